/*
 * Runs the module under test a given number of times with inputs read from a keyed parameter
 * string, then times those runs and writes a report comparing its outputs with expected values.
 * _main clears the status and calls elb0, which loops over £J18.execute(). After the loop, elb0
 * calls the five report methods in a fixed order; each one appends to unitTestOutput. The caller
 * gets the report, the status and the elapsed time back through the seven entry parameters.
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
import com.telbetix.erp.module.inventory.gen.RecordInquiryModule;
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

@Program(name="B£SIM0_J18")
public class Bua3SIM0_J18 extends RPJProgram {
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
	/**
	 * Module under test: the loop fills its inputDs before each execute, and the report methods
	 * read its outputDs after the last run.
	 */
	@Inject private RecordInquiryModule £J18;
	
		//Program
	@DataDef(value="B£SIM0_J18", length=10)
	private QCharacter programName;

	//Source file
	@DataDef(value="SMESRC    ", length=10)
	private QCharacter libraryName;

	//Time
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) 
	private QDatetime timeStart;
	/**
	 * Taken after the loop ends, so the measured span covers every execute call.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO) 
	private QDatetime timeEnd;
	/**
	 * First holds the start-to-end difference in milliseconds, then that difference divided by
	 * 1000; this final value is copied to unitTestTime.
	 */
	@DataDef(precision=9, packed=true) 
	private QDecimal elapsedMs;
	
	//Time
	@DataDef(precision=9, packed=true) 
	private QDecimal timer;
	
	//Loop counter over the test records
	@DataDef(precision=11, packed=true) 
	private QDecimal £mu_b£sim0_j18_1;
	
		//Unit test structure
	@DataDef(length=10) 
	private QCharacter unitTestFunction;
	
	@DataDef(length=10) 
	private QCharacter unitTestMethod;
	
	/**
	 * Keyed text read through £Jax.p_rxval. Keys starting IJ18I_ give inputs for the module, and
	 * keys starting EJ18O_ give expected outputs. An expected value read as empty is neither
	 * checked nor printed.
	 */
	@DataDef(length=30000) 
	private QCharacter unitTestFields;
	
	/**
	 * Number of times the module is executed. With zero or a negative value the loop never runs,
	 * but the report still reads whatever outputDs already holds.
	 */
	@DataDef(precision=9, packed=true) 
	private QDecimal unitTestRecords;
	
	/**
	 * Report text, rebuilt from " DIFFERENT(" on every call to elb0. Each later append trims the
	 * text so far before adding to it.
	 */
	@DataDef(length=30000) 
	private QCharacter unitTestOutput;
	
	@DataDef(precision=9, packed=true) 
	private QDecimal unitTestTime;
	
	/**
	 * Left blank when every checked expectation matches; rdifferent sets it to "2" on a mismatch.
	 */
	@DataDef(length=1) 
	private QCharacter unitTestStatus;
	
		
		//Others
	@DataDef(length=30) 
	private QCharacter workArea;
	
	
	
	/**
	 * The order of this array is the order in which the caller passes the seven parameters, so the
	 * two must stay aligned.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { 
			unitTestFunction,  
			unitTestMethod,  
			unitTestFields,  
			unitTestRecords,  
			unitTestOutput,  
			unitTestTime,  
			unitTestStatus 
		};
	}
	
	@Main
		public void _main(){
		// Clearing the status here matters because rdifferent only ever writes "2" and never
		// resets it to blank.
		unitTestStatus.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}

	/**
	 * Runs the timed loop, then builds the report. rdifferent must come first because it
	 * overwrites unitTestOutput, and every later method appends to it.
	 */
	public	void elb0() {
		timeStart.time();
		£mu_b£sim0_j18_1.eval(1);
		// The loop also stops early once qRPJ reports the program is no longer runnable.
		// unitTestFields is not changed inside the loop, so each pass runs with the same inputs.
		while(qRPJ.qRunnable() && £mu_b£sim0_j18_1.le(unitTestRecords)) {
			// An input value of "*LAST" leaves that inputDs field unchanged. Any other value,
			// including an empty one, is copied into the field. The same rule applies to the next
			// three inputs.
			if(!(£Jax.p_rxval(unitTestFields.s() , "IJ18I_FU").ne("*LAST")) ) {
			} else {
				£J18.inputDs.function .eval( £Jax.p_rxval(unitTestFields.s() , "IJ18I_FU")  );
			}
			if(!(£Jax.p_rxval(unitTestFields.s() , "IJ18I_ME").ne("*LAST")) ) {
			} else {
				£J18.inputDs.menu .eval( £Jax.p_rxval(unitTestFields.s() , "IJ18I_ME")  );
			}
			if(!(£Jax.p_rxval(unitTestFields.s() , "IJ18I_DV").ne("*LAST")) ) {
			} else {
				£J18.inputDs.device .eval( £Jax.p_rxval(unitTestFields.s() , "IJ18I_DV")  );
			}
			if(!(£Jax.p_rxval(unitTestFields.s() , "IJ18I_US").ne("*LAST")) ) {
			} else {
				£J18.inputDs.user .eval( £Jax.p_rxval(unitTestFields.s() , "IJ18I_US")  );
			}
			// Runs the module once with the current inputDs; only the outputDs from the last pass
			// is checked afterwards.
			£J18.execute();
			£mu_b£sim0_j18_1.plus(1);
		}
		timeEnd.time();
		elapsedMs.eval(timeEnd.qDiff(timeStart, RPJProgramSupport.Specials.MS) );
		// Example: a difference of 2500 milliseconds is stored here as 2500 / 1000.
		elapsedMs.eval(elapsedMs.l() / 1000.0);
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		unitTestTime.eval(elapsedMs );
	}

	/**
	 * Checks the expectations in the order MS, FI, 35, 36, DV, FX. Because the checks form an
	 * else-if chain, only the first mismatching field is reported. For example, if both FI and DV
	 * differ, only £J18O_FI(actual) appears inside DIFFERENT( ).
	 */
	public	void rdifferent() {
		unitTestOutput.eval(" DIFFERENT(");
		// The non-empty test comes first, so fields with no expectation are skipped rather than
		// counted as mismatches.
		if(£Jax.p_rxval(unitTestFields.s(), "EJ18O_MS").ne("") 
				&& £Jax.p_rxval(unitTestFields.s(), "EJ18O_MS").ne(£J18.outputDs.messageId) ) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_MS(" + £J18.outputDs.messageId.qTrim().s() + ")");
		} else if(£Jax.p_rxval(unitTestFields.s(), "EJ18O_FI").ne("") 
				&& £Jax.p_rxval(unitTestFields.s(), "EJ18O_FI").ne(£J18.outputDs.file) ) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_FI(" + £J18.outputDs.file.qTrim().s() + ")");
		} else if(£Jax.p_rxval(unitTestFields.s(), "EJ18O_35").ne("") 
				&& £Jax.p_rxval(unitTestFields.s(), "EJ18O_35").ne(£J18.outputDs.flag35) ) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_35(" + £J18.outputDs.flag35.qTrim().s() + ")");
		} else if(£Jax.p_rxval(unitTestFields.s(), "EJ18O_36").ne("") 
				&& £Jax.p_rxval(unitTestFields.s(), "EJ18O_36").ne(£J18.outputDs.flag36) ) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_36(" + £J18.outputDs.flag36.qTrim().s() + ")");
		} else if(£Jax.p_rxval(unitTestFields.s(), "EJ18O_DV").ne("") 
				&& £Jax.p_rxval(unitTestFields.s(), "EJ18O_DV").ne(£J18.outputDs.device) ) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_DV(" + £J18.outputDs.device.qTrim().s() + ")");
		} else if(£Jax.p_rxval(unitTestFields.s(), "EJ18O_FX").ne("") 
				&& £Jax.p_rxval(unitTestFields.s(), "EJ18O_FX").ne(£J18.outputDs.fixedFlag) ) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_FX(" + £J18.outputDs.fixedFlag.qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Lists each of the four inputs whose value is not empty, trimmed. A "*LAST" input is printed
	 * as written, even though the loop did not apply it.
	 */
	public	void rinput() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " INPUT(");
		if(£Jax.p_rxval(unitTestFields.s(), "IJ18I_FU").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18I_FU(" + £Jax.p_rxval(unitTestFields.s(), "IJ18I_FU").qTrim().s() + ")");
		}
		if(£Jax.p_rxval(unitTestFields.s(), "IJ18I_ME").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18I_ME(" + £Jax.p_rxval(unitTestFields.s(), "IJ18I_ME").qTrim().s() + ")");
		}
		if(£Jax.p_rxval(unitTestFields.s(), "IJ18I_DV").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18I_DV(" + £Jax.p_rxval(unitTestFields.s(), "IJ18I_DV").qTrim().s() + ")");
		}
		if(£Jax.p_rxval(unitTestFields.s(), "IJ18I_US").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18I_US(" + £Jax.p_rxval(unitTestFields.s(), "IJ18I_US").qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Lists every non-empty expected value, in the same field order rdifferent uses.
	 */
	public	void rexpected() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " EXPECTED(");
		if(£Jax.p_rxval(unitTestFields.s(), "EJ18O_MS").ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_MS(" + £Jax.p_rxval(unitTestFields.s(), "EJ18O_MS").qTrim().s() + ")");
		}
		if(£Jax.p_rxval(unitTestFields.s(), "EJ18O_FI").ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_FI(" + £Jax.p_rxval(unitTestFields.s(), "EJ18O_FI").qTrim().s() + ")");
		}
		if(£Jax.p_rxval(unitTestFields.s(), "EJ18O_35").ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_35(" + £Jax.p_rxval(unitTestFields.s(), "EJ18O_35").qTrim().s() + ")");
		}
		if(£Jax.p_rxval(unitTestFields.s(), "EJ18O_36").ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_36(" + £Jax.p_rxval(unitTestFields.s(), "EJ18O_36").qTrim().s() + ")");
		}
		if(£Jax.p_rxval(unitTestFields.s(), "EJ18O_DV").ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_DV(" + £Jax.p_rxval(unitTestFields.s(), "EJ18O_DV").qTrim().s() + ")");
		}
		if(£Jax.p_rxval(unitTestFields.s(), "EJ18O_FX").ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_FX(" + £Jax.p_rxval(unitTestFields.s(), "EJ18O_FX").qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Lists every non-empty field of the module's final output, using the same labels as
	 * rexpected, so the two lists can be read side by side.
	 */
	public	void routput() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " OUTPUT(");
		if(£J18.outputDs.messageId.ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_MS(" + £J18.outputDs.messageId.qTrim().s() + ")");
		}
		if(£J18.outputDs.file.ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_FI(" + £J18.outputDs.file.qTrim().s() + ")");
		}
		if(£J18.outputDs.flag35.ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_35(" + £J18.outputDs.flag35.qTrim().s() + ")");
		}
		if(£J18.outputDs.flag36.ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_36(" + £J18.outputDs.flag36.qTrim().s() + ")");
		}
		if(£J18.outputDs.device.ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_DV(" + £J18.outputDs.device.qTrim().s() + ")");
		}
		if(£J18.outputDs.fixedFlag.ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £J18O_FX(" + £J18.outputDs.fixedFlag.qTrim().s() + ")");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Writes the actual outputs back as EJ18O_xx="value" pairs, the same key form that
	 * unitTestFields uses for expectations. Values are right-trimmed only, so leading blanks
	 * inside the quotes are kept.
	 */
	public	void runittest() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " SIMEXP(");
		if(£J18.outputDs.messageId.ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EJ18O_MS=\"" + £J18.outputDs.messageId.qTrimr().s() + "\"");
		}
		if(£J18.outputDs.file.ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EJ18O_FI=\"" + £J18.outputDs.file.qTrimr().s() + "\"");
		}
		if(£J18.outputDs.flag35.ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EJ18O_35=\"" + £J18.outputDs.flag35.qTrimr().s() + "\"");
		}
		if(£J18.outputDs.flag36.ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EJ18O_36=\"" + £J18.outputDs.flag36.qTrimr().s() + "\"");
		}
		if(£J18.outputDs.device.ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EJ18O_DV=\"" + £J18.outputDs.device.qTrimr().s() + "\"");
		}
		if(£J18.outputDs.fixedFlag.ne("") ) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " EJ18O_FX=\"" + £J18.outputDs.fixedFlag.qTrimr().s() + "\"");
		}
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Sets the 30-character work area to blanks.
	 */
	public	void £inizi() {
		workArea.move(RPJProgramSupport.Specials.BLANKS);
	}

}
