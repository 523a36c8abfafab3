/*
 * Reads every tabelr record under key B§1, splits its 200-byte ttuser field into positions 1-10,
 * 11-100 and 101-200, counts the records that use each part, and shows one message from txt chosen
 * by those counts. _main reads tabelr, which only £inizi opens, after pointing B£TABE at a TABEL
 * file named from the tabdsr record. When only positions 1-10 are used, alone or with 11-100, and
 * the reply to the confirmation is F06, aggio moves positions 1-10 to 191-200 in every record.
 * Messages go through dmsg to dmsModule, whose reply code _main reads back.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dbf.XX.gen.TABEL01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3UTB\u00a71V32")
public class Bua3UTBuc71V32 extends RPJProgram
{

    /**
     * G9MAIN is the single jump target: qJump to it in _main skips straight to the label placed by
     * qLabel at the end of _main.
     */
    public static enum TAG
    {
        G9MAIN;
    }

    private static final long serialVersionUID = 1L;
    @Inject private RPJProgramSupport programSupport;
    @Inject private RPJDisplaySupport displaySupport;
    @Inject protected MuModule muModule;
    @Inject private BaseModule bua3Module;
    @Inject private ua3Aua3B transferModule;
    @Inject private ua3DMS dmsModule;
    /**
     * Read by key settKey in £inizi; its s$arap value picks the TABEL file that tabelr is
     * overridden to.
     */
    protected transient QKSDataSet<TABDS01L> tabdsr;
    /**
     * With userOpen the file is opened explicitly in £inizi, after £ovr has issued the override,
     * so the override is in place when it opens.
     */
    @FileDef(name = "B\u00a3TABE", userOpen = true)
    protected transient QKSDataSet<TABEL01L> tabelr;
    /**
     * Passed as the object code, with type OJ*PGM, to the £a£b call in £iniztr.
     */
    @DataDef(length = 10, value = "B\u00a3UTB\u00a71V32")
    private QCharacter libraryCode;
    @DataDef(length = 10, value = "SMEUTI    ")
    private QCharacter fileLibrary;
    /**
     * Read 1-based: element 1 is the dialog title set by dmsg, elements 2 to 6 are the outcomes A
     * to E chosen in _main. Only 8 of the 99 elements have values, and £iniztr may replace the
     * whole array.
     */
    @DataDef(dimension = 99, length = 100, values = {
        "Controllo campo libero utente (TTUSER) in tabella B\u00a71",
        "A) Il campo non \u00e8 utilizzato. Nessuna operazione richiesta", 
        "B) Utilizzati campi da 101 a 200. Spostare il contenuto (",
        "C) Utilizzati solo  da 1 a 10. Premi F6 per effettuare modifica",
        "D) Utilizzati solo  da 11 a 100. Nessuna operazione da effettuare",
        "E) Utilizzati sia da 1 a 10 che da 11 a 100. Premi F6 per Modificare",
        "",
        "                                                                       a"
    
    }) 
    private QArray<QCharacter> txt;
    /**
     * A 100-byte view with the Buc71$DS layout.
     */
    @DataDef(length = 100)
    private Buc71$DS ttuserDs;
    /**
     * Same text as ttsettKey but three characters long; used only to chain tabdsr.
     */
    @DataDef(length = 3, value = "B\u00a71")
    private QCharacter settKey;
    /**
     * Blank-padded to five characters for setll and reade on tabelr; reading stops at the first
     * record whose key differs.
     */
    @DataDef(length = 5, value = "B\u00a71")
    private QCharacter ttsettKey;
    /**
     * Receives each record's ttuser value so its sections can be tested and, in aggio, rewritten.
     */
    @DataDef(length = 200)
    private Buc71U$DS ttuserSectionsDs;
    /**
     * conta counts every record read; pos1, pos2 and pos3 count records whose sections 1-10,
     * 11-100 and 101-200 hold data, and one record can add to several of them.
     */
    @DataDef(precision = 5, packed = true, value = "0")
    private QDecimal conta;
    @DataDef(precision = 5, packed = true, value = "0")
    private QDecimal pos1;
    @DataDef(precision = 5, packed = true, value = "0")
    private QDecimal pos2;
    @DataDef(precision = 5, packed = true, value = "0")
    private QDecimal pos3;
    /**
     * Cleared by _main right after its test.
     */
    @DataDef(length = 10)
    private QCharacter gotoLabel;
    /**
     * Filled from the override fields by £ovr, which clears every input field after running the
     * command; this field keeps the last command built.
     */
    @DataDef(length = 500)
    private QCharacter overrideCommand;
    /**
     * Always set to 500, the declared length of overrideCommand, before the command call.
     */
    @DataDef(precision = 15, scale = 5, packed = true)
    private QDecimal commandLength;
    @DataDef(length = 10)
    private QCharacter overrideFileName;
    @DataDef(length = 10)
    private QCharacter overrideToFile;
    @DataDef(length = 10)
    private QCharacter overrideMember;
    @DataDef(length = 10)
    private QCharacter overrideLibrary;
    @DataDef(length = 1)
    private QCharacter overrideSecure;
    @DataDef(length = 1)
    private QCharacter overrideLvlChk;
    @DataDef(length = 1)
    private QCharacter overrideShare;
    @DataDef(length = 3)
    private QCharacter overrideScope;
    /**
     * readCount in _main and aggioCount in aggio are set to 1 before their loops and rise once per
     * record, ending one above the number of records.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal aggioCount;
    @DataDef(precision = 11, packed = true)
    private QDecimal readCount;

    /**
     * Counts, picks a message, optionally rewrites the table, then sets LR on.
     */
    @Main
    public void _main()
    {
        // £inizi sets G9MAIN when table B§1 is missing: the file stays closed and unread.
        if (gotoLabel.eq("G9MAIN"))
        {
            programSupport.qJump(TAG.G9MAIN);
        }
        gotoLabel.clear();
        // setll positions before the first record with key B§1, so reade returns only records with
        // that key.
        tabelr.setll(ttsettKey);
        readCount.eval(1);
        // Count the table entries using each section of the free user field
        while ( programSupport.qRunnable() )
        {
            // Indicator 35 turns on when no further record matches ttsettKey, which ends the loop.
            tabelr.reade(ttsettKey, programSupport.qIN.get(35));
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
            {
                break;
            }
            // Copying ttuser into the 200-byte overlay splits it into the sections tested below.
            ttuserSectionsDs.eval((QString) tabelr.get().ttuser);
            conta.plus(1);
            // For example, a record with data only in positions 11-100 adds 1 to conta and pos2
            // only.
            if (ttuserSectionsDs.d001a010.ne(""))
            {
                pos1.plus(1);
            }
            if (ttuserSectionsDs.d011a100.ne(""))
            {
                pos2.plus(1);
            }
            if (ttuserSectionsDs.d101a200.ne(""))
            {
                pos3.plus(1);
            }
            readCount.plus(1);
        }
        // Exactly one message is shown: pos3 above 0 wins whatever pos1 and pos2 are, so the later
        // branches see pos3 at 0 and cover the three remaining pos1/pos2 combinations.
        if (pos1.eq(0) && pos2.eq(0) && pos3.eq(0))
        {
            dmsModule.£dmsti.eval("INFO");
            dmsModule.£dmste.eval((QString) txt.get(2).qTrim());
            dmsg();
        }
        else if (pos3.gt(0))
        {
            dmsModule.£dmsti.eval("INFO");
            // Text 3 ends with an open bracket, and the counts edited with Z are appended; e.g.
            // pos3 4 and conta 25 give "... ( 4/25)".
            dmsModule.£dmste.eval(new StringBuilder(String.valueOf(txt.get(3).qTrim().s())).append(" ").append(programSupport.qEditc(pos3, "Z").qTrim().s()).append("/").append(programSupport.qEditc(conta, "Z").qTrim().s()).append(")").toString());
            dmsg();
        }
        else if (pos1.gt(0) && pos2.eq(0) && pos3.eq(0))
        {
            // CONF asks for confirmation, and the key returned in £dmsrc decides whether aggio
            // runs.
            dmsModule.£dmsti.eval("CONF");
            dmsModule.£dmste.eval((QString) txt.get(4).qTrim());
            dmsg();
            // Only F06 starts the rewrite; any other reply leaves the table unchanged.
            if (dmsModule.£dmsrc.eq("F06"))
            {
                // Reached only when pos3 is 0, so during counting positions 101-200, and with them
                // 191-200, held no data in any record.
                aggio();
            }
        }
        else if (pos1.eq(0) && pos2.gt(0) && pos3.eq(0))
        {
            dmsModule.£dmsti.eval("INFO");
            dmsModule.£dmste.eval((QString) txt.get(5).qTrim());
            dmsg();
        }
        else if (pos1.gt(0) && pos2.gt(0) && pos3.eq(0))
        {
            dmsModule.£dmsti.eval("CONF");
            dmsModule.£dmste.eval((QString) txt.get(6).qTrim());
            dmsg();
            if (dmsModule.£dmsrc.eq("F06"))
            {
                aggio();
            }
        }
        // Target of the early jump; setting LR marks the program as finished on return.
        programSupport.qLabel(TAG.G9MAIN);
        programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    /**
     * Builds an OVRDBF command from the override fields and runs it through the program named in
     * muModule.£excmd. Traced from £inizi, FILE B£TABE and TOFILE TABEL01L with all else blank
     * give "OVRDBF FILE(B£TABE) TOFILE(*LIBL/TABEL01L) SECURE(*NO) OVRSCOPE(*CALLLVL)".
     */
    public void £ovr()
    {
        // If only one of the two names is given, it is used for both.
        if (overrideToFile.eq(RPJProgramSupport.Specials.BLANKS) && overrideFileName.ne(RPJProgramSupport.Specials.BLANKS))
        {
            overrideToFile.eval(overrideFileName);
        }
        if (overrideFileName.eq(RPJProgramSupport.Specials.BLANKS) && overrideToFile.ne(RPJProgramSupport.Specials.BLANKS))
        {
            overrideFileName.eval(overrideToFile);
        }
        if (overrideLibrary.eq(RPJProgramSupport.Specials.BLANKS))
        {
            overrideLibrary.eval("*LIBL");
        }
        overrideCommand.clear();
        overrideCommand.eval(new StringBuilder("OVRDBF FILE(").append(overrideFileName.qTrim().s()).append(") TOFILE(").append(overrideLibrary.qTrim().s()).append("/").append(overrideToFile.qTrim().s()).append(")").toString());
        // MBR is added only when a member is given.
        if (overrideMember.ne(RPJProgramSupport.Specials.BLANKS))
        {
            overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" MBR(").append(overrideMember.qTrim().s()).append(")").toString());
        }
        // SECURE is always added: any value but S gives *NO.
        if (overrideSecure.eq("S"))
        {
            overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*YES)").toString());
        }
        else
        {
            overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SECURE(*NO)").toString());
        }
        // SHARE is left out unless the flag is S or N.
        if (overrideShare.eq("S"))
        {
            overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*YES)").toString());
        }
        else if (overrideShare.eq("N"))
        {
            overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" SHARE(*NO)").toString());
        }
        // LVLCHK is added only for N.
        if (overrideLvlChk.eq("N"))
        {
            overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" LVLCHK(*NO)").toString());
        }
        // A blank scope defaults to the call level; any value other than CLV, AGD, JOB or blank
        // adds no OVRSCOPE.
        if (overrideScope.eq("CLV") || overrideScope.eq(RPJProgramSupport.Specials.BLANKS))
        {
            overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*CALLLVL)").toString());
        }
        else if (overrideScope.eq("AGD"))
        {
            overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*ACTGRPDFN)").toString());
        }
        else if (overrideScope.eq("JOB"))
        {
            overrideCommand.eval(new StringBuilder(String.valueOf(overrideCommand.qTrim().s())).append(" OVRSCOPE(*JOB)").toString());
        }
        commandLength.eval(500);
        programSupport.qCall(muModule.£excmd.s(), new QData[] {overrideCommand, commandLength});
        // Every input is cleared so the next override starts again from the defaults above.
        overrideFileName.clear();
        overrideToFile.clear();
        overrideMember.clear();
        overrideLibrary.clear();
        overrideSecure.clear();
        overrideLvlChk.clear();
        overrideShare.clear();
        overrideScope.clear();
    }

    /**
     * Prepares the run: fills txt through £iniztr if requested, reads the settings record, then
     * overrides and opens tabelr.
     */
    public void £inizi()
    {
        // ££b£2i is compared with a single blank; any other value makes £iniztr run before the
        // settings are read.
        if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
        {
            £iniztr();
        }
        // chain reads the tabdsr record keyed by settKey; qFound reports whether one was found.
        tabdsr.chain(settKey);
        if (!programSupport.qFound(tabdsr).b())
        {
            // Returning here also skips the s$arap default, the override and the open.
            gotoLabel.eval("G9MAIN");
            return;
        }
        // An empty s$arap falls back to 0, which names TABEL01L.
        if (tabdsr.get().s$arap.eq(""))
        {
            tabdsr.get().s$arap.eval("0");
        }
        overrideFileName.eval("B\u00a3TABE");
        // For example, s$arap 3 gives TABEL31L.
        overrideToFile.eval(new StringBuilder("TABEL").append(tabdsr.get().s$arap.qTrim().s()).append("1L").toString());
        £ovr();
        // Opened only after £ovr, so the override applies to this open.
        tabelr.open();
    }

    /**
     * Sends the whole txt array to transferModule.£a£b as TXT data for object type OJ*PGM named
     * libraryCode, with ££b£2i as £a£bi_li.
     */
    public void £iniztr()
    {
        transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
        transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transferModule.£a£bdsi.£a£bi_co.eval(libraryCode);
        transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
        transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
        transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        transferModule.£a£bio.eval(txt);
        // qElem gives the declared 99 elements, not only the 8 that have values.
        transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
        transferModule.£a£b();
        // The returned array overwrites txt, so every later message, title included, uses it.
        txt.eval(transferModule.£a£bio);
    }

    /**
     * Callers set £dmsti (INFO or CONF) and £dmste first; here the title is always txt element 1,
     * and £dmsme, £dmsfi and £dmsva are emptied on each call so nothing carries over.
     */
    public void dmsg()
    {
        dmsModule.£dmsaz.eval("1");
        dmsModule.£dmstt.eval((QString) txt.get(1));
        dmsModule.£dmsme.eval("");
        dmsModule.£dmsfi.eval("");
        dmsModule.£dmsva.eval("");
        dmsModule.£dmsg();
    }

    public void aggio()
    {
        // setll is needed again because the counting loop in _main left the file past the last
        // record with this key.
        tabelr.setll(ttsettKey);
        aggioCount.eval(1);
        // Move the content of positions 1-10 to positions 191-200 of the free user field
        while ( programSupport.qRunnable() )
        {
            tabelr.reade(ttsettKey, programSupport.qIN.get(35));
            if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
            {
                break;
            }
            ttuserSectionsDs.eval((QString) tabelr.get().ttuser);
            if (ttuserSectionsDs.d001a010.ne(""))
            {
                // d191a200 overlays positions 191-200 of d101a200, so this writes into the last
                // ten bytes of the third section.
                ttuserSectionsDs.d191a200.eval(ttuserSectionsDs.d001a010);
                ttuserSectionsDs.d001a010.clear();
                // The whole 200-byte structure goes back into ttuser before update rewrites the
                // record just returned by reade.
                tabelr.get().ttuser.eval(ttuserSectionsDs);
                tabelr.update();
            }
            aggioCount.plus(1);
        }
    }

    /**
     * Subfields run one after another from position 1 to 98 with no gaps, e.g. t$bç1d covers
     * 27-76; positions 99 and 100 belong to no subfield.
     */
    public static class Buc71$DS extends QDataStructWrapper
    {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$bç1a;
        @DataDef(length = 15)
        @Overlay(position = 2)
        public QCharacter t$bç1b;
        @DataDef(length = 10)
        @Overlay(position = 17)
        public QCharacter t$bç1c;
        @DataDef(length = 50)
        @Overlay(position = 27)
        public QCharacter t$bç1d;
        @DataDef(length = 1)
        @Overlay(position = 77)
        public QCharacter t$bç1e;
        @DataDef(length = 10)
        @Overlay(position = 78)
        public QCharacter t$bç1f;
        @DataDef(precision = 2)
        @Overlay(position = 88)
        public QDecimal t$bç1g;
        @DataDef(length = 2)
        @Overlay(position = 90)
        public QCharacter t$bç1h;
        @DataDef(length = 1)
        @Overlay(position = 92)
        public QCharacter t$bç1i;
        @DataDef(length = 1)
        @Overlay(position = 93)
        public QCharacter t$bç1l;
        @DataDef(length = 2)
        @Overlay(position = 94)
        public QCharacter t$bç1m;
        @DataDef(length = 1)
        @Overlay(position = 96)
        public QCharacter t$bç1n;
        @DataDef(length = 1)
        @Overlay(position = 97)
        public QCharacter t$bç1o;
        @DataDef(length = 1)
        @Overlay(position = 98)
        public QCharacter t$bç1p;
    }

    /**
     * The first three fields tile positions 1-200 without overlap, while d191a200 shares bytes
     * 191-200 with d101a200.
     */
    public static class Buc71U$DS extends QDataStructWrapper
    {

        private static final long serialVersionUID = 1L;
        @DataDef(length = 10)
        @Overlay(position = 1)
        public QCharacter d001a010;
        @DataDef(length = 90)
        @Overlay(position = 11)
        public QCharacter d011a100;
        @DataDef(length = 100)
        @Overlay(position = 101)
        public QCharacter d101a200;
        @DataDef(length = 10)
        @Overlay(position = 191)
        public QCharacter d191a200;
    }
}
