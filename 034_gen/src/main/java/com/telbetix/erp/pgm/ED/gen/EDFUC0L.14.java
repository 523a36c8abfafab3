package com.telbetix.erp.pgm.ED.gen;

import com.telbetix.erp.file.dbf.ED.gen.EDRECI0L;
import com.telbetix.erp.file.dspf.ED.gen.EDFUC0LV;
import com.telbetix.erp.module.ED.gen.EdProgramData;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Each call checks only the first of indicators 1 to 5 that is on, so exactly one branch of fields
 * drives both the row key and change detection.
 */
@Program(name = "EDFUC0L")
public class EDFUC0L extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private EdProgramData £Ed;

  @FileDef(userOpen = true, info = "dsrn00")
  protected transient QKSDataSet<EDRECI0L> edreci0;

  @FileDef(userOpen = true, info = "dssfl")
  protected QDisplay<EDFUC0LV> edfuc0lv;

  @DataDef(initialized = true)
  private ua3USFL1 £usfl1;

  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;

  @DataDef(initialized = true)
  private ua3USFC2 £usfc2;

  @DataDef(initialized = true)
  private ua3USFL4 £usfl4;

  @DataDef(initialized = true)
  private ua3USFC4 £usfc4;

  @DataDef(initialized = true)
  private ua3USFL5 £usfl5;

  @DataDef(initialized = true)
  private ua3USFC5 £usfc5;

  @DataDef(length = 8)
  private QCharacter aaa008;

  @DataDef(length = 15)
  private QCharacter olmess;

  @DataDef(length = 15)
  private QCharacter olenor;

  @DataDef(length = 15)
  private QCharacter olende;

  @DataDef(length = 10)
  private QCharacter olbatc;

  @DataDef(precision = 9)
  private QDecimal olnrtr;

  @DataDef(length = 1)
  private QCharacter ollive;

  @DataDef(length = 2)
  private QCharacter olstat;

  @DataDef(length = 15)
  private QCharacter olcd01;

  @DataDef(length = 15)
  private QCharacter olcd02;

  @DataDef(length = 15)
  private QCharacter olcd03;

  /**
   * Resets the row fields, then builds s$key1 from the current edreci0 record; the field chosen
   * depends on which of indicators 1 to 5 is on.
   */
  public void rigrot() {

      // Fields are blanked first so that nothing left over from the previously loaded record
      // survives into this row.
      EDFUC0L.this.£usfl1.shmsgi.movel(Specials.BLANK);
      EDFUC0L.this.£usfl1.s$opzi.movel(Specials.BLANK);
      EDFUC0L.this.£usfl1.s$live.movel(Specials.BLANK);
      EDFUC0L.this.£usfl1.s$stat.movel(Specials.BLANK);
      // s$dtna lives on the display record, not in £usfl1, and is cleared to zeros rather than
      // blanks.
      EDFUC0L.this.edfuc0lv.get().s$dtna.eval(Specials.ZEROS);
      EDFUC0L.this.£usfl1.s$cd01.movel(Specials.BLANK);
      EDFUC0L.this.£usfl1.s$cd02.movel(Specials.BLANK);
      EDFUC0L.this.£usfl1.s$cd03.movel(Specials.BLANK);
      EDFUC0L.this.£usfl4.s$enor.movel(Specials.BLANK);
      EDFUC0L.this.£usfl4.s$ende.movel(Specials.BLANK);
      EDFUC0L.this.£usfl5.s$mess.movel(Specials.BLANK);
      EDFUC0L.this.£usfl4.s$batc.movel(Specials.BLANK);
      // If none of indicators 1 to 5 is on, or no inner indicator matches, s$key1 stays blank.
      EDFUC0L.this.£usfl1.s$key1.movel(Specials.BLANK);
      // Uses move rather than movel, so r$nrtr is aligned to the right end of the 8 characters of
      // aaa008.
      EDFUC0L.this.aaa008.move(EDFUC0L.this.edreci0.get().r$nrtr, true);
      // The inner checks are not exclusive. When several inner indicators are on, the last
      // matching assignment wins. In this branch indicator 24 (r$batc) overrides 25, 26 and 21.
      if (qRPJ.qIN.get(1).eq(Specials.ON)) {
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$mess, true);
        }
        if (qRPJ.qIN.get(26).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$enor, true);
        }
        if (qRPJ.qIN.get(25).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$ende, true);
        }
        if (qRPJ.qIN.get(24).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$batc, true);
        }
      } else if (qRPJ.qIN.get(2).eq(Specials.ON)) {
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$enor, true);
        }
        if (qRPJ.qIN.get(27).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$mess, true);
        }
        if (qRPJ.qIN.get(26).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$ende, true);
        }
        if (qRPJ.qIN.get(25).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$live, true);
        }
        if (qRPJ.qIN.get(24).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$batc, true);
        }
      } else if (qRPJ.qIN.get(3).eq(Specials.ON)) {
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$ende, true);
        }
        if (qRPJ.qIN.get(27).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$mess, true);
        }
        if (qRPJ.qIN.get(26).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$enor, true);
        }
        if (qRPJ.qIN.get(25).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$live, true);
        }
        if (qRPJ.qIN.get(24).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$batc, true);
        }
      } else if (qRPJ.qIN.get(4).eq(Specials.ON)) {
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$mess, true);
        }
        if (qRPJ.qIN.get(25).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$cd01, true);
        }
        if (qRPJ.qIN.get(24).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$cd02, true);
        }
        if (qRPJ.qIN.get(23).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$cd03, true);
        }
      } else if (qRPJ.qIN.get(5).eq(Specials.ON)) {
        if (qRPJ.qIN.get(21).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$live, true);
        }
        if (qRPJ.qIN.get(25).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$stat, true);
        }
        if (qRPJ.qIN.get(24).eq(Specials.ON)) {
          EDFUC0L.this.£usfl1.s$key1.movel(EDFUC0L.this.edreci0.get().r$batc, true);
        }
      }
  }

  /**
   * Sets indicator 50 on only when a watched field differs from its saved ol* copy, so a repeated
   * call with unchanged input leaves 50 off.
   */
  public void ctrvar() {

      // Cleared up front so that a branch with no differences, or no active branch, reports "no
      // change".
      qRPJ.qIN.get(50).eval(Specials.OFF);
      if (qRPJ.qIN.get(1).eq(Specials.ON)) {
        if (EDFUC0L.this.£usfc1.w$mess.ne(EDFUC0L.this.olmess)
            || EDFUC0L.this.£usfc1.w$enor.ne(EDFUC0L.this.olenor)
            || EDFUC0L.this.£usfc1.w$ende.ne(EDFUC0L.this.olende)
            || EDFUC0L.this.£usfc1.w$batc.ne(EDFUC0L.this.olbatc)
            || EDFUC0L.this.edfuc0lv.get().w$nrtr.ne(EDFUC0L.this.olnrtr)) {
          // Saving the new values here makes the next comparison relative to this call. Saved
          // copies outside the active branch keep whatever they held before.
          EDFUC0L.this.olmess.movel(EDFUC0L.this.£usfc1.w$mess);
          EDFUC0L.this.olenor.movel(EDFUC0L.this.£usfc1.w$enor);
          EDFUC0L.this.olende.movel(EDFUC0L.this.£usfc1.w$ende);
          EDFUC0L.this.olbatc.movel(EDFUC0L.this.£usfc1.w$batc);
          EDFUC0L.this.olnrtr.movel(EDFUC0L.this.edfuc0lv.get().w$nrtr);
          // The same values are passed to £Ed.£edpds, and that happens only when something
          // changed.
          £Ed.£edpds.£edpmm.movel(EDFUC0L.this.£usfc1.w$mess);
          £Ed.£edpds.£edpio.movel(EDFUC0L.this.£usfc1.w$enor);
          £Ed.£edpds.£edpid.movel(EDFUC0L.this.£usfc1.w$ende);
          £Ed.£edpds.£edpnl.movel(EDFUC0L.this.£usfc1.w$batc);
          £Ed.£edpds.£edpnt.movel(EDFUC0L.this.edfuc0lv.get().w$nrtr);
          qRPJ.qIN.get(50).eval(Specials.ON);
        }
      } else if (qRPJ.qIN.get(2).eq(Specials.ON) || qRPJ.qIN.get(3).eq(Specials.ON)) {
        // This is the same set of fields as branch 1 plus w$live.
        if (EDFUC0L.this.£usfc1.w$mess.ne(EDFUC0L.this.olmess)
            || EDFUC0L.this.£usfc1.w$enor.ne(EDFUC0L.this.olenor)
            || EDFUC0L.this.£usfc1.w$ende.ne(EDFUC0L.this.olende)
            || EDFUC0L.this.£usfc1.w$batc.ne(EDFUC0L.this.olbatc)
            || EDFUC0L.this.edfuc0lv.get().w$nrtr.ne(EDFUC0L.this.olnrtr)
            || EDFUC0L.this.£usfc2.w$live.ne(EDFUC0L.this.ollive)) {
          EDFUC0L.this.olmess.movel(EDFUC0L.this.£usfc1.w$mess);
          EDFUC0L.this.olenor.movel(EDFUC0L.this.£usfc1.w$enor);
          EDFUC0L.this.olende.movel(EDFUC0L.this.£usfc1.w$ende);
          EDFUC0L.this.olbatc.movel(EDFUC0L.this.£usfc1.w$batc);
          EDFUC0L.this.olnrtr.movel(EDFUC0L.this.edfuc0lv.get().w$nrtr);
          EDFUC0L.this.ollive.movel(EDFUC0L.this.£usfc2.w$live);
          £Ed.£edpds.£edpmm.movel(EDFUC0L.this.£usfc1.w$mess);
          £Ed.£edpds.£edpio.movel(EDFUC0L.this.£usfc1.w$enor);
          £Ed.£edpds.£edpid.movel(EDFUC0L.this.£usfc1.w$ende);
          £Ed.£edpds.£edpnl.movel(EDFUC0L.this.£usfc1.w$batc);
          £Ed.£edpds.£edpnt.movel(EDFUC0L.this.edfuc0lv.get().w$nrtr);
          £Ed.£edpds.£edplv.movel(EDFUC0L.this.£usfc2.w$live);
          qRPJ.qIN.get(50).eval(Specials.ON);
        }
      } else if (qRPJ.qIN.get(4).eq(Specials.ON)) {
        // Branch 4 watches w$mess and the three codes only. Changes in w$nrtr or w$batc do not set
        // indicator 50 here.
        if (EDFUC0L.this.£usfc1.w$mess.ne(EDFUC0L.this.olmess)
            || EDFUC0L.this.£usfc4.w$cd01.ne(EDFUC0L.this.olcd01)
            || EDFUC0L.this.£usfc4.w$cd02.ne(EDFUC0L.this.olcd02)
            || EDFUC0L.this.£usfc4.w$cd03.ne(EDFUC0L.this.olcd03)) {
          EDFUC0L.this.olmess.movel(EDFUC0L.this.£usfc1.w$mess);
          EDFUC0L.this.olcd01.movel(EDFUC0L.this.£usfc4.w$cd01);
          EDFUC0L.this.olcd02.movel(EDFUC0L.this.£usfc4.w$cd02);
          EDFUC0L.this.olcd03.movel(EDFUC0L.this.£usfc4.w$cd03);
          £Ed.£edpds.£edpmm.movel(EDFUC0L.this.£usfc1.w$mess);
          £Ed.£edpds.£edpc1.movel(EDFUC0L.this.£usfc4.w$cd01);
          £Ed.£edpds.£edpc2.movel(EDFUC0L.this.£usfc4.w$cd02);
          £Ed.£edpds.£edpc3.movel(EDFUC0L.this.£usfc4.w$cd03);
          qRPJ.qIN.get(50).eval(Specials.ON);
        }
      } else if (qRPJ.qIN.get(5).eq(Specials.ON)) {
        // Branch 5 does not compare w$mess, and it leaves olmess and £edpmm as they were.
        if (EDFUC0L.this.£usfc2.w$live.ne(EDFUC0L.this.ollive)
            || EDFUC0L.this.£usfc5.w$stat.ne(EDFUC0L.this.olstat)
            || EDFUC0L.this.£usfc1.w$batc.ne(EDFUC0L.this.olbatc)
            || EDFUC0L.this.edfuc0lv.get().w$nrtr.ne(EDFUC0L.this.olnrtr)) {
          EDFUC0L.this.olbatc.movel(EDFUC0L.this.£usfc1.w$batc);
          EDFUC0L.this.olnrtr.movel(EDFUC0L.this.edfuc0lv.get().w$nrtr);
          EDFUC0L.this.ollive.movel(EDFUC0L.this.£usfc2.w$live);
          EDFUC0L.this.olstat.movel(EDFUC0L.this.£usfc5.w$stat);
          £Ed.£edpds.£edpnl.movel(EDFUC0L.this.£usfc1.w$batc);
          £Ed.£edpds.£edpnt.movel(EDFUC0L.this.edfuc0lv.get().w$nrtr);
          £Ed.£edpds.£edplv.movel(EDFUC0L.this.£usfc2.w$live);
          £Ed.£edpds.£edpst.movel(EDFUC0L.this.£usfc5.w$stat);
          qRPJ.qIN.get(50).eval(Specials.ON);
        }
      }
  }
}
