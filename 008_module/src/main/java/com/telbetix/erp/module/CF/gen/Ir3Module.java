/*
 * Wraps a call to B£IR30 whose data persists from one call to the next. £ir3 copies the
 * initialized area £ir3d1 into the work area £ir3w1, blanks the message and flag outputs, calls
 * the program with eleven fields, and then copies the work area back into £ir3d1. The returned
 * £ir335 and £ir336 flags go into indicators 35 and 36. If indicator 37 is on, B£GGP0 is called
 * once with the name B£IR30. Nothing is cleared afterwards, so the input fields and £ir3d1 keep
 * their values for the next call.
 */
package com.telbetix.erp.module.CF.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£IR3")
public class Ir3Module extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 512)
	public Ir3WorkArea £ir3w1;

	@DataDef(length = 512, initialized = true)
	public Ir3DataArea £ir3d1;

	@DataDef(length = 10)
	public QCharacter £ir3fu;

	@DataDef(length = 10)
	public QCharacter £ir3me;

	@DataDef(length = 15)
	public QCharacter £ir3tt;

	@DataDef(length = 50)
	public QCharacter £ir3ot;

	@DataDef(length = 15)
	public QCharacter £ir3ct;

	@DataDef(length = 15)
	public QCharacter £ir3kt;

	@DataDef(length = 7)
	public QCharacter £ir3ms;

	@DataDef(length = 10)
	public QCharacter £ir3fi;

	@DataDef(length = 1)
	public QCharacter £ir335;

	@DataDef(length = 1)
	public QCharacter £ir336;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£ir3_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £ir3() {
		// Both branches perform the same steps; the first passes indicator 37 to qCall, while the
		// second sets indicator 37 off instead.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// The saved area is handed to the program through the work area. The copy back after
			// the call keeps whatever B£IR30 wrote, so it is available on the next call.
			£ir3w1.eval(£ir3d1);
			£ir3ms.eval(RPJProgramSupport.Specials.BLANKS);
			£ir3fi.eval(RPJProgramSupport.Specials.BLANKS);
			// The flags are switched off before the call, so the indicators reflect only what
			// B£IR30 returns this time.
			£ir335.eval(RPJProgramSupport.Specials.OFF);
			£ir336.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£IR30", new QData[] { £ir3fu, £ir3me, £ir3tt, £ir3ot, £ir3ct, £ir3kt, £ir3w1, £ir3ms, £ir3fi, £ir335, £ir336 }, (QIndicator) qRPJ.qIN.get(37));
			(qRPJ.qIN.get(36)).eval(£ir336);
			(qRPJ.qIN.get(35)).eval(£ir335);
			£ir3d1.eval(£ir3w1);
		} else {
			(qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£ir3w1.eval(£ir3d1);
			£ir3ms.eval(RPJProgramSupport.Specials.BLANKS);
			£ir3fi.eval(RPJProgramSupport.Specials.BLANKS);
			£ir335.eval(RPJProgramSupport.Specials.OFF);
			£ir336.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("B£IR30", new QData[] { £ir3fu, £ir3me, £ir3tt, £ir3ot, £ir3ct, £ir3kt, £ir3w1, £ir3ms, £ir3fi, £ir335, £ir336 });
			(qRPJ.qIN.get(36)).eval(£ir336);
			(qRPJ.qIN.get(35)).eval(£ir335);
			£ir3d1.eval(£ir3w1);
		}
		if ((qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£ir3_1.eval(1);
			// This loop runs once, because the counter goes from 1 to 2, and it is skipped
			// entirely when qRunnable is false.
			while (qRPJ.qRunnable() && £mu_£ir3_1.le(1)) {
				£ggpnp.eval("B£IR30");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£ir3_1.plus(1);
			}
		}
	}

	/**
	 * The overlay positions place the fields end to end: 1+2=3, 3+10=13, 13+15=28 and 28+35=63.
	 * £ir3rv therefore spans bytes 63 through 212 of the 512.
	 */
	public static class Ir3DataArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter £ir3tp;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter £ir3pa;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter £ir3cd;

		@DataDef(length = 35)
		@Overlay(position = 28)
		public QCharacter £ir3de;

		@DataDef(length = 150)
		@Overlay(position = 63)
		public QCharacter £ir3rv;
	}

	/**
	 * It has no named fields and serves only as a 512-byte buffer that takes the whole content of
	 * £ir3d1 for the call.
	 */
	public static class Ir3WorkArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
