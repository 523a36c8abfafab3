/*
 * Calls program "C£CA30" with ten arguments, among them a 100-entry array of 17-character values,
 * then moves its two flag arguments into indicators 35 and 36. If bModule.paramsDs.££b£2j is "1",
 * indicator 37 is passed to qCall; otherwise it is turned OFF first and left out. An ON indicator
 * 37 afterwards leads to one call to "B£GGP0  " naming "C£CA30".
 */
package com.telbetix.erp.module.dispatch.gen;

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

/**
 * £C£N   Query
 * 
 */
@Module(name = "£C£N")
public class QueryModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bModule;

	@DataDef(dimension = 100, length = 17)
	public QArray<QCharacter> £c£q;
	@DataDef(length = 10)
	public QCharacter £c£nfu;
	@DataDef(length = 10)
	public QCharacter £c£nme;
	@DataDef(length = 10)
	public QCharacter £c£nmo;
	@DataDef(length = 256)
	public QCharacter £c£nds;
	@DataDef(length = 7)
	public QCharacter £c£nms;
	@DataDef(length = 10)
	public QCharacter £c£nfi;
	/**
	 * Flags passed to "C£CA30"; after the call, £c£n35 is copied into indicator 35 and £c£n36 into
	 * indicator 36.
	 */
	@DataDef(length = 1)
	public QCharacter £c£n35;
	@DataDef(length = 1)
	public QCharacter £c£n36;
	@DataDef(length = 2)
	public QCharacter £c£ncm;
	/**
	 * Loop counter that starts at 1 and is tested against 1, so the follow-up body runs at most
	 * once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£n_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	/**
	 * £C£N
	 * 
	 */
	public void £c£n() {

		if (bModule.paramsDs.££b£2j.eq("1")) {
			// £c£nms, £c£nfi and both flags are reset before each call, so values from an earlier
			// call are not read back if "C£CA30" leaves them unchanged.
			£c£nms.eval(RPJProgramSupport.Specials.BLANKS);
			£c£nfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c£n35.eval(RPJProgramSupport.Specials.OFF);
			£c£n36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("C£CA30", new QData[] { £c£nfu, £c£nme, £c£nmo, £c£nds, £c£q, £c£nms, £c£nfi, £c£n35, £c£n36,
					£c£ncm }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£c£n36);
			qRPJ.qIN.get(35).eval(£c£n35);
		} else {

			// Indicator 37 is not passed in this branch, so it is cleared here to keep an earlier
			// ON value from starting the follow-up.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£c£nms.eval(RPJProgramSupport.Specials.BLANKS);
			£c£nfi.eval(RPJProgramSupport.Specials.BLANKS);
			£c£n35.eval(RPJProgramSupport.Specials.OFF);
			£c£n36.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall("C£CA30", new QData[] { £c£nfu, £c£nme, £c£nmo, £c£nds, £c£q, £c£nms, £c£nfi, £c£n35, £c£n36,
					£c£ncm });
			qRPJ.qIN.get(36).eval(£c£n36);
			qRPJ.qIN.get(35).eval(£c£n35);
		}
		// With indicator 37 ON, "B£GGP0  " gets "C£CA30" and two blank fields; the loop ends early
		// if qRPJ.qRunnable() returns false.
		if (qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			// Loop through DO
			£mu_£c£n_1.eval(1);
			while (qRPJ.qRunnable() && £mu_£c£n_1.le(1)) {
				£ggpnp.eval("C£CA30");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				£mu_£c£n_1.plus(1);
			}
		}
	}
}
