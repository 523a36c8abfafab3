/*
 * Shows the FMT1 parameter screen, checks what was entered and then runs P5OR30B with those
 * values. _main loops on display and check. FMT1 is shown directly, or, when job type £inzjt is
 * "L", routed through the uia module, with format1 copied from muOverlayOne before the exchange
 * and back afterwards. After each display F03 or F12 ends the loop; otherwise ctf_vid clears
 * indicators, handles F04/F22 through indicator 10, and lets con_cam decode the options and check
 * the ranges. ese_pgm runs only when indicators 10 and 60 are both off. It copies the values into
 * the £udlda overlay and either calls the program or hands it to the gpe module.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dspf.P5.gen.P5OR30AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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

@Program(name = "P5OR30A")
public class P5OR30A extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;
    @Inject
    private RPJDisplaySupport displaySupport;
    @Inject protected MuModule muModule;
    @Inject private BaseModule bua3Module;
    @Inject private ua3DMS dmsModule;
    @Inject private ua3DEC decModule;
    @Inject private ua3FUN functionModule;
    @Inject private ua3UIA uiaModule;
    @Inject private ua3KEY keyModule;
    @Inject protected MdvModule mdvModule;
    @Inject private ua3PRZ priceModule;
    @Inject private ua3HEX hexModule;
    @Inject private JobPrintOverrideModule gpeModule;

    /**
     * userOpen is set, and £inizi opens this display file only when the job type is "I".
     */
    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<P5OR30AV> p5or30av;

    @DataDef(length = 10, value = "P5OR30A   ")
    private QCharacter programName;
    @DataDef(length = 10, value = "P5SRC     ")
    private QCharacter sourceName;
    /**
     * Display info structure named in the FileDef info attribute; only the key byte at position
     * 369 is mapped.
     */
    private DSSF01 dssf01;
    /**
     * Working copy of the FMT1 fields; on the uia path its ...00 fields are exchanged with
     * muOverlayOne around each display.
     */
    @DataDef(initialized = true)
    private ua3UFMT1 format1;
    /**
     * Both overlays use the same positions, so each field here lines up with the field at the same
     * offset in muOverlayTwo. This one lies over £mdvto and the other over the £udlda data area.
     */
    @Overlay(name = "£mdvto")
    private MuOverlayOne muOverlayOne;
    @Overlay(name = "£udlda")
    private MuOverlayTwo muOverlayTwo;
    @DataDef(length = 10)
    private QCharacter pdsNumber;
    @DataDef(length = 1)
    private QCharacter indicator35;
    @DataDef(length = 10)
    private QCharacter dmsRelease;
    @DataDef(length = 10)
    private QCharacter dmsPath;
    @DataDef(length = 20)
    private QCharacter indicatorArea;
    /**
     * Counts display passes: it starts at 1 and is increased after each pass.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter;

    public static enum TAG {
        G9CTF_VID, 
        G9ESE_PGM;
    };

    @Main
    public void _main() {
        £uimdv();
        // ctf_vid runs once before the first display, so the decoded descriptions and the message
        // line are already filled in on the first screen.
        ctf_vid();

        // Clears indicators 60-79 set by that first check before the first display.
        £ofv();
        loopCounter.eval(1);

        while (programSupport.qRunnable()) {
            if (muModule.£inzds.£inzjt.ne("L")) {

                p5or30av.get().fmt1.show();
            } else {

                // £uiatf gets "R" for this exchange, and "L" once more at the end of _main.
                uiaModule.£uiads.£uiaks.eval("                    ");
                uiaModule.£uiads.£uiaid.movel("FMT1", true);
                uiaModule.£uiads.£uiatf.movel("R", true);
                // The screen fields are copied into format1 before format1 itself is moved into
                // £uiad1, and in the reverse order after £uia returns. Swapping either order would
                // send or keep stale values.
                format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
                format1.w$moda00.movel(muOverlayOne.w$moda);
                format1.w$op0100.movel(muOverlayOne.w$op01);
                format1.w$op0200.movel(muOverlayOne.w$op02);
                format1.w$live00.movel(muOverlayOne.w$live);
                format1.wiarti00.movel(muOverlayOne.wiarti);
                format1.wfarti00.movel(muOverlayOne.wfarti);
                format1.winord00.movel(muOverlayOne.winord);
                format1.wfnord00.movel(muOverlayOne.wfnord);
                uiaModule.£uiads.£uiad1.movel(format1, true);
                uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                uiaModule.£uia();
                format1.movel(uiaModule.£uiads.£uiad1, true);
                bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
                muOverlayOne.w$moda.movel(format1.w$moda00);
                muOverlayOne.w$op01.movel(format1.w$op0100);
                muOverlayOne.w$op02.movel(format1.w$op0200);
                muOverlayOne.w$live.movel(format1.w$live00);
                muOverlayOne.wiarti.movel(format1.wiarti00);
                muOverlayOne.wfarti.movel(format1.wfarti00);
                muOverlayOne.winord.movel(format1.winord00);
                muOverlayOne.wfnord.movel(format1.wfnord00);

            }
            // F03 or F12 leaves the loop before any check is made.
            if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
                break;
            }
            ctf_vid();

            // Indicator 10 is on after F04, after F22 or after a new w$risc value. Indicator 60 is
            // set by con_cam on a mode error and by ctf_vid for BAS0064. So ese_pgm is reached
            // only on a pass without these, confirmed with F06 or F11.
            if (!((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).b() && !((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).b()) {
                ese_pgm();
            }
            loopCounter.plus(1);
        }
        £uimdv();
        // LR is set before the test below, so only the job type and £uiano decide whether the
        // final £uia call with type "L" is made.
        programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

        if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
            if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uiads.£uiatf.movel("L", true);
            }
            if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uia();
            }
            programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
        }

    }

    /**
     * Calls the mdv routine; _main runs it once before and once after the display loop.
     */
    public void £uimdv() {
        mdvModule.£mdvpv.ne(0);
        mdvModule.£mdv();
    }

    public void ctf_vid() {

        // Indicators 60-79 and 10 are cleared on each pass, so error and redisplay states do not
        // carry over from the previous screen.
        £ofv();
        ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

        // F04 only asks for a redisplay through indicator 10; F22 first calls £dmsc3.
        if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
            ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
        } else if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
            dmsModule.£dmsc3();
            ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
        }
        // £dmsc1 is called before the checks and £dmsc4 after them; the resulting text goes into
        // w$mesv.
        dmsModule.£dmsc1();
        con_cam();

        // If input passes the checks and the key is neither F06 nor F11, message BAS0064 is shown
        // and indicators 60 and 79 go on, which blocks ese_pgm. For example, Enter on a correct
        // screen gives BAS0064, and F06 on the next pass lets the run go ahead.
        if (!(((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).b() || ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).b()) && dssf01.£key.ne(keyModule.£f06.byteValue())
                &&
                dssf01.£key.ne(keyModule.£f11.byteValue())) {

            dmsModule.£dmsme.eval("BAS0064");
            dmsModule.£dmsc2();
            ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator)programSupport.qIN.get(Integer.valueOf(79))).eval(RPJProgramSupport.Specials.ON);
        }
        programSupport.qLabel(TAG.G9CTF_VID);
        dmsModule.£dmsc4();
        // w$mesv holds 76 characters of message text for the screen.
        format1.w$mesv.eval(dmsModule.£dms1m);
    }

    /**
     * Checks and normalises the screen values: an optional B£MDV5 load, the mode range, two SI/NO
     * options, a table code and two from/to ranges.
     */
    public void con_cam() {

        // A non-blank w$risc goes to B£MDV5 together with £mdvto, the structure muOverlayOne maps.
        // It is then cleared and indicator 10 is set, so the screen is shown again instead of
        // running.
        if (format1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
            pdsNumber.eval((QString) muModule.£mu_£pds_1.£pdsnp);
            programSupport.qCall("B£MDV5", new QData[] { pdsNumber, format1.w$risc, mdvModule.£mdvto, indicator35 });
            format1.w$risc.eval(RPJProgramSupport.Specials.BLANKS);
            ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
        }

        // Only "1" and "2" are valid modes. Blank and "0" compare below "1" and "3" above "2", and
        // each of these gives BAS0001 with indicators 60 and 61 on.
        if (muOverlayOne.w$moda.lt("1") || muOverlayOne.w$moda.gt("2")) {
            dmsModule.£dmsme.eval("BAS0001");
            dmsModule.£dmsc2();
            ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
        }

        // Each decode passes a type, a parameter and a code. The returned code replaces the
        // entered one and its description goes to the screen field, and £decer then uses the
        // indicator placed in £deci1 (62, 63 and 64 in turn).
        decModule.£dectp.eval("V2");
        decModule.£decpa.eval("SI/NO");
        decModule.£deccd.eval(muOverlayOne.w$op01);
        decModule.£dec();
        muOverlayOne.w$op01.eval((QString) decModule.£deccd);
        format1.w£op01.eval((QString) decModule.£decde);
        decModule.£deci1.eval(62);
        decModule.£decer();
        decModule.£dectp.eval("V2");
        decModule.£decpa.eval("SI/NO");
        decModule.£deccd.eval(muOverlayOne.w$op02);
        decModule.£dec();
        muOverlayOne.w$op02.eval((QString) decModule.£deccd);
        format1.w£op02.eval((QString) decModule.£decde);
        decModule.£deci1.eval(63);
        decModule.£decer();
        decModule.£dectp.eval("TA");
        decModule.£decpa.eval("B£W00");
        decModule.£deccd.eval(muOverlayOne.w$live);
        decModule.£dec();


        // Indicator 35 is changed here only while it is off. A blank decoded code turns it on, and
        // it then stays on, since £ofv resets only 60-79.
        if (programSupport.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
            if (decModule.£deccd.eq(RPJProgramSupport.Specials.BLANKS)) {
                programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.ON);
            } else {
                programSupport.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
            }
        }
        muOverlayOne.w$live.eval((QString) decModule.£deccd);
        format1.w£live.eval((QString) decModule.£decde);
        decModule.£deci1.eval(64);
        decModule.£decer();
        // Range check for articles. The from/to values are normalised in muOverlayOne, and
        // £przan/£przax go to uiarti/ufarti in the data area overlay; indicator 71 is passed in
        // £prze1.
        priceModule.£prztc.eval("AR");
        priceModule.£przwn.eval(muOverlayOne.wiarti);
        priceModule.£przwx.eval(muOverlayOne.wfarti);
        priceModule.£prze1.eval(71);
        priceModule.£prz();
        muOverlayOne.wiarti.eval((QString) priceModule.£przwn);
        muOverlayOne.wfarti.eval((QString) priceModule.£przwx);
        muOverlayTwo.uiarti.eval((QString) priceModule.£przan);
        muOverlayTwo.ufarti.eval((QString) priceModule.£przax);

        // The "*" replaces only the displayed upper bound; the data area bound was already set
        // from £przax above.
        if (priceModule.£przes.eq("T")) {
            muOverlayOne.wfarti.eval("*");
        }
        // Same range check for orders, with indicator 72.
        priceModule.£prztc.eval("OR");
        priceModule.£przwn.eval(muOverlayOne.winord);
        priceModule.£przwx.eval(muOverlayOne.wfnord);
        priceModule.£prze1.eval(72);
        priceModule.£prz();
        muOverlayOne.winord.eval((QString) priceModule.£przwn);
        muOverlayOne.wfnord.eval((QString) priceModule.£przwx);
        muOverlayTwo.uinord.eval((QString) priceModule.£przan);
        muOverlayTwo.ufnord.eval((QString) priceModule.£przax);

        if (priceModule.£przes.eq("T")) {
            muOverlayOne.wfnord.eval("*");
        }
    }

    /**
     * Copies the mode and the options into the £udlda overlay, names P5OR30B with £udtps 198, then
     * starts it.
     */
    public void ese_pgm() {
        muOverlayTwo.u$moda.eval(muOverlayOne.w$moda);
        muOverlayTwo.u$op01.eval(muOverlayOne.w$op01);
        muOverlayTwo.u$op02.eval(muOverlayOne.w$op02);
        muOverlayTwo.u$live.eval(muOverlayOne.w$live);
        muModule.£udlda.get().£udnpg.eval("P5OR30B");
        muModule.£udlda.get().£udtps.eval(198);

        // Mode 1 runs the program interactively, otherwise it is submitted
        if (muOverlayTwo.u$moda.eq("1")) {
            // The data area is written before the direct call; the gpe branch does not write it
            // here.
            muModule.£udlda.out();
            programSupport.qCall(muModule.£udlda.get().£udnpg.s(), new QData[0]);
        } else {
            // Only mode "2" reaches this branch, since any other mode sets indicator 60 in con_cam
            // and ese_pgm is then skipped.
            gpeModule.£gpe();
        }
        programSupport.qLabel(TAG.G9ESE_PGM);
    }

    /**
     * Prepares the uia module with the display file name and a fixed level string. It opens the
     * display file only for job type "I" and sets dmsRelease and dmsPath.
     */
    public void £inizi() {


        uiaModule.£uia00();
        uiaModule.£uiads.£uiafi.movel("P5OR30AV", true);
        uiaModule.£uiads.£uialv.eval("00045419112016");

        if (muModule.£inzds.£inzjt.eq("I")) {

            p5or30av.open();

        }
        dmsRelease.movel("V3R1");
        dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);


    }

    // Resets indicators 60 to 79
    public void £ofv() {

        // A 20-character area of zeros spread from indicator 60 ends at indicator 79.
        indicatorArea.move(programSupport.qAll("0"));
        programSupport.qIN.movea(60, indicatorArea);

    }

    /**
     * Maps one byte of the display info area: the function key at position 369.
     */
    public static class DSSF01 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;

    }

    /**
     * Fields of format FMT1. The ...00 fields mirror muOverlayOne, the w£ fields receive the
     * decoded descriptions, w$risc feeds B£MDV5 and w$mesv carries the message.
     */
    public static class ua3UFMT1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 15)
        public QCharacter £rasdi00;

        @DataDef(length = 8)
        public QCharacter w$risc;

        @DataDef(length = 1)
        public QCharacter w$moda00;

        @DataDef(length = 1)
        public QCharacter w$op0100;

        @DataDef(length = 10)
        public QCharacter w£op01;

        @DataDef(length = 1)
        public QCharacter w$op0200;

        @DataDef(length = 10)
        public QCharacter w£op02;

        @DataDef(length = 1)
        public QCharacter w$live00;

        @DataDef(length = 30)
        public QCharacter w£live;

        @DataDef(length = 15)
        public QCharacter wiarti00;

        @DataDef(length = 15)
        public QCharacter wfarti00;

        @DataDef(length = 10)
        public QCharacter winord00;

        @DataDef(length = 10)
        public QCharacter wfnord00;

        @DataDef(length = 76)
        public QCharacter w$mesv;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;

    }

    /**
     * Overlay on £mdvto: one-character mode and options at positions 1-4, article range at 101-130
     * (15 + 15) and order range at 131-150 (10 + 10).
     */
    public static class MuOverlayOne extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter w$moda;

        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter w$op01;

        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter w$op02;

        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter w$live;

        @DataDef(length = 15)
        @Overlay(position = 101)
        public QCharacter wiarti;

        @DataDef(length = 15)
        @Overlay(position = 116)
        public QCharacter wfarti;

        @DataDef(length = 10)
        @Overlay(position = 131)
        public QCharacter winord;

        @DataDef(length = 10)
        @Overlay(position = 141)
        public QCharacter wfnord;

    }

    /**
     * Same layout over the £udlda data area, filled by con_cam and ese_pgm before P5OR30B runs.
     */
    public static class MuOverlayTwo extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter u$moda;

        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter u$op01;

        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter u$op02;

        @DataDef(length = 1)
        @Overlay(position = 4)
        public QCharacter u$live;

        @DataDef(length = 15)
        @Overlay(position = 101)
        public QCharacter uiarti;

        @DataDef(length = 15)
        @Overlay(position = 116)
        public QCharacter ufarti;

        @DataDef(length = 10)
        @Overlay(position = 131)
        public QCharacter uinord;

        @DataDef(length = 10)
        @Overlay(position = 141)
        public QCharacter ufnord;

    }

}
