/*
 * Calls the external program GMGMG0 once, passing the parameter fields, the two files, the
 * function data and the structure £gmdds shared with GmdProgram. It then runs the error step and
 * maps the function's flags 35 and 36 back onto program indicators. Indicator 36 goes out through
 * £fun36 before the call, and both flags come back afterwards, so callers read the result from
 * indicators 35 and 36. When the base parameter ££b£2j is "1", indicator 37 is handed to the call;
 * otherwise it is cleared first. If indicator 37 is ON after the call, B£GGP0 is called with the
 * program name.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMMOAR0F;
import com.telbetix.erp.file.dbf.GM.gen.GMMOVI0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GMG")
public class GmgProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private GmdProgram gmd;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private FunData fun;
	
	// DB Files
	public GMMOVI0F gmmovi;
	public GMMOAR0F gmmoar;

	@DataDef(length = 10)
	public QCharacter £gmgpg;
	@DataDef(length = 10)
	public QCharacter £gmgfu;
	@DataDef(length = 10)
	public QCharacter £gmgme;
	@DataDef(length = 7)
	public QCharacter £gmgms;
	@DataDef(length = 10)
	public QCharacter £gmgfi;
	@DataDef(length = 2)
	public QCharacter £gmgcm;
	// Counter of the error handling loop
	@DataDef(precision = 11, packed = true)
	public QDecimal errorCallCounter;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;

	public void £gmg() {	
		
		// Copies indicator 36 into the function data so GMGMG0 sees its current state; the copy
		// back at the end overwrites the indicator with whatever the callee left.
		fun.£fund1.£fun36.movel((QBufferedElement) qRPJ.qIN.get(36));
		
		// * Call External Pgm
		if (bua3.paramsDs.££b£2j.eq("1")) {
			// The third argument gives the call indicator 37, which the check after this branch
			// reads.
			qRPJ.qCall("GMGMG0", new QData[] { £gmgpg, £gmgfu, £gmgme, gmmovi, gmmoar, £gmgms, £gmgfi, £gmgcm, fun.£fund1, gmd.£gmdds }, qRPJ.qIN.get(37));
		} else {
			// Cleared so that an ON left by an earlier step cannot trigger the error call below
			// when no indicator is passed to GMGMG0.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall("GMGMG0", new QData[] { £gmgpg, £gmgfu, £gmgme, gmmovi, gmmoar, £gmgms, £gmgfi, £gmgcm, fun.£fund1, gmd.£gmdds });
		}
		
		// * By pass errore comando
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			errorCallCounter.eval(1);
			// The counter starts at 1 and becomes 2 after one pass, so B£GGP0 is called at most
			// once, and not at all if qRunnable is false.
			while (qRPJ.qRunnable() && errorCallCounter.le(1)) {
				£ggpnp.eval("GMGMG0");
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				errorCallCounter.plus(1);
			}
		}
		// * Fine By pass errore comando
		
		// Copy function flags 35 and 36 back to the indicators
		if (fun.£fund1.£fun35.eq(Specials.ON)) {
			qRPJ.qIN.get(35).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
		}
		
		if (fun.£fund1.£fun36.eq(Specials.ON)) {
			qRPJ.qIN.get(36).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(36).eval(Specials.OFF);
		}
	}
}
