/*
 * Exercises the £Ir1 routine as a test program: four scans run over different objects, and
 * selected entries they return are checked against fixed expected values. Each scan method loads
 * the request fields £ir1fu, £ir1me, £ir1tt and £ir1ot and clears the result structure £ir1d1. It
 * then calls £ir1() in a loop. The first call uses method "POS" and every later call uses "LET",
 * and the loop ends when £ir135 comes back ON or programSupport.qRunnable() returns false. Entries
 * are picked either by the local count n1 or by the entry's own £ir1ns value, and testAsserter
 * compares the fields of £ir1d1. The request fields, n1 and £ir1d1 are shared instance state, so
 * each scan resets what it relies on before its loop; _main runs the scans in a fixed order and
 * then sends one more request.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3IR1;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Registers the class as program MUTE08_03 and as a test in category ILProc for the object £IR1.
 */
@Program(name = "MUTE08_03")
@Test(category = "ILProc", object = "£IR1")
public class MUTE08_03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/** fields */
	private @DataDef(length = 10, value = "MUTE08_03 ") QCharacter £u13mb;
	/**
	 * Holds "MUSRC" padded with blanks to its declared length of 10.
	 */
	private @DataDef(length = 10, value = "MUSRC     ") QCharacter £u13fi;
	/**
	 * Counts the entries returned within the current scan and starts from zero after clear().
	 * f_file and f_tabel pick the entries to check by its value, f_printer only counts with it,
	 * and f_display neither clears nor reads it.
	 */
	private @DataDef(precision = 4) QDecimal n1;
	/**
	 * s1 to s3 receive a 15-character copy of one field of a checked entry; the asserts that
	 * follow read £ir1d1 directly, not these copies.
	 */
	private @DataDef(length = 15) QCharacter s1;
	private @DataDef(length = 15) QCharacter s2;
	private @DataDef(length = 15) QCharacter s3;
	/**
	 * There is one pass counter per scan. Each is set to 1 before its loop and raised by one after
	 * every entry, so after k entries it holds k+1.
	 */
	private @DataDef(precision = 11, packed = true) QDecimal £mu_mute08_03_1;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_mute08_03_2;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_mute08_03_3;
	private @DataDef(precision = 11, packed = true) QDecimal £mu_mute08_03_4;

	/** support */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/** assert */
	@Inject
	public transient QTestAsserter testAsserter;

	/** modules */
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	/**
	 * This is the routine under test: the scans write its request fields, call £ir1(), then read
	 * the end flag £ir135 and the entry data in £ir1d1.
	 */
	@Inject
	private ua3IR1 £Ir1;

	/** execution logic */

	@TestStarted
	@Main
	// ----------------------------------------------------------------------------
	// *** mainline routine                                                      ***
	// ----------------------------------------------------------------------------
	public void _main() {
		// Each scan sets every request field it needs, so the order only matters through n1.
		// f_display leaves n1 as f_tabel ended it but never reads it, and f_printer clears it
		// again.
		f_file();
		f_tabel();
		f_display();
		f_printer();
		// After the scans, one more request goes out with function "DAT", a blank method, type
		// "F-", object "BRENTI0F" and £ir1ct "E§RAGS", with £ir1d1 cleared; it is called once and
		// its result is not checked here.
		£Ir1.£ir1fu.eval("DAT");
		£Ir1.£ir1me.eval(RPJProgramSupport.Specials.BLANKS);
		£Ir1.£ir1tt.eval("F-");
		£Ir1.£ir1ot.eval("BRENTI0F");
		£Ir1.£ir1ct.eval("E§RAGS");
		£Ir1.£ir1d1.clear();
		£Ir1.£ir1();
	}

	/**
	 * Scans the file object BRARTI0F of type "F-" and checks the 2nd and 8th entries, then the
	 * entry still held in £ir1d1 once the end flag is raised.
	 */
	public void f_file() {
		// * Esegue il test su file source.
		£Ir1.£ir1fu.eval("SCA");
		// "POS" is used only for the first call, because the loop switches £ir1me to "LET" after
		// each entry; without this reset the scan would begin with whatever method the previous
		// scan left behind.
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval("F-");
		£Ir1.£ir1ot.eval("BRARTI0F");
		// Clears the result structure so that no field of an earlier scan's last entry is still in
		// it when the loop starts.
		£Ir1.£ir1d1.clear();
		n1.clear();
		£mu_mute08_03_1.eval(1);

		// Each pass calls the routine once and tests £ir135 right after the call. The entry
		// counted and checked is therefore always the one just returned, and the pass that raises
		// the flag adds nothing to n1.
		while (programSupport.qRunnable()) {
			£Ir1.£ir1();
			if (£Ir1.£ir135.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			n1.plus(1);
			// The second entry must be A§ARTI, 15 long with 0 decimals, at positions 1 to 15, so
			// bf − bi + 1 = 15 matches £ir1lu.
			if (n1.eq(2)) {
				s1.eval((QString) £Ir1.£ir1d1.£ir1cd);
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1cd.eq("A§ARTI"));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1de.eq("Codice articolo"));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1lu.eq(15));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1nd.eq(0));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1ac.eq("A"));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1og.eq("AR"));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bi.eq(1));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bf.eq(15));
			}
			// For the eighth entry, Peso, the expected positions are 96 to 102, a span of 7, while
			// £ir1lu is 12 with 5 decimals. The end position is therefore not simply start plus
			// length minus one.
			if (n1.eq(8)) {
				s1.eval((QString) £Ir1.£ir1d1.£ir1de);
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1cd.eq("A§PESO"));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1de.eq("Peso"));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1lu.eq(12));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1nd.eq(5));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1ac.eq("P"));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1og.eq("NR"));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bi.eq(96));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bf.eq(102));

			}
			// All calls after the first in this scan use "LET".
			£Ir1.£ir1me.eval("LET");
			£mu_mute08_03_1.plus(1);
		}

		// Once £ir135 is ON, the asserts expect £ir1d1 to still hold the final entry A§ORAG at 614
		// to 617, a span of 4 for length 6. The call that raises the end flag must therefore leave
		// the last entry's data in place.
		s1.eval((QString) £Ir1.£ir1d1.£ir1ac);
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1cd.eq("A§ORAG"));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1de.eq("Ora aggiornamento"));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1lu.eq(6));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1nd.eq(0));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1ac.eq("P"));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1og.eq("I12"));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bi.eq(614));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bf.eq(617));
	}

	/**
	 * Follows the same pattern as f_file, but over type "T." and object "B£1". It checks the 2nd
	 * and 5th entries and the entry held after the end flag.
	 */
	public void f_tabel() {
		// * Esegue il test su tabella di b£.
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval("T.");
		£Ir1.£ir1ot.eval("B£1");
		£Ir1.£ir1d1.clear();
		n1.clear();
		£mu_mute08_03_2.eval(1);

		while (programSupport.qRunnable()) {
			£Ir1.£ir1();
			if (£Ir1.£ir135.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			n1.plus(1);
			// TTSETT is expected at positions 2 to 6, whose span of 5 matches £ir1lu 5.
			if (n1.eq(2)) {
				s1.eval((QString) £Ir1.£ir1d1.£ir1cd);
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1cd.eq("TTSETT"));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1de.eq("Settore"));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1lu.eq(5));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1nd.eq(0));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1ac.eq("A"));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1og.eq("ST"));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bi.eq(2));
				testAsserter.assertTrue("(assignment: S1=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bf.eq(6));
			}
			// The fifth entry, £RASDI, is expected with blank £ir1ac and £ir1og, unlike every
			// other entry checked in this program.
			if (n1.eq(5)) {
				s1.eval((QString) £Ir1.£ir1d1.£ir1de);
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1cd.eq("£RASDI"));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1de.eq("Nome azienda"));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1lu.eq(15));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1nd.eq(0));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1ac.eq(RPJProgramSupport.Specials.BLANKS));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1og.eq(RPJProgramSupport.Specials.BLANKS));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bi.eq(1));
				testAsserter.assertTrue("(assignment: S1=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bf.eq(15));

			}
			£Ir1.£ir1me.eval("LET");
			£mu_mute08_03_2.plus(1);
		}

		// After the end flag, TTORAG is expected at 406 to 409, the same 4-position span for
		// length 6 as A§ORAG in f_file.
		s1.eval((QString) £Ir1.£ir1d1.£ir1ac);
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1cd.eq("TTORAG"));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1de.eq("Ora aggiornamento"));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1lu.eq(6));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1nd.eq(0));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1ac.eq("P"));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1og.eq("I12"));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bi.eq(406));
		testAsserter.assertTrue("(assignment: S1=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bf.eq(409));
	}

	/**
	 * Scans object BRAR02D$CV of type "F-". Entries are chosen by £ir1ns rather than by a count,
	 * and their format name £ir1sz is also checked; nothing is asserted after the loop.
	 */
	public void f_display() {
		// * Esegue il test su file display.
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval("F-");
		£Ir1.£ir1ot.eval("BRAR02D$CV");
		£Ir1.£ir1d1.clear();
		£mu_mute08_03_3.eval(1);

		while (programSupport.qRunnable()) {
			£Ir1.£ir1();
			if (£Ir1.£ir135.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Selection by £ir1ns means that if no entry carries 49 these asserts never run, and
			// if several do, each one is checked. The entry W$ARTI in FMT1 must sit at 139 to 153,
			// which is 15 positions for length 15.
			if (£Ir1.£ir1d1.£ir1ns.eq(49)) {
				s2.eval((QString) £Ir1.£ir1d1.£ir1cd);
				testAsserter.assertTrue("(assignment: S2=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1cd.eq("W$ARTI"));
				testAsserter.assertTrue("(assignment: S2=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1de.eq("Codice articolo"));
				testAsserter.assertTrue("(assignment: S2=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1lu.eq(15));
				testAsserter.assertTrue("(assignment: S2=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1nd.eq(0));
				testAsserter.assertTrue("(assignment: S2=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1ac.eq("A"));
				testAsserter.assertTrue("(assignment: S2=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1og.eq("AR"));
				testAsserter.assertTrue("(assignment: S2=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bi.eq(139));
				testAsserter.assertTrue("(assignment: S2=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bf.eq(153));
				testAsserter.assertTrue("(assignment: S2=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1sz.eq("FMT1"));
			}
			// W$PESO spans 617 to 628, 12 positions for length 12 with 5 decimals, whereas the
			// same-named Peso field in f_file spans only 7.
			if (£Ir1.£ir1d1.£ir1ns.eq(77)) {
				s2.eval((QString) £Ir1.£ir1d1.£ir1de);
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1cd.eq("W$PESO"));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1de.eq("Peso"));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1lu.eq(12));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1nd.eq(5));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1ac.eq("S"));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1og.eq("NR"));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bi.eq(617));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bf.eq(628));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1sz.eq("FMT1"));
			}
			// £ir1ns 127 belongs to the second format FMT2, whose positions (165 to 179) are lower
			// than the FMT1 entry at 617, so positions are expected to restart per format.
			if (£Ir1.£ir1d1.£ir1ns.eq(127)) {
				s2.eval((QString) £Ir1.£ir1d1.£ir1ac);
				testAsserter.assertTrue("(assignment: S2=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1cd.eq("W$ARRI"));
				testAsserter.assertTrue("(assignment: S2=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1de.eq("Articolo di riferimento"));
				testAsserter.assertTrue("(assignment: S2=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1lu.eq(15));
				testAsserter.assertTrue("(assignment: S2=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1nd.eq(0));
				testAsserter.assertTrue("(assignment: S2=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1ac.eq("A"));
				testAsserter.assertTrue("(assignment: S2=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1og.eq("AR"));
				testAsserter.assertTrue("(assignment: S2=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bi.eq(165));
				testAsserter.assertTrue("(assignment: S2=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bf.eq(179));
				testAsserter.assertTrue("(assignment: S2=£IR1AC, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1sz.eq("FMT2"));
			}
			£Ir1.£ir1me.eval("LET");
			£mu_mute08_03_3.plus(1);
		}

	}

	/**
	 * Scans object BREN51BP of type "F-". n1 is cleared and counted, but entries are picked by
	 * £ir1ns, here 7 and 21, and the format name is checked as well.
	 */
	public void f_printer() {
		// * Esegue il test su stampante.
		£Ir1.£ir1fu.eval("SCA");
		£Ir1.£ir1me.eval("POS");
		£Ir1.£ir1tt.eval("F-");
		£Ir1.£ir1ot.eval("BREN51BP");
		£Ir1.£ir1d1.clear();
		n1.clear();
		£mu_mute08_03_4.eval(1);

		while (programSupport.qRunnable()) {
			£Ir1.£ir1();
			if (£Ir1.£ir135.eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			n1.plus(1);
			// PAGE7 is expected with the same text in £ir1cd and £ir1de, format FXTESTA, and
			// positions 138 to 141 for length 4.
			if (£Ir1.£ir1d1.£ir1ns.eq(7)) {
				s3.eval((QString) £Ir1.£ir1d1.£ir1cd);
				testAsserter.assertTrue("(assignment: S3=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1cd.eq("PAGE7"));
				testAsserter.assertTrue("(assignment: S3=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1de.eq("PAGE7"));
				testAsserter.assertTrue("(assignment: S3=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1lu.eq(4));
				testAsserter.assertTrue("(assignment: S3=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1nd.eq(0));
				testAsserter.assertTrue("(assignment: S3=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1ac.eq("S"));
				testAsserter.assertTrue("(assignment: S3=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1og.eq("NR"));
				testAsserter.assertTrue("(assignment: S3=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bi.eq(138));
				testAsserter.assertTrue("(assignment: S3=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bf.eq(141));
				testAsserter.assertTrue("(assignment: S3=£IR1CD, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1sz.eq("FXTESTA"));
			}
			// The entry $$T25 in format F1TEST1 is expected with a single-blank £ir1og and
			// positions 730 to 744, which is 15 positions for length 15.
			if (£Ir1.£ir1d1.£ir1ns.eq(21)) {
				s2.eval((QString) £Ir1.£ir1d1.£ir1de);
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1cd.eq("$$T25"));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1de.eq("$$T25"));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1lu.eq(15));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1nd.eq(0));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1ac.eq("A"));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1og.eq(" "));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bi.eq(730));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1bf.eq(744));
				testAsserter.assertTrue("(assignment: S2=£IR1DE, halfAdjust: false, maxPrecision: false, rightAdjust: false)", £Ir1.£ir1d1.£ir1sz.eq("F1TEST1"));
			}
			// As in the other scans, every later call uses "LET", and the pass counter advances
			// once per returned entry.
			£Ir1.£ir1me.eval("LET");
			£mu_mute08_03_4.plus(1);
		}
	}

	/** base routines */
	// ----------------------------------------------------------------------------
	// *** inizializ." automatica                                               ***
	// ----------------------------------------------------------------------------
	public void £inizi() {
	}
}
