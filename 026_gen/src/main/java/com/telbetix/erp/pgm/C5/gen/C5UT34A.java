/*
 * Shows a parameter form through the g30 module, copies what is entered into the udlda overlay and
 * hands over to the gpe routine with C5UT34B as the program name, but only when the form is not
 * left with F03 or F12. The form buffer is mdvModule.£mdvto, which the input overlay maps field by
 * field, so whatever g30 writes back is read straight through input. Two £uimdv calls bracket the
 * run, and the S0MAIN label lets _main show the form again when gpe ends with indicator KL on.
 * £inizi fills the rows and txt tables through the a£b module, via £iniztr, when ££b£2i is not
 * blank.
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

@Program(name = "C5UT34A")
public class C5UT34A extends RPJProgram {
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
     * Padded to ten characters, because £iniztr passes it to a£b as the object code of both table
     * lookups.
     */
    @DataDef(length = 10, value = "C5UT34A   ")
    private QCharacter pgmName;
    @DataDef(length = 10, value = "C5SRC     ")
    private QCharacter srcFile;
    /**
     * Each 70-character row holds a 30-column description, then a type code, then a five-digit
     * length. The first eight lengths (2, 15, 4, 10, 10, 1, 1, 1) match the MduInputRecord fields
     * in order, so changing a row means changing that record as well.
     */
    @DataDef(dimension = 200, length = 70,
        values = {
            "Azienda                       AZ                  00002 O",
            "Conto Contabile               TAC5B&C01,01,02     00015 O",
            "Esercizio                     TAPER               00004 O",
            "Data Limite iniziale          D8*YYMD             00010 O",
            "Data Limite finale            D8*YYMD             00010",
            "Natura pagamento              V2C5NAP             00001 O",
            "Dettaglio                     V 001002            00001",
            "Escludi a blank               V2SI/NO             00001",
            "+",
            "1              per Data/Registrazione",
            "               per Data"

        })
    private QArray<QCharacter> rows;
    /**
     * Maps the £mdvto buffer. The fields start at 1, 3, 18, 22, 32, 42, 43 and 44, which adds up
     * to a 44-character layout.
     */
    @Overlay(name = "£mdvto")
    private MduInputRecord input;
    /**
     * Maps the £udlda buffer, which is the area the values are copied into before gpe is called.
     */
    @Overlay(name = "£udlda")
    private MduUdldaRecord udlda;
    /**
     * Only element 1 is read, as the form title passed to g30. £iniztr may overwrite the whole
     * table.
     */
    @DataDef(dimension = 15, length = 80, values = "CONTROLLO QUADRATURA PORTAFOGLIO")
    private QArray<QCharacter> txt;
    @DataDef(length = 10)
    private QCharacter dmsrl;
    @DataDef(length = 10)
    private QCharacter dmspt;
    @DataDef(length = 1)
    private QCharacter key;


    public enum TAG {
        S0MAIN
    }

    @Main
    public void _main() {
        this.£uimdv();
        // Jump target for the repeat at the end of the conditional block: every step below runs
        // again, starting from the current contents of £mdvto.
        qRPJ.qLabel(TAG.S0MAIN);
        g30Module.£g30am.movel(mub.£mu_£pds_1.£pdsnp, true);
        g30Module.£g30fu.movel("COS", true);
        g30Module.£g30me.movel("MOD", true);
        g30Module.£g30ti.movel((QBufferedElement) txt.get(1), true);
        // The current buffer goes in, so values from an earlier pass reappear on the form.
        g30Module.£g30co.movel(mdvModule.£mdvto, true);
        g30Module.£g30();
        // Copying the answer back is what lets input see the entered values; without it udlda
        // would be filled from the old buffer.
        mdvModule.£mdvto.movel(g30Module.£g30co, true);
        udlda.u$azie.movel(input.w$azie, true);
        udlda.u$cont.movel(input.w$cont, true);
        udlda.u$eser.movel(input.w$eser, true);
        // The 10-character dates go into 8-digit numeric fields, so from natu onward udlda sits
        // four positions earlier than input (42 becomes 38).
        udlda.u$dati.movel(input.w$dati, true);
        // an empty end date means no upper limit
        if (input.w$datf.ne("")) {
            udlda.u$datf.movel(input.w$datf, true);
        } else {
            // Filling with nines gives 99999999 in the 8-digit field, which is above any real
            // date.
            udlda.u$datf.movel(qRPJ.qAll("9"), true);
        }
        udlda.u$natu.movel(input.w$natu, true);
        udlda.u$dett.movel(input.w$dett, true);
        udlda.u$blan.movel(input.w$blan, true);
        // g30cm holds the key that closed the form, and F03 or F12 skips the hand-over to gpe.
        if (g30Module.£g30cm.ne(keyModule.£f03.byteValue()) && 
            g30Module.£g30cm.ne(keyModule.£f12.byteValue())) {
            ((MuModule.ua3UDLDA)mub.£udlda.get()).£udnpg.movel("C5UT34B", true);
            // The gpe call is prepared by setting kind "I", indicator KK on, key F11 and 198 in
            // £udtps.
            gpeModule.£gpekk.movel("I", true);
            qDSP.qINKK.movel(RPJProgramSupport.Specials.ON);
            key.movel(keyModule.£f11);
            ((MuModule.ua3UDLDA)mub.£udlda.get()).£udtps.eval(Integer.valueOf(198));
            gpeModule.£gpe();
            // If KL is on after gpe, control goes back to S0MAIN and the form opens again. The
            // loop only stops once gpe leaves KL off or the form is closed with F03 or F12.
            if (qDSP.qINKL.eq(RPJProgramSupport.Specials.ON)) {
                qRPJ.qJump(TAG.S0MAIN);
            }
        }
        this.£uimdv();
        // Setting LR ends the program when _main returns.
        qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }


    /**
     * Runs £mdv, the routine that works on the £mdvto buffer. _main calls it once before the form
     * and once after it.
     */
    public void £uimdv() {
        mdvModule.£mdvpv.ne(Integer.valueOf(0));
        mdvModule.£mdv();
    }


    /**
     * £iniztr only runs when ££b£2i is not blank. dmsrl and dmspt are set either way.
     */
    public void £inizi() {
        if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            this.£iniztr();
        }
        dmsrl.movel("V2R1");
        dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
    }


    /**
     * Makes two "TRA" calls to a£b with the same program code and ££b£2i value. The first passes
     * rows under "£G30"/"£30A" and the second passes txt under "TXT", and after each call the
     * returned £a£bio is copied back into its table.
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
        // Passes the table's element count (200 for rows), so a£b knows how many entries £a£bio
        // holds.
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
     * Fixed-length character layout of the form buffer, with one field per form row in the same
     * order.
     */
    public static class MduInputRecord extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        public QCharacter w$azie;
        @DataDef(length = 15)
        public QCharacter w$cont;
        @DataDef(length = 4)
        public QCharacter w$eser;
        @DataDef(length = 10)
        public QCharacter w$dati;
        @DataDef(length = 10)
        public QCharacter w$datf;
        @DataDef(length = 1)
        public QCharacter w$natu;
        @DataDef(length = 1)
        public QCharacter w$dett;
        @DataDef(length = 1)
        public QCharacter w$blan;
    }


    /**
     * Target layout in £udlda. Dates are 8-digit numbers here, so the record ends at position 40.
     */
    public static class MduUdldaRecord extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        @DataDef(length = 2)
        @Overlay(position = 1)
        public QCharacter u$azie;
        @DataDef(length = 15)
        @Overlay(position = 3)
        public QCharacter u$cont;
        @DataDef(length = 4)
        @Overlay(position = 18)
        public QCharacter u$eser;
        @DataDef(precision = 8)
        @Overlay(position = 22)
        public QDecimal u$dati;
        @DataDef(precision = 8)
        @Overlay(position = 30)
        public QDecimal u$datf;
        @DataDef(length = 1)
        @Overlay(position = 38)
        public QCharacter u$natu;
        @DataDef(length = 1)
        @Overlay(position = 39)
        public QCharacter u$dett;
        @DataDef(length = 1)
        @Overlay(position = 40)
        public QCharacter u$blan;
    }

}
