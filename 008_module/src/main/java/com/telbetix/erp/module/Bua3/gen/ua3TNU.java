package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * TNU Routine di trasformazione numeri
 * 
 */
@Module(name = "£TNU")
public class ua3TNU extends RPJModule {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    /*
     * Campi di lavoro
     */
    @DataDef(dimension = 30, length = 1)
    public QArray<QCharacter> £tn; // Area di lavoro (Vettore)

    /*
     * TN - Area di Lavoro
     */
    @DataDef(length = 1)
    public QCharacter £tnutp; // Tipo di Operazione

    @DataDef(precision = 2, packed = true)
    public QDecimal £tnupd; // Numero dec. per conv. AS/400

    @DataDef(length = 1)
    public QCharacter £tnusd; // Flag simulaz.di dec. per conv AS/400

    @DataDef(precision = 20, scale = 7, packed = true)
    public QDecimal £tnunr; // Numero ricostruito

    @DataDef(length = 1)
    public QCharacter £tnual; // Allineamento del numero

    @DataDef(precision = 2, packed = true)
    public QDecimal £tnull; // Lunghezza del numero

    @DataDef(length = 1)
    public QCharacter £tnulc; // Lunghezza decimali del numero

    @DataDef(length = 1)
    public QCharacter £tnune; // Segnalazione valore negativo

    @DataDef(length = 30)
    public QCharacter £tnusx; // Risultato stringa

    @DataDef(length = 20)
    public QCharacter £tnued; // Decimali numero esadecimale

    @DataDef(length = 26)
    public QCharacter £tnunx; // Stringa relativa alla funzione + X(n)

    @DataDef(length = 1)
    public QCharacter £tnufs; // Decimali dopo il segno

    @DataDef(length = 16)
    public QCharacter £tnusp; // Fattori di moltiplicaz. di decimali

    @Inject
    public transient ua3TNUP_A2N £tnup_a2n; // Copia per chiamata a £TNUP stringa in num.

    /**
     * Binds the procedure lazily on first use when injection did not supply it, then converts the
     * string to a number.
     */
    public QDecimal £tnup_a2n(String stringa) {
        if (£tnup_a2n == null)
            £tnup_a2n = qRPJ.bindProcedure(this, ua3TNUP_A2N.class);
        return £tnup_a2n.qExec(stringa);
    }

    /**
     * Calls B£TNU0 with the work area. All fields, including the £tn array, are passed by
     * position. £tnutp selects the operation, and the results come back in the same fields.
     */
    public void £tnu() {
        qRPJ.qCall("B£TNU0", new QData[] {
                // ------ AREA DI LAVORO
                // @formatter:off
              £tnutp,// Tipo Operazione
              £tnupd,// Numero dec. per conv. AS/400
              £tnusd,//Flag simulazione
              £tnunr,// Numero
              £tn, // Array di caratteri numero a stringa
              £tnual,// Allineamento del numero
              £tnull,// Lunghezza del numero
              £tnulc,// Lunghezza decimali del numero
              £tnune,// Segnalazione valore negativo
              £tnusx, // Risultato stringa
              £tnued,// Decimali numero esadecimale
              £tnunx,// Stringa relativa a funzione X(n)
              £tnufs,// Decimali dopo il segno
              £tnusp // Fattori moltiplicazione decimali
                     // @formatter:on
        });
    }

    @Procedure(name = "£TNUP_A2N")
    protected class ua3TNUP_A2N {
        @Inject
        private RPJProcedureSupport qPRO;

        @Inject
        private RPJDisplaySupport qDSP;

        @Inject
        private ua3TNU £Tnu;

        /**
         * Conversion from string to number. The array is cleared first so that characters from an
         * earlier, longer string do not remain. Operation "A" is set, the string is spread into
         * the array, one character per element up to 30, and the converted value is read from
         * £tnunr.
         */
        public QDecimal qExec(String stringa) {
            £Tnu.£tn.clear();
            £Tnu.£tnutp.eval("A");
            £Tnu.£tn.movea(stringa);
            £Tnu.£tnu();

            // Returns the module's own field rather than a copy, so the next conversion overwrites
            // the value this call returned.
            return £Tnu.£tnunr;
        }

    }
}
