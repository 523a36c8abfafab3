/*
 * Runs one prompt screen, format FMT1 of display GMVA500V, checks each entered code against lookup
 * tables and hands the accepted values on through the £udlda area. _main loads defaults (imp1),
 * validates once (ctf1), clears the error indicators (£ofv) and then enters the screen loop in
 * gef1. gef1 shows the screen directly or, for job type "L", through uiaModule, and calls ctf1
 * again after every input. Results travel in numbered indicators: 35 and 36 are read after each
 * lookup, 60 upward mark field errors, and 10 asks for a redisplay. On confirmation mlda fills
 * mu2Record, which overlays £udlda, before gpeModule.£gpe is called.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMVA500V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All fields below are program-level state shared by every method, so an indicator or record value
 * set in one method is what the next method reads.
 */
@Program(name = "GMVA50")
public class GMVA50 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule bua3Module;

  @Inject
  private ua3Aua3B transferModule;

  @Inject
  private ua3DMS dmsModule;

  @Inject
  private ua3KEY keyModule;

  @Inject
  private ua3UIA uiaModule;

  @Inject
  protected MdvModule mdvModule;

  @Inject
  private ua3PE8 pe8Module;

  @Inject
  private JobPrintOverrideModule gpeModule;

  @Inject
  private ua3RITES ritesModule;

  @Inject
  private ua3DA8 da8Module;

  /**
   * Opened by the program itself (userOpen), in £inizi when the job type is "I". The dssf01 info
   * area receives the key pressed on each display.
   */
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<GMVA500V> gmva500v;

  /**
   * Sent as the object code in the transfer request built by £iniztr.
   */
  @DataDef(length = 10, value = "GMVA50    ")
  private QCharacter programName;
  @DataDef(length = 10, value = "GMSRC     ")
  private QCharacter sourceFileName;
  /**
   * A single 80-character label. ctf1 puts element 1 in front of the MAF code in w$des1, and
   * £iniztr overwrites it with whatever the transfer call returns.
   */
  @DataDef(dimension = 1, length = 80, values = { "Ultima chiusura:" })
  private QArray<QCharacter> txt;
  /**
   * Display feedback area of gmva500v. Its £key byte is compared with the keyModule function-key
   * constants throughout gef1.
   */
  private DSSF01 dssf01;
  /**
   * Image of the FMT1 screen record. w$ fields hold the entered codes and w£ fields hold the
   * descriptions that ctf1 copies from £ritds after each lookup.
   */
  @DataDef(initialized = true)
  private Fmt1Record fmt1Record;
  /**
   * Overlays £mdvto, so these codes are the same bytes that ctf1 passes to B£MDV5 and that mlda
   * copies into mu2Record.
   */
  @Overlay(name = "£mdvto")
  private Mu1Record mu1Record;
  /**
   * Row of the MAF lookup. It is loaded only when w$magf is not "ALL"; its t$uesf feeds w$des1 and
   * u$uesf.
   */
  private MAF$DS mafDs;
  /**
   * Row of the GM1 lookup with element "*". t$gm1o sets indicator 40, and t$gm1b is the default
   * for an empty w$tico.
   */
  @DataDef(length = 100)
  private GM1$DS gm1Ds;
  /**
   * Row of the GM3 lookup keyed by w$scei. t$gm3i is the default for an empty w$eser.
   */
  @DataDef(length = 100)
  private GM3$DS gm3Ds;
  /**
   * Row of the PER lookup keyed by w$eser. Its dates bound the accepted w$data, and t$pera feeds
   * u$espr.
   */
  @DataDef(length = 100)
  private PER$DS perDs;
  /**
   * Row of the MAG lookup, read only in imp1 when ££magd is set.
   */
  @DataDef(length = 100)
  private MAG$DS magDs;
  /**
   * Overlays £udlda. mlda fills it as the output of the screen, and ctf1 writes u$data and u$gm3d
   * into it while validating.
   */
  @Overlay(name = "£udlda")
  private Mu2Record mu2Record;
  /**
   * Target handed to B£NAV0. When blank, £nav fills it from £pdsnp.
   */
  @DataDef(length = 10)
  private QCharacter navTarget;
  /**
   * Return-code parameter of B£NAV0, blanked before each call.
   */
  @DataDef(length = 7)
  private QCharacter navReturnCode;
  /**
   * Twenty '0' characters that £ofv spreads across the indicator array.
   */
  @DataDef(length = 20)
  private QCharacter indicatorArea;
  /**
   * Save slot for tempDecimal, so £riter restores the caller's value on exit.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal rits1;
  @DataDef(precision = 5, packed = true)
  private QDecimal tempDecimal;
  /**
   * Number of the indicator that £riter turns on when a lookup ends with indicator 35 on. Callers
   * set it just before calling £riter, which resets it to 0.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal riti1;
  /**
   * Optional indicator number that £riter turns on when 36 is on. It is 0 in every shown call, so
   * indicator 10 is used instead.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal riti2;
  @DataDef(length = 10)
  private QCharacter dmsRelease;
  @DataDef(length = 10)
  private QCharacter dmsPathName;
  /**
   * Copy of £pdsnp, passed as the first parameter of B£MDV5.
   */
  @DataDef(length = 10)
  private QCharacter pdsNp;
  /**
   * Fourth parameter of B£MDV5.
   */
  @DataDef(length = 1)
  private QCharacter in35;
  /**
   * Counter of the single-pass loop that builds w$des1 in ctf1.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal desIndex;
  /**
   * Lower bound, in *YYMD numeric form, of the dates accepted in w$data. ctf1 sets it to all zeros
   * when the period lookup fails.
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal datini;
  /**
   * Upper bound for w$data. ctf1 sets it to all nines when the period lookup fails, so every
   * converted date then passes the range test.
   */
  @DataDef(precision = 8, packed = true)
  private QDecimal datfin;
  /**
   * *DMYY text with "/" separators, offered as the default for an empty w$data.
   */
  @DataDef(length = 8)
  private QCharacter datfia;
  /**
   * Intermediate result between the two pe8 calls in mlda. It stays blank if the first call sets
   * indicator 35.
   */
  @DataDef(length = 4)
  private QCharacter eserWork;

  /**
   * Label names for programSupport.qLabel and qJump. S1GEF1 and G9GEF1 mark the start of the
   * screen cycle and the end of gef1.
   */
  public enum TAG {
    S1GEF1, G9MLDA, G9MAIN, G9GEF1;
  }

  /**
   * Entry point. The order matters: imp1 must load gm1Ds and set indicator 40 before ctf1 runs,
   * and £ofv clears the error indicators raised by that first silent validation so the first
   * display starts clean.
   */
  @Main
  public void _main() {
    this.£uimdv();
    this.imp1();
    this.ctf1();
    this.£ofv();
    this.gef1();
    programSupport.qLabel(GMVA50.TAG.G9MAIN);
    this.£uimdv();
    programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
    // LR was just set on, so the uiaModule call depends only on job type "L" and on £uiano not
    // being "1". In that case £uia is called with £uiatf set to "L".
    if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
        && muModule.£inzds.£inzjt.eq("L")
        && uiaModule.£uiano.ne("1")) {
      if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        uiaModule.£uiads.£uiatf.movel("L", true);
      }
      if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        uiaModule.£uia();
      }
      programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
    }
  }

  /**
   * Calls mdvModule.£mdv. _main does this before any processing and again after the G9MAIN label.
   */
  public void £uimdv() {
    mdvModule.£mdvpv.ne(0);
    mdvModule.£mdv();
  }

  /**
   * Calls B£NAV0 only while the display's KB key indicator is on. When ££b£2j is "1", indicator 35
   * is passed as the call's error indicator. Otherwise 35 is switched off first and the call is
   * made without it.
   */
  public void £nav() {
    if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
      navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
    }
    if (bua3Module.paramsDs.££b£2j.eq("1")) {
      if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
        navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
        programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode }, programSupport.qIN.get(35));
      }
    } else {
      programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
      if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
        navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
        programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
      }
    }
  }

  /**
   * Spreads twenty '0's over the indicator array from 60, clearing indicators 60 through 79 in one
   * step, including every error indicator that ctf1 raises (60–65).
   */
  public void £ofv() {
    indicatorArea.move(programSupport.qAll("0"));
    programSupport.qIN.movea(60, indicatorArea);
  }

  /**
   * Reports the outcome of the lookup just made. If indicator 35 is on, it sends message BAS0002
   * (blank element) or BAS0006 with the table code from file MSGBA, and turns on 60 and the
   * indicator numbered riti1. For example, riti1 = 62 after a failed TCO lookup turns on 60 and
   * 62.
   */
  public void £riter() {
    rits1.eval(tempDecimal);
    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      tempDecimal.eval(riti1);
      dmsModule.£dmsfi.movel("MSGBA", true);
      if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
        dmsModule.£dmsme.movel("BAS0002", true);
      } else {
        dmsModule.£dmsme.movel("BAS0006", true);
        dmsModule.£dmsva.movel(ritesModule.£ritst, true);
      }
      dmsModule.£dmsc2();
      programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
      // qIN.get(tempDecimal) selects the indicator by the number now held in tempDecimal, which is
      // the value of riti1.
      programSupport.qIN.get(tempDecimal).movel(RPJProgramSupport.Specials.ON);
    }
    // When 36 is on, the field named by riti2 is flagged, or indicator 10 when riti2 is 0, so the
    // screen is shown again with the value returned by the lookup.
    if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
      if (riti2.ne(0)) {
        tempDecimal.eval(riti2);
        programSupport.qIN.get(tempDecimal).movel(RPJProgramSupport.Specials.ON);
      } else {
        programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
      }
    }
    // Resetting both numbers here means each caller must set riti1 again before its next £riter
    // call.
    riti1.eval(0);
    riti2.eval(0);
    tempDecimal.eval(rits1);
  }

  /**
   * Screen loop. Each pass shows FMT1, clears the errors, runs navigation and ctf1, and then
   * decides among redisplaying, leaving, or warning. After the loop, mlda publishes the values and
   * gpeModule.£gpe runs with program "GMVA50CL" and type 198 in £udlda.
   */
  public void gef1() {
    // The loop also ends when qRunnable turns false. F03 and F12 normally leave through the jump
    // to G9GEF1 below instead of through this test.
    while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
      // Retrieves the pending message text, then copies £dms1m into w$mesv so the next display
      // shows it.
      dmsModule.£dmsc4();
      fmt1Record.w$mesv.movel(dmsModule.£dms1m);
      // Target of the jump made when INKL is on after £gpe, which shows the screen again without
      // leaving gef1.
      programSupport.qLabel(GMVA50.TAG.S1GEF1);
      programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
      if (muModule.£inzds.£inzjt.ne("L")) {
        gmva500v.get().fmt1.show();
      } else {
        // Job type "L" does not use the display file. FMT1 is exchanged through uiaModule as an
        // EXFMT request, with the settings and mu1Record values packed into fmt1Record first.
        uiaModule.£uiads.£uiaks.eval("                    ");
        uiaModule.£uiads.£uiaid.movel("FMT1", true);
        uiaModule.£uiads.£uiatf.movel("R", true);
        fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
        fmt1Record.w$scei00.movel(mu1Record.w$scei);
        fmt1Record.w$magf00.movel(mu1Record.w$magf);
        fmt1Record.w$tico00.movel(mu1Record.w$tico);
        fmt1Record.w$eser00.movel(mu1Record.w$eser);
        uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        uiaModule.£uia();
        // The edited record comes back in £uiad1 and is unpacked into the same fields, so
        // validation works the same way in both modes.
        fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
        bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
        mu1Record.w$scei.movel(fmt1Record.w$scei00);
        mu1Record.w$magf.movel(fmt1Record.w$magf00);
        mu1Record.w$tico.movel(fmt1Record.w$tico00);
        mu1Record.w$eser.movel(fmt1Record.w$eser00);
      }
      // Clears the error indicators before revalidation, so only the errors found by this pass's
      // ctf1 remain on.
      this.£ofv();
      // F03 and F12 skip mlda and £gpe entirely, so £udlda is not updated when the user exits this
      // way.
      if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue())) {
        programSupport.qJump(GMVA50.TAG.G9GEF1);
      }
      this.£nav();
      if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
        programSupport.qJump(GMVA50.TAG.G9GEF1);
      }
      // F22 calls £dmsc3 and forces a redisplay through indicator 10.
      if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
        dmsModule.£dmsc3();
        programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
      }
      this.ctf1();
      // Any requested redisplay (10) or error (60) shows the screen again before the function keys
      // are checked, so F06 and F11 are acted on only with valid input.
      if (!programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) || !programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
        continue;
      }
      if (dssf01.£key.eq(keyModule.£f11.byteValue()) || dssf01.£key.eq(keyModule.£f06.byteValue())) {
        break;
      }
      // Valid input with a key other than F06 or F11, such as Enter, does not end the loop. It
      // raises 60 with message BAS0064 and shows the screen again.
      programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
      dmsModule.£dmsme.movel("BAS0064");
      dmsModule.£dmsc2();
    }
    // F11 also sets INKK to "1" before the values are published.
    if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
      displaySupport.qINKK.movel("1");
    }
    this.mlda();
    muModule.£udlda.get().£udnpg.movel("GMVA50CL", true);
    muModule.£udlda.get().£udtps.eval(198);
    gpeModule.£gpe();
    if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
      programSupport.qJump(GMVA50.TAG.S1GEF1);
    }
    programSupport.qLabel(GMVA50.TAG.G9GEF1);
  }

  /**
   * Sets up uiaModule for file GMVA500V and opens the display only for job type "I". A non-blank
   * ££b£2i also triggers the text transfer in £iniztr.
   */
  public void £inizi() {
    uiaModule.£uia00();
    uiaModule.£uiads.£uiafi.movel("GMVA500V", true);
    uiaModule.£uiads.£uialv.eval("23010718112016");
    if (muModule.£inzds.£inzjt.eq("I")) {
      gmva500v.open();
    }
    if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
      this.£iniztr();
    }
    bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
    // Initializes dmsRelease to "03.00" and blanks dmsPathName.
    dmsRelease.movel("03.00", true);
    dmsPathName.movel(RPJProgramSupport.Specials.BLANKS, true);
  }

  /**
   * Fills a transferModule request with function "TRA", type "OJ*PGM", this program's name and
   * ££b£2i, and sends txt in £a£bio with its element count, which is 1. The returned £a£bio then
   * replaces txt, so the label used in w$des1 can differ from the default.
   */
  public void £iniztr() {
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
    transferModule.£a£bio.eval(txt);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    transferModule.£a£b();
    txt.eval(transferModule.£a£bio);
  }

  /**
   * Loads the starting values. Indicator 41 records whether ££magd is set, and indicator 40
   * records whether GM1's t$gm1o is non-blank, which later enables the GM3 check and the u$scei
   * value.
   */
  public void imp1() {
    if (bua3Module.paramsDs.££magd.ne(" ")) {
      programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
    } else {
      programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
    }
    // The MAG row supplies the initial w$magf. After a failed lookup magDs is cleared, so w$magf
    // becomes blank.
    if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
      ritesModule.£ritst.movel("MAG  ");
      ritesModule.£ritel.movel(bua3Module.paramsDs.££magd, true);
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        magDs.clear();
      }
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        magDs.movel(ritesModule.£ritli);
      }
      mu1Record.w$magf.movel(magDs.t$magf);
    }
    // GM1 is read with element "*". On failure gm1Ds is cleared and t$gm1b is blanked, leaving no
    // default for w$tico.
    ritesModule.£ritst.movel("GM1  ", true);
    ritesModule.£ritel.movel("*", true);
    ritesModule.£rites();
    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      gm1Ds.clear();
    }
    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      gm1Ds.movel(ritesModule.£ritli);
    }
    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      gm1Ds.t$gm1b.movel(RPJProgramSupport.Specials.BLANKS);
    }
    if (gm1Ds.t$gm1o.ne(" ")) {
      programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
    } else {
      programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
    }
  }

  /**
   * Validates every FMT1 field in a fixed order: request code, GM3 (scei), MAF (magf), TCO (tico),
   * PER (eser), then the date. The order matters because w$tico defaults from gm1Ds, w$eser
   * defaults from the GM3 row read just before, and the accepted date range comes from the PER
   * row.
   */
  public void ctf1() {
    dmsModule.£dmsc1();
    // A non-blank w$risc is sent to B£MDV5 with £mdvto, which mu1Record overlays, and with
    // indicator 60 as the error flag. The field is then blanked and 10 forces a redisplay of
    // whatever came back.
    if (fmt1Record.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
      pdsNp.eval((QString) muModule.£mu_£pds_1.£pdsnp);
      programSupport.qCall("B£MDV5", new QData[] { pdsNp, fmt1Record.w$risc, mdvModule.£mdvto, in35 }, programSupport.qIN.get(60));
      fmt1Record.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
      programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    }
    // GM3 is checked only when indicator 40 is on. Otherwise u$gm3d is blanked and gm3Ds keeps its
    // last contents.
    if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
      ritesModule.£ritst.movel("GM3  ");
      ritesModule.£ritel.movel(mu1Record.w$scei, true);
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        gm3Ds.clear();
      }
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        gm3Ds.movel(ritesModule.£ritli);
      }
      // Indicator 36 without 35 means the lookup returned an element, which replaces the entered
      // code, and £riter then requests a redisplay.
      if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        mu1Record.w$scei.movel(ritesModule.£ritel);
      }
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        mu2Record.u$gm3d.movel(gm3Ds.t$gm3d);
      }
      fmt1Record.w£scei.movel(ritesModule.£ritds);
      riti1.eval(65);
      this.£riter();
    } else {
      mu2Record.u$gm3d.movel(RPJProgramSupport.Specials.BLANKS);
    }
    // "ALL" bypasses the MAF check and blanks both its description and w$des1.
    if (mu1Record.w$magf.ne("ALL")) {
      ritesModule.£ritst.movel("MAF  ");
      ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
      ritesModule.£ritel.movel(mu1Record.w$magf);
      ritesModule.£rites();
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
        mafDs.clear();
      }
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        mafDs.movel(ritesModule.£ritli);
      }
      if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        mu1Record.w$magf.movel(ritesModule.£ritel);
      }
      fmt1Record.w£magf.movel(ritesModule.£ritds);
      riti1.eval(61);
      this.£riter();
      // The loop runs exactly once (desIndex 1 to 1). w$des1 becomes txt element 1 followed by
      // t$uesf after one blank.
      if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {
        desIndex.eval(1);
        while (programSupport.qRunnable() && desIndex.le(1)) {
          fmt1Record.w$des1.movel((QBufferedElement) txt.get(1));
          fmt1Record.w$des1.cat(mafDs.t$uesf, 1);
          desIndex.plus(1);
        }
      }
    } else {
      fmt1Record.w£magf.movel(RPJProgramSupport.Specials.BLANKS);
      fmt1Record.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
    }
    // An empty w$tico takes t$gm1b, and 10 is raised so the user sees the filled-in value.
    if (mu1Record.w$tico.eq(RPJProgramSupport.Specials.BLANKS)) {
      mu1Record.w$tico.movel(gm1Ds.t$gm1b);
      if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
        programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
      }
    }
    ritesModule.£ritst.movel("TCO  ");
    ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
    ritesModule.£ritel.movel(mu1Record.w$tico);
    ritesModule.£rites();
    if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      mu1Record.w$tico.movel(ritesModule.£ritel);
    }
    fmt1Record.w£tico.movel(ritesModule.£ritds);
    riti1.eval(62);
    this.£riter();
    // An empty w$eser takes the GM3 row's t$gm3i.
    if (mu1Record.w$eser.eq(RPJProgramSupport.Specials.BLANKS) && gm3Ds.t$gm3i.ne(RPJProgramSupport.Specials.BLANKS)) {
      mu1Record.w$eser.movel(gm3Ds.t$gm3i, true);
    }
    ritesModule.£ritst.movel("PER  ");
    ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANKS);
    ritesModule.£ritel.movel(mu1Record.w$eser);
    ritesModule.£rites();
    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
      perDs.clear();
    }
    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      perDs.movel(ritesModule.£ritli);
    }
    // Unlike the other lookups, any successful PER lookup rewrites w$eser with £ritel, whether or
    // not 36 is on.
    if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
      mu1Record.w$eser.movel(ritesModule.£ritel);
    }
    fmt1Record.w£eser.movel(ritesModule.£ritds);
    riti1.eval(63);
    this.£riter();
    // With a valid period, each bound is converted to *YYMD: from the 6-digit *YMD number (t$dini,
    // t$dfin) when the text form is blank, otherwise from the 8-character *YYMD text (t$peri,
    // t$perf).
    if (programSupport.qIN.get(63).eq(RPJProgramSupport.Specials.OFF)) {
      if (perDs.t$peri.eq(RPJProgramSupport.Specials.BLANKS)) {
        da8Module.£da8in.eval(perDs.t$dini);
        da8Module.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
        da8Module.£da8if.movel("*YMD", true);
      } else {
        da8Module.£da8in.eval(0);
        da8Module.£da8if.movel("*YYMD", true);
        da8Module.£da8ia.movel(perDs.t$peri);
      }
      da8Module.£da8of.movel("*YYMD", true);
      da8Module.£da8sp.movel("/", true);
      da8Module.£da8a1.movel("CET", true);
      da8Module.£da8();
      datini.eval(da8Module.£da8on);
      if (perDs.t$perf.eq(RPJProgramSupport.Specials.BLANKS)) {
        da8Module.£da8in.eval(perDs.t$dfin);
        da8Module.£da8ia.movel(RPJProgramSupport.Specials.BLANKS);
        da8Module.£da8if.movel("*YMD", true);
      } else {
        da8Module.£da8in.eval(0);
        da8Module.£da8if.movel("*YYMD", true);
        da8Module.£da8ia.movel(perDs.t$perf);
      }
      da8Module.£da8of.movel("*YYMD", true);
      da8Module.£da8a1.movel("CET", true);
      da8Module.£da8();
      datfin.eval(da8Module.£da8on);
      // The default date starts from datfin when datfin ≤ £udsmg, using operation "CTE". Otherwise
      // it starts from £udsmg with the chain "SM", "FGM" (with "31") and "CTE" and a quantity of
      // -1. The result is formatted *DMYY with "/".
      if (datfin.le(muModule.£inzds.£udsmg)) {
        da8Module.£da8in.eval(da8Module.£da8on);
        da8Module.£da8a1.movel("CTE", true);
        da8Module.£da8a2.movel(RPJProgramSupport.Specials.BLANKS, true);
        da8Module.£da8a3.movel(RPJProgramSupport.Specials.BLANKS, true);
      } else {
        da8Module.£da8in.eval(muModule.£inzds.£udsmg);
        da8Module.£da8a1.movel("SM", true);
        da8Module.£da8a2.movel("FGM", true);
        da8Module.£da8o2.movel("31", true);
        da8Module.£da8a3.movel("CTE", true);
        da8Module.£da8qy.eval(programSupport.qBox(1).qMult(-1));
      }
      da8Module.£da8if.movel("*YYMD", true);
      da8Module.£da8of.movel("*DMYY", true);
      da8Module.£da8sp.movel("/", true);
      da8Module.£da8();
      datfia.movel(da8Module.£da8on);
    } else {
      datini.eval(programSupport.qAll("0"));
      datfin.eval(programSupport.qAll("9"));
      datfia.movel(RPJProgramSupport.Specials.BLANKS);
    }
    // Filling an empty w$data with the default forces a redisplay. If the default is also blank,
    // the date falls through to the BAS0002 branch below.
    if (fmt1Record.w$data.eq(RPJProgramSupport.Specials.BLANKS)) {
      fmt1Record.w$data.movel(datfia);
      programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
    }
    // The entered *DMYY date is converted to *YYMD. On success u$data takes the number and w$data
    // is rewritten from £da8oa. A date outside datini..datfin is turned into message GM10002 of
    // file MSGGM.
    if (fmt1Record.w$data.ne(RPJProgramSupport.Specials.BLANKS)) {
      da8Module.£da8ia.movel(fmt1Record.w$data, true);
      da8Module.£da8if.movel("*DMYY", true);
      da8Module.£da8of.movel("*YYMD", true);
      da8Module.£da8sp.movel("/", true);
      da8Module.£da8a1.movel("CET", true);
      da8Module.£da8();
      if (da8Module.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
        mu2Record.u$data.eval(da8Module.£da8on);
        fmt1Record.w$data.movel(da8Module.£da8oa, true);
        if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
          programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
        }
        if (da8Module.£da8on.lt(datini) || da8Module.£da8on.gt(datfin)) {
          da8Module.£da8rc.movel("GM10002");
          dmsModule.£dmsfi.movel("MSGGM");
        }
      }
      // Both conversion failures and range failures end here, raising 60 and the date-field
      // indicator 64 with the message code from £da8rc.
      if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
        dmsModule.£dmsme.movel(da8Module.£da8rc);
        dmsModule.£dmsc2();
        programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
        programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
      }
    } else {
      dmsModule.£dmsme.movel("BAS0002");
      dmsModule.£dmsfi.movel("MSGBA");
      dmsModule.£dmsc2();
      programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
      programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
    }
  }

  /**
   * Copies the validated values into mu2Record (the £udlda overlay). u$scei is "**" when GM3 is
   * not in use (indicator 40 off).
   */
  public void mlda() {
    if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
      mu2Record.u$scei.movel("**", true);
    }
    if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
      mu2Record.u$scei.movel(mu1Record.w$scei);
    }
    mu2Record.u$magf.movel(mu1Record.w$magf);
    mu2Record.u$eser.movel(mu1Record.w$eser);
    mu2Record.u$tico.movel(mu1Record.w$tico);
    mu2Record.u$area.movel(gm1Ds.t$gm1a);
    mu2Record.u$tema.movel(gm1Ds.t$gm1t);
    mu2Record.u$lisi.movel(gm1Ds.t$gm1s);
    // movel copies from the left, so only the first 3 of the 6 t$uesf characters fit in u$uesf.
    mu2Record.u$uesf.movel(mafDs.t$uesf);
    mu2Record.u$espr.movel(RPJProgramSupport.Specials.BLANKS);
    // Without t$pera, u$espr is derived in two pe8 calls: "DER"/"DAP" turns w$eser into eserWork,
    // then "REL"/"ESEPRE" turns eserWork into £pe8eo. Each result is used only if 35 stays off, so
    // u$espr can stay blank.
    if (perDs.t$pera.ne(RPJProgramSupport.Specials.BLANKS)) {
      mu2Record.u$espr.movel(perDs.t$pera);
    } else {
      eserWork.movel(RPJProgramSupport.Specials.BLANKS);
      pe8Module.£pe8fu.movel("DER", true);
      pe8Module.£pe8me.movel("DAP", true);
      pe8Module.£pe8ds.£pe8pi.movel(mu1Record.w$eser, true);
      pe8Module.£pe8();
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        eserWork.movel(pe8Module.£pe8ds.£pe8po);
      }
      pe8Module.£pe8fu.movel("REL", true);
      pe8Module.£pe8me.movel("ESEPRE", true);
      pe8Module.£pe8ds.£pe8ei.movel(eserWork, true);
      pe8Module.£pe8ds.£pe8pi.movel(RPJProgramSupport.Specials.BLANKS, true);
      pe8Module.£pe8();
      if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
        mu2Record.u$espr.movel(pe8Module.£pe8ds.£pe8eo, true);
      }
    }
    programSupport.qLabel(GMVA50.TAG.G9MLDA);
  }

  /**
   * View of the display feedback area. The pressed key is the single byte at position 369.
   */
  public static class DSSF01 extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  /**
   * Field order and lengths follow the FMT1 record, because the whole structure is moved to and
   * from £uiad1 as one block in job type "L".
   */
  public static class Fmt1Record extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 15)
    public QCharacter £rasdi00;
    @DataDef(length = 8)
    public QCharacter w$risc;
    @DataDef(length = 10)
    public QCharacter w$scei00;
    @DataDef(length = 30)
    public QCharacter w£scei;
    @DataDef(length = 3)
    public QCharacter w$magf00;
    @DataDef(length = 30)
    public QCharacter w£magf;
    @DataDef(length = 30)
    public QCharacter w$des1;
    @DataDef(length = 3)
    public QCharacter w$tico00;
    @DataDef(length = 30)
    public QCharacter w£tico;
    @DataDef(length = 10)
    public QCharacter w$eser00;
    @DataDef(length = 30)
    public QCharacter w£eser;
    @DataDef(length = 10)
    public QCharacter w$data;
    @DataDef(length = 76)
    public QCharacter w$mesv;
    /**
     * Single byte placed at position 2499 of the record image, after the visible fields.
     */
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * 26-byte layout over £mdvto: magf 1–3, eser 4–13, tico 14–16, scei 17–26. Any change must match
   * the other users of £mdvto.
   */
  public static class Mu1Record extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter w$magf;
    @DataDef(length = 10)
    @Overlay(position = 4)
    public QCharacter w$eser;
    @DataDef(length = 3)
    @Overlay(position = 14)
    public QCharacter w$tico;
    @DataDef(length = 10)
    @Overlay(position = 17)
    public QCharacter w$scei;
  }

  /**
   * Positional view of the MAF lookup's £ritli: t$uesf in bytes 1–6 and t$mafa in bytes 7–21.
   */
  public static class MAF$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 6)
    @Overlay(position = 1)
    public QCharacter t$uesf;
    @DataDef(length = 15)
    @Overlay(position = 7)
    public QCharacter t$mafa;
  }

  /**
   * Positional view of GM1's £ritli within 100 bytes. Byte 25 is skipped between t$gm1b (22–24)
   * and t$gm1d (26–31).
   */
  public static class GM1$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 6)
    @Overlay(position = 1)
    public QCharacter t$gm1n;
    @DataDef(length = 6)
    @Overlay(position = 7)
    public QCharacter t$gm1c;
    @DataDef(length = 3)
    @Overlay(position = 13)
    public QCharacter t$gm1a;
    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter t$gm1t;
    @DataDef(length = 3)
    @Overlay(position = 19)
    public QCharacter t$gm1s;
    @DataDef(length = 3)
    @Overlay(position = 22)
    public QCharacter t$gm1b;
    @DataDef(length = 6)
    @Overlay(position = 26)
    public QCharacter t$gm1d;
    @DataDef(precision = 4)
    @Overlay(position = 32)
    public QDecimal t$gm1e;
    @DataDef(length = 2)
    @Overlay(position = 36)
    public QCharacter t$gm1f;
    @DataDef(length = 10)
    @Overlay(position = 38)
    public QCharacter t$gm1g;
    @DataDef(length = 1)
    @Overlay(position = 48)
    public QCharacter t$gm1h;
    @DataDef(length = 1)
    @Overlay(position = 49)
    public QCharacter t$gm1i;
    @DataDef(length = 1)
    @Overlay(position = 50)
    public QCharacter t$gm1j;
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$gm1k;
    @DataDef(length = 1)
    @Overlay(position = 52)
    public QCharacter t$gm1m;
    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$gm1o;
    @DataDef(length = 3)
    @Overlay(position = 54)
    public QCharacter t$gm1p;
    @DataDef(length = 1)
    @Overlay(position = 57)
    public QCharacter t$gm1q;
    @DataDef(length = 3)
    @Overlay(position = 58)
    public QCharacter t$gm1r;
    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$gm1u;
    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$gm1v;
    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$gm1z;
    @DataDef(length = 5)
    @Overlay(position = 64)
    public QCharacter t$gm1x;
    @DataDef(length = 3)
    @Overlay(position = 69)
    public QCharacter t$gm1l;
    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$gm1$;
    @DataDef(length = 10)
    @Overlay(position = 73)
    public QCharacter t$gm1w;
    @DataDef(length = 1)
    @Overlay(position = 83)
    public QCharacter t$gm1y;
    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t1gm1a;
    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t1gm1b;
  }

  /**
   * Positional view of GM3's £ritli. Only t$gm3d (byte 47) and t$gm3i (62–71) are read by this
   * program.
   */
  public static class GM3$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 15)
    @Overlay(position = 1)
    public QCharacter t$gm3a;
    @DataDef(length = 1)
    @Overlay(position = 16)
    public QCharacter t$gm3f;
    @DataDef(length = 15)
    @Overlay(position = 17)
    public QCharacter t$gm3b;
    @DataDef(length = 15)
    @Overlay(position = 32)
    public QCharacter t$gm3c;
    @DataDef(length = 1)
    @Overlay(position = 47)
    public QCharacter t$gm3d;
    @DataDef(length = 3)
    @Overlay(position = 48)
    public QCharacter t$gm3e;
    @DataDef(length = 10)
    @Overlay(position = 51)
    public QCharacter t$gm3g;
    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$gm3h;
    @DataDef(length = 10)
    @Overlay(position = 62)
    public QCharacter t$gm3i;
    @DataDef(length = 2)
    @Overlay(position = 72)
    public QCharacter t$gm3l;
    @DataDef(length = 10)
    @Overlay(position = 74)
    public QCharacter t$gm3m;
    @DataDef(length = 1)
    @Overlay(position = 84)
    public QCharacter t$gm3n;
    @DataDef(length = 1)
    @Overlay(position = 85)
    public QCharacter t$gm3j;
    @DataDef(length = 1)
    @Overlay(position = 86)
    public QCharacter t$gm3o;
    @DataDef(length = 1)
    @Overlay(position = 87)
    public QCharacter t$gm3p;
  }

  /**
   * Positional view of PER's £ritli. The dates come both as 6-digit numbers (bytes 1–18) and as
   * 8-character texts (19–34).
   */
  public static class PER$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(precision = 6)
    @Overlay(position = 1)
    public QDecimal t$dini;
    @DataDef(precision = 6)
    @Overlay(position = 7)
    public QDecimal t$dfin;
    @DataDef(precision = 6)
    @Overlay(position = 13)
    public QDecimal t$dstd;
    @DataDef(length = 8)
    @Overlay(position = 19)
    public QCharacter t$peri;
    @DataDef(length = 8)
    @Overlay(position = 27)
    public QCharacter t$perf;
    @DataDef(length = 10)
    @Overlay(position = 35)
    public QCharacter t$pera;
    @DataDef(length = 1)
    @Overlay(position = 45)
    public QCharacter t$pert;
    @DataDef(length = 1)
    @Overlay(position = 46)
    public QCharacter t$perb;
  }

  /**
   * Positional view of MAG's £ritli. Only t$magf (bytes 1–3) is used, as the initial w$magf.
   */
  public static class MAG$DS extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$magf;
    @DataDef(length = 6)
    @Overlay(position = 4)
    public QCharacter t$uesg;
    @DataDef(length = 2)
    @Overlay(position = 10)
    public QCharacter t$mag1;
    @DataDef(length = 2)
    @Overlay(position = 12)
    public QCharacter t$mag2;
    @DataDef(length = 2)
    @Overlay(position = 14)
    public QCharacter t$mag3;
    @DataDef(length = 3)
    @Overlay(position = 16)
    public QCharacter t$mag4;
    @DataDef(length = 15)
    @Overlay(position = 19)
    public QCharacter t$mag5;
    @DataDef(length = 3)
    @Overlay(position = 34)
    public QCharacter t$maga;
    @DataDef(length = 15)
    @Overlay(position = 37)
    public QCharacter t$magb;
  }

  /**
   * 59-byte layout over £udlda, written by mlda and ctf1. Positions must match every other reader
   * of £udlda.
   */
  public static class Mu2Record extends QDataStructWrapper {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter u$magf;
    @DataDef(length = 10)
    @Overlay(position = 4)
    public QCharacter u$eser;
    @DataDef(length = 3)
    @Overlay(position = 14)
    public QCharacter u$tico;
    @DataDef(length = 10)
    @Overlay(position = 17)
    public QCharacter u$espr;
    @DataDef(length = 3)
    @Overlay(position = 27)
    public QCharacter u$area;
    @DataDef(length = 3)
    @Overlay(position = 30)
    public QCharacter u$tema;
    @DataDef(length = 3)
    @Overlay(position = 33)
    public QCharacter u$lisi;
    @DataDef(length = 3)
    @Overlay(position = 36)
    public QCharacter u$uesf;
    /**
     * Ten-digit numeric date in bytes 39–48, set from the *YYMD result of the date conversion.
     */
    @DataDef(precision = 10)
    @Overlay(position = 39)
    public QDecimal u$data;
    @DataDef(length = 10)
    @Overlay(position = 49)
    public QCharacter u$scei;
    @DataDef(length = 1)
    @Overlay(position = 59)
    public QCharacter u$gm3d;
  }
}
