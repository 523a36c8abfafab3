/*
 * Runs the external program GMGME0 with the £gme parameter fields, the GMQUAN0F record gmquan, the
 * shared fun.£fund1 structure and GmdProgram's £gmdds block. If indicator 37 is on after the call,
 * it calls B£GGP0 once with the name GMGME0. Indicator 36 goes into £fund1.£fun36 before the call,
 * and indicators 35 and 36 are set from £fun35 and £fun36 after it.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GME")
public class GmeProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private GmdProgram gmd;
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule base;
	@Inject
	private FunData fun;

	/**
	 * Record of the GMQUAN0F file, passed as the fourth argument, between £gmeme and £gmems.
	 */
	public GMQUAN0F gmquan;

	@DataDef(length = 10)
	public QCharacter £gmepg;
	@DataDef(length = 10)
	public QCharacter £gmefu;
	@DataDef(length = 10)
	public QCharacter £gmeme;
	@DataDef(length = 7)
	public QCharacter £gmems;
	@DataDef(length = 10)
	public QCharacter £gmefi;
	@DataDef(length = 2)
	public QCharacter £gmecm;
	@DataDef(precision = 11, packed = true)
	public QDecimal loopCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £gme() {

		fun.£fund1.£fun36.movel(qRPJ.qIN.get(36));

		// -----------------------------------------------------
		// ° ESECUZIONE
		// -----------------------------------------------------
		if (base.b£2$ds.££b£2j.eq("1")) {
			// Indicator 37 is passed only when ££b£2j is "1", and it is the indicator the check
			// below tests.
			qRPJ.qCall("GMGME0", new QData[] { this.£gmepg, this.£gmefu, this.£gmeme, this.gmquan, this.£gmems, this.£gmefi,
					this.£gmecm, this.fun.£fund1, this.gmd.£gmdds }, qRPJ.qIN.get(37));
		} else {
			// No indicator goes to this call, so 37 is cleared to keep the follow-up from running
			// on an old value.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("GMGME0", new QData[] { this.£gmepg, this.£gmefu, this.£gmeme, this.gmquan, this.£gmems, this.£gmefi,
					this.£gmecm, this.fun.£fund1, this.gmd.£gmdds });
		}

		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			this.loopCounter.eval(1);

			// At most one pass: loopCounter goes from 1 to 2 and le(1) fails, and qRunnable() can
			// end it earlier.
			while (qRPJ.qRunnable() && this.loopCounter.le(1)) {

				this.£ggpnp.eval("GMGME0");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);

				qRPJ.qCall("B£GGP0  ", new QData[] { this.£ggpnp, this.£ggptp, this.£ggppa });

				this.loopCounter.plus(1);
			}
		} // end-if

		// After the call, indicators 35 and 36 take whatever £fun35 and £fun36 hold.
		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		} // end-if

		if (fun.£fund1.£fun36.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		} // end-if

	}

}
