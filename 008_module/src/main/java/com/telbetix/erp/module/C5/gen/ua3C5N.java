/*
 * Calls a program whose name is the prefix C5C5N0 joined with an optional one-character suffix.
 * The 512-byte structure £c5nds is passed as one of eight parameters. When indicator 37 is ON
 * after the call, B£GGP0 is called once for C5C5N0. The two returned flags then set indicators 35
 * and 36, each ON only when its flag equals the ON special. Both flags are reset to "0" before the
 * call, so an earlier run cannot leak into the indicators.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£C5N")
public class ua3C5N extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;

	@Inject
	private BaseModule bua3;

	// Data Structure
	@DataDef(length = 512)
	public ua3C5NDS £c5nds;

	// Parameters
	@DataDef(length = 1)
	public QCharacter £c5nlc;

	/**
	 * Name of the program for the main call, built in £c5n from the prefix and £c5nlc.
	 */
	@DataDef(length = 10)
	public QCharacter pgmcal;

	@DataDef(length = 10)
	public QCharacter £c5nfu;

	@DataDef(length = 10)
	public QCharacter £c5nme;

	@DataDef(length = 7)
	public QCharacter £c5nms;

	@DataDef(length = 10)
	public QCharacter £c5nfi;

	@DataDef(length = 2)
	public QCharacter £c5ncm;

	@DataDef(length = 1)
	public QCharacter £c5n35;

	@DataDef(length = 1)
	public QCharacter £c5n36;

	@DataDef(precision = 11, packed = true)
	public QDecimal loopCount;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c5n() {

		// Senza il primo parametro il suffisso del programma resta vuoto
		if (this.qRPJ.qBox(1).ne(1))
			£c5nlc.movel(RPJProgramSupport.Specials.BLANKS);

		£c5n35.movel("0");
		£c5n36.movel("0");

		// pgmcal is used only for the main call; B£GGP0 below receives the bare literal C5C5N0,
		// not this name.
		this.pgmcal.cat("C5C5N0", £c5nlc, 0);

		// Indicator 37 reaches qCall only when this flag is "1"; in the other branch it is forced
		// OFF, so no stale ON can start the B£GGP0 step.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			this.qRPJ.qCall(this.pgmcal.s(), new QData[] { £c5nfu, £c5nme, £c5nds, £c5nms, £c5nfi, £c5ncm, £c5n35, £c5n36 },
					this.qRPJ.qIN.get(37));
		} else {
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.qRPJ.qCall(this.pgmcal.s(), new QData[] { £c5nfu, £c5nme, £c5nds, £c5nms, £c5nfi, £c5ncm, £c5n35, £c5n36 });
		}
		// Con indicatore 37 acceso chiama B£GGP0 per C5C5N0
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// One pass only: the counter goes from 1 to 2, and le(1) then fails.
			loopCount.eval(1);
			while (this.qRPJ.qRunnable() && loopCount.le(1)) {

				£ggpnp.eval("C5C5N0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				this.qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopCount.plus(1);
			}
		}
		// Returned values other than the ON special, such as the "0" set before the call, leave
		// the indicator OFF.
		if (£c5n35.eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

		if (£c5n36.eq(RPJProgramSupport.Specials.ON))
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		else
			this.qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
	}

	/**
	 * Positions are 1-based; bytes 3 to 5 and everything after position 161 have no named field.
	 */
	public static class ua3C5NDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £c5naz;

		@DataDef(length = 8)
		@Overlay(position = 6)
		public QCharacter £c5ndt;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter £c5ntr;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter £c5ncd;

		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter £c5ngi;

		@DataDef(length = 5)
		@Overlay(position = 29)
		public QCharacter £c5nci;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter £c5nse;

		@DataDef(length = 55)
		@Overlay(position = 35)
		public QCharacter £c5nde;

		/**
		 * Three unpacked digits, two of them decimal, filling positions 90 to 92.
		 */
		@DataDef(precision = 3, scale = 2)
		@Overlay(position = 90)
		public QDecimal £c5nal;

		/**
		 * Each of the three amounts is 21 unpacked digits with six decimals, so it spans 21 bytes
		 * and the next starts 21 positions later: at 93, 114 and 135, with the last ending at 155.
		 */
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 93)
		public QDecimal £c5nim;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 114)
		public QDecimal £c5nin;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 135)
		public QDecimal £c5nis;

		@DataDef(length = 1)
		@Overlay(position = 156)
		public QCharacter £c5nrc;

		@DataDef(length = 3)
		@Overlay(position = 157)
		public QCharacter £c5nor;

		@DataDef(length = 1)
		@Overlay(position = 160)
		public QCharacter £c5nsa;

		@DataDef(length = 1)
		@Overlay(position = 161)
		public QCharacter £c5nic;

	}

}
