/*
 * Calls the program B£FIL0 with nine fields after blanking its three output fields and resetting
 * its two flags. The flags it returns are copied into indicators 36 and 35. When ££b£2j is "1",
 * indicator 37 is passed to the call. Otherwise 37 is switched off first, so the closing B£GGP0
 * report runs only when 37 is on after the call.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£FIL")
public class ua3FIL extends RPJModule {	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	// -- Fields ----
	
	@DataDef(length = 10)
	public QCharacter £filfu;
	
	@DataDef(length = 10)
	public QCharacter £filme;
	
	@DataDef(length = 2)
	public QCharacter £filap;
	
	@DataDef(length = 10)
	public QCharacter £filfa;
	
	@DataDef(length = 7)
	public QCharacter £films;
	
	@DataDef(length = 10)
	public QCharacter £filfi;
	
	@DataDef(length = 2)
	public QCharacter £filcm;
	
	/**
	 * Value copied to indicator 35 after the call
	 */
	@DataDef(length = 1)
	public QCharacter £fil35;
	
	/**
	 * Value copied to indicator 36 after the call
	 */
	@DataDef(length = 1)
	public QCharacter £fil36;
	
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£fil_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	// -- Procedures ----

public void £fil() {

	// The two branches differ only in how indicator 37 is handled: it is passed to the call here,
	// and switched off beforehand in the else branch.
	if (£B£.paramsDs.££b£2j.eq("1")) {

		// £films, £filfi and £filcm are blanked before the call so that any of them the called
		// program leaves unset come back empty instead of holding earlier values.
		£films.eval(Specials.BLANKS);

		£filfi.eval(Specials.BLANKS);

		£filcm.eval(Specials.BLANKS);
		// Both flags start at "0", so an indicator goes on only if B£FIL0 returns something other
		// than "0" in its flag.
		£fil35.eval("0");
		£fil36.eval("0");
		qRPJ.qCall("B£FIL0", new QData[]{£filfu, £filme, £filap, £filfa, £films, £filfi, £filcm, £fil35, £fil36}, qRPJ.qIN.get(37));
		qRPJ.qIN.get(36).eval(£fil36);
		qRPJ.qIN.get(35).eval(£fil35);
	} else {
		qRPJ.qIN.get(37).eval(Specials.OFF);

		£films.eval(Specials.BLANKS);

		£filfi.eval(Specials.BLANKS);

		£filcm.eval(Specials.BLANKS);
		£fil35.eval("0");
		£fil36.eval("0");
		qRPJ.qCall("B£FIL0", new QData[]{£filfu, £filme, £filap, £filfa, £films, £filfi, £filcm, £fil35, £fil36});
		qRPJ.qIN.get(36).eval(£fil36);
		qRPJ.qIN.get(35).eval(£fil35);
	}

	// The call raised indicator 37: pass the called program name to B£GGP0 once
	if (qRPJ.qIN.get(37).eq(Specials.ON)) {

		// The counter runs from 1 and stops after one pass, so B£GGP0 is called at most once, and
		// not at all when qRunnable is false.
		£mu_£fil_1.eval(1);
		while(qRPJ.qRunnable() && £mu_£fil_1.le(1)) {

			£ggpnp.eval("B£FIL0 ");

			£ggptp.eval(Specials.BLANKS);

			£ggppa.eval(Specials.BLANKS);

			qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});

			£mu_£fil_1.plus(1);}
	}

	
}
}
