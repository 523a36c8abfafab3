/*
 * Calls the program named in £cqfpg, passing the 512-character input structure, the 512-character
 * output structure and the £cqfim record in that order. It then copies the output structure's two
 * indicators into shared indicators 35 and 36. Callers fill £cqfdsi and the record beforehand and
 * read £cqfdso afterwards.
 */
package com.telbetix.erp.module.XX.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFOAR0F;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£ICQF")
public class ua3ICQF extends RPJModule {
  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  /**
   * The subfields take 80 characters plus two decimals, one of precision 2 and one of precision
   * 10. The callee receives the whole 512-character area.
   */
  @DataDef(initialized = true, length = 512)
  public ua3CQFDSI £cqfdsi;

  public static class ua3CQFDSI extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter £cqfi_fu;

    @DataDef(length = 10)
    public QCharacter £cqfi_me;

    @DataDef(length = 12)
    public QCharacter £cqfi_te;

    @DataDef(length = 15)
    public QCharacter £cqfi_ce;

    @DataDef(length = 15)
    public QCharacter £cqfi_ar;

    @DataDef(length = 2)
    public QCharacter £cqfi_em;

    @DataDef(length = 6)
    public QCharacter £cqfi_fl;

    @DataDef(length = 10)
    public QCharacter £cqfi_og;

    @DataDef(precision = 2)
    public QDecimal £cqfi_nk;

    @DataDef(precision = 10)
    public QDecimal £cqfi_nr;

  }

  @DataDef(initialized = true, length = 512)
  public ua3CQFDSO £cqfdso;

  public static class ua3CQFDSO extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 12)
    public QCharacter £cqfo_te;

    @DataDef(length = 15)
    public QCharacter £cqfo_ce;

    @DataDef(length = 15)
    public QCharacter £cqfo_ar;

    @DataDef(length = 2)
    public QCharacter £cqfo_em;

    @DataDef(length = 6)
    public QCharacter £cqfo_fl;

    @DataDef(length = 7)
    public QCharacter £cqfo_ms;

    @DataDef(length = 10)
    public QCharacter £cqfo_fi;

    /**
     * Both indicators start off but are not reset between calls, so the copy after a call reflects
     * whatever the callee, or an earlier call, left in them.
     */
    @DataDef(value = "*OFF")
    public QIndicator £cqfo_35;

    @DataDef(value = "*OFF")
    public QIndicator £cqfo_36;

    @DataDef(precision = 10)
    public QDecimal £cqfo_nr;

  }

  /**
   * This record is passed whole as the third parameter, so its layout must match the one the
   * callee expects.
   */
  @DataDef(prefix = "TL:2", initialized = true)
  public CQFOAR0F £cqfim;

  @DataDef(length = 10)
  public QCharacter £cqfpg;

  @DataDef(length = 1)
  public QCharacter £cqflc;

  @DataDef(length = 512)
  public QCharacter £cqfdwi;

  @DataDef(length = 512)
  public QCharacter £cqfdwo;

  @DataDef(length = 308)
  public QCharacter £cqfiw;

  // ---- RPGPgm logic
  public void £icqf() {

    // Setting the name just before the call keeps a value left in the public £cqfpg from changing
    // which program runs.
    this.£cqfpg.eval("B£ICQFSM");
    this.qRPJ.qCall(this.£cqfpg.s(), new QData[] { this.£cqfdsi, this.£cqfdso, this.£cqfim });
    this.qRPJ.qIN.get(35).eval(this.£cqfdso.£cqfo_35);
    this.qRPJ.qIN.get(36).eval(this.£cqfdso.£cqfo_36);

  }
}
