/*
 * Picks program M5M5H1 when £m5hfu equals "PRE" and M5M5H0 otherwise. It calls that program with
 * six fields, £fund1 from the injected ua3FUN module and the structure £m5hds. The flag ££b£2j in
 * BaseModule's paramsDs decides whether indicator 37 is passed as the error indicator or set OFF
 * before a call without it. When indicator 37 is ON afterwards, the chosen name is passed to
 * B£GGP0 with two blank fields.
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

@Module(name = "£M5H")
public class M5HModule extends RPJModule {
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
	 * Declared 512 long, while M5HDS names only positions 1–57.
	 */
	@DataDef(initialized = true, length = 512)
	public M5HDS £m5hds;

	/**
	 * Holds the chosen program for both the main call and the B£GGP0 report.
	 */
	@DataDef(length = 10)
	public QCharacter programName;

	@DataDef(length = 10)
	public QCharacter £m5hpg;

	@DataDef(length = 10)
	public QCharacter £m5hfu;

	@DataDef(length = 10)
	public QCharacter £m5hme;

	@DataDef(length = 7)
	public QCharacter £m5hms;

	@DataDef(length = 10)
	public QCharacter £m5hfi;

	@DataDef(length = 2)
	public QCharacter £m5hcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5h_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £m5h() {
		// Any value other than "PRE", blanks included, selects M5M5H0.
		if (£m5hfu.eq("PRE")) {
			programName.movel("M5M5H1", true);
		} else {
			programName.movel("M5M5H0", true);
		}
		// At "1" the call receives indicator 37 and can set it ON.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(programName.s(), new QData[] { £m5hpg, £m5hfu, £m5hme, £m5hms, £m5hfi, £m5hcm, £Fun.£fund1, £m5hds },
					(QIndicator) qRPJ.qIN.get(37) // Indicators in error
			);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 37 is OFF here and not passed, so the check below stays OFF unless
			// something else sets it.
			qRPJ.qCall(programName.s(), new QData[] { £m5hpg, £m5hfu, £m5hme, £m5hms, £m5hfi, £m5hcm, £Fun.£fund1, £m5hds });
		}
		// Call failed: notify B£GGP0 with the program name
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£m5h_1.eval(1);
			// Counter 1 passes le(1) once and becomes 2, so B£GGP0 is called at most once.
			while (qRPJ.qRunnable() && £mu_£m5h_1.le(1)) {
				£ggpnp.eval(programName);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£m5h_1.plus(1);
			}
		}
	}

	/**
	 * Fields are packed back to back at one-based positions. £m5hi1, with precision 8, spans
	 * 19–26, and £m5hi2, with precision 11 and scale 3, spans 27–37, one position per digit.
	 */
	public static class M5HDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £m5hmg;

		@DataDef(length = 15)
		@Overlay(position = 4)
		public QCharacter £m5har;

		@DataDef(precision = 8)
		@Overlay(position = 19)
		public QDecimal £m5hi1;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 27)
		public QDecimal £m5hi2;

		@DataDef(precision = 8)
		@Overlay(position = 38)
		public QDecimal £m5ho1;

		@DataDef(precision = 11, scale = 3)
		@Overlay(position = 46)
		public QDecimal £m5ho2;

		/**
		 * Last named field, a single character at position 57.
		 */
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter £m5ho3;

	}
}
