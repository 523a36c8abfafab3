/*
 * Calls the external program BRBRT0 with the function fields, the £rt numeric array, the £rd text
 * array and work copies of the shared fun.£fund1 and br.£brpds structures. After the call it
 * writes the copies back, so the shared structures receive what the callee left. Flags £brt35 and
 * £brt36 are cleared before the call and copied into indicators 35 and 36 after it. Indicator 37
 * is passed only when bPound.paramsDs.££b£2j is "1"; if it is on afterwards, B£GGP0 is called once
 * with the program name.
 */
package com.telbetix.erp.module.BR.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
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

/**
 * Traduzione di BRT<br>
 * 
 */
@Module(name = "£BRT")
public class BrtModule extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule mub;
	
	@Inject
	private BrModule br;

	@Inject
	private BaseModule bPound;
	
	@Inject
	private ua3FUN fun;
	
	/**
	 * 30 packed decimals of 16 digits with 6 decimals; each takes 9 bytes (16/2 + 1).
	 */
	@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
	public QArray<QDecimal> £rt;

	@DataDef(dimension = 10, length = 20)
	public QArray<QCharacter> £rd;

	public void £brt() {
		//----------------------------------------------------------------*
		// 		- FUNZIONALITA'.
		//----------------------------------------------------------------*
		if (bPound.paramsDs.££b£2j.eq("1")) {
			£brtms.eval(Specials.BLANKS);
			£brtfi.eval(Specials.BLANKS);
			£brtcm.eval(Specials.BLANKS);
			
			// BRBRT0 works on £funw1 and £funw2 rather than on £fund1 and £brpds. The copy-back
			// after the call must stay in place, or the shared structures would not receive the
			// results.
			fun.£funw1.eval(fun.£fund1);
			fun.£funw2.eval(br.£brpds);
			£brt35.eval(Specials.OFF);
			£brt36.eval(Specials.OFF);			
			qRPJ.qCall("BRBRT0", new QData[] { £brtfu, £brtme, £brtms, £brtfi, £brtcm, fun.£funw1, fun.£funw2, £rt, £rd, £brt35, £brt36 },  qRPJ.qIN.get(Integer.valueOf(37)));
			
			// The flags were set to OFF just before the call, so if BRBRT0 leaves them untouched,
			// indicators 36 and 35 come out OFF.
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£brt36);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£brt35);
			
			br.£brpds.eval(fun.£funw2);
			fun.£fund1.eval(fun.£funw1);
		} else {
			qRPJ.qIN.get(Integer.valueOf(37)).eval(Specials.OFF);
			£brtms.eval(Specials.BLANKS);
			£brtfi.eval(Specials.BLANKS);
			£brtcm.eval(Specials.BLANKS);
			
			fun.£funw1.eval(fun.£fund1);
			fun.£funw2.eval(br.£brpds);
			£brt35.eval(Specials.OFF);
			£brt36.eval(Specials.OFF);			
			qRPJ.qCall("BRBRT0", new QData[] { £brtfu, £brtme, £brtms, £brtfi, £brtcm, fun.£funw1, fun.£funw2, £rt, £rd, £brt35, £brt36 });
			
			qRPJ.qIN.get(Integer.valueOf(36)).eval(£brt36);
			qRPJ.qIN.get(Integer.valueOf(35)).eval(£brt35);
			
			br.£brpds.eval(fun.£funw2);
			fun.£fund1.eval(fun.£funw1);
			
		}
		
		
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(Specials.ON)) {
			this.£mu_£brt_1.eval(Integer.valueOf(1));
			// Runs once: the counter starts at 1 and passes le(1), B£GGP0 is called with "BRBRT0"
			// padded to 10 bytes, the counter becomes 2 and the loop ends.
			while (qRPJ.qRunnable() && this.£mu_£brt_1.le(Integer.valueOf(1))) {
				this.£ggpnp.eval("BRBRT0");
				this.£ggptp.eval(Specials.BLANKS);
				this.£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				this.£mu_£brt_1.plus(Integer.valueOf(1));
			}
		}

	}

	@DataDef(length = 10)
	public QCharacter £brtfu;
	@DataDef(length = 10)
	public QCharacter £brtme;

	@DataDef(length = 7)
	public QCharacter £brtms;

	@DataDef(length = 10)
	public QCharacter £brtfi;

	@DataDef(length = 2)
	public QCharacter £brtcm;

	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£brt_1;

	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;

	@DataDef(length = 100)
	public QCharacter £ggppa;

	@DataDef(length = 1)
	public QCharacter £brt35;

	@DataDef(length = 1)
	public QCharacter £brt36;
	
}
