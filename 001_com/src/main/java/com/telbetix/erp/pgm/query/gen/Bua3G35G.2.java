package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.P5.gen.ua3P5;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/*
 * ACQUISISCE UN PARTICOLARE SOGGETTO SULLE TABELLE DEL PROCESSO
 */

@Program(name = "B£G35G")
public class Bua3G35G extends RPJProgram {

  @Inject private RPJProgramSupport qRPJ;
  @Inject private ua3P5 £P5;
  @Inject private ua3NST £Nst;
  @Inject private ua3FEM £Fem;
  @DataDef(length = 3000)
  private ua3G35DS £g35ds;
  @DataDef(length = 10)
  private QCharacter gotoTarget;
  @DataDef(length = 10)
  private QCharacter tempText10;
  @DataDef(precision = 2, packed = true)
  private QDecimal n1;
  @DataDef(precision = 2, packed = true)
  private QDecimal n2;
  @DataDef(precision = 2, packed = true)
  private QDecimal n3;
  @DataDef(length = 2)
  private QCharacter extraCode2;
  @DataDef(length = 8)
  private QCharacter tempText8;
  @DataDef(length = 10)
  private QCharacter £g35pg;
  @DataDef(length = 10)
  private QCharacter £g35fu;
  @DataDef(length = 10)
  private QCharacter £g35me;
  @DataDef(length = 10)
  private QCharacter £g35cd;
  @DataDef(length = 99)
  private QCharacter £g35in;
  @DataDef(length = 7)
  private QCharacter £g35ms;
  @DataDef(length = 10)
  private QCharacter £g35fi;
  @DataDef(length = 2)
  private QCharacter £g35cm;
  @DataDef(length = 10)
  private QCharacter svdtre;
  @DataDef(precision = 2, packed = true)
  private QDecimal k;
  @DataDef(length = 4)
  private QCharacter £lotlc;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotqr;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotrr;
  @DataDef(length = 12)
  private QCharacter £lotec;
  @DataDef(length = 15)
  private QCharacter £lotcm;
  @DataDef(precision = 8, packed = true)
  private QDecimal £lotdc;
  @DataDef(length = 2)
  private QCharacter £lotes;
  @DataDef(length = 15)
  private QCharacter £lotwc;
  @DataDef(precision = 7, scale = 4, packed = true)
  private QDecimal £lotro;
  @DataDef(length = 1)
  private QCharacter £lotcr;
  @DataDef(length = 5)
  private QCharacter £lotcs;
  @DataDef(length = 1)
  private QCharacter £lotf1;
  @DataDef(length = 1)
  private QCharacter £lotf2;
  @DataDef(length = 1)
  private QCharacter £lotf3;
  @DataDef(length = 1)
  private QCharacter £lotf4;
  @DataDef(length = 1)
  private QCharacter £lotf5;
  @DataDef(length = 1)
  private QCharacter £lotct;
  @DataDef(length = 1)
  private QCharacter £lotvl;
  @DataDef(length = 1)
  private QCharacter £lotvn;
  @DataDef(length = 5)
  private QCharacter £lotdn;
  @DataDef(precision = 7, scale = 4, packed = true)
  private QDecimal £lotpr;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal £lotvr;
  @DataDef(precision = 7, scale = 4, packed = true)
  private QDecimal £lotat;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal £lotcn;
  @DataDef(precision = 7, scale = 4, packed = true)
  private QDecimal £lotac;
  @DataDef(length = 15)
  private QCharacter £lotsg;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotqo;
  @DataDef(precision = 8, packed = true)
  private QDecimal £lotdt;
  @DataDef(precision = 8, packed = true)
  private QDecimal £lotdp;
  @DataDef(length = 3)
  private QCharacter £lotto;
  @DataDef(length = 20)
  private QCharacter £lotl0;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq1;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq2;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq3;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq4;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq5;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq6;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotq7;
  @DataDef(length = 15)
  private QCharacter £lotaz;
  @DataDef(length = 10)
  private QCharacter £lotpg;
  @DataDef(length = 1)
  private QCharacter £lotf6;
  @DataDef(length = 1)
  private QCharacter £lotf7;
  @DataDef(length = 1)
  private QCharacter £lotf8;
  @DataDef(length = 1)
  private QCharacter £lotfa;
  @DataDef(length = 1)
  private QCharacter £lotfb;
  @DataDef(length = 1)
  private QCharacter £lotfc;
  @DataDef(length = 1)
  private QCharacter £lotfd;
  @DataDef(length = 1)
  private QCharacter £lotfe;
  @DataDef(length = 20)
  private QCharacter £lotl1;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £lotqu;
  @DataDef(precision = 11, packed = true)
  private QDecimal iflotWork;
  @DataDef(length = 1)
  private QCharacter £decr4;
  @DataDef(length = 15)
  private QCharacter £iflo1;
  @DataDef(length = 2)
  private QCharacter £iflo2;
  @DataDef(length = 10)
  private QCharacter £iflo3;
  @DataDef(length = 15)
  private QCharacter £lotia;
  @DataDef(length = 1)
  private QCharacter £ifars;
  @DataDef(length = 3)
  private QCharacter £ristp;
  @DataDef(length = 15)
  private QCharacter £risco;
  @DataDef(length = 35)
  private QCharacter £risde;
  @DataDef(length = 15)
  private QCharacter £risap;
  @DataDef(length = 5)
  private QCharacter £risrp;
  @DataDef(length = 3)
  private QCharacter £rismg;
  @DataDef(length = 12)
  private QCharacter £risub;
  @DataDef(precision = 11, scale = 3, packed = true)
  private QDecimal £risqc;
  @DataDef(length = 2)
  private QCharacter £risun;
  @DataDef(precision = 5, scale = 2, packed = true)
  private QDecimal £risce;
  @DataDef(precision = 5, scale = 2, packed = true)
  private QDecimal £risct;
  @DataDef(precision = 6, scale = 4, packed = true)
  private QDecimal £risef;
  @DataDef(length = 2)
  private QCharacter £riscc;
  @DataDef(precision = 2, packed = true)
  private QDecimal £risnr;
  @DataDef(precision = 5, scale = 2, packed = true)
  private QDecimal £riscm;
  @DataDef(length = 10)
  private QCharacter £risre;
  @DataDef(length = 2)
  private QCharacter £risst;
  @DataDef(precision = 8, packed = true)
  private QDecimal £risdc;
  @DataDef(precision = 8, packed = true)
  private QDecimal £risda;
  @DataDef(length = 10)
  private QCharacter £risua;
  @DataDef(length = 2)
  private QCharacter £ris0l;
  @DataDef(length = 2)
  private QCharacter £ris1l;
  @DataDef(length = 2)
  private QCharacter £ris2l;
  @DataDef(precision = 2, packed = true)
  private QDecimal £ris3l;
  @DataDef(length = 15)
  private QCharacter £ifar1;
  @DataDef(length = 2)
  private QCharacter £ifar2;
  @DataDef(length = 10)
  private QCharacter £ifar3;
  @DataDef(length = 20)
  private QCharacter in20;
  @DataDef(dimension = 50, length = 7)
  private QArray<QCharacter> £ms1;
  @DataDef(dimension = 50, length = 10)
  private QArray<QCharacter> £ms2;
  @DataDef(dimension = 50, length = 15)
  private QArray<QCharacter> £ms3;
  @DataDef(dimension = 50, length = 15)
  private QArray<QCharacter> £ms4;
  /**
   * Entries 1 to 4 are written to w£meto for modes 01, 02, 04 and 05.
   */
  @DataDef(
      dimension = 10,
      length = 50,
      values = {
        "Inserimento",
        "Variazione",
        "Annullamento",
        "Visualizzazione",
        "Ordine di prod.",
        "Contenitore"
      })
  private QArray<QCharacter> int_;
  @DataDef(dimension = 200, length = 8)
  private QArray<QCharacter> £35c;
  @DataDef(dimension = 200, length = 10)
  private QArray<QCharacter> £35i;
  private P5ATTI0F p5atti;
  /**
   * Holds one flag for each indicator from 1 to 99.
   */
  @DataDef(dimension = 99, length = 1)
  private QArray<QCharacter> inx;

  @Entry
  public QData[] _params() {
    // The order is the order in which the caller passes parameters. Inserting or moving an entry
    // shifts every later parameter.
    return new QData[] {
      £g35pg,
      £g35fu,
      £g35me,
      £g35cd,
      £g35in,
      £35c,
      £35i,
      £g35ds,
      p5atti,
      £g35ms,
      £g35fi,
      £g35cm,
      £ms1,
      £ms2,
      £ms3,
      £ms4
    };
  }

  @Main
  public void _main() {
    gotoTarget.clear();
    setModeIndicators();
    // In modes 04 and 05 with w$ntst set, only prenot runs, and the jump to G9MAIN skips the
    // G8MAIN block, so £g35in is not written back on this path.
    if (((£g35me.eq("04")) || (£g35me.eq("05")))
        && (£g35ds.w$ntst.ne(RPJProgramSupport.Specials.BLANKS))) {
      prenot();
      qRPJ.qJump(TAG.G9MAIN);
    }
    if (£g35fu.eq("INZ")) {
      // Clearing first keeps a value left from an earlier call from causing a jump.
      gotoTarget.clear();
      eseinz();
      if (gotoTarget.eq("G8MAIN")) {
        qRPJ.qJump(TAG.G8MAIN);
      } else if (gotoTarget.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      }
    } else if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
      if (£g35ds.w$ntst.ne(RPJProgramSupport.Specials.BLANKS)) {
        qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
      }
    } else if ((£g35fu.eq("CTR")) || (£g35fu.eq("CTB"))) {
      // CTR and CTB do nothing in mode 04, when indicator 14 is on.
      if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
        esectr();
      }
    } else if (£g35fu.eq("PRE")) {
      // PRE does nothing in mode 04.
      if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.OFF)) {
        esepre();
      }
    } else if (£g35fu.eq("WRI")) {
      // Clearing first keeps a value left from an earlier call from causing a jump.
      gotoTarget.clear();
      esewri();
      if (gotoTarget.eq("G8MAIN")) {
        qRPJ.qJump(TAG.G8MAIN);
      } else if (gotoTarget.eq("G9MAIN")) {
        qRPJ.qJump(TAG.G9MAIN);
      }
    }
    qRPJ.qLabel(TAG.G8MAIN);
    // Hand indicators 10-19 and 60-99 back to the caller
    inx.movea(£g35in);
    tempText10.movea(qRPJ.qIN, 10);
    inx.movea(10, tempText10);
    inx.movea(60, qRPJ.qIN, 60);
    £g35in.movea(inx);
    qRPJ.qLabel(TAG.G9MAIN);
    // This line is reached on every path, including both jumps, so the program always returns to
    // its caller with RT on.
    qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
  }

  /**
   * Sets indicators 11, 12, 14, 15 and 16 from mode codes 01, 02, 04, 05 and 06, with exactly one
   * or none of them on.
   */
  public void setModeIndicators() {
    if (qRPJ.qBox("A").eq("B")) {
      £Fem.£fem();
    }
    if (£g35me.eq("01")) {
      qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.OFF);
    }
    if (£g35me.eq("02")) {
      qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(12).eval(RPJProgramSupport.Specials.OFF);
    }
    if (£g35me.eq("04")) {
      qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(14).eval(RPJProgramSupport.Specials.OFF);
    }
    if (£g35me.eq("05")) {
      qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(15).eval(RPJProgramSupport.Specials.OFF);
    }
    if (£g35me.eq("06")) {
      qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.ON);
    } else {
      qRPJ.qIN.get(16).eval(RPJProgramSupport.Specials.OFF);
    }
    // Mode 06 also turns on 11, so eseinz takes the insert path for it. Because 16 stays on,
    // eseinz does not clear the data structure in that mode.
    if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
      qRPJ.qIN.get(11).eval(RPJProgramSupport.Specials.ON);
    }
    // The output fields are blanked on every call, before any function runs.
    £g35ms.clear();
    £g35fi.clear();
    £g35cm.clear();
    £g35ds.£g35va.clear();
  }

  public void prenot() {
    £Nst.£nstmt.movel("05");
    £Nst.£nstpa.movel("IC");
    £Nst.£nsttc.movel(£P5.p51$ds.t$p51l, true);
    £Nst.£nstc1.movel(£g35ds.w$nure, true);
    £Nst.£nstc2.clear();
    £Nst.£nstc3.clear();
    £Nst.£nst();
    // Turning on 10 and clearing w$ntst means a pending request is handled once.
    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    £g35ds.w$ntst.clear();
  }

  /**
   * Prepares the data structure for the mode. Only mode 06 keeps the caller's data.
   */
  public void eseinz() {
    if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF)) {
      £g35ds.clear();
    }
    // This runs after the optional clear, so w$dtre takes svdtre in every mode.
    £g35ds.w$dtre.movel(svdtre);
    if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
      £g35ds.w£meto.movel(int_.get(1));
    }
    if (qRPJ.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
      £g35ds.w£meto.movel(int_.get(2));
    }
    if (qRPJ.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
      £g35ds.w£meto.movel(int_.get(3));
    }
    if (qRPJ.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
      £g35ds.w£meto.movel(int_.get(4));
    }
    if (qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
      gotoTarget.clear();
      inzrec();
      // A nonblank gotoTarget from inzrec ends eseinz early and leaves the jump to _main. There,
      // any value other than G8MAIN or G9MAIN falls through to G8MAIN.
      if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
      if (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
        esectr();
      }
    } else {
      gotoTarget.clear();
      carvid();
      if (gotoTarget.ne(RPJProgramSupport.Specials.BLANK)) {
        return;
      }
    }
    £ofv();
    // Turns off indicator 80 and every indicator after it once the record has been set up or read.
    qRPJ.qIN.movea(80, RPJProgramSupport.Specials.OFF);
    qRPJ.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
    £g35ds.w$ntst.clear();
    n1.eval(0);
    n2.eval(0);
    n3.eval(0);
    // n1 to n3 stay 0, meaning no indicator, unless t$p51l is set. Each number comes from a
    // two-character table code: an entry "X45" gives 45.
    if (£P5.p51$ds.t$p51l.ne(RPJProgramSupport.Specials.BLANKS)) {
      tempText8.movel("XXNOT1");
      indnot();
      n1.movel(extraCode2);
      tempText8.movel("XXNOT2");
      indnot();
      n2.movel(extraCode2);
      tempText8.movel("XXNOT3");
      indnot();
      n3.movel(extraCode2);
    }
    // Turns on the indicator numbered by the XXNOT1 entry. The value read for XXNOT2 is not used
    // here.
    if (n1.ne(0)) {
      qRPJ.qIN.get(n1).movel(RPJProgramSupport.Specials.ON);
    }
    // vernot runs only outside insert mode and mode 06, and only when XXNOT3 gave a number.
    if ((qRPJ.qIN.get(11).eq(RPJProgramSupport.Specials.OFF))
        && (qRPJ.qIN.get(16).eq(RPJProgramSupport.Specials.OFF))
        && (n3.ne(0))) {
      vernot();
    }
  }

  // Looks up the code in the table and takes the indicator number from positions 2-3 of its entry
  public void indnot() {
    // If no entry matches, extraCode2 stays blank.
    extraCode2.movel(RPJProgramSupport.Specials.BLANKS);
    k.eval(1);
    // The search starts at entry 1. Indicator 50 on means a match, and k is then the index of the
    // hit in both £35c and £35i, which run in parallel.
    £35c.qLookup(tempText8, k, qRPJ.qIN.get(50));
    if (qRPJ.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
      extraCode2.movel(£35i.get(k).qSubst(2, 2));
    }
    // The key is blanked after every lookup, so each call must set tempText8 again.
    tempText8.movel(RPJProgramSupport.Specials.BLANKS);
  }

  public enum TAG {
    G9MAIN,
    G9CTRN,
    G9ESEC,
    G8MAIN,
    G9CTRO,
    G9CTRE,
    G9DETV
  }
}
