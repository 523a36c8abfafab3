/*
 * Completes defaults in the £mdeds structure, picks one of two external programs from £mdefu, and
 * calls it. The call passes the work fields, £mdeds and the 30000-character £mdeim buffer, and the
 * returned flags are then copied into indicators 35 and 36. No error indicator is given to qCall
 * here, so there is no failure report. The default steps run in a fixed order, because each may
 * depend on a value set by the one before.
 */
package com.telbetix.erp.module.base.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£MDE")
public class ua3MDE {

	/* Runtime services */
	@Inject private RPJProgramSupport qRPJ;

	@Inject protected MuModule £Mub;
	
	/* Data structures */
	@DataDef(length = 2000)
	public ua3MDEDS £mdeds;
	
	@DataDef(length = 30000)
	public QCharacter £mdeiw;
	
	@DataDef(length = 30000)
	public ua3MDEIM £mdeim;

	/* Work fields */
	@DataDef(length = 10)
	public QCharacter £mdepg, £mdefu, £mdeme;
	
	@DataDef(length = 7)
	public QCharacter £mdems;
	
	@DataDef(length = 10)
	public QCharacter £mdefi;
	
	@DataDef(length = 45)
	public QCharacter £mdeva;
	
	@DataDef(length = 2)
	public QCharacter £mdecm;
	
	@DataDef(length = 1)
	public QCharacter £mde35;
	
	@DataDef(length = 1)
	public QCharacter £mde36;

	/* Main */
	public void £mde() {

		// fill empty defaults in the input structure
		if (£mdeds.£mdest.eq("") && £mdeds.£mdens.eq("")) {
			// Applies only while £mdens also compares equal to empty. This step must come first,
			// because the next test needs £mdest already set to STR.MDV.
			£mdeds.£mdest.eval("STR.MDV");
		}

		// Relies on the step above. With £mdest, £mdeco and £mdens all empty, £mdest becomes
		// STR.MDV and £mdeco then takes £pdsnp from the shared MuModule data.
		if (£mdeds.£mdeco.eq("") && £mdeds.£mdest.eq("STR.MDV") && £mdeds.£mdens.eq("")) {
			£mdeds.£mdeco.eval(£Mub.£mu_£pds_1.£pdsnp);
		}

		// A non-empty £mdens blocks all three defaults, leaving the caller's values as given.
		if (£mdeds.£mdeus.eq("") && £mdeds.£mdens.eq("")) {
			£mdeds.£mdeus.eval(£Mub.£mu_£pds_1.£pdssu);
		}

		// Functions MDE and DES use B£MDEG; every other value, blank included, uses B£MDE0.
		if (£mdefu.eq("MDE") || £mdefu.eq("DES")) {
			£mdepg.movel("B£MDEG", true);
		} else {
			£mdepg.movel("B£MDE0", true);
		}

		// Return fields are reset before the call, so what is read afterwards was set by it.
		£mdems.eval(Specials.BLANKS);
		£mdefi.eval(Specials.BLANKS);
		£mdeva.eval(Specials.BLANKS);
		£mdecm.eval(Specials.BLANKS);
		£mde35.eval(Specials.OFF);
		£mde36.eval(Specials.OFF);
		qRPJ.qCall(£mdepg.s(), new QData[] { £mdefu, £mdeme, £mdems, £mdefi, £mdeva, £mdecm, £mde35, £mde36, £mdeds, £mdeim });
		((QIndicator) qRPJ.qIN.get(36)).eval(£mde36);
		((QIndicator) qRPJ.qIN.get(35)).eval(£mde35);

		// For STR.MDV, an £mdeim that still compares equal to empty after the call is cleared
		// through the wrapper.
		if (£mdeds.£mdest.eq("STR.MDV") && £mdeim.eq("")) {
			£mdeim.clear();
		}

	}

	public static class ua3MDEDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 27)
		public QCharacter £mdest;

		@DataDef(length = 75)
		public QCharacter £mdeco;
		
		@DataDef(length = 15)
		public QCharacter £mdenm;
		
		@DataDef(length = 10)
		public QCharacter £mdeus;
		
		@DataDef(length = 1)
		public QCharacter £mdecv;
		
		@DataDef(length = 27)
		public QCharacter £mdesc;
		
		@DataDef(length = 3)
		public QCharacter £mdets;
		
		@DataDef(length = 1)
		public QCharacter £mdens;
		
		@DataDef(length = 9)
		public QCharacter £mdenr;

		@DataDef(length = 35)
		public QCharacter £mdede;
		
	}

	/**
	 * Declares no fields, so its 30000 characters are handled only as one block.
	 */
	public static class ua3MDEIM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

}
