/*
 * Calls program P5P5F0 with the public key fields, the shared function structure, a 512-byte data
 * structure and two file records. It then copies two flags from the function structure onto
 * indicators 35 and 36. Before the call the flags are set OFF and three fields are blanked, so
 * later reads show only what this call left there. Indicator 37 is passed to the call when the
 * bua3 setting is "1" and forced OFF otherwise. When 37 is ON after the call, B£GGP0 is called
 * once with the program name.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5ATTI0F;
import com.telbetix.erp.file.dbf.P5.gen.P5EVEN0F;
import com.telbetix.erp.module.Bua3.gen.ua3Bua3;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.ua3MUB;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£P5F")
public class ua3P5F {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected ua3MUB mub;

	@Inject
	private ua3Bua3 bua3;

	@Inject
	private ua3FUN fun;

	public P5ATTI0F p5atti;
	/**
	 * A 512-byte block laid out by ua3P5FDS and passed to P5P5F0 as a single parameter.
	 */
	@DataDef(length = 512)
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
		// The flags start OFF here, so they end OFF unless P5P5F0 sets them ON. The mapping onto
		// indicators 35 and 36 at the end relies on this.
		this.fun.£fund1.£fun35.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		this.fun.£fund1.£fun36.movel(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		if(this.bua3.b£2$ds.££b£2j.eq("1")) {
			// These three fields are blanked in both branches before the call, so no text from an
			// earlier call reaches P5P5F0 or is read back as if this call had set it.
			this.£p5fms.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.£p5ffi.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.£p5fcm.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qCall("P5P5F0",
				new QData[] {this.£p5fpg, this.£p5ffu, this.£p5fme, this.£p5fms, this.£p5ffi, this.£p5fcm, this.fun.£fund1, this.£p5fds, this.p5atti, this.p5even},
				this.qRPJ.qIN.get(37));
		} else {
			// Forcing 37 OFF keeps the test after the call from acting on an ON left by earlier
			// code, because this call is not given the indicator to set.
			this.qRPJ.qIN.get(37).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
			this.£p5fms.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.£p5ffi.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.£p5fcm.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
			this.qRPJ.qCall("P5P5F0",
				new QData[] {this.£p5fpg, this.£p5ffu, this.£p5fme, this.£p5fms, this.£p5ffi, this.£p5fcm, this.fun.£fund1, this.£p5fds, this.p5atti, this.p5even});
		}
		if(this.qRPJ.qIN.get(37).eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.£mu_£p5f_1.eval(1);
			// Runs the body at most once: the counter starts at 1 and must be <= 1, and the loop
			// also stops if qRunnable() is false.
			for(;this.qRPJ.qRunnable() && this.£mu_£p5f_1.le( 1); ) {
				this.£ggpnp.eval("P5P5F0");
				this.£ggptp.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS);
				this.qRPJ.qCall("B£GGP0  ",
					new QData[] {this.£ggpnp, this.£ggptp, this.£ggppa});
				this.£mu_£p5f_1.plus( 1);
			}
		}
		if(this.fun.£fund1.£fun35.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(35).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}
		if(this.fun.£fund1.£fun36.eq(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON)) {
			this.qRPJ.qIN.get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON);
		} else {
			this.qRPJ.qIN.get(36).eval(org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Named subfields of the 512-byte block. Their total length is far below 512, so the rest of
	 * the block has no name here. Each packed 11,3 field takes 6 bytes and holds values up to
	 * 99999999.999. The unpacked 13,3 fields hold values up to 9999999999.999.
	 */
	public static class ua3P5FDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £p5fqb;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £p5fqs;
		@DataDef(length = 15)
		public QCharacter £p5fur;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £p5fqg;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £p5fqr;
		@DataDef(length = 10)
		public QCharacter £p5fid;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £p5ftt;
		@DataDef(precision = 8)
		public QDecimal £p5fdi;
		@DataDef(precision = 8)
		public QDecimal £p5fdf;
		@DataDef(precision = 5)
		public QDecimal £p5fgg;
		@DataDef(length = 1)
		public QCharacter £p5fest;
		@DataDef(precision = 13, scale = 3)
		public QDecimal £p5feqb;
		@DataDef(precision = 13, scale = 3)
		public QDecimal £p5feqs;
	}



}
