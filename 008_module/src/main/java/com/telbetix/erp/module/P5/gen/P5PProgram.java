/*
 * Wraps one call to the program P5P5P0 and a follow-up call that depends on its outcome. The first
 * three parameter fields are never cleared here, so they go in with whatever values they already
 * hold, while the other eleven are reset before the call. After the call, the two returned flags
 * are copied into indicators 35 and 36. If indicator 37 is on afterwards, B£GGP0 is called once
 * with P5P5P0's name and two blank fields. The base module's parameter structure decides whether
 * indicator 37 is handed to P5P5P0 or simply switched off first.
 */
package com.telbetix.erp.module.P5.gen;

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

@Module(name = "\u00a3P5P")
public class P5PProgram extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@DataDef(length = 10)
	public QCharacter £p5pfu;

	@DataDef(length = 10)
	public QCharacter £p5pme;

	@DataDef(length = 15)
	public QCharacter £p5pin;

	@DataDef(length = 5)
	public QCharacter £p5pcc;

	@DataDef(length = 35)
	public QCharacter £p5pcd;

	@DataDef(length = 100)
	public QCharacter £p5pcl;

	@DataDef(length = 15)
	public QCharacter £p5pqc;

	@DataDef(length = 35)
	public QCharacter £p5pqd;

	@DataDef(length = 100)
	public QCharacter £p5pql;

	@DataDef(length = 7)
	public QCharacter £p5pms;

	@DataDef(length = 10)
	public QCharacter £p5ppg;

	@DataDef(length = 10)
	public QCharacter £p5pmf;

	@DataDef(length = 1)
	public QCharacter £p5p35;

	@DataDef(length = 1)
	public QCharacter £p5p36;

	/**
	 * Packed 11-digit counter that bounds the follow-up loop in £p5p.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£p5p_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * Both branches clear the same result fields and call P5P5P0 with the same fourteen
	 * parameters. They differ only in how indicator 37 is treated.
	 */
	public void £p5p() {
		// When this flag is "1", indicator 37 is passed to the call as an extra argument, so its
		// state after the call depends on qCall. Any other value takes the else branch, where 37
		// is switched off before the call.
		if (£B£.paramsDs.££b£2j.eq("1")) {
			// Blanking the character results and switching the two flags off means that anything
			// P5P5P0 does not set comes back empty rather than as a value from an earlier call.
			£p5pcc.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pcd.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pcl.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pqc.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pqd.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pql.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pms.eval(RPJProgramSupport.Specials.BLANKS);
			£p5ppg.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pmf.eval(RPJProgramSupport.Specials.BLANKS);
			£p5p35.eval(RPJProgramSupport.Specials.OFF);
			£p5p36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("P5P5P0", new QData[] { £p5pfu, £p5pme, £p5pin, £p5pcc, £p5pcd, £p5pcl, £p5pqc, £p5pqd,
					£p5pql, £p5pms, £p5ppg, £p5pmf, £p5p35, £p5p36 }, qRPJ.qIN.get(37));
			// Returned flags become indicators 36 and 35 for whatever tests them after £p5p.
			qRPJ.qIN.get(36).eval(£p5p36);
			qRPJ.qIN.get(35).eval(£p5p35);
		} else {
			// Switching 37 off here makes the follow-up block below skip on this branch.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£p5pcc.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pcd.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pcl.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pqc.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pqd.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pql.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pms.eval(RPJProgramSupport.Specials.BLANKS);
			£p5ppg.eval(RPJProgramSupport.Specials.BLANKS);
			£p5pmf.eval(RPJProgramSupport.Specials.BLANKS);
			£p5p35.eval(RPJProgramSupport.Specials.OFF);
			£p5p36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("P5P5P0", new QData[] { £p5pfu, £p5pme, £p5pin, £p5pcc, £p5pcd, £p5pcl, £p5pqc, £p5pqd,
					£p5pql, £p5pms, £p5ppg, £p5pmf, £p5p35, £p5p36 });
			qRPJ.qIN.get(36).eval(£p5p36);
			qRPJ.qIN.get(35).eval(£p5p35);
		}
		// Starting at 1 with the test le(1), the loop body runs once, since plus(1) raises the
		// counter to 2. It runs no times if qRunnable is false.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£p5p_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£p5p_1.le(1)) {
				// The first parameter to B£GGP0 is the name of the program just called. The other
				// two are reset to blanks on each pass.
				£ggpnp.eval("P5P5P0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B\u00a3GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£p5p_1.plus(1);
			}
		}

	}

}
