package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVIIL;
import com.telbetix.erp.file.dbf.P5.gen.P5TEOP0F;
import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IDO;
import com.telbetix.erp.module.Bua3.gen.ua3IDR;
import com.telbetix.erp.module.Bua3.gen.ua3OAV;
import com.telbetix.erp.module.P5.gen.ua3G20;
import com.telbetix.erp.module.XX.gen.ua3IFORP;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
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

@Program(name = "D0CJ01")
public class D0CJ01 extends RPJProgram {

   @Inject
   private RPJProgramSupport qRPJ;
   @Inject
   private ua3FUN £Fun;
   @Inject
   private ua3IFORP £Iforp;
   @Inject
   private ua3OAV £Oav;
   @Inject
   private ua3G20 £G20;
   @Inject
   private ua3IDO £Ido_;
   @Inject
   private ua3IDR £Idr;

   @FileDef(prefix = "SX:02")
   protected transient QKSDataSet<GMMOVIIL> gmmovii;
   @FileDef(prefix = "TX:02")
   protected transient QKSDataSet<CQLOTT1L> cqlot1;
   // ****************************************************************
   // DEFINIZIONE INPUT & OUTPUT
   // ****************************************************************
   // DS Dati documento
   private V5TDOC0F v5tdoc;
   // E Tabella riferimenti documento
   private V5RDOC0F v5rdoc;
   // E Stato accettazione ordine produzione
   private P5TEOP0F p5teop;
   // E Movimenti di magazzino
   private GMMOVI0F gmmovi;
   // E Anagrafico lotti
   @DataDef(prefix = "TX:02")
   private CQLOTT0F cqlotd;
   // DS Dati documento selezionati
   @DataDef(precision = 15, packed = true)
   @Overlay(position = 17)
   private QDecimal u$dval;
   @DataDef(precision = 15, packed = true)
   @Overlay(position = 46)
   private QDecimal u$drec;
   // *-----------------------------------------------------------------------
   // * DEFINIZIONE VARIABILI
   // *-----------------------------------------------------------------------
   @DataDef(length = 3)
   private QCharacter $$magf;
   // Search Code Container
   @DataDef(length = 12)
   private QCharacter $$cont;
   @DataDef(length = 15)
   private QCharacter $$cdog;
   @DataDef(dimension = 9999, length = 30)
   private QArray<QCharacter> s2_kd0j;
   @DataDef(dimension = 9999, length = 30)
   private QArray<QCharacter> s3_kd0j;
   @DataDef(dimension = 9999, length = 30)
   private QArray<QCharacter> s4_kd0j;
   // Skip ordini produzione
   @DataDef(dimension = 9999, length = 15)
   private QArray<QCharacter> sk_nord;
   // Skip lotti
   @DataDef(dimension = 9999, length = 15)
   private QArray<QCharacter> sk_loti;
   // *-----------------------------------------------------------------------
   // * DEFINIZIONE SCHIERE PRECARICATE
   // *-----------------------------------------------------------------------
   // Chiavi tabella
   @DataDef(dimension = 99, length = 12)
   private QArray<QCharacter> sk_ed5o;
   // Dati tabella
   @DataDef(dimension = 99, length = 100)
   private QArray<QCharacter> sk_d5o$;
   // *-----------------------------------------------------------------------
   // * DEFINIZIONE VARIABILI
   // *-----------------------------------------------------------------------
   // Tipo ordine (D5O) 1
   @DataDef(length = 12)
   private QCharacter $$tpo1;
   @DataDef(length = 15)
   private QCharacter $$cdo1;
   // Tipo ordine (D5O) 2
   @DataDef(length = 12)
   private QCharacter $$tpo2;
   @DataDef(length = 15)
   private QCharacter $$cdo2;
   // Tipo ordine (D5O) 3
   @DataDef(length = 12)
   private QCharacter $$tpo3;
   @DataDef(length = 15)
   private QCharacter $$cdo3;
   // Keyword
   @DataDef(length = 30)
   private QCharacter ççkd0j;
   // Indice
   @DataDef(precision = 5, packed = true)
   private QDecimal $i;
   // Ordine produzione (CONT.)
   @DataDef(precision = 5, packed = true)
   private QDecimal nr_or;
   // Lotto (Contatore)
   @DataDef(precision = 5, packed = true)
   private QDecimal nr_lo;
   @DataDef(length = 100)
   private D5O$DS d5o$ds;
   @DataDef(length = 50)
   private DSPEPP dspepp;
   // CTR.TIP.ORD.MATERIALI
   @DataDef(length = 12)
   private QCharacter $$d5o1;
   // CTR.TIP.ORD.MATERIALI
   @DataDef(length = 12)
   private QCharacter $$d5o2;
   // CTR.TIP.ORD.MATERIALI
   @DataDef(length = 12)
   private QCharacter $$d5o3;
   @DataDef(precision = 11, packed = true)
   private QDecimal £mu_d0cj01_4;
   @DataDef(precision = 9, packed = true)
   private QDecimal k_sxdtff;
   @DataDef(length = 15)
   private QCharacter k_txloti;

   // *-----------------------------------------------------------------------
   // * DETERMINA TIPI ORDINE DOCUMENTO
   // *-----------------------------------------------------------------------
   public void mov_der_kia() {
    $$tpo1.eval("");
    $$cdo1.eval("");
    $$tpo2.eval("");
    $$cdo2.eval("");
    $$tpo3.eval("");
    $$cdo3.eval("");
    // ** Cerca il container nella tabella dei tipi ordine
    $i.eval(1);
                    sk_ed5o.qLookup($$cont, $i, qRPJ.qIN.get(55));
    if (!sk_ed5o.qFound().b()) {
     return;
    }
    // ** Compone i tipi ordine del documento
    d5o$ds.eval((QString) sk_d5o$.get($i));
    $$d5o1.clear();
    $$d5o2.clear();
    $$d5o3.clear();
    $$d5o1.eval(d5o$ds.t$d5o1.s() + d5o$ds.t$d5oa.s());
    $$d5o2.eval(d5o$ds.t$d5o2.s() + d5o$ds.t$d5ob.s());
    $$d5o3.eval(d5o$ds.t$d5o3.s() + d5o$ds.t$d5oc.s());
    // ** Se tutti i tipi ordine sono assenti ritorna
    if ($$d5o1.eq("") && $$d5o2.eq("") && $$d5o3.eq("")) {
     return;
    }
    // ** Estrae codice articolo
    if ($$d5o1.eq("AR")) {
     $$cdo1.eval(gmmovi.sçarti);
    } else if ($$d5o2.eq("AR")) {
     $$cdo2.eval(gmmovi.sçarti);
    } else if ($$d5o3.eq("AR")) {
     $$cdo3.eval(gmmovi.sçarti);
    }
    // ** Se tipo ordine = magazzino fattura assegna magazzino di input
    if ($$d5o1.eq("TAMAF")) {
     $$cdo1.eval($$magf);
    } else if ($$d5o2.eq("TAMAF")) {
     $$cdo2.eval($$magf);
    } else if ($$d5o3.eq("TAMAF")) {
     $$cdo3.eval($$magf);
    }
    // ** Estrae codice magazzino di fine movimento
    if ($$d5o1.eq("TAMAG") || $$d5o1.eq("MG")) {
     $$cdo1.eval(gmmovi.sçcdmg);
    } else if ($$d5o2.eq("TAMAG") || $$d5o2.eq("MG")) {
     $$cdo2.eval(gmmovi.sçcdmg);
    } else if ($$d5o3.eq("TAMAG") || $$d5o3.eq("MG")) {
     $$cdo3.eval(gmmovi.sçcdmg);
    }
    // ** Estrae ubicazione articolo_magazzino
    if ($$d5o1.eq("UB")) {
     $$cdo1.eval(gmmovi.sçlocn);
    } else if ($$d5o2.eq("UB")) {
     $$cdo2.eval(gmmovi.sçlocn);
    } else if ($$d5o3.eq("UB")) {
     $$cdo3.eval(gmmovi.sçlocn);
    }
    // ** Estrae Lotto
    if ($$d5o1.eq("LO")) {
     $$cdo1.eval(gmmovi.sçnrlo);
    } else if ($$d5o2.eq("LO")) {
     $$cdo2.eval(gmmovi.sçnrlo);
    } else if ($$d5o3.eq("LO")) {
     $$cdo3.eval(gmmovi.sçnrlo);
    }
    // ** Estrae matricola articolo
    if ($$d5o1.eq("MT")) {
     $$cdo1.eval(gmmovi.sçmatr);
    } else if ($$d5o2.eq("MT")) {
     $$cdo2.eval(gmmovi.sçmatr);
    } else if ($$d5o3.eq("MT")) {
     $$cdo3.eval(gmmovi.sçmatr);
    }
    // ** Estrae operazione
    if ($$d5o1.eq("OP") || $$d5o1.eq("FA") || $$d5o1.eq("OO")) {
     $$cdo1.eval(gmmovi.sçoper);
    } else if ($$d5o2.eq("OP") || $$d5o2.eq("FA") || $$d5o2.eq("OO")) {
     $$cdo2.eval(gmmovi.sçoper);
    } else if ($$d5o3.eq("OP") || $$d5o3.eq("FA") || $$d5o3.eq("OO")) {
     $$cdo3.eval(gmmovi.sçoper);
    }
    // ** Estrae numero ordine produzione
    if ($$d5o1.eq("OR")) {
     $$cdo1.eval(gmmovi.sçnro1);
    } else if ($$d5o2.eq("OR")) {
     $$cdo2.eval(gmmovi.sçnro1);
    } else if ($$d5o3.eq("OR")) {
     $$cdo3.eval(gmmovi.sçnro1);
    }
    // ** Estrae numero commissione
    if ($$d5o1.eq("CM")) {
     $$cdo1.eval(gmmovi.sçcomm);
    } else if ($$d5o2.eq("CM")) {
     $$cdo2.eval(gmmovi.sçcomm);
    } else if ($$d5o3.eq("CM")) {
     $$cdo3.eval(gmmovi.sçcomm);
    }
    // ** Estrae numero esplosione
    if ($$d5o1.eq("EM")) {
     $$cdo1.eval(gmmovi.sçesmo);
    } else if ($$d5o2.eq("EM")) {
     $$cdo2.eval(gmmovi.sçesmo);
    } else if ($$d5o3.eq("EM")) {
     $$cdo3.eval(gmmovi.sçesmo);
    }
    // ** Estrae numero confezione
    if ($$d5o1.eq("CF")) {
     $$cdo1.eval(gmmovi.sçconf);
    } else if ($$d5o2.eq("CF")) {
     $$cdo2.eval(gmmovi.sçconf);
    } else if ($$d5o3.eq("CF")) {
     $$cdo3.eval(gmmovi.sçconf);
    }
    // ** Estrae codice ente
    if ($$d5o1.eq("CN") || $$d5o1.eq("CL") || $$d5o1.eq("FO")) {
     $$cdo1.eval(gmmovi.sçcoen);
    } else if ($$d5o2.eq("CN") || $$d5o2.eq("CL") || $$d5o2.eq("FO")) {
     $$cdo2.eval(gmmovi.sçcoen);
    } else if ($$d5o3.eq("CN") || $$d5o3.eq("CL") || $$d5o3.eq("FO")) {
     $$cdo3.eval(gmmovi.sçcoen);
    }
    // ** Estrae centro di costo
    if ($$d5o1.eq("CC")) {
     $$cdo1.eval(gmmovi.sçcdco);
    } else if ($$d5o2.eq("CC")) {
     $$cdo2.eval(gmmovi.sçcdco);
    } else if ($$d5o3.eq("CC")) {
     $$cdo3.eval(gmmovi.sçcdco);
    }
    // ** Estrae linea
    if ($$d5o1.eq("RI")) {
     $$cdo1.eval(gmmovi.sçline);
    } else if ($$d5o2.eq("RI")) {
     $$cdo2.eval(gmmovi.sçline);
    } else if ($$d5o3.eq("RI")) {
     $$cdo3.eval(gmmovi.sçline);
    }
    // ** Assegna ad OutPut
    if ($$cdo1.ne("")) {
     $$tpo1.eval($$d5o1);
    }
    if ($$cdo2.ne("")) {
     $$tpo2.eval($$d5o2);
    }
    if ($$cdo3.ne("")) {
     $$tpo3.eval($$d5o3);
    }
   }

   // ** Controlla la congruenza del contenitore (documento, ordine o lotto)
   public void mov_ctr_cog() {
    qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
    if ($$cont.qSubst(1, 2).eq("DR")) {
     mov_ctr_doc();
     if (qRPJ.qIN.get(35).b()) {
      return;
     }
    }
    if ($$cont.qSubst(1, 2).eq("OR")) {
     mov_ctr_pro();
     if (qRPJ.qIN.get(35).b()) {
      return;
     }
    }
    if ($$cont.qSubst(1, 2).eq("LO")) {
     mov_ctr_lot();
     if (qRPJ.qIN.get(35).b()) {
      return;
     }
    }
    // ** Congruenza documento OK
    qRPJ.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
   }

   public void mov_ctr_doc() {
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    £Ido_.£idotd.eval($$cont.qSubst(3, 3));
    £Ido_.£idond.eval($$cdog.qSubst(1, 10));
    £Ido_.£ido();
    if (qRPJ.qIN.get(35).b()) {
     return;
    }
    // ** Se e' in linea
    if (v5tdoc.tçlive.eq("9")) {
     // * Non ha superato il filtro testate in linea
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (v5tdoc.tçfl19.eq("")) {
     // * Non ha superato il filtro codice stato testata
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (!(!v5tdoc.tçfl19.lt("a") && !v5tdoc.tçfl19.gt("e"))) {
     // * Non ha superato il filtro codice stato testata
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    // +-------------------------------------------------------
    // * Dati collegati al documento
    // +-------------------------------------------------------
    £Idr.£idrtd.eval($$cont.qSubst(3, 3));
    £Idr.£idrnd.eval($$cdog.qSubst(1, 10));
    £Idr.£idrnr.eval($$cdog.qSubst(11, 4));
    £Idr.£idr();
    if (qRPJ.qIN.get(35).b()) {
     return;
    }
    if (v5rdoc.rçlive.eq("9") || v5rdoc.rçfl44.ne("")) {
     // * Non ha superato il filtro righe in linea
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (s2_kd0j.get(1).ne("")) {
     $i.eval(1);
     ççkd0j.eval(v5tdoc.tçtdoc.s() + v5tdoc.tçtmod.s() + v5rdoc.rçtrig.s());
                     s2_kd0j.qLookup(ççkd0j, $i, qRPJ.qIN.get(55));
     if (s2_kd0j.qFound().b()) {
      // * Non ha superato il filtro utilizzo singolo record
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
     }
    }
    if (v5rdoc.rçfl07.eq("1")) {
     // * Non ha superato il filtro numero articoli riga
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (v5rdoc.rçfl19.eq("9") || v5rdoc.rçfl19.eq("5")) {
     // * Non ha superato il filtro codice stato riga
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (v5rdoc.rçfl19.eq("1") || v5rdoc.rçfl19.eq("7") || v5rdoc.rçfl19.eq("8") || v5rdoc.rçfl19.eq("A")) {
     if (dspepp.dspepp_om.eq("")) {
      // * Non ha superato il filtro ordine manuale
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
     }
    }
    // +-------------------------------------------------------
    // * Non esiste nessuna riga nello stesso
    // * ordine con lo stesso articolo
    // +-------------------------------------------------------
    k_sxdtff.eval(gmmovi.sçnure);
    gmmovii.setll(k_sxdtff);
    £mu_d0cj01_4.eval(1);
    while (qRPJ.qRunnable()) {
     gmmovii.reade(k_sxdtff);
     if (qRPJ.qEof(gmmovii).b()) {
      return;
     }
     if (!(gmmovii.get().sçtimo.ne("PE"))) {
      if (gmmovi.sçarti.eq(gmmovii.get().sçarti)) {
       // * Non ha superato il filtro su riga ordine
       qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
       return;
      }
     }
     £mu_d0cj01_4.plus(1);
    }
   }

   public void mov_ctr_pro() {
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    £Iforp.£orpor.eval($$cdog);
    £Iforp.£iforp();
    if (qRPJ.qIN.get(35).b()) {
     return;
    }
    if (p5teop.kçfl10.ne("")) {
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (dspepp.dspepp_st.eq("") || dspepp.dspepp_st.eq("1")) {
     if (p5teop.kçlive.ne("8")) {
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
     }
     £G20.£g20fu.eval("RIT");
     £G20.£g20me.eval("LAD");
     £Fun.£fund1.clear();
     £Fun.£fund1.£funt1.eval("OR");
     £Fun.£fund1.£funp1.eval(RPJProgramSupport.Specials.BLANKS);
     £Fun.£fund1.£funk1.eval(p5teop.kçnord);
     £G20.£g20();
     if (£G20.£g20ds.£g20d3.gt(u$dval)) {
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
     }
    }
    $i.eval(1);
    ççkd0j.eval(p5teop.kçtord);
                    s3_kd0j.qLookup(ççkd0j, $i, qRPJ.qIN.get(55));
    if (s3_kd0j.qFound().b()) {
     // * Tipo ordine escluso
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (dspepp.dspepp_st.eq("1")) {
     £Oav.£oavfu.eval("ATT");
     £Oav.£oavme.eval("V");
     £Oav.£oavt1.eval("OR");
     £Oav.£oavp1.eval("");
     £Oav.£oavc1.eval(p5teop.kçnord);
     £Oav.£oavat.eval("J/D18");
     £Oav.£oav();
     if (£Oav.£oavon.lt(u$drec)) {
      $i.eval(1);
                      sk_nord.qLookup($$cdog, $i, qRPJ.qIN.get(55));
      if (!sk_nord.qFound().b()) {
       nr_or.eval(nr_or.i() + 1);
       sk_nord.get(nr_or).eval($$cdog);
      }
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
      return;
     }
    }
   }

   public void mov_ctr_lot() {
    qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    k_txloti.eval($$cdog);
    cqlot1.chain(k_txloti);
    if (!qRPJ.qFound(cqlot1).b()) {
     // * Non ha superato il filtro record esistente
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (cqlotd.tçflg0.ne("")) {
     // * Non ha superato il filtro stato lotto
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    $i.eval(1);
    ççkd0j.eval(cqlotd.tçtilo);
                    s4_kd0j.qLookup(ççkd0j, $i, qRPJ.qIN.get(55));
    if (s4_kd0j.qFound().b()) {
     // * Tipo lotto escluso
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
    if (dspepp.dspepp_st.eq("1") && cqlotd.tçdati.lt(u$drec)) {
     $i.eval(1);
                     sk_loti.qLookup($$cdog, $i, qRPJ.qIN.get(55));
     if (!sk_loti.qFound().b()) {
      nr_lo.eval(nr_lo.i() + 1);
      sk_loti.get(nr_lo).eval($$cdog);
     }
     qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
     return;
    }
   }

}
