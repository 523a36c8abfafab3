/*
 * Drives a paged selection list: the entry parameters give a tprc code, two codes and a cdpa
 * value, and mode picks one of two list layouts through indicators 47 and 48. _main calls imp1 to
 * save the inputs and fill the control record's descriptions, then gec4 to clear, load and show
 * the list and read the user's choice, then imp2 to restore inputs or set rtcOut when an exit key
 * was pressed. Rows come from contextModule, read eight at a time by car4, and rec04 carries the
 * last relative record number from one page to the next. The TAG labels let gec4 jump back to
 * reload, redisplay or leave. Each list operation has two paths: direct record I/O on the c£cr16wv
 * file, or, when £inzjt is "L", a request built in uiaModule.£uiads and run by £uia.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR16WV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C\u00a3CR16W")
public class Cua3CR16W extends RPJProgram {
  /**
   * Labels marked with qLabel. gec4 jumps to S1GEC4 to load another page, to S2GEC4 to redisplay,
   * and to G9GEC4 to leave the dialogue.
   */
  public enum TAG {
    G9MAIN, S2GEC4, G8MAIN, S1GEC4, G9GEC4;
  }

  private static final long serialVersionUID = 1L;

  /**
   * Runtime support that holds the indicator array qIN and the INLR and INRT flags, and provides
   * the call, label and jump services used throughout.
   */
  @Inject
  private RPJProgramSupport qRPJ;
  /**
   * Display support; its qINKL and qINKC flags are the two keys that end the list in gec4 and that
   * set rtcOut in imp2.
   */
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule messageModule;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3DMS dmsModule;
  @Inject
  private ua3DEC decModule;
  @Inject
  private ua3FUN functionModule;
  @Inject
  private ua3KEY keyModule;
  @Inject
  private ua3UIA uiaModule;
  @Inject
  private ua3Cua3E contextModule;
  @Inject
  private ua3RITES ritesModule;
  /**
   * Opened by imp1 only when £inzjt is "I" and closed by _main. In "L" mode, record operations go
   * through uiaModule, but nrrc4 is still read and written on this file's record.
   */
  @FileDef(userOpen = true)
  protected QDisplay<Cua3CR16WV> c£cr16wv;
  @DataDef(length = 10, value = "C\u00a3CR16W   ")
  private QCharacter programName;
  @DataDef(length = 10, value = "C\u00a3SRC     ")
  private QCharacter sourceName;
  /**
   * Layout of the table entry found under "C£E  " for tprc. Its t$c£eg keys the group lookup in
   * imp1, and its t$c£es builds the "B£N" table name in car4.
   */
  @DataDef(length = 100)
  private Cua3E$DS entryDs;
  @DataDef(length = 100)
  private Bua3N$DS navigationDs;
  /**
   * Entry from the "B£G  " table; its first and second key type and parameter drive the decoding
   * of cod1 and cod2 in imp1.
   */
  @DataDef(length = 100)
  private Bua3G$DS groupDs;
  @DataDef(initialized = true)
  private ua3URECDEF recordDef;
  /**
   * Buffer for one list row; in "L" mode it is passed to £uia and returned from it as a whole.
   */
  @DataDef(initialized = true)
  private ua3USFL4 subfileL4;
  /**
   * Control-record buffer that imp1 fills with the input codes and their descriptions before the
   * list is shown.
   */
  @DataDef(initialized = true)
  private ua3USFC4 subfileC4;
  @DataDef(initialized = true)
  private ua3USFP4 subfileP4;
  @DataDef(length = 75)
  private QCharacter msgText;
  @DataDef(length = 10)
  private QCharacter msgFile;
  @DataDef(length = 7)
  private QCharacter msgCode;
  @DataDef(length = 45)
  private QCharacter msgValue;
  /**
   * Twenty characters set to "0" by £ofv and moved over the indicator array.
   */
  @DataDef(length = 20)
  private QCharacter indicators20;
  @DataDef(length = 10)
  private QCharacter dmsRelease;
  @DataDef(length = 10)
  private QCharacter dmsPath;
  @DataDef(length = 3)
  private QCharacter tprc;
  @DataDef(length = 15)
  private QCharacter paramCod1;
  @DataDef(length = 15)
  private QCharacter paramCod2;
  @DataDef(length = 3)
  private QCharacter cdpa;
  /**
   * Output parameter. It is set to the selection code chosen on a row, to "R" on qINKL, or to "F"
   * on qINKC.
   */
  @DataDef(length = 1)
  private QCharacter rtcOut;
  /**
   * Entry parameter; "2" selects the indicator 48 layout, and any other value selects indicator
   * 47.
   */
  @DataDef(length = 1)
  private QCharacter mode;
  /**
   * Working copies of paramCod1 and paramCod2; in mode 2, car4 overwrites them from each record it
   * reads.
   */
  @DataDef(length = 15)
  private QCharacter cod1;
  @DataDef(length = 15)
  private QCharacter cod2;
  /**
   * Snapshot of the inputs taken in imp1. imp2 writes these values back when qINKL ends the
   * program.
   */
  @DataDef(length = 3)
  private QCharacter savedTprc;
  @DataDef(length = 15)
  private QCharacter savedCod1;
  @DataDef(length = 15)
  private QCharacter savedCod2;
  @DataDef(length = 3)
  private QCharacter savedCdpa;
  /**
   * Two-character work field that imp1 uses to cut cdpa down when mode is not "2".
   */
  @DataDef(length = 2)
  private QCharacter workCode2;
  /**
   * Loop counters that start at 1 and stop after 1, so each guarded block runs once.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal counter1;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter2;
  /**
   * cdpa as it was when gec4 started. It is restored after the "I" call and after a "1" selection
   * when qINKL is on.
   */
  @DataDef(length = 3)
  private QCharacter initialCdpa;
  /**
   * Relative record number of the last row written. car4 starts from it, so a page-down load
   * numbers new rows after the existing ones.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal rec04;
  @DataDef(precision = 11, packed = true)
  private QDecimal counter3;
  /**
   * First argument to C£CR02D; it is set to 15 just before the call.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal parm;
  @DataDef(length = 2)
  private QCharacter cmd;
  @DataDef(length = 7)
  private QCharacter returnCode;
  /**
   * Row counter for one car4 page, running from 1 to 8.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal index;

  /**
   * Entry parameter list in call order: tprc, paramCod1, paramCod2, cdpa, rtcOut, mode. rtcOut,
   * cdpa, tprc, paramCod1 and paramCod2 are all reassigned during the run.
   */
  @Entry
  public QData[] _params() {
    return new QData[] {tprc, paramCod1, paramCod2, cdpa, rtcOut, mode};
  }

  /**
   * Runs setup, the list dialogue and the exit handling in that order, closes the display, and
   * then sets INRT. The final block is entered only when INLR is on, £inzjt is "L" and £uiano is
   * not "1", and it sends a closing "L" request through £uia.
   */
  @Main
  public void _main() {
    imp1();
    gec4();
    qRPJ.qLabel(TAG.G8MAIN);
    imp2();
    c£cr16wv.close();
    qRPJ.qLabel(TAG.G9MAIN);
    qRPJ.qINRT.eval(Specials.ON);
    if ((qRPJ.qINLR.eq(Specials.ON)) && (messageModule.£inzds.£inzjt.eq("L"))
        && (uiaModule.£uiano.ne("1"))) {
      if (qRPJ.qINLR.eq(Specials.ON)) {
        uiaModule.£uiads.£uiatf.movel("L", true);
      }
      if (qRPJ.qINLR.eq(Specials.ON)) {
        uiaModule.£uia();
      }
      qRPJ.qINLR.eq(Specials.ON);
    }
  }

  /**
   * Builds a message. It defaults msgFile to "MSGBA" when blank and has B£GMSGCL fill msgText for
   * msgCode. It then appends msgValue when set and blanks it, so it does not carry into the next
   * message.
   */
  public void £msgci() {
    if (msgFile.eq(Specials.BLANKS)) {
      msgFile.movel("MSGBA   ");
    }
    msgText.movel(Specials.BLANKS);
    qRPJ.qCall("B\u00a3GMSGCL", new QData[] {msgFile, msgCode, msgText});
    if (msgValue.ne(Specials.BLANKS)) {
      msgText.cat(msgText, msgValue, 1, true);
    }
    msgValue.move(Specials.BLANKS);
  }

  /**
   * Turns off the indicators from 60 onward that the twenty "0" characters of indicators20 cover.
   */
  public void £ofv() {
    indicators20.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, indicators20);
  }

  /**
   * Resets the interface module and sets dmsRelease to "01.00" with a blank dmsPath.
   */
  public void £inizi() {
    uiaModule.£uia00();
    dmsRelease.movel("01.00", true);
    dmsPath.movel(Specials.BLANKS, true);
  }

  /**
   * Prepares the run by copying and saving the inputs, choosing the layout indicator from mode,
   * and filling the control record's codes and descriptions. It must run before gec4, which relies
   * on indicators 47 and 48 and, outside "L" mode, on the display being open.
   */
  public void imp1() {
    cod1.movel(paramCod1);
    cod2.movel(paramCod2);
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(50))).eval(Specials.OFF);
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eval(Specials.OFF);
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(Specials.OFF);
    savedTprc.movel(tprc, true);
    savedCod1.movel(cod1, true);
    savedCod2.movel(cod2, true);
    savedCdpa.movel(cdpa, true);
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(Specials.ON);
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(Specials.OFF);
    // Indicator 47 is on by default and mode "2" swaps it for 48. Nothing later changes either
    // indicator, so exactly one stays on for the rest of the run.
    if (mode.eq("2")) {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eval(Specials.ON);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eval(Specials.OFF);
    } else {
      // cdpa is three characters and workCode2 only two, so this round trip keeps at most two of
      // cdpa's characters; mode "2" skips it.
      workCode2.move(cdpa, true);
      cdpa.movel(workCode2, true);
    }
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(Specials.ON)) {
      counter1.eval(1);
      // Runs once: counter1 starts at 1, becomes 2 after the body, and le(1) then fails. qRunnable
      // can stop the loop earlier.
      while ((qRPJ.qRunnable()) && (counter1.le(1))) {
        subfileC4.c$cod1.movel(paramCod1);
        subfileC4.c$cod2.movel(paramCod2);
        subfileC4.c£cod1.movel(Specials.BLANKS);
        subfileC4.c£cod2.movel(Specials.BLANKS);
        // Looks up tprc in the "C£E  " table. Indicator 35 on means no entry was found, so entryDs
        // is cleared instead of being filled from £ritli.
        ritesModule.£ritel.movel(tprc, true);
        ritesModule.£ritst.movel("C\u00a3E  ", true);
        ritesModule.£rites();
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
          entryDs.clear();
        }
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
          entryDs.movel((QString) ritesModule.£ritli);
        }
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
          // When an entry was found, its t$c£eg becomes the key for the "B£G  " group lookup;
          // otherwise £ritel still holds tprc.
          ritesModule.£ritel.movel(entryDs.t$c£eg, true);
        }
        ritesModule.£ritst.movel("B\u00a3G  ");
        ritesModule.£rites();
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
          groupDs.clear();
        }
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
          groupDs.movel((QString) ritesModule.£ritli);
        }
        // Decodes cod1 with the group's first key type and parameter. The description is copied
        // only when indicator 35 is off after £dec.
        decModule.£deccd.movel(cod1, true);
        decModule.£dectp.movel(groupDs.t$kyc1, true);
        decModule.£decpa.movel(groupDs.t$par1, true);
        decModule.£dec();
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
          subfileC4.c£cod1.movel(decModule.£decde, true);
        }
        // Same decoding for cod2, using the group's second key type and parameter.
        decModule.£deccd.movel(cod2, true);
        decModule.£dectp.movel(groupDs.t$kyc2, true);
        decModule.£decpa.movel(groupDs.t$par2, true);
        decModule.£dec();
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
          subfileC4.c£cod2.movel(decModule.£decde, true);
        }
        counter1.plus(1);
      }
    }
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(Specials.ON)) {
      counter2.eval(1);
      // Same run-once loop for layout 48, where only tprc and its description from the "C£E  "
      // table go on the control record.
      while ((qRPJ.qRunnable()) && (counter2.le(1))) {
        subfileC4.c$tprc.movel(tprc);
        ritesModule.£ritel.movel(tprc, true);
        ritesModule.£ritst.movel("C\u00a3E  ", true);
        ritesModule.£rites();
        // £ritds holds the description returned by the lookup and becomes the 30-character d£tprc.
        subfileC4.d£tprc.movel(ritesModule.£ritds, true);
        counter2.plus(1);
      }
    }
    // Names the display for the interface module, which the "L" path uses for every list
    // operation.
    uiaModule.£uiads.£uiafi.movel("C\u00a3CR16WV", true);
    uiaModule.£uiads.£uialv.eval("21452218112016");
    // The display file is opened here only when £inzjt is "I".
    if (messageModule.£inzds.£inzjt.eq("I")) {
      c£cr16wv.open();
    }
  }

  /**
   * Runs the list dialogue. It clears the list, positions contextModule on the keys, loads a page
   * with car4 and shows it. It then loops through the TAG labels until an exit key or a row
   * selection jumps to G9GEC4. Page-down jumps back to S1GEC4 to append another page, and any
   * other return redisplays from S2GEC4.
   */
  public void gec4() {
    // Keeps the starting cdpa, because the row-reading loop overwrites cdpa from each selected
    // row.
    initialCdpa.movel(cdpa);
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.ON);
    // Indicator 92 is on while the control record is written, so in "L" mode the request is CLEAR
    // and the WRITE branch is not taken here.
    if (messageModule.£inzds.£inzjt.ne("L")) {
      ((Cua3CR16WV) c£cr16wv.get()).sfc4.write();
    } else {
      uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
      uiaModule.£uiads.£uiaid.movel("SFC4", true);
      uiaModule.£uiads.£uiatf.movel("C", true);
      // In "L" mode, the relative record number travels inside subfileC4 as nrrc400 and is copied
      // back to the file's nrrc4 after £uia.
      subfileC4.nrrc400.movel(((Cua3CR16WV) c£cr16wv.get()).nrrc4);
      uiaModule.£uiads.£uiad1.movel(subfileC4, true);
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(Specials.OFF)) {
        uiaModule.£uiads.£uiaop.movel("WRITE", true);
      }
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eq(Specials.ON)) {
        uiaModule.£uiads.£uiaop.movel("CLEAR", true);
      }
      uiaModule.£uia();
      subfileC4.movel((QString) uiaModule.£uiads.£uiad1, true);
      ((Cua3CR16WV) c£cr16wv.get()).nrrc4.movel(subfileC4.nrrc400);
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(Specials.OFF);
      // Indicator 96 ends up on only when £uia returned the page-down key.
      if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(Specials.OFF))
          && (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))) {
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(Specials.ON);
      }
    }
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(92))).eval(Specials.OFF);
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
    ((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
    ((Cua3CR16WV) c£cr16wv.get()).nrrc4.eval(0);
    // The list is empty again, so numbering restarts at 0 for the first car4 call.
    rec04.eval(0);
    // Positions contextModule with function "SL" on tprc, cod1, cod2 and cdpa. Layout 47 uses mode
    // "0L" with £c£enk 4, layout 48 uses "2L" with 2, and car4 repeats the same pair.
    contextModule.c£conr.c£tprc.movel(tprc, true);
    contextModule.c£conr.c£cd01.movel(cod1, true);
    contextModule.c£conr.c£cd02.movel(cod2, true);
    contextModule.c£conr.c£nump.movel(cdpa, true);
    contextModule.£c£efu.movel("SL", true);
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(Specials.ON)) {
      contextModule.£c£eme.movel("0L", true);
      contextModule.£c£eds.£c£enk.eval(Integer.valueOf(4));
    }
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(Specials.ON)) {
      contextModule.£c£eme.movel("2L", true);
      contextModule.£c£eds.£c£enk.eval(Integer.valueOf(2));
    }
    contextModule.£c£e();
    // Page-down returns here, so car4 continues from rec04 and the current context position
    // without clearing the list.
    qRPJ.qLabel(TAG.S1GEC4);
    car4();
    // Redisplay point: the footer and control record are written again and the screen waits for
    // input.
    qRPJ.qLabel(TAG.S2GEC4);
    if (messageModule.£inzds.£inzjt.ne("L")) {
      ((Cua3CR16WV) c£cr16wv.get()).sfp4.write();
    } else {
      uiaModule.£uiads.£uiaks.eval("                    ");
      uiaModule.£uiads.£uiaid.movel("SFP4", true);
      uiaModule.£uiads.£uiatf.movel("W", true);
      uiaModule.£uiads.£uiad1.movel(subfileP4, true);
      uiaModule.£uiads.£uiaop.movel("WRITE", true);
      uiaModule.£uia();
      subfileP4.movel((QString) uiaModule.£uiads.£uiad1, true);
    }
    if (messageModule.£inzds.£inzjt.ne("L")) {
      ((Cua3CR16WV) c£cr16wv.get()).sfc4.show();
    } else {
      uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
      uiaModule.£uiads.£uiaid.movel("SFC4", true);
      uiaModule.£uiads.£uiatf.movel("C", true);
      subfileC4.nrrc400.movel(((Cua3CR16WV) c£cr16wv.get()).nrrc4);
      uiaModule.£uiads.£uiad1.movel(subfileC4, true);
      uiaModule.£uiads.£uiaop.movel("EXFMT", true);
      uiaModule.£uiads.£uianr.eval(((Cua3CR16WV) c£cr16wv.get()).nrrc4);
      uiaModule.£uia();
      subfileC4.movel((QString) uiaModule.£uiads.£uiad1, true);
      ((Cua3CR16WV) c£cr16wv.get()).nrrc4.movel(subfileC4.nrrc400);
      // After the EXFMT request, indicator 96 is on exactly when the returned key is page-down;
      // the off-then-test steps that follow leave that result unchanged.
      if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(Specials.ON);
      } else {
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eval(Specials.OFF);
      }
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(Specials.OFF);
      if ((((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(Specials.OFF))
          && (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))) {
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).move(Specials.ON);
      }
    }
    // qINKL and qINKC leave the dialogue without reading rows; imp2 then sets rtcOut.
    if (qDSP.qINKL.eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9GEC4);
    }
    if (qDSP.qINKC.eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9GEC4);
    }
    // Page-down reloads from S1GEC4, appending the next eight rows.
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(96))).eq(Specials.ON)) {
      qRPJ.qJump(TAG.S1GEC4);
    }
    // Read the changed subfile records until indicator 51 signals the end
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eq(Specials.OFF)) {
      counter3.eval(1);
      // Skipped when indicator 93 reports an empty list. Each pass reads the next changed row, and
      // rows with a blank selection just continue the loop.
      while (qRPJ.qRunnable()) {
        if (messageModule.£inzds.£inzjt.ne("L")) {
          ((Cua3CR16WV) c£cr16wv.get()).sfl4.readc();
          // End of file on readc becomes indicator 51.
          qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
        } else {
          uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
          uiaModule.£uiads.£uiaid.movel("SFL4", true);
          uiaModule.£uiads.£uiatf.movel("S", true);
          // In "L" mode, t$c£es is carried into the row before the call and taken back after it,
          // so entryDs follows what £uia returns.
          subfileL4.t$c£es00.movel(entryDs.t$c£es);
          uiaModule.£uiads.£uiad1.movel(subfileL4, true);
          uiaModule.£uiads.£uiaop.movel("READC", true);
          uiaModule.£uia();
          subfileL4.movel((QString) uiaModule.£uiads.£uiad1, true);
          ((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).movel(uiaModule.£uiads.£uiaef, true);
          ((Cua3CR16WV) c£cr16wv.get()).nrrc4.eval(uiaModule.£uiads.£uianr);
          entryDs.t$c£es.movel(subfileL4.t$c£es00);
        }
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(51))).eq(Specials.ON)) {
          break;
        }
        // A non-blank selection is returned in rtcOut, with the row's s$cdpa in cdpa. Every branch
        // below leaves the loop, so the first selected row decides the outcome.
        if (subfileL4.s$scel.ne(Specials.BLANKS)) {
          rtcOut.movel(subfileL4.s$scel);
          cdpa.movel(subfileL4.s$cdpa);
          // On "1", the selection is blanked and the row updated. With qINKL on, cdpa is restored
          // and the list is redisplayed; otherwise control reaches the G9GEC4 jump below and the
          // dialogue ends.
          if (subfileL4.s$scel.eq("1")) {
            subfileL4.s$scel.movel(Specials.BLANKS);
            cdpa.movel(subfileL4.s$cdpa);
            if (messageModule.£inzds.£inzjt.ne("L")) {
              ((Cua3CR16WV) c£cr16wv.get()).sfl4.update();
            } else {
              uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
              uiaModule.£uiads.£uiaid.movel("SFL4", true);
              uiaModule.£uiads.£uiatf.movel("S", true);
              subfileL4.t$c£es00.movel(entryDs.t$c£es);
              uiaModule.£uiads.£uiad1.movel(subfileL4, true);
              uiaModule.£uiads.£uiaop.movel("UPDATE", true);
              uiaModule.£uiads.£uianr.eval(((Cua3CR16WV) c£cr16wv.get()).nrrc4);
              uiaModule.£uia();
              subfileL4.movel((QString) uiaModule.£uiads.£uiad1, true);
              ((Cua3CR16WV) c£cr16wv.get()).nrrc4.eval(uiaModule.£uiads.£uianr);
              entryDs.t$c£es.movel(subfileL4.t$c£es00);
            }
            if (qDSP.qINKL.eq(Specials.ON)) {
              cdpa.movel(initialCdpa);
            }
            if (qDSP.qINKL.eq(Specials.ON)) {
              qRPJ.qJump(TAG.S2GEC4);
              break;
            }
          } else if (subfileL4.s$scel.eq("I")) {
            // On "I", this calls C£CR02D with parm 15 and the current keys, passing indicator 60
            // as the call indicator. It then restores cdpa and redisplays instead of ending.
            parm.eval(15);
            returnCode.eval(Specials.BLANKS);
            qRPJ.qCall("C\u00a3CR02D",
                new QData[] {parm, tprc, cod1, cod2, cdpa, cmd, returnCode},
                (QIndicator) qRPJ.qIN.get(Integer.valueOf(60)));
            cdpa.movel(initialCdpa);
            qRPJ.qJump(TAG.S2GEC4);
            break;
          }
          // Any other non-blank selection, and "1" without qINKL, ends the dialogue.
          qRPJ.qJump(TAG.G9GEC4);
          break;
        }
        counter3.plus(1);
      }
    }
    // Reached when no changed row was selected or the list was empty, so the list is shown again.
    qRPJ.qJump(TAG.S2GEC4);
    qRPJ.qLabel(TAG.G9GEC4);
  }

  /**
   * Loads up to eight rows into the list, reading forward through contextModule. It stops early
   * when indicator 52 reports the end or a record's keys no longer match. Afterwards it records
   * where numbering ended and sets 94 for no more rows and 93 for an empty list.
   */
  public void car4() {
    ((Cua3CR16WV) c£cr16wv.get()).nrrc4.eval(rec04);
    // Load at most 8 subfile records per page
    index.eval(1);
    // The loop stops after the eighth row: index runs from 1 to 8 and le(8) fails at 9.
    while ((qRPJ.qRunnable()) && (index.le(8))) {
      contextModule.£c£efu.movel("RD", true);
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(Specials.ON)) {
        contextModule.£c£eme.movel("0L", true);
      }
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(Specials.ON)) {
        contextModule.£c£eme.movel("2L", true);
      }
      // Indicator number 52 is handed to £c£e; if it is on after the call, no further record was
      // read.
      contextModule.£c£ei1.eval(Integer.valueOf(52));
      contextModule.£c£e();
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(Specials.ON)) {
        break;
      }
      // Selection and description are blanked for each row, so values from the previous row are
      // not written again.
      subfileL4.s$scel.movel(Specials.BLANKS);
      subfileL4.s£cdpa.movel(Specials.BLANKS);
      // In layout 48 the codes are taken from the record, so the key check below compares only
      // tprc. In layout 47 all three must match the starting keys.
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(Specials.ON)) {
        cod1.movel(contextModule.c£conr.c£cd01);
      }
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(Specials.ON)) {
        cod2.movel(contextModule.c£conr.c£cd02);
      }
      // A record outside the requested keys ends the page the same way end-of-data does, by
      // turning 52 on.
      if ((tprc.ne(contextModule.c£conr.c£tprc)) || (cod1.ne(contextModule.c£conr.c£cd01))
          || (cod2.ne(contextModule.c£conr.c£cd02))) {
        ((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eval(Specials.ON);
        break;
      }
      if (index.le(8)) {
        // The row's cdpa comes from the record's c£nump. entryDs is first refreshed from the "C£E
        // " entry for tprc, and the description is then looked up in the table named "B£N"
        // followed by entryDs.t$c£es.
        subfileL4.s$cdpa.movel(contextModule.c£conr.c£nump);
        ritesModule.£ritst.movel("C\u00a3E  ");
        ritesModule.£ritel.movel(tprc, true);
        ritesModule.£rites();
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
          entryDs.clear();
        }
        if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(Specials.OFF)) {
          entryDs.movel((QString) ritesModule.£ritli);
        }
        ritesModule.£ritst.cat("B\u00a3N", entryDs.t$c£es, 0, true);
        ritesModule.£ritel.movel(subfileL4.s$cdpa, true);
        ritesModule.£rites();
        subfileL4.s£cdpa.movel(ritesModule.£ritds, true);
      }
      ((Cua3CR16WV) c£cr16wv.get()).nrrc4.plus(1);
      // nrrc4 was incremented just before, so rows are written with consecutive relative record
      // numbers continuing from rec04.
      if (messageModule.£inzds.£inzjt.ne("L")) {
        ((Cua3CR16WV) c£cr16wv.get()).sfl4.write();
      } else {
        uiaModule.£uiads.£uiaks.eval("SFL4      SFC4      ");
        uiaModule.£uiads.£uiaid.movel("SFL4", true);
        uiaModule.£uiads.£uiatf.movel("S", true);
        subfileL4.t$c£es00.movel(entryDs.t$c£es);
        uiaModule.£uiads.£uiad1.movel(subfileL4, true);
        uiaModule.£uiads.£uiaop.movel("WRITE", true);
        uiaModule.£uiads.£uianr.eval(((Cua3CR16WV) c£cr16wv.get()).nrrc4);
        uiaModule.£uia();
        subfileL4.movel((QString) uiaModule.£uiads.£uiad1, true);
        ((Cua3CR16WV) c£cr16wv.get()).nrrc4.eval(uiaModule.£uiads.£uianr);
        entryDs.t$c£es.movel(subfileL4.t$c£es00);
      }
      // Sets function "SG" keyed on the cdpa just written, with the same mode and £c£enk as gec4,
      // before the next "RD" read.
      contextModule.£c£efu.movel("SG", true);
      contextModule.c£conr.c£nump.movel(subfileL4.s$cdpa, true);
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(47))).eq(Specials.ON)) {
        contextModule.£c£eme.movel("0L", true);
        contextModule.£c£eds.£c£enk.eval(Integer.valueOf(4));
      }
      if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(48))).eq(Specials.ON)) {
        contextModule.£c£eme.movel("2L", true);
        contextModule.£c£eds.£c£enk.eval(Integer.valueOf(2));
      }
      contextModule.£c£e();
      index.plus(1);
    }
    // Example: a first page of 8 rows leaves rec04 at 8, and after page-down this method starts
    // nrrc4 at 8 and writes rows 9 to 16.
    rec04.eval(((Cua3CR16WV) c£cr16wv.get()).nrrc4);
    // 94 on marks that no more rows follow. 93 on marks that the list holds no rows, which makes
    // gec4 skip reading changed rows.
    if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(52))).eq(Specials.ON)) {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(Specials.ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(94))).eval(Specials.OFF);
    }
    if (((Cua3CR16WV) c£cr16wv.get()).nrrc4.eq(0)) {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(Specials.ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(Integer.valueOf(93))).eval(Specials.OFF);
    }
  }

  /**
   * Handles exit keys after the dialogue. qINKL restores tprc, paramCod1, paramCod2 and cdpa from
   * the copies saved in imp1 and sets rtcOut to "R", while qINKC sets rtcOut to "F". The qINKC
   * test comes last, so rtcOut is "F" when both flags are on.
   */
  public void imp2() {
    if (qDSP.qINKL.eq(Specials.ON)) {
      tprc.movel(savedTprc, true);
    }
    if (qDSP.qINKL.eq(Specials.ON)) {
      paramCod1.movel(savedCod1, true);
    }
    if (qDSP.qINKL.eq(Specials.ON)) {
      paramCod2.movel(savedCod2, true);
    }
    if (qDSP.qINKL.eq(Specials.ON)) {
      cdpa.movel(savedCdpa, true);
    }
    if (qDSP.qINKL.eq(Specials.ON)) {
      rtcOut.movel("R", true);
    }
    if (qDSP.qINKC.eq(Specials.ON)) {
      rtcOut.movel("F", true);
    }
  }

  /**
   * Overlay of the "C£E  " table entry: fixed-position character fields from position 1 through 65
   * of the 100-character entryDs.
   */
  public static class Cua3E$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$c£eg;
    @DataDef(length = 2)
    @Overlay(position = 4)
    public QCharacter t$c£es;
    @DataDef(length = 3)
    @Overlay(position = 6)
    public QCharacter t$c£ei;
    @DataDef(length = 3)
    @Overlay(position = 9)
    public QCharacter t$c£e2;
    @DataDef(length = 3)
    @Overlay(position = 12)
    public QCharacter t$c£e3;
    @DataDef(length = 3)
    @Overlay(position = 15)
    public QCharacter t$c£ed;
    @DataDef(length = 3)
    @Overlay(position = 18)
    public QCharacter t$c£ea;
    @DataDef(length = 3)
    @Overlay(position = 21)
    public QCharacter t$c£ec;
    @DataDef(length = 3)
    @Overlay(position = 24)
    public QCharacter t$c£er;
    @DataDef(length = 3)
    @Overlay(position = 27)
    public QCharacter t$c£en;
    @DataDef(length = 3)
    @Overlay(position = 30)
    public QCharacter t$c£em;
    @DataDef(length = 3)
    @Overlay(position = 33)
    public QCharacter t$c£eo;
    @DataDef(length = 10)
    @Overlay(position = 36)
    public QCharacter t$c£ep;
    @DataDef(length = 10)
    @Overlay(position = 46)
    public QCharacter t$c£eq;
    @DataDef(length = 1)
    @Overlay(position = 56)
    public QCharacter t$c£ez;
    @DataDef(length = 2)
    @Overlay(position = 57)
    public QCharacter t$c£ey;
    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$c£eb;
    @DataDef(length = 1)
    @Overlay(position = 60)
    public QCharacter t$c£ek;
    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$c£ej;
    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$c£el;
    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$c£ee;
    @DataDef(length = 2)
    @Overlay(position = 64)
    public QCharacter t$c£ex;
  }

  /**
   * Fixed-position layout covering positions 1 to 72 of the 100-character navigationDs. It mixes
   * character fields with unpacked decimals, each taking as many positions as digits; for example,
   * t$b£nh at 23 and t$b£ni at 32 both take nine.
   */
  public static class Bua3N$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$b£na;
    @DataDef(length = 1)
    @Overlay(position = 2)
    public QCharacter t$b£nb;
    @DataDef(length = 2)
    @Overlay(position = 3)
    public QCharacter t$b£nc;
    @DataDef(length = 10)
    @Overlay(position = 5)
    public QCharacter t$b£nd;
    @DataDef(length = 1)
    @Overlay(position = 15)
    public QCharacter t$b£ne;
    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter t$b£nf;
    @DataDef(length = 6)
    @Overlay(position = 17)
    public QCharacter t$b£ng;
    @DataDef(precision = 9)
    @Overlay(position = 23)
    public QDecimal t$b£nh;
    @DataDef(precision = 9)
    @Overlay(position = 32)
    public QDecimal t$b£ni;
    @DataDef(length = 2)
    @Overlay(position = 41)
    public QCharacter t$unms;
    @DataDef(length = 1)
    @Overlay(position = 43)
    public QCharacter t$b£nj;
    @DataDef(length = 3)
    @Overlay(position = 44)
    public QCharacter t$b£nl;
    @DataDef(length = 3)
    @Overlay(position = 47)
    public QCharacter t$b£nn;
    @DataDef(length = 3)
    @Overlay(position = 53)
    public QCharacter t$b£no;
    @DataDef(length = 2)
    @Overlay(position = 56)
    public QCharacter t$b£np;
    @DataDef(length = 1)
    @Overlay(position = 58)
    public QCharacter t$b£nq;
    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter t$b£nk;
    @DataDef(length = 4)
    @Overlay(position = 60)
    public QCharacter t$b£nw;
    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$b£nm;
    @DataDef(precision = 5)
    @Overlay(position = 65)
    public QDecimal t$b£nr;
    @DataDef(precision = 2)
    @Overlay(position = 70)
    public QDecimal t$b£ns;
    @DataDef(precision = 1)
    @Overlay(position = 72)
    public QDecimal t$b£nt;
  }

  /**
   * Three groups of 27 positions at 1, 28 and 55, each a 2-character key type, a 10-character
   * parameter and a 15-character description. Six one-character flags follow at 82 to 87, and imp1
   * uses only the first two groups.
   */
  public static class Bua3G$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$kyc1;
    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$par1;
    @DataDef(length = 15)
    @Overlay(position = 13)
    public QCharacter t$des1;
    @DataDef(length = 2)
    @Overlay(position = 28)
    public QCharacter t$kyc2;
    @DataDef(length = 10)
    @Overlay(position = 30)
    public QCharacter t$par2;
    @DataDef(length = 15)
    @Overlay(position = 40)
    public QCharacter t$des2;
    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$kyc3;
    @DataDef(length = 10)
    @Overlay(position = 57)
    public QCharacter t$par3;
    @DataDef(length = 15)
    @Overlay(position = 67)
    public QCharacter t$des3;
    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$obb1;
    @DataDef(length = 1)
    @Overlay(position = 83)
    public QCharacter t$obb2;
    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t$obb3;
    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t$aca1;
    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter t$aca2;
    @DataDef(length = 1)
    @Overlay(position = 87)
    public QCharacter t$aca3;
  }

  /**
   * Single one-character field at position 2499, the same position used in each of the ua3USF*
   * layouts.
   */
  public static class ua3URECDEF extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * List row as exchanged with £uia: the selection, the cdpa code, its 30-character description,
   * and t$c£es00, which carries entryDs.t$c£es through each call.
   */
  public static class ua3USFL4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    public QCharacter s$scel;
    @DataDef(length = 3)
    public QCharacter s$cdpa;
    @DataDef(length = 30)
    public QCharacter s£cdpa;
    @DataDef(length = 2)
    public QCharacter t$c£es00;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
  }

  /**
   * Control record. nrrc400 holds the relative record number while the record goes through £uia.
   * The other fields show the input codes with 35-character descriptions, or tprc with its
   * 30-character description in mode 2.
   */
  public static class ua3USFC4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 4)
    public QDecimal nrrc400;
    @DataDef(length = 15)
    public QCharacter c$cod1;
    @DataDef(length = 3)
    public QCharacter c$tprc;
    @DataDef(length = 30)
    public QCharacter d£tprc;
    @DataDef(length = 35)
    public QCharacter c£cod1;
    @DataDef(length = 15)
    public QCharacter c$cod2;
    @DataDef(length = 35)
    public QCharacter c£cod2;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh01;
  }

  /**
   * Footer record, written at each redisplay; its only field is the one at position 2499.
   */
  public static class ua3USFP4 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh02;
  }
}
