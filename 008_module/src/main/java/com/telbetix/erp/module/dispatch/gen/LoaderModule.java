/*
 * Chooses a program name from £c£lfu and £c£llc, calls that program with a fixed argument list
 * plus the shared £Mub.£pdsds buffer, and takes the results back into this module. £c£l() first
 * sets £c£lpg. The value of bModule.paramsDs.££b£2j then decides the form of the call: when it is
 * "1", indicator 37 goes into qRPJ.qCall; otherwise 37 is forced OFF and left out. Around the
 * call, £pdsds is loaded from and written back to either £c£l_str or c£list, and the flags
 * £c£l35/£c£l36 are moved into indicators 35 and 36. If indicator 37 is ON at the end, one call to
 * "B£GGP0  " follows.
 */
package com.telbetix.erp.module.dispatch.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
import com.telbetix.erp.module.base.gen.BaseModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * £C£L   Loader
 * 
 */
@Module(name = "£C£L")
public class LoaderModule extends RPJModule {

	/**
	 * Loader STRUCT
	 *
	 */
	public static class LoaderStr extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Layout of the struct that the "C£C£L1" path copies into £Mub.£pdsds before the call and
		 * reads back afterwards; the declared lengths fix the width of each field in that copy.
		 */
		@DataDef(length = 2)
		public QCharacter £c£l_c£lss;
		@DataDef(length = 3)
		public QCharacter £c£l_c£lel;
		@DataDef(length = 30)
		public QCharacter £c£l_c£lds;
		@DataDef(length = 100)
		public QCharacter £c£l_c£lli;

		@DataDef(length = 2)
		public QCharacter £c£l_c£vss;
		@DataDef(length = 3)
		public QCharacter £c£l_c£vel;
		@DataDef(length = 30)
		public QCharacter £c£l_c£vds;
		@DataDef(length = 100)
		public QCharacter £c£l_c£vli;

		public QIndicator £c£l_ut;
		@DataDef(length = 1)
		public QCharacter £c£l_ky;
		@DataDef(length = 12)
		public QCharacter £c£l_og;
		@DataDef(length = 3)
		public QCharacter £c£l_b£gel;
		@DataDef(length = 30)
		public QCharacter £c£l_b£gds;
		@DataDef(length = 100)
		public QCharacter £c£l_b£gli;

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	/**
	 * Record buffer used instead of £c£l_str for every program name other than "C£C£L1": it fills
	 * £Mub.£pdsds before the call and is refreshed from it afterwards.
	 */
	public Cua3LIST0F c£list;

	/**
	 * Five packed decimals of 21 digits with 6 decimals; with the five 35-character entries of
	 * £c02, they are the 13th and 14th arguments of each call.
	 */
	@DataDef(dimension = 5, precision = 21, scale = 6, packed = true)
	public QArray<QDecimal> £c01;
	@DataDef(dimension = 5, length = 35)
	public QArray<QCharacter> £c02;
	public LoaderStr £c£l_str;
	@DataDef(length = 1)
	public QCharacter £c£llc;
	@DataDef(length = 10)
	public QCharacter £c£lpg;
	@DataDef(length = 10)
	public QCharacter £c£lfu;
	@DataDef(length = 10)
	public QCharacter £c£lme;
	@DataDef(length = 2)
	public QCharacter £c£lar;
	@DataDef(length = 3)
	public QCharacter £c£lli;
	@DataDef(length = 3)
	public QCharacter £c£lse;
	@DataDef(length = 15)
	public QCharacter £c£lc1;
	@DataDef(length = 15)
	public QCharacter £c£lc2;
	@DataDef(length = 15)
	public QCharacter £c£lc3;
	@DataDef(length = 2)
	public QCharacter £c£lca;
	@DataDef(length = 4)
	public QCharacter £c£ldi;
	@DataDef(precision = 8, packed = true)
	public QDecimal £c£ldv;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £c£llv;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £c£lqr;
	@DataDef(length = 30)
	public QCharacter £c£lol;
	@DataDef(length = 30)
	public QCharacter £c£ldl;
	@DataDef(precision = 8, packed = true)
	public QDecimal £c£lda;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £c£llo;
	@DataDef(length = 2)
	public QCharacter £c£lua;
	@DataDef(length = 7)
	public QCharacter £c£lms;
	@DataDef(length = 10)
	public QCharacter £c£lfi;
	/**
	 * One-character flags passed to the called program; after each call, £c£l35 is copied into
	 * indicator 35 and £c£l36 into indicator 36.
	 */
	@DataDef(length = 1)
	public QCharacter £c£l35;
	@DataDef(length = 1)
	public QCharacter £c£l36;
	@DataDef(length = 2)
	public QCharacter £c£lcm;
	@DataDef(length = 2)
	public QCharacter £c£lss;
	@DataDef(length = 2)
	public QCharacter £c£lsv;
	@DataDef(length = 5)
	public QCharacter £c£lva;
	@DataDef(length = 12)
	public QCharacter £c£log;
	/**
	 * Loop counter for the follow-up call; it starts at 1 and is tested against 1, so the loop
	 * body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£l_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * £C£L
	 * 
	 */
	public void £c£l() {

		£c£llc.movel(£c£llc);
		// £c£lpg becomes "C£C£L1" only when £c£lfu is "STR". Otherwise "C£C£L0" is joined with the
		// one-character £c£llc; for example, £c£llc "A" gives "C£C£L0A".
		if (£c£lfu.eq("STR"))
			£c£lpg.movel("C£C£L1", true);
		else
			£c£lpg.cat("C£C£L0", £c£llc, 0, true);
		// When ££b£2j is "1", indicator 37 is passed as the last argument of qCall; the else
		// branch turns it OFF first and calls without it.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// Only "C£C£L1" receives the extra arguments £c£lss, £c£lsv, £c£lva and £c£log, 30
			// arguments against 26, and takes its £pdsds content from £c£l_str.
			if (£c£lpg.eq("C£C£L1")) {
				// £pdsds belongs to the injected £Mub, so it is loaded from this module's data
				// right before the call and copied back right after; dropping either step would
				// pass stale content or lose what the call left there.
				£Mub.£pdsds.eval(£c£l_str);
				qRPJ.qCall(£c£lpg.s(), new QData[] { £c£lfu, £c£lme, £c£lar, £c£lli, £c£lse, £c£lc1, £c£lc2, £c£lc3,
						£c£lca, £c£ldi, £c£ldv, £c£llv, £c01, £c02, £c£lqr, £c£lol, £c£ldl, £c£lda,
						£c£llo, £c£lua, £c£lms, £c£lfi, £c£l35, £c£l36, £c£lcm, £c£lss, £c£lsv, £c£lva,
						£c£log, £Mub.£pdsds }, qRPJ.qIN.get(37));
				£c£l_str.eval(£Mub.£pdsds);
				qRPJ.qIN.get(36).eval(£c£l36);
				qRPJ.qIN.get(35).eval(£c£l35);
			} else {
				£Mub.£pdsds.eval(c£list);
				qRPJ.qCall(£c£lpg.s(), new QData[] { £c£lfu, £c£lme, £c£lar, £c£lli, £c£lse, £c£lc1, £c£lc2, £c£lc3,
						£c£lca, £c£ldi, £c£ldv, £c£llv, £c01, £c02, £c£lqr, £c£lol, £c£ldl, £c£lda,
						£c£llo, £c£lua, £c£lms, £c£lfi, £c£l35, £c£l36, £c£lcm, £Mub.£pdsds }, qRPJ.qIN.get(37));
				c£list.eval(£Mub.£pdsds);
				qRPJ.qIN.get(36).eval(£c£l36);
				qRPJ.qIN.get(35).eval(£c£l35);
			}
		} else {

			// Set OFF here, because this call does not receive indicator 37, so a value left ON
			// earlier would otherwise start the follow-up below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			if (£c£lpg.eq("C£C£L1")) {
				£Mub.£pdsds.eval(£c£l_str);
				qRPJ.qCall(£c£lpg.s(), new QData[] { £c£lfu, £c£lme, £c£lar, £c£lli, £c£lse, £c£lc1, £c£lc2, £c£lc3,
						£c£lca, £c£ldi, £c£ldv, £c£llv, £c01, £c02, £c£lqr, £c£lol, £c£ldl, £c£lda,
						£c£llo, £c£lua, £c£lms, £c£lfi, £c£l35, £c£l36, £c£lcm, £c£lss, £c£lsv, £c£lva,
						£c£log, £Mub.£pdsds });
				£c£l_str.eval(£Mub.£pdsds);
				qRPJ.qIN.get(36).eval(£c£l36);
				qRPJ.qIN.get(35).eval(£c£l35);
			} else {
				£Mub.£pdsds.eval(c£list);
				qRPJ.qCall(£c£lpg.s(), new QData[] { £c£lfu, £c£lme, £c£lar, £c£lli, £c£lse, £c£lc1, £c£lc2, £c£lc3,
						£c£lca, £c£ldi, £c£ldv, £c£llv, £c01, £c02, £c£lqr, £c£lol, £c£ldl, £c£lda,
						£c£llo, £c£lua, £c£lms, £c£lfi, £c£l35, £c£l36, £c£lcm, £Mub.£pdsds });
				c£list.eval(£Mub.£pdsds);
				qRPJ.qIN.get(36).eval(£c£l36);
				qRPJ.qIN.get(35).eval(£c£l35);
			}
		}
		// With indicator 37 ON, "B£GGP0  " is called with "C£C£L0" in £ggpnp and blanks in £ggptp
		// and £ggppa; the loop ends early if qRPJ.qRunnable() returns false.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// Loop through DO
			£mu_£c£l_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c£l_1.le(1)) {
				£ggpnp.eval("C£C£L0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c£l_1.plus(1);
			}
		}

	}
}
