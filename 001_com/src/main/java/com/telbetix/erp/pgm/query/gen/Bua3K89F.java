/*
 * Runs one service browser request for the function received in £funw1 and £funw2. It builds the
 * K89 type, code and parameter string from the function data, then calls £k89 with a fixed series
 * of function and method pairs. Each £k89 call uses the fu and me values set just before it, so
 * the order matters: SET, CAR STR, CAR VAL, CTR INI, then APP. APP runs only if the control step
 * leaves £k89o_35 off.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ServiceBrowserModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£K89F")
public class Bua3K89F  extends RPJProgram { 

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	
	@Inject 
	private RPJDisplaySupport displaySupport;

// modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ServiceBrowserModule k89Module;

// properties
	
	@DataDef(length = 10, value = "B£K89F    ")
	private org.telbetix.sys.il.data.QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private org.telbetix.sys.il.data.QCharacter sourceFileName;

	@DataDef(length = 12, value = "*HIVAL")
	private org.telbetix.sys.il.data.QCharacter savedK89iTp;

	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter pgmCode;

	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter funCode;

	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter methodCode;

	@DataDef(length = 7)
	private org.telbetix.sys.il.data.QCharacter messageCode;

	@DataDef(length = 10)
	private org.telbetix.sys.il.data.QCharacter fileCode;
	
	@DataDef(length = 2)
	private org.telbetix.sys.il.data.QCharacter commandCode; 

// main and entry
	
	@Entry
	public QData[] _params() {
		// £funw1 and £funw2 are received straight into functionModule's own fields, which _main
		// then reads.
		return new QData[] { pgmCode, funCode, methodCode, messageCode, fileCode, commandCode, functionModule.£funw1, functionModule.£funw2 };
	}

	@Main
	public void _main() {
		
		// *Fun -----------------------------------------------------
		functionModule.£fund1.eval(functionModule.£funw1);
		// The type is the first two characters of £funt1 followed by £funp1; for example, XY and
		// P1 give XYP1.
		k89Module.£k89i_tp.eval(functionModule.£fund1.£funt1.qSubst(1, 2).s() + functionModule.£fund1.£funp1.s());
		k89Module.£k89i_cd.eval(functionModule.£fund1.£funk1);
		// Trimming £funw2 keeps trailing blanks out of the InzDat value.
		k89Module.£k89i_pa.eval("AziExe(01) InzDat(" + functionModule.£funw2.qTrim().s() + ")");
		
		// *K89 ----------------------------------------------------------*
		k89Module.£89i_al.clear();
		k89Module.£89i_nu.clear();
		k89Module.£k89i_fu.eval("SET");
		k89Module.£k89i_me.eval("");
		k89Module.£k89();
		k89Module.£k89i_fu.eval("CAR");
		k89Module.£k89i_me.eval("STR");
		k89Module.£k89();
		
		// savedK89iTp keeps the type as it stands after the CAR STR call.
		savedK89iTp.eval(k89Module.£k89i_tp);
		k89Module.£k89i_fu.eval("CAR");
		k89Module.£k89i_me.eval("VAL");
		k89Module.£k89();
		k89Module.£k89i_fu.eval("CTR");
		k89Module.£k89i_me.eval("INI");
		k89Module.£k89();
		
		if(k89Module.£k89o_35.eq(Specials.OFF)) {
			k89Module.£k89i_fu.eval("APP");
			k89Module.£k89i_me.eval("");
			k89Module.£k89();
		}
		
		// Returns without ending the program, leaving the module fields in place.
		programSupport.qINRT.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
	}

// subroutines
		
	public void £inizi() {
		
	}
}
