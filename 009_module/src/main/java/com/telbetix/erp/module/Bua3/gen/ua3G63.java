/*
 * Calls B£G63G with function, method, status fields and a 512-character data structure, then
 * copies the returned flags into indicators 35 and 36. If indicator 37 is on afterwards, it calls
 * B£GGP0 with B£G63G as the program name. The flag ££b£2j decides whether indicator 37 is passed
 * to the call or switched off beforehand.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£G63")
public class ua3G63 {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB mub;

	@Inject
	private ua3Bua3 bua3Module;

	/**
	 * £g63gf is the only decimal subfield here that is not packed.
	 */
	public static class ua3G63DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9, packed = true)
		public QDecimal £g63di;

		@DataDef(length = 3)
		public QCharacter £g63tp;

		@DataDef(length = 15)
		public QCharacter £g63cp;

		@DataDef(length = 1)
		public QCharacter £g63ep;

		@DataDef(length = 3)
		public QCharacter £g63ts;

		@DataDef(length = 15)
		public QCharacter £g63cs;

		@DataDef(length = 1)
		public QCharacter £g63es;

		@DataDef(length = 1)
		public QCharacter £g63az;

		@DataDef(precision = 9, packed = true)
		public QDecimal £g63da;

		@DataDef(precision = 1)
		public QDecimal £g63gf;
	}

	@DataDef(length = 512)
	public ua3G63DS £g63ds;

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

	/**
	 * These one-character flags are set to off before each call and afterwards copied into
	 * indicators 36 and 35, in that order.
	 */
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
		if (bua3Module.b£2$ds.££b£2j.eq("1")) {
			// The message, field and command outputs are blanked first, so a call that leaves them
			// untouched returns blanks rather than values from the previous call.
			£g63ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g63fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g63cm.eval(RPJProgramSupport.Specials.BLANKS);
			£g6335.eval(RPJProgramSupport.Specials.OFF);
			£g6336.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B\u00a3G63G", new QData[] { £g63fu, £g63me, £g63ms, £g63fi, £g63cm, £g6335, £g6336, £g63ds }, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£g6336);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g6335);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£g63ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g63fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g63cm.eval(RPJProgramSupport.Specials.BLANKS);
			£g6335.eval(RPJProgramSupport.Specials.OFF);
			£g6336.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B\u00a3G63G", new QData[] { £g63fu, £g63me, £g63ms, £g63fi, £g63cm, £g6335, £g6336, £g63ds });
			((QIndicator) qRPJ.qIN.get(36)).eval(£g6336);
			((QIndicator) qRPJ.qIN.get(35)).eval(£g6335);
		}
		// ind37 richiede esecuzione di un pgm successivo
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// The type and parameter fields are blanked, so B£GGP0 receives only the program name.
			£ggpnp.eval("B\u00a3G63G");
			£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
			£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
		}
	}
}
