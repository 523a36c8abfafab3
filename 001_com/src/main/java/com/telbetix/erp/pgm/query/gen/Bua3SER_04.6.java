package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3G42;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3G01;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£SER_04")

public class Bua3SER_04 extends RPJProgram 
{
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB £Mub;
  @Inject
  private ua3JAX £Jax;
  @Inject
  private ua3UIB £Uib;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private ua3RITES £Rites;
  @Inject
  private ua3TNU £Tnu;
  @Inject
  private ua3G42 £G42;
  @Inject
  private ua3G01 £G01;
  @Inject
  private ua3G60 £G60;

  @DataDef(length = 100)
  private C5I$DS c5i$ds;
  @DataDef(length = 100)
  private BRE$DS bre$ds;
  @DataDef(length = 100)
  private C53$DS c53$ds;
  @DataDef(length = 100)
  private TRG$DS trg$ds;
  @DataDef(dimension = 50, length = 100, values = {"T$CODR    Tipo oggetto risorsa         TA*CNTT                2",
      "T$PATO    Parametro oggetto risorsa    T$CDOR                 5",
      "CODCAL    Calendario                   TATRG                  3",
      "DESCAL    Decodifica                   **                    30"})
  private QArray<QCharacter> mt01;
  @DataDef(dimension = 99, length = 100)
  private QArray<QCharacter> £01t;
  @DataDef(length = 512)
  private XG01DS xg01ds;
  @DataDef(length = 10)
  private QCharacter gotoLabel;
  @DataDef(precision = 5, packed = true)
  private QDecimal $a;
  @DataDef(precision = 3, packed = true)
  private QDecimal $g60qt;
  @DataDef(precision = 5, packed = true)
  private QDecimal xxdm;
  @DataDef(precision = 5, packed = true)
  private QDecimal xxdg;
  @DataDef(length = 7)
  private QCharacter d2rata;
  @DataDef(precision = 5, packed = true)
  private QDecimal i;
  @DataDef(length = 10)
  private QCharacter pgmcal;
  @DataDef(length = 3)
  private QCharacter xg01tc;
  @DataDef(length = 15)
  private QCharacter xg01cf;
  @DataDef(precision = 5, packed = true)
  private QDecimal h;
  @DataDef(precision = 5, packed = true)
  private QDecimal $b;
  @DataDef(precision = 1, packed = true)
  private QDecimal d2nume;
  @DataDef(length = 1)
  private QCharacter d2c5ia;
  @DataDef(precision = 3, packed = true)
  private QDecimal d2c5ib;
  @DataDef(precision = 12, scale = 6, packed = true)
  private QDecimal d2c5ic;
  @DataDef(precision = 12, scale = 6, packed = true)
  private QDecimal d2c5id;
  @DataDef(length = 1)
  private QCharacter d2c5it;
  @DataDef(length = 3)
  private QCharacter d2c5io;
  @DataDef(precision = 3, packed = true)
  private QDecimal d2c5ip;
  @DataDef(precision = 3, packed = true)
  private QDecimal d2c5iq;
  @DataDef(length = 1)
  private QCharacter d2c5ie;
  @DataDef(length = 3)
  private QCharacter d2c5if;
  @DataDef(length = 3)
  private QCharacter d2c5ig;
  @DataDef(precision = 11, packed = true)
  private QDecimal breCounter;
  @DataDef(length = 3)
  private QCharacter codcal;
  @DataDef(length = 9)
  private QCharacter pgm009;

  public void fpagsim()
  {
    /*   BeginSource               */
    $g60qt.clear();
    £G60.£g60qt.clear();
    £G60.£60c.clear();
    /*    Elaborazione con modulo interfaccia G60.                                  */
    £G60.£g60fu.eval("CAR");
    £G60.£g60me.eval(RPJProgramSupport.Specials.BLANKS);
    £G60.£g60t1.eval("TA");
    £G60.£g60p1.eval("PAG");
    £G60.£g60k1.eval((QString) £Uib.£uibds.£uibk1);
    £G60.£g60k4.eval((QString) £Uib.£uibds.£uibk1);
    // £g60qt goes in as 999, and the loop below runs up to whatever count G60 leaves in it after
    // the call.
    £G60.£g60qt.eval(999);
    £G60.£g60();
    £Jax.£jaxswk.eval(swkpagsim);
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    for ($g60qt.eval(1); qRPJ.qRunnable()
    && $g60qt.le(£G60.£g60qt); $g60qt.eval($g60qt.i() + 1))
    {
      £G01.£g01fu.eval("02");
      £G01.£g01me.clear();
      £G01.£g01cp.eval((QString) £G60.£60c.get($g60qt));
      try
      {
        // A blank £uibk2 is filled from £udsmg in £uibk2 itself, so later iterations find it
        // non-blank and reuse that value.
        if (£Uib.£uibds.£uibk2.eq(" "))
          £Uib.£uibds.£uibk2.movel(£Mub.£inzds.£udsmg,
          true);
        // A non-numeric date raises the exception and leaves £g01di at zero instead of stopping
        // the loop.
        £G01.£g01di.eval(qRPJ.qDec(£Uib.£uibds.£uibk2,
        8, 0));
      }
      catch (OperatingSystemMessageException e)
      {
        £G01.£g01di.clear();
      }
      try
      {
        // A blank £uibk3 defaults £g01im to 100, while a non-numeric value clears it to zero.
        if (£Uib.£uibds.£uibk3.eq(" "))
          £G01.£g01im.eval(100);
        else
          £G01.£g01im.eval(qRPJ.qDec(£Uib.£uibds.£uibk3,
          21, 6));
      }
      catch (OperatingSystemMessageException e)
      {
        £G01.£g01im.clear();
      }
      try
      {
        £G01.£g01iv.eval(qRPJ.qDec(£Uib.£uibds.£uibk4,
        21, 6));
      }
      catch (OperatingSystemMessageException e)
      {
        £G01.£g01iv.clear();
      }
      £G01.£g01cv.eval((QString) £Uib.£uibds.£uibk5);
      £G01.£g01cr.eval((QString) £Uib.£uibds.£uibk6);
      /*       Elaborazione caratteristiche item:                                         */
      £G01.£g01ds.£g01az.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
      "Az(", " ", null,
      null));
      £G01.£g01ds.£g01tp.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
      "TpC(", " ",
      null, null));
      // The "CN" prefix is added only to a non-empty type, so a missing TpC( attribute stays
      // blank.
      if (£G01.£g01ds.£g01tp.ne(""))
        £G01.£g01ds.£g01tp.eval(""
        + "CN" + £G01.£g01ds.£g01tp.s());
      £G01.£g01ds.£g01cd.eval((QString) £Jax.p_rxatt(£Uib.£uibds.£uibpa.s(),
      "CdC(", " ",
      null, null));
      /*        Elaborazione Codici con modulo interfaccia G01 (chiamata codici).         */
      £G01.£g01();
      // Codes are listed only when £g0135 is not "1" after the G01 call.
      if (£G01.£g0135.ne("1"))
      {
        /*        Loop per decodifica codici.                                               */
        for ($a.eval(1); qRPJ.qRunnable()
        && $a.le(qRPJ.qElem(£G01.£01a))
        && !£G01.£01a.get($a).eq(""); $a.eval($a.i() + 1))
        {
          // The decode call is skipped when the code equals the one last decoded, so £decde from
          // the previous call is reused for repeated codes.
          if (£Dec.£deccd.ne((QString) £G01.£01a.get($a)))
          {
            £Dec.£dectp.eval("TA");
            £Dec.£decpa.eval(""
            + "C5G" + £G01.£g01ds.£g01az.s());
            £Dec.£deccd.eval((QString) £G01.£01a.get($a));
            £Dec.£dec();
          }
          /*       Calcolo date con modulo interfaccia G42.                                   */
          £G42.£g42fu.eval("SCO");
          £G42.£g42me.eval("MES");
          £G42.£g42ds.£g42tr.eval("**");
          £G42.£g42ds.£g42i1.eval(£G01.£g01di);
          £G42.£g42ds.£g42i2.eval((QNumeric) £G01.£01c.get($a));
          £G42.£g42ds.£g42es.eval("11");
          £G42.£g42ds.£g42td.eval("C");
          £G42.£g42();
          xxdm.eval(£G42.£g42ds.£g42o2);
          £G42.£g42fu.eval("GFD");
          £G42.£g42me.eval("DAT");
          £G42.£g42ds.£g42tr.eval("**");
          £G42.£g42ds.£g42i1.eval(£G01.£g01di);
          £G42.£g42ds.£g42i2.eval((QNumeric) £G01.£01c.get($a));
          £G42.£g42ds.£g42es.eval("11");
          £G42.£g42ds.£g42td.eval("C");
          £G42.£g42();
          xxdg.eval(£G42.£g42ds.£g42o2);
          // Nine pipe-separated fields; their order must match the column layout passed to
          // £jaxswk.
          £Jax.£jaxdsgen.£jaxcp.eval(""
          + £G60.£60c.get($g60qt).qTrimr().s() + "|" + £G60.£60d.get($g60qt).qTrimr().s() + "|" + qRPJ.qEditc($a,
          "X").s() + "|" + qRPJ.qEditc((QNumeric) £G01.£01c.get($a),
          "X").s() + "|" + qRPJ.qEditc(xxdm,
          "1").qTrim().s() + "|" + qRPJ.qEditc(xxdg,
          "1").qTrim().s() + "|" + qRPJ.qEditc((QNumeric) £G01.£01d.get($a),
          "N").qTrim().s() + "|" + £G01.£01a.get($a).qTrimr().s() + "|" + £Dec.£decde.qTrimr().s());
          £Jax.£jax_arig();
        
        }
      }
    
    }
    // Closes the row list opened before the loop.
    £Jax.£jax_arig_f();
    /*   EndSource                 */
    return;
  }

  public void pagrat()
  {
     /*   BeginSource               */
    £Jax.£jaxswk.eval(mt00);
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    £Rites.£ritst.movel("C5I", true);
    £Rites.£ritel.movel(£Uib.£uibds.£uibk1, true);
    £Rites.£ritrs.movel("P", true);
    £Rites.£rites();
    // The C5I records are read directly only when the positioned element has the same first 3
    // characters as £uibk1 and indicator 35 is off. Otherwise the external program supplies the
    // entries.
    if ((£Uib.£uibds.£uibk1.qSubst(1,3).eq(£Rites.£ritel.qSubst(1, 3)))
    && ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.OFF))
    {
      ritc5i();
    }
    else 
    {
      £G01.£g01fu.movel("04",true);
      £G01.£g01me.movel(RPJProgramSupport.Specials.BLANKS,true);
      £G01.£g01cp.movel(£Uib.£uibds.£uibk1,true);
      £G01.£g01di.movel(£Mub.£inzds.£udsmg,true);
      gotoLabel.clear();
      pgmspe();
      // A label set by pgmspe returns at once, without closing the row list.
      if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK))
      {
        return;
      }
    }
    £Jax.£jax_arig_f();
    /*   EndSource                 */
    return;
  }

  public void ritc5i() 
  {
  /*   BeginSource               */
    $a.clear();
    ((QIndicator) qRPJ.qIN.get(1)).eval(RPJProgramSupport.Specials.ON);
    c5i$ds.movel(£Rites.£ritli,true);
    d2rata.movel(£Rites.£ritel,true);
    // The positioned record is written first; the loop then reads the following ones.
    calrat();
    wriint();
    for (i.eval(1); qRPJ.qRunnable(); i.plus(1)) 
    {
      £Rites.£ritst.movel("C5I", true);
      £Rites.£ritrs.movel("L", true);
      £Rites.£rites();
      // Reading stops when the key prefix changes or indicator 35 comes on.
      if (£Rites.£ritel.qSubst(1, 3).ne(
      £Uib.£uibds.£uibk1.qSubst(1, 3))
      || ((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON)) 
      {
        break;
      }
      c5i$ds.movel(£Rites.£ritli,true);
      d2rata.movel(£Rites.£ritel,true);
      calrat();
      wriint();
        
    }
    /*   EndSource                 */
    return;
  }

  public void pgmspe() 
  {
    /*   BeginSource               */
    pgmcal.movel(pgm009,true);
    // Indicators 35 and 36 travel to the called program through £g0135 and £g0136 and are copied
    // back after the call.
    £G01.£g0135.eval(((QIndicator)qRPJ.qIN.get(35)));
    £G01.£g0136.eval(((QIndicator)qRPJ.qIN.get(36)));
    qRPJ.qCall(pgmcal.s(), new QData[] {£G01.£g01fu, £G01.£g01me, £G01.£g01cp, £G01.£g01cv, £G01.£g01di, £G01.£g01im, £G01.£g01iv, £G01.£g01cr,£G01.£g01dp, £G01.£g0135, £G01.£g0136, £G01.£01a,£G01.£01b, £G01.£01c, £G01.£01d, £G01.£01e,xg01tc, xg01cf, £01t, xg01ds},(QIndicator)qRPJ.qIN.get(37));
    ((QIndicator)qRPJ.qIN.get(36)).eval((QString) £G01.£g0136);
    ((QIndicator)qRPJ.qIN.get(35)).eval((QString) £G01.£g0135);
    // Indicator 37 on means the call failed: the error code and indicator 35 are set, and
    // gotoLabel makes pagrat return early.
    if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) 
    {
      £G01.£g01cr.movel("BAS0061");
      ((QIndicator) qRPJ.qIN.get(35))
      .eval(RPJProgramSupport.Specials.ON);
      gotoLabel.eval("G9MAIN");
    } 
    else 
    {
      rigrat();
    }
    /*   EndSource                 */
    return;
  }
  public void rigrat() 
  {
  /*   BeginSource               */
    ((QIndicator)qRPJ.qIN.get(2)).eval(RPJProgramSupport.Specials.ON);
    for (h.eval(1); qRPJ.qRunnable(); h.plus(1)) 
    {
      // The entry is moved before the blank test, so after the loop c5i$ds holds the blank entry.
      c5i$ds.movel((QString) £01t.get(h), true);
      if (£01t.get(h).eq(RPJProgramSupport.Specials.BLANKS)) 
      {
          break;
      }
      calrat();
      wriint();
    }
    /*   EndSource                 */
    return;
  }

  public void calrat() 
  {
  /*   BeginSource               */
    £Tnu.£tnutp.movel("N");
    // With indicator 1 the row number comes from $a, with indicator 2 from $b. If both are on, $b
    // wins because it is assigned last.
    if (((QIndicator) qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) 
    {
      $a.plus(1);
    }
    if (((QIndicator)qRPJ.qIN.get(1)).eq(RPJProgramSupport.Specials.ON)) 
    {
      £Tnu.£tnunr.eval($a);
    } 
    if (((QIndicator) qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) 
    {
      $b.plus(1);
    }
    if (((QIndicator)qRPJ.qIN.get(2)).eq(RPJProgramSupport.Specials.ON)) 
    {
      £Tnu.£tnunr.eval($b);
    }
    £Tnu.£tnupd.eval(10);

    £Tnu.£tnu();
    d2nume.eval(£Tnu.£tnunr);
    d2c5ia.movel(c5i$ds.t$c5ia);

    // Zero values do not overwrite d2c5ib, d2c5ip or d2c5iq, so those fields keep the previous
    // row's value.
    if (c5i$ds.t$c5ib.ne(0)) 
    {
      d2c5ib.movel(c5i$ds.t$c5ib);
    }

    £Tnu.£tnutp.movel("N");
    £Tnu.£tnunr.eval(c5i$ds.t$c5ic);
    £Tnu.£tnupd.eval(2);
    £Tnu.£tnu();
    d2c5ic.eval(£Tnu.£tnunr);

    £Tnu.£tnutp.movel("N");
    £Tnu.£tnunr.eval(c5i$ds.t$c5id);
    £Tnu.£tnupd.eval(2);
    £Tnu.£tnu();
    d2c5id.eval(£Tnu.£tnunr);

    d2c5it.movel(c5i$ds.t$c5it);

    d2c5io.movel(c5i$ds.t$c5io);

    if (c5i$ds.t$c5ip.ne(0)) 
    {
      d2c5ip.movel(c5i$ds.t$c5ip);
    }

    if (c5i$ds.t$c5iq.ne(0)) 
    {
      d2c5iq.movel(c5i$ds.t$c5iq);
    }

    d2c5ie.movel(c5i$ds.t$c5ie);

    d2c5if.movel(c5i$ds.t$c5if);

    d2c5ig.movel(c5i$ds.t$c5ig);

    /*   EndSource                 */
    return;
  }

  public void wriint()
  {
    /*   BeginSource               */
    £Jax.£jaxdsgen.£jaxcp.eval(""
    + qRPJ.qEditc(d2nume,"O").qTrim().s() + "|" + d2rata.qTrim().s() + "|" + d2c5ia.qTrim().s() + "|" + qRPJ.qEditc(d2c5ib,"O").qTrim().s() + "|" + qRPJ.qEditc(d2c5ic,"O").qTrim().s() + "|" + qRPJ.qEditc(d2c5id,"O").qTrim().s() + "|" + d2c5it.qTrim().s() + "|" + d2c5io.qTrim().s() + "|" + qRPJ.qEditc(d2c5ip,"O").qTrim().s() + "|" + qRPJ.qEditc(d2c5iq,"O").qTrim().s() + "|" + d2c5ie.qTrim().s() + "|" + d2c5if.qTrim().s() + "|" + d2c5ig.qTrim().s());
    /*    Aggiunge voce                                                             */
    £Jax.£jax_arig();
    /*   EndSource                 */
    return;
  }

  public void pagcal()
  {
    /*   BeginSource               */
    £Jax.£jaxswk.eval(mt01);
    £Jax.£jax_agri();
    £Jax.£jax_arig_i();
    // Calendars from BRE are written first, then those from C53.
    calbre();
    /*    C53 - Calendario Risorsa                                                  */
    calc53();
    calbrs();
    £Jax.£jax_arig_f();
    /*   EndSource                 */
    return;
  }

  public void calbre()
  {
    /*   BeginSource               */
    £Rites.£ritst.movel("BRE", true);
    £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Rites.£ritrs.movel("S", true);
    £Rites.£rites();
    // Each pass reads the next BRE element after the "S" positioning, until indicator 35 comes on.
    for (breCounter.eval(1); qRPJ.qRunnable(); breCounter.plus(1))
    {
      £Rites.£ritrs.movel("L", true);
      £Rites.£rites();
      if (((QIndicator) qRPJ.qIN.get(35)).eq(RPJProgramSupport.Specials.ON))
        break;
      bre$ds.movel(£Rites.£ritli, true);
      // Double negatives: the entry qualifies when t$brem is "1" or "2" or the element is "AZI",
      // and t$brec is not blank.
      if ((!bre$ds.t$brem.ne("1")
      || !bre$ds.t$brem.ne("2")
      || !£Rites.£ritel.ne("AZI")) 
      && !bre$ds.t$brec.eq(" "))
      {
        codcal.movel(bre$ds.t$brec, true);
        rittrg();
        dectrg();
        wrimt01();
      }
    }
    /*   EndSource                 */
    return;
  }

  public void calc53()
  {
    /*   BeginSource               */
    trg$ds.t$codr.clear();
    trg$ds.t$pato.clear();
    £Rites.£ritst.movel("C53", true);
    £Rites.£ritel.movel(RPJProgramSupport.Specials.BLANKS, true);
    £Rites.£ritrs.movel("P", true);
    £Rites.£rites();
    c53$ds.movel(£Rites.£ritli, true);
    // The G calendar is written before the K calendar, and each only when non-blank.
    if (c53$ds.t$c53g.ne(" "))
    {
      codcal.movel(c53$ds.t$c53g, true);
      rittrg();
      dectrg();
      wrimt01();
    }
    if (c53$ds.t$c53k.ne(" "))
    {
      codcal.movel(c53$ds.t$c53k, true);
      rittrg();
      dectrg();
      wrimt01();
    }
    /*   EndSource                 */
    return;
  }


}
