/*
 * Calls an external program whose name is a fixed base plus an optional suffix taken from the
 * shared settings, and passes nine parameters to it by position. It then copies two returned flags
 * into indicators 35 and 36. If indicator 37 is ON at that point, it calls B£GGP0 once with the
 * same name and two blanked fields. The injected BaseModule supplies both the suffix setting and
 * the switch that decides whether indicator 37 is handed to the call.
 */
package com.telbetix.erp.module.M5.gen;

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

@Module(name = "£M5J")
public class ua3M5J extends RPJModule {

	private static final long serialVersionUID = 1L;

	// Dependency injection
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mu;
	@Inject
	private M5Module m5;
	@Inject
	private BaseModule bua3;

	// Data definition
	@DataDef(initialized = true, length = 200)
	public ua3M5JDI £m5jdi;
	@DataDef(initialized = true, length = 200)
	public ua3M5JDO £m5jdo;
	@DataDef(length = 10)
	public QCharacter £m5jfu;
	@DataDef(length = 10)
	public QCharacter £m5jme;
	@DataDef(length = 7)
	public QCharacter £m5jms;
	@DataDef(length = 10)
	public QCharacter £m5jfi;
	@DataDef(length = 2)
	public QCharacter £m5jcm;
	@DataDef(length = 1)
	public QCharacter £m5j35;
	@DataDef(length = 1)
	public QCharacter £m5j36;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5j_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Main

	public void £m5j() {

		// gateway by process

		this.£ggpnp.eval("M5M5J0");
		// The suffix is added only when the setting is neither SM nor blank. A setting of AB, for
		// example, turns M5M5J0 into M5M5J0_AB, while SM or blanks leave the base name unchanged.
		if (bua3.settingsDs.££b£1a.ne("SM") && bua3.settingsDs.££b£1a.ne(Specials.BLANKS)) {
			// trim drops the trailing padding of the 10-character base name, so the underscore
			// follows the name directly.
			this.£ggpnp.eval(this.£ggpnp.s().trim() + "_" + bua3.settingsDs.££b£1a.s());
		}

		// call program

		if (this.bua3.paramsDs.££b£2j.eq("1")) {
			// The five output-side parameters are reset before the call so that values left from
			// an earlier run are not read back as results; £m5jfu, £m5jme and £m5jdi keep whatever
			// the caller set.
			£m5jms.eval(Specials.BLANKS);
			this.£m5jfi.eval(Specials.BLANKS);
			this.£m5jcm.eval(Specials.BLANKS);
			this.£m5j35.eval(Specials.OFF);
			this.£m5j36.eval(Specials.OFF);
			// Parameters are positional, so this array order must match the called program's
			// parameter list; this call form also passes indicator 37 to qCall.
			this.qRPJ.qCall(this.£ggpnp.s(), new QData[] { £m5jfu, £m5jme, £m5jdi, £m5jdo, £m5jms,
					£m5jfi, £m5jcm, £m5j35, £m5j36 }, this.qRPJ.qIN.get(37));
		} else {
			// Indicator 37 is cleared first because this call form does not receive it, so an ON
			// state left from earlier cannot start the gateway loop below.
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			£m5jms.eval(Specials.BLANKS);
			this.£m5jfi.eval(Specials.BLANKS);
			this.£m5jcm.eval(Specials.BLANKS);
			this.£m5j35.eval(Specials.OFF);
			this.£m5j36.eval(Specials.OFF);
			this.qRPJ.qCall(this.£ggpnp.s(), new QData[] { £m5jfu, £m5jme, £m5jdi, £m5jdo, £m5jms,
					£m5jfi, £m5jcm, £m5j35, £m5j36 });
		}

		// Runs after either branch and publishes the called program's two flag outputs as
		// indicators 35 and 36.
		this.qRPJ.qIN.get(35).eval(£m5j35);
		this.qRPJ.qIN.get(36).eval(£m5j36);

		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£m5j_1.eval(1);
			// The counter starts at 1 and becomes 2 after the body, so le(1) fails on the next
			// test. The gateway is therefore called at most once, and not at all if qRunnable
			// returns false.
			while (this.qRPJ.qRunnable() && £mu_£m5j_1.le(1)) {

				// call gateway

				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£m5j_1.plus(1);
			}
		}
	}

	// Data structures

	public static class ua3M5JDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter £m5jia;
		@DataDef(length = 3)
		public QCharacter £m5jib;
		/**
		 * Packed decimal holds two digits per byte plus a sign half-byte, so these 8 digits take 5
		 * bytes and the 3-digit field below takes 2.
		 */
		@DataDef(precision = 8, packed = true)
		public QDecimal £m5jic;
		@DataDef(precision = 3, packed = true)
		public QDecimal £m5jid;

	}

	public static class ua3M5JDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3, packed = true)
		public QDecimal £m5joa;
		@DataDef(precision = 8, packed = true)
		public QDecimal £m5joc;

	}
}
