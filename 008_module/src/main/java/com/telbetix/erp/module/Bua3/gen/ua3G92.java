/*
 * Calls one program with a data structure, an input text, an output text and return fields, with
 * no branch on a base-module parameter. The two returned flags are copied into indicators 35 and
 * 36. When indicator 37 is ON after the call, a second program is called once with the same fixed
 * name and blank extra parameters.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G92")
public class ua3G92 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	@Inject
	private ua3FUN £Fun;
	
	// Entry
	@DataDef(length = 512)
	public ua3G92DS £g92ds;
	/**
	 * Input and output texts of up to 30000 characters each, passed fourth and fifth in that
	 * order.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £g92si;
	@DataDef(length = 30000, varying = true)
	public QCharacter £g92so;
	@DataDef(length = 512)
	public QCharacter £g92wk;
	@DataDef(length = 10)
	public QCharacter £g92fu;
	@DataDef(length = 10)
	public QCharacter £g92me;
	@DataDef(length = 7)
	public QCharacter £g92ms;
	@DataDef(length = 10)
	public QCharacter £g92fi;
	@DataDef(length = 1)
	public QCharacter £g9235;
	@DataDef(length = 1)
	public QCharacter £g9236;
	/**
	 * Loop counter; it starts at 1 and exceeds 1 after one pass, so the follow-up runs at most
	 * once.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g92_1;
	
	// Program variable
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	public void £g92() {
		// Comando d'esecuzione
		£g92ms.eval(RPJProgramSupport.Specials.BLANKS);
		£g92fi.eval(RPJProgramSupport.Specials.BLANKS);
		£g9235.eval(RPJProgramSupport.Specials.OFF);
		£g9236.eval(RPJProgramSupport.Specials.OFF);
		// Here the program name is fixed with no suffix; a failed call turns indicator 37 on.
		qRPJ.qCall("B£G92G", new QData[] {£g92fu, £g92me, £g92ds, £g92si, £g92so, £g92ms, £g92fi, £g9235, £g9236}, qRPJ.qIN.get(37));
		// The flags are copied before indicator 37 is tested, so both results are set whether or
		// not the follow-up runs.
		qRPJ.qIN.get(36).eval(£g9236);
		qRPJ.qIN.get(35).eval(£g9235);
		// Gestione elaborazioni in differita
		if(qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g92_1.eval(1);
			// Example: the counter is 1, so the body runs and the counter becomes 2, which ends
			// the loop; a false qRunnable() skips it entirely.
			while(qRPJ.qRunnable() && £mu_£g92_1.le(1)){
				£ggpnp.eval("B£G92G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£g92_1.plus(1);
			}
		}
	}
	
	/**
	 * Only the first named field, 20 characters long, is declared within the 512-length £g92ds.
	 */
	public static class ua3G92DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter £g92tg;

	}
}
