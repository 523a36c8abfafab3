/*
 * Runs one of two programs chosen by the function code £a5efu, passing the caller-filled fields,
 * the a5movi record, the £a5eds structure and five 50-entry arrays. £a5e() builds the program name
 * in £ggpnp, appends the one-character £a5elc, calls that name with indicator 37 as error target
 * when paramsDs.££b£2j is "1", calls B£GGP0 once with the same name if 37 is on, and then clears
 * £a5elc. It does not touch £fund1 or indicators 35 and 36.
 */
package com.telbetix.erp.module.A5.gen;

import com.telbetix.erp.file.dbf.A5.gen.A5MOVI0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£A5E")
public class MovementCallProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	
	public A5MOVI0F a5movi;
	
	/**
	 * Four decimal arrays of 50 entries with 6 decimal places and one array of 50 texts of 30
	 * characters, passed to the called program as parameters five to nine.
	 */
	@DataDef(dimension=50, packed = true, precision=21, scale=6)
	public QArray<QDecimal> £a5esi;
	@DataDef(dimension=50, packed = true, precision=21, scale=6)
	public QArray<QDecimal> £a5esf;
	@DataDef(dimension=50, packed = true, precision=21, scale=6)
	public QArray<QDecimal> £a5esp;
	@DataDef(dimension=50, packed = true, precision=21, scale=6)
	public QArray<QDecimal> £a5esm;
	@DataDef(dimension=50, length=30)
	public QArray<QCharacter> £a5esd;

	@DataDef(length=512) public MovementDataStruct £a5eds;
	public static class MovementDataStruct extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length=15) 	public QCharacter £a5ece;
		@DataDef(length=2) 	public QCharacter £a5eli;
		@DataDef(precision=8) 	public QDecimal £a5edi;
		@DataDef(precision=8) 	public QDecimal £a5edf;
		@DataDef(length=1) 	public QCharacter £a5ecd;
		@DataDef(length=1) 	public QCharacter £a5eea;
		@DataDef(length=10) 	public QCharacter £a5es1;
		@DataDef(length=10)		public QCharacter £a5es2;
		@DataDef(length=10) 	public QCharacter £a5ees;
		@DataDef(precision=5, scale=2) 	public QDecimal £a5epr;
		@DataDef(length=1) 	public QCharacter £a5eie;
		@DataDef(length=1) 	public QCharacter £a5efe;
		@DataDef(length=1) 	public QCharacter £a5eum;
		@DataDef(precision=2) 	public QDecimal £a5enc;
		@DataDef(length=10) 	public QCharacter £a5eco;
	}
	
	@DataDef(length=10) public QCharacter £a5efu;
	@DataDef(length=10) public QCharacter £a5eme;
	@DataDef(length=7) public QCharacter £a5ems;
	@DataDef(length=10) public QCharacter £a5efi;
	@DataDef(length=2) public QCharacter £a5ecm;

	@DataDef(packed = true, precision = 11) public QDecimal £mu_£a5e_1;
	
	@DataDef(length=10) public QCharacter £ggpnp;
	@DataDef(length=10) public QCharacter £ggptp;
	@DataDef(length=100) public QCharacter £ggppa;
	
	@DataDef(length=1) public QCharacter £a5elc;
	
	public void £a5e() {
		
		// scelta del programma in base alla funzione
		if(£a5efu.eq("RIT"))
			£ggpnp.movel("A5A5E0", true);
		else if (£a5efu.eq("PRE"))
			£ggpnp.movel("A5A5E1", true);

		// accoda £a5elc al nome programma
		£ggpnp.cat(£ggpnp, £a5elc, 0, true);
		
		// con flag attivo l'errore della chiamata imposta l'indicatore 37
		if(baseModule.paramsDs.££b£2j.eq("1")) { 
		    qRPJ.qCall(£ggpnp.s(), new QData[]{£a5efu, £a5eme, £a5eds, a5movi, £a5esi, £a5esf, £a5esp, £a5esm, £a5esd, £a5ems, £a5efi, £a5ecm}, qRPJ.qIN.get(37));
		} else {
			// Cleared because this call does not receive indicator 37, so the error check below
			// does not start from an on state left by earlier code.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
		    qRPJ.qCall(£ggpnp.s(), new QData[]{£a5efu, £a5eme, £a5eds, a5movi, £a5esi, £a5esf, £a5esp, £a5esm, £a5esd, £a5ems, £a5efi, £a5ecm});
		}

		// condizione su errore
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// loop fino a condizione
			£mu_£a5e_1.eval(1);
			// £ggpnp is not reset in this loop, so B£GGP0 receives the full name just called,
			// suffix included; the counter goes 1 to 2, so this runs at most once.
			for (; qRPJ.qRunnable() && £mu_£a5e_1.le(1);) {
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});
				£mu_£a5e_1.plus(1);
			}
		}

		// Cleared after every run so a suffix set for one call is not appended to the next call's
		// name unless it is set again.
		£a5elc.clear();
	};
}
