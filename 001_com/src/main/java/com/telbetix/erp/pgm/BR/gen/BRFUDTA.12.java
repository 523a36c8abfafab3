/*
 * Prepares the BRFUDTAV display program. £inizi sets up the £Uia module and opens the display only
 * when £inzjt is "I". When ££b£2i is not blank it also passes the opz, int_ and txt arrays through
 * £A£b, then reshapes some option entries. imp1 fills screen fields and indicators from the
 * £mdvto, £Fun, £Br, £Rites and £Da8 modules, runs gec1 and ges2 under temporary flags, calls
 * BRDI01P and ends by resetting the £Stk stack. imp2 refreshes indicator 41 only, err sends a
 * message through £Dms, and ctprar flags whether any from/to pair in $parm differs from its
 * default.
 */
package com.telbetix.erp.pgm.BR.gen;
import com.telbetix.erp.file.dspf.BR.gen.BRFUDTAV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3STK;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRFUDTA")
public class BRFUDTA extends RPJProgram {

  /**
   * Program name, passed by £iniztr as the object code in each of its three £A£b calls.
   */
  @DataDef(length = 10, value = "BRFUDTA   ")
  private QCharacter £u13mb;

  /**
   * Opened in code rather than automatically, and only by £inizi when £inzjt is "I".
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<BRFUDTAV> brfudtav;

  /**
   * Four 80-character entries with the first two preset; £iniztr may overwrite the whole array
   * with what £A£b returns.
   */
  @DataDef(dimension = 4, length = 80, values = {"* Scelta opzioni disponibili *",
      "Op - Descrizione"})
  private QArray<QCharacter> int_;

  @DataDef(length = 1)
  private QCharacter w$sche;

  @DataDef(length = 1)
  private QCharacter w$schi;

  private DSSF01 dssf01;
  @DataDef(initialized = true)
  private ua3USFC1 £usfc1;
  @DataDef(initialized = true, length = 300)
  private ua3MDVTO £mdvto;
  @DataDef(length = 512)
  private $PARM $parm;

  /**
   * Keeps the value indicator 58 had right after imp1 decided it, before the later steps run.
   */
  private QIndicator lastin58;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  protected MuModule £Mub;

  @Inject
  private BaseModule £B£;

  @DataDef(length = 2)
  private QCharacter aaa002;

  @DataDef(precision = 4, packed = true)
  private QDecimal ii;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  @Inject
  private ua3Aua3B £A£b;

  @Inject
  private ua3DMS £Dms;

  @DataDef(length = 3)
  private QCharacter oldbrl;

  @Inject
  private ua3FUN £Fun;

  @DataDef(length = 10)
  private QCharacter aaa010;

  @DataDef(length = 15)
  private QCharacter grudis;

  @DataDef(length = 10)
  private QCharacter çfunfu;

  @DataDef(length = 10)
  private QCharacter çfunme;

  @DataDef(length = 7)
  private QCharacter çfunms;

  @DataDef(length = 10)
  private QCharacter çfunfi;

  @DataDef(length = 2)
  private QCharacter çfuncm;

  @DataDef(length = 15)
  private QCharacter çfunk1;

  @Inject
  private ua3UIA £Uia;

  @Inject
  private ua3BR £Br;

  @Inject
  private ua3STK £Stk;

  @Inject
  private ua3DA8 £Da8;

  @DataDef(length = 1)
  private QCharacter orimp1;

  @DataDef(length = 1)
  private QCharacter xinizi;

  @Inject
  private ua3RITES £Rites;

  @DataDef(length = 1)
  private QCharacter przart;

  public void £inizi() {
    £Uia.£uia00();
    £Uia.£uiads.£uiafi.movel("BRFUDTAV", true);
    £Uia.£uiads.£uialv.eval("21381018112016");
    // In any other mode the display is not opened here, and numpos is set to 3564 further down
    // instead.
    if (£Mub.£inzds.£inzjt.eq("I")) {
      brfudtav.open();
    }

    // When ££b£2i is a single blank the three arrays keep their existing contents.
    if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }

    £B£.b£2$ds.££b£2i.ne(Specials.BLANKS);
    // Scans at most 40 option entries and stops at the first all-blank one.
    ii.eval(1);
    while (qRPJ.qRunnable() && ii.le(40)
        && !opz.get(ii).eq(Specials.BLANKS)) {
      // The first two characters pick the case. For example "1A" sorts above "1 " and below "2 ",
      // so it is reshaped, while "1 " and "2 " themselves are not.
      aaa002.movel((QBufferedElement) opz.get(ii));
      // Option codes between "1 " and "3 " get blanks inserted after their fifth position
      if (aaa002.gt("1 ") && aaa002.lt("2 ") || aaa002.gt("2 ") && aaa002.lt("3 ")) {
        // Keeps positions 1–4, drops position 5, then appends four blanks and the 30 characters
        // from position 6. The tail moves three places right, and anything past position 35 of the
        // old entry is lost.
        opz.get(ii)
            .eval(opz.get(ii).qSubst(1, 4).s() + "    "
                + opz.get(ii).qSubst(6, 30).s());
      }
      ii.plus(1);
    }
    £dmsrl.movel("V2R1 ", true);
    £dmspt.movel(Specials.BLANKS, true);
    £Dms.£dmsvs.movel("V");

    aaa010.movel(Specials.BLANKS);
    if (!£Mub.£inzds.£inzjt.eq("I")) {
      // Outside "I" mode this value keeps indicator 91 off when imp1 runs.
      dssf01.numpos.eval(3564);

    }
  }

  /**
   * Makes three £A£b calls with the same setup. Each copies its array into £a£bio, sets the
   * element count from qElem, and after the call overwrites the array with £a£bio. Only dt and d1
   * differ: "TXT_S06,40"/"OPZ" for opz, "TXT"/"INT" for int_, and "TXT"/"TXT" for txt.
   */
  public void £iniztr() {
    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT_S06,40");
    £A£b.£a£bdsi.£a£bi_d1.eval("OPZ");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(opz);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(opz));
    £A£b.£a£b();
    opz.eval(£A£b.£a£bio);

    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("INT");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(int_);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(int_));
    £A£b.£a£b();
    int_.eval(£A£b.£a£bio);

    £A£b.£a£bdsi.£a£bi_fu.eval("TRA");
    £A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    £A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
    £A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.b£2$ds.££b£2i);
    £A£b.£a£bdsi.£a£bi_dt.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d1.eval("TXT");
    £A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    £A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    £A£b.£a£bio.eval(txt);
    £A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    £A£b.£a£b();
    txt.eval(£A£b.£a£bio);
  }

  public void imp1() {
    // Prepare screen.
    grudis.movel(Specials.BLANKS);
    £uimdv();
    w$schi.eval(£mdvto.wsschi);
    w$sche.eval(£mdvto.wssche);
    if (£mdvto.wxxlmax.ne(Specials.BLANKS)) {
      brfudtav.get().w$lmax.movel(£mdvto.wxxlmax);
    }

    // Sets every indicator to "0" first, so only the conditions below can turn one on.
    qRPJ.qIN.movea(qRPJ.qAll("0"));
    // Example: a numpos of 3564 leaves 91 off, while any other value turns it on, which also keeps
    // 58 off below.
    if (dssf01.numpos.ne(3564)) {
      qRPJ.qIN.get(91).eval(Specials.ON);
    }

    çfunms.movel(Specials.BLANK);
    çfunfi.movel(Specials.BLANK);
    çfuncm.movel(Specials.BLANK);
    çfunk1.movel(£Fun.£fund1.£funk1);
    qRPJ.qIN.get(58).eval(Specials.OFF);

    // Indicator 58 needs both a non-blank w$foes and indicator 91 off.
    if (£mdvto.w$foes.ne(Specials.BLANKS) && qRPJ.qIN.get(91).eq(Specials.OFF)) {
      qRPJ.qIN.get(58).eval(Specials.ON);
    }
    lastin58.eval(qRPJ.qIN.get(58));
    // Same rule for indicator 41 as imp2 applies.
    if (çfunfu.eq("ID")) {
      qRPJ.qIN.get(41).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(41).eval(Specials.OFF);
    }
    £usfc1.w$opzi.movel(Specials.BLANK);
    £usfc1.w$arti.movel(çfunk1);
    £usfc1.w$tipe.movel(çfunme);
    £usfc1.w$tipd.move(çfunme);
    £usfc1.w$nomc.movel(£Br.£brpds.£brpcf);
    // When £brpq1 sorts below "0" the screen shows a quantity of zero instead of £brpqt.
    if (£Br.£brpds.£brpq1.ge("0")) {
      brfudtav.get().w$quan.eval(£Br.£brpds.£brpqt);
    } else {
      brfudtav.get().w$quan.eval(0);
    }

    // A zero date is skipped. Otherwise it is converted from *YYMD to *DMYY with "/" separators,
    // and w$dtva is set only when £da8rc comes back blank, so a failed conversion leaves it
    // unchanged.
    if (£Fun.£fund1.£fundt.ne(0)) {
      £Da8.£da8ia.eval(Specials.BLANKS);
      £Da8.£da8in.eval(£Fun.£fund1.£fundt);
      £Da8.£da8if.movel("*YYMD", true);
      £Da8.£da8of.movel("*DMYY", true);
      £Da8.£da8sp.movel("/", true);
      £Da8.£da8a1.movel("CTE", true);
      £Da8.£da8();
      if (£Da8.£da8rc.eq(Specials.BLANKS)) {
        £usfc1.w$dtva.eval((QString) £Da8.£da8oa);
      }
    }

    // orimp1 holds "*" only while gec1 runs.
    orimp1.movel("*");
    gec1();
    orimp1.movel(Specials.BLANKS);

    £Rites.£ritst.movel("BR1", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    // Indicator 35, as left by £rites, decides the outcome: on clears br1$ds, off loads it from
    // £ritli.
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      £Br.br1$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      £Br.br1$ds.movel(£Rites.£ritli);
    }
    // Indicator 21 is on exactly when t$br1d has non-blank content.
    if (£Br.br1$ds.t$br1d.eq(Specials.BLANKS)) {
      qRPJ.qIN.get(21).eval(Specials.OFF);
    } else {
      qRPJ.qIN.get(21).eval(Specials.ON);
    }
    oldbrl.movel(Specials.BLANKS);
    aaa002.eval("LR");
    // Passes "LR" as the only parameter, with oldbrl blanked just before.
    qRPJ.qCall("BRDI01P", new QData[] {aaa002}, qRPJ.qIN.get(50));
    // xinizi holds "1" only while ges2 runs.
    xinizi.movel("1");
    ges2();
    xinizi.movel(Specials.BLANK);
    £Stk.£stkfu.movel("LIFO", true);
    £Stk.£stkme.movel("INIT", true);
    £Stk.£stk();
  }

  /**
   * Repeats imp1's rule for indicator 41 and leaves every other indicator as it is.
   */
  public void imp2() {
    if (çfunfu.eq("ID")) {
      qRPJ.qIN.get(41).eval(Specials.ON);
    } else {
      qRPJ.qIN.get(41).eval(Specials.OFF);
    }
  }

  public void err() {
    // The message file is always MSGBA. The id becomes BAS0061 only when £dmsva is non-blank;
    // otherwise whatever id £dmsme already holds is sent.
    £Dms.£dmsfi.movel("MSGBA   ");
    if (£Dms.£dmsva.ne(Specials.BLANKS)) {
      £Dms.£dmsme.movel("BAS0061 ");
    }
    £Dms.£dmsc2();
  }

  /**
   * Example: if only uftpar is lowered below all nines, the test fails and przart becomes "X".
   */
  public void ctprar() {
    // Blank when every range is left at its default (blanks to all nines), else "X"
    if (!$parm.uitiar.ne(Specials.BLANKS) && !$parm.uftiar.ne(qRPJ.qAll("9"))
        && !$parm.uitpar.ne(Specials.BLANKS) && !$parm.uftpar.ne(qRPJ.qAll("9"))
        && !$parm.uistaa.ne(Specials.BLANKS) && !$parm.ufstaa.ne(qRPJ.qAll("9"))
        && !$parm.uiclma.ne(Specials.BLANKS) && !$parm.ufclma.ne(qRPJ.qAll("9"))
        && !$parm.uiclfu.ne(Specials.BLANKS) && !$parm.ufclfu.ne(qRPJ.qAll("9"))) {
      przart.movel(Specials.BLANKS);
    } else {
      przart.movel("X");
    }
  }

}
