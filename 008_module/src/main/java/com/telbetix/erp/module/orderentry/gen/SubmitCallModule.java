/*
 * Calls program C5C590 with ten parameters. These are its function and message fields, two
 * one-character flags, the £c59ds structure and the £c59te and £c59re records, both with the £59_
 * prefix. Output fields are blanked and the flags set to "0" before the call, and the flags are
 * copied into indicators 36 and 35 after it. The ££b£2j value of the base module's paramsDs
 * decides whether indicator 37 is handed to the call or forced OFF beforehand. If 37 is ON
 * afterwards, B£GGP0 is called once with "C5C590" and two blank fields.
 */
package com.telbetix.erp.module.orderentry.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0F;
import com.telbetix.erp.file.dbf.C5.gen.C5TREG0F;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.base.gen.BaseModule;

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

@Module(name = "£C59")
public class SubmitCallModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule commonModule;

	/**
	 * Declared with initialized = true and passed to C5C590 as the eighth parameter, ahead of the
	 * two record buffers.
	 */
	@DataDef(initialized = true, length = 2000)
	public SubmitDataStruct £c59ds;

	@DataDef(prefix = "£59_")
	public C5TREG0F £c59te;

	@DataDef(prefix = "£59_")
	public C5RREG0F £c59re;

	@DataDef(length = 10)
	public QCharacter £c59fu;

	@DataDef(length = 10)
	public QCharacter £c59me;

	@DataDef(length = 7)
	public QCharacter £c59ms;

	@DataDef(length = 10)
	public QCharacter £c59fi;

	@DataDef(length = 2)
	public QCharacter £c59cm;

	@DataDef(length = 1)
	public QCharacter £c5935;

	@DataDef(length = 1)
	public QCharacter £c5936;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c59_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £c59() {

			if (this.commonModule.paramsDs.££b£2j.eq("1")) {
				// Output fields are blanked and both flags zeroed before the call so nothing from
				// an earlier call survives into indicators 35 and 36.
				this.£c59ms.eval(Specials.BLANKS);
				this.£c59fi.eval(Specials.BLANKS);
				this.£c59cm.eval(Specials.BLANKS);
				this.£c5935.eval("0");
				this.£c5936.eval("0");
				this.qRPJ.qCall("C5C590", new QData[] { this.£c59fu, this.£c59me, this.£c59ms, this.£c59fi,
						this.£c59cm, this.£c5935, this.£c5936, this.£c59ds, this.£c59te, this.£c59re },
						this.qRPJ.qIN.get(37));
				// The flags as left by C5C590 become indicators 36 and 35.
				this.qRPJ.qIN.get(36).eval(this.£c5936);
				this.qRPJ.qIN.get(35).eval(this.£c5935);
			} else {
				// Indicator 37 is not passed on this path, so it is forced OFF to keep a leftover
				// value from triggering the B£GGP0 call below.
				this.qRPJ.qIN.get(37).eval(Specials.OFF);
				this.£c59ms.eval(Specials.BLANKS);
				this.£c59fi.eval(Specials.BLANKS);
				this.£c59cm.eval(Specials.BLANKS);
				this.£c5935.eval("0");
				this.£c5936.eval("0");
				this.qRPJ.qCall("C5C590", new QData[] { this.£c59fu, this.£c59me, this.£c59ms, this.£c59fi,
						this.£c59cm, this.£c5935, this.£c5936, this.£c59ds, this.£c59te, this.£c59re });
				this.qRPJ.qIN.get(36).eval(this.£c5936);
				this.qRPJ.qIN.get(35).eval(this.£c5935);
			}
			// Indicator 37 set by the call: pass the program name to B£GGP0 once
			if (this.qRPJ.qIN.get(37).eq(Specials.ON)) {
				this.£mu_£c59_1.eval(1);
				// The counter starts at 1 and reaches 2 after one pass, so the body runs at most
				// once, and not at all when qRunnable reports false.
				while (this.qRPJ.qRunnable() && this.£mu_£c59_1.le(1)) {
					this.£ggpnp.eval("C5C590");
					this.£ggptp.eval(Specials.BLANKS);
					this.£ggppa.eval(Specials.BLANKS);
					this.qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
					this.£mu_£c59_1.plus(1);
				}
			}
		}

	/**
	 * Layout of the 2000-character £c59ds parameter: mostly 21-digit values with six decimals,
	 * plus one 12-digit value with six decimals, an 8-digit value and two short character codes.
	 */
	public static class SubmitDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £c59az;

		@DataDef(precision = 8)
		public QDecimal £c59dt;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c59di;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c59ui;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c59uc;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c59ue;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c59ut;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c59dp;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c5913;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c59df;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c59va;

		@DataDef(precision = 12, scale = 6)
		public QDecimal £c59pe;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c59de;

		@DataDef(precision = 21, scale = 6)
		public QDecimal £c59up;

		@DataDef(length = 5)
		public QCharacter £c59ci;
	}
}
