/*
 * Lets an operator review and correct the total and scrap quantity of each row for one lot, then
 * writes the rows back to either contract records or collection records. _main looks up the lot
 * and a first record for it, carsfl loads one subfile row per progressive number up to the count
 * passed in, and cartes fills the header. The screen loop then writes SFP1 and shows SFC1 until a
 * function key ends it, or until cts1 finds no error and qINKF is on, in which case vidfil saves.
 * Indicator 41, set by £inizi, selects collection mode over contract mode in every method. When
 * £inzjt is "L", every screen operation goes through uiaModule instead of the display file, with
 * rows exchanged through subfileLoad and subfileControl.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCNTN1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.GM.gen.GMCOLL7L;
import com.telbetix.erp.file.dspf.CQ.gen.CQAM600V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(
        name = "CQAM60")
public class CQAM60 extends RPJProgram {

    private static final long serialVersionUID = 1L;
    
    /**
     * Jump targets inside _main: G9MAIN is the single exit where the last-record indicator is set,
     * and S1MAIN rewrites the message line and shows the control record again.
     */
    public static enum TAG {
        G9MAIN, S1MAIN        
    };

    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    /**
     * muModule.£inzds.£inzjt chooses the screen path everywhere: "I" makes £inizi open the display
     * file, and "L" sends each prompt, control and subfile operation through uiaModule.£uia.
     */
    @Inject
    protected MuModule muModule;
    @Inject
    private BaseModule bua3Module;
    @Inject
    private ua3DMS dmsModule;
    @Inject
    private ua3TNU tnuModule;
    @Inject
    private ua3KEY keyModule;
    @Inject
    private ua3DEC decModule;
    @Inject
    private ua3FUN funModule;
    @Inject
    private ua3UIA uiaModule;
    @Inject
    private ua3IFART ifartModule;
    @Inject
    private ua3INVD8 invd8Module;

    // ----------------------------------------
    // File 
    // ----------------------------------------

    @FileDef(userOpen = true)
    protected transient QKSDataSet<CQCNTN1L> contractFile;
    
    /**
     * £inizi opens only one of contractFile and collectFile, chosen by the settings value ££iflc,
     * and every later access first tests indicator 41 so that only the opened file is used.
     */
    @FileDef(userOpen = true)
    protected transient QKSDataSet<GMCOLL7L> collectFile;
    
    /**
     * _main reads this by lot code and ends at once when it is not found, so cartes and cts1 can
     * use the record it leaves without checking.
     */
    protected transient QKSDataSet<CQLOTT1L> lotFile;
    
    /**
     * Display information area linked to screenDisplay through info = "idswst"; after each
     * display, _main compares the byte in £key with keyModule's key constants to decide what to
     * do.
     */
    public static class IDSWST extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;

    }
    
    @FileDef(userOpen = true, info = "idswst")
    protected QDisplay<CQAM600V> screenDisplay; 
    
    private IDSWST idswst;           
    
    // ----------------------------------------
    // Variabili di programma
    // ----------------------------------------
    
    @DataDef(value = "CQAM60    ", length = 10)
    private QCharacter programName;

    @DataDef(value = "CQSRC     ", length = 10)
    private QCharacter sourceName;

    // ----------------------------------------
    // Subfile
    // ----------------------------------------
    
    public static class ua3UDUMMY extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;
    }
    
    @DataDef(initialized = true)
    private ua3UDUMMY dummy;

    
    /**
     * Row buffer used when SFL1 goes through uiaModule: the numeric fields ending in 00 mirror
     * s$prog, s$qtor, s$qsca and s$qcor on the screen and are copied across before and after each
     * £uia call, while carsfl writes the other fields directly into this buffer.
     */
    public static class ua3USFL1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        
        @DataDef(precision = 2)
        public QDecimal s$prog00;
        
        @DataDef(length = 3)
        public QCharacter s$tcon;
        
        @DataDef(precision = 9, scale = 3)
        public QDecimal s$qtor00;
        
        @DataDef(length = 1)
        public QCharacter s$stam;
        
        @DataDef(precision = 9, scale = 3)
        public QDecimal s$qsca00;

        @DataDef(length = 1)
        public QCharacter s$stst;
        
        @DataDef(length = 5)
        public QCharacter s$ubic;
        
        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh00;
        
        @DataDef(precision = 9, scale = 3)
        public QDecimal s$qcor00;
        
        /**
         * Collection number of the row; in collection mode vidfil uses it with the lot code as the
         * key of the record to update, and in contract mode carsfl blanks it.
         */
        @DataDef(length = 15)
        public QCharacter s$ncol;
        
    }
    
    @DataDef(initialized = true)
    private ua3USFL1 subfileLoad;

    /**
     * Control record buffer for SFC1 in the "L" path; numrec00, w$daem00, w$qtac00 and w$ttco00
     * are copied to and from the matching screen fields around each £uia call.
     */
    public static class ua3USFC1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        
        @DataDef(precision = 4)
        public QDecimal numrec00;

        @DataDef(length = 10)
        public QCharacter w$sinf;

        @DataDef(length = 15)
        public QCharacter w$loti;
        
        @DataDef(length = 2)
        public QCharacter w$tilo;

        @DataDef(precision = 8)
        public QDecimal w$daem00;

        @DataDef(length = 15)
        public QCharacter w$arti;

        @DataDef(length = 27)
        public QCharacter w£arti;

        @DataDef(length = 2)
        public QCharacter w$um;
        
        @DataDef(precision = 9, scale= 3)
        public QDecimal w$qtac00;

        @DataDef(precision = 5)
        public QDecimal w$ttco00;

        @DataDef(length = 12)
        public QCharacter w$tiea;

        @DataDef(length = 15)
        public QCharacter w$coea;

        @DataDef(length = 33)
        public QCharacter w£coea;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh01;
    }
    
    @DataDef(initialized = true)
    private ua3USFC1 subfileControl;
    
    /**
     * w$mesv holds the message text that cts1 takes from £dms1m, and _main writes it with SFP1 at
     * the start of each display cycle.
     */
    public static class ua3USFP1 extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 48)
        public QCharacter w$mesv;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh02;
    }
    
    @DataDef(initialized = true)
    private ua3USFP1 subfilePrompt;
    
    /**
     * Filled with twenty '0' characters by £ofv, which equals one character for each indicator
     * from 60 to 79.
     */
    @DataDef(length = 20)
    private QCharacter indicatorArea;
    
    @DataDef(length = 10)
    private QCharacter dmsRelease;
    
    @DataDef(length = 10)
    private QCharacter dmsPath;
    
    /**
     * Entry parameters, in the order _params returns them: lot code, number of progressive rows to
     * load (two digits, so at most 99), expected total quantity, expected scrap quantity and
     * return code.
     */
    @DataDef(length = 15)
    private QCharacter lotiParam;
    
    @DataDef(precision = 2)
    private QDecimal nconParam;

    @DataDef(precision = 9, scale = 3, packed = true)
    private QDecimal qtyParam;

    @DataDef(precision = 9, scale = 3, packed = true)
    private QDecimal scrapQtyParam;
    
    @DataDef(length = 1)
    private QCharacter returnCode;
    
    /**
     * keyLoti is the first key part of both files; it is paired with keyProg for contract records
     * and with keyNcol for collection records.
     */
    @DataDef(length = 15)
    private QCharacter keyLoti;

    @DataDef(precision = 2)
    private QDecimal keyProg;
    
    @DataDef(length = 15)
    private QCharacter keyNcol;
    
    /**
     * Relative record number used by vidfil, cts1 and refres to walk the subfile from row 1 until
     * a chain finds no row.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal recordIndex;

    /**
     * Three digits, so it can reach 100 after the last row when nconParam is 99 without
     * overflowing.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal loopIndex;
    
    /**
     * qtyTotal and scrapTotal are the row sums built by cts1; qtyScrap holds the lot's scrap, used
     * only as the value in message SAL0001.
     */
    @DataDef(precision = 9, scale = 3, packed = true)
    private QDecimal qtyTotal;
    
    @DataDef(precision = 9, scale = 3, packed = true)
    private QDecimal qtyScrap;
    
    @DataDef(precision = 9, scale = 3, packed = true)
    private QDecimal scrapTotal;
    
    /**
     * buffer30 receives the formatted number from tnuModule, buffer11 and buffer11b keep its
     * rightmost 11 characters, and buffer22 joins two of them for message SAL0004.
     */
    @DataDef(length = 30)
    private QCharacter buffer30;

    @DataDef(length = 11)
    private QCharacter buffer11;
    
    @DataDef(length = 11)
    private QCharacter buffer11b;
    
    @DataDef(length = 22)
    private QCharacter buffer22;
    
    // ----------------------------------------
    // Metodi di accesso ai parametri di ingresso
    // ----------------------------------------

    @Entry
    public QData[] _params() {
        // returnCode is the only parameter the program assigns: "1" after F03 or F12, blanks after
        // the rows are saved.
        return new QData[] { lotiParam, nconParam, qtyParam, scrapQtyParam, returnCode };
    }

    // ----------------------------------------
    // Programma
    // ----------------------------------------

    @Main
    public void _main() {
        ((QIndicator) programSupport.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
        ((QKSDataSet) lotFile).chain(lotiParam, (QIndicator) programSupport.qIN.get(50));
        // Indicator 50 on means no lot record matches lotiParam, so the program ends before
        // loading anything.
        if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
            programSupport.qJump(TAG.G9MAIN);
        }
        // In contract mode (41 off), a contract record must exist for the lot; in collection mode,
        // a collection record. The lookup uses only the lot part of the key, and indicator 40 on
        // from either lookup ends the program.
        keyLoti.movel(lotiParam);
        if ( ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
            ((QKSDataSet) contractFile).chain(new QBufferedData[] { keyLoti }, (QIndicator) programSupport.qIN.get(40), false);
        }
        if ( ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
            ((QKSDataSet) collectFile).chain(new QBufferedData[] { keyLoti }, (QIndicator) programSupport.qIN.get(40), false);
        }
        if ( ((QIndicator) programSupport.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)) {
            programSupport.qJump(TAG.G9MAIN);
        }
        // carsfl must run before the numrec test below because it leaves numrec equal to the
        // number of rows written.
        carsfl();
        cartes();
        // Indicator 93 marks an empty subfile, and vidfil, cts1 and refres skip their row loops
        // while it is on. For example, a numrec of 0 after carsfl turns 93 on.
        if ((screenDisplay.get()).numrec.eq(0)) {
            ((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.ON);
        } else {
            ((QIndicator) programSupport.qIN.get(93)).eval(RPJProgramSupport.Specials.OFF);
        }
        // Set to 1 before the first display; in the "L" path this value goes to uiaModule as
        // £uianr for the EXFMT call.
        screenDisplay.get().numrec.eval(1);
        // Every redisplay jumps back here, so the message line from the latest cts1 run is written
        // before the control record is shown again.
        programSupport.qLabel(TAG.S1MAIN);
        // Outside "L" mode, the prompt record goes straight to the display file. In "L" mode, the
        // same write goes to uiaModule with blank subfile names in £uiaks, record id SFP1 and type
        // "W", and the buffer returned is copied back.
        if (muModule.£inzds.£inzjt.ne("L")) {
            screenDisplay.get().sfp1.write();
        } else {
            uiaModule.£uiads.£uiaks.eval("                    ");
            uiaModule.£uiads.£uiaid.movel("SFP1", true);
            uiaModule.£uiads.£uiatf.movel("W", true);
            uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
            uiaModule.£uiads.£uiaop.movel("WRITE", true);
            uiaModule.£uia();
            subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
        }
        // SFC1 is shown and input is awaited. In the "L" path, the four control numeric fields are
        // copied into subfileControl before EXFMT and copied back afterwards, so screenDisplay
        // holds the values left on screen.
        if (muModule.£inzds.£inzjt.ne("L")) {
            screenDisplay.get().sfc1.show();
        } else {
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFC1", true);
            uiaModule.£uiads.£uiatf.movel("C", true);
            subfileControl.numrec00.movel(screenDisplay.get().numrec);
            subfileControl.w$daem00.movel(screenDisplay.get().w$daem);
            subfileControl.w$qtac00.movel(screenDisplay.get().w$qtac);
            subfileControl.w$ttco00.movel(screenDisplay.get().w$ttco);
            uiaModule.£uiads.£uiad1.movel(subfileControl, true);
            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
            uiaModule.£uiads.£uianr.eval(screenDisplay.get().numrec);
            uiaModule.£uia();
            subfileControl.movel(uiaModule.£uiads.£uiad1, true);
            screenDisplay.get().numrec.movel(subfileControl.numrec00);
            screenDisplay.get().w$daem.movel(subfileControl.w$daem00);
            screenDisplay.get().w$qtac.movel(subfileControl.w$qtac00);
            screenDisplay.get().w$ttco.movel(subfileControl.w$ttco00);
        }
        // F12 and F03 set returnCode to "1" and end the program without writing any record.
        if (idswst.£key.eq(keyModule.£f12.byteValue()) || idswst.£key.eq(keyModule.£f03.byteValue())) {
            returnCode.movel("1");
            programSupport.qJump(TAG.G9MAIN);
        }
        // F22 calls £dmsc3 and redisplays without checking or saving the rows.
        if (idswst.£key.eq(keyModule.£f22.byteValue())) {
            dmsModule.£dmsc3();
            programSupport.qJump(TAG.S1MAIN);
        }
        // F09 flips indicator 80, rewrites every row through refres and redisplays; nothing is
        // checked or saved.
        if (idswst.£key.eq(keyModule.£f09.byteValue())) {
            if ( ((QIndicator) programSupport.qIN.get(80)).eq(RPJProgramSupport.Specials.OFF) ) {
                ((QIndicator) programSupport.qIN.get(80)).eval(RPJProgramSupport.Specials.ON);
                refres();
            } else {
                ((QIndicator) programSupport.qIN.get(80)).eval(RPJProgramSupport.Specials.OFF);
                refres();
            }
            programSupport.qJump(TAG.S1MAIN);
        }
        // cts1 turns indicator 60 on for any row or total error. Either 10 or 60 on sends the
        // operator back to the screen with the messages, so vidfil runs only after a clean check.
        cts1();
        if ( ((QIndicator) programSupport.qIN.get(10)).eq(RPJProgramSupport.Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
            programSupport.qJump(TAG.S1MAIN);
        }
        // Only with qINKF on are the rows written back and returnCode blanked; otherwise the
        // screen is shown again.
        if (displaySupport.qINKF.eq(RPJProgramSupport.Specials.ON)) {
            vidfil();
            returnCode.movel(RPJProgramSupport.Specials.BLANKS);
        } else {
            programSupport.qJump(TAG.S1MAIN);
        }
        // Every way out of the program, including a failed lot or record lookup, reaches this
        // label and sets the last-record indicator.
        programSupport.qLabel(TAG.G9MAIN);
        programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
        // In "L" mode, unless £uiano is "1", uiaModule gets one final call with type "L" after the
        // last-record indicator is set.
        if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
            if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uiads.£uiatf.movel("L", true);
            }
            if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) ) {
                uiaModule.£uia();
            }
            programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
        }
    }

    /**.
    Resets indicators 60-79
    */
    public void £ofv() {
        // qAll("0") fills all 20 characters with '0', and movea at position 60 spreads them over
        // indicators 60 to 79, turning each one off.
        indicatorArea.move(programSupport.qAll("0"));
        programSupport.qIN.movea(60, indicatorArea);
    }
    
    /**.
    INIZIALIZZAZIONE
    */
    public void £inizi() {
        // £uia00 prepares uiaModule, and the file name CQAM600V and £uialv are stored before any
        // screen call uses it.
        uiaModule.£uia00();
        uiaModule.£uiads.£uiafi.movel("CQAM600V", true);
        uiaModule.£uiads.£uialv.eval("21530418112016");
        // The display file is opened here only when £inzjt is "I".
        if (muModule.£inzds.£inzjt.eq("I")) {
            screenDisplay.open();
        }

        dmsRelease.movel("V2.R2", true);
        dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
        // When ££iflc is "SM", indicator 41 turns on and only collectFile is opened. Any other
        // value leaves 41 as it was and opens only contractFile, which is why every file access
        // elsewhere tests 41 first.
        if (bua3Module.settingsDs.££iflc.eq("SM")) {
            ((QIndicator) programSupport.qIN.get(41)).eval(RPJProgramSupport.Specials.ON);
            collectFile.open();
        } else {
            contractFile.open();
        }        
    }
    
    /**.
    Writes the subfile quantities back to the contract or collection records
    */
    public void vidfil() {
        keyLoti.movel(lotiParam);
        // Skipped while indicator 93 marks the subfile empty; otherwise rows are read from
        // relative record 1 upward until a chain turns indicator 50 on.
        if ( ((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
            recordIndex.eval(1);
            while(programSupport.qRunnable()) {
                // In the "L" path, the row comes from a CHAIN through uiaModule with recordIndex
                // as £uianr. £uiaef is copied into indicator 50 as the not-found flag, and the
                // four numeric fields are copied from subfileLoad into the screen fields.
                if (muModule.£inzds.£inzjt.ne("L")) {
                    screenDisplay.get().sfl1.chain(recordIndex, (QIndicator) programSupport.qIN.get(50));
                } else {
                    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    uiaModule.£uiads.£uiaid.movel("SFL1", true);
                    uiaModule.£uiads.£uiatf.movel("S", true);
                    uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
                    uiaModule.£uiads.£uiaop.movel("CHAIN", true);
                    uiaModule.£uiads.£uianr.eval(recordIndex);
                    uiaModule.£uia();
                    subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
                    ((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
                    screenDisplay.get().numrec.eval(uiaModule.£uiads.£uianr);
                    screenDisplay.get().s$prog.movel(subfileLoad.s$prog00);
                    screenDisplay.get().s$qtor.movel(subfileLoad.s$qtor00);
                    screenDisplay.get().s$qsca.movel(subfileLoad.s$qsca00);
                    screenDisplay.get().s$qcor.movel(subfileLoad.s$qcor00);
                }
                if ( ((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                    break;
                }
                // The key matches what carsfl put in the row: contract records by lot and
                // progressive number, collection records by lot and collection number.
                if ( ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
                    keyProg.movel(screenDisplay.get().s$prog);
                }
                if ( ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
                    contractFile.chain(new QBufferedData[] { keyLoti, keyProg }, (QIndicator) programSupport.qIN.get(51));
                }
                if ( ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
                    keyNcol.movel(subfileLoad.s$ncol);
                }
                if ( ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
                    collectFile.chain(new QBufferedData[] { keyLoti, keyNcol }, (QIndicator) programSupport.qIN.get(51));
                }
                // Indicator 51 on means no record matched the row's key, and the row is skipped
                // rather than written. The remaining quantity is stored as total minus scrap, so
                // s$qtor 10.000 with s$qsca 2.500 stores 7.500.
                if ( !((QIndicator) programSupport.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
                    if ( ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
                        (contractFile.get()).cçqril.eval(screenDisplay.get().s$qtor);
                        (contractFile.get()).cçqsca.eval(screenDisplay.get().s$qsca);
                        (contractFile.get()).cçqcor.eval(screenDisplay.get().s$qtor.qMinus(screenDisplay.get().s$qsca));
                        contractFile.update();
                    } else {
                        (collectFile.get()).zçqtao.eval(screenDisplay.get().s$qtor);
                        (collectFile.get()).zçnum1.eval(screenDisplay.get().s$qsca);
                        (collectFile.get()).zçqtac.eval((screenDisplay.get().s$qtor.qMinus(screenDisplay.get().s$qsca)));
                        collectFile.update();
                    }
                }
                recordIndex.plus(1);
            }            
        }
    }

    /**.
    LOAD_SUBFILE
    */
    public void carsfl() {
        ((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.ON);
        // Indicator 92 is on during this write of SFC1. In the "L" path it makes the operation
        // CLEAR rather than WRITE, because 92 is always on at this point.
        if (muModule.£inzds.£inzjt.ne("L")) {
            screenDisplay.get().sfc1.write();
        } else {
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFC1", true);
            uiaModule.£uiads.£uiatf.movel("C", true);
            subfileControl.numrec00.movel(screenDisplay.get().numrec);
            subfileControl.w$daem00.movel(screenDisplay.get().w$daem);
            subfileControl.w$qtac00.movel(screenDisplay.get().w$qtac);
            subfileControl.w$ttco00.movel(screenDisplay.get().w$ttco);
            uiaModule.£uiads.£uiad1.movel(subfileControl, true);
            if ( ((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.OFF)) {
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
            }
            if ( ((QIndicator) programSupport.qIN.get(92)).eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uiads.£uiaop.movel("CLEAR", true);
            }
            uiaModule.£uia();
            subfileControl.movel(uiaModule.£uiads.£uiad1, true);
            screenDisplay.get().numrec.movel(subfileControl.numrec00);
            screenDisplay.get().w$daem.movel(subfileControl.w$daem00);
            screenDisplay.get().w$qtac.movel(subfileControl.w$qtac00);
            screenDisplay.get().w$ttco.movel(subfileControl.w$ttco00);
        } 
        ((QIndicator) programSupport.qIN.get(92)).eval(RPJProgramSupport.Specials.OFF);
        // numrec is cleared to 0 and counts rows as they are written, so after the loop it equals
        // the number of rows on the subfile.
        keyLoti.movel(lotiParam, true);
        screenDisplay.get().numrec.clear();
        // Collection mode positions the file at the first record for the lot; the loop then reads
        // forward with reade.
        if ( ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.ON)) {
            collectFile.setll(new QBufferedData[] { keyLoti });
        }
        loopIndex.eval(1);
        // At most nconParam rows are loaded, and nconParam 0 loads none. For example, nconParam 3
        // with contract records only for progressive 1 and 3 writes rows 1 and 2 and leaves numrec
        // at 2.
        while(programSupport.qRunnable() && loopIndex.le(nconParam)) {
            // Contract mode looks up progressive numbers 1 to nconParam one by one; a missing
            // number leaves indicator 50 on and produces no row.
            if ( ((QIndicator) programSupport.qIN.get(41)).eq(RPJProgramSupport.Specials.OFF)) {
                keyProg.eval(loopIndex);
                ((QKSDataSet) contractFile).chain(new QBufferedData[] { keyLoti, keyProg }, (QIndicator) programSupport.qIN.get(50), false);
                if ( ((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.OFF)) {
                    screenDisplay.get().s$prog.eval(loopIndex);
                    screenDisplay.get().s$qtor.eval((contractFile.get()).cçqril);
                    screenDisplay.get().s$qsca.eval((contractFile.get()).cçqsca);
                    screenDisplay.get().s$qcor.movel((contractFile.get()).cçqcor);
                    subfileLoad.s$tcon.movel((contractFile.get()).cçtcon);
                    subfileLoad.s$stam.movel((contractFile.get()).cçstam);
                    subfileLoad.s$ubic.movel((contractFile.get()).cçubic);
                    subfileLoad.s$stst.movel((contractFile.get()).cçstst);
                    subfileLoad.s$ncol.clear();
                }
            }
            // Collection mode reads the next record for the lot whatever loopIndex is, and stops
            // early when the lot has fewer records than nconParam. loopIndex still becomes the
            // row's progressive number, so the rows are numbered 1, 2, 3 while vidfil keys them by
            // collection number.
            if (((QIndicator) programSupport.qIN.get(41)).b()) {
                ((QKSDataSet) collectFile).reade(new QBufferedData[] {keyLoti}, (QIndicator) programSupport.qIN.get(50), false);
                if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                    break;
                }
                screenDisplay.get().s$prog.eval(loopIndex);
                screenDisplay.get().s$qtor.eval((collectFile.get()).zçqtao);
                screenDisplay.get().s$qsca.eval((collectFile.get()).zçnum1);
                screenDisplay.get().s$qcor.eval((collectFile.get()).zçqtac);
                subfileLoad.s$tcon.movel((collectFile.get()).zçtcon, true);
                subfileLoad.s$ubic.movel((collectFile.get()).zçlocn, true);
                subfileLoad.s$stst.movel((collectFile.get()).zçstac, true);
                subfileLoad.s$ncol.movel((collectFile.get()).zçncol, true);
            }
            // In contract mode a progressive number with no record adds no row.
            if (((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                loopIndex.plus(1);
                continue;
            }
            // numrec becomes the relative record number of the new row. In the "L" path it is
            // passed as £uianr and replaced by the value uiaModule returns.
            screenDisplay.get().numrec.plus(1);
            if (muModule.£inzds.£inzjt.ne("L")) {
                screenDisplay.get().sfl1.write();
            } else {
                uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                uiaModule.£uiads.£uiaid.movel("SFL1", true);
                uiaModule.£uiads.£uiatf.movel("S", true);
                subfileLoad.s$prog00.movel(screenDisplay.get().s$prog);
                subfileLoad.s$qtor00.movel(screenDisplay.get().s$qtor);
                subfileLoad.s$qsca00.movel(screenDisplay.get().s$qsca);
                subfileLoad.s$qcor00.movel(screenDisplay.get().s$qcor);
                uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
                uiaModule.£uiads.£uianr.eval(screenDisplay.get().numrec);
                uiaModule.£uia();
                subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
                screenDisplay.get().numrec.eval(uiaModule.£uiads.£uianr);
                screenDisplay.get().s$prog.movel(subfileLoad.s$prog00);
                screenDisplay.get().s$qtor.movel(subfileLoad.s$qtor00);
                screenDisplay.get().s$qsca.movel(subfileLoad.s$qsca00);
                screenDisplay.get().s$qcor.movel(subfileLoad.s$qcor00);
            }
            loopIndex.plus(1);
        }
    }
    
    /**.
    Fills the subfile control header from the lot record
    */
    public void cartes() {
        // Reads the lot record that _main found, because _main ends before this call when the lot
        // is missing.
        subfileControl.w$loti.movel(lotiParam);
        subfileControl.w$tilo.movel((lotFile.get()).tçtilo);
        subfileControl.w$arti.movel((lotFile.get()).tçarti);
        subfileControl.w$um.movel((lotFile.get()).tçmunm);
        // The header shows the expected quantity and row count passed in, not totals taken from
        // the files.
        screenDisplay.get().w$qtac.eval(qtyParam);
        screenDisplay.get().w$ttco.eval(nconParam);
        subfileControl.w$tiea.movel((lotFile.get()).tçtiea);
        subfileControl.w$coea.movel((lotFile.get()).tçcoea);
        // The description lookup takes its code from tçcoea, its type from the first two
        // characters of tçtiea and the rest of tçtiea from position 3. Indicator 35 on after £dec
        // leaves the description blank.
        decModule.£deccd.movel((lotFile.get()).tçcoea);
        decModule.£dectp.eval((QString) ((lotFile.get()).tçtiea.qSubst(1, 2)));
        decModule.£decpa.eval((QString) ((lotFile.get()).tçtiea.qSubst(3)));
        decModule.£dec();
        if ( ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
            subfileControl.w£coea.movel(decModule.£decde);
        }
        if ( ((QIndicator) programSupport.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
            subfileControl.w£coea.movel(RPJProgramSupport.Specials.BLANKS);
        }
        // The lot date is converted through invd8Module with type "AG", and the header shows the
        // £dat8 it returns.
        invd8Module.£dat8.eval((lotFile.get()).tçdaem);
        invd8Module.£invtp.movel("AG");
        invd8Module.£invd8();
        screenDisplay.get().w$daem.eval(invd8Module.£dat8);
        // The article description shown in the header comes from ifartModule, looked up by the
        // lot's article code.
        ifartModule.££coar.movel((lotFile.get()).tçarti, true);
        ifartModule.£ifart();
        subfileControl.w£arti.movel(ifartModule.££dsar, true);
    }
    
    /**
     * Checks every subfile row and the two totals against the passed quantities, queues a message
     * for each failure and leaves indicator 60 on if anything failed, then puts the message text
     * into the prompt line.
     */
    public void cts1() {
        // £dmsc1 is called before any message is queued. Each error below sets £dmsme and £dmsfi
        // and calls £dmsc2, and £dmsc4 at the end fills £dms1m for the prompt line.
        dmsModule.£dmsc1();
        ((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
        qtyTotal.eval(0);
        qtyScrap.eval((lotFile.get()).tçqsca);        
        scrapTotal.eval(0);
        // £ofv turns indicators 60 to 79 off, so an error from the previous check does not make
        // _main redisplay again once the rows are corrected.
        £ofv();
        if ( ((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
            recordIndex.eval(1);
            while(programSupport.qRunnable()) {
                // Clearing indicators 62 and 64 before each row keeps the flags set for one
                // row out of the next row's update.
                ((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.OFF);
                ((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.OFF);
                if (muModule.£inzds.£inzjt.ne("L")) {
                    screenDisplay.get().sfl1.chain(recordIndex, (QIndicator) programSupport.qIN.get(50));
                } else {
                    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    uiaModule.£uiads.£uiaid.movel("SFL1", true);
                    uiaModule.£uiads.£uiatf.movel("S", true);
                    uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
                    uiaModule.£uiads.£uiaop.movel("CHAIN", true);
                    uiaModule.£uiads.£uianr.eval(recordIndex);
                    uiaModule.£uia();
                    subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
                    ((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
                    screenDisplay.get().numrec.eval(uiaModule.£uiads.£uianr);
                    screenDisplay.get().s$prog.movel(subfileLoad.s$prog00);
                    screenDisplay.get().s$qtor.movel(subfileLoad.s$qtor00);
                    screenDisplay.get().s$qsca.movel(subfileLoad.s$qsca00);
                    screenDisplay.get().s$qcor.movel(subfileLoad.s$qcor00);
                }                
                if ( ((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                    break;
                }
                // A row total of 0 or below is an error: message BAS0002, indicator 60 for the
                // screen and 62 for this row.
                if (screenDisplay.get().s$qtor.le(0)) {
                    dmsModule.£dmsme.movel("BAS0002");
                    dmsModule.£dmsfi.movel("MSGBA");
                    dmsModule.£dmsc2();        
                    ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
                    ((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
                }
                // Scrap above the total is an error. For example, s$qtor 5.000 with s$qsca 6.000
                // queues SAL0003 and turns on indicators 60 and 64.
                if (screenDisplay.get().s$qsca.gt(screenDisplay.get().s$qtor)) {
                    dmsModule.£dmsme.movel("SAL0003");
                    dmsModule.£dmsfi.movel("MSGCQ");
                    dmsModule.£dmsc2();        
                    ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
                    ((QIndicator) programSupport.qIN.get(64)).eval(RPJProgramSupport.Specials.ON);
                }
                // Rows in error still count toward the totals checked after the loop.
                qtyTotal.plus(screenDisplay.get().s$qtor);
                scrapTotal.plus(screenDisplay.get().s$qsca);
                // The row is rewritten after its checks, with indicators 62 and 64 as set for it.
                // In the "L" path, indicator 95 on changes the operation from UPDATE to UPDATE_N.
                if (muModule.£inzds.£inzjt.ne("L")) {
                    screenDisplay.get().sfl1.update();
                } else {
                    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    uiaModule.£uiads.£uiaid.movel("SFL1", true);
                    uiaModule.£uiads.£uiatf.movel("S", true);
                    subfileLoad.s$prog00.movel(screenDisplay.get().s$prog);
                    subfileLoad.s$qtor00.movel(screenDisplay.get().s$qtor);
                    subfileLoad.s$qsca00.movel(screenDisplay.get().s$qsca);
                    subfileLoad.s$qcor00.movel(screenDisplay.get().s$qcor);
                    uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
                    uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                    if ( ((QIndicator) programSupport.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
                        uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
                    }
                    uiaModule.£uiads.£uianr.eval(screenDisplay.get().numrec);
                    uiaModule.£uia();
                    subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
                    screenDisplay.get().numrec.eval(uiaModule.£uiads.£uianr);
                    screenDisplay.get().s$prog.movel(subfileLoad.s$prog00);
                    screenDisplay.get().s$qtor.movel(subfileLoad.s$qtor00);
                    screenDisplay.get().s$qsca.movel(subfileLoad.s$qsca00);
                    screenDisplay.get().s$qcor.movel(subfileLoad.s$qcor00);
                }
                recordIndex.plus(1);
            }
        }
        // The row totals must add up to qtyParam. For example, qtyParam 100.000 with rows of
        // 60.000 and 30.000 sums to 90.000, so SAL0001 is queued and indicator 60 sends _main back
        // to the screen.
        if (qtyTotal.ne(qtyParam)) {
            dmsModule.£dmsme.movel("SAL0001");
            dmsModule.£dmsfi.movel("MSGCQ");
            // tnuModule formats £tnunr with type "N" and 13 in £tnupd into £tn; movea copies it
            // into buffer30, and move keeps the rightmost 11 characters as the message value.
            tnuModule.£tnutp.movel("N");
            tnuModule.£tnunr.eval(qtyScrap);
            tnuModule.£tnupd.eval(13);
            tnuModule.£tnu();
            buffer30.movea(tnuModule.£tn);
            buffer11.move(buffer30);
            dmsModule.£dmsva.movel(buffer11, true);
            dmsModule.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
        }
        // Se lo scarto del subfile è diverso dallo scarto passato avviso l'operatore
        if (scrapTotal.ne(scrapQtyParam)) {
            // Queued when the scrap summed over the rows differs from scrapQtyParam; both numbers
            // are formatted the same way as for SAL0001.
            dmsModule.£dmsme.movel("SAL0004");
            dmsModule.£dmsfi.movel("MSGCQ");
            tnuModule.£tnutp.movel("N");
            tnuModule.£tnunr.eval(scrapQtyParam);
            tnuModule.£tnupd.eval(13);
            tnuModule.£tnu();
            buffer30.movea(tnuModule.£tn);
            buffer11.move(buffer30);
            // Di seguito anche lo scarto totale del subfile
            tnuModule.£tnutp.movel("N");
            tnuModule.£tnunr.eval(scrapTotal);
            tnuModule.£tnupd.eval(13);
            tnuModule.£tnu();
            buffer30.movea(tnuModule.£tn);
            buffer11b.move(buffer30);
            // movel places buffer11 at the left and pads with blanks, then move right-aligns
            // buffer11b into the last 11 positions. buffer22 therefore holds the expected scrap in
            // positions 1 to 11 and the subfile scrap in 12 to 22.
            buffer22.movel(buffer11, true);
            buffer22.move(buffer11b);
            dmsModule.£dmsva.movel(buffer22, true);
            dmsModule.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
        }
        // £dms1m after £dmsc4 goes into the prompt line that S1MAIN writes, and numrec goes back
        // to 1 for the next display.
        dmsModule.£dmsc4();
        subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
        screenDisplay.get().numrec.eval(1);
    }
    
    /**.
    REFRESH_SUBFILE
    */
    public void refres() {
        // Reads and rewrites each row unchanged, and is skipped while 93 marks the subfile empty.
        // _main calls it after F09 flips indicator 80, so every row is written again while 80
        // holds its new value.
        if ( ((QIndicator) programSupport.qIN.get(93)).eq(RPJProgramSupport.Specials.OFF)) {
            recordIndex.eval(1);
            while(programSupport.qRunnable()) {
                if (muModule.£inzds.£inzjt.ne("L")) {
                    screenDisplay.get().sfl1.chain(recordIndex, (QIndicator) programSupport.qIN.get(50));
                } else {
                    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    uiaModule.£uiads.£uiaid.movel("SFL1", true);
                    uiaModule.£uiads.£uiatf.movel("S", true);
                    uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
                    uiaModule.£uiads.£uiaop.movel("CHAIN", true);
                    uiaModule.£uiads.£uianr.eval(recordIndex);
                    uiaModule.£uia();
                    subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
                    ((QIndicator) programSupport.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
                    screenDisplay.get().numrec.eval(uiaModule.£uiads.£uianr);
                    screenDisplay.get().s$prog.movel(subfileLoad.s$prog00);
                    screenDisplay.get().s$qtor.movel(subfileLoad.s$qtor00);
                    screenDisplay.get().s$qsca.movel(subfileLoad.s$qsca00);
                    screenDisplay.get().s$qcor.movel(subfileLoad.s$qcor00);
                }
                if ( ((QIndicator) programSupport.qIN.get(50)).eq(RPJProgramSupport.Specials.ON)) {
                    break;
                }
                // In the "L" path, the row goes back as UPDATE, or UPDATE_N when indicator 95 is
                // on, at the record number returned by the preceding CHAIN.
                if (muModule.£inzds.£inzjt.ne("L")) {
                    screenDisplay.get().sfl1.update();
                } else {
                    uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    uiaModule.£uiads.£uiaid.movel("SFL1", true);
                    uiaModule.£uiads.£uiatf.movel("S", true);
                    subfileLoad.s$prog00.movel(screenDisplay.get().s$prog);
                    subfileLoad.s$qtor00.movel(screenDisplay.get().s$qtor);
                    subfileLoad.s$qsca00.movel(screenDisplay.get().s$qsca);
                    subfileLoad.s$qcor00.movel(screenDisplay.get().s$qcor);
                    uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
                    uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                    if ( ((QIndicator) programSupport.qIN.get(95)).eq(RPJProgramSupport.Specials.ON)) {
                        uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
                    }
                    uiaModule.£uiads.£uianr.eval(screenDisplay.get().numrec);
                    uiaModule.£uia();
                    subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
                    screenDisplay.get().numrec.eval(uiaModule.£uiads.£uianr);
                    screenDisplay.get().s$prog.movel(subfileLoad.s$prog00);
                    screenDisplay.get().s$qtor.movel(subfileLoad.s$qtor00);
                    screenDisplay.get().s$qsca.movel(subfileLoad.s$qsca00);
                    screenDisplay.get().s$qcor.movel(subfileLoad.s$qcor00);
                }
                recordIndex.plus(1);
            }
        }
    }
    
}
