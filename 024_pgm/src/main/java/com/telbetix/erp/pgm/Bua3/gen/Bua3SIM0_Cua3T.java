/*
 * Runs a unit-test style simulation of the injected testTarget routine and reports how its results
 * compare with expected values. The caller passes a function, a method, an attribute string
 * (fsoData) and a repeat count. elb0 copies input attributes from fsoData into testTarget and
 * listFile, calls testTarget.£c£t() repeatedly and times the loop. The report methods then build
 * the output string in a fixed order: DIFFERENT, INPUT, EXPECTED, OUTPUT and SIMEXP. All of them
 * share the output and resultCode fields.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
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
import com.telbetix.erp.module.dispatch.gen.ua3Cua3T;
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

@Program(name="B£SIM0_C£T")
public class Bua3SIM0_Cua3T extends RPJProgram {
	private static final long serialVersionUID = 1L;
		
	/**
	 * Supplies qRunnable(), which elb0 checks before each iteration so the loop can stop early.
	 */
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule jobInfo;
	@Inject private BaseModule sharedState;

	/**
	 * Used through p_rxval(fsoData, name), which returns the value of the named attribute in the
	 * fsoData string; every input and expected value is read this way.
	 */
	@Inject private ua3JAX attributeParser;

	@Inject private ua3K04 keyProgram;
	@Inject private ua3G61 g61Program;
	@Inject private UserInterface uiProgram;
	@Inject private ua3JA jaProgram;
	@Inject private UserInterfaceBase uiBProgram;
	@Inject private PromptInquiryC uiCProgram;
	@Inject private ua3G96 g96Program;
	@Inject private ProcedureCallModule j15Program;
	@Inject private ua3DMS dmsProgram;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funProgram;
	@Inject private OavModule ovProgram;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3TNU numberConverter;
	/**
	 * Holds the input fields (£c£tfu, £c£tme) and the result fields (£c£tt1 … £c£te2) that the
	 * report methods read after the loop.
	 */
	@Inject private ua3Cua3T testTarget;

	@DataDef(length=10, value="B£SIM0_C£T")
	private QCharacter programName;
	@DataDef(length=10, value="SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * Its lçcdss, lçcdli and lçcdsl fields receive the I_L§CD* input attributes before each call
	 * to testTarget.
	 */
	private Cua3LIST0F listFile;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType=DatetimeType.TIME_STAMP, dateFormat=DateFormat.ISO, timeFormat=TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds the timestamp difference in milliseconds, then is overwritten with that value divided
	 * by 1000.
	 */
	@DataDef(precision=9, packed=true)
	private QDecimal elapsedMs;
	@DataDef(precision=9, packed=true)
	private QDecimal timer;
	/**
	 * Runs from 1 to repeatCount inclusive; if repeatCount is 3, the loop runs at 1, 2 and 3 and
	 * stops at 4.
	 */
	@DataDef(precision=11, packed=true)
	private QDecimal loopCounter;
	@DataDef(length=10)
	private QCharacter functionName;
	@DataDef(length=10)
	private QCharacter methodName;
	/**
	 * Attribute string that holds both the inputs (IC£T*, I_L§*) and the expected results (EC£T*).
	 */
	@DataDef(length=30000)
	private QCharacter fsoData;
	@DataDef(precision=9, packed=true)
	private QDecimal repeatCount;
	@DataDef(length=30000)
	private QCharacter output;
	@DataDef(precision=9, packed=true)
	private QDecimal elapsedSeconds;
	/**
	 * Set to blanks on entry and set to "2" only by rdifferent when an expected value differs from
	 * the actual one.
	 */
	@DataDef(length=1)
	private QCharacter resultCode;
	@DataDef(length=30)
	private QCharacter blankBuffer;
	
	/**
	 * Fixes the parameter order callers must use. output, elapsedSeconds and resultCode are the
	 * values returned to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { functionName, methodName, fsoData, repeatCount, output, elapsedSeconds, resultCode };
	}

	@Main
	public void _main() {
		resultCode.eval(RPJProgramSupport.Specials.BLANKS ); // move blank to resultCode

		// Runs after resultCode is cleared, so a blank resultCode after the call means no mismatch
		// was found.
		elb0();
	}

	public void elb0() {
		startTime.time();
		loopCounter.eval(1);
		// If repeatCount is zero or less, testTarget.£c£t() is never called, but the timing and
		// all report sections are still produced.
		while (qRPJ.qRunnable() && (loopCounter.le(repeatCount))) {
			// copy the input values from the FSO string, unless they are *LAST
			if (attributeParser.p_rxval(fsoData.s(), "IC£TFU").ne("*LAST"))
				testTarget.£c£tfu.eval(attributeParser.p_rxval(fsoData.s(), "IC£TFU"));
			if (attributeParser.p_rxval(fsoData.s(), "IC£TME").ne("*LAST"))
				testTarget.£c£tme.eval(attributeParser.p_rxval(fsoData.s(), "IC£TME"));
			if (attributeParser.p_rxval(fsoData.s(), "I_L§CDSS").ne("*LAST"))
				listFile.lçcdss.eval(attributeParser.p_rxval(fsoData.s(), "I_L§CDSS"));
			if (attributeParser.p_rxval(fsoData.s(), "I_L§CDLI").ne("*LAST"))
				listFile.lçcdli.eval(attributeParser.p_rxval(fsoData.s(), "I_L§CDLI"));
			if (attributeParser.p_rxval(fsoData.s(), "I_L§CDSL").ne("*LAST"))
				listFile.lçcdsl.eval(attributeParser.p_rxval(fsoData.s(), "I_L§CDSL"));
			// Each iteration reuses the same field values. An input marked *LAST is not copied, so
			// it keeps whatever value it held from the previous iteration or from before the loop.
			testTarget.£c£t();
			loopCounter.plus(1);
		}
		endTime.time();
		elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS ));
		// Converts milliseconds to seconds. For example, a 2500 ms difference is divided to 2.5
		// before it is stored back.
		elapsedMs.eval(elapsedMs.l()/1000.0);
		// Must run first: it assigns output directly and does not append, which resets the report.
		// Each later section appends to what is already there.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		// Receives the value already converted to seconds.
		elapsedSeconds.eval(elapsedMs);
	}

	/**
	 * Compares each non-empty expected attribute with the matching testTarget field. Because the
	 * checks form an else-if chain, only the first mismatch in the order TT1, TS1, TE1, TT2, TS2,
	 * TE2 is reported. If expected TT1 is "A" and the actual value is "B", the section becomes
	 * DIFFERENT( £C£TT1(B) ) and resultCode is set to "2".
	 */
	public void rdifferent() {
		output.eval(" DIFFERENT(");
		// An empty expected value means "not checked", so that field can never cause a mismatch.
		if (attributeParser.p_rxval(fsoData.s(), "EC£TT1").ne("") && attributeParser.p_rxval(fsoData.s(), "EC£TT1").ne(testTarget.£c£tt1)) {
			resultCode.eval("2");
			// output is a fixed-length 30000-character field padded with blanks. Trimming it
			// before appending keeps each new part next to the text already there.
			output.eval(output.qTrim().s() + " £C£TT1(" + testTarget.£c£tt1.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(fsoData.s(), "EC£TS1").ne("") && attributeParser.p_rxval(fsoData.s(), "EC£TS1").ne(testTarget.£c£ts1)) {
			resultCode.eval("2");
			output.eval(output.qTrim().s() + " £C£TS1(" + testTarget.£c£ts1.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(fsoData.s(), "EC£TE1").ne("") && attributeParser.p_rxval(fsoData.s(), "EC£TE1").ne(testTarget.£c£te1)) {
			resultCode.eval("2");
			output.eval(output.qTrim().s() + " £C£TE1(" + testTarget.£c£te1.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(fsoData.s(), "EC£TT2").ne("") && attributeParser.p_rxval(fsoData.s(), "EC£TT2").ne(testTarget.£c£tt2)) {
			resultCode.eval("2");
			output.eval(output.qTrim().s() + " £C£TT2(" + testTarget.£c£tt2.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(fsoData.s(), "EC£TS2").ne("") && attributeParser.p_rxval(fsoData.s(), "EC£TS2").ne(testTarget.£c£ts2)) {
			resultCode.eval("2");
			output.eval(output.qTrim().s() + " £C£TS2(" + testTarget.£c£ts2.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(fsoData.s(), "EC£TE2").ne("") && attributeParser.p_rxval(fsoData.s(), "EC£TE2").ne(testTarget.£c£te2)) {
			resultCode.eval("2");
			output.eval(output.qTrim().s() + " £C£TE2(" + testTarget.£c£te2.qTrim().s() + ")");
		}
		output.eval(output.qTrim().s() + " )");
	}

	/**
	 * Echoes only the input attributes that are present in fsoData, including any marked *LAST,
	 * exactly as given rather than as applied.
	 */
	public void rinput() {
		output.eval(output.qTrim().s() + " INPUT(");
		if (attributeParser.p_rxval(fsoData.s(), "IC£TFU").ne("")) {
			output.eval(output.qTrim().s() + " £C£TFU(" + attributeParser.p_rxval(fsoData.s(), "IC£TFU").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(fsoData.s(), "IC£TME").ne("")) {
			output.eval(output.qTrim().s() + " £C£TME(" + attributeParser.p_rxval(fsoData.s(), "IC£TME").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(fsoData.s(), "I_L§CDSS").ne("")) {
			output.eval(output.qTrim().s() + " L§CDSS(" + attributeParser.p_rxval(fsoData.s(), "I_L§CDSS").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(fsoData.s(), "I_L§CDLI").ne("")) {
			output.eval(output.qTrim().s() + " L§CDLI(" + attributeParser.p_rxval(fsoData.s(), "I_L§CDLI").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(fsoData.s(), "I_L§CDSL").ne("")) {
			output.eval(output.qTrim().s() + " L§CDSL(" + attributeParser.p_rxval(fsoData.s(), "I_L§CDSL").qTrim().s() + ")");
		}
		output.eval(output.qTrim().s() + " )");
	}

	/**
	 * Lists every non-empty expected attribute from fsoData, whether or not it matched.
	 */
	public void rexpected() {
		output.eval(output.qTrim().s() + " EXPECTED(");
		if (attributeParser.p_rxval(fsoData.s(), "EC£TT1").ne("")) {
			output.eval(output.qTrim().s() + " £C£TT1(" + attributeParser.p_rxval(fsoData.s(), "EC£TT1").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(fsoData.s(), "EC£TS1").ne("")) {
			output.eval(output.qTrim().s() + " £C£TS1(" + attributeParser.p_rxval(fsoData.s(), "EC£TS1").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(fsoData.s(), "EC£TE1").ne("")) {
			output.eval(output.qTrim().s() + " £C£TE1(" + attributeParser.p_rxval(fsoData.s(), "EC£TE1").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(fsoData.s(), "EC£TT2").ne("")) {
			output.eval(output.qTrim().s() + " £C£TT2(" + attributeParser.p_rxval(fsoData.s(), "EC£TT2").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(fsoData.s(), "EC£TS2").ne("")) {
			output.eval(output.qTrim().s() + " £C£TS2(" + attributeParser.p_rxval(fsoData.s(), "EC£TS2").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(fsoData.s(), "EC£TE2").ne("")) {
			output.eval(output.qTrim().s() + " £C£TE2(" + attributeParser.p_rxval(fsoData.s(), "EC£TE2").qTrim().s() + ")");
		}
		output.eval(output.qTrim().s() + " )");
	}

	/**
	 * Reports the non-empty result fields of testTarget as they stand after the last iteration of
	 * the loop.
	 */
	public void routput() {
		output.eval(output.qTrim().s() + " OUTPUT(");
		if (testTarget.£c£tt1.ne("")) {
			output.eval(output.qTrim().s() + " £C£TT1(" + testTarget.£c£tt1.qTrim().s() + ")");
		}
		if (testTarget.£c£ts1.ne("")) {
			output.eval(output.qTrim().s() + " £C£TS1(" + testTarget.£c£ts1.qTrim().s() + ")");
		}
		if (testTarget.£c£te1.ne("")) {
			output.eval(output.qTrim().s() + " £C£TE1(" + testTarget.£c£te1.qTrim().s() + ")");
		}
		if (testTarget.£c£tt2.ne("")) {
			output.eval(output.qTrim().s() + " £C£TT2(" + testTarget.£c£tt2.qTrim().s() + ")");
		}
		if (testTarget.£c£ts2.ne("")) {
			output.eval(output.qTrim().s() + " £C£TS2(" + testTarget.£c£ts2.qTrim().s() + ")");
		}
		if (testTarget.£c£te2.ne("")) {
			output.eval(output.qTrim().s() + " £C£TE2(" + testTarget.£c£te2.qTrim().s() + ")");
		}
		output.eval(output.qTrim().s() + " )");
	}

	/**
	 * Writes the actual results as EC£T*="value" pairs, the same attribute names rdifferent reads
	 * as expected values.
	 */
	public void runittest() {
		output.eval(output.qTrim().s() + " SIMEXP(");
		if (testTarget.£c£tt1.ne("")) {
			// Trims only the right side before quoting, so leading blanks in the value stay inside
			// the quotes.
			output.eval(output.qTrim().s() + " EC£TT1=" + "\"" + testTarget.£c£tt1.qTrimr().s() + "\"");
		}
		if (testTarget.£c£ts1.ne("")) {
			output.eval(output.qTrim().s() + " EC£TS1=" + "\"" + testTarget.£c£ts1.qTrimr().s() + "\"");
		}
		if (testTarget.£c£te1.ne("")) {
			output.eval(output.qTrim().s() + " EC£TE1=" + "\"" + testTarget.£c£te1.qTrimr().s() + "\"");
		}
		if (testTarget.£c£tt2.ne("")) {
			output.eval(output.qTrim().s() + " EC£TT2=" + "\"" + testTarget.£c£tt2.qTrimr().s() + "\"");
		}
		if (testTarget.£c£ts2.ne("")) {
			output.eval(output.qTrim().s() + " EC£TS2=" + "\"" + testTarget.£c£ts2.qTrimr().s() + "\"");
		}
		if (testTarget.£c£te2.ne("")) {
			output.eval(output.qTrim().s() + " EC£TE2=" + "\"" + testTarget.£c£te2.qTrimr().s() + "\"");
		}
		output.eval(output.qTrim().s() + " )");
	}
	
	/**
	 * Sets the 30-character blankBuffer to blanks.
	 */
	public void £inizi() {
		blankBuffer.move(RPJProgramSupport.Specials.BLANKS );
	}
}
