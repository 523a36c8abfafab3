package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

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
import com.telbetix.erp.module.base.gen.BaseModule;

/**
 * WSE Aggiornamento sessione di lavoro
 * 
 */
@Module(name = "£WSE")
public class ua3WSE extends RPJModule {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule £B£;

    @DataDef(length = 1024)
    public ua3WSEDS £wseds; // Dati supporto

    @DataDef(length = 10)
    public QCharacter £wsefu; // Funzione

    @DataDef(length = 10)
    public QCharacter £wseme; // Modo

    @DataDef(length = 7)
    public QCharacter £wsems; // Messaggio di errore

    @DataDef(length = 10)
    public QCharacter £wsefi; // Funzione gestore errori

    @DataDef(length = 2)
    public QCharacter £wsecm; // Comando

    @DataDef(length = 1)
    public QCharacter £wse35; // Informazioni aggiuntive 35

    @DataDef(length = 1)
    public QCharacter £wse36; // Informazioni aggiuntive 36

    @DataDef(precision = 11, packed = true)
    public QDecimal £mu_£wse_1; // Indice per ciclo MU

    @DataDef(length = 10)
    public QCharacter £ggpnp; // Nome programma

    @DataDef(length = 10)
    public QCharacter £ggptp; // Tipo messaggio

    @DataDef(length = 100)
    public QCharacter £ggppa; // Parametri aggiuntivi

    /**
     * Both flags are set to "0" before the call so that they reflect only this call's result.
     * After the call they are copied into indicators 36 and 35.
     */
    public void £wse() {
        // When ££b£2j is "1", indicator 37 receives the error status of B£WSEG. Otherwise 37 is
        // forced off and the call gets no indicator.
        if (£B£.paramsDs.££b£2j.eq("1")) {
            £wse35.eval("0");
            £wse36.eval("0");
            qRPJ.qCall("B£WSEG", new QData[] { £wsefu, // Funzione
                    £wseme, // Modo
                    £wseds, // Dati supporto
                    £wsems, // Messaggio di errore
                    £wsefi, // Funzione gestore errori
                    £wsecm, // Comando
                    £wse35, // Informazioni aggiuntive 35
                    £wse36, // Informazioni aggiuntive 36
            }, qRPJ.qIN.get(37));
            qRPJ.qIN.get(36).eval(£wse36);
            qRPJ.qIN.get(35).eval(£wse35);
        } else {
            qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
            £wse35.eval("0");
            £wse36.eval("0");
            qRPJ.qCall("B£WSEG", new QData[] { £wsefu, // Funzione
                    £wseme, // Modo
                    £wseds, // Dati supporto
                    £wsems, // Messaggio di errore
                    £wsefi, // Funzione gestore errori
                    £wsecm, // Comando
                    £wse35, // Informazioni aggiuntive 35
                    £wse36, // Informazioni aggiuntive 36
            });
            qRPJ.qIN.get(36).eval(£wse36);
            qRPJ.qIN.get(35).eval(£wse35);
        }
        // On error, the messages of B£WSEG are handed to B£GGP0. The index runs from 1 to 1, so
        // B£GGP0 is called at most once.
        if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
            /* Cicla tutti i messaggi */
            £mu_£wse_1.eval(1);
            while (qRPJ.qRunnable() && £mu_£wse_1.le(1)) {
                £ggpnp.eval("B£WSEG");
                £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
                £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, // Nome programma
                        £ggptp, // Tipo messaggio
                        £ggppa, // Parametri aggiuntivi
                });
                /* Avanza elemento MU */
                £mu_£wse_1.plus(1);
            }
        }
    }

    /**
     * Session data exchanged with B£WSEG. It holds the session state, the update timestamp and the
     * session ID, each as plain characters.
     */
    public static class ua3WSEDS extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 2)
        public QCharacter £wsess; // Stato sessione

        @DataDef(length = 15)
        public QCharacter £wseta; // Timestamp di aggiornamento

        @DataDef(length = 15)
        public QCharacter £wseid; // ID Sessione
    }
}
