package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;
	@Inject
	protected MuModule £Mub;
	@Inject
	private ua3FUN £Fun;
	@Inject
	private FieldSchemaModule £Jay;
	@Inject
	private ua3TNU £Tnu;
	@Inject
	private ua3G11 £G11;
	@Inject
	private ua3G00 £G00;
	@Inject
	private ua3MDE £Mde;

	@DataDef(dimension = 500, length = 20)
	private QArray<QCharacter> tipold;
	@DataDef(length = 1, value = "1")
	private QCharacter xpl;
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ce;
	@DataDef(dimension = 500, length = 100)
	private QArray<QCharacter> $11dft;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $k;
	@DataDef(length = 12)
	private QCharacter $og;
	@DataDef(length = 15)
	private QCharacter $q1;
	@DataDef(length = 15)
	private QCharacter $md;
	@DataDef(length = 30)
	private QCharacter a30;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rtyp;
	private QIndicator xindi;
	private QIndicator xinda;
	private QIndicator xinfv;
	@DataDef(length = 60)
	private QCharacter xctx;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal cnt;
	@DataDef(length = 5)
	private QCharacter a5;
	@DataDef(length = 50)
	private QCharacter $re;
	@DataDef(length = 10)
	private QCharacter $ute;
	@DataDef(length = 10)
	private QCharacter $exit;
	@DataDef(length = 1)
	private QCharacter $nme;
	@DataDef(length = 1)
	private QCharacter $nde;
	@DataDef(length = 10)
	private QCharacter $ser;
	@DataDef(length = 10)
	private QCharacter $sef;
	@DataDef(length = 256)
	private QCharacter $sep;
	@DataDef(length = 10)
	private QCharacter xxfun;

	/**
	 * Writes the rows as name="value" pairs through £G00 function OUT under the context key.
	 */
	public void up_ser() {
		xctx.eval(£Jax.p_rxatt(strpar.s(), "CTX", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if (xctx.eq(" ")) {
			// Without a CTX attribute in strpar the context falls back to $ser\$sef\$sep, e.g.
			// "A\B\C".
			xctx.eval(new StringBuilder($ser.qTrim().s()).append("\\").append($sef.qTrim().s()).append("\\")
					.append($sep.qTrim().s()).toString());
		}
		£G00.£g00da.£g00re.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($x)).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($x));
			if (((QIndicator) x11x.get($x)).b()) {
				if (!((QCharacter) x11e.get($x)).eq(" ")) {
					// Each row adds name="value" after a space. Rows with a blank value are left
					// out, and rows flagged in x11x take the value from x11e instead of £11m.
					£G00.£g00da.£g00re.eval(new StringBuilder(£G00.£g00da.£g00re.qTrim().s()).append(" ")
							.append(((QCharacter) $11no.get($x)).qTrimr().s()).append("=").append("\"")
							.append(((QCharacter) x11e.get($x)).qTrimr().s()).append("\"").toString());
				}
			} else if (!((QCharacter) £G11.£11m.get($x)).eq(" ")) {
				£G00.£g00da.£g00re.eval(new StringBuilder(£G00.£g00da.£g00re.qTrim().s()).append(" ")
						.append(((QCharacter) $11no.get($x)).qTrimr().s()).append("=").append("\"")
						.append(((QCharacter) £G11.£11m.get($x)).qTrimr().s()).append("\"").toString());
			}
			$x.plus(1);
		}
		£G00.£g00fu.eval("OUT");
		£G00.£g00me.eval("MDE");
		£G00.£g00da.£g00te.eval(xctx);
		£G00.£g00da.£g00sr.eval("");
		£G00.£g00da.£g00um.eval("");
		£G00.£g00();
	}

	public void lt_q1() {
		xinda.eval(RPJProgramSupport.Specials.OFF);
		// The condition reduces to $nme being blank. Otherwise nothing is read and xinda stays
		// off.
		if (!($nme.ne("") && RPJProgramSupport.TRUE)) {
			xctx.eval(£Jax.p_rxatt(strpar.s(), "CTX", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
			if (xctx.eq(" ")) {
				// The context is Q1\$og\$q1\ followed by any CTX from strpar, e.g. og "X" and q1
				// "Y" with no CTX give "Q1\X\Y\".
				xctx
						.eval(new StringBuilder("Q1\\").append($og.qTrim().s()).append("\\").append($q1.qTrim().s())
								.append("\\").toString());
			} else {
				xctx
						.eval(new StringBuilder("Q1\\").append($og.qTrim().s()).append("\\").append($q1.qTrim().s())
								.append("\\").append(xctx.s()).toString());
			}
			// A blank $ute, or one equal to £pdsnu, goes through £G00. Any other user goes through
			// £Mde with $ute passed.
			if ($ute.eq("") || $ute.eq(£Mub.£mu_£pds_1.£pdsnu)) {
				£G00.£g00fu.eval("IN");
				£G00.£g00me.eval("MDE");
				£G00.£g00da.£g00te.eval(xctx);
				£G00.£g00da.£g00sr.eval("");
				£G00.£g00da.£g00um.eval("");
				£G00.£g00();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					xinda.eval(RPJProgramSupport.Specials.ON);
				}
			} else {
				£Mde.£mdefu.eval("MDE");
				£Mde.£mdeme.eval("LET");
				£Mde.£mdeds.£mdeco.eval(xctx);
				£Mde.£mdeds.£mdest.eval("");
				£Mde.£mdeds.£mdeus.eval($ute);
				£Mde.£mde();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
					xinda.eval(RPJProgramSupport.Specials.ON);
				}
				// Copying the MDE result into £g00re lets the parsing loop below read one buffer
				// whichever branch ran.
				£G00.£g00da.£g00re.eval(£Mde.£mdeim);
			}
			$x.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($x)).eq(" ")) {
				£G11.£g11da.eval((QString) £G11.£11a.get($x));
				// Types NR and NP are read back as text and converted by £Tnu into £11n. All other
				// types stay text.
				if (£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) {
					a30.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(),
							((QCharacter) $11no.get($x)).qTrimr().s()));
					£Tnu.£tn.movea(a30, true);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					((QDecimal) £G11.£11n.get($x)).eval(£Tnu.£tnunr);
				} else if (((QIndicator) x11x.get($x)).b()) {
					((QCharacter) x11e.get($x))
							.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(),
									((QCharacter) $11no.get($x)).qTrimr().s()).qTrimr());
				} else {
					((QCharacter) £G11.£11m.get($x))
							.eval(£Jax.p_rxval(£G00.£g00da.£g00re.s(),
									((QCharacter) $11no.get($x)).qTrimr().s()));
				}
				$x.plus(1);
			}
		}
	}

	/**
	 * Same pair building as up_ser, but written through £G00 or, for another user, through £Mde
	 * method WRI.
	 */
	public void up_q1() {
		xctx.eval(£Jax.p_rxatt(strpar.s(), "CTX", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if (xctx.eq(" ")) {
			xctx.eval(new StringBuilder("Q1\\").append($og.qTrim().s()).append("\\").append($q1.qTrim().s())
					.append("\\").toString());
		} else {
			xctx.eval(new StringBuilder("Q1\\").append($og.qTrim().s()).append("\\").append($q1.qTrim().s())
					.append("\\").append(xctx.s()).toString());
		}
		£G00.£g00da.£g00re.clear();
		$x.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($x)).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($x));
			if (((QIndicator) x11x.get($x)).b()) {
				if (!((QCharacter) x11e.get($x)).eq(" ")) {
					£G00.£g00da.£g00re.eval(new StringBuilder(£G00.£g00da.£g00re.qTrim().s()).append(" ")
							.append(((QCharacter) $11no.get($x)).qTrimr().s()).append("=").append("\"")
							.append(((QCharacter) x11e.get($x)).qTrimr().s()).append("\"").toString());
				}
			} else if (!((QCharacter) £G11.£11m.get($x)).eq(" ")) {
				£G00.£g00da.£g00re.eval(new StringBuilder(£G00.£g00da.£g00re.qTrim().s()).append(" ")
						.append(((QCharacter) $11no.get($x)).qTrimr().s()).append("=").append("\"")
						.append(((QCharacter) £G11.£11m.get($x)).qTrimr().s()).append("\"").toString());
			}
			$x.plus(1);
		}
		if ($ute.eq("") || $ute.eq(£Mub.£mu_£pds_1.£pdsnu)) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("MDE");
			£G00.£g00da.£g00te.eval(xctx);
			£G00.£g00da.£g00sr.eval("");
			£G00.£g00da.£g00um.eval("");
			£G00.£g00();
		} else {
			£Mde.£mdeim.eval(£G00.£g00da.£g00re);
			£Mde.£mdefu.eval("MDE");
			£Mde.£mdeme.eval("WRI");
			£Mde.£mdeds.£mdeco.eval(xctx);
			// The status passed is $re from its third character on.
			£Mde.£mdeds.£mdest.eval($re.qSubst(3));
			£Mde.£mdeds.£mdeus.eval($ute);
			£Mde.£mde();
		}
	}

	/**
	 * Saves every row of £11a into the £Jay slots, applies any **MD preset and the defaults to the
	 * after-values, copies them back into the rows, then calls £G11 with VER/TRA.
	 */
	public void £jay_load() {
		cnt.clear();
		rload();
		£Jay.£jay10.clear();
		// Gestisco descrizione e dati del jayload
		£Jay.£jay35.clear();
		£Jay.£jayfld35.clear();
		$k.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($a)).eq(" ")) {
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			// $k counts slots, not rows. Each row takes one, plus one for its description and one
			// more for the indicator when xinfv is on.
			$k.eval($k.i() + 1);
			if (((QCharacter) rtyp.get($a)).qSubst(1, 2).eq("NR") || ((QCharacter) rtyp.get($a)).qSubst(1, 2).eq("NP")) {
				((QDecimal) £Jay.£jaynumsav.get($k)).eval((QNumeric) £G11.£11n.get($a));
			} else if (((QCharacter) rtyp.get($a)).qSubst(1, 2).eq("D8")) {
				if (((QIndicator) x11x.get($a)).b()) {
					((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) x11e.get($a));
				} else {
					((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) £G11.£11m.get($a));
				}
				((QDecimal) £Jay.£jaynumsav.get($k)).eval((QNumeric) £G11.£11n.get($a));
			} else if (((QIndicator) x11x.get($a)).b()) {
				((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) x11e.get($a));
			} else {
				((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) £G11.£11m.get($a));
			}
			£Jay.£jaydsfld.eval((QString) £Jay.£jayfldlst.get($k));
			a5.movel(£G11.£g11da.£11ln, true);
			// Positions 4-5 of the left-aligned £11ln give the length. The comparison is on
			// characters, so "12" becomes "35" while "40" is kept.
			£Jay.£jaydsfld.£jayfll.eval(a5.qSubst(4, 2));
			if (£Jay.£jaydsfld.£jayfll.lt("35")) {
				£Jay.£jaydsfld.£jayfll.eval("35");
			}
			£Jay.£jaydsfld.£jayfdd.eval(£G11.£g11da.£11nd);
			// Type "V " or blank sets £jayfnt to "1". Any other type is passed in £jayfog instead.
			if (((QCharacter) rtyp.get($a)).qSubst(1, 2).eq("V ") || ((QCharacter) rtyp.get($a)).eq(" ")) {
				£Jay.£jaydsfld.£jayfnt.eval("1");
			} else {
				£Jay.£jaydsfld.£jayfog.eval((QString) rtyp.get($a));
			}
			((QCharacter) £Jay.£jayfldlst.get($k)).eval(£Jay.£jaydsfld);
			if (((QCharacter) $11ce.get($a)).eq("d") || $nde.eq(" ")
					|| xinfv.b()) {// Descrizione normale o
									// descrizione supplementare
				$k.eval($k.i() + 1);
				((QCharacter) £Jay.£jayvsav.get($k)).eval((QString) £G11.£11d.get($a));
			}
			if (xinfv.b()) { // con la descrizione va messo
								// in automatico anche
								// l'indicatore
				$k.eval($k.i() + 1);
				((QCharacter) £Jay.£jayvsav.get($k)).eval(£G11.£g11da.£11in);
			}
			$a.plus(1);
		}
		$k.clear();
		$a.eval(1);
		while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($a)).eq(" ")) {
			$k.eval($k.i() + 1);
			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			// Only the first **MD row with an after-value is taken. Its slot is blanked so the
			// copy-back loop does not write that value into the row.
			if (£G11.£g11da.£11to.eq("**MD") && ((QCharacter) £Jay.£jayvaft.get($k)).ne("")) {
				$md.eval((QString) £Jay.£jayvaft.get($k));
				((QCharacter) £Jay.£jayvaft.get($k)).eval(" ");
				break;
			}
			$a.plus(1);
		}
		((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		if ($md.ne("")) {
			let$md();
		}
		// Indicator 35 was set on just above, so with no $md this loop always runs. It is skipped
		// only when let$md leaves 35 off.
		if (((QIndicator) qRPJ.qIN.get(35)).b()) {
			$k.clear();
			$a.eval(1);
			while (qRPJ.qRunnable() && !((QCharacter) £G11.£11a.get($a)).eq(" ")) {
				$k.eval($k.i() + 1);
				£G11.£g11da.eval((QString) £G11.£11a.get($a));
				// Java && binds tighter than ||, so the three type exclusions apply only to a
				// leading '+'. After-values starting with '!', '?' or '%' are always blanked.
				if (((QCharacter) £Jay.£jayvaft.get($k)).ne(" ") && (((QCharacter) £Jay.£jayvaft.get($k))
						.qSubst(1, 1).eq("!") || ((QCharacter) £Jay.£jayvaft.get($k)).qSubst(1, 1).eq("?")
						|| ((QCharacter) £Jay.£jayvaft.get($k)).qSubst(1, 1).eq("%")
						|| ((QCharacter) £Jay.£jayvaft.get($k)).qSubst(1, 1).eq("+")
								&& £G11.£g11da.£11to.ne("V2C5SRA") && £G11.£g11da.£11to.ne("V2SEGNO")
								&& £G11.£g11da.£11to.ne("B\u00a3TAR"))) {
					((QCharacter) £Jay.£jayvaft.get($k)).eval(" ");
				}
				// The same precedence applies here. A default is used when it is not blank and
				// either £11ob is neither blank nor "N", or £11pr is "5" or "H".
				if (((QCharacter) $11dft.get($a)).ne("")
						&& (£G11.£g11da.£11ob.ne("") && £G11.£g11da.£11ob.ne("N") || £G11.£g11da.£11pr.eq("5")
								|| £G11.£g11da.£11pr.eq("H"))) {
					// The default goes into the text after-value only when the type is not NR/NP
					// and that value is blank. In every other case it is converted by £Tnu, and
					// only when the numeric after-value is zero.
					if (((QCharacter) rtyp.get($a)).qSubst(1, 2).ne("NR")
							&& ((QCharacter) rtyp.get($a)).qSubst(1, 2).ne("NP")
							&& ((QCharacter) £Jay.£jayvaft.get($k)).eq(" ")) {
						((QCharacter) £Jay.£jayvaft.get($k)).eval((QString) $11dft.get($a));
					} else if (((QDecimal) £Jay.£jaynumaft.get($k)).eq(0)) {
						a30.eval((QString) $11dft.get($a));
						£Tnu.£tn.movea(a30, true);
						£Tnu.£tnutp.eval("A");
						£Tnu.£tnu();
						((QDecimal) £Jay.£jaynumaft.get($k)).eval(£Tnu.£tnunr);
					}
				}
				if (((QCharacter) rtyp.get($a)).qSubst(1, 2).eq("NR")
						|| ((QCharacter) rtyp.get($a)).qSubst(1, 2).eq("NP")) {
					((QDecimal) £G11.£11n.get($a)).eval((QNumeric) £Jay.£jaynumaft.get($k));
				} else if (((QIndicator) x11x.get($a)).b()) {
					((QCharacter) x11e.get($a)).eval(((QCharacter) £Jay.£jayvaft.get($k)).qTrimr());
				} else {
					((QCharacter) £G11.£11m.get($a)).eval((QString) £Jay.£jayvaft.get($k));
				}
				// Sul grigliato quando faccio carica reimposto l'attributo di
				// default
				£G11.£g11da.£11to.eval((QString) tipold.get($a));
				((QCharacter) £G11.£11a.get($a)).eval(£G11.£g11da);
				// These steps repeat the extra description and indicator slots of the first loop,
				// so $k points at the same slot for each row as when the values were saved.
				if (((QCharacter) $11ce.get($a)).eq("d") || $nde.eq(" ")
						|| xinfv.b()) {
					$k.eval($k.i() + 1);
				}
				if (xinfv.b()) { // con la descrizione va messo
									// in automatico anche
									// l'indicatore
					$k.eval($k.i() + 1);
				}
				$a.plus(1);
			}
		}
		// With an exit program, LOAD_PRE and then UPDATE run before the £G11 call. Without one,
		// that call runs only when xindi is on.
		if ($exit.ne("")) {
			// AZIONE LOAD PRE
			xxfun.eval("LOAD_PRE");
			pgmagg();
			// AZIONE UPDATE
			xxfun.eval("UPDATE");
			pgmagg();
			£Fun.£funfu.eval("VER");
			£Fun.£funme.eval("TRA");
			£G11.£g11();
			chkgri();
		} else if (xindi.b()) {
			£Fun.£funfu.eval("VER");
			£Fun.£funme.eval("TRA");
			£G11.£g11();
			chkgri();
		}
	}

}
