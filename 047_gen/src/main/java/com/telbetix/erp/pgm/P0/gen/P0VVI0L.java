/*
 * Shows records from dataSet0 as an interactive list, fourteen rows per page, in subfile SFL1
 * under control record SFC1. When £inzjt is not "L" the display is driven directly; when it is "L"
 * the same buffers are routed through the uia module. _main first runs imp1 to read the entry
 * parameters and fill default ranges, then inz1 to clear the subfile, then car1 to load the first
 * page; car1 hands over to car2 and car2 to car3, each loading one status group ("10", "20", "30")
 * headed by a text row. Each key press goes to tes1, which handles function keys or checks options
 * typed on the control record (gec1, ctc1) or on subfile rows (ges1, cts1), calling P0VVI0D or
 * P0VVI0P. Almost all state between methods lives in the numbered indicators of qRPJ.qIN: 40 to 43
 * choose the access path, 51 ends a group, 60 flags an error and 10 keeps the screen loop running.
 */
package com.telbetix.erp.pgm.P0.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ZEROS;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NRDS;
import com.telbetix.erp.file.dbf.P0.gen.P0VVI00L;
import com.telbetix.erp.file.dbf.P0.gen.P0VVI00F;
import com.telbetix.erp.file.dspf.P0.gen.P0VVI0LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "P0VVI0L")
public class P0VVI0L extends RPJProgram {
  
  private static final long serialVersionUID = 1L;
  
  /**
   * Jump targets: each qJump names a tag whose qLabel call sits further down the same method, so
   * the jump skips the statements in between. G9MAIN is the shared exit at the end of _main.
   */
  public enum TAG { 
    G9MAIN,
    G1CAR1,
    G1CAR2,
    G1CAR3,
    G9CTC1,
    G9CTP1,
    G9GEC1,
    G9GEF3,
    G9GES1,
    G9TES1
    };
  
  /**
   * Provides the numbered indicators (qIN), LR and RT, jumps, labels and external calls; every
   * method here reads and writes its indicators.
   */
  @Inject
  private RPJProgramSupport qRPJ;
  
  @Inject
  private RPJDisplaySupport qDSP;
  
  /**
   * £inzds.£inzjt selects the display route: "L" sends every subfile and control operation through
   * uia, and "I" makes £inizi open the display itself.
   */
  @Inject
  protected MuModule mub;
  
  @Inject
  private BaseModule bua3;
  
  /**
   * Message helper: callers set £dmsme (message id) and £dmsfi (file) and then call £dmsc2; £dmsc4
   * fills £dms1m, whose text is copied into the footer field w$mesv.
   */
  @Inject
  private ua3DMS dms;
  
  /**
   * Option checks: imp1 calls £auac1 when azio changes, and sce1 calls £auac2 to validate the
   * option in £auaop, with the result read from £auarc, £auame and £auafm.
   */
  @Inject
  private AuaProgram aua;
  
  /**
   * Used only by £iniztr to fetch replacement texts for txt.
   */
  @Inject
  private ua3Aua3B aua3b;
  
  /**
   * Function-key values compared against dssf01.£key, the key the user pressed.
   */
  @Inject
  private ua3KEY keyCodes;
  
  /**
   * Alternate display route used when £inzjt is "L": each call passes the record name in £uiaid,
   * the record type in £uiatf, the operation in £uiaop, the buffer in £uiad1 and the row number in
   * £uianr.
   */
  @Inject
  private ua3UIA uia;
  
  /**
   * Date conversion used by imp1 to build datgio.
   */
  @Inject
  private ua3DA8 da8;
  
  // Files
  
  protected transient QKSDataSet<P0VVI00L> dataSet0;
  
  /**
   * Keyed by status plus krdesc; read while indicator 40 is on. The loops then inspect the current
   * record through dataSet0.get().
   */
  protected transient QKSDataSet<P0VVI00F> dataSet1; // P0VVI00F
  
  /**
   * Keyed by status plus krdect; read while indicator 41 is on.
   */
  protected transient QKSDataSet<P0VVI00F> dataSet2; // P0VVI00F
  
  /**
   * Keyed by status plus krdeci; read while indicator 42 is on.
   */
  protected transient QKSDataSet<P0VVI00F> dataSet3; // P0VVI00F
  
  /**
   * Keyed by status plus the numeric krdata; read while indicator 43 is on. Its info structure
   * dsrn01 supplies snrr01 in car1.
   */
  @FileDef(info = "dsrn01")
  protected transient QKSDataSet<P0VVI00F> dataSet4;
  
  /**
   * Opened by this class only in £inizi, and only when £inzjt is "I". Its info structure dssf01
   * holds the key pressed and a row number.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<P0VVI0LV> display;
  
  /**
   * Passed to aua3b as the object whose texts are fetched.
   */
  @DataDef(length = 10, value = "P0VVI0L   ")
  private QCharacter programName;
  
  @DataDef(length = 10, value = "P0SRC     ")
  private QCharacter sourceName;
  
  /**
   * Texts for the group header rows. Each header is txt(1), one blank, then txt(2), txt(3) or
   * txt(4) for groups "10", "20" and "30". £iniztr may overwrite all ten elements.
   */
  @DataDef(dimension = 10, length = 80, values = {
      "Visite",
      "Attese",
      "In corso",
      "Terminate"
  })
  private QArray<QCharacter> txt;
  
  private DSSF01 dssf01;
  
  private DSRN01 dsrn01;
  
  /**
   * Parameter block for the B£GETN call in ctc1: n£err on input and output, and n£nume with the
   * new number.
   */
  private Bua3NRDS nrds;
  
  /**
   * Subfile row buffer. car1 to car3 fill it from the current record and ges1 reads the user's
   * option back from it. On the uia route the whole buffer travels in £uiad1 and is copied back
   * after every £uia call.
   */
  @DataDef(initialized = true)
  private ua3USFL1 usfl1;
  
  /**
   * Control-record buffer. c$opzi and c$covi hold the option and code the user types above the
   * list; gec1 and ctc1 check them.
   */
  @DataDef(initialized = true)
  private ua3USFC1 usfc1;
  
  /**
   * Footer buffer; w$mesv receives the message text built by dms.£dmsc4.
   */
  @DataDef(initialized = true)
  private ua3USFP1 usfp1;
  
  /**
   * Selection block shared with the caller and with P0VVI0P. It holds the lower and upper bounds,
   * the order choice and the group switches.
   */
  @DataDef(length = 256)
  private $PARM parm;
  
  /**
   * Set to "G9MAIN" by imp1, gec1 or ges1 to make each caller return up to _main, which then jumps
   * to its exit. Blank means carry on.
   */
  @DataDef(length = 10)
  private QCharacter goTo;
  
  /**
   * Number of rows written on the current page, header rows included. Only car1 resets it, so car2
   * and car3 share the same fourteen-row limit when they continue a page.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal count;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal counter1;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal counter2;
  
  @DataDef(precision = 11, packed = true)
  private QDecimal counter3;
  
  @DataDef(length = 1)
  private QCharacter in90;
  
  /**
   * Number of the highest indicator from 11 to 18 that is on; gef3 passes it to P0VVI0D.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal sel;
  
  /**
   * Key for chaining dataSet0 by code, in ctc1 and cts1.
   */
  @DataDef(length = 15)
  private QCharacter kccodi;
  
  /**
   * krstat holds the group status ("10", "20", "30"), and krdesc, krdect, krdeci or krdata the
   * second key part, depending on the path; they are only used to position the files with setll.
   */
  @DataDef(length = 30)
  private QCharacter krdect;
  
  @DataDef(length = 30)
  private QCharacter krdesc;
  
  @DataDef(length = 30)
  private QCharacter krdeci;
  
  @DataDef(precision = 8)
  private QDecimal krdata;
  
  @DataDef(length = 3)
  private QCharacter krstat;
  
  /**
   * Last azio passed to aua.£auac1, so that check repeats only when imp1 sees a different azio.
   */
  @DataDef(length = 1)
  private QCharacter savedAzio;
  
  /**
   * Row number reached by the last load. car1 continues numbering from it on page-down; inz1
   * zeroes it.
   */
  @DataDef(precision = 4)
  private QDecimal savedRrn01;
  
  /**
   * On entry this may be a code to validate, or text containing "!" or "?". On exit imp1 may
   * replace it with the record's code, and ges1 may set it to a chosen row's code.
   */
  @DataDef(length = 15)
  private QCharacter codic;
  
  /**
   * Message id handed back: "BAS0071" from imp1, or the error id returned by P0VVI0P or P0VVI0D.
   */
  @DataDef(length = 7)
  private QCharacter rtc;
  
  /**
   * Call mode. Blank becomes "V". Any other value sets 44 and, with no marker in codic, makes imp1
   * validate codic and return without showing the list.
   */
  @DataDef(length = 1)
  private QCharacter azio;
  
  @DataDef(length = 30)
  private QCharacter nome;
  
  @DataDef(length = 30)
  private QCharacter dect;
  
  @DataDef(length = 30)
  private QCharacter deci;
  
  /**
   * Function key received on entry and handed back on return. gef2 and gef3 also use it to receive
   * the key from the programs they call.
   */
  @DataDef(length = 2)
  private QCharacter cmd;
  
  /**
   * Set to "1" when azio is not "V".
   */
  @DataDef(length = 1)
  private QCharacter ric;
  
  /**
   * The entry value with "999999" appended, used as the stop value when 90 is off.
   */
  @DataDef(length = 30)
  private QCharacter ffnome;
  
  @DataDef(length = 30)
  private QCharacter ffdect;
  
  @DataDef(length = 30)
  private QCharacter ffdeci;
  
  /**
   * Date in *YYMD form produced by da8 from £udgma, or 0 if the conversion fails. car1 filters on
   * it and uses it as the date key.
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal datgio;
  
  /**
   * Position returned by qScan; zero means no marker was found.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal da;
  
  /**
   * Up to 35 characters of codic after the "!" or "?" marker.
   */
  @DataDef(length = 35)
  private QCharacter strin;
  
  @DataDef(length = 70)
  private QCharacter aaa070;
  
  /**
   * Twenty '0' characters that £ofv moves over indicators 60 to 79.
   */
  @DataDef(length = 20)
  private QCharacter in20;
  
  /**
   * Program identifier passed to B£NAV0; it defaults to £pdsnp when blank.
   */
  @DataDef(length = 10)
  private QCharacter navaz;
  
  @DataDef(length = 7)
  private QCharacter navrc;

  /**
   * Entry parameters in call order. azio, codic, nome, dect, deci, parm, cmd and in90 are read;
   * codic, cmd, rtc, ric, parm and in90 may be changed for the caller.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {
        azio,
        codic,
        nome,
        dect,
        deci,
        parm,
        cmd,
        rtc,
        ric,
        in90
    };
  }

  @Main
  public void _main() {
    goTo.clear();
    
    goTo.clear();
    // In validate mode imp1 sets goTo, and the jump skips all screen work and goes straight to the
    // exit.
    imp1();
    if (goTo.eq("G9MAIN")) {
      qRPJ.qJump(TAG.G9MAIN);
    }
    // Start with an empty subfile, then load the first page from the first enabled group.
    inz1();
    car1();
    // Write the footer first, then show the control record and wait for input. On the uia route,
    // rrn01 and settingsDs.£rasdi travel inside usfc1 and are copied back after £uia.
    if (mub.£inzds.£inzjt.ne("L")) {
      display.get().sfp1.write();
    } else {
      uia.£uiads.£uiaks.eval("                    ");
      uia.£uiads.£uiaid.movel("SFP1", true);
      uia.£uiads.£uiatf.movel("R", true);
      uia.£uiads.£uiad1.movel(usfp1, true);
      uia.£uiads.£uiaop.movel("WRITE", true);
      uia.£uia();
      usfp1.movel(uia.£uiads.£uiad1, true);
    }
    if (mub.£inzds.£inzjt.ne("L")) {
      display.get().sfc1.show(); // exfmtRecord
    } else {
      uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
      uia.£uiads.£uiaid.movel("SFC1", true);
      uia.£uiads.£uiatf.movel("C", true);
      usfc1.rrn0100.movel(display.get().rrn01);
      usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
      uia.£uiads.£uiad1.movel(usfc1, true);
      uia.£uiads.£uiaop.movel("EXFMT", true);
      uia.£uiads.£uianr.eval(display.get().rrn01);
      uia.£uia();
      usfc1.movel(uia.£uiads.£uiad1, true);
      dssf01.rrn01s.eval(uia.£uiads.£uianr);
      display.get().rrn01.movel(usfc1.rrn0100);
      bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
      // On the uia route 96 ends up on exactly when the key was page-down. The three assignments
      // leave the same result, and the loop uses 96 to load the next page instead of processing
      // input.
      if (dssf01.£key.eq(keyCodes.£pagdn)) {
        qRPJ.qIN.get(96).eval(ON);
      } else {
        qRPJ.qIN.get(96).eval(OFF);
      }
      qRPJ.qIN.get(96).move(OFF);
      if (qRPJ.qIN.get(96).eq(OFF) && dssf01.£key.eq(keyCodes.£pagdn)) {
        qRPJ.qIN.get(96).move(ON);
      }
    }
    // The key pressed is returned to the caller through cmd.
    cmd.move(dssf01.£key);
    // Runs until F12. £ofv clears indicators 60 to 79 first, so an error from the previous pass
    // does not carry over.
    while (qRPJ.qRunnable() && dssf01.£key.ne(keyCodes.£f12)) {
      £ofv();
      // Page-down adds the next rows after savedRrn01 without clearing the subfile.
      if (qRPJ.qIN.get(96).eq(ON)) {
        car1();
      } else {
        goTo.clear();
        tes1();
        // A goTo from tes1, set when a called program returned F03, ends the program at once.
        if (goTo.eq("G9MAIN")) {
          qRPJ.qJump(TAG.G9MAIN);
        }
        // No error (60) and no handled command (10): pressing Enter with nothing to do leaves the
        // loop and returns.
        if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(10).eq(OFF)) {
          break;
        }
      }
      // After a pass with no error, indicator 56 is turned back on, as inz1 does.
      if (qRPJ.qIN.get(60).eq(OFF)) {
        qRPJ.qIN.get(56).eval(ON);
      }
      if (mub.£inzds.£inzjt.ne("L")) {
        display.get().sfp1.write();
      } else {
        uia.£uiads.£uiaks.eval("                    ");
        uia.£uiads.£uiaid.movel("SFP1", true);
        uia.£uiads.£uiatf.movel("R", true);
        uia.£uiads.£uiad1.movel(usfp1, true);
        uia.£uiads.£uiaop.movel("WRITE", true);
        uia.£uia();
        usfp1.movel(uia.£uiads.£uiad1, true);
      }
      if (mub.£inzds.£inzjt.ne("L")) {
        display.get().sfc1.show(); // exfmtRecord
      } else {
        uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
        uia.£uiads.£uiaid.movel("SFC1", true);
        uia.£uiads.£uiatf.movel("C", true);
        usfc1.rrn0100.movel(display.get().rrn01);
        usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
        uia.£uiads.£uiad1.movel(usfc1, true);
        uia.£uiads.£uiaop.movel("EXFMT", true);
        uia.£uiads.£uianr.eval(display.get().rrn01);
        uia.£uia();
        usfc1.movel(uia.£uiads.£uiad1, true);
        dssf01.rrn01s.eval(uia.£uiads.£uianr);
        display.get().rrn01.movel(usfc1.rrn0100);
        bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
        if (dssf01.£key.eq(keyCodes.£pagdn)) {
          qRPJ.qIN.get(96).eval(ON);
        } else {
          qRPJ.qIN.get(96).eval(OFF);
        }
        qRPJ.qIN.get(96).move(OFF);
        if (qRPJ.qIN.get(96).eq(OFF) && dssf01.£key.eq(keyCodes.£pagdn)) {
          qRPJ.qIN.get(96).move(ON);
        }
      }
      cmd.move(dssf01.£key);
    }
    // Shared exit point for every path. RT is set for the return, and the uia close call with type
    // "L" runs only when LR is also on, uia is in use and £uiano is not "1".
    qRPJ.qLabel(TAG.G9MAIN);
    qRPJ.qINRT.eval(ON);
    if (qRPJ.qINLR.eq(ON) && mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
      if (qRPJ.qINLR.eq(ON)) {
        uia.£uiads.£uiatf.movel("L", true);
      }
      if (qRPJ.qINLR.eq(ON)) {
        uia.£uia();
      }
      qRPJ.qINLR.eq(ON);
    }
  }

  /**
   * Clears the subfile and resets paging. Indicator 92 requests the clear (operation CLEAR on the
   * uia route), then 92 to 95 go off, the row numbers go to zero, and the control record's option
   * and code are blanked. It must run before car1 whenever the list restarts, because car1
   * repositions the files only when rrn01 is zero.
   */
  public void inz1() {
    qRPJ.qIN.get(92).eval(ON);
    if (mub.£inzds.£inzjt.ne("L")) {
      display.get().sfc1.write(); // writeRecord
    } else {
      uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
      uia.£uiads.£uiaid.movel("SFC1", true);
      uia.£uiads.£uiatf.movel("C", true);
      usfc1.rrn0100.movel(display.get().rrn01);
      usfc1.£rasdi00.movel(bua3.settingsDs.£rasdi);
      uia.£uiads.£uiad1.movel(usfc1, true);
      if (qRPJ.qIN.get(92).eq(OFF)) {
        uia.£uiads.£uiaop.movel("WRITE", true);
      }
      if (qRPJ.qIN.get(92).eq(ON)) {
        uia.£uiads.£uiaop.movel("CLEAR", true);
      }
      uia.£uia();
      usfc1.movel(uia.£uiads.£uiad1, true);
      display.get().rrn01.movel(usfc1.rrn0100);
      bua3.settingsDs.£rasdi.movel(usfc1.£rasdi00);
      qRPJ.qIN.get(96).move(OFF);
      if (qRPJ.qIN.get(96).eq(OFF) && dssf01.£key.eq(keyCodes.£pagdn)) {
        qRPJ.qIN.get(96).move(ON);
      }
    }
    qRPJ.qIN.get(92).eval(OFF);
    qRPJ.qIN.get(93).eval(OFF);
    qRPJ.qIN.get(94).eval(OFF);
    qRPJ.qIN.get(95).eval(OFF);
    // 56 goes on and 93 to 95 go off, so the next load starts as a new list with no end-of-data or
    // empty flag.
    qRPJ.qIN.get(56).eval(ON);
    display.get().rrn01.eval(ZEROS);
    savedRrn01.eval(ZEROS);
    usfc1.c$opzi.movel(BLANKS);
    usfc1.c$covi.movel(BLANKS);
  }

  /**
   * Loads status group "10" when u$pre1, u$pre2 or u$pre5 is set; otherwise it passes straight to
   * car2. It reads forward on the path chosen by 40 to 43 and stops at one of two points. If the
   * group or the selected range ends (51 on), car2 continues filling the same page. If fourteen
   * rows are on the page, the load stops there. It finally records the page end in savedRrn01 and
   * sets 94 and 93.
   */
  public void car1() {
    if (parm.u$pre1.ne(BLANKS) || parm.u$pre2.ne(BLANKS) || parm.u$pre5.ne(BLANKS)) {
      // The files are repositioned only on the first page; on page-down the reads continue where
      // the previous page stopped. With 96 off the second key part comes from the entry value, and
      // with 90 also on, from the lower bound in parm.
      if (display.get().rrn01.eq(ZEROS)) {
        krstat.movel("10");
        if (qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
          krdesc.movel(nome);
        }
        if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
          krdect.movel(dect);
        }
        if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
          krdeci.movel(deci);
        }
        if (qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
          krdata.movel(datgio);
        }
        if (qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(ON)) {
          krdect.movel(parm.uidect);
        }
        if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(ON)) {
          krdesc.movel(parm.uinome);
        }
        if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(ON)) {
          krdeci.movel(parm.uideci);
        }
        if (qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(ON)) {
          krdata.movel(parm.uidinv);
        }
        if (qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
          // setll places each active path at the first record whose key is not below status "10"
          // plus the second key part.
          dataSet1.setll(new QBufferedData[] { krstat, krdesc }); // SETLL_KEYS
        }
        if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
          dataSet2.setll(new QBufferedData[] { krstat, krdect }); // SETLL_KEYS
        }
        if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
          dataSet3.setll(new QBufferedData[] { krstat, krdeci }); // SETLL_KEYS
        }
        if (qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
          dataSet4.setll(new QBufferedData[] { krstat, krdata }); // SETLL_KEYS
        }
      }
      display.get().snrr01.eval(ZEROS);
      usfl1.s$opzi.movel(BLANK);
      usfl1.shcovi.movel(BLANK);
      usfl1.s$nome.movel(BLANK);
      usfl1.s$dect.movel(BLANK);
      usfl1.s$tiap.movel(BLANK);
      usfl1.s$deci.movel(BLANK);
      // Row numbers continue after the rows already loaded, while count restarts because this is a
      // new page.
      display.get().rrn01.eval(savedRrn01);
      count.eval(0);
      counter1.eval(1);
      while (qRPJ.qRunnable()) {
        // 52 is on when the previous pass wrote the header instead of the record it had just read.
        // The jump writes that record now, without reading another.
        if (qRPJ.qIN.get(52).eq(ON)) {
          qRPJ.qJump(TAG.G1CAR1);
          break;
        }
        if (qRPJ.qIN.get(40).eq(ON)) {
          // The read turns 51 on at end of file.
          dataSet1.read(qRPJ.qIN.get(51));
        }
        if (qRPJ.qIN.get(41).eq(ON)) {
          dataSet2.read(qRPJ.qIN.get(51));
        }
        if (qRPJ.qIN.get(42).eq(ON)) {
          dataSet3.read(qRPJ.qIN.get(51));
        }
        if (qRPJ.qIN.get(43).eq(ON)) {
          dataSet4.read(qRPJ.qIN.get(51));
        }
        // A record with a status above "10" ends this group.
        if (qRPJ.qIN.get(51).eq(OFF)) {
          if (dataSet0.get().vçstat.gt("10")) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        // With 90 on, the upper bound for the path's field comes from parm; for example, path 40
        // stops at the first name above ufnome.
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(90).eq(ON)) {
          if (dataSet0.get().vçnome.gt(parm.ufnome)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(90).eq(ON)) {
          if (dataSet0.get().vçtiap.gt(parm.uftiap)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(90).eq(ON)) {
          if (dataSet0.get().vçdeci.gt(parm.ufdeci)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(90).eq(ON)) {
          if (dataSet0.get().vçdinv.gt(parm.ufdinv)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        // With 90 off, the bound is the entry value plus "999999" built in imp1. For example, nome
        // "ROSSI" gives the stop value "ROSSI999999".
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(90).eq(OFF)) {
          if (dataSet0.get().vçnome.gt(ffnome)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(90).eq(OFF)) {
          if (dataSet0.get().vçdect.gt(ffdect)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(90).eq(OFF)) {
          if (dataSet0.get().vçdeci.gt(ffdeci)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        // The group or range has ended: car2 fills the rest of the page, then this loop stops.
        if (qRPJ.qIN.get(51).eq(ON)) {
          car2();
          break;
        }
        // A record outside any parm range is skipped, but the scan goes on.
        ctp1();
        if (qRPJ.qIN.get(35).eq(ON)) {
          counter1.plus(1);
          continue;
        }
        // Date filters on vçdinv, each skipping the record through 51. Without u$pre5, dates
        // before datgio are dropped. With u$pre1 alone, dates after datgio are dropped. With
        // u$pre2 alone, dates equal to datgio are dropped.
        if (parm.u$pre5.eq(BLANKS)) {
          if (datgio.gt(dataSet0.get().vçdinv)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(ON)) {
          counter1.plus(1);
          continue;
        }
        if (parm.u$pre1.ne(BLANKS) && parm.u$pre2.eq(BLANKS)) {
          if (datgio.lt(dataSet0.get().vçdinv)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(ON)) {
          counter1.plus(1);
          continue;
        }
        if (parm.u$pre2.ne(BLANKS) && parm.u$pre1.eq(BLANKS)) {
          if (datgio.eq(dataSet0.get().vçdinv)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(ON)) {
          counter1.plus(1);
          continue;
        }
        // The page is full and a qualifying record is in hand. readp steps back so the next
        // page-down read returns the same record. For example, 14 rows are written, the 15th match
        // is read, and readp leaves it to be read again.
        if (count.eq(14)) {
          if (qRPJ.qIN.get(40).eq(ON)) {
            dataSet1.readp(qRPJ.qIN.get(51));
          }
          if (qRPJ.qIN.get(41).eq(ON)) {
            dataSet2.readp(qRPJ.qIN.get(51));
          }
          if (qRPJ.qIN.get(42).eq(ON)) {
            dataSet3.readp(qRPJ.qIN.get(51));
          }
          if (qRPJ.qIN.get(43).eq(ON)) {
            dataSet4.readp(qRPJ.qIN.get(51));
          }
          break;
        }
        qRPJ.qLabel(TAG.G1CAR1);
        qRPJ.qIN.get(52).eval(OFF);
        // On an empty subfile the first row is the group header, txt(1) plus txt(2). 52 keeps the
        // record's fields off this row and triggers the jump above on the next pass.
        if (display.get().rrn01.eq(0)) {
          qRPJ.qIN.get(52).eval(ON);
          usfl1.s$nome.movel(txt.get(1));
          usfl1.s$nome.cat(usfl1.s$nome, txt.get(2), 1);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.shcovi.movel(dataSet0.get().vçcovi);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.s$deci.movel(dataSet0.get().vçdeci);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.s$nome.movel(dataSet0.get().vçnome);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.s$tiap.movel(dataSet0.get().vçtiap);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.s$dect.movel(dataSet0.get().vçdect);
        }
        // The row number shown comes from dataSet4's info structure.
        display.get().snrr01.eval(dsrn01.$nrr01);
        count.plus(1);
        display.get().rrn01.plus(1);
        // On the uia route £uia may change the row number, so rrn01 and rrn01s are reloaded from
        // £uianr.
        if (mub.£inzds.£inzjt.ne("L")) {
          display.get().sfl1.write(); // writeRecord
        } else {
          uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
          uia.£uiads.£uiaid.movel("SFL1", true);
          uia.£uiads.£uiatf.movel("S", true);
          usfl1.snrr0100.movel(display.get().snrr01);
          uia.£uiads.£uiad1.movel(usfl1, true);
          uia.£uiads.£uiaop.movel("WRITE", true);
          uia.£uiads.£uianr.eval(display.get().rrn01);
          uia.£uia();
          usfl1.movel(uia.£uiads.£uiad1, true);
          display.get().rrn01.eval(uia.£uiads.£uianr);
          dssf01.rrn01s.eval(uia.£uiads.£uianr);
          display.get().snrr01.movel(usfl1.snrr0100);
        }
        counter1.plus(1);
      }
      // Records where this page ended, for the next page-down. 94 on means the data ran out; 93 on
      // means nothing was loaded.
      savedRrn01.eval(display.get().rrn01);
      if (qRPJ.qIN.get(51).eq(ON)) {
        qRPJ.qIN.get(94).eval(ON);
      } else {
        qRPJ.qIN.get(94).eval(OFF);
      }
      if (display.get().rrn01.eq(ZEROS)) {
        qRPJ.qIN.get(93).eval(ON);
      } else {
        qRPJ.qIN.get(93).eval(OFF);
      }
    } else {
      car2();
    }
  }

  /**
   * Loads status group "20" when u$pre3 is set; otherwise it passes to car3. It follows car1's
   * scheme with three differences: it repositions on every call, it has no date filters, and its
   * header row is written before any read. When this group ends, car3 continues the same page.
   */
  public void car2() {
    if (parm.u$pre3.ne(BLANKS)) {
      krstat.movel("20");
      if (qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
        krdesc.movel(nome);
      }
      if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
        krdect.movel(dect);
      }
      if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
        krdeci.movel(deci);
      }
      if (qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
        krdata.movel(datgio);
      }
      if (qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(ON)) {
        krdect.movel(parm.uidect);
      }
      if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(ON)) {
        krdesc.movel(parm.uinome);
      }
      if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(ON)) {
        krdeci.movel(parm.uideci);
      }
      if (qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(ON)) {
        krdata.movel(parm.uidinv);
      }
      if (qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
        dataSet1.setll(new QBufferedData[] { krstat, krdesc }); // SETLL_KEYS
      }
      if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
        dataSet2.setll(new QBufferedData[] { krstat, krdect }); // SETLL_KEYS
      }
      if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
        dataSet3.setll(new QBufferedData[] { krstat, krdeci }); // SETLL_KEYS
      }
      if (qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
        dataSet4.setll(new QBufferedData[] { krstat, krdata }); // SETLL_KEYS
      }
      display.get().snrr01.eval(ZEROS);
      usfl1.s$opzi.movel(BLANK);
      usfl1.shcovi.movel(BLANK);
      usfl1.s$nome.movel(BLANK);
      usfl1.s$tiap.movel(BLANK);
      usfl1.s$dect.movel(BLANK);
      usfl1.s$deci.movel(BLANK);
      // With 52 on and 51 off, the first pass jumps straight to G1CAR2 and writes only the header,
      // built from txt(3).
      qRPJ.qIN.get(52).eval(ON);
      qRPJ.qIN.get(51).eval(OFF);
      counter2.eval(1);
      while (qRPJ.qRunnable()) {
        if (qRPJ.qIN.get(52).eq(ON)) {
          qRPJ.qJump(TAG.G1CAR2);
          break;
        }
        if (qRPJ.qIN.get(40).eq(ON)) {
          dataSet1.read(qRPJ.qIN.get(51));
        }
        if (qRPJ.qIN.get(41).eq(ON)) {
          dataSet2.read(qRPJ.qIN.get(51));
        }
        if (qRPJ.qIN.get(42).eq(ON)) {
          dataSet3.read(qRPJ.qIN.get(51));
        }
        if (qRPJ.qIN.get(43).eq(ON)) {
          dataSet4.read(qRPJ.qIN.get(51));
        }
        if (qRPJ.qIN.get(51).eq(OFF)) {
          if (dataSet0.get().vçstat.gt("20")) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(90).eq(ON)) {
          if (dataSet0.get().vçnome.gt(parm.ufnome)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(90).eq(ON)) {
          if (dataSet0.get().vçtiap.gt(parm.uftiap)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(90).eq(ON)) {
          if (dataSet0.get().vçdeci.gt(parm.ufdeci)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(90).eq(ON)) {
          if (dataSet0.get().vçdinv.gt(parm.ufdinv)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(90).eq(OFF)) {
          if (dataSet0.get().vçnome.gt(ffnome)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(90).eq(OFF)) {
          if (dataSet0.get().vçdect.gt(ffdect)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(90).eq(OFF)) {
          if (dataSet0.get().vçdeci.gt(ffdeci)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(ON)) {
          car3();
          break;
        }
        ctp1();
        if (qRPJ.qIN.get(35).eq(ON)) {
          counter2.plus(1);
          continue;
        }
        // Same page-full rule as car1. count was not reset here, so rows written by car1 on this
        // page count toward the fourteen.
        if (count.eq(14)) {
          if (qRPJ.qIN.get(40).eq(ON)) {
            dataSet1.readp(qRPJ.qIN.get(51));
          }
          if (qRPJ.qIN.get(41).eq(ON)) {
            dataSet2.readp(qRPJ.qIN.get(51));
          }
          if (qRPJ.qIN.get(42).eq(ON)) {
            dataSet3.readp(qRPJ.qIN.get(51));
          }
          if (qRPJ.qIN.get(43).eq(ON)) {
            dataSet4.readp(qRPJ.qIN.get(51));
          }
          break;
        }
        qRPJ.qLabel(TAG.G1CAR2);
        if (qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(51).eq(OFF)) {
          usfl1.s$nome.movel(txt.get(1));
          usfl1.s$nome.cat(usfl1.s$nome, txt.get(3), 1);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.shcovi.movel(dataSet0.get().vçcovi);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.s$deci.movel(dataSet0.get().vçdeci);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.s$nome.movel(dataSet0.get().vçnome);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.s$tiap.movel(dataSet0.get().vçtiap);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.s$dect.movel(dataSet0.get().vçdect);
        }
        count.plus(1);
        display.get().rrn01.plus(1);
        if (mub.£inzds.£inzjt.ne("L")) {
          display.get().sfl1.write(); // writeRecord
        } else {
          uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
          uia.£uiads.£uiaid.movel("SFL1", true);
          uia.£uiads.£uiatf.movel("S", true);
          usfl1.snrr0100.movel(display.get().snrr01);
          uia.£uiads.£uiad1.movel(usfl1, true);
          uia.£uiads.£uiaop.movel("WRITE", true);
          uia.£uiads.£uianr.eval(display.get().rrn01);
          uia.£uia();
          usfl1.movel(uia.£uiads.£uiad1, true);
          display.get().rrn01.eval(uia.£uiads.£uianr);
          dssf01.rrn01s.eval(uia.£uiads.£uianr);
          display.get().snrr01.movel(usfl1.snrr0100);
        }
        // Once the header is out, later rows carry the record's fields.
        qRPJ.qIN.get(52).eval(OFF);
        counter2.plus(1);
      }
      savedRrn01.eval(display.get().rrn01);
      if (qRPJ.qIN.get(51).eq(ON)) {
        qRPJ.qIN.get(94).eval(ON);
      } else {
        qRPJ.qIN.get(94).eval(OFF);
      }
      if (display.get().rrn01.eq(ZEROS)) {
        qRPJ.qIN.get(93).eval(ON);
      } else {
        qRPJ.qIN.get(93).eval(OFF);
      }
    } else {
      car3();
    }
  }

  /**
   * Loads status group "30" when u$pre4 is set, headed by txt(4). This is the last group, so when
   * it ends the load simply stops. The 94 and 93 flags at the end are set even when u$pre4 is
   * blank, from whatever 51 and rrn01 hold at that point.
   */
  public void car3() {
    if (parm.u$pre4.ne(BLANKS)) {
      krstat.movel("30");
      if (qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(OFF)) {
        krdesc.movel(nome);
      }
      if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(OFF)) {
        krdect.movel(dect);
      }
      if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(OFF)) {
        krdeci.movel(deci);
      }
      if (qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(ON)) {
        krdesc.movel(parm.uinome);
      }
      if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(ON)) {
        krdect.movel(parm.uidect);
      }
      if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(ON)) {
        krdeci.movel(parm.uideci);
      }
      if (qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(96).eq(OFF) && qRPJ.qIN.get(90).eq(ON)) {
        krdata.movel(parm.uidinv);
      }
      if (qRPJ.qIN.get(40).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
        dataSet1.setll(new QBufferedData[] { krstat, krdesc }); // SETLL_KEYS
      }
      if (qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
        dataSet2.setll(new QBufferedData[] { krstat, krdect }); // SETLL_KEYS
      }
      if (qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
        dataSet3.setll(new QBufferedData[] { krstat, krdeci }); // SETLL_KEYS
      }
      if (qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(96).eq(OFF)) {
        dataSet4.setll(new QBufferedData[] { krstat, krdata }); // SETLL_KEYS
      }
      display.get().snrr01.eval(ZEROS);
      usfl1.s$opzi.movel(BLANK);
      usfl1.shcovi.movel(BLANK);
      usfl1.s$nome.movel(BLANK);
      usfl1.s$tiap.movel(BLANK);
      usfl1.s$dect.movel(BLANK);
      usfl1.s$deci.movel(BLANK);
      qRPJ.qIN.get(52).eval(ON);
      qRPJ.qIN.get(51).eval(OFF);
      counter3.eval(1);
      while (qRPJ.qRunnable()) {
        if (qRPJ.qIN.get(52).eq(ON)) {
          qRPJ.qJump(TAG.G1CAR3);
          break;
        }
        if (qRPJ.qIN.get(40).eq(ON)) {
          dataSet1.read(qRPJ.qIN.get(51));
        }
        if (qRPJ.qIN.get(41).eq(ON)) {
          dataSet2.read(qRPJ.qIN.get(51));
        }
        if (qRPJ.qIN.get(42).eq(ON)) {
          dataSet3.read(qRPJ.qIN.get(51));
        }
        if (qRPJ.qIN.get(43).eq(ON)) {
          dataSet4.read(qRPJ.qIN.get(51));
        }
        if (qRPJ.qIN.get(51).eq(OFF)) {
          if (dataSet0.get().vçstat.gt("30")) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(90).eq(ON)) {
          if (dataSet0.get().vçnome.gt(parm.ufnome)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(90).eq(ON)) {
          if (dataSet0.get().vçtiap.gt(parm.uftiap)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(90).eq(ON)) {
          if (dataSet0.get().vçdeci.gt(parm.ufdeci)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(41).eq(ON) && qRPJ.qIN.get(90).eq(OFF)) {
          if (dataSet0.get().vçnome.gt(ffnome)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(42).eq(ON) && qRPJ.qIN.get(90).eq(OFF)) {
          if (dataSet0.get().vçdect.gt(ffdect)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(OFF) && qRPJ.qIN.get(43).eq(ON) && qRPJ.qIN.get(90).eq(OFF)) {
          if (dataSet0.get().vçdeci.gt(ffdeci)) {
            qRPJ.qIN.get(51).eval(ON);
          } else {
            qRPJ.qIN.get(51).eval(OFF);
          }
        }
        if (qRPJ.qIN.get(51).eq(ON)) {
          break;
        }
        ctp1();
        if (qRPJ.qIN.get(35).eq(ON)) {
          counter3.plus(1);
          continue;
        }
        if (count.eq(14)) {
          if (qRPJ.qIN.get(40).eq(ON)) {
            dataSet1.readp(qRPJ.qIN.get(51));
          }
          if (qRPJ.qIN.get(41).eq(ON)) {
            dataSet2.readp(qRPJ.qIN.get(51));
          }
          if (qRPJ.qIN.get(42).eq(ON)) {
            dataSet3.readp(qRPJ.qIN.get(51));
          }
          if (qRPJ.qIN.get(43).eq(ON)) {
            dataSet4.readp(qRPJ.qIN.get(51));
          }
          break;
        }
        qRPJ.qLabel(TAG.G1CAR3);
        if (qRPJ.qIN.get(52).eq(ON) && qRPJ.qIN.get(51).eq(OFF)) {
          usfl1.s$nome.movel(txt.get(1));
          usfl1.s$nome.cat(usfl1.s$nome, txt.get(4), 1);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.shcovi.movel(dataSet0.get().vçcovi);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.s$deci.movel(dataSet0.get().vçdeci);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.s$nome.movel(dataSet0.get().vçnome);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.s$tiap.movel(dataSet0.get().vçtiap);
        }
        if (qRPJ.qIN.get(52).eq(OFF)) {
          usfl1.s$dect.movel(dataSet0.get().vçdect);
        }
        count.plus(1);
        display.get().rrn01.plus(1);
        if (mub.£inzds.£inzjt.ne("L")) {
          display.get().sfl1.write(); // writeRecord
        } else {
          uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
          uia.£uiads.£uiaid.movel("SFL1", true);
          uia.£uiads.£uiatf.movel("S", true);
          usfl1.snrr0100.movel(display.get().snrr01);
          uia.£uiads.£uiad1.movel(usfl1, true);
          uia.£uiads.£uiaop.movel("WRITE", true);
          uia.£uiads.£uianr.eval(display.get().rrn01);
          uia.£uia();
          usfl1.movel(uia.£uiads.£uiad1, true);
          display.get().rrn01.eval(uia.£uiads.£uianr);
          dssf01.rrn01s.eval(uia.£uiads.£uianr);
          display.get().snrr01.movel(usfl1.snrr0100);
        }
        qRPJ.qIN.get(52).eval(OFF);
        counter3.plus(1);
      }
      savedRrn01.eval(display.get().rrn01);
    }
    if (qRPJ.qIN.get(51).eq(ON)) {
      qRPJ.qIN.get(94).eval(ON);
    } else {
      qRPJ.qIN.get(94).eval(OFF);
    }
    if (display.get().rrn01.eq(ZEROS)) {
      qRPJ.qIN.get(93).eval(ON);
    } else {
      qRPJ.qIN.get(93).eval(OFF);
    }
  }

  /**
   * Handles one key press after the control record comes back. F02 (navigation via £nav), F05
   * (reload), F13 (gef2) and F22 (dms.£dmsc3) each run their action, set 10 so _main keeps the
   * screen up, and jump to the end. Any other key goes to gec1 for the control-record option.
   * Then, unless the key is F12 and if there is no error and the subfile is not empty, ges1
   * handles the rows the user changed.
   */
  public void tes1() {
    qRPJ.qIN.get(10).eval(OFF);
    if (dssf01.£key.eq(keyCodes.£f02)) {
      qRPJ.qIN.get(10).eval(ON);
      £nav();
      qRPJ.qJump(TAG.G9TES1);
    }
    if (dssf01.£key.eq(keyCodes.£f05)) {
      inz1();
      car1();
      qRPJ.qIN.get(10).eval(ON);
      qRPJ.qJump(TAG.G9TES1);
    }
    if (dssf01.£key.eq(keyCodes.£f13)) {
      qRPJ.qIN.get(10).eval(ON);
      gef2();
      qRPJ.qJump(TAG.G9TES1);
    }
    if (dssf01.£key.eq(keyCodes.£f22)) {
      qRPJ.qIN.get(10).eval(ON);
      dms.£dmsc3();
      qRPJ.qJump(TAG.G9TES1);
    }
    goTo.clear();
    gec1();
    // A nonblank goTo means a called program returned F03; return at once so _main can exit.
    if (goTo.ne(BLANK)) {
      return;
    }
    if (dssf01.£key.ne(keyCodes.£f12)) {
      if (qRPJ.qIN.get(60).eq(OFF)) {
        usfl1.shcovi.movel(usfc1.c$covi);
      }
      // ges1 runs only if gec1 reported no error and the subfile has rows (93 off).
      if (qRPJ.qIN.get(60).eq(OFF) && qRPJ.qIN.get(93).eq(OFF)) {
        goTo.clear();
        ges1();
        if (goTo.ne(BLANK)) {
          return;
        }
      }
    }
    qRPJ.qLabel(TAG.G9TES1);
  }

  /**
   * Range check on the current record. 35 starts on, and any field below its ui* bound or above
   * its uf* bound jumps past the line that clears it. A record passes only if code, nome, tiap,
   * dect, stat, dinv, dfnv and deci all lie within their bounds. imp1 fills blank upper bounds
   * with nines beforehand.
   */
  public void ctp1() {
    qRPJ.qIN.get(35).eval(ON);
    if (dataSet0.get().vçcovi.lt(parm.uicodv)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçcovi.gt(parm.ufcodv)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçnome.lt(parm.uinome)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçnome.gt(parm.ufnome)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçtiap.lt(parm.uitiap)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçtiap.gt(parm.uftiap)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçdect.lt(parm.uidect)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçdect.gt(parm.ufdect)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçstat.lt(parm.uistat)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçstat.gt(parm.ufstat)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçdinv.lt(parm.uidinv)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçdinv.gt(parm.ufdinv)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçdfnv.lt(parm.uidfnv)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçdfnv.gt(parm.ufdfnv)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçdeci.lt(parm.uideci)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    if (dataSet0.get().vçdeci.gt(parm.ufdeci)) {
      qRPJ.qJump(TAG.G9CTP1);
    }
    qRPJ.qIN.get(35).eval(OFF);
    qRPJ.qLabel(TAG.G9CTP1);
  }

  /**
   * Processes the option and code typed on the control record. sce1 checks the option first (an
   * error also sets 61), then ctc1 checks option and code together; an error or a command already
   * handled (10) ends here. A valid option with a code, or with no code when indicator 11 is on,
   * calls gef3 for that code. Afterwards both fields are cleared unless F12 came back, and 10 is
   * set.
   */
  public void gec1() {
    if (usfc1.c$opzi.ne(BLANKS) || usfc1.c$covi.ne(BLANKS)) {
      if (usfc1.c$opzi.ne(BLANKS)) {
        aua.£auaop.movel(usfc1.c$opzi);
        sce1();
        if (qRPJ.qIN.get(60).eq(ON)) {
          qRPJ.qIN.get(61).eval(ON);
        }
      }
      if (qRPJ.qIN.get(10).eq(OFF) && qRPJ.qIN.get(60).eq(OFF)) {
        ctc1();
      }
      if (qRPJ.qIN.get(10).eq(ON) || qRPJ.qIN.get(60).eq(ON)) {
        qRPJ.qJump(TAG.G9GEC1);
      }
      if (qRPJ.qIN.get(60).eq(OFF) && (usfc1.c$covi.ne(BLANKS) && usfc1.c$opzi.ne(BLANKS) || usfc1.c$opzi.ne(BLANKS) && usfc1.c$covi.eq(BLANKS) && qRPJ.qIN.get(11).eq(ON))) {
        usfl1.shcovi.movel(usfc1.c$covi);
        gef3();
        // F03 from the called program ends the whole program through goTo.
        if (dssf01.£key.eq(keyCodes.£f03)) {
          goTo.eval("G9MAIN");
          return;
        }
        // After F12 the typed option and code stay on screen for correction.
        if (dssf01.£key.ne(keyCodes.£f12)) {
          usfc1.c$opzi.movel(BLANKS);
          usfc1.c$covi.movel(BLANKS);
        }
        qRPJ.qIN.get(10).eval(ON);
      }
    }
    qRPJ.qLabel(TAG.G9GEC1);
  }

  /**
   * Processes the subfile rows the user changed, reading them with readc until 55 signals there
   * are none left. A row with an option is checked by sce1 and cts1. If it passes and the option
   * is neither "X " nor " X", gef3 runs the action and the option becomes "> ". Each row is then
   * written back. An error sets 55, so the walk stops after writing back that row.
   */
  public void ges1() {
    do {
      if (mub.£inzds.£inzjt.ne("L")) {
        display.get().sfl1.readc();
        qRPJ.qIN.get(55).eval(qRPJ.qEof().b());
      } else {
        uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
        uia.£uiads.£uiaid.movel("SFL1", true);
        uia.£uiads.£uiatf.movel("S", true);
        usfl1.snrr0100.movel(display.get().snrr01);
        uia.£uiads.£uiad1.movel(usfl1, true);
        uia.£uiads.£uiaop.movel("READC", true);
        uia.£uia();
        usfl1.movel(uia.£uiads.£uiad1, true);
        // On the uia route, end of changed rows comes back in £uiaef.
        qRPJ.qIN.get(55).movel(uia.£uiads.£uiaef, true);
        display.get().rrn01.eval(uia.£uiads.£uianr);
        dssf01.rrn01s.eval(uia.£uiads.£uianr);
        display.get().snrr01.movel(usfl1.snrr0100);
      }
      if (qRPJ.qIN.get(55).eq(ON)) {
        break;
      }
      if (usfl1.s$opzi.ne(BLANKS)) {
        aua.£auaop.movel(usfl1.s$opzi);
        sce1();
        if (qRPJ.qIN.get(60).eq(ON)) {
          qRPJ.qIN.get(63).eval(ON);
        }
        if (qRPJ.qIN.get(60).eq(OFF)) {
          cts1();
          // "X " and " X" pass the checks but start no action.
          if (qRPJ.qIN.get(60).eq(OFF) && usfl1.s$opzi.ne("X ") && usfl1.s$opzi.ne(" X")) {
            gef3();
            qRPJ.qIN.get(10).eval(ON);
            if (dssf01.£key.eq(keyCodes.£f03)) {
              goTo.eval("G9MAIN");
              return;
            }
            // F12 from the action writes this row back with 95 on (UPDATE_N on the uia route) and
            // stops the walk.
            if (dssf01.£key.eq(keyCodes.£f12)) {
              qRPJ.qIN.get(95).eval(ON);
              if (mub.£inzds.£inzjt.ne("L")) {
                display.get().sfl1.update();
              } else {
                uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
                uia.£uiads.£uiaid.movel("SFL1", true);
                uia.£uiads.£uiatf.movel("S", true);
                usfl1.snrr0100.movel(display.get().snrr01);
                uia.£uiads.£uiad1.movel(usfl1, true);
                uia.£uiads.£uiaop.movel("UPDATE", true);
                if (qRPJ.qIN.get(95).eq(ON)) {
                  uia.£uiads.£uiaop.movel("UPDATE_N", true);
                }
                uia.£uiads.£uianr.eval(display.get().rrn01);
                uia.£uia();
                usfl1.movel(uia.£uiads.£uiad1, true);
                display.get().rrn01.eval(uia.£uiads.£uianr);
                dssf01.rrn01s.eval(uia.£uiads.£uianr);
                display.get().snrr01.movel(usfl1.snrr0100);
              }
              qRPJ.qIN.get(95).eval(OFF);
              break;
            }
            usfl1.s$opzi.move("> ");
          }
          // Indicator 20 is read here but never set on in this class. When on, it returns the
          // row's code in codic and jumps past the write-back, any remaining rows and the error
          // message.
          if (qRPJ.qIN.get(20).eq(ON)) {
            codic.movel(usfl1.shcovi);
          }
          if (qRPJ.qIN.get(20).eq(ON)) {
            qRPJ.qJump(TAG.G9GES1);
          }
        }
      }
      // On error, 95 goes on for this row's update and 55 is forced so the loop ends after it.
      if (qRPJ.qIN.get(60).eq(ON)) {
        qRPJ.qIN.get(95).eval(ON);
        qRPJ.qIN.get(55).eval(ON);
      }
      if (mub.£inzds.£inzjt.ne("L")) {
        display.get().sfl1.update();
      } else {
        uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
        uia.£uiads.£uiaid.movel("SFL1", true);
        uia.£uiads.£uiatf.movel("S", true);
        usfl1.snrr0100.movel(display.get().snrr01);
        uia.£uiads.£uiad1.movel(usfl1, true);
        uia.£uiads.£uiaop.movel("UPDATE", true);
        if (qRPJ.qIN.get(95).eq(ON)) {
          uia.£uiads.£uiaop.movel("UPDATE_N", true);
        }
        uia.£uiads.£uianr.eval(display.get().rrn01);
        uia.£uia();
        usfl1.movel(uia.£uiads.£uiad1, true);
        display.get().rrn01.eval(uia.£uiads.£uianr);
        dssf01.rrn01s.eval(uia.£uiads.£uianr);
        display.get().snrr01.movel(usfl1.snrr0100);
      }
      qRPJ.qIN.get(95).eval(OFF);
    } while (!qRPJ.qRunnable() || !qRPJ.qIN.get(55).eq(ON));
    // Copies the row number of the last row read into rrn01s.
    dssf01.rrn01s.eval(display.get().rrn01);
    if (qRPJ.qIN.get(60).eq(ON)) {
      dms.£dmsc4();
    }
    if (qRPJ.qIN.get(60).eq(ON)) {
      usfp1.w$mesv.movel(dms.£dms1m);
    }
    qRPJ.qLabel(TAG.G9GES1);
  }

  /**
   * Checks a subfile row's code against dataSet0. With 11 on, the code must not exist yet
   * (otherwise "BAS0065"). With 11 off, it must exist (otherwise "BAS0071"). A failure sets 60 and
   * 63. Either way, the message text from £dmsc4 is copied into the footer.
   */
  public void cts1() {
    dms.£dmsc1();
    kccodi.movel(usfl1.shcovi);
    dataSet0.chain(new QBufferedData[] { kccodi }, qRPJ.qIN.get(53)); // CHAIN_KEYS
    if (qRPJ.qIN.get(53).eq(OFF)) {
      if (qRPJ.qIN.get(11).eq(ON)) {
        dms.£dmsme.movel("BAS0065");
      }
      if (qRPJ.qIN.get(11).eq(ON)) {
        dms.£dmsfi.movel("MSGBA ");
      }
      if (qRPJ.qIN.get(11).eq(ON)) {
        dms.£dmsc2();
      }
      if (qRPJ.qIN.get(11).eq(ON)) {
        qRPJ.qIN.get(60).eval(ON);
        qRPJ.qIN.get(63).eval(ON);
      }
    } else {
      if (qRPJ.qIN.get(11).eq(OFF)) {
        dms.£dmsme.movel("BAS0071");
      }
      if (qRPJ.qIN.get(11).eq(OFF)) {
        dms.£dmsfi.movel("MSGBA ");
      }
      if (qRPJ.qIN.get(11).eq(OFF)) {
        dms.£dmsc2();
      }
      if (qRPJ.qIN.get(11).eq(OFF)) {
        qRPJ.qIN.get(60).eval(ON);
        qRPJ.qIN.get(63).eval(ON);
      }
    }
    dms.£dmsc4();
    usfp1.w$mesv.movel(dms.£dms1m);
  }

  /**
   * Checks the control record's option and code. A code with no option is an error ("BAS0002",
   * 61). An option with no code is an error ("BAS0002", 62) unless 11, 16 or 17 is on. With 11, 16
   * or 17 on, the code must not exist yet, and a blank code is filled from B£GETN, or with
   * "ERRORE" if that fails. With none of them on, the code must exist.
   */
  public void ctc1() {
    dms.£dmsc1();
    if (usfc1.c$opzi.ne(BLANKS) && usfc1.c$covi.eq(BLANKS) && qRPJ.qIN.get(11).eq(OFF) && qRPJ.qIN.get(16).eq(OFF) && qRPJ.qIN.get(17).eq(OFF)) {
      qRPJ.qIN.get(60).eval(ON);
      qRPJ.qIN.get(62).eval(ON);
      dms.£dmsme.movel("BAS0002");
      dms.£dmsfi.movel("MSGBA ");
      dms.£dmsc2();
    }
    if (usfc1.c$opzi.eq(BLANKS)) {
      if (usfc1.c$covi.ne(BLANKS)) {
        qRPJ.qIN.get(60).eval(ON);
        qRPJ.qIN.get(61).eval(ON);
        dms.£dmsme.movel("BAS0002");
        dms.£dmsfi.movel("MSGBA ");
        dms.£dmsc2();
      }
    } else if (qRPJ.qIN.get(60).eq(OFF)) {
      kccodi.movel(usfc1.c$covi);
      dataSet0.chain(new QBufferedData[] { kccodi }, qRPJ.qIN.get(53)); // CHAIN_KEYS
      if (qRPJ.qIN.get(11).eq(ON) || qRPJ.qIN.get(16).eq(ON) || qRPJ.qIN.get(17).eq(ON)) {
        if (qRPJ.qIN.get(53).eq(OFF)) {
          qRPJ.qIN.get(60).eval(ON);
        } else {
          qRPJ.qIN.get(60).eval(OFF);
        }
        if (qRPJ.qIN.get(60).eq(ON)) {
          dms.£dmsme.movel("BAS0065");
        }
        if (qRPJ.qIN.get(60).eq(OFF) && usfc1.c$covi.eq(BLANKS) || qRPJ.qIN.get(17).eq(ON) && usfc1.c$covi.eq(BLANKS)) {
          nrds.n£err.eval(1);
          nrds.n£subs.movel("P0", true);
          nrds.n£nnum.movel("COD_VI ", true);
          // B£GETN reports through nrds.n£err; zero means n£nume holds the new number for
          // "P0"/"COD_VI ".
          qRPJ.qCall("B\u00a3GETN", new QData[] { nrds }, qRPJ.qIN.get(55));
          if (nrds.n£err.eq(0)) {
            usfc1.c$covi.movel(nrds.n£nume, true);
          } else {
            usfc1.c$covi.movel("ERRORE");
          }
          // The jump skips the error marking, so a generated code is not flagged as an error.
          qRPJ.qJump(TAG.G9CTC1);
        }
      } else {
        if (qRPJ.qIN.get(53).eq(ON)) {
          qRPJ.qIN.get(60).eval(ON);
        } else {
          qRPJ.qIN.get(60).eval(OFF);
        }
        if (qRPJ.qIN.get(60).eq(ON)) {
          dms.£dmsme.movel("BAS0071");
        }
      }
      if (qRPJ.qIN.get(60).eq(ON)) {
        qRPJ.qIN.get(62).eval(ON);
      }
      if (qRPJ.qIN.get(60).eq(ON)) {
        dms.£dmsfi.movel("MSGBA ");
      }
      if (qRPJ.qIN.get(60).eq(ON)) {
        dms.£dmsc2();
      }
    }
    // Each path, including the jump, copies the current message text into the footer.
    qRPJ.qLabel(TAG.G9CTC1);
    dms.£dmsc4();
    usfp1.w$mesv.movel(dms.£dms1m);
  }

  /**
   * Validates the option set in aua.£auaop. A nonblank £auarc passes aua's message id and file to
   * dms and turns 60 on. The message text is copied into the footer in every case.
   */
  public void sce1() {
    aua.£auac2();
    if (aua.£auarc.ne(BLANKS)) {
      dms.£dmsme.movel(aua.£auame);
      dms.£dmsfi.movel(aua.£auafm);
      dms.£dmsc2();
      qRPJ.qIN.get(60).eval(ON);
    }
    dms.£dmsc4();
    usfp1.w$mesv.movel(dms.£dms1m);
  }

  /**
   * F13 handler: calls P0VVI0P so the user can change parm and in90. A failed call (60 from qCall)
   * or a nonblank rtc goes to err. Otherwise the returned key becomes the current key and, unless
   * it is F12, u$ordi picks the path: blank or "1" gives 40, "2" gives 41, "3" gives 42, "4" gives
   * 43, and any other value none. The list is then cleared and reloaded.
   */
  public void gef2() {
    cmd.eval(BLANKS);
    rtc.eval(BLANKS);
    qRPJ.qCall("P0VVI0P", new QData[] { cmd, parm, rtc, in90 }, qRPJ.qIN.get(60));
    // P0VVI0P may have switched between range mode and entry-value mode.
    qRPJ.qIN.get(90).eval(in90);
    if (qRPJ.qIN.get(60).eq(ON)) {
      dms.£dmsva.movel("P0VVI0P ");
    }
    if (qRPJ.qIN.get(60).eq(OFF)) {
      if (rtc.gt(BLANKS)) {
        qRPJ.qIN.get(60).eval(ON);
      } else {
        qRPJ.qIN.get(60).eval(OFF);
      }
    }
    if (qRPJ.qIN.get(60).eq(ON)) {
      err();
    }
    if (qRPJ.qIN.get(60).eq(OFF)) {
      dssf01.£key.move(cmd);
    }
    if (qRPJ.qIN.get(60).eq(OFF) && dssf01.£key.ne(keyCodes.£f12)) {
      qRPJ.qIN.get(41).eval(OFF);
      qRPJ.qIN.get(42).eval(OFF);
      qRPJ.qIN.get(43).eval(OFF);
      qRPJ.qIN.get(40).eval(OFF);
      if (parm.u$ordi.eq(" ")) {
        qRPJ.qIN.get(40).eval(ON);
      } else {
        qRPJ.qIN.get(40).eval(OFF);
      }
      if (qRPJ.qIN.get(40).eq(OFF)) {
        if (parm.u$ordi.eq("1")) {
          qRPJ.qIN.get(40).eval(ON);
        } else {
          qRPJ.qIN.get(40).eval(OFF);
        }
      }
      if (qRPJ.qIN.get(40).eq(OFF)) {
        if (parm.u$ordi.eq("2")) {
          qRPJ.qIN.get(41).eval(ON);
        } else {
          qRPJ.qIN.get(41).eval(OFF);
        }
      }
      if (qRPJ.qIN.get(40).eq(OFF) && qRPJ.qIN.get(41).eq(OFF)) {
        if (parm.u$ordi.eq("3")) {
          qRPJ.qIN.get(42).eval(ON);
        } else {
          qRPJ.qIN.get(42).eval(OFF);
        }
      }
      if (qRPJ.qIN.get(40).eq(OFF) && qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF)) {
        if (parm.u$ordi.eq("4")) {
          qRPJ.qIN.get(43).eval(ON);
        } else {
          qRPJ.qIN.get(43).eval(OFF);
        }
      }
      inz1();
      car1();
    }
  }

  /**
   * Runs an action on usfl1.shcovi by calling P0VVI0D with sel. It is skipped when 19 or 20 is on,
   * or when none of 11 to 18 is on. If several are on, the highest wins, because each later test
   * overwrites sel; for example, 12 and 15 on gives sel 15. Errors are reported as in gef2, and on
   * success the returned key replaces dssf01.£key.
   */
  public void gef3() {
    if (qRPJ.qIN.get(19).eq(ON)) {
      qRPJ.qJump(TAG.G9GEF3);
    }
    if (qRPJ.qIN.get(20).eq(ON)) {
      qRPJ.qJump(TAG.G9GEF3);
    }
    sel.eval(0);
    if (qRPJ.qIN.get(11).eq(ON)) {
      sel.eval(11);
    }
    if (qRPJ.qIN.get(12).eq(ON)) {
      sel.eval(12);
    }
    if (qRPJ.qIN.get(13).eq(ON)) {
      sel.eval(13);
    }
    if (qRPJ.qIN.get(14).eq(ON)) {
      sel.eval(14);
    }
    if (qRPJ.qIN.get(15).eq(ON)) {
      sel.eval(15);
    }
    if (qRPJ.qIN.get(16).eq(ON)) {
      sel.eval(16);
    }
    if (qRPJ.qIN.get(17).eq(ON)) {
      sel.eval(17);
    }
    if (qRPJ.qIN.get(18).eq(ON)) {
      sel.eval(18);
    }
    if (sel.le(0)) {
      qRPJ.qJump(TAG.G9GEF3);
    }
    cmd.eval(BLANKS);
    rtc.eval(BLANKS);
    qRPJ.qCall("P0VVI0D", new QData[] { sel, usfl1.shcovi, cmd, rtc }, qRPJ.qIN.get(60));
    if (qRPJ.qIN.get(60).eq(ON)) {
      dms.£dmsva.movel("P0VVI0D ");
    }
    if (qRPJ.qIN.get(60).eq(OFF)) {
      if (rtc.gt(BLANKS)) {
        qRPJ.qIN.get(60).eval(ON);
      } else {
        qRPJ.qIN.get(60).eval(OFF);
      }
    }
    if (qRPJ.qIN.get(60).eq(ON)) {
      err();
    }
    if (qRPJ.qIN.get(60).eq(OFF)) {
      dssf01.£key.move(cmd);
    }
    qRPJ.qLabel(TAG.G9GEF3);
  }

  /**
   * Builds the error message from file MSGBA. A failed call, marked by a nonblank £dmsva, gives
   * "BAS0061"; otherwise a nonblank rtc is used as the message id.
   */
  public void err() {
    dms.£dmsfi.movel("MSGBA   ");
    if (dms.£dmsva.ne(BLANKS)) {
      dms.£dmsme.movel("BAS0061 ");
    } else if (rtc.ne(BLANKS)) {
      dms.£dmsme.movel(rtc);
    }
    dms.£dmsc2();
  }

  /**
   * Prepares the uia route with the display file name and a fixed value in £uialv. It opens the
   * display itself when £inzjt is "I", loads replacement texts when ££b£2i is set, and sets £dmsvs
   * to "V".
   */
  public void £inizi() {
    uia.£uia00();
    uia.£uiads.£uiafi.movel("P0VVI0LV", true);
    uia.£uiads.£uialv.eval("23594218112016");
    if (mub.£inzds.£inzjt.eq("I")) {
      display.open();
    }
    if (bua3.paramsDs.££b£2i.ne(BLANK)) {
      £iniztr();
    }
    bua3.paramsDs.££b£2i.ne(BLANKS);
    dms.£dmsvs.movel("V");
  }

  /**
   * Asks aua3b, with function "TRA", for texts for this program's txt array in the language given
   * by ££b£2i. It passes every element and the element count, then copies the result back over
   * txt, so the group headers use the returned texts.
   */
  public void £iniztr() {
    aua3b.£a£bdsi.£a£bi_fu.eval("TRA");
    aua3b.£a£bdsi.£a£bi_me.eval(BLANKS);
    aua3b.£a£bdsi.£a£bi_al.eval(BLANKS);
    aua3b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    aua3b.£a£bdsi.£a£bi_co.eval(programName);
    aua3b.£a£bdsi.£a£bi_li.eval(bua3.paramsDs.££b£2i);
    aua3b.£a£bdsi.£a£bi_dt.eval("TXT");
    aua3b.£a£bdsi.£a£bi_d1.eval("TXT");
    aua3b.£a£bdsi.£a£bi_d2.eval(BLANKS);
    aua3b.£a£bdsi.£a£bi_d3.eval(BLANKS);
    aua3b.£a£bdsi.£a£bi_d4.eval(BLANKS);
    aua3b.£a£bio.eval(txt);
    aua3b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    aua3b.£a£b();
    txt.eval(aua3b.£a£bio);
  }

  /**
   * Reads the entry parameters before any screen work. It clears the outputs and all indicators,
   * builds the ff* stop values and datgio, and calls aua when azio changes. It fills blank upper
   * bounds in parm with nines; when 90 is off it also opens the date ranges and turns on groups
   * "10" and "20". It then chooses the access path. In validate mode it only looks up codic and
   * sets goTo so _main returns at once.
   */
  public void imp1() {
    ric.movel(BLANKS);
    rtc.movel(BLANKS);
    // All indicators start off, and only 90 is restored from the caller.
    qRPJ.qIN.movel(OFF);
    qRPJ.qIN.get(90).movel(in90);
    ffnome.cat(nome, "999999", 0);
    ffdect.cat(dect, "999999", 0);
    ffdeci.cat(deci, "999999", 0);
    // Converts £udgma from *DMY to *YYMD; a nonblank £da8rc means failure, and datgio becomes 0.
    da8.£da8in.eval(mub.£inzds.£udgma);
    da8.£da8if.movel("*DMY    ", true);
    da8.£da8of.movel("*YYMD   ", true);
    da8.£da8sp.movel("/", true);
    da8.£da8a1.movel("CTE", true);
    da8.£da8();
    if (da8.£da8rc.eq(BLANKS)) {
      datgio.eval(da8.£da8on);
    } else {
      datgio.eval(0);
    }
    if (azio.eq(BLANKS)) {
      azio.movel("V");
    }
    // The option check is primed with user, program and mode only when azio differs from the
    // previous call.
    if (azio.ne(savedAzio)) {
      aua.£auaut.movel(mub.£pdsnu);
      aua.£auaaz.movel(mub.£mu_£pds_1.£pdsnp);
      aua.£auara.movel(azio);
      aua.£auacs.movel("S");
      aua.£auac1();
      savedAzio.movel(azio);
    }
    // A blank upper bound becomes all nines, so ctp1 does not treat it as a bound of blanks.
    if (parm.ufcodv.eq(BLANKS)) {
      parm.ufcodv.movel(qRPJ.qAll("9"));
    }
    if (parm.ufnome.eq(BLANKS)) {
      parm.ufnome.movel(qRPJ.qAll("9"));
    }
    if (parm.uftiap.eq(BLANKS)) {
      parm.uftiap.movel(qRPJ.qAll("9"));
    }
    if (parm.ufdect.eq(BLANKS)) {
      parm.ufdect.movel(qRPJ.qAll("9"));
    }
    if (parm.ufstat.eq(BLANKS)) {
      parm.ufstat.movel(qRPJ.qAll("9"));
    }
    if (parm.ufdeci.eq(BLANKS)) {
      parm.ufdeci.movel(qRPJ.qAll("9"));
    }
    // With 90 on, a zero date upper bound becomes nines. With 90 off, both date ranges run from
    // zero to nines and u$pre1 and u$pre3 are set, so car1 and car2 load.
    if (qRPJ.qIN.get(90).eq(ON) && parm.ufdinv.eq(ZEROS)) {
      parm.ufdinv.movel(qRPJ.qAll("9"));
    }
    if (qRPJ.qIN.get(90).eq(ON) && parm.ufdfnv.eq(ZEROS)) {
      parm.ufdfnv.movel(qRPJ.qAll("9"));
    }
    if (qRPJ.qIN.get(90).eq(OFF)) {
      parm.uidinv.eval(ZEROS);
    }
    if (qRPJ.qIN.get(90).eq(OFF)) {
      parm.ufdinv.eval(qRPJ.qAll("9"));
    }
    if (qRPJ.qIN.get(90).eq(OFF)) {
      parm.uidfnv.eval(ZEROS);
    }
    if (qRPJ.qIN.get(90).eq(OFF)) {
      parm.ufdfnv.eval(qRPJ.qAll("9"));
    }
    if (qRPJ.qIN.get(90).eq(OFF)) {
      parm.u$pre1.movel("X");
    }
    if (qRPJ.qIN.get(90).eq(OFF)) {
      parm.u$pre3.movel("X");
    }
    if (azio.ne("V")) {
      qRPJ.qIN.get(44).eval(ON);
    } else {
      qRPJ.qIN.get(44).eval(OFF);
    }
    // The incoming cmd becomes the current key, so car1's page-down checks on its first call see
    // the caller's key.
    dssf01.£key.movel(cmd);
    qRPJ.qIN.get(41).eval(OFF);
    qRPJ.qIN.get(42).eval(OFF);
    qRPJ.qIN.get(43).eval(OFF);
    // qScan turns 41 on when "!" is found, or, failing that, 42 when "?" is found. Those same
    // indicators then choose path 41 or 42. For example, codic "AB!XYZ" gives da 3, then 4, and
    // strin "XYZ".
    da.eval(codic.qScan("!", qRPJ.qIN.get(41)));
    if (qRPJ.qIN.get(41).eq(OFF)) {
      da.eval(codic.qScan("?", qRPJ.qIN.get(42)));
    }
    if (da.eq(0)) {
      strin.move(BLANK);
    } else {
      da.plus(1);
      aaa070.movel(codic);
      strin.movel(aaa070.qSubst(da, 35));
    }
    // 40 and 43 are always off here and 41 or 42 only mark a found marker, so this branch runs
    // exactly when azio is not "V" and codic holds neither "!" nor "?".
    if (qRPJ.qIN.get(44).eq(ON) && qRPJ.qIN.get(40).eq(OFF) && qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF) && qRPJ.qIN.get(43).eq(OFF)) {
      dataSet0.chain(codic, qRPJ.qIN.get(53));
      if (qRPJ.qIN.get(53).eq(OFF)) {
        // When the code is found, codic is replaced by the record's vçcovi.
        codic.movel(dataSet0.get().vçcovi);
      }
      if (qRPJ.qIN.get(53).eq(ON)) {
        rtc.movel("BAS0071");
      }
      goTo.eval("G9MAIN");
      return;
    }
    if (qRPJ.qIN.get(44).eq(ON)) {
      ric.movel("1");
    }
    // Default path when no marker was found: with dect and deci both blank, 40 (dataSet1);
    // otherwise 41 if dect is set, or 42 if deci is set.
    if (qRPJ.qIN.get(40).eq(OFF) && qRPJ.qIN.get(41).eq(OFF) && qRPJ.qIN.get(42).eq(OFF) && qRPJ.qIN.get(43).eq(OFF)) {
      if (dect.eq(BLANKS) && deci.eq(BLANKS)) {
        qRPJ.qIN.get(40).eval(ON);
      } else if (dect.ne(BLANKS)) {
        qRPJ.qIN.get(41).eval(ON);
      } else if (deci.ne(BLANKS)) {
        qRPJ.qIN.get(42).eval(ON);
      }
    }
  }

  /**
   * Turns indicators 60 to 79 off by moving twenty '0' characters into the indicator array
   * starting at 60.
   */
  public void £ofv() {
    in20.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, in20);
  }

  /**
   * F02 handler: calls B£NAV0 with navaz and navrc, but only when qINKB is on. With ££b£2j equal
   * to "1", a call failure is reported in 35; otherwise 35 is cleared first and the call gets no
   * error indicator.
   */
  public void £nav() {
    if (navaz.eq(BLANKS)) {
      navaz.movel(mub.£mu_£pds_1.£pdsnp);
    }
    if (bua3.paramsDs.££b£2j.eq("1")) {
      if (qDSP.qINKB.eq(ON)) {
        navrc.eval(BLANKS);
        qRPJ.qCall("B\u00a3NAV0", new QData[] { navaz, navrc }, qRPJ.qIN.get(35));
      }
    } else {
      qRPJ.qIN.get(35).eval(OFF);
      if (qDSP.qINKB.eq(ON)) {
        navrc.eval(BLANKS);
        qRPJ.qCall("B\u00a3NAV0", new QData[] { navaz, navrc });
      }
    }
  }

  /**
   * Info structure of the display: £key at position 369 holds the key pressed, and rrn01s at 378
   * holds a binary row number that this class also sets after uia calls.
   */
  public static class DSSF01 extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
    
    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 378)
    public QBinary rrn01s;
  }

  /**
   * Info structure of dataSet4; $nrr01 at position 397 is copied into each record row's snrr01 in
   * car1.
   */
  public static class DSRN01 extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
    @DataDef(binaryType = BinaryType.INTEGER)
    @Overlay(position = 397)
    public QBinary $nrr01;
  }

  /**
   * Subfile row image. The $uinzbfh overlay at position 2499 makes the structure reach that
   * offset, so the whole buffer moved into £uiad1 has the same extent on every call.
   */
  public static class ua3USFL1 extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
    @DataDef(length = 2)
    public QCharacter s$opzi;
    
    @DataDef(length = 27)
    public QCharacter s$nome;
    
    @DataDef(length = 3)
    public QCharacter s$tiap;
    
    @DataDef(length = 15)
    public QCharacter s$dect;
    
    @DataDef(length = 15)
    public QCharacter s$deci;
    
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
    
    /**
     * Carries display snrr01 through uia calls.
     */
    @DataDef(precision = 12)
    public QDecimal snrr0100;
    
    @DataDef(length = 15)
    public QCharacter shcovi;
  }

  /**
   * Control-record image. rrn0100 and £rasdi00 carry rrn01 and settingsDs.£rasdi through uia, and
   * c$opzi and c$covi hold what the user typed.
   */
  public static class ua3USFC1 extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
    @DataDef(precision = 4)
    public QDecimal rrn0100;
    
    @DataDef(length = 15)
    public QCharacter £rasdi00;
    
    @DataDef(length = 70)
    public QCharacter £auas4;
    
    @DataDef(length = 70)
    public QCharacter £auas5;
    
    @DataDef(length = 2)
    public QCharacter c$opzi;
    
    @DataDef(length = 15)
    public QCharacter c$covi;
    
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
  }

  /**
   * Footer image; w$mesv holds the message text, cut to 76 characters.
   */
  public static class ua3USFP1 extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
    @DataDef(length = 76)
    public QCharacter w$mesv;
    
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh01;
  }

  public static class $PARM extends QDataStructWrapper {
    
    private static final long serialVersionUID = 1L;
    
    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter u$ordi;
    
    @DataDef(length = 15)
    @Overlay(position = 2)
    public QCharacter uicodv;
    
    @DataDef(length = 15)
    @Overlay(position = 17)
    public QCharacter ufcodv;
    
    @DataDef(length = 30)
    @Overlay(position = 32)
    public QCharacter uinome;
    
    @DataDef(length = 30)
    @Overlay(position = 62)
    public QCharacter ufnome;
    
    @DataDef(length = 3)
    @Overlay(position = 92)
    public QCharacter uitiap;
    
    @DataDef(length = 3)
    @Overlay(position = 95)
    public QCharacter uftiap;
    
    @DataDef(length = 15)
    @Overlay(position = 98)
    public QCharacter uidect;
    
    @DataDef(length = 15)
    @Overlay(position = 113)
    public QCharacter ufdect;
    
    @DataDef(length = 3)
    @Overlay(position = 128)
    public QCharacter uistat;
    
    @DataDef(length = 3)
    @Overlay(position = 131)
    public QCharacter ufstat;
    
    /**
     * Dates are 8-digit zoned values compared directly with vçdinv, vçdfnv and datgio, so they
     * must be in *YYMD order.
     */
    @DataDef(precision = 8)
    @Overlay(position = 134)
    public QDecimal uidinv;
    
    @DataDef(precision = 8)
    @Overlay(position = 142)
    public QDecimal ufdinv;
    
    @DataDef(precision = 8)
    @Overlay(position = 150)
    public QDecimal uidfnv;
    
    @DataDef(precision = 8)
    @Overlay(position = 158)
    public QDecimal ufdfnv;
    
    @DataDef(length = 15)
    @Overlay(position = 166)
    public QCharacter uideci;
    
    @DataDef(length = 15)
    @Overlay(position = 181)
    public QCharacter ufdeci;
    
    /**
     * u$pre1, u$pre2 and u$pre5 enable group "10" and shape its date filters; u$pre3 enables "20";
     * u$pre4 enables "30".
     */
    @DataDef(length = 1)
    @Overlay(position = 196)
    public QCharacter u$pre1;
    
    @DataDef(length = 1)
    @Overlay(position = 197)
    public QCharacter u$pre2;
    
    @DataDef(length = 1)
    @Overlay(position = 198)
    public QCharacter u$pre3;
    
    @DataDef(length = 1)
    @Overlay(position = 199)
    public QCharacter u$pre4;
    
    @DataDef(length = 1)
    @Overlay(position = 200)
    public QCharacter u$pre5;
  }
}
