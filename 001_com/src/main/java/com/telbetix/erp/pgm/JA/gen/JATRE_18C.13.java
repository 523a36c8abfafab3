package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "JATRE_18C")
public class JATRE_18C extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3OAV £Oav;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private ua3G75 £G75;

	@DataDef("*OFF")
	private QIndicator $isinc;
	@DataDef(precision = 4, packed = true)
	private QDecimal $iso;
	@DataDef(length = 30000, varying = true)
	private QCharacter strest;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvam;
	@DataDef(precision = 5, packed = true)
	private QDecimal $l;
	@DataDef(precision = 5, packed = true)
	private QDecimal $p;
	@DataDef(precision = 6, packed = true)
	private QDecimal çle;
	@DataDef(precision = 6, packed = true)
	private QDecimal çl;
	@DataDef(precision = 6, packed = true)
	private QDecimal çx;
	@DataDef(precision = 6, packed = true)
	private QDecimal çy;
	@DataDef(precision = 6, packed = true)
	private QDecimal çp;
	@DataDef(length = 2)
	private QCharacter exdautlev;
	@DataDef(length = 40)
	private QCharacter exdautsrc;
	@DataDef(length = 10)
	private QCharacter exdautcls;
	@DataDef(length = 2)
	private QCharacter exdautogt;
	@DataDef(length = 10)
	private QCharacter exdautogp;
	@DataDef(length = 15)
	private QCharacter exdautogc;
	@DataDef(length = 1)
	private QCharacter exdautog1;
	@DataDef(length = 21)
	private QCharacter scpincf;
	@DataDef(length = 10)
	private QCharacter scpincm;
	@DataDef(length = 1)
	private QCharacter $clooav;
	private QIndicator xinap;
	@DataDef(length = 1)
	private QCharacter $$b£7b;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 2, value = "05", constant = true)
	private String defexdautlev;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 100)
	private QCharacter soreco;
	@DataDef(precision = 5, packed = true)
	private QDecimal $a;
	@DataDef(precision = 5, packed = true)
	private QDecimal $z;
	@DataDef(length = 27)
	private QCharacter $str;
	@DataDef(length = 60)
	private QCharacter $con;
	@DataDef(length = 15)
	private QCharacter $ute;
	@DataDef(length = 99)
	private QCharacter $nam;
	@DataDef(precision = 5, packed = true)
	private QDecimal n1;
	@DataDef(length = 100)
	private QCharacter slreco;
	@DataDef(precision = 5, packed = true)
	private QDecimal natv;
	@DataDef(precision = 5, packed = true)
	private QDecimal $atv;
	@DataDef(precision = 11, packed = true)
	private QDecimal setVarAttrCount;
	@DataDef(length = 75)
	private QCharacter xjaxatv_a;
	@DataDef(length = 10)
	private QCharacter filbas;
	@DataDef(length = 10)
	private QCharacter schtro;
	@DataDef(length = 10)
	private QCharacter $vedsl;

	public void elbvam() {

		$str.clear();
		$con.clear();
		$ute.clear();
		$nam.clear();
		n1.clear();
		// There are two input forms. The ::S.VAR.MDE form is read with p_rxval and the other form
		// with p_rxatt.
		if (strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).eq("::S.VAR.MDE")) {
			$str.eval((QString) £Jax.p_rxval(strest.s(), "Str"));
			$con.eval((QString) £Jax.p_rxval(strest.s(), "Con"));
			$ute.eval((QString) £Jax.p_rxval(strest.s(), "Ute"));
			$nam.eval((QString) £Jax.p_rxval(strest.s(), "Nam"));
		} else {
			$str.eval((QString) £Jax.p_rxatt(strest.s(), "Str", " ", null, null));
			$con.eval((QString) £Jax.p_rxatt(strest.s(), "Con", " ", null, null));
			$ute.eval((QString) £Jax.p_rxatt(strest.s(), "Ute", " ", null, null));
			$nam.eval((QString) £Jax.p_rxatt(strest.s(), "Nam", " ", null, null));
		}

		// Both structure and context are required. If either is blank, nothing is emitted and £Uib
		// is left unchanged.
		if (($str.eq(" ") || $con.eq(" "))) {
			return;

		}

		£Mde.£mdefu.eval("VAR");
		£Mde.£mdeme.eval("SCH");
		£Mde.£mdeds.£mdeco.eval((QString) $con.qTrimr());
		£Mde.£mdeds.£mdest.eval((QString) $str.qTrimr());
		£Mde.£mdeds.£mdeus.eval((QString) $ute.qTrimr());
		£Mde.£mdeds.£mdenm.eval((QString) $nam.qTrimr());

		£uimde();

		// Outside the ::S.VAR.MDE form, £mdeim is only appended to £uibd1 with a blank separator.
		// The MDE form writes SetVar elements instead.
		if (strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).ne("::S.VAR.MDE")) {
			£Uib.£uibds.£uibd1.eval(new StringBuilder().append(£Uib.£uibds.£uibd1.qTrim().s()).append(" ").append(£Mde.£mdeim.qTrim().s()).toString());
		} else {
			£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(" Sch.Var=\"").append("MDE_VAR(").append(£Jax.p_rxsos(£Mde.£mdeim.s(), null).qTrimr().s()).append(")").append("\"").toString());
			£Jax.£jax_add();

			£Jax.£jaxdsgen.£jaxcp.eval("/> ");
			£Jax.£jax_add();

			if (£Mde.£mdeim.ne("")) {
				strvam.eval(£Mde.£mdeim);
				£Jax.attrParseDs.£jaxatp.eval(£Jax.p_rxatp(strvam, n1));

				$z.eval(Integer.valueOf(1));

				// Writes one SetVar per parsed attribute, up to n1, and stops early at the first
				// empty name.
				while (qRPJ.qRunnable() && ($z.le(n1) && !((QCharacter) £Jax.attrParseDs.£jaxatp_a.get($z)).eq(""))) {

					£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
					£Jax.£jax_add();

					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(" Sch.Var=\"").append(((QCharacter) £Jax.attrParseDs.£jaxatp_a.get($z)).qTrim().s()).append("(")
							.append(£Jax.p_rxsos(((QCharacter) £Jax.attrParseDs.£jaxatp_v.get($z)).s(), null).qTrim().s()).append(")").append("\"").toString());
					£Jax.£jax_add();

					£Jax.£jaxdsgen.£jaxcp.eval("/> ");
					£Jax.£jax_add();

					$z.plus(Integer.valueOf(1));

				}
			}
		}

	}

	public void elbuid() {

		strvar.clear();
		strest.eval(new StringBuilder().append(£Jax.p_rxval(strest.s(), "UirDin").s()).append(") ").toString());
		if (strest.eq(" ")) {
			return;
		}

		// The placeholders turn back into brackets and pipes before the scan below. A restored
		// pipe outside parentheses therefore counts as a separator.
		strest.eval((QString) £Jax.p_rxlate(strest.s(), "_$_AQ_$_", "[", null, null));
		strest.eval((QString) £Jax.p_rxlate(strest.s(), "_$_CQ_$_", "]", null, null));
		strest.eval((QString) £Jax.p_rxlate(strest.s(), "_$_PI_$_", "|", null, null));
		strest.eval((QString) £Jax.p_rxsoc(strest.s(), null));
		xinap.clear();
		$l.eval(strest.qLen());
		$p.clear();

		$x.eval(Integer.valueOf(1));

		// Splits on "|" only at parenthesis depth 0, which $p and xinap track. A pipe inside a
		// value such as Din(A|B) therefore stays in the same segment. Each segment goes to adddin,
		// and the last one is flushed after the loop.
		while (qRPJ.qRunnable() && $x.le($l)) {
			if (strest.qSubst($x, Integer.valueOf(1)).eq("|") && !xinap.b()) {
				adddin();
				strvar.clear();
			}
			if (strest.qSubst($x, Integer.valueOf(1)).eq("(")) {
				$p.eval(Integer.valueOf($p.i() + 1));
				if ($p.eq(Integer.valueOf(1))) {
					xinap.eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (strest.qSubst($x, Integer.valueOf(1)).eq(")")) {
				$p.eval(Integer.valueOf($p.i() - 1));
				if ($p.eq(Integer.valueOf(0))) {
					xinap.eval(RPJProgramSupport.Specials.OFF);
				}
			}

			strvar.eval(new StringBuilder().append(strvar.s()).append(strest.qSubst($x, Integer.valueOf(1)).s()).toString());
			$x.plus(Integer.valueOf(1));
		}

		adddin();
	}

	public void adddin() {

		strvar.eval((QString) £Jax.p_rxatt(strvar.s(), "Din", " ", null, null));
		// A segment without a Din attribute produces nothing.
		if (strvar.eq(" ")) {
			return;
		}

		çp.clear();
		çx.clear();
		çl.eval(strvar.qTrimr().qLen());

		çx.eval(Integer.valueOf(1));

		while (qRPJ.qRunnable() && çx.le(çl)) {
			if (strvar.qSubst(çx, Integer.valueOf(1)).eq("(")) {
				çp.eval(Integer.valueOf(çp.i() + 1));
				if (çp.eq(Integer.valueOf(1))) {
					if (çx.gt(Integer.valueOf(1))) {
						// A top-level "(" becomes =" or, at position 1, a lone quote. Fld(ABC)
						// becomes Fld="ABC) here. That is one character longer, so çl grows by one
						// and the scan continues past the inserted quote.
						strvar.eval(new StringBuilder().append(strvar.qSubst(Integer.valueOf(1), Integer.valueOf(çx.i() - 1)).s()).append("=\"")
								.append(strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
						çl.eval(Integer.valueOf(çl.i() + 1));
					} else {
						strvar.eval(new StringBuilder().append("\"").append(strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
					}
				}
			} else if (strvar.qSubst(çx, Integer.valueOf(1)).eq(")")) {
				çp.eval(Integer.valueOf(çp.i() - 1));
				if (çp.eq(Integer.valueOf(0))) {
					// Closing the outermost ")" replaces it with a quote, so Fld="ABC) of length 9
					// ends as Fld="ABC". Nested parentheses stay as written.
					if (çx.lt(çl)) {
						strvar.eval(new StringBuilder().append(strvar.qSubst(Integer.valueOf(1), Integer.valueOf(çx.i() - 1)).s()).append("\"")
								.append(strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
					} else {
						strvar.eval(new StringBuilder().append(strvar.qSubst(Integer.valueOf(1), Integer.valueOf(çx.i() - 1)).s()).append("\"").toString());
					}
				}
			}
			çx.plus(Integer.valueOf(1));
		}
		// Only a non-blank result gets the "::G.DIN " prefix and is handed on.
		if (strvar.ne(" ")) {
			strvar.eval(new StringBuilder().append("::G.DIN ").append(strvar.s()).toString());
			$ggdin();
		}
	}

	public void $giincscp() {

		£G75.£g75fu.eval(RPJProgramSupport.Specials.BLANKS);
		£G75.£g75me.eval(RPJProgramSupport.Specials.BLANKS);
		£G75.£g75nm.eval((QString) £Jax.p_rxatt(strest.s(), "Mem(", " ", null, null));
		£G75.£g75nf.eval((QString) £Jax.p_rxatt(strest.s(), "Fil(", " ", null, null));
		£G75.£g75nl.eval((QString) £Jax.p_rxatt(strest.s(), "Lib(", " ", null, null));
		// A missing Fil( or Lib( falls back to filbas or $vedsl.
		if (£G75.£g75nf.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G75.£g75nf.eval(filbas);
		}
		if (£G75.£g75nl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G75.£g75nl.eval($vedsl);
		}
		£G75.£g75();
		// Unless £g7535 is "1", the include is stored as library/file plus member. scpincf holds
		// 10+1+10 characters. $isinc prepares the next rscpi call.
		if (£G75.£g7535.ne("1")) {
			scpincf.eval(new StringBuilder().append(£G75.£g75ds.£g75li.qTrim().s()).append("/").append(£G75.£g75nf.qTrim().s()).toString());
			scpincm.eval((QString) £G75.£g75nm.qTrim());
			$isinc.eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void rscpi() {
		£G75.£g75nl.eval("");
		£G75.£g75nf.eval("");
		if ($$b£7b.eq("1")) {
			£G75.£g75fu.eval("LET");
		} else {
			£G75.£g75fu.eval("LETMBR");
		}

		// The first call after $giincscp positions with SETLL and clears the flag. Later calls
		// read sequentially.
		if ($isinc.eq(RPJProgramSupport.Specials.ON)) {
			£G75.£g75me.eval("SETLL");
			$isinc.eval(RPJProgramSupport.Specials.OFF);
		} else {

			£G75.£g75me.eval("READ");
		}

		$iso.eval(scpincf.qScan("/"));

		// If there is no "/" or it sits in position 1, library and file stay blank.
		if ($iso.gt(Integer.valueOf(1))) {
			£G75.£g75nl.eval((QString) scpincf.qSubst(Integer.valueOf(1), Integer.valueOf($iso.i() - 1)));
			£G75.£g75nf.eval((QString) scpincf.qSubst(Integer.valueOf($iso.i() + 1)));
		}
		£G75.£g75nm.eval(scpincm);

		£G75.£g75lc.eval("X");

		£G75.£g75();

		// With indicator 35 on, slreco keeps its previous content.
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}

		slreco.movel(£G75.£g75ds.£g75co);

	}

	public void $gsvar() {
		// Only the ::S.VAR.VAL form emits anything. The length check comes before the 11-character
		// prefix comparison.
		if (strest.qTrimr().qLen().ge(Integer.valueOf(11)) && strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).eq("::S.VAR.VAL")) {

			£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
			£Jax.£jax_add();

			£Jax.attrValueDs.£jaxatv.clear();
			natv.clear();
			$atv.clear();

			çle.clear();
			çl.clear();
			çx.clear();
			çy.clear();

			çle.eval(strest.qLen());
			çl.eval(Integer.valueOf(1));
			setVarAttrCount.eval(Integer.valueOf(1));
			// Stops when the window reaches the end of the text or when no further =" remains.
			// Each pair found adds one attribute inside a single SetVar element.
			while (qRPJ.qRunnable() && !çl.ge(çle)) {
				çx.eval(strest.qSubst(çl).qScan("=\""));
				if (çx.eq(Integer.valueOf(0))) {
					break;
				}

				// Attribute name: read backwards from the '=' up to the preceding blank
				xjaxatv_a.clear();
				çy.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && çy.le(çx)) {
					a1.eval((QString) strest.qSubst(çl).qSubst(Integer.valueOf(çx.i() - çy.i())));
					if (a1.eq(" ")) {
						break;
					}
					xjaxatv_a.eval(new StringBuilder().append(a1.s()).append(xjaxatv_a.s()).toString());
					çy.plus(Integer.valueOf(1));
				}

				// çy is the position of the closing quote, counted from the first value character,
				// so the value is çy - 1 characters long.
				çy.eval(strest.qSubst(çl).qSubst(Integer.valueOf(çx.i() + 2)).qScan("\""));

				strvar.eval((QString) strest.qSubst(çl).qSubst(Integer.valueOf(çx.i() + 2), Integer.valueOf(çy.i() - 1)));
				// Moves the window past the closing quote. For ::S.VAR.VAL A="1", çx is 14 and çy
				// is 2, so çl goes from 1 to 18, the first position after the value.
				çl.eval(Integer.valueOf(çl.i() + çx.i() + çy.i() + 1));

				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(" ").append(xjaxatv_a.qTrimr().s()).append("=\"").append(£Jax.p_rxsos(strvar.s(), null).s()).append("\"").toString());
				£Jax.£jax_add();
				setVarAttrCount.plus(Integer.valueOf(1));
			}

			£Jax.£jaxdsgen.£jaxcp.eval("/> ");
			£Jax.£jax_add();

			return;
		}

	}

	public void $gsexd() {
		// Characters 9 to 11 select the directive, so text shorter than 11 characters is ignored.
		if (strest.qTrimr().qLen().ge(Integer.valueOf(11))) {
			if (strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).eq("AUT")) {

				exdautlev.eval((QString) £Jax.p_rxval(strest.s(), "Lev"));
				// Defaults are level "05", source schtro and class LO.EXD.
				if (exdautlev.eq(RPJProgramSupport.Specials.BLANKS)) {
					exdautlev.eval((QString) qRPJ.qBox(defexdautlev).qTrim());
				}

				exdautsrc.eval((QString) £Jax.p_rxval(strest.s(), "Src"));
				exdautcls.eval((QString) £Jax.p_rxval(strest.s(), "Cls"));

				if (exdautsrc.eq(RPJProgramSupport.Specials.BLANKS)) {
					exdautsrc.eval(schtro);
				}
				if (exdautcls.eq(RPJProgramSupport.Specials.BLANKS)) {
					exdautcls.eval("LO.EXD");
				}

				exdautogt.eval((QString) £Jax.p_rxval(strest.s(), "OgMasTp"));
				exdautogp.eval((QString) £Jax.p_rxval(strest.s(), "OgMasPa"));
				exdautogc.eval((QString) £Jax.p_rxval(strest.s(), "OgMasCd"));
				exdautog1.eval((QString) £Jax.p_rxval(soreco.s(), "OgMasO1"));
				fautogg();

				raut();

				£Jax.£jaxdsgen.£jaxcp
						.eval(new StringBuilder().append("<AUT Lev=\"").append(exdautlev.qTrim().s()).append("\"").append(" Cls=\"").append(exdautcls.qTrim().s()).append("\"")
								.append(" Src=\"").append(exdautsrc.qTrim().s()).append("\"").append("/>").toString());
				£Jax.£jax_add();

			} else if (strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).eq("INI")) {

				$clooav.eval((QString) £Jax.p_rxval(strest.s(), "CloOAV"));

				$gsexdoav();

			} else {

				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<").append(strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).s()).toString());
				£Jax.£jax_add();

				// Everything from the first blank onward becomes the element's attribute text,
				// trimmed.
				$a.eval(strest.qScan(" "));
				if ($a.gt(Integer.valueOf(0))) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(" ").append(strest.qSubst($a).qTrim().s()).toString());
					£Jax.£jax_add();
				}
				£Jax.£jaxdsgen.£jaxcp.eval("/> ");
				£Jax.£jax_add();

			}
		}

	}

	public void $gsfrm_new() {

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<FRM Type=\"").append(strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).s()).append("\" ").toString());
		£Jax.£jax_add();

		$a.eval(strest.qScan(" "));
		if ($a.gt(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(" ").append(strest.qSubst($a).qTrim().s()).toString());
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("/> ");
		£Jax.£jax_add();
	}

	public void $gsfrm() {

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<").append(strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).s()).toString());
		£Jax.£jax_add();

		$a.eval(strest.qScan(" "));
		if ($a.gt(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append(" ").append(strest.qSubst($a).qTrim().s()).toString());
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("/> ");
		£Jax.£jax_add();

	}

	public void $gsexdoav() {

		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder().append("<INI CloOAV=\"").append($clooav.qTrim().s()).append("\"/>").toString());
		£Jax.£jax_add();

		// Only "1" calls £Oav with CLO. The INI element is written either way.
		if ($clooav.eq("1")) {

			£Oav.£oavfu.eval("CLO");
			£Oav.£oavme.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oav();

		}

	}

}
