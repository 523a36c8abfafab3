package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G90;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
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
 * The name given here is the same ten-character value held in programName, so a rename must change
 * both.
 */
@Program(name = "B£SIM0_G90")
public class Bua3SIM0_G90 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Program support
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	// Modules
				
	    @Inject
	    protected MuModule muModule;
	
	    
	    @Inject
	    private BaseModule bua3Module;
	    
	    @Inject
	    private ua3JAX jaxModule;
	    
	    @Inject private ua3K04 k04Module;
		
		@Inject private ua3G61 g61Module;
		
		@Inject private UserInterface uiModule;
		
		@Inject private ua3JA jaModule;
		
		@Inject private UserInterfaceBase uibModule;
			
		@Inject private PromptInquiryC uicModule;
			
		@Inject private ua3G96 g96Module;
			
		@Inject private ProcedureCallModule j15Module;
		
		@Inject private ua3DMS dmsModule;
		
		@Inject private ua3DEC decModule;
		
		@Inject private ua3FUN funModule;
				
		@Inject private OavModule oavModule;
				
		@Inject private ua3RITES ritesModule;
				
		/**
		 * Used only for the IG90IP input: the value stored into £g90ds.£g90ip comes back from its
		 * £tnunr field after £tnu runs.
		 */
		@Inject private ua3TNU tnuModule;
				
		/**
		 * Shared state for the whole run: elb0 writes inputs into this module's fields and the
		 * report methods read them afterwards, so values stay from one loop pass to the next and
		 * across the report methods.
		 */
		@Inject private ua3G90 g90Module;
	
		
		// Global variables
				
				@DataDef(length=10, value="B£SIM0_G90")
				private QCharacter programName;
				
				@DataDef(length=10, value="SMESRC    ")
				private QCharacter sourceName;
				
				@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
				private QDatetime startTime;

				@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
				private QDatetime endTime;

				/**
				 * Despite the name, elb0 leaves here the millisecond difference divided by 1000,
				 * which is then copied to unitTestTime.
				 */
				@DataDef(precision=9, packed=true)
				private QDecimal elapsedMs;

				@DataDef(precision=9, packed=true)
				private QDecimal timerValue;

				/**
				 * Eleven digits, wider than repeatCount's nine, so the counter can reach
				 * 1,000,000,000 (one past the largest repeat count of 999,999,999) and end the
				 * loop without overflowing.
				 */
				@DataDef(precision=11, packed=true)
				private QDecimal loopCounter;
				
		// Data parameters
		
				@DataDef(length=10)
				private QCharacter unitTestFunction;

				@DataDef(length=10)
				private QCharacter unitTestMethod;

				@DataDef(length=30000)
				private QCharacter unitTestFields;

				@DataDef(precision=9, packed=true)
				private QDecimal repeatCount;

				/**
				 * Replaced at the start of rdifferent and then only appended to, so it ends
				 * holding the DIFFERENT, INPUT, EXPECTED, OUTPUT and SIMEXP sections in that
				 * order.
				 */
				@DataDef(length=30000)
				private QCharacter unitTestOutput;

				@DataDef(precision=9, packed=true)
				private QDecimal unitTestTime;

				/**
				 * Stays blank when every expected value matches; rdifferent sets it to "2" on a
				 * mismatch.
				 */
				@DataDef(length=1)
				private QCharacter unitTestResult;

		
		// Work variables
				
				@DataDef(length=30)
				private QCharacter workField;

			
	// Main program flow

	@Entry
	public QData[] _params() {
		// The caller passes parameters by position, so this order must match the calling side;
		// moving an entry swaps which caller value each field is bound to.
		return new QData[] {
			unitTestFunction,		// Unit test function
			unitTestMethod,			// Unit test method
			unitTestFields,			// Unit test fields
			repeatCount,			// Repeat count
			unitTestOutput,			// Unit test output 
			unitTestTime,			// Unit test time
			unitTestResult			// Unit test result 
		};
	}

	/**
	 * unitTestResult must be blanked before elb0, because rdifferent only ever sets "2" and never
	 * resets it, so a value from the caller would otherwise survive a passing run.
	 */
	@Main
	public void _main() {

		// Unit test
		
		unitTestResult.eval(RPJProgramSupport.Specials.BLANKS);
	
		// Tests		
		
		elb0();	
	}

	// Requests processing
	
	public void elb0() {
		
		// Taken before the loop, so the timing covers every pass, including the key reads, and not
		// the report building that follows.
		startTime.time();
		
		// Runs passes 1 to repeatCount and stops early when qRunnable reports false. With
		// repeatCount 0 or negative, £g90 is never called, yet the report is still built from
		// whatever the module fields already hold.
		for (loopCounter.eval(1); qRPJ.qRunnable() && loopCounter.le(repeatCount); loopCounter.plus(1)) {
			
			// A value of "*LAST" leaves the module field as the previous pass or earlier call left
			// it, so a test can reuse a prior result; any other value overwrites it.
			if (jaxModule.p_rxval(unitTestFields.s(), "IG90FU").ne("*LAST")) {
				g90Module.£g90fu.eval(jaxModule.p_rxval(unitTestFields.s(), "IG90FU"));
			}

			if (jaxModule.p_rxval(unitTestFields.s(), "IG90ME").ne("*LAST")) {
				g90Module.£g90me.eval(jaxModule.p_rxval(unitTestFields.s(), "IG90ME"));
			}

			if (jaxModule.p_rxval(unitTestFields.s(), "IG90TG").ne("*LAST")) {
				// Unlike FU, ME and SO, which sit directly on the module, TG and the keys that
				// follow go into the £g90ds structure.
				g90Module.£g90ds.£g90tg.eval(jaxModule.p_rxval(unitTestFields.s(), "IG90TG"));
			}

			if (jaxModule.p_rxval(unitTestFields.s(), "IG90SO").ne("*LAST")) {
				g90Module.£g90so.eval(jaxModule.p_rxval(unitTestFields.s(), "IG90SO"));
			}

			if (jaxModule.p_rxval(unitTestFields.s(), "IG90TB").ne("*LAST")) {
				g90Module.£g90ds.£g90tb.eval(jaxModule.p_rxval(unitTestFields.s(), "IG90TB"));
			}

			if (jaxModule.p_rxval(unitTestFields.s(), "IG90ST").ne("*LAST")) {
				g90Module.£g90ds.£g90st.eval(jaxModule.p_rxval(unitTestFields.s(), "IG90ST"));
			}

			if (jaxModule.p_rxval(unitTestFields.s(), "IG90II").ne("*LAST")) {
				g90Module.£g90ds.£g90ii.eval(jaxModule.p_rxval(unitTestFields.s(), "IG90II"));
			}

			if (jaxModule.p_rxval(unitTestFields.s(), "IG90ES").ne("*LAST")) {
				g90Module.£g90ds.£g90es.eval(jaxModule.p_rxval(unitTestFields.s(), "IG90ES"));
			}

			if (jaxModule.p_rxval(unitTestFields.s(), "IG90TV").ne("*LAST")) {
				g90Module.£g90ds.£g90tv.eval(jaxModule.p_rxval(unitTestFields.s(), "IG90TV"));
			}
			
			// The text is first held in the 30-character workField, then moved into tnuModule with
			// type "A". The value £tnu leaves in £tnunr is what reaches £g90ip, not the raw text.
			if (jaxModule.p_rxval(unitTestFields.s(), "IG90IP").ne("*LAST")) {
				workField.eval(jaxModule.p_rxval(unitTestFields.s(), "IG90IP"));
				tnuModule.£tn.movea(workField);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				g90Module.£g90ds.£g90ip.eval(tnuModule.£tnunr);
			}

			if (jaxModule.p_rxval(unitTestFields.s(), "IG90LM").ne("*LAST")) {
				g90Module.£g90ds.£g90lm.eval(jaxModule.p_rxval(unitTestFields.s(), "IG90LM"));
			}
			
			// Called on every pass even when all keys are "*LAST", so later passes run on the
			// field values left by the earlier ones.
			g90Module.£g90();
			
		}
		
		// Retrieve end time
		
		endTime.time();
		
		// Calculate elapsed time
		
		elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// Example: a difference of 2500 milliseconds gives 2.5 here before it is stored back into
		// the packed field.
		elapsedMs.eval(elapsedMs.l() / 1000.0d);
		
		// Write result
		
		rdifferent();
		
		// The sections are appended in this fixed order after rdifferent; each call trims the
		// accumulated text before appending, so the order of these calls is the order in the
		// report.
		rinput();	
		rexpected();
		routput();
		runittest();
		
		// Set only after the report is built, so the time reported covers only the test loop.
		unitTestTime.eval(elapsedMs);

	}

	// Different procedure
	
	public void rdifferent() {
		
		// Starts with a plain assignment rather than an append, which discards any text the caller
		// passed in. Example: with no mismatch, the next append trims away the leading space and
		// the section ends as "DIFFERENT( )".
		unitTestOutput.eval(" DIFFERENT(");

		// A blank expected key is skipped. The else-if chain stops at the first mismatch, so at
		// most one field is reported even if several differ. IP is numeric, so its expected text
		// is compared with the module value edited with code "M" and trimmed.
		if (jaxModule.p_rxval(unitTestFields.s(), "EG90IP").ne("") && jaxModule.p_rxval(unitTestFields.s(), "EG90IP").ne(qRPJ.qEditc(g90Module.£g90ds.£g90ip, "M").qTrim())) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90IP(" + qRPJ.qEditc(g90Module.£g90ds.£g90ip, "M").qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EG90TG").ne("") && jaxModule.p_rxval(unitTestFields.s(), "EG90TG").ne(g90Module.£g90ds.£g90tg)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90TG(" + g90Module.£g90ds.£g90tg.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EG90SO").ne("") && jaxModule.p_rxval(unitTestFields.s(), "EG90SO").ne(g90Module.£g90so)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90SO(" + g90Module.£g90so.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EG90NL").ne("") && jaxModule.p_rxval(unitTestFields.s(), "EG90NL").ne(g90Module.£g90ds.£g90nl)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90NL(" + g90Module.£g90ds.£g90nl.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EG90NF").ne("") && jaxModule.p_rxval(unitTestFields.s(), "EG90NF").ne(g90Module.£g90ds.£g90nf)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90NF(" + g90Module.£g90ds.£g90nf.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EG90NM").ne("") && jaxModule.p_rxval(unitTestFields.s(), "EG90NM").ne(g90Module.£g90ds.£g90nm)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90NM(" + g90Module.£g90ds.£g90nm.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EG90MS").ne("") && jaxModule.p_rxval(unitTestFields.s(), "EG90MS").ne(g90Module.£g90ms)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90MS(" + g90Module.£g90ms.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EG90FI").ne("") && jaxModule.p_rxval(unitTestFields.s(), "EG90FI").ne(g90Module.£g90fi)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90FI(" + g90Module.£g90fi.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EG9035").ne("") && jaxModule.p_rxval(unitTestFields.s(), "EG9035").ne(g90Module.£g9035)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G9035(" + g90Module.£g9035.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(unitTestFields.s(), "EG9036").ne("") && jaxModule.p_rxval(unitTestFields.s(), "EG9036").ne(g90Module.£g9036)) {
			unitTestResult.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G9036(" + g90Module.£g9036.qTrim().s() + ")");
		} 

		// The closing parenthesis is always written, even when no mismatch was found.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + ")");	
	}	

	// Input procedure
	
	public void rinput() {
		
		// Echoes the raw input keys exactly as given, independent of what the loop stored.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "INPUT(");
		
			// A key holding "*LAST" is echoed as that literal text, not as the value the module
			// actually kept.
			if (jaxModule.p_rxval(unitTestFields.s(), "IG90FU").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90FU(" + jaxModule.p_rxval(unitTestFields.s(), "IG90FU").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "IG90ME").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90ME(" + jaxModule.p_rxval(unitTestFields.s(), "IG90ME").qTrim().s() + ")");
			}

			if (jaxModule.p_rxval(unitTestFields.s(), "IG90TG").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90TG(" + jaxModule.p_rxval(unitTestFields.s(), "IG90TG").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "IG90SO").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90SO(" + jaxModule.p_rxval(unitTestFields.s(), "IG90SO").qTrim().s() + ")");
			}

			if (jaxModule.p_rxval(unitTestFields.s(), "IG90TB").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90TB(" + jaxModule.p_rxval(unitTestFields.s(), "IG90TB").qTrim().s() + ")");
			}

			if (jaxModule.p_rxval(unitTestFields.s(), "IG90ST").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90ST(" + jaxModule.p_rxval(unitTestFields.s(), "IG90ST").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "IG90II").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90II(" + jaxModule.p_rxval(unitTestFields.s(), "IG90II").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "IG90ES").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90ES(" + jaxModule.p_rxval(unitTestFields.s(), "IG90ES").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "IG90TV").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90TV(" + jaxModule.p_rxval(unitTestFields.s(), "IG90TV").qTrim().s() + ")");
			}
			
			// Shows the IG90IP text as given, not the number that tnuModule produced from it.
			if (jaxModule.p_rxval(unitTestFields.s(), "IG90IP").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90IP(" + jaxModule.p_rxval(unitTestFields.s(), "IG90IP").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "IG90LM").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90LM(" + jaxModule.p_rxval(unitTestFields.s(), "IG90LM").qTrim().s() + ")");
			}
			
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + ")");	

	}
	
		
	// Expected procedure
	
	public void rexpected() {
		
		// Lists every non-blank expected key in the same order that rdifferent checks them,
		// including keys after the first mismatch.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "EXPECTED(");
		
			if (jaxModule.p_rxval(unitTestFields.s(), "EG90IP").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90IP(" + jaxModule.p_rxval(unitTestFields.s(), "EG90IP").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "EG90TG").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90TG(" + jaxModule.p_rxval(unitTestFields.s(), "EG90TG").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "EG90SO").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90SO(" + jaxModule.p_rxval(unitTestFields.s(), "EG90SO").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "EG90NL").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90NL(" + jaxModule.p_rxval(unitTestFields.s(), "EG90NL").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "EG90NF").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90NF(" + jaxModule.p_rxval(unitTestFields.s(), "EG90NF").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "EG90NM").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90NM(" + jaxModule.p_rxval(unitTestFields.s(), "EG90NM").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "EG90MS").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90MS(" + jaxModule.p_rxval(unitTestFields.s(), "EG90MS").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "EG90FI").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90FI(" + jaxModule.p_rxval(unitTestFields.s(), "EG90FI").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "EG9035").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G9035(" + jaxModule.p_rxval(unitTestFields.s(), "EG9035").qTrim().s() + ")");
			}
			
			if (jaxModule.p_rxval(unitTestFields.s(), "EG9036").ne("")) {
				unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G9036(" + jaxModule.p_rxval(unitTestFields.s(), "EG9036").qTrim().s() + ")");
			}
	
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + ")");	
	}
	
	// Output procedure
	
	public void routput() {
		
		// Reports module values as they stand after the last pass, or as they were before if no
		// pass ran.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "OUTPUT(");
		
		// A zero IP is treated as absent and left out, so a genuine result of zero does not appear
		// here.
		if (g90Module.£g90ds.£g90ip.ne(0)) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90IP(" + qRPJ.qEditc(g90Module.£g90ds.£g90ip, "M").qTrim().s() + ")");
		}

		// Character fields are listed only when non-blank; input-only fields such as FU, ME and TB
		// are not reported.
		if (g90Module.£g90ds.£g90tg.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90TG(" + g90Module.£g90ds.£g90tg.qTrim().s() + ")");
		}

		if (g90Module.£g90so.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90SO(" + g90Module.£g90so.qTrim().s() + ")");
		}

		if (g90Module.£g90ds.£g90nl.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90NL(" + g90Module.£g90ds.£g90nl.qTrim().s() + ")");
		}

		if (g90Module.£g90ds.£g90nf.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90NF(" + g90Module.£g90ds.£g90nf.qTrim().s() + ")");
		}

		if (g90Module.£g90ds.£g90nm.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90NM(" + g90Module.£g90ds.£g90nm.qTrim().s() + ")");
		}

		if (g90Module.£g90ms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90MS(" + g90Module.£g90ms.qTrim().s() + ")");
		}

		if (g90Module.£g90fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G90FI(" + g90Module.£g90fi.qTrim().s() + ")");
		}

		if (g90Module.£g9035.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G9035(" + g90Module.£g9035.qTrim().s() + ")");
		}

		if (g90Module.£g9036.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "£G9036(" + g90Module.£g9036.qTrim().s() + ")");
		}
		
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + ")");	
	}

	// unittest procedure
	
	public void runittest() {
		
		// Writes the current results as EG90xx="value" pairs, the same key form that rdifferent
		// and rexpected read from unitTestFields.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "SIMEXP(");
		
		if (g90Module.£g90ds.£g90ip.ne(0)) {
			// IP uses the same "M" edited, trimmed text that rdifferent compares against, so the
			// pair written here matches that comparison form.
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "EG90IP=\"" + qRPJ.qEditc(g90Module.£g90ds.£g90ip, "M").qTrim().s() + "\"");
		}

		if (g90Module.£g90ds.£g90tg.ne("")) {
			// qTrimr strips only trailing blanks, so leading blanks in the field value are kept
			// inside the quotes; the other sections trim both sides.
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "EG90TG=\"" + g90Module.£g90ds.£g90tg.qTrimr().s() + "\"");
		}

		if (g90Module.£g90so.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "EG90SO=\"" + g90Module.£g90so.qTrimr().s() + "\"");
		}

		if (g90Module.£g90ds.£g90nl.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "EG90NL=\"" + g90Module.£g90ds.£g90nl.qTrimr().s() + "\"");
		}

		if (g90Module.£g90ds.£g90nf.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "EG90NF=\"" + g90Module.£g90ds.£g90nf.qTrimr().s() + "\"");
		}

		if (g90Module.£g90ds.£g90nm.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "EG90NM=\"" + g90Module.£g90ds.£g90nm.qTrimr().s() + "\"");
		}

		if (g90Module.£g90ms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "EG90MS=\"" + g90Module.£g90ms.qTrimr().s() + "\"");
		}

		if (g90Module.£g90fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "EG90FI=\"" + g90Module.£g90fi.qTrimr().s() + "\"");
		}

		if (g90Module.£g9035.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "EG9035=\"" + g90Module.£g9035.qTrimr().s() + "\"");
		}

		if (g90Module.£g9036.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + "EG9036=\"" + g90Module.£g9036.qTrimr().s() + "\"");
		}
		
		// The closing parenthesis ends the last section of the report.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " " + ")");	
	}
	
		
	// Initialize work variables
	
	public void £inizi() {
		// Clears the 30-character work field that elb0 uses to hold the IG90IP text.
		workField.move(RPJProgramSupport.Specials.BLANKS);
	}
	
	

}
