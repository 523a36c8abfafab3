/*
 * Calls program B£B£G0 with eight parameters, one of them the 1000-length ItemDataStruct £b£gds.
 * Whether indicator 37 is passed depends on ££b£2j. In both branches the flags £b£g35 and £b£g36
 * are cleared before the call. After either branch, they are moved into indicators 35 and 36 with
 * movel. When indicator 37 is on at the end, B£GGP0 is called once at most with the program name
 * held in £b£gpg.
 */
package com.telbetix.erp.module.base.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£B£G")
public class BaseGProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject private BaseModule baseModule;
	@Inject protected MuModule muModule;

	@DataDef(length = 10)
	public QCharacter £b£gfu;
	@DataDef(length = 10)
	public QCharacter £b£gme;
	@DataDef(length = 7)
	public QCharacter £b£gms;
	@DataDef(length = 10)
	public QCharacter £b£gfi;
	@DataDef(length = 2)
	public QCharacter £b£gcm;
	@DataDef(length = 1)
	public QCharacter £b£g35;
	@DataDef(length = 1)
	public QCharacter £b£g36;
	/**
	 * Declared length is 1000, while ItemDataStruct's subfields add up to 142 (12+100+30).
	 */
	@DataDef(length = 1000)
	public ItemDataStruct £b£gds;
	@DataDef(length = 10)
	public QCharacter £b£gpg;
	@DataDef(length = 1)
	public QCharacter £b£glc;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£b£g_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £b£g() {
		// movel places the 6-character name at the left of the 10-character £b£gpg. The same field
		// is later the call target and £ggpnp.
		£b£gpg.movel("B£B£G0", true);
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			// Clearing the flags before the call means that a called program that leaves them
			// untouched gives off indicators at 535–536.
			£b£g35.eval(OFF);
			£b£g36.eval(OFF);
			qRPJ.qCall(£b£gpg.s(),	new QData[] {
					 £b£gfu, £b£gme, £b£gds, £b£gms,
					 £b£gfi, £b£gcm, £b£g35, £b£g36},qRPJ.qIN.get(37));
		} else {
			// Indicator 37 is cleared because this call does not pass it.
			qRPJ.qIN.get(37).eval(OFF);
			£b£g35.eval(OFF);
			£b£g36.eval(OFF);
			qRPJ.qCall(£b£gpg.s(),	new QData[] {
					£b£gfu, £b£gme, £b£gds, £b£gms,
					£b£gfi, £b£gcm, £b£g35, £b£g36});
		};
		£b£glc.movel(£b£glc);
		// This code follows both branches, so indicators 35 and 36 always reflect the flags
		// returned by the call, whichever branch ran.
		qRPJ.qIN.get(35).movel(£b£g35);
		qRPJ.qIN.get(36).movel(£b£g36);
		// The counter goes from 1 to 2, so the body runs once at most, and not at all if
		// qRunnable() is false.
		if (qRPJ.qIN.get(37).eq(ON)) {
			£mu_£b£g_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£b£g_1.le(1)) {
				£ggpnp.eval(£b£gpg);
				£ggptp.eval(BLANKS);
				£ggppa.eval(BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£b£g_1.plus(1);
			};
		};
	}

	/**
	 * Three character subfields of 12, 100 and 30 characters. Their order fixes the layout the
	 * called program sees inside £b£gds.
	 */
	public static class ItemDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 12)
		public QCharacter £b£gel;
		@DataDef(length = 100)
		public QCharacter £b£gt1;
		@DataDef(length = 30)
		public QCharacter £b£gd1;

	}

}
