/*
 * Calls a configurable program, B£K02G by default, with its own fields and structures followed by
 * data held in the injected £Uib and £Ja modules, then copies the two reply flags into indicators
 * 35 and 36. When ££b£2j is "1", indicator 37 becomes part of the call. When 37 is on afterwards,
 * B£GGP0 is called once with the program name.
 */
package com.telbetix.erp.module.inventory.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£K02")
public class PeriodListModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject 
	private RPJProgramSupport qRPJ;

	@Inject 
	private RPJDisplaySupport qDSP;

	@Inject 
	protected MuModule £Mub;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3JA £Ja;
	@Inject
	private BaseModule £B£;
	/**
	 * Filled with B£K02G only when empty and not cleared afterwards, so the name persists between
	 * calls to £k02.
	 */
	@DataDef(length = 10)
	public QCharacter £k02pg;

	@DataDef(length = 10)
	public QCharacter £k02fu;

	@DataDef(length = 10)
	public QCharacter £k02me;

	@DataDef(length = 7)
	public QCharacter £k02ms;

	@DataDef(length = 10)
	public QCharacter £k02fi;

	@DataDef(length = 45)
	public QCharacter £k02va;

	@DataDef(length = 2)
	public QCharacter £k02cm;

	public QIndicator £k0235;
	
	public QIndicator £k0236;

	/**
	 * Four named fields use 298 of the 2000 characters (2+10+256+30).
	 */
	@DataDef(length = 2000, initialized = true)
	public PeriodListInput £k02di;

	/**
	 * Two named fields take 3256 of the 4000 characters (3000 + 256).
	 */
	@DataDef(length = 4000, initialized = true)
	public PeriodListOutput £k02do;

	@DataDef(packed = true, precision = 11)
	public QDecimal £mu_£k02_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public enum TAG { G9£K02 }

	public void £k02() {

		if (£k02pg.eq("")) {
			£k02pg.eval("B£K02G");
		}


		if (£B£.paramsDs.££b£2j.eq("1")) {
			£k0235.eval(OFF);
			£k0236.eval(OFF);
			// After the eight module-level parameters come four structures owned by other modules.
			// Their position in this array is their position in the called program's parameter
			// list, so both branches must keep the same order.
			qRPJ.qCall(£k02pg.s(), new QData[] {	£k02fu, £k02me, £k02ms, £k02fi, £k02va, £k02cm, £k0235, £k0236,	£k02di, £k02do, £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£k0236);
			qRPJ.qIN.get(35).eval(£k0235);
		}
		else {
			// Here indicator 37 is cleared and left out of the call, unlike the branch above.
			qRPJ.qIN.get(37).eval(OFF);
			£k0235.eval(OFF);
			£k0236.eval(OFF);
			qRPJ.qCall(£k02pg.s(), new QData[] {	£k02fu, £k02me, £k02ms, £k02fi, £k02va, £k02cm, £k0235, £k0236,	£k02di, £k02do, £Uib.£uibds, £Ja.jat$ds, £Uib.£uibpr, £Uib.£uibsu});
			qRPJ.qIN.get(36).eval(£k0236);
			qRPJ.qIN.get(35).eval(£k0235);
		}
		if (qRPJ.qIN.get(37).eq(ON)) {
			£mu_£k02_1.eval(1);
			// The counter goes from 1 to 2 in one pass, so the body runs once while qRunnable
			// holds.
			while (qRPJ.qRunnable() && £mu_£k02_1.le(1)) {
				£ggpnp.eval(£k02pg);
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£k02_1.plus(1);
			}
		}

	
		qRPJ.qLabel(TAG.G9£K02);
	}

	public static class PeriodListInput extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// externally described data structure definitions
		@DataDef(length = 2)
		public QCharacter £k02i_t1;

		@DataDef(length = 10)
		public QCharacter £k02i_p1;

		@DataDef(length = 256)
		public QCharacter £k02i_k1;

		@DataDef(length = 30)
		public QCharacter £k02i_ns;

	}

	public static class PeriodListOutput extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3000)
		public QCharacter £k02o_fn;

		@DataDef(length = 256)
		public QCharacter £k02o_vs;

	}

}
