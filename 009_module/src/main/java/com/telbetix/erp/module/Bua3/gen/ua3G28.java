/*
 * Dispatches to one of four programs, each with its own parameter list. The choice depends on
 * £g28fu and, when £g28fu is not "CTR", on the two-character code £g28cn. £g28() names the program
 * in £ggpnp and calls it. The call either passes indicator 37 as its error indicator, when ££b£2j
 * in bua3Module's b£2$ds is "1", or first clears 37 and passes none. Only the CTR call returns a
 * flag in £g2835, which is copied into indicator 35. If 37 is on afterwards, B£GGP0 is called once
 * with the program name. If no branch matches, nothing is called and 37 keeps the value it had
 * before.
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

@Module(name = "£G28")
public class ua3G28 {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB muModule;
  @Inject
  private ua3Bua3 bua3Module;

  // --- Variables
  @DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
  public QArray<QDecimal> £28q;

  @DataDef(dimension = 10, precision = 8, packed = true)
  public QArray<QDecimal> £28d;

  @DataDef(dimension = 10, length = 15)
  public QArray<QCharacter> £28a;

  @DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
  public QArray<QDecimal> £28n;

  @DataDef(dimension = 20, length = 30)
  public QArray<QCharacter> £28i;

  @DataDef(dimension = 10, length = 30)
  public QArray<QCharacter> £28e;

  @DataDef(dimension = 20, length = 12)
  public QArray<QCharacter> £28t;

  @DataDef(dimension = 10, length = 2)
  public QArray<QCharacter> £28u;

  @DataDef(dimension = 20, length = 7)
  public QArray<QCharacter> £28wm;

  @DataDef(dimension = 20, length = 10)
  public QArray<QCharacter> £28wf;

  /**
   * Returned flag of the CTR program; it is set off before each call so that a value from a
   * previous call cannot reach indicator 35.
   */
  @DataDef(length = 1)
  public QCharacter £g2835;

  @DataDef(length = 10)
  public QCharacter £ggpnp;

  @DataDef(length = 10)
  public QCharacter £g28pg;

  @DataDef(length = 10)
  public QCharacter £g28fu;

  @DataDef(length = 10)
  public QCharacter £g28me;

  @DataDef(length = 7)
  public QCharacter £g28ms;

  @DataDef(length = 10)
  public QCharacter £g28fi;

  @DataDef(length = 2)
  public QCharacter £g28cm;

  @DataDef(length = 6)
  public QCharacter £g28am;

  @DataDef(precision = 1, packed = true)
  public QDecimal £g28$f;

  @DataDef(length = 153)
  public QCharacter £g28£f;

  /**
   * Counts passes of the error-report loop; it is set to 1 on entry, which limits the loop to one
   * pass.
   */
  @DataDef(precision = 11, packed = true)
  public QDecimal loopCounter;

  @DataDef(length = 10)
  public QCharacter £ggptp;

  @DataDef(length = 100)
  public QCharacter £ggppa;

  @DataDef(length = 2)
  public QCharacter £g28cn;


  // ---- Logic
  public void £g28() {

    // £g28fu is tested before £g28cn, so when £g28fu is "CTR" and £g28cn is "PI", only the CTR
    // program runs.
    if (this.£g28fu.eq("CTR")) {
      this.£ggpnp.eval("B£G28G");

      // In both arms £g2835 is copied into indicator 35 after the call, so indicator 35 always
      // shows the flag from this call.
      if (this.bua3Module.b£2$ds.££b£2j.eq("1")) {
        this.£g2835.eval(Specials.OFF);
        this.qRPJ.qCall(this.£ggpnp.s(), new QData[] {this.£g28fu, this.£g28me, this.£g28cn, this.£g28am, this.£28a, this.£28n, this.£28q,
            this.£28d, this.£g28ms, this.£g28fi, this.£g28cm, this.£g2835}, (QIndicator) this.qRPJ.qIN.get(37));
        ((QIndicator) this.qRPJ.qIN.get(35)).eval(this.£g2835);
      } else {
        ((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
        // 37 is cleared before a call that does not get it, so the failure check below does not
        // act on a stale ON.
        this.£g2835.eval(Specials.OFF);
        this.qRPJ.qCall(this.£ggpnp.s(), new QData[] {this.£g28fu, this.£g28me, this.£g28cn, this.£g28am, this.£28a, this.£28n, this.£28q,
            this.£28d, this.£g28ms, this.£g28fi, this.£g28cm, this.£g2835});
        ((QIndicator) this.qRPJ.qIN.get(35)).eval(this.£g2835);
      }

    } else if (this.£g28cn.eq("PI")) {
      // The PI call passes seventeen parameters, including the item, text and two-character arrays
      // and the £g28$f / £g28£f pair, but not £28q, £28d or £g2835.
      this.£ggpnp.movel("C£CR05G", true);

      if (this.bua3Module.b£2$ds.££b£2j.eq("1")) {
        this.qRPJ.qCall(this.£ggpnp.s(), new QData[] {this.£g28pg, this.£g28fu, this.£g28me, this.£g28ms, this.£g28fi, this.£g28cm, this.£g28am,
            this.£28a, this.£28n, this.£28i, this.£28e, this.£28t, this.£28u, this.£g28$f, this.£g28£f, this.£28wm,
            this.£28wf}, (QIndicator) this.qRPJ.qIN.get(37));
      } else {
        ((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
        this.qRPJ.qCall(this.£ggpnp.s(), new QData[] {this.£g28pg, this.£g28fu, this.£g28me, this.£g28ms, this.£g28fi, this.£g28cm, this.£g28am,
            this.£28a, this.£28n, this.£28i, this.£28e, this.£28t, this.£28u, this.£g28$f, this.£g28£f, this.£28wm,
            this.£28wf});
      }

    } else if (this.£g28cn.eq("NR")) {
      // The NR call passes the quantity array £28q with the text arrays £28i, £28t and £28u, but
      // not £28a or £28n.
      this.£ggpnp.movel("B£G28G1", true);

      if (this.bua3Module.b£2$ds.££b£2j.eq("1")) {
        this.qRPJ.qCall(this.£ggpnp.s(), new QData[] {this.£g28pg, this.£g28fu, this.£g28me, this.£g28ms, this.£g28fi, this.£g28cm, this.£g28am,
            this.£28q, this.£28i, this.£28t, this.£28u}, (QIndicator) this.qRPJ.qIN.get(37));
      } else {
        ((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
        this.qRPJ.qCall(this.£ggpnp.s(), new QData[] {this.£g28pg, this.£g28fu, this.£g28me, this.£g28ms, this.£g28fi, this.£g28cm, this.£g28am,
            this.£28q, this.£28i, this.£28t, this.£28u});
      }

    } else if (this.£g28cn.eq("DT")) {
      // The DT call passes the date-sized array £28d with £28i and £28e; £g28cn itself is not
      // passed in any of the three code branches.
      this.£ggpnp.movel("B£G28G2", true);

      if (this.bua3Module.b£2$ds.££b£2j.eq("1")) {
        this.qRPJ.qCall(this.£ggpnp.s(), new QData[] {this.£g28pg, this.£g28fu, this.£g28me, this.£g28ms, this.£g28fi, this.£g28cm, this.£g28am,
            this.£28d, this.£28i, this.£28e}, (QIndicator) this.qRPJ.qIN.get(37));
      } else {
        ((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
        this.qRPJ.qCall(this.£ggpnp.s(), new QData[] {this.£g28pg, this.£g28fu, this.£g28me, this.£g28ms, this.£g28fi, this.£g28cm, this.£g28am,
            this.£28d, this.£28i, this.£28e});
      }
    }

    // indicator 37 is set when the call fails
    if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
      // Starting at 1 and stopping when the counter is above 1 allows at most one pass: 1 runs,
      // the counter becomes 2, and the test fails. qRunnable() can also prevent that single pass.
      this.loopCounter.eval(1);
      while (this.qRPJ.qRunnable() && this.loopCounter.le(1)) {
        this.£ggptp.eval(Specials.BLANKS);
        this.£ggppa.eval(Specials.BLANKS);
        this.qRPJ.qCall("B£GGP0  ", new QData[] {this.£ggpnp, this.£ggptp, this.£ggppa});
        this.loopCounter.plus(1);
      }
    }
  }
}
