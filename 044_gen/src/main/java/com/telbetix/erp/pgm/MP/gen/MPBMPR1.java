/*
 * Computes one value for a caller from a function and method pair: it recovers an article cost,
 * recovers a price from a cost list, or returns a fixed value, and then may divide the result by
 * 1000. The entry parameters supply the function, the method, an element code whose MPC entry
 * gives the key types of two user codes, the two codes and an MDV value, and the result goes back
 * in userOutput and userValueType. _main first runs imp0, which resolves the MDV value into
 * calcParams through B£MDV6 and, on success, validates and calculates without showing any window.
 * Otherwise it loops showing WIN1, with ctf1 and con1 validating the input and fetching
 * descriptions, until indicators 10 and 60 are both off; elab and fine then produce the value.
 * State passes between the methods through the shared indicator array in qRPJ, through win1Ds and
 * calcParams, and through module fields that each helper fills before it calls its module.
 */
package com.telbetix.erp.pgm.MP.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.*;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.file.dspf.MP.gen.MPBMPR1V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FEM;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.base.gen.G08Module;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3L;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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

@Program(name = "MPBMPR1")
public class MPBMPR1 extends RPJProgram
{
  private static final long serialVersionUID = 1L;

  /**
   * Program runtime: the indicator array qIN, addressed by number as in qIN.get(10), the
   * last-record indicator qINLR, external calls through qCall, and the qJump/qLabel pairs that
   * methods use to skip to their closing label.
   */
  @Inject
  private RPJProgramSupport qRPJ;

  /**
   * Supplies qINKB, which £nav tests before it calls the navigation program.
   */
  @Inject
  private RPJDisplaySupport qDSP;

  // MODULES
  @Inject
  protected MuModule muModule;

  @Inject
  private BaseModule bModule;

  /**
   * Message handling: £dmsme names the message and £dmsc2 issues it, and after £dmsc4 the text is
   * read from £dms1m into w$mesv.
   */
  @Inject
  private ua3DMS dmsModule;

  /**
   * Code and description formatter that con1 uses for the value type and the divisor.
   */
  @Inject
  private G08Module g08Module;

  /**
   * Price lookup used by elb2.
   */
  @Inject
  private ua3Cua3L costListModule;

  /**
   * Cost lookup used by elb1.
   */
  @Inject
  private ua3G55 g55Module;

  @Inject
  private FunData funModule;

  @Inject
  private ua3Aua3B abModule;

  @Inject
  private KeyModule keyModule;

  @Inject
  private ua3UIA uiAccess;

  /**
   * MDV routine; £mdvto is the area passed to B£MDV6, and calcParams is declared as an overlay
   * with that same name.
   */
  @Inject
  protected MdvModule mdvLink;

  /**
   * Normalizes the function and method in scefun and holds the £fe0 table that £iniztr translates.
   */
  @Inject
  private ua3FEM femFormatter;

  /**
   * Table lookups: £ritst names the table and £ritel the code, and the results come back in
   * £ritel, £ritds and £ritli; callers read indicator 35 as a failed lookup.
   */
  @Inject
  private ua3RITES ritesModule;

  // DISPLAY FILES
  @FileDef(userOpen = true, info = "dssf01")
  protected QDisplay<MPBMPR1V> mpbmpr1v;

  /**
   * Program name
   */
  @DataDef(length = 10, value = "MPBMPR1   ")
  private QCharacter programName;

  @DataDef(length = 10, value = "MPSRC     ")
  private QCharacter sourceName;

  /**
   * Overlaid by name on the £fe0 area: RIP with methods CST and PRZ, plus FIS, which are exactly
   * the combinations that con1 and elab act on.
   */
  @DataDef(dimension = 200, length = 80, values = {
    "RIP       Ripresa", 
    ".CST       A costo", 
    ".PRZ       A prezzo", 
    "FIS       Valore fisso"})
  @Overlay(name="£fe0")
  private QArray<QCharacter> fe0Mu;

  /**
   * WIN1 captions read by 1-based position: entries 1, 5 and 4 label the cost fields in cnt1,
   * entries 2 and 3 the list and section in cnt2, and entries 6 and 7 head the value-type and
   * divisor choices in con1.
   */
  @DataDef(dimension = 30, length = 70, values = {
    "Tipo costo", 
    "Listino", 
    "Sezione", 
    "Correzione", 
    "Livello", 
    "Tipo valore", 
    "Valore espresso"
  })
  private QArray<QCharacter> txt;

  /**
   * Divisor choices checked by g08 in con1; code 3 makes fine divide the result by 1000, and code
   * 1 leaves it unchanged.
   */
  @DataDef(dimension = 30, length = 80, values = {
    "1         Unità",
    "3         Migliaia"
  })
  private QArray<QCharacter> sc1;

  /**
   * Value-type choices checked by g08 in con1; the chosen code goes back only in userValueType and
   * does not affect the calculation.
   */
  @DataDef(dimension = 30, length = 80, values = {
    "1         Periodico",
    "2         Cumulativo"
  })
  private QArray<QCharacter> sc2;

  /**
   * Display file information structure; only the pressed-key byte £key is read, compared with the
   * F02, F04, F12 and F22 codes from keyModule.
   */
  private DSSF01 dssf01;

  @DataDef(initialized = true)
  private DummyDs dummyDs;

  /**
   * Working copy of the WIN1 record: fields ending in 00 mirror calcParams in the UI-access path,
   * w£ fields hold descriptions, wç fields hold captions, and w$mesv holds the current error
   * message.
   */
  @DataDef(initialized = true)
  private Win1Ds win1Ds;

  /**
   * Calculation parameters, declared over the area named £mdvto, so the preset that B£MDV6
   * resolves supplies function, method, fixed value, codes, value type and divisor.
   */
  @Overlay(name="£mdvto")
  private CalcParams calcParams;

  /**
   * Correction factor taken from the MPF entry in cnt1; it is 1 when no code is given or the
   * lookup fails, so elb1's multiplication then leaves the cost as found.
   */
  private MPF$DS factorDs;

  /**
   * Group key definition from the B£G table; cnt2 reads it to decide which user code goes into
   * which of the three list key slots, and elb1 reads it to fill the G55 key arrays.
   */
  @DataDef(length = 100)
  private GroupKeyDs groupKeyDs;

  /**
   * Section entry from the C£V table; only its group code is used, as the key of the B£G lookup.
   */
  @DataDef(length = 100)
  private CostVariantDs costVariantDs;

  /**
   * List entry from the C£L table; only its first field is used, to build the section table name
   * in cnt2.
   */
  @DataDef(length = 100)
  private CostListDs costListDs;

  /**
   * Key types of userCode1 and userCode2, loaded in imp0 from the MPC entry and cleared when that
   * lookup fails.
   */
  private MPC$DS typeCodesDs;

  private Cua3LIST0F costList;

  /**
   * Campi di lavoro
   */
  @DataDef(length = 10)
  private QCharacter gotoLabel;

  /**
   * Twenty zero characters that £ofv writes over indicators 60 to 79.
   */
  @DataDef(length = 20)
  private QCharacter indicators;

  /**
   * Code passed to B£NAV0; when blank it takes £pdsnp from muModule and keeps that value
   * afterwards.
   */
  @DataDef(length = 10)
  private QCharacter navCode;

  /**
   * Reply area for B£NAV0, blanked before each call.
   */
  @DataDef(length = 7)
  private QCharacter navResult;

  /**
   * Holds ritIndex while £riter runs, so that the value is restored on exit.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal ritSaved;

  /**
   * Number of the indicator that £riter switches on to mark a field.
   */
  @DataDef(precision = 5, packed = true)
  private QDecimal ritIndex;

  /**
   * Indicator to set when a lookup fails; callers set it just before calling £riter, and £riter
   * resets it to 0.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal ritIndex1;

  /**
   * Indicator to set when indicator 36 is on; 0 means indicator 10 is set instead, and every call
   * in this program leaves it at 0.
   */
  @DataDef(precision = 2, packed = true)
  private QDecimal ritIndex2;

  /**
   * Selection sent to B£MDV6, taken from userMdvValue in imp0 or from the window field w$risc in
   * con1, and copied back to userMdvValue afterwards.
   */
  @DataDef(length = 1)
  private QCharacter mdvSelection;

  /**
   * Error flag returned by B£MDV6; imp0 treats OFF as success.
   */
  @DataDef(length = 1)
  private QCharacter mdvResult;

  /**
   * Method from the previous con1 pass; when it differs from the current method, indicator 10
   * turns on so the window is shown again with the fields for the new method.
   */
  @DataDef(length = 10)
  private QCharacter oldMeto;

  /**
   * Function from the previous con1 pass, compared in the same way as oldMeto; neither value is
   * saved while indicator 35 is on.
   */
  @DataDef(length = 10)
  private QCharacter oldFunction;

  /**
   * Value type as it was before g08 normalized it; if g08 returns a different code, the window is
   * shown again.
   */
  @DataDef(length = 1)
  private QCharacter oldValueType;

  /**
   * Divisor as it was before g08 normalized it, compared in the same way as the value type.
   */
  @DataDef(length = 1)
  private QCharacter oldDivisor;

  /**
   * Whichever user code has key type AR; elb1 sends it to G55 as the object.
   */
  @DataDef(length = 15)
  private QCharacter articleCode;

  /**
   * Key values for elb2, one per group key slot, filled by cnt2; codeValue2 and codeValue3 follow
   * the same rule for slots two and three.
   */
  @DataDef(length = 15)
  private QCharacter codeValue1;

  @DataDef(length = 15)
  private QCharacter codeValue2;

  @DataDef(length = 15)
  private QCharacter codeValue3;

  @DataDef(length = 10)
  private QCharacter dmsRelease;

  @DataDef(length = 10)
  private QCharacter dmsPath;

  /**
   * The eight fields from here to userValueType are the entry parameters, in the order _params
   * lists them.
   */
  @DataDef(length = 10)
  private QCharacter userFunction;

  @DataDef(length = 10)
  private QCharacter userMethod;

  @DataDef(length = 3)
  private QCharacter userProcCode;

  @DataDef(length = 15)
  private QCharacter userCode1;

  @DataDef(length = 15)
  private QCharacter userCode2;

  @DataDef(length = 1)
  private QCharacter userMdvValue;

  /**
   * Result with 10 digits and 2 decimals, written only by fine; it keeps its incoming value
   * whenever no calculation runs.
   */
  @DataDef(precision = 10, scale = 2, packed = true)
  private QDecimal userOutput;

  @DataDef(length = 1)
  private QCharacter userValueType;

  @DataDef(length = 10)
  private QCharacter pdsNumber;

  /**
   * Counts passes of the window loop, starting at 1.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter;

  /**
   * TAG
   */
  public static enum TAG
  {
    /**
     * Labels for qJump and qLabel; every jump goes to the jumping method's own closing label, so
     * each jump only skips that method's remaining steps.
     */
    G9CNT1,
    G9CNT2,
    G9ELB3,
    G9ELB2,
    G9ELB1,
    G9MAIN,
    G9CTF1,
    G9CNT3,
    G9CON1
  };

  /**
   * Entry
   */
  @Entry
  public QData[] _params()
  {
    // Only userOutput, userValueType and userMdvValue are written back; userMdvValue is rewritten
    // with the selection that was resolved.
    return new QData[] {
    userFunction, // Function
    userMethod, // Method
    userProcCode, // MPC element code
    userCode1, // Code value of first key
    userCode2, // Code value of second key
    userMdvValue, // MDV value
    userOutput, // Valore di ritorno risposta
    userValueType // Tipo valore di ritorno

    };
  }

  /**
   * Main
   */
  @Main
  public void _main()
  {
    // imp0 may finish the whole job; otherwise the window loop runs until F12 or until validation
    // passes, and both paths end at G9MAIN, where the MDV routine is called and the program ends.
    gotoLabel.clear();

    gotoLabel.clear();

    imp0();

    // imp0 sets this label when a preset MDV value was resolved without error, so the window is
    // skipped; the value was calculated only if its checks raised no error.
    if (gotoLabel.eq("G9MAIN")) qRPJ.qJump(TAG.G9MAIN);

    // Validates the parameters loaded by imp0 once before the first display so descriptions and
    // messages are ready; £ofv then clears indicators 60 to 79 so the first window opens without
    // error marks.
    ctf1();
    £ofv();
    loopCounter.eval(1);

    // Start loop
    for (; qRPJ.qRunnable();)
    {
      // When £inzjt is L, the window is handled through the UI-access module instead of the
      // display file: calcParams and the current result are copied into the 00 fields, sent with
      // EXFMT through £uia, and copied back in the same order.
      if (muModule.£inzds.£inzjt.ne("L"))
      {
        mpbmpr1v.get().win1.show();
      }
      else
      {
        uiAccess.£uiads.£uiaks.eval("                    ");
        uiAccess.£uiads.£uiaid.movel("WIN1", true);
        uiAccess.£uiads.£uiatf.movel("W", true);
        win1Ds.w$funz00.movel(calcParams.w$funz);
        win1Ds.w$meto00.movel(calcParams.w$meto);
        win1Ds.w$vcal00.movel(calcParams.w$vcal);
        win1Ds.w$cod100.movel(calcParams.w$cod1);
        win1Ds.w$cod200.movel(calcParams.w$cod2);
        win1Ds.w$cod300.movel(calcParams.w$cod3);
        win1Ds.w$tipv00.movel(calcParams.w$tipv);
        win1Ds.w$divv00.movel(calcParams.w$divv);
        win1Ds.w$vout00.movel(mpbmpr1v.get().w$vout);
        // The fields must be copied in before this move and out after £uia returns; otherwise the
        // window would show, or keep, stale calcParams values.
        uiAccess.£uiads.£uiad1.movel(win1Ds, true);
        uiAccess.£uiads.£uiaop.movel("EXFMT", true);
        uiAccess.£uia();
        win1Ds.movel(uiAccess.£uiads.£uiad1, true);
        calcParams.w$funz.movel(win1Ds.w$funz00);
        calcParams.w$meto.movel(win1Ds.w$meto00);
        calcParams.w$vcal.movel(win1Ds.w$vcal00);
        calcParams.w$cod1.movel(win1Ds.w$cod100);
        calcParams.w$cod2.movel(win1Ds.w$cod200);
        calcParams.w$cod3.movel(win1Ds.w$cod300);
        calcParams.w$tipv.movel(win1Ds.w$tipv00);
        calcParams.w$divv.movel(win1Ds.w$divv00);
        mpbmpr1v.get().w$vout.movel(win1Ds.w$vout00);
      }

      // User exit
      if (dssf01.£key.eq(keyModule.£f12.byteValue()))
      {
        // F12 leaves without calculating, so userOutput keeps its incoming value.
        qRPJ.qJump(TAG.G9MAIN);
        break;
      }

      // ctf1 leaves indicator 10 on for F02, F04 and F22 and whenever con1 sees a change, so those
      // passes show the window again instead of calculating.
      ctf1();

      // The loop ends by calculating when both indicator 10 and 60 are off and F04 was not
      // pressed; indicator 10 or error indicator 60 on keeps the window open.
      if ((!qRPJ.qIN.get(10).eq(ON) && !qRPJ.qIN.get(60).eq(ON)) && !dssf01.£key.eq(keyModule.£f04.byteValue()))
      {
        elab();
        break;
      }

      loopCounter.plus(1);
    } // for...

    // G9MAIN
    qRPJ.qLabel(TAG.G9MAIN);

    mdvLink.£mdvcs.movel(HIVAL);
    £uimdv();

    // Sets last record; in the UI-access path a final request of type L also goes through £uia,
    // unless £uiano is 1.
    qRPJ.qINLR.eval(ON);
    if (qRPJ.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1"))
    {
      if (qRPJ.qINLR.eq(ON)) uiAccess.£uiads.£uiatf.movel("L", true);
      if (qRPJ.qINLR.eq(ON)) uiAccess.£uia();
      qRPJ.qINLR.eq(ON);
    }
  }

  /**
   * Call the MDV routine
   */
  public void £uimdv()
  {
    // Calls the MDV module with whatever state the caller prepared; both callers put HIVAL in
    // £mdvcs first.
    mdvLink.£mdvpv.ne(0);
    mdvLink.£mdv();
  }

  /**
   * Reset indicators
   */
  public void £ofv()
  {
    // indicators holds 20 characters, so filling it with 0 and moving it as an array from position
    // 60 switches off indicators 60 through 79, which covers error indicator 60 and the field
    // indicators 61 to 66.
    indicators.move(qRPJ.qAll("0"));
    qRPJ.qIN.movea(60, indicators);
  }

  /**
   * Navigate
   */
  public void £nav()
  {
    if (navCode.eq(BLANKS)) navCode.movel(muModule.£mu_£pds_1.£pdsnp);
    // With ££b£2j equal to 1, a failed call to B£NAV0 turns indicator 35 on; otherwise 35 is
    // forced off and call errors are not reported through it. In both cases the call runs only
    // while qINKB is on.
    if (bModule.paramsDs.££b£2j.eq("1"))
    {
      if (qDSP.qINKB.eq(ON))
      {
        navResult.eval(BLANKS);
        qRPJ.qCall("B£NAV0", new QData[] {
          navCode,
          navResult
        }, qRPJ.qIN.get(35));
      }
    }
    else
    {
      qRPJ.qIN.get(35).eval(OFF);
      if (qDSP.qINKB.eq(ON))
      {
        navResult.eval(BLANKS);
        qRPJ.qCall("B£NAV0", new QData[] {
          navCode,
          navResult
        });
      }
    }
  }

  /**
   * Resolve messages
   */
  public void £riter()
  {
    // Flags a lookup result. Example: cnt1 sets ritIndex1 to 64 before checking the cost type; if
    // the lookup left indicator 35 on, BAS0006 is issued with the table name from £ritst (BAS0002
    // if the code was blank), and indicators 60 and 64 go on.
    ritSaved.eval(ritIndex);
    if (qRPJ.qIN.get(35).eq(ON))
    {
      ritIndex.eval(ritIndex1);
      dmsModule.£dmsfi.movel("MSGBA", true);
      if (ritesModule.£ritel.eq(BLANKS))
        dmsModule.£dmsme.movel("BAS0002", true);
      else
      {
        dmsModule.£dmsme.movel("BAS0006", true);
        dmsModule.£dmsva.movel(ritesModule.£ritst, true);
      }
      dmsModule.£dmsc2();
      qRPJ.qIN.get(60).eval(ON);
      qRPJ.qIN.get(ritIndex).movel(ON);
    }

    // Indicator 36 asks for a redisplay rather than reporting an error: it sets only the indicator
    // in ritIndex2, or indicator 10 when that is 0.
    if (qRPJ.qIN.get(36).eq(ON))
    {
      if (ritIndex2.ne(0))
      {
        ritIndex.eval(ritIndex2);
        qRPJ.qIN.get(ritIndex).movel(ON);
      }
      else
        qRPJ.qIN.get(10).eval(ON);
    }
    // Both slots are reset so the next caller must set its own indicator number, and ritIndex gets
    // back its value from entry.
    ritIndex1.eval(0);
    ritIndex2.eval(0);
    ritIndex.eval(ritSaved);
  }

  /**
   * Control function
   */
  public void ctf1()
  {
    // Each pass starts with indicators 60 to 79 off, the result zeroed and indicator 10 on; 10
    // turns off only when the key is none of F02, F04 or F22, so those keys always bring the
    // window back.
    £ofv();
    mpbmpr1v.get().w$vout.eval(0);
    qRPJ.qIN.get(10).eval(ON);

    // User exits
    if (dssf01.£key.eq(keyModule.£f02.byteValue()))
      £nav();
    else if (!dssf01.£key.eq(keyModule.£f04.byteValue()))
    {
      if (dssf01.£key.eq(keyModule.£f22.byteValue()))
        dmsModule.£dmsc3();
      else
        qRPJ.qIN.get(10).eval(OFF);
    }

    // Control fields
    dmsModule.£dmsc1();
    con1();

    // G9CTF1
    qRPJ.qLabel(TAG.G9CTF1);

    // Repeated here because con1's own message fetch is skipped when con1 jumps to G9CON1.
    if (qRPJ.qIN.get(60).eq(ON)) dmsModule.£dmsc4();
    if (qRPJ.qIN.get(60).eq(ON)) win1Ds.w$mesv.movel(dmsModule.£dms1m);
  }

  /**
   * Control check
   */
  public void con1()
  {
    // Indicators 41 to 44 are switched off and then set by function and method: 41 for RIP with
    // either method, 44 for PRZ and for FIS, and 42 and 43 for FIS only.
    qRPJ.qIN.get(41).eval(OFF);
    qRPJ.qIN.get(42).eval(OFF);
    qRPJ.qIN.get(43).eval(OFF);
    qRPJ.qIN.get(44).eval(OFF);
    scefun();
    // Indicator 35 still on after scefun ends con1 at once, skipping the MDV request, the method
    // checks and the saving of old values.
    if (qRPJ.qIN.get(35).eq(ON)) qRPJ.qJump(TAG.G9CON1);

    // MDV request
    if (win1Ds.w$risc.ne(BLANKS))
    {
      // A value typed in w$risc is resolved like the MDV entry parameter; indicator 10 then forces
      // another display so the loaded parameters are checked before any calculation.
      mdvLink.£mdvcs.movel(HIVAL);
      mdvSelection.movel(win1Ds.w$risc, true);

      qRPJ.qCall("B£MDV6", new QData[] {
        mdvSelection,
        muModule.£pdsnu,
        muModule.£mu_£pds_1.£pdsnp,
        mdvLink.£mdvto,
        mdvResult
      });

      mdvResult.eq(ON);
      win1Ds.w$risc.movel(BLANKS);
      userMdvValue.movel(mdvSelection, true);
      qRPJ.qIN.get(10).eval(ON);
    }

    // Function and method
    if (calcParams.w$funz.ne(oldFunction) || calcParams.w$meto.ne(oldMeto)) qRPJ.qIN
          .get(10).eval(ON);

    if (calcParams.w$funz.eq("RIP"))
    {
      if (calcParams.w$meto.eq("CST"))
      {
        qRPJ.qIN.get(41).eval(ON);
        cnt1();
      }
      else if (calcParams.w$meto.eq("PRZ"))
      {
        qRPJ.qIN.get(41).eval(ON);
        qRPJ.qIN.get(44).eval(ON);
        cnt2();
      }
    }
    else if (calcParams.w$funz.eq("FIS"))
    {
      qRPJ.qIN.get(42).eval(ON);
      qRPJ.qIN.get(43).eval(ON);
      qRPJ.qIN.get(44).eval(ON);
      cnt3();
    }

    // Save method
    if (qRPJ.qIN.get(35).eq(OFF)) oldMeto.movel(calcParams.w$meto, true);

    // Save function
    if (qRPJ.qIN.get(35).eq(OFF)) oldFunction.movel(calcParams.w$funz, true);

    // Format value type
    g08Module.£08a.clear();
    // The same g08 request is built twice, first for the value type against sc2 and then for the
    // divisor against sc1, and £08a is cleared before each so the two choice lists do not mix.
    g08Module.£g08fu.movel("06", true);
    g08Module.£g08me.movel("R", true);
    g08Module.£g08mo.movel("A", true);
    g08Module.£g08am.movel(muModule.£mu_£pds_1.£pdsnp, true);
    g08Module.£g08te.movel((QBufferedElement) txt.get(6), true);
    g08Module.£08a.movel(sc2);
    g08Module.£g08co.movel(calcParams.w$tipv, true);
    oldValueType.movel(calcParams.w$tipv, true);
    g08Module.£g08();
    calcParams.w$tipv.movel(g08Module.£g08co, true);
    win1Ds.w£tipv.movel(g08Module.£g08de, true);
    if (calcParams.w$tipv.ne(oldValueType)) qRPJ.qIN.get(10).eval(ON);
    // Returns the value type after g08 may have changed it.
    userValueType.movel(calcParams.w$tipv, true);

    // Format divisor
    g08Module.£08a.clear();
    g08Module.£g08fu.movel("06", true);
    g08Module.£g08me.movel("R", true);
    g08Module.£g08te.movel((QBufferedElement) txt.get(7), true);
    g08Module.£08a.movel(sc1);
    g08Module.£g08co.movel(calcParams.w$divv, true);
    oldDivisor.movel(calcParams.w$divv, true);
    g08Module.£g08();
    calcParams.w$divv.movel(g08Module.£g08co, true);
    win1Ds.w£divv.movel(g08Module.£g08de, true);
    if (calcParams.w$divv.ne(oldDivisor)) qRPJ.qIN.get(10).eval(ON);

    if (qRPJ.qIN.get(60).eq(ON)) dmsModule.£dmsc4();
    if (qRPJ.qIN.get(60).eq(ON)) win1Ds.w$mesv.movel(dmsModule.£dms1m);

    // G9CON1
    qRPJ.qLabel(TAG.G9CON1);
  }

  /**
   * Check the fields for recovery at cost
   */
  public void cnt1()
  {
    // For cost recovery one user code must have key type AR; if neither does, indicators 60 and 62
    // are set, BAS0078 is issued and all lookups are skipped.
    win1Ds.wçcod1.movel((QBufferedElement) txt.get(1), true);
    win1Ds.wçcod2.movel((QBufferedElement) txt.get(5), true);
    win1Ds.wçcod3.movel((QBufferedElement) txt.get(4), true);

    articleCode.movel(BLANKS);
    // tic1 is tested first, so when both key types are AR the first user code becomes the article.
    if (typeCodesDs.$$tic1.eq("AR"))
      articleCode.movel(userCode1, true);
    else if (typeCodesDs.$$tic2.eq("AR"))
      articleCode.movel(userCode2, true);
    else
    {
      qRPJ.qIN.get(60).eval(ON);
      qRPJ.qIN.get(62).eval(ON);
      dmsModule.£dmsme.movel("BAS0078");
      dmsModule.£dmsc2();
      qRPJ.qJump(TAG.G9CNT1);
    }

    // Rites (tipo costo)
    win1Ds.w£cod1.movel(BLANKS);
    win1Ds.w£cod2.movel(BLANKS);
    win1Ds.w£cod3.movel(BLANKS);

    // Cost type (TCO, indicator 64) and level (D0B, indicator 65) are always looked up; the
    // correction (MPF, indicator 66) is looked up only when a code is given.
    ritesModule.£ritst.movel("TCO", true);
    ritesModule.£ritel.movel(calcParams.w$cod1, true);
    ritesModule.£rites();

    calcParams.w$cod1.movel(ritesModule.£ritel, true);
    win1Ds.w£cod1.movel(ritesModule.£ritds, true);
    ritIndex1.eval(64);
    £riter();

    // Rites (livello)
    ritesModule.£ritst.movel("D0B", true);
    ritesModule.£ritel.movel(calcParams.w$cod2, true);
    ritesModule.£rites();

    calcParams.w$cod2.movel(ritesModule.£ritel, true);
    win1Ds.w£cod2.movel(ritesModule.£ritds, true);
    ritIndex1.eval(65);
    £riter();

    // Rites (correzione)
    factorDs.t$fatt.eval(1);
    if (calcParams.w$cod3.ne(BLANKS))
    {
      ritesModule.£ritst.movel("MPF", true);
      ritesModule.£ritel.movel(calcParams.w$cod3, true);
      ritesModule.£rites();

      factorDs.movel(ritesModule.£ritli, true);
      calcParams.w$cod3.movel(ritesModule.£ritel, true);
      win1Ds.w£cod3.movel(ritesModule.£ritds, true);
      ritIndex1.eval(66);
      £riter();

      // Going back to 1 after a failed lookup keeps whatever came back in £ritli from scaling the
      // cost.
      if (qRPJ.qIN.get(35).eq(ON))
        factorDs.t$fatt.eval(1);
    }

    // G9CNT1
    qRPJ.qLabel(TAG.G9CNT1);
  }

  /**
   * Check the fields for recovery at price
   */
  public void cnt2()
  {
    // Only the list and section captions are set here, with the list and section lookups flagged
    // on indicators 64 and 65.
    win1Ds.wçcod1.movel((QBufferedElement) txt.get(2), true);
    win1Ds.wçcod2.movel((QBufferedElement) txt.get(3), true);

    // Rites (listino)
    ritesModule.£ritst.movel("C£L", true);
    ritesModule.£ritel.movel(calcParams.w$cod1, true);
    ritesModule.£rites();
    costListDs.movel(ritesModule.£ritli, true);
    win1Ds.w£cod1.movel(ritesModule.£ritds, true);
    calcParams.w$cod1.movel(ritesModule.£ritel, true);
    ritIndex1.eval(64);
    £riter();

    // Rites (sezione)
    ritesModule.£ritst.movel("C£V", true);
    // The section table name is C£V followed by the list's two-character t$liss with no blank
    // between; for t$liss AB the lookup uses table C£VAB.
    ritesModule.£ritst.cat(ritesModule.£ritst, costListDs.t$liss, 0);
    ritesModule.£ritel.movel(calcParams.w$cod2, true);
    ritesModule.£rites();
    costVariantDs.movel(ritesModule.£ritli, true);
    win1Ds.w£cod2.movel(ritesModule.£ritds, true);
    calcParams.w$cod2.movel(ritesModule.£ritel, true);
    ritIndex1.eval(65);
    £riter();

    // Rites (key definition of the group)
    codeValue1.movel(BLANKS);
    codeValue2.movel(BLANKS);
    codeValue3.movel(BLANKS);
    // The group definition is found through the section entry; this lookup is not passed to
    // £riter, so no indicator marks it.
    ritesModule.£ritst.movel("B£G", true);
    ritesModule.£ritel.movel(costVariantDs.t$c£vg, true);
    ritesModule.£rites();
    groupKeyDs.movel(ritesModule.£ritli, true);
    // Each slot takes the user code whose key type equals the slot's key type; for example, if
    // t$kyc1 equals tic2 and t$kyc2 equals tic1, codeValue1 gets userCode2 and codeValue2 gets
    // userCode1. When tic1 equals tic2 the later test wins, so slots 1 and 3 take userCode2 and
    // slot 2 takes userCode1.
    if (groupKeyDs.t$kyc1.ne(BLANKS) && groupKeyDs.t$kyc1.eq(typeCodesDs.$$tic1))
      codeValue1.movel(userCode1, true);
    if (groupKeyDs.t$kyc2.ne(BLANKS) && groupKeyDs.t$kyc2.eq(typeCodesDs.$$tic2))
      codeValue2.movel(userCode2, true);
    if (groupKeyDs.t$kyc1.ne(BLANKS) && groupKeyDs.t$kyc1.eq(typeCodesDs.$$tic2))
      codeValue1.movel(userCode2, true);
    if (groupKeyDs.t$kyc2.ne(BLANKS) && groupKeyDs.t$kyc2.eq(typeCodesDs.$$tic1))
      codeValue2.movel(userCode1, true);
    if (groupKeyDs.t$kyc3.ne(BLANKS) && groupKeyDs.t$kyc3.eq(typeCodesDs.$$tic1))
      codeValue3.movel(userCode1, true);
    if (groupKeyDs.t$kyc3.ne(BLANKS) && groupKeyDs.t$kyc3.eq(typeCodesDs.$$tic2))
      codeValue3.movel(userCode2, true);

    // No slot matched a user code, so the section field is flagged on indicator 65 with BAS0078.
    if (codeValue1.eq(BLANKS) && codeValue2.eq(BLANKS) && codeValue3.eq(BLANKS))
    {
      dmsModule.£dmsme.movel("BAS0078");
      dmsModule.£dmsc2();
      qRPJ.qIN.get(60).eval(ON);
      qRPJ.qIN.get(65).eval(ON);
    }

    // G9CNT2
    qRPJ.qLabel(TAG.G9CNT2);
  }

  /**
   * Check the fixed value
   */
  public void cnt3()
  {
    // A fixed value of zero counts as missing and is flagged on indicator 63.
    if (calcParams.w$vcal.eq(0))
    {
      dmsModule.£dmsme.movel("BAS0002");
      dmsModule.£dmsc2();
      qRPJ.qIN.get(60).eval(ON);
      qRPJ.qIN.get(63).eval(ON);
    }

    // G9CNT3
    qRPJ.qLabel(TAG.G9CNT3);
  }

  /**
   * Calculate cost value
   */
  public void elb1()
  {
    // Asks G55 for the cost of the AR object, for the cost type in code 1 and the level in code 2,
    // adding extra keys only for group key types other than AR that have a non-blank user code.
    g55Module.£g55fu.movel("LET", true);
    g55Module.£g55me.movel(BLANKS);
    g55Module.£g55ds.£g55co.movel("AR", true);
    g55Module.£g55ds.£g55og.movel(articleCode, true);
    g55Module.£g55ds.£g55tc.movel(calcParams.w$cod1, true);
    g55Module.£g55ds.£g55lv.movel(calcParams.w$cod2, true);

    // Reset keys
    g55Module.£55t.clear();
    g55Module.£55p.clear();
    g55Module.£55o.clear();

    if (groupKeyDs.t$kyc1.ne("AR") && userCode1.ne(BLANKS))
    {
      g55Module.£55t.get(1).movel(groupKeyDs.t$kyc1);
      g55Module.£55p.get(1).movel(groupKeyDs.t$par1);
      g55Module.£55o.get(1).movel(userCode1);
    }

    // This block writes to the second slot, so when both keys qualify each key keeps its own
    // slot.
    if (groupKeyDs.t$kyc2.ne("AR") && userCode2.ne(BLANKS))
    {
      g55Module.£55t.get(2).movel(groupKeyDs.t$kyc2);
      g55Module.£55p.get(2).movel(groupKeyDs.t$par2);
      g55Module.£55o.get(2).movel(userCode2);
    }

    g55Module.£g55();

    // £g5535 off means the cost was found; it is scaled by the factor from cnt1, so a cost of
    // 20.00 with a factor of 1.5 returns 30.00, and a failed lookup returns 0.
    if (g55Module.£g5535.eq(OFF))
    {
      mpbmpr1v.get().w$vout.eval(g55Module.£g55ds.£g55cs);
      mpbmpr1v.get().w$vout.eval(mpbmpr1v.get().w$vout.qMult(factorDs.t$fatt));
    }
    else
      mpbmpr1v.get().w$vout.eval(0);

    // G9ELB1
    qRPJ.qLabel(TAG.G9ELB1);
  }

  /**
   * Calculate price value
   */
  public void elb2()
  {
    // Reads the list in code 1 and the section in code 2 with the key values mapped by cnt2; a
    // blank £c£lms means success and the first element of £c01 becomes the result, while any
    // message gives 0.
    costListModule.£c£lfu.movel("RIP", true);
    costListModule.£c£lme.movel(BLANKS);
    costListModule.£c£lli.movel(calcParams.w$cod1, true);
    costListModule.£c£lse.movel(calcParams.w$cod2, true);
    costListModule.£c£lc1.movel(codeValue1, true);
    costListModule.£c£lc2.movel(codeValue2, true);
    costListModule.£c£lc3.movel(codeValue3, true);
    costListModule.£c£ldv.eval(muModule.£inzds.£udsmg);
    costListModule.£c£l();
    if (costListModule.£c£lms.eq(BLANKS))
      mpbmpr1v.get().w$vout.eval(costListModule.£c01.get(1));
    else
      mpbmpr1v.get().w$vout.eval(0);

    // G9ELB2
    qRPJ.qLabel(TAG.G9ELB2);
  }

  /**
   * Calculate fixed value
   */
  public void elb3()
  {
    // Both callers of elab skip it while indicator 60 is on, and cnt3 sets 60 for zero, so the
    // value returned here is nonzero.
    mpbmpr1v.get().w$vout.eval(calcParams.w$vcal);

    // G9ELB3
    qRPJ.qLabel(TAG.G9ELB3);
  }

  /**
   * Elaborate
   */
  public void elab()
  {
    // Any other function and method pair runs no calculation, so the result stays at the 0 that
    // ctf1 set just before.
    if (calcParams.w$funz.eq("RIP"))
    {
      if (calcParams.w$meto.eq("CST"))
        elb1();
      else if (calcParams.w$meto.eq("PRZ"))
        elb2();
    }
    else if (calcParams.w$funz.eq("FIS"))
      elb3();

    fine();
  }

  /**
   * Apply the divisor and return the value
   */
  public void fine()
  {
    // Divisor code 3 expresses the result in thousands, so 12500.00 becomes 12.50; any other code,
    // blank included, leaves it unchanged.
    if (calcParams.w$divv.eq("3")) 
      mpbmpr1v.get().w$vout.eval(mpbmpr1v.get().w$vout.qDiv(1000));
    userOutput.eval(mpbmpr1v.get().w$vout);
  }

  /**
   * Check function and method
   */
  public void scefun()
  {
    // Blank function
    if (calcParams.w$funz.eq(BLANK))
      qRPJ.qIN.get(36).eval(ON);
    else
      qRPJ.qIN.get(36).eval(OFF);

    // Scan first character of the function for ?!/
    if (qRPJ.qIN.get(36).eq(OFF))
      qRPJ.qBox("?!/").qScan(calcParams.w$funz.qSubst(1, 1), qRPJ.qIN.get(36));

    // Scan first character of the method for ?!/
    if (qRPJ.qIN.get(36).eq(OFF))
      qRPJ.qBox("?!/").qScan(calcParams.w$meto.qSubst(1, 1), qRPJ.qIN.get(36));

    // Check function and method
    femFormatter.£fem$f.movel(calcParams.w$funz);
    // £fem returns the normalized function and method together with their descriptions for the
    // window; indicator 36, computed above for a blank function or a leading ?, ! or /, only
    // forces a redisplay.
    femFormatter.£fem$m.movel(calcParams.w$meto);
    femFormatter.£fem();
    calcParams.w$funz.movel(femFormatter.£fem$f);
    calcParams.w$meto.movel(femFormatter.£fem$m);
    win1Ds.w£funz.movel(femFormatter.£fem£f);
    win1Ds.w£meto.movel(femFormatter.£fem£m);

    if (qRPJ.qIN.get(36).eq(ON)) qRPJ.qIN.get(10).eval(ON);

    // ctf1 clears indicators 60 to 79 before con1 calls this method, so 61 or 62 here were set
    // during the current pass; either one raises error 60 with BAS0001.
    if (qRPJ.qIN.get(61).eq(ON) || qRPJ.qIN.get(62).eq(ON))
    {
      qRPJ.qIN.get(60).eval(ON);
      dmsModule.£dmsme.movel("BAS0001");
      dmsModule.£dmsc2();
    }
  }

  /**
   * Initialize
   */
  public void £inizi()
  {
    // Prepares UI access for MPBMPR1V, opens the display file only when £inzjt is I, and loads
    // translations when ££b£2i is not blank.
    uiAccess.£uia00();
    uiAccess.£uiads.£uiafi.movel("MPBMPR1V", true);
    uiAccess.£uiads.£uialv.eval("23482718112016");
    if (muModule.£inzds.£inzjt.eq("I"))
      mpbmpr1v.open();

    // Translations
    if (bModule.paramsDs.££b£2i.ne(BLANK)) £iniztr();
    bModule.paramsDs.££b£2i.ne(BLANKS);
    dmsRelease.movel("02.00", true);
    dmsPath.movel(BLANKS, true);

    pdsNumber.movel(muModule.£pdsnu);
  }

  /**
   * Initialize translations
   */
  public void £iniztr()
  {
    // £FE0
    abModule.£a£bdsi.£a£bi_fu.eval("TRA");
    // Four identical TRA requests translate £fe0, txt, sc1 and sc2 in place: each array goes out
    // in £a£bio with its element count from qElem, under object OJ*PGM named by programName, and
    // the array that comes back replaces the original; only £a£bi_dt and £a£bi_d1 differ between
    // them.
    abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    abModule.£a£bdsi.£a£bi_co.eval(programName);
    abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
    abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
    abModule.£a£bdsi.£a£bi_d1.eval("£FE0");
    abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
    abModule.£a£bio.eval(femFormatter.£fe0);
    abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(femFormatter.£fe0));
    abModule.£a£b();
    femFormatter.£fe0.eval(abModule.£a£bio);

    // TXT
    abModule.£a£bdsi.£a£bi_fu.eval("TRA");
    abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    abModule.£a£bdsi.£a£bi_co.eval(programName);
    abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
    abModule.£a£bdsi.£a£bi_dt.eval("TXT");
    abModule.£a£bdsi.£a£bi_d1.eval("TXT");
    abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
    abModule.£a£bio.eval(txt);
    abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
    abModule.£a£b();
    txt.eval(abModule.£a£bio);

    // SC1
    abModule.£a£bdsi.£a£bi_fu.eval("TRA");
    abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    abModule.£a£bdsi.£a£bi_co.eval(programName);
    abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
    abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
    abModule.£a£bdsi.£a£bi_d1.eval("SC1");
    abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
    abModule.£a£bio.eval(sc1);
    abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sc1));
    abModule.£a£b();
    sc1.eval(abModule.£a£bio);

    // SC2
    abModule.£a£bdsi.£a£bi_fu.eval("TRA");
    abModule.£a£bdsi.£a£bi_me.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_al.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
    abModule.£a£bdsi.£a£bi_co.eval(programName);
    abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
    abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
    abModule.£a£bdsi.£a£bi_d1.eval("SC2");
    abModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
    abModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
    abModule.£a£bio.eval(sc2);
    abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(sc2));
    abModule.£a£b();
    sc2.eval(abModule.£a£bio);
  }

  /**
   * Import the type codes and handle the MDV value
   */
  public void imp0()
  {
    // Rites (MPC)
    ritesModule.£ritst.movel("MPC", true);
    // On a failed MPC lookup (indicator 35 on) the key types are cleared, which later makes both
    // cnt1 and cnt2 report BAS0078.
    ritesModule.£ritel.movel(userProcCode, true);
    ritesModule.£rites();

    // Initialize parameters
    if (qRPJ.qIN.get(35).eq(OFF)) typeCodesDs.movel(ritesModule.£ritli, true);
    if (qRPJ.qIN.get(35).eq(ON)) typeCodesDs.clear();

    // MDV
    if (userMdvValue.eq("?"))
    {
      // A ? asks for an interactive selection: the MDV routine is called and control falls through
      // to the window.
      win1Ds.w$risc.movel(BLANKS);
      userMdvValue.movel(BLANKS);
      mdvLink.£mdvcs.movel(HIVAL);
      £uimdv();
    }
    else
    {
      mdvLink.£mdvcs.movel(HIVAL);
      mdvSelection.movel(userMdvValue, true);
      // Any other value, blank included, is resolved by B£MDV6 into the area that calcParams
      // overlays.
      qRPJ.qCall("B£MDV6", new QData[] {
        mdvSelection,
        muModule.£pdsnu,
        muModule.£mu_£pds_1.£pdsnp,
        mdvLink.£mdvto,
        mdvResult
      });

      // MDV call without error
      if (mdvResult.eq(OFF))
      {
        // If this validation raises error 60, nothing is calculated and userOutput keeps its
        // incoming value.
        ctf1();
        if (qRPJ.qIN.get(60).eq(OFF)) elab();
        userMdvValue.movel(mdvSelection, true);
        gotoLabel.eval("G9MAIN");
        return;
      }
    }
  }

  /*
   * Data structures
   */

  public static class DSSF01 extends QDataStructWrapper
  {
    /**
     * £key is the byte at position 369 of the display information area, compared with the
     * function-key codes from keyModule.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Key
     */
    @DataDef(length = 1)
    @Overlay(position = 369)
    public QCharacter £key;
  }

  public static class DummyDs extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh;
  }

  /**
   * win1Ds is moved whole into and out of £uiad1, so this layout is what the UI-access module
   * receives for WIN1.
   */
  public static class Win1Ds extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;

    // WIN1
    @DataDef(length = 1)
    public QCharacter w$risc;

    @DataDef(length = 10)
    public QCharacter w$funz00;

    @DataDef(length = 35)
    public QCharacter w£funz;

    @DataDef(length = 10)
    public QCharacter w$meto00;

    @DataDef(length = 35)
    public QCharacter w£meto;
    
    @DataDef(precision = 10, scale = 2)
    public QDecimal w$vcal00;

    @DataDef(length = 15)
    public QCharacter wçcod1;
    
    @DataDef(length = 10)
    public QCharacter w$cod100;
    
    @DataDef(length = 35)
    public QCharacter w£cod1;

    @DataDef(length = 15)
    public QCharacter wçcod2;
    
    @DataDef(length = 10)
    public QCharacter w$cod200;
    
    @DataDef(length = 35)
    public QCharacter w£cod2;

    @DataDef(length = 15)
    public QCharacter wçcod3;
    
    @DataDef(length = 10)
    public QCharacter w$cod300;
    
    @DataDef(length = 35)
    public QCharacter w£cod3;

    @DataDef(length = 1)
    public QCharacter w$tipv00;

    @DataDef(length = 35)
    public QCharacter w£tipv;

    @DataDef(length = 1)
    public QCharacter w$divv00;

    @DataDef(length = 35)
    public QCharacter w£divv;
    
    @DataDef(precision = 10, scale = 2)
    public QDecimal w$vout00;
    
    @DataDef(length = 64)
    public QCharacter w$mesv;

    @DataDef(length = 1)
    @Overlay(position = 2499)
    public QCharacter $uinzbfh00;
  }

  /**
   * Takes 62 bytes: function 1–10, method 11–20, the 10-digit fixed value 21–30, the three codes
   * 31–60, the value type at 61 and the divisor at 62.
   */
  public static class CalcParams extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;

    /**
     * Function
     */
    @DataDef(length = 10)
    @Overlay(position = 1)
    public QCharacter w$funz;

    /**
     * Method
     */
    @DataDef(length = 10)
    @Overlay(position = 11)
    public QCharacter w$meto;

    /**
     * Fixed value
     */
    @DataDef(precision = 10, scale = 2)
    @Overlay(position = 21)
    public QDecimal w$vcal;

    /**
     * Code 1
     */
    @DataDef(length = 10)
    @Overlay(position = 31)
    public QCharacter w$cod1;

    /**
     * Code 2
     */
    @DataDef(length = 10)
    @Overlay(position = 41)
    public QCharacter w$cod2;

    /**
     * Code 3
     */
    @DataDef(length = 10)
    @Overlay(position = 51)
    public QCharacter w$cod3;

    /**
     * Value type
     */
    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter w$tipv;

    /**
     * Divisor
     */
    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter w$divv;
  }

  /**
   * Only the leading factor, 15 digits with 6 decimals, is taken from the MPF entry.
   */
  public static class MPF$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;

    @DataDef(precision = 15, scale = 6)
    @Overlay(position = 1)
    public QDecimal t$fatt;
  }

  /**
   * Three 27-byte key slots (2-byte type, 10-byte parameter, 15-byte description) start at 1, 28
   * and 55, followed by one-byte flags at 82 to 87; this program reads only the types and, in
   * elb1, the first two parameters.
   */
  public static class GroupKeyDs extends QDataStructWrapper
  {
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
   * Only t$c£vg, the three bytes at position 1, is read, as the B£G key in cnt2.
   */
  public static class CostVariantDs extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 3)
    @Overlay(position = 1)
    public QCharacter t$c£vg;

    @DataDef(length = 1)
    @Overlay(position = 4)
    public QCharacter t$c£vv;

    @DataDef(length = 1)
    @Overlay(position = 5)
    public QCharacter t$c£vd;

    @DataDef(length = 1)
    @Overlay(position = 6)
    public QCharacter t$c£vl;

    @DataDef(length = 2)
    @Overlay(position = 7)
    public QCharacter t$c£vs;

    @DataDef(length = 5)
    @Overlay(position = 9)
    public QCharacter t$c£v1;

    @DataDef(length = 5)
    @Overlay(position = 14)
    public QCharacter t$c£v2;

    @DataDef(length = 5)
    @Overlay(position = 19)
    public QCharacter t$c£v3;

    @DataDef(length = 5)
    @Overlay(position = 24)
    public QCharacter t$c£v4;

    @DataDef(length = 5)
    @Overlay(position = 29)
    public QCharacter t$c£v5;

    @DataDef(length = 10)
    @Overlay(position = 34)
    public QCharacter t$c£vp;

    @DataDef(length = 10)
    @Overlay(position = 44)
    public QCharacter t$c£vc;

    @DataDef(length = 2)
    @Overlay(position = 54)
    public QCharacter t$c£va;

    @DataDef(length = 1)
    @Overlay(position = 56)
    public QCharacter t$c£vb;

    @DataDef(length = 3)
    @Overlay(position = 57)
    public QCharacter t$c£ve;

    @DataDef(length = 1)
    @Overlay(position = 60)
    public QCharacter t$c£vf;

    @DataDef(length = 1)
    @Overlay(position = 61)
    public QCharacter t$c£vh;

    @DataDef(length = 1)
    @Overlay(position = 62)
    public QCharacter t$c£vi;

    @DataDef(length = 1)
    @Overlay(position = 63)
    public QCharacter t$c£vm;

    @DataDef(length = 3)
    @Overlay(position = 64)
    public QCharacter t$c£vn;

    @DataDef(length = 6)
    @Overlay(position = 67)
    public QCharacter t$c£vo;

    @DataDef(length = 3)
    @Overlay(position = 73)
    public QCharacter t$c£vq;

    @DataDef(length = 1)
    @Overlay(position = 76)
    public QCharacter t$c£vr;

    @DataDef(length = 5)
    @Overlay(position = 77)
    public QCharacter t$c£vt;

    @DataDef(length = 1)
    @Overlay(position = 82)
    public QCharacter t$c£vu;

    @DataDef(length = 2)
    @Overlay(position = 83)
    public QCharacter t$c£vw;

    @DataDef(length = 2)
    @Overlay(position = 85)
    public QCharacter t$c£vx;

    @DataDef(length = 5)
    @Overlay(position = 87)
    public QCharacter t$c£vy;
  }

  /**
   * Only t$liss, the first two bytes, is read, as the suffix of the C£V table name.
   */
  public static class CostListDs extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter t$liss;

    @DataDef(length = 1)
    @Overlay(position = 3)
    public QCharacter t$vdel;

    @DataDef(length = 2)
    @Overlay(position = 4)
    public QCharacter t$c£la;

    @DataDef(length = 8)
    @Overlay(position = 6)
    public QCharacter t$c£lb;

    @DataDef(length = 8)
    @Overlay(position = 14)
    public QCharacter t$c£lc;

    @DataDef(length = 2)
    @Overlay(position = 22)
    public QCharacter t$c£ld;

    @DataDef(length = 1)
    @Overlay(position = 24)
    public QCharacter t$c£le;
  }

  /**
   * Two-byte key types of userCode1 and userCode2, at positions 1 and 13 of the MPC entry; AR
   * marks the code that becomes articleCode.
   */
  public static class MPC$DS extends QDataStructWrapper
  {
    private static final long serialVersionUID = 1L;

    @DataDef(length = 2)
    @Overlay(position = 1)
    public QCharacter $$tic1;

    @DataDef(length = 2)
    @Overlay(position = 13)
    public QCharacter $$tic2;
  }
}
