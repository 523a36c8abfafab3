/*
 * Drives a unit test of the £G99 routine: the caller passes key-value test data and a repeat
 * count, and gets back a text report, the elapsed seconds and a result code. elb0 copies the
 * I-prefixed input keys from unitTestData into £G99's input fields, calls £G99.£g99() recordCount
 * times, and copies £g99do into £g99fo after each call. After the loop it times the run and builds
 * unitTestOutput by calling rdifferent, rinput, rexpected, routput and runittest in that order.
 * rdifferent must run first because it replaces unitTestOutput, while the other four append to it.
 * resultCode starts blank in _main and becomes "2" when an expected key disagrees with the outputs
 * of the last call.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3G99;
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

@Program(name = "B£SIM0_G99")
public class Bua3SIM0_G99 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
   	
	@Inject
	private RPJProgramSupport qRPJ;
   	
	@Inject
	private RPJDisplaySupport qDSP;
   	
	@Inject
	protected MuModule £Mub;
   	
	@Inject
	private BaseModule £B£;
   	
	/**
	 * £Jax supplies p_rxval, which every method here uses to look up a named key in the
	 * unitTestData text.
	 */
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
	 * £G99 is the routine under test: elb0 writes its input fields and calls it, and the report
	 * methods read its output fields and its £g99fo structure.
	 */
	@Inject
	private ua3G99 £G99;
	
	// *PGMNAME
	@DataDef(length = 10, value = "B£SIM0_G99")
	private QCharacter £u13mb;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	
	/**
	 * startTime and endTime bracket only the call loop in elb0; building the report is not
	 * included in the timing.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	
	/**
	 * Holds milliseconds right after qDiff and is then overwritten with seconds, for example 2500
	 * ms becomes 2500/1000.0 = 2.5, stored as far as the field's declared digits allow.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMs;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal timerValue;
	
	/**
	 * One-based loop counter with two more digits than recordCount, so it can reach recordCount +
	 * 1 without overflow: a count of 999999999 ends with the index at 1000000000, which has ten
	 * digits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;
	
	@DataDef(length = 10)
	private QCharacter unitTestFunction;
	
	@DataDef(length = 10)
	private QCharacter unitTestMethod;
	
	/**
	 * Test case text holding I-prefixed input keys (IG99FU, IG99MS, …) and E-prefixed expected
	 * keys (EG99MS, E99COD, …), all read through p_rxval.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestData;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;
	
	/**
	 * Report returned to the caller, built in sections such as DIFFERENT( … ) INPUT( … ) EXPECTED(
	 * … ) OUTPUT( … ) SIMEXP( … ).
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestOutput;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	
	/**
	 * Blank when every checked expected key matched, "2" when rdifferent found a mismatch.
	 */
	@DataDef(length = 1)
	private QCharacter resultCode;
	
	@DataDef(length = 30)
	private QCharacter paddingBuffer;
	
	/**
	 * VOCE *ENTRY
	 */
	@Entry
	public QData[] _params() {
		
		// The array order fixes the positions of the seven parameters a caller passes: function,
		// method, data, count, output, seconds, result.
		return new QData[] { 
				unitTestFunction, unitTestMethod, unitTestData, recordCount, unitTestOutput, elapsedSeconds, resultCode};
	}
	
	@Main
	public void _main() {	
				
		// Clears the returned code first, so a "2" can only come from this run's own comparison.
		resultCode.eval( RPJProgramSupport.Specials.BLANKS);
		
		elb0();
	}
	
	public void elb0() {		
		
		// Timestamp taken before the first call, so the elapsed time covers every iteration.
		startTime.time();
		// With recordCount 3, indexes 1, 2 and 3 pass the le test and 4 ends the loop; a count of
		// zero or less never calls £g99, and qRunnable can end the loop early.
		recordIndex.eval( 1);
		// values equal to *LAST keep what the previous iteration set
		while(qRPJ.qRunnable() && (recordIndex.le( recordCount))) {
					
			// Every pass reads the same unitTestData, so each call gets the same input unless £g99
			// changes these fields itself, which *LAST then keeps for the next pass.
			if( (£Jax.p_rxval( unitTestData.s(), "IG99FU").ne("*LAST"))) {
				
				£G99.£g99fu.eval(£Jax.p_rxval( unitTestData.s(), "IG99FU"));
			}
						
			if( (£Jax.p_rxval( unitTestData.s(), "IG99ME").ne("*LAST"))) {
				
				£G99.£g99me.eval(£Jax.p_rxval( unitTestData.s(), "IG99ME"));
			}
						
			if( (£Jax.p_rxval( unitTestData.s(), "IG99T1").ne("*LAST"))) {
				
				£G99.£g99di.£g99t1.eval(£Jax.p_rxval( unitTestData.s(), "IG99T1"));
			}
						
			if( (£Jax.p_rxval( unitTestData.s(), "IG99P1").ne("*LAST"))) {
				
				£G99.£g99di.£g99p1.eval(£Jax.p_rxval( unitTestData.s(), "IG99P1"));
			}
						
			if( (£Jax.p_rxval( unitTestData.s(), "IG99K1").ne("*LAST"))) {
				
				£G99.£g99di.£g99k1.eval(£Jax.p_rxval( unitTestData.s(), "IG99K1"));
			}
						
			if( (£Jax.p_rxval( unitTestData.s(), "IG99AZ").ne("*LAST"))) {
				
				£G99.£g99di.£g99az.eval(£Jax.p_rxval( unitTestData.s(), "IG99AZ"));
			}
						
			if( (£Jax.p_rxval( unitTestData.s(), "IG99PR").ne("*LAST"))) {
				
				£G99.£g99di.£g99pr.eval(£Jax.p_rxval( unitTestData.s(), "IG99PR"));
			}
						
			if( (£Jax.p_rxval( unitTestData.s(), "IG99SC").ne("*LAST"))) {
				
				£G99.£g99di.£g99sc.eval(£Jax.p_rxval( unitTestData.s(), "IG99SC"));
			}
						
			if( (£Jax.p_rxval( unitTestData.s(), "IG99DSOG").ne("*LAST"))) {
				
				£G99.£g99di.£g99dsog.eval(£Jax.p_rxval( unitTestData.s(), "IG99DSOG"));
			}
						
			if( (£Jax.p_rxval( unitTestData.s(), "IG99MS").ne("*LAST"))) {
				
				£G99.£g99ms.eval(£Jax.p_rxval( unitTestData.s(), "IG99MS"));
			}
						
			// Runs the routine with the fields just set; the results are compared only after the
			// loop, so only the final call's outputs reach the report.
			£G99.£g99();			
			
			// £g99fo carries the £99cod, £99des and £99fun subfields that rdifferent, routput and
			// runittest read.
			£G99.£g99fo.eval(£G99.£g99do);			
			
			recordIndex.plus( 1);
		}
		
		endTime.time();
		
		// qDiff with MS gives the run length in milliseconds, from before the first iteration to
		// after the last.
		elapsedMs.eval(endTime.qDiff( startTime, RPJProgramSupport.Specials.MS));
		
		// milliseconds to seconds
		elapsedMs.eval( (elapsedMs.l()/1000.0));
		
		// The report sections are written in this fixed order, each one appended to the trimmed
		// text the previous one left.
		this.rdifferent();
		
		this.rinput();
		
		this.rexpected();
		
		this.routput();
		
		this.runittest();
		
		// elapsedSeconds is the returned parameter; it takes the seconds value computed above.
		elapsedSeconds.eval(elapsedMs);
	}
	
	public void rdifferent() {
		
		// Example: if EG99MS is "OK" but £g99ms is "KO", the section reads DIFFERENT( £G99MS(KO) )
		// and resultCode becomes 2; an empty expected key is not checked, and the value shown is
		// the actual one, not the expected one.
		unitTestOutput.eval( " DIFFERENT(");
		
		// only the first mismatching field is reported
		if( (£Jax.p_rxval( unitTestData.s(), "EG99MS").ne("")) && (£Jax.p_rxval( unitTestData.s(), "EG99MS").ne( £G99.£g99ms) )) {
			
			// On a mismatch resultCode becomes 2; when nothing differs it stays as _main left it.
			resultCode.eval("2");
			
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99MS(").concat( £G99.£g99ms.qTrim().s()).concat( ")"));
			
		} else if( (£Jax.p_rxval( unitTestData.s(), "EG99FI").ne("")) && (£Jax.p_rxval( unitTestData.s(), "EG99FI").ne( £G99.£g99fi) )) {
			
			resultCode.eval("2");
			
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99FI(").concat( £G99.£g99fi.qTrim().s()).concat( ")"));
			
		} else if( (£Jax.p_rxval( unitTestData.s(), "EG99VA").ne("")) && (£Jax.p_rxval( unitTestData.s(), "EG99VA").ne( £G99.£g99va) )) {
			
			resultCode.eval("2");
			
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99VA(").concat( £G99.£g99va.qTrim().s()).concat( ")"));
			
		} else if( (£Jax.p_rxval( unitTestData.s(), "EG99CM").ne("")) && (£Jax.p_rxval( unitTestData.s(), "EG99CM").ne( £G99.£g99cm) )) {
			
			resultCode.eval("2");
			
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99CM(").concat( £G99.£g99cm.qTrim().s()).concat( ")"));
			
		} else if( (£Jax.p_rxval( unitTestData.s(), "E99COD").ne("")) && (£Jax.p_rxval( unitTestData.s(), "E99COD").ne( £G99.£g99fo.£99cod) )) {
			
			// E99COD, E99DES and E99FUN are checked against the £g99fo copy made in the loop, not
			// against £g99do.
			resultCode.eval("2");
			
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £99COD(").concat( £G99.£g99fo.£99cod.qTrim().s()).concat( ")"));
			
		} else if( (£Jax.p_rxval( unitTestData.s(), "E99DES").ne("")) && (£Jax.p_rxval( unitTestData.s(), "E99DES").ne( £G99.£g99fo.£99des) )) {
			
			resultCode.eval("2");
			
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £99DES(").concat( £G99.£g99fo.£99des.qTrim().s()).concat( ")"));
			
		} else if( (£Jax.p_rxval( unitTestData.s(), "E99FUN").ne("")) && (£Jax.p_rxval( unitTestData.s(), "E99FUN").ne( £G99.£g99fo.£99fun) )) {
			
			resultCode.eval("2");
			
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £99FUN(").concat( £G99.£g99fo.£99fun.qTrim().s()).concat( ")"));
		}
		
		unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " )"));
	}
	
	public void rinput() {
		
		// Lists each non-empty input key exactly as read from unitTestData, so a *LAST entry shows
		// up literally rather than as the value the routine actually used.
		unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " INPUT("));
		
		if( £Jax.p_rxval( unitTestData.s(), "IG99FU").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99FU(").concat( £Jax.p_rxval( unitTestData.s(), "IG99FU").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "IG99ME").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99ME(").concat( £Jax.p_rxval( unitTestData.s(), "IG99ME").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "IG99T1").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99T1(").concat( £Jax.p_rxval( unitTestData.s(), "IG99T1").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "IG99P1").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99P1(").concat( £Jax.p_rxval( unitTestData.s(), "IG99P1").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "IG99K1").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99K1(").concat( £Jax.p_rxval( unitTestData.s(), "IG99K1").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "IG99AZ").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99AZ(").concat( £Jax.p_rxval( unitTestData.s(), "IG99AZ").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "IG99PR").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99PR(").concat( £Jax.p_rxval( unitTestData.s(), "IG99PR").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "IG99SC").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99SC(").concat( £Jax.p_rxval( unitTestData.s(), "IG99SC").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "IG99DSOG").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99DSOG(").concat( £Jax.p_rxval( unitTestData.s(), "IG99DSOG").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "IG99MS").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99MS(").concat( £Jax.p_rxval( unitTestData.s(), "IG99MS").qTrim().s()).concat( ")"));
		}
		
		unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " )"));
	}
	
	public void rexpected() {
		
		// Echoes the expected keys in the same order rdifferent checks them, leaving out the empty
		// ones.
		unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " EXPECTED("));
		
		if( £Jax.p_rxval( unitTestData.s(), "EG99MS").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99MS(").concat( £Jax.p_rxval( unitTestData.s(), "EG99MS").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "EG99FI").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99FI(").concat( £Jax.p_rxval( unitTestData.s(), "EG99FI").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "EG99VA").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99VA(").concat( £Jax.p_rxval( unitTestData.s(), "EG99VA").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "EG99CM").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99CM(").concat( £Jax.p_rxval( unitTestData.s(), "EG99CM").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "E99COD").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £99COD(").concat( £Jax.p_rxval( unitTestData.s(), "E99COD").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "E99DES").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £99DES(").concat( £Jax.p_rxval( unitTestData.s(), "E99DES").qTrim().s()).concat( ")"));
		}
		
		if( £Jax.p_rxval( unitTestData.s(), "E99FUN").ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £99FUN(").concat( £Jax.p_rxval( unitTestData.s(), "E99FUN").qTrim().s()).concat( ")"));
		}
		
		unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " )"));
	}
	
	public void routput() {
		
		// Shows the values left by the last £g99 call, leaving out fields that are empty.
		unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " OUTPUT("));
		
		if( £G99.£g99ms.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99MS(").concat( £G99.£g99ms.qTrim().s()).concat( ")"));
		}
		
		if( £G99.£g99fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99FI(").concat( £G99.£g99fi.qTrim().s()).concat( ")"));
		}
		
		if( £G99.£g99va.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99VA(").concat( £G99.£g99va.qTrim().s()).concat( ")"));
		}
		
		if( £G99.£g99cm.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £G99CM(").concat( £G99.£g99cm.qTrim().s()).concat( ")"));
		}
		
		if( £G99.£g99fo.£99cod.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £99COD(").concat( £G99.£g99fo.£99cod.qTrim().s()).concat( ")"));
		}
		
		if( £G99.£g99fo.£99des.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £99DES(").concat( £G99.£g99fo.£99des.qTrim().s()).concat( ")"));
		}
		
		if( £G99.£g99fo.£99fun.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " £99FUN(").concat( £G99.£g99fo.£99fun.qTrim().s()).concat( ")"));
		}
		
		unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " )"));
	}
	
	public void runittest() {
		
		// Writes the actual outputs as KEY="value" pairs under the same E-prefixed names that
		// rdifferent and rexpected read from unitTestData.
		unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " SIMEXP("));
		
		if( £G99.£g99ms.ne("")) {
			// Here the value goes through qTrimr, where the other sections use qTrim, and is
			// wrapped in double quotes.
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " EG99MS=\"").concat( £G99.£g99ms.qTrimr().s()).concat( "\""));
		}
		
		if( £G99.£g99fi.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " EG99FI=\"").concat( £G99.£g99fi.qTrimr().s()).concat( "\""));
		}
		
		if( £G99.£g99va.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " EG99VA=\"").concat( £G99.£g99va.qTrimr().s()).concat( "\""));
		}
		
		if( £G99.£g99cm.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " EG99CM=\"").concat( £G99.£g99cm.qTrimr().s()).concat( "\""));
		}
		
		if( £G99.£g99fo.£99cod.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " E99COD=\"").concat( £G99.£g99fo.£99cod.qTrimr().s()).concat( "\""));
		}
		
		if( £G99.£g99fo.£99des.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " E99DES=\"").concat( £G99.£g99fo.£99des.qTrimr().s()).concat( "\""));
		}
		
		if( £G99.£g99fo.£99fun.ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " E99FUN=\"").concat( £G99.£g99fo.£99fun.qTrimr().s()).concat( "\""));
		}
		
		unitTestOutput.eval(unitTestOutput.qTrim().s().concat( " )"));
	}
	
	////////////////////////////////////////////////////////////////////
	//	I N I Z I A L I Z Z A Z I O N I 
	//
	public void £inizi() {
		
		// Blank-fills the 30-character paddingBuffer field.
		paddingBuffer.move(RPJProgramSupport.Specials.BLANKS);
	}
}
