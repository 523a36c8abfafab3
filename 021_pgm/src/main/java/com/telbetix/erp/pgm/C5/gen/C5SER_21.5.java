package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKSM0F;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.C5.gen.C5WModule;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.RateCalcA;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5SER_21")
public class C5SER_21 {
  ///////////////////////////////////////////////////
  /// MODULES
  ///////////////////////////////////////////////////
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private ua3JAX £Jax;
  @Inject
  protected MuModule £Mub;
  @Inject
  private UserInterfaceBase £Uib;
  @Inject
  private ua3DEC £Dec;
  @Inject
  private C5WModule £C5w;
  @Inject
  private RateCalcA £C6a;

  ///////////////////////////////////////////////////
  /// FILES
  ///////////////////////////////////////////////////
  @FileDef(name = "C5SE210F", userOpen = true)
  protected QKSDataSet<Bua3WKSM0F> b£wksmr;

  ///////////////////////////////////////////////////
  /// DATA DEFINITIONS
  ///////////////////////////////////////////////////
  private Bua3WKSM0F b£wksm;
  private QIndicator xinds;
  private QIndicator xinem;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal n216;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal m216;
  @DataDef(precision = 8, packed = true)
  private QDecimal n8;
  @DataDef(precision = 9, packed = true)
  private QDecimal n9;
  @DataDef(length = 10)
  private QCharacter xuibme;

  private Kuc7CF kçcf;

  @DataDef(dimension = 15, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> t$ag_i;
  @DataDef(dimension = 15, length = 21)
  private QArray<QCharacter> tçag_i;
  @DataDef(length = 10)
  private QCharacter muGoto;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter7;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter8;
  @DataDef(precision = 9, packed = true)
  private QDecimal xdso;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal x$espo;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal x$risk;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal x$asca;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal x$scad;

  /**
   * finalizzazione
   */
  public void ftot() {

    pp_mat();

    xuibme.eval(£Uib.£uibds.£uibme);

    in_tot();
    // A non-blank muGoto after in_tot ends the finalization here, so no records are read and
    // cl_xml is not called.
    if (muGoto.ne(RPJProgramSupport.Specials.BLANK) && RPJProgramSupport.TRUE) {
      return;
    }

    sl_dat();

    // rileggi i record finche' l'indicatore 35 non segnala la fine
    for (counter7.eval(1); qRPJ.qRunnable(); counter7.plus(1)) {
      re_dat();
      if (qRPJ.qIN.get(35).b()) {
        xinem.eval(RPJProgramSupport.Specials.ON);
        break;
      }

      me_tot();
    }

    in_mat();

    // posizionati all'inizio del file
    b£wksmr.setll(RPJProgramSupport.Specials.LOVAL);
    // As above, counter8 is only a count. The loop stops at end of file or when the program stops
    // being runnable.
    for (counter8.eval(1); qRPJ.qRunnable(); counter8.plus(1)) {
      b£wksmr.read();
      if (qRPJ.qEof().b()) {
        xinem.eval(RPJProgramSupport.Specials.ON);
        break;
      }
      // The first two characters of bwcd01 are the object type and the rest is its parameter. Both
      // are passed to £dec together with the code in bwcd02.
      £Dec.£dectp.eval(b£wksm.bwcd01.qSubst(1, 2));
      £Dec.£decpa.eval(b£wksm.bwcd01.qSubst(3));
      £Dec.£deccd.eval(b£wksm.bwcd02);
      £Dec.£dec();

      // Both quantities are scaled by 1000 before editing, so 1.5 becomes 1500.
      n216.eval(b£wksm.bwqt01.qMult(1000));
      m216.eval(b£wksm.bwqt02.qMult(1000));
      n9.eval(b£wksm.bwqt03);
      // bwlibe is split into 15 slices of 21 characters, which are then moved into the packed
      // array.
      tçag_i.movea(b£wksm.bwlibe, true);
      t$ag_i.movel(tçag_i, true);

      // Only when £uibme has "MUL" from position 5 does the row carry a second decoded object,
      // taken from bwcd04 and bwcd05.
      if (£Uib.£uibds.£uibme.qSubst(5).eq("MUL")) {
        £Jax.£jaxdsgen.£jaxcp.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + "|"
            + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Dec.£deccd.qTrim().s()
            + " " + £Dec.£decde.qTrim().s());

        // This overwrites the £Dec fields, so the first object's text must already be in £jaxcp.
        £Dec.£dectp.eval(b£wksm.bwcd04.qSubst(1, 2));
        £Dec.£decpa.eval(b£wksm.bwcd04.qSubst(3));
        £Dec.£deccd.eval(b£wksm.bwcd05);
        £Dec.£dec();
        £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() + "|" + £Dec.£dectp.qTrim().s()
            + £Dec.£decpa.qTrim().s() + "|" + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s()
            + "|" + £Dec.£deccd.qTrim().s() + " " + £Dec.£decde.qTrim().s());

        // When kçva and kçmv are both blank, n216 goes here and m216 goes at the end of the row
        // (line 229). Otherwise the two are swapped.
        if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) //
            && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
          £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
              + "|" + qRPJ.qEditc(n216, "K").qTrim().s() //
              + "|" + qRPJ.qEditc(n9, "K").qTrim().s());
        } else {
          £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
              + "|" + qRPJ.qEditc(m216, "K").qTrim().s() //
              + "|" + qRPJ.qEditc(n9, "K").qTrim().s());
        }

        // The element order is not index order (13 comes after 5, and 14, 12, 15, 11 close the
        // row). It fixes the column positions, so keep it.
        £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(1), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(2), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(3), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(4), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(5), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(13), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(6), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(7), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(8), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(9), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(10), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(14), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(12), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(15), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(11), "K").qTrim().s());
      } else {
        £Jax.£jaxdsgen.£jaxcp.eval(£Dec.£dectp.qTrim().s() + £Dec.£decpa.qTrim().s() + "|"
            + £Dec.£deccd.qTrim().s() + "|" + £Dec.£decde.qTrim().s() + "|" + £Dec.£deccd.qTrim().s()
            + " " + £Dec.£decde.qTrim().s());

        // Cleared so that a record read while xinds is off writes zero, not the value from the
        // previous record.
        xdso.clear();

        if (xinds.b()) {
          £C6a.£c6afu.eval("DSO");
          £C6a.£c6ame.eval("NOE");
          £C6a.£c6ads.£c6aaz.eval(kçcf.kçaz);
          £C6a.£c6ads.£c6adf.eval(kçcf.k$dt);
          £C6a.£c6ads.£c6ase.eval(n216);
          // Only the type is right-trimmed here, while the parameter is fully trimmed.
          £C6a.£c6ads.£c6atp.eval(£Dec.£dectp.qTrimr().s() + £Dec.£decpa.qTrim().s());
          £C6a.£c6ads.£c6acd.eval(£Dec.£deccd);

          £C6a.£c6a();
          xdso.eval(£C6a.£c6ads.£c6agg);
        }

        if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) //
            && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
          £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
              + "|" + qRPJ.qEditc(n216, "K").qTrim().s() //
              + "|" + qRPJ.qEditc(n9, "K").qTrim().s() //
              + "|" + qRPJ.qEditc(xdso, "K").qTrim().s());
        } else {
          £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
              + "|" + qRPJ.qEditc(m216, "K").qTrim().s() //
              + "|" + qRPJ.qEditc(n9, "K").qTrim().s() //
              + "|" + qRPJ.qEditc(xdso, "K").qTrim().s());
        }

        £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(1), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(2), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(3), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(4), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(5), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(13), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(6), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(7), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(8), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(9), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(10), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(14), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(12), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(15), "K").qTrim().s() //
            + "|" + qRPJ.qEditc(t$ag_i.get(11), "K").qTrim().s());
      }

      if (kçcf.kçva.eq(RPJProgramSupport.Specials.BLANKS) //
          && kçcf.kçmv.eq(RPJProgramSupport.Specials.BLANKS)) {
        £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
            + "|" + b£wksm.bwcd03.qTrim().s() //
            + "|" + qRPJ.qEditc(m216, "K").qTrim().s());
      } else {
        £Jax.£jaxdsgen.£jaxcp.eval(£Jax.£jaxdsgen.£jaxcp.s() //
            + "|" + b£wksm.bwcd03.qTrim().s() //
            + "|" + qRPJ.qEditc(n216, "K").qTrim().s());
      }

      // scrivi un record
      £Jax.£jax_arig();
    }

    cl_xml();
  }

  public void me_tt() {
    // A zero k$dt falls back to £udsmg as the reference date.
    if (kçcf.k$dt.ne(0)) {
      n8.eval(kçcf.k$dt);
    } else {
      n8.eval(£Mub.£inzds.£udsmg);
    }

    // Every amount adds to x$espo. Each amount then adds to exactly one of x$asca or x$scad, so
    // x$espo grows by the sum of both. Nothing here resets these totals.
    x$espo.plus(£C5w.c5rate.s5impo);

    // valore a rischio
    if (£C5w.£c5wds.£c5wrk.ne("")) {
      x$risk.plus(£C5w.c5rate.s5impo);
      x$asca.plus(£C5w.c5rate.s5impo);
    } else if (£C5w.c5rate.s5scad.gt(n8)) {
      x$asca.plus(£C5w.c5rate.s5impo);
    } else {
      x$scad.plus(£C5w.c5rate.s5impo);
    }
  }

}
