/*
 * Prepares the local data area and launches a CL program picked by environment. It copies ££pico
 * from the base settings into the u$ambi field of the overlaid LDA and writes the LDA out. It then
 * runs the £PE8 period routine on the stored period and calls "D5APCECL" followed by the
 * environment code, with no parameters. That CL program takes its inputs from the LDA, so the LDA
 * must be written before the call.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "D5APCE")
public class D5APCE extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	
	//Modules
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3PE8 pe8;

	// Data Definitions
	@DataDef(length = 10, value="D5APCE    ")
	private QCharacter programName;
	@DataDef(length = 10, value="D5SRC     ")
	private QCharacter sourceName;
	/**
	 * Maps named fields onto fixed byte positions of the £udlda local data area, which other
	 * programs read at the same offsets.
	 */
	@Overlay(name = "£udlda")
	private ua3MU_D5APCE_1 mu_d5apce_1;
	@DataDef(length = 15)
	private QCharacter pgmcal;
	@DataDef(length = 8)
	private QCharacter $$dain;
	@DataDef(length = 8)
	private QCharacter $$dafi;
	@DataDef(length = 1)
	private QCharacter qINKK;

	// Main
	@Main
	public void _main() {
		// *L - Inizializzo LDA
		mu_d5apce_1.u$ambi.movel(bua3.settingsDs.££pico);
		mub.£udlda.out();
		cper();
		// Joins with zero blanks, so u$ambi "SM" gives "D5APCECLSM", whose code reads LDA
		// positions 151 and 219.
		pgmcal.cat("D5APCECL", mu_d5apce_1.u$ambi,Integer.valueOf(0),true);
		// *L - CALL
		qRPJ.qCall(pgmcal.s(),  new QData[] {});
		// LR is set after the call returns, so the program ends once the CL program finishes.
		qRPJ.qINLR.eval(Specials.ON);
	}
	
	/**
	 * Copies the start and end dates from the LDA into local fields, then asks £PE8 to resolve the
	 * period in u$peri with function DER and method DAP. Nothing in this class reads the outputs
	 * of that call.
	 */
	public void cper() {
		// *L - Periodo
		$$dain.movel(mu_d5apce_1.u$dain);
		$$dafi.movel(mu_d5apce_1.u$dafi);
		pe8.£pe8fu.movel("DER",true);
		pe8.£pe8me.movel("DAP",true);
		pe8.£pe8ds.£pe8pi.movel(mu_d5apce_1.u$peri,true);
		pe8.£pe8();
	}
	
	/**
	 * Moves qINKK onto its own cast and changes no other field.
	 */
	public void £inizi() {
		 // *L - Sottoprogr. INIZI
		 qRPJ.qCast(qINKK).movel(qINKK);
	}

	/**
	 * Position 1 holds the 10-character period code, positions 151 to 169 hold further options,
	 * 211 to 226 hold the two 8-digit dates and 227 to 228 hold the environment code.
	 */
	public static class ua3MU_D5APCE_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$peri;
		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter u$ssfo;
		@DataDef(length = 15)
		@Overlay(position = 153)
		public QCharacter u$font;
		@DataDef(length = 1)
		@Overlay(position = 168)
		public QCharacter u$rica;
		@DataDef(length = 1)
		@Overlay(position = 169)
		public QCharacter u$pgma;
		/**
		 * An 8-digit decimal at 211 to 218, the same bytes that the CL programs read as 8
		 * characters.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 211)
		public QDecimal u$dain;
		@DataDef(precision = 8)
		@Overlay(position = 219)
		public QDecimal u$dafi;
		@DataDef(length = 2)
		@Overlay(position = 227)
		public QCharacter u$ambi;
	}
}
