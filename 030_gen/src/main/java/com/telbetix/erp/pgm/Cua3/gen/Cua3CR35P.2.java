package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV01L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR35PV;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C£CR35P")
public class Cua3CR35P extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  protected ua3MUB £Mub;

  @Inject
  private ua3Bua3 £B£;

  @Inject
  private ua3TNU £Tnu;

  @Inject
  private ua3KEY £Key;

  @Inject
  private ua3UIA £Uia;

  @Inject
  private ua3RITES £Rites;

  protected transient QKSDataSet<MEDAV01L> medavr;

  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<Cua3CR35PV> c£cr35pv;

  /**
   * Indexed 1 to 14 by the selection row counter $j. All six row arrays share this index, so their
   * dimension must stay equal to the 14-row cap checked in novid.
   */
  @DataDef(dimension = 14, length = 3)
  private QArray<QCharacter> pa$;

  @DataDef(dimension = 14, length = 2)
  private QArray<QCharacter> ao$;

  @DataDef(dimension = 14, length = 15)
  private QArray<QCharacter> ciu;

  @DataDef(dimension = 14, length = 15)
  private QArray<QCharacter> cfu;

  @DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
  private QArray<QDecimal> viu;

  @DataDef(dimension = 14, precision = 15, scale = 5, packed = true)
  private QArray<QDecimal> vfu;

  @DataDef(length = 10, value = "WORKMEMBER", constant = true)
  private String wrkmbr;

  private DSSF01 dssf01;

  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;

  @DataDef(initialized = true)
  private ua3USFP1 £usfp1;

  private MEDAV00F medav;

  @DataDef(length = 100)
  private Cua3E$DS c£e$ds;

  @DataDef(length = 100)
  private Bua3N$DS b£n$ds;

  @DataDef(length = 10)
  private QCharacter gotoCode;

  @DataDef(precision = 5, packed = true)
  private QDecimal $j;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount;

  @DataDef(length = 2)
  private QCharacter aaa002;

  @DataDef(length = 3)
  private QCharacter $$tprc;

  @DataDef(length = 3)
  private QCharacter $$nump;

  @DataDef(length = 15)
  private QCharacter $$cdva;

  @DataDef(length = 2)
  private QCharacter $$t$b£nc;

  @DataDef(length = 10)
  private QCharacter $$t$b£nd;

  @DataDef(precision = 5, packed = true)
  private QDecimal savpos;

  @DataDef(precision = 5, packed = true)
  private QDecimal savrig;

  @DataDef(precision = 3, packed = true)
  private QDecimal riga;

  @DataDef(precision = 8, packed = true)
  private QDecimal $dtva;

  @DataDef(precision = 2, packed = true)
  private QDecimal i;

  @DataDef(precision = 2, packed = true)
  private QDecimal numrig;

  @DataDef(length = 10)
  private QCharacter $pdsnp;

  @DataDef(length = 10)
  private QCharacter p$outm;

  @DataDef(length = 50)
  private QCharacter p£outm;

  @DataDef(length = 10)
  private QCharacter p$funz;

  @DataDef(length = 10)
  private QCharacter p$meto;

  @DataDef(precision = 8, packed = true)
  private QDecimal p$dtva;

  @DataDef(length = 1)
  private QCharacter p$in91;

  public enum TAG {
    G9MAIN, G9CTF1, G9ESEG, S1SIVI
  }

  /**
   * Loads up to 14 selection rows stored for the current user in MEDAV,
   * sets up the output member and runs the request without showing the screen.
   */
  public void novid() {
    reslim();
    $j.eval(Integer.valueOf(0));
    medav.md£ute.movel(£Mub.£pdsnu);
    medav.md£pgm.movel("..", true);
    medavr.setll(new QBufferedData[] { medav.md£ute, medav.md£pgm });
    loopCount.eval(Integer.valueOf(1));
    while (qRPJ.qRunnable()) {
      medavr.reade(£Mub.£pdsnu, qRPJ.qIN.get(Integer.valueOf(50)));
      if (qRPJ.qIN.get(Integer.valueOf(50)).eq(RPJProgramSupport.Specials.ON)) {
        break;
      }
      $j.plus(Integer.valueOf(1));
      aaa002.movel(medav.md£pgm.qSubst(Integer.valueOf(1), Integer.valueOf(3)));
      // Stop at the first record whose program key no longer starts with "..", or once a 15th row
      // is read, so $j never indexes past the arrays. The read record is unlocked before leaving.
      if (aaa002.ne("..") || $j.gt(Integer.valueOf(14))) {
        medavr.unlock();
        break;
      }
      // Positions 3-5 of the program key give the procedure type and positions 6-8 the parameter
      // number. For example, "..ABC001" yields "ABC" and "001".
      $$tprc.movel(medav.md£pgm.qSubst(Integer.valueOf(3), Integer.valueOf(3)));
      $$nump.movel(medav.md£pgm.qSubst(Integer.valueOf(6), Integer.valueOf(3)));
      $$cdva.movel(medav.md£dat.qSubst(Integer.valueOf(8), Integer.valueOf(15)));
      £Rites.£ritst.movel("C£E", true);
      £Rites.£ritel.movel($$tprc, true);
      £Rites.£rites();
      // Indicator 35 on means no C£E entry was found, so the descriptor is cleared rather than
      // keeping the previous row's data.
      if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
        c£e$ds.clear();
      }
      if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
        c£e$ds.movel((QString) £Rites.£ritli);
      }
      £Rites.£ritst.movel("B£N", true);
      // The B£N lookup uses the subtable from the C£E entry just read, so this lookup depends on
      // the one above.
      £Rites.£ritst.move(c£e$ds.t$c£es);
      £Rites.£ritel.movel($$nump, true);
      £Rites.£rites();
      if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.OFF)) {
        b£n$ds.movel((QString) £Rites.£ritli, true);
      }
      if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
        b£n$ds.clear();
      }
      $$t$b£nc.eval(b£n$ds.t$b£nc);
      $$t$b£nd.eval(b£n$ds.t$b£nd);
      pa$.get($j).movel($$nump, true);
      ao$.get($j).move("AND", true);
      // Only rows 1 to 9 get starting values. Rows 10 to 14 keep only their parameter number and
      // connector.
      if ($j.lt(Integer.valueOf(10))) {
        // A blank t$b£na with a non-blank t$b£ne takes the numeric path. Every other combination
        // keeps the value as text.
        if (!b£n$ds.t$b£na.ne(RPJProgramSupport.Specials.BLANK)
            && !b£n$ds.t$b£ne.eq(RPJProgramSupport.Specials.BLANK)) {
          if (b£n$ds.t$b£ne.ne(RPJProgramSupport.Specials.BLANK)) {
            // numeric value: convert the stored text
            £Tnu.£tn.clear();
            £Tnu.£tnutp.movel("A");
            £Tnu.£tn.movea($$cdva);
            £Tnu.£tnu();
            viu.get($j).eval(£Tnu.£tnunr);
            // The final value is copied from the initial one only when a value was stored;
            // otherwise it keeps its current content.
            if ($$cdva.ne(RPJProgramSupport.Specials.BLANKS)) {
              vfu.get($j).eval(viu.get($j));
            }
          }
        } else {
          ciu.get($j).movel($$cdva, true);
          if ($$cdva.ne(RPJProgramSupport.Specials.BLANKS)) {
            cfu.get($j).movel($$cdva, true);
          }
        }
      }
      loopCount.plus(Integer.valueOf(1));
    }
    // An empty method defaults to TEMPOR, which the next test then handles.
    if (p$meto.eq(RPJProgramSupport.Specials.BLANKS)) {
      p$meto.movel("TEMPOR");
    }
    if (p$meto.eq("TEMPOR")) {
      £usfc1.w$outm.movel(£Mub.£mu_£pds_1.£pdsjn, true);
      £usfc1.w£outm.movel(wrkmbr, true);
    } else {
      // Non-TEMPOR methods resolve the output name and description from the B§S£P table entry
      // p$outm.
      £Rites.£ritst.eval("B§S£P");
      £Rites.£ritel.eval(p$outm);
      £Rites.£rites();
      £usfc1.w$outm.movel(£Rites.£ritel, true);
      £usfc1.w£outm.movel(£Rites.£ritds, true);
    }
    £usfc1.w$funz.movel(p$funz);
    £usfc1.w$meto.movel(p$meto);
    $dtva.eval(p$dtva);
    £usfc1.w$tprc.movel($$tprc);
    esegui();
  }

  /**
   * Interactive run: shows the subfile until F03/F12, or executes on F06/F08.
   */
  public void sivid() {
    gotoCode.clear();
    imp1();
    // imp1 sets gotoCode when the run must not continue.
    if (gotoCode.ne(RPJProgramSupport.Specials.BLANK)) {
      return;
    }
    // Saves the state so that F03/F12 with indicator 44 on can restore it through ressav.
    savsav();
    c£cr35pv.get().rrn01.eval(Integer.valueOf(1));
    // Jump target used after esegui to redisplay the screen.
    qRPJ.qLabel(TAG.S1SIVI);
    qRPJ.qIN.get(Integer.valueOf(42)).eval(RPJProgramSupport.Specials.OFF);
    savpos.eval(Integer.valueOf(0));
    // With £inzjt "L" the screen goes through £Uia, which exchanges only the £usfc1/£usfp1
    // buffers. That is why the subfile position fields are copied into the buffer before the call
    // and back out after it.
    if (£Mub.£inzds.£inzjt.ne("L")) {
      c£cr35pv.get().sfp1.write();
    } else {
      £Uia.£uiads.£uiaks.eval("                    ");
      £Uia.£uiads.£uiaid.movel("SFP1", true);
      £Uia.£uiads.£uiatf.movel("R", true);
      £Uia.£uiads.£uiad1.movel(£usfp1, true);
      £Uia.£uiads.£uiaop.movel("WRITE", true);
      £Uia.£uia();
      £usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
    }
    if (£Mub.£inzds.£inzjt.ne("L")) {
      c£cr35pv.get().sfc1.show();
    } else {
      £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
      £Uia.£uiads.£uiaid.movel("SFC1", true);
      £Uia.£uiads.£uiatf.movel("C", true);
      £usfc1.rrn0100.movel(c£cr35pv.get().rrn01);
      £usfc1.nriga00.movel(c£cr35pv.get().nriga);
      £usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
      £Uia.£uiads.£uiad1.movel(£usfc1, true);
      £Uia.£uiads.£uiaop.movel("EXFMT", true);
      £Uia.£uiads.£uianr.eval(c£cr35pv.get().rrn01);
      £Uia.£uia();
      £usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
      dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
      c£cr35pv.get().rrn01.movel(£usfc1.rrn0100);
      c£cr35pv.get().nriga.movel(£usfc1.nriga00);
      £B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
      if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
        qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.ON);
      } else {
        qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.OFF);
      }
      if (dssf01.£key.eq(£Key.£pagup.byteValue())) {
        qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.ON);
      } else {
        qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.OFF);
      }
      // The net effect of these steps is that 96 is on only for page down and 97 only for page up.
      qRPJ.qIN.get(Integer.valueOf(96)).move(RPJProgramSupport.Specials.OFF);
      qRPJ.qIN.get(Integer.valueOf(97)).move(RPJProgramSupport.Specials.OFF);
      if (qRPJ.qIN.get(Integer.valueOf(96)).eq(RPJProgramSupport.Specials.OFF)
          && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
        qRPJ.qIN.get(Integer.valueOf(96)).move(RPJProgramSupport.Specials.ON);
      }
      if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.OFF)
          && dssf01.£key.eq(£Key.£pagup.byteValue())) {
        qRPJ.qIN.get(Integer.valueOf(97)).move(RPJProgramSupport.Specials.ON);
      }
    }
    // The record number returned by the display is kept as the fallback cursor position.
    savrig.eval(dssf01.sflrrn);
    while (qRPJ.qRunnable() && dssf01.£key.ne(£Key.£f03.byteValue()) && dssf01.£key.ne(£Key.£f12.byteValue())) {
      if (£usfc1.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
        vidpr0();
        // The program name is "C£CR_" directly followed by the procedure type, with no blanks
        // between.
        $pdsnp.cat("C£CR_", £usfc1.w$tprc, Integer.valueOf(0), true);
        impmdv();
      } else {
        ctf1();
        // Execution leaves the loop only when no error indicator (60, 10) is on and the key is F06
        // or F08. Otherwise the screen is shown again.
        if (qRPJ.qIN.get(Integer.valueOf(60)).eq(RPJProgramSupport.Specials.OFF)
            && qRPJ.qIN.get(Integer.valueOf(10)).eq(RPJProgramSupport.Specials.OFF)
            && (dssf01.£key.eq(£Key.£f06.byteValue()) || dssf01.£key.eq(£Key.£f08.byteValue()))) {
          break;
        }
      }
      // reposition the subfile cursor
      if (savpos.ne(Integer.valueOf(0))) {
        if (savpos.le(numrig)) {
          c£cr35pv.get().rrn01.eval(savpos);
        } else {
          c£cr35pv.get().rrn01.eval(numrig);
        }
      } else if (riga.eq(Integer.valueOf(0))) {
        c£cr35pv.get().rrn01.eval(savrig);
      } else {
        c£cr35pv.get().rrn01.eval(riga);
      }
      // Cleared so a saved position applies to one redisplay only.
      savpos.eval(Integer.valueOf(0));
      if (£Mub.£inzds.£inzjt.ne("L")) {
        c£cr35pv.get().sfp1.write();
      } else {
        £Uia.£uiads.£uiaks.eval("                    ");
        £Uia.£uiads.£uiaid.movel("SFP1", true);
        £Uia.£uiads.£uiatf.movel("R", true);
        £Uia.£uiads.£uiad1.movel(£usfp1, true);
        £Uia.£uiads.£uiaop.movel("WRITE", true);
        £Uia.£uia();
        £usfp1.movel((QString) £Uia.£uiads.£uiad1, true);
      }
      if (£Mub.£inzds.£inzjt.ne("L")) {
        c£cr35pv.get().sfc1.show();
      } else {
        £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
        £Uia.£uiads.£uiaid.movel("SFC1", true);
        £Uia.£uiads.£uiatf.movel("C", true);
        £usfc1.rrn0100.movel(c£cr35pv.get().rrn01);
        £usfc1.nriga00.movel(c£cr35pv.get().nriga);
        £usfc1.£rasdi00.movel(£B£.b£1$ds.£rasdi);
        £Uia.£uiads.£uiad1.movel(£usfc1, true);
        £Uia.£uiads.£uiaop.movel("EXFMT", true);
        £Uia.£uiads.£uianr.eval(c£cr35pv.get().rrn01);
        £Uia.£uia();
        £usfc1.movel((QString) £Uia.£uiads.£uiad1, true);
        dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
        c£cr35pv.get().rrn01.movel(£usfc1.rrn0100);
        c£cr35pv.get().nriga.movel(£usfc1.nriga00);
        £B£.b£1$ds.£rasdi.movel(£usfc1.£rasdi00);
        if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
          qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.ON);
        } else {
          qRPJ.qIN.get(Integer.valueOf(96)).eval(RPJProgramSupport.Specials.OFF);
        }
        if (dssf01.£key.eq(£Key.£pagup.byteValue())) {
          qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.ON);
        } else {
          qRPJ.qIN.get(Integer.valueOf(97)).eval(RPJProgramSupport.Specials.OFF);
        }
        qRPJ.qIN.get(Integer.valueOf(96)).move(RPJProgramSupport.Specials.OFF);
        qRPJ.qIN.get(Integer.valueOf(97)).move(RPJProgramSupport.Specials.OFF);
        if (qRPJ.qIN.get(Integer.valueOf(96)).eq(RPJProgramSupport.Specials.OFF)
            && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
          qRPJ.qIN.get(Integer.valueOf(96)).move(RPJProgramSupport.Specials.ON);
        }
        if (qRPJ.qIN.get(Integer.valueOf(97)).eq(RPJProgramSupport.Specials.OFF)
            && dssf01.£key.eq(£Key.£pagup.byteValue())) {
          qRPJ.qIN.get(Integer.valueOf(97)).move(RPJProgramSupport.Specials.ON);
        }
      }
      savrig.eval(dssf01.sflrrn);
    }
    // Leaving by F03/F12 restores the saved state only when indicator 44 is on.
    if (!dssf01.£key.eq(£Key.£f06.byteValue()) && !dssf01.£key.eq(£Key.£f08.byteValue())) {
      if ((dssf01.£key.eq(£Key.£f12.byteValue()) || dssf01.£key.eq(£Key.£f03.byteValue()))
          && qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.ON)) {
        ressav();
      }
    } else {
      savsav();
      p$funz.movel(£usfc1.w$funz);
      p$meto.movel(£usfc1.w$meto);
      p$outm.movel(£usfc1.w$outm);
      p£outm.movel(£usfc1.w£outm);
      esegui();
      // After execution, indicator 42 on or 44 off sends control back to the screen instead of
      // ending.
      if (qRPJ.qIN.get(Integer.valueOf(42)).eq(RPJProgramSupport.Specials.ON)) {
        qRPJ.qJump(TAG.S1SIVI);
      }
      if (qRPJ.qIN.get(Integer.valueOf(44)).eq(RPJProgramSupport.Specials.OFF)) {
        c£cr35pv.get().rrn01.eval(savrig);
        qRPJ.qJump(TAG.S1SIVI);
      }
    }
    // flag that at least one selection row is set
    if (p$in91.eq(RPJProgramSupport.Specials.OFF)) {
      i.eval(Integer.valueOf(1));
      while (qRPJ.qRunnable() && i.le(Integer.valueOf(14))) {
        if (pa$.get(i).ne(RPJProgramSupport.Specials.BLANKS)) {
          p$in91.movel(RPJProgramSupport.Specials.ON);
          return;
        }
        i.plus(Integer.valueOf(1));
      }
      return;
    }
  }
}
