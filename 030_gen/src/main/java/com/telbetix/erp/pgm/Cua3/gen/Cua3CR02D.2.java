package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR02DV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C\u00a3CR02D")
public class Cua3CR02D extends RPJProgram {

  /**
   * Labels for qJump and qLabel. ££FINE marks the end of the job.
   */
  public enum TAG {
    ££FINE, S1CTF3, G9CTF3, G9UPD3
  }

  @Inject
  private ua3Cua36 £C£6;

  @DataDef(length = 100)
  private Bua3G$DS b£g$ds;

  @Inject
  private ua3KEY £Key;

  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<Cua3CR02DV> c£cr02dv;

  @Inject
  private ua3UIA £Uia;
  @Inject
  private ua3Bua3 £B£;

  private DSSF01 dssf01;

  @DataDef(initialized = true)
  private ua3USFC2 £usfc2;

  @DataDef(initialized = true)
  private ua3USFP2 £usfp2;

  @DataDef(initialized = true)
  private ua3USFC2E £usfc2e;

  @DataDef(initialized = true)
  private ua3USFP2E £usfp2e;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  protected ua3MUB £Mub;

  /**
   * Holds a jump target. After ctf3, only "££FINE" is acted on.
   */
  @DataDef(length = 10)
  private QCharacter £mu_c£cr02d_goto;

  @DataDef(precision = 4)
  private QDecimal xrn01;

  @DataDef(length = 2)
  private QCharacter $cmd;

  @DataDef(length = 2)
  private QCharacter $$sset;

  /**
   * Counters for the one-pass display loops, one per block.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c£cr02d_1;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c£cr02d_2;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c£cr02d_3;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c£cr02d_4;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c£cr02d_5;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c£cr02d_6;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c£cr02d_7;
  @DataDef(precision = 11, packed = true)
  private QDecimal £mu_c£cr02d_8;

  /**
   * Entry point. It runs imp1 and prd3 and shows the screen pair chosen by indicator 98. It then
   * loops on the returned key until F3, F12, a break, a jump to ££FINE, or the runtime stops being
   * runnable.
   */
  @Main
  public void _main() {

    // This is cleared first so a stale ££FINE target cannot carry into this call. It is cleared
    // again before every ctf3.
    this.£mu_c£cr02d_goto.clear();
    imp1();
    prd3();

    //
    // -- Display operations ------------------------------------------------------------
    if (((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
      // This is a single-pass loop: the counter starts at 1 and the test is "<= 1". The body runs
      // once, or not at all once qRunnable is false. Each display block has its own counter.
      for (this.£mu_c£cr02d_1.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_1.le(1)); this.£mu_c£cr02d_1.plus(1)) {
        // Unless £inzjt is "L", the record is written straight to the display file. With "L", the
        // same record goes through £Uia as a buffer and is copied back afterwards.
        if (this.£Mub.£inzds.£inzjt.ne("L")) {
          this.c£cr02dv.get().sfp2.write();
        } else {
          // £uiaks is blank for a single-record WRITE. For an EXFMT it names the subfile and the
          // control record, each padded to 10 characters, 20 in total.
          this.£Uia.£uiads.£uiaks.eval("                    ");
          this.£Uia.£uiads.£uiaid.movel("SFP2", true);
          this.£Uia.£uiads.£uiatf.movel("R", true);
          this.£Uia.£uiads.£uiad1.movel(this.£usfp2, true);
          this.£Uia.£uiads.£uiaop.movel("WRITE", true);
          this.£Uia.£uia();
          this.£usfp2.movel((QString) this.£Uia.£uiads.£uiad1, true);
        }
      }
    }

    if (((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)) {
      for (this.£mu_c£cr02d_2.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_2.le(1)); this.£mu_c£cr02d_2.plus(1)) {
        if (this.£Mub.£inzds.£inzjt.ne("L")) {
          this.c£cr02dv.get().sfc2.show();
        } else {
          this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
          this.£Uia.£uiads.£uiaid.movel("SFC2", true);
          this.£Uia.£uiads.£uiatf.movel("C", true);
          // The screen and work fields must be loaded into £usfc2 before it is moved into £uiad1.
          // Loading them after that move would send stale values.
          this.£usfc2.rrn0100.movel(this.c£cr02dv.get().rrn01);
          this.£usfc2.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
          this.£usfc2.c$valo00.movel(this.c£cr02dv.get().c$valo);
          this.£usfc2.t$kyc100.movel(this.b£g$ds.t$kyc1);
          this.£usfc2.t$par100.movel(this.b£g$ds.t$par1);
          this.£usfc2.t$kyc200.movel(this.b£g$ds.t$kyc2);
          this.£usfc2.t$par200.movel(this.b£g$ds.t$par2);
          this.£usfc2.$$sset00.movel($$sset);
          this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
          this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
          // The current record number goes out in £uianr, and the number that comes back is stored
          // in rrn01s.
          this.£Uia.£uiads.£uianr.eval(this.c£cr02dv.get().rrn01);
          this.£Uia.£uia();
          this.£usfc2.movel((QString) this.£Uia.£uiads.£uiad1, true);
          this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
          // After the call the edited values are copied back from £usfc2 to the fields that own
          // them. Later steps and the next display therefore see the user's input.
          this.c£cr02dv.get().rrn01.movel(this.£usfc2.rrn0100);
          this.£B£.b£1$ds.£rasdi.movel(this.£usfc2.£rasdi00);
          this.c£cr02dv.get().c$valo.movel(this.£usfc2.c$valo00);
          this.b£g$ds.t$kyc1.movel(this.£usfc2.t$kyc100);
          this.b£g$ds.t$par1.movel(this.£usfc2.t$par100);
          this.b£g$ds.t$kyc2.movel(this.£usfc2.t$kyc200);
          this.b£g$ds.t$par2.movel(this.£usfc2.t$par200);
          $$sset.movel(this.£usfc2.$$sset00);

          // The net effect of this test and the ones below is that indicator 97 ends ON exactly
          // when the returned key is page-down, and OFF otherwise.
          if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
            ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
          } else {
            ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);
          }

          ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.OFF);
          if (((QIndicator) this.qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)) {
            if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
              ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.ON);
            }
          }
        }
      }
    }

    if (((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
      for (this.£mu_c£cr02d_3.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_3.le(1)); this.£mu_c£cr02d_3.plus(1)) {
        if (this.£Mub.£inzds.£inzjt.ne("L")) {
          this.c£cr02dv.get().sfp2e.write();
        } else {
          this.£Uia.£uiads.£uiaks.eval("                    ");
          this.£Uia.£uiads.£uiaid.movel("SFP2E", true);
          this.£Uia.£uiads.£uiatf.movel("R", true);
          // The message field lives in £usfp2 in both formats. It is carried into £usfp2e and
          // back, so the E format shows and keeps the same value.
          this.£usfp2e.w$mesv00.movel(this.£usfp2.w$mesv);
          this.£Uia.£uiads.£uiad1.movel(this.£usfp2e, true);
          this.£Uia.£uiads.£uiaop.movel("WRITE", true);
          this.£Uia.£uia();
          this.£usfp2e.movel((QString) this.£Uia.£uiads.£uiad1, true);
          this.£usfp2.w$mesv.movel(this.£usfp2e.w$mesv00);
        }
      }
    }

    if (((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)) {
      for (this.£mu_c£cr02d_4.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_4.le(1)); this.£mu_c£cr02d_4.plus(1)) {
        if (this.£Mub.£inzds.£inzjt.ne("L")) {
          this.c£cr02dv.get().sfc2e.show();
        } else {
          this.£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
          this.£Uia.£uiads.£uiaid.movel("SFC2E", true);
          this.£Uia.£uiads.£uiatf.movel("C", true);
          this.£usfc2e.rrn0101.movel(this.c£cr02dv.get().rrn01);
          this.£usfc2e.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
          // The E control format carries the £usfc2 work fields. They are copied back after the
          // call, so £usfc2 stays the single holder that the F15 call reads.
          this.£usfc2e.w$tprc00.movel(this.£usfc2.w$tprc);
          this.£usfc2e.wçcod100.movel(this.£usfc2.wçcod1);
          this.£usfc2e.w$cod100.movel(this.£usfc2.w$cod1);
          this.£usfc2e.w£cod100.movel(this.£usfc2.w£cod1);
          this.£usfc2e.wçcod200.movel(this.£usfc2.wçcod2);
          this.£usfc2e.w$cod200.movel(this.£usfc2.w$cod2);
          this.£usfc2e.w£cod200.movel(this.£usfc2.w£cod2);
          this.£usfc2e.w$nump00.movel(this.£usfc2.w$nump);
          this.£usfc2e.w£nump00.movel(this.£usfc2.w£nump);
          this.£usfc2e.w$ui00.movel(this.£usfc2.w$ui);
          this.£usfc2e.c$valo01.movel(this.c£cr02dv.get().c$valo);
          this.£usfc2e.cçcdog00.movel(this.£usfc2.cçcdog);
          this.£usfc2e.t$kyc101.movel(this.b£g$ds.t$kyc1);
          this.£usfc2e.t$par101.movel(this.b£g$ds.t$par1);
          this.£usfc2e.t$kyc201.movel(this.b£g$ds.t$kyc2);
          this.£usfc2e.t$par201.movel(this.b£g$ds.t$par2);
          this.£usfc2e.$$sset01.movel($$sset);
          this.£usfc2e.w£tprc00.movel(this.£usfc2.w£tprc);
          this.£Uia.£uiads.£uiad1.movel(this.£usfc2e, true);
          this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
          this.£Uia.£uiads.£uianr.eval(this.c£cr02dv.get().rrn01);
          this.£Uia.£uia();
          this.£usfc2e.movel((QString) this.£Uia.£uiads.£uiad1, true);
          this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
          this.c£cr02dv.get().rrn01.movel(this.£usfc2e.rrn0101);
          this.£B£.b£1$ds.£rasdi.movel(this.£usfc2e.£rasdi01);
          this.£usfc2.w$tprc.movel(this.£usfc2e.w$tprc00);
          this.£usfc2.wçcod1.movel(this.£usfc2e.wçcod100);
          this.£usfc2.w$cod1.movel(this.£usfc2e.w$cod100);
          this.£usfc2.w£cod1.movel(this.£usfc2e.w£cod100);
          this.£usfc2.wçcod2.movel(this.£usfc2e.wçcod200);
          this.£usfc2.w$cod2.movel(this.£usfc2e.w$cod200);
          this.£usfc2.w£cod2.movel(this.£usfc2e.w£cod200);
          this.£usfc2.w$nump.movel(this.£usfc2e.w$nump00);
          this.£usfc2.w£nump.movel(this.£usfc2e.w£nump00);
          this.£usfc2.w$ui.movel(this.£usfc2e.w$ui00);
          this.c£cr02dv.get().c$valo.movel(this.£usfc2e.c$valo01);
          this.£usfc2.cçcdog.movel(this.£usfc2e.cçcdog00);
          this.b£g$ds.t$kyc1.movel(this.£usfc2e.t$kyc101);
          this.b£g$ds.t$par1.movel(this.£usfc2e.t$par101);
          this.b£g$ds.t$kyc2.movel(this.£usfc2e.t$kyc201);
          this.b£g$ds.t$par2.movel(this.£usfc2e.t$par201);
          $$sset.movel(this.£usfc2e.$$sset01);
          this.£usfc2.w£tprc.movel(this.£usfc2e.w£tprc00);

          // The same page-down rule applies as for SFC2.
          if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
            ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
          } else {
            ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);
          }

          ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.OFF);
          if (((QIndicator) this.qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)) {
            if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
              ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.ON);
            }
          }
        }
      }
    }

    // $cmd keeps the last key, but the loop itself tests dssf01.£key.
    this.$cmd.movel(this.dssf01.£key, true);

    //
    // -- Loop until F3 or F12 pressed
    while (
      (this.qRPJ.qRunnable() && this.dssf01.£key.ne(this.£Key.£f03.byteValue()) && this.dssf01.£key.ne(this.£Key.£f12.byteValue()))) {
      // Paging needs page-down plus a qBox value below 999. That value is read at xrn01 + 14 for
      // the standard format and at xrn01 + 16 for the E format. && binds tighter than ||, so each
      // qBox test pairs with its own state of indicator 98.
      if ((((QIndicator) this.qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.ON)
        && (this.qRPJ.qBox(this.xrn01.i() + 14).lt(999) && ((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF)
          || this.qRPJ.qBox(this.xrn01.i() + 16).lt(999) && ((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON)))) {
        ((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
        pag3();
      } else {

        //
        // ==== F5 = data is loaded again =====================================
        //
        if ((this.dssf01.£key.eq(this.£Key.£f05.byteValue()))) {
          ((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
          // F5 reruns prd3. Like paging and F15, it turns indicator 10 ON and does not reach ctf3
          // in this pass.
          prd3();
        } else {

          //
          // ==== F15 ============================================================
          //
          if ((this.dssf01.£key.eq(this.£Key.£f15.byteValue()))) {
            // £C£6 receives mode "2" plus the type, codes and number from £usfc2, as last copied
            // back from the screen.
            this.£C£6.£c£6az.movel("2");
            this.£C£6.£c£6tc.movel(this.£usfc2.w$tprc);
            this.£C£6.£c£6c1.movel(this.£usfc2.w$cod1);
            this.£C£6.£c£6c2.movel(this.£usfc2.w$cod2);
            this.£C£6.£c£6cp.movel(this.£usfc2.w$nump);
            this.£C£6.£c£6();
            ((QIndicator) this.qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
          } else {

            //
            // ==== Other keys: control, then end, exit or update ==================
            this.£mu_c£cr02d_goto.clear();
            ctf3();
            // qJump lands on the ££FINE label, past the statement that sets qINLR, so qINLR is not
            // turned ON on this path. The closing £Uia call then runs only if qINLR is already ON.
            if (this.£mu_c£cr02d_goto.eq("\u00a3\u00a3FINE")) {
              this.qRPJ.qJump(TAG.££FINE);
            }

            // With indicator 15 ON, any key except F4 leaves the loop without upd3 and without
            // redisplaying.
            if ((this.dssf01.£key.ne(this.£Key.£f04.byteValue()) && ((QIndicator) this.qRPJ.qIN.get(15)).eq(RPJProgramSupport.Specials.ON))) {
              break;
            }

            // upd3 runs only when indicators 60 and 10 are both OFF after ctf3. Paging, F5 and F15
            // turn 10 ON, but none of them reaches this test, so what ctf3 leaves in 10 and 60
            // decides.
            if ((((QIndicator) this.qRPJ.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) && ((QIndicator) this.qRPJ.qIN.get(10)).eq(RPJProgramSupport.Specials.OFF))) {
              // After upd3 the loop ends, and the screen is not shown again.
              upd3();
              break;
            }
          }
        }
      }

      // Every pass that does not break redisplays the same formats as on entry, then reads the
      // next key.
      if ((((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF))) {
        for (this.£mu_c£cr02d_5.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_5.le(1)); this.£mu_c£cr02d_5.plus(1)) {
          if (this.£Mub.£inzds.£inzjt.ne("L")) {
            this.c£cr02dv.get().sfp2.write();
          } else {
            this.£Uia.£uiads.£uiaks.eval("                    ");
            this.£Uia.£uiads.£uiaid.movel("SFP2", true);
            this.£Uia.£uiads.£uiatf.movel("R", true);
            this.£Uia.£uiads.£uiad1.movel(this.£usfp2, true);
            this.£Uia.£uiads.£uiaop.movel("WRITE", true);
            this.£Uia.£uia();
            this.£usfp2.movel((QString) this.£Uia.£uiads.£uiad1, true);
          }
        }
      }
      if ((((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.OFF))) {
        for (this.£mu_c£cr02d_6.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_6.le(1)); this.£mu_c£cr02d_6.plus(1)) {
          if (this.£Mub.£inzds.£inzjt.ne("L")) {
            this.c£cr02dv.get().sfc2.show();
          } else {
            this.£Uia.£uiads.£uiaks.eval("SFL2      SFC2      ");
            this.£Uia.£uiads.£uiaid.movel("SFC2", true);
            this.£Uia.£uiads.£uiatf.movel("C", true);
            this.£usfc2.rrn0100.movel(this.c£cr02dv.get().rrn01);
            this.£usfc2.£rasdi00.movel(this.£B£.b£1$ds.£rasdi);
            this.£usfc2.c$valo00.movel(this.c£cr02dv.get().c$valo);
            this.£usfc2.t$kyc100.movel(this.b£g$ds.t$kyc1);
            this.£usfc2.t$par100.movel(this.b£g$ds.t$par1);
            this.£usfc2.t$kyc200.movel(this.b£g$ds.t$kyc2);
            this.£usfc2.t$par200.movel(this.b£g$ds.t$par2);
            this.£usfc2.$$sset00.movel($$sset);
            this.£Uia.£uiads.£uiad1.movel(this.£usfc2, true);
            this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
            this.£Uia.£uiads.£uianr.eval(this.c£cr02dv.get().rrn01);
            this.£Uia.£uia();
            this.£usfc2.movel((QString) this.£Uia.£uiads.£uiad1, true);
            this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
            this.c£cr02dv.get().rrn01.movel(this.£usfc2.rrn0100);
            this.£B£.b£1$ds.£rasdi.movel(this.£usfc2.£rasdi00);
            this.c£cr02dv.get().c$valo.movel(this.£usfc2.c$valo00);
            this.b£g$ds.t$kyc1.movel(this.£usfc2.t$kyc100);
            this.b£g$ds.t$par1.movel(this.£usfc2.t$par100);
            this.b£g$ds.t$kyc2.movel(this.£usfc2.t$kyc200);
            this.b£g$ds.t$par2.movel(this.£usfc2.t$par200);
            $$sset.movel(this.£usfc2.$$sset00);

            if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
              ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
            } else {
              ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);
            }

            ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) this.qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)) {
              if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
                ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.ON);
              }
            }
          }
        }
      }

      if ((((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON))) {
        for (this.£mu_c£cr02d_7.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_7.le(1)); this.£mu_c£cr02d_7.plus(1)) {
          if (this.£Mub.£inzds.£inzjt.ne("L")) {
            this.c£cr02dv.get().sfp2e.write();
          } else {
            this.£Uia.£uiads.£uiaks.eval("                    ");
            this.£Uia.£uiads.£uiaid.movel("SFP2E", true);
            this.£Uia.£uiads.£uiatf.movel("R", true);
            this.£usfp2e.w$mesv00.movel(this.£usfp2.w$mesv);
            this.£Uia.£uiads.£uiad1.movel(this.£usfp2e, true);
            this.£Uia.£uiads.£uiaop.movel("WRITE", true);
            this.£Uia.£uia();
            this.£usfp2e.movel((QString) this.£Uia.£uiads.£uiad1, true);
            this.£usfp2.w$mesv.movel(this.£usfp2e.w$mesv00);
          }
        }
      }
      if ((((QIndicator) this.qRPJ.qIN.get(98)).eq(RPJProgramSupport.Specials.ON))) {
        for (this.£mu_c£cr02d_8.eval(1); (this.qRPJ.qRunnable() && this.£mu_c£cr02d_8.le(1)); this.£mu_c£cr02d_8.plus(1)) {
          if (this.£Mub.£inzds.£inzjt.ne("L")) {
            this.c£cr02dv.get().sfc2e.show();
          } else {
            this.£Uia.£uiads.£uiaks.eval("SFL2E     SFC2E     ");
            this.£Uia.£uiads.£uiaid.movel("SFC2E", true);
            this.£Uia.£uiads.£uiatf.movel("C", true);
            this.£usfc2e.rrn0101.movel(this.c£cr02dv.get().rrn01);
            this.£usfc2e.£rasdi01.movel(this.£B£.b£1$ds.£rasdi);
            this.£usfc2e.w$tprc00.movel(this.£usfc2.w$tprc);
            this.£usfc2e.wçcod100.movel(this.£usfc2.wçcod1);
            this.£usfc2e.w$cod100.movel(this.£usfc2.w$cod1);
            this.£usfc2e.w£cod100.movel(this.£usfc2.w£cod1);
            this.£usfc2e.wçcod200.movel(this.£usfc2.wçcod2);
            this.£usfc2e.w$cod200.movel(this.£usfc2.w$cod2);
            this.£usfc2e.w£cod200.movel(this.£usfc2.w£cod2);
            this.£usfc2e.w$nump00.movel(this.£usfc2.w$nump);
            this.£usfc2e.w£nump00.movel(this.£usfc2.w£nump);
            this.£usfc2e.w$ui00.movel(this.£usfc2.w$ui);
            this.£usfc2e.c$valo01.movel(this.c£cr02dv.get().c$valo);
            this.£usfc2e.cçcdog00.movel(this.£usfc2.cçcdog);
            this.£usfc2e.t$kyc101.movel(this.b£g$ds.t$kyc1);
            this.£usfc2e.t$par101.movel(this.b£g$ds.t$par1);
            this.£usfc2e.t$kyc201.movel(this.b£g$ds.t$kyc2);
            this.£usfc2e.t$par201.movel(this.b£g$ds.t$par2);
            this.£usfc2e.$$sset01.movel($$sset);
            this.£usfc2e.w£tprc00.movel(this.£usfc2.w£tprc);
            this.£Uia.£uiads.£uiad1.movel(this.£usfc2e, true);
            this.£Uia.£uiads.£uiaop.movel("EXFMT", true);
            this.£Uia.£uiads.£uianr.eval(this.c£cr02dv.get().rrn01);
            this.£Uia.£uia();
            this.£usfc2e.movel((QString) this.£Uia.£uiads.£uiad1, true);
            this.dssf01.rrn01s.eval(this.£Uia.£uiads.£uianr);
            this.c£cr02dv.get().rrn01.movel(this.£usfc2e.rrn0101);
            this.£B£.b£1$ds.£rasdi.movel(this.£usfc2e.£rasdi01);
            this.£usfc2.w$tprc.movel(this.£usfc2e.w$tprc00);
            this.£usfc2.wçcod1.movel(this.£usfc2e.wçcod100);
            this.£usfc2.w$cod1.movel(this.£usfc2e.w$cod100);
            this.£usfc2.w£cod1.movel(this.£usfc2e.w£cod100);
            this.£usfc2.wçcod2.movel(this.£usfc2e.wçcod200);
            this.£usfc2.w$cod2.movel(this.£usfc2e.w$cod200);
            this.£usfc2.w£cod2.movel(this.£usfc2e.w£cod200);
            this.£usfc2.w$nump.movel(this.£usfc2e.w$nump00);
            this.£usfc2.w£nump.movel(this.£usfc2e.w£nump00);
            this.£usfc2.w$ui.movel(this.£usfc2e.w$ui00);
            this.c£cr02dv.get().c$valo.movel(this.£usfc2e.c$valo01);
            this.£usfc2.cçcdog.movel(this.£usfc2e.cçcdog00);
            this.b£g$ds.t$kyc1.movel(this.£usfc2e.t$kyc101);
            this.b£g$ds.t$par1.movel(this.£usfc2e.t$par101);
            this.b£g$ds.t$kyc2.movel(this.£usfc2e.t$kyc201);
            this.b£g$ds.t$par2.movel(this.£usfc2e.t$par201);
            $$sset.movel(this.£usfc2e.$$sset01);
            this.£usfc2.w£tprc.movel(this.£usfc2e.w£tprc00);

            if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
              ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.ON);
            } else {
              ((QIndicator) this.qRPJ.qIN.get(97)).eval(RPJProgramSupport.Specials.OFF);
            }

            ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.OFF);
            if (((QIndicator) this.qRPJ.qIN.get(97)).eq(RPJProgramSupport.Specials.OFF)) {
              if (this.dssf01.£key.eq(this.£Key.£pagdn.byteValue())) {
                ((QIndicator) this.qRPJ.qIN.get(97)).move(RPJProgramSupport.Specials.ON);
              }
            }
          }
        }
      }
      this.$cmd.movel(this.dssf01.£key, true);
    }

    // This is reached only on a normal exit from the loop. The end-of-job block requires qINLR to
    // be ON.
    this.qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);

    // ==== End of job ========================================================
    this.qRPJ.qLabel(TAG.££FINE);
    // In "L" mode, unless £uiano is "1", £Uia is called once more with £uiatf set to "L" before
    // the program returns.
    if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && this.£Mub.£inzds.£inzjt.eq("L") && this.£Uia.£uiano.ne("1")) {
      if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        this.£Uia.£uiads.£uiatf.movel("L", true);
      }
      if (this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        this.£Uia.£uia();
      }
      this.qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
    }
  }
}
