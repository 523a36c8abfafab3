/*
 * Builds a program name from "B£G30G" and the one-character code £g30lc, then calls that program
 * with the text array £30a and the title, content and message fields. When ££b£2j in bua3Module's
 * b£2$ds is "1", indicator 37 goes to the call; otherwise it is cleared and the call runs without
 * it. If 37 is on afterwards, B£GGP0 is called once and reports the same built name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G30")
public class ua3G30 {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB muModule;
  @Inject
  private ua3Bua3 bua3Module;

  // --- Variables
  @DataDef(dimension = 200, length = 70)
  public QArray<QCharacter> £30a;

  @DataDef(length = 10)
  public QCharacter £g30pg;

  @DataDef(length = 10)
  public QCharacter £g30fu;

  @DataDef(length = 10)
  public QCharacter £g30me;

  @DataDef(length = 50)
  public QCharacter £g30ti;

  @DataDef(length = 200)
  public QCharacter £g30co;

  @DataDef(length = 7)
  public QCharacter £g30ms;

  @DataDef(length = 10)
  public QCharacter £g30fi;

  @DataDef(length = 2)
  public QCharacter £g30cm;

  @DataDef(length = 10)
  public QCharacter £g30am;

  @DataDef(length = 10)
  public QCharacter £g30fr;

  @DataDef(length = 1)
  public QCharacter £g30lc;

  @DataDef(precision = 11, packed = true)
  public QDecimal loopCounter;

  @DataDef(length = 10)
  public QCharacter £ggpnp;

  @DataDef(length = 10)
  public QCharacter £ggptp;

  @DataDef(length = 100)
  public QCharacter £ggppa;

  // ---- Logic
  public void £g30() {

    // The called program depends on £g30lc, so callers must set £g30lc before calling £g30(); the
    // result is stored in £g30pg.
    this.£g30pg.cat("B£G30G", this.£g30lc, 0, true);

    if (this.bua3Module.b£2$ds.££b£2j.eq("1")) {
      this.qRPJ.qCall(this.£g30pg.s(), new QData[] {this.£g30fu, this.£g30me, this.£30a, this.£g30ti, this.£g30co, this.£g30ms, this.£g30fi, this.£g30cm,
          this.£g30am, this.£g30fr}, (QIndicator) this.qRPJ.qIN.get(37));
    } else {
      ((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
      // 37 is cleared here so that only a failure reported through the indicator, not an earlier
      // ON, triggers the report below.
      this.qRPJ.qCall(this.£g30pg.s(), new QData[] {this.£g30fu, this.£g30me, this.£30a, this.£g30ti, this.£g30co, this.£g30ms, this.£g30fi, this.£g30cm,
          this.£g30am, this.£g30fr});
    }
    this.£g30lc.movel(this.£g30lc);

    // indicator 37 is set when the call fails
    if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
      // At most one pass: the counter starts at 1, passes le(1), then becomes 2 and ends the loop,
      // and qRunnable() can stop it before that.
      this.loopCounter.eval(1);
      while (this.qRPJ.qRunnable() && this.loopCounter.le(1)) {
        // £g30pg is copied rather than set from a literal so that the report names the program
        // actually called, including the £g30lc suffix.
        this.£ggpnp.eval(this.£g30pg);
        this.£ggptp.eval(Specials.BLANKS);
        this.£ggppa.eval(Specials.BLANKS);
        this.qRPJ.qCall("B£GGP0  ", new QData[] {this.£ggpnp, this.£ggptp, this.£ggppa});
        this.loopCounter.plus(1);
      }
    }
  }
}
