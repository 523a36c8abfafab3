/*
 * Calls program C5C5J0 with a 2000-byte data structure and a 2000-byte record area. The message,
 * file and code fields and both flags are cleared before each call. The flags the program returns
 * are copied into indicators 36 and 35. Indicator 37 is either handed to the call or forced OFF,
 * depending on a value in £B£'s parameter data. When it is ON afterwards, "B£GGP0  " is called
 * once with the program name held in £ggpnp.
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
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C5J")
public class C5JProgramModule extends RPJModule {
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

	@DataDef(initialized = true, length = 2000)
	public C5JDataStructure £c5jds;

	/**
	 * Fields are declared in order with no overlay positions. The area is marked initialized, and
	 * the whole structure is passed to the called program as the third parameter.
	 */
	public static class C5JDataStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 12)
		public QCharacter £c5jtp;
		@DataDef(length = 15)
		public QCharacter £c5jnp;
		@DataDef(precision = 8)
		public QDecimal £c5jdp;
		@DataDef(length = 15)
		public QCharacter £c5jrb;
		@DataDef(length = 3)
		public QCharacter £c5jba;
		@DataDef(length = 2)
		public QCharacter £c5jaz;
		@DataDef(length = 1)
		public QCharacter £c5jcb;
		@DataDef(precision = 8)
		public QDecimal £c5jdo;
		@DataDef(length = 4)
		public QCharacter £c5jvl;
		@DataDef(length = 1)
		public QCharacter £c5jnt;
		@DataDef(length = 1)
		public QCharacter £c5jts;
		@DataDef(length = 1)
		public QCharacter £c5jca;
		@DataDef(length = 1)
		public QCharacter £c5jti;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £c5jpa;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £c5jpp;
		@DataDef(precision = 21, scale = 6)
		public QDecimal £c5jnr;
		@DataDef(length = 1)
		public QCharacter £c5jst;
		@DataDef(length = 3)
		public QCharacter £c5jpg;
		@DataDef(length = 3)
		public QCharacter £c5jco;
		@DataDef(length = 1)
		public QCharacter £c5jsp;
		@DataDef(length = 2)
		public QCharacter £c5jia;
		@DataDef(length = 1)
		public QCharacter £c5jit;
		@DataDef(length = 1)
		public QCharacter £c5jp1;
		@DataDef(length = 1)
		public QCharacter £c5jp2;
		@DataDef(length = 1)
		public QCharacter £c5jp3;
		@DataDef(length = 1)
		public QCharacter £c5jp4;
		@DataDef(length = 1)
		public QCharacter £c5jp5;
		@DataDef(length = 1)
		public QCharacter £c5jv1;
		@DataDef(length = 1)
		public QCharacter £c5jv2;
		@DataDef(length = 1)
		public QCharacter £c5jv3;
		@DataDef(length = 1)
		public QCharacter £c5jv4;
		@DataDef(length = 1)
		public QCharacter £c5jv5;
		@DataDef(length = 8)
		public QCharacter £c5jla;
		@DataDef(length = 10)
		public QCharacter £c5jrc;
		@DataDef(length = 3)
		public QCharacter £c5jdv;
	}

	/**
	 * Has no named fields. The 2000-byte £c5jre built from it is passed as an untouched block in
	 * the last parameter slot.
	 */
	public static class C5JRecordStructure extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	@DataDef(length = 2000)
	public C5JRecordStructure £c5jre;

	@DataDef(length = 10)
	public QCharacter £c5jfu;

	@DataDef(length = 10)
	public QCharacter £c5jme;

	@DataDef(length = 7)
	public QCharacter £c5jms;

	@DataDef(length = 10)
	public QCharacter £c5jfi;

	@DataDef(length = 2)
	public QCharacter £c5jcm;

	@DataDef(length = 1)
	public QCharacter £c5j35;

	@DataDef(length = 1)
	public QCharacter £c5j36;

	/**
	 * Packed loop counter that allows exactly one pass of the loop at the end.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5j_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/* Action Methods */

	public void £c5j() {
		// £ggpnp serves two purposes: it gives the program name for the first qCall, and it is
		// also the first parameter to "B£GGP0  " later. It is set once here and never reset inside
		// the loop.
		£ggpnp.movel("C5C5J0", true);
		// Both branches clear the same inputs before the call. They differ only in whether
		// indicator 37 is handed to qCall (parameter equal to "1") or set OFF beforehand with the
		// call made without it.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Blanking these fields and setting both flags OFF means anything found in them after
			// the call was written by C5C5J0 during this run.
			£c5jms.eval(RPJProgramSupport.Specials.BLANKS);
			£c5jfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c5jcm.eval(RPJProgramSupport.Specials.BLANKS);
			£c5j35.eval(RPJProgramSupport.Specials.OFF);
			£c5j36.eval(RPJProgramSupport.Specials.OFF);
			// The nine parameters are passed in a fixed order that the called program relies on.
			// The data structure sits in third place and the record area last.
			qRPJ.qCall(£ggpnp.s(), new QData[] { £c5jfu, £c5jme, £c5jds, £c5jms, £c5jfi, £c5jcm, £c5j35, £c5j36,
					£c5jre }, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£c5j36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£c5j35);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£c5jms.eval(RPJProgramSupport.Specials.BLANKS);
			£c5jfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c5jcm.eval(RPJProgramSupport.Specials.BLANKS);
			£c5j35.eval(RPJProgramSupport.Specials.OFF);
			£c5j36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£ggpnp.s(),
					new QData[] { £c5jfu, £c5jme, £c5jds, £c5jms, £c5jfi, £c5jcm, £c5j35, £c5j36, £c5jre });
			((QIndicator) qRPJ.qIN.get(36)).eval(£c5j36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£c5j35);
		}
		// Runs only if indicator 37 is ON after the call branch.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£c5j_1.eval(1);
			// Counter goes 1 → 2, so the loop makes at most one call. The type and parameter
			// fields are blanked just before it.
			while (qRPJ.qRunnable() && £mu_£c5j_1.le(1)) {
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c5j_1.plus(1);
			}
		}
	}
}
