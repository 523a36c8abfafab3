/*
 * Runs the £Gmw routine as a driven test case. The caller supplies a key/value text in ut$fso and
 * a pass count in ut$nre, and gets back a report in ut$out, elapsed seconds in ut$tim and a status
 * flag in ut$cea. elb0 copies each I-prefixed key into £Gmw's fields or the gmtrim record, turning
 * numeric keys into numbers through £Tnu, and then calls £Gmw.£gmw() once per pass. After the loop
 * five report builders run in a fixed order, rdifferent, rinput, rexpected, routput, runittest,
 * and each adds a labelled section to ut$out. rdifferent must come first, because its opening
 * assignment replaces ut$out and it is the step that sets ut$cea to "2" on a mismatch.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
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
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.ua3GMW;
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
 * Every value lives in instance fields, not locals. elb0 fills gmtrim and £Gmw's fields, and the
 * report methods read the same fields after the loop. Any step added between the loop and the
 * reports therefore sees, and can change, exactly what the reports will print and compare.
 */
@Program(name = "B£SIM0_GMW")
public class Bua3SIM0_GMW extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Framework helper used for three things here: qRunnable() guards the pass loop, qEditc(value,
	 * "M") formats every numeric gmtrim field before it is compared or printed, and Specials
	 * supplies BLANKS and the MS unit for the timing difference.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	// modules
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
	 * Text-to-number converter for the numeric gmtrim fields. Each caller fills £tn, sets £tnutp
	 * to "A", calls £tnu() and only then reads £tnunr. Calling £tnu() before £tn and £tnutp are
	 * set would convert whatever the previous call left behind.
	 */
	@Inject
	private ua3TNU £Tnu;

	/**
	 * The routine under test. elb0 writes £gmwfu, £gmwme, £gmwmg, £gmwto, £gmwnr and the nested
	 * £gmwds.£gmwco, then calls £gmw(). The reports read £gmwfi, £gmwms, £gmw35 and £gmw36 back as
	 * results. No I-key feeds those four fields, so their values come only from £gmw() or from an
	 * earlier state.
	 */
	@Inject
	private ua3GMW £Gmw;

	@Inject
	private ua3GM £Gm;


	@DataDef(length = 10, value = "B£SIM0_GMW")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Record shared by elb0 and all five report methods. The I_T£ keys fill it and the E_T£ keys
	 * check it. Its character fields count as unset when they equal "", and its numeric fields
	 * count as unset when they equal 0, which decides what routput and runittest print.
	 */
	private GMTRIM0F gmtrim;

	/**
	 * Set at the start of elb0 and compared with tim$en once the loop ends.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;

	/**
	 * Taken right after the pass loop and before any report method, so report building is not part
	 * of the measured time.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;

	/**
	 * Reused for two units: it first holds the millisecond difference, then that value divided by
	 * 1000, which is what ut$tim receives.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;

	@DataDef(precision = 9, packed = true)
	private QDecimal $$timr;

	/**
	 * Pass counter for the elb0 loop. It starts at 1 and is compared with ut$nre. Its 11 digits
	 * are wider than the 9 digits of ut$nre, so it can always count one past any ut$nre and end
	 * the loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_gmw_1;

	@DataDef(length = 10)
	private QCharacter ut$fun;

	@DataDef(length = 10)
	private QCharacter ut$met;

	@DataDef(length = 30000)
	private QCharacter ut$fso;

	/**
	 * Number of passes through the loop. With 0 or a negative value the loop body never runs and
	 * £gmw() is not called. The reports still run and describe whatever gmtrim and £Gmw's fields
	 * already hold.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;

	/**
	 * Report text assembled by the five report methods. The whole DIFFERENT, INPUT, EXPECTED,
	 * OUTPUT and SIMEXP report has to fit in the 30000 characters declared here.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	/**
	 * Elapsed seconds, copied from tim$ms as the last step of elb0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;

	/**
	 * Result flag. _main blanks it on entry and only rdifferent sets it, to "2", when an expected
	 * value does not match. A run with no mismatch leaves it blank.
	 */
	@DataDef(length = 1)
	private QCharacter ut$cea;

	/**
	 * 30-character staging buffer. Each numeric key's text passes through it on its way into
	 * £Tnu.£tn, and £inizi blanks it.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Parameter list in positional order: function, method, case text, pass count, report,
	 * seconds, flag. Callers bind by position, so reordering this array shifts every argument.
	 */
	@Entry
	public QData[] _params() {
		return new QData[]{ut$fun, ut$met, ut$fso, ut$nre, ut$out, ut$tim, ut$cea};
	}

	/**
	 * ut$cea is an in/out parameter and rdifferent only ever writes "2" to it. Blanking it here
	 * keeps a flag left by an earlier caller from marking a clean run as failed.
	 */
	@Main
	public void _main() {
		ut$cea.eval(RPJProgramSupport.Specials.BLANKS);
		elb0();
	}

	/**
	 * Applies the I-keys and runs £gmw() ut$nre times, then times the passes, builds the report
	 * and stores the seconds. The report methods must follow the loop, because they read the state
	 * the last pass left behind.
	 */
	public void elb0() {
		// Taken before the counter is set, so the measurement covers every pass of key parsing and
		// £gmw() calls.
		tim$st.time();
		£mu_b£sim0_gmw_1.eval(1);

		// Ends when the counter passes ut$nre or when the framework reports the program as no
		// longer runnable. For example, ut$nre = 3 runs passes 1, 2 and 3 and stops when the
		// counter reaches 4. A stop through qRunnable still falls through to the timing and report
		// steps.
		while (qRPJ.qRunnable() && £mu_b£sim0_gmw_1.le(ut$nre)) {
			// "*LAST" tells the loop to keep the field's current value. Any other value, a blank
			// one included, overwrites the field. Nothing in the loop changes ut$fso, so every
			// pass assigns the same values, and a field left at "*LAST" keeps whatever £gmw() or
			// an earlier pass put there.
			if (£Jax.p_rxval(ut$fso.s(), "IGMWFU").ne("*LAST")) {
				£Gmw.£gmwfu.eval(£Jax.p_rxval(ut$fso.s(), "IGMWFU"));
			}

			// Each key is looked up twice, once to test it and once to assign it. Both calls read
			// the same unchanged ut$fso, so they return the same value.
			if (£Jax.p_rxval(ut$fso.s(), "IGMWME").ne("*LAST")) {
				£Gmw.£gmwme.eval(£Jax.p_rxval(ut$fso.s(), "IGMWME"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IGMWMG").ne("*LAST")) {
				£Gmw.£gmwmg.eval(£Jax.p_rxval(ut$fso.s(), "IGMWMG"));
			}

			// The I-key names follow the target field names: IGMWTO feeds £gmwto, just as IGMWFU
			// feeds £gmwfu above.
			if (£Jax.p_rxval(ut$fso.s(), "IGMWTO").ne("*LAST")) {
				£Gmw.£gmwto.eval(£Jax.p_rxval(ut$fso.s(), "IGMWTO"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IGMWNR").ne("*LAST")) {
				£Gmw.£gmwnr.eval(£Jax.p_rxval(ut$fso.s(), "IGMWNR"));
			}

			// This input goes one level deeper, into the £gmwds structure inside £Gmw, not into a
			// direct field.
			if (£Jax.p_rxval(ut$fso.s(), "IGMWCO").ne("*LAST")) {
				£Gmw.£gmwds.£gmwco.eval(£Jax.p_rxval(ut$fso.s(), "IGMWCO"));
			}

			// From here on the I_T£ keys fill the gmtrim record, and the key suffix names the
			// field: I_T£CDMG feeds t£cdmg. Character fields take the text directly, while numeric
			// fields go through £Tnu below.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£CDMG").ne("*LAST")) {
				gmtrim.t£cdmg.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CDMG"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NRDM").ne("*LAST")) {
				gmtrim.t£nrdm.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NRDM"));
			}

			// Assigned as text, like the other character fields. No trimming or conversion takes
			// place here.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£TIDM").ne("*LAST")) {
				gmtrim.t£tidm.eval(£Jax.p_rxval(ut$fso.s(), "I_T£TIDM"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£TORI").ne("*LAST")) {
				gmtrim.t£tori.eval(£Jax.p_rxval(ut$fso.s(), "I_T£TORI"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£LIVE").ne("*LAST")) {
				gmtrim.t£live.eval(£Jax.p_rxval(ut$fso.s(), "I_T£LIVE"));
			}

			// Character field like t£live above. Its expected value is compared as plain text in
			// rdifferent.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£STAT").ne("*LAST")) {
				gmtrim.t£stat.eval(£Jax.p_rxval(ut$fso.s(), "I_T£STAT"));
			}

			// t£nbol is a character field, while the key right after it, I_T£DBOL, feeds a numeric
			// field through £Tnu. The two look alike but take different paths.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£NBOL").ne("*LAST")) {
				gmtrim.t£nbol.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NBOL"));
			}

			// Numeric path: the text goes into aaa030, is moved into £Tnu.£tn, and is converted
			// with type "A" by £tnu(). The number in £tnunr is then stored in t£dbol. The four
			// steps must keep this order, because £tnunr is only valid after £tnu() has run on the
			// current £tn.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£DBOL").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DBOL"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dbol.eval(£Tnu.£tnunr);
			}

			// Back to a direct text copy. t£cdpr is compared without qEditc in rdifferent.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£CDPR").ne("*LAST")) {
				gmtrim.t£cdpr.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CDPR"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NOTA").ne("*LAST")) {
				gmtrim.t£nota.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NOTA"));
			}

			// Same four-step conversion as for I_T£DBOL. aaa030 and £Tnu.£tn are overwritten for
			// every numeric key, so once the pass ends they hold the last numeric key that was not
			// "*LAST".
			if (£Jax.p_rxval(ut$fso.s(), "I_T£DADO").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DADO"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dado.eval(£Tnu.£tnunr);
			}

			// Numeric key converted through £Tnu. Its expected value in rdifferent is compared
			// with the edited form of t£ordo, not with the raw text given here.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£ORDO").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£ORDO"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£ordo.eval(£Tnu.£tnunr);
			}

			// Converted like the other numeric keys. A "*LAST" value skips the whole block, £Tnu
			// call included, so t£dtst keeps its earlier number.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£DTST").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DTST"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dtst.eval(£Tnu.£tnunr);
			}

			// Numeric key. The input text may be at most the 30 characters aaa030 is declared with
			// before it reaches £Tnu.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£ORST").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£ORST"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£orst.eval(£Tnu.£tnunr);
			}

			// Converted through £Tnu with type "A", as are all numeric keys in this loop.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£DTEV").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DTEV"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dtev.eval(£Tnu.£tnunr);
			}

			// Last numeric key of this group. The TP, PA and CD triplets that follow are character
			// fields.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£OREV").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£OREV"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£orev.eval(£Tnu.£tnunr);
			}

			// TP01, PA01 and CD01 form a triplet of text fields, repeated as 02 and 03 below. Each
			// one is copied directly.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£TP01").ne("*LAST")) {
				gmtrim.t£tp01.eval(£Jax.p_rxval(ut$fso.s(), "I_T£TP01"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£PA01").ne("*LAST")) {
				gmtrim.t£pa01.eval(£Jax.p_rxval(ut$fso.s(), "I_T£PA01"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD01").ne("*LAST")) {
				gmtrim.t£cd01.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD01"));
			}

			// Second triplet, copied as text.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£TP02").ne("*LAST")) {
				gmtrim.t£tp02.eval(£Jax.p_rxval(ut$fso.s(), "I_T£TP02"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£PA02").ne("*LAST")) {
				gmtrim.t£pa02.eval(£Jax.p_rxval(ut$fso.s(), "I_T£PA02"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD02").ne("*LAST")) {
				gmtrim.t£cd02.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD02"));
			}

			// Third triplet, copied as text.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£TP03").ne("*LAST")) {
				gmtrim.t£tp03.eval(£Jax.p_rxval(ut$fso.s(), "I_T£TP03"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£PA03").ne("*LAST")) {
				gmtrim.t£pa03.eval(£Jax.p_rxval(ut$fso.s(), "I_T£PA03"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD03").ne("*LAST")) {
				gmtrim.t£cd03.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD03"));
			}

			// T£DT01 to T£DT10 are numeric. Each goes through the £Tnu conversion and is shown
			// with qEditc in the reports.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT01").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT01"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt01.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT02").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT02"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt02.eval(£Tnu.£tnunr);
			}

			// Numeric key converted through £Tnu, in the same series as T£DT01.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT03").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT03"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt03.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT04").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT04"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt04.eval(£Tnu.£tnunr);
			}

			// Numeric key in the DT01 to DT10 series, converted through £Tnu.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT05").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT05"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt05.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT06").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT06"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt06.eval(£Tnu.£tnunr);
			}

			// Numeric key in the DT01 to DT10 series. Its converted value replaces t£dt07 only
			// when the key is not "*LAST".
			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT07").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT07"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt07.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT08").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT08"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt08.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT09").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT09"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt09.eval(£Tnu.£tnunr);
			}

			// Last key of the DT series. The code keys that follow are copied as text.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£DT10").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DT10"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dt10.eval(£Tnu.£tnunr);
			}

			// COD1 to COD5 and then CD06 to CD10 are one run of ten text fields, even though the
			// name pattern changes after the fifth. All ten are copied directly.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£COD1").ne("*LAST")) {
				gmtrim.t£cod1.eval(£Jax.p_rxval(ut$fso.s(), "I_T£COD1"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£COD2").ne("*LAST")) {
				gmtrim.t£cod2.eval(£Jax.p_rxval(ut$fso.s(), "I_T£COD2"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£COD3").ne("*LAST")) {
				gmtrim.t£cod3.eval(£Jax.p_rxval(ut$fso.s(), "I_T£COD3"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£COD4").ne("*LAST")) {
				gmtrim.t£cod4.eval(£Jax.p_rxval(ut$fso.s(), "I_T£COD4"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£COD5").ne("*LAST")) {
				gmtrim.t£cod5.eval(£Jax.p_rxval(ut$fso.s(), "I_T£COD5"));
			}

			// CD06 continues the run of text codes that began with COD1 above.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD06").ne("*LAST")) {
				gmtrim.t£cd06.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD06"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD07").ne("*LAST")) {
				gmtrim.t£cd07.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD07"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD08").ne("*LAST")) {
				gmtrim.t£cd08.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD08"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD09").ne("*LAST")) {
				gmtrim.t£cd09.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD09"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£CD10").ne("*LAST")) {
				gmtrim.t£cd10.eval(£Jax.p_rxval(ut$fso.s(), "I_T£CD10"));
			}

			// NUM1 to NUM5 and NR06 to NR10 form one run of ten numeric fields. Each is converted
			// through £Tnu, mirroring the ten text codes above.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£NUM1").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NUM1"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£num1.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NUM2").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NUM2"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£num2.eval(£Tnu.£tnunr);
			}

			// Numeric key in the NUM1 to NR10 run, converted through £Tnu.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£NUM3").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NUM3"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£num3.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NUM4").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NUM4"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£num4.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NUM5").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NUM5"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£num5.eval(£Tnu.£tnunr);
			}

			// NR06 continues the numeric run that began with NUM1, using the same conversion.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£NR06").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NR06"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£nr06.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NR07").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NR07"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£nr07.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NR08").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NR08"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£nr08.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£NR09").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NR09"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£nr09.eval(£Tnu.£tnunr);
			}

			// Last key of the numeric run. FL01 to FL40 follow as text fields.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£NR10").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£NR10"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£nr10.eval(£Tnu.£tnunr);
			}

			// Start of forty text fields, FL01 to FL40. Each is copied directly and needs no
			// conversion.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL01").ne("*LAST")) {
				gmtrim.t£fl01.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL01"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL02").ne("*LAST")) {
				gmtrim.t£fl02.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL02"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL03").ne("*LAST")) {
				gmtrim.t£fl03.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL03"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL04").ne("*LAST")) {
				gmtrim.t£fl04.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL04"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL05").ne("*LAST")) {
				gmtrim.t£fl05.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL05"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL06").ne("*LAST")) {
				gmtrim.t£fl06.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL06"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL07").ne("*LAST")) {
				gmtrim.t£fl07.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL07"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL08").ne("*LAST")) {
				gmtrim.t£fl08.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL08"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL09").ne("*LAST")) {
				gmtrim.t£fl09.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL09"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL10").ne("*LAST")) {
				gmtrim.t£fl10.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL10"));
			}

			// FL11 to FL40 follow the same direct-copy rule as FL01.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL11").ne("*LAST")) {
				gmtrim.t£fl11.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL11"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL12").ne("*LAST")) {
				gmtrim.t£fl12.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL12"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL13").ne("*LAST")) {
				gmtrim.t£fl13.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL13"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL14").ne("*LAST")) {
				gmtrim.t£fl14.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL14"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL15").ne("*LAST")) {
				gmtrim.t£fl15.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL15"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL16").ne("*LAST")) {
				gmtrim.t£fl16.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL16"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL17").ne("*LAST")) {
				gmtrim.t£fl17.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL17"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL18").ne("*LAST")) {
				gmtrim.t£fl18.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL18"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL19").ne("*LAST")) {
				gmtrim.t£fl19.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL19"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL20").ne("*LAST")) {
				gmtrim.t£fl20.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL20"));
			}

			// Text field copied when the key is not "*LAST". A blank value clears it.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL21").ne("*LAST")) {
				gmtrim.t£fl21.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL21"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL22").ne("*LAST")) {
				gmtrim.t£fl22.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL22"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL23").ne("*LAST")) {
				gmtrim.t£fl23.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL23"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL24").ne("*LAST")) {
				gmtrim.t£fl24.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL24"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL25").ne("*LAST")) {
				gmtrim.t£fl25.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL25"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL26").ne("*LAST")) {
				gmtrim.t£fl26.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL26"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL27").ne("*LAST")) {
				gmtrim.t£fl27.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL27"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL28").ne("*LAST")) {
				gmtrim.t£fl28.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL28"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL29").ne("*LAST")) {
				gmtrim.t£fl29.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL29"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL30").ne("*LAST")) {
				gmtrim.t£fl30.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL30"));
			}

			// Text field, copied directly.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL31").ne("*LAST")) {
				gmtrim.t£fl31.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL31"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL32").ne("*LAST")) {
				gmtrim.t£fl32.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL32"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL33").ne("*LAST")) {
				gmtrim.t£fl33.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL33"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL34").ne("*LAST")) {
				gmtrim.t£fl34.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL34"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL35").ne("*LAST")) {
				gmtrim.t£fl35.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL35"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL36").ne("*LAST")) {
				gmtrim.t£fl36.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL36"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL37").ne("*LAST")) {
				gmtrim.t£fl37.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL37"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL38").ne("*LAST")) {
				gmtrim.t£fl38.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL38"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL39").ne("*LAST")) {
				gmtrim.t£fl39.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL39"));
			}

			// Last of the forty text fields.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£FL40").ne("*LAST")) {
				gmtrim.t£fl40.eval(£Jax.p_rxval(ut$fso.s(), "I_T£FL40"));
			}

			// This closing group mixes types: USIN and OGIN are text, while DTIN and ORIN are
			// numeric and go through £Tnu. The AG group repeats the same pattern.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£USIN").ne("*LAST")) {
				gmtrim.t£usin.eval(£Jax.p_rxval(ut$fso.s(), "I_T£USIN"));
			}

			// Numeric key of the IN group, converted through £Tnu.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£DTIN").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DTIN"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dtin.eval(£Tnu.£tnunr);
			}

			// Numeric key of the IN group, converted through £Tnu.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£ORIN").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£ORIN"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£orin.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£OGIN").ne("*LAST")) {
				gmtrim.t£ogin.eval(£Jax.p_rxval(ut$fso.s(), "I_T£OGIN"));
			}

			// Start of the AG group. USAG is text, DTAG and ORAG are numeric, OGAG is text.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£USAG").ne("*LAST")) {
				gmtrim.t£usag.eval(£Jax.p_rxval(ut$fso.s(), "I_T£USAG"));
			}

			// Numeric key of the AG group, converted through £Tnu.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£DTAG").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£DTAG"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£dtag.eval(£Tnu.£tnunr);
			}

			// Numeric key of the AG group, converted through £Tnu.
			if (£Jax.p_rxval(ut$fso.s(), "I_T£ORAG").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_T£ORAG"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				gmtrim.t£orag.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_T£OGAG").ne("*LAST")) {
				gmtrim.t£ogag.eval(£Jax.p_rxval(ut$fso.s(), "I_T£OGAG"));
			}

			// Runs once per pass after every input field is set, so £gmw() sees the values
			// assigned in this pass. Moving this call above any assignment would hand that field's
			// old value to the routine.
			£Gmw.£gmw();

			// Increment loop counter
			£mu_b£sim0_gmw_1.plus(1);
		}

		// calculate timing
		tim$en.time();
		// qDiff takes the difference between the two timestamps in milliseconds. For example, a
		// start of 10:00:00.000 and an end of 10:00:02.500 give 2500. The next step reads that as
		// a long and divides by 1000D, giving 2.5 before it is stored back in tim$ms.
		tim$ms.eval(tim$en.qDiff(tim$st, RPJProgramSupport.Specials.MS));
		//convert to seconds
		tim$ms.eval(tim$ms.l() / 1000D);

		// The report sections come out in call order. rdifferent has to come first, because it
		// assigns ut$out outright where the others append, and putting it later would wipe out the
		// earlier sections.
		rdifferent();
		rinput();
		rexpected();
		// routput and runittest both print the result fields; runittest prints them in key="value"
		// form.
		routput();
		runittest();

		// store elapsed seconds
		ut$tim.eval(tim$ms);
	}

	/*
	 * Appends to ut$out the first field whose expected value in ut$fso is set
	 * and differs from the current one, and sets ut$cea to "2" in that case.
	 */
	public void rdifferent() {
		// Plain assignment, not an append. It replaces whatever ut$out held, so each run's report
		// starts here.
		ut$out.eval(" DIFFERENT(");
		// The expected key must be non-empty and differ from the result. An empty or missing
		// expected key is skipped. The chain is else-if, so only the first mismatch in this fixed
		// order is reported and later mismatches go unmentioned. Reordering the branches changes
		// which mismatch is reported.
		if (£Jax.p_rxval(ut$fso.s(), "EGMWFI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EGMWFI").ne(£Gmw.£gmwfi)) {
			// The only place the flag becomes "2". The DIFFERENT section then carries the field
			// name and its actual value, not the expected one.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £GMWFI("
					+ £Gmw.£gmwfi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EGMWMS").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EGMWMS").ne(£Gmw.£gmwms)) {
			// Reached only when £GMWFI matched or had no expected value.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £GMWMS("
					+ £Gmw.£gmwms.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EGMW35").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EGMW35").ne(£Gmw.£gmw35)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £GMW35("
					+ £Gmw.£gmw35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EGMW36").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EGMW36").ne(£Gmw.£gmw36)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £GMW36("
					+ £Gmw.£gmw36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CDMG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CDMG").ne(
						gmtrim.t£cdmg)) {
			// From here the chain checks gmtrim fields. Text fields are compared as they are
			// stored. The label uses a £_T£ prefix, so the name printed in DIFFERENT differs from
			// the E_T£ key it was checked against.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CDMG("
					+ gmtrim.t£cdmg.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NRDM").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NRDM").ne(
						gmtrim.t£nrdm)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£NRDM("
					+ gmtrim.t£nrdm.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£TIDM").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£TIDM").ne(
						gmtrim.t£tidm)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£TIDM("
					+ gmtrim.t£tidm.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£TORI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£TORI").ne(
						gmtrim.t£tori)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£TORI("
					+ gmtrim.t£tori.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£LIVE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£LIVE").ne(
						gmtrim.t£live)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£LIVE("
					+ gmtrim.t£live.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£STAT").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£STAT").ne(
						gmtrim.t£stat)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£STAT("
					+ gmtrim.t£stat.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NBOL").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NBOL").ne(
						gmtrim.t£nbol)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£NBOL("
					+ gmtrim.t£nbol.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DBOL").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DBOL").ne(
						qRPJ.qEditc(gmtrim.t£dbol, "M").qTrim())) {
			// Numeric fields are compared as text: the expected string must equal the qEditc "M"
			// form of the number, trimmed, character for character. An expected value written with
			// different formatting than qEditc produces counts as a mismatch even when the numbers
			// are equal.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DBOL("
					+ qRPJ.qEditc(gmtrim.t£dbol, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CDPR").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CDPR").ne(
						gmtrim.t£cdpr)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CDPR("
					+ gmtrim.t£cdpr.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NOTA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NOTA").ne(
						gmtrim.t£nota)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£NOTA("
					+ gmtrim.t£nota.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DADO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DADO").ne(
						qRPJ.qEditc(gmtrim.t£dado, "M").qTrim())) {
			// Numeric comparison through qEditc "M". The printed actual value uses the same edited
			// and trimmed form as the comparison.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DADO("
					+ qRPJ.qEditc(gmtrim.t£dado, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£ORDO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£ORDO").ne(
						qRPJ.qEditc(gmtrim.t£ordo, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£ORDO("
					+ qRPJ.qEditc(gmtrim.t£ordo, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DTST").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DTST").ne(
						qRPJ.qEditc(gmtrim.t£dtst, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DTST("
					+ qRPJ.qEditc(gmtrim.t£dtst, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£ORST").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£ORST").ne(
						qRPJ.qEditc(gmtrim.t£orst, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£ORST("
					+ qRPJ.qEditc(gmtrim.t£orst, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DTEV").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DTEV").ne(
						qRPJ.qEditc(gmtrim.t£dtev, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DTEV("
					+ qRPJ.qEditc(gmtrim.t£dtev, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£OREV").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£OREV").ne(
						qRPJ.qEditc(gmtrim.t£orev, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£OREV("
					+ qRPJ.qEditc(gmtrim.t£orev, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£TP01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£TP01").ne(
						gmtrim.t£tp01)) {
			// Text field of the first TP, PA, CD triplet, compared directly.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£TP01("
					+ gmtrim.t£tp01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£PA01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£PA01").ne(
						gmtrim.t£pa01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£PA01("
					+ gmtrim.t£pa01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD01").ne(
						gmtrim.t£cd01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD01("
					+ gmtrim.t£cd01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£TP02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£TP02").ne(
						gmtrim.t£tp02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£TP02("
					+ gmtrim.t£tp02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£PA02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£PA02").ne(
						gmtrim.t£pa02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£PA02("
					+ gmtrim.t£pa02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD02").ne(
						gmtrim.t£cd02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD02("
					+ gmtrim.t£cd02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£TP03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£TP03").ne(
						gmtrim.t£tp03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£TP03("
					+ gmtrim.t£tp03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£PA03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£PA03").ne(
						gmtrim.t£pa03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£PA03("
					+ gmtrim.t£pa03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD03").ne(
						gmtrim.t£cd03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD03("
					+ gmtrim.t£cd03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT01").ne(
						qRPJ.qEditc(gmtrim.t£dt01, "M").qTrim())) {
			// Numeric DT series, compared through qEditc like t£dbol.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT01("
					+ qRPJ.qEditc(gmtrim.t£dt01, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT02").ne(
						qRPJ.qEditc(gmtrim.t£dt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT02("
					+ qRPJ.qEditc(gmtrim.t£dt02, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT03").ne(
						qRPJ.qEditc(gmtrim.t£dt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT03("
					+ qRPJ.qEditc(gmtrim.t£dt03, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT04").ne(
						qRPJ.qEditc(gmtrim.t£dt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT04("
					+ qRPJ.qEditc(gmtrim.t£dt04, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT05").ne(
						qRPJ.qEditc(gmtrim.t£dt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT05("
					+ qRPJ.qEditc(gmtrim.t£dt05, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT06").ne(
						qRPJ.qEditc(gmtrim.t£dt06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT06("
					+ qRPJ.qEditc(gmtrim.t£dt06, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT07").ne(
						qRPJ.qEditc(gmtrim.t£dt07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT07("
					+ qRPJ.qEditc(gmtrim.t£dt07, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT08").ne(
						qRPJ.qEditc(gmtrim.t£dt08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT08("
					+ qRPJ.qEditc(gmtrim.t£dt08, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT09").ne(
						qRPJ.qEditc(gmtrim.t£dt09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT09("
					+ qRPJ.qEditc(gmtrim.t£dt09, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DT10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DT10").ne(
						qRPJ.qEditc(gmtrim.t£dt10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DT10("
					+ qRPJ.qEditc(gmtrim.t£dt10, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£COD1").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£COD1").ne(
						gmtrim.t£cod1)) {
			// Start of the ten text code fields, compared directly.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD1("
					+ gmtrim.t£cod1.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£COD2").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£COD2").ne(
						gmtrim.t£cod2)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD2("
					+ gmtrim.t£cod2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£COD3").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£COD3").ne(
						gmtrim.t£cod3)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD3("
					+ gmtrim.t£cod3.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£COD4").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£COD4").ne(
						gmtrim.t£cod4)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD4("
					+ gmtrim.t£cod4.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£COD5").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£COD5").ne(
						gmtrim.t£cod5)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD5("
					+ gmtrim.t£cod5.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD06").ne(
						gmtrim.t£cd06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD06("
					+ gmtrim.t£cd06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD07").ne(
						gmtrim.t£cd07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD07("
					+ gmtrim.t£cd07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD08").ne(
						gmtrim.t£cd08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD08("
					+ gmtrim.t£cd08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD09").ne(
						gmtrim.t£cd09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD09("
					+ gmtrim.t£cd09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£CD10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£CD10").ne(
						gmtrim.t£cd10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD10("
					+ gmtrim.t£cd10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NUM1").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NUM1").ne(
						qRPJ.qEditc(gmtrim.t£num1, "M").qTrim())) {
			// Start of the ten numeric fields, compared through qEditc.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NUM1("
					+ qRPJ.qEditc(gmtrim.t£num1, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NUM2").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NUM2").ne(
						qRPJ.qEditc(gmtrim.t£num2, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NUM2("
					+ qRPJ.qEditc(gmtrim.t£num2, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NUM3").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NUM3").ne(
						qRPJ.qEditc(gmtrim.t£num3, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NUM3("
					+ qRPJ.qEditc(gmtrim.t£num3, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NUM4").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NUM4").ne(
						qRPJ.qEditc(gmtrim.t£num4, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NUM4("
					+ qRPJ.qEditc(gmtrim.t£num4, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NUM5").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NUM5").ne(
						qRPJ.qEditc(gmtrim.t£num5, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NUM5("
					+ qRPJ.qEditc(gmtrim.t£num5, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NR06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NR06").ne(
						qRPJ.qEditc(gmtrim.t£nr06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NR06("
					+ qRPJ.qEditc(gmtrim.t£nr06, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NR07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NR07").ne(
						qRPJ.qEditc(gmtrim.t£nr07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NR07("
					+ qRPJ.qEditc(gmtrim.t£nr07, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NR08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NR08").ne(
						qRPJ.qEditc(gmtrim.t£nr08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NR08("
					+ qRPJ.qEditc(gmtrim.t£nr08, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NR09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NR09").ne(
						qRPJ.qEditc(gmtrim.t£nr09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NR09("
					+ qRPJ.qEditc(gmtrim.t£nr09, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£NR10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£NR10").ne(
						qRPJ.qEditc(gmtrim.t£nr10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£NR10("
					+ qRPJ.qEditc(gmtrim.t£nr10, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL01").ne(
						gmtrim.t£fl01)) {
			// Start of FL01 to FL40. Each is reached only if every earlier field in the chain
			// matched or had no expected value.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL01("
					+ gmtrim.t£fl01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL02").ne(
						gmtrim.t£fl02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL02("
					+ gmtrim.t£fl02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL03").ne(
						gmtrim.t£fl03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL03("
					+ gmtrim.t£fl03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL04").ne(
						gmtrim.t£fl04)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL04("
					+ gmtrim.t£fl04.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL05").ne(
						gmtrim.t£fl05)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL05("
					+ gmtrim.t£fl05.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL06").ne(
						gmtrim.t£fl06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL06("
					+ gmtrim.t£fl06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL07").ne(
						gmtrim.t£fl07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL07("
					+ gmtrim.t£fl07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL08").ne(
						gmtrim.t£fl08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL08("
					+ gmtrim.t£fl08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL09").ne(
						gmtrim.t£fl09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL09("
					+ gmtrim.t£fl09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL10").ne(
						gmtrim.t£fl10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL10("
					+ gmtrim.t£fl10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL11").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL11").ne(
						gmtrim.t£fl11)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL11("
					+ gmtrim.t£fl11.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL12").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL12").ne(
						gmtrim.t£fl12)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL12("
					+ gmtrim.t£fl12.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL13").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL13").ne(
						gmtrim.t£fl13)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL13("
					+ gmtrim.t£fl13.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL14").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL14").ne(
						gmtrim.t£fl14)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL14("
					+ gmtrim.t£fl14.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL15").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL15").ne(
						gmtrim.t£fl15)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL15("
					+ gmtrim.t£fl15.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL16").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL16").ne(
						gmtrim.t£fl16)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL16("
					+ gmtrim.t£fl16.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL17").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL17").ne(
						gmtrim.t£fl17)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL17("
					+ gmtrim.t£fl17.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL18").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL18").ne(
						gmtrim.t£fl18)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL18("
					+ gmtrim.t£fl18.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL19").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL19").ne(
						gmtrim.t£fl19)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL19("
					+ gmtrim.t£fl19.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL20").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL20").ne(
						gmtrim.t£fl20)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL20("
					+ gmtrim.t£fl20.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL21").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL21").ne(
						gmtrim.t£fl21)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL21("
					+ gmtrim.t£fl21.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL22").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL22").ne(
						gmtrim.t£fl22)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL22("
					+ gmtrim.t£fl22.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL23").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL23").ne(
						gmtrim.t£fl23)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL23("
					+ gmtrim.t£fl23.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL24").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL24").ne(
						gmtrim.t£fl24)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL24("
					+ gmtrim.t£fl24.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL25").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL25").ne(
						gmtrim.t£fl25)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL25("
					+ gmtrim.t£fl25.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL26").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL26").ne(
						gmtrim.t£fl26)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL26("
					+ gmtrim.t£fl26.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL27").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL27").ne(
						gmtrim.t£fl27)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL27("
					+ gmtrim.t£fl27.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL28").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL28").ne(
						gmtrim.t£fl28)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL28("
					+ gmtrim.t£fl28.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL29").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL29").ne(
						gmtrim.t£fl29)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL29("
					+ gmtrim.t£fl29.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL30").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL30").ne(
						gmtrim.t£fl30)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL30("
					+ gmtrim.t£fl30.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL31").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL31").ne(
						gmtrim.t£fl31)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL31("
					+ gmtrim.t£fl31.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL32").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL32").ne(
						gmtrim.t£fl32)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL32("
					+ gmtrim.t£fl32.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL33").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL33").ne(
						gmtrim.t£fl33)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL33("
					+ gmtrim.t£fl33.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL34").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL34").ne(
						gmtrim.t£fl34)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL34("
					+ gmtrim.t£fl34.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL35").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL35").ne(
						gmtrim.t£fl35)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL35("
					+ gmtrim.t£fl35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL36").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL36").ne(
						gmtrim.t£fl36)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL36("
					+ gmtrim.t£fl36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL37").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL37").ne(
						gmtrim.t£fl37)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL37("
					+ gmtrim.t£fl37.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL38").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL38").ne(
						gmtrim.t£fl38)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL38("
					+ gmtrim.t£fl38.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL39").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL39").ne(
						gmtrim.t£fl39)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL39("
					+ gmtrim.t£fl39.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£FL40").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£FL40").ne(
						gmtrim.t£fl40)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL40("
					+ gmtrim.t£fl40.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£USIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£USIN").ne(
						gmtrim.t£usin)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£USIN("
					+ gmtrim.t£usin.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DTIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DTIN").ne(
						qRPJ.qEditc(gmtrim.t£dtin, "M").qTrim())) {
			// Numeric field of the IN group, compared through qEditc.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DTIN("
					+ qRPJ.qEditc(gmtrim.t£dtin, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£ORIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£ORIN").ne(
						qRPJ.qEditc(gmtrim.t£orin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£ORIN("
					+ qRPJ.qEditc(gmtrim.t£orin, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£OGIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£OGIN").ne(
						gmtrim.t£ogin)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£OGIN("
					+ gmtrim.t£ogin.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£USAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£USAG").ne(
						gmtrim.t£usag)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£USAG("
					+ gmtrim.t£usag.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£DTAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£DTAG").ne(
						qRPJ.qEditc(gmtrim.t£dtag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£DTAG("
					+ qRPJ.qEditc(gmtrim.t£dtag, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£ORAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£ORAG").ne(
						qRPJ.qEditc(gmtrim.t£orag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s()
					+ " £_T£ORAG("
					+ qRPJ.qEditc(gmtrim.t£orag, "M").qTrim().s()
					+ ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_T£OGAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_T£OGAG").ne(
						gmtrim.t£ogag)) {
			// Last branch. If nothing before it differed either, ut$cea keeps the blank set by
			// _main and DIFFERENT closes empty.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " £_T£OGAG("
					+ gmtrim.t£ogag.qTrim().s() + ")");
		}
		// Closes the DIFFERENT section, whether it holds one field or none.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

	// Appends an INPUT(...) clause listing every input field that has a non-empty value
	public void rinput() {
		// Unlike rdifferent, this appends: qTrim strips the padding of the 30000-character field
		// before the new text is joined on.
		ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " INPUT(");
		// Prints the raw input text, not the converted value. A key given as "*LAST" appears
		// literally as *LAST, and numeric keys show the text that was handed to £Tnu.
		if(£Jax.p_rxval(ut$fso.s(), "IGMWFU").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £GMWFU(" + this.£Jax.p_rxval(this.ut$fso.s(), "IGMWFU").qTrim().s() + 
		   ")");
		if(£Jax.p_rxval(ut$fso.s(), "IGMWME").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £GMWME(" + this.£Jax.p_rxval(this.ut$fso.s(), "IGMWME").qTrim().s() + 
		   ")");
		if(£Jax.p_rxval(ut$fso.s(), "IGMWMG").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £GMWMG(" + this.£Jax.p_rxval(this.ut$fso.s(), "IGMWMG").qTrim().s() + 
		   ")");
		if(£Jax.p_rxval(ut$fso.s(), "IGMWTO").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £GMWTO(" + this.£Jax.p_rxval(this.ut$fso.s(), "IGMWTO").qTrim().s() + 
		   ")");
		if(£Jax.p_rxval(ut$fso.s(), "IGMWNR").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £GMWNR(" + this.£Jax.p_rxval(this.ut$fso.s(), "IGMWNR").qTrim().s() + 
		   ")");
		if(£Jax.p_rxval(ut$fso.s(), "IGMWCO").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £GMWCO(" + this.£Jax.p_rxval(this.ut$fso.s(), "IGMWCO").qTrim().s() + 
		   ")");
		// From here the gmtrim inputs are listed under £_T£ labels, with the same naming as in
		// DIFFERENT.
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CDMG").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CDMG(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CDMG").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NRDM").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NRDM(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NRDM").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£TIDM").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£TIDM(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£TIDM").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£TORI").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£TORI(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£TORI").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£LIVE").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£LIVE(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£LIVE").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£STAT").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£STAT(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£STAT").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NBOL").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NBOL(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NBOL").qTrim()
				.s() + ")");
		// Numeric input shown as the text given in ut$fso, without qEditc formatting.
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DBOL").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DBOL(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DBOL").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CDPR").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CDPR(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CDPR").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NOTA").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NOTA(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NOTA").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DADO").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DADO(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DADO").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£ORDO").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£ORDO(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£ORDO").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DTST").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DTST(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DTST").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£ORST").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£ORST(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£ORST").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DTEV").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DTEV(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DTEV").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£OREV").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£OREV(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£OREV").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£TP01").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£TP01(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£TP01").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£PA01").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£PA01(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£PA01").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD01").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD01(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD01").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£TP02").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£TP02(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£TP02").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£PA02").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£PA02(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£PA02").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD02").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD02(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD02").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£TP03").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£TP03(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£TP03").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£PA03").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£PA03(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£PA03").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD03").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD03(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD03").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT01").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT01(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT01").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT02").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT02(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT02").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT03").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT03(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT03").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT04").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT04(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT04").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT05").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT05(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT05").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT06").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT06(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT06").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT07").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT07(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT07").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT08").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT08(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT08").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT09").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT09(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT09").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DT10").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DT10(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DT10").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£COD1").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£COD1(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£COD1").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£COD2").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£COD2(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£COD2").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£COD3").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£COD3(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£COD3").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£COD4").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£COD4(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£COD4").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£COD5").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£COD5(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£COD5").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD06").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD06(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD06").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD07").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD07(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD07").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD08").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD08(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD08").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD09").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD09(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD09").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£CD10").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£CD10(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£CD10").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NUM1").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NUM1(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NUM1").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NUM2").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NUM2(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NUM2").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NUM3").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NUM3(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NUM3").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NUM4").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NUM4(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NUM4").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NUM5").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NUM5(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NUM5").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NR06").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NR06(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NR06").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NR07").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NR07(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NR07").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NR08").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NR08(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NR08").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NR09").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NR09(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NR09").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£NR10").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£NR10(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£NR10").qTrim()
				.s() + ")");
		// FL01 to FL40 are listed the same way, each only when its I-key is non-empty.
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL01").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL01(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL01").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL02").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL02(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL02").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL03").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL03(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL03").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL04").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL04(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL04").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL05").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL05(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL05").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL06").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL06(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL06").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL07").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL07(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL07").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL08").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL08(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL08").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL09").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL09(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL09").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL10").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL10(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL10").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL11").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL11(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL11").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL12").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL12(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL12").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL13").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL13(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL13").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL14").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL14(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL14").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL15").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL15(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL15").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL16").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL16(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL16").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL17").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL17(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL17").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL18").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL18(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL18").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL19").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL19(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL19").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL20").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL20(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL20").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL21").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL21(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL21").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL22").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL22(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL22").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL23").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL23(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL23").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL24").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL24(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL24").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL25").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL25(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL25").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL26").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL26(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL26").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL27").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL27(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL27").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL28").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL28(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL28").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL29").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL29(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL29").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL30").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL30(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL30").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL31").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL31(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL31").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL32").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL32(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL32").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL33").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL33(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL33").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL34").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL34(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL34").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL35").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL35(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL35").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL36").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL36(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL36").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL37").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL37(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL37").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL38").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL38(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL38").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL39").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL39(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL39").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£FL40").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£FL40(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£FL40").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£USIN").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£USIN(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£USIN").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DTIN").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DTIN(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DTIN").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£ORIN").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£ORIN(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£ORIN").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£OGIN").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£OGIN(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£OGIN").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£USAG").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£USAG(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£USAG").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£DTAG").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£DTAG(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£DTAG").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£ORAG").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£ORAG(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£ORAG").qTrim()
				.s() + ")");
		if(£Jax.p_rxval(ut$fso.s(), "I_T£OGAG").ne(""))
			ut$out.eval(
		   "" + this.ut$out.qTrim().s() + " £_T£OGAG(" + this.£Jax.p_rxval(this.ut$fso.s(), "I_T£OGAG").qTrim()
				.s() + ")");
		// Closes the INPUT section. If no I-key had a value, it reads " INPUT( )".
		ut$out.eval(
	   "" + this.ut$out.qTrim().s() + " )");
	}

/**
 * Lists the expected values exactly as given, trimmed, in the same order and with the same labels
 * as the rdifferent chain. It compares nothing, so every non-empty E-key appears here, even those
 * after the first mismatch.
 */
public void rexpected(){
	this.ut$out.eval(this.ut$out.qTrim().s()+" EXPECTED(");
	// The four £Gmw result keys come first, followed by the gmtrim keys.
	if(£Jax.p_rxval(this.ut$fso.s(), "EGMWFI").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £GMWFI("+£Jax.p_rxval(this.ut$fso.s(), "EGMWFI").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "EGMWMS").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £GMWMS("+£Jax.p_rxval(this.ut$fso.s(), "EGMWMS").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "EGMW35").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £GMW35("+£Jax.p_rxval(this.ut$fso.s(), "EGMW35").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "EGMW36").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £GMW36("+£Jax.p_rxval(this.ut$fso.s(), "EGMW36").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CDMG").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CDMG("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CDMG").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NRDM").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NRDM("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NRDM").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£TIDM").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£TIDM("+£Jax.p_rxval(this.ut$fso.s(), "E_T£TIDM").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£TORI").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£TORI("+£Jax.p_rxval(this.ut$fso.s(), "E_T£TORI").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£LIVE").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£LIVE("+£Jax.p_rxval(this.ut$fso.s(), "E_T£LIVE").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£STAT").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£STAT("+£Jax.p_rxval(this.ut$fso.s(), "E_T£STAT").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NBOL").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NBOL("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NBOL").qTrim().s()+")");
	}
	// Expected numeric values are printed as written, so they can be set next to the edited actual
	// value shown in OUTPUT.
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DBOL").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DBOL("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DBOL").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CDPR").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CDPR("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CDPR").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NOTA").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NOTA("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NOTA").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DADO").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DADO("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DADO").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£ORDO").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£ORDO("+£Jax.p_rxval(this.ut$fso.s(), "E_T£ORDO").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DTST").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DTST("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DTST").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£ORST").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£ORST("+£Jax.p_rxval(this.ut$fso.s(), "E_T£ORST").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DTEV").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DTEV("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DTEV").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£OREV").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£OREV("+£Jax.p_rxval(this.ut$fso.s(), "E_T£OREV").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£TP01").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£TP01("+£Jax.p_rxval(this.ut$fso.s(), "E_T£TP01").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£PA01").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£PA01("+£Jax.p_rxval(this.ut$fso.s(), "E_T£PA01").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD01").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD01("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD01").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£TP02").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£TP02("+£Jax.p_rxval(this.ut$fso.s(), "E_T£TP02").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£PA02").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£PA02("+£Jax.p_rxval(this.ut$fso.s(), "E_T£PA02").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD02").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD02("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD02").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£TP03").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£TP03("+£Jax.p_rxval(this.ut$fso.s(), "E_T£TP03").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£PA03").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£PA03("+£Jax.p_rxval(this.ut$fso.s(), "E_T£PA03").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD03").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD03("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD03").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT01").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT01("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT01").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT02").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT02("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT02").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT03").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT03("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT03").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT04").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT04("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT04").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT05").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT05("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT05").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT06").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT06("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT06").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT07").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT07("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT07").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT08").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT08("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT08").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT09").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT09("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT09").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DT10").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DT10("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DT10").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£COD1").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£COD1("+£Jax.p_rxval(this.ut$fso.s(), "E_T£COD1").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£COD2").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£COD2("+£Jax.p_rxval(this.ut$fso.s(), "E_T£COD2").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£COD3").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£COD3("+£Jax.p_rxval(this.ut$fso.s(), "E_T£COD3").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£COD4").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£COD4("+£Jax.p_rxval(this.ut$fso.s(), "E_T£COD4").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£COD5").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£COD5("+£Jax.p_rxval(this.ut$fso.s(), "E_T£COD5").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD06").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD06("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD06").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD07").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD07("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD07").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD08").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD08("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD08").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD09").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD09("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD09").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£CD10").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£CD10("+£Jax.p_rxval(this.ut$fso.s(), "E_T£CD10").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM1").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NUM1("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM1").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM2").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NUM2("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM2").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM3").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NUM3("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM3").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM4").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NUM4("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM4").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM5").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NUM5("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NUM5").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NR06").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NR06("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NR06").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NR07").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NR07("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NR07").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NR08").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NR08("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NR08").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NR09").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NR09("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NR09").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£NR10").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£NR10("+£Jax.p_rxval(this.ut$fso.s(), "E_T£NR10").qTrim().s()+")");
	}
	// Expected FL values follow the same non-empty rule.
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL01").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL01("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL01").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL02").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL02("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL02").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL03").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL03("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL03").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL04").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL04("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL04").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL05").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL05("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL05").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL06").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL06("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL06").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL07").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL07("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL07").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL08").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL08("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL08").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL09").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL09("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL09").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL10").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL10("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL10").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL11").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL11("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL11").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL12").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL12("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL12").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL13").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL13("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL13").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL14").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL14("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL14").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL15").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL15("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL15").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL16").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL16("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL16").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL17").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL17("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL17").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL18").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL18("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL18").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL19").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL19("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL19").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL20").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL20("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL20").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL21").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL21("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL21").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL22").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL22("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL22").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL23").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL23("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL23").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL24").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL24("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL24").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL25").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL25("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL25").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL26").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL26("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL26").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL27").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL27("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL27").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL28").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL28("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL28").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL29").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL29("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL29").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL30").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL30("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL30").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL31").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL31("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL31").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL32").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL32("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL32").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL33").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL33("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL33").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL34").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL34("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL34").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL35").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL35("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL35").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL36").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL36("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL36").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL37").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL37("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL37").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL38").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL38("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL38").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL39").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL39("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL39").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£FL40").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£FL40("+£Jax.p_rxval(this.ut$fso.s(), "E_T£FL40").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£USIN").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£USIN("+£Jax.p_rxval(this.ut$fso.s(), "E_T£USIN").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DTIN").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DTIN("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DTIN").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£ORIN").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£ORIN("+£Jax.p_rxval(this.ut$fso.s(), "E_T£ORIN").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£OGIN").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£OGIN("+£Jax.p_rxval(this.ut$fso.s(), "E_T£OGIN").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£USAG").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£USAG("+£Jax.p_rxval(this.ut$fso.s(), "E_T£USAG").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£DTAG").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£DTAG("+£Jax.p_rxval(this.ut$fso.s(), "E_T£DTAG").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£ORAG").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£ORAG("+£Jax.p_rxval(this.ut$fso.s(), "E_T£ORAG").qTrim().s()+")");
	}
	if(£Jax.p_rxval(this.ut$fso.s(), "E_T£OGAG").ne("")){
		this.ut$out.eval(this.ut$out.qTrim().s()+" £_T£OGAG("+£Jax.p_rxval(this.ut$fso.s(), "E_T£OGAG").qTrim().s()+")");
	}
	// Closes the EXPECTED section.
	this.ut$out.eval(this.ut$out.qTrim().s()+" )");
}

	/*
	 * Appends an OUTPUT( ... ) section to ut$out, listing every non-empty
	 * field of the working records as NAME(value).
	 */
	public void routput() {
		// Shows the actual state after the last pass, independent of the expected keys. Text
		// fields appear when not equal to "" and numeric fields when not equal to 0.
		ut$out.eval(ut$out.qTrim().s() + " OUTPUT(");
		// The four £Gmw result fields come first, as in DIFFERENT and EXPECTED.
		if (£Gmw.£gmwfi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £GMWFI(" +
				£Gmw.£gmwfi.qTrim().s() + ")");
		}
		if (£Gmw.£gmwms.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £GMWMS(" +
				£Gmw.£gmwms.qTrim().s() + ")");
		}
		if (£Gmw.£gmw35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £GMW35(" +
				£Gmw.£gmw35.qTrim().s() + ")");
		}
		if (£Gmw.£gmw36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £GMW36(" +
				£Gmw.£gmw36.qTrim().s() + ")");
		}
		if (gmtrim.t£cdmg.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CDMG(" +
				gmtrim.t£cdmg.qTrim().s() + ")");
		}
		if (gmtrim.t£nrdm.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NRDM(" +
				gmtrim.t£nrdm.qTrim().s() + ")");
		}
		if (gmtrim.t£tidm.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£TIDM(" +
				gmtrim.t£tidm.qTrim().s() + ")");
		}
		if (gmtrim.t£tori.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£TORI(" +
				gmtrim.t£tori.qTrim().s() + ")");
		}
		if (gmtrim.t£live.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£LIVE(" +
				gmtrim.t£live.qTrim().s() + ")");
		}
		if (gmtrim.t£stat.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£STAT(" +
				gmtrim.t£stat.qTrim().s() + ")");
		}
		if (gmtrim.t£nbol.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NBOL(" +
				gmtrim.t£nbol.qTrim().s() + ")");
		}
		// Numeric fields are skipped when zero, so a result of 0 looks the same here as a field
		// that was never set.
		if (gmtrim.t£dbol.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DBOL(" +
				qRPJ.qEditc(gmtrim.t£dbol, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£cdpr.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CDPR(" +
				gmtrim.t£cdpr.qTrim().s() + ")");
		}
		if (gmtrim.t£nota.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NOTA(" +
				gmtrim.t£nota.qTrim().s() + ")");
		}
		if (gmtrim.t£dado.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DADO(" +
				qRPJ.qEditc(gmtrim.t£dado, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£ordo.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£ORDO(" +
				qRPJ.qEditc(gmtrim.t£ordo, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dtst.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DTST(" +
				qRPJ.qEditc(gmtrim.t£dtst, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£orst.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£ORST(" +
				qRPJ.qEditc(gmtrim.t£orst, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dtev.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DTEV(" +
				qRPJ.qEditc(gmtrim.t£dtev, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£orev.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£OREV(" +
				qRPJ.qEditc(gmtrim.t£orev, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£tp01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£TP01(" +
				gmtrim.t£tp01.qTrim().s() + ")");
		}
		if (gmtrim.t£pa01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£PA01(" +
				gmtrim.t£pa01.qTrim().s() + ")");
		}
		if (gmtrim.t£cd01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD01(" +
				gmtrim.t£cd01.qTrim().s() + ")");
		}
		if (gmtrim.t£tp02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£TP02(" +
				gmtrim.t£tp02.qTrim().s() + ")");
		}
		if (gmtrim.t£pa02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£PA02(" +
				gmtrim.t£pa02.qTrim().s() + ")");
		}
		if (gmtrim.t£cd02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD02(" +
				gmtrim.t£cd02.qTrim().s() + ")");
		}
		if (gmtrim.t£tp03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£TP03(" +
				gmtrim.t£tp03.qTrim().s() + ")");
		}
		if (gmtrim.t£pa03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£PA03(" +
				gmtrim.t£pa03.qTrim().s() + ")");
		}
		if (gmtrim.t£cd03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD03(" +
				gmtrim.t£cd03.qTrim().s() + ")");
		}
		// DT series printed through qEditc "M", the same form rdifferent compares against.
		if (gmtrim.t£dt01.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT01(" +
				qRPJ.qEditc(gmtrim.t£dt01, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt02.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT02(" +
				qRPJ.qEditc(gmtrim.t£dt02, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt03.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT03(" +
				qRPJ.qEditc(gmtrim.t£dt03, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt04.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT04(" +
				qRPJ.qEditc(gmtrim.t£dt04, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt05.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT05(" +
				qRPJ.qEditc(gmtrim.t£dt05, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT06(" +
				qRPJ.qEditc(gmtrim.t£dt06, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT07(" +
				qRPJ.qEditc(gmtrim.t£dt07, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT08(" +
				qRPJ.qEditc(gmtrim.t£dt08, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT09(" +
				qRPJ.qEditc(gmtrim.t£dt09, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£dt10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DT10(" +
				qRPJ.qEditc(gmtrim.t£dt10, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£cod1.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD1(" +
				gmtrim.t£cod1.qTrim().s() + ")");
		}
		if (gmtrim.t£cod2.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD2(" +
				gmtrim.t£cod2.qTrim().s() + ")");
		}
		if (gmtrim.t£cod3.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD3(" +
				gmtrim.t£cod3.qTrim().s() + ")");
		}
		if (gmtrim.t£cod4.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD4(" +
				gmtrim.t£cod4.qTrim().s() + ")");
		}
		if (gmtrim.t£cod5.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£COD5(" +
				gmtrim.t£cod5.qTrim().s() + ")");
		}
		if (gmtrim.t£cd06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD06(" +
				gmtrim.t£cd06.qTrim().s() + ")");
		}
		if (gmtrim.t£cd07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD07(" +
				gmtrim.t£cd07.qTrim().s() + ")");
		}
		if (gmtrim.t£cd08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD08(" +
				gmtrim.t£cd08.qTrim().s() + ")");
		}
		if (gmtrim.t£cd09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD09(" +
				gmtrim.t£cd09.qTrim().s() + ")");
		}
		if (gmtrim.t£cd10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£CD10(" +
				gmtrim.t£cd10.qTrim().s() + ")");
		}
		if (gmtrim.t£num1.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NUM1(" +
				qRPJ.qEditc(gmtrim.t£num1, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£num2.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NUM2(" +
				qRPJ.qEditc(gmtrim.t£num2, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£num3.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NUM3(" +
				qRPJ.qEditc(gmtrim.t£num3, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£num4.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NUM4(" +
				qRPJ.qEditc(gmtrim.t£num4, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£num5.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NUM5(" +
				qRPJ.qEditc(gmtrim.t£num5, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£nr06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NR06(" +
				qRPJ.qEditc(gmtrim.t£nr06, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£nr07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NR07(" +
				qRPJ.qEditc(gmtrim.t£nr07, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£nr08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NR08(" +
				qRPJ.qEditc(gmtrim.t£nr08, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£nr09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NR09(" +
				qRPJ.qEditc(gmtrim.t£nr09, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£nr10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£NR10(" +
				qRPJ.qEditc(gmtrim.t£nr10, "M").qTrim().s() + ")");
		}
		// FL01 to FL40 printed when non-empty.
		if (gmtrim.t£fl01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL01(" +
				gmtrim.t£fl01.qTrim().s() + ")");
		}
		if (gmtrim.t£fl02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL02(" +
				gmtrim.t£fl02.qTrim().s() + ")");
		}
		if (gmtrim.t£fl03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL03(" +
				gmtrim.t£fl03.qTrim().s() + ")");
		}
		if (gmtrim.t£fl04.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL04(" +
				gmtrim.t£fl04.qTrim().s() + ")");
		}
		if (gmtrim.t£fl05.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL05(" +
				gmtrim.t£fl05.qTrim().s() + ")");
		}
		if (gmtrim.t£fl06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL06(" +
				gmtrim.t£fl06.qTrim().s() + ")");
		}
		if (gmtrim.t£fl07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL07(" +
				gmtrim.t£fl07.qTrim().s() + ")");
		}
		if (gmtrim.t£fl08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL08(" +
				gmtrim.t£fl08.qTrim().s() + ")");
		}
		if (gmtrim.t£fl09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL09(" +
				gmtrim.t£fl09.qTrim().s() + ")");
		}
		if (gmtrim.t£fl10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL10(" +
				gmtrim.t£fl10.qTrim().s() + ")");
		}
		if (gmtrim.t£fl11.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL11(" +
				gmtrim.t£fl11.qTrim().s() + ")");
		}
		if (gmtrim.t£fl12.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL12(" +
				gmtrim.t£fl12.qTrim().s() + ")");
		}
		if (gmtrim.t£fl13.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL13(" +
				gmtrim.t£fl13.qTrim().s() + ")");
		}
		if (gmtrim.t£fl14.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL14(" +
				gmtrim.t£fl14.qTrim().s() + ")");
		}
		if (gmtrim.t£fl15.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL15(" +
				gmtrim.t£fl15.qTrim().s() + ")");
		}
		if (gmtrim.t£fl16.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL16(" +
				gmtrim.t£fl16.qTrim().s() + ")");
		}
		if (gmtrim.t£fl17.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL17(" +
				gmtrim.t£fl17.qTrim().s() + ")");
		}
		if (gmtrim.t£fl18.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL18(" +
				gmtrim.t£fl18.qTrim().s() + ")");
		}
		if (gmtrim.t£fl19.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL19(" +
				gmtrim.t£fl19.qTrim().s() + ")");
		}
		if (gmtrim.t£fl20.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL20(" +
				gmtrim.t£fl20.qTrim().s() + ")");
		}
		if (gmtrim.t£fl21.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL21(" +
				gmtrim.t£fl21.qTrim().s() + ")");
		}
		if (gmtrim.t£fl22.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL22(" +
				gmtrim.t£fl22.qTrim().s() + ")");
		}
		if (gmtrim.t£fl23.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL23(" +
				gmtrim.t£fl23.qTrim().s() + ")");
		}
		if (gmtrim.t£fl24.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL24(" +
				gmtrim.t£fl24.qTrim().s() + ")");
		}
		if (gmtrim.t£fl25.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL25(" +
				gmtrim.t£fl25.qTrim().s() + ")");
		}
		if (gmtrim.t£fl26.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL26(" +
				gmtrim.t£fl26.qTrim().s() + ")");
		}
		if (gmtrim.t£fl27.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL27(" +
				gmtrim.t£fl27.qTrim().s() + ")");
		}
		if (gmtrim.t£fl28.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL28(" +
				gmtrim.t£fl28.qTrim().s() + ")");
		}
		if (gmtrim.t£fl29.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL29(" +
				gmtrim.t£fl29.qTrim().s() + ")");
		}
		if (gmtrim.t£fl30.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL30(" +
				gmtrim.t£fl30.qTrim().s() + ")");
		}
		if (gmtrim.t£fl31.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL31(" +
				gmtrim.t£fl31.qTrim().s() + ")");
		}
		if (gmtrim.t£fl32.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL32(" +
				gmtrim.t£fl32.qTrim().s() + ")");
		}
		if (gmtrim.t£fl33.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL33(" +
				gmtrim.t£fl33.qTrim().s() + ")");
		}
		if (gmtrim.t£fl34.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL34(" +
				gmtrim.t£fl34.qTrim().s() + ")");
		}
		if (gmtrim.t£fl35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL35(" +
				gmtrim.t£fl35.qTrim().s() + ")");
		}
		if (gmtrim.t£fl36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL36(" +
				gmtrim.t£fl36.qTrim().s() + ")");
		}
		if (gmtrim.t£fl37.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL37(" +
				gmtrim.t£fl37.qTrim().s() + ")");
		}
		if (gmtrim.t£fl38.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL38(" +
				gmtrim.t£fl38.qTrim().s() + ")");
		}
		if (gmtrim.t£fl39.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL39(" +
				gmtrim.t£fl39.qTrim().s() + ")");
		}
		if (gmtrim.t£fl40.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£FL40(" +
				gmtrim.t£fl40.qTrim().s() + ")");
		}
		if (gmtrim.t£usin.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£USIN(" +
				gmtrim.t£usin.qTrim().s() + ")");
		}
		// Numeric IN-group field, skipped when zero.
		if (gmtrim.t£dtin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DTIN(" +
				qRPJ.qEditc(gmtrim.t£dtin, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£orin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£ORIN(" +
				qRPJ.qEditc(gmtrim.t£orin, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£ogin.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£OGIN(" +
				gmtrim.t£ogin.qTrim().s() + ")");
		}
		if (gmtrim.t£usag.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£USAG(" +
				gmtrim.t£usag.qTrim().s() + ")");
		}
		if (gmtrim.t£dtag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£DTAG(" +
				qRPJ.qEditc(gmtrim.t£dtag, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£orag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£ORAG(" +
				qRPJ.qEditc(gmtrim.t£orag, "M").qTrim().s() + ")");
		}
		if (gmtrim.t£ogag.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_T£OGAG(" +
				gmtrim.t£ogag.qTrim().s() + ")");
		}
		// Closes the OUTPUT section.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

	/**
 * The registered program name contains the £ sign, which the Java class name spells as ua3.
 */
	// Appends every non-empty GMW and GMTRIM field to ut$out as " SIMEXP( ... )".
	public void runittest() {

		// Opens the SIMEXP section. Every entry has the form KEY="value" and uses the same E-key
		// names that rdifferent and rexpected read from ut$fso.
		ut$out.eval(ut$out.qTrim().s() + " SIMEXP(");

		if (£Gmw.£gmwfi.ne("")) {
			// Text values use qTrimr, which trims only the right, so any leading blanks stay
			// inside the quotes. The report itself is still joined with qTrim.
			ut$out.eval(ut$out.qTrim().s() + " EGMWFI=\"" + £Gmw.£gmwfi.qTrimr().s() + "\"");}
		if (£Gmw.£gmwms.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EGMWMS=\"" + £Gmw.£gmwms.qTrimr().s() + "\"");}
		if (£Gmw.£gmw35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EGMW35=\"" + £Gmw.£gmw35.qTrimr().s() + "\"");}
		if (£Gmw.£gmw36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EGMW36=\"" + £Gmw.£gmw36.qTrimr().s() + "\"");}
		if (gmtrim.t£cdmg.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CDMG=\"" + gmtrim.t£cdmg.qTrimr().s() + "\"");}
		if (gmtrim.t£nrdm.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NRDM=\"" + gmtrim.t£nrdm.qTrimr().s() + "\"");}
		if (gmtrim.t£tidm.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3TIDM=\"" + gmtrim.t£tidm.qTrimr().s() + "\"");}
		if (gmtrim.t£tori.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3TORI=\"" + gmtrim.t£tori.qTrimr().s() + "\"");}
		if (gmtrim.t£live.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3LIVE=\"" + gmtrim.t£live.qTrimr().s() + "\"");}
		if (gmtrim.t£stat.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3STAT=\"" + gmtrim.t£stat.qTrimr().s() + "\"");}
		if (gmtrim.t£nbol.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NBOL=\"" + gmtrim.t£nbol.qTrimr().s() + "\"");}
		if (gmtrim.t£dbol.ne(0)) {
			// Numeric values are written in the qEditc "M" form, trimmed. That is the exact text
			// rdifferent requires for a match on E_T£DBOL.
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DBOL=\"" + qRPJ.qEditc(gmtrim.t£dbol, "M").qTrim().s() + "\"");}
		if (gmtrim.t£cdpr.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CDPR=\"" + gmtrim.t£cdpr.qTrimr().s() + "\"");}
		if (gmtrim.t£nota.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NOTA=\"" + gmtrim.t£nota.qTrimr().s() + "\"");}
		if (gmtrim.t£dado.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DADO=\"" + qRPJ.qEditc(gmtrim.t£dado, "M").qTrim().s() + "\"");}
		if (gmtrim.t£ordo.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3ORDO=\"" + qRPJ.qEditc(gmtrim.t£ordo, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dtst.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DTST=\"" + qRPJ.qEditc(gmtrim.t£dtst, "M").qTrim().s() + "\"");}
		if (gmtrim.t£orst.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3ORST=\"" + qRPJ.qEditc(gmtrim.t£orst, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dtev.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DTEV=\"" + qRPJ.qEditc(gmtrim.t£dtev, "M").qTrim().s() + "\"");}
		if (gmtrim.t£orev.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3OREV=\"" + qRPJ.qEditc(gmtrim.t£orev, "M").qTrim().s() + "\"");}
		if (gmtrim.t£tp01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3TP01=\"" + gmtrim.t£tp01.qTrimr().s() + "\"");}
		if (gmtrim.t£pa01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3PA01=\"" + gmtrim.t£pa01.qTrimr().s() + "\"");}
		if (gmtrim.t£cd01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD01=\"" + gmtrim.t£cd01.qTrimr().s() + "\"");}
		if (gmtrim.t£tp02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3TP02=\"" + gmtrim.t£tp02.qTrimr().s() + "\"");}
		if (gmtrim.t£pa02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3PA02=\"" + gmtrim.t£pa02.qTrimr().s() + "\"");}
		if (gmtrim.t£cd02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD02=\"" + gmtrim.t£cd02.qTrimr().s() + "\"");}
		if (gmtrim.t£tp03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3TP03=\"" + gmtrim.t£tp03.qTrimr().s() + "\"");}
		if (gmtrim.t£pa03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3PA03=\"" + gmtrim.t£pa03.qTrimr().s() + "\"");}
		if (gmtrim.t£cd03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD03=\"" + gmtrim.t£cd03.qTrimr().s() + "\"");}
		// DT series in edited form, skipped when zero.
		if (gmtrim.t£dt01.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT01=\"" + qRPJ.qEditc(gmtrim.t£dt01, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt02.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT02=\"" + qRPJ.qEditc(gmtrim.t£dt02, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt03.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT03=\"" + qRPJ.qEditc(gmtrim.t£dt03, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt04.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT04=\"" + qRPJ.qEditc(gmtrim.t£dt04, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt05.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT05=\"" + qRPJ.qEditc(gmtrim.t£dt05, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT06=\"" + qRPJ.qEditc(gmtrim.t£dt06, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT07=\"" + qRPJ.qEditc(gmtrim.t£dt07, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT08=\"" + qRPJ.qEditc(gmtrim.t£dt08, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT09=\"" + qRPJ.qEditc(gmtrim.t£dt09, "M").qTrim().s() + "\"");}
		if (gmtrim.t£dt10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DT10=\"" + qRPJ.qEditc(gmtrim.t£dt10, "M").qTrim().s() + "\"");}
		if (gmtrim.t£cod1.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3COD1=\"" + gmtrim.t£cod1.qTrimr().s() + "\"");}
		if (gmtrim.t£cod2.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3COD2=\"" + gmtrim.t£cod2.qTrimr().s() + "\"");}
		if (gmtrim.t£cod3.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3COD3=\"" + gmtrim.t£cod3.qTrimr().s() + "\"");}
		if (gmtrim.t£cod4.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3COD4=\"" + gmtrim.t£cod4.qTrimr().s() + "\"");}
		if (gmtrim.t£cod5.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3COD5=\"" + gmtrim.t£cod5.qTrimr().s() + "\"");}
		if (gmtrim.t£cd06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD06=\"" + gmtrim.t£cd06.qTrimr().s() + "\"");}
		if (gmtrim.t£cd07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD07=\"" + gmtrim.t£cd07.qTrimr().s() + "\"");}
		if (gmtrim.t£cd08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD08=\"" + gmtrim.t£cd08.qTrimr().s() + "\"");}
		if (gmtrim.t£cd09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD09=\"" + gmtrim.t£cd09.qTrimr().s() + "\"");}
		if (gmtrim.t£cd10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3CD10=\"" + gmtrim.t£cd10.qTrimr().s() + "\"");}
		// NUM and NR fields in edited form, skipped when zero.
		if (gmtrim.t£num1.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NUM1=\"" + qRPJ.qEditc(gmtrim.t£num1, "M").qTrim().s() + "\"");}
		if (gmtrim.t£num2.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NUM2=\"" + qRPJ.qEditc(gmtrim.t£num2, "M").qTrim().s() + "\"");}
		if (gmtrim.t£num3.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NUM3=\"" + qRPJ.qEditc(gmtrim.t£num3, "M").qTrim().s() + "\"");}
		if (gmtrim.t£num4.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NUM4=\"" + qRPJ.qEditc(gmtrim.t£num4, "M").qTrim().s() + "\"");}
		if (gmtrim.t£num5.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NUM5=\"" + qRPJ.qEditc(gmtrim.t£num5, "M").qTrim().s() + "\"");}
		if (gmtrim.t£nr06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NR06=\"" + qRPJ.qEditc(gmtrim.t£nr06, "M").qTrim().s() + "\"");}
		if (gmtrim.t£nr07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NR07=\"" + qRPJ.qEditc(gmtrim.t£nr07, "M").qTrim().s() + "\"");}
		if (gmtrim.t£nr08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NR08=\"" + qRPJ.qEditc(gmtrim.t£nr08, "M").qTrim().s() + "\"");}
		if (gmtrim.t£nr09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NR09=\"" + qRPJ.qEditc(gmtrim.t£nr09, "M").qTrim().s() + "\"");}
		if (gmtrim.t£nr10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3NR10=\"" + qRPJ.qEditc(gmtrim.t£nr10, "M").qTrim().s() + "\"");}
		// FL fields right-trimmed and quoted, skipped when empty.
		if (gmtrim.t£fl01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL01=\"" + gmtrim.t£fl01.qTrimr().s() + "\"");}
		if (gmtrim.t£fl02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL02=\"" + gmtrim.t£fl02.qTrimr().s() + "\"");}
		if (gmtrim.t£fl03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL03=\"" + gmtrim.t£fl03.qTrimr().s() + "\"");}
		if (gmtrim.t£fl04.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL04=\"" + gmtrim.t£fl04.qTrimr().s() + "\"");}
		if (gmtrim.t£fl05.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL05=\"" + gmtrim.t£fl05.qTrimr().s() + "\"");}
		if (gmtrim.t£fl06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL06=\"" + gmtrim.t£fl06.qTrimr().s() + "\"");}
		if (gmtrim.t£fl07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL07=\"" + gmtrim.t£fl07.qTrimr().s() + "\"");}
		if (gmtrim.t£fl08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL08=\"" + gmtrim.t£fl08.qTrimr().s() + "\"");}
		if (gmtrim.t£fl09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL09=\"" + gmtrim.t£fl09.qTrimr().s() + "\"");}
		if (gmtrim.t£fl10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL10=\"" + gmtrim.t£fl10.qTrimr().s() + "\"");}
		if (gmtrim.t£fl11.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL11=\"" + gmtrim.t£fl11.qTrimr().s() + "\"");}
		if (gmtrim.t£fl12.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL12=\"" + gmtrim.t£fl12.qTrimr().s() + "\"");}
		if (gmtrim.t£fl13.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL13=\"" + gmtrim.t£fl13.qTrimr().s() + "\"");}
		if (gmtrim.t£fl14.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL14=\"" + gmtrim.t£fl14.qTrimr().s() + "\"");}
		if (gmtrim.t£fl15.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL15=\"" + gmtrim.t£fl15.qTrimr().s() + "\"");}
		if (gmtrim.t£fl16.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL16=\"" + gmtrim.t£fl16.qTrimr().s() + "\"");}
		if (gmtrim.t£fl17.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL17=\"" + gmtrim.t£fl17.qTrimr().s() + "\"");}
		if (gmtrim.t£fl18.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL18=\"" + gmtrim.t£fl18.qTrimr().s() + "\"");}
		if (gmtrim.t£fl19.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL19=\"" + gmtrim.t£fl19.qTrimr().s() + "\"");}
		if (gmtrim.t£fl20.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL20=\"" + gmtrim.t£fl20.qTrimr().s() + "\"");}
		if (gmtrim.t£fl21.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL21=\"" + gmtrim.t£fl21.qTrimr().s() + "\"");}
		if (gmtrim.t£fl22.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL22=\"" + gmtrim.t£fl22.qTrimr().s() + "\"");}
		if (gmtrim.t£fl23.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL23=\"" + gmtrim.t£fl23.qTrimr().s() + "\"");}
		if (gmtrim.t£fl24.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL24=\"" + gmtrim.t£fl24.qTrimr().s() + "\"");}
		if (gmtrim.t£fl25.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL25=\"" + gmtrim.t£fl25.qTrimr().s() + "\"");}
		if (gmtrim.t£fl26.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL26=\"" + gmtrim.t£fl26.qTrimr().s() + "\"");}
		if (gmtrim.t£fl27.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL27=\"" + gmtrim.t£fl27.qTrimr().s() + "\"");}
		if (gmtrim.t£fl28.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL28=\"" + gmtrim.t£fl28.qTrimr().s() + "\"");}
		if (gmtrim.t£fl29.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL29=\"" + gmtrim.t£fl29.qTrimr().s() + "\"");}
		if (gmtrim.t£fl30.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL30=\"" + gmtrim.t£fl30.qTrimr().s() + "\"");}
		if (gmtrim.t£fl31.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL31=\"" + gmtrim.t£fl31.qTrimr().s() + "\"");}
		if (gmtrim.t£fl32.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL32=\"" + gmtrim.t£fl32.qTrimr().s() + "\"");}
		if (gmtrim.t£fl33.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL33=\"" + gmtrim.t£fl33.qTrimr().s() + "\"");}
		if (gmtrim.t£fl34.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL34=\"" + gmtrim.t£fl34.qTrimr().s() + "\"");}
		if (gmtrim.t£fl35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL35=\"" + gmtrim.t£fl35.qTrimr().s() + "\"");}
		if (gmtrim.t£fl36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL36=\"" + gmtrim.t£fl36.qTrimr().s() + "\"");}
		if (gmtrim.t£fl37.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL37=\"" + gmtrim.t£fl37.qTrimr().s() + "\"");}
		if (gmtrim.t£fl38.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL38=\"" + gmtrim.t£fl38.qTrimr().s() + "\"");}
		if (gmtrim.t£fl39.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL39=\"" + gmtrim.t£fl39.qTrimr().s() + "\"");}
		if (gmtrim.t£fl40.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3FL40=\"" + gmtrim.t£fl40.qTrimr().s() + "\"");}
		if (gmtrim.t£usin.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3USIN=\"" + gmtrim.t£usin.qTrimr().s() + "\"");}
		// IN-group numeric fields in edited form.
		if (gmtrim.t£dtin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DTIN=\"" + qRPJ.qEditc(gmtrim.t£dtin, "M").qTrim().s() + "\"");}
		if (gmtrim.t£orin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3ORIN=\"" + qRPJ.qEditc(gmtrim.t£orin, "M").qTrim().s() + "\"");}
		if (gmtrim.t£ogin.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3OGIN=\"" + gmtrim.t£ogin.qTrimr().s() + "\"");}
		if (gmtrim.t£usag.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3USAG=\"" + gmtrim.t£usag.qTrimr().s() + "\"");}
		if (gmtrim.t£dtag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3DTAG=\"" + qRPJ.qEditc(gmtrim.t£dtag, "M").qTrim().s() + "\"");}
		if (gmtrim.t£orag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3ORAG=\"" + qRPJ.qEditc(gmtrim.t£orag, "M").qTrim().s() + "\"");}
		if (gmtrim.t£ogag.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_T\u00a3OGAG=\"" + gmtrim.t£ogag.qTrimr().s() + "\"");}

		// Closes the SIMEXP section, which is the last text added before elb0 stores the elapsed
		// seconds.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

    /**
     * Resets the numeric staging buffer to blanks.
     */
    public void £inizi() {
        aaa030.move(RPJProgramSupport.Specials.BLANKS);
    }

}
