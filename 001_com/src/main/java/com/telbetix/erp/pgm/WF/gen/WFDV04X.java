/*
 * Dispatches workflow-attachment requests: with function code ANN it passes the method and
 * attachment key from the caller's function area to the check module's £wfc. Any other code does
 * nothing besides setting RT. imp1 copies £funw1 into £fund1 before dispatch, and nothing here
 * copies £fund1 back into £funw1.
 */
package com.telbetix.erp.pgm.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFATTI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.WF.gen.ua3WFA;
import com.telbetix.erp.module.WF.gen.ua3WFC;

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

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

@Program(name="WFDV04X")
public class WFDV04X extends RPJProgram {

	private static final long serialVersionUID = 1L;
		
	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJDisplaySupport displaySupport;			
		@Inject	protected MuModule muModule;
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3FUN functionModule;
	@Inject	private OavModule oavModule;
	@Inject	private ua3WFA workflowAccessModule;
	@Inject	private ua3WFC workflowCheckModule;
	@Inject	private ua3DMS dmsModule;

	// LABELS
	public enum TAG {
		G9ANNATT
	}

	// FILES
	
	private WFATTI0F wfatti;


	// VARIABLES
	@DataDef(length = 10, value="WFDV04X   ")
	private QCharacter sourceMember;
	@DataDef(length = 10, value="WFSRC     ")
	private QCharacter sourceFile;
	@DataDef(length=10)
	private QCharacter funPgm;
	@DataDef(length=10)
	private QCharacter funFu;
	@DataDef(length=10)
	private QCharacter funMe;
	@DataDef(length=7)
	private QCharacter funMs;
	@DataDef(length=10)
	private QCharacter funFi;
	@DataDef(length=2)
	private QCharacter funCm;
	
	
	/**
	 * Same parameter layout as the other workflow dispatchers: six function fields, then the
	 * shared areas £funw1 and £funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
		    	
					  funPgm , 
					  funFu , 
					  funMe , 
					  funMs , 
					  funFi , 
					  funCm , 
					  functionModule.£funw1, 
					  functionModule.£funw2};
}


    @Main
	public void _main() {


		// Must precede annatt, which reads the attachment key from £fund1.£funk1.
		imp1();

		/* Call specific module */
		 
		if (funFu.eq("ANN")) {
			annatt();
		}

		
		programSupport.qINRT.eval(ON);

	}

	/**
	 * Forwards function ANN, the caller's method and the attachment key £funk1 to £wfc; any
	 * outcome is left to that module.
	 */
	public void annatt() {

		workflowCheckModule.£wfcfu.eval("ANN");
		workflowCheckModule.£wfcme.eval(funMe);
		workflowCheckModule.£wfcdi.£wfcat.eval((QString) functionModule.£fund1.£funk1);
		workflowCheckModule.£wfc();
		programSupport.qLabel(TAG.G9ANNATT);
	}

	public void imp1() {


		/* Preparation */
		functionModule.£fund1.eval(functionModule.£funw1);
	}
	
	public void £inizi() {
								
	}

}
