/*
 * Calls one of two programs, chosen by whether £g27fu is "GES", and passes it this module's
 * fields, the £g27ds structure and the four arrays as one positional parameter list. £g27() first
 * puts the target program name in £ggpnp. When ££b£2j in bua3Module's b£2$ds is "1", the call gets
 * indicator 37 as its error indicator; otherwise 37 is cleared and the call runs without it. If 37
 * is on afterwards, B£GGP0 is called with the failing program name. Entries in the QData array are
 * matched by position, so reordering them changes what the called program receives.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G27")
public class ua3G27 {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB muModule;
  @Inject
  private ua3Bua3 bua3Module;

  /**
   * Parameter structure laid out by ua3G27DS and passed whole as the eighth parameter, between
   * £g27cm and £7d.
   */
  @DataDef(length = 512)
  public ua3G27DS £g27ds;

  @DataDef(dimension = 200, length = 40)
  public QArray<QCharacter> £7d;

  @DataDef(dimension = 10, precision = 3, packed = true)
  public QArray<QDecimal> £7p;

  @DataDef(dimension = 200, precision = 15, scale = 3, packed = true)
  public QArray<QDecimal> £7v;

  @DataDef(dimension = 120, precision = 15, scale = 3, packed = true)
  public QArray<QDecimal> £7r;

  // --- Variables
  @DataDef(length = 10)
  public QCharacter £g27pg;

  @DataDef(length = 10)
  public QCharacter £g27fu;

  @DataDef(length = 10)
  public QCharacter £g27me;

  @DataDef(precision = 2, packed = true)
  public QDecimal £g27lv;

  @DataDef(length = 7)
  public QCharacter £g27ms;

  @DataDef(length = 10)
  public QCharacter £g27fi;

  @DataDef(length = 2)
  public QCharacter £g27cm;

  @DataDef(length = 198)
  public QCharacter £g27r1;

  @DataDef(length = 198)
  public QCharacter £g27r2;

  @DataDef(length = 10)
  public QCharacter £ggpnp;

  @DataDef(length = 10)
  public QCharacter £ggptp;

  @DataDef(length = 100)
  public QCharacter £ggppa;

  // ---- Logic
  public void £g27() {

    if (this.£g27fu.eq("GES")) {
      // Only an exact "GES" in £g27fu selects the name ending in G1; any other value, blanks
      // included, falls through to the G0 name.
      this.£ggpnp.movel("B£G27G1", true);
    } else {
      this.£ggpnp.movel("B£G27G0", true);
    }

    // The flag only decides whether the runtime receives indicator 37 for the call; both branches
    // pass the same fourteen parameters to the same program.
    if (this.bua3Module.b£2$ds.££b£2j.eq("1")) {
      this.qRPJ.qCall(this.£ggpnp.s(), new QData[] {this.£g27pg, this.£g27fu, this.£g27me, this.£g27lv, this.£g27ms, this.£g27fi, this.£g27cm,
          this.£g27ds, this.£7d, this.£7p, this.£7v, this.£g27r1, this.£g27r2, this.£7r}, (QIndicator) this.qRPJ.qIN.get(37));
    } else {
      ((QIndicator) this.qRPJ.qIN.get(37)).eval(Specials.OFF);
      // 37 is switched off first so that an ON value left by earlier work is not mistaken for a
      // failure of this call in the check below.
      this.qRPJ.qCall(this.£ggpnp.s(), new QData[] {this.£g27pg, this.£g27fu, this.£g27me, this.£g27lv, this.£g27ms, this.£g27fi, this.£g27cm,
          this.£g27ds, this.£7d, this.£7p, this.£7v, this.£g27r1, this.£g27r2, this.£7r});
    }

    // indicator 37 is set when the call fails
    if (((QIndicator) this.qRPJ.qIN.get(37)).eq(Specials.ON)) {
      // Type and parameter are blanked so that B£GGP0 receives only the program name held in
      // £ggpnp, with no leftover values from an earlier failure.
      this.£ggptp.eval(Specials.BLANKS);
      this.£ggppa.eval(Specials.BLANKS);
      this.qRPJ.qCall("B£GGP0  ", new QData[] {this.£ggpnp, this.£ggptp, this.£ggppa});
    }
  }

  /**
   * Fields of the £g27ds storage; an overlay field reuses the storage of the field it names rather
   * than taking new space.
   */
  public static class ua3G27DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 10)
    public QCharacter £g27cn;

    @DataDef(precision = 8)
    public QDecimal £g27di;

    @DataDef(precision = 3)
    public QDecimal £g27np;

    @DataDef(length = 3)
    public QCharacter £g27aq;

    @DataDef(length = 1)
    public QCharacter £g27sc;

    @DataDef(length = 1)
    public QCharacter £g27op;

    @DataDef(length = 1)
    public QCharacter £g27tr;

    @DataDef(length = 1)
    public QCharacter £g27sz;

    @DataDef(length = 1)
    public QCharacter £g27td;

    @DataDef(length = 3)
    public QCharacter £g27x1;

    /**
     * Three-digit numeric view over the same bytes as £g27x1, so writing either field changes the
     * other.
     */
    @Overlay(name = "£g27x1")
    @DataDef(precision = 3)
    public QDecimal £g27ls;

    @DataDef(length = 2)
    public QCharacter £g27x2;

    /**
     * Overlays £g27ls, so £g27li reads part of that same storage as a two-digit number.
     */
    @Overlay(name = "£g27ls")
    @DataDef(precision = 2)
    public QDecimal £g27li;

    @DataDef(length = 12)
    public QCharacter £g27ni;

    @DataDef(length = 6)
    public QCharacter £g27nd;

    @DataDef(length = 6)
    public QCharacter £g27ps;

    @DataDef(length = 6)
    public QCharacter £g27dv;

    @DataDef(length = 114)
    public QCharacter £g27de;

    @DataDef(length = 6)
    public QCharacter £g27to;

    @DataDef(length = 6)
    public QCharacter £g27ze;

    @DataDef(length = 8)
    public QCharacter £g27x3;

    /**
     * Eight-digit numeric view that begins at position 2 of £g27ze instead of at its first byte.
     */
    @Overlay(name = "£g27ze", position = 2)
    @DataDef(precision = 8)
    public QDecimal £g27dt;

    @DataDef(length = 202)
    public QCharacter filler;

    @DataDef(length = 25)
    public QCharacter £g27mv;
  }
}
