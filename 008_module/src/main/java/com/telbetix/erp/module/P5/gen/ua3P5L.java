/*
 * Calls one of two programs chosen by £p5lfu, passing character fields, the shared structure
 * £Fun.£fund1 and the £p5lds buffer, then maps the results onto indicators. Unlike ua3P5F, it
 * loads £fun36 from indicator 36 before the call and rewrites indicator 36 from £fun36 afterwards.
 * An error reported in indicator 37 leads to one call of B£GGP0 with the chosen program's name.
 */
package com.telbetix.erp.module.P5.gen;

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


@Module(name = "£P5L")
public class ua3P5L extends RPJModule {

	/**
	 * By overlay position, £p5lop occupies bytes 1 to 6, £p5lde 7 to 26, £p5lfg 27, £p5lmi 28 to
	 * 33 and £p5lrc 34, so the named fields use 34 of the 512 bytes.
	 */
	public static class ua3P5LDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 6)
		public QCharacter £p5lop;

		@Overlay(position = 7)
		@DataDef(length = 20)
		public QCharacter £p5lde;

		@Overlay(position = 27)
		@DataDef(length = 1)
		public QCharacter £p5lfg;

		@Overlay(position = 28)
		@DataDef(length = 6)
		public QCharacter £p5lmi;

		@Overlay(position = 34)
		@DataDef(length = 1)
		public QCharacter £p5lrc;

	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private OrderProcessingModule £P5;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	@DataDef(length = 512, initialized = true)
	public ua3P5LDS £p5lds;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £p5lpg;

	@DataDef(length = 10)
	public QCharacter £p5lfu;

	@DataDef(length = 10)
	public QCharacter £p5lme;

	@DataDef(length = 7)
	public QCharacter £p5lms;

	@DataDef(length = 10)
	public QCharacter £p5lfi;

	@DataDef(length = 2)
	public QCharacter £p5lcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£p5l_1;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £p5l() {
		// Copies the current indicator 36 into £fun36, so the callee receives it rather than a
		// forced OFF.
		£Fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
		// The name is cleared first so an earlier call's name cannot carry over. "RIT" selects
		// P5P5L0, "PRE" selects P5P5L1, and any other value leaves the name blank.
		£ggpnp.movel(Specials.BLANKS);
		if (£p5lfu.eq("RIT")) {
			£ggpnp.movel("P5P5L0");
		} else if (£p5lfu.eq("PRE")) {
			£ggpnp.movel("P5P5L1");
		}
		// With "1", indicator 37 goes to the call. Otherwise it is switched off first, so the
		// error test below cannot see a stale ON.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// £ggpnp.s() supplies the program name chosen above, so the target is decided at run
			// time.
			qRPJ.qCall(£ggpnp.s(), new QData[] { £p5lpg, £p5lfu, £p5lme,
					£p5lms, £p5lfi, £p5lcm, £Fun.£fund1, £p5lds },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
			qRPJ.qCall(£ggpnp.s(), new QData[] { £p5lpg, £p5lfu, £p5lme,
					£p5lms, £p5lfi, £p5lcm, £Fun.£fund1,
					£p5lds });
		}

		// indicator 37 flags an error on the call above
		if ((((QIndicator) qRPJ.qIN.get(37))
				.eq(Specials.ON))) {
			// Runs at most once, because the counter goes from 1 to 2. The loop does not set
			// £ggpnp, since it already holds the chosen program name.
			£mu_£p5l_1.eval(1);
			while (qRPJ.qRunnable()
					&& £mu_£p5l_1.le(1)) {
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£p5l_1.plus(1);
			}
		}

		// £fun35 is not reset in this method, so indicator 35 follows whatever the structure holds
		// after the call.
		if ((£Fun.£fund1.£fun35
				.eq(Specials.ON))) {
			((QIndicator) qRPJ.qIN.get(35)).eval(
					Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(
					Specials.OFF);
		}

		if ((£Fun.£fund1.£fun36
				.eq(Specials.ON))) {
			((QIndicator) qRPJ.qIN.get(36)).eval(
					Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(
					Specials.OFF);
		}

	}

}
