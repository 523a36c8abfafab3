/*
 * Checks a passed record when the caller asks for function CTR with method D5. The five entry
 * parameters are bound by reference, so the caller sees p$in35 as set in this run. _main first
 * resets p$in35 through imp_ini and then dispatches to ctr_d5 only for that pair. Every call then
 * ends with the last-record indicator on.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D0UT85BX")
public class D0UT85BX extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	
	
	@DataDef(length = 10, value = "D0UT85BX  ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceFile;
	
	private D5COSO0F d5coso;
	
	public enum TAG {
		G9MAIN;
	}
	
	@DataDef(length = 10)
	private QCharacter p$funz;

	@DataDef(length = 10)
	private QCharacter p$meto;

	/**
	 * Holds the caller's record image, up to 2000 characters. ctr_d5 reads its layout as a
	 * D5COSO0F record.
	 */
	@DataDef(length = 2000)
	private QCharacter p$reco;

	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal p$qtae;

	@DataDef(length=1)
	private QCharacter p$in35;

	@Entry
	public QData[] _params() {
		QData[] params = new QData[5];
		params[0] = this.p$funz;
		params[1] = this.p$meto;
		params[2] = this.p$reco;
		params[3] = this.p$qtae;
		params[4] = this.p$in35;
		return params;
	}
	
	@Main
	public void _main() {

			imp_ini();
			
			// Both values must match exactly. With any other function or method, only the
			// indicator reset is done.
			if(p$funz.eq("CTR") && p$meto.eq("D5")){
				ctr_d5();
			}
			qRPJ.qLabel(TAG.G9MAIN);
			qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}


	
	public void imp_ini(){

			// Reset on every call, so a value the caller passes in for p$in35 is never returned
			// unchanged.
			p$in35.eval(RPJProgramSupport.Specials.OFF);
	}
	
	public void ctr_d5(){
		

		// Copies the passed text into the d5coso record so its fields can be read by name.
		d5coso.eval(p$reco);
	}
	public void £inizi(){
		
	}
	
}
