/*
 * Test program that exercises the cri module with a function code in £crifu, a method in £crime
 * and a program name in £cripg, followed by a call to £cri() with no arguments. The first case
 * checks the message code £crims. The next two check what comes back in £cripg, which serves as
 * both input and output. The last case makes the call without reading any result. All inputs are
 * module fields that persist between cases, so every case sets all three before its call.
 */
package com.telbetix.erp.pgm.MU.gen;

import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * MUTE08_08A
 */
@Program(name = "MUTE08_08A")
@Test(category = "ILProc", object = "£CRI")
public class MUTE08_08A extends RPJProgram {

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
	private ua3CRI cri;

	/**
	 * Attributi del modulo
	 */
	@DataDef(length = 10, value = "MUTE08_08A")
	private QCharacter programName;
	@DataDef(length = 10, value = "MUSRC     ")
	private QCharacter sourceName;

	/**
	 * Variabili di work
	 */
	@DataDef(length = 15)
	private QCharacter statement;
	@DataDef(length = 15)
	private QCharacter statement2;
	@DataDef(length = 15)
	private QCharacter statement3;
	@DataDef(length = 15)
	private QCharacter statement4;
	

	public MUTE08_08A() {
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
		cri.£crifu.eval("NOMSG");
		// The method is explicitly blanked so that this case starts from known inputs rather than
		// from whatever the module fields hold.
		cri.£crime.eval(Specials.BLANK);
		cri.£cripg.eval("MUTE08_08A");
		cri.£cri();
		statement.eval((QString) cri.£crims);
		
		testAsserter.assertTrue(
				"(assignment: S1=£CRIMS, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (cri.£crims.eq("BAS0118")));
		
		cri.£crifu.eval("ULPG");
		cri.£crime.eval(Specials.BLANK);
		// With £cripg blank on input, the ULPG call fills it in, and the assertion expects this
		// program's own name back.
		cri.£cripg.eval(Specials.BLANK);
		cri.£cri();
		statement2.eval((QString) cri.£cripg);
		
		testAsserter.assertTrue(
				"(assignment: S2=£CRIPG, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (cri.£cripg.eq("MUTE08_08A")));
		
		cri.£crifu.eval("ULPG");
		cri.£crime.eval(Specials.BLANK);
		// Here the same name is passed in and a different value comes back: the assertion expects
		// MUTE08_08, the input without its last character, so the input cannot be reused as the
		// result.
		cri.£cripg.eval("MUTE08_08A");
		cri.£cri();
		statement3.eval((QString) cri.£cripg);
		
		testAsserter.assertTrue(
				"(assignment: S3=£CRIPG, halfAdjust: false, maxPrecision: false, rightAdjust: false)", (cri.£cripg.eq("MUTE08_08")));
		
		cri.£crifu.eval("ULPG");
		// The last case adds method BEFORE to the same ULPG request; its output is neither copied
		// nor asserted.
		cri.£crime.eval("BEFORE");
		cri.£cripg.eval("MUTE08_08A");
		cri.£cri();
		
	}

}
