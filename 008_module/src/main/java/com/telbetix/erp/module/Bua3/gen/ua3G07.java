/*
 * Calls an external program named by B£G07G plus the one-character suffix £g07lc, passing fields
 * and a 512-byte structure by position, then copies two returned flags into indicators 35 and 36.
 * The base parameter ££b£2j decides whether indicator 37 is handed to the call or switched off
 * first. If 37 is on afterwards, B£GGP0 is called once with the program name. The suffix and two
 * structure amounts are reset at the end, so callers must set them before each call.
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

@Module(name = "£G07")
public class ua3G07 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport qDSP;
	
	@Inject protected MuModule £Mub;
	@Inject private BaseModule £B£;

	@DataDef(initialized = true, length = 512)
	public ua3G07DS £g07ds;

	@DataDef(length = 10)
	public QCharacter £g07pg;
	@DataDef(length = 10)
	public QCharacter £g07fu;
	@DataDef(length = 10)
	public QCharacter £g07me;
	@DataDef(length = 3)
	public QCharacter £g07tc;
	@DataDef(length = 6)
	public QCharacter £g07cv;
	@DataDef(precision = 8, packed = true)
	public QDecimal £g07dt;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £g07ca;
	@DataDef(length = 7)
	public QCharacter £g07ms;
	@DataDef(length = 10)
	public QCharacter £g07fi;
	@DataDef(length = 1)
	public QCharacter £g0735;
	@DataDef(length = 1)
	public QCharacter £g0736;
	@DataDef(length = 3)
	public QCharacter £g07t2;
	@DataDef(length = 6)
	public QCharacter £g07v2;
	@DataDef(precision = 21, scale = 6, packed = true)
	public QDecimal £g07c2;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g07_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp; // *NOMEPG
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £g07lc;

	public void £g07() {

		£g07pg.cat("B£G07G", £g07lc, 0, true);
		// With ££b£2j equal to 1, indicator 37 is passed to qCall, so its state after the call
		// comes from there; otherwise it is forced off and the B£GGP0 step below is skipped.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Reset before the call so a flag left from an earlier call is not copied into
			// indicators 35 and 36.
			£g0735.eval("0");
			£g0736.eval("0");
			qRPJ.qCall(£g07pg.s(), new QData[] { £g07fu, £g07me, £g07tc, £g07cv, £g07dt, £g07ca, £g07ms, £g07fi, £g0735, 
					£g0736, £g07t2, £g07v2, £g07c2, £g07ds }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£g0736);
			qRPJ.qIN.get(35).eval(£g0735);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£g0735.eval("0");
			£g0736.eval("0");
			qRPJ.qCall(£g07pg.s(), new QData[] { £g07fu, £g07me, £g07tc, £g07cv, £g07dt, £g07ca, £g07ms, £g07fi, £g0735, 
					£g0736, £g07t2, £g07v2, £g07c2, £g07ds });
			qRPJ.qIN.get(36).eval(£g0736);
			qRPJ.qIN.get(35).eval(£g0735);
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£g07_1.eval(1);
			// The counter goes from 1 to 2 in one pass, so B£GGP0 runs at most once, and not at
			// all if qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£g07_1.le(1)) {
				£ggpnp.eval(£g07pg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g07_1.plus(1);
			}
		}

		£g07lc.movel(Specials.BLANKS);
		£g07ds.£g071c.eval(0);
		£g07ds.£g072c.eval(0);
	}

	public static class ua3G07DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Unpacked subfields lie back to back: bytes 1-30, 31-42, 43-54 and 55-84 of the 512.
		 */
		@DataDef(precision = 30, scale = 9)
		@Overlay(position = 1)
		public QDecimal £g07mo;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 31)
		public QDecimal £g071c;
		@DataDef(precision = 12, scale = 6)
		@Overlay(position = 43)
		public QDecimal £g072c;
		@DataDef(precision = 30, scale = 9)
		@Overlay(position = 55)
		public QDecimal £g07di;
	}
}
