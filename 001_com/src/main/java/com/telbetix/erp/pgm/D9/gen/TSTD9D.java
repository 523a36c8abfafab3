/*
 * Holds the parameters for the D9D9D0 call in two flat arrays, fieldNames and fieldNumbers, and
 * lets the user edit and run them from a screen loop. _main loads the arrays from mdvParams,
 * headings and headingValues, then shows the format on each round, either directly or through
 * uiaModule. On each round it either calls B£MDV5 or runs ctf1, which handles function keys and
 * calls con1 to edit the parameters (g11Module) and resolve function and method (femModule). When
 * indicators 10 and 60 are both off after that, elb1 copies the arrays into the D9D structures,
 * calls D9D9D0 w$nues times and copies the results back. The subroutines share the qIN indicators
 * (1, 10, 35, 36, 37, 41, 42, 60–79), formatBuffer and the two arrays. F3 or F12 writes everything
 * back and ends with last-record on.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.screen.gen2.TSTD9D0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "TSTD9D")
public class TSTD9D extends RPJProgram
{
  /**
   * Labels for qJump/qLabel; a jump to G9CTF1 makes ctf1 skip the £dmsc1 and con1 steps after a
   * function key it has handled.
   */
  public enum TAG
  {
    G9CTF1,
    G9CON1;
  }
  
  private static final long serialVersionUID = 1L;

  // Program support
  @Inject
  private RPJProgramSupport programSupport;

  // Display support
  @Inject
  private RPJDisplaySupport displaySupport;

  // Modules
  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bua3Module;
  @Inject
  private ua3DMS dmsModule;
  @Inject
  private ua3G11 g11Module;
  @Inject
  private ua3Aua3B transferModule;
  @Inject
  private ua3KEY keyModule;
  @Inject
  private ua3UIA uiaModule;
  @Inject
  private ua3FUN functionModule;
  @Inject
  protected MdvModule mdvModule;
  @Inject
  private ua3VEDSR vedsrModule;
  @Inject
  private ua3FEM femModule;

  // Screen file wrapper(s)
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<TSTD9D0V> tstd9d0v;

  // Workfields definition(s)
  @DataDef(length=10, value = "TSTD9D    ")
  private QCharacter programName;
  @DataDef(length=10, value = "SMEUTI    ")
  private QCharacter libraryName;
  /**
   * Only element 1 is read, as the title handed to g11Module in con1; the whole array is
   * translated in £iniztr.
   */
  @DataDef(dimension=3, length=50, values = "Impostazione parametri")
  private QArray<QCharacter /* 50 */> headerTexts;
  /**
   * Row n describes position n of fieldNames/fieldNumbers, matching the layout _main builds: row 4
   * is labelled Intestazione 1, row 5 Valore 1, and row 24 Opzioni D9E; handed whole to g11Module
   * as £11a.
   */
  @DataDef(dimension=100, length=70, values = {"Fonte           \u00a3D9DFO        TAD9B               00010",
          "Msg scansione   \u00a3D9DMS        **                  00007",
          "Numero elementi \u00a3D9DNE        NR                  000030",
          "Intestazione 1  \u00a39I(1)                            00020",
          "Valore       1  \u00a39V(1)        NR                  000206",
          "Intestazione 2  \u00a39I(2)                            00020",
          "Valore       2  \u00a39V(2)        NR                  000206",
          "Intestazione 3  \u00a39I(3)                            00020",
          "Valore       3  \u00a39V(3)        NR                  000206",
          "Intestazione 4  \u00a39I(4)                            00020",
          "Valore       4  \u00a39V(4)        NR                  000206",
          "Intestazione 5  \u00a39I(5)                            00020",
          "Valore       5  \u00a39V(5)        NR                  000206",
          "Intestazione 6  \u00a39I(6)                            00020",
          "Valore       6  \u00a39V(6)        NR                  000206",
          "Intestazione 7  \u00a39I(7)                            00020",
          "Valore       7  \u00a39V(7)        NR                  000206",
          "Intestazione 8  \u00a39I(8)                            00020",
          "Valore       8  \u00a39V(8)        NR                  000206",
          "Intestazione 9  \u00a39I(9)                            00020",
          "Valore       9  \u00a39V(9)        NR                  000206",
          "Intestazione10 \u00a39I(10)                            00020",
          "Valore      10 \u00a39V(10)        NR                  000206",
          "Opzioni D9E     \u00a3D9DDE        TAD9E               00003"})
  private QArray<QCharacter /* 70 */> attributes;
  /**
   * Flat parameter layout: 1 is the source, 2 the message, 24 the options, and pair i (1–10) sits
   * at 2i+2 (heading) and 2i+3 (value).
   */
  @DataDef(dimension=100, length=20)
  private QArray<QCharacter /* 20 */> fieldNames;
  /**
   * Parallel to fieldNames; position 3 holds the element count and odd positions 5–23 hold the
   * heading values.
   */
  @DataDef(dimension=100, precision=20, scale=6, packed=true)
  private QArray<QDecimal /* 20.6 */> fieldNumbers;
  /**
   * Exchanged with fieldNames positions 4, 6, …, 22 on entry and exit of _main.
   */
  @DataDef(dimension=10, length=20)
  private QArray<QCharacter /* 20 */> headings;
  @DataDef(dimension=10, precision=20, scale=6, packed=true)
  private QArray<QDecimal /* 20.6 */> headingValues;
  @DataDef(dimension=200, length=80, values = {"COS       Costruzione stringhe", ".TES       Di testata",
          ".RIG       Di riga", ".SCR       Di script (con scansione)"})
  @Overlay(name = "\u00a3fe0")
  private QArray<QCharacter /* 80 */> commandHelp;
  /**
   * Only elements 1–10 are filled by elb1; passed whole to D9D9D0, which may change them before
   * they are copied back.
   */
  @DataDef(dimension=120, length=30)
  private QArray<QCharacter /* 30 */> d9dHeadings;
  @DataDef(dimension=120, precision=20, scale=6, packed=true)
  private QArray<QDecimal /* 20.6 */> d9dValues;
  /**
   * Only £key is used here, at byte 369; it is compared with the function-key bytes of keyModule.
   */
  private DSSF01 dssf01;
  /**
   * Carries the screen fields and is the whole payload exchanged with uiaModule as £uiad1 when the
   * format is shown through that module.
   */
  @DataDef(initialized = true)
  private ua3UFMT1 formatBuffer;
  private MEDAV00F medav;
  /**
   * Source of function, method and parameter fields; _main reads them before the first £uimdv and
   * writes them back before the last one.
   */
  @DataDef(initialized= true, length=300)
  private ua3MDVTO mdvParams;
  @DataDef(initialized= true, length=300)
  private ua3MDVT2 mdvTable2;
  @DataDef(initialized= true, length=300)
  private ua3MDVT1 mdvTable1;
  @DataDef(initialized= true, length=512)
  private ua3D9DDS d9dDataStruct;
  @DataDef(length=2048)
  private ua3D9DST d9dOutput;
  /**
   * Filled with twenty '0' characters by £ofv to switch indicators 60–79 off in one move.
   */
  @DataDef(length=20)
  private QCharacter indicators20;
  /**
   * Defaults to the program name in £nav when blank.
   */
  @DataDef(length=10)
  private QCharacter navAction;
  @DataDef(length=7)
  private QCharacter navReturnCode;
  /**
   * Set to w$nues by elb1 before the first £tim; when it equals 1, £tim does nothing.
   */
  @DataDef(precision=6, packed=true)
  private QDecimal timerCount;
  /**
   * Shared by _main, elb1 and decpar; decpar resets it, so decpar must never run inside one of the
   * other loops over it.
   */
  @DataDef(precision=3, packed=true)
  private QDecimal loopIndex;
  @DataDef(precision=3, packed=true)
  private QDecimal loopIndexB;
  @DataDef(precision=11, packed=true)
  private QDecimal itemLoopCount;
  /**
   * Sole entry parameter of the program.
   */
  @DataDef(length=1)
  private QCharacter language;
  @DataDef(length=10)
  private QCharacter d9dFunction;
  @DataDef(length=10)
  private QCharacter d9dMenu;
  @DataDef(length=7)
  private QCharacter d9dMessage;
  @DataDef(length=10)
  private QCharacter d9dFile;
  /**
   * Output flags of D9D9D0; d9dint copies them into indicators 35/36, and elb1 copies them into
   * formatBuffer.
   */
  @DataDef(length=1)
  private QCharacter d9dInd35;
  @DataDef(length=1)
  private QCharacter d9dInd36;
  @DataDef(precision=11, packed=true)
  private QDecimal mainLoopCount;
  /**
   * Copy of the current program name, passed to B£MDV5.
   */
  @DataDef(length=10)
  private QCharacter pdsName;
  @DataDef(length=1)
  private QCharacter indicator35;

  @Entry // TSTD9D
  public QData[] _params()
  {
    // The only parameter accepted on entry is language.
    return new QData[] { language };
  }

  // Main section
  @Main
  public void _main()
  {
    // Load the parameter fields from the MDV data
    fieldNames.get(1).movel(mdvParams.w$9dmv);
    // Position 2 is the message slot that D9D9D0 fills, so it starts blank rather than loaded.
    fieldNames.get(2).movel(Specials.BLANKS);
    fieldNumbers.get(3).eval(mdvParams.w$9dne);
    fieldNames.get(24).movel(mdvParams.w$9dde);

    // Headings and values are stored in pairs starting at position 4
    loopIndex.eval(1);
    // Example for loopIndex 3: loopIndexB is 3*2+2 = 8, so the heading goes to fieldNames(8), then
    // 9, so the value goes to fieldNumbers(9). Loop 10 ends at positions 22/23.
    while (programSupport.qRunnable() && loopIndex.le(10))
    {
      loopIndexB.eval(loopIndex.qMult(2));
      loopIndexB.plus(2);
      fieldNames.get(loopIndexB).movel(headings.get(loopIndex));
      loopIndexB.plus(1);
      fieldNumbers.get(loopIndexB).eval(headingValues.get(loopIndex));
      loopIndex.plus(1);
    }

    £uimdv();

    // Runs the key and parameter handling once before the first display, so function and method
    // are resolved and any message is prepared.
    ctf1();

    // Clears 60–79 after that first pass so no indicator it set carries into the first display.
    £ofv();

    mainLoopCount.eval(1);

    while (programSupport.qRunnable())
    {
      // In mode "L" the screen goes through uiaModule with an EXFMT request instead of being shown
      // directly.
      if (muModule.£inzds.£inzjt.ne("L"))
      {
        ((TSTD9D0V) tstd9d0v.get()).fmt1.show();
      }
      else
      {
        // Show the format through the UI module
        uiaModule.£uiads.£uiaks.eval("                    ");
        uiaModule.£uiads.£uiaid.movel("FMT1", true);
        uiaModule.£uiads.£uiatf.movel("R", true);
        // The UI module sees only the buffer, so these four fields are copied in first and spread
        // back after the call; a field added to the screen needs both copies.
        formatBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
        formatBuffer.w$funz00.movel(mdvParams.w$funz);
        formatBuffer.w$meto00.movel(mdvParams.w$meto);
        formatBuffer.w$nues00.movel(((TSTD9D0V) tstd9d0v.get()).w$nues);
        uiaModule.£uiads.£uiad1.movel(formatBuffer, true);
        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        uiaModule.£uia();

        // Read back the returned fields
        formatBuffer.movel(uiaModule.£uiads.£uiad1, true);
        bua3Module.settingsDs.£rasdi.movel(formatBuffer.£rasdi00);
        mdvParams.w$funz.movel(formatBuffer.w$funz00);
        mdvParams.w$meto.movel(formatBuffer.w$meto00);
        ((TSTD9D0V) tstd9d0v.get()).w$nues.movel(formatBuffer.w$nues00);
      }

      // F3 / F12: exit
      if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
      {
        break;
      }

      // A non-blank w$risc replaces normal handling for that round and is blanked after the call,
      // so the next round processes normally.
      if (formatBuffer.w$risc.ne(Specials.BLANKS))
      {
        // Call B£MDV5
        pdsName.eval(muModule.£mu_£pds_1.£pdsnp);
        programSupport.qCall("B£MDV5", new QData[] { pdsName, formatBuffer.w$risc, mdvParams, indicator35 });

        formatBuffer.w$risc.movel(Specials.BLANKS);
      }
      else
      {
        ctf1();

        // Indicator 10 stays on after any handled function key, a G11 edit, an invalid
        // function/method or a D9D message, and 60 flags a pending message. So D9D runs only when
        // none of these occurred.
        if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF))
        {
          elb1();
        }
      }

      // Counts completed rounds starting from 1; nothing in the loop reads it.
      mainLoopCount.plus(1);
    }

    // Store the parameter fields back into the MDV data
    mdvParams.w$9dmv.movel(fieldNames.get(1));
    mdvParams.w$9dde.movel(fieldNames.get(24));
    mdvParams.w$9dne.eval(fieldNumbers.get(3));

    loopIndex.eval(1);
    while (programSupport.qRunnable() && loopIndex.le(10))
    {
      loopIndexB.eval(loopIndex.qMult(2));
      loopIndexB.plus(2);
      headings.get(loopIndex).movel(fieldNames.get(loopIndexB));
      loopIndexB.plus(1);
      headingValues.get(loopIndex).eval(fieldNumbers.get(loopIndexB));
      loopIndex.plus(1);
    }

    // Indicator 1 is set in £inizi when £pdspr is positive; the program name then gets an "X"
    // suffix before the final MDV call.
    if (programSupport.qIN.get(1).eq(Specials.ON))
    {
      muModule.£mu_£pds_1.£pdsnp.cat("X", 0);
    }

    £uimdv();

    programSupport.qINLR.eval(Specials.ON);

    // In mode "L", unless £uiano is "1", the UI module is told to close with request type "L"
    // after last-record is set.
    if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1"))
    {
      if(programSupport.qINLR.eq(Specials.ON))
      {
        uiaModule.£uiads.£uiatf.movel("L", true);
      }

      if(programSupport.qINLR.eq(Specials.ON))
      {
        uiaModule.£uia();
      }

      programSupport.qINLR.eq(Specials.ON);
    }
  }

  // Subroutine: £uimdv
  public void £uimdv()
  {
    mdvModule.£mdvpv.ne(0);
    // Delegates all work to mdvModule; called at both ends of _main and from £inizi.
    mdvModule.£mdv();
  }

  // Subroutine: £ofv
  public void £ofv()
  {
    // Switch off indicators 60-79
    indicators20.move(programSupport.qAll("0"));
    // movea spreads the twenty characters one per indicator starting at 60, so 60 through 79 all
    // go off.
    programSupport.qIN.movea(60, indicators20);
  }

  // Subroutine: £nav
  public void £nav()
  {
    if (navAction.eq(Specials.BLANKS))
    {
      navAction.movel(muModule.£mu_£pds_1.£pdsnp);
    }

    // With ££b£2j set to "1", indicator 35 is passed as the call's error indicator; otherwise 35
    // is cleared first and the call runs without it. In both branches B£NAV0 runs only when qINKB
    // is on.
    if (bua3Module.paramsDs.££b£2j.eq("1"))
    {
      if (displaySupport.qINKB.eq(Specials.ON))
      {
        navReturnCode.eval(Specials.BLANKS);

        // Call B£NAV0
        programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode }, programSupport.qIN.get(35));
      }
    }
    else
    {
      programSupport.qIN.get(35).eval(Specials.OFF);

      if (displaySupport.qINKB.eq(Specials.ON))
      {
        navReturnCode.eval(Specials.BLANKS);

        // Call B£NAV0
        programSupport.qCall("B£NAV0", new QData[] { navAction, navReturnCode });
      }
    }
  }

  // Subroutine: £tim
  public void £tim()
  {
    // A count of 1 skips the timer; for example, w$nues 5 makes elb1 call B£TIM0 once before and
    // once after its five D9D9D0 calls.
    if (timerCount.ne(1))
    {
      if (bua3Module.paramsDs.££b£2j.eq("1"))
      {
        // Call B£TIM0
        programSupport.qCall("B£TIM0", new QData[] { timerCount }, programSupport.qIN.get(37));
      }
      else
      {
        programSupport.qIN.get(37).eval(Specials.OFF);

        // Call B£TIM0
        programSupport.qCall("B£TIM0", new QData[] { timerCount });
      }
    }
  }

  // Subroutine: ctf1
  public void ctf1()
  {
    // A zero repetition count becomes 1 so elb1 always calls D9D9D0 at least once.
    if (((TSTD9D0V) tstd9d0v.get()).w$nues.eq(0))
    {
      ((TSTD9D0V) tstd9d0v.get()).w$nues.eval(1);
    }

    £ofv();

    // Defaults indicator 10 on; only the final branch for an unhandled key switches it off, which
    // keeps elb1 from running after any function key.
    programSupport.qIN.get(10).eval(Specials.ON);

    // Function keys
    if (dssf01.£key.eq(keyModule.£f02.byteValue()))
    {
      £nav();
      programSupport.qJump(TAG.G9CTF1);
    }
    else if (dssf01.£key.eq(keyModule.£f22.byteValue()))
    {
      dmsModule.£dmsc3();
      programSupport.qJump(TAG.G9CTF1);
    }
    else if (dssf01.£key.eq(keyModule.£f05.byteValue()))
    {
      // Toggle indicator 42
      if (programSupport.qIN.get(42).ne(Specials.ON))
      {
        programSupport.qIN.get(42).eval(Specials.ON);
      }
      else
      {
        programSupport.qIN.get(42).eval(Specials.OFF);
      }
      programSupport.qJump(TAG.G9CTF1);
    }
    else if (dssf01.£key.eq(keyModule.£f04.byteValue()))
    {
      con1();
      programSupport.qJump(TAG.G9CTF1);
    }
    else if (dssf01.£key.eq(keyModule.£f16.byteValue()))
    {
      // F16 makes the vedsr request with "£D9D"; a return code of "1" raises message BAS0105 and
      // sets 60.
      vedsrModule.£vedsm.movel("£D9D");
      vedsrModule.£vedsr();
      if (vedsrModule.£vedrc.eq("1"))
      {
        dmsModule.£dmsme.movel("BAS0105");
        dmsModule.£dmsc2();
        programSupport.qIN.get(60).eval(Specials.ON);
      }
      programSupport.qJump(TAG.G9CTF1);
    }
    else
    {
      programSupport.qIN.get(10).eval(Specials.OFF);
    }

    dmsModule.£dmsc1();

    // F10 skips con1, so the parameters are neither edited nor passed to scefun on that round.
    if (dssf01.£key.ne(keyModule.£f10.byteValue()))
    {
      con1();
    }

    programSupport.qLabel(TAG.G9CTF1);

    // Every path reaches here, so a message raised by any key branch or by con1 is loaded into
    // w$mesv for display.
    if (programSupport.qIN.get(60).eq(Specials.ON))
    {
      dmsModule.£dmsc4();
    }

    if (programSupport.qIN.get(60).eq(Specials.ON))
    {
      formatBuffer.w$mesv.movel(dmsModule.£dms1m);
    }
  }

  // Subroutine: con1
  public void con1()
  {
    // A non-blank w$para asks for the G11 editor over the 100 attribute rows. The edited names and
    // numbers are copied back only when indicator 35 is off after the call. w$para is then blanked
    // so the editor opens once per request.
    if (formatBuffer.w$para.ne(Specials.BLANK))
    {
      programSupport.qIN.get(10).eval(Specials.ON);

      functionModule.£funfu.movel("GES", true);
      functionModule.£funme.movel("MODF", true);
      g11Module.£11a.movel(attributes, true);
      g11Module.£11m.movel(fieldNames, true);
      g11Module.£11n.eval(fieldNumbers);
      g11Module.£11int.movel(headerTexts.get(1), true);

      // Call B£G11
      g11Module.£g11();

      if (programSupport.qIN.get(35).eq(Specials.OFF))
      {
        fieldNames.movea(g11Module.£11m, true);
        fieldNumbers.eval(g11Module.£11n);
      }

      formatBuffer.w$para.movel(Specials.BLANK);
    }

    // decpar rebuilds w£para and scefun resolves function and method; both run even when the
    // editor was not opened.
    decpar();

    scefun();

    if (programSupport.qIN.get(35).eq(Specials.ON) || programSupport.qIN.get(36).eq(Specials.ON))
    {
      programSupport.qJump(TAG.G9CON1);
    }

    programSupport.qLabel(TAG.G9CON1);
  }

  // Subroutine: decpar
  public void decpar()
  {
    // Indicator 41 ends on when either of fieldNames 1 or 2 is non-blank: once set on, the inner
    // check stops re-evaluating it.
    programSupport.qIN.get(41).eval(Specials.OFF);

    formatBuffer.w£para.clear();

    loopIndex.eval(1);

    // Covers only positions 1 and 2, the source and the message.
    while (programSupport.qRunnable() && loopIndex.le(2))
    {
      if (programSupport.qIN.get(41).eq(Specials.OFF))
      {
        if (fieldNames.get(loopIndex).ne(Specials.BLANKS))
        {
          programSupport.qIN.get(41).eval(Specials.ON);
        }
        else
        {
          programSupport.qIN.get(41).eval(Specials.OFF);
        }
      }

      // Build the comma separated parameter list
      formatBuffer.w£para.cat(fieldNames.get(loopIndex), 0);
      formatBuffer.w£para.cat(",", 0);

      loopIndex.plus(1);
    }
  }

  // Subroutine: elb1
  public void elb1()
  {
    // Output fields are blanked first so a D9D run that returns nothing leaves no old values on
    // screen.
    formatBuffer.w$9dms.movel(Specials.BLANKS);
    formatBuffer.w$9dfi.movel(Specials.BLANKS);
    formatBuffer.w$9dcm.movel(Specials.BLANKS);
    formatBuffer.w$9d35.movel(Specials.BLANKS);
    formatBuffer.w$9d36.movel(Specials.BLANKS);

    // Prepare the D9D input
    d9dFunction.movel(mdvParams.w$funz);
    d9dMenu.movel(mdvParams.w$meto);
    d9dDataStruct.£d9dfo.movel(fieldNames.get(1), true);
    d9dMessage.movel(fieldNames.get(2), true);
    d9dDataStruct.£d9dde.movel(fieldNames.get(24), true);
    d9dDataStruct.£d9dne.eval(fieldNumbers.get(3));

    loopIndex.eval(1);
    while (programSupport.qRunnable() && loopIndex.le(10))
    {
      loopIndexB.eval(loopIndex.qMult(2));
      loopIndexB.plus(2);
      d9dHeadings.get(loopIndex).movel(fieldNames.get(loopIndexB));
      loopIndexB.plus(1);
      d9dValues.get(loopIndex).eval(fieldNumbers.get(loopIndexB));
      loopIndex.plus(1);
    }

    timerCount.eval(((TSTD9D0V) tstd9d0v.get()).w$nues);

    £tim();

    // Run D9D the requested number of times
    itemLoopCount.eval(1);
    // Repeats the call w$nues times with the same structures, so each call sees what the previous
    // one left in them.
    while (programSupport.qRunnable() && itemLoopCount.le(((TSTD9D0V) tstd9d0v.get()).w$nues))
    {
      d9dint();
      itemLoopCount.plus(1);
    }

    £tim();

    // Copy back the D9D output
    mdvParams.w$funz.movel(d9dFunction);
    mdvParams.w$meto.movel(d9dMenu);
    formatBuffer.w$9dms.movel(d9dMessage);
    formatBuffer.w$9dfi.movel(d9dFile);
    formatBuffer.w$9d35.movel(d9dInd35);
    formatBuffer.w$9d36.movel(d9dInd36);
    // d9dOutput is 2048 characters but w$9dst holds 825, so only the leading part is shown.
    formatBuffer.w$9dst.movel(d9dOutput, true);

    fieldNames.get(1).movel(d9dDataStruct.£d9dfo, true);
    fieldNames.get(2).movel(d9dMessage, true);
    fieldNumbers.get(3).eval(d9dDataStruct.£d9dne);
    fieldNames.get(24).movel(d9dDataStruct.£d9dde, true);

    loopIndex.eval(1);
    while (programSupport.qRunnable() && loopIndex.le(10))
    {
      loopIndexB.eval(loopIndex.qMult(2));
      loopIndexB.plus(2);
      fieldNames.get(loopIndexB).movel(d9dHeadings.get(loopIndex));
      loopIndexB.plus(1);
      fieldNumbers.get(loopIndexB).eval(d9dValues.get(loopIndex));
      loopIndex.plus(1);
    }

    decpar();

    // Blank, "CONT" and "FINE" are not treated as messages; any other value is sent to the message
    // module, and indicators 60 and 10 are set so the next round shows it and skips D9D.
    if (d9dMessage.ne(Specials.BLANKS) && d9dMessage.ne("CONT") && d9dMessage.ne("FINE"))
    {
      dmsModule.£dmsme.movel(d9dMessage);
      dmsModule.£dmsfi.movel(d9dFile);
      dmsModule.£dmsc2();

      programSupport.qIN.get(60).eval(Specials.ON);
      programSupport.qIN.get(10).eval(Specials.ON);

      dmsModule.£dmsc4();

      formatBuffer.w$mesv.movel(dmsModule.£dms1m);
    }

    // With indicator 1 on, one more call with function "LR" follows the runs.
    if (programSupport.qIN.get(1).eq(Specials.ON))
    {
      d9dFunction.movel("LR", true);
    }

    if (programSupport.qIN.get(1).eq(Specials.ON))
    {
      d9dint();
    }
  }

  // Subroutine: £inizi
  public void £inizi()
  {
    // Prepares the UI module for this format and opens the display file only in mode "I".
    uiaModule.£uia00();

    uiaModule.£uiads.£uiafi.movel("TSTD9D0V", true);

    uiaModule.£uiads.£uialv.eval("00580419112016");

    if (muModule.£inzds.£inzjt.eq("I")) 
    {
      tstd9d0v.open();
    }

    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
    {
      £iniztr();
    }

    if (muModule.£mu_£pds_1.£pdspr.gt(0))
    {
      programSupport.qIN.get(1).eval(Specials.ON);
    }
    else
    {
      programSupport.qIN.get(1).eval(Specials.OFF);
    }

    // Save the program name, call MDV, then restore it
    muModule.aaa010.movel(muModule.£mu_£pds_1.£pdsnp);

    if (programSupport.qIN.get(1).eq(Specials.ON))
    {
      muModule.£mu_£pds_1.£pdsnp.cat("X", 0);
    }

    £uimdv();

    muModule.£mu_£pds_1.£pdsnp.movel(muModule.aaa010);
  }

  // Subroutine: £iniztr
  public void £iniztr()
  {
    // Translate the header texts
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
    transferModule.£a£bdsi.£a£bi_d1.eval("TES");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(headerTexts);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerTexts));
    transferModule.£a£b();
    headerTexts.eval(transferModule.£a£bio);

    // Translate the attributes
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G11_A");
    transferModule.£a£bdsi.£a£bi_d1.eval("ATR");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(attributes);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes));
    transferModule.£a£b();
    attributes.eval(transferModule.£a£bio);

    // Translate the FEM options
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval(bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
    transferModule.£a£bdsi.£a£bi_d1.eval("£FE0");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(femModule.£fe0);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(femModule.£fe0));
    transferModule.£a£b();
    femModule.£fe0.eval(transferModule.£a£bio);
  }

  // Subroutine: scefun
  public void scefun()
  {
    // Indicator 36 marks an invalid entry: blank function, or a function or method starting with
    // one of '?', '!' or '/'. The second scan runs only when the first found nothing.
    if (mdvParams.w$funz.eq(Specials.BLANK))
    {
      programSupport.qIN.get(36).eval(Specials.ON);
    }
    else
    {
      programSupport.qIN.get(36).eval(Specials.OFF);
    }

    // Scan '?!/' in the first character of function
    if (programSupport.qIN.get(36).eq(Specials.OFF))
    {
      programSupport.qBox("?!/").qScan(mdvParams.w$funz.qSubst(1, 1), programSupport.qIN.get(36));
    }

    // Scan '?!/' in the first character of method
    if (programSupport.qIN.get(36).eq(Specials.OFF))
    {
      programSupport.qBox("?!/").qScan(mdvParams.w$meto.qSubst(1, 1), programSupport.qIN.get(36));
    }

    femModule.£femme.movel(Specials.BLANKS);

    // With indicator 1 on, femModule gets "S&P" as its request instead of blanks.
    if (programSupport.qIN.get(1).eq(Specials.ON))
    {
      femModule.£femme.movel("S&P");
    }

    femModule.£fem$f.movel(mdvParams.w$funz);
    femModule.£fem$m.movel(mdvParams.w$meto);

    // Call B£FEM
    femModule.£fem();

    // The resolved codes go both to the D9D inputs and back to mdvParams; the £-prefixed outputs
    // fill the 30-character description fields.
    d9dFunction.movel(femModule.£fem$f);
    d9dMenu.movel(femModule.£fem$m);
    mdvParams.w$funz.movel(femModule.£fem$f);
    mdvParams.w$meto.movel(femModule.£fem$m);
    formatBuffer.w£funz.movel(femModule.£fem£f);
    formatBuffer.w£meto.movel(femModule.£fem£m);

    // Setting 10 here keeps _main from running D9D with an invalid function or method.
    if (programSupport.qIN.get(36).eq(Specials.ON))
    {
      programSupport.qIN.get(10).eval(Specials.ON);
    }

    // Indicators 61 or 62 raise message BAS0001 and set 35 and 60; con1 treats 35 and 36 as the
    // cue to jump to G9CON1.
    if (programSupport.qIN.get(61).eq(Specials.ON) || programSupport.qIN.get(62).eq(Specials.ON))
    {
      dmsModule.£dmsme.movel("BAS0001");
      dmsModule.£dmsc2();

      programSupport.qIN.get(35).eval(Specials.ON);
      programSupport.qIN.get(60).eval(Specials.ON);
    }
  }

  // Subroutine: d9dint
  public void d9dint()
  {
    // Cleared before each call so flags from an earlier run do not carry over; indicator 37 is
    // passed as the call's error indicator.
    d9dInd35.eval(Specials.OFF);
    d9dInd36.eval(Specials.OFF);

    // Call D9D9D0
    programSupport.qCall("D9D9D0",
        new QData[] { d9dFunction, d9dMenu, d9dMessage, d9dFile, d9dInd35, d9dInd36, d9dDataStruct, d9dHeadings, d9dValues, d9dOutput },
        programSupport.qIN.get(37));

    programSupport.qIN.get(36).eval(d9dInd36);
    programSupport.qIN.get(35).eval(d9dInd35);
  }

  /**
   * Only the key byte at position 369 is mapped.
   */
  public static class DSSF01 extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  public static class ua3UFMT1 extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 15)
    public QCharacter £rasdi00;
    @DataDef(length = 8)
    public QCharacter w$risc;
    @DataDef(length = 10)
    public QCharacter w$funz00;
    @DataDef(length = 30)
    public QCharacter w£funz;
    @DataDef(length = 10)
    public QCharacter w$meto00;
    @DataDef(length = 30)
    public QCharacter w£meto;
    @DataDef(length = 1)
    public QCharacter w$para;
    @DataDef(length = 50)
    public QCharacter w£para;
    @DataDef(length = 825)
    public QCharacter w$9dst;
    @DataDef(length = 1)
    public QCharacter w$9d35;
    @DataDef(length = 1)
    public QCharacter w$9d36;
    @DataDef(length = 7)
    public QCharacter w$9dms;
    @DataDef(length = 10)
    public QCharacter w$9dfi;
    @DataDef(length = 2)
    public QCharacter w$9dcm;
    @DataDef(precision = 6)
    public QDecimal w$nues00;
    @DataDef(length = 76)
    public QCharacter w$mesv;
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * Positions 1–10 function, 11–20 method, 21–30 source, 32 the element count, 34–36 options.
   */
  public static class ua3MDVTO extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter w$funz;
    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter w$meto;
    @DataDef(length = 10)
    @Overlay(position = 21)
    public QCharacter w$9dmv;
    @DataDef(precision = 2)
    @Overlay(position = 32)
    public QDecimal w$9dne;
    @DataDef(length = 3)
    @Overlay(position = 34)
    public QCharacter w$9dde;
  }

  public static class ua3MDVT2 extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
  }

  public static class ua3MDVT1 extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
  }

  /**
   * Positions 1–10 source, 11 the element count and 131–133 options; this class fills no other
   * field.
   */
  public static class ua3D9DDS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter £d9dfo;
    @DataDef(precision = 3)
    @Overlay(position = 11)
    public QDecimal £d9dne;
    @DataDef(length = 3)
    @Overlay(position = 131)
    public QCharacter £d9dde;
    @DataDef(length = 20)
    @Overlay(position = 134)
    public QCharacter £d9dtp;
    @DataDef(length = 100)
    @Overlay(position = 154)
    public QCharacter £d9dpa;
    @DataDef(length = 150)
    @Overlay(position = 254)
    public QCharacter £d9dcd;
  }

  /**
   * Declares no fields; d9dOutput is passed to D9D9D0 as one 2048-character block.
   */
  public static class ua3D9DST extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;
  }
}
