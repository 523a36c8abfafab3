/*
 * Runs £G85.£g85() repeatedly with inputs read from a keyed test-data string, times the run, and
 * builds a text report that compares £G85's outputs with expected values from the same string.
 * _main blanks the result code and hands off to elb0. elb0 copies the IG85 keys from testData into
 * £G85's fields, calls £g85() up to recordCount times, then calls rdifferent, rinput, rexpected,
 * routput and runittest in that order to fill testOutput. Those five methods share testOutput:
 * rdifferent resets it and each later one appends a parenthesised section, so the call order fixes
 * the report layout. resultCode and testTime hand the verdict and the elapsed seconds back through
 * the entry parameters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G85;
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

@Program(name = "B£SIM0_G85")
public class Bua3SIM0_G85 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Only qRunnable() is used from this support object, checked before each loop pass in elb0 so
	 * a run can stop before recordCount calls.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private ua3JAX £Jax;

	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;

	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private PromptInquiryC £Uic;
	@Inject
	private ua3G96 £G96;

	@Inject
	private ProcedureCallModule £J15;

	@Inject
	private ua3DMS £Dms;
	
	// Moduli DEC
	@Inject
	private ua3DEC £Dec;
	
	@Inject
	private ua3FUN £Fun;
	
	@Inject
	private OavModule £Oav;
	
	@Inject
	private ua3RITES £Rites;
	
	@Inject
	private ua3TNU £Tnu;
	
	/**
	 * Shared state of the run: elb0 writes its input fields and calls £g85(), and the report
	 * methods read the same instance's fields afterwards, so what they show is whatever the last
	 * call left.
	 */
	@Inject
	private ua3G85 £G85;

	@DataDef(length = 10, value = "B£SIM0_G85")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	// Workfield
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds milliseconds first and then seconds, because elb0 reuses it for both steps of the
	 * conversion.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * Runs from 1 upward and is compared with recordCount using le, so it also counts completed
	 * passes plus one.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter testFunction;
	@DataDef(length = 10)
	private QCharacter testMethod;
	/**
	 * Keyed input and expected values; nothing in the loop changes it, so every pass reads the
	 * same inputs.
	 */
	@DataDef(length = 30000)
	private QCharacter testData;
	/**
	 * Number of £g85() calls to make; with zero or a negative value the loop body never runs.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;
	/**
	 * Report built across five methods by trimming the text so far and appending a section, so
	 * leading blanks of the first section are dropped.
	 */
	@DataDef(length = 30000)
	private QCharacter testOutput;
	/**
	 * Receives elapsedSeconds only after the report is built.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal testTime;
	/**
	 * Blank when every compared field matches; rdifferent sets only "2", on the first mismatch.
	 */
	@DataDef(length = 1)
	private QCharacter resultCode;

	@DataDef(length = 30)
	private QCharacter initField;	

	/**
	 * Positional entry parameters: testData and recordCount are read, while testOutput, testTime
	 * and resultCode are written back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { testFunction, testMethod, testData, recordCount,
				testOutput, testTime, resultCode };
	}

	@Main
	public void _main() {
		// Cleared first, because rdifferent only ever sets it on a mismatch and never clears it,
		// so a passing run must start blank.
		resultCode.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();
	}

	public void elb0() {
		// Pongo Start-time
		startTime.time(); // Time()

		// Starting at 1 with an le test gives exactly recordCount passes, e.g. recordCount 3 runs
		// the body for counter values 1, 2 and 3.
		loopCounter.eval(1);
		while(qRPJ.qRunnable() && loopCounter.le(recordCount)) {	
			// A value of "*LAST" skips the assignment, so that field keeps what £G85 already
			// holds, such as what the previous call left in it; each key is read twice, once for
			// the test and once for the value.
			if (£Jax.p_rxval(testData.s(), "IG85FU").ne("*LAST")) {
				£G85.£g85fu.eval(£Jax.p_rxval(testData.s(), "IG85FU"));
			}
			if (£Jax.p_rxval(testData.s(), "IG85ME").ne("*LAST")) {
				£G85.£g85me.eval(£Jax.p_rxval(testData.s(), "IG85ME"));
			}				
			if (£Jax.p_rxval(testData.s(), "IG85T1").ne("*LAST")) {
				£G85.£g85ds.£g85t1.
						eval(£Jax.p_rxval(testData.s(), "IG85T1"));
			}
			if (£Jax.p_rxval(testData.s(), "IG85K1").ne("*LAST")) {
				£G85.£g85ds.£g85k1.
						eval(£Jax.p_rxval(testData.s(), "IG85K1"));
			}
			if (£Jax.p_rxval(testData.s(), "IG85T2").ne("*LAST")) {
				£G85.£g85ds.£g85t2.
						eval(£Jax.p_rxval(testData.s(), "IG85T2"));
			}
			if (£Jax.p_rxval(testData.s(), "IG85K2").ne("*LAST")) {
				£G85.£g85ds.£g85k2.
						eval(£Jax.p_rxval(testData.s(), "IG85K2"));
			}
			if (£Jax.p_rxval(testData.s(), "IG85ST").ne("*LAST")) {
				£G85.£g85ds.£g85st.
						eval(£Jax.p_rxval(testData.s(), "IG85ST"));
			}
			if (£Jax.p_rxval(testData.s(), "IG85T3").ne("*LAST")) {
				£G85.£g85ds.£g85t3.
						eval(£Jax.p_rxval(testData.s(), "IG85T3"));
			}
			if (£Jax.p_rxval(testData.s(), "IG85K3").ne("*LAST")) {
				£G85.£g85ds.£g85k3.
						eval(£Jax.p_rxval(testData.s(), "IG85K3"));
			}
			// Called only after all nine inputs are assigned, so each call sees a complete set of
			// inputs.
			£G85.£g85();
			loopCounter.plus(1);
			
		}
		// Pongo End-time
		endTime.time();

		// Calcolo secondi elapsed
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// qDiff with MS returns milliseconds; dividing by 1000.0 in double keeps the fraction,
		// e.g. 2500 ms gives 2.5 before it is stored.
		elapsedSeconds.eval(Double.valueOf(elapsedSeconds.l() / 1000.0));

		// Stampa risultati
		rdifferent();

	    rinput();

	    rexpected();

	    routput();

	    runittest();

		// endTime was taken before the report methods ran, so the time spent building testOutput
		// is not included here.
		testTime.eval(elapsedSeconds);
	}

	/**
	 * Compares each nonblank expected E key, in a fixed order, with the matching £G85 field after
	 * the loop; expected keys left blank are not checked at all.
	 */
	public void rdifferent() {
		// eval replaces rather than appends, so each run's testOutput starts fresh with this
		// section.
		testOutput.eval(" DIFFERENT(");
		// Only the first mismatching field is reported
		if (£Jax.p_rxval(testData.s(), "EG85FI").ne("") 
				&& £Jax.p_rxval(testData.s(), "EG85FI").ne(£G85.£g85fi)) {
			resultCode.eval("2");
			// The actual value is reported, not the expected one, e.g. EG85FI "X" against £g85fi
			// "Y" yields "DIFFERENT( £G85FI(Y)" at this point, since the leading blank is trimmed
			// away.
			testOutput.eval(testOutput.qTrim().s() + " £G85FI(" +  £G85.£g85fi.qTrim().s() + ")");
		} else	if (£Jax.p_rxval(testData.s(), "EG85MS").ne("") 
				&& £Jax.p_rxval(testData.s(), "EG85MS").ne(£G85.£g85ms)) {
			resultCode.eval("2");
			testOutput.eval(testOutput.qTrim().s() + " £G85MS(" +  £G85.£g85ms.qTrim().s() + ")");
		} else	if (£Jax.p_rxval(testData.s(), "EG8535").ne("") 
				&& £Jax.p_rxval(testData.s(), "EG8535").ne(£G85.£g8535)) {
			resultCode.eval("2");
			testOutput.eval(testOutput.qTrim().s() + " £G8535(" +  £G85.£g8535.qTrim().s() + ")");
		} else	if (£Jax.p_rxval(testData.s(), "EG8536").ne("") 
				&& £Jax.p_rxval(testData.s(), "EG8536").ne(£G85.£g8536)) {
			resultCode.eval("2");
			testOutput.eval(testOutput.qTrim().s() + " £G8536(" +  £G85.£g8536.qTrim().s() + ")");
		} else	if (£Jax.p_rxval(testData.s(), "EG85T2").ne("") 
				&& £Jax.p_rxval(testData.s(), "EG85T2").ne(£G85.£g85ds.£g85t2)) {
			resultCode.eval("2");
			testOutput.eval(testOutput.qTrim().s() + " £G85T2(" +  £G85.£g85ds.£g85t2.qTrim().s() + ")");
		} else	if (£Jax.p_rxval(testData.s(), "EG85K2").ne("") 
				&& £Jax.p_rxval(testData.s(), "EG85K2").ne(£G85.£g85ds.£g85k2)) {
			resultCode.eval("2");
			testOutput.eval(testOutput.qTrim().s() + " £G85K2(" +  £G85.£g85ds.£g85k2.qTrim().s() + ")");
		} else	if (£Jax.p_rxval(testData.s(), "EG85D2").ne("") 
				&& £Jax.p_rxval(testData.s(), "EG85D2").ne(£G85.£g85ds.£g85d2)) {
			resultCode.eval("2");
			testOutput.eval(testOutput.qTrim().s() + " £G85D2(" +  £G85.£g85ds.£g85d2.qTrim().s() + ")");
		} else	if (£Jax.p_rxval(testData.s(), "EG85S2").ne("") 
				&& £Jax.p_rxval(testData.s(), "EG85S2").ne(£G85.£g85ds.£g85s2)) {
			resultCode.eval("2");
			testOutput.eval(testOutput.qTrim().s() + " £G85S2(" +  £G85.£g85ds.£g85s2.qTrim().s() + ")");
		} else	if (£Jax.p_rxval(testData.s(), "EG85K4").ne("") 
				&& £Jax.p_rxval(testData.s(), "EG85K4").ne(£G85.£g85ds.£g85k4)) {
			resultCode.eval("2");
			testOutput.eval(testOutput.qTrim().s() + " £G85K4(" +  £G85.£g85ds.£g85k4.qTrim().s() + ")");
		} else	if (£Jax.p_rxval(testData.s(), "EG85T5").ne("") 
				&& £Jax.p_rxval(testData.s(), "EG85T5").ne(£G85.£g85ds.£g85t5)) {
			resultCode.eval("2");
			testOutput.eval(testOutput.qTrim().s() + " £G85T5(" +  £G85.£g85ds.£g85t5.qTrim().s() + ")");
		} else	if (£Jax.p_rxval(testData.s(), "EG85K5").ne("") 
				&& £Jax.p_rxval(testData.s(), "EG85K5").ne(£G85.£g85ds.£g85k5)) {
			resultCode.eval("2");
			testOutput.eval(testOutput.qTrim().s() + " £G85K5(" +  £G85.£g85ds.£g85k5.qTrim().s() + ")");
		} else	if (£Jax.p_rxval(testData.s(), "EG85D5").ne("") 
				&& £Jax.p_rxval(testData.s(), "EG85D5").ne(£G85.£g85ds.£g85d5)) {
			resultCode.eval("2");
			testOutput.eval(testOutput.qTrim().s() + " £G85D5(" +  £G85.£g85ds.£g85d5.qTrim().s() + ")");
		}
		// The closing bracket is always appended, so a run with no mismatch reports "DIFFERENT(
		// )".
		testOutput.eval(testOutput.qTrim().s() + " )");
	}

	/**
	 * Lists each nonblank input key in the order elb0 assigns them; a "*LAST" value is shown
	 * literally, because only blanks are skipped here.
	 */
	public void rinput() {
	    testOutput.eval(testOutput.qTrim().s() + " INPUT(");
		if (£Jax.p_rxval(testData.s(), "IG85FU").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85FU(" +  £Jax.p_rxval(testData.s(), "IG85FU").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "IG85ME").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85ME(" +  £Jax.p_rxval(testData.s(), "IG85ME").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "IG85T1").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85T1(" +  £Jax.p_rxval(testData.s(), "IG85T1").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "IG85K1").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85K1(" +  £Jax.p_rxval(testData.s(), "IG85K1").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "IG85T2").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85T2(" +  £Jax.p_rxval(testData.s(), "IG85T2").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "IG85K2").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85K2(" +  £Jax.p_rxval(testData.s(), "IG85K2").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "IG85ST").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85ST(" +  £Jax.p_rxval(testData.s(), "IG85ST").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "IG85T3").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85T3(" +  £Jax.p_rxval(testData.s(), "IG85T3").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "IG85K3").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85K3(" +  £Jax.p_rxval(testData.s(), "IG85K3").qTrim().s() + ")");				
		}				
	    testOutput.eval(testOutput.qTrim().s() + " )");
	}
	
	/**
	 * Lists the nonblank expected values in the same order that rdifferent checks them, so the two
	 * sections line up field for field.
	 */
	public void rexpected() {
		testOutput.eval(testOutput.qTrim().s() + " EXPECTED(");
		if (£Jax.p_rxval(testData.s(), "EG85FI").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85FI(" +  £Jax.p_rxval(testData.s(), "EG85FI").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "EG85MS").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85MS(" +  £Jax.p_rxval(testData.s(), "EG85MS").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "EG8535").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G8535(" +  £Jax.p_rxval(testData.s(), "EG8535").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "EG8536").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G8536(" +  £Jax.p_rxval(testData.s(), "EG8536").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "EG85T2").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85T2(" +  £Jax.p_rxval(testData.s(), "EG85T2").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "EG85K2").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85K2(" +  £Jax.p_rxval(testData.s(), "EG85K2").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "EG85D2").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85D2(" +  £Jax.p_rxval(testData.s(), "EG85D2").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "EG85S2").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85S2(" +  £Jax.p_rxval(testData.s(), "EG85S2").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "EG85K4").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85K4(" +  £Jax.p_rxval(testData.s(), "EG85K4").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "EG85T5").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85T5(" +  £Jax.p_rxval(testData.s(), "EG85T5").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "EG85K5").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85K5(" +  £Jax.p_rxval(testData.s(), "EG85K5").qTrim().s() + ")");				
		}
		if (£Jax.p_rxval(testData.s(), "EG85D5").ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85D5(" +  £Jax.p_rxval(testData.s(), "EG85D5").qTrim().s() + ")");				
		}		
		testOutput.eval(testOutput.qTrim().s() + " )");
	}

	
	/**
	 * Shows £G85's current fields, so with no loop passes these are whatever the instance held
	 * before this program ran.
	 */
	public void routput() {
		testOutput.eval(testOutput.qTrim().s() + " OUTPUT(");
		if (£G85.£g85fi.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85FI(" +  £G85.£g85fi.qTrim().s() + ")");				
		}
		if (£G85.£g85ms.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85MS(" +  £G85.£g85ms.qTrim().s() + ")");				
		}
		if (£G85.£g8535.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G8535(" +  £G85.£g8535.qTrim().s() + ")");				
		}
		if (£G85.£g8536.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G8536(" +  £G85.£g8536.qTrim().s() + ")");				
		}
		if (£G85.£g85ds.£g85t2.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85T2(" +  £G85.£g85ds.£g85t2.qTrim().s() + ")");				
		}
		if (£G85.£g85ds.£g85k2.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85K2(" +  £G85.£g85ds.£g85k2.qTrim().s() + ")");				
		}
		if (£G85.£g85ds.£g85d2.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85D2(" +  £G85.£g85ds.£g85d2.qTrim().s() + ")");				
		}
		if (£G85.£g85ds.£g85s2.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85S2(" +  £G85.£g85ds.£g85s2.qTrim().s() + ")");				
		}
		if (£G85.£g85ds.£g85k4.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85K4(" +  £G85.£g85ds.£g85k4.qTrim().s() + ")");				
		}
		if (£G85.£g85ds.£g85t5.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85T5(" +  £G85.£g85ds.£g85t5.qTrim().s() + ")");				
		}
		if (£G85.£g85ds.£g85k5.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85K5(" +  £G85.£g85ds.£g85k5.qTrim().s() + ")");				
		}
		if (£G85.£g85ds.£g85d5.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " £G85D5(" +  £G85.£g85ds.£g85d5.qTrim().s() + ")");				
		}
		testOutput.eval(testOutput.qTrim().s() + " )");
	}

	
	/**
	 * Writes each nonblank output as KEY="value" under the E key names that rdifferent and
	 * rexpected read, so the text has the same key form as the expected entries in testData.
	 */
	public void runittest() {
		testOutput.eval(testOutput.qTrim().s() + " SIMEXP(");
		if (£G85.£g85fi.ne("")) {
			// qTrimr strips only trailing blanks, so leading blanks stay inside the quotes, e.g. a
			// £g85fi of " AB  " becomes EG85FI=" AB".
			testOutput.eval(testOutput.qTrim().s() + " EG85FI=\"" +  £G85.£g85fi.qTrimr().s() + "\"");				
		}
		if (£G85.£g85ms.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " EG85MS=\"" +  £G85.£g85ms.qTrimr().s() + "\"");				
		}
		if (£G85.£g8535.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " EG8535=\"" +  £G85.£g8535.qTrimr().s() + "\"");				
		}
		if (£G85.£g8536.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " EG8536=\"" +  £G85.£g8536.qTrimr().s() + "\"");				
		}
		if (£G85.£g85ds.£g85t2.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " EG85T2=\"" +  £G85.£g85ds.£g85t2.qTrimr().s() + "\"");				
		}
		if (£G85.£g85ds.£g85k2.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " EG85K2=\"" +  £G85.£g85ds.£g85k2.qTrimr().s() + "\"");				
		}
		if (£G85.£g85ds.£g85d2.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " EG85D2=\"" +  £G85.£g85ds.£g85d2.qTrimr().s() + "\"");				
		}
		if (£G85.£g85ds.£g85s2.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " EG85S2=\"" +  £G85.£g85ds.£g85s2.qTrimr().s() + "\"");				
		}
		if (£G85.£g85ds.£g85k4.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " EG85K4=\"" +  £G85.£g85ds.£g85k4.qTrimr().s() + "\"");				
		}
		if (£G85.£g85ds.£g85t5.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " EG85T5=\"" +  £G85.£g85ds.£g85t5.qTrimr().s() + "\"");				
		}
		if (£G85.£g85ds.£g85k5.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " EG85K5=\"" +  £G85.£g85ds.£g85k5.qTrimr().s() + "\"");				
		}
		if (£G85.£g85ds.£g85d5.ne("")) {
			testOutput.eval(testOutput.qTrim().s() + " EG85D5=\"" +  £G85.£g85ds.£g85d5.qTrimr().s() + "\"");				
		}
		
		// Closes the last section; when every output is blank this still appends "SIMEXP( )".
		testOutput.eval(testOutput.qTrim().s() + " )");	
	}

	/** Inizializzazioni programma */
	public void £inizi() {
		// Sets initField to blanks through move.
		initField.move(RPJProgramSupport.Specials.BLANKS);
	}
	
}
