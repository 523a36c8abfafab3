/*
 * Runs up to two programs whose names are held in £fsrpg. £fsrget always calls B£FSR0_CS with
 * £fsrlf, £fsrxm and £fsr35. When indicator 35 stays off and £fsrme is "TXT" or "LTX", £fsrxml
 * then calls B£FSR0_TX or B£FSR0_LT. Both helpers copy £fsr35 into indicator 35, and £fsrxm is
 * passed to each call. Because £fsrpg keeps the last name set, a B£GGP0 report triggered by
 * indicator 37 names the program that ran last.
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

@Module(name = "£FSR")
public class ua3FSR extends RPJModule {	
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
	
	@DataDef(length = 1024)
	public QCharacter £fsrlf;
	
	@DataDef(length = 30000, varying = true)
	public QCharacter £fsrxm;
	
	@DataDef(length = 30000, varying = true)
	public QCharacter £fsrtx;
	
	/**
	 * Function programm name
	 */
	@DataDef(length = 10)
	public QCharacter £fsrpg;
	
	/**
	 * Value copied to indicator 35 after the call
	 */
	@DataDef(length = 1)
	public QCharacter £fsr35;
	
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£fsr_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	@DataDef(length = 10)
	public QCharacter £fsrfu;
	
	@DataDef(length = 10)
	public QCharacter £fsrme;
	
	@DataDef(length = 10)
	public QCharacter £fsrcm;
	
	@DataDef(length = 300)
	public QCharacter £fsrpa;
	
	// -- Procedures ----

public void £fsr() {

	// Indicator 35 and £fsr35 start off, so 35 is on afterwards only if the first program returns
	// its flag on.
	qRPJ.qIN.get(35).eval(Specials.OFF);

	£fsrpg.clear();

	£fsr35.movel( Specials.OFF);

	// £fsrpg must be set before each helper runs, because both helpers call whatever program name
	// it holds.
	£fsrpg.eval("B£FSR0_CS");

	£fsrget();

	// The second call is skipped when the first one set 35. Any £fsrme other than "TXT" or "LTX"
	// also ends after the first call.
	if (!(qRPJ.qIN.get(35).b())) {

		if (£fsrme.eq("TXT")) {

			£fsrpg.eval("B£FSR0_TX");

			£fsrxml();
		} else if (£fsrme.eq("LTX")) {

			£fsrpg.eval("B£FSR0_LT");

			£fsrxml();
		}
	}

	// The call raised indicator 37: pass the called program name to B£GGP0 once
	if (qRPJ.qIN.get(37).eq(Specials.ON)) {

		£mu_£fsr_1.eval(1);
		while(qRPJ.qRunnable() && £mu_£fsr_1.le(1)) {

			// The name reported is the one left in £fsrpg, for example "B£FSR0_TX" when the TXT
			// branch ran.
			£ggpnp.eval(£fsrpg);

			£ggptp.eval(Specials.BLANKS);

			£ggppa.eval(Specials.BLANKS);

			qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});

			£mu_£fsr_1.plus(1);}
	}

	
}

public void £fsrget() {

	// With ££b£2j equal to "1", indicator 37 goes to the call. Otherwise 37 is cleared and the
	// call takes no indicator.
	if (£B£.paramsDs.££b£2j.eq("1")) {
		qRPJ.qCall(£fsrpg.s(), new QData[]{£fsrlf, £fsrxm, £fsr35}, qRPJ.qIN.get(37));
		qRPJ.qIN.get(35).eval(£fsr35);
	} else {
		qRPJ.qIN.get(37).eval(Specials.OFF);
		qRPJ.qCall(£fsrpg.s(), new QData[]{£fsrlf, £fsrxm, £fsr35});
		qRPJ.qIN.get(35).eval(£fsr35);
	}

	
}

public void £fsrxml() {

	// Passes £fsrxm alongside £fsrtx and the function fields, with the same handling of indicator
	// 37 as £fsrget.
	if (£B£.paramsDs.££b£2j.eq("1")) {
		qRPJ.qCall(£fsrpg.s(), new QData[]{£fsrfu, £fsrme, £fsrcm, £fsrpa, £fsrxm, £fsrtx, £fsr35}, qRPJ.qIN.get(37));
		qRPJ.qIN.get(35).eval(£fsr35);
	} else {
		qRPJ.qIN.get(37).eval(Specials.OFF);
		qRPJ.qCall(£fsrpg.s(), new QData[]{£fsrfu, £fsrme, £fsrcm, £fsrpa, £fsrxm, £fsrtx, £fsr35});
		qRPJ.qIN.get(35).eval(£fsr35);
	}

	
}
}
