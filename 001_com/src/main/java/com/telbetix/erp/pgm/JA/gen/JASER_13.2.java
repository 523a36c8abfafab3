/*
 * Builds one result set for an object and the entries found under it, with one row for each user
 * in authSet, and then adds a setup block and a popup menu. flis first reads its parameters from
 * the attribute string £Uib.£uibds.£uibd1 and decodes the object through £Dec. It then writes one
 * object row for each user, and one row for each user under each entry that £Ime returns. When
 * £uibpg is "TRE" the rows become nested nodes, tracked through $ulive and $$live; otherwise they
 * are numbered rows counted in $ri. Every step exchanges data through fields of the injected
 * modules, so the order of assignments before each call matters.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3IME;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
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

/**
 * All working data lives in fields, and flis and the routines it calls share those fields instead
 * of passing parameters; values left by one step are read by the next.
 */
@Program(name = "JASER_13")
public class JASER_13 extends RPJProgram {

	// --------------------------------------------------------------------------
	// Standard beans
	// --------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3IME £Ime;

	/**
	 * Cleared for each kept entry and, in "A" or "*" mode, filled from £Rites.£ritli when that
	 * lookup leaves indicator 35 off.
	 */
	@DataDef(length = 100)
	private MEA$DS mea$ds;

	/**
	 * flis reads this but does not assign it; "G" and "A" change how $put is built, and any other
	 * value takes the "UT(" attribute.
	 */
	@DataDef(length = 1)
	private QCharacter $ptp;

	@DataDef(length = 15)
	private QCharacter $put;

	@DataDef(length = 15)
	private QCharacter $paf;

	@DataDef(length = 15)
	private QCharacter $pai;

	@DataDef(length = 15)
	private QCharacter $pom;

	/**
	 * Read from the "TM(" attribute; the values "A" and "M", or a leading "*", choose the decode
	 * branch and the scan mode.
	 */
	@DataDef(length = 15)
	private QCharacter $ptm;

	@DataDef(length = 15)
	private QCharacter $pcm;

	@DataDef(length = 6)
	private QCharacter $$verb;

	/**
	 * In "TRE" mode $$live is the depth wanted for the current entry and $ulive is the depth of
	 * nodes currently open.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal $$live;

	@DataDef(precision = 2, packed = true)
	private QDecimal $ulive;

	@DataDef(length = 15)
	private QCharacter xput;

	/**
	 * Twelve six-character codes that the popup loop walks; they are compared with the same
	 * literals chosen for $$verb.
	 */
	@DataDef(dimension = 12, length = 6)
	private QArray<QCharacter> $opz;

	private JASER_13.$AUT $aut;

	private JASER_13.XAUT xaut;

	@DataDef(length = 6)
	private QCharacter a6;

	@DataDef(length = 15)
	private QCharacter a15;

	@DataDef(length = 6)
	private QCharacter xg;

	@DataDef(length = 11)
	private QCharacter xl;

	@DataDef(length = 10)
	private QCharacter çxgrup;

	/**
	 * o$t1/o$c1 and o$t2/o$c2 hold the last type and code decoded for the object rows; when a user
	 * repeats the same pair, £dec is skipped and $de1/$de2 are reused.
	 */
	@DataDef(length = 12)
	private QCharacter o$t1;

	@DataDef(length = 15)
	private QCharacter o$c1;

	@DataDef(length = 35)
	private QCharacter $de1;

	@DataDef(length = 12)
	private QCharacter o$t2;

	@DataDef(length = 15)
	private QCharacter o$c2;

	@DataDef(length = 35)
	private QCharacter $de2;

	/**
	 * Separate caches for the entry rows, so that decoding in the entry loop does not disturb the
	 * object-row caches.
	 */
	@DataDef(length = 12)
	private QCharacter oxt1;

	@DataDef(length = 15)
	private QCharacter oxc1;

	@DataDef(length = 35)
	private QCharacter xde1;

	@DataDef(length = 12)
	private QCharacter oxt2;

	@DataDef(length = 15)
	private QCharacter oxc2;

	@DataDef(length = 35)
	private QCharacter xde2;

	@DataDef(length = 35)
	private QCharacter çde1;

	@DataDef(length = 35)
	private QCharacter çde2;

	/**
	 * On when the scan value starts with "*" and has no ";"; entries whose £imeo_ui is "M" are
	 * then dropped.
	 */
	private QIndicator xinme;

	/**
	 * ça runs from 1 up to the user count çau over the authSet arrays; it is reset to 1 before
	 * each user loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ça;

	@DataDef(precision = 5, packed = true)
	private QDecimal çau;

	@DataDef(length = 2)
	private QCharacter xdectp;

	@DataDef(length = 10)
	private QCharacter xdecpa;

	@DataDef(length = 15)
	private QCharacter xdeccd;

	@DataDef(length = 35)
	private QCharacter xdecde;

	private AuthSet authSet;

	private JASER_13.Kuc7CF kçcf;

	/**
	 * Row counter for the non-TRE modes; it supplies the row number stored in kçcf.k$az.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal $ri;

	@DataDef(length = 2)
	private QCharacter oimeo_lv;

	@DataDef(precision = 11, packed = true)
	private QDecimal rowIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal levelIndex;

	@DataDef(precision = 11, packed = true)
	private QDecimal popupIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal n2;

	@DataDef(precision = 8, packed = true)
	private QDecimal $x;

	/**
	 * Single entry point: parameters, then object rows, then the entry scan, then closing nodes,
	 * setup and popup, in that order.
	 */
	public void flis() {
		// Cleared first because row numbers counted below are compared with kçcf.k$az and written
		// into SelectRow.
		$ri.clear();
		this.ripcf();
		// Only when the first three characters of £uibme are not "MNU" are the parameters parsed
		// again from £uibd1; in "MNU" mode they keep their current values.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("MNU")) {
			// Each p_rxatt call takes one key such as "TM(" and returns its value, or the default
			// given in the third argument, here "".
			$ptm.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TM(", "", null, null));
			$pom.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OM(", "", null, null));
			$pcm.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CM(", "", null, null));
			$pai.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AI(", "", null, null));
			$paf.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "AF(", "", null, null));
			// The default user is £Mub.£pdsnu; with $ptp "G" and a "GU(" value of ABC the result
			// is "**ABC", and "A" gives just "**".
			$put.eval((QString) £Mub.£pdsnu);
			if ($ptp.eq("G")) {
				$put.eval("**" + £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "GU(", "", null, null).s());
			} else if ($ptp.eq("A")) {
				$put.eval("**");
			} else {
				$put.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", £Mub.£pdsnu.s(), null, null));
			}
		}

		// Depth tracking starts at 0, so the first entry at level 2 first opens one placeholder
		// node.
		$ulive.eval(Integer.valueOf(0));
		{
			// The column setup is copied from lis; with $ptm "A", position 61 of elements 12 to 14
			// is blanked, and in "MNU" mode element 4 gets "H" at 61 and positions 41 to 52
			// blanked.
			£Jax.£jaxswk.eval(lis);
			if ($ptm.eq("A")) {
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(12))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(13))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(14))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("");
			}
			if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MNU")) {
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(4))).qSubst(Integer.valueOf(61), Integer.valueOf(1)).eval("H");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(4))).qSubst(Integer.valueOf(41), Integer.valueOf(12)).eval("");
			}
			// For "EXB", elements 6 and 7 each go through £jaxdscol so that their £jaxcio part is
			// blanked before they are written back.
			if (£Uib.£uibds.£uibpg.eq("EXB")) {
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(Integer.valueOf(6)));
				£Jax.£jaxdscol.£jaxcio.eval(" ");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(6))).eval(£Jax.£jaxdscol);
				£Jax.£jaxdscol.eval((QString) £Jax.£jaxswk.get(Integer.valueOf(7)));
				£Jax.£jaxdscol.£jaxcio.eval(" ");
				((QCharacter) £Jax.£jaxswk.get(Integer.valueOf(7))).eval(£Jax.£jaxdscol);
			}
		}
		£Jax.£jax_agri();
		if (£Uib.£uibds.£uibpg.eq("EXB"))
			£Jax.£jax_arig_i();
		// Picks what to decode: "A" uses "B£A" and "M" uses "B£AMO" with $pcm as code, a blank
		// $pcm decodes $pom as an "OG" object, and otherwise $pom is split, so "ABCDE" gives type
		// "AB" and parameter "CDE".
		if ($ptm.eq("A")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£A");
			£Dec.£deccd.eval($pcm);
			£Dec.£dec();
		} else if ($ptm.eq("M")) {
			£Dec.£dectp.eval("TA");
			£Dec.£decpa.eval("B£AMO");
			£Dec.£deccd.eval($pcm);
			£Dec.£dec();
		} else if ($pcm.eq("")) {
			£Dec.£dectp.eval("OG");
			£Dec.£decpa.eval("");
			£Dec.£deccd.eval($pom);
			£Dec.£dec();
			if ($pcm.ne(" ")) {
				£Dec.£dectp.eval((QString) $pom.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
				£Dec.£decpa.eval((QString) $pom.qSubst(Integer.valueOf(3)));
				£Dec.£deccd.eval($pcm);
			}
		} else {
			£Dec.£dectp.eval((QString) $pom.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			£Dec.£decpa.eval((QString) $pom.qSubst(Integer.valueOf(3)));
			£Dec.£deccd.eval($pcm);
			£Dec.£dec();
		}
		// Copied out now because every later £dec call overwrites the £Dec fields, while these
		// values are needed for every object row.
		xdectp.eval((QString) £Dec.£dectp);
		xdecpa.eval((QString) £Dec.£decpa);
		xdeccd.eval((QString) £Dec.£deccd);
		xdecde.eval((QString) £Dec.£decde);
		// Both routines run before the sort and the loop, which read authSet.ça_ute and çau.
		this.ruteusr();
		this.rutemnu();
		// Only the first çau elements are sorted; with zero or one user there is nothing to order.
		if (çau.gt(Integer.valueOf(1)))
			authSet.ça_ute.qSubarr(1, çau).sorta();
		ça.eval(Integer.valueOf(1));
		for (; qRPJ.qRunnable() && ça.le(çau); ça.plus(Integer.valueOf(1))) {
			// chkusr sets indicator 35 for a user that must be skipped; that user gets no row and
			// no authSet update.
			this.chkusr();
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b())
				continue;
			xput.eval((QString) authSet.$auu.get(ça));
			this.rautmnu();
			((QCharacter) authSet.$atp.get(ça)).eval(xdectp.s() + xdecpa.s());
			((QCharacter) authSet.$acd.get(ça)).eval(xdeccd);
			((QCharacter) authSet.$avi.get(ça)).eval($aut.$vis);
			£Jax.£jaxdsogg.£jaxt1.eval(xdectp);
			£Jax.£jaxdsogg.£jaxp1.eval(xdecpa);
			£Jax.£jaxdsogg.£jaxk1.eval(xdeccd);
			£Jax.£jaxdsogg.£jaxd1.eval(xdecde);
			// Visibility "1" leaves the style fields blank; any other value uses "31000", "00801"
			// and "000114".
			if ($aut.$vis.eq("1")) {
				£Jax.£jaxdsogg.£jaxsy.eval(" ");
				xg.eval(" ");
				a6.eval("      ");
			} else {
				£Jax.£jaxdsogg.£jaxsy.eval("31000");
				xg.eval("00801");
				a6.eval("000114");
			}
			// The verb code encodes two facts: whether this user differs from kçcf.kçut, and how
			// many slots are filled. A different user with tp1 set and tp2 blank gets "000202";
			// the same user with both slots set gets "000207".
			if (kçcf.kçut.ne(xput)) {
				if ($aut.$tp1.eq(" "))
					$$verb.eval("000201");
				else if ($aut.$tp2.eq(" "))
					$$verb.eval("000202");
				else
					$$verb.eval("000203");
			} else if ($aut.$tp1.eq(" "))
				$$verb.eval("000205");
			else if ($aut.$tp2.eq(" "))
				$$verb.eval("000206");
			else
				$$verb.eval("000207");
			// A blank first slot gives a blank description; otherwise the cached or freshly
			// decoded text is used, with the type split into its first two characters and the
			// rest.
			if ($aut.$tp1.eq(" ")) {
				çde1.eval(" ");
			} else {
				if ($aut.$tp1.ne(o$t1) || $aut.$cd1.ne(o$c1)) {
					o$t1.eval($aut.$tp1);
					o$c1.eval($aut.$cd1);
					£Dec.£dectp.eval((QString) $aut.$tp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					£Dec.£decpa.eval((QString) $aut.$tp1.qSubst(Integer.valueOf(3)));
					£Dec.£deccd.eval($aut.$cd1);
					£Dec.£dec();
					$de1.eval((QString) £Dec.£decde);
				}
				çde1.eval($de1);
			}
			if ($aut.$tp2.eq(" ")) {
				çde2.eval(" ");
			} else {
				if ($aut.$tp2.ne(o$t2) || $aut.$cd2.ne(o$c2)) {
					o$t2.eval($aut.$tp2);
					o$c2.eval($aut.$cd2);
					£Dec.£dectp.eval((QString) $aut.$tp2.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
					£Dec.£decpa.eval((QString) $aut.$tp2.qSubst(Integer.valueOf(3)));
					£Dec.£deccd.eval($aut.$cd2);
					£Dec.£dec();
					$de2.eval((QString) £Dec.£decde);
				}
				çde2.eval($de2);
			}
			// The row is positional and "|"-separated, so empty columns stay as "||"; object rows
			// leave the level column empty, while entry rows fill it with xl.
			£Jax.£jaxdsogg.£jaxfl
					.eval(£Jax.£jaxdsogg.£jaxt1.qTrim().s() + "|" + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + "|" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + $$verb.s()
							+ "|" + xg.s() + "|" + "|" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + xdecde.qTrim().s() + "|" + "|" + "|" + "|"
							+ xput.qTrimr().s() + "|" + çxgrup.qTrimr().s() + "|" + $aut.$usr.qTrim().s() + "|" + a6.qTrim().s() + "|" + "|"
							+ "|" + "|" + "|" + "|" + "|" + "|" + $aut.$tp1.qTrim().s() + "|" + $aut.$cd1.qTrim().s() + "|"
							+ çde1.qTrim().s() + "|" + $aut.$lv1_g.qTrim().s() + "|" + $aut.$lv1.qTrim().s() + "|" + $aut.$us1_g.qTrim().s()
							+ "|" + $aut.$us1.qTrim().s() + "|" + $aut.$tp2.qTrim().s() + "|" + $aut.$cd2.qTrim().s() + "|"
							+ çde2.qTrim().s() + "|" + $aut.$lv2_g.qTrim().s() + "|" + $aut.$lv2.qTrim().s() + "|" + $aut.$us2_g.qTrim().s()
							+ "|" + $aut.$us2.qTrim().s() + "|");
			£Jax.£jaxdsogg.£jaxen.eval(">");
			// "TRE" adds the row as a node and skips the row counter; other modes copy the text
			// into £jaxcp, count it and append it with £jax_arig.
			if (£Uib.£uibds.£uibpg.eq("TRE")) {
				£Jax.£jax_addo();
				continue;
			}
			£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.£jaxdsogg.£jaxfl);
			$ri.eval(Integer.valueOf($ri.i() + 1));
			£Jax.£jax_arig();
		}

		{
			oimeo_lv.clear();
		}
		// Scan setup: a "*"-prefixed $ptm is passed as is, "A" becomes "*" plus $pcm, a blank $pcm
		// becomes "O_" plus $pom, and otherwise "SCA_OGG" scans by type $pom and code $pcm.
		if ($ptm.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")) {
			£Ime.£imedsi.£imei_fu.eval("SCA");
			£Ime.£imedsi.£imei_vp.eval($ptm);
			£Ime.£imedsi.£imei_tp.eval("");
			£Ime.£imedsi.£imei_cd.eval("");
		} else if ($ptm.eq("A")) {
			£Ime.£imedsi.£imei_fu.eval("SCA");
			£Ime.£imedsi.£imei_vp.eval("*" + $pcm.s());
			£Ime.£imedsi.£imei_tp.eval("");
			£Ime.£imedsi.£imei_cd.eval("");
		} else if ($pcm.eq("")) {
			£Ime.£imedsi.£imei_fu.eval("SCA");
			£Ime.£imedsi.£imei_vp.eval("O_" + $pom.s());
			£Ime.£imedsi.£imei_tp.eval("");
			£Ime.£imedsi.£imei_cd.eval("");
		} else {
			£Ime.£imedsi.£imei_fu.eval("SCA_OGG");
			£Ime.£imedsi.£imei_vp.eval("");
			£Ime.£imedsi.£imei_tp.eval($pom);
			£Ime.£imedsi.£imei_cd.eval($pcm);
		}
		// "*XYZ" turns xinme on, while "*X;Y" or "O_ABC" turns it off.
		if (£Ime.£imedsi.£imei_vp.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*") && £Ime.£imedsi.£imei_vp.qScan(";").eq(Integer.valueOf(0)))
			xinme.eval(RPJProgramSupport.Specials.ON);
		else
			xinme.eval(RPJProgramSupport.Specials.OFF);
		// One "POS" call places the scan, and each "LET" below reads the next entry into £imedso.
		£Ime.£imedsi.£imei_me.eval("POS");
		£Ime.£ime();

		rowIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			£Ime.£imedsi.£imei_me.eval("LET");
			£Ime.£ime();
			// The scan ends when indicator 35 comes on, or when a non-blank $paf is exceeded by
			// the entry value.
			if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON) || $paf.ne("") && £Ime.£imedso.£imeo_vo.gt($paf)) {
				break;
			}
			// An entry is kept if $pai is blank or the value is not below $pai, and it is not the
			// case that xinme is on and £imeo_ui is "M".
			if ((!$pai.ne("") || !£Ime.£imedso.£imeo_vo.lt($pai)) && (!xinme.b() || !£Ime.£imedso.£imeo_ui.eq("M"))) {
				{
					mea$ds.clear();
				}
				// The lookup key is "MEA" plus $pcm, with the entry value; on failure both mea$ds
				// and £ritlu are blanked.
				if ($ptm.eq("A") || $ptm.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")) {
					£Rites.£ritst.eval("MEA" + $pcm.s());
					£Rites.£ritel.eval((QString) £Ime.£imedso.£imeo_vo);
					£Rites.£rites();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
						mea$ds.eval((QString) £Rites.£ritli);
					else {
						{
							mea$ds.clear();
							£Rites.£ritlu.eval("");
						}
					}
				}
				// rdetliv gives $$live. Nodes are closed while $$live is not above $ulive, and
				// placeholders are then opened until $ulive+1 reaches it. From $ulive 3 to $$live
				// 2, two closes leave 1; from 0 to 3, two placeholders are opened.
				if (£Uib.£uibds.£uibpg.eq("TRE")) {
					this.rdetliv();
					for (; qRPJ.qRunnable() && $$live.le($ulive); £Jax.£jax_cloo())
						$ulive.eval(Integer.valueOf($ulive.i() - 1));
					for (; qRPJ.qRunnable() && qRPJ.qBox(Integer.valueOf($ulive.i() + 1)).lt(Integer.valueOf($$live.i())); £Jax.£jax_addo()) {
						$ulive.eval(Integer.valueOf($ulive.i() + 1));
						£Jax.£jaxdsogg.£jaxd1.eval((QString) txt.get(Integer.valueOf(1)));
						£Jax.£jaxdsogg.£jaxen.eval(">");
					}
				}
				// The key fields for this entry are set before rutevoc and the user loop, which
				// build the rows from them.
				£Dec.£dectp.eval("ME");
				£Dec.£decpa.eval((QString) £Ime.£imedso.£imeo_vp);
				£Dec.£deccd.eval((QString) £Ime.£imedso.£imeo_vo);
				£Jax.£jaxdsogg.£jaxt1.eval("ME");
				£Jax.£jaxdsogg.£jaxp1.eval((QString) £Ime.£imedso.£imeo_vp);
				£Jax.£jaxdsogg.£jaxk1.eval((QString) £Ime.£imedso.£imeo_vo);
				£Jax.£jaxdsogg.£jaxd1.eval((QString) £Ime.£imedso.£imeo_de);
				this.rutevoc();
				ça.eval(Integer.valueOf(1));
				for (; qRPJ.qRunnable() && ça.le(çau); ça.plus(Integer.valueOf(1))) {
					this.chkusr();
					if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).b()) {
						continue;
					}
					xput.eval((QString) authSet.$auu.get(ça));
					this.rautvoc();
					// Visibility "1" blanks the style; otherwise xliv "1" chooses "00801", and any
					// other value gives "00501" with a6 "000114".
					if (xaut.xvis.eq("1")) {
						£Jax.£jaxdsogg.£jaxsy.eval("     ");
						xg.eval(" ");
						a6.eval("      ");
					} else {
						£Jax.£jaxdsogg.£jaxsy.eval("31000");
						if (xaut.xliv.eq("1")) {
							xg.eval("00801");
						} else {
							xg.eval("00501");
							a6.eval("000114");
						}
					}
					// Entry rows use their own verb range, "000208" to "000218", chosen by the
					// same rules as the object rows.
					if (kçcf.kçut.ne(xput)) {
						if (xaut.xtp1.eq(" "))
							$$verb.eval("000208");
						else if (xaut.xtp2.eq(" "))
							$$verb.eval("000209");
						else
							$$verb.eval("000210");
					} else if (xaut.xtp1.eq(" "))
						$$verb.eval("000216");
					else if (xaut.xtp2.eq(" "))
						$$verb.eval("000217");
					else
						$$verb.eval("000218");
					{
						// Level label: one dot per parent level, then the level number
						xl.clear();
						// For a level of 3, n2 becomes 2, so xl gets ".." and then "3", giving
						// "..3".
						n2.movel(£Ime.£imedso.£imeo_lv, true);
						n2.eval(Integer.valueOf(n2.i() - 1));
						levelIndex.eval(Integer.valueOf(1));
						while (qRPJ.qRunnable() && levelIndex.le(n2)) {
							xl.eval(xl.qTrim().s() + ".");
							levelIndex.plus(Integer.valueOf(1));
						}
						xl.eval(xl.qTrim().s()
								+ qRPJ.qEditc(qRPJ.qBox(Integer.valueOf(n2.i() + 1)), "K").qTrim().s());
					}
					// The same caching as on the object rows, with oxt1/oxc1 and xde1, so that
					// users sharing a slot pair cost one £dec call.
					if (xaut.xtp1.eq(" ")) {
						çde1.eval(" ");
					} else {
						if (xaut.xtp1.ne(oxt1) || xaut.xcd1.ne(oxc1)) {
							oxt1.eval(xaut.xtp1);
							oxc1.eval(xaut.xcd1);
							£Dec.£dectp.eval((QString) xaut.xtp1.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
							£Dec.£decpa.eval((QString) xaut.xtp1.qSubst(Integer.valueOf(3)));
							£Dec.£deccd.eval(xaut.xcd1);
							£Dec.£dec();
							xde1.eval((QString) £Dec.£decde);
						}
						çde1.eval(xde1);
					}
					if (xaut.xtp2.eq(" ")) {
						çde2.eval(" ");
					} else {
						if (xaut.xtp2.ne(oxt2) || xaut.xcd2.ne(oxc2)) {
							oxt2.eval(xaut.xtp2);
							oxc2.eval(xaut.xcd2);
							£Dec.£dectp.eval((QString) xaut.xtp2.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
							£Dec.£decpa.eval((QString) xaut.xtp2.qSubst(Integer.valueOf(3)));
							£Dec.£deccd.eval(xaut.xcd2);
							£Dec.£dec();
							xde2.eval((QString) £Dec.£decde);
						}
						çde2.eval(xde2);
					}
					£Jax.£jaxdsogg.£jaxfl
							.eval(£Jax.£jaxdsogg.£jaxt1.qTrim().s() + "|" + £Jax.£jaxdsogg.£jaxp1.qTrim().s() + "|" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + $$verb.s()
									+ "|" + xg.s() + "|" + xl.s() + "|" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + "|" + £Ime.£imedso.£imeo_de.qTrim().s()
									+ "|" + £Ime.£imedso.£imeo_tm.qTrim().s() + "|" + £Ime.£imedso.£imeo_cm.qTrim().s() + "|" + "|" + xput.qTrimr().s() + "|"
									+ çxgrup.qTrimr().s() + "|" + xaut.xusr.qTrim().s() + "|" + a6.qTrim().s() + "|" + xaut.xsut.qTrim().s() + "|"
									+ xaut.xsup_g.qTrim().s() + "|" + xaut.xsuk.qTrim().s() + "|" + xaut.xliv_g.qTrim().s() + "|" + xaut.xliv.qTrim().s()
									+ "|" + xaut.xusv_g.qTrim().s() + "|" + xaut.xusv.qTrim().s() + "|" + xaut.xtp1.qTrim().s() + "|"
									+ xaut.xcd1.qTrim().s() + "|" + çde1.qTrim().s() + "|" + xaut.xlv1_g.qTrim().s() + "|" + xaut.xlv1.qTrim().s()
									+ "|" + xaut.xus1_g.qTrim().s() + "|" + xaut.xus1.qTrim().s() + "|" + xaut.xtp2.qTrim().s() + "|"
									+ xaut.xcd2.qTrim().s() + "|" + çde2.qTrim().s() + "|" + xaut.xlv2_g.qTrim().s() + "|" + xaut.xlv2.qTrim().s()
									+ "|" + xaut.xus2_g.qTrim().s() + "|" + xaut.xus2.qTrim().s());
					// Once the needed placeholders exist, $ulive equals $$live, so the next entry
					// at the same depth needs no opening.
					if (qRPJ.qBox(Integer.valueOf($ulive.i() + 1)).eq(Integer.valueOf($$live.i()))) {
						$ulive.eval($$live);
						£Jax.£jaxdsogg.£jaxen.eval(">");
					}
					if (£Uib.£uibds.£uibpg.eq("TRE")) {
						£Jax.£jax_addo();
						continue;
					}
					£Jax.£jaxdsgen.£jaxcp.eval((QString) £Jax.£jaxdsogg.£jaxfl);
					£Jax.£jax_arig();
					// $ri counts object rows too: with two object rows, the first matching entry
					// row is row 3.
					$ri.eval(Integer.valueOf($ri.i() + 1));
					// Records only the first row whose key equals a non-blank kçcf.kçaz, because
					// k$az must still be 0.
					if (kçcf.kçaz.ne(" ") && kçcf.kçaz.eq(£Jax.£jaxdsogg.£jaxk1) && kçcf.k$az.eq(Integer.valueOf(0)))
						kçcf.k$az.eval($ri);
				}
			}
			{
				rowIndex.plus(Integer.valueOf(1));
			}
		}

		// Closes every node still open: with $ulive 2 this runs for 2, 1 and 0, three calls in
		// all, and ends at -1.
		if (£Uib.£uibds.£uibpg.eq("TRE")) {
			while (qRPJ.qRunnable() && $ulive.ge(Integer.valueOf(0))) {
				$ulive.eval(Integer.valueOf($ulive.i() - 1));
				£Jax.£jax_cloo();
			}
		}
		if (£Uib.£uibds.£uibpg.eq("EXB")) {
			£Jax.£jax_arig_f();
		}
		// "MNU" requests stop here, before the setup block and the popup.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("MNU"))
			return;
		£Jax.£jaxdsgen.£jaxcp.eval("<Setup><Program><EXB>");
		£Jax.£jax_add();
		// With no matched row, only FixedLCol is sent; otherwise SelectRow carries k$az edited
		// with code "K".
		if (kçcf.k$az.eq(Integer.valueOf(0))) {
			£Jax.£jaxdsgen.£jaxcp.eval("<Setup Parent=\"A01\"  FixedLCol=\"8\" />");
			£Jax.£jax_add();
		} else {
			£Jax.£jaxdsgen.£jaxcp
					.eval("<Setup Parent=\"A01\"  SelectRow=\"" + qRPJ.qEditc(kçcf.k$az, "K").qTrim().s() + "\" " + " FixedLCol=\"8\" />");
			£Jax.£jax_add();
		}
		// £j15st is set before £jax_uset, which is called right after it.
		£J15.£j15ds.£j15st.eval("EDT_SCH/G.SET.MAT");
		£Jax.£jax_uset();
		£Jax.£jaxdsgen.£jaxcp.eval("</EXB></Program></Setup>");
		£Jax.£jax_add();
		// Popup entries go between £jax_apop_i and £jax_apop_f; £jaxdsogg is cleared so that no
		// field from the last row is carried into them.
		£Jax.£jax_apop_i();
		£Jax.£jaxdsogg.clear();
		// The first pass uses the literal "[POPUP.UTE]" and the second uses kçcf.kçut; a blank
		// kçut stops the loop after one pass.
		a15.eval("[POPUP.UTE]");
		popupIndex.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && popupIndex.le(Integer.valueOf(2))) {
			{
				$x.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable() && $x.le(Integer.valueOf(12))) {
					// Codes 4 to 6 and 10 to 12 are skipped only when a15 equals a non-blank kçut,
					// so the second pass gives codes 1 to 3 and 7 to 9.
					if ((!$x.ge(Integer.valueOf(4)) || !$x.le(Integer.valueOf(6))) && (!$x.ge(Integer.valueOf(10))
							|| !$x.le(Integer.valueOf(12))) || !a15.eq(kçcf.kçut) || !kçcf.kçut.ne(" ")) {
						// Each code gets a header item carrying a15 and then a "USRLVL" option
						// item.
						£Jax.£jaxdsogg.£jaxt1.eval("VO");
						£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
						£Jax.£jaxdsogg.£jaxk1.eval((QString) $opz.get($x));
						£Jax.£jaxdsogg.£jaxd1
								.eval(((QCharacter) (QCharacter) txt.get(Integer.valueOf(8))).qTrim().s() + " " + a15.s());
						£Jax.£jaxdsogg.£jaxop.eval(" ");
						£Jax.£jaxdsogg.£jaxic.eval("i=\"OG;;OJ*USRPRF\" ");
						£Jax.£jaxdsogg.£jaxwk.eval("FontStyle=\"B\"");
						£Jax.£jax_addo();
						£Jax.£jaxdsogg.£jaxt1.eval("VO");
						£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
						£Jax.£jaxdsogg.£jaxk1.eval((QString) $opz.get($x));
						£Jax.£jaxdsogg.£jaxd1
								.eval(((QCharacter) (QCharacter) txt.get(Integer.valueOf(7))).qTrim().s() + " USRLVL");
						£Jax.£jaxdsogg.£jaxop
								.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(USRLVL;O) UT(" + a15.qTrimr().s() + ";B) "
										+ "FU(**;B) " + ") Context(USRLVL) EIM(2)) ");
						£Jax.£jaxdsogg.£jaxic.eval("i=\";;\" ");
						£Jax.£jax_addo();
						// Codes chosen when the first slot is blank get no first-slot "OGG.MAS"
						// item.
						if (((QCharacter) $opz.get($x)).ne("000201") && ((QCharacter) $opz.get($x)).ne("000205")
								&& ((QCharacter) $opz.get($x)).ne("000208") && ((QCharacter) $opz.get($x)).ne("000216")) {
							£Jax.£jaxdsogg.£jaxt1.eval("VO");
							£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
							£Jax.£jaxdsogg.£jaxk1.eval((QString) $opz.get($x));
							£Jax.£jaxdsogg.£jaxd1
									.eval(((QCharacter) (QCharacter) txt.get(Integer.valueOf(7))).qTrim().s() + " OGG.MAS "
											+ "[POPUP.TP1] [POPUP.CD1] " + "[POPUP.CD1_D] ");
							£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(OGG.MAS;O) UT(" + a15.qTrimr().s() + ";B) "
									+ "OM([POPUP.TP1];B) " + "CM([POPUP.CD1];B) " + ") Context(OGG.MAS) EIM(2)) ");
							£Jax.£jaxdsogg.£jaxic.eval("i=\";;\" ");
							£Jax.£jax_addo();
						}
						// Only codes chosen when both slots are filled get the second-slot item.
						if (((QCharacter) $opz.get($x)).eq("000203") || ((QCharacter) $opz.get($x)).eq("000207")
								|| ((QCharacter) $opz.get($x)).eq("000210") || ((QCharacter) $opz.get($x)).eq("000218")) {
							£Jax.£jaxdsogg.£jaxt1.eval("VO");
							£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
							£Jax.£jaxdsogg.£jaxk1.eval((QString) $opz.get($x));
							£Jax.£jaxdsogg.£jaxd1
									.eval(((QCharacter) (QCharacter) txt.get(Integer.valueOf(7))).qTrim().s() + " OGG.MAS "
											+ "[POPUP.TP2] [POPUP.CD2] " + "[POPUP.CD2_D] ");
							£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(OGG.MAS;O) UT(" + a15.qTrimr().s() + ";B) "
									+ "OM([POPUP.TP2];B) " + "CM([POPUP.CD2];B) " + ") Context(OGG.MAS) EIM(2)) ");
							£Jax.£jaxdsogg.£jaxic.eval("i=\";;\" ");
							£Jax.£jax_addo();
						}
						// Codes are six-digit strings of equal length, so a character comparison
						// with "000208" follows numeric order and picks out only the entry-row
						// verbs.
						if (((QCharacter) $opz.get($x)).ge("000208")) {
							£Jax.£jaxdsogg.£jaxt1.eval("VO");
							£Jax.£jaxdsogg.£jaxp1.eval("COD_VER");
							£Jax.£jaxdsogg.£jaxk1.eval((QString) $opz.get($x));
							£Jax.£jaxdsogg.£jaxd1
									.eval(((QCharacter) (QCharacter) txt.get(Integer.valueOf(9))).qTrim().s() + " " + "[POPUP.CD]  " + "[POPUP.DES]  ");
							£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) 2(MB;SCP_SCH;B£AUTO_D) INPUT(RIS(CL(MNU;O) UT(" + a15.qTrimr().s() + ";B) "
									+ "TM([POPUP.PA];B) " + "CM(" + kçcf.kçcm.qTrimr().s() + ";B) " + "AZ([POPUP.CD];B) " + ") Context(MNU) EIM(2)) ");
							£Jax.£jaxdsogg.£jaxic.eval("i=\";;\" ");
							£Jax.£jax_addo();
						}
					}
					{
						$x.plus(Integer.valueOf(1));
					}
				}

			}
			{
				if (kçcf.kçut.eq(" "))
					break;
				a15.eval(kçcf.kçut);
			}
			{
				popupIndex.plus(Integer.valueOf(1));
			}
		}

		// Closes the popup section opened by £jax_apop_i.
		£Jax.£jax_apop_f();
	}

}
