package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3G18;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program C5CF60L. ini_g18 fills page header lines 1-5 and the key rows of £G18, then calls çg18()
 * to apply them.
 */
@Program(name = "C5CF60L")
public class C5CF60L extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;

  @Overlay(name = "£mdvto")
  private ua3MU_C5CF60L_1 £mu_c5cf60l_1;

  @Inject
  protected ua3MUB £Mub;

  @Inject
  private ua3G18 £G18;

  @Inject
  private ua3ATR £Atr;
  /*----------------------------------------------------------------*
  *  Files
  *----------------------------------------------------------------
  */

  private C5TREG0F c5treg;

  @DataDef(length = 2000)
  private ua3G25DS £g25ds;

  @DataDef(length = 128)
  private RXRIGA rxriga;

  @DataDef(length = 100)
  private BRE$DS bre$ds;

  @DataDef(length = 10)
  private QCharacter x$funz;

  @DataDef(length = 10)
  private QCharacter x$meto;

  @DataDef(length = 1)
  private QCharacter $g18lc;

  @DataDef(length = 15)
  private QCharacter c£azie;

  @DataDef(length = 4)
  private QCharacter c£eser;

  @DataDef(length = 51)
  private QCharacter c£treg;

  @DataDef(length = 15)
  private QCharacter cçcdog;

  @DataDef(length = 51)
  private QCharacter c£cdog;

  @DataDef(length = 8)
  private QCharacter c£dreg;

  @DataDef(length = 30)
  private QCharacter c£valu;

  @DataDef(length = 2000)
  private QCharacter x$ds01;

  @DataDef(length = 2000)
  private QCharacter x$ds02;

  @DataDef(length = 10)
  private QCharacter £g25fu;

  @DataDef(length = 1)
  private QCharacter £g25sc;

  @DataDef(precision = 3, packed = true)
  private QDecimal £g25ln;

  @DataDef(length = 198)
  private QCharacter £g25r1;

  @DataDef(length = 198)
  private QCharacter £g25r2;

  @DataDef(length = 10)
  private QCharacter £g25fi;

  /*————————————————————————————————————————————————————————————————
  * Build G18
  *——————————————————————————————————————————————————————————————
  */
  
  public void ini_g18() {
    /*——————————————————————————————————————————————————————————————
    *  Init
    *——————————————————————————————————————————————————————————————
    */
  
      
    //  Inizio compilazione tabella pagina
    if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
      // Indicator 92 selects the access method passed to C5CF60A: KEY1 when on, KEY2 when off.
      x$meto.eval("KEY1");
    }
    
    if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
      x$meto.eval("KEY2");
    }

    x$funz.eval("INT");
    // c5treg and x$ds02 are passed here before the header lines read them.
    qRPJ.qCall("C5CF60A", x$funz, x$meto, c5treg, x$ds01, x$ds02);
    // All header lines are cleared, so any line not set below stays blank.
    £G18.£18i.clear();
  
    // Intestazione
    £G18.£18i.get(Integer.valueOf(1)).eval(txt.get(Integer.valueOf(1)));

    £G18.£18i.get(Integer.valueOf(2)).eval(
            new StringBuilder(String.valueOf(c5treg.t5azie.s())) 
            .append(" ")
            .append(c5treg.t5divi.s())
            .append(£Atr.£atrpu.get(Integer.valueOf(9)).s())
            .append(c£azie.s())
            .append(£Atr.£atrhi.s())
            .append(c£eser.s())
            .toString());

    £G18.£18i.get(Integer.valueOf(3)).eval(
        new StringBuilder("   ") 
        .append(£Atr.£atrno.s())
        .append(txt.get(Integer.valueOf(2)).qTrim().s()) // Treg
        .append(£Atr.£atrpu.get(Integer.valueOf(7)).s())
        .append(c£treg.s())
        .append(£Atr.£atrno.s())
        .append(txt.get(Integer.valueOf(3)).qTrim().s()) // program
        .append(£Atr.£atrpu.get(Integer.valueOf(7)).s())
        .append(c5treg.t5prog.s())
        .append(£Atr.£atrno.s())
        .append(txt.get(Integer.valueOf(4)).qTrim().s()) // dreg
        .append(£Atr.£atrpu.get(Integer.valueOf(7)).s())
        .append(c£dreg.s())
        .toString());

    // Line 4 is built whole first, because the next statement overwrites its positions 121-127 and
    // would be lost if run before this.
    £G18.£18i.get(Integer.valueOf(4)).eval(
        new StringBuilder(String.valueOf(£Atr.£atrno.s())) 
        .append(cçcdog.s()) 
        .append(£Atr.£atrpu.get(Integer.valueOf(7)).s())
        .append(c£cdog.s())
        .append(£Atr.£atrno.s())
        .append(txt.get(Integer.valueOf(6)).qTrim().s()) // valu
        .append(£Atr.£atrpu.get(Integer.valueOf(7)).s())
        .append("      ")
        .append(c£valu.s())
        .toString());
    
    // Positions 121-127 of line 4
    £G18.£18i.get(Integer.valueOf(4)).qSubst(Integer.valueOf(121), Integer.valueOf(7)).eval(
        new StringBuilder(String.valueOf(£Atr.£atrhi.s())) 
        .append(txt.get(Integer.valueOf(57)).qSubst(Integer.valueOf(1), Integer.valueOf(7)).s())
        .toString());

    // Clearing here keeps rxqt01/rxva01 blank when w$prev matches none of the branches below.
    rxriga.clear();
    
    if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
      rxriga.rxlibe.eval(txt.get(Integer.valueOf(7)));
    }
      
    if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
      // This must follow the txt(7) assignment: only positions 1-45 come from x$ds02, and 46
      // onward keep the text from txt(7).
      rxriga.rxlibe.qSubst(Integer.valueOf(1), Integer.valueOf(45)).eval(x$ds02.qSubst(Integer.valueOf(1), Integer.valueOf(45)));
    }
      
    if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
      rxriga.rxlibe.eval(txt.get(Integer.valueOf(8)));
    }
      
    if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
      // With indicator 92 off, 55 characters are overlaid instead of 45. The rest of rxlibe keeps
      // txt(8).
      rxriga.rxlibe.qSubst(Integer.valueOf(1), Integer.valueOf(55)).eval(x$ds02.qSubst(Integer.valueOf(1), Integer.valueOf(55)));
    }

    // Resulting column titles: w$prev blank, or "3" with 92 off, gives txt 58/61. "2", or "4" with
    // 92 off, gives 59/62. "3" with 92 on gives 50/61, and "4" with 92 on gives 50/62. Any other
    // value leaves both blank.
    if(!£mu_c5cf60l_1.w$prev.eq(RPJProgramSupport.Specials.BLANKS)
            && (!£mu_c5cf60l_1.w$prev.eq("3")
            || qRPJ.qIN.get(Integer.valueOf(92)).b())) {
      
      if(!£mu_c5cf60l_1.w$prev.eq("2")
              && (!£mu_c5cf60l_1.w$prev.eq("4")
              || qRPJ.qIN.get(Integer.valueOf(92)).b())) {
        
        if(£mu_c5cf60l_1.w$prev.eq("3")) {
          rxriga.rxqt01.eval(txt.get(Integer.valueOf(50)));
          rxriga.rxva01.eval(txt.get(Integer.valueOf(61)));
        } else {
          if(£mu_c5cf60l_1.w$prev.eq("4")) {
            rxriga.rxqt01.eval(txt.get(Integer.valueOf(50)));
            rxriga.rxva01.eval(txt.get(Integer.valueOf(62)));
          }
        }
        
      } else {
        rxriga.rxqt01.eval(txt.get(Integer.valueOf(59)));
        rxriga.rxva01.eval(txt.get(Integer.valueOf(62)));
      }
      
    } else {
      rxriga.rxqt01.eval(txt.get(Integer.valueOf(58)));
      rxriga.rxva01.eval(txt.get(Integer.valueOf(61)));
    }
    
    rxriga.rxqt02.eval(txt.get(Integer.valueOf(60)));
    rxriga.rxva02.eval(txt.get(Integer.valueOf(63)));
    rxriga.rxflag.eval(txt.get(Integer.valueOf(64)));
    // Line 5 is set from rxriga before the costing overlay, which replaces its first 63 positions.
    £G18.£18i.get(Integer.valueOf(5)).eval(rxriga);

    // Costes
    £g25ds.clear();
    // The costing outputs are reset so that no result from an earlier page is left in them.
    £g25r1.clear();
    £g25r2.clear();
    
    if(£mu_c5cf60l_1.w$sche.ne(RPJProgramSupport.Specials.BLANKS)) {
      £g25fu.eval("COSTES");
      £g25fi.eval("C5CF600F");
      £g25sc.eval(£mu_c5cf60l_1.w$sche);
      // The costing line length is 132, but only the first 63 characters of £g25r1 reach line 5.
      £g25ln.eval(Integer.valueOf(132));
      £g25();
      // This runs only when w$sche is not blank. Otherwise line 5 keeps rxriga's text in positions
      // 1-63.
      £G18.£18i.get(Integer.valueOf(5)).qSubst(Integer.valueOf(1), Integer.valueOf(63)).eval(£g25r1);
    }

    if(£mu_c5cf60l_1.w$schs.ne(RPJProgramSupport.Specials.BLANKS)) {
      £g25fu.eval("COSTES");
      £g25fi.eval("C5CF600F");
      £g25sc.eval(£mu_c5cf60l_1.w$schs);
      £g25ln.eval(Integer.valueOf(132));
      £g25();
    }

    // Attributes
    £G18.£g18fu.eval("INZ");
    £G18.£g18me.eval(RPJProgramSupport.Specials.BLANKS);
    £G18.£g18am.eval(£Mub.£mu_£pds_1.£pdsnp);
    £G18.£g18mo.eval("E");
    £G18.£g18lc.eval($g18lc);
    £G18.£18d.eval(azi);

    // Number of key rows: 3 when indicator 15 is on, 3 when t$brem is "1", 5 when indicator 94 is
    // on, and 11 otherwise. In each case the first key depends on indicator 90 (key 1 or 2) and
    // the 92-dependent slot uses key 5 or 6. The one exception is the indicator-15 case, which has
    // no indicator-90 choice.
    if(qRPJ.qIN.get(Integer.valueOf(15)).b()) {
      if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
        £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(5)));
      }
      
      if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
        £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(6)));
      }
        
      £G18.£18k.get(Integer.valueOf(2)).eval(key.get(Integer.valueOf(7)));
      £G18.£18k.get(Integer.valueOf(3)).eval(key.get(Integer.valueOf(10)));
    } else {
      if(bre$ds.t$brem.eq("1")) {
        if(qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.OFF)) {
          £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(1)));
        }
        
        if(qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.ON)) {
          £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(2)));
        }
          
        if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
          £G18.£18k.get(Integer.valueOf(2)).eval(key.get(Integer.valueOf(5)));
        }
          
        if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
          £G18.£18k.get(Integer.valueOf(2)).eval(key.get(Integer.valueOf(6)));
        }
          
        £G18.£18k.get(Integer.valueOf(3)).eval(key.get(Integer.valueOf(7)));
      } else {
        
        if(qRPJ.qIN.get(Integer.valueOf(94)).b()) {
          if(qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.OFF)) {
            £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(1)));
          }
            
          if(qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.ON)) {
            £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(2)));
          }
            
          £G18.£18k.get(Integer.valueOf(2)).eval(key.get(Integer.valueOf(7)));
          £G18.£18k.get(Integer.valueOf(3)).eval(key.get(Integer.valueOf(10)));
          £G18.£18k.get(Integer.valueOf(4)).eval(key.get(Integer.valueOf(12)));
          £G18.£18k.get(Integer.valueOf(5)).eval(key.get(Integer.valueOf(13)));
        } else {
          
          if(qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.OFF)) {
            £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(1)));
          }
            
          if(qRPJ.qIN.get(Integer.valueOf(90)).eq(RPJProgramSupport.Specials.ON)) {
            £G18.£18k.get(Integer.valueOf(1)).eval(key.get(Integer.valueOf(2)));
          }
            
          £G18.£18k.get(Integer.valueOf(2)).eval(key.get(Integer.valueOf(3)));
          £G18.£18k.get(Integer.valueOf(3)).eval(key.get(Integer.valueOf(4)));
          
          if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.OFF)) {
            £G18.£18k.get(Integer.valueOf(4)).eval(key.get(Integer.valueOf(5)));
          }
            
          if(qRPJ.qIN.get(Integer.valueOf(92)).eq(RPJProgramSupport.Specials.ON)) {
            £G18.£18k.get(Integer.valueOf(4)).eval(key.get(Integer.valueOf(6)));
          }
            
          £G18.£18k.get(Integer.valueOf(5)).eval(key.get(Integer.valueOf(7)));
          £G18.£18k.get(Integer.valueOf(6)).eval(key.get(Integer.valueOf(8)));
          £G18.£18k.get(Integer.valueOf(7)).eval(key.get(Integer.valueOf(9)));
          £G18.£18k.get(Integer.valueOf(8)).eval(key.get(Integer.valueOf(10)));
          £G18.£18k.get(Integer.valueOf(9)).eval(key.get(Integer.valueOf(11)));
          £G18.£18k.get(Integer.valueOf(10)).eval(key.get(Integer.valueOf(12)));
          £G18.£18k.get(Integer.valueOf(11)).eval(key.get(Integer.valueOf(13)));
        }
      }
    }

    // The header lines and the attribute fields set above must all be in place before this call.
    çg18();
    qRPJ.qIN.get(Integer.valueOf(41)).eval(RPJProgramSupport.Specials.OFF);
    return;
  }

}
