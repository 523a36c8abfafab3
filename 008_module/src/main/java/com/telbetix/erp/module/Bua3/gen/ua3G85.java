/*
 * Calls program B£G850 with function, method and a 2048-position structure. The three returned
 * text fields are blanked and the two flags cleared beforehand, so values from an earlier run
 * cannot survive a call that leaves them untouched. Afterwards the returned flags are copied into
 * global indicators 35 and 36. Which call form is used, and whether indicator 37 is passed to
 * catch the outcome, depends on £B£.paramsDs.££b£2j. If indicator 37 ends up on, B£GGP0 is called
 * once with the program name and blank texts.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G85")
public class ua3G85 extends RPJModule {

	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 2048)
	public ua3G85DS £g85ds;

	@DataDef(length = 10)
	public QCharacter £g85fu;

	@DataDef(length = 10)
	public QCharacter £g85me;

	@DataDef(length = 7)
	public QCharacter £g85ms;

	@DataDef(length = 10)
	public QCharacter £g85fi;

	@DataDef(length = 2)
	public QCharacter £g85cm;

	@DataDef(length = 1)
	public QCharacter £g8535;

	@DataDef(length = 1)
	public QCharacter £g8536;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g85_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g85() {
		// £ggpnp holds the called program's name and is reused unchanged as the first parameter of
		// the B£GGP0 report, so within this method both calls name the same program.
		£ggpnp.movel("B£G850", true);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£g85ms.eval(Specials.BLANKS);
			£g85fi.eval(Specials.BLANKS);
			£g85cm.eval(Specials.BLANKS);
			£g8535.eval(Specials.OFF);
			£g8536.eval(Specials.OFF);
			qRPJ.qCall(£ggpnp.s(), new QData[] { £g85fu, £g85me, £g85ds, £g85ms, £g85fi, £g85cm, £g8535, £g8536 },
					qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£g8536);
			qRPJ.qIN.get(35).eval(£g8535);
		} else {
			// This call form does not receive indicator 37, so it is switched off to keep an
			// earlier value from starting the report below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£g85ms.eval(Specials.BLANKS);
			£g85fi.eval(Specials.BLANKS);
			£g85cm.eval(Specials.BLANKS);
			£g8535.eval(Specials.OFF);
			£g8536.eval(Specials.OFF);
			qRPJ.qCall(£ggpnp.s(), £g85fu, £g85me, £g85ds, £g85ms, £g85fi, £g85cm, £g8535, £g8536);
			qRPJ.qIN.get(36).eval(£g8536);
			qRPJ.qIN.get(35).eval(£g8535);
		}
		// On indicator 37 the call failed: report it through B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// Starting at 1 with a limit of 1, a single pass raises the counter to 2, so the
			// report is sent at most once.
			£mu_£g85_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g85_1.le(1)) {
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", £ggpnp, £ggptp, £ggppa);
				£mu_£g85_1.plus(1);

			}
		}
	}

	/**
	 * The subfield lengths add up to 1617, less than the 2048 declared on £g85ds.
	 */
	public static class ua3G85DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		public QCharacter £g85t1;
		
		@DataDef(length = 256)
		public QCharacter £g85k1;
		
		@DataDef(length = 12)
		public QCharacter £g85t2;
		
		@DataDef(length = 256)
		public QCharacter £g85k2;
		
		@DataDef(length = 256)
		public QCharacter £g85d2;
		
		@DataDef(length = 2)
		public QCharacter £g85st;
		
		@DataDef(length = 12)
		public QCharacter £g85t3;
		
		@DataDef(length = 256)
		public QCharacter £g85k3;
		
		@DataDef(length = 15)
		public QCharacter £g85k4;
		
		@DataDef(length = 1)
		public QCharacter £g85ts;
		
		@DataDef(length = 12)
		public QCharacter £g85t5;
		
		@DataDef(length = 256)
		public QCharacter £g85k5;
		@DataDef(length = 256)
		
		public QCharacter £g85d5;
		@DataDef(length = 15)
		
		public QCharacter £g85s2;
		
	}

}
