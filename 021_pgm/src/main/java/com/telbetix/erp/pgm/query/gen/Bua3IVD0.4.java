package com.telbetix.erp.pgm.query.gen;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IVD;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£IVD0")
public class Bua3IVD0 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3BR £Br;
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3IVD £Ivd;

	@DataDef(length = 2)
	private QCharacter xxazie;

	// Work fields
	@DataDef(length = 2000)
	private QCharacter $ivdwh;

	@DataDef(length = 100)
	private BRE$DS bre$ds;
	@DataDef(length = 100)
	private Buc7O$DS bço$ds;

	/**
	 * Builds a filter for the file named in bço$ds.t$bçoa in two forms at once: SQL text in
	 * $ivdwh, and parallel field/operator/value entries in £Ivd.£ivddf. At most one branch of the
	 * main chain runs. Each entry raises £ivdfn first and then fills slot £ivdfn, so the counter
	 * always names the last filled slot.
	 */
	public void chkwh_o() {

		// The work clause must start empty, because several branches only assign it and the final
		// merge tests it for "".
		$ivdwh.clear();
		// ripazi runs before any branch reads xxazie, so it has to stay first.
		ripazi();
		if (bço$ds.t$bçoa.eq("C£LIST0F")) {
			// The code is split by position: 5-7 gives L§CDLI, 8-10 gives L§CDSL and 11-12 gives
			// L§CDSS. For "_OLSAAABBBCC" that yields CC, AAA and BBB.
			if (£Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OLS") && £Ivd.£ivdds.£ivdcd.qSubst(5).ne(" ")) {
				$ivdwh.eval(
						"L§CDSS=" + "'" + escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(11, 2).s()) + "'" + " AND L§CDLI=" + "'"
								+ escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(5, 3).s()) + "'" + " AND L§CDSL=" + "'"
								+ escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(8, 3).s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("L§CDSS");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
						.eval(£Ivd.£ivdds.£ivdcd.qSubst(11, 2));
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("L§CDLI");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
						.eval(£Ivd.£ivdds.£ivdcd.qSubst(5, 3));
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("L§CDSL");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
						.eval(£Ivd.£ivdds.£ivdcd.qSubst(8, 3));
			}
		} else
		if (bço$ds.t$bçoa.eq("REREFE0F")) {
			// This branch sets the display expression in £ivdid instead of a filter, so $ivdwh
			// stays empty and the where clause is left as it is.
			£Ivd.£ivdds.£ivdid.eval("R1MAIL CONCAT ' ' CONCAT R1COGN CONCAT ' ' CONCAT R1NOME");
		} else
		if (bço$ds.t$bçoa.eq("BRENTI0F") && £Ivd.£ivdds.£ivdcd.ne("BRENTI0F")) {
			// letbr2 and letbre fill br2$ds and bre$ds, which the tests below read, so both calls
			// must come before them.
			letbr2();
			letbre();
			// An explicit value in positions 8-9 of the code, used when t$brek is "1", takes
			// precedence over the xxazie rules below.
			if (£Ivd.£ivdds.£ivdcd.qSubst(8, 2).ne("") && bre$ds.t$brek.eq("1")) {
				$ivdwh.eval(
						" E§AZIE=" + "'" + escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(8, 2).s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("E§AZIE");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
						.eval(£Ivd.£ivdds.£ivdcd.qSubst(8, 2));
			} else {
				if (xxazie.ne(" ")) {
					if (bço$ds.t$bçoi.eq(" ")) {
						// A blank t$bçoi also admits rows with a blank E§AZIE. The LS entry holds
						// the same pair as a list, e.g. "AB; ;" for xxazie "AB".
						$ivdwh.eval(" (E§AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'" + " OR E§AZIE=" + "'" + " " + "'" + ") ");
						£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
						£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("E§AZIE");
						£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LS");
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
								.eval(xxazie.qTrim().s() + "; ;");
					} else 
					if (£Br.br2$ds.t$br2a.eq("1") && bre$ds.t$brek.eq("1")) {
						$ivdwh.eval(" E§AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
						£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
						£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("E§AZIE");
						£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
					} else 
					if (£Br.br2$ds.t$br2a.eq("1") && bre$ds.t$brek.eq("3")) {
						// With t$brek "3", only the first two characters of E§AZIE are compared
						// with xxazie.
						$ivdwh.eval(
								" SUBSTR(E§AZIE, 1, 2)=" + "'" + escapeQuotes(xxazie.s()) + "'");
						£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
						£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("E§AZIE");
						£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
						£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
					}
				}
			}
			// Every filter built in this branch needs an AND before the validity dates are
			// appended.
			if ($ivdwh.ne("")) {
				$ivdwh.eval($ivdwh.qTrimr().s() + " AND ");
			}
			// A row counts as valid at the date in £udsmg when its start date is on or before that
			// date and its end date is on or after it. The date is edited with code X, so it is
			// unsigned digits.
			$ivdwh.eval($ivdwh.qTrim().s() + " E§DINV<=" + qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s() + " AND E§DFNV>="
					+ qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s());
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("E§DINV");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LE");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(qRPJ.qEditc(£Mub.£inzds.£udsmg, "X"));
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("E§DFNV");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("GE");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(qRPJ.qEditc(£Mub.£inzds.£udsmg, "X"));
		} else
		if (bço$ds.t$bçoa.eq("BRESCO0F")) {
			letbr2();
			letbre();
			if (xxazie.ne(" ")) {
				if (bço$ds.t$bçoi.eq(" ")) {
					// Here t$brek "1" and "3" produce the same exact match on S§AZIE.
					$ivdwh.eval(" (S§AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'" + " OR S§AZIE=" + "'" + " " + "'" + ") ");
					£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
					£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S§AZIE");
					£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LS");
					£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
							.eval(xxazie.qTrim().s() + "; ;");
				} else 
				if (£Br.br2$ds.t$br2a.eq("1") && bre$ds.t$brek.eq("1")) {
					$ivdwh.eval(" S§AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
					£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
					£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S§AZIE");
					£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
					£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
				} else 
				if (£Br.br2$ds.t$br2a.eq("1") && bre$ds.t$brek.eq("3")) {
					$ivdwh.eval(
							" S§AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
					£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
					£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S§AZIE");
					£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
					£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
				}
			}
			if ($ivdwh.ne("")) {
				$ivdwh.eval($ivdwh.qTrimr().s() + " AND ");
			}
			$ivdwh.eval($ivdwh.qTrim().s() + " S§DINV<=" + qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s() + " AND S§DFNV>="
					+ qRPJ.qEditc(£Mub.£inzds.£udsmg, "X").s());
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S§DINV");
			// These operators, GE on S§DINV and LE on S§DFNV, are the reverse of the SQL text on
			// the line above and of the BRENTI0F entries, so the two forms of this filter
			// disagree.
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("GE");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(qRPJ.qEditc(£Mub.£inzds.£udsmg, "X"));
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S§DFNV");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("LE");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(qRPJ.qEditc(£Mub.£inzds.£udsmg, "X"));
		} else
		if (bço$ds.t$bçoa.eq("GMARMG0F")) {
			// A blank ££magd adds no filter. Each GM file names its own column for the same ££magd
			// value.
			if (£B£.b£2$ds.££magd.ne(" ")) {
				$ivdwh.eval("M§CDMG=" + "'" + escapeQuotes(£B£.b£2$ds.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("M§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMCOCO0F")) {
			if (£B£.b£2$ds.££magd.ne(" ")) {
				$ivdwh.eval("G§CDMG=" + "'" + escapeQuotes(£B£.b£2$ds.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("G§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMDAIN0F")) {
			if (£B£.b£2$ds.££magd.ne(" ")) {
				$ivdwh.eval("Y§CDMG=" + "'" + escapeQuotes(£B£.b£2$ds.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("Y§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMFOTO0F")) {
			if (£B£.b£2$ds.££magd.ne(" ")) {
				$ivdwh.eval("J§CDMG=" + "'" + escapeQuotes(£B£.b£2$ds.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("J§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMMOAR0F")) {
			if (£B£.b£2$ds.££magd.ne(" ")) {
				$ivdwh.eval("B§CDMG=" + "'" + escapeQuotes(£B£.b£2$ds.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("B§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMMOVI0F")) {
			if (£B£.b£2$ds.££magd.ne(" ")) {
				$ivdwh.eval("S§CDMG=" + "'" + escapeQuotes(£B£.b£2$ds.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMQUAN0F")) {
			if (£B£.b£2$ds.££magd.ne(" ")) {
				$ivdwh.eval("G§CDMG=" + "'" + escapeQuotes(£B£.b£2$ds.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("G§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMRIIN0F")) {
			if (£B£.b£2$ds.££magd.ne(" ")) {
				$ivdwh.eval("V§CDMG=" + "'" + escapeQuotes(£B£.b£2$ds.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("V§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMRRIM0F")) {
			if (£B£.b£2$ds.££magd.ne(" ")) {
				$ivdwh.eval("R£CDMG=" + "'" + escapeQuotes(£B£.b£2$ds.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("R£CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMSIAN0F")) {
			if (£B£.b£2$ds.££magd.ne(" ")) {
				$ivdwh.eval("A§MAGA=" + "'" + escapeQuotes(£B£.b£2$ds.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("A§MAGA");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMTRIM0F")) {
			if (£B£.b£2$ds.££magd.ne(" ")) {
				$ivdwh.eval("T£CDMG=" + "'" + escapeQuotes(£B£.b£2$ds.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("T£CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("GMUBIC0F")) {
			if (£B£.b£2$ds.££magd.ne(" ")) {
				$ivdwh.eval("U§CDMG=" + "'" + escapeQuotes(£B£.b£2$ds.££magd.s()) + "'");
				£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
				£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("U§CDMG");
				£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
				£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££magd);
			}
		} else
		if (bço$ds.t$bçoa.eq("C5TREG0F")) {
			$ivdwh.eval("T5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("T5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5RATE0F")) {
			$ivdwh.eval("S5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("S5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5RREG0F")) {
			$ivdwh
					.eval("R5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'" + " AND " + "R5FL19=" + "'" + "1" + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("R5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("R5FL19");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval("1");
		} else
		if (bço$ds.t$bçoa.eq("C5MOAN0F")) {
			$ivdwh.eval("A5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("A5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5RITE0F")) {
			$ivdwh.eval("P5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("P5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5FOTO0F")) {
			$ivdwh.eval("F5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("F5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5RIVA0F")) {
			$ivdwh.eval("B5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("B5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5SOLL0F")) {
			$ivdwh.eval("L5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("L5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("C5ICEE0F")) {
			$ivdwh.eval("I5AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("I5AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("A5CESP0F")) {
			$ivdwh.eval("TAAZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("TAAZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("A5MOVI0F")) {
			$ivdwh.eval("RAAZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("RAAZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("A5PIAN0F")) {
			$ivdwh.eval(
					"PAAZIE=" + "'" + escapeQuotes(xxazie.s()) + "'" + " OR PAAZIE=" + "'" + "    " + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("PAAZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("P5EVEN0F")) {
			$ivdwh.eval("N§AZIE=" + "'" + escapeQuotes(xxazie.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("N§AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(xxazie);
		} else
		if (bço$ds.t$bçoa.eq("V5STAT0F")) {
			// This filter uses ££b£2a from b£2$ds, not xxazie.
			$ivdwh.eval("D6AZIE=" + "'" + escapeQuotes(£B£.b£2$ds.££b£2a.s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("D6AZIE");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn).eval(£B£.b£2$ds.££b£2a);
		} else
		if (bço$ds.t$bçoa.qSubst(1, 5).eq("TABEL")
				&& £Ivd.£ivdds.£ivdcd.qSubst(1, 4).eq("_OP8")
				&& £Ivd.£ivdds.£ivdcd.qSubst(5).ne(" ")) {
			// For _OP8 codes, character 5 of the code is compared with position 45 of TTLIBE.
			$ivdwh.eval(
					"SUBSTR(TTLIBE, 45, 1)=" + "'" + escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(5, 1).s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("SUBSTR(TTLIBE, 45, 1) ");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(£Ivd.£ivdds.£ivdcd.qSubst(5, 1));
		} else
		if (£Ivd.£ivdds.£ivdia.ne(" ") && bço$ds.t$bçoi.eq(" ")
				&& £Ivd.£ivdds.£ivdcd.qSubst(1, 2).eq("_O")
				&& £Ivd.£ivdds.£ivdcd.qSubst(5).ne(" ")) {
			$ivdwh.eval(
					£Ivd.£ivdds.£ivdia.qTrim().s() + "=" + "'" + escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(5).qTrimr().s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("£IVDIA");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(£Ivd.£ivdds.£ivdcd.qSubst(5));
		}
		// This condition runs after the main chain, so it adds to the C5TREG0F filter. It tests
		// positions 3-4 of the code for FT and uses the code from position 3 onward as T5TPRO.
		if (bço$ds.t$bçoa.eq("C5TREG0F") && £Ivd.£ivdds.£ivdcd.qSubst(3, 2).eq("FT")) {
			// $ivdwh is never empty at this point, because the C5TREG0F branch always sets it, so
			// the leading AND is always valid.
			$ivdwh.eval($ivdwh.s() + " AND " + " T5TPRO=" + "'"
					+ escapeQuotes(£Ivd.£ivdds.£ivdcd.qSubst(3).qTrim().s()) + "'");
			£Ivd.£ivddf.£ivdfn.eval(£Ivd.£ivddf.£ivdfn.i() + 1);
			£Ivd.£ivddf.£ivdfl.get(£Ivd.£ivddf.£ivdfn).eval("T5TPRO");
			£Ivd.£ivddf.£ivdfo.get(£Ivd.£ivddf.£ivdfn).eval("EQ");
			£Ivd.£ivddf.£ivdfv.get(£Ivd.£ivddf.£ivdfn)
					.eval(£Ivd.£ivdds.£ivdcd.qSubst(3).qTrim());
		}
		// Append the built condition to the caller's where clause
		if ($ivdwh.ne("")) {
			// An empty caller clause receives the condition unchanged. Otherwise the two are
			// joined with AND and no parentheses, so any OR inside $ivdwh binds under the usual
			// SQL precedence.
			if (£Ivd.£ivdds.£ivdwh.eq("")) {
				£Ivd.£ivdds.£ivdwh.eval($ivdwh);
			} else {
				£Ivd.£ivdds.£ivdwh.eval(£Ivd.£ivdds.£ivdwh.qTrimr().s() + " AND "
						+ $ivdwh.qTrim().s());
			}
		}
	}

	/**
	 * Doubles each single quote so a value can sit inside a quoted SQL literal, e.g. O'NEIL
	 * becomes O''NEIL; a null value yields an empty string, so the literal becomes ''.
	 */
	private static String escapeQuotes(String value) {
		return value == null ? "" : value.replace("'", "''");
	}

}
