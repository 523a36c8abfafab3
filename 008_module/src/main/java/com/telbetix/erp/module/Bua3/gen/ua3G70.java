/*
 * Calls B£G70G once with the function, the method, the 512-long £g70ds and the 300-long £g70pa. It
 * then copies the returned £g7035 into indicator 35. When indicator 37 ends up on, it calls B£GGP0
 * once with the program name "B£G70G".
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

@Module(name = "£G70")
public class ua3G70 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	public static class ua3G70DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £g70ga;

		@DataDef(length = 10)
		public QCharacter £g70az;

		@DataDef(length = 2)
		public QCharacter £g70ss;

		/**
		 * This field and £g70ms, which follows it, are inside the structure passed to B£G70G, so
		 * their lengths are part of the layout that program shares.
		 */
		@DataDef(length = 7)
		public QCharacter £g70fi;

		@DataDef(length = 10)
		public QCharacter £g70ms;

		/**
		 * Read back after the call and moved into indicator 35.
		 */
		@DataDef(length = 1)
		public QCharacter £g7035;

	}

	@DataDef(length = 512)
	public ua3G70DS £g70ds;

	/**
	 * Has no named fields, so it is passed only as a raw 300-long area.
	 */
	public static class ua3G70PA extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	@DataDef(length = 300)
	public ua3G70PA £g70pa;

	@DataDef(length = 10)
	public QCharacter £g70fu;

	@DataDef(length = 10)
	public QCharacter £g70me;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g70_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g70() {
		// Indicator 37 is passed as a call argument only when the parameter is "1". Otherwise it
		// is first switched off, so a stale "on" value cannot trigger the follow-up call.
		if ((£B£.paramsDs.££b£2j.eq("1"))) {
			qRPJ.qCall("B£G70G", new QData[] { £g70fu, £g70me, £g70ds, £g70pa }, qRPJ.qIN.get(37));
		} else {
			{
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("B£G70G", new QData[] { £g70fu, £g70me, £g70ds, £g70pa });
			}
		}
		qRPJ.qIN.get(35).movel(£g70ds.£g7035);
		// With the counter starting at 1 and the bound at 1, the body runs once: the counter
		// reaches 2 and the loop exits. The body is skipped entirely if qRunnable() is false.
		if ((qRPJ.qIN.get(37).eq(Specials.ON))) {
			£mu_£g70_1.eval(1);
			while ((qRPJ.qRunnable() && £mu_£g70_1.le(1))) {
				£ggpnp.eval("B£G70G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g70_1.plus(1);
			}
		}
	}

}
