/*
 * Loads up to 9990 records of the P5TEOP0F file into an editable subfile, shows it, validates the
 * user's changes and writes modified rows back to the file. _main reads the file sequentially and
 * writes one subfile line per record. It then loops between the S1MAIN label and the checks: the
 * panel is shown, cts1 validates and normalises each line, and aggfil updates the changed records
 * only when no error indicator is on and F6 was pressed. Each display operation goes either to the
 * native panel records or, when muModule's £inzjt is "L", through uiaModule's £uia with an
 * operation name and record id. State shared between the steps lives in the subfileLine structure,
 * the numbered indicators of programSupport.qIN and the p5teop0F record buffer.
 */
package com.telbetix.erp.pgm.P5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0L;
import com.telbetix.erp.file.dspf.P5.gen.P5OR200V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.P5.gen.PrintRequestModule;
import com.telbetix.erp.module.XX.gen.ua3ICM;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "P5OR20")
public class P5OR20 extends RPJProgram {

	private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule muModule;

    @Inject
    private BaseModule bua3Module;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3KEY keyModule;

    @Inject
    private ua3FUN functionModule;

    @Inject
    private ua3UIA uiaModule;

    @Inject
    private PrintRequestModule p5aModule;

    @Inject
    private OrderProcessingModule p5Module;
	
    @Inject
    private ua3G54 g54Module;

    @Inject
    private ua3DA8 da8Module;

    @Inject
    private ua3SAG activityModule;

    @Inject
    private ua3ICM icmModule;

    /**
     * Read sequentially by _main through read(), with indicator 51 turning on at the end of the
     * file.
     */
    protected transient QRRDataSet<P5TEOP0F> p5teopFile;

    /**
     * Keyed access used only by aggfil: chained by the order number s$nord and then updated in
     * place.
     */
    protected transient QKSDataSet<P5TEOP0L> p5teopKeyFile;

    /**
     * Opened by the program itself (userOpen), in £inizi when £inzjt is "I"; its info area is
     * named dssf01, matching the DSSF01 field whose £key byte is tested after each display.
     */
    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<P5OR200V> panel;

    @DataDef(length = 10, value = "P5OR20    ")
    private QCharacter programName;

    @DataDef(length = 10, value = "P5SRC     ")
    private QCharacter sourceFileName;

    /**
     * Working copy of one subfile line: the visible fields, the full record image and the shadow
     * values that aggfil compares.
     */
    @DataDef(initialized = true)
    private ua3USFL1 subfileLine;

    @DataDef(initialized = true)
    private ua3USFC1 subfileControl;

    @DataDef(initialized = true)
    private ua3USFPD panelData;

    private BRCOMM0F brcomm0F;

    private P5TEOP0F p5teop0F;

    private DSSF01 dssf01;

    /**
     * Relative number of the last subfile line written or read; after loading, its value decides
     * indicator 93, and it caps the load at 9990.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal subfileRecordNumber;

    /**
     * Relative line number stepped from 1 by cts1 and aggfil until a chain finds no line.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal index;

    /**
     * Twenty characters, filled with "0" by £ofv to reset twenty indicators at once.
     */
    @DataDef(length = 20)
    private QCharacter indicatorArea;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter;

    /**
     * Control flow uses programSupport labels: qJump(TAG.S1MAIN) returns to the display step and
     * qJump(TAG.G9MAIN) skips to the end. F3 or F12 end the program without saving; any key other
     * than F6, or any error, redisplays the subfile after validation.
     */
    @Main
    public void _main() {
        // In mode "I" the B£SFON program is called before anything else.
        if (muModule.£inzds.£inzjt.eq("I")) {
            programSupport.qCall("B£SFON");
        }
        imp1();
        loopCounter.eval(1);
        while (programSupport.qRunnable()) {
            // Each pass reads the next record into p5teop0F; indicator 51 on ends the load.
            p5teopFile.read(programSupport.qIN.get(51));
            if (programSupport.qIN.get(51).eq(Specials.ON)) {
                break;
            }
            subfileLine.s$nord.movel(p5teop0F.kçnord);
            panel.get().s$qt01.eval(p5teop0F.kçqt01);
            panel.get().s$qt02.eval(p5teop0F.kçqt02);
            // The stored values kçdtir and kçdtfr each go through £da8 with input format *YYMD,
            // output format *DMY and "/" as separator, and the text result £da8oa becomes the
            // 8-character subfile field.
            da8Module.£da8in.eval(p5teop0F.kçdtir);
            da8Module.£da8if.movel("*YYMD", true);
            da8Module.£da8of.movel("*DMY", true);
            da8Module.£da8sp.movel("/", true);
            da8Module.£da8a1.movel("CTE", true);
            da8Module.£da8();
            subfileLine.s$dtir.movel(da8Module.£da8oa);
            da8Module.£da8in.eval(p5teop0F.kçdtfr);
            da8Module.£da8if.movel("*YYMD", true);
            da8Module.£da8of.movel("*DMY", true);
            da8Module.£da8sp.movel("/", true);
            da8Module.£da8a1.movel("CTE", true);
            da8Module.£da8();
            subfileLine.s$dtfr.movel(da8Module.£da8oa);
            subfileLine.s$comm.movel(p5teop0F.kçcomm);
            subfileLine.s$live.movel(p5teop0F.kçlive);
            subfileLine.s$stat.movel(p5teop0F.kçstat);
            subfileLine.s$arti.movel(p5teop0F.kçarti);
            subfileLine.s$dsog.movel(p5teop0F.kçdsog);
            // The sh fields keep the values as loaded, so aggfil can find changed rows; the
            // quantity is kept through edit code X, the same form aggfil produces when it
            // compares.
            subfileLine.shqt01.eval((QString) programSupport.qEditc(panel.get().s$qt01, "X"));
            subfileLine.shdtir.eval(subfileLine.s$dtir);
            subfileLine.shdtfr.eval(subfileLine.s$dtfr);
            subfileLine.shcomm.eval(subfileLine.s$comm);
            subfileLine.shstat.eval(subfileLine.s$stat);
            // The whole record is kept in the 1000-character p5teoph so that cts1 can restore
            // p5teop0F for this line before its checks.
            subfileLine.p5teoph.eval(p5teop0F);
            subfileRecordNumber.plus(1);
            // blocco Scrittura riga Subfile
            if (muModule.£inzds.£inzjt.ne("L")) {
                panel.get().sfl1.write();
            } else {
                // In "L" mode the panel quantities s$qt01 and s$qt02 travel inside the line as
                // s$qt0100 and s$qt0200. After £uia, the line, the line number and both quantities
                // are copied back from what it returns.
                uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                uiaModule.£uiads.£uiaid.movel("SFL1", true);
                uiaModule.£uiads.£uiatf.movel("S", true);
                subfileLine.s$qt0100.movel(panel.get().s$qt01);
                subfileLine.s$qt0200.movel(panel.get().s$qt02);
                uiaModule.£uiads.£uiad1.movel(subfileLine, true);
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
                uiaModule.£uiads.£uianr.eval(subfileRecordNumber);
                uiaModule.£uia();
                subfileLine.movel(uiaModule.£uiads.£uiad1, true);
                subfileRecordNumber.eval(uiaModule.£uiads.£uianr);
                panel.get().s$qt01.movel(subfileLine.s$qt0100);
                panel.get().s$qt02.movel(subfileLine.s$qt0200);
            }
            // fine blocco Scrittura riga Subfile
            if (!subfileRecordNumber.eq(9990)) {
                loopCounter.plus(1);
                continue;
            }
            // Componi msg
            dmsModule.£dmsaz.movel("1", true);
            dmsModule.£dmsti.movel("INFN", true);
            dmsModule.£dmstt.movel(Specials.BLANKS, true);
            dmsModule.£dmsme.movel("BAS1158", true);
            dmsModule.£dmsfi.movel("MSGBA", true);
            dmsModule.£dmsg();
            // Fine blocco Componi msg
            break;
        }
        // Indicator 93 marks an empty subfile: with no lines, cts1 and aggfil are skipped, so F6
        // saves nothing.
        if (subfileRecordNumber.eq(0)) {
            programSupport.qIN.get(93).eval(Specials.ON);
        } else {
            programSupport.qIN.get(93).eval(Specials.OFF);
        }
        // Redisplay point: each return here writes the message record again and shows the control
        // record, waiting for a key.
        programSupport.qLabel(TAG.S1MAIN);
        if (muModule.£inzds.£inzjt.ne("L")) {
            panel.get().sfpd.write();
        } else {
            uiaModule.£uiads.£uiaks.eval("                    ");
            uiaModule.£uiads.£uiaid.movel("SFPD", true);
            uiaModule.£uiads.£uiatf.movel("R", true);
            uiaModule.£uiads.£uiad1.movel(panelData, true);
            uiaModule.£uiads.£uiaop.movel("WRITE", true);
            uiaModule.£uia();
            panelData.movel(uiaModule.£uiads.£uiad1, true);
        }
        // In "L" mode the EXFMT through £uia passes £rasdi of the bua3Module settings in and
        // copies it back afterward, as imp1 does for its write.
        if (muModule.£inzds.£inzjt.ne("L")) {
            panel.get().sfc1.show();
        } else {
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFC1", true);
            uiaModule.£uiads.£uiatf.movel("C", true);
            subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
            uiaModule.£uiads.£uiad1.movel(subfileControl, true);
            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
            uiaModule.£uiads.£uianr.eval(subfileRecordNumber);
            uiaModule.£uia();
            subfileControl.movel(uiaModule.£uiads.£uiad1, true);
            bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
        }
        // Indicators 60 to 79 are cleared after each display, so errors from the previous round do
        // not stay on.
        £ofv();
        // F12 or F3 jump straight to the end; nothing edited is saved.
        if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
            programSupport.qJump(TAG.G9MAIN);
        }
        if (programSupport.qIN.get(93).eq(Specials.OFF)) {
            cts1();
        }
        // Any error (60), any check that set indicator 10, or a key other than F6 sends control
        // back to the display. aggfil therefore runs only after a validation round with no error
        // and F6 pressed.
        if ((programSupport.qIN.get(60).eq(Specials.ON)) || (programSupport.qIN.get(10).eq(Specials.ON))
                || dssf01.£key.ne(keyModule.£f06.byteValue())) {
            programSupport.qJump(TAG.S1MAIN);
        }
        if (programSupport.qIN.get(93).eq(Specials.OFF)) {
            aggfil();
        }
        // End point: the last-record indicator is set. In "L" mode, unless £uiano is "1", a final
        // £uia call is made with £uiatf set to "L".
        programSupport.qLabel(TAG.G9MAIN);
        programSupport.qINLR.eval(Specials.ON);
        if (programSupport.qINLR.eq(Specials.ON)) {
            if (muModule.£inzds.£inzjt.eq("L")) {
                if (uiaModule.£uiano.ne("1")) {
                    if (programSupport.qINLR.eq(Specials.ON)) {
                        uiaModule.£uiads.£uiatf.movel("L", true);
                    }
                    if (programSupport.qINLR.eq(Specials.ON)) {
                        uiaModule.£uia();
                    }
                    programSupport.qINLR.eq(Specials.ON);
                }
            }
        }
    }

    /**
     * Prepares uiaModule with the display file name P5OR200V and opens the panel when £inzjt is
     * "I".
     */
    public void £inizi() {
        uiaModule.£uia00();
        uiaModule.£uiads.£uiafi.movel("P5OR200V", true);
        uiaModule.£uiads.£uialv.eval("00045219112016");
        if (muModule.£inzds.£inzjt.eq("I")) {
            panel.open();
        }
    }

    /**
     * Clears the subfile. Indicator 92 is on during the control write, where in "L" mode it
     * selects operation CLEAR instead of WRITE; afterward it is turned off and the line counter is
     * reset to zero.
     */
    public void imp1() {
        programSupport.qIN.get(92).eval(Specials.ON);
        if (muModule.£inzds.£inzjt.ne("L")) {
            panel.get().sfc1.write();
        } else {
            uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
            uiaModule.£uiads.£uiaid.movel("SFC1", true);
            uiaModule.£uiads.£uiatf.movel("C", true);
            subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
            uiaModule.£uiads.£uiad1.movel(subfileControl, true);
            if (programSupport.qIN.get(92).eq(Specials.OFF)) {
                uiaModule.£uiads.£uiaop.movel("WRITE", true);
            }
            if (programSupport.qIN.get(92).eq(Specials.ON)) {
                uiaModule.£uiads.£uiaop.movel("CLEAR", true);
            }
            uiaModule.£uia();
            subfileControl.movel(uiaModule.£uiads.£uiad1, true);
            bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
        }
        subfileRecordNumber.eval(0);
        programSupport.qIN.get(92).eval(Specials.OFF);
    }

    /**
     * Validates every subfile line in order, writing normalised values back to the line and
     * turning on indicator 60 plus one of 61 to 65 for each field in error. Messages are collected
     * through dmsModule, started by £dmsc1 and finished by £dmsc4.
     */
    public void cts1() {
        dmsModule.£dmsc1();
        programSupport.qIN.get(10).eval(Specials.OFF);
        index.eval(1);
        while (programSupport.qRunnable()) {
            if (muModule.£inzds.£inzjt.ne("L")) {
                panel.get().sfl1.chain(index, programSupport.qIN.get(50));
            } else {
                uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                uiaModule.£uiads.£uiaid.movel("SFL1", true);
                uiaModule.£uiads.£uiatf.movel("S", true);
                uiaModule.£uiads.£uiad1.movel(subfileLine, true);
                uiaModule.£uiads.£uiaop.movel("CHAIN", true);
                uiaModule.£uiads.£uianr.eval(index);
                uiaModule.£uia();
                subfileLine.movel(uiaModule.£uiads.£uiad1, true);
                programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
                subfileRecordNumber.eval(uiaModule.£uiads.£uianr);
                panel.get().s$qt01.movel(subfileLine.s$qt0100);
                panel.get().s$qt02.movel(subfileLine.s$qt0200);
            }
            // Fine blocco Lettura record sfl
            if (programSupport.qIN.get(50).eq(Specials.ON)) {
                break;
            }
            // The field error indicators are reset for each line, so a mark left by an earlier
            // line does not carry over to this one.
            programSupport.qIN.get(61).eval(Specials.OFF);
            programSupport.qIN.get(62).eval(Specials.OFF);
            programSupport.qIN.get(63).eval(Specials.OFF);
            programSupport.qIN.get(64).eval(Specials.OFF);
            programSupport.qIN.get(65).eval(Specials.OFF);
            // A quantity of zero or less is an error (60 and 61, message BAS0002); checking goes
            // on with the other fields.
            if (panel.get().s$qt01.le(0)) {
                programSupport.qIN.get(60).eval(Specials.ON);
                programSupport.qIN.get(61).eval(Specials.ON);
                dmsModule.£dmsme.movel("BAS0002");
                dmsModule.£dmsc2();
            }
            // p5teop0F is rebuilt from this line's saved record image and given the entered
            // quantity.
            p5teop0F.eval(subfileLine.p5teoph);
            p5teop0F.kçqt01.eval(panel.get().s$qt01);
            p5aModule.£p5afu.movel("CON", true);
            p5aModule.£p5ame.movel(Specials.BLANKS, true);
            p5aModule.£p5adi.movel(subfileLine.s$dtir, true);
            p5aModule.£p5adf.movel(subfileLine.s$dtfr, true);
            // Dates typed on the line are read as *DMYY and rewritten as *DMY when £da8rc comes
            // back blank. A non-blank return code marks the first (62) or second (63) date field
            // in error with BAS0005.
            da8Module.£da8ia.movel(p5aModule.£p5adi, true);
            da8Module.£da8if.movel("*DMYY", true);
            da8Module.£da8of.movel("*DMY", true);
            da8Module.£da8sp.movel("/", true);
            da8Module.£da8a1.movel("CTE", true);
            da8Module.£da8();
            if (da8Module.£da8rc.eq(Specials.BLANKS)) {
                subfileLine.s$dtir.movel(da8Module.£da8oa);
            } else {
                programSupport.qIN.get(60).eval(Specials.ON);
                programSupport.qIN.get(62).eval(Specials.ON);
                dmsModule.£dmsme.movel("BAS0005");
                dmsModule.£dmsc2();
            }
            da8Module.£da8ia.movel(p5aModule.£p5adf, true);
            da8Module.£da8if.movel("*DMYY", true);
            da8Module.£da8of.movel("*DMY", true);
            da8Module.£da8sp.movel("/", true);
            da8Module.£da8a1.movel("CTE", true);
            da8Module.£da8();
            if (da8Module.£da8rc.eq(Specials.BLANKS)) {
                subfileLine.s$dtfr.movel(da8Module.£da8oa);
            } else {
                programSupport.qIN.get(60).eval(Specials.ON);
                programSupport.qIN.get(63).eval(Specials.ON);
                dmsModule.£dmsme.movel("BAS0005");
                dmsModule.£dmsc2();
            }
            // A blank s$comm is not checked. Otherwise icmModule checks it: with indicator 35 off
            // the value is accepted and £icmcd is copied back into the line, and indicator 36 on
            // also sets 10; with 35 on it is error 64 with BAS0001.
            if (subfileLine.s$comm.ne(Specials.BLANKS)) {
                icmModule.£icmcd.movel(subfileLine.s$comm, true);
                icmModule.£icmpa.movel(Specials.BLANKS);
                icmModule.£icm();
                if (programSupport.qIN.get(35).eq(Specials.OFF)) {
                    if (programSupport.qIN.get(36).eq(Specials.ON)) {
                        programSupport.qIN.get(10).eval(Specials.ON);
                    }
                    subfileLine.s$comm.movel(icmModule.£icmcd, true);
                } else {
                    programSupport.qIN.get(60).eval(Specials.ON);
                    programSupport.qIN.get(64).eval(Specials.ON);
                    dmsModule.£dmsme.movel("BAS0001");
                    dmsModule.£dmsc2();
                }
            }
            // activityModule's £sag gets the loaded status shstat and the edited s$stat. When it
            // accepts (35 off), its outputs £sagou and £sagli replace s$stat and s$live; otherwise
            // it is error 65 with BAS0001.
            activityModule.£sagaz.movel("05", true);
            activityModule.£sagtp.movel("OP", true);
            activityModule.£sags1.movel(subfileLine.shstat, true);
            activityModule.£sags2.movel(subfileLine.s$stat, true);
            activityModule.£sag();
            if (programSupport.qIN.get(35).eq(Specials.OFF)) {
                if (programSupport.qIN.get(36).eq(Specials.ON)) {
                    programSupport.qIN.get(10).eval(Specials.ON);
                }
                subfileLine.s$stat.movel(activityModule.£sagou);
                subfileLine.s$live.movel(activityModule.£sagli);
            } else {
                programSupport.qIN.get(60).eval(Specials.ON);
                programSupport.qIN.get(65).eval(Specials.ON);
                dmsModule.£dmsme.movel("BAS0001");
                dmsModule.£dmsc2();
            }
            // The line is rewritten so the normalised values are in the subfile when it is shown
            // again; in "L" mode indicator 95 chooses UPDATE_N over UPDATE.
            if (muModule.£inzds.£inzjt.ne("L")) {
                panel.get().sfl1.update();
            } else {
                uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                uiaModule.£uiads.£uiaid.movel("SFL1", true);
                uiaModule.£uiads.£uiatf.movel("S", true);
                subfileLine.s$qt0100.movel(panel.get().s$qt01);
                subfileLine.s$qt0200.movel(panel.get().s$qt02);
                uiaModule.£uiads.£uiad1.movel(subfileLine, true);
                uiaModule.£uiads.£uiaop.movel("UPDATE", true);
                if (programSupport.qIN.get(95).eq(Specials.ON)) {
                    uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
                }
                uiaModule.£uiads.£uianr.eval(subfileRecordNumber);
                uiaModule.£uia();
                subfileLine.movel(uiaModule.£uiads.£uiad1, true);
                subfileRecordNumber.eval(uiaModule.£uiads.£uianr);
                panel.get().s$qt01.movel(subfileLine.s$qt0100);
                panel.get().s$qt02.movel(subfileLine.s$qt0200);
            }

            index.plus(1);
        }
        // With any error, £dmsc4 ends the message collection and its text £dms1m goes to w$mesv,
        // which the next write of the message record shows.
        if (programSupport.qIN.get(60).eq(Specials.ON)) {
            dmsModule.£dmsc4();
        }
        if (programSupport.qIN.get(60).eq(Specials.ON)) {
            panelData.w$mesv.movel(dmsModule.£dms1m);
        }
    }

    /**
     * Writes back each subfile line whose values differ from those loaded; called only after cts1
     * found no error and F6 was pressed.
     */
    public void aggfil() {
        index.eval(1);
        while (programSupport.qRunnable()) {
            // Lettura record sfl
            if (muModule.£inzds.£inzjt.ne("L")) {
                panel.get().sfl1.chain(index, programSupport.qIN.get(51));
            } else {
                uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
                uiaModule.£uiads.£uiaid.movel("SFL1", true);
                uiaModule.£uiads.£uiatf.movel("S", true);
                uiaModule.£uiads.£uiad1.movel(subfileLine, true);
                uiaModule.£uiads.£uiaop.movel("CHAIN", true);
                uiaModule.£uiads.£uianr.eval(index);
                uiaModule.£uia();
                subfileLine.movel(uiaModule.£uiads.£uiad1, true);
                programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
                subfileRecordNumber.eval(uiaModule.£uiads.£uianr);
                panel.get().s$qt01.movel(subfileLine.s$qt0100);
                panel.get().s$qt02.movel(subfileLine.s$qt0200);
            }
            // Indicator 51 on means no line with this number, which ends the loop.
            if (programSupport.qIN.get(51).eq(Specials.ON)) {
                break;
            }
            // If: riga modificata
            if (subfileLine.shqt01.ne(programSupport.qEditc(panel.get().s$qt01, "X"))
                    || subfileLine.shdtir.ne(subfileLine.s$dtir) || subfileLine.shdtfr.ne(subfileLine.s$dtfr)
                    || subfileLine.shcomm.ne(subfileLine.s$comm) || subfileLine.shstat.ne(subfileLine.s$stat)) {
                // Reached only when a value differs from its shadow copy. The quantity is compared
                // in the same edit-code X text form in which it was saved at load, so an unchanged
                // quantity matches.
                p5teopKeyFile.chain(subfileLine.s$nord, programSupport.qIN.get(50));
                // If: record trovato
                if (programSupport.qIN.get(50).eq(Specials.OFF)) {
                    // Only a found record is changed; an order number not in the file is skipped
                    // without a message. The edited values replace the stored ones.
                    p5teop0F.kçqt01.eval(panel.get().s$qt01);
                    p5teop0F.kçcomm.movel(subfileLine.s$comm);
                    p5teop0F.kçlive.movel(subfileLine.s$live);
                    p5teop0F.kçstat.movel(subfileLine.s$stat);
                    // The *DMY line dates are converted back to *YYMD and stored as the numeric
                    // result £da8on, the reverse of the load step.
                    da8Module.£da8ia.movel(subfileLine.s$dtir);
                    da8Module.£da8if.movel("*DMY", true);
                    da8Module.£da8of.movel("*YYMD", true);
                    da8Module.£da8a1.movel("CT", true);
                    da8Module.£da8();
                    p5teop0F.kçdtir.eval(da8Module.£da8on);
                    da8Module.£da8ia.movel(subfileLine.s$dtfr);
                    da8Module.£da8if.movel("*DMY", true);
                    da8Module.£da8of.movel("*YYMD", true);
                    da8Module.£da8a1.movel("CT", true);
                    da8Module.£da8();
                    p5teop0F.kçdtfr.eval(da8Module.£da8on);
                    // £g54 is called before its £g54dt and £g54ha are stored on the record,
                    // together with muModule's £pdsnu and £pdsnp, ahead of the update.
                    g54Module.£g54();
                    p5teop0F.kçusag.eval((QString) muModule.£pdsnu);
                    p5teop0F.kçdtag.eval(g54Module.£g54dt);
                    p5teop0F.kçorag.eval(g54Module.£g54ha);
                    p5teop0F.kçogag.eval((QString) muModule.£mu_£pds_1.£pdsnp);
                    p5teopKeyFile.update();
                    // After each update, functionModule's £fun02 is called with B£FUNG, ESF, MOD,
                    // type OR, the order number as key and M in £funp4; £fund1 is cleared first so
                    // no value from an earlier call stays in it.
                    functionModule.£fund1.clear();
                    functionModule.£funpg.movel("B£FUNG", true);
                    functionModule.£funfu.movel("ESF", true);
                    functionModule.£funme.movel("MOD", true);
                    functionModule.£fund1.£funt1.movel("OR", true);
                    functionModule.£fund1.£funk1.movel(p5teop0F.kçnord);
                    functionModule.£fund1.£funp4.movel("M", true);
                    functionModule.£fun02();
                }
                // Fine blocco If
            }
            // Fine blocco If
            index.plus(1);
        }
    }

    /**
     * Moves twenty "0" characters into the indicators from 60 on, which with this 20-character
     * area means 60 through 79.
     */
    public void £ofv() {
        indicatorArea.move(programSupport.qAll("0"));
        programSupport.qIN.movea(60, indicatorArea);
    }

    /**
     * Targets for qLabel and qJump in _main.
     */
    public enum TAG {
        G9MAIN,

        S1MAIN
    }

    /**
     * Layout of one subfile line, moved to and from uiaModule's £uiad1 in "L" mode.
     */
    public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
        public QCharacter s$nord;

        @DataDef(length = 15)
        public QCharacter s$arti;

        @DataDef(length = 35)
        public QCharacter s$dsog;

        /**
         * Carry the panel's s$qt01 and s$qt02 through £uia, since those quantities are not
         * otherwise part of this structure.
         */
        @DataDef(precision = 11, scale = 3)
        public QDecimal s$qt0100;

        @DataDef(precision = 11, scale = 3)
        public QDecimal s$qt0200;

        @DataDef(length = 8)
        public QCharacter s$dtir;

        @DataDef(length = 8)
        public QCharacter s$dtfr;

        @DataDef(length = 10)
        public QCharacter s$comm;

        @DataDef(length = 1)
        public QCharacter s$live;

        @DataDef(length = 2)
        public QCharacter s$stat;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;

        /**
         * Full P5TEOP0F record image taken at load and restored by cts1.
         */
        @DataDef(length = 1000)
        public QCharacter p5teoph;

        /**
         * Shadow copies of quantity, dates, s$comm and status as loaded; aggfil writes a line back
         * only when one of them differs.
         */
        @DataDef(length = 11)
        public QCharacter shqt01;

        @DataDef(length = 8)
        public QCharacter shdtir;

        @DataDef(length = 8)
        public QCharacter shdtfr;

        @DataDef(length = 10)
        public QCharacter shcomm;

        @DataDef(length = 2)
        public QCharacter shstat;
    }

    /**
     * Control record data; only £rasdi00 is used, exchanged with the bua3Module settings around
     * each £uia call.
     */
    public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
        public QCharacter £rasdi00;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh00;
    }

    public static class ua3USFPD extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Message text shown with the subfile, 76 characters, filled by cts1 when errors are
		 * found.
		 */
		@DataDef(length = 76)
        public QCharacter w$mesv;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh01;
    }

    /**
     * Maps the display's information area; the byte at position 369 is the key used on the last
     * display, compared with keyModule's £f03, £f06 and £f12.
     */
    public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;
    }

}
