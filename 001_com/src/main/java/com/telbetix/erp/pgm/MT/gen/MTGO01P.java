/*
 * Runs an interactive screen on which a numeric range, an order flag and two coded ranges are
 * entered, then hands the checked values back through the parameter structure. _main snapshots the
 * incoming parameters through imp1 and then runs gef2. gef2 is a labelled loop: it shows FMT1
 * either directly or through the UIA module, clears error indicators, and handles F12, navigation
 * and F22. It then validates with ctf2 and loops back while indicator 10 or 60 is on. ctf2 writes
 * checked values into both parm and mdvOutput, which share one field layout, and sets indicator90
 * when any value differs from its full-range default.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MT.gen.MTGO01PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTGO01P")
public class MTGO01P extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;
  @Inject
  private RPJDisplaySupport displaySupport;
  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3DMS dmsModule;
  @Inject
  private ua3KEY keyModule;
  @Inject
  private ua3DEC decModule;
  @Inject
  private ua3FUN functionModule;
  @Inject
  private ua3UIA uiaModule;
  @Inject
  protected MdvModule £Mdv;
  @Inject
  private ua3PRZ priceModule;
  @Inject
  private ua3HEX hexModule;

  /*
   * Program files
   */

  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<MTGO01PV> mtgo01pv;
  /*
   * Program attributes
   */

  @DataDef(length = 10, value = "MTGO01P   ")
  private QCharacter programName;
  @DataDef(length = 10, value = "MTSRC     ")
  private QCharacter sourceName;

  // Data structures

  private DSSF01 dssf01;

  /**
   * Screen record for FMT1; gef2 copies it whole into and out of the UIA buffer, so its field
   * order must match the display format.
   */
  @DataDef(initialized = true)
  private ua3UFMT1 fmt1;

  // Data structures
  private MEDAV00F medav;

  /**
   * Working copy of the range values, laid out at the same offsets as $PARM; imp1 snapshots it
   * into parmv and F12 restores it from there.
   */
  @DataDef(initialized = true, length = 300)
  private ua3MDVTO mdvOutput;
  @DataDef(initialized = true, length = 300)
  private ua3MDVT2 mdvTable2;
  @DataDef(initialized = true, length = 300)
  private ua3MDVT1 mdvTable1;
  /**
   * Caller's parameter block; ctf2 fills it with the checked range values and _main adds the order
   * flag unless F12 was pressed.
   */
  @DataDef(length = 256)
  private $PARM parm;

  /*
   * Program fields
   */

  @DataDef(length = 10)
  private QCharacter pdsNpName;
  @DataDef(length = 1)
  private QCharacter indicator35;
  @DataDef(length = 7)
  private QCharacter returnCode;
  @DataDef(length = 2)
  private QCharacter command;
  @DataDef(length = 1)
  private QCharacter indicator90;
  /**
   * parms, parmv and indicator90Copy hold the entry values, so that F12 can hand them back
   * unchanged.
   */
  @DataDef(length = 256)
  private QCharacter parms;
  @DataDef(length = 256)
  private QCharacter parmv;
  @DataDef(length = 1)
  private QCharacter indicator90Copy;

  /**
   * Twenty characters, matching the twenty indicators, 60 to 79, that £ofv resets.
   */
  @DataDef(length = 20)
  private QCharacter indicatorArea;

  /**
   * Filled from £pdsnp on the first £nav call only, then reused on later passes through the loop.
   */
  @DataDef(length = 10)
  private QCharacter navigationPds;
  @DataDef(length = 7)
  private QCharacter navigationRc;

  /**
   * Jump targets for qLabel/qJump: S1GEF2 starts the screen loop, G9GEF2 ends it and G9CTF2 ends
   * ctf2.
   */
  public static enum TAG {
    G9GEF2, G9CTF2, S1GEF2
  }

  @Entry
  public QData[] _params() {
    // Entry parameters in calling order; the caller must pass them in this sequence.
    return new QData[] { command, parm, returnCode, indicator90 };
  }

  @PreMain
  public void _entry() {
    // Sets indicator 90 from the caller's indicator90 before _main runs.
    QIndicator on = ((QIndicator) programSupport.qIN.get(90));
    on.eval(indicator90);
  }

  @Main
  public void _main() {
    // imp1 must run first so the snapshot holds the caller's values before the screen changes
    // them.
    imp1();
    gef2();
    // After F12, gef2 has already restored parm, so the order flag is copied only on the other
    // exit paths.
    if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
      parm.uiordi.movel(fmt1.w$ordi);
    }
    // Returns with RT on; the LR branch below runs only if LR was already set, for example by
    // navigation.
    programSupport.qINRT.eval(Specials.ON);
    if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
      if (programSupport.qINLR.eq(Specials.ON)) {
        uiaModule.£uiads.£uiatf.movel("L", true);
      }
      if (programSupport.qINLR.eq(Specials.ON)) {
        uiaModule.£uia();
      }
      programSupport.qINLR.eq(Specials.ON);
    }
  }

  public void gef2() {
    // Loop start; F22 and validation errors jump back here to redisplay.
    programSupport.qLabel(TAG.S1GEF2);
    ((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);
    if (£Mub.£inzds.£inzjt.ne("L")) {
      mtgo01pv.get().fmt1.show();
    } else {
      // UIA path: blanks the key, names FMT1, loads the settings and mdvOutput range fields into
      // fmt1, then passes the whole record with the EXFMT operation.
      uiaModule.£uiads.£uiaks.eval("                    ");
      uiaModule.£uiads.£uiaid.movel("FMT1", true);
      uiaModule.£uiads.£uiatf.movel("R", true);
      fmt1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
      fmt1.wiseqo00.movel(mdvOutput.wiseqo);
      fmt1.wfseqo00.movel(mdvOutput.wfseqo);
      fmt1.witiog00.movel(mdvOutput.witiog);
      fmt1.wftiog00.movel(mdvOutput.wftiog);
      fmt1.wicdog00.movel(mdvOutput.wicdog);
      fmt1.wfcdog00.movel(mdvOutput.wfcdog);
      uiaModule.£uiads.£uiad1.movel(fmt1, true);
      uiaModule.£uiads.£uiaop.movel("EXFMT", true);
      uiaModule.£uia();
      // Reverse copy: the returned buffer goes back into fmt1, and from there into the settings
      // and mdvOutput.
      fmt1.movel(uiaModule.£uiads.£uiad1, true);
      bua3Module.settingsDs.£rasdi.movel(fmt1.£rasdi00);
      mdvOutput.wiseqo.movel(fmt1.wiseqo00);
      mdvOutput.wfseqo.movel(fmt1.wfseqo00);
      mdvOutput.witiog.movel(fmt1.witiog00);
      mdvOutput.wftiog.movel(fmt1.wftiog00);
      mdvOutput.wicdog.movel(fmt1.wicdog00);
      mdvOutput.wfcdog.movel(fmt1.wfcdog00);
    }
    // Clears error indicators 60 to 79 before any check, so errors from the previous pass do not
    // stay on screen.
    £ofv();
    // F12 restores command, parm, mdvOutput and indicator90 from the entry snapshot and leaves the
    // loop without validating.
    if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
      command.move(dssf01.£key);
      parm.movel(parms);
      mdvOutput.movel(parmv);
      indicator90.movel(indicator90Copy);
      programSupport.qJump(TAG.G9GEF2);
    }
    £nav();
    // Navigation can set LR; the loop then ends at once.
    if (programSupport.qINLR.eq(Specials.ON)) {
      programSupport.qJump(TAG.G9GEF2);
    }
    // F22 runs £dmsc3 and redisplays without calling ctf2.
    if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
      dmsModule.£dmsc3();
      programSupport.qJump(TAG.S1GEF2);
    }
    ctf2();
    // Indicator 10 (set after B£MDV5) or any error (60) sends control back to the screen.
    if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      programSupport.qJump(TAG.S1GEF2);
    }
    programSupport.qLabel(TAG.G9GEF2);
  }

  public void ctf2() {
    // Starts off; any value that narrows the default range turns it on below.
    indicator90.movel(Specials.OFF);
    // A non-blank w$risc is passed with mdvOutput to B£MDV5, then cleared; indicator 10 forces the
    // updated values back onto the screen.
    if (fmt1.w$risc.ne(Specials.BLANKS)) {
      pdsNpName.eval((QString) £Mub.£mu_£pds_1.£pdsnp);
      programSupport.qCall("B£MDV5", new QData[] { pdsNpName, fmt1.w$risc, mdvOutput, indicator35 });
      fmt1.w$risc.movel(Specials.BLANKS);
      ((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
    }
    dmsModule.£dmsc1();
    // A blank order defaults to "1"; only "1" and "2" pass, so "3" sets indicators 60 and 61 with
    // message BAS0025.
    if (fmt1.w$ordi.eq(Specials.BLANKS)) {
      fmt1.w$ordi.movel("1");
    }
    if (fmt1.w$ordi.lt("1") || fmt1.w$ordi.gt("2")) {
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
      dmsModule.£dmsme.movel("BAS0025");
      dmsModule.£dmsc2();
    }
    // A lower bound above the upper one is an error, for example 50 against 20 sets 60 and 62 with
    // BAS0003.
    if (mdvOutput.wiseqo.gt(mdvOutput.wfseqo)) {
      ((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
      dmsModule.£dmsme.movel("BAS0003");
      dmsModule.£dmsc2();
    }
    // A zero upper bound becomes all nines, which is 9999 for the four-digit field, so the
    // full-range check below holds.
    if (mdvOutput.wfseqo.eq(0)) {
      mdvOutput.wfseqo.eval(programSupport.qAll("9"));
    }
    // Example: 0 to 9999 leaves indicator90 off, while 1 to 9999 turns it on.
    if (mdvOutput.wiseqo.ne(0) || mdvOutput.wfseqo.ne(9999)) {
      indicator90.movel(Specials.ON);
    }
    parm.uiseqo.eval(mdvOutput.wiseqo);
    parm.ufseqo.eval(mdvOutput.wfseqo);
    // First lookup: table "TA *CNTT", with witiog as the single value and error indicators 63, 63
    // and 60. The code it returns goes to parm, and its normalised value goes back to witiog.
    priceModule.£prztc.movel("TA *CNTT");
    priceModule.£przwn.movel(Specials.BLANKS);
    priceModule.£przwx.movel(Specials.BLANKS);
    priceModule.£przwn.movel(mdvOutput.witiog);
    priceModule.£przwx.movel(Specials.BLANKS);
    priceModule.£prze1.eval(63);
    priceModule.£prze2.eval(63);
    priceModule.£prze4.eval(60);
    priceModule.£prz();
    parm.uitiog.movel(priceModule.£przan);
    mdvOutput.witiog.movel(priceModule.£przwn);
    // A status other than "T" marks a filter as set; "T" blanks witiog instead.
    if (priceModule.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
    } else {
      mdvOutput.witiog.movel(Specials.BLANKS);
    }
    // The second table comes from the first lookup: witiog "AB" with 63 off gives table "AB",
    // otherwise "**".
    if (mdvOutput.witiog.ne(Specials.BLANKS) && ((QIndicator) programSupport.qIN.get(63)).eq(Specials.OFF)) {
      priceModule.£prztc.movel(mdvOutput.witiog);
    } else {
      priceModule.£prztc.movel("**");
    }
    priceModule.£przwn.movel(Specials.BLANKS);
    priceModule.£przwx.movel(Specials.BLANKS);
    // Second lookup works on the range wicdog to wfcdog, with error indicators 64, 64 and 60; the
    // low and high codes go to parm.
    priceModule.£przwn.movel(mdvOutput.wicdog);
    priceModule.£przwx.movel(mdvOutput.wfcdog);
    priceModule.£prze1.eval(64);
    priceModule.£prze2.eval(64);
    priceModule.£prze4.eval(60);
    priceModule.£prz();
    parm.uicdog.movel(priceModule.£przan);
    parm.ufcdog.movel(priceModule.£przax);
    mdvOutput.wicdog.movel(priceModule.£przwn);
    // The lower field takes £przwn and the upper £przwx; a "T" status then sets the upper field
    // to "*".
    mdvOutput.wfcdog.movel(priceModule.£przwx);
    if (priceModule.£przes.ne("T")) {
      indicator90.movel(Specials.ON);
    } else {
      mdvOutput.wfcdog.movel("*");
    }
    // With any error on, £dmsc4 runs and its message text is shown in w$mesv.
    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      dmsModule.£dmsc4();
    }
    if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
      fmt1.w$mesv.movel(dmsModule.£dms1m);
    }
    programSupport.qLabel(TAG.G9CTF2);
  }

  public void £inizi() {
    // Sets the UIA file name and parameters, opens the display only when £inzjt is "I", and gives
    // the upper bounds their full-range defaults: all nines for the number and "*" for both codes.
    uiaModule.£uia00();
    uiaModule.£uiads.£uiafi.movel("MTGO01PV", true);
    uiaModule.£uiads.£uialv.eval("23512018112016");
    if (£Mub.£inzds.£inzjt.eq("I")) {
      mtgo01pv.open();
    }
    dmsModule.£dmsvs.movel("V");
    mdvOutput.wfseqo.eval(programSupport.qAll("9"));
    mdvOutput.wftiog.movel("*", true);
    mdvOutput.wfcdog.movel("*", true);
  }

  public void imp1() {
    // parms and parmv are 256 characters each, so parmv holds the first 256 bytes of mdvOutput.
    parms.movel(parm);
    parmv.movel(mdvOutput);
    indicator90Copy.movel(indicator90);
    // All indicators go off here, 90 included; indicator90Copy keeps the caller's value.
    programSupport.qIN.movel(Specials.OFF);
  }

  public void £ofv() {
    // Twenty "0" characters moved from indicator 60 turn off 60 through 79.
    indicatorArea.move(programSupport.qAll("0"));
    programSupport.qIN.movea(60, indicatorArea);
  }



  public void £nav() {
    if (navigationPds.eq(Specials.BLANKS)) {
      navigationPds.movel(£Mub.£mu_£pds_1.£pdsnp);
    }
    // With flag "1", B£NAV0 is called with indicator 35 as its error indicator; otherwise 35 is
    // forced off and the call runs without it. Either way, it runs only when qINKB is on.
    if (bua3Module.paramsDs.££b£2j.eq("1")) {
      if (displaySupport.qINKB.eq(Specials.ON)) {
        navigationRc.eval(Specials.BLANKS);
        programSupport.qCall("B£NAV0", new QData[] { navigationPds, navigationRc },
            (QIndicator) programSupport.qIN.get(35));
      }
    } else {
      ((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
      if (displaySupport.qINKB.eq(Specials.ON)) {
        navigationRc.eval(Specials.BLANKS);
        programSupport.qCall("B£NAV0", new QData[] { navigationPds, navigationRc });
      }
    }
  }

  /**
   * Exposes the single key byte at position 369, which gef2 compares against the F12 and F22
   * codes.
   */
  public static class DSSF01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;

  }

  /**
   * Field layout of FMT1 as passed through the UIA buffer; the lengths mirror mdvOutput's fields,
   * so the movel copies line up.
   */
  public static class ua3UFMT1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi00;
    @DataDef(length = 8)
    public QCharacter w$risc;
    @DataDef(length = 1)
    public QCharacter w$ordi;
    @DataDef(precision = 4)
    public QDecimal wiseqo00;
    @DataDef(precision = 4)
    public QDecimal wfseqo00;
    @DataDef(length = 2)
    public QCharacter witiog00;
    @DataDef(length = 2)
    public QCharacter wftiog00;
    @DataDef(length = 15)
    public QCharacter wicdog00;
    @DataDef(length = 15)
    public QCharacter wfcdog00;
    @DataDef(length = 76)
    public QCharacter w$mesv;

    /**
     * One byte at position 2499, beyond the named fields.
     */
    @Overlay(position = 2499)
    @DataDef(length = 1)
    public QCharacter $uinzbfh;

  }

  /**
   * Positions: numbers at 1-4 and 5-8, short codes at 9-10 and 11-12, long codes at 13-27 and
   * 28-42, order flag at 256.
   */
  public static class ua3MDVTO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(precision = 4)
    public QDecimal wiseqo;

    @Overlay(position = 5)
    @DataDef(precision = 4)
    public QDecimal wfseqo;

    @Overlay(position = 9)
    @DataDef(length = 2)
    public QCharacter witiog;

    @Overlay(position = 11)
    @DataDef(length = 2)
    public QCharacter wftiog;

    @Overlay(position = 13)
    @DataDef(length = 15)
    public QCharacter wicdog;

    @Overlay(position = 28)
    @DataDef(length = 15)
    public QCharacter wfcdog;

    @Overlay(position = 256)
    @DataDef(length = 1)
    public QCharacter wiordi;

  }

  public static class ua3MDVT2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  }

  public static class ua3MDVT1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

  }

  /**
   * Same offsets as ua3MDVTO, so whole-record moves between parm and mdvOutput keep each field
   * aligned.
   */
  public static class $PARM extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @Overlay(position = 1)
    @DataDef(precision = 4)
    public QDecimal uiseqo;

    @Overlay(position = 5)
    @DataDef(precision = 4)
    public QDecimal ufseqo;

    @Overlay(position = 9)
    @DataDef(length = 2)
    public QCharacter uitiog;

    @Overlay(position = 11)
    @DataDef(length = 2)
    public QCharacter uftiog;

    @Overlay(position = 13)
    @DataDef(length = 15)
    public QCharacter uicdog;

    @Overlay(position = 28)
    @DataDef(length = 15)
    public QCharacter ufcdog;

    @Overlay(position = 256)
    @DataDef(length = 1)
    public QCharacter uiordi;

  }

}
