/*
 * Keeps a copy of the M5FormModule group £mg: function MEM saves it and RIT restores it, while any
 * other function changes nothing. Because the copy lives in savedGroup, a restore returns whatever
 * the latest MEM stored.
 */
package com.telbetix.erp.pgm.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5FormModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "M5DRP02")
public class M5DRP02 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	public enum TAG {
		G9MAIN;
	}
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule programDataModule;

	@Inject
	private M5FormModule m5FileModule;

	@Inject
	private M5Module m5Module;

	// program fields
	
	@DataDef(length = 10, value = "M5DRP02   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "M5SRC     ")
	private QCharacter sourceId;


	/**
	 * Holds the saved copy from a MEM call for later RIT calls, as fifty three-character entries.
	 */
	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> savedGroup;

	@DataDef(length = 10)
	private QCharacter paramFunc;

	@Entry
	public QData[] _params() {
		// The function code comes first, then the shared group that is saved or restored.
		return new QData[]{this.paramFunc, this.m5FileModule.£mg};
	}
	@Main
	public void _main() {
		
		if (this.paramFunc.eq("MEM")) {
			this.savedGroup.eval(this.m5FileModule.£mg);
			
		} else if (this.paramFunc.eq("RIT")) {
			this.m5FileModule.£mg.eval(this.savedGroup);
			
		}	
	    
	    this.qRPJ.qLabel(TAG.G9MAIN);
	    // Both paths end here, with qINRT set on before returning.
	    this.qRPJ.qINRT.eval(Specials.ON);
	}


	public void £inizi() {
	}

}
