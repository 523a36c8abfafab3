/*
 * Lists cqnoco records in a subfile of up to fourteen lines per page, selected either by a single
 * header key (w$cesa, w$tiea, w$coea and a date range) or, when the first key starts with "/", by
 * a set of lower and upper bounds. _main shows FMT1 in a loop, ctf1 validates the header (calling
 * limit in range mode), and gest drives the subfile: prepar loads each page, riclim filters
 * records in range mode, and line options are sent to aggnc, aggnc2, sflag or the CQSS10 call.
 * Lines marked X are written by filea into the cqncv work file, CQNCV2 is called with the date
 * bounds, and clrcqn then empties that file. Every screen operation either goes straight to
 * cqncv10v or, when muModule.£inzds.£inzjt is "L", goes through uiaModule with the matching ua3
 * buffer copied in before and back after. Methods share state through the numbered indicators in
 * qRPJ.qIN: 60 marks an error, 35 and 36 carry lookup outcomes, 50 selects range mode and 10 asks
 * for a redisplay.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQNCV0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQNOCO9L;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;
import com.telbetix.erp.file.dspf.CQ.gen.CQNCV10V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="CQNCV1")
public class CQNCV1 extends RPJProgram
{
    private static final long serialVersionUID = 1L;

    /**
     * qRPJ supplies the numbered indicator array qIN, calls to external programs (qCall), the
     * label jumps used by ctf1 and limit, and the qRunnable guard that every loop here checks;
     * qDSP exposes the function-key indicators (qINKC, qINKL, qINKD, qINKJ, qINKK, qINKQ, qINKW)
     * read after each screen exchange.
     */
    @Inject private RPJProgramSupport qRPJ;
    @Inject private RPJDisplaySupport qDSP;
    @Inject protected MuModule muModule;
    @Inject private BaseModule bua3Module;
    /**
     * Message collector: callers set £dmsme, £dmsfi and sometimes £dmsva, then call £dmsc2; _main
     * and gest call £dmsc1 before each validation pass, and the message step reads the entry at
     * £d1.get(1) to build the text shown on screen.
     */
    @Inject private ua3DMS dmsModule;
    /**
     * Used by ctf1 and limit to check a coea value against a tiea value: £deccd and £dectp are
     * filled, £decpa blanked, and after £dec the code reads back £deccd, the description £decde,
     * and indicators 35 and 36 as the outcome.
     */
    @Inject private ua3DEC decModule;
    @Inject private ua3FUN funModule;
    @Inject private ua3KEY keyModule;
    @Inject private ua3UIA uiaModule;
    @Inject protected MdvModule mdvModule;
    /**
     * Given a code in ££coar, £ifart leaves indicators 35 and 36 set; limit copies ££coar back
     * when 35 is off, and prepar takes the description from ££dsar.
     */
    @Inject private ua3IFART ifartModule;
    /**
     * prepar passes nçdado in £dat8 with type AG and takes the six-digit display value from £dat6.
     */
    @Inject private ua3INVD8 invd8Module;

    /**
     * Keyed cursor over the records shown in the subfile; prepar positions it once per fresh load
     * and then only reads forward, so between pages it keeps its place and a page-down continues
     * from the next unread record.
     */
    protected transient QKSDataSet<CQNOCO9L> cqnoco;
    /**
     * Relative-record work file: filea writes one record per subfile line whose option is X, and
     * clrcqn deletes all of them after the CQNCV2 call in gest.
     */
    protected transient QRRDataSet<CQNCV0F> cqncv;
    /**
     * Opened and closed by aggnc, sflag and aggnc2 around a single keyed access by nudo, arti,
     * cfal and cfac taken from the current subfile line.
     */
    @FileDef(userOpen=true)
    protected transient QKSDataSet<CQNOCO1L> cqnoco1;
    /**
     * Display with record formats fmt1, sfc, sfl and sfp; £inizi opens it only when £inzjt is "I",
     * and it is used directly only when £inzjt is not "L".
     */
    @FileDef(userOpen=true)
    protected QDisplay<CQNCV10V> cqncv10v;

    @DataDef(length=10, value="CQNCV1    ")
    private QCharacter pgmName;
    @DataDef(length=10, value="CQSRC     ")
    private QCharacter srcName;

    /**
     * Buffers exchanged with uiaModule in L mode through £uiads.£uiad1: each screen step copies
     * the working fields into the buffer, calls £uia, then copies the buffer back, so the working
     * fields end up holding what the user entered.
     */
    @DataDef(initialized=true)
    private ua3UFMT1 ufmt1Data;

    @DataDef(initialized=true)
    private ua3USFP usfpData;

    @DataDef(initialized=true)
    private ua3USFL usflData;

    @DataDef(initialized=true)
    private ua3USFC usfcData;

    @DataDef(initialized=true)
    private ua3UDUMMY udummyData;

    /**
     * Header and range fields laid end to end by their overlay positions, each starting where the
     * previous one ends; for example the 15-digit packed w$dadi takes (15 + 1) / 2 = 8 bytes at 23
     * to 30, so w$dadf starts at 31, and the last field wfarti ends at 296. The w$ fields form the
     * single-key header; each wi/wf pair is a lower/upper bound that limit completes and riclim
     * tests.
     */
    @DataDef(length=5)
    @Overlay(position=1)
    private QCharacter w$cesa;
    @DataDef(length=2)
    @Overlay(position=6)
    private QCharacter w$tiea;
    @DataDef(length=15)
    @Overlay(position=8)
    private QCharacter w$coea;
    @DataDef(precision=15, packed=true)
    @Overlay(position=23)
    private QDecimal w$dadi;
    @DataDef(precision=15, packed=true)
    @Overlay(position=31)
    private QDecimal w$dadf;
    @DataDef(length=5)
    @Overlay(position=39)
    private QCharacter wicesa;
    @DataDef(length=5)
    @Overlay(position=44)
    private QCharacter wfcesa;
    @DataDef(length=2)
    @Overlay(position=49)
    private QCharacter witiea;
    @DataDef(length=15)
    @Overlay(position=51)
    private QCharacter wicoea;
    @DataDef(length=15)
    @Overlay(position=66)
    private QCharacter wfcoea;
    @DataDef(precision=15, packed=true)
    @Overlay(position=81)
    private QDecimal widado;
    @DataDef(precision=15, packed=true)
    @Overlay(position=89)
    private QDecimal wfdado;
    @DataDef(length=3)
    @Overlay(position=97)
    private QCharacter witisc;
    @DataDef(length=3)
    @Overlay(position=100)
    private QCharacter wftisc;
    @DataDef(length=10)
    @Overlay(position=103)
    private QCharacter widcod;
    @DataDef(length=10)
    @Overlay(position=113)
    private QCharacter wfdcod;
    @DataDef(length=10)
    @Overlay(position=123)
    private QCharacter widcoc;
    @DataDef(length=10)
    @Overlay(position=133)
    private QCharacter wfdcoc;
    @DataDef(length=2)
    @Overlay(position=143)
    private QCharacter witier;
    @DataDef(length=15)
    @Overlay(position=145)
    private QCharacter wicoer;
    @DataDef(length=15)
    @Overlay(position=160)
    private QCharacter wfcoer;
    @DataDef(length=2)
    @Overlay(position=175)
    private QCharacter witiem;
    @DataDef(length=15)
    @Overlay(position=177)
    private QCharacter wicoem;
    @DataDef(length=15)
    @Overlay(position=192)
    private QCharacter wfcoem;
    @DataDef(length=15)
    @Overlay(position=207)
    private QCharacter wiloti;
    @DataDef(length=15)
    @Overlay(position=222)
    private QCharacter wfloti;
    @DataDef(length=15)
    @Overlay(position=237)
    private QCharacter wilotr;
    @DataDef(length=15)
    @Overlay(position=252)
    private QCharacter wflotr;
    @DataDef(length=15)
    @Overlay(position=267)
    private QCharacter wiarti;
    @DataDef(length=15)
    @Overlay(position=282)
    private QCharacter wfarti;

    /**
     * Record image that aggnc fills field by field from the current record and passes to CQAM50.
     */
    private DSAM50 dsam50;

    /**
     * Twenty '0' characters that £ofv spreads over the indicator array starting at 60.
     */
    @DataDef(length=20)
    private QCharacter in20;

    /**
     * Parameters of £dat: dateFormat picks the B£DAT8 input and output format codes, and date is
     * both the value to convert and, on success, the converted result; the dat8 fields are the 27
     * B£DAT8 call parameters.
     */
    @DataDef(length=2)
    private QCharacter dateFormat;
    @DataDef(precision=8, packed=true)
    private QDecimal date;
    /**
     * Receives the leftmost two digits of the 8-digit date by movel, so it is non-zero only when
     * date has seven or eight significant digits; a six-digit value gives 0 and selects the
     * short-year output formats in £dat.
     */
    @DataDef(precision=2, packed=true)
    private QDecimal dateCa;
    @DataDef(length=1)
    private QCharacter dateCode;
    @DataDef(length=1)
    private QCharacter dat8Rtn;
    @DataDef(length=10)
    private QCharacter dat8Ia;
    @DataDef(precision=8, packed=true)
    private QDecimal dat8In;
    @DataDef(length=10)
    private QCharacter dat8Cd;
    @DataDef(length=8)
    private QCharacter dat8If;
    @DataDef(length=8)
    private QCharacter dat8Of;
    @DataDef(length=7)
    private QCharacter dat8Sp;
    @DataDef(length=8)
    private QCharacter dat8A1;
    @DataDef(length=8)
    private QCharacter dat8A2;
    @DataDef(length=8)
    private QCharacter dat8A3;
    @DataDef(length=8)
    private QCharacter dat8O1;
    @DataDef(length=8)
    private QCharacter dat8O2;
    @DataDef(length=8)
    private QCharacter dat8O3;
    @DataDef(precision=8, packed=true)
    private QDecimal dat8Qy;
    @DataDef(length=10)
    private QCharacter dat8Oa;
    @DataDef(precision=8, packed=true)
    private QDecimal dat8On;
    @DataDef(precision=3, packed=true)
    private QDecimal dat8Ga;
    @DataDef(precision=2, packed=true)
    private QDecimal dat8Gm;
    @DataDef(precision=1, packed=true)
    private QDecimal dat8Gs;
    @DataDef(length=10)
    private QCharacter dat8Dg;
    @DataDef(precision=2, packed=true)
    private QDecimal dat8Ma;
    @DataDef(length=10)
    private QCharacter dat8Dm;
    @DataDef(precision=2, packed=true)
    private QDecimal dat8Sa;
    @DataDef(precision=4, packed=true)
    private QDecimal dat8Ap;
    @DataDef(precision=4, packed=true)
    private QDecimal dat8An;
    @DataDef(precision=8, packed=true)
    private QDecimal dat8Ng;
    @DataDef(length=7)
    private QCharacter dat8Rc;

    /**
     * Parameter block for the lookup in £ritsm: ritSt selects the set looked up (CQX, CQE, CQD,
     * CQC or *CNTT in this code), ritEl carries the element in and possibly a replacement out, and
     * ritDs returns a description.
     */
    @DataDef(length=30)
    private QCharacter ritDs;
    @DataDef(length=2)
    private QCharacter ritTp;
    @DataDef(length=5)
    private QCharacter ritSt;
    @DataDef(length=15)
    private QCharacter ritEl;
    @DataDef(length=1)
    private QCharacter ritMa;
    @DataDef(length=1)
    private QCharacter ritRs;
    @DataDef(length=10)
    private QCharacter ritPg;
    /**
     * Filled by the program called in £ritsm and copied into indicators 35 and 36 right after the
     * call.
     */
    @DataDef(precision=1, packed=true)
    private QDecimal outcomeFlagA;
    @DataDef(precision=1, packed=true)
    private QDecimal outcomeFlagB;
    @DataDef(length=100)
    private QCharacter ritLi;
    @DataDef(length=100)
    private QCharacter ritPa;
    @DataDef(length=200)
    private QCharacter ritLu;
    @DataDef(length=20)
    private QCharacter ritFl;
    @DataDef(length=10)
    private QCharacter ritFu;
    @DataDef(length=10)
    private QCharacter ritMe;
    @DataDef(length=10)
    private QCharacter ritAm;
    @DataDef(length=10)
    private QCharacter ritCo;
    @DataDef(precision=9, packed=true)
    private QDecimal ritRi;
    @DataDef(precision=9, packed=true)
    private QDecimal ritRo;
    @DataDef(length=7)
    private QCharacter ritMs;
    @DataDef(length=10)
    private QCharacter ritFi;
    @DataDef(length=45)
    private QCharacter ritVa;
    @DataDef(length=2)
    private QCharacter ritCm;
    @DataDef(precision=8, packed=true)
    private QDecimal ritDt;
    @DataDef(length=1)
    private QCharacter ritTa;
    @DataDef(length=1)
    private QCharacter ritLc;

    /**
     * Inputs and output of £msgci: msgFi and msgCo name the message, msgVa is an optional value
     * appended to the text, msgTe receives the text.
     */
    @DataDef(length=75)
    private QCharacter msgTe;
    @DataDef(length=10)
    private QCharacter msgFi;
    @DataDef(length=7)
    private QCharacter msgCo;
    @DataDef(length=45)
    private QCharacter msgVa;

    /**
     * Set only in £inizi.
     */
    @DataDef(length=10)
    private QCharacter dmsRl;
    @DataDef(length=10)
    private QCharacter dmsPt;

    /**
     * Lower and upper bounds on nçdado after conversion by £dat; prepar and riclim keep a record
     * only when nçdado lies between them. dadow is set to 0 in ctf1 before w$dadf is compared with
     * it.
     */
    @DataDef(precision=8, packed=true)
    private QDecimal idadow;
    @DataDef(precision=8, packed=true)
    private QDecimal fdadow;
    @DataDef(precision=8, packed=true)
    private QDecimal dadow;
    /**
     * Key parts: kcesa to kdcod position cqnoco in prepar, and knudo, karti, kcfal and kcfac form
     * the four-part key for cqnoco1 in aggnc, sflag and aggnc2.
     */
    @DataDef(length=5)
    private QCharacter kcesa;
    @DataDef(length=2)
    private QCharacter ktiea;
    @DataDef(length=15)
    private QCharacter kcoea;
    @DataDef(length=15)
    private QCharacter kcarr;
    @DataDef(length=10)
    private QCharacter kdcod;
    @DataDef(length=10)
    private QCharacter $nudo;
    @DataDef(length=10)
    private QCharacter knudo;
    @DataDef(length=15)
    private QCharacter karti;
    @DataDef(length=6)
    private QCharacter kcfal;
    @DataDef(length=6)
    private QCharacter kcfac;
    /**
     * Holds the first character of w$cesa or s$cesa (movel into a one-character field); in ctf1 a
     * "/" here switches to range mode.
     */
    @DataDef(length=1)
    private QCharacter cesaw;
    @DataDef(precision=11, packed=true)
    private QDecimal loopIndex2;
    /**
     * Result of one Loop3 pass in gest: 0 for nothing to do, 1 after option 2, 5 or S so the page
     * is reloaded, 2 after option N so control returns to the header.
     */
    @DataDef(precision=1, packed=true)
    private QDecimal flagw;
    @DataDef(precision=11, packed=true)
    private QDecimal loopIndex3;
    @DataDef(precision=11, packed=true)
    private QDecimal loopIndex4;
    /**
     * numrec counts the lines loaded into the subfile and, in L mode, also carries the relative
     * record number exchanged with uiaModule. inz and fin are the first and last relative record
     * of the current page, moved by 14 on each page-down; bIdx counts lines added to the current
     * page and is capped at 14.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal numrec;
    @DataDef(precision=5, packed=true)
    private QDecimal inz;
    @DataDef(precision=5, packed=true)
    private QDecimal fin;
    @DataDef(precision=2, packed=true)
    private QDecimal bIdx;

    /**
     * Parameters of the CQAM50 call in aggnc.
     */
    @DataDef(length=1)
    private QCharacter actionCode;
    @DataDef(length=1)
    private QCharacter formatCode;
    @DataDef(length=1)
    private QCharacter returnCode;

    /**
     * ksubf is the relative record number that scelx and filea walk from 1 upward; flgsce becomes
     * 1 when filea writes at least one record.
     */
    @DataDef(precision=5, packed=true)
    private QDecimal ksubf;
    @DataDef(precision=1, packed=true)
    private QDecimal flgsce;
    @DataDef(precision=11, packed=true)
    private QDecimal loopIndex1;

    /**
     * Labels for qRPJ.qJump and qRPJ.qLabel: G9CTF1 is the message step at the end of ctf1 and
     * G9LIM the end of limit.
     */
    public enum TAG {G9CTF1, G9LIM}

    /**
     * Shows the FMT1 header repeatedly until KC or KL is pressed. Each pass validates the header
     * with ctf1 and, when validation left no error (60), no redisplay request (10) and KD was not
     * pressed, hands control to gest for the subfile; afterwards the loop shows FMT1 again with
     * any messages set by ctf1.
     */
    @Main
    public void _main()
    {
        // £uimdv runs once before the loop and once after it.
        this.£uimdv();
        loopIndex1.eval(1);
Loop1:
        while (qRPJ.qRunnable()) {
            // Outside L mode fmt1 is shown directly; in L mode every header and range field is
            // copied into ufmt1Data, sent with id FMT1, type R and operation EXFMT, and copied
            // back so the same fields hold the user's input.
            if (muModule.£inzds.£inzjt.ne("L")) {
                cqncv10v.get().fmt1.show();
            } else {
                uiaModule.£uiads.£uiaks.eval("                    ");
                uiaModule.£uiads.£uiaid.movel("FMT1", true);
                uiaModule.£uiads.£uiatf.movel("R", true);
                ufmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
                ufmt1Data.w$cesa00.movel(w$cesa);
                ufmt1Data.w$tiea00.movel(w$tiea);
                ufmt1Data.w$coea00.movel(w$coea);
                ufmt1Data.w$dadi00.movel(w$dadi);
                ufmt1Data.w$dadf00.movel(w$dadf);
                ufmt1Data.wicesa00.movel(wicesa);
                ufmt1Data.wfcesa00.movel(wfcesa);
                ufmt1Data.witiea00.movel(witiea);
                ufmt1Data.wicoea00.movel(wicoea);
                ufmt1Data.wfcoea00.movel(wfcoea);
                ufmt1Data.widado00.movel(widado);
                ufmt1Data.wfdado00.movel(wfdado);
                ufmt1Data.witisc00.movel(witisc);
                ufmt1Data.wftisc00.movel(wftisc);
                ufmt1Data.widcod00.movel(widcod);
                ufmt1Data.wfdcod00.movel(wfdcod);
                ufmt1Data.widcoc00.movel(widcoc);
                ufmt1Data.wfdcoc00.movel(wfdcoc);
                ufmt1Data.witier00.movel(witier);
                ufmt1Data.wicoer00.movel(wicoer);
                ufmt1Data.wfcoer00.movel(wfcoer);
                ufmt1Data.witiem00.movel(witiem);
                ufmt1Data.wicoem00.movel(wicoem);
                ufmt1Data.wfcoem00.movel(wfcoem);
                ufmt1Data.wiloti00.movel(wiloti);
                ufmt1Data.wfloti00.movel(wfloti);
                ufmt1Data.wilotr00.movel(wilotr);
                ufmt1Data.wflotr00.movel(wflotr);
                ufmt1Data.wiarti00.movel(wiarti);
                ufmt1Data.wfarti00.movel(wfarti);
                uiaModule.£uiads.£uiad1.movel(ufmt1Data, true);
                uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                uiaModule.£uia();
                ufmt1Data.movel(uiaModule.£uiads.£uiad1, true);
                bua3Module.settingsDs.£rasdi.movel(ufmt1Data.£rasdi00);
                w$cesa.movel(ufmt1Data.w$cesa00);
                w$tiea.movel(ufmt1Data.w$tiea00);
                w$coea.movel(ufmt1Data.w$coea00);
                w$dadi.movel(ufmt1Data.w$dadi00);
                w$dadf.movel(ufmt1Data.w$dadf00);
                wicesa.movel(ufmt1Data.wicesa00);
                wfcesa.movel(ufmt1Data.wfcesa00);
                witiea.movel(ufmt1Data.witiea00);
                wicoea.movel(ufmt1Data.wicoea00);
                wfcoea.movel(ufmt1Data.wfcoea00);
                widado.movel(ufmt1Data.widado00);
                wfdado.movel(ufmt1Data.wfdado00);
                witisc.movel(ufmt1Data.witisc00);
                wftisc.movel(ufmt1Data.wftisc00);
                widcod.movel(ufmt1Data.widcod00);
                wfdcod.movel(ufmt1Data.wfdcod00);
                widcoc.movel(ufmt1Data.widcoc00);
                wfdcoc.movel(ufmt1Data.wfdcoc00);
                witier.movel(ufmt1Data.witier00);
                wicoer.movel(ufmt1Data.wicoer00);
                wfcoer.movel(ufmt1Data.wfcoer00);
                witiem.movel(ufmt1Data.witiem00);
                wicoem.movel(ufmt1Data.wicoem00);
                wfcoem.movel(ufmt1Data.wfcoem00);
                wiloti.movel(ufmt1Data.wiloti00);
                wfloti.movel(ufmt1Data.wfloti00);
                wilotr.movel(ufmt1Data.wilotr00);
                wflotr.movel(ufmt1Data.wflotr00);
                wiarti.movel(ufmt1Data.wiarti00);
                wfarti.movel(ufmt1Data.wfarti00);
                // Indicators 3, 1, 4 and 12 are turned off and then take the states of KC, KW, KD
                // and KL, so after the exchange they mirror those keys.
                qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                qRPJ.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
                qRPJ.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
                qRPJ.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
                if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                    qRPJ.qIN.get(3).move(qDSP.qINKC);
                }
                if (qRPJ.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
                    qRPJ.qIN.get(1).move(qDSP.qINKW);
                }
                if (qRPJ.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)) {
                    qRPJ.qIN.get(4).move(qDSP.qINKD);
                }
                if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.OFF)) {
                    qRPJ.qIN.get(12).move(qDSP.qINKL);
                }
            }
            // KC or KL ends the program before any validation of the header.
            if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON) || qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
                break Loop1;
            }
            // Per-pass reset: 10 (redisplay request), 50 (range mode, set again by ctf1 when the
            // first key starts with "/"), 80 and 11. Indicator 80 is reset here because £ofv only
            // covers 60 to 79, and 80 is the error indicator of the carr range in limit.
            qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
            qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
            qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.OFF);
            qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
            // Clears the error indicators 60 to 79 before ctf1 sets them again, so errors from the
            // previous pass do not carry over.
            this.£ofv();
            dmsModule.£dmsc1();
            this.ctf1();
            // gest runs only when validation left 60 and 10 off and KD is off; if a lookup
            // replaced a typed code (10 on), FMT1 is shown again first so the user sees the
            // replacement.
            if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)
                && qDSP.qINKD.eq(RPJProgramSupport.Specials.OFF)) {
                this.gest();
            }
            // KC pressed inside gest also ends the program.
            if (qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
                break Loop1;
            }
            loopIndex1.plus(1);
        }
        this.£uimdv();
        // Last-record indicator on for the end of the program.
        qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
        // In L mode, unless £uiano is "1", uiaModule is called a final time with type L.
        if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)
            && muModule.£inzds.£inzjt.eq("L"))
            && uiaModule.£uiano.ne("1")) {
            if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uiads.£uiatf.movel("L", true);
            }
            if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uia();
            }
            qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);

        }
    }

    /**
     * Delegates to mdvModule.£mdv; _main calls it once before and once after its loop.
     */
    public void £uimdv()
    {
        mdvModule.£mdvpv.ne(0);
        mdvModule.£mdv();
    }

    /**
     * Turns off indicators 60 through 79 in one step: the twenty '0' characters of in20 are moved
     * into the array starting at 60, so 60 + 20 − 1 = 79 is the last one touched. These are the
     * error indicators that ctf1, limit and gest set.
     */
    public void £ofv()
    {
        in20.move(qRPJ.qAll("0"));
        qRPJ.qIN.movea(60, in20);
    }

    /**
     * Converts date through the external program B£DAT8 according to dateFormat. On a blank return
     * code date receives the converted value; otherwise date keeps its input and indicator 35 is
     * turned on. ctf1 and limit set dateFormat and date right before each call and read 35 or date
     * right after.
     */
    public void £dat()
    {
        // 35 starts off so that a value left from an earlier step does not look like a conversion
        // error.
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        if (qRPJ.qBox("A").eq("B")) {
            dateFormat.move(dateFormat);
            date.move(date);
        }
        // Input format: GG, GA and blank read the value as *DMYY, every other code as *YYMD.
        if (dateFormat.eq("GG")
            || dateFormat.eq("GA")
            || dateFormat.eq("  ")) {
            dat8If.movel("*DMYY", true);
        } else {
            dat8If.movel("*YYMD", true);
        }
        dateCa.movel(date);
        // Output format: GG, AG and blank give day-first output, other codes year-first; the
        // four-digit-year variant is chosen only when dateCa is non-zero and dateCode is blank.
        // With GA, as ctf1 and limit use, a *DMYY input comes back as *YYMD, or *YMD when dateCa
        // is 0.
        if (dateFormat.eq("GG")
            || dateFormat.eq("AG")
            || dateFormat.eq("  ")) {
            if (!dateCa.eq(0)
                && !dateCode.ne(RPJProgramSupport.Specials.BLANKS)) {
                dat8Of.movel("*DMYY", true);
            } else {
                dat8Of.movel("*DMY", true);
            }
        } else {
            if (!dateCa.eq(0)
                && !dateCode.ne(RPJProgramSupport.Specials.BLANKS)) {
                dat8Of.movel("*YYMD", true);
            } else {
                dat8Of.movel("*YMD", true);
            }
        }
        // dat8A1 is CT for the mixed codes GA and AG and C otherwise.
        if (dateFormat.eq("GA")
            || dateFormat.eq("AG")) {
            dat8A1.movel("CT", true);
        } else {
            dat8A1.movel("C", true);
        }
        // dateCode is blanked after it has been tested above, so the next call starts with a blank
        // dateCode unless a caller sets it in between; the output fields are cleared so no result
        // from a previous call survives a failed conversion.
        dat8In.eval(date);
        dateCode.movel(RPJProgramSupport.Specials.BLANKS);
        dat8Oa.clear();
        dat8On.clear();
        dat8Ga.clear();
        dat8Gm.clear();
        dat8Gs.clear();
        dat8Dg.clear();
        dat8Ma.clear();
        dat8Dm.clear();
        dat8Sa.clear();
        dat8Ap.clear();
        dat8An.clear();
        dat8Ng.clear();
        dat8Rc.clear();
        dat8Rtn.movel("0");
        // When paramsDs.££b£2j is "1" indicator 37 is passed along with the call; otherwise 37 is
        // turned off first and the call is made without it.
        if (bua3Module.paramsDs.££b£2j.eq("1")) {
            qRPJ.qCall("B£DAT8", new QData[] {dat8Ia, dat8In, dat8Cd, dat8If, dat8Of, dat8Sp, dat8A1, dat8A2, dat8A3, dat8O1, dat8O2, dat8O3, dat8Qy, dat8Oa, dat8On, dat8Ga, dat8Gm, dat8Gs, dat8Dg, dat8Ma, dat8Dm, dat8Sa, dat8Ap, dat8An, dat8Ng, dat8Rc, dat8Rtn},
                qRPJ.qIN.get(37));
        } else {
            qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
            qRPJ.qCall("B£DAT8", new QData[] {dat8Ia, dat8In, dat8Cd, dat8If, dat8Of, dat8Sp, dat8A1, dat8A2, dat8A3, dat8O1, dat8O2, dat8O3, dat8Qy, dat8Oa, dat8On, dat8Ga, dat8Gm, dat8Gs, dat8Dg, dat8Ma, dat8Dm, dat8Sa, dat8Ap, dat8An, dat8Ng, dat8Rc, dat8Rtn});
        }
        // The input fields are cleared after the call, while dat8If, dat8Of, dat8Sp and the output
        // fields keep their values until the next call.
        dat8Ia.clear();
        dat8In.clear();
        dat8Cd.clear();
        dat8A1.clear();
        dat8A2.clear();
        dat8A3.clear();
        dat8O1.clear();
        dat8O2.clear();
        dat8O3.clear();
        dat8Qy.clear();
        if (qRPJ.qBox("A").eq("B")) {
            dat8Ia.movel(dat8Ia);
            dat8In.eval(dat8In);
            dat8Cd.movel(dat8Cd);
            dat8If.movel(dat8If);
            dat8Of.movel(dat8Of);
            dat8Sp.movel(dat8Sp);
            dat8A1.movel(dat8A1);
            dat8A2.movel(dat8A2);
            dat8A3.movel(dat8A3);
            dat8O1.movel(dat8O1);
            dat8O2.movel(dat8O2);
            dat8O3.movel(dat8O3);
            dat8Qy.eval(dat8Qy);
            dat8Oa.movel(dat8Oa);
            dat8On.eval(dat8On);
            dat8Ga.eval(dat8Ga);
            dat8Gm.eval(dat8Gm);
            dat8Gs.eval(dat8Gs);
            dat8Dg.movel(dat8Dg);
            dat8Ma.eval(dat8Ma);
            dat8Dm.movel(dat8Dm);
            dat8Sa.eval(dat8Sa);
            dat8Ap.eval(dat8Ap);
            dat8An.eval(dat8An);
            dat8Ng.eval(dat8Ng);
            dat8Rc.movel(dat8Rc);
        }
        // Success is judged only by the blank return code dat8Rc; the result is taken from dat8On.
        if (dat8Rc.eq(RPJProgramSupport.Specials.BLANKS)) {
            date.eval(dat8On);
        } else {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
    }

    /**
     * Runs a lookup through an external program: fills defaults for ritAm, ritCo and ritDt, builds
     * the program name in ritPg, calls it with 23 parameters and turns the two returned flags into
     * indicators 35 and 36. Callers treat 35 on as a failed lookup and 35 off with 36 on as a
     * replacement code returned in ritEl.
     */
    public void £ritsm()
    {
        // When muModule.££atco is non-blank, ritAm, ritCo and ritDt are filled from muModule, each
        // only if the caller left it blank or zero.
        if (muModule.££atco.ne("")) {
            if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
                ritAm.eval(muModule.££ambi);
            }
            if (ritCo.eq("")) {
                ritCo.movel(muModule.££cont);
            }
            if (ritDt.eq(0)) {
                ritDt.movel(muModule.££date);
            }
        }
        // Second fallback for ritAm, used whether or not ££atco was set.
        if (ritAm.eq(RPJProgramSupport.Specials.BLANK)) {
            ritAm.eval(muModule.£mu_£pds_1.£pdsnp);
        }
        // Both outcome indicators and the description start clear so that nothing from the
        // previous lookup remains if the called program leaves them alone.
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
        ritDs.movel(RPJProgramSupport.Specials.BLANKS);
        if (qRPJ.qBox("A").eq("B")) {
            ritTp.movel(ritTp);
            ritSt.movel(ritSt);
            ritEl.movel(ritEl);
            ritMa.movel(ritMa);
            ritRs.movel(ritRs);
        }
        // With ritMa blank the name is B£AR10 followed directly by ritLc, because cat with 0
        // blanks drops the trailing space of the first part: a blank ritLc gives B£AR10, a
        // one-letter ritLc x gives B£AR10x. With ritMa non-blank the name is B£AR10A.
        ritPg.move(RPJProgramSupport.Specials.BLANKS);
        if (ritMa.eq(" ")) {
            ritPg.movel("B£AR10 ");
            ritPg.cat(ritLc, 0);
        } else {
            ritPg.movel("B£AR10A");
        }
        // The flags start at 0 so an untouched flag maps to an off indicator.
        outcomeFlagA.eval(0);
        outcomeFlagB.eval(0);
        qRPJ.qCall(ritPg.s(), new QData[] {ritSt, ritEl, ritDs, outcomeFlagA, outcomeFlagB, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl, ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt, ritTa});
        // ritLc, ritCo and ritDt are reset after each call so a value set for one lookup does not
        // leak into the next; ritCo and ritDt are refilled from muModule on the next call when
        // ££atco is non-blank.
        ritLc.movel(RPJProgramSupport.Specials.BLANKS);
        // A flag value of 1 turns the indicator on, 0 turns it off.
        qRPJ.qIN.get(35).move(outcomeFlagA);
        qRPJ.qIN.get(36).move(outcomeFlagB);
        ritCo.clear();
        ritDt.clear();
    }

    /**
     * Fetches the text for message code msgCo from message file msgFi via B£GMSGCL into msgTe,
     * defaulting the file to MSGBA when blank. A non-blank msgVa is appended after one blank, e.g.
     * text ABC with msgVa XY gives ABC XY, and msgVa is then blanked so it applies to a single
     * message.
     */
    public void £msgci()
    {
        if (msgFi.eq(RPJProgramSupport.Specials.BLANKS)) {
            msgFi.movel("MSGBA   ");
        }
        msgTe.movel(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£GMSGCL", new QData[] {msgFi, msgCo, msgTe});
        if (msgVa.ne(RPJProgramSupport.Specials.BLANKS)) {
            msgTe.cat(msgTe, msgVa, 1, true);
        }
        msgVa.move(RPJProgramSupport.Specials.BLANKS);
    }

    /**
     * Prepares uiaModule for the display CQNCV10V, opens cqncv10v only when £inzjt is "I", and
     * sets dmsRl and dmsPt.
     */
    public void £inizi()
    {
        uiaModule.£uia00();
        uiaModule.£uiads.£uiafi.movel("CQNCV10V", true);
        uiaModule.£uiads.£uialv.eval("21592118112016");
        if (muModule.£inzds.£inzjt.eq("I")) {
            cqncv10v.open();

        }
        dmsRl.movel("05.00", true);
        dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
    }

    /**
     * Validates the FMT1 header. A blank w$cesa is an error; a w$cesa starting with "/" switches
     * to range mode (50), calls limit and jumps to the message step. Otherwise w$cesa, w$tiea and
     * the w$tiea/w$coea pair are looked up, descriptions go into ufmt1Data, and w$dadi and w$dadf
     * are converted into idadow and fdadow. Each error turns on 60 plus one field indicator from
     * 61 to 65, and at G9CTF1 the message at £d1.get(1) is turned into text for ufmt1Data.w$mes1.
     */
    public void ctf1()
    {
        // A blank first key is an error: BAS0002 with indicators 60 and 61, and the description is
        // blanked so no stale text stays on screen.
        if (w$cesa.eq(RPJProgramSupport.Specials.BLANKS)) {
            dmsModule.£dmsme.movel("BAS0002");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
            ufmt1Data.w£cesa.move(RPJProgramSupport.Specials.BLANKS);
        }
        if (w$cesa.ne(RPJProgramSupport.Specials.BLANKS)) {
            cesaw.movel(w$cesa);
            // Range mode: qJump continues at G9CTF1, so all single-key checks and the date
            // conversion below are skipped; limit has already validated the wi/wf bounds instead.
            if (cesaw.eq("/")) {
                qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
                this.limit();
                ufmt1Data.w£cesa.move(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qJump(TAG.G9CTF1);
            }
            // Lookup of w$cesa in CQX; on success ritDs becomes the description shown on FMT1.
            ritSt.movel("CQX", true);
            ritEl.movel(w$cesa, true);
            this.£ritsm();
            // 35 off with 36 on means the lookup returned a code in ritEl, which replaces what was
            // typed; indicator 10 is set below so _main shows FMT1 again instead of entering gest.
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                w$cesa.movel(ritEl);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                ufmt1Data.w£cesa.movel(ritDs);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            // A failed w$cesa lookup reports BAS0006 with the set name as value, but checking goes
            // on without a jump.
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                dmsModule.£dmsme.movel("BAS0006");
                dmsModule.£dmsfi.movel("MSGBA");
                dmsModule.£dmsva.movel(ritSt);
                dmsModule.£dmsc2();
                qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
            }
        }
        // w$tiea is looked up in *CNTT; a failure jumps to G9CTF1 because the w$coea check below
        // needs a valid w$tiea.
        if (w$tiea.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritSt.movel("*CNTT", true);
            ritEl.movel(w$tiea, true);
            this.£ritsm();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                w$tiea.movel(ritEl);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                dmsModule.£dmsme.movel("BAS0006");
                dmsModule.£dmsfi.movel("MSGBA");
                dmsModule.£dmsva.movel(ritSt);
                dmsModule.£dmsc2();
                qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
                qRPJ.qJump(TAG.G9CTF1);
            }
            // w$coea is checked through decModule with w$tiea as its companion value; on success
            // £decde becomes the description, and a failure reports BAS0001 with indicators 60 and
            // 63 and skips the dates.
            decModule.£deccd.movel(w$coea, true);
            decModule.£dectp.movel(w$tiea, true);
            decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
            decModule.£dec();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                w$coea.movel(decModule.£deccd);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                ufmt1Data.w£coea.movel(decModule.£decde);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                dmsModule.£dmsme.movel("BAS0001");
                dmsModule.£dmsfi.movel("MSGBA");
                dmsModule.£dmsva.movel(ritSt);
                dmsModule.£dmsc2();
                qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
                qRPJ.qJump(TAG.G9CTF1);
            }
        }
        // A blank w$tiea is an error for both w$tiea and w$coea (62 and 63), and the w$coea
        // description is blanked.
        if (w$tiea.eq(RPJProgramSupport.Specials.BLANKS)) {
            dmsModule.£dmsme.movel("BAS0002");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsva.movel(ritSt);
            dmsModule.£dmsc2();
            ufmt1Data.w£coea.move(RPJProgramSupport.Specials.BLANKS);
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
        }
        // The bounds start at 0 so a blank date field leaves its bound open; dadow is 0 as well,
        // so the w$dadf test below amounts to w$dadf not being 0.
        idadow.eval(0);
        fdadow.eval(0);
        dadow.eval(0);
        // GA makes £dat read the typed value as *DMYY and return it year-first in date; a failure
        // turns on 64 for the lower date, success stores the result in idadow.
        if (w$dadi.ne(0)) {
            dateFormat.movel("GA");
            date.eval(w$dadi);
            this.£dat();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                idadow.eval(date);
            }
        }
        // The upper date is converted only while 35 is off, so a failed lower-date conversion, or
        // any earlier step that left 35 on, skips it; a failure here turns on 65.
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
            && w$dadf.ne(0)
            && w$dadf.ne(dadow)) {
            dateFormat.movel("GA");
            date.eval(w$dadf);
            this.£dat();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                fdadow.eval(date);
            }
        }
        // Any date error reports BAS0005 and skips the range completion and order check.
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
            dmsModule.£dmsme.movel("BAS0005");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsva.movel(ritSt);
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qJump(TAG.G9CTF1);
        }
        // An empty upper bound takes the lower one, giving a single-day range, or all nines when
        // both are empty: idadow 0 and fdadow 0 become the widest range 0 to 99999999, the
        // eight-digit maximum of fdadow.
        if (fdadow.eq(0)) {
            if (idadow.eq(0)) {
                fdadow.eval(qRPJ.qAll("9"));
            } else {
                fdadow.eval(idadow);
            }
        }
        // A reversed range, such as idadow 5 with fdadow 3, reports BAS0003 with indicators 60 and
        // 65.
        if (idadow.gt(fdadow)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
        }
        // Every jump in this method lands here, so a message is built whenever any check turned 60
        // on.
        qRPJ.qLabel(TAG.G9CTF1);
        if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
            // The left-justified movel takes the first seven characters of the £d1 entry as
            // message code and the right-justified move takes its last ten characters as message
            // file.
            msgCo.movel((QBufferedElement) dmsModule.£d1.get(1));
            msgFi.move((QBufferedElement) dmsModule.£d1.get(1));
            this.£msgci();
            ufmt1Data.w$mes1.movel(msgTe);
        }
    }

    /**
     * Validates and completes the lower/upper bound pairs used in range mode. For each pair,
     * non-blank bounds are looked up (through £ritsm, decModule or ifartModule) and may be
     * replaced by the returned code, a blank upper bound takes the lower bound or all nines when
     * both are blank, and a lower bound above the upper one reports BAS0003 with a pair-specific
     * indicator from 66 to 80. Lookup failures are reported (BAS0006) only for witiea, witier and
     * witiem, and only the witiea one jumps to G9LIM.
     */
    public void limit()
    {
        // For the cesa bounds only the replacement case is acted on: a returned code replaces the
        // bound and 10 asks for a redisplay.
        if (wicesa.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritSt.movel("CQX", true);
            ritEl.movel(wicesa, true);
            this.£ritsm();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                wicesa.movel(ritEl);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (wfcesa.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritSt.movel("CQX", true);
            ritEl.movel(wfcesa, true);
            this.£ritsm();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                wfcesa.movel(ritEl);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        // Completion example: wicesa A with wfcesa blank makes wfcesa A, so exactly one value
        // matches; both blank make wfcesa five nines, the full field length, so the upper bound is
        // as high as the field allows.
        if (wfcesa.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (wicesa.eq(RPJProgramSupport.Specials.BLANKS)) {
                wfcesa.movel(qRPJ.qAll("9"));
            } else {
                wfcesa.movel(wicesa);
            }
        }
        // Character comparison of the completed bounds; 66 marks the cesa pair.
        if (wicesa.gt(wfcesa)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
        }
        // witiea is looked up in *CNTT; on failure (67) the jump to G9LIM skips every later pair,
        // since the coea bounds depend on it.
        if (witiea.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritSt.movel("*CNTT", true);
            ritEl.movel(witiea, true);
            this.£ritsm();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                witiea.movel(ritEl);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                dmsModule.£dmsme.movel("BAS0006");
                dmsModule.£dmsfi.movel("MSGBA");
                dmsModule.£dmsva.movel(ritSt);
                dmsModule.£dmsc2();
                qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
                qRPJ.qJump(TAG.G9LIM);
            }
            // Both coea bounds are checked through decModule against the same witiea; each may be
            // replaced by the returned £deccd.
            decModule.£deccd.movel(wicoea);
            decModule.£dectp.movel(witiea);
            decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
            decModule.£dec();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                wicoea.movel(decModule.£deccd);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            decModule.£deccd.movel(wfcoea);
            decModule.£dectp.movel(witiea);
            decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
            decModule.£dec();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                wfcoea.movel(decModule.£deccd);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        // Completion as for the cesa pair but with fifteen nines; 68 marks a reversed coea pair.
        if (wfcoea.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (wicoea.eq(RPJProgramSupport.Specials.BLANKS)) {
                wfcoea.movel(qRPJ.qAll("9"));
            } else {
                wfcoea.movel(wicoea);
            }
        }
        if (wicoea.gt(wfcoea)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
        }
        // Both dates are converted with GA on every call. £dat replaces date only on success, so a
        // value it rejects is kept as typed, and idadow and fdadow take whatever date holds
        // afterwards.
        dateFormat.movel("GA");
        date.eval(widado);
        this.£dat();
        idadow.eval(date);
        dateFormat.movel("GA");
        date.eval(wfdado);
        this.£dat();
        fdadow.eval(date);
        // Same completion as in ctf1: an empty upper date takes the lower one or all nines; 69
        // marks a reversed date pair.
        if (fdadow.eq(0)) {
            if (idadow.eq(0)) {
                fdadow.eval(qRPJ.qAll("9"));
            } else {
                fdadow.eval(idadow);
            }
        }
        if (idadow.gt(fdadow)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
        }
        // The tisc bounds are looked up in CQE; only a replacement is acted on, and 70 marks a
        // reversed pair.
        if (witisc.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritSt.movel("CQE", true);
            ritEl.movel(witisc, true);
            this.£ritsm();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                witisc.movel(ritEl);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (wftisc.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritSt.movel("CQE", true);
            ritEl.movel(wftisc, true);
            this.£ritsm();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                wftisc.movel(ritEl);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (wftisc.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (witisc.eq(RPJProgramSupport.Specials.BLANKS)) {
                wftisc.movel(qRPJ.qAll("9"));
            } else {
                wftisc.movel(witisc);
            }
        }
        if (witisc.gt(wftisc)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
        }
        // The dcod bounds are looked up in CQD in the same way; 71 marks a reversed pair.
        if (widcod.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritSt.movel("CQD", true);
            ritEl.movel(widcod, true);
            this.£ritsm();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                widcod.movel(ritEl);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (wfdcod.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritSt.movel("CQD", true);
            ritEl.movel(wfdcod, true);
            this.£ritsm();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                wfdcod.movel(ritEl);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (wfdcod.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (widcod.eq(RPJProgramSupport.Specials.BLANKS)) {
                wfdcod.movel(qRPJ.qAll("9"));
            } else {
                wfdcod.movel(widcod);
            }
        }
        if (widcod.gt(wfdcod)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(71).eval(RPJProgramSupport.Specials.ON);
        }
        // The dcoc bounds are looked up in CQC in the same way; 72 marks a reversed pair.
        if (widcoc.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritSt.movel("CQC", true);
            ritEl.movel(widcoc, true);
            this.£ritsm();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                widcoc.movel(ritEl);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (wfdcoc.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritSt.movel("CQC", true);
            ritEl.movel(wfdcoc, true);
            this.£ritsm();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                wfdcoc.movel(ritEl);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (wfdcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (widcoc.eq(RPJProgramSupport.Specials.BLANKS)) {
                wfdcoc.movel(qRPJ.qAll("9"));
            } else {
                wfdcoc.movel(widcoc);
            }
        }
        if (widcoc.gt(wfdcoc)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(72).eval(RPJProgramSupport.Specials.ON);
        }
        // witier is looked up in *CNTT; a failure reports BAS0006 with 73 but, unlike witiea,
        // checking continues with the coer bounds.
        if (witier.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritSt.movel("*CNTT", true);
            ritEl.movel(witier, true);
            this.£ritsm();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                witier.movel(ritEl);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                dmsModule.£dmsme.movel("BAS0006");
                dmsModule.£dmsfi.movel("MSGBA");
                dmsModule.£dmsva.movel(ritSt);
                dmsModule.£dmsc2();
                qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                qRPJ.qIN.get(73).eval(RPJProgramSupport.Specials.ON);
            }
            // Both coer bounds are checked through decModule against witier; 74 marks a reversed
            // coer pair after completion.
            decModule.£deccd.movel(wicoer);
            decModule.£dectp.movel(witier);
            decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
            decModule.£dec();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                wicoer.movel(decModule.£deccd);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            decModule.£deccd.movel(wfcoer);
            decModule.£dectp.movel(witier);
            decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
            decModule.£dec();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                wfcoer.movel(decModule.£deccd);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (wfcoer.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (wicoer.eq(RPJProgramSupport.Specials.BLANKS)) {
                wfcoer.movel(qRPJ.qAll("9"));
            } else {
                wfcoer.movel(wicoer);
            }
        }
        if (wicoer.gt(wfcoer)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(74).eval(RPJProgramSupport.Specials.ON);
        }
        // witiem follows the witier pattern with 75 for a failed lookup and 76 for a reversed coem
        // pair.
        if (witiem.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritSt.movel("*CNTT", true);
            ritEl.movel(witiem, true);
            this.£ritsm();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                witiem.movel(ritEl);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                dmsModule.£dmsme.movel("BAS0006");
                dmsModule.£dmsfi.movel("MSGBA");
                dmsModule.£dmsva.movel(ritSt);
                dmsModule.£dmsc2();
                qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                qRPJ.qIN.get(75).eval(RPJProgramSupport.Specials.ON);
            }
            decModule.£deccd.movel(wicoem);
            decModule.£dectp.movel(witiem);
            decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
            decModule.£dec();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                wicoem.movel(decModule.£deccd);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
            decModule.£deccd.movel(wfcoem, true);
            decModule.£dectp.movel(witiem, true);
            decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
            decModule.£dec();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                wfcoem.movel(decModule.£deccd);
            }
            if (qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (wfcoem.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (wicoem.eq(RPJProgramSupport.Specials.BLANKS)) {
                wfcoem.movel(qRPJ.qAll("9"));
            } else {
                wfcoem.movel(wicoem);
            }
        }
        if (wicoem.gt(wfcoem)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(76).eval(RPJProgramSupport.Specials.ON);
        }
        // The loti and lotr bounds are not looked up, only completed and ordered (77 and 78).
        if (wfloti.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (wiloti.eq(RPJProgramSupport.Specials.BLANKS)) {
                wfloti.movel(qRPJ.qAll("9"));
            } else {
                wfloti.movel(wiloti);
            }
        }
        if (wiloti.gt(wfloti)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(77).eval(RPJProgramSupport.Specials.ON);
        }
        if (wflotr.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (wilotr.eq(RPJProgramSupport.Specials.BLANKS)) {
                wflotr.movel(qRPJ.qAll("9"));
            } else {
                wflotr.movel(wilotr);
            }
        }
        if (wilotr.gt(wflotr)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(78).eval(RPJProgramSupport.Specials.ON);
        }
        // Article bounds go through ifartModule; the bound takes back ££coar whenever 35 is off,
        // and 10 is set only when 36 is on as well. 79 marks a reversed pair.
        if (wiarti.ne(RPJProgramSupport.Specials.BLANKS)) {
            ifartModule.££coar.movel(wiarti);
            ifartModule.£ifart();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                wiarti.movel(ifartModule.££coar);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (wfarti.ne(RPJProgramSupport.Specials.BLANKS)) {
            ifartModule.££coar.movel(wfarti);
            ifartModule.£ifart();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                wfarti.movel(ifartModule.££coar);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (wfarti.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (wiarti.eq(RPJProgramSupport.Specials.BLANKS)) {
                wfarti.movel(qRPJ.qAll("9"));
            } else {
                wfarti.movel(wiarti);
            }
        }
        if (wiarti.gt(wfarti)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
        }
        // The carr bounds exist only in ufmt1Data, so they are read and written there directly; 80
        // marks a reversed pair and is the indicator _main resets on its own because £ofv stops at
        // 79.
        if (ufmt1Data.wicarr.ne(RPJProgramSupport.Specials.BLANKS)) {
            ifartModule.££coar.movel(ufmt1Data.wicarr);
            ifartModule.£ifart();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                ufmt1Data.wicarr.movel(ifartModule.££coar);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (ufmt1Data.wfcarr.ne(RPJProgramSupport.Specials.BLANKS)) {
            ifartModule.££coar.movel(ufmt1Data.wfcarr);
            ifartModule.£ifart();
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
                ufmt1Data.wfcarr.movel(ifartModule.££coar);
            }
            if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
            }
        }
        if (ufmt1Data.wfcarr.eq(RPJProgramSupport.Specials.BLANKS)) {
            if (ufmt1Data.wicarr.eq(RPJProgramSupport.Specials.BLANKS)) {
                ufmt1Data.wfcarr.movel(qRPJ.qAll("9"));
            } else {
                ufmt1Data.wfcarr.movel(ufmt1Data.wicarr);
            }
        }
        if (ufmt1Data.wicarr.gt(ufmt1Data.wfcarr)) {
            dmsModule.£dmsme.movel("BAS0003");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(80).eval(RPJProgramSupport.Specials.ON);
        }
        qRPJ.qLabel(TAG.G9LIM);
    }

    /**
     * Runs the subfile screen until KC or KL is pressed, a KJ pass leaves the subfile empty
     * without error, or option N sends control back to the header. Each pass writes the footer
     * SFP, shows the control record SFC, and then either loads the next page (88), handles a
     * pending option 4 (11), or reads changed lines and acts on their options; indicators 94
     * (empty subfile) and 60 (error) decide whether lines are read at all.
     */
    public void gest()
    {
        // First page; 94 is set from the number of lines loaded here and is not recomputed by the
        // later prepar calls in this method.
        this.prepar();
        qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
        if (numrec.eq(0)) {
            qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
        }
        loopIndex2.eval(1);
Loop2:
        while (qRPJ.qRunnable()) {
            // Outside L mode the footer is written directly; in L mode usfpData goes through
            // uiaModule with operation WRITE, carrying the message w$mes2 set at the end of the
            // previous pass.
            if (muModule.£inzds.£inzjt.ne("L")) {
                cqncv10v.get().sfp.write();
            } else {
                uiaModule.£uiads.£uiaks.eval("                    ");
                uiaModule.£uiads.£uiaid.movel("SFP", true);
                uiaModule.£uiads.£uiatf.movel("R", true);
                uiaModule.£uiads.£uiad1.movel(usfpData, true);
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
                uiaModule.£uia();
                usfpData.movel(uiaModule.£uiads.£uiad1, true);
                qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                    qRPJ.qIN.get(3).move(qDSP.qINKC);
                }

            }
            // In L mode the control record is sent with the subfile key list "SFL SFC", operation
            // EXFMT and numrec in £uianr, and its fields are copied back afterwards.
            if (muModule.£inzds.£inzjt.ne("L")) {
                cqncv10v.get().sfc.show();
            } else {
                uiaModule.£uiads.£uiaks.eval("SFL       SFC       ");
                uiaModule.£uiads.£uiaid.movel("SFC", true);
                uiaModule.£uiads.£uiatf.movel("C", true);
                usfcData.ombra00.movel(cqncv10v.get().ombra);
                usfcData.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
                usfcData.w$cesa01.movel(w$cesa);
                usfcData.w$tiea01.movel(w$tiea);
                usfcData.w$coea01.movel(w$coea);
                usfcData.w£coea00.movel(ufmt1Data.w£coea);
                usfcData.w$dadi01.movel(w$dadi);
                usfcData.w$dadf01.movel(w$dadf);
                uiaModule.£uiads.£uiad1.movel(usfcData, true);
                uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                uiaModule.£uiads.£uianr.eval(numrec);
                uiaModule.£uia();
                usfcData.movel(uiaModule.£uiads.£uiad1, true);
                cqncv10v.get().ombra.movel(usfcData.ombra00);
                bua3Module.settingsDs.£rasdi.movel(usfcData.£rasdi01);
                w$cesa.movel(usfcData.w$cesa01);
                w$tiea.movel(usfcData.w$tiea01);
                w$coea.movel(usfcData.w$coea01);
                ufmt1Data.w£coea.movel(usfcData.w£coea00);
                w$dadi.movel(usfcData.w$dadi01);
                w$dadf.movel(usfcData.w$dadf01);
                // 88 is set from the key, then forced off and set again from the same key test, so
                // it ends up on exactly when £key equals keyModule.£pagdn.
                if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
                    qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.ON);
                } else {
                    qRPJ.qIN.get(88).eval(RPJProgramSupport.Specials.OFF);
                }
                qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
                if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                    qRPJ.qIN.get(3).move(qDSP.qINKC);
                }
                if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF)
                    && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
                    qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
                }

            }
            // KL or KC leaves the subfile loop; _main then checks KC to decide whether to end.
            if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)
                || qDSP.qINKC.eq(RPJProgramSupport.Specials.ON)) {
                break Loop2;
            }
            // 93 marks a page-down past the last record and is reset on every pass, together with
            // 60 to 79 through £ofv.
            qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
            this.£ofv();
            dmsModule.£dmsc1();
            // Page-down example: after the first page prepar leaves fin at 14, so inz becomes 1 +
            // 14 = 15, fin 28 and ombra 15, and prepar appends up to 14 more lines. If none were
            // added numrec stays 14, which is below 15, so inz, fin and ombra go back to 1, 14 and
            // 1 and 93 is turned on.
            if (qRPJ.qIN.get(88).eq("1")) {
                inz.eval(qRPJ.qBox(1).qPlus(fin));
                fin.plus(14);
                cqncv10v.get().ombra.eval(inz);
                this.prepar();
                if (numrec.lt(cqncv10v.get().ombra)) {
                    inz.eval(inz.qMinus(14));
                    fin.eval(fin.qMinus(14));
                    cqncv10v.get().ombra.eval(inz);
                    qRPJ.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
                }
            } else if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
                if (qDSP.qINKQ.eq(RPJProgramSupport.Specials.ON)) {
                    this.aggnc();
                }
                qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
                this.prepar();
            } else {
                qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF);
                // KK marks every loaded line with X through scelx; in single-key mode (50 off) the
                // block below is then skipped, so the marked page is just shown again.
                if (qDSP.qINKK.eq(RPJProgramSupport.Specials.ON)) {
                    this.scelx();
                }
                if (!qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
                    || !qDSP.qINKK.eq(RPJProgramSupport.Specials.ON)) {
                    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)
                        && qDSP.qINKJ.eq(RPJProgramSupport.Specials.ON)) {
                        // KJ in single-key mode: filea writes the X lines to cqncv, and CQNCV2 is
                        // called with the date bounds only when filea found at least one, since
                        // otherwise it turned 60 on with BAS0008.
                        this.filea();
                        if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
                            qRPJ.qCall("CQNCV2", new QData[] {idadow, fdadow});
                        }
                        // The page is reloaded and cqncv emptied after the call; when no error is
                        // pending and the reload found no lines, nothing is left to show and the
                        // subfile loop ends.
                        this.prepar();
                        this.clrcqn();
                        if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
                            && numrec.eq(0)) {
                            break Loop2;
                        }
                    }
                    flagw.eval(0);
                    // Changed lines are read only when the subfile has lines (94 off) and no error
                    // is pending, so an error message stays on screen until the next pass.
                    if (qRPJ.qIN.get(94).eq(RPJProgramSupport.Specials.OFF)
                        && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
                        loopIndex3.eval(1);
Loop3:
                        while (qRPJ.qRunnable()) {
                            // Outside L mode readc returns the next changed line and 95 comes from
                            // qEof; in L mode 95 comes from £uiaef and numrec is overwritten with
                            // the relative record number of the line read, so the UPDATE calls
                            // below target that line.
                            if (muModule.£inzds.£inzjt.ne("L")) {
                                cqncv10v.get().sfl.readc();
                                qRPJ.qIN.get(95).eval(qRPJ.qEof().b());
                            } else {
                                uiaModule.£uiads.£uiaks.eval("SFL       SFC       ");
                                uiaModule.£uiads.£uiaid.movel("SFL", true);
                                uiaModule.£uiads.£uiatf.movel("S", true);
                                usflData.s$qnc00.movel(cqncv10v.get().s$qnc);
                                usflData.s$dado00.movel(cqncv10v.get().s$dado);
                                uiaModule.£uiads.£uiad1.movel(usflData, true);
                                uiaModule.£uiads.£uiaop.movel("READC", true);
                                uiaModule.£uia();
                                usflData.movel(uiaModule.£uiads.£uiad1, true);
                                qRPJ.qIN.get(95).movel(uiaModule.£uiads.£uiaef, true);
                                numrec.eval(uiaModule.£uiads.£uianr);
                                cqncv10v.get().s$qnc.movel(usflData.s$qnc00);
                                cqncv10v.get().s$dado.movel(usflData.s$dado00);
                                qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                                if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                                    qRPJ.qIN.get(3).move(qDSP.qINKC);
                                }

                            }
                            // No more changed lines ends the reading loop.
                            if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
                                break Loop3;
                            }
                            // Allowed options are blank, 2, 4, 5, 6, 7, X, N and S; any other
                            // value reports BAS0001 with 60 and 61, rewrites the line so it stays
                            // shown, and stops reading.
                            if (usflData.s$scel.ne(" ")
                                && usflData.s$scel.ne("2")
                                && usflData.s$scel.ne("4")
                                && usflData.s$scel.ne("5")
                                && usflData.s$scel.ne("6")
                                && usflData.s$scel.ne("7")
                                && usflData.s$scel.ne("X")
                                && usflData.s$scel.ne("N")
                                && usflData.s$scel.ne("S")) {
                                qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                                qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
                                dmsModule.£dmsme.movel("BAS0001");
                                dmsModule.£dmsfi.movel("MSGBA");
                                dmsModule.£dmsc2();
                                if (muModule.£inzds.£inzjt.ne("L")) {
                                    cqncv10v.get().sfl.update();
                                } else {
                                    uiaModule.£uiads.£uiaks.eval("SFL       SFC       ");
                                    uiaModule.£uiads.£uiaid.movel("SFL", true);
                                    uiaModule.£uiads.£uiatf.movel("S", true);
                                    usflData.s$qnc00.movel(cqncv10v.get().s$qnc);
                                    usflData.s$dado00.movel(cqncv10v.get().s$dado);
                                    uiaModule.£uiads.£uiad1.movel(usflData, true);
                                    uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                                    uiaModule.£uiads.£uianr.eval(numrec);
                                    uiaModule.£uia();
                                    usflData.movel(uiaModule.£uiads.£uiad1, true);
                                    numrec.eval(uiaModule.£uiads.£uianr);
                                    cqncv10v.get().s$qnc.movel(usflData.s$qnc00);
                                    cqncv10v.get().s$dado.movel(usflData.s$dado00);
                                    qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                                    if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                                        qRPJ.qIN.get(3).move(qDSP.qINKC);
                                    }

                                }
                                qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
                                break Loop3;
                            }
                            // Option 4 is deferred: 11 is turned on and reading stops, so the next
                            // pass of the subfile loop handles it together with KQ.
                            qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
                            if (usflData.s$scel.eq("4")) {
                                qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
                                break Loop3;
                            }
                            // Option N copies the line's keys into the header, using shcoea for
                            // the full fifteen-character coea, and flagw 2 makes gest revalidate
                            // and return to FMT1.
                            if (usflData.s$scel.eq("N")) {
                                w$cesa.movel(usflData.s$cesa);
                                w$tiea.movel(usflData.s$tiea);
                                w$coea.movel(usflData.shcoea);
                                flagw.eval(2);
                                break Loop3;
                            }
                            // For the remaining options the line's cesa is looked up in CQX while
                            // no error is pending.
                            cesaw.movel(usflData.s$cesa);
                            if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
                                ritSt.movel("CQX", true);
                                ritEl.movel(usflData.s$cesa, true);
                                this.£ritsm();
                                if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                                    && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                                    usflData.s$cesa.movel(ritEl);
                                }
                                if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                                    && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                                    // Loop4 runs exactly once (loopIndex4 is 1, then 2), rewriting
                                    // the line with the replacement code; reading then stops so
                                    // the user sees the changed line.
                                    loopIndex4.eval(1);
Loop4:
                                    while (qRPJ.qRunnable()
                                        && loopIndex4.le(1)) {
                                        if (muModule.£inzds.£inzjt.ne("L")) {
                                            cqncv10v.get().sfl.update();
                                        } else {
                                            uiaModule.£uiads.£uiaks.eval("SFL       SFC       ");
                                            uiaModule.£uiads.£uiaid.movel("SFL", true);
                                            uiaModule.£uiads.£uiatf.movel("S", true);
                                            usflData.s$qnc00.movel(cqncv10v.get().s$qnc);
                                            usflData.s$dado00.movel(cqncv10v.get().s$dado);
                                            uiaModule.£uiads.£uiad1.movel(usflData, true);
                                            uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                                            uiaModule.£uiads.£uianr.eval(numrec);
                                            uiaModule.£uia();
                                            usflData.movel(uiaModule.£uiads.£uiad1, true);
                                            numrec.eval(uiaModule.£uiads.£uianr);
                                            cqncv10v.get().s$qnc.movel(usflData.s$qnc00);
                                            cqncv10v.get().s$dado.movel(usflData.s$dado00);
                                            qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                                            if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                                                qRPJ.qIN.get(3).move(qDSP.qINKC);
                                            }

                                        }
                                        loopIndex4.plus(1);
                                    }
                                }
                                if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
                                    && qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
                                    break Loop3;
                                }
                                // A failed cesa lookup reports BAS0006 with 62, rewrites the line,
                                // turns 62 off again and stops reading.
                                if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                                    dmsModule.£dmsme.movel("BAS0006");
                                    dmsModule.£dmsfi.movel("MSGBA");
                                    dmsModule.£dmsva.movel(ritSt);
                                    dmsModule.£dmsc2();
                                    qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
                                    qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
                                    if (muModule.£inzds.£inzjt.ne("L")) {
                                        cqncv10v.get().sfl.update();
                                    } else {
                                        uiaModule.£uiads.£uiaks.eval("SFL       SFC       ");
                                        uiaModule.£uiads.£uiaid.movel("SFL", true);
                                        uiaModule.£uiads.£uiatf.movel("S", true);
                                        usflData.s$qnc00.movel(cqncv10v.get().s$qnc);
                                        usflData.s$dado00.movel(cqncv10v.get().s$dado);
                                        uiaModule.£uiads.£uiad1.movel(usflData, true);
                                        uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                                        uiaModule.£uiads.£uianr.eval(numrec);
                                        uiaModule.£uia();
                                        usflData.movel(uiaModule.£uiads.£uiad1, true);
                                        numrec.eval(uiaModule.£uiads.£uianr);
                                        cqncv10v.get().s$qnc.movel(usflData.s$qnc00);
                                        cqncv10v.get().s$dado.movel(usflData.s$dado00);
                                        qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                                        if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                                            qRPJ.qIN.get(3).move(qDSP.qINKC);
                                        }

                                    }
                                    qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
                                    break Loop3;
                                }

                            }
                            // Options 6 and 7 both blank nçflg3 through sflag and then call CQSS10
                            // with the document number of the line.
                            if (usflData.s$scel.eq("6")) {
                                this.sflag();
                            }
                            if (usflData.s$scel.eq("7")) {
                                this.sflag();
                            }
                            if (usflData.s$scel.eq("6")
                                || usflData.s$scel.eq("7")) {
                                $nudo.movel(usflData.s$nudo);
                                qRPJ.qCall("CQSS10", new QData[] {$nudo});
                            }
                            // Options 2 and 5 pass the record to CQAM50 through aggnc, and S
                            // rewrites the record's cesa through aggnc2; flagw 1 then asks for a
                            // page reload so the list shows the changed data.
                            if (usflData.s$scel.eq("2")
                                || usflData.s$scel.eq("5")) {
                                this.aggnc();
                                flagw.eval(1);
                            }
                            if (usflData.s$scel.eq("S")) {
                                this.aggnc2();
                                flagw.eval(1);
                            }
                            // The option is blanked and the line rewritten so the same option is
                            // not acted on again by a later readc.
                            usflData.s$scel.move(" ");
                            if (muModule.£inzds.£inzjt.ne("L")) {
                                cqncv10v.get().sfl.update();
                            } else {
                                uiaModule.£uiads.£uiaks.eval("SFL       SFC       ");
                                uiaModule.£uiads.£uiaid.movel("SFL", true);
                                uiaModule.£uiads.£uiatf.movel("S", true);
                                usflData.s$qnc00.movel(cqncv10v.get().s$qnc);
                                usflData.s$dado00.movel(cqncv10v.get().s$dado);
                                uiaModule.£uiads.£uiad1.movel(usflData, true);
                                uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                                uiaModule.£uiads.£uianr.eval(numrec);
                                uiaModule.£uia();
                                usflData.movel(uiaModule.£uiads.£uiad1, true);
                                numrec.eval(uiaModule.£uiads.£uianr);
                                cqncv10v.get().s$qnc.movel(usflData.s$qnc00);
                                cqncv10v.get().s$dado.movel(usflData.s$dado00);
                                qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                                if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                                    qRPJ.qIN.get(3).move(qDSP.qINKC);
                                }

                            }
                            loopIndex3.plus(1);
                        }
                    }
                    // An error message goes into the footer field w$mes2, which the next pass
                    // writes with SFP.
                    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
                        msgCo.movel((QBufferedElement) dmsModule.£d1.get(1));
                        msgFi.move((QBufferedElement) dmsModule.£d1.get(1));
                        this.£msgci();
                        usfpData.w$mes2.movel(msgTe);
                    }
                    // After option N the header is revalidated with the line's keys, and leaving
                    // gest returns to _main, which shows FMT1 with them.
                    if (flagw.eq(2)) {
                        this.ctf1();
                        break Loop2;
                    }
                    if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
                        qRPJ.qIN.get(36).eq(RPJProgramSupport.Specials.OFF);
                    }
                    if (flagw.eq(1)) {
                        this.prepar();
                    }
                }
            }
            loopIndex2.plus(1);
        }
        // Clears the error indicators 60 to 79 on the way out so they do not affect the next
        // header pass.
        this.£ofv();
        dmsModule.£dmsc1();
    }

    /**
     * Loads up to 14 lines into the subfile. Unless a page-down is in progress (88 on) it first
     * clears the subfile, resets numrec, inz, fin and ombra, and positions cqnoco: at the header
     * key in single-key mode or at the start of the file in range mode. With 88 on all of that is
     * skipped, so reading continues from the current cqnoco position and the new lines are
     * appended after numrec.
     */
    public void prepar()
    {
        // 92 is on during the control-record write so that the write clears the subfile; in L mode
        // this shows as operation CLEAR.
        if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF)) {
            qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
            if (muModule.£inzds.£inzjt.ne("L")) {
                cqncv10v.get().sfc.write();
            } else {
                uiaModule.£uiads.£uiaks.eval("SFL       SFC       ");
                uiaModule.£uiads.£uiaid.movel("SFC", true);
                uiaModule.£uiads.£uiatf.movel("C", true);
                usfcData.ombra00.movel(cqncv10v.get().ombra);
                usfcData.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
                usfcData.w$cesa01.movel(w$cesa);
                usfcData.w$tiea01.movel(w$tiea);
                usfcData.w$coea01.movel(w$coea);
                usfcData.w£coea00.movel(ufmt1Data.w£coea);
                usfcData.w$dadi01.movel(w$dadi);
                usfcData.w$dadf01.movel(w$dadf);
                uiaModule.£uiads.£uiad1.movel(usfcData, true);
                if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
                    uiaModule.£uiads.£uiaop.movel("WRITE", true);
                }
                if (qRPJ.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
                    uiaModule.£uiads.£uiaop.movel("CLEAR", true);
                }
                uiaModule.£uia();
                usfcData.movel(uiaModule.£uiads.£uiad1, true);
                cqncv10v.get().ombra.movel(usfcData.ombra00);
                bua3Module.settingsDs.£rasdi.movel(usfcData.£rasdi01);
                w$cesa.movel(usfcData.w$cesa01);
                w$tiea.movel(usfcData.w$tiea01);
                w$coea.movel(usfcData.w$coea01);
                ufmt1Data.w£coea.movel(usfcData.w£coea00);
                w$dadi.movel(usfcData.w$dadi01);
                w$dadf.movel(usfcData.w$dadf01);
                qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.OFF);
                if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                    qRPJ.qIN.get(3).move(qDSP.qINKC);
                }
                if (qRPJ.qIN.get(88).eq(RPJProgramSupport.Specials.OFF)
                    && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
                    qRPJ.qIN.get(88).move(RPJProgramSupport.Specials.ON);
                }

            }
            // Fresh page: counters back to their start values, 1 to 14 for the first page, and 99
            // off before the first read.
            qRPJ.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
            qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
            numrec.eval(0);
            inz.eval(1);
            fin.eval(14);
            cqncv10v.get().ombra.eval(1);
            // Single-key mode positions at the first record with the header's cesa, tiea and coea,
            // using blank carr and dcod as the lowest values of the remaining key parts; range
            // mode starts at the beginning of the file because riclim filters every record.
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
                kcesa.movel(w$cesa);
                ktiea.movel(w$tiea);
                kcoea.movel(w$coea);
                kcarr.move(RPJProgramSupport.Specials.BLANKS);
                kdcod.move(RPJProgramSupport.Specials.BLANKS);
                cqnoco.setll(new QBufferedData[] {kcesa, ktiea, kcoea, kcarr, kdcod});
            } else {
                cqnoco.setll(RPJProgramSupport.Specials.LOVAL);
            }
        }
        // bIdx counts lines written, not records read, so skipped records do not use up the page:
        // the loop reads until 14 lines are added or end of file turns 99 on.
        bIdx.eval(1);
Loop5:
        while (qRPJ.qRunnable()
            && bIdx.le(14)) {
            cqnoco.read(qRPJ.qIN.get(99), false);
            if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
                break Loop5;
            }
            if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
                // A record whose cesa, coea or tiea differs from the header, or whose nçdado lies
                // outside idadow to fdadow, is skipped; a mismatch does not end the loop, so
                // reading may run on to end of file.
                if (cqnoco.get().nçcesa.lt(w$cesa)
                    || cqnoco.get().nçcesa.gt(w$cesa)
                    || cqnoco.get().nçcoea.lt(w$coea)
                    || cqnoco.get().nçcoea.gt(w$coea)
                    || cqnoco.get().nçtiea.ne(w$tiea)
                    || cqnoco.get().nçdado.lt(idadow)
                    || cqnoco.get().nçdado.gt(fdadow)) {
                    continue Loop5;
                }
            } else {
                // In range mode riclim turns 35 on for a record outside any bound.
                this.riclim();
                if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
                    continue Loop5;
                }
            }
            // The quantity and option start cleared for the new line.
            cqncv10v.get().s$qnc.eval(0);
            usflData.s$scel.move(RPJProgramSupport.Specials.BLANKS);
            // The stored nçdado is converted with type AG into the six-digit value shown in
            // s$dado.
            invd8Module.£dat8.eval(cqnoco.get().nçdado);
            invd8Module.£invtp.movel("AG");
            invd8Module.£invd8();
            cqncv10v.get().s$dado.eval(invd8Module.£dat6);
            usflData.s$nudo.movel(cqnoco.get().nçnudo);
            // A blank nçcarr falls back to nçarti, so s$carr always holds a code to describe and,
            // in filea, to write as cçarti.
            if (cqnoco.get().nçcarr.ne(RPJProgramSupport.Specials.BLANKS)) {
                usflData.s$carr.movel(cqnoco.get().nçcarr);
            } else {
                usflData.s$carr.movel(cqnoco.get().nçarti);
            }
            usflData.s$arti.movel(cqnoco.get().nçarti);
            usflData.s$comm.movel(cqnoco.get().nçcomm);
            ifartModule.££coar.movel(usflData.s$carr);
            ifartModule.£ifart();
            usflData.s£carr.movel(ifartModule.££dsar);
            // The shown quantity is the sum of two record fields, e.g. nçqsca 3 and nçqrlv 2 give
            // 5.
            cqncv10v.get().s$qnc.eval(cqnoco.get().nçqsca.qPlus(cqnoco.get().nçqrlv));
            usflData.s$tiea.movel(cqnoco.get().nçtiea);
            usflData.s$coea.movel(cqnoco.get().nçcoea);
            // shcoea keeps all fifteen characters of nçcoea, while s$coea keeps only the first six
            // (movel into a six-character field); filea and option N use shcoea.
            usflData.shcoea.movel(cqnoco.get().nçcoea);
            usflData.s$tisc.movel(cqnoco.get().nçtisc);
            usflData.s$cesa.movel(cqnoco.get().nçcesa);
            usflData.s$cfal.movel(cqnoco.get().nçcfal);
            usflData.s$ldsc.movel(cqnoco.get().nçldsc);
            usflData.s$cfac.movel(cqnoco.get().nçcfac);
            usflData.s$dcod.movel(cqnoco.get().nçdcod);
            // numrec becomes the relative record number of the new line, which in L mode is passed
            // as £uianr for the WRITE.
            numrec.plus(1);
            bIdx.plus(1);
            inz.plus(1);
            if (muModule.£inzds.£inzjt.ne("L")) {
                cqncv10v.get().sfl.write();
            } else {
                uiaModule.£uiads.£uiaks.eval("SFL       SFC       ");
                uiaModule.£uiads.£uiaid.movel("SFL", true);
                uiaModule.£uiads.£uiatf.movel("S", true);
                usflData.s$qnc00.movel(cqncv10v.get().s$qnc);
                usflData.s$dado00.movel(cqncv10v.get().s$dado);
                uiaModule.£uiads.£uiad1.movel(usflData, true);
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
                uiaModule.£uiads.£uianr.eval(numrec);
                uiaModule.£uia();
                usflData.movel(uiaModule.£uiads.£uiad1, true);
                numrec.eval(uiaModule.£uiads.£uianr);
                cqncv10v.get().s$qnc.movel(usflData.s$qnc00);
                cqncv10v.get().s$dado.movel(usflData.s$dado00);
                qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                    qRPJ.qIN.get(3).move(qDSP.qINKC);
                }

            }
        }

    }

    /**
     * Turns indicator 35 on when the current cqnoco record falls outside any bound set by limit,
     * testing one pair after another only while 35 is still off, so the first failing pair
     * decides. The tiea/coea, tier/coer and tiem/coem tests apply only when their type bound is
     * non-blank and then need an exact type match plus a code within bounds; every other pair is
     * always tested, relying on limit having completed blank upper bounds.
     */
    public void riclim()
    {
        qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
        if (cqnoco.get().nçcesa.lt(wicesa)
            || cqnoco.get().nçcesa.gt(wfcesa)) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
            && witiea.ne(RPJProgramSupport.Specials.BLANK)
            && (cqnoco.get().nçcoea.lt(wicoea)
            || cqnoco.get().nçcoea.gt(wfcoea)
            || cqnoco.get().nçtiea.ne(witiea))) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
        // The date test uses idadow and fdadow as converted and completed by limit.
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
            && (cqnoco.get().nçdado.lt(idadow)
            || cqnoco.get().nçdado.gt(fdadow))) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
            && (cqnoco.get().nçtisc.lt(witisc)
            || cqnoco.get().nçtisc.gt(wftisc))) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
            && (cqnoco.get().nçdcod.lt(widcod)
            || cqnoco.get().nçdcod.gt(wfdcod))) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
            && (cqnoco.get().nçdcoc.lt(widcoc)
            || cqnoco.get().nçdcoc.gt(wfdcoc))) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
            && witier.ne(RPJProgramSupport.Specials.BLANKS)
            && (cqnoco.get().nçcoer.lt(wicoer)
            || cqnoco.get().nçcoer.gt(wfcoer)
            || cqnoco.get().nçtier.ne(witier))) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
            && witiem.ne(RPJProgramSupport.Specials.BLANKS)
            && (cqnoco.get().nçcoem.lt(wicoem)
            || cqnoco.get().nçcoem.gt(wfcoem)
            || cqnoco.get().nçtiem.ne(witiem))) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
            && (cqnoco.get().nçloti.lt(wiloti)
            || cqnoco.get().nçloti.gt(wfloti))) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
            && (cqnoco.get().nçlotr.lt(wilotr)
            || cqnoco.get().nçlotr.gt(wflotr))) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
            && (cqnoco.get().nçarti.lt(wiarti)
            || cqnoco.get().nçarti.gt(wfarti))) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
            && (cqnoco.get().nçcarr.lt(ufmt1Data.wicarr)
            || cqnoco.get().nçcarr.gt(ufmt1Data.wfcarr))) {
            qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
        }
    }

    /**
     * Re-reads the record behind the current subfile line from cqnoco1 by nudo, arti, cfal and
     * cfac, copies its fields into dsam50 through cqnoco.get(), and calls CQAM50 with dsam50,
     * action code R, formatCode and return code 0.
     */
    public void aggnc()
    {
        cqnoco1.open();
        // dsam50 is cleared first so fields not copied below are empty rather than left from the
        // previous call.
        dsam50.clear();
        knudo.movel(usflData.s$nudo);
        karti.movel(usflData.s$arti);
        kcfal.movel(usflData.s$cfal);
        kcfac.movel(usflData.s$cfac);
        // Indicator 99 receives the not-found state of the chain.
        cqnoco1.chain(new QBufferedData[] {knudo, karti, kcfal, kcfac}, qRPJ.qIN.get(99));
        dsam50.d$nudo.movel(cqnoco.get().nçnudo);
        dsam50.d$dado.eval(cqnoco.get().nçdado);
        dsam50.d$cfal.movel(cqnoco.get().nçcfal);
        dsam50.d$ldsc.movel(cqnoco.get().nçldsc);
        dsam50.d$cfac.movel(cqnoco.get().nçcfac);
        dsam50.d$cdsc.movel(cqnoco.get().nçcdsc);
        dsam50.d$tisc.movel(cqnoco.get().nçtisc);
        dsam50.d$dcod.movel(cqnoco.get().nçdcod);
        dsam50.d$dcls.movel(cqnoco.get().nçdcls);
        dsam50.d$dgra.eval(cqnoco.get().nçdgra);
        dsam50.d$dcoc.movel(cqnoco.get().nçdcoc);
        dsam50.d$esmo.movel(cqnoco.get().nçesmo);
        dsam50.d$tiem.movel(cqnoco.get().nçtiem);
        dsam50.d$coem.movel(cqnoco.get().nçcoem);
        dsam50.d$tier.movel(cqnoco.get().nçtier);
        dsam50.d$coer.movel(cqnoco.get().nçcoer);
        dsam50.d$tiea.movel(cqnoco.get().nçtiea);
        dsam50.d$coea.movel(cqnoco.get().nçcoea);
        dsam50.d$arti.movel(cqnoco.get().nçarti);
        dsam50.d$carr.movel(cqnoco.get().nçcarr);
        dsam50.d$lotr.movel(cqnoco.get().nçlotr);
        dsam50.d$tiim.movel(cqnoco.get().nçtiim);
        dsam50.d$coim.movel(cqnoco.get().nçcoim);
        dsam50.d$qlot.eval(cqnoco.get().nçqlot);
        dsam50.d$qcnt.eval(cqnoco.get().nçqcnt);
        dsam50.d$qsel.eval(cqnoco.get().nçqsel);
        dsam50.d$qnoc.eval(cqnoco.get().nçqnoc);
        dsam50.d$qsca.movel(cqnoco.get().nçqsca);
        dsam50.d$qrlv.movel(cqnoco.get().nçqrlv);
        dsam50.d$vama.eval(cqnoco.get().nçvama);
        dsam50.d$vara.eval(cqnoco.get().nçvara);
        dsam50.d$vale.eval(cqnoco.get().nçvale);
        dsam50.d$vams.eval(cqnoco.get().nçvams);
        dsam50.d$vali.eval(cqnoco.get().nçvali);
        dsam50.d$vacp.eval(cqnoco.get().nçvacp);
        dsam50.d$vaud.eval(cqnoco.get().nçvaud);
        dsam50.d$loti.movel(cqnoco.get().nçloti);
        dsam50.d$comm.movel(cqnoco.get().nçcomm);
        dsam50.d$rors.eval(cqnoco.get().nçrors);
        dsam50.d$rwrc.movel(cqnoco.get().nçrwrc);
        dsam50.d$rint.movel(cqnoco.get().nçrint);
        dsam50.d$corf.movel(cqnoco.get().nçcorf);
        dsam50.d$cora.movel(cqnoco.get().nçcora);
        dsam50.d$rifi.movel(cqnoco.get().nçrifi);
        dsam50.d$dpro.movel(cqnoco.get().nçdpro);
        dsam50.d$cart.movel(cqnoco.get().nçcart);
        dsam50.d$dptn.movel(cqnoco.get().nçdptn);
        dsam50.d$plan.movel(cqnoco.get().nçplan);
        dsam50.d$cimp.movel(cqnoco.get().nçcimp);
        dsam50.d$csta.movel(cqnoco.get().nçcsta);
        dsam50.d$flg3.movel(cqnoco.get().nçflg3);
        dsam50.d$cven.movel(cqnoco.get().nçcven);
        dsam50.d$edvt.movel(cqnoco.get().nçedvt);
        dsam50.d$cesa.movel(cqnoco.get().nçcesa);
        dsam50.d$segm.movel(cqnoco.get().nçsegm);
        if (usflData.s$scel.eq("2")) {
            actionCode.movel("V");
        } else if (usflData.s$scel.eq("4")) {
            actionCode.movel("A");
        } else if (usflData.s$scel.eq("5")) {
            actionCode.movel("C");
        } else if (usflData.s$scel.eq("6")) {
        }
        else if (usflData.s$scel.eq("7")) {
        }
        // cqnoco1 is closed before the external call, and action and return codes are set to R and
        // 0 right before it.
        cqnoco1.close();
        actionCode.eval("R");
        returnCode.eval("0");
        qRPJ.qCall("CQAM50", new QData[] {dsam50, actionCode, formatCode, returnCode});
    }

    /**
     * Used for options 6 and 7: finds the line's record in cqnoco1 by the four-part key and, if
     * found (99 off), blanks nçflg3 and rewrites the record. The file is opened and closed around
     * the single access.
     */
    public void sflag()
    {
        cqnoco1.open();
        knudo.movel(usflData.s$nudo);
        karti.movel(usflData.s$arti);
        kcfal.movel(usflData.s$cfal);
        kcfac.movel(usflData.s$cfac);
        // 99 is turned off before the chain so the test below reflects only this lookup.
        qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
        cqnoco1.chain(new QBufferedData[] {knudo, karti, kcfal, kcfac}, qRPJ.qIN.get(99));
        if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
            cqnoco.get().nçflg3.movel(RPJProgramSupport.Specials.BLANKS);
            cqnoco1.update();
        }
        cqnoco1.close();
    }

    /**
     * Used for option S: finds the line's record in cqnoco1 and, if found, writes the line's
     * s$cesa into nçcesa and stamps nçuten, nçdatm, nçoram (current time), nçwkst and nçprog from
     * muModule before rewriting it.
     */
    public void aggnc2()
    {
        cqnoco1.open();
        knudo.movel(usflData.s$nudo);
        karti.movel(usflData.s$arti);
        kcfal.movel(usflData.s$cfal);
        kcfac.movel(usflData.s$cfac);
        qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
        cqnoco1.chain(new QBufferedData[] {knudo, karti, kcfal, kcfac}, qRPJ.qIN.get(99));
        if (qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
            // s$cesa may already hold a code returned by the CQX lookup in gest, which rewrote the
            // line before this method is reached.
            cqnoco.get().nçcesa.movel(usflData.s$cesa);
            cqnoco.get().nçuten.movel(muModule.£pdsnu);
            cqnoco.get().nçdatm.eval(muModule.£inzds.£udsmg);
            cqnoco.get().nçoram.time();
            cqnoco.get().nçwkst.movel(muModule.£mu_£pds_1.£pdsjn);
            cqnoco.get().nçprog.movel(muModule.£mu_£pds_1.£pdsnp);
            cqnoco1.update();
        }
        cqnoco1.close();
    }

    /**
     * Walks the subfile by relative record number 1, 2, 3 and so on until a chain finds no line
     * (95 on) and sets each line's option to X, so a following KJ pass in filea takes every loaded
     * line.
     */
    public void scelx()
    {
        qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
        ksubf.eval(1);
Loop6:
        while (qRPJ.qRunnable()) {
            if (muModule.£inzds.£inzjt.ne("L")) {
                // Outside L mode the chain goes straight to the subfile; in L mode ksubf is sent
                // as £uianr and numrec takes the returned number so the UPDATE below rewrites the
                // same line.
                cqncv10v.get().sfl.chain(ksubf, qRPJ.qIN.get(95));
            } else {
                uiaModule.£uiads.£uiaks.eval("SFL       SFC       ");
                uiaModule.£uiads.£uiaid.movel("SFL", true);
                uiaModule.£uiads.£uiatf.movel("S", true);
                uiaModule.£uiads.£uiad1.movel(usflData, true);
                uiaModule.£uiads.£uiaop.movel("CHAIN", true);
                uiaModule.£uiads.£uianr.eval(ksubf);
                uiaModule.£uia();
                usflData.movel(uiaModule.£uiads.£uiad1, true);
                qRPJ.qIN.get(95).movel(uiaModule.£uiads.£uiaef, true);
                numrec.eval(uiaModule.£uiads.£uianr);
                cqncv10v.get().s$qnc.movel(usflData.s$qnc00);
                cqncv10v.get().s$dado.movel(usflData.s$dado00);
                qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                    qRPJ.qIN.get(3).move(qDSP.qINKC);
                }

            }
            if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
                break Loop6;
            }
            usflData.s$scel.move("X");
            if (muModule.£inzds.£inzjt.ne("L")) {
                cqncv10v.get().sfl.update();
            } else {
                uiaModule.£uiads.£uiaks.eval("SFL       SFC       ");
                uiaModule.£uiads.£uiaid.movel("SFL", true);
                uiaModule.£uiads.£uiatf.movel("S", true);
                usflData.s$qnc00.movel(cqncv10v.get().s$qnc);
                usflData.s$dado00.movel(cqncv10v.get().s$dado);
                uiaModule.£uiads.£uiad1.movel(usflData, true);
                uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                uiaModule.£uiads.£uianr.eval(numrec);
                uiaModule.£uia();
                usflData.movel(uiaModule.£uiads.£uiad1, true);
                numrec.eval(uiaModule.£uiads.£uianr);
                cqncv10v.get().s$qnc.movel(usflData.s$qnc00);
                cqncv10v.get().s$dado.movel(usflData.s$dado00);
                qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                    qRPJ.qIN.get(3).move(qDSP.qINKC);
                }

            }
            ksubf.plus(1);
        }
    }

    /**
     * Walks every subfile line by relative record number and writes one cqncv record per line with
     * option X; if none is marked it reports BAS0008 and turns 60 on, which stops the CQNCV2 call
     * in gest.
     */
    public void filea()
    {
        flgsce.eval(0);
        qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
        ksubf.eval(1);
Loop7:
        while (qRPJ.qRunnable()) {
            if (muModule.£inzds.£inzjt.ne("L")) {
                cqncv10v.get().sfl.chain(ksubf, qRPJ.qIN.get(95));
            } else {
                uiaModule.£uiads.£uiaks.eval("SFL       SFC       ");
                uiaModule.£uiads.£uiaid.movel("SFL", true);
                uiaModule.£uiads.£uiatf.movel("S", true);
                uiaModule.£uiads.£uiad1.movel(usflData, true);
                uiaModule.£uiads.£uiaop.movel("CHAIN", true);
                uiaModule.£uiads.£uianr.eval(ksubf);
                uiaModule.£uia();
                usflData.movel(uiaModule.£uiads.£uiad1, true);
                qRPJ.qIN.get(95).movel(uiaModule.£uiads.£uiaef, true);
                numrec.eval(uiaModule.£uiads.£uianr);
                cqncv10v.get().s$qnc.movel(usflData.s$qnc00);
                cqncv10v.get().s$dado.movel(usflData.s$dado00);
                qRPJ.qIN.get(3).move(RPJProgramSupport.Specials.OFF);
                if (qRPJ.qIN.get(3).eq(RPJProgramSupport.Specials.OFF)) {
                    qRPJ.qIN.get(3).move(qDSP.qINKC);
                }

            }
            if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
                break Loop7;
            }
            // The write uses the line's own fields: s$carr (nçcarr or its nçarti fallback) as the
            // article, the shown quantity s$qnc as cçqres, and blanks for cçesmo.
            if (usflData.s$scel.eq("X")) {
                cqncv.get().cçnudo.movel(usflData.s$nudo);
                cqncv.get().cçarti.movel(usflData.s$carr);
                cqncv.get().cçesmo.move(RPJProgramSupport.Specials.BLANKS);
                cqncv.get().cçcfal.movel(usflData.s$cfal);
                cqncv.get().cçcfac.movel(usflData.s$cfac);
                cqncv.get().cçqres.eval(cqncv10v.get().s$qnc);
                cqncv.get().cçcmag.movel(usflData.s$comm);
                cqncv.get().cçtiea.movel(usflData.s$tiea);
                // shcoea supplies the full fifteen-character coea, which s$coea would cut to six
                // characters.
                cqncv.get().cçcoea.movel(usflData.shcoea);
                cqncv.write();
                flgsce.eval(1);
            }
            ksubf.plus(1);
        }
        // flgsce stays 0 when no line carried option X.
        if (flgsce.eq(0)) {
            dmsModule.£dmsme.movel("BAS0008");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        }
    }

    /**
     * Empties cqncv: positions at relative record 1, then deletes each record read until end of
     * file (99). gest calls it right after the CQNCV2 call and page reload, so the next KJ pass
     * starts from an empty file.
     */
    public void clrcqn()
    {
        qRPJ.qIN.get(99).eval(RPJProgramSupport.Specials.OFF);
        cqncv.setll(1);
        cqncv.read(qRPJ.qIN.get(99));
        while (qRPJ.qRunnable()
            && qRPJ.qIN.get(99).eq(RPJProgramSupport.Specials.OFF)) {
            cqncv.delete();
            cqncv.read(qRPJ.qIN.get(99));
        }
    }

    /**
     * FMT1 buffer exchanged through uiaModule in L mode; its fields mirror the header and range
     * fields plus the descriptions w£cesa and w£coea, the carr bounds wicarr and wfcarr, and the
     * message line w$mes1. The one-byte field at position 2499 makes the buffer reach 2499 bytes.
     */
    public static class ua3UFMT1
        extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(length=15)
        public QCharacter £rasdi00;
        @DataDef(length=5)
        public QCharacter w$cesa00;
        @DataDef(length=30)
        public QCharacter w£cesa;
        @DataDef(length=2)
        public QCharacter w$tiea00;
        @DataDef(length=15)
        public QCharacter w$coea00;
        @DataDef(length=30)
        public QCharacter w£coea;
        @DataDef(precision=8)
        public QDecimal w$dadi00;
        @DataDef(precision=8)
        public QDecimal w$dadf00;
        @DataDef(length=5)
        public QCharacter wicesa00;
        @DataDef(length=5)
        public QCharacter wfcesa00;
        @DataDef(length=2)
        public QCharacter witiea00;
        @DataDef(length=15)
        public QCharacter wicoea00;
        @DataDef(length=15)
        public QCharacter wfcoea00;
        @DataDef(precision=8)
        public QDecimal widado00;
        @DataDef(precision=8)
        public QDecimal wfdado00;
        @DataDef(length=3)
        public QCharacter witisc00;
        @DataDef(length=3)
        public QCharacter wftisc00;
        @DataDef(length=10)
        public QCharacter widcod00;
        @DataDef(length=10)
        public QCharacter wfdcod00;
        @DataDef(length=10)
        public QCharacter widcoc00;
        @DataDef(length=10)
        public QCharacter wfdcoc00;
        @DataDef(length=2)
        public QCharacter witier00;
        @DataDef(length=15)
        public QCharacter wicoer00;
        @DataDef(length=15)
        public QCharacter wfcoer00;
        @DataDef(length=2)
        public QCharacter witiem00;
        @DataDef(length=15)
        public QCharacter wicoem00;
        @DataDef(length=15)
        public QCharacter wfcoem00;
        @DataDef(length=15)
        public QCharacter wiloti00;
        @DataDef(length=15)
        public QCharacter wfloti00;
        @DataDef(length=15)
        public QCharacter wilotr00;
        @DataDef(length=15)
        public QCharacter wflotr00;
        @DataDef(length=15)
        public QCharacter wiarti00;
        @DataDef(length=15)
        public QCharacter wfarti00;
        @DataDef(length=15)
        public QCharacter wicarr;
        @DataDef(length=15)
        public QCharacter wfcarr;
        @DataDef(length=76)
        public QCharacter w$mes1;

        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh;
    }



    /**
     * Footer buffer for SFP: w$mes2 holds the message text gest builds after reading the subfile,
     * and the field at 2499 sets the buffer length.
     */
    public static class ua3USFP
        extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(length=70)
        public QCharacter w$mes2;

        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh00;
    }



    /**
     * Subfile line buffer for SFL: s$scel is the option typed by the user, s$qnc00 and s$dado00
     * carry the quantity and display date that cqncv10v holds as s$qnc and s$dado, and s$nudo,
     * s$arti, s$cfal and s$cfac form the key aggnc, sflag and aggnc2 use.
     */
    public static class ua3USFL
        extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(length=1)
        public QCharacter s$scel;
        @DataDef(length=5)
        public QCharacter s$cesa;
        @DataDef(length=2)
        public QCharacter s$tiea;
        @DataDef(length=6)
        public QCharacter s$coea;
        @DataDef(length=15)
        public QCharacter s$carr;
        @DataDef(length=30)
        public QCharacter s£carr;
        @DataDef(precision=5)
        public QDecimal s$qnc00;
        @DataDef(length=10)
        public QCharacter s$dcod;
        @DataDef(length=3)
        public QCharacter s$tisc;
        @DataDef(precision=6)
        public QDecimal s$dado00;
        @DataDef(length=10)
        public QCharacter s$nudo;
        @DataDef(length=6)
        public QCharacter s$cfal;
        @DataDef(length=30)
        public QCharacter s$ldsc;
        @DataDef(length=6)
        public QCharacter s$cfac;

        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh01;
        @DataDef(length=15)
        public QCharacter s$arti;
        @DataDef(length=6)
        public QCharacter s$comm;
        @DataDef(length=15)
        public QCharacter shcoea;
    }



    /**
     * Control-record buffer for SFC: carries ombra and the header fields shown above the subfile,
     * exchanged in gest and prepar.
     */
    public static class ua3USFC
        extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        /**
         * Mirrors cqncv10v's ombra, which prepar resets to 1 and a page-down in gest moves to the
         * first relative record of the new page.
         */
        @DataDef(precision=4)
        public QDecimal ombra00;
        @DataDef(length=15)
        public QCharacter £rasdi01;
        @DataDef(length=5)
        public QCharacter w$cesa01;
        @DataDef(length=2)
        public QCharacter w$tiea01;
        @DataDef(length=15)
        public QCharacter w$coea01;
        @DataDef(length=30)
        public QCharacter w£coea00;
        @DataDef(precision=8)
        public QDecimal w$dadi01;
        @DataDef(precision=8)
        public QDecimal w$dadf01;

        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh02;
    }



    /**
     * Buffer holding only the one-byte field at position 2499, so its length is 2499 bytes.
     */
    public static class ua3UDUMMY
        extends QDataStructWrapper
    {
        private static final long serialVersionUID = 1L;

        @DataDef(length=1)
        @Overlay(position=2499)
        public QCharacter $uinzbfh03;
    }

}
