package com.telbetix.erp.pgm.GM.gen;
import com.telbetix.erp.file.dspf.GM.gen.GMPK01LV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMPK01L")
public class GMPK01L extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB £Mub;
  @Inject
  private ua3Bua3 £B£;
  @Inject
  private ua3KEY £Key;
  @Inject
  private ua3FUN £Fun;
  @Inject
  private ua3UIA £Uia;

  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<GMPK01LV> gmpk01lv;

  /**
   * dssf01 is the info structure named in the FileDef. Its £key field holds the key returned by
   * each display, and rrn01s holds the record number.
   */
  private DSSF01 dssf01;

  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;

  /**
   * These data structures are exchanged with £uia through £uiad1 when £inzjt is "L".
   */
  @DataDef(initialized = true)
  private ua3USFP1 £usfp1;

  @DataDef(initialized = true)
  private ua3UWIN1 £uwin1;

  @DataDef(initialized = true)
  private ua3USFC2 £usfc2;

  @DataDef(initialized = true)
  private ua3USFP2 £usfp2;

  /**
   * These are the labels for qLabel and qJump. In _main, only S0MAIN, S1RICE, S1MAIN and G9MAIN
   * are used as jump destinations.
   */
  public enum TAG {
    G9GES1, G9MAIN, S1RICE, S1MAIN, G9CTP1, G9GEF3, G9TES1, G9AGGI, S1EVAS, G9READ, G9GIAC, S0MAIN, G9EVAS
  }

  /**
   * The 10-character field receives the name of the tag to jump to after tes1.
   */
  @DataDef(length = 10)
  private QCharacter £mu_gmpk01l_goto;

  @DataDef(length = 2)
  private QCharacter $cmd;

  @DataDef(length = 2)
  private QCharacter çfuncm;

  @DataDef(length = 1)
  private QCharacter tutti;

  /**
   * These are the packed counters for the eight single-pass display loops, one per loop.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_gmpk01l_1;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_gmpk01l_2;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_gmpk01l_3;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_gmpk01l_4;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_gmpk01l_5;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_gmpk01l_6;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_gmpk01l_7;

  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_gmpk01l_8;

  @Main
  public void _main() {

    £mu_gmpk01l_goto.clear();

    // S0MAIN is the full restart point. A jump here from tes1 runs imp1, inz1 and car1 again.
    qRPJ.qLabel(TAG.S0MAIN);/* GOTO DESTINATION */
    imp1();
    inz1();
    car1();
    // S1RICE re-enters after loading, so initialisation is skipped.
    qRPJ.qLabel(TAG.S1RICE);/* GOTO DESTINATION */
    // Indicator 45 is on when tutti is not blank.
    if (tutti.ne(RPJProgramSupport.Specials.BLANKS)) {
      ((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
    }
    if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
      // Before the first show, each subfile is positioned on its first record.
      gmpk01lv.get().rrn01.eval(1);
    }
    if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
      gmpk01lv.get().rrn02.eval(1);
    }
    if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
      £mu_gmpk01l_1.eval(1);
      // Each counter loop runs its body at most once. The counter starts at 1, the body runs, the
      // counter becomes 2 and the test fails. The loop also ends early when qRunnable is false.
      while (qRPJ.qRunnable() && £mu_gmpk01l_1.le(1)) {
        /*--> WRITE */
        if (£Mub.£inzds.£inzjt.ne("L")) {
          gmpk01lv.get().sfp1.write();
        } else {
          £Uia.£uiads.£uiaks.eval("                    ");
          £Uia.£uiads.£uiaid.movel("SFP1", true);
          £Uia.£uiads.£uiatf.movel("R", true);
          // The data structure is copied into £uiad1 before the call and back after it, so
          // anything the call changed is kept.
          £Uia.£uiads.£uiad1.movel(£usfp1, true);
          £Uia.£uiads.£uiaop.movel("WRITE", true);
          £Uia.£uia();
          £usfp1.movel(£Uia.£uiads.£uiad1, true);
        }
        £mu_gmpk01l_1.plus(1);
      }
    }
    if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
      £mu_gmpk01l_2.eval(1);
      while (qRPJ.qRunnable() && £mu_gmpk01l_2.le(1)) {
        /*--> SHOW */
        if (£Mub.£inzds.£inzjt.ne("L")) {
          gmpk01lv.get().sfc1.show();
        } else {
          // Control formats pass the subfile and control names, each padded to 10 characters, in
          // the 20-character key. Record writes pass blanks.
          £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
          £Uia.£uiads.£uiaid.movel("SFC1", true);
          £Uia.£uiads.£uiatf.movel("C", true);
          // Cursor, record number and £rasdi are loaded before the call and copied back after it.
          // The call must see the current values, and later code must see what the call returned.
          £usfc1.cur00.movel(gmpk01lv.get().cur);
          £usfc1.rrn0100.movel(gmpk01lv.get().rrn01);
          £usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
          £Uia.£uiads.£uiad1.movel(£usfc1, true);
          £Uia.£uiads.£uiaop.movel("EXFMT", true);
          // The current subfile record number is passed in £uianr and read back from it after the
          // call.
          £Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn01);
          £Uia.£uia();
          £usfc1.movel(£Uia.£uiads.£uiad1, true);
          dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
          gmpk01lv.get().cur.movel(£usfc1.cur00);
          gmpk01lv.get().rrn01.movel(£usfc1.rrn0100);
          £B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
          // After these three steps indicator 96 is on exactly when the key returned by the call
          // is page down. The same rule holds for the other three control shows.
          if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
            ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
          } else {
            ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
          }
          ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
          // At this point 96 is always off, so this test reduces to the page-down check on the
          // returned key.
          if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
              && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
            ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
          }
        }
        £mu_gmpk01l_2.plus(1);
      }
    }
    if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
      £mu_gmpk01l_3.eval(1);
      while (qRPJ.qRunnable() && £mu_gmpk01l_3.le(1)) {
        /*--> WRITE */
        if (£Mub.£inzds.£inzjt.ne("L")) {
          gmpk01lv.get().sfp2.write();
        } else {
          £Uia.£uiads.£uiaks.eval("                    ");
          £Uia.£uiads.£uiaid.movel("SFP2", true);
          £Uia.£uiads.£uiatf.movel("R", true);
          £usfp2.p$qtri00.movel(gmpk01lv.get().p$qtri);
          £usfp2.p$qtev00.movel(gmpk01lv.get().p$qtev);
          £usfp2.p$qtre00.movel(gmpk01lv.get().p$qtre);
          £usfp2.p$qtco00.movel(gmpk01lv.get().p$qtco);
          £usfp2.p$qtrc00.movel(gmpk01lv.get().p$qtrc);
          £usfp2.w$mesv00.movel(£usfp1.w$mesv);
          £Uia.£uiads.£uiad1.movel(£usfp2, true);
          £Uia.£uiads.£uiaop.movel("WRITE", true);
          £Uia.£uia();
          £usfp2.movel(£Uia.£uiads.£uiad1, true);
          gmpk01lv.get().p$qtri.movel(£usfp2.p$qtri00);
          gmpk01lv.get().p$qtev.movel(£usfp2.p$qtev00);
          gmpk01lv.get().p$qtre.movel(£usfp2.p$qtre00);
          gmpk01lv.get().p$qtco.movel(£usfp2.p$qtco00);
          gmpk01lv.get().p$qtrc.movel(£usfp2.p$qtrc00);
          £usfp1.w$mesv.movel(£usfp2.w$mesv00);
        }
        £mu_gmpk01l_3.plus(1);
      }
    }
    if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
      £mu_gmpk01l_4.eval(1);
      while (qRPJ.qRunnable() && £mu_gmpk01l_4.le(1)) {
        /*--> SHOW */
        if (£Mub.£inzds.£inzjt.ne("L")) {
          gmpk01lv.get().sfc2.show();
        } else {
          £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
          £Uia.£uiads.£uiaid.movel("SFC2", true);
          £Uia.£uiads.£uiatf.movel("C", true);
          £usfc2.cu200.movel(gmpk01lv.get().cu2);
          £usfc2.rrn0200.movel(gmpk01lv.get().rrn02);
          £usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
          // The SFC2 exchange carries the position and code fields of £usfc1, and lines 234 to 241
          // copy them back. This keeps both control formats sharing one set of values, so a change
          // made on SFC2 is seen the next time SFC1 is shown.
          £usfc2.c$posi00.movel(£usfc1.c$posi);
          £usfc2.cçcod100.movel(£usfc1.cçcod1);
          £usfc2.c$cod100.movel(£usfc1.c$cod1);
          £usfc2.c£cod100.movel(£usfc1.c£cod1);
          £usfc2.cçcod200.movel(£usfc1.cçcod2);
          £usfc2.c$cod200.movel(£usfc1.c$cod2);
          £usfc2.cçcod300.movel(£usfc1.cçcod3);
          £usfc2.c$cod300.movel(£usfc1.c$cod3);
          £Uia.£uiads.£uiad1.movel(£usfc2, true);
          £Uia.£uiads.£uiaop.movel("EXFMT", true);
          £Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn02);
          £Uia.£uia();
          £usfc2.movel(£Uia.£uiads.£uiad1, true);
          // The SFC2 show also stores its returned record number in rrn01s, the same field SFC1
          // uses. After each pass, rrn01s holds whichever control was shown last.
          dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
          gmpk01lv.get().cu2.movel(£usfc2.cu200);
          gmpk01lv.get().rrn02.movel(£usfc2.rrn0200);
          £B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
          £usfc1.c$posi.movel(£usfc2.c$posi00);
          £usfc1.cçcod1.movel(£usfc2.cçcod100);
          £usfc1.c$cod1.movel(£usfc2.c$cod100);
          £usfc1.c£cod1.movel(£usfc2.c£cod100);
          £usfc1.cçcod2.movel(£usfc2.cçcod200);
          £usfc1.c$cod2.movel(£usfc2.c$cod200);
          £usfc1.cçcod3.movel(£usfc2.cçcod300);
          £usfc1.c$cod3.movel(£usfc2.c$cod300);
          if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
            ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
          } else {
            ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
          }
          ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
          if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
              && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
            ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
          }
        }
        £mu_gmpk01l_4.plus(1);
      }
    }
    // $cmd keeps the last key read. It is refreshed after every display pass at line 438.
    $cmd.move(dssf01.£key);
    /* repeat until F12, F03 or F06 is pressed */
    while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())
        && dssf01.£key.ne(£Key.£f03.byteValue())
        && dssf01.£key.ne(£Key.£f06.byteValue())) {
      £ofv();
      // S1MAIN sits inside the key loop, so a jump here repeats tes1 and the redisplay without the
      // first display pass.
      qRPJ.qLabel(TAG.S1MAIN);/* GOTO DESTINATION */
      // The goto field is cleared before tes1, so a name left from an earlier pass cannot trigger
      // a jump.
      £mu_gmpk01l_goto.clear();
      tes1();
      // Only these four tag names cause a jump. Any other value left by tes1 falls through to the
      // rest of this pass.
      if (£mu_gmpk01l_goto.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      } else {
        if (£mu_gmpk01l_goto.eq("S0MAIN")) {
          qRPJ.qJump(TAG.S0MAIN);
        } else {
          if (£mu_gmpk01l_goto.eq("S1MAIN")) {
            qRPJ.qJump(TAG.S1MAIN);
          } else {
            if (£mu_gmpk01l_goto.eq("S1RICE")) {
              qRPJ.qJump(TAG.S1RICE);
            }
          }
        }
      }
      // Indicator 45 is recomputed on every pass from the current value of tutti.
      if (tutti.ne(RPJProgramSupport.Specials.BLANKS)) {
        ((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.ON);
      } else {
        ((QIndicator) qRPJ.qIN.get(45)).eval(RPJProgramSupport.Specials.OFF);
      }
      if (gmpk01lv.get().cur.gt(0)) {
        /* CAPIRE SU QUALE RIGA E'  POSIZIONATO IL CURSORE */
        if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
          gmpk01lv.get().rrn01.eval(gmpk01lv.get().cur);
        }
        if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
          gmpk01lv.get().rrn02.eval(gmpk01lv.get().cu2);
        }
      } else {
        /* METTERE IL NUMERO DI RECORD =1 */
        if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
          gmpk01lv.get().rrn01.eval(1);
        }
        if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
          gmpk01lv.get().rrn02.eval(1);
        }
      }
      if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
        £mu_gmpk01l_5.eval(1);
        while (qRPJ.qRunnable() && £mu_gmpk01l_5.le(1)) {
          /*--> WRITE */
          if (£Mub.£inzds.£inzjt.ne("L")) {
            gmpk01lv.get().sfp1.write();
          } else {
            £Uia.£uiads.£uiaks.eval("                    ");
            £Uia.£uiads.£uiaid.movel("SFP1", true);
            £Uia.£uiads.£uiatf.movel("R", true);
            £Uia.£uiads.£uiad1.movel(£usfp1, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uia();
            £usfp1.movel(£Uia.£uiads.£uiad1, true);
          }
          £mu_gmpk01l_5.plus(1);
        }
      }
      if (((QIndicator) qRPJ.qIN.get(01)).eq(RPJProgramSupport.Specials.ON)) {
        £mu_gmpk01l_6.eval(1);
        while (qRPJ.qRunnable() && £mu_gmpk01l_6.le(1)) {
          /*--> SHOW */
          if (£Mub.£inzds.£inzjt.ne("L")) {
            gmpk01lv.get().sfc1.show();
          } else {
            £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
            £Uia.£uiads.£uiaid.movel("SFC1", true);
            £Uia.£uiads.£uiatf.movel("C", true);
            £usfc1.cur00.movel(gmpk01lv.get().cur);
            £usfc1.rrn0100.movel(gmpk01lv.get().rrn01);
            £usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
            £Uia.£uiads.£uiad1.movel(£usfc1, true);
            £Uia.£uiads.£uiaop.movel("EXFMT", true);
            £Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn01);
            £Uia.£uia();
            £usfc1.movel(£Uia.£uiads.£uiad1, true);
            dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
            gmpk01lv.get().cur.movel(£usfc1.cur00);
            gmpk01lv.get().rrn01.movel(£usfc1.rrn0100);
            £B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
            if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
              ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
            } else {
              ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
            }
            ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
                && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
              ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
            }
          }
          £mu_gmpk01l_6.plus(1);
        }
      }
      if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
        £mu_gmpk01l_7.eval(1);
        while (qRPJ.qRunnable() && £mu_gmpk01l_7.le(1)) {
          /*--> WRITE */
          if (£Mub.£inzds.£inzjt.ne("L")) {
            gmpk01lv.get().sfp2.write();
          } else {
            £Uia.£uiads.£uiaks.eval("                    ");
            £Uia.£uiads.£uiaid.movel("SFP2", true);
            £Uia.£uiads.£uiatf.movel("R", true);
            £usfp2.p$qtri00.movel(gmpk01lv.get().p$qtri);
            £usfp2.p$qtev00.movel(gmpk01lv.get().p$qtev);
            £usfp2.p$qtre00.movel(gmpk01lv.get().p$qtre);
            £usfp2.p$qtco00.movel(gmpk01lv.get().p$qtco);
            £usfp2.p$qtrc00.movel(gmpk01lv.get().p$qtrc);
            £usfp2.w$mesv00.movel(£usfp1.w$mesv);
            £Uia.£uiads.£uiad1.movel(£usfp2, true);
            £Uia.£uiads.£uiaop.movel("WRITE", true);
            £Uia.£uia();
            £usfp2.movel(£Uia.£uiads.£uiad1, true);
            gmpk01lv.get().p$qtri.movel(£usfp2.p$qtri00);
            gmpk01lv.get().p$qtev.movel(£usfp2.p$qtev00);
            gmpk01lv.get().p$qtre.movel(£usfp2.p$qtre00);
            gmpk01lv.get().p$qtco.movel(£usfp2.p$qtco00);
            gmpk01lv.get().p$qtrc.movel(£usfp2.p$qtrc00);
            £usfp1.w$mesv.movel(£usfp2.w$mesv00);
          }
          £mu_gmpk01l_7.plus(1);
        }
      }
      if (((QIndicator) qRPJ.qIN.get(02)).eq(RPJProgramSupport.Specials.ON)) {
        £mu_gmpk01l_8.eval(1);
        while (qRPJ.qRunnable() && £mu_gmpk01l_8.le(1)) {
          /*--> SHOW */
          if (£Mub.£inzds.£inzjt.ne("L")) {
            gmpk01lv.get().sfc2.show();
          } else {
            £Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
            £Uia.£uiads.£uiaid.movel("SFC2", true);
            £Uia.£uiads.£uiatf.movel("C", true);
            £usfc2.cu200.movel(gmpk01lv.get().cu2);
            £usfc2.rrn0200.movel(gmpk01lv.get().rrn02);
            £usfc2.£rasdi01.movel(£B£.b£1$ds.£rasdi);
            £usfc2.c$posi00.movel(£usfc1.c$posi);
            £usfc2.cçcod100.movel(£usfc1.cçcod1);
            £usfc2.c$cod100.movel(£usfc1.c$cod1);
            £usfc2.c£cod100.movel(£usfc1.c£cod1);
            £usfc2.cçcod200.movel(£usfc1.cçcod2);
            £usfc2.c$cod200.movel(£usfc1.c$cod2);
            £usfc2.cçcod300.movel(£usfc1.cçcod3);
            £usfc2.c$cod300.movel(£usfc1.c$cod3);
            £Uia.£uiads.£uiad1.movel(£usfc2, true);
            £Uia.£uiads.£uiaop.movel("EXFMT", true);
            £Uia.£uiads.£uianr.eval(gmpk01lv.get().rrn02);
            £Uia.£uia();
            £usfc2.movel(£Uia.£uiads.£uiad1, true);
            dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
            gmpk01lv.get().cu2.movel(£usfc2.cu200);
            gmpk01lv.get().rrn02.movel(£usfc2.rrn0200);
            £B£.b£1$ds.£rasdi.movel(£usfc2.£rasdi01);
            £usfc1.c$posi.movel(£usfc2.c$posi00);
            £usfc1.cçcod1.movel(£usfc2.cçcod100);
            £usfc1.c$cod1.movel(£usfc2.c$cod100);
            £usfc1.c£cod1.movel(£usfc2.c£cod100);
            £usfc1.cçcod2.movel(£usfc2.cçcod200);
            £usfc1.c$cod2.movel(£usfc2.c$cod200);
            £usfc1.cçcod3.movel(£usfc2.cçcod300);
            £usfc1.c$cod3.movel(£usfc2.c$cod300);
            if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
              ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.ON);
            } else {
              ((QIndicator) qRPJ.qIN.get(96)).eval(RPJProgramSupport.Specials.OFF);
            }
            ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) qRPJ.qIN.get(96)).eq(RPJProgramSupport.Specials.OFF)
                && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
              ((QIndicator) qRPJ.qIN.get(96)).move(RPJProgramSupport.Specials.ON);
            }
          }
          £mu_gmpk01l_8.plus(1);
        }
      }
      $cmd.move(dssf01.£key);
    }
    // With indicator 60 on, F06 restarts at S1RICE. That skips imp1, inz1 and car1 and redisplays
    // the subfiles.
    if (((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)
        && dssf01.£key.eq(£Key.£f06.byteValue())) {
      qRPJ.qJump(TAG.S1RICE);
    }
    // The confirmation window is used only with indicator 40 on and 60 off. If the key is already
    // F06, aggi runs without the window. After the window, F06 runs aggi, F12 goes back to S1MAIN,
    // and any other key goes to G9MAIN without aggi.
    if (((QIndicator) qRPJ.qIN.get(40)).eq(RPJProgramSupport.Specials.ON)
        && ((QIndicator) qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) {
      if (dssf01.£key.ne(£Key.£f06.byteValue())) {
        /* confirmation window */
        if (£Mub.£inzds.£inzjt.ne("L")) {
          gmpk01lv.get().win1.show();
        } else {
          £Uia.£uiads.£uiaks.eval("                    ");
          £Uia.£uiads.£uiaid.movel("WIN1", true);
          £Uia.£uiads.£uiatf.movel("W", true);
          £Uia.£uiads.£uiad1.movel(£uwin1, true);
          £Uia.£uiads.£uiaop.movel("EXFMT", true);
          £Uia.£uia();
          £uwin1.movel(£Uia.£uiads.£uiad1, true);
        }
        if (dssf01.£key.eq(£Key.£f06.byteValue())) {
          aggi();
        } else {
          if (dssf01.£key.eq(£Key.£f12.byteValue())) {
            qRPJ.qJump(TAG.S1MAIN);
          } else {
            qRPJ.qJump(TAG.G9MAIN);
          }
        }
      } else {
        aggi();
      }
    }
    // G9MAIN is the common exit for every path. Here the key is copied to çfuncm and indicators 35
    // and 36 are handed to £fund1.
    qRPJ.qLabel(TAG.G9MAIN);/* GOTO DESTINATION */
    çfuncm.move(dssf01.£key);
    £Fun.£fund1.£fun35.movel((QBufferedElement) qRPJ.qIN.get(35));
    £Fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
    // LR is set on here, so the tests below on LR always pass. When £inzjt is "L" and £uiano is
    // not "1", £uia is called once more with type "L".
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
        && £Uia.£uiano.ne("1")) {
      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        £Uia.£uiads.£uiatf.movel("L", true);
      }
      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        £Uia.£uia();
      }
      qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
    }
  }

}
