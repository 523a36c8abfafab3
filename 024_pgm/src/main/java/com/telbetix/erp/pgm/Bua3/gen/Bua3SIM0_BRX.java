/*
 * Applies input values taken from the keyed text in ut$fso to the fields of £Brx and the brarti
 * record, calls £Brx.£brx() ut$nre times, and reports the outcome as text in ut$out. elb0 drives
 * everything: it times the loop, then calls five report routines in a fixed order and returns the
 * elapsed figure in ut$tim. rdifferent must run first, because it replaces the buffer and sets
 * ut$cea to "2" when an expected value disagrees with the result. rinput, rexpected, routput and
 * runittest then each append one labelled section. The routines pass no arguments to each other;
 * they share the parameter fields, the brarti record and the fields held by £Brx.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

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
import com.telbetix.erp.file.dbf.BR.gen.BRARTI0F;
import com.telbetix.erp.module.BR.gen.BrxModule;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;

/**
 * The program name in this annotation differs from the Java class name, and it is the same text
 * that £u13mb is initialised with further down.
 */
@Program(name = "B\u00a3SIM0_BRX")
public class Bua3SIM0_BRX extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Provides the two platform services this class relies on: qRunnable, which can stop the
	 * repeat loop early, and qEditc, which turns numeric record fields into text for comparing and
	 * printing.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private com.telbetix.erp.module.base.gen.BaseModule £B£;
	/**
	 * Supplies p_rxval, which returns the value stored under a key in ut$fso. Every branch calls
	 * it with the same input text.
	 */
	// ==========================================
	// ATTRIBUTE
	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JAX £Jax;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3K04 £K04;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G61 £G61;
	@Inject
	private com.telbetix.erp.module.inventory.gen.UserInterface £Ui;
	@Inject
	private com.telbetix.erp.module.JA.gen.ua3JA £Ja;
	@Inject
	private com.telbetix.erp.module.inventory.gen.UserInterfaceBase £Uib;
	@Inject
	private com.telbetix.erp.module.inventory.gen.PromptInquiryC £Uic;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3G96 £G96;
	@Inject
	private com.telbetix.erp.module.inventory.gen.ProcedureCallModule £J15;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DMS £Dms;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3DEC £Dec;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3FUN £Fun;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.OavModule £Oav;
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3RITES £Rites;
	/**
	 * Used only for turning input text into numbers in elb0. A conversion runs through shared
	 * state: text is loaded into £tn, the type flag £tnutp is set, £tnu() runs, and the result is
	 * read from £tnunr. One conversion must be read back before the next one loads £tn, or the
	 * earlier result is lost.
	 */
	@Inject
	private com.telbetix.erp.module.Bua3.gen.ua3TNU £Tnu;
	/**
	 * Holds two input fields (£brxfu and £brxme) that elb0 fills from ut$fso, the call £brx() that
	 * the loop repeats, and £brx35, which every report routine reads back as the result of that
	 * call.
	 */
	@Inject
	private BrxModule £Brx;

	// *** Program fields
	@DataDef(length = 10, value = "B\u00a3SIM0_BRX")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;
	private com.telbetix.erp.file.dbf.BR.gen.BRARTI0F brarti;
	/**
	 * tim$st is stamped just before the repeat loop and tim$en just after it. Both are ISO
	 * timestamps, and qDiff measures the time between them.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;
	/**
	 * Elapsed time derived in elb0: the timestamp difference in the MS unit, then divided by 1000.
	 * It is a nine-digit packed decimal with no scale given in its definition.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;
	@DataDef(precision = 9, packed = true)
	private QDecimal $$timr;
	/**
	 * Loop counter for the repeat loop. It has eleven digits, which is more than the nine-digit
	 * ut$nre, so the counter can always step past the largest count and the end test can still
	 * become false.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_brx_1;

	// *** Parameters
	@DataDef(length = 10)
	private QCharacter ut$fun;
	@DataDef(length = 10)
	private QCharacter ut$met;
	@DataDef(length = 30000)
	private QCharacter ut$fso;
	/**
	 * Number of times £Brx.£brx() is called. The loop runs while the counter, starting at 1, is
	 * not greater than this value. A value of 0 or below means no call is made, but the reports
	 * are still built.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;
	/**
	 * Report buffer of 30000 characters. rdifferent replaces its whole content, and the later
	 * routines only append to it, so its final layout is DIFFERENT, INPUT, EXPECTED, OUTPUT and
	 * SIMEXP, in that order.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;
	/**
	 * Output parameter that receives tim$ms once all the reports are written.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;
	/**
	 * One-character outcome flag. _main sets it to blanks, and only rdifferent changes it, writing
	 * "2" when it finds an expected value that differs from the result.
	 */
	@DataDef(length = 1)
	private QCharacter ut$cea;

	/**
	 * Scratch buffer for the text of numeric keys before conversion. Each conversion block
	 * overwrites it, so no block depends on what an earlier one left there.
	 */
	// *** Work fields
	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Binds the parameters by position in this order: function, method, keyed input, repeat count,
	 * output text, elapsed time and outcome flag. A caller must pass them in the same order, and
	 * reordering this array changes which argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.ut$fun, this.ut$met, this.ut$fso, this.ut$nre, this.ut$out,
				this.ut$tim, this.ut$cea };
	}

	/**
	 * Entry point. It resets the outcome flag and then runs the whole cycle in elb0, which sets
	 * every other output.
	 */
	@Main
	public void _main() {
		// Starts each run with a blank flag, so the only value rdifferent can write, "2", means a
		// mismatch was found in this run.
		this.ut$cea.eval(RPJProgramSupport.Specials.BLANKS);
		// elb0 does the timing, the calls and the reports; _main adds nothing after it.
		this.elb0();

	}

	/**
	 * Runs the timed repeat loop, then builds the report and stores the elapsed time. On each pass
	 * every field is refilled from ut$fso before the call, so every pass applies the same inputs
	 * unless the called code changes them in between. The reports describe the state after the
	 * last pass only.
	 */
	public void elb0() {

			// Stamped before the loop, so the measured time covers all passes and includes the
			// p_rxval lookups and conversions made on every pass, not only the £brx() calls.
			tim$st.time();

			// The counter restarts at 1 on each run. qRunnable is checked before every pass,
			// including the first, so the loop can end before ut$nre is reached. With ut$nre = 3
			// the counter takes the values 1, 2 and 3, the test 4 <= 3 fails, and £brx() has run
			// three times.
			for (£mu_b£sim0_brx_1.eval(1);
				 qRPJ.qRunnable() && £mu_b£sim0_brx_1.le(ut$nre);
				 £mu_b£sim0_brx_1.plus(1)) {


				// A key whose value equals "*LAST" leaves the target field as it is, keeping
				// whatever an earlier pass or the caller left there. Any other value, including an
				// empty one, is assigned. The value is fetched a second time for the assignment
				// rather than kept from the check.
				if (£Jax.p_rxval(ut$fso.s(),"IBRXFU").ne("*LAST")) {
					£Brx.£brxfu.eval(£Jax.p_rxval(ut$fso.s(),"IBRXFU"));
				}
				// The two keys that start IBRX fill fields held by £Brx. Every key from here on
				// that starts I_A§ fills the field of the brarti record with the matching name.
				if (£Jax.p_rxval(ut$fso.s(),"IBRXME").ne("*LAST")) {
					£Brx.£brxme.eval(£Jax.p_rxval(ut$fso.s(),"IBRXME"));
				}
				// Character fields such as this one take the fetched value directly through eval.
				// No conversion or validation is done here, so whatever text the key holds reaches
				// the record.
				if (£Jax.p_rxval(ut$fso.s(),"I_A§ARTI").ne("*LAST")) {
					brarti.açarti.eval(£Jax.p_rxval(ut$fso.s(),"I_A§ARTI"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DEAR").ne("*LAST")) {
					brarti.açdear.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DEAR"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DEA2").ne("*LAST")) {
					brarti.açdea2.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DEA2"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§TIAR").ne("*LAST")) {
					brarti.açtiar.eval(£Jax.p_rxval(ut$fso.s(),"I_A§TIAR"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§TPAR").ne("*LAST")) {
					brarti.açtpar.eval(£Jax.p_rxval(ut$fso.s(),"I_A§TPAR"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§UNMS").ne("*LAST")) {
					brarti.açunms.eval(£Jax.p_rxval(ut$fso.s(),"I_A§UNMS"));
				}
				// Numeric fields take a different route. The text goes into the 30-character
				// buffer aaa030, is moved into £tn, is converted by £tnu() with type flag "A", and
				// the number is read from £tnunr. All five steps must run in this order, because
				// £tnunr holds a valid result only after £tnu() has run on the newly loaded £tn.
				if (£Jax.p_rxval(ut$fso.s(),"I_A§PESO").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§PESO"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açpeso.eval(£Tnu.£tnunr);
				}
				// The same conversion as the previous field. aaa030 and the £Tnu fields are
				// overwritten here, so nothing from the previous conversion carries over once eval
				// and movea have run.
				if (£Jax.p_rxval(ut$fso.s(),"I_A§VOLU").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§VOLU"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açvolu.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CALT").ne("*LAST")) {
					brarti.açcalt.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CALT"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§ARRI").ne("*LAST")) {
					brarti.açarri.eval(£Jax.p_rxval(ut$fso.s(),"I_A§ARRI"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DISE").ne("*LAST")) {
					brarti.açdise.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DISE"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§BARC").ne("*LAST")) {
					brarti.açbarc.eval(£Jax.p_rxval(ut$fso.s(),"I_A§BARC"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§STAT").ne("*LAST")) {
					brarti.açstat.eval(£Jax.p_rxval(ut$fso.s(),"I_A§STAT"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§LIVE").ne("*LAST")) {
					brarti.açlive.eval(£Jax.p_rxval(ut$fso.s(),"I_A§LIVE"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§GRDI").ne("*LAST")) {
					brarti.açgrdi.eval(£Jax.p_rxval(ut$fso.s(),"I_A§GRDI"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§GRCI").ne("*LAST")) {
					brarti.açgrci.eval(£Jax.p_rxval(ut$fso.s(),"I_A§GRCI"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NOMC").ne("*LAST")) {
					brarti.açnomc.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NOMC"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CSVQ").ne("*LAST")) {
					brarti.açcsvq.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CSVQ"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CSVA").ne("*LAST")) {
					brarti.açcsva.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CSVA"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§ENIR").ne("*LAST")) {
					brarti.açenir.eval(£Jax.p_rxval(ut$fso.s(),"I_A§ENIR"));
				}
				// Handled as a number through £Tnu, like the two fields before it. This is one of
				// the fields that the reports later print through edit code M and test against
				// zero rather than against an empty string.
				if (£Jax.p_rxval(ut$fso.s(),"I_A§LOTR").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§LOTR"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açlotr.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CONT").ne("*LAST")) {
					brarti.açcont.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CONT"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§RCDV").ne("*LAST")) {
					brarti.açrcdv.eval(£Jax.p_rxval(ut$fso.s(),"I_A§RCDV"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CASI").ne("*LAST")) {
					brarti.açcasi.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CASI"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NCOM").ne("*LAST")) {
					brarti.açncom.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NCOM"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CESP").ne("*LAST")) {
					brarti.açcesp.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CESP"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CLMA").ne("*LAST")) {
					brarti.açclma.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CLMA"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CLPR").ne("*LAST")) {
					brarti.açclpr.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CLPR"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CLGE").ne("*LAST")) {
					brarti.açclge.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CLGE"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CLCO").ne("*LAST")) {
					brarti.açclco.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CLCO"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CDLF").ne("*LAST")) {
					brarti.açcdlf.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CDLF"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CLVA").ne("*LAST")) {
					brarti.açclva.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CLVA"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CLFU").ne("*LAST")) {
					brarti.açclfu.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CLFU"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§TC01").ne("*LAST")) {
					brarti.açtc01.eval(£Jax.p_rxval(ut$fso.s(),"I_A§TC01"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§TC02").ne("*LAST")) {
					brarti.açtc02.eval(£Jax.p_rxval(ut$fso.s(),"I_A§TC02"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§TC03").ne("*LAST")) {
					brarti.açtc03.eval(£Jax.p_rxval(ut$fso.s(),"I_A§TC03"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CL01").ne("*LAST")) {
					brarti.açcl01.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CL01"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CL02").ne("*LAST")) {
					brarti.açcl02.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CL02"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CL03").ne("*LAST")) {
					brarti.açcl03.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CL03"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§COD1").ne("*LAST")) {
					brarti.açcod1.eval(£Jax.p_rxval(ut$fso.s(),"I_A§COD1"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§COD2").ne("*LAST")) {
					brarti.açcod2.eval(£Jax.p_rxval(ut$fso.s(),"I_A§COD2"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§COD3").ne("*LAST")) {
					brarti.açcod3.eval(£Jax.p_rxval(ut$fso.s(),"I_A§COD3"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§COD4").ne("*LAST")) {
					brarti.açcod4.eval(£Jax.p_rxval(ut$fso.s(),"I_A§COD4"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§COD5").ne("*LAST")) {
					brarti.açcod5.eval(£Jax.p_rxval(ut$fso.s(),"I_A§COD5"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CD06").ne("*LAST")) {
					brarti.açcd06.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CD06"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CD07").ne("*LAST")) {
					brarti.açcd07.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CD07"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CD08").ne("*LAST")) {
					brarti.açcd08.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CD08"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CD09").ne("*LAST")) {
					brarti.açcd09.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CD09"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§CD10").ne("*LAST")) {
					brarti.açcd10.eval(£Jax.p_rxval(ut$fso.s(),"I_A§CD10"));
				}
				// This block and the nine after it (NUM1 to NUM5 and NR06 to NR10) all use the
				// £Tnu conversion. When a key holds "*LAST", the block is skipped entirely, so
				// £Tnu keeps the state of the previous conversion, which nothing reads.
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NUM1").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NUM1"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnum1.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NUM2").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NUM2"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnum2.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NUM3").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NUM3"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnum3.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NUM4").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NUM4"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnum4.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NUM5").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NUM5"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnum5.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NR06").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NR06"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnr06.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NR07").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NR07"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnr07.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NR08").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NR08"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnr08.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NR09").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NR09"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnr09.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§NR10").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§NR10"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açnr10.eval(£Tnu.£tnunr);
				}
				// The DT01 to DT10 fields go through exactly the same numeric conversion as NUM1,
				// with type flag "A". Nothing here parses or checks the text as a date before it
				// is stored.
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT01").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT01"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt01.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT02").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT02"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt02.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT03").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT03"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt03.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT04").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT04"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt04.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT05").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT05"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt05.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT06").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT06"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt06.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT07").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT07"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt07.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT08").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT08"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt08.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT09").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT09"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt09.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DT10").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DT10"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdt10.eval(£Tnu.£tnunr);
				}
				// The forty FL fields are copied as plain text, with no conversion, just like the
				// character fields near the top of the loop.
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL01").ne("*LAST")) {
					brarti.açfl01.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL01"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL02").ne("*LAST")) {
					brarti.açfl02.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL02"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL03").ne("*LAST")) {
					brarti.açfl03.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL03"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL04").ne("*LAST")) {
					brarti.açfl04.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL04"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL05").ne("*LAST")) {
					brarti.açfl05.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL05"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL06").ne("*LAST")) {
					brarti.açfl06.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL06"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL07").ne("*LAST")) {
					brarti.açfl07.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL07"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL08").ne("*LAST")) {
					brarti.açfl08.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL08"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL09").ne("*LAST")) {
					brarti.açfl09.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL09"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL10").ne("*LAST")) {
					brarti.açfl10.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL10"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL11").ne("*LAST")) {
					brarti.açfl11.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL11"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL12").ne("*LAST")) {
					brarti.açfl12.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL12"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL13").ne("*LAST")) {
					brarti.açfl13.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL13"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL14").ne("*LAST")) {
					brarti.açfl14.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL14"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL15").ne("*LAST")) {
					brarti.açfl15.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL15"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL16").ne("*LAST")) {
					brarti.açfl16.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL16"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL17").ne("*LAST")) {
					brarti.açfl17.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL17"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL18").ne("*LAST")) {
					brarti.açfl18.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL18"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL19").ne("*LAST")) {
					brarti.açfl19.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL19"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL20").ne("*LAST")) {
					brarti.açfl20.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL20"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL21").ne("*LAST")) {
					brarti.açfl21.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL21"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL22").ne("*LAST")) {
					brarti.açfl22.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL22"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL23").ne("*LAST")) {
					brarti.açfl23.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL23"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL24").ne("*LAST")) {
					brarti.açfl24.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL24"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL25").ne("*LAST")) {
					brarti.açfl25.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL25"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL26").ne("*LAST")) {
					brarti.açfl26.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL26"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL27").ne("*LAST")) {
					brarti.açfl27.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL27"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL28").ne("*LAST")) {
					brarti.açfl28.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL28"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL29").ne("*LAST")) {
					brarti.açfl29.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL29"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL30").ne("*LAST")) {
					brarti.açfl30.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL30"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL31").ne("*LAST")) {
					brarti.açfl31.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL31"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL32").ne("*LAST")) {
					brarti.açfl32.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL32"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL33").ne("*LAST")) {
					brarti.açfl33.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL33"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL34").ne("*LAST")) {
					brarti.açfl34.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL34"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL35").ne("*LAST")) {
					brarti.açfl35.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL35"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL36").ne("*LAST")) {
					brarti.açfl36.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL36"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL37").ne("*LAST")) {
					brarti.açfl37.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL37"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL38").ne("*LAST")) {
					brarti.açfl38.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL38"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL39").ne("*LAST")) {
					brarti.açfl39.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL39"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§FL40").ne("*LAST")) {
					brarti.açfl40.eval(£Jax.p_rxval(ut$fso.s(),"I_A§FL40"));
				}
				// USIN is copied as text, while DTIN and ORIN right after it are converted as
				// numbers. The way each field is handled here must match the way the report
				// routines treat it: compared as text, or edited with edit code M.
				if (£Jax.p_rxval(ut$fso.s(),"I_A§USIN").ne("*LAST")) {
					brarti.açusin.eval(£Jax.p_rxval(ut$fso.s(),"I_A§USIN"));
				}
				// Converted through £Tnu, so rdifferent, routput and runittest print this field
				// with qEditc rather than as raw text.
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DTIN").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DTIN"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdtin.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§ORIN").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§ORIN"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açorin.eval(£Tnu.£tnunr);
				}
				// USAG is text, but DTAG and ORAG that follow are numbers, so the last three
				// blocks switch between the two handling patterns.
				if (£Jax.p_rxval(ut$fso.s(),"I_A§USAG").ne("*LAST")) {
					brarti.açusag.eval(£Jax.p_rxval(ut$fso.s(),"I_A§USAG"));
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§DTAG").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§DTAG"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açdtag.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(),"I_A§ORAG").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(),"I_A§ORAG"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					brarti.açorag.eval(£Tnu.£tnunr);
				}

				// Called only after every field has been refilled for this pass, so each call sees
				// the complete input set. Moving this call above the field blocks would make each
				// call see the previous pass's values.
				£Brx.£brx();

			}

			// Stamped right after the loop and before any report is built, so the report routines
			// are not part of the measured time.
			tim$en.time();
			// The difference between the two timestamps is taken in the MS unit of
			// RPJProgramSupport and stored in tim$ms.
			tim$ms.eval(tim$en.qDiff(tim$st,  RPJProgramSupport.Specials.MS));
			// Scales the difference down by 1000. For example, a difference of 48000 in the MS
			// unit becomes 48. The division is done in double precision, and the result is then
			// stored back into the nine-digit packed field.
			tim$ms.eval(tim$ms.l() / 1000D);

		// Must run first, because it overwrites ut$out with its own header, and the four routines
		// after it only append to what is already there.
		rdifferent();
		rinput();
		// EXPECTED lists the E keys as given, before the actual values are printed by routput.
		rexpected();
		// OUTPUT shows the actual state of £Brx.£brx35 and the brarti record after the last pass.
		routput();
		// SIMEXP comes last. It writes the same actual values again, this time as E-prefixed
		// KEY="value" tokens.
		runittest();

		// Copied only after all the reports are done, and it holds the loop time alone, not the
		// time spent building the reports.
		ut$tim.eval(tim$ms);

	}

	// Compares the input values with the record fields and appends the first differing field to the output.
	public void rdifferent() {
		// Replaces the entire buffer rather than appending, which clears any report text from a
		// previous run of the program.
		ut$out.eval(" DIFFERENT(");

		// Each branch fires only when the expected key is present, meaning not equal to "", and
		// differs from the actual value. The branches form one else-if chain, so at most one
		// mismatch is reported, namely the first in the chain's field order. A key that is absent
		// is never counted as a mismatch.
		if (£Jax.p_rxval(ut$fso.s(), "EBRX35").ne("") && £Jax.p_rxval(ut$fso.s(), "EBRX35").ne(£Brx.£brx35)) {
			// Marks the run as failed. Each matching branch sets the same "2", so the flag does
			// not say which field differed; only the text in ut$out does.
			ut$cea.eval("2");
			// The text inside the parentheses is the actual value found, not the expected one,
			// which is listed later in the EXPECTED section.
			ut$out.eval(ut$out.qTrim().s() + " £BRX35(" + £Brx.£brx35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARTI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARTI").ne(brarti.açarti)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ARTI(" + brarti.açarti.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEAR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEAR").ne(brarti.açdear)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DEAR(" + brarti.açdear.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEA2").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEA2").ne(brarti.açdea2)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DEA2(" + brarti.açdea2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TIAR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TIAR").ne(brarti.açtiar)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TIAR(" + brarti.açtiar.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TPAR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TPAR").ne(brarti.açtpar)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TPAR(" + brarti.açtpar.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7UNMS").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7UNMS").ne(brarti.açunms)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7UNMS(" + brarti.açunms.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7PESO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7PESO").ne(qRPJ.qEditc(brarti.açpeso, "M").qTrim())) {
			// Numeric fields are compared as text: the expected value must equal exactly what
			// qEditc with edit code M produces, trimmed. An expected value written in any other
			// textual form is reported as different even when the numbers are equal.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7PESO(" + qRPJ.qEditc(brarti.açpeso, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7VOLU").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7VOLU").ne(qRPJ.qEditc(brarti.açvolu, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7VOLU(" + qRPJ.qEditc(brarti.açvolu, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CALT").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CALT").ne(brarti.açcalt)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CALT(" + brarti.açcalt.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARRI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARRI").ne(brarti.açarri)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ARRI(" + brarti.açarri.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DISE").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DISE").ne(brarti.açdise)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DISE(" + brarti.açdise.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7BARC").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7BARC").ne(brarti.açbarc)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7BARC(" + brarti.açbarc.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7STAT").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7STAT").ne(brarti.açstat)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7STAT(" + brarti.açstat.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7LIVE").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7LIVE").ne(brarti.açlive)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7LIVE(" + brarti.açlive.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRDI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRDI").ne(brarti.açgrdi)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7GRDI(" + brarti.açgrdi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRCI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRCI").ne(brarti.açgrci)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7GRCI(" + brarti.açgrci.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NOMC").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NOMC").ne(brarti.açnomc)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NOMC(" + brarti.açnomc.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVQ").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVQ").ne(brarti.açcsvq)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CSVQ(" + brarti.açcsvq.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVA").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVA").ne(brarti.açcsva)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CSVA(" + brarti.açcsva.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ENIR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ENIR").ne(brarti.açenir)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ENIR(" + brarti.açenir.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7LOTR").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7LOTR").ne(qRPJ.qEditc(brarti.açlotr, "M").qTrim())) {
			// The same text comparison through edit code M as for the two numeric fields above it.
			// Character fields in this chain, by contrast, are compared directly with the record
			// field.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7LOTR(" + qRPJ.qEditc(brarti.açlotr, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CONT").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CONT").ne(brarti.açcont)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CONT(" + brarti.açcont.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7RCDV").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7RCDV").ne(brarti.açrcdv)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7RCDV(" + brarti.açrcdv.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CASI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CASI").ne(brarti.açcasi)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CASI(" + brarti.açcasi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NCOM").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NCOM").ne(brarti.açncom)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NCOM(" + brarti.açncom.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CESP").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CESP").ne(brarti.açcesp)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CESP(" + brarti.açcesp.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLMA").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLMA").ne(brarti.açclma)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLMA(" + brarti.açclma.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLPR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLPR").ne(brarti.açclpr)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLPR(" + brarti.açclpr.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLGE").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLGE").ne(brarti.açclge)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLGE(" + brarti.açclge.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLCO").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLCO").ne(brarti.açclco)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLCO(" + brarti.açclco.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CDLF").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CDLF").ne(brarti.açcdlf)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CDLF(" + brarti.açcdlf.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLVA").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLVA").ne(brarti.açclva)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLVA(" + brarti.açclva.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLFU").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLFU").ne(brarti.açclfu)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLFU(" + brarti.açclfu.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC01").ne(brarti.açtc01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TC01(" + brarti.açtc01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC02").ne(brarti.açtc02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TC02(" + brarti.açtc02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC03").ne(brarti.açtc03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TC03(" + brarti.açtc03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL01").ne(brarti.açcl01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CL01(" + brarti.açcl01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL02").ne(brarti.açcl02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CL02(" + brarti.açcl02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL03").ne(brarti.açcl03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CL03(" + brarti.açcl03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD1").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD1").ne(brarti.açcod1)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD1(" + brarti.açcod1.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD2").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD2").ne(brarti.açcod2)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD2(" + brarti.açcod2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD3").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD3").ne(brarti.açcod3)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD3(" + brarti.açcod3.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD4").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD4").ne(brarti.açcod4)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD4(" + brarti.açcod4.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD5").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD5").ne(brarti.açcod5)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD5(" + brarti.açcod5.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD06").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD06").ne(brarti.açcd06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD06(" + brarti.açcd06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD07").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD07").ne(brarti.açcd07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD07(" + brarti.açcd07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD08").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD08").ne(brarti.açcd08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD08(" + brarti.açcd08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD09").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD09").ne(brarti.açcd09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD09(" + brarti.açcd09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD10").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD10").ne(brarti.açcd10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD10(" + brarti.açcd10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM1").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM1").ne(qRPJ.qEditc(brarti.açnum1, "M").qTrim())) {
			// Example of how the chain works: if E_A§DEAR and E_A§NUM1 are both given and both
			// differ, only the A§DEAR branch runs, because it comes earlier, and NUM1 is never
			// examined. Each later mismatch appears only after every earlier one is resolved.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM1(" + qRPJ.qEditc(brarti.açnum1, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM2").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM2").ne(qRPJ.qEditc(brarti.açnum2, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM2(" + qRPJ.qEditc(brarti.açnum2, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM3").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM3").ne(qRPJ.qEditc(brarti.açnum3, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM3(" + qRPJ.qEditc(brarti.açnum3, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM4").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM4").ne(qRPJ.qEditc(brarti.açnum4, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM4(" + qRPJ.qEditc(brarti.açnum4, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM5").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM5").ne(qRPJ.qEditc(brarti.açnum5, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM5(" + qRPJ.qEditc(brarti.açnum5, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR06").ne(qRPJ.qEditc(brarti.açnr06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR06(" + qRPJ.qEditc(brarti.açnr06, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR07").ne(qRPJ.qEditc(brarti.açnr07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR07(" + qRPJ.qEditc(brarti.açnr07, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR08").ne(qRPJ.qEditc(brarti.açnr08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR08(" + qRPJ.qEditc(brarti.açnr08, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR09").ne(qRPJ.qEditc(brarti.açnr09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR09(" + qRPJ.qEditc(brarti.açnr09, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR10").ne(qRPJ.qEditc(brarti.açnr10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR10(" + qRPJ.qEditc(brarti.açnr10, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT01").ne(qRPJ.qEditc(brarti.açdt01, "M").qTrim())) {
			// The DT fields are compared by the same edit-code-M text as the NUM and NR fields,
			// because elb0 stored them as numbers.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT01(" + qRPJ.qEditc(brarti.açdt01, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT02").ne(qRPJ.qEditc(brarti.açdt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT02(" + qRPJ.qEditc(brarti.açdt02, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT03").ne(qRPJ.qEditc(brarti.açdt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT03(" + qRPJ.qEditc(brarti.açdt03, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT04").ne(qRPJ.qEditc(brarti.açdt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT04(" + qRPJ.qEditc(brarti.açdt04, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT05").ne(qRPJ.qEditc(brarti.açdt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT05(" + qRPJ.qEditc(brarti.açdt05, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT06").ne(qRPJ.qEditc(brarti.açdt06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT06(" + qRPJ.qEditc(brarti.açdt06, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT07").ne(qRPJ.qEditc(brarti.açdt07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT07(" + qRPJ.qEditc(brarti.açdt07, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT08").ne(qRPJ.qEditc(brarti.açdt08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT08(" + qRPJ.qEditc(brarti.açdt08, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT09").ne(qRPJ.qEditc(brarti.açdt09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT09(" + qRPJ.qEditc(brarti.açdt09, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT10").ne(qRPJ.qEditc(brarti.açdt10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT10(" + qRPJ.qEditc(brarti.açdt10, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL01").ne(brarti.açfl01)) {
			// The FL fields are character fields, so from here on the chain goes back to comparing
			// them directly with the record field.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL01(" + brarti.açfl01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL02").ne(brarti.açfl02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL02(" + brarti.açfl02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL03").ne(brarti.açfl03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL03(" + brarti.açfl03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL04").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL04").ne(brarti.açfl04)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL04(" + brarti.açfl04.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL05").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL05").ne(brarti.açfl05)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL05(" + brarti.açfl05.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL06").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL06").ne(brarti.açfl06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL06(" + brarti.açfl06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL07").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL07").ne(brarti.açfl07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL07(" + brarti.açfl07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL08").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL08").ne(brarti.açfl08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL08(" + brarti.açfl08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL09").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL09").ne(brarti.açfl09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL09(" + brarti.açfl09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL10").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL10").ne(brarti.açfl10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL10(" + brarti.açfl10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL11").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL11").ne(brarti.açfl11)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL11(" + brarti.açfl11.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL12").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL12").ne(brarti.açfl12)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL12(" + brarti.açfl12.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL13").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL13").ne(brarti.açfl13)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL13(" + brarti.açfl13.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL14").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL14").ne(brarti.açfl14)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL14(" + brarti.açfl14.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL15").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL15").ne(brarti.açfl15)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL15(" + brarti.açfl15.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL16").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL16").ne(brarti.açfl16)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL16(" + brarti.açfl16.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL17").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL17").ne(brarti.açfl17)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL17(" + brarti.açfl17.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL18").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL18").ne(brarti.açfl18)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL18(" + brarti.açfl18.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL19").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL19").ne(brarti.açfl19)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL19(" + brarti.açfl19.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL20").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL20").ne(brarti.açfl20)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL20(" + brarti.açfl20.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL21").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL21").ne(brarti.açfl21)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL21(" + brarti.açfl21.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL22").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL22").ne(brarti.açfl22)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL22(" + brarti.açfl22.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL23").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL23").ne(brarti.açfl23)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL23(" + brarti.açfl23.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL24").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL24").ne(brarti.açfl24)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL24(" + brarti.açfl24.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL25").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL25").ne(brarti.açfl25)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL25(" + brarti.açfl25.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL26").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL26").ne(brarti.açfl26)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL26(" + brarti.açfl26.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL27").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL27").ne(brarti.açfl27)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL27(" + brarti.açfl27.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL28").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL28").ne(brarti.açfl28)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL28(" + brarti.açfl28.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL29").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL29").ne(brarti.açfl29)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL29(" + brarti.açfl29.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL30").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL30").ne(brarti.açfl30)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL30(" + brarti.açfl30.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL31").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL31").ne(brarti.açfl31)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL31(" + brarti.açfl31.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL32").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL32").ne(brarti.açfl32)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL32(" + brarti.açfl32.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL33").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL33").ne(brarti.açfl33)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL33(" + brarti.açfl33.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL34").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL34").ne(brarti.açfl34)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL34(" + brarti.açfl34.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL35").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL35").ne(brarti.açfl35)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL35(" + brarti.açfl35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL36").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL36").ne(brarti.açfl36)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL36(" + brarti.açfl36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL37").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL37").ne(brarti.açfl37)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL37(" + brarti.açfl37.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL38").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL38").ne(brarti.açfl38)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL38(" + brarti.açfl38.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL39").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL39").ne(brarti.açfl39)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL39(" + brarti.açfl39.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL40").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL40").ne(brarti.açfl40)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL40(" + brarti.açfl40.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7USIN").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7USIN").ne(brarti.açusin)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7USIN(" + brarti.açusin.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTIN").ne(qRPJ.qEditc(brarti.açdtin, "M").qTrim())) {
			// DTIN, ORIN, DTAG and ORAG are numeric and go through qEditc, while USIN and USAG
			// between them are compared as text.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DTIN(" + qRPJ.qEditc(brarti.açdtin, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORIN").ne(qRPJ.qEditc(brarti.açorin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ORIN(" + qRPJ.qEditc(brarti.açorin, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7USAG").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7USAG").ne(brarti.açusag)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7USAG(" + brarti.açusag.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTAG").ne(qRPJ.qEditc(brarti.açdtag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DTAG(" + qRPJ.qEditc(brarti.açdtag, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORAG").ne(qRPJ.qEditc(brarti.açorag, "M").qTrim())) {
			ut$cea.eval("2");
			// Last branch of the chain. If no branch fires, ut$cea keeps the value _main gave it,
			// and the section stays empty.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ORAG(" + qRPJ.qEditc(brarti.açorag, "M").qTrim().s() + ")");
		}

		// The section is closed whether or not a mismatch was found. With no mismatch, the section
		// holds only the header followed by a space and the closing parenthesis.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

	/**
	 * Routine per l'emissione dell'input in ut$out
	 */
	public void rinput() {
		// Appends to the buffer after qTrim has removed its padding, so this header follows the
		// DIFFERENT section separated by one space.
		ut$out.eval(ut$out.qTrim().s() + " INPUT(" );
		// The test here is against "" rather than "*LAST". A key holding "*LAST" is therefore
		// still echoed in INPUT, even though elb0 left the matching field unchanged.
		if (£Jax.p_rxval(ut$fso.s(), "IBRXFU").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " £BRXFU(" + £Jax.p_rxval(ut$fso.s(), "IBRXFU").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "IBRXME").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " £BRXME(" + £Jax.p_rxval(ut$fso.s(), "IBRXME").qTrim().s() +  ")" );
		}
		// The label drops the I_ prefix, so each input is printed under the same field name that
		// OUTPUT and EXPECTED use for that field.
		if (£Jax.p_rxval(ut$fso.s(), "I_A§ARTI").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§ARTI(" + £Jax.p_rxval(ut$fso.s(), "I_A§ARTI").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DEAR").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DEAR(" + £Jax.p_rxval(ut$fso.s(), "I_A§DEAR").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DEA2").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DEA2(" + £Jax.p_rxval(ut$fso.s(), "I_A§DEA2").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§TIAR").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§TIAR(" + £Jax.p_rxval(ut$fso.s(), "I_A§TIAR").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§TPAR").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§TPAR(" + £Jax.p_rxval(ut$fso.s(), "I_A§TPAR").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§UNMS").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§UNMS(" + £Jax.p_rxval(ut$fso.s(), "I_A§UNMS").qTrim().s() +  ")" );
		}
		// Numeric inputs are echoed as the raw text from ut$fso, before any £Tnu conversion, so
		// the text shown here can differ in form from the converted value printed in OUTPUT.
		if (£Jax.p_rxval(ut$fso.s(), "I_A§PESO").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§PESO(" + £Jax.p_rxval(ut$fso.s(), "I_A§PESO").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§VOLU").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§VOLU(" + £Jax.p_rxval(ut$fso.s(), "I_A§VOLU").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CALT").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CALT(" + £Jax.p_rxval(ut$fso.s(), "I_A§CALT").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§ARRI").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§ARRI(" + £Jax.p_rxval(ut$fso.s(), "I_A§ARRI").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DISE").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DISE(" + £Jax.p_rxval(ut$fso.s(), "I_A§DISE").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§BARC").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§BARC(" + £Jax.p_rxval(ut$fso.s(), "I_A§BARC").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§STAT").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§STAT(" + £Jax.p_rxval(ut$fso.s(), "I_A§STAT").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§LIVE").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§LIVE(" + £Jax.p_rxval(ut$fso.s(), "I_A§LIVE").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§GRDI").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§GRDI(" + £Jax.p_rxval(ut$fso.s(), "I_A§GRDI").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§GRCI").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§GRCI(" + £Jax.p_rxval(ut$fso.s(), "I_A§GRCI").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NOMC").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NOMC(" + £Jax.p_rxval(ut$fso.s(), "I_A§NOMC").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CSVQ").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CSVQ(" + £Jax.p_rxval(ut$fso.s(), "I_A§CSVQ").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CSVA").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CSVA(" + £Jax.p_rxval(ut$fso.s(), "I_A§CSVA").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§ENIR").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§ENIR(" + £Jax.p_rxval(ut$fso.s(), "I_A§ENIR").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§LOTR").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§LOTR(" + £Jax.p_rxval(ut$fso.s(), "I_A§LOTR").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CONT").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CONT(" + £Jax.p_rxval(ut$fso.s(), "I_A§CONT").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§RCDV").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§RCDV(" + £Jax.p_rxval(ut$fso.s(), "I_A§RCDV").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CASI").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CASI(" + £Jax.p_rxval(ut$fso.s(), "I_A§CASI").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NCOM").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NCOM(" + £Jax.p_rxval(ut$fso.s(), "I_A§NCOM").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CESP").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CESP(" + £Jax.p_rxval(ut$fso.s(), "I_A§CESP").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CLMA").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CLMA(" + £Jax.p_rxval(ut$fso.s(), "I_A§CLMA").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CLPR").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CLPR(" + £Jax.p_rxval(ut$fso.s(), "I_A§CLPR").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CLGE").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CLGE(" + £Jax.p_rxval(ut$fso.s(), "I_A§CLGE").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CLCO").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CLCO(" + £Jax.p_rxval(ut$fso.s(), "I_A§CLCO").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CDLF").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CDLF(" + £Jax.p_rxval(ut$fso.s(), "I_A§CDLF").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CLVA").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CLVA(" + £Jax.p_rxval(ut$fso.s(), "I_A§CLVA").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CLFU").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CLFU(" + £Jax.p_rxval(ut$fso.s(), "I_A§CLFU").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§TC01").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§TC01(" + £Jax.p_rxval(ut$fso.s(), "I_A§TC01").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§TC02").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§TC02(" + £Jax.p_rxval(ut$fso.s(), "I_A§TC02").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§TC03").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§TC03(" + £Jax.p_rxval(ut$fso.s(), "I_A§TC03").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CL01").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CL01(" + £Jax.p_rxval(ut$fso.s(), "I_A§CL01").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CL02").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CL02(" + £Jax.p_rxval(ut$fso.s(), "I_A§CL02").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CL03").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CL03(" + £Jax.p_rxval(ut$fso.s(), "I_A§CL03").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§COD1").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§COD1(" + £Jax.p_rxval(ut$fso.s(), "I_A§COD1").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§COD2").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§COD2(" + £Jax.p_rxval(ut$fso.s(), "I_A§COD2").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§COD3").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§COD3(" + £Jax.p_rxval(ut$fso.s(), "I_A§COD3").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§COD4").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§COD4(" + £Jax.p_rxval(ut$fso.s(), "I_A§COD4").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§COD5").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§COD5(" + £Jax.p_rxval(ut$fso.s(), "I_A§COD5").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CD06").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CD06(" + £Jax.p_rxval(ut$fso.s(), "I_A§CD06").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CD07").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CD07(" + £Jax.p_rxval(ut$fso.s(), "I_A§CD07").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CD08").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CD08(" + £Jax.p_rxval(ut$fso.s(), "I_A§CD08").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CD09").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CD09(" + £Jax.p_rxval(ut$fso.s(), "I_A§CD09").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§CD10").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§CD10(" + £Jax.p_rxval(ut$fso.s(), "I_A§CD10").qTrim().s() +  ")" );
		}
		// The NUM, NR and DT keys follow the same raw-echo pattern, each showing its text trimmed
		// with qTrim.
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NUM1").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NUM1(" + £Jax.p_rxval(ut$fso.s(), "I_A§NUM1").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NUM2").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NUM2(" + £Jax.p_rxval(ut$fso.s(), "I_A§NUM2").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NUM3").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NUM3(" + £Jax.p_rxval(ut$fso.s(), "I_A§NUM3").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NUM4").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NUM4(" + £Jax.p_rxval(ut$fso.s(), "I_A§NUM4").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NUM5").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NUM5(" + £Jax.p_rxval(ut$fso.s(), "I_A§NUM5").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NR06").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NR06(" + £Jax.p_rxval(ut$fso.s(), "I_A§NR06").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NR07").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NR07(" + £Jax.p_rxval(ut$fso.s(), "I_A§NR07").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NR08").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NR08(" + £Jax.p_rxval(ut$fso.s(), "I_A§NR08").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NR09").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NR09(" + £Jax.p_rxval(ut$fso.s(), "I_A§NR09").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§NR10").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§NR10(" + £Jax.p_rxval(ut$fso.s(), "I_A§NR10").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT01").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT01(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT01").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT02").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT02(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT02").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT03").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT03(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT03").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT04").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT04(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT04").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT05").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT05(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT05").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT06").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT06(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT06").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT07").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT07(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT07").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT08").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT08(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT08").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT09").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT09(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT09").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DT10").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DT10(" + £Jax.p_rxval(ut$fso.s(), "I_A§DT10").qTrim().s() +  ")" );
		}
		// The forty FL inputs are echoed in order, each appended only when its key value is not
		// equal to "".
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL01").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL01(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL01").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL02").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL02(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL02").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL03").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL03(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL03").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL04").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL04(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL04").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL05").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL05(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL05").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL06").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL06(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL06").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL07").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL07(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL07").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL08").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL08(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL08").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL09").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL09(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL09").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL10").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL10(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL10").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL11").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL11(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL11").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL12").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL12(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL12").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL13").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL13(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL13").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL14").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL14(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL14").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL15").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL15(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL15").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL16").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL16(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL16").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL17").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL17(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL17").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL18").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL18(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL18").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL19").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL19(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL19").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL20").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL20(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL20").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL21").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL21(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL21").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL22").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL22(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL22").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL23").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL23(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL23").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL24").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL24(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL24").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL25").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL25(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL25").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL26").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL26(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL26").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL27").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL27(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL27").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL28").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL28(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL28").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL29").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL29(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL29").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL30").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL30(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL30").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL31").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL31(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL31").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL32").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL32(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL32").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL33").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL33(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL33").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL34").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL34(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL34").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL35").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL35(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL35").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL36").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL36(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL36").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL37").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL37(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL37").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL38").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL38(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL38").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL39").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL39(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL39").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§FL40").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§FL40(" + £Jax.p_rxval(ut$fso.s(), "I_A§FL40").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§USIN").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§USIN(" + £Jax.p_rxval(ut$fso.s(), "I_A§USIN").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DTIN").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DTIN(" + £Jax.p_rxval(ut$fso.s(), "I_A§DTIN").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§ORIN").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§ORIN(" + £Jax.p_rxval(ut$fso.s(), "I_A§ORIN").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§USAG").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§USAG(" + £Jax.p_rxval(ut$fso.s(), "I_A§USAG").qTrim().s() +  ")" );
		}
		if (£Jax.p_rxval(ut$fso.s(), "I_A§DTAG").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§DTAG(" + £Jax.p_rxval(ut$fso.s(), "I_A§DTAG").qTrim().s() +  ")" );
		}
		// Last input key. The echo order follows the order of assignment in elb0.
		if (£Jax.p_rxval(ut$fso.s(), "I_A§ORAG").ne("") ){
			ut$out.eval(ut$out.qTrim().s() + " A§ORAG(" + £Jax.p_rxval(ut$fso.s(), "I_A§ORAG").qTrim().s() +  ")" );
		}
		// Closes the INPUT section. An input set with no non-empty keys yields only the header and
		// the closing parenthesis.
		ut$out.eval(ut$out.qTrim().s() + " )" );
	}

	/**
 * Program class whose only routine is rexpected. The name in the annotation differs from the Java
 * class name. rexpected never clears ut$out, so the EXPECTED section is added after whatever text
 * the buffer already holds.
 */
	// Appends an EXPECTED( ... ) section to ut$out with every expected value found in ut$fso.
	public void rexpected() {
		// Appends, like every section after DIFFERENT, so the EXPECTED text follows the INPUT
		// section.
		ut$out.eval(ut$out.qTrim().s() + " EXPECTED(");
		// EBRX35 is printed under the label £BRX35, the name routput uses for the actual value of
		// £Brx.£brx35, so both can be matched by name.
		if (£Jax.p_rxval(ut$fso.s(), "EBRX35").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "£BRX35" + "(" + £Jax.p_rxval(ut$fso.s(), "EBRX35").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§ARTI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ARTI" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§ARTI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DEAR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DEAR" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DEAR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DEA2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DEA2" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DEA2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§TIAR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TIAR" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§TIAR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§TPAR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TPAR" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§TPAR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§UNMS").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§UNMS" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§UNMS").qTrim().s() + ")");
		}
		// Expected numeric values are echoed as the raw text given. This is the text that
		// rdifferent compares with the edit-code-M form of the actual value.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§PESO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§PESO" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§PESO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§VOLU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§VOLU" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§VOLU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CALT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CALT" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CALT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§ARRI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ARRI" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§ARRI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DISE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DISE" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DISE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§BARC").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§BARC" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§BARC").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§STAT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§STAT" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§STAT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§LIVE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§LIVE" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§LIVE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§GRDI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§GRDI" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§GRDI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§GRCI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§GRCI" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§GRCI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NOMC").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NOMC" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NOMC").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CSVQ").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CSVQ" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CSVQ").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CSVA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CSVA" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CSVA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§ENIR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ENIR" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§ENIR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§LOTR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§LOTR" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§LOTR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CONT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CONT" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CONT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§RCDV").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§RCDV" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§RCDV").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CASI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CASI" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CASI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NCOM").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NCOM" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NCOM").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CESP").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CESP" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CESP").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLMA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLMA" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLMA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLPR").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLPR" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLPR").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLGE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLGE" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLGE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLCO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLCO" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLCO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CDLF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CDLF" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CDLF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLVA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLVA" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLVA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLFU").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLFU" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLFU").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§TC01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TC01" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§TC01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§TC02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TC02" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§TC02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§TC03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TC03" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§TC03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CL01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CL01" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CL01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CL02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CL02" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CL02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CL03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CL03" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CL03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD1" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD2" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD3" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD3").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD4" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD4").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD5" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD5").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD06" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD07" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD08" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD09" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD10" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM1").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM1" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM1").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM2").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM2" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM2").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM3").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM3" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM3").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM4").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM4" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM4").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM5").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM5" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM5").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR06" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR07" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR08" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR09" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR10" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR10").qTrim().s() + ")");
		}
		// The DT fields are listed in the same order as in rdifferent and routput, so the sections
		// line up field by field.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT01" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT02" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT03" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT04" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT05" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT06" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT07" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT08" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT09" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT10" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT10").qTrim().s() + ")");
		}
		// Every E key is checked independently here, unlike the else-if chain in rdifferent, so
		// all non-empty expected values are listed.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL01" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL02" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL03" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL04" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL05" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL06" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL07" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL08" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL09" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL10" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL11").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL11" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL11").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL12").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL12" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL12").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL13").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL13" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL13").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL14").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL14" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL14").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL15").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL15" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL15").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL16").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL16" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL16").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL17").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL17" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL17").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL18").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL18" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL18").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL19").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL19" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL19").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL20").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL20" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL20").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL21").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL21" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL21").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL22").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL22" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL22").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL23").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL23" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL23").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL24").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL24" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL24").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL25").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL25" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL25").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL26").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL26" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL26").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL27").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL27" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL27").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL28").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL28" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL28").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL29").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL29" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL29").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL30").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL30" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL30").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL31").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL31" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL31").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL32").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL32" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL32").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL33").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL33" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL33").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL34").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL34" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL34").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL35").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL35" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL35").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL36").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL36" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL36").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL37").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL37" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL37").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL38").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL38" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL38").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL39").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL39" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL39").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL40").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL40" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL40").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§USIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§USIN" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§USIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DTIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DTIN" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DTIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§ORIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ORIN" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§ORIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§USAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§USAG" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§USAG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DTAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DTAG" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§DTAG").qTrim().s() + ")");
		}
		// Last expected key. After it the section is closed whatever the number of keys found.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§ORAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ORAG" + "(" + £Jax.p_rxval(ut$fso.s(), "E_A§ORAG").qTrim().s() + ")");
		}
		// Closes the EXPECTED section with a separating space before the parenthesis.
		ut$out.eval(ut$out.qTrim().s() + " " + ")");
	}

	/*
	 * Builds the OUTPUT(...) text by appending the BRX35 value and each
	 * non-blank or non-zero field of the article record to the output buffer.
	 */
	public void routput() {

		// Prints the actual state after the last pass. Only fields that pass the empty or zero
		// test are listed.
		ut$out.eval(ut$out.qTrim().s() + " " + "OUTPUT(");

		// £brx35 is read from £Brx, not from ut$fso, so this reflects what the last £brx() call
		// left there, or the earlier state if the loop ran no passes.
		if (£Brx.£brx35.ne("")) { /* £BRX35 */
			ut$out.eval(ut$out.qTrim().s() + " " + "£BRX35(" + £Brx.£brx35.qTrim().s() + ")");
		}

		// Character fields are listed only when not equal to "", and trimmed with qTrim.
		if (brarti.açarti.ne("")) { /* A§ARTI */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ARTI(" + brarti.açarti.qTrim().s() + ")");
		}

		if (brarti.açdear.ne("")) { /* A§DEAR */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DEAR(" + brarti.açdear.qTrim().s() + ")");
		}

		if (brarti.açdea2.ne("")) { /* A§DEA2 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DEA2(" + brarti.açdea2.qTrim().s() + ")");
		}

		if (brarti.açtiar.ne("")) { /* A§TIAR */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TIAR(" + brarti.açtiar.qTrim().s() + ")");
		}

		if (brarti.açtpar.ne("")) { /* A§TPAR */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TPAR(" + brarti.açtpar.qTrim().s() + ")");
		}

		if (brarti.açunms.ne("")) { /* A§UNMS */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§UNMS(" + brarti.açunms.qTrim().s() + ")");
		}

		// Numeric fields are listed only when they are not zero. A field whose actual value is 0
		// is left out of OUTPUT, while rdifferent can still report it if an expected value was
		// given.
		if (brarti.açpeso.ne(0)) { /* A§PESO */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§PESO("
					+ qRPJ.qEditc(brarti.açpeso, "M").qTrim().s() + ")");
		}

		if (brarti.açvolu.ne(0)) { /* A§VOLU */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§VOLU("
					+ qRPJ.qEditc(brarti.açvolu, "M").qTrim().s() + ")");
		}

		if (brarti.açcalt.ne("")) { /* A§CALT */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CALT(" + brarti.açcalt.qTrim().s() + ")");
		}

		if (brarti.açarri.ne("")) { /* A§ARRI */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ARRI(" + brarti.açarri.qTrim().s() + ")");
		}

		if (brarti.açdise.ne("")) { /* A§DISE */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DISE(" + brarti.açdise.qTrim().s() + ")");
		}

		if (brarti.açbarc.ne("")) { /* A§BARC */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§BARC(" + brarti.açbarc.qTrim().s() + ")");
		}

		if (brarti.açstat.ne("")) { /* A§STAT */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§STAT(" + brarti.açstat.qTrim().s() + ")");
		}

		if (brarti.açlive.ne("")) { /* A§LIVE */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§LIVE(" + brarti.açlive.qTrim().s() + ")");
		}

		if (brarti.açgrdi.ne("")) { /* A§GRDI */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§GRDI(" + brarti.açgrdi.qTrim().s() + ")");
		}

		if (brarti.açgrci.ne("")) { /* A§GRCI */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§GRCI(" + brarti.açgrci.qTrim().s() + ")");
		}

		if (brarti.açnomc.ne("")) { /* A§NOMC */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NOMC(" + brarti.açnomc.qTrim().s() + ")");
		}

		if (brarti.açcsvq.ne("")) { /* A§CSVQ */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CSVQ(" + brarti.açcsvq.qTrim().s() + ")");
		}

		if (brarti.açcsva.ne("")) { /* A§CSVA */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CSVA(" + brarti.açcsva.qTrim().s() + ")");
		}

		if (brarti.açenir.ne("")) { /* A§ENIR */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ENIR(" + brarti.açenir.qTrim().s() + ")");
		}

		// Printed through edit code M, the same form rdifferent compares against.
		if (brarti.açlotr.ne(0)) { /* A§LOTR */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§LOTR("
					+ qRPJ.qEditc(brarti.açlotr, "M").qTrim().s() + ")");
		}

		if (brarti.açcont.ne("")) { /* A§CONT */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CONT(" + brarti.açcont.qTrim().s() + ")");
		}

		if (brarti.açrcdv.ne("")) { /* A§RCDV */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§RCDV(" + brarti.açrcdv.qTrim().s() + ")");
		}

		if (brarti.açcasi.ne("")) { /* A§CASI */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CASI(" + brarti.açcasi.qTrim().s() + ")");
		}

		if (brarti.açncom.ne("")) { /* A§NCOM */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NCOM(" + brarti.açncom.qTrim().s() + ")");
		}

		if (brarti.açcesp.ne("")) { /* A§CESP */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CESP(" + brarti.açcesp.qTrim().s() + ")");
		}

		if (brarti.açclma.ne("")) { /* A§CLMA */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLMA(" + brarti.açclma.qTrim().s() + ")");
		}

		if (brarti.açclpr.ne("")) { /* A§CLPR */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLPR(" + brarti.açclpr.qTrim().s() + ")");
		}

		if (brarti.açclge.ne("")) { /* A§CLGE */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLGE(" + brarti.açclge.qTrim().s() + ")");
		}

		if (brarti.açclco.ne("")) { /* A§CLCO */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLCO(" + brarti.açclco.qTrim().s() + ")");
		}

		if (brarti.açcdlf.ne("")) { /* A§CDLF */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CDLF(" + brarti.açcdlf.qTrim().s() + ")");
		}

		if (brarti.açclva.ne("")) { /* A§CLVA */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLVA(" + brarti.açclva.qTrim().s() + ")");
		}

		if (brarti.açclfu.ne("")) { /* A§CLFU */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CLFU(" + brarti.açclfu.qTrim().s() + ")");
		}

		if (brarti.açtc01.ne("")) { /* A§TC01 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TC01(" + brarti.açtc01.qTrim().s() + ")");
		}

		if (brarti.açtc02.ne("")) { /* A§TC02 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TC02(" + brarti.açtc02.qTrim().s() + ")");
		}

		if (brarti.açtc03.ne("")) { /* A§TC03 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§TC03(" + brarti.açtc03.qTrim().s() + ")");
		}

		if (brarti.açcl01.ne("")) { /* A§CL01 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CL01(" + brarti.açcl01.qTrim().s() + ")");
		}

		if (brarti.açcl02.ne("")) { /* A§CL02 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CL02(" + brarti.açcl02.qTrim().s() + ")");
		}

		if (brarti.açcl03.ne("")) { /* A§CL03 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CL03(" + brarti.açcl03.qTrim().s() + ")");
		}

		if (brarti.açcod1.ne("")) { /* A§COD1 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD1(" + brarti.açcod1.qTrim().s() + ")");
		}

		if (brarti.açcod2.ne("")) { /* A§COD2 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD2(" + brarti.açcod2.qTrim().s() + ")");
		}

		if (brarti.açcod3.ne("")) { /* A§COD3 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD3(" + brarti.açcod3.qTrim().s() + ")");
		}

		if (brarti.açcod4.ne("")) { /* A§COD4 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD4(" + brarti.açcod4.qTrim().s() + ")");
		}

		if (brarti.açcod5.ne("")) { /* A§COD5 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§COD5(" + brarti.açcod5.qTrim().s() + ")");
		}

		if (brarti.açcd06.ne("")) { /* A§CD06 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD06(" + brarti.açcd06.qTrim().s() + ")");
		}

		if (brarti.açcd07.ne("")) { /* A§CD07 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD07(" + brarti.açcd07.qTrim().s() + ")");
		}

		if (brarti.açcd08.ne("")) { /* A§CD08 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD08(" + brarti.açcd08.qTrim().s() + ")");
		}

		if (brarti.açcd09.ne("")) { /* A§CD09 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD09(" + brarti.açcd09.qTrim().s() + ")");
		}

		if (brarti.açcd10.ne("")) { /* A§CD10 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§CD10(" + brarti.açcd10.qTrim().s() + ")");
		}

		// The NUM and NR fields use the same zero test and edit code M.
		if (brarti.açnum1.ne(0)) { /* A§NUM1 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM1("
					+ qRPJ.qEditc(brarti.açnum1, "M").qTrim().s() + ")");
		}

		if (brarti.açnum2.ne(0)) { /* A§NUM2 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM2("
					+ qRPJ.qEditc(brarti.açnum2, "M").qTrim().s() + ")");
		}

		if (brarti.açnum3.ne(0)) { /* A§NUM3 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM3("
					+ qRPJ.qEditc(brarti.açnum3, "M").qTrim().s() + ")");
		}

		if (brarti.açnum4.ne(0)) { /* A§NUM4 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM4("
					+ qRPJ.qEditc(brarti.açnum4, "M").qTrim().s() + ")");
		}

		if (brarti.açnum5.ne(0)) { /* A§NUM5 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NUM5("
					+ qRPJ.qEditc(brarti.açnum5, "M").qTrim().s() + ")");
		}

		if (brarti.açnr06.ne(0)) { /* A§NR06 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR06("
					+ qRPJ.qEditc(brarti.açnr06, "M").qTrim().s() + ")");
		}

		if (brarti.açnr07.ne(0)) { /* A§NR07 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR07("
					+ qRPJ.qEditc(brarti.açnr07, "M").qTrim().s() + ")");
		}

		if (brarti.açnr08.ne(0)) { /* A§NR08 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR08("
					+ qRPJ.qEditc(brarti.açnr08, "M").qTrim().s() + ")");
		}

		if (brarti.açnr09.ne(0)) { /* A§NR09 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR09("
					+ qRPJ.qEditc(brarti.açnr09, "M").qTrim().s() + ")");
		}

		if (brarti.açnr10.ne(0)) { /* A§NR10 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§NR10("
					+ qRPJ.qEditc(brarti.açnr10, "M").qTrim().s() + ")");
		}

		// The DT fields are numbers here too, so a DT field holding 0 is omitted rather than
		// printed.
		if (brarti.açdt01.ne(0)) { /* A§DT01 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT01("
					+ qRPJ.qEditc(brarti.açdt01, "M").qTrim().s() + ")");
		}

		if (brarti.açdt02.ne(0)) { /* A§DT02 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT02("
					+ qRPJ.qEditc(brarti.açdt02, "M").qTrim().s() + ")");
		}

		if (brarti.açdt03.ne(0)) { /* A§DT03 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT03("
					+ qRPJ.qEditc(brarti.açdt03, "M").qTrim().s() + ")");
		}

		if (brarti.açdt04.ne(0)) { /* A§DT04 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT04("
					+ qRPJ.qEditc(brarti.açdt04, "M").qTrim().s() + ")");
		}

		if (brarti.açdt05.ne(0)) { /* A§DT05 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT05("
					+ qRPJ.qEditc(brarti.açdt05, "M").qTrim().s() + ")");
		}

		if (brarti.açdt06.ne(0)) { /* A§DT06 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT06("
					+ qRPJ.qEditc(brarti.açdt06, "M").qTrim().s() + ")");
		}

		if (brarti.açdt07.ne(0)) { /* A§DT07 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT07("
					+ qRPJ.qEditc(brarti.açdt07, "M").qTrim().s() + ")");
		}

		if (brarti.açdt08.ne(0)) { /* A§DT08 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT08("
					+ qRPJ.qEditc(brarti.açdt08, "M").qTrim().s() + ")");
		}

		if (brarti.açdt09.ne(0)) { /* A§DT09 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT09("
					+ qRPJ.qEditc(brarti.açdt09, "M").qTrim().s() + ")");
		}

		if (brarti.açdt10.ne(0)) { /* A§DT10 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DT10("
					+ qRPJ.qEditc(brarti.açdt10, "M").qTrim().s() + ")");
		}

		// The FL fields return to the character pattern, tested against "" and trimmed with qTrim.
		if (brarti.açfl01.ne("")) { /* A§FL01 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL01(" + brarti.açfl01.qTrim().s() + ")");
		}

		if (brarti.açfl02.ne("")) { /* A§FL02 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL02(" + brarti.açfl02.qTrim().s() + ")");
		}

		if (brarti.açfl03.ne("")) { /* A§FL03 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL03(" + brarti.açfl03.qTrim().s() + ")");
		}

		if (brarti.açfl04.ne("")) { /* A§FL04 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL04(" + brarti.açfl04.qTrim().s() + ")");
		}

		if (brarti.açfl05.ne("")) { /* A§FL05 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL05(" + brarti.açfl05.qTrim().s() + ")");
		}

		if (brarti.açfl06.ne("")) { /* A§FL06 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL06(" + brarti.açfl06.qTrim().s() + ")");
		}

		if (brarti.açfl07.ne("")) { /* A§FL07 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL07(" + brarti.açfl07.qTrim().s() + ")");
		}

		if (brarti.açfl08.ne("")) { /* A§FL08 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL08(" + brarti.açfl08.qTrim().s() + ")");
		}

		if (brarti.açfl09.ne("")) { /* A§FL09 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL09(" + brarti.açfl09.qTrim().s() + ")");
		}

		if (brarti.açfl10.ne("")) { /* A§FL10 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL10(" + brarti.açfl10.qTrim().s() + ")");
		}

		if (brarti.açfl11.ne("")) { /* A§FL11 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL11(" + brarti.açfl11.qTrim().s() + ")");
		}

		if (brarti.açfl12.ne("")) { /* A§FL12 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL12(" + brarti.açfl12.qTrim().s() + ")");
		}

		if (brarti.açfl13.ne("")) { /* A§FL13 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL13(" + brarti.açfl13.qTrim().s() + ")");
		}

		if (brarti.açfl14.ne("")) { /* A§FL14 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL14(" + brarti.açfl14.qTrim().s() + ")");
		}

		if (brarti.açfl15.ne("")) { /* A§FL15 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL15(" + brarti.açfl15.qTrim().s() + ")");
		}

		if (brarti.açfl16.ne("")) { /* A§FL16 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL16(" + brarti.açfl16.qTrim().s() + ")");
		}

		if (brarti.açfl17.ne("")) { /* A§FL17 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL17(" + brarti.açfl17.qTrim().s() + ")");
		}

		if (brarti.açfl18.ne("")) { /* A§FL18 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL18(" + brarti.açfl18.qTrim().s() + ")");
		}

		if (brarti.açfl19.ne("")) { /* A§FL19 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL19(" + brarti.açfl19.qTrim().s() + ")");
		}

		if (brarti.açfl20.ne("")) { /* A§FL20 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL20(" + brarti.açfl20.qTrim().s() + ")");
		}

		if (brarti.açfl21.ne("")) { /* A§FL21 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL21(" + brarti.açfl21.qTrim().s() + ")");
		}

		if (brarti.açfl22.ne("")) { /* A§FL22 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL22(" + brarti.açfl22.qTrim().s() + ")");
		}

		if (brarti.açfl23.ne("")) { /* A§FL23 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL23(" + brarti.açfl23.qTrim().s() + ")");
		}

		if (brarti.açfl24.ne("")) { /* A§FL24 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL24(" + brarti.açfl24.qTrim().s() + ")");
		}

		if (brarti.açfl25.ne("")) { /* A§FL25 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL25(" + brarti.açfl25.qTrim().s() + ")");
		}

		if (brarti.açfl26.ne("")) { /* A§FL26 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL26(" + brarti.açfl26.qTrim().s() + ")");
		}

		if (brarti.açfl27.ne("")) { /* A§FL27 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL27(" + brarti.açfl27.qTrim().s() + ")");
		}

		if (brarti.açfl28.ne("")) { /* A§FL28 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL28(" + brarti.açfl28.qTrim().s() + ")");
		}

		if (brarti.açfl29.ne("")) { /* A§FL29 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL29(" + brarti.açfl29.qTrim().s() + ")");
		}

		if (brarti.açfl30.ne("")) { /* A§FL30 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL30(" + brarti.açfl30.qTrim().s() + ")");
		}

		if (brarti.açfl31.ne("")) { /* A§FL31 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL31(" + brarti.açfl31.qTrim().s() + ")");
		}

		if (brarti.açfl32.ne("")) { /* A§FL32 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL32(" + brarti.açfl32.qTrim().s() + ")");
		}

		if (brarti.açfl33.ne("")) { /* A§FL33 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL33(" + brarti.açfl33.qTrim().s() + ")");
		}

		if (brarti.açfl34.ne("")) { /* A§FL34 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL34(" + brarti.açfl34.qTrim().s() + ")");
		}

		if (brarti.açfl35.ne("")) { /* A§FL35 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL35(" + brarti.açfl35.qTrim().s() + ")");
		}

		if (brarti.açfl36.ne("")) { /* A§FL36 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL36(" + brarti.açfl36.qTrim().s() + ")");
		}

		if (brarti.açfl37.ne("")) { /* A§FL37 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL37(" + brarti.açfl37.qTrim().s() + ")");
		}

		if (brarti.açfl38.ne("")) { /* A§FL38 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL38(" + brarti.açfl38.qTrim().s() + ")");
		}

		if (brarti.açfl39.ne("")) { /* A§FL39 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL39(" + brarti.açfl39.qTrim().s() + ")");
		}

		if (brarti.açfl40.ne("")) { /* A§FL40 */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§FL40(" + brarti.açfl40.qTrim().s() + ")");
		}

		if (brarti.açusin.ne("")) { /* A§USIN */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§USIN(" + brarti.açusin.qTrim().s() + ")");
		}

		// DTIN, ORIN, DTAG and ORAG use the zero test, while USIN and USAG around them use the
		// empty-string test.
		if (brarti.açdtin.ne(0)) { /* A§DTIN */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DTIN("
					+ qRPJ.qEditc(brarti.açdtin, "M").qTrim().s() + ")");
		}

		if (brarti.açorin.ne(0)) { /* A§ORIN */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ORIN("
					+ qRPJ.qEditc(brarti.açorin, "M").qTrim().s() + ")");
		}

		if (brarti.açusag.ne("")) { /* A§USAG */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§USAG(" + brarti.açusag.qTrim().s() + ")");
		}

		if (brarti.açdtag.ne(0)) { /* A§DTAG */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§DTAG("
					+ qRPJ.qEditc(brarti.açdtag, "M").qTrim().s() + ")");
		}

		if (brarti.açorag.ne(0)) { /* A§ORAG */
			ut$out.eval(ut$out.qTrim().s() + " " + "A§ORAG("
					+ qRPJ.qEditc(brarti.açorag, "M").qTrim().s() + ")");
		}

		// Closes the OUTPUT section, and runittest appends the last section after it.
		ut$out.eval(ut$out.qTrim().s() + " " + ")");
	}

	/**
 * Answers to the program name B£SIM0_BRX. It builds in ut$out a SIMEXP( ... ) list of KEY="value"
 * tokens from £Brx.£brx35 and the fields of the brarti record.
 */
	// * -------------------------------------
	// *
	// * R U N I T T E S T
	// *
	// * Approntare variabili di PGM /VAR per eseguibile di unit test
	// * (solo i campi valorizzati vengono accodati a ut$out)
	// *
	// * -------------------------------------
	public void runittest() {

		// The SIMEXP section writes the actual values as KEY="value" tokens under the E key names
		// that rdifferent and rexpected read from ut$fso.
		ut$out.eval(ut$out.qTrim().s() + " SIMEXP(");

		// Uses qTrimr for the value, so only trailing blanks are removed, while the buffer itself
		// is trimmed with qTrim before each append.
		if (£Brx.£brx35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EBRX35=\"" + £Brx.£brx35.qTrimr().s()
					+ "\"");
		}

		// Character values keep any leading blanks because of qTrimr, and the value is placed
		// between double quotes exactly as it is.
		if (brarti.açarti.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§ARTI=\""
					+ brarti.açarti.qTrimr().s() + "\"");
		}
		if (brarti.açdear.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DEAR=\""
					+ brarti.açdear.qTrimr().s() + "\"");
		}
		if (brarti.açdea2.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DEA2=\""
					+ brarti.açdea2.qTrimr().s() + "\"");
		}
		if (brarti.açtiar.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§TIAR=\""
					+ brarti.açtiar.qTrimr().s() + "\"");
		}
		if (brarti.açtpar.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§TPAR=\""
					+ brarti.açtpar.qTrimr().s() + "\"");
		}
		if (brarti.açunms.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§UNMS=\""
					+ brarti.açunms.qTrimr().s() + "\"");
		}
		// Numeric values are written in the same edit-code-M, trimmed form that rdifferent
		// compares against. A token copied from here as an E key's value would therefore match the
		// same actual value on a later run.
		if (brarti.açpeso.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§PESO=\""
					+ qRPJ.qEditc(brarti.açpeso, "M").qTrim().s() + "\"");
		}
		if (brarti.açvolu.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§VOLU=\""
					+ qRPJ.qEditc(brarti.açvolu, "M").qTrim().s() + "\"");
		}
		if (brarti.açcalt.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CALT=\""
					+ brarti.açcalt.qTrimr().s() + "\"");
		}
		if (brarti.açarri.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§ARRI=\""
					+ brarti.açarri.qTrimr().s() + "\"");
		}
		if (brarti.açdise.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DISE=\""
					+ brarti.açdise.qTrimr().s() + "\"");
		}
		if (brarti.açbarc.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§BARC=\""
					+ brarti.açbarc.qTrimr().s() + "\"");
		}
		if (brarti.açstat.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§STAT=\""
					+ brarti.açstat.qTrimr().s() + "\"");
		}
		if (brarti.açlive.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§LIVE=\""
					+ brarti.açlive.qTrimr().s() + "\"");
		}
		if (brarti.açgrdi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§GRDI=\""
					+ brarti.açgrdi.qTrimr().s() + "\"");
		}
		if (brarti.açgrci.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§GRCI=\""
					+ brarti.açgrci.qTrimr().s() + "\"");
		}
		if (brarti.açnomc.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NOMC=\""
					+ brarti.açnomc.qTrimr().s() + "\"");
		}
		if (brarti.açcsvq.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CSVQ=\""
					+ brarti.açcsvq.qTrimr().s() + "\"");
		}
		if (brarti.açcsva.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CSVA=\""
					+ brarti.açcsva.qTrimr().s() + "\"");
		}
		if (brarti.açenir.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§ENIR=\""
					+ brarti.açenir.qTrimr().s() + "\"");
		}
		// Like every numeric token, this one is written only when the field is not zero, so a zero
		// result produces no E_A§LOTR token.
		if (brarti.açlotr.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§LOTR=\""
					+ qRPJ.qEditc(brarti.açlotr, "M").qTrim().s() + "\"");
		}
		if (brarti.açcont.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CONT=\""
					+ brarti.açcont.qTrimr().s() + "\"");
		}
		if (brarti.açrcdv.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§RCDV=\""
					+ brarti.açrcdv.qTrimr().s() + "\"");
		}
		if (brarti.açcasi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CASI=\""
					+ brarti.açcasi.qTrimr().s() + "\"");
		}
		if (brarti.açncom.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NCOM=\""
					+ brarti.açncom.qTrimr().s() + "\"");
		}
		if (brarti.açcesp.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CESP=\""
					+ brarti.açcesp.qTrimr().s() + "\"");
		}
		if (brarti.açclma.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CLMA=\""
					+ brarti.açclma.qTrimr().s() + "\"");
		}
		if (brarti.açclpr.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CLPR=\""
					+ brarti.açclpr.qTrimr().s() + "\"");
		}
		if (brarti.açclge.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CLGE=\""
					+ brarti.açclge.qTrimr().s() + "\"");
		}
		if (brarti.açclco.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CLCO=\""
					+ brarti.açclco.qTrimr().s() + "\"");
		}
		if (brarti.açcdlf.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CDLF=\""
					+ brarti.açcdlf.qTrimr().s() + "\"");
		}
		if (brarti.açclva.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CLVA=\""
					+ brarti.açclva.qTrimr().s() + "\"");
		}
		if (brarti.açclfu.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CLFU=\""
					+ brarti.açclfu.qTrimr().s() + "\"");
		}
		if (brarti.açtc01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§TC01=\""
					+ brarti.açtc01.qTrimr().s() + "\"");
		}
		if (brarti.açtc02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§TC02=\""
					+ brarti.açtc02.qTrimr().s() + "\"");
		}
		if (brarti.açtc03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§TC03=\""
					+ brarti.açtc03.qTrimr().s() + "\"");
		}
		if (brarti.açcl01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CL01=\""
					+ brarti.açcl01.qTrimr().s() + "\"");
		}
		if (brarti.açcl02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CL02=\""
					+ brarti.açcl02.qTrimr().s() + "\"");
		}
		if (brarti.açcl03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CL03=\""
					+ brarti.açcl03.qTrimr().s() + "\"");
		}
		if (brarti.açcod1.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§COD1=\""
					+ brarti.açcod1.qTrimr().s() + "\"");
		}
		if (brarti.açcod2.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§COD2=\""
					+ brarti.açcod2.qTrimr().s() + "\"");
		}
		if (brarti.açcod3.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§COD3=\""
					+ brarti.açcod3.qTrimr().s() + "\"");
		}
		if (brarti.açcod4.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§COD4=\""
					+ brarti.açcod4.qTrimr().s() + "\"");
		}
		if (brarti.açcod5.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§COD5=\""
					+ brarti.açcod5.qTrimr().s() + "\"");
		}
		if (brarti.açcd06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CD06=\""
					+ brarti.açcd06.qTrimr().s() + "\"");
		}
		if (brarti.açcd07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CD07=\""
					+ brarti.açcd07.qTrimr().s() + "\"");
		}
		if (brarti.açcd08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CD08=\""
					+ brarti.açcd08.qTrimr().s() + "\"");
		}
		if (brarti.açcd09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CD09=\""
					+ brarti.açcd09.qTrimr().s() + "\"");
		}
		if (brarti.açcd10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§CD10=\""
					+ brarti.açcd10.qTrimr().s() + "\"");
		}
		// The NUM and NR fields follow the numeric pattern: zero test, qEditc with edit code M,
		// then qTrim.
		if (brarti.açnum1.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NUM1=\""
					+ qRPJ.qEditc(brarti.açnum1, "M").qTrim().s() + "\"");
		}
		if (brarti.açnum2.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NUM2=\""
					+ qRPJ.qEditc(brarti.açnum2, "M").qTrim().s() + "\"");
		}
		if (brarti.açnum3.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NUM3=\""
					+ qRPJ.qEditc(brarti.açnum3, "M").qTrim().s() + "\"");
		}
		if (brarti.açnum4.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NUM4=\""
					+ qRPJ.qEditc(brarti.açnum4, "M").qTrim().s() + "\"");
		}
		if (brarti.açnum5.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NUM5=\""
					+ qRPJ.qEditc(brarti.açnum5, "M").qTrim().s() + "\"");
		}
		if (brarti.açnr06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NR06=\""
					+ qRPJ.qEditc(brarti.açnr06, "M").qTrim().s() + "\"");
		}
		if (brarti.açnr07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NR07=\""
					+ qRPJ.qEditc(brarti.açnr07, "M").qTrim().s() + "\"");
		}
		if (brarti.açnr08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NR08=\""
					+ qRPJ.qEditc(brarti.açnr08, "M").qTrim().s() + "\"");
		}
		if (brarti.açnr09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NR09=\""
					+ qRPJ.qEditc(brarti.açnr09, "M").qTrim().s() + "\"");
		}
		if (brarti.açnr10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§NR10=\""
					+ qRPJ.qEditc(brarti.açnr10, "M").qTrim().s() + "\"");
		}
		// The DT fields are written as edited numbers, the same form they have in OUTPUT.
		if (brarti.açdt01.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT01=\""
					+ qRPJ.qEditc(brarti.açdt01, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt02.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT02=\""
					+ qRPJ.qEditc(brarti.açdt02, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt03.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT03=\""
					+ qRPJ.qEditc(brarti.açdt03, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt04.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT04=\""
					+ qRPJ.qEditc(brarti.açdt04, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt05.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT05=\""
					+ qRPJ.qEditc(brarti.açdt05, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT06=\""
					+ qRPJ.qEditc(brarti.açdt06, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT07=\""
					+ qRPJ.qEditc(brarti.açdt07, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT08=\""
					+ qRPJ.qEditc(brarti.açdt08, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT09=\""
					+ qRPJ.qEditc(brarti.açdt09, "M").qTrim().s() + "\"");
		}
		if (brarti.açdt10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DT10=\""
					+ qRPJ.qEditc(brarti.açdt10, "M").qTrim().s() + "\"");
		}
		// The FL fields use the character pattern, with the test against "" and qTrimr.
		if (brarti.açfl01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL01=\""
					+ brarti.açfl01.qTrimr().s() + "\"");
		}
		if (brarti.açfl02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL02=\""
					+ brarti.açfl02.qTrimr().s() + "\"");
		}
		if (brarti.açfl03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL03=\""
					+ brarti.açfl03.qTrimr().s() + "\"");
		}
		if (brarti.açfl04.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL04=\""
					+ brarti.açfl04.qTrimr().s() + "\"");
		}
		if (brarti.açfl05.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL05=\""
					+ brarti.açfl05.qTrimr().s() + "\"");
		}
		if (brarti.açfl06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL06=\""
					+ brarti.açfl06.qTrimr().s() + "\"");
		}
		if (brarti.açfl07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL07=\""
					+ brarti.açfl07.qTrimr().s() + "\"");
		}
		if (brarti.açfl08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL08=\""
					+ brarti.açfl08.qTrimr().s() + "\"");
		}
		if (brarti.açfl09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL09=\""
					+ brarti.açfl09.qTrimr().s() + "\"");
		}
		if (brarti.açfl10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL10=\""
					+ brarti.açfl10.qTrimr().s() + "\"");
		}
		if (brarti.açfl11.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL11=\""
					+ brarti.açfl11.qTrimr().s() + "\"");
		}
		if (brarti.açfl12.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL12=\""
					+ brarti.açfl12.qTrimr().s() + "\"");
		}
		if (brarti.açfl13.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL13=\""
					+ brarti.açfl13.qTrimr().s() + "\"");
		}
		if (brarti.açfl14.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL14=\""
					+ brarti.açfl14.qTrimr().s() + "\"");
		}
		if (brarti.açfl15.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL15=\""
					+ brarti.açfl15.qTrimr().s() + "\"");
		}
		if (brarti.açfl16.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL16=\""
					+ brarti.açfl16.qTrimr().s() + "\"");
		}
		if (brarti.açfl17.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL17=\""
					+ brarti.açfl17.qTrimr().s() + "\"");
		}
		if (brarti.açfl18.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL18=\""
					+ brarti.açfl18.qTrimr().s() + "\"");
		}
		if (brarti.açfl19.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL19=\""
					+ brarti.açfl19.qTrimr().s() + "\"");
		}
		if (brarti.açfl20.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL20=\""
					+ brarti.açfl20.qTrimr().s() + "\"");
		}
		if (brarti.açfl21.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL21=\""
					+ brarti.açfl21.qTrimr().s() + "\"");
		}
		if (brarti.açfl22.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL22=\""
					+ brarti.açfl22.qTrimr().s() + "\"");
		}
		if (brarti.açfl23.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL23=\""
					+ brarti.açfl23.qTrimr().s() + "\"");
		}
		if (brarti.açfl24.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL24=\""
					+ brarti.açfl24.qTrimr().s() + "\"");
		}
		if (brarti.açfl25.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL25=\""
					+ brarti.açfl25.qTrimr().s() + "\"");
		}
		if (brarti.açfl26.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL26=\""
					+ brarti.açfl26.qTrimr().s() + "\"");
		}
		if (brarti.açfl27.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL27=\""
					+ brarti.açfl27.qTrimr().s() + "\"");
		}
		if (brarti.açfl28.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL28=\""
					+ brarti.açfl28.qTrimr().s() + "\"");
		}
		if (brarti.açfl29.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL29=\""
					+ brarti.açfl29.qTrimr().s() + "\"");
		}
		if (brarti.açfl30.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL30=\""
					+ brarti.açfl30.qTrimr().s() + "\"");
		}
		if (brarti.açfl31.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL31=\""
					+ brarti.açfl31.qTrimr().s() + "\"");
		}
		if (brarti.açfl32.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL32=\""
					+ brarti.açfl32.qTrimr().s() + "\"");
		}
		if (brarti.açfl33.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL33=\""
					+ brarti.açfl33.qTrimr().s() + "\"");
		}
		if (brarti.açfl34.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL34=\""
					+ brarti.açfl34.qTrimr().s() + "\"");
		}
		if (brarti.açfl35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL35=\""
					+ brarti.açfl35.qTrimr().s() + "\"");
		}
		if (brarti.açfl36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL36=\""
					+ brarti.açfl36.qTrimr().s() + "\"");
		}
		if (brarti.açfl37.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL37=\""
					+ brarti.açfl37.qTrimr().s() + "\"");
		}
		if (brarti.açfl38.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL38=\""
					+ brarti.açfl38.qTrimr().s() + "\"");
		}
		if (brarti.açfl39.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL39=\""
					+ brarti.açfl39.qTrimr().s() + "\"");
		}
		if (brarti.açfl40.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§FL40=\""
					+ brarti.açfl40.qTrimr().s() + "\"");
		}
		if (brarti.açusin.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§USIN=\""
					+ brarti.açusin.qTrimr().s() + "\"");
		}
		// DTIN and ORIN are numeric, while USIN just before them is written as text.
		if (brarti.açdtin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DTIN=\""
					+ qRPJ.qEditc(brarti.açdtin, "M").qTrim().s() + "\"");
		}
		if (brarti.açorin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§ORIN=\""
					+ qRPJ.qEditc(brarti.açorin, "M").qTrim().s() + "\"");
		}
		if (brarti.açusag.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§USAG=\""
					+ brarti.açusag.qTrimr().s() + "\"");
		}
		if (brarti.açdtag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§DTAG=\""
					+ qRPJ.qEditc(brarti.açdtag, "M").qTrim().s() + "\"");
		}
		// Last token. It is numeric, so it is omitted when zero.
		if (brarti.açorag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A§ORAG=\""
					+ qRPJ.qEditc(brarti.açorag, "M").qTrim().s() + "\"");
		}
		// Closes SIMEXP, which completes the text that elb0 leaves in ut$out.
		ut$out.eval(ut$out.qTrim().s() + " )");

		// This explicit return ends the routine and hands control back to elb0, which then stores
		// the elapsed time.
		return;

	}

	// * --------------------------------
	// *
	// * I N Z I
	// *
	// * Inizializzazioni
	// *
	// * --------------------------------

	public void £inizi() {
		// Fills the 30-character conversion buffer with blanks. The conversion blocks in elb0
		// overwrite it with eval before each use, so they do not depend on this.
		aaa030.move(RPJProgramSupport.Specials.BLANKS);

		// The routine only clears the buffer and changes no other field.
		return;

	}

}
