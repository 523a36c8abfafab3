package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£G91G")
public class Bua3G91G {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private OavModule £Oav;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3G91 £G91;

	@Inject
	private RecordInquiryModule £J18;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3G54 £G54;

	@DataDef(length = 100)
	private LO1$DS lo1$ds;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(precision = 5, packed = true)
	private QDecimal $r;
	@DataDef(precision = 5, packed = true)
	private QDecimal $n;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i2;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f2;
	@DataDef(length = 1)
	private QCharacter currentChar;
	@DataDef(length = 30)
	private QCharacter $$id;
	/**
	 * $$tf selects how a match is resolved: INT, OAV or DA8.
	 */
	@DataDef(length = 3)
	private QCharacter $$tf;
	@DataDef(length = 3)
	private QCharacter $$oper;
	@DataDef(length = 12)
	private QCharacter $g91ov;
	@DataDef(length = 30)
	private QCharacter $g91nv;
	/**
	 * Holds the full alias, including the part after '%'.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter $g91av;
	@DataDef(length = 256, varying = true)
	private QCharacter $g91tv;
	@DataDef(precision = 5, packed = true)
	private QDecimal $v;
	@DataDef(dimension = 6000, based = "varptr")
	private QStroller<VAR> var;
	@DataDef(length = 10)
	private QCharacter £mu_b£g91g_goto;
	@DataDef(length = 10)
	private QCharacter u$rila;
	@DataDef(length = 1)
	private QCharacter xkdv;
	@DataDef(length = 1)
	private QCharacter frzoav;
	@DataDef(length = 10)
	private QCharacter £g91fu;
	@DataDef(length = 10)
	private QCharacter £g91me;
	@DataDef(length = 1)
	private QCharacter £g9135;

	public void rsos() {
		$$oper.eval("");
		$i.eval($$id.qTrim().qScan(£G91.£g91so));
		while (qRPJ.qRunnable() && $i.gt(0)) {
			$r.eval(£G91.£g91so.qLen());
			// $n is the first position after the matched id. For example, id "&AM.DT" found at 5
			// gives 11, and the scan goes on from there to the next delimiter.
			$n.eval($i.i() + $$id.qTrim().qLen().i());
			$f.eval($n);
			while (qRPJ.qRunnable() && $f.le($r)) {
				// The delimiter found is kept in $$oper. '/' ends a name only when $$tf is not
				// OAV.
				currentChar.eval(£G91.£g91so.qSubst($f, 1));
				// caratteri che chiudono il nome della variabile
				if (currentChar.eq(" ") || currentChar.eq(";") || currentChar.eq(")") || currentChar.eq("\"")
						|| currentChar.eq("\\") || (currentChar.eq("/") && $$tf.ne("OAV")) || currentChar.eq("=")
						|| currentChar.eq("(") || currentChar.eq("<") || currentChar.eq(">") || currentChar.eq("_")
						|| currentChar.eq("|") || currentChar.eq("'") || currentChar.eq("&") || currentChar.eq("]")
						|| currentChar.eq("[") || currentChar.eq("{") || currentChar.eq("}") || currentChar.eq((byte) 13)) {
					$$oper.eval(currentChar);
					break;
				}
				$f.plus(1);
			}
			// The name runs from $i up to, not including, the delimiter at $f. With no delimiter,
			// $f ends at the text length plus one, so the name reaches the end of the text.
			£G91.£g91ds.£g91nv.eval(£G91.£g91so.qSubst($i, $f.i() - $i.i()));
			// For INT, a longer name that only starts with the id is skipped. For OAV and DA8, $i
			// is always positive here, so every occurrence is processed.
			if (£G91.£g91ds.£g91nv.eq($$id)
					|| ($$tf.eq("OAV") && $i.gt(0))
					|| ($$tf.eq("DA8") && $i.gt(0))) {
				£G91.£g91ds.£g91dv.clear();
				£G91.£g91ds.£g91av.clear();
				£G91.£g91ds.£g91ov.clear();
				£G91.£g91ds.£g91tv.clear();
				if ($$tf.eq("INT")) {
					rvarlet();
					$g91ov.eval(£G91.£g91ds.£g91ov);
					rnum();
					if (($$id.qSubst(1, 4).eq("&PA.") || $$id.qSubst(1, 4).eq("&IN."))
							&& £g9135.eq(RPJProgramSupport.Specials.ON)) {
						£g9135.eval(RPJProgramSupport.Specials.OFF);
					}
				} else {
					if ($$tf.eq("OAV")) {
						roav();
					} else {
						if ($$tf.eq("DA8")) {
							rda8();
						}
					}
				}
				if (£g9135.eq(RPJProgramSupport.Specials.OFF)) {
					if (£g91me.eq("TRA")) {
						rsostra();
					} else {
						if (£g91me.eq("VER")) {
							rsosver();
							// rsosver leaves the jump target set. Return at once so the caller
							// sees it and no further occurrence is processed.
							if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
								return;
							}
						}
					}
				}
			}
			((QIndicator) qRPJ.qIN.get(40)).move(RPJProgramSupport.Specials.OFF);
			$$oper.eval("");
			// The scan resumes one position after the last match, over the text as it stands after
			// any substitution. The length check stops it from starting past the end.
			$i.eval($i.i() + 1);
			if ($i.gt(£G91.£g91so.qLen())) {
				return;
			}
			$i.eval($$id.qTrim().qScan(£G91.£g91so, $i));
		}
	}

	/*C*====================================================================================== */
	/*C*RSOSTRA: sostituisce il testo del campo tradotto. */
	/*C*         Se il testo del campo tradotto dovesse contenere spazi viene inserito */
	/*C*         tra virgolette. */
	/*C*====================================================================================== */
	public void rsostra() {
		// An empty translation is reported through rerradd, but the substitution still goes ahead
		// with the empty text.
		if (£G91.£g91ds.£g91tv.eq("")) {
			rerradd();
		}
		// For CND, brackets, comparison signs and '=' become spaces so they cannot alter the
		// condition. For example, "A(B)" becomes "A B", which is then quoted.
		if (£g91fu.eq("CND")) {
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91tv.s(), "(", " ", null).qTrimr());
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91tv.s(), ")", " ", null).qTrimr());
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91tv.s(), ">", " ", null).qTrimr());
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91tv.s(), "<", " ", null).qTrimr());
			£G91.£g91ds.£g91tv.eval(£Jax.p_rxlate(£G91.£g91ds.£g91tv.s(), "=", " ", null).qTrimr());
			$g91tv.eval(£G91.£g91ds.£g91tv.qTrimr());
			if (($g91tv.qLen().gt(0) && qRPJ.qBox(" ").qScan($g91tv.qTrim()).gt(0))
					|| $g91tv.qLen().eq(0)) {
				// No quotes are added when the occurrence already follows a double quote. $i of 1
				// has no preceding character.
				if ($i.le(1) || (£G91.£g91so.qLen().ge($i.i() - 1)
						&& £G91.£g91so.qSubst($i.i() - 1, 1).ne("\""))) {
					£G91.£g91ds.£g91tv.eval("\"" + $g91tv.s() + "\"");
				}
			}
		}
		$f2.eval(£G91.£g91so.qLen());
		// The tail from $f keeps the delimiter and everything after it. When the name ends the
		// text, only the trimmed delimiter is appended, so a closing space is dropped.
		if (£G91.£g91so.qLen().gt($f)) {
			£G91.£g91so.eval(
					£G91.£g91so.qSubst(1, $i.i() - 1).s() + £G91.£g91ds.£g91tv.qTrimr().s()
							+ £G91.£g91so.qSubst($f).s());
		} else {
			if ($$oper.ne("")) {
				£G91.£g91so
						.eval(£G91.£g91so.qSubst(1, $i.i() - 1).s()
								+ £G91.£g91ds.£g91tv.qTrimr().s() + $$oper.qTrim().s());
			} else {
				£G91.£g91so.eval(
						£G91.£g91so.qSubst(1, $i.i() - 1).s() + £G91.£g91ds.£g91tv.qTrimr().s());
			}
		}
	}

	/*C*====================================================================================== */
	/*C*RSOSVER: sostituisce il testo del campo verificato. */
	/*C*         Se il valore è vuoto o uguale al nome della variabile, imposta il salto a G9MAIN. */
	/*C*====================================================================================== */
	public void rsosver() {
		// The name is replaced only by a non-empty value that differs from the name itself.
		if (£G91.£g91ds.£g91tv.ne("") && £G91.£g91ds.£g91tv.ne(£G91.£g91ds.£g91nv)) {
			if (£G91.£g91so.qLen().ge($f)) {
				£G91.£g91so.eval(
						£G91.£g91so.qSubst(1, $i.i() - 1).s() + £G91.£g91ds.£g91tv.qTrimr().s()
								+ £G91.£g91so.qSubst($f).s());
			} else {
				£G91.£g91so.eval(
						£G91.£g91so.qSubst(1, $i.i() - 1).s() + £G91.£g91ds.£g91tv.qTrimr().s());
			}
		}
		if (£G91.£g91ds.£g91tv.eq("") || £G91.£g91ds.£g91tv.eq(£G91.£g91ds.£g91nv)) {
			£g9135.eval(RPJProgramSupport.Specials.ON);
			£mu_b£g91g_goto.eval("G9MAIN");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	/*C*====================================================================================== */
	/*C*RINTDYN: risolve le variabili dinamiche &AM.* */
	/*C*====================================================================================== */
	public void rintdyn() {
		if (£G91.£g91ds.£g91nv.eq("&AM.AZ")) {
			// Each value read from £G00 first sets its function to IN.
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00aa);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.T1")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00t1);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.K1")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00k1);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.MG")) {
			£G91.£g91ds.£g91tv.eval(£B£.b£2$ds.££magd);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.JT")) {
			£G91.£g91ds.£g91tv.eval(£Mub.£inzds.£inzjt);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.DT")) {
			£G54.£g54();
			// The date is edited with code Z, the hour with X. &AM.HF uses the edit word to
			// separate the hour digits with colons.
			£G91.£g91ds.£g91tv.eval((QString) qRPJ.qEditc(£G54.£g54dt, "Z"));
		} else if (£G91.£g91ds.£g91nv.eq("&AM.DF")) {
			£G54.£g54();
			£Da8.£da8ia.eval("");
			£Da8.£da8in.eval(£G54.£g54dt);
			// &AM.DF converts the £G54 date from *YYMD to *DMYY with '/' separators.
			£Da8.£da8if.eval("*YYMD");
			£Da8.£da8of.eval("*DMYY");
			£Da8.£da8sp.eval("/");
			£Da8.£da8a1.eval("TE");
			£Da8.£da8();
			£G91.£g91ds.£g91tv.eval(£Da8.£da8oa);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.HR")) {
			£G54.£g54();
			£G91.£g91ds.£g91tv.eval((QString) qRPJ.qEditc(£G54.£g54hr, "X"));
		} else if (£G91.£g91ds.£g91nv.eq("&AM.HF")) {
			£G54.£g54();
			£G91.£g91ds.£g91tv.eval((QString) qRPJ.qEditw(£G54.£g54hr, "  :  :  "));
		} else if (£G91.£g91ds.£g91nv.eq("&AM.DR")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00dt);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.ES")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00ee);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.IU")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00iu);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.LN")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00ln);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.DI")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00di);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.LI")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00li);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.LL")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			£G91.£g91ds.£g91tv.eval(£G00.£g00st.£g00ll);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.VS")) {
			qRPJ.qCall("B£QQ00S", new QData[] { u$rila });
			£G91.£g91ds.£g91tv.eval(u$rila);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.GZ")) {
			£G91.£g91ds.£g91tv.eval(lo1$ds.t$lo1a);
		} else if (£G91.£g91ds.£g91nv.eq("&AM.BI.LI")) {
			£G00.£g00fu.movel("IN", true);
			£G00.£g00();
			// The name gets the t$lo1a-based prefix when t$lo1a is set, and a trailing T when
			// ££b£2z is set.
			if (lo1$ds.t$lo1a.ne("") && £B£.b£2$ds.££b£2z.ne("")) {
				£G91.£g91ds.£g91tv.eval("SBI_" + lo1$ds.t$lo1a.qTrim().s() + £G00.£g00st.£g00aa.qTrim().s()
						+ "T");
			} else if (lo1$ds.t$lo1a.ne("")) {
				£G91.£g91ds.£g91tv.eval("SBI_" + lo1$ds.t$lo1a.qTrim().s() + £G00.£g00st.£g00aa.qTrim().s());
			} else if (£B£.b£2$ds.££b£2z.ne("")) {
				£G91.£g91ds.£g91tv.eval("SMEUPBI" + £G00.£g00st.£g00aa.qTrim().s() + "T");
			} else {
				£G91.£g91ds.£g91tv.eval("SMEUPBI" + £G00.£g00st.£g00aa.qTrim().s());
			}
		} else if (£G91.£g91ds.£g91nv.eq("&AM.DV")) {
			// il valore viene letto una sola volta, finché l'uscita di £J18 è vuota
			if (£J18.£j18dso.£j18o_fx.eq("")) {
				£J18.£j18dsi.£j18i_fu.eval("RIT");
				£J18.£j18dsi.£j18i_me.eval("");
				£J18.£j18();
				// xkdv keeps only the first character of the returned value, and holds it between
				// calls.
				xkdv.movel(£J18.£j18dso.£j18o_dv, true);
			}
			£G91.£g91ds.£g91tv.eval(xkdv);
		}
	}

	/*C*================================================================================== */
	/*C*RINTALI: risolve l'alias cercandolo nella lista delle variabili */
	/*C*================================================================================== */
	public void rintali() {
		// An alias equal to its own name is cleared instead of looked up.
		if (£G91.£g91ds.£g91av.eq(£G91.£g91ds.£g91nv)) {
			£G91.£g91ds.£g91av.eval("");
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		$g91av.eval(£G91.£g91ds.£g91av);
		// Only the part before '%' is searched for. The full alias stays in $g91av for the OAV
		// step.
		$i2.eval(qRPJ.qBox("%").qScan(£G91.£g91ds.£g91av));
		if ($i2.gt(0)) {
			£G91.£g91ds.£g91av.eval(£G91.£g91ds.£g91av.qSubst(1, $i2.i() - 1));
		}
		$r.eval(1);
		// Entries 1 to $v of var are scanned. The first entry whose name matches wins, and the
		// method returns.
		while (qRPJ.qRunnable() && $r.le($v)) {
			var.get($r);
			if (var.current().$vn.eq(£G91.£g91ds.£g91av)) {
				£G91.£g91ds.£g91ov.eval(var.current().$vo);
				£G91.£g91ds.£g91dv.eval(var.current().$vd);
				£G91.£g91ds.£g91av.eval(var.current().$va);
				£G91.£g91ds.£g91tv.eval(var.current().$vt);
				// A value equal to the entry name is resolved by rintdyn, with £g91nv set to that
				// name and restored afterwards.
				if (var.current().$vn.eq(£G91.£g91ds.£g91tv)) {
					$g91nv.eval(£G91.£g91ds.£g91nv);
					£G91.£g91ds.£g91nv.eval(var.current().$vn);
					rintdyn();
					£G91.£g91ds.£g91nv.eval($g91nv);
				}
				if ($i2.gt(0) && £G91.£g91ds.£g91ov.ne("")) {
					// The CLO/ALL call runs only while frzoav is blank and £g91mo is blank.
					// Setting frzoav to 1 keeps it to once per instance.
					if (frzoav.eq(RPJProgramSupport.Specials.BLANKS) && £G91.£g91ds.£g91mo.eq(" ")) {
						£Oav.£oavfu.eval("CLO");
						£Oav.£oavme.eval("ALL");
						£Oav.£oavlc.movel("W", true);
						£Oav.£oav();
						frzoav.eval("1");
					}
					£Oav.£oavfu.eval("ATT");
					£Oav.£oavme.eval("VTS");
					£Oav.£oavt1.eval(£G91.£g91ds.£g91ov);
					£Oav.£oavp1.eval(£G91.£g91ds.£g91ov.qSubst(3));
					£Oav.£oavc1.eval(£G91.£g91ds.£g91tv);
					// rvaratt gets the text after '%'. £g91ov then becomes £oavot followed by
					// £oavop.
					$g91av.eval($g91av.qSubst($i2.i() + 1));
					rvaratt();
					£G91.£g91ds.£g91ov
							.eval(£Oav.£oavot.s() + £Oav.£oavop.s());
				}
				if (RPJProgramSupport.TRUE) {
					return;
				}
			}
			$r.plus(1);
		}
		// With no matching entry, the alias is cleared.
		£G91.£g91ds.£g91av.eval("");
	}

	/**
	 * One entry of the list scanned by rintali. There are up to 6000 entries, of which $v are
	 * used.
	 */
	public static class VAR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter $vc;
		@DataDef(length = 12)
		public QCharacter $vo;
		@DataDef(length = 30)
		public QCharacter $vn;
		@DataDef(length = 256)
		public QCharacter $vt;
		@DataDef(length = 35)
		public QCharacter $vd;
		@DataDef(length = 256)
		public QCharacter $va;
		@DataDef(length = 1000)
		public QCharacter $vp;
		@DataDef(length = 1000)
		public QCharacter $vpt;
	}

}
