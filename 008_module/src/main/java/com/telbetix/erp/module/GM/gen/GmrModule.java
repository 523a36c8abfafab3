/*
 * Calls the external program GMGMR0 with six parameter fields, fun.£fund1, the £gmrds block and
 * the GMRRIM0F file object, then shows the result on the shared indicators. Before the call, £gmr
 * copies indicator 36 into £fun36; after it, £fun36 goes back to indicator 36. That indicator
 * keeps its value unless the called program changes the flag. £fun35 is not seeded here and
 * carries whatever fund1 already held. If indicator 37 is ON after the call, B£GGP0 is called at
 * most once with GMGMR0.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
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

@Module(name = "£GMR")
public class GmrModule extends RPJModule {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule mub;
	@Inject
	private GmProgram gm;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3FUN fun;

	/**
	 * A file object passed as the last argument to GMGMR0.
	 */
	public GMRRIM0F gmrrim;

	@DataDef(initialized = true, length = 512)
	public GmrDataStruct £gmrds;

	@DataDef(length = 10)
	public QCharacter £gmrpg;

	@DataDef(length = 10)
	public QCharacter £gmrfu;

	@DataDef(length = 10)
	public QCharacter £gmrme;

	@DataDef(length = 7)
	public QCharacter £gmrms;

	@DataDef(length = 10)
	public QCharacter £gmrfi;

	@DataDef(length = 2)
	public QCharacter £gmrcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal gmrCounter;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £gmr() {
		// Seeding £fun36 from indicator 36 makes the later copy-back a round trip. Example: with
		// indicator 36 ON and the flag left alone by GMGMR0, the indicator ends ON again.
		fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
		// Indicator 37 goes to the call only when ££b£2j is "1". Otherwise it is cleared first, so
		// an earlier ON cannot start the B£GGP0 step.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("GMGMR0", new QData[] { £gmrpg, £gmrfu, £gmrme, £gmrms, £gmrfi, £gmrcm, fun.£fund1, £gmrds, gmrrim },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			qRPJ.qCall("GMGMR0", new QData[] { £gmrpg, £gmrfu, £gmrme, £gmrms, £gmrfi, £gmrcm, fun.£fund1, £gmrds, gmrrim });
		}
		// indicator 37 raised by the call: hand the program name to B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
			gmrCounter.eval(Integer.valueOf(1));
			// The counter starts at 1 and reaches 2 after one pass, so B£GGP0 runs at most once,
			// and not at all if qRunnable() is false.
			while (qRPJ.qRunnable() && gmrCounter.le(Integer.valueOf(1))) {
				£ggpnp.eval("GMGMR0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				gmrCounter.plus(Integer.valueOf(1));
			}
		}
		// This uses whatever fund1 already held for £fun35, since nothing in £gmr sets it.
		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		}
		if (fun.£fund1.£fun36.eq(Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		}
	}

	/**
	 * Overlay of £gmrds covering bytes 1–92. Each 11-digit, 3-decimal zoned field takes 11 bytes,
	 * e.g. £gmrqi at 1–11 and £gmrqe at 12–22. One-byte flag pairs at 23–24 and 47–48 separate the
	 * numeric groups.
	 */
	public static class GmrDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 1)
		public QDecimal £gmrqi;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 12)
		public QDecimal £gmrqe;

		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter £gmrf1;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter £gmrf2;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 25)
		public QDecimal £gmrai;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 36)
		public QDecimal £gmrae;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter £gmrlv;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter £gmrsa;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 49)
		public QDecimal £gmrri;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 60)
		public QDecimal £gmrre;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 71)
		public QDecimal £gmrei;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 82)
		public QDecimal £gmree;
	}

}
