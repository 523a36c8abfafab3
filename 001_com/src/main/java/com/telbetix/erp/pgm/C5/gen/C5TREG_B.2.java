package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5TREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG1L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG3L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG4L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG5L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG6L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG7L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG8L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG9L;
import com.telbetix.erp.file.dbf.C5.gen.C5TREGAL;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.JA.gen.ua3JAX;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5TREG_B")
public class C5TREG_B extends RPJProgram {
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3Bua3 £B£;
  @Inject
  private ua3JAX £Jax;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5TREG0L> rec000;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5TREG1L> rec001;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5TREG2L> rec002;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5TREG3L> rec003;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5TREG4L> rec004;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5TREG5L> rec005;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5TREG6L> rec006;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5TREG7L> rec007;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5TREG8L> rec008;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5TREG9L> rec009;
  @FileDef(userOpen = true)
  protected transient QKSDataSet<C5TREGAL> rec00a;
  /**
   * Each entry has a fixed layout: description in columns 1-30, a code from column 31, and a
   * five-digit number from column 51. Some entries carry more text after that.
   */
  @DataDef(dimension = 10, length = 100, values = "Progressivo registrazione     E4                  00010")
  private QArray<QCharacter> atr0;
  @DataDef(dimension = 10, length = 100, values = { "Data Registrazione            D8*YYMD             00010               I/24",
      "Codice Azienda                AZ                  00002",
      "Esercizio Contabile           TAPER&C02,01,02     00010",
      "Progressivo registrazione     E4                  00010" })
  private QArray<QCharacter> atr2;
  @DataDef(dimension = 10, length = 100, values = { "Tipo Oggetto                  OG                  00012",
      "Codice Oggetto                &C01,01,12          00015",
      "Data Documento                D8*YYMD             00008",
      "Numero Protocollo             **                  00020",
      "Tipo Protocollo               OG                  00012" })
  private QArray<QCharacter> atr4;
  @DataDef(dimension = 10, length = 100, values = { "Tipo Protocollo               OG                  00012",
      "Numero Protocollo             &C01,01,12          00015               I/17",
      "Progressivo Registrazione     E4                  00010" })
  private QArray<QCharacter> atr6;
  @DataDef(dimension = 10, length = 100, values = "Registrazione Origine         E4                  00010")
  private QArray<QCharacter> atr7;
  @DataDef(dimension = 10, length = 100, values = { "Azienda                       AZ                  00002",
      "Data Registrazione            D8*YYMD             00008",
      "Esercizio Contabile           TAPER&C02,01,02     00010",
      "Progressivo registrazione     E4                  00010" })
  private QArray<QCharacter> atr8;
  /**
   * atr receives the table of the method chosen in _main. Its 70-character elements are shorter
   * than the 100-character source entries.
   */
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
  private QArray<QCharacter> £13c;
  @DataDef(dimension = 10, length = 35)
  private QArray<QCharacter> £13d;
  @DataDef(dimension = 10, length = 15)
  private QArray<QCharacter> £13o;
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
  @DataDef(length = 10)
  private QCharacter u$funz;
  @DataDef(length = 10)
  private QCharacter u$meto;
  @DataDef(length = 1)
  private QCharacter u$in35;
  @DataDef(length = 1)
  private QCharacter u$in36;
  @DataDef(precision = 2, packed = true)
  private QDecimal liv;
  @DataDef(length = 1)
  private QCharacter open0l;
  @DataDef(length = 1)
  private QCharacter open1l;
  @DataDef(length = 1)
  private QCharacter open2l;
  @DataDef(precision = 5, packed = true)
  private QDecimal livmax;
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
  @DataDef(length = 1)
  private QCharacter open8l;
  @DataDef(length = 1)
  private QCharacter open9l;
  @DataDef(length = 1)
  private QCharacter openal;

  public static enum TAG {
    S1CA4L, S1CA3L, S1CA2L, S1CA1L, G9MAIN, S1CA8L, S1CA7L, S1CA6L, S1CA5L, S1CA0L, S1CAR1, S1CAAL, S1IMP1, S1CA9L
  }

  @Entry
  public QData[] _params() {
    // The entry parameters are bound positionally, so callers must pass them in exactly this
    // order.
    return new QData[] { u$funz, u$meto, cod$, cod£, mes£, par$, u$in35, u$in36, liv };
  }

  @Main
  public void _main() {
    imp1();
    // Each par$ element is addressed by position; element 7 equal to LIS_LOO turns on the £Jax
    // output, which is opened here and then closed and sent at the end of the method. Both checks
    // read the same element, so they stay paired unless the routines in between change it.
    if (par$.get(7).eq("LIS_LOO")) {
      £Jax.£jaxsc.eval((QString) par$.get(2));
      £Jax.£jax_imp();
      £Jax.£jax_impo();
      £Jax.£jaxswk.eval(swkc501);
      £Jax.£jax_agri();
      £Jax.£jax_arig_i();
    }
    if (u$funz.eq("INT")) {
      if (u$meto.eq("GUI")) {
        // A GUI method is treated as method 0L, so it takes the 0L branch below.
        u$meto.movel("0L", true);
      }
      // Indicator 71 runs ctf1 before any reload. ctf1 runs again after the method branch either
      // way.
      if (qRPJ.qIN.get(71).eq(RPJProgramSupport.Specials.ON)) {
        ctf1();
      }
      if (qRPJ.qIN.get(72).eq(RPJProgramSupport.Specials.ON)) {
        // Indicators 60 to 67 are cleared so that only the one set by the chosen branch is on. The
        // 8L, 9L and AL branches set 68, 69 and 70, which this reset does not cover.
        qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.OFF);
        if (u$meto.eq("0L")) {
          // The open flag goes from blank to "*" after the first open, so later passes through
          // this branch on the same instance skip the open. Every branch follows the same pattern
          // with its own flag and file.
          if (open0l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec000.open(qRPJ.qIN.get(50));
            open0l.movel("*");
          }
          atr.movel(atr0);
          // livmax is capped per method. Zero or anything above the cap becomes the cap, and
          // smaller values are kept. For 0L the cap is 1, so livmax 0 or 3 becomes 1.
          if ((livmax.eq(0)) || (livmax.gt(1))) {
            livmax.eval(1);
          }
          qRPJ.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("1L")) {
          if (open1l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec001.open(qRPJ.qIN.get(50));
            open1l.movel("*");
          }
          atr.movel(atr1);
          // For 1L, a livmax of 7 becomes 5 and a livmax of 2 stays 2.
          if ((livmax.eq(0)) || (livmax.gt(5))) {
            livmax.eval(5);
          }
          qRPJ.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("2L")) {
          if (open2l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec002.open(qRPJ.qIN.get(50));
            open2l.movel("*");
          }
          atr.movel(atr2);
          if ((livmax.eq(0)) || (livmax.gt(4))) {
            livmax.eval(4);
          }
          qRPJ.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("3L")) {
          if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec003.open(qRPJ.qIN.get(50));
            open3l.movel("*");
          }
          atr.movel(atr3);
          if ((livmax.eq(0)) || (livmax.gt(6))) {
            livmax.eval(6);
          }
          qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("4L")) {
          if (open4l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec004.open(qRPJ.qIN.get(50));
            open4l.movel("*");
          }
          atr.movel(atr4);
          if ((livmax.eq(0)) || (livmax.gt(5))) {
            livmax.eval(5);
          }
          qRPJ.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("5L")) {
          if (open5l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec005.open(qRPJ.qIN.get(50));
            open5l.movel("*");
          }
          atr.movel(atr5);
          if ((livmax.eq(0)) || (livmax.gt(7))) {
            livmax.eval(7);
          }
          qRPJ.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("6L")) {
          if (open6l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec006.open(qRPJ.qIN.get(50));
            open6l.movel("*");
          }
          atr.movel(atr6);
          if ((livmax.eq(0)) || (livmax.gt(3))) {
            livmax.eval(3);
          }
          qRPJ.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("7L")) {
          if (open7l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec007.open(qRPJ.qIN.get(50));
            open7l.movel("*");
          }
          atr.movel(atr7);
          if ((livmax.eq(0)) || (livmax.gt(1))) {
            livmax.eval(1);
          }
          qRPJ.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("8L")) {
          if (open8l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec008.open(qRPJ.qIN.get(50));
            open8l.movel("*");
          }
          atr.movel(atr8);
          if ((livmax.eq(0)) || (livmax.gt(1))) {
            livmax.eval(1);
          }
          qRPJ.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("9L")) {
          if (open9l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec009.open(qRPJ.qIN.get(50));
            open9l.movel("*");
          }
          atr.movel(atr8);
          if ((livmax.eq(0)) || (livmax.gt(1))) {
            livmax.eval(1);
          }
          qRPJ.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("AL")) {
          if (openal.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec00a.open(qRPJ.qIN.get(50));
            openal.movel("*");
          }
          atr.movel(atra);
          if ((livmax.eq(0)) || (livmax.gt(1))) {
            livmax.eval(1);
          }
          qRPJ.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
        } else if (u$meto.eq("C5")) {
          if (open3l.eq(RPJProgramSupport.Specials.BLANKS)) {
            rec003.open(qRPJ.qIN.get(50));
            open3l.movel("*");
          }
          atr.movel(atrc5);
          livmax.eval(6);
          qRPJ.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
        }
        // car1 runs once after whichever branch matched. When u$meto matches none of them, no file
        // is opened and no result indicator is set.
        car1();
      }
      ctf1();
    } else if (u$funz.eq("SIG")) {
      sig1();
    } else if (u$funz.eq("NAI")) {
      £g13na();
    } else if (u$funz.eq("NAK")) {
      nak_sr();
    } else if (u$funz.eq("INF")) {
      finf();
    } else if (u$funz.eq("ACC")) {
      £g13ac();
    }
    if (par$.get(7).eq("LIS_LOO")) {
      £Jax.£jax_arig_f();
      £Jax.£jax_snd();
    }
    // Marks the G9MAIN point, then sets the return indicator before the program returns.
    qRPJ.qLabel(TAG.G9MAIN);
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  public void £g13() {
    // The LOOCUP path calls B£G13L only when £g13fu is VIS, and it also passes cod$, cod£, mes£
    // and par$. Every other case calls B£G13G with the shorter list.
    if (par$.get(1).eq("LOOCUP")) {
      if (£g13fu.eq("VIS")) {
        £g13mx();
        // When ££b£2j is "1", indicator 37 is handed to the call and set by it. Otherwise 37 is
        // forced off and the call gets no indicator, so the block after the calls does not run.
        if (£B£.b£2$ds.££b£2j.eq("1")) {
          // £g13oz, £g13ps and £g13tp are blanked before every call, so values left by an earlier
          // call cannot be taken as this call's result.
          £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
          £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
          £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
          qRPJ.qCall("B\u00a3G13L",
              new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
                  £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
                  £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ }, qRPJ.qIN.get(37));
        } else {
          qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
          £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
          £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
          £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
          qRPJ.qCall("B\u00a3G13L",
              new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
                  £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
                  £g13fi, £g1335, £g1336, £g13cm, cod$, cod£, mes£, par$ });
        }
        // An empty £g13tp after the call clears £g13_mx.
        if (£g13tp.eq("")) {
          £g13_mx.clear();
        }
      }
    } else if (£B£.b£2$ds.££b£2j.eq("1")) {
      £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
      £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
      £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("B\u00a3G13G",
          new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
              £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
              £g13fi, £g1335, £g1336, £g13cm }, qRPJ.qIN.get(37));
    } else {
      qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
      £g13oz.eval(RPJProgramSupport.Specials.BLANKS);
      £g13ps.eval(RPJProgramSupport.Specials.BLANKS);
      £g13tp.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("B\u00a3G13G",
          new QData[] { £g13fu, £g13me, £g13am, £g13in, £g13te, £g13tc, £g13pa, £g13wn, £g13wx,
              £g13wy, £g13li, £g13oz, £g13cd, £g13de, £g13ps, £g13tp, £13c, £13d, £13o, £g13ms,
              £g13fi, £g1335, £g1336, £g13cm });
    }
    // On a call error, hand the failed program name to the error routine
    if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
      // The counter starts at 1 and the loop stops once it passes 1, so B£GGP0 is called at most
      // once. The loop also stops as soon as qRunnable is false.
      £mu_£g13_1.eval(1);
      while (qRPJ.qRunnable() && (£mu_£g13_1.le(1))) {
        £ggpnp.eval("B\u00a3G13G");
        £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
        £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
        £mu_£g13_1.plus(1);
      }
    }
  }
}
