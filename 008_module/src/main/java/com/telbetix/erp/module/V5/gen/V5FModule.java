/*
 * Calls a program whose name is built by joining V5V5F0 with £v5flc. The call gets two files,
 * three 20-entry packed decimal arrays, two character tables and a set of flag and code fields,
 * all kept as instance state that the callee reads and fills. Return fields are cleared before the
 * call, and the flags returned in £v5f35 and £v5f36 are copied into indicators 35 and 36
 * afterwards. The ££b£2j parameter in BaseModule decides whether indicator 37 goes to the call. If
 * 37 is on at the end, one B£GGP0 call is made with the same built name.
 */
package com.telbetix.erp.module.V5.gen;

import com.telbetix.erp.file.dbf.V5.gen.V5RDOC0F;
import com.telbetix.erp.file.dbf.V5.gen.V5TDOC0F;
import com.telbetix.erp.module.base.gen.BaseModule;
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

@Module(name = "£V5F")
public class V5FModule extends RPJModule {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule £Mub;

	@Inject
	private ua3V5 v5Context;

	@Inject
	private BaseModule bua3Module;

	// ---------------------------------------------------------------
	// FILE DEFINE SECTION
	// ---------------------------------------------------------------
	public V5TDOC0F v5tdoc;
	public V5RDOC0F v5rdoc;

	/**
	 * Twenty-entry packed decimals of 21 digits with 6 decimals, passed as the 5th, 14th and 15th
	 * arguments of the call.
	 */
	@DataDef(precision = 21, packed = true, scale = 6, dimension = 20)
	public QArray<QDecimal> £5fv;
	@DataDef(precision = 21, packed = true, scale = 6, dimension = 20)
	public QArray<QDecimal> £5fe;
	@DataDef(precision = 21, packed = true, scale = 6, dimension = 20)
	public QArray<QDecimal> £5fr;
	@DataDef(length = 35, dimension = 20)
	public QArray<QCharacter> £5fw;
	@DataDef(length = 15, dimension = 10)
	public QArray<QCharacter> £5fc;
	@DataDef(length = 35, dimension = 10)
	public QArray<QCharacter> £5fd;
	@DataDef(length = 10)
	public QCharacter £v5ffu;
	@DataDef(length = 10)
	public QCharacter £v5fme;
	@DataDef(length = 7)
	public QCharacter £v5fms;
	@DataDef(length = 10)
	public QCharacter £v5ffi;
	@DataDef(length = 1)
	public QCharacter £v5f35;
	@DataDef(length = 1)
	public QCharacter £v5f36;
	@DataDef(length = 2)
	public QCharacter £v5fcm;
	@DataDef(length = 1)
	public QCharacter £v5fau;
	@DataDef(length = 1)
	public QCharacter £v5fa1;
	@DataDef(length = 1)
	public QCharacter £v5fa2;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£v5f_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * One-character suffix joined to V5V5F0 to form the called program name.
	 */
	@DataDef(length = 1)
	public QCharacter £v5flc;

	// ---------------------------------------------------------------
	// MAIN
	// ---------------------------------------------------------------
	public void £v5f() {
		// Builds the name once, before the branch, so both the main call and the B£GGP0 follow-up
		// use it; with £v5flc holding A, £ggpnp becomes V5V5F0A.
		£ggpnp.cat("V5V5F0", £v5flc, 0, true);

		// Only when ££b£2j is "1" is indicator 37 passed to qCall as the indicator the call can
		// set.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			// Clears the return fields, which are shared across runs, so stale values from a
			// previous call cannot be read back.
			£v5fms.eval(RPJProgramSupport.Specials.BLANK);
			£v5ffi.eval(RPJProgramSupport.Specials.BLANK);
			£v5f35.eval(RPJProgramSupport.Specials.OFF);
			£v5f36.eval(RPJProgramSupport.Specials.OFF);
			£v5fcm.eval(RPJProgramSupport.Specials.BLANK);

			qRPJ.qCall(£ggpnp.s(), new QData[] { £v5ffu, £v5fme, v5tdoc, v5rdoc,
					£5fv, £5fw, £5fc, £5fd, £v5fms, £v5ffi, £v5f35,
					£v5f36, £v5fcm, £5fe, £5fr, £v5fau, £v5fa1,
					£v5fa2 }, qRPJ.qIN.get(37));

			// Publishes the returned flags as indicators 36 and 35.
			qRPJ.qIN.get(36).eval(£v5f36);
			qRPJ.qIN.get(35).eval(£v5f35);
		} else {
			// Indicator 37 is forced off and left out of this call.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£v5fms.eval(RPJProgramSupport.Specials.BLANK);
			£v5ffi.eval(RPJProgramSupport.Specials.BLANK);
			£v5f35.eval(RPJProgramSupport.Specials.OFF);
			£v5f36.eval(RPJProgramSupport.Specials.OFF);
			£v5fcm.eval(RPJProgramSupport.Specials.BLANK);

			qRPJ.qCall(£ggpnp.s(), new QData[] { £v5ffu, £v5fme, v5tdoc, v5rdoc,
					£5fv, £5fw, £5fc, £5fd, £v5fms, £v5ffi, £v5f35,
					£v5f36, £v5fcm, £5fe, £5fr, £v5fau, £v5fa1,
					£v5fa2 });

			qRPJ.qIN.get(36).eval(£v5f36);
			qRPJ.qIN.get(35).eval(£v5f35);
		}

		// If indicator 37 is on after the call, pass the program name to B£GGP0
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// Counter 1 passes the test, is raised to 2 and ends the loop, so B£GGP0 runs once at
			// most, and only while qRunnable holds.
			£mu_£v5f_1.eval(1);
			
			while (qRPJ.qRunnable() && £mu_£v5f_1.le(1)) {
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });

				£mu_£v5f_1.plus(1);
			}
		}

		£v5flc.movel(£v5flc);

	} // £v5f
}
