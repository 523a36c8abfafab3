package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LOA20_SEV;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;
import com.telbetix.erp.module.XX.gen.ua3UIB;
import com.telbetix.erp.module.XX.gen.ua3UID;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "LOA20_SE")
public class LOA20_SE extends RPJProgram {

    @Inject
    private RPJProgramSupport qRPJ;

    @Inject
    protected ua3MUB £Mub;

    @Inject
    private ua3JAX £Jax;

    @Inject
    private ua3UIB £Uib;

    @Inject
    private ua3UIA £Uia;

    @Inject
    private ua3KEY £Key;

    @Inject
    private ua3UID £Uid;

    // *************************************<------------************************************** 
    // * APERTURA DI FILE<br/>
    // *************************************<------------************************************** 
    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<LOA20_SEV> loa20_sev;

    @DataDef(initialized = true)
    private ua3UWIN1 £uwin1;

    @DataDef(length = 1)
    private QCharacter $gescon;

    @DataDef(length = 300)
    private QCharacter $str;

    // *************************************<------------************************************** 
    // * CONTESTO<br/>
    // *************************************<------------************************************** 
    @DataDef(length = 300)
    private QCharacter $con;

    @DataDef(length = 300)
    private QCharacter oldcon;

    // *************************************<------------************************************** 
    // * COD. UTENTE<br/>
    // *************************************<------------************************************** 
    @DataDef(length = 300)
    private QCharacter $ute;

    // *************************************<------------************************************** 
    // * NOME<br/>
    // *************************************<------------************************************** 
    @DataDef(length = 300)
    private QCharacter $nam;

    // *************************************<------------************************************** 
    // * DESCRIZIONE<br/>
    // *************************************<------------************************************** 
    @DataDef(length = 300)
    private QCharacter $des;

    private DSSF01 dssf01;

    // *************************************<------------************************************** 
    // * AREA STRINGA XML MULTIRIGA<br/>
    // *************************************<------------************************************** 
    @DataDef(length = 3000)
    private QCharacter $$riga;

    // *************************************<------------************************************** 
    // * AREA COLONNA XMLMULTIRIGA<br/>
    // *************************************<------------************************************** 
    @DataDef(length = 3000)
    private QCharacter $$colo;

    // *************************************<------------************************************** 
    // * CONTATORE CAMPI<br/>
    // *************************************<------------************************************** 
    @DataDef(precision = 5, packed = true)
    private QDecimal $$pcam;

    // *************************************<------------************************************** 
    // * STRINGA XML<br/>
    // *************************************<------------************************************** 
    @DataDef(length = 30000, varying = true)
    private QCharacter $$stri;

    // *************************************<------------************************************** 
    // * INDICE<br/>
    // *************************************<------------************************************** 
    @DataDef(precision = 5, packed = true)
    private QDecimal $i;

    // Loop counters
    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount22;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount23;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount24;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount25;

    @DataDef(precision = 11, packed = true)
    private QDecimal loopCount26;

    public void rschvar() {
        // 
        // DETERMINAZIONE NOME 
        // 
        $nam.eval("");
        $ute.eval("");
        // A *NONE input clears the XML, so parsing is skipped and the user becomes *JOB.
        if (£Uid.£uidds.£uibd1.eq("*NONE")) {
            £Uid.£uidds.£uibd1.eval("");
            $ute.eval("*JOB");
        }
        if (£Uid.£uidds.£uibd1.ne("")) {
            // inizializzo parametri funzione 
            $$pcam.eval(0);
            $$stri.eval((QString) £Uid.£uidds.£uibd1);
            // estraggo la prima colonna 
            $$colo.eval((QString) £Jax.p_rxele("Colonna", "POS", 1, $$stri, null, null, null, null));
            // ciclo le colonne 
            $$pcam.eval(0);
            loopCount22.eval(1);
            // $$pcam counts the columns passed before the A34NM one, so it is the zero-based
            // position of that field in the pipe-separated row value. If no column matches, the
            // loop ends on an empty column and $nam stays blank.
            while (qRPJ.qRunnable() && !$$colo.eq("")) {
                // sulla colonna selezionata ricavo stringa attributo 
                if (£Jax.p_rxval($$colo.s(), "Cod").eq("A34NM")) {
                    // recupero il valore del campo della 1° riga 
                    $$riga.eval((QString) £Jax.p_rxele("Riga", "POS", 1, $$stri, null, null, null, null));
                    $$riga.eval((QString) £Jax.p_rxval($$riga.s(), "Fld"));
                    // salto i valori delle colonne precedenti 
                    $i.eval(0);
                    loopCount23.eval(1);
                    // Each pass drops one leading field up to its separator. For example, with
                    // $$pcam 2 and the row value a|b|Rossi|c, two passes leave Rossi|c, and the
                    // next step takes Rossi. When no separator is left, the value is kept
                    // unchanged.
                    while (qRPJ.qRunnable() && loopCount23.le($$pcam)) {
                        $i.eval($$riga.qScan("|"));
                        if ($i.gt(0)) {
                            // separatore trovato -> aggiorno stringa 
                            $$riga.eval((QString) $$riga.qSubst($i.i() + 1));
                        }
                        loopCount23.plus(1);
                    }
                    // prendo i caratteri fino al separatore 
                    $i.eval($$riga.qScan("|"));
                    // Without a separator the remaining value is the last field and is taken
                    // whole.
                    if ($i.eq(0)) {
                        // nessun separatore 
                        $nam.eval($$riga);
                    } else {
                        // nome trovato 
                        $nam.eval((QString) $$riga.qSubst(1, $i.i() - 1));
                    }
                    // nome acquisito interrompo ciclo 
                    break;
                } else {
                    // incrementare campi analizzati 
                    $$pcam.eval($$pcam.i() + 1);
                }
                // passo a colonna successiva 
                $$colo.eval((QString) £Jax.p_rxele("Colonna", "LET", 1, $$stri, null, null, null, null));
                loopCount22.plus(1);
            }
            // 
            // DETERMINAZIONE UTENTE 
            // 
            $$pcam.eval(0);
            // The XML is reloaded and the counter reset, so the user search scans again from the
            // first column whatever column the name search stopped on.
            $$stri.eval((QString) £Uid.£uidds.£uibd1);
            // estraggo la prima colonna 
            $$colo.eval((QString) £Jax.p_rxele("Colonna", "POS", 1, $$stri, null, null, null, null));
            // ciclo le colonne 
            $$pcam.eval(0);
            loopCount24.eval(1);
            while (qRPJ.qRunnable() && !$$colo.eq("")) {
                // sulla colonna selezionata ricavo stringa attributo 
                if (£Jax.p_rxval($$colo.s(), "Cod").eq("A34US")) {
                    // recupero il valore del campo della 1° riga 
                    $$riga.eval((QString) £Jax.p_rxele("Riga", "POS", 1, $$stri, null, null, null, null));
                    $$riga.eval((QString) £Jax.p_rxval($$riga.s(), "Fld"));
                    $i.eval(0);
                    loopCount25.eval(1);
                    while (qRPJ.qRunnable() && loopCount25.le($$pcam)) {
                        $i.eval($$riga.qScan("|"));
                        if ($i.gt(0)) {
                            $$riga.eval((QString) $$riga.qSubst($i.i() + 1));
                        }
                        loopCount25.plus(1);
                    }
                    // prendo i caratteri fino al separatore 
                    $i.eval($$riga.qScan("|"));
                    if ($i.eq(0)) {
                        // nessun separatore 
                        $ute.eval($$riga);
                    } else {
                        // utente trovato 
                        $ute.eval((QString) $$riga.qSubst(1, $i.i() - 1));
                    }
                    // utente trovato esco da ciclo 
                    break;
                } else {
                    // altrimenti analizzo colonna successiva 
                    $$pcam.eval($$pcam.i() + 1);
                }
                try {
                    $$colo.eval((QString) £Jax.p_rxele("Colonna", "LET", 1, $$stri, null, null, null, null));
                } catch (OperatingSystemMessageException qe) {
                    String msgId = qe.getMessageName();
                    switch (msgId) {
                    }
                }
                loopCount24.plus(1);
            }
        }
        rlet();
        // £uibd1 is overwritten here, so both searches must read it into $$stri before this point.
        £Uib.£uibds.£uibd1.eval("XMLFINE " + £Jax.£jaxdscoda.£jaxbf.s());
    }

    public void rinf() {
        // 
        // RECUPERO UTENTE E NOME PER POPUP E ABILITA F6 
        // 
        if (£Mub.£inzds.£inzjt.eq("I")) {
            qRPJ.qCall("B£SFON");
        }
        // iwin1 runs before indicators 90 and 91 are set below, so it sees their values as they
        // stand on entry.
        iwin1();
        £Uia.£uiads.£uiafi.movel("LOA20_SEV", true);
        £Uia.£uiads.£uialv.eval("16481706032017");
        if (£Mub.£inzds.£inzjt.eq("I")) {
            loa20_sev.open();
        }
        if ($gescon.ne(" ")) {
            qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
        } else {
            qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
        }
        // In copy mode the incoming context is saved in oldcon, and indicators 91 and 90 are
        // forced on whatever $gescon holds.
        if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
            oldcon.eval($con);
            qRPJ.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
            qRPJ.qIN.get(90).eval(RPJProgramSupport.Specials.ON);
        }
        loopCount26.eval(1);
        while (qRPJ.qRunnable()) {
            // Mode L drives the window through £Uia with EXFMT, copying £uwin1 in before the call
            // and back after it. Any other mode shows it through the display file.
            if (£Mub.£inzds.£inzjt.ne("L")) {
                loa20_sev.get().win1.show();
            } else {
                £Uia.£uiads.£uiaks.eval("                    ");
                £Uia.£uiads.£uiaid.movel("WIN1", true);
                £Uia.£uiads.£uiatf.movel("W", true);
                £Uia.£uiads.£uiad1.movel(£uwin1, true);
                £Uia.£uiads.£uiaop.movel("EXFMT", true);
                £Uia.£uia();
                £uwin1.movel(£Uia.£uiads.£uiad1, true);
            }
            // F03 and F12 leave without copying any window field back, so the program fields keep
            // their previous values.
            if (dssf01.£key.eq(£Key.£f03.byteValue()) || dssf01.£key.eq(£Key.£f12.byteValue())) {
                break;
            } else {
                cwin1();
                // The window is shown again while indicator 60 is on after cwin1 or the key is not
                // F06. Only F06 with 60 off accepts the input.
                if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.ON) || !dssf01.£key.eq(£Key.£f06.byteValue())) {
                    loopCount26.plus(1);
                } else {
                    // assegno codice utente a corrispondente campo del pgm 
                    $ute.eval(£uwin1.w1uten);
                    // assegno nome utente a corrispondente campo del pgm 
                    $nam.eval(£uwin1.w1nome);
                    //  assegno descrizione utente a corrispondente campo del pgm 
                    $des.eval(£uwin1.w1desc);
                    // The context is taken over only when $gescon is set.
                    if ($gescon.ne("")) {
                        $con.eval(£uwin1.w1cont);
                    }
                    // In copy mode the context typed in the window is discarded and the one saved
                    // in oldcon is restored.
                    if (£Uib.£uibds.£uibme.qSubst(1, 3).eq("CPY")) {
                        $con.eval(oldcon);
                    }
                    break;
                }
            }
        }
        loa20_sev.close();
    }

    public void iwin1() {
        // 
        // OUTPUT DI DEFAULT 
        // 
        £uwin1.w1stru.eval($str);
        // With indicator 90 on, as set in copy mode, the window context is not filled from $con.
        if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) {
            £uwin1.w1cont.eval($con);
        }
        £uwin1.w1uten.eval($ute);
        // The *JOB marker is replaced by £pdsnu before the window is shown.
        if (£uwin1.w1uten.eq("*JOB")) {
            £uwin1.w1uten.eval((QString) £Mub.£pdsnu);
        }
        £uwin1.w1nome.eval($nam);
        £uwin1.w1desc.eval($des);
        £uwin1.w1sovr.eval("");
        cwin1();
    }
}
