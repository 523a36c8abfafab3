/*
 * Runs the £oav routine of the injected OavModule as a driven test case and reports how its
 * results compare with expected values. The caller passes a keyed text in utFieldValues: keys
 * starting with IOAV feed the module's input fields before each call, and keys starting with EOAV
 * carry the expected outputs. elb0 repeats the load-and-call step utRecordCount times and times
 * the loop. It then builds utOutput by calling rdifferent, rinput, rexpected, routput and
 * runittest in that order, each adding one parenthesised section. A mismatch sets utResult to "2",
 * and the elapsed time in seconds goes back in utElapsed.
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

/**
 * Module fields are read and written directly on ovProgram, so values left by one call stay in
 * place for the next pass of the loop and for the reports.
 */
@Program(name = "B£SIM0_OAV")
public class Bua3SIM0_OAV extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies qRunnable, which can end the loop early, the timestamp difference in milliseconds,
	 * and the qEditc edit with code "M" that turns numeric outputs into text for comparison and
	 * display.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule jobInfo;
	@Inject
	private BaseModule shared;
	/**
	 * p_rxval pulls the value for one key out of utFieldValues; every input, expected value and
	 * report entry is read through it, and it is called again at each use rather than cached.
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
	/**
	 * Holds the tested routine's input and output fields and the £oav call itself; inputs are
	 * written to its top-level fields and its £oavdi group, and outputs are read from its
	 * top-level fields and its £oavdo group.
	 */
	@Inject
	private OavModule ovProgram;
	@Inject
	private ua3RITES ritesProgram;
	/**
	 * Used only for the IOAVDA input: the text is moved into its £tn area, £tnu is run with type
	 * "A", and the number it leaves in £tnunr becomes £oavda.
	 */
	@Inject
	private ua3TNU numberConverter;

	/**
	 * Fixed ten-character constants; fileName is padded with blanks to fill its length.
	 */
	@DataDef(length = 10, value = "B£SIM0_OAV")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileName;
	/**
	 * ISO timestamps; timeStart is set before the loop and timeEnd after it, and their qDiff gives
	 * the run time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeStart;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime timeEnd;
	/**
	 * Starts as the millisecond difference between timeEnd and timeStart, then is divided by 1000,
	 * so by the time it is copied to utElapsed it holds seconds, not milliseconds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMs;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * One-based count of passes; precision 11 leaves room beyond the 9-digit utRecordCount it is
	 * compared with.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 10)
	private QCharacter utFunction;
	@DataDef(length = 10)
	private QCharacter utMethod;
	/**
	 * Keyed input text; nothing here changes it, so each pass of the loop reads the same inputs
	 * and expected values.
	 */
	@DataDef(length = 30000)
	private QCharacter utFieldValues;
	/**
	 * Number of times £oav is called; a value below 1 skips the loop entirely, and the reports
	 * then show whatever the ovProgram fields already held.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utRecordCount;
	/**
	 * Report text built by the five report methods; every append first runs qTrim on the current
	 * content, so its padding and leading blanks are dropped before the new piece is joined.
	 */
	@DataDef(length = 30000)
	private QCharacter utOutput;
	/**
	 * Receives elapsedMs after the division, so it carries seconds for the whole loop, not for a
	 * single call.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utElapsed;
	/**
	 * Blanked on entry by _main and set to "2" only by rdifferent when an expected value differs;
	 * otherwise it comes back blank.
	 */
	@DataDef(length = 1)
	private QCharacter utResult;
	/**
	 * Thirty-character staging area for the IOAVDA text before movea copies it into the
	 * converter's £tn area.
	 */
	@DataDef(length = 30)
	private QCharacter dateBuffer;

	/**
	 * Parameter list in call order: function, method, keyed values, repeat count, report text,
	 * elapsed time and result flag; the last three are filled by this program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { utFunction, utMethod, utFieldValues, utRecordCount, utOutput, utElapsed, utResult };
	}

	/**
	 * Clears utResult before elb0, so a blank flag on return means no mismatch was found in this
	 * call, whatever value the caller passed in.
	 */
	@Main
	public void _main() {

		utResult.eval(RPJProgramSupport.Specials.BLANKS);

		// Inizio processazione
		elb0();

	}

	/**
	 * Runs the timed loop, then the reports; rdifferent must come first because it starts utOutput
	 * anew with eval, while the other four only append, so moving it later would drop every
	 * section built before it.
	 */
	public void elb0() {

		// timeStart is taken before the first input is loaded, so the measured time covers parsing
		// of utFieldValues as well as the £oav calls.
		timeStart.time();

		loopCounter.eval(1);
		// Stops after utRecordCount passes or as soon as qRunnable turns false; with utRecordCount
		// 3 the body runs for loopCounter 1, 2 and 3 and the loop exits when the counter reaches
		// 4.
		while (qRPJ.qRunnable() && loopCounter.le(utRecordCount)) {

			// Each input key follows the same rule: the value "*LAST" leaves the module field as
			// it was, and any other value, blank included, is copied in; since utFieldValues does
			// not change, every pass loads the same values.
			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVFU").ne("*LAST"))
				ovProgram.£oavfu.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVFU"));

			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVME").ne("*LAST"))
				ovProgram.£oavme.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVME"));

			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVT1").ne("*LAST"))
				ovProgram.£oavt1.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVT1"));

			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVP1").ne("*LAST"))
				ovProgram.£oavp1.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVP1"));

			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVC1").ne("*LAST"))
				ovProgram.£oavc1.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVC1"));

			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVT2").ne("*LAST"))
				ovProgram.£oavt2.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVT2"));

			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVP2").ne("*LAST"))
				ovProgram.£oavp2.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVP2"));

			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVC2").ne("*LAST"))
				ovProgram.£oavc2.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVC2"));

			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVAT").ne("*LAST"))
				ovProgram.£oavat.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVAT"));

			// The date input is converted to a number rather than copied as text, so this branch
			// goes through dateBuffer and the converter instead of a direct eval.
			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVDA").ne("*LAST")) {
				dateBuffer.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVDA"));
				// movea lays the staged text into the converter's £tn area.
				numberConverter.£tn.movea(dateBuffer);
				// Type "A" must be set before the call, as £tnu reads it to choose its conversion.
				numberConverter.£tnutp.eval("A");
				numberConverter.£tnu();
				// £tnunr holds the converted number once £tnu returns.
				ovProgram.£oavda.eval(numberConverter.£tnunr);
			}

			// IOAVCT is copied as text like the others; IOAVDA is the one input that gets
			// converted.
			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVCT").ne("*LAST"))
				ovProgram.£oavct.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVCT"));

			// These two inputs go into the £oavdi group of the module rather than its top-level
			// fields.
			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVI_CTRA").ne("*LAST"))
				ovProgram.£oavdi.£oavi_ctra.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVI_CTRA"));

			// After the last input, £oav is called with the fields as loaded; a field that the
			// call changes and whose key holds "*LAST" keeps the changed value into the next pass.
			if (attributeParser.p_rxval(utFieldValues.s(), "IOAVI_PARM").ne("*LAST"))
				ovProgram.£oavdi.£oavi_parm.eval(attributeParser.p_rxval(utFieldValues.s(), "IOAVI_PARM"));

			// Inizio procedure da eseguire
			ovProgram.£oav();

			// Incremented after the call; without it the loop could end only through qRunnable.
			loopCounter.plus(1);

		}

		// timeEnd is taken before the reports run, so utElapsed excludes the time spent building
		// utOutput.
		timeEnd.time();
		// qDiff with MS gives the gap between the two timestamps in milliseconds.
		elapsedMs.eval(timeEnd.qDiff(timeStart, RPJProgramSupport.Specials.MS));
		// Division by 1000.0 turns milliseconds into seconds; 1234 ms gives 1234 / 1000.0 = 1.234
		// before it is stored back in elapsedMs.
		elapsedMs.eval(elapsedMs.l() / 1000.0d);
		rdifferent();
		// The appended sections follow in a fixed order: INPUT, EXPECTED, OUTPUT, then SIMEXP.
		rinput();
		rexpected();
		routput();
		runittest();
		utElapsed.eval(elapsedMs);
	}

	/**
	 * Compares each expected EOAV key with the matching module output and records just the first
	 * difference, because the checks form one else-if chain in fixed order; a later mismatch stays
	 * hidden until the earlier one is resolved. An expected key equal to the empty string is
	 * skipped. If EOAVOV differs from £oavov, for example, the text becomes "DIFFERENT( £OAVOV(x)
	 * )" with x the actual value, and utResult becomes "2"; with no mismatch it is "DIFFERENT( )".
	 */
	public void rdifferent() {
		// eval replaces any earlier content, so this line starts the whole report.
		utOutput.eval(" DIFFERENT(");

		// Controllo fiels-out
		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVOV").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVOV").ne(ovProgram.£oavov)) {
			// The report shows the actual value only; the expected value appears later, in the
			// EXPECTED section.
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVOV(" + ovProgram.£oavov.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_NOAU").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_NOAU").ne(ovProgram.£oavdo.£oavo_noau)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_NOAU(" + ovProgram.£oavdo.£oavo_noau.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVON").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVON").ne(qRPJ.qEditc(ovProgram.£oavon , "M").qTrim())) {
			// £oavon is numeric, so the test above compares the expected text with its trimmed
			// qEditc "M" form; the expected text must match that edited form exactly, not just the
			// same number.
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVON(" + qRPJ.qEditc(ovProgram.£oavon, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_VAES").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_VAES").ne(ovProgram.£oavdo.£oavo_vaes)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_VAES(" + ovProgram.£oavdo.£oavo_vaes.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVOD").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVOD").ne(qRPJ.qEditc(ovProgram.£oavod , "M").qTrim())) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVOD(" + qRPJ.qEditc(ovProgram.£oavod, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVOA").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVOA").ne(qRPJ.qEditc(ovProgram.£oavoa , "M").qTrim())) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVOA(" + qRPJ.qEditc(ovProgram.£oavoa, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVLI").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVLI").ne(qRPJ.qEditc(ovProgram.£oavli , "M").qTrim())) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVLI(" + qRPJ.qEditc(ovProgram.£oavli, "M").qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVDV").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVDV").ne(ovProgram.£oavdv)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVDV(" + ovProgram.£oavdv.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVOT").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVOT").ne(ovProgram.£oavot)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVOT(" + ovProgram.£oavot.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVOP").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVOP").ne(ovProgram.£oavop)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVOP(" + ovProgram.£oavop.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVIN").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVIN").ne(ovProgram.£oavin)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVIN(" + ovProgram.£oavin.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVSI").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVSI").ne(ovProgram.£oavsi)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVSI(" + ovProgram.£oavsi.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_FLDN").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_FLDN").ne(ovProgram.£oavdo.£oavo_fldn)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_FLDN(" + ovProgram.£oavdo.£oavo_fldn.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_OGGA").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_OGGA").ne(ovProgram.£oavdo.£oavo_ogga)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_OGGA(" + ovProgram.£oavdo.£oavo_ogga.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_LUNG").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_LUNG").ne(ovProgram.£oavdo.£oavo_lung)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_LUNG(" + ovProgram.£oavdo.£oavo_lung.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_DECI").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_DECI").ne(ovProgram.£oavdo.£oavo_deci)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_DECI(" + ovProgram.£oavdo.£oavo_deci.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_OBBL").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_OBBL").ne(ovProgram.£oavdo.£oavo_obbl)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_OBBL(" + ovProgram.£oavdo.£oavo_obbl.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_NCTP").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_NCTP").ne(ovProgram.£oavdo.£oavo_nctp)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_NCTP(" + ovProgram.£oavdo.£oavo_nctp.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_NCCO").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_NCCO").ne(ovProgram.£oavdo.£oavo_ncco)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_NCCO(" + ovProgram.£oavdo.£oavo_ncco.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_INOU").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_INOU").ne(ovProgram.£oavdo.£oavo_inou)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_INOU(" + ovProgram.£oavdo.£oavo_inou.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_CASE").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_CASE").ne(ovProgram.£oavdo.£oavo_case)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_CASE(" + ovProgram.£oavdo.£oavo_case.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_TEFI").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_TEFI").ne(ovProgram.£oavdo.£oavo_tefi)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_TEFI(" + ovProgram.£oavdo.£oavo_tefi.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_LUGR").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_LUGR").ne(ovProgram.£oavdo.£oavo_lugr)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_LUGR(" + ovProgram.£oavdo.£oavo_lugr.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_LOGM").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_LOGM").ne(ovProgram.£oavdo.£oavo_logm)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_LOGM(" + ovProgram.£oavdo.£oavo_logm.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_FLKY").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_FLKY").ne(ovProgram.£oavdo.£oavo_flky)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_FLKY(" + ovProgram.£oavdo.£oavo_flky.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_AUEN").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVO_AUEN").ne(ovProgram.£oavdo.£oavo_auen)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_AUEN(" + ovProgram.£oavdo.£oavo_auen.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVM1").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVM1").ne(ovProgram.£oavm1)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVM1(" + ovProgram.£oavm1.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVM2").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVM2").ne(ovProgram.£oavm2)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVM2(" + ovProgram.£oavm2.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVMS").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVMS").ne(ovProgram.£oavms)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVMS(" + ovProgram.£oavms.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVFI").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVFI").ne(ovProgram.£oavfi)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVFI(" + ovProgram.£oavfi.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAVCM").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAVCM").ne(ovProgram.£oavcm)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAVCM(" + ovProgram.£oavcm.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAV35").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAV35").ne(ovProgram.£oav35)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAV35(" + ovProgram.£oav35.qTrim().s() + ")");
		} else if (attributeParser.p_rxval(utFieldValues.s(), "EOAV36").ne("") && attributeParser.p_rxval(utFieldValues.s(), "EOAV36").ne(ovProgram.£oav36)) {
			utResult.eval("2");
			utOutput.eval(utOutput.qTrim().s() + " £OAV36(" + ovProgram.£oav36.qTrim().s() + ")");
		}

		// fine
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Appends the INPUT section, echoing every IOAV key whose value is not the empty string, in
	 * the order elb0 loads them. It shows the raw text from utFieldValues, so "*LAST" is echoed as
	 * given and IOAVDA appears before numeric conversion.
	 */
	public void rinput() {
		// Adds to the DIFFERENT section; qTrim removes its trailing padding so the sections join
		// with one blank.
		utOutput.eval(utOutput.qTrim().s() + " INPUT(");

		// Controllo fiels-in
		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVFU").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVFU(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVFU").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVME").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVME(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVME").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVT1").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVT1(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVT1").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVP1").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVP1(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVP1").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVC1").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVC1(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVC1").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVT2").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVT2(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVT2").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVP2").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVP2(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVP2").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVC2").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVC2(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVC2").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVAT").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVAT(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVAT").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVDA").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVDA(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVDA").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVCT").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVCT(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVCT").qTrim().s() + ")");

		// Labels drop the group prefix: keys IOAVI_CTRA and IOAVI_PARM are shown as £OAVI_CTRA and
		// £OAVI_PARM.
		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVI_CTRA").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVI_CTRA(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVI_CTRA").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "IOAVI_PARM").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVI_PARM(" + attributeParser.p_rxval(utFieldValues.s(), "IOAVI_PARM").qTrim().s() + ")");

		// footer
		utOutput.eval(utOutput.qTrim().s() + " )");

	}

	/**
	 * Appends the EXPECTED section, listing each EOAV key that has a value as text taken straight
	 * from utFieldValues and trimmed on both sides, in the same order rdifferent checks them.
	 */
	public void rexpected() {
		utOutput.eval(utOutput.qTrim().s() + " EXPECTED(");

		// Controllo fiels-out
		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVOV").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVOV(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVOV").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_NOAU").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_NOAU(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_NOAU").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVON").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVON(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVON").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_VAES").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_VAES(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_VAES").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVOD").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVOD(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVOD").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVOA").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVOA(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVOA").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVLI").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVLI(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVLI").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVDV").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVDV(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVDV").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVOT").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVOT(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVOT").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVOP").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVOP(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVOP").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVIN").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVIN(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVIN").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVSI").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVSI(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVSI").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_FLDN").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_FLDN(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_FLDN").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_OGGA").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_OGGA(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_OGGA").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_LUNG").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_LUNG(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_LUNG").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_DECI").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_DECI(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_DECI").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_OBBL").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_OBBL(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_OBBL").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_NCTP").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_NCTP(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_NCTP").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_NCCO").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_NCCO(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_NCCO").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_INOU").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_INOU(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_INOU").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_CASE").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_CASE(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_CASE").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_TEFI").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_TEFI(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_TEFI").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_LUGR").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_LUGR(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_LUGR").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_LOGM").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_LOGM(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_LOGM").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_FLKY").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_FLKY(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_FLKY").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVO_AUEN").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_AUEN(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVO_AUEN").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVM1").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVM1(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVM1").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVM2").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVM2(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVM2").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVMS").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVMS(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVMS").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVFI").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVFI(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVFI").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAVCM").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVCM(" + attributeParser.p_rxval(utFieldValues.s(), "EOAVCM").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAV35").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAV35(" + attributeParser.p_rxval(utFieldValues.s(), "EOAV35").qTrim().s() + ")");

		if (attributeParser.p_rxval(utFieldValues.s(), "EOAV36").ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAV36(" + attributeParser.p_rxval(utFieldValues.s(), "EOAV36").qTrim().s() + ")");

		// footer
		utOutput.eval(utOutput.qTrim().s() + " )");

	}

	/**
	 * Appends the OUTPUT section from the module fields as left by the last call. Character fields
	 * are listed when they differ from the empty string and numeric ones (£oavon, £oavod, £oavoa,
	 * £oavli) when not zero, so a zero numeric result is not shown.
	 */
	public void routput() {
		utOutput.eval(utOutput.qTrim().s() + " OUTPUT(");

		// Controllo fiels-out
		if (ovProgram.£oavov.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVOV(" + ovProgram.£oavov.qTrim().s() + ")");

		// Fields named £oavo_... are read from the module's £oavdo group; the report labels them
		// £OAVO_... without the group name.
		if (ovProgram.£oavdo.£oavo_noau.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_NOAU(" + ovProgram.£oavdo.£oavo_noau.qTrim().s() + ")");

		// Numeric outputs are shown through qEditc "M", the same form rdifferent compares, so
		// OUTPUT text lines up with what an EXPECTED value must look like.
		if (ovProgram.£oavon.ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £OAVON(" + qRPJ.qEditc(ovProgram.£oavon, "M").qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_vaes.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_VAES(" + ovProgram.£oavdo.£oavo_vaes.qTrim().s() + ")");

		if (ovProgram.£oavod.ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £OAVOD(" + qRPJ.qEditc(ovProgram.£oavod, "M").qTrim().s() + ")");

		if (ovProgram.£oavoa.ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £OAVOA(" + qRPJ.qEditc(ovProgram.£oavoa, "M").qTrim().s() + ")");

		if (ovProgram.£oavli.ne(0))
			utOutput.eval(utOutput.qTrim().s() + " £OAVLI(" + qRPJ.qEditc(ovProgram.£oavli, "M").qTrim().s() + ")");

		if (ovProgram.£oavdv.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVDV(" + ovProgram.£oavdv.qTrim().s() + ")");

		if (ovProgram.£oavot.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVOT(" + ovProgram.£oavot.qTrim().s() + ")");

		if (ovProgram.£oavop.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVOP(" + ovProgram.£oavop.qTrim().s() + ")");

		if (ovProgram.£oavin.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVIN(" + ovProgram.£oavin.qTrim().s() + ")");

		if (ovProgram.£oavsi.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVSI(" + ovProgram.£oavsi.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_fldn.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_FLDN(" + ovProgram.£oavdo.£oavo_fldn.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_ogga.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_OGGA(" + ovProgram.£oavdo.£oavo_ogga.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_lung.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_LUNG(" + ovProgram.£oavdo.£oavo_lung.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_deci.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_DECI(" + ovProgram.£oavdo.£oavo_deci.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_obbl.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_OBBL(" + ovProgram.£oavdo.£oavo_obbl.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_nctp.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_NCTP(" + ovProgram.£oavdo.£oavo_nctp.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_ncco.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_NCCO(" + ovProgram.£oavdo.£oavo_ncco.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_inou.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_INOU(" + ovProgram.£oavdo.£oavo_inou.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_case.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_CASE(" + ovProgram.£oavdo.£oavo_case.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_tefi.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_TEFI(" + ovProgram.£oavdo.£oavo_tefi.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_lugr.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_LUGR(" + ovProgram.£oavdo.£oavo_lugr.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_logm.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_LOGM(" + ovProgram.£oavdo.£oavo_logm.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_flky.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_FLKY(" + ovProgram.£oavdo.£oavo_flky.qTrim().s() + ")");

		if (ovProgram.£oavdo.£oavo_auen.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVO_AUEN(" + ovProgram.£oavdo.£oavo_auen.qTrim().s() + ")");

		// From £oavm1 on, the fields are read from the module itself rather than from the £oavdo
		// group.
		if (ovProgram.£oavm1.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVM1(" + ovProgram.£oavm1.qTrim().s() + ")");

		if (ovProgram.£oavm2.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVM2(" + ovProgram.£oavm2.qTrim().s() + ")");

		if (ovProgram.£oavms.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVMS(" + ovProgram.£oavms.qTrim().s() + ")");

		if (ovProgram.£oavfi.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVFI(" + ovProgram.£oavfi.qTrim().s() + ")");

		if (ovProgram.£oavcm.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAVCM(" + ovProgram.£oavcm.qTrim().s() + ")");

		if (ovProgram.£oav35.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAV35(" + ovProgram.£oav35.qTrim().s() + ")");

		if (ovProgram.£oav36.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " £OAV36(" + ovProgram.£oav36.qTrim().s() + ")");

		// footer
		utOutput.eval(utOutput.qTrim().s() + " )");

	}

	/**
	 * Appends a SIMEXP section of key="value" pairs built from the actual outputs, using the same
	 * EOAV key names that rdifferent and rexpected read, so the section has the form of expected
	 * values for a later run. Character values are trimmed only on the right with qTrimr, keeping
	 * leading blanks inside the quotes, while numeric ones are the fully trimmed qEditc "M" text.
	 */
	public void runittest() {

		utOutput.eval(utOutput.qTrim().s() + " SIMEXP(");

		if (ovProgram.£oavov.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVOV=\"" + ovProgram.£oavov.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_noau.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_NOAU=\"" + ovProgram.£oavdo.£oavo_noau.qTrimr().s() + "\"");

		// As in routput, a zero numeric output writes no pair, so a run that uses this section as
		// expected values skips that field instead of checking it for zero.
		if (ovProgram.£oavon.ne(0))
			utOutput.eval(utOutput.qTrim().s() + " EOAVON=\"" + qRPJ.qEditc(ovProgram.£oavon, "M").qTrim().s() + "\"");

		if (ovProgram.£oavdo.£oavo_vaes.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_VAES=\"" + ovProgram.£oavdo.£oavo_vaes.qTrimr().s() + "\"");

		if (ovProgram.£oavod.ne(0))
			utOutput.eval(utOutput.qTrim().s() + " EOAVOD=\"" + qRPJ.qEditc(ovProgram.£oavod, "M").qTrim().s() + "\"");

		if (ovProgram.£oavoa.ne(0))
			utOutput.eval(utOutput.qTrim().s() + " EOAVOA=\"" + qRPJ.qEditc(ovProgram.£oavoa, "M").qTrim().s() + "\"");

		if (ovProgram.£oavli.ne(0))
			utOutput.eval(utOutput.qTrim().s() + " EOAVLI=\"" + qRPJ.qEditc(ovProgram.£oavli, "M").qTrim().s() + "\"");

		if (ovProgram.£oavdv.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVDV=\"" + ovProgram.£oavdv.qTrimr().s() + "\"");

		if (ovProgram.£oavot.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVOT=\"" + ovProgram.£oavot.qTrimr().s() + "\"");

		if (ovProgram.£oavop.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVOP=\"" + ovProgram.£oavop.qTrimr().s() + "\"");

		if (ovProgram.£oavin.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVIN=\"" + ovProgram.£oavin.qTrimr().s() + "\"");

		if (ovProgram.£oavsi.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVSI=\"" + ovProgram.£oavsi.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_fldn.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_FLDN=\"" + ovProgram.£oavdo.£oavo_fldn.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_ogga.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_OGGA=\"" + ovProgram.£oavdo.£oavo_ogga.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_lung.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_LUNG=\"" + ovProgram.£oavdo.£oavo_lung.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_deci.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_DECI=\"" + ovProgram.£oavdo.£oavo_deci.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_obbl.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_OBBL=\"" + ovProgram.£oavdo.£oavo_obbl.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_nctp.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_NCTP=\"" + ovProgram.£oavdo.£oavo_nctp.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_ncco.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_NCCO=\"" + ovProgram.£oavdo.£oavo_ncco.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_inou.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_INOU=\"" + ovProgram.£oavdo.£oavo_inou.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_case.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_CASE=\"" + ovProgram.£oavdo.£oavo_case.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_tefi.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_TEFI=\"" + ovProgram.£oavdo.£oavo_tefi.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_lugr.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_LUGR=\"" + ovProgram.£oavdo.£oavo_lugr.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_logm.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_LOGM=\"" + ovProgram.£oavdo.£oavo_logm.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_flky.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_FLKY=\"" + ovProgram.£oavdo.£oavo_flky.qTrimr().s() + "\"");

		if (ovProgram.£oavdo.£oavo_auen.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVO_AUEN=\"" + ovProgram.£oavdo.£oavo_auen.qTrimr().s() + "\"");

		if (ovProgram.£oavm1.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVM1=\"" + ovProgram.£oavm1.qTrimr().s() + "\"");

		if (ovProgram.£oavm2.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVM2=\"" + ovProgram.£oavm2.qTrimr().s() + "\"");

		if (ovProgram.£oavms.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVMS=\"" + ovProgram.£oavms.qTrimr().s() + "\"");

		if (ovProgram.£oavfi.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVFI=\"" + ovProgram.£oavfi.qTrimr().s() + "\"");

		if (ovProgram.£oavcm.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAVCM=\"" + ovProgram.£oavcm.qTrimr().s() + "\"");

		if (ovProgram.£oav35.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAV35=\"" + ovProgram.£oav35.qTrimr().s() + "\"");

		if (ovProgram.£oav36.ne(""))
			utOutput.eval(utOutput.qTrim().s() + " EOAV36=\"" + ovProgram.£oav36.qTrimr().s() + "\"");

		// footer
		utOutput.eval(utOutput.qTrim().s() + " )");
	}

	/**
	 * Fills dateBuffer with blanks through move.
	 */
	public void £inizi() {
		dateBuffer.move(RPJProgramSupport.Specials.BLANKS);
	}

}
