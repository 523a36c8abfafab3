package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G97;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.Cua3.gen.ua3Cua38;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K41G")
public class Bua3K41G extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3OAV £Oav;

	@Inject
	private ua3G97 £G97;

	@Inject
	private ua3K40 £K40;

	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3Cua38 £C£8;

	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> key;

	private QIndicator noling;

	private QIndicator nolint;

	private QIndicator nolinr;
	private QIndicator inpos;
	private QIndicator eserp;
	@DataDef(length = 3)
	private QCharacter $$ling;

	@DataDef(dimension = 256, length = 256)
	private QArray<QCharacter> u43a;

	@DataDef(dimension = 999, length = 15)
	private QArray<QCharacter> $oavesc;

	@DataDef(precision = 3, packed = true)
	private QDecimal $numesc;

	@DataDef(length = 30000)
	private ua3K41DSI £k41dsi;

	@DataDef(length = 65000)
	private ua3K41DSO £k41dso;

	@DataDef(length = 3000)
	private ua3K41OAD £k41oad;

	@DataDef(precision = 7, packed = true)
	private QDecimal num_ese;

	@DataDef(length = 20000)
	private QCharacter $k41i_st;

	@DataDef(length = 20000)
	private QCharacter uk41i_st;

	@DataDef(length = 20000)
	private QCharacter rk41i_rp;

	@DataDef(length = 10)
	private QCharacter var_app;

	@DataDef(length = 12)
	private QCharacter varoapp;

	@DataDef(precision = 7, packed = true)
	private QDecimal $a;

	@DataDef(precision = 7, packed = true)
	private QDecimal $b;

	@DataDef(length = 10)
	private QCharacter £mu_b£k41g_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@Inject
	public transient P_UCASE p_ucase;

	public void foavesc() {

		// * Si caricano le eventuali escape scritte sui parametri di querly
		£G97.£g97fu.eval("GEL");
		£G97.£g97me.eval("SCA.POS");
		£G97.£g97di.£g97it.eval("TAB£U");
		£G97.£g97di.£g97ic.eval(new StringBuilder("OA").append(£k41dso.£k41o_tp.qTrim().s()).append(".COLE")
				.toString());
		£G97.£g97();

		loopCounter.eval(1);

		while (qRPJ.qRunnable()) {
			£G97.£g97me.eval("SCA.LET");
			£G97.£g97();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				break;
			} else {
				$numesc.plus(1);
				$oavesc.get($numesc).eval((QString) £G97.£g97do.£g97o2);

				if (£G97.£g97do.£g97o2.qSubst(1, 2).eq("I/")) {
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("V");
					£Oav.£oavt1.eval("OA");
					£Oav.£oavp1.eval(£k41dso.£k41o_tp);
					£Oav.£oavc1.eval((QString) £G97.£g97do.£g97o2);
					£Oav.£oavat.eval("I/18");

					£Oav.£oav();

					if (!qRPJ.qIN.get(35).b()) {
						$numesc.plus(1);
						$oavesc.get($numesc).eval((QString) £Oav.£oavov);
					}
				}
			}

			loopCounter.plus(1);
		}
	}

	public void letc£8() {
		if (noling.eq(Specials.ON) && nolinr.eq(Specials.ON) && nolint.eq(Specials.ON))
			return;

		if (nolinr.eq(Specials.OFF)) {
			£C£8.£c£8fu.eval("LET");
			£C£8.£c£8me.eval("STD");
			£C£8.£c£8tp.eval("**");
			£C£8.£c£8pa.eval(£k41dso.£k41o_db);
			£C£8.£c£8co.eval(£k41oad.£k41oacd);
			£C£8.£c£8l1.eval($$ling);
			£C£8.£c£8l2.eval(Specials.BLANKS);

			£C£8.£c£8();

			if (£C£8.£c£8lt.eq(Specials.BLANKS))
				£C£8.£c£8ds.clear();

			if (£C£8.£c£8ds.ne(Specials.BLANKS))
				£k41oad.£k41oain.eval((QString) £C£8.£c£8ds);
		}

		if (nolint.eq(Specials.OFF)) {
			£C£8.£c£8fu.eval("LET");
			£C£8.£c£8me.eval("STD");
			£C£8.£c£8tp.eval("**");
			£C£8.£c£8pa.eval((QString) £k41dso.£k41o_tp.qSubst(1, 2));
			£C£8.£c£8co.eval(£k41oad.£k41oacd);
			£C£8.£c£8l1.eval($$ling);
			£C£8.£c£8l2.eval(Specials.BLANKS);

			£C£8.£c£8();

			if (£C£8.£c£8lt.eq(Specials.BLANKS))
				£C£8.£c£8ds.clear();

			if (£C£8.£c£8ds.ne(Specials.BLANKS))
				£k41oad.£k41oain.eval((QString) £C£8.£c£8ds);
		}

		if (noling.eq(Specials.OFF)) {
			£C£8.£c£8fu.eval("LET");
			£C£8.£c£8me.eval("STD");
			£C£8.£c£8tp.eval("**");
			£C£8.£c£8pa.eval(£k41dso.£k41o_tp);
			£C£8.£c£8co.eval(£k41oad.£k41oacd);
			£C£8.£c£8l1.eval($$ling);
			£C£8.£c£8l2.eval(Specials.BLANKS);

			£C£8.£c£8();

			if (£C£8.£c£8lt.eq(Specials.BLANKS))
				£C£8.£c£8ds.clear();

			if (£C£8.£c£8ds.ne(Specials.BLANKS))
				£k41oad.£k41oain.eval((QString) £C£8.£c£8ds);
		}
	}

	public void inz_clr() {

		var_app.clear();
		varoapp.clear();
		£K40.£k40dsi.clear();
	}

	public void inz_pre() {

		inpos.eval(Specials.OFF);

		if (£k41dsi.£k41i_rp.ne("") && eserp.eq(Specials.OFF)) {
			carrp();
			rk41i_rp.eval((QString) £k41dsi.£k41i_rp.qTrim());

			if (rk41i_rp.qSubst(1, 1).eq("{")) {

				rk41i_rp.eval(
						new StringBuilder("{").append(£Jax
								.p_rxlate(rk41i_rp.qSubst(2).s(), " {",
										new StringBuilder(" ").append(key.get(2).qTrim().s()).append(" {").toString(),
										null, null)
								.s()).toString());

				rk41i_rp
						.eval(new StringBuilder(String.valueOf(key.get(1).qTrim().s())).append(" ").append(rk41i_rp.s()).toString());
			}
		}

		$k41i_st.eval((QString) £k41dsi.£k41i_st.qTrim());

		if ($k41i_st.qSubst(1, 1).eq("{")) {
			$k41i_st.eval(new StringBuilder("{").append(£Jax.p_rxlate($k41i_st.qSubst(2).s(), " {",
					new StringBuilder(" ").append(key.get(2).qTrim().s()).append(" {").toString(), null, null).s())
							.toString());
			$k41i_st
					.eval(new StringBuilder(String.valueOf(key.get(1).qTrim().s())).append(" ").append($k41i_st.s()).toString());
		}
		$k41i_st.eval((QString) £Jax.p_rxlate($k41i_st.s(), "  ", " ", null, null));
		$k41i_st.eval((QString) $k41i_st.qTrim());

		sosopr();

		uk41i_st.eval(p_ucase($k41i_st.s()));

		if (£k41dsi.£k41i_me.eq("STR")
				&& uk41i_st
						.qSubst(1, qRPJ
								.qBox(new StringBuilder(String.valueOf(key.get(1).qTrim().s())).append(" ").toString())
								.qLen())
						.ne(new StringBuilder(String.valueOf(key.get(1).qTrim().s())).append(" ").toString())
				&& $k41i_st.ne(" ")) {
			if (£k41dsi.£k41i_me.eq("STR") && $k41i_st.qScan("=").eq(0)) {
				inpos.eval(Specials.ON);
			} else {
				$k41i_st.eval(new StringBuilder(String.valueOf(key.get(1).qTrimr().s())).append(" ")
						.append($k41i_st.s()).toString());
				uk41i_st.eval(new StringBuilder(String.valueOf(key.get(1).qTrimr().s())).append(" ")
						.append(uk41i_st.s()).toString());
			}
		}

		if ((£k41dsi.£k41i_tp.qSubst(1, 2).eq("Q3") || £k41dsi.£k41i_tp.qSubst(1, 2).eq("RE")
				|| £k41dsi.£k41i_tp.qSubst(1, 2).eq("Q1")) && $k41i_st.ne(" ")) {
			£mu_b£k41g_goto.clear();
			elbtok();
			if (£mu_b£k41g_goto.ne(Specials.BLANK))
				return;
		}
		qRPJ.qIN.get(44).eval(Specials.OFF);
		qRPJ.qIN.get(45).eval(Specials.OFF);
		$a.eval(1);

		// Outside quotes, the first blank of each run becomes a '|' separator
		while (qRPJ.qRunnable() && $a.le($k41i_st.qTrimr().qLen())) {
			if ($k41i_st.qSubst($a, 1).eq("'")) {

				if (qRPJ.qIN.get(44).eq(Specials.OFF)) {
					qRPJ.qIN.get(44).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(44).eval(Specials.OFF);
				}
			} else {
				if ($k41i_st.qSubst($a, 1).eq(" ") && qRPJ.qIN.get(44).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(45).eq(Specials.OFF)) {
						$k41i_st.qSubst($a, 1).eval("|");
						uk41i_st.qSubst($a, 1).eval("|");
						qRPJ.qIN.get(45).eval(Specials.ON);
					}
				} else {
					qRPJ.qIN.get(45).eval(Specials.OFF);
				}
			}

			$a.eval($a.i() + 1);
		}
		£G43.£43a.clear();
		£G43.£43n.clear();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("INC");
		£G43.£g43nc.clear();
		£G43.£g43cs.eval("|");
		£G43.£g43rc.eval(uk41i_st);
		£G43.£g43();
		£G43.£g43fu.eval("SCO");
		£G43.£g43me.eval("ELB");
		£G43.£g43rc.eval(uk41i_st);
		£G43.£g43();
		u43a.eval(£G43.£43a);
		$a.eval(1);

		while (qRPJ.qRunnable() && $a.le(£G43.£g43nc)) {
			£G43.£43a.get($a).eval((QString) £G43.£43a.get($a).qTrim());
			if (num_ese.gt(0)) {
				$b.eval(£G43.£43a.get($a).qTrim().qLen());
				if ($b.gt(2) && £G43.£43a.get($a).qSubst(1, 1).eq("'")) {
					£G43.£43a.get($a).eval((QString) £G43.£43a.get($a).qSubst(2, $b.i() - 2));
					u43a.get($a).eval((QString) u43a.get($a).qSubst(2, $b.i() - 2));
					if (£G43.£43a.get($a).eq(" ")) {
						£G43.£43a.get($a).eval("\" \"");
						u43a.get($a).eval("\" \"");
					}
				}
			}
			$a.eval($a.i() + 1);
		}
	}
}
