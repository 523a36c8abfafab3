/*
 * Fills a configuration request from the caller's parameters and the two function data areas, runs
 * configAccess.£icf(), and copies its results back into the parameters. A FLU function unit is
 * sent to configAccess as GES. For FLU, a *NONE message status also writes an exit record through
 * g00Module. qINLR is set ON at the end.
 */
package com.telbetix.erp.pgm.CF.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.CF.gen.ua3ICF;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CFCF01X")
public class CFCF01X extends RPJProgram {
	
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3ICF configAccess;
	@Inject private ua3G00 g00Module;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3FUN functionModule;
	
    @DataDef(length = 10, value = "CFCF01X   ") private QCharacter programName;
	@DataDef(length = 10, value = "CFSRC     ") private QCharacter sourceFile;
	
	@DataDef(length = 10) private QCharacter nextProgram;
	@DataDef(length = 10) private QCharacter functionUnit;
	@DataDef(length = 10) private QCharacter menu;
	@DataDef(length = 7) private QCharacter messageStatus;
	@DataDef(length = 10) private QCharacter fileName;
	@DataDef(length = 2) private QCharacter command;

	private static final long serialVersionUID = 1L;

	/**
	 * The order of this array is the parameter order. £funw1 and £funw2 are passed too, so the
	 * value _main writes back into £funw1 reaches the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			  this.nextProgram,
			  this.functionUnit,
			  this.menu,
			  this.messageStatus,
			  this.fileName,
			  this.command,
			  this.functionModule.£funw1,
			  this.functionModule.£funw2
		};
	}

	@Main
	public void _main() {
		// Loads the incoming work areas into £fund1 and £fund2 first. Without this, the £funp1,
		// £funk1 and £fund2 values read below would not be the caller's.
		this.functionModule.£fund1.eval(this.functionModule.£funw1);
		this.functionModule.£fund2.eval(this.functionModule.£funw2);
		
		// flow calls are handled as the GES function
		if (functionUnit.eq("FLU")) {
			this.configAccess.£icffu.eval("GES");
		} else {
			this.configAccess.£icffu.eval(functionUnit);
		}
		
		this.configAccess.£icfme.eval(menu);
		
		this.configAccess.£icftc.eval((QString) this.functionModule.£fund1.£funp1);
		this.configAccess.£icfcd.eval((QString) this.functionModule.£fund1.£funk1);
		
		// Tests the value already mapped above, not functionUnit. A FLU call is seen here as GES
		// and never takes this branch.
		if (this.configAccess.£icffu.eq("MDE")) { 
			this.configAccess.£icfds.£icfcx.eval(this.functionModule.£fund2);
		}
		
		// Every input must be set before this call. All the outputs read below are taken after it.
		this.configAccess.£icf();
		
		this.functionModule.£fund1.£fun35.eval((QString) this.configAccess.£icf35);
		this.functionModule.£fund1.£fun36.eval((QString) this.configAccess.£icf36);
		this.messageStatus.eval((QString) this.configAccess.£icfms);
		this.fileName.eval((QString) this.configAccess.£icffi);
		this.command.eval((QString) this.configAccess.£icfcm);
		// Writes £fund1, now holding £fun35 and £fun36 from the call, back into the £funw1
		// parameter.
		this.functionModule.£funw1.eval(this.functionModule.£fund1);
		
		// flow call without a message: report the error state on exit
		if (this.functionUnit.eq("FLU") && this.configAccess.£icfms.eq("*NONE")) {
			this.g00Module.£g00da.£g00ts.eval("ExitFlu");
			this.g00Module.£g00fu.eval("OUT");
			this.g00Module.£g00da.£g00re.eval("Stato=\"ERRORE\"");
			this.g00Module.£g00();
		}
		
		this.programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	/**
	 * Has no body, and _main never calls it.
	 */
	public void £inizi() {
	}
}
