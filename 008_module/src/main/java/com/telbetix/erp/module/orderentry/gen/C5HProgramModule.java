/*
 * Wraps a call to program C5C5H0 and carries its result back. A condition in £B£'s parameter data
 * decides whether indicator 37 is handed to the call or simply set OFF. The 512-byte structure
 * £c5hds goes out through fun.£fund2 and is copied back from it after the call. Flags 35 and 36
 * come back in fun.£fund1 and end up in indicators 35 and 36. If indicator 37 is ON after the
 * call, program "B£GGP0  " is called once with this program's name.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Module(name = "£C5H")
public class C5HProgramModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Sub modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private ua3FUN fun;

	// Data structures
	/* Data Definitions */

	@DataDef(length = 512)
	public C5HDataStructure £c5hds;

	/**
	 * Fixed 512-byte layout, with each field placed by its 1-based overlay position. The method
	 * only moves the structure as a whole, so changing a position or length changes what the
	 * called program sees at that offset.
	 */
	public static class C5HDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * The three 8-digit unpacked decimals take 8 bytes each: 1–8, 9–16 and 17–24. That is why
		 * the next field starts at 25.
		 */
		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal £c5hdm;
		@DataDef(precision = 8)
		@Overlay(position = 9)
		public QDecimal £c5hda;
		@DataDef(precision = 8)
		@Overlay(position = 17)
		public QDecimal £c5hdr;
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter £c5hts;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter £c5hes;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter £c5hti;
		/**
		 * This 80-character field covers 30–109, and the next field starts at 162. Bytes 110–161
		 * therefore have no named field in this layout.
		 */
		@DataDef(length = 80)
		@Overlay(position = 30)
		public QCharacter £c5hte;
		@DataDef(length = 1)
		@Overlay(position = 162)
		public QCharacter £c5has;
		@DataDef(length = 3)
		@Overlay(position = 163)
		public QCharacter £c5htg;
		@DataDef(length = 15)
		@Overlay(position = 166)
		public QCharacter £c5hsg;
		@DataDef(length = 12)
		@Overlay(position = 181)
		public QCharacter £c5htr;
		@DataDef(length = 15)
		@Overlay(position = 193)
		public QCharacter £c5hsr;
		@DataDef(length = 2)
		@Overlay(position = 208)
		public QCharacter £c5haz;
		@DataDef(length = 1)
		@Overlay(position = 210)
		public QCharacter £c5hsp;
		@DataDef(length = 1)
		@Overlay(position = 211)
		public QCharacter £c5hse;
		@DataDef(length = 1)
		@Overlay(position = 212)
		public QCharacter £c5hle;
		@DataDef(length = 3)
		@Overlay(position = 213)
		public QCharacter £c5htf;
		@DataDef(length = 1)
		@Overlay(position = 216)
		public QCharacter £c5hst;
		@DataDef(length = 1)
		@Overlay(position = 217)
		public QCharacter £c5het;
		@DataDef(length = 8)
		@Overlay(position = 218)
		public QCharacter £c5hdd;
		@DataDef(length = 20)
		@Overlay(position = 226)
		public QCharacter £c5hnd;
		@DataDef(length = 1)
		@Overlay(position = 246)
		public QCharacter £c5hq3;
		@DataDef(length = 1)
		@Overlay(position = 247)
		public QCharacter £c5hsf;
		/**
		 * The last named field covers 248–250. Bytes 251–512 of the 512-byte area have no names
		 * here.
		 */
		@DataDef(length = 3)
		@Overlay(position = 248)
		public QCharacter £c5hdv;
	}

	@DataDef(dimension = 6, length = 1)
	public QArray<QCharacter> £c5;

	@DataDef(length = 10)
	public QCharacter £c5hpg;

	@DataDef(length = 10)
	public QCharacter £c5hfu;

	@DataDef(length = 10)
	public QCharacter £c5hme;

	@DataDef(length = 7)
	public QCharacter £c5hms;

	@DataDef(length = 10)
	public QCharacter £c5hfi;

	@DataDef(length = 2)
	public QCharacter £c5hcm;

	@DataDef(length = 1)
	public QCharacter £c5h35;

	@DataDef(length = 1)
	public QCharacter £c5h36;

	/**
	 * Packed counter that limits the loop near the end of £c5h to one pass.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5h_1;

	/**
	 * These three fields are the parameters passed to "B£GGP0  ". They are filled fresh on each
	 * pass of that loop.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/* Action Methods */

	public void £c5h() {
		// Both flags start at "0", so they never keep values left over from an earlier run.
		£c5h35.movel("0");
		£c5h36.movel("0");
		// When the parameter equals "1", indicator 37 is handed to qCall, and its state after the
		// call depends on that call. In every other case it is forced OFF and the call is made
		// without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Copies the local structure into the shared buffer before the call, so C5C5H0
			// receives the current £c5hds content.
			fun.£fund2.eval(£c5hds);
			qRPJ.qCall("C5C5H0", new QData[] { £c5hpg, £c5hfu, £c5hme, £c5hms, £c5hfi, £c5hcm, fun.£fund1,
					fun.£fund2 }, (QIndicator) qRPJ.qIN.get(37));
			// Copies the possibly updated buffer back, so the caller sees any changes C5C5H0 made.
			£c5hds.eval(fun.£fund2);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			fun.£fund2.eval(£c5hds);
			qRPJ.qCall("C5C5H0", new QData[] { £c5hpg, £c5hfu, £c5hme, £c5hms, £c5hfi, £c5hcm, fun.£fund1,
					fun.£fund2 });
			£c5hds.eval(fun.£fund2);
		}
		// Saves the two returned flags locally, left-justified. The final settings of indicators
		// 35 and 36 further down are taken from these copies.
		£c5h35.movel(fun.£fund1.£fun35);
		£c5h36.movel(fun.£fund1.£fun36);
		((QIndicator) qRPJ.qIN.get(35)).movel(fun.£fund1.£fun35);
		((QIndicator) qRPJ.qIN.get(35)).movel(fun.£fund1.£fun36);
		// Counter starts at 1 and the loop runs while it is ≤ 1. After one call it becomes 2 and
		// the loop ends, so there is at most one call, and none if qRunnable() is false.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£c5h_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c5h_1.le(1)) {
				£ggpnp.eval("C5C5H0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c5h_1.plus(1);
			}
		}
		// Indicators 35 and 36 end up ON only when the saved flag equals ON, and OFF otherwise.
		// This sets both indicators whatever earlier moves left in them.
		if (£c5h35.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£c5h36.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
	}
}
