/*
 * Builds the name of an external program and calls it with six parameter fields, the shared
 * function area funData.£fund1 and the 512-byte structure £gmads. It then maps the outcome back
 * onto indicators. £fun35 and £fun36 are cleared first, so only what the called program sets in
 * £fund1 reaches indicators 35 and 36. Indicator 37 is set by the call only when ££b£2j is 1, and
 * when it is on, the program name is passed on to B£GGP0.
 */
package com.telbetix.erp.module.GM.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GMA")
public class GmAnalysisProgram {

	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private FunData funData;
	
	// Data structure passed as the last parameter of the called program
	@DataDef(length = 512)
	public GmAnalysisData £gmads;
	/**
	 * The fields fill exactly 512 bytes, counting each packed 11-digit field as 6 bytes and each
	 * 8-digit zoned field as 8. That gives 172 bytes of leading fields and 333 of filler, which
	 * places £gmars to £gmar5 on the last seven bytes.
	 */
	public static class GmAnalysisData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £gmalr;

		@DataDef(length = 3)
		public QCharacter £gmamg;

		@DataDef(length = 15)
		public QCharacter £gmaco;

		@DataDef(length = 12)
		public QCharacter £gmaub;

		@DataDef(length = 3)
		public QCharacter £gmacg;

		@DataDef(length = 3)
		public QCharacter £gmaum;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmaqu;

		@DataDef(length = 5)
		public QCharacter £gmals;

		@DataDef(length = 15)
		public QCharacter £gmaps;

		@DataDef(length = 5)
		public QCharacter £gmaob;

		@DataDef(length = 15)
		public QCharacter £gmapo;

		@DataDef(length = 5)
		public QCharacter £gmaci;

		@DataDef(length = 15)
		public QCharacter £gmapi;

		@DataDef(length = 1)
		public QCharacter £gmalv;

		@DataDef(length = 2)
		public QCharacter £gmast;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmasm;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmapr;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmale;

		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmacs;

		@DataDef(precision = 8)
		public QDecimal £gmadi;

		@DataDef(precision = 8)
		public QDecimal £gmadf;

		@DataDef(precision = 8)
		public QDecimal £gmain;

		@DataDef(precision = 8)
		public QDecimal £gmaag;

		@DataDef(length = 10)
		public QCharacter £gmaut;

		@DataDef(length = 333)
		public QCharacter filler_0;

		@DataDef(length = 1)
		public QCharacter £gmars;

		@DataDef(length = 1)
		public QCharacter £gmar0;

		@DataDef(length = 1)
		public QCharacter £gmar1;

		@DataDef(length = 1)
		public QCharacter £gmar2;

		@DataDef(length = 1)
		public QCharacter £gmar3;

		@DataDef(length = 1)
		public QCharacter £gmar4;

		@DataDef(length = 1)
		public QCharacter £gmar5;

	}

	// Name of the program to call
	@DataDef(length = 9)
	public QCharacter ££nmp9;

	/**
	 * These six fields, followed by £fund1 and £gmads, are passed in this order as the called
	 * program's eight parameters.
	 */
	@DataDef(length = 10)
	public QCharacter £gmapg;

	@DataDef(length = 10)
	public QCharacter £gmafu;

	@DataDef(length = 10)
	public QCharacter £gmame;

	@DataDef(length = 7)
	public QCharacter £gmams;

	@DataDef(length = 10)
	public QCharacter £gmafi;

	@DataDef(length = 2)
	public QCharacter £gmacm;

	/**
	 * Loop counter for the single B£GGP0 call below.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£gma_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;

	@SuppressWarnings("unchecked")
	public void £gma() {

		funData.£fund1.£fun35.movel(Specials.OFF);
		funData.£fund1.£fun36.movel(Specials.OFF);

		// Program name GMGMA0, suffixed with ££ifmg unless it is SM
		££nmp9.movel("GMGMA0", true);
		// For example, ££ifmg XY gives GMGMA0_XY, which fills all nine bytes of ££nmp9. With SM
		// the name stays GMGMA0.
		if (baseModule.settingsDs.££ifmg.ne("SM")) {
			££nmp9.cat("_", 0);
			££nmp9.cat(baseModule.settingsDs.££ifmg, 0);
		}

		// With ££b£2j at 1, indicator 37 is passed as an extra argument so the call can set it.
		// Otherwise it is switched off first, so the check below cannot act on a value left over
		// from earlier.
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			
			qRPJ.qCall(££nmp9.s(), new QData[] { £gmapg, £gmafu, £gmame, £gmams, £gmafi, £gmacm, funData.£fund1, £gmads }, qRPJ.qIN.get(37));
		}
		
		else {
			
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(££nmp9.s(), new QData[] { £gmapg, £gmafu, £gmame, £gmams, £gmafi, £gmacm, funData.£fund1, £gmads });
		}

		// When indicator 37 is on, pass the program name to B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			
			// The counter runs from 1 to 1, so B£GGP0 is called at most once, and not at all if
			// qRunnable is false.
			for (£mu_£gma_1.eval(1); qRPJ.qRunnable() && £mu_£gma_1.le(1); £mu_£gma_1.plus(1)) {
				
				// £ggptp and £ggppa are blanked on each pass, so only the program name is handed
				// over.
				£ggpnp.eval(££nmp9);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}

		// Indicators 35 and 36 are set on or off every time, matching £fun35 and £fun36 as they
		// stand after the call.
		if (funData.£fund1.£fun35.eq(Specials.ON))
			qRPJ.qIN.get(35).eval(ON);
		else
			qRPJ.qIN.get(35).eval(OFF);

		if (funData.£fund1.£fun36.eq(Specials.ON))
			qRPJ.qIN.get(36).eval(ON);
		else
			qRPJ.qIN.get(36).eval(OFF);
	}

}
