package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA0L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA2L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA3L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA4L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA5L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA6L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3ALIA7L;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program registered as "C£ALIA_B". All work starts from _main, which dispatches on u$funz.
 */
@Program(name = "C£ALIA_B")
public class Cua3ALIA_B extends RPJProgram {

  public enum TAG {
    S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1,
  };
  
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3Bua3 £B£;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private ua3FEM £Fem;
  
  /**
   * userOpen = true means these files are not opened with the program. Each one is opened on first
   * request in _main, and its openNl flag records that.
   */
  @FileDef(userOpen = true)
  protected transient QKSDataSet<Cua3ALIA0L> rec000;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<Cua3ALIA1L> rec001;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<Cua3ALIA2L> rec002;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<Cua3ALIA3L> rec003;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<Cua3ALIA4L> rec004;
  @FileDef(userOpen = true) 
  protected transient QKSDataSet<Cua3ALIA5L> rec005;
  @FileDef(userOpen = true) 
  protected transient QKSDataSet<Cua3ALIA6L> rec006;
  @FileDef(userOpen = true) 
  protected transient QKSDataSet<Cua3ALIA7L> rec007;  
  /**
   * Ten entries are declared but only five values are given, so the last five keep their default
   * content.
   */
  @DataDef(dimension = 10, length = 100, values = {
  "Tipo Parametro 2              OG                  00012",
  "Oggetto 2                     &C1,1,15            00015",
  "Tipo Parametro 1              OG                  00012",
  "Oggetto 1                     &C3,1,15            00015",
  "Contesto                      TAC£K               00015"})
  private QArray<QCharacter> atr1;
  @DataDef(dimension = 10, length = 70)
  private QArray<QCharacter> atr;
  @DataDef(dimension = 10, length = 35)
  private QArray<QCharacter> cod£;
  @DataDef(dimension = 10, length = 20)
  private QArray<QCharacter> cod$;
  @DataDef(dimension = 10, length = 7)
  private QArray<QCharacter> mes£;
  @DataDef(dimension = 10, length = 20)
  private QArray<QCharacter> par$;
  @DataDef(dimension = 10, length = 15)
  private QArray<QCharacter> £13c, £13o;
  @DataDef(dimension = 10, length = 35)
  private QArray<QCharacter> £13d;
  @DataDef(length = 10)
  private QCharacter £g13fu;
  @DataDef(length = 10)
  private QCharacter £g13me;
  @DataDef(length = 10)
  private QCharacter £g13am;
  @DataDef(length = 30)
  private QCharacter £g13in;
  @DataDef(length = 15)
  private QCharacter £g13te;
  @DataDef(length = 2)
  private QCharacter £g13tc;
  @DataDef(length = 10)
  private QCharacter £g13pa;
  @DataDef(length = 2)
  private QCharacter £g13wn;
  @DataDef(precision = 3, packed = true)
  private QDecimal £g13wx;
  @DataDef(precision = 3, packed = true)
  private QDecimal £g13wy;
  @DataDef(precision = 2, packed = true)
  private QDecimal £g13li;
  @DataDef(length = 2)
  private QCharacter £g13oz;
  @DataDef(length = 15)
  private QCharacter £g13cd;
  @DataDef(length = 35)
  private QCharacter £g13de;
  @DataDef(length = 15)
  private QCharacter £g13ps;
  @DataDef(length = 15)
  private QCharacter £g13tp;
  @DataDef(length = 7)
  private QCharacter £g13ms;
  @DataDef(length = 10)
  private QCharacter £g13fi;
  @DataDef(length = 1)
  private QCharacter £g1335;
  @DataDef(length = 1)
  private QCharacter £g1336;
  @DataDef(length = 2)
  private QCharacter £g13cm;
  @DataDef(length = 1)
  private QCharacter £g13_mx;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_£g13_1;
  @DataDef(length = 10)
  private QCharacter £ggpnp;
  @DataDef(length = 10)
  private QCharacter £ggptp;
  @DataDef(length = 100)
  private QCharacter £ggppa;
  @DataDef(length = 10)
  private QCharacter u$funz;
  @DataDef(length = 10)
  private QCharacter u$meto;
  /**
   * Blank means rec000 has not been opened yet. It is set to "*" right after the open call, so
   * later calls skip the open even if that first open failed.
   */
  @DataDef(length = 1)
  private QCharacter open0l;
  @DataDef(precision = 3, packed = true)
  private QDecimal livmax;
  @DataDef(length = 1)
  private QCharacter open1l;
  @DataDef(length = 1)
  private QCharacter open2l;
  @DataDef(length = 1)
  private QCharacter open3l;
  @DataDef(length = 1)
  private QCharacter open4l;
  @DataDef(length = 1)
  private QCharacter open5l;
  @DataDef(length = 1)
  private QCharacter open6l;
  @DataDef(length = 1)
  private QCharacter open7l;

  @Main
  public void _main() {
    imp1();
    // The JAX setup here and the closing calls at the end both test par$ element 7, so they must
    // stay paired.
    if (par$.get(7).eq("LIS_LOO")) {
      £Jax.£jaxsc.eval((QString) par$.get(2));
      £Jax.£jax_imp();
      £Jax.£jax_impo();
      £Jax.£jaxswk.eval(swkc£01);
      £Jax.£jax_agri();
      £Jax.£jax_arig_i();
    }
    if (u$funz.eq("INT")) {
      // "GUI" is turned into "6L", so it takes the 6L branch below.
      if (u$meto.eq("GUI"))
        u$meto.movel("6L", true);
      // With indicator 71 on, ctf1 runs here and again at the end of this branch, so it runs
      // twice.
      if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON))
        ctf1();
      if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
        // All of 60-67 are cleared first, so at most one is on after the branch picks a method. If
        // u$meto matches none of them, all stay off but car1 still runs.
        qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
        if (u$meto.eq("0L")) {
          if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
            // Indicator 50 is passed to the open so that it can carry the open's outcome.
            rec000.open((QIndicator) qRPJ.qIN.get(50));
            open0l.movel("*");
          }
          atr.movel(atr0);
          livmax.eval(6);
          qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("1L")) {
          if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec001.open((QIndicator) qRPJ.qIN.get(50));
            open1l.movel("*");
          }
          atr.movel(atr1);
          // livmax is 5 for 1L, 7 for 7L and 6 for every other method.
          livmax.eval(5);
          qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("2L")) {
          if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec002.open((QIndicator) qRPJ.qIN.get(50));
            open2l.movel("*");
          }
          atr.movel(atr2);
          livmax.eval(6);
          qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("3L")) {
          if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec003.open((QIndicator) qRPJ.qIN.get(50));
            open3l.movel("*");
          }
          atr.movel(atr3);
          livmax.eval(6);
          qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("4L")) {
          if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec004.open((QIndicator) qRPJ.qIN.get(50));
            open4l.movel("*");
          }
          atr.movel(atr4);
          livmax.eval(6);
          qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("5L")) {
          if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec005.open((QIndicator) qRPJ.qIN.get(50));
            open5l.movel("*");
          }
          atr.movel(atr5);
          livmax.eval(6);
          qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("6L")) {
          if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec006.open((QIndicator) qRPJ.qIN.get(50));
            open6l.movel("*");
          }
          atr.movel(atr6);
          livmax.eval(6);
          qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("7L")) {
          if (open7l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec007.open((QIndicator) qRPJ.qIN.get(50));
            open7l.movel("*");
          }
          atr.movel(atr7);
          livmax.eval(7);
          qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
        }
        car1();
      }
      ctf1();
    } else if (u$funz.eq("SIG"))
      sig1();
    else if (u$funz.eq("ACC"))
      £g13ac();
    else if (u$funz.eq("NAI"))
      £g13na();
    else if (u$funz.eq("NAK"))
      nak_sr();
    if (par$.get(7).eq("LIS_LOO")) {
      £Jax.£jax_arig_f();
      £Jax.£jax_snd();
    }
    qRPJ.qLabel(TAG.G9MAIN);
    // The return indicator is set on every call, whichever branch ran.
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  public void £g13() {
    // When par$ element 1 is "LOOCUP" but £g13fu is not "VIS", nothing is called. Indicator 37
    // then keeps whatever value it had before the check below.
    if (par$.get(1).eq("LOOCUP")) {
      if (£g13fu.eq("VIS")) {
        £g13mx();
        // With ££b£2j equal to "1", indicator 37 goes to the call and can come back on. Otherwise
        // 37 is forced off, so the block at the end of this method is skipped.
        if (£B£.b£2$ds.££b£2j.eq("1")) {
          // oz, ps and tp are blanked before the call so values from an earlier call are not read
          // back as output.
          £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
          £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
          £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
          qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm,
                  cod$, cod£, mes£, par$ }, (QIndicator) qRPJ.qIN.get(37));
        } else {
          qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
          £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
          £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
          £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
          qRPJ.qCall("B£G13L", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm,
                  cod$, cod£, mes£, par$ });
        }
        if (£g13tp.eq(""))
          £g13_mx.clear();
      }
    } else {
      if (£B£.b£2$ds.££b£2j.eq("1")) {
        £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
        £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
        £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm }, (QIndicator) qRPJ.qIN.get(37));
      } else {
        qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
        £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
        £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
        £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£G13G", new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx, £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms, £g13fi, £g1335, £g1336, £g13cm });
      }
    }
    // The counter starts at 1 and the loop runs while it is at most 1, so the body runs exactly
    // once.
    if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
      £mu_£g13_1.eval(1);
      while (qRPJ.qRunnable() && £mu_£g13_1.le(1)) {
        £ggpnp.eval("B£G13G");
        £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
        £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
        £mu_£g13_1.plus(1);
      }
    }
  }

  /**
   * This copies into cod$/cod£ every £fe0 entry whose position 61 holds a character of
   * "A123456789". A blank there never matches. Position 2 for 10 characters becomes the code, and
   * position 12 onward becomes the description.
   */
  public void £g13ac() {
    £g13wy.clear();
    cod$.clear();
    cod£.clear();
    £g13wx.eval(1);
    // The scan stops at the first blank entry of £fe0.
    while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
      £g13_a1.eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(61), Integer.valueOf(1)));
      if (qRPJ.qBox("A123456789").qScan(£g13_a1).gt(0)) {
        £g13wy.plus(1);
        // cod$ has 10 elements, so an 11th match returns at once with £g13wy at 11 and the rest of
        // £fe0 unread.
        if (£g13wy.gt(qRPJ.qElem(cod$)))
          return;
        ((QCharacter) cod$.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)));
        ((QCharacter) cod£.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(12)));
      }
      £g13wx.plus(1);
    }
  }

  public void £g13na() {
    £g13wy.clear();
    cod$.clear();
    cod£.clear();
    £g13wx.eval(1);
    while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS)) {
      // The text from position 62 on decides whether an entry is taken, and it is also stored as
      // the description.
      if (((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(62)).ne("")) {
        £g13wy.plus(1);
        if (£g13wy.gt(qRPJ.qElem(cod$)))
          return;
        ((QCharacter) cod$.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(2), Integer.valueOf(10)));
        ((QCharacter) cod£.get(£g13wy)).eval(((QCharacter) £Fem.£fe0.get(£g13wx)).qSubst(Integer.valueOf(62)));
      }
      £g13wx.plus(1);
    }
  }

  /**
   * This appends a navigation block after the last filled £fe0 entry. cod$/cod£ are saved first
   * and restored at the end because £g13na overwrites them.
   */
  public void £g13fn() {
    aaa200.movea(cod$, true);
    aaa350.movea(cod£, true);
    £g13na();
    £g13wx.eval(1);
    while (qRPJ.qRunnable() && !£Fem.£fe0.get(£g13wx).eq(RPJProgramSupport.Specials.BLANKS))
      £g13wx.plus(1);
    // nnn050 is the first blank index. For example, with 4 filled entries it is 5.
    nnn050.eval(£g13wx);
    £g13wx.eval(1);
    // The loop stops after 10 codes, which is the size of cod$, or earlier when a code element is
    // found empty.
    while (qRPJ.qRunnable() && £g13wx.le(Integer.valueOf(10)) && !cod$.get(£g13wx).eq("")) {
      // The "NAK" header is written only when there is at least one code. It goes at the first
      // blank index (5 in the example), and codes follow at 6, 7 and so on.
      if (£g13wx.eq(1)) {
        ((QCharacter) £Fem.£fe0.get(nnn050)).movel("NAK", true);
        ((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(Integer.valueOf(11)).eval("Chiavi Navigazione");
      }
      nnn050.plus(1);
      ((QCharacter) £Fem.£fe0.get(nnn050)).eval(".".concat(((QCharacter) cod$.get(£g13wx)).s()));
      ((QCharacter) £Fem.£fe0.get(nnn050)).qSubst(Integer.valueOf(12)).eval((QString) cod£.get(£g13wx));
      £g13wx.plus(1);
    }
    cod$.movea(aaa200, true);
    cod£.movea(aaa350, true);
  }

}
