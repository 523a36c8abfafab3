/*
 * Rewrites d$cod2 and d$cod3 of the TAAGE/£PC records in d5cosor that have a nonzero d$c097. For
 * each such record it checks d$cod1 through £dec, then looks d$cod2 up in the C5R table named
 * after d$cod1, falling back to C5*PA. Indicator 35 on after the £dec call, or after the lookup
 * and its fallback, leaves the record unchanged. Both results are kept across records and
 * recomputed only when d$cod1, or the d$cod1 and d$cod2 pair, changes from the one last checked.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5UTX02")
public class D5UTX02 extends RPJProgram {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  public enum TAG {
    G9MAIN, 
  }

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule £B£;

  @Inject
  private ua3DEC £Dec;

  @Inject
  private ua3FUN £Fun;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3KEY £Key;

  @Inject
  private ua3RITES £Rites;

  protected transient QKSDataSet<D5COSO1L> d5cosor;

  protected transient QKSDataSet<C5TREG4L> c5tregr;

  @DataDef(length=10, value="D5UTX02   ")
  private QCharacter £u13mb;

  @DataDef(length=10, value="D5SRC     ")
  private QCharacter £u13fi;

  @DataDef(length=15)
  private QCharacter olcod1;

  private QIndicator indicator35Input;

  private QIndicator indicator35Result;

  @DataDef(length=12)
  private QCharacter kktipa;

  @DataDef(length=3)
  private QCharacter kktrot;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_d5utx02_1;

  @DataDef(length=15)
  private QCharacter orcod1;

  @DataDef(length=15)
  private QCharacter orcod2;

  @DataDef(length=1)
  private QCharacter pendingFlag;

  @DataDef(length=15)
  private QCharacter productCode;

  @Main
  public void _main() {
    /* *  Legge COSO */
    kktipa.eval("TAAGE");
    kktrot.eval("£PC");
    d5cosor.setll(new QBufferedData[]{kktipa, kktrot});
    £mu_d5utx02_1.eval(1);
    while(programSupport.qRunnable()) {
      d5cosor.reade(new QBufferedData[]{kktipa, kktrot});
      if(programSupport.qEof(d5cosor).b()) {
        break;
      }
      // Records with a zero d$c097 are only counted.
      if(!(boolean)(Boolean.valueOf(d5cosor.get().d$c097.eq(0)))) {
        // £dec runs only when d$cod1 changes; records with the same code reuse indicator35Input
        // from the last call.
        if(d5cosor.get().d$cod1.ne(olcod1)) {
          olcod1.movel(d5cosor.get().d$cod1, true);
          £Dec.£dectp.eval("AZ");
          £Dec.£decpa.eval("  ");
          £Dec.£deccd.eval((QString) d5cosor.get().d$cod1);
          £Dec.£dec();
          indicator35Input.movel((QBufferedElement) programSupport.qIN.get(35), true);
        }
        /*  <------------------------   ASSEGNO CODICE 1 <------------------------- */
        if(!indicator35Input.b()) {
          // The table lookup reruns only when the d$cod1 and d$cod2 pair changes; orcod1 and
          // orcod2 keep the values read before d$cod2 is rewritten, so the next record is compared
          // against those.
          if(d5cosor.get().d$cod1.ne(orcod1) || d5cosor.get().d$cod2.ne(orcod2)) {
            orcod1.movel(d5cosor.get().d$cod1, true);
            orcod2.movel(d5cosor.get().d$cod2, true);
            // pendingFlag stays blank when the C5R lookup leaves indicator 35 off and becomes P
            // when the C5*PA fallback is used.
            pendingFlag.clear();
            £Rites.£ritst.eval(new StringBuilder("C5R").append(d5cosor.get().d$cod1.s()).toString());
            £Rites.£ritel.eval((QString) d5cosor.get().d$cod2);
            £Rites.£rites();
            if(((QIndicator) programSupport.qIN.get(35)).b()) {
              pendingFlag.eval("P");
              £Rites.£ritst.eval("C5*PA");
              £Rites.£ritel.eval((QString) d5cosor.get().d$cod2);
              £Rites.£rites();
            }
            // Indicator 35 after the last call made, first or fallback, decides the rewrite below
            // and is kept for later records with the same pair.
            indicator35Result.movel((QBufferedElement) programSupport.qIN.get(35), true);
          }
          /*  <------------------------   ASSEGNO CODICE 2 <------------------------- */
          if(!indicator35Result.b()) {
            // For example, d$cod2 XYZ9, d$cod3 1234 567 and d$cod1 A1 give FTXYZ.34.A1 when
            // pendingFlag is blank and PARXYZ.34.A1 otherwise, trailing padding aside; d$cod3 then
            // becomes 567, its text from position 6 onward.
            productCode.movel(d5cosor.get().d$cod3, true);
            if(pendingFlag.eq(" ")) {
              d5cosor.get().d$cod2.eval(new StringBuilder("FT").append(d5cosor.get().d$cod2.qSubst(1, 3).s()).append(".").append(productCode.qSubst(3, 2).s()).append(".").append(d5cosor.get().d$cod1.s()).toString());
            }
            else {
              d5cosor.get().d$cod2.eval(new StringBuilder("PAR").append(d5cosor.get().d$cod2.qSubst(1, 3).s()).append(".").append(productCode.qSubst(3, 2).s()).append(".").append(d5cosor.get().d$cod1.s()).toString());
            }
            d5cosor.get().d$cod3.eval((QString) productCode.qSubst(6));
            d5cosor.update();
          }
        }
      }
      £mu_d5utx02_1.plus(1);
    }
    programSupport.qLabel(TAG.G9MAIN);
    programSupport.qINLR.eval(Specials.ON);
  }

  public void £inizi() {
  }
}
