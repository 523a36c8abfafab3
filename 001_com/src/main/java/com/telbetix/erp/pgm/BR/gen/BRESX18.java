/*
 * Runs an interactive screen around the w$nrid field, or hands back a preset line array, depending
 * on functionCode. For "GES" or blank, _entry has already copied paramBuffer onto the screen. fges
 * then loads the BRE row for tragCode, builds the heading and turns on the indicator named by
 * methodInput. It loops showing FMT1 and revalidating through con1 until input passes or F03/F12
 * is pressed. The edited w$nrid returns through paramBuffer and the key through lastCommand. For
 * "RDS", frds copies xbrLines into the caller's bresLines; con1, £riter and £ofv share the qIN
 * indicators that drive errors and loop exit.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX18V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G12;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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

@Program(name = "BRESX18")
public class BRESX18 extends RPJProgram
{
  private static final long serialVersionUID = 1L;

  /**
   * Labels for qJump/qLabel; G9FGES marks the point after the fges screen loop, reached on F03 or
   * F12.
   */
  public static enum TAG
  {
    G9FGES
  }

  @Inject
  private RPJProgramSupport programSupport;

  @Inject
  private RPJDisplaySupport displaySupport;

  // dati del modulo MU
  @Inject
  protected MuModule muModule;

  // dati del modulo Bua3
  @Inject
  private BaseModule bua3Module;

  /**
   * Used only by £iniztr to replace txt and xbrLines.
   */
  @Inject
  private ua3Aua3B transferModule;

  // modulo di gestione dei messaggi
  @Inject
  private ua3DMS dmsModule;

  @Inject
  private ua3G08 g08Module;

  // dati del modulo key
  @Inject
  private ua3KEY keyModule;

  // dati del modulo g12
  @Inject
  private ua3G12 g12Module;

  // dati del modulo di decodifica
  @Inject
  private ua3DEC decModule;

  @Inject
  private ua3FUN functionModule;

  // dati del modulo UIA
  @Inject
  private ua3UIA uiaModule;

  /**
   * Queried once, on the first fges call, to fill xdecr3.
   */
  @Inject
  private ua3CRI criModule;

  /**
   * Called at the start of each con1 pass with tragCode and cragCode.
   */
  @Inject
  private IfconModule ifconModule;

  // dati modulo di interrogazione tabelle
  @Inject
  private ua3RITES ritesModule;

  /**
   * Builds the framed screen heading in fges.
   */
  @Inject
  private ua3CTXT ctxtModule;

  @Inject
  private ua3ATR atrModule;

  // Display files
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<BRESX18V> bresx18v;

  /**
   * Sent as the object code in both £iniztr transfer calls.
   */
  @DataDef(length = 10, value = "BRESX18   ")
  private QCharacter programName;

  @DataDef(length = 10, value = "BRSRC     ")
  private QCharacter sourceName;

  /**
   * Element 1 prefixes the heading, element 2 is the fallback code label and element 3 the
   * identifier label; £iniztr may overwrite all of them.
   */
  @DataDef(dimension = 10, length = 80, values = { "Gestione", "Codice", "Identificativo" })
  private QArray<QCharacter> txt;

  /**
   * Only the first of the 200 elements is preset; frds returns the whole array to the caller.
   */
  @DataDef(dimension = 200, length = 70, values = { "Numero R.I.D.                                     00020" })
  private QArray<QCharacter> xbrLines;

  @DataDef(dimension = 80, length = 1)
  private QArray<QCharacter> searchBuffer;

  @DataDef(dimension = 200, length = 80)
  private QArray<QCharacter> fisBuffer;

  @DataDef(dimension = 200, length = 70)
  private QArray<QCharacter> bresLines;

  /**
   * Holds the key byte of the last screen read, compared against keyModule's key values.
   */
  private DSSF01 dssf01;

  /**
   * Only eçrags is read here, into w$rags.
   */
  @DataDef(initialized = true)
  private BRENTI0F brenti;

  @DataDef(length = 100)
  private BRI$DS briDs;

  /**
   * Record for format FMT1, shown through the display file or passed whole through uiaModule.
   */
  @DataDef(initialized = true)
  private ua3UFMT1 screenData;

  @DataDef(length = 100)
  private BRE$DS breDs;

  /**
   * Blank until the first fges call; set to "1" so later calls skip opening the display and the
   * criModule query.
   */
  @DataDef(length = 1)
  private QCharacter openvi;

  /**
   * Passed to decModule as £decr3 on every decode.
   */
  @DataDef(length = 1)
  private QCharacter xdecr3;

  /**
   * First two characters of methodInput, used as an indicator number.
   */
  @DataDef(length = 2)
  private QCharacter methodCode;

  @DataDef(precision = 2, packed = true)
  private QDecimal indicatorIndex;

  /**
   * Counts screen passes, starting at 1.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter;

  @DataDef(length = 30)
  private QCharacter desbri;

  /**
   * Last tragCode loaded by letbre; with breSaved and ritDsSaved it forms a one-entry cache.
   */
  @DataDef(length = 3)
  private QCharacter oltrag;

  @DataDef(length = 100)
  private QCharacter breSaved;

  @DataDef(length = 30)
  private QCharacter ritDsSaved;

  /**
   * "GES" or blank selects the screen, "RDS" selects frds; any other value does neither.
   */
  @DataDef(length = 10)
  private QCharacter functionCode;

  @DataDef(length = 10)
  private QCharacter methodInput;

  /**
   * Carries w$nrid in before _main and back out after a "GES" run.
   */
  @DataDef(length = 200)
  private QCharacter paramBuffer;

  /**
   * Set by fges to the key that ended the screen.
   */
  @DataDef(length = 2)
  private QCharacter lastCommand;

  @DataDef(length = 3)
  private QCharacter tragCode;

  @DataDef(length = 15)
  private QCharacter cragCode;

  @DataDef(length = 3)
  private QCharacter testCode;

  @DataDef(length = 15)
  private QCharacter cestCode;

  /**
   * Keeps errorIndex during £riter so it can be restored on exit.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal ritsSaved;

  @DataDef(precision = 5, packed = true)
  private QDecimal errorIndex;

  /**
   * Indicator to turn on when a lookup fails (indicator 35); zeroed by £riter after use.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal ritiFirst;

  /**
   * Indicator for the indicator-36 case; when zero, indicator 10 is used instead.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal ritiSecond;

  /**
   * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
   */
  @DataDef(length = 20)
  private QCharacter indicatorBuffer;

  /**
   * Parameter order the caller must follow; bresLines is only written, by frds.
   */
  @Entry
  public QData[] _params()
  {
    return new QData[] { functionCode, methodInput, paramBuffer, lastCommand, tragCode, cragCode, testCode, cestCode, bresLines };
  }

  @PreMain
  public void _entry()
  {
    // Seeds the screen field before _main, so a "GES" run starts from the caller's value.
    screenData.w$nrid.eval(paramBuffer);
  }

  @Main
  public void _main()
  {
    // A blank function code is treated the same as "GES".
    if (functionCode.eq("GES") || functionCode.eq(Specials.BLANKS))
    {
      fges();
      // Hands the possibly edited field back to the caller.
      paramBuffer.movel(screenData.w$nrid);
    }
    else if (functionCode.eq("RDS"))
    {
      // "RDS" never shows the screen; it only fills bresLines.
      frds();
    }

    // fine programma
    programSupport.qINRT.eval(Specials.ON);

    if (programSupport.qINLR.eq(Specials.ON))
    {
      // In job type "L" the UIA module is sent close type "L" unless £uiano is "1".
      if ((muModule.£inzds.£inzjt.eq("L")) && (uiaModule.£uiano.ne("1")))
      {
        if (programSupport.qINLR.eq(Specials.ON))
        {
          uiaModule.£uiads.£uiatf.movel("L", true);
        }

        if (programSupport.qINLR.eq(Specials.ON))
        {
          uiaModule.£uia();
        }

        programSupport.qINLR.eq(Specials.ON);
      }
    }

  }

  /**
   * Prepares the screen, then loops display, key check and validation until accepted input or
   * F03/F12, recording the ending key in lastCommand.
   */
  public void fges()
  {
    // apertura video
    if (openvi.eq(Specials.BLANKS))
    {
      // Identifies the display file to the UIA module.
      uiaModule.£uiads.£uiafi.movel("BRESX18V", true);
      uiaModule.£uiads.£uialv.eval("21370418112016");

      // The display file is opened only for job type "I"; in "L" mode the screen goes through
      // uiaModule.
      if (muModule.£inzds.£inzjt.eq("I"))
      {
        bresx18v.open();
      }

      openvi.movel("1");

      // Asks criModule with "B£DEC0"/"RITL" and keeps its £crilc result in xdecr3 for later
      // decodes.
      criModule.£cripg.movel("B£DEC0");
      criModule.£crifu.movel("RITL");
      criModule.£cri();
      xdecr3.movel(criModule.£crilc);
    }
    // routine caricamento Bre
    letbre();

    // letbre leaves the BRE description in £ritds, whether looked up or restored from cache.
    screenData.w£trag.movel(ritesModule.£ritds);

    // Heading text is txt(1), one blank, then the BRE description, passed with length 30 to
    // ctxtModule.
    ctxtModule.£ctx12.cat(txt.get(1), ritesModule.£ritds, 1, true);
    ctxtModule.£ctx11.eval(30);
    ctxtModule.£ctxt();
    // "**" and the result are joined with one blank, then " **" is moved in right-aligned, so the
    // heading is framed by asterisks.
    screenData.wçinte.cat("**", ctxtModule.£ctx13, 1);
    screenData.wçinte.move(" **");

    // Method "11" starts with an empty field.
    if (methodInput.eq("11"))
    {
      screenData.w$nrid.clear();
    }

    // indicatori
    methodCode.movel(methodInput);
    // The two characters become a number, e.g. methodInput "13" turns on indicator 13 below; a
    // zero result turns none on.
    indicatorIndex.movel(methodCode);
    // All indicators are cleared before the method indicator is set.
    programSupport.qIN.movel(Specials.OFF);
    lastCommand.movel(Specials.BLANK);

    if (indicatorIndex.gt(0))
    {
      programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
    }

    // ££cont takes the number of whichever of indicators 11 to 15 the method turned on, or stays
    // empty.
    muModule.££cont.clear();

    if (programSupport.qIN.get(11).eq(Specials.ON))
    {
      muModule.££cont.movel("11", true);
    }

    if (programSupport.qIN.get(12).eq(Specials.ON))
    {
      muModule.££cont.movel("12", true);
    }

    if (programSupport.qIN.get(13).eq(Specials.ON))
    {
      muModule.££cont.movel("13", true);
    }

    if (programSupport.qIN.get(14).eq(Specials.ON))
    {
      muModule.££cont.movel("14", true);
    }

    if (programSupport.qIN.get(15).eq(Specials.ON))
    {
      muModule.££cont.movel("15", true);
    }

    // First validation fills the screen fields before the first display.
    con1();
    // Error indicators 60 to 79 start off for the first display.
    £ofv();

    loopCounter.eval(1);

    // Each pass ends by exiting on accepted input, jumping out on F03/F12, or looping to show
    // errors again.
    while (programSupport.qRunnable())
    {
      // scrittura video
      if (muModule.£inzds.£inzjt.ne("L"))
      {
        // Direct display path for every job type except "L".
        bresx18v.get().fmt1.show();
      }
      else
      {
        // In "L" mode the brings the key fields and briDs values into the screen record, passes it
        // as £uiad1 for an EXFMT, then copies the returned values back.
        uiaModule.£uiads.£uiaks.eval("                    ");
        uiaModule.£uiads.£uiaid.movel("FMT1", true);
        uiaModule.£uiads.£uiatf.movel("R", true);
        screenData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
        screenData.t$brit00.movel(briDs.t$brit);
        screenData.t$brip00.movel(briDs.t$brip);
        screenData.t$brib00.movel(briDs.t$brib);
        screenData.t$bric00.movel(briDs.t$bric);
        uiaModule.£uiads.£uiad1.movel(screenData, true);
        uiaModule.£uiads.£uiaop.movel("EXFMT", true);
        uiaModule.£uia();
        screenData.movel(uiaModule.£uiads.£uiad1, true);
        bua3Module.settingsDs.£rasdi.movel(screenData.£rasdi00);
        briDs.t$brit.movel(screenData.t$brit00);
        briDs.t$brip.movel(screenData.t$brip00);
        briDs.t$brib.movel(screenData.t$brib00);
        briDs.t$bric.movel(screenData.t$bric00);
      }

      // Clears the previous pass's error indicators before revalidation.
      £ofv();

      if (dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue()))
      {
        // While indicator 14 is on, input is not revalidated.
        if ((programSupport.qIN.get(14).eq(Specials.OFF)))
        {
          con1();
        }

        // Exit needs no forced redisplay (10), no error (60) and a key other than F04; F04 always
        // shows the screen again.
        if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF) && dssf01.£key.ne(keyModule.£f04.byteValue()))
        {
          // condizione di uscita
          break;
        }
      }

      // F03 and F12 leave the loop without validation.
      if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue()))
      {
        programSupport.qJump(TAG.G9FGES);
        break;
      }

      // Reached on errors or F04, before the next display.
      loopCounter.plus(1);

    }

    // fine dettaglio
    programSupport.qLabel(TAG.G9FGES);

    // determino ultimo comando funzione
    if (dssf01.£key.eq(keyModule.£f09.byteValue()))
    // in questo caso recupero il tasto d'invio
    {
      // F09 is reported to the caller as Enter.
      lastCommand.movel(keyModule.£enter, true);
    }
    else
    // recupero il comando di interruzione
    {
      // Any other ending key, F03 and F12 included, is returned as pressed.
      lastCommand.movel(dssf01.£key, true);
    }

  }

  /**
   * Fills and checks the screen fields from the party and test codes, decoding each code to a
   * label and description and raising indicators for errors (35 via £riter) or forced redisplay
   * (10).
   */
  public void con1()
  {
    // preparaz. dei campi di servizio
    programSupport.qIN.get(10).eval(Specials.OFF);

    // Indicator 10 starts off each pass; the decode and lookup steps below may turn it back on.
    ifconModule.£$co02.movel(tragCode);
    ifconModule.£$co01.movel(cragCode);
    ifconModule.£ifcon();

    // Party and test fields are reloaded from the parameters every pass, overwriting screen edits
    // of them.
    screenData.w$trag.movel(tragCode);
    screenData.w$crag.movel(cragCode);
    screenData.w$rags.movel(brenti.eçrags);
    screenData.w$test.movel(testCode);
    screenData.w$cest.movel(cestCode);
    // Descriptions and derived fields are blanked so stale values don't survive a failed decode.
    screenData.wçcest.movel(Specials.BLANKS);
    screenData.w£cest.movel(Specials.BLANKS);
    screenData.w$codr.movel(Specials.BLANKS);
    screenData.w$stat.movel(Specials.BLANKS);
    screenData.w£stat.movel(Specials.BLANKS);

    // When w$test is blank the BRI row is not read and indicator 41 keeps its earlier state.
    if (screenData.w$test.ne(Specials.BLANKS))
    {
      // Looks up element w$test in table "BRI"; indicator 35 on means it was not found.
      ritesModule.£ritst.movel("BRI", true);
      ritesModule.£ritel.movel(screenData.w$test, true);
      ritesModule.£rites();

      if (programSupport.qIN.get(35).eq(Specials.ON))
      {
        briDs.clear();
      }

      // On success the whole row is laid over briDs.
      if (programSupport.qIN.get(35).eq(Specials.OFF))
      {
        briDs.movel(ritesModule.£ritli);
      }

      screenData.w$test.movel(ritesModule.£ritel);
      screenData.w£test.movel(ritesModule.£ritds);
      // A failed BRI lookup should light indicator 61 besides 60.
      ritiFirst.eval(61);
      £riter();

      /** IND: 35 */
      if (programSupport.qIN.get(35).eq(Specials.OFF))
      {
        // The row's own label for the code field replaces the generic label when the row was
        // found.
        screenData.wçcest.movel(briDs.t$bris);
      }

      if (programSupport.qIN.get(35).eq(Specials.ON))
      {
        screenData.wçcest.movel(txt.get(2), true);// 'Codice'
      }

      // A non-blank t$bria turns on indicator 41, which replaces the code decode below with "*"
      // and the BRI description.
      if (briDs.t$bria.ne(Specials.BLANKS))
      {
        programSupport.qIN.get(41).eval(Specials.ON);
      }
      else
      {
        programSupport.qIN.get(41).eval(Specials.OFF);
      }

      if (programSupport.qIN.get(41).eq(Specials.ON))
      {
        desbri.movel(ritesModule.£ritds);
      }
    } // w$test END

    // Decodes w$cest using the type and parameter from the BRI row.
    if (programSupport.qIN.get(41).ne(Specials.ON))
    {
      decModule.£deccd.movel(screenData.w$cest, true);
      decModule.£dectp.movel(briDs.t$brit, true);
      decModule.£decpa.movel(briDs.t$brip, true);

      decModule.£decr1.movel("S");
      decModule.£decr3.movel(xdecr3, true);
      decModule.£dec();

      screenData.wçcest.movel(decModule.£decin);

      // A label in the BRI row overrides the one from the decoder.
      if (briDs.t$bris.ne(Specials.BLANK))
      {
        screenData.wçcest.movel(briDs.t$bris, true);
      }

      if (programSupport.qIN.get(35).eq(Specials.OFF))
      {
        screenData.w£cest.movel(decModule.£decde);
      }

      // The decoder may return a normalized code; it is written back only when there was no lookup
      // error.
      if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
      {
        screenData.w$cest.movel(decModule.£deccd);
      }

      // Indicator 36 from the decoder forces another display.
      if (programSupport.qIN.get(36).eq(Specials.ON))
      {
        programSupport.qIN.get(10).eval(Specials.ON);
      }
    }
    else
    // IND: 41
    {
      // Code is shown as "*" with the BRI description saved by the indicator-41 branch.
      screenData.wçcest.movel(Specials.BLANKS);
      screenData.w$cest.movel("*", true);
      screenData.w£cest.movel(desbri);
    }

    // With w$codr empty, the code's description is used as the identifier.
    if (screenData.w$codr.eq(Specials.BLANK))
    {
      screenData.w$codr.movel(screenData.w£cest);
    }

    if (screenData.w$stat.ne(Specials.BLANK))
    {
      letbre();

      // The status table name is "B£W" plus t1breb from the BRE row, or "B£WCO" when t1breb is
      // empty.
      if (breDs.t1breb.ne(""))
      {
        ritesModule.£ritst.eval("B£W" + breDs.t1breb.s());
      }
      else
      {
        ritesModule.£ritst.eval("B£WCO");
      }

      ritesModule.£ritel.movel(screenData.w$stat, true);
      ritesModule.£rites();

      // Indicator 36 forces another display.
      if (programSupport.qIN.get(36).eq(Specials.ON))
      {
        programSupport.qIN.get(10).eval(Specials.ON);
      }

      if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON))
      {
        screenData.w$stat.movel(ritesModule.£ritel);
      }

      if (programSupport.qIN.get(35).eq(Specials.OFF))
      {
        screenData.w£stat.movel(ritesModule.£ritds);
      }

    }

    // When the BRI row names a type in t$brib, w$codr is decoded with it and t$bric, giving code,
    // label and description.
    if (briDs.t$brib.ne(Specials.BLANKS))
    {
      decModule.£dectp.movel(briDs.t$brib, true);
      decModule.£decpa.movel(briDs.t$bric, true);
      decModule.£deccd.movel(screenData.w$codr, true);
      decModule.£decr1.movel("S", true);
      decModule.£decr3.movel(xdecr3, true);
      decModule.£dec();
      screenData.w$codr.movel(decModule.£deccd);
      screenData.wçcodr.movel(decModule.£decin);
      screenData.w£codr.movel(decModule.£decde);
    }
    else
    {
      // Without a type the identifier keeps the generic label.
      screenData.wçcodr.movel(txt.get(3));// 'Identificativo'
    }

    // Copies the current message into the screen's message line.
    dmsModule.£dmsc4();
    screenData.w$mesv.movel(dmsModule.£dms1m);

  }// con1 END

  /**
   * Loads the BRE table row for tragCode into breDs and leaves its description in
   * ritesModule.£ritds, reusing the last result when tragCode has not changed.
   */
  public void letbre()
  {
    // Cache hit: both breDs and £ritds are restored, since other lookups may have changed £ritds;
    // indicator 35 is not re-set here.
    if (tragCode.eq(oltrag))
    {
      breDs.movel(breSaved, true);
      ritesModule.£ritds.movel(ritDsSaved, true);
      return;
    }

    // The key is recorded before the lookup, so a not-found result is cached too.
    oltrag.movel(tragCode, true);
    ritesModule.£ritst.movel("BRE", true);
    ritesModule.£ritel.movel(tragCode, true);
    ritesModule.£rites();

    if (programSupport.qIN.get(35).eq(Specials.OFF))
    {
      breDs.movel(ritesModule.£ritli, true);
    }

    // Not found leaves breDs cleared.
    if (programSupport.qIN.get(35).eq(Specials.ON))
    {
      breDs.clear();
    }

    // Saves both results for the next call with the same tragCode.
    breSaved.movel(breDs, true);
    ritDsSaved.movel(ritesModule.£ritds, true);

  }

  public void ffor()
  {
    screenData.w$nrid.clear();

    if (!methodInput.eq("TES"))
    {
      methodInput.eq("DET");
    }

  }

  /**
   * Hands the preset xbrLines to the caller's bresLines array.
   */
  public void frds()
  {
    bresLines.movea(xbrLines, true);
  }

  /**
   * Resets the UIA module, then runs the transfer step only when ££b£2i is not blank.
   */
  public void £inizi()
  {
    uiaModule.£uia00();

    if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))// parametri transfer
    {
      £iniztr();
    }

  }

  /**
   * Makes two "TRA" transfer calls for this program and ££b£2i, first for txt with type "TXT",
   * then for xbrLines with "£G30"/"XBR", replacing each array with what the module returns.
   */
  public void £iniztr()
  {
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
    // The element count tells the module how many entries of £a£bio to process (10 for txt).
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
    transferModule.£a£b();
    txt.eval(transferModule.£a£bio);

    // Every input field is set again because the first call may have changed them.
    transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
    transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    transferModule.£a£bdsi.£a£bi_co.eval(programName);
    transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
    transferModule.£a£bdsi.£a£bi_dt.eval("£G30");
    transferModule.£a£bdsi.£a£bi_d1.eval("XBR");
    transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
    transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
    transferModule.£a£bio.eval(xbrLines);
    transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbrLines));
    transferModule.£a£b();
    xbrLines.eval(transferModule.£a£bio);

  }

  /**
   * Turns a failed ritesModule lookup (indicator 35) into a message and error indicators, and
   * indicator 36 into its own indicator or a forced redisplay, then resets its inputs.
   */
  public void £riter()
  {
    // errorIndex is restored at the end, so callers see it unchanged.
    ritsSaved.eval(errorIndex);

    // With ritiFirst 61, as set in con1, a failed lookup turns on indicators 60 and 61.
    if (programSupport.qIN.get(35).eq(Specials.ON))
    {
      errorIndex.eval(ritiFirst);

      dmsModule.£dmsfi.movel("MSGBA", true);

      // Message "BAS0002" for an empty key, else "BAS0006" with the table name as its value.
      if (ritesModule.£ritel.eq(Specials.BLANKS))
      {
        dmsModule.£dmsme.movel("BAS0002", true);
      }
      else
      {
        dmsModule.£dmsme.movel("BAS0006", true);
        dmsModule.£dmsva.movel(ritesModule.£ritst, true);
      }

      dmsModule.£dmsc2();
      programSupport.qIN.get(60).eval(Specials.ON);
      // Indicator 60 is what stops fges from exiting the loop.
      programSupport.qIN.get(errorIndex).movel(Specials.ON);
    }

    if (programSupport.qIN.get(36).eq(Specials.ON))
    {
      // A zero ritiSecond falls back to indicator 10, forcing another display without an error.
      if (ritiSecond.ne(0))
      {
        errorIndex.eval(ritiSecond);
        programSupport.qIN.get(errorIndex).movel(Specials.ON);
      }
      else
      {
        programSupport.qIN.get(10).eval(Specials.ON);
      }
    }

    // ritiFirst and ritiSecond apply to one call only; each caller must set them again.
    ritiFirst.eval(0);
    ritiSecond.eval(0);
    errorIndex.eval(ritsSaved);

  }

  /**
   * Turns off indicators 60 to 79, the error range, in one array move.
   */
  public void £ofv()
  {
    // qAll("0") fills all 20 positions, e.g. qIN(60) through qIN(79) all become "0".
    indicatorBuffer.move(programSupport.qAll("0"));
    programSupport.qIN.movea(60, indicatorBuffer);
  }

  // DATA STRUCTURE
  public static class DSSF01 extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;

    /**
     * The key byte sits at position 369 of the structure.
     */
    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  /**
   * Layout of a 100-character "BRI" table row; only the fields up to position 53 are mapped.
   */
  public static class BRI$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$brit;

    @DataDef(length = 10)
    @Overlay(position = 3)
    public QCharacter t$brip;

    @DataDef(length = 15)
    @Overlay(position = 13)
    public QCharacter t$bris;

    @DataDef(length = 10)
    @Overlay(position = 28)
    public QCharacter t$brin;

    /**
     * Non-blank turns on indicator 41 in con1.
     */
    @DataDef(length = 1)
    @Overlay(position = 38)
    public QCharacter t$bria;

    /**
     * Decode type and parameter for the w$codr field.
     */
    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$brib;

    @DataDef(length = 10)
    @Overlay(position = 41)
    public QCharacter t$bric;

    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$brid;

    @DataDef(length = 1)
    @Overlay(position = 52)
    public QCharacter t$brie;

    @DataDef(length = 1)
    @Overlay(position = 53)
    public QCharacter t$brif;

  }

  /**
   * Screen record; the t$bri*00 and £rasdi00 fields exist to carry briDs and settings values
   * through the UIA round trip in "L" mode.
   */
  public static class ua3UFMT1 extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 15)
    public QCharacter £rasdi00;

    @DataDef(length = 3)
    public QCharacter w$trag;

    @DataDef(length = 30)
    public QCharacter w£trag;

    @DataDef(length = 15)
    public QCharacter w$crag;

    @DataDef(length = 35)
    public QCharacter w$rags;

    @DataDef(length = 3)
    public QCharacter w$test;

    @DataDef(length = 30)
    public QCharacter w£test;

    @DataDef(length = 15)
    public QCharacter wçcest;

    @DataDef(length = 15)
    public QCharacter w$cest;

    @DataDef(length = 30)
    public QCharacter w£cest;

    @DataDef(length = 15)
    public QCharacter wçcodr;

    @DataDef(length = 30)
    public QCharacter w$codr;

    @DataDef(length = 30)
    public QCharacter w£codr;

    @DataDef(length = 2)
    public QCharacter w$stat;

    @DataDef(length = 30)
    public QCharacter w£stat;

    @DataDef(length = 20)
    public QCharacter w$nrid;

    @DataDef(length = 76)
    public QCharacter w$mesv;

    @DataDef(length = 2)
    public QCharacter t$brit00;

    @DataDef(length = 10)
    public QCharacter t$brip00;

    @DataDef(length = 2)
    public QCharacter t$brib00;

    @DataDef(length = 10)
    public QCharacter t$bric00;

    @DataDef(length = 36)
    public QCharacter wçinte;

    /**
     * Overlay at 2499 sets the record's minimum length.
     */
    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * Layout of a 100-character "BRE" table row; only t1breb is read in this program.
   */
  public static class BRE$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 1)
    public QCharacter t$brei;
    
    @DataDef(length = 2)
    @Overlay(position = 2)
    public QCharacter t$grup;
    @DataDef(length = 3)
    @Overlay(position = 4)
    public QCharacter t$tcsp;
    
    @DataDef(length = 3)
    @Overlay(position = 7)
    public QCharacter t$tcfa;
    
    @DataDef(length = 3)
    @Overlay(position = 10)
    public QCharacter t$tcve;
   
    @DataDef(length = 5)
    @Overlay(position = 13)
    public QCharacter t$coll; 
    
    @DataDef(length = 2)
    @Overlay(position = 18)
    public QCharacter t$tlis;
    
    @DataDef(length = 5)
    @Overlay(position = 20)
    public QCharacter t$tcon;
    
    @DataDef(length = 1)
    @Overlay(position = 35)
    public QCharacter t$brep;   
    
    @DataDef(length = 3)
    @Overlay(position = 36)
    public QCharacter t$bren;   
    
    @DataDef(length = 2)
    @Overlay(position = 39)
    public QCharacter t$bref; 
    
    @DataDef(length = 3)
    @Overlay(position = 43)
    public QCharacter t$bree; 
    
    @DataDef(length = 2)
    @Overlay(position = 46)
    public QCharacter t$brea;
    
    @DataDef(length = 3)
    @Overlay(position = 48)
    public QCharacter t$breb;
    
    @DataDef(length = 1)
    @Overlay(position = 51)
    public QCharacter t$bred;
    
    @DataDef(length = 3)
    @Overlay(position = 52)
    public QCharacter t$brez;
    
    
    @DataDef(length = 2)
    @Overlay(position = 55)
    public QCharacter t$brel; 
    
    @DataDef(length = 1)
    @Overlay(position = 57)
    public QCharacter t$brem;
    
    @DataDef(length = 3)
    @Overlay(position = 58)
    public QCharacter t$brec;
    
    @DataDef(length = 3)
    @Overlay(position = 61)
    public QCharacter t$breg;
    
    @DataDef(length = 1)
    @Overlay(position = 64)
    public QCharacter t$breh;
    
    @DataDef(length = 1)
    @Overlay(position = 65)
    public QCharacter t$brej;
    
    @DataDef(length = 1)
    @Overlay(position = 66)
    public QCharacter t$brek;
    
    @DataDef(length = 2)
    @Overlay(position = 67)
    public QCharacter t$breo;
    
    @DataDef(length = 1)
    @Overlay(position = 69)
    public QCharacter t$brer;
    
    @DataDef(length = 1)
    @Overlay(position = 70)
    public QCharacter t$breu;
    
    @DataDef(length = 1)
    @Overlay(position = 71)
    public QCharacter t$bres;
    
    @DataDef(length = 1)
    @Overlay(position = 72)
    public QCharacter t$bret;
    
    @DataDef(length = 1)
    @Overlay(position = 73)
    public QCharacter t$brev;
    
    @DataDef(length = 1)
    @Overlay(position = 74)
    public QCharacter t$brew;
    
    @DataDef(length = 1)
    @Overlay(position = 75)
    public QCharacter t$brey;
    
    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$brex;
    
    @DataDef(length = 1)
    @Overlay(position = 77)
    public QCharacter t1brea;
    
    /**
     * Suffix for the status table name built in con1.
     */
    @DataDef(length = 2)
    @Overlay(position = 78)
    public QCharacter t1breb;
    
      
  }
  
 
}
