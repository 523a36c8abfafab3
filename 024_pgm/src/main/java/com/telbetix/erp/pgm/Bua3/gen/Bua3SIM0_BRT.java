/*
 * Runs brtModule.£brt as a repeatable test and reports on it. The caller passes key/value text in
 * utFields and a repeat count. On each pass the I-prefixed keys are copied into fields of
 * brtModule and brModule.£brpds, with numeric ones first passed through numberConverter, and then
 * £brt is called. After the loop the elapsed time is measured and rdifferent, rinput, rexpected,
 * routput and runittest build one report in utOutput, in that order. rdifferent must run first
 * because it overwrites utOutput, while the other four append to it. utResultCode is blanked on
 * entry and set to "2" only when an E-prefixed expected value differs from the result.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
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

/**
 * The program name here is the same text held in programName, so the annotation and the data field
 * name the same program.
 */
@Program(name = "B£SIM0_BRT")
public class Bua3SIM0_BRT extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support for this program: the loop condition qRunnable, the timing constants in
	 * Specials and the qEditc edit routine that turns numeric results into comparable text all
	 * come from this object.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule sharedState;

	/**
	 * Reads keyed values out of the utFields text through p_rxval. Every input, expected and
	 * report step calls it again rather than caching the result, so utFields must not change while
	 * elb0 runs.
	 */
	@Inject
	private ua3JAX attributeParser;

	@Inject
	private ua3K04 keyProgram;

	@Inject
	private ua3G61 g61Program;

	@Inject
	private UserInterface uiProgram;

	@Inject
	private ua3JA jaProgram;

	@Inject
	private UserInterfaceBase uiBProgram;

	@Inject
	private PromptInquiryC uiCProgram;

	@Inject
	private ua3G96 g96Program;

	@Inject
	private ProcedureCallModule j15Program;

	@Inject
	private ua3DMS dmsProgram;

	@Inject
	private ua3DEC decProgram;

	@Inject
	private ua3FUN funProgram;

	@Inject
	private OavModule ovProgram;

	@Inject
	private ua3RITES ritesProgram;

	/**
	 * Used as a call protocol: text is moved into £tn, the type £tnutp is set, £tnu is called, and
	 * the result is read back from £tnunr. Every numeric input in elb0 follows these four steps in
	 * this order.
	 */
	@Inject
	private ua3TNU numberConverter;

	/**
	 * Holds the £brpds structure that receives most I-prefixed inputs. These fields are set on
	 * this module, not on the brtModule whose £brt is called.
	 */
	@Inject
	private ua3BR brModule;

	/**
	 * The module under test. It supplies the £brtfu and £brtme inputs and the £brt entry point,
	 * and its fields £brtms, £brtfi, £brtcm, £brt35, £brt36, the £rd array (1 to 10) and the £rt
	 * array (1 to 30) are read back as results.
	 */
	@Inject
	private BrtModule brtModule;

	@DataDef(length = 10, value = "B£SIM0_BRT")
	private QCharacter programName;

	/**
	 * Ten-character constant padded with trailing blanks to its full declared length.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceName;

	/**
	 * Captured just before the first pass of the loop. The measured span therefore includes
	 * parsing utFields on every pass, not only the £brt calls.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;

	/**
	 * Captured after the loop ends and before any report text is built, so report construction is
	 * not counted in the time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;

	/**
	 * Despite the name, this ends up holding the millisecond difference divided by 1000, as elb0
	 * computes it.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMs;

	@DataDef(precision = 9, packed = true)
	private QDecimal timerValue;

	/**
	 * One-based pass counter compared against utRepeatCount. Its 11 digits exceed the 9 of
	 * utRepeatCount, so it can step one past any repeat count without running out of digits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter utFunction;

	@DataDef(length = 10)
	private QCharacter utMethod;

	@DataDef(length = 30000)
	private QCharacter utFields;

	/**
	 * Number of times £brt is called. A value of zero or less skips the loop entirely, but the
	 * report and timing are still produced.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utRepeatCount;

	/**
	 * Report text returned to the caller. Each section is appended after trimming, so its
	 * 30000-character length limits how much report fits.
	 */
	@DataDef(length = 30000)
	private QCharacter utOutput;

	/**
	 * Receives elapsedMs only after all report sections have been built, as the last step of elb0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utTime;

	/**
	 * Blank means no mismatch was found. rdifferent writes "2" when the first mismatching expected
	 * value is met.
	 */
	@DataDef(length = 1)
	private QCharacter utResultCode;

	/**
	 * Thirty-character buffer between p_rxval and numberConverter. It is reused for every numeric
	 * input, and £inizi resets it to blanks.
	 */
	@DataDef(length = 30)
	private QCharacter tempText;

	/**
	 * Parameter list bound to the caller, in positional order. Reordering this array changes which
	 * caller argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { utFunction, utMethod, utFields, utRepeatCount, utOutput, utTime, utResultCode };
	}

	/**
	 * Entry point: clear the result code, then run the whole test and report in elb0.
	 */
	@Main
	public void _main() {
		// Cleared before the run so a "2" left by an earlier call cannot survive. Only rdifferent
		// sets it again.
		utResultCode.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}

	// Runs the routine utRepeatCount times with the input fields (values "*LAST" are skipped), then builds the report
	public void elb0() {
		// Start of timing. Every statement up to timeEnd.time(), including the per-pass parsing of
		// utFields, falls inside the measured span.
		timeStart.time();
		// Counting starts at 1 and the test is le, so a repeat count of 3 runs passes 1, 2 and 3
		// and stops when the counter reaches 4.
		loopCounter.eval(1);
		// The loop also stops early when qRunnable turns false. In that case fewer passes run, but
		// the report is still built from whatever the last completed call left behind.
		while (qRPJ.qRunnable() && loopCounter.le(utRepeatCount)) {
			// Only the literal value "*LAST" leaves a field untouched. Any other value, including
			// an empty one from a key that is not given, is written over the field on every pass.
			// For example, with IBRTFU empty, £brtfu is reset to that empty value on each pass.
			if (attributeParser.p_rxval(utFields.s(), "IBRTFU").ne("*LAST"))
				brtModule.£brtfu.eval(attributeParser.p_rxval(utFields.s(), "IBRTFU"));
			if (attributeParser.p_rxval(utFields.s(), "IBRTME").ne("*LAST"))
				brtModule.£brtme.eval(attributeParser.p_rxval(utFields.s(), "IBRTME"));
			if (attributeParser.p_rxval(utFields.s(), "IBRPTT").ne("*LAST"))
				brModule.£brpds.£brptt.eval(attributeParser.p_rxval(utFields.s(), "IBRPTT"));
			if (attributeParser.p_rxval(utFields.s(), "IBRPTS").ne("*LAST"))
				brModule.£brpds.£brpts.eval(attributeParser.p_rxval(utFields.s(), "IBRPTS"));
			if (attributeParser.p_rxval(utFields.s(), "IBRPTE").ne("*LAST"))
				brModule.£brpds.£brpte.eval(attributeParser.p_rxval(utFields.s(), "IBRPTE"));
			if (attributeParser.p_rxval(utFields.s(), "IBRPCE").ne("*LAST"))
				brModule.£brpds.£brpce.eval(attributeParser.p_rxval(utFields.s(), "IBRPCE"));
			if (attributeParser.p_rxval(utFields.s(), "IBRPTR").ne("*LAST"))
				brModule.£brpds.£brptr.eval(attributeParser.p_rxval(utFields.s(), "IBRPTR"));
			if (attributeParser.p_rxval(utFields.s(), "IBRPCR").ne("*LAST"))
				brModule.£brpds.£brpcr.eval(attributeParser.p_rxval(utFields.s(), "IBRPCR"));
			if (attributeParser.p_rxval(utFields.s(), "IBRPUT").ne("*LAST"))
				brModule.£brpds.£brput.eval(attributeParser.p_rxval(utFields.s(), "IBRPUT"));
			if (attributeParser.p_rxval(utFields.s(), "IBRPCC").ne("*LAST"))
				brModule.£brpds.£brpcc.eval(attributeParser.p_rxval(utFields.s(), "IBRPCC"));
			// Numeric inputs take a longer route: the text is staged in the 30-character tempText
			// and passed through numberConverter instead of being assigned directly.
			if (attributeParser.p_rxval(utFields.s(), "IBRPEF").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IBRPEF"));
				// The text is moved into £tn with movea, so the order of these steps matters: £tn
				// must be filled before £tnu runs.
				numberConverter.£tn.movea(tempText);
				// The type code "A" is set before every call, even though it never changes between
				// inputs.
				numberConverter.£tnutp.eval("A");
				// Runs the conversion on the staged text. The result is left in £tnunr, which is
				// read on the next line.
				numberConverter.£tnu();
				// £tnunr is read right after £tnu and before the next input overwrites £tn, so
				// each field gets its own value.
				brModule.£brpds.£brpef.eval(numberConverter.£tnunr);
			}
			if (attributeParser.p_rxval(utFields.s(), "IBRPQT").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IBRPQT"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				brModule.£brpds.£brpqt.eval(numberConverter.£tnunr);
			}
			if (attributeParser.p_rxval(utFields.s(), "IBRPCM").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IBRPCM"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				brModule.£brpds.£brpcm.eval(numberConverter.£tnunr);
			}
			// IBRPAS is assigned directly like the text fields, not through numberConverter,
			// unlike its numeric neighbours IBRPCM and IBRPQU.
			if (attributeParser.p_rxval(utFields.s(), "IBRPAS").ne("*LAST"))
				brModule.£brpds.£brpas.eval(attributeParser.p_rxval(utFields.s(), "IBRPAS"));
			if (attributeParser.p_rxval(utFields.s(), "IBRPQU").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IBRPQU"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				brModule.£brpds.£brpqu.eval(numberConverter.£tnunr);
			}
			// Elements 1 to 10 of the £rt array are inputs, while after the call elements 1 to 30
			// are read as results. With "*LAST" on an IRT key and a repeat count above 1, the next
			// pass therefore starts from the value the previous £brt call left in that element.
			if (attributeParser.p_rxval(utFields.s(), "IRT.01").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IRT.01"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				// Element 1 of £rt, addressed with the same one-based index used by the IRT.01 and
				// ERT.01 keys.
				brtModule.£rt.get(1).eval(numberConverter.£tnunr);
			}
			if (attributeParser.p_rxval(utFields.s(), "IRT.02").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IRT.02"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				brtModule.£rt.get(2).eval(numberConverter.£tnunr);
			}
			if (attributeParser.p_rxval(utFields.s(), "IRT.03").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IRT.03"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				brtModule.£rt.get(3).eval(numberConverter.£tnunr);
			}
			if (attributeParser.p_rxval(utFields.s(), "IRT.04").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IRT.04"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				brtModule.£rt.get(4).eval(numberConverter.£tnunr);
			}
			if (attributeParser.p_rxval(utFields.s(), "IRT.05").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IRT.05"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				brtModule.£rt.get(5).eval(numberConverter.£tnunr);
			}
			if (attributeParser.p_rxval(utFields.s(), "IRT.06").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IRT.06"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				brtModule.£rt.get(6).eval(numberConverter.£tnunr);
			}
			if (attributeParser.p_rxval(utFields.s(), "IRT.07").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IRT.07"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				brtModule.£rt.get(7).eval(numberConverter.£tnunr);
			}
			if (attributeParser.p_rxval(utFields.s(), "IRT.08").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IRT.08"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				brtModule.£rt.get(8).eval(numberConverter.£tnunr);
			}
			if (attributeParser.p_rxval(utFields.s(), "IRT.09").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IRT.09"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				brtModule.£rt.get(9).eval(numberConverter.£tnunr);
			}
			if (attributeParser.p_rxval(utFields.s(), "IRT.10").ne("*LAST")) {
				tempText.eval(attributeParser.p_rxval(utFields.s(), "IRT.10"));
				numberConverter.£tn.movea(tempText);
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				brtModule.£rt.get(10).eval(numberConverter.£tnunr);
			}
			// Called once per pass after all inputs are set, so every pass sees the same input
			// values except for fields kept with "*LAST".
			brtModule.£brt();
			// Stepping the counter last means a pass stopped by qRunnable is never counted.
			loopCounter.plus(1);
		}
		timeEnd.time();
		// qDiff in MS units gives the span in milliseconds between the two timestamps.
		elapsedMs.eval(timeEnd.qDiff(timeStart, RPJProgramSupport.Specials.MS));
		// The millisecond count is divided by 1000.0. For example, a span of 2500 gives 2.5, which
		// is then stored with the digits elapsedMs allows.
		elapsedMs.eval(elapsedMs.l() / 1000.0);
		// Report order: DIFFERENT, INPUT, EXPECTED, OUTPUT, SIMEXP. Only rdifferent resets
		// utOutput, so moving it later would erase the sections before it.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		// The timing is handed back only after the report is complete.
		utTime.eval(elapsedMs);
	}

	/**
	 * Compares expected values with results through an else-if chain, so at most one mismatch is
	 * reported, the first one in chain order. The order is £BRTMS, £BRTFI, £BRTCM, £BRT35, £BRT36,
	 * and then for each row n from 1 to 10: £RD.n, £RT.n, £RT.n+10, £RT.n+20.
	 */
	public void rdifferent() {
		// Overwrites any text the caller left in utOutput. The leading blank disappears at the
		// next append because every append trims utOutput first.
		utOutput.eval(" DIFFERENT(");
		// An expected key with an empty value is skipped rather than compared against the result.
		// For example, EBRTMS empty and EBRTFI "X" while £brtfi holds "Y" gives result code "2"
		// and the text DIFFERENT( £BRTFI(Y) ).
		if (attributeParser.p_rxval(utFields.s(), "EBRTMS").ne("") && attributeParser.p_rxval(utFields.s(), "EBRTMS").ne(brtModule.£brtms)) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £BRTMS(" + brtModule.£brtms.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "EBRTFI").ne("") && attributeParser.p_rxval(utFields.s(), "EBRTFI").ne(brtModule.£brtfi)) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £BRTFI(" + brtModule.£brtfi.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "EBRTCM").ne("") && attributeParser.p_rxval(utFields.s(), "EBRTCM").ne(brtModule.£brtcm)) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £BRTCM(" + brtModule.£brtcm.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "EBRT35").ne("") && attributeParser.p_rxval(utFields.s(), "EBRT35").ne(brtModule.£brt35)) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £BRT35(" + brtModule.£brt35.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "EBRT36").ne("") && attributeParser.p_rxval(utFields.s(), "EBRT36").ne(brtModule.£brt36)) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £BRT36(" + brtModule.£brt36.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERD.01").ne("") && attributeParser.p_rxval(utFields.s(), "ERD.01").ne(brtModule.£rd.get(1))) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RD.01(" + brtModule.£rd.get(1).qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.01").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.01").ne(qRPJ.qEditc(brtModule.£rt.get(1), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.01(" + qRPJ.qEditc(brtModule.£rt.get(1), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.11").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.11").ne(qRPJ.qEditc(brtModule.£rt.get(11), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.11(" + qRPJ.qEditc(brtModule.£rt.get(11), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.21").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.21").ne(qRPJ.qEditc(brtModule.£rt.get(21), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.21(" + qRPJ.qEditc(brtModule.£rt.get(21), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERD.02").ne("") && attributeParser.p_rxval(utFields.s(), "ERD.02").ne(brtModule.£rd.get(2))) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RD.02(" + brtModule.£rd.get(2).qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.02").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.02").ne(qRPJ.qEditc(brtModule.£rt.get(2), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.02(" + qRPJ.qEditc(brtModule.£rt.get(2), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.12").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.12").ne(qRPJ.qEditc(brtModule.£rt.get(12), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.12(" + qRPJ.qEditc(brtModule.£rt.get(12), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.22").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.22").ne(qRPJ.qEditc(brtModule.£rt.get(22), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.22(" + qRPJ.qEditc(brtModule.£rt.get(22), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERD.03").ne("") && attributeParser.p_rxval(utFields.s(), "ERD.03").ne(brtModule.£rd.get(3))) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RD.03(" + brtModule.£rd.get(3).qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.03").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.03").ne(qRPJ.qEditc(brtModule.£rt.get(3), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.03(" + qRPJ.qEditc(brtModule.£rt.get(3), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.13").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.13").ne(qRPJ.qEditc(brtModule.£rt.get(13), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.13(" + qRPJ.qEditc(brtModule.£rt.get(13), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.23").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.23").ne(qRPJ.qEditc(brtModule.£rt.get(23), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.23(" + qRPJ.qEditc(brtModule.£rt.get(23), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERD.04").ne("") && attributeParser.p_rxval(utFields.s(), "ERD.04").ne(brtModule.£rd.get(4))) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RD.04(" + brtModule.£rd.get(4).qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.04").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.04").ne(qRPJ.qEditc(brtModule.£rt.get(4), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.04(" + qRPJ.qEditc(brtModule.£rt.get(4), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.14").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.14").ne(qRPJ.qEditc(brtModule.£rt.get(14), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.14(" + qRPJ.qEditc(brtModule.£rt.get(14), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.24").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.24").ne(qRPJ.qEditc(brtModule.£rt.get(24), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.24(" + qRPJ.qEditc(brtModule.£rt.get(24), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERD.05").ne("") && attributeParser.p_rxval(utFields.s(), "ERD.05").ne(brtModule.£rd.get(5))) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RD.05(" + brtModule.£rd.get(5).qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.05").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.05").ne(qRPJ.qEditc(brtModule.£rt.get(5), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.05(" + qRPJ.qEditc(brtModule.£rt.get(5), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.15").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.15").ne(qRPJ.qEditc(brtModule.£rt.get(15), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.15(" + qRPJ.qEditc(brtModule.£rt.get(15), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.25").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.25").ne(qRPJ.qEditc(brtModule.£rt.get(25), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.25(" + qRPJ.qEditc(brtModule.£rt.get(25), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERD.06").ne("") && attributeParser.p_rxval(utFields.s(), "ERD.06").ne(brtModule.£rd.get(6))) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RD.06(" + brtModule.£rd.get(6).qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.06").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.06").ne(qRPJ.qEditc(brtModule.£rt.get(6), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.06(" + qRPJ.qEditc(brtModule.£rt.get(6), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.16").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.16").ne(qRPJ.qEditc(brtModule.£rt.get(16), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.16(" + qRPJ.qEditc(brtModule.£rt.get(16), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.26").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.26").ne(qRPJ.qEditc(brtModule.£rt.get(26), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.26(" + qRPJ.qEditc(brtModule.£rt.get(26), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERD.07").ne("") && attributeParser.p_rxval(utFields.s(), "ERD.07").ne(brtModule.£rd.get(7))) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RD.07(" + brtModule.£rd.get(7).qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.07").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.07").ne(qRPJ.qEditc(brtModule.£rt.get(7), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.07(" + qRPJ.qEditc(brtModule.£rt.get(7), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.17").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.17").ne(qRPJ.qEditc(brtModule.£rt.get(17), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.17(" + qRPJ.qEditc(brtModule.£rt.get(17), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.27").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.27").ne(qRPJ.qEditc(brtModule.£rt.get(27), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.27(" + qRPJ.qEditc(brtModule.£rt.get(27), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERD.08").ne("") && attributeParser.p_rxval(utFields.s(), "ERD.08").ne(brtModule.£rd.get(8))) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RD.08(" + brtModule.£rd.get(8).qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.08").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.08").ne(qRPJ.qEditc(brtModule.£rt.get(8), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.08(" + qRPJ.qEditc(brtModule.£rt.get(8), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.18").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.18").ne(qRPJ.qEditc(brtModule.£rt.get(18), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.18(" + qRPJ.qEditc(brtModule.£rt.get(18), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.28").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.28").ne(qRPJ.qEditc(brtModule.£rt.get(28), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.28(" + qRPJ.qEditc(brtModule.£rt.get(28), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERD.09").ne("") && attributeParser.p_rxval(utFields.s(), "ERD.09").ne(brtModule.£rd.get(9))) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RD.09(" + brtModule.£rd.get(9).qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.09").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.09").ne(qRPJ.qEditc(brtModule.£rt.get(9), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.09(" + qRPJ.qEditc(brtModule.£rt.get(9), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.19").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.19").ne(qRPJ.qEditc(brtModule.£rt.get(19), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.19(" + qRPJ.qEditc(brtModule.£rt.get(19), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.29").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.29").ne(qRPJ.qEditc(brtModule.£rt.get(29), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.29(" + qRPJ.qEditc(brtModule.£rt.get(29), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERD.10").ne("") && attributeParser.p_rxval(utFields.s(), "ERD.10").ne(brtModule.£rd.get(10))) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RD.10(" + brtModule.£rd.get(10).qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.10").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.10").ne(qRPJ.qEditc(brtModule.£rt.get(10), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.10(" + qRPJ.qEditc(brtModule.£rt.get(10), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.20").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.20").ne(qRPJ.qEditc(brtModule.£rt.get(20), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.20(" + qRPJ.qEditc(brtModule.£rt.get(20), "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFields.s(), "ERT.30").ne("") && attributeParser.p_rxval(utFields.s(), "ERT.30").ne(qRPJ.qEditc(brtModule.£rt.get(30), "M").qTrim())) {
			utResultCode.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £RT.30(" + qRPJ.qEditc(brtModule.£rt.get(30), "M").qTrim().s() + ")");
		}
		// Closing the section even when no branch matched gives the empty form DIFFERENT( ) with
		// result code still blank.
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Echoes each I-prefixed key with a non-empty value into the report. A "*LAST" value is shown
	 * as the literal text, not as the value the field actually kept.
	 */
	public void rinput() {
		// Appended after trimming, so exactly one blank separates the sections, as in DIFFERENT( )
		// INPUT(.
		utOutput.eval(utOutput.qTrim().s() + " INPUT(");
		// Each listed value is trimmed on both sides, so leading blanks in the input are not shown
		// here even though the assignment in elb0 received the untrimmed value.
		if (attributeParser.p_rxval(utFields.s(), "IBRTFU").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRTFU(" + attributeParser.p_rxval(utFields.s(), "IBRTFU").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRTME").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRTME(" + attributeParser.p_rxval(utFields.s(), "IBRTME").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPTT").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPTT(" + attributeParser.p_rxval(utFields.s(), "IBRPTT").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPTS").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPTS(" + attributeParser.p_rxval(utFields.s(), "IBRPTS").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPTE").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPTE(" + attributeParser.p_rxval(utFields.s(), "IBRPTE").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPCE").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPCE(" + attributeParser.p_rxval(utFields.s(), "IBRPCE").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPTR").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPTR(" + attributeParser.p_rxval(utFields.s(), "IBRPTR").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPCR").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPCR(" + attributeParser.p_rxval(utFields.s(), "IBRPCR").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPUT").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPUT(" + attributeParser.p_rxval(utFields.s(), "IBRPUT").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPCC").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPCC(" + attributeParser.p_rxval(utFields.s(), "IBRPCC").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPEF").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPEF(" + attributeParser.p_rxval(utFields.s(), "IBRPEF").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPQT").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPQT(" + attributeParser.p_rxval(utFields.s(), "IBRPQT").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPCM").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPCM(" + attributeParser.p_rxval(utFields.s(), "IBRPCM").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPAS").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPAS(" + attributeParser.p_rxval(utFields.s(), "IBRPAS").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IBRPQU").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRPQU(" + attributeParser.p_rxval(utFields.s(), "IBRPQU").qTrim().s() + ")");
		// Numeric inputs are echoed as the raw text from utFields, not as the converted number
		// stored in the £rt array.
		if (attributeParser.p_rxval(utFields.s(), "IRT.01").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.01(" + attributeParser.p_rxval(utFields.s(), "IRT.01").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IRT.02").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.02(" + attributeParser.p_rxval(utFields.s(), "IRT.02").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IRT.03").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.03(" + attributeParser.p_rxval(utFields.s(), "IRT.03").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IRT.04").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.04(" + attributeParser.p_rxval(utFields.s(), "IRT.04").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IRT.05").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.05(" + attributeParser.p_rxval(utFields.s(), "IRT.05").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IRT.06").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.06(" + attributeParser.p_rxval(utFields.s(), "IRT.06").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IRT.07").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.07(" + attributeParser.p_rxval(utFields.s(), "IRT.07").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IRT.08").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.08(" + attributeParser.p_rxval(utFields.s(), "IRT.08").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IRT.09").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.09(" + attributeParser.p_rxval(utFields.s(), "IRT.09").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "IRT.10").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.10(" + attributeParser.p_rxval(utFields.s(), "IRT.10").qTrim().s() + ")");
		// The closing parenthesis is added even when no input key was listed.
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Echoes every E-prefixed key with a non-empty value, in the same order rdifferent checks
	 * them, so the report can be read side by side with the DIFFERENT section.
	 */
	public void rexpected() {
		utOutput.eval(utOutput.qTrim().s() + " EXPECTED(");
		// These are the same keys whose empty values rdifferent skips, so every key listed here
		// was also compared.
		if (attributeParser.p_rxval(utFields.s(), "EBRTMS").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRTMS(" + attributeParser.p_rxval(utFields.s(), "EBRTMS").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "EBRTFI").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRTFI(" + attributeParser.p_rxval(utFields.s(), "EBRTFI").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "EBRTCM").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRTCM(" + attributeParser.p_rxval(utFields.s(), "EBRTCM").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "EBRT35").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRT35(" + attributeParser.p_rxval(utFields.s(), "EBRT35").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "EBRT36").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRT36(" + attributeParser.p_rxval(utFields.s(), "EBRT36").qTrim().s() + ")");
		// Row keys follow the RD.n, RT.n, RT.n+10, RT.n+20 grouping used throughout, here for row
		// 1.
		if (attributeParser.p_rxval(utFields.s(), "ERD.01").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.01(" + attributeParser.p_rxval(utFields.s(), "ERD.01").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.01").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.01(" + attributeParser.p_rxval(utFields.s(), "ERT.01").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.11").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.11(" + attributeParser.p_rxval(utFields.s(), "ERT.11").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.21").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.21(" + attributeParser.p_rxval(utFields.s(), "ERT.21").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERD.02").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.02(" + attributeParser.p_rxval(utFields.s(), "ERD.02").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.02").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.02(" + attributeParser.p_rxval(utFields.s(), "ERT.02").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.12").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.12(" + attributeParser.p_rxval(utFields.s(), "ERT.12").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.22").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.22(" + attributeParser.p_rxval(utFields.s(), "ERT.22").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERD.03").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.03(" + attributeParser.p_rxval(utFields.s(), "ERD.03").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.03").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.03(" + attributeParser.p_rxval(utFields.s(), "ERT.03").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.13").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.13(" + attributeParser.p_rxval(utFields.s(), "ERT.13").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.23").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.23(" + attributeParser.p_rxval(utFields.s(), "ERT.23").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERD.04").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.04(" + attributeParser.p_rxval(utFields.s(), "ERD.04").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.04").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.04(" + attributeParser.p_rxval(utFields.s(), "ERT.04").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.14").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.14(" + attributeParser.p_rxval(utFields.s(), "ERT.14").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.24").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.24(" + attributeParser.p_rxval(utFields.s(), "ERT.24").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERD.05").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.05(" + attributeParser.p_rxval(utFields.s(), "ERD.05").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.05").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.05(" + attributeParser.p_rxval(utFields.s(), "ERT.05").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.15").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.15(" + attributeParser.p_rxval(utFields.s(), "ERT.15").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.25").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.25(" + attributeParser.p_rxval(utFields.s(), "ERT.25").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERD.06").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.06(" + attributeParser.p_rxval(utFields.s(), "ERD.06").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.06").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.06(" + attributeParser.p_rxval(utFields.s(), "ERT.06").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.16").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.16(" + attributeParser.p_rxval(utFields.s(), "ERT.16").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.26").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.26(" + attributeParser.p_rxval(utFields.s(), "ERT.26").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERD.07").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.07(" + attributeParser.p_rxval(utFields.s(), "ERD.07").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.07").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.07(" + attributeParser.p_rxval(utFields.s(), "ERT.07").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.17").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.17(" + attributeParser.p_rxval(utFields.s(), "ERT.17").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.27").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.27(" + attributeParser.p_rxval(utFields.s(), "ERT.27").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERD.08").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.08(" + attributeParser.p_rxval(utFields.s(), "ERD.08").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.08").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.08(" + attributeParser.p_rxval(utFields.s(), "ERT.08").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.18").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.18(" + attributeParser.p_rxval(utFields.s(), "ERT.18").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.28").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.28(" + attributeParser.p_rxval(utFields.s(), "ERT.28").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERD.09").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.09(" + attributeParser.p_rxval(utFields.s(), "ERD.09").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.09").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.09(" + attributeParser.p_rxval(utFields.s(), "ERT.09").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.19").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.19(" + attributeParser.p_rxval(utFields.s(), "ERT.19").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.29").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.29(" + attributeParser.p_rxval(utFields.s(), "ERT.29").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERD.10").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.10(" + attributeParser.p_rxval(utFields.s(), "ERD.10").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.10").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.10(" + attributeParser.p_rxval(utFields.s(), "ERT.10").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.20").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.20(" + attributeParser.p_rxval(utFields.s(), "ERT.20").qTrim().s() + ")");
		if (attributeParser.p_rxval(utFields.s(), "ERT.30").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RT.30(" + attributeParser.p_rxval(utFields.s(), "ERT.30").qTrim().s() + ")");
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Lists the results left by the last £brt call. Character fields appear when not blank and
	 * numeric £rt elements when not zero, so a result of zero is left out of the report.
	 */
	public void routput() {
		utOutput.eval(utOutput.qTrim().s() + " OUTPUT(");
		// The ne("") test skips a blank field, so a field that was blank before the call stays out
		// of the list.
		if (brtModule.£brtms.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRTMS(" + brtModule.£brtms.qTrim().s() + ")");
		if (brtModule.£brtfi.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRTFI(" + brtModule.£brtfi.qTrim().s() + ")");
		if (brtModule.£brtcm.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRTCM(" + brtModule.£brtcm.qTrim().s() + ")");
		if (brtModule.£brt35.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRT35(" + brtModule.£brt35.qTrim().s() + ")");
		if (brtModule.£brt36.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £BRT36(" + brtModule.£brt36.qTrim().s() + ")");
		// Rows are grouped as in rdifferent: the £rd entry first, then £rt elements n, n+10 and
		// n+20.
		if (brtModule.£rd.get(1).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.01(" + brtModule.£rd.get(1).qTrim().s() + ")");
		// Numeric results are shown through the same "M" edit and trim used in rdifferent, so a
		// value listed here has the same form as the text it was compared with.
		if (brtModule.£rt.get(1).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.01(" + qRPJ.qEditc(brtModule.£rt.get(1), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(11).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.11(" + qRPJ.qEditc(brtModule.£rt.get(11), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(21).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.21(" + qRPJ.qEditc(brtModule.£rt.get(21), "M").qTrim().s() + ")");
		if (brtModule.£rd.get(2).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.02(" + brtModule.£rd.get(2).qTrim().s() + ")");
		if (brtModule.£rt.get(2).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.02(" + qRPJ.qEditc(brtModule.£rt.get(2), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(12).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.12(" + qRPJ.qEditc(brtModule.£rt.get(12), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(22).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.22(" + qRPJ.qEditc(brtModule.£rt.get(22), "M").qTrim().s() + ")");
		if (brtModule.£rd.get(3).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.03(" + brtModule.£rd.get(3).qTrim().s() + ")");
		if (brtModule.£rt.get(3).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.03(" + qRPJ.qEditc(brtModule.£rt.get(3), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(13).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.13(" + qRPJ.qEditc(brtModule.£rt.get(13), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(23).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.23(" + qRPJ.qEditc(brtModule.£rt.get(23), "M").qTrim().s() + ")");
		if (brtModule.£rd.get(4).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.04(" + brtModule.£rd.get(4).qTrim().s() + ")");
		if (brtModule.£rt.get(4).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.04(" + qRPJ.qEditc(brtModule.£rt.get(4), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(14).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.14(" + qRPJ.qEditc(brtModule.£rt.get(14), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(24).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.24(" + qRPJ.qEditc(brtModule.£rt.get(24), "M").qTrim().s() + ")");
		if (brtModule.£rd.get(5).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.05(" + brtModule.£rd.get(5).qTrim().s() + ")");
		if (brtModule.£rt.get(5).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.05(" + qRPJ.qEditc(brtModule.£rt.get(5), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(15).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.15(" + qRPJ.qEditc(brtModule.£rt.get(15), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(25).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.25(" + qRPJ.qEditc(brtModule.£rt.get(25), "M").qTrim().s() + ")");
		if (brtModule.£rd.get(6).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.06(" + brtModule.£rd.get(6).qTrim().s() + ")");
		if (brtModule.£rt.get(6).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.06(" + qRPJ.qEditc(brtModule.£rt.get(6), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(16).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.16(" + qRPJ.qEditc(brtModule.£rt.get(16), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(26).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.26(" + qRPJ.qEditc(brtModule.£rt.get(26), "M").qTrim().s() + ")");
		if (brtModule.£rd.get(7).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.07(" + brtModule.£rd.get(7).qTrim().s() + ")");
		if (brtModule.£rt.get(7).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.07(" + qRPJ.qEditc(brtModule.£rt.get(7), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(17).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.17(" + qRPJ.qEditc(brtModule.£rt.get(17), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(27).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.27(" + qRPJ.qEditc(brtModule.£rt.get(27), "M").qTrim().s() + ")");
		if (brtModule.£rd.get(8).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.08(" + brtModule.£rd.get(8).qTrim().s() + ")");
		if (brtModule.£rt.get(8).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.08(" + qRPJ.qEditc(brtModule.£rt.get(8), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(18).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.18(" + qRPJ.qEditc(brtModule.£rt.get(18), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(28).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.28(" + qRPJ.qEditc(brtModule.£rt.get(28), "M").qTrim().s() + ")");
		if (brtModule.£rd.get(9).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.09(" + brtModule.£rd.get(9).qTrim().s() + ")");
		if (brtModule.£rt.get(9).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.09(" + qRPJ.qEditc(brtModule.£rt.get(9), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(19).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.19(" + qRPJ.qEditc(brtModule.£rt.get(19), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(29).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.29(" + qRPJ.qEditc(brtModule.£rt.get(29), "M").qTrim().s() + ")");
		if (brtModule.£rd.get(10).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £RD.10(" + brtModule.£rd.get(10).qTrim().s() + ")");
		if (brtModule.£rt.get(10).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.10(" + qRPJ.qEditc(brtModule.£rt.get(10), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(20).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.20(" + qRPJ.qEditc(brtModule.£rt.get(20), "M").qTrim().s() + ")");
		if (brtModule.£rt.get(30).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £RT.30(" + qRPJ.qEditc(brtModule.£rt.get(30), "M").qTrim().s() + ")");
		// Closes OUTPUT. With no non-blank or non-zero result, the section reads OUTPUT( ).
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Writes the results as KEY="value" pairs under the same E-prefixed key names that rdifferent
	 * and rexpected read, in the same order. Like routput, it leaves out blank character fields
	 * and zero numeric elements.
	 */
	public void runittest() {
		// The section name SIMEXP( follows OUTPUT, separated by one blank after the trim.
		utOutput.eval(utOutput.qTrim().s() + " SIMEXP(");
		// Character results are trimmed only on the right with qTrimr, so any leading blanks stay
		// inside the quotes. For example, a £brtms of " AB" gives EBRTMS=" AB".
		if (brtModule.£brtms.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EBRTMS=\"" + brtModule.£brtms.qTrimr().s() + "\"");
		if (brtModule.£brtfi.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EBRTFI=\"" + brtModule.£brtfi.qTrimr().s() + "\"");
		if (brtModule.£brtcm.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EBRTCM=\"" + brtModule.£brtcm.qTrimr().s() + "\"");
		if (brtModule.£brt35.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EBRT35=\"" + brtModule.£brt35.qTrimr().s() + "\"");
		if (brtModule.£brt36.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EBRT36=\"" + brtModule.£brt36.qTrimr().s() + "\"");
		// The £rd entry for each row keeps leading blanks in the same way as the single fields
		// above.
		if (brtModule.£rd.get(1).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " ERD.01=\"" + brtModule.£rd.get(1).qTrimr().s() + "\"");
		// Numeric values use the "M" edit plus a trim on both sides, matching the form rdifferent
		// expects for ERT keys.
		if (brtModule.£rt.get(1).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.01=\"" + qRPJ.qEditc(brtModule.£rt.get(1), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(11).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.11=\"" + qRPJ.qEditc(brtModule.£rt.get(11), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(21).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.21=\"" + qRPJ.qEditc(brtModule.£rt.get(21), "M").qTrim().s() + "\"");
		if (brtModule.£rd.get(2).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " ERD.02=\"" + brtModule.£rd.get(2).qTrimr().s() + "\"");
		if (brtModule.£rt.get(2).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.02=\"" + qRPJ.qEditc(brtModule.£rt.get(2), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(12).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.12=\"" + qRPJ.qEditc(brtModule.£rt.get(12), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(22).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.22=\"" + qRPJ.qEditc(brtModule.£rt.get(22), "M").qTrim().s() + "\"");
		if (brtModule.£rd.get(3).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " ERD.03=\"" + brtModule.£rd.get(3).qTrimr().s() + "\"");
		if (brtModule.£rt.get(3).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.03=\"" + qRPJ.qEditc(brtModule.£rt.get(3), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(13).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.13=\"" + qRPJ.qEditc(brtModule.£rt.get(13), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(23).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.23=\"" + qRPJ.qEditc(brtModule.£rt.get(23), "M").qTrim().s() + "\"");
		if (brtModule.£rd.get(4).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " ERD.04=\"" + brtModule.£rd.get(4).qTrimr().s() + "\"");
		if (brtModule.£rt.get(4).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.04=\"" + qRPJ.qEditc(brtModule.£rt.get(4), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(14).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.14=\"" + qRPJ.qEditc(brtModule.£rt.get(14), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(24).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.24=\"" + qRPJ.qEditc(brtModule.£rt.get(24), "M").qTrim().s() + "\"");
		if (brtModule.£rd.get(5).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " ERD.05=\"" + brtModule.£rd.get(5).qTrimr().s() + "\"");
		if (brtModule.£rt.get(5).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.05=\"" + qRPJ.qEditc(brtModule.£rt.get(5), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(15).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.15=\"" + qRPJ.qEditc(brtModule.£rt.get(15), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(25).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.25=\"" + qRPJ.qEditc(brtModule.£rt.get(25), "M").qTrim().s() + "\"");
		if (brtModule.£rd.get(6).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " ERD.06=\"" + brtModule.£rd.get(6).qTrimr().s() + "\"");
		if (brtModule.£rt.get(6).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.06=\"" + qRPJ.qEditc(brtModule.£rt.get(6), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(16).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.16=\"" + qRPJ.qEditc(brtModule.£rt.get(16), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(26).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.26=\"" + qRPJ.qEditc(brtModule.£rt.get(26), "M").qTrim().s() + "\"");
		if (brtModule.£rd.get(7).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " ERD.07=\"" + brtModule.£rd.get(7).qTrimr().s() + "\"");
		if (brtModule.£rt.get(7).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.07=\"" + qRPJ.qEditc(brtModule.£rt.get(7), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(17).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.17=\"" + qRPJ.qEditc(brtModule.£rt.get(17), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(27).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.27=\"" + qRPJ.qEditc(brtModule.£rt.get(27), "M").qTrim().s() + "\"");
		if (brtModule.£rd.get(8).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " ERD.08=\"" + brtModule.£rd.get(8).qTrimr().s() + "\"");
		if (brtModule.£rt.get(8).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.08=\"" + qRPJ.qEditc(brtModule.£rt.get(8), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(18).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.18=\"" + qRPJ.qEditc(brtModule.£rt.get(18), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(28).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.28=\"" + qRPJ.qEditc(brtModule.£rt.get(28), "M").qTrim().s() + "\"");
		if (brtModule.£rd.get(9).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " ERD.09=\"" + brtModule.£rd.get(9).qTrimr().s() + "\"");
		if (brtModule.£rt.get(9).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.09=\"" + qRPJ.qEditc(brtModule.£rt.get(9), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(19).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.19=\"" + qRPJ.qEditc(brtModule.£rt.get(19), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(29).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.29=\"" + qRPJ.qEditc(brtModule.£rt.get(29), "M").qTrim().s() + "\"");
		if (brtModule.£rd.get(10).ne(""))
			utOutput.eval(utOutput.qTrim().s() + " ERD.10=\"" + brtModule.£rd.get(10).qTrimr().s() + "\"");
		if (brtModule.£rt.get(10).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.10=\"" + qRPJ.qEditc(brtModule.£rt.get(10), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(20).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.20=\"" + qRPJ.qEditc(brtModule.£rt.get(20), "M").qTrim().s() + "\"");
		if (brtModule.£rt.get(30).ne(0))
			utOutput.eval(utOutput.qTrim().s() + " ERT.30=\"" + qRPJ.qEditc(brtModule.£rt.get(30), "M").qTrim().s() + "\"");
		// Last section of the report. After it, utOutput holds all five sections, and only utTime
		// is set afterwards in elb0.
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Resets the scratch buffer used to stage numeric inputs.
	 */
	public void £inizi() {
		// Blanks tempText over its whole 30-character length.
		tempText.move(RPJProgramSupport.Specials.BLANKS);
	}
}
