package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dbf.C5.gen.C5CI001F;
import com.telbetix.erp.file.dbf.C5.gen.C5MCIV0F;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Builds the C and D records of the work file, one key type per method, packing several rows into
 * one record up to a per-type limit. ctrimp validates the amounts first.
 */
@Program(name = "C5CI02B")
public class C5CI02B extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;

  /**
   * userOpen means the program itself opens this file.
   */
  @FileDef(name = "C5CI020L", userOpen = true)
  protected transient QKSDataSet<Bua3WKXT0L> b£wkxtr;
  protected transient QRRDataSet<C5CI001F> c5ci01r;

  @DataDef(initialized = true)
  private C5MCIV0F c5mciv;
  private Bua3WKXT0F b£wkxt;

  // Indicatori di lavoro
  @DataDef("*OFF")
  private QIndicator xiner;
  @DataDef("*OFF")
  private QIndicator xinri;
  @DataDef("*OFF")
  private QIndicator xinbs;
  @DataDef("*OFF")
  private QIndicator xinvs;
  @DataDef("*OFF")
  private QIndicator xinas;

  /**
   * Four totals, 21 digits with 6 decimals, indexed 1 to 4 as read by ctrimp.
   */
  @DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> ttimpn;
  @DataDef(dimension = 4, precision = 21, scale = 6, packed = true)
  private QArray<QDecimal> ttimps;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal $ivane;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal $ivpne;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal bvimpn;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal bvimps;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal bvimnb;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal bvimns;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal bvncpn;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal bvncns;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal baimpn;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal baimps;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal baimns;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal bancpn;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal bancns;

  /**
   * Row area of the record, holding the data from position 90 of btlibe.
   */
  @DataDef(length = 1800, value = "*BLANKS")
  private QCharacter aa1800;

  @Overlay(name = "£udlda")
  private ua3MU_C5CI02B_1 £mu_c5ci02b_1;

  private RECC recc;
  private RECD recd;

  @DataDef(length = 1)
  private QCharacter xnt;

  @Inject public transient PR_ERR pr_err;

  /*
   Controllo importi: al primo errore lo segnala, imposta lo stato e aggiorna il movimento
   */
  public void ctrimp() {
    // Each check returns at the first failure after reporting it, setting the status in xnt and
    // updating the movement. Later checks never run once one has failed.
    xiner.eval(RPJProgramSupport.Specials.OFF);
    // A non-blank c5fl14 selects the detail check. Each of the eleven amounts must not be
    // negative, with errors 10 to 20 in field order.
    if (c5mciv.c5fl14.ne("")) {
      if (bvimpn.lt(0)) {
        pr_err(10, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bvimps.lt(0)) {
        pr_err(11, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bvimnb.lt(0)) {
        pr_err(12, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bvimns.lt(0)) {
        pr_err(13, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bvncpn.lt(0)) {
        pr_err(14, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bvncns.lt(0)) {
        pr_err(15, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (baimpn.lt(0)) {
        pr_err(16, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (baimps.lt(0)) {
        pr_err(17, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (baimns.lt(0)) {
        pr_err(18, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bancpn.lt(0)) {
        pr_err(19, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (bancns.lt(0)) {
        pr_err(20, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
    } else if (£mu_c5ci02b_1.u$tots.eq(" ")) {
      if (ttimpn.get(1).gt(0) && c5mciv.c5fl02.eq("-")) {
        pr_err(1, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (ttimpn.get(1).lt(0) && c5mciv.c5fl02.eq("+")) {
        pr_err(2, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      // All-zero totals get status "3" instead of the "5" used by every other error.
      if (ttimpn.get(1).eq(0) && ttimps.get(1).eq(0)) {
        pr_err(3, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("3");
        updmov();
        return;
      }
    } else {
      if (ttimpn.get(1).lt(0)) {
        pr_err(4, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (ttimpn.get(2).gt(0)) {
        pr_err(5, true);
        xnt.eval("5");
        updmov();
        return;
      }
      if (ttimpn.get(3).lt(0)) {
        pr_err(6, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      if (ttimpn.get(4).gt(0)) {
        pr_err(7, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
      // Error 8 needs every element of both arrays and both VAT amounts to be exactly zero.
      if (ttimpn.get(1).eq(0)
          && ttimpn.get(2).eq(0)
          && ttimpn.get(3).eq(0)
          && ttimpn.get(4).eq(0)
          && ttimps.get(1).eq(0)
          && ttimps.get(2).eq(0)
          && ttimps.get(3).eq(0)
          && ttimps.get(4).eq(0)
          && $ivane.eq(0) && $ivpne.eq(0)) {
        pr_err(8, true);
        xiner.eval(RPJProgramSupport.Specials.ON);
        xnt.eval("5");
        updmov();
        return;
      }
    }
  }

  /**
   * Writes or updates a CFA record.
   */
  public void wrifa() {
    // Cancello il buffer
    b£wkxtr.clear();

    b£wkxt.bttpk1.eval("CFA");
    sg_rec();
    // Valorizzazione record C limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(3)) {
      // The row area is blanked only for a new record, so it never carries rows over from the
      // previous one.
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrc();
    } else {
      b£wkxt.btnr01.plus(1);
      // btlibe holds the fixed part in positions 1-89 and the accumulated rows from position 90
      // on. Both are reloaded so cosrec appends to what is already stored.
      recc.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }

    cosrec();

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recc.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    // The key type is set again, blank-padded, right before write or update. The record goes out
    // under this type whatever the steps since the buffer was cleared left in the field.
    b£wkxt.bttpk1.movel("CFA", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    // The two tests are exclusive. *IN51 on writes a new record, off rewrites the one just read.
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }
  }

  /**
   * Writes or updates a CSA record.
   */
  public void wrisa() {
    // Cancello il buffer
    b£wkxtr.clear();

    b£wkxt.bttpk1.eval("CSA");
    sg_rec();
    // Valorizzazione record C limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(10)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrc();
    } else {
      b£wkxt.btnr01.plus(1);
      recc.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }

    cosrec();

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recc.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    b£wkxt.bttpk1.movel("CSA", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }

  }

  /**
   * Writes or updates a CBL record and counts in btnr06, btnr07 and btnr08 the row kinds flagged
   * by cosrec.
   */
  public void wribl() {
    // Cancello il buffer
    b£wkxtr.clear();

    b£wkxt.bttpk1.eval("CBL");
    sg_rec();
    // Valorizzazione record C limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(1)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrc();
    } else {
      b£wkxt.btnr01.plus(1);
      recc.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }
    // The flags are reset before cosrec, so the counters below grow only for the type flagged by
    // this call.
    xinbs.move(RPJProgramSupport.Specials.OFF);
    xinvs.move(RPJProgramSupport.Specials.OFF);
    xinas.move(RPJProgramSupport.Specials.OFF);

    cosrec();

    // * Conteggio le righe per tipo segnalate da cosrec
    if (xinbs.b()) {
      b£wkxt.btnr06.plus(1);
    }
    if (xinvs.b()) {
      b£wkxt.btnr07.plus(1);
    }
    if (xinas.b()) {
      b£wkxt.btnr08.plus(1);
    }

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recc.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    b£wkxt.bttpk1.movel("CBL", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }

  }

  /*
   ==================================
   Subr per scrittura record D
   ==================================

   */
  public void wrife() {
    // Cancello il buffer
    b£wkxtr.clear();

    b£wkxt.bttpk1.eval("DFE");
    sg_rec();
    // Valorizzazione record D limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(6)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrd();
    } else {
      b£wkxt.btnr01.plus(1);
      recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }
    // Reset before cosrec so btnr04 counts only rows that this call flags.
    xinri.move(RPJProgramSupport.Specials.OFF);

    cosrec();

    if (xinri.b()) {
      b£wkxt.btnr04.plus(1);
    }

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recd.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    b£wkxt.bttpk1.movel("DFE", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }

  }

  /*
   ==================================
   Subr per scrittura record D
   ==================================

   */
  public void wrifr() {
    // Cancello il buffer
    b£wkxtr.clear();

    b£wkxt.bttpk1.eval("DFR");
    sg_rec();
    // Valorizzazione record D limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(6)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrd();
    } else {
      b£wkxt.btnr01.plus(1);
      recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }
    // Same flag as in wrife, but here it counts into btnr03.
    xinri.move(RPJProgramSupport.Specials.OFF);

    cosrec();

    if (xinri.b()) {
      b£wkxt.btnr03.plus(1);
    }

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recd.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    b£wkxt.bttpk1.movel("DFR", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }

  }

  /*
   ==================================
   Subr per scrittura record D
   ==================================

   */
  public void wrine() {
    // Cancello il buffer
    b£wkxtr.clear();

    b£wkxt.bttpk1.eval("DNE");
    sg_rec();
    // Valorizzazione record D limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(10)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrd();
    } else {
      b£wkxt.btnr01.plus(1);
      recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }

    cosrec();

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recd.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    b£wkxt.bttpk1.movel("DNE", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }

  }

  /*
   ==================================
   Subr per scrittura record D
   ==================================

   */
  public void wrinr() {
    // Cancello il buffer
    b£wkxtr.clear();

    b£wkxt.bttpk1.eval("DNR");
    sg_rec();
    // Valorizzazione record D limitata al massimo accettabile
    if (((QIndicator) qRPJ.qIN.get(51)).b()
        || ((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF) && b£wkxt.btnr01.eq(10)) {
      aa1800.clear();
      ((QIndicator) qRPJ.qIN.get(51)).move(RPJProgramSupport.Specials.ON);
      inzrd();
    } else {
      b£wkxt.btnr01.plus(1);
      recd.eval((QString) b£wkxt.btlibe.qSubst(1, 89));
      aa1800.eval((QString) b£wkxt.btlibe.qSubst(90, 1800));
    }

    cosrec();

    ((C5CI001F) (Object) c5ci01r.get()).dçreco.eval(recd.s() + aa1800.s());
    ((C5CI001F) (Object) c5ci01r.get()).dçreco.move("A");

    b£wkxt.bttpk1.movel("DNR", true);

    b£wkxt.btlibe.eval((QString) ((C5CI001F) (Object) c5ci01r.get()).dçreco);

    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.ON)) {
      b£wkxtr.write();
    }
    if (((QIndicator) qRPJ.qIN.get(51)).eq(RPJProgramSupport.Specials.OFF)) {
      b£wkxtr.update();
    }

  }

}
