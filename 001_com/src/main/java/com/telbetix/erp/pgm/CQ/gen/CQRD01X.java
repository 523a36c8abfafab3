/*
 * Serves one request: it loads the call's work area into £Fun.£fund1, then dispatches on the
 * function code çfunfu. CRE and CRE.COL create a record through program CQRD01D, RIC.COL runs a
 * range search through CQRD01L, and CLO.COL rewrites every CQRDIN4L record that shares the current
 * key. Any other function goes through fges, which hands the request to £G99 or calls CQRD01D
 * directly. £Fun.£fund1 carries the keys in and out of every branch, and the entry work area
 * £Fun.£funw1 is refreshed from it after the CQRD01D calls so the caller sees the resulting keys.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN4L;
import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFB;
import com.telbetix.erp.module.XX.gen.ua3IH3;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Program CQRD01X; its parameters are listed by _params and its processing starts at _main.
 */
@Program(name = "CQRD01X")
public class CQRD01X extends RPJProgram {

    private static final long serialVersionUID = 1L;

    /**
     * Holds the single label that fgesdir marks at its end through qLabel.
     */
    public enum TAG {
        G9GESDIR
    }

    /**
     * Gives access to external program calls, numbered indicators, file state checks and the final
     * qINRT indicator.
     */
    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule £Mub;
    @Inject	
    private BaseModule £B£;
    @Inject	
    private ua3Aua3B £A£b;
    @Inject	
    private ua3G11 £G11;
    /**
     * Holds the function work areas shared with the caller: £funw1 and £funw2 are entry
     * parameters, and £fund1 is the working copy of £funw1 that all branches read and write.
     */
    @Inject	
    private ua3FUN £Fun;
    @Inject	
    private ua3BR £Br;
    @Inject	
    private ua3G99 £G99;
    @Inject	
    private ua3WFB £Wfb;
    @Inject	
    private ua3KEY £Key;
    @Inject	
    private ua3CRI £Cri;
    @Inject	
    private ua3IH3 £Ih3;
    @Inject	
    private ua3G54 £G54;
    @Inject	
    private ua3RITES £Rites;

    /**
     * Opened by clo_col only when qOpen reports it closed, so repeated CLO.COL requests do not
     * reopen it.
     */
    @FileDef(userOpen = true)
    protected transient QKSDataSet<CQRDIN4L> cqrdin4;	

    /**
     * Passed as the object code in both translation calls of £iniztr.
     */
    @DataDef(length = 10, value = "CQRD01X   ")
    private QCharacter £u13mb;	
    @DataDef(length = 10, value = "CQSRC     ")
    private QCharacter £u13fi;	
    /**
     * Its first element becomes the heading of the selection list in gesg11, and £iniztr can
     * replace the whole array with translated text.
     */
    @DataDef(dimension = 10, length = 80, values = "RICHIESTE INTERVENTO")
    private QArray<QCharacter> txt;	
    /**
     * Copied whole into £G11.£11a by gesg11 as the list definition, and translated together with
     * txt in £iniztr.
     */
    @DataDef(dimension = 12, length = 60, values = "Tipo Richiesta                TACRR               00004 O")
    private QArray<QCharacter> $11;	
    /**
     * Filled by cha_ric from the record read through £Ih3; clo_col copies its status and result
     * fields into each matching CQRDIN4L record.
     */
    @DataDef(prefix = "OR_", initialized = true)
    private CQRDIN0F cqrdind;	
    @DataDef(initialized = true)
    private WFORTE0F wforte;	
    /**
     * Loaded from £Rites.£ritli in fcre when indicator 35 is off; only its t$crrq field is read
     * here.
     */
    @DataDef(length = 100)
    private CRR$DS crr$ds;	
    /**
     * Selection parameter block built by ric_col and passed to CQRD01L.
     */
    @DataDef(length = 1000)
    private H3PARM h3parm;	
    /**
     * Entry parameters, in order: program, function, method, message id, message file and returned
     * command.
     */
    @DataDef(length = 10)
    private QCharacter çfunpg;	
    @DataDef(length = 10)
    private QCharacter çfunfu;	
    @DataDef(length = 10)
    private QCharacter çfunme;	
    @DataDef(length = 7)
    private QCharacter çfunms;	
    @DataDef(length = 10)
    private QCharacter çfunfi;	
    @DataDef(length = 2)
    private QCharacter çfuncm;	
    /**
     * Holds a copy of £Fun.£fund1 while fcre makes the follow-up £fun02 call, which clears £fund1.
     */
    @DataDef(length = 512)
    private QCharacter savfun;	
    /**
     * ktpar and karal form the two-part key used for setll and reade on cqrdin4 in clo_col.
     */
    @DataDef(length = 12)
    private QCharacter ktpar;	
    @DataDef(length = 15)
    private QCharacter karal;	
    /**
     * xgri and xco1 to xco3 receive substrings of £funw2 (positions 1-3, 4-18, 19-33 and 34-48)
     * and are passed to CQRD01D as four extra arguments.
     */
    @DataDef(length = 3)
    private QCharacter xgri;	
    @DataDef(length = 15)
    private QCharacter xco1;	
    @DataDef(length = 15)
    private QCharacter xco2;	
    @DataDef(length = 15)
    private QCharacter xco3;	
    /**
     * Keeps £funk6 so fcre can pass it on in the follow-up call after £fund1 has been cleared.
     */
    @DataDef(length = 10)
    private QCharacter xxnmas;	
    /**
     * First argument of every CQRD01D call: 11 in fcre, and in fgesdir 11 to 15 depending on the
     * method.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal callArgCount;
    @DataDef(length = 4)
    private QCharacter xxatri;	
    @DataDef(length = 3)
    private QCharacter $fmt;	
    @DataDef(length = 10)
    private QCharacter xxnudo;	
    @DataDef(length = 2)
    private QCharacter $funz;	
    @DataDef(length = 2)
    private QCharacter $cmd;	
    /**
     * Blanked before each external call; a blank value on return is treated as success, and
     * fgesdir uses a non-blank value as the message id.
     */
    @DataDef(length = 7)
    private QCharacter returnCode;	
    /**
     * Starts at 1 in clo_col and is raised by one for each record that reade returns.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter;
    @DataDef(length = 10)
    private QCharacter $azio;	
    @DataDef(length = 4)
    private QCharacter $atri;	
    @DataDef(length = 3)
    private QCharacter $pros;	
    @DataDef(length = 10)
    private QCharacter $nudo;	
    /**
     * One-character copy of indicator 90, passed to CQRD01L and copied back into the indicator
     * afterwards.
     */
    @DataDef(length = 1)
    private QCharacter indicator90;	
    @DataDef(length = 8)
    private QCharacter $risc;	
    @DataDef(length = 25)
    private QCharacter demandValue;	
    /**
     * Message returned by the £G99 CTR check in imp1; "NEW" lets fges hand methods 01-04 to £G99.
     */
    @DataDef(length = 3)
    private QCharacter newges;	
    @DataDef(length = 10)
    private QCharacter £dmsrl;	
    @DataDef(length = 10)
    private QCharacter £dmspt;	

    /**
     * The order of this array is the parameter order of the call; £funw1 and £funw2 are bound
     * directly to fields of £Fun, so £Fun reads and writes the caller's storage.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { 
            çfunpg, 
            çfunfu, 
            çfunme, 
            çfunms, 
            çfunfi, 
            çfuncm, 
            £Fun.£funw1, 
            £Fun.£funw2 
        };
    }

    /**
     * imp1 must run first because every branch reads £Fun.£fund1, which imp1 loads from £funw1.
     * After the branch, indicator qINRT is set on.
     */
    @Main
    public void _main() {
        imp1();
        // Exact matches only; GES.STD and any unknown function end up in fges.
        if (çfunfu.eq("CRE")) {
            fcre();
        } else if (çfunfu.eq("CRE.COL")) {
            cre_col();
        } else if (çfunfu.eq("RIC.COL")) {
            ric_col();
        } else if (çfunfu.eq("CLO.COL")) {
            clo_col();
        } else {
            fges();
        }
        this.programSupport.qINRT.eval(Specials.ON);
    }

    /**
     * Methods are two-character strings compared as text. Example: çfunfu "GES", newges "NEW",
     * çfunme "03" is within "01".."04", so £G99 runs ESE/GES with action "03". With çfunme "05",
     * or with çfunfu "GES.STD", fgesdir runs instead.
     */
    public void fges() {
        if (çfunfu.ne("GES.STD") && newges.eq("NEW") && çfunme.ge("01") && çfunme.le("04")) {
            £G99.£g99fu.eval("ESE");
            £G99.£g99me.eval("GES");
            £G99.£g99di.£g99t1.eval((QString) £Fun.£fund1.£funt1);
            £G99.£g99di.£g99p1.eval((QString) £Fun.£fund1.£funp1);
            £G99.£g99di.£g99k1.eval((QString) £Fun.£fund1.£funk1);
            £G99.£g99di.£g99az.eval(çfunme);
            £G99.£g99();
        } else {
            fgesdir();
        }
    }

    /**
     * Creates a record through CQRD01D and copies the returned keys back into £fund1 and £funw1.
     * If £funp1 is blank, the user first picks a value through gesg11, and F03 or F12 there ends
     * the method with nothing created. On success, the £Rites table CRR entry for the chosen value
     * may ask for a follow-up call.
     */
    public void fcre() {
        xxnmas.movel(£Fun.£fund1.£funk6, true);
        callArgCount.eval(11);
        // A blank £funk4 defaults to "£01", and that value reaches CQRD01D as $fmt.
        if (£Fun.£fund1.£funk4.eq(Specials.BLANKS)) {
            £Fun.£fund1.£funk4.eval("£01");
        }
        if (£Fun.£fund1.£funp1.eq(Specials.BLANKS)) {
            gesg11();
            // £funcm holds the command key returned by the list shown in gesg11.
            if (£Fun.£funcm.eq(£Key.£f03.byteValue()) || £Fun.£funcm.eq(£Key.£f12.byteValue())) {
                return;
            }
        }
        // A blank second work area means no group or codes are given, so CQRD01D gets ten
        // arguments instead of fourteen.
        if (£Fun.£funw2.eq(" ")) {
            xxatri.eval((QString) £Fun.£fund1.£funp1);
            $fmt.eval((QString) £Fun.£fund1.£funk4);
            xxnudo.eval((QString) £Fun.£fund1.£funk1);
            $funz.eval(Specials.BLANKS);
            $cmd.eval(Specials.BLANKS);
            returnCode.eval(Specials.BLANKS);
            programSupport.qCall("CQRD01D", new QData[] { callArgCount, xxatri, $fmt, xxnudo, $funz, $cmd, returnCode, £Fun.£fund1.£funt2, £Fun.£fund1.£funp2,
                £Fun.£fund1.£funk2 }, (QIndicator) programSupport.qIN.get(60));
        } else {
            // Group and the three codes are packed into the second work area
            xgri.eval((QString) £Fun.£funw2.qSubst(1, 3));
            xco1.eval((QString) £Fun.£funw2.qSubst(4, 15));
            xco2.eval((QString) £Fun.£funw2.qSubst(19, 15));
            xco3.eval((QString) £Fun.£funw2.qSubst(34, 15));
            xxatri.eval((QString) £Fun.£fund1.£funp1);
            $fmt.eval((QString) £Fun.£fund1.£funk4);
            xxnudo.eval((QString) £Fun.£fund1.£funk1);
            $funz.eval(Specials.BLANKS);
            $cmd.eval(Specials.BLANKS);
            returnCode.eval(Specials.BLANKS);
            programSupport.qCall("CQRD01D", new QData[] { callArgCount, xxatri, $fmt, xxnudo, $funz, $cmd, returnCode, £Fun.£fund1.£funt2, £Fun.£fund1.£funp2,
                £Fun.£fund1.£funk2, xgri, xco1, xco2, xco3 }, (QIndicator) programSupport.qIN.get(60));
        }
        // CQRD01D may change the value and key, so they are written back and copied into £funw1 so
        // the caller receives them. The command it returns goes to çfuncm.
        £Fun.£fund1.£funp1.eval(xxatri);
        £Fun.£fund1.£funk1.eval(xxnudo);
        £Fun.£funw1.eval(£Fun.£fund1);
        çfuncm.eval($cmd);
        // Only a blank return code goes on. Unlike fgesdir, a non-blank code here leaves çfunms
        // and çfunfi unchanged.
        if (returnCode.eq(Specials.BLANKS)) {
            çfunms.movel("ESEG", true);
            £Rites.£ritst.eval("CRR");
            £Rites.£ritel.eval(xxatri);
            £Rites.£rites();
            // Indicator 35 is set by £rites. When it is on, crr$ds is cleared, so t$crrq is blank
            // and no follow-up call is made.
            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
                crr$ds.clear();
            }
            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
                crr$ds.eval((QString) £Rites.£ritli);
            }
            if (crr$ds.t$crrq.ne(Specials.BLANKS)) {
                // Only £fund1 is restored after £fun02; £funpg, £funfu and £funme keep the values
                // set for the follow-up call.
                savfun.eval(£Fun.£fund1);
                £Fun.£fund1.clear();
                £Fun.£funpg.eval("WFDV01X");
                £Fun.£funfu.eval("CRE");
                £Fun.£funme.eval(çfunme);
                £Fun.£fund1.£funt1.eval("H3");
                £Fun.£fund1.£funp1.eval(xxatri);
                £Fun.£fund1.£funk1.eval(xxnudo);
                £Fun.£fund1.£funk2.eval("02");
                £Fun.£fund1.£funk6.eval(xxnmas);
                // The table's t$crrq value is passed as £funps together with the new record's
                // value and key.
                £Fun.£fund1.£funps.eval(crr$ds.t$crrq);
                £Fun.£fun02();
                £Fun.£fund1.eval(savfun);
            }
        }
    }

    /**
     * Moves the current object from the primary slots (t1, p1, k1) into the secondary slots (t2,
     * p2, k2), then clears p1 and k1. Example: p1 "REQ1", k1 "0000000042" become p2 and k2, and
     * the blank p1 makes fcre open the gesg11 list before CQRD01D creates the new linked record.
     */
    public void cre_col() {
        £Fun.£fund1.£funt2.eval((QString) £Fun.£fund1.£funt1);
        £Fun.£fund1.£funp2.eval((QString) £Fun.£fund1.£funp1);
        £Fun.£fund1.£funk2.eval((QString) £Fun.£fund1.£funk1);
        £Fun.£fund1.£funp1.clear();
        £Fun.£fund1.£funk1.clear();
        fcre();
    }

    /**
     * Reads one record through £Ih3 with function CHA and method 1L. The key is £funp1 and £funk1,
     * placed in cqrdind and passed through £Mub.£pdsds in both directions; the result is copied
     * back into cqrdind.
     */
    public void cha_ric() {
        £Ih3.£ih3fu.eval("CHA");
        £Ih3.£ih3me.eval("1L");
        cqrdind.zçatri.eval((QString) £Fun.£fund1.£funp1);
        cqrdind.zçnudo.eval((QString) £Fun.£fund1.£funk1);
        £Mub.£pdsds.eval(cqrdind);
        £Ih3.£ih3lc.eval("Y");
        £Ih3.£ih3();
        cqrdind.eval(£Mub.£pdsds);
    }

    /**
     * Loads the reference record with cha_ric and gets a date and time from £g54. It then reads
     * each CQRDIN4L record with the same key and copies the reference status, results, date, time
     * and user into it. A record is rewritten only when £Wfb's OGG/CLO check on it does not return
     * "1" in £wfb35.
     */
    public void clo_col() {
        if (!programSupport.qOpen(cqrdin4).b()) {
            cqrdin4.open();
        }
        cha_ric();
        £G54.£g54();
        // Key example: £funt1 starting "H3" with £funp1 "REQ1" gives ktpar "H3REQ1", padded to 12;
        // karal is the object key £funk1.
        ktpar.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
        karal.eval((QString) £Fun.£fund1.£funk1);
        cqrdin4.setll(new QBufferedData[] { ktpar, karal });
        loopCounter.eval(1);
        // reade returns only records equal to the full key, so end of file here means the last
        // matching record has been passed; the loop also stops if qRunnable turns false.
        while (programSupport.qRunnable()) {
            cqrdin4.reade(new QBufferedData[] { ktpar, karal });
            if (programSupport.qEof(cqrdin4).b()) {
                break;
            }
            // The closing check runs on each record's own value and key, not on the reference
            // record's.
            £Wfb.£wfbfu.eval("OGG");
            £Wfb.£wfbme.eval("CLO");
            £Wfb.£wfbdi.£wfbt1.eval("H3");
            £Wfb.£wfbdi.£wfbp1.eval((QString) ((CQRDIN4L) (Object) cqrdin4.get()).zçatri);
            £Wfb.£wfbdi.£wfbk1.eval((QString) ((CQRDIN4L) (Object) cqrdin4.get()).zçnudo);
            £Wfb.£wfb();
            if (£Wfb.£wfb35.ne("1")) {
                ((CQRDIN4L) (Object) cqrdin4.get()).zçstat.eval((QString) cqrdind.zçstat);
                ((CQRDIN4L) (Object) cqrdin4.get()).zçlive.eval((QString) cqrdind.zçlive);
                ((CQRDIN4L) (Object) cqrdin4.get()).zçdaee.eval(cqrdind.zçdaee);
                ((CQRDIN4L) (Object) cqrdin4.get()).zçtiea.eval((QString) cqrdind.zçtiea);
                ((CQRDIN4L) (Object) cqrdin4.get()).zçcoea.eval((QString) cqrdind.zçcoea);
                ((CQRDIN4L) (Object) cqrdin4.get()).zçrapp.eval((QString) cqrdind.zçrapp);
                ((CQRDIN4L) (Object) cqrdin4.get()).zçrisp.eval((QString) cqrdind.zçrisp);
                ((CQRDIN4L) (Object) cqrdin4.get()).zçfdbk.eval((QString) cqrdind.zçfdbk);
                ((CQRDIN4L) (Object) cqrdin4.get()).zçrint.eval((QString) cqrdind.zçrint);
                ((CQRDIN4L) (Object) cqrdin4.get()).zçdtag.eval(£G54.£g54dt);
                ((CQRDIN4L) (Object) cqrdin4.get()).zçhrag.eval(£G54.£g54hr);
                ((CQRDIN4L) (Object) cqrdin4.get()).zçusag.eval((QString) £Mub.£pdsnu);
                // Rewrites the record last returned by reade, which holds the copied fields.
                cqrdin4.update();
            }
            loopCounter.plus(1);
        }
    }

    public void ric_col() {
        // Clearing h3parm leaves every bound not set below blank or zero, so those lower bounds
        // stay open.
        h3parm.clear();
        ((QIndicator) programSupport.qIN.get(90)).clear();
        // Built like ktpar in clo_col; uiaral and ufaral both get £funk1, which limits the range
        // to that single key.
        h3parm.u$tpar.eval(£Fun.£fund1.£funt1.qSubst(1, 2).s() + £Fun.£fund1.£funp1.s());
        h3parm.uiaral.eval((QString) £Fun.£fund1.£funk1);
        h3parm.ufaral.eval((QString) £Fun.£fund1.£funk1);
        // Upper bounds of all other ranges are left fully open
        h3parm.ufnudo.eval(programSupport.qAll("9"));
        h3parm.ufazie.eval(programSupport.qAll("9"));
        h3parm.uflive.eval(programSupport.qAll("9"));
        h3parm.ufstat.eval(programSupport.qAll("9"));
        h3parm.ufatri.eval(programSupport.qAll("9"));
        h3parm.ufaco1.eval(programSupport.qAll("9"));
        h3parm.ufaco2.eval(programSupport.qAll("9"));
        h3parm.ufaco3.eval(programSupport.qAll("9"));
        h3parm.ufcoec.eval(programSupport.qAll("9"));
        h3parm.ufcoen.eval(programSupport.qAll("9"));
        h3parm.ufcoes.eval(programSupport.qAll("9"));
        h3parm.ufcoea.eval(programSupport.qAll("9"));
        h3parm.ufrint.eval(programSupport.qAll("9"));
        h3parm.ufdaev.eval(programSupport.qAll("9"));
        h3parm.ufdaee.eval(programSupport.qAll("9"));
        h3parm.ufdado.eval(programSupport.qAll("9"));
        h3parm.ufaimp.eval(programSupport.qAll("9"));
        h3parm.ufapun.eval(programSupport.qAll("9"));
        h3parm.ufdtin.eval(programSupport.qAll("9"));
        h3parm.ufusin.eval(programSupport.qAll("9"));
        h3parm.ufdtag.eval(programSupport.qAll("9"));
        h3parm.ufusag.eval(programSupport.qAll("9"));
        // $nudo and $azio are the only call arguments set to fixed values here; $atri, $pros,
        // $funz, $risc and demandValue are passed with their current contents.
        $nudo.eval("!");
        ((QIndicator) programSupport.qIN.get(90)).eval(Specials.ON);
        $azio.eval("R");
        $cmd.eval(Specials.BLANKS);
        returnCode.eval(Specials.BLANKS);
        // Indicator 90 travels as a one-character field and is copied back after the call, so
        // CQRD01L's change to it reaches the indicator.
        indicator90.eval((QIndicator) programSupport.qIN.get(90));
        programSupport.qCall("CQRD01L", new QData[] { $azio, $atri, $pros, $nudo, $funz, h3parm, $cmd, returnCode, indicator90, $risc, demandValue },
            (QIndicator) programSupport.qIN.get(60));
        ((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
    }

    /**
     * Handles other functions by calling CQRD01D with seven arguments; the method decides
     * callArgCount: 01→11, 02→12, 03→13, 04→14, 05 and any other value→15. Method 01 with a blank
     * value first shows the gesg11 list; F03 or F12 there returns message BAS0002 in MSGBA without
     * calling CQRD01D.
     */
    public void fgesdir() {
        if (çfunme.eq("01") && £Fun.£fund1.£funp1.eq(" ")) {
            gesg11();
            if (£Fun.£funcm.eq(£Key.£f03.byteValue()) || £Fun.£funcm.eq(£Key.£f12.byteValue())) {
                çfunms.movel("BAS0002", true);
                çfunfi.movel("MSGBA", true);
                return;
            }
        }
        if (çfunme.eq("01")) {
            callArgCount.eval(11);
            // Only method 01 defaults a blank £funk4 to "£01", as in fcre.
            if (£Fun.£fund1.£funk4.eq(Specials.BLANKS)) {
                £Fun.£fund1.£funk4.eval("£01");
            }
        } else if (çfunme.eq("02")) {
            callArgCount.eval(12);
        } else if (çfunme.eq("03")) {
            callArgCount.eval(13);
        } else if (çfunme.eq("04")) {
            callArgCount.eval(14);
        } else if (çfunme.eq("05")) {
            callArgCount.eval(15);
        } else {
            callArgCount.eval(15);
        }
        xxatri.eval((QString) £Fun.£fund1.£funp1);
        $fmt.eval((QString) £Fun.£fund1.£funk4);
        xxnudo.eval((QString) £Fun.£fund1.£funk1);
        $funz.eval(Specials.BLANKS);
        $cmd.eval(Specials.BLANKS);
        returnCode.eval(Specials.BLANKS);
        programSupport.qCall("CQRD01D", new QData[] { callArgCount, xxatri, $fmt, xxnudo, $funz, $cmd, returnCode }, (QIndicator) programSupport.qIN.get(60));
        £Fun.£fund1.£funp1.eval(xxatri);
        £Fun.£fund1.£funk1.eval(xxnudo);
        £Fun.£funw1.eval(£Fun.£fund1);
        çfuncm.eval($cmd);
        // A non-blank return code becomes the message id, with message file MSGBA, for the caller.
        // Example: return code "ABC1234" sets çfunms "ABC1234" and çfunfi "MSGBA".
        if (returnCode.eq(Specials.BLANKS)) {
            çfunms.movel("ESEG", true);
        } else {
            çfunms.movel(returnCode, true);
            çfunfi.movel("MSGBA", true);
        }
        programSupport.qLabel(TAG.G9GESDIR);
    }

    /**
     * movel copies £funw1 left-aligned into £fund1. newges is cleared first, so it stays blank for
     * GES.STD and fges never takes the £G99 path then. Otherwise £G99 runs CTR/GES for type H3
     * with blank value, key and action, and its message is kept in newges.
     */
    public void imp1() {
        £Fun.£fund1.movel(£Fun.£funw1);
        newges.clear();
        if (£Fun.£funfu.ne("GES.STD")) {
            £G99.£g99fu.eval("CTR");
            £G99.£g99me.eval("GES");
            £G99.£g99di.£g99t1.eval("H3");
            £G99.£g99di.£g99p1.eval(Specials.BLANKS);
            £G99.£g99di.£g99k1.eval(Specials.BLANKS);
            £G99.£g99di.£g99az.eval(Specials.BLANKS);
            £G99.£g99();
            newges.eval((QString) £G99.£g99ms);
        }
    }

    /**
     * Calls £iniztr only when ££b£2i is not blank, then sets the fixed £dmsrl and £dmspt values.
     */
    public void £inizi() {
        if (£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }
        £dmsrl.movel("V2.R3", true);
        £dmspt.movel(Specials.BLANKS, true);
        £B£.paramsDs.££b£2i.ne(Specials.BLANKS);
    }


    /**
     * Makes two £A£b TRA calls for object type OJ*PGM with code £u13mb and the ££b£2i value from
     * £B£.paramsDs. The first covers txt with TXT/TXT, the second $11 with TXT_I30/$11. Each array
     * is copied into £a£bio with its element count from qElem before the call and copied back
     * afterwards.
     */
    public void £iniztr() {
        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval(txt);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
        £A£b.£a£b();
        txt.eval(£A£b.£a£bio);

        £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
        £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
        £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
        £A£b.£a£bdsi.£a£bi_dt.eval("TXT_I30");
        £A£b.£a£bdsi.£a£bi_d1.eval("$11");
        £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        £A£b.£a£bio.eval($11);
        £A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem($11));
        £A£b.£a£b();
        $11.eval(£A£b.£a£bio);
    }

    /**
     * Shows a list built from $11 with txt(1) as heading. It sets £Fun's function to GES and
     * method to MODF, and those values stay set after the call. The first element returned in £11m
     * becomes £funp1; callers then check £funcm for F03 or F12.
     */
    public void gesg11() {
        £G11.£11a.clear();
        £G11.£11a.eval($11);
        £G11.£11m.clear();
        £G11.£11n.clear();
        £G11.£11int.eval((QString) txt.get(1));
        £Fun.£funfu.eval("GES");
        £Fun.£funme.eval("MODF");
        £G11.£g11();
        £Fun.£fund1.£funp1.eval((QString) £G11.£11m.get(1));
    }

    /**
     * 100-byte view of a CRR table entry; the overlays cover bytes 1 through 82 with no gaps, and
     * bytes 83-100 have no named field.
     */
    public static class CRR$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter t$crra;	
        @DataDef(length = 3)
        @Overlay(position = 4)
        public QCharacter t$crrb;	
        @DataDef(length = 1)
        @Overlay(position = 7)
        public QCharacter t$crrc;	
        @DataDef(length = 6)
        @Overlay(position = 8)
        public QCharacter t$crrd;	
        @DataDef(length = 3)
        @Overlay(position = 14)
        public QCharacter t$crre;	
        @DataDef(length = 3)
        @Overlay(position = 17)
        public QCharacter t$crrf;	
        @DataDef(length = 12)
        @Overlay(position = 20)
        public QCharacter t$crrg;	
        @DataDef(length = 1)
        @Overlay(position = 32)
        public QCharacter t$crrh;	
        @DataDef(length = 5)
        @Overlay(position = 33)
        public QCharacter t$crri;	
        @DataDef(length = 6)
        @Overlay(position = 38)
        public QCharacter t$crrj;	
        @DataDef(length = 6)
        @Overlay(position = 44)
        public QCharacter t$crrk;	
        @DataDef(length = 6)
        @Overlay(position = 50)
        public QCharacter t$crrl;	
        @DataDef(length = 6)
        @Overlay(position = 56)
        public QCharacter t$crrm;	
        @DataDef(length = 6)
        @Overlay(position = 62)
        public QCharacter t$crrn;	
        @DataDef(precision = 3)
        @Overlay(position = 68)
        public QDecimal t$crro;	
        @DataDef(length = 1)
        @Overlay(position = 71)
        public QCharacter t$crrp;	
        /**
         * A non-blank value makes fcre call £fun02 for WFDV01X and pass this value as £funps.
         */
        @DataDef(length = 10)
        @Overlay(position = 72)
        public QCharacter t$crrq;	
        @DataDef(length = 1)
        @Overlay(position = 82)
        public QCharacter t$crrr;	

    }

    /**
     * Parameter block for CQRD01L. ric_col sets most uf-prefixed fields to all nines and leaves
     * the ui-prefixed ones cleared, except uiaral.
     */
    public static class H3PARM extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        public QCharacter u$ordi;	
        @DataDef(length = 1)
        public QCharacter u$sequ;	
        @DataDef(length = 1)
        public QCharacter u$sche;	
        @DataDef(length = 1)
        public QCharacter u$in90;	
        @DataDef(length = 1)
        public QCharacter uilive;	
        @DataDef(length = 2)
        public QCharacter uistat;	
        @DataDef(length = 2)
        public QCharacter uiazie;	
        @DataDef(length = 2)
        public QCharacter ufazie;	
        @DataDef(length = 1)
        public QCharacter uflive;	
        @DataDef(length = 2)
        public QCharacter ufstat;	
        @DataDef(length = 15)
        public QCharacter uiaco1;	
        @DataDef(length = 15)
        public QCharacter ufaco1;	
        @DataDef(length = 15)
        public QCharacter uiaco2;	
        @DataDef(length = 15)
        public QCharacter ufaco2;	
        @DataDef(length = 15)
        public QCharacter uiaco3;	
        @DataDef(length = 15)
        public QCharacter ufaco3;	

        @DataDef(length = 10)
        public QCharacter uinudo;	
        @DataDef(length = 10)
        public QCharacter ufnudo;	
        @DataDef(length = 4)
        public QCharacter uiatri;	
        @DataDef(length = 4)
        public QCharacter ufatri;	
        @DataDef(length = 12)
        public QCharacter u$tiec;	
        @DataDef(length = 15)
        public QCharacter uicoec;	
        @DataDef(length = 15)
        public QCharacter ufcoec;	

        @DataDef(length = 12)
        public QCharacter u$ties;	
        @DataDef(length = 15)
        public QCharacter uicoes;	
        @DataDef(length = 15)
        public QCharacter ufcoes;	

        @DataDef(length = 12)
        public QCharacter u$tien;	
        @DataDef(length = 15)
        public QCharacter uicoen;	
        @DataDef(length = 15)
        public QCharacter ufcoen;	

        @DataDef(length = 12)
        public QCharacter u$tiea;	
        @DataDef(length = 15)
        public QCharacter uicoea;	
        @DataDef(length = 15)
        public QCharacter ufcoea;	

        @DataDef(length = 2)
        public QCharacter uirint;	
        @DataDef(length = 2)
        public QCharacter ufrint;	

        @DataDef(precision = 8)
        public QDecimal uidaev;	
        @DataDef(precision = 8)
        public QDecimal ufdaev;	
        @DataDef(precision = 8)
        public QDecimal uidaee;	
        @DataDef(precision = 8)
        public QDecimal ufdaee;	
        @DataDef(precision = 8)
        public QDecimal uidado;	
        @DataDef(precision = 8)
        public QDecimal ufdado;	

        /**
         * Receives the first two characters of £funt1 followed by £funp1, in the same form as
         * ktpar in clo_col.
         */
        @DataDef(length = 12)
        public QCharacter u$tpar;	
        @DataDef(length = 15)
        public QCharacter uiaral;	
        @DataDef(length = 15)
        public QCharacter ufaral;	

        @DataDef(length = 10)
        public QCharacter uiusin;	
        @DataDef(length = 10)
        public QCharacter ufusin;	
        @DataDef(precision = 8)
        public QDecimal uidtin;	
        @DataDef(precision = 8)
        public QDecimal ufdtin;	

        @DataDef(length = 10)
        public QCharacter uiusag;	
        @DataDef(length = 10)
        public QCharacter ufusag;	
        @DataDef(precision = 8)
        public QDecimal uidtag;	
        @DataDef(precision = 8)
        public QDecimal ufdtag;	

        @DataDef(length = 3)
        public QCharacter uiaimp;	
        @DataDef(length = 3)
        public QCharacter ufaimp;	
        @DataDef(length = 2)
        public QCharacter uiapun;	
        @DataDef(length = 2)
        public QCharacter ufapun;	

        /**
         * ric_col leaves u$cam1 to u$cam3 as cleared by h3parm.clear.
         */
        @DataDef(length = 50)
        public QCharacter u$cam1;	
        @DataDef(length = 50)
        public QCharacter u$cam2;	
        @DataDef(length = 50)
        public QCharacter u$cam3;	

    }

}
