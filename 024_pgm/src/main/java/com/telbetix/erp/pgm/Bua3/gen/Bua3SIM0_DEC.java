/*
 * Runs decModule's £dec as a timed, repeatable test and reports on the result. Input values are
 * read by key name from fsoText through jaxModule.p_rxval and copied onto decModule's fields. £dec
 * is then called up to recordCount times. After the loop, outText is rebuilt as five bracketed
 * sections in fixed order: DIFFERENT, INPUT, EXPECTED, OUTPUT and SIMEXP. The sections compare and
 * echo the expected E-keys against decModule's fields as they stand after the last call.
 * resultCode becomes "2" on a mismatch, and the loop's timing is returned through unitTestTime.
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

@Program(name = "B£SIM0_DEC")
public class Bua3SIM0_DEC extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	
	@Inject
	private BaseModule sharedState;
	
	@Inject
	private ua3DEC decModule;
	
	@Inject
	private ua3FUN funModule;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3JAX jaxModule;
	
	@Inject
	private ua3K04 k04Module;
	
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
	private OavModule oavModule;
	
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3TNU tnuModule;
	
	@DataDef(length = 10, value = "B£SIM0_DEC")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	
	/**
	 * startTime and endTime bracket only the call loop in elb0, so building the report is not part
	 * of the measured time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMs;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal timerValue;
	
	/**
	 * This is a 1-based pass counter, tested against recordCount before each pass.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	
	@DataDef(length = 10)
	private QCharacter functionName;
	
	@DataDef(length = 10)
	private QCharacter methodName;
	
	/**
	 * This holds the caller's key/value text. The I-prefixed keys supply inputs and the E-prefixed
	 * keys supply expected results.
	 */
	@DataDef(length = 30000)
	private QCharacter fsoText;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;
	
	/**
	 * The report is rebuilt from scratch on every run, because rdifferent assigns it and the later
	 * sections append to it.
	 */
	@DataDef(length = 30000)
	private QCharacter outText;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestTime;
	
	@DataDef(length = 1)
	private QCharacter resultCode;
	
	/**
	 * This is a 30-character staging field for the IDECDT value before it is moved into tnuModule.
	 */
	@DataDef(length = 30)
	private QCharacter tempText;
	
	/**
	 * The order here fixes the parameter positions a caller must use. fsoText and recordCount
	 * drive the run, and outText, unitTestTime and resultCode are set by it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionName, methodName, fsoText, recordCount, outText, unitTestTime, resultCode };
	}
	
	@Main
	public void _main() {
		// resultCode is cleared first so that it holds "2" only when this call's rdifferent finds
		// a mismatch.
		resultCode.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}
	
	/**
	 * elb0 times recordCount calls of £dec, converts the elapsed time, then builds the report
	 * sections. Each pass re-reads the same fsoText, so every call gets the same inputs. For
	 * example, recordCount 3 runs £dec three times on identical values.
	 */
	public void elb0() {
		
		// start timer
		startTime.time();
		loopCounter.eval(1);
		
		// The loop ends early once programSupport.qRunnable() is false. With recordCount below 1
		// the body never runs and £dec is not called, but the report is still built from
		// decModule's current fields.
		while (programSupport.qRunnable() && loopCounter.le(recordCount)) {
			
			// A value of "*LAST" leaves the matching decModule field as it was, so it keeps
			// whatever an earlier call or pass left there.
			if (jaxModule.p_rxval(fsoText.s(), "IDECTP").ne("*LAST")) {
				decModule.£dectp.eval(jaxModule.p_rxval(fsoText.s(), "IDECTP"));
			} 
			if (jaxModule.p_rxval(fsoText.s(), "IDECPA").ne("*LAST")) {
				decModule.£decpa.eval(jaxModule.p_rxval(fsoText.s(), "IDECPA"));
			} 
			if (jaxModule.p_rxval(fsoText.s(), "IDECCD").ne("*LAST")) {
				decModule.£deccd.eval(jaxModule.p_rxval(fsoText.s(), "IDECCD"));
			} 
			if (jaxModule.p_rxval(fsoText.s(), "IDECAM").ne("*LAST")) {
				decModule.£decam.eval(jaxModule.p_rxval(fsoText.s(), "IDECAM"));
			} 
			if (jaxModule.p_rxval(fsoText.s(), "IDECCO").ne("*LAST")) {
				decModule.£decco.eval(jaxModule.p_rxval(fsoText.s(), "IDECCO"));
			} 
			// IDECDT is not copied directly. It goes through tnuModule, and £decdt receives
			// tnuModule's £tnunr result.
			if (jaxModule.p_rxval(fsoText.s(), "IDECDT").ne("*LAST")) {
				tempText.eval(jaxModule.p_rxval(fsoText.s(), "IDECDT"));
				// movea fills the £tn field from tempText, and £tnutp must be set before £tnu is
				// called, since £tnu reads both.
				tnuModule.£tn.movea(tempText);
				tnuModule.£tnutp.eval("A");
				tnuModule.£tnu();
				decModule.£decdt.eval(tnuModule.£tnunr);
			} 
			if (jaxModule.p_rxval(fsoText.s(), "IDECR1").ne("*LAST")) {
				decModule.£decr1.eval(jaxModule.p_rxval(fsoText.s(), "IDECR1"));
			} 
			if (jaxModule.p_rxval(fsoText.s(), "IDECR2").ne("*LAST")) {
				decModule.£decr2.eval(jaxModule.p_rxval(fsoText.s(), "IDECR2"));
			} 
			if (jaxModule.p_rxval(fsoText.s(), "IDECR3").ne("*LAST")) {
				decModule.£decr3.eval(jaxModule.p_rxval(fsoText.s(), "IDECR3"));
			} 
			// The call happens after all the inputs of this pass are set, so £dec sees the full
			// set of values.
			decModule.£dec();
			
			// end loop
			loopCounter.plus(1);
		}
		
		// stop timer
		endTime.time();
		// qDiff with MS yields the difference in milliseconds.
		elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// The stored figure is the millisecond difference divided by 1000, so 2500 ms gives 2.5
		// before the value is fitted to the field's definition.
		elapsedMs.eval(elapsedMs.l() / 1000.0);
		
		// rdifferent must come first because it overwrites outText, while the four methods after
		// it only append.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		
		// return elapsed time
		unitTestTime.eval(elapsedMs);
	}
	
	/**
	 * Only the first mismatch is reported, checked in the order CD, PA, DE, IN, O_TPAR, O_CPAR,
	 * 35, 36. Later mismatches are not listed, and an expected key with an empty value is skipped.
	 * If every value matches, resultCode stays blank.
	 */
	public void rdifferent() {
		outText.eval(" DIFFERENT(");
		// The expected value is compared with the field £dec produced, not with the input.
		if (jaxModule.p_rxval(fsoText.s(), "EDECCD").ne("") && 
			jaxModule.p_rxval(fsoText.s(), "EDECCD").ne(decModule.£deccd)) {
			resultCode.eval("2");
			outText.eval(outText.qTrim().s() + " £DECCD(" + decModule.£deccd.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(fsoText.s(), "EDECPA").ne("") && 
			jaxModule.p_rxval(fsoText.s(), "EDECPA").ne(decModule.£decpa)) {
			resultCode.eval("2");
			outText.eval(outText.qTrim().s() + " £DECPA(" + decModule.£decpa.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(fsoText.s(), "EDECDE").ne("") && 
			jaxModule.p_rxval(fsoText.s(), "EDECDE").ne(decModule.£decde)) {
			resultCode.eval("2");
			outText.eval(outText.qTrim().s() + " £DECDE(" + decModule.£decde.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(fsoText.s(), "EDECIN").ne("") && 
			jaxModule.p_rxval(fsoText.s(), "EDECIN").ne(decModule.£decin)) {
			resultCode.eval("2");
			outText.eval(outText.qTrim().s() + " £DECIN(" + decModule.£decin.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(fsoText.s(), "EDECO_TPAR").ne("") && 
			jaxModule.p_rxval(fsoText.s(), "EDECO_TPAR").ne(decModule.£decdo.£deco_tpar)) {
			resultCode.eval("2");
			outText.eval(outText.qTrim().s() + " £DECO_TPAR(" + decModule.£decdo.£deco_tpar.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(fsoText.s(), "EDECO_CPAR").ne("") && 
			jaxModule.p_rxval(fsoText.s(), "EDECO_CPAR").ne(decModule.£decdo.£deco_cpar)) {
			resultCode.eval("2");
			outText.eval(outText.qTrim().s() + " £DECO_CPAR(" + decModule.£decdo.£deco_cpar.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(fsoText.s(), "EDEC35").ne("") && 
			jaxModule.p_rxval(fsoText.s(), "EDEC35").ne(decModule.£dec35)) {
			resultCode.eval("2");
			outText.eval(outText.qTrim().s() + " £DEC35(" + decModule.£dec35.qTrim().s() + ")");
		}
		else if (jaxModule.p_rxval(fsoText.s(), "EDEC36").ne("") && 
			jaxModule.p_rxval(fsoText.s(), "EDEC36").ne(decModule.£dec36)) {
			resultCode.eval("2");
			outText.eval(outText.qTrim().s() + " £DEC36(" + decModule.£dec36.qTrim().s() + ")");
		}
		
		// The section is closed even when nothing differs, giving "DIFFERENT( )".
		outText.eval(outText.qTrim().s() + " )");
	}
	
	/**
	 * rinput echoes the raw input values, skipping only empty ones, so a literal "*LAST" is listed
	 * too. Each value is labelled with its £ field name rather than its I-key.
	 */
	public void rinput() {
		outText.eval(outText.qTrim().s() + " INPUT(");
		if (jaxModule.p_rxval(fsoText.s(), "IDECTP").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECTP(" + jaxModule.p_rxval(fsoText.s(), "IDECTP").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "IDECPA").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECPA(" + jaxModule.p_rxval(fsoText.s(), "IDECPA").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "IDECCD").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECCD(" + jaxModule.p_rxval(fsoText.s(), "IDECCD").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "IDECAM").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECAM(" + jaxModule.p_rxval(fsoText.s(), "IDECAM").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "IDECCO").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECCO(" + jaxModule.p_rxval(fsoText.s(), "IDECCO").qTrim().s() + ")");
		} 
		// This shows the IDECDT text as given, not the tnuModule result that was stored in £decdt.
		if (jaxModule.p_rxval(fsoText.s(), "IDECDT").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECDT(" + jaxModule.p_rxval(fsoText.s(), "IDECDT").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "IDECR1").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECR1(" + jaxModule.p_rxval(fsoText.s(), "IDECR1").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "IDECR2").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECR2(" + jaxModule.p_rxval(fsoText.s(), "IDECR2").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "IDECR3").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECR3(" + jaxModule.p_rxval(fsoText.s(), "IDECR3").qTrim().s() + ")");
		} 
		outText.eval(outText.qTrim().s() + " )");
	}
	
	/**
	 * rexpected lists every expected value that is not empty, whether or not it matched.
	 */
	public void rexpected() {
		outText.eval(outText.qTrim().s() + " EXPECTED(");
		if (jaxModule.p_rxval(fsoText.s(), "EDECCD").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECCD(" + jaxModule.p_rxval(fsoText.s(), "EDECCD").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "EDECPA").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECPA(" + jaxModule.p_rxval(fsoText.s(), "EDECPA").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "EDECDE").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECDE(" + jaxModule.p_rxval(fsoText.s(), "EDECDE").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "EDECIN").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECIN(" + jaxModule.p_rxval(fsoText.s(), "EDECIN").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "EDECO_TPAR").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECO_TPAR(" + jaxModule.p_rxval(fsoText.s(), "EDECO_TPAR").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "EDECO_CPAR").ne("")) {
			outText.eval(outText.qTrim().s() + " £DECO_CPAR(" + jaxModule.p_rxval(fsoText.s(), "EDECO_CPAR").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "EDEC35").ne("")) {
			outText.eval(outText.qTrim().s() + " £DEC35(" + jaxModule.p_rxval(fsoText.s(), "EDEC35").qTrim().s() + ")");
		} 
		if (jaxModule.p_rxval(fsoText.s(), "EDEC36").ne("")) {
			outText.eval(outText.qTrim().s() + " £DEC36(" + jaxModule.p_rxval(fsoText.s(), "EDEC36").qTrim().s() + ")");
		} 
		outText.eval(outText.qTrim().s() + " )");
	}
	
	/**
	 * routput shows decModule's fields after the last £dec call, trimmed on both sides. A field
	 * the loop never touched still appears if it holds a value.
	 */
	public void routput() {
		outText.eval(outText.qTrim().s() + " OUTPUT(");
		if (decModule.£deccd.ne("")) {
			outText.eval(outText.qTrim().s() + " £DECCD(" + decModule.£deccd.qTrim().s() + ")");
		} 
		if (decModule.£decpa.ne("")) {
			outText.eval(outText.qTrim().s() + " £DECPA(" + decModule.£decpa.qTrim().s() + ")");
		} 
		if (decModule.£decde.ne("")) {
			outText.eval(outText.qTrim().s() + " £DECDE(" + decModule.£decde.qTrim().s() + ")");
		} 
		if (decModule.£decin.ne("")) {
			outText.eval(outText.qTrim().s() + " £DECIN(" + decModule.£decin.qTrim().s() + ")");
		} 
		if (decModule.£decdo.£deco_tpar.ne("")) {
			outText.eval(outText.qTrim().s() + " £DECO_TPAR(" + decModule.£decdo.£deco_tpar.qTrim().s() + ")");
		} 
		if (decModule.£decdo.£deco_cpar.ne("")) {
			outText.eval(outText.qTrim().s() + " £DECO_CPAR(" + decModule.£decdo.£deco_cpar.qTrim().s() + ")");
		} 
		if (decModule.£dec35.ne("")) {
			outText.eval(outText.qTrim().s() + " £DEC35(" + decModule.£dec35.qTrim().s() + ")");
		} 
		if (decModule.£dec36.ne("")) {
			outText.eval(outText.qTrim().s() + " £DEC36(" + decModule.£dec36.qTrim().s() + ")");
		} 
		outText.eval(outText.qTrim().s() + " )");
	}
	
	/**
	 * runittest writes the current outputs as KEY="value" pairs under the same E-key names that
	 * rdifferent and rexpected read.
	 */
	public void runittest() {
		outText.eval(outText.qTrim().s() + " SIMEXP(");
		if (decModule.£deccd.ne("")) {
			// qTrimr trims only on the right, so leading blanks survive inside the quotes. For
			// example, £deccd holding "  AB  " is written as EDECCD="  AB".
			outText.eval(outText.qTrim().s() + " EDECCD=\"" + decModule.£deccd.qTrimr().s() + "\"");
		} 
		if (decModule.£decpa.ne("")) {
			outText.eval(outText.qTrim().s() + " EDECPA=\"" + decModule.£decpa.qTrimr().s() + "\"");
		} 
		if (decModule.£decde.ne("")) {
			outText.eval(outText.qTrim().s() + " EDECDE=\"" + decModule.£decde.qTrimr().s() + "\"");
		} 
		if (decModule.£decin.ne("")) {
			outText.eval(outText.qTrim().s() + " EDECIN=\"" + decModule.£decin.qTrimr().s() + "\"");
		} 
		if (decModule.£decdo.£deco_tpar.ne("")) {
			outText.eval(outText.qTrim().s() + " EDECO_TPAR=\"" + decModule.£decdo.£deco_tpar.qTrimr().s() + "\"");
		} 
		if (decModule.£decdo.£deco_cpar.ne("")) {
			outText.eval(outText.qTrim().s() + " EDECO_CPAR=\"" + decModule.£decdo.£deco_cpar.qTrimr().s() + "\"");
		} 
		if (decModule.£dec35.ne("")) {
			outText.eval(outText.qTrim().s() + " EDEC35=\"" + decModule.£dec35.qTrimr().s() + "\"");
		} 
		if (decModule.£dec36.ne("")) {
			outText.eval(outText.qTrim().s() + " EDEC36=\"" + decModule.£dec36.qTrimr().s() + "\"");
		} 
		outText.eval(outText.qTrim().s() + " )");
	}
	
	/**
	 * This resets tempText to blanks by a move.
	 */
	public void £inizi() {
		tempText.move(RPJProgramSupport.Specials.BLANKS);
	}
   
}
