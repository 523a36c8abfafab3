/*
 * Answers a request for parameter descriptions. The caller passes a context and a program code,
 * and the code fills the 200-row par array with one of two things: the list of supported
 * context/program pairs, or one of five fixed parameter layouts, in which case message is flagged.
 * _main only copies arrays that are already prepared. Their contents are the inline defaults on
 * p01–p05 unless £iniztr has replaced them with lists read through the aBModule £a£b routine.
 * £inizi decides whether that reload happens, based on bModule.paramsDs.££b£2i. _main ends by
 * setting RT rather than LR.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MP_G30")
public class MP_G30 extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule muModule;

    @Inject
    private BaseModule bModule;

    @Inject
    private ua3Aua3B aBModule;

    /**
     * Blank-padded to its 10-character length and passed as the object code in every £a£b request,
     * so the stored lists are looked up under this program's name.
     */
    @DataDef(length = 10, value = "MP_G30    ")
    private QCharacter programId;

    @DataDef(length = 10, value = "MPSRC     ")
    private QCharacter sourceFile;

    /**
     * Output array returned through _params: 200 rows of 70 characters, larger than any 20-row
     * source list. _main clears it before each copy, so rows not covered by the copied list stay
     * blank.
     */
    @DataDef(dimension = 200, length = 70)
    private QArray<QCharacter> par;

    /**
     * List of supported pairs, returned when the context is '**'. Each row holds the context
     * 'B£TB£J' padded to 10 columns, followed by the program code from column 11. These are
     * exactly the codes that _main's nested checks match.
     */
    @DataDef(dimension = 20, length = 70, values = {
            "B\u00a3TB\u00a3J    MPAP50A",
            "B\u00a3TB\u00a3J    MPAP02G",
            "B\u00a3TB\u00a3J    MPAP02H",
            "B\u00a3TB\u00a3J    MPAP33B",
            "B\u00a3TB\u00a3J    MPAP41A"
    })
    private QArray<QCharacter> parcon;

    /**
     * Layout returned for MPAP50A. Each field row is a 30-column label, a 20-column object code, a
     * five-digit length and, on some rows, a trailing O. The '+' row ends the fields, and each row
     * after it pairs a code value with its label, e.g. 1 with 'Da se stesso'.
     */
    @DataDef(dimension = 20, length = 70, values = {
            "Vista destinazione            TAMPC               00003 O",
            "Metodo ripresa     1          V 001004            00001 O",
            "Codice piano       1          TAMPP               00006",
            "Tipo piano         1          TAMP*TP             00001",
            "Prefisso           1          **                  00002",
            "Vista origine      1          TAMPC               00003",
            "DATA SEPARAZ. METODI          D8*DMYY             00010",
            "Metodo ripresa     2          V 001004            00001",
            "Codice piano       2          TAMPP               00006",
            "Tipo piano         2          TAMP*TP             00001",
            "Prefisso           2          **                  00002",
            "Vista origine      2          TAMPC               00003",
            "+",
            "1              Da se stesso",
            "2              Da piano specifico",
            "3              Da ultimo piano con prefisso",
            "4              Da tipo piano in base alla data"
    })
    private QArray<QCharacter> p01;

    /**
     * Layout for MPAP02G, in p01's row format. Its last field row carries a six-digit length
     * (000020) where the others have five, and its value rows list codes 1 to 4.
     */
    @DataDef(dimension = 20, length = 70, values = {
            "Vista origine                 TAMPC               00003",
            "Contesto                      TAD5S               00012",
            "Tema                          TAD5O&E02,01,02     00003",
            "Determinazione periodo        V 001004            00001",
            "Area                          TAIGA               00003",
            "Tema                          TAIGT               00003",
            "Livello di sintesi            TAIGS               00003",
            "Scenario                      MBIGREPT0F          00010",
            "Per.per media mobile          NR                  000020",
            "+",
            "1              Esercizio da data inizio",
            "2              Esercizio da data fine",
            "3              Periodo   da data inizio",
            "4              Periodo   da data fine"
    })
    private QArray<QCharacter> p02;

    /**
     * Layout for MPAP02H. Every field row ends with O, and only the two values 1 and 2 follow the
     * '+' row.
     */
    @DataDef(dimension = 20, length = 70, values = {
            "Vista Riferimento             TAMPC               00003 O",
            "Codice Listino                TAC£L               00003 O",
            "Codice Sezione                TSC£V               00003 O",
            "Data Inizio Calcolo           D8*YYMD             00008 O",
            "Data Fine Calcolo             D8*YYMD             00008 O",
            "Periodo Liquidazione          TAV5*LQ             00001 O",
            "Tipo Elaborazione             V 001002            00001 O",
            "Numero Divisori               NP                  000020O",
            "+",
            "1              Consuntivo",
            "2              Preventivo",
    })
    private QArray<QCharacter> p03;

    /**
     * Layout for MPAP33B. Its value rows use the letters V and A instead of digits.
     */
    @DataDef(dimension = 20, length = 70, values = {
            "Input Vista/Articoli          V 001002            00001 O",
            "Vista partenza (Se V)         TAMPC               00003",
            "1° Modello                    TAMPD               00006",
            "2° Modello                    TAMPD               00006",
            "3° Modello                    TAMPD               00006",
            "4° Modello                    TAMPD               00006",
            "+",
            "V              Vista MPS specificata",
            "A              Articoli",
    })
    private QArray<QCharacter> p04;

    /**
     * Layout for MPAP41A. It has no '+' row, so it lists fields only and no value choices.
     */
    @DataDef(dimension = 20, length = 70, values = {
            "Gruppo fonti                  MDC5C6F0G           00010",
            "Vista dettaglio               TAMPC               00003",
            "Vista subtotali               TAMPC               00003",
            "Vista totali                  TAMPC               00003"
    })
    private QArray<QCharacter> p05;

    /**
     * Caller's context code. '**' asks for the pair list, and 'B£TB£J' asks for a layout chosen by
     * program; any other value gets blank output.
     */
    @DataDef(length = 10)
    private QCharacter context;

    @DataDef(length = 10)
    private QCharacter program;

    @DataDef(length = 10)
    private QCharacter function;

    @DataDef(length = 10)
    private QCharacter method;

    /**
     * Seven characters returned to the caller. _main sets it to '  L' whenever a layout is
     * returned and leaves it blank otherwise.
     */
    @DataDef(length = 7)
    private QCharacter message;

    @Entry
    public QData[] _params() {
        // This order is the order the caller must pass the parameters in. function and method are
        // received but not consulted by _main.
        return new QData[]{context, program, function, method, par, message};
    }

    @Main
    public void _main() {

        // * Parametri compatibili
        par.clear();
        message.clear();
        // par and message were cleared just above, so an unmatched context or program falls
        // through with both blank instead of keeping a previous call's data.
        if (context.eq("**")) {
            par.movel(parcon);
        } else {
            // Only this one context has layouts. The program code then selects one of five lists,
            // checked in the same order as the rows of parcon.
            if (context.eq("B\u00a3TB\u00a3J")) {
                if (program.eq("MPAP50A")) {
                    par.movel(p01);
                    // Every matched branch sets the same '  L' value, so a caller can tell a
                    // layout reply from an empty one by testing message.
                    message.movel("  L");
                } else if (program.eq("MPAP02G")) {
                    par.movel(p02);
                    message.movel("  L");
                } else if (program.eq("MPAP02H")) {
                    par.movel(p03);
                    message.movel("  L");
                } else if (program.eq("MPAP33B")) {
                    par.movel(p04);
                    message.movel("  L");
                } else if (program.eq("MPAP41A")) {
                    par.movel(p05);
                    message.movel("  L");
                }
            }
        }

        // Sets the RT indicator and leaves LR untouched, unlike MP_MDI_F, which ends by turning LR
        // on.
        qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
    }

	/*
	* *
	* *     *=====================================================*
	* *     *                                                     *
	* *     *                     I N I Z I O                     *
	* *     *                                                     *
	* *     *=====================================================*
	* *
	*/

    public void £inizi() {
        // The reload runs only when ££b£2i is non-blank; that same value is then sent as £a£bi_li
        // in each request. With a blank value, p01–p05 keep their inline defaults.
        if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
            £iniztr();
        }
        // * =================================
        // * Personalizzazioni
        // *
        if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS)) {
        }
    }

    /*
     * *
     * *  Leggo file di tabelle per la vista di input *=======================================*
     */
    public void £iniztr() {
        // * Carico p01 lista P01
        aBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        // Each of the five blocks below refills every request field of £a£bdsi, so nothing set for
        // the previous list carries over. Only £a£bi_d1 differs, P01 through P05, selecting which
        // stored list is exchanged for this program.
        aBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        // Object type OJ*PGM together with programId identifies the owner of the lists being read.
        aBModule.£a£bdsi.£a£bi_co.eval(programId);
        aBModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
        aBModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        aBModule.£a£bdsi.£a£bi_d1.eval("P01");
        aBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        // The current contents of p01 go in through £a£bio and its element count (20) through
        // £a£bi_ne, so the routine receives the default list together with its size.
        aBModule.£a£bio.eval(p01);
        aBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p01));
        // Must run after every request field is set and before p01 is copied back. The copy-back
        // replaces the inline defaults with whatever £a£bio holds afterwards.
        aBModule.£a£b();
        p01.eval(aBModule.£a£bio);
        // * Carico p02 lista P02
        aBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        aBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aBModule.£a£bdsi.£a£bi_co.eval(programId);
        aBModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
        aBModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        aBModule.£a£bdsi.£a£bi_d1.eval("P02");
        aBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bio.eval(p02);
        aBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p02));
        aBModule.£a£b();
        p02.eval(aBModule.£a£bio);
        // * Carico p03 lista P03
        aBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        aBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aBModule.£a£bdsi.£a£bi_co.eval(programId);
        aBModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
        aBModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        aBModule.£a£bdsi.£a£bi_d1.eval("P03");
        aBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bio.eval(p03);
        aBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p03));
        aBModule.£a£b();
        p03.eval(aBModule.£a£bio);
        // * Carico p04 lista P04
        aBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        aBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aBModule.£a£bdsi.£a£bi_co.eval(programId);
        aBModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
        aBModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        aBModule.£a£bdsi.£a£bi_d1.eval("P04");
        aBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bio.eval(p04);
        aBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p04));
        aBModule.£a£b();
        p04.eval(aBModule.£a£bio);
        // * Carico p05 lista P05
        aBModule.£a£bdsi.£a£bi_fu.eval("TRA");
        aBModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
        aBModule.£a£bdsi.£a£bi_co.eval(programId);
        aBModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
        aBModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
        aBModule.£a£bdsi.£a£bi_d1.eval("P05");
        aBModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
        aBModule.£a£bio.eval(p05);
        aBModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(p05));
        aBModule.£a£b();
        // Last of the five exchanges. From here on, _main copies the reloaded p01–p05 into par
        // instead of the inline defaults.
        p05.eval(aBModule.£a£bio);
    }

}
