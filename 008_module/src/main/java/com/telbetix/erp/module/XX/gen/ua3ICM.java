/*
 * Calls a program whose name is built at run time, then a decode program when one is requested.
 * When £decr4 is blank, the code is checked for a '%' prefix and the program name is assembled.
 * The brcomm record then goes through the shared £pdsds structure into the call and back. If
 * indicator 37 ends up on, "B£GGP0" is called with the program name. "B£DEC5" runs when £decr4 is
 * set, and £decr4 and £icm01 are cleared at the end.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRCOMM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£ICM")
public class ua3ICM extends RPJModule {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject protected MuModule £Mub;

  @Inject private BaseModule £B£;
  public BRCOMM0F brcomm;

  @DataDef(length = 1)
  public QCharacter £icm01;

  @DataDef(length = 9)
  public QCharacter £icm09;

  @DataDef(length = 10)
  public QCharacter £icmam;

  @DataDef(length = 10)
  public QCharacter £icm10;

  @DataDef(length = 1)
  public QCharacter £icmlc;

  @DataDef(length = 10)
  public QCharacter £icmfu;

  @DataDef(length = 10)
  public QCharacter £icmme;

  @DataDef(length = 10)
  public QCharacter £icmco;

  @DataDef(length = 10)
  public QCharacter £icmpa;

  @DataDef(length = 10)
  public QCharacter £icmcd;

  @DataDef(length = 35)
  public QCharacter £icmde;

  @DataDef(length = 1)
  public QCharacter £icm35;

  @DataDef(length = 1)
  public QCharacter £icm36;

  @DataDef(length = 7)
  public QCharacter £icmms;

  @DataDef(length = 10)
  public QCharacter £icmfi;

  @DataDef(length = 2)
  public QCharacter £icmcm;

  @DataDef(precision = 9, packed = true)
  public QDecimal £icmri;

  @DataDef(precision = 9, packed = true)
  public QDecimal £icmro;

  @DataDef(precision = 11, packed = true)
  public QDecimal £mu_£icm_1;

  @DataDef(length = 10)
  public QCharacter £ggpnp;

  @DataDef(length = 10)
  public QCharacter £ggptp;

  @DataDef(length = 100)
  public QCharacter £ggppa;

  @DataDef(length = 1)
  public QCharacter £decr4;

  @DataDef(length = 15)
  public QCharacter £icmr1;

  @DataDef(length = 2)
  public QCharacter £icmr2;

  @DataDef(length = 10)
  public QCharacter £icmr3;

  // ---- RPGPgm logic
  public void £icm() {

    // A caller that sets £decr4 before calling skips the main call and goes straight to the decode
    // step, because the field is otherwise blank after the previous call's clear.
    if (this.£decr4.eq(Specials.BLANKS)) {

      // A leading "%" marks a code to be decoded afterwards
      this.£icm01.movel(this.£icmcd);
      if (this.£icm01.eq("%")) {
        // Taking nine characters from position 2 drops the '%', so "%AB12" becomes "AB12". Setting
        // "I" in £decr4 then forces the decode step below.
        this.£icmcd.eval(this.£icmcd.qSubst(2, 9));
        this.£decr4.movel("I");
      }

      // Build the name of the program to call
      this.£icm09.movel("B£ICM0_", true);
      if (this.£B£.settingsDs.££gcom.ne(Specials.BLANKS)) {
        this.£icm09.move(this.£B£.settingsDs.££gcom);
      } else {
        this.£icm09.move("SM");
      }

      if (this.£icmam.eq(Specials.BLANKS)) {
        this.£icmam.movel(this.£Mub.£mu_£pds_1.£pdsnp);
      }

      this.£icm10.movel(this.£icm09, true);
      // Concatenating with zero blanks appends the suffix after the trimmed name: suffix "X" gives
      // "B£ICM0_SMX", and a blank suffix leaves "B£ICM0_SM". The suffix is cleared next, so it
      // applies to this call only.
      this.£icm10.cat(this.£icmlc, 0);

      this.£icmlc.movel(Specials.BLANKS);

      // Both branches make the same call. Only when ££b£2j is "1" is indicator 37 passed to qCall;
      // otherwise it is forced off, so the follow-up below cannot run.
      if (this.£B£.paramsDs.££b£2j.eq("1")) {

        this.£icmde.eval(Specials.BLANKS);
        // The record is copied into the shared structure before the call and back after it, so
        // changes the callee makes reach brcomm.
        this.£Mub.£pdsds.eval(this.brcomm);

        this.£icm35.eval("0");
        this.£icm36.eval("0");
        this.£icmms.eval(Specials.BLANKS);
        this.£icmfi.eval(Specials.BLANKS);
        this.£icmcm.eval(Specials.BLANKS);
        this.£icmro.eval(0);

        this.qRPJ.qCall(this.£icm10.s(), new QData[] { this.£icmfu, this.£icmme, this.£icmam, this.£icmco, this.£icmpa, this.£icmcd, this.£icmde,
            this.£Mub.£pdsds, this.£icm35, this.£icm36, this.£icmms, this.£icmfi, this.£icmcm, this.£icmri, this.£icmro },
            this.qRPJ.qIN.get(37));

        this.qRPJ.qIN.get(36).eval(this.£icm36);
        this.qRPJ.qIN.get(35).eval(this.£icm35);

        this.brcomm.eval(this.£Mub.£pdsds);

      } else {

        this.qRPJ.qIN.get(37).eval(Specials.OFF);

        this.£icmde.eval(Specials.BLANKS);
        this.£Mub.£pdsds.eval(this.brcomm);

        this.£icm35.eval("0");
        this.£icm36.eval("0");
        this.£icmms.eval(Specials.BLANKS);
        this.£icmfi.eval(Specials.BLANKS);
        this.£icmcm.eval(Specials.BLANKS);
        this.£icmro.eval(0);

        this.qRPJ.qCall(this.£icm10.s(), new QData[] { this.£icmfu, this.£icmme, this.£icmam, this.£icmco, this.£icmpa, this.£icmcd, this.£icmde,
            this.£Mub.£pdsds, this.£icm35, this.£icm36, this.£icmms, this.£icmfi, this.£icmcm, this.£icmri, this.£icmro });

        this.qRPJ.qIN.get(36).eval(this.£icm36);

        this.qRPJ.qIN.get(35).eval(this.£icm35);

        this.brcomm.eval(this.£Mub.£pdsds);

      }

      if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {

        this.£mu_£icm_1.eval(1);
        // The counter starts at 1 and is bumped after one pass, so "B£GGP0" is called at most
        // once, and not at all when qRunnable is false.
        while (this.qRPJ.qRunnable() && this.£mu_£icm_1.le(1)) {
          this.£ggpnp.eval(this.£icm09);
          this.£ggptp.eval(Specials.BLANKS);
          this.£ggppa.eval(Specials.BLANKS);
          this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
          this.£mu_£icm_1.plus(1);
        }

      }

    }

    if (this.£icm01.eq("%")) {
      this.qRPJ.qIN.get(36).movel(Specials.ON);
    }

    // Because && binds tighter than ||, this reads as: £decr4 not blank, or a '%' code with
    // indicator 35 off.
    if (this.£decr4.ne(Specials.BLANKS) || this.£icm01.eq("%") && this.qRPJ.qIN.get(35).eq(Specials.OFF)) {

      if (this.£B£.paramsDs.££b£2j.eq("1")) {

        this.£icmr1.eval(this.£icmcd);
        this.£icmr2.eval("CM");
        this.£icmr3.eval(Specials.BLANKS);
        this.qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£icmr1, this.£icmr2, this.£icmr3 }, this.qRPJ.qIN.get(37));

      } else {

        this.qRPJ.qIN.get(37).eval(Specials.OFF);
        this.£icmr1.eval(this.£icmcd);
        this.£icmr2.eval("CM");
        this.£icmr3.eval(Specials.BLANKS);
        this.qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£icmr1, this.£icmr2, this.£icmr3 });

      }

    }

    this.£decr4.clear();
    this.£icm01.clear();
  }
}
