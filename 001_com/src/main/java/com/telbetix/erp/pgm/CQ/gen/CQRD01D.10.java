package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQRDIN0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQRD01DV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.ua3CQ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQRD01D")
public class CQRD01D extends RPJProgram {

  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  protected ua3MUB £Mub;
  @Inject
  private ua3Bua3 £B£;
  @Inject
  private ua3ATR £Atr;
  @Inject
  private ua3G28 £G28;
  @Inject
  private ua3DMS £Dms;
  @Inject
  private ua3CQ £Cq;
  @Inject
  private ua3UIA £Uia;
  @Inject
  private ua3RITES £Rites;

  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<CQRD01DV> cqrd01dv;

  @DataDef(dimension = 100, length = 3, values = { "161", "162", "163", "164", "165", "165", "166",
      "166", "167", "168", "169", "170", "171", "171", "172", "273", "273", "274", "375", "375",
      "376", "377", "378", "379" })
  private QArray<QCharacter> vid;

  @DataDef(dimension = 100, length = 10)
  private QArray<QCharacter> mes;

  @DataDef(dimension = 40, length = 2)
  private QArray<QCharacter> b£y;

  @DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
  private QArray<QDecimal> £hq;

  @DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
  private QArray<QDecimal> £hv;

  @DataDef(length = 100)
  private CR1$DS cr1$ds;

  @DataDef(length = 100)
  private Bua3U$DS b£u$ds;

  @DataDef(initialized = true)
  private ua3UFMT3 £ufmt3;

  private CQRDIN0F cqrdin;

  @DataDef(precision = 3, packed = true)
  private QDecimal $c;

  @DataDef(length = 6)
  private QCharacter $cmper;

  @DataDef(length = 7)
  private QCharacter $msger;

  @DataDef(precision = 1, packed = true)
  private QDecimal nnn010;

  @DataDef(precision = 1, packed = true)
  private QDecimal nn1010;

  @DataDef(length = 2)
  private QCharacter aaa002;

  @DataDef(precision = 2, packed = true)
  private QDecimal $b;

  @DataDef(length = 10)
  private QCharacter £dmsrl;

  @DataDef(length = 10)
  private QCharacter £dmspt;

  @DataDef(length = 2)
  private QCharacter $$tiem;

  @DataDef(length = 15)
  private QCharacter $$coem;

  /**
   * Copies the work arrays into the CQRDIN record fields
   */
  public void mor_p() {
    // Each of the ten work slots maps one-to-one to a numbered record field. The arrays must be
    // filled before this call.
    cqrdin.zçqt01.eval(£hq.get(1));
    cqrdin.zçqt02.eval(£hq.get(2));
    cqrdin.zçqt03.eval(£hq.get(3));
    cqrdin.zçqt04.eval(£hq.get(4));
    cqrdin.zçqt05.eval(£hq.get(5));
    cqrdin.zçqt06.eval(£hq.get(6));
    cqrdin.zçqt07.eval(£hq.get(7));
    cqrdin.zçqt08.eval(£hq.get(8));
    cqrdin.zçqt09.eval(£hq.get(9));
    cqrdin.zçqt10.eval(£hq.get(10));

    cqrdin.zçva01.eval(£hv.get(1));
    cqrdin.zçva02.eval(£hv.get(2));
    cqrdin.zçva03.eval(£hv.get(3));
    cqrdin.zçva04.eval(£hv.get(4));
    cqrdin.zçva05.eval(£hv.get(5));
    cqrdin.zçva06.eval(£hv.get(6));
    cqrdin.zçva07.eval(£hv.get(7));
    cqrdin.zçva08.eval(£hv.get(8));
    cqrdin.zçva09.eval(£hv.get(9));
    cqrdin.zçva10.eval(£hv.get(10));

    cqrdin.zçdt01.eval(£G28.£28d.get(1));
    cqrdin.zçdt02.eval(£G28.£28d.get(2));
    cqrdin.zçdt03.eval(£G28.£28d.get(3));
    cqrdin.zçdt04.eval(£G28.£28d.get(4));
    cqrdin.zçdt05.eval(£G28.£28d.get(5));
    cqrdin.zçdt06.eval(£G28.£28d.get(6));
    cqrdin.zçdt07.eval(£G28.£28d.get(7));
    cqrdin.zçdt08.eval(£G28.£28d.get(8));
    cqrdin.zçdt09.eval(£G28.£28d.get(9));
    cqrdin.zçdt10.eval(£G28.£28d.get(10));

    cqrdin.zçaa01.eval(£G28.£28a.get(1));
    cqrdin.zçaa02.eval(£G28.£28a.get(2));
    cqrdin.zçaa03.eval(£G28.£28a.get(3));
    cqrdin.zçaa04.eval(£G28.£28a.get(4));
    cqrdin.zçaa05.eval(£G28.£28a.get(5));
    cqrdin.zçaa06.eval(£G28.£28a.get(6));
    cqrdin.zçaa07.eval(£G28.£28a.get(7));
    cqrdin.zçaa08.eval(£G28.£28a.get(8));
    cqrdin.zçaa09.eval(£G28.£28a.get(9));
    cqrdin.zçaa10.eval(£G28.£28a.get(10));

    cqrdin.zçtp01.eval(£G28.£28t.get(1));
    cqrdin.zçtp02.eval(£G28.£28t.get(2));
    cqrdin.zçtp03.eval(£G28.£28t.get(3));
    cqrdin.zçtp04.eval(£G28.£28t.get(4));
    cqrdin.zçtp05.eval(£G28.£28t.get(5));
    cqrdin.zçtp06.eval(£G28.£28t.get(6));
    cqrdin.zçtp07.eval(£G28.£28t.get(7));
    cqrdin.zçtp08.eval(£G28.£28t.get(8));
    cqrdin.zçtp09.eval(£G28.£28t.get(9));
    cqrdin.zçtp10.eval(£G28.£28t.get(10));

    cqrdin.zçnu01.eval(£G28.£28n.get(1));
    cqrdin.zçnu02.eval(£G28.£28n.get(2));
    cqrdin.zçnu03.eval(£G28.£28n.get(3));
    cqrdin.zçnu04.eval(£G28.£28n.get(4));
    cqrdin.zçnu05.eval(£G28.£28n.get(5));
    cqrdin.zçnu06.eval(£G28.£28n.get(6));
    cqrdin.zçnu07.eval(£G28.£28n.get(7));
    cqrdin.zçnu08.eval(£G28.£28n.get(8));
    cqrdin.zçnu09.eval(£G28.£28n.get(9));
    cqrdin.zçnu10.eval(£G28.£28n.get(10));

    // Only the first 20 of the 40 b£y entries are copied to the record.
    cqrdin.zçfl01.eval(b£y.get(1));
    cqrdin.zçfl02.eval(b£y.get(2));
    cqrdin.zçfl03.eval(b£y.get(3));
    cqrdin.zçfl04.eval(b£y.get(4));
    cqrdin.zçfl05.eval(b£y.get(5));
    cqrdin.zçfl06.eval(b£y.get(6));
    cqrdin.zçfl07.eval(b£y.get(7));
    cqrdin.zçfl08.eval(b£y.get(8));
    cqrdin.zçfl09.eval(b£y.get(9));
    cqrdin.zçfl10.eval(b£y.get(10));
    cqrdin.zçfl11.eval(b£y.get(11));
    cqrdin.zçfl12.eval(b£y.get(12));
    cqrdin.zçfl13.eval(b£y.get(13));
    cqrdin.zçfl14.eval(b£y.get(14));
    cqrdin.zçfl15.eval(b£y.get(15));
    cqrdin.zçfl16.eval(b£y.get(16));
    cqrdin.zçfl17.eval(b£y.get(17));
    cqrdin.zçfl18.eval(b£y.get(18));
    cqrdin.zçfl19.eval(b£y.get(19));
    cqrdin.zçfl20.eval(b£y.get(20));
  }

  /**
   * Process indicators
   */
  public void ind3() {
    // Messages are collected only while indicators 14 and 15 are both off.
    if (qRPJ.qIN.get(14).eq(Specials.OFF) && qRPJ.qIN.get(15).eq(Specials.OFF)) {
      $c.eval(1);
      // On a hit, indicator 50 is set and $c is left at the matching position. That position is
      // reused to index vid and mes, so the entries of vid must stay aligned with the searched
      // table.
      cmp.qLookup($cmper, $c, qRPJ.qIN.get(50));
      if (qRPJ.qIN.get(50).eq(Specials.ON)) {
        mes.get($c).movel(vid.get($c), true);
      }
      if (qRPJ.qIN.get(50).eq(Specials.ON)) {
        // A 3-character vid code plus the 7-character $msger fills the 10-character mes entry
        // exactly (3 + 7 = 10).
        mes.get($c).cat(mes.get($c), $msger, 0);
      }
      // Indicator 60 is set whether or not the lookup matched. It tells vid3 that messages may be
      // pending.
      qRPJ.qIN.get(60).eval(Specials.ON);
    }
    // Both inputs are cleared every call, so the next caller starts from blanks.
    $cmper.clear();
    $msger.clear();
  }

  /**
   * Process messages
   */
  public void vid3() {
    // **Sort messages in ascending order
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      // Sorting brings the lowest message code to slot 1, which drives the indicator choice below.
      mes.sorta();
    }
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      nnn010.movel(mes.get(1));
    }
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
        // The leading digit of the smallest message picks an indicator from 56 upward. For
        // example, a message starting with "2" gives 55 + 2 = 57. This is skipped while indicator
        // 10 is on.
        $c.eval(qRPJ.qBox(55).qPlus(nnn010));
      }
    }
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
        qRPJ.qIN.get($c).movel("1");
      }
    }
    if (qRPJ.qIN.get(60).eq(Specials.ON)) {
      $c.eval(1);
      // The loop covers all 100 message slots and ends early at the first entry whose leading
      // digit is 9. The condition as written reduces to just that test.
      while (qRPJ.qRunnable() && $c.le(100)) {
        nn1010.movel(mes.get($c));
        if ((!nn1010.ne(9) || !nnn010.eq(nn1010)) && !nn1010.ne(9))
          break;
        £Dms.£dmsme.move(mes.get($c), true);
        // Characters 2-3 of each message name the indicator to switch on. For example, "161" sets
        // indicator 61.
        aaa002.eval(mes.get($c).qSubst(2, 2));
        $b.movel(aaa002);
        qRPJ.qIN.get($b).movel("1");
        £Dms.£dmsc2();
        $c.plus(1);
      }
    }
    £Dms.£dmsc4();
    // £dmsc4 runs even when no messages were queued, so w$mesv is always refreshed.
    £ufmt3.w$mesv.movel(£Dms.£dms1m);
  }

  /**
   * Initialize
   */
  public void £inizi() {
    £Uia.£uia00();
    £Uia.£uiads.£uiafi.movel("CQRD01DV", true);
    £Uia.£uiads.£uialv.eval("22014818112016");
    if (£Mub.£inzds.£inzjt.eq("I")) {
      // The display file is declared userOpen, so it is opened only here, and only when £inzjt is
      // "I".
      cqrd01dv.open();
    }
    if (£B£.b£2$ds.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    if (£B£.b£2$ds.££b£2i.ne(Specials.BLANKS)) {
    }
    £dmsrl.movel("V2.R3", true);
    £dmspt.movel(Specials.BLANKS, true);
    £Dms.£dmsvs.movel("V");
    // **Read table CQ1 into CQ1_DS
    £Rites.£ritst.movel("CQ1", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    // Indicator 35 on after £rites means no table entry was returned. The structure is then
    // cleared rather than left holding the previous read.
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      £Cq.cq1$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      £Cq.cq1$ds.movel(£Rites.£ritli);
    }
    // **Read table CR1 into CR1_DS
    £Rites.£ritst.movel("CR1", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      cr1$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      cr1$ds.movel(£Rites.£ritli);
    }
    £Atr.£atrc();
    // **Read table B£U into B£U_DS
    £Rites.£ritst.eval("B\u00a3U");
    // B£U is keyed by £pdsnu, unlike CQ1 and CR1, which are read with "*".
    £Rites.£ritel.eval((QString) £Mub.£pdsnu);
    £Rites.£rites();
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      b£u$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
      b£u$ds.movel(£Rites.£ritli);
    }
    // **B£U-defined type and code
    if (qRPJ.qIN.get(35).eq(Specials.ON)) {
      $$tiem.movel("**");
      $$coem.movel("**", true);
    } else {
      // The first non-blank code wins, in the order DI, then RI, then CC. If none is set, or the
      // table is missing, both fields fall back to "**".
      if (b£u$ds.t$b£um.ne(Specials.BLANKS)) {
        $$tiem.movel("DI");
        $$coem.movel(b£u$ds.t$b£um, true);
      } else if (b£u$ds.t$b£uw.ne(Specials.BLANKS)) {
        $$tiem.movel("RI");
        $$coem.movel(b£u$ds.t$b£uw, true);
      } else if (b£u$ds.t$b£uc.ne(Specials.BLANKS)) {
        $$tiem.movel("CC");
        $$coem.movel(b£u$ds.t$b£uc, true);
      } else {
        $$tiem.movel("**");
        $$coem.movel("**", true);
      }
    }
  }
}
