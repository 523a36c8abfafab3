/*
 * Calls the program B£FOR0 with two 10-character fields and five arrays as parameters. There are
 * two numeric arrays of 99 entries and three arrays of 15 entries. Unlike its sibling modules, it
 * does no setup of its own before the call and copies no flags afterwards. When indicator 37 is on
 * after the call, B£GGP0 is called once with the program name.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Module(name = "£FOR")
public class ua3FOR extends RPJModule {	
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
	
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	public QArray<QDecimal> £fv;

	
	@DataDef(dimension = 15, length = 256)
	public QArray<QCharacter> £fo;

	
	@DataDef(dimension = 15, precision = 20, scale = 6, packed = true)
	public QArray<QDecimal> £fr;

	
	@DataDef(dimension = 15, length = 7)
	public QArray<QCharacter> £fc;

	
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	public QArray<QDecimal> £f2;

	
	@DataDef(length = 10)
	public QCharacter £forfu;
	
	@DataDef(length = 10)
	public QCharacter £forme;
	
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£for_1;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	// -- Procedures ----

public void £for() {

	// When ££b£2j is "1", indicator 37 is handed to the call as its extra argument.
	if (£B£.paramsDs.££b£2j.eq("1")) {
		qRPJ.qCall("B£FOR0", new QData[]{£forfu, £forme, £fo, £fv, £fr, £fc, £f2}, qRPJ.qIN.get(37));
	} else {
		// In this branch 37 is cleared before a call that receives no indicator, so the report
		// below depends on 37 being set by some other means.
		qRPJ.qIN.get(37).eval(Specials.OFF);
		qRPJ.qCall("B£FOR0", new QData[]{£forfu, £forme, £fo, £fv, £fr, £fc, £f2});
	}

	// The call raised indicator 37: pass the called program name to B£GGP0 once
	if (qRPJ.qIN.get(37).eq(Specials.ON)) {

		// The counter is set to 1 and the loop ends once it exceeds 1, giving one pass at most,
		// and none if qRunnable is false.
		£mu_£for_1.eval(1);
		while(qRPJ.qRunnable() && £mu_£for_1.le(1)) {

			£ggpnp.eval("B£FOR0");

			£ggptp.eval(Specials.BLANKS);

			£ggppa.eval(Specials.BLANKS);

			qRPJ.qCall("B£GGP0  ", new QData[]{£ggpnp, £ggptp, £ggppa});

			£mu_£for_1.plus(1);}
	}

	
}
}
