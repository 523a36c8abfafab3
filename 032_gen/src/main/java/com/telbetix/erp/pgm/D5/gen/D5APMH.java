/*
 * Takes a start and an end date from the local data area, can replace the start date with the
 * result of the ua3PE8 routine, and passes both dates as parameters to D5APMHCL. The replacement
 * runs only when LDA position 172 is not blank. In that case the routine's inputs are set, £pe8 is
 * called, and the start date is taken from £pe8di. The adjusted date travels only in the dain
 * parameter; LDA 211-218 keeps its original value.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * D5APMH: Main program
 */
@Program(name = "D5APMH")
public class D5APMH extends RPJProgram {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule b;
		
	@Inject
	private ua3PE8 pe8;
	
	@DataDef(length = 10, value = "D5APMH    ")	
	private QCharacter u13mb;
	
	@DataDef(length = 10, value = "D5SRC     ")	
	private QCharacter u13fi;
	
	/**
	 * Maps named positions of £udlda. The 211-218 and 219-226 pair is the same date range the CL
	 * programs in this package read from *LDA.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D5APMH_1 mu_d5apmh_1;
	
	public static class ua3MU_D5APMH_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)	
		@Overlay(position = 1)
		public QCharacter u$peri;
		
		@DataDef(length = 2)	
		@Overlay(position = 151)
		public QCharacter u$azie;
		
		@DataDef(length = 1)	
		@Overlay(position = 172)
		public QCharacter u$iann;
		
		@DataDef(length = 8)	
		@Overlay(position = 211)
		public QCharacter u$dain;
		
		@DataDef(length = 8)	
		@Overlay(position = 219)
		public QCharacter u$dafi;
		
	}
	@DataDef(length = 8)	
	private QCharacter dain;
	
	@DataDef(length = 8)	
	private QCharacter dafi;
	
	@Main
	public void _main() {
		dain.movel(mu_d5apmh_1.u$dain, true);
		dafi.movel(mu_d5apmh_1.u$dafi, true);
		// Start date taken from the year of the given start date
		if (mu_d5apmh_1.u$iann.ne(RPJProgramSupport.Specials.BLANKS)) {
			pe8.£pe8fu.eval("DER");
			pe8.£pe8me.eval("DAE");
			// Feeds the first four of the eight start-date characters to the routine. Its output
			// in £pe8di then overwrites dain.
			pe8.£pe8ds.£pe8ei.eval(dain.qSubst(1, 4));
			pe8.£pe8ds.£pe8tp.eval("A");
			pe8.£pe8ds.£pe8az.eval(RPJProgramSupport.Specials.BLANKS);
			pe8.£pe8();
			dain.movel(pe8.£pe8ds.£pe8di);
		}
		// The dates go as parameters rather than through the LDA; D5APMHCL's entry list receives
		// them in the same order, as idata and fdata.
		qRPJ.qCall("D5APMHCL", new QData[] {dain, dafi});
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON);
	}
	
	// Initial operations
	public void £inizi() {		
	}
}
