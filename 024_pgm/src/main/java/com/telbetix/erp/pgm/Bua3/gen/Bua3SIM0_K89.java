/*
 * Drives the injected £K89 module from a keyed source text and writes a text report of the run.
 * _main clears ut$cea and calls elb0. elb0 looks up input keys in ut$fso through £Jax.p_rxval and
 * copies them into £K89's fields, passing the indexed NU values through £Tnu first. It then calls
 * £K89.£k89() ut$nre times and measures how long that loop takes. After the loop, elb0 calls
 * rdifferent, then rinput, rexpected, routput and runittest in that order, and the last four each
 * append one parenthesised section to the shared ut$out buffer. ut$tim receives the elapsed time
 * last.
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
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;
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
import org.telbetix.sys.il.data.QNumeric;

@Program(name = "B\u00a3SIM0_K89")
public class Bua3SIM0_K89 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support object; this class uses it for qRunnable in the loop condition and for
	 * qEditc, which turns numeric £K89 fields into text in routput and runittest.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/* program external module: JAX */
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
	 * Conversion helper for the NU inputs: elb0 fills £tn and £tnutp, calls £tnu() and reads the
	 * numeric result from £tnunr.
	 */
	@Inject
	private ua3TNU £Tnu;

	/**
	 * The module being exercised. elb0 writes its input fields and calls £k89() on it; routput and
	 * runittest read its fields afterwards, so they see the state left by the last call.
	 */
	@Inject
	private ServiceBrowserModule £K89;

	@DataDef(length = 10, value = "B\u00a3SIM0_K89")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	/**
	 * Timestamp taken just before the loop; together with tim$en it gives the loop's elapsed time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;
	/**
	 * Timestamp taken just after the loop ends and before any report text is built, so time spent
	 * building the report is not counted.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;
	/**
	 * Holds the elapsed time, first in milliseconds and then, after elb0 divides it by 1000, in
	 * seconds; ut$tim is copied from it at the end.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;
	@DataDef(precision = 9, packed = true)
	private QDecimal $$timr;
	/**
	 * Loop counter for the £k89 calls, starting at 1. It has 11 digits against the 9 digits of
	 * ut$nre, so it can step one past ut$nre when the loop ends.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_k89_1;
	@DataDef(length = 10)
	private QCharacter ut$fun;
	@DataDef(length = 10)
	private QCharacter ut$met;
	/**
	 * Source text of up to 30000 characters holding the named input (I…) and expected (E…) values.
	 * elb0, rinput and rexpected only read it, always through £Jax.p_rxval with a key name.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	/**
	 * Number of £k89 calls to make. With zero or a negative value the loop body never runs, yet
	 * all report sections are still written from whatever £K89 already held.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;
	/**
	 * Report buffer of 30000 characters, passed back to the caller. Every append trims the current
	 * content first, so text already in it when the program is called stays at the front and the
	 * new sections follow it.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;
	/**
	 * Receives tim$ms as the last step of elb0, which is the loop time after conversion to
	 * seconds.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;
	/**
	 * Set to blanks at the start of each call by _main; no other method in this class writes it.
	 */
	@DataDef(length = 1)
	private QCharacter ut$cea;

	/**
	 * Work field for the NU conversion: each I89I_NU value is placed here before movea spreads it
	 * into £Tnu.£tn. It keeps the last value converted until the next NU input or £inizi
	 * overwrites it.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Lists the parameters in calling order. The caller's first argument binds to ut$fun and the
	 * third to ut$fso, and so on, so reordering this array changes which caller value lands in
	 * which field.
	 */
	@Entry
	public QData[] _params() {
		// ut$out and ut$tim appear here as well as the inputs, which is how the report text and
		// the timing reach the caller.
		return new QData[] { ut$fun, ut$met, ut$fso, ut$nre, ut$out, ut$tim, ut$cea };
	}

	/**
	 * Entry point. It clears ut$cea and then does all the work in elb0; results go back only
	 * through the parameter fields.
	 */
	@Main
	public void _main() {
		// ut$cea is blanked on every call before any other step, so no value from an earlier call
		// survives into this one.
		ut$cea.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}

	/**
	 * Runs the test loop and then builds the report. Inputs are copied inside the loop, so every
	 * pass takes the same values from ut$fso. The exception is a key whose value is *LAST: it
	 * keeps whatever £K89 held, and after the first pass that is what the previous £k89 call left
	 * there.
	 */
	public void elb0() {
		// The start time is taken before the first input copy, so the p_rxval lookups and £Tnu
		// conversions inside the loop count toward the measured time as well as the £k89 calls.
		tim$st.time();
		// The counter starts at 1, and the loop runs while it is at most ut$nre. With ut$nre of 3,
		// calls happen with the counter at 1, 2 and 3; it then becomes 4 and the loop stops.
		// qRunnable can end the loop earlier.
		£mu_b£sim0_k89_1.eval(Integer.valueOf(1));
		// Each input value is copied unless the test source marks it "*LAST" (keep the previous one)
		while (qRPJ.qRunnable() && £mu_b£sim0_k89_1.le(ut$nre)) {
			// *******************************************************
			// PROGRAMMA PRINCIPALE
			// *******************************************************
			if (£Jax.p_rxval(ut$fso.s(), "IK89I_FU").ne("*LAST")) {
				// IK89I_FU goes to £k89i_fu. p_rxval is called once for the *LAST test and again
				// for the value, and both calls parse the same ut$fso text, which nothing in the
				// loop changes.
				£K89.£k89i_fu.eval(£Jax.p_rxval(ut$fso.s(), "IK89I_FU"));
			}
			// IK89I_ME feeds £k89i_me. Any result other than *LAST overwrites the field, including
			// an empty one, so an input left empty clears a value set on an earlier pass.
			if (£Jax.p_rxval(ut$fso.s(), "IK89I_ME").ne("*LAST")) {
				£K89.£k89i_me.eval(£Jax.p_rxval(ut$fso.s(), "IK89I_ME"));
			}
			// IK89I_TP feeds £k89i_tp under the same rule. The header inputs are copied before the
			// indexed ones, though £k89 only sees them together after all copies are done.
			if (£Jax.p_rxval(ut$fso.s(), "IK89I_TP").ne("*LAST")) {
				£K89.£k89i_tp.eval(£Jax.p_rxval(ut$fso.s(), "IK89I_TP"));
			}
			// IK89I_CD feeds £k89i_cd; like the other header inputs it goes straight into a field
			// of £K89 with no conversion.
			if (£Jax.p_rxval(ut$fso.s(), "IK89I_CD").ne("*LAST")) {
				£K89.£k89i_cd.eval(£Jax.p_rxval(ut$fso.s(), "IK89I_CD"));
			}
			// IK89I_PA feeds £k89i_pa. routput and runittest report £k89i_pa again after the loop,
			// so the report shows what that field holds after the last £k89 call, which may differ
			// from this input.
			if (£Jax.p_rxval(ut$fso.s(), "IK89I_PA").ne("*LAST")) {
				£K89.£k89i_pa.eval(£Jax.p_rxval(ut$fso.s(), "IK89I_PA"));
			}
			// Indexed keys have the form NAME.n. I89I_AL.1 fills element 1 of £89i_al. Only
			// indexes 1 to 9 are looked up, so a key such as I89I_AL.10 in ut$fso is never read.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.1").ne("*LAST")) {
				// Element 1 of £89i_al takes the raw text from ut$fso; for each index, AL, then
				// E_AL, then NU are handled in that order.
				£K89.£89i_al.get(1).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.1"));
			}
			// I89E_AL.1 goes into £89e_al. Both AL arrays live directly on £K89, not inside
			// £k89i_d, which is why routput and runittest read them from there too.
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.1").ne("*LAST")) {
				// Element 1 of £89e_al is filled only when the lookup is not *LAST, so a *LAST
				// value leaves the element as the earlier pass or the module left it.
				£K89.£89e_al.get(1).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.1"));
			}
			// NU values are the only inputs converted before use: the text goes through £Tnu and
			// only the numeric result reaches £K89.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.1").ne("*LAST")) {
				// The looked-up text is first held in the 30-character aaa030, which becomes the
				// source of the array move below.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.1"));
				// movea copies aaa030 into the £tn array of £Tnu, which is the input that the
				// conversion call reads.
				£Tnu.£tn.movea(aaa030);
				// £tnutp is set to "A" before every conversion call, so each NU value is converted
				// with the same setting whatever the previous call left in it.
				£Tnu.£tnutp.eval("A");
				// The conversion runs here, and only after it returns is £tnunr read. Moving this
				// call after the next line would store the previous index's result.
				£Tnu.£tnu();
				// The number from £tnunr goes into element 1 of £89i_nu. routput and runittest
				// show this element only when it is not zero.
				£K89.£89i_nu.get(1).eval(£Tnu.£tnunr);
			}
			// Index 2 repeats the AL, E_AL, NU pattern of index 1 with get(2). Each index is
			// written to its own element, so the order of the indexes does not affect the result.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.2").ne("*LAST")) {
				// Element 2 of £89i_al receives the I89I_AL.2 text as is, with no trimming or
				// conversion.
				£K89.£89i_al.get(2).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.2"));
			}
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.2").ne("*LAST")) {
				£K89.£89e_al.get(2).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.2"));
			}
			// Index 2's NU goes through the same four steps. Because aaa030 and £Tnu are shared by
			// all indexes, one index's conversion must finish before the next index's text is
			// moved in.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.2").ne("*LAST")) {
				// aaa030 is overwritten here, so after this block it no longer holds the index 1
				// text.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.2"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				// Each NU conversion is a separate £tnu() call, so a run with all nine NU keys set
				// makes nine conversion calls per loop pass.
				£Tnu.£tnu();
				// The result goes into element 2 of £89i_nu; if I89I_NU.2 was *LAST, this line is
				// skipped and the element keeps its earlier number.
				£K89.£89i_nu.get(2).eval(£Tnu.£tnunr);
			}
			// Index 3 follows the same pattern. A value equal to *LAST in any of its three keys
			// leaves the matching £K89 element untouched.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.3").ne("*LAST")) {
				£K89.£89i_al.get(3).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.3"));
			}
			// I89E_AL.3 goes to element 3 of £89e_al; elb0 applies no check on the value beyond
			// the *LAST comparison.
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.3").ne("*LAST")) {
				£K89.£89e_al.get(3).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.3"));
			}
			// NU.3 conversion, with the same order of steps: fill aaa030, movea into £tn, set
			// £tnutp, call, read £tnunr.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.3").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.3"));
				£Tnu.£tn.movea(aaa030);
				// £tnutp is set again even though the previous NU block already set "A", so this
				// block does not depend on another block having run.
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Stores the converted index 3 number; the *LAST check above decides whether this
				// block runs at all.
				£K89.£89i_nu.get(3).eval(£Tnu.£tnunr);
			}
			// Index 4 inputs. The AL text is copied as it comes from p_rxval, while NU below is
			// converted.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.4").ne("*LAST")) {
				£K89.£89i_al.get(4).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.4"));
			}
			// I89E_AL.4 into £89e_al element 4, only when the lookup is not *LAST.
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.4").ne("*LAST")) {
				£K89.£89e_al.get(4).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.4"));
			}
			// NU.4 conversion through £Tnu, writing element 4 of £89i_nu.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.4").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.4"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				// Conversion call for index 4; its result replaces whatever £tnunr held from index
				// 3.
				£Tnu.£tnu();
				£K89.£89i_nu.get(4).eval(£Tnu.£tnunr);
			}
			// Index 5 inputs. They reach £k89 only at the call after all nine indexes are
			// processed, not one by one.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.5").ne("*LAST")) {
				£K89.£89i_al.get(5).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.5"));
			}
			// I89E_AL.5 into £89e_al element 5.
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.5").ne("*LAST")) {
				£K89.£89e_al.get(5).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.5"));
			}
			// NU.5 conversion. If I89I_NU.5 is empty rather than *LAST, the empty text is still
			// moved and converted, and whatever number £Tnu yields for it is stored.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.5").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.5"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Result for index 5 goes into £89i_nu element 5.
				£K89.£89i_nu.get(5).eval(£Tnu.£tnunr);
			}
			// Index 6 inputs, same three keys as the other indexes.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.6").ne("*LAST")) {
				£K89.£89i_al.get(6).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.6"));
			}
			// I89E_AL.6 into £89e_al element 6.
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.6").ne("*LAST")) {
				£K89.£89e_al.get(6).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.6"));
			}
			// NU.6 conversion through the shared aaa030 and £Tnu.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.6").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.6"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Element 6 of £89i_nu takes the converted number.
				£K89.£89i_nu.get(6).eval(£Tnu.£tnunr);
			}
			// Index 7 inputs.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.7").ne("*LAST")) {
				£K89.£89i_al.get(7).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.7"));
			}
			// I89E_AL.7 into £89e_al element 7.
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.7").ne("*LAST")) {
				£K89.£89e_al.get(7).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.7"));
			}
			// NU.7 conversion; as in each NU block, the p_rxval lookup runs twice, once for the
			// test and once for the value.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.7").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.7"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Element 7 of £89i_nu takes the converted number.
				£K89.£89i_nu.get(7).eval(£Tnu.£tnunr);
			}
			// Index 8 inputs.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.8").ne("*LAST")) {
				£K89.£89i_al.get(8).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.8"));
			}
			// I89E_AL.8 into £89e_al element 8.
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.8").ne("*LAST")) {
				£K89.£89e_al.get(8).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.8"));
			}
			// NU.8 conversion.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.8").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.8"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Element 8 of £89i_nu takes the converted number.
				£K89.£89i_nu.get(8).eval(£Tnu.£tnunr);
			}
			// Index 9 is the last one looked up; elements beyond 9 of these arrays are never
			// written by elb0.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.9").ne("*LAST")) {
				£K89.£89i_al.get(9).eval(£Jax.p_rxval(ut$fso.s(), "I89I_AL.9"));
			}
			// I89E_AL.9 into £89e_al element 9.
			if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.9").ne("*LAST")) {
				£K89.£89e_al.get(9).eval(£Jax.p_rxval(ut$fso.s(), "I89E_AL.9"));
			}
			// NU.9 conversion, the last use of aaa030 in the pass, so after the loop aaa030 holds
			// the I89I_NU text from the last block that ran.
			if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.9").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I89I_NU.9"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Element 9 of £89i_nu takes the converted number.
				£K89.£89i_nu.get(9).eval(£Tnu.£tnunr);
			}
			// £k89 runs once per pass, after all 32 input keys have been considered, so it always
			// sees a complete set of inputs for that pass.
			£K89.£k89();
			// Advancing the counter after the call is what ends the loop; without it the loop
			// would stop only when qRunnable turned false.
			£mu_b£sim0_k89_1.plus(Integer.valueOf(1));
		}
		// The end time is taken before the report is built, so the measured time covers only the
		// loop.
		tim$en.time();
		// Difference between end and start in milliseconds, stored first as a whole count.
		tim$ms.eval(tim$en.qDiff(tim$st, RPJProgramSupport.Specials.MS));
		// Turns milliseconds into seconds, for example 2500 ms into 2.5, and stores the result
		// back in tim$ms, which holds seconds from here on.
		tim$ms.eval(Double.valueOf(tim$ms.l() / 1000.0));
		// Called before the four report builders, so anything it appends to ut$out comes before
		// the INPUT section.
		rdifferent();
		// INPUT echoes the raw input texts from ut$fso.
		rinput();
		// EXPECTED echoes the E-keys of ut$fso.
		rexpected();
		// OUTPUT shows £K89's fields as left by the last £k89 call.
		routput();
		// SIMEXP writes the same £K89 fields as NAME="value" pairs; it runs last, so it ends the
		// report text.
		runittest();
		// ut$tim is filled only after all report text is written, but from the time measured
		// before the report started.
		ut$tim.eval(tim$ms);
	}

	/*
 * Builds the INPUT echo text from the parsed input fields.
 */
	/*--------------------------------------------------------------------
	 * RINPUT: Routine - imposta l'informazione input in output
	 *--------------------------------------------------------------------*/
	/* BEGSR 'rinput' */
	public void rinput() {

		// The section opens with a trim of ut$out. If the buffer was blank, it holds " INPUT(" and
		// the next trim drops the leading space, giving "INPUT( £K89I_FU(X)".
		ut$out.eval(ut$out.qTrim().s() + " INPUT(");				/* EVAL ut$Out */

		/* IFNE RXval( ut$Fso : 'IK89I_FU' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "IK89I_FU").ne(""))
		{
			ut$out.eval(ut$out.qTrim().s() + " £K89I_FU("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "IK89I_FU").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'IK89I_ME' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "IK89I_ME").ne(""))
		{
			// IK89I_ME, trimmed on both sides: "  AB  " shows as £K89I_ME(AB).
			ut$out.eval(ut$out.qTrim().s() + " £K89I_ME("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "IK89I_ME").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'IK89I_TP' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "IK89I_TP").ne(""))
		{
			// IK89I_TP under the same rule; the entries appear in the same order in which elb0
			// copies the keys.
			ut$out.eval(ut$out.qTrim().s() + " £K89I_TP("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "IK89I_TP").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'IK89I_CD' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "IK89I_CD").ne(""))
		{
			// IK89I_CD; the value comes straight from ut$fso, not from £K89, so it shows what was
			// supplied even if £k89 changed the field.
			ut$out.eval(ut$out.qTrim().s() + " £K89I_CD("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "IK89I_CD").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'IK89I_PA' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "IK89I_PA").ne(""))
		{
			// IK89I_PA; compare with the £K89I_PA entries in OUTPUT and SIMEXP, which show the
			// field after the call.
			ut$out.eval(ut$out.qTrim().s() + " £K89I_PA("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "IK89I_PA").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.1' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.1").ne(""))
		{
			// First indexed entry; the .n suffix stays in the label, giving £89I_AL.1(value).
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.1("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.1").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.1' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.1").ne(""))
		{
			// I89E_AL.1 prints as £89E_AL.1, keeping the E that marks the second AL array.
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.1("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.1").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.1' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.1").ne(""))
		{
			// NU.1 is echoed as the raw text from ut$fso, not as the number £Tnu produced; OUTPUT
			// shows the converted value.
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.1("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.1").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.2' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.2").ne(""))
		{
			// Index 2 starts; as for every index, AL, E_AL and NU are echoed in that order.
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.2("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.2").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.2' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.2").ne(""))
		{
			// I89E_AL.2 echo.
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.2("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.2").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.2' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.2").ne(""))
		{
			// NU.2 raw text echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.2("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.2").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.3' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.3").ne(""))
		{
			// Index 3 AL echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.3("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.3").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.3' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.3").ne(""))
		{
			// I89E_AL.3 echo.
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.3("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.3").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.3' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.3").ne(""))
		{
			// NU.3 raw text echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.3("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.3").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.4' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.4").ne(""))
		{
			// Index 4 AL echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.4("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.4").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.4' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.4").ne(""))
		{
			// I89E_AL.4 echo.
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.4("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.4").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.4' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.4").ne(""))
		{
			// NU.4 raw text echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.4("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.4").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.5' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.5").ne(""))
		{
			// Index 5 AL echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.5("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.5").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.5' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.5").ne(""))
		{
			// I89E_AL.5 echo.
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.5("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.5").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.5' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.5").ne(""))
		{
			// NU.5 raw text echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.5("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.5").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.6' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.6").ne(""))
		{
			// Index 6 AL echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.6("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.6").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.6' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.6").ne(""))
		{
			// I89E_AL.6 echo.
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.6("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.6").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.6' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.6").ne(""))
		{
			// NU.6 raw text echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.6("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.6").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.7' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.7").ne(""))
		{
			// Index 7 AL echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.7("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.7").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.7' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.7").ne(""))
		{
			// I89E_AL.7 echo.
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.7("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.7").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.7' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.7").ne(""))
		{
			// NU.7 raw text echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.7("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.7").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.8' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.8").ne(""))
		{
			// Index 8 AL echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.8("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.8").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.8' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.8").ne(""))
		{
			// I89E_AL.8 echo.
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.8("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.8").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.8' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.8").ne(""))
		{
			// NU.8 raw text echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.8("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.8").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_AL.9' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_AL.9").ne(""))
		{
			// Index 9 AL echo.
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.9("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_AL.9").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89E_AL.9' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89E_AL.9").ne(""))
		{
			// I89E_AL.9 echo.
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.9("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89E_AL.9").qTrim().s() + ")");
		}
		/* IFNE RXval( ut$Fso : 'I89I_NU.9' ) : '' */
		if (£Jax.p_rxval(ut$fso.s(), "I89I_NU.9").ne(""))
		{
			// NU.9 raw text echo, the last input entry.
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.9("		/* EVAL ut$Out */
				+ £Jax.p_rxval(ut$fso.s(), "I89I_NU.9").qTrim().s() + ")");
		}
		// Closes the section: "INPUT( £K89I_FU(X)" becomes "INPUT( £K89I_FU(X) )". With no inputs
		// at all the section reads "INPUT( )".
		ut$out.eval(ut$out.qTrim().s() + " )");			/* EVAL ut$Out */

		return;					/* RETURN */

	}	/* ENDSR */

	/**
 * The runtime identifies this program by the name given in this annotation, which is not the same
 * as the Java class name.
 */
	// Appends every non-empty expected value found in the source buffer to the output buffer
	public void rexpected() {
		// EXPECTED opens right after INPUT's closing " )", because rinput runs first in elb0.
		ut$out.eval(ut$out.qTrim().s() + " EXPECTED(");
		// EK89O_NC is labelled £K89O_NC: the leading E is replaced by £, which gives the same
		// labels routput uses for the same fields.
		if (£Jax.p_rxval(ut$fso.s(), "EK89O_NC").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K89O_NC(" + £Jax.p_rxval(ut$fso.s(), "EK89O_NC").qTrim().s() + ")");
		}

		// EK89I_PA pairs with the £K89I_PA entry in OUTPUT, where routput prints £k89i_pa.
		if (£Jax.p_rxval(ut$fso.s(), "EK89I_PA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K89I_PA(" + £Jax.p_rxval(ut$fso.s(), "EK89I_PA").qTrim().s() + ")");
		}

		// EK89O_MS expected text, trimmed on both sides like every value in this section.
		if (£Jax.p_rxval(ut$fso.s(), "EK89O_MS").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K89O_MS(" + £Jax.p_rxval(ut$fso.s(), "EK89O_MS").qTrim().s() + ")");
		}

		// EK89O_FI expected text.
		if (£Jax.p_rxval(ut$fso.s(), "EK89O_FI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K89O_FI(" + £Jax.p_rxval(ut$fso.s(), "EK89O_FI").qTrim().s() + ")");
		}

		// EK89O_VA expected text.
		if (£Jax.p_rxval(ut$fso.s(), "EK89O_VA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K89O_VA(" + £Jax.p_rxval(ut$fso.s(), "EK89O_VA").qTrim().s() + ")");
		}

		// EK89O_35 expected text, the last header entry before the nine indexed groups.
		if (£Jax.p_rxval(ut$fso.s(), "EK89O_35").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K89O_35(" + £Jax.p_rxval(ut$fso.s(), "EK89O_35").qTrim().s() + ")");
		}

		// Index 1 group: 35 E-keys in a fixed order, from NM to NU, repeated below for indexes 2
		// to 9.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.1").qTrim().s() + ")");
		}

		// E89I_TX.1; all values here are read as text from ut$fso, even for fields that routput
		// treats as numbers.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.1").qTrim().s() + ")");
		}

		// E89I_ON.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.1").qTrim().s() + ")");
		}

		// E89I_OA.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.1").qTrim().s() + ")");
		}

		// E89I_CF.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.1").qTrim().s() + ")");
		}

		// E89I_OD.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.1").qTrim().s() + ")");
		}

		// E89I_OG.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.1").qTrim().s() + ")");
		}

		// E89I_OY.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.1").qTrim().s() + ")");
		}

		// E89I_LU.1: the expected text is printed as written, while OUTPUT prints the actual
		// number edited by qEditc, so the two may differ in form.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.1").qTrim().s() + ")");
		}

		// E89I_ND.1, numeric in OUTPUT; here a written 0 is still printed, since only empty values
		// are skipped.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.1").qTrim().s() + ")");
		}

		// E89I_LG.1, another field that OUTPUT edits as a number.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.1").qTrim().s() + ")");
		}

		// E89I_FG.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.1").qTrim().s() + ")");
		}

		// E89I_PG.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.1").qTrim().s() + ")");
		}

		// E89I_SI.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.1").qTrim().s() + ")");
		}

		// E89I_SV.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.1").qTrim().s() + ")");
		}

		// E89I_TK.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.1").qTrim().s() + ")");
		}

		// E89I_PK.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.1").qTrim().s() + ")");
		}

		// E89I_PE.1, numeric in OUTPUT.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.1").qTrim().s() + ")");
		}

		// E89I_PL.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.1").qTrim().s() + ")");
		}

		// E89I_KY.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.1").qTrim().s() + ")");
		}

		// E89I_OB.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.1").qTrim().s() + ")");
		}

		// E89I_NT.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.1").qTrim().s() + ")");
		}

		// E89I_NC.1, an indexed field distinct from the header EK89O_NC.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.1").qTrim().s() + ")");
		}

		// E89I_IO.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.1").qTrim().s() + ")");
		}

		// E89I_CS.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.1").qTrim().s() + ")");
		}

		// E89I_TF.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.1").qTrim().s() + ")");
		}

		// E89I_LM.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.1").qTrim().s() + ")");
		}

		// E89I_AR.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.1").qTrim().s() + ")");
		}

		// E89I_AU.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.1").qTrim().s() + ")");
		}

		// E89I_IS.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.1").qTrim().s() + ")");
		}

		// E89I_PU.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.1").qTrim().s() + ")");
		}

		// E89I_ER.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.1").qTrim().s() + ")");
		}

		// E89I_AL.1; unlike most E-keys, this one has a matching input key, I89I_AL.1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.1").qTrim().s() + ")");
		}

		// E89E_AL.1, expected value for the second AL array.
		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.1(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.1").qTrim().s() + ")");
		}

		// E89I_NU.1 closes the index 1 group; its input counterpart is converted through £Tnu, but
		// this expected value is shown as plain text.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.1(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.1").qTrim().s() + ")");
		}

		// Index 2 group, with the same 35 keys in the same order as index 1.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.2").qTrim().s() + ")");
		}

		// E89I_LU.2.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.2").qTrim().s() + ")");
		}

		// E89I_ND.2.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.2").qTrim().s() + ")");
		}

		// E89I_PE.2.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.2").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.2").qTrim().s() + ")");
		}

		// E89I_ER.2.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.2").qTrim().s() + ")");
		}

		// E89I_AL.2.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.2").qTrim().s() + ")");
		}

		// E89E_AL.2.
		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.2(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.2").qTrim().s() + ")");
		}

		// E89I_NU.2 ends the index 2 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.2(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.2").qTrim().s() + ")");
		}

		// Index 3 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.3").qTrim().s() + ")");
		}

		// E89I_LU.3.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.3").qTrim().s() + ")");
		}

		// E89I_PE.3.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.3").qTrim().s() + ")");
		}

		// E89I_PL.3.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.3").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.3").qTrim().s() + ")");
		}

		// E89I_AL.3.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.3").qTrim().s() + ")");
		}

		// E89E_AL.3.
		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.3(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.3").qTrim().s() + ")");
		}

		// E89I_NU.3 ends the index 3 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.3(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.3").qTrim().s() + ")");
		}

		// Index 4 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.4").qTrim().s() + ")");
		}

		// E89I_LU.4.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.4").qTrim().s() + ")");
		}

		// E89I_PE.4.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.4").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.4").qTrim().s() + ")");
		}

		// E89I_AL.4.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.4").qTrim().s() + ")");
		}

		// E89E_AL.4.
		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.4(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.4").qTrim().s() + ")");
		}

		// E89I_NU.4 ends the index 4 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.4(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.4").qTrim().s() + ")");
		}

		// Index 5 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.5").qTrim().s() + ")");
		}

		// E89I_LG.5.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.5").qTrim().s() + ")");
		}

		// E89I_PE.5.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.5").qTrim().s() + ")");
		}

		// E89I_AL.5.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.5").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.5(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.5").qTrim().s() + ")");
		}

		// E89I_NU.5 ends the index 5 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.5(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.5").qTrim().s() + ")");
		}

		// Index 6 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.6").qTrim().s() + ")");
		}

		// E89I_LU.6.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.6").qTrim().s() + ")");
		}

		// E89I_PE.6.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.6").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.6").qTrim().s() + ")");
		}

		// E89I_AL.6.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.6").qTrim().s() + ")");
		}

		// E89E_AL.6.
		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.6(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.6").qTrim().s() + ")");
		}

		// E89I_NU.6 ends the index 6 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.6").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.6(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.6").qTrim().s() + ")");
		}

		// Index 7 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.7").qTrim().s() + ")");
		}

		// E89I_LU.7.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.7").qTrim().s() + ")");
		}

		// E89I_PE.7.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.7").qTrim().s() + ")");
		}

		// E89I_AL.7.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.7").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.7(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.7").qTrim().s() + ")");
		}

		// E89I_NU.7 ends the index 7 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.7").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.7(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.7").qTrim().s() + ")");
		}

		// Index 8 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.8").qTrim().s() + ")");
		}

		// E89I_LU.8.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.8").qTrim().s() + ")");
		}

		// E89I_PE.8.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.8").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.8").qTrim().s() + ")");
		}

		// E89I_AL.8.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.8").qTrim().s() + ")");
		}

		// E89E_AL.8.
		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.8(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.8").qTrim().s() + ")");
		}

		// E89I_NU.8 ends the index 8 group.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.8").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.8(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.8").qTrim().s() + ")");
		}

		// Index 9 group, the last; E-keys with a higher index are never read.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NM.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_NM.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TX.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_TX.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ON.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_ON.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OA.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_OA.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CF.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_CF.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OD.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_OD.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OG.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_OG.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OY.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_OY.9").qTrim().s() + ")");
		}

		// E89I_LU.9.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_LU.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_LU.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ND.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_ND.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LG.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_LG.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_FG.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_FG.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PG.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_PG.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SI.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_SI.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_SV.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_SV.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TK.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_TK.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PK.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_PK.9").qTrim().s() + ")");
		}

		// E89I_PE.9.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_PE.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_PE.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PL.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_PL.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_KY.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_KY.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_OB.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_OB.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NT.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_NT.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_NC.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_NC.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IO.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_IO.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_CS.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_CS.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_TF.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_TF.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_LM.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_LM.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AR.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_AR.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_AU.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_AU.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_IS.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_IS.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_PU.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_PU.9").qTrim().s() + ")");
		}

		if (£Jax.p_rxval(ut$fso.s(), "E89I_ER.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_ER.9").qTrim().s() + ")");
		}

		// E89I_AL.9.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_AL.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_AL.9").qTrim().s() + ")");
		}

		// E89E_AL.9.
		if (£Jax.p_rxval(ut$fso.s(), "E89E_AL.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.9(" + £Jax.p_rxval(ut$fso.s(), "E89E_AL.9").qTrim().s() + ")");
		}

		// E89I_NU.9 is the last expected key.
		if (£Jax.p_rxval(ut$fso.s(), "E89I_NU.9").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.9(" + £Jax.p_rxval(ut$fso.s(), "E89I_NU.9").qTrim().s() + ")");
		}
		// Closes EXPECTED with " )"; if ut$fso holds no E-keys, the section is just "EXPECTED( )".
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

	/**
 * Renders the output fields of the injected £K89 module as " NAME(value)" tokens in ut$out. It
 * only reads £K89, and the only state it changes is ut$out.
 */
	//	*=================================================================
	//	  OUTPUT
	//	*=================================================================

	// Appends every non-blank output field of £K89 to ut$out as " NAME(value)"
	public void routput() {

		// OUTPUT opens after EXPECTED and reads only £K89, so it shows the state after the last
		// loop pass, or the untouched state when the loop never ran.
		ut$out.eval(ut$out.qTrim().s() + " OUTPUT(");

		// £k89o_nc sits in the £k89dso structure and is numeric. A zero is left out; any other
		// value is formatted by qEditc with edit code M and trimmed.
		if (£K89.£k89dso.£k89o_nc.ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £K89O_NC(" + qRPJ.qEditc(£K89.£k89dso.£k89o_nc, "M").qTrim().s() + ")");

		// £k89i_pa is read back from £K89, not from ut$fso, so a change made by £k89 shows here
		// while INPUT shows the supplied text.
		if (£K89.£k89i_pa.ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £K89I_PA(" + £K89.£k89i_pa.qTrim().s() + ")");

		// £k89o_ms, a character field printed trimmed on both sides when it is not empty.
		if (£K89.£k89o_ms.ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £K89O_MS(" + £K89.£k89o_ms.qTrim().s() + ")");

		// £k89o_fi, same treatment.
		if (£K89.£k89o_fi.ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £K89O_FI(" + £K89.£k89o_fi.qTrim().s() + ")");

		// £k89o_va, same treatment.
		if (£K89.£k89o_va.ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £K89O_VA(" + £K89.£k89o_va.qTrim().s() + ")");

		// £k89o_35, the last header field before the indexed ones.
		if (£K89.£k89o_35.ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £K89O_35(" + £K89.£k89o_35.qTrim().s() + ")");

		// Index 1 fields come from the £k89i_d structure, except AL, E_AL and NU, which are read
		// from £K89 directly further down.
		if (£K89.£k89i_d.£89i_nm.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.1(" + £K89.£k89i_d.£89i_nm.get(1).qTrim().s() + ")");

		// £89i_tx element 1.
		if (£K89.£k89i_d.£89i_tx.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.1(" + £K89.£k89i_d.£89i_tx.get(1).qTrim().s() + ")");

		// £89i_on element 1.
		if (£K89.£k89i_d.£89i_on.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.1(" + £K89.£k89i_d.£89i_on.get(1).qTrim().s() + ")");

		// £89i_oa element 1.
		if (£K89.£k89i_d.£89i_oa.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.1(" + £K89.£k89i_d.£89i_oa.get(1).qTrim().s() + ")");

		// £89i_cf element 1.
		if (£K89.£k89i_d.£89i_cf.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.1(" + £K89.£k89i_d.£89i_cf.get(1).qTrim().s() + ")");

		// £89i_od element 1.
		if (£K89.£k89i_d.£89i_od.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.1(" + £K89.£k89i_d.£89i_od.get(1).qTrim().s() + ")");

		// £89i_og element 1.
		if (£K89.£k89i_d.£89i_og.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.1(" + £K89.£k89i_d.£89i_og.get(1).qTrim().s() + ")");

		// £89i_oy element 1.
		if (£K89.£k89i_d.£89i_oy.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.1(" + £K89.£k89i_d.£89i_oy.get(1).qTrim().s() + ")");

		// £89i_lu is numeric: the test is ne(0), so a real zero is never shown, and the text comes
		// from qEditc rather than the raw field.
		if (£K89.£k89i_d.£89i_lu.get(1).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.1(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(1), "M").qTrim().s() + ")");

		// £89i_nd, numeric; zero left out, otherwise edited with code M.
		if (£K89.£k89i_d.£89i_nd.get(1).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.1(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(1), "M").qTrim().s() + ")");

		// £89i_lg, numeric; zero left out, otherwise edited with code M.
		if (£K89.£k89i_d.£89i_lg.get(1).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.1(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(1), "M").qTrim().s() + ")");

		// £89i_fg, back to character fields, which skip only empty values.
		if (£K89.£k89i_d.£89i_fg.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.1(" + £K89.£k89i_d.£89i_fg.get(1).qTrim().s() + ")");

		// £89i_pg element 1.
		if (£K89.£k89i_d.£89i_pg.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.1(" + £K89.£k89i_d.£89i_pg.get(1).qTrim().s() + ")");

		// £89i_si element 1.
		if (£K89.£k89i_d.£89i_si.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.1(" + £K89.£k89i_d.£89i_si.get(1).qTrim().s() + ")");

		// £89i_sv element 1.
		if (£K89.£k89i_d.£89i_sv.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.1(" + £K89.£k89i_d.£89i_sv.get(1).qTrim().s() + ")");

		// £89i_tk element 1.
		if (£K89.£k89i_d.£89i_tk.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.1(" + £K89.£k89i_d.£89i_tk.get(1).qTrim().s() + ")");

		// £89i_pk element 1.
		if (£K89.£k89i_d.£89i_pk.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.1(" + £K89.£k89i_d.£89i_pk.get(1).qTrim().s() + ")");

		// £89i_pe, the fourth numeric field in the group after LU, ND and LG.
		if (£K89.£k89i_d.£89i_pe.get(1).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.1(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(1), "M").qTrim().s() + ")");

		// £89i_pl element 1.
		if (£K89.£k89i_d.£89i_pl.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.1(" + £K89.£k89i_d.£89i_pl.get(1).qTrim().s() + ")");

		// £89i_ky element 1.
		if (£K89.£k89i_d.£89i_ky.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.1(" + £K89.£k89i_d.£89i_ky.get(1).qTrim().s() + ")");

		// £89i_ob element 1.
		if (£K89.£k89i_d.£89i_ob.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.1(" + £K89.£k89i_d.£89i_ob.get(1).qTrim().s() + ")");

		// £89i_nt element 1.
		if (£K89.£k89i_d.£89i_nt.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.1(" + £K89.£k89i_d.£89i_nt.get(1).qTrim().s() + ")");

		// £89i_nc element 1, a character field, unlike the numeric header £k89o_nc.
		if (£K89.£k89i_d.£89i_nc.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.1(" + £K89.£k89i_d.£89i_nc.get(1).qTrim().s() + ")");

		// £89i_io element 1.
		if (£K89.£k89i_d.£89i_io.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.1(" + £K89.£k89i_d.£89i_io.get(1).qTrim().s() + ")");

		// £89i_cs element 1.
		if (£K89.£k89i_d.£89i_cs.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.1(" + £K89.£k89i_d.£89i_cs.get(1).qTrim().s() + ")");

		// £89i_tf element 1.
		if (£K89.£k89i_d.£89i_tf.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.1(" + £K89.£k89i_d.£89i_tf.get(1).qTrim().s() + ")");

		// £89i_lm element 1.
		if (£K89.£k89i_d.£89i_lm.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.1(" + £K89.£k89i_d.£89i_lm.get(1).qTrim().s() + ")");

		// £89i_ar element 1.
		if (£K89.£k89i_d.£89i_ar.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.1(" + £K89.£k89i_d.£89i_ar.get(1).qTrim().s() + ")");

		// £89i_au element 1.
		if (£K89.£k89i_d.£89i_au.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.1(" + £K89.£k89i_d.£89i_au.get(1).qTrim().s() + ")");

		// £89i_is element 1.
		if (£K89.£k89i_d.£89i_is.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.1(" + £K89.£k89i_d.£89i_is.get(1).qTrim().s() + ")");

		// £89i_pu element 1.
		if (£K89.£k89i_d.£89i_pu.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.1(" + £K89.£k89i_d.£89i_pu.get(1).qTrim().s() + ")");

		// £89i_er element 1, the last field taken from £k89i_d for this index.
		if (£K89.£k89i_d.£89i_er.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.1(" + £K89.£k89i_d.£89i_er.get(1).qTrim().s() + ")");

		// £89i_al is read from £K89 itself, the same array elb0 filled from I89I_AL.1.
		if (£K89.£89i_al.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.1(" + £K89.£89i_al.get(1).qTrim().s() + ")");

		// £89e_al element 1, also read from £K89 directly.
		if (£K89.£89e_al.get(1).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.1(" + £K89.£89e_al.get(1).qTrim().s() + ")");

		// £89i_nu element 1 holds the number elb0 stored from £tnunr, unless the input was *LAST
		// or £k89 changed it; a zero is not shown.
		if (£K89.£89i_nu.get(1).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.1(" + qRPJ.qEditc(£K89.£89i_nu.get(1), "M").qTrim().s() + ")");

		// Index 2 group; the order of fields matches the index 2 group in EXPECTED.
		if (£K89.£k89i_d.£89i_nm.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.2(" + £K89.£k89i_d.£89i_nm.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.2(" + £K89.£k89i_d.£89i_tx.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.2(" + £K89.£k89i_d.£89i_on.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.2(" + £K89.£k89i_d.£89i_oa.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.2(" + £K89.£k89i_d.£89i_cf.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.2(" + £K89.£k89i_d.£89i_od.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.2(" + £K89.£k89i_d.£89i_og.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.2(" + £K89.£k89i_d.£89i_oy.get(2).qTrim().s() + ")");

		// £89i_lu element 2, numeric.
		if (£K89.£k89i_d.£89i_lu.get(2).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.2(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(2), "M").qTrim().s() + ")");

		// £89i_nd element 2, numeric.
		if (£K89.£k89i_d.£89i_nd.get(2).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.2(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(2), "M").qTrim().s() + ")");

		// £89i_lg element 2, numeric.
		if (£K89.£k89i_d.£89i_lg.get(2).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.2(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(2), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.2(" + £K89.£k89i_d.£89i_fg.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.2(" + £K89.£k89i_d.£89i_pg.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.2(" + £K89.£k89i_d.£89i_si.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.2(" + £K89.£k89i_d.£89i_sv.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.2(" + £K89.£k89i_d.£89i_tk.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.2(" + £K89.£k89i_d.£89i_pk.get(2).qTrim().s() + ")");

		// £89i_pe element 2, numeric.
		if (£K89.£k89i_d.£89i_pe.get(2).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.2(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(2), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.2(" + £K89.£k89i_d.£89i_pl.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.2(" + £K89.£k89i_d.£89i_ky.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.2(" + £K89.£k89i_d.£89i_ob.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.2(" + £K89.£k89i_d.£89i_nt.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.2(" + £K89.£k89i_d.£89i_nc.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.2(" + £K89.£k89i_d.£89i_io.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.2(" + £K89.£k89i_d.£89i_cs.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.2(" + £K89.£k89i_d.£89i_tf.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.2(" + £K89.£k89i_d.£89i_lm.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.2(" + £K89.£k89i_d.£89i_ar.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.2(" + £K89.£k89i_d.£89i_au.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.2(" + £K89.£k89i_d.£89i_is.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.2(" + £K89.£k89i_d.£89i_pu.get(2).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.2(" + £K89.£k89i_d.£89i_er.get(2).qTrim().s() + ")");

		// £89i_al element 2, read from £K89 directly.
		if (£K89.£89i_al.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.2(" + £K89.£89i_al.get(2).qTrim().s() + ")");

		// £89e_al element 2.
		if (£K89.£89e_al.get(2).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.2(" + £K89.£89e_al.get(2).qTrim().s() + ")");

		// £89i_nu element 2, numeric, ends the index 2 group.
		if (£K89.£89i_nu.get(2).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.2(" + qRPJ.qEditc(£K89.£89i_nu.get(2), "M").qTrim().s() + ")");

		// Index 3 group.
		if (£K89.£k89i_d.£89i_nm.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.3(" + £K89.£k89i_d.£89i_nm.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.3(" + £K89.£k89i_d.£89i_tx.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.3(" + £K89.£k89i_d.£89i_on.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.3(" + £K89.£k89i_d.£89i_oa.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.3(" + £K89.£k89i_d.£89i_cf.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.3(" + £K89.£k89i_d.£89i_od.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.3(" + £K89.£k89i_d.£89i_og.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.3(" + £K89.£k89i_d.£89i_oy.get(3).qTrim().s() + ")");

		// £89i_lu element 3, numeric.
		if (£K89.£k89i_d.£89i_lu.get(3).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.3(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(3), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(3).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.3(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(3), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(3).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.3(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(3), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.3(" + £K89.£k89i_d.£89i_fg.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.3(" + £K89.£k89i_d.£89i_pg.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.3(" + £K89.£k89i_d.£89i_si.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.3(" + £K89.£k89i_d.£89i_sv.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.3(" + £K89.£k89i_d.£89i_tk.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.3(" + £K89.£k89i_d.£89i_pk.get(3).qTrim().s() + ")");

		// £89i_pe element 3, numeric.
		if (£K89.£k89i_d.£89i_pe.get(3).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.3(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(3), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.3(" + £K89.£k89i_d.£89i_pl.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.3(" + £K89.£k89i_d.£89i_ky.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.3(" + £K89.£k89i_d.£89i_ob.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.3(" + £K89.£k89i_d.£89i_nt.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.3(" + £K89.£k89i_d.£89i_nc.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.3(" + £K89.£k89i_d.£89i_io.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.3(" + £K89.£k89i_d.£89i_cs.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.3(" + £K89.£k89i_d.£89i_tf.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.3(" + £K89.£k89i_d.£89i_lm.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.3(" + £K89.£k89i_d.£89i_ar.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.3(" + £K89.£k89i_d.£89i_au.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.3(" + £K89.£k89i_d.£89i_is.get(3).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.3(" + £K89.£k89i_d.£89i_pu.get(3).qTrim().s() + ")");

		// £89i_er element 3.
		if (£K89.£k89i_d.£89i_er.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.3(" + £K89.£k89i_d.£89i_er.get(3).qTrim().s() + ")");

		// £89i_al element 3.
		if (£K89.£89i_al.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.3(" + £K89.£89i_al.get(3).qTrim().s() + ")");

		if (£K89.£89e_al.get(3).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.3(" + £K89.£89e_al.get(3).qTrim().s() + ")");

		// £89i_nu element 3 ends the index 3 group.
		if (£K89.£89i_nu.get(3).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.3(" + qRPJ.qEditc(£K89.£89i_nu.get(3), "M").qTrim().s() + ")");

		// Index 4 group.
		if (£K89.£k89i_d.£89i_nm.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.4(" + £K89.£k89i_d.£89i_nm.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.4(" + £K89.£k89i_d.£89i_tx.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.4(" + £K89.£k89i_d.£89i_on.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.4(" + £K89.£k89i_d.£89i_oa.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.4(" + £K89.£k89i_d.£89i_cf.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.4(" + £K89.£k89i_d.£89i_od.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.4(" + £K89.£k89i_d.£89i_og.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.4(" + £K89.£k89i_d.£89i_oy.get(4).qTrim().s() + ")");

		// £89i_lu element 4, numeric.
		if (£K89.£k89i_d.£89i_lu.get(4).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.4(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(4), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(4).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.4(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(4), "M").qTrim().s() + ")");

		// £89i_lg element 4, numeric.
		if (£K89.£k89i_d.£89i_lg.get(4).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.4(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(4), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.4(" + £K89.£k89i_d.£89i_fg.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.4(" + £K89.£k89i_d.£89i_pg.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.4(" + £K89.£k89i_d.£89i_si.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.4(" + £K89.£k89i_d.£89i_sv.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.4(" + £K89.£k89i_d.£89i_tk.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.4(" + £K89.£k89i_d.£89i_pk.get(4).qTrim().s() + ")");

		// £89i_pe element 4, numeric.
		if (£K89.£k89i_d.£89i_pe.get(4).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.4(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(4), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.4(" + £K89.£k89i_d.£89i_pl.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.4(" + £K89.£k89i_d.£89i_ky.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.4(" + £K89.£k89i_d.£89i_ob.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.4(" + £K89.£k89i_d.£89i_nt.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.4(" + £K89.£k89i_d.£89i_nc.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.4(" + £K89.£k89i_d.£89i_io.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.4(" + £K89.£k89i_d.£89i_cs.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.4(" + £K89.£k89i_d.£89i_tf.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.4(" + £K89.£k89i_d.£89i_lm.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.4(" + £K89.£k89i_d.£89i_ar.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.4(" + £K89.£k89i_d.£89i_au.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.4(" + £K89.£k89i_d.£89i_is.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.4(" + £K89.£k89i_d.£89i_pu.get(4).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.4(" + £K89.£k89i_d.£89i_er.get(4).qTrim().s() + ")");

		// £89i_al element 4.
		if (£K89.£89i_al.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.4(" + £K89.£89i_al.get(4).qTrim().s() + ")");

		// £89e_al element 4.
		if (£K89.£89e_al.get(4).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.4(" + £K89.£89e_al.get(4).qTrim().s() + ")");

		// £89i_nu element 4 ends the index 4 group.
		if (£K89.£89i_nu.get(4).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.4(" + qRPJ.qEditc(£K89.£89i_nu.get(4), "M").qTrim().s() + ")");

		// Index 5 group.
		if (£K89.£k89i_d.£89i_nm.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.5(" + £K89.£k89i_d.£89i_nm.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.5(" + £K89.£k89i_d.£89i_tx.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.5(" + £K89.£k89i_d.£89i_on.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.5(" + £K89.£k89i_d.£89i_oa.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.5(" + £K89.£k89i_d.£89i_cf.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.5(" + £K89.£k89i_d.£89i_od.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.5(" + £K89.£k89i_d.£89i_og.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.5(" + £K89.£k89i_d.£89i_oy.get(5).qTrim().s() + ")");

		// £89i_lu element 5, numeric.
		if (£K89.£k89i_d.£89i_lu.get(5).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.5(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(5), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(5).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.5(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(5), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(5).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.5(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(5), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.5(" + £K89.£k89i_d.£89i_fg.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.5(" + £K89.£k89i_d.£89i_pg.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.5(" + £K89.£k89i_d.£89i_si.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.5(" + £K89.£k89i_d.£89i_sv.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.5(" + £K89.£k89i_d.£89i_tk.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.5(" + £K89.£k89i_d.£89i_pk.get(5).qTrim().s() + ")");

		// £89i_pe element 5, numeric.
		if (£K89.£k89i_d.£89i_pe.get(5).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.5(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(5), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.5(" + £K89.£k89i_d.£89i_pl.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.5(" + £K89.£k89i_d.£89i_ky.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.5(" + £K89.£k89i_d.£89i_ob.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.5(" + £K89.£k89i_d.£89i_nt.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.5(" + £K89.£k89i_d.£89i_nc.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.5(" + £K89.£k89i_d.£89i_io.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.5(" + £K89.£k89i_d.£89i_cs.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.5(" + £K89.£k89i_d.£89i_tf.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.5(" + £K89.£k89i_d.£89i_lm.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.5(" + £K89.£k89i_d.£89i_ar.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.5(" + £K89.£k89i_d.£89i_au.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.5(" + £K89.£k89i_d.£89i_is.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.5(" + £K89.£k89i_d.£89i_pu.get(5).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.5(" + £K89.£k89i_d.£89i_er.get(5).qTrim().s() + ")");

		// £89i_al element 5.
		if (£K89.£89i_al.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.5(" + £K89.£89i_al.get(5).qTrim().s() + ")");

		if (£K89.£89e_al.get(5).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.5(" + £K89.£89e_al.get(5).qTrim().s() + ")");

		// £89i_nu element 5 ends the index 5 group.
		if (£K89.£89i_nu.get(5).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.5(" + qRPJ.qEditc(£K89.£89i_nu.get(5), "M").qTrim().s() + ")");

		// Index 6 group.
		if (£K89.£k89i_d.£89i_nm.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.6(" + £K89.£k89i_d.£89i_nm.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.6(" + £K89.£k89i_d.£89i_tx.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.6(" + £K89.£k89i_d.£89i_on.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.6(" + £K89.£k89i_d.£89i_oa.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.6(" + £K89.£k89i_d.£89i_cf.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.6(" + £K89.£k89i_d.£89i_od.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.6(" + £K89.£k89i_d.£89i_og.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.6(" + £K89.£k89i_d.£89i_oy.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lu.get(6).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.6(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(6), "M").qTrim().s() + ")");

		// £89i_nd element 6, numeric.
		if (£K89.£k89i_d.£89i_nd.get(6).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.6(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(6), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(6).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.6(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(6), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.6(" + £K89.£k89i_d.£89i_fg.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.6(" + £K89.£k89i_d.£89i_pg.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.6(" + £K89.£k89i_d.£89i_si.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.6(" + £K89.£k89i_d.£89i_sv.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.6(" + £K89.£k89i_d.£89i_tk.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.6(" + £K89.£k89i_d.£89i_pk.get(6).qTrim().s() + ")");

		// £89i_pe element 6, numeric.
		if (£K89.£k89i_d.£89i_pe.get(6).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.6(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(6), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.6(" + £K89.£k89i_d.£89i_pl.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.6(" + £K89.£k89i_d.£89i_ky.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.6(" + £K89.£k89i_d.£89i_ob.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.6(" + £K89.£k89i_d.£89i_nt.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.6(" + £K89.£k89i_d.£89i_nc.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.6(" + £K89.£k89i_d.£89i_io.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.6(" + £K89.£k89i_d.£89i_cs.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.6(" + £K89.£k89i_d.£89i_tf.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.6(" + £K89.£k89i_d.£89i_lm.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.6(" + £K89.£k89i_d.£89i_ar.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.6(" + £K89.£k89i_d.£89i_au.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.6(" + £K89.£k89i_d.£89i_is.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.6(" + £K89.£k89i_d.£89i_pu.get(6).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.6(" + £K89.£k89i_d.£89i_er.get(6).qTrim().s() + ")");

		// £89i_al element 6.
		if (£K89.£89i_al.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.6(" + £K89.£89i_al.get(6).qTrim().s() + ")");

		// £89e_al element 6.
		if (£K89.£89e_al.get(6).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.6(" + £K89.£89e_al.get(6).qTrim().s() + ")");

		// £89i_nu element 6 ends the index 6 group.
		if (£K89.£89i_nu.get(6).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.6(" + qRPJ.qEditc(£K89.£89i_nu.get(6), "M").qTrim().s() + ")");

		// Index 7 group.
		if (£K89.£k89i_d.£89i_nm.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.7(" + £K89.£k89i_d.£89i_nm.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.7(" + £K89.£k89i_d.£89i_tx.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.7(" + £K89.£k89i_d.£89i_on.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.7(" + £K89.£k89i_d.£89i_oa.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.7(" + £K89.£k89i_d.£89i_cf.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.7(" + £K89.£k89i_d.£89i_od.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.7(" + £K89.£k89i_d.£89i_og.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.7(" + £K89.£k89i_d.£89i_oy.get(7).qTrim().s() + ")");

		// £89i_lu element 7, numeric.
		if (£K89.£k89i_d.£89i_lu.get(7).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.7(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(7), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(7).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.7(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(7), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(7).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.7(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(7), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.7(" + £K89.£k89i_d.£89i_fg.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.7(" + £K89.£k89i_d.£89i_pg.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.7(" + £K89.£k89i_d.£89i_si.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.7(" + £K89.£k89i_d.£89i_sv.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.7(" + £K89.£k89i_d.£89i_tk.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.7(" + £K89.£k89i_d.£89i_pk.get(7).qTrim().s() + ")");

		// £89i_pe element 7, numeric.
		if (£K89.£k89i_d.£89i_pe.get(7).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.7(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(7), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.7(" + £K89.£k89i_d.£89i_pl.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.7(" + £K89.£k89i_d.£89i_ky.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.7(" + £K89.£k89i_d.£89i_ob.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.7(" + £K89.£k89i_d.£89i_nt.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.7(" + £K89.£k89i_d.£89i_nc.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.7(" + £K89.£k89i_d.£89i_io.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.7(" + £K89.£k89i_d.£89i_cs.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.7(" + £K89.£k89i_d.£89i_tf.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.7(" + £K89.£k89i_d.£89i_lm.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.7(" + £K89.£k89i_d.£89i_ar.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.7(" + £K89.£k89i_d.£89i_au.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.7(" + £K89.£k89i_d.£89i_is.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.7(" + £K89.£k89i_d.£89i_pu.get(7).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.7(" + £K89.£k89i_d.£89i_er.get(7).qTrim().s() + ")");

		// £89i_al element 7.
		if (£K89.£89i_al.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.7(" + £K89.£89i_al.get(7).qTrim().s() + ")");

		if (£K89.£89e_al.get(7).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.7(" + £K89.£89e_al.get(7).qTrim().s() + ")");

		// £89i_nu element 7 ends the index 7 group.
		if (£K89.£89i_nu.get(7).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.7(" + qRPJ.qEditc(£K89.£89i_nu.get(7), "M").qTrim().s() + ")");

		// Index 8 group.
		if (£K89.£k89i_d.£89i_nm.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.8(" + £K89.£k89i_d.£89i_nm.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.8(" + £K89.£k89i_d.£89i_tx.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.8(" + £K89.£k89i_d.£89i_on.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.8(" + £K89.£k89i_d.£89i_oa.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.8(" + £K89.£k89i_d.£89i_cf.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.8(" + £K89.£k89i_d.£89i_od.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.8(" + £K89.£k89i_d.£89i_og.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.8(" + £K89.£k89i_d.£89i_oy.get(8).qTrim().s() + ")");

		// £89i_lu element 8, numeric.
		if (£K89.£k89i_d.£89i_lu.get(8).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.8(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(8), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nd.get(8).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.8(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(8), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lg.get(8).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.8(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(8), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.8(" + £K89.£k89i_d.£89i_fg.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.8(" + £K89.£k89i_d.£89i_pg.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.8(" + £K89.£k89i_d.£89i_si.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.8(" + £K89.£k89i_d.£89i_sv.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.8(" + £K89.£k89i_d.£89i_tk.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.8(" + £K89.£k89i_d.£89i_pk.get(8).qTrim().s() + ")");

		// £89i_pe element 8, numeric.
		if (£K89.£k89i_d.£89i_pe.get(8).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.8(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(8), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.8(" + £K89.£k89i_d.£89i_pl.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.8(" + £K89.£k89i_d.£89i_ky.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.8(" + £K89.£k89i_d.£89i_ob.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.8(" + £K89.£k89i_d.£89i_nt.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.8(" + £K89.£k89i_d.£89i_nc.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.8(" + £K89.£k89i_d.£89i_io.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.8(" + £K89.£k89i_d.£89i_cs.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.8(" + £K89.£k89i_d.£89i_tf.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.8(" + £K89.£k89i_d.£89i_lm.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.8(" + £K89.£k89i_d.£89i_ar.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.8(" + £K89.£k89i_d.£89i_au.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.8(" + £K89.£k89i_d.£89i_is.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.8(" + £K89.£k89i_d.£89i_pu.get(8).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_er.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.8(" + £K89.£k89i_d.£89i_er.get(8).qTrim().s() + ")");

		// £89i_al element 8.
		if (£K89.£89i_al.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.8(" + £K89.£89i_al.get(8).qTrim().s() + ")");

		// £89e_al element 8.
		if (£K89.£89e_al.get(8).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.8(" + £K89.£89e_al.get(8).qTrim().s() + ")");

		// £89i_nu element 8 ends the index 8 group.
		if (£K89.£89i_nu.get(8).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.8(" + qRPJ.qEditc(£K89.£89i_nu.get(8), "M").qTrim().s() + ")");

		// Index 9 group, the last one; elements past 9 are never reported.
		if (£K89.£k89i_d.£89i_nm.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NM.9(" + £K89.£k89i_d.£89i_nm.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tx.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TX.9(" + £K89.£k89i_d.£89i_tx.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_on.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ON.9(" + £K89.£k89i_d.£89i_on.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oa.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OA.9(" + £K89.£k89i_d.£89i_oa.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cf.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CF.9(" + £K89.£k89i_d.£89i_cf.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_od.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OD.9(" + £K89.£k89i_d.£89i_od.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_og.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OG.9(" + £K89.£k89i_d.£89i_og.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_oy.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OY.9(" + £K89.£k89i_d.£89i_oy.get(9).qTrim().s() + ")");

		// £89i_lu element 9, numeric.
		if (£K89.£k89i_d.£89i_lu.get(9).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LU.9(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lu.get(9), "M").qTrim().s() + ")");

		// £89i_nd element 9, numeric.
		if (£K89.£k89i_d.£89i_nd.get(9).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ND.9(" + qRPJ.qEditc(£K89.£k89i_d.£89i_nd.get(9), "M").qTrim().s() + ")");

		// £89i_lg element 9, numeric.
		if (£K89.£k89i_d.£89i_lg.get(9).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LG.9(" + qRPJ.qEditc(£K89.£k89i_d.£89i_lg.get(9), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_fg.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_FG.9(" + £K89.£k89i_d.£89i_fg.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pg.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PG.9(" + £K89.£k89i_d.£89i_pg.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_si.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SI.9(" + £K89.£k89i_d.£89i_si.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_sv.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_SV.9(" + £K89.£k89i_d.£89i_sv.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tk.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TK.9(" + £K89.£k89i_d.£89i_tk.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pk.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PK.9(" + £K89.£k89i_d.£89i_pk.get(9).qTrim().s() + ")");

		// £89i_pe element 9, numeric.
		if (£K89.£k89i_d.£89i_pe.get(9).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PE.9(" + qRPJ.qEditc(£K89.£k89i_d.£89i_pe.get(9), "M").qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pl.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PL.9(" + £K89.£k89i_d.£89i_pl.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ky.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_KY.9(" + £K89.£k89i_d.£89i_ky.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ob.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_OB.9(" + £K89.£k89i_d.£89i_ob.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nt.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NT.9(" + £K89.£k89i_d.£89i_nt.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_nc.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NC.9(" + £K89.£k89i_d.£89i_nc.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_io.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IO.9(" + £K89.£k89i_d.£89i_io.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_cs.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_CS.9(" + £K89.£k89i_d.£89i_cs.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_tf.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_TF.9(" + £K89.£k89i_d.£89i_tf.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_lm.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_LM.9(" + £K89.£k89i_d.£89i_lm.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_ar.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AR.9(" + £K89.£k89i_d.£89i_ar.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_au.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AU.9(" + £K89.£k89i_d.£89i_au.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_is.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_IS.9(" + £K89.£k89i_d.£89i_is.get(9).qTrim().s() + ")");

		if (£K89.£k89i_d.£89i_pu.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_PU.9(" + £K89.£k89i_d.£89i_pu.get(9).qTrim().s() + ")");

		// £89i_er element 9.
		if (£K89.£k89i_d.£89i_er.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_ER.9(" + £K89.£k89i_d.£89i_er.get(9).qTrim().s() + ")");

		// £89i_al element 9.
		if (£K89.£89i_al.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89I_AL.9(" + £K89.£89i_al.get(9).qTrim().s() + ")");

		// £89e_al element 9.
		if (£K89.£89e_al.get(9).ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £89E_AL.9(" + £K89.£89e_al.get(9).qTrim().s() + ")");

		// £89i_nu element 9 is the last output entry.
		if (£K89.£89i_nu.get(9).ne(0))
			ut$out.eval(ut$out.qTrim().s() + " £89I_NU.9(" + qRPJ.qEditc(£K89.£89i_nu.get(9), "M").qTrim().s() + ")");

		// Closes OUTPUT; if every field is empty or zero, the section reads "OUTPUT( )".
		ut$out.eval(ut$out.qTrim().s() + " )");

	}

  /**
 * Writes the SIMEXP test output from the K89 data fields, and blanks the
 * 30-character work field on initialization.
 */
  public void runittest() {
    // Opens SIMEXP. Unlike the other sections, entries here are written as NAME="value", using the
    // E-prefixed names that rexpected looks up in ut$fso.
    this.ut$out
        .eval(this.ut$out.qTrim().s() + " SIMEXP(");
    // Numeric £k89o_nc: a zero is left out, otherwise it is edited with code M and trimmed on both
    // sides inside the quotes.
    if (this.£K89.£k89dso.£k89o_nc.ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " EK89O_NC=\""
              + this.qRPJ.qEditc(this.£K89.£k89dso.£k89o_nc, "M").qTrim().s() + "\"");
    }
    // £k89i_pa is wrapped between the literal markers _$_STXT_$_ and _$_ETXT_$_, and qTrimr
    // removes only trailing blanks, so "  AB " becomes EK89I_PA="_$_STXT_$_  AB_$_ETXT_$_".
    if (this.£K89.£k89i_pa.ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " EK89I_PA=\"_$_STXT_$_" + this.£K89.£k89i_pa.qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £k89o_ms is quoted without markers; qTrimr keeps any leading blanks, unlike routput's qTrim.
    if (this.£K89.£k89o_ms.ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " EK89O_MS=\"" + this.£K89.£k89o_ms.qTrimr().s() + "\"");
    }
    // £k89o_fi, quoted without markers.
    if (this.£K89.£k89o_fi.ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " EK89O_FI=\"" + this.£K89.£k89o_fi.qTrimr().s() + "\"");
    }
    // £k89o_va is one of the fields wrapped in the _$_STXT_$_ … _$_ETXT_$_ markers.
    if (this.£K89.£k89o_va.ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " EK89O_VA=\"_$_STXT_$_" + this.£K89.£k89o_va.qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £k89o_35, quoted without markers; it ends the header part of SIMEXP.
    if (this.£K89.£k89o_35.ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " EK89O_35=\"" + this.£K89.£k89o_35.qTrimr().s() + "\"");
    }
    // Indexed fields are cast to QCharacter or QDecimal before use; the cast chosen here decides
    // whether the empty test or the zero test applies.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(1)).qTrimr().s() + "\"");
    }
    // £89i_tx element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(1)).qTrimr().s() + "\"");
    }
    // £89i_on element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(1)).qTrimr().s() + "\"");
    }
    // £89i_oa element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(1)).qTrimr().s() + "\"");
    }
    // £89i_cf element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(1)).qTrimr().s() + "\"");
    }
    // £89i_od element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(1)).qTrimr().s() + "\"");
    }
    // £89i_og element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(1)).qTrimr().s() + "\"");
    }
    // £89i_oy element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(1)).qTrimr().s() + "\"");
    }
    // £89i_lu is cast to QDecimal for the zero test and to QNumeric for qEditc; the edited text is
    // trimmed on both sides before it goes between the quotes.
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(1)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.1=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(1), "M")
                  .qTrim().s() + "\"");
    }
    // £89i_nd element 1, numeric; zero left out.
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(1)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.1=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(1), "M")
                  .qTrim().s() + "\"");
    }
    // £89i_lg element 1, numeric; zero left out.
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(1)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.1=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(1), "M")
                  .qTrim().s() + "\"");
    }
    // £89i_fg element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(1)).qTrimr().s() + "\"");
    }
    // £89i_pg is wrapped in the text markers, like PA, VA, PK, PL and both AL arrays.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.1=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(1)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_si element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(1)).qTrimr().s() + "\"");
    }
    // £89i_sv element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(1)).qTrimr().s() + "\"");
    }
    // £89i_tk element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(1)).qTrimr().s() + "\"");
    }
    // £89i_pk element 1, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.1=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(1)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_pe element 1, numeric; zero left out.
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(1)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.1=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(1), "M")
                  .qTrim().s() + "\"");
    }
    // £89i_pl element 1, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.1=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(1)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_ky element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(1)).qTrimr().s() + "\"");
    }
    // £89i_ob element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(1)).qTrimr().s() + "\"");
    }
    // £89i_nt element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(1)).qTrimr().s() + "\"");
    }
    // £89i_nc element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(1)).qTrimr().s() + "\"");
    }
    // £89i_io element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(1)).qTrimr().s() + "\"");
    }
    // £89i_cs element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(1)).qTrimr().s() + "\"");
    }
    // £89i_tf element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(1)).qTrimr().s() + "\"");
    }
    // £89i_lm element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(1)).qTrimr().s() + "\"");
    }
    // £89i_ar element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(1)).qTrimr().s() + "\"");
    }
    // £89i_au element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(1)).qTrimr().s() + "\"");
    }
    // £89i_is element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(1)).qTrimr().s() + "\"");
    }
    // £89i_pu element 1, quoted without markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(1)).qTrimr().s() + "\"");
    }
    // £89i_er element 1, the last £k89i_d field of the group.
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.1=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(1)).qTrimr().s() + "\"");
    }
    // £89i_al, read from £K89 directly, is wrapped in the text markers under the name E89I_AL.1.
    if (((QCharacter) this.£K89.£89i_al.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.1=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(1)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89e_al element 1, wrapped in the text markers as E89E_AL.1.
    if (((QCharacter) this.£K89.£89e_al.get(1)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.1=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(1)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_nu element 1, numeric; zero left out, otherwise edited with code M.
    if (((QDecimal) this.£K89.£89i_nu.get(1)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.1=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(1), "M")
                  .qTrim().s() + "\"");
    }
    // Index 2 group; the per-field rules match index 1: which fields get markers, qTrimr for text,
    // edited and trimmed numbers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(2)).qTrimr().s() + "\"");
    }
    // £89i_lu element 2, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(2)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.2=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(2), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(2)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.2=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(2), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(2)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.2=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(2), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(2)).qTrimr().s() + "\"");
    }
    // £89i_pg element 2, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.2=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(2)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(2)).qTrimr().s() + "\"");
    }
    // £89i_pk element 2, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.2=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(2)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_pe element 2, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(2)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.2=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(2), "M")
                  .qTrim().s() + "\"");
    }
    // £89i_pl element 2, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.2=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(2)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(2)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.2=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(2)).qTrimr().s() + "\"");
    }
    // £89i_al element 2, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89i_al.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.2=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(2)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89e_al element 2, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89e_al.get(2)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.2=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(2)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_nu element 2 ends the index 2 group.
    if (((QDecimal) this.£K89.£89i_nu.get(2)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.2=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(2), "M")
                  .qTrim().s() + "\"");
    }
    // Index 3 group.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(3)).qTrimr().s() + "\"");
    }
    // £89i_lu element 3, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(3)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.3=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(3), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(3)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.3=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(3), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(3)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.3=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(3), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(3)).qTrimr().s() + "\"");
    }
    // £89i_pg element 3, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.3=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(3)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.3=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(3)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_pe element 3, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(3)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.3=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(3), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.3=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(3)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(3)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.3=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(3)).qTrimr().s() + "\"");
    }
    // £89i_al element 3, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89i_al.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.3=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(3)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£89e_al.get(3)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.3=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(3)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_nu element 3 ends the index 3 group.
    if (((QDecimal) this.£K89.£89i_nu.get(3)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.3=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(3), "M")
                  .qTrim().s() + "\"");
    }
    // Index 4 group.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(4)).qTrimr().s() + "\"");
    }
    // £89i_lu element 4, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(4)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.4=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(4), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(4)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.4=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(4), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(4)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.4=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(4), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.4=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(4)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(4)).qTrimr().s() + "\"");
    }
    // £89i_pk element 4, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.4=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(4)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_pe element 4, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(4)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.4=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(4), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.4=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(4)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(4)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.4=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(4)).qTrimr().s() + "\"");
    }
    // £89i_al element 4, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89i_al.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.4=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(4)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89e_al element 4, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89e_al.get(4)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.4=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(4)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_nu element 4 ends the index 4 group.
    if (((QDecimal) this.£K89.£89i_nu.get(4)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.4=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(4), "M")
                  .qTrim().s() + "\"");
    }
    // Index 5 group.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(5)).qTrimr().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(5)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.5=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(5), "M")
                  .qTrim().s() + "\"");
    }
    // £89i_nd element 5, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(5)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.5=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(5), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(5)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.5=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(5), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(5)).qTrimr().s() + "\"");
    }
    // £89i_pg element 5, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.5=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(5)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.5=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(5)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_pe element 5, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(5)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.5=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(5), "M")
                  .qTrim().s() + "\"");
    }
    // £89i_pl element 5, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.5=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(5)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(5)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.5=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(5)).qTrimr().s() + "\"");
    }
    // £89i_al element 5, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89i_al.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.5=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(5)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£89e_al.get(5)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.5=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(5)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_nu element 5 ends the index 5 group.
    if (((QDecimal) this.£K89.£89i_nu.get(5)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.5=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(5), "M")
                  .qTrim().s() + "\"");
    }
    // Index 6 group.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(6)).qTrimr().s() + "\"");
    }
    // £89i_lu element 6, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(6)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.6=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(6), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(6)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.6=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(6), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(6)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.6=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(6), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.6=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(6)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(6)).qTrimr().s() + "\"");
    }
    // £89i_pk element 6, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.6=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(6)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_pe element 6, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(6)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.6=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(6), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.6=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(6)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(6)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.6=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(6)).qTrimr().s() + "\"");
    }
    // £89i_al element 6, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89i_al.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.6=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(6)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89e_al element 6, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89e_al.get(6)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.6=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(6)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_nu element 6 ends the index 6 group.
    if (((QDecimal) this.£K89.£89i_nu.get(6)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.6=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(6), "M")
                  .qTrim().s() + "\"");
    }
    // Index 7 group.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(7)).qTrimr().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(7)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.7=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(7), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(7)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.7=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(7), "M")
                  .qTrim().s() + "\"");
    }
    // £89i_lg element 7, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(7)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.7=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(7), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(7)).qTrimr().s() + "\"");
    }
    // £89i_pg element 7, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.7=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(7)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.7=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(7)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_pe element 7, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(7)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.7=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(7), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.7=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(7)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(7)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.7=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(7)).qTrimr().s() + "\"");
    }
    // £89i_al element 7, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89i_al.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.7=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(7)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£89e_al.get(7)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.7=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(7)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_nu element 7 ends the index 7 group.
    if (((QDecimal) this.£K89.£89i_nu.get(7)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.7=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(7), "M")
                  .qTrim().s() + "\"");
    }
    // Index 8 group.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(8)).qTrimr().s() + "\"");
    }
    // £89i_lu element 8, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(8)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.8=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(8), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(8)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.8=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(8), "M")
                  .qTrim().s() + "\"");
    }
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(8)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.8=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(8), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.8=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(8)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(8)).qTrimr().s() + "\"");
    }
    // £89i_pk element 8, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.8=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(8)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_pe element 8, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(8)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.8=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(8), "M")
                  .qTrim().s() + "\"");
    }
    // £89i_pl element 8, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.8=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(8)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(8)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.8=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(8)).qTrimr().s() + "\"");
    }
    // £89i_al element 8, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89i_al.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.8=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(8)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89e_al element 8, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89e_al.get(8)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.8=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(8)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_nu element 8 ends the index 8 group.
    if (((QDecimal) this.£K89.£89i_nu.get(8)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.8=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(8), "M")
                  .qTrim().s() + "\"");
    }
    // Index 9 group, the last one written.
    if (((QCharacter) this.£K89.£k89i_d.£89i_nm.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NM.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nm.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tx.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TX.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tx.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_on.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ON.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_on.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oa.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OA.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oa.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cf.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CF.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cf.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_od.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OD.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_od.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_og.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OG.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_og.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_oy.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OY.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_oy.get(9)).qTrimr().s() + "\"");
    }
    // £89i_lu element 9, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_lu.get(9)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LU.9=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lu.get(9), "M")
                  .qTrim().s() + "\"");
    }
    // £89i_nd element 9, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_nd.get(9)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ND.9=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_nd.get(9), "M")
                  .qTrim().s() + "\"");
    }
    // £89i_lg element 9, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_lg.get(9)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LG.9=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_lg.get(9), "M")
                  .qTrim().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_fg.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_FG.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_fg.get(9)).qTrimr().s() + "\"");
    }
    // £89i_pg element 9, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pg.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PG.9=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pg.get(9)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_si.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SI.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_si.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_sv.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_SV.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_sv.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tk.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TK.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tk.get(9)).qTrimr().s() + "\"");
    }
    // £89i_pk element 9, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pk.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PK.9=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pk.get(9)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_pe element 9, numeric.
    if (((QDecimal) this.£K89.£k89i_d.£89i_pe.get(9)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PE.9=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£k89i_d.£89i_pe.get(9), "M")
                  .qTrim().s() + "\"");
    }
    // £89i_pl element 9, wrapped in the text markers.
    if (((QCharacter) this.£K89.£k89i_d.£89i_pl.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PL.9=\"_$_STXT_$_" + ((QCharacter) this.£K89.£k89i_d.£89i_pl.get(9)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ky.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_KY.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ky.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ob.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_OB.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ob.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nt.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NT.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nt.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_nc.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NC.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_nc.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_io.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IO.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_io.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_cs.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_CS.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_cs.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_tf.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_TF.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_tf.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_lm.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_LM.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_lm.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_ar.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AR.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_ar.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_au.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AU.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_au.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_is.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_IS.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_is.get(9)).qTrimr().s() + "\"");
    }
    if (((QCharacter) this.£K89.£k89i_d.£89i_pu.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_PU.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_pu.get(9)).qTrimr().s() + "\"");
    }
    // £89i_er element 9, the last £k89i_d field reported.
    if (((QCharacter) this.£K89.£k89i_d.£89i_er.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_ER.9=\"" + ((QCharacter) this.£K89.£k89i_d.£89i_er.get(9)).qTrimr().s() + "\"");
    }
    // £89i_al element 9, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89i_al.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_AL.9=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89i_al.get(9)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89e_al element 9, wrapped in the text markers.
    if (((QCharacter) this.£K89.£89e_al.get(9)).ne("")) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89E_AL.9=\"_$_STXT_$_" + ((QCharacter) this.£K89.£89e_al.get(9)).qTrimr().s() + "_$_ETXT_$_\"");
    }
    // £89i_nu element 9 is the last SIMEXP entry.
    if (((QDecimal) this.£K89.£89i_nu.get(9)).ne(0)) {
      this.ut$out.eval(this.ut$out.qTrim().s()
              + " E89I_NU.9=\"" + this.qRPJ
                  .qEditc((QNumeric) this.£K89.£89i_nu.get(9), "M")
                  .qTrim().s() + "\"");
    }
    // Closes SIMEXP; since this is the last append in elb0, ut$out ends with " )" after every run.
    this.ut$out
        .eval(this.ut$out.qTrim().s() + " )");
  }

  /**
   * Resets the NU work field aaa030 to blanks, so a later conversion does not start from text left
   * by an earlier one.
   */
  public void £inizi() {
    this.aaa030.move(RPJProgramSupport.Specials.BLANKS);
  }

}
