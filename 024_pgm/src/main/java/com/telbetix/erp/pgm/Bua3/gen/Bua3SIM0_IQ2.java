/*
 * Runs the £Iq2 routine as a repeated simulation driven by a keyed text block, then reports on the
 * run. The caller passes fsoData, which holds input values under IIQ2.. keys and expected results
 * under EIQ2.. keys, along with a repeat count. elb0 copies each input into £Iq2's fields, calls
 * £Iq2.£iq2() up to that many times and times the loop. It then builds one report in outputText
 * from five sections in fixed order: DIFFERENT, INPUT, EXPECTED, OUTPUT and SIMEXP. All methods
 * share state only through instance fields and £Iq2's fields, which the report methods read after
 * the loop.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IQ2;
import com.telbetix.erp.module.Bua3.gen.ua3IQR;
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

@Program(name="B£SIM0_IQ2")
public class Bua3SIM0_IQ2 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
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
	@Inject private ua3IQR £Iqr;
	/**
	 * £Iq2 holds both the inputs written before each call and the results read by the report
	 * methods, so its fields carry over from one iteration to the next.
	 */
	@Inject private ua3IQ2 £Iq2;
	
	@DataDef(length=10, value="B£SIM0_IQ2")
	private QCharacter programName;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFileName;
	
	@DataDef(datetimeType= DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO )
	private QDatetime startTimestamp;
	
	@DataDef(datetimeType= DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO )
	private QDatetime endTimestamp;
	
	/**
	 * Holds the run time: first the millisecond difference between the two timestamps, then that
	 * value divided by 1000.
	 */
	@DataDef(precision=9, packed=true )
	private QDecimal elapsedMs;
	
	@DataDef(precision=9, packed=true )
	private QDecimal timer;
	
	/**
	 * Compared against the nine-digit repeatCount; with eleven digits it can reach 1,000,000,000,
	 * one past the largest count, so the loop condition can end.
	 */
	@DataDef(precision=11, packed=true )
	private QDecimal loopCounter;
	
	@DataDef(length=10 )
	private QCharacter function;
	
	@DataDef(length=10 )
	private QCharacter method;
	
	/**
	 * Keyed text from which p_rxval reads both the IIQ2.. inputs and the EIQ2.. expected values.
	 */
	@DataDef(length=30000 )
	private QCharacter fsoData;
	
	@DataDef(precision=9, packed=true )
	private QDecimal repeatCount;
	
	@DataDef(length=30000 )
	private QCharacter outputText;
	
	@DataDef(precision=9, packed=true )
	private QDecimal elapsedTime;
	
	/**
	 * Blank when every checked output matched, "2" when rdifferent found a difference.
	 */
	@DataDef(length=1 )
	private QCharacter errorFlag;
	
	@DataDef(length=30 )
	private QCharacter scratchField;
	
	/**
	 * Fixes the positional order of the seven parameters; outputText, elapsedTime and errorFlag
	 * are the ones this program writes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {  function,  method,  fsoData,  repeatCount,  outputText,  elapsedTime,  errorFlag };
	}
	
	@Main
	public void _main() {

		// Blank means no mismatch; only rdifferent changes it, to "2".
		errorFlag.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
		
	}
	
	public void elb0() {

		// Taken before the first iteration so the elapsed figure covers every repeat.
		startTimestamp.time();
		
		// Counting from 1, a repeatCount of 3 runs iterations 1, 2 and 3; zero or less skips the
		// loop, and the report then shows whatever £Iq2's fields already hold. qRunnable can also
		// end the loop early.
		loopCounter.eval(1);
		
		// inputs set to *LAST keep the value of the previous iteration
		while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
			
			// The key is looked up again on every iteration although fsoData does not change in
			// the loop; any value other than *LAST, an empty one included, overwrites the £Iq2
			// field.
			if ( £Jax.p_rxval(fsoData.s(),"IIQ2FU").ne("*LAST") ) {				
				£Iq2.£iq2fu.eval( £Jax.p_rxval(fsoData.s(),"IIQ2FU") );
			}
			
			if ( £Jax.p_rxval(fsoData.s(),"IIQ2ME").ne("*LAST") ) {				
				£Iq2.£iq2me.eval( £Jax.p_rxval(fsoData.s(),"IIQ2ME") );
			}
			
			if ( £Jax.p_rxval(fsoData.s(),"IIQ2CO").ne("*LAST") ) {				
				£Iq2.£iq2co.eval( £Jax.p_rxval(fsoData.s(),"IIQ2CO") );
			}
			
			if ( £Jax.p_rxval(fsoData.s(),"IIQ2OG").ne("*LAST") ) {				
				£Iq2.£iq2og.eval( £Jax.p_rxval(fsoData.s(),"IIQ2OG") );
			}
			
			if ( £Jax.p_rxval(fsoData.s(),"IIQ2SC").ne("*LAST") ) {				
				£Iq2.£iq2sc.eval( £Jax.p_rxval(fsoData.s(),"IIQ2SC") );
			}
			
			if ( £Jax.p_rxval(fsoData.s(),"IIQ2ID").ne("*LAST") ) {				
				£Iq2.£iq2id.eval( £Jax.p_rxval(fsoData.s(),"IIQ2ID") );
			}
			
			if ( £Jax.p_rxval(fsoData.s(),"IIQ2IN").ne("*LAST") ) {				
				£Iq2.£iq2in.eval( £Jax.p_rxval(fsoData.s(),"IIQ2IN") );
			}
			
			// Runs the routine with the fields just set; its results stay in £Iq2's output fields
			// for the report.
			£Iq2.£iq2();
			
			loopCounter.plus(1);
			
		}
		
		endTimestamp.time();
		// qDiff gives milliseconds; the next line divides by 1000, so 2500 ms becomes 2.5 before
		// it is stored back in the same field.
		elapsedMs.eval( endTimestamp.qDiff(startTimestamp,RPJProgramSupport.Specials.MS) );
		elapsedMs.eval( elapsedMs.l() / 1000.0 );
				
		// Must run first: rdifferent starts outputText with a plain eval, discarding earlier
		// content, while the next four methods append.
		rdifferent();
		
		rinput();
		
		rexpected();
		
		routput();
		
		runittest();
		
		// Copies the figure into the returned parameter only after the whole report is built.
		elapsedTime.eval( elapsedMs );
		
	} // elb0
	
	/**
	 * Checks expected values against outputs in the order MS, FI, 35, 36, OU, and the else-if
	 * chain stops at the first mismatch, so at most one field is listed. An empty expected value
	 * is not checked. For example, with EIQ2MS empty, EIQ2FI "X" and £iq2fi "Y", the flag becomes
	 * "2" and the section reads "DIFFERENT( £IQ2FI(Y) )".
	 */
	public void rdifferent() {

		outputText.eval( " DIFFERENT(" );
		
		if ( £Jax.p_rxval(fsoData.s(),"EIQ2MS").ne("") && £Jax.p_rxval(fsoData.s(),"EIQ2MS").ne(£Iq2.£iq2ms) ) {		
			errorFlag.eval( "2" );
			// Trimming outputText before each append drops the blank padding of the
			// 30000-character field, so every piece follows the previous text after exactly one
			// space.
			outputText.eval( outputText.qTrim().s() + " £IQ2MS(" + £Iq2.£iq2ms.qTrim().s() + ")" );		
		} else 
		if ( £Jax.p_rxval(fsoData.s(),"EIQ2FI").ne("") && £Jax.p_rxval(fsoData.s(),"EIQ2FI").ne(£Iq2.£iq2fi) ) {		
			errorFlag.eval( "2" );
			outputText.eval( outputText.qTrim().s() + " £IQ2FI(" + £Iq2.£iq2fi.qTrim().s() + ")" );		
		} else 
		if ( £Jax.p_rxval(fsoData.s(),"EIQ235").ne("") && £Jax.p_rxval(fsoData.s(),"EIQ235").ne(£Iq2.£iq235) ) {		
			errorFlag.eval( "2" );
			outputText.eval( outputText.qTrim().s() + " £IQ235(" + £Iq2.£iq235.qTrim().s() + ")" );		
		} else 
		if ( £Jax.p_rxval(fsoData.s(),"EIQ236").ne("") && £Jax.p_rxval(fsoData.s(),"EIQ236").ne(£Iq2.£iq236) ) {		
			errorFlag.eval( "2" );
			outputText.eval( outputText.qTrim().s() + " £IQ236(" + £Iq2.£iq236.qTrim().s() + ")" );		
		} else 
		if ( £Jax.p_rxval(fsoData.s(),"EIQ2OU").ne("") && £Jax.p_rxval(fsoData.s(),"EIQ2OU").ne(£Iq2.£iq2ou) ) {		
			errorFlag.eval( "2" );
			outputText.eval( outputText.qTrim().s() + " £IQ2OU(" + £Iq2.£iq2ou.qTrim().s() + ")" );		
		}
		
		outputText.eval( outputText.qTrim().s() + " )" );
		
	} // rdifferent

	/**
	 * Lists the raw input values as given in fsoData, so a literal *LAST appears here rather than
	 * the value actually used; empty inputs are left out.
	 */
	public void rinput() {

		outputText.eval( outputText.qTrim().s() + " INPUT(" );
		
		if ( £Jax.p_rxval(fsoData.s(),"IIQ2FU").ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2FU(" + £Jax.p_rxval(fsoData.s(),"IIQ2FU").qTrim().s() + ")" );		
		}
		
		if ( £Jax.p_rxval(fsoData.s(),"IIQ2ME").ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2ME(" + £Jax.p_rxval(fsoData.s(),"IIQ2ME").qTrim().s() + ")" );		
		}
		
		if ( £Jax.p_rxval(fsoData.s(),"IIQ2CO").ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2CO(" + £Jax.p_rxval(fsoData.s(),"IIQ2CO").qTrim().s() + ")" );		
		}
		
		if ( £Jax.p_rxval(fsoData.s(),"IIQ2OG").ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2OG(" + £Jax.p_rxval(fsoData.s(),"IIQ2OG").qTrim().s() + ")" );		
		}
		
		if ( £Jax.p_rxval(fsoData.s(),"IIQ2SC").ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2SC(" + £Jax.p_rxval(fsoData.s(),"IIQ2SC").qTrim().s() + ")" );		
		}
		
		if ( £Jax.p_rxval(fsoData.s(),"IIQ2ID").ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2ID(" + £Jax.p_rxval(fsoData.s(),"IIQ2ID").qTrim().s() + ")" );		
		}
		
		if ( £Jax.p_rxval(fsoData.s(),"IIQ2IN").ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2IN(" + £Jax.p_rxval(fsoData.s(),"IIQ2IN").qTrim().s() + ")" );		
		}
		
		outputText.eval( outputText.qTrim().s() + " )" );
		
	} // rinput
	
	/**
	 * Lists every non-empty expected value, whether or not it matched.
	 */
	public void rexpected() {

		outputText.eval( outputText.qTrim().s() + " EXPECTED(" );
		
		if ( £Jax.p_rxval(fsoData.s(),"EIQ2MS").ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2MS(" + £Jax.p_rxval(fsoData.s(),"EIQ2MS").qTrim().s() + ")" );		
		}
		
		if ( £Jax.p_rxval(fsoData.s(),"EIQ2FI").ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2FI(" + £Jax.p_rxval(fsoData.s(),"EIQ2FI").qTrim().s() + ")" );		
		}
		
		if ( £Jax.p_rxval(fsoData.s(),"EIQ235").ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ235(" + £Jax.p_rxval(fsoData.s(),"EIQ235").qTrim().s() + ")" );		
		}
		
		if ( £Jax.p_rxval(fsoData.s(),"EIQ236").ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ236(" + £Jax.p_rxval(fsoData.s(),"EIQ236").qTrim().s() + ")" );		
		}
		
		if ( £Jax.p_rxval(fsoData.s(),"EIQ2OU").ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2OU(" + £Jax.p_rxval(fsoData.s(),"EIQ2OU").qTrim().s() + ")" );		
		}
		
		outputText.eval( outputText.qTrim().s() + " )" );
		
	} // rexpected
	
	/**
	 * Lists the non-empty result fields of £Iq2 as left by the last iteration.
	 */
	public void routput() {

		outputText.eval( outputText.qTrim().s() + " OUTPUT(" );
		
		if ( £Iq2.£iq2ms.ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2MS(" + £Iq2.£iq2ms.qTrim().s() + ")" );		
		}
		
		if ( £Iq2.£iq2fi.ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2FI(" + £Iq2.£iq2fi.qTrim().s() + ")" );		
		}
		
		if ( £Iq2.£iq235.ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ235(" + £Iq2.£iq235.qTrim().s() + ")" );		
		}
		
		if ( £Iq2.£iq236.ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ236(" + £Iq2.£iq236.qTrim().s() + ")" );		
		}
		
		if ( £Iq2.£iq2ou.ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " £IQ2OU(" + £Iq2.£iq2ou.qTrim().s() + ")" );		
		}
		
		outputText.eval( outputText.qTrim().s() + " )" );
		
	} // routput	
	
	/**
	 * Writes each non-empty result as a key="value" pair under the same EIQ2.. names that
	 * rexpected and rdifferent read, giving the section the form of expected-value entries for
	 * fsoData.
	 */
	public void runittest() {

		outputText.eval( outputText.qTrim().s() + " SIMEXP(" );
		
		if ( £Iq2.£iq2ms.ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " EIQ2MS=\"" + £Iq2.£iq2ms.qTrimr().s() + "\"" );		
		}
		
		if ( £Iq2.£iq2fi.ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " EIQ2FI=\"" + £Iq2.£iq2fi.qTrimr().s() + "\"" );		
		}
		
		if ( £Iq2.£iq235.ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " EIQ235=\"" + £Iq2.£iq235.qTrimr().s() + "\"" );		
		}
		
		if ( £Iq2.£iq236.ne("") ) {		
			outputText.eval( outputText.qTrim().s() + " EIQ236=\"" + £Iq2.£iq236.qTrimr().s() + "\"" );		
		}
		
		if ( £Iq2.£iq2ou.ne("") ) {		
			// Only the OU value is wrapped between _$_STXT_$_ and _$_ETXT_$_ markers inside the
			// quotes.
			outputText.eval( outputText.qTrim().s() + " EIQ2OU=\"_$_STXT_$_" + £Iq2.£iq2ou.qTrimr().s() + "_$_ETXT_$_\"" );		
		}
		
		outputText.eval( outputText.qTrim().s() + " )" );
		
	} // runittest	

	/**
	 * Moves blanks into scratchField, the only field it touches.
	 */
	public void £inizi() {
		
		scratchField.move(RPJProgramSupport.Specials.BLANKS);		
	}	
	
}
