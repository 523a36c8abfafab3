/*
 * Calls an external program named GMGMI0 followed by the suffix £gmilc. It passes the parameter
 * fields, the three structures £gmid1, £gmid2 and £gmid3, and two one-character fields that return
 * the states for indicators 35 and 36. Unlike GmgProgram and GmhProgram, it passes no function
 * data or file: £gmi35 and £gmi36 are set to "0" before the call and copied into indicators 35 and
 * 36 right after it. Indicator 37 is handed to the call only when ££b£2j is "1" and is cleared
 * otherwise. An ON indicator 37 then leads to one call of B£GGP0 with the name GMGMI0.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GMI")
public class GmiProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	
	// DS gm dm 512 C
	@DataDef(length = 512)
	public GmiDmDataStruct £gmidm;
	
	// DS gm d1 1024 C
	@DataDef(length = 1024)
	public GmiData1 £gmid1;
	
	// DS gm d2 512 C
	@DataDef(length = 512)
	public GmiData2 £gmid2;
	
	// DS gm d3 1024 C
	@DataDef(length = 1024)
	public GmiData3 £gmid3;
	
	// Name of the called program
	@DataDef(length = 10)
	public QCharacter £gmipg;
	
	@DataDef(length = 10)
	public QCharacter £gmifu;
	
	@DataDef(length = 10)
	public QCharacter £gmime;
	
	@DataDef(length = 7)
	public QCharacter £gmims;
	
	@DataDef(length = 10)
	public QCharacter £gmifi;
	
	@DataDef(length = 2)
	public QCharacter £gmicm;
	
	// indicatore
	@DataDef(length = 1)
	public QCharacter £gmi35;
	
	// indicatore
	@DataDef(length = 1)
	public QCharacter £gmi36;
	
	// Suffix appended to the called program name
	@DataDef(length = 1)
	public QCharacter £gmilc;
	// Counter of the error handling loop
	@DataDef(precision = 11, packed = true)
	public QDecimal errorCallCounter;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
		
	
	public void £gmi() {
		// The built name is both the program called and its first parameter, because £gmipg also
		// heads the parameter list.
		£gmipg.cat("GMGMI0", £gmilc, 0, true);
		
		if (bua3.paramsDs.££b£2j.eq("1"))  {
			// Starting both flags at "0" means indicators 35 and 36 receive "0" unless the callee
			// changes these fields.
			£gmi35.eval("0");
			£gmi36.eval("0");
			/* Call External Pgm */
			qRPJ.qCall(£gmipg.s(), new QData[] {£gmipg, £gmifu, £gmime, £gmid1, £gmid2, £gmid3, £gmims, £gmifi, £gmicm, £gmi35, £gmi36}, qRPJ.qIN.get(37));
			// The indicators are copied back straight after the call and before the error check,
			// so they reflect the callee even when indicator 37 is ON.
			qRPJ.qIN.get(36).eval(£gmi36);
			qRPJ.qIN.get(35).eval(£gmi35);
		} else {
			// Cleared so that an ON left by earlier code cannot start the error step when no
			// indicator is passed to the call.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£gmi35.eval("0");
			£gmi36.eval("0");
			/* Call External Pgm */
			qRPJ.qCall(£gmipg.s(), new QData[] {£gmipg, £gmifu, £gmime, £gmid1, £gmid2, £gmid3, £gmims, £gmifi, £gmicm, £gmi35, £gmi36});
			qRPJ.qIN.get(36).eval(£gmi36);
			qRPJ.qIN.get(35).eval(£gmi35);
		}
		£gmilc.movel(£gmilc);
		/* Error handling of the call */
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			errorCallCounter.eval(1);
			// The counter goes from 1 to 2 in one pass, so B£GGP0 runs at most once, and not at
			// all if qRunnable is false; it is given the base name GMGMI0, not the built name in
			// £gmipg.
			while (qRPJ.qRunnable() && errorCallCounter.le(1)) {
				£ggpnp.eval("GMGMI0");
				£ggptp.eval(Specials.BLANK);
				£ggppa.eval(Specials.BLANK);
				qRPJ.qCall("B£GGP0", new QData[] {£ggpnp, £ggptp, £ggppa});
				errorCallCounter.plus(1);
			}
		}
		
	}
	
	/**
	 * Layout of £gmidm: a 15-character field, three decimals of precision 11 with 3 decimals, then
	 * a 9-digit decimal, in that order.
	 */
	public static class GmiDmDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £gmiar;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £gmiqt;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £gmiqp;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £gmiqr;
		@DataDef(precision = 9)
		public QDecimal £gminr;
	}

	/**
	 * Layout of £gmid1, passed as the fourth parameter; its fields, ending in ten 7-character
	 * entries, are placed in declaration order within the 1024 positions.
	 */
	public static class GmiData1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		public QCharacter £gmico;
		@DataDef(length = 1)
		public QCharacter £gmiav;
		@DataDef(length = 5)
		public QCharacter £gmimo;
		@DataDef(length = 2)
		public QCharacter £gmiss;
		@DataDef(length = 5)
		public QCharacter £gmipa;
		@DataDef(precision = 3)
		public QDecimal £gminp;
		@DataDef(length = 2)
		public QCharacter £gmisw;
		@DataDef(length = 5)
		public QCharacter £gmipw;
		@DataDef(precision = 3)
		public QDecimal £gmili;
		@DataDef(dimension = 10, length = 7)
		public QArray<QCharacter> £im;
	}
	
	public static class GmiData2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	
	public static class GmiData3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}
	
}
