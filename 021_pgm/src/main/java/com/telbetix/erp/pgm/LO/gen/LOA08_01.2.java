package com.telbetix.erp.pgm.LO.gen;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.tagparse.gen.FieldSchemaModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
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
 * Program LOA08_01: imp0 reads the UI call parameters into fields, and wrigri writes the rows from
 * £G11.
 */
@Program(name="LOA08_01")
public class LOA08_01 {

	@Inject private RPJProgramSupport qRPJ;
	@Inject private ua3JAX £Jax;
	@Inject protected MuModule £Mub;
	@Inject private FieldSchemaModule £Jay;
	
	@Inject private ua3G11 £G11;
	@Inject private RecordInquiryModule £J18;	
	
	@DataDef(length = 2)
	 private QCharacter xt1;
	@DataDef(length = 50)
	 private QCharacter xp1;
	@DataDef(length = 30)
	 private QCharacter xk1;
	@DataDef(length = 1, value = "1")
	 private QCharacter xpl;
	@DataDef(dimension = 500, length = 70)
	 private QArray<QCharacter> ç11a;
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
	@DataDef(precision = 3, packed = true)
	 private QDecimal $a;
	@DataDef(length = 12)
	 private QCharacter $og;
	@DataDef(length = 15)
	 private QCharacter $q1;
	@DataDef(length = 15)
	 private QCharacter $md;
	@DataDef(length = 1)
	 private QCharacter $va;
	@DataDef(length = 10)
	 private QCharacter $a8s;
	private QIndicator xinte;
	private QIndicator xinfv;
	private QIndicator xinco;
	@DataDef(length = 10)
	 private QCharacter $fil;
	@DataDef(length = 30000, varying = true)
	 private QCharacter strpar;
	@DataDef(qualified = true, length = 31000)
	 private UserInterfaceBase.ua3UIBDS çui;
	@DataDef(length = 10)
	 private QCharacter £mu_loa08_01_goto;
	@DataDef(length = 1)
	 private QCharacter xkdv;
	@DataDef(length = 10)
	 private QCharacter $$uten;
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
	 private QCharacter $dsc;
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
	@DataDef(length = 1)
	 private QCharacter $eim;
		

	public void imp0() {		
		// When £pdspr is 0, set the G9MAIN target and return before any parameter is read.
		if( £Mub.£mu_£pds_1.£pdspr.eq(0)) {
			£mu_loa08_01_goto.eval("G9MAIN");
			// The condition is constant, so this always returns.
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		£Jay.£jaydssetup.£jayautupd.eval("1");
		£Jay.£jaydssetup.£jayalwupd.eval("1");
		£Jay.£jaydssetup.£jaydiscon.eval("1");
		// Call £J18 with function RIT only while £j18o_fx is blank, then keep its £j18o_dv in the
		// one-character xkdv.
		if(£J18.£j18dso.£j18o_fx.eq("")) {
			£J18.£j18dsi.£j18i_fu.eval("RIT");
			£J18.£j18dsi.£j18i_me.eval("");
			£J18.£j18();
			xkdv.movel(£J18.£j18dso.£j18o_dv, true);
		}
		// Reinitialise £Jax only when the UI supplies £uibsc and £jaxsc is still blank.
		if(çui.£uibsc.ne("") && £Jax.£jaxsc.eq(" ")) {
			£Jax.£jax_inzc();
		}
		// For *SETUP £uibd1 is cleared before £jax_imp0, and imp0 returns just after VLOO and VSER
		// are read.
		if(çui.£uibme.eq("*SETUP")) {
			çui.£uibd1.eval("");
		}
		£Jax.£jax_imp0();
		$vloo.eval(£Jax.p_rxatt(çui.£uibpa.s(), "VLOO(", " ", qRPJ.qIN.get(50), xpl));
		$vser.eval(£Jax.p_rxatt(çui.£uibpa.s(), "VSER(", " ", qRPJ.qIN.get(50), xpl));
		if(çui.£uibme.eq("*SETUP")) {
			if (RPJProgramSupport.TRUE) {
				return;
			}
		}
		// Build the parameter string according to the UI method
		if(çui.£uibme.eq("*SETUP")) {
			strpar.eval(çui.£uibd1.qTrim());
			strpar.eval(£Jax.p_rxval(strpar.s(), "Funzione"));
			strpar.eval(£Jax.p_rxatt(strpar.s(), "P(", " ", qRPJ.qIN.get(50), xpl).s() + " " + £Jax.p_rxatt(strpar.s(), "INPUT(", " ", qRPJ.qIN.get(50), xpl).s()); 
		} else 
			if((çui.£uibme.eq("*UPDATE")) || (çui.£uibme.eq("*CHECK"))) {
				strpar.eval(çui.£uibpa.qTrim());
			} else {
				strpar.eval(çui.£uibpa.qTrim().s() + " " + (çui.£uibd1.qTrim().s()));
			}
		// T1, P1 and K1 come from £uibpa, not from strpar.
		xt1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "T1(", " ", qRPJ.qIN.get(50), xpl));
		xp1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "P1(", " ", qRPJ.qIN.get(50), xpl));
		xk1.eval(£Jax.p_rxatt(çui.£uibpa.s(), "K1(", " ", qRPJ.qIN.get(50), xpl));
		// Blanking first means a type other than CF or Q1 leaves all five targets blank.
		$re.eval(" ");
		$cf.eval(" ");
		$og.eval(" ");
		$q1.eval(" ");
		$md.eval(" ");
		// The first object's type decides where its parameter and key go
		if(xt1.eq("CF")) {
			$re.eval(xp1);
			$cf.eval(xk1);
		} else if(xt1.eq("Q1")) {
			$og.eval(xp1);
			$q1.eval(xk1);
		}
		$nc.eval(£Jax.p_rxatt(çui.£uibpa.s(), "NC(", " ", qRPJ.qIN.get(50), xpl));
		$si.eval(£Jax.p_rxatt(çui.£uibpa.s(), "SI(", " ", qRPJ.qIN.get(50), xpl));
		$ser.eval(£Jax.p_rxatt(çui.£uibpa.s(), "SER(", " ", qRPJ.qIN.get(50), xpl));
		$sef.eval(£Jax.p_rxatt(çui.£uibpa.s(), "SEF(", " ", qRPJ.qIN.get(50), xpl));
		$sep.eval(£Jax.p_rxatt(çui.£uibpa.s(), "SEP(", " ", qRPJ.qIN.get(50), xpl));
		$g30.eval(£Jax.p_rxatt(çui.£uibpa.s(), "G30(", " ", qRPJ.qIN.get(50), xpl));
		$con.eval(£Jax.p_rxatt(çui.£uibpa.s(), "CON(", " ", qRPJ.qIN.get(50), xpl));
		$pro.eval(£Jax.p_rxatt(çui.£uibpa.s(), "PRO(", " ", qRPJ.qIN.get(50), xpl));
		$fun.eval(£Jax.p_rxatt(çui.£uibpa.s(), "FUN(", " ", qRPJ.qIN.get(50), xpl));
		$met.eval(£Jax.p_rxatt(çui.£uibpa.s(), "MET(", " ", qRPJ.qIN.get(50), xpl));
		$exit.eval(£Jax.p_rxatt(çui.£uibpa.s(), "EXIT(", " ", qRPJ.qIN.get(50), xpl));
		$nde.eval(£Jax.p_rxatt(çui.£uibpa.s(), "NDE(", " ", qRPJ.qIN.get(50), xpl));
		$nde.eval("1");
		$ute.eval(£Jax.p_rxatt(çui.£uibpa.s(), "UTE(", " ", qRPJ.qIN.get(50), xpl));
		$sch.eval(£Jax.p_rxatt(çui.£uibpa.s(), "SCH(", " ", qRPJ.qIN.get(50), xpl));
		$amb.eval(£Jax.p_rxatt(çui.£uibpa.s(), "AMB(", " ", qRPJ.qIN.get(50), xpl));
		// The default scope is "G30" plus the schema, so SCH(ABC) gives "G30ABC".
		if($amb.eq(" ")) {
			$amb.eval("G30" + $sch.s());
		}
		// $$uten is cleared so that neither branch keeps a value from an earlier call.
		$$uten.clear();
		// Without an explicit user, fall back to the current one
		if($ute.eq(RPJProgramSupport.Specials.BLANKS)) {
			$$uten.eval(£Mub.£mu_£pds_1.£pdsnu);
		} else {
			$$uten.eval($ute);
		}
		// FIL and the tags from FMT to MS are read from strpar, so outside *UPDATE and *CHECK they
		// may also come from £uibd1.
		$fil.eval(£Jax.p_rxatt(strpar.s(), "FIL(", " ", qRPJ.qIN.get(50), xpl));
		if($fil.eq(" ")) {
			$fil.eval("SCP_SCH");
		}
		$dsc.eval(£Jax.p_rxatt(çui.£uibpa.s(), "DSC(", " ", qRPJ.qIN.get(50), xpl));
		$nme.eval(£Jax.p_rxatt(çui.£uibpa.s(), "NME(", " ", qRPJ.qIN.get(50), xpl));
		$g91.eval(£Jax.p_rxatt(çui.£uibpa.s(), "G91(", " ", qRPJ.qIN.get(50), xpl));
		$fmt.eval(£Jax.p_rxatt(strpar.s(), "FMT(", " ", qRPJ.qIN.get(50), xpl));
		// xinfv is on only when a FMT tag is given.
		if($fmt.ne("")) {
			xinfv.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinfv.eval(RPJProgramSupport.Specials.OFF);
		}
		$eim.eval(£Jax.p_rxatt(strpar.s(), "EIM(", " ", qRPJ.qIN.get(50), xpl));
		$nfi.eval(£Jax.p_rxatt(strpar.s(), "NFI(", " ", qRPJ.qIN.get(50), xpl));
		$nin.eval(£Jax.p_rxatt(strpar.s(), "NIN(", " ", qRPJ.qIN.get(50), xpl));
		$a8s.eval(£Jax.p_rxatt(strpar.s(), "A8S", " ", qRPJ.qIN.get(50), xpl));
		$mod.eval(£Jax.p_rxatt(strpar.s(), "MOD(", " ", qRPJ.qIN.get(50), xpl));
		$va.eval(£Jax.p_rxatt(strpar.s(), "VA", " ", qRPJ.qIN.get(50), xpl));
		$ms.eval(£Jax.p_rxatt(strpar.s(), "MS(", " ", qRPJ.qIN.get(50), xpl));
		// xinte follows the presence of a T( tag, and xinco is always reset to off.
		if(£Jax.p_rxatt(çui.£uibpa.s(), "T(", " ", qRPJ.qIN.get(50), xpl).ne("")) {
			xinte.eval(RPJProgramSupport.Specials.ON);
		} else {
			xinte.eval(RPJProgramSupport.Specials.OFF);
		}
		xinco.eval(RPJProgramSupport.Specials.OFF);
	}

	public void fin0() {
		throw new Error("Unresolved compilation problems: \n"
			+ "\t£jayflderrds cannot be resolved or is not a field\n"
			+ "\t£jayflderrds cannot be resolved or is not a field\n");
	}

	/**
	 * Writes the grid: it optionally sets A08INI, runs cosgri, then copies the £11a entries into
	 * ç11a.
	 */
	public void wrigri() {
		£Jax.£jax_bmes_i();
		// Only for EIM 2: scan £11a from entry 1 up to the first blank one, and send A08INI=2 at
		// most once.
		if($eim.eq("2")) {
			$a.eval(1);
			// Set the A08INI variable as soon as one entry has a non-blank £11e
			while(qRPJ.qRunnable() && !((QCharacter)£G11.£11a.get($a)).eq(" ")) {
				if(((QCharacter)£G11.£11e.get($a)).ne(" ")) {
					£Jax.£jaxdsvar.£jaxvarnam.eval("A08INI");
					£Jax.£jaxdsvar.£jaxvartip.eval("Ssc");
					£Jax.£jaxdsvar.£jaxvarval.eval("2");
					£Jax.£jax_bvar();
					break;
				}
				$a.plus(1);
			}
		}
		cosgri();
		£Jax.£jax_arig_i();
		// Copy £11a into ç11a entry by entry, stopping at the first blank £11a entry.
		$a.eval(1);
		while(qRPJ.qRunnable() && !((QCharacter)£G11.£11a.get($a)).eq(" ")) {
			((QCharacter)ç11a.get($a)).eval((QString)£G11.£11a.get($a));
			$a.plus(1);
		}
	}

}
