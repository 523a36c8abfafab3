/*
 * Runs an interactive screen over the option w$opzi, type w$tmat and number w$nmat held in mdvDs.
 * _main shows format FMT1 in one of two ways: directly through the display file, or, for job type
 * "L", through a uiaModule exchange that copies the fields into userFormat1 and back. It then
 * loops until F03 or F12; each pass calls ctf1 to validate input, check authorization and call
 * BRMT01L, BRMT01P or BRMT01E, and calls gef3 to call BRMT01D when no redisplay or error is
 * pending. The routines communicate through numbered indicators in qRPJ.qIN: 10 requests a
 * redisplay, 60 marks an error whose message is prepared in dmsModule, and 35 reports a failed
 * table lookup. Each routine leaves early by jumping to its own TAG label placed at its end.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRMT01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G73;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

/**
 * Registers the class under the name BRMT01G; the same text is kept in programName, which £iniztr
 * sends as the object code for text translation.
 */
@Program(name = "BRMT01G")
/** Gestione */
public class BRMT01G extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /* INJECTED SUPPORT */
  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  /* INJECTED PROGRAM MODULE */
  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule bua3Module;

  @Inject
  private ua3Aua3B transferModule;

  @Inject
  private ua3DMS dmsModule;

  @Inject
  private AuaProgram auaModule;

  @Inject
  private ua3KEY keyModule;

  @Inject
  private ua3BR brModule;

  @Inject
  private ua3UIA uiaModule;

  @Inject
  private ua3G73 g73Module;

  @Inject
  protected MdvModule mdvModule;

  @Inject
  private ua3RITES ritesModule;

  @Inject
  private ua3CTXT contextModule;

  /**
   * Jump targets: each routine jumps to its own label, placed as its last statement, to skip the
   * rest of its body. _main jumps to G9MAIN to bypass the loop when the first display returns F12.
   */
  public enum TAG {
    G9GEF3, G9MAIN, G9CTF1, G9SBF1
  }

  /* FILES */
  @FileDef(info = "dssf01", userOpen = true)
  protected QDisplay<BRMT01GV> brmt01gv;

  /* DataDef */
  @DataDef(length = 10, value = "BRMT01G   ")
  private QCharacter programName;

  @DataDef(length = 10, value = "BRSRC     ")
  private QCharacter sourceName;

  /**
   * Table of 20 texts of 80 characters with only the first two preset; £iniztr can replace every
   * entry, and ctf1 builds the heading from entry 1 or entry 2.
   */
  @DataDef(dimension = 20, length = 80, values = {"GESTIONE MATRICOLE", "GESTIONE"})
  private QArray<QCharacter> txt;

  /**
   * Holds the BRU table row found for the entered type; ctf1 fills it, or clears it when indicator
   * 35 is on, and reads its t$brus slice while indicator 11 is on.
   */
  @DataDef(length = 100)
  private BRU$DS bruDs;

  /**
   * £key holds the function key code that is compared with keyModule's key constants throughout
   * the loop; sbf1 overwrites it with the cmd returned by BRMT01L.
   */
  private DSSF01 dssf01;

  /**
   * Screen record exchanged with uiaModule; four of its fields mirror mdvDs and settingsDs and are
   * copied both ways around each display.
   */
  @DataDef(initialized = true)
  private ua3UFMT1 userFormat1;

  private MEDAV00F medav;

  /**
   * The option, type and number that ctf1 validates and that the called programs receive as
   * parameters.
   */
  @DataDef(length = 300, initialized = true)
  private ua3MDVTO mdvDs;

  @DataDef(length = 300, initialized = true)
  private ua3MDVT2 mdvT2;

  @DataDef(length = 300, initialized = true)
  private ua3MDVT1 mdvT1;

  /**
   * Receives the leftmost character of w$nmat; a "+" there makes ctf1 call BRMT01E.
   */
  @DataDef(length = 1)
  private QCharacter flag001;

  /**
   * parm1 to parm3 are passed unchanged, in the same order, to both BRMT01P and BRMT01L, so
   * whatever one call returns in them reaches the other.
   */
  @DataDef(length = 256)
  private QCharacter parm1;

  @DataDef(length = 256)
  private QCharacter parm2;

  @DataDef(length = 256)
  private QCharacter parm3;

  @DataDef(length = 1)
  private QCharacter indicator90;

  @DataDef(length = 2)
  private QCharacter vide;

  @DataDef(length = 8)
  private QCharacter risc;

  /**
   * Blanked before each BRMT01P call and passed with it.
   */
  @DataDef(length = 25)
  private QCharacter demandValue;

  /**
   * Set by gef3 to the number of the first indicator from 11 to 15 found on, or 0 when none is on;
   * 0 skips the BRMT01D call.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal callArgCount;

  /**
   * Takes the first 3 characters of returnCode through the left-aligned movel, while rtcSuffix
   * takes the last 4 through the right-aligned move; a 7-character code "ABC1234" splits into
   * "ABC" and "1234".
   */
  @DataDef(length = 3)
  private QCharacter rtcPrefix;

  @DataDef(length = 4)
  private QCharacter rtcSuffix;

  @DataDef(length = 15)
  private QCharacter codic;

  /**
   * Default type: £inizi fills it from pTmat or from the BR1 row's t$br1j, and copies it into
   * w$tmat when indicator 40 is on.
   */
  @DataDef(length = 3)
  private QCharacter uTmat;

  /**
   * The only entry parameter, bound by _params.
   */
  @DataDef(length = 3)
  private QCharacter pTmat;

  /**
   * Seven-character result from the called programs; ctf1, gef3 and err treat a blank value as no
   * error.
   */
  @DataDef(length = 7)
  private QCharacter returnCode;

  /**
   * Returned by BRMT01L; when it is non-blank, ctf1 copies codic into w$nmat and sets indicator 10
   * to redisplay.
   */
  @DataDef(length = 7)
  private QCharacter recordIndicator;

  /**
   * Action code sent as the first BRMT01L parameter.
   */
  @DataDef(length = 10)
  private QCharacter azio;

  /**
   * Key returned by BRMT01L and blanked before the called programs run; sbf1 moves it into
   * dssf01.£key, so a key pressed inside BRMT01L steers this loop.
   */
  @DataDef(length = 2)
  private QCharacter cmd;

  @DataDef(length = 20)
  private QCharacter indicatorArea;

  /**
   * Saves errorIndicator across £riter, which uses errorIndicator as a temporary indicator number
   * and restores it at the end.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal rits1;

  @DataDef(precision = 5, packed = true)
  private QDecimal errorIndicator;

  /**
   * Indicator that £riter turns on when the lookup failed; ctf1 sets it to 62 just before the
   * call, and £riter resets it to 0 afterwards.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal riti1;

  /**
   * Indicator that £riter sets when indicator 36 is on; a value of 0 makes £riter set indicator 10
   * instead.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal riti2;

  @DataDef(length = 10)
  private QCharacter navaz;

  @DataDef(length = 7)
  private QCharacter navrc;

  @Entry
  public QData[] _params() {
    // The caller passes a single parameter, bound to pTmat.
    return new QData[] {pTmat};
  }

  @Main
  public void _main() {
    // For any job type other than "L", FMT1 is shown directly. For "L", the fields are copied into
    // userFormat1, passed in £uiad1 with operation EXFMT, and copied back after £uia returns.
    if (muModule.£inzds.£inzjt.ne("L")) {
      {
        BRMT01GV plv_brmt01gv_out = brmt01gv.get();
        plv_brmt01gv_out.fmt1.show();
      }
    } else {

      // Clears the 20-character key area before each request.
      uiaModule.£uiads.£uiaks.eval("                    ");
      uiaModule.£uiads.£uiaid.movel("FMT1", true);
      uiaModule.£uiads.£uiatf.movel("R", true);
      userFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
      userFormat1.w$opzi00.movel(mdvDs.w$opzi);
      userFormat1.w$tmat00.movel(mdvDs.w$tmat);
      userFormat1.w$nmat00.movel(mdvDs.w$nmat);
      // The whole record travels in £uiad1; the four copies back after £uia must mirror the four
      // copies in, so that screen edits reach mdvDs and settingsDs.
      uiaModule.£uiads.£uiad1.movel(userFormat1, true);
      uiaModule.£uiads.£uiaop.movel("EXFMT", true);
      uiaModule.£uia();
      userFormat1.movel(uiaModule.£uiads.£uiad1, true);
      bua3Module.settingsDs.£rasdi.movel(userFormat1.£rasdi00);
      mdvDs.w$opzi.movel(userFormat1.w$opzi00);
      mdvDs.w$tmat.movel(userFormat1.w$tmat00);
      mdvDs.w$nmat.movel(userFormat1.w$nmat00);
    }
    // F12 on the first display skips the loop and goes straight to the closing steps at G9MAIN.
    if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
      qRPJ.qJump(TAG.G9MAIN);
    }

    // Repeats until F03 or until the runtime stops. Each pass validates the screen, may run the
    // command step, prepares any message and redisplays.
    while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())) {
      ctf1();
      // gef3 runs only when ctf1 neither requested a redisplay (10) nor raised an error (60).
      if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)
          && ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
        gef3();
      }
      // While an error is pending, dmsModule's message is copied into w$mesv so that the next
      // display shows it.
      if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
        dmsModule.£dmsc4();
      }
      if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
        userFormat1.w$mesv.movel(dmsModule.£dms1m);
      }
      // Same display exchange as the one before the loop.
      if (muModule.£inzds.£inzjt.ne("L")) {
        {
          BRMT01GV plv_brmt01gv_out = brmt01gv.get();
          plv_brmt01gv_out.fmt1.show();
        }
      } else {

        uiaModule.£uiads.£uiaks.eval("                    ");
        uiaModule.£uiads.£uiaid.movel("FMT1", true);
        uiaModule.£uiads.£uiatf.movel("R", true);
        userFormat1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
        userFormat1.w$opzi00.movel(mdvDs.w$opzi);
        userFormat1.w$tmat00.movel(mdvDs.w$tmat);
        userFormat1.w$nmat00.movel(mdvDs.w$nmat);
        uiaModule.£uiads.£uiad1.movel(userFormat1, true);
        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        uiaModule.£uia();
        userFormat1.movel(uiaModule.£uiads.£uiad1, true);
        bua3Module.settingsDs.£rasdi.movel(userFormat1.£rasdi00);
        mdvDs.w$opzi.movel(userFormat1.w$opzi00);
        mdvDs.w$tmat.movel(userFormat1.w$tmat00);
        mdvDs.w$nmat.movel(userFormat1.w$nmat00);
      }
      // F12 after a redisplay leaves the loop; F03 is tested by the while condition.
      if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
        break;
      }
    }
    // Target of the F12 exit from the first display; last-record is set on here, and a final £uia
    // call with £uiatf "L" follows only for job type "L" when £uiano is not "1".
    qRPJ.qLabel(TAG.G9MAIN);
    £uimdv();
    qRPJ.qINLR.eval(Specials.ON);
    if (qRPJ.qINLR.eq(Specials.ON)
        && (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))) {
      if (qRPJ.qINLR.eq(Specials.ON)) {
        uiaModule.£uiads.£uiatf.movel("L", true);
      }
      if (qRPJ.qINLR.eq(Specials.ON)) {
        uiaModule.£uia();
      }
      qRPJ.qINLR.eq(Specials.ON);
    }
  }

  /* Subroutine */
  public void £uimdv() {
    mdvModule.£mdvpv.ne(0);
    // £inizi sets £mdvap and £mdvna before its call to this routine, and _main calls it again on
    // exit.
    mdvModule.£mdv();
  }

  /* ROUTINES */
  /**
   * Controllo campi
   */
  public void ctf1() {
    // Clears indicators 60 to 79 at the start of every pass, so messages and error highlights from
    // the previous pass disappear; indicator 10, the type description and the heading are reset
    // too.
    £ofv();
    ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
    userFormat1.w£tmat.movel(Specials.BLANKS);
    userFormat1.wçinte.movel(Specials.BLANKS);
    // F02 calls navigation and F22 calls a dmsModule routine; both set 10 and leave before any
    // validation.
    if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
      £nav();
      ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
      qRPJ.qJump(TAG.G9CTF1);
    }
    if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
      dmsModule.£dmsc3();
      ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
      qRPJ.qJump(TAG.G9CTF1);
    }
    // Looks up the type in table BRU. £ritel comes back into w$tmat, £ritds becomes the
    // description in w£tmat and £ritli the row; indicator 35 on is handled as a failed lookup.
    dmsModule.£dmsc1();
    ritesModule.£ritst.movel("BRU", true);
    ritesModule.£ritel.movel(mdvDs.w$tmat, true);
    ritesModule.£rites();
    mdvDs.w$tmat.movel(ritesModule.£ritel);
    userFormat1.w£tmat.movel(ritesModule.£ritds);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
      bruDs.movel(ritesModule.£ritli);
    }
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
      bruDs.clear();
    }
    // 62 is the indicator that £riter turns on, together with 60, if the lookup failed.
    riti1.eval(62);
    £riter();
    // Heading: text entry 1 while an error is pending, otherwise entry 2 joined by one blank to
    // the type description. £ctxt processes it with length 30 into £ctx13, which wçinte then
    // frames as "** " followed by the text, with " **" right-aligned in its last three positions.
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
      contextModule.£ctx12.movel((QBufferedElement) txt.get(1), true);
    }
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
      contextModule.£ctx12.cat((QString) txt.get(2), ritesModule.£ritds, 1, true);
    }
    contextModule.£ctx11.eval(30);
    contextModule.£ctxt();
    userFormat1.wçinte.cat("**", contextModule.£ctx13, 1);
    userFormat1.wçinte.move(" **");
    // When the type was rejected, processing stops after the heading.
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9CTF1);
    }
    // F13 runs gef2 and then forces a redisplay.
    if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
      gef2();
      ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
      qRPJ.qJump(TAG.G9CTF1);
    }
    // Authorization check for the entered option; on failure sce1 turns on 60 and 61.
    auaModule.£auaop.movel(mdvDs.w$opzi);
    sce1();
    // With an option entered and a blank number, the request is rejected with BAS0002 unless
    // indicator 11 is on and t$brus in the BRU row is non-blank.
    if (mdvDs.w$opzi.ne(Specials.BLANKS)
        && ((mdvDs.w$nmat.eq(Specials.BLANK) && ((QIndicator) qRPJ.qIN.get(11)).ne(Specials.ON))
            || (mdvDs.w$nmat.eq(Specials.BLANK) && ((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)
                && bruDs.t$brus.eq(Specials.BLANK)))) {
      ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
      dmsModule.£dmsme.movel("BAS0002");
      dmsModule.£dmsc2();
      qRPJ.qJump(TAG.G9CTF1);
    }
    // A "+" in the first position of the number hands the type and number to BRMT01E and forces a
    // redisplay.
    flag001.movel(mdvDs.w$nmat);
    if (flag001.eq("+")) {
      qRPJ.qCall("BRMT01E", new QData[] {mdvDs.w$tmat, mdvDs.w$nmat});
      ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
    }
    // None of the later steps run after a redisplay request or an error.
    if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)
        || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9CTF1);
    }
    // A blank option takes the action from the authorization routine's £auara, and any entered
    // option uses "R"; F04 also forces "R" and sets 10.
    if (mdvDs.w$opzi.eq(Specials.BLANKS)) {
      azio.movel(auaModule.£auara, true);
    } else {
      azio.movel("R", true);
    }
    if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
      ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
      azio.movel("R", true);
    }
    // sbf1 calls BRMT01L unless one of indicators 16, 17, 19 or 20 is on.
    sbf1();
    if (recordIndicator.ne(Specials.BLANKS)) {
      mdvDs.w$nmat.movel(codic);
      ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
    }
    // With an option entered, a non-blank returnCode while neither 11 nor 10 is on gives BAS0071,
    // and a blank returnCode while 11 is on gives BAS0044; both set 60 and 63.
    if (mdvDs.w$opzi.ne(Specials.BLANKS)) {
      if (returnCode.ne(Specials.BLANKS)
          && ((QIndicator) qRPJ.qIN.get(11)).eq(Specials.OFF)
          && ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)) {
        ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
        ((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
        dmsModule.£dmsme.movel("BAS0071");
        dmsModule.£dmsc2();
      }
      if (returnCode.eq(Specials.BLANKS)
          && ((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
        ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
        ((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
        dmsModule.£dmsme.movel("BAS0044");
        dmsModule.£dmsc2();
      }
    }
    qRPJ.qLabel(TAG.G9CTF1);
  }

  /** Richiama BRMT01P (F13) */
  public void gef2() {
    // Output fields are blanked before BRMT01P runs; parm1 to parm3 and indicator90 go in as they
    // stand.
    cmd.eval(Specials.BLANKS);
    returnCode.eval(Specials.BLANKS);
    vide.eval(Specials.BLANKS);
    risc.eval(Specials.BLANKS);
    demandValue.eval(Specials.BLANKS);
    // Indicator 60 is passed with the call; when it is on afterwards, the program name goes into
    // £dmsva and err shows a message.
    qRPJ.qCall("BRMT01P", new QData[] {mdvDs.w$tmat, parm1, parm2, parm3, cmd,
        returnCode, indicator90, vide, risc, demandValue, g73Module.$g73a, g73Module.$g73n},
        (QIndicator) qRPJ.qIN.get(60));
    ((QIndicator) qRPJ.qIN.get(90)).eval(indicator90);
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
      dmsModule.£dmsva.movel("BRMT01P ", true);
    }
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
      err();
    }

  }

  /** Richiama BRMT01L */
  public void sbf1() {
    // If any of indicators 16, 17, 19 or 20 is on, the call is skipped.
    if (((QIndicator) qRPJ.qIN.get(16)).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9SBF1);
    }
    if (((QIndicator) qRPJ.qIN.get(17)).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9SBF1);
    }
    if (((QIndicator) qRPJ.qIN.get(19)).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9SBF1);
    }
    if (((QIndicator) qRPJ.qIN.get(20)).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9SBF1);
    }
    // codic carries the number in, and carries out the number that ctf1 copies back when
    // recordIndicator returns non-blank.
    codic.eval(mdvDs.w$nmat);
    cmd.eval(Specials.BLANKS);
    returnCode.eval(Specials.BLANKS);
    recordIndicator.eval(Specials.BLANKS);
    // Indicator 90 goes in through indicator90, and the returned value is written back to
    // indicator 90.
    indicator90.eval(((QIndicator) qRPJ.qIN.get(90)));
    qRPJ.qCall("BRMT01L", new QData[] {azio, mdvDs.w$tmat, codic, parm1, parm2, parm3,
        cmd, returnCode, recordIndicator, indicator90, g73Module.$g73a, g73Module.$g73n},
        (QIndicator) qRPJ.qIN.get(60));
    ((QIndicator) qRPJ.qIN.get(90)).eval(indicator90);
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
      dmsModule.£dmsva.movel("BRMT01L ", true);
    }
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
      err();
    }
    // The returned cmd replaces the key only after a clean call with no redisplay pending; in that
    // case F12 sets indicator 10 and any other key clears it.
    if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)
        && ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
      dssf01.£key.movel(cmd);
    }

    if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.OFF)
        && ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
      if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
        ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
      } else {
        ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
      }
    }
    qRPJ.qLabel(TAG.G9SBF1);
  }

  /**
   * Calls BRMT01D. It is skipped when any indicator from 16 to 20 is on or when none from 11 to 15
   * is on, and the first indicator from 11 to 15 found on is passed as a number.
   */
  public void gef3() {
    if (((QIndicator) qRPJ.qIN.get(16)).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9GEF3);
    }
    if (((QIndicator) qRPJ.qIN.get(17)).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9GEF3);
    }
    if (((QIndicator) qRPJ.qIN.get(18)).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9GEF3);
    }
    if (((QIndicator) qRPJ.qIN.get(19)).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9GEF3);
    }
    if (((QIndicator) qRPJ.qIN.get(20)).eq(Specials.ON)) {
      qRPJ.qJump(TAG.G9GEF3);
    }
    // With 12 and 14 both on, callArgCount becomes 12, because the chain stops at the first match.
    callArgCount.eval(0);
    if (((QIndicator) qRPJ.qIN.get(11)).eq(Specials.ON)) {
      callArgCount.eval(11);
    } else if (((QIndicator) qRPJ.qIN.get(12)).eq(Specials.ON)) {
      callArgCount.eval(12);
    } else if (((QIndicator) qRPJ.qIN.get(13)).eq(Specials.ON)) {
      callArgCount.eval(13);
    } else if (((QIndicator) qRPJ.qIN.get(14)).eq(Specials.ON)) {
      callArgCount.eval(14);
    } else if (((QIndicator) qRPJ.qIN.get(15)).eq(Specials.ON)) {
      callArgCount.eval(15);
    }
    if (callArgCount.le(0)) {
      qRPJ.qJump(TAG.G9GEF3);
    }
    cmd.eval(Specials.BLANKS);
    returnCode.eval(Specials.BLANKS);
    qRPJ.qCall("BRMT01D", new QData[] {callArgCount, mdvDs.w$tmat, mdvDs.w$nmat, cmd, returnCode},
        (QIndicator) qRPJ.qIN.get(60));
    // One specific 3-character prefix marks an error whose last four characters become the
    // variable of message BAS0174, with 60 and 61 set.
    rtcPrefix.movel(returnCode);
    rtcSuffix.move(returnCode);
    if (rtcPrefix.eq("\u00a301")) {
      ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
      dmsModule.£dmsme.movel("BAS0174", true);
      dmsModule.£dmsva.movel(rtcSuffix, true);
      dmsModule.£dmsc2();
      qRPJ.qJump(TAG.G9GEF3);
    }
    // A call error puts BRMT01D into £dmsva. Without one, a returnCode above blanks turns 60 on,
    // and every error here also sets 63 before err shows its message.
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
      dmsModule.£dmsva.movel("BRMT01D ");
    }
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
      if (returnCode.gt(Specials.BLANKS)) {
        ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
      } else {
        ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
      }
    }
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
      ((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
    }
    if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
      err();
    }
    qRPJ.qLabel(TAG.G9GEF3);
  }

  /**
   * Picks a message from file MSGBA: BAS0061 when £dmsva holds a value such as a failing program's
   * name, otherwise returnCode used as the message id; when both are blank, the id already in
   * £dmsme is kept.
   */
  public void err() {
    dmsModule.£dmsfi.movel("MSGBA   ");
    if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
      dmsModule.£dmsme.movel("BAS0061 ");
    } else if (returnCode.ne(Specials.BLANKS)) {
      dmsModule.£dmsme.movel(returnCode);
    }
    dmsModule.£dmsc2();
  }

  /**
   * Autorizz.for
   **/
  public void sce1() {
    // £auac2 checks the option in £auaop; when an option is entered and £auarc is non-blank, the
    // returned message and file are shown and 60 and 61 are set. A blank option never raises an
    // error here.
    auaModule.£auac2();
    if (mdvDs.w$opzi.ne(Specials.BLANKS) && auaModule.£auarc.ne(Specials.BLANKS)) {
      dmsModule.£dmsme.movel(auaModule.£auame);
      dmsModule.£dmsfi.movel(auaModule.£auafm);
      dmsModule.£dmsc2();
      ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
    }
  }

  /* INZI */
  public void £inizi() {
    // Prepares uiaModule for BRMT01GV; the display file itself is opened only for job type "I".
    uiaModule.£uia00();
    uiaModule.£uiads.£uiafi.movel("BRMT01GV", true);
    uiaModule.£uiads.£uialv.eval("21394318112016");
    if (muModule.£inzds.£inzjt.eq("I")) {
      brmt01gv.open();
    }
    // Texts are translated only when ££b£2i is non-blank.
    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
      £iniztr();
    }
    g73Module.$g73n.clear();
    // Indicator 40 comes on when £pdspr is above 0, and pTmat then becomes the default type. A
    // non-blank t$br1j from table BR1 overrides that default, and t$br12 equal to "1" turns 40 off
    // at the end.
    if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
      ((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
    } else {
      ((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
    }
    if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
      muModule.£mu_£pds_1.£pdsnp.move(uTmat);
      uTmat.movel(pTmat);
    }
    // Blanked first so that only "BR" remains in £mdvap after the unpadded move.
    mdvModule.£mdvap.movel(Specials.BLANKS);
    mdvModule.£mdvap.movel("BR");
    mdvModule.£mdvna.movel("S");
    £uimdv();
    // Reads table BR1 with key "*"; a failed read (35 on) leaves br1$ds blank.
    ritesModule.£ritst.movel("BR1", true);
    ritesModule.£ritel.movel("*", true);
    ritesModule.£rites();
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
      brModule.br1$ds.movel(ritesModule.£ritli);
    } else {
      brModule.br1$ds.movel(Specials.BLANKS);
    }
    if (brModule.br1$ds.t$br1j.ne(Specials.BLANKS)) {
      uTmat.movel(brModule.br1$ds.t$br1j, true);
    }
    if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
      mdvDs.w$tmat.movel(uTmat);
    }
    if (brModule.br1$ds.t$br12.eq("1") && ((QIndicator) qRPJ.qIN.get(40)).b()) {
      ((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
    }
    // Fills the authorization fields for user £pdsnu and program BRMT01G and runs £auac1; sce1
    // uses £auac2 with the option.
    azio.movel(Specials.BLANKS);
    cmd.movel(Specials.BLANKS);
    dmsModule.£dmsvs.movel("V");
    auaModule.£auaut.movel(muModule.£pdsnu, true);
    auaModule.£auaaz.movel("**", true);
    auaModule.£auara.movel("BRMT01G", true);
    auaModule.£auacs.movel("S", true);
    auaModule.£auac1();
    // Indicators 60 to 79 are cleared before the first display.
    £ofv();
    dmsModule.£dmsc1();
  }

  /* */
  /* ********************************************************************* */
  /* */
  /* Routine inizializzazione testi (max 20 txt): traduzione via TRA */
  /* */
  /* ********************************************************************* */
  /* */
  public void £iniztr() {
    // Requests function TRA for object type OJ*PGM named by programName, with £a£bi_li taken from
    // ££b£2i and data type TXT. txt goes in with its element count of 20, and the returned table
    // replaces it.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(txt);
    transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    transferModule.£a£b();
    txt.eval(transferModule.£a£bio);
  }

  /* */
  /* ********************************************************************* */
  /* */
  /* Spegnimento degli indicatori da 60 a 79 */
  /* */
  /* ********************************************************************* */
  /* */
  public void £ofv() {
    // qAll("0") fills the 20-character indicatorArea with zeros, and movea at 60 writes them into
    // indicators 60 to 79, one per character.
    indicatorArea.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, indicatorArea);
  }

  /** Routine Interrogazione Errori */
  public void £riter() {
    // errorIndicator serves as the number of the indicator to set, and its earlier value is
    // restored from rits1 at the end. With riti1 = 62 and 35 on, indicators 60 and 62 come on and
    // message BAS0002 is prepared, or BAS0006 when £ritel is non-blank.
    rits1.eval(errorIndicator);
    if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
      errorIndicator.eval(riti1);
      dmsModule.£dmsfi.movel("MSGBA", true);
      if (ritesModule.£ritel.eq(Specials.BLANKS)) {
        dmsModule.£dmsme.movel("BAS0002", true);
      } else {
        dmsModule.£dmsme.movel("BAS0006", true);
        dmsModule.£dmsva.movel(ritesModule.£ritst, true);
      }
      dmsModule.£dmsc2();
      ((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
      ((QIndicator) qRPJ.qIN.get(errorIndicator)).movel(Specials.ON);
    }
    if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON)) {
      if (riti2.ne(0)) {
        errorIndicator.eval(riti2);
        ((QIndicator) qRPJ.qIN.get(errorIndicator)).movel(Specials.ON);
      } else {
        ((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
      }
    }
    // Both inputs are reset here, so callers must set them before every call.
    riti1.eval(0);
    riti2.eval(0);
    errorIndicator.eval(rits1);
  }

  /**
   * Navigazione (B£NAV0)
   **/
  public void £nav() {
    // navaz falls back to £pdsnp when blank and keeps its value across calls.
    if (navaz.eq(Specials.BLANKS)) {
      navaz.movel(muModule.£mu_£pds_1.£pdsnp);
    }
    // When ££b£2j is "1", indicator 35 is passed with the call to B£NAV0; otherwise 35 is turned
    // off and the call is made without it. In both cases the call happens only when qINKB is on.
    if (bua3Module.paramsDs.££b£2j.eq("1")) {
      if (qDSP.qINKB.eq(Specials.ON)) {
        navrc.eval(Specials.BLANKS);
        qRPJ.qCall("B\u00a3NAV0", new QData[] {navaz, navrc},
            (QIndicator) qRPJ.qIN.get(35));
      }
    } else {
      ((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
      if (qDSP.qINKB.eq(Specials.ON)) {
        navrc.eval(Specials.BLANKS);
        qRPJ.qCall("B\u00a3NAV0", new QData[] {navaz, navrc});
      }
    }
  }

  /**
   * One-byte view at position 369 of a data structure, holding the function key code.
   */
  public static class DSSF01 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  /**
   * Row layout occupying positions 1 to 25 of bruDs as contiguous slices of 2, 3, 5, 2, 10, 1, 1
   * and 1 characters.
   */
  public static class BRU$DS extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$bruc;

    @DataDef(length = 3)
    @Overlay(position = 3)
    public QCharacter t$brua;

    @DataDef(length = 5)
    @Overlay(position = 6)
    public QCharacter t$brus;

    @DataDef(length = 2)
    @Overlay(position = 11)
    public QCharacter t$brut;

    @DataDef(length = 10)
    @Overlay(position = 13)
    public QCharacter t$brup;

    @DataDef(length = 1)
    @Overlay(position = 23)
    public QCharacter t$brul;

    @DataDef(length = 1)
    @Overlay(position = 24)
    public QCharacter t$brub;

    @DataDef(length = 1)
    @Overlay(position = 25)
    public QCharacter t$brun;
  }

  /* RECORD FORMAT */
  public static class ua3UFMT1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi00;

    @DataDef(length = 2)
    public QCharacter w$opzi00;

    @DataDef(length = 56)
    public QCharacter £auas1;

    @DataDef(length = 56)
    public QCharacter £auas2;

    @DataDef(length = 56)
    public QCharacter £auas3;

    @DataDef(length = 3)
    public QCharacter w$tmat00;

    @DataDef(length = 30)
    public QCharacter w£tmat;

    @DataDef(length = 15)
    public QCharacter w$nmat00;

    @DataDef(length = 76)
    public QCharacter w$mesv;

    @DataDef(length = 36)
    public QCharacter wçinte;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * Contiguous layout: option at 1–2, type at 3–5 and number at 6–20, the same lengths as the
   * matching userFormat1 fields, so the copies between them lose no characters.
   */
  public static class ua3MDVTO extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter w$opzi;

    @DataDef(length = 3)
    @Overlay(position = 3)
    public QCharacter w$tmat;

    @DataDef(length = 15)
    @Overlay(position = 6)
    public QCharacter w$nmat;
  }

  public static class ua3MDVT2 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    @Overlay(position = 1)
    public QCharacter $$arti;

    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter $$cicl;

    @DataDef(length = 3)
    @Overlay(position = 19)
    public QCharacter $$tcic;
  }

  public static class ua3MDVT1 extends QDataStructWrapper {

    private static final long serialVersionUID = 1L;
  }
}
