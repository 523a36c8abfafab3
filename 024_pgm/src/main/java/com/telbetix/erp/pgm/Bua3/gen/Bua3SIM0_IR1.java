/*
 * Tests one module, £Ir1, against expected results. elb0 copies seven input values from the keyed
 * text in rawInput into the module, calls £ir1() recordCount times and times that loop. It then
 * compares the module's fields with expected values read from the same rawInput. It builds one
 * report in utOutput with five parenthesized sections: DIFFERENT, INPUT, EXPECTED, OUTPUT and
 * SIMEXP. resultCode is the shared pass flag: _main blanks it and only rdifferent sets it to "2".
 * The report methods must run in the order elb0 calls them, because rdifferent replaces utOutput
 * and the other four append to it.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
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

@Program(name = "B\u00a3SIM0_IR1")
public class Bua3SIM0_IR1 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support, used here for two things. qRunnable() is checked before every pass of the
	 * loop in elb0. qEditc(value, "M") turns each numeric £Ir1 field into text for comparing and
	 * reporting.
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
	 * Source of every input and expected value. p_rxval(text, key) is called on rawInput with a
	 * key such as IIR1FU or EIR1TC. Its result is compared with "*LAST" or blank, trimmed, or
	 * stored into a £Ir1 field. It is called again for each use, so a key that is both tested and
	 * read is looked up twice.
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
	 * Module under test. elb0 writes seven of its fields and calls £ir1(). The report methods then
	 * read its fields: four directly on it (£ir1ms, £ir1fi, £ir135, £ir136), most through the
	 * £ir1d1 group and a few through £ir1d2. The values they see are whatever the last £ir1() call
	 * left.
	 */
	@Inject
	private ua3IR1 £Ir1;

	@DataDef(length = 10, value = "B\u00a3SIM0_IR1")
	private QCharacter £u13mb;
	/**
	 * Ten-character constant; its value is padded with blanks to the full declared length.
	 */
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Timestamp taken by time() just before the receive loop starts. It is used only as the base
	 * of the difference computed in elb0.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;

	/**
	 * Timestamp taken right after the loop ends and before any report text is built, so the report
	 * methods are not counted in the measured time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;

	/**
	 * Holds the loop duration in milliseconds from qDiff, then that count divided by 1000, which
	 * is a number of seconds. The annotation gives precision 9 and no scale.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal timeMillis;

	@DataDef(precision = 9, packed = true)
	private QDecimal timer;

	/**
	 * Loop counter for elb0, running from 1 upward until it passes recordCount. It has 11 digits
	 * against recordCount's 9. So even at the largest recordCount, 999,999,999, the final
	 * increment to 1,000,000,000 (10 digits) still fits and ends the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_ir1_1;

	@DataDef(length = 10)
	private QCharacter utFunction;

	@DataDef(length = 10)
	private QCharacter utMethod;

	/**
	 * Keyed text supplied by the caller, up to 30000 characters. Keys beginning IIR1 carry values
	 * to load into £Ir1. Keys beginning EIR1 carry expected results. Every pass of the loop and
	 * every report method reads the same text, unchanged.
	 */
	@DataDef(length = 30000)
	private QCharacter rawInput;

	/**
	 * Number of times elb0 calls £ir1(). With 3, the counter takes 1, 2 and 3, giving three calls,
	 * and stops at 4. With 0 or a negative count the loop body never runs, yet the report is still
	 * built from whatever £Ir1 already holds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;

	/**
	 * Report returned to the caller, 30000 characters long. rdifferent sets it fresh. Every later
	 * append reads it back through qTrim() first, because the fixed-length field is padded with
	 * blanks; concatenating untrimmed would put the new text after that padding.
	 */
	@DataDef(length = 30000)
	private QCharacter utOutput;

	/**
	 * Returned duration: a copy of timeMillis made as the last step of elb0. It holds the loop
	 * time as milliseconds divided by 1000.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedTime;

	/**
	 * One-character outcome for the caller. It is blank on entry from _main and becomes "2" once
	 * rdifferent finds a field that differs; the code here sets no other value.
	 */
	@DataDef(length = 1)
	private QCharacter resultCode;

	/**
	 * Thirty-character work field, set to blanks by £inizi.
	 */
	@DataDef(length = 30)
	private QCharacter buffer;

	/**
	 * Lists the seven parameter fields in order: utFunction, utMethod, rawInput, recordCount,
	 * utOutput, elapsedTime, resultCode. rawInput and recordCount are the values elb0 reads.
	 * utOutput, elapsedTime and resultCode are the three it writes.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { utFunction, utMethod, rawInput, recordCount, utOutput, elapsedTime, resultCode };
	}

	/**
	 * Entry routine. Blanking resultCode first matters because rdifferent only ever sets "2" and
	 * never clears it. Without this step, a "2" already in the field on entry would report a
	 * failure for a run where everything matched.
	 */
	@Main
	public void _main() {
		// Unit test of the IR1 module: the result code is set to "2" when a received field differs
		this.resultCode.eval(RPJProgramSupport.Specials.BLANKS);
		// elb0 does all the work, from the receive loop to filling elapsedTime; nothing follows it
		// here.
		this.elb0();
	}

	/**
	 * Runs the test in three phases: load inputs and call £ir1() in a counted loop, compute the
	 * loop time, then build utOutput through the five report methods. Every pass reads the same
	 * rawInput. Fields given a real value are therefore reset to it on each pass, while fields
	 * marked *LAST keep whatever the previous pass left in them.
	 */
	public void elb0() {
		// Measure time
		this.timeStart.time();

		// Loop on the records to receive
		this.£mu_b£sim0_ir1_1.eval(1);
		// The loop has two stop conditions: the counter passing recordCount, and qRunnable()
		// turning false. Both are checked before each pass, and the second ends the loop early. In
		// both cases control falls through to timing and reporting. Because the counter starts at
		// 1 and the test is le, exactly recordCount passes run when nothing interrupts.
		while (this.qRPJ.qRunnable() && this.£mu_b£sim0_ir1_1.le(this.recordCount)) {

			// Set each input field unless its value is *LAST
			if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1FU").ne("*LAST")) {
				// The *LAST test guards the store. A field whose input is *LAST is left alone,
				// keeping its value from the previous pass or, on the first pass, whatever £Ir1
				// held before. A blank input is not *LAST, so it is stored and clears the field.
				// The same guard repeats for each of the seven inputs below.
				this.£Ir1.£ir1fu.eval(this.£Jax.p_rxval(this.rawInput.s(), "IIR1FU"));
			}
			if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1ME").ne("*LAST")) {
				this.£Ir1.£ir1me.eval(this.£Jax.p_rxval(this.rawInput.s(), "IIR1ME"));
			}
			if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1TT").ne("*LAST")) {
				this.£Ir1.£ir1tt.eval(this.£Jax.p_rxval(this.rawInput.s(), "IIR1TT"));
			}
			if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1OT").ne("*LAST")) {
				this.£Ir1.£ir1ot.eval(this.£Jax.p_rxval(this.rawInput.s(), "IIR1OT"));
			}
			if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1CT").ne("*LAST")) {
				// The first five inputs go straight onto £Ir1; the last two go into its
				// sub-groups. A new input must be stored into whichever group actually holds the
				// field.
				this.£Ir1.£ir1ct.eval(this.£Jax.p_rxval(this.rawInput.s(), "IIR1CT"));
			}
			if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1SZ").ne("*LAST")) {
				// IIR1SZ is stored into £ir1d1.£ir1sz, the same field that rdifferent checks
				// against EIR1SZ and that routput and runittest echo. Unless £ir1() changes it,
				// the reported SZ is simply the loaded input.
				this.£Ir1.£ir1d1.£ir1sz.eval(this.£Jax.p_rxval(this.rawInput.s(), "IIR1SZ"));
			}
			if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1BZ").ne("*LAST")) {
				// IIR1BZ is the only input stored into the second group, £ir1d2.
				this.£Ir1.£ir1d2.£ir1bz.eval(this.£Jax.p_rxval(this.rawInput.s(), "IIR1BZ"));
			}

			// Receive the record
			this.£Ir1.£ir1();
			// The counter is incremented after the call, so the loop test sees the number of the
			// next pass; after three full passes it holds 4.
			this.£mu_b£sim0_ir1_1.plus(1);
		}
		
		// Set elapsed time
		this.timeEnd.time();
		// qDiff with the MS special gives the span from timeStart to timeEnd in milliseconds. The
		// two stamps bracket only the loop, so loading the inputs counts but building the report
		// does not.
		this.timeMillis.eval(this.timeEnd.qDiff(this.timeStart, RPJProgramSupport.Specials.MS));
		// Converts the millisecond count to seconds in place. l() reads the stored number, and the
		// cast to double keeps the fraction of the division by 1000. For 2500 ms the quotient is
		// 2.5 and for 800 ms it is 0.8. How much of the fraction survives the store depends on the
		// field's scale.
		this.timeMillis.eval((double) this.timeMillis.l() / 1000);

		// Output the operation
		this.rdifferent();
		// rdifferent, called just above, must stay first: it replaces utOutput with " DIFFERENT("
		// and any mismatch text, while these four calls each append a section. Moving any of them
		// before rdifferent would lose that section.
		this.rinput();
		this.rexpected();
		this.routput();
		this.runittest();

		// Copied as the last step, after the report is built. timeMillis already holds the seconds
		// value, and the report methods do not change it.
		this.elapsedTime.eval(this.timeMillis);
	}

	/**
	 * Compares the expected values in rawInput with the fields £Ir1 holds after the loop, in one
	 * if/else-if chain. An expected key whose value compares equal to blank is skipped, so only
	 * fields the test supplies are checked. The chain stops at the first mismatch, so this section
	 * names at most one field; a later difference stays hidden until the earlier one is resolved.
	 * The field order is shared with rexpected, routput and runittest.
	 */
	public void rdifferent() {
		// Plain assignment, not an append: this is where utOutput is reset for the run, leading
		// blank included. The next append's qTrim() drops that blank, so the final text starts
		// with DIFFERENT(.
		this.utOutput.eval(" DIFFERENT(");
		// Report the first received field that differs from its expected value
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1TC").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1TC").ne(this.£Ir1.£ir1d1.£ir1tc)) {
			// Character fields are compared directly with the expected text. For example,
			// EIR1TC="ABC" with a received £ir1tc of "ABD" sets resultCode to "2". Once the
			// closing text is added, the section reads DIFFERENT( £IR1TC(ABD) ).
			this.resultCode.eval("2");
			// Only the received value is shown here, trimmed, under its £IR1 label. The expected
			// side of the pair appears in the EXPECTED section.
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TC("
					+ this.£Ir1.£ir1d1.£ir1tc.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CD").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1CD").ne(this.£Ir1.£ir1d1.£ir1cd)) {
			// If an earlier link such as TC has already matched as different, this link and every
			// later one are never reached, even when they also differ.
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CD("
					+ this.£Ir1.£ir1d1.£ir1cd.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1NS").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1NS").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1ns, "M").qTrim())) {
			// Numeric fields such as £ir1ns are turned into text with qEditc edit code "M" and
			// trimmed before the comparison. The expected value must be written exactly as that
			// edit produces it. An expected number written another way counts as a difference even
			// when the amount is equal.
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1NS("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1ns, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1BI").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1BI").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1bi, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BI("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1bi, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1BF").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1BF").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1bf, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BF("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1bf, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1DE").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1DE").ne(this.£Ir1.£ir1d1.£ir1de)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1DE("
					+ this.£Ir1.£ir1d1.£ir1de.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1OG").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1OG").ne(this.£Ir1.£ir1d1.£ir1og)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OG("
					+ this.£Ir1.£ir1d1.£ir1og.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1MU").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1MU").ne(this.£Ir1.£ir1d1.£ir1mu)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1MU("
					+ this.£Ir1.£ir1d1.£ir1mu.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1OB").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1OB").ne(this.£Ir1.£ir1d1.£ir1ob)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OB("
					+ this.£Ir1.£ir1d1.£ir1ob.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FO").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1FO").ne(this.£Ir1.£ir1d1.£ir1fo)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FO("
					+ this.£Ir1.£ir1d1.£ir1fo.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1LU").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1LU").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1lu, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1LU("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1lu, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1ND").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1ND").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1nd, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1ND("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1nd, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FC").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1FC").ne(this.£Ir1.£ir1d1.£ir1fc)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FC("
					+ this.£Ir1.£ir1d1.£ir1fc.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FP").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1FP").ne(this.£Ir1.£ir1d1.£ir1fp)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FP("
					+ this.£Ir1.£ir1d1.£ir1fp.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CC").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1CC").ne(this.£Ir1.£ir1d1.£ir1cc)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CC("
					+ this.£Ir1.£ir1d1.£ir1cc.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CP").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1CP").ne(this.£Ir1.£ir1d1.£ir1cp)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CP("
					+ this.£Ir1.£ir1d1.£ir1cp.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1DC").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1DC").ne(this.£Ir1.£ir1d1.£ir1dc)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1DC("
					+ this.£Ir1.£ir1d1.£ir1dc.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1DP").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1DP").ne(this.£Ir1.£ir1d1.£ir1dp)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1DP("
					+ this.£Ir1.£ir1d1.£ir1dp.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1RF").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1RF").ne(this.£Ir1.£ir1d1.£ir1rf)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RF("
					+ this.£Ir1.£ir1d1.£ir1rf.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1RC").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1RC").ne(this.£Ir1.£ir1d1.£ir1rc)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RC("
					+ this.£Ir1.£ir1d1.£ir1rc.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1OD").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1OD").ne(this.£Ir1.£ir1d1.£ir1od)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OD("
					+ this.£Ir1.£ir1d1.£ir1od.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1SZ").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1SZ").ne(this.£Ir1.£ir1d1.£ir1sz)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SZ("
					+ this.£Ir1.£ir1d1.£ir1sz.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CN").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1CN").ne(this.£Ir1.£ir1d1.£ir1cn)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CN("
					+ this.£Ir1.£ir1d1.£ir1cn.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1LV").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1LV").ne(this.£Ir1.£ir1d1.£ir1lv)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1LV("
					+ this.£Ir1.£ir1d1.£ir1lv.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1L1").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1L1").ne(this.£Ir1.£ir1d1.£ir1l1)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1L1("
					+ this.£Ir1.£ir1d1.£ir1l1.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1L2").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1L2").ne(this.£Ir1.£ir1d1.£ir1l2)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1L2("
					+ this.£Ir1.£ir1d1.£ir1l2.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1L3").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1L3").ne(this.£Ir1.£ir1d1.£ir1l3)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1L3("
					+ this.£Ir1.£ir1d1.£ir1l3.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1L4").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1L4").ne(this.£Ir1.£ir1d1.£ir1l4)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1L4("
					+ this.£Ir1.£ir1d1.£ir1l4.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FL").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1FL").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1fl, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FL("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1fl, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1R1").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1R1").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1r1, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1R1("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1r1, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1C1").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1C1").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1c1, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1C1("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1c1, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1A1").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1A1").ne(this.£Ir1.£ir1d1.£ir1a1)) {
			// A1, A2 and A3 are character fields compared directly, while their neighbours H, R
			// and C are numeric and go through qEditc. Each link follows its field's type, so a
			// new link must use the form that matches its field.
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1A1("
					+ this.£Ir1.£ir1d1.£ir1a1.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1H2").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1H2").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1h2, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1H2("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1h2, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1R2").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1R2").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1r2, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1R2("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1r2, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1C2").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1C2").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1c2, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1C2("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1c2, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1A2").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1A2").ne(this.£Ir1.£ir1d1.£ir1a2)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1A2("
					+ this.£Ir1.£ir1d1.£ir1a2.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1H3").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1H3").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1h3, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1H3("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1h3, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1R3").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1R3").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1r3, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1R3("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1r3, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1C3").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1C3").ne(this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1c3, "M").qTrim())) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1C3("
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1c3, "M").qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1A3").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1A3").ne(this.£Ir1.£ir1d1.£ir1a3)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1A3("
					+ this.£Ir1.£ir1d1.£ir1a3.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1I1").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1I1").ne(this.£Ir1.£ir1d1.£ir1i1)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1I1("
					+ this.£Ir1.£ir1d1.£ir1i1.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1I2").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1I2").ne(this.£Ir1.£ir1d1.£ir1i2)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1I2("
					+ this.£Ir1.£ir1d1.£ir1i2.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1ID").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1ID").ne(this.£Ir1.£ir1d1.£ir1id)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1ID("
					+ this.£Ir1.£ir1d1.£ir1id.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1AC").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1AC").ne(this.£Ir1.£ir1d1.£ir1ac)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1AC("
					+ this.£Ir1.£ir1d1.£ir1ac.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CO").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1CO").ne(this.£Ir1.£ir1d1.£ir1co)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CO("
					+ this.£Ir1.£ir1d1.£ir1co.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1H1").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1H1").ne(this.£Ir1.£ir1d1.£ir1h1)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1H1("
					+ this.£Ir1.£ir1d1.£ir1h1.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CE").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1CE").ne(this.£Ir1.£ir1d1.£ir1ce)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CE("
					+ this.£Ir1.£ir1d1.£ir1ce.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1NO").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1NO").ne(this.£Ir1.£ir1d1.£ir1no)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1NO("
					+ this.£Ir1.£ir1d1.£ir1no.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1TK").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1TK").ne(this.£Ir1.£ir1d1.£ir1tk)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TK("
					+ this.£Ir1.£ir1d1.£ir1tk.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1SC").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1SC").ne(this.£Ir1.£ir1d1.£ir1sc)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SC("
					+ this.£Ir1.£ir1d1.£ir1sc.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1OC").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1OC").ne(this.£Ir1.£ir1d1.£ir1oc)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OC("
					+ this.£Ir1.£ir1d1.£ir1oc.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1RQ").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1RQ").ne(this.£Ir1.£ir1d1.£ir1rq)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RQ("
					+ this.£Ir1.£ir1d1.£ir1rq.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CH").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1CH").ne(this.£Ir1.£ir1d1.£ir1ch)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CH("
					+ this.£Ir1.£ir1d1.£ir1ch.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1IF").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1IF").ne(this.£Ir1.£ir1d1.£ir1if)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1IF("
					+ this.£Ir1.£ir1d1.£ir1if.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1RI").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1RI").ne(this.£Ir1.£ir1d1.£ir1ri)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RI("
					+ this.£Ir1.£ir1d1.£ir1ri.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FR").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1FR").ne(this.£Ir1.£ir1d1.£ir1fr)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FR("
					+ this.£Ir1.£ir1d1.£ir1fr.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1RD").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1RD").ne(this.£Ir1.£ir1d1.£ir1rd)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RD("
					+ this.£Ir1.£ir1d1.£ir1rd.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1AR").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1AR").ne(this.£Ir1.£ir1d1.£ir1ar)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1AR("
					+ this.£Ir1.£ir1d1.£ir1ar.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1DF").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1DF").ne(this.£Ir1.£ir1d1.£ir1df)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1DF("
					+ this.£Ir1.£ir1d1.£ir1df.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1BS").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1BS").ne(this.£Ir1.£ir1d2.£ir1bs)) {
			// £ir1bs and the next three links read the £ir1d2 group, after which the chain returns
			// to £ir1d1 and later takes FS, SQ, OR and TI from £ir1d2 again. The other three
			// sections follow the same order.
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BS("
					+ this.£Ir1.£ir1d2.£ir1bs.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1BN").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1BN").ne(this.£Ir1.£ir1d2.£ir1bn)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BN("
					+ this.£Ir1.£ir1d2.£ir1bn.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1BD").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1BD").ne(this.£Ir1.£ir1d2.£ir1bd)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BD("
					+ this.£Ir1.£ir1d2.£ir1bd.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1PO").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1PO").ne(this.£Ir1.£ir1d2.£ir1po)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1PO("
					+ this.£Ir1.£ir1d2.£ir1po.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1AU").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1AU").ne(this.£Ir1.£ir1d1.£ir1au)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1AU("
					+ this.£Ir1.£ir1d1.£ir1au.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1LA").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1LA").ne(this.£Ir1.£ir1d1.£ir1la)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1LA("
					+ this.£Ir1.£ir1d1.£ir1la.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1SS").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1SS").ne(this.£Ir1.£ir1d1.£ir1ss)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SS("
					+ this.£Ir1.£ir1d1.£ir1ss.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1AO").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1AO").ne(this.£Ir1.£ir1d1.£ir1ao)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1AO("
					+ this.£Ir1.£ir1d1.£ir1ao.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1KF").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1KF").ne(this.£Ir1.£ir1d1.£ir1kf)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1KF("
					+ this.£Ir1.£ir1d1.£ir1kf.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1TE").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1TE").ne(this.£Ir1.£ir1d1.£ir1te)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TE("
					+ this.£Ir1.£ir1d1.£ir1te.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FS").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1FS").ne(this.£Ir1.£ir1d2.£ir1fs)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FS("
					+ this.£Ir1.£ir1d2.£ir1fs.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1SQ").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1SQ").ne(this.£Ir1.£ir1d2.£ir1sq)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SQ("
					+ this.£Ir1.£ir1d2.£ir1sq.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1OR").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1OR").ne(this.£Ir1.£ir1d2.£ir1or)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OR("
					+ this.£Ir1.£ir1d2.£ir1or.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1TI").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1TI").ne(this.£Ir1.£ir1d2.£ir1ti)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TI("
					+ this.£Ir1.£ir1d2.£ir1ti.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1ET").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1ET").ne(this.£Ir1.£ir1d1.£ir1et)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1ET("
					+ this.£Ir1.£ir1d1.£ir1et.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1VF").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1VF").ne(this.£Ir1.£ir1d1.£ir1vf)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1VF("
					+ this.£Ir1.£ir1d1.£ir1vf.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1MS").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1MS").ne(this.£Ir1.£ir1ms)) {
			// The last four links read fields held directly on £Ir1 rather than in a group:
			// £ir1ms, £ir1fi, £ir135 and £ir136.
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1MS("
					+ this.£Ir1.£ir1ms.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FI").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR1FI").ne(this.£Ir1.£ir1fi)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FI("
					+ this.£Ir1.£ir1fi.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR135").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR135").ne(this.£Ir1.£ir135)) {
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR135("
					+ this.£Ir1.£ir135.qTrim().s() + ")");
		}
		else if (this.£Jax.p_rxval(this.rawInput.s(), "EIR136").ne("")
				&& this.£Jax.p_rxval(this.rawInput.s(), "EIR136").ne(this.£Ir1.£ir136)) {
			// Last link of the chain. When no link matched, resultCode stays as _main left it and
			// the section closes empty, as DIFFERENT( ).
			this.resultCode.eval("2");
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR136("
					+ this.£Ir1.£ir136.qTrim().s() + ")");
		}

		// End output
		this.utOutput.eval(this.utOutput.qTrim().s() + " )");
	}

	/**
	 * Appends an INPUT section listing each of the seven input keys whose value is not blank, in
	 * elb0's load order, as £IR1xx(value) with the value trimmed. It shows the raw text from
	 * rawInput, so a *LAST marker is printed as *LAST rather than as the value the field actually
	 * kept.
	 */
	public void rinput() {
		// Output input field
		this.utOutput.eval(this.utOutput.qTrim().s() + " INPUT(");
		// The test is against blank, not *LAST, which is why marked fields still appear. A key
		// whose value compares equal to blank is left out of the section.
		if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1FU").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FU("
					+ this.£Jax.p_rxval(this.rawInput.s(), "IIR1FU").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1ME").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1ME("
					+ this.£Jax.p_rxval(this.rawInput.s(), "IIR1ME").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1TT").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TT("
					+ this.£Jax.p_rxval(this.rawInput.s(), "IIR1TT").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1OT").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OT("
					+ this.£Jax.p_rxval(this.rawInput.s(), "IIR1OT").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1CT").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CT("
					+ this.£Jax.p_rxval(this.rawInput.s(), "IIR1CT").qTrim().s() + ")");
		}
		// SZ appears here as an input and again in EXPECTED, OUTPUT and SIMEXP, because the field
		// it loads is also one the module reports back.
		if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1SZ").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SZ("
					+ this.£Jax.p_rxval(this.rawInput.s(), "IIR1SZ").qTrim().s() + ")");
		}
		// BZ is listed among the inputs but has no entry in the later sections.
		if (this.£Jax.p_rxval(this.rawInput.s(), "IIR1BZ").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BZ("
					+ this.£Jax.p_rxval(this.rawInput.s(), "IIR1BZ").qTrim().s() + ")");
		}
		// End input output
		this.utOutput.eval(this.utOutput.qTrim().s() + " )");
	}

	/**
	 * Appends an EXPECTED section echoing each non-blank expected value from rawInput, in the same
	 * order as the rdifferent chain. Unlike rdifferent, it lists every supplied value, so the
	 * expected side of a reported mismatch can be read here.
	 */
	public void rexpected() {
		// Output expected
		this.utOutput.eval(this.utOutput.qTrim().s() + " EXPECTED(");
		// The label drops the leading E, so key EIR1TC prints as £IR1TC. That is the label
		// rdifferent and routput use, so entries line up across sections.
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1TC").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TC("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1TC").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CD").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CD("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1CD").qTrim().s() + ")");
		}
		// Numeric expectations such as EIR1NS are echoed as written, not reformatted with qEditc,
		// so this text is exactly what rdifferent compared.
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1NS").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1NS("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1NS").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1BI").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BI("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1BI").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1BF").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BF("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1BF").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1DE").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1DE("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1DE").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1OG").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OG("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1OG").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1MU").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1MU("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1MU").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1OB").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OB("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1OB").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FO").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FO("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1FO").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1LU").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1LU("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1LU").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1ND").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1ND("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1ND").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FC").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FC("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1FC").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FP").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FP("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1FP").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CC").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CC("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1CC").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CP").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CP("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1CP").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1DC").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1DC("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1DC").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1DP").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1DP("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1DP").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1RF").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RF("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1RF").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1RC").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RC("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1RC").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1OD").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OD("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1OD").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1SZ").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SZ("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1SZ").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CN").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CN("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1CN").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1LV").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1LV("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1LV").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1L1").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1L1("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1L1").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1L2").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1L2("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1L2").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1L3").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1L3("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1L3").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1L4").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1L4("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1L4").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FL").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FL("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1FL").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1R1").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1R1("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1R1").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1C1").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1C1("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1C1").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1A1").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1A1("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1A1").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1H2").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1H2("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1H2").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1R2").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1R2("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1R2").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1C2").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1C2("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1C2").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1A2").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1A2("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1A2").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1H3").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1H3("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1H3").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1R3").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1R3("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1R3").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1C3").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1C3("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1C3").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1A3").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1A3("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1A3").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1I1").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1I1("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1I1").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1I2").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1I2("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1I2").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1ID").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1ID("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1ID").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1AC").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1AC("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1AC").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CO").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CO("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1CO").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1H1").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1H1("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1H1").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CE").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CE("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1CE").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1NO").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1NO("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1NO").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1TK").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TK("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1TK").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1SC").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SC("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1SC").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1OC").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OC("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1OC").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1RQ").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RQ("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1RQ").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1CH").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CH("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1CH").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1IF").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1IF("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1IF").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1RI").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RI("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1RI").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FR").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FR("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1FR").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1RD").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RD("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1RD").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1AR").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1AR("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1AR").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1DF").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1DF("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1DF").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1BS").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BS("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1BS").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1BN").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BN("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1BN").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1BD").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BD("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1BD").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1PO").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1PO("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1PO").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1AU").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1AU("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1AU").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1LA").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1LA("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1LA").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1SS").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SS("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1SS").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1AO").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1AO("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1AO").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1KF").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1KF("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1KF").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1TE").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TE("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1TE").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FS").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FS("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1FS").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1SQ").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SQ("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1SQ").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1OR").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OR("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1OR").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1TI").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TI("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1TI").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1ET").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1ET("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1ET").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1VF").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1VF("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1VF").qTrim().s() + ")");
		}
		// EIR1MS, EIR1FI, EIR135 and EIR136 are expectations for the fields held directly on £Ir1;
		// like the rest they are shown as given.
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1MS").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1MS("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1MS").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR1FI").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FI("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR1FI").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR135").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR135("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR135").qTrim().s() + ")");
		}
		if (this.£Jax.p_rxval(this.rawInput.s(), "EIR136").ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR136("
					+ this.£Jax.p_rxval(this.rawInput.s(), "EIR136").qTrim().s() + ")");
		}
		// End expected output
		this.utOutput.eval(this.utOutput.qTrim().s() + " )");
	}

	/**
	 * Appends an OUTPUT section with the values £Ir1 holds after the loop, in the shared field
	 * order. A character field is listed only when not blank and a numeric field only when not
	 * zero. A received zero therefore never appears here, although rdifferent still compares it
	 * with any expected value.
	 */
	public void routput() {
		// Output output
		this.utOutput.eval(this.utOutput.qTrim().s() + " OUTPUT(");
		// Values come from the module fields, not from rawInput, and are trimmed before being
		// wrapped as £IR1xx(value).
		if (this.£Ir1.£ir1d1.£ir1tc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TC("
					+ this.£Ir1.£ir1d1.£ir1tc.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1cd.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CD("
					+ this.£Ir1.£ir1d1.£ir1cd.qTrim().s() + ")");
		}
		// Numeric fields use the same qEditc "M" text as rdifferent, so a listed number reads
		// exactly as it was compared.
		if (this.£Ir1.£ir1d1.£ir1ns.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1NS(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1ns, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1bi.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1BI(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1bi, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1bf.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1BF(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1bf, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1de.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1DE("
					+ this.£Ir1.£ir1d1.£ir1de.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1og.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OG("
					+ this.£Ir1.£ir1d1.£ir1og.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1mu.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1MU("
					+ this.£Ir1.£ir1d1.£ir1mu.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1ob.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OB("
					+ this.£Ir1.£ir1d1.£ir1ob.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1fo.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FO("
					+ this.£Ir1.£ir1d1.£ir1fo.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1lu.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1LU(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1lu, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1nd.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1ND(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1nd, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1fc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FC("
					+ this.£Ir1.£ir1d1.£ir1fc.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1fp.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FP("
					+ this.£Ir1.£ir1d1.£ir1fp.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1cc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CC("
					+ this.£Ir1.£ir1d1.£ir1cc.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1cp.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CP("
					+ this.£Ir1.£ir1d1.£ir1cp.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1dc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1DC("
					+ this.£Ir1.£ir1d1.£ir1dc.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1dp.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1DP("
					+ this.£Ir1.£ir1d1.£ir1dp.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1rf.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RF("
					+ this.£Ir1.£ir1d1.£ir1rf.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1rc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RC("
					+ this.£Ir1.£ir1d1.£ir1rc.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1od.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OD("
					+ this.£Ir1.£ir1d1.£ir1od.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1sz.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SZ("
					+ this.£Ir1.£ir1d1.£ir1sz.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1cn.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CN("
					+ this.£Ir1.£ir1d1.£ir1cn.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1lv.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1LV("
					+ this.£Ir1.£ir1d1.£ir1lv.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1l1.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1L1("
					+ this.£Ir1.£ir1d1.£ir1l1.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1l2.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1L2("
					+ this.£Ir1.£ir1d1.£ir1l2.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1l3.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1L3("
					+ this.£Ir1.£ir1d1.£ir1l3.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1l4.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1L4("
					+ this.£Ir1.£ir1d1.£ir1l4.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1fl.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1FL(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1fl, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1r1.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1R1(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1r1, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1c1.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1C1(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1c1, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1a1.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1A1("
					+ this.£Ir1.£ir1d1.£ir1a1.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1h2.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1H2(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1h2, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1r2.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1R2(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1r2, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1c2.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1C2(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1c2, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1a2.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1A2("
					+ this.£Ir1.£ir1d1.£ir1a2.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1h3.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1H3(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1h3, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1r3.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1R3(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1r3, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1c3.ne(0)) {
			this.utOutput
					.eval(this.utOutput.qTrim().s() + " \u00a3IR1C3(" + this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1c3, "M").qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1a3.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1A3("
					+ this.£Ir1.£ir1d1.£ir1a3.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1i1.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1I1("
					+ this.£Ir1.£ir1d1.£ir1i1.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1i2.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1I2("
					+ this.£Ir1.£ir1d1.£ir1i2.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1id.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1ID("
					+ this.£Ir1.£ir1d1.£ir1id.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1ac.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1AC("
					+ this.£Ir1.£ir1d1.£ir1ac.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1co.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CO("
					+ this.£Ir1.£ir1d1.£ir1co.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1h1.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1H1("
					+ this.£Ir1.£ir1d1.£ir1h1.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1ce.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CE("
					+ this.£Ir1.£ir1d1.£ir1ce.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1no.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1NO("
					+ this.£Ir1.£ir1d1.£ir1no.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1tk.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TK("
					+ this.£Ir1.£ir1d1.£ir1tk.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1sc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SC("
					+ this.£Ir1.£ir1d1.£ir1sc.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1oc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OC("
					+ this.£Ir1.£ir1d1.£ir1oc.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1rq.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RQ("
					+ this.£Ir1.£ir1d1.£ir1rq.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1ch.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1CH("
					+ this.£Ir1.£ir1d1.£ir1ch.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1if.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1IF("
					+ this.£Ir1.£ir1d1.£ir1if.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1ri.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RI("
					+ this.£Ir1.£ir1d1.£ir1ri.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1fr.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FR("
					+ this.£Ir1.£ir1d1.£ir1fr.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1rd.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1RD("
					+ this.£Ir1.£ir1d1.£ir1rd.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1ar.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1AR("
					+ this.£Ir1.£ir1d1.£ir1ar.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1df.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1DF("
					+ this.£Ir1.£ir1d1.£ir1df.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d2.£ir1bs.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BS("
					+ this.£Ir1.£ir1d2.£ir1bs.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d2.£ir1bn.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BN("
					+ this.£Ir1.£ir1d2.£ir1bn.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d2.£ir1bd.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1BD("
					+ this.£Ir1.£ir1d2.£ir1bd.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d2.£ir1po.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1PO("
					+ this.£Ir1.£ir1d2.£ir1po.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1au.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1AU("
					+ this.£Ir1.£ir1d1.£ir1au.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1la.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1LA("
					+ this.£Ir1.£ir1d1.£ir1la.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1ss.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SS("
					+ this.£Ir1.£ir1d1.£ir1ss.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1ao.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1AO("
					+ this.£Ir1.£ir1d1.£ir1ao.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1kf.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1KF("
					+ this.£Ir1.£ir1d1.£ir1kf.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1te.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TE("
					+ this.£Ir1.£ir1d1.£ir1te.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d2.£ir1fs.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FS("
					+ this.£Ir1.£ir1d2.£ir1fs.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d2.£ir1sq.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1SQ("
					+ this.£Ir1.£ir1d2.£ir1sq.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d2.£ir1or.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1OR("
					+ this.£Ir1.£ir1d2.£ir1or.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d2.£ir1ti.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1TI("
					+ this.£Ir1.£ir1d2.£ir1ti.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1et.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1ET("
					+ this.£Ir1.£ir1d1.£ir1et.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1d1.£ir1vf.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1VF("
					+ this.£Ir1.£ir1d1.£ir1vf.qTrim().s() + ")");
		}
		// The four fields held directly on £Ir1 close the list, matching the end of the rdifferent
		// chain.
		if (this.£Ir1.£ir1ms.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1MS("
					+ this.£Ir1.£ir1ms.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir1fi.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR1FI("
					+ this.£Ir1.£ir1fi.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir135.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR135("
					+ this.£Ir1.£ir135.qTrim().s() + ")");
		}
		if (this.£Ir1.£ir136.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " \u00a3IR136("
					+ this.£Ir1.£ir136.qTrim().s() + ")");
		}
		// End actual output
		this.utOutput.eval(this.utOutput.qTrim().s() + " )");
	}

	/**
	 * Appends a SIMEXP section that writes each received field that is not blank or zero as
	 * EIR1xx="value". It uses the same key names that rdifferent and rexpected read from rawInput.
	 * If this text were supplied as the expected values of another run, the fields left out here
	 * would be skipped there, because their keys would give blank.
	 */
	public void runittest() {
		// Output the received values in the expected-field format
		this.utOutput.eval(this.utOutput.qTrim().s() + " SIMEXP(");
		// Character values are cut with qTrimr rather than qTrim, so only trailing padding is
		// removed and any leading blanks stay inside the double quotes around the value.
		if (this.£Ir1.£ir1d1.£ir1tc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1TC=\""
					+ this.£Ir1.£ir1d1.£ir1tc.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1cd.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1CD=\""
					+ this.£Ir1.£ir1d1.£ir1cd.qTrimr().s() + "\"");
		}
		// Numeric values are written in the trimmed qEditc "M" form, the same text rdifferent
		// compares against. A value written here would therefore match the same received number in
		// a later comparison.
		if (this.£Ir1.£ir1d1.£ir1ns.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1NS=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1ns, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1bi.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1BI=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1bi, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1bf.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1BF=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1bf, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1de.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1DE=\""
					+ this.£Ir1.£ir1d1.£ir1de.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1og.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1OG=\""
					+ this.£Ir1.£ir1d1.£ir1og.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1mu.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1MU=\""
					+ this.£Ir1.£ir1d1.£ir1mu.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1ob.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1OB=\""
					+ this.£Ir1.£ir1d1.£ir1ob.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1fo.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1FO=\""
					+ this.£Ir1.£ir1d1.£ir1fo.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1lu.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1LU=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1lu, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1nd.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1ND=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1nd, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1fc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1FC=\""
					+ this.£Ir1.£ir1d1.£ir1fc.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1fp.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1FP=\""
					+ this.£Ir1.£ir1d1.£ir1fp.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1cc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1CC=\""
					+ this.£Ir1.£ir1d1.£ir1cc.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1cp.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1CP=\""
					+ this.£Ir1.£ir1d1.£ir1cp.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1dc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1DC=\""
					+ this.£Ir1.£ir1d1.£ir1dc.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1dp.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1DP=\""
					+ this.£Ir1.£ir1d1.£ir1dp.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1rf.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1RF=\""
					+ this.£Ir1.£ir1d1.£ir1rf.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1rc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1RC=\""
					+ this.£Ir1.£ir1d1.£ir1rc.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1od.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1OD=\""
					+ this.£Ir1.£ir1d1.£ir1od.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1sz.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1SZ=\""
					+ this.£Ir1.£ir1d1.£ir1sz.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1cn.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1CN=\""
					+ this.£Ir1.£ir1d1.£ir1cn.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1lv.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1LV=\""
					+ this.£Ir1.£ir1d1.£ir1lv.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1l1.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1L1=\""
					+ this.£Ir1.£ir1d1.£ir1l1.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1l2.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1L2=\""
					+ this.£Ir1.£ir1d1.£ir1l2.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1l3.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1L3=\""
					+ this.£Ir1.£ir1d1.£ir1l3.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1l4.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1L4=\""
					+ this.£Ir1.£ir1d1.£ir1l4.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1fl.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1FL=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1fl, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1r1.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1R1=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1r1, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1c1.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1C1=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1c1, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1a1.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1A1=\""
					+ this.£Ir1.£ir1d1.£ir1a1.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1h2.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1H2=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1h2, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1r2.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1R2=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1r2, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1c2.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1C2=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1c2, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1a2.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1A2=\""
					+ this.£Ir1.£ir1d1.£ir1a2.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1h3.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1H3=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1h3, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1r3.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1R3=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1r3, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1c3.ne(0)) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1C3=\""
					+ this.qRPJ.qEditc(this.£Ir1.£ir1d1.£ir1c3, "M").qTrim().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1a3.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1A3=\""
					+ this.£Ir1.£ir1d1.£ir1a3.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1i1.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1I1=\""
					+ this.£Ir1.£ir1d1.£ir1i1.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1i2.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1I2=\""
					+ this.£Ir1.£ir1d1.£ir1i2.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1id.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1ID=\""
					+ this.£Ir1.£ir1d1.£ir1id.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1ac.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1AC=\""
					+ this.£Ir1.£ir1d1.£ir1ac.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1co.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1CO=\""
					+ this.£Ir1.£ir1d1.£ir1co.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1h1.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1H1=\""
					+ this.£Ir1.£ir1d1.£ir1h1.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1ce.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1CE=\""
					+ this.£Ir1.£ir1d1.£ir1ce.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1no.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1NO=\""
					+ this.£Ir1.£ir1d1.£ir1no.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1tk.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1TK=\""
					+ this.£Ir1.£ir1d1.£ir1tk.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1sc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1SC=\""
					+ this.£Ir1.£ir1d1.£ir1sc.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1oc.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1OC=\""
					+ this.£Ir1.£ir1d1.£ir1oc.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1rq.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1RQ=\""
					+ this.£Ir1.£ir1d1.£ir1rq.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1ch.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1CH=\""
					+ this.£Ir1.£ir1d1.£ir1ch.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1if.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1IF=\""
					+ this.£Ir1.£ir1d1.£ir1if.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1ri.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1RI=\""
					+ this.£Ir1.£ir1d1.£ir1ri.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1fr.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1FR=\""
					+ this.£Ir1.£ir1d1.£ir1fr.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1rd.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1RD=\""
					+ this.£Ir1.£ir1d1.£ir1rd.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1ar.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1AR=\""
					+ this.£Ir1.£ir1d1.£ir1ar.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1df.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1DF=\""
					+ this.£Ir1.£ir1d1.£ir1df.qTrimr().s() + "\"");
		}
		// SIMEXP keys for £ir1d2 fields still use the EIR1 prefix; the group a field belongs to is
		// not part of any key or label.
		if (this.£Ir1.£ir1d2.£ir1bs.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1BS=\""
					+ this.£Ir1.£ir1d2.£ir1bs.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d2.£ir1bn.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1BN=\""
					+ this.£Ir1.£ir1d2.£ir1bn.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d2.£ir1bd.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1BD=\""
					+ this.£Ir1.£ir1d2.£ir1bd.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d2.£ir1po.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1PO=\""
					+ this.£Ir1.£ir1d2.£ir1po.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1au.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1AU=\""
					+ this.£Ir1.£ir1d1.£ir1au.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1la.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1LA=\""
					+ this.£Ir1.£ir1d1.£ir1la.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1ss.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1SS=\""
					+ this.£Ir1.£ir1d1.£ir1ss.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1ao.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1AO=\""
					+ this.£Ir1.£ir1d1.£ir1ao.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1kf.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1KF=\""
					+ this.£Ir1.£ir1d1.£ir1kf.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1te.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1TE=\""
					+ this.£Ir1.£ir1d1.£ir1te.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d2.£ir1fs.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1FS=\""
					+ this.£Ir1.£ir1d2.£ir1fs.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d2.£ir1sq.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1SQ=\""
					+ this.£Ir1.£ir1d2.£ir1sq.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d2.£ir1or.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1OR=\""
					+ this.£Ir1.£ir1d2.£ir1or.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d2.£ir1ti.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1TI=\""
					+ this.£Ir1.£ir1d2.£ir1ti.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1et.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1ET=\""
					+ this.£Ir1.£ir1d1.£ir1et.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1d1.£ir1vf.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1VF=\""
					+ this.£Ir1.£ir1d1.£ir1vf.qTrimr().s() + "\"");
		}
		// As in the other sections, the four fields held directly on £Ir1 close the list before
		// the final parenthesis.
		if (this.£Ir1.£ir1ms.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1MS=\""
					+ this.£Ir1.£ir1ms.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir1fi.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR1FI=\""
					+ this.£Ir1.£ir1fi.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir135.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR135=\""
					+ this.£Ir1.£ir135.qTrimr().s() + "\"");
		}
		if (this.£Ir1.£ir136.ne("")) {
			this.utOutput.eval(this.utOutput.qTrim().s() + " EIR136=\""
					+ this.£Ir1.£ir136.qTrimr().s() + "\"");
		}
		// End unit test output
		this.utOutput.eval(this.utOutput.qTrim().s() + " )");
	}

	/**
	 * Sets buffer to blanks, using move with the BLANKS special.
	 */
	public void £inizi() {
		// Initialize the variables
		this.buffer.move(RPJProgramSupport.Specials.BLANKS);
	}
}
