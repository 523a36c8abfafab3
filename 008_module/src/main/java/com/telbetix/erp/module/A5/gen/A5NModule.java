/*
 * Makes one call to the external program A5A5N0 through £a5n, passing it the £a5nfu and £a5nme
 * fields, the blanked £a5nms, £a5nfi and £a5ncm fields, the £a5n35 and £a5n36 flags, the £a5nds
 * structure and the a5cesp record. The returned £a5n35 and £a5n36 values are then copied into
 * indicators 35 and 36. Only when bua3.paramsDs.££b£2j is "1" is indicator 37 handed to the call,
 * and if it comes back ON, B£GGP0 is called once with "A5A5N0" as its first argument.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5CESP0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£A5N")
public class A5NModule extends RPJModule {
  private static final long serialVersionUID = 1L;
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule mu;
  @Inject
  private ua3A5 a5Program;
  @Inject
  private BaseModule bua3;
  
  public A5CESP0F a5cesp;
  
  /**
   * Subfields of £a5nds, which A5A5N0 receives whole as a single 256-length argument.
   */
  public static class A5NDataStruct extends QDataStructWrapper { 
    private static final long serialVersionUID = 1L;
    @DataDef(length = 2)
    public QCharacter £a5nli;
    @DataDef(precision = 8)
    public QDecimal £a5ndt;
    @DataDef(length = 1)
    public QCharacter £a5ncd;
    @DataDef(length = 10)
    public QCharacter £a5naa;
  }
  @DataDef(initialized = true, length = 256)
  public A5NDataStruct £a5nds;
  
  @DataDef(length = 10)
  public QCharacter £a5nfu;
  
  @DataDef(length = 10)
  public QCharacter £a5nme;
  
  @DataDef(length = 7)
  public QCharacter £a5nms;
  
  @DataDef(length = 10)
  public QCharacter £a5nfi;
  
  @DataDef(length = 2)
  public QCharacter £a5ncm;
  
  @DataDef(length = 1)
  public QCharacter £a5n35;
  
  @DataDef(length = 1)
  public QCharacter £a5n36;
  /**
   * Counter for the follow-up loop; because it starts at 1 and the bound is 1, the loop body runs
   * at most once.
   */
  @DataDef(precision = 11, packed = true)
  public QDecimal a5nLoop;
  
  @DataDef(length = 10)
  public QCharacter £ggpnp;
  
  @DataDef(length = 10)
  public QCharacter £ggptp;
  
  @DataDef(length = 100)
  public QCharacter £ggppa;
  
  public void £a5n() {
    // Both branches make the same call; only the "1" branch passes indicator 37 to qCall, while
    // the other branch sets 37 OFF first, so the check at the end never enters the loop.
    if (bua3.paramsDs.££b£2j.eq("1")) {
      // The outputs are reset before each call so that values left from an earlier call cannot
      // reach the indicators set below.
      £a5nms.eval(RPJProgramSupport.Specials.BLANKS);
      £a5nfi.eval(RPJProgramSupport.Specials.BLANKS);
      £a5ncm.eval(RPJProgramSupport.Specials.BLANKS);
      £a5n35.eval("0");
      £a5n36.eval("0");
      qRPJ.qCall("A5A5N0", new QData[] {£a5nfu, £a5nme, £a5nms, £a5nfi, £a5ncm, £a5n35, £a5n36, £a5nds, a5cesp}, qRPJ.qIN.get(37));
      // The callee's flag values are copied into indicators 36 and 35 so that they remain visible
      // as indicators once £a5n returns.
      qRPJ.qIN.get(36).eval(£a5n36);
      qRPJ.qIN.get(35).eval(£a5n35);
    } else {
      qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
      £a5nms.eval(RPJProgramSupport.Specials.BLANKS);
      £a5nfi.eval(RPJProgramSupport.Specials.BLANKS);
      £a5ncm.eval(RPJProgramSupport.Specials.BLANKS);
      £a5n35.eval("0");
      £a5n36.eval("0");
      qRPJ.qCall("A5A5N0", new QData[] {£a5nfu, £a5nme, £a5nms, £a5nfi, £a5ncm, £a5n35, £a5n36, £a5nds, a5cesp});
      qRPJ.qIN.get(36).eval(£a5n36);
      qRPJ.qIN.get(35).eval(£a5n35);
    } 
    if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
      a5nLoop.eval(1);
      do {
      // Trace: a5nLoop is 1, so the body runs and raises it to 2, and this test then ends the
      // loop; the loop also ends at once when qRunnable reports false.
      if (!qRPJ.qRunnable() || !a5nLoop.le(1)) break; 
      £ggpnp.eval("A5A5N0");
      £ggptp.eval(RPJProgramSupport.Specials.BLANKS);
      £ggppa.eval(RPJProgramSupport.Specials.BLANKS);
      qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
      a5nLoop.plus(1);
      } while (true);
    } 
  }
}
