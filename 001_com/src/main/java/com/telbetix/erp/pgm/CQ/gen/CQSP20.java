/*
 * Runs a selection screen for from/to ranges: document numbers, a type with two codes, editions,
 * dates and three further coded fields. It checks and normalizes the entries, then passes the
 * chosen ranges to a follow-on program. The entry point calls gef1, which shows the screen from
 * the S1GEF1 label and returns there on KA, on a validation error (indicator 60) or on a value
 * that ctf1 rewrote (indicator 10). ctf1 reads and rewrites the first overlay group through lookup
 * helpers that report back through indicators 35 and 36. Once the input is accepted, carlda copies
 * it into the second overlay group, and control goes either to £Gpe.£gpe() when the second code is
 * 3, or to a program named CQSP20CLA or CQSP20CLB.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQSP200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Registers the program as CQSP20; the same text is in £u13mb and becomes the prefix of
 * programName in gef1.
 */
@Program(name = "CQSP20")
public class CQSP20 extends RPJProgram {

    /**
     * Jump targets for the qLabel/qJump calls in gef1: S1GEF1 marks the display step that errors,
     * KA and a late KL send control back to, and G9GEF1 marks the exit reached on KC or KL.
     */
    public enum TAG {

    	S1GEF1,
        G9GEF1,
        
    }

	private static final long serialVersionUID = 1L;

	@Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule £Mub;
    @Inject
    private BaseModule £B£;
    @Inject
    private ua3DMS £Dms;
    @Inject
    private ua3DEC £Dec;
    @Inject
    private ua3FUN £Fun;
    @Inject
    private ua3KEY £Key;
    @Inject
    private ua3UIA £Uia;
    @Inject
    protected MdvModule £Mdv;
    @Inject
    private ua3DA8 £Da8;
    @Inject
    private JobPrintOverrideModule £Gpe;

    /**
     * Display file used only when £Mub.£inzds.£inzjt is not L; it is opened explicitly in £inizi
     * for job type I.
     */
    @FileDef(userOpen = true)
    protected QDisplay<CQSP200V> cqsp200v;

    @DataDef(length = 10, value = "CQSP20    ")
    private QCharacter £u13mb;
    @DataDef(length = 10, value = "CQSRC     ")
    private QCharacter £u13fi;

    /**
     * Record buffer for format FMT1: gef1 fills it from the screen fields before each UI-service
     * exchange and reads it back afterwards, and w$mesv carries the resolved message text.
     */
    @DataDef(initialized = true)
    private ua3UFMT1 £ufmt1;

    /**
     * First overlay group: the live screen values that gef1 exchanges and ctf1 validates.
     * Positions are byte offsets, e.g. winudo takes bytes 2-11 and inputDocNumberTo bytes 12-21;
     * bytes 96-111 are not assigned in this group.
     */
    @DataDef(length = 1)
    @Overlay(position = 1)
    private QCharacter screenCode1;
    @DataDef(length = 10)
    @Overlay(position = 2)
    private QCharacter winudo;
    @DataDef(length = 10)
    @Overlay(position = 12)
    private QCharacter inputDocNumberTo;
    @DataDef(length = 2)
    @Overlay(position = 22)
    private QCharacter witier;
    @DataDef(length = 15)
    @Overlay(position = 24)
    private QCharacter wicoer;
    @DataDef(length = 15)
    @Overlay(position = 39)
    private QCharacter inputCoerTo;
    @DataDef(length = 15)
    @Overlay(position = 54)
    private QCharacter wipcor;
    @DataDef(length = 15)
    @Overlay(position = 69)
    private QCharacter inputCorTo;
    @DataDef(length = 6)
    @Overlay(position = 84)
    private QCharacter wiediz;
    @DataDef(length = 6)
    @Overlay(position = 90)
    private QCharacter wfediz;
    @DataDef(length = 15)
    @Overlay(position = 112)
    private QCharacter wippos;
    @DataDef(length = 15)
    @Overlay(position = 127)
    private QCharacter wfppos;
    @DataDef(length = 15)
    @Overlay(position = 142)
    private QCharacter inputSbfFrom;
    @DataDef(length = 15)
    @Overlay(position = 157)
    private QCharacter inputSbfTo;
    @DataDef(length = 15)
    @Overlay(position = 172)
    private QCharacter wipdco;
    @DataDef(length = 15)
    @Overlay(position = 187)
    private QCharacter inputDcoTo;
    @DataDef(length = 1)
    @Overlay(position = 202)
    private QCharacter screenCode2;
    @DataDef(length = 10)
    @Overlay(position = 203)
    private QCharacter wipdat;
    @DataDef(length = 10)
    @Overlay(position = 213)
    private QCharacter inputDateTo;

    /**
     * Second overlay group, written in this class only by carlda after validation. It keeps the
     * first group's offsets up to position 202, but stores the dates at 96 and 104 as packed
     * year-month-day numbers instead of as text at 203 and 213.
     */
    @DataDef(length = 1)
    @Overlay(position = 1)
    private QCharacter savedScreenCode1;
    @DataDef(length = 10)
    @Overlay(position = 2)
    private QCharacter uinudo;
    @DataDef(length = 10)
    @Overlay(position = 12)
    private QCharacter ufnudo;
    @DataDef(length = 2)
    @Overlay(position = 22)
    private QCharacter uitier;
    @DataDef(length = 15)
    @Overlay(position = 24)
    private QCharacter uicoer;
    @DataDef(length = 15)
    @Overlay(position = 39)
    private QCharacter ufcoer;
    @DataDef(length = 15)
    @Overlay(position = 54)
    private QCharacter uipcor;
    @DataDef(length = 15)
    @Overlay(position = 69)
    private QCharacter ufpcor;
    @DataDef(length = 6)
    @Overlay(position = 84)
    private QCharacter uiediz;
    @DataDef(length = 6)
    @Overlay(position = 90)
    private QCharacter ufediz;
    /**
     * A packed field of precision 15 takes 8 bytes, so uipdat spans bytes 96-103 and ufpdat bytes
     * 104-111, which exactly fills the gap between ufediz and uippos.
     */
    @DataDef(precision = 15, packed = true)
    @Overlay(position = 96)
    private QDecimal uipdat;
    @DataDef(precision = 15, packed = true)
    @Overlay(position = 104)
    private QDecimal ufpdat;
    @DataDef(length = 15)
    @Overlay(position = 112)
    private QCharacter uippos;
    @DataDef(length = 15)
    @Overlay(position = 127)
    private QCharacter ufppos;
    @DataDef(length = 15)
    @Overlay(position = 142)
    private QCharacter uipsbf;
    @DataDef(length = 15)
    @Overlay(position = 157)
    private QCharacter ufpsbf;
    @DataDef(length = 15)
    @Overlay(position = 172)
    private QCharacter uipdco;
    @DataDef(length = 15)
    @Overlay(position = 187)
    private QCharacter ufpdco;
    @DataDef(length = 1)
    @Overlay(position = 202)
    private QCharacter savedScreenCode2;

    /**
     * Twenty-character work field that £ofv fills with zeros and moves over the indicators from 60
     * onward, turning them all off at once.
     */
    @DataDef(length = 20)
    private QCharacter indicator20;
    @DataDef(length = 30)
    private QCharacter £ritds;
    @DataDef(length = 2)
    private QCharacter £rittp;
    @DataDef(length = 5)
    private QCharacter £ritst;
    @DataDef(length = 15)
    private QCharacter £ritel;
    @DataDef(length = 1)
    private QCharacter £ritma;
    @DataDef(length = 1)
    private QCharacter £ritrs;
    @DataDef(length = 10)
    private QCharacter £ritpg;
    /**
     * Numeric copies of the two result flags passed to the lookup program in £ritsm and then moved
     * back into indicators 35 and 36; callers raise an error on 35 and take back £ritel on 36.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal indicator35;
    @DataDef(precision = 1, packed = true)
    private QDecimal indicator36;
    @DataDef(length = 100)
    private QCharacter £ritli;
    @DataDef(length = 100)
    private QCharacter £ritpa;
    @DataDef(length = 200)
    private QCharacter £ritlu;
    @DataDef(length = 20)
    private QCharacter £ritfl;
    @DataDef(length = 10)
    private QCharacter £ritfu;
    @DataDef(length = 10)
    private QCharacter £ritme;
    @DataDef(length = 10)
    private QCharacter £ritam;
    @DataDef(length = 10)
    private QCharacter £ritco;
    @DataDef(precision = 9, packed = true)
    private QDecimal £ritri;
    @DataDef(precision = 9, packed = true)
    private QDecimal £ritro;
    @DataDef(length = 7)
    private QCharacter £ritms;
    @DataDef(length = 10)
    private QCharacter £ritfi;
    @DataDef(length = 45)
    private QCharacter £ritva;
    @DataDef(length = 2)
    private QCharacter £ritcm;
    @DataDef(precision = 8, packed = true)
    private QDecimal £ritdt;
    @DataDef(length = 1)
    private QCharacter £ritta;
    @DataDef(length = 1)
    private QCharacter £ritlc;
    @DataDef(length = 75)
    private QCharacter £msgte;
    @DataDef(length = 10)
    private QCharacter £msgfi;
    @DataDef(length = 7)
    private QCharacter £msgco;
    @DataDef(length = 45)
    private QCharacter £msgva;
    /**
     * Parameters for the B£AT_CO call in £ifaco. They are passed by position, and several are
     * packed amounts with scale, so their sizes must match the called program.
     */
    @DataDef(length = 15)
    private QCharacter ££pcor;
    @DataDef(length = 6)
    private QCharacter ££ediz;
    @DataDef(precision = 8, packed = true)
    private QDecimal ££pdat;
    @DataDef(length = 50)
    private QCharacter ££ptco;
    @DataDef(length = 15)
    private QCharacter ££arif;
    @DataDef(length = 15)
    private QCharacter ££frif;
    @DataDef(length = 2)
    private QCharacter ££tiea;
    @DataDef(length = 15)
    private QCharacter ££coea;
    @DataDef(length = 50)
    private QCharacter ££pluo;
    @DataDef(length = 50)
    private QCharacter ££pdoc;
    @DataDef(precision = 7, scale = 4, packed = true)
    private QDecimal ££rocn;
    @DataDef(precision = 15, scale = 3, packed = true)
    private QDecimal ££vacn;
    @DataDef(precision = 7, scale = 2, packed = true)
    private QDecimal ££nggc;
    @DataDef(precision = 7, scale = 2, packed = true)
    private QDecimal ££npar;
    @DataDef(length = 1)
    private QCharacter ££retc;
    @DataDef(length = 1)
    private QCharacter ££rice;
    @DataDef(length = 2)
    private QCharacter ££tiaz;
    @DataDef(length = 10)
    private QCharacter £dmsrl;
    @DataDef(length = 10)
    private QCharacter £dmspt;
    /**
     * Counters for the two message loops and the KA branch in gef1. Each is set to 1 and tested
     * against 1, so each body runs once per pass.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqsp20_1;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqsp20_2;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_cqsp20_3;
    /**
     * Name of the program gef1 calls; it is nine characters long so that CQSP20 plus a
     * three-letter suffix fits.
     */
    @DataDef(length = 9)
    private QCharacter programName;
    /**
     * Start and end dates that ctf1 converts to eight-digit year-month-day numbers; ctf1 compares
     * them and carlda saves them.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal £ipdat;
    @DataDef(precision = 8, packed = true)
    private QDecimal £fpdat;

    @Main
    public void _main() {

        gef1();
        programSupport.qINLR.eval(Specials.ON);
        // For job type L, unless £Uia.£uiano is 1, the UI service gets type L through £uia() after
        // the screen cycle ends.
        if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
            if (programSupport.qINLR.eq(Specials.ON)) {
                £Uia.£uiads.£uiatf.movel("L", true);
            }
            if (programSupport.qINLR.eq(Specials.ON)) {
                £Uia.£uia();
            }
            programSupport.qINLR.eq(Specials.ON);
        }

    }

    /**
     * Runs the MdvModule routine £mdv. gef1 reaches this only when neither KC nor KL ended the
     * pass and KL was not set after the hand-off.
     */
    public void £uimdv() {
        £Mdv.£mdvpv.ne(0);
        £Mdv.£mdv();

    }

    /**
     * Moves twenty '0' characters into the indicator array starting at 60, which switches off
     * indicators 60 through 79. This clears 60 and the field flags 61-72 that ctf1 sets, so each
     * validation starts with no old errors.
     */
    public void £ofv() {
        indicator20.move(programSupport.qAll("0"));
        programSupport.qIN.movea(60, indicator20);
    }

    /**
     * Checks one code through an external lookup program. The caller puts the table in £ritst and
     * the value in £ritel, then reads indicator 35, indicator 36 and the possibly rewritten
     * £ritel.
     */
    public void £ritsm() {
        // Resolve description
        if (£Mub.££atco.ne("")) {
            if (£ritam.eq(Specials.BLANK)) {
                £ritam.eval((QString) £Mub.££ambi);
            }
            if (£ritco.eq("")) {
                £ritco.movel(£Mub.££cont);
            }
            if (£ritdt.eq(0)) {
                £ritdt.movel(£Mub.££date);
            }
        }

        // Falls back to £Mub.£mu_£pds_1.£pdsnp when £ritam is still blank.
        if (£ritam.eq(Specials.BLANK)) {
            £ritam.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
        }
        ((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
        ((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
        // The description is blanked so that the text from an earlier lookup cannot survive a call
        // that returns none.
        £ritds.movel(Specials.BLANKS);
        if (programSupport.qBox("A").eq("B")) {
            £rittp.movel(£rittp);
            £ritst.movel(£ritst);
            £ritel.movel(£ritel);
            £ritma.movel(£ritma);
            £ritrs.movel(£ritrs);
        }
        // Chooses the called program: B£AR10A when £ritma is not blank, otherwise B£AR10 followed
        // by the character in £ritlc.
        £ritpg.move(Specials.BLANKS);
        if (£ritma.eq(" ")) {
            £ritpg.movel("B£AR10 ");
            £ritpg.cat(£ritlc, 0);
        } else {
            £ritpg.movel("B£AR10A");
        }
        // Both flags are zeroed before the call, so the result reflects only this lookup.
        indicator35.eval(0);
        indicator36.eval(0);
        // Twenty-three parameters are passed by position, and their order must match the called
        // program.
        programSupport.qCall(£ritpg.s(),
                new QData[] {
                        £ritst, £ritel, £ritds, indicator35, indicator36, £ritma, £ritrs, £ritli, £ritpa, £ritlu,
                        £ritfl, £ritfu, £ritme, £ritam, £ritco, £ritri, £ritro, £ritms, £ritfi, £ritva, £ritcm,
                        £ritdt, £ritta
                });
        // £ritlc is reset after each call, so a suffix chosen for one lookup does not carry over
        // to the next.
        £ritlc.movel(Specials.BLANKS);
        ((QIndicator) programSupport.qIN.get(35)).move(indicator35);
        ((QIndicator) programSupport.qIN.get(36)).move(indicator36);
        // Clearing £ritco and £ritdt lets the next call take fresh defaults from £Mub.
        £ritco.clear();
        £ritdt.clear();
    }

    /**
     * Calls B£GMSGCL to put the text for message £msgco from file £msgfi into £msgte, and appends
     * £msgva when it is set.
     */
    public void £msgci() {
        /* DEFAULT MESSAGE FILE */
        if (£msgfi.eq(Specials.BLANKS)) {
            // MSGBA is used when the caller gives no message file.
            £msgfi.movel("MSGBA   ");
        }
        /* RETRIEVE THE MESSAGE */
        £msgte.movel(Specials.BLANKS);
        programSupport.qCall("B£GMSGCL", new QData[] { £msgfi, £msgco, £msgte });
        /* ADD POSSIBLE VARIABLE INFORMATION IF PRESENT */
        if (£msgva.ne(Specials.BLANKS)) {
            // Adds the variable part after one blank, e.g. text ending "invalid" and £msgva "XY"
            // give "invalid XY".
            £msgte.cat(£msgte, £msgva, 1, true);
        }
        // £msgva is blanked after use so it cannot reach the next message.
        £msgva.move(Specials.BLANKS);

    }

    /**
     * Calls B£AT_CO with the seventeen ££ fields. ctf1 sets ££pcor and ££ediz, then reads back
     * ££pcor, ££retc and ££rice.
     */
    public void £ifaco() {
        programSupport.qCall("B£AT_CO",
                new QData[] {
                        ££pcor, ££ediz, ££pdat, ££ptco, ££arif, ££frif, ££tiea, ££coea, ££pluo, ££pdoc,
                        ££rocn, ££vacn, ££nggc, ££npar, ££retc, ££rice, ££tiaz
                });
    }

    /**
     * Prepares the UI-service area for display file CQSP200V, opens the display for job type I,
     * sets £dmsrl and £dmspt, and calls £uimdv.
     */
    public void £inizi() {
        £Uia.£uia00();
        £Uia.£uiads.£uiafi.movel("CQSP200V", true);
        £Uia.£uiads.£uialv.eval("22041918112016");
        /* INITIAL PROCESSING */
        if (£Mub.£inzds.£inzjt.eq("I")) {
            // The display is opened here only for job type I, but gef1 uses it for any job type
            // other than L.
            cqsp200v.open();
        }
        £dmsrl.movel("05.00", true);
        £dmspt.movel(Specials.BLANKS, true);
        £uimdv();

    }

    /**
     * Runs one interaction. A first ctf1 pass on the current values puts their errors on the first
     * display; the screen is then shown, and the input is validated again. The loop returns to
     * S1GEF1 on KA, on an error or on a rewritten value. Valid input is saved by carlda and handed
     * on, and KC or KL, checked right after the display, jump straight to G9GEF1.
     */
    public void gef1() {
        ctf1();

        // After a failed check, the first message entry in £Dms.£d1 is resolved and put in w$mesv
        // for the screen.
        if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
            /* MESSAGE CONTROLS */
            £mu_cqsp20_1.eval(1);
            while (programSupport.qRunnable() && £mu_cqsp20_1.le(1)) {
                // movel takes the leading characters of the entry as the 7-character code, while
                // move right-aligns it, so the 10-character file name comes from its trailing
                // characters.
                £msgco.movel((QBufferedElement) £Dms.£d1.get(1));
                £msgfi.move((QBufferedElement) £Dms.£d1.get(1));
                £msgci();
                £ufmt1.w$mesv.movel(£msgte);
                £mu_cqsp20_1.plus(1);
            }
        }

        // Every redisplay jump lands here.
        programSupport.qLabel(TAG.S1GEF1);
        // Any job type except L writes and reads FMT1 on the display file directly; type L
        // exchanges FMT1 through the UI service.
        if (£Mub.£inzds.£inzjt.ne("L")) {
            /* OPERATION OUTPUT */
            ((CQSP200V) (Object) cqsp200v.get()).fmt1.show();
        } else {
            // Sets up an EXFMT request for FMT1 with type R and a blank key.
            £Uia.£uiads.£uiaks.eval("                    ");
            £Uia.£uiads.£uiaid.movel("FMT1", true);
            £Uia.£uiads.£uiatf.movel("R", true);
            // Each screen field is copied into the buffer here and copied back after £uia(). A new
            // FMT1 field therefore needs an entry in both lists and a matching ua3UFMT1 member.
            £ufmt1.£rasdi00.movel(£B£.settingsDs.£rasdi);
            £ufmt1.w$sce100.movel(screenCode1);
            £ufmt1.w$sce200.movel(screenCode2);
            £ufmt1.winudo00.movel(winudo);
            £ufmt1.wfnudo00.movel(inputDocNumberTo);
            £ufmt1.witier00.movel(witier);
            £ufmt1.wicoer00.movel(wicoer);
            £ufmt1.wfcoer00.movel(inputCoerTo);
            £ufmt1.wipcor00.movel(wipcor);
            £ufmt1.wfpcor00.movel(inputCorTo);
            £ufmt1.wiediz00.movel(wiediz);
            £ufmt1.wfediz00.movel(wfediz);
            £ufmt1.wippos00.movel(wippos);
            £ufmt1.wfppos00.movel(wfppos);
            £ufmt1.wipsbf00.movel(inputSbfFrom);
            £ufmt1.wfpsbf00.movel(inputSbfTo);
            £ufmt1.wipdco00.movel(wipdco);
            £ufmt1.wfpdco00.movel(inputDcoTo);
            £ufmt1.wipdat00.movel(wipdat);
            £ufmt1.wfpdat00.movel(inputDateTo);

            // The whole buffer travels in £uiad1: £uia() performs the exchange and returns the
            // entered values in the same area.
            £Uia.£uiads.£uiad1.movel(£ufmt1, true);
            £Uia.£uiads.£uiaop.movel("EXFMT", true);
            £Uia.£uia();
            £ufmt1.movel(£Uia.£uiads.£uiad1, true);
            // £rasdi is also read back, so the settings structure in £B£ picks up any change the
            // user made on the screen.
            £B£.settingsDs.£rasdi.movel(£ufmt1.£rasdi00);
            screenCode1.movel(£ufmt1.w$sce100);
            screenCode2.movel(£ufmt1.w$sce200);
            winudo.movel(£ufmt1.winudo00);
            inputDocNumberTo.movel(£ufmt1.wfnudo00);
            witier.movel(£ufmt1.witier00);
            wicoer.movel(£ufmt1.wicoer00);
            inputCoerTo.movel(£ufmt1.wfcoer00);
            wipcor.movel(£ufmt1.wipcor00);
            inputCorTo.movel(£ufmt1.wfpcor00);
            wiediz.movel(£ufmt1.wiediz00);
            wfediz.movel(£ufmt1.wfediz00);
            wippos.movel(£ufmt1.wippos00);
            wfppos.movel(£ufmt1.wfppos00);
            inputSbfFrom.movel(£ufmt1.wipsbf00);
            inputSbfTo.movel(£ufmt1.wfpsbf00);
            wipdco.movel(£ufmt1.wipdco00);
            inputDcoTo.movel(£ufmt1.wfpdco00);
            wipdat.movel(£ufmt1.wipdat00);
            inputDateTo.movel(£ufmt1.wfpdat00);

        }
        /* / IF (*INKC OR *INKL) */
        if (displaySupport.qINKC.eq(Specials.ON) || displaySupport.qINKL.eq(Specials.ON)) {
            // KC or KL leaves without a second validation and without a hand-off.
            programSupport.qJump(TAG.G9GEF1);
        }
        /* / ENDIF (*INKC OR *INKL) */

        /* / IF *INKA */
        if (displaySupport.qINKA.eq(Specials.ON)) {
            // KA runs £dmsc3 and returns to the display without validating the new input.
            £mu_cqsp20_2.eval(1);
            if (programSupport.qRunnable() && £mu_cqsp20_2.le(1)) {
                £Dms.£dmsc3();
                programSupport.qJump(TAG.S1GEF1);
            }

        }
        /* / END-IF */

        ctf1();

        // Second validation of the values just entered; its message replaces the one from the
        // first pass in w$mesv.
        if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
            /* MESSAGE CONTROLS */
            £mu_cqsp20_3.eval(1);
            while (programSupport.qRunnable() && £mu_cqsp20_3.le(1)) {
                £msgco.movel((QBufferedElement) £Dms.£d1.get(1));
                £msgfi.move((QBufferedElement) £Dms.£d1.get(1));
                £msgci();
                £ufmt1.w$mesv.movel(£msgte);
                £mu_cqsp20_3.plus(1);
            }
        }

        /* / IF (*IN10 OR *IN60) */
        if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
                || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
            // Indicator 10 forces a redisplay even when nothing failed, so the user sees codes
            // that a lookup rewrote or dates reformatted by £da8 before they are used.
            programSupport.qJump(TAG.S1GEF1);
        }
        /* / END-IF (*IN10 OR *IN60) */

        carlda();
        /* TRANSFER CONTROL TO RESPONSIBLE PROGRAM */
        if (screenCode2.eq("3")) {
            ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("CQSP20CL", true);
            ((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
            // For second code 3, the hand-off goes through £gpe, with CQSP20CL and 198 placed in
            // the £udlda structure first.
            £Gpe.£gpe();
        } else {
            // After ctf1 passes, screenCode2 is 3 or 4 and screenCode1 is 1 or 2, so this branch
            // ends with a full name. move right-aligns the three letters over the blank end of
            // "CQSP20   ", which gives CQSP20CLA for code 1 and CQSP20CLB for code 2.
            programName.movel("CQSP20", true);
            if (screenCode2.eq("4") && screenCode1.eq("1")) {
                programName.move("CLA");
            } else if (screenCode2.eq("4") && screenCode1.eq("2")) {
                programName.move("CLB");
            }
            // £udlda is written out before the call, after carlda has saved the ranges.
            £Mub.£udlda.out();
            // screenCode1 is the only parameter passed.
            programSupport.qCall(programName.s(), new QData[] { screenCode1 });
        }

        // If KL is on after the called program returns, the display is shown again instead of
        // ending.
        if (displaySupport.qINKL.eq(Specials.ON)) {
            programSupport.qJump(TAG.S1GEF1);
        }
        £uimdv();

        // Exit point for KC or KL.
        programSupport.qLabel(TAG.G9GEF1);

    }

    /**
     * Checks every FMT1 field in a fixed order, fills empty upper bounds and rewrites values that
     * a lookup normalized. An error queues a message through £Dms.£dmsc2 and sets indicator 60
     * plus a field indicator between 61 and 72, while indicator 10 marks a rewritten value. Each
     * upper-bound default is applied before its range check, so the check sees the final values.
     */
    public void ctf1() {
        £ofv();
        /* CONTROLS AND FIELD INITIALIZATION */

        £Dms.£dmsc1();
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
        // screenCode1 must be 1 or 2 and screenCode2 must be 3 or 4; otherwise message BAS0002 is
        // raised with indicator 71 or 72.
        if (screenCode1.eq("1") == false && screenCode1.eq("2") == false) {
            £Dms.£dmsme.movel("BAS0002");
            £Dms.£dmsfi.movel("MSGBA");
            £Dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);
        }
        if (screenCode2.eq("3") == false && screenCode2.eq("4") == false) {
            £Dms.£dmsme.movel("BAS0002");
            £Dms.£dmsfi.movel("MSGBA");
            £Dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);
        }

        // An empty upper bound takes the lower one, or all 9s when both are empty. For example,
        // from "A100" with to blank gives to "A100", a range of one value, while both blank give
        // "9999999999".
        if (inputDocNumberTo.eq(Specials.BLANKS)) {
            if (winudo.eq(Specials.BLANKS)) {
                inputDocNumberTo.movel(programSupport.qAll("9"));
            } else {
                inputDocNumberTo.movel(winudo);
            }
        }
        // A reversed range raises BAS0003 with indicator 61, e.g. from "B1" and to "A999".
        if (winudo.gt(inputDocNumberTo)) {
            £Dms.£dmsme.movel("BAS0003");
            £Dms.£dmsfi.movel("MSGBA");
            £Dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
        }

        // The type is checked against table *CNTT only when it was entered. A 35 result sends
        // BAS0006 with the table name as variable text and sets 62.
        if (witier.ne(Specials.BLANKS)) {
            £ritst.movel("*CNTT");
            £ritel.movel(Specials.BLANKS);
            £ritel.movel(witier);
            £ritsm();
            // When there is no error, a 36 result replaces the field with the value the lookup
            // returned in £ritel.
            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
                    && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                witier.movel(£ritel);
            }
            if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
            }
            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
                £Dms.£dmsme.movel("BAS0006");
                £Dms.£dmsfi.movel("MSGBA");
                £Dms.£dmsva.movel(£ritst);
                £Dms.£dmsc2();
                ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
                ((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
            }
        }

        // Checks the first code through £Dec, using witier as its type; £deccd is blanked first so
        // nothing from the previous value is left past the copied characters. This check runs even
        // when the field is blank, and a 35 result raises no message.
        £Dec.£deccd.movel(Specials.BLANKS);
        £Dec.£deccd.movel(wicoer);
        £Dec.£dectp.movel(witier);
        £Dec.£decpa.movel(Specials.BLANKS);
        £Dec.£dec();

        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
                && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
            wicoer.movel(£Dec.£deccd);
        }
        if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
            ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
        }

        £Dec.£deccd.movel(Specials.BLANKS);
        £Dec.£deccd.movel(inputCoerTo);
        £Dec.£dectp.movel(witier);
        £Dec.£decpa.movel(Specials.BLANKS);
        £Dec.£dec();
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
                && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
            inputCoerTo.movel(£Dec.£deccd);
        }
        if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
            ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
        }

        // Applies the same defaulting as for document numbers, after both codes have been
        // normalized; a reversed range sets 63.
        if (inputCoerTo.eq(Specials.BLANKS)) {
            if (wicoer.eq(Specials.BLANKS)) {
                inputCoerTo.movel(programSupport.qAll("9"));
            } else {
                inputCoerTo.movel(wicoer);
            }
        }

        if (wicoer.gt(inputCoerTo)) {
            £Dms.£dmsme.movel("BAS0003");
            £Dms.£dmsfi.movel("MSGBA");
            £Dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
        }

        // B£AT_CO checks wipcor and inputCorTo with a blank ££ediz. A blank ££retc means the code
        // was accepted, and the returned ££pcor then replaces the input.
        ££pcor.movel(wipcor);
        ££ediz.movel(Specials.BLANKS);
        £ifaco();
        // Indicator 10 can only be turned on here: if it is already on it stays on, otherwise
        // ££rice equal to 1 sets it.
        if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)) {
            if (££rice.eq("1")) {
                ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
            } else {
                ((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
            }
        }
        if (££retc.eq(Specials.BLANKS)) {
            wipcor.movel(££pcor);
        }

        ££pcor.movel(inputCorTo);
        ££ediz.movel(Specials.BLANKS);
        £ifaco();
        if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)) {
            if (££rice.eq("1")) {
                ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
            } else {
                ((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
            }
        }
        if (££retc.eq(Specials.BLANKS)) {
            inputCorTo.movel(££pcor);
        }

        if (inputCorTo.eq(Specials.BLANKS)) {
            if (wipcor.eq(Specials.BLANKS)) {
                inputCorTo.movel(programSupport.qAll("9"));
            } else {
                inputCorTo.movel(wipcor);
            }
        }

        // A reversed range of these codes sets indicator 64.
        if (wipcor.gt(inputCorTo)) {
            £Dms.£dmsme.movel("BAS0003");
            £Dms.£dmsfi.movel("MSGBA");
            £Dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
        }

        // Editions have no lookup, only the default and a range check with indicator 65.
        if (wfediz.eq(Specials.BLANKS)) {
            if (wiediz.eq(Specials.BLANKS)) {
                wfediz.movel(programSupport.qAll("9"));
            } else {
                wfediz.movel(wiediz);
            }
        }

        if (wiediz.gt(wfediz)) {
            £Dms.£dmsme.movel("BAS0003");
            £Dms.£dmsfi.movel("MSGBA");
            £Dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
        }

        // An empty end date takes the start date before both dates are checked.
        if (inputDateTo.eq(Specials.BLANK)) {
            inputDateTo.movel(wipdat);
        }

        £ipdat.eval(0);
        £fpdat.eval(0);
        // £Da8 checks wipdat from day-month-year into the same format with / as separator. A 36
        // result returns the formatted text in £da8oa, and a 35 result raises BAS0002 with
        // indicator 66.
        £Da8.£da8ia.movel(wipdat, true);
        £Da8.£da8if.movel("*DMYY", true);
        £Da8.£da8of.movel("*DMYY", true);
        £Da8.£da8sp.movel("/", true);
        £Da8.£da8a1.movel("CTE", true);
        £Da8.£da8();
        if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
            wipdat.movel(£Da8.£da8oa);
        }
        if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
            ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
        }
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
            £Dms.£dmsme.movel("BAS0002");
            £Dms.£dmsfi.movel("MSGBA");
            £Dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
        }

        // Data destino
        £Da8.£da8ia.movel(inputDateTo, true);
        £Da8.£da8if.movel("*DMYY", true);
        £Da8.£da8of.movel("*DMYY", true);
        £Da8.£da8sp.movel("/", true);
        £Da8.£da8a1.movel("CTE", true);
        // The end date gets the same check, with errors reported on indicator 67.
        £Da8.£da8();
        if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
            inputDateTo.movel(£Da8.£da8oa);
        }
        if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
            ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
        }
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
            £Dms.£dmsme.movel("BAS0002");
            £Dms.£dmsfi.movel("MSGBA");
            £Dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
        }

        // Both dates are converted again, this time into *YYMD numbers, so that they compare in
        // time order. For example, 31/12/2023 and 01/01/2024 become 20231231 and 20240101, while
        // as text "31/12/2023" sorts after "01/01/2024". The separator set above is left
        // unchanged.
        £Da8.£da8ia.movel(wipdat, true);
        £Da8.£da8if.movel("*DMYY", true);
        £Da8.£da8of.movel("*YYMD", true);
        £Da8.£da8a1.movel("CTE", true);
        £Da8.£da8();
        £ipdat.eval(£Da8.£da8on);
        £Da8.£da8ia.movel(inputDateTo, true);
        £Da8.£da8if.movel("*DMYY", true);
        £Da8.£da8of.movel("*YYMD", true);
        £Da8.£da8a1.movel("CTE", true);
        £Da8.£da8();
        £fpdat.eval(£Da8.£da8on);
        // A zero end date becomes 99999999, so the range has no upper limit.
        if (£fpdat.eq(0)) {
            £fpdat.eval(programSupport.qAll("9"));
        }
        // The range error is skipped when the last conversion set 35, which avoids a second
        // message for a bad end date; it reuses indicator 66.
        if (£ipdat.gt(£fpdat) && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
            £Dms.£dmsme.movel("BAS0003");
            £Dms.£dmsfi.movel("MSGBA");
            £Dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
        }

        // Codes from table CQ*DA are only normalized here; a 35 result sends no message.
        if (wippos.ne(Specials.BLANKS)) {
            £ritst.movel("CQ*DA");
            £ritel.movel(Specials.BLANKS);
            £ritel.movel(wippos);
            £ritsm();
            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
                    && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                wippos.movel(£ritel);
            }
            if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
            }
        }
        if (wfppos.ne(Specials.BLANKS)) {
            £ritst.movel("CQ*DA");
            £ritel.movel(Specials.BLANKS);
            £ritel.movel(wfppos);
            £ritsm();
            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
                    && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                wfppos.movel(£ritel);
            }
            if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
            }
        }

        if (wfppos.eq(Specials.BLANKS)) {
            if (wippos.eq(Specials.BLANKS)) {
                wfppos.movel(programSupport.qAll("9"));
            } else {
                wfppos.movel(wippos);
            }
        }

        // A reversed range sets 67, the same indicator as an invalid end date.
        if (wippos.gt(wfppos)) {
            £Dms.£dmsme.movel("BAS0003");
            £Dms.£dmsfi.movel("MSGBA");
            £Dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
        }
        // The next pair is normalized through table CQ*DB; a reversed range sets 69 below.
        if (!inputSbfFrom.eq(Specials.BLANKS)) {
            £ritst.movel("CQ*DB");
            £ritel.movel(Specials.BLANKS);
            £ritel.movel(inputSbfFrom);
            £ritsm();
            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
                    && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                inputSbfFrom.movel(£ritel);
            }
            if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
            }
        }
        if (!inputSbfTo.eq(Specials.BLANKS)) {
            £ritst.movel("CQ*DB");
            £ritel.movel(Specials.BLANKS);
            £ritel.movel(inputSbfTo);
            £ritsm();
            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
                    && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                inputSbfTo.movel(£ritel);
            }
            if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
            }
        }

        if (inputSbfTo.eq(Specials.BLANKS)) {
            if (inputSbfFrom.eq(Specials.BLANKS)) {
                inputSbfTo.movel(programSupport.qAll("9"));
            } else {
                inputSbfTo.movel(inputSbfFrom);
            }
        }

        if (inputSbfFrom.gt(inputSbfTo)) {
            £Dms.£dmsme.movel("BAS0003");
            £Dms.£dmsfi.movel("MSGBA");
            £Dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);
        }

        // The last pair is normalized through table "CRH  "; a reversed range sets 70 below.
        if (!wipdco.eq(Specials.BLANKS)) {
            £ritst.movel("CRH  ");
            £ritel.movel(Specials.BLANKS);
            £ritel.movel(wipdco);
            £ritsm();
            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
                    && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                wipdco.movel(£ritel);
            }
            if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
            }
        }
        if (!inputDcoTo.eq(Specials.BLANKS)) {
            £ritst.movel("CRH  ");
            £ritel.movel(Specials.BLANKS);
            £ritel.movel(inputDcoTo);
            £ritsm();
            if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
                    && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                inputDcoTo.movel(£ritel);
            }
            if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
                ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
            }
        }
        if (inputDcoTo.eq(Specials.BLANKS)) {
            if (wipdco.eq(Specials.BLANKS)) {
                inputDcoTo.movel(programSupport.qAll("9"));
            } else {
                inputDcoTo.movel(wipdco);
            }
        }

        if (wipdco.gt(inputDcoTo)) {
            £Dms.£dmsme.movel("BAS0003");
            £Dms.£dmsfi.movel("MSGBA");
            £Dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);
        }
    }

    /**
     * Copies the validated values into the second overlay group. The dates come from the numeric
     * £ipdat and £fpdat that ctf1 built, not from the text fields, so carlda must run after ctf1
     * in the same pass.
     */
    public void carlda() {
        savedScreenCode1.movel(screenCode1);
        savedScreenCode2.movel(screenCode2);
        uinudo.movel(winudo);
        ufnudo.movel(inputDocNumberTo);
        uitier.movel(witier);
        uicoer.movel(wicoer);
        ufcoer.movel(inputCoerTo);
        uipcor.movel(wipcor);
        ufpcor.movel(inputCorTo);
        uiediz.movel(wiediz);
        ufediz.movel(wfediz);
        // The packed precision-15 target holds the eight-digit date, e.g. 20240101.
        uipdat.movel(£ipdat);
        ufpdat.movel(£fpdat);
        uippos.movel(wippos);
        ufppos.movel(wfppos);
        uipsbf.movel(inputSbfFrom);
        ufpsbf.movel(inputSbfTo);
        uipdco.movel(wipdco);
        ufpdco.movel(inputDcoTo);
    }

    // Buffer exchanged with the UI service for format FMT1
    public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

        /**
         * The members follow FMT1's order, and gef1 copies each one to and from the matching
         * screen field around the £uia() call. Their order and lengths must match the FMT1 layout
         * the UI service works with.
         */
        @DataDef(length = 15)
        public QCharacter £rasdi00;
        @DataDef(length = 1)
        public QCharacter w$sce100;
        @DataDef(length = 1)
        public QCharacter w$sce200;
        @DataDef(length = 10)
        public QCharacter winudo00;
        @DataDef(length = 10)
        public QCharacter wfnudo00;
        @DataDef(length = 2)
        public QCharacter witier00;
        @DataDef(length = 15)
        public QCharacter wicoer00;
        @DataDef(length = 15)
        public QCharacter wfcoer00;
        @DataDef(length = 15)
        public QCharacter wipcor00;
        @DataDef(length = 15)
        public QCharacter wfpcor00;
        @DataDef(length = 6)
        public QCharacter wiediz00;
        @DataDef(length = 6)
        public QCharacter wfediz00;
        @DataDef(length = 15)
        public QCharacter wippos00;
        @DataDef(length = 15)
        public QCharacter wfppos00;
        @DataDef(length = 15)
        public QCharacter wipsbf00;
        @DataDef(length = 15)
        public QCharacter wfpsbf00;
        @DataDef(length = 15)
        public QCharacter wipdco00;
        @DataDef(length = 15)
        public QCharacter wfpdco00;
        /**
         * 76-character message line that gef1 fills from the 75-character £msgte.
         */
        @DataDef(length = 76)
        public QCharacter w$mesv;
        @DataDef(length = 10)
        public QCharacter wipdat00;
        @DataDef(length = 10)
        public QCharacter wfpdat00;
        /**
         * A one-byte field at position 2499 makes the buffer at least 2499 bytes long, although
         * the named members above use only the first 297 bytes.
         */
        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;
    }

}
