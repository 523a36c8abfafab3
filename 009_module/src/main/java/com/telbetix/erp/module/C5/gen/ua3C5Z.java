/*
 * Wraps one call to the program C5C5Z0. It sets two one-character flags, passes them with the
 * other fields and both data structures, then copies the returned flags onto indicators 35 and 36.
 * The parameter ££b£2j of the injected BaseModule decides whether indicator 37 is handed to the
 * call. If 37 is on afterwards, B£GGP0 is called once with the program name and two blank fields.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C5Z")
public class ua3C5Z {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	/**
	 * Block of 512 bytes laid out by ua3C5ZDS, with dates held as eight-digit decimals; it is
	 * passed to C5C5Z0 as the last parameter.
	 */
	@DataDef(length = 512)
	public ua3C5ZDS £c5zds;

	@DataDef(length = 2000)
	public ua3C5ZRE £c5zre;

	@DataDef(length = 10)
	public QCharacter £c5zfu;

	@DataDef(length = 10)
	public QCharacter £c5zme;

	@DataDef(length = 7)
	public QCharacter £c5zms;

	@DataDef(length = 10)
	public QCharacter £c5zfi;

	@DataDef(length = 2)
	public QCharacter £c5zcm;

	@DataDef(length = 1)
	public QCharacter £c5z35;

	@DataDef(length = 1)
	public QCharacter £c5z36;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5z_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c5z() {

		// Both flags start as "0" on every run, so a value left by the previous call is neither
		// passed in again nor read back as this call's result.
		this.£c5z35.movel("0");
		this.£c5z36.movel("0");

		// With ££b£2j equal to "1", indicator 37 is passed as the call's indicator, so its state
		// after the call comes from the call.
		if (this.bua3Module.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall("C5C5Z0",
				new QData[] { this.£c5zfu, this.£c5zme, this.£c5zms, this.£c5zfi, this.£c5zcm, this.£c5z35, this.£c5z36, this.£c5zre, this.£c5zds },
				((QIndicator) qRPJ.qIN.get(37)));

		} else {
			// Otherwise 37 is switched off before a plain call, so an on state left by earlier
			// code cannot start the B£GGP0 step below.
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall("C5C5Z0", new QData[] { this.£c5zfu, this.£c5zme, this.£c5zms, this.£c5zfi, this.£c5zcm, this.£c5z35, this.£c5z36, this.£c5zre, this.£c5zds });

		}

		// Indicator 37 on after the call: pass the program name to B£GGP0
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and becomes 2 after one pass, so the body runs at most once,
			// and not at all if qRunnable is false.
			this.£mu_£c5z_1.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_£c5z_1.le(1)) {
				this.£ggpnp.eval("C5C5Z0");
				this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£c5z_1.plus(1);
			}
		}

		// Only a flag equal to ON turns the indicator on; any other value, including the "0" set
		// at the start, turns it off.
		if (this.£c5z35.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		if (this.£c5z36.eq(RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public static class ua3C5ZDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		public QDecimal £c5zdt;

		@DataDef(precision = 8)
		public QDecimal £c5zdf;

		@DataDef(length = 2)
		public QCharacter £c5zaz;

		@DataDef(length = 1)
		public QCharacter £c5zrk;

		@DataDef(precision = 8)
		public QDecimal £c5zdr;

		@DataDef(length = 12)
		public QCharacter £c5ztr;

		@DataDef(length = 15)
		public QCharacter £c5zcr;

		@DataDef(length = 1)
		public QCharacter £c5zes;

	}

	/**
	 * Declares no fields of its own, so the 2000 bytes declared for £c5zre go to C5C5Z0 as one
	 * undivided block.
	 */
	public static class ua3C5ZRE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

}
