/*
 * Calls the external program B£G24G with seven fields and the file object gmtran. It then copies
 * the two one-byte flags it returns onto indicators 36 and 35.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£G24")
public class GmTransferProgram {

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	
	public GMTRAN0F gmtran;
	
	@DataDef(length = 10)
	public QCharacter £g24fu;

	@DataDef(length = 10)
	public QCharacter £g24me;

	@DataDef(length = 7)
	public QCharacter £g24ms;

	@DataDef(length = 10)
	public QCharacter £g24fi;

	/**
	 * £g2435 and £g2436 carry values back from B£G24G and end up in indicators 35 and 36.
	 */
	@DataDef(length = 1)
	public QCharacter £g2435;

	@DataDef(length = 1)
	public QCharacter £g2436;

	@DataDef(length = 2)
	public QCharacter £g24cm;

	@SuppressWarnings("unchecked")
	public void £g24() {
		
		// Indicator 37 is passed to the call only when ££b£2j is "1"; the results are copied to indicators 35 and 36
		if (baseModule.paramsDs.££b£2j.eq("1")) {
			
			// Both flags are reset before the call, so if the called program leaves them
			// untouched, no value from an earlier run reaches the indicators.
			£g2435.eval(Specials.OFF);
			£g2436.eval(Specials.OFF);

			qRPJ.qCall("B£G24G", new QData[] { £g24fu, £g24me, £g24ms, £g24fi, £g2435, £g2436, £g24cm, gmtran }, qRPJ.qIN.get(37));

			(qRPJ.qIN.get(36)).eval(£g2436);
			(qRPJ.qIN.get(35)).eval(£g2435);
		}

		else {
			
			// Indicator 37 is switched off here because this form of the call is not given it.
			qRPJ.qIN.get(37).eval(Specials.OFF);
			£g2435.eval(Specials.OFF);
			£g2436.eval(Specials.OFF);

			qRPJ.qCall("B£G24G", new QData[] { £g24fu, £g24me, £g24ms, £g24fi, £g2435, £g2436, £g24cm, gmtran });

			(qRPJ.qIN.get(36)).eval(£g2436);
			(qRPJ.qIN.get(35)).eval(£g2435);
		}
	}
}
