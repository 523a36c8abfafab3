/*
 * Checks two one-character values against lists of allowed characters, or builds SQL conditions
 * from the same lists, depending on £c5pfu. FIL runs chk_fa, which sets £c5p35 on when £c5p01 or
 * £c5p02 is outside the list named by a '*' code in £c5ppe or £c5pco. SQL runs csql, which writes
 * LOCATE conditions into £c5psq. A '*' code takes its list from the text that £inizi loads from
 * the £Rites tables C5*PE and C5*CO into paired code and text arrays. In SQL mode, a code without
 * '*' uses its own characters as the list. The last code looked up is kept in oc5ppe and oc5pco,
 * with its index in $p and $c, so repeated FIL calls skip the lookup.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G49;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C5C5P0")
public class C5C5P0 extends RPJProgram {
  private static final long serialVersionUID = 1L;
  
  /**
   * Jump targets for qJump and qLabel; G9CSQL is only labelled at the end of csql.
   */
  public enum TAG {
    G9MAIN,
    G9CSQL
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
  private ua3G49 £G49;
  
  @Inject
  private ua3RITES £Rites;
  
  @DataDef(length = 10, value = "C5C5P0    ")
  private QCharacter £u13mb;
  
  @DataDef(length = 10, value = "C5SRC     ")
  private QCharacter £u13fi;
  
  /**
   * Codes of the C5*CO entries that start with '*', filled by £inizi from index 1 upward; unused
   * slots hold HIVAL.
   */
  @DataDef(dimension = 30, length = 2)
  private QArray<QCharacter> c$cfg;
  
  /**
   * Text of the c$cfg entry at the same index, used as the set of allowed characters for £c5p02.
   */
  @DataDef(dimension = 30, length = 100)
  private QArray<QCharacter> cçcfg;
  
  /**
   * Codes of the C5*PE entries that start with '*', filled the same way as c$cfg.
   */
  @DataDef(dimension = 30, length = 2)
  private QArray<QCharacter> p$cfg;
  
  /**
   * Allowed characters for £c5p01, matched by index to p$cfg.
   */
  @DataDef(dimension = 30, length = 100)
  private QArray<QCharacter> pçcfg;
  
  /**
   * Set to G9MAIN by chk_fa when it stops early; _main clears it before the call.
   */
  @DataDef(length = 10)
  private QCharacter £mu_c5c5p0_goto;
  
  @Entry
  public QData[] _params() {
    return new QData[] {
        £c5pfu,
        £c5pme,
        £c5p01,
        £c5p02,
        £c5p05,
        £c5ppe,
        £c5pco,
        £c5p35,
        £c5ppr,
        £c5psq,
        £c5pko,
        £c5p19
    };
  }
  
  /**
   * Last '*' code that chk_fa found; while the next code matches it, $p from that lookup is
   * reused. csql clears it so the next FIL call looks the code up again.
   */
  @DataDef(length = 2)
  private QCharacter oc5ppe;
  
  @DataDef(length = 2)
  private QCharacter oc5pco;
  
  /**
   * Condition text built by csql, with each piece joined by AND.
   */
  @DataDef(length = 200)
  private QCharacter £c5psq;
  
  /**
   * Field names made from £c5ppr plus a suffix, so prefix AB gives ABFL01; each is passed to £G49
   * with its placeholder.
   */
  @DataDef(length = 10)
  private QCharacter £c5pf1;
  
  @DataDef(length = 10)
  private QCharacter £c5pf2;
  
  @DataDef(length = 10)
  private QCharacter £c5pf5;
  
  @DataDef(length = 10)
  private QCharacter £c5pf9;
  
  @DataDef(length = 10)
  private QCharacter £c5pfu;
  
  @DataDef(length = 10)
  private QCharacter £c5pme;
  
  @DataDef(length = 1)
  private QCharacter £c5p01;
  
  @DataDef(length = 1)
  private QCharacter £c5p02;
  
  @DataDef(length = 1)
  private QCharacter £c5p05;
  
  @DataDef(length = 2)
  private QCharacter £c5ppe;
  
  @DataDef(length = 2)
  private QCharacter £c5pco;
  
  /**
   * Result flag: csql sets it off, chk_fa sets it off on entry and on when it rejects a value.
   */
  @DataDef(length = 1)
  private QCharacter £c5p35;
  
  @DataDef(length = 10)
  private QCharacter £c5ppr;
  
  /**
   * Any non-blank value adds the condition that :£C5P19 equals '1'.
   */
  @DataDef(length = 1)
  private QCharacter £c5pko;
  
  @DataDef(length = 1)
  private QCharacter £c5p19;
  
  @Main
  public void _main() {
    £mu_c5c5p0_goto.clear();
    // A function other than FIL or SQL does nothing except set qINRT.
    if (£c5pfu.eq("FIL")) {
      £mu_c5c5p0_goto.clear();
      this.chk_fa();
      if (£mu_c5c5p0_goto.eq("G9MAIN")) {
        qRPJ.qJump(C5C5P0.TAG.G9MAIN);
      }
    } else {
      if (£c5pfu.eq("SQL")) {
        this.csql();
      }
    }
    // Both branches and the early exit from chk_fa meet here, and qINRT is set on for every call.
    qRPJ.qLabel(C5C5P0.TAG.G9MAIN);
    qRPJ.qINRT.eval(Specials.ON);
  }
  
  /**
   * Example: £c5ppe '*A' found at index 3 with text 'XYZ' and £c5p01 'Y' passes, while £c5p01 'Q'
   * sets £c5p35 on. A code without a leading '*' is not checked at all.
   */
  public void chk_fa() {
    £c5p35.movel(Specials.OFF, true);
    if (£c5ppe.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")) {
      if (£c5ppe.ne(oc5ppe)) {
        $p.eval(Integer.valueOf(1));
        // $p starts at 1 so the search covers the whole array, and after a match it holds the
        // matching index; indicator 50 reports the result.
        p$cfg.qLookup(£c5ppe, $p, qRPJ.qIN.get(Integer.valueOf(50)));
        if (!p$cfg.qFound().b()) {
          £c5p35.movel(Specials.ON, true);
          £mu_c5c5p0_goto.eval("G9MAIN");
          return;
        }
        // Stored only after a successful lookup, so a code that failed is looked up again on the
        // next call.
        oc5ppe.movel(£c5ppe, true);
      }
      // $p comes either from the lookup just above or from the earlier call that stored oc5ppe;
      // indicator 50 is off when £c5p01 does not occur in the text.
      pçcfg.get($p).qScan(£c5p01, qRPJ.qIN.get(Integer.valueOf(50)));
      if (!qRPJ.qIN.get(Integer.valueOf(50)).b()) {
        £c5p35.movel(Specials.ON, true);
        £mu_c5c5p0_goto.eval("G9MAIN");
        return;
      }
    }
    // Same check for £c5pco with £c5p02 and index $c; it runs only if the first check passed or
    // was skipped.
    if (£c5pco.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")) {
      if (£c5pco.ne(oc5pco)) {
        $c.eval(Integer.valueOf(1));
        c$cfg.qLookup(£c5pco, $c, qRPJ.qIN.get(Integer.valueOf(50)));
        if (!c$cfg.qFound().b()) {
          £c5p35.movel(Specials.ON, true);
          £mu_c5c5p0_goto.eval("G9MAIN");
          return;
        }
        oc5pco.movel(£c5pco, true);
      }
      cçcfg.get($c).qScan(£c5p02, qRPJ.qIN.get(Integer.valueOf(50)));
      if (!qRPJ.qIN.get(Integer.valueOf(50)).b()) {
        £c5p35.movel(Specials.ON, true);
        £mu_c5c5p0_goto.eval("G9MAIN");
        return;
      }
    }
  }
  
  /**
   * Example: blank £c5ppe, £c5pco '*B' with text 'KL', prefix AB and blank £c5pko give
   * LOCATE(:£C5P01, '12')>0 AND LOCATE(:£C5P02, 'KL')>0 before the placeholders go to £G49.
   */
  public void csql() {
    £c5p35.eval(Specials.OFF);
    £c5psq.clear();
    // Blank codes default to 12 and 66, so a blank code still produces a LOCATE condition.
    if (£c5ppe.eq("  ")) {
      £c5ppe.eval("12");
    }
    if (£c5pco.eq("  ")) {
      £c5pco.eval("66");
    }
    £c5pf1.eval(new StringBuilder(String.valueOf(£c5ppr.qTrim().s())).append("FL01").toString());
    £c5pf2.eval(new StringBuilder(String.valueOf(£c5ppr.qTrim().s())).append("FL02").toString());
    £c5pf5.eval(new StringBuilder(String.valueOf(£c5ppr.qTrim().s())).append("FL05").toString());
    £c5pf9.eval(new StringBuilder(String.valueOf(£c5ppr.qTrim().s())).append("FL19").toString());
    // The code ' 9' adds no condition; a code without '*' uses its own trimmed characters as the
    // allowed set.
    if (£c5ppe.ne(" 9")) {
      if (£c5ppe.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("*")) {
        £c5psq.eval(new StringBuilder(String.valueOf(£c5psq.qTrim().s())).append(" AND LOCATE(:£C5P01, '").append(£c5ppe.qTrim().s()).append("')>0").toString());
      }
    }
    if (£c5pco.ne(" 9")) {
      if (£c5pco.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("*")) {
        £c5psq.eval(new StringBuilder(String.valueOf(£c5psq.qTrim().s())).append(" AND LOCATE(:£C5P02, '").append(£c5pco.qTrim().s()).append("')>0").toString());
      }
    }
    // A '*' code uses its loaded text, and a code missing from the table adds nothing. Clearing
    // oc5ppe makes chk_fa repeat its lookup.
    if (£c5ppe.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")) {
      oc5ppe.clear();
      $p.eval(Integer.valueOf(1));
      p$cfg.qLookup(£c5ppe, $p, qRPJ.qIN.get(Integer.valueOf(50)));
      if (p$cfg.qFound().b()) {
        £c5psq.eval(new StringBuilder(String.valueOf(£c5psq.qTrim().s())).append(" AND LOCATE(:£C5P01, '").append(pçcfg.get($p).qTrim().s()).append("')>0").toString());
      }
    }
    if (£c5pco.qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("*")) {
      oc5pco.clear();
      $c.eval(Integer.valueOf(1));
      c$cfg.qLookup(£c5pco, $c, qRPJ.qIN.get(Integer.valueOf(50)));
      if (c$cfg.qFound().b()) {
        £c5psq.eval(new StringBuilder(String.valueOf(£c5psq.qTrim().s())).append(" AND LOCATE(:£C5P02, '").append(cçcfg.get($c).qTrim().s()).append("')>0").toString());
      }
    }
    if (£c5pko.ne(" ")) {
      £c5psq.eval(new StringBuilder(String.valueOf(£c5psq.qTrim().s())).append(" AND :£C5P19 =").append("'").append("1").append("'").toString());
    }
    // Each £G49 call gets the current text in £g49si, a placeholder in £g49sc and a field name in
    // £g49sd, and its £g49si becomes the new text. The calls chain in the order P01, P02, P05,
    // P19.
    if (£c5psq.ne("")) {
      £G49.£g49fu.eval("SOS");
      £G49.£g49me.eval("SMU");
      £G49.£g49si.eval(£c5psq);
      £G49.£g49sc.eval(":£C5P01");
      £G49.£g49sd.eval(£c5pf1);
      £G49.£g49();
      £c5psq.eval(£G49.£g49si);
      £G49.£g49fu.eval("SOS");
      £G49.£g49me.eval("SMU");
      £G49.£g49si.eval(£c5psq);
      £G49.£g49sc.eval(":£C5P02");
      £G49.£g49sd.eval(£c5pf2);
      £G49.£g49();
      £c5psq.eval(£G49.£g49si);
      £G49.£g49fu.eval("SOS");
      £G49.£g49me.eval("SMU");
      £G49.£g49si.eval(£c5psq);
      £G49.£g49sc.eval(":£C5P05");
      £G49.£g49sd.eval(£c5pf5);
      £G49.£g49();
      £c5psq.eval(£G49.£g49si);
      // The P19 placeholder is passed only when its condition was added above.
      if (£c5pko.ne(" ")) {
        £G49.£g49fu.eval("SOS");
        £G49.£g49me.eval("SMU");
        £G49.£g49si.eval(£c5psq);
        £G49.£g49sc.eval(":£C5P19");
        £G49.£g49sd.eval(£c5pf9);
        £G49.£g49();
        £c5psq.eval(£G49.£g49si);
      }
    }
    // Indicator 35 is also the one that ends the £inizi read loops.
    qRPJ.qIN.get(Integer.valueOf(35)).eval(Specials.OFF);
    £Rites.£ritrs.eval("");
    // The codes are cleared after use, including any default of 12 or 66 set above.
    £c5ppe.clear();
    £c5pco.clear();
    qRPJ.qLabel(C5C5P0.TAG.G9CSQL);
  }
  
  /**
   * Each loop calls £rites once in mode P, then switches to mode L, and stops when £rites sets
   * indicator 35 on. Only entries whose code starts with '*' are kept, each at the next index
   * counted in p$cf or c$cf.
   */
  public void £inizi() {
    // HIVAL in every slot keeps lookups from matching a slot that was never loaded.
    p$cfg.movel(Specials.HIVAL, true);
    p$cf.clear();
    £Rites.£ritst.movel("C5*PE", true);
    £Rites.£ritel.movel(Specials.BLANKS);
    £Rites.£ritrs.movel("P");
    £mu_c5c5p0_1.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      {
        £Rites.£rites();
        if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
          break;
        }
        £Rites.£ritrs.movel("L");
        if (!£Rites.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("*")) {
          p$cf.plus(Integer.valueOf(1));
          p$cfg.get(p$cf).movel(£Rites.£ritel, true);
          pçcfg.get(p$cf).movel(£Rites.£ritli, true);
        }
        £mu_c5c5p0_1.plus(Integer.valueOf(1));
      }
    }
    // Same load for table C5*CO into c$cfg and cçcfg.
    c$cfg.movel(Specials.HIVAL, true);
    c$cf.clear();
    £Rites.£ritst.movel("C5*CO", true);
    £Rites.£ritel.movel(Specials.BLANKS);
    £Rites.£ritrs.movel("P");
    £mu_c5c5p0_2.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      {
        £Rites.£rites();
        if (qRPJ.qIN.get(Integer.valueOf(35)).eq(Specials.ON)) {
          break;
        }
        £Rites.£ritrs.movel("L");
        if (!£Rites.£ritel.qSubst(Integer.valueOf(1), Integer.valueOf(1)).ne("*")) {
          c$cf.plus(Integer.valueOf(1));
          c$cfg.get(c$cf).movel(£Rites.£ritel, true);
          cçcfg.get(c$cf).movel(£Rites.£ritli, true);
        }
        £mu_c5c5p0_2.plus(Integer.valueOf(1));
      }
    }
  }
  
  /**
   * Index into the PE arrays, kept between calls for the chk_fa cache.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $p;
  
  /**
   * Number of PE entries loaded, which is also the last filled index.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal p$cf;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5c5p0_1;
  
  /**
   * Index into the CO arrays, kept between calls like $p.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal $c;
  
  @DataDef(precision = 5, packed = true)
  private QDecimal c$cf;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c5c5p0_2;
}
