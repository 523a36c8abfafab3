/*
 * Drives a maintenance screen for a record made of a function code, a category, two codes and a
 * value. _main validates the fields with con1 and shows format FMT1, either on the display file or
 * through the UI manager, depending on £inzjt. It then repeats until F3 or F12: ctf1 handles the
 * key and revalidates, and ges1 calls C£RE10D when indicators 10 and 60 are both off. State moves
 * between the methods through the qIN indicators. Indicator 10 skips the update. Indicator 60
 * flags an error, and 61 to 64 mark the failing field: function, category, primary code or
 * secondary code.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3RE10GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
 * Program registered as C£RE10G. Its data structures are state shared between _main and the
 * subroutines below, and the injected modules are the services those subroutines call.
 */
@Program(name = "C£RE10G")
public class Cua3RE10G extends RPJProgram {

    private static final long serialVersionUID = 1L;

    /**
     * Source of the indicator array qIN, of qCall for external programs and of the qLabel and
     * qJump pairs used for early exits.
     */
    @Inject
    private RPJProgramSupport rpjSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule messageModule;

    @Inject
    private BaseModule bua3Module;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3KEY keyModule;

    @Inject
    private ua3DEC decModule;

    @Inject
    private ua3FUN functionModule;

    @Inject
    private ua3UIA uiaModule;

    @Inject
    protected MdvModule maintenanceModule;

    @Inject
    private ua3RITES ritesModule;

    /**
     * Opened by the program itself (userOpen), and only in £inizi when £inzjt is "I". Its
     * information area is dssf01.
     */
    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<Cua3RE10GV> displayFile;

    @DataDef(length = 10, value = "C£RE10G   ")
    private QCharacter programName;

    @DataDef(length = 10, value = "C£SRC     ")
    private QCharacter sourceName;

    /**
     * Passed as the second parameter of C£RE10D: 200 entries of 32 characters each.
     */
    @DataDef(dimension = 200, length = 32)
    private QArray<QCharacter> searchArgs;
    /**
     * Information structure bound through the display file's info name. Only the byte at position
     * 369 is mapped, and it is compared with the F-key codes from keyModule.
     */
    private DSSF01 dssf01;

    public static class DSSF01 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;

    }

    /**
     * Working copy of record FMT1 for the UI-manager exchange. Fields ending in 00 mirror mainDs
     * and controlDs. w£catr, w£cod1, w£cod2, wçcod1 and wçcod2 receive lookup results from con1,
     * and w$mesv receives message text.
     */
    @DataDef(initialized = true)
    private ua3UFMT1 fmt1;

    public static class ua3UFMT1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 15)
        public QCharacter £rasdi00;

        @DataDef(length = 2)
        public QCharacter w$funz00;

        @DataDef(length = 3)
        public QCharacter w$catr00;

        @DataDef(length = 30)
        public QCharacter w£catr;

        @DataDef(length = 15)
        public QCharacter wçcod1;

        @DataDef(length = 15)
        public QCharacter w$cod100;

        @DataDef(length = 35)
        public QCharacter w£cod1;

        @DataDef(length = 15)
        public QCharacter wçcod2;

        @DataDef(length = 15)
        public QCharacter w$cod200;

        @DataDef(length = 35)
        public QCharacter w£cod2;

        @DataDef(length = 10)
        public QCharacter w$valo00;

        /**
         * Testo messaggio
         */
        @DataDef(length = 76)
        public QCharacter w$mesv;

        @DataDef(length = 2)
        public QCharacter t$kyc100;

        @DataDef(length = 10)
        public QCharacter t$par100;

        @DataDef(length = 2)
        public QCharacter t$kyc200;

        @DataDef(length = 10)
        public QCharacter t$par200;
        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;
    }

    /**
     * Overlay of £mdvto, 45 bytes in all: positions 1–2 are the function, 3–5 the category, 6–20
     * the primary code, 21–35 the secondary code and 36–45 the value. These five fields are the
     * data passed to C£RE10D.
     */
    @Overlay(name = "£mdvto")
    private MainDs mainDs;

    public static class MainDs extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        /**
         * Codice funzione
         */
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter w$funz;

        /**
         * Categoria
         */
        @DataDef(length = 3)
        @Overlay(position = 3)
        public QCharacter w$catr;

        /**
         * Codice primario
         */
        @DataDef(length = 15)
        @Overlay(position = 6)
        public QCharacter w$cod1;

        /**
         * Codice secondario
         */
        @DataDef(length = 15)
        @Overlay(position = 21)
        public QCharacter w$cod2;

        /**
         * Valore
         */
        @DataDef(length = 10)
        @Overlay(position = 36)
        public QCharacter w$valo;
    }

    /**
     * Settings for the chosen category, which con1 loads from the table line £ritli and clears
     * when the category is not found. A blank t$kyc1 or t$kyc2 means that code is not decoded, and
     * the code is blanked.
     */
    private Cua3A$DS controlDs;

    /**
     * Because controlDs is loaded with movel, the first 28 characters of £ritli land here by
     * position. For example, characters 1–2 become t$kyc1 and characters 13–14 become t$kyc2.
     */
    public static class Cua3A$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter t$kyc1;

        @DataDef(length = 10)
        @Overlay(position = 3)
        public QCharacter t$par1;

        @DataDef(length = 2)
        @Overlay(position = 13)
        public QCharacter t$kyc2;

        @DataDef(length = 10)
        @Overlay(position = 15)
        public QCharacter t$par2;

        @DataDef(length = 2)
        @Overlay(position = 25)
        public QCharacter t$ssre;

        @DataDef(length = 1)
        @Overlay(position = 27)
        public QCharacter t$c£ar;

        /**
         * When this is "C", con1 accepts a blank secondary code even though t$kyc2 is set.
         */
        @DataDef(length = 1)
        @Overlay(position = 28)
        public QCharacter t$c£as;
    }

    /**
     * Receives the first two characters of a code so con1 can test for the "**" prefix. For
     * "**A01" it holds "**".
     */
    @DataDef(length = 2)
    private QCharacter tempCode2;

    /**
     * Last parameter of C£RE10D. Any value other than "0" after the call makes _main turn on
     * indicators 60 and 62–65 and show message BAS0076.
     */
    @DataDef(length = 1)
    private QCharacter returnCode;

    @DataDef(length = 10)
    private QCharacter dmsRelease;

    @DataDef(length = 10)
    private QCharacter dmsPart;

    /**
     * Used by err as the message id only when £dmsva is blank.
     */
    @DataDef(length = 7)
    private QCharacter returnCodeText;

    /**
     * Twenty-character work area that £ofv fills with "0" to switch indicators 60–79 off in a
     * single move.
     */
    @DataDef(length = 20)
    private QCharacter indicators20;

    /**
     * Navigation target kept between calls. £nav fills it from £pdsnp only while it is blank, so
     * the first value stays.
     */
    @DataDef(length = 10)
    private QCharacter navTarget;

    @DataDef(length = 7)
    private QCharacter navReturnCode;

    /**
     * Counter for the inner loop in _main. It starts at 1 and the loop stops once it exceeds 1, so
     * ges1 runs once per pass.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter;

    /**
     * Labels for qJump and qLabel. G9CTF1 and G9CON1 mark the tails of ctf1 and con1, where the
     * early exits land.
     */
    public enum TAG {
        G9GES1, G9CTF1, G9CON1
    };

    /**
     * Runs the screen cycle: validate, clear indicators 60–79, show FMT1, then loop over key
     * handling, update and redisplay. The loop ends on F3, F12 or when qRunnable turns false. On
     * exit it sets LR and, for job type "L", makes a last £uia call.
     */
    @Main
    public void _main() {

        £uimdv();

        // con1 runs before £ofv, so any of indicators 60–79 it sets are cleared before the first
        // display. The descriptions and decoded codes it writes into fmt1 stay.
        con1();

        £ofv();

        // A job type other than "L" uses the display file. Job type "L" exchanges the record with
        // the UI manager instead.
        if (messageModule.£inzds.£inzjt.ne("L")) {
            ((Cua3RE10GV) displayFile.get()).fmt1.show();
        } else {
            // Exchange the format with the UI manager
            uiaModule.£uiads.£uiaks.eval("                    ");
            // The exchange copies mainDs and controlDs into fmt1, sends fmt1 with operation EXFMT,
            // then copies the returned record back field by field. The values coming back from
            // £uia therefore replace the working fields.
            uiaModule.£uiads.£uiaid.movel("FMT1", true);
            uiaModule.£uiads.£uiatf.movel("R", true);
            fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
            fmt1.w$funz00.movel(mainDs.w$funz);
            fmt1.w$catr00.movel(mainDs.w$catr);
            fmt1.w$cod100.movel(mainDs.w$cod1);
            fmt1.w$cod200.movel(mainDs.w$cod2);
            fmt1.w$valo00.movel(mainDs.w$valo);
            fmt1.t$kyc100.movel(controlDs.t$kyc1);
            fmt1.t$par100.movel(controlDs.t$par1);
            fmt1.t$kyc200.movel(controlDs.t$kyc2);
            fmt1.t$par200.movel(controlDs.t$par2);
            // The whole fmt1 structure travels as one string in £uiad1, and it is split back into
            // fields by position after the call. Its layout must match what the UI manager
            // returns.
            uiaModule.£uiads.£uiad1.movel(fmt1, true);
            uiaModule.£uiads.£uiaop.movel("EXFMT", true);
            uiaModule.£uia();
            fmt1.movel((QString) uiaModule.£uiads.£uiad1, true);
            // The copy back mirrors the copy out. A field left out here would keep its old value
            // after the exchange.
            bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
            mainDs.w$funz.movel(fmt1.w$funz00);
            mainDs.w$catr.movel(fmt1.w$catr00);
            mainDs.w$cod1.movel(fmt1.w$cod100);
            mainDs.w$cod2.movel(fmt1.w$cod200);
            mainDs.w$valo.movel(fmt1.w$valo00);
            controlDs.t$kyc1.movel(fmt1.t$kyc100);
            controlDs.t$par1.movel(fmt1.t$par100);
            controlDs.t$kyc2.movel(fmt1.t$kyc200);
            controlDs.t$par2.movel(fmt1.t$par200);
        }

        // Loop until F3 or F12
        while (rpjSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
            // Handles the key just pressed and revalidates. It may turn on indicator 10 or 60,
            // which skips the update below.
            ctf1();

            // The update runs only when no key or lookup asked to skip it (10 off) and validation
            // found no error (60 off).
            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.OFF)) {
                loopCounter.eval(Integer.valueOf(1));
                while (rpjSupport.qRunnable() && loopCounter.le(Integer.valueOf(1))) {
                    ges1();
                    // A return code other than "0" turns on 60 together with 62 to 65 and loads
                    // message BAS0076.
                    if (returnCode.ne("0")) {
                        ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
                        ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
                        ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
                        ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
                        ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(65))).eval(RPJProgramSupport.Specials.ON);

                        dmsModule.£dmsme.movel("BAS0076");
                        // £dmsc4 and the copy of £dms1m follow, the same steps ctf1 takes when 60
                        // is on, so the text reaches w$mesv before the redisplay.
                        dmsModule.£dmsc2();
                        dmsModule.£dmsc4();
                        fmt1.w$mesv.movel(dmsModule.£dms1m);
                    }
                    loopCounter.plus(Integer.valueOf(1));
                }
            }

            // Redisplay with the same two paths as before the loop. On the display-file path, the
            // key read goes into dssf01.£key, which the while condition tests.
            if (messageModule.£inzds.£inzjt.ne("L")) {
                ((Cua3RE10GV) displayFile.get()).fmt1.show();
            } else {
                uiaModule.£uiads.£uiaks.eval("                    ");
                uiaModule.£uiads.£uiaid.movel("FMT1", true);
                uiaModule.£uiads.£uiatf.movel("R", true);
                fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
                fmt1.w$funz00.movel(mainDs.w$funz);
                fmt1.w$catr00.movel(mainDs.w$catr);
                fmt1.w$cod100.movel(mainDs.w$cod1);
                fmt1.w$cod200.movel(mainDs.w$cod2);
                fmt1.w$valo00.movel(mainDs.w$valo);
                fmt1.t$kyc100.movel(controlDs.t$kyc1);
                fmt1.t$par100.movel(controlDs.t$par1);
                fmt1.t$kyc200.movel(controlDs.t$kyc2);
                fmt1.t$par200.movel(controlDs.t$par2);
                uiaModule.£uiads.£uiad1.movel(fmt1, true);
                uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                uiaModule.£uia();
                fmt1.movel((QString) uiaModule.£uiads.£uiad1, true);
                bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
                mainDs.w$funz.movel(fmt1.w$funz00);
                mainDs.w$catr.movel(fmt1.w$catr00);
                mainDs.w$cod1.movel(fmt1.w$cod100);
                mainDs.w$cod2.movel(fmt1.w$cod200);
                mainDs.w$valo.movel(fmt1.w$valo00);
                controlDs.t$kyc1.movel(fmt1.t$kyc100);
                controlDs.t$par1.movel(fmt1.t$par100);
                controlDs.t$kyc2.movel(fmt1.t$kyc200);
                controlDs.t$par2.movel(fmt1.t$par200);
            }
        }

        // Calls the maintenance module again on exit, as on entry.
        £uimdv();

        rpjSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
        // LR was set just before this test, so only the job type "L" and £uiano not being "1"
        // decide whether the final UI-manager call is made.
        if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
            if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                // Sets £uiatf to "L", in place of the "R" used for each screen exchange.
                uiaModule.£uiads.£uiatf.movel("L", true);
            }
            if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
                uiaModule.£uia();
            }
            rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
        }

    }

    /**
     * Calls the maintenance module's £mdv; _main uses it at start and at end.
     */
    public void £uimdv() {
        maintenanceModule.£mdvpv.ne(Integer.valueOf(0));
        maintenanceModule.£mdv();
    }

    /**
     * Handles the key returned by the last display, then revalidates through con1. F02 runs
     * navigation and F22 runs £dmsc3; both turn on 10 and jump past £dmsc1 and con1. F04 only
     * turns on 10 and still revalidates.
     */
    public void ctf1() {
        // Clearing 60–79 first means every error indicator tested later in this pass comes from
        // this pass.
        £ofv();
        ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.OFF);

        if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
            £nav();

            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
            rpjSupport.qJump(TAG.G9CTF1);
        }

        if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
        }

        if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
            dmsModule.£dmsc3();
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
            rpjSupport.qJump(TAG.G9CTF1);
        }

        // Reached only when neither F02 nor F22 was pressed.
        dmsModule.£dmsc1();

        con1();
        rpjSupport.qLabel(TAG.G9CTF1);

        // When an error is flagged, £dmsc4 is called and the resulting £dms1m text goes into
        // w$mesv for display.
        if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
            dmsModule.£dmsc4();
        }
        if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
            fmt1.w$mesv.movel(dmsModule.£dms1m);
        }
    }

    /**
     * Validates and decodes the screen fields. Each failure turns on 60 plus a field indicator (61
     * function, 62 category, 63 primary code, 64 secondary code) and sets a message id through
     * £dmsc2.
     */
    public void con1() {
        // Description and decoded fields are blanked first, so text from an earlier pass does not
        // survive a failed lookup.
        fmt1.w£catr.move(RPJProgramSupport.Specials.BLANKS);
        fmt1.w£cod1.move(RPJProgramSupport.Specials.BLANKS);
        fmt1.w£cod2.move(RPJProgramSupport.Specials.BLANKS);
        fmt1.wçcod1.movel(RPJProgramSupport.Specials.BLANKS);
        fmt1.wçcod2.movel(RPJProgramSupport.Specials.BLANKS);
        ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
        ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);

        // Function code must be between 01 and 04
        if (mainDs.w$funz.lt("01") || mainDs.w$funz.gt("04")) {
            // The comparison is on characters, so "00", "05" and blanks all fail.
            dmsModule.£dmsme.movel("BAS0024");
            dmsModule.£dmsfi.movel("MSGBA");
            dmsModule.£dmsc2();
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(61))).eval(RPJProgramSupport.Specials.ON);
        }

        // A non-blank category is looked up in table "C£A  " through £rites. Afterwards, indicator
        // 35 on means not found, and 36 decides both whether the returned element replaces the
        // entry and whether 10 is turned on.
        if (mainDs.w$catr.ne(RPJProgramSupport.Specials.BLANKS)) {
            ritesModule.£ritst.movel("C£A  ");
            ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
            ritesModule.£ritel.movel(mainDs.w$catr);
            ritesModule.£ritma.movel(RPJProgramSupport.Specials.BLANK);
            ritesModule.£rites();
            // With 36 on, indicator 10 is turned on, so _main skips the update this pass.
            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
            }
            // Found with 36 on: the category takes the value returned in £ritel.
            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                mainDs.w$catr.movel(ritesModule.£ritel);
            }
            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                fmt1.w£catr.movel(ritesModule.£ritds);
            }
            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
                // Not found: controlDs is cleared, so its type fields are blank on the next
                // screen.
                controlDs.clear();
            }
            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                // Found: the first 28 characters of the table line become the code settings.
                controlDs.movel((QString) ritesModule.£ritli);
            }
            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
                dmsModule.£dmsme.movel("BAS0006");
                dmsModule.£dmsfi.movel("MSGBA");
                dmsModule.£dmsc2();
                ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
                ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
            }
        } else {
            // A blank category is itself an error: message BAS0002 with indicator 62.
            dmsModule.£dmsme.movel("BAS0002");
            dmsModule.£dmsc2();
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(62))).eval(RPJProgramSupport.Specials.ON);
        }

        // Any error so far skips both code checks, so the codes are never decoded against an
        // invalid function or category.
        if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
            rpjSupport.qJump(TAG.G9CON1);
        }

        // Primary code
        if (controlDs.t$kyc1.eq(RPJProgramSupport.Specials.BLANKS)) {
            // No decoding type is set, so the primary code is not used and is blanked.
            mainDs.w$cod1.movel(RPJProgramSupport.Specials.BLANKS);
        } else {
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
            // £dec decodes the code using type t$kyc1 and parameter t$par1, and 41 on marks the
            // code as in use. After the call, 35 on means not found and 36 lets the decoded value
            // replace the entry.
            decModule.£deccd.movel(mainDs.w$cod1);
            decModule.£dectp.movel(controlDs.t$kyc1);
            decModule.£decpa.movel(controlDs.t$par1);
            decModule.£decr1.movel("S");
            decModule.£dec();

            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                mainDs.w$cod1.movel(decModule.£deccd);
            }
            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                fmt1.w£cod1.movel(decModule.£decde);
            }
            // £decin is copied whatever the lookup result.
            fmt1.wçcod1.movel(decModule.£decin);
            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
            }
            // Codes starting with "**" skip the not-found check. For "**ALL" the prefix is "**",
            // so 35 does not raise 63.
            tempCode2.movel(mainDs.w$cod1);
            if (tempCode2.ne("**")) {
                if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
                    ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
                }
                if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(63))).eq(RPJProgramSupport.Specials.ON)) {
                    dmsModule.£dmsme.movel("BAS0006");
                    dmsModule.£dmsfi.movel("MSGBA");
                    dmsModule.£dmsc2();
                }
            }
        }
        // A blank code is rejected whenever a decoding type is set, whatever the decoder returned.
        if (mainDs.w$cod1.eq(RPJProgramSupport.Specials.BLANKS) && controlDs.t$kyc1.ne(RPJProgramSupport.Specials.BLANKS)) {
            dmsModule.£dmsme.movel("BAS0002");
            dmsModule.£dmsc2();
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(63))).eval(RPJProgramSupport.Specials.ON);
        }

        // Secondary code
        if (controlDs.t$kyc2.eq(RPJProgramSupport.Specials.BLANKS)) {
            mainDs.w$cod2.movel(RPJProgramSupport.Specials.BLANKS);
        } else {
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
            // Same decoding as the primary code, but with t$kyc2, t$par2 and indicators 42 and 64.
            decModule.£deccd.movel(mainDs.w$cod2);
            decModule.£dectp.movel(controlDs.t$kyc2);
            decModule.£decpa.movel(controlDs.t$par2);
            decModule.£decr1.movel("S");
            decModule.£dec();

            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON) && ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                mainDs.w$cod2.movel(decModule.£deccd);
            }
            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
                fmt1.w£cod2.movel(decModule.£decde);
            }
            fmt1.wçcod2.movel(decModule.£decin);
            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(36))).eq(RPJProgramSupport.Specials.ON)) {
                ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(10))).eval(RPJProgramSupport.Specials.ON);
            }
            tempCode2.movel(mainDs.w$cod2);
            if (tempCode2.ne("**")) {
                if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
                    ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
                    ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
                }
                if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(64))).eq(RPJProgramSupport.Specials.ON)) {
                    dmsModule.£dmsme.movel("BAS0006");
                    dmsModule.£dmsfi.movel("MSGBA");
                    dmsModule.£dmsc2();
                }
            }
        }
        // Unlike the primary code, a blank secondary code is allowed when t$c£as is "C".
        if (mainDs.w$cod2.eq(RPJProgramSupport.Specials.BLANKS) && controlDs.t$kyc2.ne(RPJProgramSupport.Specials.BLANKS) && controlDs.t$c£as.ne("C")) {
            dmsModule.£dmsme.movel("BAS0002");
            dmsModule.£dmsc2();
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eval(RPJProgramSupport.Specials.ON);
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(64))).eval(RPJProgramSupport.Specials.ON);
        }

        // Target of the early jump taken when 60 is on after the category check.
        rpjSupport.qLabel(TAG.G9CON1);
    }

    public void ges1() {
        // Passes function, search arguments, category, both codes, value and returnCode to
        // C£RE10D. Indicator 60 is the call's error indicator; when it comes on, the program name
        // goes into £dmsva and err builds the message.
        rpjSupport.qCall("C£RE10D", new QData[] { mainDs.w$funz, searchArgs, mainDs.w$catr, mainDs.w$cod1, mainDs.w$cod2, mainDs.w$valo, returnCode }, (QIndicator) rpjSupport.qIN.get(Integer.valueOf(60)));
        if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
            dmsModule.£dmsva.movel("C£RE10D ");
            if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(60))).eq(RPJProgramSupport.Specials.ON)) {
                err();
            }
        }
        rpjSupport.qLabel(TAG.G9GES1);
    }

    /**
     * Builds a message in file MSGBA: BAS0061 when £dmsva names a program, otherwise
     * returnCodeText if that is set. When both are blank, £dmsme keeps its previous id. £dmsc2 is
     * called in every case.
     */
    public void err() {
        dmsModule.£dmsfi.movel("MSGBA   ");

        if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
            dmsModule.£dmsme.movel("BAS0061 ");
        } else if (returnCodeText.ne(RPJProgramSupport.Specials.BLANKS)) {
            dmsModule.£dmsme.movel(returnCodeText);
        }
        dmsModule.£dmsc2();
    }

    /**
     * Initialization
     */
    public void £inizi() {
        // Calls £uia00 first, then sets the file name C£RE10GV and the £uialv value in £uiads.
        uiaModule.£uia00();

        uiaModule.£uiads.£uiafi.movel("C£RE10GV", true);
        uiaModule.£uiads.£uialv.eval("21493618112016");

        // The display file is user-opened, and only job type "I" opens it here.
        if (messageModule.£inzds.£inzjt.eq("I")) {
            displayFile.open();
        }
        dmsRelease.movel("02.00", true);

        dmsPart.movel(RPJProgramSupport.Specials.BLANKS, true);

        dmsModule.£dmsvs.movel("V");
    }

    public void £ofv() {
        // Resets indicators 60 to 79
        indicators20.move(rpjSupport.qAll("0"));
        // movea writes the 20 zeros into consecutive indicators starting at 60, so 60 through 79
        // end up off; indicator 63, for example, takes the fourth zero.
        rpjSupport.qIN.movea(60, indicators20);
    }

    /**
     * Calls navigation program B£NAV0 with navTarget and navReturnCode, but only while qINKB is
     * on. The ££b£2j flag decides whether indicator 35 is passed as the call's error indicator or
     * is switched off before the call.
     */
    public void £nav() {
        if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
            // Default target, taken only while navTarget is still blank.
            navTarget.movel(messageModule.£mu_£pds_1.£pdsnp);
        }
        if (bua3Module.paramsDs.££b£2j.eq("1")) {
            if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
                // navReturnCode is blanked before each call, so a value left from an earlier call
                // is not read as the new result.
                navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
                rpjSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, (QIndicator) rpjSupport.qIN.get(Integer.valueOf(35)));
            }
        } else {
            ((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);

            if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
                navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
                rpjSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
            }
        }
    }
}
