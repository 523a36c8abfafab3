/*
 * Runs as a list provider: it picks one of two ways to produce code and description pairs, based
 * on the first three characters of the request method in the incoming UI data structure. "STA"
 * reads entries through the rites module, keeping those whose level flag matches the LV(
 * attribute. "DTF" reads the date keys stored in the GMFOTO1L file for the identifier in £uibk1,
 * and turns each date into a description through the dec module. Both paths write rows through jax
 * between the opening and closing jax row calls, formatting each row in rcosmat. The one-character
 * combo flag, set in imp0, chooses the column layout and the row format.
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMFOTO1L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "LOSEA_02")
public class LOSEA_02 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    // Support
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;

    // Constants
    public enum TAG {
        G9MAIN
    }

    // Model
    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule basic;
    @Inject
    private ua3JAX jax;
    @Inject
    private ua3K04 k04;
    @Inject
    private ua3G61 g61;
    @Inject
    private UserInterface ui;
    @Inject
    private ua3JA ja;
    @Inject
    private UserInterfaceBase uib;
    @Inject
    private PromptInquiryC uic;
    @Inject
    private ua3G96 g96;
    @Inject
    private ProcedureCallModule j15;
    @Inject
    private ua3DMS dms;
    @Inject
    private ua3DEC dec;
    @Inject
    private ua3FUN function;
    @Inject
    private OavModule oav;
    @Inject
    private ua3RITES rites;
    @Inject
    private ua3Aua3B transfer;
    @Inject
    private AuaProgram aua;
    @Inject
    private ua3G81 g81;
    @Inject
    private ua3DA8 da8;

    // Files
    protected transient QKSDataSet<GMFOTO1L> gmfotor;

    // DS
    private Bua3W$DS workDs;

    // Costanti
    @DataDef(length = 10, value = "LOSEA_02  ")
    private QCharacter programId;
    @DataDef(length = 10, value = "JASRC     ")
    private QCharacter library;

    // Strutture dati
    @DataDef(dimension = 50, length = 100, values = { "CODI      Codice                       TAB£W                 15",
            "VALO      Valore                                             35" })
    private QArray<QCharacter> swk001;
    @DataDef(dimension = 50, length = 100, values = { "$OP       .                            VOCOD_VER              6",
            "CODI      Codice                       TAB£W                 15",
            "VALO      Valore                                             35" })
    private QArray<QCharacter> swk002;

    // Variabili
    @DataDef(length = 1)
    private QCharacter combo;
    @DataDef(length = 1)
    private QCharacter live;
    @DataDef(length = 15)
    private QCharacter codi;
    @DataDef(length = 35)
    private QCharacter desc;
    @DataDef(precision = 11, packed = true)
    private QDecimal counter1;
    @DataDef(precision = 11, packed = true)
    private QDecimal counter2;

    @Entry
    public QData[] _params() {
        // Entry parameters in call order; the program reads the method, the parameter string,
        // £uibp1 and £uibk1 from uib.£uibds.
        return new QData[] { uib.£uibds, ja.jat$ds, uib.£uibpr, uib.£uibsu, uib.£uibdo };
    }

    @Main
    public void _main() {
        // imp0 must run first so that live and combo are set before either path uses them.
        imp0();

        // |Se Uibme = STA
        if (uib.£uibds.£uibme.qSubst(1, 3).eq("STA")) {

            // |Esegui ?FESESTA
            fesesta();

            // |Oppure Uibme = DTF
        } else if (uib.£uibds.£uibme.qSubst(1, 3).eq("DTF")) {

            // |Esegui ?FESEDTF
            fesedtf();

            // |Fine-se
        }

        // |Label $$G9MAI - Fine del programma
        qRPJ.qLabel(TAG.G9MAIN);

        // |Esegui ?FIN
        fin0();

        // |Seton RT
        qRPJ.qINRT.eval(Specials.ON);

        return;
    }

    /**
     * Sends the chosen column layout, opens row writing, then reads entries from rites until
     * indicator 35 comes on and writes the ones that pass the level filter.
     */
    public void fesesta() {
        // |Se COMBO diverso da blank
        if (combo.ne(" ")) {
            jax.£jaxswk.eval(swk001);
        } else {
            jax.£jaxswk.eval(swk002);
        }

        // |Esegui ?JAXAGR
        jax.£jax_agri();
        // |Esegui ?JAXARI
        jax.£jax_arig_i();

        // |Movel'' JAT¬CL
        rites.£ritel.eval("");

        // |Movel'P' JAT£TR 1
        rites.£ritrs.eval("P");

        // |Z-add1 CNT5 10
        counter1.eval(1);

        // |Do *HIVAL
        while (qRPJ.qRunnable()) {
            // |Movel Uibp1 JAT£TS
            rites.£ritst.eval(uib.£uibds.£uibp1.qSubst(3));

            // |Esegui JATE
            rites.£rites();

            // |Se *IN35
            if (qRPJ.qIN.get(35).eq(Specials.ON))
                break;

            // |Movel'L' JAT£TR
            rites.£ritrs.eval("L");

            // |Movel JAT¬LDS WORK 10
            workDs.eval(rites.£ritli);

            // |Se T$B£W6 eql LIVED
            // |Orese LIVED = blank
            //@formatter:off
			if (!workDs.t$b£w6.ne(live) ||
					!live.ne(" ")) {
			//@formatter:on
                // |Movel JAT¬EL CODI
				codi.eval(rites.£ritel);

                // |Movel JAT¬DS DESC
				desc.eval(rites.£ritds);

                // |Esegui ?RCOSMAT
				rcosmat();

                // |Fine-se
			}

            // |Add 1 CNT5
            counter1.plus(1);

            // |Fine-do
        }

        // |Esegui ?JAXARF Chiusura scrittura codici da agganciare
        jax.£jax_arig_f();
    }

    /**
     * Lists, in key order, the dates stored in GMFOTO1L for one identifier, writing each date as
     * the code and its decoded form as the description.
     */
    public void fesedtf() {
        // |Se COMBO diverso da blank
        if (combo.ne(" ")) {
            jax.£jaxswk.eval(swk001);
        } else {
            jax.£jaxswk.eval(swk002);
        }

        // |Esegui ?JAXAGR
        jax.£jax_agri();
        // |Esegui ?JAXARI
        jax.£jax_arig_i();

        // |Movel Uibk1 GMFOT¬ID
        gmfotor.get().jçiden.eval(uib.£uibds.£uibk1);

        // |Z-add0 GMFOT¬DT
        gmfotor.get().jçdata.eval(0);

        // |Z-add1 CNT5 10
        counter2.eval(1);

        // |Do *HIVAL
        while (qRPJ.qRunnable()) {
            // |Setgt %KDS(GMFOTO1) gmfotor
            gmfotor.setgt(new QBufferedData[] { gmfotor.get().jçiden, gmfotor.get().jçdata });

            // |Reade %KDS(GMFOTO1) gmfotor 50
            gmfotor.reade(gmfotor.get().jçiden, qRPJ.qIN.get(50));

            // |Se *IN50 eql *ON
            if (qRPJ.qIN.get(50).eq(Specials.ON))
                break;

            // |Movel GMFOT¬DT CODI
            codi.eval(qRPJ.qEditc(gmfotor.get().jçdata, "X"));

            // |Movel'D8' DECTP
            dec.£dectp.eval("D8");

            // |Movel'*YYMD' DECPA
            dec.£decpa.eval("*YYMD");

            // |Movel CODI DECCD
            dec.£deccd.eval(codi);

            // |Esegui ?DEC
            dec.£dec();

            // |Movel DECDE DESC
            desc.eval(dec.£decde);

            // |Esegui ?RCOSMAT
            rcosmat();

            // |Add 1 CNT5
            counter2.plus(1);

            // |Fine-do
        }

        // |Esegui ?JAXARF Chiusura scrittura codici da agganciare
        jax.£jax_arig_f();
    }

    /**
     * Writes one row from codi and desc with trailing blanks removed; with combo set, codi "A1"
     * and desc "Test" give "A1|Test", otherwise they give "000101|A1|Test".
     */
    public void rcosmat() {
        // |Se COMBO diverso da blank
        if (combo.ne(" ")) {
            // |Codice e descrizione separati da '|'
            jax.£jaxdsgen.£jaxcp.eval(codi.qTrimr().s() + "|" + desc.qTrimr().s());

            // |Altrimenti
        } else {

            // |000101, codice e descrizione separati da '|'
            jax.£jaxdsgen.£jaxcp.eval("000101|" + codi.qTrimr().s() + "|" + desc.qTrimr().s());

            // |Fine-se
        }

        // |Esegui ?JAXAR
        jax.£jax_arig();

        // |Fine-rutina
    }

    /**
     * Initialises jax, then reads the LV( and COMBO( attributes from the parameter string £uibpa
     * into the one-character fields live and combo.
     */
    public void imp0() {

        jax.£jax_imp0();

        live.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "LV(", " ", null,null ));
        combo.eval(jax.p_rxatt(uib.£uibds.£uibpa.s(), "COMBO(", " ", null,null));

    }

    public void fin0() {
        jax.£jax_fin0();
    }

    // Routine iniziali
    public void £inizi() {
        if (basic.paramsDs.££b£2i.ne(Specials.BLANK)) {
            £iniztr();
        }
        // Impostazione parametri iniziali
        // |Esegui ?JAXINZP
        jax.£jax_inzp();
        // |Esegui ?JAXINZ
        jax.£jax_inz();
    }

    /**
     * Issues two "TRA" requests that differ only in the array named in £a£bi_d1: each sends this
     * program's id, the library from ££b£2i and type TXT, passes the current array with its
     * element count (50), and copies the returned array back over the original.
     */
    public void £iniztr() {

        // Caricamento dati iniziali in array (SWK001)

        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(programId);
        transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("TXT");
        transfer.£a£bdsi.£a£bi_d1.eval("SWK001");
        transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        transfer.£a£bio.eval(swk001);
        transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk001));

        transfer.£a£b();

        swk001.eval(transfer.£a£bio);

        // Caricamento dati iniziali in array (SWK002)

        transfer.£a£bdsi.£a£bi_fu.eval("TRA");
        transfer.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        transfer.£a£bdsi.£a£bi_co.eval(programId);
        transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
        transfer.£a£bdsi.£a£bi_dt.eval("TXT");
        transfer.£a£bdsi.£a£bi_d1.eval("SWK002");
        transfer.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
        transfer.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);

        transfer.£a£bio.eval(swk002);
        transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(swk002));

        transfer.£a£b();

        swk002.eval(transfer.£a£bio);
    }

    /**
     * Left empty on purpose, so calling it does nothing.
     */
    public void £jax_log() {
        return;
    }

    // Strutture dati
    public static class Bua3W$DS extends QDataStructWrapper {

        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        @Overlay(position = 1)
        public QCharacter t$b£w1;
        @DataDef(length = 2)
        @Overlay(position = 2)
        public QCharacter t$b£w2;
        @DataDef(length = 2)
        @Overlay(position = 4)
        public QCharacter t$b£w3;
        @DataDef(length = 2)
        @Overlay(position = 6)
        public QCharacter t$b£w4;
        @DataDef(length = 2)
        @Overlay(position = 8)
        public QCharacter t$b£w5;
        @DataDef(length = 1)
        @Overlay(position = 10)
        public QCharacter t$b£w6;

    }

}
