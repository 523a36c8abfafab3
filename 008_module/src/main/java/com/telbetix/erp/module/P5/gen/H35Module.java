/*
 * Calls a program for module £H35 whose name is built at run time from "B£H35G" plus the
 * one-character suffix £h35lc. £h35() snapshots the indicator array into the 99-character £h35in
 * and passes it with control fields, two flag fields, a 2000-byte input and output structure and
 * three 200-element arrays. Afterwards £h35in is copied back over the indicators, then 35 and 36
 * come from the returned flags and 37 from the call result. When 37 is on, the error program
 * B£GGP0 is called once with the built program name.
 */
package com.telbetix.erp.module.P5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£H35")
public class H35Module extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule baseModule;

	@DataDef(length = 10)
	public QCharacter £h35fu;
	@DataDef(length = 10)
	public QCharacter £h35me;
	@DataDef(length = 7)
	public QCharacter £h35ms;
	@DataDef(length = 10)
	public QCharacter £h35fi;
	@DataDef(length = 2)
	public QCharacter £h35cm;
	@DataDef(length = 1)
	public QCharacter £h3535;
	@DataDef(length = 1)
	public QCharacter £h3536;
	@DataDef(length = 99)
	public QCharacter £h35in;

	@DataDef(initialized = true, length = 2000)
	public H35InputDs £h35di;

	/**
	 * The request side; H35OutputDs below repeats these fields in the same order and lengths,
	 * without the leading 5-character £h35i00.
	 */
	public static class H35InputDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 5)
		public QCharacter £h35i00;
		@DataDef(length = 15)
		public QCharacter £h35i01;
		@DataDef(length = 3)
		public QCharacter £h35i02;
		@DataDef(length = 12)
		public QCharacter £h35i03;
		@DataDef(length = 6)
		public QCharacter £h35i04;
		@DataDef(length = 15)
		public QCharacter £h35i11;
		@DataDef(length = 3)
		public QCharacter £h35i12;
		@DataDef(length = 12)
		public QCharacter £h35i13;
		@DataDef(length = 6)
		public QCharacter £h35i14;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £h35i21;
		@DataDef(length = 10)
		public QCharacter £h35i22;
		@DataDef(length = 1)
		public QCharacter £h35i23;
		@DataDef(length = 5)
		public QCharacter £h35i24;
		@DataDef(length = 50)
		public QCharacter £h35i25;
		@DataDef(precision = 9)
		public QDecimal £h35i26;
		@DataDef(precision = 8)
		public QDecimal £h35i27;
		@DataDef(length = 15)
		public QCharacter £h35i28;
		@DataDef(length = 6)
		public QCharacter £h35i29;
		@DataDef(length = 1)
		public QCharacter £h35i30;
		@DataDef(length = 2)
		public QCharacter £h35i31;
		@DataDef(length = 3)
		public QCharacter £h35i32;
		@DataDef(length = 3)
		public QCharacter £h35i33;
		@DataDef(length = 15)
		public QCharacter £h35i34;
		@DataDef(length = 10)
		public QCharacter £h35i35;
	}

	@DataDef(initialized = true, length = 2000)
	public H35OutputDs £h35do;

	public static class H35OutputDs extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £h35o01;
		@DataDef(length = 3)
		public QCharacter £h35o02;
		@DataDef(length = 12)
		public QCharacter £h35o03;
		@DataDef(length = 6)
		public QCharacter £h35o04;
		@DataDef(length = 15)
		public QCharacter £h35o11;
		@DataDef(length = 3)
		public QCharacter £h35o12;
		@DataDef(length = 12)
		public QCharacter £h35o13;
		@DataDef(length = 6)
		public QCharacter £h35o14;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £h35o21;
		@DataDef(length = 10)
		public QCharacter £h35o22;
		@DataDef(length = 1)
		public QCharacter £h35o23;
		@DataDef(length = 5)
		public QCharacter £h35o24;
		@DataDef(length = 50)
		public QCharacter £h35o25;
		@DataDef(precision = 9)
		public QDecimal £h35o26;
		@DataDef(precision = 8)
		public QDecimal £h35o27;
		@DataDef(length = 15)
		public QCharacter £h35o28;
		@DataDef(length = 6)
		public QCharacter £h35o29;
		@DataDef(length = 1)
		public QCharacter £h35o30;
		@DataDef(length = 2)
		public QCharacter £h35o31;
		@DataDef(length = 3)
		public QCharacter £h35o32;
		@DataDef(length = 3)
		public QCharacter £h35o33;
		@DataDef(length = 15)
		public QCharacter £h35o34;
		@DataDef(length = 10)
		public QCharacter £h35o35;
	}

	/**
	 * Three arrays of 200 entries (8, 10 and 17 characters) passed to the called program after the
	 * two structures.
	 */
	@DataDef(dimension = 200, length = 8)
	public QArray<QCharacter> £h35c;

	@DataDef(dimension = 200, length = 10)
	public QArray<QCharacter> £h35i;

	@DataDef(dimension = 200, length = 17)
	public QArray<QCharacter> £h35m;

	@DataDef(length = 10)
	public QCharacter £h35pg;
	/**
	 * Suffix appended to "B£H35G" to form £h35pg; with a blank suffix the name is B£H35G followed
	 * by blanks.
	 */
	@DataDef(length = 1)
	public QCharacter £h35lc;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£h35_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £h35() {
		// Rebuilt on every call, so a different £h35lc selects a different program, e.g. suffix
		// "A" gives B£H35GA.
		this.£h35pg.cat("B£H35G", this.£h35lc, 0, true);
		// Whatever £h35in holds after the call is copied back over the indicators below, so this
		// snapshot is what the indicators return to if the called program leaves it unchanged.
		this.£h35in.movea(this.qRPJ.qIN);
		if (this.baseModule.paramsDs.££b£2j.eq("1")) {
			// Both flags are reset before the call so values from a previous call cannot reach
			// indicators 35 and 36.
			this.£h3535.eval(RPJProgramSupport.Specials.OFF);
			this.£h3536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(this.£h35pg.s(),
					new QData[] { this.£h35fu, this.£h35me, this.£h35ms, this.£h35fi, this.£h35cm, this.£h3535,
							this.£h3536, this.£h35di, this.£h35do, this.£h35c, this.£h35i, this.£h35m, this.£h35in },
					this.qRPJ.qIN.get(37));
		} else {
			// No error indicator is passed on this path, so 37 is cleared to keep an old ON from
			// triggering the error program.
			this.qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			this.£h3535.eval(RPJProgramSupport.Specials.OFF);
			this.£h3536.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(this.£h35pg.s(),
					new QData[] { this.£h35fu, this.£h35me, this.£h35ms, this.£h35fi, this.£h35cm, this.£h3535,
							this.£h3536, this.£h35di, this.£h35do, this.£h35c, this.£h35i, this.£h35m, this.£h35in });
		}
		this.£h35lc.movel(this.£h35lc);
		// Read before the copy-back, because £h35in also covers indicator 37 and would replace the
		// call result with its pre-call value.
		boolean callFailed = this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON);
		// £h35in is copied back over all indicators first. Indicators 35, 36 and 37 are set only
		// afterwards, so the returned flags and the call result win over whatever the array holds.
		this.qRPJ.qIN.movea(this.£h35in);
		this.qRPJ.qIN.get(37).eval(callFailed ? RPJProgramSupport.Specials.ON : RPJProgramSupport.Specials.OFF);
		this.qRPJ.qIN.get(35).movel(this.£h3535);
		this.qRPJ.qIN.get(36).movel(this.£h3536);
		// indicator 37 is set when the call failed: hand the error to the error program
		if (this.qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			this.£mu_£h35_1.eval(1);
			// Runs at most once: the counter starts at 1 and the loop ends once it passes 1, or
			// earlier if qRunnable() turns false.
			while (qRPJ.qRunnable() && this.£mu_£h35_1.le(1)) {
				// The error program gets the built name, so the reported program matches the
				// suffix actually used.
				this.£ggpnp.eval(this.£h35pg);
				this.£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				this.£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				this.£mu_£h35_1.plus(1);
			}
		}
	}
}
