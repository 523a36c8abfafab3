/*
 * Builds a list of rows that describes a file member and shows it through the g08 module. The
 * first three rows echo the file, type and member. The oav module then resolves the member to an
 * object, and on success the object's attribute rows are added. A user-space block from g88 is
 * inserted before them when the resolved £oavp1 is "*USRSPC". After each display, key code 11 or
 * 12 in £08b runs WRKOBJ or DSPUSRSPC through the program named by £excmd, which sets indicator 10
 * on so the list is rebuilt and shown again.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ItemInquiryModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£UT07")
public class Bua3UT07 extends RPJProgram {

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
    private OavModule oavModule;
    @Inject
    private ua3Aua3B transferModule;
    @Inject
    private ItemInquiryModule g88Module;
    @Inject
    private ua3G08 g08Module;
    @Inject
    private ua3KEY keyModule;
    @Inject
    private ua3RITES ritesModule;

    /**
     * A 100-character overlay of single-character fields at positions 1–3 and 5–11, plus a
     * 15-character field at 12–26; position 4 and positions 27–100 have no named field. In the
     * shown code it is only cleared or filled whole, in £inizi.
     */
    public static class Bua37$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$b£7a;

        @DataDef(length = 1)
        @Overlay(position = 2)
        public QCharacter t$b£7b;

        @DataDef(length = 1)
        @Overlay(position = 3)
        public QCharacter t$b£7c;

        @DataDef(length = 1)
        @Overlay(position = 5)
        public QCharacter t$b£7e;

        @DataDef(length = 1)
        @Overlay(position = 6)
        public QCharacter t$b£7f;

        @DataDef(length = 1)
        @Overlay(position = 7)
        public QCharacter t$b£7g;

        @DataDef(length = 1)
        @Overlay(position = 8)
        public QCharacter t$b£7h;

        @DataDef(length = 1)
        @Overlay(position = 9)
        public QCharacter t$b£7i;

        @DataDef(length = 1)
        @Overlay(position = 10)
        public QCharacter t$b£7j;

        @DataDef(length = 1)
        @Overlay(position = 11)
        public QCharacter t$b£7k;

        @DataDef(length = 15)
        @Overlay(position = 12)
        public QCharacter t$b£7l;
    }

    @DataDef(length = 100)
    private Bua37$DS programDataStructure;

    @DataDef(length = 10, value = "B£UT07    ")
    private QCharacter programName;

    @DataDef(length = 10, value = "SMEUTI    ")
    private QCharacter libraryName;

    /**
     * The 20 row labels, indexed 1–20; each is cut or blank-padded to textLength characters before
     * a value is appended, so values start at column 21. Entry 4 ("USRSPC") and entry 13
     * ("OGGETTO") are written alone as block headings.
     */
    @DataDef(dimension = 20, length = 100, values = { "File . . . . . . .", "Tipo . . . . . . .", "Sorgente . . . . .",
            "USRSPC", ".Nome. . . . . . .", ".Utente. . . . . .", ".Identificativo. .", ".Versione. . . . .",
            ".Descrizione . . .", ".Esiste. . . . . .", ".Vis.oggetto . .  .", ".Vis.contenuto .  .", "OGGETTO",
            ".Proprietario. . .", ".Data modifica . .", ".Ora  modifica . .", ".Data utilizzo . .",
            ".Giorni utilizzo .", ".Utente creazione", ".Libreria. . . . ." })
    private QArray<QCharacter> txt;

    /**
     * Next row of £08a to fill; it advances with every row written, so where the object block
     * starts depends on whether the user-space block was added.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal index;

    /**
     * Label position for the object block, kept apart from index because those labels are always
     * entries 13–20 while their rows shift: rows 13–20 after the user-space block, rows 4–11
     * without it.
     */
    @DataDef(precision = 4, packed = true)
    private QDecimal textIndex;

    @DataDef(precision = 4, packed = true, value = "20")
    private QDecimal textLength;

    @DataDef(length = 10)
    private QCharacter file;

    @DataDef(length = 10)
    private QCharacter type;

    @DataDef(length = 10)
    private QCharacter member;

    @DataDef(length = 60)
    private QCharacter command;

    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal commandLength;

    @Entry
    public QData[] _params() {
        return new QData[] { file, type, member };
    }

    @Main
    public void _main() {
        // Show the member information again after a command has been run
        do {
            // Each pass starts again from row 1, and £08c is given "1" before any row is written;
            // rows 11 and 12 may be blanked later.
            g08Module.£08c.eval("1");
            index.eval(1);
            // Label 1 ("File . . . . . . .", 18 characters) padded to 20, plus the 10-character
            // file, gives a 30-character row.
            g08Module.£08a.get(index).eval(txt.get(index).qSubst(1, textLength).s() + file.s());
            index.eval(index.i() + 1);
            g08Module.£08a.get(index).eval(txt.get(index).qSubst(1, textLength).s() + type.s());
            index.eval(index.i() + 1);
            g08Module.£08a.get(index).eval(txt.get(index).qSubst(1, textLength).s() + member.s());
            // The oav call takes the file as £oavp1 and the member as £oavc1 with type "MB";
            // £oavat selects which attribute is returned, "J/G05" for this first call.
            oavModule.£oavfu.eval("ATT");
            oavModule.£oavme.eval("VTS");
            oavModule.£oavt1.eval("MB");
            oavModule.£oavp1.eval(file);
            oavModule.£oavc1.eval(member);
            oavModule.£oavat.eval("J/G05");
            oavModule.£oav();
            // Rows past the first three are added only when £oav35 comes back "0"; otherwise the
            // display shows just the file, type and member.
            if (oavModule.£oav35.eq("0")) {
                // The returned £oavot, £oavop and £oavov replace the inputs, so the later
                // attribute calls ask about the resolved object instead of the file and member.
                oavModule.£oavt1.eval((QString) oavModule.£oavot);
                oavModule.£oavp1.eval((QString) oavModule.£oavop);
                oavModule.£oavc1.eval((QString) oavModule.£oavov);
                // User-space block: row 4 is the heading, rows 5–9 hold g88 fields looked up by
                // the resolved name in £oavc1, row 10 is "Si" or "No" from £g88oup, and rows 11–12
                // are bare labels.
                if (oavModule.£oavp1.eq("*USRSPC")) {
                    index.eval(index.i() + 1);
                    g08Module.£08a.get(index).eval((QString) txt.get(index).qSubst(1, textLength));
                    g88Module.£g88fu.eval("OBJ");
                    g88Module.£g88me.eval("INF");
                    g88Module.£g88st.eval((QString) oavModule.£oavc1);
                    g88Module.£g88();
                    index.eval(index.i() + 1);
                    g08Module.£08a.get(index)
                            .eval(txt.get(index).qSubst(1, textLength).s() + g88Module.£g88ods.£g88oid.s());
                    index.eval(index.i() + 1);
                    g08Module.£08a.get(index)
                            .eval(txt.get(index).qSubst(1, textLength).s() + g88Module.£g88ods.£g88ouu.s());
                    index.eval(index.i() + 1);
                    g08Module.£08a.get(index).eval(
                            txt.get(index).qSubst(1, textLength).s() + programSupport.qEditc(g88Module.£g88ods.£g88oui, "X").s());
                    index.eval(index.i() + 1);
                    g08Module.£08a.get(index)
                            .eval(txt.get(index).qSubst(1, textLength).s() + g88Module.£g88ods.£g88ouv.s());
                    index.eval(index.i() + 1);
                    g08Module.£08a.get(index)
                            .eval(txt.get(index).qSubst(1, textLength).s() + g88Module.£g88ods.£g88oud.s());
                    index.eval(index.i() + 1);
                    if (g88Module.£g88ods.£g88oup.eq("1"))
                        g08Module.£08a.get(index).eval(txt.get(index).qSubst(1, textLength).s() + "Si");
                    else
                        g08Module.£08a.get(index).eval(txt.get(index).qSubst(1, textLength).s() + "No");

                    index.eval(index.i() + 1);
                    // When £g88oup is "1", the £08c entries for rows 11 and 12 are blanked,
                    // replacing the "1" given at the start of the pass.
                    if (g88Module.£g88ods.£g88oup.eq("1")) {
                        g08Module.£08c.get(index).eval("");
                        g08Module.£08c.get(index.i() + 1).eval("");
                    }
                    g08Module.£08a.get(index).eval((QString) txt.get(index).qSubst(1, textLength));
                    g08Module.£08a.get(index.i() + 1).eval((QString) txt.get(index.i() + 1).qSubst(1, textLength));
                    index.eval(index.i() + 1);
                }
                // Worked trace: with the user-space block, index is 12 here, so the "OGGETTO"
                // heading goes to row 13; without it, index is 3 and the heading lands on row 4.
                textIndex.eval(13);
                index.eval(index.i() + 1);
                g08Module.£08a.get(index).eval((QString) txt.get(textIndex).qSubst(1, textLength));
                // Each following call changes only £oavat and reuses the resolved object set
                // above; each row gets the trimmed £oavov, a space, then the trimmed £oavsi.
                oavModule.£oavat.eval("I/010");
                oavModule.£oav();
                index.eval(index.i() + 1);
                textIndex.eval(textIndex.i() + 1);
                g08Module.£08a.get(index).eval(txt.get(textIndex).qSubst(1, textLength).s() + oavModule.£oavov.qTrim().s()
                        + " " + oavModule.£oavsi.qTrim().s());
                oavModule.£oavat.eval("I/011");
                oavModule.£oav();
                index.eval(index.i() + 1);
                textIndex.eval(textIndex.i() + 1);
                g08Module.£08a.get(index).eval(txt.get(textIndex).qSubst(1, textLength).s() + oavModule.£oavov.qTrim().s()
                        + " " + oavModule.£oavsi.qTrim().s());
                oavModule.£oavat.eval("I/012");
                oavModule.£oav();
                index.eval(index.i() + 1);
                textIndex.eval(textIndex.i() + 1);
                g08Module.£08a.get(index).eval(txt.get(textIndex).qSubst(1, textLength).s() + oavModule.£oavov.qTrim().s()
                        + " " + oavModule.£oavsi.qTrim().s());
                oavModule.£oavat.eval("I/013");
                oavModule.£oav();
                index.eval(index.i() + 1);
                textIndex.eval(textIndex.i() + 1);
                g08Module.£08a.get(index).eval(txt.get(textIndex).qSubst(1, textLength).s() + oavModule.£oavov.qTrim().s()
                        + " " + oavModule.£oavsi.qTrim().s());
                oavModule.£oavat.eval("I/014");
                oavModule.£oav();
                index.eval(index.i() + 1);
                textIndex.eval(textIndex.i() + 1);
                g08Module.£08a.get(index).eval(txt.get(textIndex).qSubst(1, textLength).s() + oavModule.£oavov.qTrim().s()
                        + " " + oavModule.£oavsi.qTrim().s());
                oavModule.£oavat.eval("I/006");
                oavModule.£oav();
                index.eval(index.i() + 1);
                textIndex.eval(textIndex.i() + 1);
                g08Module.£08a.get(index).eval(txt.get(textIndex).qSubst(1, textLength).s() + oavModule.£oavov.qTrim().s()
                        + " " + oavModule.£oavsi.qTrim().s());
                // Seventh and last attribute row: textIndex reaches 20, the final txt entry.
                oavModule.£oavat.eval("I/001");
                oavModule.£oav();
                index.eval(index.i() + 1);
                textIndex.eval(textIndex.i() + 1);
                g08Module.£08a.get(index).eval(txt.get(textIndex).qSubst(1, textLength).s() + oavModule.£oavov.qTrim().s()
                        + " " + oavModule.£oavsi.qTrim().s());
            }
            g08Module.£g08fu.eval("03");
            g08Module.£g08me.eval("C");
            g08Module.£g08mo.eval("A");
            g08Module.£g08ri.eval(2);
            g08Module.£g08ci.eval(2);
            // £08b is cleared before the display, so a key code left from the previous pass cannot
            // run a command again.
            g08Module.£08b.clear();
            g08Module.£g08();
            // Indicator 10 is reset before the key checks; it is set on only after a command has
            // run, and that makes the loop repeat.
            programSupport.qIN.get(10).eval(Specials.OFF);
            if (g08Module.£08b.get(1).eq(11)) {
                // Both commands name the object from £g88oid, the value the user-space lookup last
                // left in the g88 output; "WRKOBJ *LIBL/" takes 13 of the 60 characters.
                command.eval("WRKOBJ *LIBL/" + g88Module.£g88ods.£g88oid.qTrim().s());
                commandLength.eval(60);
                programSupport.qCall(muModule.£excmd.s(), command, commandLength);
                programSupport.qIN.get(10).eval(Specials.ON);
            }
            // Checked separately from key 11, so one pass can run both commands; code 12 is
            // accepted in either of the first two £08b entries.
            if (g08Module.£08b.get(1).eq(12) || g08Module.£08b.get(2).eq(12)) {
                command.eval("DSPUSRSPC *LIBL/" + g88Module.£g88ods.£g88oid.qTrim().s());
                commandLength.eval(60);
                programSupport.qCall(muModule.£excmd.s(), command, commandLength);
                programSupport.qIN.get(10).eval(Specials.ON);
            }
        } while (!programSupport.qRunnable() || !programSupport.qIN.get(10).eq(Specials.OFF));
        programSupport.qINLR.eval(Specials.ON);
    }

    public void £inizi() {
        // Labels are passed through £iniztr only when ££b£2i is non-blank; otherwise the fixed
        // labels in txt stay.
        if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
            £iniztr();

        // The rites call is given "B£7" and "*"; indicator 35 after the call decides whether
        // programDataStructure is cleared (on) or filled from £ritli (off).
        ritesModule.£ritst.eval("B£7");
        ritesModule.£ritel.eval("*");
        ritesModule.£rites();
        if (programSupport.qIN.get(35).eq(Specials.ON))
            programDataStructure.clear();
        if (programSupport.qIN.get(35).eq(Specials.OFF))
            programDataStructure.eval((QString) ritesModule.£ritli);
    }

    /**
     * Sends all of txt through the transfer module and reads the result back, so the display rows
     * use whatever labels it returns; programName and ££b£2i go in £a£bi_co and £a£bi_li.
     */
    public void £iniztr() {
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(programName);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
        transferModule.£a£bio.eval(txt);
        // The element count comes from qElem(txt), 20 for this array, so the module knows how many
        // labels £a£bio holds.
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
        transferModule.£a£b();
        // Without this copy back, the returned labels would stay in £a£bio and the rows would keep
        // the fixed text.
        txt.eval(transferModule.£a£bio);
    }
}
