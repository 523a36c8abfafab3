/*
 * Runs the procedure held in j15Module a set number of times and turns its last results into a
 * report string. _main blanks utCea and calls elb0. elb0 copies each input value found in utFso
 * into j15Module, calls execute utNre times and times the loop. It then builds utOut from five
 * sections in a fixed order: DIFFERENT, INPUT, EXPECTED, OUTPUT and SIMEXP. utCea becomes "2" when
 * an expected value differs from the matching result, and utTim receives the elapsed time.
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

@Program(name = "B£SIM0_J15")
public class Bua3SIM0_J15 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule sharedModule;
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
	@DataDef(length = 10, value = "B£SIM0_J15")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * First holds the millisecond difference between endTime and startTime; elb0 then divides it
	 * by 1000, so its final value is in seconds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedMillis;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * One-based pass number that the loop in elb0 compares with utNre.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter utFun;
	@DataDef(length = 10)
	private QCharacter utMet;
	/**
	 * Holds every keyed input (IJ15..) and expected (EJ15..) value; each lookup passes its string
	 * form to jaxModule.p_rxval together with a key.
	 */
	@DataDef(length = 30000)
	private QCharacter utFso;
	@DataDef(precision = 9, packed = true)
	private QDecimal utNre;
	/**
	 * Fixed-length result buffer of 30000 characters, filled only after the loop has ended.
	 */
	@DataDef(length = 30000)
	private QCharacter utOut;
	@DataDef(precision = 9, packed = true)
	private QDecimal utTim;
	/**
	 * Stays blank unless rdifferent finds a mismatch, in which case it is set to "2".
	 */
	@DataDef(length = 1)
	private QCharacter utCea;
	@DataDef(length = 30)
	private QCharacter scratch;

	@Entry
	public QData[] _params() {
		// The array order fixes each parameter's position for callers. utFso and utNre are only
		// read here, while utOut, utTim and utCea are written.
		return new QData[] { utFun, utMet, utFso, utNre, utOut, utTim, utCea };
	}

	@Main
	public void _main() {

		// Start blank because rdifferent only ever writes "2", so a blank value at the end means
		// no mismatch was reported.
		utCea.eval(RPJProgramSupport.Specials.BLANKS);

		// *   -- ESEGUO IL LOOP
		elb0();
	}

	public void elb0() {
		startTime.time();
		// Starting at 1 and testing le makes the loop run exactly utNre times. For example, utNre
		// = 3 calls execute with counter at 1, 2 and 3 and exits at 4; zero or a negative count
		// runs nothing. qRunnable can also end the loop early.
		counter.eval(1);
		// *   -- LOOP
		while (qRPJ.qRunnable() && counter.le(utNre)) {
			// *     -- INPUT PRINCIPALI
			if (jaxModule.p_rxval(utFso.s(), "IJ15FU").ne("*LAST"))
				j15Module.function.eval(jaxModule.p_rxval(utFso.s(), "IJ15FU"));
			// Each input is read again from the same utFso on every pass, so every pass gets the
			// same values. A value of "*LAST" skips the assignment and leaves whatever j15Module
			// held from the previous pass or execute.
			if (jaxModule.p_rxval(utFso.s(), "IJ15ME").ne("*LAST"))
				j15Module.menu.eval(jaxModule.p_rxval(utFso.s(), "IJ15ME"));
			if (jaxModule.p_rxval(utFso.s(), "IJ15ST").ne("*LAST"))
				j15Module.parameterDs.status.eval(jaxModule.p_rxval(utFso.s(), "IJ15ST"));
			if (jaxModule.p_rxval(utFso.s(), "IJ15CO").ne("*LAST"))
				j15Module.parameterDs.comment.eval(jaxModule.p_rxval(utFso.s(), "IJ15CO"));
			if (jaxModule.p_rxval(utFso.s(), "IJ15TN").ne("*LAST"))
				j15Module.parameterDs.tableName.eval(jaxModule.p_rxval(utFso.s(), "IJ15TN"));
			if (jaxModule.p_rxval(utFso.s(), "IJ15ND").ne("*LAST"))
				j15Module.parameterDs.description.eval(jaxModule.p_rxval(utFso.s(), "IJ15ND"));
			if (jaxModule.p_rxval(utFso.s(), "IJ15AP").ne("*LAST"))
				j15Module.parameterDs.approval.eval(jaxModule.p_rxval(utFso.s(), "IJ15AP"));
			if (jaxModule.p_rxval(utFso.s(), "IJ15SA").ne("*LAST"))
				j15Module.parameterDs.saveOption.eval(jaxModule.p_rxval(utFso.s(), "IJ15SA"));
			if (jaxModule.p_rxval(utFso.s(), "IJ15IM").ne("*LAST"))
				j15Module.importBuffer.eval(jaxModule.p_rxval(utFso.s(), "IJ15IM"));
			// *     -- CHIAMATA AL PROGRAMMA
			j15Module.execute();
			counter.plus(1);
		}
		// *       -- CALCOLO TEMPO DI ESECUZIONE
		endTime.time();
		// Measures the interval in milliseconds, and it covers all passes of the loop, not a
		// single call.
		elapsedMillis.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// For example, a 2500 ms run becomes 2.5 before it is stored in the field's declared
		// precision.
		elapsedMillis.eval(elapsedMillis.l() / 1000.0);
		// rdifferent must come first because it overwrites utOut with a fresh value; the four
		// calls after it only append, so a different order would lose text.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		// Copied last so that callers see the converted value.
		utTim.eval(elapsedMillis);
	}

	// *     -- DIFFERENTI
	public void rdifferent() {
		// Starts the buffer again, dropping anything left from an earlier call.
		utOut.eval(" DIFFERENT(");
		// A blank expected value means that result is not checked. Because the checks form an
		// else-if chain, only the first mismatch in the order IM, MS, FI, 35 is listed. If both
		// EJ15MS and EJ15FI differ, only J15MS(...) appears.
		if (jaxModule.p_rxval(utFso.s(), "EJ15IM").ne("") && jaxModule.p_rxval(utFso.s(), "EJ15IM").ne(j15Module.importBuffer)) {
			utCea.eval("2");
			// Shows the actual value produced by the last pass, not the expected one.
			utOut.eval(utOut.qTrim().s() + " £" + "J15IM(" + j15Module.importBuffer.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EJ15MS").ne("") && jaxModule.p_rxval(utFso.s(), "EJ15MS").ne(j15Module.messageId)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £" + "J15MS(" + j15Module.messageId.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EJ15FI").ne("") && jaxModule.p_rxval(utFso.s(), "EJ15FI").ne(j15Module.file)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £" + "J15FI(" + j15Module.file.qTrim().s() + ")");
		} else if (jaxModule.p_rxval(utFso.s(), "EJ1535").ne("") && jaxModule.p_rxval(utFso.s(), "EJ1535").ne(j15Module.flag35)) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £" + "J1535(" + j15Module.flag35.qTrim().s() + ")");
		}
		// When nothing differs, the section reads "DIFFERENT( )", because trimming also removes
		// the leading blank.
		utOut.eval(utOut.qTrim().s() + " )");

	}

	// *     -- INPUT
	public void rinput() {
		// Trimming before each append drops the trailing blanks of the fixed-length field, so that
		// each segment follows the previous one after a single space.
		utOut.eval(utOut.qTrim().s() + " INPUT(");
		// Echoes the raw input values, including "*LAST" when it is given, because only blank
		// values are skipped.
		if (jaxModule.p_rxval(utFso.s(), "IJ15FU").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15FU(" + jaxModule.p_rxval(utFso.s(), "IJ15FU").qTrim().s() + ")");
		if (jaxModule.p_rxval(utFso.s(), "IJ15ME").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15ME(" + jaxModule.p_rxval(utFso.s(), "IJ15ME").qTrim().s() + ")");
		if (jaxModule.p_rxval(utFso.s(), "IJ15ST").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15ST(" + jaxModule.p_rxval(utFso.s(), "IJ15ST").qTrim().s() + ")");
		if (jaxModule.p_rxval(utFso.s(), "IJ15CO").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15CO(" + jaxModule.p_rxval(utFso.s(), "IJ15CO").qTrim().s() + ")");
		if (jaxModule.p_rxval(utFso.s(), "IJ15TN").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15TN(" + jaxModule.p_rxval(utFso.s(), "IJ15TN").qTrim().s() + ")");
		if (jaxModule.p_rxval(utFso.s(), "IJ15ND").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15ND(" + jaxModule.p_rxval(utFso.s(), "IJ15ND").qTrim().s() + ")");
		if (jaxModule.p_rxval(utFso.s(), "IJ15AP").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15AP(" + jaxModule.p_rxval(utFso.s(), "IJ15AP").qTrim().s() + ")");
		if (jaxModule.p_rxval(utFso.s(), "IJ15SA").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15SA(" + jaxModule.p_rxval(utFso.s(), "IJ15SA").qTrim().s() + ")");
		if (jaxModule.p_rxval(utFso.s(), "IJ15IM").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15IM(" + jaxModule.p_rxval(utFso.s(), "IJ15IM").qTrim().s() + ")");
		utOut.eval(utOut.qTrim().s() + " )");

	}

	// *     -- EXPECTED
	public void rexpected() {
		// Lists only the four EJ15 keys that rdifferent compares, and only those that are set.
		utOut.eval(utOut.qTrim().s() + " EXPECTED(");
		if (jaxModule.p_rxval(utFso.s(), "EJ15IM").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15IM(" + jaxModule.p_rxval(utFso.s(), "EJ15IM").qTrim().s() + ")");
		if (jaxModule.p_rxval(utFso.s(), "EJ15MS").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15MS(" + jaxModule.p_rxval(utFso.s(), "EJ15MS").qTrim().s() + ")");
		if (jaxModule.p_rxval(utFso.s(), "EJ15FI").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15FI(" + jaxModule.p_rxval(utFso.s(), "EJ15FI").qTrim().s() + ")");
		if (jaxModule.p_rxval(utFso.s(), "EJ1535").ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J1535(" + jaxModule.p_rxval(utFso.s(), "EJ1535").qTrim().s() + ")");
		utOut.eval(utOut.qTrim().s() + " )");

	}

	// *     -- OUTPUT
	public void routput() {
		utOut.eval(utOut.qTrim().s() + " OUTPUT(");
		// Each pass overwrites these j15Module fields, so this section reflects the final execute
		// only.
		if (j15Module.importBuffer.ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15IM(" + j15Module.importBuffer.qTrim().s() + ")");
		if (j15Module.messageId.ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15MS(" + j15Module.messageId.qTrim().s() + ")");
		if (j15Module.file.ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J15FI(" + j15Module.file.qTrim().s() + ")");
		if (j15Module.flag35.ne(""))
			utOut.eval(utOut.qTrim().s() + " £" + "J1535(" + j15Module.flag35.qTrim().s() + ")");
		utOut.eval(utOut.qTrim().s() + " )");

	}

	// *     -- PREPARAZIONE SIMEXP
	public void runittest() {
		utOut.eval(utOut.qTrim().s() + " SIMEXP(");
		// Uses the same EJ15 keys that rdifferent and rexpected read, so this section has the
		// shape of expected-value entries in utFso. Only importBuffer is wrapped in the
		// _$_STXT_$_/_$_ETXT_$_ markers. qTrimr removes only trailing blanks, so leading blanks in
		// each value are kept, unlike the qTrim used in the other sections.
		if (j15Module.importBuffer.ne(""))
			utOut.eval(utOut.qTrim().s() + " EJ15IM=" + "\"" + "_$_STXT_$_" + j15Module.importBuffer.qTrimr().s() + "_$_ETXT_$_" + "\"");
		if (j15Module.messageId.ne(""))
			utOut.eval(utOut.qTrim().s() + " EJ15MS=" + "\"" + j15Module.messageId.qTrimr().s() + "\"");
		if (j15Module.file.ne(""))
			utOut.eval(utOut.qTrim().s() + " EJ15FI=" + "\"" + j15Module.file.qTrimr().s() + "\"");
		if (j15Module.flag35.ne(""))
			utOut.eval(utOut.qTrim().s() + " EJ1535=" + "\"" + j15Module.flag35.qTrimr().s() + "\"");
		utOut.eval(utOut.qTrim().s() + " )");

	}

	public void £inizi() {
		scratch.move(RPJProgramSupport.Specials.BLANKS);
	}

}
