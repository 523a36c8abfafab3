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

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3K40 £K40;
	@Inject
	private ua3G83 £G83;
	@Inject
	private ua3JAX £Jax;

	private QIndicator icod;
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

	private QIndicator nofnd;

	@DataDef(length = 30000, varying = true)
	private QCharacter varstr;

	@DataDef(precision = 2, packed = true)
	private QDecimal $c£;

	@DataDef(length = 20, varying = true)
	private QCharacter $oper;

	@DataDef(length = 3)
	private QCharacter al;

	@Inject
	public transient P_GETCOD p_getcod;

	public void gessql_pae() {
		al.clear();
		al.eval("P" + qRPJ.qEditc($c£, "X").s());
		// Join
		if (c£e$ds.t$c£ee.eq(RPJProgramSupport.Specials.BLANKS)) {
			inisql_c£e.eval("LEFT JOIN C£ESO00F " + al.s());
		} else {
			inisql_c£e.eval("LEFT JOIN C£ESO" + c£e$ds.t$c£ee.s() + "0F " + al.s());
		}
		inisql_c£e.eval(inisql_c£e.qTrim().s() + " ON " + al.qTrim().s() + ".P£TPRC='" + £k41dso.£k41o_cp.qTrim().s() + "'" + " AND "
				+ al.qTrim().s() + ".P£CD01=" + £k41dso.£k41o_id.qTrim().s());
		if (£k41dso.£k41o_jn.ne("")) {
			£k41dso.£k41o_jn.eval(£k41dso.£k41o_jn.qTrim().s() + " " + inisql_c£e.qTrim().s());
		} else {
			£k41dso.£k41o_jn.eval((QString) inisql_c£e.qTrim());
		}
		gessql_std();
		£k41dso.£k41o_jn.eval(£k41dso.£k41o_jn.qTrim().s() + " AND " + al.qTrim().s() + ".P£NUMP = '"
				+ £k41oad.£k41oacd.qSubst(qRPJ.qBox("K/" + £k41dso.£k41o_cp.qTrim().s() + "/").qLen().i() + 1).qTrim().s() + "'");
		(sfldsql.get(nfld)).clear(); // presunto init
		if (£k41oad.£k41oaov.qSubst(1, 2).eq("NR")) {
			(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + " IFNULL(" + al.qTrim().s() + ".P£VALO, 0) "
					+ (sfldope.get(nfld)).qTrim().s() + " " + (sfldval.get(nfld)).qTrim().s());
		} else if (£k41oad.£k41oaov.qSubst(1, 2).eq("D8") || £k41oad.£k41oaov.qSubst(1, 2).eq("A8")) {
			// campi data: la condizione la completa gesfld_dat
			(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + " IFNULL(" + al.qTrim().s() + ".P£CDVA, '') ");
			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			gesfld_dat();

			qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
		} else if (!(£k41oad.£k41oaov.eq("") || £k41oad.£k41oaov.eq("**")
				|| £k41oad.£k41oaov.qSubst(1, 2).eq("J1") || £k41oad.£k41oaov.qSubst(1, 2).eq("J6")
				|| £k41oad.£k41oaov.qSubst(1, 2).eq("J7") || £k41oad.£k41oaov.qSubst(1, 2).eq("J8")
				|| £k41oad.£k41oaov.qSubst(1, 2).eq("J9") || £k41oad.£k41oaov.qSubst(1, 2).eq("IN")
				|| (sfldope.get(nfld)).eq("SC") || (sfldope.get(nfld)).eq("SW")
				|| (sfldope.get(nfld)).eq("SD") || (sfldope.get(nfld)).eq("NS")
				|| (sfldope.get(nfld)).eq("NW") || (sfldope.get(nfld)).eq("ND"))) {
			if (£K40.£k40dso.£k40o_nc.gt(0)) {
				if ((sfldope.get(nfld)).eq("LS") || (sfldope.get(nfld)).eq("=")
						|| (sfldope.get(nfld)).eq("") || (sfldope.get(nfld)).eq("<>")
						|| (sfldope.get(nfld)).eq("LN")) {
					if (£K40.£k40dso.£k40o_nc.gt(1)) {
						if ((sfldope.get(nfld)).eq("<>") || (sfldope.get(nfld)).eq("LN")) {
							(sfldsql.get(nfld))
									.eval((sfldsql.get(nfld)).qTrim().s() + " IFNULL("
											+ al.qTrim().s() + ".P£CDVA, '') NOT IN(");
							(sfldope.get(nfld)).eval("LN");
						} else {
							(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s()
									+ " IFNULL(" + al.qTrim().s() + ".P£CDVA, '') IN(");
							(sfldope.get(nfld)).eval("LS");
						}
						elafld();
						(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + " )");
					} else { // compatibilitÓ
						if ((sfldope.get(nfld)).eq("<>") || (sfldope.get(nfld)).eq("LN")) {
							(sfldsql.get(nfld)).eval(
									(sfldsql.get(nfld)).qTrim().s() + " IFNULL(" + al.qTrim().s()
											+ ".P£CDVA, '')<>");
							(sfldope.get(nfld)).eval("LN");
						} else {
							(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s()
									+ " IFNULL(" + al.qTrim().s() + ".P£CDVA, '')=");
							(sfldope.get(nfld)).eval("LS");
						}

						(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + "'"
								+ £K40.£k40dso.£k40o_sc.get(1).qTrim().s() + "'");
						(sfldval.get(nfld))
								.eval((QString) £K40.£k40dso.£k40o_sc.get(1).qTrim());
					}
				} else {
					(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + " IFNULL("
							+ al.qTrim().s() + ".P£CDVA, '') " + (sfldope.get(nfld)).qTrim().s()
							+ " '" + £K40.£k40dso.£k40o_sc.get(1).qTrim().s() + "'");
					(sfldval.get(nfld))
							.eval((QString) £K40.£k40dso.£k40o_sc.get(1).qTrim());
				}
			} else {
				if (£k41dsi.£k41i_an.ne("")) {
					(sfldstr.get(nfld)).eval("");
				} else {
					nofnd.eval(RPJProgramSupport.Specials.ON);
					(sfldope.get(nfld)).eval("");
					(sfldsql.get(nfld)).eval("");
					(sfldval.get(nfld)).eval("");
					if (nofndva.eq("")) {
						nofndva.eval((QString) sfldstr.get(nfld));
					}
				}
			}
		} else {
			// operatore corretto se passato
			if ((sfldope.get(nfld)).eq("")) {
				if ((sfldval.get(nfld)).ne(" ") && (sfldval.get(nfld)).ne("\"")) {
					if (£k41oad.£k41oacd.eq("*DES")) {
						(sfldope.get(nfld)).eval("SD");
					} else {
						(sfldope.get(nfld)).eval("SW");
					}
				} else {
					(sfldval.get(nfld)).eval("=");
				}
			}

			if (!((sfldope.get(nfld)).eq("NS") || (sfldope.get(nfld)).eq("NW")
					|| (sfldope.get(nfld)).eq("ND"))) {
				if ((sfldope.get(nfld)).eq("SC") || (sfldope.get(nfld)).eq("SW")
						|| (sfldope.get(nfld)).eq("SD")) {
					$oper.eval(" LIKE ");
				} else {
					$oper.eval(" " + (sfldope.get(nfld)).qTrim().s() + " ");
				}
			} else {
				$oper.eval(" NOT LIKE ");
			}

			// rendo residuale il campo x clausola like
			(sfldval.get(nfld)).eval(p_getcod((sfldval.get(nfld)).s(), icod));

			normsc();

			if ((sfldope.get(nfld)).eq("NS") || (sfldope.get(nfld)).eq("SC")) {
				$l.eval((sfldval.get(nfld)).qTrimr().qLen());

				if ($l.eq(0)) {
					$l.eval(1);
				}

				// senza '*' iniziale o finale si cerca il valore in qualsiasi posizione
				if (!(sfldval.get(nfld)).qSubst(1, 1).eq("*")
						&& !(sfldval.get(nfld)).qSubst($l, 1).eq("*")) {
					(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s()
							+ " UPPER(IFNULL(" + al.qTrim().s() + ".P£CDVA, '')) " + $oper.s()
							+ "'%" + (sfldval.get(nfld)).qTrimr().s() + "%' ");
				} else {
					varstr.eval((QString) (sfldval.get(nfld)).qTrimr());
					varstr.eval((QString) £Jax.p_rxlate(varstr.s(), "*", "%", null, null));

					(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s()
							+ " UPPER(IFNULL(" + al.qTrim().s() + ".P£CDVA, '')) " + $oper.s() + "'"
							+ varstr.qTrimr().s() + "' ");
				}
			} else if ((sfldope.get(nfld)).eq("NW") || (sfldope.get(nfld)).eq("SW")
					|| (sfldope.get(nfld)).eq("ND") || (sfldope.get(nfld)).eq("SD")) {
				// DEVO USARE LA FORMULA DI g83
				£G83.£g83fu.eval("FMT");
				£G83.£g83me.eval("SQL");
				£G83.£g83co.eval((QString) sfldope.get(nfld));
				£G83.£g83tc.eval("");
				£G83.£g83og.eval("");
				£G83.£g83ca.eval("\"IFNULL(" + al.qTrim().s() + ".P£CDVA, '')\" ");
				£G83.£g83va.eval((QString) (sfldval.get(nfld)).qTrimr());
				£G83.£g83();
				(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + " "
						+ £G83.£g83ou.s());
			} else {
				(sfldsql.get(nfld)).eval((sfldsql.get(nfld)).qTrim().s() + $oper.s() + "'"
						+ (sfldval.get(nfld)).qTrimr().s() + "' ");
			}
		}
		if ((sfldsql.get(nfld)).ne("")) {
			if (strsql_c£e.ne("")) {
				strsql_c£e.eval(strsql_c£e.qTrim().s() + " AND " + (sfldsql.get(nfld)).qTrim().s());
			} else {
				strsql_c£e.eval((QString) (sfldsql.get(nfld)).qTrim());
			}
			(sfldsql.get(nfld)).clear(); // pulisco fino a prossima volta
		}
	}

}
