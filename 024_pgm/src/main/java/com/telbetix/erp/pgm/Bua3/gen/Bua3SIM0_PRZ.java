/*
 * Runs the £Prz routine as a timed unit-test case driven by a keyed text record. elb0 reads the
 * I-prefixed keys from unitRecord into £Prz's input fields and calls £Prz.£prz() once per loop
 * pass, then builds a report in unitOutput. The report methods must run in their fixed order:
 * rdifferent overwrites unitOutput and each later one appends a bracketed section. Results go back
 * through the entry parameters: unitResultCode stays blank unless an expected value differs, and
 * unitTime receives the measured elapsed value.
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
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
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

@Program(name = "B\u00a3SIM0_PRZ")
public class Bua3SIM0_PRZ extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;
	@Inject private ua3HEX £Hex;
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
	@Inject private ua3PRZ £Prz;

	@DataDef(length = 10, value = "B\u00a3SIM0_PRZ") private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ") private QCharacter sourceName;
	/**
	 * startTime and endTime bracket only the call loop, so building the report is not included in
	 * the measured time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO) private QDatetime endTime;
	/**
	 * First holds the timestamp difference in MS units, then that difference divided by 1000.
	 */
	@DataDef(precision = 9, packed = true)  private QDecimal elapsedMs;
	@DataDef(precision = 9, packed = true)  private QDecimal timer;
	@DataDef(precision = 11, packed = true) private QDecimal rowIndex;
	@DataDef(length = 10) private QCharacter unitFunction;
	@DataDef(length = 10) private QCharacter unitMethod;
	@DataDef(length = 30000)  private QCharacter unitRecord;
	@DataDef(precision = 9, packed = true) private QDecimal unitRecordCount;
	/**
	 * Fixed-length buffer, so every append trims it first; otherwise the appended text would land
	 * after the trailing blank padding.
	 */
	@DataDef(length = 30000) private QCharacter unitOutput;
	@DataDef(precision = 9, packed = true) private QDecimal unitTime;
	/**
	 * Left blank when every expected value matches; set to "2" when rdifferent finds a mismatch.
	 */
	@DataDef(length = 1) private QCharacter unitResultCode;
	/**
	 * Staging area for numeric inputs, which arrive as text and must pass through £Tnu before
	 * reaching £Prz.
	 */
	@DataDef(length = 30) private QCharacter workField;

	@Entry
	public QData[] _params() {
		// The array order is the positional order in which callers pass the seven parameters.
		return new QData[] { unitFunction, unitMethod, unitRecord, unitRecordCount, unitOutput, unitTime, unitResultCode };
	}

	@Main
	public void _main() {
		// Cleared on every call so a "2" left from an earlier case cannot carry over into this
		// one.
		unitResultCode.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}
	
	public void elb0() {
		startTime.time();
		// Each pass reads the same unitRecord, so unitRecordCount only sets how many times the
		// identical call is repeated for timing. The loop also ends early once qRunnable() returns
		// false. With a count of 0 or less, £prz is never called and the report shows whatever
		// £Prz already holds.
		for (rowIndex.eval(1);(qRPJ.qRunnable() && rowIndex.le(unitRecordCount));rowIndex.plus(1)) {
			/* Set input parameters */ 
			if (£Jax.p_rxval(unitRecord.s(),"IPRZTC").ne("*LAST")) £Prz.£prztc.eval(£Jax.p_rxval(unitRecord.s(),"IPRZTC")); 
			// A value of "*LAST" skips the assignment, leaving the field with whatever £Prz kept
			// from the previous pass or call.
			if (£Jax.p_rxval(unitRecord.s(),"IPRZWN").ne("*LAST")) £Prz.£przwn.eval(£Jax.p_rxval(unitRecord.s(),"IPRZWN")); 
			if (£Jax.p_rxval(unitRecord.s(),"IPRZWX").ne("*LAST")) £Prz.£przwx.eval(£Jax.p_rxval(unitRecord.s(),"IPRZWX")); 
			/* Alphanumeric input converted to a number through £TNU */ 
			if (£Jax.p_rxval(unitRecord.s(),"IPRZVN").ne("*LAST")) { 
				// Example: IPRZVN="12,5" goes into workField, is moved into £Tnu's input with type
				// code "A", and £Tnu's numeric result £tnunr becomes £przvn.
				workField.eval(£Jax.p_rxval(unitRecord.s(),"IPRZVN")); 
				£Tnu.£tn.movea(workField); 
				£Tnu.£tnutp.eval("A"); 
				£Tnu.£tnu(); 
				£Prz.£przvn.eval(£Tnu.£tnunr); 
			} 
			if (£Jax.p_rxval(unitRecord.s(),"IPRZVX").ne("*LAST")) { 
				workField.eval(£Jax.p_rxval(unitRecord.s(),"IPRZVX")); 
				£Tnu.£tn.movea(workField); 
				£Tnu.£tnutp.eval("A"); 
				£Tnu.£tnu(); 
				£Prz.£przvx.eval(£Tnu.£tnunr); 
			} 
			// Called even when every input was "*LAST", so the routine then runs on the values
			// already present.
			£Prz.£prz(); 
		}
		endTime.time();
		// The MS difference is divided by 1000 and stored back, e.g. 2500 becomes 2.5 before that
		// store.
		elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		elapsedMs.eval(elapsedMs.l() / 1000d);
		// Order matters: rdifferent starts unitOutput from scratch and the four later methods
		// append to it.
		rdifferent(); 
		rinput(); 
		rexpected(); 
		routput(); 
		runittest(); 
		// Set last, after the report has been built.
		unitTime.eval(elapsedMs); 
	}
	
	public void rdifferent() { 
		// Plain eval replaces the whole buffer, discarding anything from a previous call; the
		// leading blank is lost at the first trimmed append.
		unitOutput.eval(" DIFFERENT(");
		// An empty expected key means "don't check". Because this is an else-if chain, only the
		// first mismatching field is reported and checking stops there.
		if (£Jax.p_rxval(unitRecord.s(),"EPRZAN").ne("") && £Jax.p_rxval(unitRecord.s(),"EPRZAN").ne(£Prz.£przan)) {
			unitResultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZAN(" + £Prz.£przan.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitRecord.s(),"EPRZAX").ne("") && £Jax.p_rxval(unitRecord.s(),"EPRZAX").ne(£Prz.£przax)) {
			unitResultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZAX(" + £Prz.£przax.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitRecord.s(),"EPRZNN").ne("") && £Jax.p_rxval(unitRecord.s(),"EPRZNN").ne(qRPJ.qEditc(£Prz.£prznn,"M").qTrim())) {
			unitResultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZNN(" + qRPJ.qEditc(£Prz.£prznn,"M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitRecord.s(),"EPRZNX").ne("") && £Jax.p_rxval(unitRecord.s(),"EPRZNX").ne(qRPJ.qEditc(£Prz.£prznx,"M").qTrim())) {
			unitResultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZNX(" + qRPJ.qEditc(£Prz.£prznx,"M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitRecord.s(),"EPRZDN").ne("") && £Jax.p_rxval(unitRecord.s(),"EPRZDN").ne(£Prz.£przdn)) {
			unitResultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZDN(" + £Prz.£przdn.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitRecord.s(),"EPRZDX").ne("") && £Jax.p_rxval(unitRecord.s(),"EPRZDX").ne(£Prz.£przdx)) {
			unitResultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZDX(" + £Prz.£przdx.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitRecord.s(),"EPRZME").ne("") && £Jax.p_rxval(unitRecord.s(),"EPRZME").ne(£Prz.£przme)) {
			unitResultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZME(" + £Prz.£przme.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitRecord.s(),"EPRZEN").ne("") && £Jax.p_rxval(unitRecord.s(),"EPRZEN").ne(£Prz.£przen)) {
			unitResultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZEN(" + £Prz.£przen.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitRecord.s(),"EPRZEX").ne("") && £Jax.p_rxval(unitRecord.s(),"EPRZEX").ne(£Prz.£przex)) {
			unitResultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZEX(" + £Prz.£przex.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitRecord.s(),"EPRZRA").ne("") && £Jax.p_rxval(unitRecord.s(),"EPRZRA").ne(£Prz.£przra)) {
			unitResultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZRA(" + £Prz.£przra.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitRecord.s(),"EPRZES").ne("") && £Jax.p_rxval(unitRecord.s(),"EPRZES").ne(£Prz.£przes)) {
			unitResultCode.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZES(" + £Prz.£przes.qTrim().s() + ")"); 
		} 
		// Closes the section even when nothing differed, giving "DIFFERENT( )".
		unitOutput.eval(unitOutput.qTrim().s() + " )"); 
	}
	
	/**
	 * Echoes the raw input text, including any "*LAST" markers, so the report shows what was
	 * requested rather than what £Prz ended up holding.
	 */
	public void rinput() { 
		unitOutput.eval(unitOutput.qTrim().s() + " INPUT("); 
		if (£Jax.p_rxval(unitRecord.s(),"IPRZTC").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZTC(" + £Jax.p_rxval(unitRecord.s(),"IPRZTC").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"IPRZWN").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZWN(" + £Jax.p_rxval(unitRecord.s(),"IPRZWN").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"IPRZWX").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZWX(" + £Jax.p_rxval(unitRecord.s(),"IPRZWX").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"IPRZVN").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZVN(" + £Jax.p_rxval(unitRecord.s(),"IPRZVN").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"IPRZVX").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZVX(" + £Jax.p_rxval(unitRecord.s(),"IPRZVX").qTrim().s() + ")"); 
		}
		unitOutput.eval(unitOutput.qTrim().s() + " )"); 
	}
	
	/**
	 * Lists every non-empty expected key in a fixed order, whether or not it was checked before
	 * rdifferent stopped at the first mismatch.
	 */
	public void rexpected() { 
		unitOutput.eval(unitOutput.qTrim().s() + " EXPECTED("); 
		if (£Jax.p_rxval(unitRecord.s(),"EPRZAN").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZAN(" + £Jax.p_rxval(unitRecord.s(),"EPRZAN").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"EPRZAX").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZAX(" + £Jax.p_rxval(unitRecord.s(),"EPRZAX").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"EPRZNN").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZNN(" + £Jax.p_rxval(unitRecord.s(),"EPRZNN").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"EPRZNX").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZNX(" + £Jax.p_rxval(unitRecord.s(),"EPRZNX").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"EPRZDN").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZDN(" + £Jax.p_rxval(unitRecord.s(),"EPRZDN").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"EPRZDX").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZDX(" + £Jax.p_rxval(unitRecord.s(),"EPRZDX").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"EPRZME").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZME(" + £Jax.p_rxval(unitRecord.s(),"EPRZME").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"EPRZEN").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZEN(" + £Jax.p_rxval(unitRecord.s(),"EPRZEN").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"EPRZEX").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZEX(" + £Jax.p_rxval(unitRecord.s(),"EPRZEX").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"EPRZRA").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZRA(" + £Jax.p_rxval(unitRecord.s(),"EPRZRA").qTrim().s() + ")"); 
		}
		if (£Jax.p_rxval(unitRecord.s(),"EPRZES").ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZES(" + £Jax.p_rxval(unitRecord.s(),"EPRZES").qTrim().s() + ")"); 
		}
		unitOutput.eval(unitOutput.qTrim().s() + " )"); 
	}
	
	/**
	 * Reports the actual values from £Prz after the last call in the loop.
	 */
	public void routput() { 
		unitOutput.eval(unitOutput.qTrim().s() + " OUTPUT("); 
		if (£Prz.£przan.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZAN(" + £Prz.£przan.qTrim().s() + ")"); 
		}
		if (£Prz.£przax.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZAX(" + £Prz.£przax.qTrim().s() + ")"); 
		}
		// Numeric results equal to zero are left out, so a zero result looks the same as one never
		// set.
		if (£Prz.£prznn.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZNN(" + qRPJ.qEditc(£Prz.£prznn,"M").qTrim().s() + ")"); 
		}
		if (£Prz.£prznx.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZNX(" + qRPJ.qEditc(£Prz.£prznx,"M").qTrim().s() + ")"); 
		}
		if (£Prz.£przdn.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZDN(" + £Prz.£przdn.qTrim().s() + ")"); 
		}
		if (£Prz.£przdx.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZDX(" + £Prz.£przdx.qTrim().s() + ")"); 
		}
		if (£Prz.£przme.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZME(" + £Prz.£przme.qTrim().s() + ")"); 
		}
		if (£Prz.£przen.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZEN(" + £Prz.£przen.qTrim().s() + ")"); 
		}
		if (£Prz.£przex.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZEX(" + £Prz.£przex.qTrim().s() + ")"); 
		}
		if (£Prz.£przra.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZRA(" + £Prz.£przra.qTrim().s() + ")"); 
		}
		if (£Prz.£przes.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " £PRZES(" + £Prz.£przes.qTrim().s() + ")"); 
		}
		unitOutput.eval(unitOutput.qTrim().s() + " )"); 
	}
	
	/**
	 * Writes the actual results as E-prefixed key="value" pairs, using the same key names that
	 * rdifferent reads as expected values.
	 */
	public void runittest() { 
		unitOutput.eval(unitOutput.qTrim().s() + " SIMEXP("); 
		if (£Prz.£przan.ne("")) {
			// qTrimr removes only trailing blanks, so leading blanks in character results stay
			// inside the quotes; numeric values are trimmed on both sides.
			unitOutput.eval(unitOutput.qTrim().s() + " EPRZAN=\"" + £Prz.£przan.qTrimr().s() + "\""); 
		}
		if (£Prz.£przax.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EPRZAX=\"" + £Prz.£przax.qTrimr().s() + "\""); 
		}
		if (£Prz.£prznn.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " EPRZNN=\"" + qRPJ.qEditc(£Prz.£prznn,"M").qTrim().s() + "\""); 
		}
		if (£Prz.£prznx.ne(0)) {
			unitOutput.eval(unitOutput.qTrim().s() + " EPRZNX=\"" + qRPJ.qEditc(£Prz.£prznx,"M").qTrim().s() + "\""); 
		}
		if (£Prz.£przdn.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EPRZDN=\"" + £Prz.£przdn.qTrimr().s() + "\""); 
		}
		if (£Prz.£przdx.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EPRZDX=\"" + £Prz.£przdx.qTrimr().s() + "\""); 
		}
		if (£Prz.£przme.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EPRZME=\"" + £Prz.£przme.qTrimr().s() + "\""); 
		}
		if (£Prz.£przen.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EPRZEN=\"" + £Prz.£przen.qTrimr().s() + "\""); 
		}
		if (£Prz.£przex.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EPRZEX=\"" + £Prz.£przex.qTrimr().s() + "\""); 
		}
		if (£Prz.£przra.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EPRZRA=\"" + £Prz.£przra.qTrimr().s() + "\""); 
		}
		if (£Prz.£przes.ne("")) {
			unitOutput.eval(unitOutput.qTrim().s() + " EPRZES=\"" + £Prz.£przes.qTrimr().s() + "\""); 
		}
		unitOutput.eval(unitOutput.qTrim().s() + " )"); 
	}


	/**
	 * Resets workField to blanks.
	 */
	public void £inizi() { 
		workField.move(RPJProgramSupport.Specials.BLANKS); 
	} 

}
