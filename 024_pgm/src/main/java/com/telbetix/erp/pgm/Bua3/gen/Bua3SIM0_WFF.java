/*
 * Calls £Wff.£wff() repeatedly with input values taken from a text buffer, then builds a text
 * report that compares its results with expected values. elb0 reads keyed values out of ut$fso
 * through £Jax.p_rxval and copies them into fields of £Wff and of the wfprom record; numeric ones
 * are converted first through £Tnu. It then calls £Wff.£wff() once per round, for up to ut$nre
 * rounds, while qRPJ.qRunnable() holds. It times that loop and then calls rdifferent, rinput,
 * rexpected, routput and runittest in that order: rdifferent replaces the contents of ut$out, and
 * each of the other four appends one section to it. All shared state sits in instance fields:
 * ut$fso and ut$nre are read, and ut$out, ut$cea and ut$tim are written.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFPROM0F;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.WF.gen.ua3WFF;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDatetime;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.DateFormat;
import org.telbetix.sys.il.data.def.DatetimeType;
import org.telbetix.sys.il.data.def.TimeFormat;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3SIM0_WFF")
public class Bua3SIM0_WFF extends RPJProgram {

	/**
	 * Runtime support object. It is used for the qRunnable() check that can end the loop early,
	 * for the MS constant in the time difference, and for qEditc. qEditc turns every numeric field
	 * into text with edit code "M" wherever that field is compared or printed, so all numeric
	 * report text depends on it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	// module JA
	@Inject
	private ua3JAX £Jax;

	/**
	 * Converter shared by every numeric input. elb0 puts the text into £Tnu.£tn, sets £tnutp,
	 * calls £tnu() and reads the number back from £tnunr. Those fields keep their values between
	 * calls, so each conversion below sets all of them again rather than relying on a previous
	 * one.
	 */
	@Inject
	private ua3TNU £Tnu;

	// module WF
	@Inject
	private ua3WFF £Wff;

	/**
	 * Timestamp taken just before the repeat loop starts. Together with tim$en it brackets only
	 * the loop; the report methods that run afterwards are outside the measured span.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;

	/**
	 * Timestamp taken right after the loop exits. The loop may end because the counter passed
	 * ut$nre or because qRunnable() turned false.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;

	/**
	 * Elapsed loop time. It first receives the difference between the two stamps in milliseconds,
	 * is then overwritten with that value divided by 1000.0, and is finally copied into ut$tim.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;

	/**
	 * Record whose f3… fields carry a second group of values through the run. elb0 fills them from
	 * the I_F3… keys, and rdifferent, routput and runittest read them back after the last
	 * £Wff.£wff() call, under the labels £_F3… and E_F3….
	 */
	private WFPROM0F wfprom;

	/**
	 * Round counter for the loop in elb0. It starts at 1 and is incremented after each call to
	 * £Wff.£wff(), so it ends at ut$nre + 1 when every round runs. Its eleven packed digits exceed
	 * the nine of ut$nre, so it cannot overflow before the loop test fails.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_wff_1;

	@DataDef(length = 30000)
	private QCharacter ut$fso;

	/**
	 * Number of rounds to run. A value of 0 or below fails the loop test at once. In that case no
	 * input is applied and £Wff.£wff() is never called, so the reports show whatever the fields
	 * held before elb0 started.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;

	/**
	 * Receives the elapsed loop time from tim$ms. This is the very last step of elb0, after all
	 * report sections are built.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;

	/**
	 * Thirty-character scratch field that stages the text of a numeric input before movea copies
	 * it into £Tnu.£tn. Every conversion reuses it, so its content means something only right
	 * after it is set.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;

	/**
	 * Report buffer of 30000 characters. rdifferent overwrites it, and each later report method
	 * appends one section. Every append first trims the buffer, so new text follows the last
	 * non-blank character instead of landing behind the blank padding of the fixed-length field.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;

	/**
	 * One-character result flag. Only rdifferent writes it, and only the value "2", when an
	 * expected value does not match. No code in this class sets any other value, so when no
	 * mismatch is found it keeps whatever it held before.
	 */
	@DataDef(length = 1)
	private QCharacter ut$cea;

	// Each field is set only when its input value is not "*LAST".
	public void elb0() {

		// Start stamp for the loop timing. It is taken before the counter is set, so the measured
		// span covers every round including the first test of the loop condition.
		tim$st.time();
		// The counter starts at 1 and the loop test is counter <= ut$nre. For example, ut$nre = 3
		// gives rounds 1, 2 and 3, and the test fails when the counter reaches 4.
		£mu_b£sim0_wff_1.eval(Integer.valueOf(1));
		// Both conditions are checked before each round, never in the middle of one. If
		// qRunnable() turns false, the remaining rounds are skipped, but the timing and all report
		// steps after the loop still run with whatever the last completed round left behind.
		while (qRPJ.qRunnable() && £mu_b£sim0_wff_1.le(ut$nre)) {
			{
				// Pattern used for every input below: the keyed value is read from ut$fso and
				// assigned unless it is exactly "*LAST". An empty value is not "*LAST", so it is
				// still assigned and overwrites the field. With "*LAST" the field keeps what it
				// already holds; in rounds after the first, that is whatever the previous
				// £Wff.£wff() call left there.
				if (£Jax.p_rxval(ut$fso.s(), "IWFFFU").ne("*LAST")) {
					// £wfffu and £wffme sit directly on £Wff. The keys from IWFFNI onward go into
					// its £wffdi group, and the rounds apply all of them in the same fixed order
					// each time.
					£Wff.£wfffu.eval(£Jax.p_rxval(ut$fso.s(), "IWFFFU"));
				}
				// IWFFME is the second top-level £Wff input. Like £wfffu, it is assigned as text
				// and is never printed in OUTPUT or SIMEXP, so only its raw input shows up, in the
				// INPUT section.
				if (£Jax.p_rxval(ut$fso.s(), "IWFFME").ne("*LAST")) {
					£Wff.£wffme.eval(£Jax.p_rxval(ut$fso.s(), "IWFFME"));
				}
				// The character fields of the £wffdi group (NI, NP, TP, PA, CD, TI and MO) take
				// the keyed text unchanged. Of these, only £wffnp is read back and compared by the
				// report methods.
				if (£Jax.p_rxval(ut$fso.s(), "IWFFNI").ne("*LAST")) {
					£Wff.£wffdi.£wffni
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFNI"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFNP").ne("*LAST")) {
					£Wff.£wffdi.£wffnp
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFNP"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFTP").ne("*LAST")) {
					£Wff.£wffdi.£wfftp
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFTP"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFPA").ne("*LAST")) {
					£Wff.£wffdi.£wffpa
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFPA"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFCD").ne("*LAST")) {
					£Wff.£wffdi.£wffcd
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFCD"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFTI").ne("*LAST")) {
					£Wff.£wffdi.£wffti
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFTI"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFMO").ne("*LAST")) {
					£Wff.£wffdi.£wffmo
							.eval(£Jax.p_rxval(ut$fso.s(), "IWFFMO"));
				}
				// From here the £wffdi fields DP, HP, GB, HB and MB are numeric. Their text is
				// therefore not assigned directly but passed through £Tnu, which turns it into the
				// number stored in the field.
				if (£Jax.p_rxval(ut$fso.s(), "IWFFDP").ne("*LAST")) {
					// The text is first staged in aaa030, which has room for 30 characters. The
					// next line copies it into £Tnu.£tn with movea, which is where £tnu() takes
					// its input.
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IWFFDP"));
					£Tnu.£tn.movea(aaa030);
					// £tnutp is set to "A" on every conversion because £Tnu keeps its fields
					// between calls. Without this line, a mode left by any earlier use of £Tnu
					// could decide how the text is read.
					£Tnu.£tnutp.eval("A");
					// Runs the conversion. The result is read from £tnunr on the very next line,
					// before the next numeric block reuses both aaa030 and £Tnu and overwrites it.
					£Tnu.£tnu();
					// £wffdp takes the converted number. rinput later prints the raw IWFFDP text,
					// while routput and runittest print this number edited with code "M", so the
					// same value can look different in those sections.
					£Wff.£wffdi.£wffdp.eval(£Tnu.£tnunr);
				}
				// Same four-step conversion for £wffhp. Every numeric field repeats all four
				// steps, so no conversion depends on anything a previous block left in £Tnu.
				if (£Jax.p_rxval(ut$fso.s(), "IWFFHP").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IWFFHP"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£Wff.£wffdi.£wffhp.eval(£Tnu.£tnunr);
				}
				// GB, HB and MB are converted just like DP and HP. None of the three appears in
				// DIFFERENT, EXPECTED, OUTPUT or SIMEXP, so only their raw input text is visible,
				// in the INPUT section.
				if (£Jax.p_rxval(ut$fso.s(), "IWFFGB").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IWFFGB"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£Wff.£wffdi.£wffgb.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFHB").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IWFFHB"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£Wff.£wffdi.£wffhb.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "IWFFMB").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IWFFMB"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					£Wff.£wffdi.£wffmb.eval(£Tnu.£tnunr);
				}
				// From here the values go into the wfprom record rather than into £Wff. Character
				// fields such as f3azie take the keyed text directly, with no conversion.
				if (£Jax.p_rxval(ut$fso.s(), "I_F3AZIE").ne("*LAST")) {
					wfprom.f3azie.eval(£Jax.p_rxval(ut$fso.s(), "I_F3AZIE"));
				}
				// Every I_F3… key fills the wfprom field of the same name. The report sections
				// print these fields under £_F3… and E_F3… labels, so the names can be matched
				// across sections.
				if (£Jax.p_rxval(ut$fso.s(), "I_F3LIVE").ne("*LAST")) {
					wfprom.f3live.eval(£Jax.p_rxval(ut$fso.s(), "I_F3LIVE"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3STAT").ne("*LAST")) {
					wfprom.f3stat.eval(£Jax.p_rxval(ut$fso.s(), "I_F3STAT"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TPRO").ne("*LAST")) {
					wfprom.f3tpro.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TPRO"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3PROM").ne("*LAST")) {
					wfprom.f3prom
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3PROM"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DESC").ne("*LAST")) {
					wfprom.f3desc
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DESC"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NORD").ne("*LAST")) {
					wfprom.f3nord
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NORD"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TRAN").ne("*LAST")) {
					wfprom.f3tran
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TRAN"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TIWF").ne("*LAST")) {
					wfprom.f3tiwf
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TIWF"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TIMP").ne("*LAST")) {
					wfprom.f3timp
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TIMP"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3IMPE").ne("*LAST")) {
					wfprom.f3impe
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3IMPE"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NURE").ne("*LAST")) {
					wfprom.f3nure
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NURE"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TIPO").ne("*LAST")) {
					wfprom.f3tipo
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TIPO"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3PARA").ne("*LAST")) {
					wfprom.f3para
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3PARA"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3CODI").ne("*LAST")) {
					wfprom.f3codi
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3CODI"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TPMA").ne("*LAST")) {
					wfprom.f3tpma
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TPMA"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3CDMA").ne("*LAST")) {
					wfprom.f3cdma
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3CDMA"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3MCAL").ne("*LAST")) {
					wfprom.f3mcal
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3MCAL"));
				}
				// f3dori is the first numeric wfprom field and uses the same £Tnu sequence. The
				// numeric keys in this group are DORI, HORI, DPRO, HPRO, DRIF, HRIF, DAPP, HRPP,
				// MNPP, DUIN, HUIN, DT01 to DT05, NU01 to NU05, DTIN, ORIN, DTAG and ORAG; all
				// other wfprom keys are text.
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DORI").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DORI"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dori.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3HORI").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3HORI"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3hori.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DPRO").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DPRO"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dpro.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3HPRO").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3HPRO"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3hpro.eval(£Tnu.£tnunr);
				}
				// F3TDRI sits between numeric neighbours but is assigned directly, so it is
				// handled as a text field. rdifferent, routput and runittest also treat it as text
				// and test it against blank rather than zero, so all four places agree.
				if (£Jax.p_rxval(ut$fso.s(), "I_F3TDRI").ne("*LAST")) {
					wfprom.f3tdri
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3TDRI"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DRIF").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DRIF"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3drif.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3HRIF").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3HRIF"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3hrif.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DAPP").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DAPP"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dapp.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3HRPP").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3HRPP"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3hrpp.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3MNPP").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3MNPP"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3mnpp.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DUIN").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DUIN"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3duin.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3HUIN").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3HUIN"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3huin.eval(£Tnu.£tnunr);
				}
				// DT01 to DT05 use the same conversion. Each value passes through aaa030 and £Tnu
				// on its own and is read back at once, so the order of these blocks does not
				// change any result.
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DT01").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DT01"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dt01.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DT02").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DT02"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dt02.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DT03").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DT03"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dt03.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DT04").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DT04"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dt04.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DT05").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DT05"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dt05.eval(£Tnu.£tnunr);
				}
				// AA01 to AA05 are text fields copied unchanged. The NU01 to NU05 blocks that
				// follow are numeric and go through £Tnu.
				if (£Jax.p_rxval(ut$fso.s(), "I_F3AA01").ne("*LAST")) {
					wfprom.f3aa01
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3AA01"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3AA02").ne("*LAST")) {
					wfprom.f3aa02
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3AA02"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3AA03").ne("*LAST")) {
					wfprom.f3aa03
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3AA03"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3AA04").ne("*LAST")) {
					wfprom.f3aa04
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3AA04"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3AA05").ne("*LAST")) {
					wfprom.f3aa05
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3AA05"));
				}
				// Converted like the earlier numeric fields. The result is the value that routput
				// and runittest later print with edit code "M", and only when it is not zero.
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NU01").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NU01"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3nu01.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NU02").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NU02"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3nu02.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NU03").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NU03"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3nu03.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NU04").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NU04"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3nu04.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3NU05").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3NU05"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3nu05.eval(£Tnu.£tnunr);
				}
				// FL01 to FL20 are twenty text fields assigned directly without conversion. The
				// reports test them against blank.
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL01").ne("*LAST")) {
					wfprom.f3fl01
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL01"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL02").ne("*LAST")) {
					wfprom.f3fl02
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL02"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL03").ne("*LAST")) {
					wfprom.f3fl03
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL03"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL04").ne("*LAST")) {
					wfprom.f3fl04
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL04"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL05").ne("*LAST")) {
					wfprom.f3fl05
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL05"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL06").ne("*LAST")) {
					wfprom.f3fl06
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL06"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL07").ne("*LAST")) {
					wfprom.f3fl07
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL07"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL08").ne("*LAST")) {
					wfprom.f3fl08
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL08"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL09").ne("*LAST")) {
					wfprom.f3fl09
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL09"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL10").ne("*LAST")) {
					wfprom.f3fl10
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL10"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL11").ne("*LAST")) {
					wfprom.f3fl11
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL11"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL12").ne("*LAST")) {
					wfprom.f3fl12
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL12"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL13").ne("*LAST")) {
					wfprom.f3fl13
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL13"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL14").ne("*LAST")) {
					wfprom.f3fl14
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL14"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL15").ne("*LAST")) {
					wfprom.f3fl15
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL15"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL16").ne("*LAST")) {
					wfprom.f3fl16
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL16"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL17").ne("*LAST")) {
					wfprom.f3fl17
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL17"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL18").ne("*LAST")) {
					wfprom.f3fl18
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL18"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL19").ne("*LAST")) {
					wfprom.f3fl19
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL19"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3FL20").ne("*LAST")) {
					wfprom.f3fl20
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3FL20"));
				}
				// DTIN and ORIN are numeric and converted, while USIN after them is text. The same
				// split repeats with DTAG, ORAG and USAG.
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DTIN").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DTIN"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dtin.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3ORIN").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3ORIN"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3orin.eval(£Tnu.£tnunr);
				}
				// USIN is text. routput and runittest test it against blank, which matches how it
				// is assigned here.
				if (£Jax.p_rxval(ut$fso.s(), "I_F3USIN").ne("*LAST")) {
					wfprom.f3usin
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3USIN"));
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3DTAG").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3DTAG"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3dtag.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3ORAG").ne("*LAST")) {
					aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_F3ORAG"));
					£Tnu.£tn.movea(aaa030);
					£Tnu.£tnutp.eval("A");
					£Tnu.£tnu();
					wfprom.f3orag.eval(£Tnu.£tnunr);
				}
				if (£Jax.p_rxval(ut$fso.s(), "I_F3USAG").ne("*LAST")) {
					wfprom.f3usag
							.eval(£Jax.p_rxval(ut$fso.s(), "I_F3USAG"));
				}
				// Called once per round, after every input of that round has been written, so it
				// sees the complete set. No arguments are passed; as far as this class shows, its
				// inputs are the fields of £Wff set above.
				£Wff.£wff();
			}
			// The counter advances after the call, so the loop test sees the number of the next
			// round. With ut$nre = 2 the counter ends at 3 and the loop stops.
			£mu_b£sim0_wff_1.plus(Integer.valueOf(1));
		}

		// Stamp taken after the loop, whether it ended by count or because qRunnable() turned
		// false. The report building that follows is outside the measured span.
		tim$en.time();
		// qDiff with the MS special gives the span between the two stamps in milliseconds. The
		// start stamp is passed as the argument and the end stamp is the receiver.
		tim$ms.eval(tim$en.qDiff(tim$st, RPJProgramSupport.Specials.MS));
		// Turns milliseconds into seconds by dividing tim$ms.l() by 1000.0 in floating point. For
		// example, a 2500 ms span passes 2.5 to eval.
		tim$ms.eval(Double.valueOf(tim$ms.l() / 1000.0));

		// rdifferent must come first because it replaces the contents of ut$out. Running it after
		// the others would wipe their sections; the remaining four methods only append.
		rdifferent();
		// Appends the INPUT section from the raw I… values in ut$fso. It does not read any field,
		// so it does not depend on what the loop did.
		rinput();
		// rexpected lists the same E… keys that rdifferent compares. The report therefore shows
		// every expected value after the DIFFERENT section that names the first mismatch.
		rexpected();
		// routput prints the actual values as they stand after the last completed round. If
		// qRunnable() stopped the loop early, that round is the last one that ran.
		routput();
		// runittest writes the same actual values again, as key="value" pairs under the E… key
		// names that rdifferent and rexpected read from ut$fso.
		runittest();

		// The elapsed time is copied out last, after all report text is built; the report sections
		// themselves do not contain it.
		ut$tim.eval(tim$ms);
	}

	// Appends to the output buffer the first field whose input value differs
	// from the stored one, and sets the flag to "2" when such a field is found.
	public void rdifferent() {

		// Overwrites ut$out rather than appending, so each report starts here. The leading blank
		// is dropped by the qTrim in the next append; when nothing differs, the section ends as
		// "DIFFERENT( )".
		ut$out.eval(" DIFFERENT(");
		// Expected values are checked in a fixed order in an else-if chain, so at most one
		// mismatch is reported: the first key whose expected text is non-empty and differs from
		// the actual field. An empty expected value means the field is not checked at all.
		if (£Jax.p_rxval(ut$fso.s(), "EWFFNP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFFNP").ne(£Wff.£wffdi.£wffnp)) {
			// Marks the run as failed. Because of the else-if chain, no later key is checked once
			// this branch is taken.
			ut$cea.eval("2");
			// Appends the label and the actual value. If £wffnp holds XYZ and the expected text is
			// something else, " £WFFNP(XYZ)" is added; the expected value itself is printed later
			// by rexpected.
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFFNP(")
					.append(£Wff.£wffdi.£wffnp.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "EWFFDP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFFDP").ne(qRPJ.qEditc(£Wff.£wffdi.£wffdp, "M").qTrim())) {
			// Numeric fields are compared as text: the expected string is matched against the
			// field edited with code "M" and trimmed. Two different spellings of the same number,
			// such as with and without leading zeros, can therefore count as a mismatch.
			ut$cea.eval("2");
			// Prints the same edited and trimmed text that the comparison used, so the reported
			// value is exactly the string that failed to match.
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFFDP(")
					.append(qRPJ.qEditc(£Wff.£wffdi.£wffdp, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "EWFFHP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFFHP").ne(qRPJ.qEditc(£Wff.£wffdi.£wffhp, "M").qTrim())) {
			// £wffhp is checked the same way as £wffdp. It is reached only when every earlier key
			// is either empty or matches.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFFHP(")
					.append(qRPJ.qEditc(£Wff.£wffdi.£wffhp, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "EWFFFI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFFFI").ne(£Wff.£wfffi)) {
			// £wfffi, £wffms, £wff35 and £wff36 are not assigned by elb0; they are only read here
			// and in the output methods. They therefore hold what £Wff.£wff() or earlier state
			// left in them.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFFFI(")
					.append(£Wff.£wfffi.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "EWFFMS").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFFMS").ne(£Wff.£wffms)) {
			// Text fields are compared directly, without editing, so the expected text has to
			// match the field's content as the comparison sees it.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFFMS(")
					.append(£Wff.£wffms.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "EWFF35").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFF35").ne(£Wff.£wff35)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFF35(")
					.append(£Wff.£wff35.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "EWFF36").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "EWFF36").ne(£Wff.£wff36)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £WFF36(")
					.append(£Wff.£wff36.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3AZIE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3AZIE").ne(this.wfprom.f3azie)) {
			// From here the checks cover the wfprom fields, in the same order in which elb0
			// assigns them.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3AZIE(")
					.append(this.wfprom.f3azie.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3LIVE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3LIVE").ne(this.wfprom.f3live)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3LIVE(")
					.append(this.wfprom.f3live.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3STAT").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3STAT").ne(this.wfprom.f3stat)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3STAT(")
					.append(this.wfprom.f3stat.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TPRO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TPRO").ne(this.wfprom.f3tpro)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TPRO(")
					.append(this.wfprom.f3tpro.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3PROM").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3PROM").ne(this.wfprom.f3prom)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3PROM(")
					.append(this.wfprom.f3prom.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DESC").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DESC").ne(this.wfprom.f3desc)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DESC(")
					.append(this.wfprom.f3desc.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NORD").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NORD").ne(this.wfprom.f3nord)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NORD(")
					.append(this.wfprom.f3nord.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TRAN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TRAN").ne(this.wfprom.f3tran)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TRAN(")
					.append(this.wfprom.f3tran.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TIWF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TIWF").ne(this.wfprom.f3tiwf)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TIWF(")
					.append(this.wfprom.f3tiwf.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TIMP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TIMP").ne(this.wfprom.f3timp)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TIMP(")
					.append(this.wfprom.f3timp.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3IMPE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3IMPE").ne(this.wfprom.f3impe)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3IMPE(")
					.append(this.wfprom.f3impe.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NURE").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NURE").ne(this.wfprom.f3nure)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NURE(")
					.append(this.wfprom.f3nure.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TIPO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TIPO").ne(this.wfprom.f3tipo)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TIPO(")
					.append(this.wfprom.f3tipo.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3PARA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3PARA").ne(this.wfprom.f3para)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3PARA(")
					.append(this.wfprom.f3para.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3CODI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3CODI").ne(this.wfprom.f3codi)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3CODI(")
					.append(this.wfprom.f3codi.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TPMA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TPMA").ne(this.wfprom.f3tpma)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TPMA(")
					.append(this.wfprom.f3tpma.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3CDMA").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3CDMA").ne(this.wfprom.f3cdma)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3CDMA(")
					.append(this.wfprom.f3cdma.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3MCAL").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3MCAL").ne(this.wfprom.f3mcal)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3MCAL(")
					.append(this.wfprom.f3mcal.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DORI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DORI").ne(qRPJ.qEditc(this.wfprom.f3dori, "M").qTrim())) {
			// First numeric wfprom field in the chain. Like the £wffdp check, it compares the
			// expected text with the "M"-edited form of the field.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DORI(")
					.append(qRPJ.qEditc(this.wfprom.f3dori, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3HORI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3HORI").ne(qRPJ.qEditc(this.wfprom.f3hori, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3HORI(")
					.append(qRPJ.qEditc(this.wfprom.f3hori, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DPRO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DPRO").ne(qRPJ.qEditc(this.wfprom.f3dpro, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DPRO(")
					.append(qRPJ.qEditc(this.wfprom.f3dpro, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3HPRO").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3HPRO").ne(qRPJ.qEditc(this.wfprom.f3hpro, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3HPRO(")
					.append(qRPJ.qEditc(this.wfprom.f3hpro, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3TDRI").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3TDRI").ne(this.wfprom.f3tdri)) {
			// F3TDRI is compared directly as text, which matches how elb0 assigns it.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3TDRI(")
					.append(this.wfprom.f3tdri.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DRIF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DRIF").ne(qRPJ.qEditc(this.wfprom.f3drif, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DRIF(")
					.append(qRPJ.qEditc(this.wfprom.f3drif, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3HRIF").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3HRIF").ne(qRPJ.qEditc(this.wfprom.f3hrif, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3HRIF(")
					.append(qRPJ.qEditc(this.wfprom.f3hrif, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DAPP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DAPP").ne(qRPJ.qEditc(this.wfprom.f3dapp, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DAPP(")
					.append(qRPJ.qEditc(this.wfprom.f3dapp, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3HRPP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3HRPP").ne(qRPJ.qEditc(this.wfprom.f3hrpp, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3HRPP(")
					.append(qRPJ.qEditc(this.wfprom.f3hrpp, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3MNPP").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3MNPP").ne(qRPJ.qEditc(this.wfprom.f3mnpp, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3MNPP(")
					.append(qRPJ.qEditc(this.wfprom.f3mnpp, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DUIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DUIN").ne(qRPJ.qEditc(this.wfprom.f3duin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DUIN(")
					.append(qRPJ.qEditc(this.wfprom.f3duin, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3HUIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3HUIN").ne(qRPJ.qEditc(this.wfprom.f3huin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3HUIN(")
					.append(qRPJ.qEditc(this.wfprom.f3huin, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DT01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DT01").ne(qRPJ.qEditc(this.wfprom.f3dt01, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DT01(")
					.append(qRPJ.qEditc(this.wfprom.f3dt01, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DT02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DT02").ne(qRPJ.qEditc(this.wfprom.f3dt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DT02(")
					.append(qRPJ.qEditc(this.wfprom.f3dt02, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DT03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DT03").ne(qRPJ.qEditc(this.wfprom.f3dt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DT03(")
					.append(qRPJ.qEditc(this.wfprom.f3dt03, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DT04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DT04").ne(qRPJ.qEditc(this.wfprom.f3dt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DT04(")
					.append(qRPJ.qEditc(this.wfprom.f3dt04, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DT05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DT05").ne(qRPJ.qEditc(this.wfprom.f3dt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DT05(")
					.append(qRPJ.qEditc(this.wfprom.f3dt05, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3AA01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3AA01").ne(this.wfprom.f3aa01)) {
			// The AA fields are text and are compared without editing.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3AA01(")
					.append(this.wfprom.f3aa01.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3AA02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3AA02").ne(this.wfprom.f3aa02)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3AA02(")
					.append(this.wfprom.f3aa02.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3AA03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3AA03").ne(this.wfprom.f3aa03)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3AA03(")
					.append(this.wfprom.f3aa03.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3AA04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3AA04").ne(this.wfprom.f3aa04)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3AA04(")
					.append(this.wfprom.f3aa04.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3AA05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3AA05").ne(this.wfprom.f3aa05)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3AA05(")
					.append(this.wfprom.f3aa05.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NU01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NU01").ne(qRPJ.qEditc(this.wfprom.f3nu01, "M").qTrim())) {
			// The NU fields are numeric and compared through their "M"-edited form.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NU01(")
					.append(qRPJ.qEditc(this.wfprom.f3nu01, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NU02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NU02").ne(qRPJ.qEditc(this.wfprom.f3nu02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NU02(")
					.append(qRPJ.qEditc(this.wfprom.f3nu02, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NU03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NU03").ne(qRPJ.qEditc(this.wfprom.f3nu03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NU03(")
					.append(qRPJ.qEditc(this.wfprom.f3nu03, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NU04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NU04").ne(qRPJ.qEditc(this.wfprom.f3nu04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NU04(")
					.append(qRPJ.qEditc(this.wfprom.f3nu04, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3NU05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3NU05").ne(qRPJ.qEditc(this.wfprom.f3nu05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3NU05(")
					.append(qRPJ.qEditc(this.wfprom.f3nu05, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL01").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL01").ne(this.wfprom.f3fl01)) {
			// FL01 to FL20 each have their own branch. For example, a mismatch in FL05 hides any
			// later mismatch, such as one in FL12, from this section.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL01(")
					.append(this.wfprom.f3fl01.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL02").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL02").ne(this.wfprom.f3fl02)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL02(")
					.append(this.wfprom.f3fl02.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL03").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL03").ne(this.wfprom.f3fl03)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL03(")
					.append(this.wfprom.f3fl03.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL04").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL04").ne(this.wfprom.f3fl04)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL04(")
					.append(this.wfprom.f3fl04.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL05").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL05").ne(this.wfprom.f3fl05)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL05(")
					.append(this.wfprom.f3fl05.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL06").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL06").ne(this.wfprom.f3fl06)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL06(")
					.append(this.wfprom.f3fl06.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL07").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL07").ne(this.wfprom.f3fl07)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL07(")
					.append(this.wfprom.f3fl07.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL08").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL08").ne(this.wfprom.f3fl08)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL08(")
					.append(this.wfprom.f3fl08.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL09").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL09").ne(this.wfprom.f3fl09)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL09(")
					.append(this.wfprom.f3fl09.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL10").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL10").ne(this.wfprom.f3fl10)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL10(")
					.append(this.wfprom.f3fl10.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL11").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL11").ne(this.wfprom.f3fl11)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL11(")
					.append(this.wfprom.f3fl11.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL12").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL12").ne(this.wfprom.f3fl12)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL12(")
					.append(this.wfprom.f3fl12.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL13").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL13").ne(this.wfprom.f3fl13)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL13(")
					.append(this.wfprom.f3fl13.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL14").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL14").ne(this.wfprom.f3fl14)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL14(")
					.append(this.wfprom.f3fl14.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL15").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL15").ne(this.wfprom.f3fl15)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL15(")
					.append(this.wfprom.f3fl15.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL16").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL16").ne(this.wfprom.f3fl16)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL16(")
					.append(this.wfprom.f3fl16.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL17").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL17").ne(this.wfprom.f3fl17)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL17(")
					.append(this.wfprom.f3fl17.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL18").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL18").ne(this.wfprom.f3fl18)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL18(")
					.append(this.wfprom.f3fl18.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL19").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL19").ne(this.wfprom.f3fl19)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL19(")
					.append(this.wfprom.f3fl19.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3FL20").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3FL20").ne(this.wfprom.f3fl20)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3FL20(")
					.append(this.wfprom.f3fl20.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DTIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DTIN").ne(qRPJ.qEditc(this.wfprom.f3dtin, "M").qTrim())) {
			// DTIN and ORIN are numeric and compared in edited form, while USIN, two branches
			// later, is compared as text.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DTIN(")
					.append(qRPJ.qEditc(this.wfprom.f3dtin, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3ORIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3ORIN").ne(qRPJ.qEditc(this.wfprom.f3orin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3ORIN(")
					.append(qRPJ.qEditc(this.wfprom.f3orin, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3USIN").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3USIN").ne(this.wfprom.f3usin)) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3USIN(")
					.append(this.wfprom.f3usin.qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3DTAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3DTAG").ne(qRPJ.qEditc(this.wfprom.f3dtag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3DTAG(")
					.append(qRPJ.qEditc(this.wfprom.f3dtag, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3ORAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3ORAG").ne(qRPJ.qEditc(this.wfprom.f3orag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3ORAG(")
					.append(qRPJ.qEditc(this.wfprom.f3orag, "M").qTrim().s()).append(")").toString());
		} else if (£Jax.p_rxval(ut$fso.s(), "E_F3USAG").ne("")
				&& £Jax.p_rxval(ut$fso.s(), "E_F3USAG").ne(this.wfprom.f3usag)) {
			// Last key in the chain. If no branch matches, ut$cea is left as it was and nothing is
			// appended before the closing parenthesis.
			ut$cea.eval("2");
			ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" £_F3USAG(")
					.append(this.wfprom.f3usag.qTrim().s()).append(")").toString());
		}

		// Closes the section after trimming. In the example above, the result is "DIFFERENT(
		// £WFFNP(XYZ) )".
		ut$out.eval(new StringBuilder(String.valueOf(ut$out.qTrim().s())).append(" )").toString());
	}
	
	/**
	 * Lists every input key that has a non-empty value, showing the raw text from ut$fso rather
	 * than the value after conversion. A value of "*LAST" is non-empty, so it is listed as "*LAST"
	 * even though elb0 did not assign it.
	 */
	public void rinput() {
	
	    // -----------------------------------------------------
	    // Accodo a ut$out la sezione INPUT con i soli valori
	    // presenti in ut$fso
	    // -----------------------------------------------------
	    
	    ut$out.eval(ut$out.qTrim().s() + " INPUT(");
	    
	    // Each entry is trimmed and wrapped as label(value). For example, an input of "  AB "
	    // appears as £WFFFU(AB).
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFFU").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFFU(" + £Jax.p_rxval(ut$fso.s(), "IWFFFU").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFME").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFME(" + £Jax.p_rxval(ut$fso.s(), "IWFFME").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFNI").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFNI(" + £Jax.p_rxval(ut$fso.s(), "IWFFNI").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFNP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFNP(" + £Jax.p_rxval(ut$fso.s(), "IWFFNP").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFTP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFTP(" + £Jax.p_rxval(ut$fso.s(), "IWFFTP").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFPA").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFPA(" + £Jax.p_rxval(ut$fso.s(), "IWFFPA").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFCD").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFCD(" + £Jax.p_rxval(ut$fso.s(), "IWFFCD").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFTI").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFTI(" + £Jax.p_rxval(ut$fso.s(), "IWFFTI").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFMO").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFMO(" + £Jax.p_rxval(ut$fso.s(), "IWFFMO").qTrim().s() + ")");
	    }
	    
	    // Numeric inputs appear here exactly as written, for example with any leading zeros.
	    // routput, by contrast, shows the converted number edited with code "M".
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFDP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFDP(" + £Jax.p_rxval(ut$fso.s(), "IWFFDP").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFHP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFHP(" + £Jax.p_rxval(ut$fso.s(), "IWFFHP").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFGB").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFGB(" + £Jax.p_rxval(ut$fso.s(), "IWFFGB").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFHB").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFHB(" + £Jax.p_rxval(ut$fso.s(), "IWFFHB").qTrim().s() + ")");
	    }
	    
	    if (£Jax.p_rxval(ut$fso.s(), "IWFFMB").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £WFFMB(" + £Jax.p_rxval(ut$fso.s(), "IWFFMB").qTrim().s() + ")");
	    }
	    
	    // Labels for the wfprom inputs use £_F3…, which lines them up with the names used in the
	    // EXPECTED and OUTPUT sections.
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3AZIE").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3AZIE(" + £Jax.p_rxval(ut$fso.s(), "I_F3AZIE").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3LIVE").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3LIVE(" + £Jax.p_rxval(ut$fso.s(), "I_F3LIVE").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3STAT").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3STAT(" + £Jax.p_rxval(ut$fso.s(), "I_F3STAT").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TPRO").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TPRO(" + £Jax.p_rxval(ut$fso.s(), "I_F3TPRO").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3PROM").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3PROM(" + £Jax.p_rxval(ut$fso.s(), "I_F3PROM").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DESC").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DESC(" + £Jax.p_rxval(ut$fso.s(), "I_F3DESC").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NORD").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NORD(" + £Jax.p_rxval(ut$fso.s(), "I_F3NORD").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TRAN").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TRAN(" + £Jax.p_rxval(ut$fso.s(), "I_F3TRAN").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TIWF").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TIWF(" + £Jax.p_rxval(ut$fso.s(), "I_F3TIWF").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TIMP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TIMP(" + £Jax.p_rxval(ut$fso.s(), "I_F3TIMP").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3IMPE").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3IMPE(" + £Jax.p_rxval(ut$fso.s(), "I_F3IMPE").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NURE").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NURE(" + £Jax.p_rxval(ut$fso.s(), "I_F3NURE").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TIPO").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TIPO(" + £Jax.p_rxval(ut$fso.s(), "I_F3TIPO").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3PARA").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3PARA(" + £Jax.p_rxval(ut$fso.s(), "I_F3PARA").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3CODI").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3CODI(" + £Jax.p_rxval(ut$fso.s(), "I_F3CODI").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TPMA").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TPMA(" + £Jax.p_rxval(ut$fso.s(), "I_F3TPMA").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3CDMA").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3CDMA(" + £Jax.p_rxval(ut$fso.s(), "I_F3CDMA").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3MCAL").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3MCAL(" + £Jax.p_rxval(ut$fso.s(), "I_F3MCAL").qTrim().s() + ")");
	    }
	    // Numeric wfprom inputs are also shown as raw text here, not as the result that £Tnu
	    // produced.
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DORI").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DORI(" + £Jax.p_rxval(ut$fso.s(), "I_F3DORI").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3HORI").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3HORI(" + £Jax.p_rxval(ut$fso.s(), "I_F3HORI").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DPRO").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DPRO(" + £Jax.p_rxval(ut$fso.s(), "I_F3DPRO").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3HPRO").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3HPRO(" + £Jax.p_rxval(ut$fso.s(), "I_F3HPRO").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3TDRI").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3TDRI(" + £Jax.p_rxval(ut$fso.s(), "I_F3TDRI").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DRIF").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DRIF(" + £Jax.p_rxval(ut$fso.s(), "I_F3DRIF").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3HRIF").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3HRIF(" + £Jax.p_rxval(ut$fso.s(), "I_F3HRIF").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DAPP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DAPP(" + £Jax.p_rxval(ut$fso.s(), "I_F3DAPP").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3HRPP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3HRPP(" + £Jax.p_rxval(ut$fso.s(), "I_F3HRPP").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3MNPP").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3MNPP(" + £Jax.p_rxval(ut$fso.s(), "I_F3MNPP").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DUIN").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DUIN(" + £Jax.p_rxval(ut$fso.s(), "I_F3DUIN").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3HUIN").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3HUIN(" + £Jax.p_rxval(ut$fso.s(), "I_F3HUIN").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DT01").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DT01(" + £Jax.p_rxval(ut$fso.s(), "I_F3DT01").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DT02").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DT02(" + £Jax.p_rxval(ut$fso.s(), "I_F3DT02").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DT03").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DT03(" + £Jax.p_rxval(ut$fso.s(), "I_F3DT03").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DT04").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DT04(" + £Jax.p_rxval(ut$fso.s(), "I_F3DT04").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DT05").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DT05(" + £Jax.p_rxval(ut$fso.s(), "I_F3DT05").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3AA01").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3AA01(" + £Jax.p_rxval(ut$fso.s(), "I_F3AA01").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3AA02").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3AA02(" + £Jax.p_rxval(ut$fso.s(), "I_F3AA02").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3AA03").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3AA03(" + £Jax.p_rxval(ut$fso.s(), "I_F3AA03").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3AA04").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3AA04(" + £Jax.p_rxval(ut$fso.s(), "I_F3AA04").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3AA05").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3AA05(" + £Jax.p_rxval(ut$fso.s(), "I_F3AA05").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NU01").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NU01(" + £Jax.p_rxval(ut$fso.s(), "I_F3NU01").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NU02").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NU02(" + £Jax.p_rxval(ut$fso.s(), "I_F3NU02").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NU03").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NU03(" + £Jax.p_rxval(ut$fso.s(), "I_F3NU03").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NU04").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NU04(" + £Jax.p_rxval(ut$fso.s(), "I_F3NU04").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3NU05").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3NU05(" + £Jax.p_rxval(ut$fso.s(), "I_F3NU05").qTrim().s() + ")");
	    }
	    // FL01 to FL20 are listed only when set. A section can therefore be short even though the
	    // key list is long.
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL01").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL01(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL01").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL02").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL02(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL02").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL03").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL03(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL03").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL04").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL04(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL04").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL05").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL05(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL05").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL06").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL06(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL06").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL07").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL07(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL07").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL08").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL08(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL08").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL09").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL09(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL09").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL10").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL10(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL10").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL11").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL11(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL11").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL12").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL12(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL12").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL13").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL13(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL13").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL14").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL14(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL14").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL15").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL15(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL15").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL16").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL16(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL16").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL17").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL17(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL17").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL18").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL18(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL18").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL19").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL19(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL19").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3FL20").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3FL20(" + £Jax.p_rxval(ut$fso.s(), "I_F3FL20").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DTIN").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DTIN(" + £Jax.p_rxval(ut$fso.s(), "I_F3DTIN").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3ORIN").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3ORIN(" + £Jax.p_rxval(ut$fso.s(), "I_F3ORIN").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3USIN").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3USIN(" + £Jax.p_rxval(ut$fso.s(), "I_F3USIN").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3DTAG").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3DTAG(" + £Jax.p_rxval(ut$fso.s(), "I_F3DTAG").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3ORAG").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3ORAG(" + £Jax.p_rxval(ut$fso.s(), "I_F3ORAG").qTrim().s() + ")");
	    }
	    if (£Jax.p_rxval(ut$fso.s(), "I_F3USAG").ne("")) {
	        ut$out.eval(ut$out.qTrim().s() + " £_F3USAG(" + £Jax.p_rxval(ut$fso.s(), "I_F3USAG").qTrim().s() + ")");
	    }
	
	    // Closes the section. With no inputs at all, the section reads "INPUT( )" after the
	    // DIFFERENT text.
	    ut$out.eval(ut$out.qTrim().s() + " )");
	
	}
	
	/**
 * The program is declared under the name in this annotation, which differs from the Java class
 * name.
 */
	// Appends an EXPECTED( ... ) section listing every non-blank expected value as NAME(value)
	public void rexpected() {
		// Appended after the INPUT section. The key list and its order match the chain in
		// rdifferent, so every value that could be reported as different is shown here.
		ut$out.eval(ut$out.qTrim().s() + (" EXPECTED("));
		// Only non-empty expected values are listed, the same rule rdifferent uses to skip a
		// check.
		if (£Jax.p_rxval(ut$fso.s(), ("EWFFNP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFFNP(" + £Jax.p_rxval(ut$fso.s(), ("EWFFNP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("EWFFDP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFFDP(" + £Jax.p_rxval(ut$fso.s(), ("EWFFDP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("EWFFHP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFFHP(" + £Jax.p_rxval(ut$fso.s(), ("EWFFHP")).qTrim().s() + (")")));
		}
		// The expected values for £wfffi, £wffms, £wff35 and £wff36 have no matching input key,
		// because this class reads those fields but never assigns them.
		if (£Jax.p_rxval(ut$fso.s(), ("EWFFFI")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFFFI(" + £Jax.p_rxval(ut$fso.s(), ("EWFFFI")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("EWFFMS")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFFMS(" + £Jax.p_rxval(ut$fso.s(), ("EWFFMS")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("EWFF35")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFF35(" + £Jax.p_rxval(ut$fso.s(), ("EWFF35")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("EWFF36")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £WFF36(" + £Jax.p_rxval(ut$fso.s(), ("EWFF36")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3AZIE")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3AZIE(" + £Jax.p_rxval(ut$fso.s(), ("E_F3AZIE")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3LIVE")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3LIVE(" + £Jax.p_rxval(ut$fso.s(), ("E_F3LIVE")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3STAT")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3STAT(" + £Jax.p_rxval(ut$fso.s(), ("E_F3STAT")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TPRO")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TPRO(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TPRO")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3PROM")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3PROM(" + £Jax.p_rxval(ut$fso.s(), ("E_F3PROM")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DESC")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DESC(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DESC")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NORD")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NORD(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NORD")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TRAN")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TRAN(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TRAN")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TIWF")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TIWF(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TIWF")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TIMP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TIMP(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TIMP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3IMPE")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3IMPE(" + £Jax.p_rxval(ut$fso.s(), ("E_F3IMPE")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NURE")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NURE(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NURE")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TIPO")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TIPO(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TIPO")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3PARA")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3PARA(" + £Jax.p_rxval(ut$fso.s(), ("E_F3PARA")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3CODI")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3CODI(" + £Jax.p_rxval(ut$fso.s(), ("E_F3CODI")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TPMA")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TPMA(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TPMA")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3CDMA")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3CDMA(" + £Jax.p_rxval(ut$fso.s(), ("E_F3CDMA")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3MCAL")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3MCAL(" + £Jax.p_rxval(ut$fso.s(), ("E_F3MCAL")).qTrim().s() + (")")));
		}
		// Expected numeric values are printed as written in ut$fso. That is the text rdifferent
		// compared with the "M"-edited field, so the two can be checked against each other by eye.
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DORI")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DORI(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DORI")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3HORI")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3HORI(" + £Jax.p_rxval(ut$fso.s(), ("E_F3HORI")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DPRO")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DPRO(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DPRO")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3HPRO")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3HPRO(" + £Jax.p_rxval(ut$fso.s(), ("E_F3HPRO")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3TDRI")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3TDRI(" + £Jax.p_rxval(ut$fso.s(), ("E_F3TDRI")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DRIF")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DRIF(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DRIF")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3HRIF")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3HRIF(" + £Jax.p_rxval(ut$fso.s(), ("E_F3HRIF")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DAPP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DAPP(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DAPP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3HRPP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3HRPP(" + £Jax.p_rxval(ut$fso.s(), ("E_F3HRPP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3MNPP")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3MNPP(" + £Jax.p_rxval(ut$fso.s(), ("E_F3MNPP")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DUIN")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DUIN(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DUIN")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3HUIN")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3HUIN(" + £Jax.p_rxval(ut$fso.s(), ("E_F3HUIN")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DT01")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DT01(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DT01")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DT02")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DT02(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DT02")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DT03")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DT03(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DT03")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DT04")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DT04(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DT04")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DT05")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DT05(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DT05")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3AA01")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3AA01(" + £Jax.p_rxval(ut$fso.s(), ("E_F3AA01")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3AA02")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3AA02(" + £Jax.p_rxval(ut$fso.s(), ("E_F3AA02")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3AA03")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3AA03(" + £Jax.p_rxval(ut$fso.s(), ("E_F3AA03")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3AA04")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3AA04(" + £Jax.p_rxval(ut$fso.s(), ("E_F3AA04")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3AA05")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3AA05(" + £Jax.p_rxval(ut$fso.s(), ("E_F3AA05")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NU01")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NU01(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NU01")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NU02")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NU02(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NU02")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NU03")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NU03(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NU03")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NU04")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NU04(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NU04")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3NU05")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3NU05(" + £Jax.p_rxval(ut$fso.s(), ("E_F3NU05")).qTrim().s() + (")")));
		}
		// Expected FL values follow the same rule: listed only when non-empty and printed trimmed.
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL01")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL01(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL01")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL02")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL02(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL02")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL03")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL03(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL03")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL04")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL04(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL04")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL05")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL05(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL05")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL06")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL06(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL06")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL07")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL07(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL07")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL08")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL08(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL08")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL09")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL09(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL09")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL10")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL10(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL10")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL11")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL11(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL11")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL12")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL12(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL12")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL13")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL13(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL13")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL14")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL14(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL14")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL15")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL15(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL15")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL16")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL16(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL16")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL17")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL17(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL17")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL18")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL18(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL18")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL19")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL19(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL19")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3FL20")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3FL20(" + £Jax.p_rxval(ut$fso.s(), ("E_F3FL20")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DTIN")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DTIN(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DTIN")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3ORIN")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3ORIN(" + £Jax.p_rxval(ut$fso.s(), ("E_F3ORIN")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3USIN")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3USIN(" + £Jax.p_rxval(ut$fso.s(), ("E_F3USIN")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3DTAG")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3DTAG(" + £Jax.p_rxval(ut$fso.s(), ("E_F3DTAG")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3ORAG")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3ORAG(" + £Jax.p_rxval(ut$fso.s(), ("E_F3ORAG")).qTrim().s() + (")")));
		}
		if (£Jax.p_rxval(ut$fso.s(), ("E_F3USAG")).ne("")) {
		ut$out.eval(ut$out.qTrim().s() + (" £_F3USAG(" + £Jax.p_rxval(ut$fso.s(), ("E_F3USAG")).qTrim().s() + (")")));
		}
		// Closes the EXPECTED section. For example, it reads "EXPECTED( £WFFNP(ABC) )" when EWFFNP
		// is the only expected key set.
		ut$out.eval(ut$out.qTrim().s() + (" )"));
	}



	/*
 * routput builds the output string by appending each non-empty or
 * non-zero work field as a labelled entry.
 */
	public void routput() {

		// OUTPUT
		ut$out.eval(ut$out.qTrim().s()+ " OUTPUT(");
		

	    // Prints the actual values after the last round. It covers £wffnp, £wffdp and £wffhp, the
	    // four result-only £Wff fields, and all wfprom fields; the other £Wff inputs are not
	    // printed. A text field is listed only when not blank, so a blank result is simply absent.
	    if (£Wff.£wffdi.£wffnp.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFFNP(" +£Wff.£wffdi.£wffnp.qTrim().s() +")");
	    }
	    // Numeric fields are listed only when not zero, so a result of 0 does not appear in this
	    // section.
	    if (£Wff.£wffdi.£wffdp.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFFDP(" +qRPJ.qEditc(£Wff.£wffdi.£wffdp, "M").qTrim().s() +")");
	    }
	    if (£Wff.£wffdi.£wffhp.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFFHP(" +qRPJ.qEditc(£Wff.£wffdi.£wffhp, "M").qTrim().s() +")");
	    }
	    // The four result-only fields of £Wff come next, before the wfprom fields, which follow in
	    // the same order used everywhere else.
	    if (£Wff.£wfffi.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFFFI(" +£Wff.£wfffi.qTrim().s() +")");
	    }
	    if (£Wff.£wffms.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFFMS(" +£Wff.£wffms.qTrim().s() +")");
	    }
	    if (£Wff.£wff35.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFF35(" +£Wff.£wff35.qTrim().s() +")");
	    }
	    if (£Wff.£wff36.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £WFF36(" +£Wff.£wff36.qTrim().s() +")");
	    }
	    // The wfprom values printed here are the record's contents at the end of the loop.
	    if (wfprom.f3azie.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3AZIE(" +wfprom.f3azie.qTrim().s() +")");
	    }
	    if (wfprom.f3live.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3LIVE(" +wfprom.f3live.qTrim().s() +")");
	    }
	    if (wfprom.f3stat.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3STAT(" +wfprom.f3stat.qTrim().s() +")");
	    }
	    if (wfprom.f3tpro.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TPRO(" +wfprom.f3tpro.qTrim().s() +")");
	    }
	    if (wfprom.f3prom.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3PROM(" +wfprom.f3prom.qTrim().s() +")");
	    }
	    if (wfprom.f3desc.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DESC(" +wfprom.f3desc.qTrim().s() +")");
	    }
	    if (wfprom.f3nord.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NORD(" +wfprom.f3nord.qTrim().s() +")");
	    }
	    if (wfprom.f3tran.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TRAN(" +wfprom.f3tran.qTrim().s() +")");
	    }
	    if (wfprom.f3tiwf.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TIWF(" +wfprom.f3tiwf.qTrim().s() +")");
	    }
	    if (wfprom.f3timp.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TIMP(" +wfprom.f3timp.qTrim().s() +")");
	    }
	    if (wfprom.f3impe.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3IMPE(" +wfprom.f3impe.qTrim().s() +")");
	    }
	    if (wfprom.f3nure.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NURE(" +wfprom.f3nure.qTrim().s() +")");
	    }
	    if (wfprom.f3tipo.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TIPO(" +wfprom.f3tipo.qTrim().s() +")");
	    }
	    if (wfprom.f3para.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3PARA(" +wfprom.f3para.qTrim().s() +")");
	    }
	    if (wfprom.f3codi.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3CODI(" +wfprom.f3codi.qTrim().s() +")");
	    }
	    if (wfprom.f3tpma.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TPMA(" +wfprom.f3tpma.qTrim().s() +")");
	    }
	    if (wfprom.f3cdma.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3CDMA(" +wfprom.f3cdma.qTrim().s() +")");
	    }
	    if (wfprom.f3mcal.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3MCAL(" +wfprom.f3mcal.qTrim().s() +")");
	    }
	    // Edited with code "M" and trimmed, which is the same text that rdifferent compares with
	    // the expected value.
	    if (wfprom.f3dori.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DORI(" +qRPJ.qEditc(wfprom.f3dori, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3hori.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3HORI(" +qRPJ.qEditc(wfprom.f3hori, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dpro.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DPRO(" +qRPJ.qEditc(wfprom.f3dpro, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3hpro.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3HPRO(" +qRPJ.qEditc(wfprom.f3hpro, "M").qTrim().s() +")");
	    }
	    // F3TDRI is printed as text and tested against blank, not zero.
	    if (wfprom.f3tdri.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3TDRI(" +wfprom.f3tdri.qTrim().s() +")");
	    }
	    if (wfprom.f3drif.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DRIF(" +qRPJ.qEditc(wfprom.f3drif, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3hrif.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3HRIF(" +qRPJ.qEditc(wfprom.f3hrif, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dapp.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DAPP(" +qRPJ.qEditc(wfprom.f3dapp, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3hrpp.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3HRPP(" +qRPJ.qEditc(wfprom.f3hrpp, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3mnpp.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3MNPP(" +qRPJ.qEditc(wfprom.f3mnpp, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3duin.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DUIN(" +qRPJ.qEditc(wfprom.f3duin, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3huin.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3HUIN(" +qRPJ.qEditc(wfprom.f3huin, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dt01.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DT01(" +qRPJ.qEditc(wfprom.f3dt01, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dt02.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DT02(" +qRPJ.qEditc(wfprom.f3dt02, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dt03.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DT03(" +qRPJ.qEditc(wfprom.f3dt03, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dt04.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DT04(" +qRPJ.qEditc(wfprom.f3dt04, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3dt05.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DT05(" +qRPJ.qEditc(wfprom.f3dt05, "M").qTrim().s() +")");
	    }
	    // AA fields are text and are printed trimmed when not blank.
	    if (wfprom.f3aa01.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3AA01(" +wfprom.f3aa01.qTrim().s() +")");
	    }
	    if (wfprom.f3aa02.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3AA02(" +wfprom.f3aa02.qTrim().s() +")");
	    }
	    if (wfprom.f3aa03.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3AA03(" +wfprom.f3aa03.qTrim().s() +")");
	    }
	    if (wfprom.f3aa04.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3AA04(" +wfprom.f3aa04.qTrim().s() +")");
	    }
	    if (wfprom.f3aa05.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3AA05(" +wfprom.f3aa05.qTrim().s() +")");
	    }
	    // NU fields are numeric: they are skipped at zero and otherwise printed in edited form.
	    if (wfprom.f3nu01.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NU01(" +qRPJ.qEditc(wfprom.f3nu01, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3nu02.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NU02(" +qRPJ.qEditc(wfprom.f3nu02, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3nu03.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NU03(" +qRPJ.qEditc(wfprom.f3nu03, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3nu04.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NU04(" +qRPJ.qEditc(wfprom.f3nu04, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3nu05.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3NU05(" +qRPJ.qEditc(wfprom.f3nu05, "M").qTrim().s() +")");
	    }
	    // The twenty FL text fields are each printed only when not blank.
	    if (wfprom.f3fl01.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL01(" +wfprom.f3fl01.qTrim().s() +")");
	    }
	    if (wfprom.f3fl02.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL02(" +wfprom.f3fl02.qTrim().s() +")");
	    }
	    if (wfprom.f3fl03.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL03(" +wfprom.f3fl03.qTrim().s() +")");
	    }
	    if (wfprom.f3fl04.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL04(" +wfprom.f3fl04.qTrim().s() +")");
	    }
	    if (wfprom.f3fl05.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL05(" +wfprom.f3fl05.qTrim().s() +")");
	    }
	    if (wfprom.f3fl06.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL06(" +wfprom.f3fl06.qTrim().s() +")");
	    }
	    if (wfprom.f3fl07.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL07(" +wfprom.f3fl07.qTrim().s() +")");
	    }
	    if (wfprom.f3fl08.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL08(" +wfprom.f3fl08.qTrim().s() +")");
	    }
	    if (wfprom.f3fl09.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL09(" +wfprom.f3fl09.qTrim().s() +")");
	    }
	    if (wfprom.f3fl10.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL10(" +wfprom.f3fl10.qTrim().s() +")");
	    }
	    if (wfprom.f3fl11.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL11(" +wfprom.f3fl11.qTrim().s() +")");
	    }
	    if (wfprom.f3fl12.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL12(" +wfprom.f3fl12.qTrim().s() +")");
	    }
	    if (wfprom.f3fl13.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL13(" +wfprom.f3fl13.qTrim().s() +")");
	    }
	    if (wfprom.f3fl14.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL14(" +wfprom.f3fl14.qTrim().s() +")");
	    }
	    if (wfprom.f3fl15.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL15(" +wfprom.f3fl15.qTrim().s() +")");
	    }
	    if (wfprom.f3fl16.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL16(" +wfprom.f3fl16.qTrim().s() +")");
	    }
	    if (wfprom.f3fl17.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL17(" +wfprom.f3fl17.qTrim().s() +")");
	    }
	    if (wfprom.f3fl18.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL18(" +wfprom.f3fl18.qTrim().s() +")");
	    }
	    if (wfprom.f3fl19.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL19(" +wfprom.f3fl19.qTrim().s() +")");
	    }
	    if (wfprom.f3fl20.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3FL20(" +wfprom.f3fl20.qTrim().s() +")");
	    }
	    if (wfprom.f3dtin.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DTIN(" +qRPJ.qEditc(wfprom.f3dtin, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3orin.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3ORIN(" +qRPJ.qEditc(wfprom.f3orin, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3usin.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3USIN(" +wfprom.f3usin.qTrim().s() +")");
	    }
	    if (wfprom.f3dtag.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3DTAG(" +qRPJ.qEditc(wfprom.f3dtag, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3orag.ne(0)) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3ORAG(" +qRPJ.qEditc(wfprom.f3orag, "M").qTrim().s() +")");
	    }
	    if (wfprom.f3usag.ne("")) {
		    ut$out.eval(ut$out.qTrim().s()  + " £_F3USAG(" +wfprom.f3usag.qTrim().s() +")");
	    }

		// Closes the OUTPUT section. For example, with only £wffnp holding ABC set, the section
		// reads "OUTPUT( £WFFNP(ABC) )".
		ut$out.eval(ut$out.qTrim().s() + " )");
		
	}

	/**
 * The program is known by this annotation name, not by the class name. The pound sign is written
 * as a Unicode escape, which keeps the source ASCII-only.
 */
	// Appends every non-blank, non-zero WFF and WFPROM field to the unit-test
	// output as a SIMEXP( ... ) list of NAME="value" attributes.
	public void runittest() {

		// Appends a SIMEXP section that covers exactly the fields routput covers, in the same
		// order and with the same blank and zero rules. Each entry uses the E… key name that
		// rdifferent and rexpected read, followed by the actual value in double quotes.
		ut$out.eval(new StringBuilder(
				String.valueOf(ut$out.qTrim().s())).append(" SIMEXP(").toString());

		// qTrimr removes only trailing blanks, so a text value with leading blanks keeps them
		// inside the quotes. The other sections use qTrim and drop them.
		if (£Wff.£wffdi.£wffnp.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFFNP=\"").append(£Wff.£wffdi.£wffnp.qTrimr().s())
					.append("\"").toString());

		// Numeric values use the "M"-edited and fully trimmed text, the same form that rdifferent
		// compares, and are left out when zero.
		if (£Wff.£wffdi.£wffdp.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFFDP=\"")
					.append(qRPJ.qEditc(£Wff.£wffdi.£wffdp, "M")
							.qTrim().s()).append("\"").toString());

		if (£Wff.£wffdi.£wffhp.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFFHP=\"")
					.append(qRPJ.qEditc(£Wff.£wffdi.£wffhp, "M")
							.qTrim().s()).append("\"").toString());

		// £wfffi, £wffms, £wff35 and £wff36 appear under EWFFFI, EWFFMS, EWFF35 and EWFF36, which
		// are the names that rdifferent and rexpected also read.
		if (£Wff.£wfffi.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFFFI=\"").append(£Wff.£wfffi.qTrimr().s())
					.append("\"").toString());

		if (£Wff.£wffms.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFFMS=\"").append(£Wff.£wffms.qTrimr().s())
					.append("\"").toString());

		if (£Wff.£wff35.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFF35=\"").append(£Wff.£wff35.qTrimr().s())
					.append("\"").toString());

		if (£Wff.£wff36.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" EWFF36=\"").append(£Wff.£wff36.qTrimr().s())
					.append("\"").toString());

		// The wfprom fields follow in the same order as everywhere else, under E_F3… names.
		if (wfprom.f3azie.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3AZIE=\"").append(wfprom.f3azie.qTrimr().s())
					.append("\"").toString());

		if (wfprom.f3live.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3LIVE=\"").append(wfprom.f3live.qTrimr().s())
					.append("\"").toString());

		if (wfprom.f3stat.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3STAT=\"").append(wfprom.f3stat.qTrimr().s())
					.append("\"").toString());

		if (wfprom.f3tpro.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TPRO=\"").append(wfprom.f3tpro.qTrimr().s())
					.append("\"").toString());

		if (wfprom.f3prom.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3PROM=\"")
					.append(wfprom.f3prom.qTrimr().s()).append("\"").toString());

		if (wfprom.f3desc.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DESC=\"")
					.append(wfprom.f3desc.qTrimr().s()).append("\"").toString());

		if (wfprom.f3nord.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NORD=\"")
					.append(wfprom.f3nord.qTrimr().s()).append("\"").toString());

		if (wfprom.f3tran.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TRAN=\"")
					.append(wfprom.f3tran.qTrimr().s()).append("\"").toString());

		if (wfprom.f3tiwf.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TIWF=\"")
					.append(wfprom.f3tiwf.qTrimr().s()).append("\"").toString());

		if (wfprom.f3timp.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TIMP=\"")
					.append(wfprom.f3timp.qTrimr().s()).append("\"").toString());

		if (wfprom.f3impe.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3IMPE=\"")
					.append(wfprom.f3impe.qTrimr().s()).append("\"").toString());

		if (wfprom.f3nure.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NURE=\"")
					.append(wfprom.f3nure.qTrimr().s()).append("\"").toString());

		if (wfprom.f3tipo.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TIPO=\"")
					.append(wfprom.f3tipo.qTrimr().s()).append("\"").toString());

		if (wfprom.f3para.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3PARA=\"")
					.append(wfprom.f3para.qTrimr().s()).append("\"").toString());

		if (wfprom.f3codi.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3CODI=\"")
					.append(wfprom.f3codi.qTrimr().s()).append("\"").toString());

		if (wfprom.f3tpma.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TPMA=\"")
					.append(wfprom.f3tpma.qTrimr().s()).append("\"").toString());

		if (wfprom.f3cdma.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3CDMA=\"")
					.append(wfprom.f3cdma.qTrimr().s()).append("\"").toString());

		if (wfprom.f3mcal.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3MCAL=\"")
					.append(wfprom.f3mcal.qTrimr().s()).append("\"").toString());

		// From here on, the numeric wfprom fields are included only when not zero and are written
		// in edited form.
		if (wfprom.f3dori.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DORI=\"")
					.append(qRPJ.qEditc(wfprom.f3dori, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3hori.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3HORI=\"")
					.append(qRPJ.qEditc(wfprom.f3hori, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dpro.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DPRO=\"")
					.append(qRPJ.qEditc(wfprom.f3dpro, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3hpro.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3HPRO=\"")
					.append(qRPJ.qEditc(wfprom.f3hpro, "M").qTrim()
							.s()).append("\"").toString());

		// F3TDRI stays a text entry and is checked against blank.
		if (wfprom.f3tdri.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3TDRI=\"")
					.append(wfprom.f3tdri.qTrimr().s()).append("\"").toString());

		if (wfprom.f3drif.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DRIF=\"")
					.append(qRPJ.qEditc(wfprom.f3drif, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3hrif.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3HRIF=\"")
					.append(qRPJ.qEditc(wfprom.f3hrif, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dapp.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DAPP=\"")
					.append(qRPJ.qEditc(wfprom.f3dapp, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3hrpp.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3HRPP=\"")
					.append(qRPJ.qEditc(wfprom.f3hrpp, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3mnpp.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3MNPP=\"")
					.append(qRPJ.qEditc(wfprom.f3mnpp, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3duin.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DUIN=\"")
					.append(qRPJ.qEditc(wfprom.f3duin, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3huin.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3HUIN=\"")
					.append(qRPJ.qEditc(wfprom.f3huin, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dt01.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DT01=\"")
					.append(qRPJ.qEditc(wfprom.f3dt01, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dt02.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DT02=\"")
					.append(qRPJ.qEditc(wfprom.f3dt02, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dt03.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DT03=\"")
					.append(qRPJ.qEditc(wfprom.f3dt03, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dt04.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DT04=\"")
					.append(qRPJ.qEditc(wfprom.f3dt04, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3dt05.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DT05=\"")
					.append(qRPJ.qEditc(wfprom.f3dt05, "M").qTrim()
							.s()).append("\"").toString());

		// AA fields are text entries, right-trimmed inside the quotes.
		if (wfprom.f3aa01.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3AA01=\"")
					.append(wfprom.f3aa01.qTrimr().s()).append("\"").toString());

		if (wfprom.f3aa02.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3AA02=\"")
					.append(wfprom.f3aa02.qTrimr().s()).append("\"").toString());

		if (wfprom.f3aa03.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3AA03=\"")
					.append(wfprom.f3aa03.qTrimr().s()).append("\"").toString());

		if (wfprom.f3aa04.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3AA04=\"")
					.append(wfprom.f3aa04.qTrimr().s()).append("\"").toString());

		if (wfprom.f3aa05.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3AA05=\"")
					.append(wfprom.f3aa05.qTrimr().s()).append("\"").toString());

		// NU fields are numeric entries: omitted at zero and edited with code "M" otherwise.
		if (wfprom.f3nu01.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NU01=\"")
					.append(qRPJ.qEditc(wfprom.f3nu01, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3nu02.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NU02=\"")
					.append(qRPJ.qEditc(wfprom.f3nu02, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3nu03.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NU03=\"")
					.append(qRPJ.qEditc(wfprom.f3nu03, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3nu04.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NU04=\"")
					.append(qRPJ.qEditc(wfprom.f3nu04, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3nu05.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3NU05=\"")
					.append(qRPJ.qEditc(wfprom.f3nu05, "M").qTrim()
							.s()).append("\"").toString());

		// The twenty FL fields are text entries, each written only when not blank.
		if (wfprom.f3fl01.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL01=\"")
					.append(wfprom.f3fl01.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl02.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL02=\"")
					.append(wfprom.f3fl02.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl03.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL03=\"")
					.append(wfprom.f3fl03.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl04.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL04=\"")
					.append(wfprom.f3fl04.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl05.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL05=\"")
					.append(wfprom.f3fl05.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl06.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL06=\"")
					.append(wfprom.f3fl06.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl07.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL07=\"")
					.append(wfprom.f3fl07.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl08.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL08=\"")
					.append(wfprom.f3fl08.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl09.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL09=\"")
					.append(wfprom.f3fl09.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl10.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL10=\"")
					.append(wfprom.f3fl10.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl11.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL11=\"")
					.append(wfprom.f3fl11.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl12.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL12=\"")
					.append(wfprom.f3fl12.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl13.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL13=\"")
					.append(wfprom.f3fl13.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl14.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL14=\"")
					.append(wfprom.f3fl14.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl15.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL15=\"")
					.append(wfprom.f3fl15.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl16.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL16=\"")
					.append(wfprom.f3fl16.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl17.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL17=\"")
					.append(wfprom.f3fl17.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl18.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL18=\"")
					.append(wfprom.f3fl18.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl19.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL19=\"")
					.append(wfprom.f3fl19.qTrimr().s()).append("\"").toString());

		if (wfprom.f3fl20.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3FL20=\"")
					.append(wfprom.f3fl20.qTrimr().s()).append("\"").toString());

		// DTIN and ORIN are numeric entries, and USIN after them is text, the same split as in the
		// other sections.
		if (wfprom.f3dtin.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DTIN=\"")
					.append(qRPJ.qEditc(wfprom.f3dtin, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3orin.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3ORIN=\"")
					.append(qRPJ.qEditc(wfprom.f3orin, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3usin.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3USIN=\"")
					.append(wfprom.f3usin.qTrimr().s()).append("\"").toString());

		if (wfprom.f3dtag.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3DTAG=\"")
					.append(qRPJ.qEditc(wfprom.f3dtag, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3orag.ne(0))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3ORAG=\"")
					.append(qRPJ.qEditc(wfprom.f3orag, "M").qTrim()
							.s()).append("\"").toString());

		if (wfprom.f3usag.ne(""))
			ut$out.eval(new StringBuilder(String.valueOf(ut$out
					.qTrim().s()))
					.append(" E_F3USAG=\"")
					.append(wfprom.f3usag.qTrimr().s()).append("\"").toString());

		// Closes the SIMEXP section. For example, with only £wffnp holding ABC set, the section
		// reads SIMEXP( EWFFNP="ABC" ).
		ut$out.eval(new StringBuilder(String.valueOf(ut$out
				.qTrim().s())).append(" )").toString());
	}

}
