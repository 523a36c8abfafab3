/*
 * Calls one external program, whose name is set in £ggpnp, with nine parameters, including the
 * 512-byte structure £c5fds. It then copies the program's two one-character outputs into
 * indicators 35 and 36. The switch ££b£2j in base.paramsDs decides whether indicator 37 is given
 * to the call or cleared first. When indicator 37 is on afterwards, B£GGP0 is called with the same
 * name and two blanked fields.
 */
package com.telbetix.erp.module.orderentry.gen;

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
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name="£C5F")
public class ActionCallModule extends RPJModule {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule base;
	
	// Data structures
	
	@DataDef(length=512, initialized=true)
	public ActionDataStructure £c5fds;
	/**
	 * Each subfield sits at a fixed 1-based byte position, starting where the previous one ends:
	 * £c5faz covers bytes 1-2, £c5fdv 3-5, £c5fes 6-9 and the 8-digit £c5fdt 10-17. Changing one
	 * length therefore means shifting every later position.
	 */
	public static class ActionDataStructure extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter £c5faz;
		@DataDef(length=3)
		@Overlay(position=3)
		public QCharacter £c5fdv;
		@DataDef(length=4)
		@Overlay(position=6)
		public QCharacter £c5fes;
		@DataDef(precision=8)
		@Overlay(position=10)
		public QDecimal £c5fdt;
		@DataDef(length=15)
		@Overlay(position=18)
		public QCharacter £c5fcc;
		@DataDef(length=3)
		@Overlay(position=33)
		public QCharacter £c5fte;
		@DataDef(length=15)
		@Overlay(position=36)
		public QCharacter £c5fce;
		@DataDef(length=2)
		@Overlay(position=51)
		public QCharacter £c5fpe;
		@DataDef(length=2)
		@Overlay(position=53)
		public QCharacter £c5fco;
		@DataDef(length=4)
		@Overlay(position=55)
		public QCharacter £c5fvl;
		/**
		 * A packed 21-digit value takes 11 bytes, two digits per byte plus the sign, so it spans
		 * bytes 59-69 and £c5fdp starts at 70.
		 */
		@DataDef(precision=21, scale=6, packed=true)
		@Overlay(position=59)
		public QDecimal £c5fsp;
		@DataDef(precision=8)
		@Overlay(position=70)
		public QDecimal £c5fdp;
		@DataDef(precision=21, scale=6, packed=true)
		@Overlay(position=78)
		public QDecimal £c5fmp;
		@DataDef(precision=21, scale=6, packed=true)
		@Overlay(position=89)
		public QDecimal £c5fsi;
		@DataDef(precision=8)
		@Overlay(position=100)
		public QDecimal £c5fdi;
		@DataDef(precision=21, scale=6, packed=true)
		@Overlay(position=108)
		public QDecimal £c5fmi;
		@DataDef(precision=21, scale=6, packed=true)
		@Overlay(position=119)
		public QDecimal £c5fsd;
		@DataDef(precision=21, scale=6, packed=true)
		@Overlay(position=130)
		public QDecimal £c5fda;
		@DataDef(precision=21, scale=6, packed=true)
		@Overlay(position=141)
		public QDecimal £c5fav;
		/**
		 * Eight packed elements of 11 bytes each fill 88 bytes, 152 through 239, which is why
		 * £c5flt starts at 240.
		 */
		@DataDef(dimension=8, precision=21, scale=6, packed=true)
		@Overlay(position=152)
		public QArray<QDecimal> £c5fva;		
		@DataDef(length=8)
		@Overlay(position=240)
		public QCharacter £c5flt;
		@DataDef(length=1)
		@Overlay(position=248)
		public QCharacter £c5fvc;		
		@DataDef(length=3)
		@Overlay(position=249)
		public QCharacter £c5fsc;		
		@DataDef(length=3)
		@Overlay(position=252)
		public QCharacter £c5fso;		
		@DataDef(length=7)
		@Overlay(position=255)
		public QCharacter £c5flc;		
		@DataDef(length=1)
		@Overlay(position=262)
		public QCharacter £c5fic;		
		@DataDef(length=3)
		@Overlay(position=263)
		public QCharacter £c5fca;	
		@DataDef(length=3)
		@Overlay(position=266)
		public QCharacter £c5fdn;
	
	}
	
	// Working areas
	@DataDef(length=10)	
	public QCharacter £c5ffu;	
	@DataDef(length=10)	
	public QCharacter £c5fme;
	@DataDef(length=10)	
	public QCharacter £c5fcn;
	@DataDef(length=7)	
	public QCharacter £c5fms;
	@DataDef(length=10)	
	public QCharacter £c5ffi;
	@DataDef(length=2)	
	public QCharacter £c5fcm;
	@DataDef(length=1)	
	public QCharacter £c5f35;
	@DataDef(length=1)	
	public QCharacter £c5f36;
	@DataDef(precision=11, packed=true)
	public QDecimal loopCounter;
	
	@DataDef(length=10)	
	public QCharacter £ggpnp;
	@DataDef(length=10)	
	public QCharacter £ggptp;
	@DataDef(length=100)	
	public QCharacter £ggppa;

	/**
	 * £c5ffu, £c5fme, £c5fcn and £c5fds are passed as they stand, so the caller fills them before
	 * this method runs.
	 */
	public void £c5f() {
		
		£ggpnp.movel("C5C5F0", true);
		
		if (base.paramsDs.££b£2j.eq("1")) {
			// The outputs are reset before the call so that values left from an earlier run cannot
			// reach indicators 35 and 36 if the called program does not set them.
			£c5fms.eval(Specials.BLANKS);
			£c5ffi.eval(Specials.BLANKS);
			£c5fcm.eval(Specials.BLANKS);
			£c5f35.eval(Specials.OFF);
			£c5f36.eval(Specials.OFF);
			
			// Indicator 37 is the third argument here, so its state after the call decides whether
			// B£GGP0 runs below.
			qRPJ.qCall(£ggpnp.s(), new QData[] {
				£c5ffu, £c5fme, £c5fcn, £c5fds, £c5fms, £c5ffi, £c5fcm, £c5f35, £c5f36},
				qRPJ.qIN.get(37)
			);
			
			qRPJ.qIN.get(36).eval(£c5f36);
			qRPJ.qIN.get(35).eval(£c5f35);
		} else {
			// Indicator 37 is cleared and not passed to the call, so an on state left from earlier
			// cannot trigger the B£GGP0 call below.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£c5fms.eval(Specials.BLANKS);
			£c5ffi.eval(Specials.BLANKS);
			£c5fcm.eval(Specials.BLANKS);
			£c5f35.eval(Specials.OFF);
			£c5f36.eval(Specials.OFF);
			
			qRPJ.qCall(£ggpnp.s(), new QData[] {
				£c5ffu, £c5fme, £c5fcn, £c5fds, £c5fms, £c5ffi, £c5fcm, £c5f35, £c5f36});
			
			qRPJ.qIN.get(36).eval(£c5f36);
			qRPJ.qIN.get(35).eval(£c5f35);
		}

		// Indicator 37 on: pass the called program's name to B£GGP0
	    if (qRPJ.qIN.get(37).eq(Specials.ON)) {
	    	
	    	loopCounter.eval(1);
	    	// The body runs at most once: the counter starts at 1, plus(1) makes it 2, and le(1)
	    	// then fails. The body is skipped entirely when qRunnable() is false.
	    	while (qRPJ.qRunnable() && loopCounter.le(1)) {
	    		£ggptp.eval(Specials.BLANKS);
	    		£ggppa.eval(Specials.BLANKS);
	    		qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
	    		
	    		loopCounter.plus(1);
	    	}
	    }
		
	}

}
