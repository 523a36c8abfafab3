package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN0F;
import com.telbetix.erp.file.dbf.C5.gen.C5MOAN1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE1L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC5L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C52;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3IFT;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_07")
public class C5SER_07 extends RPJProgram {

  @DataDef(length = 15)
  private QCharacter kcodf;

  @DataDef(length = 50)
  private QCharacter kcord;

  @DataDef(length = 3)
  private QCharacter ktcdf;
  
  @DataDef(length = 12)
  private QCharacter ktpor;

  @DataDef(length = 15)
  private QCharacter kcdor;

  /**
   * Controllo tramite £C52 (funzione NOT) sulla testata corrente; esito in indicatore 35.
   */
  public void vernot() {
    £C52.£c52fu.movel("NOT", true);
    £C52.£c52me.movel("PEL", true);
    £C52.£c52tp.movel("E4", true);

    £C52.£c52pa.clear();
    £C52.£c52cd.movel(c5treg.t5prog, true);
    £C52.£c52re.movel(c5treg, true);
    £C52.£c52();
    // Indicator 35 follows the result returned by £C52: on when it is "1", off for any other
    // value.
    if (£C52.£c5235.eq("1")) {
      ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    }

  }

  public void let_te() {
    ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
    // The record is read again only when the first 10 characters of the key differ from the last
    // program read; olprog is updated only when the chain finds it, so a miss is retried on the
    // next call.
    if (£Uib.£uibds.£uibk1.qSubst(1, 10).ne(olprog)) {
      c5treg.t5prog.movel(£Uib.£uibds.£uibk1, true);
      c5tregr.chain(c5treg.t5prog, (QIndicator) qRPJ.qIN.get(35));
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
        olprog.movel(£Uib.£uibds.£uibk1, true);
      }
    }

  }

  public void let_c5d() {
    // The lookup is repeated only when register or company change; the starting HIVAL values set
    // in £inizi make the first call always look it up.
    if (c5treg.t5treg.ne(oltreg) || c5treg.t5azie.ne(oc5dst)) {
      £Rites.£ritst.cat("C5D", c5treg.t5azie, 0, true);
      £Rites.£ritel.movel(c5treg.t5treg, true);
      £Rites.£rites();
      // Indicator 35 is read as the lookup result: off fills the structure with the data found, on
      // clears it so old data is not kept.
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
        c5d$ds.movel(£Rites.£ritli, true);
      }
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        c5d$ds.clear();
      }
      t£treg.movel(£Rites.£ritds, true);
      oltreg.movel(c5treg.t5treg, true);
      oc5dst.movel(c5treg.t5azie, true);
    }

  }

  public void let_pag() {
    // Same caching as let_c5d, keyed on payment code and company; olcopa and opagst get no start
    // value in £inizi.
    if (c5treg.t5copa.ne(olcopa) || c5treg.t5azie.ne(opagst)) {
      £Rites.£ritst.cat("PAG", c5treg.t5azie, 0, true);
      £Rites.£ritel.movel(c5treg.t5copa, true);
      £Rites.£rites();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
        pag$ds.movel(£Rites.£ritli, true);
      }
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
        pag$ds.clear();
      }
      t£copa.movel(£Rites.£ritds, true);
      olcopa.movel(c5treg.t5copa, true);
      opagst.movel(c5treg.t5azie, true);
    }

  }

  /**
   * Decodifica del flag 18.
   */
  public void decaut() {
    // The decoding is done again only when the flag changes from the last value decoded.
    if (c5rreg.r5fl18.ne(olfl18)) {
      olfl18.movel(c5rreg.r5fl18, true);
      // Decodifica
      £Dec.£dectp.movel("FL", true);
      £Dec.£decpa.movel("C5RREG0F18", true);
      £Dec.£deccd.movel(c5rreg.r5fl18, true);
      £Dec.£dec();
      // Output-descrizione
      xxfl18.movel(£Dec.£decde, true);
    }

  }

  /*
   * posizionamento sui documenti (v5tdocr)
   */  
  public void sl_do() {
    // Three characters from position 3 of the object type fill the 3-character key field ktcdf.
    ktcdf.eval((QString) c5treg.t5tpog.qSubst(3, 3));
    kcodf.eval((QString) c5treg.t5cdog);
    £Ift.£iftfu.eval(" ");
    £Ift.£iftme.eval(" ");
    // The document type is taken from position 3 onward of t5tpro and, with t5npro, sets up the
    // call whose result fills kcord.
    £Ift.£ifttf.eval((QString) c5treg.t5tpro.qSubst(3));
    £Ift.£iftnf.eval((QString) c5treg.t5npro);
    £Ift.£ift();
    kcord.eval((QString) £Ift.£iftds.£iftco);

    // Sign and VAT type together choose the flag-19 key value; any other combination clears both
    // the flag and the order code, so the setll goes to the start of those blank keys.
    if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("A")) {
      kfl19.movel("e", true);
    } else if (c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("A")) {
      kfl19.movel("q", true);
    } else if (c5treg.t5segn.eq("+") && c5treg.t5tiva.eq("V")) {
      kfl19.movel("E", true);
    } else if (c5treg.t5segn.eq("-") && c5treg.t5tiva.eq("V")) {
      kfl19.movel("Q", true);
    } else {
      kfl19.clear();
      kcord.clear();
    }

    // The key order here must match the one used by reade in re_do, otherwise reading stops at
    // once or goes past the wanted documents.
    v5tdocr.setll(new QBufferedData[]{kfl19, ktcdf, kcodf, kcord});

  }

  /*
   * lettura del documento
   *
   */
  public void re_do() {
    v5tdocr.reade(new QBufferedData[]{kfl19, ktcdf, kcodf, kcord}, (QIndicator) qRPJ.qIN.get(35));
  }

  /*
   * posizionamento su c5rater
   */
  public void sl_rr() {
    ktpor.movel("E5", true);

    // With type E5 the whole key is used as code; otherwise only its first 10 characters, matching
    // the partial check in re_rr.
    if (£Uib.£uibds.£uibt1.eq("E5")) {
      kcdor.movel(£Uib.£uibds.£uibk1, true);
    } else {
      kcdor.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 10));
    }

    c5rater.setll(new QBufferedData[]{ktpor, kcdor});

  }

  /*
   * lettura c5rater
   *
   */
  public void re_rr() {
    if (£Uib.£uibds.£uibt1.eq("E5")) {
      c5rater.reade(new QBufferedData[]{ktpor, kcdor}, (QIndicator) qRPJ.qIN.get(35));
    } else {
      // Without type E5 the full key is not used, so reading goes by type only and the code match
      // is checked below.
      c5rater.reade(ktpor, (QIndicator) qRPJ.qIN.get(35));
      // letto solo sul tipo: fine se i primi 10 caratteri del codice non coincidono
      if (!((QIndicator) qRPJ.qIN.get(35)).b()
          && c5rate.s5cdor.qSubst(1, 10).ne(£Uib.£uibds.£uibk1.qSubst(1, 10))) {
        ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      }
    }

  }

  /*
   *inizializzazione chiavi per il setll su file movimenti (c5moan1l)
   *
   */
  public void sl_mh() {

    if (£Uib.£uibds.£uibt1.eq("E5")) {
      ktpor.movel("E5", true);
      kcdor.movel(£Uib.£uibds.£uibk1, true);
      c5moanr.setll(new QBufferedData[]{ktpor, kcdor});
    } else {
      ktpor.movel("E5", true);
      // Only the first 10 characters of the key are used here, matching the check in re_mh.
      kcdor.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 10));
      c5moanr.setll(new QBufferedData[]{ktpor, kcdor});
    }

  }

  /*
   *lettura movimenti (c5moan1l)
   *
   */
  public void re_mh() {
    if (£Uib.£uibds.£uibt1.eq("E5")) {
      c5moanr.reade(new QBufferedData[]{ktpor, kcdor}, (QIndicator) qRPJ.qIN.get(35));
    } else {
      c5moanr.reade(ktpor, (QIndicator) qRPJ.qIN.get(35));
      // Same rule as in re_rr: when not positioned on a full E5 code, reading stops at the first
      // movement whose first 10 characters of code differ from the key.
      if (!((QIndicator) qRPJ.qIN.get(35)).b()
          && c5moan.a5cdor.qSubst(1, 10).ne(£Uib.£uibds.£uibk1.qSubst(1, 10))) {
        ((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
      }
    }

  }

  /*
   *inizializzazione chiavi per il setll su file c5rite0l
   *
   */
  public void sl_c4() {

    ktpor.movel("E4", true);
    kcdor.eval((QString) £Uib.£uibds.£uibk1.qSubst(1, 10));

    c5riter.setll(new QBufferedData[]{ktpor, kcdor});

  }

  /*
   *lettura c5rite0l
   *
   */
  public void re_c4() {
    c5riter.reade(new QBufferedData[]{ktpor, kcdor}, (QIndicator) qRPJ.qIN.get(35));

  }

  /*
   * Inizializzazione
   */
  public void £inizi() {
    // £iniztr runs only when ££b£2i is not blank.
    if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }

    £B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    £Jax.£jax_inzp();

    £Jax.£jax_inz();

    £dmsrl.movel("V2.R1", true);
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);

    /*
     * --- inizializzo l'ultimo programma letto
     */
    olprog.movel(RPJProgramSupport.Specials.HIVAL, true);

    oltreg.movel(RPJProgramSupport.Specials.HIVAL, true);
    oc5dst.movel(RPJProgramSupport.Specials.HIVAL, true);

    // Element "*" of table C57 is read once at start; if not found the structure is cleared.
    £Rites.£ritst.movel("C57", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();

    /*
     * ---C57 non trovato
     */
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      c57$ds.clear();
    }

    /*
     * ---C57 trovato
     */
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      c57$ds.movel(£Rites.£ritli);
    }

    /*
     * --- valorizzo la struttura VAL
     */
    £Rites.£ritst.movel("VAL", true);
    // The VAL element is taken from ££b£2d; if not found val$ds is cleared, and its t$val4 then
    // decides whether schdec runs.
    £Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
    £Rites.£ritrs.movel("C");
    £Rites.£rites();
    /*
     * ---non valida
     */
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) {
      val$ds.clear();
    }

    /*
     * ---valida
     */
    if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF)) {
      val$ds.movel(£Rites.£ritli);
    }

    // schdec runs only when t$val4 is "0" or "3".
    if (val$ds.t$val4.eq("0") || val$ds.t$val4.eq("3")) {
      schdec();
    }
  }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private ua3Bua3 £B£;

  @Inject
  private ua3JAX £Jax;

  @Inject
  private ua3UIB £Uib;

  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3IFT £Ift;

  @Inject
  private ua3C52 £C52;

  protected transient QKSDataSet<C5TREG0L> c5tregr;

  protected transient QKSDataSet<C5RATE1L> c5rater;

  protected transient QKSDataSet<C5MOAN1L> c5moanr;

  protected transient QKSDataSet<C5RITE0L> c5riter;

  protected transient QKSDataSet<V5TDOC5L> v5tdocr;

  @DataDef(initialized = true)
  private C5RREG0F c5rreg;

  @DataDef(initialized = true)
  private C5TREG0F c5treg;

  @DataDef(initialized = true)
  private C5RATE0F c5rate;

  @DataDef(initialized = true)
  private C5MOAN0F c5moan;

  @DataDef(length = 100)
  private C5D$DS c5d$ds;

  @DataDef(length = 100)
  private C57$DS c57$ds;

  @DataDef(length = 100)
  private VAL$DS val$ds;

  @DataDef(length = 100)
  private PAG$DS pag$ds;
  
  @DataDef(length = 10)
  private QCharacter olprog;
  
  @DataDef(length = 35)
  private QCharacter t£treg;

  @DataDef(length = 6)
  private QCharacter oltreg;

  @DataDef(length = 2)
  private QCharacter oc5dst;

  @DataDef(length = 15)
  private QCharacter t£copa;

  @DataDef(length = 3)
  private QCharacter olcopa;

  @DataDef(length = 2)
  private QCharacter opagst;

  @DataDef(length = 1)
  private QCharacter olfl18;

  @DataDef(length = 35)
  private QCharacter xxfl18;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  @DataDef(length = 1)
  private QCharacter kfl19;

}
