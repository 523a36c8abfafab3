package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3J11;
import com.telbetix.erp.module.XX.gen.ua3UIB;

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
	private ua3J11 £J11;
	@Inject
	private ua3G75 £G75;
	@Inject
	private ua3DA8 £Da8;

	@DataDef(value = "*OFF")
	private QIndicator $isogg;
	@DataDef(length = 30000, varying = true)
	private QCharacter strest;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
	@DataDef(length = 50, varying = true)
	private QCharacter aaa050;
	@DataDef(dimension = 50, length = 80, values = { "Manca script da elaborare - Uso il default", "--libero--",
			"n.a.",
			"Manca autorizzazione per classe", "funzione", "necessario livello" })
	private QArray<QCharacter> txt;
	@DataDef(length = 1)
	private QCharacter aaa001;
	@DataDef(length = 40)
	private QCharacter exdautsrc;
	@DataDef(length = 10)
	private QCharacter exdautcls;
	@DataDef(length = 21)
	private QCharacter scpoggf;
	@DataDef(length = 10)
	private QCharacter scpoggm;
	
	private QIndicator oggdev;
	
	@DataDef(length = 256)
	private QCharacter çuibk1;
	@DataDef(length = 256)
	private QCharacter $uibk1;
	@DataDef(length = 1)
	private QCharacter $oavne;
	@DataDef(precision = 5, packed = true)
	private QDecimal $f;
	@DataDef(length = 1)
	private QCharacter oavnum;
	@DataDef(length = 5)
	private QCharacter nomvar;
	@DataDef(precision = 5, packed = true)
	private QDecimal $i;
	@DataDef(precision = 5, packed = true)
	private QDecimal $cur;
	@DataDef(length = 200)
	private QCharacter codatt;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(length = 10)
	private QCharacter xoavme;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;
	@DataDef(length = 1)
	private QCharacter usedft;
	@DataDef(length = 10)
	private QCharacter schtro;
	@DataDef(length = 10)
	private QCharacter filtro;
	@DataDef(length = 10)
	private QCharacter libsch;
	@DataDef(length = 15)
	private QCharacter subsch;
	@DataDef(length = 256)
	private QCharacter chiave1;

	// Replaces every occurrence of the object variable in nomvar within strest with its attribute value
	public void sosoa() {
		codatt.clear();
		$i.eval(0);
		$f.eval(0);
		$cur.eval(1);
		for (loopCount9.eval(1); qRPJ.qRunnable() && !$cur
				.gt(strest.qLen()); loopCount9.plus(1)) {
			$i.eval(strest.qScan(nomvar.qTrim(), $cur));
			if ($i.eq(0))
				break;
			// $f starts just past the variable name and is advanced before each test, so the first
			// attribute character is never treated as a delimiter. With "&OB.ABC " and nomvar
			// "&OB." ($i=1), $f goes 6, 7, 8 and stops on the blank, giving codatt = subst(5, 3) =
			// "ABC".
			$f.eval($i.i() + nomvar.qTrim().qLen().i());
			for (loopCount10.eval(1); qRPJ.qRunnable(); loopCount10.plus(1)) {
				$f.plus(1);
				aaa001.eval((QString) strest.qSubst($f, 1));
				if (aaa001.eq(" ") || aaa001.eq(";")
						|| aaa001.eq(")")
						|| aaa001.eq("\"")
						|| aaa001.eq("\\")
						|| aaa001.eq(".")
						|| aaa001.eq("*")
						|| aaa001.eq("|")
						|| aaa001.eq("&")
						|| aaa001.eq("'") || $f.eq(strest.qLen()))
					break;
			}

			// The next search resumes at the delimiter that ended this token.
			$cur.eval($f);
			$i.eval($i.i() + nomvar.qTrim().qLen().i());
			$f.minus($i);
			codatt.eval((QString) strest.qSubst($i, $f));
			£Oav.£oavfu.eval("ATT");
			// "&OD" variants use method "VTS", the type, parameter, code and extended forms use
			// "VT", and all others use "V".
			if (nomvar.eq("&OD.") || nomvar.eq("&OD1.")) {
				£Oav.£oavme.eval("VTS");
			} else if (nomvar.eq("&OT.") || nomvar.eq("&OI.")
					|| nomvar.eq("&OP.") || nomvar.eq("&OE.")
					|| nomvar.eq("&OT1.") || nomvar.eq("&OI1.")
					|| nomvar.eq("&OP1.") || nomvar.eq("&OE1.")) {
				£Oav.£oavme.eval("VT");
			} else {
				£Oav.£oavme.eval("V");
			}
			// For "&OB" the object is type "OG", and its code is the current type and parameter
			// joined together.
			if (nomvar.eq("&OB.") || nomvar.eq("&OB1.")) {
				£Oav.£oavt1.eval("OG");
				£Oav.£oavp1.eval(RPJProgramSupport.Specials.BLANKS);
				£Oav.£oavc1.eval(""
						+ £Uib.£uibds.£uibt1.s() + £Uib.£uibds.£uibp1.s());
			} else {
				£Oav.£oavt1.eval((QString) £Uib.£uibds.£uibt1);
				£Oav.£oavp1.eval((QString) £Uib.£uibds.£uibp1);
				£Oav.£oavc1.eval((QString) £Uib.£uibds.£uibk1);
			}
			// A '%' in codatt marks an attribute chain. The part before it is resolved with method
			// "VT" on the current object. When *IN35 stays off, the returned type, parameter and
			// value become the new object, and the part after '%' is read from it.
			$x.eval(codatt.qScan("%"));
			if (!qRPJ.qFound().b()) {
				£Oav.£oavat.eval(codatt);
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();
			} else {
				// Attribute chain: resolve the first attribute, then the next one on the resulting object
				xoavme.movel(£Oav.£oavme, true);
				£Oav.£oavat.eval((QString) codatt.qSubst(
						Integer.valueOf(1), $x.i() - 1));
				£Oav.£oavme.eval("VT");
				£Oav.£oavdi.£oavi_ctra.eval("1");
				£Oav.£oav();
				if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
					£Oav.£oavme.movel(xoavme, true);
					£Oav.£oavt1.movel(£Oav.£oavot, true);
					£Oav.£oavp1.movel(£Oav.£oavop, true);
					£Oav.£oavc1.movel(£Oav.£oavov, true);
					£Oav.£oavat.eval((QString) codatt.qSubst(
							Integer.valueOf($x.i() + 1)));
					£Oav.£oavdi.£oavi_ctra.eval("1");
					£Oav.£oav();
				}
			}
			// *IN35 on after the call means the attribute was not resolved, so the values are
			// blanked rather than left over from an earlier call.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Oav.£oavov.clear();
				£Oav.£oavdo.£oavo_vaes.clear();
			}
			// When no type is returned, parentheses in the values become dashes, so they cannot be
			// mistaken for the "K(" and "O(" groups inside strest.
			if (£Oav.£oavot.eq("")) {
				£Oav.£oavov.eval((QString) qRPJ
						.qXlate("()", "--", £Oav.£oavov));
				£Oav.£oavdo.£oavo_vaes.eval((QString) qRPJ.qXlate(
						"()", "--", £Oav.£oavdo.£oavo_vaes));
				£Oav.£oavsi.eval((QString) qRPJ
						.qXlate("()", "--", £Oav.£oavsi));
			}
			// Only the 4-character base forms such as "&OT." get this fallback. The "1" variants
			// stay blank. With noau "1" the fallback is "n.a." (txt element 3).
			if (£Oav.£oavov.eq(RPJProgramSupport.Specials.BLANKS)
					&& nomvar.qTrim().qLen().eq(Integer.valueOf(4))) {
				if (£Oav.£oavdo.£oavo_noau.eq(" ")) {
					£Oav.£oavov.eval("");
					£Oav.£oavdo.£oavo_vaes.eval("");
				} else {
					£Oav.£oavov.eval((QString) txt.get(
							Integer.valueOf(3)).qTrim());
					£Oav.£oavdo.£oavo_vaes.eval((QString) txt.get(
							Integer.valueOf(3)).qTrim());
				}
			}
			if (£Oav.£oavsi.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.eq("&OD.")) {
				if (£Oav.£oavdo.£oavo_noau.eq(" ")) {
					£Oav.£oavsi.eval("");
				} else {
					£Oav.£oavsi.eval((QString) txt.get(
							Integer.valueOf(3)).qTrim());
				}
			}
			if (£Oav.£oavot.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.eq("&OT.")) {
				£Oav.£oavot.eval("**");
			}
			if (£Oav.£oavin.eq(RPJProgramSupport.Specials.BLANKS) && nomvar.eq("&OI.")) {
				if (£Oav.£oavdo.£oavo_noau.eq(" ")) {
					£Oav.£oavin.eval("");
				} else {
					£Oav.£oavin.eval((QString) txt.get(
							Integer.valueOf(3)).qTrim());
				}
			}
			// aaa050 is the whole token, variable plus attribute (e.g. "&OD.ABC"), which p_rxlate
			// below replaces with strvar.
			aaa050.eval("" + nomvar.qTrim().s()
					+ codatt.qTrim().s());
			if (nomvar.eq("&OD.") || nomvar.eq("&OD1.")) {
				strvar.eval((QString) £Jax.p_rxsos(£Oav.£oavsi.s(),
						null).qTrimr());
			} else if (nomvar.eq("&OT.") || nomvar.eq("&OT1.")) {
				strvar.eval((QString) £Oav.£oavot.qTrimr());
			} else if (nomvar.eq("&OP.") || nomvar.eq("&OP1.")) {
				strvar.eval((QString) £Oav.£oavop.qTrimr());
			} else if (nomvar.eq("&OI.") || nomvar.eq("&OI1.")) {
				strvar.eval((QString) £Oav.£oavin.qTrimr());
			} else if (nomvar.eq("&ON.") || nomvar.eq("&ON1.")) {
				strvar.eval((QString) qRPJ
						.qEditc(£Oav.£oavon, "J").qTrim());
				oavnum.eval("1");
				$oavne.eval("");
				$x.eval(strvar.qLen());
				if ($x.gt(0)) {
					// Strip trailing zeros, the decimal comma and a trailing minus sign
					while (qRPJ.qRunnable()
							&& strvar.qScan(",").gt(0)
							&& !$x.eq(0)) {
						if (strvar.qSubst($x, 1).eq("-")) {
							$oavne.eval("-");
							strvar.qSubst($x, 1).eval("");
							$x.eval($x.i() - 1);
						} else if (strvar.qSubst($x, 1).eq("0")) {
							strvar.qSubst($x, 1).eval("");
							$x.eval($x.i() - 1);
						} else if (strvar.qSubst($x, 1).eq(",")) {
							strvar.qSubst($x, 1).eval("");
							break;
						} else if (strvar.qSubst($x, 1).ne("0")) {
							break;
						}
					}
				}
				strvar.eval("" + strvar.qTrim().s()
						+ $oavne.s());
			} else if ((nomvar.eq("&OE.") || nomvar.eq("&OE1."))
					&& £Oav.£oavot.eq("D8")
					&& £Oav.£oavop.eq("*YYMD")) {
				£Da8.£da8ia.eval("");
				£Da8.£da8in.eval(£Oav.£oavon);
				£Da8.£da8if.eval("*YYMD");
				£Da8.£da8of.eval("*DMYY");
				£Da8.£da8sp.eval("/");
				£Da8.£da8a1.eval("TE");
				£Da8.£da8();
				strvar.eval((QString) £Da8.£da8oa.qTrimr());
			} else {
				strvar.eval((QString) £Oav.£oavdo.£oavo_vaes
						.qTrimr());
				if (£Oav.£oavot.eq("NR") || £Oav.£oavot.eq("NP")) {
					if (£Oav.£oavdo.£oavo_noau.eq("1")) {
						oavnum.clear();
					} else {
						oavnum.eval("1");
					}
				}
			}
			// The "O(" test keeps " O(NoSelect) " from being appended again on later matches in
			// the same string.
			if (£Oav.£oavdo.£oavo_noau.eq("1")
					&& (strest.qSubst(Integer.valueOf(1),
							Integer.valueOf(7))
							.eq("::D.OGG") || strest.qSubst(
							Integer.valueOf(1), Integer.valueOf(11)).eq(
							"::D.LAB.STD"))
					&& strest.qScan("K("
							+ aaa050.qTrim().s()).ne(Integer
							.valueOf(0))
					&& strest.qScan("O(").eq(Integer.valueOf(0))) {
				strest.eval("" + strest.qTrim().s()
						+ " O(NoSelect) ");
			}

			strest.eval((QString) £Jax.p_rxlate(strest.s(),
					aaa050.s(), strvar.s(), "1", null));
		}

	}

	// Replaces every "&KI." key attribute reference within strest with its value
	public void soski() {
		$i.eval(0);
		$f.eval(0);
		$cur.eval(1);
		for (loopCount11.eval(1); qRPJ.qRunnable() && !$cur
				.gt(strest.qLen()); loopCount11.plus(1)) {
			$i.eval(strest.qScan("&KI.", $cur));
			if ($i.eq(0))
				break;
			// The token has the form "&KI.<type 2 chars><param>.<code>%<attr>". For
			// "&KI.ARCLI.C001%DESC ", $f=10 gives t1 "AR", p1 "CLI", c1 "C001", and the attribute
			// "DESC" ends at the blank in position 20.
			$f.eval(strest.qScan(".", $i.i() + 4));
			£Oav.£oavt1.eval("");
			£Oav.£oavp1.eval("");
			£Oav.£oavc1.eval("");
			if ($f.gt(0)) {
				£Oav.£oavt1.eval((QString) strest.qSubst(Integer
						.valueOf($i.i() + 4), Integer.valueOf(2)));
				if ($f.gt(2))
					£Oav.£oavp1.eval((QString) strest.qSubst(Integer
							.valueOf($i.i() + 6), Integer
							.valueOf($f.i() - ($i.i() + 6))));
				$x.eval(strest.qScan("%", $f));
				£Oav.£oavc1.eval((QString) strest.qSubst(Integer
						.valueOf($f.i() + 1), Integer.valueOf($x.i()
						- ($f.i() + 1))));
			}
			// As in sosoa, the first character after '%' is skipped by the delimiter test. This
			// list also stops on brackets, '(' and '%'.
			$f.eval($x.i() + 1);
			for (loopCount12.eval(1); qRPJ.qRunnable(); loopCount12.plus(1)) {
				$f.plus(1);
				aaa001.eval((QString) strest.qSubst($f, 1));
				if (aaa001.eq(" ") || aaa001.eq(";")
						|| aaa001.eq(")")
						|| aaa001.eq("\"")
						|| aaa001.eq("|")
						|| aaa001.eq("\\")
						|| aaa001.eq(".")
						|| aaa001.eq("[")
						|| aaa001.eq("]")
						|| aaa001.eq("&")
						|| aaa001.eq("(")
						|| aaa001.eq("%")
						|| aaa001.eq("'") || $f.eq(strest.qLen()))
					break;
			}

			£Oav.£oavat.eval((QString) strest.qSubst(Integer
					.valueOf($x.i() + 1), Integer.valueOf($f.i()
					- ($x.i() + 1))));
			£Oav.£oavfu.eval("ATT");
			£Oav.£oavme.eval("V");
			£Oav.£oav();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				£Oav.£oavdo.£oavo_vaes.clear();
			}
			if (£Oav.£oavot.eq("")) {
				£Oav.£oavdo.£oavo_vaes.eval((QString) qRPJ.qXlate(
						"()", "--", £Oav.£oavdo.£oavo_vaes));
			}
			// The whole token, from "&KI." up to the delimiter, is replaced by the trimmed value.
			strest.eval((QString) £Jax.p_rxlate(strest.s(),
					strest
						.qSubst($i, $f.i() - $i.i()).s(),
					£Oav.£oavdo.£oavo_vaes.qTrimr().s(), "1", null));
			$cur.eval($f);
		}

	}

	// Locates the script source to process, falling back to the default when none is found
	public void $rscp() {
		usedft.movel(RPJProgramSupport.Specials.OFF);
		oggdev.movel(RPJProgramSupport.Specials.OFF);
		qRPJ.qLabel(TAG.S1RSCP);
		£J11.£j11fu.eval("DET");
		£J11.£j11();
		// *IN35 from £j11 is carried as £g7535. The value "1" selects the default script branch
		// further down.
		£G75.£g7535.eval((QIndicator) qRPJ.qIN.get(Integer.valueOf(35)));
		£G75.£g75nm.eval((QString) £J11.£j11ds.£j11nm);
		£G75.£g75nf.eval((QString) £J11.£j11ds.£j11nf);
		£G75.£g75ds.£g75li.eval((QString) £J11.£j11ds.£j11nl);
		subsch.eval((QString) £J11.£j11ds.£j11ss);
		// *IN01 is on only when a subschema name is present.
		if (subsch.eq(" ")) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.OFF);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(1))).eval(RPJProgramSupport.Specials.ON);
		}
		if (£J11.£j11ds.£j11pi.ne("")) {
			£Uib.£uibds.£uibd1.eval(""
					+ £J11.£j11ds.£j11pi.qTrim().s() + " "
					+ £Uib.£uibds.£uibd1.s());
		}
		// decchi runs only when the requested key differs from chiave1.
		if (chiave1.ne($uibk1)) {
			çuibk1.eval($uibk1);
			decchi();
		}
		// The jump lands on the label that directly follows it, so control falls through either
		// way.
		qRPJ.qJump(TAG.G9RSCP);
		qRPJ.qLabel(TAG.G9RSCP);
		// $isogg is set on only here, when a script was found. It otherwise keeps its "*OFF"
		// initial value.
		if (£G75.£g7535.ne("1")) {
			schtro.eval((QString) £G75.£g75nm);
			filtro.eval((QString) £G75.£g75nf);
			libsch.eval((QString) £G75.£g75ds.£g75li);
			scpoggf.eval("" + £G75.£g75ds.£g75li.qTrim().s()
					+ "/" + £G75.£g75nf.qTrim().s());
			scpoggm.eval((QString) £G75.£g75nm.qTrim());
			$isogg.eval(RPJProgramSupport.Specials.ON);
		} else {
			usedft.movel(RPJProgramSupport.Specials.ON);
			£Jax.£jaxdsmsg.£jaxmliv.eval("10");
			£Jax.£jaxdsmsg.£jaxmtxt.eval((QString) txt.get(
					Integer.valueOf(1)).qTrim());
			£Jax.£jax_bmes();
		}
		// In the default branch schtro is not assigned, so exdautsrc receives whatever schtro held
		// before.
		exdautsrc.eval(schtro);
		exdautcls.eval("LO.EXD");
	}

	public static enum TAG {
		G9RSCP, G9FAUTOGG, G9MAIN, S1RSCP
	};
}
