package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.C5.gen.ua3C5M;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5NOCOB")
public class C5NOCOB extends RPJProgram {
  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private ua3TNU £Tnu;

  @Inject
  private ua3ATR £Atr;

  @Inject
  private ua3RITES £Rites;

  @DataDef(length = 198)
  private QCharacter xg18ri;
  @DataDef(length = 15)
  private QCharacter odcont;
  @DataDef(length = 15)
  private QCharacter oacont;
  @DataDef(length = 15)
  private QCharacter oltord;
  @DataDef(length = 15)
  private QCharacter oltora;
  @DataDef(length = 15)
  private QCharacter olrotd;
  @DataDef(length = 15)
  private QCharacter olrota;
  @DataDef(length = 15)
  private QCharacter oltorx;
  @DataDef(length = 15)
  private QCharacter olrotx;
  @DataDef(length = 15)
  private QCharacter olcont;
  @DataDef(length = 40)
  private QCharacter aaa040;
  @DataDef(precision = 5, packed = true)
  private QDecimal rl;
  @DataDef(precision = 5, packed = true)
  private QDecimal rn;
  @DataDef(precision = 5, packed = true)
  private QDecimal rt;
  @DataDef(precision = 5, packed = true)
  private QDecimal rr;
  @DataDef(precision = 11, packed = true)
  private QDecimal stepCounter;
  @DataDef(precision = 5, packed = true)
  private QDecimal rx;
  @DataDef(length = 2)
  private QCharacter azie;
  @DataDef(precision = 5, packed = true)
  private QDecimal $pd;


/*************************************************************************************
 
   TOTAL BREAK TRANSAZIONALE
    
*************************************************************************************/
//--------------------------------------------------------------------------------*
  public void tottr2() {
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) ricx.movea(ricd, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) torx.movea(tord, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) rotx.movea(rotd, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) rimx.movea(rimd, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) timx.movea(timd, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) olcont.movel(odcont, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) oltorx.movel(oltord, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF)) olrotx.movel(olrotd, true);
    if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      ricx.movea(rica,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      torx.movea(tora,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      rimx.movea(rima,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      timx.movea(tima,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      rotx.movea(rota,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      olcont.movel(oacont,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      oltorx.movel(oltora,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      olrotx.movel(olrota,
          true);
      caltrc();
      qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.OFF);
      if (torx.get(1).ne(RPJProgramSupport.Specials.HIVAL)) {
        qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
        if (torx.get(1).ne(oltorx)) {
          aaa040.clear();
          if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
          xg18ri.eval("  "+aaa040.s()+" "+£Atr.£atrpu.get(8).s()+txt.get(20).s());
          if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
          xg18ri.qSubst(67+   $pd.i(),
              65).eval(aaa040.s()+" "+£Atr.£atrpu.get(8).s()+txt.get(20).s());
        } else {
          aaa040.eval(txt.get(21).qTrim().s()+" "+torx.get(1).s());
          num152.get(5).eval(timx.get(1));
          cosst2();
          rx.eval( 1);
          while (qRPJ.qRunnable() && rx.le( 14)) {
            torx.get(rx).eval(torx.get(rx.i() +1));
            timx.get(rx).eval(timx.get(rx.i() +1 ));
            rx.plus( 1);
          }
          torx.get(15).eval(RPJProgramSupport.Specials.HIVAL);
          timx.get(15).eval(0);
        }
        oltorx.movel(torx.get(1),
            true);
      }
      if (rotx.get(1).ne(olrotx)
            && !qRPJ.qIN.get(50).b()) {
        qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
        if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
        xg18ri.qSubst(1,
            1).eval(£Atr.£atrpu.get(8));
        if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
        xg18ri.qSubst(2,
            64).eval(txt.get(22));
        if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
        xg18ri.qSubst(65+   $pd.i()).eval(£Atr.£atrpu.get(8));
        if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
        xg18ri.qSubst(66+   $pd.i()).eval(txt.get(22));
        olrotx.movel(rotx.get(1),
            true);
      }
      if (rotx.get(1).ne(RPJProgramSupport.Specials.HIVAL)
            && !qRPJ.qIN.get(50).b()) {
        qRPJ.qIN.get(50).eval(RPJProgramSupport.Specials.ON);
        aaa040.clear();
        £Rites.£ritst.movel( "C5NBA",
            true);
        £Rites.£ritel.movel(rotx.get(1),
            true);
        £Rites.£rites();
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
        c5n$ds.movel(£Rites.£ritli,
            true);
        if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
        c5n$ds.clear();
        aaa040.eval(£Rites.£ritel.qTrim().s()+" "+£Rites.£ritds.qTrim().s()+c5n$ds.t$c5na.qTrim().s());
        num152.get(5).clear();
        cosst2();
        rx.eval( 1);
        while (qRPJ.qRunnable() && rx.le( 14)) {
          rotx.get(rx).eval(rotx.get(rx.i() +1));
          rx.plus( 1);
        }
        rotx.get(15).eval(RPJProgramSupport.Specials.HIVAL);
      }
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      ricd.movea(ricx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      rimd.movea(rimx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      odcont.movel(olcont,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      oltord.movel(oltorx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      olrotd.movel(olrotx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      tord.movea(torx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      timd.movea(timx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.OFF))
      rotd.movea(rotx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      rica.movea(ricx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      rima.movea(rimx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      oacont.movel(olcont,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      oltora.movel(oltorx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      olrota.movel(olrotx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      tora.movea(torx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      tima.movea(timx,
          true);
      if (qRPJ.qIN.get(90).eq(RPJProgramSupport.Specials.ON))
      rota.movea(rotx,
          true);
  }

//--------------------------------------------------------------------------------*
// Call £C5M on TAC5B + azie when the account changes
// CPY(*BEFORE : 'COP/DER/BAS') CPY(*AFTER : 'COP/LIS/BAS')
  public void caltrc() {
    if (wklibe.b$cont.ne(olcont)) {
      £C5m.£c5mfu.movel( "COP", true);
      £C5m.£c5mme.movel( "DER", true);
      £C5m.£c5mri.movel( "BAS", true);
      £C5m.£c5maz.movel(azie, true);
      £C5m.£c5mes.movel(kçimpo.içeser, true);
      £C5m.£c5mdt.eval(kçimpo.vçdatf);
      £C5m.£c5mtb.cat("TAC5B", azie
          , 0, true);
      £C5m.£c5mcb.movel(wklibe.b$cont, true);
      £C5m.£c5m();
      £Tnu.£tnutp.movel( "A", true);
      £Tnu.£tn.movea(£C5m.£c5mlv);
      £Tnu.£tnu();
      rl.eval(£Tnu.£tnunr);
      rn.eval(£Tnu.£tnunr);
      rt.eval( 0);
      rr.eval( 0);
      if (wklibe.b$cont.eq(RPJProgramSupport.Specials.HIVAL)) £C5m.£c5mcl.movel(RPJProgramSupport.Specials.HIVAL, true);
      stepCounter.eval(1);
      while (qRPJ.qRunnable() && stepCounter.le(rn)) {
        if (£C5m.£c5mcl.ne(ricx.get(rl))) {
          if (ricx.get(rl).ne(RPJProgramSupport.Specials.HIVAL)) {
            rt.plus( 1);
            torx.get(rt).eval(ricx.get(rl));
            tim1.get(rt).eval(rim1.get(rl));
            tim2.get(rt).eval(rim2.get(rl));
            tim3.get(rt).eval(rim3.get(rl));
            tim4.get(rt).eval(rim4.get(rl));
            timx.get(rt).eval(rimx.get(rl));
          }
          rx.eval( 1);
          while (qRPJ.qRunnable() && rx.le( 14)) {
            rotx.get(16 -rx.i()).eval(rotx.get(15 -rx.i()));
            rx.plus( 1);
          }
          rotx.get(1).movel(£C5m.£c5mcl, true);
          ricx.get(rl).movel(£C5m.£c5mcl, true);
          rimx.get(rl).clear();
          rim1.get(rl).clear();
          rim2.get(rl).clear();
          rim3.get(rl).clear();
          rim4.get(rl).clear();
          rimv.get(rl).clear();
          £C5m.£c5mfu.movel( "COP", true);
          £C5m.£c5mme.movel( "LIS", true);
          £C5m.£c5mri.movel( "BAS", true);
          £C5m.£c5maz.movel(azie, true);
          £C5m.£c5mes.movel(kçimpo.içeser, true);
          £C5m.£c5mdt.eval(kçimpo.vçdatf);
          £C5m.£c5mtb.movel( "TAC5NBA", true);
          £C5m.£c5mcb.movel(£C5m.£c5mcl, true);
          £C5m.£c5m();
          rl.minus( 1);
          if (wklibe.b$cont.eq(RPJProgramSupport.Specials.HIVAL)) £C5m.£c5mcl.movel(RPJProgramSupport.Specials.HIVAL, true);
        }
        stepCounter.plus( 1);
      }
      rl.eval( 1);
      while (qRPJ.qRunnable() && rl.le( 15) && !ricx.get(rl).eq(RPJProgramSupport.Specials.HIVAL)) {
        rim1.get(rl).eval(rim1.get(rl).d() + c5wksm.bwqt01.d()* 1000.0);
        rim2.get(rl).eval(rim2.get(rl).d() + c5wksm.bwqt02.d()* 1000.0);
        rim3.get(rl).eval(rim3.get(rl).d() + c5wksm.bwqt03.d()* 1000.0);
        rim4.get(rl).eval(rim4.get(rl).d() + c5wksm.bwqt04.d()* 1000.0);
        if (qRPJ.qIN.get(72).b() && k$impo.i$sape.ne(" ")) {
          rimx.get(rl).eval(rimx.get(rl).d() + c5wksm.bwqt04.d()* 1000.0);
        } else {
          rimx.get(rl).eval(rimx.get(rl).d() + c5wksm.bwqt05.d()* 1000.0);
        }
        rl.plus( 1);
      }
    }
    olcont.movel(wklibe.b$cont,
        true);
  }

  @DataDef(dimension = 15, length = 15)
  private QArray<QCharacter> ricd;
  @DataDef(dimension = 15, length = 15)
  private QArray<QCharacter> rica;
  @DataDef(dimension = 15, length = 15)
  private QArray<QCharacter> tord;
  @DataDef(dimension = 15, length = 15)
  private QArray<QCharacter> tora;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> timd;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> tima;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> rima;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> rimd;
  @DataDef(dimension = 15, length = 15)
  private QArray<QCharacter> rotd;
  @DataDef(dimension = 15, length = 15)
  private QArray<QCharacter> rota;
  @DataDef(dimension = 15, length = 15)
  private QArray<QCharacter> ricx;
  @DataDef(dimension = 15, length = 15)
  private QArray<QCharacter> torx;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> tim1;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> rim1;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> tim2;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> rim2;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> tim3;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> rim3;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> tim4;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> rim4;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> timx;
  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> rimx;
  @DataDef(dimension = 15, precision = 8, packed = true)
  private QArray<QDecimal> rimv;
  @DataDef(dimension = 15, length = 15)
  private QArray<QCharacter> rotx;
  @DataDef(dimension = 5, precision = 15, scale = 2, packed = true)
  private QArray<QDecimal> num152;
  @DataDef(initialized = true)
  private C5WKSM0F c5wksm;

  @DataDef(length = 100)
  private C5N$DS c5n$ds;

  @Inject
  private ua3C5M £C5m;

  private K$IMPO k$impo;
  private Kuc7IMPO kçimpo;
  private WKLIBE wklibe;
}
