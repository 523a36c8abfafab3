/*
 * Calls a program whose name is chosen at run time, either GMGMU1 or a GMGMU0 name. It passes
 * eight parameters, including £fund1 from the injected ua3FUN module and the 512-byte structure
 * £gmuds. Indicator 36 enters the call through £fun36, and £fun35 and £fun36 are copied back into
 * indicators 35 and 36 afterwards. Whether indicator 37 is handed to the call depends on
 * bua3Module.paramsDs.££b£2j. If 37 is on after the call, B£GGP0 is called once with the program
 * name.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

@Module(name = "£GMU")
public class ua3GMU extends RPJModule {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	private static final long serialVersionUID = 1L;

	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3GM gmProgram;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3FUN funModule;

	/**
	 * Fields sit at 1-based byte positions, and each one starts where the previous one ends:
	 * £gmuag covers bytes 1–2, £gmutg bytes 3–4, £gmumg bytes 5–7 and £gmuar bytes 8–22.
	 */
	public static class ua3GMUDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter £gmuag;
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter £gmutg;
		@Overlay(position = 5)
		@DataDef(length = 3)
		public QCharacter £gmumg;
		@Overlay(position = 8)
		@DataDef(length = 15)
		public QCharacter £gmuar;
		@Overlay(position = 23)
		@DataDef(length = 15)
		public QCharacter £gmuc1;
		@Overlay(position = 38)
		@DataDef(length = 15)
		public QCharacter £gmuc2;
		@Overlay(position = 53)
		@DataDef(length = 15)
		public QCharacter £gmuc3;
		@Overlay(position = 68)
		@DataDef(length = 15)
		public QCharacter £gmuc4;
		@Overlay(position = 83)
		@DataDef(length = 2)
		public QCharacter £gmust;
		@Overlay(position = 85)
		@DataDef(length = 15)
		public QCharacter £gmunc;
		/**
		 * A packed decimal of precision 11 takes (11 + 1) / 2 = 6 bytes, so the three packed
		 * fields start at 100, 106 and 112 and end at byte 117. No named field covers bytes 118 to
		 * 483.
		 */
		@Overlay(position = 100)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmugc;
		@Overlay(position = 106)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmuqa;
		@Overlay(position = 112)
		@DataDef(precision = 11, scale = 3, packed = true)
		public QDecimal £gmuqt;
		@Overlay(position = 484)
		@DataDef(length = 15)
		public QCharacter £gmult;
		@Overlay(position = 499)
		@DataDef(length = 12)
		public QCharacter £gmuub;
		@Overlay(position = 511)
		@DataDef(length = 1)
		public QCharacter £gmubl;
		@Overlay(position = 512)
		@DataDef(length = 1)
		public QCharacter £gmuoc;
	}

	/**
	 * The declared length of 512 ends exactly at £gmuoc, byte 512, so any field added to the
	 * layout has to fit within it.
	 */
	@DataDef(initialized = true, length = 512)
	public ua3GMUDS £gmuds;
	@DataDef(length = 10)
	public QCharacter programName;
	@DataDef(length = 10)
	public QCharacter £gmupg;
	@DataDef(length = 10)
	public QCharacter £gmufu;
	@DataDef(length = 10)
	public QCharacter £gmume;
	@DataDef(length = 7)
	public QCharacter £gmums;
	@DataDef(length = 10)
	public QCharacter £gmufi;
	@DataDef(length = 2)
	public QCharacter £gmucm;
	@DataDef(precision = 11, packed = true)
	public QDecimal gmuIndex;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	@DataDef(length = 1)
	public QCharacter £gmulc;

	public void £gmu() {
		// Copying indicator 36 here has to happen before the call, because £fund1 is passed as the
		// seventh parameter.
		funModule.£fund1.£fun36.movel(qRPJ.qIN.get(36));

		// "INT" function uses GMGMU1, otherwise GMGMU0 suffixed with £gmulc
		if (£gmufu.eq("INT"))
			programName.movel("GMGMU1", true);
		else
			programName.cat("GMGMU0", £gmulc, 0, true);

		// Both branches pass the same eight parameters in the same order, and that order must
		// match what the called program expects. Only this branch gives indicator 37 to the call.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(programName.s(), new QData[] { £gmupg, £gmufu, £gmume, £gmums, £gmufi, £gmucm, funModule.£fund1,
					£gmuds }, qRPJ.qIN.get(37));
		} else {
			// Clearing 37 stops a value left from an earlier run from triggering the error report
			// below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(programName.s(), new QData[] { £gmupg, £gmufu, £gmume, £gmums, £gmufi, £gmucm, funModule.£fund1,
					£gmuds });
		}
		// indicator 37 is set when the call fails: report it through B£GGP0
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			gmuIndex.eval(1);
			// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 runs at most once,
			// and not at all when qRunnable() is false.
			while (qRPJ.qRunnable() && gmuIndex.le(1)) {
				// The run-time program name is reported, with the other two parameters blanked.
				£ggpnp.eval(programName);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				gmuIndex.plus(1);
			}
		}
		// Whatever £fun35 and £fun36 hold after the call is copied to indicators 35 and 36. Any
		// value other than ON turns the indicator off.
		if (funModule.£fund1.£fun35.eq(Specials.ON))
			qRPJ.qIN.get(35).eval(Specials.ON);
		else
			qRPJ.qIN.get(35).eval(Specials.OFF);
		if (funModule.£fund1.£fun36.eq(Specials.ON))
			qRPJ.qIN.get(36).eval(Specials.ON);
		else
			qRPJ.qIN.get(36).eval(Specials.OFF);
		£gmulc.movel(£gmulc);
	}
}
