/*
 * Runs the menu data entry module as a repeatable test case and reports on the result. The
 * `I`-prefixed keys that `jaxModule.p_rxval` returns from `parameterString` are loaded into
 * `menuDataEntry` before each call. The module is then invoked `repeatCount` times through
 * `£uimde` while the run is timed. Afterwards the `E`-prefixed keys are compared against the
 * module's fields. `_main` blanks `resultStatus` and runs `elb0`, which loops, times the run, then
 * fills `utOutput` through `rdifferent`, `rinput`, `rexpected`, `routput` and `runittest` in that
 * fixed order. `utOutput`, `resultStatus` and the fields of `menuDataEntry` are the state these
 * methods share.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.MdeModule;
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
 * Program entry for the simulation; the caller exchanges data only through the seven fields listed
 * by `_params`, and every other field is working storage reset or overwritten during a run.
 */
@Program(name = "B£SIM0_MDE")
public class Bua3SIM0_MDE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies `qRunnable`, which `elb0` checks before every iteration so a stop request ends the
	 * repeat loop early.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	/**
	 * Its `p_rxval(parameterString, key)` is the only way values are pulled out of the parameter
	 * string; every method below calls it afresh for each key instead of caching the result.
	 */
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
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private OavModule oavModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3TNU tnuModule;
	/**
	 * Holds both the inputs and the outputs of the module under test; its fields keep their values
	 * between loop iterations, so anything not reassigned carries over into the next call.
	 */
	@Inject
	private MdeModule menuDataEntry;
	@DataDef(length = 10, value = "B£SIM0_MDE")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFileName;
	/**
	 * `startTime` and `endTime` bracket the whole repeat loop, not a single call, so the measured
	 * time covers all `repeatCount` invocations together.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Holds milliseconds right after the `qDiff` and is then overwritten with seconds; it is
	 * reused for both so only one value ever needs copying into `durationSeconds`.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMs;
	@DataDef(precision = 9, packed = true)
	private QDecimal timerTemp;
	/**
	 * Declared with two more digits than `repeatCount`, so even the largest count, 999,999,999,
	 * lets the counter reach 1,000,000,000 and end the loop without overflowing.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter utFunction;
	@DataDef(length = 10)
	private QCharacter utMethod;
	/**
	 * Input carrying all `I` and `E` key values; it is read only through `jaxModule.p_rxval` and
	 * is never modified here.
	 */
	@DataDef(length = 30000)
	private QCharacter parameterString;
	@DataDef(precision = 9, packed = true)
	private QDecimal repeatCount;
	/**
	 * Output report built by concatenation; `rdifferent` replaces its content and each later
	 * section appends to the trimmed text already there.
	 */
	@DataDef(length = 30000)
	private QCharacter utOutput;
	@DataDef(precision = 9, packed = true)
	private QDecimal durationSeconds;
	/**
	 * Left blank when every non-empty expectation matches, set to "2" by `rdifferent` on the first
	 * mismatch; no other value is assigned in this class.
	 */
	@DataDef(length = 1)
	private QCharacter resultStatus;
	@DataDef(length = 30)
	private QCharacter buffer;

	/**
	 * Parameter order is positional for the caller: `utFunction`, `utMethod`, `parameterString`
	 * and `repeatCount` come in; `utOutput`, `durationSeconds` and `resultStatus` go out.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { utFunction, utMethod, parameterString, repeatCount, utOutput, durationSeconds, resultStatus };
	}

	/**
	 * Blanks `resultStatus` before the run, so a "2" passed in or left by an earlier call cannot
	 * survive into a run where everything matches.
	 */
	@Main
	public void _main() {

		resultStatus.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}

	/**
	 * Forces `£mdeme` to "WRI" immediately before each call to `£mde`, so the module always sees
	 * that value whatever `IMDEME` set in `elb0`.
	 */
	public void £uimde() {
		menuDataEntry.£mdeme.eq("WRI");
		menuDataEntry.£mde();
	}

	/**
	 * Runs the module `repeatCount` times, converts the elapsed time to seconds, then builds the
	 * report from the state after the last call.
	 */
	public void elb0() {
		startTime.time();
		loopCounter.eval(1);
		// The counter starts at 1 and the test is `<=`, so `repeatCount` 3 gives calls at 1, 2 and
		// 3 and exits at 4; a count of 0 or less makes no call, yet the report is still built from
		// whatever the module fields already hold.
		while (qRPJ.qRunnable() && loopCounter.le(repeatCount)) {
			// Each input key is re-read every iteration; the value "*LAST" leaves the field as the
			// previous call or earlier state left it, while any other value, an empty one
			// included, is assigned.
			if (jaxModule.p_rxval(parameterString.s(), "IMDEFU").ne("*LAST"))
				menuDataEntry.£mdefu.eval(jaxModule.p_rxval(parameterString.s(), "IMDEFU"));
			if (jaxModule.p_rxval(parameterString.s(), "IMDEME").ne("*LAST"))
				menuDataEntry.£mdeme.eval(jaxModule.p_rxval(parameterString.s(), "IMDEME"));
			if (jaxModule.p_rxval(parameterString.s(), "IMDEST").ne("*LAST"))
				menuDataEntry.£mdeds.£mdest.eval(jaxModule.p_rxval(parameterString.s(), "IMDEST"));
			if (jaxModule.p_rxval(parameterString.s(), "IMDECO").ne("*LAST"))
				menuDataEntry.£mdeds.£mdeco.eval(jaxModule.p_rxval(parameterString.s(), "IMDECO"));
			if (jaxModule.p_rxval(parameterString.s(), "IMDENM").ne("*LAST"))
				menuDataEntry.£mdeds.£mdenm.eval(jaxModule.p_rxval(parameterString.s(), "IMDENM"));
			if (jaxModule.p_rxval(parameterString.s(), "IMDEUS").ne("*LAST"))
				menuDataEntry.£mdeds.£mdeus.eval(jaxModule.p_rxval(parameterString.s(), "IMDEUS"));
			if (jaxModule.p_rxval(parameterString.s(), "IMDEDE").ne("*LAST"))
				menuDataEntry.£mdeds.£mdede.eval(jaxModule.p_rxval(parameterString.s(), "IMDEDE"));
			if (jaxModule.p_rxval(parameterString.s(), "IMDEIM").ne("*LAST"))
				menuDataEntry.£mdeim.eval(jaxModule.p_rxval(parameterString.s(), "IMDEIM"));
			£uimde();
			loopCounter.plus(1);
		}
		endTime.time();
		// The difference is taken in milliseconds, the unit named by `Specials.MS`.
		elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// milliseconds to seconds
		elapsedMs.eval(elapsedMs.l() / 1000.);
		// Order matters: `rdifferent` starts `utOutput` with a plain `eval` and wipes earlier
		// content, so it must run before the appending sections.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		// Copies the seconds value into the output parameter only after the report is finished.
		durationSeconds.eval(elapsedMs);
	}

	/**
	 * Emits the `DIFFERENT` section. Because the checks form an `else-if` chain, only the first
	 * mismatching key in this order is reported and flagged. For example, with `EMDEMS` empty,
	 * `EMDEFI` "X" and `£mdefi` "Y", it sets the status to "2" and yields `DIFFERENT( £MDEFI(Y)
	 * )`.
	 */
	public void rdifferent() {
		utOutput.eval(" DIFFERENT(");
		// An empty expected value means no expectation, so that key is skipped rather than
		// compared against the module field.
		if (jaxModule.p_rxval(parameterString.s(), "EMDEMS").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDEMS").ne(menuDataEntry.£mdems)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDEMS(" + menuDataEntry.£mdems.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDEFI").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDEFI").ne(menuDataEntry.£mdefi)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDEFI(" + menuDataEntry.£mdefi.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDEVA").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDEVA").ne(menuDataEntry.£mdeva)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDEVA(" + menuDataEntry.£mdeva.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDECM").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDECM").ne(menuDataEntry.£mdecm)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDECM(" + menuDataEntry.£mdecm.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDE35").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDE35").ne(menuDataEntry.£mde35)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDE35(" + menuDataEntry.£mde35.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDE36").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDE36").ne(menuDataEntry.£mde36)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDE36(" + menuDataEntry.£mde36.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDEST").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDEST").ne(menuDataEntry.£mdeds.£mdest)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDEST(" + menuDataEntry.£mdeds.£mdest.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDECO").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDECO").ne(menuDataEntry.£mdeds.£mdeco)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDECO(" + menuDataEntry.£mdeds.£mdeco.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDENM").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDENM").ne(menuDataEntry.£mdeds.£mdenm)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDENM(" + menuDataEntry.£mdeds.£mdenm.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDEUS").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDEUS").ne(menuDataEntry.£mdeds.£mdeus)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDEUS(" + menuDataEntry.£mdeds.£mdeus.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDENR").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDENR").ne(menuDataEntry.£mdeds.£mdenr)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDENR(" + menuDataEntry.£mdeds.£mdenr.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDEDE").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDEDE").ne(menuDataEntry.£mdeds.£mdede)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDEDE(" + menuDataEntry.£mdeds.£mdede.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDEOJ").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDEOJ").ne(menuDataEntry.£mdeds.£mdeoj)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDEOJ(" + menuDataEntry.£mdeds.£mdeoj.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(parameterString.s(), "EMDEIM").ne("") && jaxModule.p_rxval(parameterString.s(), "EMDEIM").ne(menuDataEntry.£mdeim)) {
			resultStatus.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £MDEIM(" + menuDataEntry.£mdeim.qTrim().s() + ")");
		}
		// Closes the section even when nothing mismatched, giving `DIFFERENT( )`.
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Echoes every `I` key whose value is not empty; since only emptiness is tested, a "*LAST"
	 * value appears here as `£MDEFU(*LAST)` even though `elb0` did not apply it.
	 */
	public void rinput() {
		utOutput.eval(utOutput.qTrim().s() + " INPUT(");
		if (jaxModule.p_rxval(parameterString.s(), "IMDEFU").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEFU(" + jaxModule.p_rxval(parameterString.s(), "IMDEFU").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "IMDEME").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEME(" + jaxModule.p_rxval(parameterString.s(), "IMDEME").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "IMDEST").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEST(" + jaxModule.p_rxval(parameterString.s(), "IMDEST").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "IMDECO").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDECO(" + jaxModule.p_rxval(parameterString.s(), "IMDECO").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "IMDENM").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDENM(" + jaxModule.p_rxval(parameterString.s(), "IMDENM").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "IMDEUS").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEUS(" + jaxModule.p_rxval(parameterString.s(), "IMDEUS").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "IMDEDE").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEDE(" + jaxModule.p_rxval(parameterString.s(), "IMDEDE").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "IMDEIM").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEIM(" + jaxModule.p_rxval(parameterString.s(), "IMDEIM").qTrim().s() + ")");
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Echoes every non-empty `E` key, including `EMDENR` and `EMDEOJ`, which are only checked as
	 * outputs and have no matching input key.
	 */
	public void rexpected() {
		utOutput.eval(utOutput.qTrim().s() + " EXPECTED(");
		if (jaxModule.p_rxval(parameterString.s(), "EMDEMS").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEMS(" + jaxModule.p_rxval(parameterString.s(), "EMDEMS").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDEFI").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEFI(" + jaxModule.p_rxval(parameterString.s(), "EMDEFI").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDEVA").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEVA(" + jaxModule.p_rxval(parameterString.s(), "EMDEVA").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDECM").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDECM(" + jaxModule.p_rxval(parameterString.s(), "EMDECM").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDE35").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDE35(" + jaxModule.p_rxval(parameterString.s(), "EMDE35").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDE36").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDE36(" + jaxModule.p_rxval(parameterString.s(), "EMDE36").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDEST").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEST(" + jaxModule.p_rxval(parameterString.s(), "EMDEST").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDECO").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDECO(" + jaxModule.p_rxval(parameterString.s(), "EMDECO").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDENM").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDENM(" + jaxModule.p_rxval(parameterString.s(), "EMDENM").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDEUS").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEUS(" + jaxModule.p_rxval(parameterString.s(), "EMDEUS").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDENR").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDENR(" + jaxModule.p_rxval(parameterString.s(), "EMDENR").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDEDE").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEDE(" + jaxModule.p_rxval(parameterString.s(), "EMDEDE").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDEOJ").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEOJ(" + jaxModule.p_rxval(parameterString.s(), "EMDEOJ").qTrim().s() + ")");
		if (jaxModule.p_rxval(parameterString.s(), "EMDEIM").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEIM(" + jaxModule.p_rxval(parameterString.s(), "EMDEIM").qTrim().s() + ")");
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Lists the module's fields after the last call, skipping blank ones, so the actual values can
	 * be read next to the expected ones above.
	 */
	public void routput() {
		utOutput.eval(utOutput.qTrim().s() + " OUTPUT(");
		if (menuDataEntry.£mdems.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEMS(" + menuDataEntry.£mdems.qTrim().s() + ")");
		if (menuDataEntry.£mdefi.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEFI(" + menuDataEntry.£mdefi.qTrim().s() + ")");
		if (menuDataEntry.£mdeva.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEVA(" + menuDataEntry.£mdeva.qTrim().s() + ")");
		if (menuDataEntry.£mdecm.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDECM(" + menuDataEntry.£mdecm.qTrim().s() + ")");
		if (menuDataEntry.£mde35.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDE35(" + menuDataEntry.£mde35.qTrim().s() + ")");
		if (menuDataEntry.£mde36.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDE36(" + menuDataEntry.£mde36.qTrim().s() + ")");
		if (menuDataEntry.£mdeds.£mdest.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEST(" + menuDataEntry.£mdeds.£mdest.qTrim().s() + ")");
		if (menuDataEntry.£mdeds.£mdeco.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDECO(" + menuDataEntry.£mdeds.£mdeco.qTrim().s() + ")");
		if (menuDataEntry.£mdeds.£mdenm.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDENM(" + menuDataEntry.£mdeds.£mdenm.qTrim().s() + ")");
		if (menuDataEntry.£mdeds.£mdeus.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEUS(" + menuDataEntry.£mdeds.£mdeus.qTrim().s() + ")");
		if (menuDataEntry.£mdeds.£mdenr.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDENR(" + menuDataEntry.£mdeds.£mdenr.qTrim().s() + ")");
		if (menuDataEntry.£mdeds.£mdede.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEDE(" + menuDataEntry.£mdeds.£mdede.qTrim().s() + ")");
		if (menuDataEntry.£mdeds.£mdeoj.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEOJ(" + menuDataEntry.£mdeds.£mdeoj.qTrim().s() + ")");
		if (menuDataEntry.£mdeim.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £MDEIM(" + menuDataEntry.£mdeim.qTrim().s() + ")");
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Rewrites the current outputs as `key="value"` pairs using the same `E` names that
	 * `rdifferent` and `rexpected` read; only trailing blanks are trimmed, so leading blanks stay
	 * inside the quotes.
	 */
	public void runittest() {
		utOutput.eval(utOutput.qTrim().s() + " SIMEXP(");
		if (menuDataEntry.£mdems.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDEMS=\"" + menuDataEntry.£mdems.qTrimr().s() + "\"");
		if (menuDataEntry.£mdefi.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDEFI=\"" + menuDataEntry.£mdefi.qTrimr().s() + "\"");
		if (menuDataEntry.£mdeva.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDEVA=\"" + menuDataEntry.£mdeva.qTrimr().s() + "\"");
		if (menuDataEntry.£mdecm.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDECM=\"" + menuDataEntry.£mdecm.qTrimr().s() + "\"");
		if (menuDataEntry.£mde35.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDE35=\"" + menuDataEntry.£mde35.qTrimr().s() + "\"");
		if (menuDataEntry.£mde36.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDE36=\"" + menuDataEntry.£mde36.qTrimr().s() + "\"");
		if (menuDataEntry.£mdeds.£mdest.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDEST=\"" + menuDataEntry.£mdeds.£mdest.qTrimr().s() + "\"");
		if (menuDataEntry.£mdeds.£mdeco.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDECO=\"" + menuDataEntry.£mdeds.£mdeco.qTrimr().s() + "\"");
		if (menuDataEntry.£mdeds.£mdenm.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDENM=\"" + menuDataEntry.£mdeds.£mdenm.qTrimr().s() + "\"");
		if (menuDataEntry.£mdeds.£mdeus.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDEUS=\"" + menuDataEntry.£mdeds.£mdeus.qTrimr().s() + "\"");
		if (menuDataEntry.£mdeds.£mdenr.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDENR=\"" + menuDataEntry.£mdeds.£mdenr.qTrimr().s() + "\"");
		if (menuDataEntry.£mdeds.£mdede.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDEDE=\"" + menuDataEntry.£mdeds.£mdede.qTrimr().s() + "\"");
		if (menuDataEntry.£mdeds.£mdeoj.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDEOJ=\"" + menuDataEntry.£mdeds.£mdeoj.qTrimr().s() + "\"");
		// Unlike the other fields, `£mdeim` is wrapped between the `_$_STXT_$_` and `_$_ETXT_$_`
		// markers inside the quotes.
		if (menuDataEntry.£mdeim.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EMDEIM=\"_$_STXT_$_" + menuDataEntry.£mdeim.qTrimr().s() + "_$_ETXT_$_\"");
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Resets `buffer` to blanks; no other method in this class reads or writes `buffer`.
	 */
	public void £inizi() {
		buffer.move(RPJProgramSupport.Specials.BLANKS);
	}

}
