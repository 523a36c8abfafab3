/*
 * Fills up to ten rows of a display subfile per call of pagas(), choosing for each row one of
 * three record formats (sfl1, sfl1_0, sfl1_3) from xin32, xin30 and xin33, tested in that order
 * after seid_v(). When £Mub.£inzds.£inzjt is anything but "L" the row is written straight to the
 * c5rr122v display. When it is "L" the row is packed into one of the three subfile data
 * structures, handed to £Uia with a WRITE operation and a record number, and the returned
 * structure and number are copied back. rrn01 carries the record number across rows and calls, and
 * is shown in rcdnbr while indicator 60 is off.
 */
package com.telbetix.erp.pgm.C5.gen;
import com.telbetix.erp.file.dspf.C5.gen.C5RR122V;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="C5RR12K2")
public class C5RR12K2 extends RPJProgram {
  //********************************************************************************
  // DS PER SUBFILE
  //********************************************************************************
  @DataDef(initialized = true)
  private ua3USFL1_0 £usfl1_0;

  /**
   * Besides the sfl1 buffer, this holds fields such as s$scad, shidoj and shtprt that the sfl1_0
   * and sfl1_3 branches copy into their own buffers and read back after £Uia returns, so it
   * carries them across formats.
   */
  @DataDef(initialized = true)
  private ua3USFL1 £usfl1;

  @DataDef(initialized = true)
  private ua3USFL1_3 £usfl1_3;

  /**
   * Only one is acted on per row: xin32 first, then xin30, then xin33. If none is on, the row
   * number still advances but nothing is written.
   */
  private QIndicator xin30, xin32, xin33;
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<C5RR122V> c5rr122v;

  @Inject
  protected MuModule £Mub;

  @Inject
  private ua3UIA £Uia;

  /**
   * Record number of the last subfile row. It is not reset here, so numbering continues across
   * calls of pagas(); on the "L" path it is replaced by the number £Uia returns.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal rrn01;

  @DataDef(precision = 21, scale = 6, packed = true)
  private QDecimal s$impo;

  /**
   * Packed counter used only to bound the loop in pagas() to ten rows.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter;

  /**
   * Bound as the info structure of c5rr122v; its sflrrn is updated only on the "L" path, from the
   * number £Uia returns.
   */
  private DSSF01 dssf01;

  @Inject
  private RPJProgramSupport qRPJ;
  
  /**
   * Stops after ten passes or as soon as qRPJ.qRunnable() turns false. With rrn01 at 0 and xin32
   * on each time, direct writes create rows 1 to 10, unless £Uia hands back other numbers.
   */
  public void pagas() {
    //	      *--------------------------------------------------------------
    //	      *  REGISTRA SCADENZE
    //	      *--------------------------------------------------------------
    for (loopCounter.eval(1); qRPJ.qRunnable() && loopCounter.le(10); loopCounter.plus(1)) {
      // Cleared before seid_v() so a new row does not start with the previous row's s$impo and
      // s$scad.
      s$impo.clear();
      £usfl1.s$scad.clear();
      // Advanced before the write so the new row gets the next number; it rises even when no
      // indicator is on.
      rrn01.plus(1);
      // Must run before the indicator tests below, which read the indicators right after it
      // returns.
      seid_v();
      if (xin32.b()) {
      // Any value other than "L" writes the format directly to the display; "L" routes the row
      // through £Uia instead.
      if (£Mub.£inzds.£inzjt.ne("L"))
      {
      c5rr122v.get().sfl1.write();
      }
      else
      {
      // Format key given as two names, each padded to ten characters; the sfl1_0 and sfl1_3
      // branches set their own pair the same way.
      £Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
      £Uia.£uiads.£uiaid.movel("SFL1", true);
      £Uia.£uiads.£uiatf.movel("S", true);
      // Display fields are copied into the sfl1 buffer because £Uia receives the row only through
      // £uiad1 below.
      £usfl1.s2impo00.movel(c5rr122v.get().s2impo);
      £usfl1.shnrec00.movel(c5rr122v.get().shnrec);
      £usfl1.shddor00.movel(c5rr122v.get().shddor);
      £usfl1.shscad00.movel(c5rr122v.get().shscad);
      £usfl1.shdreg00.movel(c5rr122v.get().shdreg);
      £usfl1.shires00.movel(c5rr122v.get().shires);
      £usfl1.shiver00.movel(c5rr122v.get().shiver);
      £usfl1.shrtac00.movel(c5rr122v.get().shrtac);
      £usfl1.shrtpr00.movel(c5rr122v.get().shrtpr);
      £usfl1.shrsac00.movel(c5rr122v.get().shrsac);
      £usfl1.shrspr00.movel(c5rr122v.get().shrspr);
      £usfl1.shlord00.movel(c5rr122v.get().shlord);
      £usfl1.shsegn00.movel(c5rr122v.get().shsegn);
      // The whole buffer, the WRITE operation and the current rrn01 are all set before £uia() is
      // called, since it reads them from £uiads.
      £Uia.£uiads.£uiad1.movel(£usfl1, true);
      £Uia.£uiads.£uiaop.movel("WRITE", true);
      £Uia.£uiads.£uianr.eval(rrn01);
      £Uia.£uia();
      // The structure and number £Uia returns are copied back, so any change it made reaches the
      // buffer, rrn01, dssf01.sflrrn and then the display fields.
      £usfl1.movel(£Uia.£uiads.£uiad1, true);
      rrn01.eval(£Uia.£uiads.£uianr);
      dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
      c5rr122v.get().s2impo.movel(£usfl1.s2impo00);
      c5rr122v.get().shnrec.movel(£usfl1.shnrec00);
      c5rr122v.get().shddor.movel(£usfl1.shddor00);
      c5rr122v.get().shscad.movel(£usfl1.shscad00);
      c5rr122v.get().shdreg.movel(£usfl1.shdreg00);
      c5rr122v.get().shires.movel(£usfl1.shires00);
      c5rr122v.get().shiver.movel(£usfl1.shiver00);
      c5rr122v.get().shrtac.movel(£usfl1.shrtac00);
      c5rr122v.get().shrtpr.movel(£usfl1.shrtpr00);
      c5rr122v.get().shrsac.movel(£usfl1.shrsac00);
      c5rr122v.get().shrspr.movel(£usfl1.shrspr00);
      c5rr122v.get().shlord.movel(£usfl1.shlord00);
      c5rr122v.get().shsegn.movel(£usfl1.shsegn00);
      }
      }
      else if (xin30.b()) {
      if (£Mub.£inzds.£inzjt.ne("L"))
      {
      c5rr122v.get().sfl1_0.write();
      }
      else
      {
      £Uia.£uiads.£uiaks.eval("SFL1_0    SFC1_0    ");
      £Uia.£uiads.£uiaid.movel("SFL1_0", true);
      £Uia.£uiads.£uiatf.movel("S", true);
      // Unlike sfl1, this format also takes fields held only in £usfl1 (s$scad, shidoj, shcdor,
      // shtprt and others), mixed with fields read from the display.
      £usfl1_0.s$scad01.movel(£usfl1.s$scad);
      £usfl1_0.s0impo00.movel(c5rr122v.get().s0impo);
      £usfl1_0.shnrec02.movel(c5rr122v.get().shnrec);
      £usfl1_0.shidoj01.movel(£usfl1.shidoj);
      £usfl1_0.shcdor01.movel(£usfl1.shcdor);
      £usfl1_0.shprog01.movel(£usfl1.shprog);
      £usfl1_0.shtreg01.movel(£usfl1.shtreg);
      £usfl1_0.shddor02.movel(c5rr122v.get().shddor);
      £usfl1_0.shscad02.movel(c5rr122v.get().shscad);
      £usfl1_0.shndor01.movel(£usfl1.shndor);
      £usfl1_0.shvalu01.movel(£usfl1.shvalu);
      £usfl1_0.shdreg02.movel(c5rr122v.get().shdreg);
      £usfl1_0.shires02.movel(c5rr122v.get().shires);
      £usfl1_0.shiver02.movel(c5rr122v.get().shiver);
      £usfl1_0.shrtac02.movel(c5rr122v.get().shrtac);
      £usfl1_0.shrtpr02.movel(c5rr122v.get().shrtpr);
      £usfl1_0.shrsac02.movel(c5rr122v.get().shrsac);
      £usfl1_0.shrspr02.movel(c5rr122v.get().shrspr);
      £usfl1_0.shlord02.movel(c5rr122v.get().shlord);
      £usfl1_0.shsegn02.movel(c5rr122v.get().shsegn);
      £usfl1_0.shdaav01.movel(£usfl1.shdaav);
      £usfl1_0.shfl1101.movel(£usfl1.shfl11);
      £usfl1_0.shfl1201.movel(£usfl1.shfl12);
      £usfl1_0.shtprt01.movel(£usfl1.shtprt);
      // Same hand-off as the sfl1 branch, with the sfl1_0 buffer as £uiad1.
      £Uia.£uiads.£uiad1.movel(£usfl1_0, true);
      £Uia.£uiads.£uiaop.movel("WRITE", true);
      £Uia.£uiads.£uianr.eval(rrn01);
      £Uia.£uia();
      £usfl1_0.movel(£Uia.£uiads.£uiad1, true);
      rrn01.eval(£Uia.£uiads.£uianr);
      dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
      // Results are split back the way they came in: fields taken from £usfl1 return to £usfl1,
      // fields taken from the display return to the display.
      £usfl1.s$scad.movel(£usfl1_0.s$scad01);
      c5rr122v.get().s0impo.movel(£usfl1_0.s0impo00);
      c5rr122v.get().shnrec.movel(£usfl1_0.shnrec02);
      £usfl1.shidoj.movel(£usfl1_0.shidoj01);
      £usfl1.shcdor.movel(£usfl1_0.shcdor01);
      £usfl1.shprog.movel(£usfl1_0.shprog01);
      £usfl1.shtreg.movel(£usfl1_0.shtreg01);
      c5rr122v.get().shddor.movel(£usfl1_0.shddor02);
      c5rr122v.get().shscad.movel(£usfl1_0.shscad02);
      £usfl1.shndor.movel(£usfl1_0.shndor01);
      £usfl1.shvalu.movel(£usfl1_0.shvalu01);
      c5rr122v.get().shdreg.movel(£usfl1_0.shdreg02);
      c5rr122v.get().shires.movel(£usfl1_0.shires02);
      c5rr122v.get().shiver.movel(£usfl1_0.shiver02);
      c5rr122v.get().shrtac.movel(£usfl1_0.shrtac02);
      c5rr122v.get().shrtpr.movel(£usfl1_0.shrtpr02);
      c5rr122v.get().shrsac.movel(£usfl1_0.shrsac02);
      c5rr122v.get().shrspr.movel(£usfl1_0.shrspr02);
      c5rr122v.get().shlord.movel(£usfl1_0.shlord02);
      c5rr122v.get().shsegn.movel(£usfl1_0.shsegn02);
      £usfl1.shdaav.movel(£usfl1_0.shdaav01);
      £usfl1.shfl11.movel(£usfl1_0.shfl1101);
      £usfl1.shfl12.movel(£usfl1_0.shfl1201);
      £usfl1.shtprt.movel(£usfl1_0.shtprt01);
      }
      }
      else if (xin33.b()) {
      if (£Mub.£inzds.£inzjt.ne("L"))
      {
      c5rr122v.get().sfl1_3.write();
      }
      else
      {
      £Uia.£uiads.£uiaks.eval("SFL1_3    SFC1_3    ");
      £Uia.£uiads.£uiaid.movel("SFL1_3", true);
      £Uia.£uiads.£uiatf.movel("S", true);
      // Same mapping as the sfl1_0 branch, using the 00 and 01 suffixed fields of £usfl1_3.
      £usfl1_3.s$scad00.movel(£usfl1.s$scad);
      £usfl1_3.s3impo00.movel(c5rr122v.get().s3impo);
      £usfl1_3.shnrec01.movel(c5rr122v.get().shnrec);
      £usfl1_3.shidoj00.movel(£usfl1.shidoj);
      £usfl1_3.shcdor00.movel(£usfl1.shcdor);
      £usfl1_3.shprog00.movel(£usfl1.shprog);
      £usfl1_3.shtreg00.movel(£usfl1.shtreg);
      £usfl1_3.shddor01.movel(c5rr122v.get().shddor);
      £usfl1_3.shscad01.movel(c5rr122v.get().shscad);
      £usfl1_3.shndor00.movel(£usfl1.shndor);
      £usfl1_3.shvalu00.movel(£usfl1.shvalu);
      £usfl1_3.shdreg01.movel(c5rr122v.get().shdreg);
      £usfl1_3.shires01.movel(c5rr122v.get().shires);
      £usfl1_3.shiver01.movel(c5rr122v.get().shiver);
      £usfl1_3.shrtac01.movel(c5rr122v.get().shrtac);
      £usfl1_3.shrtpr01.movel(c5rr122v.get().shrtpr);
      £usfl1_3.shrsac01.movel(c5rr122v.get().shrsac);
      £usfl1_3.shrspr01.movel(c5rr122v.get().shrspr);
      £usfl1_3.shlord01.movel(c5rr122v.get().shlord);
      £usfl1_3.shsegn01.movel(c5rr122v.get().shsegn);
      £usfl1_3.shdaav00.movel(£usfl1.shdaav);
      £usfl1_3.shfl1100.movel(£usfl1.shfl11);
      £usfl1_3.shfl1200.movel(£usfl1.shfl12);
      £usfl1_3.shtprt00.movel(£usfl1.shtprt);
      // Same hand-off as the other branches, with the sfl1_3 buffer as £uiad1.
      £Uia.£uiads.£uiad1.movel(£usfl1_3, true);
      £Uia.£uiads.£uiaop.movel("WRITE", true);
      £Uia.£uiads.£uianr.eval(rrn01);
      £Uia.£uia();
      £usfl1_3.movel(£Uia.£uiads.£uiad1, true);
      rrn01.eval(£Uia.£uiads.£uianr);
      dssf01.sflrrn.eval(£Uia.£uiads.£uianr);
      £usfl1.s$scad.movel(£usfl1_3.s$scad00);
      c5rr122v.get().s3impo.movel(£usfl1_3.s3impo00);
      c5rr122v.get().shnrec.movel(£usfl1_3.shnrec01);
      £usfl1.shidoj.movel(£usfl1_3.shidoj00);
      £usfl1.shcdor.movel(£usfl1_3.shcdor00);
      £usfl1.shprog.movel(£usfl1_3.shprog00);
      £usfl1.shtreg.movel(£usfl1_3.shtreg00);
      c5rr122v.get().shddor.movel(£usfl1_3.shddor01);
      c5rr122v.get().shscad.movel(£usfl1_3.shscad01);
      £usfl1.shndor.movel(£usfl1_3.shndor00);
      £usfl1.shvalu.movel(£usfl1_3.shvalu00);
      c5rr122v.get().shdreg.movel(£usfl1_3.shdreg01);
      c5rr122v.get().shires.movel(£usfl1_3.shires01);
      c5rr122v.get().shiver.movel(£usfl1_3.shiver01);
      c5rr122v.get().shrtac.movel(£usfl1_3.shrtac01);
      c5rr122v.get().shrtpr.movel(£usfl1_3.shrtpr01);
      c5rr122v.get().shrsac.movel(£usfl1_3.shrsac01);
      c5rr122v.get().shrspr.movel(£usfl1_3.shrspr01);
      c5rr122v.get().shlord.movel(£usfl1_3.shlord01);
      c5rr122v.get().shsegn.movel(£usfl1_3.shsegn01);
      £usfl1.shdaav.movel(£usfl1_3.shdaav00);
      £usfl1.shfl11.movel(£usfl1_3.shfl1100);
      £usfl1.shfl12.movel(£usfl1_3.shfl1200);
      £usfl1.shtprt.movel(£usfl1_3.shtprt00);
      }
      }
      // While indicator 60 is off, rcdnbr follows rrn01 after every pass, so after the loop it
      // holds the last row number; ten direct writes starting from 0 leave it at 10.
      if (qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
        c5rr122v.get().rcdnbr.eval(rrn01);
      }
    }
  }
}
