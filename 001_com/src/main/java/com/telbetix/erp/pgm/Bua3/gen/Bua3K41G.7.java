package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G83;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3K40;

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

@Program(
	name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3K40 £K40;
	@Inject
	private ua3G83 £G83;
	@Inject
	private ua3JAX £Jax;

	// indicators
	private QIndicator icod;

	// work fields
	@DataDef(length = 3)
	private QCharacter $$ling;
	@DataDef(length = 100)
	private QCharacter nofndva;
	@DataDef(length = 100)
	private Cua3E$DS c£e$ds;
	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;
	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;
	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;
	@DataDef(dimension = 1000, length = 100)
	private QArray<QCharacter> sfldstr;
	@DataDef(dimension = 1000, length = 3)
	private QArray<QCharacter> sfldope;
	@DataDef(dimension = 1000, length = 1600, varying = true)
	private QArray<QCharacter> sfldsql;
	@DataDef(dimension = 1000, length = 1600)
	private QArray<QCharacter> sfldval;
	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;
	@DataDef(precision = 7, packed = true)
	private QDecimal $l;
	@DataDef(length = 10000, varying = true)
	private QCharacter strsql_c£e;
	@DataDef(length = 10000, varying = true)
	private QCharacter inisql_c£e;
	@DataDef(length = 10000, varying = true)
	private QCharacter inisql_des;
	private QIndicator nofnd;
	@DataDef(length = 30000, varying = true)
	private QCharacter varstr;
	@DataDef(precision = 7, packed = true)
	private QDecimal $c;
	@DataDef(precision = 2, packed = true)
	private QDecimal $c£;
	@DataDef(length = 20, varying = true)
	private QCharacter $oper;
	@DataDef(precision = 4, scale = 2, value = "*HIVAL")
	private QDecimal max_rt;
	@DataDef(length = 3)
	private QCharacter al;

	// pgm procedures
	@Inject
	public transient P_GETCOD p_getcod;

	// methods
	public void gessql_par() {

		al.clear();

		al.eval("P" + this.qRPJ.qEditc($c£, "X").s());

		if (c£e$ds.t$c£ee.eq(RPJProgramSupport.Specials.BLANKS)) {
			inisql_c£e.eval(("LEFT JOIN C£CONR0F " + al.s()));
		} else {
			inisql_c£e.eval(("LEFT JOIN C£CON" + c£e$ds.t$c£ee.s() + "0F " + al.s()));
		}

		inisql_c£e.eval((inisql_c£e.qTrim().s() + " ON " + al.qTrim().s()) + ".C£TPRC='"
		    + £k41dso.£k41o_cp.qTrim().s() + "'" + " AND " + al.qTrim().s() + ".C£CD01="
		    + £k41dso.£k41o_id.qTrim().s());

		if (£k41dso.£k41o_jn.ne("")) {
			£k41dso.£k41o_jn.eval((£k41dso.£k41o_jn.qTrim().s() + " " + inisql_c£e.qTrim().s()));
		} else {
			£k41dso.£k41o_jn.eval(inisql_c£e.qTrim());
		}

		this.gessql_std();

		£k41dso.£k41o_jn.eval(£k41dso.£k41o_jn.qTrim().s()
		    + " AND " + al.qTrim().s() + ".C£NUMP = '"
		    + £k41oad.£k41oacd.qSubst(
		        Integer.valueOf(this.qRPJ.qBox("P/" + £k41dso.£k41o_cp.qTrim().s() + "/").qLen().i() + 1)).qTrim()
		        .s()
		    + "'");

		sfldsql.get(nfld).clear();

		if (£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("NR")) {
			sfldsql.get(nfld).eval(
			    (sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s() + ".C£VALO, 0) "
			        + sfldope.get(nfld).qTrim().s() + " " + sfldval.get(nfld).qTrim().s()));
		} else if (£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("D8")
		    || £k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("A8")) {
			// date values are handled by gesfld_dat while indicator 63 is on
			sfldsql.get(nfld)
			    .eval((sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s() + ".C£CDVA, '') "));
			this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			gesfld_dat();
			this.qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		} else if (!£k41oad.£k41oaov.eq("") && !£k41oad.£k41oaov.eq("**")
		    && !£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J1")
		    && !£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J6")
		    && !£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J7")
		    && !£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J8")
		    && !£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("J9")
		    && !£k41oad.£k41oaov.qSubst(Integer.valueOf(1), Integer.valueOf(2)).eq("IN")
		    && !sfldope.get(nfld).eq("SC") && !sfldope.get(nfld).eq("SW") && !sfldope.get(nfld).eq("SD")
		    && !sfldope.get(nfld).eq("NS") && !sfldope.get(nfld).eq("NW") && !sfldope.get(nfld).eq("ND")) {

			// compare against the codes resolved by £K40
			if (£K40.£k40dso.£k40o_nc.gt(Integer.valueOf(0))) {
				if ((sfldope.get(nfld).eq("LS") || sfldope.get(nfld).eq("=")
				    || sfldope.get(nfld).eq("") || sfldope.get(nfld).eq("<>")
				    || sfldope.get(nfld).eq("LN"))) {
					if (£K40.£k40dso.£k40o_nc.gt(Integer.valueOf(1))) {
						if (sfldope.get(nfld).eq("<>") || sfldope.get(nfld).eq("LN")) {
							sfldsql.get(nfld).eval(
							    (sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s()
							        + ".C£CDVA, '') NOT IN("));
							sfldope.get(nfld).eval("LN");

						} else {
							sfldsql.get(nfld).eval(
							    (sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s()
							        + ".C£CDVA, '') IN("));
							sfldope.get(nfld).eval("LS");
						}
						this.elafld();
						sfldsql.get(nfld).eval((sfldsql.get(nfld).qTrim().s() + " )"));
					} else {
						if (sfldope.get(nfld).eq("<>") || sfldope.get(nfld).eq("LN")) {
							sfldsql.get(nfld).eval(
							    (sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s()
							        + ".C£CDVA, '')<>"));
							sfldope.get(nfld).eval("LN");

						} else {
							sfldsql.get(nfld).eval(
							    (sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s()
							        + ".C£CDVA, '')="));
							sfldope.get(nfld).eval("LS");
						}
						sfldsql.get(nfld).eval((sfldsql.get(nfld).qTrim().s() + "'"
						    + sqlLiteral(£K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)).qTrim().s()) + "'"));

						sfldval.get(nfld).eval(£K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)).qTrim());
					}

				} else {
					sfldsql.get(nfld)
					    .eval((sfldsql.get(nfld).qTrim().s() + " IFNULL(" + al.qTrim().s()
					        + ".C£CDVA, '') " + sfldope.get(nfld).qTrim().s() + " '"
					        + sqlLiteral(£K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)).qTrim().s()) + "'"));
					sfldval.get(nfld).eval(£K40.£k40dso.£k40o_sc.get(Integer.valueOf(1)).qTrim());
				}
			} else {
				if (£k41dsi.£k41i_an.ne(" ")) {
					sfldstr.get(nfld).eval("");
				} else {
					nofnd.eval(RPJProgramSupport.Specials.ON);
					sfldope.get(nfld).eval("");
					sfldsql.get(nfld).eval("");
					sfldval.get(nfld).eval("");
					if (nofndva.eq("")) {
						nofndva.eval(sfldstr.get(nfld));
					}
				}
			}
		} else {

			if (sfldope.get(nfld).eq("")) {
				if ((sfldval.get(nfld).ne(" ") && sfldval.get(nfld).ne("\""))) {
					if (£k41oad.£k41oacd.eq("*DES")) {
						sfldope.get(nfld).eval("SD");
					} else {
						sfldope.get(nfld).eval("SW");
					}
				} else {
					sfldope.get(nfld).eval("=");
				}
			}
			if ((sfldope.get(nfld).eq("NS") || sfldope.get(nfld).eq("NW")
			    || sfldope.get(nfld).eq("ND"))) {
				$oper.eval(" NOT LIKE ");
			} else if (sfldope.get(nfld).eq("SC") || sfldope.get(nfld).eq("SW")
			    || sfldope.get(nfld).eq("SD")) {

				$oper.eval(" LIKE ");
			} else {
				$oper.eval((" " + sfldope.get(nfld).qTrim().s() + " "));
			}

			sfldval.get(nfld).eval(p_getcod(sfldval.get(nfld).s(), icod));

			this.normsc();

			if (sfldope.get(nfld).eq("NS") || sfldope.get(nfld).eq("SC")) {
				$l.eval(sfldval.get(nfld).qTrimr().qLen());
				if ($l.eq(Integer.valueOf(0))) {
					$l.eval(Integer.valueOf(1));
				}
				if ((sfldval.get(nfld).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")
				    || sfldval.get(nfld).qSubst($l, Integer.valueOf(1)).eq("*"))) {
					// explicit wildcards: '*' becomes the SQL '%'
					varstr.eval(sfldval.get(nfld).qTrimr());
					varstr.eval(£Jax.p_rxlate(varstr.s(), "*", "%", null, null));
					sfldval.get(nfld);
					sfldsql.get(nfld)
					    .eval(
					        (sfldsql.get(nfld).qTrim().s() + " UPPER(IFNULL(" + al.qTrim().s()
					            + ".C£CDVA, '')) " + $oper.s() + "'" + sqlLiteral(varstr.qTrimr().s()) + "' "));
				} else {
					sfldsql.get(nfld).eval(
					    (sfldsql.get(nfld).qTrim().s() + " UPPER(IFNULL(" + al.qTrim().s()
					        + ".C£CDVA, '')) " + $oper.s() + "'%" + sqlLiteral(sfldval.get(nfld).qTrimr().s()) + "%' "));
				}
			} else if (sfldope.get(nfld).eq("NW") || sfldope.get(nfld).eq("SW")
			    || sfldope.get(nfld).eq("ND") || sfldope.get(nfld).eq("SD")) {

				£G83.£g83fu.eval("FMT");
				£G83.£g83me.eval("SQL");
				£G83.£g83co.eval(sfldope.get(nfld));
				£G83.£g83tc.eval("");
				£G83.£g83og.eval("");
				£G83.£g83ca.eval(("\"IFNULL(" + al.qTrim().s() + ".C£CDVA, '')\" "));
				£G83.£g83va.eval(sfldval.get(nfld).qTrimr());
				£G83.£g83();
				sfldsql.get(nfld).eval((sfldsql.get(nfld).qTrim().s() + " " + £G83.£g83ou.s()));
			} else {
				sfldsql.get(nfld)
				    .eval(sfldsql.get(nfld).qTrim().s() + $oper.s() + "'"
				        + sqlLiteral(sfldval.get(nfld).qTrimr().s()) + "' ");
			}
		}

		if (sfldsql.get(nfld).ne("")) {
			if (strsql_c£e.ne("")) {
				strsql_c£e.eval((strsql_c£e.qTrim().s() + " AND " + sfldsql.get(nfld).qTrim().s()));
			} else {
				strsql_c£e.eval(sfldsql.get(nfld).qTrim());
			}
			sfldsql.get(nfld).clear();
		}

		return;
	}

	public void gessql_des() {

		inisql_des.eval(("LEFT JOIN C£ALIA0F ON E$CONT='£DE' AND E$TIP1='OG' AND E$COD1='"
		    + £k41dso.£k41o_tp.qTrim().s() + "' " + "AND " + "E$TIP2='**' " + "AND E$COD2="
		    + £k41dso.£k41o_id.qTrim().s()));

		£k41oad.£k41oasq.eval((£k41oad.£k41oasq.qTrim().s() + " CONCAT " + £k41dso.£k41o_id.qTrim().s()
		    + " CONCAT IFNULL(E$ALIA, '') "));
		if (£k41dso.£k41o_jn.ne("")) {
			£k41dso.£k41o_jn.eval((£k41dso.£k41o_jn.qTrim().s() + " " + inisql_des.qTrim().s()));
		} else {
			£k41dso.£k41o_jn.eval(inisql_des.qTrim());
		}

		inisql_des.eval(("LEFT JOIN C£LING0F ON T§TIPO='" + £k41dso.£k41o_tp.qTrim().s()
		    + "' " + "AND " + "T§LING='" + $$ling.qTrim().s() + "' " + "AND T§CODI="
		    + £k41dso.£k41o_id.qTrim().s()));

		£k41oad.£k41oasq.eval(£k41oad.£k41oasq.qTrim().s() + " CONCAT IFNULL(T§DESC, '')"
		    + " CONCAT IFNULL(T§DEA1, '')" + " CONCAT IFNULL(T§DEA2, '')"
		    + " CONCAT IFNULL(T§DEA3, '')");
		if (£k41dso.£k41o_jn.ne("")) {
			£k41dso.£k41o_jn.eval((£k41dso.£k41o_jn.qTrim().s() + " " + inisql_des.qTrim().s()));
		} else {
			£k41dso.£k41o_jn.eval(inisql_des.qTrim());
		}
		return;
	}

	// appends the codes found by £K40 as a quoted, comma-separated list
	public void elafld() {
		$c.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && $c.le(£K40.£k40dso.£k40o_nc)
		    && (!£K40.£k40dso.£k40o_rt.get(Integer.valueOf(1)).eq(max_rt)
		        || !£K40.£k40dso.£k40o_rt.get($c).lt(max_rt))
		    && (!£K40.£k40dso.£k40o_rt.get(Integer.valueOf(1)).gt(Integer.valueOf(60))
		        || !£K40.£k40dso.£k40o_rt.get($c).le(Integer.valueOf(50)))) {
			if ($c.eq(Integer.valueOf(1))) {
				sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + "'"
				    + sqlLiteral(£K40.£k40dso.£k40o_sc.get($c).qTrim().s()) + "'");
				sfldval.get(nfld).eval(£K40.£k40dso.£k40o_sc.get($c).qTrim());

			} else {
				sfldsql.get(nfld).eval(sfldsql.get(nfld).qTrim().s() + ", '"
				    + sqlLiteral(£K40.£k40dso.£k40o_sc.get($c).qTrim().s()) + "'");
				sfldval.get(nfld).eval(
				    sfldval.get(nfld).qTrim().s() + ";" + £K40.£k40dso.£k40o_sc.get($c).qTrim().s());
			}

			$c.eval(Integer.valueOf(($c.i() + 1)));
		}

		return;
	}

	// doubles single quotes so the value stays inside an SQL string literal
	private static String sqlLiteral(String value) {
		return value == null ? "" : value.replace("'", "''");
	}

}
