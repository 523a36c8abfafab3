/*
 * Wraps one call to C£C£R0 and copies two of its one-character flags into program indicators 35
 * and 36. Before the call it blanks £c£rms, £c£rfi and £c£rcm and sets £c£r35 and £c£r36 off, so
 * any non-default value they hold afterwards was set by the call. When bModule.paramsDs.££b£2j
 * equals "1", the call form that also passes indicator 37 is used; otherwise 37 is set off and
 * left out. If 37 is on after the call, B£GGP0 is called with the program name C£C£R0.
 */
package com.telbetix.erp.module.dispatch.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3CONR0F;
import com.telbetix.erp.module.base.gen.BaseModule;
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

/**
 * Module £C£R
 */

@Module(name = "£C£R")
public class ua3Cua3R extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	/**
	 * £c£rds is a record structure passed whole as the seventh argument. The character fields
	 * after it are the scalar parameters of the call, ending with the two flags £c£r35 and £c£r36.
	 */
	public Cua3CONR0F £c£rds; 	@DataDef(length = 10)
	public QCharacter £c£rnp; 	@DataDef(length = 10)
	public QCharacter £c£rfu; 	@DataDef(length = 10)
	public QCharacter £c£rme; 	@DataDef(length = 3)
	public QCharacter £c£rtc; 	@DataDef(length = 15)
	public QCharacter £c£rc1; 	@DataDef(length = 15)
	public QCharacter £c£rc2; 	@DataDef(length = 7)
	public QCharacter £c£rms; 	@DataDef(length = 10)
	public QCharacter £c£rfi; 	@DataDef(length = 2)
	public QCharacter £c£rcm; 	@DataDef(length = 1)
	public QCharacter £c£r35; 	@DataDef(length = 1)
	public QCharacter £c£r36; 	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£r_1; 
	/**
	 * Parameters for B£GGP0: a 10-character name, a 10-character type that is blanked, and a
	 * 100-character area that this routine never sets.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp; 	@DataDef(length = 10)
	public QCharacter £ggptp; 	@DataDef(length = 100)
	public QCharacter £ggppa; 

	// Calls C£C£R0 and copies its returned flags into indicators 35 and 36
	public void £c£r() {
		if (bModule.paramsDs.££b£2j.eq("1")) {
			£c£rms.eval(RPJProgramSupport.Specials.BLANKS);
			£c£rfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c£rcm.eval(RPJProgramSupport.Specials.BLANKS);
			£c£r35.eval(RPJProgramSupport.Specials.OFF);
			£c£r36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("C£C£R0", new QData[] { this.£c£rnp, this.£c£rfu, this.£c£rme, this.£c£rtc, this.£c£rc1, this.£c£rc2, this.£c£rds,
					this.£c£rms, this.£c£rfi, this.£c£rcm, this.£c£r35, this.£c£r36 }, qRPJ.qIN.get(37));
		} else {
			// Indicator 37 is set off because it is not passed here, so the report check below
			// does not see a value left over from before.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£c£rms.eval(RPJProgramSupport.Specials.BLANKS);
			£c£rfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c£rcm.eval(RPJProgramSupport.Specials.BLANKS);
			£c£r35.eval(RPJProgramSupport.Specials.OFF);
			£c£r36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("C£C£R0", new QData[] { this.£c£rnp, this.£c£rfu, this.£c£rme, this.£c£rtc, this.£c£rc1, this.£c£rc2, this.£c£rds,
					this.£c£rms, this.£c£rfi, this.£c£rcm, this.£c£r35, this.£c£r36 });
		}
		// These moves run after the call in both branches, so indicators 35 and 36 take the flag
		// values whether or not indicator 37 was passed.
		qRPJ.qIN.get(35).move(£c£r35);
		qRPJ.qIN.get(36).move(£c£r36);

		// When indicator 37 is on, report through B£GGP0 once
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// The counter starts at 1 and the loop runs while it is at most 1, so the body runs at
			// most once. On the first pass 1 passes the test, plus(1) makes it 2, and the next
			// test fails. qRunnable can also stop the loop before the first pass.
			£mu_£c£r_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c£r_1.le(1)) {
				// The name and type are reset on each pass, while £ggppa keeps whatever it already
				// held.
				£ggpnp.eval("C£C£R0 ");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });
				£mu_£c£r_1.plus(1);
			}
		}

	}

}
