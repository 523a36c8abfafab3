/*
 * Runs the £J17 module repeatedly and builds a text report comparing its outputs with expected
 * values. The caller passes fieldSet, a text of keyed values read through £Jax.p_rxval: IJ17I_*
 * keys are inputs and EJ17O_* keys are expected outputs. elb0 copies the inputs into £J17.inputDs
 * and calls execute repeatCount times, timing only that loop. rdifferent, rinput, rexpected,
 * routput and runittest then each add a bracketed section to resultText, in that order, using the
 * £J17.outputDs state left by the last call. resultFlag ends as "2" when a difference is found,
 * otherwise blank, and durationSeconds gets the loop time.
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
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.DetailInquiryModule;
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

// Generical Loop Program for J17
@Program(name="B£SIM0_J17")
public class Bua3SIM0_J17 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Its qRunnable check runs before every iteration, so the loop can stop before repeatCount is
	 * reached; the report is still built from whatever the last completed call left.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	/**
	 * Every read of fieldSet goes through this module's p_rxval, given the whole fieldSet text and
	 * one key such as "IJ17I_FU" or "EJ17O_VA".
	 */
	@Inject private ua3JAX £Jax;
	@Inject private ua3K04 £K04;
	@Inject private ua3G61 £G61;
	@Inject private UserInterface £Ui;
	@Inject private ua3JA £Ja;
	@Inject private UserInterfaceBase £Uib;
	@Inject private PromptInquiryC £Uic;
	@Inject private ua3G96 £G96;
	@Inject private ProcedureCallModule £J15;

	@Inject private ua3DMS £Dms;
	@Inject private ua3DEC £Dec;
	@Inject private ua3FUN £Fun;
	@Inject private OavModule £Oav;
	@Inject private ua3RITES £Rites;
	@Inject private ua3TNU £Tnu;

	/**
	 * The module being simulated: elb0 writes its inputDs fields and calls execute, and every
	 * report section after the loop reads its outputDs fields. The same instance serves all
	 * iterations, so fields left unchanged keep their earlier values.
	 */
	@Inject private DetailInquiryModule £J17;

	// Constants
	@DataDef(length = 10, value = "B£SIM0_J17") private QCharacter programId;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceFile;

	/**
	 * Set just before the loop starts; endTime is set just after it ends, so building the report
	 * is not counted in the duration.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) private QDatetime endTime;
	/**
	 * Holds milliseconds only briefly: elb0 divides it by 1000 and stores the result back here, so
	 * after that step it holds seconds.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal elapsedMs;
	@DataDef(precision = 9, packed = true) private QDecimal timerTemp;

	/**
	 * One-based iteration counter compared with repeatCount before each call; its 11 digits exceed
	 * repeatCount's 9, so it cannot overflow before the loop condition fails.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal loopIndex;
	@DataDef(length = 10)  private QCharacter functionName;
	@DataDef(length = 10)  private QCharacter methodName;
	/**
	 * Keyed settings for one simulation: IJ17I_FU, IJ17I_ME and IJ17I_VA feed the inputs; EJ17O_VA
	 * through EJ17O_36 give expected outputs, and a blank expected value means that output is not
	 * checked.
	 */
	@DataDef(length = 30000)  private QCharacter fieldSet;
	/**
	 * Number of execute calls; with zero or a negative value the loop body never runs and the
	 * report shows whatever outputDs already held.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal repeatCount;
	/**
	 * Report returned to the caller; rdifferent overwrites it, and the later sections append to
	 * it, all inside this one 30000-character field.
	 */
	@DataDef(length = 30000)  private QCharacter resultText;
	/**
	 * Receives the loop time in seconds as the last step of elb0, after the report is complete.
	 */
	@DataDef(precision = 9, packed = true) private QDecimal durationSeconds;
	/**
	 * Only rdifferent writes "2" here and nothing writes it back, so the blanking in _main is what
	 * makes a clean run end with a blank flag.
	 */
	@DataDef(length = 1)  private QCharacter resultFlag;
	@DataDef(length = 30)  private QCharacter blankBuffer;

	/**
	 * Fields exchanged with the caller, in this order: fieldSet and repeatCount are read as input,
	 * while resultText, durationSeconds and resultFlag are written as results.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {functionName, methodName, fieldSet, repeatCount, resultText, durationSeconds, resultFlag};
	}

	@Main
	public void _main() {
	    // Must precede elb0, because rdifferent only sets the flag to "2" when a difference is
	    // found and never resets it.
	    resultFlag.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}

	// Main routine
	public void elb0() {

		// Timestamp taken before the first input is copied, so the measured time covers reading
		// fieldSet as well as execute.
		startTime.time();
		// Starts at 1 and the test below uses le, so the loop makes exactly repeatCount calls
		// unless qRunnable stops it; for repeatCount 3 it runs with index 1, 2 and 3.
		loopIndex.eval(1); 
		// Inputs are read from fieldSet again on every iteration. Any value other than "*LAST",
		// blank included, is copied into inputDs, so a blank key clears that input each time
		// instead of leaving it.
		while (qRPJ.qRunnable() && loopIndex.le(repeatCount)) {  

			// "*LAST" keeps the value of the previous call
     	    if(£Jax.p_rxval(fieldSet.s(),"IJ17I_FU").ne("*LAST")) £J17.inputDs.function.eval(£Jax.p_rxval(fieldSet.s(),"IJ17I_FU")); 
			if(£Jax.p_rxval(fieldSet.s(),"IJ17I_ME").ne("*LAST")) £J17.inputDs.menu.eval(£Jax.p_rxval(fieldSet.s(),"IJ17I_ME")); 
			if(£Jax.p_rxval(fieldSet.s(),"IJ17I_VA").ne("*LAST")) £J17.inputDs.value.eval(£Jax.p_rxval(fieldSet.s(),"IJ17I_VA")); 
	    	   			
			// Runs the module with the current inputDs; results stay in outputDs and only those of
			// the final call are reported.
			£J17.execute();
			// Incremented after execute so the le test sees the number of calls already made.
			loopIndex.plus(1);
		}
		
		endTime.time();
		// Difference between the two timestamps in milliseconds, for example 2500 for a loop
		// lasting two and a half seconds.
		elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		
		// Converts milliseconds to seconds by dividing the long value by 1000.0, so 2500 becomes
		// 2.5 before it is stored back into the packed field.
		elapsedMs.eval((double)(elapsedMs.l()/1000.0));

		// rdifferent must come first, since it starts resultText with eval rather than appending
		// and so discards anything written before it.
		rdifferent();
		rinput();
		rexpected();
		routput();
			
		// Runs after the other four sections, so the SIMEXP block is always the last part of
		// resultText.
		runittest();
		
		// Set only after the report is finished, from the seconds value computed above.
		durationSeconds.eval(elapsedMs);
	}
 	/**
 	 * Starts resultText with the DIFFERENT section and reports at most one mismatch. The checks
 	 * run in a fixed order (VA, DE, TP, VL, SR, LI, FL, MB, ID, FI, MS, 35, 36), and each else
 	 * branch is reached only when the check before it matched or had a blank expected value. The
 	 * first mismatch sets resultFlag to "2" and adds that output's actual value; the rest are not
 	 * checked. For example, if EJ17O_VA matches but EJ17O_DE expects "A" while description is "B",
 	 * the section becomes "DIFFERENT( £J17O_DE(B) )".
 	 */
 	public void rdifferent() {
 		
 		// M1: only the first output that differs from its expected value is reported
 		resultText.eval(" DIFFERENT(");

		// A blank expected value skips the check, so an output can only be flagged when fieldSet
		// names it with a nonblank value.
		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_VA").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_VA").ne(£J17.outputDs.value)) 
 			{
 			// Marks the run as failed; the text added next shows the actual output, while the
 			// expected value appears later in the EXPECTED section.
 			resultFlag.eval("2");
 			resultText.eval(resultText.qTrim().s() + " £J17O_VA(" + £J17.outputDs.value.qTrim().s() + ")");
 			}
 		else
 			{
 		        // M2
        		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_DE").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_DE").ne(£J17.outputDs.description))
                 			{
                 			resultFlag.eval("2");
                 			resultText.eval(resultText.qTrim().s() + " £J17O_DE(" + £J17.outputDs.description.qTrim().s() + ")");
                 			}
 		        else
                			{
                		    // M3
                        	if(£Jax.p_rxval(fieldSet.s(),"EJ17O_TP").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_TP").ne(£J17.outputDs.type))
                                         {
                                         resultFlag.eval("2");
                                         resultText.eval(resultText.qTrim().s() + " £J17O_TP(" + £J17.outputDs.type.qTrim().s() + ")");
                                         }
                			else
                					{
                					// M4
                		        	if(£Jax.p_rxval(fieldSet.s(),"EJ17O_VL").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_VL").ne(£J17.outputDs.valueList))
                                                     {
                                                     resultFlag.eval("2");
                                                     resultText.eval(resultText.qTrim().s() + " £J17O_VL(" + £J17.outputDs.valueList.qTrim().s() + ")");
                                                     }
                                    else
                                        {
                                        // M5
                                        if(£Jax.p_rxval(fieldSet.s(),"EJ17O_SR").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_SR").ne(£J17.outputDs.series))
                                                     {
                                                     resultFlag.eval("2");
                                                     resultText.eval(resultText.qTrim().s() + " £J17O_SR(" + £J17.outputDs.series.qTrim().s() + ")");
                                                     }
                                        else
                                             {
                                             // M6
                                             if(£Jax.p_rxval(fieldSet.s(),"EJ17O_LI").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_LI").ne(£J17.outputDs.list))
                                                            {
                                                            resultFlag.eval("2");
                                                            resultText.eval(resultText.qTrim().s() + " £J17O_LI(" + £J17.outputDs.list.qTrim().s() + ")");
                                                            }
                                             else
                                                          {
                                                          // M7
                                                          if(£Jax.p_rxval(fieldSet.s(),"EJ17O_FL").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_FL").ne(£J17.outputDs.fieldList))
                                                                          {
                                                                          resultFlag.eval("2");
                                                                          resultText.eval(resultText.qTrim().s() + " £J17O_FL(" + £J17.outputDs.fieldList.qTrim().s() + ")");
                                                                          }
                                                          else
                                                              {
                                                              // M8
                                                              if(£Jax.p_rxval(fieldSet.s(),"EJ17O_MB").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_MB").ne(£J17.outputDs.member))
                                                                              {
                                                                              resultFlag.eval("2");
                                                                              resultText.eval(resultText.qTrim().s() + " £J17O_MB(" + £J17.outputDs.member.qTrim().s() + ")");
                                                                              }
                                                              else
                                                                  {
                                                                  // M9
                                                                  if(£Jax.p_rxval(fieldSet.s(),"EJ17O_ID").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_ID").ne(£J17.outputDs.id))
                                                                                  {
                                                                                  resultFlag.eval("2");
                                                                                  resultText.eval(resultText.qTrim().s() + " £J17O_ID(" + £J17.outputDs.id.qTrim().s() + ")");
                                                                                  }
                                                                  else
                                                                     {
                                                                     // M10
                                                                     if(£Jax.p_rxval(fieldSet.s(),"EJ17O_FI").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_FI").ne(£J17.outputDs.file))
                                                                                     {
                                                                                     resultFlag.eval("2");
                                                                                     resultText.eval(resultText.qTrim().s() + " £J17O_FI(" + £J17.outputDs.file.qTrim().s() + ")");
                                                                                     }
                                                                     else
                                                                        {
                                                                        // M11
                                                                        if(£Jax.p_rxval(fieldSet.s(),"EJ17O_MS").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_MS").ne(£J17.outputDs.messageId))
                                                                                        {
                                                                                        resultFlag.eval("2");
                                                                                        resultText.eval(resultText.qTrim().s() + " £J17O_MS(" + £J17.outputDs.messageId.qTrim().s() + ")");
                                                                                        }
                                                                        else
                                                                           {
                                                                           // M12
                                                                           if(£Jax.p_rxval(fieldSet.s(),"EJ17O_35").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_35").ne(£J17.outputDs.flag35))
                                                                                           {
                                                                                           resultFlag.eval("2");
                                                                                           resultText.eval(resultText.qTrim().s() + " £J17O_35(" + £J17.outputDs.flag35.qTrim().s() + ")");
                                                                                           }
                                                                           else
                                                                              {
                                                                              // M13
                                                                              if(£Jax.p_rxval(fieldSet.s(),"EJ17O_36").ne("") && £Jax.p_rxval(fieldSet.s(),"EJ17O_36").ne(£J17.outputDs.flag36))
                                                                                              {
                                                                                              resultFlag.eval("2");
                                                                                              resultText.eval(resultText.qTrim().s() + " £J17O_36(" + £J17.outputDs.flag36.qTrim().s() + ")");
                                                                                              }
                                                                              }
                                                                           }
                                                                        }
                                                                     }
                                                                  }
                                                              }
                                                          }
                                             }
                                        }
                                    }
                               }
                          }

		// Closes the section; because of qTrim the leading blank of " DIFFERENT(" is dropped, so a
		// run with no mismatch yields "DIFFERENT( )".
		resultText.eval(resultText.qTrim().s() + " )");

	}
	
 
	/**
	 * Adds the INPUT section with the raw fieldSet values for the three input keys, skipping blank
	 * ones. A key given as "*LAST" is shown literally as "*LAST", not as the value execute
	 * actually received.
	 */
	public void rinput() {
 		
 		resultText.eval(resultText.qTrim().s() + " INPUT("); 
 
 		        // Each value is trimmed on both sides and wrapped as £J17I_XX(value), e.g.
 		        // IJ17I_FU "ABC  " becomes " £J17I_FU(ABC)".
 		        if(£Jax.p_rxval(fieldSet.s(),"IJ17I_FU").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17I_FU(" + £Jax.p_rxval(fieldSet.s(),"IJ17I_FU").qTrim().s() + ")"); 
 				if(£Jax.p_rxval(fieldSet.s(),"IJ17I_ME").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17I_ME(" + £Jax.p_rxval(fieldSet.s(),"IJ17I_ME").qTrim().s() + ")");
				if(£Jax.p_rxval(fieldSet.s(),"IJ17I_VA").ne(""))
						resultText.eval(resultText.qTrim().s() + " £J17I_VA(" + £Jax.p_rxval(fieldSet.s(),"IJ17I_VA").qTrim().s() + ")");

		// Closes the section the same way as the others; with no nonblank inputs it reads "INPUT(
		// )".
		resultText.eval(resultText.qTrim().s() + " )");

	}
	

	/**
	 * Adds the EXPECTED section with each nonblank EJ17O_* value from fieldSet, in the same key
	 * order rdifferent checks, so a mismatch reported above can be compared here by its £J17O_XX
	 * label.
	 */
	public void rexpected() {
 		
 		resultText.eval(resultText.qTrim().s() + " EXPECTED("); 
 
  		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_VA").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_VA(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_VA").qTrim().s() + ")");
 		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_DE").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_DE(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_DE").qTrim().s() + ")");
 		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_TP").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_TP(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_TP").qTrim().s() + ")");
 		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_VL").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_VL(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_VL").qTrim().s() + ")");
 		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_SR").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_SR(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_SR").qTrim().s() + ")");
 		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_LI").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_LI(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_LI").qTrim().s() + ")");
 		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_FL").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_FL(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_FL").qTrim().s() + ")");
 		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_MB").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_MB(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_MB").qTrim().s() + ")");
 		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_ID").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_ID(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_ID").qTrim().s() + ")");
 		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_FI").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_FI(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_FI").qTrim().s() + ")");
 		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_MS").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_MS(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_MS").qTrim().s() + ")");
 		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_35").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_35(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_35").qTrim().s() + ")");
 		if(£Jax.p_rxval(fieldSet.s(),"EJ17O_36").ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_36(" + £Jax.p_rxval(fieldSet.s(),"EJ17O_36").qTrim().s() + ")");

		resultText.eval(resultText.qTrim().s() + " )");

	}

	/**
	 * Adds the OUTPUT section with every nonblank field of outputDs after the last execute, using
	 * the same £J17O_XX labels as the EXPECTED section so the two lists line up.
	 */
	public void routput() {

 		resultText.eval(resultText.qTrim().s() + " OUTPUT("); 
 
  		// Blank outputs are left out, so an output that came back blank does not appear here even
  		// when an expected value exists for it.
  		if(£J17.outputDs.value.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_VA(" + £J17.outputDs.value.qTrim().s() + ")");
 		if(£J17.outputDs.description.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_DE(" + £J17.outputDs.description.qTrim().s() + ")");
 		if(£J17.outputDs.type.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_TP(" + £J17.outputDs.type.qTrim().s() + ")");
 		if(£J17.outputDs.valueList.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_VL(" + £J17.outputDs.valueList.qTrim().s() + ")");
 		if(£J17.outputDs.series.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_SR(" + £J17.outputDs.series.qTrim().s() + ")");
 		if(£J17.outputDs.list.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_LI(" + £J17.outputDs.list.qTrim().s() + ")");
 		if(£J17.outputDs.fieldList.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_FL(" + £J17.outputDs.fieldList.qTrim().s() + ")");
 		if(£J17.outputDs.member.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_MB(" + £J17.outputDs.member.qTrim().s() + ")");
 		if(£J17.outputDs.id.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_ID(" + £J17.outputDs.id.qTrim().s() + ")");
 		if(£J17.outputDs.file.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_FI(" + £J17.outputDs.file.qTrim().s() + ")");
 		if(£J17.outputDs.messageId.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_MS(" + £J17.outputDs.messageId.qTrim().s() + ")");
 		if(£J17.outputDs.flag35.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_35(" + £J17.outputDs.flag35.qTrim().s() + ")");
 		if(£J17.outputDs.flag36.ne(""))
 						resultText.eval(resultText.qTrim().s() + " £J17O_36(" + £J17.outputDs.flag36.qTrim().s() + ")");

		resultText.eval(resultText.qTrim().s() + " )");

	}

	// Writes the actual outputs as expected values for the next simulation
	public void runittest() {
 		// Each nonblank output is written as KEY="value", using the same EJ17O_* keys rdifferent
 		// reads from fieldSet, so this block can be used as the expected values of a later run.
 		resultText.eval(resultText.qTrim().s() + " SIMEXP("); 
		
 		// Uses qTrimr instead of the qTrim of the other sections, so only trailing blanks are
 		// removed and leading blanks stay inside the quotes; e.g. value "  X  " becomes EJ17O_VA="
 		// X".
 		if(£J17.outputDs.value.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_VA=" + "\"" + £J17.outputDs.value.qTrimr().s() + "\"");
        if(£J17.outputDs.description.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_DE=" + "\"" + £J17.outputDs.description.qTrimr().s() + "\"");
 		if(£J17.outputDs.type.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_TP=" + "\"" + £J17.outputDs.type.qTrimr().s() + "\"");
 		if(£J17.outputDs.valueList.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_VL=" + "\"" + £J17.outputDs.valueList.qTrimr().s() + "\"");
 		if(£J17.outputDs.series.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_SR=" + "\"" + £J17.outputDs.series.qTrimr().s() + "\"");
 		if(£J17.outputDs.list.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_LI=" + "\"" + £J17.outputDs.list.qTrimr().s() + "\"");
 		if(£J17.outputDs.fieldList.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_FL=" + "\"" + £J17.outputDs.fieldList.qTrimr().s() + "\"");
 		if(£J17.outputDs.member.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_MB=" + "\"" + £J17.outputDs.member.qTrimr().s() + "\"");
 		if(£J17.outputDs.id.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_ID=" + "\"" + £J17.outputDs.id.qTrimr().s() + "\"");
 		if(£J17.outputDs.file.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_FI=" + "\"" + £J17.outputDs.file.qTrimr().s() + "\"");
 		if(£J17.outputDs.messageId.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_MS=" + "\"" + £J17.outputDs.messageId.qTrimr().s() + "\"");
 		if(£J17.outputDs.flag35.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_35=" + "\"" + £J17.outputDs.flag35.qTrimr().s() + "\"");
 		if(£J17.outputDs.flag36.ne(""))
			resultText.eval(resultText.qTrim().s() + " EJ17O_36=" + "\"" + £J17.outputDs.flag36.qTrimr().s() + "\"");

		// Final closing bracket; resultText now holds DIFFERENT, INPUT, EXPECTED, OUTPUT and
		// SIMEXP, in that order.
		resultText.eval(resultText.qTrim().s() + " )");
	}
	
    /**
     * Fills the 30-character blankBuffer with blanks through move of the BLANKS special.
     */
    public void £inizi() {

    	blankBuffer.move(RPJProgramSupport.Specials.BLANKS);

		}


}
