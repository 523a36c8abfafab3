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
import com.telbetix.erp.module.WF.gen.ua3WFA;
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

@Program(name = "B£SIM0_WFA")

public class Bua3SIM0_WFA extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule sharedState;
	/**
	 * Each p_rxval(utFso, key) call looks up the value stored under one key name in the attribute
	 * string. The code calls it again for every test rather than caching the value.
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
	@Inject
	private ua3TNU numberConverter;
	/**
	 * Holds the routine under test. Its £ fields are the inputs this program fills and the outputs
	 * the report methods read after the loop.
	 */
	@Inject
	private ua3WFA wfa;

	// *ENTRY COMPILATION PARMS
	@DataDef(length = 10, value = "B£SIM0_WFA")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	// *FIELDS DEFINITION
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds the loop's duration, first as a millisecond difference and then divided by 1000.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * Loop counter, compared against utNre. Its 11 digits can hold utNre's largest 9-digit value
	 * plus one, which is the value that ends the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	// *RPGPARMS PARAMETERS DEFINITION
	@DataDef(length = 10)
	private QCharacter utFun;
	@DataDef(length = 10)
	private QCharacter utMet;
	/**
	 * Attribute string holding the I-prefixed inputs and E-prefixed expected values. It is only
	 * read here, never written.
	 */
	@DataDef(length = 30000)
	private QCharacter utFso;
	/**
	 * Number of times wfa.£wfa() is called. With zero or a negative value the loop never runs and
	 * the report shows whatever wfa already held.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utNre;
	/**
	 * Report buffer with a fixed length of 30000, rebuilt on every run by the five report methods.
	 */
	@DataDef(length = 30000)
	private QCharacter utOut;
	/**
	 * Returns the elapsed time of the call loop to the caller.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utTim;
	/**
	 * Result flag: blanked on entry and set to "2" only when rdifferent finds an expected value
	 * that differs from the actual one.
	 */
	@DataDef(length = 1)
	private QCharacter utCea;
	// *TEMP WORKING FIELDS
	@DataDef(length = 30)
	private QCharacter temp30;

	/**
	 * Parameters are bound by position, so this array's order must match the order the caller
	 * passes them in.
	 */
	@Entry
	public QData[] _params() {

		return new QData[] { utFun, utMet, utFso, utNre, utOut, utTim, utCea };

	}

	@Main
	public  void _main() {

		// Clears the flag left by any earlier run, so a run with no mismatch returns blanks rather
		// than a stale "2".
		utCea.eval(RPJProgramSupport.Specials.BLANKS);
		// * main routine
		elb0();
	}

	// * elaborate
	public void elb0() {

		// * To measure execution time
		startTime.time();
		// Counting starts at 1, so the loop runs for counter values 1 through utNre, e.g. three
		// calls when utNre is 3.
		counter.eval(1);
		// Equivalent to "while runnable and counter <= utNre", so a runtime stop request ends the
		// repetitions early.
		while (!(qRPJ.qRunnable() == false || counter.gt(utNre))) {

			// A key whose value is "*LAST" is not copied, so that wfa field keeps whatever it
			// held, such as the value left by the previous call. Every other value, blank
			// included, overwrites the field on each pass.
			if (attributeParser.p_rxval(utFso.s(), "IWFAFU").ne("*LAST")) {
				wfa.£wfafu.eval(attributeParser.p_rxval(utFso.s(), "IWFAFU"));
			}

			if (attributeParser.p_rxval(utFso.s(), "IWFAME").ne("*LAST")) {
				wfa.£wfame.eval(attributeParser.p_rxval(utFso.s(), "IWFAME"));
			}

			if (attributeParser.p_rxval(utFso.s(), "IWFAIA").ne("*LAST")) {
				wfa.£wfadi.£wfaia.eval(attributeParser.p_rxval(utFso.s(), "IWFAIA"));
			}

			if (attributeParser.p_rxval(utFso.s(), "IWFAIB").ne("*LAST")) {
				wfa.£wfadi.£wfaib.eval(attributeParser.p_rxval(utFso.s(), "IWFAIB"));
			}

			if (attributeParser.p_rxval(utFso.s(), "IWFAIC").ne("*LAST")) {
				wfa.£wfadi.£wfaic.eval(attributeParser.p_rxval(utFso.s(), "IWFAIC"));
			}

			if (attributeParser.p_rxval(utFso.s(), "IWFAMS").ne("*LAST")) {
				wfa.£wfams.eval(attributeParser.p_rxval(utFso.s(), "IWFAMS"));
			}

			// The same inputs are reapplied before each call because utFso does not change between
			// passes.
			wfa.£wfa();
			counter.plus(1);

		}
		// to measure execution time
		endTime.time();
		// The timestamp difference is taken in milliseconds.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// Converts to seconds, e.g. 2500 ms gives 2500 / 1000.0 = 2.5 before it is stored back.
		elapsedSeconds.eval(Double.valueOf(elapsedSeconds.l() / 1000.0));
		// Order matters here, because rdifferent assigns utOut fresh and every later method
		// appends to the trimmed buffer.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		// Copies the time only after the report is built; the report methods do not change it.
		utTim.eval(elapsedSeconds);

	}

	/**
	 * Starts the report by overwriting utOut, then records at most one mismatch, because the
	 * else-if chain stops at the first expected key whose value differs.
	 */
	public void rdifferent() {

		// Risultati differenti
		utOut.eval(" DIFFERENT(");
		// An expected key that is blank or absent is skipped, so only the keys supplied in utFso
		// are checked. For example, with EWFAMS "OK" and wfa.£wfams "KO", utCea becomes "2" and "
		// £WFAMS(KO)" is appended; later keys are then not compared.
		if (attributeParser.p_rxval(utFso.s(), "EWFAMS").ne("") && attributeParser.p_rxval(utFso.s(), "EWFAMS").ne(wfa.£wfams)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £WFAMS(" + wfa.£wfams.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFso.s(), "EWFAFI").ne("") && attributeParser.p_rxval(utFso.s(), "EWFAFI").ne(wfa.£wfafi)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £WFAFI(" + wfa.£wfafi.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFso.s(), "EWFAOMBR").ne("") && attributeParser.p_rxval(utFso.s(), "EWFAOMBR").ne(wfa.£wfado.£wfaombr)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £WFAOMBR(" + wfa.£wfado.£wfaombr.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFso.s(), "EWFAOFIL").ne("") && attributeParser.p_rxval(utFso.s(), "EWFAOFIL").ne(wfa.£wfado.£wfaofil)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £WFAOFIL(" + wfa.£wfado.£wfaofil.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFso.s(), "EWFAOLIB").ne("") && attributeParser.p_rxval(utFso.s(), "EWFAOLIB").ne(wfa.£wfado.£wfaolib)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £WFAOLIB(" + wfa.£wfado.£wfaolib.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFso.s(), "EWFAO0").ne("") && attributeParser.p_rxval(utFso.s(), "EWFAO0").ne(wfa.£wfado.£wfao0)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £WFAO0(" + wfa.£wfado.£wfao0.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFso.s(), "EWFAOA").ne("") && attributeParser.p_rxval(utFso.s(), "EWFAOA").ne(wfa.£wfado.£wfaoa)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £WFAOA(" + wfa.£wfado.£wfaoa.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFso.s(), "EWFAOB").ne("") && attributeParser.p_rxval(utFso.s(), "EWFAOB").ne(wfa.£wfado.£wfaob)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £WFAOB(" + wfa.£wfado.£wfaob.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFso.s(), "EWFAOC").ne("") && attributeParser.p_rxval(utFso.s(), "EWFAOC").ne(wfa.£wfado.£wfaoc)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £WFAOC(" + wfa.£wfado.£wfaoc.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFso.s(), "EWFAOD").ne("") && attributeParser.p_rxval(utFso.s(), "EWFAOD").ne(wfa.£wfado.£wfaod)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £WFAOD(" + wfa.£wfado.£wfaod.qTrim().s() + ")");
		}

		// The closing bracket is added even when no mismatch was found, leaving an empty
		// DIFFERENT( ) group.
		utOut.eval(utOut.qTrim().s() + " )");

	}

	/**
	 * Echoes each non-blank I-prefixed value from utFso, trimmed, under its £ field name. A
	 * "*LAST" value is echoed literally even though it was not copied into wfa.
	 */
	public void rinput() {

		// input
		utOut.eval(utOut.qTrim().s() + " INPUT(");
		if (attributeParser.p_rxval(utFso.s(), "IWFAFU").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAFU(" + attributeParser.p_rxval(utFso.s(), "IWFAFU").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "IWFAME").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAME(" + attributeParser.p_rxval(utFso.s(), "IWFAME").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "IWFAIA").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAIA(" + attributeParser.p_rxval(utFso.s(), "IWFAIA").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "IWFAIB").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAIB(" + attributeParser.p_rxval(utFso.s(), "IWFAIB").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "IWFAIC").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAIC(" + attributeParser.p_rxval(utFso.s(), "IWFAIC").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "IWFAMS").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAMS(" + attributeParser.p_rxval(utFso.s(), "IWFAMS").qTrim().s() + ")");
		}

		utOut.eval(utOut.qTrim().s() + " )");
	}

	/**
	 * Echoes each non-blank E-prefixed value, in the same key order that rdifferent checks them.
	 */
	public void rexpected() {

		// expected
		utOut.eval(utOut.qTrim().s() + " EXPECTED(");
		if (attributeParser.p_rxval(utFso.s(), "EWFAMS").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAMS(" + attributeParser.p_rxval(utFso.s(), "EWFAMS").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "EWFAFI").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAFI(" + attributeParser.p_rxval(utFso.s(), "EWFAFI").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "EWFAOMBR").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOMBR(" + attributeParser.p_rxval(utFso.s(), "EWFAOMBR").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "EWFAOFIL").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOFIL(" + attributeParser.p_rxval(utFso.s(), "EWFAOFIL").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "EWFAOLIB").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOLIB(" + attributeParser.p_rxval(utFso.s(), "EWFAOLIB").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "EWFAO0").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAO0(" + attributeParser.p_rxval(utFso.s(), "EWFAO0").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "EWFAOA").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOA(" + attributeParser.p_rxval(utFso.s(), "EWFAOA").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "EWFAOB").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOB(" + attributeParser.p_rxval(utFso.s(), "EWFAOB").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "EWFAOC").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOC(" + attributeParser.p_rxval(utFso.s(), "EWFAOC").qTrim().s() + ")");
		}
		if (attributeParser.p_rxval(utFso.s(), "EWFAOD").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOD(" + attributeParser.p_rxval(utFso.s(), "EWFAOD").qTrim().s() + ")");
		}

		utOut.eval(utOut.qTrim().s() + " )");

	}

	/**
	 * Lists wfa's output fields after the last call, skipping any that are blank.
	 */
	public void routput() {

		// output
		utOut.eval(utOut.qTrim().s() + " OUTPUT(");
		if (wfa.£wfams.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAMS(" + wfa.£wfams.qTrim().s() + ")");
		}
		if (wfa.£wfafi.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAFI(" + wfa.£wfafi.qTrim().s() + ")");
		}
		if (wfa.£wfado.£wfaombr.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOMBR(" + wfa.£wfado.£wfaombr.qTrim().s() + ")");
		}
		if (wfa.£wfado.£wfaofil.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOFIL(" + wfa.£wfado.£wfaofil.qTrim().s() + ")");
		}
		if (wfa.£wfado.£wfaolib.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOLIB(" + wfa.£wfado.£wfaolib.qTrim().s() + ")");
		}
		if (wfa.£wfado.£wfao0.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAO0(" + wfa.£wfado.£wfao0.qTrim().s() + ")");
		}
		if (wfa.£wfado.£wfaoa.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOA(" + wfa.£wfado.£wfaoa.qTrim().s() + ")");
		}
		if (wfa.£wfado.£wfaob.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOB(" + wfa.£wfado.£wfaob.qTrim().s() + ")");
		}
		if (wfa.£wfado.£wfaoc.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOC(" + wfa.£wfado.£wfaoc.qTrim().s() + ")");
		}
		if (wfa.£wfado.£wfaod.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £WFAOD(" + wfa.£wfado.£wfaod.qTrim().s() + ")");
		}

		utOut.eval(utOut.qTrim().s() + " )");

	}

	/**
	 * Writes the actual outputs as KEY="value" pairs using the same E-prefixed key names that
	 * rdifferent and rexpected read, so the text matches the form of the expected entries.
	 */
	public void runittest() {

		// SIMEXP
		utOut.eval(utOut.qTrim().s() + " SIMEXP(");
		if (wfa.£wfams.ne("")) {
			// Only trailing blanks are trimmed here, so leading blanks inside the quotes are kept
			// exactly, unlike the other report groups.
			utOut.eval(utOut.qTrim().s() + " EWFAMS=\"" + wfa.£wfams.qTrimr().s() + "\"");
		}
		if (wfa.£wfafi.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EWFAFI=\"" + wfa.£wfafi.qTrimr().s() + "\"");
		}
		if (wfa.£wfado.£wfaombr.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EWFAOMBR=\"" + wfa.£wfado.£wfaombr.qTrimr().s() + "\"");
		}
		if (wfa.£wfado.£wfaofil.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EWFAOFIL=\"" + wfa.£wfado.£wfaofil.qTrimr().s() + "\"");
		}
		if (wfa.£wfado.£wfaolib.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EWFAOLIB=\"" + wfa.£wfado.£wfaolib.qTrimr().s() + "\"");
		}
		if (wfa.£wfado.£wfao0.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EWFAO0=\"" + wfa.£wfado.£wfao0.qTrimr().s() + "\"");
		}
		if (wfa.£wfado.£wfaoa.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EWFAOA=\"" + wfa.£wfado.£wfaoa.qTrimr().s() + "\"");
		}
		if (wfa.£wfado.£wfaob.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EWFAOB=\"" + wfa.£wfado.£wfaob.qTrimr().s() + "\"");
		}
		if (wfa.£wfado.£wfaoc.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EWFAOC=\"" + wfa.£wfado.£wfaoc.qTrimr().s() + "\"");
		}
		if (wfa.£wfado.£wfaod.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EWFAOD=\"" + wfa.£wfado.£wfaod.qTrimr().s() + "\"");
		}

		utOut.eval(utOut.qTrim().s() + " )");

	}

	/**
	 * Blanks the 30-character work field; nothing else in this class touches temp30.
	 */
	public void £inizi() {

	temp30.move(RPJProgramSupport.Specials.BLANKS);

	}


}
