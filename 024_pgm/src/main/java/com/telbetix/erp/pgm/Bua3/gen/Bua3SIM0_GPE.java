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
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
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

@Program(name="B£SIM0_GPE")
public class Bua3SIM0_GPE extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	// ------------------------------------------------------------------------
	// Modules / Programs injection
	// ------------------------------------------------------------------------
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule jobInfo;
	@Inject
	private BaseModule sharedState;
	@Inject
    private ua3JAX attributeParser;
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
	private JobPrintOverrideModule gpeModule;  
	
/*- Local data --------------------------------------------------------------*/
	
	@DataDef(length = 10, value = "B£SIM0_GPE")
    private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;   
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
    private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
    private QDatetime endTime;	
    /**
     * Holds the millisecond difference only briefly, because elb0 divides it by 1000 in place
     * before it is copied to unitTestElapsed.
     */
    @DataDef(precision = 9, packed = true)
    private QDecimal elapsedMs;
    @DataDef(precision = 9, packed = true)
    private QDecimal timerValue;
	/**
	 * Its precision of 11 is above the precision of 9 for repetitions, so the counter can step one
	 * past the largest count without overflowing.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	
	@DataDef(length = 10)
	private QCharacter unitTestFunction;
	@DataDef(length = 10)
	private QCharacter unitTestMethod;
	@DataDef(length = 30000)
	private QCharacter unitTestFso;
	@DataDef( precision=9, packed=true)
	private QDecimal repetitions;
	/**
	 * The report text. rdifferent replaces its contents and the other report methods append to it.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestOutput;
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestElapsed;
	
	/**
	 * Stays blank when every non-empty expected value matched. It is set to "2" when rdifferent
	 * finds a mismatch.
	 */
	@DataDef(length = 1)
	private QCharacter resultCode;
	
	/**
	 * Gives the IUDTPS text a 30-character field, so it can be moved into £tn with movea.
	 */
	@DataDef(length = 30)
	private QCharacter workValue;
	
	  /**
	   * The order of this array sets the parameter positions: function, method, attribute string
	   * and repetitions first, then the output text, elapsed time and result code that this
	   * program writes.
	   */
	  @Entry
	  public QData[] _params() {
	    return new QData[] { unitTestFunction, unitTestMethod, unitTestFso, repetitions, unitTestOutput, unitTestElapsed,resultCode};
	  }

	/**
	 * resultCode is blanked before the run because it is a parameter, and the value the caller
	 * passed would otherwise show up as the result when nothing differs.
	 */
	@Main
	  public void _main() {
	    // Program entry point
		resultCode.eval(RPJProgramSupport.Specials.BLANKS);
	
	    elb0();
	  }

	public void elb0() {
		 startTime.time();

		counter.eval(1);
		// With repetitions zero or negative the body never runs and £gpe is not called, but the
		// reports are still built from whatever gpeModule already holds. The loop also stops early
		// when qRunnable turns false.
		while(programSupport.qRunnable() && counter.le(repetitions)) 
		{		               
			// override the current values unless the input says *LAST
			if(attributeParser.p_rxval(unitTestFso.s(), "IUDNPG").ne("*LAST")){
				// Only the value *LAST leaves the previous setting in place. An empty value is not
				// *LAST, so it is written as well.
				jobInfo.£udlda.get().£udnpg.eval(attributeParser.p_rxval(unitTestFso.s(), "IUDNPG"));
			}
		
			if(attributeParser.p_rxval(unitTestFso.s(), "IUDTPS").ne("*LAST")){
				// The IUDTPS text is not stored directly. It goes through the TNU routine with
				// £tnutp set to "A", and the routine's £tnunr result is what lands in £udtps.
				workValue.eval(attributeParser.p_rxval(unitTestFso.s(), "IUDTPS"));
				tnuModule.£tn.movea(workValue);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				jobInfo.£udlda.get().£udtps.eval(tnuModule.£tnunr);
			}

			if(attributeParser.p_rxval(unitTestFso.s(), "IGPEKL").ne("*LAST")){
				// Like the other inputs, IGPEKL set to *LAST keeps the value left by the previous
				// repetition or the previous call.
				gpeModule.£gpekl.eval(attributeParser.p_rxval(unitTestFso.s(), "IGPEKL"));
			}
					               
			// Each repetition calls the routine with the same inputs, so only the results of the
			// last call reach the reports, while the timing covers all calls.
			gpeModule.£gpe();    		            

		   counter.plus(1);

		}

		 endTime.time();
		 // The difference is taken in milliseconds and then divided by 1000, so a difference of
		 // 4000 gives 4.
		 elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		 elapsedMs.eval(elapsedMs.l()/ (double)1000 );         	
	          
	      // rdifferent must run first because it assigns unitTestOutput instead of appending,
	      // which discards the text of any earlier call. Each method after it appends one section.
	      rdifferent();
	      rinput();
	      rexpected();
	      routput();
	      runittest();
	  
	     // Copied only after the reports are built, so the elapsed time passed back covers the
	     // calls to £gpe and not the report building.
	     unitTestElapsed.eval(elapsedMs);
 
	}                         
	
	public void rdifferent() {
	       
		     // Starts a fresh report. The else-if chain checks an expected key only when its value
		     // is non-empty, so an absent E key is never treated as a mismatch.
		     unitTestOutput.eval(" DIFFERENT(");

		// only the first expected value that differs from the output is reported
		if(attributeParser.p_rxval(unitTestFso.s(), "EGPENC").ne("") && attributeParser.p_rxval(unitTestFso.s(), "EGPENC").ne(gpeModule.£gpenc)){
				// For example, with EGPENC set to A and £gpenc returned as B, resultCode becomes
				// "2" and the section reads £GPENC(B).
				resultCode.eval("2");
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPENC(" + gpeModule.£gpenc.qTrim().s() + ")");
		}
		
		else if(attributeParser.p_rxval(unitTestFso.s(), "EGPEPS").ne("") && attributeParser.p_rxval(unitTestFso.s(), "EGPEPS").ne(gpeModule.£gpeps)){
				resultCode.eval("2");
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPEPS(" + gpeModule.£gpeps.qTrim().s() + ")");
		}
		
		else if(attributeParser.p_rxval(unitTestFso.s(), "EGPEHL").ne("") && attributeParser.p_rxval(unitTestFso.s(), "EGPEHL").ne(gpeModule.£gpehl)){
				resultCode.eval("2");
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPEHL(" + gpeModule.£gpehl.qTrim().s() + ")");
		}
		
		else if(attributeParser.p_rxval(unitTestFso.s(), "EGPESA").ne("") && attributeParser.p_rxval(unitTestFso.s(), "EGPESA").ne(gpeModule.£gpesa)){
				resultCode.eval("2");
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPESA(" + gpeModule.£gpesa.qTrim().s() + ")");
		}
		
		else if(attributeParser.p_rxval(unitTestFso.s(), "EGPECO").ne("") && attributeParser.p_rxval(unitTestFso.s(), "EGPECO").ne(gpeModule.£gpeco)){
				resultCode.eval("2");
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPECO(" + gpeModule.£gpeco.qTrim().s() + ")");
		}
		
		else if(attributeParser.p_rxval(unitTestFso.s(), "EGPEFO").ne("") && attributeParser.p_rxval(unitTestFso.s(), "EGPEFO").ne(gpeModule.£gpefo)){
				resultCode.eval("2");
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPEFO(" + gpeModule.£gpefo.qTrim().s() + ")");
		}
		
		else if(attributeParser.p_rxval(unitTestFso.s(), "EGPESC").ne("") && attributeParser.p_rxval(unitTestFso.s(), "EGPESC").ne(gpeModule.£gpesc)){
				resultCode.eval("2");
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPESC(" + gpeModule.£gpesc.qTrim().s() + ")");
		}

	        // Closes the section even when nothing differs, which leaves an empty DIFFERENT( )
	        // section.
	        unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}


	public void rinput() {
	        // Lists the raw input text, so a *LAST value appears literally rather than as the
	        // value the routine actually used.
	        unitTestOutput.eval(unitTestOutput.qTrim().s() + " INPUT(");

	         if(attributeParser.p_rxval(unitTestFso.s(), "IUDNPG").ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £UDNPG(" + attributeParser.p_rxval(unitTestFso.s(), "IUDNPG").qTrim().s() + ")");
	         }	
				 
	         if(attributeParser.p_rxval(unitTestFso.s(), "IUDTPS").ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £UDTPS(" + attributeParser.p_rxval(unitTestFso.s(), "IUDTPS").qTrim().s() + ")");
	         }		                                 	
	     
	         if(attributeParser.p_rxval(unitTestFso.s(), "IGPEKL").ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPEKL(" + attributeParser.p_rxval(unitTestFso.s(), "IGPEKL").qTrim().s() + ")");
	         }	
						
	        unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");

	    }
	  public void rexpected() {
	        // Lists every non-empty expected value. Unlike rdifferent, it does not stop at the
	        // first one.
	        unitTestOutput.eval(unitTestOutput.qTrim().s() + " EXPECTED(");
	           
	        if(attributeParser.p_rxval(unitTestFso.s(), "EGPENC").ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPENC(" + attributeParser.p_rxval(unitTestFso.s(), "EGPENC").qTrim().s() + ")");
	         }		
				
	        if(attributeParser.p_rxval(unitTestFso.s(), "EGPEPS").ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPEPS(" + attributeParser.p_rxval(unitTestFso.s(), "EGPEPS").qTrim().s() + ")");
	         }			
					
	      if(attributeParser.p_rxval(unitTestFso.s(), "EGPEHL").ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPEHL(" + attributeParser.p_rxval(unitTestFso.s(), "EGPEHL").qTrim().s() + ")");
	         }		
				
	      if(attributeParser.p_rxval(unitTestFso.s(), "EGPESA").ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPESA(" + attributeParser.p_rxval(unitTestFso.s(), "EGPESA").qTrim().s() + ")");
	        }		
					
	      if(attributeParser.p_rxval(unitTestFso.s(), "EGPECO").ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPECO(" + attributeParser.p_rxval(unitTestFso.s(), "EGPECO").qTrim().s() + ")");
	        }		
					
			  if(attributeParser.p_rxval(unitTestFso.s(), "EGPEFO").ne("")) { 
			       	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPEFO(" + attributeParser.p_rxval(unitTestFso.s(), "EGPEFO").qTrim().s() + ")");
			      }
					
			  if(attributeParser.p_rxval(unitTestFso.s(), "EGPESC").ne("")) { 
			        unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPESC(" + attributeParser.p_rxval(unitTestFso.s(), "EGPESC").qTrim().s() + ")");
			      }
	        		
	        unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	    }

	  public void routput() {
	        // Lists the gpeModule results left by the last call to £gpe. Blank results are
	        // skipped, so a routine that filled nothing yields OUTPUT( ).
	        unitTestOutput.eval(unitTestOutput.qTrim().s() + " OUTPUT(");
	          
	        if(gpeModule.£gpenc.ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPENC(" + gpeModule.£gpenc.qTrim().s() + ")");
	         }
					
	      if(gpeModule.£gpeps.ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPEPS(" + gpeModule.£gpeps.qTrim().s() + ")");
	         }
					
	      if(gpeModule.£gpehl.ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPEHL(" + gpeModule.£gpehl.qTrim().s() + ")");
	         }
					
	      if(gpeModule.£gpesa.ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPESA(" + gpeModule.£gpesa.qTrim().s() + ")");
	         }
					
	      if(gpeModule.£gpeco.ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPECO(" + gpeModule.£gpeco.qTrim().s() + ")");
	         }
			
	    if(gpeModule.£gpefo.ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPEFO(" + gpeModule.£gpefo.qTrim().s() + ")");
	         }
			
	        if(gpeModule.£gpesc.ne("")) { 
	        	unitTestOutput.eval(unitTestOutput.qTrim().s() + " £GPESC(" + gpeModule.£gpesc.qTrim().s() + ")");
	         }
		 	     
	        unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	    }

	  public void runittest() {
	        // Writes each non-blank result as an E key with its value in quotes. These are the
	        // same key names that rexpected and rdifferent read from unitTestFso, so the text
	        // takes the form of expected-value input.
	        unitTestOutput.eval(unitTestOutput.qTrim().s() + " SIMEXP(");


		  if(gpeModule.£gpenc.ne("")) {
			        // The quoted value uses qTrimr, while the rest of the report appends use
			        // qTrim.
			        unitTestOutput.eval(unitTestOutput.qTrim().s() + " EGPENC=\"" + gpeModule.£gpenc.qTrimr().s() + "\"");
			      }


		  if(gpeModule.£gpeps.ne("")) {
		        unitTestOutput.eval(unitTestOutput.qTrim().s() + " EGPEPS=\"" + gpeModule.£gpeps.qTrimr().s() + "\"");
		      }
						
		  if(gpeModule.£gpehl.ne("")) {
		        unitTestOutput.eval(unitTestOutput.qTrim().s() + " EGPEHL=\"" + gpeModule.£gpehl.qTrimr().s() + "\"");
		      }
						

		  if(gpeModule.£gpesa.ne("")) {
		        unitTestOutput.eval(unitTestOutput.qTrim().s() + " EGPESA=\"" + gpeModule.£gpesa.qTrimr().s() + "\"");
		      }
						
		  if(gpeModule.£gpeco.ne("")) {
		        unitTestOutput.eval(unitTestOutput.qTrim().s() + " EGPECO=\"" + gpeModule.£gpeco.qTrimr().s() + "\"");
		      }
			
	    
		  if(gpeModule.£gpefo.ne("")) {
		        unitTestOutput.eval(unitTestOutput.qTrim().s() + " EGPEFO=\"" + gpeModule.£gpefo.qTrimr().s() + "\"");
		      }
				

		  if(gpeModule.£gpesc.ne("")) {
		        unitTestOutput.eval(unitTestOutput.qTrim().s() + " EGPESC=\"" + gpeModule.£gpesc.qTrimr().s() + "\"");
		       }
					   
	        unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");


	  }
	  public void £inizi() {
	  	// Clears workValue, the field that elb0 fills from IUDTPS before moving it into £tn.
	  	workValue.move(RPJProgramSupport.Specials.BLANKS);
	 }
	
}
