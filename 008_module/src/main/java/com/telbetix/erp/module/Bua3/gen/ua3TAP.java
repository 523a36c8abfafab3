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
 * Trasferimento stringa dati su tape.
 * 
 */
@Module(name = "£TAP")
public class ua3TAP extends RPJModule {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule £B£;

    @DataDef(length = 2500)
    public ua3TAPDI £tapdi; // Dati in input

    @DataDef(length = 12)
    public ua3TAPDO £tapdo; // Dati in output

    @DataDef(precision = 11, packed = true)
    public QDecimal £mu_£tap_1; // Indice per ciclo MU

    @DataDef(length = 10)
    public QCharacter £ggpnp; // Nome programma

    @DataDef(length = 10)
    public QCharacter £ggptp; // Tipo messaggio

    @DataDef(length = 100)
    public QCharacter £ggppa; // Parametri aggiuntivi

    /**
     * Calls B£TAP0. When the ££b£2j flag is "1", indicator 37 is handed to the call to receive an
     * error status. Otherwise 37 is forced off before the call and the call gets no indicator.
     */
    public void £tap() {
        £ggpnp.eval("B£TAP0");
        if (£B£.paramsDs.££b£2j.eq("1")) {
            qRPJ.qCall(£ggpnp.s(), new QData[] { £tapdi, // Dati di input
                    £tapdo, // Dati in output
            }, qRPJ.qIN.get(37));
        } else {
            qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
            qRPJ.qCall(£ggpnp.s(), new QData[] { £tapdi, // Dati di input
                    £tapdo, // Dati in output
            });
        }
        // After an error signalled on indicator 37, the program name is passed to B£GGP0 so its
        // messages are shown.
        if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
            /* Cicla tutti i messaggi */
            £mu_£tap_1.eval(1);
            // The index starts at 1 and the bound is 1, so the loop runs at most once. It also
            // stops if the run is no longer runnable.
            while (qRPJ.qRunnable() && £mu_£tap_1.le(1)) {
                £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
                £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
                qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, // Nome programma
                        £ggptp, // Tipo messaggio
                        £ggppa, // Parametri aggiuntivi
                });
                /* Avanza elemento MU */
                £mu_£tap_1.plus(1);
            }
        }
    }

    public static class ua3TAPDI extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 10)
        public QCharacter £tapfu; // Funzione

        @DataDef(length = 10)
        public QCharacter £tapme; // Modo

        @DataDef(length = 30)
        public QCharacter £tapnom; // Nome del file

        @DataDef(length = 30)
        public QCharacter £tapliv; // Livello del file

        @DataDef(length = 30)
        public QCharacter £taptri; // Tipo di record

        @DataDef(length = 30)
        public QCharacter £taptra; // Traccia del record

        @DataDef(length = 256)
        public QCharacter £tappar; // Parametri interni

        @DataDef(length = 2048)
        public QCharacter £tapstr; // Stringa in output

        @DataDef(length = 10)
        public QCharacter £taptim; // Tipo interfaccia JMV
    }

    /**
     * Output flags returned by B£TAP0. The module itself does not read them.
     */
    public static class ua3TAPDO extends QDataStructWrapper {
        private static final long serialVersionUID = 1L;

        @DataDef(length = 1)
        public QCharacter £tap35; // Informazioni aggiuntive 35

        @DataDef(length = 1)
        public QCharacter £tap36; // Informazioni aggiuntive 36
    }
}
