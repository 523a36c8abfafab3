package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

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

@Program(name = "LOA08_01")
public class LOA08_01 extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3J03 £J03;
	
	@DataDef(length = 1, value = "1")
	private QCharacter xpl;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11lc;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11vis;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ce;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11aa;

	@DataDef(dimension = 50, length = 100, values = { "          !   1A(LOSEA_01;VER;STD)",
			"          ?   1A(LOSEA_01;VER;STD)" })
	private QArray<QCharacter> sea_02;

	@DataDef(length = 1)
	private QCharacter $nfi;

	@DataDef(precision = 3, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $k;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(length = 10)
	private QCharacter $a8s;

	@DataDef(length = 3)
	private QCharacter a3;

	@DataDef(length = 10)
	private QCharacter a10;

	@DataDef(length = 99)
	private QCharacter a99;

	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rnam;

	@DataDef(dimension = 500, length = 50)
	private QArray<QCharacter> rtyp;

	private QIndicator xindi;

	private QIndicator xinrf;

	private QIndicator xinfv;

	private QIndicator xinco;

	@DataDef(length = 1)
	private QCharacter xvris;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p2;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p3;

	@DataDef(length = 30000, varying = true)
	private QCharacter strris;

	@DataDef(length = 31000, qualified = true)
	private UserInterfaceBase.ua3UIBDS çui;

	@DataDef(length = 512)
	private QCharacter xconfu;

	@DataDef(precision = 5, packed = true)
	private QDecimal n5;

	@DataDef(precision = 3, packed = true)
	private QDecimal n3;

	@DataDef(precision = 3, packed = true)
	private QDecimal m3;

	@DataDef(precision = 5, packed = true)
	private QDecimal $s;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 4, packed = true)
	private QDecimal n4;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_loa08_01_3;

	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(length = 15)
	private QCharacter $amb;

	@DataDef(length = 10)
	private QCharacter $exit;

	@DataDef(length = 1)
	private QCharacter $exit_a;

	@DataDef(length = 1)
	private QCharacter $nme;

	@DataDef(length = 1)
	private QCharacter $nde;

	@DataDef(length = 1)
	private QCharacter $nfc;

	@DataDef(length = 10)
	private QCharacter xxfun;

	@DataDef(length = 2560)
	private QCharacter valcom;

	/**
	 * PREPARA DATA STRUCTURE
	 */
	public void setdfl() {

		xindi.clear();
		$s.clear();
		$k.clear();
		$c.clear();
		$a.eval(1);

		// The loop walks £11a from entry 1 and stops at the first blank entry. $a indexes the
		// parallel arrays $11no, $11lc, $11vis, $11ce, $11aa, rnam and rtyp for the same field.
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {

			£G11.£g11da.eval(£G11.£11a.get($a));
			a10.eval(rnam.get($a));
			£Jay.£jaydsfld.clear();

			// A name with text past position 10 does not fit a10, so the field gets a positional
			// name instead. With edit code X, entry 7 gives "A007".
			if (rnam.get($a).qSubst(11).ne("")) {

				£Jay.£jaydsfld.£jayfnm.eval("A" + qRPJ.qEditc($a, "X").s());
			} else {
				£Jay.£jaydsfld.£jayfnm.eval(a10);
			}

			this.setgui();

			// Without xinfv the I/O mode comes from the field's own £11pr. With xinfv it comes
			// from $11vis. In both cases "5" maps to output-only "O", "H" stays hidden, and
			// anything else is "B".
			if (!xinfv.b()) {

				if (£G11.£g11da.£11pr.eq("5")) {

					£Jay.£jaydsfld.£jayfio.eval("O");
				} else {

					if (£G11.£g11da.£11pr.eq("H")) {

						£Jay.£jaydsfld.£jayfio.eval("H");
					} else {
						£Jay.£jaydsfld.£jayfio.eval("B");
					}
				}
			} else {

				if ($11vis.get($a).eq("5")) {

					£Jay.£jaydsfld.£jayfio.eval("O");
				} else {

					if ($11vis.get($a).eq("H")) {

						£Jay.£jaydsfld.£jayfio.eval("H");
					} else {
						£Jay.£jaydsfld.£jayfio.eval("B");
					}
				}
			}

			if (xinrf.b()) {

				valcom.eval(£Jax.p_rxatt(strris.s(), £Jay.£jaydsfld.£jayfnm.qTrimr().s(), " ",
						qRPJ.qIN.get(50), xpl));

				// Only editable "B" fields can be overridden by an attribute ending in ";B", ";O"
				// or ";H".
				if (valcom.ne(" ") && £Jay.£jaydsfld.£jayfio.eq("B")) {

					$p.eval(0);

					// $p is the position of the ';'. For "ABC;O" the length is 5, $p is 4 and
					// valcom becomes "O". A bare ";O" gives $p 1 with the same result. Without a
					// suffix valcom is emptied.
					if (valcom.eq(";B") || valcom.eq(";O") || valcom.eq(";H")) {

						$p.eval(1);
					} else {
						$l.eval(valcom.qTrimr().qLen());

						if ($l.gt(2)
								&& (valcom.qSubst($l.i() - 1).eq(";B") || valcom.qSubst($l.i() - 1).eq(";O")
										|| valcom.qSubst($l.i() - 1).eq(";H"))) {

							$p.eval($l.i() - 1);
						}
					}

					if ($p.gt(0)) {
						valcom.eval(valcom.qSubst($p.i() + 1));
					} else {
						valcom.eval("");
					}

					if (valcom.ne("")) {
						£Jay.£jaydsfld.£jayfio.eval(valcom);
					} else if (!xinfv.b()) {
						£Jay.£jaydsfld.£jayfio.eval(xvris);
					}

					£Jay.£jaydsfld.£jayfnc.eval("1");
				}
			}

			n5.movel(£G11.£g11da.£11ln, true);
			n4.eval(n5);

			// Editable fields get a width of at least 35. Output-only and hidden fields keep their
			// length from £11ln.
			if (n4.lt(35) && £Jay.£jaydsfld.£jayfio.ne("O") && £Jay.£jaydsfld.£jayfio.ne("H")) {
				£Jay.£jaydsfld.£jayfll.eval("35");
			} else {
				£Jay.£jaydsfld.£jayfll.eval(qRPJ.qEditc(n4, "X"));
			}

			£Jay.£jaydsfld.£jayfdd.eval(£G11.£g11da.£11nd);
			£Jay.£jaydsfld.£jayfog.eval(rtyp.get($a));

			if ($exit.ne("") && $exit_a.ne("")) {
				£Jay.£jaydsfld.£jayfar.eval("1");
			} else {
				£Jay.£jaydsfld.£jayfar.eval($11aa.get($a));
			}

			if ($nme.ne(" ") || $nfc.ne(" ")) {
				£Jay.£jaydsfld.£jayfnc.eval("1");
			}

			// A per-field L or U case setting takes precedence over the xkdv default.
			if ($11lc.get($a).eq("L")) {
				£Jay.£jaydsfld.£jayffm.eval("LC");
			} else if ($11lc.get($a).eq("U")) {
				£Jay.£jaydsfld.£jayffm.eval("UC");
			} else if (xkdv.eq("C")) {
				£Jay.£jaydsfld.£jayffm.eval("UC");
			}

			// When the object type has no placeholder, a non-blank £k04o_cm from £K04 forces lower
			// case.
			if (£Jay.£jaydsfld.£jayfog.qScan("[").eq(0) && £Jay.£jaydsfld.£jayfog.ne("")
					&& £Jay.£jaydsfld.£jayffm.eq("UC")) {
				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval(" ");
				£K04.£k04di.£k04i_og.eval(£Jay.£jaydsfld.£jayfog);
				£K04.£k04();

				if (£K04.£k04do.£k04o_cm.ne("")) {
					£Jay.£jaydsfld.£jayffm.eval("LC");
				}
			}

			// Each [name] is looked up in $11no and replaced by the matching £11m value. Replacing
			// the brackets is what lets the next scan move on.
			if (£Jay.£jaydsfld.£jayfio.eq("B") && £Jay.£jaydsfld.£jayfog.qScan("[").gt(0)) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jay.£jaydsfld.£jayfog.s() + "  ");
				£mu_loa08_01_3.eval(1);

				// Replace each [name] placeholder with the matching value, or blank if not found
				while (qRPJ.qRunnable()) {
					$p1.eval(£Jax.£jaxdsgen.£jaxcp.qScan("["));
					$p2.eval(£Jax.£jaxdsgen.£jaxcp.qScan("]"));

					if ($p1.eq(0) || $p2.eq(0)) {
						break;
					}

					$p3.eval($11no.qLookup(
							£Jax.£jaxdsgen.£jaxcp.qSubst($p1.i() + 1, $p2.i() - $p1.i() - 1)));

					if ($p3.eq(0)) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),
								£Jax.£jaxdsgen.£jaxcp.qSubst($p1, $p2.i() - $p1.i() + 1).s(),
								" ", null, null));
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(),
								£Jax.£jaxdsgen.£jaxcp.qSubst($p1, $p2.i() - $p1.i() + 1).s(),
								£G11.£11m.get($p3).qTrim().s(), null, null));
					}

					£mu_loa08_01_3.plus(1);
				}

				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval(" ");
				£K04.£k04di.£k04i_og.eval(£Jax.£jaxdsgen.£jaxcp);
				£K04.£k04();

				// A blank or "b" result leaves the I/O mode unchanged.
				if (£K04.£k04do.£k04o_ip.ne(" ")
						&& £K04.£k04do.£k04o_ip.ne("b")) {
					£Jay.£jaydsfld.£jayfio.eval(£K04.£k04do.£k04o_ip);
				}

				if (£K04.£k04do.£k04o_cm.ne("")) {
					£Jay.£jaydsfld.£jayffm.eval("LC");
				}

			}

			// The field list is 1-based. $k counts every entry stored, including the _D, _I and
			// A08NFI entries.
			$k.eval($k.i() + 1);
			£Jay.£jayfldlst.get($k).eval(£Jay.£jaydsfld);

			if (!xindi.b() && £Jay.£jaydsfld.£jayfog.qScan("[").ne(0)) {
				xindi.eval(RPJProgramSupport.Specials.ON);
			}

			n3.eval($a);

			// && binds tighter than ||, so a type starting with "V " always qualifies. A blank or
			// "**" type qualifies only when $exit is set.
			if (£Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("V ")
					|| (£Jay.£jaydsfld.£jayfog.eq(" ") || £Jay.£jaydsfld.£jayfog.eq("**"))
							&& $exit.ne(" ")) {
				$s.eval($s.i() + 1);
				£Jay.£jaysealst.get($s).eval(
						sea_02.get(1).qTrimr().s() + " 1(;;[" + a10.qTrim().s() + "])" + " 2(;;"
								+ qRPJ.qEditc(n3, "X").qTrim().s() + ")" + " 3(;;" + $amb.qTrim().s()
								+ ")" + " 4(;;" + a10.qTrim().s() + ")" + " 5(;;" + a10.qTrim().s() + "_D)"
								+ " 6(;;" + $exit.qTrim().s() + ") ");

				// The sea_02 templates start with 10 blanks, and movel writes the field name over
				// that prefix.
				£Jay.£jaysealst.get($s).movel(a10);
				$s.eval($s.i() + 1);
				£Jay.£jaysealst.get($s).eval(
						sea_02.get(2).qTrimr().s() + " 1(;;[" + a10.qTrim().s() + "])" + " 2(;;"
								+ qRPJ.qEditc(n3, "X").qTrim().s() + ")" + " 3(;;" + $amb.qTrim().s()
								+ ")" + " 4(;;" + a10.qTrim().s() + ")" + " 5(;;" + a10.qTrim().s() + "_D)"
								+ " 6(;;" + $exit.qTrim().s() + ") ");
				£Jay.£jaysealst.get($s).movel(a10);

				if (£Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("V ")) {
					£Jay.£jaydscom.clear();
					a3.clear();
					// Positions 3-5 and 6-8 of £11to are read as two 3-digit numbers. Blank or
					// "000" means no entry is added to the com list.
					a3.eval(£G11.£g11da.£11to.qSubst(3, 3));

					if (a3.ne("") && a3.ne("000")) {
						n3.movel(a3, true);
						a3.clear();
						a3.eval(£G11.£g11da.£11to.qSubst(6, 3));
						m3.movel(a3, true);
						$c.eval($c.i() + 1);
						£Jay.£jaydscom.£jaycnm.eval($11no.get($a));
						// The xconfu value is built only on the first call of a run, because xinco
						// is never switched off here.
						this.setcof();
						£Jay.£jaydscom.£jaycdy.eval("1");
						£Jay.£jaydscom.£jaycfu.eval(xconfu);
						£Jay.£jaycomlst.get($c).eval(£Jay.£jaydscom);
					}

				}

			}

			£Jay.£jaydsfld.clear();

			if (rnam.get($a).qSubst(11).ne("")) {
				£Jay.£jaydsfld.£jayfnm.eval("A" + qRPJ.qEditc($a, "X").s() + "_D");
			} else {
				£Jay.£jaydsfld.£jayfnm.eval(a10.qTrimr().s() + "_D");
			}

			// The companion "_D" field is always built. The condition at 441 decides whether it is
			// stored.
			if ($11ce.get($a).eq("d") && $11vis.get($a).ne("H") && $a8s.eq("ORI")) {
				£Jay.£jaydsfld.£jayfio.eval("D");
			} else if (!$nde.eq(" ") && !xinfv.b() || !$11vis.get($a).ne("H")) {
				£Jay.£jaydsfld.£jayfio.eval("H");
			} else {
				£Jay.£jaydsfld.£jayfio.eval("D");
			}

			if ($exit.ne("") && $exit_a.ne("")) {
				£Jay.£jaydsfld.£jayfar.eval("1");
			} else {
				£Jay.£jaydsfld.£jayfar.eval($11aa.get($a));
			}

			£Jay.£jaydsfld.£jayfnc.eval("1");

			if (xkdv.eq("C")) {
				£Jay.£jaydsfld.£jayffm.eval("UC");
			}

			£Jay.£jaydsfld.£jayfll.eval("35");

			if ($11ce.get($a).eq("d") && $a8s.eq("ORI") || $nde.eq(" ")
					|| xinfv.b()) {
				$k.eval($k.i() + 1);
				£Jay.£jayfldlst.get($k).eval(£Jay.£jaydsfld);
			}

			// The "_I" companion is added only when xinfv is on.
			if (xinfv.b()) {
				£Jay.£jaydsfld.clear();
				£Jay.£jaydsfld.£jayfnm.eval(a10.qTrimr().s() + "_I");
				£Jay.£jaydsfld.£jayfio.eval("D");

				if ($exit.ne("") && $exit_a.ne("")) {
					£Jay.£jaydsfld.£jayfar.eval("1");
				} else {
					£Jay.£jaydsfld.£jayfar.eval($11aa.get($a));
				}

				£Jay.£jaydsfld.£jayfnc.eval("1");

				if (xkdv.eq("C")) {
					£Jay.£jaydsfld.£jayffm.eval("UC");
				}

				£Jay.£jaydsfld.£jayfll.eval("35");
				$k.eval($k.i() + 1);
				£Jay.£jayfldlst.get($k).eval(£Jay.£jaydsfld);
			}

			$a.plus(1);
		}

		// An extra hidden field A08NFI with length 999 is appended when $nfi is set.
		if ($nfi.ne("")) {
			£Jay.£jaydsfld.clear();
			£Jay.£jaydsfld.£jayfnm.eval("A08NFI");
			£Jay.£jaydsfld.£jayfll.eval("999");
			£Jay.£jaydsfld.£jayfio.eval("H");
			£Jay.£jaydsfld.£jayfnc.eval("1");
			$k.eval($k.i() + 1);
			£Jay.£jayfldlst.get($k).eval(£Jay.£jaydsfld);
		}

		// Blank entries terminate the lists
		£Jay.£jayfldlst.get($k.i() + 1).eval(" ");
		£Jay.£jaysealst.get($s.i() + 1).eval(" ");
		£Jay.£jaycomlst.get($c.i() + 1).eval(" ");

		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("SET_SEA");
			this.pgmagg();
		}

		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("SET_COM");
			this.pgmagg();
		}

		// £jay_nfld receives the final count of stored fields.
		£Jay.£jay_nfld.eval($k);
		£Jay.£jayfldlst.get($k.i() + 1).eval(" ");
	}

	public void setcof() {

		if (xinco.b()) {
			return;
		}

		xinco.eval(RPJProgramSupport.Specials.ON);
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("D_S");
		çui.eval(£Uib.£uibds);
		çui.£uibpg.eval("EXB");
		çui.£uibfu.eval("LOA08_01");
		çui.£uibme.eval("SEA.VAL");
		çui.£uibt1.eval(" ");
		çui.£uibp1.eval(" ");
		çui.£uibk1.eval(" ");
		çui.£uibd1.eval(" ");
		£J03.£j03di.eval(çui);
		£J03.£j03();
		xconfu.eval(£J03.£j03do.qTrim().s() + "1([T1];[P1];[K1]) ");
	}

	public void setbuf() {

		// Outside xinfv mode no buffer is sent.
		if (!xinfv.b()) {
			return;
		}

		// All indicators are cleared first, so flags set before this call cannot leak into the
		// buffer.
		qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF, true);
		$a.eval(1);

		// Indicator n marks a hidden field, indicator 50+n an output-only field
		while (qRPJ.qRunnable()
				&& !£G11.£11a.get($a).eq(" ")) {

			£G11.£g11da.eval(£G11.£11a.get($a));

			if (£G11.£g11da.£11pr.eq("H")) {
				qRPJ.qIN.get($a).eval(RPJProgramSupport.Specials.ON);
			} else if (£G11.£g11da.£11pr.eq("O")) {
				qRPJ.qIN.get((50 + $a.i())).eval(RPJProgramSupport.Specials.ON);
			}

			$a.plus(1);
		}

		// Indicators 1-99 become one character each. If field 2 is hidden and field 3 is
		// output-only, positions 2 and 53 are set.
		a99.movea(qRPJ.qIN, true);
		£Jax.£jaxdsgen.£jaxcp.eval("<Buffer><REC in=\"" + a99.s() + "\"" + " /></Buffer>");
		£Jax.£jax_add();
	}
}
