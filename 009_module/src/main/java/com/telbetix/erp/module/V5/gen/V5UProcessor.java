/*
 * Chooses program V5V5U1 when £v5ufu equals "INT" and V5V5U0 otherwise, then calls it with ten
 * parameters. The two one-character flags that come back are turned into indicators 35 and 36. The
 * form of the call depends on the BaseModule paramsDs flag. When that flag is "1", indicator 37 is
 * passed as an extra argument; otherwise 37 is switched off and the call is made without it. When
 * 37 is on afterwards, B£GGP0 is called once with the chosen program name. Callers fill the public
 * fields first, and results come back in the same fields.
 */
package com.telbetix.erp.module.V5.gen;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£V5U")
public class V5UProcessor {
	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	// Parameters
	@DataDef(length = 1000)
	public V5UInputStruct £v5udi;
	@DataDef(length = 1000)
	public V5UOutputStruct £v5udo;
	/**
	 * One hundred entries of 1000 characters each, passed to the call as a single parameter.
	 */
	@DataDef(dimension = 100, length = 1000)
	public QArray<QCharacter> £5ud;

	/**
	 * Holds the name of the program to call; it is set at the start of £v5u and reused for the
	 * B£GGP0 call.
	 */
	@DataDef(length = 10)
	public QCharacter programName;
	@DataDef(length = 10)
	public QCharacter £v5ufu;
	@DataDef(length = 10)
	public QCharacter £v5ume;
	/**
	 * Packed three-digit number, passed to the call between £v5udi and £5ud.
	 */
	@DataDef(packed = true, precision = 3)
	public QDecimal £v5une;
	@DataDef(length = 7)
	public QCharacter £v5ums;
	@DataDef(length = 10)
	public QCharacter £v5ufi;
	@DataDef(length = 2)
	public QCharacter £v5ucm;
	@DataDef(length = 1)
	public QCharacter £v5u36;
	@DataDef(length = 1)
	public QCharacter £v5u35;

	@DataDef(packed = true, precision = 11)
	public QDecimal £mu_£v5u_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £v5u() {
		// Both flags are set off here and then to blanks before either call. If the called program
		// writes neither flag, the blanks fail the ON tests at the end, so indicators 35 and 36
		// end up off.
		£v5u35.movel(RPJProgramSupport.Specials.OFF);
		£v5u36.movel(RPJProgramSupport.Specials.OFF);
		// Only "INT" selects V5V5U1; any other value, blanks included, selects V5V5U0.
		if (£v5ufu.eq("INT")) {
			programName.movel("V5V5U1", true);
		} else {
			programName.movel("V5V5U0", true);
		}
		// The result fields are reset in both branches, so values from an earlier invocation are
		// not passed to the called program.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£v5ufi.eval(RPJProgramSupport.Specials.BLANKS);
			£v5ucm.eval(RPJProgramSupport.Specials.BLANKS);
			£v5u36.eval(RPJProgramSupport.Specials.BLANKS);
			£v5u35.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(programName.s(),
					new QData[] { £v5ufu, £v5ume, £v5udi, £v5une, £5ud, £v5ums, £v5ufi, £v5ucm, £v5u36, £v5u35 },
					(QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£v5ufi.eval(RPJProgramSupport.Specials.BLANKS);
			£v5ucm.eval(RPJProgramSupport.Specials.BLANKS);
			£v5u36.eval(RPJProgramSupport.Specials.BLANKS);
			£v5u35.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(programName.s(),
					new QData[] { £v5ufu, £v5ume, £v5udi, £v5une, £5ud, £v5ums, £v5ufi, £v5ucm, £v5u36, £v5u35 });
		}
		// Runs at most once: the counter starts at 1, passes le(1), then becomes 2. B£GGP0
		// receives whichever program name was chosen, V5V5U1 or V5V5U0.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£v5u_1.eval(1);
			while (qRPJ.qRunnable()
					&& £mu_£v5u_1.le(1)) {
				£ggpnp.eval(programName);
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£v5u_1.plus(1);
			}

		}
		// Indicator 35 goes on only when the returned character equals ON. Any other value
		// leaves it off.
		if (£v5u35.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		}
		if (£v5u36.eq(RPJProgramSupport.Specials.ON)) {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Input layout passed whole to the called program. Some of its fields overlay others and share
	 * their storage, so writing one changes the other.
	 */
	public static class V5UInputStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £v5uar;
		@DataDef(length = 3)
		public QCharacter £v5umg;
		@DataDef(precision = 11, scale = 3)

		public QDecimal £v5uqt;
		/**
		 * Laid over £v5uqt, which has the same 11-digit length, so both names refer to the same
		 * storage as characters and as a number.
		 */
		@DataDef(length = 11)
		@Overlay(name = "£v5uqt")
		public QCharacter £v5uu1;
		@DataDef(length = 3)
		public QCharacter £v5ute;
		@DataDef(length = 15)
		public QCharacter £v5uen;
		@DataDef(length = 3)
		public QCharacter £v5utd;
		@DataDef(precision = 8)
		public QDecimal £v5udt;
		/**
		 * Starts at position 8 of the 15-character £v5uen and is 8 long, so it covers characters 8
		 * through 15 (8 + 8 - 1 = 15).
		 */
		@DataDef(length = 8)
		@Overlay(name = "£v5uen", position = 8)
		public QCharacter £v5uu2;
		@DataDef(length = 1)
		public QCharacter £v5usf;
		@DataDef(length = 2)
		public QCharacter £v5utp;
		@DataDef(length = 1)
		public QCharacter £v5uel;
		@DataDef(length = 10)
		public QCharacter £v5usc;
		@DataDef(length = 14)
		public QCharacter £v5ucr;
		@DataDef(length = 1)
		public QCharacter £v5ufp;
		@DataDef(length = 6)
		public QCharacter £v5upc;
		@DataDef(length = 3)
		public QCharacter £v5utr;
		@DataDef(length = 1)
		public QCharacter £v5ucl;
		@DataDef(length = 6)
		public QCharacter £v5uop;
		@DataDef(length = 1)
		public QCharacter £v5uuf;
		@DataDef(precision = 5)
		public QDecimal £v5up1;

	}

	public static class V5UOutputStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £v5uet;
		@DataDef(length = 15)
		public QCharacter £v5uec;
		@DataDef(length = 2)
		public QCharacter £v5uto;
		@DataDef(length = 10)
		public QCharacter £v5upo;
		@DataDef(length = 15)
		public QCharacter £v5uco;
		@DataDef(precision = 11, scale = 3)

		public QDecimal £v5uqa;
		@DataDef(precision = 5, scale = 2)

		public QDecimal £v5upa;
		@DataDef(precision = 11, scale = 3)

		public QDecimal £v5uqo;
		@DataDef(length = 1)
		public QCharacter £v5uf1;
		@DataDef(precision = 3)
		public QDecimal £v5ul1;
		@DataDef(precision = 3)
		public QDecimal £v5ul2;
		@DataDef(precision = 3)
		public QDecimal £v5ul3;
		@DataDef(length = 1)
		public QCharacter £v5uf2;
		@DataDef(length = 1)
		public QCharacter £v5uf3;
		@DataDef(length = 3)
		public QCharacter £v5upl;
		@DataDef(precision = 5)
		public QDecimal £v5up2;
		/**
		 * Five characters overlaid on the five-digit £v5up2, giving a character view of the same
		 * storage.
		 */
		@DataDef(length = 5)
		@Overlay(name = "£v5up2")
		public QCharacter £v5ua2;
		@DataDef(length = 1)
		public QCharacter £v5us1;
		@DataDef(precision = 8)
		public QDecimal £v5uds;
		@DataDef(precision = 8)
		public QDecimal £v5udp;
		@DataDef(precision = 8)
		public QDecimal £v5udf;

	}
}
