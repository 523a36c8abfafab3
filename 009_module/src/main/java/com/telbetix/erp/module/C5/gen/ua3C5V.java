/*
 * Calls program C5C5V0, which is named by a literal here rather than through £ggpnp, and maps its
 * results onto indicators 35, 36 and 37. £c5v blanks £c5vms, £c5vfi and £c5vcm and presets the
 * flags £c5v35 and £c5v36 to off. It then calls C5C5V0 with ten parameters, including the £c5vds
 * and £c5vre structures, and afterwards copies the two flags into indicators 36 and 35. ££b£2j in
 * bModule.paramsDs decides whether the call sets indicator 37. If 37 is on, B£GGP0 is called at
 * most once.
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

@Module(name = "£C5V")
public class ua3C5V {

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

	@DataDef(length = 512)
	public ua3C5VDS £c5vds;

	/**
	 * This 2000-byte structure is passed as the tenth and last parameter. Its type declares no
	 * subfields, so this code reads none of its content.
	 */
	@DataDef(length = 2000)
	public ua3C5VRE £c5vre;

	@DataDef(length = 10)
	public QCharacter £c5vfu;

	@DataDef(length = 10)
	public QCharacter £c5vme;

	@DataDef(length = 10)
	public QCharacter £c5vcn;

	@DataDef(length = 7)
	public QCharacter £c5vms;

	@DataDef(length = 10)
	public QCharacter £c5vfi;

	@DataDef(length = 2)
	public QCharacter £c5vcm;

	/**
	 * £c5v35 and £c5v36 carry flags back into indicators 35 and 36. Because they are preset to off
	 * before each call, those indicators come out off unless the call changes the flags.
	 */
	@DataDef(length = 1)
	public QCharacter £c5v35;

	@DataDef(length = 1)
	public QCharacter £c5v36;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c5v_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	// ==========================================================
	// routine

	public void £c5v() {

		// con ££b£2j = "1" la chiamata imposta l'indicatore 37, altrimenti viene spento
		if (bModule.paramsDs.££b£2j.eq("1")) {
			// The blanking and presetting come before the call on both paths, so values from a
			// prior run cannot stand in for what C5C5V0 returns.
			£c5vms.eval(RPJProgramSupport.Specials.BLANKS);
			£c5vfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c5vcm.eval(RPJProgramSupport.Specials.BLANKS);
			£c5v35.eval(RPJProgramSupport.Specials.OFF);
			£c5v36.eval(RPJProgramSupport.Specials.OFF);
			// Parameters are passed by position: £c5vds is fourth, between £c5vcn and the blanked
			// fields, and £c5vre is last.
			qRPJ.qCall("C5C5V0", new QData[]{£c5vfu, £c5vme, £c5vcn, £c5vds, £c5vms, £c5vfi, £c5vcm, £c5v35, £c5v36, £c5vre}, (QIndicator) qRPJ.qIN.get(37));
			((QIndicator) qRPJ.qIN.get(36)).eval(£c5v36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£c5v35);
		} else {
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			£c5vms.eval(RPJProgramSupport.Specials.BLANKS);
			£c5vfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c5vcm.eval(RPJProgramSupport.Specials.BLANKS);
			£c5v35.eval(RPJProgramSupport.Specials.OFF);
			£c5v36.eval(RPJProgramSupport.Specials.OFF);
			// Indicator 37 was switched off just above, and this call takes no indicator, so the
			// B£GGP0 block below is skipped on this path.
			qRPJ.qCall("C5C5V0", new QData[]{£c5vfu, £c5vme, £c5vcn, £c5vds, £c5vms, £c5vfi, £c5vcm, £c5v35, £c5v36, £c5vre});
			((QIndicator) qRPJ.qIN.get(36)).eval(£c5v36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£c5v35);
		}
		// £ggpnp is set to the called program name, so B£GGP0 reports the error against C5C5V0.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {
			// The loop makes one pass at most: 1 passes le(1), plus(1) makes it 2, and 2 fails. It
			// makes no pass if qRunnable() is false.
			£mu_£c5v_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c5v_1.le(1)) {
				£ggpnp.eval("C5C5V0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£c5v_1.plus(1);
			}
		}
	}

	/**
	 * This is the layout of £c5vds. The amount fields use precision 15 and scale 2, which leaves
	 * 13 integer digits, so the largest value is 9999999999999.99.
	 */
	public static class ua3C5VDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter £c5vtp;

		@DataDef(length = 15)
		public QCharacter £c5vnp;

		@DataDef(length = 15)
		public QCharacter £c5vor;

		@DataDef(length = 10)
		public QCharacter £c5ve4;

		@DataDef(length = 1)
		public QCharacter £c5vrf;

		@DataDef(precision = 8)
		public QDecimal £c5vdr;

		@DataDef(length = 15)
		public QCharacter £c5vco;

		@DataDef(length = 15)
		public QCharacter £c5vcp;

		@DataDef(length = 15)
		public QCharacter £c5vop;

		@DataDef(length = 15)
		public QCharacter £c5vof;

		@DataDef(length = 15)
		public QCharacter £c5vos;

		@DataDef(length = 4)
		public QCharacter £c5vvl;

		@DataDef(precision = 15, scale = 2)
		public QDecimal £c5vis;

		@DataDef(precision = 15, scale = 2)
		public QDecimal £c5viu;

		@DataDef(precision = 15, scale = 2)
		public QDecimal £c5vir;

		@DataDef(length = 1)
		public QCharacter £c5vda;

		@DataDef(length = 1)
		public QCharacter £c5v23;

		@DataDef(length = 8)
		public QCharacter £c5vdt;

		@DataDef(precision = 5)
		public QDecimal £c5vnr;

		@DataDef(precision = 8)
		public QDecimal £c5vdi;

		@DataDef(precision = 8)
		public QDecimal £c5vdf;

		@DataDef(length = 1)
		public QCharacter £c5vrs;

		@DataDef(precision = 15, scale = 2)
		public QDecimal £c5vvs;

		@DataDef(precision = 15, scale = 2)
		public QDecimal £c5vvu;

		@DataDef(precision = 15, scale = 2)
		public QDecimal £c5vvr;
	}

	public static class ua3C5VRE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

	}

}
