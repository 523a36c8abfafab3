/*
 * Calls program C5C5K0 with a 512-byte structure of numeric values and clears the message, file,
 * code and flag fields before the call. Indicators 36 and 35 are copied from the two returned
 * flags. A parameter value in £B£ decides whether indicator 37 is handed to the call or set OFF
 * beforehand. If it is ON afterwards, "B£GGP0  " is called once with the name C5C5K0.
 */
package com.telbetix.erp.module.orderentry.gen;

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

@Module(name = "£C5K")
public class C5KProgramModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// Sub modules
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;

	// Data structures
	/* Data Definitions */

	@DataDef(length = 512)
	public C5KDataStructure £c5kds;

	/**
	 * The layout is fixed by overlay positions within 512 bytes, and only bytes 1–58 have named
	 * fields.
	 */
	public static class C5KDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £c5kir;
		/**
		 * A packed 21-digit value needs 21 digit nibbles plus a sign nibble, which is 11 bytes.
		 * The four values therefore cover 11–21, 22–32, 33–43 and 44–54.
		 */
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 11)
		public QDecimal £c5kp1;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 22)
		public QDecimal £c5kp2;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 33)
		public QDecimal £c5kp3;
		@DataDef(precision = 21, scale = 6, packed = true)
		@Overlay(position = 44)
		public QDecimal £c5kp4;
		/**
		 * The two 2-character fields follow at 55–56 and 57–58.
		 */
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter £c5kpe;
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter £c5kco;
	}

	@DataDef(length = 10)
	public QCharacter £c5kfu;

	@DataDef(length = 10)
	public QCharacter £c5kme;

	@DataDef(length = 7)
	public QCharacter £c5kms;

	@DataDef(length = 10)
	public QCharacter £c5kfi;

	@DataDef(length = 2)
	public QCharacter £c5kcm;

	@DataDef(length = 1)
	public QCharacter £c5k35;

	@DataDef(length = 1)
	public QCharacter £c5k36;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5k_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/* Action Methods */

	public void £c5k() {
		// The name is put into £ggpnp once. It is both the target of the first call and the first
		// parameter of the later "B£GGP0  " call.
		£ggpnp.movel("C5C5K0", true);
		// Clearing message, file, code and both flags before the call means their values
		// afterwards come only from C5C5K0.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£c5kms.eval(RPJProgramSupport.Specials.BLANKS);
			£c5kfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c5kcm.eval(RPJProgramSupport.Specials.BLANKS);
			£c5k35.eval(RPJProgramSupport.Specials.OFF);
			£c5k36.eval(RPJProgramSupport.Specials.OFF);
			// Eight parameters in a fixed order. Unlike the variant with a record area, no ninth
			// block is passed.
			qRPJ.qCall(£ggpnp.s(), new QData[] { £c5kfu, £c5kme, £c5kds, £c5kms, £c5kfi, £c5kcm, £c5k35, £c5k36 },
					(QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£c5k36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£c5k35);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£c5kms.eval(RPJProgramSupport.Specials.BLANKS);
			£c5kfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c5kcm.eval(RPJProgramSupport.Specials.BLANKS);
			£c5k35.eval(RPJProgramSupport.Specials.OFF);
			£c5k36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£ggpnp.s(), new QData[] { £c5kfu, £c5kme, £c5kds, £c5kms, £c5kfi, £c5kcm, £c5k35, £c5k36 });
			((QIndicator) qRPJ.qIN.get(36)).eval(£c5k36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£c5k35);
		}
		// Counter runs 1 → 2, so there is a single call to "B£GGP0  " when indicator 37 is ON, and
		// none if qRunnable() is false.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£c5k_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c5k_1.le(1)) {
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c5k_1.plus(1);
			}
		}
	}
}
