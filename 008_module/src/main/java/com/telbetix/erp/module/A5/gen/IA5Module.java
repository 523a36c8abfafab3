/*
 * Resolves a code through a lookup program picked by configuration and then, when a decode mode is
 * set, through B£DEC5. £ia5 builds the program name from "B£IA5_" and bua3.settingsDs.££ifce, and
 * it copies the a5movi record into the shared mu.£pdsds structure before the call and back again
 * after it. A code that begins with "%" loses that character and sets £decr4 to "I". Every exit
 * clears £decr4, £ia501, £ia5am, £ia5co and £ia5ri, so callers must set them again before each
 * call.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£IA5")
public class IA5Module extends RPJModule {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule mu;
  @Inject
  private ua3DEC codeSearch;
  @Inject
  private BaseModule bua3;
  
  public A5MOVI0F a5movi;
  
  @DataDef(length = 1)
  public QCharacter £ia501;
  
  @DataDef(length = 10)
  public QCharacter £ia5am;
  
  @DataDef(length = 10)
  public QCharacter pgm;
  
  @DataDef(length = 10)
  public QCharacter £ia5fu;
  
  @DataDef(length = 10)
  public QCharacter £ia5me;
  
  @DataDef(precision = 1, packed = true)
  public QDecimal £ia5nk;
  
  @DataDef(length = 10)
  public QCharacter £ia5co;
  
  @DataDef(length = 2)
  public QCharacter £ia5az;
  
  @DataDef(length = 10)
  public QCharacter £ia5cd;
  
  @DataDef(length = 30)
  public QCharacter £ia5de;
  
  @DataDef(length = 1)
  public QCharacter £ia535;
  
  @DataDef(length = 1)
  public QCharacter £ia536;
  
  @DataDef(length = 7)
  public QCharacter £ia5ms;
  
  @DataDef(length = 10)
  public QCharacter £ia5fi;
  
  @DataDef(length = 2)
  public QCharacter £ia5cm;
  
  @DataDef(precision = 9, packed = true)
  public QDecimal £ia5ri;
  
  @DataDef(precision = 9, packed = true)
  public QDecimal £ia5ro;
  /**
   * Counter that lets the B£GGP0 loop body run at most once: it starts at 1, becomes 2 after one
   * pass, and then fails the bound of 1.
   */
  @DataDef(precision = 11, packed = true)
  public QDecimal ia5Loop;
  
  @DataDef(length = 10)
  public QCharacter £ggpnp;
  
  @DataDef(length = 10)
  public QCharacter £ggptp;
  
  @DataDef(length = 100)
  public QCharacter £ggppa;
  
  @DataDef(length = 1)
  public QCharacter £decr4;
  
  @DataDef(length = 10)
  public QCharacter £ia5r1;
  
  @DataDef(length = 2)
  public QCharacter £ia5r2;
  
  @DataDef(length = 10)
  public QCharacter £ia5r3;
  
  public void £ia5() {
    // A non-blank £decr4 on entry skips the lookup entirely and goes straight to the B£DEC5 test
    // below.
    if (£decr4.eq(RPJProgramSupport.Specials.BLANKS)) {
      // £ia501 takes the first character of the code. Example: with "%AB", the code becomes the 9
      // characters from position 2, "AB", and £decr4 becomes "I".
      £ia501.movel(£ia5cd);
      if (£ia501.eq("%")) {
        £ia5cd.eval(£ia5cd.qSubst(2, 9));
        £decr4.movel("I");
      } 
      // An empty £ia5am defaults to mu.£mu_£pds_1.£pdsnp; since £ia5am is cleared on exit, each
      // call either supplies a value or gets this default.
      if (£ia5am.eq(RPJProgramSupport.Specials.BLANKS)) 
        £ia5am.movel(mu.£mu_£pds_1.£pdsnp); 
      // Example: with ££ifce set to "SM", the called program is "B£IA5_SM".
      pgm.cat("B£IA5_", bua3.settingsDs.££ifce);
      if (bua3.paramsDs.££b£2j.eq("1")) {
        £ia5de.eval(RPJProgramSupport.Specials.BLANKS);
        // The record goes into mu.£pdsds here and is copied back after the call, so any change the
        // callee makes to that structure lands in a5movi.
        mu.£pdsds.eval(a5movi);
        // £ia5ro is zeroed so that only the callee's value survives the call.
        £ia5ro.eval(0);
        qRPJ.qCall(pgm.s(), new QData[] {£ia5fu, £ia5me, £ia5am, £ia5nk, £ia5co, £ia5az, £ia5cd, £ia5de, mu.£pdsds, £ia535, £ia536, £ia5ms, £ia5fi, £ia5cm, £ia5ri, £ia5ro}, qRPJ.qIN.get(37));
        qRPJ.qIN.get(36).eval(£ia536);
        qRPJ.qIN.get(35).eval(£ia535);
        a5movi.eval(mu.£pdsds);
      } else {
        // Indicator 37 is set OFF instead of being passed, so the B£GGP0 loop below cannot run in
        // this branch.
        qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
        £ia5de.eval(RPJProgramSupport.Specials.BLANKS);
        mu.£pdsds.eval(a5movi);
        £ia5ro.eval(0);
        qRPJ.qCall(pgm.s(), new QData[] {£ia5fu, £ia5me, £ia5am, £ia5nk, £ia5co, £ia5az, £ia5cd, £ia5de, mu.£pdsds, £ia535, £ia536, £ia5ms, £ia5fi, £ia5cm, £ia5ri, £ia5ro});
        qRPJ.qIN.get(36).eval(£ia536);
        qRPJ.qIN.get(35).eval(£ia535);
        a5movi.eval(mu.£pdsds);
      } 
      £ia5me.move(" ");
      if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
        ia5Loop.eval(1);
        do {
        if (!qRPJ.qRunnable() || !ia5Loop.le(1)) break; 
        £ggpnp.eval(pgm);
        £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
        £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
        ia5Loop.plus(1);
        } while (true);
      } 
    } 
    // A "%" code always ends with indicator 36 ON, whatever the lookup returned.
    if (£ia501.eq("%")) 
      qRPJ.qIN.get(36).movel(RPJProgramSupport.Specials.ON); 
    // B£DEC5 runs in two cases: £decr4 came in non-blank and the code had no "%", or the code had
    // "%" (so £decr4 is "I") and the lookup left indicator 35 OFF. A code without "%" and a blank
    // £decr4 reaches neither case.
    if ((£decr4.ne(RPJProgramSupport.Specials.BLANKS) && £ia501.ne("%")) || ((£ia501.eq("%") && qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)))) {
      if (bua3.paramsDs.££b£2j.eq("1")) {
        £ia5r1.eval(£ia5cd);
        // The "A5" argument is the literal that distinguishes this module's B£DEC5 call from the
        // "CE" one in ICEModule.
        £ia5r2.eval("A5");
        £ia5r3.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£DEC5", new QData[] {£decr4, £ia5r1, £ia5r2, £ia5r3}, qRPJ.qIN.get(37));
      } else {
        qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
        £ia5r1.eval(£ia5cd);
        £ia5r2.eval("A5");
        £ia5r3.eval(RPJProgramSupport.Specials.BLANKS);
        qRPJ.qCall("B£DEC5", new QData[] {£decr4, £ia5r1, £ia5r2, £ia5r3});
      } 
    } 
    // These resets mean the next call starts with a blank £decr4 and derives £ia501 and the
    // default £ia5am afresh.
    £decr4.clear();
    £ia501.clear();
    £ia5am.clear();
    £ia5co.clear();
    £ia5ri.clear();
  }
}
