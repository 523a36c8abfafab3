package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.module.Bua3.gen.Iq3Module;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program LOA08_01. It builds the popup and setup XML for an input form through £Jax, taking its
 * values from the fields below and from attributes read out of strpar.
 */
@Program(name="LOA08_01")
public class LOA08_01 {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private ua3JAX £Jax;
    @Inject
    private Iq3Module £Iq3;
    @DataDef(length=2)
    private QCharacter xt1;
    @DataDef(length=50)
    private QCharacter xp1;
    @DataDef(length=30)
    private QCharacter xk1;
    /**
     * Initialised to "1" and passed unchanged to every p_rxatt call in this class.
     */
    @DataDef(length=1, value="1")
    private QCharacter xpl;
    /**
     * There are 50 slots of 100 characters, but only the first six have initial texts. wripop uses
     * entry 6 as the F20 button label.
     */
    @DataDef(dimension=50, length=100, values={
		"Def.",
		"Tipo",
		"MEMORIZZAZIONI",
		"Descrizione",
		"CONFERMA ESECUZIONE",
		"MODIFICA QUESTIONARIO"
	})
    private QArray<QCharacter> txt;
    @DataDef(length=2)
    private QCharacter $mod;
    @DataDef(length=1)
    private QCharacter $nfi;
    @DataDef(length=1)
    private QCharacter $nin;
    @DataDef(length=1)
    private QCharacter $nc;
    @DataDef(length=1)
    private QCharacter $ms;
    @DataDef(length=1)
    private QCharacter $si;
    @DataDef(length=12)
    private QCharacter $og;
    @DataDef(length=15)
    private QCharacter $q1;
    @DataDef(length=1)
    private QCharacter xmde;
    @DataDef(length=1)
    private QCharacter $va;
    @DataDef(length=10)
    private QCharacter $a8s;
    @DataDef(length=3)
    private QCharacter a3;
    @DataDef(length=10)
    private QCharacter $fil;
    @DataDef(length=60)
    private QCharacter xctx;
    @DataDef(length=30000, varying=true)
    private QCharacter strpar;
    @DataDef(length=30000, varying=true)
    private QCharacter strvar;
    @DataDef(qualified=true, length=31000)
    private UserInterfaceBase.ua3UIBDS çui;
    @DataDef(length=10)
    private QCharacter $$uten;
    @DataDef(length=10)
    private QCharacter $g30;
    @DataDef(length=50)
    private QCharacter $re;
    @DataDef(length=15)
    private QCharacter $cf;
    @DataDef(length=10)
    private QCharacter $con;
    @DataDef(length=10)
    private QCharacter $pro;
    @DataDef(length=10)
    private QCharacter $fun;
    @DataDef(length=10)
    private QCharacter $met;
    @DataDef(length=15)
    private QCharacter $amb;
    @DataDef(length=10)
    private QCharacter $ute;
    @DataDef(length=10)
    private QCharacter $sch;
    @DataDef(length=10)
    private QCharacter $exit;
    @DataDef(length=1)
    private QCharacter $nde;
    @DataDef(length=1)
    private QCharacter $nfc;
    @DataDef(length=50)
    private QCharacter $g91;
    @DataDef(length=10)
    private QCharacter $ser;
    @DataDef(length=10)
    private QCharacter $sef;
    @DataDef(length=256)
    private QCharacter $sep;
    @DataDef(length=10)
    private QCharacter $fmt;

    /**
     * Writes the popup content between £jax_apop_i and £jax_apop_f. Every path reaches the closing
     * call at the end.
     */
    public void wripop(){
        £Jax.£jax_apop_i();
        // Only mode ORI adds the J1 KEY *ENTER object. The branches below pick one operand in
        // priority order: $ser, then $cf, then $q1, otherwise MD with ambient and user.
        if ($a8s.eq("ORI")){
            £Jax.£jaxdsogg.£jaxt1.eval("J1");
            £Jax.£jaxdsogg.£jaxp1.eval("KEY");
            £Jax.£jaxdsogg.£jaxk1.eval("*ENTER");
            £Jax.£jaxdsogg.£jaxlf.eval("Din");
            £Jax.£jaxdsogg.£jaxop.eval("F(TRE;LOA08_05;TRE) ");
            // With $ser set, only INPUT(xctx) is added, with no 1(...) object.
            if ($ser.ne("")){
                £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.s())).append("INPUT(").append(xctx.qTrim().s()).append(")").toString());
            } else if ($cf.ne(" ")){
                // With $cf set, the result is e.g. "F(TRE;LOA08_05;TRE) 1(CF;<$re>;<$cf>) ", and
                // INPUT is added only when xmde is not blank.
                £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.s())).append("1(CF;").append($re.qTrim().s()).append(";").append($cf.qTrim().s()).append(") ").toString());
                if (xmde.ne(" ")){
                    £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.s())).append("INPUT(").append(xctx.qTrim().s()).append(")").toString());
                }
            } else if ($q1.ne(" ")){
                // Unlike the CF case, Q1 always carries INPUT(xctx).
                £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.s())).append("1(Q1;").append($og.qTrim().s()).append(";").append($q1.qTrim().s()).append(") ").append("INPUT(").append(xctx.qTrim().s()).append(")").toString());
            } else {
                £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.s())).append("1(MD;").append($amb.qTrim().s()).append(";").append($$uten.qTrim().s()).append(") ").toString());
            }
            // Appended in every branch, so the operand always ends with "NOTIFY(UCF.1) ".
            £Jax.£jaxdsogg.£jaxop.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsogg.£jaxop.s())).append("NOTIFY(UCF.1) ").toString());
            £Jax.£jax_addo();
            £Jax.£jaxdsgen.£jaxcp.eval("<Targets><Target When=\"Click\" Action=\"UPDATE\" Where=\"OPZ_H\" /></Targets>");
            £Jax.£jax_add();
        }
        £Iq3.£iq3og.eval(£Jax.p_rxatt(strpar.s(), new StringBuilder("Q3").toString(), " ", qRPJ.qIN.get(50), xpl));
        if (£Iq3.£iq3og.ne(" ")){
            // Parentheses become square brackets only when a "(" is present. A value holding ")"
            // alone keeps it.
            if (qRPJ.qBox("(").qScan(£Iq3.£iq3og).ne(0)){
                £Iq3.£iq3og.xlate("(", "[", £Iq3.£iq3og);
                £Iq3.£iq3og.xlate(")", "]", £Iq3.£iq3og);
            }
            £Iq3.£iq3fu.eval("POP");
            £Iq3.£iq3me.eval("F13");
            if (£Jax.p_rxatt(strpar.s(), new StringBuilder("QRY").toString(), " ", qRPJ.qIN.get(50), xpl).eq("Yes")){
                £Iq3.£iq3fl.eval("E/*RIC");
            } else {
                £Iq3.£iq3fl.eval("E/*JOB");
            }
            £Iq3.£iq3();
            // A blank £iq3ou adds nothing to the output.
            if (£Iq3.£iq3ou.ne(" ")){
                £Jax.£jaxdsgen.£jaxcp.eval(£Iq3.£iq3ou);
                £Jax.£jax_add();
            }
        }
        if ($cf.ne("") || $q1.ne("")){
            // The element is left open here. 163 or 165 opens the Exec value, and 167 closes its
            // quote and the tag, so these lines must change together.
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Oggetto Gruppo=\"3\" ShowText=\"Yes\" Tipo=\"J1\" Parametro=\"KEY\" Codice=\"*F20\" Testo=\"F20=").append(txt.get(6).qTrim().s()).append("\" ").append("Mode=\"EXT.NOT\" ").toString());
            if ($cf.ne(" ")){
                // $re is split into characters 1-2 and 3 onward. For example, a value starting
                // "CFABC" yields "1(RE;CF;ABC...".
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("Exec=\"A(CFRE01X;GES;02) ").append("1(RE;").append($re.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s()).append(";").append($re.qSubst(Integer.valueOf(3)).s()).append(") ").toString());
            } else if ($q1.ne(" ")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("Exec=\"A(B£Q101X;GES;02) ").append("1(Q1;").append($og.qTrim().s()).append(";").append($q1.qTrim().s()).append(") ").toString());
            }
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append(" NOTIFY(*SUB) G(DLG)\"").append(" />").toString());
            £Jax.£jax_add();
        }
        £Jax.£jax_apop_f();
    }

    /**
     * Writes the form setup. The inner Setup tag opened at 179 stays open until 303, so the UpdPar
     * attribute and whatever the wriset_* calls add land inside it.
     */
    public void wriset(){
        // Only $mod "15" makes the form read-only. a3 has three characters, so "No" is padded,
        // which is why 179 uses qTrimr.
        if ($mod.eq("15")){
            a3.eval("Yes");
        } else {
            a3.eval("No");
        }
        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("<Setup><Program><INP><Setup ReadOnly=\"").append(a3.qTrimr().s()).append("\" ").append("UpdSvc=\"LOA08_01\" ").append("RefreshOnClick=\"Yes\" ").append("History=\"Yes\" UpdateOnExit=\"Yes\" ").append("ModPendMsg=\"No\" ").toString());
        if ($fmt.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("FormatName=\"").append($fmt.qTrim().s()).append("\" ").toString());
        }
        £Jax.£jax_add();
        // Clears the buffer after the opening attributes are emitted. From here it collects the
        // parameter tokens that 294 wraps into UpdPar. Without the clear, those attributes would
        // be repeated inside UpdPar.
        £Jax.£jaxdsgen.£jaxcp.eval("");
        // strvar is scratch shared by the T, SSC, RIS, RIV and CTX reads. Each read overwrites the
        // previous value, so every read must stay next to its use.
        strvar.eval(£Jax.p_rxatt(strpar.s(), new StringBuilder("T").toString(), " ", qRPJ.qIN.get(50), xpl));
        if (strvar.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("T(").append(strvar.qTrim().s()).append(") ").toString());
        }
        if ($a8s.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("A8S(").append($a8s.qTrim().s()).append(") ").toString());
            // NC is written only in mode SCE.
            if ($a8s.eq("SCE") && $nc.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("NC(").append($nc.qTrim().s()).append(") ").toString());
            }
        }
        if ($ms.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("MS(").append($ms.qTrim().s()).append(") ").toString());
        }
        if ($va.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("VA(").append($va.qTrim().s()).append(") ").toString());
        }
        if ($sch.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("SCH(").append($sch.qTrim().s()).append(") ").toString());
        }
        strvar.eval(£Jax.p_rxatt(strpar.s(), new StringBuilder("SSC").toString(), " ", qRPJ.qIN.get(50), xpl));
        if (strvar.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("SSC(").append(strvar.qTrim().s()).append(") ").toString());
        }
        if ($exit.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("EXIT(").append($exit.qTrim().s()).append(") ").toString());
        }
        if ($fmt.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("FMT(").append($fmt.qTrim().s()).append(") ").toString());
        }
        if ($nfc.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("NFC(").append($nfc.qTrim().s()).append(") ").toString());
        }
        strvar.eval(£Jax.p_rxatt(strpar.s(), new StringBuilder("RIS").toString(), " ", qRPJ.qIN.get(50), xpl));
        if (strvar.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("RIS(").append(strvar.qTrim().s()).append(") ").toString());
        }
        strvar.eval(£Jax.p_rxatt(strpar.s(), new StringBuilder("RIV").toString(), " ", qRPJ.qIN.get(50), xpl));
        if (strvar.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("RIV(").append(strvar.qTrim().s()).append(") ").toString());
        }
        if (xt1.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("T1(").append(xt1.qTrim().s()).append(") ").toString());
        }
        if (xp1.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("P1(").append(xp1.qTrim().s()).append(") ").toString());
        }
        if (xk1.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("K1(").append(xk1.qTrim().s()).append(") ").toString());
        }
        if ($nde.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("NDE(").append($nde.qTrim().s()).append(") ").toString());
        }
        if ($si.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("SI(").append($si.qTrim().s()).append(") ").toString());
        }
        // A $fil of SCP_SCH is never passed on.
        if ($fil.ne(" ") && $fil.ne("SCP_SCH")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("FIL(").append($fil.qTrim().s()).append(") ").toString());
        }
        // These groups are exclusive. G30 wins over xt1 "CF", which wins over $ser. So SER/SEF/SEP
        // appear only when G30 is blank and xt1 is not CF.
        if ($g30.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("G30(").append($g30.qTrim().s()).append(") ").toString());
            if ($pro.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("PRO(").append($pro.qTrim().s()).append(") ").toString());
            }
            if ($con.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("CON(").append($con.qTrim().s()).append(") ").toString());
            }
            if ($fun.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("FUN(").append($fun.qTrim().s()).append(") ").toString());
            }
            if ($met.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("MET(").append($met.qTrim().s()).append(") ").toString());
            }
            if ($amb.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("AMB(").append($amb.qTrim().s()).append(") ").toString());
            }
        } else if (xt1.eq("CF")){
            // MDE, CTX and UTE go out only when xmde is set. G91 is written only when xmde is
            // blank.
            if (xmde.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("MDE(").append(xmde.qTrim().s()).append(") ").toString());
                strvar.eval(£Jax.p_rxatt(strpar.s(), new StringBuilder("CTX").toString(), " ", qRPJ.qIN.get(50), xpl));
                if (strvar.ne("")){
                    £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("CTX(").append(strvar.qTrim().s()).append(") ").toString());
                }
                if ($ute.ne("")){
                    £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("UTE(").append($ute.qTrim().s()).append(") ").toString());
                }
            } else if ($g91.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("G91(").append($g91.qTrim().s()).append(") ").toString());
            }
        } else if ($ser.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("SER(").append($ser.qTrim().s()).append(") ").toString());
            if ($sef.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("SEF(").append($sef.qTrim().s()).append(") ").toString());
            }
            if ($sep.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("SEP(").append($sep.qTrim().s()).append(") ").toString());
            }
        }
        if (£Jax.p_rxatt(çui.£uibd1.s(), new StringBuilder("VSER(").toString(), " ", qRPJ.qIN.get(50), xpl).ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("VSER(").append(£Jax.p_rxatt(çui.£uibd1.s(), new StringBuilder("VSER(").toString(), " ", qRPJ.qIN.get(50), xpl).qTrim().s()).toString());
        }
        if (£Jax.p_rxatt(çui.£uibd1.s(), new StringBuilder("VLOO(").toString(), " ", qRPJ.qIN.get(50), xpl).ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("VLOO(").append(£Jax.p_rxatt(çui.£uibd1.s(), new StringBuilder("VLOO(").toString(), " ", qRPJ.qIN.get(50), xpl).qTrim().s()).toString());
        }
        if ($nfi.ne("")){
            £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("NFI(").append($nfi.s()).append(") ").toString());
            // NIN is written only together with NFI.
            if ($nin.ne("")){
                £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(String.valueOf(£Jax.£jaxdsgen.£jaxcp.s())).append("NIN(").append($nin.s()).append(") ").toString());
            }
        }
        // Replaces the collected tokens with a single UpdPar="..." attribute, after passing them
        // through p_rxsos.
        £Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder("UpdPar=\"").append(£Jax.p_rxsos(£Jax.£jaxdsgen.£jaxcp.s(), null).s()).append("\" ").toString());
        £Jax.£jax_add();
        // Any $a8s other than ORI or SCE, including blank, goes to wriset_ver.
        if ($a8s.eq("ORI")){
            wriset_ori();
        } else if ($a8s.eq("SCE")){
            wriset_sce();
        } else {
            wriset_ver();
        }
        £Jax.£jaxdsgen.£jaxcp.eval("/>");
        £Jax.£jax_add();
        £Jax.£jax_dset();
        // Closes INP, Program and the outer Setup opened at 179, after £jax_dset has run.
        £Jax.£jaxdsgen.£jaxcp.eval("</INP></Program></Setup>");
        £Jax.£jax_add();
    }
}
