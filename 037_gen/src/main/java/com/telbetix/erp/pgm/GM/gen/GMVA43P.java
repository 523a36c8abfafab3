/*
 * Shows window WIN1 until F12 ends it or F06 confirms it, then returns the last key to the caller
 * in cmd. Each round ctf1 sets indicator 10 for F04 or F22 and, unless F22 skipped the check,
 * indicator 60 for any key but F06. The loop leaves only when both are off. When £inzjt is 'L' the
 * window goes through uiaModule with id WIN1 and operation EXFMT instead of the display file.
 * win1Data is copied into £uiad1 before each call and back after it.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMVA43PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMVA43P")
public class GMVA43P extends RPJProgram {
  private static final long serialVersionUID = 1L;

  public enum TAG {
    G9CTF1
  }

  @Main
  public void _main() {
    ctf1();
    (qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
    £ofv();
    if (menuUserModule.£inzds.£inzjt.ne("L")) {
      ((GMVA43PV) (Object) gmva43pv.get()).win1.show();
    } else {
      uiaModule.£uiads.£uiaks.eval("                    ");
      uiaModule.£uiads.£uiaid.movel("WIN1", true);
      uiaModule.£uiads.£uiatf.movel("W", true);
      uiaModule.£uiads.£uiad1.movel(win1Data, true);
      uiaModule.£uiads.£uiaop.movel("EXFMT", true);
      uiaModule.£uia();
      win1Data.movel(uiaModule.£uiads.£uiad1, true);
    }

    // repeat until F12 is pressed or the window is confirmed
    while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
      ctf1();
      // Worked cases: F06 leaves both indicators off and ends the loop. Enter turns 60 on after
      // con1 sets message BAS0101, so the window is shown again. F22 turns 10 on and skips con1,
      // so it also redisplays.
      if (qRPJ.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && qRPJ.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
        break;
      }
      if (menuUserModule.£inzds.£inzjt.ne("L")) {
        ((GMVA43PV) (Object) gmva43pv.get()).win1.show();
        continue;
      }
      uiaModule.£uiads.£uiaks.eval("                    ");
      uiaModule.£uiads.£uiaid.movel("WIN1", true);
      uiaModule.£uiads.£uiatf.movel("W", true);
      uiaModule.£uiads.£uiad1.movel(win1Data, true);
      uiaModule.£uiads.£uiaop.movel("EXFMT", true);
      uiaModule.£uia();
      win1Data.movel(uiaModule.£uiads.£uiad1, true);
    }
    // cmd is the only entry parameter, so the caller gets the ending key, left-aligned in two
    // characters.
    cmd.movel(dssf01.£key);
    qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
    // In 'L' mode, unless £uiano is '1', uiaModule is called once more with type 'L' before
    // returning.
    if ((qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) && (menuUserModule.£inzds.£inzjt.eq("L")) && (uiaModule.£uiano.ne("1"))) {
      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        uiaModule.£uiads.£uiatf.movel("L", true);
      }
      if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        uiaModule.£uia();
      }
      qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
    }
  }

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule menuUserModule;

  @Inject
  private BaseModule businessModule;

  @Inject
  private ua3DMS dmsModule;

  @Inject
  private ua3KEY keyModule;

  @Inject
  private ua3UIA uiaModule;

  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<GMVA43PV> gmva43pv;

  @DataDef(length = 10, value = "GMVA43P   ")
  private QCharacter programName;

  @DataDef(length = 10, value = "GMSRC     ")
  private QCharacter sourceName;

  private DSSF01 dssf01;

  @DataDef(initialized = true)
  private ua3UDUM1 dum1Data;

  @DataDef(initialized = true)
  private ua3UWIN1 win1Data;

  @DataDef(length = 10)
  private QCharacter dmsRl;

  @DataDef(length = 10)
  private QCharacter dmsPt;

  @DataDef(length = 2)
  private QCharacter cmd;

  @DataDef(length = 20)
  private QCharacter indicatorBuffer;

  /**
   * £key is the byte at position 369 of the display file information structure dssf01, compared
   * against the key codes from keyModule.
   */
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  public static class ua3UDUM1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * The whole structure is passed to and from uiaModule. After each check, w$mesv receives
   * dmsModule.£dms1m as the message text.
   */
  public static class ua3UWIN1 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length =  50)
    public QCharacter w$mesv;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
  }

  @Entry
  public QData[] _params() {
    return new QData[]{cmd};
  }


  /**
   * Resets uiaModule and names the display file for it. The file is declared for user open, so
   * here it is opened only when £inzjt is 'I'.
   */
  public void £inizi() {
    uiaModule.£uia00();
    uiaModule.£uiads.£uiafi.movel("GMVA43PV", true);
    uiaModule.£uiads.£uialv.eval("23010518112016");
    if (menuUserModule.£inzds.£inzjt.eq("I")) {
      gmva43pv.open();
    }
    dmsRl.movel("02.00", true);
    dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
  }

  public void imp1() {
    qRPJ.qIN.movel(RPJProgramSupport.Specials.OFF);
  }

  /**
   * Indicators 60-79 and 10 are cleared first, so nothing from the previous round survives. The
   * F04, F22 and F06 tests then set them again.
   */
  public void ctf1() {
    £ofv();
    (qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
    dmsModule.£dmsc1();
    if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
      (qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
    }
    // F22 skips the confirmation check
    if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
      dmsModule.£dmsc3();
      (qRPJ.qIN.get(10)).eval(RPJProgramSupport.Specials.ON);
      // The jump skips con1, so F22 never turns indicator 60 on.
      qRPJ.qJump(TAG.G9CTF1);
    }
    con1();
    qRPJ.qLabel(TAG.G9CTF1);
    dmsModule.£dmsc4();
    win1Data.w$mesv.movel(dmsModule.£dms1m);
  }

  public void con1() {
    if (dssf01.£key.ne(keyModule.£f06.byteValue())) {
      dmsModule.£dmsme.movel("BAS0101", true);
      dmsModule.£dmsc2();
      (qRPJ.qIN.get(60)).eval(RPJProgramSupport.Specials.ON);
    }
  }

  public void £ofv() {
    // Twenty '0' characters moved into the indicator array at 60 turn off indicators 60 through
    // 79.
    indicatorBuffer.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, indicatorBuffer);
  }

}
