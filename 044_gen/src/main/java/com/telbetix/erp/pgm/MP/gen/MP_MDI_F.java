/*
 * Gathers the distinct type/code pairs named by planning records and emits one RIGA output per
 * pair. When codfil is MPPIAN0F, letmppian reads the file and passes three codes per record to the
 * P_ADDO procedure, which appends them to sogg as 27-character entries. A 'RIO' call then sorts
 * sogg and removes duplicates. _main loops over the remaining count with the shared index counter
 * and ends with LR on.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MP_MDI_F")
public class MP_MDI_F extends RPJProgram {

    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJPrintSupport qPRT;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule muModule;

    @Inject
    private BaseModule bModule;

    // @ File records
    @FileDef(userOpen = true)
    protected transient QRRDataSet<MPPIAN0F> mppianr;
    protected QPrint<PRT198> prt198;

    @DataDef(length = 10, value = "MP_MDI_F  ")
    private QCharacter programId;

    @DataDef(length = 10, value = "JASRC     ")
    private QCharacter sourceFile;

    /**
     * Each entry is a 12-character type followed by a 15-character code (12 + 15 = 27). Unused
     * slots hold HIVAL, so an ascending sort pushes them behind the used ones. sogg is also an
     * entry parameter, so the caller receives the final list.
     */
    @DataDef(dimension = 30000, length = 27)
    private QArray<QCharacter> sogg;

    /**
     * Count of used slots at the front of sogg. P_ADDO raises it when appending and lowers it
     * while removing duplicates.
     */
    @DataDef(precision = 7, packed = true)
    private QDecimal oggCount;

    /**
     * Snapshot of oggCount that bounds rioogg's loop, because oggCount drops while that loop runs.
     */
    @DataDef(precision = 7, packed = true)
    private QDecimal oggLimit;

    /**
     * Loop counter shared by rioogg and by _main's output loop.
     */
    @DataDef(precision = 7, packed = true)
    private QDecimal index;

    @DataDef(length = 12)
    private QCharacter tip;

    @DataDef(length = 15)
    private QCharacter cod;

    @DataDef(precision = 11, packed = true)
    private QDecimal recordCount;

    @DataDef(length = 10)
    private QCharacter funz;

    @DataDef(length = 10)
    private QCharacter meto;

    @DataDef(length = 15)
    private QCharacter scen;

    @DataDef(length = 10)
    private QCharacter codfil;

    @Entry
    public QData[] _params() {
        // Callers pass funz, meto, scen, codfil and sogg in this order. Of these, only codfil and
        // sogg are used.
        return new QData[]{funz, meto, scen, codfil, sogg};
    }

    // @ Procedure references
    @Inject
    public transient P_ADDO p_addo;

    public void p_addo(final String funzione, final String tipo, final String codice) {
        // * Procedure call
        if (p_addo == null) {
            // Binds the inner procedure on first use if injection left it null. Later calls reuse
            // the same instance.
            this.p_addo = (P_ADDO) this.qRPJ.bindProcedure(this, P_ADDO.class);
        }
        this.p_addo.qExec(funzione, tipo, codice);
    }

    /*
     * *=====================================================*
     * *                                                     *
     * *                   P R I N C I P A L E               *
     * *                                                     *
     * *=====================================================*
     */

    @Main
    public void _main() {
        // @ Unstructured instructions
        // * Carico elenco soggetti di riferimento
        this.sogg.eval(RPJProgramSupport.Specials.HIVAL);
        // sogg was just filled with HIVAL, so after any sort every unused slot lies behind the
        // counted ones.
        this.oggCount.clear();
        // Any other codfil skips reading entirely, leaving only the RIO pass and an output loop
        // over zero entries.
        if (this.codfil.eq("MPPIAN0F")) {
            this.mppianr.open();
            this.letmppian();
        }
        // * Carico procedura
        this.p_addo("RIO", "", "");
        // * Stampo
        this.index.eval(1);
        // Bounded by the count left after duplicate removal, so each distinct entry gets exactly
        // one RIGA output.
        while (this.qRPJ.qRunnable() &&
                this.index.le(this.oggCount)) {
            this.qRPJ.qExcept("RIGA");
            this.index.plus(1);
        }
        // @ RETURN e' implicito
        this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    }

    /*
     * *
     * *  Lettura file
     */
    public void letmppian() {
        // @ Unstructured instructions
        this.recordCount.eval(1);
        while (this.qRPJ.qRunnable()) {
            this.mppianr.read();
            // @ GOTO - Interruzione dei cicli
            if (this.qRPJ.qEof(this.mppianr).b()) break;
            // Each record contributes three entries, e.g. mpcdpi under type TAMPP. P_ADDO drops
            // any whose code is blank.
            this.p_addo("ADD", "TAMPP", this.mppianr.get().mpcdpi.s());
            this.p_addo("ADD", "TAMPC", this.mppianr.get().mptprc.s());
            this.p_addo("ADD", "TAA£Q", this.mppianr.get().mpcl01.s());
            // @ Aggiorno i contatori
            this.recordCount.plus(1);
        }
    }

    public void £inizi() {
    }

    @Procedure(name = "P_ADDO")
    protected class P_ADDO {

        @Inject
        private RPJProcedureSupport qPRO;

        @Inject
        private RPJDisplaySupport qDSP;

        @DataDef(length = 10, constant = true)
        private String funzione;

        @DataDef(length = 12, constant = true)
        private String tipo;

        @DataDef(length = 15, constant = true)
        private String codice;


        public void qExec(String funzione, String tipo, String codice) {
            // * Esegue procedure P_ADDO
            this.funzione = funzione;
            this.tipo = tipo;
            this.codice = codice;
            // 'RIO' only reorders the list. Any other function with a non-blank code appends one
            // entry.
            if (MP_MDI_F.this.qRPJ.qBox(funzione).eq("RIO")) {
                this.rioogg();
            } else {
                if (MP_MDI_F.this.qRPJ.qBox(codice).ne(RPJProgramSupport.Specials.BLANK)) {
                    // When all 30000 slots are used, a duplicate-removal pass runs first to free
                    // space. If nothing was duplicated, the count stays at the limit and the next
                    // check silently drops the entry.
                    if (MP_MDI_F.this.oggCount.eq(MP_MDI_F.this.qRPJ.qElem(MP_MDI_F.this.sogg))) {
                        this.rioogg();
                    }
                    if (MP_MDI_F.this.oggCount.lt(MP_MDI_F.this.qRPJ.qElem(MP_MDI_F.this.sogg))) {
                        MP_MDI_F.this.oggCount.plus(1);
                        // The type is padded to 12 columns before the code, e.g. 'TAMPP' and 'X1'
                        // give 'TAMPP       X1'.
                        MP_MDI_F.this.sogg.get(MP_MDI_F.this.oggCount).eval(String.format("%-12s", tipo) + codice);
                    }
                }
            }
        }

        public void rioogg() {
            // * Riordino oggetti
            MP_MDI_F.this.sogg.sorta();
            // Example: sorted [A, A, B] with count 3. At index 2, slot 1 becomes HIVAL and the
            // count drops to 2. At index 3, B is compared with slot 2, still A, and kept. Marking
            // the earlier copy keeps the later one available for the next comparison.
            MP_MDI_F.this.oggLimit.eval(MP_MDI_F.this.oggCount);
            MP_MDI_F.this.index.eval(1);
            while (MP_MDI_F.this.qRPJ.qRunnable() &&
                    MP_MDI_F.this.index.le(MP_MDI_F.this.oggLimit)) {
                if (MP_MDI_F.this.index.gt(1) &&
                        MP_MDI_F.this.sogg.get(MP_MDI_F.this.index).eq(MP_MDI_F.this.sogg.get(MP_MDI_F.this.index.i() - 1))) {
                    MP_MDI_F.this.sogg.get(MP_MDI_F.this.index.i() - 1).eval(RPJProgramSupport.Specials.HIVAL);
                    MP_MDI_F.this.oggCount.minus(1);
                }
                MP_MDI_F.this.index.plus(1);
            }
            // The second sort moves the HIVAL-marked slots behind the kept ones, so the first
            // oggCount entries form the sorted distinct list, e.g. [A, B, HIVAL].
            MP_MDI_F.this.sogg.sorta();
        }
    }

}
