/*
 * Calls one of several programs with the function, method, message, value and area parameters. The
 * program name is chosen from £g99fu and £g99lc unless the caller has already set £g99pg.
 * Indicator 37 handling and the follow-up B£GGP0 call match the other modules here, but no flags
 * are copied onto indicators 35 or 36. At the end £g99pg and £g99lc are cleared, so a preset name
 * or suffix applies to one call only and must be set again before the next.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G99")
public class ua3G99 extends RPJModule {
	
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	
	
	@DataDef(length = 10)
	public QCharacter £g99fu;
	
	@DataDef(length = 10)
	public QCharacter £g99me;
	
	@DataDef(length = 7)
	public QCharacter £g99ms;
	
	@DataDef(length = 10)
	public QCharacter £g99fi;
	
	@DataDef(length = 45)
	public QCharacter £g99va;
	
	@DataDef(length = 2)
	public QCharacter £g99cm;
	
	/**
	 * Seventh parameter of the called program; £g99do is the eighth. Neither is read or set by
	 * £g99 itself.
	 */
	@DataDef(length = 2000, initialized = true)
	public ua3G99DI £g99di;
	
	public static class ua3G99DI extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £g99t1;
		@DataDef(length = 10)
		public QCharacter £g99p1;
		@DataDef(length = 15)
		public QCharacter £g99k1;
		@DataDef(length = 2)
		public QCharacter £g99t2;
		@DataDef(length = 10)
		public QCharacter £g99p2;
		@DataDef(length = 15)
		public QCharacter £g99k2;
		@DataDef(length = 2)
		public QCharacter £g99az;
		@DataDef(length = 15)
		public QCharacter £g99pr;
		@DataDef(length = 15)
		public QCharacter £g99sc;
		@DataDef(length = 1)
		public QCharacter £g99r4;
		@DataDef(length = 1)
		public QCharacter £g99ne;
		@DataDef(length = 200)
		public QCharacter £g99dsog;
		@DataDef(length = 10)
		public QCharacter £g99co;
		@DataDef(length = 256)
		public QCharacter £g99ki;
		@DataDef(length = 512)
		public QCharacter £g99pa;
	}
	
	@DataDef(length = 2000, initialized = true)
	public ua3G99DO £g99do;
	
	public static class ua3G99DO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £g99t3;
		@DataDef(length = 10)
		public QCharacter £g99p3;
		@DataDef(length = 15)
		public QCharacter £g99k3;
	}
	
	@DataDef(length = 2000, initialized = true)
	public ua3G99FO £g99fo;
	
	public static class ua3G99FO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 18)
		public QCharacter £99ord;
		@DataDef(length = 50)
		public QCharacter £99des;
		@DataDef(length = 458)
		public QCharacter £99fun;
		@DataDef(length = 1)
		public QCharacter £99fog;
		@DataDef(length = 1)
		public QCharacter £99ric;
		@DataDef(length = 2)
		public QCharacter £99cod;
	}
	
	@DataDef(length = 200, initialized = true)
	public ua3G99DSDQ £g99dsdq;
	
	public static class ua3G99DSDQ extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £g99aco1;
		@DataDef(length = 15)
		public QCharacter £g99aco2;
		@DataDef(length = 15)
		public QCharacter £g99aco3;
		@DataDef(length = 2)
		public QCharacter £g99cliv;
	}
	
	@DataDef(length = 1)
	public QCharacter £g99lc;
	
	/**
	 * Loop counter: 1 passes le(1) and plus(1) makes it 2, so B£GGP0 is called at most once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g99_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	/**
	 * Target program name. If the caller leaves it blank, £g99 chooses the name; if preset, that
	 * program is used for the next call.
	 */
	@DataDef(length = 10)
	public QCharacter £g99pg;
	
	public void £g99() {
		// Example: £g99fu = SCA with £g99lc = "2" gives "B£G9902". Any other function gives
		// "B£G99G" and ignores £g99lc.
		if (£g99pg.eq("")) {
			if (£g99fu.eq("SCA")) {
				£g99pg.eval("B£G990" + £g99lc.s());
			} else {
				£g99pg.eval("B£G99G");
			}
		}
		// With ££b£2j equal to "1", indicator 37 is handed to the call; otherwise it is set OFF
		// and omitted, so the B£GGP0 step depends on it staying OFF.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£g99pg.s(), new QData[] {£g99fu, £g99me, £g99ms, £g99fi, £g99va, £g99cm, £g99di, £g99do}, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£g99pg.s(), new QData[] {£g99fu, £g99me, £g99ms, £g99fi, £g99va, £g99cm, £g99di, £g99do});
		}
		// £g99lc is blanked right after the call. £g99pg is kept until the end because the B£GGP0
		// call below passes it as the first parameter.
		£g99lc.movel(RPJProgramSupport.Specials.BLANKS);
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g99_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g99_1.le(1)) {
				£ggpnp.eval(£g99pg);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£g99_1.plus(1);
			}
		}
		// Clearing both fields resets the selection, so the next call picks a name afresh unless
		// the caller presets £g99pg again.
		£g99pg.clear();
		£g99lc.clear();
	}
}
