/*
 * Test program in two phases. First it calls the external program B£DP01 with a program name and a
 * 40-slot character array, then asserts the codes returned in the first eight slots. Then it sends
 * two ATT/VTS requests to the oav module that differ only in the first object code. After each
 * request it checks indicator 35, the value £oavov and the text £oavin. All oav inputs are shared
 * module fields, so each request sets every one of them before calling £oav().
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * MUTE08_09
 */
@Program(name = "MUTE08_09")
@Test(category = "ILProc", object = "£OAV")
public class MUTE08_09 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	/**
	 * Variabili di sistema
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	public transient QTestAsserter testAsserter;

	/**
	 * Moduli importati
	 */
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private OavModule oav;

	/**
	 * Attributi del modulo
	 */
	@DataDef(length = 10, value = "MUTE08_09 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceName;

	/**
	 * Variabili di work
	 */
	@DataDef(length = 35)
	private QCharacter statement;
	@DataDef(length = 35)
	private QCharacter statement2;
	@DataDef(length = 35)
	private QCharacter statement3;
	@DataDef(length = 35)
	private QCharacter statement4;
	@DataDef(length = 35)
	private QCharacter statement5;
	/**
	 * Ten-character program name passed as the first parameter to B£DP01 and cleared right after
	 * the call.
	 */
	@DataDef(length = 10)
	private QCharacter criPg;
	/**
	 * Forty one-character slots passed as the second parameter; the call fills them, and the test
	 * reads slots 1 to 8 after it returns.
	 */
	@DataDef(dimension = 40, length = 1)
	private QArray<QCharacter> resultChars;

	public MUTE08_09() {
		super();
	}

	/**
	 * Inizializzazioni
	 */
	public void £inizi() {
	}

	/**
	 * _main - Main routine
	 */
	@TestStarted
	@Main

	public void _main() {
		/* Programma per determinare i tasti abilitati */
		criPg.eval("B£OAV0");
		// Parameters are positional: program name first, then the result array. The array itself
		// is passed, so its slots can be read after the call.
		programSupport.qCall("B£DP01", new QData[] { criPg, resultChars });
		criPg.clear();
		resultChars.get(1).eval((QString) resultChars.get(1));
		
		// The eight assertions fix the order of the returned codes: T, R, Q, I, K, C, B, A in
		// slots 1 to 8, indexed from 1. Slots 9 to 40 are not checked.
		testAsserter.assertTrue(
				"(assignment: SCK(1)=SCK(1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", (resultChars.get(1).eq("T")));
		testAsserter.assertTrue(
				"(assignment: SCK(1)=SCK(1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", (resultChars.get(2).eq("R")));
		testAsserter.assertTrue(
				"(assignment: SCK(1)=SCK(1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", (resultChars.get(3).eq("Q")));
		testAsserter.assertTrue(
				"(assignment: SCK(1)=SCK(1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", (resultChars.get(4).eq("I")));
		testAsserter.assertTrue(
				"(assignment: SCK(1)=SCK(1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", (resultChars.get(5).eq("K")));
		testAsserter.assertTrue(
				"(assignment: SCK(1)=SCK(1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", (resultChars.get(6).eq("C")));
		testAsserter.assertTrue(
				"(assignment: SCK(1)=SCK(1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", (resultChars.get(7).eq("B")));
		testAsserter.assertTrue(
				"(assignment: SCK(1)=SCK(1), halfAdjust: false, maxPrecision: false, rightAdjust: false)", (resultChars.get(8).eq("A")));
		
		// Every oav input is set, including blanks for the unused parameters and the second
		// object, because a value left in these shared fields by an earlier call would otherwise
		// be sent along.
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval("ST");
		oav.£oavp1.eval(Specials.BLANK);
		// Only £oavc1 differs between the two requests (MU1 here, B£W below), so the different
		// expected values, 1 and 54, follow from that object code alone.
		oav.£oavc1.eval("MU1");
		oav.£oavt2.eval(Specials.BLANK);
		oav.£oavp2.eval(Specials.BLANK);
		oav.£oavc2.eval(Specials.BLANK);
		oav.£oavat.eval("J/A01");
		oav.£oav();
		statement.eval((QString) oav.£oavov);
		
		// Indicator 35 must be off after the call before the value and the text £oavin are
		// compared.
		testAsserter.assertTrue(
				"(assignment: S1=£OAVOV, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (((QIndicator) programSupport.qIN
						.get(35)).eq(Specials.OFF)));
		testAsserter.assertTrue(
				"(assignment: S1=£OAVOV, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (oav.£oavov.eq("1")));
		testAsserter.assertTrue(
				"(assignment: S1=£OAVOV, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (oav.£oavin.eq("Numero sottosettori")));
		
		oav.£oavfu.eval("ATT");
		oav.£oavme.eval("VTS");
		oav.£oavt1.eval("ST");
		oav.£oavp1.eval(Specials.BLANK);
		oav.£oavc1.eval("B£W");
		oav.£oavt2.eval(Specials.BLANK);
		oav.£oavp2.eval(Specials.BLANK);
		oav.£oavc2.eval(Specials.BLANK);
		oav.£oavat.eval("J/A01");
		oav.£oav();
		statement2.eval((QString) oav.£oavov);
		
		testAsserter.assertTrue(
				"(assignment: S2=£OAVOV, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (((QIndicator) programSupport.qIN
						.get(35)).eq(Specials.OFF)));
		// £oavov is compared as text, so the expected 54 is the string "54", not a number.
		testAsserter.assertTrue(
				"(assignment: S2=£OAVOV, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (oav.£oavov.eq("54")));
		testAsserter.assertTrue(
				"(assignment: S2=£OAVOV, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (oav.£oavin.eq("Numero sottosettori")));
		
	}

}
