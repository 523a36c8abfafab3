package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3MDE;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="LOA20_SE")
public class LOA20_SE extends RPJProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3UIB £Uib;
	@Inject
	private ua3MDE £Mde;
	@Inject
	private ua3TNU £Tnu;

	@DataDef(initialized = true)
	private ua3UWIN1 £uwin1;

	/** Work fields */
	@DataDef(length = 1)
	private QCharacter $opz;
	@DataDef(length = 1)
	private QCharacter $mod;
	@DataDef(length = 1)
	private QCharacter $combo;
	@DataDef(length = 1)
	private QCharacter $nnd;
	@DataDef(length = 1)
	private QCharacter $sch;
	@DataDef(length = 1)
	private QCharacter $nfi;

	/** Work fields */
	@DataDef(length = 1)
	private QCharacter $nris;
	@DataDef(length = 1)
	private QCharacter $gescon;

	/** Work fields */
	@DataDef(length = 30)
	private QCharacter $cgr;
	@DataDef(length = 30)
	private QCharacter $sdd;

	/** Work fields */
	@DataDef(length = 300)
	private QCharacter $scp;
	@DataDef(length = 300)
	private QCharacter $sez;
	@DataDef(length = 2)
	private QCharacter çtre;
	@DataDef(length = 300)
	private QCharacter çstr;
	@DataDef(length = 300)
	private QCharacter $str;
	@DataDef(length = 300)
	private QCharacter $strori;
	@DataDef(length = 300)
	private QCharacter $con;
	@DataDef(length = 300)
	private QCharacter $ute;
	@DataDef(length = 300)
	private QCharacter $nam;
	@DataDef(length = 300)
	private QCharacter $des;
	@DataDef(length = 300)
	private QCharacter $ide;
	@DataDef(length = 300)
	private QCharacter $utefrm;
	@DataDef(length = 300)
	private QCharacter $namfrm;
	@DataDef(length = 300)
	private QCharacter $idefrm;
	@DataDef(length = 1)
	private QCharacter $inp;

	private Kuc7CF kçcf;

	/** Work fields */
	@DataDef(precision = 4, packed = true)
	private QDecimal $xi;
	@DataDef(length = 600)
	private QCharacter $kinf;
	@DataDef(length = 1)
	private QCharacter $$dint;

	/** Work fields */
	private QIndicator xinre;
	@DataDef(length = 15)
	private QCharacter xute;
	@DataDef(length = 10)
	private QCharacter jobid;

	/** Reads the call parameters into the work fields */
	public void imp0() {

		// £Jax is initialised only when £uibsc is set and £jaxsc is still blank.
		if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
			£Jax.£jax_inz();
		}

		// Methods starting with INT skip £jax_imp0.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).ne("INT")) {
			£Jax.£jax_imp0();
		}

		£Jax.£jaxcsc.eval("3");
		$con.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Con(", " ", null, null));

		((QIndicator)qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);

		xinre.eval(RPJProgramSupport.Specials.ON);

		$str.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Str(", " ", null, null));
		// The value before shortcut mapping, passed to B£MDE1 alongside the mapped one.
		$strori.eval($str);
		$inp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Inp(", " ", null, null));

		// Shortcut structure codes are mapped to their full EDT_SCH structure
		if ($str.eq("A"))
		 $str.eval("B\u00a3EQRY/A");
		else if ( $str.eq("GRA_INP")|| $str.eq("SET.INP"))
		 $str.eval("EDT_SCH/G.SET.INP");
		else if ( $str.eq("GRA_MAT")|| $str.eq("SET.MAT"))
		 $str.eval("EDT_SCH/G.SET.MAT");
		else if ( $str.eq("GRA_TRE")|| $str.eq("SET.TRE"))
		 $str.eval("EDT_SCH/G.SET.TRE");
		else if ($str.eq("FRM.SET"))
		 $str.eval("EDT_SCH/S.FRM.STY");
		else if ( $str.eq("G.FRM.REP")|| $str.eq("REP.SET")|| $str.eq("FRM.REP"))
		 $str.eval("EDT_SCH/G.FRM.REP");
		else if ( $str.eq("G.FRM.PDF")|| $str.eq("FRM.PDF")){
		$str.eval("EDT_SCH/G.FRM.PDF");

		}
		else if ( $str.eq("GRA_LAB")|| $str.eq("SET.LAB")){
		$str.eval("EDT_SCH/G.SET.LAB");

		}
		else if ( $str.eq("GRA_IMG")|| $str.eq("SET.IMG")){
		$str.eval("EDT_SCH/G.SET.IMG");

		}
		else if ( $str.eq("GRA_GAU")|| $str.eq("SET.GAU")){
		$str.eval("EDT_SCH/G.SET.GAU");

		}
		else if ( $str.eq("GRA_CHA")|| $str.eq("SET.CHA")){
		$str.eval("EDT_SCH/G.SET.CHA");

		}
		else if ( $str.eq("GRA_BTN")|| $str.eq("SET.BTN")){
		$str.eval("EDT_SCH/G.SET.BTN");

		}
		else if ( $str.eq("GRA_TXT")|| $str.eq("SET.TXT")){
		$str.eval("EDT_SCH/G.SET.TXT");

		}
		else if ( $str.eq("GRA_ACC")|| $str.eq("SET.ACC")){
		$str.eval("EDT_SCH/G.SET.ACC");

		}
		else if ( $str.eq("GRA_EXC")|| $str.eq("SET.EXC"))
		 $str.eval("EDT_SCH/G.SET.EXC");

		// Splits a two-character type prefix (e.g. "S." or "G/") from the structure code
		if ($str.eq("OJ*PGM\\B\u00a3MDV5") || $str.eq("STR.MDV")) {
			çtre.eval(" ");
			çstr.eval($str);
		} else if ($str.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq(".")
				|| $str.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("/")
				|| $str.qSubst(Integer.valueOf(2), Integer.valueOf(1)).eq("-")) {
			çtre.eval((QString)$str.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			çstr.eval((QString)$str.qSubst(Integer.valueOf(3)));
		} else {
			çtre.eval("S-");
			çstr.eval($str);
		}

		xute.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ute(", " ", null, null));
		// xute keeps the raw Ute( value, so the default user set below does not count as a
		// supplied user in the method check.
		$ute.eval(xute);
		// Under DEL.MAS a blank user stays blank instead of taking £pdsnu.
		if ($ute.eq("") && £Uib.£uibds.£uibme.ne("DEL.MAS")) {
			$ute.eval((QString)£Mub.£pdsnu);
		}
		$cgr.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "CGr(", " ", null, null));
		$sdd.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "SDD(", " ", null, null));
		// These three structures force their CGr over the passed value; otherwise only a blank CGr
		// becomes "_N_".
		if ($str.eq("EDT_SCH/G.SET.INP") && $cgr.ne("INP")) {
			$cgr.eval("INP");
		} else if ($str.eq("EDT_SCH/G.SET.MAT") && $cgr.ne("EXB")) {
			$cgr.eval("EXB");
		} else if ($str.eq("EDT_SCH/G.SET.TRE") && $cgr.ne("TRE")) {
			$cgr.eval("TRE");
		} else if ($cgr.eq("")) {
			$cgr.eval("_N_");
		}

		$scp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Scp(", " ", null, null));
		$sez.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Sez(", " ", null, null));
		$nam.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Nam(", " ", null, null));
		$des.eval("");
		$ide.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Ide(", " ", null, null));
		$utefrm.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "UteFrm(", " ", null, null));
		// Unlike Ute, a blank UteFrm always takes £pdsnu.
		if ($utefrm.eq("")) {
			$utefrm.eval((QString)£Mub.£pdsnu);
		}
		$namfrm.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NamFrm(", " ", null, null));
		$idefrm.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "IdeFrm(", " ", null, null));
		// MDV.POP is handled as MDV.LIS from here on.
		if (£Uib.£uibds.£uibme.eq("MDV.POP")) {
			£Uib.£uibds.£uibme.eval("MDV.LIS");
		}
		$gescon.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "GesCon(", " ", null, null));
		$nris.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "NRis(", " ", null, null));

		$mod.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Mod(", " ", null, null));
		$opz.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Opz(", " ", null, null));
		$combo.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "COMBO(", " ", null, null));
		$nnd.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibpa.s(), "Nnd(", " ", null, null));
		$sch.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Sch(", " ", null, null));
		// For job type L or B this overrides the Sch( value just read, except for *LAST or **
		// names and the *JOB user.
		if ((£Mub.£inzds.£inzjt.eq("L") || £Mub.£inzds.£inzjt.eq("B")) && $nam.ne("*LAST") && $ute.ne("*JOB")
				&& $nam.ne("**")) {
			$sch.eval("1");
		}

		$nfi.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "Nfi(", " ", null, null));
		£uwin1.w1cont.eval("");
		jobid.eval("");
		// A STR method is narrowed by what was supplied: structure, context and user give NAM;
		// structure and context give UTE; structure alone gives CTX; otherwise it stays as
		// received.
		if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("STR") && $str.ne("") && $con.ne("")
				&& xute.ne("")) {
			£Uib.£uibds.£uibme.eval("NAM");
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("STR") && $str.ne("")
				&& $con.ne("")) {
			£Uib.£uibds.£uibme.eval("UTE");
		} else if (£Uib.£uibds.£uibme.qSubst(Integer.valueOf(1), Integer.valueOf(3)).eq("STR") && $str.ne("")) {
			£Uib.£uibds.£uibme.eval("CTX");
		}

		// Cleared first so that for methods other than these five every field stays cleared.
		kçcf.clear();
		if (£Uib.£uibds.£uibme.eq("UTE") || £Uib.£uibds.£uibme.eq("STR") || £Uib.£uibds.£uibme.eq("CTX")
				|| £Uib.£uibds.£uibme.eq("NAM") || £Uib.£uibds.£uibme.eq("MAT")) {
			kçcf.kçtu.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TU(", " ", null, null));
			kçcf.kçou.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OU(", " ", null, null));
			kçcf.kçcu.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CU(", " ", null, null));
			kçcf.kçut.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "UT(", " ", null, null));
			kçcf.kçtt.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TT(", " ", null, null));
			kçcf.kçtc.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "TC(", " ", null, null));
			kçcf.kçot.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "OT(", " ", null, null));
			kçcf.kçcs.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CS(", " ", null, null));
			kçcf.kçsz.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "SZ(", " ", null, null));
			kçcf.kçst.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ST(", " ", null, null));
			kçcf.kçct.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "CT(", " ", null, null));
			kçcf.kçna.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NA(", " ", null, null));
			kçcf.kçnc.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NC(", " ", null, null));
			kçcf.kçnd.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "ND(", " ", null, null));
			kçcf.kçnn.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NN(", " ", null, null));
			kçcf.kçno.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "NO(", " ", null, null));
			kçcf.kçrp.eval((QString)£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "RP(", " ", null, null));
			// Blank RP defaults to 1000, otherwise it is converted to a number
			if (kçcf.kçrp.eq(" ")) {
				kçcf.k$rp.eval(Integer.valueOf(1000));
			} else {
				£Tnu.£tnutp.eval("A");
				£Tnu.£tn.movea(kçcf.kçrp, true);
				£Tnu.£tnu();
				kçcf.k$rp.eval(£Tnu.£tnunr);
			}
		}
	}

	/** Calls B£MDE1 with the original and converted structure and the context */
	public void rcnv() {

		// When Inp( is given, no conversion call is made.
		if ($inp.ne("")) {
			return;
		}
		// Skipped when both structure and Ide are blank, and for the MDV5 structure.
		if ((!$str.eq("") || !$ide.eq("")) && !$str.eq("OJ*PGM\\B\u00a3MDV5")) {
			£Mde.£mdeds.£mdesc.eval($strori);
			£Mde.£mdeds.£mdest.eval($str);
			£Mde.£mdeds.£mdeco.eval($con);

			qRPJ.qCall("B\u00a3MDE1", new QData[]{£Mde.£mdeds});
		}
	}

	/** Reloads only when structure or context changed since the last call */
	public void rmem() {
		// The 600-character key holds the structure followed by the context (300 + 300), so the
		// reload runs only when either of them differs from the previous call.
		if ($kinf.ne(new StringBuilder().append($str.s()).append($con.s()).toString())) {
			rmemset();
			// The key is stored after rmemset, so if the reload throws, the key stays old and the
			// next call retries.
			$kinf.eval(new StringBuilder().append($str.s()).append($con.s()).toString());
		}
	}

	public void rmemset() {
		// $$dint is "1" only while rdoccom runs and is blank again once it returns normally.
		$$dint.eval("1");
		$xi.eval(Integer.valueOf(0));
		rdoccom();
		$$dint.eval("");
	}

}
