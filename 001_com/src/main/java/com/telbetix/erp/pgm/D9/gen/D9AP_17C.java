/*
 * Looks up a D9B table entry keyed by the caller's font code, publishes part of it through the
 * shared £udlda area, and then passes a converted date range and options to program D9AP_17L.
 * _main runs imp1 before scan because scan reads the dates, document type and flag that imp1 loads
 * into scheduleRecord. The nested wrapper classes map fixed 1-based character positions of table
 * entries and of the £udlda area onto named fields. Each ritesModule lookup sets £ritst and
 * £ritel, calls £rites, and reads £ritli, with indicator 35 deciding whether the result is used or
 * the target record is cleared.
 */
package com.telbetix.erp.pgm.D9.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D9AP_17C")
public class D9AP_17C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3FUN functionModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3RITES ritesModule;
	
	/**
	 * Layout of the 40-character schedule slice taken from t$d9bb; its fields run contiguously
	 * from position 1, and $$sche ends at 32+8-1=39.
	 */
	public static class $$D9BB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter $$tdoc; 

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter $$vtfi; 

		@DataDef(length = 8)
		@Overlay(position = 5)
		public QCharacter $$dini; 

		@DataDef(length = 8)
		@Overlay(position = 13)
		public QCharacter $$dfin; 
		
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter $$livd; 

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter $$liva; 

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter $$tmod; 

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter $$trig; 

		@DataDef(length = 3)
		@Overlay(position = 29)
		public QCharacter $$tiog; 

		@DataDef(length = 8)
		@Overlay(position = 32)
		public QCharacter $$sche;
	}

	/**
	 * Layout of a D9B entry as returned in £ritli; t$d9bb covers bytes 3 to 42, so $$tiog at
	 * position 29 inside it sits at bytes 31 to 33 of the entry.
	 */
	public static class D9B$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$d9ba; 

		@DataDef(length = 40)
		@Overlay(position = 3)
		public QCharacter t$d9bb; 
		
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$d9b1; 

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$d9b2; 

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$d9b3; 

		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$d9b4; 
		
		@DataDef(length = 3)
		@Overlay(position = 55)
		public QCharacter t$d9b5; 

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$d9b6; 

		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$d9b7; 

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$d9b8; 

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$d9b9; 
		
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$d9b0;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$d9bf; 

		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$d9bg; 

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$d9bh; 

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$d9bi; 
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$d9bl; 

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$d9bm; 

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$d9bj; 

	}

	/**
	 * Layout of a B£G entry: three code, parameter and description groups, each 27 bytes wide,
	 * starting at 1, 28 and 55 (28 = 1 + 27), followed by six one-byte flags at 82 to 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1; 

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1; 

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1; 

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2; 
		 
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2; 

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2; 
		 
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3; 
		 
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3; 

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3; 
		 
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1; 
		 
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2; 
		 
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3; 
		 
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1; 
 
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2; 
		 
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3; 
	}
	
	/**
	 * Overlays the £udlda area by name, so setting these fields changes what £udlda.out() writes;
	 * z$tpog is 12 bytes, exactly the 2-byte t$kyc1 plus the 10-byte t$par1.
	 */
	public static class ua3MU_D9AP_17C_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter z$d9bb; 

		@DataDef(length = 12)
		@Overlay(position = 41)
		public QCharacter z$tpog; 
	}
	
	@DataDef(length = 10, value = "D9AP_17C  ")
	private QCharacter programName;

	@DataDef(length = 10, value = "D9SRC     ")
	private QCharacter sourceFile;

	/**
	 * Filled by imp1 and read by scan for the start and end dates, document type and one-byte
	 * flag.
	 */
	@DataDef(length = 40)
	private $$D9BB scheduleRecord;

	@DataDef(length = 100)
	private D9B$DS selectionRecord;

	@DataDef(length = 100)
	private Bua3G$DS keyParamRecord;

	@Overlay(name = "£udlda")
	private ua3MU_D9AP_17C_1 overlayRecord ;
	
	/**
	 * Start date after conversion in scan; it is the first parameter passed to D9AP_17L, with
	 * datfin second.
	 */
	@DataDef(length = 8)
	private QCharacter datini;

	@DataDef(length = 8)
	private QCharacter datfin;

	@DataDef(length = 10)
	private QCharacter dmSerial;

	@DataDef(length = 10)
	private QCharacter dmPort;

	@DataDef(length = 10)
	private QCharacter fontCode;
	
	@DataDef(length = 10)
	private QCharacter fileName;

	@DataDef(length = 3)
	private QCharacter d9Element;
	
	@DataDef(length = 10)
	private QCharacter sendCode;

	/**
	 * Passed to D9AP_17L; £inizi sets it to "1" when £pdspr is greater than 3, so 4 gives "1" and
	 * 3 leaves it blank.
	 */
	@DataDef(length = 1)
	private QCharacter loopFlag;

	/**
	 * Entry parameters in calling order; fontCode keys the D9B lookup, while d9Element and
	 * sendCode go unchanged to D9AP_17L.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { fontCode, fileName, d9Element, sendCode };
	}

	@Main
	public void _main() {
		
		imp1();

		scan();
		
		// Sets the last-record indicator on, following the RPG convention that ends the program
		// when it returns.
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
	}

	public void imp1() {

		// First lookup: table D9B keyed by the caller's font code.
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(fontCode, true);
		ritesModule.£rites();
		 
		// Indicator 35 after £rites picks the outcome: on clears selectionRecord, off copies the
		// returned entry into it.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) { selectionRecord.clear(); }
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) { selectionRecord.movel(ritesModule.£ritli); }
		
		// Only the 40-byte t$d9bb slice is kept, and it becomes both the schedule record and the
		// first 40 bytes of £udlda.
		scheduleRecord.movel(selectionRecord.t$d9bb, true);
		overlayRecord.z$d9bb.movel(scheduleRecord, true);
		
		// This lookup depends on the first one, since its key $$tiog comes from the schedule
		// record, which is cleared when the D9B lookup set indicator 35.
		ritesModule.£ritst.eval("B£G");
		ritesModule.£ritel.eval(scheduleRecord.$$tiog);
		ritesModule.£rites();
		
		// Same indicator-35 rule as the first lookup, applied to keyParamRecord.
		if (programSupport.qIN.get(35).b() == false) { keyParamRecord.eval((QString) ritesModule.£ritli); }
		if (programSupport.qIN.get(35).b() != false) { keyParamRecord.clear(); }
		
		// For example, t$kyc1 "AB" and t$par1 "PARAM12345" give the 12 characters "ABPARAM12345".
		overlayRecord.z$tpog.eval(keyParamRecord.t$kyc1.s() + keyParamRecord.t$par1.s());
		
		// Runs after both overlay fields are set; calling it earlier would write the area before
		// z$d9bb and z$tpog are filled.
		mubModule.£udlda.out();
		
	}

	public void scan() {

		// Runs £da8 on the start date with *YYMD as both input and output format and CET as the
		// extra argument, then takes the result from £da8on.
		da8Module.£da8ia.movel(scheduleRecord.$$dini, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datini.movel(da8Module.£da8on, true);

		// The same four inputs are set again for the end date before the second £da8 call.
		da8Module.£da8ia.movel(scheduleRecord.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();
		datfin.movel(da8Module.£da8on, true);
		
		// Parameter order must match D9AP_17L's entry list: the two converted dates, the font
		// code, the document type and flag from the schedule record, then the element, loop flag
		// and send code.
		programSupport.qCall("D9AP_17L", new QData[] {
			datini,
			datfin,
			fontCode,
			scheduleRecord.$$tdoc,
			scheduleRecord.$$vtfi,
			d9Element, loopFlag, sendCode
		});
	}

	/**
	 * Sets dmSerial to "05.00" and blanks dmPort and loopFlag before the £pdspr test, so loopFlag
	 * is blank unless that test sets it.
	 */
	public void £inizi() {
	 	dmSerial.movel("05.00", true);
	 	dmPort.movel(RPJProgramSupport.Specials.BLANKS, true);
	 	loopFlag.movel(RPJProgramSupport.Specials.BLANKS);

	 	if (mubModule.£mu_£pds_1.£pdspr.gt(3)) {
	 		loopFlag.movel("1");
	 	}	 	
	}	

}
