/*
 * Calls the external program M5M5O01 with a 500-byte input structure and a 500-byte output
 * structure. If indicator 37 is ON afterwards, it calls B£GGP0 once with the same name. £ggpnp
 * holds that name for both calls. A switch in BaseModule's parameters decides whether indicator 37
 * is passed to the first call.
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

@Module(name = "£M5O")
public class ua3M5O extends RPJModule {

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
	@DataDef(initialized = true, length = 500)
	public ua3M5ODI £m5odi;
	@DataDef(initialized = true, length = 500)
	public ua3M5ODO £m5odo;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5o_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Main

	public void £m5o() {

		// program name

		this.£ggpnp.eval("M5M5O01");

		// call program

		if (this.bua3.paramsDs.££b£2j.eq("1")) {
			// Only the two structures are passed, input first, so the called program must take
			// them in this order; this form also hands indicator 37 to qCall.
			this.qRPJ.qCall(£ggpnp.s(), new QData[] { £m5odi, £m5odo }, this.qRPJ.qIN.get(37));
		} else {
			// Cleared because this call form does not receive the indicator, so an ON state left
			// from earlier cannot start the gateway loop.
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.qRPJ.qCall(£ggpnp.s(), new QData[] { £m5odi, £m5odo });
		}

		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£m5o_1.eval(1);
			// The counter starts at 1 and is raised to 2 after one pass, so B£GGP0 runs at most
			// once.
			while (this.qRPJ.qRunnable() && £mu_£m5o_1.le(1)) {

				// call gateway

				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				// £ggpnp still holds M5M5O01 here, since nothing in this class changes it after
				// the first call.
				this.qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£m5o_1.plus(1);
			}
		}
	}

	// Data structures

	public static class ua3M5ODI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter £m5oia;

	}

	public static class ua3M5ODO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The output fields lie end to end and total 330 bytes (2 + 10 + 35 + 2 + 10 + 35 + 100 +
		 * 30 + 100 + 3 + 3), within the 500 declared.
		 */
		@DataDef(length = 2)
		public QCharacter £m5ooa;
		@DataDef(length = 10)
		public QCharacter £m5oob;
		@DataDef(length = 35)
		public QCharacter £m5ooc;
		@DataDef(length = 2)
		public QCharacter £m5ood;
		@DataDef(length = 10)
		public QCharacter £m5ooe;
		@DataDef(length = 35)
		public QCharacter £m5oof;
		@DataDef(length = 100)
		public QCharacter £m5oog;
		@DataDef(length = 30)
		public QCharacter £m5ooh;
		@DataDef(length = 100)
		public QCharacter £m5ooi;
		@DataDef(length = 3)
		public QCharacter £m5ooj;
		@DataDef(length = 3)
		public QCharacter £m5ook;

	}
}
