package com.telbetix.erp.pgm.D5.gen;
import com.telbetix.erp.file.dspf.D5.gen.D5CO01DV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FOR;
import com.telbetix.erp.module.Bua3.gen.ua3G51;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5CO01D")
public class D5CO01D extends RPJProgram {

  // Private Members
  @Inject private RPJProgramSupport qRPJ;

  // Standard Functions
  @Inject protected ua3MUB £Mub;
  @Inject private ua3UIA £Uia;
  @Inject private ua3ATR £Atr;
  @Inject private ua3TNU £Tnu;
  @Inject private ua3FOR £For;
  @Inject private ua3DA8 £Da8;
  @Inject private ua3G51 £G51;

  // Files
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<D5CO01DV> d5co01dv;

  // Data structures
  @DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
  private QArray<QDecimal> s1;
  @DataDef(dimension = 99, length = 100)
  private QArray<QCharacter> s2;
  @DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
  private QArray<QDecimal> s3;
  @DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
  private QArray<QDecimal> qtx;
  @DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
  private QArray<QDecimal> qtc;
  @DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
  private QArray<QDecimal> qty;
  private DSIMPO dsimpo;
  @DataDef(initialized = true)
  private ua3USFL1 £usfl1;
  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;
  @DataDef(initialized = true)
  private ua3UFMT2 £ufmt2;
  @DataDef(length = 100)
  private D5O$DS d5o$ds;
  private ua3D52DS £d52ds;

  // General variables
  @DataDef(precision = 4, packed = true)
  private QDecimal rrn01;
  @DataDef(precision = 5, packed = true)
  private QDecimal $n;
  @DataDef(precision = 5, packed = true)
  private QDecimal $b;
  @DataDef(precision = 5, packed = true)
  private QDecimal $q;
  @DataDef(length = 10)
  private QCharacter d5eme;
  @DataDef(length = 10)
  private QCharacter pgmcal;
  @DataDef(length = 10)
  private QCharacter w£dtva;
  @DataDef(length = 10)
  private QCharacter d5efu;
  @DataDef(length = 2)
  private QCharacter $cmd;
  @DataDef(precision = 20, scale = 6, packed = true)
  private QDecimal $$bain;
  @DataDef(precision = 20, scale = 6, packed = true)
  private QDecimal $$baqt;
  @DataDef(precision = 3, packed = true)
  private QDecimal $i;
  @DataDef(precision = 3, packed = true)
  private QDecimal $k;
  @DataDef(length = 25)
  private QCharacter aaa025;
  @DataDef(precision = 20, scale = 6, packed = true)
  private QDecimal nnn206;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal shtota;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal $$perc;
  @DataDef(precision = 4, packed = true)
  private QDecimal sf1tot;
  @DataDef(length = 1)
  private QCharacter ççcol1;
  @DataDef(length = 50)
  private QCharacter ççfor1;
  @DataDef(length = 1)
  private QCharacter ççcol2;
  @DataDef(length = 50)
  private QCharacter ççfor2;
  @DataDef(length = 2)
  private QCharacter sepper;
  @DataDef(length = 7)
  private QCharacter $rtc;

  /**
   * Fills the display subfile from values computed by the program named in pgmcal, with one row
   * per non-blank entry of s2 and up to two configurable columns.
   */
  public void carq() {
    d5eme.movel(RPJProgramSupport.Specials.BLANKS);
    // Indicator 5 wins when both 5 and 6 are on, so d5eme is "A" in that case.
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)) {
      d5eme.movel("A");
    } else if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
      d5eme.movel("B");
    }

    pgmcal.movel("D5CO01E", true);

    // Only when 5 or 6 is on is qty sent instead of qtx; otherwise qtx goes out as it stands.
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(5))).eq(RPJProgramSupport.Specials.ON)
        || ((QIndicator) qRPJ.qIN.get(Integer.valueOf(6))).eq(RPJProgramSupport.Specials.ON)) {
      qtx.eval(qty);
    }
    // This move is right-aligned, so "T" lands in the last position and the leading "A" or "B" is
    // kept.
    d5eme.move("T");
    // Convert the date to *YYMD when required
    if (d5o$ds.t$d5oe.eq("D")) {
      £Da8.£da8ia.movel(£usfc1.w$dtva, true);
      £Da8.£da8if.movel("*DMYY", true);
      £Da8.£da8of.movel("*YYMD", true);
      £Da8.£da8a1.movel("CT", true);
      £Da8.£da8();
      w£dtva.movel(£Da8.£da8on, true);
    } else {
      w£dtva.eval(£usfc1.w$dtva);
    }
    d5efu.eval("CAL");
    // s1 carries the values into the call, and s3 carries them back; qtx is reloaded from s3 right
    // after.
    s1.eval(qtx);
    qRPJ.qCall(
        pgmcal.s(),
        new QData[] {
          d5efu,
          d5eme,
          £ufmt2.w$tipa,
          £usfc1.w$codi,
          £ufmt2.w$trot,
          £usfc1.w$cod1,
          £usfc1.w$cod2,
          £usfc1.w$cod3,
          w£dtva,
          s1,
          s2,
          s3,
          $cmd,
          $rtc
        },
        (QIndicator) qRPJ.qIN.get(Integer.valueOf(50)));
    qtx.eval(s3);
    // This must run before $n, $b and $q are read below.
    nrca();
    $$bain.eval(0);
    $$baqt.eval(0);
    // A zero $b is skipped because the arrays start at 1; $$bain then stays 0, and every column of
    // type "1" stays blank.
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(43))).eq(RPJProgramSupport.Specials.ON) && $b.ne(0))
      $$bain.eval((QNumeric) qtx.get($b));
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(44))).eq(RPJProgramSupport.Specials.ON) && $q.ne(0))
      $$baqt.eval((QNumeric) qtx.get($q));
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(27))).eval(RPJProgramSupport.Specials.OFF);
    // Compose subfile
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.OFF);
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.OFF);
    $i.eval(0);
    // The loop also stops early once qRunnable() turns false.
    for ($k.eval(1); qRPJ.qRunnable() && $k.le($n); $k.plus(1)) {
      if (((QCharacter) s2.get($k)).ne(RPJProgramSupport.Specials.BLANKS)) {
        £usfl1.shespa.clear();
        // A zero value still gives a row when dsimpo.w$imp1 is blank; otherwise zero rows are
        // dropped.
        if (!((QDecimal) qtx.get($k)).eq(0) || !dsimpo.w$imp1.ne(RPJProgramSupport.Specials.BLANKS)) {
          // shqtan holds the array position, not a quantity.
          d5co01dv.get().shqtan.eval($k);
          // The 100-character s2 entry is laid over £d52ds, so all the £2... attributes below come
          // from that entry.
          £d52ds.movel((QString) s2.get($k));
          // The separator is placed at the left and the decimals setting at the right of the same
          // edit field, each only when set.
          if (dsimpo.w$psep.ne(RPJProgramSupport.Specials.BLANKS)) £d52ds.£2igiq.movel(dsimpo.w$psep);
          if (dsimpo.w$deci.ne(RPJProgramSupport.Specials.BLANKS)) £d52ds.£2igiq.move(dsimpo.w$deci);
          £Atr.£atrfu.movel("ATTVI", true);
          ((QCharacter) £Atr.£at.get(Integer.valueOf(1))).movel(£d52ds.£2igih);
          £Atr.£atrc();
          £usfl1.s$siva.movel(£Atr.£atrva, true);
          aaa025.movel(£d52ds.£2desc);
          £usfl1.s$siva.move(aaa025);
          d5co01dv.get().shcost.eval((QNumeric) qtx.get($k));
          £Tnu.£tnupd.movel(£d52ds.£2igiq);
          £G51.£g51va.eval((QNumeric) qtx.get($k));
          gesarr();
          £usfl1.s$cost.movea(£Tnu.£tn, 14);
          gesatt();
          // Indicators 7 and 8 stay on once any row sets £2igie or £2igif, until the next call
          // resets them above.
          if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eq(RPJProgramSupport.Specials.OFF)
              && £d52ds.£2igie.ne(RPJProgramSupport.Specials.BLANKS))
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(7))).eval(RPJProgramSupport.Specials.ON);
          if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eq(RPJProgramSupport.Specials.OFF)
              && £d52ds.£2igif.ne(RPJProgramSupport.Specials.BLANKS))
            ((QIndicator) qRPJ.qIN.get(Integer.valueOf(8))).eval(RPJProgramSupport.Specials.ON);
          // First configurable column
          £usfl1.s$tota.movel(RPJProgramSupport.Specials.BLANKS);
          if (ççcol1.eq("1")) {
            // Column type "1" is a share of the base in percent, for example cost 250 over base
            // 1000 gives 25; "E" rows are left blank and "B" rows are forced to 100.
            if ($$bain.ne(0) && £d52ds.£2igij.ne("E")) {
              nnn206.eval(d5co01dv.get().shcost.qMult(100));
              £G51.£g51va.eval(nnn206.qDiv($$bain));
              if (£d52ds.£2igij.eq("B")) £G51.£g51va.eval(100);
              £Tnu.£tnupd.movel(sepper);
              gesarr();
              £usfl1.s$tota.movea(£Tnu.£tn, 15);
            }
          } else if (ççcol1.eq("2")) {
            £G51.£g51va.eval((QNumeric) qtc.get($k));
            £Tnu.£tnupd.movel(£d52ds.£2igiq);
            gesarr();
            £usfl1.s$tota.movea(£Tnu.£tn, 15);
          } else if (ççcol1.eq("5")) {
            if (£d52ds.£2igil.eq("1") || £d52ds.£2igil.eq("2")) {
              £Tnu.£tnupd.movel(£d52ds.£2igiq);
              £G51.£g51va.eval(d5co01dv.get().shcost);
              gesarr();
              £usfl1.s$tota.movea(£Tnu.£tn, 15);
              // Indicator 22 is passed on to 21 and then cleared, so it takes effect for one row
              // only.
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
            }
          } else if (ççcol1.eq("6")) {
            if (£d52ds.£2igil.eq("3") || £d52ds.£2igil.eq("4") || £d52ds.£2igil.eq("5")) {
              £Tnu.£tnupd.movel(£d52ds.£2igiq);
              £G51.£g51va.eval(d5co01dv.get().shcost);
              gesarr();
              £usfl1.s$tota.movea(£Tnu.£tn, 15);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
            }
          } else if (ççcol1.eq("7")) {
            £Tnu.£tnupd.movel(£d52ds.£2igiq);
            // Column type "7" is the difference, for example cost 120 less comparison 100 gives
            // 20.
            £G51.£g51va.eval(d5co01dv.get().shcost.qMinus((QNumeric) qtc.get($k)));
            gesarr();
            £usfl1.s$tota.movea(£Tnu.£tn, 15);
          } else if (ççcol1.eq("9")) {
            // Column type "9" scales the cost by the base quantity per thousand, for example 12.5
            // × 4000 / 1000 gives 50; rows marked "E" or "B" are left blank.
            if ($$baqt.ne(0) && £d52ds.£2igik.ne("E") && £d52ds.£2igik.ne("B")) {
              £Tnu.£tnupd.movel(£d52ds.£2igiq);
              £G51.£g51va.eval(d5co01dv.get().shcost.qMult($$baqt));
              £G51.£g51va.divide(1000, true);
              gesarr();
              £usfl1.s$tota.movea(£Tnu.£tn, 15);
            }
          } else if (ççcol1.eq("P")) {
            // A zero comparison value leaves the column blank instead of dividing by zero.
            if (((QDecimal) qtc.get($k)).ne(0)) {
              nnn206.eval(d5co01dv.get().shcost.qDiv((QNumeric) qtc.get($k)), true);
              £Tnu.£tnupd.movel(sepper);
              // Column type "P" is the change against the comparison value in percent, for example
              // 110 over 100 gives 10.
              £G51.£g51va.eval(nnn206.qMinus(1));
              £G51.£g51va.mult(100);
              gesarr();
              £usfl1.s$tota.movea(£Tnu.£tn, 15);
            }
          } else if (ççcol1.eq("F")) {
            £For.£fv.clear();
            £For.£fo.clear();
            ((QDecimal) £For.£fv.get(Integer.valueOf(1))).eval(d5co01dv.get().shcost);
            ((QCharacter) £For.£fo.get(Integer.valueOf(1))).movel(ççfor1);
            calfor();
            £usfl1.s$tota.movea(£Tnu.£tn, 15);
          }
          // shtota takes the last value formatted for the first column, or 0 when that column came
          // out blank; a second column of type "F" reads it as value 2.
          if (£usfl1.s$tota.ne(RPJProgramSupport.Specials.BLANKS)) {
            shtota.eval(£G51.£g51va);
          } else {
            shtota.eval(0);
          }
          // Second configurable column
          £usfl1.s$scos.clear();
          if (ççcol2.eq("1")) {
            if ($$bain.ne(0) && £d52ds.£2igij.ne("E")) {
              nnn206.eval(d5co01dv.get().shcost.qMult(100));
              $$perc.eval(nnn206.qDiv($$bain));
              if (£d52ds.£2igij.eq("B")) $$perc.eval(100);
              £Tnu.£tnupd.movel(sepper);
              £G51.£g51va.eval($$perc);
              gesarr();
              £usfl1.s$scos.movea(£Tnu.£tn, 15);
            }
          } else if (ççcol2.eq("2")) {
            £Tnu.£tnupd.movel(£d52ds.£2igiq);
            £G51.£g51va.eval((QNumeric) qtc.get($k));
            gesarr();
            £usfl1.s$scos.movea(£Tnu.£tn, 15);
          } else if (ççcol2.eq("5")) {
            if (£d52ds.£2igil.eq("1") || £d52ds.£2igil.eq("2")) {
              £Tnu.£tnupd.movel(£d52ds.£2igiq);
              £G51.£g51va.eval(d5co01dv.get().shcost);
              gesarr();
              £usfl1.s$scos.movea(£Tnu.£tn, 15);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
            }
          } else if (ççcol2.eq("6")) {
            if (£d52ds.£2igil.eq("3") || £d52ds.£2igil.eq("4") || £d52ds.£2igil.eq("5")) {
              £Tnu.£tnupd.movel(£d52ds.£2igiq);
              £G51.£g51va.eval(d5co01dv.get().shcost);
              gesarr();
              £usfl1.s$scos.movea(£Tnu.£tn, 15);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(21))).eval(RPJProgramSupport.Specials.ON);
              if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eq(RPJProgramSupport.Specials.ON))
                ((QIndicator) qRPJ.qIN.get(Integer.valueOf(22))).eval(RPJProgramSupport.Specials.OFF);
            }
          } else if (ççcol2.eq("P")) {
            if (((QDecimal) qtc.get($k)).ne(0)) {
              nnn206.eval(d5co01dv.get().shcost.qDiv((QNumeric) qtc.get($k)));
              £Tnu.£tnupd.movel(sepper);
              £G51.£g51va.eval(nnn206.qMinus(1));
              £G51.£g51va.mult(100);
              gesarr();
              £usfl1.s$scos.movea(£Tnu.£tn, 15);
            }
          } else if (ççcol2.eq("7")) {
            £Tnu.£tnupd.movel(£d52ds.£2igiq);
            £G51.£g51va.eval(d5co01dv.get().shcost.qMinus((QNumeric) qtc.get($k)));
            gesarr();
            £usfl1.s$scos.movea(£Tnu.£tn, 15);
          } else if (ççcol2.eq("9")) {
            if ($$baqt.ne(0) && £d52ds.£2igik.ne("E") && £d52ds.£2igik.ne("B")) {
              £Tnu.£tnupd.movel(£d52ds.£2igiq);
              £G51.£g51va.eval(d5co01dv.get().shcost.qMult($$baqt));
              £G51.£g51va.divide(1000, true);
              gesarr();
              £usfl1.s$scos.movea(£Tnu.£tn, 15);
            }
          } else if (ççcol2.eq("F")) {
            £For.£fv.clear();
            £For.£fo.clear();
            ((QDecimal) £For.£fv.get(Integer.valueOf(1))).eval(d5co01dv.get().shcost);
            ((QDecimal) £For.£fv.get(Integer.valueOf(2))).eval(shtota);
            ((QCharacter) £For.£fo.get(Integer.valueOf(1))).movel(ççfor2);
            calfor();
            £usfl1.s$scos.movea(£Tnu.£tn, 15);
          }
          // $i counts only the rows actually written, so record numbers stay dense even when
          // entries are skipped.
          $i.plus(1);
          rrn01.eval($i);
          // Write the subfile record directly, or through the UI adapter when the job type is "L"
          if (£Mub.£inzds.£inzjt.ne("L")) {
            d5co01dv.get().sfl1.write();
          } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            £Uia.£uiads.£uiaid.movel("SFL1", true);
            £Uia.£uiads.£uiatf.movel("S", true);
            £usfl1.shqtan00.movel(d5co01dv.get().shqtan);
            £usfl1.shcost00.movel(d5co01dv.get().shcost);
            £Uia.£uiads.£uiad1.movel(£usfl1, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uiads.£uianr.eval(rrn01);
            £Uia.£uia();
            £usfl1.movel(£Uia.£uiads.£uiad1, true);
            rrn01.eval(£Uia.£uiads.£uianr);
            d5co01dv.get().shqtan.movel(£usfl1.shqtan00);
            d5co01dv.get().shcost.movel(£usfl1.shcost00);
          }
        }
      }
    }
    // When no row is written, rrn01 keeps whatever value it held before this method, and that is
    // what sf1tot receives.
    sf1tot.eval(rrn01);
  }
}
