/*
 * Reads the period, date range and flags from the £udlda data area through the muData overlay,
 * then calls a CL program whose name ends in the two-character u$ambi code. cper must run before
 * the calls: it asks the pe8 module for derived values and stores them in $$eser, $$esin, $$esfi,
 * $$dain and $$dafi. It also sets indicator 42, which _main later reads twice to choose the
 * arguments and whether to make a second call. Both methods rely on £pe8ds keeping its values
 * between pe8 calls.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name="D5APCO")
public class D5APCO extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3PE8 pe8Module;
	
	/**
	 * Positions are 1-based offsets inside £udlda, and only the listed ranges are mapped; for
	 * example u$dain covers 211–218 and u$dafi covers 219–226.
	 */
	public static class ua3MU_D5APCO_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$peri;
		@DataDef(length = 2)
		@Overlay(position = 151)
		public QCharacter u$ordi;
		@DataDef(length = 1)
		@Overlay(position = 153)
		public QCharacter u$moca;
		@DataDef(length = 2)
		@Overlay(position = 154)
		public QCharacter u$sd5r;
		@DataDef(length = 15)
		@Overlay(position = 156)
		public QCharacter u$fd5r;
		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter u$rpro;
		@DataDef(length = 1)
		@Overlay(position = 183)
		public QCharacter u$iann;
		@DataDef(length = 2)
		@Overlay(position = 184)
		public QCharacter u$azie;
		@DataDef(length = 8)
		@Overlay(position = 211)
		public QCharacter u$dain;
		@DataDef(length = 8)
		@Overlay(position = 219)
		public QCharacter u$dafi;
		@DataDef(length = 2)
		@Overlay(position = 227)
		public QCharacter u$ambi;
	}
	
	@DataDef(value = "D5APCO    ", length = 10) private QCharacter £u13mb;
	
	@DataDef(value = "D5SRC     ", length = 10) private QCharacter £u13fi;

	/**
	 * Because muData overlays £udlda, writes to its u$ fields change that data area's storage
	 * directly.
	 */
	@Overlay(name = "£udlda") private ua3MU_D5APCO_1 muData;

	@DataDef(length = 8) private QCharacter ççdain;
	@DataDef(length = 8) private QCharacter ççdafi;
	@DataDef(length = 8) private QCharacter clProgram;
	@DataDef(length = 15) private QCharacter pgm;
	@DataDef(length = 8) private QCharacter $$dain;
	@DataDef(length = 8) private QCharacter $$dafi;
	@DataDef(length = 10) private QCharacter $$eser;
	@DataDef(length = 8) private QCharacter $$esin;
	@DataDef(length = 8) private QCharacter $$esfi;
	@DataDef(length = 1) private QCharacter qINKK;
	@DataDef(length = 4) private QCharacter suffix;
	
	@Main
	public void _main() {

		// u$ambi and u$azie are filled before £udlda.out(), so that call sees the values taken
		// from settingsDs and paramsDs.
		muData.u$ambi.movel(bua3Module.settingsDs.££pico);
		muData.u$azie.eval(bua3Module.paramsDs.££b£2a);
		muModule.£udlda.out();
					// cper runs before ççdain and ççdafi are built, because the branches below
					// depend on indicator 42 and on the values cper stores.
					cper();
					ççdain.movel(muData.u$dain, true);
					ççdafi.movel(muData.u$dafi, true);
					if(muData.u$iann.ne(Specials.BLANKS)) {
						// suffix is four characters long, so movel keeps the first four characters
						// of u$dain; for example "20230415" gives "2023", and the cat then makes
						// ççdain "20230101".
						suffix.movel(muData.u$dain);
						ççdain.cat(suffix, "0101", 0, true);
					}
					// Name of the program to call: "D5APCO" + "CL" + u$ambi
					clProgram.cat("D5APCO","CL", true);
					// pgm is 15 characters; "D5APCOCL" plus a code such as "AB" gives
					// "D5APCOCLAB".
					pgm.cat(clProgram,muData.u$ambi, true);
				
					// Except for SM and S2, the CL program receives the date range plus $$esin and
					// $$esfi; SM and S2 receive $$eser instead.
					if(muData.u$ambi.ne("SM") && muData.u$ambi.ne("S2"))
						programSupport.qCall(pgm.s(),ççdain,ççdafi,$$esin,$$esfi);
					else {
						if(((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)) {
							// This replaces the end date only for the SM/S2 call, after ççdafi was
							// already loaded from u$dafi.
							ççdafi.eval("99991231");
						}
						programSupport.qCall(pgm.s(),ççdain,ççdafi,$$eser);
					}
						
					// This second call runs only outside SM/S2, and uses the dates that cper
					// replaced through the third pe8 call.
					if(((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON) && muData.u$ambi.ne("SM") && muData.u$ambi.ne("S2"))
						programSupport.qCall(pgm.s(),$$dain,$$dafi,$$esin,$$esfi);
					
		programSupport.qINLR.eval(Specials.ON);
	}
	
	public void cper() {
		// These keep the request dates unless indicator 42 comes on, which overwrites them.
		$$dain.movel(muData.u$dain);
		$$dafi.movel(muData.u$dafi);
		pe8Module.£pe8fu.movel("DER",true);
		pe8Module.£pe8me.movel("DAP",true);
		pe8Module.£pe8ds.£pe8pi.movel(muData.u$peri,true);
		pe8Module.£pe8();
		$$eser.movel(pe8Module.£pe8ds.£pe8eo,true); 		
		// The second pe8 call reads £pe8ei, so it is fed the £pe8eo output of the first call.
		pe8Module.£pe8ds.£pe8ei.movel(pe8Module.£pe8ds.£pe8eo,true);
		
		pe8Module.£pe8fu.movel("DER",true);
		pe8Module.£pe8me.movel("DAE",true);
		pe8Module.£pe8();
		$$esin.movel(pe8Module.£pe8ds.£pe8di); 
		$$esfi.movel(pe8Module.£pe8ds.£pe8df);
		
		// Indicator 42 is set when the end date of the year matches u$dafi
		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
		if ($$esfi.eq(muData.u$dafi))
		 {
			((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			// The third call runs only when 42 is on and reuses £pe8ds as left by the second call.
			pe8Module.£pe8fu.movel("REL",true);
			pe8Module.£pe8me.movel("ESESUC",true);
			pe8Module.£pe8();
			$$dain.movel(pe8Module.£pe8ds.£pe8di); 
			$$dafi.movel(pe8Module.£pe8ds.£pe8df);
		}
		
	}

	public void £inizi() {
	    programSupport.qCast(qINKK).movel(qINKK); 	
	}
}
