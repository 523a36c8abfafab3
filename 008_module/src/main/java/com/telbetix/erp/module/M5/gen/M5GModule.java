/*
 * Picks program M5M5G1 when £m5gfu equals "PRE" and M5M5G0 otherwise. It calls that program with
 * six fields, £fund1 from the injected ua3FUN module and the structure £m5gds. The flag ££b£2j in
 * BaseModule's paramsDs decides whether indicator 37 is passed as the call's error indicator or
 * set OFF before a call that gets none. When indicator 37 is ON afterwards, the chosen name goes
 * to B£GGP0. M5GDS names fields inside £m5gds at fixed one-based positions.
 */
package com.telbetix.erp.module.M5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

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

@Module(name = "£M5G")
public class M5GModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	@Inject
	private M5Module £M5;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3FUN £Fun;

	/**
	 * The structure is 512 long, but the last named field in M5GDS, £m5gtd, ends at position 221
	 * (it starts at 219 and is three long), so the rest is unnamed.
	 */
	@DataDef(initialized = true, length = 512)
	public M5GDS £m5gds;

	/**
	 * The name chosen here is used for the main call and also sent to B£GGP0, so both always refer
	 * to the same program.
	 */
	@DataDef(length = 10)
	public QCharacter programName;

	@DataDef(length = 10)
	public QCharacter £m5gpg;

	@DataDef(length = 10)
	public QCharacter £m5gfu;

	@DataDef(length = 10)
	public QCharacter £m5gme;

	@DataDef(length = 7)
	public QCharacter £m5gms;

	@DataDef(length = 10)
	public QCharacter £m5gfi;

	@DataDef(length = 2)
	public QCharacter £m5gcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5g_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £m5g() {
		// Any value other than "PRE", blanks included, leads to M5M5G0.
		if (£m5gfu.eq("PRE")) {
			programName.movel("M5M5G1", true);
		} else {
			programName.movel("M5M5G0", true);
		}
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// At "1" indicator 37 is handed to the call, which is how a failed call can turn it
			// ON.
			qRPJ.qCall(programName.s(), new QData[] { £m5gpg, £m5gfu, £m5gme, £m5gms, £m5gfi, £m5gcm, £Fun.£fund1, £m5gds },
					(QIndicator) qRPJ.qIN.get(37) // Indicators in error
			);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 37 was just set OFF and is not passed, so the check below sees OFF unless
			// something else sets it during the call.
			qRPJ.qCall(programName.s(), new QData[] { £m5gpg, £m5gfu, £m5gme, £m5gms, £m5gfi, £m5gcm, £Fun.£fund1, £m5gds });
		}
		// Call failed: notify B£GGP0 with the program name
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£m5g_1.eval(1);
			// The counter starts at 1, passes le(1), and plus(1) then makes it 2, so the body runs
			// at most once and not at all if qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£m5g_1.le(1)) {
				£ggpnp.eval(programName);
				£ggptp.eval(RPJProgramSupport.Specials.BLANK);
				£ggppa.eval(RPJProgramSupport.Specials.BLANK);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£m5g_1.plus(1);
			}
		}
	}

	/**
	 * Each field starts where the previous one ends. Numeric fields take one position per digit:
	 * £m5gnf, with precision 9, spans positions 1–9, and £m5gqf, with precision 11 and scale 3,
	 * spans 17–27, its last three digits being decimals.
	 */
	public static class M5GDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 9)
		@Overlay(position = 1)
		public QDecimal £m5gnf;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter £m5gpf;

		@DataDef(length = 3)
		@Overlay(position = 11)
		public QCharacter £m5gof;

		@DataDef(length = 3)
		@Overlay(position = 14)
		public QCharacter £m5gff;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 17)
		public QDecimal £m5gqf;

		@DataDef(precision = 8)
		@Overlay(position = 28)
		public QDecimal £m5gdf;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter £m5g1f;

		@DataDef(length = 15)
		@Overlay(position = 51)
		public QCharacter £m5g2f;

		@DataDef(length = 15)
		@Overlay(position = 66)
		public QCharacter £m5g3f;

		@DataDef(length = 10)
		@Overlay(position = 81)
		public QCharacter £m5grf;

		/**
		 * Positions 91–180 repeat the sequence of types and lengths used in 1–90, each field
		 * starting 90 positions after its counterpart; for example £m5gnf is at 1 and £m5gnd at
		 * 91.
		 */
		@DataDef(precision = 9)
		@Overlay(position = 91)
		public QDecimal £m5gnd;

		@DataDef(length = 1)
		@Overlay(position = 100)
		public QCharacter £m5gpd;

		@DataDef(length = 3)
		@Overlay(position = 101)
		public QCharacter £m5god;

		@DataDef(length = 3)
		@Overlay(position = 104)
		public QCharacter £m5gfd;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 107)
		public QDecimal £m5gqd;

		@DataDef(precision = 8)
		@Overlay(position = 118)
		public QDecimal £m5gdd;

		@DataDef(length = 15)
		@Overlay(position = 126)
		public QCharacter £m5g1d;

		@DataDef(length = 15)
		@Overlay(position = 141)
		public QCharacter £m5g2d;

		@DataDef(length = 15)
		@Overlay(position = 156)
		public QCharacter £m5g3d;

		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter £m5grd;

		/**
		 * Three decimals with precision 11 and scale 3 follow at 181, 192 and 203, eleven
		 * positions apart.
		 */
		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 181)
		public QDecimal £m5gql;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 192)
		public QDecimal £m5gqp;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 203)
		public QDecimal £m5gqi;

		/**
		 * The last four fields are single characters at 214 and 215, then three-character fields
		 * at 216 and 219.
		 */
		@DataDef(length = 1)
		@Overlay(position = 214)
		public QCharacter £m5gcf;

		@DataDef(length = 1)
		@Overlay(position = 215)
		public QCharacter £m5gcd;

		@DataDef(length = 3)
		@Overlay(position = 216)
		public QCharacter £m5gtf;

		@DataDef(length = 3)
		@Overlay(position = 219)
		public QCharacter £m5gtd;

	}
}
