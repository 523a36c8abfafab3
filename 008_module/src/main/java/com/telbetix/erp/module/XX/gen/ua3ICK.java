/*
 * Exchanges data with the program "B£ICK0" through two 512-character structures. Callers fill the
 * input structure, and £ick passes both structures whole. Afterwards the output structure holds
 * the results, and its two indicators are copied into shared indicators 35 and 36.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£ICK")
public class ua3ICK extends RPJModule {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject protected MuModule £Mub;
  @Inject private BaseModule £B£;
  /**
   * The declared subfields add up to 47 of the 512 characters. The callee receives the whole area,
   * so reordering or resizing a subfield changes what it reads.
   */
  @DataDef(length = 512)
  public ua3ICKDSI £ickdsi;

  public static class ua3ICKDSI extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter £icki_fu;

    @DataDef(length = 10)
    public QCharacter £icki_me;

    @DataDef(length = 2)
    public QCharacter £icki_tp;

    @DataDef(length = 10)
    public QCharacter £icki_pa;

    @DataDef(length = 15)
    public QCharacter £icki_cd;

  }

  /**
   * The declared subfields take 79 characters plus the two indicators, and this layout must match
   * the one the callee writes.
   */
  @DataDef(length = 512)
  public ua3ICKDSO £ickdso;

  public static class ua3ICKDSO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    public QCharacter £icko_tp;

    @DataDef(length = 10)
    public QCharacter £icko_pa;

    @DataDef(length = 15)
    public QCharacter £icko_cd;

    @DataDef(length = 35)
    public QCharacter £icko_de;

    @DataDef(length = 7)
    public QCharacter £icko_ms;

    @DataDef(length = 10)
    public QCharacter £icko_fi;

    public QIndicator £icko_35;

    public QIndicator £icko_36;

  }

  // ---- RPGPgm logic
  public void £ick() {

    this.qRPJ.qCall("B£ICK0", new QData[] { this.£ickdsi, this.£ickdso });

    // Only the two indicators are copied out; callers read the other results straight from
    // £ickdso.
    this.qRPJ.qIN.get(35).eval(this.£ickdso.£icko_35);
    this.qRPJ.qIN.get(36).eval(this.£ickdso.£icko_36);
  }
}
