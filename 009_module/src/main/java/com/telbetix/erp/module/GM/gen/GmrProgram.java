/*
 * Wraps one call to the external program GMGMR0 and maps the shared indicators around it. The call
 * gets six short character fields, the shared function structure fun.£fund1, the 512-position
 * £gmrds and gmrrim, in that order. Indicator 36 is copied into £fun36 before the call. Afterwards
 * the structure's £fun35 and £fun36 flags are copied back to indicators 35 and 36. When indicator
 * 37 is ON after the call, B£GGP0 is called once with the program name GMGMR0.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£GMR")
public class GmrProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bPound;
	
	@Inject
	private FunData fun;
	
	/**
	 * Passed as the ninth and last GMGMR0 parameter; nothing else in this class reads or writes
	 * it.
	 */
	public GMRRIM0F gmrrim;

	@DataDef(length = 512)
	public GmrData £gmrds;

	@DataDef(length=10)
	public QCharacter £gmrpg;


	@DataDef(length=10)
	public QCharacter £gmrfu;


	@DataDef(length=10)
	public QCharacter £gmrme;


	@DataDef(length=7)
	public QCharacter £gmrms;


	@DataDef(length=10)
	public QCharacter £gmrfi;


	@DataDef(length=2)
	public QCharacter £gmrcm;


	/**
	 * Loop counter for the B£GGP0 pass: it is set to 1 before the loop and reaches 2 after one
	 * pass, which ends the loop.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£gmr_1;


	@DataDef(length=10)
	public QCharacter £ggpnp;


	@DataDef(length=10)
	public QCharacter £ggptp;


	@DataDef(length=100)
	public QCharacter £ggppa;

	public GmrProgram() { }

	public void £gmr() {
		// Seeds £fun36 from indicator 36 so that GMGMR0 receives the caller's current value inside
		// fun.£fund1.
		fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
		// Indicator 37 is handed to qCall only when ££b£2j is "1". Otherwise 37 is forced OFF
		// first and the call is made without it.
		if (bPound.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("GMGMR0", new QData[] { £gmrpg, £gmrfu, £gmrme, £gmrms, £gmrfi, £gmrcm, fun.£fund1, £gmrds, gmrrim }, (QIndicator) qRPJ.qIN.get(37));
		}  else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("GMGMR0", new QData[] { £gmrpg, £gmrfu, £gmrme, £gmrms, £gmrfi, £gmrcm, fun.£fund1, £gmrds, gmrrim });
		}
	
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£gmr_1.eval(1);
			// Runs at most once. The counter starts at 1, becomes 2 after the first pass and then
			// fails le(1). It runs zero times when qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£gmr_1.le(1)) {
				£ggpnp.eval("GMGMR0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				// The program name is passed exactly as written, including its two trailing
				// blanks.
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£gmr_1.plus(1);
			}
		}

		// Both flags are mapped, not copied: any value other than ON turns the indicator OFF.
		if (fun.£fund1.£fun35.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		}

		if (fun.£fund1.£fun36.eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public static class GmrData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=11, scale=3)
		public QDecimal £gmrqi;
		@DataDef(precision=11, scale=3)
		public QDecimal £gmrqe;
		@DataDef(length=1)
		public QCharacter £gmrf1;
		@DataDef(length=1)
		public QCharacter £gmrf2;
		@DataDef(precision=11, scale=3)
		public QDecimal £gmrai;
		@DataDef(precision=11, scale=3)
		public QDecimal £gmrae;
		@DataDef(length=1)
		public QCharacter £gmrlv;
		@DataDef(length=1)
		public QCharacter £gmrsa;
		@DataDef(precision=11, scale=3)
		public QDecimal £gmrri;
		@DataDef(precision=11, scale=3)
		public QDecimal £gmrre;
		@DataDef(precision=11, scale=3)
		public QDecimal £gmrei;
		@DataDef(precision=11, scale=3)
		public QDecimal £gmree;
	}
}
