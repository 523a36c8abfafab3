/*
 * Lets a user pick codes from three tables on a multi-select screen and returns them in m5f.£mg,
 * m5f.£fp and m5f.£ff, with B£DEC4 supplying the MAG, M5E and M5F tables and B£MDV5 optionally
 * loading or storing the set under a key. _main runs imp1 to reset outputs and preload any stored
 * set. It then either rebuilds the set with no screen (lmdv), rejects an unknown function with
 * BAS0001, or runs gef1, which shows ges1 until ctff reports no error. Subroutines share state
 * only through fields and numbered indicators, and ask callers to exit early through gotoTarget.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5FO01G")
public class M5FO01G {

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    protected MuModule mub;

    @Inject
    private BaseModule bua3;

    @Inject
    private ua3G08 commandScreen;

    @Inject
    private M5FormModule m5f;

    @Inject
    private ua3Aua3B textIo;

    @Inject
    private ua3KEY key;

    @Inject
    private ua3ATR transfer;

    @Inject
    private ua3DMS dms;

    /**
     * Code and description lists filled by B£DEC4 in datpro; ges1 reads at most the first 200
     * entries and stops at the first blank code.
     */
    @DataDef(dimension = 999, length = 15)
    private QArray<QCharacter> sco;

    @DataDef(dimension = 999, length = 35)
    private QArray<QCharacter> scd;

    /**
     * Section headings 1 to 3 and screen title 4, with 5 appended in ges1 when a key is present;
     * £iniztr may replace these compiled texts.
     */
    @DataDef(dimension = 5, length = 50, values = {
            "Magazzini" ,
            "Fonti presenti" ,
            "Fonti future" ,
            "Scelta fonti" ,
            "del gruppo"})
    private QArray<QCharacter> int_;

    /**
     * Column headings: 1 and 2 for the two-column layout, 3 and 4 for one column, the first of
     * each pair being used when the magazine section is shown.
     */
    @DataDef(dimension = 4, length = 80, values = {
            "Mg/Fonti  Descrizione                 Mg/Fonti  Descrizione" ,
            "Fonti     Descrizione                 Fonti     Descrizione" ,
            "Mg/Fonti  Descrizione" ,
            "Fonti     Descrizione"})
    private QArray<QCharacter> tes;

    /**
     * Entries 1 and 2 are the ctff errors told apart by indicator 03; entries 3 to 5 are the
     * overflow messages consfo picks by xxfont.
     */
    @DataDef(dimension = 10, length = 80, values = {
            "Specificare almeno un magazzino !!" ,
            "Specificare almeno una fonte !!" ,
            "Superati i 50 magazzini" ,
            "Superate le 50 fonti presenti" ,
            "Superate le 50 fonti future"})
    private QArray<QCharacter> msg;

    /**
     * Menu lines for scelta; row positions 1 to 4 map to the function codes X, V, M and I, and the
     * fifth entry has no value.
     */
    @DataDef(dimension = 5, length = 40, values = {
            "X. Imposta scelte senza memorizzare" ,
            "V. Visualizza scelte effettuate" ,
            "M. Memorizza scelte effettuate" ,
            "I. Interrogazione fonti"})
    private QArray<QCharacter> sce;

    @DataDef(dimension = 10, length = 80, values = {
            "Opzioni disponibilità" ,
            "Scegliere"})
    private QArray<QCharacter> txt;

    /**
     * Packed selection list exchanged with B£MDV5; ges1 writes it and scomp reads it back.
     */
    @DataDef(length = 300)
    private ua3MDVTO mdvto;
    
    @DataDef(length = 300)
    private ua3MDVT2 mdvt2;

    @DataDef(length = 300)
    private ua3MDVT1 mdvt1;

    // Set by a subroutine to ask its callers to jump to the named label
    @DataDef(length = 10)
    private QCharacter gotoTarget;

    @DataDef(length = 10)
    private QCharacter pdsnpTemp;

    /**
     * Running row number of the screen list in ges1; scelta and scomp reuse it for other purposes.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal i;

    @DataDef(precision = 11, packed = true)
    private QDecimal loop1;

    /**
     * First and last screen rows of the magazine section, header row included; doctab and the
     * copy-back loop in ges1 test row numbers against this range.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal im;

    @DataDef(precision = 3, packed = true)
    private QDecimal fm;

    @DataDef(precision = 3, packed = true)
    private QDecimal j;

    @DataDef(length = 45)
    private QCharacter aaa045;

    @DataDef(length = 3)
    private QCharacter aaa003;

    /**
     * Range of the M5E section; ip is its header row and fp the last row, both left at 0 when that
     * table returns no codes.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal ip;

    @DataDef(precision = 3, packed = true)
    private QDecimal fp;

    @DataDef(precision = 11, packed = true)
    private QDecimal loop2;

    /**
     * Range of the M5F section, set the same way as ip and fp.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal if_;

    @DataDef(precision = 3, packed = true)
    private QDecimal ff;

    @DataDef(precision = 11, packed = true)
    private QDecimal loop3;

    /**
     * Count of entries written to mdvto.app, separators included.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal k;

    /**
     * Number of entries stored so far in m5f.£mg.
     */
    @DataDef(precision = 3, packed = true)
    private QDecimal m;

    @DataDef(precision = 3, packed = true)
    private QDecimal p;

    @DataDef(precision = 3, packed = true)
    private QDecimal f;

    @DataDef(precision = 3, packed = true)
    private QDecimal errorIndex;

    @DataDef(precision = 3, packed = true)
    private QDecimal itemIndex;

    @DataDef(length = 3)
    private QCharacter sett;

    /**
     * Passed to B£AI10 but never assigned in this program, so it carries whatever value it already
     * holds.
     */
    @DataDef(length = 2)
    private QCharacter subs;

    @DataDef(length = 15)
    private QCharacter elem;

    @DataDef(length = 1)
    private QCharacter ind35;

    @DataDef(length = 10)
    private QCharacter dmsrl;

    @DataDef(length = 10)
    private QCharacter dmspt;

    @DataDef(length = 10)
    private QCharacter m5ffu;

    @DataDef(length = 10)
    private QCharacter m5fme;

    @DataDef(length = 7)
    private QCharacter m5fms;

    @DataDef(length = 10)
    private QCharacter m5ffi;

    @DataDef(length = 1)
    private QCharacter m5f35;

    @DataDef(length = 1)
    private QCharacter m5f36;

    @DataDef(length = 2)
    private QCharacter m5fcm;

    /**
     * Key under which B£MDV5 loads or stores the selection; taken from m5fme in imp1, and a first
     * character of "!" or "?" marks a request to store rather than load.
     */
    @DataDef(length = 8)
    private QCharacter w$risc;

    /**
     * First character of w$risc, holding the store marker "!" or "?".
     */
    @DataDef(length = 1)
    private QCharacter aaa001;

    @DataDef(length = 10)
    private QCharacter pdsnp;

    /**
     * Holds "M" when the caller asked to memorise the choices, so gef1 knows to force a store
     * through B£MDV5.
     */
    @DataDef(length = 1)
    private QCharacter m5ffuCopy;

    /**
     * Parameters of the B£DEC4 call in datpro; u$tipo and u$para must be set by the caller before
     * each call.
     */
    @DataDef(length = 10)
    private QCharacter u$funz;

    @DataDef(length = 10)
    private QCharacter u$meto;

    @DataDef(length = 2)
    private QCharacter u$tipo;

    @DataDef(length = 10)
    private QCharacter u$para;

    @DataDef(length = 15)
    private QCharacter u$liin;

    @DataDef(length = 15)
    private QCharacter u$lifi;

    @DataDef(precision = 7, packed = true)
    private QDecimal u$nuel;

    @DataDef(length = 7)
    private QCharacter u$cdms;

    @DataDef(length = 10)
    private QCharacter u$fims;

    @DataDef(length = 1)
    private QCharacter u$in35;

    @DataDef(length = 1)
    private QCharacter u$in36;

    /**
     * Position scanned by ctff across the first 50 entries of the three m5f arrays.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal lineIndex;

    /**
     * Entry count checked by consfo against the limit of 50, with xxfont naming the section it
     * belongs to.
     */
    @DataDef(precision = 5, packed = true)
    private QDecimal x;

    @DataDef(length = 1)
    private QCharacter xxfont;

    /**
     * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
     */
    @DataDef(length = 20)
    private QCharacter overflowFlags;

    /**
     * Order of the call parameters: function code, key, the three selection arrays, message id,
     * another parameter field, the error and changed flags, and the command key pressed on the
     * screen.
     */
    @Entry
    public QData[] _params() {
        return new QData[] {
                m5ffu,
                m5fme,
                m5f.£mg,
                m5f.£fp,
                m5f.£ff,
                m5fms,
                m5ffi,
                m5f35,
                m5f36,
                m5fcm};
    }

    /**
     * Runs once per call: initialise, dispatch on the function code, then always finish at G9MAIN.
     */
    @Main
    public void _main() {
        gotoTarget.clear();
        imp1();
        // B£MDV5 in imp1 may have set m5f35 on, for example when the stored set cannot be read;
        // the call then ends with BAS0001 and no screen.
        if (m5f35.eq(Specials.ON)) {
            m5fms.movel("BAS0001");
        } else {
            if (!m5ffu.eq("X") && !m5ffu.eq("V") && !m5ffu.eq("M") && !m5ffu.eq("I")) {
                // A blank function with a key rebuilds the stored set without showing a screen.
                if (m5ffu.eq(Specials.BLANKS) && m5fme.ne(Specials.BLANKS)) {
                    lmdv();
                } else if ((!m5ffu.eq(Specials.BLANKS) || !m5fme.eq(Specials.BLANKS)) && m5ffu.ne(Specials.BLANKS) && m5ffu.ne("X") && m5ffu.ne("V") && m5ffu.ne("M") && m5ffu.ne("I")) {
                    m5fms.movel("BAS0001");
                    m5f35.movel(Specials.ON);
                    qRPJ.qJump(TAG.G9MAIN);
                }
            } else {
                ((QIndicator)qRPJ.qIN.get(42)).eval(Specials.OFF);
                // Indicator 42 marks interrogation mode, in which ges1 highlights current choices
                // instead of preselecting them and opens details for picked rows.
                if (m5ffu.eq("I")) {
                    ((QIndicator)qRPJ.qIN.get(42)).eval(Specials.ON);
                }
                // Prepares the display attributes £atrno, £atrin and £atrhi that ges1 splices into
                // list rows.
                transfer.£atr();
                gef1();
                // consfo set this target on an overflow; gef1 has already returned, so the program
                // skips ctff and ends.
                if (gotoTarget.eq("G9MAIN")) {
                    qRPJ.qJump(TAG.G9MAIN);
                }
            }
            // Reached after lmdv, after a completed screen session, or with both function and key
            // blank, and rechecks the final set.
            ctff();
        }
        
        // Every path ends here: the function code is blanked before return, so a caller re-calling
        // with the same parameters does not repeat the action.
        qRPJ.qLabel(TAG.G9MAIN);
        m5ffu.movel(Specials.BLANKS);
        qRPJ.qINRT.eval(Specials.ON);
    }

    /**
     * Runs the selection screen loop and then stores the result when a store was requested.
     */
    public void gef1() {
        // Loads the three m5f arrays from the list read by imp1, but only when the key is a real
        // key and not a store marker.
        if (w$risc.ne(Specials.BLANKS) && aaa001.ne("?") && aaa001.ne("!")) {
            scomp();
        }
        // ges1 is repeated while it leaves a message in m5fms (set by ctff on a missing magazine
        // or source); F12 leaves m5fms blank and ends the loop.
        do {
            ges1();
            if (gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) return;
        } while (!qRPJ.qRunnable() || !m5fms.eq(Specials.BLANKS));
        // Function M always stores, by turning the key into the store marker "!".
        if (m5ffuCopy.eq("M")) {
            w$risc.movel("!", true);
        }
        // B£MDV5 receives mdvto as built by the last ges1 pass, with indicator 60 as its error
        // indicator.
        if (aaa001.eq("!") || aaa001.eq("?") || m5ffuCopy.eq("M")) {
            pdsnpTemp.eval(pdsnp);
            qRPJ.qCall("B£MDV5", new QData[] { pdsnpTemp, w$risc, mdvto, m5f35 }, (QIndicator)qRPJ.qIN.get(60));
        }
        qRPJ.qLabel(TAG.G9GEF1);
    }

    /**
     * Shows a single-choice menu when the caller passed "?" or "!" as function, and turns the
     * chosen row into the function code.
     */
    public void scelta() {
        commandScreen.£08a.clear();
        commandScreen.£08b.clear();
        commandScreen.£08a.get(1).movel(sce.get(1));
        commandScreen.£08a.get(2).movel(sce.get(2));
        commandScreen.£08a.get(3).movel(sce.get(3));
        commandScreen.£08a.get(4).movel(sce.get(4));
        commandScreen.£08a.get(5).movel(sce.get(5));
        // Function "02" is the menu form of the shared £g08 screen, as opposed to the "03" list
        // form used by ges1.
        commandScreen.£g08fu.movel("02", true);
        commandScreen.£g08me.movel("R", true);
        commandScreen.£g08mo.movel("A", true);
        commandScreen.£g08am.movel(pdsnp);
        commandScreen.£g08in.movel(txt.get(1), true);
        commandScreen.£g08te.movel(txt.get(2), true);
        commandScreen.£g08();
        // £08b(1) returns the first chosen row number; if nothing is chosen m5ffu keeps "?" or
        // "!", which _main then rejects.
        if (commandScreen.£08b.get(1).eq(1)) {
            m5ffu.movel("X", true);
        } else if (commandScreen.£08b.get(1).eq(2)) {
            m5ffu.movel("V", true);
        } else if (commandScreen.£08b.get(1).eq(3)) {
            m5ffu.movel("M", true);
        } else if (commandScreen.£08b.get(1).eq(4)) {
            m5ffu.movel("I", true);
        }
    }

    /**
     * Builds the list screen from up to three sections, shows it, and copies the picked rows back
     * into the m5f arrays and mdvto.app.
     */
    public void ges1() {
        m5fms.movel(Specials.BLANKS);
        m5ffi.movel(Specials.BLANKS);
        m5f35.movel(Specials.OFF);
        i.eval(0);
        commandScreen.£08a.clear();
        commandScreen.£08b.clear();
        commandScreen.£08c.clear();
        // mdvto.app is rebuilt from scratch, so only choices made on this screen are stored.
        mdvto.app.clear();
        // Indicator 41 is on when no default magazine was supplied; only then is the magazine
        // section shown and m5f.£mg cleared later.
        if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
            loop1.eval(1);
            while (qRPJ.qRunnable() && loop1.le(1)) {
                i.plus(1);
                commandScreen.£08a.get(i).movel(transfer.£atrno);
                commandScreen.£08a.get(i).cat(commandScreen.£08a.get(i), transfer.£atrin, 0);
                commandScreen.£08a.get(i).cat(commandScreen.£08a.get(i), int_.get(1), 0);
                commandScreen.£08a.get(i).cat(commandScreen.£08a.get(i), transfer.£atrno, 0);
                // A "1" in £08c marks a row the user cannot pick, used for headers and for every
                // row in view mode V.
                commandScreen.£08c.get(i).movel("1");
                // Provisional range: header row 1 to row 2; fm is replaced by the real last row
                // once the blank end of the list is met.
                im.eval(1);
                fm.eval(2);
                u$tipo.movel("TA", true);
                u$para.movel("MAG", true);
                datpro();
                j.eval(1);
                while (qRPJ.qRunnable() && j.le(200)) {
                    // A blank code ends the list, so the last row used becomes the section end.
                    if (sco.get(j).eq(Specials.BLANKS)) {
                        fm.eval(i);
                        break;
                    }
                    // movel puts the code left-aligned and move right-aligns the 35-character
                    // description, so the description overwrites from column 11 onward and the row
                    // shows 10 code characters then the description, matching the tes headings.
                    aaa045.movel(sco.get(j));
                    aaa045.move(scd.get(j));
                    i.plus(1);
                    // Outside interrogation mode the row is plain text; in interrogation mode it
                    // gets a leading normal attribute and a trailing highlight attribute.
                    if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF)) {
                        commandScreen.£08a.get(i).movel(aaa045);
                    }
                    if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
                        commandScreen.£08a.get(i).cat(transfer.£atrno, aaa045, 0);
                    }
                    if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
                        commandScreen.£08a.get(i).cat(commandScreen.£08a.get(i), transfer.£atrhi, 0);
                    }
                    if (m5ffu.eq("V")) {
                        commandScreen.£08c.get(i).movel("1");
                    }
                    // Current choices are matched on the first three characters of the code, the
                    // same width mdvto.app stores.
                    aaa003.movel(sco.get(j));
                    m.eval(1);
                    ((QIndicator)qRPJ.qIN.get(50)).eval(qRPJ.qLookup(aaa003, m5f.£mg, m.i(), null).gt(0));
                    // Found rows are preselected by putting their own row number into £08b at the
                    // same position.
                    if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF)) {
                        commandScreen.£08b.get(i).eval(i);
                    }
                    // In interrogation mode a found row is rewritten with the highlight attribute
                    // in front instead of being preselected.
                    if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
                        commandScreen.£08a.get(i).cat(transfer.£atrhi, aaa045, 0);
                    }
                    j.plus(1);
                }
                loop1.plus(1);
            }
        }
        ((QIndicator)qRPJ.qIN.get(1)).eval(Specials.ON);
        // Indicator 01 requests the section header before the first code, so an empty table gets
        // no header and ip stays 0.
        ip.eval(0);
        fp.eval(0);
        u$tipo.movel("TA", true);
        u$para.movel("M5E", true);
        datpro();
        j.eval(1);
        while (qRPJ.qRunnable() && j.le(200)) {
            if (sco.get(j).eq(Specials.BLANKS)) {
                fp.eval(i);
                break;
            }
            if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON)) {
                loop2.eval(1);
                while (qRPJ.qRunnable() && loop2.le(1)) {
                    i.plus(1);
                    commandScreen.£08a.get(i).movel(transfer.£atrno);
                    commandScreen.£08a.get(i).cat(commandScreen.£08a.get(i), transfer.£atrin, 0);
                    commandScreen.£08a.get(i).cat(commandScreen.£08a.get(i), int_.get(2), 0);
                    commandScreen.£08a.get(i).cat(commandScreen.£08a.get(i), transfer.£atrno, 0);
                    commandScreen.£08c.get(i).movel("1");
                    ((QIndicator)qRPJ.qIN.get(1)).eval(Specials.OFF);
                    // The section range starts at its header row, mirroring im for magazines.
                    ip.eval(i);
                    loop2.plus(1);
                }
            }
            aaa045.movel(sco.get(j));
            aaa045.move(scd.get(j));
            i.plus(1);
            if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF)) {
                commandScreen.£08a.get(i).movel(aaa045);
            }
            if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
                commandScreen.£08a.get(i).cat(transfer.£atrno, aaa045, 0);
            }
            if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
                commandScreen.£08a.get(i).cat(commandScreen.£08a.get(i), transfer.£atrhi, 0);
            }
            if (m5ffu.eq("V")) {
                commandScreen.£08c.get(i).movel("1");
            }
            aaa003.movel(sco.get(j));
            p.eval(1);
            ((QIndicator)qRPJ.qIN.get(50)).eval(qRPJ.qLookup(aaa003, m5f.£fp, p.i(), null).gt(0));
            if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF)) {
                commandScreen.£08b.get(i).eval(i);
            }
            if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
                commandScreen.£08a.get(i).cat(transfer.£atrhi, aaa045, 0);
            }
            j.plus(1);
        }
        ((QIndicator)qRPJ.qIN.get(1)).eval(Specials.ON);
        if_.eval(0);
        ff.eval(0);
        u$tipo.movel("TA", true);
        u$para.movel("M5F", true);
        datpro();
        j.eval(1);
        while (qRPJ.qRunnable() && j.le(200)) {
            if (sco.get(j).eq(Specials.BLANKS)) {
                ff.eval(i);
                break;
            }
            if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON)) {
                loop3.eval(1);
                while (qRPJ.qRunnable() && loop3.le(1)) {
                    i.plus(1);
                    commandScreen.£08a.get(i).movel(transfer.£atrno);
                    commandScreen.£08a.get(i).cat(commandScreen.£08a.get(i), transfer.£atrin, 0);
                    commandScreen.£08a.get(i).cat(commandScreen.£08a.get(i), int_.get(3), 0);
                    commandScreen.£08a.get(i).cat(commandScreen.£08a.get(i), transfer.£atrno, 0);
                    commandScreen.£08c.get(i).movel("1");
                    ((QIndicator)qRPJ.qIN.get(1)).eval(Specials.OFF);
                    if_.eval(i);
                    loop3.plus(1);
                }
            }
            aaa045.movel(sco.get(j));
            aaa045.move(scd.get(j));
            i.plus(1);
            if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF)) {
                commandScreen.£08a.get(i).movel(aaa045);
            }
            if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
                commandScreen.£08a.get(i).cat(transfer.£atrno, aaa045, 0);
            }
            if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
                commandScreen.£08a.get(i).cat(commandScreen.£08a.get(i), transfer.£atrhi, 0);
            }
            if (m5ffu.eq("V")) {
                commandScreen.£08c.get(i).movel("1");
            }
            aaa003.movel(sco.get(j));
            f.eval(1);
            ((QIndicator)qRPJ.qIN.get(50)).eval(qRPJ.qLookup(aaa003, m5f.£ff, f.i(), null).gt(0));
            if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.OFF)) {
                commandScreen.£08b.get(i).eval(i);
            }
            if (((QIndicator)qRPJ.qIN.get(50)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON)) {
                commandScreen.£08a.get(i).cat(transfer.£atrhi, aaa045, 0);
            }
            j.plus(1);
        }
        
        // Interrogation mode jumps back here after showing details, redisplaying the list without
        // rebuilding it.
        qRPJ.qLabel(TAG.S1GES1);
        commandScreen.£g08fu.movel("03", true);
        commandScreen.£g08me.movel("A", true);
        commandScreen.£g08mo.movel("A", true);
        commandScreen.£g08am.movel(pdsnp, true);
        commandScreen.£g08in.movel(int_.get(4), true);
        if (w$risc.ne(Specials.BLANKS)) {
            commandScreen.£g08in.cat(int_.get(5), 1);
            commandScreen.£g08in.cat(w$risc, 1);
        }
        // A row 17 means the list exceeds one column, so the two-column headings are used.
        if (commandScreen.£08a.get(17).ne(Specials.BLANKS)) {
            if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
                commandScreen.£g08te.movel(tes.get(1), true);
            }
            if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
                commandScreen.£g08te.movel(tes.get(2), true);
            }
        } else {
            if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
                commandScreen.£g08te.movel(tes.get(3), true);
            }
            if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.OFF)) {
                commandScreen.£g08te.movel(tes.get(4), true);
            }
        }
        commandScreen.£g08();
        // The pressed command key is returned to the caller in m5fcm.
        m5fcm.movel(commandScreen.£g08cm);
        // In interrogation mode picks open details through doctab, then selections are cleared and
        // the same list is shown again until the user picks nothing.
        if (((QIndicator)qRPJ.qIN.get(42)).eq(Specials.ON) && commandScreen.£08b.get(1).ne(0)) {
            doctab();
            commandScreen.£08b.clear();
            qRPJ.qJump(TAG.S1GES1);
        }
        // F12 leaves all arrays and flags as they were; any other key marks the call as having
        // changed data through m5f36.
        if (commandScreen.£g08cm.ne(key.£f12.byteValue())) {
            m5f36.movel(Specials.ON);
            if (m5ffu.ne("V") && m5ffu.ne("I")) {
                if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
                    m5f.£mg.clear();
                }
                m5f.£fp.clear();
                m5f.£ff.clear();
                k.eval(0);
                m.eval(0);
                p.eval(0);
                f.eval(0);
                j.eval(1);
                // £08b lists picked row numbers and ends at the first 0; each row is tested
                // against the three section ranges.
                while (qRPJ.qRunnable() && j.le(200) && !commandScreen.£08b.get(j).eq(0)) {
                    i.eval(commandScreen.£08b.get(j));
                    if (i.ge(im) && i.le(fm)) {
                        m.plus(1);
                        x.eval(m);
                        xxfont.movel("M");
                        consfo();
                        // consfo sets gotoTarget when a section passes 50 entries; returning at
                        // once lets gef1 and _main end the call.
                        if (gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) return;
                        m5f.£mg.get(m).movel(commandScreen.£08a.get(i));
                        k.plus(1);
                        // app keeps three characters per entry, so only the first three characters
                        // of the row, the code in non-interrogation mode, are stored.
                        mdvto.app.get(k).movel(commandScreen.£08a.get(i));
                    }
                    if (i.ge(ip) && i.le(fp)) {
                        // One HIVAL separator precedes the first M5E entry, so scomp can tell
                        // where magazines end.
                        if (p.eq(0)) {
                            k.plus(1);
                            mdvto.app.get(k).movel(Specials.HIVAL);
                        }
                        p.plus(1);
                        x.eval(p);
                        xxfont.movel("P");
                        consfo();
                        if (gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) return;
                        m5f.£fp.get(p).movel(commandScreen.£08a.get(i));
                        k.plus(1);
                        mdvto.app.get(k).movel(commandScreen.£08a.get(i));
                    }
                    if (i.ge(if_) && i.le(ff)) {
                        // Before the first M5F entry two separators are needed in total, so one
                        // extra is written when there were no M5E entries; for example A01 then
                        // F01 gives A01, HIVAL, HIVAL, F01.
                        if (f.eq(0)) {
                            if (p.eq(0)) {
                                k.plus(1);
                                mdvto.app.get(k).movel(Specials.HIVAL);
                            }
                            k.plus(1);
                            mdvto.app.get(k).movel(Specials.HIVAL);
                        }
                        i.eval(commandScreen.£08b.get(j));
                        f.plus(1);
                        xxfont.movel("F");
                        x.eval(f);
                        consfo();
                        if (gotoTarget.ne(Specials.BLANK) && RPJProgramSupport.TRUE) return;
                        m5f.£ff.get(f).movel(commandScreen.£08a.get(i));
                        k.plus(1);
                        mdvto.app.get(k).movel(commandScreen.£08a.get(i));
                    }
                    j.plus(1);
                }
            }
            
            // ctff sets BAS0008 when the set is incomplete; the message below is then shown and
            // gef1 repeats the screen.
            ctff();
            if (m5fms.ne(Specials.BLANKS)) {
                dms.£dmsaz.movel("1", true);
                dms.£dmsti.movel("INFO", true);
                // Indicator 03 off means no magazine was found; on means magazines exist but no
                // source of either kind.
                if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.OFF)) {
                    dms.£dmste.movel(msg.get(1), true);
                }
                if (((QIndicator)qRPJ.qIN.get(3)).eq(Specials.ON)) {
                    dms.£dmste.movel(msg.get(2), true);
                }
                dms.£dmsg();
            }
        }
    }

    /**
     * Opens the detail program B£AI10 for each picked row, naming the table the row came from.
     */
    public void doctab() {
        errorIndex.eval(1);
        while (qRPJ.qRunnable() && !commandScreen.£08b.get(errorIndex).eq(0)) {
            itemIndex.eval(commandScreen.£08b.get(errorIndex));
            // A row outside all three ranges keeps the table name from the previous row.
            if (itemIndex.ge(im) && itemIndex.le(fm)) {
                sett.movel("MAG", true);
            } else if (itemIndex.ge(ip) && itemIndex.le(fp)) {
                sett.movel("M5E", true);
            } else if (itemIndex.ge(if_) && itemIndex.le(ff)) {
                sett.movel("M5F", true);
            }
            // qSubst(2, 3) takes part of the row past its first character, where interrogation
            // rows carry an attribute prefix.
            elem.eval(commandScreen.£08a.get(itemIndex).qSubst(2, 3));
            qRPJ.qCall("B£AI10", new QData[] { sett, subs, elem, ind35 });
            errorIndex.plus(1);
        }
    }

    /**
     * Reloads the stored set for a blank function: B£MDV5 fills mdvto, then scomp spreads it over
     * the three m5f arrays.
     */
    public void lmdv() {
        if (w$risc.ne(Specials.BLANKS)) {
            pdsnpTemp.eval(pdsnp);
            qRPJ.qCall("B£MDV5", new QData[] { pdsnpTemp, w$risc, mdvto, m5f35 }, (QIndicator)qRPJ.qIN.get(60));
            ((QIndicator)qRPJ.qIN.get(10)).eval(Specials.ON);
            // m5f35 on after the call means the load failed, reported as BAS0001 and leaving the
            // arrays as imp1 set them.
            if (m5f35.eq(Specials.ON)) {
                m5fms.movel("BAS0001");
            } else {
                scomp();
            }
        }
    }

    /**
     * Loads translated texts only when the parameter field ££b£2i is filled; the compiled texts
     * are used otherwise.
     */
    public void £inizi() {
        if (bua3.paramsDs.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }
        bua3.paramsDs.££b£2i.ne(Specials.BLANKS);
        dmsrl.movel("01.00", true);
        dmspt.movel(Specials.BLANKS, true);
    }

    /**
     * Makes five calls to textIo.£a£b that differ only in the £a£bi_d1 key (INT, TES, MSG, SCE,
     * TXT) and, for SCE, the type field; each passes an array in £a£bio and copies back whatever
     * the call returns.
     */
    public void £iniztr() {
        textIo.£a£bdsi.£a£bi_fu.eval("TRA");
        textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        textIo.£a£bdsi.£a£bi_co.eval(pdsnp);
        textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        textIo.£a£bdsi.£a£bi_dt.eval("TXT");
        textIo.£a£bdsi.£a£bi_d1.eval("INT");
        textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        textIo.£a£bio.eval(int_);
        textIo.£a£b();
        int_.eval(textIo.£a£bio);
        textIo.£a£bdsi.£a£bi_fu.eval("TRA");
        textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        textIo.£a£bdsi.£a£bi_co.eval(pdsnp);
        textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        textIo.£a£bdsi.£a£bi_dt.eval("TXT");
        textIo.£a£bdsi.£a£bi_d1.eval("TES");
        textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        textIo.£a£bio.eval(tes);
        textIo.£a£b();
        tes.eval(textIo.£a£bio);
        textIo.£a£bdsi.£a£bi_fu.eval("TRA");
        textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        textIo.£a£bdsi.£a£bi_co.eval(pdsnp);
        textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        textIo.£a£bdsi.£a£bi_dt.eval("TXT");
        textIo.£a£bdsi.£a£bi_d1.eval("MSG");
        textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        textIo.£a£bio.eval(msg);
        textIo.£a£b();
        msg.eval(textIo.£a£bio);
        textIo.£a£bdsi.£a£bi_fu.eval("TRA");
        textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        textIo.£a£bdsi.£a£bi_co.eval(pdsnp);
        textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        textIo.£a£bdsi.£a£bi_dt.eval("TXT_S04,40");
        textIo.£a£bdsi.£a£bi_d1.eval("SCE");
        textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        textIo.£a£bio.eval(sce);
        textIo.£a£b();
        sce.eval(textIo.£a£bio);
        textIo.£a£bdsi.£a£bi_fu.eval("TRA");
        textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        textIo.£a£bdsi.£a£bi_co.eval(pdsnp);
        textIo.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
        textIo.£a£bdsi.£a£bi_dt.eval("TXT");
        textIo.£a£bdsi.£a£bi_d1.eval("TXT");
        textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        textIo.£a£bio.eval(txt);
        textIo.£a£b();
        txt.eval(textIo.£a£bio);
    }

    /**
     * Resets outputs and indicators, applies the default magazine, preloads any stored set, and
     * settles the function code before _main dispatches.
     */
    public void imp1() {
        ((QIndicator)qRPJ.qIN.get(35)).move(Specials.OFF);
        ((QIndicator)qRPJ.qIN.get(36)).move(Specials.OFF);
        w$risc.movel(m5fme, true);
        m5fms.movel(Specials.BLANKS);
        m5ffi.movel(Specials.BLANKS);
        m5f35.movel(Specials.OFF);
        m5f36.movel(Specials.OFF);
        m5fcm.movel(Specials.BLANKS);
        // With a default magazine it is the only magazine and the magazine section of the screen
        // is skipped; without one indicator 41 enables that section.
        if (bua3.paramsDs.££magd.eq(Specials.BLANKS)) {
            ((QIndicator)qRPJ.qIN.get(41)).eval(Specials.ON);
        } else {
            m5f.£mg.get(1).movel(bua3.paramsDs.££magd);
        }
        aaa001.movel(w$risc, true);
        // A key that is neither a store marker nor "?" is loaded now, so mdvto holds the stored
        // set for scomp in gef1 or lmdv.
        if (w$risc.ne(Specials.BLANKS) && aaa001.ne("!") && w$risc.ne("?")) {
            qRPJ.qCall("B£MDV5", new QData[] { pdsnp, w$risc, mdvto, m5f35 }, (QIndicator)qRPJ.qIN.get(60));
        }
        if (aaa001.eq("!") || aaa001.eq("?")) {
            m5f36.movel(Specials.ON);
        }
        // "?" or "!" as function shows the menu in scelta, which may replace it with X, V, M or I.
        if (m5ffu.eq("?") || m5ffu.eq("!")) {
            scelta();
        }
        m5ffuCopy.movel(Specials.BLANKS, true);
        if (m5ffu.eq("M")) {
            m5ffuCopy.movel(m5ffu, true);
            m5f36.movel(Specials.ON);
        }
    }

    /**
     * Asks B£DEC4 for the codes of the table named by u$tipo and u$para, filling sco and scd, with
     * indicator 37 as its error indicator.
     */
    public void datpro() {
        ((QIndicator)qRPJ.qIN.get(36)).eval(Specials.OFF);
        u$funz.eval("LET");
        u$nuel.eval(0);
        u$in35.eval(((QIndicator)qRPJ.qIN.get(35)));
        u$in36.eval(((QIndicator)qRPJ.qIN.get(36)));
        qRPJ.qCall("B£DEC4", new QData[] { u$funz, u$meto, u$tipo, u$para, u$liin, u$lifi, sco, scd, u$nuel, u$cdms, u$fims, u$in35, u$in36 }, (QIndicator)qRPJ.qIN.get(37));
    }

    /**
     * Validates the final set: at least one entry in m5f.£mg and at least one in m5f.£fp or
     * m5f.£ff among the first 50, then passes the key back in m5fme.
     */
    public void ctff() {
        ((QIndicator)qRPJ.qIN.get(3)).eval(Specials.OFF);
        lineIndex.eval(1);
        while (qRPJ.qRunnable() && lineIndex.le(50)) {
            // At the first magazine found, the source arrays are scanned; a non-blank source skips
            // the error via G9CTFF, otherwise the loop ends and the error is set.
            if (m5f.£mg.get(lineIndex).ne(Specials.BLANKS)) {
                ((QIndicator)qRPJ.qIN.get(3)).eval(Specials.ON);
                lineIndex.eval(1);
                while (qRPJ.qRunnable() && lineIndex.le(50)) {
                    if (m5f.£fp.get(lineIndex).ne(Specials.BLANKS) || m5f.£ff.get(lineIndex).ne(Specials.BLANKS)) {
                        qRPJ.qJump(TAG.G9CTFF);
                        break;
                    }
                    lineIndex.plus(1);
                }
                break;
            }
            lineIndex.plus(1);
        }
        // Reached when either check fails; indicator 03 records which one.
        m5fms.movel("BAS0008");
        m5f35.movel(Specials.ON);
        
        qRPJ.qLabel(TAG.G9CTFF);
        // Function X returns a blank key, so the choices are used but not tied to a stored set.
        if (m5ffu.eq("X")) {
            m5fme.movel(Specials.BLANKS);
        } else {
            m5fme.movel(w$risc, true);
        }
    }

    /**
     * Splits mdvto.app back into the three m5f arrays, using HIVAL entries as section separators
     * and stopping at the first blank entry or after 100.
     */
    public void scomp() {
        if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
            m5f.£mg.clear();
        }
        m5f.£fp.clear();
        m5f.£ff.clear();
        m.eval(0);
        p.eval(0);
        f.eval(0);
        ((QIndicator)qRPJ.qIN.get(1)).eval(Specials.OFF);
        ((QIndicator)qRPJ.qIN.get(2)).eval(Specials.OFF);
        i.eval(1);
        // Example: A01, A02, HIVAL, P01, HIVAL, F01, blank gives m5f.£mg = A01, A02, m5f.£fp = P01
        // and m5f.£ff = F01.
        while (qRPJ.qRunnable() && i.le(100) && !mdvto.app.get(i).eq(Specials.BLANKS)) {
            // The first separator turns on indicator 01 and the second turns on 02; 01 off and 02
            // off means magazines, 01 alone M5E, both M5F.
            if (mdvto.app.get(i).eq(Specials.HIVAL)) {
                if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {
                    ((QIndicator)qRPJ.qIN.get(2)).eval(Specials.ON);
                }
                if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF)) {
                    ((QIndicator)qRPJ.qIN.get(1)).eval(Specials.ON);
                }
            } else {
                if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {
                    m.plus(1);
                }
                if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.OFF) && ((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {
                    m5f.£mg.get(m).movel(mdvto.app.get(i));
                }
                if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {
                    p.plus(1);
                }
                if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(2)).eq(Specials.OFF)) {
                    m5f.£fp.get(p).movel(mdvto.app.get(i));
                }
                if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON)) {
                    f.plus(1);
                }
                if (((QIndicator)qRPJ.qIN.get(1)).eq(Specials.ON) && ((QIndicator)qRPJ.qIN.get(2)).eq(Specials.ON)) {
                    m5f.£ff.get(f).movel(mdvto.app.get(i));
                }
            }
            i.plus(1);
        }
    }

    /**
     * Guards the 50-entry limit of each m5f array: at 51 it clears the arrays, shows the message
     * for the section named in xxfont and requests the jump to G9MAIN.
     */
    public void consfo() {
        if (x.gt(50)) {
            m5fms.movel("BAS0008");
            m5f35.movel(Specials.ON);
            if (((QIndicator)qRPJ.qIN.get(41)).eq(Specials.ON)) {
                m5f.£mg.clear();
            }
            m5f.£fp.clear();
            m5f.£ff.clear();
            dms.£dmsaz.movel("1");
            if (xxfont.eq("M")) {
                dms.£dmste.movel(msg.get(3), true);
            } else if (xxfont.eq("P")) {
                dms.£dmste.movel(msg.get(4), true);
            } else if (xxfont.eq("F")) {
                dms.£dmste.movel(msg.get(5), true);
            }
            dms.£dmsti.movel("INFO");
            dms.£dmsg();
            gotoTarget.eval("G9MAIN");
            if (RPJProgramSupport.TRUE) return;
        }
        // x and xxfont are reset so the next check starts clean.
        x.eval(0);
        xxfont.movel(Specials.BLANKS);
    }

    /**
     * Turns indicators 60 to 79 off in one move.
     */
    public void £ofv() {
        overflowFlags.move(qRPJ.qAll("0"));
        qRPJ.qIN.movea(60, overflowFlags);
    }

    /**
     * The 100 entries of 3 characters make up the 300-byte structure passed to B£MDV5.
     */
    public static class ua3MDVTO extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(dimension = 100, length = 3)
        public QArray<QCharacter> app;

    }

    /**
     * Labels used with qLabel and qJump.
     */
    public enum TAG {
        G9MAIN, G9GEF1, G9CTFF, S1GES1
    }

    public static class ua3MDVT2 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

    }

    public static class ua3MDVT1 extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

    }

}
