/*
 * Fills the fun module's parameter fields with fixed literals, calls £fun02 once and then sets the
 * last-record indicator to end the run. The values are the program "B£CONV03", function "UPD",
 * method "ALL", and in the £fund1 group three keys and a selection expression. Nothing else is
 * read or changed, and £inizi does no work.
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£CONV03_X")
public class Bua3CONV03_X extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;

	@DataDef(length = 10, value = "B£CONV03_X")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	@Main
	public void _main() {
		
// *******************************************************************************************************  
// FUNZIONI AREA DATI - SET DEFAULT
// *******************************************************************************************************  
		
		funModule.£funpg.eval("B£CONV03");
		funModule.£funfu.eval("UPD");
		funModule.£funme.eval("ALL");
		
		// £fund1 is cleared before its four subfields are set, so no value left in its other
		// fields by an earlier caller of the shared module goes into £fun02.
		funModule.£fund1.clear();
		funModule.£fund1.£funk1.eval("BRENTI0F");
		funModule.£fund1.£funk2.eval("E§COPA");
		funModule.£fund1.£funk3.eval("TAPAG");
		funModule.£fund1.£funps.eval("E§TRAG='COL'");
		
// *******************************************************************************************************  
// PRINCIPALE
// *******************************************************************************************************  

		//* Richiamo il programma
		funModule.£fun02();
		
		//LR
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Empty, so this program does no initialisation.
	 */
	public void £inizi() {
	}
}
