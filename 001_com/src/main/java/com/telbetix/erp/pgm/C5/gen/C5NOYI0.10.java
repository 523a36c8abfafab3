/*
 * Posts one registration whose E4, E5 and MH records sit in a keyed batch file, and removes them
 * from the batch when the run is in error. wri_reg drives the flow: on error it deletes the batch
 * records through reg_abb; otherwise, when k$impo mode is "2", reg_sto first writes a
 * sign-reversed copy of the batch under the header's own program. Then reg_app passes each program
 * to the external C5BCH6L call, and when indicator 23 is on, reg_con posts the accounting entries
 * read from the C5NOYI0L work file. Routines share state through fields (c5treg, n_t5prog,
 * s_t5prog, ççerro, k$impo) and the numbered indicators, so call order matters. clo_e4 fills the
 * fields of one E5 line, and letc5b caches a C5B table element per contract and company.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0F;
import com.telbetix.erp.file.dbf.C5.gen.C5BATC0L;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C54;
import com.telbetix.erp.module.C5.gen.C5AProgram;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Each injected module is used the same way: the caller loads its fields, then calls its
 * same-named method and reads result fields or indicators, as £Da8.£da8() does with the date input
 * and formats.
 */
@Program(name = "C5NOYI0")
public class C5NOYI0 extends RPJProgram {
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private ua3DMS £Dms;
    @Inject
    private ua3FUN £Fun;
    @Inject
    private ua3C54 £C54;
    @Inject
    private ModuleC5Y £C5y;
    @Inject
    private ua3PE8 £Pe8;
    @Inject
    private ua3RITES £Rites;
    @Inject
    private C5AProgram £C5a;
    @Inject
    private ua3DA8 £Da8;
    /**
     * Opened by the program itself; reg_app closes it during each C5BCH6L call and reopens it
     * right after.
     */
    @FileDef(userOpen = true)
    protected transient QKSDataSet<C5BATC0L> c5batcr;
    /**
     * Read in reg_con by a blank key, with each record marked "X" and updated after posting.
     */
    @FileDef(name = "C5NOYI0L", userOpen = true, prefix = "BW:02")
    protected transient QKSDataSet<Bua3WKXT0L> c5noyir;
    private C5TREG0F c5treg;
    private C5RREG0F c5rreg;
    private C5MOAN0F c5moan;
    private C5BATC0F c5batc;
    @DataDef(length = 1024)
    private DSPARM dsparm;
    @DataDef(length = 100)
    private C5B$DS c5b$ds;
    @DataDef(length = 100)
    private BRE$DS bre$ds;
    @Overlay(name = "\u00a3udlda")
    private C5PdsOverlay pdsData;
    @DataDef(length = 200)
    private K$IMPO k$impo;
    @DataDef(precision = 17, scale = 2, packed = true)
    private QDecimal tv_imva;
    @DataDef(precision = 17, scale = 2, packed = true)
    private QDecimal tv_impo;
    @DataDef(length = 1)
    private QCharacter ççerro;
    /**
     * The three counters start at 1, so after n records each holds n+1.
     */
    @DataDef(precision = 11, packed = true)
    private QDecimal countAbb;
    @DataDef(length = 10)
    private QCharacter i$e_dreg_s;
    @DataDef(length = 4)
    private QCharacter i$e_eser_s;
    @DataDef(precision = 11, packed = true)
    private QDecimal countSto;
    @DataDef(length = 2)
    private QCharacter u£funz;
    @DataDef(length = 2)
    private QCharacter u£meto;
    @DataDef(precision = 3, packed = true)
    private QDecimal m;
    @DataDef(precision = 11, packed = true)
    private QDecimal countCon;
    @DataDef(length = 15)
    private QCharacter olcont;
    @DataDef(length = 2)
    private QCharacter olazie;
    /**
     * Together with olcont and olazie, holds the last C5B element letc5b read, so a repeated
     * contract and company skips the lookup.
     */
    @DataDef(length = 100)
    private QCharacter savc5b;
    @DataDef(length = 3)
    private QCharacter kwtpk1;
    @DataDef(length = 132)
    private QCharacter s£riga;
    @DataDef(length = 10)
    private QCharacter kprog;
    @DataDef(length = 10)
    private QCharacter ççprog;
    @DataDef(length = 10)
    private QCharacter n_t5prog;
    @DataDef(precision = 5, packed = true)
    private QDecimal n_r5riga;
    @DataDef(length = 15)
    private QCharacter n_r5cont;
    @DataDef(length = 3)
    private QCharacter n_r5tpcn;
    @DataDef(length = 15)
    private QCharacter n_r5sogg;
    @DataDef(length = 1)
    private QCharacter n_r5daav;
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal n_r5imva;
    @DataDef(precision = 21, scale = 6, packed = true)
    private QDecimal n_r5impo;
    /**
     * Saved copy of the header that reg_con loads back into c5treg before each posting.
     */
    @DataDef(length = 1032)
    private QCharacter n_c5treg;
    @DataDef(precision = 10, packed = true)
    private QDecimal n_a5idoj;
    @DataDef(length = 10)
    private QCharacter s_t5prog;

    /**
     * Labels for qJump and qLabel; in the routines below only G9CLO_E4, G9WRI_REG, G9REG_ABB and
     * G9REC_STO are placed.
     */
    public enum TAG {
        G9WRI_E4,
        G9WRI_E5,
        G9MAIN,
        G9CLO_E4,
        G9CAR_MH_SK,
        G9PUL_MH,
        G9WRI_REG,
        G9REG_ABB,
        G9WRI_MH,
        S1MAIN,
        G9OPZ_GEO,
        G9REC_STO,
        G9CAR_MH
    }

    public void clo_e4() {
       // Verifica se la procedura è in errore
       if (ççerro.eq("1")) {
          // Skips to the label at the end, so none of the fields are set and wri_e5 is not called.
          qRPJ.qJump(TAG.G9CLO_E4);
       };
       n_r5riga.eval(0);
       // Conto
       n_r5cont.eval(k$impo.i$e_cont_a);
       // Dare / Avere
       if (bre$ds.t$brem.eq("1")) {
          // A t$brem of "1" gives D; any other value, blank included, gives A.
          n_r5daav.eval("D");
       } else {
          n_r5daav.eval("A");
       }
       // Importo in valuta
       n_r5imva.eval(tv_imva);
       // Importo
       if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.ON)) {
          // When indicator 94 is off, n_r5impo keeps whatever value it held before.
          n_r5impo.eval(tv_impo);
       }
       // Tipo conto
       n_r5tpcn.eval((QString)c5treg.t5tpog.qSubst(3, 3));
       // Soggetto
       n_r5sogg.eval((QString)c5treg.t5cdog);
       // Esegue la memorizzazione del batch E5
       wri_e5();
       qRPJ.qLabel(TAG.G9CLO_E4);
    }

    /**
     * Fase di registrazione movimenti
     */
    public void wri_reg() {

       /*
        * Se elaborazione in errore cancella la registrazione dal batch
        */
       if (ççerro.ne(RPJProgramSupport.Specials.BLANKS)) {
          // In error, the batch records of the header program are deleted and everything after
          // this block is skipped.
          reg_abb();
          qRPJ.qJump(TAG.G9WRI_REG);
       };

       /*
        * Scrittura dei record da storicizzare
        */
       if (k$impo.i$e_cont_m.eq("2")) {
          // Must come before the second reg_app, because reg_sto sets s_t5prog.
          reg_sto();
       };

       /*
        * Gestione registrazione applicativa
        */
       ççprog.eval(n_t5prog);
       // ççprog is the only input reg_app takes for the program to process.
       reg_app();

       if (k$impo.i$e_cont_m.eq("2")) {
          ççprog.eval(s_t5prog);
          reg_app();
       };

       /*
        * Gestione registrazione contabile
        */
       if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).b()) {
          // The same indicator 23 also selects the AP branch inside reg_app.
          reg_con();
       };
       qRPJ.qLabel(TAG.G9WRI_REG);
    }

    /**
     * Elimina dal batch i record della registrazione corrente.
     */
    public void reg_abb() {
       // The key is the header program in c5treg, not ççprog.
       kprog.eval((QString)c5treg.t5prog);
       // setll then reade with the same key visits only the records holding that key, one after
       // another.
       c5batcr.setll(kprog);
       countAbb.eval(1);
       while (qRPJ.qRunnable()) {
          c5batcr.reade(kprog);
          if (qRPJ.qEof(c5batcr).b()) {
             break;
          }
          c5batcr.delete();
          countAbb.plus(1);
       };
       qRPJ.qLabel(TAG.G9REG_ABB);
    }

    public void reg_sto() {
       //
       // Converte la data di registrazione
       //
       i$e_dreg_s.clear();
       //
       if (k$impo.i$e_dreg.gt("00000000") && k$impo.i$e_dreg.lt("99999999")) {
          // The date must lie strictly between eight zeros and eight nines as strings, so an
          // all-zero or all-nine date leaves i$e_dreg_s blank.
          £Da8.£da8in.movel(k$impo.i$e_dreg, true);
          £Da8.£da8if.eval("*YYMD");
          £Da8.£da8of.eval("*YYMD");
          £Da8.£da8a1.eval("SG");
          £Da8.£da8qy.eval(1);
          £Da8.£da8();
          // A blank return code means the conversion worked; otherwise the date stays blank.
          if (£Da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
             i$e_dreg_s.movel(£Da8.£da8on, true);
          };
       }
       //
       // Preleva esercizio
       //
       i$e_eser_s.clear();
       // Without a date no lookup is made, and the blank i$e_eser_s is still written into every
       // copied record.
       if (i$e_dreg_s.ne(RPJProgramSupport.Specials.BLANKS)) {
          £Pe8.£pe8fu.eval("DER");
          £Pe8.£pe8me.eval("ESE");
          £Pe8.£pe8ds.£pe8dt.movel(i$e_dreg_s, true);
          £Pe8.£pe8ds.£pe8tp.eval("A");
          £Pe8.£pe8ds.£pe8az.eval(pdsData.u$51az);
          £Pe8.£pe8();
          // Indicator 35 off means the lookup found a value.
          if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
             i$e_eser_s.eval((QString)£Pe8.£pe8ds.£pe8po);
          }
       };
       // Preleva causale registrazione
       £C5a.£c5afu.eval("CLEAR");
       £C5a.£c5ame.eval(RPJProgramSupport.Specials.BLANKS);
       £Fun.£fund1.£funt1.eval(pdsData.u$51az);
       £Fun.£fund1.£funp1.eval(k$impo.i$e_treg);
       £Fun.£fund1.£funk1.eval(RPJProgramSupport.Specials.BLANKS);
       £C5a.£c5a();


       // Scrive batch di movimentazione
       s_t5prog.movel(c5treg.t5prog, true);
       // Reads the records of n_t5prog and writes the copies under s_t5prog.
       kprog.eval(n_t5prog);
       c5batcr.setll(kprog);
       countSto.eval(1);
       while (qRPJ.qRunnable()) {
          c5batcr.reade(kprog);
          if (qRPJ.qEof(c5batcr).b()) {
             break;
          }
          // Every record read gets the new program, so types other than E4, E5 and MH are written
          // with only this change.
          c5batc.w5prog.eval(s_t5prog);
          if (c5batc.w5trec.eq("E4")) {
             /*
              * Copia il record su area di comodo
              */
             c5treg.eval(c5batc.w5rec);

             /*
              * Sostituisce programma storicizzato
              */
             c5treg.t5prog.eval(s_t5prog);
             /*
              * Scrive esercizio di riferimento
              */
             c5treg.t5eser.eval(i$e_eser_s);
             /*
              * Scrive data registrazione
              */
             c5treg.t5dreg.movel(i$e_dreg_s, true);
             /*
              * Aggiorna record batch elaborativo
              */
             c5batc.w5rec.eval(c5treg);
             c5batc.w5idoj.eval(s_t5prog);
          } else if (c5batc.w5trec.eq("E5")) {
             c5rreg.eval(c5batc.w5rec);
             c5rreg.r5prog.eval(s_t5prog);
             c5rreg.r5eser.eval(i$e_eser_s);
             c5treg.t5dreg.movel(i$e_dreg_s, true);
             /*
              * Inverte segno movimento
              */
             if (c5rreg.r5daav.eq("A")) {
                c5rreg.r5daav.eval("D");
             } else {
                c5rreg.r5daav.eval("A");
             }
             /*
              * Aggiorna record batc per scritture
              */
             c5batc.w5rec.eval(c5rreg);
          } else if (c5batc.w5trec.eq("MH")){

                // Scrive una nuova MH specificando un id opaco univoco
                n_a5idoj.eval(n_a5idoj.l() + 1L);
                c5moan.eval(c5batc.w5rec);
                c5moan.a5cdor.movel(s_t5prog);
                c5batc.w5idoj.movel(n_a5idoj, true);
                c5rreg.r5eser.eval(i$e_eser_s);
                c5treg.t5dreg.movel(i$e_dreg_s, true);
                /*
                 * Inverte segno movimento
                 */
                if (c5moan.a5daav.eq("A")) {
                   c5moan.a5daav.eval("D");
                } else {
                   c5moan.a5daav.eval("A");
                }
                /*
                 * Riscrive il record MH
                 */
                c5batc.w5rec.eval(c5moan);
          }
          /*
           * Scrive su file batc il nuovo record
           */
          c5batcr.write();
          countSto.plus(1);
       };
       qRPJ.qLabel(TAG.G9REC_STO);
    }


    /**
     * Gestione registrazioni in applicazione
     */
    public void reg_app() {
       // Chiude il batch prima della chiamata
       c5batcr.close();
       dsparm.clear();
       dsparm.dsprog.movel(ççprog, true);
       dsparm.dsfile.movel(RPJProgramSupport.Specials.BLANKS, true);
       dsparm.dsmess.movel(RPJProgramSupport.Specials.BLANKS, true);
       // Indicator 23 picks action AP, which only sends an info message on return; otherwise
       // action VE prints the message and then removes the batch records.
       if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(23))).b()) {
          dsparm.dsazio.movel("AP", true);
          u£funz.eval("02");
          u£meto.eval("02");
          qRPJ.qCall("C5BCH6L", new QData[]{u£funz, u£meto, dsparm});

          // Reopened right after the call in both branches.
          c5batcr.open();
          if (dsparm.dsmess.ne(RPJProgramSupport.Specials.BLANKS)) {
             £Dms.£dmsfi.eval(dsparm.dsfile);
             £Dms.£dmsme.eval(dsparm.dsmess);
             snd_msg();
          }
       } else {
          dsparm.dsazio.movel("VE", true);
          u£funz.eval("02");
          u£meto.eval("02");
          qRPJ.qCall("C5BCH6L", new QData[]{u£funz, u£meto, dsparm});

          c5batcr.open();
          if (dsparm.dsmess.ne(RPJProgramSupport.Specials.BLANKS)) {
             £Dms.£dmsaz.movel("7", true);
             £Dms.£dmsti.clear();
             £Dms.£dmsme.movel(dsparm.dsmess, true);
             £Dms.£dmsfi.movel(dsparm.dsfile, true);
             £Dms.£dmsg();
             // For example, program P1 with text T prints " >> P1 T".
             s£riga
             .eval(new StringBuilder(" >> ").append(ççprog.s())
             .append(" ")
             .append(£Dms.£dmste.s())
             .toString());
             tstovf();
             qRPJ.qExcept("RIGA");
          };

          /*
           * Elimina i record della registrazione dal batch
           */
          reg_abb();
       };
    }


    /**
     * Ciclo di visualizzazione dei messaggi di ritorno
     */
    public void sclier() {
       // Walks at most 100 entries and stops at the first blank £d1 entry, printing one line for
       // each message.
       m.eval(1);
       while (qRPJ.qRunnable() && m.le(100) &&
             !((QCharacter)£Dms.£d1.get(m)).eq(RPJProgramSupport.Specials.BLANKS)) {
          £Dms.£dmsaz.movel("7", true);
          £Dms.£dmsti.clear();
          £Dms.£dmsme.movel((QBufferedElement)£Dms.£d1.get(m));
          £Dms.£dmsfi.move((QBufferedElement)£Dms.£d1.get(m));
          // The £d2 entry at the same index supplies the message variables.
          £Dms.£dmsva.movel((QBufferedElement)£Dms.£d2.get(m), true);
          £Dms.£dmsg();
          if (((QCharacter)£C54.£54t.get(m)).eq("E5")) {
          } else if (((QCharacter)£C54.£54t.get(m)).eq("RR")){
          } else if (((QCharacter)£C54.£54t.get(m)).eq("MH")){
          };
          s£riga
          .eval(new StringBuilder(" >> ").append(£Dms.£dmste.s())
          .toString());
          tstovf();
          qRPJ.qExcept("RIGA");
          m.plus(1);
       };
    }

    /**
     * Gestione registrazione contabile.
     * Marca i record elaborati con 'X'.
     */
    public void reg_con() {
       // Only records whose key is blank are read.
       kwtpk1.eval(RPJProgramSupport.Specials.BLANKS);
       c5noyir.setll(kwtpk1);
       countCon.eval(1);
       while (qRPJ.qRunnable()) {
          c5noyir.reade(kwtpk1);
          if (qRPJ.qEof(c5noyir).b()) {
             break;
          }
          /*
           * Ripristina dati testata
           */
          c5treg.eval(n_c5treg);
          /*
           * Registrazione contabile del movimento
           */
          £C5y.£c5yds.eval(((Bua3WKXT0L)c5noyir.get()).btlibe);
          £C5y.£c5yds.£c5ycc.eval(k$impo.i$e_cont_a);
          £C5y.£c5yfu.eval("REG");
          £C5y.£c5yme.eval("CON");
          £C5y.£c5y();
          // Mode "3" adds an AGG CON call after the REG CON posting of the same record.
          if (k$impo.i$e_cont_m.eq("3")) {
             £C5y.£c5yfu.eval("AGG");
             £C5y.£c5yme.eval("CON");
             £C5y.£c5y();
          }
          /*
           * Memorizza che l'operazione contabile è stata eseguita
           */
          ((Bua3WKXT0L)c5noyir.get()).bttpk1.eval("X");
          // The record is updated only after both calls have returned.
          c5noyir.update();
          countCon.plus(1);
       };
    }

    /**
     * Sends with action "9" and title INFO; the caller must have set £dmsfi and £dmsme first, as
     * reg_app does.
     */
    public void snd_msg() {
       £Dms.£dmsaz.movel("9", true);
       £Dms.£dmsti.movel("INFO", true);
       £Dms.£dmsg();
    }

    /**
     * Lettura C5B associato alla registrazione
     */
    public void letc5b() {
       /*
        * Se contratto e azienda sono gli stessi del precedente
        * ricopia il contenuto salvato e non legge
        */
       if (c5rreg.r5cont.eq(olcont)&&
          c5rreg.r5azie.eq(olazie)) {
          // The saved area is copied back, so a repeated pair returns the result of the earlier
          // lookup, even a cleared one.
          c5b$ds.movel(savc5b, true);
          return;
       };
       olcont.movel(c5rreg.r5cont, true);
       olazie.movel(c5rreg.r5azie, true);
       /*
        * Legge l'elemento C5B per azienda e contratto
        */
       £Rites.£ritst.cat("C5B", c5rreg.r5azie, true);
       £Rites.£ritel.movel(c5rreg.r5cont, true);
       £Rites.£rites();
       if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
          c5b$ds.movel(£Rites.£ritli, true);
       };
       // When nothing is found, c5b$ds is cleared, so an earlier contract's data cannot carry
       // over.
       if (((QIndicator)qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
          c5b$ds.clear();
       };
       // The result is saved for the next call with the same contract and company.
       savc5b.movel(c5b$ds, true);

    }


}
