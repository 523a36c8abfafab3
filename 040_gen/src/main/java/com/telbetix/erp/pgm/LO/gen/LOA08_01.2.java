package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.base.gen.ua3MDE;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.JA.gen.FieldSetupProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Backend of a UI service: _main reads the call parameters in imp0, runs the branch chosen by the
 * method in £uibme, then reports field errors in fin0.
 */
@Program(name = "LOA08_01")
public class LOA08_01 extends RPJProgram {

	public enum TAG {
		G9MAIN,
	}

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3JAX £Jax;

	@Inject
	private UserInterfaceBase £Uib;

	@Inject
	private FieldSchemaModule £Jay;

	@Inject
	private ua3G00 £G00;

	@Inject
	private ua3MDE £Mde;

	@Inject
	private FieldSetupProgram £Jay_c1;

	@DataDef(length = 2)
	private QCharacter xt1;
	
	@DataDef(length = 50)
	private QCharacter xp1;
	
	@DataDef(length = 30)
	private QCharacter xk1;
	
	@DataDef(length = 1, value = "1")
	private QCharacter xpl;
	
	@DataDef(length = 1)
	private QCharacter xdat;

	@DataDef(length = 3)
	private QCharacter xcst;

	@DataDef(length = 10)
	private QCharacter xide;

	@DataDef(length = 12)
	private QCharacter çide;

	@DataDef(dimension = 50, length = 100, values = { "Def.", "Tipo", "MEMORIZZAZIONI", "Descrizione",
			"CONFERMA ESECUZIONE", "MODIFICA QUESTIONARIO", "PRESENTI ERRORI" })
	private QArray<QCharacter> txt;

	@DataDef(length = 30)
	private QCharacter $vloo;

	@DataDef(length = 30)
	private QCharacter $vser;

	@DataDef(length = 2)
	private QCharacter $mod;

	@DataDef(length = 1)
	private QCharacter $nfi;

	@DataDef(length = 1)
	private QCharacter $nin;

	@DataDef(length = 1)
	private QCharacter $nc;

	@DataDef(length = 1)
	private QCharacter $ms;

	@DataDef(length = 1)
	private QCharacter $si;

	@DataDef(length = 12)
	private QCharacter $og;

	@DataDef(length = 15)
	private QCharacter $q1;

	@DataDef(length = 1)
	private QCharacter $nm;

	@DataDef(length = 1)
	private QCharacter xmde;

	@DataDef(length = 1)
	private QCharacter $va;

	@DataDef(length = 10)
	private QCharacter $a8s;

	@DataDef(length = 1)
	private QCharacter a1;

	private QIndicator xinte;
	private QIndicator xingr;

	// ON when a format (FMT) is requested, OFF otherwise.
	private QIndicator xinfv;

	private QIndicator xinco;

	@DataDef(length = 40)
	private QCharacter $uibss_id;

	@DataDef(length = 40)
	private QCharacter iuibss_id;

	@DataDef(length = 10)
	private QCharacter $fil;
	
	@DataDef(length = 60)
	private QCharacter xctx;

	@DataDef(length = 30000, varying = true)
	private QCharacter xuibpa;

	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;

	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;

	@DataDef(length = 10)
	private QCharacter £mu_loa08_01_goto;

	@DataDef(length = 10)
	private QCharacter $$uten;

	@DataDef(length = 1)
	private QCharacter xkdv;

	@DataDef(length = 10)
	private QCharacter $g30;

	@DataDef(length = 50)
	private QCharacter $re;

	@DataDef(length = 15)
	private QCharacter $cf;

	@DataDef(length = 10)
	private QCharacter $con;

	@DataDef(length = 10)
	private QCharacter $pro;

	@DataDef(length = 10)
	private QCharacter $fun;

	@DataDef(length = 10)
	private QCharacter $met;

	@DataDef(length = 15)
	private QCharacter $amb;

	@DataDef(length = 10)
	private QCharacter $ute;

	@DataDef(length = 10)
	private QCharacter $sch;

	@DataDef(length = 10)
	private QCharacter $exit;

	@DataDef(length = 1)
	private QCharacter $exit_a;

	@DataDef(length = 1)
	private QCharacter $nme;

	@DataDef(length = 1)
	private QCharacter $nde;

	@DataDef(length = 50)
	private QCharacter $g91;

	@DataDef(length = 10)
	private QCharacter $ser;

	@DataDef(length = 10)
	private QCharacter $sef;

	@DataDef(length = 256)
	private QCharacter $sep;

	@DataDef(length = 10)
	private QCharacter $fmt;

	@DataDef(length = 10)
	private QCharacter $lay;

	@DataDef(length = 1)
	private QCharacter $eim;

	@Main
	public void _main() {
		// imp0 may set this to G9MAIN, so it is cleared first to stop a previous call's value from
		// skipping the dispatch.
		£mu_loa08_01_goto.clear();
		£mu_loa08_01_goto.clear();
		imp0();

		// When £pdspr is 0, control jumps straight to the G9MAIN label, skipping both the dispatch
		// and fin0.
		if (£mu_loa08_01_goto.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}

		// The first five branches test only the first three characters, so any method starting
		// with INZ, VAR, CLR, SCE, CAR or CLO never reaches the exact-match branches below.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("INZ")) {
			rinz();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("VAR")) {
			fvar();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CLR")) {
			rcmv();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("SCE")) {
			rsce();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CAR")) {
			lt_me();
			rimp();
			cardat();

			wrigri();
			wriexb();
			wripop();
			wriset();

		} else if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CLO")) {
			fclo();

		} else if (£Uib.£uibds.£uibme.eq("SET.VAR")) {
			rimp();
			cardat();
			wriexb();

			£Jax.£jaxdsogg.£jaxk1.eval(".");
			£Jax.£jax_addo();

		} else if (£Uib.£uibds.£uibme.eq("SEA.VAL")) {
			fseaval();

		} else if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			fsetup();

		} else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			xdat.eval("b");
			rinz_upd();
			£Jax.£jax_bvar_i();
			£Jay_c1.£jay_update();
			£Jax.£jax_bvar_f();

		} else if (£Uib.£uibds.£uibme.eq("*EXIT")) {

			£Jay_c1.£jay_exit();

		}

		fin0();

		qRPJ.qLabel(TAG.G9MAIN);
		// INRT is set ON on every path, including the early jump.
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);

	}

	public void £uimde() {

		£Mde.£mdeme.eval("WRI");
		£Mde.£mde();

	}

	public void imp0() {
		if (£Mub.£mu_£pds_1.£pdspr.eq(0)) {
			£mu_loa08_01_goto.eval("G9MAIN");
			return;
		}

		// With "&G00", the real parameter string is fetched through £G00 using the ID( attribute
		// of the session string.
		if (£Uib.£uibds.£uibpa.eq("&G00")) {
			£G00.£g00fu.eval("IN");
			£G00.£g00me.eval("");
			£G00.£g00da.£g00te.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "ID(", " ", null, null));

			£G00.£g00();

			xuibpa.eval(£G00.£g00da.£g00re.qTrimr());

		} else
			xuibpa.eval(£Uib.£uibds.£uibpa);

		xide.eval("");
		xcst.eval("");
		xdat.eval("");

		if (£Uib.£uibds.£uibsc.ne("") && £Jax.£jaxsc.eq(" "))
			£Jax.£jax_inzc();

		if (£Uib.£uibds.£uibme.eq("*SETUP"))
			£Uib.£uibds.£uibd1.eval("");

		// £jax_imp0 is skipped for methods starting with VAR.
		if (£Uib.£uibds.£uibme.qSubst(1, 3).ne("VAR"))
			£Jax.£jax_imp0();

		$vloo.eval(
				£Jax.p_rxatt(xuibpa.s(), "VLOO(", " ", qRPJ.qIN.get(50), xpl));

		$vser.eval(
				£Jax.p_rxatt(xuibpa.s(), "VSER(", " ", qRPJ.qIN.get(50), xpl));

		// ---- PUT-STRING FROM UIBD1 -----------------------------------------------
		if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			// On *SETUP, only VLOO and VSER are refreshed; every later field keeps its value from
			// the previous call.
			return;
		}

		if (£Uib.£uibds.£uibme.eq("*SETUP")) {
			strpar.eval(£Uib.£uibds.£uibd1.qTrim());

			strpar.eval(£Jax.p_rxval(strpar.s(), "Funzione"));

			strpar.eval(new StringBuilder(£Jax
					.p_rxatt(strpar.s(), "P(", " ", qRPJ.qIN.get(50), xpl).s())
							.append(" ").append(£Jax.p_rxatt(strpar.s(), "INPUT(", " ",
									qRPJ.qIN.get(50), xpl).s())
							.toString());

		} else {
			// For *UPDATE and *CHECK, only xuibpa is used. Otherwise £uibd1 is appended, so
			// "FIL(A)" plus "FMT(B)" gives "FIL(A) FMT(B)". Attributes read from strpar can come
			// from either part.
			if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK"))
				strpar.eval(xuibpa.qTrim());
			else
				strpar.eval(new StringBuilder(xuibpa.qTrim().s()).append(" ")
						.append(£Uib.£uibds.£uibd1.qTrim().s()).toString());
		}

		xt1.eval(
				£Jax.p_rxatt(xuibpa.s(), "T1(", " ", qRPJ.qIN.get(50), xpl));

		xp1.eval(
				£Jax.p_rxatt(xuibpa.s(), "P1(", " ", qRPJ.qIN.get(50), xpl));

		xk1.eval(
				£Jax.p_rxatt(xuibpa.s(), "K1(", " ", qRPJ.qIN.get(50), xpl));

		// These are blanked first, so a T1 other than CF or Q1 leaves both pairs empty. setctx
		// relies on this.
		$re.eval(" ");
		$cf.eval(" ");
		$og.eval(" ");
		$q1.eval(" ");
		$nm.eval(" ");
		
		if (xt1.eq("CF")) {
			$re.eval(xp1);
			$cf.eval(xk1);
		} 
		else if (xt1.eq("Q1")) {
			$og.eval(xp1);
			$q1.eval(xk1);
		}
		
		$nc.eval(
				£Jax.p_rxatt(xuibpa.s(), "NC(", " ", qRPJ.qIN.get(50), xpl));

		$si.eval(
				£Jax.p_rxatt(xuibpa.s(), "SI(", " ", qRPJ.qIN.get(50), xpl));

		$ser.eval(
				£Jax.p_rxatt(xuibpa.s(), "SER(", " ", qRPJ.qIN.get(50), xpl));

		$sef.eval(
				£Jax.p_rxatt(xuibpa.s(), "SEF(", " ", qRPJ.qIN.get(50), xpl));

		$sep.eval(
				£Jax.p_rxatt(xuibpa.s(), "SEP(", " ", qRPJ.qIN.get(50), xpl));

		$g30.eval(
				£Jax.p_rxatt(xuibpa.s(), "G30(", " ", qRPJ.qIN.get(50), xpl));

		$con.eval(
				£Jax.p_rxatt(xuibpa.s(), "CON(", " ", qRPJ.qIN.get(50), xpl));

		$pro.eval(
				£Jax.p_rxatt(xuibpa.s(), "PRO(", " ", qRPJ.qIN.get(50), xpl));

		$fun.eval(
				£Jax.p_rxatt(xuibpa.s(), "FUN(", " ", qRPJ.qIN.get(50), xpl));

		$met.eval(
				£Jax.p_rxatt(xuibpa.s(), "MET(", " ", qRPJ.qIN.get(50), xpl));

		$exit.eval(
				£Jax.p_rxatt(xuibpa.s(), "EXIT(", " ", qRPJ.qIN.get(50), xpl));

		$exit_a.eval(
				£Jax.p_rxatt(xuibpa.s(), "AE(", " ", qRPJ.qIN.get(50), xpl));

		$nde.eval(
				£Jax.p_rxatt(xuibpa.s(), "NDE(", " ", qRPJ.qIN.get(50), xpl));

		$ute.eval(
				£Jax.p_rxatt(xuibpa.s(), "UTE(", " ", qRPJ.qIN.get(50), xpl));

		$sch.eval(
				£Jax.p_rxatt(xuibpa.s(), "SCH(", " ", qRPJ.qIN.get(50), xpl));

		$amb.eval(
				£Jax.p_rxatt(xuibpa.s(), "AMB(", " ", qRPJ.qIN.get(50), xpl));

		// With AMB( missing, SCH(ABC) gives "G30ABC".
		if ($amb.eq(" "))
			$amb.eval(new StringBuilder("G30").append($sch.s()).toString());

		$$uten.clear();
		// With UTE( missing, the user is taken from £pdsnu.
		if ($ute.eq(RPJProgramSupport.Specials.BLANKS))
			$$uten.eval(£Mub.£pdsnu);
		else
			$$uten.eval($ute);

		$fil.eval(
				£Jax.p_rxatt(strpar.s(), "FIL(", " ", qRPJ.qIN.get(50), xpl));
		if ($fil.eq(" "))
			$fil.eval("SCP_SCH");

		// NME is read again only when the session ID changes
		if (£Uib.£uibds.£uibme.ne("*UPDATE") && £Uib.£uibds.£uibme.ne("*CHECK"))
			$nme.eval(£Jax.p_rxatt(xuibpa.s(), "NME(", " ", qRPJ.qIN.get(50),
					xpl));
		else if (£Uib.£uibds.£uibme.eq("*UPDATE") || £Uib.£uibds.£uibme.eq("*CHECK")) {
			$uibss_id.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "ID(", " ", null, null));
			if ($uibss_id.ne(iuibss_id)) {
				$nme.eval(£Jax.p_rxatt(xuibpa.s(), "NME(", " ", qRPJ.qIN.get(50),
						xpl));
			} else
				$nme.eval("");
			// The ID is stored after the comparison, so the next call compares against this one.
			iuibss_id.eval($uibss_id);
		}

		$g91.eval(
				£Jax.p_rxatt(xuibpa.s(), "G91(", " ", qRPJ.qIN.get(50), xpl));
		$fmt.eval(
				£Jax.p_rxatt(strpar.s(), "FMT(", " ", qRPJ.qIN.get(50), xpl));

		// Imposto il FieldViewTab solo se è presente il flag formato
		if ($fmt.ne("")) xinfv.eval(RPJProgramSupport.Specials.ON); else xinfv.eval(RPJProgramSupport.Specials.OFF);
			
		$lay.eval(
				£Jax.p_rxatt(strpar.s(), "LAY(", " ", qRPJ.qIN.get(50), xpl));

		$nm.eval(
				£Jax.p_rxatt(strpar.s(), "NM(", " ", qRPJ.qIN.get(50), xpl));

		$nm.eval("1");

		$eim.eval(
				£Jax.p_rxatt(strpar.s(), "EIM(", " ", qRPJ.qIN.get(50), xpl));
		
		$nfi.eval(
				£Jax.p_rxatt(strpar.s(), "NFI(", " ", qRPJ.qIN.get(50), xpl));

		$nin.eval(
				£Jax.p_rxatt(strpar.s(), "NIN(", " ", qRPJ.qIN.get(50), xpl));

		$a8s.eval(
				£Jax.p_rxatt(strpar.s(), "A8S", " ", qRPJ.qIN.get(50), xpl));

		$mod.eval(
				£Jax.p_rxatt(strpar.s(), "MOD(", " ", qRPJ.qIN.get(50), xpl));

		$va.eval(
				£Jax.p_rxatt(strpar.s(), "VA", " ", qRPJ.qIN.get(50), xpl));

		$ms.eval(
				£Jax.p_rxatt(strpar.s(), "MS(", " ", qRPJ.qIN.get(50), xpl));

		// xinte is ON only when a T( attribute is present in xuibpa.
		if (£Jax
				.p_rxatt(xuibpa.s(), "T(", " ", qRPJ.qIN.get(50), xpl).ne(""))
			xinte.eval(RPJProgramSupport.Specials.ON);
		else
			xinte.eval(RPJProgramSupport.Specials.OFF);

		// $nde is forced to "1" whatever NDE( held, unless A8S is "ORI".
		if ($a8s.ne("ORI"))
			$nde.eval("1");

		xmde.eval(
				£Jax.p_rxatt(strpar.s(), "MDE", " ", qRPJ.qIN.get(50), xpl));

		xinco.eval(RPJProgramSupport.Specials.OFF);

		// Imposto il context
		setctx();

		strvar.eval(£Jax.p_rxatt(strpar.s(), "RIS(", " ", qRPJ.qIN.get(50), xpl));
		çide.eval(£Jax.p_rxatt(strvar.s(), "*MdvID(", " ", qRPJ.qIN.get(50), xpl));
		// The RIS( value is parsed again for *MdvID(. When an ID is found, setmdv runs, and an a1
		// of "O" or "H" sets $nm to "1".
		if (çide.ne("")) {		
			setmdv();
			if (a1.eq("O") || a1.eq("H")) $nm.eval("1"); 
		}
	
		
	}

	public void fin0() {

		// ---- CHECK MESSAGE -------------------------------------------------------
		if (£Uib.£uibds.£uibme.eq("*UPDATE") && xingr.b() == false
				&& ($a8s.ne("SCE") || $nc.eq("1")) && $ms.eq("1")) {
			£Jay.£jaycnt.eval(1);

			while (qRPJ.qRunnable() == true && £Jay.£jaycnt.le(£Jay.£jay_nfld)) {
				if (£Jay.£jayflderr.get(£Jay.£jaycnt).ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsmsg.£jaxmliv.eval("80");

					£Jax.£jaxdsmsg.£jaxmtxt.eval(£Jay.£jayflderr.get(£Jay.£jaycnt));

					£Jax.£jax_bmes();
					break;
				}
				£Jay.£jaycnt.plus(1);
			}

			// £jayms is sent whole only when £jaxmbfi is 0.
			if (£Jay.£jayms.ne(RPJProgramSupport.Specials.BLANKS) && £Jax.£jaxmbfi.eq(0)) {
				£Jax.£jaxdsmsg.eval(£Jay.£jayms);

				£Jax.£jax_bmes();
			}

		} else if (xkdv.ne("C")) {

			£Jay.£jaycnt.eval(1);
			while (qRPJ.qRunnable() == true && £Jay.£jaycnt.le(£Jay.£jay_nfld)) {
				if (£Jay.£jayflderr.get(£Jay.£jaycnt).ne(RPJProgramSupport.Specials.BLANKS)) {
					£Jax.£jaxdsmsg.£jaxmliv.eval("33");

					// Indexes start at 1, as the field loop shows, so this is the seventh initial
					// value, "PRESENTI ERRORI".
					£Jax.£jaxdsmsg.£jaxmtxt.eval(txt.get(7));

					£Jax.£jax_bmes();
					break;
				}

				£Jay.£jaycnt.plus(1);
			}
		}

		// rfin runs whatever the messages were.
		rfin();
	}

	/**
	 * Builds the context. CF wins over Q1, and Q1 over SER. With none of them set, xctx keeps its
	 * previous value.
	 */
	public void setctx() {
		if ($cf.ne("")) {
			// For CF, a blank MDE clears the context. Otherwise CTX is used, falling back to the
			// $re value.
			if (xmde.eq(" "))
				xctx.clear();
			else {
				xctx.eval(
						£Jax.p_rxatt(strpar.s(), "CTX", " ", qRPJ.qIN.get(50), xpl));
				if (xctx.eq(" ")) xctx.eval($re);
			}
		} else if ($q1.ne("")) {
			xctx.eval(
					£Jax.p_rxatt(strpar.s(), "CTX", " ", qRPJ.qIN.get(50), xpl));
			// $og "ABC" and $q1 "X1" give "Q1\ABC\X1\". A CTX of "Z" is appended after that:
			// "Q1\ABC\X1\Z".
			if (xctx.eq(" "))
				xctx.eval(new StringBuilder("Q1\\").append($og.qTrim().s()).append("\\").append($q1.qTrim().s()).append("\\").toString());
			else
				xctx.eval(new StringBuilder("Q1\\").append($og.qTrim().s()).append("\\").append($q1.qTrim().s()).append("\\").append(xctx.s()).toString());
		} else if ($ser.ne("")) {
			xctx.eval(
					£Jax.p_rxatt(strpar.s(), "CTX", " ", qRPJ.qIN.get(50), xpl));
			// The default is SER\SEF\SEP. $sep holds up to 256 characters and xctx only 60.
			if (xctx.eq(" "))
				xctx.eval(
						new StringBuilder($ser.qTrim().s()).append("\\").append($sef.qTrim().s()).append("\\").append($sep.qTrim().s()).toString());
		}
	}
}
