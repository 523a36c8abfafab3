/*
 * Calls program P5P5F0 with several character fields, the shared structure £Fun.£fund1, the £p5fds
 * buffer and two record objects, then turns the result into indicators. Flags £fun35 and £fun36
 * are cleared before the call and copied into indicators 35 and 36 afterwards, so those indicators
 * show only what the callee set. When indicator 37 reports an error, program B£GGP0 is called once
 * with the name of the failing program.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£P5F")
public class ua3P5F extends RPJModule {

	/**
	 * Overlay positions are byte offsets. A packed field of precision 11 takes (11+1)/2 = 6 bytes,
	 * so £p5fqb fills bytes 1 to 6 and £p5fqs starts at 7. Zoned fields take one byte per digit,
	 * so £p5fdi runs from 56 to 63 and £p5fdf starts at 64. The named fields end at byte 103 of
	 * the 512-byte buffer, and changing any length means recomputing every later position.
	 */
	public static class ua3P5FDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £p5fqb;

		@Overlay(position = 7)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £p5fqs;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter £p5fur;

		@Overlay(position = 28)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £p5fqg;

		@Overlay(position = 34)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £p5fqr;

		@Overlay(position = 40)
		@DataDef(length = 10)
		public QCharacter £p5fid;

		@Overlay(position = 50)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £p5ftt;

		@Overlay(position = 56)
		@DataDef(precision = 8)
		public QDecimal £p5fdi;

		@Overlay(position = 64)
		@DataDef(precision = 8)
		public QDecimal £p5fdf;

		@Overlay(position = 72)
		@DataDef(precision = 5)
		public QDecimal £p5fgg;

		@Overlay(position = 77)
		@DataDef(length = 1)
		public QCharacter £p5fest;

		@Overlay(position = 78)
		@DataDef(precision = 13, scale = 3)
		public QDecimal £p5feqb;

		@Overlay(position = 91)
		@DataDef(precision = 13, scale = 3)
		public QDecimal £p5feqs;

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	public P5ATTI0F p5atti;

	@DataDef(length = 512, initialized = true)
	public ua3P5FDS £p5fds;

	public P5EVEN0F p5even;

	@DataDef(length = 10)
	public QCharacter £p5fpg;

	@DataDef(length = 10)
	public QCharacter £p5ffu;

	@DataDef(length = 10)
	public QCharacter £p5fme;

	@DataDef(length = 7)
	public QCharacter £p5fms;

	@DataDef(length = 10)
	public QCharacter £p5ffi;

	@DataDef(length = 2)
	public QCharacter £p5fcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£p5f_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £p5f() {

		// Resetting both flags first keeps a value left in the shared structure by an earlier call
		// from reaching indicators 35 and 36.
		£Fun.£fund1.£fun35.movel(Specials.OFF);

		£Fun.£fund1.£fun36.movel(Specials.OFF);

		// With "1", indicator 37 is handed to the call. Otherwise 37 is switched off first, so the
		// later test cannot act on a stale ON. Both branches blank the three output fields before
		// calling.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£p5fms.eval(Specials.BLANKS);
			£p5ffi.eval(Specials.BLANKS);
			£p5fcm.eval(Specials.BLANKS);
			qRPJ.qCall("P5P5F0", new QData[] { £p5fpg, £p5ffu, £p5fme, £p5fms, £p5ffi, £p5fcm,
					£Fun.£fund1, £p5fds, p5atti, p5even }, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			£p5fms.eval(Specials.BLANKS);
			£p5ffi.eval(Specials.BLANKS);
			£p5fcm.eval(Specials.BLANKS);
			qRPJ.qCall("P5P5F0", new QData[] { £p5fpg, £p5ffu, £p5fme, £p5fms, £p5ffi, £p5fcm,
					£Fun.£fund1, £p5fds, p5atti, p5even });
		}

		// indicator 37 flags an error on the call above
		if ((((QIndicator) qRPJ.qIN.get(37))
				.eq(Specials.ON))) {
			// The counter starts at 1 and becomes 2 after one pass, which fails le(1). B£GGP0
			// therefore runs at most once, and not at all when qRunnable is false.
			£mu_£p5f_1.eval(1);
			while (qRPJ.qRunnable()
					&& £mu_£p5f_1.le(1)) {
				// Passes the failing program's name with the other two parameters blank.
				£ggpnp.eval("P5P5F0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£p5f_1.plus(1);
			}
		}

		// Indicators 35 and 36 are always set, either on or off, so they never keep an earlier
		// state.
		if ((£Fun.£fund1.£fun35.eq(Specials.ON))) {
			((QIndicator) qRPJ.qIN.get(35)).eval(
					Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(
					Specials.OFF);
		}

		if ((£Fun.£fund1.£fun36.eq(Specials.ON))) {
			((QIndicator) qRPJ.qIN.get(36)).eval(
					Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(
					Specials.OFF);
		}

	}

}
