/*
 * Runs a repeatable test of the eqrModule routine and reports on it in text. elb0 reads keyed
 * values out of testData with attributeParser.p_rxval and copies the input keys (prefix I) into
 * eqrModule fields. It calls eqrModule.£eqr() up to repeatCount times and times the whole loop.
 * Afterwards five report methods build one outputText string: rdifferent starts it and the other
 * four append to it, so they must run in that order. Each report section comes from the expected
 * keys (prefix E) in testData or from the eqrModule output fields left by the last call.
 * resultCode and durationSeconds carry the verdict and the timing back to the caller.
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
import com.telbetix.erp.module.XX.gen.ua3EQR;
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
 * Program entry point: the framework sets the parameter fields from _params, then runs _main.
 */
@Program(name = "B£SIM0_EQR")
public class Bua3SIM0_EQR extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule jobInfo;

	@Inject
	private BaseModule sharedState;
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
	private ua3DEC decModule;
	@Inject
	private ua3FUN funProgram;
	@Inject
	private OavModule ovProgram;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU numberConverter;
	@Inject
	private ua3EQR eqrModule;

	/**
	 * Preset constant fields; the shown methods never read them.
	 */
	@DataDef(length = 10, value = "B£SIM0_EQR")
	private QCharacter programNameField;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds the loop's elapsed time in milliseconds, then the same time in seconds once elb0
	 * divides it by 1000.
	 */
	@DataDef( precision=9, packed=true)
	private QDecimal elapsedMillis;
	@DataDef(precision = 9,packed = true)
	private QDecimal timerValue;
	/**
	 * Loop counter in elb0; it runs from 1 up to repeatCount inclusive.
	 */
	@DataDef(precision = 11,packed = true)
	private QDecimal loopIndex;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 30000)
	private QCharacter testData;
	@DataDef(precision = 9,packed = true)
	private QDecimal repeatCount;
	/**
	 * Report buffer. rdifferent overwrites it and the following report methods append to it. Each
	 * append first trims the fixed-length padding, so the new piece follows the existing text
	 * directly.
	 */
	@DataDef(length = 30000)
	private QCharacter outputText;
	@DataDef(precision = 9,packed = true)
	private QDecimal durationSeconds;
	/**
	 * Verdict for the caller. It stays blank unless rdifferent finds a mismatch, which sets it to
	 * "2".
	 */
	@DataDef(length = 1)
	private QCharacter resultCode;
	@DataDef(length = 30)
	private QCharacter scratchBuffer;

	@Entry
	public QData[] _params() {
		// The array order is the positional order of the entry parameters, so reordering it
		// changes which caller value lands in which field.
		return new QData[] {functionName,methodName,testData,repeatCount,outputText,durationSeconds,resultCode};
	}

	@Main
	public void _main() {
		// Blanks the verdict on every run, because rdifferent only ever sets it to "2" and never
		// back. Without this reset, a value left from an earlier run would persist.
		resultCode.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}

	/**
	 * Times the repeated calls to eqrModule.£eqr() and then builds the report. If repeatCount is
	 * zero or negative, or qRunnable turns false, the loop makes no calls or stops early. The
	 * report still runs and then describes whatever eqrModule already holds.
	 */
	public void elb0() {

		// Imposto l'ora di inizio
		startTime.time();

		// Ripeto n volte, come da richiesta
		for (loopIndex.eval(1); rpjSupport.qRunnable() && loopIndex.le(repeatCount); loopIndex.plus(1)) {
			// Leggo i valori da input e li inserisco nei parametri relativi,
			// saltando quelli valorizzati a *LAST

			// **
			// ** SET INPUTS
			// **
			if (attributeParser.p_rxval(testData.s(), "IEQRFU").ne("*LAST")) {
				// A key whose value is "*LAST" leaves the field as it is, so the value from the
				// previous iteration or earlier call is kept. Each key is parsed twice per
				// iteration and again on every iteration, and this parsing time counts toward the
				// measured duration.
				eqrModule.£eqrfu.eval(attributeParser.p_rxval(testData.s(), "IEQRFU"));
			}

			if (attributeParser.p_rxval(testData.s(), "IEQRME").ne("*LAST")) {
				eqrModule.£eqrme.eval(attributeParser.p_rxval(testData.s(), "IEQRME"));
			}

			if (attributeParser.p_rxval(testData.s(), "IEQRCO").ne("*LAST")) {
				// These fields sit in the nested £eqrd1 structure of eqrModule rather than at its
				// top level.
				eqrModule.£eqrd1.£eqrco.eval(attributeParser.p_rxval(testData.s(), "IEQRCO"));
			}

			if (attributeParser.p_rxval(testData.s(), "IEQRTP").ne("*LAST")) {
				eqrModule.£eqrd1.£eqrtp.eval(attributeParser.p_rxval(testData.s(), "IEQRTP"));
			}

			if (attributeParser.p_rxval(testData.s(), "IEQROG").ne("*LAST")) {
				eqrModule.£eqrd1.£eqrog.eval(attributeParser.p_rxval(testData.s(), "IEQROG"));
			}

			if (attributeParser.p_rxval(testData.s(), "IEQRUS").ne("*LAST")) {
				eqrModule.£eqrd1.£eqrus.eval(attributeParser.p_rxval(testData.s(), "IEQRUS"));
			}

			if (attributeParser.p_rxval(testData.s(), "IEQRNM").ne("*LAST")) {
				eqrModule.£eqrd1.£eqrnm.eval(attributeParser.p_rxval(testData.s(), "IEQRNM"));
			}

			if (attributeParser.p_rxval(testData.s(), "IEQRID").ne("*LAST")) {
				eqrModule.£eqrd1.£eqrid.eval(attributeParser.p_rxval(testData.s(), "IEQRID"));
			}

			if (attributeParser.p_rxval(testData.s(), "IEQRDE").ne("*LAST")) {
				eqrModule.£eqrd1.£eqrde.eval(attributeParser.p_rxval(testData.s(), "IEQRDE"));
			}

			if (attributeParser.p_rxval(testData.s(), "IEQRTT").ne("*LAST")) {
				eqrModule.£eqrd1.£eqrtt.eval(attributeParser.p_rxval(testData.s(), "IEQRTT"));
			}

			if (attributeParser.p_rxval(testData.s(), "IEQROT").ne("*LAST")) {
				eqrModule.£eqrd1.£eqrot.eval(attributeParser.p_rxval(testData.s(), "IEQROT"));
			}

			if (attributeParser.p_rxval(testData.s(), "IEQRIN").ne("*LAST")) {
				// IEQRIN is set last, after the £eqrd1 group, just before the call.
				eqrModule.£eqrin.eval(attributeParser.p_rxval(testData.s(), "IEQRIN"));
			}

			// The call runs once per iteration with the fields as they stand. Values set on
			// earlier iterations persist unless a later key overwrites them.
			eqrModule.£eqr();
		}

		// Imposto l'ora di fine
		endTime.time();

		// Calcolo la differenza tra i due, per vedere quanto ci ha messo
		elapsedMillis.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));

		// Trasformo i millis in secondi con 3 decimali
		elapsedMillis.eval(elapsedMillis.l() / 1000.0);

		// Scrivo il risultato

		rdifferent();
		// Order matters. rdifferent has already reset outputText, and rinput, rexpected, routput
		// and runittest each append their own parenthesised section after it.
		rinput();
		rexpected();
		routput();
		runittest();

		// Hands the timing back. After the division above, elapsedMillis holds seconds: for
		// example, a 2500 ms difference becomes 2.5.
		durationSeconds.eval(elapsedMillis);
	}

	/**
	 * Checks the five outputs in a fixed order (£eqrfi, £eqrms, £eqr35, £eqr36, £eqrou) through
	 * nested else branches, so at most one mismatch is reported. A key is checked only when its E
	 * value does not compare equal to an empty string. Only the state left by the last £eqr() call
	 * is compared.
	 */
	public void rdifferent() {
		// Inizializzo il risultato

		outputText.eval(" DIFFERENT(");

		// Riporta solo il primo output che differisce dal valore atteso fornito

		// **	Verifica del risultato A£EQRFI
		if (attributeParser.p_rxval(testData.s(), "EEQRFI").ne("")
				&& attributeParser.p_rxval(testData.s(), "EEQRFI").ne(eqrModule.£eqrfi)) {
			// Exp differs from actual
			resultCode.eval("2");
			// Example: if EEQRFI gives A and £eqrfi holds B, the text becomes " DIFFERENT(
			// £EQRFI(B)" and the later keys are not examined.
			outputText.eval(outputText.qTrim().s() + " £EQRFI(" + eqrModule.£eqrfi.qTrim().s() + ")");
		} else {
			// ** Verifica del risultato A£EQRMS
			if (attributeParser.p_rxval(testData.s(), "EEQRMS").ne("")
					&& attributeParser.p_rxval(testData.s(), "EEQRMS").ne(eqrModule.£eqrms)) {
				resultCode.eval("2");
				outputText.eval(outputText.qTrim().s() + " £EQRMS(" + eqrModule.£eqrms.qTrim().s() + ")");
			} else {
				// ** Verifica del risultato A£EQR35
				if (attributeParser.p_rxval(testData.s(), "EEQR35").ne("")
						&& attributeParser.p_rxval(testData.s(), "EEQR35").ne(eqrModule.£eqr35)) {
					resultCode.eval("2");
					outputText.eval(outputText.qTrim().s() + " £EQR35(" + eqrModule.£eqr35.qTrim().s() + ")");
				} else {
					// ** Verifica del risultato A£EQR36
					if (attributeParser.p_rxval(testData.s(), "EEQR36").ne("")
							&& attributeParser.p_rxval(testData.s(), "EEQR36").ne(eqrModule.£eqr36)) {
						resultCode.eval("2");
						outputText.eval(outputText.qTrim().s() + " £EQR36(" + eqrModule.£eqr36.qTrim().s() + ")");
					} else {
						// ** Verifica del risultato A£EQROU
						if (attributeParser.p_rxval(testData.s(), "EEQROU").ne("")
								&& attributeParser.p_rxval(testData.s(), "EEQROU").ne(eqrModule.£eqrou)) {
							resultCode.eval("2");
							outputText.eval(outputText.qTrim().s() + " £EQROU(" + eqrModule.£eqrou.qTrim().s() + ")");
						}
					}
				}
			}
		}

		// Closes the section even when nothing differs, which yields just "DIFFERENT( )".
		outputText.eval(outputText.qTrim().s() + " )");

	}

	public void rinput() {

		outputText.eval(outputText.qTrim().s() + " INPUT(");

		// Only an empty value is filtered out here, so a "*LAST" value is reported literally even
		// though the loop skipped assigning it.
		if (attributeParser.p_rxval(testData.s(), "IEQRFU").ne("")) {

			outputText.eval(outputText.qTrim().s() + " £EQRFU("
					+ attributeParser.p_rxval(testData.s(), "IEQRFU").qTrim().s() + ")");
		}

		if (attributeParser.p_rxval(testData.s(), "IEQRME").ne("")) {

			outputText.eval(outputText.qTrim().s() + " £EQRME("
					+ attributeParser.p_rxval(testData.s(), "IEQRME").qTrim().s() + ")");
		}

		if (attributeParser.p_rxval(testData.s(), "IEQRCO").ne("")) {

			outputText.eval(outputText.qTrim().s() + " £EQRCO("
					+ attributeParser.p_rxval(testData.s(), "IEQRCO").qTrim().s() + ")");
		}

		if (attributeParser.p_rxval(testData.s(), "IEQRTP").ne("")) {

			outputText.eval(outputText.qTrim().s() + " £EQRTP("
					+ attributeParser.p_rxval(testData.s(), "IEQRTP").qTrim().s() + ")");
		}

		if (attributeParser.p_rxval(testData.s(), "IEQROG").ne("")) {

			outputText.eval(outputText.qTrim().s() + " £EQROG("
					+ attributeParser.p_rxval(testData.s(), "IEQROG").qTrim().s() + ")");
		}

		if (attributeParser.p_rxval(testData.s(), "IEQRUS").ne("")) {

			outputText.eval(outputText.qTrim().s() + " £EQRUS("
					+ attributeParser.p_rxval(testData.s(), "IEQRUS").qTrim().s() + ")");
		}

		if (attributeParser.p_rxval(testData.s(), "IEQRNM").ne("")) {

			outputText.eval(outputText.qTrim().s() + " £EQRNM("
					+ attributeParser.p_rxval(testData.s(), "IEQRNM").qTrim().s() + ")");
		}

		if (attributeParser.p_rxval(testData.s(), "IEQRID").ne("")) {

			outputText.eval(outputText.qTrim().s() + " £EQRID("
					+ attributeParser.p_rxval(testData.s(), "IEQRID").qTrim().s() + ")");
		}

		if (attributeParser.p_rxval(testData.s(), "IEQRDE").ne("")) {

			outputText.eval(outputText.qTrim().s() + " £EQRDE("
					+ attributeParser.p_rxval(testData.s(), "IEQRDE").qTrim().s() + ")");
		}

		if (attributeParser.p_rxval(testData.s(), "IEQRTT").ne("")) {

			outputText.eval(outputText.qTrim().s() + " £EQRTT("
					+ attributeParser.p_rxval(testData.s(), "IEQRTT").qTrim().s() + ")");
		}

		if (attributeParser.p_rxval(testData.s(), "IEQROT").ne("")) {

			outputText.eval(outputText.qTrim().s() + " £EQROT("
					+ attributeParser.p_rxval(testData.s(), "IEQROT").qTrim().s() + ")");
		}

		if (attributeParser.p_rxval(testData.s(), "IEQRIN").ne("")) {

			outputText.eval(outputText.qTrim().s() + " £EQRIN("
					+ attributeParser.p_rxval(testData.s(), "IEQRIN").qTrim().s() + ")");
		}

		outputText.eval(outputText.qTrim().s() + " )");
	}

	/**
	 * Echoes the E keys from testData for the same five outputs that rdifferent compares, whether
	 * or not they match.
	 */
	public void rexpected() {
		// Inizializzo il risultato

		outputText.eval(outputText.qTrim().s() + " EXPECTED(");

		// **
		// ** Output A£EQRFI
		// **
		if (attributeParser.p_rxval(testData.s(), "EEQRFI").ne("")) {
			outputText.eval(outputText.qTrim().s() + " £EQRFI("
					+ attributeParser.p_rxval(testData.s(), "EEQRFI").qTrim().s() + ")");
		}

		// **
		// ** Output A£EQRMS
		// **
		if (attributeParser.p_rxval(testData.s(), "EEQRMS").ne("")) {
			outputText.eval(outputText.qTrim().s() + " £EQRMS("
					+ attributeParser.p_rxval(testData.s(), "EEQRMS").qTrim().s() + ")");
		}

		// **
		// ** Output A£EQR35
		// **
		if (attributeParser.p_rxval(testData.s(), "EEQR35").ne("")) {
			outputText.eval(outputText.qTrim().s() + " £EQR35("
					+ attributeParser.p_rxval(testData.s(), "EEQR35").qTrim().s() + ")");
		}

		// **
		// ** Output A£EQR36
		// **
		if (attributeParser.p_rxval(testData.s(), "EEQR36").ne("")) {
			outputText.eval(outputText.qTrim().s() + " £EQR36("
					+ attributeParser.p_rxval(testData.s(), "EEQR36").qTrim().s() + ")");
		}

		// **
		// ** Output A£EQROU
		// **
		if (attributeParser.p_rxval(testData.s(), "EEQROU").ne("")) {
			outputText.eval(outputText.qTrim().s() + " £EQROU("
					+ attributeParser.p_rxval(testData.s(), "EEQROU").qTrim().s() + ")");
		}

		outputText.eval(outputText.qTrim().s() + " )");

	}

	/**
	 * Lists the actual values the last £eqr() call left in the five output fields, skipping any
	 * that compare equal to an empty string.
	 */
	public void routput() {
		// Inizializzo il risultato

		outputText.eval(outputText.qTrim().s() + " OUTPUT(");

		// **
		// ** Output A£EQRFI
		// **
		if (eqrModule.£eqrfi.ne("")) {
			outputText.eval(outputText.qTrim().s() + " £EQRFI(" + eqrModule.£eqrfi.qTrim().s() + ")");
		}

		// **
		// ** Output A£EQRMS
		// **
		if (eqrModule.£eqrms.ne("")) {
			outputText.eval(outputText.qTrim().s() + " £EQRMS(" + eqrModule.£eqrms.qTrim().s() + ")");
		}

		// **
		// ** Output A£EQR35
		// **
		if (eqrModule.£eqr35.ne("")) {
			outputText.eval(outputText.qTrim().s() + " £EQR35(" + eqrModule.£eqr35.qTrim().s() + ")");
		}

		// **
		// ** Output A£EQR36
		// **
		if (eqrModule.£eqr36.ne("")) {
			outputText.eval(outputText.qTrim().s() + " £EQR36(" + eqrModule.£eqr36.qTrim().s() + ")");
		}

		// **
		// ** Output A£EQROU
		// **
		if (eqrModule.£eqrou.ne("")) {
			outputText.eval(outputText.qTrim().s() + " £EQROU(" + eqrModule.£eqrou.qTrim().s() + ")");
		}

		outputText.eval(outputText.qTrim().s() + " )");

	}

	/**
	 * Writes the current outputs as attribute pairs named with the same E keys that rdifferent and
	 * rexpected read from testData. This lets the text be reused as expected values in a later
	 * testData.
	 */
	public void runittest() {

		outputText.eval(outputText.qTrim().s() + " SIMEXP(");

		if (eqrModule.£eqrfi.ne("")) {
			// Uses qTrimr rather than qTrim, so only trailing blanks are removed and leading
			// blanks survive inside the quotes.
			outputText.eval(outputText.qTrim().s() + " EEQRFI=\"" + eqrModule.£eqrfi.qTrimr().s() + "\"");
		}

		if (eqrModule.£eqrms.ne("")) {
			outputText.eval(outputText.qTrim().s() + " EEQRMS=\"" + eqrModule.£eqrms.qTrimr().s() + "\"");
		}

		if (eqrModule.£eqr35.ne("")) {
			outputText.eval(outputText.qTrim().s() + " EEQR35=\"" + eqrModule.£eqr35.qTrimr().s() + "\"");
		}

		if (eqrModule.£eqr36.ne("")) {
			outputText.eval(outputText.qTrim().s() + " EEQR36=\"" + eqrModule.£eqr36.qTrimr().s() + "\"");
		}

		if (eqrModule.£eqrou.ne("")) {
			// Only £eqrou is wrapped in the _$_STXT_$_ and _$_ETXT_$_ markers inside its quotes;
			// the other four values are written bare.
			outputText.eval(
					outputText.qTrim().s() + " EEQROU=\"_$_STXT_$_" + eqrModule.£eqrou.qTrimr().s() + "_$_ETXT_$_\"");
		}

		outputText.eval(outputText.qTrim().s() + " )");

	}

	/**
	 * Fills the 30-character scratchBuffer with blanks.
	 */
	public void £inizi() {
		scratchBuffer.move(RPJProgramSupport.Specials.BLANKS);
	}

}
