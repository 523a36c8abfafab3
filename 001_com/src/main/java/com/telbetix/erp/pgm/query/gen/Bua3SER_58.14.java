package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program loading configuration text through £G90 line reads: car_str collects the lines for tag
 * tagric, and car_gra builds a tag tree filtered by codflt.
 */
@Program(name = "B\u00a3SER_58")
public class Bua3SER_58 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3G90 £G90;

	@DataDef(dimension = 999, packed = true, precision = 3)
	private QArray<QDecimal> sgraliv;

	@DataDef(dimension = 999, length = 50)
	private QArray<QCharacter> sgratit;

	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sgratag;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sgramul;

	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sgratxt;

	@DataDef(dimension = 999, length = 20)
	private QArray<QCharacter> sgraass;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sgranot;

	@DataDef(dimension = 999, length = 10)
	private QArray<QCharacter> sgraogr;

	@DataDef(packed = true, precision = 7)
	private QDecimal $gra;

	@DataDef(packed = true, precision = 7)
	private QDecimal mgra;

	@DataDef(dimension = 999, length = 500)
	private QArray<QCharacter> ssgr;

	@DataDef(packed = true, precision = 7)
	private QDecimal $sgr;

	@DataDef(packed = true, precision = 7)
	private QDecimal nsgr;

	@DataDef(packed = true, precision = 7)
	private QDecimal isgr;

	@DataDef(length = 20)
	private QCharacter $graini;

	@DataDef(length = 100)
	private QCharacter sstrdef;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sstr;

	@DataDef(packed = true, precision = 7)
	private QDecimal $str;

	@DataDef(dimension = 999, length = 100)
	private QArray<QCharacter> sinc;

	@DataDef(packed = true, precision = 7)
	private QDecimal $inc;

	@DataDef(packed = true, precision = 7)
	private QDecimal ninc;

	@DataDef(length = 3)
	private QCharacter $tlive;

	@DataDef(varying = true, length = 100)
	private QCharacter $ttito;

	@DataDef(length = 10)
	private QCharacter oldcfg;

	@DataDef(length = 50)
	private QCharacter oldflt;

	@DataDef(length = 10)
	private QCharacter oldtag;

	@DataDef(length = 50)
	private QCharacter oldtcf;

	@DataDef(length = 10)
	private QCharacter codscp;

	@DataDef(length = 10)
	private QCharacter codfil;

	@DataDef(length = 20)
	private QCharacter codadd;

	@DataDef(length = 10)
	private QCharacter codcfg;

	@DataDef(length = 50)
	private QCharacter codflt;

	@DataDef(packed = true, precision = 3)
	private QDecimal livric;

	@DataDef(length = 20)
	private QCharacter tagric;

	@DataDef(length = 15)
	private QCharacter aaa015;

	@DataDef(length = 100)
	private QCharacter aaa100;

	@DataDef(packed = true, precision = 4)
	private QDecimal $i;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount13;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount14;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount15;

	@DataDef(packed = true, precision = 11)
	private QDecimal readCount16;

	/**
	 * Reads three sections of member codcfg in SCP_CFG in turn: ::INC into sinc, the block of tag
	 * tagric from ::RIG into sstr, and the default for tagric from ::SEZ into sstrdef.
	 */
	public void car_str() {

		// Skip when configuration and tag are unchanged
		if (oldtcf.eq(codcfg) && oldtag.eq(tagric)) {
			return;
		}

		// Init values
		$inc.eval(0);

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_CFG) ");
		// Configurations beginning with "LOA" read member EDT_SET instead of their own member; the
		// same rule applies to all three sections.
		if (codcfg.qSubst(1, 3).eq("LOA"))
			£G90.£g90so.eval(£G90.£g90so.qTrim().s() + " " + "Mem(EDT_SET) Sec(::INC)");
		else
			£G90.£g90so
					.eval(£G90.£g90so.qTrim().s() + " " + "Mem(" + codcfg.qTrim().s() + ") " + "Sec(::INC)");

		£G90.£g90ds.£g90ii.eval("1");

		readCount13.eval(1);

		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				£G90.£g90ds.£g90ii.eval("");
				break;
			}

			£G90.£g90me.eval("READ");
			// Lines beyond sinc's 999 slots are dropped, but reading continues to the end of the
			// section.
			if ($inc.lt(qRPJ.qElem(sinc))) {
				$inc.plus(1);
				sinc.get($inc).eval((QString) £G90.£g90so);
			}
			readCount13.plus(1);
		}

		$str.eval(0);
		sstrdef.eval("");
		// The cache key is stored before the ::RIG read, so a later call with the same codcfg and
		// tagric returns at once with whatever sstr and sstrdef hold.
		oldtcf.eval(codcfg);
		oldtag.eval(tagric);
		livric.eval(0);

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_CFG) ");
		if (codcfg.qSubst(1, 3).eq("LOA"))
			£G90.£g90so.eval(£G90.£g90so.qTrim().s() + " " + "Mem(EDT_SET) Sec(::RIG)");
		else
			£G90.£g90so
					.eval(£G90.£g90so.qTrim().s() + " " + "Mem(" + codcfg.qTrim().s() + ") " + "Sec(::RIG)");

		£G90.£g90ds.£g90ii.eval("1");

		readCount14.eval(1);

		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				£G90.£g90ds.£g90ii.eval("");
				break;
			}

			£G90.£g90me.eval("READ");
			aaa100.eval((QString) £G90.£g90so);
			// Keeps the first word with its trailing blank. For "ABC  .x", qScan gives 4, so
			// aaa100 becomes "ABC" blank-padded and compares equal to tagric "ABC". With no blank,
			// the whole line is compared.
			$i.eval(aaa100.qScan(" "));
			if ($i.gt(0)) {
				aaa100.eval((QString) aaa100.qSubst(1, $i));
			}
			if (aaa100.eq(tagric)) {
				// The tag test comes before the end test, so the tag line itself never closes the
				// block.
				livric.eval(1);
			} else if (livric.eq(1) && £G90.£g90so.qLen().gt(1)
					&& £G90.£g90so.qSubst(1, 1).ne("") && £G90.£g90so.qSubst(1, 1).ne(".")
					&& £G90.£g90so.qSubst(1, 1).ne(":")) {
				// Inside the block, a line starting with anything but blank, "." or ":" begins the
				// next tag and ends collection.
				break;
			} else if (livric.eq(1) && £G90.£g90so.qLen().gt(1)
					&& £G90.£g90so.qSubst(1, 1).eq(":")) {
				// Line begins with ":", stores the string
				if ($str.lt(qRPJ.qElem(sstr))) {
					$str.plus(1);
					sstr.get($str).eval((QString) £G90.£g90so);
				}
			} else if (livric.eq(1) && £G90.£g90so.qLen().gt(5)
					&& £G90.£g90so.qSubst(1, 5).eq(".INC.")) {
				// Line starts with ".INC.", copies the lines of the matching include group
				ninc.eval(1);

				// Finds the ::INC entry equal to the text after ".INC.", then copies the following
				// entries while they start with ".". Copied lines are taken as they are; an .INC.
				// among them is not expanded.
				while (qRPJ.qRunnable() && ninc.le($inc)) {
					if (sinc.get(ninc).eq(£G90.£g90so.qSubst(6))) {
						ninc.eval(ninc.i() + 1);
						ninc.eval(ninc);
						while (qRPJ.qRunnable() && ninc.le($inc)
								&& !sinc.get(ninc).qSubst(1, 1).ne(".")) {
							if ($str.lt(qRPJ.qElem(sstr))) {
								$str.plus(1);
								sstr.get($str).eval((QString) sinc.get(ninc));
							}
							ninc.plus(1);
						}
						break;
					}
					ninc.plus(1);
				}
			} else if (livric.eq(1) && £G90.£g90so.qLen().gt(1)
					&& £G90.£g90so.qSubst(1, 1).eq(".")) {
				// Only dot lines that are not .INC. directives get here, because that branch is
				// tested first.
				if ($str.lt(qRPJ.qElem(sstr))) {
					$str.plus(1);
					sstr.get($str).eval((QString) £G90.£g90so);
				}
			}
			readCount14.plus(1);
		}

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so.eval("Lib(*LIBL) Fil(SCP_CFG) ");
		if (codcfg.qSubst(1, 3).eq("LOA"))
			£G90.£g90so.eval(£G90.£g90so.qTrim().s() + " " + "Mem(EDT_SET) Sec(::SEZ)");
		else
			£G90.£g90so
					.eval(£G90.£g90so.qTrim().s() + " " + "Mem(" + codcfg.qTrim().s() + ") " + "Sec(::SEZ)");

		£G90.£g90ds.£g90ii.eval("1");

		readCount15.eval(1);

		while (qRPJ.qRunnable()) {
			£G90.£g90();
			if (£G90.£g90ms.eq("FINE")) {
				£G90.£g90ds.£g90ii.eval("");
				break;
			}

			£G90.£g90me.eval("READ");
			aaa100.eval((QString) £G90.£g90so);
			aaa015.eval(aaa100);
			$i.eval(1);

			// Blanks the leading dots of the tag
			while (qRPJ.qRunnable() && $i.le(14) && !aaa015.qSubst($i, 1).ne(".")) {
				aaa015.qSubst($i, 1).eval("");
				$i.plus(1);
			}

			// A ::SEZ line "..ABC" becomes "  ABC", which trims to "ABC". Only positions 1 to 14
			// are cleared.
			if (tagric.eq(aaa015.qTrim())) {
				// The first matching line with a non-blank value from position 46 gives the
				// default.
				if (aaa100.qSubst(46).ne(" ")) {
					sstrdef.eval((QString) aaa100.qSubst(46));
					break;
				}
			}
			readCount15.plus(1);
		}

		// Sostanzialmente fine f(x)
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();
	}

	public void car_gra() {

		// Init values
		$graini.eval("");

		oldcfg.eval(codcfg);
		oldflt.eval(codflt);

		codfil.eval("SCP_SET");
		codscp.eval("LO_GRA001");

		$sgr.clear();

		((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("SETLL");
		£G90.£g90so
				.eval("Lib(*LIBL) Fil(" + codfil.qTrim().s() + ") " + "Mem(" + codscp.qTrim().s() + ")");

		readCount16.eval(1);

		while (qRPJ.qRunnable()) {
			£G90.£g90();

			if (£G90.£g90ms.eq("FINE")) {
				break;
			}

			£G90.£g90fu.eval("LET");
			£G90.£g90me.eval("READ");

			// Indicator 41 is on only while the latest ::T.CFG line's Flt equals codflt. Lines
			// before the first ::T.CFG are ignored.
			if (£G90.£g90ds.£g90tg.eq("::T.CFG")) {
				// Check whether graph filter is actually the correct one
				if (£Jax.p_rxval(£G90.£g90so.s(), "Flt").eq(codflt)) {
					((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
				}
			} else if (£G90.£g90ds.£g90tg.eq("::T.TIT")) {
				// If the filter matched, get level and title
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					$tlive.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Liv"));
					$ttito.eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Txt").qTrim());
				}
			} else if (£G90.£g90ds.£g90tg.eq("::T.TAG")) {
				// If the filter matched, store the tag line
				if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
					if ($sgr.lt(qRPJ.qElem(ssgr))) {
						$sgr.plus(1);
						ssgr.get($sgr).eval((QString) £Jax.p_rxval(£G90.£g90so.s(), "Tag"));
						// A title attaches to tags at its own level. After TIT Liv=2 Txt=Sales, a
						// TAG Liv=2 gets Tit="Sales". A TAG Liv=3 clears the title, so later
						// level-2 tags get none.
						if ($tlive.eq(£Jax.p_rxval(£G90.£g90so.s(), "Liv"))) {
							£G90.£g90so.eval(£G90.£g90so.s() + " Tit=\"" + $ttito.s() + "\"");
						} else {
							$tlive.eval("");
							$ttito.eval("");
						}
						// Positions 1-20 hold the Tag value as the key matched by codadd. The line
						// starts at 21 and is cut at 480 characters.
						ssgr.get($sgr).qSubst(21).eval((QString) £G90.£g90so);
					}
				}
			}
			readCount16.plus(1);
		}

		// Sostanzialmente fine f(x)
		£G90.£g90fu.eval("LET");
		£G90.£g90me.eval("FINE");
		£G90.£g90();

		$gra.clear();
		nsgr.eval(1);

		while (qRPJ.qRunnable() && nsgr.le($sgr)) {

			if ($gra.lt(qRPJ.qElem(sgraliv))) {
				$gra.plus(1);
				sgraliv.get($gra)
						.eval(£Jax.p_rxval(ssgr.get(nsgr).s(), "Liv").qInt());
				sgratag.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Tag"));
				sgramul.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Mul"));
				sgratxt.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Txt"));
				sgraass.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Ass"));
				sgranot.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Not"));
				sgraogr.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "OGr"));
				sgratit.get($gra).eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Tit"));
			}

			// When sgraliv is full, this still reads the last slot.
			if (sgraliv.get($gra).eq(1) && $graini.eq("")) {
				$graini.eval((QString) sgratag.get($gra));
			}

			codadd.eval((QString) £Jax.p_rxval(ssgr.get(nsgr).s(), "Add"));

			if (codadd.ne("")) {

				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);

				// The level of the entry carrying Add bounds the copy below.
				mgra.eval($gra);

				((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.OFF);
				isgr.eval(1);

				// Appends the sub-entries of the added tag, up to the next one of equal or higher level
				while (qRPJ.qRunnable() && isgr.le($sgr)) {

					if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
						// Only the entries after the matched tag are copied, never the tag line
						// itself.
						if (ssgr.get(isgr).qSubst(1, 20).eq(codadd)) {
							((QIndicator) qRPJ.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
							// Found
						}
					} else if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON) && £Jax
							.p_rxval(ssgr.get(isgr).s(), "Liv").qInt().le((QNumeric) sgraliv.get(mgra))) {
						// Example: with the adding entry at Liv=2, entries after the found tag
						// with levels 3, 4, 3, 2 copy three and stop at the 2.
						break;
					} else {
						if ($gra.lt(qRPJ.qElem(sgraliv))) {
							if (((QIndicator) qRPJ.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
								// Tit is not copied, and Add on copied entries is not followed.
								$gra.plus(1);
								sgraliv.get($gra)
										.eval(£Jax.p_rxval(ssgr.get(isgr).s(), "Liv").qInt());
								sgratag.get($gra)
										.eval((QString) £Jax.p_rxval(ssgr.get(isgr).s(), "Tag"));
								sgramul.get($gra)
										.eval((QString) £Jax.p_rxval(ssgr.get(isgr).s(), "Mul"));
								sgratxt.get($gra)
										.eval((QString) £Jax.p_rxval(ssgr.get(isgr).s(), "Txt"));
								sgraass.get($gra)
										.eval((QString) £Jax.p_rxval(ssgr.get(isgr).s(), "Ass"));
								sgranot.get($gra)
										.eval((QString) £Jax.p_rxval(ssgr.get(isgr).s(), "Not"));
								sgraogr.get($gra)
										.eval((QString) £Jax.p_rxval(ssgr.get(isgr).s(), "OGr"));
							}
						}
					}
					isgr.plus(1);
				}
			}
			nsgr.plus(1);
		}
	}
}
