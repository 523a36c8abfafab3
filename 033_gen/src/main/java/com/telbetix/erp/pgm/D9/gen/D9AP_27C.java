/*
 * Looks up a D9B table element keyed by the font code passed in, takes a 40-character block of the
 * returned line as search parameters, converts its two dates and passes them with the other
 * parameters to D9AP_27L. _main runs imp1 and then scan, and scan runs presc before the call. That
 * order is required because each step reads fields the one before it filled. The methods share
 * state through the program's fields, not through arguments.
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
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name="D9AP_27C")
public class D9AP_27C extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3RITES ritesModule;

	@DataDef(length=10, value="D9AP_27C  ")
	private QCharacter programName;
	@DataDef(length=10, value="D9SRC     ")
	private QCharacter sourceName;

	/**
	 * Filled from configData.t$d9bb, and the overlay positions split its first 32 characters:
	 * three for $$tp5t, one for $$vtfi, eight each for $$dini, $$dfin and $$sche, then two each
	 * for $$stad and $$staa. Characters 33 to 40 have no subfield.
	 */
	@DataDef(length=40)
	private $$D9BB searchParams;
	public static class $$D9BB extends QDataStructWrapper{
		private static final long serialVersionUID = 1L;
		@DataDef(length=3)
		@Overlay(position=1) 
		public QCharacter $$tp5t;
		@DataDef(length=1)
		@Overlay(position=4) 
		public QCharacter $$vtfi;
		@DataDef(length=8)
		@Overlay(position=5) 
		public QCharacter $$dini;
		@DataDef(length=8)
		@Overlay(position=13) 
		public QCharacter $$dfin;
		@DataDef(length=8)
		@Overlay(position=21) 
		public QCharacter $$sche;
		@DataDef(length=2)
		@Overlay(position=29) 
		public QCharacter $$stad;
		@DataDef(length=2)
		@Overlay(position=31) 
		public QCharacter $$staa;
	}

	/**
	 * Receives the table line in imp1, and only t$d9bb, bytes 3 to 42, is read by this class.
	 */
	@DataDef(length=100)
	private D9B$DS configData;
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1) 
		public QCharacter t$d9ba;
		@DataDef(length=40)
		@Overlay(position=3) 
		public QCharacter t$d9bb;
		@DataDef(length=3)
		@Overlay(position=43) 
		public QCharacter t$d9b1;
		@DataDef(length=3)
		@Overlay(position=46) 
		public QCharacter t$d9b2;
		@DataDef(length=3)
		@Overlay(position=49) 
		public QCharacter t$d9b3;
		@DataDef(length=3)
		@Overlay(position=52) 
		public QCharacter t$d9b4;
		@DataDef(length=3)
		@Overlay(position=55) 
		public QCharacter t$d9b5;
		@DataDef(length=3)
		@Overlay(position=58) 
		public QCharacter t$d9b6;
		@DataDef(length=3)
		@Overlay(position=61) 
		public QCharacter t$d9b7;
		@DataDef(length=3)
		@Overlay(position=64) 
		public QCharacter t$d9b8;
		@DataDef(length=3)
		@Overlay(position=67) 
		public QCharacter t$d9b9;
		@DataDef(length=3)
		@Overlay(position=70) 
		public QCharacter t$d9b0;
		@DataDef(length=1)
		@Overlay(position=73) 
		public QCharacter t$d9bf;
		@DataDef(length=1)
		@Overlay(position=74) 
		public QCharacter t$d9bg;
		@DataDef(length=1)
		@Overlay(position=75) 
		public QCharacter t$d9bh;
		@DataDef(length=10)
		@Overlay(position=76) 
		public QCharacter t$d9bi;
		@DataDef(length=1)
		@Overlay(position=86) 
		public QCharacter t$d9bl;
		@DataDef(length=1)
		@Overlay(position=87) 
		public QCharacter t$d9bm;
		@DataDef(length=1)
		@Overlay(position=88) 
		public QCharacter t$d9bj;
	}


	@DataDef(length=8)
	private QCharacter datini;
	@DataDef(length=8)
	private QCharacter datfin;
	@DataDef(length=10)
	private QCharacter rowSpacing;
	@DataDef(length=10)
	private QCharacter pointSize;
	@DataDef(length=10)
	private QCharacter fontCode;
	@DataDef(length=10)
	private QCharacter fontName;
	@DataDef(length=3)
	private QCharacter elementCount;
	@DataDef(length=10)
	private QCharacter sendCode;
	@DataDef(length=1)
	private QCharacter loopFlag;

	/**
	 * Parameters arrive by position: fontCode selects the table element, while elementCount and
	 * sendCode are handed on to D9AP_27L.
	 */
	@Entry
	public QData[] _params(){
		return new QData[] { fontCode, fontName, elementCount, sendCode };
	}

	@Main
	public void _main() {
		imp1();
		scan();
		qRPJ.qINLR.eval(RPJProgramSupport.Specials.ON); //Generate LR Out
	}

	public void imp1() {

		// read the D9B table element for the font code
		ritesModule.£ritst.movel("D9B", true);
		ritesModule.£ritel.movel(fontCode, true);
		ritesModule.£rites();

		// When the lookup leaves indicator 35 on, configData is blanked, so every search field,
		// the dates included, comes out empty; when it is off, the returned line £ritli is copied
		// in.
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			configData.clear();	
		}
		if(qRPJ.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			configData.movel(ritesModule.£ritli);
		}
		// The 40 bytes of t$d9bb are moved left-aligned into the 40-byte structure, so the overlay
		// positions line up with bytes 3 to 42 of configData.
		searchParams.movel(configData.t$d9bb, true);
	}

	/**
	 * Runs each search date through the da8 routine with input and output format *YYMD and zone
	 * CET, and stores £da8on in datini and then datfin. The format fields are set again before the
	 * second call, so it does not depend on what the first call left in them.
	 */
	public void presc() {
		/* data inizio */
		da8Module.£da8ia.movel(searchParams.$$dini, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();

		datini.movel(da8Module.£da8on, true);

		/* data fine */
		da8Module.£da8ia.movel(searchParams.$$dfin, true);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8();

		datfin.movel(da8Module.£da8on, true);
	}

	public void scan() {
		presc();
		// Arguments bind by position to the D9AP_27L entry list (startDate, endDate, fontCode,
		// type, viewType, statusFrom, statusTo, elementCount, loopFlag, sendCode), so reordering
		// either list changes which value each parameter receives. $$vtfi becomes viewType and
		// picks the date field that is filtered.
		qRPJ.qCall("D9AP_27L", new QData[] {
			datini,
			datfin,
			fontCode,
			searchParams.$$tp5t,
			searchParams.$$vtfi,
			searchParams.$$stad,
			searchParams.$$staa,
			elementCount,
			loopFlag,
			sendCode
		});
	}

	/**
	 * Sets fixed layout values. loopFlag stays blank unless £pdspr in £mu_£pds_1 exceeds 3, so a
	 * value of 3 leaves it blank and 4 sets it to "1".
	 */
	public void £inizi() {
		rowSpacing.movel("05.00", true);
		pointSize.movel(RPJProgramSupport.Specials.BLANKS, true);
		loopFlag.movel(RPJProgramSupport.Specials.BLANKS);

		if(mubModule.£mu_£pds_1.£pdspr.gt(3)) {
			loopFlag.movel("1");
		}
	}

}
