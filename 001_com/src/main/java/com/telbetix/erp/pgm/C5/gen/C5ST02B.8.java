package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5ST02B")
public class C5ST02B extends RPJProgram {
  
  @Inject
  private RPJProgramSupport qRPJ;
  
  @Inject
  private ua3G18 £G18;
  
  @Inject
  private ua3RITES £Rites;
  
  protected transient QKSDataSet<C5RREG0L> c5rreg0;
  
  @DataDef(initialized = true)
  private C5TREG0F c5treg;
  
  @Overlay(name = "\u00a3udlda")
  private UserDataArea userDataArea;
  
  @DataDef(value = "*OFF")
  private QIndicator çstatot;
  
  @DataDef(value = "*OFF")
  private QIndicator primariga;
  
  @DataDef(value = "*OFF")
  private QIndicator xinop;
  
  // ***** Variabili di lavoro
  @DataDef(dimension = 20, length = 80, values = {
      "N.Reg.",
      "Dt.Reg.",
      "Dt.Comp.",
      "N.Prot.",
      "Data Pr.",
      "Tipo Registraz.",
      "Soggetto",
      "       Imponibile",
      "Cd",
      "          Imposta",
      "     Indetraibile"})
  private QArray<QCharacter> intd;
  
  @DataDef(dimension = 20, length = 80, values = {
      "Cd",
      "Descrizione",
      "       Imponibile",
      "          Imposta",
      "     Indetraibile"})
  private QArray<QCharacter> inte;
  
  @DataDef(precision = 3, packed = true, value = "0")
  private QDecimal çnreg;
  
  @DataDef(dimension = 999, length = 1, value = "*BLANK")
  private QArray<QCharacter> $tpreg;
  
  @DataDef(dimension = 999, value = "*OFF")
  private QArray<QIndicator> $regug;
  
  @DataDef(length = 7)
  private QCharacter xg18ms;
  
  private Duc7STRI dçstri;
  
  private Euc7STRI eçstri;
  
  // ***** Codici IVA per i totali
  @DataDef(dimension = 30, length = 5)
  private QArray<QCharacter> d$civa;
  
  // ***** Dati per totali codici iva
  @DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> d$imps;
  
  @DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> d$impn;
  
  @DataDef(dimension = 30, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> d$inde;
  
  @DataDef(dimension = 30, length = 5)
  private QArray<QCharacter> xxciva;
  
  @DataDef(dimension = 30, precision = 5, scale = 2, packed = true)
  private QArray<QDecimal> xxaliq;
  
  @DataDef(dimension = 30, length = 1)
  private QArray<QCharacter> xxspli;
  
  @DataDef(length = 198)
  private QCharacter triga1;
  
  @DataDef(length = 198)
  private QCharacter triga2;
  
  @DataDef(length = 198)
  private QCharacter triga3;
  
  @DataDef(precision = 4, scale = 2, packed = true)
  private QDecimal raliqu;
  
  @DataDef(length = 198)
  private QCharacter tinte1;
  
  @DataDef(length = 3)
  private QCharacter rcodiv;
  
  @DataDef(length = 35)
  private QCharacter rdesiv;
  
  @DataDef(length = 198)
  private QCharacter re198;
  
  @DataDef(length = 100)
  private IVA$DS iva$ds;
  
  @DataDef(length = 15)
  private QCharacter xxnpro;
  
  @DataDef(precision = 5, packed = true)
  private QDecimal $x;
  
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal xxinde;
  
  @DataDef(precision = 5, packed = true)
  private QDecimal $u;
  
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal xximps;
  
  @DataDef(precision = 13, scale = 2, packed = true)
  private QDecimal aaa132;
  
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal t$impn;
  
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal t$imps;
  
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal t$inde;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal rowCounter;
  
  @DataDef(length = 2)
  private QCharacter ççsrch;
  
  @DataDef(length = 5)
  private QCharacter ççciva;
  
  @DataDef(precision = 5, scale = 2, packed = true)
  private QDecimal ççaliq;
  
  @DataDef(length = 1)
  private QCharacter ççspli;
  
  @Inject
  public transient PR_DA8 pr_da8;
  
  @Inject
  public transient PR_DEC pr_dec;
  
  /*
  *
  * Prepara le righe di intestazione del dettaglio
  *
  */
  public void indf() {
    xinop.eval(RPJProgramSupport.Specials.OFF);
    
    // tinte1 is extended on every call, so calling this more than once adds the txt(12) suffix
    // again each time.
    tinte1.eval(tinte1.qTrim().s() + " - " + ((QCharacter) txt.get(Integer.valueOf(12))).s());
    
    triga1.eval(" ");
    
    // ***** Prepara le linee di stampa con le descrizioni
    dçstri.clear();
    
    // intd entries 1 through 11 match the detail columns in order. Entry 11 is used only for types
    // other than "V".
    dçstri.dçprog.movel((QBufferedElement) intd.get(Integer.valueOf(1)), true);
    dçstri.dçdreg.movel((QBufferedElement) intd.get(Integer.valueOf(2)), true);
    dçstri.dçdciv.movel((QBufferedElement) intd.get(Integer.valueOf(3)), true);
    dçstri.dçnpro.movel((QBufferedElement) intd.get(Integer.valueOf(4)), true);
    dçstri.dçdpro.movel((QBufferedElement) intd.get(Integer.valueOf(5)), true);
    dçstri.dçtreg.movel((QBufferedElement) intd.get(Integer.valueOf(6)), true);
    dçstri.dçsogg.movel((QBufferedElement) intd.get(Integer.valueOf(7)), true);
    dçstri.dçimpn.movel((QBufferedElement) intd.get(Integer.valueOf(8)), true);
    dçstri.dçciva.movel((QBufferedElement) intd.get(Integer.valueOf(9)), true);
    dçstri.dçimps.movel((QBufferedElement) intd.get(Integer.valueOf(10)), true);
    
    // Registration types marked "V" have no non-deductible column, so the heading is left blank
    // there. The same test on $tpreg(çnreg) decides the column in the detail, totals and summary
    // lines too.
    if (((QCharacter) $tpreg.get(çnreg)).ne("V")) {
      dçstri.dçinde.movel((QBufferedElement) intd.get(Integer.valueOf(11)), true);
    }
    
    triga2.eval(dçstri);
  }
  
  public void wrdf() {
    dçstri.clear();
    
    // Only the first line of a registration carries the number, dates, protocol, type and subject.
    // Later lines show amounts only.
    if (primariga.b()) {
      dçstri.dçprog.movel(((C5RREG0L) (Object) c5rreg0.get()).r5prog, true);
      dçstri.dçdreg.eval(pr_da8(Integer.valueOf(((C5RREG0L) (Object) c5rreg0.get()).r5dreg.i())));
      dçstri.dçdciv.eval(pr_da8(Integer.valueOf(c5treg.t5dciv.i())));
      letrif();
      dçstri.dçnpro.movel(xxnpro, true);
      dçstri.dçdpro.eval(pr_da8(Integer.valueOf(c5treg.t5dpro.i())));
      
      £Rites.£ritst.eval("C5D" + c5treg.t5azie.s());
      £Rites.£ritel.eval((QString) c5treg.t5treg);
      £Rites.£ritrs.eval(" ");
      £Rites.£rites();
      
      // A lookup failure (indicator 35 ON) leaves the type description blank instead of keeping
      // text from an earlier line.
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        dçstri.dçtreg.eval((QString) £Rites.£ritds);
      }
      
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
        dçstri.dçtreg.clear();
      }
      
      dçstri.dçsogg.eval(c5treg.t5cdog.qTrim().s() + " " + pr_dec(c5treg.t5tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)).s(), c5treg.t5tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)).s(), c5treg.t5cdog.s()).s());
    }
    
    // The tax shown is the gross tax less the non-deductible part. xxinde has to be loaded before
    // this method is called.
    xximps.eval(((C5RREG0L) (Object) c5rreg0.get()).r5imps.qMinus(xxinde));
    
    // For negative-sign registrations the taxable amount is negated in the record buffer itself,
    // not in a copy. Tax and non-deductible are negated too. Example: taxable 100.00, tax 22.00,
    // non-deductible 2.00 become -100.00, -20.00 and -2.00.
    if (c5treg.t5segn.eq("-")) {
      ((C5RREG0L) (Object) c5rreg0.get()).r5impn.mult(Integer.valueOf(-1));
      xximps.mult(Integer.valueOf(-1));
      xxinde.mult(Integer.valueOf(-1));
    }
    
    // Amounts are passed through a 13,2 field before editing, so the six decimals of the totals
    // are cut to two when printed.
    aaa132.eval(((C5RREG0L) (Object) c5rreg0.get()).r5impn);
    
    dçstri.dçimpn.eval((QString) qRPJ.qEditc(aaa132, "K"));
    dçstri.dçciva.eval((QString) ((C5RREG0L) (Object) c5rreg0.get()).r5civa);
    
    aaa132.eval(xximps);
    dçstri.dçimps.eval((QString) qRPJ.qEditc(aaa132, "K"));
    
    re198.eval(dçstri);
    
    wrig18();
    
    // The code-summary table is first searched for the code. If it is absent, a free slot is
    // searched for, marked by HIVAL. When all 30 slots are taken, the amounts for that code are
    // silently left out of the summary.
    $x.eval(Integer.valueOf(1));
    
    ((QArray) d$civa).qLookup(((C5RREG0L) (Object) c5rreg0.get()).r5civa, $x, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
    
    if (!d$civa.qFound().b()) {
      ((QArray) d$civa).qLookup(RPJProgramSupport.Specials.HIVAL, $x, (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
      
      if (d$civa.qFound().b()) {
        ((QCharacter) d$civa.get($x)).movel(((C5RREG0L) (Object) c5rreg0.get()).r5civa, true);
        
        ((QDecimal) d$impn.get($x)).eval(((C5RREG0L) (Object) c5rreg0.get()).r5impn);
        
        ((QDecimal) d$imps.get($x)).eval(xximps);
        
        if (((QCharacter) $tpreg.get(çnreg)).ne("V")) {
          ((QDecimal) d$inde.get($x)).eval(xxinde);
        } else {
          ((QDecimal) d$inde.get($x)).eval(Integer.valueOf(0));
        }
      }
      
    } else {
      ((QDecimal) d$impn.get($x)).plus(((C5RREG0L) (Object) c5rreg0.get()).r5impn);
      
      ((QDecimal) d$imps.get($x)).plus(xximps);
      
      if (((QCharacter) $tpreg.get(çnreg)).ne("V")) {
        ((QDecimal) d$inde.get($x)).plus(xxinde);
      }
    }
  }  
  
  public void rpdf() {
    // Prints only when xinop is ON. indf sets it OFF, so this summary needs xinop to be switched
    // back ON elsewhere.
    if (!xinop.b()) {
      return;
    }
    
    t$impn.clear();
    t$imps.clear();
    t$inde.clear();
    
    // Forces overflow so that salpag starts the summary on a new page.
    qRPJ.qINOF.eval(RPJProgramSupport.Specials.ON);
    
    eçstri.clear();
    
    eçstri.eçciva.movel((QBufferedElement) inte.get(Integer.valueOf(1)), true);
    eçstri.eçdesc.movel((QBufferedElement) inte.get(Integer.valueOf(2)), true);
    eçstri.eçimpn.movel((QBufferedElement) inte.get(Integer.valueOf(3)), true);
    eçstri.eçimps.movel((QBufferedElement) inte.get(Integer.valueOf(4)), true);
    
    if (((QCharacter) $tpreg.get(çnreg)).ne("V")) {
      eçstri.eçinde.movel((QBufferedElement) inte.get(Integer.valueOf(5)), true);
    } else {
      eçstri.eçinde.clear();
    }
    
    triga2.eval(eçstri);
    
    salpag();
    
    $x.eval(Integer.valueOf(1));
    
    // Walks the filled slots in insertion order up to the first HIVAL. Indicator 50 is set only to
    // mark that end and carry the exit.
    while (qRPJ.qRunnable() && $x.le(Integer.valueOf(30))) {
      if (((QCharacter) d$civa.get($x)).eq(RPJProgramSupport.Specials.HIVAL)) {
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.ON);
      } else {
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
      }
      
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      
      eçstri.clear();
      
      eçstri.eçciva.movel((QBufferedElement) d$civa.get($x), true);
      
      eçstri.eçdesc.eval(pr_dec("TA", "IVA" + userDataArea.u$azie.s(), ((QCharacter) d$civa.get($x)).s()));
      
      aaa132.eval((QNumeric) d$impn.get($x));
      eçstri.eçimpn.eval((QString) qRPJ.qEditc(aaa132, "K"));
      
      aaa132.eval((QNumeric) d$imps.get($x));
      eçstri.eçimps.eval((QString) qRPJ.qEditc(aaa132, "K"));
      
      if (((QCharacter) $tpreg.get(çnreg)).ne("V")) {
        aaa132.eval((QNumeric) d$inde.get($x));
        eçstri.eçinde.eval((QString) qRPJ.qEditc(aaa132, "K"));
      } else {
        eçstri.eçinde.clear();
      }
      
      re198.eval(eçstri);
      
      wrig18();
      
      // *** Sommo i totali generali
      t$impn.plus((QNumeric) d$impn.get($x));
      t$imps.plus((QNumeric) d$imps.get($x));
      t$inde.plus((QNumeric) d$inde.get($x));
      
      $x.plus(Integer.valueOf(1));
    }
    
    re198.eval(" ");
    
    wrig18();
    
    eçstri.clear();
    
    eçstri.eval(((QCharacter) txt.get(Integer.valueOf(13))).qTrim().s() + " " + ((QCharacter) txt.get(Integer.valueOf(3))).qTrim().s());
    
    aaa132.eval(t$impn);
    
    eçstri.eçimpn.eval((QString) qRPJ.qEditc(aaa132, "K"));
    
    aaa132.eval(t$imps);
    
    eçstri.eçimps.eval((QString) qRPJ.qEditc(aaa132, "K"));
    
    if (((QCharacter) $tpreg.get(çnreg)).ne("V")) {
      aaa132.eval(t$inde);
      
      eçstri.eçinde.eval((QString) qRPJ.qEditc(aaa132, "K"));
    } else {
      eçstri.eçinde.clear();
    }
    
    re198.eval(eçstri);
    
    wrig18();
    
    // The PRE/INI call to £G18 comes after all summary lines have been written.
    £G18.£g18fu.movel("PRE", true);
    £G18.£g18me.movel("INI", true);
    
    £G18.£g18();
  }  
  
  /*
  *
  * SR: REGRIE => Inizializzazione registrazione.
  *
  */
  public void regrie() {
    clrva1();
    clrva2();
    
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).move(RPJProgramSupport.Specials.OFF);
    
    £Rites.£ritel.clear();
    
    £Rites.£ritst.eval("IVA" + userDataArea.u$azie.s());
    £Rites.£ritrs.eval("S");
    £Rites.£rites();
    
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
      iva$ds.eval((QString) £Rites.£ritli);
    }
    
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
      iva$ds.clear();
    }
    
    rowCounter.eval(Integer.valueOf(1));
    
    // Reads the IVA table entry by entry ("L") after the "S" positioning above. Indicator 35 ON
    // means no more entries, and that is the only normal exit. rowCounter counts entries read but
    // is not used to stop the loop.
    while (qRPJ.qRunnable()) {
      £Rites.£ritst.eval("IVA" + userDataArea.u$azie.s());
      £Rites.£ritrs.eval("L");
      £Rites.£rites();
      
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
        iva$ds.eval((QString) £Rites.£ritli);
      }
      
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
        iva$ds.clear();
      }
      
      // Checked after iva$ds is cleared, so the last pass leaves iva$ds blank, not holding the
      // last entry read.
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      
      ççsrch.movel(£Rites.£ritel, true);
      
      $u.eval(Integer.valueOf(1));
      
      // Scans the code table from slot 1 and stops at 30 slots or at the first HIVAL entry, so
      // HIVAL acts as the end-of-list marker; any matching code found after a HIVAL slot is never
      // seen.
      while (qRPJ.qRunnable() && $u.le(Integer.valueOf(30)) && !((QCharacter) xxciva.get($u)).eq(RPJProgramSupport.Specials.HIVAL)) {
        if (!((QCharacter) xxciva.get($u)).ne(ççsrch)) {
          // Indicator 98 is set OFF at the start of regrie and ON after the first match, so this
          // heading, page-break and "previous code" setup runs only once per registration, for the
          // first matching code.
          if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).eq(RPJProgramSupport.Specials.OFF)) {
            triga1.clear();
            
            triga1.qSubst(Integer.valueOf(80), Integer.valueOf(40)).eval(" " + ((QCharacter) txt.get(Integer.valueOf(9))).s());
            
            triga2.eval(triga3);
            
            if (xg18ms.eq("OVF")) {
              upig18();
            } else {
              salpag();
            }
            
            if (!((QIndicator) qRPJ.qIN.get(Integer.valueOf(82))).b()) {
              ((QIndicator) qRPJ.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
            }
            
            ççciva.movel((QBufferedElement) xxciva.get($u));
            ççaliq.movel((QBufferedElement) xxaliq.get($u));
            ççspli.movel((QBufferedElement) xxspli.get($u), true);
            
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(90))).eval(RPJProgramSupport.Specials.OFF);
          }
          
          ((QIndicator) qRPJ.qIN.get(Integer.valueOf(98))).move(RPJProgramSupport.Specials.ON);
          
          // Lines are taken only when t$ivaz is not "1" and at least one of these holds: the
          // registration type is flagged in $regug, or t$ivae or t$iva2 is non-blank. Otherwise
          // the table entry is skipped silently.
          if (iva$ds.t$ivaz.ne("1")
              && (
                ((QIndicator) $regug.get(çnreg)).b()
                || iva$ds.t$ivae.ne("")
                || iva$ds.t$iva2.ne("")
              )
            ) {
            // A change in any one of code, rate or split closes the current group. When all three
            // match, the amounts keep accumulating in impva1 without clearing.
            if (((QCharacter) xxciva.get($u)).ne(ççciva)
                || ((QDecimal) xxaliq.get($u)).ne(ççaliq)
                || ((QCharacter) xxspli.get($u)).ne(ççspli)) {
              if (!çstatot.b()) {
                // The flag is set only when the code stays the same but the rate changes, and it
                // sticks until the code itself changes (cleared further down). impvat therefore
                // runs for every later break within the same code.
                çstatot.eval(((QCharacter) xxciva.get($u)).eq(ççciva) && ((QDecimal) xxaliq.get($u)).ne(ççaliq));
              }
              
              if (çstatot.b()) {
                impvat();
              }
              
              driep();
              
              // The flag is reset only after driep has printed the break, so the last group of the
              // code is still printed while the flag is ON.
              if (((QCharacter) xxciva.get($u)).ne(ççciva) && çstatot.b()) {
                çstatot.reset();
              }
              
              // The new code, rate and split values become the break key only after driep, so
              // driep still sees the previous group's key.
              ççciva.movel((QBufferedElement) xxciva.get($u));
              ççaliq.movel((QBufferedElement) xxaliq.get($u));
              ççspli.movel((QBufferedElement) xxspli.get($u));
              
              clrva1();
            }
            
            // **** Leggo la descrizione IVA dalla tabella IVA
            rcodiv.movel((QBufferedElement) xxciva.get($u));
            
            raliqu.eval((QNumeric) xxaliq.get($u));
            
            £Rites.£ritst.eval("IVA" + userDataArea.u$azie.s());
            £Rites.£ritel.eval((QString) xxciva.get($u));
            £Rites.£ritrs.eval(" ");
            £Rites.£rites();
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
              rdesiv.eval((QString) £Rites.£ritds);
            }
            
            if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
              rdesiv.clear();
            }
            
            impva1();
          }
        }
        
        $u.plus(Integer.valueOf(1));
      }
      
      rowCounter.plus(Integer.valueOf(1));
    }
    
    // Flushes the last open group and then prints the totals. These run even when no code matched,
    // because regrie itself never checks indicator 98.
    driep();
    
    triep();
  }
}
