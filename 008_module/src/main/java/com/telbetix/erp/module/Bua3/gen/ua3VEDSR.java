package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

/**
 * Input tipo Visual - Scrittura campi di testata
 * 
 */
@Module(name = "£VEDSR")
public class ua3VEDSR extends RPJModule {
    private static final long serialVersionUID = 1L;

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    private RPJDisplaySupport qDSP;

    @Inject
    protected MuModule £Mub;

    @Inject
    private BaseModule £B£;

    @DataDef(length = 10)
    public QCharacter aaa010; // Nome programma

    @DataDef(length = 10)
    public QCharacter £vedsm; // Modo di update

    @DataDef(length = 10)
    public QCharacter £vedsf; // Fine lavoro su formato

    @DataDef(length = 10)
    public QCharacter £vedsl; // Tipo video input

    @DataDef(length = 1)
    public QCharacter £vedti; // Tipo impostazione chiavi

    @DataDef(length = 1)
    public QCharacter £vedrc; // Conta programmi chiamati

    @DataDef(length = 1)
    public QCharacter £vedlc; // Chiave database

    /**
     * The program name is "B£VED0" followed by the database key. £vedrc is reset to "0" on both
     * branches before the call, so the called program always starts its count from zero.
     */
    public void £vedsr() {
        aaa010.cat("B£VED0", £vedlc, 0, true);
        // When ££b£2j is "1", indicator 37 receives the call's error status. Otherwise 37 is
        // switched off and the call is made without it.
        if (£B£.paramsDs.££b£2j.eq("1")) {
            £vedrc.eval("0");
            qRPJ.qCall(aaa010.s(), new QData[] { £vedsm, // Modo di update
                    £vedsf, // Fine lavoro su formato
                    £vedsl, // Tipo video input
                    £vedti, // Tipo impostazione chiavi
                    £vedrc, // Conta programmi chiamati
            }, qRPJ.qIN.get(37));
        } else {
            qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
            £vedrc.eval("0");
            qRPJ.qCall(aaa010.s(), new QData[] { £vedsm, // Modo di update
                    £vedsf, // Fine lavoro su formato
                    £vedsl, // Tipo video input
                    £vedti, // Tipo impostazione chiavi
                    £vedrc, // Conta programmi chiamati
            });
        }
        // Moving the key onto itself left-adjusted leaves it unchanged. Unlike £STK, the key is
        // not cleared after the call.
        £vedlc.movel(£vedlc);
    }
}
