/*
 * Acts as an entry program that dispatches on the function code £uidfu. "PGM" writes the LDA data
 * and the £uibd1 command buffer through £G00 and then drives £Uia with an "*ACTION" request. "FUN"
 * and blank route between fun_azi, fun_emu and fun_gra, converting £uibd1 with £J03 first where
 * needed. The parameters from _params and the shared £Uib.£uibds structure carry data in and
 * results out. imp_ini must run before any branch so the outputs £uidms, £uidfi, £uidcm, £uid35
 * and £uid36 reflect only this call.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3UIA00V;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3J03;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="B£UID0")
public class Bua3UID0 {
  
  @Inject
  private RPJProgramSupport qRPJ;
  
  @Inject
  private ua3JA £Ja;
  @Inject
  private ua3UIA £Uia;
  @Inject
  protected MuModule £Mub;
  @Inject
  private UserInterfaceBase £Uib;
  @Inject
  private ua3J03 £J03;
  @Inject
  private ua3RITES £Rites;
  @Inject
  private ua3G00 £G00;
  @FileDef(userOpen=true)
  protected QDisplay<Bua3UIA00V> b£uia00v;
  @DataDef(length=15, dimension=2000)
  private QArray<QCharacter> cmdEntries;
  @DataDef(precision=5, packed=true, value="2000")
  private QDecimal cmdEntryCount;
  @DataDef(length=27, dimension=1111)
  private QArray<QCharacter> tableEntries;
  @DataDef(precision=5, packed=true, value="1111")
  private QDecimal tableEntryCount;
  @DataDef(length=45, dimension=666)
  private QArray<QCharacter> codeEntries;
  @DataDef(precision=5, packed=true, value="666")
  private QDecimal codeEntryCount;
  @DataDef(length=57, dimension=526)
  private QArray<QCharacter> textEntries;
  @DataDef(precision=5, packed=true, value="526")
  private QDecimal textEntryCount;
  @DataDef(precision=5, packed=true, value="0")
  private QDecimal zero;
  /**
   * Function selector: "PGM", "FUN" or blank; any other value runs no branch and _main simply
   * reaches G9MAIN.
   */
  @DataDef(length=10)
  private QCharacter £uidfu;
  @DataDef(length=10)
  private QCharacter £uidme;
  @DataDef(length=1024)
  private QCharacter ldaData;
  @DataDef(length=7)
  private QCharacter £uidms;
  @DataDef(length=10)
  private QCharacter £uidfi;
  @DataDef(length=2)
  private QCharacter £uidcm;
  @DataDef(length=1)
  private QCharacter £uid35;
  @DataDef(length=1)
  private QCharacter £uid36;
  @DataDef(length=10)
  private QCharacter £mu_b£uid0_goto;
  @DataDef(length=10)
  private QCharacter £dmsrl;
  @DataDef(length=10)
  private QCharacter £dmspt;
  
  @Entry
  public QData[] _params() {
    // The array order fixes the positional parameter list; £Uib.£uibds is read and rewritten by
    // fun_str, fun_fun and their helpers.
    return new QData[] { £uidfu, £uidme, ldaData, £Uib.£uibds, £uidms, £uidfi, £uidcm, £uid35, £uid36 };
  }
  
  @Main
  public void _main() {
    
    // Cleared first so a value left from an earlier call cannot trigger the jump below.
    £mu_b£uid0_goto.clear();
    
    imp_ini();
    
    if (£uidfu.eq("PGM")) {
      fun_pgm();
      // fun_pgm sets this flag only after a £G00 error, and control then jumps straight to the
      // G9MAIN label.
      if (£mu_b£uid0_goto.eq("G9MAIN"))
        qRPJ.qJump(TAG.G9MAIN);
    }
    else
    if (£uidfu.eq("FUN")) {
      fun_fun();
    }
    else
    if (£uidfu.eq("   ")) {
      fun_str();
    }

    qRPJ.qLabel(TAG.G9MAIN);
    
    if (RPJProgramSupport.TRUE)
      return;
    
    // Last-record cleanup, never reached because of the unconditional return above
    if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
      if (qRPJ.qINLR.eq(Specials.ON))
        £Uia.£uiads.£uiatf.movel("L", true);
      if (qRPJ.qINLR.eq(Specials.ON))
        £Uia.£uia();
      qRPJ.qINLR.eq(Specials.ON);
    }
  }
  
  public void imp_ini() {
    
    £uidms.clear();
    
    £uidfi.clear();
    
    £uidcm.clear();
    
    £uid35.movel(Specials.OFF);
    
    £uid36.movel(Specials.OFF);
  }
  
  /**
   * Issues two "OUT" calls to £G00, first the LDA under "£LDA" and then the command buffer under
   * "£CMD". The first call that raises £g0035 stops the method, so a failed LDA write means the
   * buffer is never written and £Uia is never called.
   */
  public void fun_pgm() {
    
    £G00.£g00fu.eval("OUT");
    £G00.£g00me.eval(Specials.BLANKS);
    £G00.£g00da.£g00te.eval("£LDA");
    £G00.£g00da.£g00re.eval(ldaData);
    
    £G00.£g00();
    
    // On error, the indicator, file name and message from £G00 are returned to the caller through
    // £uid35, £uidfi and £uidms.
    if (£G00.£g0035.eq(Specials.ON)) {
      £uid35.eval(Specials.ON);
      £uidfi.eval(£G00.£g00fi);
      £uidms.eval(£G00.£g00ms);
      £mu_b£uid0_goto.eval("G9MAIN");
      if (RPJProgramSupport.TRUE)
        return;
    }
    
    £G00.£g00fu.eval("OUT");
    £G00.£g00me.eval(Specials.BLANKS);
    £G00.£g00da.£g00te.eval("£CMD");
    £G00.£g00da.£g00re.eval(£Uib.£uibds.£uibd1);
    
    £G00.£g00();
    
    if (£G00.£g0035.eq(Specials.ON)) {
      £uid35.eval(Specials.ON);
      £uidfi.eval(£G00.£g00fi);
      £uidms.eval(£G00.£g00ms);
      £mu_b£uid0_goto.eval("G9MAIN");
      if (RPJProgramSupport.TRUE)
        return;
    }
    
    // A blank method defaults to "EXB", so the request below becomes "F(EXB;B£SER_80;)".
    if (£uidme.eq(Specials.BLANKS))
      £uidme.eval("EXB");
    
    £Uia.£uiads.£uiad1.eval(new StringBuilder("F(").append(£uidme.qTrim().s()).append(";B£SER_80;)").toString());
    £Uia.£uiads.£uiaop.movel("*ACTION");
    £Uia.£uiads.£uiatf.movel("T", true);
    
    £Uia.£uia();
  }
  
  public void fun_str() {
    
    // The buffer is left-trimmed before the prefix test, so "  A(EMU..." still takes the first
    // branch. Any other buffer starting with "A" goes to fun_azi, and everything else goes to
    // fun_gra. Both "A" paths first convert the string buffer into the structure.
    if (£Uib.£uibds.£uibd1.qTriml().qSubst(1,5).eq("A(EMU") || £uidme.eq("CALL") || £Mub.£inzds.£inzjt.eq("B")) {
      cnv_s2d();
      fun_emu();
    }
    else
    if (£Uib.£uibds.£uibd1.qTriml().qSubst(1,1).eq("A")) {
      cnv_s2d();
      fun_azi();
    }
    else {
      fun_gra();
    }
  }
  
  public void fun_fun() {
    
    // A non-blank value in £uibpg from position 4 onward selects fun_azi. Otherwise only a
    // non-"EMU" program, a non-"CALL" method and a £inzjt other than "B" take the graphic path.
    if (£Uib.£uibds.£uibpg.qSubst(4).ne(" ")) {
      fun_azi();
    }
    else {
      if (!£Uib.£uibds.£uibpg.eq("EMU") && !£uidme.eq("CALL") && !£Mub.£inzds.£inzjt.eq("B")) {
        cnv_d2s();
        fun_gra();
      }
      else
        fun_emu();
    }
  }
  
  public void fun_azi() {
    
    £uidms.eval("AZI");
  }
  
  public void fun_emu() {
    
    // A function starting with "*" is looked up with £Rites under type "JAT". If indicator 35
    // stays off and t$jata is non-blank, the function is rewritten, for example t$jata "X1" gives
    // "JATRE_X1C".
    if (£Uib.£uibds.£uibfu.qSubst(1,1).eq("*")) {
      
      £Rites.£ritst.eval("JAT");
      £Rites.£ritel.eval(£Uib.£uibds.£uibfu);
      
      £Rites.£rites();
      
      if (!qRPJ.qIN.get(35).b()) {
        £Ja.jat$ds.eval(£Rites.£ritli);
        
        if (£Ja.jat$ds.t$jata.ne(Specials.BLANKS))
          £Uib.£uibds.£uibfu.eval(new StringBuilder("JATRE_").append(£Ja.jat$ds.t$jata.qTrim().s()).append("C").toString());
      }
    }
    
    // The indicators and the two code fields of the shared structure are reset before £uidms is
    // set to "FUN".
    £Uib.£uibds.£uib35.movel(Specials.OFF, true);
    
    £Uib.£uibds.£uib36.movel(Specials.OFF, true);
    
    £Uib.£uibds.£uibcm.clear();
    
    £Uib.£uibds.£uibfm.clear();
    
    £uidms.eval("FUN");
  }
  
  public void fun_gra() {
    
    £Uia.£uiads.£uiad1.eval(£Uib.£uibds.£uibd1);
    
    // A blank method falls back to "EXLOO".
    if (£uidme.eq(" ")) {
      
      £Uia.£uiads.£uiaop.eval("EXLOO");
    }
    else {
      
      £Uia.£uiads.£uiaop.eval(£uidme);
    }
    
    £Uia.£uia();
    
    // The result is copied back so the caller sees £Uia's output in £uibd1.
    £Uib.£uibds.£uibd1.eval(£Uia.£uiads.£uiad1);
  }
  
  public void cnv_d2s() {
    
    £J03.£j03fu.eval("FMT");
    £J03.£j03me.eval("D_S");
    £J03.£j03di.eval(£Uib.£uibds);
    
    £J03.£j03();
    
    // "D_S" turns the whole £uibds structure into the string in £uibd1.
    £Uib.£uibds.£uibd1.eval(£J03.£j03do);
  }
  
  public void cnv_s2d() {
    
    £J03.£j03fu.eval("FMT");
    £J03.£j03me.eval("S_D");
    £J03.£j03di.eval(£Uib.£uibds.£uibd1);
    
    £J03.£j03();
    
    // "S_D" parses £uibd1 and overwrites the entire £uibds structure, including £uibd1 itself.
    £Uib.£uibds.eval(£J03.£j03do);
  }
  
  public void £inizi() {
    
    £Uia.£uia00();
    
    £dmsrl.movel("04.00");
    
    £dmspt.movel(Specials.BLANKS, true);
  }
  
  public static class ua3UDUMMY extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
    @DataDef(length=2498)
    public QCharacter filler_0;
    @DataDef(length=1)
    public QCharacter $uinzbfh;
  }
  
  public static enum TAG {
    G9MAIN
  }
}
