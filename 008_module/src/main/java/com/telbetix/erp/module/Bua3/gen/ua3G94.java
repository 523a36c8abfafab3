/*
 * Calls one program with eight positional parameters: £g94pg, three return fields, the
 * two-character £g94cm, then an input and an output structure. A base-module parameter decides
 * whether indicator 37 is handed to the call or cleared first. Unlike its siblings, this call
 * returns no flags into indicators 35 and 36. An ON indicator 37 afterwards leads to one follow-up
 * call with the fixed program name.
 */
package com.telbetix.erp.module.Bua3.gen;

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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G94")
public class ua3G94 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	// Entry
	@DataDef(initialized = true, length = 1024)
	public ua3G94DI £g94di;
	/**
	 * Both structures are declared initialized with length 1024; ua3G94DO declares no named
	 * fields.
	 */
	@DataDef(initialized = true, length = 1024)
	public ua3G94DO £g94do;
	/**
	 * Here £g94pg is not the called program's name but its first parameter, and £g94 never sets
	 * it, so the caller must fill it.
	 */
	@DataDef(length = 10)
	public QCharacter £g94pg;
	@DataDef(length = 10)
	public QCharacter £g94fu;
	@DataDef(length = 10)
	public QCharacter £g94me;
	@DataDef(length = 7)
	public QCharacter £g94ms;
	@DataDef(length = 10)
	public QCharacter £g94fi;
	/**
	 * Two-character field blanked before each call and passed sixth.
	 */
	@DataDef(length = 2)
	public QCharacter £g94cm;
	/**
	 * Loop counter; starting at 1 and tested with le(1), it allows one pass at most.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g94_1;
	
	// Program variable
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public void £g94() {
		// Selezione azioni di elaborazione
		if(£B£.paramsDs.££b£2j.eq("1")) {
			// Return fields are blanked first so stale values from an earlier call are not read
			// back.
			£g94ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g94fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g94cm.eval(RPJProgramSupport.Specials.BLANKS);
			// The order must match the called program's entry list; only this branch passes
			// indicator 37 to qCall.
			qRPJ.qCall("B£G94G", new QData[] {£g94pg, £g94fu, £g94me, £g94ms, £g94fi, £g94cm, £g94di, £g94do}, qRPJ.qIN.get(37));
		}
		else {
			// Cleared so a leftover ON value cannot alone trigger the follow-up call.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£g94ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g94fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g94cm.eval(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qCall("B£G94G", new QData[] {£g94pg, £g94fu, £g94me, £g94ms, £g94fi, £g94cm, £g94di, £g94do});
		}
		// Gestione elaborazioni in differita
		if(qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g94_1.eval(1);
			// Runs once when qRunnable() is true: the counter goes from 1 to 2 and the test fails.
			while(qRPJ.qRunnable() && £mu_£g94_1.le(1)){
				£ggpnp.eval("B£G94G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£g94_1.plus(1);
			}
		}
	}
	
	/**
	 * Input structure, its named part being two 10-character fields at the start.
	 */
	public static class ua3G94DI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 10)
		public QCharacter £g94fl;
		@DataDef(length = 10)
		public QCharacter £g94pr;

	}
	
	public static class ua3G94DO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
}
