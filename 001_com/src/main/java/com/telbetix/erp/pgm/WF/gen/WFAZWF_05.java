/*
 * Receives a workflow request through _params, copies the key area £funw1 into £fund1 in imp1,
 * then branches on funFu. "AZI.NAU" hands function, method, £funp1 and £funk1 to ua3WFB. "CHK"
 * runs chk: it asks ua3WFC for a "TLI" check on the impianto in £funk1 and, unless the answer is
 * "NO", reads that impianto, decodes its order through £if1, reads the workflow through ua3WFB,
 * writes activities through ua3WFC and unlocks the impianto through ua3WFA. £if1 calls the
 * external B£IF1_SM and shares wforte with it through muModule.£pdsds. Any other funFu only sets
 * LR on.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0F;
import com.telbetix.erp.file.dbf.WF.gen.WFIMPE0L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFB;
import com.telbetix.erp.module.WF.gen.ua3WFC;
import com.telbetix.erp.module.WF.gen.ua3WFD;
import com.telbetix.erp.module.inventory.gen.DecimalRequestModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "WFAZWF_05")
public class WFAZWF_05 extends RPJProgram {
private static final long serialVersionUID = 1L;

@Inject private RPJProgramSupport programSupport;
@Inject private RPJDisplaySupport displaySupport;

@Inject protected MuModule muModule;
@Inject private BaseModule bua3Module;
@Inject private ua3JAX jaxModule;
@Inject private ua3K04 k04Module;
@Inject private ua3G61 g61Module;
@Inject private UserInterface uiModule;
@Inject private ua3JA jaModule;
@Inject private UserInterfaceBase uibModule;
@Inject private ua3G96 g96Module;
@Inject private ProcedureCallModule j15Module;
@Inject private ua3DMS dmsModule;
@Inject private ua3DEC decModule;
@Inject private ua3FUN funModule;
@Inject private OavModule oavModule;
@Inject private ua3RITES ritesModule;
@Inject private ua3G08 g08Module;
@Inject private ua3WFA wfaModule;
@Inject private ua3WFB wfbModule;
@Inject private ua3WFC wfcModule;
@Inject private ua3WFD wfdModule;
@Inject private DecimalRequestModule if4Module;

/**
 * Keyed data set over WFIMPE0L; letimp chains on it using impe as the key.
 */
protected transient QKSDataSet<WFIMPE0L> wfimper;
@DataDef(length = 10, value = "WFAZWF_05 ") private QCharacter pgmName;
@DataDef(length = 10, value = "WFSRC     ") private QCharacter srcFileName;
public static class Bua3U$DS extends QDataStructWrapper {
 private static final long serialVersionUID = 1L;
	@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$b£ua;
	@DataDef(length = 10) @Overlay(position = 11) public QCharacter t$b£um;
	@DataDef(length = 10) @Overlay(position = 21) public QCharacter t$b£uc;
	@DataDef(length = 10) @Overlay(position = 31) public QCharacter t$b£uw;
	@DataDef(length = 1) @Overlay(position = 41) public QCharacter t$b£us;
	@DataDef(length = 1) @Overlay(position = 42) public QCharacter t$b£ut;
	@DataDef(length = 1) @Overlay(position = 43) public QCharacter t$b£uu;
	@DataDef(length = 3) @Overlay(position = 44) public QCharacter t$b£ub;
	@DataDef(length = 15) @Overlay(position = 47) public QCharacter t$b£ud;
	@DataDef(length = 2) @Overlay(position = 62) public QCharacter t$b£ue;
	@DataDef(length = 3) @Overlay(position = 64) public QCharacter t$b£uf;
	@DataDef(length = 3) @Overlay(position = 67) public QCharacter t$b£up;
 }

/**
 * Declared 100 bytes long, but the Bua3U$DS overlays cover only positions 1 to 69.
 */
@DataDef(length = 100)
private Bua3U$DS buaUDs;
public static class Bua3W$DS extends QDataStructWrapper {
 private static final long serialVersionUID = 1L;
	@DataDef(length = 1) @Overlay(position = 1) public QCharacter t$b£w1;
	@DataDef(length = 2) @Overlay(position = 2) public QCharacter t$b£w2;
	@DataDef(length = 2) @Overlay(position = 4) public QCharacter t$b£w3;
	@DataDef(length = 2) @Overlay(position = 6) public QCharacter t$b£w4;
	@DataDef(length = 2) @Overlay(position = 8) public QCharacter t$b£w5;
	@DataDef(length = 1) @Overlay(position = 10) public QCharacter t$b£w6;
 }

private Bua3W$DS buaWDs;
/**
 * funPg through funCm are the first six entry parameters bound by _params; funFu selects the
 * branch in _main and funMe is tested for "CDMA" in chk.
 */
@DataDef(length = 10) private QCharacter funPg;
@DataDef(length = 10) private QCharacter funFu;
@DataDef(length = 10) private QCharacter funMe;
@DataDef(length = 7) private QCharacter funMs;
@DataDef(length = 10) private QCharacter funFi;
@DataDef(length = 2) private QCharacter funCm;
/**
 * wforte is passed to B£IF1_SM inside muModule.£pdsds and copied back in £if1, so chk reads values
 * that call may have changed; wfimpe supplies f2nord after the chain in letimp.
 */
private WFORTE0F wforte;
private WFATTI0F wfatti;
private WFIMPE0F wfimpe;
/**
 * Holds the first character of ifCd for £if1; "%" marks a code that also goes to B£DEC5.
 */
@DataDef(length = 1) private QCharacter ifMark;
@DataDef(length = 10) private QCharacter ifAm;
@DataDef(length = 10) private QCharacter pgm;
@DataDef(length = 10) private QCharacter ifFu;
@DataDef(length = 10) private QCharacter ifMe;
@DataDef(precision = 1, packed = true) private QDecimal ifNk;
@DataDef(length = 10) private QCharacter ifCo;
@DataDef(length = 2) private QCharacter ifAz;
@DataDef(length = 10) private QCharacter ifCd;
@DataDef(length = 30) private QCharacter ifDe;
@DataDef(length = 1) private QCharacter ifInd35;
@DataDef(length = 1) private QCharacter ifInd36;
@DataDef(length = 7) private QCharacter ifMs;
@DataDef(length = 10) private QCharacter ifFi;
@DataDef(length = 2) private QCharacter ifCm;
/**
 * ifRi is an input to B£IF1_SM and is cleared after each £if1; ifRo is reset to 0 before each
 * call.
 */
@DataDef(precision = 9, packed = true) private QDecimal ifRi;
@DataDef(precision = 9, packed = true) private QDecimal ifRo;
/**
 * Loop counter for the B£GGP0 error report; it starts at 1 and the limit is 1, so the loop body
 * runs at most once.
 */
@DataDef(precision = 11, packed = true) private QDecimal muIf1Counter;
@DataDef(length = 10) private QCharacter ggpNp;
@DataDef(length = 10) private QCharacter ggpTp;
@DataDef(length = 100) private QCharacter ggpPa;
/**
 * Decode mode for B£DEC5. When blank, £if1 first calls B£IF1_SM. £if1 sets it to "I" for a code
 * that starts with "%".
 */
@DataDef(length = 1) private QCharacter decR4;
@DataDef(length = 10) private QCharacter ifR1;
@DataDef(length = 2) private QCharacter ifR2;
@DataDef(length = 10) private QCharacter ifR3;
/**
 * Key of the impianto being checked; chk fills it from £funk1 and imp1 clears it.
 */
@DataDef(length = 10) private QCharacter impe;

/**
 * Label that lets chk skip wriatt and still reach the unlock.
 */
public enum TAG {
    G9CHK
}

public void £inizi() {

}

public void £jax_log() {

}

/**
 * Parameters in call order: the six fixed fields, then the two funModule work areas, of which
 * £funw1 carries the keys that imp1 copies.
 */
@Entry
public QData[] _params() {

return new QData[] {funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2};
}

/**
 * imp1 must run before the branch so that £fund1 holds the keys read by aziwfb and chk; LR is set
 * on whichever branch runs.
 */
@Main
public void _main() {
    imp1();
    if (funFu.eq("AZI.NAU")) {
        aziwfb();
    } else if (funFu.eq("CHK")) {
        chk();
    }
    programSupport.qINLR.eval(Specials.ON);
}

/**
 * Decodes ifCd. Callers set ifFu, ifMe and ifCd, and optionally ifAm, first. Example: ifCd "%ABC"
 * becomes "ABC" and decR4 becomes "I". B£IF1_SM is called, indicator 36 is forced on, and, if 35
 * came back off, B£DEC5 receives "I", "ABC", "F1" and blanks.
 */
public void £if1() {
    if (decR4.eq(Specials.BLANKS)) {
        // Un codice che inizia con '%' viene decodificato tramite B£DEC5
        ifMark.movel(ifCd);
        if (ifMark.eq("%")) {
            // Drops the leading "%" by keeping the 9 characters from position 2.
            ifCd.eval((QString) ifCd.qSubst(2, 9));
            decR4.movel("I");
        }
        // A blank ifAm defaults to muModule's £pdsnp.
        if (ifAm.eq(Specials.BLANKS)) {
            ifAm.movel(muModule.£mu_£pds_1.£pdsnp);
        }
        pgm.movel("B£IF1_SM", true);
        // When ££b£2j is "1", indicator 37 is passed to receive a call error. Otherwise 37 is set
        // off first, so the error check below sees no stale value.
        if (bua3Module.paramsDs.££b£2j.eq("1")) {
            ifDe.eval(Specials.BLANKS);
            muModule.£pdsds.eval(wforte);
            ifRo.eval(0);
            programSupport.qCall(pgm.s(), new QData[] {ifFu, ifMe, ifAm, ifNk, ifCo, ifAz, ifCd, ifDe, muModule.£pdsds, ifInd35, ifInd36, ifMs, ifFi, ifCm, ifRi, ifRo}, programSupport.qIN.get(37));
            // Indicators 36 and 35 take the flags returned in ifInd36 and ifInd35.
            programSupport.qIN.get(36).eval(ifInd36);
            programSupport.qIN.get(35).eval(ifInd35);
            wforte.eval(muModule.£pdsds);
        } else {
            programSupport.qIN.get(37).eval(Specials.OFF);
            ifDe.eval(Specials.BLANKS);
            muModule.£pdsds.eval(wforte);
            ifRo.eval(0);
            programSupport.qCall(pgm.s(), new QData[] {ifFu, ifMe, ifAm, ifNk, ifCo, ifAz, ifCd, ifDe, muModule.£pdsds, ifInd35, ifInd36, ifMs, ifFi, ifCm, ifRi, ifRo});
            programSupport.qIN.get(36).eval(ifInd36);
            programSupport.qIN.get(35).eval(ifInd35);
            wforte.eval(muModule.£pdsds);
        }
        ifMe.move(" ");
        // Chiamata in errore: segnalazione tramite B£GGP0
        if (programSupport.qIN.get(37).eq(Specials.ON)) {
            muIf1Counter.eval(1);
            while (programSupport.qRunnable() && muIf1Counter.le(1)) {
                ggpNp.eval(pgm);
                ggpTp.eval(Specials.BLANKS);
                ggpPa.eval(Specials.BLANKS);
                programSupport.qCall("B£GGP0  ", new QData[] {ggpNp, ggpTp, ggpPa});
                muIf1Counter.plus(1);
            }
        }
    }
    // For "%" codes, 36 is set on whatever B£IF1_SM returned.
    if (ifMark.eq("%")) {
        programSupport.qIN.get(36).movel(Specials.ON);
    }
    // B£DEC5 runs in two cases. One is a decR4 preset by the caller for a code without "%", where
    // the B£IF1_SM step is skipped. The other is a "%" code for which 35 came back off.
    if ((decR4.ne(Specials.BLANKS) && ifMark.ne("%")) || (ifMark.eq("%") && programSupport.qIN.get(35).eq(Specials.OFF))) {
        // Same error handling as the B£IF1_SM call: 37 receives the call error only when ££b£2j is
        // "1".
        if (bua3Module.paramsDs.££b£2j.eq("1")) {
            ifR1.eval(ifCd);
            ifR2.eval("F1");
            ifR3.eval(Specials.BLANKS);
            programSupport.qCall("B£DEC5", new QData[] {decR4, ifR1, ifR2, ifR3}, programSupport.qIN.get(37));
        } else {
            programSupport.qIN.get(37).eval(Specials.OFF);
            ifR1.eval(ifCd);
            ifR2.eval("F1");
            ifR3.eval(Specials.BLANKS);
            programSupport.qCall("B£DEC5", new QData[] {decR4, ifR1, ifR2, ifR3});
        }
    }
    // Clearing these makes the next call start with a blank decR4 and ifMark, so a "%" decode does
    // not carry over. ifFu, ifMe and ifCd stay as they are and must be set again by each caller.
    decR4.clear();
    ifMark.clear();
    ifAm.clear();
    ifCo.clear();
    ifRi.clear();
    return;
}

public void aziwfb() {
    // Passes function and method unchanged, with £funp1 as £wfbtw and £funk1 as £wfbno.
    wfbModule.£wfbfu.eval(funFu);
    wfbModule.£wfbme.eval(funMe);
    wfbModule.£wfbdi.£wfbtw.eval((QString) funModule.£fund1.£funp1);
    wfbModule.£wfbdi.£wfbno.eval((QString) funModule.£fund1.£funk1);
    wfbModule.£wfb();
    return;
}

public void chk() {
    // "TLI" check on the impianto in £funk1 with method £funk2. A "NO" reply skips everything
    // below, including the unlock.
    wfcModule.£wfcfu.eval("TLI");
    wfcModule.£wfcme.eval((QString) funModule.£fund1.£funk2);
    wfcModule.£wfcdi.£wfcim.eval((QString) funModule.£fund1.£funk1);
    wfcModule.£wfclc.eval("");
    wfcModule.£wfc();
    if (wfcModule.£wfcms.ne("NO")) {
        impe.eval((QString) funModule.£fund1.£funk1);
        letimp();
        wfbModule.£wfbfu.eval("READ");
        wfbModule.£wfbme.eval(Specials.BLANKS);
        wfbModule.£wfbdi.£wfbaz.eval((QString) bua3Module.paramsDs.££b£2a);
        // £wfbtw and £wfbno come from wforte, which £if1 refreshes from B£IF1_SM during letimp.
        wfbModule.£wfbdi.£wfbtw.eval((QString) wforte.f1tiwf);
        wfbModule.£wfbdi.£wfbno.eval((QString) wforte.f1nord);
        wfbModule.£wfb();
        // With method "CDMA" and a blank f1cdma, INFO message WF00023 from MSGWF is sent and the
        // jump skips wriatt.
        if (funMe.eq("CDMA") && wforte.f1cdma.eq(Specials.BLANKS)) {
            dmsModule.£dmsaz.eval("1");
            dmsModule.£dmsti.eval("INFO");
            dmsModule.£dmsme.eval("WF00023");
            dmsModule.£dmsfi.eval("MSGWF");
            dmsModule.£dmsg();
            programSupport.qJump(TAG.G9CHK);
        }
        wriatt();
        programSupport.qLabel(TAG.G9CHK);
        // Sblocco dell'impianto
        wfaModule.£wfafu.eval("LCK");
        wfaModule.£wfame.eval("UNL");
        wfaModule.£wfadi.£wfaia.eval("F2");
        wfaModule.£wfadi.£wfaib.eval(Specials.BLANKS);
        wfaModule.£wfadi.£wfaic.eval((QString) funModule.£fund1.£funk1);
        wfaModule.£wfa();
    }
}

public void letimp() {
    // Lettura impianto e decodifica del suo ordine
    wfimper.chain(impe);
    ifFu.eval(Specials.BLANKS);
    ifMe.eval(Specials.BLANKS);
    ifCd.eval((QString) wfimpe.f2nord);
    £if1();
}

public void wriatt() {
    // Pulizia buffer attività dell'impianto e scrittura
    wfcModule.£wfcfu.eval("CLEAR");
    wfcModule.£wfcme.eval("DIC");
    wfcModule.£wfclc.eval(Specials.BLANKS);
    wfcModule.£wfcdi.£wfcim.eval(impe);
    wfcModule.£wfc();
    wfcModule.£wfcfu.eval("WRI");
    wfcModule.£wfclc.eval("");
    wfcModule.£wfc();
}

public void imp1() {
    // Preparazione dei dati dalle parole chiave
    funModule.£fund1.eval(funModule.£funw1);
    impe.clear();
}

}
