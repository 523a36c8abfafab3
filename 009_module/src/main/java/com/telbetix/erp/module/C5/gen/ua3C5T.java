/*
 * Calls program C5C5T0 through the parameter fields declared here and then maps its outcome onto
 * indicators 35 and 37. £c5t forces indicator 35 off, blanks £c5tms, £c5tfi, £c5tva and £c5tcm,
 * and passes them with £c5tfu, £c5tme and £c5tds. The switch ££b£2j in bModule.paramsDs decides
 * whether the call itself sets indicator 37. If 37 is on afterwards, B£GGP0 is called at most once
 * with the program name held in £ggpnp.
 */
package com.telbetix.erp.module.C5.gen;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C5T")
public class ua3C5T {

	// ==========================================================
	// attributi

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;

	// ==========================================================
	// variabili

	@DataDef(length = 500)
	public ua3C5TDS £c5tds;

	@DataDef(length = 10)
	public QCharacter £c5tfu;

	@DataDef(length = 10)
	public QCharacter £c5tme;

	@DataDef(length = 7)
	public QCharacter £c5tms;

	@DataDef(length = 10)
	public QCharacter £c5tfi;

	@DataDef(length = 45)
	public QCharacter £c5tva;

	@DataDef(length = 2)
	public QCharacter £c5tcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5t_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	// ==========================================================
	// routine

	public void £c5t() {

		((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.OFF, true);
		// This is loaded before the branch because both the C5C5T0 call and the later B£GGP0 call
		// read £ggpnp.
		£ggpnp.movel("C5C5T0", true);
		// con ££b£2j = "1" la chiamata imposta l'indicatore 37, altrimenti viene spento
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// These fields are blanked on each path before the call, so anything C5C5T0 leaves
			// unwritten stays blank instead of keeping values from an earlier run of £c5t.
			£c5tms.eval(RPJProgramSupport.Specials.BLANKS);
			£c5tfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c5tva.eval(RPJProgramSupport.Specials.BLANKS);
			£c5tcm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall(£ggpnp.s(), new QData[]{£c5tfu, £c5tme, £c5tms, £c5tfi, £c5tva, £c5tcm, £c5tds}, (QIndicator) qRPJ.qIN.get(37));
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£c5tms.eval(RPJProgramSupport.Specials.BLANKS);
			£c5tfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c5tva.eval(RPJProgramSupport.Specials.BLANKS);
			£c5tcm.eval(RPJProgramSupport.Specials.BLANKS);
			// Indicator 37 was switched off just above, and this form of the call is given no
			// indicator to set, so the B£GGP0 block is skipped on this path.
			qRPJ.qCall(£ggpnp.s(), new QData[]{£c5tfu, £c5tme, £c5tms, £c5tfi, £c5tva, £c5tcm, £c5tds});
		}
		// Indicator 35, forced off at the top of £c5t, is turned on only here, from the state
		// £c5tms has after the call.
		if (£c5tms.ne("")) {
			((QIndicator) qRPJ.qIN.get(35)).movel(RPJProgramSupport.Specials.ON, true);
		}
		// indicatore 37 acceso: chiamata a B£GGP0
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// The counter makes the loop run at most once: 1 passes le(1), plus(1) makes it 2, and
			// 2 fails. If qRunnable() is false, the loop does not run at all.
			£mu_£c5t_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c5t_1.le(1)) {
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£c5t_1.plus(1);
			}
		}
	}

	/**
	 * This is the structure passed as the last C5C5T0 parameter. Its eleven character fields add
	 * up to 137 bytes of the 500 declared on £c5tds.
	 */
	public static class ua3C5TDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 17)
		public QCharacter £c5ttp;

		@DataDef(length = 15)
		public QCharacter £c5tcd;

		@DataDef(length = 15)
		public QCharacter £c5tab;

		@DataDef(length = 15)
		public QCharacter £c5tcc;

		@DataDef(length = 2)
		public QCharacter £c5tnz;

		@DataDef(length = 34)
		public QCharacter £c5tib;

		@DataDef(length = 2)
		public QCharacter £c5tck;

		@DataDef(length = 23)
		public QCharacter £c5tbb;

		@DataDef(length = 1)
		public QCharacter £c5tci;

		@DataDef(length = 11)
		public QCharacter £c5tsw;

		@DataDef(length = 2)
		public QCharacter £c5taz;
	}

}
