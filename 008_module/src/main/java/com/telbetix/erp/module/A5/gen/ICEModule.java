/*
 * Resolves a 15-character code through a lookup program whose name is built at run time, then,
 * when a decode mode is set, through B£DEC5 with "CE". £ice derives the name from "B£ICE_",
 * bua3.settingsDs.££ifce (or "SM" when that setting is blank) and a one-shot suffix in £icelc. The
 * a5cesp record is copied into the shared mu.£pdsds structure before the call and back again
 * afterwards, so the callee can change it. A leading "%" on the code is removed and sets £decr4 to
 * "I", which forces indicator 36 ON. £decr4, £ice01, £iceam, £iceco and £iceri are cleared on
 * every exit.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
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

@Module(name = "£ICE")
public class ICEModule extends RPJModule {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule mu;
  @Inject
  private BaseModule bua3;
  
  public A5CESP0F a5cesp;
  
  @DataDef(length = 1)
  public QCharacter £ice01;
  
  @DataDef(length = 8)
  public QCharacter £ice08;
  
  @DataDef(length = 10)
  public QCharacter £ice10;
  
  @DataDef(length = 10)
  public QCharacter £iceam;
  
  @DataDef(length = 1)
  public QCharacter £icelc;
  
  @DataDef(length = 10)
  public QCharacter £icefu;
  
  @DataDef(length = 10)
  public QCharacter £iceme;
  
  @DataDef(precision = 1, packed = true)
  public QDecimal £icenk;
  
  @DataDef(length = 10)
  public QCharacter £iceco;
  
  @DataDef(length = 2)
  public QCharacter £iceaz;
  
  /**
   * The code is 15 long here against 10 in IA5Module, so the "%" strip and the B£DEC5 argument
   * £icer1 are sized to match.
   */
  @DataDef(length = 15)
  public QCharacter £icecd;
  
  @DataDef(length = 35)
  public QCharacter £icede;
  
  @DataDef(length = 1)
  public QCharacter £ice35;
  
  @DataDef(length = 1)
  public QCharacter £ice36;
  
  @DataDef(length = 7)
  public QCharacter £icems;
  
  @DataDef(length = 10)
  public QCharacter £icefi;
  
  @DataDef(length = 2)
  public QCharacter £icecm;
  
  @DataDef(precision = 9, packed = true)
  public QDecimal £iceri;
  
  @DataDef(precision = 9, packed = true)
  public QDecimal £icero;
  /**
   * Bounded by 1 starting from 1, this counter lets the B£GGP0 loop body run at most once.
   */
  @DataDef(precision = 11, packed = true)
  public QDecimal iceLoop;
  
  @DataDef(length = 10)
  public QCharacter £ggpnp;
  
  @DataDef(length = 10)
  public QCharacter £ggptp;
  
  @DataDef(length = 100)
  public QCharacter £ggppa;
  
  @DataDef(length = 1)
  public QCharacter £decr4;
  
  @DataDef(length = 15)
  public QCharacter £icer1;
  
  @DataDef(length = 2)
  public QCharacter £icer2;
  
  @DataDef(length = 10)
  public QCharacter £icer3;
  
  public void £ice() {
    // A non-blank £decr4 on entry bypasses the lookup and the name building and goes straight to
    // the B£DEC5 test.
    if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
      // Example: for code "%XY", £ice01 is "%", the code becomes the 14 characters from position
      // 2, "XY", and £decr4 becomes "I".
      £ice01.movel(£icecd);
      if (£ice01.eq("%")) {
        £icecd.eval(£icecd.qSubst(2, 14));
        £decr4.movel("I");
      } 
      £ice08.movel("B£ICE_", true);
      // The name falls back to "SM" when no setting is present. Example: with ££ifce blank and
      // £icelc "2", the program called is "B£ICE_SM2".
      if (bua3.settingsDs.££ifce.ne(RPJProgramSupport.Specials.BLANKS)) {
        £ice10.cat("B£ICE_", bua3.settingsDs.££ifce, true);
      } else {
        £ice10.cat("B£ICE_", "SM", true);
      } 
      if (£iceam.eq(RPJProgramSupport.Specials.BLANKS))
        £iceam.movel(mu.£mu_£pds_1.£pdsnp); 
      // £icelc is appended with no separating blanks and then blanked, so a suffix applies to this
      // one call only.
      £ice10.cat(£icelc, 0);
      £icelc.movel(RPJProgramSupport.Specials.BLANKS);
      if (bua3.paramsDs.££b£2j.eq("1")) {
        £icede.eval(RPJProgramSupport.Specials.BLANKS);
        // The record goes into mu.£pdsds and is copied back after the call, so any change the
        // callee makes reaches a5cesp.
        mu.£pdsds.eval(a5cesp);
        // Every output argument is reset first so that nothing from an earlier call is read back
        // into indicators 35 and 36.
        £ice35.eval("0");
        £ice36.eval("0");
        £icems.eval(RPJProgramSupport.Specials.BLANKS);
        £icefi.eval(RPJProgramSupport.Specials.BLANKS);
        £icecm.eval(RPJProgramSupport.Specials.BLANKS);
        £icero.eval(0);
        qRPJ.qCall(£ice10.s(), new QData[] {£icefu, £iceme, £icenk, £iceam, £iceco, £iceaz, £icecd, £icede, mu.£pdsds, £ice35, £ice36, £icems, £icefi, £icecm, £iceri, £icero}, qRPJ.qIN.get(37));
        qRPJ.qIN.get(36).eval(£ice36);
        qRPJ.qIN.get(35).eval(£ice35);
        a5cesp.eval(mu.£pdsds);
      } else {
        // With indicator 37 forced OFF and not passed, the check after this branch never enters
        // the B£GGP0 loop.
        qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
        £icede.eval(RPJProgramSupport.Specials.BLANKS);
        mu.£pdsds.eval(a5cesp);
        £ice35.eval("0");
        £ice36.eval("0");
        £icems.eval(RPJProgramSupport.Specials.BLANKS);
        £icefi.eval(RPJProgramSupport.Specials.BLANKS);
        £icecm.eval(RPJProgramSupport.Specials.BLANKS);
        £icero.eval(0);
        qRPJ.qCall(£ice10.s(), new QData[] {£icefu, £iceme, £icenk, £iceam, £iceco, £iceaz, £icecd, £icede, mu.£pdsds, £ice35, £ice36, £icems, £icefi, £icecm, £iceri, £icero});
        qRPJ.qIN.get(36).eval(£ice36);
        qRPJ.qIN.get(35).eval(£ice35);
        a5cesp.eval(mu.£pdsds);
      } 
      if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
        iceLoop.eval(1);
        do {
        if (!qRPJ.qRunnable() || !iceLoop.le(1)) break; 
        // B£GGP0 receives the full built name, suffix included, as its first argument.
        £ggpnp.eval(£ice10);
        £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
        £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
        iceLoop.plus(1);
        } while (true);
      } 
    } 
    // A "%" code always leaves indicator 36 ON, overriding what the lookup returned.
    if (£ice01.eq("%")) 
      qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON); 
    // B£DEC5 is called when £decr4 came in set and the code had no "%", or when the code had "%"
    // and the lookup left indicator 35 OFF; a code without "%" and a blank £decr4 skips it.
    if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ice01.ne("%")) || ((£ice01.eq("%") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)))) {
      if (bua3.paramsDs.££b£2j.eq("1")) {
        £icer1.eval(£icecd);
        £icer2.eval("CE");
        £icer3.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£DEC5", new QData[] {£decr4, £icer1, £icer2, £icer3}, qRPJ.qIN.get(37));
      } else {
        qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
        £icer1.eval(£icecd);
        £icer2.eval("CE");
        £icer3.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£DEC5", new QData[] {£decr4, £icer1, £icer2, £icer3});
      } 
    } 
    // Clearing these means the next call re-derives £ice01 and the £iceam default and starts with
    // a blank £decr4; £icecd and the other arguments keep their values.
    £decr4.clear();
    £ice01.clear();
    £iceam.clear();
    £iceco.clear();
    £iceri.clear();
  }
}
