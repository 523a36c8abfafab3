/*
 * Calls a configurable program, B£K03G by default, and copies its two reply flags into indicators
 * 35 and 36. The positional parameter list holds six character fields, two flags, two
 * 2000-character structures, a 10000-character field and sixteen ten-element arrays. When
 * £B£.paramsDs.££b£2j is "1", the call also receives indicator 37, and if 37 ends up on the
 * routine calls B£GGP0 with the program name. The module fields are shared state: callers fill
 * them before £k03 and read them afterwards.
 */
package com.telbetix.erp.module.inventory.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name="£K03")
public class PeriodDetailModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject 
	private RPJProgramSupport qRPJ;

	@Inject 
	private RPJDisplaySupport qDSP;

	@Inject 
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	/**
	 * Holds the name of the program to call. £k03 fills it only when it is empty and never clears
	 * it, so a name set by a caller, or the default, stays for later calls.
	 */
	@DataDef(length = 10)
	public QCharacter £k03pg;

	@DataDef(length = 10)
	public QCharacter £k03fu;

	@DataDef(length = 10)
	public QCharacter £k03me;

	@DataDef(length = 7)
	public QCharacter £k03ms;

	@DataDef(length = 10)
	public QCharacter £k03fi;

	@DataDef(length = 45)
	public QCharacter £k03va;

	@DataDef(length = 2)
	public QCharacter £k03cm;

	public QIndicator £k0335;

	public QIndicator £k0336;

	// externally described data structure
	@DataDef(length = 2000, initialized = true)
	public PeriodDetailInput £k03di;

	// externally described data structure
	@DataDef(length = 2000, initialized = true)
	public PeriodDetailOutput £k03do;

	@DataDef(length = 10000)
	public QCharacter £k03im;

	/**
	 * The arrays come in groups sharing a middle name (d8, nr, pi, qt, va), each with ten entries.
	 * They reach the called program in the order listed in qCall, so adding or reordering one
	 * shifts every later parameter.
	 */
	@DataDef(dimension = 10, length = 30)
	public QArray<QCharacter> £k03d8i;

	@DataDef(dimension = 10, packed = true, precision = 8)
	public QArray<QDecimal> £k03d8v;

	@DataDef(dimension = 10, length = 100)
	public QArray<QCharacter> £k03d8s;

	@DataDef(dimension = 10, length = 30)
	public QArray<QCharacter> £k03nri;

	/**
	 * Precision 21 with scale 6 leaves 15 digits before the decimal point; for example,
	 * 123456789012345.123456 fits.
	 */
	@DataDef(dimension = 10, packed = true, precision = 21, scale = 6)
	public QArray<QDecimal> £k03nrv;

	@DataDef(dimension = 10, length = 100)
	public QArray<QCharacter> £k03nrs;

	@DataDef(dimension = 10, length = 30)
	public QArray<QCharacter> £k03pii;

	@DataDef(dimension = 10, length = 12)
	public QArray<QCharacter> £k03pio;

	@DataDef(dimension = 10, length = 15)
	public QArray<QCharacter> £k03piv;

	@DataDef(dimension = 10, length = 100)
	public QArray<QCharacter> £k03pis;

	@DataDef(dimension = 10, length = 30)
	public QArray<QCharacter> £k03qti;

	@DataDef(dimension = 10, packed = true, precision = 21, scale = 6)
	public QArray<QDecimal> £k03qtv;

	@DataDef(dimension = 10, length = 100)
	public QArray<QCharacter> £k03qts;

	@DataDef(dimension = 10, length = 30)
	public QArray<QCharacter> £k03vai;

	@DataDef(dimension = 10, packed = true, precision = 21, scale = 6)
	public QArray<QDecimal> £k03vav;

	@DataDef(dimension = 10, length = 100)
	public QArray<QCharacter> £k03vas;

	@DataDef(length = 2000)
	public QCharacter £k03wi;

	@DataDef(length = 2000)
	public QCharacter £k03wo;

	@DataDef(packed = true, precision = 11)
	public QDecimal £mu_£k03_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public enum TAG { G9£K03 }
	
	public void £k03() {

		if (£k03pg.eq("")) {
			£k03pg.eval("B£K03G");
		}
		// With ££b£2j equal to "1", indicator 37 is handed to the call as an extra argument and is
		// tested afterwards. In the other branch it is cleared and not passed.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Both reply flags are switched off before the call, so a program that leaves them
			// alone returns them off rather than carrying over an earlier result.
			£k0335.eval(OFF);
			£k0336.eval(OFF);
			qRPJ.qCall(£k03pg.s(), new QData[] {£k03fu, £k03me, £k03ms, £k03fi, £k03va, £k03cm, £k0335, £k0336, £k03di, £k03do, £k03im, £k03d8i, £k03d8v, £k03d8s, £k03nri, £k03nrv, £k03nrs, £k03pii, £k03pio, £k03piv, £k03pis, £k03qti, £k03qtv, £k03qts, £k03vai, £k03vav, £k03vas}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£k0336);
			qRPJ.qIN.get(35).eval(£k0335);
		}
		else {
			qRPJ.qIN.get(37).eval(OFF);
			£k0335.eval(OFF);
			£k0336.eval(OFF);
			qRPJ.qCall(£k03pg.s(), new QData[] {£k03fu, £k03me, £k03ms, £k03fi, £k03va, £k03cm, £k0335, £k0336, £k03di, £k03do, £k03im, £k03d8i, £k03d8v, £k03d8s, £k03nri, £k03nrv, £k03nrs, £k03pii, £k03pio, £k03piv, £k03pis, £k03qti, £k03qtv, £k03qts, £k03vai, £k03vav, £k03vas});
			qRPJ.qIN.get(36).eval(£k0336);
			qRPJ.qIN.get(35).eval(£k0335);
		}
		if (qRPJ.qIN.get(37).eq(ON)) {
			£mu_£k03_1.eval(1);
			// The counter starts at 1 and is raised to 2 after the first pass, so B£GGP0 runs at
			// most once, and not at all if qRunnable reports false.
			while (qRPJ.qRunnable() && £mu_£k03_1.le(1)) {
				£ggpnp.eval(£k03pg);
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£k03_1.plus(1);
			}
		}

		qRPJ.qLabel(TAG.G9£K03);
	}

	public static class PeriodDetailInput extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		// externally described data structure definitions
		@DataDef(length = 2)
		public QCharacter £k03i_t1;

		@DataDef(length = 10)
		public QCharacter £k03i_p1;

	}

	public static class PeriodDetailOutput extends org.telbetix.sys.il.data.QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £k03o_d8;

		@DataDef(length = 1)
		public QCharacter £k03o_nr;

		@DataDef(length = 1)
		public QCharacter £k03o_pi;

		@DataDef(length = 1)
		public QCharacter £k03o_qt;

		@DataDef(length = 1)
		public QCharacter £k03o_va;

	}

}
