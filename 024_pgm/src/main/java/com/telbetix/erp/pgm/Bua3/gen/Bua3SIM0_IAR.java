/*
 * Drives the £Iar routine from a keyed text buffer and builds a text report of the outcome. elb0
 * looks up input keys in ut$fso through £Jax.p_rxval and copies each value into a parameter on
 * £Iar or its brarti structure; numeric targets first pass through a fixed £Tnu conversion
 * sequence. It then calls £Iar.£iar(), repeats that for ut$nre passes, and times the loop. After
 * the loop, rdifferent resets ut$out and names the first result that disagrees with an E-prefixed
 * expected key, setting ut$cea to "2". rinput, rexpected, routput and runittest then append their
 * sections in that order. The fields on £Iar are the state shared between the loop and the report
 * methods, and ut$tim receives the elapsed time last.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.Bua3.gen.ua3IAR;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
import com.telbetix.erp.module.JA.gen.ua3JAX;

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

@Program(name = "B\u00a3SIM0_IAR")
public class Bua3SIM0_IAR extends RPJProgram {

	/**
	 * Supplies the qRunnable test that can end the loop between passes and qEditc, which turns
	 * numeric results into text with edit code "M". It also holds the Specials constants used for
	 * the millisecond difference and for blanking aaa030.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Every value taken from ut$fso is read through p_rxval(buffer text, key), and no other member
	 * of this object is used here. The same key is usually looked up twice in a row: once to test
	 * the value and once to copy it.
	 */
	@Inject
	private ua3JAX £Jax;

	/**
	 * Used only through one fixed sequence: set £tn from aaa030, set £tnutp to "A", call £tnu(),
	 * then read £tnunr. The numeric result is taken from £tnunr only after the call has run.
	 */
	@Inject
	private ua3TNU £Tnu;

	/**
	 * Holds both the parameters elb0 writes before each £iar() call and the results the report
	 * methods read after the loop. Its brarti structure carries the A§ fields, so its state links
	 * the loop to every report section.
	 */
	@Inject
	private ua3IAR £Iar;

	/**
	 * Stamped immediately before the counter is set. The measured span therefore covers the passes
	 * of the loop and none of the report building that follows.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$st;

	/**
	 * Stamped once the loop has ended, whether it stopped because the counter passed ut$nre or
	 * because qRunnable returned false.
	 */
	@DataDef(datetimeType = DatetimeType.TIME_STAMP, dateFormat = DateFormat.ISO, timeFormat = TimeFormat.ISO)
	private QDatetime tim$en;

	/**
	 * First holds the whole milliseconds between the two stamps. It is then overwritten with that
	 * figure divided by 1000, and that value is copied to ut$tim at the end of elb0.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal tim$ms;

	/**
	 * Loop counter with eleven digits, against nine for ut$nre. With ut$nre at its largest
	 * nine-digit value, 999999999, the final increment to 1000000000 still fits, and the loop ends
	 * on the comparison rather than on an overflow.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_b£sim0_iar_1;

	// //////////////////////////////////////////////////////////////////////////////
	// / definizione buffer / variabili di input
	@DataDef(length = 30000)
	private QCharacter ut$fso;

	/**
	 * Number of passes requested. With 0 or a negative value the loop body never runs and £iar()
	 * is not called in this run. The report sections then describe whatever £Iar already held.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$nre;

	/**
	 * Written only at the very end of elb0, after all report sections are built. It carries the
	 * loop time out of the program.
	 */
	@DataDef(precision = 9, packed = true)
	private QDecimal ut$tim;

	/**
	 * Thirty-character scratch field. It stages the text of each numeric input before handing it
	 * to £Tnu, and the same field is reused for every converted key, one at a time.
	 */
	@DataDef(length = 30)
	private QCharacter aaa030;
	/**
	 * Report text: rdifferent overwrites it and the other four report methods append to it. After
	 * elb0 it therefore holds only that run's report.
	 */
	@DataDef(length = 30000)
	private QCharacter ut$out;
	/**
	 * Single-character flag written only by rdifferent, with "2" when a mismatch is found. No
	 * method shown writes any other value, so when nothing differs the flag keeps whatever it held
	 * before elb0.
	 */
	@DataDef(length = 1)
	private QCharacter ut$cea;

	// Runs the £IAR routine ut$nre times; each input field whose value is not "*LAST" is copied
	// into the routine's parameters, numeric ones after conversion through £TNU.
	public void elb0() {
		// The start stamp is taken before any parameter is filled. Copying from ut$fso and the
		// £Tnu conversions inside the loop count toward the measured time, along with the £iar()
		// calls.
		tim$st.time();

		// Reset to 1 on every elb0 call. With ut$nre = 3 the passes run with the counter at 1, 2
		// and 3; the condition fails when it reaches 4, so £iar() runs three times.
		£mu_b£sim0_iar_1.eval(1);

		// qRunnable() is tested before the counter on every pass. A stop therefore ends the loop
		// only between passes, never partway through filling the parameters.
		while (qRPJ.qRunnable() && £mu_b£sim0_iar_1.le(ut$nre)) {
			// A key whose value reads "*LAST" is skipped, and its parameter keeps its current
			// content. From the second pass on, that content is whatever £iar() left there. An
			// empty value is not "*LAST", so it is copied in and replaces the old content.
			if (£Jax.p_rxval(ut$fso.s(), "IIARFU").ne("*LAST"))
				£Iar.£iarfu.eval(£Jax.p_rxval(ut$fso.s(), "IIARFU"));
			// £iarme is filled the same way, the second lookup supplying the value. The text is
			// assigned unchanged, without conversion.
			if (£Jax.p_rxval(ut$fso.s(), "IIARME").ne("*LAST"))
				£Iar.£iarme.eval(£Jax.p_rxval(ut$fso.s(), "IIARME"));
			// £iaram receives the looked-up text directly. Like the other parameters in this first
			// group except £iarri, it takes the value as text.
			if (£Jax.p_rxval(ut$fso.s(), "IIARAM").ne("*LAST"))
				£Iar.£iaram.eval(£Jax.p_rxval(ut$fso.s(), "IIARAM"));
			// Same rule for £iarco: the copy is skipped only when the value is exactly "*LAST".
			// Any other text, blanks included, overwrites the parameter.
			if (£Jax.p_rxval(ut$fso.s(), "IIARCO").ne("*LAST"))
				£Iar.£iarco.eval(£Jax.p_rxval(ut$fso.s(), "IIARCO"));
			// IIARCD feeds £iarcd. After the loop, rdifferent compares £iarcd with the EIARCD
			// expected value, so this one parameter is checked both as an input and as a result.
			if (£Jax.p_rxval(ut$fso.s(), "IIARCD").ne("*LAST"))
				£Iar.£iarcd.eval(£Jax.p_rxval(ut$fso.s(), "IIARCD"));
			// £iarta is set in the same way. Keys in this first group carry the IIAR prefix, while
			// the brarti fields further down use I_A§ keys.
			if (£Jax.p_rxval(ut$fso.s(), "IIARTA").ne("*LAST"))
				£Iar.£iarta.eval(£Jax.p_rxval(ut$fso.s(), "IIARTA"));
			// IIARRI is the first key converted to a number. Its text goes through aaa030 and
			// £Tnu, and the numeric £tnunr, not the text, is stored in £iarri.
			if (£Jax.p_rxval(ut$fso.s(), "IIARRI").ne("*LAST")) {
				// Stages the text in the 30-character scratch field; the next step hands it to
				// £Tnu.
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "IIARRI"));
				// movea places the staged text into £tn, which is the input the conversion call
				// reads.
				£Tnu.£tn.movea(aaa030);
				// The type code "A" is set again before every call rather than once. Each
				// conversion therefore starts from the same code, whatever was in £tnutp before.
				£Tnu.£tnutp.eval("A");
				// Runs the conversion on the current £tn and £tnutp. Both must be set before this
				// call, and £tnunr is read only after it.
				£Tnu.£tnu();
				// Takes the numeric result. Moving this line above the call would store whatever
				// £tnunr held before this conversion.
				£Iar.£iarri.eval(£Tnu.£tnunr);
			}
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ARTI").ne("*LAST"))
				£Iar.brarti.açarti.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ARTI"));
			// açdear takes the text as given; a "*LAST" value leaves it as the previous pass or
			// caller left it.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DEAR").ne("*LAST"))
				£Iar.brarti.açdear.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DEAR"));
			// açdea2 follows the same copy rule as açdear above, again with two lookups of one
			// key.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DEA2").ne("*LAST"))
				£Iar.brarti.açdea2.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DEA2"));
			// açtiar is a text target and receives the lookup result without conversion.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TIAR").ne("*LAST"))
				£Iar.brarti.açtiar.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TIAR"));
			// açtpar is copied in the same way; no conversion is applied to it.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TPAR").ne("*LAST"))
				£Iar.brarti.açtpar.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TPAR"));
			// açunms is the last text field before the first converted brarti field.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7UNMS").ne("*LAST"))
				£Iar.brarti.açunms.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7UNMS"));
			// Converted through £Tnu like IIARRI. açpeso is one of the numeric fields that routput
			// tests against 0 and edits with code "M", and rdifferent compares it as edited text.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7PESO").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7PESO"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// The result lands in açpeso. The full four-step sequence is repeated per field
				// because £tn and £tnunr hold one value at a time.
				£Iar.brarti.açpeso.eval(£Tnu.£tnunr);
			}
			// açvolu also goes through the conversion; its staging overwrites whatever aaa030 held
			// from açpeso.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7VOLU").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7VOLU"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Stores the converted number for açvolu, read after the £tnu() call just above.
				£Iar.brarti.açvolu.eval(£Tnu.£tnunr);
			}
			// Back to plain text copies: açcalt takes the looked-up value directly.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CALT").ne("*LAST"))
				£Iar.brarti.açcalt.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CALT"));
			// açarri is copied as text; only "*LAST" leaves it untouched.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ARRI").ne("*LAST"))
				£Iar.brarti.açarri.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ARRI"));
			// açdise follows the same direct copy rule.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DISE").ne("*LAST"))
				£Iar.brarti.açdise.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DISE"));
			// açbarc is copied as text without conversion.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7BARC").ne("*LAST"))
				£Iar.brarti.açbarc.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7BARC"));
			// açstat receives the looked-up text unchanged.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7STAT").ne("*LAST"))
				£Iar.brarti.açstat.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7STAT"));
			// açlive is another direct text copy.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7LIVE").ne("*LAST"))
				£Iar.brarti.açlive.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7LIVE"));
			// açgrdi and the next key, açgrci, are filled the same way, one lookup to test and one
			// to copy.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7GRDI").ne("*LAST"))
				£Iar.brarti.açgrdi.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7GRDI"));
			// açgrci takes the text of its key as given.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7GRCI").ne("*LAST"))
				£Iar.brarti.açgrci.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7GRCI"));
			// açnomc is copied directly from the buffer value.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NOMC").ne("*LAST"))
				£Iar.brarti.açnomc.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NOMC"));
			// açcsvq and açcsva are filled by the same rule.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CSVQ").ne("*LAST"))
				£Iar.brarti.açcsvq.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CSVQ"));
			// açcsva receives its value unchanged.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CSVA").ne("*LAST"))
				£Iar.brarti.açcsva.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CSVA"));
			// açenir is the last text field before açlotr, which is converted.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ENIR").ne("*LAST"))
				£Iar.brarti.açenir.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ENIR"));
			// açlotr is converted to a number through £Tnu. It also appears among the fields
			// routput tests against 0.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7LOTR").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7LOTR"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Stores the numeric result for açlotr once the conversion has run.
				£Iar.brarti.açlotr.eval(£Tnu.£tnunr);
			}
			// Text copies resume with açcont.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CONT").ne("*LAST"))
				£Iar.brarti.açcont.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CONT"));
			// açrcdv is copied as text.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7RCDV").ne("*LAST"))
				£Iar.brarti.açrcdv.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7RCDV"));
			// açcasi receives its value unchanged.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CASI").ne("*LAST"))
				£Iar.brarti.açcasi.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CASI"));
			// açncom follows the same direct copy rule.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NCOM").ne("*LAST"))
				£Iar.brarti.açncom.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NCOM"));
			// açcesp is copied without conversion.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CESP").ne("*LAST"))
				£Iar.brarti.açcesp.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CESP"));
			// The CL group starts here with açclma, all copied as text.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLMA").ne("*LAST"))
				£Iar.brarti.açclma.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLMA"));
			// açclpr is filled like açclma.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLPR").ne("*LAST"))
				£Iar.brarti.açclpr.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLPR"));
			// açclge takes the looked-up text directly.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLGE").ne("*LAST"))
				£Iar.brarti.açclge.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLGE"));
			// açclco is copied as text.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLCO").ne("*LAST"))
				£Iar.brarti.açclco.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLCO"));
			// açcdlf is a direct text copy, like its neighbours.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CDLF").ne("*LAST"))
				£Iar.brarti.açcdlf.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CDLF"));
			// açclva receives the text as given.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLVA").ne("*LAST"))
				£Iar.brarti.açclva.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLVA"));
			// açclfu closes this group of text copies.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLFU").ne("*LAST"))
				£Iar.brarti.açclfu.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CLFU"));
			// The three TC keys, TC01 to TC03, are copied as text.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TC01").ne("*LAST"))
				£Iar.brarti.açtc01.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TC01"));
			// açtc02 follows the same rule as açtc01.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TC02").ne("*LAST"))
				£Iar.brarti.açtc02.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TC02"));
			// açtc03 is the last of the TC fields.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TC03").ne("*LAST"))
				£Iar.brarti.açtc03.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7TC03"));
			// The three CL keys, CL01 to CL03, are copied as text as well.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CL01").ne("*LAST"))
				£Iar.brarti.açcl01.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CL01"));
			// açcl02 takes its value directly.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CL02").ne("*LAST"))
				£Iar.brarti.açcl02.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CL02"));
			// açcl03 is the last of the numbered CL fields.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CL03").ne("*LAST"))
				£Iar.brarti.açcl03.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CL03"));
			// COD1 to COD5 and then CD06 to CD10 form ten text fields. All of them are copied
			// without conversion.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD1").ne("*LAST"))
				£Iar.brarti.açcod1.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD1"));
			// açcod2 receives its text unchanged.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD2").ne("*LAST"))
				£Iar.brarti.açcod2.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD2"));
			// açcod3 follows the same copy rule.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD3").ne("*LAST"))
				£Iar.brarti.açcod3.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD3"));
			// açcod4 is copied directly.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD4").ne("*LAST"))
				£Iar.brarti.açcod4.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD4"));
			// açcod5 is followed by CD06 to CD10, which are filled the same way.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD5").ne("*LAST"))
				£Iar.brarti.açcod5.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7COD5"));
			// açcd06 is copied as text, like the COD fields.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD06").ne("*LAST"))
				£Iar.brarti.açcd06.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD06"));
			// açcd07 takes the looked-up text.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD07").ne("*LAST"))
				£Iar.brarti.açcd07.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD07"));
			// açcd08 is a direct text copy.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD08").ne("*LAST"))
				£Iar.brarti.açcd08.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD08"));
			// açcd09 is copied without conversion.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD09").ne("*LAST"))
				£Iar.brarti.açcd09.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD09"));
			// açcd10 is the last text field before the numeric NUM group.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD10").ne("*LAST"))
				£Iar.brarti.açcd10.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7CD10"));
			// The five NUM keys and the five NR keys after them are all converted, each with its
			// own full £Tnu sequence. £tn and £tnunr carry only one value per call.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM1").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM1"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Stores the converted value in açnum1, read right after the call above.
				£Iar.brarti.açnum1.eval(£Tnu.£tnunr);
			}
			// açnum2 repeats the conversion; aaa030 is overwritten with this key's text first.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM2").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM2"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// The numeric result goes to açnum2.
				£Iar.brarti.açnum2.eval(£Tnu.£tnunr);
			}
			// açnum3 is converted the same way.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM3").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM3"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnum3.eval(£Tnu.£tnunr);
			}
			// açnum4 is converted the same way.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM4").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM4"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnum4.eval(£Tnu.£tnunr);
			}
			// açnum5 closes the NUM group.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM5").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NUM5"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnum5.eval(£Tnu.£tnunr);
			}
			// The NR group runs from NR06 to NR10, continuing the numbering of the NUM group, and
			// is converted likewise.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR06").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR06"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Stores the converted value for açnr06.
				£Iar.brarti.açnr06.eval(£Tnu.£tnunr);
			}
			// açnr07 gets its own conversion.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR07").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR07"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnr07.eval(£Tnu.£tnunr);
			}
			// açnr08 is converted like açnr07.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR08").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR08"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnr08.eval(£Tnu.£tnunr);
			}
			// açnr09 is converted like açnr08.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR09").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR09"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnr09.eval(£Tnu.£tnunr);
			}
			// açnr10 is the last of the numbered numeric fields.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR10").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7NR10"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açnr10.eval(£Tnu.£tnunr);
			}
			// The ten DT keys are also run through £Tnu with type code "A". Whatever number £tnunr
			// returns for the text is what each açdt field receives.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT01").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT01"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Stores the result for açdt01; routput and runittest later test it against 0 and
				// edit it with "M".
				£Iar.brarti.açdt01.eval(£Tnu.£tnunr);
			}
			// açdt02 is converted like açdt01.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT02").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT02"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt02.eval(£Tnu.£tnunr);
			}
			// açdt03 is converted the same way.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT03").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT03"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt03.eval(£Tnu.£tnunr);
			}
			// açdt04 is converted the same way.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT04").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT04"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt04.eval(£Tnu.£tnunr);
			}
			// açdt05 is converted the same way.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT05").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT05"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt05.eval(£Tnu.£tnunr);
			}
			// açdt06 is converted the same way.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT06").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT06"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt06.eval(£Tnu.£tnunr);
			}
			// açdt07 is converted the same way.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT07").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT07"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt07.eval(£Tnu.£tnunr);
			}
			// açdt08 is converted the same way.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT08").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT08"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt08.eval(£Tnu.£tnunr);
			}
			// açdt09 is converted the same way.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT09").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT09"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt09.eval(£Tnu.£tnunr);
			}
			// açdt10 closes the DT group.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT10").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DT10"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdt10.eval(£Tnu.£tnunr);
			}
			// The forty FL keys, FL01 to FL40, are all copied as text without conversion, each
			// skipped only when its value is "*LAST".
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL01").ne("*LAST"))
				£Iar.brarti.açfl01.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL01"));
			// açfl02 follows the same rule as açfl01.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL02").ne("*LAST"))
				£Iar.brarti.açfl02.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL02"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL03").ne("*LAST"))
				£Iar.brarti.açfl03.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL03"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL04").ne("*LAST"))
				£Iar.brarti.açfl04.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL04"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL05").ne("*LAST"))
				£Iar.brarti.açfl05.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL05"));
			// açfl06 is copied as text, like every FL field.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL06").ne("*LAST"))
				£Iar.brarti.açfl06.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL06"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL07").ne("*LAST"))
				£Iar.brarti.açfl07.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL07"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL08").ne("*LAST"))
				£Iar.brarti.açfl08.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL08"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL09").ne("*LAST"))
				£Iar.brarti.açfl09.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL09"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL10").ne("*LAST"))
				£Iar.brarti.açfl10.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL10"));
			// açfl11 takes its looked-up value unchanged.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL11").ne("*LAST"))
				£Iar.brarti.açfl11.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL11"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL12").ne("*LAST"))
				£Iar.brarti.açfl12.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL12"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL13").ne("*LAST"))
				£Iar.brarti.açfl13.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL13"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL14").ne("*LAST"))
				£Iar.brarti.açfl14.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL14"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL15").ne("*LAST"))
				£Iar.brarti.açfl15.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL15"));
			// açfl16 is copied directly.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL16").ne("*LAST"))
				£Iar.brarti.açfl16.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL16"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL17").ne("*LAST"))
				£Iar.brarti.açfl17.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL17"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL18").ne("*LAST"))
				£Iar.brarti.açfl18.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL18"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL19").ne("*LAST"))
				£Iar.brarti.açfl19.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL19"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL20").ne("*LAST"))
				£Iar.brarti.açfl20.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL20"));
			// açfl21 follows the same copy rule.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL21").ne("*LAST"))
				£Iar.brarti.açfl21.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL21"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL22").ne("*LAST"))
				£Iar.brarti.açfl22.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL22"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL23").ne("*LAST"))
				£Iar.brarti.açfl23.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL23"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL24").ne("*LAST"))
				£Iar.brarti.açfl24.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL24"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL25").ne("*LAST"))
				£Iar.brarti.açfl25.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL25"));
			// açfl26 is copied as text.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL26").ne("*LAST"))
				£Iar.brarti.açfl26.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL26"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL27").ne("*LAST"))
				£Iar.brarti.açfl27.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL27"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL28").ne("*LAST"))
				£Iar.brarti.açfl28.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL28"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL29").ne("*LAST"))
				£Iar.brarti.açfl29.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL29"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL30").ne("*LAST"))
				£Iar.brarti.açfl30.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL30"));
			// açfl31 takes its looked-up value.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL31").ne("*LAST"))
				£Iar.brarti.açfl31.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL31"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL32").ne("*LAST"))
				£Iar.brarti.açfl32.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL32"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL33").ne("*LAST"))
				£Iar.brarti.açfl33.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL33"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL34").ne("*LAST"))
				£Iar.brarti.açfl34.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL34"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL35").ne("*LAST"))
				£Iar.brarti.açfl35.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL35"));
			// açfl36 is copied directly.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL36").ne("*LAST"))
				£Iar.brarti.açfl36.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL36"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL37").ne("*LAST"))
				£Iar.brarti.açfl37.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL37"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL38").ne("*LAST"))
				£Iar.brarti.açfl38.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL38"));
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL39").ne("*LAST"))
				£Iar.brarti.açfl39.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL39"));
			// açfl40 is the last FL field.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL40").ne("*LAST"))
				£Iar.brarti.açfl40.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7FL40"));
			// açusin is copied as text; the two keys after it are converted.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7USIN").ne("*LAST"))
				£Iar.brarti.açusin.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7USIN"));
			// açdtin is converted through £Tnu, as are açorin, açdtag and açorag below.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DTIN").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DTIN"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Stores the converted value for açdtin.
				£Iar.brarti.açdtin.eval(£Tnu.£tnunr);
			}
			// açorin gets its own conversion sequence.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ORIN").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ORIN"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				// Stores the converted value for açorin.
				£Iar.brarti.açorin.eval(£Tnu.£tnunr);
			}
			// açusag sits between the converted pairs and is copied as plain text.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7USAG").ne("*LAST"))
				£Iar.brarti.açusag.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7USAG"));
			// açdtag is converted like açdtin.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DTAG").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7DTAG"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açdtag.eval(£Tnu.£tnunr);
			}
			// açorag is the last key filled before the call.
			if (£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ORAG").ne("*LAST")) {
				aaa030.eval(£Jax.p_rxval(ut$fso.s(), "I_A\u00a7ORAG"));
				£Tnu.£tn.movea(aaa030);
				£Tnu.£tnutp.eval("A");
				£Tnu.£tnu();
				£Iar.brarti.açorag.eval(£Tnu.£tnunr);
			}

			// Runs with whatever the parameters hold at this point. The report methods read its
			// results only after the loop, so with several passes only the last pass's results are
			// reported.
			£Iar.£iar();

			// Advances the counter after the call, so the pass in progress is always completed
			// before the bound is tested again.
			£mu_b£sim0_iar_1.plus(1);
		}

		// Taken before any report method runs, so the figure in ut$tim excludes report building.
		tim$en.time();
		// qDiff yields the whole milliseconds between the stamps; for example, a loop of two and a
		// half seconds gives 2500.
		tim$ms.eval(tim$en.qDiff(tim$st, RPJProgramSupport.Specials.MS));
		// Divides the milliseconds by 1000: 2500 becomes 2500 / 1000.0 = 2.5 before it is assigned
		// back to tim$ms.
		tim$ms.eval(tim$ms.l() / 1000.0);

		// Must run first, because it is the one report method that overwrites ut$out instead of
		// appending to it.
		rdifferent();
		// The call order here fixes the order of the sections: DIFFERENT, INPUT, EXPECTED, OUTPUT,
		// SIMEXP.
		rinput();
		rexpected();
		routput();
		// Last section, built from the same £Iar values that routput just listed.
		runittest();

		// Copies the measured time out only after all report text is done.
		ut$tim.eval(tim$ms);

	}
	
	// Reports the first field whose expected value in ut$fso differs from the current record.
	public void rdifferent() {
		// Starts the report fresh rather than appending, which is why elb0 calls this method
		// before the other report methods.
		ut$out.eval(" DIFFERENT(");
		// An expected value is checked only when its E key yields non-empty text. The else-if
		// chain stops at the first mismatch, so at most one field is named even when several
		// differ.
		if (£Jax.p_rxval(ut$fso.s(), "EIARCD").ne("") && £Jax.p_rxval(ut$fso.s(), "EIARCD").ne(£Iar.£iarcd)) {
			// "2" marks that a mismatch was found and is written only in the branch that fires.
			// When no branch fires, ut$cea is left as it was.
			ut$cea.eval("2");
			// The appended text shows the actual £iarcd value, not the expected one; rexpected
			// lists the expected values separately.
			ut$out.eval(ut$out.qTrim().s() + " £IARCD(" + £Iar.£iarcd.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIARDE").ne("") && £Jax.p_rxval(ut$fso.s(), "EIARDE").ne(£Iar.£iarde)) {
			ut$cea.eval("2");
			// £iarde has no input key read in elb0, so its value here comes from £iar() or from
			// earlier state on £Iar.
			ut$out.eval(ut$out.qTrim().s() + " £IARDE(" + £Iar.£iarde.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIAR35").ne("") && £Jax.p_rxval(ut$fso.s(), "EIAR35").ne(£Iar.£iar35)) {
			ut$cea.eval("2");
			// Names £iar35 when its expected key EIAR35 is present and disagrees.
			ut$out.eval(ut$out.qTrim().s() + " £IAR35(" + £Iar.£iar35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIAR36").ne("") && £Jax.p_rxval(ut$fso.s(), "EIAR36").ne(£Iar.£iar36)) {
			ut$cea.eval("2");
			// Same for £iar36, checked only when the checks above found no difference.
			ut$out.eval(ut$out.qTrim().s() + " £IAR36(" + £Iar.£iar36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIARMS").ne("") && £Jax.p_rxval(ut$fso.s(), "EIARMS").ne(£Iar.£iarms)) {
			ut$cea.eval("2");
			// £iarms is reported here only if every earlier check in the chain passed.
			ut$out.eval(ut$out.qTrim().s() + " £IARMS(" + £Iar.£iarms.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIARFI").ne("") && £Jax.p_rxval(ut$fso.s(), "EIARFI").ne(£Iar.£iarfi)) {
			ut$cea.eval("2");
			// £iarfi, checked after £iarms in the fixed order of this chain.
			ut$out.eval(ut$out.qTrim().s() + " £IARFI(" + £Iar.£iarfi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIARCM").ne("") && £Jax.p_rxval(ut$fso.s(), "EIARCM").ne(£Iar.£iarcm)) {
			ut$cea.eval("2");
			// £iarcm is the last text result before the numeric £iarro.
			ut$out.eval(ut$out.qTrim().s() + " £IARCM(" + £Iar.£iarcm.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "EIARRO").ne("") && £Jax.p_rxval(ut$fso.s(), "EIARRO").ne(qRPJ.qEditc(£Iar.£iarro, "M").qTrim())) {
			// £iarro is numeric, so its test compares the expected text with qEditc(£iarro, "M")
			// after trimming. The expected value has to equal that edited form exactly to count as
			// a match.
			ut$cea.eval("2");
			// The same edited and trimmed text is shown in the message, so what is printed is
			// exactly what was compared.
			ut$out.eval(ut$out.qTrim().s() + " £IARRO(" + qRPJ.qEditc(£Iar.£iarro, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARTI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARTI").ne(£Iar.brarti.açarti)) {
			ut$cea.eval("2");
			// brarti fields start here, keyed E_A§, in the same order elb0 fills them from the
			// I_A§ keys.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ARTI(" + £Iar.brarti.açarti.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEAR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEAR").ne(£Iar.brarti.açdear)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DEAR(" + £Iar.brarti.açdear.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEA2").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DEA2").ne(£Iar.brarti.açdea2)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DEA2(" + £Iar.brarti.açdea2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TIAR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TIAR").ne(£Iar.brarti.açtiar)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TIAR(" + £Iar.brarti.açtiar.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TPAR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TPAR").ne(£Iar.brarti.açtpar)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TPAR(" + £Iar.brarti.açtpar.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7UNMS").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7UNMS").ne(£Iar.brarti.açunms)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7UNMS(" + £Iar.brarti.açunms.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7PESO").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7PESO").ne(qRPJ.qEditc(£Iar.brarti.açpeso, "M").qTrim())) {
			ut$cea.eval("2");
			// açpeso is compared and printed in its "M"-edited form, like £iarro.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7PESO(" + qRPJ.qEditc(£Iar.brarti.açpeso, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7VOLU").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7VOLU").ne(qRPJ.qEditc(£Iar.brarti.açvolu, "M").qTrim())) {
			ut$cea.eval("2");
			// açvolu is another numeric field compared as edited text.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7VOLU(" + qRPJ.qEditc(£Iar.brarti.açvolu, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CALT").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CALT").ne(£Iar.brarti.açcalt)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CALT(" + £Iar.brarti.açcalt.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARRI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ARRI").ne(£Iar.brarti.açarri)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ARRI(" + £Iar.brarti.açarri.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DISE").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DISE").ne(£Iar.brarti.açdise)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DISE(" + £Iar.brarti.açdise.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7BARC").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7BARC").ne(£Iar.brarti.açbarc)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7BARC(" + £Iar.brarti.açbarc.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7STAT").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7STAT").ne(£Iar.brarti.açstat)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7STAT(" + £Iar.brarti.açstat.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7LIVE").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7LIVE").ne(£Iar.brarti.açlive)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7LIVE(" + £Iar.brarti.açlive.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRDI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRDI").ne(£Iar.brarti.açgrdi)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7GRDI(" + £Iar.brarti.açgrdi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRCI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7GRCI").ne(£Iar.brarti.açgrci)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7GRCI(" + £Iar.brarti.açgrci.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NOMC").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NOMC").ne(£Iar.brarti.açnomc)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NOMC(" + £Iar.brarti.açnomc.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVQ").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVQ").ne(£Iar.brarti.açcsvq)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CSVQ(" + £Iar.brarti.açcsvq.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVA").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CSVA").ne(£Iar.brarti.açcsva)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CSVA(" + £Iar.brarti.açcsva.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ENIR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ENIR").ne(£Iar.brarti.açenir)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ENIR(" + £Iar.brarti.açenir.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7LOTR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7LOTR").ne(qRPJ.qEditc(£Iar.brarti.açlotr, "M").qTrim())) {
			ut$cea.eval("2");
			// açlotr is compared through qEditc as well, matching the conversion it got on input.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7LOTR(" + qRPJ.qEditc(£Iar.brarti.açlotr, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CONT").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CONT").ne(£Iar.brarti.açcont)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CONT(" + £Iar.brarti.açcont.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7RCDV").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7RCDV").ne(£Iar.brarti.açrcdv)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7RCDV(" + £Iar.brarti.açrcdv.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CASI").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CASI").ne(£Iar.brarti.açcasi)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CASI(" + £Iar.brarti.açcasi.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NCOM").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NCOM").ne(£Iar.brarti.açncom)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NCOM(" + £Iar.brarti.açncom.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CESP").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CESP").ne(£Iar.brarti.açcesp)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CESP(" + £Iar.brarti.açcesp.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLMA").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLMA").ne(£Iar.brarti.açclma)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLMA(" + £Iar.brarti.açclma.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLPR").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLPR").ne(£Iar.brarti.açclpr)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLPR(" + £Iar.brarti.açclpr.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLGE").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLGE").ne(£Iar.brarti.açclge)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLGE(" + £Iar.brarti.açclge.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLCO").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLCO").ne(£Iar.brarti.açclco)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLCO(" + £Iar.brarti.açclco.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CDLF").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CDLF").ne(£Iar.brarti.açcdlf)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CDLF(" + £Iar.brarti.açcdlf.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLVA").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLVA").ne(£Iar.brarti.açclva)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLVA(" + £Iar.brarti.açclva.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLFU").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CLFU").ne(£Iar.brarti.açclfu)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CLFU(" + £Iar.brarti.açclfu.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC01").ne(£Iar.brarti.açtc01)) {
			ut$cea.eval("2");
			// The TC, CL, COD and CD fields are compared as text against the field values
			// directly, without editing.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TC01(" + £Iar.brarti.açtc01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC02").ne(£Iar.brarti.açtc02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TC02(" + £Iar.brarti.açtc02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7TC03").ne(£Iar.brarti.açtc03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7TC03(" + £Iar.brarti.açtc03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL01").ne(£Iar.brarti.açcl01)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CL01(" + £Iar.brarti.açcl01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL02").ne(£Iar.brarti.açcl02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CL02(" + £Iar.brarti.açcl02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CL03").ne(£Iar.brarti.açcl03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CL03(" + £Iar.brarti.açcl03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD1").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD1").ne(£Iar.brarti.açcod1)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD1(" + £Iar.brarti.açcod1.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD2").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD2").ne(£Iar.brarti.açcod2)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD2(" + £Iar.brarti.açcod2.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD3").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD3").ne(£Iar.brarti.açcod3)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD3(" + £Iar.brarti.açcod3.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD4").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD4").ne(£Iar.brarti.açcod4)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD4(" + £Iar.brarti.açcod4.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD5").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7COD5").ne(£Iar.brarti.açcod5)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7COD5(" + £Iar.brarti.açcod5.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD06").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD06").ne(£Iar.brarti.açcd06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD06(" + £Iar.brarti.açcd06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD07").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD07").ne(£Iar.brarti.açcd07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD07(" + £Iar.brarti.açcd07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD08").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD08").ne(£Iar.brarti.açcd08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD08(" + £Iar.brarti.açcd08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD09").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD09").ne(£Iar.brarti.açcd09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD09(" + £Iar.brarti.açcd09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD10").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7CD10").ne(£Iar.brarti.açcd10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7CD10(" + £Iar.brarti.açcd10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM1").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM1").ne(qRPJ.qEditc(£Iar.brarti.açnum1, "M").qTrim())) {
			ut$cea.eval("2");
			// From açnum1 through açdt10 every comparison uses the edited "M" form, matching the
			// fields elb0 converted through £Tnu.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM1(" + qRPJ.qEditc(£Iar.brarti.açnum1, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM2").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM2").ne(qRPJ.qEditc(£Iar.brarti.açnum2, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM2(" + qRPJ.qEditc(£Iar.brarti.açnum2, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM3").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM3").ne(qRPJ.qEditc(£Iar.brarti.açnum3, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM3(" + qRPJ.qEditc(£Iar.brarti.açnum3, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM4").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM4").ne(qRPJ.qEditc(£Iar.brarti.açnum4, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM4(" + qRPJ.qEditc(£Iar.brarti.açnum4, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM5").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NUM5").ne(qRPJ.qEditc(£Iar.brarti.açnum5, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NUM5(" + qRPJ.qEditc(£Iar.brarti.açnum5, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR06").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR06").ne(qRPJ.qEditc(£Iar.brarti.açnr06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR06(" + qRPJ.qEditc(£Iar.brarti.açnr06, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR07").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR07").ne(qRPJ.qEditc(£Iar.brarti.açnr07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR07(" + qRPJ.qEditc(£Iar.brarti.açnr07, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR08").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR08").ne(qRPJ.qEditc(£Iar.brarti.açnr08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR08(" + qRPJ.qEditc(£Iar.brarti.açnr08, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR09").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR09").ne(qRPJ.qEditc(£Iar.brarti.açnr09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR09(" + qRPJ.qEditc(£Iar.brarti.açnr09, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR10").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7NR10").ne(qRPJ.qEditc(£Iar.brarti.açnr10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7NR10(" + qRPJ.qEditc(£Iar.brarti.açnr10, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT01").ne(qRPJ.qEditc(£Iar.brarti.açdt01, "M").qTrim())) {
			ut$cea.eval("2");
			// açdt01 is compared as edited numeric text, the same way as the NUM and NR fields
			// above.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT01(" + qRPJ.qEditc(£Iar.brarti.açdt01, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT02").ne(qRPJ.qEditc(£Iar.brarti.açdt02, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT02(" + qRPJ.qEditc(£Iar.brarti.açdt02, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT03").ne(qRPJ.qEditc(£Iar.brarti.açdt03, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT03(" + qRPJ.qEditc(£Iar.brarti.açdt03, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT04").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT04").ne(qRPJ.qEditc(£Iar.brarti.açdt04, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT04(" + qRPJ.qEditc(£Iar.brarti.açdt04, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT05").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT05").ne(qRPJ.qEditc(£Iar.brarti.açdt05, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT05(" + qRPJ.qEditc(£Iar.brarti.açdt05, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT06").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT06").ne(qRPJ.qEditc(£Iar.brarti.açdt06, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT06(" + qRPJ.qEditc(£Iar.brarti.açdt06, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT07").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT07").ne(qRPJ.qEditc(£Iar.brarti.açdt07, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT07(" + qRPJ.qEditc(£Iar.brarti.açdt07, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT08").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT08").ne(qRPJ.qEditc(£Iar.brarti.açdt08, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT08(" + qRPJ.qEditc(£Iar.brarti.açdt08, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT09").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT09").ne(qRPJ.qEditc(£Iar.brarti.açdt09, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT09(" + qRPJ.qEditc(£Iar.brarti.açdt09, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT10").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DT10").ne(qRPJ.qEditc(£Iar.brarti.açdt10, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DT10(" + qRPJ.qEditc(£Iar.brarti.açdt10, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL01").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL01").ne(£Iar.brarti.açfl01)) {
			ut$cea.eval("2");
			// The FL fields go back to direct text comparison.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL01(" + £Iar.brarti.açfl01.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL02").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL02").ne(£Iar.brarti.açfl02)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL02(" + £Iar.brarti.açfl02.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL03").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL03").ne(£Iar.brarti.açfl03)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL03(" + £Iar.brarti.açfl03.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL04").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL04").ne(£Iar.brarti.açfl04)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL04(" + £Iar.brarti.açfl04.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL05").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL05").ne(£Iar.brarti.açfl05)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL05(" + £Iar.brarti.açfl05.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL06").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL06").ne(£Iar.brarti.açfl06)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL06(" + £Iar.brarti.açfl06.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL07").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL07").ne(£Iar.brarti.açfl07)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL07(" + £Iar.brarti.açfl07.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL08").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL08").ne(£Iar.brarti.açfl08)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL08(" + £Iar.brarti.açfl08.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL09").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL09").ne(£Iar.brarti.açfl09)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL09(" + £Iar.brarti.açfl09.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL10").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL10").ne(£Iar.brarti.açfl10)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL10(" + £Iar.brarti.açfl10.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL11").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL11").ne(£Iar.brarti.açfl11)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL11(" + £Iar.brarti.açfl11.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL12").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL12").ne(£Iar.brarti.açfl12)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL12(" + £Iar.brarti.açfl12.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL13").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL13").ne(£Iar.brarti.açfl13)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL13(" + £Iar.brarti.açfl13.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL14").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL14").ne(£Iar.brarti.açfl14)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL14(" + £Iar.brarti.açfl14.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL15").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL15").ne(£Iar.brarti.açfl15)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL15(" + £Iar.brarti.açfl15.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL16").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL16").ne(£Iar.brarti.açfl16)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL16(" + £Iar.brarti.açfl16.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL17").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL17").ne(£Iar.brarti.açfl17)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL17(" + £Iar.brarti.açfl17.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL18").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL18").ne(£Iar.brarti.açfl18)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL18(" + £Iar.brarti.açfl18.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL19").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL19").ne(£Iar.brarti.açfl19)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL19(" + £Iar.brarti.açfl19.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL20").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL20").ne(£Iar.brarti.açfl20)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL20(" + £Iar.brarti.açfl20.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL21").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL21").ne(£Iar.brarti.açfl21)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL21(" + £Iar.brarti.açfl21.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL22").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL22").ne(£Iar.brarti.açfl22)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL22(" + £Iar.brarti.açfl22.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL23").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL23").ne(£Iar.brarti.açfl23)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL23(" + £Iar.brarti.açfl23.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL24").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL24").ne(£Iar.brarti.açfl24)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL24(" + £Iar.brarti.açfl24.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL25").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL25").ne(£Iar.brarti.açfl25)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL25(" + £Iar.brarti.açfl25.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL26").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL26").ne(£Iar.brarti.açfl26)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL26(" + £Iar.brarti.açfl26.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL27").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL27").ne(£Iar.brarti.açfl27)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL27(" + £Iar.brarti.açfl27.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL28").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL28").ne(£Iar.brarti.açfl28)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL28(" + £Iar.brarti.açfl28.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL29").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL29").ne(£Iar.brarti.açfl29)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL29(" + £Iar.brarti.açfl29.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL30").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL30").ne(£Iar.brarti.açfl30)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL30(" + £Iar.brarti.açfl30.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL31").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL31").ne(£Iar.brarti.açfl31)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL31(" + £Iar.brarti.açfl31.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL32").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL32").ne(£Iar.brarti.açfl32)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL32(" + £Iar.brarti.açfl32.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL33").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL33").ne(£Iar.brarti.açfl33)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL33(" + £Iar.brarti.açfl33.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL34").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL34").ne(£Iar.brarti.açfl34)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL34(" + £Iar.brarti.açfl34.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL35").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL35").ne(£Iar.brarti.açfl35)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL35(" + £Iar.brarti.açfl35.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL36").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL36").ne(£Iar.brarti.açfl36)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL36(" + £Iar.brarti.açfl36.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL37").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL37").ne(£Iar.brarti.açfl37)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL37(" + £Iar.brarti.açfl37.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL38").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL38").ne(£Iar.brarti.açfl38)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL38(" + £Iar.brarti.açfl38.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL39").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL39").ne(£Iar.brarti.açfl39)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL39(" + £Iar.brarti.açfl39.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL40").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7FL40").ne(£Iar.brarti.açfl40)) {
			ut$cea.eval("2");
			// açfl40 is the last FL field compared.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7FL40(" + £Iar.brarti.açfl40.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7USIN").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7USIN").ne(£Iar.brarti.açusin)) {
			ut$cea.eval("2");
			// açusin is compared as text.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7USIN(" + £Iar.brarti.açusin.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTIN").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTIN").ne(qRPJ.qEditc(£Iar.brarti.açdtin, "M").qTrim())) {
			ut$cea.eval("2");
			// açdtin, açorin, açdtag and açorag are compared as edited numbers, açusag as text.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DTIN(" + qRPJ.qEditc(£Iar.brarti.açdtin, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORIN").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORIN").ne(qRPJ.qEditc(£Iar.brarti.açorin, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ORIN(" + qRPJ.qEditc(£Iar.brarti.açorin, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7USAG").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7USAG").ne(£Iar.brarti.açusag)) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7USAG(" + £Iar.brarti.açusag.qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTAG").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7DTAG").ne(qRPJ.qEditc(£Iar.brarti.açdtag, "M").qTrim())) {
			ut$cea.eval("2");
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7DTAG(" + qRPJ.qEditc(£Iar.brarti.açdtag, "M").qTrim().s() + ")");
		} else if (£Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORAG").ne("") && £Jax.p_rxval(ut$fso.s(), "E_A\u00a7ORAG").ne(qRPJ.qEditc(£Iar.brarti.açorag, "M").qTrim())) {
			ut$cea.eval("2");
			// Last link of the chain; if no branch above fired, nothing is appended between the
			// opening and closing text.
			ut$out.eval(ut$out.qTrim().s() + " A\u00a7ORAG(" + qRPJ.qEditc(£Iar.brarti.açorag, "M").qTrim().s() + ")");
		}
		// The closing parenthesis is appended whether or not a mismatch was found, so the section
		// is always well formed.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}
	
	// Appends an INPUT( ... ) section listing every non-empty input value
	public void rinput() {
		
		// Appends rather than resets: ut$out is trimmed and the new text is added to the end.
		ut$out.eval( ut$out.qTrim().s() + " INPUT(" );
		
		// Lists the raw buffer text for each non-empty input key, including values of "*LAST" that
		// elb0 skipped when filling the parameters.
		if ( £Jax.p_rxval( ut$fso.s(), "IIARFU").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " £IARFU(" + £Jax.p_rxval( ut$fso.s(), "IIARFU").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "IIARME").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " £IARME(" + £Jax.p_rxval( ut$fso.s(), "IIARME").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "IIARAM").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " £IARAM(" + £Jax.p_rxval( ut$fso.s(), "IIARAM").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "IIARCO").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " £IARCO(" + £Jax.p_rxval( ut$fso.s(), "IIARCO").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "IIARCD").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " £IARCD(" + £Jax.p_rxval( ut$fso.s(), "IIARCD").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "IIARTA").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " £IARTA(" + £Jax.p_rxval( ut$fso.s(), "IIARTA").qTrim().s() + ")" );
		}
		// IIARRI appears as it was written in the buffer, not as the number £Tnu produced for
		// £iarri.
		if ( £Jax.p_rxval( ut$fso.s(), "IIARRI").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " £IARRI(" + £Jax.p_rxval( ut$fso.s(), "IIARRI").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§ARTI").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§ARTI(" + £Jax.p_rxval( ut$fso.s(), "I_A§ARTI").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DEAR").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DEAR(" + £Jax.p_rxval( ut$fso.s(), "I_A§DEAR").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DEA2").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DEA2(" + £Jax.p_rxval( ut$fso.s(), "I_A§DEA2").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§TIAR").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§TIAR(" + £Jax.p_rxval( ut$fso.s(), "I_A§TIAR").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§TPAR").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§TPAR(" + £Jax.p_rxval( ut$fso.s(), "I_A§TPAR").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§UNMS").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§UNMS(" + £Jax.p_rxval( ut$fso.s(), "I_A§UNMS").qTrim().s() + ")" );
		}
		// açpeso's input is shown as the original text; the converted value appears only in the
		// OUTPUT and SIMEXP sections.
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§PESO").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§PESO(" + £Jax.p_rxval( ut$fso.s(), "I_A§PESO").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§VOLU").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§VOLU(" + £Jax.p_rxval( ut$fso.s(), "I_A§VOLU").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CALT").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CALT(" + £Jax.p_rxval( ut$fso.s(), "I_A§CALT").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§ARRI").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§ARRI(" + £Jax.p_rxval( ut$fso.s(), "I_A§ARRI").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DISE").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DISE(" + £Jax.p_rxval( ut$fso.s(), "I_A§DISE").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§BARC").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§BARC(" + £Jax.p_rxval( ut$fso.s(), "I_A§BARC").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§STAT").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§STAT(" + £Jax.p_rxval( ut$fso.s(), "I_A§STAT").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§LIVE").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§LIVE(" + £Jax.p_rxval( ut$fso.s(), "I_A§LIVE").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§GRDI").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§GRDI(" + £Jax.p_rxval( ut$fso.s(), "I_A§GRDI").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§GRCI").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§GRCI(" + £Jax.p_rxval( ut$fso.s(), "I_A§GRCI").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§NOMC").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§NOMC(" + £Jax.p_rxval( ut$fso.s(), "I_A§NOMC").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CSVQ").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CSVQ(" + £Jax.p_rxval( ut$fso.s(), "I_A§CSVQ").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CSVA").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CSVA(" + £Jax.p_rxval( ut$fso.s(), "I_A§CSVA").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§ENIR").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§ENIR(" + £Jax.p_rxval( ut$fso.s(), "I_A§ENIR").qTrim().s() + ")" );
		}
		// Like the other converted keys, LOTR is listed as its unconverted input text.
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§LOTR").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§LOTR(" + £Jax.p_rxval( ut$fso.s(), "I_A§LOTR").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CONT").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CONT(" + £Jax.p_rxval( ut$fso.s(), "I_A§CONT").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§RCDV").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§RCDV(" + £Jax.p_rxval( ut$fso.s(), "I_A§RCDV").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CASI").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CASI(" + £Jax.p_rxval( ut$fso.s(), "I_A§CASI").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§NCOM").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§NCOM(" + £Jax.p_rxval( ut$fso.s(), "I_A§NCOM").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CESP").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CESP(" + £Jax.p_rxval( ut$fso.s(), "I_A§CESP").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CLMA").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CLMA(" + £Jax.p_rxval( ut$fso.s(), "I_A§CLMA").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CLPR").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CLPR(" + £Jax.p_rxval( ut$fso.s(), "I_A§CLPR").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CLGE").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CLGE(" + £Jax.p_rxval( ut$fso.s(), "I_A§CLGE").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CLCO").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CLCO(" + £Jax.p_rxval( ut$fso.s(), "I_A§CLCO").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CDLF").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CDLF(" + £Jax.p_rxval( ut$fso.s(), "I_A§CDLF").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CLVA").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CLVA(" + £Jax.p_rxval( ut$fso.s(), "I_A§CLVA").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CLFU").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CLFU(" + £Jax.p_rxval( ut$fso.s(), "I_A§CLFU").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§TC01").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§TC01(" + £Jax.p_rxval( ut$fso.s(), "I_A§TC01").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§TC02").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§TC02(" + £Jax.p_rxval( ut$fso.s(), "I_A§TC02").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§TC03").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§TC03(" + £Jax.p_rxval( ut$fso.s(), "I_A§TC03").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CL01").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CL01(" + £Jax.p_rxval( ut$fso.s(), "I_A§CL01").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CL02").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CL02(" + £Jax.p_rxval( ut$fso.s(), "I_A§CL02").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CL03").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CL03(" + £Jax.p_rxval( ut$fso.s(), "I_A§CL03").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§COD1").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§COD1(" + £Jax.p_rxval( ut$fso.s(), "I_A§COD1").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§COD2").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§COD2(" + £Jax.p_rxval( ut$fso.s(), "I_A§COD2").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§COD3").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§COD3(" + £Jax.p_rxval( ut$fso.s(), "I_A§COD3").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§COD4").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§COD4(" + £Jax.p_rxval( ut$fso.s(), "I_A§COD4").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§COD5").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§COD5(" + £Jax.p_rxval( ut$fso.s(), "I_A§COD5").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CD06").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CD06(" + £Jax.p_rxval( ut$fso.s(), "I_A§CD06").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CD07").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CD07(" + £Jax.p_rxval( ut$fso.s(), "I_A§CD07").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CD08").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CD08(" + £Jax.p_rxval( ut$fso.s(), "I_A§CD08").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CD09").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CD09(" + £Jax.p_rxval( ut$fso.s(), "I_A§CD09").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§CD10").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§CD10(" + £Jax.p_rxval( ut$fso.s(), "I_A§CD10").qTrim().s() + ")" );
		}
		// The NUM, NR and DT inputs are listed as text too, so the conversion done by £Tnu cannot
		// be seen in this section.
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§NUM1").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§NUM1(" + £Jax.p_rxval( ut$fso.s(), "I_A§NUM1").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§NUM2").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§NUM2(" + £Jax.p_rxval( ut$fso.s(), "I_A§NUM2").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§NUM3").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§NUM3(" + £Jax.p_rxval( ut$fso.s(), "I_A§NUM3").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§NUM4").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§NUM4(" + £Jax.p_rxval( ut$fso.s(), "I_A§NUM4").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§NUM5").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§NUM5(" + £Jax.p_rxval( ut$fso.s(), "I_A§NUM5").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§NR06").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§NR06(" + £Jax.p_rxval( ut$fso.s(), "I_A§NR06").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§NR07").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§NR07(" + £Jax.p_rxval( ut$fso.s(), "I_A§NR07").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§NR08").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§NR08(" + £Jax.p_rxval( ut$fso.s(), "I_A§NR08").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§NR09").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§NR09(" + £Jax.p_rxval( ut$fso.s(), "I_A§NR09").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§NR10").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§NR10(" + £Jax.p_rxval( ut$fso.s(), "I_A§NR10").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DT01").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DT01(" + £Jax.p_rxval( ut$fso.s(), "I_A§DT01").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DT02").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DT02(" + £Jax.p_rxval( ut$fso.s(), "I_A§DT02").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DT03").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DT03(" + £Jax.p_rxval( ut$fso.s(), "I_A§DT03").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DT04").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DT04(" + £Jax.p_rxval( ut$fso.s(), "I_A§DT04").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DT05").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DT05(" + £Jax.p_rxval( ut$fso.s(), "I_A§DT05").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DT06").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DT06(" + £Jax.p_rxval( ut$fso.s(), "I_A§DT06").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DT07").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DT07(" + £Jax.p_rxval( ut$fso.s(), "I_A§DT07").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DT08").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DT08(" + £Jax.p_rxval( ut$fso.s(), "I_A§DT08").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DT09").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DT09(" + £Jax.p_rxval( ut$fso.s(), "I_A§DT09").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DT10").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DT10(" + £Jax.p_rxval( ut$fso.s(), "I_A§DT10").qTrim().s() + ")" );
		}
		// FL inputs are listed in order from FL01 to FL40, each only when non-empty.
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL01").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL01(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL01").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL02").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL02(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL02").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL03").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL03(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL03").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL04").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL04(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL04").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL05").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL05(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL05").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL06").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL06(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL06").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL07").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL07(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL07").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL08").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL08(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL08").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL09").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL09(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL09").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL10").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL10(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL10").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL11").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL11(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL11").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL12").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL12(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL12").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL13").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL13(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL13").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL14").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL14(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL14").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL15").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL15(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL15").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL16").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL16(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL16").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL17").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL17(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL17").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL18").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL18(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL18").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL19").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL19(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL19").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL20").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL20(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL20").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL21").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL21(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL21").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL22").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL22(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL22").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL23").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL23(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL23").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL24").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL24(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL24").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL25").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL25(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL25").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL26").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL26(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL26").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL27").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL27(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL27").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL28").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL28(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL28").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL29").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL29(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL29").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL30").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL30(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL30").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL31").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL31(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL31").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL32").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL32(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL32").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL33").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL33(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL33").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL34").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL34(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL34").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL35").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL35(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL35").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL36").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL36(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL36").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL37").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL37(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL37").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL38").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL38(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL38").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL39").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL39(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL39").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§FL40").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§FL40(" + £Jax.p_rxval( ut$fso.s(), "I_A§FL40").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§USIN").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§USIN(" + £Jax.p_rxval( ut$fso.s(), "I_A§USIN").qTrim().s() + ")" );
		}
		// The DTIN and ORIN inputs are shown as given, before conversion.
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DTIN").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DTIN(" + £Jax.p_rxval( ut$fso.s(), "I_A§DTIN").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§ORIN").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§ORIN(" + £Jax.p_rxval( ut$fso.s(), "I_A§ORIN").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§USAG").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§USAG(" + £Jax.p_rxval( ut$fso.s(), "I_A§USAG").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§DTAG").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§DTAG(" + £Jax.p_rxval( ut$fso.s(), "I_A§DTAG").qTrim().s() + ")" );
		}
		if ( £Jax.p_rxval( ut$fso.s(), "I_A§ORAG").ne("") ) {
			ut$out.eval( ut$out.qTrim().s() + " A§ORAG(" + £Jax.p_rxval( ut$fso.s(), "I_A§ORAG").qTrim().s() + ")" );
		}
		
		// Closes the INPUT section even when no key had a value.
		ut$out.eval( ut$out.qTrim().s() + " )" );
		
	}

	// //////////////////////////////////////////////////////////////////////////////
	// / esecuzione subroutine invocate mediante input buffer
	// / (valori expected)
	// //////////////////////////////////////////////////////////////////////////////

	public void rexpected() {
		// The EXPECTED section lists every non-empty E key, matched or not, in the order
		// rdifferent checks them.
		ut$out.eval(ut$out.qTrim().s() + " EXPECTED(");

		// Unlike rdifferent, this test only looks at whether the expected text is empty; it never
		// compares it with £Iar.
		if (£Jax.p_rxval(ut$fso.s(), "EIARCD").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IARCD(" + £Jax.p_rxval(ut$fso.s(), "EIARCD").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIARDE").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IARDE(" + £Jax.p_rxval(ut$fso.s(), "EIARDE").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIAR35").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IAR35(" + £Jax.p_rxval(ut$fso.s(), "EIAR35").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIAR36").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IAR36(" + £Jax.p_rxval(ut$fso.s(), "EIAR36").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIARMS").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IARMS(" + £Jax.p_rxval(ut$fso.s(), "EIARMS").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIARFI").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IARFI(" + £Jax.p_rxval(ut$fso.s(), "EIARFI").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "EIARCM").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IARCM(" + £Jax.p_rxval(ut$fso.s(), "EIARCM").qTrim().s() + ")");

		// EIARRO is shown as written in the buffer, so it can be set beside the edited £iarro text
		// that rdifferent compares it with.
		if (£Jax.p_rxval(ut$fso.s(), "EIARRO").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " £IARRO(" + £Jax.p_rxval(ut$fso.s(), "EIARRO").qTrim().s() + ")");

		// brarti expectations follow, keyed E_A§ with a literal §.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§ARTI").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§ARTI(" + £Jax.p_rxval(ut$fso.s(), "E_A§ARTI").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DEAR").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DEAR(" + £Jax.p_rxval(ut$fso.s(), "E_A§DEAR").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DEA2").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DEA2(" + £Jax.p_rxval(ut$fso.s(), "E_A§DEA2").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§TIAR").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§TIAR(" + £Jax.p_rxval(ut$fso.s(), "E_A§TIAR").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§TPAR").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§TPAR(" + £Jax.p_rxval(ut$fso.s(), "E_A§TPAR").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§UNMS").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§UNMS(" + £Jax.p_rxval(ut$fso.s(), "E_A§UNMS").qTrim().s() + ")");

		// Numeric expectations such as PESO are plain text here; only rdifferent puts them against
		// the edited value.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§PESO").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§PESO(" + £Jax.p_rxval(ut$fso.s(), "E_A§PESO").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§VOLU").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§VOLU(" + £Jax.p_rxval(ut$fso.s(), "E_A§VOLU").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CALT").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CALT(" + £Jax.p_rxval(ut$fso.s(), "E_A§CALT").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§ARRI").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§ARRI(" + £Jax.p_rxval(ut$fso.s(), "E_A§ARRI").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DISE").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DISE(" + £Jax.p_rxval(ut$fso.s(), "E_A§DISE").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§BARC").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§BARC(" + £Jax.p_rxval(ut$fso.s(), "E_A§BARC").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§STAT").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§STAT(" + £Jax.p_rxval(ut$fso.s(), "E_A§STAT").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§LIVE").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§LIVE(" + £Jax.p_rxval(ut$fso.s(), "E_A§LIVE").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§GRDI").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§GRDI(" + £Jax.p_rxval(ut$fso.s(), "E_A§GRDI").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§GRCI").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§GRCI(" + £Jax.p_rxval(ut$fso.s(), "E_A§GRCI").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NOMC").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NOMC(" + £Jax.p_rxval(ut$fso.s(), "E_A§NOMC").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CSVQ").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CSVQ(" + £Jax.p_rxval(ut$fso.s(), "E_A§CSVQ").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CSVA").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CSVA(" + £Jax.p_rxval(ut$fso.s(), "E_A§CSVA").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§ENIR").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§ENIR(" + £Jax.p_rxval(ut$fso.s(), "E_A§ENIR").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§LOTR").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§LOTR(" + £Jax.p_rxval(ut$fso.s(), "E_A§LOTR").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CONT").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CONT(" + £Jax.p_rxval(ut$fso.s(), "E_A§CONT").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§RCDV").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§RCDV(" + £Jax.p_rxval(ut$fso.s(), "E_A§RCDV").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CASI").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CASI(" + £Jax.p_rxval(ut$fso.s(), "E_A§CASI").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NCOM").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NCOM(" + £Jax.p_rxval(ut$fso.s(), "E_A§NCOM").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CESP").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CESP(" + £Jax.p_rxval(ut$fso.s(), "E_A§CESP").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLMA").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CLMA(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLMA").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLPR").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CLPR(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLPR").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLGE").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CLGE(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLGE").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLCO").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CLCO(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLCO").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CDLF").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CDLF(" + £Jax.p_rxval(ut$fso.s(), "E_A§CDLF").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLVA").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CLVA(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLVA").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CLFU").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CLFU(" + £Jax.p_rxval(ut$fso.s(), "E_A§CLFU").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§TC01").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§TC01(" + £Jax.p_rxval(ut$fso.s(), "E_A§TC01").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§TC02").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§TC02(" + £Jax.p_rxval(ut$fso.s(), "E_A§TC02").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§TC03").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§TC03(" + £Jax.p_rxval(ut$fso.s(), "E_A§TC03").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CL01").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CL01(" + £Jax.p_rxval(ut$fso.s(), "E_A§CL01").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CL02").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CL02(" + £Jax.p_rxval(ut$fso.s(), "E_A§CL02").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CL03").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CL03(" + £Jax.p_rxval(ut$fso.s(), "E_A§CL03").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD1").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§COD1(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD1").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD2").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§COD2(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD2").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD3").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§COD3(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD3").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD4").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§COD4(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD4").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§COD5").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§COD5(" + £Jax.p_rxval(ut$fso.s(), "E_A§COD5").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD06").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CD06(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD06").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD07").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CD07(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD07").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD08").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CD08(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD08").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD09").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CD09(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD09").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§CD10").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§CD10(" + £Jax.p_rxval(ut$fso.s(), "E_A§CD10").qTrim().s() + ")");

		// NUM, NR and DT expectations are listed as text in the same way.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM1").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM1(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM1").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM2").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM2(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM2").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM3").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM3(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM3").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM4").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM4(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM4").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NUM5").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM5(" + £Jax.p_rxval(ut$fso.s(), "E_A§NUM5").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR06").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NR06(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR06").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR07").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NR07(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR07").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR08").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NR08(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR08").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR09").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NR09(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR09").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§NR10").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§NR10(" + £Jax.p_rxval(ut$fso.s(), "E_A§NR10").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT01").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT01(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT01").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT02").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT02(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT02").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT03").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT03(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT03").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT04").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT04(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT04").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT05").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT05(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT05").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT06").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT06(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT06").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT07").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT07(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT07").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT08").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT08(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT08").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT09").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT09(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT09").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DT10").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DT10(" + £Jax.p_rxval(ut$fso.s(), "E_A§DT10").qTrim().s() + ")");

		// FL expectations from FL01 to FL40 follow.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL01").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL01(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL01").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL02").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL02(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL02").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL03").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL03(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL03").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL04").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL04(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL04").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL05").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL05(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL05").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL06").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL06(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL06").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL07").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL07(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL07").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL08").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL08(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL08").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL09").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL09(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL09").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL10").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL10(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL10").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL11").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL11(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL11").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL12").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL12(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL12").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL13").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL13(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL13").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL14").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL14(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL14").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL15").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL15(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL15").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL16").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL16(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL16").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL17").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL17(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL17").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL18").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL18(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL18").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL19").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL19(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL19").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL20").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL20(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL20").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL21").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL21(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL21").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL22").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL22(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL22").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL23").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL23(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL23").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL24").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL24(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL24").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL25").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL25(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL25").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL26").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL26(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL26").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL27").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL27(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL27").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL28").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL28(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL28").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL29").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL29(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL29").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL30").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL30(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL30").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL31").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL31(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL31").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL32").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL32(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL32").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL33").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL33(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL33").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL34").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL34(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL34").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL35").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL35(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL35").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL36").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL36(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL36").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL37").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL37(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL37").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL38").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL38(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL38").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL39").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL39(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL39").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§FL40").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§FL40(" + £Jax.p_rxval(ut$fso.s(), "E_A§FL40").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§USIN").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§USIN(" + £Jax.p_rxval(ut$fso.s(), "E_A§USIN").qTrim().s() + ")");

		// The DTIN and ORIN expectations are listed as raw text.
		if (£Jax.p_rxval(ut$fso.s(), "E_A§DTIN").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DTIN(" + £Jax.p_rxval(ut$fso.s(), "E_A§DTIN").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§ORIN").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§ORIN(" + £Jax.p_rxval(ut$fso.s(), "E_A§ORIN").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§USAG").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§USAG(" + £Jax.p_rxval(ut$fso.s(), "E_A§USAG").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§DTAG").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§DTAG(" + £Jax.p_rxval(ut$fso.s(), "E_A§DTAG").qTrim().s() + ")");

		if (£Jax.p_rxval(ut$fso.s(), "E_A§ORAG").ne(""))
			ut$out.eval(ut$out.qTrim().s() + " A§ORAG(" + £Jax.p_rxval(ut$fso.s(), "E_A§ORAG").qTrim().s() + ")");

		// Closes the EXPECTED section; with no E keys present it contains only its opening and
		// closing text.
		ut$out.eval(ut$out.qTrim().s() + " )");

	}

	// Appends " OUTPUT(" and then NAME(value) for every field that is not blank or zero, closed by " )"
	public void routput() {
		// The OUTPUT section lists actual values from £Iar after the last pass, with no reference
		// to ut$fso.
		ut$out.eval(ut$out.qTrim().s() + " OUTPUT(");
		// Text results are listed only when they are not empty, so a blank result leaves no trace
		// in this section.
		if ((£Iar.£iarcd.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IARCD(" + £Iar.£iarcd.qTrim().s() + ")");
		if ((£Iar.£iarde.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IARDE(" + £Iar.£iarde.qTrim().s() + ")");
		if ((£Iar.£iar35.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IAR35(" + £Iar.£iar35.qTrim().s() + ")");
		if ((£Iar.£iar36.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IAR36(" + £Iar.£iar36.qTrim().s() + ")");
		if ((£Iar.£iarms.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IARMS(" + £Iar.£iarms.qTrim().s() + ")");
		if ((£Iar.£iarfi.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IARFI(" + £Iar.£iarfi.qTrim().s() + ")");
		if ((£Iar.£iarcm.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " £IARCM(" + £Iar.£iarcm.qTrim().s() + ")");
		// Numeric results are tested against 0 instead of "", so a result that is exactly zero is
		// left out of the section.
		if ((£Iar.£iarro.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " £IARRO(" + qRPJ.qEditc(£Iar.£iarro, "M").qTrim().s() + ")");
		// brarti text fields are shown trimmed, in the same order used by rinput and rexpected.
		if ((£Iar.brarti.açarti.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§ARTI(" + £Iar.brarti.açarti.qTrim().s() + ")");
		if ((£Iar.brarti.açdear.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§DEAR(" + £Iar.brarti.açdear.qTrim().s() + ")");
		if ((£Iar.brarti.açdea2.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§DEA2(" + £Iar.brarti.açdea2.qTrim().s() + ")");
		if ((£Iar.brarti.açtiar.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§TIAR(" + £Iar.brarti.açtiar.qTrim().s() + ")");
		if ((£Iar.brarti.açtpar.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§TPAR(" + £Iar.brarti.açtpar.qTrim().s() + ")");
		if ((£Iar.brarti.açunms.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§UNMS(" + £Iar.brarti.açunms.qTrim().s() + ")");
		// açpeso is shown in its "M"-edited form, the same text rdifferent compares.
		if ((£Iar.brarti.açpeso.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§PESO(" + qRPJ.qEditc(£Iar.brarti.açpeso, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açvolu.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§VOLU(" + qRPJ.qEditc(£Iar.brarti.açvolu, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açcalt.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CALT(" + £Iar.brarti.açcalt.qTrim().s() + ")");
		if ((£Iar.brarti.açarri.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§ARRI(" + £Iar.brarti.açarri.qTrim().s() + ")");
		if ((£Iar.brarti.açdise.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§DISE(" + £Iar.brarti.açdise.qTrim().s() + ")");
		if ((£Iar.brarti.açbarc.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§BARC(" + £Iar.brarti.açbarc.qTrim().s() + ")");
		if ((£Iar.brarti.açstat.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§STAT(" + £Iar.brarti.açstat.qTrim().s() + ")");
		if ((£Iar.brarti.açlive.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§LIVE(" + £Iar.brarti.açlive.qTrim().s() + ")");
		if ((£Iar.brarti.açgrdi.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§GRDI(" + £Iar.brarti.açgrdi.qTrim().s() + ")");
		if ((£Iar.brarti.açgrci.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§GRCI(" + £Iar.brarti.açgrci.qTrim().s() + ")");
		if ((£Iar.brarti.açnomc.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§NOMC(" + £Iar.brarti.açnomc.qTrim().s() + ")");
		if ((£Iar.brarti.açcsvq.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CSVQ(" + £Iar.brarti.açcsvq.qTrim().s() + ")");
		if ((£Iar.brarti.açcsva.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CSVA(" + £Iar.brarti.açcsva.qTrim().s() + ")");
		if ((£Iar.brarti.açenir.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§ENIR(" + £Iar.brarti.açenir.qTrim().s() + ")");
		// açlotr is numeric and is omitted when it is zero.
		if ((£Iar.brarti.açlotr.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§LOTR(" + qRPJ.qEditc(£Iar.brarti.açlotr, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açcont.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CONT(" + £Iar.brarti.açcont.qTrim().s() + ")");
		if ((£Iar.brarti.açrcdv.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§RCDV(" + £Iar.brarti.açrcdv.qTrim().s() + ")");
		if ((£Iar.brarti.açcasi.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CASI(" + £Iar.brarti.açcasi.qTrim().s() + ")");
		if ((£Iar.brarti.açncom.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§NCOM(" + £Iar.brarti.açncom.qTrim().s() + ")");
		if ((£Iar.brarti.açcesp.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CESP(" + £Iar.brarti.açcesp.qTrim().s() + ")");
		if ((£Iar.brarti.açclma.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CLMA(" + £Iar.brarti.açclma.qTrim().s() + ")");
		if ((£Iar.brarti.açclpr.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CLPR(" + £Iar.brarti.açclpr.qTrim().s() + ")");
		if ((£Iar.brarti.açclge.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CLGE(" + £Iar.brarti.açclge.qTrim().s() + ")");
		if ((£Iar.brarti.açclco.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CLCO(" + £Iar.brarti.açclco.qTrim().s() + ")");
		if ((£Iar.brarti.açcdlf.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CDLF(" + £Iar.brarti.açcdlf.qTrim().s() + ")");
		if ((£Iar.brarti.açclva.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CLVA(" + £Iar.brarti.açclva.qTrim().s() + ")");
		if ((£Iar.brarti.açclfu.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CLFU(" + £Iar.brarti.açclfu.qTrim().s() + ")");
		if ((£Iar.brarti.açtc01.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§TC01(" + £Iar.brarti.açtc01.qTrim().s() + ")");
		if ((£Iar.brarti.açtc02.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§TC02(" + £Iar.brarti.açtc02.qTrim().s() + ")");
		if ((£Iar.brarti.açtc03.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§TC03(" + £Iar.brarti.açtc03.qTrim().s() + ")");
		if ((£Iar.brarti.açcl01.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CL01(" + £Iar.brarti.açcl01.qTrim().s() + ")");
		if ((£Iar.brarti.açcl02.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CL02(" + £Iar.brarti.açcl02.qTrim().s() + ")");
		if ((£Iar.brarti.açcl03.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CL03(" + £Iar.brarti.açcl03.qTrim().s() + ")");
		if ((£Iar.brarti.açcod1.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§COD1(" + £Iar.brarti.açcod1.qTrim().s() + ")");
		if ((£Iar.brarti.açcod2.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§COD2(" + £Iar.brarti.açcod2.qTrim().s() + ")");
		if ((£Iar.brarti.açcod3.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§COD3(" + £Iar.brarti.açcod3.qTrim().s() + ")");
		if ((£Iar.brarti.açcod4.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§COD4(" + £Iar.brarti.açcod4.qTrim().s() + ")");
		if ((£Iar.brarti.açcod5.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§COD5(" + £Iar.brarti.açcod5.qTrim().s() + ")");
		if ((£Iar.brarti.açcd06.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CD06(" + £Iar.brarti.açcd06.qTrim().s() + ")");
		if ((£Iar.brarti.açcd07.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CD07(" + £Iar.brarti.açcd07.qTrim().s() + ")");
		if ((£Iar.brarti.açcd08.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CD08(" + £Iar.brarti.açcd08.qTrim().s() + ")");
		if ((£Iar.brarti.açcd09.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CD09(" + £Iar.brarti.açcd09.qTrim().s() + ")");
		if ((£Iar.brarti.açcd10.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§CD10(" + £Iar.brarti.açcd10.qTrim().s() + ")");
		// NUM, NR and DT fields all use the zero test and the "M" edit; these are the fields elb0
		// converted on input.
		if ((£Iar.brarti.açnum1.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM1(" + qRPJ.qEditc(£Iar.brarti.açnum1, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnum2.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM2(" + qRPJ.qEditc(£Iar.brarti.açnum2, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnum3.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM3(" + qRPJ.qEditc(£Iar.brarti.açnum3, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnum4.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM4(" + qRPJ.qEditc(£Iar.brarti.açnum4, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnum5.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NUM5(" + qRPJ.qEditc(£Iar.brarti.açnum5, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnr06.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NR06(" + qRPJ.qEditc(£Iar.brarti.açnr06, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnr07.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NR07(" + qRPJ.qEditc(£Iar.brarti.açnr07, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnr08.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NR08(" + qRPJ.qEditc(£Iar.brarti.açnr08, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnr09.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NR09(" + qRPJ.qEditc(£Iar.brarti.açnr09, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açnr10.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§NR10(" + qRPJ.qEditc(£Iar.brarti.açnr10, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt01.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT01(" + qRPJ.qEditc(£Iar.brarti.açdt01, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt02.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT02(" + qRPJ.qEditc(£Iar.brarti.açdt02, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt03.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT03(" + qRPJ.qEditc(£Iar.brarti.açdt03, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt04.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT04(" + qRPJ.qEditc(£Iar.brarti.açdt04, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt05.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT05(" + qRPJ.qEditc(£Iar.brarti.açdt05, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt06.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT06(" + qRPJ.qEditc(£Iar.brarti.açdt06, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt07.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT07(" + qRPJ.qEditc(£Iar.brarti.açdt07, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt08.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT08(" + qRPJ.qEditc(£Iar.brarti.açdt08, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt09.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT09(" + qRPJ.qEditc(£Iar.brarti.açdt09, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açdt10.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DT10(" + qRPJ.qEditc(£Iar.brarti.açdt10, "M").qTrim().s() + ")");
		// FL fields are listed when they are non-blank.
		if ((£Iar.brarti.açfl01.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL01(" + £Iar.brarti.açfl01.qTrim().s() + ")");
		if ((£Iar.brarti.açfl02.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL02(" + £Iar.brarti.açfl02.qTrim().s() + ")");
		if ((£Iar.brarti.açfl03.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL03(" + £Iar.brarti.açfl03.qTrim().s() + ")");
		if ((£Iar.brarti.açfl04.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL04(" + £Iar.brarti.açfl04.qTrim().s() + ")");
		if ((£Iar.brarti.açfl05.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL05(" + £Iar.brarti.açfl05.qTrim().s() + ")");
		if ((£Iar.brarti.açfl06.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL06(" + £Iar.brarti.açfl06.qTrim().s() + ")");
		if ((£Iar.brarti.açfl07.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL07(" + £Iar.brarti.açfl07.qTrim().s() + ")");
		if ((£Iar.brarti.açfl08.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL08(" + £Iar.brarti.açfl08.qTrim().s() + ")");
		if ((£Iar.brarti.açfl09.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL09(" + £Iar.brarti.açfl09.qTrim().s() + ")");
		if ((£Iar.brarti.açfl10.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL10(" + £Iar.brarti.açfl10.qTrim().s() + ")");
		if ((£Iar.brarti.açfl11.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL11(" + £Iar.brarti.açfl11.qTrim().s() + ")");
		if ((£Iar.brarti.açfl12.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL12(" + £Iar.brarti.açfl12.qTrim().s() + ")");
		if ((£Iar.brarti.açfl13.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL13(" + £Iar.brarti.açfl13.qTrim().s() + ")");
		if ((£Iar.brarti.açfl14.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL14(" + £Iar.brarti.açfl14.qTrim().s() + ")");
		if ((£Iar.brarti.açfl15.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL15(" + £Iar.brarti.açfl15.qTrim().s() + ")");
		if ((£Iar.brarti.açfl16.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL16(" + £Iar.brarti.açfl16.qTrim().s() + ")");
		if ((£Iar.brarti.açfl17.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL17(" + £Iar.brarti.açfl17.qTrim().s() + ")");
		if ((£Iar.brarti.açfl18.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL18(" + £Iar.brarti.açfl18.qTrim().s() + ")");
		if ((£Iar.brarti.açfl19.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL19(" + £Iar.brarti.açfl19.qTrim().s() + ")");
		if ((£Iar.brarti.açfl20.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL20(" + £Iar.brarti.açfl20.qTrim().s() + ")");
		if ((£Iar.brarti.açfl21.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL21(" + £Iar.brarti.açfl21.qTrim().s() + ")");
		if ((£Iar.brarti.açfl22.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL22(" + £Iar.brarti.açfl22.qTrim().s() + ")");
		if ((£Iar.brarti.açfl23.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL23(" + £Iar.brarti.açfl23.qTrim().s() + ")");
		if ((£Iar.brarti.açfl24.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL24(" + £Iar.brarti.açfl24.qTrim().s() + ")");
		if ((£Iar.brarti.açfl25.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL25(" + £Iar.brarti.açfl25.qTrim().s() + ")");
		if ((£Iar.brarti.açfl26.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL26(" + £Iar.brarti.açfl26.qTrim().s() + ")");
		if ((£Iar.brarti.açfl27.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL27(" + £Iar.brarti.açfl27.qTrim().s() + ")");
		if ((£Iar.brarti.açfl28.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL28(" + £Iar.brarti.açfl28.qTrim().s() + ")");
		if ((£Iar.brarti.açfl29.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL29(" + £Iar.brarti.açfl29.qTrim().s() + ")");
		if ((£Iar.brarti.açfl30.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL30(" + £Iar.brarti.açfl30.qTrim().s() + ")");
		if ((£Iar.brarti.açfl31.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL31(" + £Iar.brarti.açfl31.qTrim().s() + ")");
		if ((£Iar.brarti.açfl32.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL32(" + £Iar.brarti.açfl32.qTrim().s() + ")");
		if ((£Iar.brarti.açfl33.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL33(" + £Iar.brarti.açfl33.qTrim().s() + ")");
		if ((£Iar.brarti.açfl34.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL34(" + £Iar.brarti.açfl34.qTrim().s() + ")");
		if ((£Iar.brarti.açfl35.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL35(" + £Iar.brarti.açfl35.qTrim().s() + ")");
		if ((£Iar.brarti.açfl36.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL36(" + £Iar.brarti.açfl36.qTrim().s() + ")");
		if ((£Iar.brarti.açfl37.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL37(" + £Iar.brarti.açfl37.qTrim().s() + ")");
		if ((£Iar.brarti.açfl38.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL38(" + £Iar.brarti.açfl38.qTrim().s() + ")");
		if ((£Iar.brarti.açfl39.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL39(" + £Iar.brarti.açfl39.qTrim().s() + ")");
		if ((£Iar.brarti.açfl40.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§FL40(" + £Iar.brarti.açfl40.qTrim().s() + ")");
		if ((£Iar.brarti.açusin.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§USIN(" + £Iar.brarti.açusin.qTrim().s() + ")");
		// açdtin and açorin are numeric, so they use the zero test; açusag between the pairs is
		// text.
		if ((£Iar.brarti.açdtin.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DTIN(" + qRPJ.qEditc(£Iar.brarti.açdtin, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açorin.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§ORIN(" + qRPJ.qEditc(£Iar.brarti.açorin, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açusag.ne("")))
			ut$out.eval(ut$out.qTrim().s() + " A§USAG(" + £Iar.brarti.açusag.qTrim().s() + ")");
		if ((£Iar.brarti.açdtag.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§DTAG(" + qRPJ.qEditc(£Iar.brarti.açdtag, "M").qTrim().s() + ")");
		if ((£Iar.brarti.açorag.ne(0)))
			ut$out.eval(ut$out.qTrim().s() + " A§ORAG(" + qRPJ.qEditc(£Iar.brarti.açorag, "M").qTrim().s() + ")");
		// Closes the OUTPUT section.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

	// Appends a SIMEXP( ... ) expression to ut$out, listing every non-blank, non-zero IAR field.
	public void runittest() {

		// SIMEXP lists the current results as KEY="value" pairs under the E-prefixed keys that
		// rdifferent and rexpected look up in ut$fso.
		ut$out.eval(ut$out.qTrim().s() + " SIMEXP(");
		// The same empty and zero tests as routput decide which fields appear, so fields that are
		// blank or zero produce no pair.
		if (£Iar.£iarcd.ne("")) {
			// Text values are quoted after qTrimr, while the surrounding ut$out text is handled
			// with qTrim as in the other sections.
			ut$out.eval(ut$out.qTrim().s() + " EIARCD=" + "\"" + £Iar.£iarcd.qTrimr().s() + "\"");
		}
		if (£Iar.£iarde.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIARDE=" + "\"" + £Iar.£iarde.qTrimr().s() + "\"");
		}
		if (£Iar.£iar35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIAR35=" + "\"" + £Iar.£iar35.qTrimr().s() + "\"");
		}
		if (£Iar.£iar36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIAR36=" + "\"" + £Iar.£iar36.qTrimr().s() + "\"");
		}
		if (£Iar.£iarms.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIARMS=" + "\"" + £Iar.£iarms.qTrimr().s() + "\"");
		}
		if (£Iar.£iarfi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIARFI=" + "\"" + £Iar.£iarfi.qTrimr().s() + "\"");
		}
		if (£Iar.£iarcm.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " EIARCM=" + "\"" + £Iar.£iarcm.qTrimr().s() + "\"");
		}
		// £iarro is written in the qEditc "M" form, the same edited text rdifferent compares
		// against EIARRO.
		if (£Iar.£iarro.ne(0)) {
			// The numeric value sits between double quotes, like the text ones.
			ut$out.eval(ut$out.qTrim().s() + " EIARRO=" + "\"" + qRPJ.qEditc(£Iar.£iarro, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açarti.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7ARTI=" + "\"" + £Iar.brarti.açarti.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açdear.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DEAR=" + "\"" + £Iar.brarti.açdear.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açdea2.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DEA2=" + "\"" + £Iar.brarti.açdea2.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açtiar.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7TIAR=" + "\"" + £Iar.brarti.açtiar.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açtpar.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7TPAR=" + "\"" + £Iar.brarti.açtpar.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açunms.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7UNMS=" + "\"" + £Iar.brarti.açunms.qTrimr().s() + "\"");
		}
		// açpeso is emitted in its edited form, so it lines up with the comparison rdifferent
		// makes for E_A§PESO.
		if (£Iar.brarti.açpeso.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7PESO=" + "\"" + qRPJ.qEditc(£Iar.brarti.açpeso, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açvolu.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7VOLU=" + "\"" + qRPJ.qEditc(£Iar.brarti.açvolu, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açcalt.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CALT=" + "\"" + £Iar.brarti.açcalt.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açarri.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7ARRI=" + "\"" + £Iar.brarti.açarri.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açdise.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DISE=" + "\"" + £Iar.brarti.açdise.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açbarc.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7BARC=" + "\"" + £Iar.brarti.açbarc.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açstat.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7STAT=" + "\"" + £Iar.brarti.açstat.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açlive.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7LIVE=" + "\"" + £Iar.brarti.açlive.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açgrdi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7GRDI=" + "\"" + £Iar.brarti.açgrdi.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açgrci.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7GRCI=" + "\"" + £Iar.brarti.açgrci.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açnomc.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NOMC=" + "\"" + £Iar.brarti.açnomc.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcsvq.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CSVQ=" + "\"" + £Iar.brarti.açcsvq.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcsva.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CSVA=" + "\"" + £Iar.brarti.açcsva.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açenir.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7ENIR=" + "\"" + £Iar.brarti.açenir.qTrimr().s() + "\"");
		}
		// açlotr follows the same numeric rule: skipped when zero, edited with "M" otherwise.
		if (£Iar.brarti.açlotr.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7LOTR=" + "\"" + qRPJ.qEditc(£Iar.brarti.açlotr, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açcont.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CONT=" + "\"" + £Iar.brarti.açcont.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açrcdv.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7RCDV=" + "\"" + £Iar.brarti.açrcdv.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcasi.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CASI=" + "\"" + £Iar.brarti.açcasi.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açncom.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NCOM=" + "\"" + £Iar.brarti.açncom.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcesp.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CESP=" + "\"" + £Iar.brarti.açcesp.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açclma.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CLMA=" + "\"" + £Iar.brarti.açclma.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açclpr.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CLPR=" + "\"" + £Iar.brarti.açclpr.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açclge.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CLGE=" + "\"" + £Iar.brarti.açclge.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açclco.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CLCO=" + "\"" + £Iar.brarti.açclco.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcdlf.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CDLF=" + "\"" + £Iar.brarti.açcdlf.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açclva.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CLVA=" + "\"" + £Iar.brarti.açclva.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açclfu.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CLFU=" + "\"" + £Iar.brarti.açclfu.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açtc01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7TC01=" + "\"" + £Iar.brarti.açtc01.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açtc02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7TC02=" + "\"" + £Iar.brarti.açtc02.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açtc03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7TC03=" + "\"" + £Iar.brarti.açtc03.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcl01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CL01=" + "\"" + £Iar.brarti.açcl01.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcl02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CL02=" + "\"" + £Iar.brarti.açcl02.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcl03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CL03=" + "\"" + £Iar.brarti.açcl03.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcod1.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7COD1=" + "\"" + £Iar.brarti.açcod1.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcod2.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7COD2=" + "\"" + £Iar.brarti.açcod2.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcod3.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7COD3=" + "\"" + £Iar.brarti.açcod3.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcod4.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7COD4=" + "\"" + £Iar.brarti.açcod4.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcod5.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7COD5=" + "\"" + £Iar.brarti.açcod5.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcd06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CD06=" + "\"" + £Iar.brarti.açcd06.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcd07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CD07=" + "\"" + £Iar.brarti.açcd07.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcd08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CD08=" + "\"" + £Iar.brarti.açcd08.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcd09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CD09=" + "\"" + £Iar.brarti.açcd09.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açcd10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7CD10=" + "\"" + £Iar.brarti.açcd10.qTrimr().s() + "\"");
		}
		// NUM and NR values are emitted in the edited numeric form.
		if (£Iar.brarti.açnum1.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NUM1=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnum1, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnum2.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NUM2=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnum2, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnum3.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NUM3=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnum3, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnum4.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NUM4=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnum4, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnum5.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NUM5=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnum5, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnr06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NR06=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnr06, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnr07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NR07=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnr07, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnr08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NR08=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnr08, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnr09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NR09=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnr09, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açnr10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7NR10=" + "\"" + qRPJ.qEditc(£Iar.brarti.açnr10, "M").qTrim().s() + "\"");
		}
		// DT values are emitted in the edited form as well.
		if (£Iar.brarti.açdt01.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT01=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt01, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt02.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT02=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt02, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt03.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT03=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt03, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt04.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT04=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt04, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt05.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT05=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt05, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt06.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT06=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt06, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt07.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT07=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt07, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt08.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT08=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt08, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt09.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT09=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt09, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açdt10.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DT10=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdt10, "M").qTrim().s() + "\"");
		}
		// FL values are quoted after qTrimr, like the other text fields.
		if (£Iar.brarti.açfl01.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL01=" + "\"" + £Iar.brarti.açfl01.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl02.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL02=" + "\"" + £Iar.brarti.açfl02.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl03.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL03=" + "\"" + £Iar.brarti.açfl03.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl04.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL04=" + "\"" + £Iar.brarti.açfl04.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl05.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL05=" + "\"" + £Iar.brarti.açfl05.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl06.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL06=" + "\"" + £Iar.brarti.açfl06.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl07.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL07=" + "\"" + £Iar.brarti.açfl07.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl08.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL08=" + "\"" + £Iar.brarti.açfl08.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl09.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL09=" + "\"" + £Iar.brarti.açfl09.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl10.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL10=" + "\"" + £Iar.brarti.açfl10.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl11.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL11=" + "\"" + £Iar.brarti.açfl11.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl12.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL12=" + "\"" + £Iar.brarti.açfl12.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl13.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL13=" + "\"" + £Iar.brarti.açfl13.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl14.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL14=" + "\"" + £Iar.brarti.açfl14.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl15.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL15=" + "\"" + £Iar.brarti.açfl15.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl16.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL16=" + "\"" + £Iar.brarti.açfl16.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl17.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL17=" + "\"" + £Iar.brarti.açfl17.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl18.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL18=" + "\"" + £Iar.brarti.açfl18.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl19.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL19=" + "\"" + £Iar.brarti.açfl19.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl20.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL20=" + "\"" + £Iar.brarti.açfl20.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl21.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL21=" + "\"" + £Iar.brarti.açfl21.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl22.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL22=" + "\"" + £Iar.brarti.açfl22.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl23.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL23=" + "\"" + £Iar.brarti.açfl23.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl24.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL24=" + "\"" + £Iar.brarti.açfl24.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl25.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL25=" + "\"" + £Iar.brarti.açfl25.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl26.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL26=" + "\"" + £Iar.brarti.açfl26.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl27.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL27=" + "\"" + £Iar.brarti.açfl27.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl28.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL28=" + "\"" + £Iar.brarti.açfl28.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl29.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL29=" + "\"" + £Iar.brarti.açfl29.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl30.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL30=" + "\"" + £Iar.brarti.açfl30.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl31.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL31=" + "\"" + £Iar.brarti.açfl31.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl32.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL32=" + "\"" + £Iar.brarti.açfl32.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl33.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL33=" + "\"" + £Iar.brarti.açfl33.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl34.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL34=" + "\"" + £Iar.brarti.açfl34.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl35.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL35=" + "\"" + £Iar.brarti.açfl35.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl36.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL36=" + "\"" + £Iar.brarti.açfl36.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl37.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL37=" + "\"" + £Iar.brarti.açfl37.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl38.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL38=" + "\"" + £Iar.brarti.açfl38.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl39.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL39=" + "\"" + £Iar.brarti.açfl39.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açfl40.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7FL40=" + "\"" + £Iar.brarti.açfl40.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açusin.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7USIN=" + "\"" + £Iar.brarti.açusin.qTrimr().s() + "\"");
		}
		// açdtin and açorin use the numeric form; açusag after them is text.
		if (£Iar.brarti.açdtin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DTIN=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdtin, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açorin.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7ORIN=" + "\"" + qRPJ.qEditc(£Iar.brarti.açorin, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açusag.ne("")) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7USAG=" + "\"" + £Iar.brarti.açusag.qTrimr().s() + "\"");
		}
		if (£Iar.brarti.açdtag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7DTAG=" + "\"" + qRPJ.qEditc(£Iar.brarti.açdtag, "M").qTrim().s() + "\"");
		}
		if (£Iar.brarti.açorag.ne(0)) {
			ut$out.eval(ut$out.qTrim().s() + " E_A\u00a7ORAG=" + "\"" + qRPJ.qEditc(£Iar.brarti.açorag, "M").qTrim().s() + "\"");
		}

		// Closes the SIMEXP section, the last text appended to ut$out by elb0.
		ut$out.eval(ut$out.qTrim().s() + " )");
	}

	/**
	 * Clears the scratch field used to stage numeric inputs, setting it to the BLANKS special
	 * value.
	 */
	public void £inizi() {
		aaa030.move(RPJProgramSupport.Specials.BLANKS);
	}
}
