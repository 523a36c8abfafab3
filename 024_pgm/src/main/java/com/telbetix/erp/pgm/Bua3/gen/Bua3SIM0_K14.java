package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.Bua3NTFC0F;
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
import com.telbetix.erp.module.inventory.gen.ua3K14;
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

@Program(name = "B£SIM0_K14")
public class Bua3SIM0_K14 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Supplies two services used below. qRunnable is tested before every pass and can end the
	 * repeat loop early. qEditc with edit code "M" turns numeric record fields into the text that
	 * rdifferent compares with expected values and that routput shows.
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
	 * Its p_rxval(text, key) is the only way the shown methods read ut$fso. It is called afresh at
	 * every test and every append, so elb0 looks each key up twice: once for the *LAST check and
	 * once for the value.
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
	 * Used as a conversion step in elb0: text goes into £tn, £tnutp is set to "A", £tnu() runs,
	 * and the numeric result is read from £tnunr. These are shared fields reused by every numeric
	 * input. Each use therefore sets both inputs before the call and reads £tnunr before the next
	 * use begins.
	 */
	@Inject
	private ua3TNU £Tnu;

	/**
	 * The module under test. elb0 fills £k14dsi and calls £k14() once per pass. rdifferent and
	 * routput then read £k14dso, which holds what the last call left there.
	 */
	@Inject
	private ua3K14 £K14;

	// Data declarations
	@DataDef(length = 10, value = "B£SIM0_K14")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter £u13fi;

	/**
	 * Record whose fields act as both input and output of the test. elb0 writes them from I_NF
	 * keys before each £k14() call, and rdifferent and routput read them after the last pass. A
	 * field that gets no new value keeps whatever it held before, including values left by an
	 * earlier pass.
	 */
	private Bua3NTFC0F b£ntfc;

	//Data
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;

	/**
	 * tim$st and tim$en bracket the whole repeat loop rather than one pass. The time reported in
	 * ut$tim therefore covers all ut$nre calls, plus the input loading done before each of them.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;

	/**
	 * Holds two values in turn: first the millisecond difference from qDiff, then that figure
	 * divided by 1000. elb0 stores both steps into this same field before copying the result to
	 * ut$tim.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;

	@DataDef(precision = 9, packed = true)
	private QDecimal $$timr;

	/**
	 * One-based loop counter. Its 11 digits exceed the 9 of ut$nre, so it can reach ut$nre + 1 and
	 * end the loop even when ut$nre is 999999999, without running out of digits.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_k14_1;

	// --- *ENTRY parameters ---
	@DataDef(length = 10)
	private QCharacter ut$fun;

	@DataDef(length = 10)
	private QCharacter ut$met;

	/**
	 * Single 30000-character text carrying every named input and expected value. The shown methods
	 * only read it and never change it. Every pass of the loop therefore loads the same inputs,
	 * and passes can differ only in fields marked *LAST, which keep what £k14() left.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$fso;

	/**
	 * Number of times £k14() is called. Zero or a negative value skips the loop body entirely. The
	 * four report sections are still built from whatever the £K14 and b£ntfc fields already hold.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;

	/**
	 * Report text returned to the caller. rdifferent overwrites it with the first section, and
	 * rinput, rexpected and routput each append to it. They must therefore run after rdifferent
	 * and in the order elb0 calls them.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	/**
	 * Receives, as elb0's last step, the elapsed time that tim$ms holds after its millisecond
	 * count has been divided by 1000.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;

	/**
	 * Result flag. _main blanks it, and rdifferent sets it to "2" on a mismatch. Among the shown
	 * methods, nothing resets it between those two points.
	 */
	@DataDef(length = 1)
	private QCharacter ut$cea;

	/**
	 * 30-character staging area for numeric input text. elb0 reuses it for every numeric field, so
	 * each use overwrites the previous text before movea copies it into £Tnu.£tn.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Lists the entry parameters in call order: ut$fun, ut$met, ut$fso, ut$nre, ut$out, ut$tim,
	 * ut$cea. The caller's fourth argument binds to ut$nre and the seventh to ut$cea, so
	 * reordering this array changes which argument lands in which field.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { ut$fun, ut$met, ut$fso, ut$nre, ut$out, ut$tim, ut$cea };
	}

	/**
	 * Entry point. It clears the result flag before any work, so a flag value from an earlier call
	 * cannot carry into this run, then hands all further work to elb0.
	 */
	@Main
	public void _main() {
		ut$cea.eval(RPJProgramSupport.Specials.BLANKS);

		elb0();
	}

	/**
	 * Drives the whole run: it times the repeat loop, loads inputs and calls £k14() on every pass,
	 * then builds the report. The four report methods run once, after the loop, so only the state
	 * left by the final pass is compared and shown.
	 */
	public void elb0() {
		// The start time is taken before the counter is set and before any input is loaded, so the
		// measured span includes every pass.
		this.tim$st.time();
		// The counter starts at 1 and the loop runs while it is at most ut$nre. With ut$nre = 3,
		// passes 1, 2 and 3 run, and the test fails when the counter reaches 4.
		this.£mu_b£sim0_k14_1.eval(Integer.valueOf(1));
		// qRunnable is tested before each pass along with the counter. If it turns false, the loop
		// stops even with passes left, but the report is still built and ut$tim still set
		// afterwards.
		while (this.qRPJ.qRunnable() && this.£mu_b£sim0_k14_1.le(this.ut$nre)) {

			// Each input key is read from ut$fso. The literal *LAST skips the assignment, so the
			// target keeps what it held, possibly what the previous £k14() call left. Any other
			// value, blank included, overwrites the field.
			if (£Jax.p_rxval(ut$fso.s(), "IK14I_FU").ne("*LAST")) {
			// £k14i_fu receives the looked-up text directly, with no conversion step.
			£K14.£k14dsi.£k14i_fu.eval(£Jax.p_rxval(ut$fso.s(), "IK14I_FU"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IK14I_ME").ne("*LAST")) {
			£K14.£k14dsi.£k14i_me.eval(£Jax.p_rxval(ut$fso.s(), "IK14I_ME"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IK14I_TN").ne("*LAST")) {
			£K14.£k14dsi.£k14i_tn.eval(£Jax.p_rxval(ut$fso.s(), "IK14I_TN"));
			}

			// Both lookups of a key, one for the *LAST test and one for the value, read the same
			// unchanged ut$fso.
			if (£Jax.p_rxval(ut$fso.s(), "IK14I_DT").ne("*LAST")) {
			£K14.£k14dsi.£k14i_dt.eval(£Jax.p_rxval(ut$fso.s(), "IK14I_DT"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "IK14I_ID").ne("*LAST")) {
			£K14.£k14dsi.£k14i_id.eval(£Jax.p_rxval(ut$fso.s(), "IK14I_ID"));
			}

			// The six IK14I_ keys feed £k14dsi, the input structure of £K14. The I_NF keys from
			// here on go to the b£ntfc record instead.
			if (£Jax.p_rxval(ut$fso.s(), "IK14I_AZ").ne("*LAST")) {
			£K14.£k14dsi.£k14i_az.eval(£Jax.p_rxval(ut$fso.s(), "IK14I_AZ"));
			}

			// Character fields of b£ntfc are assigned the looked-up text directly. The numeric
			// fields further down take a separate conversion path.
			if (£Jax.p_rxval(ut$fso.s(), "I_NFTPRC").ne("*LAST")) {

				b£ntfc.nftprc.eval(£Jax.p_rxval(ut$fso.s(), "I_NFTPRC"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFTPNF").ne("*LAST")) {

				b£ntfc.nftpnf.eval(£Jax.p_rxval(ut$fso.s(), "I_NFTPNF"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFIDOJ").ne("*LAST")) {

				b£ntfc.nfidoj.eval(£Jax.p_rxval(ut$fso.s(), "I_NFIDOJ"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDESC").ne("*LAST")) {

				b£ntfc.nfdesc.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDESC"));
			}

			// nftotn is numeric, so its text goes through aaa030 into £Tnu. Only the value £tnunr
			// holds after £tnu() is stored in nftotn.
			if (£Jax.p_rxval(ut$fso.s(), "I_NFTOTN").ne("*LAST")) {
				// The text is first evaluated into the 30-character aaa030, and movea then copies
				// it into £tn.
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFTOTN"));
				this.£Tnu.£tn.movea(aaa030);
				// £tnutp is set to "A" before every call rather than once, because it is a shared
				// field of £Tnu and each conversion sets all its inputs itself.
				this.£Tnu.£tnutp.eval("A");
				// £tnu() must run after both £tn and £tnutp are set. Reading £tnunr before this
				// call would give the result of the previous conversion.
				this.£Tnu.£tnu();
				// rdifferent and routput show this number through qEditc "M". An expected value
				// for it must therefore be written in that edited text form.
				b£ntfc.nftotn.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFAZIE").ne("*LAST")) {

				b£ntfc.nfazie.eval(£Jax.p_rxval(ut$fso.s(), "I_NFAZIE"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFLIVE").ne("*LAST")) {

				b£ntfc.nflive.eval(£Jax.p_rxval(ut$fso.s(), "I_NFLIVE"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFSTAT").ne("*LAST")) {

				b£ntfc.nfstat.eval(£Jax.p_rxval(ut$fso.s(), "I_NFSTAT"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFTIPO").ne("*LAST")) {

				b£ntfc.nftipo.eval(£Jax.p_rxval(ut$fso.s(), "I_NFTIPO"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFPARA").ne("*LAST")) {

				b£ntfc.nfpara.eval(£Jax.p_rxval(ut$fso.s(), "I_NFPARA"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCODI").ne("*LAST")) {

				b£ntfc.nfcodi.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCODI"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFTPMA").ne("*LAST")) {

				b£ntfc.nftpma.eval(£Jax.p_rxval(ut$fso.s(), "I_NFTPMA"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCDMA").ne("*LAST")) {

				b£ntfc.nfcdma.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCDMA"));
			}

			// Each numeric field repeats the full four steps. Sharing aaa030 and £Tnu works only
			// because each sequence ends by reading £tnunr before the next sequence begins.
			if (£Jax.p_rxval(ut$fso.s(), "I_NFDNTF").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDNTF"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdntf.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFHNTF").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFHNTF"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfhntf.eval(£Tnu.£tnunr);
			}

			// When the key holds *LAST, the whole conversion block is skipped, so £Tnu is not
			// called for that field on that pass.
			if (£Jax.p_rxval(ut$fso.s(), "I_NFDRIF").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDRIF"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdrif.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFHRIF").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFHRIF"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfhrif.eval(£Tnu.£tnunr);
			}

			// nfnota is text and is assigned directly, unlike the numeric fields on either side of
			// it.
			if (£Jax.p_rxval(ut$fso.s(), "I_NFNOTA").ne("*LAST")) {

				b£ntfc.nfnota.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNOTA"));
			}

			// The ten nfdtNN fields are numeric and each goes through £Tnu. Adding another numeric
			// field needs these same steps here, a qEditc comparison in rdifferent and a ne(0)
			// check in routput.
			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT01").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT01"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt01.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT02").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT02"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt02.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT03").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT03"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt03.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT04").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT04"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt04.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT05").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT05"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt05.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT06").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT06"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt06.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT07").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT07"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt07.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT08").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT08"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt08.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT09").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT09"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt09.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFDT10").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDT10"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdt10.eval(£Tnu.£tnunr);
			}

			// The ten nfcdNN fields are character fields, assigned directly from the looked-up
			// text.
			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD01").ne("*LAST")) {

				b£ntfc.nfcd01.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD01"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD02").ne("*LAST")) {

				b£ntfc.nfcd02.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD02"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD03").ne("*LAST")) {

				b£ntfc.nfcd03.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD03"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD04").ne("*LAST")) {

				b£ntfc.nfcd04.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD04"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD05").ne("*LAST")) {

				b£ntfc.nfcd05.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD05"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD06").ne("*LAST")) {

				b£ntfc.nfcd06.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD06"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD07").ne("*LAST")) {

				b£ntfc.nfcd07.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD07"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD08").ne("*LAST")) {

				b£ntfc.nfcd08.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD08"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD09").ne("*LAST")) {

				b£ntfc.nfcd09.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD09"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFCD10").ne("*LAST")) {

				b£ntfc.nfcd10.eval(£Jax.p_rxval(ut$fso.s(), "I_NFCD10"));
			}

			// The ten nfnrNN fields are numeric and take the same £Tnu conversion as nfdtNN.
			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR01").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR01"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr01.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR02").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR02"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr02.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR03").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR03"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr03.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR04").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR04"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr04.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR05").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR05"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr05.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR06").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR06"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr06.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR07").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR07"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr07.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR08").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR08"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr08.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR09").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR09"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr09.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFNR10").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFNR10"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfnr10.eval(£Tnu.£tnunr);
			}

			// The twenty nfflNN fields are character fields, assigned directly.
			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL01").ne("*LAST")) {

				b£ntfc.nffl01.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL01"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL02").ne("*LAST")) {

				b£ntfc.nffl02.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL02"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL03").ne("*LAST")) {

				b£ntfc.nffl03.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL03"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL04").ne("*LAST")) {

				b£ntfc.nffl04.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL04"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL05").ne("*LAST")) {

				b£ntfc.nffl05.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL05"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL06").ne("*LAST")) {

				b£ntfc.nffl06.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL06"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL07").ne("*LAST")) {

				b£ntfc.nffl07.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL07"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL08").ne("*LAST")) {

				b£ntfc.nffl08.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL08"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL09").ne("*LAST")) {

				b£ntfc.nffl09.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL09"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL10").ne("*LAST")) {

				b£ntfc.nffl10.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL10"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL11").ne("*LAST")) {

				b£ntfc.nffl11.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL11"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL12").ne("*LAST")) {

				b£ntfc.nffl12.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL12"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL13").ne("*LAST")) {

				b£ntfc.nffl13.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL13"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL14").ne("*LAST")) {

				b£ntfc.nffl14.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL14"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL15").ne("*LAST")) {

				b£ntfc.nffl15.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL15"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL16").ne("*LAST")) {

				b£ntfc.nffl16.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL16"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL17").ne("*LAST")) {

				b£ntfc.nffl17.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL17"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL18").ne("*LAST")) {

				b£ntfc.nffl18.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL18"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL19").ne("*LAST")) {

				b£ntfc.nffl19.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL19"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFFL20").ne("*LAST")) {

				b£ntfc.nffl20.eval(£Jax.p_rxval(ut$fso.s(), "I_NFFL20"));
			}

			// nfdtin and nforin are numeric and converted. nfusin and nfogin, just after them, are
			// text.
			if (£Jax.p_rxval(ut$fso.s(), "I_NFDTIN").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDTIN"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdtin.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFORIN").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFORIN"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nforin.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFUSIN").ne("*LAST")) {

				b£ntfc.nfusin.eval(£Jax.p_rxval(ut$fso.s(), "I_NFUSIN"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFOGIN").ne("*LAST")) {

				b£ntfc.nfogin.eval(£Jax.p_rxval(ut$fso.s(), "I_NFOGIN"));
			}

			// The AG group mirrors the IN group: nfdtag and nforag are numeric and converted,
			// while nfusag and nfogag are text.
			if (£Jax.p_rxval(ut$fso.s(), "I_NFDTAG").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFDTAG"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nfdtag.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFORAG").ne("*LAST")) {
				this.aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_NFORAG"));
				this.£Tnu.£tn.movea(aaa030);
				this.£Tnu.£tnutp.eval("A");
				this.£Tnu.£tnu();
				b£ntfc.nforag.eval(£Tnu.£tnunr);
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFUSAG").ne("*LAST")) {

				b£ntfc.nfusag.eval(£Jax.p_rxval(ut$fso.s(), "I_NFUSAG"));
			}

			if (£Jax.p_rxval(ut$fso.s(), "I_NFOGAG").ne("*LAST")) {

				b£ntfc.nfogag.eval(£Jax.p_rxval(ut$fso.s(), "I_NFOGAG"));
			}

			// Main module
			£K14.£k14();

			// The counter advances only after £k14() returns. Without this step the loop would
			// never reach ut$nre and would end only when qRunnable turned false.
			this.£mu_b£sim0_k14_1.plus(Integer.valueOf(1));
		}
		// The end time is taken once, after the last pass.
		this.tim$en.time();
		// qDiff with MS gives the span in milliseconds, for example 2500 for two and a half
		// seconds.
		this.tim$ms.eval(this.tim$en.qDiff(this.tim$st, RPJProgramSupport.Specials.MS));
		// The milliseconds are converted to seconds by dividing by 1000.0, so 2500 gives 2.5
		// before being evaluated back into tim$ms.
		this.tim$ms.eval(Double.valueOf(tim$ms.l() / 1000.0));

		// The four sections are built in order. Suppose ut$fso holds IK14I_FU as X and EK14O_FI as
		// Y, and £k14o_fi ends as Z. Then DIFFERENT lists £K14O_FI(Z), INPUT lists £K14I_FU(X),
		// EXPECTED lists £K14O_FI(Y), and OUTPUT lists £K14O_FI(Z), with ut$cea set to "2".
		this.rdifferent();
		this.rinput();
		this.rexpected();
		this.routput();
		// runittest runs after ut$out and ut$cea are complete, so it sees the finished report and
		// flag.
		this.runittest();
		// The report methods above run outside the measured span, so their cost is not part of the
		// time passed back in ut$tim.
		this.ut$tim.eval(this.tim$ms);
	}

	// Builds the "DIFFERENT" message: the first field whose expected value in ut$fso
	// differs from the current one is appended to ut$out and ut$cea is set to "2".
	public void rdifferent() {
		// This assignment replaces the whole content of ut$out rather than appending. Whatever the
		// caller passed in is discarded, and this section always opens the report.
		ut$out.eval(" DIFFERENT(");

		// A field is checked only when its E key is non-empty, so an empty expectation means no
		// check. In this else-if chain, only the first mismatching field is reported: a wrong
		// £k14o_ms appears only if £k14o_fi matched or had no expectation.
		if (£Jax.p_rxval(ut$fso.s(), "EK14O_FI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EK14O_FI").ne(£K14.£k14dso.£k14o_fi)) {
			// Any reported mismatch sets the flag to "2". When every check matches or is skipped,
			// the flag keeps the blank _main gave it.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3K14O_FI("
					+ £K14.£k14dso.£k14o_fi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EK14O_MS").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EK14O_MS").ne(£K14.£k14dso.£k14o_ms)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3K14O_MS("
					+ £K14.£k14dso.£k14o_ms.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EK14O_35").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EK14O_35").ne(£K14.£k14dso.£k14o_35)) {
			ut$cea.eval("2");
			// £k14o_35 is compared as text, like the other £k14dso outputs.
			ut$out.eval(ut$out.qTrim().s() + " \u00a3K14O_35("
					+ £K14.£k14dso.£k14o_35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EK14O_ID").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EK14O_ID").ne(£K14.£k14dso.£k14o_id)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3K14O_ID("
					+ £K14.£k14dso.£k14o_id.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFTPRC").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFTPRC").ne(b£ntfc.nftprc)) {
			// From here on, the chain checks b£ntfc fields. A record mismatch is reported only
			// when all four £k14dso checks passed or were skipped.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFTPRC("
					+ b£ntfc.nftprc.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFTPNF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFTPNF").ne(b£ntfc.nftpnf)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFTPNF("
					+ b£ntfc.nftpnf.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFIDOJ").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFIDOJ").ne(b£ntfc.nfidoj)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFIDOJ("
					+ b£ntfc.nfidoj.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDESC").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDESC").ne(b£ntfc.nfdesc)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDESC("
					+ b£ntfc.nfdesc.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFTOTN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFTOTN").ne(qRPJ.qEditc(b£ntfc.nftotn, "M").qTrim())) {
			// For numeric fields, the expected text is compared with qEditc(field, "M") trimmed,
			// so it must be written in that edited form. A differently written number of equal
			// value still counts as a mismatch and sets the flag.
			ut$cea.eval("2");
			// The actual value is shown in the same edited form used for the comparison, so
			// expected and actual read alike when the sections are placed side by side.
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFTOTN("
					+ qRPJ.qEditc(b£ntfc.nftotn, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFAZIE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFAZIE").ne(b£ntfc.nfazie)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFAZIE("
					+ b£ntfc.nfazie.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFLIVE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFLIVE").ne(b£ntfc.nflive)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFLIVE("
					+ b£ntfc.nflive.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFSTAT").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFSTAT").ne(b£ntfc.nfstat)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFSTAT("
					+ b£ntfc.nfstat.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFTIPO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFTIPO").ne(b£ntfc.nftipo)) {
			// The checks follow the field order of elb0. Moving a branch changes which field is
			// reported when several fields differ at once.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFTIPO("
					+ b£ntfc.nftipo.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFPARA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFPARA").ne(b£ntfc.nfpara)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFPARA("
					+ b£ntfc.nfpara.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCODI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCODI").ne(b£ntfc.nfcodi)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCODI("
					+ b£ntfc.nfcodi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFTPMA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFTPMA").ne(b£ntfc.nftpma)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFTPMA("
					+ b£ntfc.nftpma.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCDMA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCDMA").ne(b£ntfc.nfcdma)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCDMA("
					+ b£ntfc.nfcdma.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDNTF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDNTF").ne(qRPJ.qEditc(b£ntfc.nfdntf, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDNTF("
					+ qRPJ.qEditc(b£ntfc.nfdntf, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFHNTF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFHNTF").ne(qRPJ.qEditc(b£ntfc.nfhntf, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFHNTF("
					+ qRPJ.qEditc(b£ntfc.nfhntf, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDRIF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDRIF").ne(qRPJ.qEditc(b£ntfc.nfdrif, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDRIF("
					+ qRPJ.qEditc(b£ntfc.nfdrif, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFHRIF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFHRIF").ne(qRPJ.qEditc(b£ntfc.nfhrif, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFHRIF("
					+ qRPJ.qEditc(b£ntfc.nfhrif, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNOTA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNOTA").ne(b£ntfc.nfnota)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNOTA("
					+ b£ntfc.nfnota.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT01").ne(qRPJ.qEditc(b£ntfc.nfdt01, "M").qTrim())) {
			// The ten nfdtNN checks use the edited numeric form. An expectation matches only if it
			// equals the trimmed qEditc text of the stored value exactly.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT01("
					+ qRPJ.qEditc(b£ntfc.nfdt01, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT02").ne(qRPJ.qEditc(b£ntfc.nfdt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT02("
					+ qRPJ.qEditc(b£ntfc.nfdt02, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT03").ne(qRPJ.qEditc(b£ntfc.nfdt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT03("
					+ qRPJ.qEditc(b£ntfc.nfdt03, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT04").ne(qRPJ.qEditc(b£ntfc.nfdt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT04("
					+ qRPJ.qEditc(b£ntfc.nfdt04, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT05").ne(qRPJ.qEditc(b£ntfc.nfdt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT05("
					+ qRPJ.qEditc(b£ntfc.nfdt05, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT06").ne(qRPJ.qEditc(b£ntfc.nfdt06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT06("
					+ qRPJ.qEditc(b£ntfc.nfdt06, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT07").ne(qRPJ.qEditc(b£ntfc.nfdt07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT07("
					+ qRPJ.qEditc(b£ntfc.nfdt07, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT08").ne(qRPJ.qEditc(b£ntfc.nfdt08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT08("
					+ qRPJ.qEditc(b£ntfc.nfdt08, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT09").ne(qRPJ.qEditc(b£ntfc.nfdt09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT09("
					+ qRPJ.qEditc(b£ntfc.nfdt09, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDT10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDT10").ne(qRPJ.qEditc(b£ntfc.nfdt10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDT10("
					+ qRPJ.qEditc(b£ntfc.nfdt10, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD01").ne(b£ntfc.nfcd01)) {
			// nfcdNN fields are compared as text, directly against the record field, with no edit
			// step.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD01("
					+ b£ntfc.nfcd01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD02").ne(b£ntfc.nfcd02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD02("
					+ b£ntfc.nfcd02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD03").ne(b£ntfc.nfcd03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD03("
					+ b£ntfc.nfcd03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD04").ne(b£ntfc.nfcd04)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD04("
					+ b£ntfc.nfcd04.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD05").ne(b£ntfc.nfcd05)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD05("
					+ b£ntfc.nfcd05.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD06").ne(b£ntfc.nfcd06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD06("
					+ b£ntfc.nfcd06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD07").ne(b£ntfc.nfcd07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD07("
					+ b£ntfc.nfcd07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD08").ne(b£ntfc.nfcd08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD08("
					+ b£ntfc.nfcd08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD09").ne(b£ntfc.nfcd09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD09("
					+ b£ntfc.nfcd09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFCD10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFCD10").ne(b£ntfc.nfcd10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFCD10("
					+ b£ntfc.nfcd10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR01").ne(qRPJ.qEditc(b£ntfc.nfnr01, "M").qTrim())) {
			// nfnrNN checks, like nfdtNN, compare against qEditc output rather than against the
			// number itself.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR01("
					+ qRPJ.qEditc(b£ntfc.nfnr01, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR02").ne(qRPJ.qEditc(b£ntfc.nfnr02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR02("
					+ qRPJ.qEditc(b£ntfc.nfnr02, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR03").ne(qRPJ.qEditc(b£ntfc.nfnr03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR03("
					+ qRPJ.qEditc(b£ntfc.nfnr03, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR04").ne(qRPJ.qEditc(b£ntfc.nfnr04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR04("
					+ qRPJ.qEditc(b£ntfc.nfnr04, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR05").ne(qRPJ.qEditc(b£ntfc.nfnr05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR05("
					+ qRPJ.qEditc(b£ntfc.nfnr05, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR06").ne(qRPJ.qEditc(b£ntfc.nfnr06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR06("
					+ qRPJ.qEditc(b£ntfc.nfnr06, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR07").ne(qRPJ.qEditc(b£ntfc.nfnr07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR07("
					+ qRPJ.qEditc(b£ntfc.nfnr07, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR08").ne(qRPJ.qEditc(b£ntfc.nfnr08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR08("
					+ qRPJ.qEditc(b£ntfc.nfnr08, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR09").ne(qRPJ.qEditc(b£ntfc.nfnr09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR09("
					+ qRPJ.qEditc(b£ntfc.nfnr09, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFNR10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFNR10").ne(qRPJ.qEditc(b£ntfc.nfnr10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFNR10("
					+ qRPJ.qEditc(b£ntfc.nfnr10, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL01").ne(b£ntfc.nffl01)) {
			// The twenty nfflNN fields are compared as text.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL01("
					+ b£ntfc.nffl01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL02").ne(b£ntfc.nffl02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL02("
					+ b£ntfc.nffl02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL03").ne(b£ntfc.nffl03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL03("
					+ b£ntfc.nffl03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL04").ne(b£ntfc.nffl04)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL04("
					+ b£ntfc.nffl04.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL05").ne(b£ntfc.nffl05)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL05("
					+ b£ntfc.nffl05.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL06").ne(b£ntfc.nffl06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL06("
					+ b£ntfc.nffl06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL07").ne(b£ntfc.nffl07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL07("
					+ b£ntfc.nffl07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL08").ne(b£ntfc.nffl08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL08("
					+ b£ntfc.nffl08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL09").ne(b£ntfc.nffl09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL09("
					+ b£ntfc.nffl09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL10").ne(b£ntfc.nffl10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL10("
					+ b£ntfc.nffl10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL11").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL11").ne(b£ntfc.nffl11)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL11("
					+ b£ntfc.nffl11.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL12").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL12").ne(b£ntfc.nffl12)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL12("
					+ b£ntfc.nffl12.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL13").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL13").ne(b£ntfc.nffl13)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL13("
					+ b£ntfc.nffl13.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL14").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL14").ne(b£ntfc.nffl14)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL14("
					+ b£ntfc.nffl14.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL15").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL15").ne(b£ntfc.nffl15)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL15("
					+ b£ntfc.nffl15.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL16").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL16").ne(b£ntfc.nffl16)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL16("
					+ b£ntfc.nffl16.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL17").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL17").ne(b£ntfc.nffl17)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL17("
					+ b£ntfc.nffl17.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL18").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL18").ne(b£ntfc.nffl18)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL18("
					+ b£ntfc.nffl18.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL19").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL19").ne(b£ntfc.nffl19)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL19("
					+ b£ntfc.nffl19.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFFL20").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFFL20").ne(b£ntfc.nffl20)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFFL20("
					+ b£ntfc.nffl20.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDTIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDTIN").ne(qRPJ.qEditc(b£ntfc.nfdtin, "M").qTrim())) {
			// nfdtin and nforin use the edited form. nfusin and nfogin, next, are compared as
			// text.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDTIN("
					+ qRPJ.qEditc(b£ntfc.nfdtin, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFORIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFORIN").ne(qRPJ.qEditc(b£ntfc.nforin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFORIN("
					+ qRPJ.qEditc(b£ntfc.nforin, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFUSIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFUSIN").ne(b£ntfc.nfusin)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFUSIN("
					+ b£ntfc.nfusin.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFOGIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFOGIN").ne(b£ntfc.nfogin)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFOGIN("
					+ b£ntfc.nfogin.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFDTAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFDTAG").ne(qRPJ.qEditc(b£ntfc.nfdtag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFDTAG("
					+ qRPJ.qEditc(b£ntfc.nfdtag, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFORAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFORAG").ne(qRPJ.qEditc(b£ntfc.nforag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFORAG("
					+ qRPJ.qEditc(b£ntfc.nforag, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFUSAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFUSAG").ne(b£ntfc.nfusag)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFUSAG("
					+ b£ntfc.nfusag.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_NFOGAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_NFOGAG").ne(b£ntfc.nfogag)) {
			// This is the last link of the chain. If no branch matched, ut$cea and the section
			// body stay as they were.
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " \u00a3_NFOGAG("
					+ b£ntfc.nfogag.qTrim().s() + ")");
		}

		// The closing parenthesis is added whether or not a mismatch was found. A run with no
		// mismatch yields a DIFFERENT section with nothing between its brackets.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

	public void rinput() {
			
			// Appends to what rdifferent left, so it must run after rdifferent.
			ut$out.eval (ut$out.qTrim().s() + " INPUT(");

			// Each non-blank input value is appended as NAME(value)
			if (£Jax.p_rxval(ut$fso.s(),"IK14I_FU").ne("")) {
				// Each label is the £ sign followed by the key without its leading I. IK14I_FU
				// becomes £K14I_FU and I_NFTPRC becomes £_NFTPRC.
				ut$out.eval (ut$out.qTrim().s() + " £K14I_FU(" + £Jax.p_rxval(ut$fso.s(),"IK14I_FU").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"IK14I_ME").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £K14I_ME(" + £Jax.p_rxval(ut$fso.s(),"IK14I_ME").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"IK14I_TN").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £K14I_TN(" + £Jax.p_rxval(ut$fso.s(),"IK14I_TN").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"IK14I_DT").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £K14I_DT(" + £Jax.p_rxval(ut$fso.s(),"IK14I_DT").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"IK14I_ID").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £K14I_ID(" + £Jax.p_rxval(ut$fso.s(),"IK14I_ID").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"IK14I_AZ").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £K14I_AZ(" + £Jax.p_rxval(ut$fso.s(),"IK14I_AZ").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFTPRC").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFTPRC(" + £Jax.p_rxval(ut$fso.s(),"I_NFTPRC").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFTPNF").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFTPNF(" + £Jax.p_rxval(ut$fso.s(),"I_NFTPNF").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFIDOJ").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFIDOJ(" + £Jax.p_rxval(ut$fso.s(),"I_NFIDOJ").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDESC").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDESC(" + £Jax.p_rxval(ut$fso.s(),"I_NFDESC").qTrim().s() + ")");
			}
			// NFTOTN is shown from the ut$fso text, not from the £Tnu result stored in nftotn.
			// routput is the section that shows the stored number.
			if (£Jax.p_rxval(ut$fso.s(),"I_NFTOTN").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFTOTN(" + £Jax.p_rxval(ut$fso.s(),"I_NFTOTN").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFAZIE").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFAZIE(" + £Jax.p_rxval(ut$fso.s(),"I_NFAZIE").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFLIVE").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFLIVE(" + £Jax.p_rxval(ut$fso.s(),"I_NFLIVE").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFSTAT").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFSTAT(" + £Jax.p_rxval(ut$fso.s(),"I_NFSTAT").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFTIPO").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFTIPO(" + £Jax.p_rxval(ut$fso.s(),"I_NFTIPO").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFPARA").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFPARA(" + £Jax.p_rxval(ut$fso.s(),"I_NFPARA").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCODI").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCODI(" + £Jax.p_rxval(ut$fso.s(),"I_NFCODI").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFTPMA").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFTPMA(" + £Jax.p_rxval(ut$fso.s(),"I_NFTPMA").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCDMA").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCDMA(" + £Jax.p_rxval(ut$fso.s(),"I_NFCDMA").qTrim().s() + ")");
			}
			// Converted fields such as NFDNTF likewise appear here as their input text, before
			// conversion.
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDNTF").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDNTF(" + £Jax.p_rxval(ut$fso.s(),"I_NFDNTF").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFHNTF").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFHNTF(" + £Jax.p_rxval(ut$fso.s(),"I_NFHNTF").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDRIF").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDRIF(" + £Jax.p_rxval(ut$fso.s(),"I_NFDRIF").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFHRIF").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFHRIF(" + £Jax.p_rxval(ut$fso.s(),"I_NFHRIF").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNOTA").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNOTA(" + £Jax.p_rxval(ut$fso.s(),"I_NFNOTA").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT01").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT01(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT01").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT02").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT02(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT02").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT03").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT03(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT03").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT04").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT04(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT04").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT05").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT05(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT05").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT06").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT06(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT06").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT07").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT07(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT07").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT08").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT08(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT08").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT09").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT09(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT09").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDT10").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDT10(" + £Jax.p_rxval(ut$fso.s(),"I_NFDT10").qTrim().s() + ")");
			}
			// The nfcdNN, nfnrNN and nfflNN keys follow in the same order elb0 reads them.
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD01").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD01(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD01").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD02").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD02(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD02").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD03").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD03(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD03").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD04").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD04(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD04").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD05").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD05(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD05").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD06").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD06(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD06").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD07").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD07(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD07").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD08").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD08(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD08").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD09").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD09(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD09").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFCD10").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFCD10(" + £Jax.p_rxval(ut$fso.s(),"I_NFCD10").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR01").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR01(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR01").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR02").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR02(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR02").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR03").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR03(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR03").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR04").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR04(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR04").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR05").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR05(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR05").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR06").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR06(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR06").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR07").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR07(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR07").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR08").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR08(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR08").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR09").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR09(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR09").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFNR10").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFNR10(" + £Jax.p_rxval(ut$fso.s(),"I_NFNR10").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL01").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL01(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL01").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL02").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL02(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL02").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL03").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL03(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL03").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL04").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL04(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL04").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL05").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL05(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL05").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL06").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL06(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL06").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL07").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL07(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL07").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL08").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL08(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL08").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL09").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL09(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL09").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL10").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL10(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL10").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL11").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL11(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL11").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL12").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL12(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL12").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL13").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL13(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL13").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL14").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL14(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL14").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL15").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL15(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL15").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL16").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL16(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL16").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL17").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL17(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL17").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL18").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL18(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL18").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL19").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL19(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL19").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFFL20").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFFL20(" + £Jax.p_rxval(ut$fso.s(),"I_NFFL20").qTrim().s() + ")");
			}
			// The IN and AG keys close the list, in the order elb0 loads them.
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDTIN").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDTIN(" + £Jax.p_rxval(ut$fso.s(),"I_NFDTIN").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFORIN").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFORIN(" + £Jax.p_rxval(ut$fso.s(),"I_NFORIN").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFUSIN").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFUSIN(" + £Jax.p_rxval(ut$fso.s(),"I_NFUSIN").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFOGIN").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFOGIN(" + £Jax.p_rxval(ut$fso.s(),"I_NFOGIN").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFDTAG").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFDTAG(" + £Jax.p_rxval(ut$fso.s(),"I_NFDTAG").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFORAG").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFORAG(" + £Jax.p_rxval(ut$fso.s(),"I_NFORAG").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFUSAG").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFUSAG(" + £Jax.p_rxval(ut$fso.s(),"I_NFUSAG").qTrim().s() + ")");
			}
			if (£Jax.p_rxval(ut$fso.s(),"I_NFOGAG").ne("")) {
				ut$out.eval (ut$out.qTrim().s() + " £_NFOGAG(" + £Jax.p_rxval(ut$fso.s(),"I_NFOGAG").qTrim().s() + ")");
			}

			// The closing bracket is appended even when no input was listed.
			ut$out.eval (ut$out.qTrim().s() + " )");
			
	}

	// appends to ut$out an EXPECTED( ... ) section listing every non-empty expected value found in ut$fso
	public void rexpected() {
		// Runs after rinput and appends after the INPUT section. Unlike rdifferent, it lists every
		// non-empty expectation, not just the first mismatch.
		ut$out.eval(ut$out.qTrim().s() + " EXPECTED(");
		// Labels drop the leading E, so EK14O_FI is shown as £K14O_FI, matching the label
		// rdifferent uses for the same field.
		if (£Jax.p_rxval(ut$fso.s(), "EK14O_FI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K14O_FI(" + £Jax.p_rxval(ut$fso.s(), "EK14O_FI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "EK14O_MS").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K14O_MS(" + £Jax.p_rxval(ut$fso.s(), "EK14O_MS").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "EK14O_35").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K14O_35(" + £Jax.p_rxval(ut$fso.s(), "EK14O_35").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "EK14O_ID").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £K14O_ID(" + £Jax.p_rxval(ut$fso.s(), "EK14O_ID").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFTPRC").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFTPRC(" + £Jax.p_rxval(ut$fso.s(), "E_NFTPRC").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFTPNF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFTPNF(" + £Jax.p_rxval(ut$fso.s(), "E_NFTPNF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFIDOJ").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFIDOJ(" + £Jax.p_rxval(ut$fso.s(), "E_NFIDOJ").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDESC").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDESC(" + £Jax.p_rxval(ut$fso.s(), "E_NFDESC").qTrim().s() + ")");
		}
		// Numeric expectations are shown exactly as written in ut$fso. This is the text rdifferent
		// compared with the qEditc form of the field.
		if (£Jax.p_rxval(ut$fso.s(), "E_NFTOTN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFTOTN(" + £Jax.p_rxval(ut$fso.s(), "E_NFTOTN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFAZIE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFAZIE(" + £Jax.p_rxval(ut$fso.s(), "E_NFAZIE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFLIVE").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFLIVE(" + £Jax.p_rxval(ut$fso.s(), "E_NFLIVE").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFSTAT").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFSTAT(" + £Jax.p_rxval(ut$fso.s(), "E_NFSTAT").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFTIPO").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFTIPO(" + £Jax.p_rxval(ut$fso.s(), "E_NFTIPO").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFPARA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFPARA(" + £Jax.p_rxval(ut$fso.s(), "E_NFPARA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCODI").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCODI(" + £Jax.p_rxval(ut$fso.s(), "E_NFCODI").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFTPMA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFTPMA(" + £Jax.p_rxval(ut$fso.s(), "E_NFTPMA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCDMA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCDMA(" + £Jax.p_rxval(ut$fso.s(), "E_NFCDMA").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDNTF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDNTF(" + £Jax.p_rxval(ut$fso.s(), "E_NFDNTF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFHNTF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFHNTF(" + £Jax.p_rxval(ut$fso.s(), "E_NFHNTF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDRIF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDRIF(" + £Jax.p_rxval(ut$fso.s(), "E_NFDRIF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFHRIF").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFHRIF(" + £Jax.p_rxval(ut$fso.s(), "E_NFHRIF").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNOTA").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNOTA(" + £Jax.p_rxval(ut$fso.s(), "E_NFNOTA").qTrim().s() + ")");
		}
		// The nfdtNN expectations follow, in the same order as their checks in rdifferent.
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT01(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT02(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT03(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT04(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT05(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT06(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT07(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT08(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT09(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDT10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT10(" + £Jax.p_rxval(ut$fso.s(), "E_NFDT10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD01(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD02(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD03(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD04(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD05(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD06(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD07(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD08(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD09(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFCD10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD10(" + £Jax.p_rxval(ut$fso.s(), "E_NFCD10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR01(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR02(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR03(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR04(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR05(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR06(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR07(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR08(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR09(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFNR10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR10(" + £Jax.p_rxval(ut$fso.s(), "E_NFNR10").qTrim().s() + ")");
		}
		// The nfflNN expectations are listed one by one; an empty key simply leaves its entry out.
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL01").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL01(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL01").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL02").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL02(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL02").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL03").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL03(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL03").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL04").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL04(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL04").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL05").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL05(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL05").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL06").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL06(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL06").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL07").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL07(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL07").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL08").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL08(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL08").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL09").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL09(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL09").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL10").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL10(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL10").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL11").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL11(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL11").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL12").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL12(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL12").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL13").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL13(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL13").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL14").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL14(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL14").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL15").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL15(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL15").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL16").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL16(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL16").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL17").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL17(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL17").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL18").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL18(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL18").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL19").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL19(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL19").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFFL20").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL20(" + £Jax.p_rxval(ut$fso.s(), "E_NFFL20").qTrim().s() + ")");
		}
		// The IN and AG expectations close the list.
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDTIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDTIN(" + £Jax.p_rxval(ut$fso.s(), "E_NFDTIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFORIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFORIN(" + £Jax.p_rxval(ut$fso.s(), "E_NFORIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFUSIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFUSIN(" + £Jax.p_rxval(ut$fso.s(), "E_NFUSIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFOGIN").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFOGIN(" + £Jax.p_rxval(ut$fso.s(), "E_NFOGIN").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFDTAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFDTAG(" + £Jax.p_rxval(ut$fso.s(), "E_NFDTAG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFORAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFORAG(" + £Jax.p_rxval(ut$fso.s(), "E_NFORAG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFUSAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFUSAG(" + £Jax.p_rxval(ut$fso.s(), "E_NFUSAG").qTrim().s() + ")");
		}
		if (£Jax.p_rxval(ut$fso.s(), "E_NFOGAG").ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " £_NFOGAG(" + £Jax.p_rxval(ut$fso.s(), "E_NFOGAG").qTrim().s() + ")");
		}
		// The closing bracket is appended even when no expectation was listed.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}
	
	
	
	
	
		// Appends an OUTPUT( ... ) section to ut$out with every non-blank, non-zero output field
		public void routput() {
			// Last of the four sections. It reads the fields left by the final £k14() call and the
			// final input load, rather than ut$fso.
			ut$out.eval(ut$out.qTrim().s() + " OUTPUT(" );
			
			// Text outputs are listed only when non-blank. The labels match those of the EXPECTED
			// section so the two can be compared by eye.
			if (£K14.£k14dso.£k14o_fi.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £K14O_FI(" + £K14.£k14dso.£k14o_fi.qTrim().s() + ")" );
			}
			if (£K14.£k14dso.£k14o_ms.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £K14O_MS(" + £K14.£k14dso.£k14o_ms.qTrim().s() + ")" );
			}
			if (£K14.£k14dso.£k14o_35.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £K14O_35(" + £K14.£k14dso.£k14o_35.qTrim().s() + ")" );
			}
			if (£K14.£k14dso.£k14o_id.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £K14O_ID(" + £K14.£k14dso.£k14o_id.qTrim().s() + ")" );
			}
			// The b£ntfc record fields follow in the same order as in elb0 and the other sections.
			if (b£ntfc.nftprc.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFTPRC(" + b£ntfc.nftprc.qTrim().s() + ")" );
			}
			if (b£ntfc.nftpnf.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFTPNF(" + b£ntfc.nftpnf.qTrim().s() + ")" );
			}
			if (b£ntfc.nfidoj.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFIDOJ(" + b£ntfc.nfidoj.qTrim().s() + ")" );
			}
			if (b£ntfc.nfdesc.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDESC(" + b£ntfc.nfdesc.qTrim().s() + ")" );
			}
			// Numeric fields are listed only when non-zero, so a genuine result of 0 does not
			// appear. When shown, they use the same qEditc "M" form that rdifferent compares with.
			if (b£ntfc.nftotn.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFTOTN(" + qRPJ.qEditc(b£ntfc.nftotn,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfazie.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFAZIE(" + b£ntfc.nfazie.qTrim().s() + ")" );
			}
			if (b£ntfc.nflive.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFLIVE(" + b£ntfc.nflive.qTrim().s() + ")" );
			}
			if (b£ntfc.nfstat.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFSTAT(" + b£ntfc.nfstat.qTrim().s() + ")" );
			}
			if (b£ntfc.nftipo.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFTIPO(" + b£ntfc.nftipo.qTrim().s() + ")" );
			}
			if (b£ntfc.nfpara.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFPARA(" + b£ntfc.nfpara.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcodi.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCODI(" + b£ntfc.nfcodi.qTrim().s() + ")" );
			}
			if (b£ntfc.nftpma.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFTPMA(" + b£ntfc.nftpma.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcdma.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCDMA(" + b£ntfc.nfcdma.qTrim().s() + ")" );
			}
			// The converted date and number fields use the same zero test and edited form as
			// nftotn.
			if (b£ntfc.nfdntf.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDNTF(" + qRPJ.qEditc(b£ntfc.nfdntf,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfhntf.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFHNTF(" + qRPJ.qEditc(b£ntfc.nfhntf,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdrif.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDRIF(" + qRPJ.qEditc(b£ntfc.nfdrif,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfhrif.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFHRIF(" + qRPJ.qEditc(b£ntfc.nfhrif,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnota.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNOTA(" + b£ntfc.nfnota.qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt01.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT01(" + qRPJ.qEditc(b£ntfc.nfdt01,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt02.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT02(" + qRPJ.qEditc(b£ntfc.nfdt02,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt03.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT03(" + qRPJ.qEditc(b£ntfc.nfdt03,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt04.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT04(" + qRPJ.qEditc(b£ntfc.nfdt04,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt05.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT05(" + qRPJ.qEditc(b£ntfc.nfdt05,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt06.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT06(" + qRPJ.qEditc(b£ntfc.nfdt06,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt07.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT07(" + qRPJ.qEditc(b£ntfc.nfdt07,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt08.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT08(" + qRPJ.qEditc(b£ntfc.nfdt08,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt09.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT09(" + qRPJ.qEditc(b£ntfc.nfdt09,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfdt10.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDT10(" + qRPJ.qEditc(b£ntfc.nfdt10,"M").qTrim().s() + ")" );
			}
			// nfcdNN fields are character fields, tested for blank rather than zero.
			if (b£ntfc.nfcd01.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD01(" + b£ntfc.nfcd01.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd02.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD02(" + b£ntfc.nfcd02.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd03.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD03(" + b£ntfc.nfcd03.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd04.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD04(" + b£ntfc.nfcd04.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd05.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD05(" + b£ntfc.nfcd05.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd06.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD06(" + b£ntfc.nfcd06.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd07.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD07(" + b£ntfc.nfcd07.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd08.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD08(" + b£ntfc.nfcd08.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd09.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD09(" + b£ntfc.nfcd09.qTrim().s() + ")" );
			}
			if (b£ntfc.nfcd10.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFCD10(" + b£ntfc.nfcd10.qTrim().s() + ")" );
			}
			// nfnrNN fields are numeric, tested against zero and shown through qEditc.
			if (b£ntfc.nfnr01.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR01(" + qRPJ.qEditc(b£ntfc.nfnr01,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr02.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR02(" + qRPJ.qEditc(b£ntfc.nfnr02,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr03.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR03(" + qRPJ.qEditc(b£ntfc.nfnr03,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr04.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR04(" + qRPJ.qEditc(b£ntfc.nfnr04,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr05.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR05(" + qRPJ.qEditc(b£ntfc.nfnr05,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr06.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR06(" + qRPJ.qEditc(b£ntfc.nfnr06,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr07.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR07(" + qRPJ.qEditc(b£ntfc.nfnr07,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr08.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR08(" + qRPJ.qEditc(b£ntfc.nfnr08,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr09.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR09(" + qRPJ.qEditc(b£ntfc.nfnr09,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfnr10.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFNR10(" + qRPJ.qEditc(b£ntfc.nfnr10,"M").qTrim().s() + ")" );
			}
			// The twenty nfflNN fields are listed only when non-blank.
			if (b£ntfc.nffl01.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL01(" + b£ntfc.nffl01.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl02.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL02(" + b£ntfc.nffl02.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl03.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL03(" + b£ntfc.nffl03.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl04.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL04(" + b£ntfc.nffl04.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl05.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL05(" + b£ntfc.nffl05.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl06.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL06(" + b£ntfc.nffl06.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl07.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL07(" + b£ntfc.nffl07.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl08.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL08(" + b£ntfc.nffl08.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl09.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL09(" + b£ntfc.nffl09.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl10.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL10(" + b£ntfc.nffl10.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl11.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL11(" + b£ntfc.nffl11.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl12.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL12(" + b£ntfc.nffl12.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl13.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL13(" + b£ntfc.nffl13.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl14.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL14(" + b£ntfc.nffl14.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl15.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL15(" + b£ntfc.nffl15.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl16.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL16(" + b£ntfc.nffl16.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl17.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL17(" + b£ntfc.nffl17.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl18.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL18(" + b£ntfc.nffl18.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl19.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL19(" + b£ntfc.nffl19.qTrim().s() + ")" );
			}
			if (b£ntfc.nffl20.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFFL20(" + b£ntfc.nffl20.qTrim().s() + ")" );
			}
			// nfdtin and nforin are numeric and tested for zero; nfusin and nfogin, after them,
			// are tested for blank.
			if (b£ntfc.nfdtin.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDTIN(" + qRPJ.qEditc(b£ntfc.nfdtin,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nforin.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFORIN(" + qRPJ.qEditc(b£ntfc.nforin,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfusin.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFUSIN(" + b£ntfc.nfusin.qTrim().s() + ")" );
			}
			if (b£ntfc.nfogin.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFOGIN(" + b£ntfc.nfogin.qTrim().s() + ")" );
			}
			// The AG group repeats the IN pattern: numeric nfdtag and nforag are tested for zero,
			// and text nfusag and nfogag for blank.
			if (b£ntfc.nfdtag.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFDTAG(" + qRPJ.qEditc(b£ntfc.nfdtag,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nforag.ne(0)) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFORAG(" + qRPJ.qEditc(b£ntfc.nforag,"M").qTrim().s() + ")" );
			}
			if (b£ntfc.nfusag.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFUSAG(" + b£ntfc.nfusag.qTrim().s() + ")" );
			}
			if (b£ntfc.nfogag.ne("")) {
				
			ut$out.eval(ut$out.qTrim().s() + " £_NFOGAG(" + b£ntfc.nfogag.qTrim().s() + ")" );
			}
			// The closing bracket completes ut$out; runittest and the ut$tim assignment in elb0
			// follow.
			ut$out.eval(ut$out.qTrim().s() + " )" );
		
		
		}

	/**
	 * Touches only aaa030; no record field, £K14 field or report field is reset here.
	 */
	public void £inizi() {
		// Pulisce il campo alfanumerico di 30 caratteri
		this.aaa030.move(RPJProgramSupport.Specials.BLANKS);

	}

}
