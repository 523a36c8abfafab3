/*
 * Calls GMGMS0 with six short character fields, the shared function structure fun.£fund1, the
 * 512-position £gmsds and three ua3G37 values. It then copies the structure's £fun35 and £fun36
 * flags into indicators 35 and 36. Unlike the GMR and GMU wrappers, it does not copy indicator 36
 * into £fun36 before the call, so GMGMS0 sees whatever £fun36 already holds. When ££b£2j is "1",
 * indicator 37 goes to qCall; otherwise it is cleared and left out. If indicator 37 is ON
 * afterwards, B£GGP0 is called once, naming GMGMS0.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G37;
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

/**
 * Front end for GMGMS0. It also passes the ua3G37 fields £dn, £dv and £dp.
 */
@Module(name = "£GMS")
public class GmsProgram {

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject 
	private ua3G37 g37;
	
	
	@Inject
	protected MuModule mub;
	
	@Inject
	private BaseModule bPound;
	
	@Inject
	private FunData fun;
	
	@DataDef(length=512)
	public GmsData £gmsds;


	@DataDef(length=10)
	public QCharacter £gmspg;


	@DataDef(length=10)
	public QCharacter £gmsfu;


	@DataDef(length=10)
	public QCharacter £gmsme;


	@DataDef(length=7)
	public QCharacter £gmsms;


	@DataDef(length=10)
	public QCharacter £gmsfi;


	@DataDef(length=2)
	public QCharacter £gmscm;


	/**
	 * Counter that limits the B£GGP0 loop to one pass: it goes from 1 to 2.
	 */
	@DataDef(precision=11, packed=true)
	public QDecimal £mu_£gms_1;


	/**
	 * B£GGP0 parameters: a 10-position program name, a 10-position type and 100 positions of
	 * parameter text. The type and text are blanked before each call.
	 */
	@DataDef(length=10)
	public QCharacter £ggpnp;


	@DataDef(length=10)
	public QCharacter £ggptp;


	@DataDef(length=100)
	public QCharacter £ggppa;

	public GmsProgram() { }

	public void £gms() {
		
		// Both branches pass the same eleven parameters in the same order; only the indicator
		// argument differs.
		if (bPound.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall("GMGMS0", new QData[] { £gmspg, £gmsfu, £gmsme, £gmsms, £gmsfi, £gmscm, fun.£fund1, £gmsds, g37.£dn, g37.£dv, g37.£dp }, (QIndicator) qRPJ.qIN.get(37));
		}  else {
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("GMGMS0", new QData[] { £gmspg, £gmsfu, £gmsme, £gmsms, £gmsfi, £gmscm, fun.£fund1, £gmsds, g37.£dn, g37.£dv, g37.£dp });
		}

		// movel copies the flag values as they are, without mapping them to ON/OFF. This happens
		// before the indicator 37 check, so 35 and 36 are already set if B£GGP0 runs.
		qRPJ.qIN.get(35).movel(fun.£fund1.£fun35);
		qRPJ.qIN.get(36).movel(fun.£fund1.£fun36);
		
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£gms_1.eval(1);
			// At most one pass: the counter moves from 1 to 2, and le(1) then fails.
			while (qRPJ.qRunnable() && £mu_£gms_1.le(1)) {
				£ggpnp.eval("GMGMS0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£gms_1.plus(1);
			}
		}

	}

	/**
	 * Fields follow declaration order within £gmsds: fourteen nine-digit packed decimals and five
	 * single-position character fields.
	 */
	public static class GmsData extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmsdi;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmsdf;
		@DataDef(length=1)
		public QCharacter £gmsap;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmso1;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmso2;
		@DataDef(length=1)
		public QCharacter £gmsl1;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmso3;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmso4;
		@DataDef(length=1)
		public QCharacter £gmsl2;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmso5;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmso6;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmso7;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmso8;
		@DataDef(length=1)
		public QCharacter £gmsl3;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmso9;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmsoa;
		@DataDef(length=1)
		public QCharacter £gmsl4;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmsob;
		@DataDef(precision=9, packed=true)
		public QDecimal £gmsoc;
	}
}
