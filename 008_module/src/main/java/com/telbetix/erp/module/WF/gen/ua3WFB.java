/*
 * Builds a program name from a fixed prefix plus the one-character suffix in £wfblc, and calls
 * that program. The call receives the public parameter fields, the WFORTE0F file object, the input
 * and output blocks, and a 30000-character buffer. Afterwards the returned flags £wfb35 and £wfb36
 * are mirrored into indicators 35 and 36. When the flag in the shared BaseModule parameters equals
 * "1", indicator 37 is handed to the call; otherwise it is switched off first. If indicator 37 is
 * on at the end, B£GGP0 is called once with the built name. Callers fill the parameter fields and
 * the suffix before calling £wfb.
 */
package com.telbetix.erp.module.WF.gen;

import com.telbetix.erp.file.dbf.WF.gen.WFORTE0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£WFB")
public class ua3WFB extends RPJModule {

	private static final long serialVersionUID = 1L;

	@DataDef(length = 10)
	public QCharacter £wfbfu;
	@DataDef(length = 10)
	public QCharacter £wfbme;
	@DataDef(length = 7)
	public QCharacter £wfbms;
	@DataDef(length = 10)
	public QCharacter £wfbfi;
	@DataDef(length = 2)
	public QCharacter £wfbcm;
	@DataDef(length = 1)
	public QCharacter £wfb35;
	@DataDef(length = 1)
	public QCharacter £wfb36;
	@DataDef(length = 30000)
	public QCharacter £wfbbf;
	/**
	 * Fixed 1000-character input block; its named subfields cover only the first 49 characters
	 * (2+10+10+2+10+15).
	 */
	@DataDef(initialized = true, length = 1000)
	public ua3WFBDI £wfbdi;
	/**
	 * Fixed 2000-character output block; its named subfields take the first 130 characters
	 * (30+100).
	 */
	@DataDef(initialized = true, length = 2000)
	public ua3WFBDO £wfbdo;

	@DataDef(length = 10)
	public QCharacter £wfbpg;
	@DataDef(length = 1)
	public QCharacter £wfblc;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£wfb_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	public void £wfb() {
		// Both flags start at "0", so indicators 35 and 36 end up OFF unless the called program
		// writes ON into them.
		£wfb35.movel("0");
		£wfb36.movel("0");
		// The six-character prefix is joined with no gap to the one-character suffix, filling 7 of
		// the 10 characters of £wfbpg.
		£wfbpg.cat("WFWFB0", £wfblc, 0, true);

		// With the flag at "1", indicator 37 goes to the call as a third argument; otherwise it is
		// set OFF before a plain call, so the test below does not act on a value left from earlier
		// work.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(£wfbpg.s(), new QData[] { £wfbfu, £wfbme, £wfbms, £wfbfi, £wfbcm, £wfb35, £wfb36, wforte, £wfbdi, £wfbdo,
					£wfbbf }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(£wfbpg.s(), new QData[] { £wfbfu, £wfbme, £wfbms, £wfbfi, £wfbcm, £wfb35, £wfb36, wforte, £wfbdi, £wfbdo,
					£wfbbf });
		}

		// The suffix is cleared after every call, so the next call builds the name without it
		// unless the caller sets £wfblc again.
		£wfblc.movel(Specials.BLANKS);

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			// The counter starts at 1 and becomes 2 after one pass, when le(1) fails; the body
			// therefore runs at most once, and not at all when qRunnable() is false.
			for (£mu_£wfb_1.eval(1); (qRPJ.qRunnable()) && (£mu_£wfb_1.le(1)); £mu_£wfb_1.plus(1)) {
				£ggpnp.eval(£wfbpg);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
			}
		}

		// Any value other than ON, including the initial "0", leaves the indicator OFF.
		if (£wfb35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (£wfb36.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
	}

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	public WFORTE0F wforte;

	public static class ua3WFBDI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 2)
		public QCharacter £wfbaz;
		@DataDef(length = 10)
		public QCharacter £wfbtw;
		@DataDef(length = 10)
		public QCharacter £wfbno;
		@DataDef(length = 2)
		public QCharacter £wfbt1;
		@DataDef(length = 10)
		public QCharacter £wfbp1;
		@DataDef(length = 15)
		public QCharacter £wfbk1;
	}

	public static class ua3WFBDO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 30)
		public QCharacter £wfbde;
		@DataDef(length = 100)
		public QCharacter £wfbli;
	}
}
