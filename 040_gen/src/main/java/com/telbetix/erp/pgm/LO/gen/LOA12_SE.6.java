package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G43;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds menu nodes for the current UI request, from the menu entry tables in £mu_loa12_se_1,
 * indexed by nmnu.
 */
@Program(name = "LOA12_SE")
public class LOA12_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	// --- Modules
	@Inject
	private ua3G43 £G43;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private ua3G91 £G91;

	// --- Internal fields
	@DataDef(length = 10)
	private QCharacter chrliv;
	@DataDef(length = 10)
	private QCharacter xmpara;
	@DataDef(length = 1)
	private QCharacter xxpop;
	private QIndicator xindi;
	private QIndicator xinme;
	private QIndicator xinaz;
	@DataDef(length = 1)
	private QCharacter xkdv;
	/**
	 * Index of the menu entry being processed; cosnod and the fmnutab loop read every mnu* array
	 * at this position.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal nmnu;
	@DataDef(precision = 7, packed = true)
	private QDecimal $mnu;
	@DataDef(length = 256)
	private QCharacter kcdlv;
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;
	@DataDef(precision = 5, packed = true)
	private QDecimal $sch;
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> subsch;
	@DataDef(length = 10)
	private QCharacter ççnscp;
	@DataDef(length = 10)
	private QCharacter $$nscp;
	@DataDef(length = 2560)
	private QCharacter strinc;
	@DataDef(length = 1)
	private QCharacter a1;
	@DataDef(length = 256)
	private QCharacter xuibk1;
	@DataDef(length = 15)
	private QCharacter xpmk;
	@DataDef(length = 512)
	private Kuc7IMPO kçimpo;
	@DataDef(precision = 5, packed = true)
	private QDecimal newliv;
	@DataDef(length = 2)
	private QCharacter usrlvl;
	@DataDef(length = 10)
	private QCharacter xxsezi;
	@DataDef(precision = 5, packed = true)
	private QDecimal $si;
	@DataDef(length = 512)
	private QCharacter a512;
	/**
	 * Two-digit work field, so cosnod writes the level as two digits.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal n2;
	private ua3MU_LOA12_SE_1 £mu_loa12_se_1;

    /**
     * Fills one ME node in £Jax.£jaxdsogg from the entry at nmnu; the caller must set nmnu first.
     */
    public void cosnod() {
		£Jax.£jaxdsogg.£jaxt1.eval("ME");
		£Jax.£jaxdsogg.£jaxp1.eval(xmpara);
		£Jax.£jaxdsogg.£jaxk1.eval(£mu_loa12_se_1.mnucod.get(nmnu));
		// With IML, an entry having both badge and icon becomes a J4 IMG node keyed by the icon,
		// followed by its badges.
		if (£Uib.£uibds.£uibpg.eq("IML") && £mu_loa12_se_1.mnubdg.get(nmnu).ne("") && £mu_loa12_se_1.mnuico.get(nmnu).ne("")) {
			£Jax.£jaxdsogg.£jaxt1.eval("J4");
			£Jax.£jaxdsogg.£jaxp1.eval("IMG");
			£Jax.£jaxdsogg.£jaxk1.eval(£mu_loa12_se_1.mnuico.get(nmnu));
			// Without "|" the badge is one B(...); otherwise it is split on "|". For example "a|b"
			// gives ";B(a) B(b) ", since each step trims the trailing blank before adding " B(".
			if (£mu_loa12_se_1.mnubdg.get(nmnu).qScan("|").eq(0)) {
				£Jax.£jaxdsogg.£jaxk1.eval(£Jax.£jaxdsogg.£jaxk1.qTrimr().s() + ";B(" + £mu_loa12_se_1.mnubdg.get(nmnu).qTrim().s() + ") ");
			} else {
				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("INC");
				£G43.£g43cs.eval("|");
				£G43.£g43nc.eval(0);
				£G43.£g43rc.eval(£mu_loa12_se_1.mnubdg.get(nmnu));
				£G43.£g43();
				£G43.£g43fu.eval("SCO");
				£G43.£g43me.eval("ELB");
				£G43.£g43();
				£Jax.£jaxdsogg.£jaxk1.eval(£Jax.£jaxdsogg.£jaxk1.qTrimr().s() + ";");
				$x.eval(1);
				while (qRPJ.qRunnable() && $x.le(£G43.£g43nc)) {
					if ($x.eq(1)) {
						£Jax.£jaxdsogg.£jaxk1.eval(£Jax.£jaxdsogg.£jaxk1.qTrimr().s() + "B(" + £G43.£43a.get($x).qTrim().s() + ") ");
					} else {
						£Jax.£jaxdsogg.£jaxk1.eval(£Jax.£jaxdsogg.£jaxk1.qTrimr().s() + " B(" + £G43.£43a.get($x).qTrim().s() + ") ");
					}
					$x.plus(1);
				}
			}
		}
		// Only for an entry with blank type outside these modes is the text split at "{": "Ab
		// {x}" becomes "Ab {x}".
		if (!xindi.b() && xxpop.eq("") && £Uib.£uibds.£uibme.qSubst(1, 3).ne("SCA")) {
			if (£mu_loa12_se_1.mnutip.get(nmnu).eq(" ")) {
				$si.eval(£mu_loa12_se_1.mnutxt.get(nmnu).qScan("{"));
				if ($si.gt(0)) {
					£Jax.£jaxdsogg.£jaxd1.eval(£mu_loa12_se_1.mnutxt.get(nmnu).qSubst(1, $si.i() - 1).qTrim().s() + " " + £mu_loa12_se_1.mnutxt.get(nmnu).qSubst($si).s());
				} else {
					£Jax.£jaxdsogg.£jaxd1.eval(£mu_loa12_se_1.mnutxt.get(nmnu).qTrim());
				}
			} else {
				£Jax.£jaxdsogg.£jaxd1.eval(£mu_loa12_se_1.mnutxt.get(nmnu).qTrim());
			}
		} else {
			£Jax.£jaxdsogg.£jaxd1.eval(£mu_loa12_se_1.mnutxt.get(nmnu).qTrim());
		}
		// Character comparison, so "01" or higher adds " {nn}" after the text unless the entry's
		// level is "00" or blank.
		if (usrlvl.ge("01") && £mu_loa12_se_1.mnuusr.get(nmnu).ne("00") && £mu_loa12_se_1.mnuusr.get(nmnu).ne("")) {
			£Jax.£jaxdsogg.£jaxd1.eval(£Jax.£jaxdsogg.£jaxd1.qTrim().s() + " {" + £mu_loa12_se_1.mnuusr.get(nmnu).qTrim().s() + "} ");
		}
		if (£mu_loa12_se_1.mnulea.get(nmnu).eq("No") || £mu_loa12_se_1.mnulea.get(nmnu).eq("NE")) {
			£Jax.£jaxdsogg.£jaxlf.eval("No");
		} else {
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
		}
		£Jax.£jaxdsogg.£jaxop.eval(£mu_loa12_se_1.mnufun.get(nmnu));
		// The function goes through sos_var, and its result replaces jaxop only while indicator 35
		// is off; otherwise the raw mnufun stays.
		£G91.£g91si.eval(£Jax.£jaxdsogg.£jaxop);
		sos_var();
		if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£Jax.£jaxdsogg.£jaxop.eval(£G91.£g91so);
		}
		// The caller's 1(...) context is added only when the function has none of its own, so an
		// explicit one wins.
		if (£Jax.£jaxdsogg.£jaxop.ne("") && £Jax.£jaxdsogg.£jaxop.qScan("1(").eq(0)) {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " " + "1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ";" + £Uib.£uibds.£uibp1.qTrimr().s() + ";" + xuibk1.qTrimr().s() + ") ");
		}
		if (£Jax.£jaxdsogg.£jaxop.ne("") && £Jax.£jaxdsogg.£jaxop.qScan("G(").eq(0) && xxpop.ne("") && £mu_loa12_se_1.mnumgp.get(nmnu).ne("")) {
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " G(" + £mu_loa12_se_1.mnumgp.get(nmnu).qTrimr().s() + ") ");
		}
		if (£mu_loa12_se_1.mnucon.get(nmnu).ne("")) {
			// A non-blank mnucon adds a confirmation prompt quoting the node text, so jaxd1 must
			// be final before this point.
			£Jax.£jaxdsogg.£jaxop.eval(£Jax.£jaxdsogg.£jaxop.qTrim().s() + " SG(" + "SlowF(Yes) " + "Msg(" + txt.get(18).qTrim().s() + " " + "'" + £Jax.£jaxdsogg.£jaxd1.qTrim().s() + "'" + ". " + txt.get(19).qTrim().s() + "?) " + "Cache(No)) ");
		}
		kçimpo.kçgra.eq("1");
		// An explicit icon wins. Otherwise the function's first letter picks one: F takes
		// characters 3 to 5, so "F(EXD;..." gives J1;GRA;EXD. If nothing matches, jaxic keeps its
		// earlier value.
		if (£mu_loa12_se_1.mnuico.get(nmnu).ne(" ")) {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"" + £mu_loa12_se_1.mnuico.get(nmnu).qTrim().s() + "\"");
		} else if (£Jax.£jaxdsogg.£jaxop.qSubst(1, 1).eq("A")) {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;EMU\"");
		} else if (£Jax.£jaxdsogg.£jaxop.qSubst(1, 1).eq("M")) {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;EMU\"");
		} else if (£Jax.£jaxdsogg.£jaxop.qSubst(1, 1).eq("F")) {
			£Jax.£jaxdsogg.£jaxic.eval("i=\"J1;GRA;" + £Jax.£jaxdsogg.£jaxop.qSubst(3, 3).s() + "\"");
		}
		£Jax.£jaxdsogg.£jaxec.eval(£mu_loa12_se_1.mnusta.get(nmnu));
		// && binds before ||, so the blank marker applies when xkdv is P with ççnscp blank, or
		// whenever xinaz is on.
		if (xkdv.eq("P") && ççnscp.eq("") || xinaz.eq(RPJProgramSupport.Specials.ON)) {
			£Jax.£jaxdsogg.£jaxen.eval(" ");
		} else {
			£Jax.£jaxdsogg.£jaxen.eval(">");
		}
		// In DEC mode the node whose key equals kcdlv stops here, leaving jaxfl and the level
		// fields unset.
		if (£Uib.£uibds.£uibme.qSubst(5, 3).eq("DEC") && £Jax.£jaxdsogg.£jaxk1.eq(kcdlv)) {
			return;
		}
		a512.eval("T1(" + £Uib.£uibds.£uibt1.qTrimr().s() + ") " + "P1(" + £Uib.£uibds.£uibp1.qTrimr().s() + ") " + "K1(" + xuibk1.qTrimr().s() + ") ");
		if (£mu_loa12_se_1.mnumod.get(nmnu).ne(" ")) {
			a512.eval(a512.qTrim().s() + " " + "MOD(" + £mu_loa12_se_1.mnumod.get(nmnu).qTrimr().s() + ") ");
		}
		if (xpmk.ne(" ")) {
			a512.eval(a512.qTrim().s() + " " + "PMK(" + xpmk.qTrimr().s() + ") ");
		}
		if (£mu_loa12_se_1.mnuodo.get(nmnu).qSubst(1, 5).eq("TAB\u00a3J")) {
			a1.eval("J");
		} else if (£mu_loa12_se_1.mnuodo.get(nmnu).eq("OJ*PGM") && £mu_loa12_se_1.mnucdo.get(nmnu).eq("B\u00a3GES0")) {
			a1.eval("G");
		} else if (£mu_loa12_se_1.mnuodo.get(nmnu).eq("OJ*PGM") && £mu_loa12_se_1.mnucdo.get(nmnu).qSubst(1, 5).eq("WFPOP")) {
			a1.eval("W");
		} else {
			a1.eval(" ");
		}
		// Ten pipe-separated fields in fixed order; moving one shifts every later field.
		£Jax.£jaxdsogg.£jaxfl.eval(£mu_loa12_se_1.mnuese.get(nmnu).qTrim().s() + "|" + xuibk1.qTrim().s() + "|" + "ME" + "|" + xmpara.qTrimr().s() + "|" + £mu_loa12_se_1.mnunam.get(nmnu).qTrimr().s() + "|" + £mu_loa12_se_1.mnuodo.get(nmnu).qTrimr().s() + "|" + £mu_loa12_se_1.mnucdo.get(nmnu).qTrimr().s() + "|" + a1.qTrimr().s() + "|" + a512.qTrimr().s() + "|" + £mu_loa12_se_1.mnucon.get(nmnu).qTrim().s());
		if (xinme.b()) {
			n2.eval(newliv);
			// Edit code X zero-pads, so a level of 3 becomes "03".
			£Jax.£jaxdsogg.£jaxlv.eval(qRPJ.qEditc(n2, "X"));
			£Jax.£jaxdsogg.£jaxgp.eval(£mu_loa12_se_1.mnuusr.get(nmnu));
			£Jax.£jaxdsogg.£jaxgr.eval(£mu_loa12_se_1.mnutip.get(nmnu).s() + £mu_loa12_se_1.mnucod.get(nmnu).s());
		}
	}

	/**
	 * Adds the fixed nodes G, S, P, D and M, only for user level "01" and above.
	 */
	public void fmnutrs() {

		inzmnu();
		if (usrlvl.ge("01")) {
			£Jax.£jaxdsogg.£jaxk1.eval("G");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(14).qTrim().s() + " " + txt.get(2).qTrim().s() + " " + $$nscp.qTrim().s() + " (" + £Jax.£jaxdsogg.£jaxk1.qTrim().s() + ")");
			£Jax.£jaxdsogg.£jaxop.eval("F(EDT;*EDTLET;) " + "1(MB;SCP_MNU;" + $$nscp.qTrim().s() + ") ");
			çjax_addo();
			£Jax.£jaxdsogg.£jaxk1.eval("S");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(2).qTrim().s() + " " + $$nscp.qTrim().s());
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(MB;SCP_MNU;" + $$nscp.qTrim().s() + ") " + "2(MB;SCP_SCH;OGDOCU) ");
			çjax_addo();
			£Jax.£jaxdsogg.£jaxk1.eval("P");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(7).qTrim().s() + " " + $$nscp.qTrim().s());
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(MB;SCP_MNUPER;" + $$nscp.qTrim().s() + ") " + "2(MB;SCP_SCH;OGDOCU) ");
			çjax_addo();
			// D and M carry no object, while G, S and P keep the incoming t1/p1.
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("D");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(3).qTrim().s() + " " + "(D)");
			£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(MB;DOC_OGG;V2LOCOSA12) " + "2(MB;SCP_SCH;OGDOCU) ");
			çjax_addo();
			£Jax.£jaxdsogg.£jaxt1.eval("");
			£Jax.£jaxdsogg.£jaxp1.eval("");
			£Jax.£jaxdsogg.£jaxk1.eval("M");
			£Jax.£jaxdsogg.£jaxd1.eval(txt.get(8).qTrim().s() + " " + "(M)");
			£Jax.£jaxdsogg.£jaxop.eval("F(EXB;LOA12_SE;DBG.HIS)");
			// jaxlf is not reset afterwards and stays "Yes" after this method.
			£Jax.£jaxdsogg.£jaxlf.eval("Yes");
			çjax_addo();
		}
	}

    public void fmnutab() {

		// Emptied first because addinc accumulates into these across the loop.
		strinc.clear();
		subsch.clear();
		$sch.clear();
		inzmnu();
		nmnu.eval(1);
		while (qRPJ.qRunnable() && nmnu.le($mnu)) {
			letmnu();
			// Skips entries while indicator 35 is on, and the entry whose name equals a non-blank
			// xxsezi.
			if (!qRPJ.qIN.get(35).b() && (!xxsezi.ne("") || !xxsezi.eq(£mu_loa12_se_1.mnunam.get(nmnu)))) {
				if (£mu_loa12_se_1.mnufun.get(nmnu).eq(" ")) {
					£Jax.£jaxdsogg.£jaxop.eval("F(EXD;*SCO;) " + "1(" + £Uib.£uibds.£uibt1.qTrim().s() + ";" + £Uib.£uibds.£uibp1.qTrim().s() + ";" + xuibk1.qTrim().s() + ") " + "2(MB;SCP_SCH;LOA12) " + "4(;;EXE) " + "P(MNU(" + £mu_loa12_se_1.mnunam.get(nmnu).qTrim().s() + ") " + £Uib.£uibds.£uibpa.qTrim().s() + ") " + "INPUT(" + £Uib.£uibds.£uibd1.qTrim().s() + ")");
				}
				// Each entry yields a sub-section row titled "chrliv - text", then a function row.
				£G91.£g91si.eval(chrliv.qTrim().s() + " - " + £mu_loa12_se_1.mnutxt.get(nmnu).qTrim().s());
				sos_var();
				strinc.eval("::G.SUB.DYN " + "Tit=\"" + £G91.£g91so.qTrim().s() + "\"");
				if (£mu_loa12_se_1.mnuico.get(nmnu).ne(" ")) {
					strinc.eval(strinc.qTrim().s() + " " + "Ico=\"" + £mu_loa12_se_1.mnuico.get(nmnu).qTrim().s() + "\"");
				}
				if (£mu_loa12_se_1.mnusta.get(nmnu).ne(" ")) {
					strinc.eval(strinc.qTrim().s() + " " + "Sta=\"" + £mu_loa12_se_1.mnusta.get(nmnu).qTrim().s() + "\"");
				}
				addinc();
				£G91.£g91si.eval(£mu_loa12_se_1.mnufun.get(nmnu));
				sos_var();
				strinc.eval("::D.FUN.STD " + £G91.£g91so.s());
				addinc();
			}
			nmnu.plus(1);
		}
		// The collected rows become the reply content only after the whole loop ends.
		£Uib.£uibds.£uibd1.movea(subsch, true);
	}
}
