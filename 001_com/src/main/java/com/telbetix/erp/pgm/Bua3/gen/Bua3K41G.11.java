package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// ------------------------------------------------------------- //
	// Modules
	// ------------------------------------------------------------- //

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3JAX £Jax;

	// ------------------------------------------------------------- //
	// Fields
	// ------------------------------------------------------------- //

	@DataDef(length = 10, dimension = 50)
	private QArray<QCharacter> keyc;

	@DataDef(length = 85, dimension = 50)
	private QArray<QCharacter> keys;

	@DataDef(length = 10, dimension = 20)
	private QArray<QCharacter> kedc;

	@DataDef(length = 85, dimension = 20)
	private QArray<QCharacter> keds;

	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;

	@DataDef(length = 100, dimension = 1000)
	private QArray<QCharacter> sfldstr;

	@DataDef(length = 15, dimension = 1000)
	private QArray<QCharacter> sfldtip;

	@DataDef(length = 3, dimension = 1000)
	private QArray<QCharacter> sfldope;

	@DataDef(length = 1600, varying = true, dimension = 1000)
	private QArray<QCharacter> sfldsql;

	@DataDef(length = 1600, dimension = 1000)
	private QArray<QCharacter> sfldval;

	@DataDef(precision = 7, packed = true)
	private QDecimal nfld;

	private QIndicator ikeya;

	@DataDef(length = 30000, varying = true)
	private QCharacter varstr;

	@DataDef(length = 350)
	private QCharacter aaa350;

	@DataDef(precision = 7, packed = true)
	private QDecimal $h;

	@DataDef(precision = 7, packed = true)
	private QDecimal $e;

	@DataDef(precision = 3, packed = true)
	private QDecimal x;

	@DataDef(length = 2, constant = true, value = "'")
	private String ap;

	@DataDef(length = 1, constant = true, value = "\"")
	private String da;

	@DataDef(length = 30000, varying = true)
	private QCharacter valo;

	// ------------------------------------------------------------- //
	// Subroutines
	// ------------------------------------------------------------- //

	public void sosope() {

		varstr.eval(new StringBuilder(" ").append(sfldstr.get(nfld).qTrim().s()).toString());

		varstr.eval(£Jax.p_rxlate(varstr.s(), "=", " = ", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), "<", " < ", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), ">", " > ", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		varstr.eval(£Jax.p_rxlate(varstr.s(), "< =", "<=", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), "<=", " <= ", null, null));

		varstr.eval(£Jax.p_rxlate(varstr.s(), "> =", ">=", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), ">=", " >= ", null, null));

		varstr.eval(£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		varstr.eval(£Jax.p_rxlate(varstr.s(), "< >", " <> ", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), "! =", " <> ", null, null));
		varstr.eval(£Jax.p_rxlate(varstr.s(), "!=", " <> ", null, null));

		varstr.eval(£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		$h.eval(1);
		while (qRPJ.qRunnable() && ($h.le(qRPJ.qElem(keys)) && !keys.get($h).eq(""))) {

			varstr.eval(£Jax.p_rxlate(varstr.s(), new StringBuilder(" ").append(keys.get($h).qTrim().s())
							.append(" ").toString(),
							new StringBuilder(" ").append(keyc.get($h).qTrim().s()).append(" ").toString(),
							null, null));

			$h.eval($h.i() + 1);
		}

		varstr.eval(£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		sfldstr.get(nfld).eval(varstr);

	}

	public void sosopd() {

		varstr.eval(new StringBuilder(" ").append(sfldstr.get(nfld).qTrim().s()).toString());
		varstr.eval(£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		varstr.eval(£Jax.p_rxlate(varstr.s(), " ", "|", null, null));

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval("|");
		£G43.£g43rc.eval(varstr);
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43();

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(£G43.£g43nc)) {

			$h.eval(1);
			while (qRPJ.qRunnable() && ($h.le(qRPJ.qElem(keds)) && !keds.get($h).eq(""))) {

				// The previous element is only inspected from the second element onwards
				if (£G43.£43a.get($e).eq(keds.get($h))
						&& (!$e.gt(1)
								|| (!(kedc.get($h).eq("*BETWEEN") || kedc.get($h).eq("*AND"))
										|| !£G43.£43a.get($e.i() - 1).eq("*BETWEEN"))
								&& (!kedc.get($h).eq("*AND")
										|| !£G43.£43a.get($e.i() - 1).eq("*AND")))) {

					£G43.£43a.get($e).eval(kedc.get($h));

					break;
				}

				$h.eval($h.i() + 1);
			}

			$e.eval($e.i() + 1);
		}

		varstr.clear();

		$e.eval(1);
		while (qRPJ.qRunnable() && $e.le(£G43.£g43nc)) {

			varstr.eval(new StringBuilder(varstr.s()).append(" ")
					.append(£G43.£43a.get($e).qTrimr().s()).toString());

			$e.eval($e.i() + 1);
		}

		if (varstr.qScan(" *BETWEEN ").gt(0) && varstr.qScan(" *AND ").gt(0)) {

			sfldope.get(nfld).eval("RG");

			sfldval.get(nfld).eval(varstr);

			sfldval.get(nfld).eval(
					£Jax.p_rxlate(sfldval.get(nfld).s(), "  ", " ", null, null));
			sfldval.get(nfld).eval(£Jax.p_rxlate(sfldval.get(nfld).s(), " *BETWEEN ",
					"", null, null));
			sfldval.get(nfld).eval(
					£Jax.p_rxlate(sfldval.get(nfld).s(), " *AND ", ":", null, null));
			sfldval.get(nfld).eval(
					£Jax.p_rxlate(sfldval.get(nfld).s(), "*AND ", ":", null, null));

		} else if (varstr.qScan(" *BETWEEN ").gt(0) && varstr.qScan(" *AND ").eq(0)) {

			varstr.eval(£Jax.p_rxlate(varstr.s(), " *BETWEEN ", " >= ", null, null));

			sfldope.get(nfld).eval(">=");

		} else if (varstr.qScan(" *BETWEEN ").eq(0) && varstr.qScan(" *AND ").gt(0)) {

			varstr.eval(£Jax.p_rxlate(varstr.s(), " *AND ", " <= ", null, null));
			varstr.eval(£Jax.p_rxlate(varstr.s(), "*AND ", " <= ", null, null));

			sfldope.get(nfld).eval("<=");

		}

		varstr.eval(£Jax.p_rxlate(varstr.s(), "  ", " ", null, null));

		sfldstr.get(nfld).eval(varstr);

	}

	public void chkstr() {

		sosope();

		sosopd();

		ikeya.eval(RPJProgramSupport.Specials.OFF);

		x.eval(1);
		while (qRPJ.qRunnable() && (x.le(qRPJ.qElem(keyc)) && !keyc.get(x).eq(""))) {

			if (sfldstr.get(nfld).qScan(keyc.get(x).qTrim()).gt(0)) {

				ikeya.eval(RPJProgramSupport.Specials.ON);

				break;
			}

			x.eval(x.i() + 1);
		}

	}

	public void gesfld_alf() {

		aaa350.eval(sfldval.get(nfld));

		valo.eval(aaa350);
		valo.eval(£Jax.p_rxlate(valo.s(), ap, da, null, null));

		sfldsql.get(nfld).eval(£k41oad.£k41oasq.qTrim());

		if (sfldope.get(nfld).eq("RG")) {

			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("INC");
			£G43.£g43nc.clear();
			£G43.£g43cs.eval(":");
			£G43.£g43rc.eval(valo);
			£G43.£g43();

			£G43.£g43fu.eval("SCO");
			£G43.£g43me.eval("ELA");
			£G43.£g43();

			sfldtip.get(nfld).eval("SQL");

			if (£G43.£43a.get(2).eq("")) {

				sfldsql.get(nfld)
						.eval(new StringBuilder(sfldsql.get(nfld).qTrim().s()).append(" = ").append(ap)
								.append(£G43.£43a.get(1).qTrimr().s()).append(ap).toString());

			} else if (£G43.£43a.get(2).eq("*")) {

				sfldsql.get(nfld)
						.eval(new StringBuilder(sfldsql.get(nfld).qTrim().s()).append(" >= ").append(ap)
								.append(£G43.£43a.get(1).qTrimr().s()).append(ap).toString());

			} else {

				sfldsql.get(nfld).eval(new StringBuilder(sfldsql.get(nfld).qTrim().s())
						.append(" BETWEEN ").append(ap).append(£G43.£43a.get(1).qTrimr().s()).append(ap)
						.append(" AND ").append(ap).append(£G43.£43a.get(2).qTrimr().s()).append(ap)
						.toString());

			}

		} else {

			sfldsql.get(nfld)
					.eval(new StringBuilder(sfldsql.get(nfld).qTrim().s()).append(" ")
							.append(sfldope.get(nfld).qTrim().s()).append(" ").append(ap)
							.append(valo.qTrim().s()).append(ap).toString());
		}

	}

	public void gesfld_num() {

		sosope();

		sosopd();

		aaa350.eval(
				£Jax.p_rxlate(sfldstr.get(nfld).qTrim().s(), " ", "|", null, null));

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval("|");
		£G43.£g43rc.eval(aaa350);
		£G43.£g43();

		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELA");
		£G43.£g43();

		$e.eval(1);
		while (qRPJ.qRunnable() && ($e.le(£G43.£g43nc))) {

			if (!£G43.£43a.get($e).eq("")) {

				if (keyc.qLookup(£G43.£43a.get($e).qTrim()).gt(0)) {

					sfldsql.get(nfld).eval(new StringBuilder(sfldsql.get(nfld).qTrim().s())
							.append(" ").append(£G43.£43a.get($e).qTrim().s()).toString());

					sfldope.get(nfld).eval(£G43.£43a.get($e));

				} else {

					if (£G43.£43a.get($e).eq("*BETWEEN")) {

						sfldsql.get(nfld).eval(new StringBuilder(sfldsql.get(nfld).qTrim().s())
								.append(" ").append("BETWEEN").toString());

						sfldope.get(nfld).eval("RG");

					} else if (£G43.£43a.get($e).eq("*AND")) {

						sfldsql.get(nfld).eval(new StringBuilder(sfldsql.get(nfld).qTrim().s())
								.append(" ").append("AND").toString());

						sfldope.get(nfld).eval("RG");

					} else {

						sfldsql.get(nfld)
								.eval(new StringBuilder(sfldsql.get(nfld).qTrim().s()).append(" ")
										.append(£G43.£43a.get($e).qTrim().s()).toString());

						if (sfldope.get(nfld).ne("RG")) {

							sfldval.get(nfld).eval(£G43.£43a.get($e));

						}
					}

				}

			}

			$e.eval($e.i() + 1);
		}

		if (sfldope.get(nfld).eq("")) {

			sfldope.get(nfld).eval("=");

		}

	}
}
