/*
 * Calls the fixed program "B£G12G" with eleven fields in a set order, ending with the 512-byte
 * £g12ds block. Indicator 37 is passed to the call when ££b£2j is "1"; otherwise it is cleared
 * first. Either way, the two flags returned in £g1235 and £g1236 are then copied into indicators
 * 35 and 36. If indicator 37 is on afterwards, "B£GGP0  " is called once with "B£G12G" and two
 * blank fields.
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

@Module(name = "£G12")
public class ua3G12 extends RPJModule {

	// Global Data Area

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	// Variables

	@DataDef(length = 512)
	public ua3G12DS £g12ds;

	@DataDef(length = 10)
	public QCharacter £g12fu;

	@DataDef(length = 10)
	public QCharacter £g12me;

	@DataDef(length = 7)
	public QCharacter £g12ms;

	@DataDef(length = 10)
	public QCharacter £g12fi;

	@DataDef(length = 2)
	public QCharacter £g12cm;

	@DataDef(length = 1)
	public QCharacter £g1235;

	@DataDef(length = 1)
	public QCharacter £g1236;

	@DataDef(length = 10)
	public QCharacter £g12tp;

	@DataDef(length = 30)
	public QCharacter £g12co;

	@DataDef(length = 35)
	public QCharacter £g12de;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g12_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	// Program body

	public void £g12() {

		// The return code and flags are passed as they stand, with no reset before the call.
		if (this.£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("B£G12G", new QData[] { this.£g12fu, this.£g12me, this.£g12ms, this.£g12fi, this.£g12cm,
					this.£g1235, this.£g1236, this.£g12tp, this.£g12co, this.£g12de, this.£g12ds },
					this.qRPJ.qIN.get(37));
			// The flags set by the call are copied into indicators 36 and 35 on both paths.
			this.qRPJ.qIN.get(36).eval(this.£g1236);
			this.qRPJ.qIN.get(35).eval(this.£g1235);
		} else {
			// Cleared because the indicator is not handed to the call here, so only an earlier
			// value could otherwise reach the check below.
			this.qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("B£G12G", new QData[] { this.£g12fu, this.£g12me, this.£g12ms, this.£g12fi, this.£g12cm,
					this.£g1235, this.£g1236, this.£g12tp, this.£g12co, this.£g12de, this.£g12ds });
			this.qRPJ.qIN.get(36).eval(this.£g1236);
			this.qRPJ.qIN.get(35).eval(this.£g1235);
		}
		// The counter goes from 1 to 2 after one pass, so the loop body runs at most once, and
		// only while qRunnable holds.
		if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.£mu_£g12_1.eval(1);
			while (this.qRPJ.qRunnable() && this.£mu_£g12_1.le(1)) {
				this.£ggpnp.eval("B£G12G");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);

				// £ggpnp, £ggptp and £ggppa are filled just above, immediately before this call.
				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£g12_1.plus(1);
			}
		}
	}

	// Nested Data Structures

	public static class ua3G12DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Subfields are laid out back to back from byte 1, each starting where the previous one
		 * ends: for example, £g12tc covers bytes 1 to 10 and £g12a1 starts at 11.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £g12tc;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter £g12a1;

		@DataDef(length = 15)
		@Overlay(position = 14)
		public QCharacter £g12a2;

		@DataDef(length = 20)
		@Overlay(position = 29)
		public QCharacter £g12ce;

		@DataDef(length = 20)
		@Overlay(position = 49)
		public QCharacter £g12pi;

		@DataDef(length = 35)
		@Overlay(position = 69)
		public QCharacter £g12a3;

		@DataDef(length = 10)
		@Overlay(position = 104)
		public QCharacter £g12ca;

		@DataDef(length = 35)
		@Overlay(position = 114)
		public QCharacter £g12a4;

		@DataDef(length = 10)
		@Overlay(position = 149)
		public QCharacter £g12cn;

		@DataDef(length = 10)
		@Overlay(position = 159)
		public QCharacter £g12pr;

		@DataDef(length = 10)
		@Overlay(position = 169)
		public QCharacter £g12re;

		/**
		 * £g12nc ends at byte 188, so bytes 189 and 190 belong to no named subfield.
		 */
		@DataDef(length = 10)
		@Overlay(position = 179)
		public QCharacter £g12nc;

		@DataDef(length = 1)
		@Overlay(position = 191)
		public QCharacter £g12a5;

		@DataDef(length = 10)
		@Overlay(position = 192)
		public QCharacter £g12a6;

		@DataDef(length = 15)
		@Overlay(position = 202)
		public QCharacter £g12a7;

		@DataDef(length = 3)
		@Overlay(position = 217)
		public QCharacter £g12b2;

		@DataDef(length = 35)
		@Overlay(position = 220)
		public QCharacter £g12cc;

		@DataDef(length = 35)
		@Overlay(position = 255)
		public QCharacter £g12nm;

		@DataDef(length = 35)
		@Overlay(position = 290)
		public QCharacter £g12ln;

		@DataDef(length = 10)
		@Overlay(position = 325)
		public QCharacter £g12a9;

		@DataDef(length = 10)
		@Overlay(position = 335)
		public QCharacter £g12pn;

		@DataDef(length = 10)
		@Overlay(position = 345)
		public QCharacter £g12b1;

		/**
		 * Eight digits occupy bytes 355 to 362, so £g12ss starts at 363.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 355)
		public QDecimal £g12dn;

		@DataDef(length = 1)
		@Overlay(position = 363)
		public QCharacter £g12ss;

		@DataDef(length = 6)
		@Overlay(position = 364)
		public QCharacter £g12a8;

		/**
		 * The last subfield ends at byte 370, leaving bytes 371 to 512 of the block unmapped.
		 */
		@DataDef(length = 1)
		@Overlay(position = 370)
		public QCharacter £g12fo;
	}
}
