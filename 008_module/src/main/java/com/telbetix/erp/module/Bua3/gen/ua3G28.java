/*
 * Dispatches one request to one of four external programs and passes each a fixed list of the
 * public fields below, by position. CTR in £g28fu picks the first program; otherwise the
 * two-character code £g28cn picks between PI, NR and DT. BaseModule's ££b£2j equal to 1 selects
 * the form of call that is given indicator 37. In every other case 37 is cleared before the call.
 * After the dispatch, 37 being ON leads to one call of B£GGP0 with the name of the program that
 * was called.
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
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G28")
public class ua3G28 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject private RPJProgramSupport qRPJ;

	@Inject private RPJDisplaySupport qDSP;

	@Inject protected MuModule £Mub;

	@Inject private BaseModule £B£;

	// Variables

	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	public QArray<QDecimal> £28q;

	@DataDef(dimension = 10, precision = 8, packed = true)
	public QArray<QDecimal> £28d;

	@DataDef(dimension = 10, length = 15)
	public QArray<QCharacter> £28a;

	@DataDef(dimension = 10, precision = 15, scale = 5, packed = true)
	public QArray<QDecimal> £28n;

	/**
	 * The 20-entry arrays (£28i, £28t, £28wm, £28wf and £28i_o) appear only in the PI, NR or DT
	 * lists and never in the CTR list.
	 */
	@DataDef(dimension = 20, length = 30)
	public QArray<QCharacter> £28i;

	@DataDef(dimension = 10, length = 30)
	public QArray<QCharacter> £28e;

	@DataDef(dimension = 20, length = 12)
	public QArray<QCharacter> £28t;

	@DataDef(dimension = 10, length = 2)
	public QArray<QCharacter> £28u;

	@DataDef(dimension = 20, length = 7)
	public QArray<QCharacter> £28wm;

	@DataDef(dimension = 20, length = 10)
	public QArray<QCharacter> £28wf;

	@DataDef(dimension = 10, length = 1)
	public QArray<QCharacter> £28q_o;

	@DataDef(dimension = 10, length = 1)
	public QArray<QCharacter> £28d_o;

	@DataDef(dimension = 20, length = 1)
	public QArray<QCharacter> £28i_o;

	/**
	 * One-character flag that is passed last to the CTR program and copied into indicator 35
	 * afterwards; only the CTR branch uses it.
	 */
	@DataDef(length = 1)
	public QCharacter £g2835;

	/**
	 * Holds the name of the program the chosen branch calls; it keeps that value after the call so
	 * the error block can pass it to B£GGP0.
	 */
	@DataDef(length = 10)
	public QCharacter £ggpnp;

	@DataDef(length = 10)
	public QCharacter £g28pg;

	@DataDef(length = 10)
	public QCharacter £g28fu;

	@DataDef(length = 10)
	public QCharacter £g28me;

	@DataDef(length = 7)
	public QCharacter £g28ms;

	@DataDef(length = 10)
	public QCharacter £g28fi;

	@DataDef(length = 2)
	public QCharacter £g28cm;

	@DataDef(length = 6)
	public QCharacter £g28am;

	@DataDef(precision = 1, packed = true)
	public QDecimal £g28$f;

	@DataDef(length = 153)
	public QCharacter £g28£f;

	/**
	 * Error-block counter; it is set to 1 before the loop and reaches 2 after the single pass.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g28_1;

	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 2)
	public QCharacter £g28cn;

	// ......................... PROGRAM ...........................
	public void £g28() {
		// CTR is tested before £g28cn, so a CTR request ignores £g28cn when choosing the program,
		// although £g28cn is still sent as the third parameter.
		if (£g28fu.eq("CTR")) {
			£ggpnp.eval("B£G28G");
			if (£B£.paramsDs.££b£2j.eq("1")) {
				// Cleared before the call, so indicator 35 below holds either what the callee
				// leaves in this last parameter or OFF, never a flag from an earlier request.
				£g2835.eval(RPJProgramSupport.Specials.OFF);
				// Indicator 37 is handed to the call as its third argument and is the same
				// indicator tested by the error block at the end.
				qRPJ.qCall(£ggpnp.s(), new QData[] { £g28fu, £g28me, £g28cn, £g28am, £28a, £28n, £28q, £28d, £g28ms, £g28fi, £g28cm, £g2835 }, qRPJ.qIN.get(Integer.valueOf(37)));
				qRPJ.qIN.get(Integer.valueOf(35)).eval(£g2835);
			} else {
				// This form of the call takes no indicator, so 37 is switched OFF first to keep
				// the error block from acting on an earlier value.
				qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
				£g2835.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(£ggpnp.s(), new QData[] { £g28fu, £g28me, £g28cn, £g28am, £28a, £28n, £28q, £28d, £g28ms, £g28fi, £g28cm, £g2835 });
				qRPJ.qIN.get(Integer.valueOf(35)).eval(£g2835);
			}
		} else if (£g28cn.eq("PI")) {
			// Only the PI list sends £28e, £28wm, £28wf, £28i_o, £g28$f and £g28£f; its name is
			// placed with movel, whereas the CTR branch uses eval.
			£ggpnp.movel("C£CR05G", true);
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(£ggpnp.s(), new QData[] { £g28pg, £g28fu, £g28me, £g28ms, £g28fi, £g28cm, £g28am, £28a, £28n, £28i, £28e, £28t, £28u, £g28$f, £g28£f, £28wm, £28wf, £28i_o }, qRPJ.qIN.get(Integer.valueOf(37)));
			} else {
				qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(£ggpnp.s(), new QData[] { £g28pg, £g28fu, £g28me, £g28ms, £g28fi, £g28cm, £g28am, £28a, £28n, £28i, £28e, £28t, £28u, £g28$f, £g28£f, £28wm, £28wf, £28i_o });
			}
		} else if (£g28cn.eq("NR")) {
			// Only NR sends £28q_o alongside £28q.
			£ggpnp.movel("B£G28G1", true);
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(£ggpnp.s(), new QData[] { £g28pg, £g28fu, £g28me, £g28ms, £g28fi, £g28cm, £g28am, £28q, £28i, £28t, £28u, £28q_o }, qRPJ.qIN.get(Integer.valueOf(37)));
			} else {
				qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(£ggpnp.s(), new QData[] { £g28pg, £g28fu, £g28me, £g28ms, £g28fi, £g28cm, £g28am, £28q, £28i, £28t, £28u, £28q_o });
			}
		} else if (£g28cn.eq("DT")) {
			// When £g28fu is not CTR and £g28cn matches none of PI, NR or DT, nothing is called,
			// £ggpnp is not set here and indicator 37 keeps its value from entry.
			£ggpnp.movel("B£G28G2", true);
			if (£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(£ggpnp.s(), new QData[] { £g28pg, £g28fu, £g28me, £g28ms, £g28fi, £g28cm, £g28am, £28d, £28i, £28e, £28d_o }, qRPJ.qIN.get(Integer.valueOf(37)));
			} else {
				qRPJ.qIN.get(Integer.valueOf(37)).eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(£ggpnp.s(), new QData[] { £g28pg, £g28fu, £g28me, £g28ms, £g28fi, £g28cm, £g28am, £28d, £28i, £28e, £28d_o });
			}
		}
		// On a call error, run the error handler once for the called program
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g28_1.eval(Integer.valueOf(1));
			// Trace: the counter is 1, so le(1) holds and the body runs once; plus makes it 2, and
			// the next test ends the loop. The loop is skipped if qRunnable() is false.
			while (qRPJ.qRunnable() && £mu_£g28_1.le(Integer.valueOf(1))) {
				// Type and parameter fields are blanked so that B£GGP0 receives only the program
				// name.
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£g28_1.plus(Integer.valueOf(1));
			}
		}
	}
}
