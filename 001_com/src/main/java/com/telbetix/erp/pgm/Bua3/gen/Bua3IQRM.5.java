package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3IQ1;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3IQRM")
public class Bua3IQRM extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3G43 £G43;
	@Inject
	private ua3IQ1 £Iq1;
	@Inject
	private ua3IQR £Iqr;
	@Inject
	private ua3IVD £Ivd;
	@Inject
	private ua3G40 £G40;

	@DataDef(length = 1)
	private QCharacter xiqr_q3;
	@DataDef(length = 1)
	private QCharacter xiqr_q4;
	@DataDef(length = 1)
	private QCharacter xiqr_qr;
	@DataDef(length = 1)
	private QCharacter xiqr_jf;
	@DataDef(length = 1)
	private QCharacter xiqr_sf;
	@DataDef(length = 1)
	private QCharacter xiqr_sa;
	@DataDef(length = 1)
	private QCharacter xiqr_lf;
	@DataDef(length = 1)
	private QCharacter xiqr_wf;
	@DataDef(length = 256)
	private QCharacter xiqrik;
	@DataDef(length = 30000, varying = true)
	private QCharacter xiqrwh;
	@DataDef(length = 800)
	private QCharacter xiqrjn;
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
	@DataDef(length = 30000, varying = true)
	private QCharacter q3whr;
	@DataDef(length = 3000, varying = true)
	private QCharacter jfjoi;
	@DataDef(length = 30000, varying = true)
	private QCharacter jfwhr;
	@DataDef(length = 30000, varying = true)
	private QCharacter wfwhr;
	@DataDef(length = 3000, varying = true)
	private QCharacter sfwhr;
	@DataDef(length = 3000, varying = true)
	private QCharacter sawhr;
	@DataDef(length = 30000, varying = true)
	private QCharacter lfwhr;
	@DataDef(length = 30000, varying = true)
	private QCharacter orstr;
	@DataDef(length = 12)
	private QCharacter $iqrog;
	@DataDef(precision = 5, packed = true)
	private QDecimal $jl;
	@DataDef(length = 1)
	private QCharacter $jlogg;
	@DataDef(length = 15)
	private QCharacter $iqrqr;
	@DataDef(length = 15)
	private QCharacter $iqrsc;
	@DataDef(length = 15)
	private QCharacter $iqror;
	@DataDef(length = 30000, varying = true)
	private QCharacter $iqrin;
	@DataDef(length = 30000, varying = true)
	private QCharacter $iqrou;
	@DataDef(length = 15)
	private QCharacter $iqrok;
	@DataDef(precision = 7, packed = true)
	private QDecimal n70;
	@DataDef(length = 3000, varying = true)
	private QCharacter qrpag;
	@DataDef(length = 10)
	private QCharacter xdist;

	private QIndicator xinfa;
	private QIndicator xinsq;
	private QIndicator xinin;

	// Work fields
	@DataDef(length = 3)
	private QCharacter xxpagi;
	@DataDef(length = 30000, varying = true)
	private QCharacter strsql;
	@DataDef(length = 256)
	private QCharacter xxfldf;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timso;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime $timeo;
	@DataDef(length = 1)
	private QCharacter xsql_lf;
	@DataDef(length = 1)
	private QCharacter $iq3ddi;
	@DataDef(length = 1)
	private QCharacter xiq3ddi;

	@DataDef(precision = 9, packed = true)
	private QDecimal $rp;
	@DataDef(precision = 9, packed = true)
	private QDecimal $rt;
	@DataDef(precision = 9, packed = true)
	private QDecimal nrig;
	@DataDef(precision = 11, packed = true)
	private QDecimal pageIndex;
	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 9, packed = true)
	private QDecimal n9;

	/*
	 * Prepare the reading: load the job log keys, position the G40 scan on the
	 * requested page or open the IQR selection
	 */
	public void prpg() {

		if ($jlogg.ne("")) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(£Jax.p_rxatt($iqrin.s(), "JLE(", " ", null, null));
			£G43.£g43();

			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(£Jax.p_rxatt($iqrin.s(), "JLE(", " ", null, null));
			£G43.£g43();
			$jl.eval(0);
		} else if (!$iqrog.qSubst(1, 1).ne("Q") && !$iqrqr.qSubst(1, 2).ne("L/")) {
			£G40.£g40fu.eval("SCN");
			£G40.£g40me.eval("POS");
			£G40.£g40tp.eval($iqrog.qSubst(1, 2));
			£G40.£g40pa.eval($iqrog.qSubst(3));
			£G40.£g40mv.eval("*");
			if (qrpag.ne(" ")) {
				pageIndex.eval(1);
				while (qRPJ.qRunnable()) {
					£G40.£g40lc.eval("I");
					çg40();
					if (qRPJ.qIN.get(35).b()) {
						return;
					}
					£G40.£g40me.eval("LET");
					if (£G40.£40a.get(1).ge(qrpag)) {
						return;
					}
					pageIndex.plus(1);
				}
				return;
			}
		} else {
			// Open the selection and ask for the first page
			£Iqr.£iqrfu.eval("SLC");
			£Iqr.£iqrme.eval(RPJProgramSupport.Specials.BLANKS);
			£Iqr.£iqrog.eval($iqrog);
			£Iqr.£iqrqr.eval($iqrqr);
			£Iqr.£iqrfn.eval(£Iq1.£iq1d.£iq1dfn);
			£Iqr.£iqrsc.eval($iqrsc);
			£Iqr.£iqrfl.eval(£Iq1.£iq1d.£iq1dfd);
			£Iqr.£iqror.eval($iqror);
			£Iqr.£iqrin.eval(
					"NRE(" + qRPJ.qEditc(nrig, "Z").qTrim().s() + ") PAG(" + qrpag.qTrim().s() + ")");
			çiqr();
		}

	}

	/*
	 * Read the next key from the job log list, the G40 scan or the IQR selection
	 */
	public void lrpg() {

		rowIndex.eval(1);

		while (qRPJ.qRunnable()) {
			if ($jlogg.ne("")) {

				$jl.eval($jl.i() + 1);
				if (£G43.£43a.get($jl).eq("")) {
					qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				} else {
					£Iqr.£iqrok.eval(£G43.£43a.get($jl));
				}

			} else if (!$iqrog.qSubst(1, 1).ne("Q") && !$iqrqr.qSubst(1, 2).ne("L/")) {
				£G40.£g40fu.eval("SCN");

				if (£G40.£g40me.ne("POS") && £G40.£g40me.ne("LET")) {
					£G40.£g40me.eval("LET");
				}
				£G40.£g40tp.eval($iqrog.qSubst(1, 2));
				£G40.£g40pa.eval($iqrog.qSubst(3));
				£G40.£g40mv.eval($iqrqr.qSubst(3));
				£G40.£g40lc.eval("I");
				çg40();
				if (!qRPJ.qIN.get(35).b()) {
					£Iqr.£iqrok.eval(£G40.£40a.get(1));
				}
				£G40.£g40me.eval("LET");
			} else {
				£Iqr.£iqrfu.eval("NXT");
				£Iqr.£iqrme.eval(RPJProgramSupport.Specials.BLANKS);
				£Iqr.£iqrog.eval($iqrog);
				£Iqr.£iqrqr.eval($iqrqr);
				£Iqr.£iqrfn.eval(£Iq1.£iq1d.£iq1dfn);
				£Iqr.£iqrsc.eval($iqrsc);
				£Iqr.£iqrfl.eval(£Iq1.£iq1d.£iq1dfd);
				£Iqr.£iqror.eval($iqror);
				çiqr();
			}
			if (qRPJ.qIN.get(35).b())
				break;

			// The key equal to the page marker is skipped
			if (!qrpag.ne(" ") || !£Iqr.£iqrok.eq(qrpag)) {
				if (!xiqr_jf.ne("N"))
					return;

				$iqrok.eval(£Iqr.£iqrok);
				chkq3j();
				if (!qRPJ.qIN.get(35).b())
					return;
			}

			rowIndex.plus(1);
		}

	}

	/*
	 * Build select statement
	 */
	public void rsql() {

		if (xiqr_qr.ne("D") || xinsq.b())
			return;

		xinsq.eval(RPJProgramSupport.Specials.ON);

		/*
		 * Start the where clause with the contents of xiqrwh
		 */
		if (xiqrwh.ne(""))
			strsql.eval(xiqrwh.qTrim().s() + " ");

		/*
		 * Build where clause for the job log keys
		 */
		if ($jlogg.ne("")) {
			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INI");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(£Jax.p_rxatt($iqrin.s(), "JLE(", " ", null, null));
			£G43.£g43();

			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELB");
			£G43.£g43cs.eval(";");
			£G43.£g43rc.eval(£Jax.p_rxatt($iqrin.s(), "JLE(", " ", null, null));
			£G43.£g43();

			if (£G43.£43a.get(1).ne("")) {
				if (strsql.ne(""))
					strsql.eval(strsql.qTrim().s() + " AND ");
				strsql.eval(strsql.qTrim().s() + " " + £Ivd.£ivdds.£ivdik.qTrim().s() + " IN(");

				$jl.eval(1);

				while (qRPJ.qRunnable() && $jl.le(qRPJ.qElem(£G43.£43a)) && !£G43.£43a.get($jl).eq("")) {
					if ($jl.gt(1))
						strsql.eval(strsql.qTrim().s() + " ,");

					strsql.eval(strsql.qTrim().s() + " '"
							+ £G43.£43a.get($jl).qTrim().s().replace("'", "''") + "'");
					$jl.eval($jl.i() + 1);
				}

				strsql.eval(strsql.qTrim().s() + ") ");

			}
		}

		/*
		 * Build where clause for PAGE NUMBER
		 */
		if (xxpagi.ne(" "))
			pgwhr.eval(qrpag);

		if (pgwhr.ne(" ")) {
			if (strsql.eq(" "))
				strsql.eval("(" + pgwhr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + pgwhr.qTrim().s() + ") ");
		}

		/*
		 * Build where clause for the Q3 filter
		 */
		if (q3whr.ne(" ") && xiqr_q3.eq("D")) {
			if (strsql.eq(" "))
				strsql.eval("(" + q3whr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + q3whr.qTrim().s() + ") ");
		}

		/*
		 * Build where clause for join filter
		 */
		if (jfwhr.ne(" ") && xiqr_jf.eq("D")) {
			if (strsql.eq(" "))
				strsql.eval("(" + jfwhr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + jfwhr.qTrim().s() + ") ");
		}

		/*
		 * Build where clause for the SF filter
		 */
		if (sfwhr.ne(" ") && xiqr_sf.eq("D")) {
			if (strsql.eq(" "))
				strsql.eval("(" + sfwhr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + sfwhr.qTrim().s() + ") ");
		}

		/*
		 * Build where clause for the SA filter
		 */
		if (sawhr.ne(" ") && xiqr_sa.eq("D")) {
			if (strsql.eq(" "))
				strsql.eval("(" + sawhr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + sawhr.qTrim().s() + ") ");
		}

		/*
		 * Build where clause for the LF filter
		 */
		if (lfwhr.ne(" ") && xiqr_lf.eq("D")) {
			if (strsql.eq(" "))
				strsql.eval("(" + lfwhr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + lfwhr.qTrim().s() + ") ");
		}

		/*
		 * Build where clause for the WF filter
		 */
		if (wfwhr.ne(" ") && xiqr_wf.eq("D")) {
			if (strsql.eq(" "))
				strsql.eval("(" + wfwhr.qTrim().s() + ") ");
			else
				strsql.eval(strsql.s() + "AND (" + wfwhr.qTrim().s() + ") ");
		}

		/*
		 * Complete where clause
		 */
		if (strsql.ne(" "))
			strsql.eval("WHERE " + strsql.s());

		// Build the query

		// SELECT clause
		if (jfjoi.eq(" ")) {
			strsql.eval("SELECT " + xdist.qTrim().s() + " " + sksel.qTrim().s() + " "
			// FROM clause
					+ "FROM " + skfrm.qTrim().s() + " " + xiqrjn.qTrim().s() + " "
					// WHERE clause
					+ strsql.s() + " ");
		} else {
			strsql.eval("SELECT " + xdist.qTrim().s() + " " + sksel.qTrim().s() + " "
			// FROM clause
					+ "FROM " + skfrm.qTrim().s() + " " + jfjoi.qTrim().s() + " "
					// WHERE clause
					+ strsql.s() + " ");
		}

		// GROUP BY clause
		if (skgro.ne(" ")) {
			strsql.eval(strsql.s() + "GROUP BY " + skgro.qTrim().s() + " ");
			// The key fields are grouped too
			strsql.eval(strsql.s() + ", " + xiqrik.s());
			if (xsql_lf.eq("F"))
				strsql.eval(strsql.s() + ", " + xxfldf.s());
		}

		// HAVING clause
		if (skhvg.ne(" "))
			strsql.eval(strsql.s() + "HAVING " + skhvg.qTrim().s() + " ");

		// ORDER BY clause
		if (xiqr_q4.eq("D") && orstr.ne(" ")) {
			strsql.eval(strsql.s() + "ORDER BY " + orstr.qTrim().s() + " ");
		}

		// FETCH FIRST / OPTIMIZE FOR clauses, only when the row count is not all nines
		n9.movel(qRPJ.qAll("9"), true);

		if (nrig.ne(n9)) {
			if ($iq3ddi.eq(" ")) {
				if (xiq3ddi.eq(" ")) {
					if (!xinfa.b()) {
						strsql.eval(strsql.s() + "FETCH FIRST " + qRPJ.qEditc(nrig, "Z").qTrim().s() + " " + "ROWS ONLY ");
					}
				}
			}
			strsql.eval(strsql.s() + "OPTIMIZE FOR " + qRPJ.qEditc(nrig, "Z").qTrim().s() + " " + " ROWS ");
		}

		strsql.eval(strsql.s() + "FOR READ ONLY ");
	}

	// Build the statistics output
	public void rsta() {
		if (!xinin.b()) {
			$iqrou.clear();
			return;
		}

		// Milliseconds between the two timestamps
		n70.eval($timeo.qDiff($timso, RPJProgramSupport.Specials.MS));

		$iqrou.eval("OpenSQlDur(" + qRPJ.qEditc(n70, "X").qTrim().s() + ") ");
		$iqrou.eval($iqrou.s() + "TotalRows(" + qRPJ.qEditc($rt, "X").qTrim().s() + ") ");
		$iqrou.eval($iqrou.s() + "LastPageRows(" + qRPJ.qEditc($rp, "X").qTrim().s() + ") ");

	}

}
