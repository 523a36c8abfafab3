package com.telbetix.erp.pgm.Bua3.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G91;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
	private ua3G91 £G91;

	@DataDef(length = 100)
	private PGM$DS pgm$ds;

	@DataDef(dimension = 7, length = 80, values = { "Provvisorio", "Default", "Dopo STR.TRA", "Og.", "Ricerca",
			"Trovato", "Default" })
	private QArray<QCharacter> £çtr;

	@DataDef(length = 1)
	private QCharacter no;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(length = 1)
	private QCharacter currentChar;

	@DataDef(length = 30)
	private QCharacter $$id;

	@DataDef(length = 3)
	private QCharacter $$tf;

	@DataDef(length = 1)
	private QCharacter $$tope;

	@DataDef(length = 3, varying = true)
	private QCharacter $g91op;

	/**
	 * Number of used entries in var; the loops read entries 1 to $v.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $v;

	@DataDef(dimension = 6000, based = "varptr")
	private QStroller<VAR> var;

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

	/**
	 * Number of used entries in con; the search reads entries 1 to $cp.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $cp;

	@DataDef(dimension = 4000, based = "conptr")
	private QStroller<CON> con;

	public static class CON extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 50)
		public QCharacter $cn;

		@DataDef(length = 30)
		public QCharacter $cd;

		@DataDef(length = 1)
		public QCharacter $cm;

		@DataDef(length = 6)
		public QCharacter $orau;

		@DataDef(length = 6)
		public QCharacter $orac;

		@DataDef(length = 256)
		public QCharacter $cv;

		@DataDef(length = 1)
		public QCharacter $cr;
	}

	/**
	 * $es is the scan cursor into err and $e the number of names stored.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $es;

	@DataDef(precision = 5, packed = true)
	private QDecimal $e;

	@DataDef(dimension = 1900)
	private QStroller<ERR> err;

	public static class ERR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30)
		public QCharacter $en;
	}

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 15)
	private QCharacter e1tiri;

	@DataDef(length = 180)
	private QCharacter e1stri;

	@DataDef(precision = 1, packed = true)
	private QDecimal na1;

	@DataDef(precision = 11, packed = true)
	private QDecimal tokenLength;

	@DataDef(length = 10)
	private QCharacter £g91me;

	@DataDef(length = 1)
	private QCharacter £g9135;

	/**
	 * Resolves the variables bound to the current condition code when that
	 * code is flagged for resolution.
	 */
	public void rvarpro() {
		if (£G91.£g91ds.£g91co.eq("") && RPJProgramSupport.TRUE) {
			return;
		}
		$a.eval(1);

		while (qRPJ.qRunnable() && $a.le($cp)) {
			con.get($a);
			if (£G91.£g91ds.£g91co.eq(con.current().$cn)) {
				break;
			}
			$a.plus(1);
		}

		// con.current() is the last entry read, so this test fails both when no entry matches the
		// code and when the matching entry is not flagged '1'. The indicator goes OFF either way.
		if (!£G91.£g91ds.£g91co.eq(con.current().$cn)
				|| !con.current().$cr.eq("1")) {
			£g9135.eval(RPJProgramSupport.Specials.OFF);
			return;
		}

		// Clearing the flag means the variables of this code are resolved only once, until
		// something sets the flag back to '1'.
		con.current().$cr.eval("");
		$p.eval(1);
		while (qRPJ.qRunnable() && $p.le($v)) {
			var.get($p);
			if (var.current().$vp.ne("")) {
				if (var.current().$vc.eq(£G91.£g91ds.£g91co)) {
					// rstrtra works on £g91so, so each $vp is translated there and the result is
					// kept in $vpt. Whatever £g91so held before is overwritten.
					£G91.£g91so.eval(var.current().$vp);
					rstrtra();
					if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
							&& RPJProgramSupport.TRUE) {
						return;
					}
					// Re-reads entry $p before writing, so the result lands on this entry
					// whichever entry rstrtra left current.
					var.get($p);
					var.current().$vpt.eval(£G91.£g91so);
				}
			}
			$p.plus(1);
		}

		£g9135.eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Error list handling, driven by the method in £g91me: INI clears the
	 * list, SCA.INI and SCA.NXT scan it.
	 */
	public void rerr() {
		// INI only resets the count. Old entries stay in err, but they lie beyond $e and are never
		// read.
		if (£g91me.eq("INI")) {
			£g91me.clear();
			$e.clear();
		} else if (£g91me.eq("SCA.INI") && $e.gt(0)) {
			$es.eval(1);
			rerrscanxt();
		} else if (£g91me.eq("SCA.NXT") && $e.gt(0)
				&& $es.gt(0)) {
			rerrscanxt();
		} else {
			£g9135.eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Adds the variable name £g91nv to the error list, unless it is already
	 * there or the list is full.
	 */
	public void rerradd() {
		// The list takes at most 1000 names, although err has 1900 entries. Further names are
		// dropped without notice.
		if ($e.ge(1000) && RPJProgramSupport.TRUE) {
			return;
		}
		$es.eval(1);

		while (qRPJ.qRunnable() && $es.le($e)) {
			err.get($es);
			if (err.current().$en.eq(£G91.£g91ds.£g91nv)
					&& RPJProgramSupport.TRUE) {
				return;
			}
			$es.plus(1);
		}
		// New names are appended at $e + 1. The loop above keeps the names unique.
		$e.eval($e.i() + 1);
		err.get($e);
		err.current().$en.eval(£G91.£g91ds.£g91nv);
	}

	/**
	 * Returns the next error name in £g91nv; sets the end indicator when
	 * there are none left.
	 */
	public void rerrscanxt() {
		rvarpul();
		$es.eval($es);

		while (qRPJ.qRunnable() && $es.le($e)) {
			err.get($es);
			£G91.£g91ds.£g91nv.eval(err.current().$en);
			// $es is left on the next entry, so SCA.NXT continues from here. With $e = 2, SCA.INI
			// returns entry 1, SCA.NXT returns entry 2, and the next SCA.NXT sets 35 ON.
			$es.eval($es.i() + 1);
			if (RPJProgramSupport.TRUE) {
				return;
			}
			$es.plus(1);
		}
		£g9135.eval(RPJProgramSupport.Specials.ON);
	}

	/**
	 * Processes the input string £g91si into £g91so, replacing the
	 * variables it contains.
	 */
	public void rstr() {
		// This runs before £g91so is loaded from £g91si at 283, because rvarpro uses £g91so as a
		// work field.
		rvarpro();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
				&& RPJProgramSupport.TRUE) {
			return;
		}

		£G91.£g91so.eval(£G91.£g91si);
		$r.eval(£G91.£g91si.qLen());
		// With empty input, £g91so stays empty and no translation is done.
		if ($r.eq(0) && RPJProgramSupport.TRUE) {
			return;
		}

		rstrass();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
				&& RPJProgramSupport.TRUE) {
			return;
		}
		if (£g91me.eq("TRA")) {
			rstrtra();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}
			// An '&' left after translation means a variable was not resolved, so the indicator is
			// set ON.
			if (qRPJ.qBox("&").qScan(£G91.£g91so).gt(0)) {
				£g9135.eval(RPJProgramSupport.Specials.ON);
			}
		} else if (£g91me.eq("VER")) {
			rstrtra();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}
			if (qRPJ.qBox("&").qScan(£G91.£g91so).gt(0)) {
				£g9135.eval(RPJProgramSupport.Specials.ON);
			}
		}
		if (pgm$ds.t$pgmb.eq("1")) {
			e1tiri.eval(£çtr.get(3).qTrim());
			e1stri.eval(£G91.£g91so);
		}
	}

	public void rstrass() {
		$$tope.eval("3");
		$g91op.eval("==");
		rcndope();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
				&& RPJProgramSupport.TRUE) {
			return;
		}
	}

	/**
	 * Replaces the variables in £g91so: the program variables, the intrinsic
	 * ones, the object variables &Ox (with suffixes 1 to 6 and none) and &D8.
	 */
	public void rstrtra() {
		ravar();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
				&& RPJProgramSupport.TRUE) {
			return;
		}
		rvint();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
				&& RPJProgramSupport.TRUE) {
			return;
		}

		na1.eval(1);
		while (qRPJ.qRunnable() && na1.le(7)) {
			if (na1.eq(7)) {
				no.eval("");
			} else {
				// Passes 1 to 6 give the suffixes "1" to "6", as in "&OA3.". Pass 7 gives no
				// suffix, as in "&OA.".
				no.eval((QString) qRPJ.qEditc(na1, "Z"));
			}

			$$id.eval("&OA" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&ON" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&OB" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&OT" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&OP" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&OI" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&OD" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("&OE" + no.qTrim().s() + ".");
			$$tf.eval("OAV");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			na1.plus(1);
		}

		$$id.eval("&D8.");
		$$tf.eval("DA8");
		rsos();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
				&& RPJProgramSupport.TRUE) {
			return;
		}

		// The work fields are cleared only when every substitution above ended without a goto
		// label.
		£G91.£g91ds.£g91dv.clear();
		£G91.£g91ds.£g91av.clear();
		£G91.£g91ds.£g91ov.clear();
		£G91.£g91ds.£g91nv.clear();
		£G91.£g91ds.£g91tv.clear();
	}

	/**
	 * Resolves the intrinsic variables: each token starting with '&' in
	 * £g91so, up to a delimiter, is passed to the substitution.
	 */
	public void rvint() {
		$$id.eval("");
		$a.eval(qRPJ.qBox("&").qScan(£G91.£g91so));
		while (qRPJ.qRunnable() && $a.gt(0)) {
			$l.eval(£G91.£g91so.qLen());
			tokenLength.eval(1);

			while (qRPJ.qRunnable()) {
				// $$id starts with the '&' and takes every character up to, but not including, the
				// delimiter. In "X &AB; Y" it becomes "&AB".
				$$id.eval($$id.qTrim().s()
						+ £G91.£g91so.qSubst($a, 1).s());
				$a.eval($a.i() + 1);
				if ($a.gt(£G91.£g91so.qLen())) {
					break;
				}

				currentChar.eval(£G91.£g91so.qSubst($a, 1));
				// Byte 13 (carriage return) also ends a token, so a variable at the end of a line
				// does not absorb the line break.
				if (currentChar.eq(" ") || currentChar.eq(";")
						|| currentChar.eq(")") || currentChar.eq("\"")
						|| currentChar.eq("\\") || currentChar.eq("/")
						|| currentChar.eq("=") || currentChar.eq("(")
						|| currentChar.eq("<") || currentChar.eq(">")
						|| currentChar.eq("_") || currentChar.eq("|")
						|| currentChar.eq("'") || currentChar.eq("]")
						|| currentChar.eq("[") || currentChar.eq("{")
						|| currentChar.eq("}") || currentChar.eq((byte) 13)) {
					break;
				}

				// Another variable starts right here: step back so the scan finds it
				if (currentChar.eq("&")) {
					$a.eval($a.i() - 1);
					break;
				}

				tokenLength.plus(1);
			}

			$$tf.eval("INT");
			rsos();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)
					&& RPJProgramSupport.TRUE) {
				return;
			}

			$$id.eval("");
			// The substitution changed the string length: restart from the beginning
			if ($l.ne(£G91.£g91so.qLen())) {
				$a.eval(0);
			}

			// Once $a reaches the end of the string the loop stops; otherwise the next scan starts
			// just after $a.
			if ($a.lt(£G91.£g91so.qLen())) {
				$a.eval(qRPJ.qBox("&").qScan(£G91.£g91so,
						$a.i() + 1));
			} else {
				$a.eval(0);
			}
		}
	}

}
