/*
 * Calls the fixed program B£G29G with thirteen positional parameters. The message fields and the
 * two one-character flags are reset before each call, and afterwards the flags are copied into
 * indicators 36 and 35. When ££b£2j in bua3Module's b£2$ds is "1", indicator 37 goes to the call
 * as its error indicator; otherwise 37 is cleared and the call runs without it. A set 37 leads to
 * a single call of B£GGP0 naming B£G29G.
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

@Module(name = "£G29")
public class ua3G29 {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB muModule;
  @Inject
  private ua3Bua3 bua3Module;

  // --- Variables
  @DataDef(dimension = 5, length = 50)
  public QArray<QCharacter> £29d;

  /**
   * 10 * 10 - 1 gives 99 entries; £29j has the same dimension, so the two arrays line up entry by
   * entry.
   */
  @DataDef(dimension = 10 * 10 - 1, length = 50)
  public QArray<QCharacter> £29k;

  @DataDef(dimension = 10 * 10 - 1, precision = 2, packed = true)
  public QArray<QDecimal> £29j;

  @DataDef(length = 10)
  public QCharacter £g29fu;

  @DataDef(length = 10)
  public QCharacter £g29me;

  @DataDef(length = 10)
  public QCharacter £g29cp;

  @DataDef(length = 10)
  public QCharacter £g29fp;

  @DataDef(length = 10)
  public QCharacter £g29am;

  @DataDef(length = 7)
  public QCharacter £g29ms;

  @DataDef(length = 10)
  public QCharacter £g29fi;

  @DataDef(length = 1)
  public QCharacter £g2935;

  @DataDef(length = 1)
  public QCharacter £g2936;

  @DataDef(length = 2)
  public QCharacter £g29cm;

  @DataDef(precision = 11, packed = true)
  public QDecimal loopCounter;

  @DataDef(length = 10)
  public QCharacter £ggpnp;

  @DataDef(length = 10)
  public QCharacter £ggptp;

  @DataDef(length = 100)
  public QCharacter £ggppa;


  // ---- Logic
  public void £g29() {

    if (this.bua3Module.b£2$ds.££b£2j.eq("1")) {
      // Blanking the message fields and setting both flags off means that after the call they hold
      // only what B£G29G returned, not output from an earlier call.
      this.£g29ms.eval(Specials.BLANKS);
      this.£g29fi.eval(Specials.BLANKS);
      this.£g2935.eval(Specials.OFF);
      this.£g2936.eval(Specials.OFF);
      this.qRPJ.qCall("B£G29G", new QData[] {this.£g29fu, this.£g29me, this.£g29cp, this.£g29fp, this.£g29am, this.£29d, this.£29k,
          this.£29j, this.£g29ms, this.£g29fi, this.£g2935, this.£g2936, this.£g29cm}, (QIndicator) this.qRPJ.qIN.get(37));
      ((QIndicator) this.qRPJ.qIN.get(36)).eval(this.£g2936);
      ((QIndicator) this.qRPJ.qIN.get(35)).eval(this.£g2935);
    } else {
      ((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
      // Same preparation as the other branch, after 37 is cleared, because this call does not
      // receive the error indicator.
      this.£g29ms.eval(Specials.BLANKS);
      this.£g29fi.eval(Specials.BLANKS);
      this.£g2935.eval(Specials.OFF);
      this.£g2936.eval(Specials.OFF);
      this.qRPJ.qCall("B£G29G", new QData[] {this.£g29fu, this.£g29me, this.£g29cp, this.£g29fp, this.£g29am, this.£29d, this.£29k,
          this.£29j, this.£g29ms, this.£g29fi, this.£g2935, this.£g2936, this.£g29cm});
      ((QIndicator) this.qRPJ.qIN.get(36)).eval(this.£g2936);
      ((QIndicator) this.qRPJ.qIN.get(35)).eval(this.£g2935);
    }

    // indicator 37 is set when the call fails
    if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
      // The counter limits the report to one pass (1 passes the test, 2 ends it), and qRunnable()
      // can skip even that pass.
      this.loopCounter.eval(1);
      while (this.qRPJ.qRunnable() && this.loopCounter.le(1)) {
        // The program name is set inside the failure path because £ggpnp is used only for the
        // B£GGP0 report in this module.
        this.£ggpnp.eval("B£G29G");
        this.£ggptp.eval(Specials.BLANKS);
        this.£ggppa.eval(Specials.BLANKS);
        this.qRPJ.qCall("B£GGP0  ", new QData[] {this.£ggpnp, this.£ggptp, this.£ggppa});
        this.loopCounter.plus(1);
      }
    }
  }
}
