/*
 * Runs `rites.£rites` repeatedly with inputs taken from `unitTestFields`, then builds one text
 * report in `unitTestOutput` and sets `unitTestStatus` to "2" if any supplied expectation is not
 * met. `_main` blanks the status and hands control to `elb0`, which times the loop and then calls
 * `rdifferent`, `rinput`, `rexpected`, `routput` and `runittest` in that order. Each of these adds
 * a parenthesized section to the same buffer, and `rdifferent` must come first because it
 * overwrites the buffer rather than appending to it. The `rites` fields are the shared state:
 * `elb0` writes the I-keyed inputs into them, `£rites` runs on them, and the report methods read
 * them back.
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

@Program(name = "B\u00a3SIM0_RIT")
public class Bua3SIM0_RIT extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies `qRunnable`, which can end the run loop before the count is reached, and `qEditc`
	 * with code "M", which turns the numeric results into the text that is compared and reported.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule shared;

	/**
	 * Every input and expected value is obtained by calling `p_rxval` with the whole
	 * `unitTestFields` text and a six-character key.
	 */
	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uib;

	@Inject
	private PromptInquiryC uic;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3FUN fun;

	@Inject
	private OavModule oav;

	/**
	 * Holds the fields the test writes and reads back; `£rites` is the call that the loop repeats.
	 */
	@Inject
	private ua3RITES rites;

	@Inject
	private ua3TNU tnu;

	@DataDef(length = 10, value = "B\u00a3SIM0_RIT")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Stamped just before the loop starts, so the measured time covers the `p_rxval` lookups and
	 * assignments as well as each `£rites` call.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;

	/**
	 * Stamped right after the loop, so building the report is never part of the measured time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;

	/**
	 * First holds the millisecond difference between the two stamps, then that difference divided
	 * by 1000.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMs;

	@DataDef(precision = 9, packed = true)
	private QDecimal timer;

	// Program loop index
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex;

	// Entry parameters
	@DataDef(length = 10)
	private QCharacter unitTestFunction;

	@DataDef(length = 10)
	private QCharacter unitTestMethod;

	/**
	 * Source of the six I-keyed inputs (IRITST to IRITLU) and the thirteen E-keyed expected values
	 * (ERITST to ERITVA).
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestFields;

	/**
	 * Upper bound of the loop. A value of 0 or less means `£rites` is never called, but the report
	 * is still built from whatever the `rites` fields already hold.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestRunCount;

	/**
	 * Report buffer. It is reset by `rdifferent` and extended by each later section, so its
	 * content after a run depends on that call order.
	 */
	@DataDef(length = 30000)
	private QCharacter unitTestOutput;

	/**
	 * Receives `elapsedMs` only after the whole report has been built.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal unitTestTime;

	/**
	 * Stays blank unless `rdifferent` finds a mismatch, in which case it is set to "2".
	 */
	@DataDef(length = 1)
	private QCharacter unitTestStatus;

	/**
	 * Written only by `£inizi`.
	 */
	@DataDef(length = 30)
	private QCharacter blankField;

	/**
	 * Returns the seven parameter fields in a fixed order. The first four carry data in
	 * (`unitTestFields` supplies inputs and expectations, `unitTestRunCount` the loop bound), and
	 * `unitTestOutput`, `unitTestTime` and `unitTestStatus` carry the results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { unitTestFunction, unitTestMethod, unitTestFields, unitTestRunCount, unitTestOutput,
				unitTestTime, unitTestStatus };
	}

	@Main
	public void _main() {
		// `rdifferent` only ever sets "2" and never clears the status, so it is blanked here;
		// otherwise a "2" left in the field would survive a passing run.
		unitTestStatus.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();
	}

	/**
	 * Applies inputs and calls `£rites` once per pass, measures the whole loop, then builds the
	 * report and stores the elapsed value.
	 */
	public void elb0() {
		startTime.time();

		// Starting at 1 and testing with `le` gives exactly `unitTestRunCount` passes. For
		// example, a count of 3 runs with index 1, 2 and 3, and the loop stops when the index
		// reaches 4.
		loopIndex.eval(1);

		// `qRunnable` is checked before every pass, so a stop request ends the loop early and the
		// report then reflects only the passes that completed.
		while (qRPJ.qRunnable() && loopIndex.le(unitTestRunCount)) {
			// An input whose value is "*LAST" is not assigned, so that `rites` field keeps the
			// value left by the previous `£rites` call. Any other value is reapplied on every
			// pass, so each pass starts from the same input.
			if ((jax.p_rxval(unitTestFields.s(), "IRITST")).ne("*LAST")) {
				rites.£ritst.eval(jax.p_rxval(unitTestFields.s(), "IRITST"));
			}
			if ((jax.p_rxval(unitTestFields.s(), "IRITEL")).ne("*LAST")) {
				rites.£ritel.eval(jax.p_rxval(unitTestFields.s(), "IRITEL"));
			}
			if ((jax.p_rxval(unitTestFields.s(), "IRITDS")).ne("*LAST")) {
				rites.£ritds.eval(jax.p_rxval(unitTestFields.s(), "IRITDS"));
			}
			if ((jax.p_rxval(unitTestFields.s(), "IRITRS")).ne("*LAST")) {
				rites.£ritrs.eval(jax.p_rxval(unitTestFields.s(), "IRITRS"));
			}
			if ((jax.p_rxval(unitTestFields.s(), "IRITLI")).ne("*LAST")) {
				rites.£ritli.eval(jax.p_rxval(unitTestFields.s(), "IRITLI"));
			}
			if ((jax.p_rxval(unitTestFields.s(), "IRITLU")).ne("*LAST")) {
				rites.£ritlu.eval(jax.p_rxval(unitTestFields.s(), "IRITLU"));
			}

			// Called only after all six inputs are in place for this pass.
			rites.£rites();

			loopIndex.plus(1);
		}

		endTime.time();
		// `qDiff` with the MS special returns the gap between the two stamps counted in
		// milliseconds.
		elapsedMs.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// Divides the millisecond count by 1000; for example, 2500 becomes 2.5 before it is stored
		// back into the packed field.
		elapsedMs.eval(elapsedMs.l() / 1000d);

		// Must run before the other report methods because it starts the buffer with `eval`
		// instead of appending.
		rdifferent();

		// The remaining sections append in a fixed order, giving the layout `DIFFERENT( ) INPUT( )
		// EXPECTED( ) OUTPUT( ) SIMEXP( )`, each holding its entries.
		rinput();
		rexpected();
		routput();
		runittest();

		// Copied last, so the value passed back is the loop time measured before the report was
		// built.
		unitTestTime.eval(elapsedMs);
	}

	// Reports only the first field whose result differs from the expected value
	public void rdifferent() {
		// Replaces the buffer's earlier content, which starts a new report for this call.
		unitTestOutput.eval(" DIFFERENT(");

		// The order of this `else-if` chain decides which mismatch is reported. If both ERITST and
		// ERITEL differ, only `£RITST` and its actual value appear.
		if ((jax.p_rxval(unitTestFields.s(), "ERITST")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERITST")).ne(rites.£ritst)) {
			// Marks the run as failed; the status only moves from blank to "2" in this method.
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITST(" + rites.£ritst.qTrim().s() + ")");
		} else if ((jax.p_rxval(unitTestFields.s(), "ERITEL")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERITEL")).ne(rites.£ritel)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITEL(" + rites.£ritel.qTrim().s() + ")");
		} else if ((jax.p_rxval(unitTestFields.s(), "ERITDS")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERITDS")).ne(rites.£ritds)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITDS(" + rites.£ritds.qTrim().s() + ")");
		} else if ((jax.p_rxval(unitTestFields.s(), "ERIN35")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERIN35")).ne(qRPJ.qEditc(rites.£rin35, "M").qTrim())) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RIN35(" + qRPJ.qEditc(rites.£rin35, "M").qTrim().s()
					+ ")");
		} else if ((jax.p_rxval(unitTestFields.s(), "ERIN36")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERIN36")).ne(qRPJ.qEditc(rites.£rin36, "M").qTrim())) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RIN36(" + qRPJ.qEditc(rites.£rin36, "M").qTrim().s()
					+ ")");
		} else if ((jax.p_rxval(unitTestFields.s(), "ERITLI")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERITLI")).ne(rites.£ritli)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITLI(" + rites.£ritli.qTrim().s() + ")");
		} else if ((jax.p_rxval(unitTestFields.s(), "ERITLU")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERITLU")).ne(rites.£ritlu)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITLU(" + rites.£ritlu.qTrim().s() + ")");
		} else if ((jax.p_rxval(unitTestFields.s(), "ERITFL")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERITFL")).ne(rites.£ritfl)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITFL(" + rites.£ritfl.qTrim().s() + ")");
		} else if ((jax.p_rxval(unitTestFields.s(), "ERITFU")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERITFU")).ne(rites.£ritfu)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITFU(" + rites.£ritfu.qTrim().s() + ")");
		} else if ((jax.p_rxval(unitTestFields.s(), "ERITRO")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERITRO")).ne(qRPJ.qEditc(rites.£ritro, "M").qTrim())) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITRO(" + qRPJ.qEditc(rites.£ritro, "M").qTrim().s()
					+ ")");
		} else if ((jax.p_rxval(unitTestFields.s(), "ERITMS")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERITMS")).ne(rites.£ritms)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITMS(" + rites.£ritms.qTrim().s() + ")");
		} else if ((jax.p_rxval(unitTestFields.s(), "ERITFI")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERITFI")).ne(rites.£ritfi)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITFI(" + rites.£ritfi.qTrim().s() + ")");
		} else if ((jax.p_rxval(unitTestFields.s(), "ERITVA")).ne("")
				&& (jax.p_rxval(unitTestFields.s(), "ERITVA")).ne(rites.£ritva)) {
			unitTestStatus.eval("2");
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITVA(" + rites.£ritva.qTrim().s() + ")");
		}

		// Closes the section whether or not a mismatch was found.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Echoes each non-empty input value under its result name. Because only empty values are
	 * skipped, an input of "*LAST" appears here literally even though `elb0` did not assign it.
	 */
	public void rinput() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " INPUT(");

		if ((jax.p_rxval(unitTestFields.s(), "IRITST")).ne("")) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " £RITST(" + jax.p_rxval(unitTestFields.s(), "IRITST").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "IRITEL")).ne("")) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " £RITEL(" + jax.p_rxval(unitTestFields.s(), "IRITEL").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "IRITDS")).ne("")) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " £RITDS(" + jax.p_rxval(unitTestFields.s(), "IRITDS").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "IRITRS")).ne("")) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " £RITRS(" + jax.p_rxval(unitTestFields.s(), "IRITRS").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "IRITLI")).ne("")) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " £RITLI(" + jax.p_rxval(unitTestFields.s(), "IRITLI").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "IRITLU")).ne("")) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " £RITLU(" + jax.p_rxval(unitTestFields.s(), "IRITLU").qTrim().s() + ")");
		}

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Echoes every non-empty expected value in the same order that `rdifferent` checks them.
	 */
	public void rexpected() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " EXPECTED(");

		if ((jax.p_rxval(unitTestFields.s(), "ERITST")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITST("
					+ jax.p_rxval(unitTestFields.s(), "ERITST").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "ERITEL")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITEL("
					+ jax.p_rxval(unitTestFields.s(), "ERITEL").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "ERITDS")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITDS("
					+ jax.p_rxval(unitTestFields.s(), "ERITDS").qTrim().s() + ")");
		}
		// Numeric expectations are shown exactly as supplied, not reformatted through `qEditc`.
		if ((jax.p_rxval(unitTestFields.s(), "ERIN35")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RIN35("
					+ jax.p_rxval(unitTestFields.s(), "ERIN35").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "ERIN36")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RIN36("
					+ jax.p_rxval(unitTestFields.s(), "ERIN36").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "ERITLI")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITLI("
					+ jax.p_rxval(unitTestFields.s(), "ERITLI").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "ERITLU")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITLU("
					+ jax.p_rxval(unitTestFields.s(), "ERITLU").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "ERITFL")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITFL("
					+ jax.p_rxval(unitTestFields.s(), "ERITFL").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "ERITFU")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITFU("
					+ jax.p_rxval(unitTestFields.s(), "ERITFU").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "ERITRO")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITRO("
					+ jax.p_rxval(unitTestFields.s(), "ERITRO").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "ERITMS")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITMS("
					+ jax.p_rxval(unitTestFields.s(), "ERITMS").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "ERITFI")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITFI("
					+ jax.p_rxval(unitTestFields.s(), "ERITFI").qTrim().s() + ")");
		}
		if ((jax.p_rxval(unitTestFields.s(), "ERITVA")).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITVA("
					+ jax.p_rxval(unitTestFields.s(), "ERITVA").qTrim().s() + ")");
		}

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Reports the `rites` values as the last completed pass left them. Character results equal to
	 * "" and numeric results equal to 0 are left out, so a zero result is absent from this
	 * section.
	 */
	public void routput() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " OUTPUT(");

		if ((rites.£ritst).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITST(" + rites.£ritst.qTrim().s() + ")");
		}
		if ((rites.£ritel).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITEL(" + rites.£ritel.qTrim().s() + ")");
		}
		if ((rites.£ritds).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITDS(" + rites.£ritds.qTrim().s() + ")");
		}
		// Numeric fields are tested against 0 rather than "", and their printed form comes from
		// `qEditc` with "M".
		if ((rites.£rin35).ne(0)) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " £RIN35(" + qRPJ.qEditc(rites.£rin35, "M").qTrim().s() + ")");
		}
		if ((rites.£rin36).ne(0)) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " £RIN36(" + qRPJ.qEditc(rites.£rin36, "M").qTrim().s() + ")");
		}
		if ((rites.£ritli).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITLI(" + rites.£ritli.qTrim().s() + ")");
		}
		if ((rites.£ritlu).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITLU(" + rites.£ritlu.qTrim().s() + ")");
		}
		if ((rites.£ritfl).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITFL(" + rites.£ritfl.qTrim().s() + ")");
		}
		if ((rites.£ritfu).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITFU(" + rites.£ritfu.qTrim().s() + ")");
		}
		if ((rites.£ritro).ne(0)) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " £RITRO(" + qRPJ.qEditc(rites.£ritro, "M").qTrim().s() + ")");
		}
		if ((rites.£ritms).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITMS(" + rites.£ritms.qTrim().s() + ")");
		}
		if ((rites.£ritfi).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITFI(" + rites.£ritfi.qTrim().s() + ")");
		}
		if ((rites.£ritva).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " £RITVA(" + rites.£ritva.qTrim().s() + ")");
		}

		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	/**
	 * Writes each non-empty result as a `KEY="value"` pair, using the same E-prefixed keys that
	 * `rdifferent` and `rexpected` look up in `unitTestFields`. Character values are passed
	 * through `qTrimr`, unlike the other sections, which use `qTrim`.
	 */
	public void runittest() {
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " SIMEXP(");

		if ((rites.£ritst).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " ERITST=\"" + rites.£ritst.qTrimr().s() + "\"");
		}
		if ((rites.£ritel).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " ERITEL=\"" + rites.£ritel.qTrimr().s() + "\"");
		}
		if ((rites.£ritds).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " ERITDS=\"" + rites.£ritds.qTrimr().s() + "\"");
		}
		// The number is written in the same `qEditc` "M" text that `rdifferent` compares against,
		// so an unchanged result would match if this pair were supplied as the expected value.
		if ((rites.£rin35).ne(0)) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " ERIN35=\"" + qRPJ.qEditc(rites.£rin35, "M").qTrim().s() + "\"");
		}
		if ((rites.£rin36).ne(0)) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " ERIN36=\"" + qRPJ.qEditc(rites.£rin36, "M").qTrim().s() + "\"");
		}
		if ((rites.£ritli).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " ERITLI=\"" + rites.£ritli.qTrimr().s() + "\"");
		}
		if ((rites.£ritlu).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " ERITLU=\"" + rites.£ritlu.qTrimr().s() + "\"");
		}
		if ((rites.£ritfl).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " ERITFL=\"" + rites.£ritfl.qTrimr().s() + "\"");
		}
		if ((rites.£ritfu).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " ERITFU=\"" + rites.£ritfu.qTrimr().s() + "\"");
		}
		if ((rites.£ritro).ne(0)) {
			unitTestOutput.eval(
					unitTestOutput.qTrim().s() + " ERITRO=\"" + qRPJ.qEditc(rites.£ritro, "M").qTrim().s() + "\"");
		}
		if ((rites.£ritms).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " ERITMS=\"" + rites.£ritms.qTrimr().s() + "\"");
		}
		if ((rites.£ritfi).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " ERITFI=\"" + rites.£ritfi.qTrimr().s() + "\"");
		}
		if ((rites.£ritva).ne("")) {
			unitTestOutput.eval(unitTestOutput.qTrim().s() + " ERITVA=\"" + rites.£ritva.qTrimr().s() + "\"");
		}

		// This closing marker ends the last section of the report.
		unitTestOutput.eval(unitTestOutput.qTrim().s() + " )");
	}

	// Initialization
	public void £inizi() {
		blankField.move(RPJProgramSupport.Specials.BLANKS);
	}

}
