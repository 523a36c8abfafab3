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
import com.telbetix.erp.module.inventory.gen.TransactionModule;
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
 * The runtime supplies the injected modules, and the methods below use qRPJ, attributeParser and
 * iut.
 */
@Program(name = "B£SIM0_IUT")
public class Bua3SIM0_IUT extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3JAX attributeParser;
	@Inject
	private ua3K04 k04;
	@Inject
	private ua3G61 g61;
	@Inject
	private UserInterface ui;
	@Inject
	private ua3JA ja;
	@Inject
	private UserInterfaceBase uiB;
	@Inject
	private PromptInquiryC uiC;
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
	@Inject
	private ua3RITES rites;
	@Inject
	private ua3TNU tnu;
	@Inject
	private TransactionModule iut;

	/**
	 * Fixed 10-character constants taken from the DataDef values.
	 */
	@DataDef(length = 10, value = "B£SIM0_IUT")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;
	/**
	 * startTime and endTime bracket only the call loop in runTestCase, so building the report is
	 * not timed.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime startTime;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime endTime;
	/**
	 * First holds the difference in milliseconds from qDiff, then is rescaled to seconds in place.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal elapsedSeconds;
	@DataDef(precision = 9, packed = true)
	private QDecimal timer;
	/**
	 * Has 11 digits against utNre's 9, so it can reach utNre + 1 to end the loop even at the
	 * largest repeat count, 999,999,999.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;
	@DataDef(length = 10)
	private QCharacter utFun;
	@DataDef(length = 10)
	private QCharacter utMet;
	/**
	 * Settings string, read only through p_rxval with keys such as IIUTI_FU for inputs and
	 * EIUTO_MS for expected outputs.
	 */
	@DataDef(length = 30000)
	private QCharacter utFso;
	/**
	 * Number of calls; with zero or less the loop never runs, but the report is still built from
	 * whatever iut's output fields hold.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utNre;
	/**
	 * Report text, rebuilt on every run because rdifferent replaces its contents before the other
	 * sections append.
	 */
	@DataDef(length = 30000)
	private QCharacter utOut;
	/**
	 * Receives elapsedSeconds at the end of runTestCase.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal utTim;
	/**
	 * Result flag, blanked by _main and set to "2" by rdifferent when an output differs from its
	 * expected value.
	 */
	@DataDef(length = 1)
	private QCharacter utCea;
	@DataDef(length = 30)
	private QCharacter buffer30;

	/**
	 * The caller must pass the parameters in this order: function, method, settings, repeat count,
	 * report, time and result flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { utFun, utMet, utFso, utNre, utOut, utTim, utCea };
	}

	/**
	 * Blanking utCea first keeps a "2" from an earlier run from carrying over into this one.
	 */
	@Main
	public void _main() {

		// *---------------------------------------------------------------
// * Test engine initial settings
// *--------------------------------------------------------------------
		utCea.eval(RPJProgramSupport.Specials.BLANKS);
		// *---------------------------------------------------------------
// * Main test procedure
// *--------------------------------------------------------------------
		runTestCase();

	}

// *---------------------------------------------------------------
// * Execute the test cases
// *--------------------------------------------------------------------	
	public void runTestCase() {
		startTime.time();

		// Counting starts at 1, so the loop makes exactly utNre calls, e.g. 3 calls for utNre = 3,
		// unless the runtime stops it first.
		counter.eval(1);

		// If qRPJ.qRunnable() turns false, the loop ends early and the report shows the outputs of
		// the last completed call.
		while (qRPJ.qRunnable() && counter.le(utNre)) {
			// * Set inputs
			if (attributeParser.p_rxval(utFso.s(), "IIUTI_FU").ne("*LAST")) {
				// A value of *LAST leaves the field as it was, so the procedure sees what
				// iut.£iutdi already held; utFso does not change inside the loop, so every pass
				// sets the same inputs.
				iut.£iutdi.£iuti_fu.eval(attributeParser.p_rxval(utFso.s(), "IIUTI_FU"));
			}
			if (attributeParser.p_rxval(utFso.s(), "IIUTI_ME").ne("*LAST")) {
				iut.£iutdi.£iuti_me.eval(attributeParser.p_rxval(utFso.s(), "IIUTI_ME"));
			}
			if (attributeParser.p_rxval(utFso.s(), "IIUTI_CD").ne("*LAST")) {
				iut.£iutdi.£iuti_cd.eval(attributeParser.p_rxval(utFso.s(), "IIUTI_CD"));
			}

			// * Call the procedure

			iut.£iut();

			// Advanced after the call, so the test against utNre decides whether another pass
			// runs.
			counter.plus(1);
		}

		endTime.time();
		// Elapsed time in milliseconds, e.g. 2500 for a loop that took two and a half seconds.
		elapsedSeconds.eval(endTime.qDiff(startTime, RPJProgramSupport.Specials.MS));
		// 2500 ms becomes 2.5 here, subject to the decimal places of the field.
		elapsedSeconds.eval(elapsedSeconds.l() / 1000.0);

// * Complete the unit test section in the program aggregate dataset
		rdifferent();
		// rdifferent, just above, replaces utOut and must stay first; rinput and the sections
		// after it append to that text in the order called.
		rinput();
		rexpected();
		routput();
		runittest();

// * Set test result time
		utTim.eval(elapsedSeconds);
	}

// *---------------------------------------------------------------
// * difference
// *--------------------------------------------------------------------	
	public void rdifferent() {

		// eval replaces the whole field, which clears any report from a previous run.
		utOut.eval(" DIFFERENT(");

		// The else-if chain reports only the first mismatch, in the order MS, FI, 36, 35, CD, DE.
		// An empty expected value means that output is not checked. For example, with EIUTO_FI=A
		// and an actual £iuto_fi of B, utCea becomes "2" and " £IUTO_FI(B)" is appended.
		if (((attributeParser.p_rxval(utFso.s(), "EIUTO_MS").ne(""))
				&& attributeParser.p_rxval(utFso.s(), "EIUTO_MS").ne(iut.£iutdo.£iuto_ms))) {
			// When there is no mismatch, nothing here runs and utCea keeps the value _main gave
			// it.
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £IUTO_MS(" + iut.£iutdo.£iuto_ms.qTrim().s() + ")");

		} else if (((attributeParser.p_rxval(utFso.s(), "EIUTO_FI").ne(""))
				&& attributeParser.p_rxval(utFso.s(), "EIUTO_FI").ne(iut.£iutdo.£iuto_fi))) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £IUTO_FI(" + iut.£iutdo.£iuto_fi.qTrim().s() + ")");

		} else if (((attributeParser.p_rxval(utFso.s(), "EIUTO_36").ne(""))
				&& attributeParser.p_rxval(utFso.s(), "EIUTO_36").ne(iut.£iutdo.£iuto_36))) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £IUTO_36(" + iut.£iutdo.£iuto_36.qTrim().s() + ")");

		} else if (((attributeParser.p_rxval(utFso.s(), "EIUTO_35").ne(""))
				&& attributeParser.p_rxval(utFso.s(), "EIUTO_35").ne(iut.£iutdo.£iuto_35))) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £IUTO_35(" + iut.£iutdo.£iuto_35.qTrim().s() + ")");

		} else if (((attributeParser.p_rxval(utFso.s(), "EIUTO_CD").ne(""))
				&& attributeParser.p_rxval(utFso.s(), "EIUTO_CD").ne(iut.£iutdo.£iuto_cd))) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £IUTO_CD(" + iut.£iutdo.£iuto_cd.qTrim().s() + ")");

		} else if (((attributeParser.p_rxval(utFso.s(), "EIUTO_DE").ne(""))
				&& attributeParser.p_rxval(utFso.s(), "EIUTO_DE").ne(iut.£iutdo.£iuto_de))) {
			utCea.eval("2");
			utOut.eval(utOut.qTrim().s() + " £IUTO_DE(" + iut.£iutdo.£iuto_de.qTrim().s() + ")");
		}

		// With no mismatch the section ends up as DIFFERENT( ).
		utOut.eval(utOut.qTrim().s() + " )");
	}

// *---------------------------------------------------------------
// * input
// *--------------------------------------------------------------------	
	public void rinput() {

		// Each append trims utOut first because the 30000-character field is padded; the leading
		// space of the new text then serves as the separator.
		utOut.eval(utOut.qTrim().s() + " INPUT(");

		// Echoes the raw settings values, so an input given as *LAST appears as *LAST and not as
		// the value the procedure saw.
		if (attributeParser.p_rxval(utFso.s(), "IIUTI_FU").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTI_FU(" + attributeParser.p_rxval(utFso.s(), "IIUTI_FU").qTrim().s()
					+ ")");
		}

		if (attributeParser.p_rxval(utFso.s(), "IIUTI_ME").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTI_ME(" + attributeParser.p_rxval(utFso.s(), "IIUTI_ME").qTrim().s()
					+ ")");
		}

		if (attributeParser.p_rxval(utFso.s(), "IIUTI_CD").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTI_CD(" + attributeParser.p_rxval(utFso.s(), "IIUTI_CD").qTrim().s()
					+ ")");
		}

		utOut.eval(utOut.qTrim().s() + " )");
	}

// *---------------------------------------------------------------
// * expected
// *--------------------------------------------------------------------	
	public void rexpected() {

		// Lists every expected key that has a value, whereas rdifferent stops at the first
		// mismatch.
		utOut.eval(utOut.qTrim().s() + " EXPECTED(");

		if (attributeParser.p_rxval(utFso.s(), "EIUTO_MS").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTO_MS(" + attributeParser.p_rxval(utFso.s(), "EIUTO_MS").qTrim().s()
					+ ")");
		}

		if (attributeParser.p_rxval(utFso.s(), "EIUTO_FI").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTO_FI(" + attributeParser.p_rxval(utFso.s(), "EIUTO_FI").qTrim().s()
					+ ")");
		}

		if (attributeParser.p_rxval(utFso.s(), "EIUTO_36").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTO_36(" + attributeParser.p_rxval(utFso.s(), "EIUTO_36").qTrim().s()
					+ ")");
		}

		if (attributeParser.p_rxval(utFso.s(), "EIUTO_35").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTO_35(" + attributeParser.p_rxval(utFso.s(), "EIUTO_35").qTrim().s()
					+ ")");
		}

		if (attributeParser.p_rxval(utFso.s(), "EIUTO_CD").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTO_CD(" + attributeParser.p_rxval(utFso.s(), "EIUTO_CD").qTrim().s()
					+ ")");
		}

		if (attributeParser.p_rxval(utFso.s(), "EIUTO_DE").ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTO_DE(" + attributeParser.p_rxval(utFso.s(), "EIUTO_DE").qTrim().s()
					+ ")");
		}

		utOut.eval(utOut.qTrim().s() + " )");
	}

// *---------------------------------------------------------------
// * output
// *--------------------------------------------------------------------	
	public void routput() {

		utOut.eval(utOut.qTrim().s() + " OUTPUT(");

		// The actual values come from iut.£iutdo after the last call, so with several passes only
		// that call's outputs are shown.
		if (iut.£iutdo.£iuto_ms.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTO_MS(" + iut.£iutdo.£iuto_ms.qTrim().s() + ")");
		}
		if (iut.£iutdo.£iuto_fi.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTO_FI(" + iut.£iutdo.£iuto_fi.qTrim().s() + ")");
		}
		if (iut.£iutdo.£iuto_36.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTO_36(" + iut.£iutdo.£iuto_36.qTrim().s() + ")");
		}
		if (iut.£iutdo.£iuto_35.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTO_35(" + iut.£iutdo.£iuto_35.qTrim().s() + ")");
		}
		if (iut.£iutdo.£iuto_cd.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTO_CD(" + iut.£iutdo.£iuto_cd.qTrim().s() + ")");
		}
		if (iut.£iutdo.£iuto_de.ne("")) {
			utOut.eval(utOut.qTrim().s() + " £IUTO_DE(" + iut.£iutdo.£iuto_de.qTrim().s() + ")");
		}

		utOut.eval(utOut.qTrim().s() + " )");
	}

// *---------------------------------------------------------------
// * simulated expected values
// *--------------------------------------------------------------------	
	public void runittest() {

		// Writes the actual outputs as EIUTO_xx="value" pairs, the same keys that rdifferent and
		// rexpected read from utFso as expected values.
		utOut.eval(utOut.qTrim().s() + " SIMEXP(");

		if (iut.£iutdo.£iuto_ms.ne("")) {
			// The value is trimmed with qTrimr instead of the qTrim used in the other sections,
			// and it is wrapped in quotes.
			utOut.eval(utOut.qTrim().s() + " EIUTO_MS=\"" + iut.£iutdo.£iuto_ms.qTrimr().s() + "\"");
		}
		if (iut.£iutdo.£iuto_fi.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EIUTO_FI=\"" + iut.£iutdo.£iuto_fi.qTrimr().s() + "\"");
		}
		if (iut.£iutdo.£iuto_36.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EIUTO_36=\"" + iut.£iutdo.£iuto_36.qTrimr().s() + "\"");
		}
		if (iut.£iutdo.£iuto_35.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EIUTO_35=\"" + iut.£iutdo.£iuto_35.qTrimr().s() + "\"");
		}
		if (iut.£iutdo.£iuto_cd.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EIUTO_CD=\"" + iut.£iutdo.£iuto_cd.qTrimr().s() + "\"");
		}
		if (iut.£iutdo.£iuto_de.ne("")) {
			utOut.eval(utOut.qTrim().s() + " EIUTO_DE=\"" + iut.£iutdo.£iuto_de.qTrimr().s() + "\"");
		}

		// Closes the last section, so the finished report reads DIFFERENT( … ) INPUT( … )
		// EXPECTED( … ) OUTPUT( … ) SIMEXP( … ).
		utOut.eval(utOut.qTrim().s() + " )");
	}

// *---------------------------------------------------------------
// * Initialization of work fields for the test procedure
// *--------------------------------------------------------------------
	public void £inizi() {
		// Fills the 30-character work field with blanks.
		buffer30.move(RPJProgramSupport.Specials.BLANKS);
	}
}
