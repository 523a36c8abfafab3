/*
 * Calls an external program named by B£G08G plus the suffix £g08lc, passing single fields and
 * three 500-element arrays by position, then copies two returned flags into indicators 35 and 36.
 * The base parameter ££b£2j decides whether indicator 37 is handed to the call or switched off
 * first, and if 37 is on afterwards B£GGP0 is called once with the program name. £g08lc is not
 * cleared here, so its value stays for the next call. The nested structures lay out subfields
 * whose lengths match the array entries.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Module(name = "£G08")
public class ua3G08 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	public ua308AA £08aa;
	public ua308AB £08ab;
	public ua308AC £08ac;
	public ua308AD £08ad;
	@DataDef(length = 33)
	public ua308CDS £08cds;

	@DataDef(length = 1)
	public QCharacter £g08lc;

	/**
	 * Each array holds 500 entries; the call passes them in the order £08a, £08c, £08b, and the
	 * called program's parameter order must match that.
	 */
	@DataDef(dimension = 500, length = 80)
	public QArray<QCharacter> £08a;
	@DataDef(dimension = 500, precision = 3, packed = true)
	public QArray<QDecimal> £08b;
	@DataDef(dimension = 500, length = 33)
	public QArray<QCharacter> £08c;

	@DataDef(length = 10)
	public QCharacter £g08pg;
	@DataDef(length = 10)
	public QCharacter £g08fu;
	@DataDef(length = 10)
	public QCharacter £g08me;
	@DataDef(length = 10)
	public QCharacter £g08mo;
	@DataDef(length = 10)
	public QCharacter £g08am;
	@DataDef(length = 36)
	public QCharacter £g08in;
	@DataDef(length = 80)
	public QCharacter £g08te;
	@DataDef(length = 15)
	public QCharacter £g08co;
	@DataDef(length = 7)
	public QCharacter £g08ms;
	@DataDef(length = 10)
	public QCharacter £g08fi;
	@DataDef(length = 1)
	public QCharacter £g0835;
	@DataDef(length = 1)
	public QCharacter £g0836;
	@DataDef(length = 2)
	public QCharacter £g08cm;
	@DataDef(length = 35)
	public QCharacter £g08de;
	@DataDef(precision = 2, packed = true)
	public QDecimal £g08ri;
	@DataDef(precision = 2, packed = true)
	public QDecimal £g08ci;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g08_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp; // *NOMEPG
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public enum TAG {
		S1£G08
	}

	public void £g08() {

		// Builds the name once so both call paths and the B£GGP0 step use it; qLabel then marks
		// the S1£G08 point from the TAG enum.
		£g08pg.cat("B£G08G", £g08lc, 0, true);
		qRPJ.qLabel(TAG.S1£G08);
		// When ££b£2j is 1, indicator 37 goes to qCall and keeps the state it has after the call;
		// otherwise it is set off and the loop below is skipped.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Flags are reset to off before each call so stale values from a previous call are not
			// copied into indicators 35 and 36.
			£g0835.eval(Specials.OFF);
			£g0836.eval(Specials.OFF);
			qRPJ.qCall(£g08pg.s(), new QData[] { £g08fu, £g08me, £g08mo, £g08am, £g08in, £g08te, £08a, £08c, £08b, £g08co, £g08ms, £g08fi, £g0835, 
					£g0836, £g08cm, £g08de, £g08ri, £g08ci }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£g0836);
			qRPJ.qIN.get(35).eval(£g0835);

		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£g0835.eval(Specials.OFF);
			£g0836.eval(Specials.OFF);
			qRPJ.qCall(£g08pg.s(), new QData[] { £g08fu, £g08me, £g08mo, £g08am, £g08in, £g08te, £08a, £08c, £08b, £g08co, £g08ms, £g08fi, £g0835, 
					£g0836, £g08cm, £g08de, £g08ri, £g08ci });
			qRPJ.qIN.get(36).eval(£g0836);
			qRPJ.qIN.get(35).eval(£g0835);

		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£g08_1.eval(1);
			// One pass at most: the counter starts at 1 and becomes 2, and qRunnable false skips
			// it.
			while (qRPJ.qRunnable() && £mu_£g08_1.le(1)) {
				£ggpnp.eval(£g08pg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g08_1.plus(1);
			}
		}

	}

	public static class ua308AA extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua308AB extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua308AC extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Two 40-byte halves, positions 1-40 and 41-80, matching the 80-byte length of £08a
		 * entries and £g08te.
		 */
		@DataDef(length = 40)
		@Overlay(position = 1)
		public QCharacter £08ac1;
		@DataDef(length = 40)
		@Overlay(position = 41)
		public QCharacter £08ac2;
	}

	public static class ua308AD extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua308CDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Subfields of 1, 2, 2, 10, 3 and 15 bytes end at position 33, the same length as each
		 * £08c entry.
		 */
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter £08cnv;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter £08cau;
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter £08cto;
		@DataDef(length = 10)
		@Overlay(position = 6)
		public QCharacter £08cpa;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter £08cgr;
		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter £08cio;
	}
}
