/*
 * Checks the results of £Aua.£auac1 in two runs. Each run loads four input fields, calls the
 * routine and compares five outputs with fixed strings. It then copies £auast into a 20-character
 * field and compares that field. The runs differ only in the value given to £auaaz. Both runs
 * expect the same outputs, so the test also shows that switching between those two values changes
 * nothing.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.Bua3.gen.ua3AUA;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.dk.test.QTestAsserter;
import org.telbetix.sys.dk.test.annotation.Test;
import org.telbetix.sys.dk.test.annotation.TestStarted;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * 
 * TEST - Routine £AUA
 * 
 */
@Test(category = "ILProc", object = "£AUA")
@Program(name = "MUTE08_17")
public class MUTE08_17 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	public transient QTestAsserter testAsserter;
	@Inject
	protected ua3MUB £Mub;
	@Inject
	private ua3Bua3 £B£;
	@Inject
	private ua3AUA £Aua;

	/**
	 * The trailing blank fills the value out to the declared length of 10 characters.
	 */
	@DataDef(length = 10, value = "MUTE08_17 ")
	private QCharacter £u13mb; // programName
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter £u13fi;
	/**
	 * Work field of 20 characters that receives £auast, so the assertion compares a fixed-length
	 * value that includes its trailing blanks.
	 */
	@DataDef(length = 20)
	private QCharacter aaa020;
	/**
	 * Main routine
	 */
	@TestStarted
	@Main
	public void _main()
	{
		// Each run sets all four inputs before calling £auac1. £auaut takes its value from
		// £Mub.£pdsnu, so the result also depends on that shared field.
		£Aua.£auara.eval("RITSM");
		£Aua.£auaaz.eval("MU1");
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auacs.eval("S");
		£Aua.£auac1();
		// The first two outputs split the list of codes after the fourth code. The third output is
		// blank. The fourth and fifth split the same codes after the fifth code instead.
		testAsserter.assertTrue("(routine: £AUAC1)", £Aua.£auas1.eq("01=Aggiunta 02=Modifica 03=Copia 04=Cancellazi"));
		testAsserter.assertTrue("(routine: £AUAC1)", £Aua.£auas2.eq("05=Interroga SO=Sospension AT=Attivazion"));
		testAsserter.assertTrue("(routine: £AUAC1)", £Aua.£auas3.eq(RPJProgramSupport.Specials.BLANK));
		testAsserter.assertTrue("(routine: £AUAC1)", £Aua.£auas4.eq("01=Aggiunta 02=Modifica 03=Copia 04=Cancellazi 05=Interroga"));
		testAsserter.assertTrue("(routine: £AUAC1)", £Aua.£auas5.eq("SO=Sospension AT=Attivazion"));
		
		// Cleared before the copy so the field starts blank and only £auast's content, padded to
		// 20 characters, is compared.
		aaa020.clear();
		aaa020.eval(£Aua.£auast);
		testAsserter.assertTrue("(assignment: AAA020=£AUAST, halfAdjust: false, maxPrecision: false, rightAdjust: false)", aaa020.eq("Aggiunta  Modifica  "));
		
		// Second run. Only £auaaz changes, from MU1 to B£1, and every assertion below expects
		// exactly the values of the first run.
		£Aua.£auara.eval("RITSM");
		£Aua.£auaaz.eval("B£1");
		£Aua.£auaut.eval(£Mub.£pdsnu);
		£Aua.£auacs.eval("S");
		£Aua.£auac1();
		testAsserter.assertTrue("(routine: £AUAC1)", £Aua.£auas1.eq("01=Aggiunta 02=Modifica 03=Copia 04=Cancellazi"));
		testAsserter.assertTrue("(routine: £AUAC1)", £Aua.£auas2.eq("05=Interroga SO=Sospension AT=Attivazion"));
		testAsserter.assertTrue("(routine: £AUAC1)", £Aua.£auas3.eq(RPJProgramSupport.Specials.BLANK));
		testAsserter.assertTrue("(routine: £AUAC1)", £Aua.£auas4.eq("01=Aggiunta 02=Modifica 03=Copia 04=Cancellazi 05=Interroga"));
		testAsserter.assertTrue("(routine: £AUAC1)", £Aua.£auas5.eq("SO=Sospension AT=Attivazion"));
		
		aaa020.clear();
		aaa020.eval(£Aua.£auast);
		testAsserter.assertTrue("(assignment: AAA020=£AUAST, halfAdjust: false, maxPrecision: false, rightAdjust: false)", aaa020.eq("Aggiunta  Modifica  "));
	}
	
	public void £inizi() {
		
	}

}
