/*
 * Sends one request through the function dispatch module. _main first fills the dispatcher's
 * shared fields with a function, type and message code, then passes the ten-character program name
 * read from the £UDLDA data area, and only then calls £c52. All fields are set on the injected
 * module before the call, so they must be in place when £c52() runs.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "C5E402M")
public class C5E402M extends RPJProgram {

	public enum TAG {
		G9MAIN, 
		S0MAIN
	}
	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	
	/**
	 * Ten-character view laid over the £UDLDA data area, taking the program name from its first
	 * position.
	 */
	public static class ua3MU_C5E402M_1 extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		
		@Overlay(position = 1)
		@DataDef(length=10) public QCharacter w$prog;
		
	}
	
	@Inject private BaseModule bModuleData;
	@Inject private FunctionDispatchModule c52Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3KEY key;


	@DataDef( length = 10, value = "C5E402M   ")
	private  QCharacter programName;
	@DataDef( length = 10, value = "C5SRC     ")
	private  QCharacter sourceFile;
	 		
	 //	£UDLDA (DS)
	@Overlay(name = "\u00a3udlda")
	private ua3MU_C5E402M_1 muC5e402m1;

	 @DataDef(length=10)  private QCharacter dmsrl;
	 @DataDef(length=10)  private QCharacter dmspt;
	 	
	@Main
	public void _main() {
		qRPJ.qLabel(TAG.S0MAIN);

		// Run £C52 with function CLO, type E4 and message AGG for the program in the data area

		c52Module.£c52fu.movel("CLO", true);

		c52Module.£c52tp.movel("E4", true);

		c52Module.£c52me.movel("AGG", true);

		// The parameter field is cleared so that no value from an earlier dispatch on the shared
		// module reaches £c52.
		c52Module.£c52pa.clear();

		// The name sent comes from the data area overlay, not from programName.
		c52Module.£c52cd.movel(muC5e402m1.w$prog, true);
		c52Module.£c52();

	qRPJ.qLabel(TAG.G9MAIN);
	qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
	}
	
	

//	Initialization
	public void £inizi() {

		// Gives dmsrl a fixed value and clears dmspt to blanks.
		this.dmsrl.movel("V2R1", true);
		this.dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	
}
