/*
 * Runs PHPHA0 in one of two ways, chosen by the flag ££b£2j in £B£.paramsDs. If indicator 37 is on
 * afterwards, it calls B£GGP0 once with the name PHPHA0. When the flag is "1", the call also
 * receives indicator 37. Otherwise 37 is switched off before a call that is not given it. Both
 * paths blank the same four fields and pass the same eight arguments, including the 16-entry array
 * £hav and the structures £phaw1 and £phads.
 */
package com.telbetix.erp.module.PH.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£PHA")
public class PhaProgram {

	@Inject
	@SuppressWarnings("unused")
	private RPJProgramSupport qRPJ;
	
	//--------------------------------------------------------------------------------------------------	
	// Modules
	//--------------------------------------------------------------------------------------------------	
	
	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	//--------------------------------------------------------------------------------------------------	
	// Data structures
	//--------------------------------------------------------------------------------------------------	

	@DataDef(length = 512)
	public PhaW1Struct £phaw1;
	
	/**
	 * Declares no subfields, so the 512 bytes of £phaw1 are handled only as a whole, as when they
	 * are blanked before the call.
	 */
	public static class PhaW1Struct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
	}
	
	@DataDef(length = 512)
	public PhaDataStruct £phads;
	
	 /**
	  * Names two subfields in £phads, a 5-character £phacd and the decimal £phanr with precision
	  * 2, leaving the rest of its 512 bytes without named fields.
	  */
	 public static class PhaDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		public QCharacter £phacd;
		
		@DataDef(precision = 2)
		public QDecimal £phanr;
	}
	 
	//--------------------------------------------------------------------------------------------------	
	// Arrays
	//--------------------------------------------------------------------------------------------------	
	
	@DataDef(dimension = 16, length = 30)
	public QArray<QCharacter> £hav;
	
	//--------------------------------------------------------------------------------------------------	
	// Parameters
	//--------------------------------------------------------------------------------------------------	
	
	@DataDef(length = 10)
	public QCharacter £phafu;

	@DataDef(length = 10)
	public QCharacter £phame;

	@DataDef(length = 7)
	public QCharacter £phams;

	@DataDef(length = 10)
	public QCharacter £phafi;

	@DataDef(length = 2)
	public QCharacter £phacm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£pha_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	//--------------------------------------------------------------------------------------------------
	// main
	//--------------------------------------------------------------------------------------------------
	
	public void £pha() {
		if (£B£.paramsDs.££b£2j.eq("1")) {

			// These four are blanked before every call, so values left in these instance fields by
			// an earlier run of £pha() are not passed again. £phafu, £phame, £phads and £hav go as
			// the caller left them.
			£phams.eval(RPJProgramSupport.Specials.BLANKS);
			£phafi.eval(RPJProgramSupport.Specials.BLANKS);
			£phacm.eval(RPJProgramSupport.Specials.BLANKS);
			£phaw1.eval(RPJProgramSupport.Specials.BLANKS);

			// Indicator 37 is given to the call as an extra argument, and the state it holds after
			// the call decides whether B£GGP0 runs below.
			qRPJ.qCall("PHPHA0", new QData[] { £phafu, £phame, £phams, £phafi, £phacm, £phaw1, £phads, £hav }, (QIndicator) qRPJ.qIN.get(37));

		} else {

			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£phams.eval(RPJProgramSupport.Specials.BLANKS);
			£phafi.eval(RPJProgramSupport.Specials.BLANKS);
			£phacm.eval(RPJProgramSupport.Specials.BLANKS);
			£phaw1.eval(RPJProgramSupport.Specials.BLANKS);

			qRPJ.qCall("PHPHA0", new QData[] { £phafu, £phame, £phams, £phafi, £phacm, £phaw1, £phads, £hav });

		}

		// When indicator 37 is on, pass the program name to B£GGP0 once
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			// Starting at 1 with a limit of 1 makes the loop a single pass: 1 ≤ 1 runs the body,
			// plus(1) gives 2, and 2 ≤ 1 ends it. If qRunnable() is false on entry, the body does
			// not run at all.
			£mu_£pha_1.eval(1);

			while (qRPJ.qRunnable() && £mu_£pha_1.le(1)) {

				£ggpnp.eval("PHPHA0");

				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);

				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£pha_1.plus(1);

			}

		}
	}
}
