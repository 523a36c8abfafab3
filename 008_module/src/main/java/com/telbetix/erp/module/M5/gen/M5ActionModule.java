/*
 * Picks a program name from the function code in £m5afu, a settings value and one override for a
 * function and method pair. It then calls that program with the parameter fields £m5apg to £m5acm,
 * funModule.£fund1 and the 512-byte structure £m5ads. A params flag decides whether indicator 37
 * is passed to that call or forced off first; if 37 is on afterwards, B£GGP0 is called once with
 * the chosen name. The £fun35 and £fun36 flags of £fund1 are reset before the call and copied into
 * indicators 35 and 36 at the end.
 */
package com.telbetix.erp.module.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£M5A")
public class M5ActionModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule muModule;
	@Inject private M5Module m5Module;
	/**
	 * Its settingsDs.££b£1a chooses the suffix of the program name, and its paramsDs.££b£2j
	 * chooses how indicator 37 is handled around the call.
	 */
	@Inject private BaseModule bua3Module;
	/**
	 * Its £fund1 is passed to the called program, its £funk3 affects the program name, and its
	 * £fun35 and £fun36 flags are read back into indicators.
	 */
	@Inject private ua3FUN funModule;

  // ---------------- PROGRAM DATA ----------------

  public @DataDef(length = 512, initialized = true) ActionDataStructure £m5ads;
  /**
   * Each field overlays the buffer from its 1-based position for its length, and the whole buffer
   * travels as one call parameter, so moving a field changes which bytes the called program finds
   * there.
   */
  public static class ActionDataStructure extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    public @Overlay(position = 1) @DataDef(length = 1) QCharacter £m5alr;
    public @Overlay(position = 2) @DataDef(length = 15) QCharacter £m5amg;
    public @Overlay(position = 17) @DataDef(length = 15) QCharacter £m5aco;
    public @Overlay(position = 32) @DataDef(length = 3) QCharacter £m5app;
    public @Overlay(position = 35) @DataDef(length = 3) QCharacter £m5apa;
    public @Overlay(position = 38) @DataDef(length = 3) QCharacter £m5apl;
    public @Overlay(position = 41) @DataDef(length = 3) QCharacter £m5apt;
    public @Overlay(position = 44) @DataDef(length = 1) QCharacter £m5apf;
    /**
     * A packed decimal of n digits takes n/2+1 bytes (integer division), so each 3-digit field
     * takes 2 bytes and the nine fields fill 45 to 62, leaving 63 for £m5atf.
     */
    public @Overlay(position = 45) @DataDef(precision = 3, packed = true) QDecimal £m5at1;
    public @Overlay(position = 47) @DataDef(precision = 3, packed = true) QDecimal £m5at2;
    public @Overlay(position = 49) @DataDef(precision = 3, packed = true) QDecimal £m5at3;
    public @Overlay(position = 51) @DataDef(precision = 3, packed = true) QDecimal £m5at4;
    public @Overlay(position = 53) @DataDef(precision = 3, packed = true) QDecimal £m5at5;
    public @Overlay(position = 55) @DataDef(precision = 3, packed = true) QDecimal £m5at6;
    public @Overlay(position = 57) @DataDef(precision = 3, packed = true) QDecimal £m5at7;
    public @Overlay(position = 59) @DataDef(precision = 3, packed = true) QDecimal £m5at8;
    public @Overlay(position = 61) @DataDef(precision = 3, packed = true) QDecimal £m5at9;
    public @Overlay(position = 63) @DataDef(length = 1) QCharacter £m5atf;
    /**
     * By the same rule 11 digits pack into 6 bytes, so the twelve fields step by 6 from 64 and end
     * at 135, just before £m5aqf.
     */
    public @Overlay(position = 64) @DataDef(precision = 11, scale = 3, packed = true) QDecimal £m5aq1;
    public @Overlay(position = 70) @DataDef(precision = 11, scale = 3, packed = true) QDecimal £m5aq2;
    public @Overlay(position = 76) @DataDef(precision = 11, scale = 3, packed = true) QDecimal £m5aq3;
    public @Overlay(position = 82) @DataDef(precision = 11, scale = 3, packed = true) QDecimal £m5aq4;
    public @Overlay(position = 88) @DataDef(precision = 11, scale = 3, packed = true) QDecimal £m5aq5;
    public @Overlay(position = 94) @DataDef(precision = 11, scale = 3, packed = true) QDecimal £m5aq6;
    public @Overlay(position = 100) @DataDef(precision = 11, scale = 3, packed = true) QDecimal £m5aq7;
    public @Overlay(position = 106) @DataDef(precision = 11, scale = 3, packed = true) QDecimal £m5aq8;
    public @Overlay(position = 112) @DataDef(precision = 11, scale = 3, packed = true) QDecimal £m5aq9;
    public @Overlay(position = 118) @DataDef(precision = 11, scale = 3, packed = true) QDecimal £m5aqa;
    public @Overlay(position = 124) @DataDef(precision = 11, scale = 3, packed = true) QDecimal £m5aqb;
    public @Overlay(position = 130) @DataDef(precision = 11, scale = 3, packed = true) QDecimal £m5aqc;
    public @Overlay(position = 136) @DataDef(length = 1) QCharacter £m5aqf;
    public @Overlay(position = 137) @DataDef(precision = 3, packed = true) QDecimal £m5aap;
    public @Overlay(position = 139) @DataDef(precision = 3, packed = true) QDecimal £m5aaa;
    public @Overlay(position = 141) @DataDef(precision = 3, packed = true) QDecimal £m5aal;
    public @Overlay(position = 143) @DataDef(length = 1) QCharacter £m5aaf;
    public @Overlay(position = 144) @DataDef(length = 2) QCharacter £m5ato;
    public @Overlay(position = 146) @DataDef(length = 10) QCharacter £m5apo;
    public @Overlay(position = 156) @DataDef(length = 15) QCharacter £m5arf;
    public @Overlay(position = 171) @DataDef(length = 15) QCharacter £m5ac1;
    public @Overlay(position = 186) @DataDef(length = 15) QCharacter £m5ac2;
    public @Overlay(position = 201) @DataDef(length = 15) QCharacter £m5ac3;
    public @Overlay(position = 216) @DataDef(length = 15) QCharacter £m5ac4;
    public @Overlay(position = 231) @DataDef(length = 15) QCharacter £m5ac5;
    /**
     * Fifteen digits pack into 8 bytes, so these five fields cover 246 to 285.
     */
    public @Overlay(position = 246) @DataDef(precision = 15, scale = 5, packed = true) QDecimal £m5an1;
    public @Overlay(position = 254) @DataDef(precision = 15, scale = 5, packed = true) QDecimal £m5an2;
    public @Overlay(position = 262) @DataDef(precision = 15, scale = 5, packed = true) QDecimal £m5an3;
    public @Overlay(position = 270) @DataDef(precision = 15, scale = 5, packed = true) QDecimal £m5an4;
    public @Overlay(position = 278) @DataDef(precision = 15, scale = 5, packed = true) QDecimal £m5an5;
    public @Overlay(position = 286) @DataDef(length = 1) QCharacter £m5alm;
    public @Overlay(position = 287) @DataDef(length = 2) QCharacter £m5asm;
    public @Overlay(position = 289) @DataDef(length = 1) QCharacter £m5af1;
    public @Overlay(position = 290) @DataDef(length = 1) QCharacter £m5af2;
    public @Overlay(position = 291) @DataDef(length = 1) QCharacter £m5af3;
    public @Overlay(position = 292) @DataDef(length = 1) QCharacter £m5af4;
    public @Overlay(position = 293) @DataDef(length = 1) QCharacter £m5af5;
    public @Overlay(position = 294) @DataDef(length = 1) QCharacter £m5af6;
    public @Overlay(position = 295) @DataDef(length = 1) QCharacter £m5af7;
    public @Overlay(position = 296) @DataDef(length = 1) QCharacter £m5af8;
    public @Overlay(position = 297) @DataDef(length = 1) QCharacter £m5af9;
    public @Overlay(position = 298) @DataDef(length = 1) QCharacter £m5afa;
    public @Overlay(position = 299) @DataDef(length = 10) QCharacter £m5aoj;
    /**
     * Nine digits pack into 5 bytes (309 to 313) and seven into 4 (314 to 317), which sets the
     * starts at 314 and 318; the pair at 338 and 343 repeats this.
     */
    public @Overlay(position = 309) @DataDef(precision = 9, packed = true) QDecimal £m5adi;
    public @Overlay(position = 314) @DataDef(precision = 7, packed = true) QDecimal £m5ahi;
    public @Overlay(position = 318) @DataDef(length = 10) QCharacter £m5aoi;
    public @Overlay(position = 328) @DataDef(length = 10) QCharacter £m5aui;
    public @Overlay(position = 338) @DataDef(precision = 9, packed = true) QDecimal £m5ada;
    public @Overlay(position = 343) @DataDef(precision = 7, packed = true) QDecimal £m5aha;
    public @Overlay(position = 347) @DataDef(length = 10) QCharacter £m5aoa;
    public @Overlay(position = 357) @DataDef(length = 10) QCharacter £m5aua;
    /**
     * No field is named over bytes 367 to 505; the last four fields take 506 to 512, so £m5aar is
     * the buffer's final byte.
     */
    public @Overlay(position = 506) @DataDef(length = 3) QCharacter £m5apd;
    public @Overlay(position = 509) @DataDef(length = 1) QCharacter £m5apr;
    public @Overlay(position = 510) @DataDef(length = 1) QCharacter £m5atr;
    public @Overlay(position = 511) @DataDef(length = 1) QCharacter £m5aqr;
    public @Overlay(position = 512) @DataDef(length = 1) QCharacter £m5aar;
  }

  public @DataDef(qualified = true, length = 512, initialized = true) ActionDataStructure £m5adx;
  public @DataDef(length = 10) QCharacter £m5apg;
  public @DataDef(length = 10) QCharacter £m5afu;
  public @DataDef(length = 10) QCharacter £m5ame;
  public @DataDef(length = 7) QCharacter £m5ams;
  public @DataDef(length = 10) QCharacter £m5afi;
  public @DataDef(length = 2) QCharacter £m5acm;
  public @DataDef(precision = 11, packed = true) QDecimal loopCounter;
  /**
   * £ggpnp holds the chosen program name in 10 characters and is passed on to B£GGP0 with £ggptp
   * and £ggppa.
   */
  public @DataDef(length = 10) QCharacter £ggpnp;
  public @DataDef(length = 10) QCharacter £ggptp;
  public @DataDef(length = 100) QCharacter £ggppa;

  /**
   * Reads its inputs from the module fields and injected modules. Results reach the caller through
   * the parameters handed to the called program and through indicators 35 to 37.
   */
  public void £m5a() {

// *--------------------*
// * Determina programmi
// *--------------------*
    funModule.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
    // Both flags start off, so after the call they are on only if something during it turned them
    // on.
    funModule.£fund1.£fun36.movel(RPJProgramSupport.Specials.OFF);
    // For example, "FUS" gives M5M5A1. Otherwise the base M5M5A0 becomes M5M5A0A when ££b£1a is
    // "SM" and £funk3 is not blank, stays M5M5A0 when £funk3 is blank, and becomes M5M5A0_ plus
    // ££b£1a, such as M5M5A0_XY, for any other setting.
    if (£m5afu.eq("FUS"))
      £ggpnp.movel("M5M5A1", true);
    else {
      £ggpnp.movel("M5M5A0", true);
      if (bua3Module.settingsDs.££b£1a.eq("SM")) {
        if (funModule.£fund1.£funk3.ne(RPJProgramSupport.Specials.BLANKS))
          £ggpnp.cat("A", 0);
      } else {
        £ggpnp.cat("_", 0);
        £ggpnp.cat(bua3Module.settingsDs.££b£1a, 0);
      }
    }
    // This runs after the choice above and overrides it, so LET_P with ALLR calls M5M5A2 whatever
    // the settings.
    if (£m5afu.eq("LET_P") && £m5ame.eq("ALLR"))
      £ggpnp.movel("M5M5A2", true);
    // With ££b£2j "1", indicator 37 is the call's third argument, so its value afterwards comes
    // from the call.
    if (bua3Module.paramsDs.££b£2j.eq("1"))
      qRPJ.qCall(£ggpnp.s(), new QData[] { £m5apg, £m5afu, £m5ame, £m5ams, £m5afi, £m5acm, funModule.£fund1, £m5ads }, qRPJ.qIN.get(37));
    else {
      // Forcing 37 off keeps the check below from acting on a value left by an earlier run.
      qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
      qRPJ.qCall(£ggpnp.s(), new QData[] { £m5apg, £m5afu, £m5ame, £m5ams, £m5afi, £m5acm, funModule.£fund1, £m5ads });
    }
    // The counter starts at 1 and is stepped by 1 under le(1), so the body runs once, or never if
    // qRunnable is false. The two fields passed with the name are blanked first so no earlier
    // values reach B£GGP0.
    if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
      loopCounter.eval(1)
      ;
    	while(qRPJ.qRunnable() && loopCounter.le(1)) {
        £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
        £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
        loopCounter.plus(1);
      }
    }

// *------------------*
// * Impostazione IN
// *------------------*
    if (funModule.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
    else
      qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
    // As with 35 just above, indicator 36 is set both on and off to match £fun36, so its earlier
    // value is always overwritten.
    if (funModule.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON))
      qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
    else
      qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
  }
}
