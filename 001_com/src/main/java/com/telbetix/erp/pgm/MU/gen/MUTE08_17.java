/*
 * Checks the £AUAC1 routine of the injected £Aua program. Each run fills four input fields, calls
 * £auac1, then asserts the texts returned in £auas1 to £auas5 and the start of £auast. The same
 * calls run twice, changing only £auaaz from "MU1" to "B£1", and both runs expect identical
 * output.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MUTE08_17")
@Test(object = "£AUA", category = "ILProc")
public class MUTE08_17 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	public transient QTestAsserter testAsserter;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
	@Inject
	private AuaProgram £Aua;

	/**
	 * Holds the program's own name padded to 10 characters; £u13fi below holds the source file
	 * name the same way.
	 */
	@DataDef(length = 10, value = "MUTE08_17 ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;
	/**
	 * £auast is copied left-aligned into this 20-character field, so the last assertion of each
	 * run checks only its first 20 positions against "Aggiunta  Modifica  ".
	 */
	@DataDef(length = 20)
	private QCharacter aaa020;

	@TestStarted
	@Main
	public void _main() {

		// Inputs are passed through fields of the injected £Aua instance rather than as arguments,
		// so all four are set before £auac1 is called.
		£Aua.£auara.eval("RITSM");
		£Aua.£auaaz.eval("MU1");
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auacs.eval("S");
		£Aua.£auac1();

		testAsserter.assertTrue("(routine: £AUAC1)",
				£Aua.£auas1.eq("01=Aggiunta 02=Modifica 03=Copia 04=Cancellazi"));
		testAsserter.assertTrue("(routine: £AUAC1)",
				£Aua.£auas2.eq("05=Interroga SO=Sospension AT=Attivazion"));
		// £auas3 must be blank, while £auas4 and £auas5 carry the same codes as £auas1 and £auas2,
		// split after 05 instead of after 04.
		testAsserter.assertTrue("(routine: £AUAC1)", £Aua.£auas3.eq(RPJProgramSupport.Specials.BLANK));
		testAsserter.assertTrue("(routine: £AUAC1)",
				£Aua.£auas4.eq("01=Aggiunta 02=Modifica 03=Copia 04=Cancellazi 05=Interroga"));
		testAsserter.assertTrue("(routine: £AUAC1)",
				£Aua.£auas5.eq("SO=Sospension AT=Attivazion"));
		// Clearing first leaves the field blank before the copy, so the checked text comes only
		// from this run's £auast.
		aaa020.clear();
		aaa020.eval((QString) £Aua.£auast);
		testAsserter
				.assertTrue(
						"(assignment: AAA020=£AUAST, halfAdjust: false, maxPrecision: false, rightAdjust: false)",
						aaa020.eq("Aggiunta  Modifica  "));

		// Second run: same inputs except £auaaz, checked against the same expected strings as the
		// first run.
		£Aua.£auara.eval("RITSM");
		£Aua.£auaaz.eval("B£1");
		£Aua.£auaut.eval((QString) £Mub.£pdsnu);
		£Aua.£auacs.eval("S");
		£Aua.£auac1();

		testAsserter.assertTrue("(routine: £AUAC1)",
				£Aua.£auas1.eq("01=Aggiunta 02=Modifica 03=Copia 04=Cancellazi"));
		testAsserter.assertTrue("(routine: £AUAC1)",
				£Aua.£auas2.eq("05=Interroga SO=Sospension AT=Attivazion"));
		testAsserter.assertTrue("(routine: £AUAC1)", £Aua.£auas3.eq(RPJProgramSupport.Specials.BLANK));
		testAsserter.assertTrue("(routine: £AUAC1)",
				£Aua.£auas4.eq("01=Aggiunta 02=Modifica 03=Copia 04=Cancellazi 05=Interroga"));
		testAsserter.assertTrue("(routine: £AUAC1)",
				£Aua.£auas5.eq("SO=Sospension AT=Attivazion"));
		aaa020.clear();
		aaa020.eval((QString) £Aua.£auast);
		testAsserter
				.assertTrue(
						"(assignment: AAA020=£AUAST, halfAdjust: false, maxPrecision: false, rightAdjust: false)",
						aaa020.eq("Aggiunta  Modifica  "));

	}

	public void £inizi() {
	}
}
