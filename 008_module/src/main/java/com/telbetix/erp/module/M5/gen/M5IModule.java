/*
 * Picks program M5M5I1 when £m5ifu equals "PRE" and M5M5I0 otherwise. It calls that program with
 * six fields, £fund1 from the injected ua3FUN module and the structure £m5ids. The flag ££b£2j in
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

@Module(name = "£M5I")
public class M5IModule extends RPJModule
{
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
	 * Declared 512 long, while M5IDS names only positions 1–28.
	 */
	@DataDef(initialized = true, length = 512)
	public M5IDS £m5ids;

	/**
	 * Holds the chosen program for both the main call and the B£GGP0 report.
	 */
	@DataDef(length = 10)
	public QCharacter programName;

	@DataDef(length = 10)
	public QCharacter £m5ipg;

	@DataDef(length = 10)
	public QCharacter £m5ifu;

	@DataDef(length = 10)
	public QCharacter £m5ime;

	@DataDef(length = 7)
	public QCharacter £m5ims;

	@DataDef(length = 10)
	public QCharacter £m5ifi;

	@DataDef(length = 2)
	public QCharacter £m5icm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£m5i_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £m5i()
	{
		// Any value other than "PRE", blanks included, selects M5M5I0.
		if (£m5ifu.eq("PRE"))
			programName.movel("M5M5I1", true);
		else
			programName.movel("M5M5I0", true);
		if (£B£.paramsDs.££b£2j.eq("1"))
		{
			// At "1" the call receives indicator 37 and can set it ON.
			qRPJ.qCall(programName.s(), new QData[] { £m5ipg, £m5ifu, £m5ime, £m5ims, £m5ifi, £m5icm, £Fun.£fund1, £m5ids },
					(QIndicator) qRPJ.qIN.get(37) // Indicators in error
			);
		} else
		{
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Indicator 37 is OFF here and not passed, so the check below stays OFF unless
			// something else sets it.
			qRPJ.qCall(programName.s(), new QData[] { £m5ipg, £m5ifu, £m5ime, £m5ims, £m5ifi, £m5icm, £Fun.£fund1, £m5ids });
		}
		// Call failed: notify B£GGP0 with the program name
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON))
		{
			£mu_£m5i_1.eval(1);
			// The counter starts at 1 and plus(1) makes it 2, so the body runs at most once and is
			// skipped if qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£m5i_1.le(1))
			{
				£ggpnp.eval(programName);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£m5i_1.plus(1);
			}
		}
	}

	/**
	 * All six fields are character fields laid end to end. Two of six characters fill 1–6 and
	 * 7–12, and four of four characters fill 13–16, 17–20, 21–24 and 25–28.
	 */
	public static class M5IDS extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter £m5ioi;

		@DataDef(length = 6)
		@Overlay(position = 7)
		public QCharacter £m5iof;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter £m5isi;

		@DataDef(length = 4)
		@Overlay(position = 17)
		public QCharacter £m5isf;

		@DataDef(length = 4)
		@Overlay(position = 21)
		public QCharacter £m5iti;

		/**
		 * Last named field, positions 25–28.
		 */
		@DataDef(length = 4)
		@Overlay(position = 25)
		public QCharacter £m5itf;

	}
}
