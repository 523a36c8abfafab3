/*
 * Picks one of seven program names from the function code in £c5gfu. Only when ££b£1d in
 * base.settingsDs equals "SM" does it call that program, with the 2000-byte record £c5gds and the
 * return area £c5gre among nine parameters. Otherwise it sets an error message through its own
 * message fields and calls nothing. Either way, the one-character flags £c5g35 and £c5g36 are
 * finally mapped onto indicators 35 and 36. If indicator 37 is on after the call, B£GGP0 receives
 * the selected program name.
 */
package com.telbetix.erp.module.orderentry.gen;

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

@Module(name="£C5G")
public class ValidationModule extends RPJModule {
	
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
	
	@DataDef(length=2000, initialized=true)
	public RecordDataStructure £c5gds;
	/**
	 * Holds the record passed as the third parameter of the call; this code only passes it along
	 * and reads none of its subfields.
	 */
	public static class RecordDataStructure extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length=2)
		public QCharacter £c5gaz;
		@DataDef(length=15)
		public QCharacter £c5grp;
		@DataDef(length=15)
		public QCharacter £c5gco;
		@DataDef(length=15)
		public QCharacter £c5gnf;
		@DataDef(length=10)
		public QCharacter £c5ge4;
		@DataDef(precision=21, scale=6)
		public QDecimal £c5gim;
		@DataDef(precision=12, scale=6)
		public QDecimal £c5gca;
		@DataDef(precision=21, scale=6)
		public QDecimal £c5giv;
		@DataDef(length=15)
		public QCharacter £c5gab;
		@DataDef(length=20)
		public QCharacter £c5gcc;
		@DataDef(length=35)
		public QCharacter £c5gib;
		@DataDef(length=11)
		public QCharacter £c5gsw;
		@DataDef(length=3)
		public QCharacter £c5gba;
		@DataDef(length=15)
		public QCharacter £c5grb;
		@DataDef(length=300)
		public QCharacter £c5gbs;
		@DataDef(length=300)
		public QCharacter £c5grs;
		@DataDef(length=30)
		public QCharacter £c5gbd;
		@DataDef(length=30)
		public QCharacter £c5grd;
		@DataDef(precision=8)
		public QDecimal £c5gdi;
		@DataDef(precision=8)
		public QDecimal £c5gdf;
		@DataDef(length=15)
		public QCharacter £c5grc;
		@DataDef(length=15)
		public QCharacter £c5grf;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gfd;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gsd;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gsl;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gst;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gdd;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gdl;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gdt;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gad;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gal;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gat;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gsv;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gsy;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gsx;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gdv;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gdy;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gdx;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gav;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gay;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gax;
		@DataDef(length=2)
		public QCharacter £c5gpe;
		@DataDef(length=2)
		public QCharacter £c5gcd;
		@DataDef(precision=8)
		public QDecimal £c5gda;
		@DataDef(precision=8)
		public QDecimal £c5gdo;
		@DataDef(precision=8)
		public QDecimal £c5gdu;
		@DataDef(length=12)
		public QCharacter £c5gto;
		@DataDef(length=15)
		public QCharacter £c5gog;
		@DataDef(length=4)
		public QCharacter £c5gva;
		@DataDef(length=1)
		public QCharacter £c5grr;
		@DataDef(precision=8)
		public QDecimal £c5gdk;
		@DataDef(precision=8)
		public QDecimal £c5gdn;
		@DataDef(length=300)
		public QCharacter £c5gcs;
		@DataDef(length=30)
		public QCharacter £c5gdc;
		@DataDef(length=1)
		public QCharacter £c5gbn;
		@DataDef(length=1)
		public QCharacter £c5grn;
		@DataDef(length=1)
		public QCharacter £c5gcr;
		@DataDef(length=1)
		public QCharacter £c5gpr;
		@DataDef(precision=12, scale=6, packed=true)
		public QDecimal £c5gfs;
		@DataDef(precision=12, scale=6, packed=true)
		public QDecimal £c5gfb;
		@DataDef(length=1)
		public QCharacter £c5gft;
		@DataDef(length=1)
		public QCharacter £c5gfv;
		@DataDef(length=1)
		public QCharacter £c5gfr;
		@DataDef(precision=12, scale=6, packed=true)
		public QDecimal £c5gfc;
		@DataDef(precision=12, scale=6, packed=true)
		public QDecimal £c5gfk;
		@DataDef(precision=12, scale=6, packed=true)
		public QDecimal £c5gfp;
		@DataDef(precision=8, packed=true)
		public QDecimal £c5gfa;
		@DataDef(precision=8, packed=true)
		public QDecimal £c5gfl;
		@DataDef(length=1)
		public QCharacter £c5gfn;
		@DataDef(length=1)
		public QCharacter £c5gfo;
		@DataDef(length=3)
		public QCharacter £c5gfz;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gfm;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gff;
		@DataDef(length=1)
		public QCharacter £c5gfh;
		@DataDef(precision=21, scale=6, packed=true)
		public QDecimal £c5gfx;
		@DataDef(precision=8, packed=true)
		public QDecimal £c5gfy;
		@DataDef(length=20)
		public QCharacter £c5gfe;
		@DataDef(length=40)
		public QCharacter £c5gfq;
		@DataDef(length=3)
		public QCharacter £c5gfg;
		@DataDef(length=1)
		public QCharacter £c5gmd;
		@DataDef(length=1)
		public QCharacter £c5grt;
		@DataDef(length=1)
		public QCharacter £c5gtf;
		@DataDef(length=12)
		public QCharacter £c5gof;
		
	}
	
	@DataDef(length=2000)
	public ReturnDataStructure £c5gre;
	/**
	 * Declares no subfields, so it is handled only as a 2000-byte block. It is the last parameter
	 * of the call, and this method neither clears nor reads it.
	 */
	public static class ReturnDataStructure extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
	}
	
	// Working areas
	@DataDef(length=10)	
	public QCharacter £c5gpg;
	@DataDef(length=10)	
	public QCharacter £c5gfu;	
	@DataDef(length=10)	
	public QCharacter £c5gme;	
	@DataDef(length=7)	
	public QCharacter £c5gms;	
	@DataDef(length=10)	
	public QCharacter £c5gfi;
	@DataDef(length=2)	
	public QCharacter £c5gcm;
	@DataDef(length=1)	
	public QCharacter £c5g35;
	@DataDef(length=1)	
	public QCharacter £c5g36;
	@DataDef(precision=11, packed=true)
	public QDecimal loopCounter;
	
	@DataDef(length=10)	
	public QCharacter £ggpnp;
	@DataDef(length=10)	
	public QCharacter £ggptp;
	@DataDef(length=100)	
	public QCharacter £ggppa;

	/**
	 * £c5gfu, £c5gme, £c5gds and the other inputs are passed as they stand, so the caller fills
	 * them before this method runs.
	 */
	public void £c5g() {
		// The flags are reset at entry so that, when no program is called, only the error branch
		// below can change £c5g35, and £c5g36 stays as reset.
		£c5g35.movel("0");
		£c5g36.movel("0");
		
		// The first matching test wins. For example, "FIA" gives C5C5G4, "SAL" is taken by the
		// second test and gives C5C5G5, and any code not listed gives C5C5G0.
		if (£c5gfu.eq("RCU")) {
			£c5gpg.movel("C5C5G6", true);
		} else if (£c5gfu.eq("SAL")) {
			£c5gpg.movel("C5C5G5", true);
		} else if (£c5gfu.eq("FIA")) {
			£c5gpg.movel("C5C5G4", true);
		} else if (£c5gfu.eq("INZ") || £c5gfu.eq("SCA") || £c5gfu.eq("SAL")) {
			£c5gpg.movel("C5C5G3", true);
		} else if (£c5gfu.eq("GEN")) {
			£c5gpg.movel("C5C5G2", true);
		} else if (£c5gfu.eq("BAA")) {
			£c5gpg.movel("C5C5G1", true);
		} else {
			£c5gpg.movel("C5C5G0", true);
		}

		// The selected program is called only when B£1D is "SM"
		if (base.settingsDs.££b£1d.eq("SM")) {
			// When ££b£2j equals "1", indicator 37 is the third argument of the call, and its
			// state afterwards decides whether B£GGP0 runs.
			if (base.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(
						£c5gpg.s(), new QData[] {£c5gfu, £c5gme, £c5gds, £c5gms, £c5gfi, £c5gcm, £c5g35, £c5g36, £c5gre},
						qRPJ.qIN.get(37)
				);
			} else {
				// Indicator 37 is cleared before a call that does not receive it, so an on state
				// left from earlier cannot trigger the B£GGP0 call below.
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall(
						£c5gpg.s(), new QData[] {£c5gfu, £c5gme, £c5gds, £c5gms, £c5gfi, £c5gcm, £c5g35, £c5g36, £c5gre}
				);
			}
			// Indicator 37 on: pass the called program's name to B£GGP0
		    if (qRPJ.qIN.get(37).eq(Specials.ON)) {    	
		    	loopCounter.eval(1);
		    	// The body runs at most once: the counter starts at 1, becomes 2 after plus(1),
		    	// and le(1) then fails. The body is skipped entirely when qRunnable() is false.
		    	while (qRPJ.qRunnable() && loopCounter.le(1)) {
		    		// The name is copied inside the loop, so B£GGP0 gets whichever of the seven
		    		// names was chosen above.
		    		£ggpnp.eval(£c5gpg);
		    		£ggptp.eval(Specials.BLANKS);
		    		£ggppa.eval(Specials.BLANKS);
		    		qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
		    		
		    		loopCounter.plus(1);
		    	}
		    }

		} else {
			// Reached when ££b£1d is not "SM": no program is called, a message id and message file
			// are set, and £c5g35 is switched on, which the code below turns into indicator 35 on.
			£c5gms.movel("BAS0072");
			£c5gfi.movel("MSGBA");
			£c5g35.movel(Specials.ON);
		}
		
		// The indicators follow the flags through explicit branches, so any flag value other than
		// ON leaves the matching indicator off.
		if (£c5g35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		if (£c5g36.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
		
	}

}
