/*
 * Runs the £Wfb module as a simulation driven by keyed text and builds a report that compares its
 * results with expected values. A caller passes seven positional parameters. In unitFields,
 * I-prefixed keys feed £Wfb inputs and E-prefixed keys hold expected results, and both are read
 * through £Jax.p_rxval. elb0 calls £Wfb.£wfb up to unitRecordCount times and times that loop. Five
 * report builders then run in a fixed order on the shared unitOutput field: rdifferent starts it
 * afresh and the other four append to it. unitStatus is blanked on entry and becomes 2 when a
 * mismatch is found, and unitTime receives the elapsed seconds of the loop.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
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
import com.telbetix.erp.module.WF.gen.ua3WFB;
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
 * All working state is held in instance fields rather than locals. The report methods called after
 * the loop therefore see exactly the module and record values left behind by the last £Wfb.£wfb
 * call, with no values handed between methods.
 */
@Program(name="B£SIM0_WFB")
public class Bua3SIM0_WFB extends RPJProgram {
	private static final long serialVersionUID = 1L;
	
    /**
     * Supplies qRunnable, which can end the simulation loop early, and qEditc, which turns every
     * numeric record field into the text form used both for comparison and for display.
     */
    @Inject
    private RPJProgramSupport qRPJ;
    @Inject
    private RPJDisplaySupport qDSP;
    @Inject
    protected MuModule £Mub;
    
    @Inject
	private BaseModule £B£;
    
    /**
     * Its p_rxval looks up a named key in the unitFields text. Every input and expected value in
     * this program is read through it. Each lookup is made afresh rather than held in a variable,
     * so a key is usually read twice in one condition: once to test it and once to use it.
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
	 * The module under test. elb0 writes its input fields and calls £wfb, and the report methods
	 * read its £wfbdi and £wfbdo structures and its top-level result fields. elb0 does not reset
	 * these fields between passes, which is what lets an input given as *LAST keep the value it
	 * already held.
	 */
	@Inject
	private ua3WFB £Wfb;

	@DataDef(length=10, value="B£SIM0_WFB")
	private QCharacter £u13mb;
	
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter £u13fi;
	
	/**
	 * Record buffer whose fields are compared, listed and emitted after the loop. elb0 clears it
	 * at the start of every pass, so the reports see only what holds after the final pass, never a
	 * mix of passes.
	 */
	private WFORTE0F wforte;
	
	/**
	 * Timestamps taken around the loop. Their difference in milliseconds yields elapsedSeconds.
	 * Only the loop lies between them; building the report text afterwards is not counted.
	 */
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds first the raw millisecond gap and then that gap divided by 1000. For example, 2350 ms
	 * becomes 2350/1000.0 = 2.35 before it is stored within the field's declared precision. At the
	 * end of elb0 it is copied into unitTime.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal elapsedSeconds;
	@DataDef(precision=9, packed=true)
	private QDecimal timerValue;
	/**
	 * Pass counter, starting at 1 and compared with the 9-digit unitRecordCount. The largest
	 * count, 999999999, makes the counter reach 1000000000 (ten digits) before the loop stops, and
	 * the 11 digits here hold that without running out.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	
	@DataDef(length=10)
	private QCharacter unitFunction;
	@DataDef(length=10)
	private QCharacter unitMethod;
	@DataDef(length=30000)
	private QCharacter unitFields;
	/**
	 * Number of times £Wfb.£wfb is called. With zero or a negative value the loop body never runs,
	 * yet all five report sections are still built from whatever state the module and the record
	 * hold.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal unitRecordCount;
	/**
	 * Report text produced by the five builders. Because it is a fixed 30000-character field, it
	 * is blank-padded, so every append trims it first; without the trim, new text would be placed
	 * after the padding instead of after the last visible character.
	 */
	@DataDef(length=30000)
	private QCharacter unitOutput;
	/**
	 * Seconds spent in the simulation loop, assigned as the last step of elb0 from elapsedSeconds.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal unitTime;
	/**
	 * Blank means rdifferent found no mismatch; 2 means it found an expected value that the live
	 * result did not match. The code here writes no other value to it.
	 */
	@DataDef(length=1)
	private QCharacter unitStatus;
	/**
	 * 30-character scratch field; £inizi is the only method here that writes to it.
	 */
	@DataDef(length=30)
	private QCharacter workBuffer;
		
	/**
	 * Positional parameter list. The caller's arguments bind to these fields in array order:
	 * function, method, fields and record count come first, then output, time and status, which
	 * are the fields this program fills. Reordering the array would move each value into the wrong
	 * field.
	 */
	@Entry	
	public QData[] _params() {		
		return new QData[] { unitFunction, unitMethod, unitFields, unitRecordCount, unitOutput, unitTime, unitStatus};
	}
	
	/**
	 * Entry point. It blanks unitStatus before any work, so a 2 that the field already held cannot
	 * survive a run that finds no mismatch. It then runs elb0, which does both the simulation and
	 * the report.
	 */
	@Main
	public void _main() {
		unitStatus.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();		
	}
	/**
	 * Drives the simulation and then the report. Each pass takes inputs from unitFields, calls the
	 * module and advances the counter. After the loop, the time is measured and the five report
	 * builders run. rdifferent must run first because it overwrites unitOutput, while the others
	 * only append to it.
	 */
	public void elb0() {
		// Stamped before the counter is set and before the first clear of wforte, so the measured
		// time covers the whole of every pass.
		startTime.time();
		loopCounter.eval(1);
		// Runs while the environment still allows it and the counter has not passed the requested
		// count. With unitRecordCount = 3, the body runs for counter values 1, 2 and 3 and stops
		// at 4. If qRunnable turns false, the loop ends early and the reports describe the state
		// after the last completed call.
		while(qRPJ.qRunnable() && loopCounter.le(unitRecordCount)) {		
			// Cleared on every pass, so no record value from an earlier pass survives into the
			// next call and later into the report.
			wforte.clear();	
			// Each input follows one pattern: look the key up and copy it into the module only
			// when it is not the literal *LAST. *LAST therefore keeps whatever the field held
			// after the previous pass, while any other value p_rxval returns, a blank one
			// included, overwrites it.
			if(£Jax.p_rxval(unitFields.s(), "IWFBFU").ne("*LAST")) 
				£Wfb.£wfbfu.eval(£Jax.p_rxval(unitFields.s(), "IWFBFU"));
			// The method field is set the same way as the function field. Both sit directly on
			// £Wfb, whereas the six inputs that follow go into its £wfbdi structure.
			if(£Jax.p_rxval(unitFields.s(), "IWFBME").ne("*LAST")) 
			£Wfb.£wfbme.eval(£Jax.p_rxval(unitFields.s(), "IWFBME"));	
			// From here on, each I-key maps to the £wfbdi field with the same suffix, for example
			// IWFBAZ to £wfbaz and IWFBK1 to £wfbk1. Adding an input means adding a pair in this
			// block and a matching echo line in rinput.
			if (£Jax.p_rxval(unitFields.s(), "IWFBAZ").ne("*LAST"))
			£Wfb.£wfbdi.£wfbaz.eval(£Jax.p_rxval(unitFields.s(), "IWFBAZ"));	
			if (£Jax.p_rxval(unitFields.s(), "IWFBTW").ne("*LAST"))
			£Wfb.£wfbdi.£wfbtw.eval(£Jax.p_rxval(unitFields.s(), "IWFBTW"));	
			// £wfbno is both an input here and the first result checked in rdifferent and listed
			// in routput. A value given as IWFBNO that the module leaves unchanged therefore also
			// appears under OUTPUT and SIMEXP.
			if (£Jax.p_rxval(unitFields.s(), "IWFBNO").ne("*LAST"))
			£Wfb.£wfbdi.£wfbno.eval(£Jax.p_rxval(unitFields.s(), "IWFBNO"));	
			if (£Jax.p_rxval(unitFields.s(), "IWFBT1").ne("*LAST"))
			£Wfb.£wfbdi.£wfbt1.eval(£Jax.p_rxval(unitFields.s(), "IWFBT1"));				
			if (£Jax.p_rxval(unitFields.s(), "IWFBP1").ne("*LAST"))
			£Wfb.£wfbdi.£wfbp1.eval(£Jax.p_rxval(unitFields.s(), "IWFBP1"));	
			// Last input applied before the call. The eight keys are applied in a fixed order, but
			// each writes a different field, so their relative order does not change the result.
			if (£Jax.p_rxval(unitFields.s(), "IWFBK1").ne("*LAST"))
			£Wfb.£wfbdi.£wfbk1.eval(£Jax.p_rxval(unitFields.s(), "IWFBK1"));		
			// Runs the module with the fields just set. Every input must be assigned before this
			// call; moving an assignment below it would make that value apply only from the
			// following pass.
			£Wfb.£wfb();
			// Advanced after the call, so when the loop condition is checked the counter equals
			// the number of completed passes plus one.
			loopCounter.plus(1);	
		}				
		// Taken right after the loop and before any report text is built, so the string building
		// does not count toward unitTime.
		endTime.time();		
		// The MS special selects milliseconds as the unit of the gap between the two stamps, and
		// the result goes into elapsedSeconds for the conversion that follows.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// Converts milliseconds to seconds in floating point. A 1500 ms gap is read as the long
		// 1500 and divided by 1000.0, giving 1.5.
		elapsedSeconds.eval(elapsedSeconds.l()/1000.0);
		// Must stay first: it assigns unitOutput rather than appending to it, so calling it after
		// the others would wipe the INPUT, EXPECTED, OUTPUT and SIMEXP sections.
		rdifferent(); // compose test results output 
		// The next four builders append in this order, so the finished text is laid out as
		// DIFFERENT(...) INPUT(...) EXPECTED(...) OUTPUT(...) SIMEXP(...).
		rinput();
		rexpected();
		routput();
		runittest();
		// Copied after the report is built, but the value was fixed before the builders ran, so
		// unitTime still measures the loop alone.
		unitTime.eval(elapsedSeconds);
	}
	/**
	 * Finds the first expected value that the live result does not match and records it. The
	 * checks form a single else-if chain, so at most one mismatch is reported per run even when
	 * several fields differ, and no field later in the chain is examined once one fails. A field
	 * is checked only when its E-key gives a value other than empty.
	 */
	public void rdifferent(){
		// Assigns rather than appends, which discards any text already in unitOutput; every
		// builder that follows appends.
		unitOutput.eval(" DIFFERENT(");
		// Each condition reads the E-key twice: once to see whether an expectation was given and
		// once to compare it with the live value. Here the live value is £wfbdi.£wfbno, which may
		// also have been set from IWFBNO.
		if (£Jax.p_rxval(unitFields.s(), "EWFBNO").ne("") && £Jax.p_rxval(unitFields.s(), "EWFBNO").ne(£Wfb.£wfbdi.£wfbno) ) {
			unitStatus.eval("2");
			// Trace of a mismatch here with live value X: unitOutput holds ' DIFFERENT(' plus
			// padding. Trimming removes the padding and the leading blank, giving 'DIFFERENT(
			// £WFBNO(X)'. The closing step then yields 'DIFFERENT( £WFBNO(X) )'.
			unitOutput.eval(unitOutput.qTrim().s() + " £WFBNO(" + £Wfb.£wfbdi.£wfbno.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "EWFBDE").ne("") && £Jax.p_rxval(unitFields.s(), "EWFBDE").ne(£Wfb.£wfbdo.£wfbde) ) {
			// £wfbde, and £wfbli after it, are read from the module's £wfbdo structure, unlike
			// £wfbno, which comes from £wfbdi.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £WFBDE(" + £Wfb.£wfbdo.£wfbde.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "EWFBLI").ne("") && £Jax.p_rxval(unitFields.s(), "EWFBLI").ne(£Wfb.£wfbdo.£wfbli) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £WFBLI(" + £Wfb.£wfbdo.£wfbli.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1AZIE").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1AZIE").ne(wforte.f1azie) ) {
			// From F1AZIE onward, the live values come from the wforte record, and the E-keys use
			// the prefix E_ followed by the record field name instead of the EWFB form.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1AZIE(" + wforte.f1azie.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1LIVE").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1LIVE").ne(wforte.f1live) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1LIVE(" + wforte.f1live.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1STAT").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1STAT").ne(wforte.f1stat) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1STAT(" + wforte.f1stat.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1NORD").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1NORD").ne(wforte.f1nord) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1NORD(" + wforte.f1nord.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1TIWF").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1TIWF").ne(wforte.f1tiwf) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1TIWF(" + wforte.f1tiwf.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1DESC").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1DESC").ne(wforte.f1desc) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1DESC(" + wforte.f1desc.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1STAV").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1STAV").ne(wforte.f1stav) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1STAV(" + wforte.f1stav.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1TPMA").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1TPMA").ne(wforte.f1tpma) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1TPMA(" + wforte.f1tpma.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1CDMA").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1CDMA").ne(wforte.f1cdma) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1CDMA(" + wforte.f1cdma.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1TPOW").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1TPOW").ne(wforte.f1tpow) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1TPOW(" + wforte.f1tpow.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1CDOW").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1CDOW").ne(wforte.f1cdow) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1CDOW(" + wforte.f1cdow.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1PRIO").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1PRIO").ne(wforte.f1prio) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1PRIO(" + wforte.f1prio.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1LTOT").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1LTOT").ne(qRPJ.qEditc(wforte.f1ltot, "M").qTrim()) ) {
			// Numeric record fields are compared as text: the live value is formatted with edit
			// code M and trimmed, then compared with the E-key string. An expected value must
			// therefore be written in that formatted form, which is the form runittest emits for
			// the same field.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1LTOT(" + qRPJ.qEditc(wforte.f1ltot, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1DFRI").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1DFRI").ne(qRPJ.qEditc(wforte.f1dfri, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1DFRI(" + qRPJ.qEditc(wforte.f1dfri, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1NMAS").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1NMAS").ne(wforte.f1nmas) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1NMAS(" + wforte.f1nmas.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1TMAS").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1TMAS").ne(wforte.f1tmas) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1TMAS(" + wforte.f1tmas.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1AMAS").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1AMAS").ne(wforte.f1amas) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1AMAS(" + wforte.f1amas.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1DT01").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1DT01").ne(qRPJ.qEditc(wforte.f1dt01, "M").qTrim()) ) {
			// The five F1DT fields, the five F1NU fields, and F1DTIN, F1ORIN, F1DTAG and F1ORAG
			// use the same formatted comparison as F1LTOT and F1DFRI. Every other record field is
			// compared directly as characters.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1DT01(" + qRPJ.qEditc(wforte.f1dt01, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1DT02").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1DT02").ne(qRPJ.qEditc(wforte.f1dt02, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1DT02(" + qRPJ.qEditc(wforte.f1dt02, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1DT03").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1DT03").ne(qRPJ.qEditc(wforte.f1dt03, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1DT03(" + qRPJ.qEditc(wforte.f1dt03, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1DT04").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1DT04").ne(qRPJ.qEditc(wforte.f1dt04, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1DT04(" + qRPJ.qEditc(wforte.f1dt04, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1DT05").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1DT05").ne(qRPJ.qEditc(wforte.f1dt05, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1DT05(" + qRPJ.qEditc(wforte.f1dt05, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1AA01").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1AA01").ne(wforte.f1aa01) ) {
			// The F1AA fields are character fields, so their E-values are compared with the record
			// content directly, without the edit-code step used for F1DT05 just before them.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1AA01(" + wforte.f1aa01.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1AA02").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1AA02").ne(wforte.f1aa02) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1AA02(" + wforte.f1aa02.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1AA03").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1AA03").ne(wforte.f1aa03) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1AA03(" + wforte.f1aa03.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1AA04").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1AA04").ne(wforte.f1aa04) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1AA04(" + wforte.f1aa04.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1AA05").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1AA05").ne(wforte.f1aa05) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1AA05(" + wforte.f1aa05.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1NU01").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1NU01").ne(qRPJ.qEditc(wforte.f1nu01, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1NU01(" + qRPJ.qEditc(wforte.f1nu01, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1NU02").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1NU02").ne(qRPJ.qEditc(wforte.f1nu02, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1NU02(" + qRPJ.qEditc(wforte.f1nu02, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1NU03").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1NU03").ne(qRPJ.qEditc(wforte.f1nu03, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1NU03(" + qRPJ.qEditc(wforte.f1nu03, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1NU04").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1NU04").ne(qRPJ.qEditc(wforte.f1nu04, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1NU04(" + qRPJ.qEditc(wforte.f1nu04, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1NU05").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1NU05").ne(qRPJ.qEditc(wforte.f1nu05, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1NU05(" + qRPJ.qEditc(wforte.f1nu05, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL01").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL01").ne(wforte.f1fl01) ) {
			// F1FL01 to F1FL40 are checked in ascending order. If both F1FL03 and F1FL10 differ,
			// only F1FL03 appears in the DIFFERENT section, and F1FL10 is seen only by reading the
			// OUTPUT section.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL01(" + wforte.f1fl01.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL02").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL02").ne(wforte.f1fl02) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL02(" + wforte.f1fl02.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL03").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL03").ne(wforte.f1fl03) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL03(" + wforte.f1fl03.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL04").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL04").ne(wforte.f1fl04) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL04(" + wforte.f1fl04.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL05").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL05").ne(wforte.f1fl05) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL05(" + wforte.f1fl05.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL06").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL06").ne(wforte.f1fl06) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL06(" + wforte.f1fl06.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL07").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL07").ne(wforte.f1fl07) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL07(" + wforte.f1fl07.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL08").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL08").ne(wforte.f1fl08) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL08(" + wforte.f1fl08.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL09").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL09").ne(wforte.f1fl09) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL09(" + wforte.f1fl09.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL10").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL10").ne(wforte.f1fl10) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL10(" + wforte.f1fl10.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL11").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL11").ne(wforte.f1fl11) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL11(" + wforte.f1fl11.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL12").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL12").ne(wforte.f1fl12) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL12(" + wforte.f1fl12.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL13").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL13").ne(wforte.f1fl13) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL13(" + wforte.f1fl13.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL14").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL14").ne(wforte.f1fl14) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL14(" + wforte.f1fl14.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL15").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL15").ne(wforte.f1fl15) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL15(" + wforte.f1fl15.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL16").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL16").ne(wforte.f1fl16) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL16(" + wforte.f1fl16.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL17").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL17").ne(wforte.f1fl17) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL17(" + wforte.f1fl17.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL18").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL18").ne(wforte.f1fl18) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL18(" + wforte.f1fl18.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL19").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL19").ne(wforte.f1fl19) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL19(" + wforte.f1fl19.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL20").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL20").ne(wforte.f1fl20) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL20(" + wforte.f1fl20.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL21").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL21").ne(wforte.f1fl21) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL21(" + wforte.f1fl21.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL22").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL22").ne(wforte.f1fl22) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL22(" + wforte.f1fl22.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL23").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL23").ne(wforte.f1fl23) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL23(" + wforte.f1fl23.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL24").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL24").ne(wforte.f1fl24) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL24(" + wforte.f1fl24.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL25").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL25").ne(wforte.f1fl25) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL25(" + wforte.f1fl25.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL26").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL26").ne(wforte.f1fl26) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL26(" + wforte.f1fl26.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL27").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL27").ne(wforte.f1fl27) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL27(" + wforte.f1fl27.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL28").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL28").ne(wforte.f1fl28) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL28(" + wforte.f1fl28.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL29").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL29").ne(wforte.f1fl29) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL29(" + wforte.f1fl29.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL30").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL30").ne(wforte.f1fl30) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL30(" + wforte.f1fl30.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL31").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL31").ne(wforte.f1fl31) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL31(" + wforte.f1fl31.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL32").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL32").ne(wforte.f1fl32) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL32(" + wforte.f1fl32.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL33").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL33").ne(wforte.f1fl33) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL33(" + wforte.f1fl33.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL34").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL34").ne(wforte.f1fl34) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL34(" + wforte.f1fl34.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL35").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL35").ne(wforte.f1fl35) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL35(" + wforte.f1fl35.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL36").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL36").ne(wforte.f1fl36) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL36(" + wforte.f1fl36.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL37").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL37").ne(wforte.f1fl37) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL37(" + wforte.f1fl37.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL38").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL38").ne(wforte.f1fl38) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL38(" + wforte.f1fl38.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL39").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL39").ne(wforte.f1fl39) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL39(" + wforte.f1fl39.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1FL40").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1FL40").ne(wforte.f1fl40) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1FL40(" + wforte.f1fl40.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1DTIN").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1DTIN").ne(qRPJ.qEditc(wforte.f1dtin, "M").qTrim()) ) {
			// The date-like numeric fields at the end of the record are formatted before
			// comparison like F1LTOT, while F1USIN and F1USAG between them are compared as
			// characters.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1DTIN(" + qRPJ.qEditc(wforte.f1dtin, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1ORIN").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1ORIN").ne(qRPJ.qEditc(wforte.f1orin, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1ORIN(" + qRPJ.qEditc(wforte.f1orin, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1USIN").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1USIN").ne(wforte.f1usin) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1USIN(" + wforte.f1usin.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1DTAG").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1DTAG").ne(qRPJ.qEditc(wforte.f1dtag, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1DTAG(" + qRPJ.qEditc(wforte.f1dtag, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1ORAG").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1ORAG").ne(qRPJ.qEditc(wforte.f1orag, "M").qTrim()) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1ORAG(" + qRPJ.qEditc(wforte.f1orag, "M").qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "E_F1USAG").ne("") && £Jax.p_rxval(unitFields.s(), "E_F1USAG").ne(wforte.f1usag) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " F1USAG(" + wforte.f1usag.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "EWFBMS").ne("") && £Jax.p_rxval(unitFields.s(), "EWFBMS").ne(£Wfb.£wfbms) ) {
			// The last five checks return to module fields read directly from £Wfb: £wfbms,
			// £wfbfi, £wfbcm, £wfb35 and £wfb36. They are reached only if every record field
			// before them matched or had no expectation.
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £WFBMS(" + £Wfb.£wfbms.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "EWFBFI").ne("") && £Jax.p_rxval(unitFields.s(), "EWFBFI").ne(£Wfb.£wfbfi) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £WFBFI(" + £Wfb.£wfbfi.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "EWFBCM").ne("") && £Jax.p_rxval(unitFields.s(), "EWFBCM").ne(£Wfb.£wfbcm) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £WFBCM(" + £Wfb.£wfbcm.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "EWFB35").ne("") && £Jax.p_rxval(unitFields.s(), "EWFB35").ne(£Wfb.£wfb35) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £WFB35(" + £Wfb.£wfb35.qTrim().s() + ")"); 
		} else if (£Jax.p_rxval(unitFields.s(), "EWFB36").ne("") && £Jax.p_rxval(unitFields.s(), "EWFB36").ne(£Wfb.£wfb36) ) {
			unitStatus.eval("2");
			unitOutput.eval(unitOutput.qTrim().s() + " £WFB36(" + £Wfb.£wfb36.qTrim().s() + ")"); 
		}		
		// Closes the section whether or not a branch fired. With no mismatch, the text becomes
		// 'DIFFERENT( )' and unitStatus stays as _main left it.
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}
		
	/**
	 * Appends an INPUT section that echoes every I-key giving a value other than empty, in the
	 * order elb0 applies them. The echoed text is the raw key value, so an entry of *LAST appears
	 * literally even though elb0 did not copy it into the module.
	 */
	public void rinput(){
		// Trimming strips the padding after the ')' that closed DIFFERENT, so the new label
		// follows it after exactly one blank: 'DIFFERENT( ) INPUT('.
		unitOutput.eval(unitOutput.qTrim().s() + " INPUT(");
		// Values are trimmed on both sides before being wrapped in parentheses, so an input
		// written with leading blanks is shown without them.
		if (£Jax.p_rxval(unitFields.s(), "IWFBFU").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBFU(" + £Jax.p_rxval(unitFields.s(), "IWFBFU").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "IWFBME").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBME(" + £Jax.p_rxval(unitFields.s(), "IWFBME").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "IWFBAZ").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBAZ(" + £Jax.p_rxval(unitFields.s(), "IWFBAZ").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "IWFBTW").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBTW(" + £Jax.p_rxval(unitFields.s(), "IWFBTW").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "IWFBNO").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBNO(" + £Jax.p_rxval(unitFields.s(), "IWFBNO").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "IWFBT1").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBT1(" + £Jax.p_rxval(unitFields.s(), "IWFBT1").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "IWFBP1").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBP1(" + £Jax.p_rxval(unitFields.s(), "IWFBP1").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "IWFBK1").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBK1(" + £Jax.p_rxval(unitFields.s(), "IWFBK1").qTrim().s() + ")"); 
		// Closes the section even when no I-key gave a value, so the result is then 'INPUT( )'
		// rather than a missing section.
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}
	
	/**
	 * Appends an EXPECTED section listing each E-key that gave a value. It uses the field labels
	 * of the DIFFERENT and OUTPUT sections rather than the key names, so those sections can be
	 * read side by side. Values appear as written in unitFields.
	 */
	public void rexpected(){
		unitOutput.eval(unitOutput.qTrim().s() + " EXPECTED(");
		// The listing order here follows the rdifferent chain exactly, so the first entry here
		// whose OUTPUT value differs is the one DIFFERENT names.
		if (£Jax.p_rxval(unitFields.s(), "EWFBNO").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBNO(" + £Jax.p_rxval(unitFields.s(), "EWFBNO").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "EWFBDE").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBDE(" + £Jax.p_rxval(unitFields.s(), "EWFBDE").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "EWFBLI").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBLI(" + £Jax.p_rxval(unitFields.s(), "EWFBLI").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1AZIE").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AZIE(" + £Jax.p_rxval(unitFields.s(), "E_F1AZIE").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1LIVE").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1LIVE(" + £Jax.p_rxval(unitFields.s(), "E_F1LIVE").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1STAT").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1STAT(" + £Jax.p_rxval(unitFields.s(), "E_F1STAT").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1NORD").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1NORD(" + £Jax.p_rxval(unitFields.s(), "E_F1NORD").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1TIWF").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1TIWF(" + £Jax.p_rxval(unitFields.s(), "E_F1TIWF").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1DESC").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1DESC(" + £Jax.p_rxval(unitFields.s(), "E_F1DESC").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1STAV").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1STAV(" + £Jax.p_rxval(unitFields.s(), "E_F1STAV").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1TPMA").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1TPMA(" + £Jax.p_rxval(unitFields.s(), "E_F1TPMA").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1CDMA").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1CDMA(" + £Jax.p_rxval(unitFields.s(), "E_F1CDMA").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1TPOW").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1TPOW(" + £Jax.p_rxval(unitFields.s(), "E_F1TPOW").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1CDOW").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1CDOW(" + £Jax.p_rxval(unitFields.s(), "E_F1CDOW").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1PRIO").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1PRIO(" + £Jax.p_rxval(unitFields.s(), "E_F1PRIO").qTrim().s() + ")"); 
		// Numeric expectations are echoed as plain text without formatting, unlike OUTPUT, where
		// the live value goes through edit code M.
		if (£Jax.p_rxval(unitFields.s(), "E_F1LTOT").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1LTOT(" + £Jax.p_rxval(unitFields.s(), "E_F1LTOT").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1DFRI").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1DFRI(" + £Jax.p_rxval(unitFields.s(), "E_F1DFRI").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1NMAS").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1NMAS(" + £Jax.p_rxval(unitFields.s(), "E_F1NMAS").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1TMAS").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1TMAS(" + £Jax.p_rxval(unitFields.s(), "E_F1TMAS").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1AMAS").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AMAS(" + £Jax.p_rxval(unitFields.s(), "E_F1AMAS").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1DT01").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1DT01(" + £Jax.p_rxval(unitFields.s(), "E_F1DT01").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1DT02").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1DT02(" + £Jax.p_rxval(unitFields.s(), "E_F1DT02").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1DT03").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1DT03(" + £Jax.p_rxval(unitFields.s(), "E_F1DT03").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1DT04").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1DT04(" + £Jax.p_rxval(unitFields.s(), "E_F1DT04").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1DT05").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1DT05(" + £Jax.p_rxval(unitFields.s(), "E_F1DT05").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1AA01").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AA01(" + £Jax.p_rxval(unitFields.s(), "E_F1AA01").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1AA02").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AA02(" + £Jax.p_rxval(unitFields.s(), "E_F1AA02").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1AA03").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AA03(" + £Jax.p_rxval(unitFields.s(), "E_F1AA03").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1AA04").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AA04(" + £Jax.p_rxval(unitFields.s(), "E_F1AA04").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1AA05").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AA05(" + £Jax.p_rxval(unitFields.s(), "E_F1AA05").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1NU01").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1NU01(" + £Jax.p_rxval(unitFields.s(), "E_F1NU01").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1NU02").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1NU02(" + £Jax.p_rxval(unitFields.s(), "E_F1NU02").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1NU03").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1NU03(" + £Jax.p_rxval(unitFields.s(), "E_F1NU03").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1NU04").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1NU04(" + £Jax.p_rxval(unitFields.s(), "E_F1NU04").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1NU05").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1NU05(" + £Jax.p_rxval(unitFields.s(), "E_F1NU05").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL01").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL01(" + £Jax.p_rxval(unitFields.s(), "E_F1FL01").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL02").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL02(" + £Jax.p_rxval(unitFields.s(), "E_F1FL02").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL03").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL03(" + £Jax.p_rxval(unitFields.s(), "E_F1FL03").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL04").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL04(" + £Jax.p_rxval(unitFields.s(), "E_F1FL04").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL05").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL05(" + £Jax.p_rxval(unitFields.s(), "E_F1FL05").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL06").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL06(" + £Jax.p_rxval(unitFields.s(), "E_F1FL06").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL07").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL07(" + £Jax.p_rxval(unitFields.s(), "E_F1FL07").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL08").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL08(" + £Jax.p_rxval(unitFields.s(), "E_F1FL08").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL09").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL09(" + £Jax.p_rxval(unitFields.s(), "E_F1FL09").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL10").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL10(" + £Jax.p_rxval(unitFields.s(), "E_F1FL10").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL11").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL11(" + £Jax.p_rxval(unitFields.s(), "E_F1FL11").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL12").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL12(" + £Jax.p_rxval(unitFields.s(), "E_F1FL12").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL13").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL13(" + £Jax.p_rxval(unitFields.s(), "E_F1FL13").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL14").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL14(" + £Jax.p_rxval(unitFields.s(), "E_F1FL14").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL15").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL15(" + £Jax.p_rxval(unitFields.s(), "E_F1FL15").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL16").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL16(" + £Jax.p_rxval(unitFields.s(), "E_F1FL16").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL17").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL17(" + £Jax.p_rxval(unitFields.s(), "E_F1FL17").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL18").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL18(" + £Jax.p_rxval(unitFields.s(), "E_F1FL18").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL19").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL19(" + £Jax.p_rxval(unitFields.s(), "E_F1FL19").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL20").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL20(" + £Jax.p_rxval(unitFields.s(), "E_F1FL20").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL21").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL21(" + £Jax.p_rxval(unitFields.s(), "E_F1FL21").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL22").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL22(" + £Jax.p_rxval(unitFields.s(), "E_F1FL22").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL23").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL23(" + £Jax.p_rxval(unitFields.s(), "E_F1FL23").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL24").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL24(" + £Jax.p_rxval(unitFields.s(), "E_F1FL24").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL25").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL25(" + £Jax.p_rxval(unitFields.s(), "E_F1FL25").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL26").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL26(" + £Jax.p_rxval(unitFields.s(), "E_F1FL26").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL27").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL27(" + £Jax.p_rxval(unitFields.s(), "E_F1FL27").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL28").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL28(" + £Jax.p_rxval(unitFields.s(), "E_F1FL28").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL29").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL29(" + £Jax.p_rxval(unitFields.s(), "E_F1FL29").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL30").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL30(" + £Jax.p_rxval(unitFields.s(), "E_F1FL30").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL31").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL31(" + £Jax.p_rxval(unitFields.s(), "E_F1FL31").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL32").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL32(" + £Jax.p_rxval(unitFields.s(), "E_F1FL32").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL33").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL33(" + £Jax.p_rxval(unitFields.s(), "E_F1FL33").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL34").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL34(" + £Jax.p_rxval(unitFields.s(), "E_F1FL34").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL35").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL35(" + £Jax.p_rxval(unitFields.s(), "E_F1FL35").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL36").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL36(" + £Jax.p_rxval(unitFields.s(), "E_F1FL36").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL37").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL37(" + £Jax.p_rxval(unitFields.s(), "E_F1FL37").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL38").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL38(" + £Jax.p_rxval(unitFields.s(), "E_F1FL38").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL39").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL39(" + £Jax.p_rxval(unitFields.s(), "E_F1FL39").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1FL40").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL40(" + £Jax.p_rxval(unitFields.s(), "E_F1FL40").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1DTIN").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1DTIN(" + £Jax.p_rxval(unitFields.s(), "E_F1DTIN").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1ORIN").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1ORIN(" + £Jax.p_rxval(unitFields.s(), "E_F1ORIN").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1USIN").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1USIN(" + £Jax.p_rxval(unitFields.s(), "E_F1USIN").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1DTAG").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1DTAG(" + £Jax.p_rxval(unitFields.s(), "E_F1DTAG").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1ORAG").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1ORAG(" + £Jax.p_rxval(unitFields.s(), "E_F1ORAG").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "E_F1USAG").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1USAG(" + £Jax.p_rxval(unitFields.s(), "E_F1USAG").qTrim().s() + ")"); 
		// The module result fields close the list, matching their position at the end of the
		// rdifferent chain.
		if (£Jax.p_rxval(unitFields.s(), "EWFBMS").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBMS(" + £Jax.p_rxval(unitFields.s(), "EWFBMS").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "EWFBFI").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBFI(" + £Jax.p_rxval(unitFields.s(), "EWFBFI").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "EWFBCM").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBCM(" + £Jax.p_rxval(unitFields.s(), "EWFBCM").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "EWFB35").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFB35(" + £Jax.p_rxval(unitFields.s(), "EWFB35").qTrim().s() + ")"); 
		if (£Jax.p_rxval(unitFields.s(), "EWFB36").ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFB36(" + £Jax.p_rxval(unitFields.s(), "EWFB36").qTrim().s() + ")"); 
		// Closes EXPECTED; an empty section here means rdifferent had nothing to check and
		// therefore could not have set unitStatus to 2.
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}
		
	/**
	 * Appends an OUTPUT section with the live values after the last pass. Character fields are
	 * listed only when not equal to an empty value, and numeric fields only when not zero, so a
	 * result of zero never appears here even if it was expected.
	 */
	public void routput(){
		unitOutput.eval(unitOutput.qTrim().s() + " OUTPUT(");
		// £wfbno is read from £wfbdi, the structure elb0 wrote IWFBNO into, so if the module
		// leaves it unchanged it shows the input value.
		if (£Wfb.£wfbdi.£wfbno.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBNO(" + £Wfb.£wfbdi.£wfbno.qTrim().s() + ")"); 
		if (£Wfb.£wfbdo.£wfbde.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBDE(" + £Wfb.£wfbdo.£wfbde.qTrim().s() + ")"); 
		if (£Wfb.£wfbdo.£wfbli.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBLI(" + £Wfb.£wfbdo.£wfbli.qTrim().s() + ")"); 
		// Record fields follow in a fixed order that mirrors the rdifferent chain. Because wforte
		// was cleared at the start of the final pass, each value is whatever that pass left in it.
		if (wforte.f1azie.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AZIE(" + wforte.f1azie.qTrim().s() + ")"); 
		if (wforte.f1live.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1LIVE(" + wforte.f1live.qTrim().s() + ")"); 
		if (wforte.f1stat.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1STAT(" + wforte.f1stat.qTrim().s() + ")"); 
		if (wforte.f1nord.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1NORD(" + wforte.f1nord.qTrim().s() + ")"); 
		if (wforte.f1tiwf.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1TIWF(" + wforte.f1tiwf.qTrim().s() + ")"); 
		if (wforte.f1desc.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1DESC(" + wforte.f1desc.qTrim().s() + ")"); 
		if (wforte.f1stav.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1STAV(" + wforte.f1stav.qTrim().s() + ")"); 
		if (wforte.f1tpma.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1TPMA(" + wforte.f1tpma.qTrim().s() + ")"); 
		if (wforte.f1cdma.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1CDMA(" + wforte.f1cdma.qTrim().s() + ")"); 
		if (wforte.f1tpow.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1TPOW(" + wforte.f1tpow.qTrim().s() + ")"); 
		if (wforte.f1cdow.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1CDOW(" + wforte.f1cdow.qTrim().s() + ")"); 
		if (wforte.f1prio.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1PRIO(" + wforte.f1prio.qTrim().s() + ")"); 
		// A value of 0 is skipped. Any other value is shown through edit code M and trimmed, the
		// same text rdifferent compares and runittest writes.
		if (wforte.f1ltot.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1LTOT(" + qRPJ.qEditc(wforte.f1ltot, "M").qTrim().s() + ")"); 
		if (wforte.f1dfri.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1DFRI(" + qRPJ.qEditc(wforte.f1dfri, "M").qTrim().s() + ")"); 
		if (wforte.f1nmas.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1NMAS(" + wforte.f1nmas.qTrim().s() + ")"); 
		if (wforte.f1tmas.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1TMAS(" + wforte.f1tmas.qTrim().s() + ")"); 
		if (wforte.f1amas.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AMAS(" + wforte.f1amas.qTrim().s() + ")"); 
		if (wforte.f1dt01.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1DT01(" + qRPJ.qEditc(wforte.f1dt01, "M").qTrim().s() + ")"); 
		if (wforte.f1dt02.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1DT02(" + qRPJ.qEditc(wforte.f1dt02, "M").qTrim().s() + ")"); 
		if (wforte.f1dt03.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1DT03(" + qRPJ.qEditc(wforte.f1dt03, "M").qTrim().s() + ")"); 
		if (wforte.f1dt04.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1DT04(" + qRPJ.qEditc(wforte.f1dt04, "M").qTrim().s() + ")"); 
		if (wforte.f1dt05.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1DT05(" + qRPJ.qEditc(wforte.f1dt05, "M").qTrim().s() + ")"); 
		if (wforte.f1aa01.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AA01(" + wforte.f1aa01.qTrim().s() + ")"); 
		if (wforte.f1aa02.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AA02(" + wforte.f1aa02.qTrim().s() + ")"); 
		if (wforte.f1aa03.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AA03(" + wforte.f1aa03.qTrim().s() + ")"); 
		if (wforte.f1aa04.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AA04(" + wforte.f1aa04.qTrim().s() + ")"); 
		if (wforte.f1aa05.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1AA05(" + wforte.f1aa05.qTrim().s() + ")"); 
		// The five F1NU fields use the same zero test, so a record with all five at zero adds
		// nothing between the F1AA05 and F1FL01 entries.
		if (wforte.f1nu01.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1NU01(" + qRPJ.qEditc(wforte.f1nu01, "M").qTrim().s() + ")"); 
		if (wforte.f1nu02.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1NU02(" + qRPJ.qEditc(wforte.f1nu02, "M").qTrim().s() + ")"); 
		if (wforte.f1nu03.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1NU03(" + qRPJ.qEditc(wforte.f1nu03, "M").qTrim().s() + ")"); 
		if (wforte.f1nu04.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1NU04(" + qRPJ.qEditc(wforte.f1nu04, "M").qTrim().s() + ")"); 
		if (wforte.f1nu05.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1NU05(" + qRPJ.qEditc(wforte.f1nu05, "M").qTrim().s() + ")"); 
		if (wforte.f1fl01.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL01(" + wforte.f1fl01.qTrim().s() + ")"); 
		if (wforte.f1fl02.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL02(" + wforte.f1fl02.qTrim().s() + ")"); 
		if (wforte.f1fl03.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL03(" + wforte.f1fl03.qTrim().s() + ")"); 
		if (wforte.f1fl04.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL04(" + wforte.f1fl04.qTrim().s() + ")"); 
		if (wforte.f1fl05.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL05(" + wforte.f1fl05.qTrim().s() + ")"); 
		if (wforte.f1fl06.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL06(" + wforte.f1fl06.qTrim().s() + ")"); 
		if (wforte.f1fl07.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL07(" + wforte.f1fl07.qTrim().s() + ")"); 
		if (wforte.f1fl08.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL08(" + wforte.f1fl08.qTrim().s() + ")"); 
		if (wforte.f1fl09.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL09(" + wforte.f1fl09.qTrim().s() + ")"); 
		if (wforte.f1fl10.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL10(" + wforte.f1fl10.qTrim().s() + ")"); 
		if (wforte.f1fl11.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL11(" + wforte.f1fl11.qTrim().s() + ")"); 
		if (wforte.f1fl12.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL12(" + wforte.f1fl12.qTrim().s() + ")"); 
		if (wforte.f1fl13.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL13(" + wforte.f1fl13.qTrim().s() + ")"); 
		if (wforte.f1fl14.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL14(" + wforte.f1fl14.qTrim().s() + ")"); 
		if (wforte.f1fl15.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL15(" + wforte.f1fl15.qTrim().s() + ")"); 
		if (wforte.f1fl16.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL16(" + wforte.f1fl16.qTrim().s() + ")"); 
		if (wforte.f1fl17.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL17(" + wforte.f1fl17.qTrim().s() + ")"); 
		if (wforte.f1fl18.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL18(" + wforte.f1fl18.qTrim().s() + ")"); 
		if (wforte.f1fl19.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL19(" + wforte.f1fl19.qTrim().s() + ")"); 
		if (wforte.f1fl20.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL20(" + wforte.f1fl20.qTrim().s() + ")"); 
		if (wforte.f1fl21.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL21(" + wforte.f1fl21.qTrim().s() + ")"); 
		if (wforte.f1fl22.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL22(" + wforte.f1fl22.qTrim().s() + ")"); 
		if (wforte.f1fl23.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL23(" + wforte.f1fl23.qTrim().s() + ")"); 
		if (wforte.f1fl24.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL24(" + wforte.f1fl24.qTrim().s() + ")"); 
		if (wforte.f1fl25.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL25(" + wforte.f1fl25.qTrim().s() + ")"); 
		if (wforte.f1fl26.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL26(" + wforte.f1fl26.qTrim().s() + ")"); 
		if (wforte.f1fl27.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL27(" + wforte.f1fl27.qTrim().s() + ")"); 
		if (wforte.f1fl28.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL28(" + wforte.f1fl28.qTrim().s() + ")"); 
		if (wforte.f1fl29.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL29(" + wforte.f1fl29.qTrim().s() + ")"); 
		if (wforte.f1fl30.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL30(" + wforte.f1fl30.qTrim().s() + ")"); 
		if (wforte.f1fl31.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL31(" + wforte.f1fl31.qTrim().s() + ")"); 
		if (wforte.f1fl32.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL32(" + wforte.f1fl32.qTrim().s() + ")"); 
		if (wforte.f1fl33.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL33(" + wforte.f1fl33.qTrim().s() + ")"); 
		if (wforte.f1fl34.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL34(" + wforte.f1fl34.qTrim().s() + ")"); 
		if (wforte.f1fl35.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL35(" + wforte.f1fl35.qTrim().s() + ")"); 
		if (wforte.f1fl36.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL36(" + wforte.f1fl36.qTrim().s() + ")"); 
		if (wforte.f1fl37.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL37(" + wforte.f1fl37.qTrim().s() + ")"); 
		if (wforte.f1fl38.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL38(" + wforte.f1fl38.qTrim().s() + ")"); 
		if (wforte.f1fl39.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL39(" + wforte.f1fl39.qTrim().s() + ")"); 
		if (wforte.f1fl40.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1FL40(" + wforte.f1fl40.qTrim().s() + ")"); 
		// F1DTIN, F1ORIN, F1DTAG and F1ORAG are numeric and, like F1LTOT, are omitted when zero;
		// F1USIN and F1USAG between them are character fields tested against empty.
		if (wforte.f1dtin.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1DTIN(" + qRPJ.qEditc(wforte.f1dtin, "M").qTrim().s() + ")"); 
		if (wforte.f1orin.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1ORIN(" + qRPJ.qEditc(wforte.f1orin, "M").qTrim().s() + ")"); 
		if (wforte.f1usin.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1USIN(" + wforte.f1usin.qTrim().s() + ")"); 
		if (wforte.f1dtag.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1DTAG(" + qRPJ.qEditc(wforte.f1dtag, "M").qTrim().s() + ")"); 
		if (wforte.f1orag.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " F1ORAG(" + qRPJ.qEditc(wforte.f1orag, "M").qTrim().s() + ")"); 
		if (wforte.f1usag.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " F1USAG(" + wforte.f1usag.qTrim().s() + ")"); 
		// Module result fields are listed last, after all record fields, so the OUTPUT order
		// matches the EXPECTED order entry for entry.
		if (£Wfb.£wfbms.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBMS(" + £Wfb.£wfbms.qTrim().s() + ")"); 
		if (£Wfb.£wfbfi.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBFI(" + £Wfb.£wfbfi.qTrim().s() + ")"); 
		if (£Wfb.£wfbcm.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFBCM(" + £Wfb.£wfbcm.qTrim().s() + ")"); 
		if (£Wfb.£wfb35.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFB35(" + £Wfb.£wfb35.qTrim().s() + ")"); 
		if (£Wfb.£wfb36.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " £WFB36(" + £Wfb.£wfb36.qTrim().s() + ")"); 
		// Closes OUTPUT. If the module and record left every field empty or zero, the section
		// reads 'OUTPUT( )'.
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}
		
	/**
	 * Appends a SIMEXP section in which each non-empty live value is written as KEY="value", using
	 * the same E-key names that rdifferent and rexpected read. The section has the same keyed
	 * shape and names as the expectations in unitFields, with the values taken from this run.
	 */
	public void runittest(){	
		unitOutput.eval(unitOutput.qTrim().s() + " SIMEXP(");
		// Character values use qTrimr here, whereas the other sections use qTrim. Only trailing
		// blanks are dropped, so any leading blanks in the live value stay inside the quotes.
		if (£Wfb.£wfbdi.£wfbno.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " EWFBNO=\"" + £Wfb.£wfbdi.£wfbno.qTrimr().s() + "\"");
		if (£Wfb.£wfbdo.£wfbde.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " EWFBDE=\"" + £Wfb.£wfbdo.£wfbde.qTrimr().s() + "\"");
		if (£Wfb.£wfbdo.£wfbli.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " EWFBLI=\"" + £Wfb.£wfbdo.£wfbli.qTrimr().s() + "\"");
		if (wforte.f1azie.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1AZIE=\"" + wforte.f1azie.qTrimr().s() + "\"");
		if (wforte.f1live.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1LIVE=\"" + wforte.f1live.qTrimr().s() + "\"");
		if (wforte.f1stat.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1STAT=\"" + wforte.f1stat.qTrimr().s() + "\"");
		if (wforte.f1nord.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1NORD=\"" + wforte.f1nord.qTrimr().s() + "\"");
		if (wforte.f1tiwf.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1TIWF=\"" + wforte.f1tiwf.qTrimr().s() + "\"");
		if (wforte.f1desc.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1DESC=\"" + wforte.f1desc.qTrimr().s() + "\"");
		if (wforte.f1stav.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1STAV=\"" + wforte.f1stav.qTrimr().s() + "\"");
		if (wforte.f1tpma.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1TPMA=\"" + wforte.f1tpma.qTrimr().s() + "\"");
		if (wforte.f1cdma.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1CDMA=\"" + wforte.f1cdma.qTrimr().s() + "\"");
		if (wforte.f1tpow.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1TPOW=\"" + wforte.f1tpow.qTrimr().s() + "\"");
		if (wforte.f1cdow.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1CDOW=\"" + wforte.f1cdow.qTrimr().s() + "\"");
		if (wforte.f1prio.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1PRIO=\"" + wforte.f1prio.qTrimr().s() + "\"");
		// Numeric values use the edit code M form trimmed on both sides, exactly the text
		// rdifferent builds when it compares that field.
		if (wforte.f1ltot.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1LTOT=\"" + qRPJ.qEditc(wforte.f1ltot, "M").qTrim().s() + "\"");
		if (wforte.f1dfri.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1DFRI=\"" + qRPJ.qEditc(wforte.f1dfri, "M").qTrim().s() + "\"");
		if (wforte.f1nmas.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1NMAS=\"" + wforte.f1nmas.qTrimr().s() + "\"");
		if (wforte.f1tmas.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1TMAS=\"" + wforte.f1tmas.qTrimr().s() + "\"");
		if (wforte.f1amas.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1AMAS=\"" + wforte.f1amas.qTrimr().s() + "\"");
		if (wforte.f1dt01.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1DT01=\"" + qRPJ.qEditc(wforte.f1dt01, "M").qTrim().s() + "\"");
		if (wforte.f1dt02.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1DT02=\"" + qRPJ.qEditc(wforte.f1dt02, "M").qTrim().s() + "\"");
		if (wforte.f1dt03.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1DT03=\"" + qRPJ.qEditc(wforte.f1dt03, "M").qTrim().s() + "\"");
		if (wforte.f1dt04.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1DT04=\"" + qRPJ.qEditc(wforte.f1dt04, "M").qTrim().s() + "\"");
		if (wforte.f1dt05.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1DT05=\"" + qRPJ.qEditc(wforte.f1dt05, "M").qTrim().s() + "\"");
		// F1AA values are quoted after a right trim only, like the other character fields, so a
		// value holding inner blanks keeps them between the quotes.
		if (wforte.f1aa01.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1AA01=\"" + wforte.f1aa01.qTrimr().s() + "\"");
		if (wforte.f1aa02.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1AA02=\"" + wforte.f1aa02.qTrimr().s() + "\"");
		if (wforte.f1aa03.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1AA03=\"" + wforte.f1aa03.qTrimr().s() + "\"");
		if (wforte.f1aa04.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1AA04=\"" + wforte.f1aa04.qTrimr().s() + "\"");
		if (wforte.f1aa05.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1AA05=\"" + wforte.f1aa05.qTrimr().s() + "\"");
		if (wforte.f1nu01.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1NU01=\"" + qRPJ.qEditc(wforte.f1nu01, "M").qTrim().s() + "\"");
		if (wforte.f1nu02.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1NU02=\"" + qRPJ.qEditc(wforte.f1nu02, "M").qTrim().s() + "\"");
		if (wforte.f1nu03.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1NU03=\"" + qRPJ.qEditc(wforte.f1nu03, "M").qTrim().s() + "\"");
		if (wforte.f1nu04.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1NU04=\"" + qRPJ.qEditc(wforte.f1nu04, "M").qTrim().s() + "\"");
		if (wforte.f1nu05.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1NU05=\"" + qRPJ.qEditc(wforte.f1nu05, "M").qTrim().s() + "\"");
		// F1FL01 to F1FL40 are each written only when not equal to empty, so a blank flag produces
		// no E_ entry and leaves that field unchecked if the pairs are used as expectations.
		if (wforte.f1fl01.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL01=\"" + wforte.f1fl01.qTrimr().s() + "\"");
		if (wforte.f1fl02.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL02=\"" + wforte.f1fl02.qTrimr().s() + "\"");
		if (wforte.f1fl03.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL03=\"" + wforte.f1fl03.qTrimr().s() + "\"");
		if (wforte.f1fl04.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL04=\"" + wforte.f1fl04.qTrimr().s() + "\"");
		if (wforte.f1fl05.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL05=\"" + wforte.f1fl05.qTrimr().s() + "\"");
		if (wforte.f1fl06.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL06=\"" + wforte.f1fl06.qTrimr().s() + "\"");
		if (wforte.f1fl07.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL07=\"" + wforte.f1fl07.qTrimr().s() + "\"");
		if (wforte.f1fl08.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL08=\"" + wforte.f1fl08.qTrimr().s() + "\"");
		if (wforte.f1fl09.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL09=\"" + wforte.f1fl09.qTrimr().s() + "\"");
		if (wforte.f1fl10.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL10=\"" + wforte.f1fl10.qTrimr().s() + "\"");
		if (wforte.f1fl11.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL11=\"" + wforte.f1fl11.qTrimr().s() + "\"");
		if (wforte.f1fl12.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL12=\"" + wforte.f1fl12.qTrimr().s() + "\"");
		if (wforte.f1fl13.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL13=\"" + wforte.f1fl13.qTrimr().s() + "\"");
		if (wforte.f1fl14.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL14=\"" + wforte.f1fl14.qTrimr().s() + "\"");
		if (wforte.f1fl15.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL15=\"" + wforte.f1fl15.qTrimr().s() + "\"");
		if (wforte.f1fl16.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL16=\"" + wforte.f1fl16.qTrimr().s() + "\"");
		if (wforte.f1fl17.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL17=\"" + wforte.f1fl17.qTrimr().s() + "\"");
		if (wforte.f1fl18.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL18=\"" + wforte.f1fl18.qTrimr().s() + "\"");
		if (wforte.f1fl19.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL19=\"" + wforte.f1fl19.qTrimr().s() + "\"");
		if (wforte.f1fl20.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL20=\"" + wforte.f1fl20.qTrimr().s() + "\"");
		if (wforte.f1fl21.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL21=\"" + wforte.f1fl21.qTrimr().s() + "\"");
		if (wforte.f1fl22.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL22=\"" + wforte.f1fl22.qTrimr().s() + "\"");
		if (wforte.f1fl23.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL23=\"" + wforte.f1fl23.qTrimr().s() + "\"");
		if (wforte.f1fl24.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL24=\"" + wforte.f1fl24.qTrimr().s() + "\"");
		if (wforte.f1fl25.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL25=\"" + wforte.f1fl25.qTrimr().s() + "\"");
		if (wforte.f1fl26.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL26=\"" + wforte.f1fl26.qTrimr().s() + "\"");
		if (wforte.f1fl27.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL27=\"" + wforte.f1fl27.qTrimr().s() + "\"");
		if (wforte.f1fl28.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL28=\"" + wforte.f1fl28.qTrimr().s() + "\"");
		if (wforte.f1fl29.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL29=\"" + wforte.f1fl29.qTrimr().s() + "\"");
		if (wforte.f1fl30.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL30=\"" + wforte.f1fl30.qTrimr().s() + "\"");
		if (wforte.f1fl31.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL31=\"" + wforte.f1fl31.qTrimr().s() + "\"");
		if (wforte.f1fl32.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL32=\"" + wforte.f1fl32.qTrimr().s() + "\"");
		if (wforte.f1fl33.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL33=\"" + wforte.f1fl33.qTrimr().s() + "\"");
		if (wforte.f1fl34.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL34=\"" + wforte.f1fl34.qTrimr().s() + "\"");
		if (wforte.f1fl35.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL35=\"" + wforte.f1fl35.qTrimr().s() + "\"");
		if (wforte.f1fl36.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL36=\"" + wforte.f1fl36.qTrimr().s() + "\"");
		if (wforte.f1fl37.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL37=\"" + wforte.f1fl37.qTrimr().s() + "\"");
		if (wforte.f1fl38.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL38=\"" + wforte.f1fl38.qTrimr().s() + "\"");
		if (wforte.f1fl39.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL39=\"" + wforte.f1fl39.qTrimr().s() + "\"");
		if (wforte.f1fl40.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1FL40=\"" + wforte.f1fl40.qTrimr().s() + "\"");
		// Zero numeric fields are left out of SIMEXP as they are from OUTPUT, so a pair for a
		// field whose expected value is zero never appears here.
		if (wforte.f1dtin.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1DTIN=\"" + qRPJ.qEditc(wforte.f1dtin, "M").qTrim().s() + "\"");
		if (wforte.f1orin.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1ORIN=\"" + qRPJ.qEditc(wforte.f1orin, "M").qTrim().s() + "\"");
		if (wforte.f1usin.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1USIN=\"" + wforte.f1usin.qTrimr().s() + "\"");
		if (wforte.f1dtag.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1DTAG=\"" + qRPJ.qEditc(wforte.f1dtag, "M").qTrim().s() + "\"");
		if (wforte.f1orag.ne(0) )unitOutput.eval(unitOutput.qTrim().s() + " E_F1ORAG=\"" + qRPJ.qEditc(wforte.f1orag, "M").qTrim().s() + "\"");
		if (wforte.f1usag.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " E_F1USAG=\"" + wforte.f1usag.qTrimr().s() + "\"");
		// Module result fields are written last with EWFB-prefixed names, matching the keys read
		// at the end of the rdifferent chain.
		if (£Wfb.£wfbms.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " EWFBMS=\"" + £Wfb.£wfbms.qTrimr().s() + "\"");
		if (£Wfb.£wfbfi.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " EWFBFI=\"" + £Wfb.£wfbfi.qTrimr().s() + "\"");
		if (£Wfb.£wfbcm.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " EWFBCM=\"" + £Wfb.£wfbcm.qTrimr().s() + "\"");
		if (£Wfb.£wfb35.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " EWFB35=\"" + £Wfb.£wfb35.qTrimr().s() + "\"");
		if (£Wfb.£wfb36.ne("") )unitOutput.eval(unitOutput.qTrim().s() + " EWFB36=\"" + £Wfb.£wfb36.qTrimr().s() + "\"");
		// After this, unitOutput holds all five sections. If nothing was found in any of them, it
		// reads 'DIFFERENT( ) INPUT( ) EXPECTED( ) OUTPUT( ) SIMEXP( )'.
		unitOutput.eval(unitOutput.qTrim().s() + " )");
	}
	
	/**
	 * Fills all 30 characters of workBuffer with blanks.
	 */
	public void £inizi(){
		workBuffer.move(RPJProgramSupport.Specials.BLANKS);
	}		
}
