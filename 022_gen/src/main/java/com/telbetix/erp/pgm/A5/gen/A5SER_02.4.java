package com.telbetix.erp.pgm.A5.gen;
import com.telbetix.erp.file.dbf.A5.gen.A5CESP1L;
import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
import com.telbetix.erp.module.A5.gen.ua3A5E;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.XX.gen.ua3UIB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the residue value per fiscal year end date for asset lines. It also writes asset data as
 * pipe-separated rows through £Jax.
 */
@Program(name = "A5SER_02")
public class A5SER_02 extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private ua3JAX £Jax;

  @Inject
  private ua3UIB £Uib;

  @Inject
  private ua3RITES £Rites;

  @Inject
  private ua3A5E £A5e;

  @Inject
  private ua3PE8 £Pe8;

  @FileDef(userOpen = true)
  protected transient QKSDataSet<A5CESP1L> a5cespr;

  @DataDef(length = 100)
  private A5C$DS a5c$ds;

  private A5MOVI0F a5movi;

  @DataDef(length = 2)
  private QCharacter linea;

  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal rsamm;

  @DataDef(precision = 8, packed = true)
  private QDecimal oldreg;

  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal oldres;

  @DataDef(length = 2)
  private QCharacter lnfis;

  @DataDef(length = 2)
  private QCharacter lnciv;

  @DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> swkm;

  @DataDef(dimension = 999, length = 15)
  private QArray<QCharacter> sco;

  @DataDef(dimension = 999, length = 15)
  private QArray<QCharacter> sln;

  private ua3MU_A5SER_02_3 £mu_a5ser_02_3;

  private ua3MU_A5SER_02_4 £mu_a5ser_02_4;

  @DataDef(precision = 5, packed = true)
  private QDecimal $e;

  @DataDef(length = 2)
  private QCharacter codazi;

  @DataDef(length = 10)
  private QCharacter d4para;

  @DataDef(precision = 5, packed = true)
  private QDecimal $a;

  @DataDef(precision = 5, packed = true)
  private QDecimal $b;

  @DataDef(length = 5)
  private QCharacter çb;

  @DataDef(precision = 5, packed = true)
  private QDecimal $c;

  @DataDef(length = 1)
  private QCharacter ammens;

  @DataDef(precision = 5, packed = true)
  private QDecimal çi;

  @DataDef(precision = 8, packed = true)
  private QDecimal dtfies;

  @DataDef(precision = 8, packed = true)
  private QDecimal dtines;

  @DataDef(precision = 5, packed = true)
  private QDecimal çz;

  @DataDef(precision = 5, packed = true)
  private QDecimal çt;

  @DataDef(precision = 5, packed = true)
  private QDecimal $t;

  @DataDef(length = 2)
  private QCharacter oldazi;

  public void elb_mv() {
    çb.movel(this.$b, true);
    this.sln.get(this.$b).movel(this.sco.get(this.$b), true);
    // The first two characters of the line code select the line. They are compared below with
    // lnfis and lnciv to set indicators 52 and 53.
    this.linea.eval(this.sln.get(this.$b).qSubst(
        Integer.valueOf(1), Integer.valueOf(2)));
    this.£A5e.£a5efu.movel("RIT", true);
    this.£A5e.£a5eme.movel("MOV", true);
    this.£A5e.£a5eds.£a5ece.movel(this.a5cespr.get().tacesp, true);
    this.£A5e.£a5eds.£a5eli.movel(this.linea, true);
    this.£A5e.£a5eds.£a5edi.clear();
    this.£A5e.£a5eds.£a5edf.clear();
    this.£A5e.£a5ems.clear();
    // HIVAL marks "no registration seen yet", so the first memres call in the loop stores nothing.
    // If no movement is returned at all, the final flush stores nothing either.
    this.oldreg.eval(RPJProgramSupport.Specials.HIVAL);
    // indicator 52: fiscal line, indicator 53: civil line
    if (this.linea.eq(this.lnfis)) {
      this.qRPJ.qIN.get(Integer.valueOf(52)).eval(RPJProgramSupport.Specials.ON);
    } else {
      this.qRPJ.qIN.get(Integer.valueOf(52)).eval(RPJProgramSupport.Specials.OFF);
    }
    if (this.linea.eq(this.lnciv)) {
      this.qRPJ.qIN.get(Integer.valueOf(53)).eval(RPJProgramSupport.Specials.ON);
    } else {
      this.qRPJ.qIN.get(Integer.valueOf(53)).eval(RPJProgramSupport.Specials.OFF);
    }
    this.£Rites.£ritst.eval(this.d4para);
    this.£Rites.£ritel.eval(this.linea);
    this.£Rites.£rites();
    // A record from £Rites is used only when indicator 35 is off. Otherwise the structure is
    // cleared, so ammens reads blanks.
    if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
      this.a5c$ds.movel(this.£Rites.£ritli, true);
    }
    if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
      this.a5c$ds.clear();
    }
    this.ammens.movel(this.a5c$ds.t$a5cf, true);
    this.$e.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      this.£A5e.£a5e();
      // FINE ends the scan. The message is blanked so a later £A5e call does not start with it.
      if (this.£A5e.£a5ems.eq("FINE")) {
        this.£A5e.£a5ems.move(RPJProgramSupport.Specials.BLANKS);
        break;
      }
      this.swkm.movel(this.£A5e.£a5esf, true);
      // memres runs before oldres and oldreg are updated, so on a change of registration it stores
      // the residue remembered from the previous movement, not the current one.
      memres();
      // Element 18 of the work array returned by £A5e is kept as the residue for this
      // registration.
      this.oldres.movel(this.swkm.get(Integer.valueOf(18)), true);
      this.oldreg.movel(this.a5movi.radreg, true);
      this.$e.plus(Integer.valueOf(1));
    }
    // flush the residue of the last registration
    this.a5movi.radreg.movel(RPJProgramSupport.Specials.HIVAL, true);
    memres();
  }

  public void memres() {
    if (!this.a5movi.radreg.eq(this.oldreg)
        && !this.oldreg.eq(RPJProgramSupport.Specials.HIVAL)) {
      ctrper();
      // Slots are assigned with eval, not added to, so a later registration in the same fiscal
      // year replaces the earlier residue in that year's slot.
      this.rsamm.eval(this.oldres);
      // find the slot of the fiscal year end date, adding it when missing
      this.çi.eval(Integer.valueOf(1));
      this.£mu_a5ser_02_3.data.qLookup(this.dtfies, this.çi, this.qRPJ.qIN.get(Integer.valueOf(50)));
      if (this.qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
        // $c is the count of used date slots and is never reset here, so slots persist across
        // lines. A date added for one line is reused by the next.
        this.$c.plus(Integer.valueOf(1));
      }
      if (this.qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
        this.£mu_a5ser_02_3.data.get(this.$c).eval(this.dtfies);
      }
      if (this.qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.OFF)) {
        this.çi.eval(this.$c);
      }
      // Indicator 50 is cleared so later checks on it do not see this lookup's result.
      this.qRPJ.qIN.get(Integer.valueOf(50)).eval(RPJProgramSupport.Specials.OFF);
      // Each line number $b from 1 to 10 has its own residue column. Any other $b stores only the
      // fiscal and civil residues.
      if (this.$b.eq(Integer.valueOf(1))) {
        this.£mu_a5ser_02_3.res01.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(2))) {
        this.£mu_a5ser_02_3.res02.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(3))) {
        this.£mu_a5ser_02_3.res03.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(4))) {
        this.£mu_a5ser_02_3.res04.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(5))) {
        this.£mu_a5ser_02_3.res05.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(6))) {
        this.£mu_a5ser_02_3.res06.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(7))) {
        this.£mu_a5ser_02_3.res07.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(8))) {
        this.£mu_a5ser_02_3.res08.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(9))) {
        this.£mu_a5ser_02_3.res09.get(this.çi).eval(this.rsamm);
      } else if (this.$b.eq(Integer.valueOf(10))) {
        this.£mu_a5ser_02_3.res10.get(this.çi).eval(this.rsamm);
      }
      if (this.qRPJ.qIN.get(Integer.valueOf(52)).eq(RPJProgramSupport.Specials.ON)) {
        this.£mu_a5ser_02_3.resfis.get(this.çi).eval(this.rsamm);
      }
      if (this.qRPJ.qIN.get(Integer.valueOf(53)).eq(RPJProgramSupport.Specials.ON)) {
        this.£mu_a5ser_02_3.resciv.get(this.çi).eval(this.rsamm);
      }
      this.oldreg.movel(this.a5movi.radreg, true);
    }
  }

  /**
   * Asks £Pe8 for the fiscal year containing oldreg for company codazi. It returns the end date in
   * dtfies and the start date in dtines.
   */
  public void ctrper() {
    this.£Pe8.£pe8ds.£pe8dt.clear();
    this.£Pe8.£pe8ds.£pe8az.clear();
    this.£Pe8.£pe8fu.movel("DER", true);
    this.£Pe8.£pe8me.movel("ESE", true);
    this.£Pe8.£pe8ds.£pe8az.movel(this.codazi, true);
    // The period is computed for oldreg, the registration whose residue is being stored, because
    // radreg already holds the next one.
    this.£Pe8.£pe8ds.£pe8dt.movel(this.oldreg, true);
    this.£Pe8.£pe8();
    this.dtfies.movel(this.£Pe8.£pe8ds.£pe8df, true);
    this.dtines.movel(this.£Pe8.£pe8ds.£pe8di, true);
  }

  /**
   * Merges the per-line residue table into the totals table, one date at a time, summing every
   * residue column.
   */
  public void memtot() {
    this.çz.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      // The date table ends at the first HIVAL entry, so unused slots must stay HIVAL.
      if (this.£mu_a5ser_02_3.data.get(çz).eq(RPJProgramSupport.Specials.HIVAL)) {
        break;
      }
      // accumulate the residues of each date into the totals table
      this.çt.eval(Integer.valueOf(1));
      // This is the same find-or-append as in memres: a date missing from datat takes the next $t
      // slot.
      this.£mu_a5ser_02_4.datat.qLookup(this.£mu_a5ser_02_3.data.get(çz), çt, qRPJ.qIN.get(Integer.valueOf(55)));
      if (this.qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
        this.$t.plus(1);
      }
      if (this.qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
        this.£mu_a5ser_02_4.datat.get(this.$t).eval(this.£mu_a5ser_02_3.data.get(çz));
      }
      if (this.qRPJ.qIN.get(Integer.valueOf(55)).eq(RPJProgramSupport.Specials.OFF)) {
        this.çt.eval(this.$t);
      }
      this.qRPJ.qIN.get(Integer.valueOf(55)).eval(RPJProgramSupport.Specials.OFF);
      // Totals are added, unlike memres which assigns. Running memtot twice over the same dates
      // doubles every total.
      this.£mu_a5ser_02_4.rest01.get(çt).eval(this.£mu_a5ser_02_4.rest01.get(çt).d()
          + this.£mu_a5ser_02_3.res01.get(çz).d());
      this.£mu_a5ser_02_4.rest02.get(çt).eval(this.£mu_a5ser_02_4.rest02.get(çt).d()
          + this.£mu_a5ser_02_3.res02.get(çz).d());
      this.£mu_a5ser_02_4.rest03.get(çt).eval(this.£mu_a5ser_02_4.rest03.get(çt).d()
          + this.£mu_a5ser_02_3.res03.get(çz).d());
      this.£mu_a5ser_02_4.rest04.get(çt).eval(this.£mu_a5ser_02_4.rest04.get(çt).d()
          + this.£mu_a5ser_02_3.res04.get(çz).d());
      this.£mu_a5ser_02_4.rest05.get(çt).eval(this.£mu_a5ser_02_4.rest05.get(çt).d()
          + this.£mu_a5ser_02_3.res05.get(çz).d());
      this.£mu_a5ser_02_4.rest06.get(çt).eval(this.£mu_a5ser_02_4.rest06.get(çt).d()
          + this.£mu_a5ser_02_3.res06.get(çz).d());
      this.£mu_a5ser_02_4.rest07.get(çt).eval(this.£mu_a5ser_02_4.rest07.get(çt).d()
          + this.£mu_a5ser_02_3.res07.get(çz).d());
      this.£mu_a5ser_02_4.rest08.get(çt).eval(this.£mu_a5ser_02_4.rest08.get(çt).d()
          + this.£mu_a5ser_02_3.res08.get(çz).d());
      this.£mu_a5ser_02_4.rest09.get(çt).eval(this.£mu_a5ser_02_4.rest09.get(çt).d()
          + this.£mu_a5ser_02_3.res09.get(çz).d());
      this.£mu_a5ser_02_4.rest10.get(çt).eval(this.£mu_a5ser_02_4.rest10.get(çt).d()
          + this.£mu_a5ser_02_3.res10.get(çz).d());
      this.£mu_a5ser_02_4.restfis.get(çt).eval(this.£mu_a5ser_02_4.restfis.get(çt).d()
          + this.£mu_a5ser_02_3.resfis.get(çz).d());
      this.£mu_a5ser_02_4.restciv.get(çt).eval(this.£mu_a5ser_02_4.restciv.get(çt).d()
          + this.£mu_a5ser_02_3.resciv.get(çz).d());
      this.çz.plus(Integer.valueOf(1));
    }
  }

  /**
   * Emits one pipe-separated row per A5CESP1L record of the current company, positioned from
   * codazi.
   */
  public void anaazi() {
    this.£Jax.£jaxswk.eval(this.ance);
    this.£Jax.£jax_agri();
    // The file is opened by the program, so it is opened only on the first call.
    if (!qRPJ.qOpen(a5cespr).b()) {
      a5cespr.open();
    }
    this.codazi.movel(this.£Uib.£uibds.£uibk1, true);
    this.oldazi.movel(this.codazi, true);
    this.a5cespr.setll(this.codazi);
    this.£Jax.£jax_arig_i();
    this.$a.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      this.a5cespr.read();
      // Reading stops at the first record of another company or at end of file.
      if (this.a5cespr.get().taazie.ne(this.oldazi) || qRPJ.qEof(this.a5cespr).b()) {
        break;
      }
      // The field order here is the column order of the row. Dates use edit code Z, so a zero date
      // becomes blank after trim.
      this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(this.a5cespr.get().taazie.qTrim().s())
          .append("|").append(this.a5cespr.get().tadivi.qTrim().s())
          .append("|").append(this.a5cespr.get().talive.qTrim().s())
          .append("|").append(this.a5cespr.get().tastat.qTrim().s())
          .append("|").append(this.a5cespr.get().tacesp.qTrim().s())
          .append("|").append(this.a5cespr.get().tadece.qTrim().s())
          .append("|").append(this.a5cespr.get().tacace.qTrim().s())
          .append("|").append(this.a5cespr.get().taceri.qTrim().s())
          .append("|").append(this.a5cespr.get().tatpor.qTrim().s())
          .append("|").append(this.a5cespr.get().tacdor.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl01.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl02.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl03.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl04.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl05.qTrim().s())
          .append("|").append(this.a5cespr.get().targva.qTrim().s())
          .append("|").append(this.a5cespr.get().taubic.qTrim().s())
          .append("|").append(this.a5cespr.get().tanuma.qTrim().s())
          .append("|").append(this.a5cespr.get().tanuin.qTrim().s())
          .append("|").append(this.qRPJ.qEditc(this.a5cespr.get().tadtaq, "Z").qTrim().s())
          .append("|").append(this.qRPJ.qEditc(this.a5cespr.get().tadtia, "Z").qTrim().s())
          .toString());
      this.£Jax.£jax_arig();
      this.$a.plus(Integer.valueOf(1));
    }
    this.£Jax.£jax_arig_f();
  }

  /**
   * Emits one pipe-separated row per record read through ce_re, stopping when indicator 35 comes
   * on.
   */
  public void anamat() {
    this.£Jax.£jaxswk.eval(this.mt07);
    this.£Jax.£jax_agri();
    this.£Jax.£jax_arig_i();
    ce_sl();
    this.$a.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      ce_re();
      if (this.qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      this.£Jax.£jaxdsgen.£jaxcp.eval(new StringBuilder(
          this.a5cespr.get().tacesp.qTrim().s())
          .append("|").append(this.a5cespr.get().tadece.qTrim().s())
          .append("|").append(this.a5cespr.get().tastat.qTrim().s())
          .append("|").append(this.a5cespr.get().tacace.qTrim().s())
          .append("|").append(this.a5cespr.get().taceri.qTrim().s())
          .append("|").append(this.qRPJ.qEditc(this.a5cespr.get().tadtaq, "Z").qTrim().s())
          .append("|").append(this.qRPJ.qEditc(this.a5cespr.get().tadtia, "Z").qTrim().s())
          .append("|").append(this.a5cespr.get().tatc01.qTrim().s())
          .append("|").append(this.a5cespr.get().tatc02.qTrim().s())
          .append("|").append(this.a5cespr.get().tatc03.qTrim().s())
          .append("|").append(this.a5cespr.get().tatc04.qTrim().s())
          .append("|").append(this.a5cespr.get().tatc05.qTrim().s())
          .append("|").append(this.a5cespr.get().tatc06.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl01.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl02.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl03.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl04.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl05.qTrim().s())
          .append("|").append(this.a5cespr.get().tacl06.qTrim().s())
          .append("|").append(this.a5cespr.get().targva.qTrim().s())
          .append("|").append(this.a5cespr.get().taubic.qTrim().s())
          .append("|").append(this.a5cespr.get().tanuma.qTrim().s())
          .append("|").append(this.a5cespr.get().tanuin.qTrim().s())
          .append("|").append(this.a5cespr.get().tatpor.qTrim().s())
          .append("|").append(this.a5cespr.get().tacdor.qTrim().s()).toString());
      this.£Jax.£jax_arig();
      this.$a.plus(Integer.valueOf(1));
    }
    this.£Jax.£jax_arig_f();
  }

}
