/*
 * Fills the shared function structure funModule.£fund1, calls the external program B£G26G and
 * turns the flags it returns into indicators. £g26 presets four £fund1 fields and blanks £g26fi
 * and £g26cm. It passes £fund1, the 512-byte structure £g26ds and muModule.£pdsds along with the
 * other fields. If indicator 37 is ON after the call, B£GGP0 receives the program name. Finally
 * £fun35 and £fun36 from £fund1 set indicators 35 and 36. Other modules that share funModule see
 * the values left in £fund1.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRARES0F;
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

@Module(name = "£G26")
public class ua3G26 extends RPJModule {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;

	/**
	 * Holds £fund1, which is passed by reference to B£G26G and is read again after the call for
	 * the flags £fun35 and £fun36.
	 */
	@Inject
	private ua3FUN funModule;

	public BRARES0F brares;

	/**
	 * A 512-byte structure whose subfields are laid out by position in ua3G26DS. It is passed to
	 * B£G26G as one parameter.
	 */
	@DataDef(initialized = true, length = 512)
	public ua3G26DS £g26ds;
	@DataDef(length = 10)
	public QCharacter £g26pg;
	@DataDef(length = 10)
	public QCharacter £g26fu;
	@DataDef(length = 10)
	public QCharacter £g26me;
	@DataDef(length = 7)
	public QCharacter £g26ms;
	@DataDef(length = 10)
	public QCharacter £g26fi;
	@DataDef(length = 2)
	public QCharacter £g26cm;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g26_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £g26() {

		// movel puts these values at the left of each £fund1 field. Setting £fun35 and £fun36 to
		// "0" first means the indicators read later come from this call and not an earlier one.
		this.funModule.£fund1.£funt1.movel("CN");
		this.funModule.£fund1.£funt2.movel("AR");
		this.funModule.£fund1.£fun35.movel("0");
		this.funModule.£fund1.£fun36.movel("0");

		// When ££b£2j is "1", indicator 37 is handed to qCall without being cleared. In the other
		// branch it is cleared and not passed.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			£g26fi.eval(Specials.BLANKS);
			£g26cm.eval(Specials.BLANKS);
			this.qRPJ.qCall("B£G26G", //
					new QData[] { this.£g26pg, //
							this.£g26fu, //
							this.£g26me, //
							this.£g26ms, //
							this.£g26fi, //
							this.£g26cm, //
							this.funModule.£fund1, //
							this.£g26ds, //
							this.muModule.£pdsds }, //
					this.qRPJ.qIN.get(37));

		} else {
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			this.£g26fi.eval(Specials.BLANKS);
			this.£g26cm.eval(Specials.BLANKS);
			this.qRPJ.qCall("B£G26G", //
					new QData[] { this.£g26pg, //
							this.£g26fu, //
							this.£g26me, //
							this.£g26ms, //
							this.£g26fi, //
							this.£g26cm, //
							this.funModule.£fund1, //
							this.£g26ds, //
							this.muModule.£pdsds });
		}

		// Indicator 37 on: pass the called program to B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// With the counter starting at 1 and plus(1) taking it to 2, the loop body runs at
			// most once, and only if qRunnable is true.
			£mu_£g26_1.eval(1);
			while ((qRPJ.qRunnable() && £mu_£g26_1.le(1))) {
				£ggpnp.eval("B£G26G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });

				£mu_£g26_1.plus(1);
			}
		}

		// Copy the returned flags to indicators 35 and 36
		if (this.funModule.£fund1.£fun35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (this.funModule.£fund1.£fun36.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
	}

	/**
	 * Zoned decimals take one byte per digit. For example, £g26fc has precision 15 at position 99,
	 * so it spans 99 to 113 and £g26cf starts at 114.
	 */
	public static class ua3G26DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter £g26ar;
		@DataDef(length = 15)
		@Overlay(position = 16)
		public QCharacter £g26ce;
		@DataDef(length = 30)
		@Overlay(position = 31)
		public QCharacter £g26ae;
		@DataDef(length = 35)
		@Overlay(position = 61)
		public QCharacter £g26de;
		@DataDef(length = 3)
		@Overlay(position = 96)
		public QCharacter £g26um;
		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 99)
		public QDecimal £g26fc;
		@DataDef(length = 20)
		@Overlay(position = 114)
		public QCharacter £g26cf;
		@DataDef(precision = 3)
		@Overlay(position = 134)
		public QDecimal £g26cp;
		@DataDef(precision = 10, scale = 3)
		@Overlay(position = 137)
		public QDecimal £g26mv;
		@DataDef(precision = 10, scale = 3)
		@Overlay(position = 147)
		public QDecimal £g26ve;
		@DataDef(precision = 3)
		@Overlay(position = 157)
		public QDecimal £g26tc;
		@DataDef(length = 51)
		@Overlay(position = 160)
		public QCharacter £g26al;
		@DataDef(length = 3)
		@Overlay(position = 211)
		public QCharacter £g26pl;
		@DataDef(length = 1)
		@Overlay(position = 214)
		public QCharacter £g26po;
		@DataDef(precision = 3, scale = 1)
		@Overlay(position = 215)
		public QDecimal £g26qc;
		@DataDef(precision = 3)
		@Overlay(position = 218)
		public QDecimal £g26pr;
		@DataDef(length = 1)
		@Overlay(position = 221)
		public QCharacter £g26sv;
		@DataDef(precision = 3, scale = 1)
		@Overlay(position = 222)
		public QDecimal £g26bc;
		/**
		 * The last subfield covers 225 to 227. Bytes 228 to 512 of the structure have no named
		 * subfield.
		 */
		@DataDef(precision = 3)
		@Overlay(position = 225)
		public QDecimal £g26bp;

	}

}
