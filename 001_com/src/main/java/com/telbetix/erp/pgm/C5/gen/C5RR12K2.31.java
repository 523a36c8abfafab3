package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dbf.Bua3.gen.Bua3WKXT0L;
import com.telbetix.erp.file.dspf.C5.gen.C5RR122V;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.C5.gen.ua3C5;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.ua3MUB;
import com.telbetix.erp.module.XX.gen.ua3IFCON;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5RR12K2")
public class C5RR12K2 extends RPJProgram {

  private @Inject RPJProgramSupport qRPJ;
  protected @Inject ua3MUB £Mub;
  private @Inject ua3Bua3 £B£;
  private @Inject ua3ATR £Atr;
  private @Inject ua3UIA £Uia;
  private @Inject ua3AUA £Aua;
  private @Inject ua3C5 £C5;
  private @Inject ua3IFCON £Ifcon;
  private @Inject ua3RITES £Rites;

  @FileDef(name = "B\u00a3WKXT1F", userOpen = true, info = "dsrec1")
  protected transient QRRDataSet<Bua3WKXT0L> b£wkxt1;

  @FileDef(name = "B\u00a3WKXT2F", userOpen = true, info = "dsrec2")
  protected transient QKSDataSet<Bua3WKXT0L> b£wkxt2;

  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<C5RR122V> c5rr122v;
  @DataDef(dimension = 999, length = 10)
  private QArray<QCharacter> $cum;
  @DataDef(dimension = 999, length = 10)
  private QArray<QCharacter> $cup;
  @DataDef(dimension = 999, length = 10)
  private QArray<QCharacter> $dcu;
  private QIndicator xinaa;
  private QIndicator xin30;
  private QIndicator xin32;
  private QIndicator xin33;
  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal w$impt;
  @DataDef(precision = 5, packed = true)
  private QDecimal $az;
  @DataDef(dimension = 100, length = 2)
  private QArray<QCharacter> $azi;
  @DataDef(initialized = true)
  private BRENTI0F brenti;
  @DataDef(length = 100)
  private C53$DS c53$ds;
  @DataDef(length = 100)
  private VAL$DS val$ds;
  @DataDef(length = 10)
  private QCharacter £ovrfn;
  @DataDef(length = 10)
  private QCharacter £ovrfo;
  @DataDef(length = 4)
  private QCharacter k2valu;
  @DataDef(length = 10)
  private QCharacter £dmsrl;
  @DataDef(length = 10)
  private QCharacter £dmspt;
  @DataDef(precision = 11, packed = true)
  private QDecimal muCounter48;


  /**
   * Copies w$impt into exactly one display field, checking xin32, then xin30, then xin33. If none
   * is on, no field changes.
   */
  public void spid_v() {
    if (xin32.b()) {
      c5rr122v.get().w2impt.eval(w$impt);
    } else if (xin30.b()) {
      c5rr122v.get().w0impt.eval(w$impt);
    } else if (xin33.b()) {
      c5rr122v.get().w3impt.eval(w$impt);
    }
  }

  public void £inizi() {
    £Uia.£uia00();
    if (£B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      £iniztr();
    }
    £B£.b£2$ds.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    £dmsrl.movel("04.00");
    £dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
    // Both overrides must be set before the opens, and both files map onto B£WKXT0L.
    £ovrfn.movel("B\u00a3WKXT1F", true);
    £ovrfo.movel("B\u00a3WKXT0L", true);
    £ovr();
    £ovrfn.movel("B\u00a3WKXT2F", true);
    £ovrfo.movel("B\u00a3WKXT0L", true);
    £ovr();
    b£wkxt1.open();
    b£wkxt2.open();
    £Atr.£atrc();
    $cum.movel(RPJProgramSupport.Specials.HIVAL, true);
    $cup.movel(RPJProgramSupport.Specials.HIVAL, true);
    $dcu.movel(RPJProgramSupport.Specials.HIVAL, true);
    £Rites.£ritst.movel("C51", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    // Clearing first leaves c51$ds blank whenever the C51 lookup fails.
    £C5.c51$ds.clear();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      £C5.c51$ds.movel(£Rites.£ritli);
    }
    £Rites.£ritst.movel("C53", true);
    £Rites.£ritel.movel("*", true);
    £Rites.£rites();
    c53$ds.clear();
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      c53$ds.movel(£Rites.£ritli);
    }
    £Rites.£ritst.eval("B\u00a3P");
    £Rites.£ritel.eval("AZI");
    £Rites.£rites();
    // xinaa holds the outcome of the B£P/AZI lookup, and the loop over codes runs only when
    // indicator 35 stayed off.
    xinaa.eval(qRPJ.qIN.get(35));
    if (!xinaa.b()) {
      £Ifcon.£$cofu.eval("SLRE");
      £Ifcon.£$come.eval("0L");
      £Ifcon.£$conk.eval(1);
      brenti.eçtrag.eval("AZI");
      muCounter48.eval(1);
      // The first £ifcon call uses function SLRE and each later call uses RE. The loop stops as
      // soon as a call turns indicator 35 on.
      while (qRPJ.qRunnable()) {
        £Ifcon.£ifcon();
        if (qRPJ.qIN.get(35).b()) break;
        £Ifcon.£$cofu.eval("RE");
        £Aua.£auara.movel("AZI", true);
        £Aua.£auaut.movel(£Mub.£pdsnu, true);
        £Aua.£auaaz.movel(brenti.eçcrag, true);
        £Aua.£auacs.movel("S", true);
        £Aua.£auac1();
        £Aua.£auaop.eval("05");
        £Aua.£auac2();
        // A code is kept only when the £auac2 return code is blank. $az counts the kept codes and
        // indexes $azi from 1.
        if (!£Aua.£auarc.ne(" ")) {
          $az.eval($az.i() + 1);
          $azi.get($az).eval((QString) brenti.eçcrag);
        }
        muCounter48.plus(1);
      }
    }
    £Rites.£ritst.movel("VAL", true);
    // A blank k2valu falls back to the ££b£2d value as the lookup element.
    if (k2valu.eq(RPJProgramSupport.Specials.BLANKS)) {
      £Rites.£ritel.movel(£B£.b£2$ds.££b£2d, true);
    } else {
      £Rites.£ritel.movel(k2valu, true);
    }
    £Rites.£ritrs.movel("C");
    £Rites.£rites();
    // When the lookup fails, val$ds stays cleared, so t$val4 is blank and selects xin32.
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      val$ds.clear();
    }
    if (qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      val$ds.movel(£Rites.£ritli);
    }
    // A "0" selects xin30, "2" or blank selects xin32 and "3" selects xin33. Any other value sets
    // none of them, so spid_v then writes nothing. This code only ever turns these indicators on.
    if (val$ds.t$val4.eq("0")) {
      xin30.move(RPJProgramSupport.Specials.ON);
    } else if (val$ds.t$val4.eq("2") ||
      val$ds.t$val4.eq(" ")) {
      xin32.move(RPJProgramSupport.Specials.ON);
    } else if (val$ds.t$val4.eq("3")) {
      xin33.move(RPJProgramSupport.Specials.ON);
    }
  }
}
