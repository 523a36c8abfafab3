package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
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
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G00 £G00;

	@DataDef(length = 2)
	private QCharacter xt1;
	@DataDef(length = 50)
	private QCharacter xp1;
	@DataDef(length = 30)
	private QCharacter xk1;
	@DataDef(length = 1, value="1")
	private QCharacter xpl;
	@DataDef(length = 27)
	private QCharacter xstr;
	@DataDef(length = 75)
	private QCharacter xcon;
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
	@DataDef(length = 3)
	private QCharacter a3;
	@DataDef(length = 4)
	private QCharacter a4;
	@DataDef(length = 15)
	private QCharacter a15;
	@DataDef(length = 10)
	private QCharacter $fil;
	@DataDef(length = 60)
	private QCharacter xctx;
	@DataDef(length = 30000, varying = true)
	private QCharacter strpar;
	@DataDef(length = 30000, varying = true)
	private QCharacter strvar;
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
	@DataDef(length = 1)
	private QCharacter $nfc;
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
	
	public void wriset() {
		// Inizio Setup
		
		if($mod.eq("15"))
			a3.eval("Yes");
		else
			a3.eval("No");
		
		// ReadOnly is "Yes" only when $mod is "15".
		£Jax.£jaxdsgen.£jaxcp
		.eval("<Setup><Program><INP><Setup ReadOnly=\""+a3.qTrimr().s()
		+"\" "
		+"UpdSvc=\"LOA08_01\" RefreshOnClick=\"Yes\" History=\"Yes\" UpdateOnExit=\"Yes\" "
		+"ModPendMsg=\"No\" "
		);

		// MDVStr and MDVCon are written only when $nm is blank, and setmdk must run first so that
		// xstr and xcon are current.
		if($nm.eq(""))
		{
			setmdk();
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"MDVStr=\""
			+xstr.qTrim().s()+"\" "
			+"MDVCon=\""+xcon.qTrimr().s()+"\" "
			);
		}

		// Pulsanti SBB(...)
		strvar.eval(£Jax.p_rxatt(strpar.s(), "SBB(", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" SubmitButton=\""
			+strvar.qTrim().s()+"\" "
			);
		}

		// Etichetta LBB(...)
		strvar.eval(£Jax.p_rxatt(strpar.s(), "LBB(", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" ConfirmLabel=\""
			+strvar.qTrim().s()+"\" "
			);
		}

		// Dichiarazione Formato Standard
		if($fmt.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"FormatName=\""
			+$fmt.qTrim().s()+"\" "
			);
		}

		// FOC(...)
		a15.eval(£Jax.p_rxatt(strpar.s(), "FOC(", " ", null, null));
		// AutoFocus is written only when FOC( is absent or "Yes", so an absent value gives an
		// empty attribute. Any other value leaves the attribute out entirely.
		if(a15.eq(" ") || a15.eq("Yes"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"AutoFocus=\""
			+a15.qTrim().s()+"\" "
			);
		}

		// LAY(...)
		if($lay.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"Layout=\""
			+$lay.qTrim().s()+"\" "
			);
		}

		// This flushes the opening Setup attributes, and the reset below starts a separate
		// parameter string. Without the reset, the tokens that follow would be appended to
		// attributes already written.
		£Jax.£jax_add();
		£Jax.£jaxdsgen.£jaxcp.eval("");

		// Titolo Formato
		strvar.eval(£Jax.p_rxatt(strpar.s(), "T", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"T("
			+strvar.qTrim().s()+") "
			);
		}

		// Tipo Formato
		if($a8s.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"A8S("
			+$a8s.qTrim().s()+") "
			);

			// NC is written only for the SCE format type.
			if($a8s.eq("SCE") && $nc.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"NC("
				+$nc.qTrim().s()+") "
				);
			}
		}

		if($ms.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"MS("
			+$ms.qTrim().s()+") "
			);
		}

		if($va.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"VA("
			+$va.qTrim().s()+") "
			);
		}

		// Schema Default
		if($sch.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"SCH("
			+$sch.qTrim().s()+") "
			);
		}

		strvar.eval(£Jax.p_rxatt(strpar.s(), "SSC", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"SSC("
			+strvar.qTrim().s()+") "
			);
		}

		if ($exit.ne("")) 
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"EXIT("
			+$exit.qTrim().s()+") "
			);
		}

		if ($exit_a.ne("")) 
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"AE("
			+$exit_a.qTrim().s()+") "
			);
		}

		if ($nme.ne("")) 
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"NME("
			+$nme.qTrim().s()+") "
			);
		}

		// $fmt appears twice: once as FormatName in the Setup attributes and once as FMT in
		// UpdPar.
		if(($fmt.ne(""))) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"FMT("
			+$fmt.qTrim().s()+") "
			);
		}

		if(($nfc.ne(""))) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"NFC("
			+$nfc.qTrim().s()+") "
			);
		}

		strvar.eval(£Jax.p_rxatt(strpar.s(), "RIV", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"RIV("
			+strvar.qTrim().s()+") "
			);
		}

		if(xt1.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"T1("
			+xt1.qTrim().s()+") "
			);
		}

		if(xp1.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"P1("
			+xp1.qTrim().s()+") "
			);
		}

		if(xk1.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"K1("
			+xk1.qTrim().s()+") "
			);
		}

		if($nde.ne(""))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"NDE("
			+$nde.qTrim().s()+") "
			);
		}

		if($si.ne(""))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"SI("
			+$si.qTrim().s()+") "
			);
		}

		// A blank value or SCP_SCH leaves FIL out.
		if($fil.ne(" ")&&$fil.ne("SCP_SCH"))
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"FIL("
			+$fil.qTrim().s()+") ");
		}

		// The groups are tried in order: G30 wins over the CF rule, which wins over SER. PRO, CON,
		// FUN, MET and AMB are written only together with G30.
		if($g30.ne("")) 
		{
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"G30("
			+$g30.qTrim().s()+") ");

			if($pro.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"PRO("
				+$pro.qTrim().s()+") "
				);
			}

			if($con.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"CON("
				+$con.qTrim().s()+") "
				);
			}

			if($fun.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"FUN("
				+$fun.qTrim().s()+") "
				);
			}

			if($met.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"MET("
				+$met.qTrim().s()+") "
				);
			}

			if($amb.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"AMB("
				+$amb.qTrim().s()+") ");
			}
		}
		else if(xt1.eq("CF")) {
			// Regola -> MDE
			if(xmde.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"MDE("
				+xmde.qTrim().s()+") "
				);

				strvar.eval(£Jax.p_rxatt(strpar.s(), "CTX", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
				if(strvar.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"CTX("
					+strvar.qTrim().s()+") "
					);
				}

				if($ute.ne("")) {
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"UTE("
					+$ute.qTrim().s()+") " 
					);
				}
			}
			// Regola -> G91
			else if($g91.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"G91("
				+$g91.qTrim().s()+") "
				);
			}

		}
		else  {    
			if($ser.ne("")) {
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"SER("
				+$ser.qTrim().s()+") "
				);

				if($sef.ne("")){
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"SEF("
					+$sef.qTrim().s()+") "
					);
				}

				if($sep.ne("")){
					£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"SEP("
					+$sep.qTrim().s()+") "
					);
				}
			}
		}

		// VSER(...)
		if(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VSER(", " ", (QIndicator) qRPJ.qIN.get(50), xpl).ne("")){

			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"VSER("
			+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VSER(", " ", (QIndicator) qRPJ.qIN.get(50), xpl).qTrim().s()+")"
			);
		}

		// Lookup
		if(£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VLOO(", " ", (QIndicator) qRPJ.qIN.get(50), xpl).ne("")){
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"VLOO("
			+£Jax.p_rxatt(£Uib.£uibds.£uibd1.s(), "VLOO(", " ", (QIndicator) qRPJ.qIN.get(50), xpl).qTrim().s()+")"
			);
		}

		if($nfi.ne("")){
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"NFI("
			+$nfi.s()+") "
			);

			// NIN is written only together with NFI.
			if($nin.ne("")){
				£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"NIN("
				+$nin.s()+") "
				);
			}
		}

		strvar.eval(£Jax.p_rxatt(strpar.s(), "RIS", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+"RIS("
			+strvar.qTrim().s()+") "
			);
		}

		// Parametri oltre 256 caratteri: passati tramite £G00 e sostituiti da "&G00"
		if(£Jax.£jaxdsgen.£jaxcp.qLen().gt(256)) {
			£G00.£g00fu.eval("OUT");
			£G00.£g00me.eval("");
			// The stored block is keyed by the ID( attribute of £uibss, and the reader must use
			// that same key to get it back.
			£G00.£g00da.£g00te.eval(£Jax.p_rxatt(£Uib.£uibds.£uibss.s(), "ID(", " ", null, null));
			£G00.£g00da.£g00re.eval(£Jax.£jaxdsgen.£jaxcp);
			£G00.£g00();
			// Once the oversized string is stored through £G00, the buffer is replaced by the
			// "&G00" marker, so UpdPar below carries the marker instead of the full text.
			£Jax.£jaxdsgen.£jaxcp.eval("&G00");
		}

		// UpdPar wraps everything collected since the reset after the first flush, so it holds
		// only the T(...) through RIS(...) tokens or the marker.
		£Jax.£jaxdsgen.£jaxcp.eval("UpdPar=\""+£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()+"\" ");
		£Jax.£jax_add();


		// Each branch only adds attributes to the still-open Setup element, because the "/>"
		// written after the call closes that element.
		if($a8s.eq("ORI"))
			wriset_ori();
		else if($a8s.eq("SCE"))
			wriset_sce();
		else
			wriset_ver();

		// This closes the Setup element opened at the top. The INP, Program and Setup wrappers are
		// closed only after £jax_dset.
		£Jax.£jaxdsgen.£jaxcp.eval("/>");
		£Jax.£jax_add();
		£Jax.£jax_dset();
		£Jax.£jaxdsgen.£jaxcp.eval("</INP></Program></Setup>");
		£Jax.£jax_add();
	}
	public void setmdk() {
		// Both fields are cleared first, so that when no rule matches, empty values are written
		// instead of values left over from an earlier call.
		xstr.clear();
		xcon.clear();

		// When $cf is set and xmde is blank, only xstr is filled and xcon stays empty.
		if($cf.ne("") && xmde.eq(" "))
			xstr.eval($re);
		else if ( $cf.ne("") && xmde.ne(""))
		{
			xcon.eval(xctx.qTrimr());
			// A leading "S-" is dropped from $re; for example, "S-ABC" becomes "ABC".
			if($re.qSubst(1, 2).eq("S-"))
				xstr.eval($re.qSubst(3).qTrimr());
			else
				xstr.eval($re.qTrimr());
		}
		else if ($q1.ne(""))
		{
			xstr.eval("STR.MDV");
			xcon.eval(xctx.qTrimr());
		}
	}

	public void wriset_ori() {
		// Caso del formato ORIGINALE
		// Numero campi per colonna
		strvar.eval(£Jax.p_rxatt(strpar.s(), "FCO(", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		// If FCO( is not given, the default is 2 fields per column when $nde is blank and 1
		// otherwise.
		if(strvar.eq(" ")) {
			if($nde.eq(" "))
				strvar.eval("2");
			else
				strvar.eval("1");
		}

		// The message bar is switched off only when $ms is exactly "1"; any other value, including
		// blank, gives "Auto".
		if($ms.ne("1")) {
			a4.eval("Auto");
		}
		else {
			a4.eval("No");
		}

		if ($eim.eq(" ")) 
		{
			// This overwrites the buffer rather than appending to it, which works because the
			// caller has already flushed UpdPar.
			£Jax.£jaxdsgen.£jaxcp.eval("FldPerCol=\""+strvar.qTrim().s()+"\" "+
			"ShowMsgBar=\""+a4.qTrim().s()+"\" "
			);
		} 
		else
		{
			£Jax.£jaxdsgen.£jaxcp.eval("FldPerCol=\""+strvar.qTrim().s()+"\" "+
			"ShowMsgBar=\""+a4.qTrim().s()+"\" "+
			"ShowButtons=\"RIGHT\"  "
			);
		}

		strvar.eval(£Jax.p_rxatt(strpar.s(), "LAF(", " ", (QIndicator) qRPJ.qIN.get(50), xpl));
		if(strvar.ne("")) {
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+
			"Position=\""+strvar.qTrim().s()+"\" "
			);
		}
		else
			£Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s()+" "+"Position=\"UPCOLUMNS\" ");

		£Jax.£jax_add();
	}

}
