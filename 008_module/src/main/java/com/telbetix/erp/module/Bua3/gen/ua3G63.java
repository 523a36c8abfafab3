/*
 * Blanks three parameters, sets two flags off, and calls program B£G63G with them and the
 * 512-character £g63ds, then copies the returned flags into indicators 35 and 36. A flag in
 * bua3Module's parameter structure decides whether indicator 37 is handed to the call or set off
 * first. If indicator 37 is on afterwards, B£GGP0 is called with the name B£G63G and two blank
 * parameters. The sequence matches the B£G61G path in ua3G61, without the list array.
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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G63")
public class ua3G63 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;

	/**
	 * Field positions are 1-based. A packed decimal of 9 digits takes (9 + 1) / 2 = 5 bytes, so
	 * £g63di fills 1 to 5 and £g63tp starts at 6, and £g63da fills 45 to 49 before £g63gf at 50.
	 */
	@DataDef(initialized = true, length = 512)
	public ua3G63DS £g63ds;
	public static class ua3G63DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, packed = true)
		@Overlay(position = 1)
		public QDecimal £g63di;
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter £g63tp;
		@DataDef(length = 15)
		@Overlay(position = 9)
		public QCharacter £g63cp;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter £g63ep;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter £g63ts;
		@DataDef(length = 15)
		@Overlay(position = 28)
		public QCharacter £g63cs;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter £g63es;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter £g63az;
		@DataDef(precision = 9, packed = true)
		@Overlay(position = 45)
		public QDecimal £g63da;
		@DataDef(precision = 1)
		@Overlay(position = 50)
		public QDecimal £g63gf;

	}

	@DataDef(length = 10)
	public QCharacter £g63fu;
	@DataDef(length = 10)
	public QCharacter £g63me;
	@DataDef(length = 7)
	public QCharacter £g63ms;
	@DataDef(length = 10)
	public QCharacter £g63fi;
	@DataDef(length = 2)
	public QCharacter £g63cm;
	@DataDef(length = 1)
	public QCharacter £g6335;
	@DataDef(length = 1)
	public QCharacter £g6336;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g63() {

		// With flag 1, indicator 37 goes to qCall as an extra argument; otherwise it is set off
		// before a call that does not receive it.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			£g63ms.eval(Specials.BLANKS);

			£g63fi.eval(Specials.BLANKS);

			£g63cm.eval(Specials.BLANKS);

			// The flags are reset before the call so that indicators 35 and 36 take what the call
			// leaves in them, not values from a previous run.
			£g6335.eval(Specials.OFF);
			£g6336.eval(Specials.OFF);

			qRPJ.qCall("B£G63G", new QData[] { £g63fu, £g63me, £g63ms, £g63fi, £g63cm, £g6335,
					£g6336, this.£g63ds }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£g6336);
			qRPJ.qIN.get(35).eval(£g6335);

		} else {

			qRPJ.qIN.get(37).eval(Specials.OFF);

			£g63ms.eval(Specials.BLANKS);

			£g63fi.eval(Specials.BLANKS);

			£g63cm.eval(Specials.BLANKS);

			£g6335.eval(Specials.OFF);
			£g6336.eval(Specials.OFF);

			qRPJ.qCall("B£G63G", new QData[] { £g63fu, £g63me, £g63ms, £g63fi, £g63cm, £g6335,
					£g6336, this.£g63ds });
			qRPJ.qIN.get(36).eval(£g6336);
			qRPJ.qIN.get(35).eval(£g6335);

		}
		// Runs after either branch; the program name passed to B£GGP0 is B£G63G.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£ggpnp.eval("B£G63G");
			£ggptp.eval(Specials.BLANKS);

			£ggppa.eval(Specials.BLANKS);

			qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}

}
