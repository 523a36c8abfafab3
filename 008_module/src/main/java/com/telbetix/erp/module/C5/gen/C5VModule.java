/*
 * Calls program C5C5V0 with ten parameters and copies two returned one-character flags into
 * indicators 35 and 36. Whether £B£.paramsDs.££b£2j is "1" decides if indicator 37 is passed to
 * qCall or set OFF before a call made without it. Before each call, £c5vms, £c5vfi and £c5vcm are
 * blanked and £c5v35 and £c5v36 are set OFF. If indicator 37 is ON afterwards, B£GGP0 is called
 * once, with C5C5V0 in £ggpnp.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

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

@Module(name="£C5V")
public class C5VModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;


	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;          
          
	/** Data Struct */
	@DataDef(length=512)
	public C5VDS £c5vds;
	
	/**
	 * Holds the request and result fields of £c5vds, which is passed as the fourth parameter of
	 * the C5C5V0 call. Unlike C5UDS, no field here carries an Overlay position.
	 */
	public static class C5VDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter £c5vtp;
		@DataDef(length=15)
		public QCharacter £c5vnp;
		@DataDef(length=15)
		public QCharacter £c5vor;
		@DataDef(length=10)
		public QCharacter £c5ve4;
		@DataDef(length=1)
		public QCharacter £c5vrf;
		@DataDef(precision=8)
		public QDecimal £c5vdr;
		@DataDef(length=15)
		public QCharacter £c5vco;
		@DataDef(length=15)
		public QCharacter £c5vcp;
		@DataDef(length=15)
		public QCharacter £c5vop;
		@DataDef(length=15)
		public QCharacter £c5vof;
		@DataDef(length=15)
		public QCharacter £c5vos;
		@DataDef(length=4)
		public QCharacter £c5vvl;
		@DataDef(precision=15, scale=2)
		public QDecimal £c5vis;
		@DataDef(precision=15, scale=2)
		public QDecimal £c5viu;
		@DataDef(precision=15, scale=2)
		public QDecimal £c5vir;
		@DataDef(length=1)
		public QCharacter £c5vda;
		@DataDef(length=1)
		public QCharacter £c5v23;
		@DataDef(length=8)
		public QCharacter £c5vdt;
		@DataDef(precision=5)
		public QDecimal £c5vnr;
		@DataDef(precision=8)
		public QDecimal £c5vdi;
		@DataDef(precision=8)
		public QDecimal £c5vdf;
		@DataDef(length=1)
		public QCharacter £c5vrs;
		@DataDef(precision=15, scale=2)
		public QDecimal £c5vvs;
		@DataDef(precision=15, scale=2)
		public QDecimal £c5vvu;
		@DataDef(precision=15, scale=2)
		public QDecimal £c5vvr;
	}
	
	/**
	 * Declares no fields of its own, so £c5vre is handled here only as one 2000-long area passed
	 * whole to the called program.
	 */
	public static class C5VRE extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	@DataDef(length=10)
	public QCharacter £c5vfu;
	@DataDef(length=10)
	public QCharacter £c5vme;
	@DataDef(length=10)
	public QCharacter £c5vcn;
	@DataDef(length=7)
	public QCharacter £c5vms;
	@DataDef(length=10)
	public QCharacter £c5vfi;
	@DataDef(length=2)
	public QCharacter £c5vcm;
	@DataDef(length=1)
	public QCharacter £c5v35;
	@DataDef(length=1)
	public QCharacter £c5v36;
	@DataDef(length=2000)
	public C5VRE £c5vre;
	/**
	 * Counter for the one-pass B£GGP0 loop; it is set to 1 only when indicator 37 is ON.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£c5v_1;
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;

	
	public void £c5v() {
		
		// Routine principale (Elaborazione normale)
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£c5vms.eval(Specials.BLANKS);
			£c5vfi.eval(Specials.BLANKS);
			£c5vcm.eval(Specials.BLANKS);
			// Both returned flags start OFF, so each holds only what C5C5V0 writes back, and the
			// copies into indicators 35 and 36 after the call show the result of this call.
			£c5v35.eval(Specials.OFF);
			£c5v36.eval(Specials.OFF);
			qRPJ.qCall("C5C5V0",
					new QData[] {£c5vfu,
					£c5vme,
					£c5vcn,
					£c5vds,
					£c5vms,
					£c5vfi,
					£c5vcm,
					£c5v35,
					£c5v36,
					£c5vre},
					qRPJ.qIN.get(37));
			// Indicator 36 is set before 35; each takes the value of its own returned flag.
			qRPJ.qIN.get(36).eval(£c5v36);
			qRPJ.qIN.get(35).eval(£c5v35);
		} else {
			// Turning 37 OFF before a call made without the indicator keeps a leftover ON state
			// from starting the B£GGP0 loop.
			qRPJ.qIN.get(37).eval(Specials.OFF);
	    	£c5vms.eval(Specials.BLANKS);
			£c5vfi.eval(Specials.BLANKS);
			£c5vcm.eval(Specials.BLANKS);
			£c5v35.eval(Specials.OFF);
			£c5v36.eval(Specials.OFF);
			qRPJ.qCall("C5C5V0",
					new QData[] {£c5vfu,
					£c5vme,
					£c5vcn,
					£c5vds,
					£c5vms,
					£c5vfi,
					£c5vcm,
					£c5v35,
					£c5v36,
					£c5vre});
			qRPJ.qIN.get(36).eval(£c5v36);
			qRPJ.qIN.get(35).eval(£c5v35);
		}
		// The counter starts at 1, the body runs and raises it to 2, and the le(1) test then ends
		// the loop.
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£c5v_1.eval(1);
			// Runs B£GGP0 at most once, passing C5C5V0 as the program name.
			while(qRPJ.qRunnable() && £mu_£c5v_1.le(1)) {
				// Nothing earlier in £c5v sets £ggpnp, so the name is set here inside the loop.
				£ggpnp.eval("C5C5V0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ",
						new QData[] {£ggpnp,
						£ggptp,
						£ggppa});
				£mu_£c5v_1.plus(1);
			}
		}
  	}
}
