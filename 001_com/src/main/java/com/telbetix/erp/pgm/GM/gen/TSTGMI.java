/*
 * Runs an interactive driver for the step engine in gmiModule. The user picks a function, method,
 * context, model and step on FMT1, either on the display file directly or through uiaModule when
 * the job type is "L". ctf1 checks and describes those codes, and _main then sends the function
 * code to elabor, scansi, contro or gestab. Every routine works on shared fields with no
 * parameters: modelVar holds the codes and the two data areas copied to and from gmiModule.£gmid1
 * and £gmid2. Indicators 10, 35, 36 and 60 onward carry error and block states between routines.
 * Each pass re-runs ctf1 before any action, and a failed check stops the action for that pass.
 */
package com.telbetix.erp.pgm.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZERO;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTGMI0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmiProgram;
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
import org.telbetix.sys.il.data.QNumeric;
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
 * Holds all working data in instance fields, so a value left by one routine, such as ritSubset or
 * an indicator, is what the next routine reads.
 */
@Program(name = "TSTGMI")
public class TSTGMI extends RPJProgram {

    private static final long serialVersionUID = 1L;

    /**
     * Jump targets for qLabel and qJump. S1MAIN marks the restart point in _main, G9CTF1 marks the
     * message step at the end of ctf1, and G9GEST marks the end of gestab, so a jump there skips
     * the B£AR16 call.
     */
    public static enum TAG {
        G9CTF1, G9GEST, S1MAIN
    }

    @Inject
    private RPJProgramSupport programSupport;

    @Inject
    private RPJDisplaySupport displaySupport;

    @Inject
    protected MuModule mubModule;

    @Inject
    private BaseModule bModule;

    @Inject
    private ua3DMS dmsModule;

    @Inject
    private ua3G08 g08Module;

    @Inject
    private ua3Aua3B transferModule;

    @Inject
    private ua3KEY keyModule;

    @Inject
    private ua3UIA uiaModule;

    @Inject
    private GmiProgram gmiModule;

    @Inject
    private ua3GM gmModule;

    @Inject
    protected MdvModule mdvModule;

    @Inject
    private ua3G30 g30Module;

    @Inject
    private ua3FEM femModule;

    @Inject
    private ua3VEDSR vedsrModule;

    /**
     * Display file holding the FMT1 record and its w$nues field. It is opened under program
     * control: £inizi opens it only for job type "I". Its feedback area is idswst.
     */
    @FileDef(userOpen = true, info = "idswst")
    protected QDisplay<TSTGMI0V> tstgmi0v;

    /**
     * Passed as the object code in every translation request in £iniztr.
     */
    @DataDef(length = 10, value = "TSTGMI    ")
    private QCharacter programName;

    @DataDef(length = 10, value = "SMEUTI    ")
    private QCharacter smeutiName;

    /**
     * Entries hold a code in the first ten columns and a description after it. Rows starting with
     * a dot are methods of the function row above them, such as TOT and SIN under ELA, VIS and VEP
     * under CON, and M-01 through P-05 under TAB. gestab splits the latter, e.g. "P-02" into "P"
     * and "02".
     */
    @DataDef(dimension = 200, length = 80, values = { "ELA       Elaborazione",
            ".TOT       Completa",
            ".SIN       Singolo passo", "CON       Controllo",
            ".VIS       Visualizza Percorso/Passi",
            ".VEP       Visualizza errori passi", "SCA       Scansione",
            "TAB       Gestione tabelle",
            ".M-01      Modello - Creazione",
            ".M-02      Modello - Modifica",
            ".M-05      Modello - Interrogazione",
            ".P-01      Passo   - Creazione",
            ".P-02      Passo   - Modifica",
            ".P-05      Passo   - Interrogazione" })
    @Overlay(name = "£fe0")
    private QArray<QCharacter> menuOptions;

    /**
     * Field layout area that is refilled from fieldsA1, fieldsAa or fieldsAb just before each
     * g30Module call. id2g30 treats a blank first row as having no layout for the context.
     */
    @DataDef(dimension = 200, length = 70, values = { "......" })
    private QArray<QCharacter> fieldsA;

    /**
     * Layout of the general step data in £gmid1, one row per field, with a label in the first 30
     * columns followed by further columns. Copied into fieldsA by id1g30 and by option 2 in
     * visdou.
     */
    @DataDef(dimension = 200, length = 70, values = {
            "Contesto                      **                  00010  5",
            "Avanzam. (\" \"=inizio)         **                  00001",
            "Modello                       TAGMH               00005  5",
            "Subsettore passo              SSGMK               00002  5",
            "Codice passo                  TAGMK&C4,1,2        00005  5",
            "Numero passo                  NR                  000030 5",
            "S/sett. prossimo passo        SSGMK               00002  5",
            "Codice prossimo passo         TAGMK&C7,1,2        00005  5",
            "Livello                       NR                  000030 5",
            "Primo passo liv.1: s/s        SSGMK               00002",
            "                 : cod        TAGMK&C10,1,2       00005",
            "Primo passo liv.2: s/s        SSGMK               00002",
            "                 : cod        TAGMK&C12,1,2       00005",
            "Primo passo liv.3: s/s        SSGMK               00002",
            "                 : cod        TAGMK&C14,1,2       00005",
            "Primo passo liv.4: s/s        SSGMK               00002",
            "                 : cod        TAGMK&C16,1,2       00005",
            "Primo passo liv.5: s/s        SSGMK               00002",
            "                 : cod        TAGMK&C18,1,2       00005" })
    private QArray<QCharacter> fieldsA1;

    /**
     * Layout of the context data in £gmid2 when the context is MOV_MAG, chosen by i£30ax.
     */
    @DataDef(dimension = 200, length = 70, values = {
            "Articolo                      AR                  00015",
            "Qtà tot da movimentare        NR                  000113",
            "Qtà movimento passo           NR                  000113 5",
            "Qtà residua dopo il p.        NR                  000113 5",
            "N.record di GMRRIM            NR                  000090" })
    private QArray<QCharacter> fieldsAa;

    /**
     * Layout of the context data in £gmid2 when the context is COS_CON, chosen by i£30ax.
     */
    @DataDef(dimension = 200, length = 70, values = {
            "Articolo                      AR                  00015" })
    private QArray<QCharacter> fieldsAb;

    /**
     * Texts read by 1-based index: get(12) is the last of 12 entries. For example, get(3) is
     * "Scelta del contesto", the title of the context list in ctf1, and get(9) is the "no errors"
     * row shown by contro in VEP mode.
     */
    @DataDef(dimension = 12, length = 50, values = {
            "Impostazione dati generali",
            "Impostazione dati contesto", "Scelta del contesto",
            "Codice    Descrizione", "Sequenza passi",
            "SS Passo  Descrizione", "Passi con errori",
            "SS Passo Num Liv Cod_Err Messaggio errore",
            "--- Nessun errore riscontrato ---",
            "Dati specifici del contesto", "Dati generali del passo",
            "Dettagli disponibili" })
    private QArray<QCharacter> messages;

    /**
     * Labels for the four choices in visdou. Choice N acts on row N, and the codes are appended to
     * the labels before the list is shown.
     */
    @DataDef(dimension = 4, length = 40, values = {
            "Dati specifici contesto", "Dati generali del passo",
            "Tabella del passo attuale", "Tabella del passo seguente" })
    private QArray<QCharacter> detailLabels;

    /**
     * The two contexts offered in the ctf1 choice list. Their first ten columns are the codes that
     * i£30ax compares against w$cnts.
     */
    @DataDef(dimension = 2, length = 50, values = {
            "MOV_MAG   Movimentazioni di magazzino",
            "COS_CON   Costruzione di un contenitore" })
    private QArray<QCharacter> contextCodes;

    /**
     * One-character cells in which contro builds a list row by placing values at fixed column
     * positions before copying the row into £08a.
     */
    @DataDef(dimension = 80, length = 1)
    private QArray<QCharacter> workArray;

    /**
     * Display feedback area. Only the key byte at position 369 is mapped, and it is compared
     * against the function-key values of keyModule.
     */
    public static class IDSWST extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 369)
        public QCharacter £key;

    }

    private IDSWST idswst;

    /**
     * Block of FMT1 fields exchanged as one unit with uiaModule in _main. Fields with the "00"
     * suffix carry the codes copied from modelVar, while the matching "£" fields receive the
     * descriptions filled in by ctf1.
     */
    public static class ua3UFMT1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 15)
        public QCharacter £rasdi00;

        /**
         * When not blank after a display, _main passes this field to B£MDV5 and then blanks it, so
         * the call happens once per entry.
         */
        @DataDef(length = 8)
        public QCharacter w$risc;

        @DataDef(length = 10)
        public QCharacter w$funz00;

        @DataDef(length = 30)
        public QCharacter w£funz;

        @DataDef(length = 10)
        public QCharacter w$meto00;

        @DataDef(length = 30)
        public QCharacter w£meto;

        @DataDef(length = 10)
        public QCharacter w$cnts00;

        @DataDef(length = 30)
        public QCharacter w£cnts;

        @DataDef(length = 5)
        public QCharacter w$mode00;

        @DataDef(length = 30)
        public QCharacter w£mode;

        @DataDef(length = 2)
        public QCharacter w$sspa00;

        @DataDef(length = 30)
        public QCharacter w£sspa;

        @DataDef(length = 5)
        public QCharacter w$pass00;

        @DataDef(length = 30)
        public QCharacter w£pass;

        /**
         * A non-blank value makes ctf1 open the general data form through id1g30 and block the
         * action for that pass.
         */
        @DataDef(length = 1)
        public QCharacter w$dxi1;

        /**
         * A non-blank value makes ctf1 open the context data form through id2g30 and block the
         * action for that pass.
         */
        @DataDef(length = 1)
        public QCharacter w$dxi2;

        /**
         * Message code returned by the last gmiModule call in elb1.
         */
        @DataDef(length = 7)
        public QCharacter w$mscd;

        @DataDef(length = 10)
        public QCharacter w$msfi;

        @DataDef(length = 1)
        public QCharacter w$in35;

        @DataDef(length = 1)
        public QCharacter w$in36;

        /**
         * Receives the message text at the end of ctf1 whenever indicator 60 is on.
         */
        @DataDef(length = 76)
        public QCharacter w$mesv;

        @DataDef(precision = 6)
        public QDecimal w$nues00;

        @DataDef(length = 76)
        public QCharacter filler;

        @DataDef(length = 1)
        @Overlay(position = 2499)
        public QCharacter $uinzbfh;

    }

    @DataDef(initialized = true)
    private ua3UFMT1 fmt1Data;

    private MEDAV00F medav;

    /**
     * Model variable area of 300 bytes. wgmid1 takes bytes 21 to 91 and wgmid2 starts right after
     * it at 92, running to 220. _main fills £gmid1 and £gmid2 from these areas at start-up and
     * writes them back at the end.
     */
    public static class ua3MDVTO extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter w$funz;

        @DataDef(length = 10)
        @Overlay(position = 11)
        public QCharacter w$meto;

        @DataDef(length = 71)
        @Overlay(position = 21)
        public QCharacter wgmid1;

        @DataDef(length = 129)
        @Overlay(position = 92)
        public QCharacter wgmid2;

        @DataDef(length = 10)
        public QCharacter w$cnts;

        @DataDef(length = 5)
        public QCharacter w$mode;

        @DataDef(length = 2)
        public QCharacter w$sspa;

        @DataDef(length = 5)
        public QCharacter w$pass;

    }

    /**
     * Also passed whole to B£MDV5 when w$risc is set.
     */
    @DataDef(initialized = true, length = 300)
    private ua3MDVTO modelVar;

    public static class ua3MDVT2 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

    }

    @DataDef(initialized = true, length = 300)
    private ua3MDVT2 modelDataTwo;

    public static class ua3MDVT1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

    }

    @DataDef(initialized = true, length = 300)
    private ua3MDVT1 modelDataOne;

    /**
     * Set by £exf: ON after F2 or F22 were handled there, so _main skips the rest of that pass.
     */
    @DataDef(length = 1)
    private QCharacter exitFlag10;

    /**
     * Filled with twenty "0" characters by £ofv and moved into the indicators starting at 60,
     * which switches off indicators 60 to 79.
     */
    @DataDef(length = 20)
    private QCharacter indicatorArea;

    /**
     * Defaults to the program name from £pdsnp on the first £nav call and keeps that value
     * afterwards.
     */
    @DataDef(length = 10)
    private QCharacter navProgram;

    @DataDef(length = 7)
    private QCharacter navReturnCode;

    /**
     * Called program name built by £ritss as "B£AR80" followed by rsLevelChar.
     */
    @DataDef(length = 10)
    private QCharacter rsSubprogram;

    /**
     * Subset or set-plus-subset key sent to the lookup programs. ctf1 and gestab read the value
     * that comes back in it.
     */
    @DataDef(length = 5)
    private QCharacter ritSubset;

    @DataDef(length = 30)
    private QCharacter ritDescription;

    @DataDef(length = 1)
    private QCharacter indText35;

    @DataDef(length = 1)
    private QCharacter indText36;

    /**
     * Receives the result area from the program called by £ritss.
     */
    @DataDef(length = 256)
    private QCharacter ritResult;

    @DataDef(length = 1)
    private QCharacter rsLevelChar;

    @DataDef(length = 2)
    private QCharacter ritType;

    @DataDef(length = 15)
    private QCharacter ritElement;

    @DataDef(length = 1)
    private QCharacter ritMarker;

    @DataDef(length = 1)
    private QCharacter ritRsCode;

    @DataDef(length = 10)
    private QCharacter ritProgram;

    /**
     * One-digit flags returned by the program called in £ritsm, then copied into indicators 35 and
     * 36. Both are zeroed before each call.
     */
    @DataDef(precision = 1, packed = true)
    private QDecimal indicator35;

    @DataDef(precision = 1, packed = true)
    private QDecimal indicator36;

    @DataDef(length = 100)
    private QCharacter ritLine;

    @DataDef(length = 100)
    private QCharacter ritPass;

    @DataDef(length = 200)
    private QCharacter ritLookup;

    @DataDef(length = 20)
    private QCharacter ritField;

    @DataDef(length = 10)
    private QCharacter ritFunc;

    @DataDef(length = 10)
    private QCharacter ritMeto;

    @DataDef(length = 10)
    private QCharacter ritAmbito;

    @DataDef(length = 10)
    private QCharacter ritContext;

    @DataDef(precision = 9, packed = true)
    private QDecimal ritRi;

    @DataDef(precision = 9, packed = true)
    private QDecimal ritRo;

    @DataDef(length = 7)
    private QCharacter ritMsg;

    @DataDef(length = 10)
    private QCharacter ritFile;

    @DataDef(length = 45)
    private QCharacter ritValue;

    @DataDef(length = 2)
    private QCharacter ritComm;

    /**
     * Defaulted from mubModule.££date before a lookup when the caller left it zero, and cleared
     * after the call.
     */
    @DataDef(precision = 8, packed = true)
    private QDecimal ritDate;

    @DataDef(length = 1)
    private QCharacter ritTable;

    @DataDef(length = 1)
    private QCharacter ritLevelCode;

    /**
     * Saves tempIndicator while £riter borrows it, and restores it before returning.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal ritSub1;

    @DataDef(precision = 5, packed = true)
    private QDecimal tempIndicator;

    /**
     * Indicator number that £riter switches on when a lookup fails, e.g. 64 for the model and 66
     * for the step in ctf1. Reset to 0 after every £riter call.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal ritIndex1;

    /**
     * Optional indicator for the indicator-36 case in £riter. When it is 0, indicator 10 is set
     * instead.
     */
    @DataDef(precision = 2, packed = true)
    private QDecimal ritIndex2;

    /**
     * Value sent to B£TIM0. A value of 1 makes £tim skip the call.
     */
    @DataDef(precision = 6, packed = true)
    private QDecimal timeNumber;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter2;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter3;

    /**
     * Level of the previous step in the contro VIS listing, used to decide the indentation of the
     * next row.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal lastLine;

    /**
     * Number of rows written so far into £08a by contro, and the target row of the next write.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal counterJ;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter4;

    /**
     * Three-character text form of the step number or level, used when building list rows.
     */
    @DataDef(length = 3)
    private QCharacter numberText;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter5;

    /**
     * Position in the choice results £08b. Scanning stops at the first zero or after 100 entries.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal indexB;

    /**
     * Row of £08a chosen by the user, read from £08b in contro.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal indexA;

    @DataDef(length = 1)
    private QCharacter charFlag;

    /**
     * First character of the method code, for example "M" from "M-01".
     */
    @DataDef(length = 1)
    private QCharacter methodFirst;

    /**
     * Characters 3 and 4 of the method code, for example "01" from "M-01". gestab passes them as
     * the option to B£AR16.
     */
    @DataDef(length = 2)
    private QCharacter methodSecond;

    @DataDef(length = 2)
    private QCharacter optionCode;

    @DataDef(length = 3)
    private QCharacter setCode;

    @DataDef(length = 2)
    private QCharacter subsetCode;

    @DataDef(length = 15)
    private QCharacter elementCode;

    @DataDef(length = 10)
    private QCharacter dmsRelease;

    @DataDef(length = 10)
    private QCharacter dmsPath;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCounter1;

    /**
     * Program name from £pdsnp, passed as the first parameter of B£MDV5.
     */
    @DataDef(length = 10)
    private QCharacter programPds;

    @DataDef(length = 1)
    private QCharacter indicator35Copy;

    /**
     * Main interaction loop. It runs until F3 or F12 is pressed or qRunnable turns false. Each
     * pass shows FMT1, handles the special keys, re-checks the codes with ctf1 and, when no
     * indicator blocks it, runs the action for the current function. On exit the data areas are
     * copied back to modelVar and, for job type "L", uiaModule is called with "L".
     */
    @Main
    public void _main() {
        // Called once before the loop and again after the data areas are copied back at the end.
        £uimdv();
        // Checks the initial codes and fills their descriptions before the first display.
        ctf1();
        programSupport.qLabel(TAG.S1MAIN);
        // Switches off the message indicators 60 to 79 left by the first ctf1 before entering the
        // loop.
        £ofv();
        // Cleared first so that any part of £gmid1 not covered by the 71-byte wgmid1 starts blank.
        gmiModule.£gmid1.clear();
        gmiModule.£gmid1.movel(modelVar.wgmid1);
        // Loads the context, model, subset and step codes from the restored £gmid1 into modelVar,
        // so the screen shows them.
        d1w$();
        gmiModule.£gmid1.£gmiav.move(" ");
        gmiModule.£gmid2.movel(modelVar.wgmid2, true);
        loopCounter1.eval(1);
        while (programSupport.qRunnable()) {
            // Any job type other than "L" shows FMT1 on the display file itself. Type "L" goes
            // through uiaModule instead: fields are copied into fmt1Data, sent with the EXFMT
            // operation, and then copied back one by one.
            if (mubModule.£inzds.£inzjt.ne("L")) {
                tstgmi0v.get().fmt1.show();
            } else {
                uiaModule.£uiads.£uiaks.eval("                    ");
                uiaModule.£uiads.£uiaid.movel("FMT1", true);
                uiaModule.£uiads.£uiatf.movel("R", true);
                fmt1Data.£rasdi00.movel(bModule.settingsDs.£rasdi);
                fmt1Data.w$funz00.movel(modelVar.w$funz);
                fmt1Data.w$meto00.movel(modelVar.w$meto);
                fmt1Data.w$cnts00.movel(modelVar.w$cnts);
                fmt1Data.w$mode00.movel(modelVar.w$mode);
                fmt1Data.w$sspa00.movel(modelVar.w$sspa);
                fmt1Data.w$pass00.movel(modelVar.w$pass);
                fmt1Data.w$nues00.movel(tstgmi0v.get().w$nues);
                // The whole fmt1Data block is sent as the data of the FMT1 request, with the
                // request key blanked first.
                uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
                uiaModule.£uiads.£uiaop.movel("EXFMT", true);
                uiaModule.£uia();
                // Copies back in the same field order as the outgoing copy, so any value changed
                // by the user reaches modelVar and the settings.
                fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
                bModule.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
                modelVar.w$funz.movel(fmt1Data.w$funz00);
                modelVar.w$meto.movel(fmt1Data.w$meto00);
                modelVar.w$cnts.movel(fmt1Data.w$cnts00);
                modelVar.w$mode.movel(fmt1Data.w$mode00);
                modelVar.w$sspa.movel(fmt1Data.w$sspa00);
                modelVar.w$pass.movel(fmt1Data.w$pass00);
                tstgmi0v.get().w$nues.movel(fmt1Data.w$nues00);
            }
            // Must run before the checks below, because it sets exitFlag10 and indicator 10 from
            // the key just pressed.
            £exf();
            if (!exitFlag10.eq(ON)) {
                if (idswst.£key.eq(keyModule.£f03.byteValue()) || idswst.£key.eq(keyModule.£f12.byteValue())) {
                    break;
                }
                // A zero count becomes 1, which £tim then treats as "no call". For example, w$nues
                // 0 leads elabor to pass 1 and skip B£TIM0.
                if (tstgmi0v.get().w$nues.eq(0)) {
                    tstgmi0v.get().w$nues.eval(1);
                }
                // A request in w$risc takes priority over every other key for this pass, and no
                // action runs after it.
                if (fmt1Data.w$risc.ne(BLANKS)) {
                    programPds.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
                    programSupport.qCall("B£MDV5",
                            new QData[] { programPds, fmt1Data.w$risc, modelVar, indicator35Copy });
                    fmt1Data.w$risc.movel(BLANKS);
                } else if (idswst.£key.eq(keyModule.£f05.byteValue())) {
                    if (programSupport.qIN.get(42).ne(ON)) {
                        programSupport.qIN.get(42).eval(ON);
                    } else {
                        programSupport.qIN.get(42).eval(OFF);
                    }
                } else {
                    // For F4, £exf has already set indicator 10. The codes are checked again and
                    // control returns to S1MAIN.
                    if (idswst.£key.eq(keyModule.£f04.byteValue())) {
                        ctf1();
                        programSupport.qJump(TAG.S1MAIN);
                        break;
                    }
                    // F16 asks vedsrModule about "£GMI". A return code of "1" posts message
                    // BAS0105 and sets indicator 60, so no action runs.
                    if (idswst.£key.eq(keyModule.£f16.byteValue())) {
                        vedsrModule.£vedsm.movel("£GMI");
                        vedsrModule.£vedsr();
                        if (vedsrModule.£vedrc.eq("1")) {
                            dmsModule.£dmsme.movel("BAS0105");
                            dmsModule.£dmsc2();
                            programSupport.qIN.get(60).eval(ON);
                        }
                    } else {
                        // Every key except F10 re-runs the checks, so F10 starts the action on the
                        // codes as they stand.
                        if (idswst.£key.ne(keyModule.£f10.byteValue())) {
                            ctf1();
                        }
                        // Indicator 10 comes from F4, from a requested detail form or from
                        // indicator 36 in a lookup, and indicator 60 comes from any posted
                        // message. Either one stops the action.
                        if (!programSupport.qIN.get(10).eq(ON) && !programSupport.qIN.get(60).eq(ON)) {
                            // A function code other than TAB, ELA, SCA or CON runs nothing.
                            if (modelVar.w$funz.eq("TAB")) {
                                gestab();
                            } else if (modelVar.w$funz.eq("ELA")) {
                                elabor();
                            } else if (modelVar.w$funz.eq("SCA")) {
                                scansi();
                            } else if (modelVar.w$funz.eq("CON")) {
                                contro();
                            }
                        }
                    }
                }
            }
            // Counts passes only. It does not end the loop.
            loopCounter1.plus(1);
        }

        // The working data are written back into modelVar before £uimdv is called for the last
        // time.
        modelVar.wgmid1.movel(gmiModule.£gmid1);
        modelVar.wgmid2.movel(gmiModule.£gmid2);
        £uimdv();
        programSupport.qINLR.eval(ON);
        if ((programSupport.qINLR.eq(ON) && mubModule.£inzds.£inzjt.eq("L")) && (uiaModule.£uiano.ne("1"))) {
            if ((programSupport.qINLR.eq(ON)))
                uiaModule.£uiads.£uiatf.movel("L", true);
            if ((programSupport.qINLR.eq(ON)))
                uiaModule.£uia();
            programSupport.qINLR.eq(ON);
        }
    }

    /**
     * Calls the model variable routine of mdvModule. _main calls it at the start and again at the
     * end.
     */
    public void £uimdv() {
        mdvModule.£mdvpv.ne(0);
        mdvModule.£mdv();
    }

    /**
     * Handles the keys that end a pass early. F2 runs £nav and F22 calls £dmsc3, and both set
     * exitFlag10. Any other key clears exitFlag10 and indicators 60 to 79, calls £dmsc1, and
     * leaves indicator 10 on only for F4.
     */
    public void £exf() {
        if (idswst.£key.eq(keyModule.£f02.byteValue())) {
            exitFlag10.move(ON);
            £nav();
        } else if (idswst.£key.eq(keyModule.£f22.byteValue())) {
            exitFlag10.move(ON);
            dmsModule.£dmsc3();
        } else {
            exitFlag10.move(OFF);
            £ofv();
            dmsModule.£dmsc1();
            if (idswst.£key.eq(keyModule.£f04.byteValue())) {
                programSupport.qIN.get(10).eval(ON);
            } else {
                programSupport.qIN.get(10).eval(OFF);
            }
        }
    }

    // Switches off the indicators from 60 on
    public void £ofv() {
        // Twenty characters are moved starting at indicator 60, so the range ends at 79.
        indicatorArea.move(programSupport.qAll("0"));
        programSupport.qIN.movea(60, indicatorArea);
    }

    /**
     * Calls B£NAV0 with the program name when the keyboard indicator is on. When ££b£2j is "1",
     * indicator 35 is given to the call as its extra argument; otherwise indicator 35 is switched
     * off first.
     */
    public void £nav() {
        if (navProgram.eq(BLANKS)) {
            navProgram.movel(mubModule.£mu_£pds_1.£pdsnp);
        }
        if (bModule.paramsDs.££b£2j.eq("1")) {
            if (displaySupport.qINKB.eq(ON)) {
                navReturnCode.eval(BLANKS);
                programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode },
                        programSupport.qIN.get(35));
            }
        } else {
            programSupport.qIN.get(35).eval(OFF);
            if (displaySupport.qINKB.eq(ON)) {
                navReturnCode.eval(BLANKS);
                programSupport.qCall("B£NAV0", new QData[] { navProgram, navReturnCode });
            }
        }
    }

    /**
     * Calls the subset lookup program whose name is "B£AR80" joined with rsLevelChar. A returned
     * "1" in indText35 or indText36 switches on indicator 35 or 36, and any other value switches
     * it off.
     */
    public void £ritss() {
        rsSubprogram.cat("B£AR80", rsLevelChar, 0, true);
        programSupport.qCall(rsSubprogram.s(),
                new QData[] { ritSubset, ritDescription, indText35, indText36, ritResult });
        if (indText35.eq("1")) {
            programSupport.qIN.get(35).eval(ON);
        } else {
            programSupport.qIN.get(35).eval(OFF);
        }
        if (indText36.eq("1")) {
            programSupport.qIN.get(36).eval(ON);
        } else {
            programSupport.qIN.get(36).eval(OFF);
        }
        rsLevelChar.movel(rsLevelChar);
    }

    /**
     * Looks up an element in a table through B£AR10 plus ritLevelCode, or through B£AR10A when
     * ritMarker is not blank. Ambito, context and date are filled from mubModule when ££atco is
     * set and the caller left them empty, and ambito falls back to the program name. The flags
     * returned set indicators 35 and 36.
     */
    public void £ritsm() {
        if (mubModule.££atco.ne("")) {
            if (ritAmbito.eq(BLANK)) {
                ritAmbito.eval((QString) mubModule.££ambi);
            }
            if (ritContext.eq("")) {
                ritContext.movel(mubModule.££cont);
            }
            if (ritDate.eq(0)) {
                ritDate.movel(mubModule.££date);
            }
        }
        if (ritAmbito.eq(BLANK)) {
            ritAmbito.eval((QString) mubModule.£mu_£pds_1.£pdsnp);
        }
        // Both indicators and the description are reset first, so a failed lookup never shows a
        // description left by an earlier call.
        programSupport.qIN.get(35).eval(OFF);
        programSupport.qIN.get(36).eval(OFF);
        ritDescription.movel(BLANKS);
        if (programSupport.qBox("A").eq("B")) {
            ritType.movel(ritType);
            ritSubset.movel(ritSubset);
            ritElement.movel(ritElement);
            ritMarker.movel(ritMarker);
            ritRsCode.movel(ritRsCode);
        }
        ritProgram.move(BLANKS);
        if (ritMarker.eq(" ")) {
            ritProgram.movel("B£AR10 ");
            ritProgram.cat(ritLevelCode, 0);
        } else {
            ritProgram.movel("B£AR10A");
        }
        indicator35.eval(0);
        indicator36.eval(0);
        programSupport.qCall(ritProgram.s(),
                new QData[] { ritSubset, ritElement, ritDescription, indicator35, indicator36, ritMarker,
                        ritRsCode, ritLine, ritPass, ritLookup, ritField, ritFunc, ritMeto, ritAmbito, ritContext,
                        ritRi, ritRo, ritMsg, ritFile, ritValue, ritComm, ritDate, ritTable });
        // Level code, context and date are cleared after each call, so the next caller starts from
        // blank and zero again and gets the defaults.
        ritLevelCode.movel(BLANKS);
        programSupport.qIN.get(35).move(indicator35);
        programSupport.qIN.get(36).move(indicator36);
        ritContext.clear();
        ritDate.clear();
    }

    /**
     * Reports the result of a lookup. With indicator 35 on, it posts BAS0002 when no element was
     * given or BAS0006 with the subset as the value, and sets indicator 60 and the indicator
     * numbered ritIndex1. With indicator 36 on, it sets the indicator numbered ritIndex2, or 10
     * when ritIndex2 is 0.
     */
    public void £riter() {
        ritSub1.eval(tempIndicator);
        if (programSupport.qIN.get(35).eq(ON)) {
            tempIndicator.eval(ritIndex1);
            dmsModule.£dmsfi.movel("MSGBA", true);
            if (ritElement.eq(BLANKS)) {
                dmsModule.£dmsme.movel("BAS0002", true);
            } else {
                dmsModule.£dmsme.movel("BAS0006", true);
                dmsModule.£dmsva.movel(ritSubset, true);
            }
            dmsModule.£dmsc2();
            programSupport.qIN.get(60).eval(ON);
            programSupport.qIN.get(tempIndicator).movel(ON);
        }
        if (programSupport.qIN.get(36).eq(ON)) {
            if (ritIndex2.ne(0)) {
                tempIndicator.eval(ritIndex2);
                programSupport.qIN.get(tempIndicator).movel(ON);
            } else {
                programSupport.qIN.get(10).eval(ON);
            }
        }
        ritIndex1.eval(0);
        ritIndex2.eval(0);
        tempIndicator.eval(ritSub1);
    }

    /**
     * Calls B£TIM0 with timeNumber unless it equals 1. When ££b£2j is "1", indicator 37 is passed
     * to the call; otherwise indicator 37 is switched off first.
     */
    public void £tim() {
        if (timeNumber.ne(1)) {
            if (bModule.paramsDs.££b£2j.eq("1")) {
                programSupport.qCall("B£TIM0", new QData[] { timeNumber }, programSupport.qIN.get(37));
            } else {
                programSupport.qIN.get(37).eval(OFF);
                programSupport.qCall("B£TIM0", new QData[] { timeNumber });
            }
        }
    }

    /**
     * Checks, in order, the function and method through femModule, the context through a g08Module
     * choice list, the model in set GMH, the subset, and the step in set GMK+subset. Each code is
     * replaced by the value returned and its description goes into fmt1Data. A failed check posts
     * a message and sets indicator 60 plus one of 63 to 66, and indicator 36 from any check sets
     * 10. It then opens the requested detail forms and fetches the message text.
     */
    public void ctf1() {
        femModule.£fem$f.movel(modelVar.w$funz);
        femModule.£fem$m.movel(modelVar.w$meto);
        femModule.£fem();
        modelVar.w$funz.movel(femModule.£fem$f);
        modelVar.w$meto.movel(femModule.£fem$m);
        fmt1Data.w£funz.movel(femModule.£fem£f);
        fmt1Data.w£meto.movel(femModule.£fem£m);
        // Indicator 36 from a check blocks the action through indicator 10, and indicator 35 from
        // the function check posts BAS0001.
        if (programSupport.qIN.get(36).eq(ON)) {
            programSupport.qIN.get(10).eval(ON);
        }
        if (programSupport.qIN.get(35).eq(ON)) {
            dmsModule.£dmsme.movel("BAS0001", true);
            dmsModule.£dmsc2();
            programSupport.qIN.get(60).eval(ON);
        }
        // The choice list is filled with contextCodes, with £08b zeroed and £08c blanked, and the
        // current context passed in £g08co, so the current value can be kept or another one
        // chosen.
        g08Module.£g08fu.movel("06", true);
        g08Module.£g08me.movel("R", true);
        g08Module.£g08mo.movel("A", true);
        g08Module.£g08in.movel((QBufferedElement) messages.get(3), true);
        g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
        g08Module.£g08te.movel((QBufferedElement) messages.get(4), true);
        g08Module.£08a.clear();
        g08Module.£08a.movel(contextCodes);
        g08Module.£08b.move(ZERO);
        g08Module.£08c.move(BLANK);
        g08Module.£g08co.movel(modelVar.w$cnts, true);
        g08Module.£g08();
        if (programSupport.qIN.get(36).eq(ON)) {
            programSupport.qIN.get(10).eval(ON);
        }
        // Indicator 35 off means a valid choice: the code and its description are kept. Otherwise
        // the message returned by g08Module is posted and indicator 63 is set.
        if (programSupport.qIN.get(35).eq(OFF)) {
            modelVar.w$cnts.movel(g08Module.£g08co);
            fmt1Data.w£cnts.movel(g08Module.£g08de);
        } else {
            fmt1Data.w£cnts.move(BLANK);
            dmsModule.£dmsme.movel(g08Module.£g08ms, true);
            dmsModule.£dmsfi.movel(g08Module.£g08fi, true);
            dmsModule.£dmsc2();
            programSupport.qIN.get(60).eval(ON);
            programSupport.qIN.get(63).eval(ON);
        }
        fmt1Data.w£mode.move(BLANK);
        ritSubset.movel("GMH", true);
        ritElement.movel(modelVar.w$mode, true);
        £ritsm();
        if (programSupport.qIN.get(36).eq(ON)) {
            programSupport.qIN.get(10).eval(ON);
        }
        modelVar.w$mode.movel(ritElement);
        if (programSupport.qIN.get(35).eq(OFF)) {
            fmt1Data.w£mode.movel(ritDescription);
        }
        // In TAB mode lookup errors are not reported here. gestab prompts for a missing model or
        // step itself.
        if (modelVar.w$funz.ne("TAB")) {
            ritIndex1.eval(64);
            £riter();
        }
        fmt1Data.w£sspa.move(BLANK);
        // Builds the key "GMK" plus the subset, e.g. subset "01" gives "GMK01".
        ritSubset.cat("GMK", modelVar.w$sspa, true);
        £ritss();
        // move takes the rightmost characters, so "GMK01" returned in the 5-character ritSubset
        // leaves "01" in the 2-character w$sspa.
        modelVar.w$sspa.move(ritSubset);
        if (programSupport.qIN.get(36).eq(ON)) {
            programSupport.qIN.get(10).eval(ON);
        }
        // A failed subset check, or a step given without a subset, posts a message and sets
        // indicator 65, which stops the step check below.
        if (programSupport.qIN.get(35).eq(ON)) {
            dmsModule.£dmsme.movel("BAS0001", true);
            dmsModule.£dmsc2();
            programSupport.qIN.get(60).eval(ON);
            programSupport.qIN.get(65).eval(ON);
        } else if (modelVar.w$sspa.eq(BLANK)) {
            if (modelVar.w$pass.ne(BLANK)) {
                dmsModule.£dmsme.movel("BAS0002", true);
                dmsModule.£dmsc2();
                programSupport.qIN.get(60).eval(ON);
                programSupport.qIN.get(65).eval(ON);
            }
        } else {
            fmt1Data.w£sspa.movel(ritDescription);
        }
        fmt1Data.w£pass.move(BLANK);
        // The step is checked only when the subset check passed and at least one of subset and
        // step is filled in.
        if (programSupport.qIN.get(65).eq(OFF)) {
            if ((modelVar.w$sspa.ne(BLANK)) || (modelVar.w$pass.ne(BLANK))) {
                ritSubset.cat("GMK", modelVar.w$sspa, true);
                ritElement.movel(modelVar.w$pass, true);
                £ritsm();
                if (programSupport.qIN.get(36).eq(ON)) {
                    programSupport.qIN.get(10).eval(ON);
                }
                modelVar.w$pass.movel(ritElement);
                if (programSupport.qIN.get(35).eq(OFF)) {
                    fmt1Data.w£pass.movel(ritDescription);
                }
                if (modelVar.w$funz.ne("TAB")) {
                    ritIndex1.eval(66);
                    £riter();
                }
            }
        }
        // Each detail flag is blanked before its form opens, so the form is shown once per
        // request, and indicator 10 keeps the action from running on this pass.
        if (fmt1Data.w$dxi1.ne(BLANK)) {
            fmt1Data.w$dxi1.move(BLANK);
            programSupport.qIN.get(10).eval(ON);
            id1g30();
        }
        if (fmt1Data.w$dxi2.ne(BLANK)) {
            fmt1Data.w$dxi2.move(BLANK);
            programSupport.qIN.get(10).eval(ON);
            id2g30();
        }
        programSupport.qLabel(TAG.G9CTF1);
        // £dmsc4 runs only when a message was posted, and its text then goes into w$mesv for
        // display.
        if (programSupport.qIN.get(60).eq(ON)) {
            dmsModule.£dmsc4();
        }
        if (programSupport.qIN.get(60).eq(ON)) {
            fmt1Data.w$mesv.movel(dmsModule.£dms1m);
        }
    }

    /**
     * Copies the four codes from modelVar into £gmid1. d1w$ below does the reverse, and elb1 and
     * id1g30 wrap their calls with the pair.
     */
    public void w$d1() {
        gmiModule.£gmid1.£gmico.movel(modelVar.w$cnts, true);
        gmiModule.£gmid1.£gmimo.movel(modelVar.w$mode, true);
        gmiModule.£gmid1.£gmiss.movel(modelVar.w$sspa, true);
        gmiModule.£gmid1.£gmipa.movel(modelVar.w$pass, true);
    }

    public void d1w$() {
        modelVar.w$cnts.movel(gmiModule.£gmid1.£gmico, true);
        modelVar.w$mode.movel(gmiModule.£gmid1.£gmimo, true);
        modelVar.w$sspa.movel(gmiModule.£gmid1.£gmiss, true);
        modelVar.w$pass.movel(gmiModule.£gmid1.£gmipa, true);
    }

    /**
     * Opens the general data form on £gmid1 in MODF mode, with the fieldsA1 layout and message 1
     * as the title. The edited data and codes are taken back only when the form returns a blank
     * message.
     */
    public void id1g30() {
        g30Module.£g30fu.movel("COS", true);
        g30Module.£g30me.movel("MODF", true);
        g30Module.£g30ti.movel((QBufferedElement) messages.get(1), true);
        fieldsA.movea(fieldsA1);
        w$d1();
        g30Module.£g30co.movel(gmiModule.£gmid1);
        g30Module.£g30();
        if (g30Module.£g30ms.eq(BLANK)) {
            gmiModule.£gmid1.movel(g30Module.£g30co);
            d1w$();
        }
    }

    /**
     * Opens the context data form on £gmid2 in MODF mode, titled with message 2 plus the context
     * code. The result is taken back only when the form returns a blank message and i£30ax found a
     * layout, so an unknown context never changes £gmid2.
     */
    public void id2g30() {
        g30Module.£g30fu.movel("COS", true);
        g30Module.£g30me.movel("MODF", true);
        g30Module.£g30ti.cat((QString) messages.get(2), modelVar.w$cnts, 1, true);
        i£30ax();
        g30Module.£g30co.movel(gmiModule.£gmid2, true);
        g30Module.£g30();
        if ((g30Module.£g30ms.eq(BLANK)) && (fieldsA.get(1).ne(BLANK))) {
            gmiModule.£gmid2.movel(g30Module.£g30co);
        }
    }

    /**
     * Chooses the context data layout by the context code. Any code other than MOV_MAG or COS_CON
     * blanks fieldsA.
     */
    public void i£30ax() {
        if (modelVar.w$cnts.eq("MOV_MAG")) {
            fieldsA.movea(fieldsAa, true);
        } else if (modelVar.w$cnts.eq("COS_CON")) {
            fieldsA.movea(fieldsAb, true);
        } else {
            fieldsA.move(BLANK);
        }
    }

    /**
     * Shows the details of the current step as a list of the four detailLabels, with the context
     * and the step codes appended, until the user selects nothing. Each selected choice, up to
     * 100, is handled in order: 1 and 2 view the context and general data forms, and 3 and 4 call
     * B£AR16 with option "02" on the current or the following step.
     */
    public void visdou() {
        g08Module.£08a.clear();
        g08Module.£08a.movel(detailLabels);
        g08Module.£08a.get(1).cat(gmiModule.£gmid1.£gmico, 1);
        g08Module.£08a.get(3).cat(gmiModule.£gmid1.£gmiss, 1);
        g08Module.£08a.get(3).cat(gmiModule.£gmid1.£gmipa, 1);
        // A blank following-step subset blanks label 4, so that choice shows no text.
        if (gmiModule.£gmid1.£gmisw.eq(BLANK)) {
            g08Module.£08a.get(4).move(BLANK);
        } else {
            g08Module.£08a.get(4).cat(gmiModule.£gmid1.£gmisw, 1);
            g08Module.£08a.get(4).cat(gmiModule.£gmid1.£gmipw, 1);
        }
        loopCounter2.eval(1);
        while (programSupport.qRunnable()) {
            g08Module.£g08fu.movel("03", true);
            g08Module.£g08me.movel("R", true);
            g08Module.£g08mo.movel("A", true);
            g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp);
            // Step number text for the list title, e.g. "PASSO N." followed by the number.
            numberText.move(gmiModule.£gmid1.£gminp);
            g08Module.£g08in.cat("PASSO N.", numberText, true);
            g08Module.£g08te.movel((QBufferedElement) messages.get(12));
            g08Module.£08b.clear();
            g08Module.£08c.clear();
            g08Module.£g08();
            // A zero first result means the user chose nothing, which ends the detail view.
            if (g08Module.£08b.get(1).eq(0)) {
                break;
            }
            indexB.eval(1);
            while (programSupport.qRunnable() && (indexB.le(100) && !g08Module.£08b.get(indexB).eq(0))) {
                if (g08Module.£08b.get(indexB).eq(1)) {
                    g30Module.£g30fu.movel("COS", true);
                    g30Module.£g30me.movel("VIS", true);
                    g30Module.£g30ti.cat((QString) messages.get(10), gmiModule.£gmid1.£gmico, 1, true);
                    i£30ax();
                    g30Module.£g30co.movel(gmiModule.£gmid2, true);
                    g30Module.£g30();
                } else if (g08Module.£08b.get(indexB).eq(2)) {
                    g30Module.£g30fu.movel("COS", true);
                    g30Module.£g30me.movel("VIS", true);
                    g30Module.£g30ti.movel((QBufferedElement) messages.get(11), true);
                    fieldsA.movea(fieldsA1, true);
                    g30Module.£g30co.movel(gmiModule.£gmid1);
                    g30Module.£g30();
                } else if (g08Module.£08b.get(indexB).eq(3)) {
                    optionCode.eval("02");
                    setCode.eval("GMK");
                    subsetCode.eval((QString) gmiModule.£gmid1.£gmiss);
                    elementCode.eval((QString) gmiModule.£gmid1.£gmipa);
                    programSupport.qCall("B£AR16", new QData[] { optionCode, setCode, subsetCode, elementCode });
                } else if (g08Module.£08b.get(indexB).eq(4)) {
                    optionCode.eval("02");
                    setCode.eval("GMK");
                    subsetCode.eval((QString) gmiModule.£gmid1.£gmisw);
                    elementCode.eval((QString) gmiModule.£gmid1.£gmipw);
                    programSupport.qCall("B£AR16", new QData[] { optionCode, setCode, subsetCode, elementCode });
                }
                indexB.plus(1);
            }
            loopCounter2.plus(1);
        }
    }

    /**
     * Runs a single gmiModule call for the current function, with a B£TIM0 call before and after
     * it using the count from the screen, and then shows the step details.
     */
    public void elabor() {
        timeNumber.eval(tstgmi0v.get().w$nues);
        £tim();
        elb1();
        £tim();
        visdou();
    }

    /**
     * Runs one gmiModule call with the current function, method and codes. The codes it returns
     * replace those in modelVar, and its message code, file and indicator flags are copied into
     * fmt1Data.
     */
    public void elb1() {
        gmiModule.£gmifu.movel(modelVar.w$funz);
        gmiModule.£gmime.movel(modelVar.w$meto);
        w$d1();
        gmiModule.£gmi();
        d1w$();
        fmt1Data.w$mscd.movel(gmiModule.£gmims, true);
        fmt1Data.w$msfi.movel(gmiModule.£gmifi, true);
        fmt1Data.w$in35.movel(gmiModule.£gmi35);
        fmt1Data.w$in36.movel(gmiModule.£gmi36);
    }

    /**
     * Calls gmiModule and shows the details repeatedly until gmiModule returns BAS0054 or the user
     * leaves the detail list with F12.
     */
    public void scansi() {
        loopCounter3.eval(1);
        while (programSupport.qRunnable()) {
            elb1();
            if (gmiModule.£gmims.eq("BAS0054")) {
                break;
            }
            visdou();
            if (g08Module.£g08cm.eq(keyModule.£f12.byteValue())) {
                break;
            }
            loopCounter3.plus(1);
        }
    }

    /**
     * Works in two phases. It first collects one row per gmiModule call into £08a until BAS0054 is
     * returned, and then shows the list again and again, calling B£AR16 for each selected row,
     * until nothing is selected. VIS lists the step sequence, VEP lists only the steps with
     * errors, and any other method adds blank rows.
     */
    public void contro() {
        g08Module.£08a.clear();
        if (modelVar.w$meto.eq("VIS")) {
            // HIVAL makes sure the first step never matches, so the first VIS row starts in column
            // 1.
            lastLine.move(HIVAL);
        } else if (modelVar.w$meto.eq("VEP")) {
            // Row 1 shows the "no errors" text until the first error row overwrites it, since
            // counterJ starts at 0.
            g08Module.£08a.get(1).movel((QBufferedElement) messages.get(9));
        }
        counterJ.eval(0);
        loopCounter4.eval(1);
        while (programSupport.qRunnable()) {
            elb1();
            if (gmiModule.£gmims.eq("BAS0054")) {
                break;
            }
            workArray.movea(BLANK);
            if (modelVar.w$meto.eq("VIS")) {
                // A step on the same level as the one before is shifted one column right: subset
                // at 2 and step at 5 instead of 1 and 4.
                if (gmiModule.£gmid1.£gmili.eq(lastLine)) {
                    workArray.movea(2, gmiModule.£gmid1.£gmiss);
                    workArray.movea(5, gmiModule.£gmid1.£gmipa);
                } else {
                    workArray.movea(1, gmiModule.£gmid1.£gmiss);
                    workArray.movea(4, gmiModule.£gmid1.£gmipa);
                    lastLine.eval(gmiModule.£gmid1.£gmili);
                }
                ritSubset.cat("GMK", gmiModule.£gmid1.£gmiss);
                ritElement.movel(gmiModule.£gmid1.£gmipa, true);
                £ritsm();
                // The description goes in from column 11 only when the lookup succeeded.
                if (programSupport.qIN.get(35).eq(OFF)) {
                    workArray.movea(11, ritDescription);
                }
                counterJ.plus(1);
                g08Module.£08a.movea(counterJ, workArray);
            } else if (modelVar.w$meto.eq("VEP")) {
                // Columns follow the header text of message 8: subset 1, step 4, number 10, level
                // 14, error code 18, message text 26.
                if (!gmiModule.£gmims.eq(BLANK)) {
                    workArray.movea(1, gmiModule.£gmid1.£gmiss);
                    workArray.movea(4, gmiModule.£gmid1.£gmipa);
                    numberText.move(gmiModule.£gmid1.£gminp);
                    workArray.movea(10, numberText);
                    numberText.move(gmiModule.£gmid1.£gmili);
                    workArray.movea(14, numberText);
                    workArray.movea(18, gmiModule.£gmims);
                    // The message text is fetched by code and file through £dmsc4, and the key is
                    // blanked again afterwards, so later calls start clean.
                    dmsModule.£d1.get(1).cat(gmiModule.£gmims, gmiModule.£gmifi, true);
                    dmsModule.£d3.get(1).move(BLANK);
                    dmsModule.£dmsc4();
                    workArray.movea(26, dmsModule.£dms1m);
                    dmsModule.£d1.get(1).move(BLANK);
                    counterJ.plus(1);
                    g08Module.£08a.movea(counterJ, workArray);
                }
            } else {
                counterJ.plus(1);
                g08Module.£08a.movea(counterJ, workArray);
            }
            loopCounter4.plus(1);
        }
        loopCounter5.eval(1);
        while (programSupport.qRunnable()) {
            // VIS uses list function "03" and VEP uses "01", each with its own title and header
            // texts.
            if (modelVar.w$meto.eq("VIS")) {
                g08Module.£g08fu.movel("03", true);
                g08Module.£g08in.movel((QBufferedElement) messages.get(5), true);
                g08Module.£g08te.movel((QBufferedElement) messages.get(6));
            } else if (modelVar.w$meto.eq("VEP")) {
                g08Module.£g08fu.movel("01", true);
                g08Module.£g08in.movel((QBufferedElement) messages.get(7), true);
                g08Module.£g08te.movel((QBufferedElement) messages.get(8));
            }
            g08Module.£g08me.movel("C", true);
            g08Module.£g08mo.movel("A", true);
            g08Module.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp);
            g08Module.£08b.clear();
            g08Module.£08c.clear();
            g08Module.£g08();
            if (g08Module.£08b.get(1).eq(0)) {
                break;
            }
            indexB.eval(1);
            while (programSupport.qRunnable() && (indexB.le(100) && !g08Module.£08b.get(indexB).eq(0))) {
                indexA.eval((QNumeric) g08Module.£08b.get(indexB));
                // Column 4 tells the two row layouts apart. When it is blank, the row is indented,
                // so the subset is read from 2–3 and the step from 5–9; otherwise they are read
                // from 1–2 and 4–8.
                charFlag.movel(g08Module.£08a.get(indexA).qSubst(4, 1));
                if (charFlag.eq(" ")) {
                    subsetCode.movel(g08Module.£08a.get(indexA).qSubst(2, 2));
                    elementCode.eval((QString) g08Module.£08a.get(indexA).qSubst(5, 5));
                } else {
                    subsetCode.movel(g08Module.£08a.get(indexA).qSubst(1, 2));
                    elementCode.eval((QString) g08Module.£08a.get(indexA).qSubst(4, 5));
                }
                optionCode.eval("02");
                setCode.eval("GMK");
                programSupport.qCall("B£AR16", new QData[] { optionCode, setCode, subsetCode, elementCode });
                indexB.plus(1);
            }
            loopCounter5.plus(1);
        }
    }

    /**
     * Calls B£AR16 to maintain the table entry chosen by the TAB method, with the option taken
     * from the method. "M" methods act on the model in set GMH. The others act on a step in GMK
     * plus a checked subset. A missing element is asked for except in option "01". The call is
     * skipped through G9GEST when the subset check fails or no element is chosen.
     */
    public void gestab() {
        methodFirst.movel(modelVar.w$meto.qSubst(1, 1));
        methodSecond.movel(modelVar.w$meto.qSubst(3, 2));
        if (methodFirst.eq("M")) {
            setCode.movel("GMH");
            subsetCode.move(BLANK);
            elementCode.movel(modelVar.w$mode, true);
        } else {
            setCode.move("GMK");
            if (modelVar.w$sspa.ne(BLANK)) {
                subsetCode.move(modelVar.w$sspa);
            } else {
                // "? " stands in for the subset when none is set, and is passed to the subset
                // lookup.
                subsetCode.move("? ");
            }
            // Builds "GMK" plus the subset, e.g. "GMK01", and after the lookup the rightmost two
            // characters return as the subset.
            ritSubset.cat(setCode, subsetCode);
            £ritss();
            if (programSupport.qIN.get(35).eq(ON)) {
                programSupport.qJump(TAG.G9GEST);
            }
            subsetCode.move(ritSubset);
            if (subsetCode.eq(BLANK)) {
                programSupport.qJump(TAG.G9GEST);
            }
            elementCode.movel(modelVar.w$pass, true);
        }
        if (elementCode.eq(BLANK)) {
            // Option "01" goes ahead with a blank element. Other options ask through £ritsm with
            // "?", and an unchanged "?" means nothing was chosen.
            if (methodSecond.ne("01")) {
                ritSubset.cat(setCode, subsetCode, true);
                ritElement.movel("?", true);
                £ritsm();
                if (ritElement.eq("?")) {
                    programSupport.qJump(TAG.G9GEST);
                }
                elementCode.movel(ritElement);
            }
        }
        optionCode.eval(methodSecond);
        programSupport.qCall("B£AR16", new QData[] { optionCode, setCode, subsetCode, elementCode });
        programSupport.qLabel(TAG.G9GEST);
    }

    /**
     * Prepares uiaModule with the display file name, opens the display file for job type "I",
     * translates the texts when the language parameter ££b£2i is set, and sets the release and
     * path values.
     */
    public void £inizi() {
        uiaModule.£uia00();
        uiaModule.£uiads.£uiafi.movel("TSTGMI0V", true);
        uiaModule.£uiads.£uialv.eval("00583219112016");
        if (mubModule.£inzds.£inzjt.eq("I")) {
            tstgmi0v.open();
        }
        if (bModule.paramsDs.££b£2i.ne(BLANK)) {
            £iniztr();
        }
        dmsRelease.movel("02.00", true);
        dmsPath.movel(BLANKS, true);
    }

    // Translates the program's text arrays into the requested language
    public void £iniztr() {
        // Each of the eight requests below follows the same pattern: function "TRA", object type
        // "OJ*PGM", the program name and the language. The array goes out in £a£bio with its
        // element count from qElem, and the result replaces the array. Only the dt and d1 values
        // and the array change between requests.
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
        transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
        transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        transferModule.£a£bio.eval(femModule.£fe0);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
        transferModule.£a£b();
        femModule.£fe0.eval(transferModule.£a£bio);
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
        transferModule.£a£bdsi.£a£bi_d1.eval("£30A");
        transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        // fieldsA is translated as well, though its content is replaced from another layout before
        // each form call.
        transferModule.£a£bio.eval(fieldsA);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldsA));
        transferModule.£a£b();
        fieldsA.eval(transferModule.£a£bio);
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        transferModule.£a£bdsi.£a£bi_d1.eval("£30A1");
        transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        transferModule.£a£bio.eval(fieldsA1);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldsA1));
        transferModule.£a£b();
        fieldsA1.eval(transferModule.£a£bio);
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        transferModule.£a£bdsi.£a£bi_d1.eval("£30AA");
        transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        transferModule.£a£bio.eval(fieldsAa);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldsAa));
        transferModule.£a£b();
        fieldsAa.eval(transferModule.£a£bio);
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        transferModule.£a£bdsi.£a£bi_d1.eval("£30AB");
        transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        transferModule.£a£bio.eval(fieldsAb);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(fieldsAb));
        transferModule.£a£b();
        fieldsAb.eval(transferModule.£a£bio);
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("INT");
        transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        // Translates the message texts, so the titles and headers used by ctf1, visdou and contro
        // come out in the chosen language.
        transferModule.£a£bio.eval(messages);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(messages));
        transferModule.£a£b();
        messages.eval(transferModule.£a£bio);
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("DETDIS");
        transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        transferModule.£a£bio.eval(detailLabels);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(detailLabels));
        transferModule.£a£b();
        detailLabels.eval(transferModule.£a£bio);
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S11,60");
        transferModule.£a£bdsi.£a£bi_d1.eval("CNTS");
        transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
        // Translates the context list; its codes must stay in the first ten columns for the
        // MOV_MAG and COS_CON comparisons to keep matching.
        transferModule.£a£bio.eval(contextCodes);
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(contextCodes));
        transferModule.£a£b();
        contextCodes.eval(transferModule.£a£bio);
    }

}
