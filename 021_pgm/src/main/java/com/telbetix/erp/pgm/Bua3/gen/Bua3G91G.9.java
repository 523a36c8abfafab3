package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.OavModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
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
	private ua3G91 £G91;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r;

	@DataDef(precision = 5, packed = true)
	private QDecimal $r1;

	@DataDef(precision = 3, packed = true)
	private QDecimal $el;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $i3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $f1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $o;

	@DataDef(length = 1)
	private QCharacter $oavne;

	@DataDef(length = 3)
	private QCharacter $$oper;

	@DataDef(length = 3)
	private QCharacter $oavat;

	@DataDef(length = 12)
	private QCharacter $g91ov;

	@DataDef(length = 30000, varying = true)
	private QCharacter $g91av;

	@DataDef(length = 3, varying = true)
	private QCharacter $g91op;

	@DataDef(length = 5)
	private QCharacter $l1;

	@DataDef(length = 5)
	private QCharacter $l2;

	@DataDef(length = 10)
	private QCharacter £mu_b£g91g_goto;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g91g_11;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£g91g_12;

	@DataDef(length = 1)
	private QCharacter frzoav;

	@DataDef(length = 10)
	private QCharacter £g91fu;

	@DataDef(length = 10)
	private QCharacter £g91me;

	/*
	 * RAVAR - Resolve the & variable references in the source string
	 */
	public void ravar() {
		$a.eval(qRPJ.qBox("&").qScan(£G91.£g91so));

		while (true) {
			if (!qRPJ.qRunnable())
				break;
			if (!$a.gt(0))
				break;

			/*
			 * Find the end of the reference: the first delimiter after the &
			 */
			$f1.eval(£G91.£g91so.qLen());
			$$oper.eval("");

			$g91op.eval(" ");
			// Each call moves $f1 back to just before the nearest delimiter found so far, so the
			// order of these calls does not change the end. For "&X%AT =" with & at 1, the blank
			// at 6 gives $f1 = 5.
			ravart();
			$g91op.eval("=");
			ravart();
			$g91op.eval("<");
			ravart();
			$g91op.eval(">");
			ravart();
			$g91op.eval("_");
			ravart();
			$g91op.eval("|");
			ravart();
			$g91op.eval(")");
			ravart();
			$g91op.eval(";");
			ravart();
			$g91op.eval("&");
			ravart();
			$g91op.eval("\"");
			ravart();
			$g91op.eval("\\");
			ravart();
			$g91op.eval("(");
			ravart();
			$g91op.eval("'");
			ravart();
			$g91op.eval("]");
			ravart();
			$g91op.eval("[");
			ravart();
			$g91op.eval("{");
			ravart();
			$g91op.eval("}");
			ravart();
			// carriage return
			$g91op.eval((byte) 13);
			ravart();

			/*
			 * Find % marker (end of reference name)
			 */
			if ($a.lt(£G91.£g91so.qLen()))
				$i1.eval(qRPJ.qBox("%").qScan(£G91.£g91so, ($a.i() + 1)));
			else
				$i1.eval(0);

			if ($i1.ne(0)) {
				// The % counts only when it falls inside this reference. For "&X%AT =" the name is
				// "&X", including the &, and $g91av gets "AT".
				if ($f1.gt($i1)) { // is this & the one
					£G91.£g91ds.£g91nv.eval(£G91.£g91so.qSubst($a, ($i1.i() - $a.i())));
					rvarlet();
					if (£G91.£g91ds.£g91ov.ne("")) {
						// The CLO ALL call runs only before the first attribute read, because
						// frzoav is then set to "1".
						if (frzoav.eq(RPJProgramSupport.Specials.BLANKS) && (£G91.£g91ds.£g91mo.eq(" "))) {
							// close all before the first attribute read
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
						$g91av.eval(£G91.£g91so.qSubst(($i1.i() + 1), ($f1.i() - $i1.i())));
						rvaratt();

						/*
						 * Substitute result value into reference position
						 */
						$i.eval($a);
						// $i and $f bound the reference; $f is the first position after it.
						$f.eval(($f1.i() + 1));
						if (£g91me.eq("TRA"))
							rsostra();
						else if (£g91me.eq("VER")) {
							rsosver();
							// In VER mode a set goto ends the whole scan at once.
							if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
								return;
						}
					}
				}
			}

			/*
			 * Find : marker (explicit start/length)
			 */
			if ($a.lt(£G91.£g91so.qLen())) {
				$i3.eval(qRPJ.qBox(":").qScan(£G91.£g91so, ($a.i() + 1)));

				if ($i3.ne(0)) {
					if ($f1.gt($i3)) { // is this & the one
						£G91.£g91ds.£g91nv.eval(£G91.£g91so.qSubst($a, ($i3.i() - $a.i())));
						rvarlet();
						if (£G91.£g91ds.£g91tv.ne("")) { // value length not 0
							/*
							 * Extract start and length from after the colon
							 */
							$l1.eval("");
							$l2.eval("");
							$i2.eval(1);
							while (true) {
								if (!qRPJ.qRunnable())
									break;
								if (!($i3.i() + $i2.i() <= £G91.£g91so.qLen().i()))
									break;
								// The start:length digits end at a blank, % or quote, or at the
								// end of the source. Each ':' moves the digits read so far into
								// $l1, so ":3:4" gives $l1 "3" and $l2 "4".
								if (£G91.£g91so.qSubst(($i3.i() + $i2.i()), 1).eq(" ")
										|| £G91.£g91so.qSubst(($i3.i() + $i2.i()), 1).eq("%")
										|| £G91.£g91so.qSubst(($i3.i() + $i2.i()), 1).eq("\""))
									break;
								/*
								 * Check if we're at a colon (start:length separator)
								 */
								if (£G91.£g91so.qSubst(($i3.i() + $i2.i()), 1).eq(":")) {
									$l1.eval($l2);
									$l2.eval("");
								} else {
									$l2.eval($l2.qTrim().s()
											+ £G91.£g91so.qSubst(($i3.i() + $i2.i()), 1).s());
								}
								$i2.plus(1);
							}
							/*
							 * If both start and length found, extract substring
							 */
							if ($l1.ne("") && $l2.ne("")) {
								// Keeps $l2 characters of the value, starting at position $l1.
								£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qSubst($l1.qTrim().qInt(), $l2.qTrim().qInt()));
								/*
								 * Substitute result value into reference position
								 */
								$i.eval($a);
								$f.eval(($f1.i() + 1));
								if (£g91me.eq("TRA"))
									rsostra();
								else if (£g91me.eq("VER")) {
									rsosver();
									if (£mu_b£g91g_goto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE)
										return;
								}
							}
						}
					}
				}
			}

			/*
			 * Find next & from current position
			 */
			if ($a.lt(£G91.£g91so.qLen()))
				$a.eval(qRPJ.qBox("&").qScan(£G91.£g91so, ($a.i() + 1)));
			else
				$a.eval(0);
		}
	}

	/*
	 * RAVART - Move the end of the reference back before the current delimiter
	 */
	public void ravart() {
		// Scanning starts after the &, so it is skipped when the & is the last character.
		if ($a.lt(£G91.£g91so.qLen())) {
			$f.eval($g91op.qScan(£G91.£g91so, ($a.i() + 1)));
			if ($f.gt(0))
				$$oper.eval($g91op);
		} else
			$f.eval(0);

		// The end only ever moves earlier; a delimiter beyond the current end leaves it unchanged.
		if ($f.le($f1) && $f.ne(0))
			$f1.eval($f.i() - 1);
	}

	/*
	 * RVARATT - Read the attribute value of a reference
	 */
	public void rvaratt() {
		£mu_b£g91g_11.eval(1);

		while (true) {
			if (!qRPJ.qRunnable())
				break;
			/*
			 * Check for a further % separator
			 */
			$r.eval(qRPJ.qBox("%").qScan($g91av));
			// With no further % the remaining text is the last attribute of the chain.
			if (!$r.gt(0)) {
				£Oav.£oavat.eval($g91av);
				// no further arguments
				$l1.eval("");
				$l2.eval("");
				/*
				 * Extract start and length from after the colon
				 */
				$r1.eval(qRPJ.qBox(":").qScan($g91av));
				if ($r1.gt(0)) {
					$i2.eval(1);
					while (true) {
						if (!qRPJ.qRunnable())
							break;
						if (!($r1.i() + $i2.i() <= $g91av.qLen().i()))
							break;
						if ($g91av.qSubst(($r1.i() + $i2.i()), 1).eq(" "))
							break;

						/*
						 * Check if we're at a colon (start:length separator)
						 */
						if ($g91av.qSubst(($r1.i() + $i2.i()), 1).eq(":")) {
							$l1.eval($l2);
							$l2.eval("");
						} else {
							$l2.eval($l2.qTrim().s()
									+ $g91av.qSubst(($r1.i() + $i2.i()), 1).s());
						}
						$i2.plus(1);
					}
					/*
					 * Record attribute name up to colon
					 */
					£Oav.£oavat.eval($g91av.qSubst(1, ($r1.i() - 1)));
				}
				// A prefix ending in a dot at position 3, 4 or 5 becomes the format code, so
				// "EN.XYZ" gives $oavat "EN" and attribute "XYZ". The second character picks the
				// output form, a first "E" enables listing all values, and the third controls
				// numbering.
				$oavat.eval("");
				if (£Oav.£oavat.qSubst(3, 1).eq(".")) {
					$oavat.eval(£Oav.£oavat.qSubst(1, 2));
					£Oav.£oavat.eval(£Oav.£oavat.qSubst(4));
				}
				if (£Oav.£oavat.qSubst(4, 1).eq(".")) {
					$oavat.eval(£Oav.£oavat.qSubst(1, 3));
					£Oav.£oavat.eval(£Oav.£oavat.qSubst(5));
				}
				if (£Oav.£oavat.qSubst(5, 1).eq(".")) {
					$oavat.eval(£Oav.£oavat.qSubst(1, 4));
					£Oav.£oavat.eval(£Oav.£oavat.qSubst(6));
				}
				// retrieve attribute value
				£Oav.£oavlc.movel("W", true);
				£Oav.£oav();
				break;
			}

			/*
			 * Record attribute name
			 */
			£Oav.£oavat.eval($g91av.qSubst(1, ($r.i() - 1)));
			if (£Oav.£oavat.qSubst(3, 1).eq("."))
				£Oav.£oavat.eval(£Oav.£oavat.qSubst(4));

			if (£Oav.£oavat.qSubst(4, 1).eq("."))
				£Oav.£oavat.eval(£Oav.£oavat.qSubst(4));

			£Oav.£oavlc.movel("W", true);
			£Oav.£oav();
			// If indicator 35 is on after the call, the chain stops.
			if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
				break;
			// The value just read becomes the object for the next attribute, which chains "A%B%C".
			£Oav.£oavt1.eval(£Oav.£oavot);
			£Oav.£oavp1.eval(£Oav.£oavop);
			£Oav.£oavc1.eval(£Oav.£oavov);
			$g91av.eval($g91av.qSubst($r.i() + 1));
			£mu_b£g91g_11.plus(1);
		}

		if ($oavat.qSubst(2, 1).eq("I"))
			£G91.£g91ds.£g91tv.eval(£Oav.£oavin);

		else if ($oavat.qSubst(2, 1).eq("D"))
			£G91.£g91ds.£g91tv.eval(£Oav.£oavsi);

		else if ($oavat.qSubst(2, 1).eq("T"))
			£G91.£g91ds.£g91tv.eval(£Oav.£oavot);

		else if ($oavat.qSubst(2, 1).eq("P"))
			£G91.£g91ds.£g91tv.eval(£Oav.£oavop);

		else if ($oavat.qSubst(2, 1).eq("O"))
			£G91.£g91ds.£g91tv.eval(£Oav.£oavot.s() + £Oav.£oavop.s());

		else if ($oavat.qSubst(2, 1).eq("V"))
			£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91ov);

		else if ($oavat.qSubst(2, 1).eq("N")) {
			// Trailing characters are trimmed only while a comma is present. "12,500-" becomes
			// "12,5-" and "3,00" becomes "3", while "300" is left unchanged.
			£G91.£g91ds.£g91tv.eval(qRPJ.qEditc(£Oav.£oavon, "J").qTrim());
			// strip the minus sign, trailing decimal zeros and a bare decimal comma
			$oavne.eval("");
			$o.eval(£G91.£g91ds.£g91tv.qTrim().qLen());
			if ($o.gt(0)) {
				while (true) {
					if (!qRPJ.qRunnable())
						break;
					if (!qRPJ.qBox(",").qScan(£G91.£g91ds.£g91tv).gt(0) || $o.eq(0))
						break;
					if (£G91.£g91ds.£g91tv.qSubst($o, 1).eq("-")) {
						$oavne.eval("-");
						£G91.£g91ds.£g91tv.qSubst($o, 1).eval("");
						$o.eval($o.i() - 1);
						continue;
					}

					if (£G91.£g91ds.£g91tv.qSubst($o, 1).eq("0")) {
						£G91.£g91ds.£g91tv.qSubst($o, 1).eval("");
						$o.eval($o.i() - 1);
						continue;
					}

					if (£G91.£g91ds.£g91tv.qSubst($o, 1).eq(",")) {
						£G91.£g91ds.£g91tv.qSubst($o, 1).eval("");
						break;
					}

					if (!£G91.£g91ds.£g91tv.qSubst($o, 1).ne("0"))
						continue;

					break;
				}
			}
			// replace minus sign
			£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrim().s() + $oavne.s());
			// With function CND the number gets a "#" prefix.
			if (£g91fu.eq("CND"))
				// for number place "#"
				£G91.£g91ds.£g91tv.eval("#" + £G91.£g91ds.£g91tv.qTrim().s());
		} else {
			£G91.£g91ds.£g91tv.eval(£Oav.£oavdo.£oavo_vaes);

			$g91ov.eval(£Oav.£oavot);
			rnum();
		}

		/*
		 * If both start and length found, extract substring
		 */
		if ($l1.ne("") && $l2.ne(""))
			£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qSubst($l1.qTrim().qInt(), $l2.qTrim().qInt()));

		// Multiple values are read with LETM until indicator 35 is on. A blank third character
		// numbers them as "1)A 2)B". A third character of "1" with D or A joins them with ";"
		// instead.
		if ($oavat.qSubst(1, 1).eq("E") && £Oav.£oavm2.eq("MULT")) {
			$el.eval(1);
			// Ordinal, then brackets
			if ($oavat.qSubst(3, 1).eq(" "))
				£G91.£g91ds.£g91tv.eval(qRPJ.qEditc($el, "Z").s() + ")" + £G91.£g91ds.£g91tv.s());

			£mu_b£g91g_12.eval(1);

			while (true) {
				if (!qRPJ.qRunnable())
					break;
				£Oav.£oavme.eval("LETM");
				£Oav.£oavlc.movel("W", true);
				£Oav.£oav();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
					break;

				// $el counts the values already appended and supplies the next ordinal.
				$el.eval($el.i() + 1);
				if ($oavat.qSubst(2, 1).eq("D") && $oavat.qSubst(3, 1).eq("1"))
					£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrim().s() + ";" + £Oav.£oavsi.qTrim().s());
				else if ($oavat.qSubst(2, 1).eq("A") && $oavat.qSubst(3, 1).eq("1"))
					£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrim().s() + ";" + £Oav.£oavov.qTrim().s());
				else if ($oavat.qSubst(2, 1).eq("D"))
					£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrim().s() + " " + qRPJ.qEditc($el, "Z").s() + ")"
							+ £Oav.£oavsi.s());
				else
					£G91.£g91ds.£g91tv.eval(£G91.£g91ds.£g91tv.qTrim().s() + " " + qRPJ.qEditc($el, "Z").s() + ")"
							+ £Oav.£oavov.s());

				£mu_b£g91g_12.plus(1);
			}
		}
	}

}
