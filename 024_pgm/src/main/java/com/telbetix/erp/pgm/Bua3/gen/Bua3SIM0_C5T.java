/*
 * Runs the C5T module as a timed test. Keyed values are read out of the utInputData parameter and
 * loaded into c5tModule's fields, £c5t is called utRecordCount times, and the elapsed time is
 * reported in seconds. The loop then hands over to rdifferent, rinput, rexpected, routput and
 * runittest, in that order, which build one text report in utOutput: the first resets the buffer
 * and the others append to it. utStatus becomes "2" when an E-prefixed expected value differs from
 * the module's field after the last call. Every value comes from the same input string through
 * jaxModule.p_rxval.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.orderentry.gen.ProgramC5T;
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

@Program(name = "B£SIM0_C5T")
public class Bua3SIM0_C5T extends RPJProgram {
  private static final long serialVersionUID = 1L;

  /**
   * Runtime support object: elb0 asks it whether to keep looping through qRunnable, and its
   * Specials constants supply BLANKS and the millisecond unit.
   */
  @Inject
  private RPJProgramSupport qRPJ;
  @Inject
  private RPJDisplaySupport qDSP;

  /* Required Module references */
  @Inject
  protected MuModule jobInfoModule;
  @Inject
  private BaseModule sharedStateModule;
  /**
   * Its p_rxval pulls the value stored under a key such as "IC5TFU" or "EC5TMS" out of the
   * utInputData text. It is the only source of test inputs and expected values.
   */
  @Inject
  private ua3JAX jaxModule;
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
  @Inject
  private ua3TNU tnuModule;
  /**
   * Module under test. Its £c5t fields carry the inputs before each £c5t call and the results
   * after it. The report methods read these fields directly, so they see the state left by the
   * last call.
   */
  @Inject
  private ProgramC5T c5tModule;

  /* Local Fields */
  @DataDef(value = "B£SIM0_C5T", length = 10)
  private QCharacter programName;
  @DataDef(value = "JASRC     ", length = 10)
  private QCharacter libraryName;
  /**
   * startTime and endTime are set only around the call loop, so building the report is not part of
   * the measured time.
   */
  @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
  private QDatetime startTime;
  @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
  private QDatetime endTime;
  /**
   * Holds milliseconds right after the qDiff call, then is replaced by the same span in seconds.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal elapsedTime;
  @DataDef(precision = 9, packed = true)
  private QDecimal timer;
  /**
   * Counts from 1 up to utRecordCount. It is declared with more digits than utRecordCount, so it
   * can reach one past the largest count without overflowing before the loop test fails.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter;

  @DataDef(length = 10)
  private QCharacter utFunction;
  @DataDef(length = 10)
  private QCharacter utMethod;
  /**
   * Keyed text holding both the inputs (keys starting with I) and the expected results (keys
   * starting with E). All reads go through p_rxval.
   */
  @DataDef(length = 30000)
  private QCharacter utInputData;
  /**
   * Number of times £c5t is called. A value below 1 skips the loop entirely.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal utRecordCount;
  /**
   * Report buffer. rdifferent overwrites it, and the other report methods append to the trimmed
   * content.
   */
  @DataDef(length = 30000)
  private QCharacter utOutput;
  /**
   * Receives elapsedTime, already converted to seconds, as the last step of elb0.
   */
  @DataDef(precision = 9, packed = true)
  private QDecimal utElapsedTime;
  /**
   * Cleared to blanks in _main and set to "2" only by rdifferent when a mismatch is found. No
   * other value is set here.
   */
  @DataDef(length = 1)
  private QCharacter utStatus;
  /**
   * Only touched by £inizi, which fills it with blanks.
   */
  @DataDef(length = 30)
  private QCharacter resultBuffer;

  /**
   * The position of each field in this array is its position in the entry parameter list, so
   * reordering the array changes which caller argument lands in which field.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { utFunction, utMethod, utInputData, utRecordCount, utOutput, utElapsedTime, utStatus };
  }

  @Main
  public void _main() {
    // Clearing the status first means a value the caller passed in cannot survive a run in which
    // no mismatch is found.
    utStatus.eval(RPJProgramSupport.Specials.BLANKS);
    elb0();
  }

  /**
   * Runs the timed call loop, converts the time to seconds, then builds the report. The report
   * methods must run after the loop because they read what the last £c5t call left in c5tModule.
   */
  public void elb0() {
    /*
     * loop records
     */
    startTime.time();
    loopCounter.eval(1);
    // With utRecordCount = 3 the counter takes the values 1, 2 and 3, giving three calls. With 0,
    // no call happens and the report shows whatever the module fields already held. The loop also
    // stops early once qRunnable turns false, and the report is still built.
    while (qRPJ.qRunnable() && loopCounter.le(utRecordCount)) {
      
      /*
       * Set parameter buffer from the input data, unless the value is *LAST
       */ 
      if(jaxModule.p_rxval(utInputData.s(), "IC5TFU").ne("*LAST")) c5tModule.£c5tfu.eval(jaxModule.p_rxval(utInputData.s(), "IC5TFU"));
      // utInputData does not change inside the loop, so each pass assigns the same values. A key
      // whose value is "*LAST" leaves the field as it was, which includes anything the previous
      // £c5t call wrote there. p_rxval is called twice for each key, once to test and once to
      // assign.
      if(jaxModule.p_rxval(utInputData.s(), "IC5TME").ne("*LAST")) c5tModule.£c5tme.eval(jaxModule.p_rxval(utInputData.s(), "IC5TME"));
      // From IC5TTP onward the values go into the nested £c5tds structure rather than directly
      // onto the module, matching the nesting that rdifferent and routput read back.
      if(jaxModule.p_rxval(utInputData.s(), "IC5TTP").ne("*LAST")) c5tModule.£c5tds.£c5ttp.eval(jaxModule.p_rxval(utInputData.s(), "IC5TTP"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TCD").ne("*LAST")) c5tModule.£c5tds.£c5tcd.eval(jaxModule.p_rxval(utInputData.s(), "IC5TCD"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TAB").ne("*LAST")) c5tModule.£c5tds.£c5tab.eval(jaxModule.p_rxval(utInputData.s(), "IC5TAB"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TCC").ne("*LAST")) c5tModule.£c5tds.£c5tcc.eval(jaxModule.p_rxval(utInputData.s(), "IC5TCC"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TNZ").ne("*LAST")) c5tModule.£c5tds.£c5tnz.eval(jaxModule.p_rxval(utInputData.s(), "IC5TNZ"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TIB").ne("*LAST")) c5tModule.£c5tds.£c5tib.eval(jaxModule.p_rxval(utInputData.s(), "IC5TIB"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TCK").ne("*LAST")) c5tModule.£c5tds.£c5tck.eval(jaxModule.p_rxval(utInputData.s(), "IC5TCK"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TBB").ne("*LAST")) c5tModule.£c5tds.£c5tbb.eval(jaxModule.p_rxval(utInputData.s(), "IC5TBB"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TCI").ne("*LAST")) c5tModule.£c5tds.£c5tci.eval(jaxModule.p_rxval(utInputData.s(), "IC5TCI"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TSW").ne("*LAST")) c5tModule.£c5tds.£c5tsw.eval(jaxModule.p_rxval(utInputData.s(), "IC5TSW"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TAZ").ne("*LAST")) c5tModule.£c5tds.£c5taz.eval(jaxModule.p_rxval(utInputData.s(), "IC5TAZ"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TC2").ne("*LAST")) c5tModule.£c5tds.£c5tc2.eval(jaxModule.p_rxval(utInputData.s(), "IC5TC2"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TPA").ne("*LAST")) c5tModule.£c5tds.£c5tpa.eval(jaxModule.p_rxval(utInputData.s(), "IC5TPA"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5TSE").ne("*LAST")) c5tModule.£c5tds.£c5tse.eval(jaxModule.p_rxval(utInputData.s(), "IC5TSE"));
      if(jaxModule.p_rxval(utInputData.s(), "IC5T11").ne("*LAST")) c5tModule.£c5tds.£c5t11.eval(jaxModule.p_rxval(utInputData.s(), "IC5T11"));
      
      /*
       * Call program to test
       */ 
      c5tModule.£c5t();

      /*
       * increase loop counter
       */
      loopCounter.plus(1);
    }
    // Taken once after the loop ends, so the span covers every £c5t call and all the parameter
    // loading in between.
    endTime.time();
    // Difference in milliseconds; for example, a run of 2500 ms yields 2500 here.
    elapsedTime.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
    // Converts milliseconds to seconds: 2500 becomes 2500 / 1000.0 = 2.5 before it is stored back
    // into the same packed field.
    elapsedTime.eval(elapsedTime.l() / 1000.0D);
    /*
     * build test results into the output parameter
     */
    rdifferent();
    // The order matters because rdifferent starts utOutput afresh with eval while these three
    // append. Calling rdifferent anywhere but first would wipe their text.
    rinput();
    rexpected();
    routput();
    runittest();
    utElapsedTime.eval(this.elapsedTime);
  }
  
  /*
   * Build output parameter in DIFFERENT format
   * DIFFERENT( £C5TFI(value) )
   * Only the first field whose value differs from the expected one is reported, and the status is set to "2".
   */
  public void rdifferent() {
    // Replaces whatever utOutput held, so every run starts its report here. After trimming, the
    // leading blank drops and later appends follow "DIFFERENT(".
    this.utOutput.eval(" DIFFERENT(");
    // The checks form one else-if chain, so at most one field is reported. The first three keys
    // (EC5TFI, EC5TMS, EC5TVA) are compared without the empty-value guard used from EC5TCM on. For
    // them, an absent expected value still counts as a mismatch whenever the actual field holds
    // something else.
    if (jaxModule.p_rxval(utInputData.s(), "EC5TFI").ne(c5tModule.£c5tfi)) {
      // Sets the only failure status this code produces. A run with no mismatch leaves the blank
      // set in _main.
      this.utStatus.eval("2");
      // Trimming the buffer before appending keeps the new text right after the existing content
      // instead of after the buffer's padding. For example, a mismatch in £C5TMS with actual "ABC"
      // gives "DIFFERENT( £C5TMS(ABC)".
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TFI(" + c5tModule.£c5tfi.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TMS").ne(c5tModule.£c5tms)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TMS(" + c5tModule.£c5tms.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TVA").ne(c5tModule.£c5tva)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TVA(" + c5tModule.£c5tva.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TCM").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TCM").ne(c5tModule.£c5tcm)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCM(" + c5tModule.£c5tcm.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TTP").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TTP").ne(c5tModule.£c5tds.£c5ttp)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TTP(" + c5tModule.£c5tds.£c5ttp.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TCD").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TCD").ne(c5tModule.£c5tds.£c5tcd)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCD(" + c5tModule.£c5tds.£c5tcd.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TAB").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TAB").ne(c5tModule.£c5tds.£c5tab)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TAB(" + c5tModule.£c5tds.£c5tab.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TCC").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TCC").ne(c5tModule.£c5tds.£c5tcc)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCC(" + c5tModule.£c5tds.£c5tcc.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TNZ").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TNZ").ne(c5tModule.£c5tds.£c5tnz)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TNZ(" + c5tModule.£c5tds.£c5tnz.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TIB").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TIB").ne(c5tModule.£c5tds.£c5tib)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TIB(" + c5tModule.£c5tds.£c5tib.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TCK").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TCK").ne(c5tModule.£c5tds.£c5tck)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCK(" + c5tModule.£c5tds.£c5tck.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TBB").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TBB").ne(c5tModule.£c5tds.£c5tbb)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TBB(" + c5tModule.£c5tds.£c5tbb.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TCI").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TCI").ne(c5tModule.£c5tds.£c5tci)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCI(" + c5tModule.£c5tds.£c5tci.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TSW").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TSW").ne(c5tModule.£c5tds.£c5tsw)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TSW(" + c5tModule.£c5tds.£c5tsw.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TAZ").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TAZ").ne(c5tModule.£c5tds.£c5taz)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TAZ(" + c5tModule.£c5tds.£c5taz.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TC2").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TC2").ne(c5tModule.£c5tds.£c5tc2)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TC2(" + c5tModule.£c5tds.£c5tc2.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TPA").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TPA").ne(c5tModule.£c5tds.£c5tpa)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TPA(" + c5tModule.£c5tds.£c5tpa.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5TSE").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5TSE").ne(c5tModule.£c5tds.£c5tse)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TSE(" + c5tModule.£c5tds.£c5tse.qTrim().s() + ")");
    } else if (jaxModule.p_rxval(utInputData.s(), "EC5T11").ne("") && jaxModule.p_rxval(utInputData.s(), "EC5T11").ne(c5tModule.£c5tds.£c5t11)) {
      this.utStatus.eval("2");
      this.utOutput.eval(utOutput.qTrim().s() + " £C5T11(" + c5tModule.£c5tds.£c5t11.qTrim().s() + ")");
    }
    // Closes the section. With no mismatch the result is "DIFFERENT( )"; with the example above it
    // is "DIFFERENT( £C5TMS(ABC) )".
    this.utOutput.eval(utOutput.qTrim().s() + " )");
  }
  
  /*
   * Build input parameter
   */
  public void rinput() {
    // Lists the input values as they appear in utInputData, not what the module fields ended up
    // holding. A "*LAST" value is therefore shown literally, for example "£C5TFU(*LAST)".
    this.utOutput.eval(utOutput.qTrim().s() + " INPUT(");
    // A key whose extracted value compares equal to an empty string is left out of the list.
    if (jaxModule.p_rxval(utInputData.s(), "IC5TFU").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TFU(" + jaxModule.p_rxval(utInputData.s(), "IC5TFU").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TME").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TME(" + jaxModule.p_rxval(utInputData.s(), "IC5TME").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TTP").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TTP(" + jaxModule.p_rxval(utInputData.s(), "IC5TTP").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TCD").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCD(" + jaxModule.p_rxval(utInputData.s(), "IC5TCD").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TAB").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TAB(" + jaxModule.p_rxval(utInputData.s(), "IC5TAB").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TCC").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCC(" + jaxModule.p_rxval(utInputData.s(), "IC5TCC").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TNZ").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TNZ(" + jaxModule.p_rxval(utInputData.s(), "IC5TNZ").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TIB").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TIB(" + jaxModule.p_rxval(utInputData.s(), "IC5TIB").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TCK").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCK(" + jaxModule.p_rxval(utInputData.s(), "IC5TCK").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TBB").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TBB(" + jaxModule.p_rxval(utInputData.s(), "IC5TBB").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TCI").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCI(" + jaxModule.p_rxval(utInputData.s(), "IC5TCI").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TSW").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TSW(" + jaxModule.p_rxval(utInputData.s(), "IC5TSW").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TAZ").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TAZ(" + jaxModule.p_rxval(utInputData.s(), "IC5TAZ").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TC2").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TC2(" + jaxModule.p_rxval(utInputData.s(), "IC5TC2").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TPA").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TPA(" + jaxModule.p_rxval(utInputData.s(), "IC5TPA").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5TSE").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TSE(" + jaxModule.p_rxval(utInputData.s(), "IC5TSE").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "IC5T11").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5T11(" + jaxModule.p_rxval(utInputData.s(), "IC5T11").qTrim().s() + ")");
    }
    // Closes the INPUT section. If no input key has a value it reads "INPUT( )".
    this.utOutput.eval(utOutput.qTrim().s() + " )");
  }
  
  /*
   * Build expected output parameter
   */
  public void rexpected() {
    // Lists every E-prefixed expected value present in the input, including the ones rdifferent
    // did not reach because an earlier field already mismatched.
    this.utOutput.eval(utOutput.qTrim().s() + " EXPECTED(");
    if (jaxModule.p_rxval(utInputData.s(), "EC5TFI").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TFI(" + jaxModule.p_rxval(utInputData.s(), "EC5TFI").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TMS").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TMS(" + jaxModule.p_rxval(utInputData.s(), "EC5TMS").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TVA").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TVA(" + jaxModule.p_rxval(utInputData.s(), "EC5TVA").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TCM").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCM(" + jaxModule.p_rxval(utInputData.s(), "EC5TCM").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TTP").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TTP(" + jaxModule.p_rxval(utInputData.s(), "EC5TTP").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TCD").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCD(" + jaxModule.p_rxval(utInputData.s(), "EC5TCD").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TAB").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TAB(" + jaxModule.p_rxval(utInputData.s(), "EC5TAB").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TCC").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCC(" + jaxModule.p_rxval(utInputData.s(), "EC5TCC").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TNZ").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TNZ(" + jaxModule.p_rxval(utInputData.s(), "EC5TNZ").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TIB").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TIB(" + jaxModule.p_rxval(utInputData.s(), "EC5TIB").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TCK").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCK(" + jaxModule.p_rxval(utInputData.s(), "EC5TCK").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TBB").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TBB(" + jaxModule.p_rxval(utInputData.s(), "EC5TBB").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TCI").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCI(" + jaxModule.p_rxval(utInputData.s(), "EC5TCI").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TSW").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TSW(" + jaxModule.p_rxval(utInputData.s(), "EC5TSW").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TAZ").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TAZ(" + jaxModule.p_rxval(utInputData.s(), "EC5TAZ").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TC2").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TC2(" + jaxModule.p_rxval(utInputData.s(), "EC5TC2").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TPA").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TPA(" + jaxModule.p_rxval(utInputData.s(), "EC5TPA").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5TSE").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TSE(" + jaxModule.p_rxval(utInputData.s(), "EC5TSE").qTrim().s() + ")");
    }
    if (jaxModule.p_rxval(utInputData.s(), "EC5T11").ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5T11(" + jaxModule.p_rxval(utInputData.s(), "EC5T11").qTrim().s() + ")");
    }
    // Closes the EXPECTED section, which follows the INPUT section in the same buffer.
    this.utOutput.eval(utOutput.qTrim().s() + " )");
  }
  
  /*
   * Build output parameter
   */
  public void routput() {
    // Shows the module's field values after the last £c5t call, using the same field names as
    // INPUT and EXPECTED so the sections can be compared side by side.
    this.utOutput.eval(utOutput.qTrim().s() + " OUTPUT(");
    // Unlike rinput and rexpected, these checks test the module fields themselves rather than
    // values pulled from utInputData.
    if (c5tModule.£c5tfi.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TFI(" + c5tModule.£c5tfi.qTrim().s() + ")");
    }
    if (c5tModule.£c5tms.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TMS(" + c5tModule.£c5tms.qTrim().s() + ")");
    }
    if (c5tModule.£c5tva.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TVA(" + c5tModule.£c5tva.qTrim().s() + ")");
    }
    if (c5tModule.£c5tcm.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCM(" + c5tModule.£c5tcm.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5ttp.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TTP(" + c5tModule.£c5tds.£c5ttp.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5tcd.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCD(" + c5tModule.£c5tds.£c5tcd.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5tab.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TAB(" + c5tModule.£c5tds.£c5tab.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5tcc.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCC(" + c5tModule.£c5tds.£c5tcc.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5tnz.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TNZ(" + c5tModule.£c5tds.£c5tnz.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5tib.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TIB(" + c5tModule.£c5tds.£c5tib.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5tck.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCK(" + c5tModule.£c5tds.£c5tck.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5tbb.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TBB(" + c5tModule.£c5tds.£c5tbb.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5tci.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TCI(" + c5tModule.£c5tds.£c5tci.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5tsw.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TSW(" + c5tModule.£c5tds.£c5tsw.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5taz.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TAZ(" + c5tModule.£c5tds.£c5taz.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5tc2.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TC2(" + c5tModule.£c5tds.£c5tc2.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5tpa.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TPA(" + c5tModule.£c5tds.£c5tpa.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5tse.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5TSE(" + c5tModule.£c5tds.£c5tse.qTrim().s() + ")");
    }
    if (c5tModule.£c5tds.£c5t11.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " £C5T11(" + c5tModule.£c5tds.£c5t11.qTrim().s() + ")");
    }
    // Closes the OUTPUT section. If the loop never ran, it shows whatever the fields held before
    // this program started.
    this.utOutput.eval(utOutput.qTrim().s() + " )");
  }
  
  /*
   * Build actual output values in SIMEXP format
   * SIMEXP( EC5TFI="value" EC5TMS="value" etc )
   */
  public void runittest() {
    // Writes the actual results as key="value" pairs under the E-prefixed key names that
    // rdifferent and rexpected read, for example EC5TMS="OK".
    this.utOutput.eval(utOutput.qTrim().s() + " SIMEXP(");
    if (c5tModule.£c5tfi.ne("")) {
      // qTrimr removes only trailing blanks, so leading blanks stay inside the quotes. A field
      // holding "  OK  " becomes EC5TFI="  OK".
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TFI=\"" + c5tModule.£c5tfi.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tms.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TMS=\"" + c5tModule.£c5tms.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tva.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TVA=\"" + c5tModule.£c5tva.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tcm.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TCM=\"" + c5tModule.£c5tcm.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5ttp.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TTP=\"" + c5tModule.£c5tds.£c5ttp.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5tcd.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TCD=\"" + c5tModule.£c5tds.£c5tcd.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5tab.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TAB=\"" + c5tModule.£c5tds.£c5tab.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5tcc.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TCC=\"" + c5tModule.£c5tds.£c5tcc.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5tnz.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TNZ=\"" + c5tModule.£c5tds.£c5tnz.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5tib.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TIB=\"" + c5tModule.£c5tds.£c5tib.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5tck.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TCK=\"" + c5tModule.£c5tds.£c5tck.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5tbb.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TBB=\"" + c5tModule.£c5tds.£c5tbb.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5tci.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TCI=\"" + c5tModule.£c5tds.£c5tci.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5tsw.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TSW=\"" + c5tModule.£c5tds.£c5tsw.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5taz.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TAZ=\"" + c5tModule.£c5tds.£c5taz.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5tc2.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TC2=\"" + c5tModule.£c5tds.£c5tc2.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5tpa.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TPA=\"" + c5tModule.£c5tds.£c5tpa.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5tse.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5TSE=\"" + c5tModule.£c5tds.£c5tse.qTrimr().s() + "\"");
    }
    if (c5tModule.£c5tds.£c5t11.ne("")) {
      this.utOutput.eval(utOutput.qTrim().s() + " EC5T11=\"" + c5tModule.£c5tds.£c5t11.qTrimr().s() + "\"");
    }
    // Closes the SIMEXP section, the last part of the report before elb0 copies out the elapsed
    // time.
    this.utOutput.eval(utOutput.qTrim().s() + " )");
  }

  /*
   * Initialise working fields
   */
  public void £inizi() {
    // Fills the whole 30-character field with blanks.
    this.resultBuffer.move(RPJProgramSupport.Specials.BLANKS);
  }
}
