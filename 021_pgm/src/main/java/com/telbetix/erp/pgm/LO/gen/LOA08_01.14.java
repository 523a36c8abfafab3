package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA08_01")
public class LOA08_01 {
	
	@Inject
	private ua3G91 £G91;

	@DataDef(length = 10)
	private QCharacter xxfun;
	@DataDef(length = 2560)
	private QCharacter valcom;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valnum;
	@DataDef(length = 1)
	private QCharacter cnvce;
	@DataDef(length = 14)
	private QCharacter $s5051;
	@DataDef(length = 50)
	private QCharacter valest;
	@DataDef(length = 1)
	private QCharacter $nin;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strfun;
	@DataDef(length = 50)
	private QCharacter $g91co;
	@DataDef(length = 3000, varying = true)
	private QCharacter xjaxvarval;
	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;
	@DataDef(precision = 3, packed = true)
	private QDecimal $a;
	private QIndicator xinob;
	@DataDef(length = 1)
	private QCharacter $nc;
	@DataDef(length = 1)
	private QCharacter $si;
	@DataDef(precision = 5, packed = true)
	private QDecimal n5;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnn005;
	@DataDef(length = 10)
	private QCharacter $exit;
	@DataDef(length = 30000, varying = true)
	private QCharacter $pvlst;
	@DataDef(precision = 5, packed = true)
	private QDecimal $s;
	@DataDef(precision = 5, packed = true)
	private QDecimal $c;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cx;
	@DataDef(dimension = 500, length = 35)
	private QArray<QCharacter> $11de;
	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11obb;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ti;
	@DataDef(dimension = 500)
	private QArray<QIndicator> x11x;
	@DataDef(dimension = 500)
	private QArray<QIndicator> $11dy;
	@DataDef(dimension = 500, length = 2560, varying = true)
	private QArray<QCharacter> x11e;

	public static class ua3MU_LOA08_01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50, dimension = 50)
		public QArray<QCharacter> xv;
		
		/**
		 * xkv overlays the first 15 characters of each 50-character xv entry.
		 */
		@Overlay(name = "xv", position = 1)
		@DataDef(length = 15, dimension = 50)
		public QArray<QCharacter> xkv;

		@Overlay(name = "xv")
		@DataDef(length = 35, dimension = 50)
		public QArray<QCharacter> xdv;
	}

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private ua3JAX £Jax;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private FieldSchemaModule £Jay;
	
	@Inject
	private ua3TNU £Tnu;

	@Inject
	private ua3DA8 £Da8;

	@Inject
	private ua3G11 £G11;
	
	public void rcos_nfi() {

		// ~ position of the INPUT( clause in the function string
		$x.eval(qRPJ.qBox("INPUT(").qScan(strfun));

		if ($x.eq(0)) {

			// ~ no INPUT( clause yet: append one
			strvar.eval(strfun.s() + " INPUT(" + strvar.s() + ") ");

		} else {

			// Splices the new variables in right after "INPUT(", ahead of what the clause held. If
			// "INPUT(" starts at position 4, characters 1 to 9 are kept (ending at the
			// parenthesis), then strvar, then strfun from position 10 on.
			strvar.eval(
					strfun.qSubst(1, $x.i() + 5).s() + strvar.s() + " " + strfun.qSubst($x.i() + 6).s());

		}

		// ~ no more variables
		if (qRPJ.qBox("$IN.").qScan(strvar).eq(0)) {

			// With $nin blank, strfun takes the spliced string. Otherwise strfun keeps its
			// previous text.
			if ($nin.eq(" ")) {

				strfun.eval(strvar);

			}

			if (RPJProgramSupport.TRUE) {

				return;

			}

		}

		// The G91 context is created once and its code is kept in $g91co, so later calls reuse it.
		if ($g91co.eq(" ")) {

			£G91.£g91fu.eval("VAR");
			£G91.£g91me.eval("CRE");
			£G91.£g91ds.£g91co.eval(£Mub.£mu_£pds_1.£pdsnp);
			£G91.£g91ds.£g91mo.eval(" ");
			£G91.£g91();
			$g91co.eval(£G91.£g91ds.£g91co);

		}

		£G91.£g91fu.eval("VAR");
		£G91.£g91me.eval("UIB");
		£G91.£g91si.eval(strvar);
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval(" ");
		£G91.£g91();

		// The text handed to the STR/TRA call below, with every "$IN." rewritten as "&IN.", comes
		// from strvar when $nin is blank and from strfun otherwise.
		if ($nin.eq(" ")) {

			£G91.£g91si.eval(£Jax.p_rxlate(strvar.s(), "$IN.", "&IN.", null));

		} else {

			£G91.£g91si.eval(£Jax.p_rxlate(strfun.s(), "$IN.", "&IN.", null));

		}

		£G91.£g91fu.eval("STR");
		£G91.£g91me.eval("TRA");
		£G91.£g91ds.£g91co.eval($g91co);
		£G91.£g91ds.£g91mo.eval("1");
		£G91.£g91();
		strfun.eval(£G91.£g91so);

		return;

	}

	public void ra08_si() {

		// ~ builds a jax variable for each field and the A08_SI summary
		xjaxvarval.eval("");

		$a.eval(1);

		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {

			£G11.£g11da.eval((QString) £G11.£11a.get($a));
			n5.movel(£G11.£g11da.£11ln, true);
			a1.clear();

			// A value counts as empty only for rows whose £11ob is blank. NR/NP must be zero, I12
			// must be "000000", and short fields (length up to 20) are checked in £11m while
			// longer ones are checked in x11e.
			if (£G11.£g11da.£11ob.eq(" ")) {

				if ((£G11.£g11da.£11to.eq("NR") || £G11.£g11da.£11to.eq("NP")) && (((QDecimal) £G11.£11n.get($a)).eq(0))) {

					a1.eval("1");

				} else if (£G11.£g11da.£11to.eq("I12") && £G11.£11m.get($a).eq("000000")) {

					a1.eval("1");

				} else if (n5.le(20) && £G11.£11m.get($a).eq(" ")) {

					a1.eval("1");

				} else if (n5.gt(20) && x11e.get($a).eq(" ")) {

					a1.eval("1");

				}

			}

			// An empty value still creates its variable, but with no value, so it is left out of
			// the summary.
			if (a1.ne("")) {

				strvar.eval("");

			} else if (£G11.£g11da.£11to.qSubst(1, 2).eq("D8")) {

				£Da8.£da8ia.eval((QString)£G11.£11m.get($a));
				£Da8.£da8if.eval(£G11.£g11da.£11to.qSubst(3));
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8a1.eval("CTE");
				£Da8.£da8sp.eval("/");
				£Da8.£da8();

				if ($11dy.get($a).b()) {

					£Da8.£da8ia.eval(£Da8.£da8oa);
					£Da8.£da8if.eval("*YYMD");
					£Da8.£da8of.eval("*YMD");
					£Da8.£da8a1.eval("CTE");
					£Da8.£da8();

				}

				strvar.eval(£G11.£g11da.£11in.qTrim().s() + " " + £Da8.£da8oa.qTrim().s());

			} else if (n5.le(20)) {

				strvar.eval(£G11.£g11da.£11in.qTrim().s() + " " + £G11.£11m.get($a).qTrimr().s());

				if (£G11.£11d.get($a).ne("")) {

					strvar.eval(strvar.s() + " - " + £G11.£11d.get($a).qTrimr().s());

				}

			} else {

				strvar.eval(£G11.£g11da.£11in.qTrim().s() + " " + x11e.get($a).qTrimr().s());

			}

			// Names longer than 10 characters are replaced by "A" plus the row index edited with
			// code X. For row 7 that gives "A007_V".
			if (rnam.get($a).qSubst(11).ne("")) {

				£Jax.£jaxdsvar.£jaxvarnam.eval("A" + qRPJ.qEditc($a, "X").s() + "_V");

			} else {

				£Jax.£jaxdsvar.£jaxvarnam.eval(rnam.get($a).qTrimr().s() + "_V");

			}

			if ($nc.eq("1")) {

				£Jax.£jaxdsvar.£jaxvartip.eval("Loo");

			} else {

				£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");

			}

			£Jax.£jaxdsvar.£jaxvarval.eval(strvar);
			£Jax.£jax_bvar();

			if (!strvar.eq("")) {

				if (xjaxvarval.eq("")) {

					xjaxvarval.eval(strvar.qTrim());

				} else {

					// Entries are joined with a comma and two spaces: "A x" and "B y" give "A x,
					// B y".
					xjaxvarval.eval(xjaxvarval.s() + ", " + " " + strvar.qTrim().s());

				}

			}

			$a.plus(1);

		}

		// ~ makes A08_SI
		£Jax.£jaxdsvar.£jaxvarnam.eval("A08_SI");

		if ($nc.eq("1")) {

			£Jax.£jaxdsvar.£jaxvartip.eval("Loo");

		} else {

			£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");

		}

		£Jax.£jaxdsvar.£jaxvarval.eval(xjaxvarval);
		£Jax.£jax_bvar();

		// A08_SI is already built above. This only sets the value left in £jaxvarval afterwards,
		// which is cleared when $si is "2" and wrapped as "A08_SI(...) " otherwise.
		if ($si.eq("2")) {

			£Jax.£jaxdsvar.£jaxvarval.eval("");

		} else {

			strvar.eval(xjaxvarval);
			£Jax.£jaxdsvar.£jaxvarval.eval("A08_SI(" + strvar.s() + ") ");

		}

		return;

	}

	public void chkobe() {

		// Runs only when LOAD_PRE flagged at least one row in xinob.
		if (xinob.b() || !RPJProgramSupport.TRUE) {

			$a.eval(1);

			while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {

				// Flags each row marked in $11obb whose value in x11e is blank, and raises the
				// error flag £g1135.
				if ($11obb.get($a).ne("") && x11e.get($a).eq(" ")) {

					£G11.£11e.get($a).eval("BAS0002MSGBA");
					£G11.£g1135.eval("1");

				}

				$a.plus(1);

			}

			return;

		}

	}

	public void pgmagg() {

		// The search and command lists are flattened into $pvlst so the exit program can change
		// them. The SET_SEA and SET_COM branches below parse them back.
		if (xxfun.eq("SET_SEA")) {

			$pvlst.eval("");
			$a.eval(1);

			while (qRPJ.qRunnable() && $a.le($s) && !£Jay.£jaysealst.get($a).eq("")) {

				$pvlst.eval($pvlst.s() + £Jay.£jaysealst.get($a).s());
				$a.plus(1);

			}

		} else if (xxfun.eq("SET_COM")) {

			$pvlst.eval("");
			$a.eval(1);

			while (qRPJ.qRunnable() && $a.le($c) && !£Jay.£jaycomlst.get($a).eq("")) {

				$pvlst.eval($pvlst.s() + £Jay.£jaycomlst.get($a).s());
				$a.plus(1);

			}

		} else {

			$pvlst.eval("");

		}

		// The exit is called only while $s5051 differs from $exit. Message 00211 copies $exit into
		// $s5051, so that exit is not called again.
		if ($s5051.ne($exit)) {

			try {

				qRPJ.qCall($exit.s(), new QData[]{xxfun, £G11.£11a, £G11.£11m, £G11.£11n,
						£G11.£11e, £G11.£11d, x11x, x11e, £Uib.£uibds, £G11.£11v, $pvlst});

			} catch (OperatingSystemMessageException osmex) {

				switch (osmex.getMessageName()) {

				case "00211":

					$s5051.movel($exit);

					break;

				}

			}

		}

		if (xxfun.eq("LOAD_PRE")) {

			$a.eval(1);

			while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {

				£G11.£g11da.eval((QString) £G11.£11a.get($a));

				// The required flag of rows with x11x on moves from the row into $11obb, and xinob
				// records that chkobe must check them.
				if (x11x.get($a).b() && £G11.£g11da.£11ob.ne("") && £G11.£g11da.£11ob.ne("N")) {

					xinob.eval(RPJProgramSupport.Specials.ON);
					$11obb.get($a).eval("1");
					£G11.£g11da.£11ob.eval(" ");

				}

				if ($11ti.get($a).eq("2")) {

					$11de.get($a).eval(£G11.£g11da.£11in);

				}

				// £g11da is a working copy, so the row is rewritten with the changes.
				£G11.£11a.get($a).eval(£G11.£g11da);
				$a.plus(1);

			}

			return;

		} else if (xxfun.eq("SET_SEA")) {

			$s.clear();
			$a.eval(1);

			// Reads up to 50 fixed-width slices. Slice n starts at 1 + (n-1) * entry length, and
			// reading stops when $pvlst is too short for that slice.
			while (qRPJ.qRunnable() && $a.le(50)
					&& !$pvlst.qLen().lt($a.i() * £Jay.£jaysealst.get($a).qLen().i())) {

				$s.eval($s.i() + 1);
				£Jay.£jaysealst.get($s)
						.eval($pvlst.qSubst(1 + ($a.i() - 1) * £Jay.£jaysealst.get($s).qLen().i(),
								£Jay.£jaysealst.get($s).qLen()));

				if (£Jay.£jaysealst.get($s).eq(" ")) {

					// A blank slice is not counted and ends the list.
					$s.eval($s.i() - 1);
					break;

				}

				$a.plus(1);

			}

			// The entry after the last one read is blanked as an end marker.
			£Jay.£jaysealst.get($s.i() + 1).eval(" ");

			return;

		} else if (xxfun.eq("SET_COM")) {

			$c.clear();
			$a.eval(1);

			while (qRPJ.qRunnable() && $a.le(50)
					&& !$pvlst.qLen().lt($a.i() * £Jay.£jaycomlst.get($a).qLen().i())) {

				$c.eval($c.i() + 1);
				£Jay.£jaycomlst.get($c)
						.eval($pvlst.qSubst(1 + ($a.i() - 1) * £Jay.£jaycomlst.get($c).qLen().i(),
								£Jay.£jaycomlst.get($c).qLen()));

				if (£Jay.£jaycomlst.get($c).eq(" ")) {

					$c.eval($c.i() - 1);
					break;

				}

				$a.plus(1);

			}

			£Jay.£jaycomlst.get($c.i() + 1).eval(" ");

			return;

		} else if (xxfun.eq("UPDATE")) {

			// UPDATE sets the error flag when any row holds a message. When the flag is already
			// set, it is cleared only if no row holds one.
			if (£G11.£g1135.ne("1")) {

				$a.eval(1);

				while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {

					if (£G11.£11e.get($a).ne("")) {

						£G11.£g1135.eval("1");

						break;

					}

					$a.plus(1);

				}

			} else {

				$a.eval(1);

				while (qRPJ.qRunnable()) {

					if (£G11.£11a.get($a).eq(RPJProgramSupport.Specials.BLANKS)) {

						£G11.£g1135.eval(" ");

						break;

					} else if (£G11.£11e.get($a).ne("")) {

						break;

					}

					$a.plus(1);

				}

			}

			return;

		}

	}

	public void cnvnum() {

		valest.clear();
		£G11.£g11da.eval((QString) £G11.£11a.get($a));

		// The decimal count is taken only from a digit 1 to 9. Anything else means 0 decimals.
		if (£G11.£g11da.£11nd.gt("0") && £G11.£g11da.£11nd.le("9")) {

			nnn001.movel(£G11.£g11da.£11nd, true);

		} else {

			nnn001.eval(0);

		}

		if (cnvce.eq("1")) {

			// Convert to number

			$cx.eval(nnn005.qMinus(nnn001));

			// With nnn005 = 7 and nnn001 = 2, "1234567" becomes "12345,67".
			valest.eval(valcom.qSubst(1, $cx).s() + "," + valcom.qSubst($cx.i() + 1, nnn001).s());

			£Tnu.£tnutp.eval("A");
			£Tnu.£tn.movea(valest, true);
			£Tnu.£tnupd.eval(nnn001);
			£Tnu.£tnu();
			valnum.eval(£Tnu.£tnunr);

		} else {

			// Convert to string

			£Tnu.£tnutp.eval("N");

			£Tnu.£tnunr.eval(valnum);
			£Tnu.£tnupd.eval(nnn001);
			£Tnu.£tnune.eval("1");
			£Tnu.£tnu();
			// Keeps the edited number from position 21 - nnn005 on, for example from position 14
			// when nnn005 is 7.
			valcom.eval(£Tnu.£tnued.qSubst(21 - nnn005.i()));

		}

	}


	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Calls B£P004 with INF/LCK for the target and returns its indicator, which starts off
		 * before the call.
		 */
		public QIndicator qExec(final String target) {

			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(target);
			£p00435.eval(RPJProgramSupport.Specials.OFF);

			qRPJ.qCall("B£P004", new QData[]{£p004fu, £p004me, $p004ms, £p00435});

			return qRPJ.qCast(£p00435);

		}

	}

	public static class DSSCE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter g30con;
		@DataDef(length = 10)
		public QCharacter g30pro;
		@DataDef(length = 10)
		public QCharacter g30fun;
		@DataDef(length = 10)
		public QCharacter g30met;
	}

}
