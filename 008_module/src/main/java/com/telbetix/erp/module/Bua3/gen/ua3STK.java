package com.telbetix.erp.module.Bua3.gen;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Comandi per la libreria Structured Text
 * 
 */
@Module(name = "£STK")
public class ua3STK extends RPJModule {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @DataDef(length = 5120)
    public ua3STKIN £stkin; // Dati di input

    @DataDef(length = 5120)
    public ua3STKOU £stkou; // Dati di output

    @DataDef(length = 5120)
    public ua3STKDS £stkds; // Scrittura dati in input

    @DataDef(length = 1)
    public QCharacter £stktp; // Tipo di richiesta

    @DataDef(length = 1)
    public QCharacter £stklc; // Chiave data base DB2

    @DataDef(length = 10)
    public QCharacter £stkp2; // Nome programma esecuzione

    @DataDef(length = 10)
    public QCharacter £stkp1; // Nome programma esecuzione

    /* Parametri di esecuzione comuni */
    @DataDef(length = 10)
    public QCharacter £stkfu; // Funzione

    @DataDef(length = 10)
    public QCharacter £stkme; // Modo

    @DataDef(precision = 5, packed = true)
    public QDecimal £stkif; // Dimensione input

    @DataDef(length = 7)
    public QCharacter £stkms; // Messaggio di errore

    @DataDef(length = 10)
    public QCharacter £stkmf; // Funzione gestore errori

    /**
     * Chooses between two programs by request type. Both get the same parameters, and both copy
     * £stkds into the input before the call and the output back into £stkds after it.
     */
    public void £stk() {
        // Moving a field onto itself left-adjusted leaves its content unchanged.
        £stktp.movel(£stktp);
        £stklc.movel(£stklc);
        // Both program names are built up front by appending the database key. The key is cleared
        // at the end of the call, so each call must set it again.
        £stkp2.cat("B£STK02", £stklc, 0);
        £stkp1.cat("B£STK01", £stklc, 0);
        // Only type "2" goes to B£STK02. Any other value, including blank, goes to B£STK01.
        if (£stktp.eq("2")) { // Tipo 2: programma B£STK02
            £stkin.eval(£stkds);
            qRPJ.qCall(£stkp2.s(), new QData[] { £stkfu, £stkme, £stkin, // Input
                    £stkou, // Output
                    £stkif, // Dimensione campo di input
                    £stkms, // Messaggi di errore
                    £stkmf, // Gestore errori
            });
            £stkds.eval(£stkou);
        } else { // Altri tipi: programma B£STK01
            £stkin.eval(£stkds);
            qRPJ.qCall(£stkp1.s(), new QData[] { £stkfu, £stkme, £stkin, // Input
                    £stkou, // Output
                    £stkif, // Dimensione campo di input
                    £stkms, // Messaggi di errore
                    £stkmf, // Gestore errori
            });
            £stkds.eval(£stkou);
        }
        // Clears the database key so that the next call starts from a blank key.
        £stklc.clear();
    }

    public static class ua3STKIN extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /* Input */
    }

    public static class ua3STKOU extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /* Output */
    }

    public static class ua3STKDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;
        /* Dati in input da scrivere */
    }
}
