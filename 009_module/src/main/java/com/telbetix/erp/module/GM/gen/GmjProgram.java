/*
 * Calls one of two external programs, chosen by the function code £gmjfu: GMGMJ1 when it equals
 * "FAS" and GMGMJ0 otherwise. Both receive the same parameters, including the GMQUAN0F and
 * GMRRIM0F files, the function data and the structure £gmjds. Function flags 35 and 36 are reset
 * to "0" before the call and copied back onto indicators 35 and 36 after it, so those indicators
 * reflect only the chosen callee. Each branch hands indicator 37 to the call when ££b£2j is "1"
 * and clears it otherwise. On an ON indicator 37, each branch calls B£GGP0 once with the name of
 * the program it ran, using its own counter.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GMJ")
public class GmjProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private FunData fun;
	
	// DB Files
	public GMQUAN0F gmquan;
	public GMRRIM0F gmrrim;

	@DataDef(length = 512)
	public GmjDataStruct £gmjds;
	
	@DataDef(length = 10)
	public QCharacter £gmjpg;
	
	@DataDef(length = 10)
	public QCharacter £gmjfu;
	
	@DataDef(length = 10)
	public QCharacter £gmjme;
	
	@DataDef(length = 7)
	public QCharacter £gmjms;
	
	@DataDef(length = 10)
	public QCharacter £gmjfi;
	
	@DataDef(length = 2)
	public QCharacter £gmjcm;
	
	// Counter of the error handling loop after GMGMJ1
	@DataDef(precision = 11, packed = true)
	public QDecimal gmj1ErrorCallCounter;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
		
	// Counter of the error handling loop after GMGMJ0
	@DataDef(precision = 11, packed = true)
	public QDecimal gmj0ErrorCallCounter;
		
	public void £gmj() {
		
		// Reset function flags
		fun.£fund1.£fun35.movel("0");
		fun.£fund1.£fun36.movel("0");
		// Any value other than FAS, blanks included, runs GMGMJ0 instead.
		if(£gmjfu.eq("FAS")) {
			// Passing indicator 37 lets the check below read it; the else branch clears it first
			// so that an earlier ON cannot start the error step.
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("GMGMJ1", new QData[] { £gmjpg, £gmjfu, £gmjme, gmquan, gmrrim, £gmjms, £gmjfi, £gmjcm, fun.£fund1, £gmjds }, qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("GMGMJ1", new QData[] { £gmjpg, £gmjfu, £gmjme, gmquan, gmrrim, £gmjms, £gmjfi, £gmjcm, fun.£fund1, £gmjds });
			}
			// * By pass errore comando
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				gmj1ErrorCallCounter.eval(1);
				// The counter goes 1 then 2 after one pass, so B£GGP0 is called at most once for
				// GMGMJ1, and never if qRunnable is false.
				while (qRPJ.qRunnable() && gmj1ErrorCallCounter.le(1)) {
					£ggpnp.eval("GMGMJ1");
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					gmj1ErrorCallCounter.plus(1);
				}
			}
			// * By pass errore comando
		} else {
			if (bua3.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall("GMGMJ0", new QData[] { £gmjpg, £gmjfu, £gmjme, gmquan, gmrrim, £gmjms, £gmjfi, £gmjcm, fun.£fund1, £gmjds },qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall("GMGMJ0", new QData[] { £gmjpg, £gmjfu, £gmjme, gmquan, gmrrim, £gmjms, £gmjfi, £gmjcm, fun.£fund1, £gmjds });
			}
			// * By pass errore comando
			if (qRPJ.qIN.get(37).eq(Specials.ON)) {
				gmj0ErrorCallCounter.eval(1);
				// The same single-pass limit, with its own counter, naming GMGMJ0 to B£GGP0.
				while (qRPJ.qRunnable() && gmj0ErrorCallCounter.le(1)) {
					£ggpnp.eval("GMGMJ0");
					£ggptp.eval(Specials.BLANKS);
					£ggppa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
					gmj0ErrorCallCounter.plus(1);
				}
			}
			// * By pass errore comando
		}
		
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
	
	/**
	 * Layout of £gmjds: two decimals of precision 11 with 3 decimals, placed in order within the
	 * 512 positions passed to the callee.
	 */
	public static class GmjDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £gmjqt;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £gmjqa;
		
	}
	
}
