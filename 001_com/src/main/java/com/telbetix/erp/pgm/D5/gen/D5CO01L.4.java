package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dspf.D5.gen.D5CO01LV;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Writes and updates rows of three subfiles. When the job type is not 'L' it uses the D5CO01LV
 * display directly; for 'L' it calls the UIA module, passing the row packed into £uiad1.
 */
@Program(name = "D5CO01L")
public class D5CO01L extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB £Mub;
  @Inject
  private ua3UIA £Uia;
  @FileDef(userOpen = true, info = "dsvid")
  protected QDisplay<D5CO01LV> d5co01lv;
  @DataDef(initialized = true)
  private ua3USFL1 £usfl1;
  @DataDef(initialized = true)
  private ua3USFL2 £usfl2;
  @DataDef(initialized = true)
  private ua3USFL3 £usfl3;
  private DSVID dsvid;
  @DataDef(precision = 4, packed = true)
  private QDecimal sf1tot;
  @DataDef(precision = 4, packed = true)
  private QDecimal sf2tot;
  @DataDef(precision = 4, packed = true)
  private QDecimal sf3tot;
  @DataDef(precision = 2, packed = true)
  private QDecimal $b;
  @DataDef(precision = 5, packed = true)
  private QDecimal sf1r;
  @DataDef(precision = 11, packed = true)
  private QDecimal writeIndex1;
  @DataDef(precision = 5, packed = true)
  private QDecimal sf2r;
  @DataDef(precision = 11, packed = true)
  private QDecimal writeIndex2;
  @DataDef(precision = 5, packed = true)
  private QDecimal sf3r;
  @DataDef(precision = 11, packed = true)
  private QDecimal writeIndex3;
  @DataDef(precision = 11, packed = true)
  private QDecimal updateIndex1;
  @DataDef(precision = 11, packed = true)
  private QDecimal updateIndex2;
  @DataDef(precision = 11, packed = true)
  private QDecimal updateIndex3;

  /**
   * Writes one row to each subfile whose indicator (41, 42, 43) is on. Several can be on at once,
   * and each then gets its own row.
   */
  @SuppressWarnings("all")
  public void wrisfl() {
    // indicator 44 is on when the display has no record number
    if (((D5CO01LV) d5co01lv.get()).h$nrec.eq(0)) {
      qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
    }
    // Cleared before fi2sf(), so an option it leaves unset is written blank. Subfiles 2 and 3 copy
    // this field from £usfl1 as well.
    £usfl1.s$opzi.move(RPJProgramSupport.Specials.BLANK);
    fi2sf();
    // subfile 1
    if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
      // The running total becomes the record number of the new row: after three writes to subfile
      // 1, sf1r is 3. sf1tot holds 4 digits.
      sf1tot.plus(1);
    }
    if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
      sf1r.eval(sf1tot);
    }
    if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
      writeIndex1.eval(1);
      // Runs at most once. If qRunnable() is false, it runs not at all and no row is written.
      for (; qRPJ.qRunnable() && writeIndex1.le(1); writeIndex1.plus(1)) {
        // job type other than 'L' writes to the display, 'L' goes through the UIA module
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((D5CO01LV) d5co01lv.get()).sfl1.write();
        } else {
          // These are two blank-padded 10-character names; keep the padding when changing them.
          £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
          £Uia.£uiads.£uiaid.movel("SFL1", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          // h$nrec travels inside the data structure sent to the module. It is copied back to the
          // display afterwards because the module may return it changed.
          £usfl1.h$nrec00.movel(((D5CO01LV) d5co01lv.get()).h$nrec);
          £Uia.£uiads.£uiad1.movel(£usfl1, true);
          £Uia.£uiads.£uiaop.movel("WRITE", true);
          £Uia.£uiads.£uianr.eval(sf1r);
          £Uia.£uia();
          £usfl1.movel(£Uia.£uiads.£uiad1, true);
          // The module can return a different record number. Later updates of this subfile send
          // it, and dsvid.nrecv keeps the last one returned.
          sf1r.eval(£Uia.£uiads.£uianr);
          dsvid.nrecv.eval(£Uia.£uiads.£uianr);
          ((D5CO01LV) d5co01lv.get()).h$nrec.movel(£usfl1.h$nrec00);
        }
      }
    }
    // subfile 2
    if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
      sf2tot.plus(1);
    }
    if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
      sf2r.eval(sf2tot);
    }
    if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
      writeIndex2.eval(1);
      for (; qRPJ.qRunnable() && writeIndex2.le(1); writeIndex2.plus(1)) {
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((D5CO01LV) d5co01lv.get()).sfl2.write();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
          £Uia.£uiads.£uiaid.movel("SFL2", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          // £usfl1 is the shared working copy. Its fields must be copied into the subfile 2 layout
          // before that layout is moved into £uiad1, or stale values are sent.
          £usfl2.s$opzi00.movel(£usfl1.s$opzi);
          £usfl2.s$peri00.movel(£usfl1.s$peri);
          £usfl2.s$camp00.movel(£usfl1.s$camp);
          £usfl2.shdtva00.movel(£usfl1.shdtva);
          £usfl2.h$nrec01.movel(((D5CO01LV) d5co01lv.get()).h$nrec);
          £Uia.£uiads.£uiad1.movel(£usfl2, true);
          £Uia.£uiads.£uiaop.movel("WRITE", true);
          £Uia.£uiads.£uianr.eval(sf2r);
          £Uia.£uia();
          £usfl2.movel(£Uia.£uiads.£uiad1, true);
          sf2r.eval(£Uia.£uiads.£uianr);
          dsvid.nrecv.eval(£Uia.£uiads.£uianr);
          // Copied back so £usfl1 holds what the module returned for subfile 2.
          £usfl1.s$opzi.movel(£usfl2.s$opzi00);
          £usfl1.s$peri.movel(£usfl2.s$peri00);
          £usfl1.s$camp.movel(£usfl2.s$camp00);
          £usfl1.shdtva.movel(£usfl2.shdtva00);
          ((D5CO01LV) d5co01lv.get()).h$nrec.movel(£usfl2.h$nrec01);
        }
      }
    }
    // subfile 3
    if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
      sf3tot.plus(1);
    }
    if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
      sf3r.eval(sf3tot);
    }
    if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
      writeIndex3.eval(1);
      for (; qRPJ.qRunnable() && writeIndex3.le(1); writeIndex3.plus(1)) {
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((D5CO01LV) d5co01lv.get()).sfl3.write();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
          £Uia.£uiads.£uiaid.movel("SFL3", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          // Same exchange as subfile 2, using the fields suffixed 01.
          £usfl3.s$opzi01.movel(£usfl1.s$opzi);
          £usfl3.s$peri01.movel(£usfl1.s$peri);
          £usfl3.s$camp01.movel(£usfl1.s$camp);
          £usfl3.shdtva01.movel(£usfl1.shdtva);
          £usfl3.h$nrec02.movel(((D5CO01LV) d5co01lv.get()).h$nrec);
          £Uia.£uiads.£uiad1.movel(£usfl3, true);
          £Uia.£uiads.£uiaop.movel("WRITE", true);
          £Uia.£uiads.£uianr.eval(sf3r);
          £Uia.£uia();
          £usfl3.movel(£Uia.£uiads.£uiad1, true);
          sf3r.eval(£Uia.£uiads.£uianr);
          dsvid.nrecv.eval(£Uia.£uiads.£uianr);
          £usfl1.s$opzi.movel(£usfl3.s$opzi01);
          £usfl1.s$peri.movel(£usfl3.s$peri01);
          £usfl1.s$camp.movel(£usfl3.s$camp01);
          £usfl1.shdtva.movel(£usfl3.shdtva01);
          ((D5CO01LV) d5co01lv.get()).h$nrec.movel(£usfl3.h$nrec02);
        }
      }
    }
    // Counts every call, whether or not any subfile indicator was on. Holds 2 digits.
    $b.plus(1);
  }

  /**
   * Rewrites a row of each subfile whose indicator is on. No total is incremented. In the 'L' path
   * the row sent is sf1r, sf2r or sf3r, which is the last one written or returned by the module.
   */
  @SuppressWarnings("all")
  public void updsfl() {
    // indicator 44 is on when the display has no record number
    if (((D5CO01LV) d5co01lv.get()).h$nrec.eq(0)) {
      qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
    }
    // subfile 1
    if (qRPJ.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
      updateIndex1.eval(1);
      for (; qRPJ.qRunnable() && updateIndex1.le(1); updateIndex1.plus(1)) {
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((D5CO01LV) d5co01lv.get()).sfl1.update();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
          £Uia.£uiads.£uiaid.movel("SFL1", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          £usfl1.h$nrec00.movel(((D5CO01LV) d5co01lv.get()).h$nrec);
          £Uia.£uiads.£uiad1.movel(£usfl1, true);
          £Uia.£uiads.£uiaop.movel("UPDATE", true);
          // indicator 95 selects the UPDATE_N operation
          if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
            // Overrides the UPDATE set just above, so it must stay after that line.
            £Uia.£uiads.£uiaop.movel("UPDATE_N", true);
          }
          £Uia.£uiads.£uianr.eval(sf1r);
          £Uia.£uia();
          £usfl1.movel(£Uia.£uiads.£uiad1, true);
          sf1r.eval(£Uia.£uiads.£uianr);
          dsvid.nrecv.eval(£Uia.£uiads.£uianr);
          ((D5CO01LV) d5co01lv.get()).h$nrec.movel(£usfl1.h$nrec00);
        }
      }
    }
    // subfile 2
    if (qRPJ.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
      updateIndex2.eval(1);
      for (; qRPJ.qRunnable() && updateIndex2.le(1); updateIndex2.plus(1)) {
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((D5CO01LV) d5co01lv.get()).sfl2.update();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
          £Uia.£uiads.£uiaid.movel("SFL2", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          £usfl2.s$opzi00.movel(£usfl1.s$opzi);
          £usfl2.s$peri00.movel(£usfl1.s$peri);
          £usfl2.s$camp00.movel(£usfl1.s$camp);
          £usfl2.shdtva00.movel(£usfl1.shdtva);
          £usfl2.h$nrec01.movel(((D5CO01LV) d5co01lv.get()).h$nrec);
          £Uia.£uiads.£uiad1.movel(£usfl2, true);
          £Uia.£uiads.£uiaop.movel("UPDATE", true);
          if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
            £Uia.£uiads.£uiaop.movel("UPDATE_N", true);
          }
          £Uia.£uiads.£uianr.eval(sf2r);
          £Uia.£uia();
          £usfl2.movel(£Uia.£uiads.£uiad1, true);
          sf2r.eval(£Uia.£uiads.£uianr);
          dsvid.nrecv.eval(£Uia.£uiads.£uianr);
          £usfl1.s$opzi.movel(£usfl2.s$opzi00);
          £usfl1.s$peri.movel(£usfl2.s$peri00);
          £usfl1.s$camp.movel(£usfl2.s$camp00);
          £usfl1.shdtva.movel(£usfl2.shdtva00);
          ((D5CO01LV) d5co01lv.get()).h$nrec.movel(£usfl2.h$nrec01);
        }
      }
    }
    // subfile 3
    if (qRPJ.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
      updateIndex3.eval(1);
      for (; qRPJ.qRunnable() && updateIndex3.le(1); updateIndex3.plus(1)) {
        if (£Mub.£inzds.£inzjt.ne("L")) {
          ((D5CO01LV) d5co01lv.get()).sfl3.update();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL3      SFC3      ");
          £Uia.£uiads.£uiaid.movel("SFL3", true);
          £Uia.£uiads.£uiatf.movel("S", true);
          £usfl3.s$opzi01.movel(£usfl1.s$opzi);
          £usfl3.s$peri01.movel(£usfl1.s$peri);
          £usfl3.s$camp01.movel(£usfl1.s$camp);
          £usfl3.shdtva01.movel(£usfl1.shdtva);
          £usfl3.h$nrec02.movel(((D5CO01LV) d5co01lv.get()).h$nrec);
          £Uia.£uiads.£uiad1.movel(£usfl3, true);
          £Uia.£uiads.£uiaop.movel("UPDATE", true);
          if (qRPJ.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
            £Uia.£uiads.£uiaop.movel("UPDATE_N", true);
          }
          £Uia.£uiads.£uianr.eval(sf3r);
          £Uia.£uia();
          £usfl3.movel(£Uia.£uiads.£uiad1, true);
          sf3r.eval(£Uia.£uiads.£uianr);
          dsvid.nrecv.eval(£Uia.£uiads.£uianr);
          £usfl1.s$opzi.movel(£usfl3.s$opzi01);
          £usfl1.s$peri.movel(£usfl3.s$peri01);
          £usfl1.s$camp.movel(£usfl3.s$camp01);
          £usfl1.shdtva.movel(£usfl3.shdtva01);
          ((D5CO01LV) d5co01lv.get()).h$nrec.movel(£usfl3.h$nrec02);
        }
      }
    }
    // Indicator 95 applies to one call only. It is turned off even when no subfile was updated.
    qRPJ.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
  }
}
