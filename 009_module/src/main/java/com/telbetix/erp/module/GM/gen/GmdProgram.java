/*
 * Picks one of two external programs from £gmdfu and £gmdme and runs it. The arguments are the
 * parameter fields, the GMMOVI0F record gmmovi, the shared fun.£fund1 structure and the 512-byte
 * £gmdds block. If indicator 37 is on after the call, it calls B£GGP0 once with the chosen name.
 * Indicator 36 is loaded into £fund1.£fun36 before the call, and indicators 35 and 36 are set from
 * £fun35 and £fun36 after it. GmcProgram and GmeProgram pass gmd.£gmdds as their last argument, so
 * their programs receive the layout defined below as well.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GMD")
public class GmdProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule base;
	@Inject
	private FunData fun;

	/**
	 * Record of the GMMOVI0F file, passed as the fourth argument, between £gmdme and £gmdms.
	 */
	public GMMOVI0F gmmovi;

	/**
	 * Declared as 512 bytes. If packed decimals take precision/2+1 bytes and unpacked ones take
	 * one byte per digit, GmdDataStruct's subfields add up to exactly 512. For example, the 13
	 * packed 11-digit amounts take 78 bytes, and each of the four 2/10/15/15/35 groups takes 77.
	 */
	@DataDef(length = 512)
	public GmdDataStruct £gmdds;

	/**
	 * Holds the name of the program to call; it is set in £gmd and reused as the name reported to
	 * B£GGP0.
	 */
	@DataDef(length = 10)
	public QCharacter pgmgmd;
	@DataDef(length = 10)
	public QCharacter £gmdpg;
	@DataDef(length = 10)
	public QCharacter £gmdfu;
	@DataDef(length = 10)
	public QCharacter £gmdme;
	@DataDef(length = 7)
	public QCharacter £gmdms;
	@DataDef(length = 10)
	public QCharacter £gmdfi;
	@DataDef(length = 2)
	public QCharacter £gmdcm;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £gmd() {

		fun.£fund1.£fun36.movel(qRPJ.qIN.get(36));

		// Only the pair RIE and IND selects GMGMD1; any other pair falls back to GMGMD0, so £gmdfu
		// "RIE" with £gmdme "DIR" gives GMGMD0.
		if (£gmdfu.eq("RIE") && £gmdme.eq("IND")) {
			pgmgmd.movel("GMGMD1", true);
		} else {
			pgmgmd.movel("GMGMD0", true);
		} // end-if

		// -----------------------------------------------------
		// ° ESECUZIONE
		// -----------------------------------------------------
		if (base.b£2$ds.££b£2j.eq("1")) {
			// When ££b£2j is "1", the call also receives indicator 37, which the check below
			// reads; pgmgmd.s() supplies the name chosen above.
			qRPJ.qCall(pgmgmd.s(), new QData[] { this.£gmdpg, this.£gmdfu, this.£gmdme, this.gmmovi, this.£gmdms,
					this.£gmdfi, this.£gmdcm, this.fun.£fund1, this.£gmdds }, qRPJ.qIN.get(37));
		} else {
			// This branch passes no indicator, so 37 is cleared to keep the follow-up from firing
			// on a stale value.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(pgmgmd.s(), new QData[] { this.£gmdpg, this.£gmdfu, this.£gmdme, this.gmmovi, this.£gmdms,
					this.£gmdfi, this.£gmdcm, this.fun.£fund1, this.£gmdds });
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.loopCounter.eval(1);

			// The body runs at most once: the counter is 1, passes le(1), becomes 2, and the next
			// test fails.
			while (qRPJ.qRunnable() && this.loopCounter.le(1)) {

				// Reports the program that was actually called, GMGMD0 or GMGMD1, not a fixed
				// name.
				this.£ggpnp.eval(pgmgmd);
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });

				this.loopCounter.plus(1);
			}
		} // end-if

		// Copies £fun35 and £fun36 back into indicators 35 and 36 after the call.
		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		} // end-if

		if (fun.£fund1.£fun36.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		} // end-if

	}

	/**
	 * Layout of the block passed as the last argument. Subfields take byte positions in declared
	 * order, so reordering or resizing one moves every later subfield.
	 */
	public static class GmdDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £gmdfo;
		@DataDef(precision = 8)
		public QDecimal £gmddi;
		@DataDef(precision = 8)
		public QDecimal £gmddf;
		@DataDef(length = 2)
		public QCharacter £gmdda;
		@DataDef(length = 2)
		public QCharacter £gmdar;
		@DataDef(length = 2)
		public QCharacter £gmdtg;
		@DataDef(length = 20)
		public QCharacter £gmdtd;

		/**
		 * Starts the first of four groups with the same shape (2, 10, 15, 15 and 35 bytes,
		 * suffixes 1 to 4); only this first group is preceded by the two 1-byte fields £gmda1 and
		 * £gmda2.
		 */
		@DataDef(length = 1)
		public QCharacter £gmda1;
		@DataDef(length = 1)
		public QCharacter £gmda2;
		@DataDef(length = 2)
		public QCharacter £gmdt1;
		@DataDef(length = 10)
		public QCharacter £gmdp1;
		@DataDef(length = 15)
		public QCharacter £gmdk1;
		@DataDef(length = 15)
		public QCharacter £gmdi1;
		@DataDef(length = 35)
		public QCharacter £gmdd1;

		@DataDef(length = 2)
		public QCharacter £gmdt2;
		@DataDef(length = 10)
		public QCharacter £gmdp2;
		@DataDef(length = 15)
		public QCharacter £gmdk2;
		@DataDef(length = 15)
		public QCharacter £gmdi2;
		@DataDef(length = 35)
		public QCharacter £gmdd2;

		@DataDef(length = 2)
		public QCharacter £gmdt3;

		@DataDef(length = 10)
		public QCharacter £gmdp3;
		@DataDef(length = 15)
		public QCharacter £gmdk3;
		@DataDef(length = 15)
		public QCharacter £gmdi3;
		@DataDef(length = 35)
		public QCharacter £gmdd3;

		@DataDef(length = 2)
		public QCharacter £gmdt4;

		@DataDef(length = 10)
		public QCharacter £gmdp4;
		@DataDef(length = 15)
		public QCharacter £gmdk4;
		@DataDef(length = 15)
		public QCharacter £gmdi4;
		@DataDef(length = 35)
		public QCharacter £gmdd4;

		/**
		 * Thirteen packed amounts of 11 digits with 3 decimals, so each holds at most
		 * 99,999,999.999.
		 */
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdga;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdpe;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdpu;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdse;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdsu;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdgp;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdqm;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdaa;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdbe;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdbu;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdce;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdcu;
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmdap;

		@DataDef(precision = 8)
		public QDecimal £gmddr;
		/**
		 * £gmdn1 to £gmdn8 are packed 7-digit integers, unlike the unpacked 8-digit £gmddr before
		 * them.
		 */
		@DataDef(precision = 7, packed = true)
		public QDecimal £gmdn1;
		@DataDef(precision = 7, packed = true)
		public QDecimal £gmdn2;
		@DataDef(precision = 7, packed = true)
		public QDecimal £gmdn3;
		@DataDef(precision = 7, packed = true)
		public QDecimal £gmdn4;
		@DataDef(precision = 7, packed = true)
		public QDecimal £gmdn5;
		@DataDef(precision = 7, packed = true)
		public QDecimal £gmdn6;
		@DataDef(precision = 7, packed = true)
		public QDecimal £gmdn7;
		@DataDef(precision = 7, packed = true)
		public QDecimal £gmdn8;
		@DataDef(length = 2)
		public QCharacter £gmdtc;
		/**
		 * 21 digits with 3 decimals, leaving 18 integer digits, far wider than the 11-digit
		 * amounts above.
		 */
		@DataDef(precision = 21, scale = 3, packed = true)
		public QDecimal £gmdir;
		@DataDef(precision = 21, scale = 3, packed = true)
		public QDecimal £gmdgm;
		@DataDef(length = 1)
		public QCharacter £gmdfm;
		@DataDef(length = 1)
		public QCharacter £gmda3;
		@DataDef(length = 15)
		public QCharacter £gmdcz;

	}

}
