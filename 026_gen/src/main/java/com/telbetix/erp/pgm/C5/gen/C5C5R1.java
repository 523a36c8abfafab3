/*
 * Writes or deletes an instalment row in C5RITE for a C5RATE operation, according to the method in
 * £c5rme. The caller's 512-character dataStructure is copied into the shared £C5r.£c5rds before
 * _main and copied back after it. Its type and code fields, £c5rto and £c5rco, key both paths. WRI
 * works only for type RR: it reads the operation, checks the open E4 row and the C5TREG total,
 * then writes a new row whose open amount is scaled to the operation amount. DEL removes the row
 * keyed by type and code if one exists.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RATE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0F;
import com.telbetix.erp.file.dbf.C5.gen.C5RITE0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.orderentry.gen.ProgramC5R;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5R1")
public class C5C5R1 extends RPJProgram {
  private static final long serialVersionUID = 1L;
  
  public enum TAG {
    G9MAIN
  }
  
  @Inject
  private RPJProgramSupport qRPJ;
  
  @Inject
  private RPJDisplaySupport qDSP;
  
  @Inject
  protected MuModule £Mub;
  
  @Inject
  private BaseModule £B£;
  
  @Inject
  private ProgramC5R £C5r;
  
  @Inject
  private ua3G54 £G54;
  
  /**
   * Used only for the write at the end of fwri_rr, after c5rite is filled.
   */
  protected transient QRRDataSet<C5RITE0F> c5riter;
  
  /**
   * Keyed by type and code (ktpor, kcdor); read to find the open E4 row and the row to delete.
   */
  @FileDef(prefix = "P0:2")
  protected transient QKSDataSet<C5RITE0L> c5rite0;
  
  protected transient QKSDataSet<C5RATE0L> c5rater;
  
  protected transient QKSDataSet<C5TREG0L> c5tregr;
  
  @DataDef(length = 10, value = "C5C5R1    ")
  private QCharacter £u13mb;
  
  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter £u13fi;
  
  /**
   * Copy of the first operation record, taken before c5rater is chained again, so its amounts,
   * dates and company fields survive.
   */
  @DataDef(prefix = "X:1", initialized = true)
  private C5RATE0F x5rate;
  
  @DataDef(initialized = true)
  private C5RATE0F c5rate;
  
  @DataDef(initialized = true)
  private C5RITE0F c5rite;
  
  @Entry
  public QData[] _params() {
    return new QData[] {
        £c5rfu,
        £c5rme,
        dataStructure,
        £c5rms,
        £c5rfi,
        £c5rcm,
        £c5r35,
        £c5r36
    };
  }
  
  /**
   * Runs before _main so that fwri and fdel see the caller's data in £C5r.£c5rds.
   */
  @PreMain
  public void _entry() {
    £C5r.£c5rds.eval(dataStructure);
  }
  
  /**
   * After _main, copies the shared structure back to the caller, including any changes.
   */
  @PostMain
  public void _exit() {
    dataStructure.eval(£C5r.£c5rds);
  }
  
  /**
   * Key pair for c5rite0: a 12-character type and a 15-character code.
   */
  @DataDef(length = 12)
  private QCharacter ktpor;
  
  @DataDef(length = 15)
  private QCharacter kcdor;
  
  @DataDef(length = 10)
  private QCharacter £c5rfu;
  
  @DataDef(length = 10)
  private QCharacter £c5rme;
  
  @DataDef(length = 512)
  private QCharacter dataStructure;
  
  @DataDef(length = 7)
  private QCharacter £c5rms;
  
  @DataDef(length = 10)
  private QCharacter £c5rfi;
  
  @DataDef(length = 2)
  private QCharacter £c5rcm;
  
  @DataDef(length = 1)
  private QCharacter £c5r35;
  
  @DataDef(length = 1)
  private QCharacter £c5r36;
  
  @DataDef(length = 10)
  private QCharacter £mu_c5c5r1_goto;
  
  @Main
  public void _main() {
    £mu_c5c5r1_goto.clear();
    // Any other method does nothing except set qINRT.
    if (£c5rme.eq("WRI")) {
      £mu_c5c5r1_goto.clear();
      this.fwri();
      if (£mu_c5c5r1_goto.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      }
    } else {
      if (£c5rme.eq("DEL")) {
        this.fdel();
      }
    }
    qRPJ.qLabel(TAG.G9MAIN);
    qRPJ.qINRT.eval(Specials.ON);
  }
  
  public void fwri() {
    if (£C5r.£c5rds.£c5rto.eq("RR")) {
      /**
       * Verifica se trattasi di tipo operazione che genera rate, altrimenti non
       * procede
       */
      £mu_c5c5r1_goto.clear();
      this.fwri_rr();
      if (£mu_c5c5r1_goto.ne(Specials.BLANK)) {
        return;
      }
    }
  }
  
  /**
   * The operation is read twice, first by its own id and then by s5idpa. After the second chain,
   * the c5rate fields s5cdor, s5tpog, s5cdog, s5daav and s5fl12 come from that second record,
   * while amounts, dates and company fields come from x5rate.
   */
  public void fwri_rr() {
    /**
     * Imposta opertipo
     */
    c5rate.s5idoj.eval((QString) £C5r.£c5rds.£c5rco);
    c5rater.chain(c5rate.s5idoj);
    if (qRPJ.qFound(c5rater).b()) {
      
      /**
       * Annotazione non può essere emessa come fattura pertanto non può far
       * scadenza
       */
      if (c5rate.s5fl11.ne("-")) {
        
        /**
         * Skippa
         */
        £mu_c5c5r1_goto.eval("G9MAIN");
      } else {
        x5rate.eval(c5rate);
        /**
         * Verifica stato di partenza
         */
        c5rater.chain(c5rate.s5idpa);
        
        /**
         * Verifica se la somma dei mov. di saldofatture = all importo dEL doc
         * iniziale e se corrisponde con stato iniziale se ancora aperto allora
         * crea partite 1) Verifica se esiste riga partita ancora aperta
         */
        ktpor.eval("E4");
        // The E4 key uses the first 10 characters of s5cdor; if no open row exists, nothing is
        // written.
        kcdor.eval((QString) c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
        /**
         * Non aperta allora skip
         */
        c5rite0.chain(new QBufferedData[] { ktpor, kcdor }, Boolean.valueOf(false));
        if (!qRPJ.qFound(c5rite0).b()) {
          £mu_c5c5r1_goto.eval("G9MAIN");
          return;
        }
        c5tregr.get().t5prog.eval((QString) c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
        // Reads the C5TREG record whose t5prog matches the same 10 characters; its t5impo enters
        // the open-amount sum below.
        c5tregr.chain(c5tregr.get().t5prog, Boolean.valueOf(false));
        /**
         * Creo stato partenza dell'annotazione nel singolo doc riferim all
         * azienda iniziale
         */
        c5rite.clear();
        c5rite.p5azie.movel(x5rate.s5azie, true);
        c5rite.p5divi.movel(x5rate.s5divi, true);
        c5rite.p5eser.movel(x5rate.s5eser, true);
        c5rite.p5tpor.movel("RR", true);
        c5rite.p5cdor.movel(x5rate.s5idoj, true);
        c5rite.p5tpog.movel("E4", true);
        c5rite.p5cdog.eval((QString) c5rate.s5cdor.qSubst(Integer.valueOf(1), Integer.valueOf(10)));
        // p5tpcn takes s5tpog from its third character onward.
        c5rite.p5tpcn.eval((QString) c5rate.s5tpog.qSubst(Integer.valueOf(3)));
        c5rite.p5sogg.movel(c5rate.s5cdog, true);
        c5rite.p5live.movel("2", true);
        c5rite.p5stat.movel("10", true);
        /**
         * Reverse del segno
         */
        if ((c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("P")) || (c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("A"))) {
          c5rite.p5fl15.movel("+", true);
        } else {
          if ((c5rate.s5daav.eq("D") && c5rate.s5fl12.eq("P")) || (c5rate.s5daav.eq("A") && c5rate.s5fl12.eq("A"))) {
            c5rite.p5fl15.movel("-", true);
          }
        }
        /**
         * Data competenza se presente dataregistrazione registrazione
         */
        if (x5rate.s5dtva.ne(Integer.valueOf(0))) {
          c5rite.p5dtco.eval(x5rate.s5dtva);
        } else {
          c5rite.p5dtco.eval(x5rate.s5dreg);
        }
        c5rite.p5impo.eval(x5rate.s5impo);
        // Open amount is the C5TREG t5impo minus p5encp and p5impo of the open row, for example
        // 1000 − 200 − 500 = 300.
        c5rite.p5impa.eval(Double.valueOf(c5tregr.get().t5impo.d() - c5rite0.get().p5encp.d() - c5rite0.get().p5impo.d()));
        /**
         * scadenza resto e coll
         */
        if (c5rite0.get().p5impo.ne(c5rite.p5impo)) {
          workProduct.eval(c5rite.p5impo.qMult(c5rite.p5impa));
          if (workProduct.ne(Integer.valueOf(0)) && c5rite0.get().p5impo.ne(Integer.valueOf(0))) {
            workQuotient.eval(workProduct.qDiv(c5rite0.get().p5impo), true);
          } else {
            workQuotient.eval(Integer.valueOf(0));
          }
          c5rite.p5impa.eval(workQuotient);
        }
        /**
         * Imposta firma usrutente
         */
        £G54.£g54();
        c5rite.p5usin.movel(£Mub.£pdsnu, true);
        c5rite.p5dtin.eval(£G54.£g54dt);
        c5rite.p5orin.eval(£G54.£g54hr);
        c5rite.p5dtag.eval(£G54.£g54dt);
        c5rite.p5orag.eval(£G54.£g54hr);
        c5rite.p5usag.movel(£Mub.£pdsnu, true);
        c5riter.write();
      }
    } else {
      £mu_c5c5r1_goto.eval("G9MAIN");
    }
  }
  
  /**
   * Deletes only the row that chain reads for type £c5rto and code £c5rco; if none is found,
   * nothing changes.
   */
  public void fdel() {
    /**
     * Manutenzione annotazioni riga ins. a capo se tros. non lo esegue
     */
    ktpor.eval((QString) £C5r.£c5rds.£c5rto);
    kcdor.eval((QString) £C5r.£c5rds.£c5rco);
    c5rite0.chain(new QBufferedData[] { ktpor, kcdor }, Boolean.valueOf(false));
    if (qRPJ.qFound(c5rite0).b()) {
      c5rite0.delete();
    }
  }
  
  /**
   * Nine decimals and 30 digits hold the product of two amounts before division; workQuotient
   * keeps two decimals.
   */
  @DataDef(precision = 30, scale = 9, packed = true)
  private QDecimal workProduct;
  
  @DataDef(precision = 17, scale = 2, packed = true)
  private QDecimal workQuotient;
}
