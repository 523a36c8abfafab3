/*
 * Drives entry of two cause codes. The FMT1 screen is shown either directly or through uiaModule
 * when the job type is "L". Each code is looked up through ritesModule with "GMC" in £ritst, and
 * the user's authorization is checked. A follow-up program is then called through functionModule,
 * with the codes and their row attributes packed into gmModule.£gmpds. _main chooses between the
 * screen loop gef1 and an immediate esefun call by indicator 1, and any routine that wants to end
 * sets gotoTag to "G9MAIN", which every caller checks right after the call. Shared indicators in
 * programSupport.qIN carry validation state between routines: 60 marks any error, 61 and 62 the
 * first and second cause, and 10 blocks the function call.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMMV02IV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * All routines share state through these fields, and each injected module is driven by filling its
 * data-structure fields before a call and reading them back afterwards.
 */
@Program(name = "GMMV02I")
public class GMMV02I extends RPJProgram {

    private static final long serialVersionUID = 1L;
    /**
     * Supplies the indicator array qIN, the LR indicator, the jump and label mechanism and qCall;
     * indicators set here keep their values from one routine to the next.
     */
    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;
    @Inject
    protected MuModule muModule;
    @Inject
    private BaseModule bua3Module;
    @Inject
    private ua3Aua3B transferModule;
    @Inject
    private AuaProgram auaModule;
    @Inject
    private ua3DMS dmsModule;
    @Inject
    private ua3KEY keyModule;
    @Inject
    private ua3UIA uiaModule;
    @Inject
    private ua3FUN functionModule;
    @Inject
    private ua3GM gmModule;
    @Inject
    protected MdvModule mdvModule;
    @Inject
    private ua3RITES ritesModule;
    // File Definitions
    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<GMMV02IV> gmmv02iv;
    // Variable Definitions
    @DataDef(length = 10, value = "GMMV02I   ")
    private QCharacter programCode;
    @DataDef(length = 10, value = "GMSRC     ")
    private QCharacter sourceCode;
    /**
     * Ten 80-character texts, of which only the first has a value; £iniztr replaces the whole
     * array with what transferModule returns, and verau sends element 1 followed by the cause.
     */
    @DataDef(dimension = 10, length = 80, values = "Utente non autorizzato alla causale")
    private QArray<QCharacter> messages;
    /**
     * Holds the 100-byte row that ritesModule returns in £ritli for the last code looked up; ctf1
     * reloads it for cause 2, so verau reads t$gmcu from whichever row is current.
     */
    @DataDef(length = 100)
    private GMC$DS gmcData;
    /**
     * Only £key, the byte of the key pressed on the last display, is read from this area.
     */
    private DSSF01 dssf01;
    @DataDef(initialized = true)
    private ua3UFMT1 fmt1Data;
    private MEDAV00F medav;
    @DataDef(initialized = true, length = 300)
    private ua3MDVTO mdvDs;
    @DataDef(initialized = true, length = 300)
    private ua3MDVT2 mdvt2Data;
    @DataDef(initialized = true, length = 300)
    private ua3MDVT1 mdvt1Data;
    /**
     * Overlays £udlda; u$parm spans positions 151 to 190, so when esefun passes it on it carries
     * both causes (151-154, 155-158) and u$mag1 and u$mag2 (167-169, 170-172).
     */
    @Overlay(name = "£udlda")
    private MuRecordDataStruct muRecord;
    /**
     * Stays blank while control flows normally and becomes "G9MAIN" when a routine wants to end;
     * every caller clears it before the call and returns or jumps as soon as it is non-blank, so a
     * stale value would end the program early.
     */
    @DataDef(length = 10)
    private QCharacter gotoTag;
    /**
     * Starts at 1 in gef1 and grows by one for each pass of the screen loop.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal recordCounter;
    @DataDef(length = 15)
    private QCharacter cause;
    @DataDef(precision = 2, packed = true)
    private QDecimal index;
    @DataDef(precision = 2, packed = true)
    private QDecimal indexValue;
    @DataDef(length = 2)
    private QCharacter authCode;
    @DataDef(length = 10)
    private QCharacter dmsRelease;
    @DataDef(length = 10)
    private QCharacter dmsPt;
    @DataDef(length = 10)
    private QCharacter functionCode;
    /**
     * Blank selects GMMV01D in esefun and enables the GM00004 status check in ctf1; £inizi fills
     * it from functionCode when £pdspr is nonzero.
     */
    @DataDef(length = 10)
    private QCharacter programName;
    /**
     * The t$gmcf status of each cause, compared at the end of ctf1.
     */
    @DataDef(length = 3)
    private QCharacter lastCauseStatus1;
    @DataDef(length = 3)
    private QCharacter lastCauseStatus2;
    /**
     * The t$gmc1 value of each cause; equal values on two otherwise valid causes raise GM00018.
     */
    @DataDef(length = 1)
    private QCharacter causeFlag1;
    @DataDef(length = 1)
    private QCharacter causeFlag2;
    @DataDef(length = 20)
    private QCharacter indicators20;
    @DataDef(length = 10)
    private QCharacter navAz;
    @DataDef(length = 7)
    private QCharacter navRc;
    /**
     * Saves tempIndicator across £riter so that routine leaves it as it found it.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal ritsSave;
    @DataDef(precision = 5, packed = true)
    private QDecimal tempIndicator;
    /**
     * Indicator number £riter raises on a lookup error: ctf1 sets 61 before looking up cause 1 and
     * 62 before cause 2, and £riter resets it to zero afterwards.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal ritiCount1;
    @DataDef(precision = 2, packed = true)
    private QDecimal ritiCount2;

    /**
     * Single jump target; qLabel(G9MAIN) in _main marks the shared exit path.
     */
    public static enum TAG {
        G9MAIN,
    }

    /**
     * functionCode is the only entry parameter.
     */
    @Entry
    public QData[] _params() {
        return new QData[] { functionCode };
    }

    @Main
    public void _main() {
        // A gotoTag still holding "G9MAIN" goes straight to the exit label before anything else
        // runs.
        if (this.gotoTag.eq("G9MAIN")) {
            programSupport.qJump(TAG.G9MAIN);
        }
        this.gotoTag.clear();
        // Indicator 1 on is the case £inizi sets when both preloaded causes validated, so the
        // function is called without showing the screen.
        if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
            this.gotoTag.clear();
            esefun();
            if (this.gotoTag.eq("G9MAIN")) {
                programSupport.qJump(TAG.G9MAIN);
            }
        } else {
            this.gotoTag.clear();
            gef1();
            if (this.gotoTag.eq("G9MAIN")) {
                programSupport.qJump(TAG.G9MAIN);
            }
        }
        programSupport.qLabel(TAG.G9MAIN);
        // Same indicator test as above, so with the shown routines £uimdv runs only after the gef1
        // path.
        if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF)) {
            £uimdv();
        }
        // LR is set on just before the test, so its first condition always holds and the block
        // depends only on job type "L" and £uiano not being "1".
        programSupport.qINLR.eval(Specials.ON);
        if ((programSupport.qINLR.eq(Specials.ON) == true) && (this.muModule.£inzds.£inzjt.eq("L") == true) && (this.uiaModule.£uiano.ne("1") == true)) {
            if (programSupport.qINLR.eq(Specials.ON)) {
                this.uiaModule.£uiads.£uiatf.movel("L", true);
            }
            if (programSupport.qINLR.eq(Specials.ON)) {
                this.uiaModule.£uia();
            }
            programSupport.qINLR.eq(Specials.ON);
        }
    }

    /**
     * Hands control to mdvModule.£mdv; called at the end of the screen path and by £inizi when
     * £pdspr is not positive.
     */
    public void £uimdv() {
        this.mdvModule.£mdvpv.ne(0);
        this.mdvModule.£mdv();
    }

    /**
     * Repeats show, check key and act until an exit key, LR after navigation, or a gotoTag from
     * ctf1 or esefun ends it. F03 and F12 exit, F02 navigates, F22 calls dmsModule.£dmsc3, and any
     * other key validates and then runs the function if no error indicator came on.
     */
    public void gef1() {
        recordCounter.eval(1);
        while (programSupport.qRunnable() == true) {
            // Under job type "L" the same record goes through uiaModule as an "EXFMT" request,
            // with fmt1Data copied into £uiad1 before the call and back out of it after.
            if (this.muModule.£inzds.£inzjt.ne("L") == true) {
                gmmv02iv.get().fmt1.show();
            } else {
                this.uiaModule.£uiads.£uiaks.eval("                    ");
                this.uiaModule.£uiads.£uiaid.movel("FMT1", true);
                this.uiaModule.£uiads.£uiatf.movel("R", true);
                // £rasdi and both causes are copied into the record before the request and back
                // afterwards, so values entered on that screen reach settingsDs and mdvDs as a
                // local display would.
                fmt1Data.£rasdi00.movel(this.bua3Module.settingsDs.£rasdi);
                fmt1Data.w$cau100.movel(mdvDs.w$cau1);
                fmt1Data.w$cau200.movel(mdvDs.w$cau2);
                this.uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
                this.uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                this.uiaModule.£uia();
                fmt1Data.movel(this.uiaModule.£uiads.£uiad1, true);
                this.bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
                mdvDs.w$cau1.movel(fmt1Data.w$cau100);
                mdvDs.w$cau2.movel(fmt1Data.w$cau200);
            }
            // Each branch compares the key byte with keyModule's code for one function key.
            if (dssf01.£key.eq(keyModule.£f03.byteValue()) == true) {
                this.gotoTag.eval("G9MAIN");
                return;
            }
            if (dssf01.£key.eq(keyModule.£f12.byteValue()) == true) {
                this.gotoTag.eval("G9MAIN");
                return;
            }
            // F04 matches none of the branches below, so the loop just shows the screen again.
            if (dssf01.£key.eq(keyModule.£f04.byteValue()) != true) {
                if (dssf01.£key.eq(keyModule.£f02.byteValue()) == true) {
                    £nav();
                    // If LR is on after £nav, the loop ends through the exit label.
                    if (programSupport.qINLR.eq(Specials.ON) == true) {
                        this.gotoTag.eval("G9MAIN");
                        return;
                    }
                } else {
                    if (dssf01.£key.eq(keyModule.£f22.byteValue()) == true) {
                        this.dmsModule.£dmsc3();
                    } else {
                        this.gotoTag.clear();
                        ctf1();
                        // A non-blank tag here comes from verau rejecting a cause; the loop ends
                        // without running the function.
                        if (this.gotoTag.ne(Specials.BLANK)) {
                            return;
                        }
                        // The function runs only if ctf1 left both indicator 10, raised by £riter
                        // when 36 is on, and the general error indicator 60 off.
                        if ((((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON) != true) && (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON) != true)) {
                            this.gotoTag.clear();
                            esefun();
                            if (this.gotoTag.ne(Specials.BLANK)) {
                                return;
                            }
                        }
                    }
                }
            }
            recordCounter.plus(1);
        }
    }

    /**
     * Validates both causes in turn and fills £gmpds for esefun. For each cause the code is looked
     * up, its description goes to the screen record and its row to gmcData, £riter turns lookup
     * outcomes into indicators, and a blank t$gmcf status gives GM00026. If that cause's own
     * indicator is still off, verau checks authorization. Cross checks follow: equal t$gmc1 flags
     * give GM00018, identical codes GM00003, and differing statuses give GM00004 when programName
     * is blank; each of these sets 60, 61 and 62.
     */
    public void ctf1() {
        // Indicators 60 to 79 and 10 start off on every pass, so a corrected cause is no longer
        // flagged from the previous one.
        £ofv();
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
        this.dmsModule.£dmsc1();
        // Clearing these first keeps values from the previous pass out of this one.
        gmModule.£gmpds.clear();
        lastCauseStatus1.clear();
        lastCauseStatus2.clear();
        fmt1Data.w£cau1.clear();
        ritesModule.£ritst.movel("GMC", true);
        ritesModule.£ritel.movel(mdvDs.w$cau1, true);
        // Tells £riter to raise indicator 61 if this lookup fails.
        ritiCount1.eval(61);
        ritesModule.£rites();
        // Code, description and row come back after the call; gmcData is overwritten by the second
        // lookup, so everything needed from cause 1 is taken before it.
        mdvDs.w$cau1.movel(ritesModule.£ritel);
        fmt1Data.w£cau1.movel(ritesModule.£ritds);
        gmcData.movel(ritesModule.£ritli);
        £riter();
        // A blank status counts as invalid: indicators 60 and 61 go on and message GM00026 of file
        // MSGGM is passed to £dmsc2.
        if (gmcData.t$gmcf.eq(Specials.BLANKS) == true) {
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
            this.dmsModule.£dmsme.movel("GM00026");
            this.dmsModule.£dmsfi.movel("MSGGM", true);
            this.dmsModule.£dmsc2();
        }
        gmModule.£gmpds.£gmpc1.movel(mdvDs.w$cau1);
        gmModule.£gmpds.£gmpa1.movel(gmcData.t$gmca);
        gmModule.£gmpds.£gmpt1.movel(gmcData.t$gmct);
        lastCauseStatus1.movel(gmcData.t$gmcf);
        causeFlag1.movel(gmcData.t$gmc1);
        // cause holds the code that verau quotes if it rejects it.
        cause.movel(mdvDs.w$cau1);
        // A rejection inside verau sets gotoTag, and ctf1 stops here without looking at cause 2.
        if (((QIndicator) programSupport.qIN.get(61)).eq(Specials.OFF)) {
            this.gotoTag.clear();
            verau();
            if (this.gotoTag.ne(Specials.BLANK)) {
                return;
            }
        }
        fmt1Data.w£cau2.clear();
        ritesModule.£ritst.movel("GMC", true);
        ritesModule.£ritel.movel(mdvDs.w$cau2, true);
        ritiCount1.eval(62);
        ritesModule.£rites();
        mdvDs.w$cau2.movel(ritesModule.£ritel);
        fmt1Data.w£cau2.movel(ritesModule.£ritds);
        gmcData.movel(ritesModule.£ritli);
        £riter();
        gmModule.£gmpds.£gmpc2.movel(mdvDs.w$cau2);
        gmModule.£gmpds.£gmpa2.movel(gmcData.t$gmca);
        gmModule.£gmpds.£gmpt2.movel(gmcData.t$gmct);
        lastCauseStatus2.movel(gmcData.t$gmcf);
        causeFlag2.movel(gmcData.t$gmc1);
        // Both u$mag values from the MU record go into £gmpds alongside the causes.
        gmModule.£gmpds.£gmpm1.movel(muRecord.u$mag1);
        gmModule.£gmpds.£gmpm2.movel(muRecord.u$mag2);
        if (gmcData.t$gmcf.eq(Specials.BLANKS) == true) {
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
            this.dmsModule.£dmsme.movel("GM00026");
            this.dmsModule.£dmsfi.movel("MSGGM", true);
            this.dmsModule.£dmsc2();
        }
        cause.movel(mdvDs.w$cau2);
        if (((QIndicator) programSupport.qIN.get(62)).eq(Specials.OFF)) {
            this.gotoTag.clear();
            verau();
            if (this.gotoTag.ne(Specials.BLANK)) {
                return;
            }
        }
        // This check applies only when neither cause was flagged by its own checks.
        if ((causeFlag1.eq(causeFlag2) == true) && (((QIndicator) programSupport.qIN.get(61)).eq(Specials.OFF) == true) && (((QIndicator) programSupport.qIN.get(62)).eq(Specials.OFF) == true)) {
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
            this.dmsModule.£dmsme.movel("GM00018");
            this.dmsModule.£dmsfi.movel("MSGGM", true);
            this.dmsModule.£dmsc2();
        }
        // Skipped once any error has set 60; inside the block both checks run, and each can set
        // its own message.
        if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
            if (mdvDs.w$cau1.eq(mdvDs.w$cau2) == true) {
                ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
                ((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
                ((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
                this.dmsModule.£dmsme.movel("GM00003");
                this.dmsModule.£dmsfi.movel("MSGGM", true);
                this.dmsModule.£dmsc2();
            }
            // Differing statuses are accepted only when a program name was supplied.
            if ((lastCauseStatus1.ne(lastCauseStatus2) == true) && (programName.eq(Specials.BLANKS) == true)) {
                ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
                ((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
                ((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
                this.dmsModule.£dmsme.movel("GM00004");
                this.dmsModule.£dmsfi.movel("MSGGM", true);
                this.dmsModule.£dmsc2();
            }
        }
        // £dmsc4 gives the message text stored in the record's 76-character w$mesv.
        this.dmsModule.£dmsc4();
        fmt1Data.w$mesv.movel(this.dmsModule.£dms1m);
    }

    /**
     * Calls the follow-up program through functionModule.£fun02, passing £gmpds as £fund2 with
     * u$parm inside it; GMMV01D is used when programName is blank. If the answer in £funcm is F03,
     * gotoTag becomes "G9MAIN" so gef1 and _main end; any other answer returns to the screen loop.
     */
    public void esefun() {
        // Set only when indicator 1 is on, the case where _main calls this routine without the
        // screen.
        if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.ON)) {
            gmModule.£gmpds.£gmpp1.movel("X");
        }
        gmModule.£gmpds.£gmppc.movel(muRecord.u$parm);
        functionModule.£fund2.movel(gmModule.£gmpds);
        if (programName.eq(Specials.BLANKS)) {
            functionModule.£funpg.movel("GMMV01D", true);
        } else {
            functionModule.£funpg.movel(programName, true);
        }
        functionModule.£fun02();
        if (functionModule.£funcm.eq(keyModule.£f03.byteValue())) {
            this.gotoTag.eval("G9MAIN");
            return;
        }
    }

    /**
     * Asks auaModule whether user £pdsnu may perform "ABILITA" on "MOV-MAG" followed by t$gmcu of
     * the current row. If not, it sends message element 1 with the cause and sets gotoTag.
     */
    public void verau() {
        this.auaModule.£auaut.movel(this.muModule.£pdsnu, true);
        this.auaModule.£auaaz.movel("MOV-MAG", true);
        // cat with 0 blanks appends t$gmcu straight after the trimmed text, e.g. t$gmcu "3" gives
        // "MOV-MAG3".
        this.auaModule.£auaaz.cat(this.auaModule.£auaaz, gmcData.t$gmcu, 0);
        this.auaModule.£auara.movel("ABILITA", true);
        index.eval(1);
        // Fills £au2 elements 1 to 10 with the two-character numbers "21" to "30": index 1 gives
        // indexValue 21 and authCode "21".
        while ((programSupport.qRunnable() == true) && (index.le(10) == true)) {
            indexValue.eval(index.qPlus(20));
            authCode.movel(indexValue, true);
            this.auaModule.£au2.get(index).movel(authCode, true);
            index.plus(1);
        }
        // When £auac1 leaves £auarc blank, £auac2 follows with operation "**".
        this.auaModule.£auac1();
        if (auaModule.£auarc.eq(Specials.BLANK)) {
            this.auaModule.£auaop.movel("**", true);
            this.auaModule.£auac2();
        }
        indexValue.eval(0);
        // With indexValue fixed at 21 the condition below reduces to "indicator 21 is on": !(21 =
        // 0) is true and !(21 ≠ 0) is false, so the routine returns only when indicator 21 is on
        // and otherwise sends the message.
        indexValue.eval(21);
        if (!(indexValue.eq(0) == true) && (!(indexValue.ne(0) == true) || (((QIndicator) programSupport.qIN.get(indexValue)).eq(Specials.OFF) != true))) {
            return;
        }
        this.dmsModule.£dmsaz.movel("1", true);
        this.dmsModule.£dmsti.movel("INFN", true);
        this.dmsModule.£dmste.movel((QBufferedElement) messages.get(1), true);
        // The cause is appended after one blank.
        this.dmsModule.£dmste.cat(this.dmsModule.£dmste, cause, 1);
        this.dmsModule.£dmsg();
        // The tag makes ctf1, gef1 and _main stop in turn, so the function is not run.
        this.gotoTag.eval("G9MAIN");
    }

    /**
     * Prepares uiaModule, opens the display for job type "I" and, when ££b£2i is set, runs the
     * messages through £iniztr. A zero £pdspr clears £udlda; any other value takes programName
     * from functionCode (qSubst(2, 9)) and sets indicator 2. With positive £pdspr the causes come
     * from the MU record and are validated, 41 and 42 copy 61 and 62, and two clean causes set
     * indicator 1. Otherwise 41 and 42 go on and £uimdv runs before validation.
     */
    public void £inizi() {
        this.uiaModule.£uia00();
        this.uiaModule.£uiads.£uiafi.movel("GMMV02IV", true);
        this.uiaModule.£uiads.£uialv.eval("22564518112016");
        if (this.muModule.£inzds.£inzjt.eq("I")) {
            gmmv02iv.open();
        }
        if ((this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANK) == true)) {
            £iniztr();
        }
        this.bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
        dmsRelease.movel("05.00", true);
        dmsPt.movel(Specials.BLANKS, true);
        programName.movel(Specials.BLANKS);
        if (this.muModule.£mu_£pds_1.£pdspr.eq(0)) {
            this.muModule.£udlda.get().clear();
        } else {
            programName.eval((QString) functionCode.qSubst(2, 9));
            ((QIndicator) programSupport.qIN.get(2)).eval(Specials.ON);
        }
        if (this.muModule.£mu_£pds_1.£pdspr.gt(0)) {
            mdvDs.w$cau1.movel(muRecord.u$cau1);
            mdvDs.w$cau2.movel(muRecord.u$cau2);
            this.gotoTag.clear();
            ctf1();
            if (this.gotoTag.ne(Specials.BLANK)) {
                return;
            }
            ((QIndicator) programSupport.qIN.get(41)).movel((QBufferedElement) programSupport.qIN.get(61));
            ((QIndicator) programSupport.qIN.get(42)).movel((QBufferedElement) programSupport.qIN.get(62));
            // Two clean causes set indicator 1, the flag _main tests to call esefun without the
            // screen.
            if ((((QIndicator) programSupport.qIN.get(61)).eq(Specials.OFF) == true) && (((QIndicator) programSupport.qIN.get(62)).eq(Specials.OFF) == true)) {
                ((QIndicator) programSupport.qIN.get(1)).eval(Specials.ON);
            }
        } else {
            ((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
            // Here the causes are whatever mdvDs already holds, validated just as on the screen
            // path.
            £uimdv();
            this.gotoTag.clear();
            ctf1();
            if (this.gotoTag.ne(Specials.BLANK)) {
                return;
            }
        }
        // Indicators from the initial validation are cleared, while the texts ctf1 wrote into
        // fmt1Data stay.
        £ofv();
        this.dmsModule.£dmsvs.movel("V");
    }

    /**
     * Calls transferModule.£a£b with function "TRA", type "OJ*PGM", programCode, the value of
     * ££b£2i and data "TXT"/"MSG", passing messages with its element count in £a£bi_ne; the
     * returned £a£bio replaces messages.
     */
    public void £iniztr() {
        this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        this.transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        this.transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        this.transferModule.£a£bdsi.£a£bi_co.eval(programCode);
        this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
        this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        this.transferModule.£a£bdsi.£a£bi_d1.eval("MSG");
        this.transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        this.transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        this.transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        this.transferModule.£a£bio.eval(messages);
        this.transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
        this.transferModule.£a£b();
        messages.eval(this.transferModule.£a£bio);
    }

    // Turns off indicators 60 to 79
    public void £ofv() {
        // qAll("0") fills all 20 positions with "0", and movea copies them one per indicator from
        // 60 onwards.
        indicators20.move(programSupport.qAll("0"));
        programSupport.qIN.movea(60, indicators20);
    }

    /**
     * Calls program B£NAV0 with navAz and a blanked navRc, but only when qINKB is on. navAz is set
     * from £pdsnp only while blank, so it keeps its value across calls. When ££b£2j is "1" the
     * call uses indicator 35 as its error indicator; otherwise 35 is turned off and the call gets
     * none.
     */
    public void £nav() {
        if (navAz.eq(Specials.BLANKS) == true) {
            navAz.movel(this.muModule.£mu_£pds_1.£pdsnp);
        }
        if (this.bua3Module.paramsDs.££b£2j.eq("1") == true) {
            if (displaySupport.qINKB.eq(Specials.ON) == true) {
                navRc.eval(Specials.BLANKS);
                programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, (QIndicator) programSupport.qIN.get(35));
            }
        } else {
            ((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
            if (displaySupport.qINKB.eq(Specials.ON) == true) {
                navRc.eval(Specials.BLANKS);
                programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
            }
        }
    }

    /**
     * Turns lookup outcomes into indicators after each ritesModule call. With 35 on it raises 60
     * and the indicator numbered by ritiCount1 (61 or 62), sending BAS0002 of MSGBA when £ritel is
     * blank and otherwise BAS0006 with £ritst ("GMC" here). With 36 on it raises the ritiCount2
     * indicator, or 10 when that count is zero, which keeps gef1 from running the function.
     */
    public void £riter() {
        ritsSave.eval(tempIndicator);
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON) == true) {
            tempIndicator.eval(ritiCount1);
            this.dmsModule.£dmsfi.movel("MSGBA", true);
            if (ritesModule.£ritel.eq(Specials.BLANKS) == true) {
                this.dmsModule.£dmsme.movel("BAS0002", true);
            } else {
                this.dmsModule.£dmsme.movel("BAS0006", true);
                this.dmsModule.£dmsva.movel(ritesModule.£ritst, true);
            }
            this.dmsModule.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(tempIndicator)).movel(Specials.ON);
        }
        if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON) == true) {
            if (ritiCount2.ne(0) == true) {
                tempIndicator.eval(ritiCount2);
                ((QIndicator) programSupport.qIN.get(tempIndicator)).movel(Specials.ON);
            } else {
                ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
            }
        }
        // The counts are reset and tempIndicator restored, so each lookup sets ritiCount1 again
        // before calling.
        ritiCount1.eval(0);
        ritiCount2.eval(0);
        tempIndicator.eval(ritsSave);
    }

    /**
     * Screen record FMT1 as passed to uiaModule: setting £rasdi00, each 4-character cause with its
     * 30-character description, and the 76-character message line.
     */
    public static class ua3UFMT1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 15)
        public QCharacter £rasdi00;
        @DataDef(length = 4)
        public QCharacter w$cau100;
        @DataDef(length = 30)
        public QCharacter w£cau1;
        @DataDef(length = 4)
        public QCharacter w$cau200;
        @DataDef(length = 30)
        public QCharacter w£cau2;
        @DataDef(length = 76)
        public QCharacter w$mesv;
        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;
    }

    public static class ua3MDVT2 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
    }

    public static class ua3MDVT1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
    }

    /**
     * Layout of a row returned in £ritli. Used here are t$gmca (11-12) and t$gmct (13-14), copied
     * to £gmpds, t$gmc1 (24), compared between causes, t$gmcf (41-43), whose blank value rejects a
     * cause, and t$gmcu (44), which extends the authorization area.
     */
    public static class GMC$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter t$gmcp;
        @DataDef(length = 2)
        @Overlay(position = 11)
        public QCharacter t$gmca;
        @DataDef(length = 2)
        @Overlay(position = 13)
        public QCharacter t$gmct;
        @DataDef(length = 1)
        @Overlay(position = 15)
        public QCharacter t$gmcq;
        @DataDef(length = 1)
        @Overlay(position = 24)
        public QCharacter t$gmc1;
        @DataDef(length = 1)
        @Overlay(position = 25)
        public QCharacter t$gmc2;
        @DataDef(length = 1)
        @Overlay(position = 26)
        public QCharacter t$gmc3;
        @DataDef(length = 4)
        @Overlay(position = 27)
        public QCharacter t$gmcc;
        @DataDef(length = 2)
        @Overlay(position = 32)
        public QCharacter tgmci1;
        @DataDef(length = 2)
        @Overlay(position = 34)
        public QCharacter tgmci2;
        @DataDef(length = 2)
        @Overlay(position = 39)
        public QCharacter t$gmcm;
        @DataDef(length = 3)
        @Overlay(position = 41)
        public QCharacter t$gmcf;
        @DataDef(length = 1)
        @Overlay(position = 44)
        public QCharacter t$gmcu;
        @DataDef(length = 5)
        @Overlay(position = 45)
        public QCharacter t$gmcw;
        @DataDef(length = 5)
        @Overlay(position = 50)
        public QCharacter t$gmcz;
        @DataDef(length = 1)
        @Overlay(position = 55)
        public QCharacter t$gmcv;
        @DataDef(length = 6)
        @Overlay(position = 56)
        public QCharacter t$gmci;
        @DataDef(length = 1)
        @Overlay(position = 62)
        public QCharacter t$gmcn;
        @DataDef(length = 1)
        @Overlay(position = 63)
        public QCharacter t$gmcr;
        @DataDef(length = 1)
        @Overlay(position = 64)
        public QCharacter t$gmcb;
    }

    public static class MuRecordDataStruct extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 4)
        @Overlay(position = 151)
        public QCharacter u$cau1;
        /**
         * Starts at the same position 151 as u$cau1, so it overlaps both cause codes.
         */
        @DataDef(length = 40)
        @Overlay(position = 151)
        public QCharacter u$parm;
        @DataDef(length = 4)
        @Overlay(position = 155)
        public QCharacter u$cau2;
        @DataDef(length = 3)
        @Overlay(position = 167)
        public QCharacter u$mag1;
        @DataDef(length = 3)
        @Overlay(position = 170)
        public QCharacter u$mag2;
    }

    /**
     * The display is declared with info "dssf01"; the key byte gef1 tests sits at position 369.
     */
    public static class DSSF01 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;
    }

    /**
     * Only the two 4-byte causes at positions 1-4 and 5-8 are mapped in the 300-byte area.
     */
    public static class ua3MDVTO extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 4)
        @Overlay(position = 1)
        public QCharacter w$cau1;
        @DataDef(length = 4)
        @Overlay(position = 5)
        public QCharacter w$cau2;
    }
}
