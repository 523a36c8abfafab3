/*
 * Test program that runs the rites module through five lookups and checks each result. For each
 * case it writes a type into £ritst and an element into £ritel, calls £rites(), and copies the
 * returned £ritds into one of the statement fields. It then asserts that indicator 35 is off and
 * that £ritds equals the expected text. The module's input and output fields are shared by all
 * five cases, so each case sets both inputs again before its call and reads the output only after
 * it.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QCharacter;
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
 * MUTE08_07
 */
@Program(name = "MUTE08_07")
@Test(category = "ILProc", object = "£RITES")
public class MUTE08_07 extends RPJProgram {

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
	private ua3RITES rites;

	/**
	 * Attributi del modulo
	 */
	@DataDef(length = 10, value = "MUTE08_07 ")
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

	public MUTE08_07() {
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
		// Both inputs are set before the call because £rites() takes no arguments: the values
		// reach it only through the module's own fields.
		rites.£ritst.eval("B£WMU");
		rites.£ritel.eval("00");
		rites.£rites();
		// The cast to QString lets eval copy the description into the 35-character work field,
		// while the assertions below still read £ritds straight from the module.
		statement.eval((QString) rites.£ritds);
		
		// Indicator 35 comes from programSupport's shared indicator array, so it is checked right
		// after this call, before the next case runs £rites() again.
		testAsserter.assertTrue(
				"(assignment: S1=£RITDS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (((QIndicator) programSupport.qIN
						.get(35)).eq(Specials.OFF)));
		testAsserter.assertTrue(
				"(assignment: S1=£RITDS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (rites.£ritds.eq("Esportazione oggetto")));
		
		// The second case changes the type code, so £ritel is overwritten too; otherwise the
		// previous case's element would be sent with the new type.
		rites.£ritst.eval("*CNOJ");
		rites.£ritel.eval("*USRPRF");
		rites.£rites();
		statement2.eval((QString) rites.£ritds);
		
		testAsserter.assertTrue(
				"(assignment: S2=£RITDS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (((QIndicator) programSupport.qIN
						.get(35)).eq(Specials.OFF)));
		testAsserter.assertTrue(
				"(assignment: S2=£RITDS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (rites.£ritds.eq("Utente")));
		
		// The element is passed as a character literal, so its leading zeros are kept exactly as
		// written.
		rites.£ritst.eval("MEAMU");
		rites.£ritel.eval("002335");
		rites.£rites();
		statement3.eval((QString) rites.£ritds);
		
		testAsserter.assertTrue(
				"(assignment: S3=£RITDS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (((QIndicator) programSupport.qIN
						.get(35)).eq(Specials.OFF)));
		testAsserter.assertTrue(
				"(assignment: S3=£RITDS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (rites.£ritds
						.eq("Base Multipiattaforma")));
		
		// The fourth and fifth cases share the type *CNTT and differ only in the element (OJ here,
		// CN below), so their expected descriptions differ because of the element alone.
		rites.£ritst.eval("*CNTT");
		rites.£ritel.eval("OJ");
		rites.£rites();
		statement4.eval((QString) rites.£ritds);
		
		testAsserter.assertTrue(
				"(assignment: S4=£RITDS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (((QIndicator) programSupport.qIN
						.get(35)).eq(Specials.OFF)));
		testAsserter.assertTrue(
				"(assignment: S4=£RITDS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (rites.£ritds.eq("Oggetto di sistema")));
		
		rites.£ritst.eval("*CNTT");
		rites.£ritel.eval("CN");
		rites.£rites();
		statement5.eval((QString) rites.£ritds);
		
		testAsserter.assertTrue(
				"(assignment: S5=£RITDS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (((QIndicator) programSupport.qIN
						.get(35)).eq(Specials.OFF)));
		testAsserter.assertTrue(
				"(assignment: S5=£RITDS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (rites.£ritds.eq("Contatto")));
		
	}

}
