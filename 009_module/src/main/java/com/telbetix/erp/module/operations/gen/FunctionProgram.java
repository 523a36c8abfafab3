/*
 * Calls the program named B£G50G through the injected FunData work areas instead of passing the
 * structures directly. £fund1 is copied into £funw1 and £g50ds into £funw2, both go to the call
 * after the six scalar fields, and both copies are then written back. Whatever the call leaves in
 * the work areas therefore ends up in £g50ds and £fund1.
 */
package com.telbetix.erp.module.operations.gen;

import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G50")
public class FunctionProgram {
	
	// -----------------------------------------------------------------
	// modulo
	// -----------------------------------------------------------------	
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule £Mub;
	@Inject private FunData fun;
	
	// -----------------------------------------------------------------
	// parametri di input/output
	// -----------------------------------------------------------------

	@DataDef(length = 512)
	public FunctionData £g50ds;
	
	@DataDef(length = 10)
	public QCharacter £g50pg;
	
	@DataDef(length = 10)
	public QCharacter £g50fu;
	
	@DataDef(length = 10)
	public QCharacter £g50me;
	
	@DataDef(length = 7)
	public QCharacter £g50ms;
	
	@DataDef(length = 10)
	public QCharacter £g50fi;
	
	@DataDef(length = 2)
	public QCharacter £g50cm;
	
	public void £g50() {
		
		// salva £fund1 e passa la struttura tramite le aree di lavoro
		fun.£funw1.eval(fun.£fund1);
		fun.£funw2.eval(£g50ds);

		qRPJ.qCall("B£G50G", new QData[] { £g50pg, £g50fu, £g50me, £g50ms, £g50fi, £g50cm,
				fun.£funw1, fun.£funw2 }); 

		// The copy back must follow the call; without it, changes the callee makes to £funw2 would
		// never reach £g50ds.
		£g50ds.eval(fun.£funw2);

		// This writes £funw1 back over £fund1, so any change the callee made to that work area
		// replaces the value saved before the call.
		fun.£fund1.eval(fun.£funw1);
	}
	
	/**
	 * Layout of £g50ds: its seven character fields total 100+12+256+2+2+10+15 = 397 of the 512
	 * declared for it.
	 */
	public static class FunctionData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	    @DataDef(length = 100)
	    public QCharacter £g50fl;
	    
	    @DataDef(length = 12)
	    public QCharacter £g50do;
	    
	    @DataDef(length = 256)
	    public QCharacter £g50st;
	    
	    @DataDef(length = 2)
	    public QCharacter £g50ap;
	    
	    @DataDef(length = 2)
	    public QCharacter £g50t1;
	    
	    @DataDef(length = 10)
	    public QCharacter £g50p1;

	    @DataDef(length = 15)
	    public QCharacter £g50k1;
	    
	}

}
