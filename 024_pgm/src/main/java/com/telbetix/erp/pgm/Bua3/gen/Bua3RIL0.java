/*
 * Fills the ua3FUN module's function definition and calls £fun02. The definition holds the program
 * B£BAT01, the keys SMEDEV, SMEUTI and RILPTF, and a parameter string built from the same three
 * values. The program then ends itself. It takes no entry parameters, so every call sets the same
 * values.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B£RIL0")
public class Bua3RIL0 extends RPJProgram {

	// --> Project definitions

	private static final long serialVersionUID = 1L;

	// --> RPJProgram support
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	// --> Modules
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3FUN funModule;

	// --> Program fields, constants and entries
	@DataDef(value = "B£RIL0    ", length = 10)
	private QCharacter programName;
	@DataDef(value = "SMEUTI    ", length = 10)
	private QCharacter fileName;

	// --> Main program call
	@Main
	public void _main() {

		// Preparo la definizione della funzione batch e la lancio
		funModule.£fund1.clear();
		// Both structures are cleared first, so no value left from an earlier call stays in the
		// fields that are not set below.
		funModule.£fund2.clear();

		funModule.£funpg.eval("B£BAT01");
		funModule.£fund1.£funk1.eval("SMEDEV");
		funModule.£fund1.£funk2.eval("SMEUTI");
		funModule.£fund1.£funk3.eval("RILPTF");
		// The parameter string repeats the three key values in reverse order, each padded to 10
		// characters.
		funModule.£fund1.£funps.eval("RILPTF    SMEUTI    SMEDEV");
		funModule.£fun02();
		// Setting LR on makes the program end after this call instead of staying active with its
		// fields as they were.
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// --> Program initialization
	public void £inizi() {
	}
}
