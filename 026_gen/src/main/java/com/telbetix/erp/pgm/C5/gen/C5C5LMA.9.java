package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dspf.C5.gen.C5C5LMAV;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C5D;
import com.telbetix.erp.module.C5.gen.ua3C5L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5C5LMA")
public class C5C5LMA extends RPJProgram {
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    protected ua3MUB £Mub;
    @Inject
    private ua3C5L £C5l;
    @Inject
    private ua3FUN £Fun;
    @Inject
    private ua3UIA £Uia;
    @Inject
    private ua3KEY £Key;
    @Inject
    private ua3C5D £C5d;
    @Inject
    private ua3CRN £Crn;
    protected transient QKSDataSet<C5MOAN1L> c5moan1;
    protected transient QKSDataSet<C5MOAN0L> c5moan0;
    @FileDef(userOpen = true, info = "dssf01")
    protected QDisplay<C5C5LMAV> c5c5lmav;
    @DataDef(initialized = true)
    private C5MOAN0F c5moan;
    private DSSF01 dssf01;
    @DataDef(initialized = true)
    private ua3USFL1 £usfl1;
    @DataDef(length = 10)
    private QCharacter £mu_c5c5lma_goto;
    @DataDef(precision = 5, packed = true)
    private QDecimal $$riga;
    @DataDef(precision = 5, packed = true)
    private QDecimal $x;
    @DataDef(precision = 5, packed = true)
    private QDecimal $i;
    @DataDef(precision = 11, packed = true)
    private QDecimal £mu_c5c5lma_11;
    @DataDef(length = 7)
    private QCharacter £c5lms;
    @DataDef(length = 2)
    private QCharacter £c5lcm;
    @DataDef(length = 1)
    private QCharacter £c5l35;
    @DataDef(length = 12)
    private QCharacter ktpor;
    @DataDef(length = 15)
    private QCharacter kcdor;
    @DataDef(precision = 5, packed = true)
    private QDecimal kriga;
    @DataDef(length = 10)
    private QCharacter ççidoj;

    public void fin1() {
        // con F06 o F07 registro i righi del subfile
        if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.OFF)
                && qRPJ.qIN.get(18).eq(RPJProgramSupport.Specials.OFF)
                && (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f07.byteValue()))) {
            $i.eval(0);
            $x.eval(1);
            while (qRPJ.qRunnable()) {
                if (£Mub.£inzds.£inzjt.ne("L")) {
                    // With indicator 50 ON, no subfile row exists at $x; the loop stops there, so
                    // rows are read 1, 2, 3... and end at the first gap.
                    c5c5lmav.get().sfl1.chain($x, qRPJ.qIN.get(50));
                } else {
                    // lettura del rigo del subfile tramite £UIA
                    £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                    //individuazione file
                    £Uia.£uiads.£uiaid.movel("SFL1", true);
                    //stampante o schermo
                    £Uia.£uiads.£uiatf.movel("S", true);
                    // £usfl1 is passed as the data buffer and is overwritten by the returned line
                    // below.
                    £Uia.£uiads.£uiad1.movel(£usfl1, true);
                    //operazione da effettuare
                    £Uia.£uiads.£uiaop.movel("CHAIN", true);
                    //numero di rigo da leggere
                    £Uia.£uiads.£uianr.eval($x);
                    £Uia.£uia();
                    //copio il contenuto della linea di ritorno
                    £usfl1.movel(£Uia.£uiads.£uiad1, true);
                    //copio l'indicatore di ritorno
                    qRPJ.qIN.get(50).movel(£Uia.£uiads.£uiaef, true);
                    // Copy the row number and the fields used later into the display record, so
                    // both read paths feed the same key and empty-row checks.
                    c5c5lmav.get().rrn01.eval(£Uia.£uiads.£uianr);
                    dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
                    c5c5lmav.get().s$perc.movel(£usfl1.s$perc00);
                    c5c5lmav.get().shriga.movel(£usfl1.shriga00);
                }
                if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
                    break;
                }
                // The key type is "TAC6B" joined to £c5ls6 with no blanks between.
                ktpor.cat("TAC6B", £C5l.£c5lds.£c5ls6, 0, true);
                kcdor.movel(£C5l.£c5lds.£c5le6, true);
                kriga.eval(c5c5lmav.get().shriga);
                //cerco il record
                c5moan1.chain(new QBufferedData[]{ktpor, kcdor, kriga}, qRPJ.qIN.get(51));
                // With indicator 16 ON every found row is deleted, whatever its content.
                if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
                    // se trovato cancello
                    if (!qRPJ.qIN.get(51).b()) {
                        £Fun.£fund1.clear();
                        £Fun.£fund1.£funk1.movel(c5moan.a5idoj, true);
                        £C5d.£c5dfu.movel("DEL", true);
                        £C5d.£c5dme.movel("DELETE", true);
                        £C5d.£c5d();
                    }
                } else if (£usfl1.s$cdn1.eq(RPJProgramSupport.Specials.BLANKS)
                        && £usfl1.s$cdn2.eq(RPJProgramSupport.Specials.BLANKS)
                        && £usfl1.s$cdn3.eq(RPJProgramSupport.Specials.BLANKS)
                        && £usfl1.s$cdd1.eq(RPJProgramSupport.Specials.BLANKS)
                        && £usfl1.s$cdd2.eq(RPJProgramSupport.Specials.BLANKS)
                        && £usfl1.s$cdd3.eq(RPJProgramSupport.Specials.BLANKS)
                        && c5c5lmav.get().s$perc.eq(0)) {
                    // rigo vuoto: se trovato cancello
                    if (!qRPJ.qIN.get(51).b()) {
                        £Fun.£fund1.clear();
                        £Fun.£fund1.£funk1.movel(c5moan.a5idoj, true);
                        £C5d.£c5dfu.movel("DEL", true);
                        £C5d.£c5dme.movel("DELETE", true);
                        £C5d.£c5d();
                    }
                } else {
                    //non trovato: clear con record nuovo
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        // Clear the record so values from an earlier row's chain don't carry into
                        // the new record.
                        c5moan1.clear();
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        // Cleared first, so only a failure raised by detidr during this call stops
                        // the loop.
                        £mu_c5c5lma_goto.clear();
                        detidr();
                        if (£mu_c5c5lma_goto.ne(RPJProgramSupport.Specials.BLANK)) {
                            // On a numbering error the remaining rows are skipped and £c5lcm is
                            // not set.
                            return;
                        }
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5idoj.movel(ççidoj, true);
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5tpor.movel(ktpor, true);
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5cdor.movel(kcdor, true);
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        // New rows are numbered from $$riga, not from shriga; it keeps counting
                        // across rows, so each insert in this loop gets the next a5riga.
                        $$riga.plus(1);
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5riga.eval($$riga);
                    }
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5azie.movel("**", true);
                    }
                    // Each type field joins £c5ltN with £c5lpN; codes and types are rewritten on
                    // both insert and update.
                    c5moan.a5tpn1.cat(£C5l.£c5lds.£c5lt1, £C5l.£c5lds.£c5lp1, 0, true);
                    c5moan.a5cdn1.movel(£usfl1.s$cdn1, true);
                    c5moan.a5tpn2.cat(£C5l.£c5lds.£c5lt2, £C5l.£c5lds.£c5lp2, 0, true);
                    c5moan.a5cdn2.movel(£usfl1.s$cdn2, true);
                    c5moan.a5tpn3.cat(£C5l.£c5lds.£c5lt3, £C5l.£c5lds.£c5lp3, 0, true);
                    c5moan.a5cdn3.movel(£usfl1.s$cdn3, true);
                    c5moan.a5tpd1.cat(£C5l.£c5lds.£c5lt4, £C5l.£c5lds.£c5lp4, 0, true);
                    c5moan.a5cdd1.movel(£usfl1.s$cdd1, true);
                    c5moan.a5tpd2.cat(£C5l.£c5lds.£c5lt5, £C5l.£c5lds.£c5lp5, 0, true);
                    c5moan.a5cdd2.movel(£usfl1.s$cdd2, true);
                    c5moan.a5tpd3.cat(£C5l.£c5lds.£c5lt6, £C5l.£c5lds.£c5lp6, 0, true);
                    c5moan.a5cdd3.movel(£usfl1.s$cdd3, true);
                    c5moan.a5impo.eval(c5c5lmav.get().s$perc);
                    //se non trovato aggiungo la data
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        // Creation date, time and user are set only on insert; an update keeps the
                        // stored ones.
                        c5moan.a5dtin.movel(£Mub.£inzds.£udsmg, true);
                    }
                    //se non trovato aggiungo l'ora
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5orin.movel(£Mub.£inzds.£utime, true);
                    }
                    //se non trovato aggiungo l'utente
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        c5moan.a5usin.movel(£Mub.£pdsnu, true);
                    }
                    // The last-change stamp is refreshed on every insert and update.
                    c5moan.a5dtag.movel(£Mub.£inzds.£udsmg, true);
                    c5moan.a5orag.movel(£Mub.£inzds.£utime, true);
                    c5moan.a5usag.movel(£Mub.£pdsnu, true);
                    £Fun.£fund1.clear();
                    £Fun.£fund1.£funk1.movel(c5moan.a5idoj, true);
                    //se non trovato inserisco (WRITE)
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
                        £C5d.£c5dfu.movel("WRI", true);
                    }
                    //se trovato modifico (UPDATE)
                    if (qRPJ.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
                        £C5d.£c5dfu.movel("UPD", true);
                    }
                    // Insert and update pass an empty message, while delete passes "DELETE".
                    £C5d.£c5dme.clear();
                    £C5d.£c5d();
                }
                //Incremento l'indice
                $x.plus(1);
            }
        }
        // Passes the pressed key on, so the caller can tell F06 from F07.
        £c5lcm.movel(dssf01.£key, true);
    }

    /**
     * Gets a new id from £Crn into ççidoj and retries until no c5moan0 record has that key. On
     * error it sets £c5lms, £c5l35 and £mu_c5c5lma_goto to "G9MAIN".
     */
    public void detidr() {
        // Counts attempts only; starting at 1 means the first request counts as 1.
        £mu_c5c5lma_11.eval(1);
        // richiedo un nuovo numero finché non ne trovo uno libero
        while (qRPJ.qRunnable()) {
            £Crn.£crna.movel("C5", true);
            £Crn.£crnb.movel("OG.MH", true);
            £Crn.£crnc.clear();
            £Crn.£crnd.movel("I", true);
            £Crn.£crn1.clear();
            £Crn.£crn();
            // errore: setto l'indicatore 35 ed esco
            if (£Crn.£crn2.ne(RPJProgramSupport.Specials.BLANK)) {
                £c5lms.movel(£Crn.£crn2, true);
                £c5l35.movel(RPJProgramSupport.Specials.ON);
                £mu_c5c5lma_goto.eval("G9MAIN");
                return;
            }
            ççidoj.movel(£Crn.£crn1, true);
            // setll with the equal test checks whether the key exists without reading the record.
            c5moan0.setll(ççidoj);
            // se la chiave non è presente esco
            if (!qRPJ.qEqual(c5moan0).b()) {
                break;
            }
            // se la chiave è già presente provo ancora
            £mu_c5c5lma_11.plus(1);
        }
    }
}
