package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry class. Its routines read a tagged string held in strest and write markup through
 * £Jax, setting £jaxcp and calling £jax_add once per fragment. An element is often spread over
 * several calls, so the order of the calls is the order of the output.
 */
@Program(name = "JATRE_18C")
public class JATRE_18C {

	@Inject
	private RPJProgramSupport qRPJ;

	/* Data Structures */
	@Inject
	private ua3JAX £Jax;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private ua3G75 £G75;

	/* Variables */
	@DataDef("*OFF")
	private QIndicator $isinc;

	@DataDef(precision = 4, packed = true)
	private QDecimal $iso;

	/**
	 * Working text that every routine reads, and that elbuid rewrites in place.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter strest;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvam;

	@DataDef(length = 1)
	private QCharacter a1;

	@DataDef(precision = 5, packed = true)
	private QDecimal $l;

	/**
	 * Parenthesis depth while elbuid scans. It only drives xinap.
	 */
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

	@DataDef(length = 2) // Level of authorization
	private QCharacter exdautlev;

	@DataDef(length = 40) // Source of authorization
	private QCharacter exdautsrc;

	@DataDef(length = 10) // Class of Authorization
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

	/**
	 * On while elbuid is inside top-level parentheses. It changes only when the depth moves
	 * between 0 and 1, so nested parentheses leave it on.
	 */
	private QIndicator xinap;

	@DataDef(length = 1)
	private QCharacter $$b£7b;

	/**
	 * Level used when the AUT form gives no Lev.
	 */
	@DataDef(length = 2, value = "05")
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
	private QDecimal £mu_jatre_18c_15;

	@DataDef(length = 75)
	private QCharacter xjaxatv_a;

	@DataDef(length = 10)
	private QCharacter filbas;

	@DataDef(length = 10)
	private QCharacter schtro;

	@DataDef(length = 10)
	private QCharacter $vedsl;

	/**
	 * Reads Str, Con, Ute and Nam from strest. A string that starts with "::S.VAR.MDE" is read by
	 * value, any other string by attribute.
	 */
	public void elbvam() {
		$str.clear();
		$con.clear();
		$ute.clear();
		$nam.clear();
		n1.clear();
		if (strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).eq("::S.VAR.MDE")) {
			$str.eval(£Jax.p_rxval(strest.s(), "Str"));
			$con.eval(£Jax.p_rxval(strest.s(), "Con"));
			$ute.eval(£Jax.p_rxval(strest.s(), "Ute"));
			$nam.eval(£Jax.p_rxval(strest.s(), "Nam"));
		} else {
			$str.eval(£Jax.p_rxatt(strest.s(), "Str", " ", null, null));
			$con.eval(£Jax.p_rxatt(strest.s(), "Con", " ", null, null));
			$ute.eval(£Jax.p_rxatt(strest.s(), "Ute", " ", null, null));
			$nam.eval(£Jax.p_rxatt(strest.s(), "Nam", " ", null, null));
		}
		// The trailing "|| !TRUE" is always false. £Mde is called only when both Str and Con are
		// non-blank.
		if (!$str.eq(" ") && !$con.eq(" ") || !RPJProgramSupport.TRUE) {
			£Mde.£mdefu.eval("VAR");
			£Mde.£mdeme.eval("SCH");
			£Mde.£mdeds.£mdeco.eval($con.qTrimr());
			£Mde.£mdeds.£mdest.eval($str.qTrimr());
			£Mde.£mdeds.£mdeus.eval($ute.qTrimr());
			£Mde.£mdeds.£mdenm.eval($nam.qTrimr());
			£Mde.£mde();
			if (strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).ne("::S.VAR.MDE")) {
				// Outside the MDE form, the £Mde result is appended to £uibd1 after one blank.
				£Uib.£uibds.£uibd1.eval(
						new StringBuilder(String.valueOf(£Uib.£uibds.£uibd1.qTrim().s())).append(" ").append(
								£Mde.£mdeim.qTrim().s()).toString());
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" Sch.Var=\"MDE_VAR(").append(
						£Jax.p_rxsos(£Mde.£mdeim.s(), null).qTrimr().s()).append(")\"").toString());
				£Jax.£jax_add();
				£Jax.£jaxdsgen.£jaxcp.eval("/> ");
				£Jax.£jax_add();
				if (£Mde.£mdeim.ne("")) {
					strvam.eval(£Mde.£mdeim);
					£Jax.£mu_£jax_pd1_4.£jaxatp.eval(£Jax.p_rxatp(strvam, n1));
					// Writes one SetVar for each name/value pair that p_rxatp parsed from the
					// result. It stops after n1 pairs or at the first empty name, whichever comes
					// first.
					for ($z.eval(Integer.valueOf(1)); qRPJ.qRunnable() && $z.le(n1)
							&& !((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z)).eq(""); $z
							.plus(Integer.valueOf(1))) {
						£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
						£Jax.£jax_add();
						£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" Sch.Var=\"").append(
								((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_a.get($z))
										.qTrim().s()).append("(")
								.append(
										£Jax.p_rxsos(
												((QCharacter) £Jax.£mu_£jax_pd1_4.£jaxatp_v
														.get($z)).s(), null).qTrim().s())
								.append(")\"").toString());
						£Jax.£jax_add();
						£Jax.£jaxdsgen.£jaxcp.eval("/> ");
						£Jax.£jax_add();
					}

				}
			}
			return;
		}
	}

	/**
	 * Takes the UirDin value and splits it on '|' characters that sit outside parentheses. Each
	 * piece is passed to adddin.
	 */
	public void elbuid() {
		strvar.clear();
		strest.eval(new StringBuilder(String.valueOf(£Jax.p_rxval(strest.s(), "UirDin").s())).append(") ").toString());
		if (strest.eq(" ") && RPJProgramSupport.TRUE) {
			return;
		}
		// Placeholders become '[', ']' and '|' before the split. A placeholder-encoded '|'
		// therefore splits pieces just like a literal one.
		strest.eval(£Jax.p_rxlate(strest.s(), "_$_AQ_$_", "[", null));
		strest.eval(£Jax.p_rxlate(strest.s(), "_$_CQ_$_", "]", null));
		strest.eval(£Jax.p_rxlate(strest.s(), "_$_PI_$_", "|", null));
		strest.eval(£Jax.p_rxsoc(strest.s(), null));
		xinap.clear();
		$l.eval(strest.qLen());
		$p.clear();
		// Split on '|' only outside parentheses
		for ($x.eval(Integer.valueOf(1)); qRPJ.qRunnable() && $x.le($l); $x.plus(Integer
				.valueOf(1))) {
			// The '|' test runs before the parenthesis counting and before the append. This way
			// the separator never enters a piece.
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
			strvar.eval(new StringBuilder(String.valueOf(strvar.s())).append(strest.qSubst($x, Integer.valueOf(1)).s())
					.toString());
		}

		// Flushes the last piece, since no separator follows it.
		adddin();
	}

	/**
	 * Rewrites top-level name(value) pairs as name="value". Inner parentheses are kept as they
	 * are. Example: Cod(A1) becomes Cod="A1".
	 */
	public void adddin() {
		strvar.eval(£Jax.p_rxatt(strvar.s(), "Din", " ", null, null));
		if (strvar.eq(" ") && RPJProgramSupport.TRUE) {
			return;
		}
		çp.clear();
		// Turn name(value) into name="value"
		for (çx.clear(), çl.eval(strvar.qTrimr().qLen()), çx.eval(Integer.valueOf(1)); qRPJ
				.qRunnable() && çx.le(çl); çx.plus(Integer.valueOf(1))) {
			if (strvar.qSubst(çx, Integer.valueOf(1)).eq("(")) {
				çp.eval(Integer.valueOf(çp.i() + 1));
				if (çp.eq(Integer.valueOf(1))) {
					if (çx.gt(Integer.valueOf(1))) {
						strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(1),
								Integer.valueOf(çx.i() - 1)).s())).append("=\"").append(
								strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
						// Swapping "(" for =" adds one character, so the loop bound grows with it.
						// In Cod(A1) the length goes from 7 to 8.
						çl.eval(Integer.valueOf(çl.i() + 1));
					} else {
						// A "(" in position 1 is swapped for a single quote, so the length does
						// not change.
						strvar.eval(new StringBuilder("\"").append(
								strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
					}
				}
			} else if (strvar.qSubst(çx, Integer.valueOf(1)).eq(")")) {
				çp.eval(Integer.valueOf(çp.i() - 1));
				if (çp.eq(Integer.valueOf(0))) {
					if (çx.lt(çl)) {
						strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(1),
								Integer.valueOf(çx.i() - 1)).s())).append("\"").append(
								strvar.qSubst(Integer.valueOf(çx.i() + 1)).s()).toString());
					} else {
						// A ")" in the last position drops the tail and ends the string with the
						// closing quote.
						strvar.eval(new StringBuilder(String.valueOf(strvar.qSubst(Integer.valueOf(1),
								Integer.valueOf(çx.i() - 1)).s())).append("\"").toString());
					}
				}
			}

		}

		if (strvar.ne(" ")) {
			strvar.eval(new StringBuilder("::G.DIN ").append(strvar.s()).toString());
			$ggdin();
		}

	}

	/**
	 * Looks up a member from Mem(, Fil( and Lib(. A missing file falls back to filbas, and a
	 * missing library to $vedsl.
	 */
	public void $giincscp() {
		£G75.£g75fu.eval(RPJProgramSupport.Specials.BLANKS);
		£G75.£g75me.eval(RPJProgramSupport.Specials.BLANKS);
		£G75.£g75nm.eval(£Jax.p_rxatt(strest.s(), "Mem(", " ", null, null));
		£G75.£g75nf.eval(£Jax.p_rxatt(strest.s(), "Fil(", " ", null, null));
		£G75.£g75nl.eval(£Jax.p_rxatt(strest.s(), "Lib(", " ", null, null));
		if (£G75.£g75nf.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G75.£g75nf.eval(filbas);
		}
		if (£G75.£g75nl.eq(RPJProgramSupport.Specials.BLANKS)) {
			£G75.£g75nl.eval($vedsl);
		}

		£G75.£g75();
		// Unless £g7535 is "1", stores "library/file" and the member name for rscpi and sets
		// $isinc.
		if (£G75.£g7535.ne("1")) {
			scpincf.eval(new StringBuilder(String.valueOf(£G75.£g75ds.£g75li.qTrim().s())).append("/").append(
					£G75.£g75nf.qTrim().s()).toString());
			scpincm.eval(£G75.£g75nm.qTrim());
			$isinc.eval(RPJProgramSupport.Specials.ON);
		}

	}

	/**
	 * Reads one record. The first call after $giincscp positions with SETLL and clears $isinc, and
	 * later calls use READ.
	 */
	public void rscpi() {
		£G75.£g75nl.eval("");
		£G75.£g75nf.eval("");
		if ($$b£7b.eq("1")) {
			£G75.£g75fu.eval("LET");
		} else {
			£G75.£g75fu.eval("LETMBR");
		}
		if ($isinc.eq(RPJProgramSupport.Specials.ON)) {
			£G75.£g75me.eval("SETLL");
			$isinc.eval(RPJProgramSupport.Specials.OFF);
		} else {
			£G75.£g75me.eval("READ");
		}

		// Splits scpincf at its first "/". For example, LIBA/FILEB gives 5, so the library is LIBA
		// and the file is FILEB. When there is no "/" or it comes first, library and file stay
		// blank.
		$iso.eval(qRPJ.qBox("/").qScan(scpincf));
		if ($iso.gt(Integer.valueOf(1))) {
			£G75.£g75nl.eval(scpincf.qSubst(Integer.valueOf(1), Integer.valueOf($iso.i() - 1)));
			£G75.£g75nf.eval(scpincf.qSubst(Integer.valueOf($iso.i() + 1)));
		}

		£G75.£g75nm.eval(scpincm);
		£G75.£g75lc.eval("X");
		£G75.£g75();
		// With indicator 35 on, slreco keeps its previous content.
		if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON) && RPJProgramSupport.TRUE) {
			return;
		}
		slreco.movel(£G75.£g75ds.£g75co);
	}

	/**
	 * Handles "::S.VAR.VAL" only. Each name="value" pair becomes one attribute of a single SetVar
	 * element.
	 */
	public void $gsvar() {
		if (strest.qTrimr().qLen().ge(Integer.valueOf(11))
				&& strest.qTrimr().qSubst(Integer.valueOf(1), Integer.valueOf(11)).eq("::S.VAR.VAL")) {
			£Jax.£jaxdsgen.£jaxcp.eval("<SetVar");
			£Jax.£jax_add();
			£Jax.£mu_£jax_pd1_3.£jaxatv.clear();
			natv.clear();
			$atv.clear();
			çle.clear();
			çl.clear();
			çx.clear();
			çy.clear();
			çle.eval(strest.qLen());
			çl.eval(Integer.valueOf(1));
			for (£mu_jatre_18c_15.eval(Integer.valueOf(1)); qRPJ.qRunnable() && !çl.ge(çle); £mu_jatre_18c_15
					.plus(Integer.valueOf(1))) {
				// Offset of the next =" within the text after çl. A result of 0 ends the scan.
				çx.eval(qRPJ.qBox("=\"").qScan(strest.qSubst(çl)));
				if (çx.eq(Integer.valueOf(0))) {
					break;
				}
				xjaxatv_a.clear();
				// Read the attribute name backwards from the '="' up to a blank
				for (çy.eval(Integer.valueOf(1)); qRPJ.qRunnable() && çy.le(çx); çy
						.plus(Integer.valueOf(1))) {
					a1.eval(strest.qSubst(çl)
							.qSubst(Integer.valueOf(çx.i() - çy.i())));
					if (a1.eq(" ")) {
						break;
					}
					xjaxatv_a.eval(new StringBuilder(String.valueOf(a1.s())).append(xjaxatv_a.s()).toString());
				}

				// A value runs up to the next double quote, so a value cannot contain one.
				çy.eval(qRPJ.qBox("\"").qScan(
						strest.qSubst(çl).qSubst(Integer.valueOf(çx.i() + 2))));
				strvar.eval(strest.qSubst(çl).qSubst(Integer.valueOf(çx.i() + 2),
						Integer.valueOf(çy.i() - 1)));
				// Moves past the closing quote. In ' A="1" B="2"', çx is 3 and çy is 2, so çl goes
				// from 1 to 7.
				çl.eval(Integer.valueOf(çl.i() + çx.i() + çy.i() + 1));
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" ").append(xjaxatv_a.qTrimr().s()).append("=\"").append(
						£Jax.p_rxsos(strvar.s(), null).s()).append("\"").toString());
				£Jax.£jax_add();
			}

			£Jax.£jaxdsgen.£jaxcp.eval("/> ");
			£Jax.£jax_add();
			return;
		}
	}

	/**
	 * Positions 9 to 11 of strest pick the form: AUT, INI, or any other tag, which is copied as it
	 * is.
	 */
	public void $gsexd() {
		if (strest.qTrimr().qLen().ge(Integer.valueOf(11))) {
			if (strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).eq("AUT")) {
				exdautlev.eval(£Jax.p_rxval(strest.s(), "Lev"));
				if (exdautlev.eq(RPJProgramSupport.Specials.BLANKS)) {
					exdautlev.eval(qRPJ.qBox(defexdautlev).qTrim());
				}
				exdautsrc.eval(£Jax.p_rxval(strest.s(), "Src"));
				exdautcls.eval(£Jax.p_rxval(strest.s(), "Cls"));
				// Src defaults to schtro and Cls defaults to "LO.EXD".
				if (exdautsrc.eq(RPJProgramSupport.Specials.BLANKS)) {
					exdautsrc.eval(schtro);
				}
				if (exdautcls.eq(RPJProgramSupport.Specials.BLANKS)) {
					exdautcls.eval("LO.EXD");
				}
				exdautogt.eval(£Jax.p_rxval(strest.s(), "OgMasTp"));
				exdautogp.eval(£Jax.p_rxval(strest.s(), "OgMasPa"));
				exdautogc.eval(£Jax.p_rxval(strest.s(), "OgMasCd"));
				// OgMasO1 is read from soreco, not from strest.
				exdautog1.eval(£Jax.p_rxval(soreco.s(), "OgMasO1"));
				fautogg();
				raut();
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<AUT Lev=\"").append(
						exdautlev.qTrim().s()).append("\"").append(" Cls=\"").append(exdautcls.qTrim().s()).append(
						"\"").append(" Src=\"").append(exdautsrc.qTrim().s()).append("\"/>").toString());
				£Jax.£jax_add();
			} else if (strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).eq("INI")) {
				$clooav.eval(£Jax.p_rxval(strest.s(), "CloOAV"));
				$gsexdoav();
			} else {
				£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<").append(
						strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).s()).toString());
				£Jax.£jax_add();
				// Everything after the first blank is copied as the element's attributes.
				$a.eval(qRPJ.qBox(" ").qScan(strest));
				if ($a.gt(Integer.valueOf(0))) {
					£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" ").append(strest.qSubst($a).qTrim().s())
							.toString());
					£Jax.£jax_add();
				}
				£Jax.£jaxdsgen.£jaxcp.eval("/> ");
				£Jax.£jax_add();
			}
		}

	}

	public void $gsfrm_new() {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<FRM Type=\"").append(
				strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).s()).append("\" ").toString());
		£Jax.£jax_add();
		$a.eval(qRPJ.qBox(" ").qScan(strest));
		if ($a.gt(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" ").append(strest.qSubst($a).qTrim().s()).toString());
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("/> ");
		£Jax.£jax_add();
	}

	public void $gsfrm() {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<").append(
				strest.qTrimr().qSubst(Integer.valueOf(9), Integer.valueOf(3)).s()).toString());
		£Jax.£jax_add();
		$a.eval(qRPJ.qBox(" ").qScan(strest));
		if ($a.gt(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(" ").append(strest.qSubst($a).qTrim().s()).toString());
			£Jax.£jax_add();
		}
		£Jax.£jaxdsgen.£jaxcp.eval("/> ");
		£Jax.£jax_add();
	}

	public void $gsexdoav() {
		£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<INI CloOAV=\"").append($clooav.qTrim().s())
				.append("\"/>").toString());
		£Jax.£jax_add();
		// OAV is closed only for "1". The INI element is written in every case.
		if ($clooav.eq("1")) {
			£Oav.£oavfu.eval("CLO");
			£Oav.£oavme.eval(RPJProgramSupport.Specials.BLANKS);
			£Oav.£oav();
		}
	}

}
