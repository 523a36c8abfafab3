/*
 * Runs the external program V5V5L0 with the caller-set fields, the shared function structure
 * £Fun.£fund1 and the 512-character block £v5lds, then reports the structure's flags £fun35 and
 * £fun36 through indicators 35 and 36. Both flags are turned off before the call, so a flag the
 * call leaves unchanged yields an off indicator. The flag ££b£2j decides whether indicator 37 is
 * passed to the call, and when 37 is on afterwards B£GGP0 is called once with the program name. No
 * other field in the parameter list is blanked before the call.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£V5L")
public class DocumentFilterModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3V5 £V5;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@DataDef(length=512, initialized=true)
	public DocumentFilterData £v5lds;
	
	@DataDef(length=10)
	public QCharacter £v5lpg;

	@DataDef(length=10)
	public QCharacter £v5lfu;
	
	@DataDef(length=10)
	public QCharacter £v5lme;
	
	@DataDef(length=7)
	public QCharacter £v5lms;
	
	@DataDef(length=10)
	public QCharacter £v5lfi;
	
	@DataDef(length=2)
	public QCharacter £v5lcm;

	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£v5l_1;

	@DataDef(length=10)
	public QCharacter £ggpnp;
	
	@DataDef(length=10)
	public QCharacter £ggptp;
	
	@DataDef(length=100)
	public QCharacter £ggppa;

	public void £v5l() {
		£Fun.£fund1.£fun35.movel(RPJProgramSupport.Specials.OFF);
		£Fun.£fund1.£fun36.movel(RPJProgramSupport.Specials.OFF);
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("V5V5L0",
					new QData[] { £v5lpg, £v5lfu, £v5lme, £v5lms, £v5lfi, £v5lcm, £Fun.£fund1, £v5lds },
					qRPJ.qIN.get(37));
		} else {
			// This call does not receive 37, so it is turned off first; a leftover on value would
			// otherwise start the error handling below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("V5V5L0",
					new QData[] { £v5lpg, £v5lfu, £v5lme, £v5lms, £v5lfi, £v5lcm, £Fun.£fund1, £v5lds });
		}
		// Indicator 37 reports a call error
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// Counter 1 passes the test once and becomes 2, so B£GGP0 runs at most once, and never
			// when qRunnable() is false.
			£mu_£v5l_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£v5l_1.le(1)) {
				£ggpnp.eval("V5V5L0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£v5l_1.plus(1);
			}
		}
		// The indicators are set after the error handling, so 35 and 36 follow £fund1 even when
		// the call reported an error.
		if (£Fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£Fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
	}

    /**
     * Maps the 512-character block passed to V5V5L0, with each Overlay position a 1-based start
     * column. Bytes 1–28 hold twelve short fields (for example £v5lir starts at 4 and, being 3
     * long, covers 4–6), bytes 29–122 have no named field, and three pairs of 30 and 100
     * characters follow: 123–152 and 153–252, 253–282 and 283–382, 383–412 and 413–512, ending
     * exactly at the declared length.
     */
    public static class DocumentFilterData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length=1)
		@Overlay(position=1)
		public QCharacter £v5ll1;
		
		@DataDef(length=1)
		@Overlay(position=2)
		public QCharacter £v5ll2;
		
		@DataDef(length=1)
		@Overlay(position=3)
		public QCharacter £v5ll3;
		
		@DataDef(length=3)
		@Overlay(position=4)
		public QCharacter £v5lir;

		@DataDef(length=3)
		@Overlay(position=7)
		public QCharacter £v5lim;
		
		@DataDef(length=3)
		@Overlay(position=10)
		public QCharacter £v5lrt;

		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter £v5lsm;

		@DataDef(length=3)
		@Overlay(position=15)
		public QCharacter £v5lmd;

		@DataDef(length=2)
		@Overlay(position=18)
		public QCharacter £v5lst;

		@DataDef(length=3)
		@Overlay(position=20)
		public QCharacter £v5lpl;

		@DataDef(length=3)
		@Overlay(position=23)
		public QCharacter £v5lti;

		@DataDef(length=3)
		@Overlay(position=26)
		public QCharacter £v5ltr;

		@DataDef(length=30)
		@Overlay(position=123)
		public QCharacter £v5ld1;

		@DataDef(length=100)
		@Overlay(position=153)
		public QCharacter £v5lt1;

		@DataDef(length=30)
		@Overlay(position=253)
		public QCharacter £v5ld2;

		@DataDef(length=100)
		@Overlay(position=283)
		public QCharacter £v5lt2;

		@DataDef(length=30)
		@Overlay(position=383)
		public QCharacter £v5ld3;

		@DataDef(length=100)
		@Overlay(position=413)
		public QCharacter £v5lt3;
	}


}
