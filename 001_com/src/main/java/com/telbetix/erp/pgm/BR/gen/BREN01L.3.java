/*
 * Writes or clears the control record of a display subfile, either directly or through a call to
 * £Uia, depending on whether £Mub.£inzds.£inzjt equals "L". Indicator 48, set off before cos1()
 * runs, picks between the SFC1 and SFC1E records, and indicator 92 picks the £Uia operation. On
 * the £Uia path, fields are packed into a structure and passed in £uiad1, then copied back after
 * the call. Finally indicators, record numbers and two option fields are reset.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BREN01LV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BREN01L")
public class BREN01L extends RPJProgram {

  /**
   * Opened by user code; its feedback area is named dssf01.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<BREN01LV> bren01lv;

  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;

  @DataDef(initialized = true)
  private ua3USFC1E £usfc1e;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  protected MuModule £Mub;

  @Inject
  private ua3KEY £Key;

  @Inject
  private BaseModule £B£;

  @Inject
  private ua3UIA £Uia;

  /**
   * Feedback area of the display, whose £key field is compared with the page-down key.
   */
  private DSSF01 dssf01;

  /**
   * 300-byte parameter structure; its u$form field is sent to £Uia and overwritten with the value
   * that comes back.
   */
  @DataDef(length=300)
  private $PARM1 $parm1;

  /**
   * Loop counter for the SFC1 path; the SFC1E path uses £mu_bren01l_10.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_bren01l_9;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_bren01l_10;

  @DataDef(precision = 4)
  private QDecimal çrrn01;

  public void inz1() {
    qRPJ.qIN.get(48).eval(Specials.OFF);

    cos1();

    qRPJ.qIN.get(92).eval(Specials.ON);

    if(qRPJ.qIN.get(48).eq(Specials.OFF)) {

      // The counter starts at 1 and must stay at or below 1, so the body runs at most once, and
      // not at all if qRunnable() is false.
      for(£mu_bren01l_9.eval(1); qRPJ.qRunnable()
        && £mu_bren01l_9.le(1);
        £mu_bren01l_9.plus(1)) {

        // For any value other than "L", the record is written directly and £Uia is not called.
        if(£Mub.£inzds.£inzjt.ne("L")) {
          bren01lv.get().sfc1.write();
        } else {

          // Two 10-character names, blank-padded: the subfile and then its control record.
          £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
          £Uia.£uiads.£uiaid.movel("SFC1", true);
          £Uia.£uiads.£uiatf.movel("C", true);
          £usfc1.rrn0100.movel(bren01lv.get().rrn01);
          £usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
          £usfc1.u$form01.movel($parm1.u$form);
          £Uia.£uiads.£uiad1.movel(£usfc1, true);

          // With 92 off the operation is WRITE, and with 92 on it is CLEAR.
          if(qRPJ.qIN.get(92).eq(Specials.OFF)) {
            £Uia.£uiads.£uiaop.movel("WRITE", true);
          }
          if(qRPJ.qIN.get(92).eq(Specials.ON)) {
            £Uia.£uiads.£uiaop.movel("CLEAR", true);
          }
          £Uia.£uia();
          // Copying the returned structure back lets changes made by £uia reach the display
          // record, the £B£ area and $parm1.
          £usfc1.movel(£Uia.£uiads.£uiad1, true);
          bren01lv.get().rrn01.movel(£usfc1.rrn0100);
          £B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
          $parm1.u$form.movel(£usfc1.u$form01);

          // Indicator 96 is reset first, so a page-down from an earlier pass does not carry over.
          qRPJ.qIN.get(96).move(Specials.OFF);

          // indicator 96 is set when the page-down key was pressed
          if(qRPJ.qIN.get(96).eq(Specials.OFF)
            && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
            qRPJ.qIN.get(96).move(Specials.ON);
          }
        }
      }
    }

    if(qRPJ.qIN.get(48).eq(Specials.ON)) {

      for(£mu_bren01l_10.eval(1); qRPJ.qRunnable()
        && £mu_bren01l_10.le(1);
        £mu_bren01l_10.plus(1)) {

        if(£Mub.£inzds.£inzjt.ne("L")) {
          bren01lv.get().sfc1e.write();
        } else {

          £Uia.£uiads.£uiaks.eval("SFL1E     SFC1E     ");
          £Uia.£uiads.£uiaid.movel("SFC1E", true);
          £Uia.£uiads.£uiatf.movel("C", true);
          £usfc1e.rrn0101.movel(bren01lv.get().rrn01);
          £usfc1e.£rasdi01.movel(£B£.b£1$ds.£rasdi);
          // SFC1E also takes its position, option and related fields from £usfc1, and copies them
          // back after the call so £usfc1 stays current.
          £usfc1e.c$posi00.movel(£usfc1.c$posi);
          £usfc1e.£auas400.movel(£usfc1.£auas4);
          £usfc1e.£auas500.movel(£usfc1.£auas5);
          £usfc1e.c$opzi00.movel(£usfc1.c$opzi);
          £usfc1e.c$crag00.movel(£usfc1.c$crag);
          £usfc1e.u$form03.movel($parm1.u$form);
          £usfc1e.wçinte00.movel(£usfc1.wçinte);
          £Uia.£uiads.£uiad1.movel(£usfc1e, true);

          if(qRPJ.qIN.get(92).eq(Specials.OFF)) {
            £Uia.£uiads.£uiaop.movel("WRITE", true);
          }
          if(qRPJ.qIN.get(92).eq(Specials.ON)) {
            £Uia.£uiads.£uiaop.movel("CLEAR", true);
          }
          £Uia.£uia();
          £usfc1e.movel(£Uia.£uiads.£uiad1, true);
          bren01lv.get().rrn01.movel(£usfc1e.rrn0101);
          £B£.b£1$ds.£rasdi.movel(£usfc1e.£rasdi01);
          £usfc1.c$posi.movel(£usfc1e.c$posi00);
          £usfc1.£auas4.movel(£usfc1e.£auas400);
          £usfc1.£auas5.movel(£usfc1e.£auas500);
          £usfc1.c$opzi.movel(£usfc1e.c$opzi00);
          £usfc1.c$crag.movel(£usfc1e.c$crag00);
          $parm1.u$form.movel(£usfc1e.u$form03);
          £usfc1.wçinte.movel(£usfc1e.wçinte00);

          qRPJ.qIN.get(96).move(Specials.OFF);

          if(qRPJ.qIN.get(96).eq(Specials.OFF)
            && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
            qRPJ.qIN.get(96).move(Specials.ON);
          }
        }
      }
    }

    // Resets the mode indicators, zeroes both record numbers and blanks the option fields so that
    // none of these values carry into later processing.
    qRPJ.qIN.get(92).eval(Specials.OFF);
    qRPJ.qIN.get(93).eval(Specials.OFF);
    qRPJ.qIN.get(94).eval(Specials.OFF);
    qRPJ.qIN.get(95).eval(Specials.OFF);
    qRPJ.qIN.get(54).eval(Specials.OFF);
    bren01lv.get().rrn01.eval(Specials.ZEROS);
    çrrn01.eval(Specials.ZEROS);
    £usfc1.c$opzi.movel(Specials.BLANKS);
    £usfc1.c$crag.movel(Specials.BLANKS);
  }
}
