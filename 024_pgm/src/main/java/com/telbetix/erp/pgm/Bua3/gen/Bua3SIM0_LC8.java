/*
 * Runs the lc8Module routine as a timed test driven by a key/value test string, then reports how
 * its results compare with expected values. _main blanks resultCode and calls elb0. elb0 loads the
 * routine's inputs from the I-prefixed keys of testData, calls lc8Module.£lc8() recordCount times
 * and measures the elapsed time. It then rebuilds output by calling rdifferent, rinput, rexpected,
 * routput and runittest in that order: rdifferent resets output and each later method appends one
 * parenthesised section to it. The results read back are single fields, seven-item arrays and six
 * rows of structure items holding six-item arrays, and the loops over them share the index,
 * rowChar, subIndex and colChar fields. resultCode ends as "2" when any compared value differs,
 * and testTime receives the elapsed seconds.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The methods pass state only through these instance fields. index, rowChar, subIndex and colChar
 * are reused by every loop, so each method finishes its loops before the next one starts.
 */
@Program(name = "B£SIM0_LC8")
public class Bua3SIM0_LC8 extends RPJProgram {

  private static final long serialVersionUID = 1L;

  /**
   * Runtime support used here for qRunnable(), which every loop checks, for qEditc() number
   * editing and for special values such as BLANKS and MS.
   */
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;
  @Inject
  protected MuModule muModule;
  @Inject
  private BaseModule bua3Module;
  /**
   * p_rxval(text, key) is used throughout to read the value stored under a key in testData. Every
   * input, expected value and echoed value comes from it.
   */
  @Inject
  private ua3JAX attributeParser;
  @Inject
  private ua3K04 k04Module;
  @Inject
  private ua3G61 g61Module;
  @Inject
  private UserInterface uiModule;
  @Inject
  private ua3JA jaModule;
  @Inject
  private UserInterfaceBase uiBModule;
  @Inject
  private PromptInquiryC uiCModule;
  @Inject
  private ua3G96 g96Module;
  @Inject
  private ProcedureCallModule j15Module;
  @Inject
  private ua3DMS dmsModule;
  @Inject
  private ua3DEC decModule;
  @Inject
  private ua3FUN funModule;
  @Inject
  private OavModule oavModule;
  @Inject
  private ua3RITES ritesModule;
  /**
   * Used only in elb0 to turn the text of ILC8MN and ILC8MX into the numbers stored in £lc8mn and
   * £lc8mx.
   */
  @Inject
  private ua3TNU tnuModule;
  /**
   * The routine under test. elb0 sets its £lc8.. input fields, and every reporting method reads
   * its result fields and arrays after £lc8() has run.
   */
  @Inject
  private ua3LC8 lc8Module;

  @DataDef(length = 10, value = "B£SIM0_LC8")
  private QCharacter programName;
  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceFile;
  /**
   * startTime and endTime bracket the call loop, and their difference in milliseconds feeds
   * elapsedSeconds.
   */
  @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
  private QDatetime startTime;
  @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
  private QDatetime endTime;
  /**
   * Holds the millisecond difference first, and then that value divided by 1000.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal elapsedSeconds;

  @DataDef(precision = 9, packed = true)
  private QDecimal timer;

  /**
   * Counts calls from 1 through recordCount inclusive. With 11 digits it is wider than the 9-digit
   * recordCount, so even at the largest count (999,999,999) the final step to 1,000,000,000 still
   * fits.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal recordIndex;
  /**
   * A one-digit counter that holds up to 9. This is enough for the row loops, which run to 7 and 6
   * and stop when it reaches 8 or 7.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal index;
  /**
   * Holds index as one character, so 3 becomes "3". That character is appended after the dot of a
   * key, as in "E_D8.3".
   */
  @DataDef(length = 1)
  private QCharacter rowChar;
  /**
   * The column counter of the nested structure loops, stepping 1 through 6.
   */
  @DataDef(precision = 1, packed = true)
  private QDecimal subIndex;
  /**
   * Follows rowChar in a key, so row 2, column 5 gives "E_HI.25".
   */
  @DataDef(length = 1)
  private QCharacter colChar;
  @DataDef(length = 10)
  private QCharacter testFunction;
  @DataDef(length = 10)
  private QCharacter testMethod;
  /**
   * The key/value text with I-prefixed input keys and E-prefixed expected keys. This program only
   * reads it.
   */
  @DataDef(length = 30000)
  private QCharacter testData;
  /**
   * The number of calls to £lc8. A value of zero or less means no call is made, but the report is
   * still built from whatever lc8Module currently holds.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal recordCount;
  /**
   * Fixed-length text rebuilt on every run. Each section is appended to its trimmed content.
   */
  @DataDef(length = 30000)
  private QCharacter output;
  @DataDef(precision = 9, packed = true)
  private QDecimal testTime;
  /**
   * Blank when every compared value matched, "2" when at least one differed.
   */
  @DataDef(length = 1)
  private QCharacter resultCode;
  /**
   * A 30-character buffer for the text handed to tnuModule.
   */
  @DataDef(length = 30)
  private QCharacter temp30;

  /**
   * The order of this array is the order of the entry parameters. output, testTime and resultCode
   * are the ones this program sets.
   */
  @Entry
  public QData[] _params() {

    return new QData[] { testFunction, testMethod, testData, recordCount, output, testTime, resultCode };

  }

  @Main
  public void _main() {
    // Clears resultCode before the run, so a "2" left over from an earlier value cannot survive.
    // Only rdifferent sets it again.
    resultCode.eval(RPJProgramSupport.Specials.BLANKS);
    elb0();
  }

  /**
   * Feeds the inputs to lc8Module, repeats the call, times it, and then assembles the report.
   */
  public void elb0() {
    // Taken before the input keys are read, so the measured time includes parsing testData on
    // every pass, not only the £lc8 call.
    startTime.time();
    recordIndex.eval(1);
    // Each pass reads the same testData, so every call gets the same inputs. The loop also ends
    // early once qRunnable() returns false.
    while (qRPJ.qRunnable() && recordIndex.le(recordCount)) {
      // The value "*LAST" blanks the field instead of being passed on. Any other result of p_rxval
      // is copied as returned.
      if (attributeParser.p_rxval(testData.s(), ("ILC8FU")).ne("*LAST")) {
        lc8Module.£lc8fu.eval(attributeParser.p_rxval(testData.s(), ("ILC8FU")));
      } else {
        lc8Module.£lc8fu.eval("");
      }
      if (attributeParser.p_rxval(testData.s(), ("ILC8ME")).ne("*LAST")) {
        lc8Module.£lc8me.eval(attributeParser.p_rxval(testData.s(), ("ILC8ME")));
      } else {
        lc8Module.£lc8me.eval("");
      }
      if (attributeParser.p_rxval(testData.s(), ("ILC8TR")).ne("*LAST")) {
        lc8Module.£lc8tr.eval(attributeParser.p_rxval(testData.s(), ("ILC8TR")));
      } else {
        lc8Module.£lc8tr.eval("");
      }
      if (attributeParser.p_rxval(testData.s(), ("ILC8CR")).ne("*LAST")) {
        lc8Module.£lc8cr.eval(attributeParser.p_rxval(testData.s(), ("ILC8CR")));
      } else {
        lc8Module.£lc8cr.eval("");
      }
      // Numeric input: the text goes through temp30 into tnuModule.£tn, and £tnutp is set to "A"
      // before £tnu() is called. The numeric result £tnunr is then stored. "*LAST" gives 0 here,
      // not blank.
      if (attributeParser.p_rxval(testData.s(), ("ILC8MN")).ne("*LAST")) {
        temp30.eval(attributeParser.p_rxval(testData.s(), ("ILC8MN")));
        tnuModule.£tn.movea(temp30);
        tnuModule.£tnutp.eval("A");
        tnuModule.£tnu();
        lc8Module.£lc8mn.eval(tnuModule.£tnunr);
      } else {
        lc8Module.£lc8mn.eval(0);
      }
      // Same conversion as for ILC8MN, this time filling £lc8mx.
      if (attributeParser.p_rxval(testData.s(), ("ILC8MX")).ne("*LAST")) {
        temp30.eval(attributeParser.p_rxval(testData.s(), ("ILC8MX")));
        tnuModule.£tn.movea(temp30);
        tnuModule.£tnutp.eval("A");
        tnuModule.£tnu();
        lc8Module.£lc8mx.eval(tnuModule.£tnunr);
      } else {
        lc8Module.£lc8mx.eval(0);
      }
      // All six input fields are set above, before this call.
      lc8Module.£lc8();
      recordIndex.plus(1);
    }
    // Taken after the loop, so the elapsed time covers all recordCount passes together.
    endTime.time();
    elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
    // The millisecond count is read as a long and divided by 1000, so 2500 ms gives 2.5 before it
    // is stored back.
    elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);
    // rdifferent must run first because it overwrites output. Each later method appends to it, so
    // changing this order would drop or misplace sections.
    rdifferent();
    rinput();
    rexpected();
    routput();
    runittest();
    // testTime gets the seconds value only after the whole report is built.
    testTime.eval(elapsedSeconds);
  }

  /**
   * Compares each expected E-key value with the actual result. On a mismatch it sets resultCode to
   * "2" and appends the actual value as label(value).
   */
  public void rdifferent() {
    // eval replaces all of output, discarding the previous call's report. The leading blank is
    // removed by the next qTrim.
    output.eval(" DIFFERENT(");

    // Example: if ELC8FI is "A" and £lc8fi is "B", resultCode becomes "2" and "£LC8FI(B)" is
    // appended.
    if (attributeParser.p_rxval(testData.s(), ("ELC8FI")).ne(lc8Module.£lc8fi)) {
      resultCode.eval("2");
      // output is a padded fixed-length field. Trimming it first puts the new text right after the
      // existing content instead of after the trailing blanks.
      output.eval(output.qTrim().s() + " " + "£LC8FI(" + lc8Module.£lc8fi.qTrim().s() + ")");
    }
    if (attributeParser.p_rxval(testData.s(), ("ELC8MS")).ne(lc8Module.£lc8ms)) {
      resultCode.eval("2");
      output.eval(output.qTrim().s() + " " + "£LC8MS(" + lc8Module.£lc8ms.qTrim().s() + ")");
    }
    if (attributeParser.p_rxval(testData.s(), ("ELC835")).ne(lc8Module.£lc835)) {
      resultCode.eval("2");
      output.eval(output.qTrim().s() + " " + "£LC835(" + lc8Module.£lc835.qTrim().s() + ")");
    }
    if (attributeParser.p_rxval(testData.s(), ("ELC836")).ne(lc8Module.£lc836)) {
      resultCode.eval("2");
      output.eval(output.qTrim().s() + " " + "£LC836(" + lc8Module.£lc836.qTrim().s() + ")");
    }
    if (attributeParser.p_rxval(testData.s(), ("ELC8CM")).ne(lc8Module.£lc8cm)) {
      resultCode.eval("2");
      output.eval(output.qTrim().s() + " " + "£LC8CM(" + lc8Module.£lc8cm.qTrim().s() + ")");
    }
    // Rows 1 to 7 of the single arrays q£d8, q£gs, q£no, q£oo, q£nr, q£or, q£pu, q£ou, q£hn and
    // q£cf.
    index.eval(1);
    while (qRPJ.qRunnable() && index.le(7)) {
      // Places the digit of index into the one-character rowChar for building keys.
      rowChar.movel(index, true);
      // Numeric items are edited with code M and trimmed, then compared as text. The expected
      // value in testData must be written exactly as that edit prints it.
      if (attributeParser.p_rxval(testData.s(), "E_D8." + rowChar.s())
          .ne(qRPJ.qEditc(lc8Module.q£d8.get(index), "M").qTrim())) {
        resultCode.eval("2");
        output.eval(
            output.qTrim().s() + " " + "£_D8." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£d8.get(index), "M").qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_GS." + rowChar.s())
          .ne(qRPJ.qEditc(lc8Module.q£gs.get(index), "M").qTrim())) {
        resultCode.eval("2");
        output.eval(
            output.qTrim().s() + " " + "£_GS." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£gs.get(index), "M").qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_NO." + rowChar.s())
          .ne(qRPJ.qEditc(lc8Module.q£no.get(index), "M").qTrim())) {
        resultCode.eval("2");
        output.eval(
            output.qTrim().s() + " " + "£_NO." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£no.get(index), "M").qTrim().s() + ")");
      }
      // Character items are only right-trimmed, so leading blanks take part in the comparison. The
      // trailing blank after ")" is dropped by the next qTrim.
      if (attributeParser.p_rxval(testData.s(), "E_OO." + rowChar.s()).ne(lc8Module.q£oo.get(index).qTrimr())) {
        resultCode.eval("2");
        output.eval(output.qTrim().s() + " " + "£_OO." + rowChar.s() + "(" + lc8Module.q£oo.get(index).qTrimr().s() + ") ");
      }
      if (attributeParser.p_rxval(testData.s(), "E_NR." + rowChar.s())
          .ne(qRPJ.qEditc(lc8Module.q£nr.get(index), "M").qTrim())) {
        resultCode.eval("2");
        output.eval(
            output.qTrim().s() + " " + "£_NR." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£nr.get(index), "M").qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_OR." + rowChar.s()).ne(lc8Module.q£or.get(index).qTrimr())) {
        resultCode.eval("2");
        output.eval(output.qTrim().s() + " " + "£_OR." + rowChar.s() + "(" + lc8Module.q£or.get(index).qTrimr().s() + ") ");
      }
      if (attributeParser.p_rxval(testData.s(), "E_PU." + rowChar.s())
          .ne(qRPJ.qEditc(lc8Module.q£pu.get(index), "M").qTrim())) {
        resultCode.eval("2");
        output.eval(
            output.qTrim().s() + " " + "£_PU." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£pu.get(index), "M").qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_OU." + rowChar.s()).ne(lc8Module.q£ou.get(index).qTrimr())) {
        resultCode.eval("2");
        output.eval(output.qTrim().s() + " " + "£_OU." + rowChar.s() + "(" + lc8Module.q£ou.get(index).qTrimr().s() + ") ");
      }
      if (attributeParser.p_rxval(testData.s(), "E_HN." + rowChar.s())
          .ne(qRPJ.qEditc(lc8Module.q£hn.get(index), "M").qTrim())) {
        resultCode.eval("2");
        output.eval(
            output.qTrim().s() + " " + "£_HN." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£hn.get(index), "M").qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_CF." + rowChar.s())
          .ne(qRPJ.qEditc(lc8Module.q£cf.get(index), "M").qTrim())) {
        resultCode.eval("2");
        output.eval(
            output.qTrim().s() + " " + "£_CF." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£cf.get(index), "M").qTrim().s() + ")");
      }
      index.plus(1);
    }
    // Rows 1 to 6 of the structure arrays q£orar and q£turn.
    index.eval(1);
    while (qRPJ.qRunnable() && index.le(6)) {
      rowChar.movel(index, true);
      // position both structure arrays on the current row
      lc8Module.q£orar.get(index);
      lc8Module.q£turn.get(index);
      // £cdor and £htot come from the q£orar item of this row, while £tu comes from the q£turn
      // item of the same row.
      if (attributeParser.p_rxval(testData.s(), "E_CDOR." + rowChar.s()).ne(lc8Module.q£orar.current().q£cdor.qTrimr())) {
        resultCode.eval("2");
        output.eval(output.qTrim().s() + " " + "£_CDOR." + rowChar.s() + "(" + lc8Module.q£orar.current().q£cdor.qTrimr().s() + ") ");
      }
      if (attributeParser.p_rxval(testData.s(), "E_HTOT." + rowChar.s()).ne(qRPJ.qEditc(lc8Module.q£orar.current().q£htot, "M").qTrim())) {
        resultCode.eval("2");
        output.eval(output.qTrim().s() + " " + "£_HTOT." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£orar.current().q£htot, "M").qTrim().s() + ")");
      }
      // Columns 1 to 6: £hi and £hf are numeric and edited with code M, and £tu is character and
      // right-trimmed.
      subIndex.eval(1);
      while (qRPJ.qRunnable() && subIndex.le(6)) {
        colChar.movel(subIndex, true);
        // The key joins row and column, so row 3, column 4 reads "E_HI.34".
        if (attributeParser.p_rxval(testData.s(), "E_HI." + rowChar.s() + colChar.s())
            .ne(qRPJ.qEditc(lc8Module.q£orar.current().q£hi.get(subIndex), "M").qTrim())) {
          resultCode.eval("2");
          output.eval(output.qTrim().s() + " " + "£_HI." + rowChar.s() + colChar.s() + "("
              + qRPJ.qEditc(lc8Module.q£orar.current().q£hi.get(subIndex), "M").qTrim().s() + ")");
        }
        if (attributeParser.p_rxval(testData.s(), "E_HF." + rowChar.s() + colChar.s())
            .ne(qRPJ.qEditc(lc8Module.q£orar.current().q£hf.get(subIndex), "M").qTrim())) {
          resultCode.eval("2");
          output.eval(output.qTrim().s() + " " + "£_HF." + rowChar.s() + colChar.s() + "("
              + qRPJ.qEditc(lc8Module.q£orar.current().q£hf.get(subIndex), "M").qTrim().s() + ")");
        }
        if (attributeParser.p_rxval(testData.s(), "E_TU." + rowChar.s() + colChar.s())
            .ne(lc8Module.q£turn.current().q£tu.get(subIndex).qTrimr())) {
          resultCode.eval("2");
          output.eval(output.qTrim().s() + " " + "£_TU." + rowChar.s() + colChar.s() + "("
              + lc8Module.q£turn.current().q£tu.get(subIndex).qTrimr().s() + ") ");
        }
        subIndex.plus(1);
      }
      index.plus(1);
    }
    // Closes the section. With one mismatch the text reads "DIFFERENT( £LC8FI(B) )", and with none
    // it reads "DIFFERENT( )".
    output.eval(output.qTrim().s() + " )");
  }

  /**
   * Echoes the six input values as they stand in testData, untrimmed and including "*LAST". ILC8MN
   * and ILC8MX appear as text, not as the converted numbers.
   */
  public void rinput() {

    output.eval(output.qTrim().s() + " " + "INPUT(");
    // A key whose value is "" is left out of the section.
    if (attributeParser.p_rxval(testData.s(), ("ILC8FU")).ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC8FU(" + attributeParser.p_rxval(testData.s(), ("ILC8FU")).s() + ") ");
    }
    if (attributeParser.p_rxval(testData.s(), ("ILC8ME")).ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC8ME(" + attributeParser.p_rxval(testData.s(), ("ILC8ME")).s() + ") ");
    }
    if (attributeParser.p_rxval(testData.s(), ("ILC8TR")).ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC8TR(" + attributeParser.p_rxval(testData.s(), ("ILC8TR")).s() + ") ");
    }
    if (attributeParser.p_rxval(testData.s(), ("ILC8CR")).ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC8CR(" + attributeParser.p_rxval(testData.s(), ("ILC8CR")).s() + ") ");
    }
    if (attributeParser.p_rxval(testData.s(), ("ILC8MN")).ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC8MN(" + attributeParser.p_rxval(testData.s(), ("ILC8MN")).s() + ") ");
    }
    if (attributeParser.p_rxval(testData.s(), ("ILC8MX")).ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC8MX(" + attributeParser.p_rxval(testData.s(), ("ILC8MX")).s() + ") ");
    }
    // Closes the INPUT section, with the same closing text as every other section.
    output.eval(output.qTrim().s() + " )");
  }

  /**
   * Echoes every non-blank expected value from testData, trimmed, in the same layout rdifferent
   * uses.
   */
  public void rexpected() {

    output.eval(output.qTrim().s() + " " + "EXPECTED(");
    if (attributeParser.p_rxval(testData.s(), "ELC8FI").ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC8FI(" + attributeParser.p_rxval(testData.s(), "ELC8FI").qTrim().s() + ")");
    }
    if (attributeParser.p_rxval(testData.s(), "ELC8MS").ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC8MS(" + attributeParser.p_rxval(testData.s(), "ELC8MS").qTrim().s() + ")");
    }
    if (attributeParser.p_rxval(testData.s(), "ELC835").ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC835(" + attributeParser.p_rxval(testData.s(), "ELC835").qTrim().s() + ")");
    }
    if (attributeParser.p_rxval(testData.s(), "ELC836").ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC836(" + attributeParser.p_rxval(testData.s(), "ELC836").qTrim().s() + ")");
    }
    if (attributeParser.p_rxval(testData.s(), "ELC8CM").ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC8CM(" + attributeParser.p_rxval(testData.s(), "ELC8CM").qTrim().s() + ")");
    }
    // Same seven-row walk as in rdifferent, but only over testData.
    index.eval(1);
    while (qRPJ.qRunnable() && index.le(7)) {
      rowChar.movel(index, true);
      if (attributeParser.p_rxval(testData.s(), "E_D8." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_D8." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_D8." + rowChar.s()).qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_GS." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_GS." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_GS." + rowChar.s()).qTrim().s() + ")");
      }
      // This row key is read with the ELC8NS. prefix and shown under the label £_NS.
      if (attributeParser.p_rxval(testData.s(), "ELC8NS." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_NS." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "ELC8NS." + rowChar.s()).qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_NO." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_NO." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_NO." + rowChar.s()).qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_OO." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_OO." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_OO." + rowChar.s()).qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_NR." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_NR." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_NR." + rowChar.s()).qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_OR." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_OR." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_OR." + rowChar.s()).qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_PU." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_PU." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_PU." + rowChar.s()).qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_OU." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_OU." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_OU." + rowChar.s()).qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_HN." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_HN." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_HN." + rowChar.s()).qTrim().s() + ")");
      }
      if (attributeParser.p_rxval(testData.s(), "E_CF." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_CF." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_CF." + rowChar.s()).qTrim().s() + ")");
      }
      index.plus(1);
    }
    // Only testData is read here, so no q£orar or q£turn row is positioned.
    index.eval(1);
    while (qRPJ.qRunnable() && index.le(6)) {
      rowChar.movel(index, true);
      if (attributeParser.p_rxval(testData.s(), "E_CDOR." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_CDOR." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_CDOR." + rowChar.s()).qTrim().s() + ") ");
      }
      if (attributeParser.p_rxval(testData.s(), "E_HTOT." + rowChar.s()).ne("")) {
        output.eval(output.qTrim().s() + " " + "£_HTOT." + rowChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_HTOT." + rowChar.s()).qTrim().s() + ") ");
      }
      subIndex.eval(1);
      while (qRPJ.qRunnable() && subIndex.le(6)) {
        colChar.movel(subIndex, true);
        if (attributeParser.p_rxval(testData.s(), "E_HI." + rowChar.s() + colChar.s()).ne("")) {
          output.eval(output.qTrim().s() + " " + "£_HI." + rowChar.s() + colChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_HI." + rowChar.s() + colChar.s()).qTrim().s() + ") ");
        }

        if (attributeParser.p_rxval(testData.s(), "E_HF." + rowChar.s() + colChar.s()).ne("")) {
          output.eval(output.qTrim().s() + " " + "£_HF." + rowChar.s() + colChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_HF." + rowChar.s() + colChar.s()).qTrim().s() + ") ");
        }

        if (attributeParser.p_rxval(testData.s(), "E_TU." + rowChar.s() + colChar.s()).ne("")) {
          output.eval(output.qTrim().s() + " " + "£_TU." + rowChar.s() + colChar.s() + "(" + attributeParser.p_rxval(testData.s(), "E_TU." + rowChar.s() + colChar.s()).qTrim().s() + ") ");
        }

        subIndex.plus(1);
      }
      index.plus(1);
    }
    // Closes the EXPECTED section.
    output.eval(output.qTrim().s() + " )");
  }

  /**
   * Lists the actual results of the last £lc8 call, leaving out values that are blank after
   * editing or trimming.
   */
  public void routput() {
    output.eval(output.qTrim().s() + " " + "OUTPUT(");
    if (lc8Module.£lc8fi.ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC8FI(" + lc8Module.£lc8fi.qTrim().s() + ")");
    }
    if (lc8Module.£lc8ms.ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC8MS(" + lc8Module.£lc8ms.qTrim().s() + ")");
    }
    // £lc835 and £lc836 are left out when they equal "0", not when they are blank.
    if (lc8Module.£lc835.ne("0")) {
      output.eval(output.qTrim().s() + " " + "£LC835(" + lc8Module.£lc835.qTrim().s() + ")");
    }
    if (lc8Module.£lc836.ne("0")) {
      output.eval(output.qTrim().s() + " " + "£LC836(" + lc8Module.£lc836.qTrim().s() + ")");
    }
    if (lc8Module.£lc8cm.ne("")) {
      output.eval(output.qTrim().s() + " " + "£LC8CM(" + lc8Module.£lc8cm.qTrim().s() + ")");
    }
    index.eval(1);
    while (qRPJ.qRunnable() && index.le(7)) {
      rowChar.movel(index, true);
      // An edited numeric value is listed only when editing and trimming leave non-blank text.
      if (qRPJ.qEditc(lc8Module.q£d8.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "£_D8." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£d8.get(index), "M").qTrim().s() + ")");
      }
      if (qRPJ.qEditc(lc8Module.q£gs.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "£_GS." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£gs.get(index), "M").qTrim().s() + ")");
      }
      if (qRPJ.qEditc(lc8Module.q£no.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "£_NO." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£no.get(index), "M").qTrim().s() + ")");
      }
      if (lc8Module.q£oo.get(index).qTrimr().ne("")) {
        output.eval(output.qTrim().s() + " " + "£_OO." + rowChar.s() + "(" + lc8Module.q£oo.get(index).qTrimr().s() + ") ");
      }
      if (qRPJ.qEditc(lc8Module.q£nr.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "£_NR." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£nr.get(index), "M").qTrim().s() + ")");
      }
      if (lc8Module.q£or.get(index).qTrimr().ne("")) {
        output.eval(output.qTrim().s() + " " + "£_OR." + rowChar.s() + "(" + lc8Module.q£or.get(index).qTrimr().s() + ") ");
      }
      if (qRPJ.qEditc(lc8Module.q£pu.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "£_PU." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£pu.get(index), "M").qTrim().s() + ")");
      }
      if (lc8Module.q£ou.get(index).qTrimr().ne("")) {
        output.eval(output.qTrim().s() + " " + "£_OU." + rowChar.s() + "(" + lc8Module.q£ou.get(index).qTrimr().s() + ") ");
      }
      if (qRPJ.qEditc(lc8Module.q£hn.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "£_HN." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£hn.get(index), "M").qTrim().s() + ")");
      }
      if (qRPJ.qEditc(lc8Module.q£cf.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "£_CF." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£cf.get(index), "M").qTrim().s() + ")");
      }
      index.plus(1);
    }
    index.eval(1);
    while (qRPJ.qRunnable() && index.le(6)) {
      rowChar.movel(index, true);
      // As in rdifferent, these calls position the row that current() reads below.
      lc8Module.q£orar.get(index);
      lc8Module.q£turn.get(index);
      if (lc8Module.q£orar.current().q£cdor.qTrimr().ne("")) {
        // The extra trailing blanks after ")" vanish at the next qTrim.
        output.eval(
            output.qTrim().s() + " " + "£_CDOR." + rowChar.s() + "(" + lc8Module.q£orar.current().q£cdor.qTrimr().s() + ") " + " ");
      }
      if (qRPJ.qEditc(lc8Module.q£orar.current().q£htot, "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "£_HTOT." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£orar.current().q£htot, "M").qTrim().s() + ")");
      }
      subIndex.eval(1);
      // The same six columns as in rdifferent, listed without comparison.
      while (qRPJ.qRunnable() && subIndex.le(6)) {
        colChar.movel(subIndex, true);
        if (qRPJ.qEditc(lc8Module.q£orar.current().q£hi.get(subIndex), "M").qTrim().ne("")) {
          output.eval(output.qTrim().s() + " " + "£_HI." + rowChar.s() + colChar.s() + "(" + qRPJ.qEditc(lc8Module.q£orar.current().q£hi.get(subIndex), "M").qTrim().s() + ")");
        }
        if (qRPJ.qEditc(lc8Module.q£orar.current().q£hf.get(subIndex), "M").qTrim().ne("")) {
          output.eval(output.qTrim().s() + " " + "£_HF." + rowChar.s() + colChar.s() + "(" + qRPJ.qEditc(lc8Module.q£orar.current().q£hf.get(subIndex), "M").qTrim().s() + ")");
        }
        if (lc8Module.q£turn.current().q£tu.get(subIndex).qTrimr().ne("")) {
          output.eval(output.qTrim().s() + " " + "£_TU." + rowChar.s() + colChar.s() + "(" + lc8Module.q£turn.current().q£tu.get(subIndex).qTrimr().s() + ") ");
        }
        subIndex.plus(1);
      }
      index.plus(1);
    }
    // Closes the OUTPUT section.
    output.eval(output.qTrim().s() + " )");
  }

  /**
   * Writes the actual results in "key(value)" form under SIMEXP, so they can be copied in as
   * expected values. The top-level fields use the "ELC8.." keys and the array items the "E_" keys
   * that rdifferent reads.
   */
  public void runittest() {
    // Uses the same values and skip rules as routput, and only swaps the labels for keys. For
    // example £_D8.3 becomes E_D8.3, so this block can be pasted back into testData.
    output.eval(output.qTrim().s() + " " + "SIMEXP(");
    if (lc8Module.£lc8fi.ne("")) {
      output.eval(output.qTrim().s() + " " + "ELC8FI(" + lc8Module.£lc8fi.qTrim().s() + ")");
    }
    if (lc8Module.£lc8ms.ne("")) {
      output.eval(output.qTrim().s() + " " + "ELC8MS(" + lc8Module.£lc8ms.qTrim().s() + ")");
    }
    if (lc8Module.£lc835.ne("0")) {
      output.eval(output.qTrim().s() + " " + "ELC835(" + lc8Module.£lc835.qTrim().s() + ")");
    }
    if (lc8Module.£lc836.ne("0")) {
      output.eval(output.qTrim().s() + " " + "ELC836(" + lc8Module.£lc836.qTrim().s() + ")");
    }
    if (lc8Module.£lc8cm.ne("")) {
      output.eval(output.qTrim().s() + " " + "ELC8CM(" + lc8Module.£lc8cm.qTrim().s() + ")");
    }
    // Seven rows, written with the same E_ keys that rdifferent reads for each row.
    index.eval(1);
    while (qRPJ.qRunnable() && index.le(7)) {
      rowChar.movel(index, true);
      if (qRPJ.qEditc(lc8Module.q£d8.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "E_D8." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£d8.get(index), "M").qTrim().s() + ")");
      }
      if (qRPJ.qEditc(lc8Module.q£gs.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "E_GS." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£gs.get(index), "M").qTrim().s() + ")");
      }
      if (qRPJ.qEditc(lc8Module.q£no.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "E_NO." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£no.get(index), "M").qTrim().s() + ")");
      }
      if (lc8Module.q£oo.get(index).qTrimr().ne("")) {
        output.eval(output.qTrim().s() + " " + "E_OO." + rowChar.s() + "(" + lc8Module.q£oo.get(index).qTrimr().s() + ") ");
      }
      if (qRPJ.qEditc(lc8Module.q£nr.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "E_NR." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£nr.get(index), "M").qTrim().s() + ")");
      }
      if (lc8Module.q£or.get(index).qTrimr().ne("")) {
        output.eval(output.qTrim().s() + " " + "E_OR." + rowChar.s() + "(" + lc8Module.q£or.get(index).qTrimr().s() + ") ");
      }
      if (qRPJ.qEditc(lc8Module.q£pu.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "E_PU." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£pu.get(index), "M").qTrim().s() + ")");
      }
      if (lc8Module.q£ou.get(index).qTrimr().ne("")) {
        output.eval(output.qTrim().s() + " " + "E_OU." + rowChar.s() + "(" + lc8Module.q£ou.get(index).qTrimr().s() + ") ");
      }
      if (qRPJ.qEditc(lc8Module.q£hn.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "E_HN." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£hn.get(index), "M").qTrim().s() + ")");
      }
      if (qRPJ.qEditc(lc8Module.q£cf.get(index), "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "E_CF." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£cf.get(index), "M").qTrim().s() + ")");
      }
      index.plus(1);
    }
    index.eval(1);
    // Rows are positioned with get before current() is read, exactly as in routput.
    while (qRPJ.qRunnable() && index.le(6)) {
      rowChar.movel(index, true);
      lc8Module.q£orar.get(index);
      lc8Module.q£turn.get(index);
      if (lc8Module.q£orar.current().q£cdor.qTrimr().ne("")) {
        output.eval(output.qTrim().s() + " " + "E_CDOR." + rowChar.s() + "(" + lc8Module.q£orar.current().q£cdor.qTrimr().s() + ") ");
      }
      if (qRPJ.qEditc(lc8Module.q£orar.current().q£htot, "M").qTrim().ne("")) {
        output.eval(output.qTrim().s() + " " + "E_HTOT." + rowChar.s() + "(" + qRPJ.qEditc(lc8Module.q£orar.current().q£htot, "M").qTrim().s() + ")");
      }
      subIndex.eval(1);
      while (qRPJ.qRunnable() && subIndex.le(6)) {
        colChar.movel(subIndex, true);
        if (qRPJ.qEditc(lc8Module.q£orar.current().q£hi.get(subIndex), "M").qTrim().ne("")) {
          output.eval(output.qTrim().s() + " " + "E_HI." + rowChar.s() + colChar.s() + "(" + qRPJ.qEditc(lc8Module.q£orar.current().q£hi.get(subIndex), "M").qTrim().s() + ")");
        }
        if (qRPJ.qEditc(lc8Module.q£orar.current().q£hf.get(subIndex), "M").qTrim().ne("")) {
          output.eval(output.qTrim().s() + " " + "E_HF." + rowChar.s() + colChar.s() + "(" + qRPJ.qEditc(lc8Module.q£orar.current().q£hf.get(subIndex), "M").qTrim().s() + ")");
        }
        if (lc8Module.q£turn.current().q£tu.get(subIndex).qTrimr().ne("")) {
          output.eval(output.qTrim().s() + " " + "E_TU." + rowChar.s() + colChar.s() + "(" + lc8Module.q£turn.current().q£tu.get(subIndex).qTrimr().s() + ") ");
        }
        subIndex.plus(1);
      }
      index.plus(1);
    }
    // Closes the last section, so output ends with " )".
    output.eval(output.qTrim().s() + " )");
  }

  /**
   * Resets temp30 to blanks.
   */
  public void £inizi() {
    temp30.move(RPJProgramSupport.Specials.BLANKS);
  }

}
