/*
 * Calls a goods-quantity program named "GMGMH0" plus the one-character suffix £gmhlc. It passes
 * the gmquan structure, the shared £fund1 area, the £gmhds record, and the £gmhnr array with
 * £gmhrp. Indicator 36 is written into £fun36 before the call, and afterwards indicators 35 and 36
 * are taken from £fund1. ££b£2j decides whether indicator 37 is given to the call as its error
 * indicator. When 37 is on afterwards, B£GGP0 is called once with the built program name.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Module(name="£GMH")
public class GoodsQuantityModule extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule muModule;
	@Inject
	private GmProgram gmProgram;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3FUN funModule;
	public GMQUAN0F gmquan; 
	/**
	 * Overlaid on the 512 bytes of £gmhds: character fields at bytes 1–25, then three 4-entry
	 * arrays of 2, 10 and 15 characters filling bytes 26–33, 34–73 and 74–133. Three 11-digit
	 * decimals with 3 decimals follow at 134–166, and a 15-character field at 167–181.
	 */
	public static class QuantityData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £gmhmg;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter £gmhar;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter £gmhag;

		@DataDef(length = 2)
		@Overlay(position = 21)
		public QCharacter £gmhtg;

		@DataDef(length = 3)
		@Overlay(position = 23)
		public QCharacter £gmhfp;

		@DataDef(dimension = 4, length = 2)
		@Overlay(position = 26)
		public QArray<QCharacter> £ght;

		@DataDef(dimension = 4, length = 10)
		@Overlay(position = 34)
		public QArray<QCharacter> £ghp;

		@DataDef(dimension = 4, length = 15)
		@Overlay(position = 74)
		public QArray<QCharacter> £ghk;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 134)
		public QDecimal £gmhgc;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 145)
		public QDecimal £gmhal;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 156)
		public QDecimal £gmhat;

		@DataDef(length = 15)
		@Overlay(position = 167)
		public QCharacter £gmhcz;

	}

	@DataDef(dimension = 5000, precision = 9, packed = true)
	public QArray<QDecimal> £gmhnr;
	@DataDef(precision = 5, packed = true)
	public QDecimal £gmhrp;
	@DataDef(initialized = true, length = 512)
	public QuantityData £gmhds; 
	@DataDef(length = 10)
	public QCharacter aaa010;
	@DataDef(length = 10)
	public QCharacter £gmhpg;
	@DataDef(length = 10)
	public QCharacter £gmhfu;
	@DataDef(length = 10)
	public QCharacter £gmhme;
	@DataDef(length = 7)
	public QCharacter £gmhms;
	@DataDef(length = 10)
	public QCharacter £gmhfi;
	@DataDef(length = 2)
	public QCharacter £gmhcm;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £gmhlc;
	public void £gmh() {

		// Builds the program name in aaa010; for example, "GMGMH0" with a £gmhlc of "B" gives
		// "GMGMH0B". The same value is later passed to B£GGP0.
		aaa010.cat("GMGMH0", £gmhlc, 0, true);
		// Sets £fun36 to ON or OFF to match indicator 36, so the called program sees its current
		// state; the called program may change it.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			funModule.£fund1.£fun36.eval(Specials.ON);
		} else {
			funModule.£fund1.£fun36.eval(Specials.OFF);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			qRPJ.qCall(aaa010.s(),
					new QData[] { £gmhpg, £gmhfu, £gmhme, gmquan, £gmhms, £gmhfi, £gmhcm,
							funModule.£fund1, £gmhds, £gmhnr, £gmhrp },
					qRPJ.qIN.get(37));

		} else {

			// No error indicator is passed in this branch, so 37 is switched off first to keep the
			// check below from seeing an older value.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(aaa010.s(),
					new QData[] { £gmhpg, £gmhfu, £gmhme, gmquan, £gmhms, £gmhfi, £gmhcm,
							funModule.£fund1, £gmhds, £gmhnr, £gmhrp });
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {

			loopCounter.eval(1);
			// Runs once at most: loopCounter 1 passes le(1), becomes 2 after the call, and the
			// test then fails; a false qRunnable() skips the pass.
			while (qRPJ.qRunnable() == true && loopCounter.le(1)) {

				// Passes the name built in aaa010, suffix included, with blank type and parameter
				// fields.
				£ggpnp.eval(aaa010);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				loopCounter.plus(1);
			}
		}

		// Indicators 35 and 36 are set from £fun35 and £fun36 in £fund1 as returned by the call.
		// Here, as in £gmg, 36 is loaded into £fun36 beforehand.
		if (funModule.£fund1.£fun35.eq(Specials.ON)) {

			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);

		}

		if (funModule.£fund1.£fun36.eq(Specials.ON)) {

			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);

		}

		£gmhlc.movel(£gmhlc);

	}
}
