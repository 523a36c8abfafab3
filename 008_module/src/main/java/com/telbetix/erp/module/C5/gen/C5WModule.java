/*
 * Calls one of two programs, C5C5W0 or C5C5W1, with the one-character £c5wlc added to the end of
 * the name, and copies two returned flags into indicators 35 and 36. £c5wfu chooses the base name.
 * Whether £B£.paramsDs.££b£2j is "1" decides if indicator 37 is passed to qCall or set OFF first.
 * If 37 is ON afterwards, B£GGP0 is called once with the same built name. £c5wpg and £c5wlc are
 * cleared at the end, so a suffix placed in £c5wlc applies to one call only.
 */
package com.telbetix.erp.module.C5.gen;

import com.telbetix.erp.file.dbf.C5.gen.C5RATE0F;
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

@Module(name="£C5W")
public class C5WModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;


	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;
          
	public C5RATE0F c5rate;
	
	/** Data Struct */
	@DataDef(length=1000, initialized=true)
	public C5WDS £c5wds;
	
	/**
	 * Holds the request and result fields of the 1000-long £c5wds area, which is passed as the
	 * fourth parameter of the call.
	 */
	public static class C5WDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length=12)
		public QCharacter £c5wtr;
		@DataDef(length=15)
		public QCharacter £c5wcr;
		@DataDef(length=2)
		public QCharacter £c5waz;
		@DataDef(length=2)
		public QCharacter £c5wpe;
		@DataDef(length=2)
		public QCharacter £c5wco;
		@DataDef(precision=8)
		public QDecimal £c5wdr;
		@DataDef(precision=8)
		public QDecimal £c5wdk;
		@DataDef(length=1)
		public QCharacter £c5wfr;
		@DataDef(precision=21, scale=6)
		public QDecimal £c5wim;
		@DataDef(precision=21, scale=6)
		public QDecimal £c5wiv;
		@DataDef(length=12)
		public QCharacter £c5wtp;
		@DataDef(precision=8)
		public QDecimal £c5wdp;
		@DataDef(length=15)
		public QCharacter £c5wnp;
		@DataDef(length=12)
		public QCharacter £c5wto;
		@DataDef(length=15)
		public QCharacter £c5wog;
		@DataDef(precision=5)
		public QDecimal £c5wsc;
		@DataDef(length=1)
		public QCharacter £c5wcs;
		@DataDef(length=1)
		public QCharacter £c5wrk;
		@DataDef(length=1)
		public QCharacter £c5wrc;
		@DataDef(length=1)
		public QCharacter £c5wea;
		@DataDef(length=1)
		public QCharacter £c5wes;
		@DataDef(length=1)
		public QCharacter £c5wor;
		@DataDef(length=1)
		public QCharacter £c5wq3;
		@DataDef(length=256)
		public QCharacter £c5wfa;
		@DataDef(length=1)
		public QCharacter £c5wfs;
		@DataDef(length=3)
		public QCharacter £c5wdv;
		@DataDef(length=1)
		public QCharacter £c5wer;
		@DataDef(length=12)
		public QCharacter £c5wgt;
		@DataDef(length=15)
		public QCharacter £c5wgk;
		@DataDef(length=1)
		public QCharacter £c5wpr;
		@DataDef(precision=8)
		public QDecimal £c5wdd;

	
	}
	
	@DataDef(length=10)
	public QCharacter £c5wfu;
	@DataDef(length=10)
	public QCharacter £c5wme;
	@DataDef(length=10)
	public QCharacter £c5wcn;
	@DataDef(length=7)
	public QCharacter £c5wms;
	@DataDef(length=10)
	public QCharacter £c5wfi;
	@DataDef(length=2)
	public QCharacter £c5wcm;
	@DataDef(length=1)
	public QCharacter £c5w35;
	@DataDef(length=1)
	public QCharacter £c5w36;
	/**
	 * Counter for the B£GGP0 loop; it runs from 1 to 2 in a single pass.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£c5w_1;
	@DataDef(length=10)
	public QCharacter £ggpnp;
	@DataDef(length=10)
	public QCharacter £ggptp;
	@DataDef(length=100)
	public QCharacter £ggppa;
	/**
	 * Cleared at the end of every £c5w call.
	 */
	@DataDef(length=10)
	public QCharacter £c5wpg;
	@DataDef(length=1)
	public QCharacter £c5wlc;
	
	
	public void £c5w() {
		
		// Routine principale (Elaborazione normale)
		if (£c5wfu.eq("INZ") || £c5wfu.eq("RIT")) {
	    	£ggpnp.movel("C5C5W0", true);
		} else {
	    	£ggpnp.movel("C5C5W1", true);
		}
		// Joins £c5wlc to the base name with zero blanks between them. For example, "C5C5W0" with
		// £c5wlc "A" gives "C5C5W0A", which fits the 10-character field.
		£ggpnp.cat(£ggpnp, £c5wlc, 0, true);
		// With the flag at "1", indicator 37 goes to qCall as its third argument and decides
		// whether the loop below runs.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			£c5wms.eval(Specials.BLANKS);
			£c5wfi.eval(Specials.BLANKS);
			£c5wcm.eval(Specials.BLANKS);
			£c5w35.eval(Specials.OFF);
			£c5w36.eval(Specials.OFF);
			// Here c5rate is the fifth parameter, after £c5wds. In C5UModule it comes ninth.
			qRPJ.qCall(£ggpnp.s(),
					new QData[] {£c5wfu,
					£c5wme,
					£c5wcn,
					£c5wds,
					c5rate,
					£c5wms,
					£c5wfi,
					£c5wcm,
					£c5w35,
					£c5w36},
					qRPJ.qIN.get(37));
			// Flags are copied in the order 36, then 35. Both were set OFF before the call, so
			// they show only what the called program returned.
			qRPJ.qIN.get(36).eval(£c5w36);
			qRPJ.qIN.get(35).eval(£c5w35);
		} else {
			// Clearing 37 before a call without the indicator keeps an earlier ON state from
			// starting the B£GGP0 loop.
			qRPJ.qIN.get(37).eval(Specials.OFF);
    		£c5wms.eval(Specials.BLANKS);
			£c5wfi.eval(Specials.BLANKS);
			£c5wcm.eval(Specials.BLANKS);
			£c5w35.eval(Specials.OFF);
			£c5w36.eval(Specials.OFF);
			qRPJ.qCall(£ggpnp.s(),
					new QData[] {£c5wfu,
					£c5wme,
					£c5wcn,
					£c5wds,
					c5rate,
					£c5wms,
					£c5wfi,
					£c5wcm,
					£c5w35,
					£c5w36});
			qRPJ.qIN.get(36).eval(£c5w36);
			qRPJ.qIN.get(35).eval(£c5w35);
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			£mu_£c5w_1.eval(1);
			// One pass: the counter goes 1 to 2, and £ggpnp still holds the suffixed name, so
			// B£GGP0 receives the same program name that qCall used.
			while (qRPJ.qRunnable() && £mu_£c5w_1.le(1)) {
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ",
						new QData[] {£ggpnp,
						£ggptp,
						£ggppa});
				£mu_£c5w_1.plus(1);
			}
		}
		// Both fields are cleared after every path, so the next £c5w call starts with a blank
		// suffix unless the caller sets £c5wlc again.
		£c5wpg.clear();
		£c5wlc.clear();
	}
}
