package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G81;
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
 * The registered program name is the same text held in programName, so the two have to change
 * together if the program is renamed.
 */
@Program(name = "B£SIM0_G81")
public class Bua3SIM0_G81 extends RPJProgram {

	/**
	 * Fixed serialization id for the program object, which RPJProgram instances carry as data.
	 */
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support used throughout: qRunnable gates each loop pass, qDiff measures the run,
	 * qEditc formats numeric results for comparison and reporting, and Specials supplies the blank
	 * and millisecond constants.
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
	 * Provides p_rxval, which reads the value stored under a key in the fieldValues text. Each
	 * input, each expected value and each INPUT or EXPECTED report entry is read through it. Every
	 * lookup passes the whole 30000-character string again, and most checks call it twice, once to
	 * test the value and once to use it.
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

	/**
	 * Text-to-number converter used only for I_MENUM1: elb0 loads £tn and £tnutp, calls £tnu and
	 * then reads the number from £tnunr.
	 */
	@Inject
	private ua3TNU tnuModule;

	/**
	 * Holds the routine under test and the data it works on. £g81fu, £g81me, £g81d1.£g81tv and
	 * some b£mede fields are written as inputs. £g81fi, £g81ms, £g8136, £g8135 and the full b£mede
	 * record are read back as results. Its fields keep their values from one loop pass to the
	 * next, because nothing here resets them.
	 */
	@Inject
	private ua3G81 g81Module;

	/**
	 * Constant identification texts of ten characters each; sourceFile is padded with blanks to
	 * its full length.
	 */
	@DataDef(length = 10, value = "B£SIM0_G81")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Timestamps taken just before the first loop pass and just after the last one; their
	 * difference in milliseconds gives the run time returned in time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * Nine-digit packed field that first receives the raw millisecond difference and is then
	 * replaced by that difference divided by 1000. The millisecond count therefore has to fit in
	 * nine digits before the division, which is up to 999,999,999 ms, about eleven and a half
	 * days.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * Eleven digits against recordCount's nine, so the counter can step one past the largest
	 * possible recordCount, 999,999,999, to end the loop without overflowing.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 10)
	private QCharacter function;
	@DataDef(length = 10)
	private QCharacter method;
	/**
	 * Input parameter holding every keyed value for the run. On an input key, the literal *LAST
	 * keeps the value the module field already holds. On an expected key, a blank value means that
	 * field is not checked.
	 */
	@DataDef(length = 30000)
	private QCharacter fieldValues;
	/**
	 * Number of times £g81 is called. A value of zero or less skips the loop entirely, yet the
	 * report is still built, from whatever the module fields held before this run.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal recordCount;
	/**
	 * Report returned to the caller. Because the field has a fixed length of 30000, every append
	 * first trims the current text so the new piece lands just after the last non-blank character
	 * rather than after the padding. Text beyond 30000 characters cannot fit in the field.
	 */
	@DataDef(length = 30000)
	private QCharacter output;
	/**
	 * Output parameter that receives elapsedSeconds only after the whole report has been built.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal time;
	/**
	 * Left blank when every supplied expected value matches; rdifferent sets it to 2 on the first
	 * mismatch it finds.
	 */
	@DataDef(length = 1)
	private QCharacter resultCode;

	/**
	 * Fixed-length work field that carries the I_MENUM1 text into the converter, so the converter
	 * sees at most 30 characters of it.
	 */
	@DataDef(length = 30)
	private QCharacter temp30;

	/**
	 * Lists the parameters in the order a caller passes them: function, method, fieldValues,
	 * recordCount, output, time, resultCode. Each caller argument binds to the field at its own
	 * position, so reordering this array changes which argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { function, method, fieldValues, recordCount, output, time, resultCode };
	}

	@Main
	public void _main() {

		// The code is cleared before any work, so a run in which every comparison passes returns
		// blank rather than whatever value the caller passed in.
		this.resultCode.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();

	}

	/**
	 * Performs the whole run in a fixed order: start timestamp, the loop of £g81 calls, end
	 * timestamp and elapsed seconds, the five report sections, and finally time. Example: with
	 * recordCount 3 the loop runs with counter values 1, 2 and 3, calling £g81 three times with
	 * the same inputs, because fieldValues does not change between passes.
	 */
	public void elb0() {

		// Taken before the first input is applied, so key lookups and the numeric conversion are
		// counted in the measured time.
		this.startTime.time();

		// The counter starts at 1 and the loop test is less-or-equal, so the body runs exactly
		// recordCount times unless qRunnable turns false first, which ends the loop early.
		this.loopCounter.eval(1);

		// Runs the G81 routine once per record, applying every input value not marked *LAST
		while (qRPJ.qRunnable() && this.loopCounter.le(this.recordCount)) {

			// Every input key is tested against *LAST and then read again to be assigned. A blank
			// value is not *LAST, so it is assigned too and overwrites the field with blanks. Only
			// the literal *LAST leaves the current module value in place.
			if (this.jaxModule.p_rxval(this.fieldValues.s(), "IG81FU").ne("*LAST")) {
				this.g81Module.£g81fu.eval(this.jaxModule.p_rxval(this.fieldValues.s(), "IG81FU"));
			}

			if (this.jaxModule.p_rxval(this.fieldValues.s(), "IG81ME").ne("*LAST")) {
				this.g81Module.£g81me.eval(this.jaxModule.p_rxval(this.fieldValues.s(), "IG81ME"));
			}

			if (this.jaxModule.p_rxval(this.fieldValues.s(), "IG81TV").ne("*LAST")) {
				// IG81TV is stored inside the nested £g81d1 structure, not in a top-level field of
				// the module.
				this.g81Module.£g81d1.£g81tv.eval(this.jaxModule.p_rxval(this.fieldValues.s(), "IG81TV"));
			}

			if (this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECODI").ne("*LAST")) {
				// The I_ME keys fill fields of the b£mede record. That same record is later
				// compared, listed in OUTPUT and written to SIMEXP, so an input field the routine
				// does not change also shows up as a result.
				this.g81Module.b£mede.mecodi.eval(this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECODI"));
			}

			if (this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECOD1").ne("*LAST")) {
				this.g81Module.b£mede.mecod1.eval(this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECOD1"));
			}

			if (this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECOD2").ne("*LAST")) {
				this.g81Module.b£mede.mecod2.eval(this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECOD2"));
			}

			if (this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECOD3").ne("*LAST")) {
				this.g81Module.b£mede.mecod3.eval(this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECOD3"));
			}

			if (this.jaxModule.p_rxval(this.fieldValues.s(), "I_MEDATI").ne("*LAST")) {
				// I_MEDATI is assigned as text. I_MENUM1 is the only input that needs conversion,
				// because menum1 is numeric and is compared with ne(0) later on.
				this.g81Module.b£mede.medati.eval(this.jaxModule.p_rxval(this.fieldValues.s(), "I_MEDATI"));
			}

			// Numeric input is converted through the TNU routine
			if (this.jaxModule.p_rxval(this.fieldValues.s(), "I_MENUM1").ne("*LAST")) {
				// The text is copied into the 30-character temp30 first, and movea then copies
				// temp30 into the £tn array the converter reads.
				this.temp30.eval(this.jaxModule.p_rxval(this.fieldValues.s(), "I_MENUM1"));
				this.tnuModule.£tn.movea(this.temp30);
				// The type selector is set to A before every conversion, so nothing left in £tnutp
				// from earlier use can change how this text is read.
				this.tnuModule.£tnutp.eval("A");
				this.tnuModule.£tnu();
				// The number produced by the conversion becomes menum1. The raw I_MENUM1 text
				// still appears unchanged in the INPUT section.
				this.g81Module.b£mede.menum1.eval(this.tnuModule.£tnunr);
			}

			// Called only after all inputs are in place. The routine works on the shared g81Module
			// fields, and the report methods read those fields after the loop ends, so the report
			// reflects the last call only.
			this.g81Module.£g81();

			// Without this increment the loop would depend solely on qRunnable to stop.
			this.loopCounter.plus(1);
		}

		// Elapsed time in seconds
		this.endTime.time();
		// qDiff with the millisecond unit gives the span between the two timestamps; for example,
		// a run of two and a half seconds yields 2500.
		this.elapsedSeconds.eval(this.endTime.qDiff(this.startTime, RPJProgramSupport.Specials.MS));
		// Divides in double arithmetic: 2500 becomes 2.5 before it is stored back into
		// elapsedSeconds, where that field's own definition sets how many decimals are kept.
		this.elapsedSeconds.eval(this.elapsedSeconds.l() / 1000.0);

		// rdifferent must run first. It assigns output instead of appending, which discards any
		// text the caller passed in and starts the report; the next four methods add their
		// sections after it.
		rdifferent();

		// INPUT and EXPECTED show the raw fieldValues entries, before OUTPUT shows the module
		// fields as the last call left them.
		rinput();

		rexpected();

		routput();

		// SIMEXP comes last and rewrites the final results as expected-value assignments.
		runittest();

		// Set only after the report is built, so the seconds returned cover the loop alone, not
		// report building.
		this.time.eval(this.elapsedSeconds);

	}

	// Reports the first field whose expected value differs from the result and marks the run as failed
	public void rdifferent() {

		// An assignment, not an append. The leading blank disappears at the next trim: when
		// nothing differs, the closing step turns this into DIFFERENT( ).
		this.output.eval(" DIFFERENT(");

		// The checks form an else-if chain, so only the first mismatching field in this order is
		// reported and the fields after it are not examined. A blank expected value is skipped, so
		// a test asserts only the keys it supplies. Example: EG81FI=1 while £g81fi holds 0 sets
		// resultCode to 2, and the section reads DIFFERENT( £G81FI(0) ) even if later fields also
		// differ.
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EG81FI").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EG81FI").ne(this.g81Module.£g81fi)) {
			// The text appended is the routine's actual value, not the expected one; the expected
			// text appears in the EXPECTED section under the same label.
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G81FI(")
					.append(this.g81Module.£g81fi.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EG81MS").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EG81MS").ne(this.g81Module.£g81ms)) {
			// £g81ms is checked only once £g81fi matches or has no expectation, following the
			// fixed order of the chain.
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G81MS(")
					.append(this.g81Module.£g81ms.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EG8136").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EG8136").ne(this.g81Module.£g8136)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G8136(")
					.append(this.g81Module.£g8136.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "EG8135").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "EG8135").ne(this.g81Module.£g8135)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G8135(")
					.append(this.g81Module.£g8135.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEAZIE").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEAZIE").ne(this.g81Module.b£mede.meazie)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEAZIE(")
					.append(this.g81Module.b£mede.meazie.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEIDOJ").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEIDOJ").ne(this.g81Module.b£mede.meidoj)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEIDOJ(")
					.append(this.g81Module.b£mede.meidoj.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_METIPA").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_METIPA").ne(this.g81Module.b£mede.metipa)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_METIPA(")
					.append(this.g81Module.b£mede.metipa.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECODI").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECODI").ne(this.g81Module.b£mede.mecodi)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECODI(")
					.append(this.g81Module.b£mede.mecodi.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_METIPO").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_METIPO").ne(this.g81Module.b£mede.metipo)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_METIPO(")
					.append(this.g81Module.b£mede.metipo.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD1").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD1").ne(this.g81Module.b£mede.mecod1)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD1(")
					.append(this.g81Module.b£mede.mecod1.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD2").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD2").ne(this.g81Module.b£mede.mecod2)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD2(")
					.append(this.g81Module.b£mede.mecod2.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD3").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD3").ne(this.g81Module.b£mede.mecod3)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD3(")
					.append(this.g81Module.b£mede.mecod3.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_METIP2").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_METIP2").ne(this.g81Module.b£mede.metip2)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_METIP2(")
					.append(this.g81Module.b£mede.metip2.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD4").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD4").ne(this.g81Module.b£mede.mecod4)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD4(")
					.append(this.g81Module.b£mede.mecod4.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD5").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD5").ne(this.g81Module.b£mede.mecod5)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD5(")
					.append(this.g81Module.b£mede.mecod5.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD6").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD6").ne(this.g81Module.b£mede.mecod6)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD6(")
					.append(this.g81Module.b£mede.mecod6.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDESC").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDESC").ne(this.g81Module.b£mede.medesc)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDESC(")
					.append(this.g81Module.b£mede.medesc.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT01").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT01")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.medt01, "M").qTrim())) {
			// For numeric fields such as medt01, the comparison uses the value formatted with edit
			// code M and trimmed. The expected text must therefore match that formatted text
			// exactly, and the same formatted text is what gets reported.
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT01(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt01, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT02").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT02")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.medt02, "M").qTrim())) {
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT02(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt02, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT03").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT03")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.medt03, "M").qTrim())) {
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT03(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt03, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT04").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT04")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.medt04, "M").qTrim())) {
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT04(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt04, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT05").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT05")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.medt05, "M").qTrim())) {
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT05(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt05, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL1").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL1").ne(this.g81Module.b£mede.mecdl1)) {
			// The five mecdl fields are compared as plain text, directly against the fixed-length
			// module field.
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL1(")
					.append(this.g81Module.b£mede.mecdl1.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL2").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL2").ne(this.g81Module.b£mede.mecdl2)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL2(")
					.append(this.g81Module.b£mede.mecdl2.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL3").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL3").ne(this.g81Module.b£mede.mecdl3)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL3(")
					.append(this.g81Module.b£mede.mecdl3.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL4").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL4").ne(this.g81Module.b£mede.mecdl4)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL4(")
					.append(this.g81Module.b£mede.mecdl4.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL5").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL5").ne(this.g81Module.b£mede.mecdl5)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL5(")
					.append(this.g81Module.b£mede.mecdl5.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM1").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM1")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.menum1, "M").qTrim())) {
			// menum1 is compared in its edited form. When I_MENUM1 was supplied, its value comes
			// from the TNU conversion, so a conversion difference surfaces here and not at the
			// input.
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM1(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum1, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM2").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM2")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.menum2, "M").qTrim())) {
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM2(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum2, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM3").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM3")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.menum3, "M").qTrim())) {
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM3(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum3, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM4").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM4")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.menum4, "M").qTrim())) {
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM4(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum4, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM5").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM5")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.menum5, "M").qTrim())) {
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM5(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum5, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL01").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL01").ne(this.g81Module.b£mede.mefl01)) {
			// The twenty mefl flag fields are compared as text, one branch each, after all the
			// numeric fields before them in the chain.
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL01(")
					.append(this.g81Module.b£mede.mefl01.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL02").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL02").ne(this.g81Module.b£mede.mefl02)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL02(")
					.append(this.g81Module.b£mede.mefl02.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL03").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL03").ne(this.g81Module.b£mede.mefl03)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL03(")
					.append(this.g81Module.b£mede.mefl03.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL04").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL04").ne(this.g81Module.b£mede.mefl04)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL04(")
					.append(this.g81Module.b£mede.mefl04.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL05").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL05").ne(this.g81Module.b£mede.mefl05)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL05(")
					.append(this.g81Module.b£mede.mefl05.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL06").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL06").ne(this.g81Module.b£mede.mefl06)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL06(")
					.append(this.g81Module.b£mede.mefl06.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL07").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL07").ne(this.g81Module.b£mede.mefl07)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL07(")
					.append(this.g81Module.b£mede.mefl07.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL08").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL08").ne(this.g81Module.b£mede.mefl08)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL08(")
					.append(this.g81Module.b£mede.mefl08.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL09").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL09").ne(this.g81Module.b£mede.mefl09)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL09(")
					.append(this.g81Module.b£mede.mefl09.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL10").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL10").ne(this.g81Module.b£mede.mefl10)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL10(")
					.append(this.g81Module.b£mede.mefl10.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL11").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL11").ne(this.g81Module.b£mede.mefl11)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL11(")
					.append(this.g81Module.b£mede.mefl11.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL12").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL12").ne(this.g81Module.b£mede.mefl12)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL12(")
					.append(this.g81Module.b£mede.mefl12.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL13").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL13").ne(this.g81Module.b£mede.mefl13)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL13(")
					.append(this.g81Module.b£mede.mefl13.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL14").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL14").ne(this.g81Module.b£mede.mefl14)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL14(")
					.append(this.g81Module.b£mede.mefl14.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL15").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL15").ne(this.g81Module.b£mede.mefl15)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL15(")
					.append(this.g81Module.b£mede.mefl15.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL16").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL16").ne(this.g81Module.b£mede.mefl16)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL16(")
					.append(this.g81Module.b£mede.mefl16.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL17").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL17").ne(this.g81Module.b£mede.mefl17)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL17(")
					.append(this.g81Module.b£mede.mefl17.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL18").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL18").ne(this.g81Module.b£mede.mefl18)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL18(")
					.append(this.g81Module.b£mede.mefl18.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL19").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL19").ne(this.g81Module.b£mede.mefl19)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL19(")
					.append(this.g81Module.b£mede.mefl19.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL20").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL20").ne(this.g81Module.b£mede.mefl20)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL20(")
					.append(this.g81Module.b£mede.mefl20.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDTIN").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDTIN")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.medtin, "M").qTrim())) {
			// medtin, meorin, medtag and meorag are numeric and, like the medt fields, are
			// compared through edit code M.
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDTIN(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.medtin, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEORIN").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEORIN")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.meorin, "M").qTrim())) {
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEORIN(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.meorin, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDTAG").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDTAG")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.medtag, "M").qTrim())) {
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDTAG(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.medtag, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEORAG").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEORAG")
						.ne(this.qRPJ.qEditc(this.g81Module.b£mede.meorag, "M").qTrim())) {
			this.resultCode.eval("2");
			this.output
					.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEORAG(")
							.append(this.qRPJ.qEditc(this.g81Module.b£mede.meorag, "M").qTrim().s()).append(")")
							.toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEUSIN").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEUSIN").ne(this.g81Module.b£mede.meusin)) {
			// meusin, meusag, meprin and meprag are compared as text.
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEUSIN(")
					.append(this.g81Module.b£mede.meusin.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEUSAG").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEUSAG").ne(this.g81Module.b£mede.meusag)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEUSAG(")
					.append(this.g81Module.b£mede.meusag.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEPRIN").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEPRIN").ne(this.g81Module.b£mede.meprin)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEPRIN(")
					.append(this.g81Module.b£mede.meprin.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEPRAG").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEPRAG").ne(this.g81Module.b£mede.meprag)) {
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEPRAG(")
					.append(this.g81Module.b£mede.meprag.qTrim().s()).append(")").toString());
		} else if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDATI").ne("")
				&& this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDATI").ne(this.g81Module.b£mede.medati)) {
			// E_MEDATI is the last check, so a difference here is reported only when every earlier
			// supplied expectation matched.
			this.resultCode.eval("2");
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDATI(")
					.append(this.g81Module.b£mede.medati.qTrim().s()).append(")").toString());
		}
		// Closes the section. The trim before it removes the fixed-length padding, so the result
		// is the text so far followed by a single blank and a closing parenthesis.
		this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" )").toString());
	}

	// Appends the non-empty input values
	public void rinput() {

		// Appends INPUT( after the closed DIFFERENT section. Entries are left out only when blank,
		// so an input given as *LAST is listed literally even though elb0 did not apply it.
		this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" INPUT(").toString());
		// Values are listed trimmed, as they appear in fieldValues, before any conversion, and in
		// the same order elb0 applies them.
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "IG81FU").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G81FU(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "IG81FU").qTrim().s()).append(")").toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "IG81ME").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G81ME(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "IG81ME").qTrim().s()).append(")").toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "IG81TV").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G81TV(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "IG81TV").qTrim().s()).append(")").toString());
		}
		// I_ME inputs carry the £_ label prefix used in DIFFERENT and OUTPUT, so a field has the
		// same label in every section of the report.
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECODI").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECODI(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECODI").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECOD1").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD1(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECOD1").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECOD2").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD2(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECOD2").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECOD3").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD3(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "I_MECOD3").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "I_MEDATI").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDATI(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "I_MEDATI").qTrim().s()).append(")")
					.toString());
		}
		// The original I_MENUM1 text is listed here, not the converted number that went into
		// menum1.
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "I_MENUM1").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM1(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "I_MENUM1").qTrim().s()).append(")")
					.toString());
		}
		// Closes INPUT; for example, DIFFERENT( ) followed by an input of x gives DIFFERENT( )
		// INPUT( £G81FU(x) ).
		this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" )").toString());
	}

	// Appends the non-empty expected values
	public void rexpected() {

		// Lists every non-blank expected key in the same order rdifferent checks them, so the
		// label of a reported mismatch leads straight to the text that was expected.
		this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" EXPECTED(").toString());
		// Expected values are printed exactly as supplied apart from trimming; numeric
		// expectations are not reformatted.
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EG81FI").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G81FI(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "EG81FI").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EG81MS").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G81MS(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "EG81MS").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EG8136").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G8136(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "EG8136").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "EG8135").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G8135(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "EG8135").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEAZIE").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEAZIE(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEAZIE").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEIDOJ").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEIDOJ(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEIDOJ").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_METIPA").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_METIPA(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_METIPA").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECODI").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECODI(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECODI").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_METIPO").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_METIPO(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_METIPO").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD1").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD1(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD1").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD2").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD2(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD2").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD3").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD3(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD3").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_METIP2").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_METIP2(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_METIP2").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD4").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD4(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD4").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD5").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD5(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD5").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD6").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD6(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECOD6").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDESC").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDESC(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDESC").qTrim().s()).append(")")
					.toString());
		}
		// Expected dates and numbers are plain text here. rdifferent compares them with the
		// M-edited result, so this section shows the exact text that had to match.
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT01").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT01(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT01").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT02").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT02(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT02").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT03").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT03(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT03").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT04").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT04(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT04").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT05").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT05(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDT05").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL1").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL1(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL1").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL2").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL2(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL2").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL3").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL3(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL3").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL4").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL4(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL4").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL5").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL5(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MECDL5").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM1").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM1(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM1").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM2").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM2(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM2").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM3").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM3(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM3").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM4").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM4(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM4").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM5").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM5(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MENUM5").qTrim().s()).append(")")
					.toString());
		}
		// The flag expectations follow the numeric ones, in the same order as the comparison
		// chain.
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL01").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL01(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL01").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL02").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL02(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL02").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL03").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL03(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL03").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL04").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL04(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL04").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL05").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL05(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL05").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL06").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL06(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL06").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL07").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL07(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL07").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL08").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL08(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL08").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL09").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL09(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL09").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL10").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL10(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL10").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL11").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL11(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL11").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL12").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL12(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL12").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL13").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL13(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL13").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL14").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL14(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL14").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL15").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL15(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL15").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL16").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL16(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL16").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL17").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL17(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL17").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL18").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL18(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL18").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL19").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL19(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL19").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL20").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL20(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEFL20").qTrim().s()).append(")")
					.toString());
		}
		// The expected numeric values for medtin, meorin, medtag and meorag are shown as written,
		// not edited.
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDTIN").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDTIN(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDTIN").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEORIN").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEORIN(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEORIN").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDTAG").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDTAG(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDTAG").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEORAG").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEORAG(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEORAG").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEUSIN").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEUSIN(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEUSIN").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEUSAG").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEUSAG(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEUSAG").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEPRIN").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEPRIN(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEPRIN").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEPRAG").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEPRAG(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEPRAG").qTrim().s()).append(")")
					.toString());
		}
		if (this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDATI").ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDATI(")
					.append(this.jaxModule.p_rxval(this.fieldValues.s(), "E_MEDATI").qTrim().s()).append(")")
					.toString());
		}
		// Closes EXPECTED using the same trim-then-append step as every other section.
		this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" )").toString());
	}

	// Appends the non-empty result values
	public void routput() {

		// Lists the module fields as the last £g81 call left them, read directly from g81Module
		// rather than from fieldValues. With recordCount of zero, these are the values the module
		// held before this run.
		this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" OUTPUT(").toString());
		// Character results are left out when blank.
		if (this.g81Module.£g81fi.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G81FI(")
					.append(this.g81Module.£g81fi.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.£g81ms.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G81MS(")
					.append(this.g81Module.£g81ms.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.£g8136.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G8136(")
					.append(this.g81Module.£g8136.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.£g8135.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £G8135(")
					.append(this.g81Module.£g8135.qTrim().s()).append(")").toString());
		}
		// b£mede fields are listed with the £_ prefix, including fields that were filled from
		// inputs and not changed by the routine.
		if (this.g81Module.b£mede.meazie.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEAZIE(")
					.append(this.g81Module.b£mede.meazie.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.meidoj.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEIDOJ(")
					.append(this.g81Module.b£mede.meidoj.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.metipa.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_METIPA(")
					.append(this.g81Module.b£mede.metipa.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mecodi.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECODI(")
					.append(this.g81Module.b£mede.mecodi.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.metipo.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_METIPO(")
					.append(this.g81Module.b£mede.metipo.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mecod1.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD1(")
					.append(this.g81Module.b£mede.mecod1.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mecod2.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD2(")
					.append(this.g81Module.b£mede.mecod2.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mecod3.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD3(")
					.append(this.g81Module.b£mede.mecod3.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.metip2.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_METIP2(")
					.append(this.g81Module.b£mede.metip2.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mecod4.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD4(")
					.append(this.g81Module.b£mede.mecod4.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mecod5.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD5(")
					.append(this.g81Module.b£mede.mecod5.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mecod6.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECOD6(")
					.append(this.g81Module.b£mede.mecod6.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.medesc.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDESC(")
					.append(this.g81Module.b£mede.medesc.qTrim().s()).append(")").toString());
		}
		// Numeric results are left out when zero and otherwise printed with edit code M, the same
		// formatting rdifferent compares against. A numeric result whose correct value is zero
		// therefore never appears in OUTPUT.
		if (this.g81Module.b£mede.medt01.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT01(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt01, "M").qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.medt02.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT02(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt02, "M").qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.medt03.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT03(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt03, "M").qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.medt04.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT04(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt04, "M").qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.medt05.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDT05(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt05, "M").qTrim().s()).append(")").toString());
		}
		// The mecdl text fields follow the five medt numbers, in the same sequence as the
		// comparison chain.
		if (this.g81Module.b£mede.mecdl1.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL1(")
					.append(this.g81Module.b£mede.mecdl1.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mecdl2.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL2(")
					.append(this.g81Module.b£mede.mecdl2.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mecdl3.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL3(")
					.append(this.g81Module.b£mede.mecdl3.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mecdl4.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL4(")
					.append(this.g81Module.b£mede.mecdl4.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mecdl5.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MECDL5(")
					.append(this.g81Module.b£mede.mecdl5.qTrim().s()).append(")").toString());
		}
		// menum1 is printed in edited form, after any conversion made from I_MENUM1.
		if (this.g81Module.b£mede.menum1.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM1(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum1, "M").qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.menum2.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM2(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum2, "M").qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.menum3.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM3(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum3, "M").qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.menum4.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM4(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum4, "M").qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.menum5.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MENUM5(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum5, "M").qTrim().s()).append(")").toString());
		}
		// Each of the twenty flags is listed only when it is non-blank.
		if (this.g81Module.b£mede.mefl01.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL01(")
					.append(this.g81Module.b£mede.mefl01.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl02.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL02(")
					.append(this.g81Module.b£mede.mefl02.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl03.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL03(")
					.append(this.g81Module.b£mede.mefl03.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl04.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL04(")
					.append(this.g81Module.b£mede.mefl04.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl05.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL05(")
					.append(this.g81Module.b£mede.mefl05.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl06.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL06(")
					.append(this.g81Module.b£mede.mefl06.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl07.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL07(")
					.append(this.g81Module.b£mede.mefl07.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl08.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL08(")
					.append(this.g81Module.b£mede.mefl08.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl09.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL09(")
					.append(this.g81Module.b£mede.mefl09.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl10.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL10(")
					.append(this.g81Module.b£mede.mefl10.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl11.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL11(")
					.append(this.g81Module.b£mede.mefl11.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl12.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL12(")
					.append(this.g81Module.b£mede.mefl12.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl13.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL13(")
					.append(this.g81Module.b£mede.mefl13.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl14.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL14(")
					.append(this.g81Module.b£mede.mefl14.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl15.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL15(")
					.append(this.g81Module.b£mede.mefl15.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl16.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL16(")
					.append(this.g81Module.b£mede.mefl16.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl17.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL17(")
					.append(this.g81Module.b£mede.mefl17.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl18.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL18(")
					.append(this.g81Module.b£mede.mefl18.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl19.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL19(")
					.append(this.g81Module.b£mede.mefl19.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.mefl20.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEFL20(")
					.append(this.g81Module.b£mede.mefl20.qTrim().s()).append(")").toString());
		}
		// The numeric fields medtin to meorag use the same zero-skip and M-edit rules as the medt
		// fields.
		if (this.g81Module.b£mede.medtin.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDTIN(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medtin, "M").qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.meorin.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEORIN(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.meorin, "M").qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.medtag.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDTAG(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medtag, "M").qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.meorag.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEORAG(")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.meorag, "M").qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.meusin.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEUSIN(")
					.append(this.g81Module.b£mede.meusin.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.meusag.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEUSAG(")
					.append(this.g81Module.b£mede.meusag.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.meprin.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEPRIN(")
					.append(this.g81Module.b£mede.meprin.qTrim().s()).append(")").toString());
		}
		if (this.g81Module.b£mede.meprag.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEPRAG(")
					.append(this.g81Module.b£mede.meprag.qTrim().s()).append(")").toString());
		}
		// medati is listed last, matching its place at the end of every other section.
		if (this.g81Module.b£mede.medati.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" £_MEDATI(")
					.append(this.g81Module.b£mede.medati.qTrim().s()).append(")").toString());
		}
		// Closes OUTPUT, so the report now holds four complete sections.
		this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" )").toString());
	}

	// Appends the results as expected-value assignments usable in a later test
	public void runittest() {

		// Writes SIMEXP( followed by KEY="value" pairs whose keys are the same E names rdifferent
		// reads, so the pairs can serve as expected values for a later run. Example: £g81fi
		// holding 1 produces EG81FI="1".
		this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" SIMEXP(").toString());
		// Same skip rule as OUTPUT: blank text fields and zero numbers produce no pair, so a test
		// built from these pairs does not assert them.
		if (this.g81Module.£g81fi.ne("")) {
			// Text values are trimmed on the right only, so leading blanks stay inside the quotes;
			// numeric values below are fully trimmed after editing.
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" EG81FI=\"")
					.append(this.g81Module.£g81fi.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.£g81ms.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" EG81MS=\"")
					.append(this.g81Module.£g81ms.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.£g8136.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" EG8136=\"")
					.append(this.g81Module.£g8136.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.£g8135.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" EG8135=\"")
					.append(this.g81Module.£g8135.qTrimr().s()).append("\"").toString());
		}
		// b£mede fields are written as E_ keys, the exact key names the comparison chain reads
		// from fieldValues.
		if (this.g81Module.b£mede.meazie.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEAZIE=\"")
					.append(this.g81Module.b£mede.meazie.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.meidoj.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEIDOJ=\"")
					.append(this.g81Module.b£mede.meidoj.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.metipa.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_METIPA=\"")
					.append(this.g81Module.b£mede.metipa.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mecodi.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MECODI=\"")
					.append(this.g81Module.b£mede.mecodi.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.metipo.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_METIPO=\"")
					.append(this.g81Module.b£mede.metipo.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mecod1.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MECOD1=\"")
					.append(this.g81Module.b£mede.mecod1.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mecod2.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MECOD2=\"")
					.append(this.g81Module.b£mede.mecod2.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mecod3.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MECOD3=\"")
					.append(this.g81Module.b£mede.mecod3.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.metip2.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_METIP2=\"")
					.append(this.g81Module.b£mede.metip2.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mecod4.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MECOD4=\"")
					.append(this.g81Module.b£mede.mecod4.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mecod5.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MECOD5=\"")
					.append(this.g81Module.b£mede.mecod5.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mecod6.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MECOD6=\"")
					.append(this.g81Module.b£mede.mecod6.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.medesc.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEDESC=\"")
					.append(this.g81Module.b£mede.medesc.qTrimr().s()).append("\"").toString());
		}
		// Numeric values use the M-edited text, the same form rdifferent compares against, so a
		// pair copied unchanged matches on the next run.
		if (this.g81Module.b£mede.medt01.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEDT01=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt01, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.medt02.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEDT02=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt02, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.medt03.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEDT03=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt03, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.medt04.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEDT04=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt04, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.medt05.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEDT05=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medt05, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mecdl1.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MECDL1=\"")
					.append(this.g81Module.b£mede.mecdl1.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mecdl2.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MECDL2=\"")
					.append(this.g81Module.b£mede.mecdl2.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mecdl3.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MECDL3=\"")
					.append(this.g81Module.b£mede.mecdl3.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mecdl4.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MECDL4=\"")
					.append(this.g81Module.b£mede.mecdl4.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mecdl5.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MECDL5=\"")
					.append(this.g81Module.b£mede.mecdl5.qTrimr().s()).append("\"").toString());
		}
		// menum1 is written as its edited number, not as the original I_MENUM1 text.
		if (this.g81Module.b£mede.menum1.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MENUM1=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum1, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.menum2.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MENUM2=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum2, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.menum3.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MENUM3=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum3, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.menum4.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MENUM4=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum4, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.menum5.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MENUM5=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.menum5, "M").qTrim().s()).append("\"").toString());
		}
		// Flag pairs are emitted only for non-blank flags, keeping the generated expectations
		// limited to values the routine actually set.
		if (this.g81Module.b£mede.mefl01.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL01=\"")
					.append(this.g81Module.b£mede.mefl01.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl02.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL02=\"")
					.append(this.g81Module.b£mede.mefl02.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl03.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL03=\"")
					.append(this.g81Module.b£mede.mefl03.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl04.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL04=\"")
					.append(this.g81Module.b£mede.mefl04.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl05.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL05=\"")
					.append(this.g81Module.b£mede.mefl05.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl06.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL06=\"")
					.append(this.g81Module.b£mede.mefl06.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl07.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL07=\"")
					.append(this.g81Module.b£mede.mefl07.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl08.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL08=\"")
					.append(this.g81Module.b£mede.mefl08.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl09.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL09=\"")
					.append(this.g81Module.b£mede.mefl09.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl10.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL10=\"")
					.append(this.g81Module.b£mede.mefl10.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl11.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL11=\"")
					.append(this.g81Module.b£mede.mefl11.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl12.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL12=\"")
					.append(this.g81Module.b£mede.mefl12.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl13.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL13=\"")
					.append(this.g81Module.b£mede.mefl13.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl14.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL14=\"")
					.append(this.g81Module.b£mede.mefl14.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl15.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL15=\"")
					.append(this.g81Module.b£mede.mefl15.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl16.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL16=\"")
					.append(this.g81Module.b£mede.mefl16.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl17.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL17=\"")
					.append(this.g81Module.b£mede.mefl17.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl18.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL18=\"")
					.append(this.g81Module.b£mede.mefl18.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl19.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL19=\"")
					.append(this.g81Module.b£mede.mefl19.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.mefl20.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEFL20=\"")
					.append(this.g81Module.b£mede.mefl20.qTrimr().s()).append("\"").toString());
		}
		// medtin, meorin, medtag and meorag are emitted in edited form when non-zero, like the
		// other numeric fields.
		if (this.g81Module.b£mede.medtin.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEDTIN=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medtin, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.meorin.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEORIN=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.meorin, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.medtag.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEDTAG=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.medtag, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.meorag.ne(0)) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEORAG=\"")
					.append(this.qRPJ.qEditc(this.g81Module.b£mede.meorag, "M").qTrim().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.meusin.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEUSIN=\"")
					.append(this.g81Module.b£mede.meusin.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.meusag.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEUSAG=\"")
					.append(this.g81Module.b£mede.meusag.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.meprin.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEPRIN=\"")
					.append(this.g81Module.b£mede.meprin.qTrimr().s()).append("\"").toString());
		}
		if (this.g81Module.b£mede.meprag.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEPRAG=\"")
					.append(this.g81Module.b£mede.meprag.qTrimr().s()).append("\"").toString());
		}
		// E_MEDATI is the last pair, matching its final position in the comparison chain.
		if (this.g81Module.b£mede.medati.ne("")) {
			this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" E_MEDATI=\"")
					.append(this.g81Module.b£mede.medati.qTrimr().s()).append("\"").toString());
		}
		// Closes SIMEXP. The finished report runs DIFFERENT, INPUT, EXPECTED, OUTPUT and SIMEXP,
		// each opened with its name and a parenthesis and closed with a blank and a parenthesis.
		this.output.eval(new StringBuilder(String.valueOf(this.output.qTrim().s())).append(" )").toString());
	}

	/**
	 * Resets the conversion work field temp30 to blanks.
	 */
	public void £inizi() {
		this.temp30.move(RPJProgramSupport.Specials.BLANKS);
	}

}
