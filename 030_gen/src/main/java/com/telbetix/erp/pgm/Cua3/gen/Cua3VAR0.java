package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3VARI0L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3VAR00V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua34;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registered as C£VAR0, the same value held in programNameField and passed to aModule by £iniztr.
 */
@Program(name = "C£VAR0")
public class Cua3VAR0 extends RPJProgram {
    private static final long serialVersionUID = 1L;
    /**
     * Each injected module works through its fields: the program fills them, calls the module's
     * routine and reads fields back, so the order of those moves around every call matters.
     */
    @Inject private RPJProgramSupport rpjSupport;
    @Inject private RPJDisplaySupport displaySupport;
    @Inject protected MuModule messageModule;
    @Inject private BaseModule bModule;
    @Inject private ua3Aua3B aModule;
    @Inject private ua3DMS dmsModule;
    @Inject private ua3DEC decModule;
    @Inject private ua3FUN functionModule;
    @Inject private ua3UIA uiaModule;
    @Inject private ua3KEY keyModule;
    @Inject protected MdvModule maintenanceModule;
    @Inject private ua3Cua34 c4Module;
    @Inject private ua3CRI criModule;
    @Inject private ua3RITES ritesModule;
    /**
     * Keyed set of VARI0L records; cars and tes1 read it with the two-part key (w$cdcd, w$codi),
     * and single-record chains in tes1 and imp1 add a third part taken from s$cdpr, shcdpr or
     * cdprField.
     */
    protected transient QKSDataSet<Cua3VARI0L> varirFile;
    /**
     * Opened by imp1 only when qOpen reports it closed and £inzjt is "I"; its info structure
     * dssf01 supplies the key pressed.
     */
    @FileDef(userOpen = true, info = "dssf01") protected QDisplay<Cua3VAR00V> displayFile;
    @DataDef(length = 10, value = "C£VAR0    ") private QCharacter programNameField;
    @DataDef(length = 10, value = "C£SRC     ") private QCharacter sourceNameField;
    /**
     * Ten 80-char text elements starting from one value; £iniztr may replace them all, and ctf1
     * copies element 1 into w$sico before each header validation.
     */
    @DataDef(dimension = 10, length = 80, values = "Oggetto") private QArray<QCharacter> txt;
    /**
     * Layout over the value ctf1 takes from ritesModule.£ritli; ctf1 clears it instead when IN35
     * is on after £rites, and its t$c£bb and t$c£bd parts are shown on FMT1 and SFC1 and passed to
     * decModule.
     */
    private Cua3B$DS commonDs;
    /**
     * Format buffers for the uia path: each is moved whole into £uiad1 before a call and refilled
     * from it afterwards, so field order and the one-char field at position 2499 fix the exchanged
     * layout.
     */
    @DataDef(initialized = true) private ua3UFMT1 fmt1Data;
    @DataDef(initialized = true) private ua3USFL1 subfileListData;
    @DataDef(initialized = true) private ua3USFC1 subfileControlData;
    @DataDef(initialized = true) private ua3USFP1 subfilePromptData;
    @DataDef(initialized = true) private ua3UWND windowData;
    /**
     * Holds w$cdcd, w$sico, w$codi and w£codi in the storage named £mdvto; these are the working
     * key and header values that every format copy reads from and writes back to.
     */
    @Overlay(name = "£mdvto") private ua3MU_Cua3VAR0_1 moduleOverlay;
    /**
     * Display info structure; only the key byte at position 369 is mapped.
     */
    private DSSF01 dssf01;
    /**
     * A routine sets "££FINE" or "G9MAIN" here to make its caller jump to that label; it is
     * cleared before each call that can set it, and any non-blank value makes ges1 and imp1 return
     * at once.
     */
    @DataDef(length = 10) private QCharacter gotoTag;
    /**
     * Row number the page being loaded starts after, copied from savedRrn at the start of cars,
     * e.g. 10 on the second page.
     */
    @DataDef(precision = 5, packed = true) private QDecimal recordCount;
    @DataDef(precision = 5, packed = true) private QDecimal loopIndex;
    /**
     * cmdCode, cmdCode5 and cmdDescription form the argument list for BRCF01L; only cmdCode is set
     * here, to "03".
     */
    @DataDef(length = 2) private QCharacter cmdCode;
    @DataDef(length = 5) private QCharacter cmdCode5;
    @DataDef(length = 30) private QCharacter cmdDescription;
    /**
     * Highest subfile row written so far: inzs zeroes it, cars continues numbering from it and
     * stores the new highest row back, and it caps where the cursor row is placed.
     */
    @DataDef(precision = 4) private QDecimal savedRrn;
    /**
     * Key parts for VARI0L: keyCdcd and keyCodi come from the overlay (or from the parameters in
     * imp1), keyCdpr from a row or from cdprField.
     */
    @DataDef(length = 20) private QCharacter keyCdpr;
    @DataDef(length = 5) private QCharacter keyCdcd;
    @DataDef(length = 15) private QCharacter keyCodi;
    @DataDef(length = 1) private QCharacter azioField;
    @DataDef(length = 5) private QCharacter cdcdField;
    @DataDef(length = 20) private QCharacter sicoField;
    @DataDef(length = 15) private QCharacter codiField;
    @DataDef(length = 35) private QCharacter descField;
    @DataDef(length = 20) private QCharacter cdprField;
    @DataDef(length = 30) private QCharacter cdprOutField;
    @DataDef(length = 1) private QCharacter in35Field;
    @DataDef(length = 1) private QCharacter in36Field;
    /**
     * First character of cdprField, since movel into a one-char field keeps the leftmost byte.
     */
    @DataDef(length = 1) private QCharacter cmdFlag;
    /**
     * Twenty '0' characters that £ofv moves over the indicators from 60 onward.
     */
    @DataDef(length = 20) private QCharacter indicators20;
    /**
     * Filled from £pdsnp on the first £nav call only and kept for later calls.
     */
    @DataDef(length = 10) private QCharacter navAction;
    @DataDef(length = 7) private QCharacter navRecord;
    /**
     * £riter state: ritiOne and ritiTwo name which indicator to raise, and indexTemp is saved in
     * ritsSave and restored so its value on entry survives the call.
     */
    @DataDef(precision = 5, packed = true) private QDecimal ritsSave;
    @DataDef(precision = 5, packed = true) private QDecimal indexTemp;
    @DataDef(precision = 2, packed = true) private QDecimal ritiOne;
    @DataDef(precision = 2, packed = true) private QDecimal ritiTwo;

    // jump targets for qJump / qLabel
    public enum TAG {
        /**
         * Each constant marks a qLabel: G9MAIN and ££FINE near the end of _main, and G9CTF1,
         * G9GES1 and G9TES1 at the ends of their routines, so a jump skips the rest of that
         * routine's work.
         */
        G9GES1, G9TES1, G9MAIN, ££FINE, G9CTF1
    }

    /**
     * Parameter order is fixed by this array: azioField picks the mode, the next four seed the
     * overlay, cdprField is input and, on a selection, output, and cdprOutField, in35Field and
     * in36Field are outputs set by imp1 and tes1.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {
                azioField,
                cdcdField,
                sicoField,
                codiField,
                descField,
                cdprField,
                cdprOutField,
                in35Field,
                in36Field,
        };
    }

    @Main
    public void _main() {
        // gotoTag must be blank before imp1 so only a value set inside it is acted on.
        gotoTag.clear();
        gotoTag.clear();
        imp1();
        // G9MAIN skips all screen work, as after the azio C lookup in imp1; ££FINE also skips the
        // LR/RT choice, as after £nav has turned LR on.
        if (gotoTag.eq("££FINE")) {
            rpjSupport.qJump(TAG.££FINE);
        } else if (gotoTag.eq("G9MAIN")) {
            rpjSupport.qJump(TAG.G9MAIN);
        }
        // IN40 is set by imp1 when the header taken from the parameters passed validation; only
        // then is FMT1 skipped and the list opened directly.
        if (((QIndicator)rpjSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.OFF)) {
            // With £pdspr 0, £uimdv runs and the header is validated once before the first
            // display, and £ofv then wipes indicators 60 to 79 so none of those errors show on the
            // first screen.
            if (messageModule.£mu_£pds_1.£pdspr.eq(0)) {
                £uimdv();
                gotoTag.clear();
                ctf1();
                if (gotoTag.eq("££FINE")) {
                    rpjSupport.qJump(TAG.££FINE);
                } else if (gotoTag.eq("G9MAIN")) {
                    rpjSupport.qJump(TAG.G9MAIN);
                }
                £ofv();
            }
            // Outside mode L FMT1 goes to displayFile; in mode L the same exchange runs through
            // uiaModule: FMT1's fields are copied from settingsDs, the overlay and commonDs into
            // fmt1Data, EXFMT is requested, and the returned buffer is copied back field by field
            // to the same places.
            if (messageModule.£inzds.£inzjt.ne("L")) {
                ((Cua3VAR00V)(Object)displayFile.get()).fmt1.show();
            } else {
                // £uiaks is blanked for FMT1, while the subfile operations put SFL1 and SFC1 here.
                uiaModule.£uiads.£uiaks.eval("                    ");
                uiaModule.£uiads.£uiaid.movel("FMT1", true);
                uiaModule.£uiads.£uiatf.movel("R", true);
                fmt1Data.£rasdi00.movel(bModule.settingsDs.£rasdi);
                fmt1Data.w$cdcd00.movel(moduleOverlay.w$cdcd);
                fmt1Data.w$sico00.movel(moduleOverlay.w$sico);
                fmt1Data.w$codi00.movel(moduleOverlay.w$codi);
                fmt1Data.w£codi00.movel(moduleOverlay.w£codi);
                fmt1Data.t$c£bb00.movel(commonDs.t$c£bb);
                fmt1Data.t$c£bd00.movel(commonDs.t$c£bd);
                uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
                uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                uiaModule.£uia();
                fmt1Data.movel((QString) uiaModule.£uiads.£uiad1, true);
                bModule.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
                moduleOverlay.w$cdcd.movel(fmt1Data.w$cdcd00);
                moduleOverlay.w$sico.movel(fmt1Data.w$sico00);
                moduleOverlay.w$codi.movel(fmt1Data.w$codi00);
                moduleOverlay.w£codi.movel(fmt1Data.w£codi00);
                commonDs.t$c£bb.movel(fmt1Data.t$c£bb00);
                commonDs.t$c£bd.movel(fmt1Data.t$c£bd00);
            }
            // Repeats until F03 or F12: each pass revalidates the header with ctf1, opens the list
            // in ges1 only if neither redisplay (IN10) nor an error (IN60) was raised, then shows
            // FMT1 again.
            while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
                gotoTag.clear();
                ctf1();
                if (gotoTag.eq("££FINE")) {
                    rpjSupport.qJump(TAG.££FINE);
                } else if (gotoTag.eq("G9MAIN")) {
                    rpjSupport.qJump(TAG.G9MAIN);
                }
                if (((QIndicator)rpjSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
                    gotoTag.clear();
                    ges1();
                    if (gotoTag.eq("££FINE")) {
                        rpjSupport.qJump(TAG.££FINE);
                    } else if (gotoTag.eq("G9MAIN")) {
                        rpjSupport.qJump(TAG.G9MAIN);
                    }
                }
                if (messageModule.£inzds.£inzjt.ne("L")) {
                    ((Cua3VAR00V)(Object)displayFile.get()).fmt1.show();
                } else {
                    uiaModule.£uiads.£uiaks.eval("                    ");
                    uiaModule.£uiads.£uiaid.movel("FMT1", true);
                    uiaModule.£uiads.£uiatf.movel("R", true);
                    fmt1Data.£rasdi00.movel(bModule.settingsDs.£rasdi);
                    fmt1Data.w$cdcd00.movel(moduleOverlay.w$cdcd);
                    fmt1Data.w$sico00.movel(moduleOverlay.w$sico);
                    fmt1Data.w$codi00.movel(moduleOverlay.w$codi);
                    fmt1Data.w£codi00.movel(moduleOverlay.w£codi);
                    fmt1Data.t$c£bb00.movel(commonDs.t$c£bb);
                    fmt1Data.t$c£bd00.movel(commonDs.t$c£bd);
                    uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
                    uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                    uiaModule.£uia();
                    fmt1Data.movel((QString) uiaModule.£uiads.£uiad1, true);
                    bModule.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
                    moduleOverlay.w$cdcd.movel(fmt1Data.w$cdcd00);
                    moduleOverlay.w$sico.movel(fmt1Data.w$sico00);
                    moduleOverlay.w$codi.movel(fmt1Data.w$codi00);
                    moduleOverlay.w£codi.movel(fmt1Data.w£codi00);
                    commonDs.t$c£bb.movel(fmt1Data.t$c£bb00);
                    commonDs.t$c£bd.movel(fmt1Data.t$c£bd00);
                }
            }
            // £uimdv runs once more after the FMT1 loop ends.
            £uimdv();
        } else {
            // IN40 on: the header from the parameters was valid, so the list is entered directly
            // and FMT1 is never shown.
            gotoTag.clear();
            ges1();
            if (gotoTag.eq("££FINE")) {
                rpjSupport.qJump(TAG.££FINE);
            } else if (gotoTag.eq("G9MAIN")) {
                rpjSupport.qJump(TAG.G9MAIN);
            }
        }
        // Without IN39 the program ends with LR on; with IN39 on, which imp1 sets when more than
        // two parameters came in, it returns with RT on instead.
        rpjSupport.qLabel(TAG.G9MAIN);
        if (((QIndicator)rpjSupport.qIN.get(39)).eq(RPJProgramSupport.Specials.OFF)) {
            rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
        }
        if (((QIndicator)rpjSupport.qIN.get(39)).eq(RPJProgramSupport.Specials.ON)) {
            rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
        }
        rpjSupport.qLabel(TAG.££FINE);
        // In mode L the uia session is closed with type "L" only when LR is on and £uiano is not
        // "1".
        if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
            if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uiads.£uiatf.movel("L", true);
            }
            if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uia();
            }
            rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
        }
    }

    /**
     * Calls maintenanceModule.£mdv; _main runs this before the first FMT1 when £pdspr is 0 and
     * again after the FMT1 loop.
     */
    public void £uimdv() {
        maintenanceModule.£mdvpv.ne(0);
        maintenanceModule.£mdv();
    }

    /**
     * Validates the header held in the overlay and fmt1Data, leaving errors as indicators 60 and
     * up and the message text in w$mesv. F02 and F22 are handled first and jump to G9CTF1 with
     * IN10 on, so the caller redisplays without validation; F04 also sets IN10 but still
     * validates. When £nav turns LR on, gotoTag becomes ££FINE and the routine returns before the
     * message step.
     */
    public void ctf1() {
        £ofv();
        ((QIndicator)rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
        if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
            £nav();
            if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                gotoTag.eval("££FINE");
                return;
            }
            ((QIndicator)rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            rpjSupport.qJump(TAG.G9CTF1);
        }
        if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
            dmsModule.£dmsc3();
            ((QIndicator)rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            rpjSupport.qJump(TAG.G9CTF1);
        }
        if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
            ((QIndicator)rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
        }
        dmsModule.£dmsc1();
        fmt1Data.w£cdcd.clear();
        // £rites gets type "C£B" and the w$cdcd value; afterwards £ritel replaces w$cdcd, £ritds
        // fills w£cdcd, and £ritli fills commonDs unless IN35 is on.
        ritesModule.£ritst.movel("C£B", true);
        ritesModule.£ritel.movel(moduleOverlay.w$cdcd, true);
        ritesModule.£rites();
        // ritiOne 61 makes £riter raise IN61 together with IN60 when IN35 is on after £rites, with
        // message BAS0002 for a blank £ritel or BAS0006 otherwise.
        ritiOne.eval(61);
        £riter();
        moduleOverlay.w$cdcd.movel(ritesModule.£ritel);
        fmt1Data.w£cdcd.movel(ritesModule.£ritds);
        // Clearing commonDs when IN35 is on keeps stale t$c£bb and t$c£bd values off the screen
        // and out of the decModule call below.
        if (((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            commonDs.clear();
        }
        if (((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            commonDs.movel((QString) ritesModule.£ritli);
        }
        // w$sico is reset to text element 1 and w£codi is blanked before decModule runs; £decin
        // and £decde then overwrite them.
        moduleOverlay.w$sico.movel((QBufferedElement) txt.get(1), true);
        moduleOverlay.w£codi.clear();
        decModule.£dectp.movel(commonDs.t$c£bb, true);
        decModule.£decpa.movel(commonDs.t$c£bd, true);
        decModule.£deccd.movel(moduleOverlay.w$codi, true);
        decModule.£decr1.movel("S");
        decModule.£decr3.movel(criModule.£crilc);
        decModule.£dec();
        // If IN35 is off at this point, a blank w$codi turns it on and any other value leaves it
        // off.
        if (((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            if (moduleOverlay.w$codi.eq(RPJProgramSupport.Specials.BLANKS)) {
                ((QIndicator)rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator)rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
            }
        }
        moduleOverlay.w$sico.movel(decModule.£decin, true);
        moduleOverlay.w£codi.movel(decModule.£decde);
        moduleOverlay.w$codi.movel(decModule.£deccd);
        // £deci1 is set to 63 before £decer, in the same way ritiOne is set to 61 before £riter.
        decModule.£deci1.eval(63);
        decModule.£decer();
        if (fmt1Data.w$azio.ne("G") && fmt1Data.w$azio.ne("I")) {
            dmsModule.£dmsme.movel("BAS0025");
            dmsModule.£dmsc2();
            ((QIndicator)rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator)rpjSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
        }
        // IN45 marks mode I, which makes cars list only existing records and tes1 treat a marked
        // row as a selection instead of an edit.
        if (fmt1Data.w$azio.eq("I")) {
            ((QIndicator)rpjSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator)rpjSupport.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
        }
        // Jumps land here, so even after F02 or F22 w$mesv gets the message text collected by
        // dmsModule.
        rpjSupport.qLabel(TAG.G9CTF1);
        dmsModule.£dmsc4();
        fmt1Data.w$mesv.movel(dmsModule.£dms1m);
    }

    /**
     * Runs the list session: clears and loads the subfile, writes the prompt line SFP1 and shows
     * SFC1, then loops. Page-down (IN96) loads the next page, and any other key hands changed rows
     * to tes1. The loop ends on F12, when tes1 leaves both IN60 and IN10 off, or when tes1 sets
     * gotoTag, in which case ges1 returns at once without the final £ofv.
     */
    public void ges1() {
        inzs();
        cars();
        // An empty list (IN93) in modes R or C (IN38) skips the screen entirely.
        if (((QIndicator)rpjSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)rpjSupport.qIN.get(38)).eq(RPJProgramSupport.Specials.ON)) {
            rpjSupport.qJump(TAG.G9GES1);
        }
        // SFP1 is written before SFC1 is shown so the prompt line with w$me55 appears with the
        // list; in mode L its buffer goes out with type W and op WRITE.
        if (messageModule.£inzds.£inzjt.ne("L")) {
            ((Cua3VAR00V)(Object)displayFile.get()).sfp1.write();
        } else {
            uiaModule.£uiads.£uiaks.eval("                    ");
            uiaModule.£uiads.£uiaid.movel("SFP1", true);
            uiaModule.£uiads.£uiatf.movel("W", true);
            uiaModule.£uiads.£uiad1.movel(subfilePromptData, true);
            uiaModule.£uiads.£uiaop.movel("WRITE", true);
            uiaModule.£uia();
            subfilePromptData.movel((QString) uiaModule.£uiads.£uiad1, true);
        }
        if (messageModule.£inzds.£inzjt.ne("L")) {
            ((Cua3VAR00V)(Object)displayFile.get()).sfc1.show();
        } else {
            // £uiaks names the SFL1/SFC1 pair; £uianr carries the current rrn01 into the call and
            // rrn0100 brings the row number back.
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFC1", true);
            uiaModule.£uiads.£uiatf.movel("C", true);
            subfileControlData.rrn0100.movel(((Cua3VAR00V)(Object)displayFile.get()).rrn01);
            subfileControlData.w$sico01.movel(moduleOverlay.w$sico);
            subfileControlData.w$codi01.movel(moduleOverlay.w$codi);
            subfileControlData.w£codi01.movel(moduleOverlay.w£codi);
            subfileControlData.t$c£bb01.movel(commonDs.t$c£bb);
            subfileControlData.t$c£bd01.movel(commonDs.t$c£bd);
            uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
            uiaModule.£uiads.£uianr.eval(((Cua3VAR00V)(Object)displayFile.get()).rrn01);
            uiaModule.£uia();
            subfileControlData.movel((QString) uiaModule.£uiads.£uiad1, true);
            ((Cua3VAR00V)(Object)displayFile.get()).rrn01.movel(subfileControlData.rrn0100);
            moduleOverlay.w$sico.movel(subfileControlData.w$sico01);
            moduleOverlay.w$codi.movel(subfileControlData.w$codi01);
            moduleOverlay.w£codi.movel(subfileControlData.w£codi01);
            commonDs.t$c£bb.movel(subfileControlData.t$c£bb01);
            commonDs.t$c£bd.movel(subfileControlData.t$c£bd01);
            // In mode L the key is read from dssf01 after the call, and these steps leave IN96 on
            // exactly when it was page-down, which decides the next pass of the loop.
            if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
                ((QIndicator)rpjSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator)rpjSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
            }
            ((QIndicator)rpjSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator)rpjSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
                ((QIndicator)rpjSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
            }
        }
        while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
            £ofv();
            ((QIndicator)rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
            // Page-down appends: cars numbers the new rows after savedRrn and the subfile is not
            // cleared.
            if (((QIndicator)rpjSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.ON)) {
                cars();
            } else {
                gotoTag.clear();
                tes1();
                if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
                    return;
                }
                if ((((QIndicator)rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF))) {
                    break;
                }
            }
            if (messageModule.£inzds.£inzjt.ne("L")) {
                ((Cua3VAR00V)(Object)displayFile.get()).sfp1.write();
            } else {
                uiaModule.£uiads.£uiaks.eval("                    ");
                uiaModule.£uiads.£uiaid.movel("SFP1", true);
                uiaModule.£uiads.£uiatf.movel("W", true);
                uiaModule.£uiads.£uiad1.movel(subfilePromptData, true);
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
                uiaModule.£uia();
                subfilePromptData.movel((QString) uiaModule.£uiads.£uiad1, true);
            }
            if (messageModule.£inzds.£inzjt.ne("L")) {
                ((Cua3VAR00V)(Object)displayFile.get()).sfc1.show();
            } else {
                uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                uiaModule.£uiads.£uiaid.movel("SFC1", true);
                uiaModule.£uiads.£uiatf.movel("C", true);
                subfileControlData.rrn0100.movel(((Cua3VAR00V)(Object)displayFile.get()).rrn01);
                subfileControlData.w$sico01.movel(moduleOverlay.w$sico);
                subfileControlData.w$codi01.movel(moduleOverlay.w$codi);
                subfileControlData.w£codi01.movel(moduleOverlay.w£codi);
                subfileControlData.t$c£bb01.movel(commonDs.t$c£bb);
                subfileControlData.t$c£bd01.movel(commonDs.t$c£bd);
                uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
                uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                uiaModule.£uiads.£uianr.eval(((Cua3VAR00V)(Object)displayFile.get()).rrn01);
                uiaModule.£uia();
                subfileControlData.movel((QString) uiaModule.£uiads.£uiad1, true);
                ((Cua3VAR00V)(Object)displayFile.get()).rrn01.movel(subfileControlData.rrn0100);
                moduleOverlay.w$sico.movel(subfileControlData.w$sico01);
                moduleOverlay.w$codi.movel(subfileControlData.w$codi01);
                moduleOverlay.w£codi.movel(subfileControlData.w£codi01);
                commonDs.t$c£bb.movel(subfileControlData.t$c£bb01);
                commonDs.t$c£bd.movel(subfileControlData.t$c£bd01);
                if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
                    ((QIndicator)rpjSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
                } else {
                    ((QIndicator)rpjSupport.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
                }
                ((QIndicator)rpjSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
                if (((QIndicator)rpjSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
                    ((QIndicator)rpjSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
                }
            }
        }
        rpjSupport.qLabel(TAG.G9GES1);
        £ofv();
    }

    /**
     * Empties the subfile and restarts numbering: IN90 is on while SFC1 is written natively or
     * sent through uia, where it selects the CLEAR op; afterwards rrn01 and savedRrn are zero, so
     * the next cars starts from the beginning of the key.
     */
    public void inzs() {
        ((QIndicator)rpjSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.ON);
        if (messageModule.£inzds.£inzjt.ne("L")) {
            ((Cua3VAR00V)(Object)displayFile.get()).sfc1.write();
        } else {
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFC1", true);
            uiaModule.£uiads.£uiatf.movel("C", true);
            subfileControlData.rrn0100.movel(((Cua3VAR00V)(Object)displayFile.get()).rrn01);
            subfileControlData.w$sico01.movel(moduleOverlay.w$sico);
            subfileControlData.w$codi01.movel(moduleOverlay.w$codi);
            subfileControlData.w£codi01.movel(moduleOverlay.w£codi);
            subfileControlData.t$c£bb01.movel(commonDs.t$c£bb);
            subfileControlData.t$c£bd01.movel(commonDs.t$c£bd);
            uiaModule.£uiads.£uiad1.movel(subfileControlData, true);
            if (((QIndicator)rpjSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.OFF)) {
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
            }
            if (((QIndicator)rpjSupport.qIN.get(90)).eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uiads.£uiaop.movel("CLEAR", true);
            }
            uiaModule.£uia();
            subfileControlData.movel((QString) uiaModule.£uiads.£uiad1, true);
            ((Cua3VAR00V)(Object)displayFile.get()).rrn01.movel(subfileControlData.rrn0100);
            moduleOverlay.w$sico.movel(subfileControlData.w$sico01);
            moduleOverlay.w$codi.movel(subfileControlData.w$codi01);
            moduleOverlay.w£codi.movel(subfileControlData.w£codi01);
            commonDs.t$c£bb.movel(subfileControlData.t$c£bb01);
            commonDs.t$c£bd.movel(subfileControlData.t$c£bd01);
            ((QIndicator)rpjSupport.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator)rpjSupport.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
                ((QIndicator)rpjSupport.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
            }
        }
        ((QIndicator)rpjSupport.qIN.get(90)).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator)rpjSupport.qIN.get(91)).eval(RPJProgramSupport.Specials.OFF);
        ((Cua3VAR00V)(Object)displayFile.get()).rrn01.eval(RPJProgramSupport.Specials.ZEROS);
        savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
    }

    /**
     * Appends up to ten rows read by the key (w$cdcd, w$codi) after savedRrn. When rrn01 is zero,
     * as right after inzs, the file is positioned at the first record of the key; otherwise
     * reading continues from where the previous page stopped.
     */
    public void cars() {
        keyCdcd.movel(moduleOverlay.w$cdcd);
        keyCodi.movel(moduleOverlay.w$codi);
        if (((QIndicator)rpjSupport.qIN.get(38)).eq(RPJProgramSupport.Specials.ON) && ((Cua3VAR00V)(Object)displayFile.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
            varirFile.setll(new QBufferedData[] { keyCdcd, keyCodi });
            varirFile.reade(new QBufferedData[] { keyCdcd, keyCodi }, (QIndicator)rpjSupport.qIN.get(55), false);
        }
        if (((Cua3VAR00V)(Object)displayFile.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
            varirFile.setll(new QBufferedData[] { keyCdcd, keyCodi });
        }
        ((Cua3VAR00V)(Object)displayFile.get()).rrn01.eval(savedRrn);
        recordCount.eval(savedRrn);
        loopIndex.eval(1);
        // loads one page of ten subfile rows, the eleventh pass only checks for more records
        while (rpjSupport.qRunnable() && loopIndex.le(11)) {
            if (loopIndex.le(10)) {
                varirFile.reade(new QBufferedData[] { keyCdcd, keyCodi }, (QIndicator)rpjSupport.qIN.get(55), false);
                if (!(((QIndicator)rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON) && ((QIndicator)rpjSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.ON))) {
                    ((Cua3VAR00V)(Object)displayFile.get()).rrn01.plus(1);
                    // All row fields are blanked first so a row past the end carries nothing over
                    // from the previous record.
                    subfileListData.s$desc.movel(RPJProgramSupport.Specials.BLANK);
                    subfileListData.s$cost.movel(RPJProgramSupport.Specials.BLANK);
                    subfileListData.s$cdpr.movel(RPJProgramSupport.Specials.BLANK);
                    subfileListData.shcdpr.movel(RPJProgramSupport.Specials.BLANK);
                    subfileListData.s$scel.movel(RPJProgramSupport.Specials.BLANK);
                    if (((QIndicator)rpjSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
                        subfileListData.s$desc.movel(((Cua3VARI0L)(Object)varirFile.get()).c£desc);
                    }
                    if (((QIndicator)rpjSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
                        subfileListData.s$cdpr.movel(((Cua3VARI0L)(Object)varirFile.get()).c£cdpr);
                    }
                    if (((QIndicator)rpjSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
                        // shcdpr keeps the code as loaded; tes1 compares it with s$cdpr to see a
                        // change and uses it to find the stored record.
                        subfileListData.shcdpr.movel(((Cua3VARI0L)(Object)varirFile.get()).c£cdpr);
                    }
                    if (messageModule.£inzds.£inzjt.ne("L")) {
                        ((Cua3VAR00V)(Object)displayFile.get()).sfl1.write();
                    } else {
                        uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                        uiaModule.£uiads.£uiaid.movel("SFL1", true);
                        uiaModule.£uiads.£uiatf.movel("S", true);
                        uiaModule.£uiads.£uiad1.movel(subfileListData, true);
                        uiaModule.£uiads.£uiaop.movel("WRITE", true);
                        uiaModule.£uiads.£uianr.eval(((Cua3VAR00V)(Object)displayFile.get()).rrn01);
                        uiaModule.£uia();
                        subfileListData.movel((QString) uiaModule.£uiads.£uiad1, true);
                        ((Cua3VAR00V)(Object)displayFile.get()).rrn01.eval(uiaModule.£uiads.£uianr);
                    }
                }
            } else {
                if (((QIndicator)rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
                    varirFile.reade(new QBufferedData[] { keyCdcd, keyCodi }, (QIndicator)rpjSupport.qIN.get(55), false);
                }
                if (((QIndicator)rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
                    varirFile.readpe(new QBufferedData[] { keyCdcd, keyCodi }, (QIndicator)rpjSupport.qIN.get(55), false);
                }
            }
            loopIndex.plus(1);
        }
        // savedRrn now holds the highest row written, e.g. 20 after two full pages.
        savedRrn.eval(((Cua3VAR00V)(Object)displayFile.get()).rrn01);
        // IN94 is off outside mode I.
        if (((QIndicator)rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
            ((QIndicator)rpjSupport.qIN.get(94)).eval(RPJProgramSupport.Specials.OFF);
        }
        if (((QIndicator)rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON)) {
            ((QIndicator)rpjSupport.qIN.get(94)).movel((QBufferedElement) rpjSupport.qIN.get(55));
        }
        // IN93 on means the subfile has no rows at all.
        if (((Cua3VAR00V)(Object)displayFile.get()).rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
            ((QIndicator)rpjSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator)rpjSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
        }
        if (((QIndicator)rpjSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
            ((Cua3VAR00V)(Object)displayFile.get()).rrn01.eval(recordCount);
            ((Cua3VAR00V)(Object)displayFile.get()).rrn01.plus(1);
            if (((Cua3VAR00V)(Object)displayFile.get()).rrn01.gt(savedRrn)) {
                ((Cua3VAR00V)(Object)displayFile.get()).rrn01.eval(savedRrn);
            }
        } else {
            ((Cua3VAR00V)(Object)displayFile.get()).rrn01.eval(1);
        }
    }

    public void tes1() {
        if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
            £nav();
            if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                gotoTag.eval("££FINE");
                return;
            }
            ((QIndicator)rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            rpjSupport.qJump(TAG.G9TES1);
        }
        if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
            dmsModule.£dmsc3();
            ((QIndicator)rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            rpjSupport.qJump(TAG.G9TES1);
        }
        £ofv();
        ((QIndicator)rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
        dmsModule.£dmsc1();
        if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
            inzs();
            cars();
            ((QIndicator)rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            rpjSupport.qJump(TAG.G9TES1);
        }
        // Nothing is read when the subfile is empty (IN93).
        if (((QIndicator)rpjSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
            do {
                if (messageModule.£inzds.£inzjt.ne("L")) {
                    ((Cua3VAR00V)(Object)displayFile.get()).sfl1.readc();
                    // IN54 on means there is no further changed row.
                    rpjSupport.qIN.get(54).eval(rpjSupport.qEof().b());
                } else {
                    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    uiaModule.£uiads.£uiaid.movel("SFL1", true);
                    uiaModule.£uiads.£uiatf.movel("S", true);
                    uiaModule.£uiads.£uiad1.movel(subfileListData, true);
                    uiaModule.£uiads.£uiaop.movel("READC", true);
                    uiaModule.£uia();
                    subfileListData.movel((QString) uiaModule.£uiads.£uiad1, true);
                    ((QIndicator)rpjSupport.qIN.get(54)).movel(uiaModule.£uiads.£uiaef, true);
                    ((Cua3VAR00V)(Object)displayFile.get()).rrn01.eval(uiaModule.£uiads.£uianr);
                }
                if (((QIndicator)rpjSupport.qIN.get(54)).eq(RPJProgramSupport.Specials.ON)) {
                    break;
                }
                if (((QIndicator)rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF)) {
                    ((QIndicator)rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
                }
                // Mode I: the first row with a non-blank s$scel ends the loop, and when IN39 is on
                // its code and description go back in cdprField and cdprOutField.
                if (((QIndicator)rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.ON) && subfileListData.s$scel.ne(RPJProgramSupport.Specials.BLANK)) {
                    if (((QIndicator)rpjSupport.qIN.get(39)).eq(RPJProgramSupport.Specials.ON)) {
                        cdprField.movel(subfileListData.s$cdpr);
                    }
                    if (((QIndicator)rpjSupport.qIN.get(39)).eq(RPJProgramSupport.Specials.ON)) {
                        cdprOutField.movel(subfileListData.s$desc);
                    }
                    break;
                }
                // When t$c£b1 is non-blank, the typed code goes through c4Module with "ESP" and
                // the overlay keys, and the returned £c£4nm replaces s$cdpr before any check.
                if ((((QIndicator)rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && subfileListData.s$cdpr.ne(RPJProgramSupport.Specials.BLANK) && commonDs.t$c£b1.ne(RPJProgramSupport.Specials.BLANK))) {
                    c4Module.£c£4a1.movel("ESP", true);
                    c4Module.£c£4cd.movel(moduleOverlay.w$codi, true);
                    c4Module.£c£4td.movel(moduleOverlay.w$cdcd, true);
                    c4Module.£c£4nm.movel(subfileListData.s$cdpr, true);
                    c4Module.£c£401();
                    subfileListData.s$cdpr.movel(c4Module.£c£4nm);
                }
                // A non-blank s$cost calls BRCF01L with cmdCode "03", the w$codi value and the row
                // code, passing IN51 as the call's indicator, and s$cost is then blanked.
                if ((((QIndicator)rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && subfileListData.s$cost.ne(RPJProgramSupport.Specials.BLANK))) {
                    cmdCode.eval("03");
                    rpjSupport.qCall("BRCF01L", new QData[] { cmdCode, cmdCode5, moduleOverlay.w$codi, subfileListData.s$cdpr, cmdDescription }, (QIndicator)rpjSupport.qIN.get(51));
                    subfileListData.s$cost.movel(RPJProgramSupport.Specials.BLANK);
                }
                // Code and description must be given together: a missing code raises IN61 and a
                // missing description IN62, each with BAS0002 and IN60.
                if ((((QIndicator)rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && ((subfileListData.s$cdpr.ne(RPJProgramSupport.Specials.BLANK)) || subfileListData.s$desc.ne(RPJProgramSupport.Specials.BLANK)))) {
                    if (subfileListData.s$cdpr.eq(RPJProgramSupport.Specials.BLANK) && subfileListData.s$desc.ne(RPJProgramSupport.Specials.BLANK)) {
                        dmsModule.£dmsme.movel("BAS0002");
                        dmsModule.£dmsc2();
                        ((QIndicator)rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
                        ((QIndicator)rpjSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
                    }
                    if (subfileListData.s$desc.eq(RPJProgramSupport.Specials.BLANK) && subfileListData.s$cdpr.ne(RPJProgramSupport.Specials.BLANK)) {
                        dmsModule.£dmsme.movel("BAS0002");
                        dmsModule.£dmsc2();
                        ((QIndicator)rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
                        ((QIndicator)rpjSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
                    }
                    // When the code differs from shcdpr the new key must not exist yet; if the
                    // chain finds it, BAS0044 with IN60 and IN61, so renaming A to B while B is
                    // already stored is refused.
                    if (subfileListData.s$cdpr.ne(subfileListData.shcdpr)) {
                        keyCdcd.movel(moduleOverlay.w$cdcd);
                        keyCodi.movel(moduleOverlay.w$codi);
                        keyCdpr.movel(subfileListData.s$cdpr);
                        varirFile.chain(new QBufferedData[] { keyCdcd, keyCodi, keyCdpr }, (QIndicator)rpjSupport.qIN.get(55), false);
                        if (((QIndicator)rpjSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
                            dmsModule.£dmsme.movel("BAS0044");
                            dmsModule.£dmsc2();
                            ((QIndicator)rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
                            ((QIndicator)rpjSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
                        }
                    }
                }
                // Only a row without errors is stored. Both fields blank deletes the record found
                // by the original code shcdpr; otherwise the record found by shcdpr is rewritten
                // with the new code and description, or written as new when not found. E.g. shcdpr
                // A and s$cdpr B rewrite record A with key part B.
                if ((((QIndicator)rpjSupport.qIN.get(45)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator)rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF))) {
                    if (subfileListData.s$desc.eq(RPJProgramSupport.Specials.BLANK) && subfileListData.s$cdpr.eq(RPJProgramSupport.Specials.BLANK)) {
                        keyCdcd.movel(moduleOverlay.w$cdcd);
                        keyCodi.movel(moduleOverlay.w$codi);
                        keyCdpr.movel(subfileListData.shcdpr);
                        varirFile.chain(new QBufferedData[] { keyCdcd, keyCodi, keyCdpr }, (QIndicator)rpjSupport.qIN.get(55));
                        if (((QIndicator)rpjSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
                            varirFile.delete();
                        }
                    } else {
                        keyCdpr.movel(subfileListData.shcdpr);
                        varirFile.chain(new QBufferedData[] { keyCdcd, keyCodi, keyCdpr }, (QIndicator)rpjSupport.qIN.get(55));
                        if (((QIndicator)rpjSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
                            varirFile.clear();
                        }
                        ((Cua3VARI0L)(Object)varirFile.get()).c£cdcd.movel(moduleOverlay.w$cdcd);
                        ((Cua3VARI0L)(Object)varirFile.get()).c£cdtr.movel(moduleOverlay.w$codi);
                        ((Cua3VARI0L)(Object)varirFile.get()).c£cdpr.movel(subfileListData.s$cdpr);
                        ((Cua3VARI0L)(Object)varirFile.get()).c£desc.movel(subfileListData.s$desc);
                        if (((QIndicator)rpjSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
                            varirFile.write();
                        }
                        if (((QIndicator)rpjSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
                            varirFile.update();
                        }
                    }
                }
                // shcdpr follows the saved code only when the row had no error, so a failed row is
                // compared against its original key again on the next attempt.
                if (((QIndicator)rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
                    subfileListData.shcdpr.movel(subfileListData.s$cdpr);
                }
                ((QIndicator)rpjSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.OFF);
                if (((QIndicator)rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator)rpjSupport.qIN.get(95)).eval(RPJProgramSupport.Specials.ON);
                    ((QIndicator)rpjSupport.qIN.get(54)).eval(RPJProgramSupport.Specials.ON);
                }
                if (messageModule.£inzds.£inzjt.ne("L")) {
                    ((Cua3VAR00V)(Object)displayFile.get()).sfl1.update();
                } else {
                    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    uiaModule.£uiads.£uiaid.movel("SFL1", true);
                    uiaModule.£uiads.£uiatf.movel("S", true);
                    uiaModule.£uiads.£uiad1.movel(subfileListData, true);
                    uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                    if (((QIndicator)rpjSupport.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
                        uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
                    }
                    uiaModule.£uiads.£uianr.eval(((Cua3VAR00V)(Object)displayFile.get()).rrn01);
                    uiaModule.£uia();
                    subfileListData.movel((QString) uiaModule.£uiads.£uiad1, true);
                    ((Cua3VAR00V)(Object)displayFile.get()).rrn01.eval(uiaModule.£uiads.£uianr);
                }
            } while (!rpjSupport.qRunnable() || !((QIndicator)rpjSupport.qIN.get(54)).eq(RPJProgramSupport.Specials.ON));
        }
        // Messages collected during the loop end up in w$me55 on SFP1, which ges1 writes before
        // showing SFC1 again.
        dmsModule.£dmsc4();
        subfilePromptData.w$me55.movel(dmsModule.£dms1m);
        rpjSupport.qLabel(TAG.G9TES1);
    }

    /**
     * Resets uiaModule with £uia00, runs £iniztr only when ££b£2i is non-blank, and sets £dmsvs to
     * "V".
     */
    public void £inizi() {
        uiaModule.£uia00();
        if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
        dmsModule.£dmsvs.movel("V");
    }

    /**
     * Sends txt out through aModule's £a£bio with £a£bi_fu "TRA", type "OJ*PGM", the program name,
     * ££b£2i and the element count from qElem (10 for txt); after £a£b the returned buffer
     * replaces all of txt, whose element 1 ctf1 uses for w$sico.
     */
    public void £iniztr() {
        aModule.£a£bdsi.£a£bi_fu.eval("TRA");
        aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aModule.£a£bdsi.£a£bi_co.eval(programNameField);
        aModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
        aModule.£a£bdsi.£a£bi_dt.eval("TXT");
        aModule.£a£bdsi.£a£bi_d1.eval("TXT");
        aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bio.eval(txt);
        aModule.£a£bdsi.£a£bi_ne.eval(rpjSupport.qElem(txt));
        aModule.£a£b();
        txt.eval(aModule.£a£bio);
    }

    /**
     * Prepares the run from the entry parameters and decides how _main goes on. With £pdspr 2 the
     * azio and w$cdcd values are validated through ctf1 and the outcome is left in IN01 and IN02.
     * Above 2, azio C with an ordinary code is a one-record lookup that returns at once via
     * G9MAIN; otherwise the header is seeded from the parameters and validated, and a clean result
     * sets IN40. Last, the display file is opened when needed.
     */
    public void imp1() {
        // The CRI call with "B£DEC0" and "RITL" runs before anything else; £crifu is blanked
        // afterwards, and £crilc is read later by ctf1 for decModule.
        criModule.£cripg.movel("B£DEC0");
        criModule.£crifu.movel("RITL");
        criModule.£cri();
        criModule.£crifu.clear();
        // All indicators start off, so any indicator that is on below was set during this run.
        rpjSupport.qIN.movea(rpjSupport.qAll("0"));
        if (messageModule.£mu_£pds_1.£pdspr.eq(2)) {
            fmt1Data.w$azio.movel(azioField);
            moduleOverlay.w$cdcd.movel(cdcdField);
            gotoTag.clear();
            ctf1();
            if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
                return;
            }
            // IN01 and IN02 are set before £ofv clears 61 and 62: IN01 on means no IN61 error,
            // IN02 on means no IN62 error.
            if (((QIndicator)rpjSupport.qIN.get(61)).ne(RPJProgramSupport.Specials.ON)) {
                ((QIndicator)rpjSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator)rpjSupport.qIN.get(1)).eval(RPJProgramSupport.Specials.OFF);
            }
            if (((QIndicator)rpjSupport.qIN.get(62)).ne(RPJProgramSupport.Specials.ON)) {
                ((QIndicator)rpjSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator)rpjSupport.qIN.get(2)).eval(RPJProgramSupport.Specials.OFF);
            }
            £ofv();
        } else if (messageModule.£mu_£pds_1.£pdspr.gt(2)) {
            in35Field.movel("0");
            in36Field.movel("0");
            cdprOutField.movel(RPJProgramSupport.Specials.BLANK);
            // A code starting with ?, ! or / is flagged in in36Field and is never looked up
            // directly.
            cmdFlag.movel(cdprField);
            if (cmdFlag.eq("?") || cmdFlag.eq("!") || cmdFlag.eq("/")) {
                in36Field.movel("1");
            }
            // IN38 on for azio R or C; both then run the list in mode I (w$azio "I").
            if (azioField.eq("R")) {
                ((QIndicator)rpjSupport.qIN.get(38)).eval(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator)rpjSupport.qIN.get(38)).eval(RPJProgramSupport.Specials.OFF);
            }
            if (((QIndicator)rpjSupport.qIN.get(38)).eq(RPJProgramSupport.Specials.OFF)) {
                if (azioField.eq("C")) {
                    ((QIndicator)rpjSupport.qIN.get(38)).eval(RPJProgramSupport.Specials.ON);
                } else {
                    ((QIndicator)rpjSupport.qIN.get(38)).eval(RPJProgramSupport.Specials.OFF);
                }
            }
            // Direct lookup: in35Field becomes "1" when the record is missing, otherwise
            // cdprOutField gets its description; the return skips the display open below and _main
            // jumps to G9MAIN.
            if ((azioField.eq("C") && cmdFlag.ne("?") && cmdFlag.ne("!") && cmdFlag.ne("/"))) {
                keyCdcd.movel(cdcdField);
                keyCodi.movel(codiField);
                keyCdpr.movel(cdprField);
                varirFile.chain(new QBufferedData[] { keyCdcd, keyCodi, keyCdpr }, (QIndicator)rpjSupport.qIN.get(55), false);
                if (((QIndicator)rpjSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.ON)) {
                    in35Field.movel("1");
                }
                if (((QIndicator)rpjSupport.qIN.get(55)).eq(RPJProgramSupport.Specials.OFF)) {
                    cdprOutField.movel(((Cua3VARI0L)(Object)varirFile.get()).c£desc);
                }
                gotoTag.eval("G9MAIN");
                return;
            }
            if (((QIndicator)rpjSupport.qIN.get(38)).eq(RPJProgramSupport.Specials.OFF)) {
                fmt1Data.w$azio.movel(azioField);
            }
            if (((QIndicator)rpjSupport.qIN.get(38)).eq(RPJProgramSupport.Specials.ON)) {
                fmt1Data.w$azio.movel("I");
            }
            moduleOverlay.w$cdcd.movel(cdcdField);
            moduleOverlay.w$sico.movel(sicoField);
            moduleOverlay.w$codi.movel(codiField);
            moduleOverlay.w£codi.movel(descField);
            // cdprField is blanked so it carries a value back only if a row is selected in tes1,
            // and IN39 allows that return.
            cdprField.movel(RPJProgramSupport.Specials.BLANK);
            ((QIndicator)rpjSupport.qIN.get(39)).eval(RPJProgramSupport.Specials.ON);
            gotoTag.clear();
            ctf1();
            if (gotoTag.ne(RPJProgramSupport.Specials.BLANK)) {
                return;
            }
            // A clean header lets _main go straight to the list.
            if (((QIndicator)rpjSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
                ((QIndicator)rpjSupport.qIN.get(40)).eval(RPJProgramSupport.Specials.ON);
            }
        }
        // Acts only when the display is closed; B£SFON and the open run only when £inzjt is "I",
        // while the uia file name and £uialv are set in every case.
        if (!rpjSupport.qOpen(displayFile).b()) {
            if (messageModule.£inzds.£inzjt.eq("I")) {
                rpjSupport.qCall("B£SFON", new QData[0]);
            }
            uiaModule.£uiads.£uiafi.movel("C£VAR00V", true);
            uiaModule.£uiads.£uialv.eval("21501818112016");
            if (messageModule.£inzds.£inzjt.eq("I")) {
                displayFile.open();
            }
        }
    }

    // switches indicators 60 to 79 off
    public void £ofv() {
        indicators20.move(rpjSupport.qAll("0"));
        rpjSupport.qIN.movea(60, indicators20);
    }

    /**
     * Calls B£NAV0 with navAction and a blank navRecord, and only when qINKB is on. navAction
     * comes from £pdsnp the first time it is blank and is then kept. With ££b£2j "1" the call
     * reports into IN35; otherwise IN35 is set off and the call gets no indicator. Callers test LR
     * afterwards and end the program when it is on.
     */
    public void £nav() {
        if (navAction.eq(RPJProgramSupport.Specials.BLANKS)) {
            navAction.movel(messageModule.£mu_£pds_1.£pdsnp);
        }
        if (bModule.paramsDs.££b£2j.eq("1")) {
            if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
                navRecord.eval(RPJProgramSupport.Specials.BLANKS);
                rpjSupport.qCall("B£NAV0", new QData[] { navAction, navRecord }, (QIndicator)rpjSupport.qIN.get(35));
            }
        } else {
            ((QIndicator)rpjSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
            if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
                navRecord.eval(RPJProgramSupport.Specials.BLANKS);
                rpjSupport.qCall("B£NAV0", new QData[] { navAction, navRecord });
            }
        }
    }

    /**
     * Turns the IN35 and IN36 states into screen state. IN35 on posts BAS0002 from MSGBA when
     * £ritel is blank, or BAS0006 with £ritst as its value, and raises IN60 plus the indicator
     * named by ritiOne. IN36 on raises the indicator named by ritiTwo, or IN10 when ritiTwo is 0.
     * From ctf1, ritiOne 61 and ritiTwo 0 give IN60 and IN61 for IN35, and IN10 for IN36.
     */
    public void £riter() {
        ritsSave.eval(indexTemp);
        if (((QIndicator)rpjSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            indexTemp.eval(ritiOne);
            dmsModule.£dmsfi.movel("MSGBA", true);
            if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
                dmsModule.£dmsme.movel("BAS0002", true);
            } else {
                dmsModule.£dmsme.movel("BAS0006", true);
                dmsModule.£dmsva.movel(ritesModule.£ritst, true);
            }
            dmsModule.£dmsc2();
            ((QIndicator)rpjSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator)rpjSupport.qIN.get(indexTemp)).movel(RPJProgramSupport.Specials.ON);
        }
        if (((QIndicator)rpjSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
            if (ritiTwo.ne(0)) {
                indexTemp.eval(ritiTwo);
                ((QIndicator)rpjSupport.qIN.get(indexTemp)).movel(RPJProgramSupport.Specials.ON);
            } else {
                ((QIndicator)rpjSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
            }
        }
        // Both selectors go back to 0 so the next caller must set them again, and indexTemp
        // regains its value from entry.
        ritiOne.eval(0);
        ritiTwo.eval(0);
        indexTemp.eval(ritsSave);
    }

    /**
     * Splits the 41-char value from £ritli by fixed position: t$c£b1 at 1, t$c£bb 2-3, t$c£bd
     * 4-13, then t$setd, t$c£bs, t£c£bc, t$c£ba, t$c£bn and t$c£bm through 41. t$c£bb and t$c£bd
     * are shown and passed to decModule, and a non-blank t$c£b1 sends typed codes through c4Module
     * in tes1.
     */
    public static class Cua3B$DS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1) @Overlay(position = 1) public QCharacter t$c£b1;
        @DataDef(length = 2) @Overlay(position = 2) public QCharacter t$c£bb;
        @DataDef(length = 10) @Overlay(position = 4) public QCharacter t$c£bd;
        @DataDef(length = 2) @Overlay(position = 14) public QCharacter t$setd;
        @DataDef(length = 3) @Overlay(position = 16) public QCharacter t$c£bs;
        @DataDef(length = 15) @Overlay(position = 19) public QCharacter t£c£bc;
        @DataDef(length = 2) @Overlay(position = 34) public QCharacter t$c£ba;
        @DataDef(length = 3) @Overlay(position = 36) public QCharacter t$c£bn;
        @DataDef(length = 3) @Overlay(position = 39) public QCharacter t$c£bm;
    }

    /**
     * FMT1 buffer, exchanged whole with uiaModule; the one-char field at 2499 stretches it to 2499
     * chars. w£cdcd, w$azio and w$mesv have no overlay counterpart: ctf1 and imp1 set them
     * directly.
     */
    public static class ua3UFMT1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 15) public QCharacter £rasdi00;
        @DataDef(length = 5) public QCharacter w$cdcd00;
        @DataDef(length = 30) public QCharacter w£cdcd;
        @DataDef(length = 15) public QCharacter w$sico00;
        @DataDef(length = 15) public QCharacter w$codi00;
        @DataDef(length = 35) public QCharacter w£codi00;
        @DataDef(length = 1) public QCharacter w$azio;
        @DataDef(length = 76) public QCharacter w$mesv;
        @DataDef(length = 2) public QCharacter t$c£bb00;
        @DataDef(length = 10) public QCharacter t$c£bd00;
        @DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
    }

    /**
     * One subfile row: s$scel marks a selection in mode I, s$cdpr and s$desc are the editable code
     * and description, s$cost requests the BRCF01L call, and shcdpr keeps the code the row was
     * loaded or last saved with.
     */
    public static class ua3USFL1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1) public QCharacter s$scel;
        @DataDef(length = 20) public QCharacter s$cdpr;
        @DataDef(length = 1) public QCharacter s$cost;
        @DataDef(length = 30) public QCharacter s$desc;
        @DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
        @DataDef(length = 20) public QCharacter shcdpr;
    }

    /**
     * SFC1 buffer: rrn0100 carries rrn01 out and back, and the other fields mirror the overlay and
     * commonDs.
     */
    public static class ua3USFC1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(precision = 4) public QDecimal rrn0100;
        @DataDef(length = 15) public QCharacter w$sico01;
        @DataDef(length = 15) public QCharacter w$codi01;
        @DataDef(length = 35) public QCharacter w£codi01;
        @DataDef(length = 2) public QCharacter t$c£bb01;
        @DataDef(length = 10) public QCharacter t$c£bd01;
        @DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh01;
    }

    /**
     * SFP1 buffer; only w$me55 is filled, from dmsModule at the end of tes1.
     */
    public static class ua3USFP1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 55) public QCharacter w$me55;
        @DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh02;
    }

    public static class ua3UWND extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh03;
    }

    /**
     * Fixed positions inside £mdvto: w$cdcd 1-5, w$sico 6-20, w$codi 26-40, w£codi 41-75.
     */
    public static class ua3MU_Cua3VAR0_1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 5) @Overlay(position = 1) public QCharacter w$cdcd;
        @DataDef(length = 15) @Overlay(position = 6) public QCharacter w$sico;
        @DataDef(length = 15) @Overlay(position = 26) public QCharacter w$codi;
        @DataDef(length = 35) @Overlay(position = 41) public QCharacter w£codi;
    }

    /**
     * The key byte at 369 is compared against keyModule's F02, F03, F04, F05, F12, F22 and
     * page-down values.
     */
    public static class DSSF01 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
    }

}
