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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the £Jay field, search and command lists from the £G11 field entries.
 */
@Program(name = "LOA08_01")
public class LOA08_01 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3G11 £G11;

	@Inject
	private ua3J03 £J03;

	@Inject
	private ua3K04 £K04;

	@Inject
	private UserInterfaceBase £Uib;

	@DataDef(dimension = 500, length = 15)
	private QArray<QCharacter> $11no;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11lc;
	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11vis;

	@DataDef(dimension = 500, length = 1)
	private QArray<QCharacter> $11ce;

	/**
	 * Templates for the two search entries built per field. Their leading ten blanks receive the
	 * field name.
	 */
	@DataDef(dimension = 50, length = 100, //
			values = { // 1234567890123456789012345678901234567890123456789012345678901234567890
			"          !   1A(LOSEA_01;VER;STD)", //
					"          ?   1A(LOSEA_01;VER;STD)" //
			})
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
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 10)
	private QCharacter a10;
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
	@DataDef(length = 60)
	private QCharacter xctx;
	@DataDef(varying = true, length = 30000)
	private QCharacter strpar;
	@DataDef(varying = true, length = 30000)
	private QCharacter strris;
	@DataDef(qualified = true, length = 31000)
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
	@DataDef(length = 1)
	private QCharacter xhi;
	@DataDef(precision = 4, packed = true)
	private QDecimal n4;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(length = 50)
	private QCharacter $re;
	@DataDef(length = 15)
	private QCharacter $amb;
	@DataDef(length = 10)
	private QCharacter $exit;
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

	/*
	 ------------------------------------------------------------
	 Cycle for redefining fields
	 ------------------------------------------------------------
	 */
	public void setdfl() {
		xindi.clear();
		$s.clear();
		$k.clear();
		$c.clear();
		// "Expanded" in OriTBS makes the first field output-only ("5") and hides all the others,
		// in both £11pr and $11vis.
		if (£Jax.p_rxatt(this.strpar.s(), "OriTBS", " ", null, null).eq("Expanded")) {
			xhi.eval("1");
		} else {
			xhi.clear();
		}
		$a.eval(1);
		// Stops at the first blank £11a entry; entries after a gap are never read.
		while (qRPJ.qRunnable() && !£G11.£11a.get($a).eq(" ")) {
			£G11.£g11da.eval(£G11.£11a.get($a));
			if (xhi.eq("1")) {
				if ($a.eq(1)) {
					£G11.£g11da.£11pr.eval("5");
					$11vis.get($a).eval("5");
				} else {
					£G11.£g11da.£11pr.eval("H");
					$11vis.get($a).eval("H");
				}
				;
			}
			a10.eval(rnam.get($a));
			this.£Jay.£jaydsfld.clear();
			// Names longer than 10 characters don't fit a10, so the field is named "A" plus the
			// zero-padded index, e.g. entry 7 gives "A007".
			if (rnam.get($a).qSubst(11).ne("")) {
				this.£Jay.£jaydsfld.£jayfnm.eval("A" + qRPJ.qEditc($a, "X").s());
			} else {
				this.£Jay.£jaydsfld.£jayfnm.eval(a10);
			}
			// With xinfv off the I/O mode follows £11pr; with it on it follows $11vis.
			if (!xinfv.b()) {
				if (£G11.£g11da.£11pr.eq("5")) {
					this.£Jay.£jaydsfld.£jayfio.eval("O");
				} else {
					if (£G11.£g11da.£11pr.eq("H")) {
						this.£Jay.£jaydsfld.£jayfio.eval("H");
					} else {
						this.£Jay.£jaydsfld.£jayfio.eval("B");
					}
					;
				}
				;
			} else {
				if ($11vis.get($a).eq("5")) {
					this.£Jay.£jaydsfld.£jayfio.eval("O");
				} else {
					if ($11vis.get($a).eq("H")) {
						this.£Jay.£jaydsfld.£jayfio.eval("H");
					} else {
						this.£Jay.£jaydsfld.£jayfio.eval("B");
					}
					;
				}
				;
			}
			;
			if (xinrf.b()) {
				valcom.eval(£Jax.p_rxatt(strris.s(), this.£Jay.£jaydsfld.£jayfnm.qTrimr().s(), " ", null,
						null));
				// Only "B" fields can be overridden from strris, and only when their value there
				// is not blank.
				if (valcom.ne(" "))
					if (this.£Jay.£jaydsfld.£jayfio.eq("B")) {
						// Takes the I/O letter from a ";B", ";O" or ";H" suffix. A bare ";O" gives
						// $p 1, while "ABC;O" has trimmed length 5, so $p is 4 and position 5
						// yields "O". Without such a suffix the value becomes blank.
						$p.eval(0);
						if (valcom.eq(";B") || valcom.eq(";O") || valcom.eq(";H")) {
							$p.eval(1);
						} else {
							$l.eval(valcom.qTrimr().qLen());
							if ($l.gt(2))
								if (valcom.qSubst($l.i() - 1).eq(";B")
										|| valcom.qSubst($l.i() - 1).eq(";O")
										|| valcom.qSubst($l.i() - 1).eq(";H")) {
									$p.eval($l.i() - 1);
								}
								;
						}
						;
						if ($p.gt(0)) {
							valcom.eval(valcom.qSubst($p.i() + 1));
						} else {
							valcom.eval("");
						}
						;
						if (valcom.ne("")) {
							this.£Jay.£jaydsfld.£jayfio.eval(valcom);
						} else {
							// Without a usable suffix the default xvris applies, unless xinfv is
							// on.
							if (!xinfv.b()) {
								this.£Jay.£jaydsfld.£jayfio.eval(xvris);
							}
							;
						}
						;
						this.£Jay.£jaydsfld.£jayfnc.eval("1");
					}
					;
			}
			;
			n5.movel(£G11.£g11da.£11ln, true);
			n4.eval(n5);
			// Input fields shorter than 35 are widened to 35. Output and hidden fields keep the
			// £11ln length.
			if (n4.lt(35) && this.£Jay.£jaydsfld.£jayfio.ne("O") && this.£Jay.£jaydsfld.£jayfio.ne("H")) {
				this.£Jay.£jaydsfld.£jayfll.eval("35");
			} else {
				this.£Jay.£jaydsfld.£jayfll.eval((QString) qRPJ.qEditc(n4, "X"));
			}
			;
			this.£Jay.£jaydsfld.£jayfdd.eval(£G11.£g11da.£11nd);
			this.£Jay.£jaydsfld.£jayfog.eval(rtyp.get($a));
			this.£Jay.£jaydsfld.£jayfar.eval("1");
			if ($nme.ne(" ") || $nfc.ne(" ")) {
				this.£Jay.£jaydsfld.£jayfnc.eval("1");
			}
			;
			if ($11lc.get($a).ne(" ")) {
				this.£Jay.£jaydsfld.£jayffm.eval("LC");
			} else {
				this.£Jay.£jaydsfld.£jayffm.eval("UC");
			}
			;
			if (qRPJ.qBox("[").qScan(this.£Jay.£jaydsfld.£jayfog).eq(0) && this.£Jay.£jaydsfld.£jayfog.ne("")
					&& this.£Jay.£jaydsfld.£jayffm.eq("UC")) {
				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval(" ");
				£K04.£k04di.£k04i_og.eval(this.£Jay.£jaydsfld.£jayfog);
				£K04.£k04();
				if (£K04.£k04do.£k04o_cm.ne("")) {
					this.£Jay.£jaydsfld.£jayffm.eval("LC");
				}
				;
			}
			;
			// Each [name] placeholder in og is replaced by the £11m value of the entry whose $11no
			// matches, or by blanks if none does. The loop stops once no "[" or no "]" is left.
			// Only £K04 sees the resolved text; £jayfog keeps its brackets, which the xindi check
			// below relies on.
			if ((this.£Jay.£jaydsfld.£jayfio.eq("B") && qRPJ.qBox("[").qScan(this.£Jay.£jaydsfld.£jayfog).gt(0))) {
				£Jax.£jaxdsgen.£jaxcp.eval(this.£Jay.£jaydsfld.£jayfog.s() + "  ");
				muCounter.eval(1);
				while (qRPJ.qRunnable()) {
					$p1.eval(qRPJ.qBox("[").qScan(£Jax.£jaxdsgen.£jaxcp));
					$p2.eval(qRPJ.qBox("]").qScan(£Jax.£jaxdsgen.£jaxcp));
					if ($p1.eq(0) || $p2.eq(0)) {
						break;
					}
					;
					$p3.eval(qRPJ.qLookup(£Jax.£jaxdsgen.£jaxcp.qSubst($p1.i() + 1, $p2.i() - $p1.i() - 1), $11no, null, null));
					if ($p3.eq(0)) {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), £Jax.£jaxdsgen.£jaxcp.qSubst($p1,
								$p2.i() - $p1.i() + 1).s(), " ", null));
					} else {
						£Jax.£jaxdsgen.£jaxcp.eval(£Jax.p_rxlate(£Jax.£jaxdsgen.£jaxcp.s(), £Jax.£jaxdsgen.£jaxcp.qSubst($p1,
								$p2.i() - $p1.i() + 1).s(), £G11.£11m.get($p3).qTrim().s(), null));
					}
					;
					muCounter.plus(1);
				}
				;
				£K04.£k04fu.eval("DAT");
				£K04.£k04me.eval(" ");
				£K04.£k04di.£k04i_og.eval(£Jax.£jaxdsgen.£jaxcp);
				£K04.£k04();
				// "b" is treated like blank, so neither overrides the I/O mode.
				if (£K04.£k04do.£k04o_ip.ne(" ") && £K04.£k04do.£k04o_ip.ne("b")) {
					this.£Jay.£jaydsfld.£jayfio.eval(£K04.£k04do.£k04o_ip);
				}
				;
				if (£K04.£k04do.£k04o_cm.ne("")) {
					this.£Jay.£jaydsfld.£jayffm.eval("LC");
				}
				;
			}
			;
			$k.eval($k.i() + 1);
			this.£Jay.£jayfldlst.get($k).eval(this.£Jay.£jaydsfld);
			// xindi turns on once any field's og holds "[" and stays on for the rest of the loop.
			if (!xindi.b()) {
				if (qRPJ.qBox("[").qScan(this.£Jay.£jaydsfld.£jayfog).ne(0)) {
					xindi.eval(RPJProgramSupport.Specials.ON);
				}
			}
			;
			// "**MD" fields get a command entry calling LOA20_SE with $re from position 3 and the
			// xctx context.
			if (this.£Jay.£jaydsfld.£jayfog.eq("**MD")) {
				$c.eval($c.i() + 1);
				this.£Jay.£jaydscom.£jaycnm.eval($11no.get($a));
				this.£Jay.£jaydscom.£jaycdy.eval("1");
				this.£Jay.£jaydscom.£jaycfu.eval("F(EXB;LOA20_SE;LIS) P(Str(" + $re.qSubst(3).qTrimr().s()
						+ ") " + "Con(" + xctx.qTrimr().s() + ")) ");
				this.£Jay.£jaycomlst.get($c).eval(this.£Jay.£jaydscom);
			}
			;
			n3.eval($a);
			// Fields whose og starts with "V ", or is blank or "**" while $exit is set, get two
			// search entries, so $s advances by two.
			if (this.£Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("V ")
					|| ((this.£Jay.£jaydsfld.£jayfog.eq(" ") || this.£Jay.£jaydsfld.£jayfog.eq("**")) && $exit
							.ne(" "))) {
				$s.eval($s.i() + 1);
				this.£Jay.£jaysealst.get($s)
						.eval(sea_02.get(1).qTrimr().s() + " 1(;;[" + a10.qTrim().s() + "])"
								+ " 2(;;" + qRPJ.qEditc(n3, "X").qTrim().s() + ")" + " 3(;;"
								+ $amb.qTrim().s() + ")" + " 4(;;" + a10.qTrim().s() + ")" + " 5(;;"
								+ a10.qTrim().s() + "_D)" + " 6(;;" + $exit.qTrim().s() + ") ");
				// Both sea_02 templates start with ten blanks, and movel overlays them with the
				// field name while keeping the rest.
				this.£Jay.£jaysealst.get($s).movel(a10);
				$s.eval($s.i() + 1);
				this.£Jay.£jaysealst.get($s)
						.eval(sea_02.get(2).qTrimr().s() + " 1(;;[" + a10.qTrim().s() + "])"
								+ " 2(;;" + qRPJ.qEditc(n3, "X").qTrim().s() + ")" + " 3(;;"
								+ $amb.qTrim().s() + ")" + " 4(;;" + a10.qTrim().s() + ")" + " 5(;;"
								+ a10.qTrim().s() + "_D)" + " 6(;;" + $exit.qTrim().s() + ") ");
				this.£Jay.£jaysealst.get($s).movel(a10);
				if (this.£Jay.£jaydsfld.£jayfog.qSubst(1, 2).eq("V ")) {
					this.£Jay.£jaydscom.clear();
					a3.clear();
					a3.eval(£G11.£g11da.£11to.qSubst(3, 3));
					// A blank or "000" in positions 3-5 of £11to means no command entry.
					if (a3.ne("") && a3.ne("000")) {
						n3.movel(a3, true);
						a3.clear();
						a3.eval(£G11.£g11da.£11to.qSubst(6, 3));
						m3.movel(a3, true);
						$c.eval($c.i() + 1);
						this.£Jay.£jaydscom.£jaycnm.eval($11no.get($a));
						setcof();
						this.£Jay.£jaydscom.£jaycdy.eval("1");
						this.£Jay.£jaydscom.£jaycfu.eval(xconfu);
						this.£Jay.£jaycomlst.get($c).eval(this.£Jay.£jaydscom);
					}
					;
				}
				;
			}
			;
			this.£Jay.£jaydsfld.clear();
			if (rnam.get($a).qSubst(11).ne("")) {
				this.£Jay.£jaydsfld.£jayfnm.eval("A" + qRPJ.qEditc($a, "X").s() + "_D");
			} else {
				this.£Jay.£jaydsfld.£jayfnm.eval(a10.qTrimr().s() + "_D");
			}
			;
			if ($11ce.get($a).eq("d") && $11vis.get($a).ne("H")) {
				this.£Jay.£jaydsfld.£jayfio.eval("D");
			} else {
				// && binds before ||, so the field is hidden when $nde is set and xinfv is off, or
				// when $11vis is "H".
				if (!$nde.eq(" ") && !xinfv.b() || !$11vis.get($a).ne("H")) {
					this.£Jay.£jaydsfld.£jayfio.eval("H");
				} else {
					this.£Jay.£jaydsfld.£jayfio.eval("D");
				}
				;
			}
			;
			this.£Jay.£jaydsfld.£jayfar.eval("1");
			this.£Jay.£jaydsfld.£jayfnc.eval("1");
			this.£Jay.£jaydsfld.£jayffm.eval("UC");
			this.£Jay.£jaydsfld.£jayfll.eval("35");
			// The _D field is listed only when $11ce is "d", $nde is blank, or xinfv is on.
			if ($11ce.get($a).eq("d") || $nde.eq(" ") || xinfv.b()) {
				$k.eval($k.i() + 1);
				this.£Jay.£jayfldlst.get($k).eval(this.£Jay.£jaydsfld);
			}
			;
			if (xinfv.b()) {
				this.£Jay.£jaydsfld.clear();
				// Unlike the main and _D names, this always uses a10, even for long names.
				this.£Jay.£jaydsfld.£jayfnm.eval(a10.qTrimr().s() + "_I");
				this.£Jay.£jaydsfld.£jayfio.eval("D");
				this.£Jay.£jaydsfld.£jayfar.eval("1");
				this.£Jay.£jaydsfld.£jayfnc.eval("1");
				this.£Jay.£jaydsfld.£jayffm.eval("UC");
				this.£Jay.£jaydsfld.£jayfll.eval("35");
				$k.eval($k.i() + 1);
				this.£Jay.£jayfldlst.get($k).eval(this.£Jay.£jaydsfld);
			};
			$a.plus(1);
		}
		;
		if ($nfi.ne("")) {
			this.£Jay.£jaydsfld.clear();
			this.£Jay.£jaydsfld.£jayfnm.eval("A08NFI");
			this.£Jay.£jaydsfld.£jayfll.eval("999");
			this.£Jay.£jaydsfld.£jayfio.eval("H");
			this.£Jay.£jaydsfld.£jayfnc.eval("1");
			$k.eval($k.i() + 1);
			this.£Jay.£jayfldlst.get($k).eval(this.£Jay.£jaydsfld);
		}
		;
		// A blank entry marks the end of each list. With an empty £11a all three lists start with
		// it and the field count is zero.
		this.£Jay.£jayfldlst.get($k.i() + 1).eval(" ");
		this.£Jay.£jaysealst.get($s.i() + 1).eval(" ");
		this.£Jay.£jaycomlst.get($c.i() + 1).eval(" ");
		// SET_SEA runs before SET_COM, both only when $exit is set.
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("SET_SEA");
			pgmagg();
		}
		;
		if ($exit.ne(RPJProgramSupport.Specials.BLANKS)) {
			xxfun.eval("SET_COM");
			pgmagg();
		}
		;
		this.£Jay.£jay_nfld.eval($k);
		// Marks the end of the field list again after the pgmagg calls.
		this.£Jay.£jayfldlst.get($k.i() + 1).eval(" ");
	}

	/*
	 ------------------------------------------------------------
	 Computes CONFU once, on the first call
	 ------------------------------------------------------------
	 */
	public void setcof() {
		// xinco stays on after the first call, so xconfu is built once and reused for every later
		// "V " field.
		if (xinco.b() && RPJProgramSupport.TRUE) {
			return;
		}
		xinco.eval(RPJProgramSupport.Specials.ON);
		£J03.£j03fu.eval("FMT");
		£J03.£j03me.eval("D_S");
		// Starts from a copy of £uibds, so only the fields set below differ from it.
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
		// Appends the T1, P1 and K1 placeholders to the formatted £J03 output.
		xconfu.eval(£J03.£j03do.qTrim().s() + " 1([T1];[P1];[K1]) ");
	}
}
