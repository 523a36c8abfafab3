/*
 * Fills the local data-area layout from entry parameters and calls MTRI01CL, which reads the same
 * positions back. The type and code parameters are copied as they are. The method parameter is
 * reduced to its first character, which becomes the mode. Every other field gets a fixed pair of
 * values, blanks or zero on one side and all nines on the other. The area is written out before
 * the call, so the called program sees these values.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MTRI01GA")
public class MTRI01GA extends RPJProgram {

	private static final long serialVersionUID = 1L;

	public MTRI01GA() {
	}

	// --------------------------------------------------------------------
	// Functions/Libraries
	// --------------------------------------------------------------------	

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	@Inject protected MuModule	mub;
	@Inject private BaseModule	bua3;
	
	// --------------------------------------------------------------------
	// Constants
	// --------------------------------------------------------------------	
	
	@DataDef(length = 10, value = "MTRI01GA  ") private QCharacter £u13mb;
	@DataDef(length = 10, value = "MTSRC     ") private QCharacter £u13fi;

	// --------------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------------

	// Overlays the local data area shared with MTRI01CL
	@Overlay(name="£udlda") private ua3MU_MTRI01GA_1 mtri01gaData;
	
	/**
	 * Offsets and lengths match the substrings MTRI01CL reads, ending at position 196 with a lone
	 * byte at 300, so a change on either side must be made on both.
	 */
	public static class ua3MU_MTRI01GA_1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		public @Overlay(position=1) @DataDef(length=2) QCharacter u$tiog;
		public @Overlay(position=3) @DataDef(length=15) QCharacter u$cdog;
		public @Overlay(position=18) @DataDef(length=1) QCharacter u$rice;
		public @Overlay(position=19) @DataDef(length=4) QCharacter uitimo;
		public @Overlay(position=23) @DataDef(length=15) QCharacter uinumo;
		public @Overlay(position=38) @DataDef(length=15) QCharacter ufnumo;
		/**
		 * Read by MTRI01CL as 8 characters, so the next field at 61 relies on this decimal taking
		 * 8 positions.
		 */
		public @Overlay(position=53) @DataDef(precision = 8) QDecimal uidtem;
		public @Overlay(position=61) @DataDef(precision = 8) QDecimal ufdtem;
		public @Overlay(position=69) @DataDef(length=2) QCharacter uiteem;
		public @Overlay(position=71) @DataDef(length=15) QCharacter uiceem;
		public @Overlay(position=86) @DataDef(length=15) QCharacter ufceem;
		public @Overlay(position=101) @DataDef(length=2) QCharacter uistmo;
		public @Overlay(position=103) @DataDef(length=2) QCharacter ufstmo;
		public @Overlay(position=105) @DataDef(length=2) QCharacter uicurg;
		public @Overlay(position=107) @DataDef(length=2) QCharacter ufcurg;
		public @Overlay(position=109) @DataDef(length=10) QCharacter uicomm;
		public @Overlay(position=119) @DataDef(length=10) QCharacter ufcomm;
		public @Overlay(position=129) @DataDef(length=10) QCharacter uinupr;
		public @Overlay(position=139) @DataDef(length=10) QCharacter ufnupr;
		public @Overlay(position=149) @DataDef(precision = 8) QDecimal uidtap;
		public @Overlay(position=157) @DataDef(precision = 8) QDecimal ufdtap;
		public @Overlay(position=165) @DataDef(length=2) QCharacter uiteap;
		public @Overlay(position=167) @DataDef(length=15) QCharacter uiceap;
		public @Overlay(position=182) @DataDef(length=15) QCharacter ufceap;
		public @Overlay(position=300) @DataDef(length=1) QCharacter u$azio;
		
	}
	
	@DataDef(length = 10) private QCharacter p$funz;
	@DataDef(length = 10) private QCharacter p$meto;
	@DataDef(length = 2) private QCharacter p$tipo;
	@DataDef(length = 10) private QCharacter p$para;
	@DataDef(length = 15) private QCharacter p$codi;	

	// --------------------------------------------------------------------
	// Labels
	// --------------------------------------------------------------------

	public enum TAG {G9MAIN}

	// --------------------------------------------------------------------
	// Params
	// --------------------------------------------------------------------	

	@Entry public QData[] _params() {
		// Callers pass parameters in this order, and `p$funz` and `p$para` are not read by
		// `_main`.
		return new QData[] { p$funz, p$meto, p$tipo, p$para, p$codi };
	}
	
	// --------------------------------------------------------------------
	// Main
	// --------------------------------------------------------------------	

	@Main
	public void _main() {
		
		mtri01gaData.u$tiog.movel(p$tipo, true);
		mtri01gaData.u$cdog.movel(p$codi, true);		
		// A 10-character parameter moved left into a 1-character field keeps only its first
		// character, so a method of "3" followed by nine blanks gives mode 3.
		mtri01gaData.u$rice.movel(p$meto);		
		// The fields from here to `u$azio` do not depend on the parameters and are set the same
		// way on every call.
		mtri01gaData.uitimo.movel(Specials.BLANKS);
		mtri01gaData.uinumo.movel(Specials.BLANKS);
		// `qAll("9")` fills the whole field, so this 15-character field becomes fifteen nines, the
		// highest digit string it can hold.
		mtri01gaData.ufnumo.movel(qRPJ.qAll("9"));
		mtri01gaData.uidtem.eval(0);
		// Moving nines into an 8-digit decimal gives 99999999, the counterpart of the zero set
		// just above.
		mtri01gaData.ufdtem.movel(qRPJ.qAll("9"));
		mtri01gaData.uiteem.movel(Specials.BLANKS);
		mtri01gaData.uiceem.movel(Specials.BLANKS);
		mtri01gaData.ufceem.movel(qRPJ.qAll("9"));
		mtri01gaData.uistmo.movel(Specials.BLANKS);
		mtri01gaData.ufstmo.movel(qRPJ.qAll("9"));
		mtri01gaData.uicurg.movel(Specials.BLANKS);
		mtri01gaData.ufcurg.movel(qRPJ.qAll("9"));
		mtri01gaData.uicomm.movel(Specials.BLANKS);
		mtri01gaData.ufcomm.movel(qRPJ.qAll("9"));
		mtri01gaData.uinupr.movel(Specials.BLANKS);
		mtri01gaData.ufnupr.movel(qRPJ.qAll("9"));
		mtri01gaData.uidtap.eval(0);
		mtri01gaData.ufdtap.movel(qRPJ.qAll("9"));
		mtri01gaData.uiteap.movel(Specials.BLANKS);
		mtri01gaData.uiceap.movel(Specials.BLANKS);
		mtri01gaData.ufceap.movel(qRPJ.qAll("9"));
		mtri01gaData.u$azio.movel(Specials.BLANKS);

		// Must run before `qCall`, or MTRI01CL would read the positions as they stood before these
		// moves.
		mub.£udlda.out();	
		// No parameters are passed, because MTRI01CL takes everything from the data area.
		qRPJ.qCall("MTRI01CL", new QData[0]);
		
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting the last-record indicator ends the program on return instead of leaving it
		// active for the next call.
		qRPJ.qINLR.eval(Specials.ON);
	}			
		
	
	// --------------------------------------------------------------------
	// Routines
	// --------------------------------------------------------------------
	public void £inizi() {}
	
}
