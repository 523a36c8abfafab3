/*
 * Runs the £K13 routine on input values carried in the fsoData text, then reports how its outputs
 * compare with expected values from the same text. _main clears returnCode and calls elb0. elb0
 * loads keyed inputs into £K13.£k13dsi, calls £K13.£k13() up to requestCount times while the
 * runtime stays runnable, and times that loop. It then calls rdifferent, rinput, rexpected,
 * routput and runittest in that order: the first starts outText afresh and each later one appends
 * a bracketed section. Results leave through the parameter fields outText, returnCode and
 * elapsedTime.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The fields returned by _params form the parameter list, and all methods share them as working
 * state. The injected modules supply the services used below: qRPJ for the runnable check and
 * numeric editing, £Jax for reading keyed values out of fsoData, and £K13 for the routine under
 * test and its input and output structures.
 */
@org.telbetix.sys.il.data.annotation.Program(name = "B£SIM0_K13") 
public class Bua3SIM0_K13 extends org.telbetix.sys.os.pgm.rpj.RPJProgram {
	
	private static final long serialVersionUID = 1L;

  
  /**
   * Supplies qRunnable, which can end the request loop before requestCount is reached. It also
   * supplies qEditc, which turns the three numeric outputs into text for both comparison and
   * reporting.
   */
  @javax.inject.Inject
  private org.telbetix.sys.os.pgm.rpj.RPJProgramSupport qRPJ;
  
  @javax.inject.Inject
  private org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport qDSP;

	@javax.inject.Inject
  protected com.telbetix.erp.module.MU.gen.MuModule £Mub;

	@javax.inject.Inject
  private com.telbetix.erp.module.base.gen.BaseModule £B£;

	@javax.inject.Inject
  private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;

	@javax.inject.Inject
  private com.telbetix.erp.module.Bua3.gen.ua3K04 £K04;

	@javax.inject.Inject
  private com.telbetix.erp.module.Bua3.gen.ua3G61 £G61;

	@javax.inject.Inject
  private com.telbetix.erp.module.inventory.gen.UserInterface £Ui;

	@javax.inject.Inject
  private com.telbetix.erp.module.JA.gen.ua3JA £Ja;

	@javax.inject.Inject
  private com.telbetix.erp.module.inventory.gen.UserInterfaceBase £Uib;

	@javax.inject.Inject
  private com.telbetix.erp.module.inventory.gen.PromptInquiryC £Uic;

	@javax.inject.Inject
  private com.telbetix.erp.module.Bua3.gen.ua3G96 £G96;

	@javax.inject.Inject
  private com.telbetix.erp.module.inventory.gen.ProcedureCallModule £J15;

  @javax.inject.Inject
  private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;
  
  @javax.inject.Inject
  private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;
  @javax.inject.Inject
  private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;
  
  @javax.inject.Inject
  private com.telbetix.erp.module.Bua3.gen.OavModule £Oav;
  
	@javax.inject.Inject
  private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;
  
  @javax.inject.Inject
  private com.telbetix.erp.module.Bua3.gen.ua3TNU £Tnu;
  /**
   * Holds the routine invoked once per request in elb0 and the two structures it works on. £k13dsi
   * is filled from fsoData before each call, and £k13dso is read after the loop by all five report
   * methods.
   */
  @javax.inject.Inject
  private com.telbetix.erp.module.inventory.gen.ua3K13 £K13;

  /**
   * Fixed ten-character field whose initial value equals the program name given in the class
   * annotation.
   */
  @org.telbetix.sys.il.data.annotation.DataDef(length=10, value="B£SIM0_K13")
  private QCharacter £u13mb;

  @org.telbetix.sys.il.data.annotation.DataDef(length=10, value="SMESRC    ")
  private QCharacter £u13fi;

  /**
   * Timestamp taken by elb0 just before the request loop. endTime is taken right after the loop,
   * and their difference in milliseconds is the measured duration.
   */
  @org.telbetix.sys.il.data.annotation.DataDef(datetimeType = org.telbetix.sys.il.data.def.DatetimeType.TIME_STAMP, dateFormat = org.telbetix.sys.il.data.def.DateFormat.ISO, timeFormat = org.telbetix.sys.il.data.def.TimeFormat.ISO)
  private QDatetime startTime;
  
  @org.telbetix.sys.il.data.annotation.DataDef(datetimeType = org.telbetix.sys.il.data.def.DatetimeType.TIME_STAMP, dateFormat = org.telbetix.sys.il.data.def.DateFormat.ISO, timeFormat = org.telbetix.sys.il.data.def.TimeFormat.ISO)
  private QDatetime endTime;
  
  /**
   * Duration in seconds that elb0 computes from the two timestamps. It is copied to elapsedTime as
   * the final step.
   */
  @org.telbetix.sys.il.data.annotation.DataDef(precision=9, packed=true)
  private QDecimal elapsedSeconds;
  
  @org.telbetix.sys.il.data.annotation.DataDef(precision=9, packed=true)
  private QDecimal timer;
  
  /**
   * Loop counter for the request loop, starting at 1. It has eleven digits against nine in
   * requestCount, so it can step past even the largest requestCount, 999999999, to 1000000000 and
   * end the loop.
   */
  @org.telbetix.sys.il.data.annotation.DataDef(precision=11, packed=true)
  private QDecimal £mu_b£sim0_k13_1;
  
  @org.telbetix.sys.il.data.annotation.DataDef(length=10)
  private QCharacter function;
  
  @org.telbetix.sys.il.data.annotation.DataDef(length=10)
  private QCharacter method;
  
  /**
   * Input text of up to 30000 characters holding keyed values. IK13I_ keys give the six inputs and
   * EK13O_ keys give expected outputs. It is only read, through £Jax.p_rxval, and never written
   * here.
   */
  @org.telbetix.sys.il.data.annotation.DataDef(length=30000)
  private QCharacter fsoData;
  
  /**
   * Number of times £K13.£k13() is called. Zero or a negative value means no call at all, and the
   * report then compares whatever £k13dso already held.
   */
  @org.telbetix.sys.il.data.annotation.DataDef(precision=9, packed=true)
  private QDecimal requestCount;
  
  /**
   * Report text built across the five report methods. Each append trims the current content first,
   * so the new piece lands right after the existing text and not after the field's trailing
   * blanks.
   */
  @org.telbetix.sys.il.data.annotation.DataDef(length=30000)
  private QCharacter outText;
  
  /**
   * Returned duration in seconds, copied from elapsedSeconds once the report is complete.
   */
  @org.telbetix.sys.il.data.annotation.DataDef(precision=9, packed=true)
  private QDecimal elapsedTime;
  
  /**
   * After _main this is blank when every checked field matched, or "2" when rdifferent found a
   * mismatch. These are the only two values this class writes to it.
   */
  @org.telbetix.sys.il.data.annotation.DataDef(length=1)
  private QCharacter returnCode;
  
  /**
   * Thirty-character work field that £inizi clears to blanks.
   */
  @org.telbetix.sys.il.data.annotation.DataDef(length=30)
  private QCharacter workArea;
  
  /**
   * The array order is the parameter order: function, method, fsoData, requestCount, outText,
   * elapsedTime, returnCode. Keep it in step with how callers pass their arguments.
   */
  @org.telbetix.sys.il.data.annotation.Entry
  public QData[] _params() {
    return new QData[] {
        function,
      method,
      fsoData,
      requestCount,
      outText,
      elapsedTime,
      returnCode
    };
  }
  
  /**
  * MAIN
  **/
  @org.telbetix.sys.il.data.annotation.Main
  public void _main() {
    // Reset before the run so that a blank code afterwards means no mismatch. rdifferent only ever
    // writes "2" and never clears the code, so without this a "2" left from earlier would survive
    // a clean run.
    returnCode.eval(RPJProgramSupport.Specials.BLANKS); 
    elb0();
  }
  
  /**
   * Runs the request loop, times it, then builds the report. The report calls must keep their
   * order, because rdifferent replaces outText with eval while the other four append to it; any
   * section built before rdifferent would be overwritten.
   */
  public void elb0() {
    // Taken before any input is loaded, so the measured time covers reading fsoData on every pass
    // as well as the £k13 calls themselves.
    startTime.time();
    
    // The counter starts at 1 and the test is le, so requestCount 3 gives passes 1, 2 and 3 and
    // exactly three calls. qRunnable is checked before each pass, and a false result stops the
    // loop early.
    £mu_b£sim0_k13_1.eval(1);
    while (qRPJ.qRunnable() && £mu_b£sim0_k13_1.le(requestCount)) {
      
      // Each of the six inputs is copied into £k13dsi unless fsoData gives "*LAST" for it. In that
      // case the field keeps whatever it held, including a value left there by an earlier call.
      // The same fsoData is read on every pass, so every pass loads the same values.
      if (£Jax.p_rxval(fsoData.s(), "IK13I_FU").ne("*LAST")) {
        £K13.£k13dsi.£k13i_fu.eval(£Jax.p_rxval(fsoData.s(), "IK13I_FU"));
      }
      if (£Jax.p_rxval(fsoData.s(), "IK13I_ME").ne("*LAST")) {
        £K13.£k13dsi.£k13i_me.eval(£Jax.p_rxval(fsoData.s(), "IK13I_ME"));
      }
      if (£Jax.p_rxval(fsoData.s(), "IK13I_NL").ne("*LAST")) {
        £K13.£k13dsi.£k13i_nl.eval(£Jax.p_rxval(fsoData.s(), "IK13I_NL"));
      }
      if (£Jax.p_rxval(fsoData.s(), "IK13I_OG").ne("*LAST")) {
        £K13.£k13dsi.£k13i_og.eval(£Jax.p_rxval(fsoData.s(), "IK13I_OG"));
      }
      if (£Jax.p_rxval(fsoData.s(), "IK13I_CD").ne("*LAST")) {
        £K13.£k13dsi.£k13i_cd.eval(£Jax.p_rxval(fsoData.s(), "IK13I_CD"));
      }
      if (£Jax.p_rxval(fsoData.s(), "IK13I_SP").ne("*LAST")) {
        £K13.£k13dsi.£k13i_sp.eval(£Jax.p_rxval(fsoData.s(), "IK13I_SP"));
      }
      
      // Called once per pass with the inputs just loaded. Only the outputs of the final call
      // remain in £k13dso for the report methods.
      £K13.£k13();
      
      // Without this increment the loop could end only through qRunnable.
      £mu_b£sim0_k13_1.plus(1);
    }
    
    endTime.time();
    // qDiff with the MS special gives the gap between the two timestamps in milliseconds.
    elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
    // Converts milliseconds to seconds; a 2500 ms run gives 2500 / 1000 = 2.5 before it is stored
    // into the packed field.
    elapsedSeconds.eval(elapsedSeconds.l() / 1000D);
    
    // rdifferent must come first because it replaces outText, while the four calls after it
    // append.
    rdifferent();
    rinput();
    rexpected();
    routput();
    runittest();
    
    // Set after the report is built, but from a value measured before the report began, so report
    // building is not counted in the duration.
    elapsedTime.eval(elapsedSeconds);
  }
  
  /**
   * Checks expected EK13O_ values against £k13dso in a fixed order. Because the checks form one
   * else-if chain, it reports only the first field that differs. On a mismatch returnCode becomes
   * "2" and the actual value is appended. For example, an actual £k13o_fi of ABC against a
   * different expected value yields "DIFFERENT( £K13O_FI(ABC) )", and no mismatch yields
   * "DIFFERENT( )".
   */
  public void rdifferent() {
    // The leading blank is removed by the qTrim of the next append, so the finished report starts
    // with DIFFERENT(.
    outText.eval(" DIFFERENT(");
    // The expected value is tested only when it is not empty, so leaving a key empty or absent in
    // fsoData leaves that field unchecked.
    if ((£Jax.p_rxval(fsoData.s(), "EK13O_MS").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_MS").ne(£K13.£k13dso.£k13o_ms))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_MS(" + £K13.£k13dso.£k13o_ms.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_FI").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_FI").ne(£K13.£k13dso.£k13o_fi))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_FI(" + £K13.£k13dso.£k13o_fi.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_35").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_35").ne(£K13.£k13dso.£k13o_35))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_35(" + £K13.£k13dso.£k13o_35.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_NL").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_NL").ne(£K13.£k13dso.£k13o_nl))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_NL(" + £K13.£k13dso.£k13o_nl.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_TC").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_TC").ne(£K13.£k13dso.£k13o_tc))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_TC(" + £K13.£k13dso.£k13o_tc.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_CD").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_CD").ne(£K13.£k13dso.£k13o_cd))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_CD(" + £K13.£k13dso.£k13o_cd.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_DE").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_DE").ne(£K13.£k13dso.£k13o_de))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_DE(" + £K13.£k13dso.£k13o_de.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_OT").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_OT").ne(£K13.£k13dso.£k13o_ot))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_OT(" + £K13.£k13dso.£k13o_ot.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_OV").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_OV").ne(£K13.£k13dso.£k13o_ov))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_OV(" + £K13.£k13dso.£k13o_ov.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_OG").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_OG").ne(£K13.£k13dso.£k13o_og))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_OG(" + £K13.£k13dso.£k13o_og.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_PO").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_PO").ne(£K13.£k13dso.£k13o_po))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_PO(" + £K13.£k13dso.£k13o_po.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_DI").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_DI").ne(£K13.£k13dso.£k13o_di))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_DI(" + £K13.£k13dso.£k13o_di.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_SY").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_SY").ne(£K13.£k13dso.£k13o_sy))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_SY(" + £K13.£k13dso.£k13o_sy.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_LU").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_LU").ne(qRPJ.qEditc(£K13.£k13dso.£k13o_lu, "M").qTrim()))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_LU(" + qRPJ.qEditc(£K13.£k13dso.£k13o_lu, "M").qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_ND").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_ND").ne(qRPJ.qEditc(£K13.£k13dso.£k13o_nd, "M").qTrim()))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_ND(" + qRPJ.qEditc(£K13.£k13dso.£k13o_nd, "M").qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_LV").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_LV").ne(qRPJ.qEditc(£K13.£k13dso.£k13o_lv, "M").qTrim()))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_LV(" + qRPJ.qEditc(£K13.£k13dso.£k13o_lv, "M").qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_DR").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_DR").ne(£K13.£k13dso.£k13o_dr))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_DR(" + £K13.£k13dso.£k13o_dr.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_TT").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_TT").ne(£K13.£k13dso.£k13o_tt))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_TT(" + £K13.£k13dso.£k13o_tt.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_FR").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_FR").ne(£K13.£k13dso.£k13o_fr))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_FR(" + £K13.£k13dso.£k13o_fr.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_FO").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_FO").ne(£K13.£k13dso.£k13o_fo))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_FO(" + £K13.£k13dso.£k13o_fo.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_FK").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_FK").ne(£K13.£k13dso.£k13o_fk))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_FK(" + £K13.£k13dso.£k13o_fk.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_FP").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_FP").ne(£K13.£k13dso.£k13o_fp))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_FP(" + £K13.£k13dso.£k13o_fp.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_IO").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_IO").ne(£K13.£k13dso.£k13o_io))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_IO(" + £K13.£k13dso.£k13o_io.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_OB").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_OB").ne(£K13.£k13dso.£k13o_ob))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_OB(" + £K13.£k13dso.£k13o_ob.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_CT").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_CT").ne(£K13.£k13dso.£k13o_ct))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_CT(" + £K13.£k13dso.£k13o_ct.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_CC").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_CC").ne(£K13.£k13dso.£k13o_cc))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_CC(" + £K13.£k13dso.£k13o_cc.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_AR").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_AR").ne(£K13.£k13dso.£k13o_ar))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_AR(" + £K13.£k13dso.£k13o_ar.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_LC").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_LC").ne(£K13.£k13dso.£k13o_lc))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_LC(" + £K13.£k13dso.£k13o_lc.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_DV").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_DV").ne(£K13.£k13dso.£k13o_dv))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_DV(" + £K13.£k13dso.£k13o_dv.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_DC").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_DC").ne(£K13.£k13dso.£k13o_dc))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_DC(" + £K13.£k13dso.£k13o_dc.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_GF").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_GF").ne(£K13.£k13dso.£k13o_gf))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_GF(" + £K13.£k13dso.£k13o_gf.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_GP").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_GP").ne(£K13.£k13dso.£k13o_gp))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_GP(" + £K13.£k13dso.£k13o_gp.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_DA").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_DA").ne(£K13.£k13dso.£k13o_da))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_DA(" + £K13.£k13dso.£k13o_da.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_TL").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_TL").ne(£K13.£k13dso.£k13o_tl))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_TL(" + £K13.£k13dso.£k13o_tl.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_SL").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_SL").ne(£K13.£k13dso.£k13o_sl))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_SL(" + £K13.£k13dso.£k13o_sl.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_ON").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_ON").ne(£K13.£k13dso.£k13o_on))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_ON(" + £K13.£k13dso.£k13o_on.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_OA").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_OA").ne(£K13.£k13dso.£k13o_oa))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_OA(" + £K13.£k13dso.£k13o_oa.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_AP").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_AP").ne(£K13.£k13dso.£k13o_ap))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_AP(" + £K13.£k13dso.£k13o_ap.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_AN").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_AN").ne(£K13.£k13dso.£k13o_an))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_AN(" + £K13.£k13dso.£k13o_an.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_SI").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_SI").ne(£K13.£k13dso.£k13o_si))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_SI(" + £K13.£k13dso.£k13o_si.qTrim().s() + ")");
    } else if ((£Jax.p_rxval(fsoData.s(), "EK13O_SV").ne("")) && (£Jax.p_rxval(fsoData.s(), "EK13O_SV").ne(£K13.£k13dso.£k13o_sv))) {
      returnCode.eval("2");
      outText.eval(outText.qTrim().s() + " £K13O_SV(" + £K13.£k13dso.£k13o_sv.qTrim().s() + ")");
    }
    
    // Closes the section whether or not a mismatch was found.
    outText.eval(outText.qTrim().s() + " )");
  }
  
  /**
   * Appends an INPUT section that echoes each non-empty IK13I_ value from fsoData, trimmed, in the
   * order elb0 loads them. A value of "*LAST" is echoed as written, even though elb0 did not load
   * it into £k13dsi.
   */
  public void rinput() {
    outText.eval(outText.qTrim().s() + " INPUT(");
    
    // Each check looks the key up twice, once to test for empty and once to append, and both
    // lookups read the same unchanged fsoData.
    if (£Jax.p_rxval(fsoData.s(), "IK13I_FU").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13I_FU(" + £Jax.p_rxval(fsoData.s(), "IK13I_FU").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "IK13I_ME").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13I_ME(" + £Jax.p_rxval(fsoData.s(), "IK13I_ME").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "IK13I_NL").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13I_NL(" + £Jax.p_rxval(fsoData.s(), "IK13I_NL").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "IK13I_OG").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13I_OG(" + £Jax.p_rxval(fsoData.s(), "IK13I_OG").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "IK13I_CD").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13I_CD(" + £Jax.p_rxval(fsoData.s(), "IK13I_CD").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "IK13I_SP").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13I_SP(" + £Jax.p_rxval(fsoData.s(), "IK13I_SP").qTrim().s() + ")");
    }
    
    // The closing bracket is appended even when no input key is present, giving "INPUT( )".
    outText.eval(outText.qTrim().s() + " )");
  }
  
  /**
   * Appends an EXPECTED section listing every non-empty EK13O_ value from fsoData, in the same
   * order rdifferent checks them. Unlike rdifferent, it lists all of them, not just the first that
   * differs.
   */
  public void rexpected() {
    outText.eval(outText.qTrim().s() + " EXPECTED(");
    
    // Each expected value is trimmed on both sides before it is appended inside the label's
    // brackets.
    if (£Jax.p_rxval(fsoData.s(), "EK13O_MS").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_MS(" + £Jax.p_rxval(fsoData.s(), "EK13O_MS").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_FI").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_FI(" + £Jax.p_rxval(fsoData.s(), "EK13O_FI").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_35").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_35(" + £Jax.p_rxval(fsoData.s(), "EK13O_35").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_NL").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_NL(" + £Jax.p_rxval(fsoData.s(), "EK13O_NL").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_TC").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_TC(" + £Jax.p_rxval(fsoData.s(), "EK13O_TC").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_CD").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_CD(" + £Jax.p_rxval(fsoData.s(), "EK13O_CD").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_DE").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_DE(" + £Jax.p_rxval(fsoData.s(), "EK13O_DE").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_OT").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_OT(" + £Jax.p_rxval(fsoData.s(), "EK13O_OT").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_OV").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_OV(" + £Jax.p_rxval(fsoData.s(), "EK13O_OV").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_OG").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_OG(" + £Jax.p_rxval(fsoData.s(), "EK13O_OG").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_PO").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_PO(" + £Jax.p_rxval(fsoData.s(), "EK13O_PO").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_DI").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_DI(" + £Jax.p_rxval(fsoData.s(), "EK13O_DI").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_SY").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_SY(" + £Jax.p_rxval(fsoData.s(), "EK13O_SY").qTrim().s() + ")");
    }
    // Expected numeric values are shown as the raw text from fsoData, while routput shows the
    // actual ones through qEditc. The two sections can therefore differ in form for the same
    // number.
    if (£Jax.p_rxval(fsoData.s(), "EK13O_LU").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_LU(" + £Jax.p_rxval(fsoData.s(), "EK13O_LU").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_ND").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_ND(" + £Jax.p_rxval(fsoData.s(), "EK13O_ND").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_LV").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_LV(" + £Jax.p_rxval(fsoData.s(), "EK13O_LV").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_DR").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_DR(" + £Jax.p_rxval(fsoData.s(), "EK13O_DR").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_TT").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_TT(" + £Jax.p_rxval(fsoData.s(), "EK13O_TT").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_FR").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_FR(" + £Jax.p_rxval(fsoData.s(), "EK13O_FR").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_FO").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_FO(" + £Jax.p_rxval(fsoData.s(), "EK13O_FO").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_FK").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_FK(" + £Jax.p_rxval(fsoData.s(), "EK13O_FK").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_FP").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_FP(" + £Jax.p_rxval(fsoData.s(), "EK13O_FP").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_IO").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_IO(" + £Jax.p_rxval(fsoData.s(), "EK13O_IO").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_OB").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_OB(" + £Jax.p_rxval(fsoData.s(), "EK13O_OB").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_CT").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_CT(" + £Jax.p_rxval(fsoData.s(), "EK13O_CT").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_CC").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_CC(" + £Jax.p_rxval(fsoData.s(), "EK13O_CC").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_AR").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_AR(" + £Jax.p_rxval(fsoData.s(), "EK13O_AR").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_LC").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_LC(" + £Jax.p_rxval(fsoData.s(), "EK13O_LC").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_DV").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_DV(" + £Jax.p_rxval(fsoData.s(), "EK13O_DV").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_DC").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_DC(" + £Jax.p_rxval(fsoData.s(), "EK13O_DC").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_GF").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_GF(" + £Jax.p_rxval(fsoData.s(), "EK13O_GF").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_GP").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_GP(" + £Jax.p_rxval(fsoData.s(), "EK13O_GP").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_DA").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_DA(" + £Jax.p_rxval(fsoData.s(), "EK13O_DA").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_TL").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_TL(" + £Jax.p_rxval(fsoData.s(), "EK13O_TL").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_SL").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_SL(" + £Jax.p_rxval(fsoData.s(), "EK13O_SL").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_ON").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_ON(" + £Jax.p_rxval(fsoData.s(), "EK13O_ON").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_OA").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_OA(" + £Jax.p_rxval(fsoData.s(), "EK13O_OA").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_AP").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_AP(" + £Jax.p_rxval(fsoData.s(), "EK13O_AP").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_AN").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_AN(" + £Jax.p_rxval(fsoData.s(), "EK13O_AN").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_SI").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_SI(" + £Jax.p_rxval(fsoData.s(), "EK13O_SI").qTrim().s() + ")");
    }
    if (£Jax.p_rxval(fsoData.s(), "EK13O_SV").ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_SV(" + £Jax.p_rxval(fsoData.s(), "EK13O_SV").qTrim().s() + ")");
    }
    
    outText.eval(outText.qTrim().s() + " )");
  }
  
  /**
   * Appends an OUTPUT section with the actual values left in £k13dso by the last £k13 call,
   * covering the same fields as EXPECTED. Character fields are listed when not empty and numeric
   * ones when not zero, so an actual zero is omitted even if an expected value was given for it.
   */
  public void routput() {
    outText.eval(outText.qTrim().s() + " OUTPUT(");
    
    // Tests the actual field directly, not the fsoData key, so a field appears here even when no
    // expected value was given for it.
    if (£K13.£k13dso.£k13o_ms.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_MS(" + £K13.£k13dso.£k13o_ms.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_fi.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_FI(" + £K13.£k13dso.£k13o_fi.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_35.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_35(" + £K13.£k13dso.£k13o_35.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_nl.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_NL(" + £K13.£k13dso.£k13o_nl.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_tc.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_TC(" + £K13.£k13dso.£k13o_tc.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_cd.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_CD(" + £K13.£k13dso.£k13o_cd.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_de.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_DE(" + £K13.£k13dso.£k13o_de.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_ot.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_OT(" + £K13.£k13dso.£k13o_ot.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_ov.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_OV(" + £K13.£k13dso.£k13o_ov.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_og.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_OG(" + £K13.£k13dso.£k13o_og.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_po.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_PO(" + £K13.£k13dso.£k13o_po.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_di.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_DI(" + £K13.£k13dso.£k13o_di.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_sy.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_SY(" + £K13.£k13dso.£k13o_sy.qTrim().s() + ")");
    }
    // qEditc with code M turns the number into text, and qTrim removes surrounding blanks before
    // it is appended.
    if (£K13.£k13dso.£k13o_lu.ne(0)) {
      outText.eval(outText.qTrim().s() + " £K13O_LU(" + qRPJ.qEditc(£K13.£k13dso.£k13o_lu, "M").qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_nd.ne(0)) {
      outText.eval(outText.qTrim().s() + " £K13O_ND(" + qRPJ.qEditc(£K13.£k13dso.£k13o_nd, "M").qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_lv.ne(0)) {
      outText.eval(outText.qTrim().s() + " £K13O_LV(" + qRPJ.qEditc(£K13.£k13dso.£k13o_lv, "M").qTrim().s() + ")");
    }
    // From here on, every output is a character field again, tested against the empty string.
    if (£K13.£k13dso.£k13o_dr.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_DR(" + £K13.£k13dso.£k13o_dr.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_tt.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_TT(" + £K13.£k13dso.£k13o_tt.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_fr.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_FR(" + £K13.£k13dso.£k13o_fr.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_fo.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_FO(" + £K13.£k13dso.£k13o_fo.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_fk.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_FK(" + £K13.£k13dso.£k13o_fk.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_fp.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_FP(" + £K13.£k13dso.£k13o_fp.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_io.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_IO(" + £K13.£k13dso.£k13o_io.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_ob.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_OB(" + £K13.£k13dso.£k13o_ob.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_ct.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_CT(" + £K13.£k13dso.£k13o_ct.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_cc.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_CC(" + £K13.£k13dso.£k13o_cc.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_ar.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_AR(" + £K13.£k13dso.£k13o_ar.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_lc.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_LC(" + £K13.£k13dso.£k13o_lc.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_dv.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_DV(" + £K13.£k13dso.£k13o_dv.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_dc.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_DC(" + £K13.£k13dso.£k13o_dc.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_gf.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_GF(" + £K13.£k13dso.£k13o_gf.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_gp.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_GP(" + £K13.£k13dso.£k13o_gp.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_da.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_DA(" + £K13.£k13dso.£k13o_da.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_tl.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_TL(" + £K13.£k13dso.£k13o_tl.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_sl.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_SL(" + £K13.£k13dso.£k13o_sl.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_on.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_ON(" + £K13.£k13dso.£k13o_on.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_oa.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_OA(" + £K13.£k13dso.£k13o_oa.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_ap.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_AP(" + £K13.£k13dso.£k13o_ap.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_an.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_AN(" + £K13.£k13dso.£k13o_an.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_si.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_SI(" + £K13.£k13dso.£k13o_si.qTrim().s() + ")");
    }
    if (£K13.£k13dso.£k13o_sv.ne("")) {
      outText.eval(outText.qTrim().s() + " £K13O_SV(" + £K13.£k13dso.£k13o_sv.qTrim().s() + ")");
    }
    
    // Closes OUTPUT; runittest appends the last section after this.
    outText.eval(outText.qTrim().s() + " )");
  }

  /**
   * Appends a SIMEXP section that writes each non-empty actual output as KEY="value", using the
   * same EK13O_ key names that rdifferent and rexpected read from fsoData. Character values go
   * through qTrimr rather than the qTrim applied to outText and to the numeric values.
   */
  public void runittest() {
    outText.eval(outText.qTrim().s() + " SIMEXP(");
    // Keys here carry the E prefix used in fsoData, not the £K13O_ labels used in the other
    // sections, and each value is enclosed in literal double quotes.
    if (£K13.£k13dso.£k13o_ms.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_MS=\"" + £K13.£k13dso.£k13o_ms.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_fi.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_FI=\"" + £K13.£k13dso.£k13o_fi.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_35.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_35=\"" + £K13.£k13dso.£k13o_35.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_nl.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_NL=\"" + £K13.£k13dso.£k13o_nl.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_tc.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_TC=\"" + £K13.£k13dso.£k13o_tc.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_cd.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_CD=\"" + £K13.£k13dso.£k13o_cd.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_de.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_DE=\"" + £K13.£k13dso.£k13o_de.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_ot.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_OT=\"" + £K13.£k13dso.£k13o_ot.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_ov.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_OV=\"" + £K13.£k13dso.£k13o_ov.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_og.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_OG=\"" + £K13.£k13dso.£k13o_og.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_po.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_PO=\"" + £K13.£k13dso.£k13o_po.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_di.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_DI=\"" + £K13.£k13dso.£k13o_di.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_sy.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_SY=\"" + £K13.£k13dso.£k13o_sy.qTrimr().s() + "\"");
    }
    // Numeric outputs are skipped when zero. A nonzero value appears in the same M-edited, trimmed
    // form that rdifferent compares expected text against.
    if (£K13.£k13dso.£k13o_lu.ne(0)) {
      outText.eval(outText.qTrim().s() + " EK13O_LU=\"" + qRPJ.qEditc(£K13.£k13dso.£k13o_lu, "M").qTrim().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_nd.ne(0)) {
      outText.eval(outText.qTrim().s() + " EK13O_ND=\"" + qRPJ.qEditc(£K13.£k13dso.£k13o_nd, "M").qTrim().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_lv.ne(0)) {
      outText.eval(outText.qTrim().s() + " EK13O_LV=\"" + qRPJ.qEditc(£K13.£k13dso.£k13o_lv, "M").qTrim().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_dr.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_DR=\"" + £K13.£k13dso.£k13o_dr.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_tt.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_TT=\"" + £K13.£k13dso.£k13o_tt.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_fr.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_FR=\"" + £K13.£k13dso.£k13o_fr.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_fo.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_FO=\"" + £K13.£k13dso.£k13o_fo.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_fk.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_FK=\"" + £K13.£k13dso.£k13o_fk.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_fp.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_FP=\"" + £K13.£k13dso.£k13o_fp.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_io.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_IO=\"" + £K13.£k13dso.£k13o_io.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_ob.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_OB=\"" + £K13.£k13dso.£k13o_ob.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_ct.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_CT=\"" + £K13.£k13dso.£k13o_ct.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_cc.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_CC=\"" + £K13.£k13dso.£k13o_cc.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_ar.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_AR=\"" + £K13.£k13dso.£k13o_ar.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_lc.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_LC=\"" + £K13.£k13dso.£k13o_lc.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_dv.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_DV=\"" + £K13.£k13dso.£k13o_dv.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_dc.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_DC=\"" + £K13.£k13dso.£k13o_dc.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_gf.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_GF=\"" + £K13.£k13dso.£k13o_gf.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_gp.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_GP=\"" + £K13.£k13dso.£k13o_gp.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_da.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_DA=\"" + £K13.£k13dso.£k13o_da.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_tl.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_TL=\"" + £K13.£k13dso.£k13o_tl.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_sl.ne("")) {
      // Only the SL value is wrapped between the _$_STXT_$_ and _$_ETXT_$_ markers inside its
      // quotes; every other field is written without markers.
      outText.eval(outText.qTrim().s() + " EK13O_SL=\"_$_STXT_$_" + £K13.£k13dso.£k13o_sl.qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (£K13.£k13dso.£k13o_on.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_ON=\"" + £K13.£k13dso.£k13o_on.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_oa.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_OA=\"" + £K13.£k13dso.£k13o_oa.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_ap.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_AP=\"" + £K13.£k13dso.£k13o_ap.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_an.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_AN=\"" + £K13.£k13dso.£k13o_an.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_si.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_SI=\"" + £K13.£k13dso.£k13o_si.qTrimr().s() + "\"");
    }
    if (£K13.£k13dso.£k13o_sv.ne("")) {
      outText.eval(outText.qTrim().s() + " EK13O_SV=\"" + £K13.£k13dso.£k13o_sv.qTrimr().s() + "\"");
    }
    // Closes SIMEXP, the last section. The finished outText holds the DIFFERENT, INPUT, EXPECTED,
    // OUTPUT and SIMEXP sections in that order.
    outText.eval(outText.qTrim().s() + " )");
  }
  
  /**
   * Clears workArea to blanks through move.
   */
  public void £inizi() {
    workArea.move(RPJProgramSupport.Specials.BLANKS);
  }
}
