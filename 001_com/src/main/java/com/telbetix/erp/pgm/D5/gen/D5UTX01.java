/*
 * Rewrites the code fields of the records keyed TAAGE/£PC in d5cosor, then clears the mark it used
 * while doing so. The first loop looks up each new d$codi in the AGE table through £Rites. When
 * the returned t$agec and t$agef are both non-blank, it sets d$cod1 from £g00az. For records with
 * a nonzero d$c097 it also calls letc5, which may replace d$cod1, d$cod2 and d$cod3 from a
 * matching c5tregr entry. Each changed record gets d$fl20 set to X and is updated, and the second
 * loop blanks d$fl20 on every record of the same key.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5UTX01")
public class D5UTX01 extends RPJProgram {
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
  private ua3KEY £Key;

  @Inject
  private ua3G00 £G00;

  @Inject
  private ua3DMS £Dms;

  @Inject
  private ua3RITES £Rites;

  protected transient QKSDataSet<D5COSO1L> d5cosor;

  protected transient QKSDataSet<C5TREG4L> c5tregr;

  @DataDef(length=10, value="D5UTX01   ")
  private QCharacter £u13mb;

  @DataDef(length=10, value="D5SRC     ")
  private QCharacter £u13fi;

  @DataDef(length=15)
  private QCharacter olcodi;

  @DataDef(length=100)
  private AGE$DS age$ds;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_d5utx01_3;

  @DataDef(length=12)
  private QCharacter kktipa;

  @DataDef(length=3)
  private QCharacter kktrot;

  @DataDef(length=12)
  private QCharacter kktpog;

  @DataDef(length=15)
  private QCharacter kkcdog;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_d5utx01_1;

  @DataDef(precision=11, packed=true)
  private QDecimal £mu_d5utx01_2;

  @Main
  public void _main() {
    /*  Costruisce variabili necessarie */
    £G00.£g00fu.movel("VER", true);
    £G00.£g00me.movel("AZ", true);
    £G00.£g00();
    // If £g00 leaves £g00az blank, control jumps to G9MAIN and both loops are skipped, so no
    // record is read or changed; only qINLR is set.
    if(£G00.£g00ds.£g00az.eq(Specials.BLANKS)) {
      programSupport.qJump(TAG.G9MAIN);
    }
    /* *  Legge COSO */
    olcodi.eval(Specials.HIVAL);
    // olcodi was just set to high values, so the first record triggers the AGE lookup unless its
    // own d$codi is high values. Both loops read only the records whose key equals TAAGE and £PC,
    // starting from the position setll gives.
    kktipa.eval("TAAGE");
    kktrot.eval("£PC");
    d5cosor.setll(new QBufferedData[]{kktipa, kktrot});
    £mu_d5utx01_1.eval(1);
    while(programSupport.qRunnable()) {
      d5cosor.reade(new QBufferedData[]{kktipa, kktrot});
      if(programSupport.qEof(d5cosor).b()) {
        break;
      }
      // leaving this block skips the record but keeps reading
      record: {
        /**
         * The X mark written below keeps a record from being processed again in this loop; records
         * already marked are only counted.
         */
        if(!(boolean)(Boolean.valueOf(d5cosor.get().d$fl20.eq("X")))) {
          // The lookup runs only when d$codi differs from the last code loaded, so consecutive
          // records with the same code reuse age$ds.
          if(d5cosor.get().d$codi.ne(olcodi)) {
            £Rites.£ritst.eval("AGE");
            £Rites.£ritel.eval((QString) d5cosor.get().d$codi);
            £Rites.£rites();
            // Indicator 35 on after the lookup skips the record; olcodi is not advanced, so the
            // next record with this code repeats the lookup.
            if(((QIndicator) programSupport.qIN.get(35)).b()) {
              break record;
            }
            age$ds.eval((QString) £Rites.£ritli);
            olcodi.eval((QString) d5cosor.get().d$codi);
          }
          if(!(boolean)(Boolean.valueOf(age$ds.t$agec.eq(Specials.BLANKS)))) {
            if(!(boolean)(Boolean.valueOf(age$ds.t$agef.eq(Specials.BLANKS)))) {
              // d$cod1 always gets £g00az first; letc5 may overwrite it, together with d$cod2 and
              // d$cod3, only for records whose d$c097 is nonzero.
              d5cosor.get().d$cod1.eval((QString) £G00.£g00ds.£g00az);
              if(d5cosor.get().d$c097.ne(0)) {
                letc5();
              }
              /*  IMPOSTA FLAG OSSERVAZIONE */
              d5cosor.get().d$fl20.eval("X");
              d5cosor.update();
            }
          }
        }
      }
      £mu_d5utx01_1.plus(1);
    }
    // Second pass: the same key is read again from its start and d$fl20 is blanked on each record,
    // including those the first pass skipped.
    kktipa.eval("TAAGE");
    kktrot.eval("£PC");
    d5cosor.setll(new QBufferedData[]{kktipa, kktrot});
    £mu_d5utx01_2.eval(1);
    while(programSupport.qRunnable()) {
      d5cosor.reade(new QBufferedData[]{kktipa, kktrot});
      if(programSupport.qEof(d5cosor).b()) {
        break;
      }
      /*  SPEGNE FLAG OSSERVAZIONE */
      d5cosor.get().d$fl20.eval(" ");
      d5cosor.update();
      £mu_d5utx01_2.plus(1);
    }
    // Target of the blank-£g00az jump; both paths end here and set the last-record indicator.
    programSupport.qLabel(TAG.G9MAIN);
    programSupport.qINLR.eval(Specials.ON);
  }

  /**
   * Changes the current d5cosor record in place without updating it; the caller's update writes
   * the change. A c5tregr entry matches when t5eser equals the first four characters of d$cod3,
   * t5npro equals d$cod2, and edited t5dpro equals d$cod3; with no match the record keeps its
   * values.
   */
  public void letc5() {
    // For example, t$agec ABC gives the key CNABC, padded to twelve characters.
    kktpog.eval(new StringBuilder("CN").append(age$ds.t$agec.s()).toString());
    kkcdog.eval(age$ds.t$agef);
    c5tregr.setll(new QBufferedData[]{kktpog, kkcdog});
    £mu_d5utx01_3.eval(1);
    while(programSupport.qRunnable()) {
      c5tregr.reade(new QBufferedData[]{kktpog, kkcdog});
      if(programSupport.qEof(c5tregr).b()) {
        break;
      }
      if(c5tregr.get().t5eser.eq(d5cosor.get().d$cod3.qSubst(1, 4))) {
        if(c5tregr.get().t5npro.eq(d5cosor.get().d$cod2)) {
          // Edit code Z drops leading zeros, so d$cod3 must hold the number without them to match.
          if((programSupport.qEditc(c5tregr.get().t5dpro, "Z")).eq(d5cosor.get().d$cod3)) {
            d5cosor.get().d$cod1.eval((QString) c5tregr.get().t5azie);
            d5cosor.get().d$cod2.eval((QString) c5tregr.get().t5giva);
            // For example, an edited t5dpro of 12345678 gives d$cod3 as 1234, a blank, then
            // t5npro; the loop stops at this first match.
            d5cosor.get().d$cod3.eval(new StringBuilder(String.valueOf((programSupport.qEditc(c5tregr.get().t5dpro, "Z")).qSubst(1, 4).s())).append(" ").append(c5tregr.get().t5npro.s()).toString());
            break;
          }
        }
      }
      £mu_d5utx01_3.plus(1);
    }
  }

  public void £inizi() {
  }

  /**
   * Positional layout laid over the 100-character AGE lookup result; in this program only t$agec,
   * at positions 8 to 10, and t$agef, at positions 11 to 25, are read.
   */
  public static class AGE$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision=6,scale=3)
    @Overlay(position=1)
    public QDecimal t$agea;

    @DataDef(length=1)
    @Overlay(position=7)
    public QCharacter t$ageb;

    @DataDef(length=3)
    @Overlay(position=8)
    public QCharacter t$agec;

    @DataDef(length=15)
    @Overlay(position=11)
    public QCharacter t$agef;

    @DataDef(length=3)
    @Overlay(position=26)
    public QCharacter t$aged;

    @DataDef(length=3)
    @Overlay(position=29)
    public QCharacter t$agee;

    @DataDef(length=3)
    @Overlay(position=32)
    public QCharacter t$ageg;

    @DataDef(length=8)
    @Overlay(position=35)
    public QCharacter t$ageh;

    @DataDef(length=8)
    @Overlay(position=43)
    public QCharacter t$agei;

    @DataDef(length=3)
    @Overlay(position=51)
    public QCharacter t$agej;

    @DataDef(length=1)
    @Overlay(position=54)
    public QCharacter t$agek;

    @DataDef(length=3)
    @Overlay(position=55)
    public QCharacter t$agel;

    @DataDef(length=3)
    @Overlay(position=58)
    public QCharacter t$agem;

    @DataDef(length=3)
    @Overlay(position=61)
    public QCharacter t$agen;

    @DataDef(precision=2)
    @Overlay(position=64)
    public QDecimal t$ageo;

    @DataDef(length=3)
    @Overlay(position=66)
    public QCharacter t$agep;

    @DataDef(length=1)
    @Overlay(position=69)
    public QCharacter t$ageq;

    @DataDef(length=1)
    @Overlay(position=70)
    public QCharacter t$ager;

    @DataDef(length=8)
    @Overlay(position=71)
    public QCharacter t$ages;
  }
}
