/*
 * Runs an interactive selection screen (format FMT1) that collects a tier, centre, article,
 * family, factory and level key. It validates each field against lookup modules and hands the key
 * to the called programs CQCF40L, CQCF40D, CQCF40S and CQCF40P. _main shows the format either on
 * the cqcf40gv display or, when £inzjt is "L", through the uia module, copying mdvOutput into fmt1
 * before the exchange and back after it. Each pass of the loop runs ctf1, which reads the function
 * key, validates through ctf11 and calls the list and status programs; rde1 runs afterward only
 * when indicators 10 and 60 are both off. Indicators are the shared state: 60 marks an error
 * (61-68 are set alongside it), 10 requests a redisplay, 35/36 carry lookup outcomes, and a qJump
 * to a TAG label skips to the end of the current routine.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQCF40GV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Every routine works on the instance fields below, so indicators, fmt1, mdvOutput and the work
 * fields keep their values from one loop pass to the next.
 */
@Program(name = "CQCF40G")
public class CQCF40G extends RPJProgram {

  private static final long serialVersionUID = 1L;

  // System defaults
  @Inject private RPJProgramSupport programSupport;
  @Inject private RPJDisplaySupport displaySupport;

  // Called modules
  @Inject protected MuModule mu;
  @Inject private BaseModule bua3;
  /**
   * Message builder: callers set £dmsme and £dmsfi, then call £dmsc2; £dmsc4 is called before
   * £dms1m is copied to the fmt1 message line.
   */
  @Inject private ua3DMS dms;
  /**
   * Option check: £auac1 in £inizi sets the user and context, and £auac2 in ctf1 checks the option
   * in w$opzi.
   */
  @Inject private AuaProgram aua;
  @Inject private ua3KEY key;
  /**
   * Centre lookup by code and tier, used in ctf11 to fetch the centre description.
   */
  @Inject private ua3DEC dec;
  @Inject private ua3FUN fun;
  /**
   * Screen exchange used instead of the cqcf40gv display when £inzjt is "L".
   */
  @Inject private ua3UIA uia;
  /**
   * Holds cq1$ds, loaded from table CQ1 in £inizi; its t$docu is the document type for the level
   * check.
   */
  @Inject private InspectionRecordModule cq;
  @Inject protected MdvModule mdv;

  /**
   * Family lookup by article and family code, used in ctf11 when the family does not start with
   * "/".
   */
  @Inject private ua3IFCIC ifcic;

  /**
   * Article lookup by code; ctf11 takes the description from ££dsar and may take a replacement
   * code from ££coar.
   */
  @Inject private ua3IFART ifart;
  /**
   * Called with function LIV in ctf11 to check the level field.
   */
  @Inject private ProductQuoteModule idq;

  /**
   * Table lookup: loads the CR1 and CQ1 rows in £inizi and checks the tier against *CNTT in ctf11.
   */
  @Inject private ua3RITES rites;

  // Files
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<CQCF40GV> cqcf40gv;

  @DataDef(length = 10, value = "CQCF40G   ")
  private QCharacter programName;

  @DataDef(length = 10, value = "CQSRC     ")
  private QCharacter sourceFile;
  // *--------------------------------------------------------------
  // *
  // * Data structure
  // *
  // *--------------------------------------------------------------

  // Detect keyboard pressed
  private DisplayKeyDataStruct dssf01;

  // Fields for FMT1
  @DataDef(initialized = true)
  private FormatOneRecord fmt1;

  private MEDAV00F medav;

  /**
   * Holds the option and key fields the screen edits; ctf11 overwrites them with codes returned by
   * the lookups, and each called program receives them as parameters.
   */
  @DataDef(initialized = true, length = 300)
  private MdvOutputRecord mdvOutput;

  @DataDef(initialized = true, length = 300)
  private ua3MdvCenterSlotData mdvCenterSlot;

  @DataDef(initialized = true, length = 300)
  private ua3MdvTierSlotData mdvTierSlot;

  /**
   * Single-byte field at position 1, followed by fields at consecutive positions up to 129; most
   * form ui/uf pairs of equal length, e.g. uicenr 4-18 and ufcenr 19-33.
   */
  @DataDef(length = 1)
  @Overlay(position = 1)
  private QCharacter u$ordi;

  @DataDef(length = 2)
  @Overlay(position = 2)
  private QCharacter uitier;

  @DataDef(length = 15)
  @Overlay(position = 4)
  private QCharacter uicenr;

  @DataDef(length = 15)
  @Overlay(position = 19)
  private QCharacter ufcenr;

  @DataDef(length = 15)
  @Overlay(position = 34)
  private QCharacter uiarti;

  @DataDef(length = 15)
  @Overlay(position = 49)
  private QCharacter ufarti;

  @DataDef(length = 6)
  @Overlay(position = 64)
  private QCharacter uicfal;

  @DataDef(length = 6)
  @Overlay(position = 70)
  private QCharacter ufcfal;

  @DataDef(length = 2)
  @Overlay(position = 76)
  private QCharacter uiesmo;

  @DataDef(length = 2)
  @Overlay(position = 78)
  private QCharacter ufesmo;

  @DataDef(length = 6)
  @Overlay(position = 80)
  private QCharacter uicfac;

  @DataDef(length = 6)
  @Overlay(position = 86)
  private QCharacter ufcfac;

  @DataDef(length = 2)
  @Overlay(position = 92)
  private QCharacter uicliv;

  @DataDef(length = 2)
  @Overlay(position = 94)
  private QCharacter ufcliv;

  @DataDef(length = 3)
  @Overlay(position = 96)
  private QCharacter uictco;

  @DataDef(length = 3)
  @Overlay(position = 99)
  private QCharacter ufctco;

  @DataDef(length = 4)
  @Overlay(position = 102)
  private QCharacter uicpdc;

  @DataDef(length = 4)
  @Overlay(position = 106)
  private QCharacter ufcpdc;

  @DataDef(length = 4)
  @Overlay(position = 110)
  private QCharacter uilpdc;

  @DataDef(length = 4)
  @Overlay(position = 114)
  private QCharacter uflpdc;

  @DataDef(length = 6)
  @Overlay(position = 118)
  private QCharacter uimqrl;

  @DataDef(length = 6)
  @Overlay(position = 124)
  private QCharacter ufmqrl;

  // *--------------------------------------------------------------
  // *
  // * Work fields and global fields
  // *
  // *--------------------------------------------------------------

  // CR1 table data, loaded through RITES
  @DataDef(length = 100)
  private Cr1FieldsDs cr1Ds;

  @DataDef(initialized = true)
  private CQDOMA0F cqdoma;

  // Loop counters
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount1;

  /**
   * Each loopCountN drives one of ctf11's error loops: it starts at 1 and the body adds 1, so the
   * body runs once per check.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount2;

  /**
   * First character of the article code; "/" marks an article prompt, and the family prompt is
   * skipped while it is still "/".
   */
  @DataDef(length = 1)
  private QCharacter flag001;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount3;

  /**
   * First character of the family code; "/" requests a family prompt through £ifcco.
   */
  @DataDef(length = 1)
  private QCharacter aa1001;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount4;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount5;

  @DataDef(precision = 11, packed = true)
  private QDecimal loopCount6;

  // Indicator 90 passed to the called programs
  @DataDef(length = 1)
  private QCharacter indicator90;

  /**
   * Passed to each called program; ParmDs declares no named subfields, so its 256 bytes are
   * handled only as a block here.
   */
  @DataDef(length = 256)
  private ParmDs parm;

  // Number of the active indicator passed to the detail and status programs
  @DataDef(precision = 2, packed = true)
  private QDecimal callArgCount;

  @DataDef(length = 10)
  private QCharacter dmsRelease;

  @DataDef(length = 10)
  private QCharacter dmsPart;

  /**
   * Code returned by a called program; blanked before each call, and err() uses it as the message
   * id when £dmsva is blank.
   */
  @DataDef(length = 7)
  private QCharacter returnCode;

  /**
   * Set by CQCF40L; any non-blank value makes ctf1 turn on indicator 10.
   */
  @DataDef(length = 7)
  private QCharacter recordIndicator;

  /**
   * "D" when no option is entered, "R" otherwise; passed as the first parameter to CQCF40L.
   */
  @DataDef(length = 1)
  private QCharacter $azio;

  /**
   * Exchanged with the called programs; after CQCF40L returns, rli1 may copy it into dssf01.key.
   */
  @DataDef(length = 2)
  private QCharacter $cmd;

  /**
   * Twenty characters, matching the block of indicators 60-79 that £ofv clears.
   */
  @DataDef(length = 20)
  private QCharacter indicatorArea;

  /**
   * Kept between calls; £nav fills it from £pdsnp only while it is blank.
   */
  @DataDef(length = 10)
  private QCharacter navigationValue;

  @DataDef(length = 7)
  private QCharacter navigationReturnCode;

  // Article code
  @DataDef(length = 15)
  private QCharacter rimArticle;

  /**
   * The rim fields are the in/out parameters of £ifcco: callers load the article, class and code,
   * then read back the code and description.
   */
  @DataDef(length = 6)
  private QCharacter rimClass;

  @DataDef(length = 6)
  private QCharacter rimCode;

  @DataDef(length = 35)
  private QCharacter rimDescription;

  /**
   * Built in £ifcco and used as the name of the called program.
   */
  @DataDef(length = 9)
  private QCharacter ifcProgram;

  /**
   * Packed one-digit copies of indicators 35 and 36 that the £ifcco call can set; their values are
   * moved back into the indicators afterwards.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal indicator35;

  @DataDef(precision = 1, packed = true)
  private QDecimal indicator36;

  /*-- LABELS -------------------------------------------------------------- */
  public enum TAG {
    /**
     * Jump targets: each routine that uses qJump places its label with qLabel at or near its end,
     * so a jump skips the rest of that routine.
     */
    G9RDE1,
    G9RST1,
    G9CTF1,
    G9RLI1,
  };

  /**
   * The mdv module is set to "CQ" and run before ctf11, so the first display already shows the
   * descriptions and any error message for the incoming keys.
   */
  @Main
  public void _main() {

    // Setting up key
    mdv.£mdvap.movel(Specials.BLANKS);
    // movel after blanking leaves "CQ" in the leading positions and blanks in the rest.
    mdv.£mdvap.movel("CQ");
    £uimdv();
    ctf11();
    // Indicator 60 here comes from ctf11; the message line is filled only when ctf11 reported an
    // error.
    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      dms.£dmsc4();
    }
    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      fmt1.w$mesv.movel(dms.£dms1m);
    }

    // £inzjt "L" selects the uia exchange; any other value shows FMT1 on the cqcf40gv display.
    if (mu.£inzds.£inzjt.ne("L")) {
      cqcf40gv.get().fmt1.show();

    } else {
      // The uia request is rebuilt each time: key area blanked, format FMT1, type R and operation
      // EXFMT.
      uia.£uiads.£uiaks.eval("                    ");
      uia.£uiads.£uiaid.movel("FMT1", true);
      uia.£uiads.£uiatf.movel("R", true);
      // Settings and key fields are copied into fmt1 before the exchange, because uia works on the
      // fmt1 image placed in £uiad1.
      fmt1.rasdi00.movel(bua3.settingsDs.£rasdi);
      fmt1.w$opzi00.movel(mdvOutput.w$opzi);
      fmt1.w$tier00.movel(mdvOutput.w$tier);
      fmt1.w$cenr00.movel(mdvOutput.w$cenr);
      fmt1.w$arti00.movel(mdvOutput.w$arti);
      fmt1.w$cfal00.movel(mdvOutput.w$cfal);
      fmt1.w$esmo00.movel(mdvOutput.w$esmo);
      uia.£uiads.£uiad1.movel(fmt1, true);
      uia.£uiads.£uiaop.movel("EXFMT", true);
      uia.£uia();
      // The edited image is read back and its fields returned to the settings and mdvOutput,
      // mirroring the copy above; w$cfac and w$cliv exist only in fmt1 and come back with the
      // whole-record move.
      fmt1.movel(uia.£uiads.£uiad1, true);
      bua3.settingsDs.£rasdi.movel(fmt1.rasdi00);
      mdvOutput.w$opzi.movel(fmt1.w$opzi00);
      mdvOutput.w$tier.movel(fmt1.w$tier00);
      mdvOutput.w$cenr.movel(fmt1.w$cenr00);
      mdvOutput.w$arti.movel(fmt1.w$arti00);
      mdvOutput.w$cfal.movel(fmt1.w$cfal00);
      mdvOutput.w$esmo.movel(fmt1.w$esmo00);
    }
    // Loop until F3 or F12
    while (programSupport.qRunnable()
        && dssf01.key.ne(key.£f03.byteValue())
        && dssf01.key.ne(key.£f12.byteValue())) {
      // dssf01.key holds the key from the last display; ctf1 may replace it with a command
      // returned by CQCF40L, and that command can also end the loop.
      ctf1();
      // The detail program runs only when validation neither requested a redisplay (10) nor
      // reported an error (60).
      if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)
          && ((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
        rde1();
      }
      // Same display or uia exchange as before the loop, so each pass ends with the user seeing
      // the updated fields.
      if (mu.£inzds.£inzjt.ne("L")) {
        cqcf40gv.get().fmt1.show();

      } else {
        uia.£uiads.£uiaks.eval("                    ");
        uia.£uiads.£uiaid.movel("FMT1", true);
        uia.£uiads.£uiatf.movel("R", true);
        fmt1.rasdi00.movel(bua3.settingsDs.£rasdi);
        fmt1.w$opzi00.movel(mdvOutput.w$opzi);
        fmt1.w$tier00.movel(mdvOutput.w$tier);
        fmt1.w$cenr00.movel(mdvOutput.w$cenr);
        fmt1.w$arti00.movel(mdvOutput.w$arti);
        fmt1.w$cfal00.movel(mdvOutput.w$cfal);
        fmt1.w$esmo00.movel(mdvOutput.w$esmo);
        uia.£uiads.£uiad1.movel(fmt1, true);
        uia.£uiads.£uiaop.movel("EXFMT", true);
        uia.£uia();
        fmt1.movel(uia.£uiads.£uiad1, true);
        bua3.settingsDs.£rasdi.movel(fmt1.rasdi00);
        mdvOutput.w$opzi.movel(fmt1.w$opzi00);
        mdvOutput.w$tier.movel(fmt1.w$tier00);
        mdvOutput.w$cenr.movel(fmt1.w$cenr00);
        mdvOutput.w$arti.movel(fmt1.w$arti00);
        mdvOutput.w$cfal.movel(fmt1.w$cfal00);
        mdvOutput.w$esmo.movel(fmt1.w$esmo00);
      }
    }
    // The mdv module runs again on exit, then LR is set.
    £uimdv();
    programSupport.qINLR.eval(Specials.ON);
    // In "L" mode, unless £uiano is "1", a final uia call with type "L" is made; LR is set just
    // above, so the inner LR tests always hold.
    if (programSupport.qINLR.eq(Specials.ON) && mu.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
      if (programSupport.qINLR.eq(Specials.ON)) {
        uia.£uiads.£uiatf.movel("L", true);
      }
      if (programSupport.qINLR.eq(Specials.ON)) {
        uia.£uia();
      }
      programSupport.qINLR.eq(Specials.ON);
    }
  }

  // *---------------------------------------------------------------*
  // * Init for MdV programs
  // *---------------------------------------------------------------*
  public void £uimdv() {
    mdv.£mdvpv.ne(0);
    // Runs the mdv module with £mdvap as set by the caller; _main calls this once before the first
    // display and once after the loop.
    mdv.£mdv();
  }

  // *---------------------------------------------------------------*
  // * Validate input fields
  // *---------------------------------------------------------------*
  public void ctf1() {
    // Set default indicators
    £ofv();
    ((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
    ((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);
    // Init dms
    dms.£dmsc1();
    // Tasto navigazione
    if (dssf01.key.eq(key.£f02.byteValue())) {
      // F02 opens navigation; indicator 10 forces a redisplay, and the jump skips all validation
      // and called programs.
      £nav();
      ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
      programSupport.qJump(TAG.G9CTF1);
    }
    // F04 only sets 10. The option check and ctf11 still run, then the test after ctf11 jumps, so
    // rli1, rst1 and the return-code checks are skipped.
    if (dssf01.key.eq(key.£f04.byteValue())) {
      ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
    }
    // F13 calls CQCF40P through rpa1, then redisplays.
    if (dssf01.key.eq(key.£f13.byteValue())) {
      rpa1();
      ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
      programSupport.qJump(TAG.G9CTF1);
    }
    // F22 hands off to dms.£dmsc3 and redisplays.
    if (dssf01.key.eq(key.£f22.byteValue())) {
      dms.£dmsc3();
      ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
      programSupport.qJump(TAG.G9CTF1);
    }

    // The option is checked first. An error is shown only when an option is entered and aua
    // returns a non-blank code; the message and file then come from aua.
    aua.£auaop.movel(mdvOutput.w$opzi);
    aua.£auac2();
    if (!(mdvOutput.w$opzi.eq(Specials.BLANKS)
        || aua.£auarc.eq(Specials.BLANKS))) {
      dms.£dmsme.movel(aua.£auame);
      dms.£dmsfi.movel(aua.£auafm);
      dms.£dmsc2();
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);

      dms.£dmsc4();

      fmt1.w$mesv.movel(dms.£dms1m);
    }

    // Field checks run after the option check, so one pass can raise both kinds of error; 60 from
    // either stops processing at the next test.
    ctf11();

    if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
        || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      programSupport.qJump(TAG.G9CTF1);
    }

    // $azio must be set before rli1, which passes it as the first parameter.
    if (mdvOutput.w$opzi.eq(Specials.BLANKS)) {
      $azio.movel("D");
    } else {
      $azio.movel("R");
    }
    // With indicator 19 off, the list program CQCF40L runs; with 19 on, the key must be complete,
    // as checked next.
    if (((QIndicator) programSupport.qIN.get(19)).eq(Specials.OFF)) {
      rli1();
    }

    if (((QIndicator) programSupport.qIN.get(19)).eq(Specials.ON)) {
      // Tier, centre, article and family must all be filled; for example, a blank family alone
      // sets 60 and 62-65 and message BAS0002.
      if (mdvOutput.w$tier.eq(Specials.BLANKS)
          || mdvOutput.w$cenr.eq(Specials.BLANKS)
          || mdvOutput.w$arti.eq(Specials.BLANKS)
          || mdvOutput.w$cfal.eq(Specials.BLANKS)) {
        // Key fields incomplete
        ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
        ((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
        ((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
        ((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
        ((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
        dms.£dmsme.movel("BAS0002");
        dms.£dmsc2();
      }
    }

    // rst1 runs even after the BAS0002 error; the test after it then jumps on 60.
    rst1();
    if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
        || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      programSupport.qJump(TAG.G9CTF1);
    }

    // A record indicator from CQCF40L turns on 10, which suppresses the return-code error below
    // and the detail call in _main.
    if (recordIndicator.ne(Specials.BLANKS)) {
      ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
    }

    // A return code with both 11 and 10 off gives BAS0071 and flags all key fields.
    if (returnCode.ne(Specials.BLANKS)
        && ((QIndicator) programSupport.qIN.get(11)).eq(Specials.OFF)
        && ((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)) {
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
      dms.£dmsme.movel("BAS0071");
      dms.£dmsc2();
    }

    // With 11 on, an entered option that returned no code is rejected with BAS0044.
    if (mdvOutput.w$opzi.ne(Specials.BLANKS)
        && returnCode.eq(Specials.BLANKS)
        && ((QIndicator) programSupport.qIN.get(11)).eq(Specials.ON)) {
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
      dms.£dmsme.movel("BAS0044");
      dms.£dmsc2();
    }
    // Every jump to G9CTF1 lands here, so any error raised so far is formatted into the message
    // line.
    programSupport.qLabel(TAG.G9CTF1);

    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      dms.£dmsc4();
    }
    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      fmt1.w$mesv.movel(dms.£dms1m);
    }
  }
  // *---------------------------------------------------------------*
  // * Validate detail fields
  // *---------------------------------------------------------------*
  public void ctf11() {
    // * Tier
    fmt1.descCenter.movel(Specials.BLANKS);
    // The tier is looked up in table *CNTT. The centre is checked only inside this block, so a
    // blank tier leaves the centre unchecked and its description blank.
    if (mdvOutput.w$tier.ne(Specials.BLANKS)) {
      rites.£ritst.movel("*CNTT");
      rites.£ritel.movel(Specials.BLANKS);
      rites.£ritel.movel(mdvOutput.w$tier);
      rites.£rites();
      // With 35 off and 36 on, the lookup's £ritel is copied back into the tier; 36 also requests
      // a redisplay through 10 so the user sees the new value.
      if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
          && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
        mdvOutput.w$tier.movel(rites.£ritel);
      }
      if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
      }
      // 35 on gives BAS0006 with the table name as variable and indicators 60 and 62. The while
      // runs once: loopCount1 starts at 1, becomes 2 after the body, and 2 <= 1 fails.
      if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
        loopCount1.eval(1);

        while (programSupport.qRunnable() && loopCount1.le(1)) {
          dms.£dmsme.movel("BAS0006");
          dms.£dmsfi.movel("MSGBA");
          dms.£dmsva.movel(rites.£ritst);
          dms.£dmsc2();
          ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
          ((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
          loopCount1.plus(1);
        }
      }
      // * Centro c/o
      if (!(mdvOutput.w$cenr.eq("**")
          || mdvOutput.w$cenr.eq(Specials.BLANKS))) {
        // £dec takes the centre code and the tier; the description is shown whenever 35 is off.
        dec.£deccd.movel(mdvOutput.w$cenr);
        dec.£dectp.movel(mdvOutput.w$tier);
        dec.£decpa.movel(Specials.BLANKS);
        dec.£dec();

        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
          fmt1.descCenter.movel(dec.£decde);
        }
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
            && ((QIndicator) programSupport.qIN.get(36)).eq(
                Specials.ON)) {
          mdvOutput.w$cenr.movel(dec.£deccd);
        }
        if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
          ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
        }
        // On 35, BAS0006 with indicator 63; the loop runs once, as for the tier.
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
          loopCount2.eval(1);
          while (programSupport.qRunnable()
              && loopCount2.le(1)) {
            dms.£dmsme.movel("BAS0006");
            dms.£dmsfi.movel("MSGBA");
            dms.£dmsc2();

            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
            loopCount2.plus(1);
          }
        }
      }
    }

    // *** Codice articolo
    fmt1.descArticle.movel(Specials.BLANKS);
    // movel into a one-character field keeps only the first character, so an article such as
    // "/ABC" sets flag001 to "/".
    flag001.movel(mdvOutput.w$arti);
    if (!mdvOutput.w$arti.eq(Specials.BLANKS)) {
      // A leading "/" is a prompt: £ifcco returns the chosen article, which replaces the entry
      // when 35 is off, and 10 forces a redisplay; the new code is then validated below.
      if (flag001.eq("/")) {
        rimArticle.movel(mdvOutput.w$arti);
        rimClass.movel(Specials.BLANKS);
        rimCode.movel(Specials.BLANKS);
        £ifcco();
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
          mdvOutput.w$arti.movel(rimArticle);
        }
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
      }
      // Tested again because the prompt may have changed or blanked the article.
      if (!(mdvOutput.w$arti.eq(Specials.BLANKS))) {
        ifart.££coar.movel(mdvOutput.w$arti);
        ifart.£ifart();
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
          fmt1.descArticle.movel(ifart.££dsar);
        }
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
            && ((QIndicator) programSupport.qIN.get(36)).eq(
                Specials.ON)) {
          mdvOutput.w$arti.movel(ifart.££coar);
        }
        // A lookup with 35 off clears flag001, which re-enables the family prompt below.
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
          flag001.movel(Specials.BLANKS);
        }
        if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
          ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
        }
        // An unknown article gives BAS0071 and indicator 64, and 64 also disables the family
        // check.
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
          loopCount3.eval(1);
          while (programSupport.qRunnable()
              && loopCount3.le(1)) {
            dms.£dmsme.movel("BAS0071");
            dms.£dmsfi.movel("MSGBA");
            dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
            loopCount3.plus(1);
          }
        }
      }
    }

    // *** Family
    fmt1.descFamily.movel(Specials.BLANKS);
    // Only the first character is kept, as with flag001.
    aa1001.movel(mdvOutput.w$cfal);

    // The family is skipped when it is blank or "**", or when the article was rejected (64).
    if (mdvOutput.w$cfal.ne(Specials.BLANKS)
        && mdvOutput.w$cfal.ne("**")
        && ((QIndicator) programSupport.qIN.get(64)).eq(Specials.OFF)) {
      if (aa1001.eq("/")) {
        // The family prompt does not run while flag001 is still "/", that is, after an article
        // prompt whose result the article lookup did not clear.
        if (!flag001.eq("/")) {
          rimArticle.movel(mdvOutput.w$arti);
          rimClass.movel(mdvOutput.w$cfal);
          rimCode.movel(Specials.BLANKS);
          // Prompts with article and family; the chosen family and its description are taken when
          // 35 is off, and 10 forces a redisplay.
          £ifcco();

          if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
            mdvOutput.w$cfal.movel(rimClass);
          }
          if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
            fmt1.descFamily.movel(rimDescription);
          }
          ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
          if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
            loopCount4.eval(1);
            while (programSupport.qRunnable()
                && loopCount4.le(1)) {
              dms.£dmsme.movel("BAS0071");
              dms.£dmsfi.movel("MSGBA");
              dms.£dmsc2();
              ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
              ((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
              loopCount4.plus(1);
            }
          }
        }
      } else {
        // Checks the family for this article through ifcic; an error sets indicator 65.
        ifcic.££art.movel(mdvOutput.w$arti);
        ifcic.££ope.movel(mdvOutput.w$cfal);
        ifcic.£ifcic();

        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
          fmt1.descFamily.movel(ifcic.££dso);
        }
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
            && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
          mdvOutput.w$cfal.movel(ifcic.££ope);
        }
        if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
          ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
        }
        if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
          loopCount5.eval(1);
          while (programSupport.qRunnable()
              && loopCount5.le(1)) {
            dms.£dmsme.movel("BAS0071");
            dms.£dmsfi.movel("MSGBA");
            dms.£dmsc2();
            ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
            ((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
            loopCount5.plus(1);
          }
        }
      }
    }
    // * Factory
    fmt1.descFactory.movel(Specials.BLANKS);
    // The factory is read from fmt1.w$cfac because it has no mdvOutput field; it is checked with
    // article and family through £ifcco, and an error sets 67.
    if (fmt1.w$cfac.ne(Specials.BLANKS)
        && fmt1.w$cfac.ne("**")) {
      rimArticle.movel(mdvOutput.w$arti);
      rimClass.movel(mdvOutput.w$cfal);
      rimCode.movel(fmt1.w$cfac);
      £ifcco();
      if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
        fmt1.descFactory.movel(rimDescription);
      }
      if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
          && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
        fmt1.w$cfac.movel(rimCode);
      }
      if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
      }
      if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
        loopCount6.eval(1);
        while (programSupport.qRunnable()
            && loopCount6.le(1)) {
          dms.£dmsme.movel("BAS0071");
          dms.£dmsfi.movel("MSGBA");
          dms.£dmsc2();
          ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
          ((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
          loopCount6.plus(1);
        }
      }
    }

    // * Level
    if (fmt1.w$cliv.ne(Specials.BLANKS)) {
      // Level check through idq: function LIV, method ESI, the CQ1 document type, the article, "0"
      // and the level.
      idq.£idqfu.eval("LIV");
      idq.£idqme.eval("ESI");
      idq.£idqtd.eval((QString) cq.cq1$ds.t$docu);
      idq.£idqnd.eval(mdvOutput.w$arti);
      idq.£idqfn.eval("0");
      idq.£idqlv.eval(fmt1.w$cliv);
      idq.£idq();

      // BAS0001 with 68 only when CR1 flag t$lmcc is set and 35 is on after the idq call; with
      // t$lmcc blank the level is never rejected.
      if (cr1Ds.t$lmcc.ne(Specials.BLANKS)
          && ((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
        dms.£dmsme.movel("BAS0001");
        dms.£dmsfi.movel("MSGBA");
        dms.£dmsc2();
        ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
        ((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
      }
    }

  }

  // *---------------------------------------------------------------
  // * - Calls program CQCF40P
  // *---------------------------------------------------------------
  public void rpa1() {

    // $cmd and returnCode are blanked so that only CQCF40P's values are seen afterwards.
    $cmd.eval(Specials.BLANKS);
    returnCode.eval(Specials.BLANKS);
    // Indicator 60 is the call's error indicator; IN90 is then taken from what CQCF40P left in
    // indicator90.
    programSupport.qCall(
        "CQCF40P",
        new QData[] {$cmd, parm, returnCode, indicator90},
        (QIndicator) programSupport.qIN.get(60));
    ((QIndicator) programSupport.qIN.get(90)).eval(indicator90);

    // On error, naming the program in £dmsva makes err() issue BAS0061.
    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      dms.£dmsva.movel("CQCF40P ");
    }

    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      // Call error message subroutine
      err();
    }
  }

  // *---------------------------------------------------------------
  // * - Calls program CQCF40L
  // *---------------------------------------------------------------
  public void rli1() {
    // Indicators 16, 17 and 20 each skip the call.
    if (((QIndicator) programSupport.qIN.get(16)).eq(Specials.ON)) {
      programSupport.qJump(TAG.G9RLI1);
    }
    if (((QIndicator) programSupport.qIN.get(17)).eq(Specials.ON)) {
      programSupport.qJump(TAG.G9RLI1);
    }
    if (((QIndicator) programSupport.qIN.get(20)).eq(Specials.ON)) {
      programSupport.qJump(TAG.G9RLI1);

    }
    if (dssf01.key.eq(key.£f04.byteValue())) {
      $cmd.movel(dssf01.key);
    } else {
      $cmd.movel(Specials.BLANKS);
    }
    $cmd.eval(Specials.BLANKS);
    // The outputs are blanked so that ctf1 tests only what CQCF40L returns.
    returnCode.eval(Specials.BLANKS);
    recordIndicator.eval(Specials.BLANKS);

    // IN90 is passed in and taken back after the call.
    indicator90.eval(((QIndicator) programSupport.qIN.get(90)));

    // Receives the action, the five key fields plus esmo, the factory and level, then parm, $cmd,
    // returnCode, recordIndicator and indicator90; 60 is the call's error indicator.
    programSupport.qCall(
        "CQCF40L",
        new QData[] {
          $azio,
          mdvOutput.w$tier,
          mdvOutput.w$cenr,
          mdvOutput.w$arti,
          mdvOutput.w$cfal,
          mdvOutput.w$esmo,
          fmt1.w$cfac,
          fmt1.w$cliv,
          parm,
          $cmd,
          returnCode,
          recordIndicator,
          indicator90},
        (QIndicator) programSupport.qIN.get(60));

    ((QIndicator) programSupport.qIN.get(90)).eval(indicator90);

    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      dms.£dmsva.movel("CQCF40L ");
    }
    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      // Call error message subroutine
      err();
    }
    // Without a redisplay request, the command returned in $cmd becomes the current key, so a
    // returned F03 or F12 ends the loop in _main.
    if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)) {
      dssf01.key.move($cmd);
    }
    if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)) {

      // A returned F12 also sets 10, which makes ctf1 jump past its remaining checks.
      if (dssf01.key.eq(key.£f12.byteValue())) {
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
      } else {
        ((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
      }
    }
    programSupport.qLabel(TAG.G9RLI1);

  }

  // *---------------------------------------------------------------
  // * - Calls program CQCF40D
  // *---------------------------------------------------------------
  public void rde1() {
    // 16, 17 or 20 skip before callArgCount is reset, so it keeps its previous value.
    if (((QIndicator) programSupport.qIN.get(16)).eq(Specials.ON)) {
      programSupport.qJump(TAG.G9RDE1);
    }
    if (((QIndicator) programSupport.qIN.get(17)).eq(Specials.ON)) {
      programSupport.qJump(TAG.G9RDE1);
    }
    if (((QIndicator) programSupport.qIN.get(20)).eq(Specials.ON)) {
      programSupport.qJump(TAG.G9RDE1);
    }
    // The last active indicator among 11-15, 18, 19 wins
    callArgCount.eval(0);
    // Later tests override earlier ones: with 12 and 18 both on, the value is 18.
    if (((QIndicator) programSupport.qIN.get(11)).eq(Specials.ON)) {
      callArgCount.eval(11);
    }

    if (((QIndicator) programSupport.qIN.get(12)).eq(Specials.ON)) {
      callArgCount.eval(12);
    }
    if (((QIndicator) programSupport.qIN.get(13)).eq(Specials.ON)) {
      callArgCount.eval(13);
    }

    if (((QIndicator) programSupport.qIN.get(14)).eq(Specials.ON)) {
      callArgCount.eval(14);
    }
    if (((QIndicator) programSupport.qIN.get(15)).eq(Specials.ON)) {
      callArgCount.eval(15);
    }

    if (((QIndicator) programSupport.qIN.get(18)).eq(Specials.ON)) {
      callArgCount.eval(18);

    }
    if (((QIndicator) programSupport.qIN.get(19)).eq(Specials.ON)) {
      callArgCount.eval(19);
    }

    // With 19 on, the factory field is cleared before the call.
    if (((QIndicator) programSupport.qIN.get(19)).eq(Specials.ON)) {
      fmt1.w$cfac.movel(Specials.BLANKS);
    }

    // With no selecting indicator on, no call is made.
    if (callArgCount.le(0)) {
      programSupport.qJump(TAG.G9RDE1);
    }
    returnCode.eval(Specials.BLANKS);

    // callArgCount is passed first, then the same key fields as for CQCF40L, then parm, $cmd and
    // returnCode.
    programSupport.qCall(
        "CQCF40D",
        new QData[] {
          callArgCount, mdvOutput.w$tier,
          mdvOutput.w$cenr,
          mdvOutput.w$arti,
          mdvOutput.w$cfal,
          mdvOutput.w$esmo,
          fmt1.w$cfac,
          fmt1.w$cliv,
          parm, $cmd, returnCode},
        (QIndicator) programSupport.qIN.get(60));

    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      dms.£dmsva.movel("CQCF40D ");
    }

    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      // Call error message subroutine
      err();
    }

    programSupport.qLabel(TAG.G9RDE1);
  }

  // *---------------------------------------------------------------
  // * - Calls program CQCF40S
  // *---------------------------------------------------------------
  public void rst1() {
    // Runs only when 16 is on, whereas rde1 and rli1 skip on 16; callArgCount is then the value
    // rde1 set on an earlier pass, or its starting value.
    if (((QIndicator) programSupport.qIN.get(16)).ne(Specials.ON)) {
      programSupport.qJump(TAG.G9RST1);
    }

    returnCode.eval(Specials.BLANKS);
    // Same parameter list as CQCF40D.
    programSupport.qCall(
        "CQCF40S",
        new QData[] {
          callArgCount, mdvOutput.w$tier,
          mdvOutput.w$cenr,
          mdvOutput.w$arti,
          mdvOutput.w$cfal,
          mdvOutput.w$esmo,
          fmt1.w$cfac,
          fmt1.w$cliv,
          parm, $cmd, returnCode},
        (QIndicator) programSupport.qIN.get(60));

    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      dms.£dmsva.movel("CQCF40S ");
    }

    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      // Call error message subroutine
      err();
    }

    programSupport.qLabel(TAG.G9RST1);
  }
  // *---------------------------------------------------------------
  // * Error message call
  // *---------------------------------------------------------------
  public void err() {
    // File MSGBA is used for every error message.
    dms.£dmsfi.movel("MSGBA   ");
    // A program name in £dmsva means a call failure and gives BAS0061; otherwise a non-blank
    // returnCode is itself the message id. With both blank, £dmsme keeps whatever it held.
    if (dms.£dmsva.ne(Specials.BLANKS)) {
      dms.£dmsme.movel("BAS0061 ");
    } else {
      if (returnCode.ne(Specials.BLANKS)) {
        dms.£dmsme.movel(returnCode);
      }
    }

    dms.£dmsc2();

  }

  // *****************************************************************
  // * Program startup
  // *****************************************************************
  public void £inizi() {

    // Prepares uia for the CQCF40GV display file.
    uia.£uia00();
    uia.£uiads.£uiafi.movel("CQCF40GV", true);

    uia.£uiads.£uialv.eval("21540018112016");
    // The display file is opened here only when £inzjt is "I".
    if (mu.£inzds.£inzjt.eq("I")) {
      cqcf40gv.open();

    }

    dmsRelease.movel("05.00", true);
    dmsPart.movel(Specials.BLANKS, true);
    $azio.movel(Specials.BLANKS);
    $cmd.movel(Specials.BLANKS);
    dms.£dmsvs.movel("V");
    // aua context: user £pdsnu, £pdsnp, "CCOL" and "S"; this set-up comes before the option checks
    // ctf1 makes through £auac2.
    aua.£auaut.movel(mu.£pdsnu);
    aua.£auaaz.movel(mu.£mu_£pds_1.£pdsnp);
    aua.£auara.movel("CCOL");
    aua.£auacs.movel("S");
    aua.£auac1();

    // Loads the CR1 row for key "*" into cr1Ds; when the lookup sets 35, cr1Ds is cleared instead,
    // so t$lmcc is blank and the level check in ctf11 raises no error.
    rites.£ritst.movel("CR1  ");
    rites.£ritel.movel(Specials.BLANKS);
    rites.£ritel.movel("*");
    rites.£rites();
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
      cr1Ds.clear();
    }
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
      cr1Ds.movel(rites.£ritli);
    }

    // Loads CQ1 into cq.cq1$ds the same way; ctf11 passes its t$docu to idq.
    rites.£ritst.eval("CQ1");
    rites.£ritel.eval("*");
    rites.£rites();

    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
      cq.cq1$ds.clear();
    }
    if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
      cq.cq1$ds.movel(rites.£ritli);
    }

  }

  // Sets off the 20 indicators starting at 60
  public void £ofv() {
    // qAll("0") fills the 20-character area with "0"; movea at 60 then turns off indicators 60
    // through 79, clearing errors such as 61-68 left by the previous pass.
    indicatorArea.move(programSupport.qAll("0"));
    programSupport.qIN.movea(60, indicatorArea);
  }

  public void £nav() {
    // The navigation value is defaulted only while blank; later calls reuse the last value.
    if (navigationValue.eq(Specials.BLANKS)) {
      navigationValue.movel(mu.£mu_£pds_1.£pdsnp);
    }
    // When ££b£2j is "1", the call reports failure in indicator 35; otherwise 35 is set off and
    // the call has no error indicator. In both cases the call is made only when qINKB is on.
    if (bua3.paramsDs.££b£2j.eq("1")) {
      if (displaySupport.qINKB.eq(Specials.ON)) {
        navigationReturnCode.eval(Specials.BLANKS);
        programSupport.qCall(
            "B\u00a3NAV0",
            new QData[] {navigationValue, navigationReturnCode},
            (QIndicator) programSupport.qIN.get(35));
      }
    } else {
      ((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
      if (displaySupport.qINKB.eq(Specials.ON)) {
        navigationReturnCode.eval(Specials.BLANKS);
        programSupport.qCall("B\u00a3NAV0", new QData[] {navigationValue, navigationReturnCode});
      }
    }
  }

  /**
   * Resets 35 and 36 first; afterwards they hold what the called program left in indicator35 and
   * indicator36, which start at 0.
   */
  public void £ifcco() {
    ((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
    ((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
    if (programSupport.qBox("A").eq("B")) {
      rimArticle.movel(rimArticle);
      rimClass.movel(rimClass);
      rimCode.movel(rimCode);
      rimDescription.movel(rimDescription);
    }

    // movel puts "B£IFCC_" at the left of the nine-character field and move right-aligns "SM",
    // giving "B£IFCC_SM".
    ifcProgram.movel("B£IFCC_");
    ifcProgram.move("SM");
    indicator35.eval(0);
    indicator36.eval(0);
    programSupport.qCall(
        ifcProgram.s(),
        new QData[] {rimArticle, rimClass, rimCode, rimDescription, indicator35, indicator36});
    ((QIndicator) programSupport.qIN.get(35)).move(indicator35);
    ((QIndicator) programSupport.qIN.get(36)).move(indicator36);
  }

  /**
   * Overlays the dssf01 file information area; byte 369 is read as the function key and compared
   * with the ua3KEY codes.
   */
  public static class DisplayKeyDataStruct extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter key;
  }

  /**
   * Image of display format FMT1; the uia path moves it as one block into and out of £uiad1.
   */
  public static class FormatOneRecord extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter rasdi00;

    @DataDef(length = 2)
    public QCharacter w$opzi00;

    @DataDef(length = 56)
    public QCharacter auas1;

    @DataDef(length = 56)
    public QCharacter auas2;

    @DataDef(length = 56)
    public QCharacter auas3;

    @DataDef(length = 2)
    public QCharacter w$tier00;

    @DataDef(length = 15)
    public QCharacter w$cenr00;

    @DataDef(length = 35)
    public QCharacter descCenter;

    @DataDef(length = 15)
    public QCharacter w$arti00;

    @DataDef(length = 35)
    public QCharacter descArticle;

    @DataDef(length = 6)
    public QCharacter w$cfal00;

    @DataDef(length = 35)
    public QCharacter descFamily;

    @DataDef(length = 2)
    public QCharacter w$esmo00;

    /**
     * Factory and level exist only here, not in MdvOutputRecord.
     */
    @DataDef(length = 6)
    public QCharacter w$cfac;

    @DataDef(length = 30)
    public QCharacter descFactory;

    @DataDef(length = 2)
    public QCharacter w$cliv;

    /**
     * Message line, filled from dms.£dms1m.
     */
    @DataDef(length = 76)
    public QCharacter w$mesv;
    // Messaggio

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter initFlag;
  }

  /**
   * Option and key fields laid out contiguously: opzi 1-2, tier 3-4, centre 5-19, article 20-34,
   * family 35-40, esmo 41-42.
   */
  public static class MdvOutputRecord extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter w$opzi;

    @DataDef(length = 2)
    @Overlay(position = 3)
    public QCharacter w$tier;
    @DataDef(length = 15)
    @Overlay(position = 5)
    public QCharacter w$cenr;
    @DataDef(length = 15)
    @Overlay(position = 20)
    public QCharacter w$arti;
    @DataDef(length = 6)
    @Overlay(position = 35)
    public QCharacter w$cfal;
    @DataDef(length = 2)
    @Overlay(position = 41)
    public QCharacter w$esmo;
  }

  public static class ua3MdvCenterSlotData extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  public static class ua3MdvTierSlotData extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Overlay on the CR1 row loaded in £inizi, covering positions 28-99 of its 100 bytes; the only
   * subfield read in this class is t$lmcc at position 82, used by the level check.
   */
  public static class Cr1FieldsDs extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 4)
    @Overlay(position = 28)
    public QCharacter t$dpdc;
    @DataDef(length = 4)
    @Overlay(position = 32)
    public QCharacter t$dlpc;
    @DataDef(precision = 7, scale = 4)
    @Overlay(position = 36)
    public QDecimal t$dcoc;

    @DataDef(precision = 15, scale = 3)
    @Overlay(position = 43)
    public QDecimal t$dcvc;
    @DataDef(precision = 7, scale = 4)
    @Overlay(position = 58)
    public QDecimal t$dcoa;

    @DataDef(length = 10)
    @Overlay(position = 65)
    public QCharacter t$dcdi;

    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$dcco;
    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$dclo;
    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t$dcrc;
    @DataDef(length = 1)
    @Overlay(position = 78)
    public QCharacter t$dcrm;
    @DataDef(length = 1)
    @Overlay(position = 79)
    public QCharacter t$dcnc;
    @DataDef(length = 1)
    @Overlay(position = 80)
    public QCharacter t$rilc;
    @DataDef(length = 1)
    @Overlay(position = 81)
    public QCharacter t$acic;
    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$lmcc;

    @DataDef(length = 1)
    @Overlay(position = 89)
    public QCharacter t$riql;

    @DataDef(length = 1)
    @Overlay(position = 90)
    public QCharacter t$or1f;
    @DataDef(length = 1)
    @Overlay(position = 91)
    public QCharacter t$orom;
    @DataDef(length = 1)
    @Overlay(position = 92)
    public QCharacter t$orfr;

    @DataDef(length = 1)
    @Overlay(position = 93)
    public QCharacter t$cr1a;
    @DataDef(length = 1)
    @Overlay(position = 94)
    public QCharacter t$cr1b;
    @DataDef(length = 4)
    @Overlay(position = 95)
    public QCharacter t$cr1c;
    @DataDef(length = 1)
    @Overlay(position = 99)
    public QCharacter t$cr1d;
  }

  public static class ParmDs extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }
}
