/*
 * Runs a unit test of the routine behind the injected ua3CHI module, driven by test attributes
 * packed into utFsoData. The entry method clears the result code and calls elb0. elb0 sets the
 * module inputs from the input attributes, calls £chi utRecordCount times and times the run. It
 * then builds utOutput through four report sections in a fixed order, DIFFERENT, INPUT, EXPECTED
 * and OUTPUT, followed by a SIMEXP section. Only a mismatch between an expected attribute and the
 * actual result changes utResultCode.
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
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CCH;
import com.telbetix.erp.module.XX.gen.ua3CHI;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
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

@Program(name = "B£SIM0_CHI")
public class Bua3SIM0_CHI extends RPJProgram {

  private static final long serialVersionUID = 1L;

  @Inject
  private RPJProgramSupport qRPJ;

  @Inject
  private RPJDisplaySupport qDSP;

  @Inject
  protected MuModule £Mub;
  @Inject
  private BaseModule sharedModule;
  @Inject
  private ua3JAX attributeModule;
  @Inject
  private ua3K04 keyModule;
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
  @Inject
  private ua3CCH cchModule;
  @Inject
  private ua3CHI chiModule;

  /**
   * Program and source identifiers; nothing in this class reads them.
   */
  @DataDef(length = 10, value = "B£SIM0_CHI")
  private QCharacter programName;
  @DataDef(length = 10, value = "SMESRC    ")
  private QCharacter sourceFile;
  /**
   * Timestamps taken around the test loop; elb0 subtracts them to fill elapsedMillis.
   */
  @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
  private QDatetime startTime;
  @DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
  private QDatetime endTime;
  @DataDef(precision = 9, packed = true)
  private QDecimal elapsedMillis;
  @DataDef(precision = 9, packed = true)
  private QDecimal timerField;
  /**
   * Current iteration number, running from 1 up to utRecordCount inclusive.
   */
  @DataDef(precision = 11, packed = true)
  private QDecimal loopCounter;
  @DataDef(length = 10)
  private QCharacter utFunction;
  @DataDef(length = 10)
  private QCharacter utMethod;
  @DataDef(length = 30000)
  private QCharacter utFsoData;
  @DataDef(precision = 9, packed = true)
  private QDecimal utRecordCount;
  @DataDef(length = 30000)
  private QCharacter utOutput;
  @DataDef(precision = 9, packed = true)
  private QDecimal utTime;
  /**
   * Stays blank when nothing differs and is set to "2" by rdifferent on the first mismatch.
   */
  @DataDef(length = 1)
  private QCharacter utResultCode;
  /**
   * Holds one input attribute truncated to 30 characters before it is moved into the tn module.
   */
  @DataDef(length = 30)
  private QCharacter workArea30;

  /**
   * Returns the seven entry parameters in a fixed order. utFunction and utMethod are listed but
   * not read by the shown methods.
   */
  @Entry
  public QData[] _params() {
    return new QData[] { utFunction, utMethod, utFsoData, utRecordCount, utOutput, utTime, utResultCode };
  }

  @Main
  public void _main() {
    // * PRG INIZIA QUI ***
    // * MAIN *********************************************************
    utResultCode.eval(RPJProgramSupport.Specials.BLANKS);
    // * process tests
    elb0();
    // * FINE PROGRAMMA ****
    // ** SUBROUTINES ************************************************

  }

  /**
   * Every iteration reads the same utFsoData, so the loop calls £chi repeatedly with identical
   * inputs to measure its time. A record count of zero or less skips the loop, but the report is
   * still built.
   */
  public void elb0() {
    // * process each test record and time the run
    startTime.time();
    loopCounter.eval(1);
    // qRunnable lets the runtime stop the loop early.
    while (qRPJ.qRunnable() && loopCounter.le(utRecordCount)) {
      // An attribute equal to "*LAST" leaves the module field at whatever value it already holds.
      if (attributeModule.p_rxval(utFsoData.s(), "ICHIHI").ne("*LAST")) {
        workArea30.eval(attributeModule.p_rxval(utFsoData.s(), "ICHIHI"));
        // The text is converted through the tnu routine with type "A", and its numeric result
        // £tnunr becomes the start input £chihi.
        tnuModule.£tn.movea(workArea30);
        tnuModule.£tnutp.eval("A");
        tnuModule.£tnu();
        chiModule.£chihi.eval(tnuModule.£tnunr);
      }
      // Same conversion as above, but the result feeds the end input £chihf.
      if (attributeModule.p_rxval(utFsoData.s(), "ICHIHF").ne("*LAST")) {
        workArea30.eval(attributeModule.p_rxval(utFsoData.s(), "ICHIHF"));
        tnuModule.£tn.movea(workArea30);
        tnuModule.£tnutp.eval("A");
        tnuModule.£tnu();
        chiModule.£chihf.eval(tnuModule.£tnunr);
      }
      // The type input is copied as text, with no conversion.
      if (attributeModule.p_rxval(utFsoData.s(), "ICHITP").ne("*LAST"))
        chiModule.£chitp.eval(attributeModule.p_rxval(utFsoData.s(), "ICHITP"));
      chiModule.£chi();
      loopCounter.plus(1);
    }
    endTime.time();
    // Takes the difference in the MS unit and divides it by 1000, so elapsedMillis does not hold
    // the raw difference.
    elapsedMillis.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
    elapsedMillis.eval(elapsedMillis.l() / 1000.00);
    // rdifferent must run first because it overwrites utOutput, while every later section appends
    // to it.
    rdifferent();
    rinput();
    rexpected();
    routput();
    runittest();
    utTime.eval(elapsedMillis);
  }

  /**
   * The else-if chain reports only the first mismatch, checked in the order IC, IS, then
   * indicators 35, 36 and 37. An empty expected attribute skips its check. For example, with
   * expected ECHIIC "15" and an actual value edited as "12", utOutput becomes "DIFFERENT(
   * £CHIIC(12) )" once the leading blank is trimmed.
   */
  public void rdifferent() {
    utOutput.eval(" DIFFERENT(");
    if (attributeModule.p_rxval(utFsoData.s(), "ECHIIC").ne("")
        && attributeModule.p_rxval(utFsoData.s(), "ECHIIC").ne(qRPJ.qEditc(chiModule.£chiic, "M").qTrim())) {
      utResultCode.eval("2");
      utOutput.eval(utOutput.qTrim().s() + " £CHIIC(" + qRPJ.qEditc(chiModule.£chiic, "M").qTrim().s() + ")");
    } else if (attributeModule.p_rxval(utFsoData.s(), "ECHIIS").ne("")
        && attributeModule.p_rxval(utFsoData.s(), "ECHIIS").ne(qRPJ.qEditc(chiModule.£chiis, "M").qTrim())) {
      utResultCode.eval("2");
      utOutput.eval(utOutput.qTrim().s() + " £CHIIS(" + qRPJ.qEditc(chiModule.£chiis, "M").qTrim().s() + ")");
    } else if (attributeModule.p_rxval(utFsoData.s(), "E_*IN35").ne("")
        && attributeModule.p_rxval(utFsoData.s(), "E_*IN35").ne((QString) qRPJ.qIN.get(35))) {
      utResultCode.eval("2");
      utOutput.eval(utOutput.qTrim().s() + " *IN35(" + ((QIndicator) qRPJ.qIN.get(35)).qTrim().s() + ")");
    } else if (attributeModule.p_rxval(utFsoData.s(), "E_*IN36").ne("")
        && attributeModule.p_rxval(utFsoData.s(), "E_*IN36").ne((QString) qRPJ.qIN.get(36))) {
      utResultCode.eval("2");
      utOutput.eval(utOutput.qTrim().s() + " *IN36(" + ((QIndicator) qRPJ.qIN.get(36)).qTrim().s() + ")");
    } else if (attributeModule.p_rxval(utFsoData.s(), "E_*IN37").ne("")
        && attributeModule.p_rxval(utFsoData.s(), "E_*IN37").ne((QString) qRPJ.qIN.get(37))) {
      utResultCode.eval("2");
      utOutput.eval(utOutput.qTrim().s() + " *IN37(" + ((QIndicator) qRPJ.qIN.get(37)).qTrim().s() + ")");
    }
    utOutput.eval(utOutput.qTrim().s() + " )");
  }

  /**
   * Echoes the non-empty input attributes as given, including any "*LAST" value that elb0 did not
   * apply.
   */
  public void rinput() {
    utOutput.eval(utOutput.qTrim().s() + " INPUT(");
    if (attributeModule.p_rxval(utFsoData.s(), "ICHIHI").ne("")) {
      utOutput.eval(utOutput.qTrim().s() + " £CHIHI(" + attributeModule.p_rxval(utFsoData.s(), "ICHIHI").qTrim().s()
          + ")");
    }
    if (attributeModule.p_rxval(utFsoData.s(), "ICHIHF").ne("")) {
      utOutput.eval(utOutput.qTrim().s() + " £CHIHF(" + attributeModule.p_rxval(utFsoData.s(), "ICHIHF").qTrim().s()
          + ")");
    }
    if (attributeModule.p_rxval(utFsoData.s(), "ICHITP").ne("")) {
      utOutput.eval(utOutput.qTrim().s() + " £CHITP(" + attributeModule.p_rxval(utFsoData.s(), "ICHITP").qTrim().s()
          + ")");
    }
    utOutput.eval(utOutput.qTrim().s() + " )");
  }

  /**
   * Lists the non-empty expected attributes using the same keys that rdifferent checks.
   */
  public void rexpected() {
    utOutput.eval(utOutput.qTrim().s() + " EXPECTED(");
    if (attributeModule.p_rxval(utFsoData.s(), "ECHIIC").ne("")) {
      utOutput.eval(
          utOutput.qTrim().s() + " £CHIIC(" + attributeModule.p_rxval(utFsoData.s(), "ECHIIC").qTrim().s() + ")");
    }
    if (attributeModule.p_rxval(utFsoData.s(), "ECHIIS").ne("")) {
      utOutput.eval(
          utOutput.qTrim().s() + " £CHIIS(" + attributeModule.p_rxval(utFsoData.s(), "ECHIIS").qTrim().s() + ")");
    }
    if (attributeModule.p_rxval(utFsoData.s(), "E_*IN35").ne("")) {
      utOutput
          .eval(utOutput.qTrim().s() + " *IN35(" + attributeModule.p_rxval(utFsoData.s(), "E_*IN35").qTrim().s() + ")");
    }
    if (attributeModule.p_rxval(utFsoData.s(), "E_*IN36").ne("")) {
      utOutput
          .eval(utOutput.qTrim().s() + " *IN36(" + attributeModule.p_rxval(utFsoData.s(), "E_*IN36").qTrim().s() + ")");
    }
    if (attributeModule.p_rxval(utFsoData.s(), "E_*IN37").ne("")) {
      utOutput
          .eval(utOutput.qTrim().s() + " *IN37(" + attributeModule.p_rxval(utFsoData.s(), "E_*IN37").qTrim().s() + ")");
    }
    utOutput.eval(utOutput.qTrim().s() + " )");
  }

  /**
   * Reports only non-zero numeric results and non-blank indicators, so a result of zero does not
   * appear.
   */
  public void routput() {
    utOutput.eval(utOutput.qTrim().s() + " OUTPUT(");
    if (chiModule.£chiic.ne(0)) {
      utOutput.eval(utOutput.qTrim().s() + " £CHIIC(" + qRPJ.qEditc(chiModule.£chiic, "M").qTrim().s() + ")");
    }
    if (chiModule.£chiis.ne(0)) {
      utOutput.eval(utOutput.qTrim().s() + " £CHIIS(" + qRPJ.qEditc(chiModule.£chiis, "M").qTrim().s() + ")");
    }
    if (((QIndicator) qRPJ.qIN.get(35)).ne("")) {
      utOutput.eval(utOutput.qTrim().s() + " *IN35(" + ((QIndicator) qRPJ.qIN.get(35)).qTrim().s() + ")");
    }
    if (((QIndicator) qRPJ.qIN.get(36)).ne("")) {
      utOutput.eval(utOutput.qTrim().s() + " *IN36(" + ((QIndicator) qRPJ.qIN.get(36)).qTrim().s() + ")");
    }
    if (((QIndicator) qRPJ.qIN.get(37)).ne("")) {
      utOutput.eval(utOutput.qTrim().s() + " *IN37(" + ((QIndicator) qRPJ.qIN.get(37)).qTrim().s() + ")");
    }
    utOutput.eval(utOutput.qTrim().s() + " )");
  }

  /**
   * Writes the actual results in the ECHIIC="…" form that rdifferent reads back, so this text can
   * be copied into utFsoData as expectations. Indicators are trimmed only on the right here,
   * unlike in routput.
   */
  public void runittest() {
    utOutput.eval(utOutput.qTrim().s() + " SIMEXP(");
    if (chiModule.£chiic.ne(0)) {
      utOutput.eval(utOutput.qTrim().s() + " ECHIIC=\"" + qRPJ.qEditc(chiModule.£chiic, "M").qTrim().s() + "\"");
    }
    if (chiModule.£chiis.ne(0)) {
      utOutput.eval(utOutput.qTrim().s() + " ECHIIS=\"" + qRPJ.qEditc(chiModule.£chiis, "M").qTrim().s() + "\"");
    }
    if (((QIndicator) qRPJ.qIN.get(35)).ne("")) {
      utOutput.eval(utOutput.qTrim().s() + " E_*IN35=\"" + ((QIndicator) qRPJ.qIN.get(35)).qTrimr().s() + "\"");
    }
    if (((QIndicator) qRPJ.qIN.get(36)).ne("")) {
      utOutput.eval(utOutput.qTrim().s() + " E_*IN36=\"" + ((QIndicator) qRPJ.qIN.get(36)).qTrimr().s() + "\"");
    }
    if (((QIndicator) qRPJ.qIN.get(37)).ne("")) {
      utOutput.eval(utOutput.qTrim().s() + " E_*IN37=\"" + ((QIndicator) qRPJ.qIN.get(37)).qTrimr().s() + "\"");
    }
    utOutput.eval(utOutput.qTrim().s() + " )");
  }

  /**
   * Clears the 30-character work area to blanks.
   */
  public void £inizi() {
    workArea30.move(RPJProgramSupport.Specials.BLANKS);
  }
}
