/*
 * Calls program C5C5Z0 with nine values, among them the record area £c5zre and the 512-long
 * structure £c5zds, then copies its flags £c5z35 and £c5z36 into indicators 35 and 36. The call is
 * made on every run of £c5z. bModule's ££b£2j only decides whether a failure is caught into
 * indicator 37, which then leads to one call to B£GGP0 naming C5C5Z0.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£C5Z")
public class ModuleC5Z extends RPJModule {

	private static final long serialVersionUID = 1L;


	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// modules declaration
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	// structures declaration

	public static class DataStructC5Z extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

		@DataDef(precision=8)
		public QDecimal £c5zdt;
		
		@DataDef(precision=8)
		public QDecimal £c5zdf;
		
		@DataDef(length=2)
		public QCharacter £c5zaz;
		
		@DataDef(length=1)
		public QCharacter £c5zrk;
		
		@DataDef(precision=8)
		public QDecimal £c5zdr;
		
		@DataDef(length=12)
		public QCharacter £c5ztr;
		
		@DataDef(length=15)
		public QCharacter £c5zcr;
		
		@DataDef(length=1)
		public QCharacter £c5zes;

	} 

	/**
	 * Declares no fields, so £c5zre serves only as a 2000-long block passed whole to C5C5Z0 as the
	 * eighth argument.
	 */
	public static class RecordAreaC5Z extends QDataStructWrapper { 

		private static final long serialVersionUID = 1L;

	} 

	@DataDef(length=10)
	public QCharacter £c5zfu; 

	@DataDef(length=10)
	public QCharacter £c5zme; 

	@DataDef(length=7)
	public QCharacter £c5zms; 

	@DataDef(length=10)
	public QCharacter £c5zfi; 

	@DataDef(length=2)
	public QCharacter £c5zcm; 

	@DataDef(length=1)
	public QCharacter £c5z35; 

	@DataDef(length=1)
	public QCharacter £c5z36; 

	@DataDef(length=2000)
	public RecordAreaC5Z £c5zre;


	/**
	 * Initialized and 512 long; it is passed last, as the ninth argument to C5C5Z0.
	 */
	@DataDef(length=512, initialized=true)
	public DataStructC5Z £c5zds;

	// loop counter for the message call
	@DataDef(precision=11, packed=true)
	public QDecimal muC5z1;

	@DataDef(length=10)
	public QCharacter £ggpnp;

	@DataDef(length=10)
	public QCharacter £ggptp;

	@DataDef(length=100)
	public QCharacter £ggppa;

	public ModuleC5Z() {
		super();
	}

	// MAIN
	public void £c5z() {

		£c5z35.movel("0");
		£c5z36.movel("0");
		// if_(££b£2j EQ "1") ...
		if (bModule.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("C5C5Z0", new QData[] { £c5zfu , £c5zme , £c5zms , £c5zfi , £c5zcm , £c5z35 , £c5z36 , £c5zre , £c5zds }, qRPJ.qIN.get(37));
		} else {
			// Indicator 37 is cleared first because this form of call does not set it, and the
			// check below must not see an older value.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("C5C5Z0", new QData[] { £c5zfu , £c5zme , £c5zms , £c5zfi , £c5zcm , £c5z35 , £c5z36 , £c5zre , £c5zds });
		}
		// Runs at most one pass: the counter goes from 1 to 2 and then fails le(1), and no pass
		// runs if qRunnable is false.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			muC5z1.eval(1);
			while (qRPJ.qRunnable() && muC5z1.le(1)) {
				£ggpnp.eval("C5C5Z0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp , £ggptp , £ggppa });
				muC5z1.plus(1);
			}
		}
		// Any value other than ON, including the "0" set at the start, turns indicator 35 OFF.
		if (£c5z35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (£c5z36.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}

	}

} // end ModuleC5Z
