/*
 * Passes a request to the C5M module. The request's fields are read from a data area laid over
 * £udlda, copied one by one into the module's input fields, and then the module entry £c5m is
 * called. _main runs that step once through elb1 and then turns on the last-record indicator so
 * the program ends. £inizi is a separate routine that sets dmsrl to a fixed value and blanks
 * dmspt.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.C5.gen.ua3C5M;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "TSTC5M_B")
public class TSTC5M_B extends RPJProgram {

	// --------------------------------------------------------------------------------------------
	// Globals
	// --------------------------------------------------------------------------------------------

	private static final long serialVersionUID = 1L;

	// --------------------------------------------------------------------------------------------
	// Modules
	// --------------------------------------------------------------------------------------------

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3C5M c5mModule;

	/**
	 * The value is padded with trailing blanks to the full 10-character length.
	 */
	@DataDef(value = "TSTC5M_B  ", length = 10)
	private QCharacter programName;

	@DataDef(value = "SMEUTI    ", length = 10)
	private QCharacter libraryName;

	// --------------------------------------------------------------------------------------------
	// Standalone Fields
	// --------------------------------------------------------------------------------------------

	@Overlay(name = "£udlda")
	private ua3MU_TSTC5M_B_1 overlay;

	/**
	 * dmsrl and dmspt are only written by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsrl;
	
	@DataDef(length = 10)
	private QCharacter dmspt;
	
	// Data structure laid over £udlda
	public static class ua3MU_TSTC5M_B_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Positions are 1-based offsets into £udlda, and each character field ends where the next
		 * begins. For example, w$5mfu covers positions 1–10, so w$5mme starts at 11.
		 */
		@Overlay(position=1)
		@DataDef(length = 10)
		public QCharacter w$5mfu;
 
		@Overlay(position=11)
		@DataDef(length = 10)
		public QCharacter w$5mme;

		/**
		 * This is the only numeric field in the area. w$5mri starts at 46, so positions 21–45 are
		 * left to this decimal.
		 */
		@Overlay(position=21)
		@DataDef(precision=8)
		public QDecimal w$data;
 
		@Overlay(position=46)
		@DataDef(length = 15)
		public QCharacter w$5mri;
		
		@Overlay(position=61)
		@DataDef(length = 12)
		public QCharacter w$5mtb;

		@Overlay(position=73)
		@DataDef(length = 15)
		public QCharacter w$5mcb;
		
		@Overlay(position=88)
		@DataDef(length = 12)
		public QCharacter w$5mts;

		@Overlay(position=100)
		@DataDef(length = 15)
		public QCharacter w$5mcs;

		/**
		 * The trailing fields run contiguously from 115 through 124, where the one-character
		 * w$alli ends the area.
		 */
		@DataDef(length = 2)
		@Overlay(position=115)
		public QCharacter w$azie;

		@DataDef(length = 3)
		@Overlay(position=117)
		public QCharacter w$divi;

		@DataDef(length = 4)
		@Overlay(position=120)
		public QCharacter w$eser;

		@DataDef(length = 1)
		@Overlay(position=124)
		public QCharacter w$alli;
		
	}

	// --------------------------------------------------------------------------------------------
	// Methods
	// --------------------------------------------------------------------------------------------

	@Main
	public void _main() {
		
		// Start module
		elb1();

		// End program
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	// Copies the overlay fields into the C5M module and calls it
	public void elb1() { 
	 
	    // Each character field is copied left-aligned into the module field of the same role with
	    // movel.
	    c5mModule.£c5mfu.movel(overlay.w$5mfu,true);
	    c5mModule.£c5mme.movel(overlay.w$5mme,true);
	    // The date is numeric, so it is assigned with eval rather than moved as characters.
	    c5mModule.£c5mdt.eval(overlay.w$data);
	    c5mModule.£c5mri.movel(overlay.w$5mri,true);
	    
	    c5mModule.£c5maz.movel(overlay.w$azie,true);
	    c5mModule.£c5mdi.movel(overlay.w$divi,true);
	    c5mModule.£c5mes.movel(overlay.w$eser,true);
	    
	    c5mModule.£c5mtb.movel(overlay.w$5mtb,true);
	    c5mModule.£c5mcb.movel(overlay.w$5mcb,true);
	    c5mModule.£c5mts.movel(overlay.w$5mts,true);
	    c5mModule.£c5mcs.movel(overlay.w$5mcs,true);
	    c5mModule.£c5mal.movel(overlay.w$alli,true);
    
	    // The call comes last so that the module sees every field of this request already in
	    // place.
	    c5mModule.£c5m();
	}

	public void £inizi() {
		
		// The text "04.00" is moved left-aligned into the 10-character field.
		dmsrl.movel("04.00");
		dmspt.movel(RPJProgramSupport.Specials.BLANKS, true);
	}
}
