/*
 * Runs the £Da8 routine as a repeatable test and reports on it. The input values are read by key
 * from the text in ut$fso and loaded into £Da8's fields, then £Da8.£da8() is called ut$nre times
 * while the run is timed. Afterwards ut$out is built in five sections in a fixed order: the first
 * mismatch against the expected values, the raw inputs, the expected values, the actual outputs,
 * and the actual outputs written back under their expected-value keys. ut$cea starts blank and
 * becomes "2" when a mismatch is found, and ut$tim receives the elapsed time.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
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
 * The program name in the annotation matches the text held in £u13mb.
 */
@Program(name = "B£SIM0_DA8")
public class Bua3SIM0_DA8 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * qRPJ supplies the runnable check that can end the loop early, the timestamp difference unit,
	 * and the "M" edit code used to format every numeric field in the report.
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
	 * Each input and expected value is fetched through £Jax.p_rxval, which takes the ut$fso text
	 * and a key such as IDA8IA or EDA8OA.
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
	/**
	 * £Tnu is used only for the IDA8IN and IDA8QY inputs: text goes into £tn, the type is set to
	 * "A", £tnu() runs, and the result is read from £tnunr.
	 */
	@Inject
	private ua3TNU £Tnu;
	/**
	 * £Da8 holds both the inputs and the outputs of the routine under test. This program never
	 * clears those fields, so each value persists across loop iterations and into the report
	 * unless £da8() or a new input changes it.
	 */
	@Inject
	private ua3DA8 £Da8;
	@DataDef(length = 10, value = "B£SIM0_DA8")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * tim$st and tim$en are stamped just before and just after the loop, so only the £da8 calls
	 * and the input parsing fall inside the measured time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;
	/**
	 * Holds the elapsed time: the timestamp difference in qRPJ's MS unit divided by 1000. It is
	 * copied to ut$tim at the very end.
	 */
	@DataDef(precision = 9, packed = true )
	private QDecimal tim$ms;
	@DataDef(precision = 9, packed = true )
	private QDecimal $$timr;

	// B£SUT upDate variables - start
	@DataDef(precision = 11, packed = true )
	private QDecimal £mu_b£sim0_da8_1;

	// B£SUT upDate variables - end
	@Entry
	public QData[] _params() {
		// The order of this array fixes the positional parameter order that callers must use.
		// ut$fso and ut$nre are read, ut$out, ut$tim and ut$cea are written, and ut$fun and ut$met
		// are not referenced by the shown code.
		return new QData[] { ut$fun, ut$met, ut$fso, ut$nre, ut$out, ut$tim, ut$cea };
	}

	// B£SUT global variables
	@DataDef(length = 10)
	private QCharacter ut$fun;
	@DataDef(length = 10)
	private QCharacter ut$met;
	/**
	 * Keyed text that carries IDA8xx input values and EDA8xx expected values. It is read again,
	 * unchanged, on every loop pass.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	/**
	 * Number of times £da8() is called. If the value is zero or negative the loop body never runs,
	 * yet the report is still built from whatever £Da8 already holds.
	 */
	@DataDef(precision = 9, packed = true )
	private QDecimal ut$nre;
	/**
	 * The report text. rdifferent overwrites it, and each later section appends to it within its
	 * 30000 characters.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;
	@DataDef(precision = 9, packed = true )
	private QDecimal ut$tim;
	/**
	 * Blank means no mismatch was found, and "2" means rdifferent hit a differing expected value.
	 * It is reset to blank at the start of each call.
	 */
	@DataDef(length = 1)
	private QCharacter ut$cea;
	/**
	 * Work field that stages the IDA8IN and IDA8QY text before it is moved into £Tnu.£tn. Only 30
	 * characters are carried across.
	 */
	@DataDef(length = 30)
	private QCharacter temp30;

	@Main
	public void _main() {
		// The result flag must be cleared first, because only rdifferent sets it and only on a
		// mismatch.
		ut$cea.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();
	}

	/**
	 * Each pass loads every input that is not "*LAST" and then calls £da8(). Because ut$fso never
	 * changes inside the loop, every pass sends the same inputs, so ut$nre acts as a repeat count
	 * for timing.
	 */
	public void elb0() {
		tim$st.time();
		// begin-upd
		£mu_b£sim0_da8_1.eval(1);
		// qRunnable is checked before each pass, so the loop can stop before all ut$nre calls are
		// made.
		while (qRPJ.qRunnable() && (£mu_b£sim0_da8_1.le(ut$nre))) {
			
			// A "*LAST" value leaves the £Da8 field as it is, keeping the previous pass's or
			// caller's value. Any other value, blank included, is assigned.
			if (£Jax.p_rxval(ut$fso.s(), "IDA8IA").ne("*LAST")) { 
				£Da8.£da8ia.eval(£Jax.p_rxval(ut$fso.s(), "IDA8IA"));
			}
			
			if (£Jax.p_rxval(ut$fso.s(), "IDA8IN").ne("*LAST")) { 
				// IDA8IN is not assigned as text. It passes through temp30 and £Tnu, and the
				// numeric result from £tnunr is what reaches £da8in.
				temp30.eval(£Jax.p_rxval(ut$fso.s(), "IDA8IN"));
				£Tnu.£tn.movea(temp30);
				// The type and £tn must both be set before £tnu() runs, because £tnunr is read
				// straight afterwards.
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Da8.£da8in.eval(£Tnu.£tnunr);
			}
			
			if (£Jax.p_rxval(ut$fso.s(), "IDA8CD").ne("*LAST")) { 
				£Da8.£da8cd.eval(£Jax.p_rxval(ut$fso.s(), "IDA8CD"));
			}
			
			if (£Jax.p_rxval(ut$fso.s(), "IDA8IF").ne("*LAST")) { 
				£Da8.£da8if.eval(£Jax.p_rxval(ut$fso.s(), "IDA8IF"));
			}
			
			if (£Jax.p_rxval(ut$fso.s(), "IDA8OF").ne("*LAST")) { 
				£Da8.£da8of.eval(£Jax.p_rxval(ut$fso.s(), "IDA8OF"));
			}
			
			if (£Jax.p_rxval(ut$fso.s(), "IDA8SP").ne("*LAST")) { 
				£Da8.£da8sp.eval(£Jax.p_rxval(ut$fso.s(), "IDA8SP"));
			}
			
			if (£Jax.p_rxval(ut$fso.s(), "IDA8A1").ne("*LAST")) { 
				£Da8.£da8a1.eval(£Jax.p_rxval(ut$fso.s(), "IDA8A1"));
			}
			
			if (£Jax.p_rxval(ut$fso.s(), "IDA8O1").ne("*LAST")) { 
				£Da8.£da8o1.eval(£Jax.p_rxval(ut$fso.s(), "IDA8O1"));
			}
			
			if (£Jax.p_rxval(ut$fso.s(), "IDA8A2").ne("*LAST")) { 
				£Da8.£da8a2.eval(£Jax.p_rxval(ut$fso.s(), "IDA8A2"));
			}
			
			if (£Jax.p_rxval(ut$fso.s(), "IDA8O2").ne("*LAST")) { 
				£Da8.£da8o2.eval(£Jax.p_rxval(ut$fso.s(), "IDA8O2"));
			}
			
			if (£Jax.p_rxval(ut$fso.s(), "IDA8A3").ne("*LAST")) { 
				£Da8.£da8a3.eval(£Jax.p_rxval(ut$fso.s(), "IDA8A3"));
			}
			
			if (£Jax.p_rxval(ut$fso.s(), "IDA8O3").ne("*LAST")) { 
				£Da8.£da8o3.eval(£Jax.p_rxval(ut$fso.s(), "IDA8O3"));
			}
			
			// IDA8QY goes through the same £Tnu path as IDA8IN, reusing temp30 and the same £Tnu
			// fields.
			if (£Jax.p_rxval(ut$fso.s(), "IDA8QY").ne("*LAST")) { 
				temp30.eval(£Jax.p_rxval(ut$fso.s(), "IDA8QY"));
				£Tnu.£tn.movea(temp30);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Da8.£da8qy.eval(£Tnu.£tnunr);
			}
			
			// Runs the routine under test with whatever the £Da8 fields now hold, including values
			// kept from earlier passes.
			£Da8.£da8();
			
			£mu_b£sim0_da8_1.plus(1);
		}
		// end-upd
		tim$en.time();
		// Example: if the difference is 2500000 in the MS unit, the division on the next line
		// stores 2500 in tim$ms.
		tim$ms.eval(tim$en.qDiff(tim$st, RPJProgramSupport.Specials.MS));
		tim$ms.eval(tim$ms.l() / 1000D);
		// rdifferent must come first because it replaces ut$out. The later sections only append,
		// so changing this order would lose text or misplace the DIFFERENT section.
		rdifferent();
		rinput();
		rexpected();
		routput();
		runittest();
		// The elapsed time is published only after the report is built. The report-building steps
		// take place after tim$en was stamped, so they are not counted.
		ut$tim.eval(tim$ms);
	}

	/**
	 * Compares each non-blank EDA8xx expected value with the matching £Da8 output. Character
	 * fields are compared directly, and numeric fields are compared with their "M"-edited, trimmed
	 * text. A blank expected value skips the check for that field.
	 */
	public void rdifferent() {
		// Assigning with eval rather than appending starts a fresh report on every call.
		ut$out.eval(" DIFFERENT(");
		// only the first mismatching field is reported
		if (£Jax.p_rxval(ut$fso.s(), "EDA8OA").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8OA").ne(£Da8.£da8oa)) {
			// Example: if EDA8OA is blank and EDA8ON is 12 while the edited £da8on trims to 15,
			// this chain reaches the £DA8ON branch, sets "2", and appends " £DA8ON(15)".
			ut$cea.eval("2");
			// The value inside the parentheses is the actual output, not the expected one. Before
			// each append the current text is trimmed, so the padding blanks of the fixed-length
			// field do not pile up, and each fragment brings its own leading space as a separator.
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8OA(").concat(£Da8.£da8oa.qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA8ON").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8ON").ne(qRPJ.qEditc(£Da8.£da8on, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8ON(").concat(qRPJ.qEditc(£Da8.£da8on, "M").qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA8GA").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8GA").ne(qRPJ.qEditc(£Da8.£da8ga, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8GA(").concat(qRPJ.qEditc(£Da8.£da8ga, "M").qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA8GM").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8GM").ne(qRPJ.qEditc(£Da8.£da8gm, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8GM(").concat(qRPJ.qEditc(£Da8.£da8gm, "M").qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA8GS").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8GS").ne(qRPJ.qEditc(£Da8.£da8gs, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8GS(").concat(qRPJ.qEditc(£Da8.£da8gs, "M").qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA8DG").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8DG").ne(£Da8.£da8dg)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8DG(").concat(£Da8.£da8dg.qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA8MA").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8MA").ne(qRPJ.qEditc(£Da8.£da8ma, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8MA(").concat(qRPJ.qEditc(£Da8.£da8ma, "M").qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA8DM").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8DM").ne(£Da8.£da8dm)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8DM(").concat(£Da8.£da8dm.qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA8SA").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8SA").ne(qRPJ.qEditc(£Da8.£da8sa, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8SA(").concat(qRPJ.qEditc(£Da8.£da8sa, "M").qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA8AP").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8AP").ne(qRPJ.qEditc(£Da8.£da8ap, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8AP(").concat(qRPJ.qEditc(£Da8.£da8ap, "M").qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA8AN").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8AN").ne(qRPJ.qEditc(£Da8.£da8an, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8AN(").concat(qRPJ.qEditc(£Da8.£da8an, "M").qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA8NG").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8NG").ne(qRPJ.qEditc(£Da8.£da8ng, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8NG(").concat(qRPJ.qEditc(£Da8.£da8ng, "M").qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA8RC").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA8RC").ne(£Da8.£da8rc)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8RC(").concat(£Da8.£da8rc.qTrim().s()).concat(")"));
		} else if (£Jax.p_rxval(ut$fso.s(), "EDA836").ne("") && £Jax.p_rxval(ut$fso.s(), "EDA836").ne(£Da8.£da836)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA836(").concat(£Da8.£da836.qTrim().s()).concat(")"));
		}
		// The section is closed even when no branch matched, giving "DIFFERENT( )".
		ut$out.eval(ut$out.qTrim().s().concat(" )"));
	}

	/**
	 * Echoes every non-blank IDA8xx value as it was given in ut$fso, including "*LAST", rather
	 * than the value actually passed to £Da8.
	 */
	public void rinput() {
		ut$out.eval(ut$out.qTrim().s().concat(" INPUT("));
		// Because the check here is for blank, not for "*LAST", a field that was skipped in elb0
		// still appears in this list.
		if (£Jax.p_rxval(ut$fso.s(), "IDA8IA").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8IA(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8IA").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "IDA8IN").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8IN(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8IN").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "IDA8CD").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8CD(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8CD").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "IDA8IF").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8IF(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8IF").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "IDA8OF").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8OF(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8OF").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "IDA8SP").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8SP(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8SP").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "IDA8A1").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8A1(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8A1").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "IDA8O1").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8O1(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8O1").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "IDA8A2").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8A2(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8A2").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "IDA8O2").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8O2(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8O2").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "IDA8A3").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8A3(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8A3").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "IDA8O3").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8O3(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8O3").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "IDA8QY").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8QY(").concat(£Jax.p_rxval(ut$fso.s(), "IDA8QY").qTrim().s()).concat(")"));
		}
		ut$out.eval(ut$out.qTrim().s().concat(" )"));
	}

	/**
	 * Echoes each non-blank EDA8xx expected value in the same field order that rdifferent checks.
	 */
	public void rexpected() {
		ut$out.eval(ut$out.qTrim().s().concat(" EXPECTED("));
		if (£Jax.p_rxval(ut$fso.s(), "EDA8OA").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8OA(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8OA").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA8ON").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8ON(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8ON").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA8GA").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8GA(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8GA").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA8GM").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8GM(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8GM").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA8GS").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8GS(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8GS").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA8DG").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8DG(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8DG").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA8MA").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8MA(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8MA").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA8DM").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8DM(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8DM").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA8SA").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8SA(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8SA").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA8AP").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8AP(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8AP").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA8AN").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8AN(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8AN").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA8NG").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8NG(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8NG").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA8RC").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8RC(").concat(£Jax.p_rxval(ut$fso.s(), "EDA8RC").qTrim().s()).concat(")"));
		}
		if (£Jax.p_rxval(ut$fso.s(), "EDA836").ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA836(").concat(£Jax.p_rxval(ut$fso.s(), "EDA836").qTrim().s()).concat(")"));
		}
		ut$out.eval(ut$out.qTrim().s().concat(" )"));
	}

	/**
	 * Lists the actual £Da8 outputs. Character fields are skipped when blank and numeric fields
	 * when zero, so an output of zero never appears here, even when an expected value was given
	 * for it.
	 */
	public void routput() {
		ut$out.eval(ut$out.qTrim().s().concat(" OUTPUT("));
		if (£Da8.£da8oa.ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8OA(").concat(£Da8.£da8oa.qTrim().s()).concat(")"));
		}
		// Numeric outputs are shown with the "M" edit code and trimmed, the same form that
		// rdifferent compares against.
		if (£Da8.£da8on.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8ON(").concat(qRPJ.qEditc(£Da8.£da8on, "M").qTrim().s()).concat(")"));
		}
		if (£Da8.£da8ga.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8GA(").concat(qRPJ.qEditc(£Da8.£da8ga, "M").qTrim().s()).concat(")"));
		}
		if (£Da8.£da8gm.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8GM(").concat(qRPJ.qEditc(£Da8.£da8gm, "M").qTrim().s()).concat(")"));
		}
		if (£Da8.£da8gs.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8GS(").concat(qRPJ.qEditc(£Da8.£da8gs, "M").qTrim().s()).concat(")"));
		}
		if (£Da8.£da8dg.ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8DG(").concat(£Da8.£da8dg.qTrim().s()).concat(")"));
		}
		if (£Da8.£da8ma.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8MA(").concat(qRPJ.qEditc(£Da8.£da8ma, "M").qTrim().s()).concat(")"));
		}
		if (£Da8.£da8dm.ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8DM(").concat(£Da8.£da8dm.qTrim().s()).concat(")"));
		}
		if (£Da8.£da8sa.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8SA(").concat(qRPJ.qEditc(£Da8.£da8sa, "M").qTrim().s()).concat(")"));
		}
		if (£Da8.£da8ap.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8AP(").concat(qRPJ.qEditc(£Da8.£da8ap, "M").qTrim().s()).concat(")"));
		}
		if (£Da8.£da8an.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8AN(").concat(qRPJ.qEditc(£Da8.£da8an, "M").qTrim().s()).concat(")"));
		}
		if (£Da8.£da8ng.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8NG(").concat(qRPJ.qEditc(£Da8.£da8ng, "M").qTrim().s()).concat(")"));
		}
		if (£Da8.£da8rc.ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA8RC(").concat(£Da8.£da8rc.qTrim().s()).concat(")"));
		}
		if (£Da8.£da836.ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" \u00a3DA836(").concat(£Da8.£da836.qTrim().s()).concat(")"));
		}
		ut$out.eval(ut$out.qTrim().s().concat(" )"));
	}

	/**
	 * Writes the actual outputs under their EDA8xx keys as KEY="value" pairs. These are the keys
	 * rdifferent and rexpected read from ut$fso, and the same blank and zero skipping as in
	 * routput applies.
	 */
	public void runittest() {
		ut$out.eval(ut$out.qTrim().s().concat(" SIMEXP("));
		if (£Da8.£da8oa.ne("")) {
			// Character outputs are right-trimmed only, so any leading blanks in the value stay
			// inside the quotes.
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8OA=\"").concat(£Da8.£da8oa.qTrimr().s()).concat("\""));
		}
		// Numeric outputs use the same "M"-edited, trimmed text that rdifferent compares, so the
		// values written here match that comparison form.
		if (£Da8.£da8on.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8ON=\"").concat(qRPJ.qEditc(£Da8.£da8on, "M").qTrim().s()).concat("\""));
		}
		if (£Da8.£da8ga.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8GA=\"").concat(qRPJ.qEditc(£Da8.£da8ga, "M").qTrim().s()).concat("\""));
		}
		if (£Da8.£da8gm.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8GM=\"").concat(qRPJ.qEditc(£Da8.£da8gm, "M").qTrim().s()).concat("\""));
		}
		if (£Da8.£da8gs.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8GS=\"").concat(qRPJ.qEditc(£Da8.£da8gs, "M").qTrim().s()).concat("\""));
		}
		if (£Da8.£da8dg.ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8DG=\"").concat(£Da8.£da8dg.qTrimr().s()).concat("\""));
		}
		if (£Da8.£da8ma.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8MA=\"").concat(qRPJ.qEditc(£Da8.£da8ma, "M").qTrim().s()).concat("\""));
		}
		if (£Da8.£da8dm.ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8DM=\"").concat(£Da8.£da8dm.qTrimr().s()).concat("\""));
		}
		if (£Da8.£da8sa.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8SA=\"").concat(qRPJ.qEditc(£Da8.£da8sa, "M").qTrim().s()).concat("\""));
		}
		if (£Da8.£da8ap.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8AP=\"").concat(qRPJ.qEditc(£Da8.£da8ap, "M").qTrim().s()).concat("\""));
		}
		if (£Da8.£da8an.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8AN=\"").concat(qRPJ.qEditc(£Da8.£da8an, "M").qTrim().s()).concat("\""));
		}
		if (£Da8.£da8ng.ne(0)) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8NG=\"").concat(qRPJ.qEditc(£Da8.£da8ng, "M").qTrim().s()).concat("\""));
		}
		if (£Da8.£da8rc.ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA8RC=\"").concat(£Da8.£da8rc.qTrimr().s()).concat("\""));
		}
		if (£Da8.£da836.ne("")) {
			ut$out.eval(ut$out.qTrim().s().concat(" EDA836=\"").concat(£Da8.£da836.qTrimr().s()).concat("\""));
		}
		ut$out.eval(ut$out.qTrim().s().concat(" )"));
	}

	/**
	 * Resets temp30 to blanks.
	 */
	public void £inizi() {
		temp30.move(RPJProgramSupport.Specials.BLANKS);
	}

}
