/*
 * Receives a 2000-character configuration block plus five short fields. It copies the block into
 * c5Module.£c5yd2, marks the G9MAIN location and sets qINLR on before returning. £inizi sets the
 * ten-character dmsrl to "V2R1" and fills dmspt with blanks.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.orderentry.gen.ModuleC5Y;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Program(name="C5CF73_02E")
public class C5CF73_02E extends RPJProgram {
	
	private static final long serialVersionUID = 1L;

	// -------------------------------
	// Services
	// -------------------------------

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	@Inject private ModuleC5Y c5Module;

	// -------------------------------
	// Variables
	// -------------------------------

	// S_Name='C5CF73_02E'  
		@DataDef(length=10, value="C5CF73_02E")
		private QCharacter programName;
		
	// S_SrcPhysicalFile='C5SRC'  
		@DataDef(length=10, value="C5SRC     ")
		private QCharacter sourceFile;
		
		@DataDef(length=10)
		private QCharacter dmsrl;
		
		@DataDef(length=10)
		private QCharacter dmspt;
		
		/**
		 * The whole 2000-character block is copied into £c5yd2 as the first step of _main.
		 */
		@DataDef(length=2000)
		private QCharacter cfgData;
		
		@DataDef(length=3)
		private QCharacter nw_tçtdoc;
		
		@DataDef(length=3)
		private QCharacter nw_tçtmod;
		
		@DataDef(length=3)
		private QCharacter nw_rçtrig;
		
		@DataDef(length=1)
		private QCharacter pçtmod;
		
		@DataDef(length=1)
		private QCharacter pçtrig;
	
	// Location identifiers  
	public static enum TAG {
			/**
			 * G9MAIN is the only location identifier, marked by qLabel in _main.
			 */
			G9MAIN}

	// --------------------------------------------------
	// Entry Parameters 
	// --------------------------------------------------

	@Entry
	public QData[] _params() {
		// cfgData comes first and pçtrig last; callers must pass the six parameters in this order.
		return new QData[] {cfgData, nw_tçtdoc, nw_tçtmod, nw_rçtrig, pçtmod, pçtrig};
	}

    // ==================================================
	// ILE Main Line 
	// ==================================================  
		
	@Main
	public void _main() {

		
		 /* Mainline Calculations */
		c5Module.£c5yd2.eval(cfgData);

		// The label sits between the copy into £c5yd2 and turning qINLR on, which ends the
		// mainline.
		qRPJ.qLabel(TAG.G9MAIN);
		
		/* *INLR Turn ON    */
		qRPJ.qINLR.eval( Specials.ON);
		
		// End of Mainline  
		return;
	}  
	
	
	
	
	// -------------------------------
	// Subroutines
	// -------------------------------

	//========================================================
	// £inizi Start Entry Subroutine  
	//========================================================
	public void £inizi() {
		 
		// "V2R1" is moved into dmsrl left-aligned, and the next line fills dmspt with blanks.
		dmsrl.movel("V2R1");
		dmspt.movel(Specials.BLANKS, true);
	}
	
	
	
	
}
