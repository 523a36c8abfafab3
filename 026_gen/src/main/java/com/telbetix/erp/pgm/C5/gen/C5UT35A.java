/*
 * Shows a form of twelve values through the g30 module and, unless it is left with F12 or F03,
 * copies those values into the udlda overlay, writes £udlda, and calls gpe with C5UT35B as the
 * program name. The values are kept between runs in the first 300 characters of mdvModule.£mdvto,
 * through the input overlay. They are loaded into g30Record before the form is shown and stored
 * back after it. g30Record, the g30 form buffer and MduUdldaRecord share the same 115-character
 * layout, so esesr copies them field by field. £inizi and £iniztr fill rows and txt through a£b
 * when ££b£2i is not blank.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5UT35A")
public class C5UT35A extends RPJProgram {
    private static final long serialVersionUID = 1L;
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    protected MuModule mub;
    @Inject
    private BaseModule bModule;
    @Inject
    private ua3Aua3B aModule;
    @Inject
    protected MdvModule mdvModule;
    @Inject
    private ua3KEY keyModule;
    @Inject
    private JobPrintOverrideModule gpeModule;
    @Inject
    private ua3G30 g30Module;
    @Inject
    private ua3DA8 da8Module;

    /**
     * Padded to ten characters, because £iniztr passes it to a£b as the object code.
     */
    @DataDef(length = 10, value = "C5UT35A   ")
    private QCharacter pgmName;
    @DataDef(length = 10, value = "C5SRC     ")
    private QCharacter srcFile;
    /**
     * Maps the start of the £mdvto buffer. xg30co keeps the form values between runs.
     */
    @Overlay(name = "£mdvto")
    private MduInputRecord input;
    /**
     * The 12 rows have lengths that add up to 115 (3+15+4+10+6+3+12+10+10+20+20+2), and they
     * follow the order of uc7G30CO and MduUdldaRecord.
     */
    @DataDef(dimension = 200, length = 70,
        values = {
            "Tipo soggetto                 TABRE               00003 O",
            "Lista soggetti                LICN&C01,01,03      00015 O",
            "Valuta                        TAVAL               00004 O",
            "Data registrazione            D8*DMYY             00010 O",
            "Nuovo tipo registrazione      TAC5D               00006 O",
            "Nuova causale                 TAC5V               00003 O",
            "Nuovo cambio                  NR                  000126",
            "Data documento Iniziale       D8*DMYY             00010         Da",
            "Data documento Finale         D8*DMYY             00010         a",
            "Numero documento Ini.         **                  00020         Da",
            "Numero documento Fin.         **                  00020         a",
            "Azienda                       AZ                  00002 O    001"

        })
    private QArray<QCharacter> rows;
    @Overlay(name = "£udlda")
    private MduUdldaRecord udlda;
    /**
     * Working copy of the form values. It links the saved xg30co, the g30 buffer and esesr.
     */
    private uc7G30CO g30Record;
    /**
     * Only element 1 is read, as the form title passed to g30.
     */
    @DataDef(dimension = 15, length = 80, values = "GENERAZIONE DIFFERENZE CAMBIO")
    private QArray<QCharacter> txt;
    @DataDef(length = 1)
    private QCharacter key;
    @DataDef(length = 10)
    private QCharacter dmsrl;
    @DataDef(length = 10)
    private QCharacter dmspt;


    @Main
    public void _main() {
        this.£uimdv();
        // A blank saved area clears g30Record, so a first run starts from an empty form rather
        // than from stray characters.
        if (input.xg30co.ne("")) {
            g30Record.movel(input.xg30co, true);
        } else {
            g30Record.clear();
        }
        g30Module.£g30fu.movel("COS", true);
        g30Module.£g30me.movel("MOD", true);
        g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
        // The working copy goes in, so values from an earlier run show on the form.
        g30Module.£g30co.movel(g30Record, true);
        g30Module.£g30();
        // g30cm holds the key that closed the form. On F12 or F03 the entered values are dropped
        // and g30Record keeps what was loaded.
        if (g30Module.£g30cm.ne(keyModule.£f12.byteValue()) && 
            g30Module.£g30cm.ne(keyModule.£f03.byteValue())) {
            g30Record.movel(g30Module.£g30co, true);
            this.esesr();
        }
        // The values are saved back in every case. After a cancel, this writes out the same values
        // that were loaded, or blanks if the area was empty.
        input.xg30co.movel(g30Record, true);
        this.£uimdv();
        qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }


    /**
     * Runs £mdv, the routine that works on the £mdvto buffer. _main calls it once before reading
     * xg30co and once after storing it.
     */
    public void £uimdv() {
        mdvModule.£mdvpv.ne(Integer.valueOf(0));
        mdvModule.£mdv();
    }


    /**
     * Copies each form field into the udlda overlay, writes £udlda, and then calls gpe with
     * program name C5UT35B, key F11, kind "I", 198 in £udtps and indicator KK on.
     */
    public void esesr() {
        g30Record.movel(g30Module.£g30co, true);
        udlda.u$tpcn.movel(g30Record.tpcn, true);
        udlda.u$sogg.movel(g30Record.sogg, true);
        udlda.u$valu.movel(g30Record.valu, true);
        udlda.u$dreg.movel(g30Record.dreg, true);
        // camb is numeric with 12 digits and 6 decimals, so it is assigned by value. The other
        // fields are moved as characters.
        udlda.u$camb.eval(g30Record.camb);
        udlda.u$treg.movel(g30Record.treg, true);
        udlda.u$caus.movel(g30Record.caus, true);
        udlda.u$ddoi.movel(g30Record.ddoi, true);
        udlda.u$ddof.movel(g30Record.ddof, true);
        udlda.u$ndoi.movel(g30Record.ndoi, true);
        udlda.u$ndof.movel(g30Record.ndof, true);
        udlda.u$azie.movel(g30Record.azie, true);
        // The write happens after the overlay is filled, so £udlda holds the values before the
        // program name and £udtps are set and gpe runs.
        mub.£udlda.out();
        ((MuModule.ua3UDLDA)mub.£udlda.get()).£udnpg.movel("C5UT35B", true);
        key.movel(keyModule.£f11, true);
        gpeModule.£gpekk.movel("I", true);
        ((MuModule.ua3UDLDA)mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
        qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
        gpeModule.£gpe();
    }


    /**
     * £iniztr only runs when ££b£2i is not blank. dmsrl and dmspt are set either way.
     */
    public void £inizi() {
        if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            this.£iniztr();
        }
        dmsrl.movel("04.00");
        dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
        if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
        }
    }


    /**
     * Makes two "TRA" calls to a£b with the same program code and ££b£2i value. The first is for
     * rows under "£G30"/"£30A" and the second for txt under "TXT", and each call passes the
     * table's element count (200 for rows, 15 for txt) and copies £a£bio back.
     */
    public void £iniztr() {
        aModule.£a£bdsi.£a£bi_fu.eval("TRA");
        aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aModule.£a£bdsi.£a£bi_co.eval(pgmName);
        aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        aModule.£a£bdsi.£a£bi_dt.eval("£G30");
        aModule.£a£bdsi.£a£bi_d1.eval("£30A");
        aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bio.eval(rows);
        aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(rows));
        aModule.£a£b();
        rows.eval(aModule.£a£bio);
        aModule.£a£bdsi.£a£bi_fu.eval("TRA");
        aModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aModule.£a£bdsi.£a£bi_co.eval(pgmName);
        aModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
        aModule.£a£bdsi.£a£bi_dt.eval("TXT");
        aModule.£a£bdsi.£a£bi_d1.eval("TXT");
        aModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        aModule.£a£bio.eval(txt);
        aModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
        aModule.£a£b();
        txt.eval(aModule.£a£bio);
    }


    /**
     * One 300-character field at position 1 of £mdvto. The 115-character form layout fits inside
     * it, and the rest is carried along untouched by the moves.
     */
    public static class MduInputRecord extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 300)
        @Overlay(position = 1)
        public QCharacter xg30co;
    }


    /**
     * Same positions and sizes as uc7G30CO: for example, sogg covers 4 to 18 and camb covers 42 to
     * 53, so a field added to one of the two must go into the other at the same offset.
     */
    public static class MduUdldaRecord extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter u$tpcn;
        @DataDef(length = 15)
        @Overlay(position = 4)
        public QCharacter u$sogg;
        @DataDef(length = 4)
        @Overlay(position = 19)
        public QCharacter u$valu;
        @DataDef(length = 10)
        @Overlay(position = 23)
        public QCharacter u$dreg;
        @DataDef(length = 6)
        @Overlay(position = 33)
        public QCharacter u$treg;
        @DataDef(length = 3)
        @Overlay(position = 39)
        public QCharacter u$caus;
        @DataDef(precision = 12, scale = 6)
        @Overlay(position = 42)
        public QDecimal u$camb;
        @DataDef(length = 10)
        @Overlay(position = 54)
        public QCharacter u$ddoi;
        @DataDef(length = 10)
        @Overlay(position = 64)
        public QCharacter u$ddof;
        @DataDef(length = 20)
        @Overlay(position = 74)
        public QCharacter u$ndoi;
        @DataDef(length = 20)
        @Overlay(position = 94)
        public QCharacter u$ndof;
        @DataDef(length = 2)
        @Overlay(position = 114)
        public QCharacter u$azie;
    }


    /**
     * Form values as g30 reads and returns them through £g30co. The field starts are 1, 4, 19, 23,
     * 33, 39, 42, 54, 64, 74, 94 and 114, and the last field ends at 115.
     */
    public static class uc7G30CO extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 3)
        @Overlay(position = 1)
        public QCharacter tpcn;
        @DataDef(length = 15)
        @Overlay(position = 4)
        public QCharacter sogg;
        @DataDef(length = 4)
        @Overlay(position = 19)
        public QCharacter valu;
        @DataDef(length = 10)
        @Overlay(position = 23)
        public QCharacter dreg;
        @DataDef(length = 6)
        @Overlay(position = 33)
        public QCharacter treg;
        @DataDef(length = 3)
        @Overlay(position = 39)
        public QCharacter caus;
        @DataDef(precision = 12, scale = 6)
        @Overlay(position = 42)
        public QDecimal camb;
        @DataDef(length = 10)
        @Overlay(position = 54)
        public QCharacter ddoi;
        @DataDef(length = 10)
        @Overlay(position = 64)
        public QCharacter ddof;
        @DataDef(length = 20)
        @Overlay(position = 74)
        public QCharacter ndoi;
        @DataDef(length = 20)
        @Overlay(position = 94)
        public QCharacter ndof;
        @DataDef(length = 2)
        @Overlay(position = 114)
        public QCharacter azie;
    }

}
