/*
 * Calls program B£G42G with six character parameters, the shared £fund1 structure of the function
 * module and a 512-byte data structure. When indicator 37 is on after the call, it makes one
 * follow-up call to B£GGP0. Which call form is used depends on the paramsDs flag of the base
 * module. No return flags are kept, and indicators 35 and 36 are not touched here.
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

@Module(name = "£G42")
public class ua3G42 extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;

	// Data structures
	@DataDef(length = 512, initialized = true)
	public ua3G42DS £g42ds;

	/**
	 * Lays named fields over fixed byte positions of the 512-byte buffer. Character fields take
	 * their declared length and unpacked decimals one byte per digit, so £g42i1 with 8 digits
	 * spans 22 to 29 and £g42i2 starts at 30. Bytes after 59, where £g42o2 ends, belong to no
	 * named field.
	 */
	public static class ua3G42DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// Field: £g42mg
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £g42mg;

		// Field: £g42tr
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter £g42tr;

		// Field: £g42cr
		@DataDef(length = 15)
		@Overlay(position = 7)
		public QCharacter £g42cr;

		// Field: £g42i1
		@DataDef(precision = 8)
		@Overlay(position = 22)
		public QDecimal £g42i1;

		// Field: £g42i2
		@DataDef(precision = 8)
		@Overlay(position = 30)
		public QDecimal £g42i2;

		// Field: £g42i3
		@DataDef(precision = 5)
		@Overlay(position = 38)
		public QDecimal £g42i3;

		// Field: £g42es
		@DataDef(length = 2)
		@Overlay(position = 43)
		public QCharacter £g42es;

		// Field: £g42td
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter £g42td;

		// Field: £g42o1
		@DataDef(precision = 8)
		@Overlay(position = 47)
		public QDecimal £g42o1;

		// Field: £g42o2
		@DataDef(precision = 5)
		@Overlay(position = 55)
		public QDecimal £g42o2;
	}

	// Parameters
	// Parameter: £g42pg
	@DataDef(length = 10)
	public QCharacter £g42pg;

	// Parameter: £g42fu
	@DataDef(length = 10)
	public QCharacter £g42fu;

	// Parameter: £g42me
	@DataDef(length = 10)
	public QCharacter £g42me;

	// Parameter: £g42ms
	@DataDef(length = 7)
	public QCharacter £g42ms;

	// Parameter: £g42fi
	@DataDef(length = 10)
	public QCharacter £g42fi;

	// Parameter: £g42cm
	@DataDef(length = 2)
	public QCharacter £g42cm;

	// Multiplicity
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g42_1;

	// Fields
	// Field: £ggpnp
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	// Field: £ggptp
	@DataDef(length = 10)
	public QCharacter £ggptp;

	// Field: £ggppa
	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Main
	public void £g42() {
		// Both branches blank £g42ms, £g42fi and £g42cm before the call, so a value a caller left
		// there is never sent to B£G42G.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			£g42ms.eval(Specials.BLANKS);
			£g42fi.eval(Specials.BLANKS);
			£g42cm.eval(Specials.BLANKS);
			// With the paramsDs flag at "1", indicator 37 goes to the call as its third argument
			// and is read just below.
			qRPJ.qCall("B£G42G",
					new QData[] { £g42pg, £g42fu, £g42me, £g42ms, £g42fi, £g42cm, funModule.£fund1, £g42ds },
					qRPJ.qIN.get(37));
		} else {
			// In the other branch, indicator 37 is switched off first so a stale on state cannot
			// start the follow-up call.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£g42ms.eval(Specials.BLANKS);
			£g42fi.eval(Specials.BLANKS);
			£g42cm.eval(Specials.BLANKS);
			qRPJ.qCall("B£G42G", new QData[] { £g42pg, £g42fu, £g42me, £g42ms, £g42fi, £g42cm, funModule.£fund1, £g42ds });
		}

		// IF on Level
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// Runs the block at most once: the counter starts at 1 and must stay at or below 1.
			£mu_£g42_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£g42_1.le(1)) {
				// Block
				£ggpnp.eval("B£G42G");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				// End block
				£mu_£g42_1.plus(1);
			}
		}
	}
}
