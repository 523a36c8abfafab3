/*
 * Calls a program whose name is a fixed prefix followed by the one-character £g90lc, and passes it
 * the entry fields as positional parameters. Before the call the return fields are blanked and
 * both flags are switched OFF. Afterwards the two flags are copied into indicators 35 and 36. A
 * parameter read from the injected base module decides whether indicator 37 is handed to the call
 * or cleared beforehand. When indicator 37 is ON afterwards, a second program is called once with
 * the fixed prefix.
 */
package com.telbetix.erp.module.Bua3.gen;

import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import com.telbetix.erp.module.base.gen.BaseModule;

@Module(name = "£G90")
public class ua3G90 extends RPJModule {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule £Mub;
	
	@Inject
	private BaseModule £B£;
	
	// Entry
	
	@DataDef(length = 10)
	public QCharacter £g90as;
	/**
	 * Holds one table of 2000 entries, 71 characters each, read through several overlays (see
	 * ua3MU_ua3G90DA_1).
	 */
	public ua3MU_ua3G90DA_1 £mu_£g90da_1;
	@DataDef(dimension = 2000, length = 71)
	public QArray<QCharacter> £g90atw;
	@DataDef(precision = 5, packed = true)
	public QDecimal £g90aiw;
	@DataDef(precision = 5, packed = true)
	public QDecimal £g90ai;
	@DataDef(length = 1)
	public QCharacter £g90lc;
	@DataDef(length = 10)
	public QCharacter £g90pg;
	/**
	 * Passed to the called program as its third parameter, with named fields laid out in ua3G90DS.
	 */
	@DataDef(length = 512)
	public ua3G90DS £g90ds;
	/**
	 * Varying text of up to 30000 characters, passed fourth, between the data structure and the
	 * return-message field.
	 */
	@DataDef(length = 30000, varying = true)
	public QCharacter £g90so;
	@DataDef(length = 512)
	public QCharacter £g90wk;
	@DataDef(length = 10)
	public QCharacter £g90fu;
	@DataDef(length = 10)
	public QCharacter £g90me;
	@DataDef(length = 7)
	public QCharacter £g90ms;
	@DataDef(length = 10)
	public QCharacter £g90fi;
	/**
	 * One-character flags the called program may set; £g90 resets both to OFF before the call and
	 * copies them into indicators 35 and 36 afterwards.
	 */
	@DataDef(length = 1)
	public QCharacter £g9035;
	@DataDef(length = 1)
	public QCharacter £g9036;
	/**
	 * Counter for the follow-up loop; it starts at 1 and the loop stops once it exceeds 1.
	 */
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£g90_2;
	
	// Program variable
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	/**
	 * The name is the six-character prefix plus £g90lc, so suffix A gives B£G90GA, blank-padded to
	 * the ten characters of £g90pg; a blank suffix leaves the prefix and blanks.
	 */
	public void £g90() {
		// Comando d'esecuzione
		£g90pg.eval("B£G90G".concat(£g90lc.s()));
		// Selezione azioni di elaborazione
		if(£B£.paramsDs.££b£2j.eq("1")) {
			// Clearing results before every call keeps values from an earlier invocation from
			// being read back as this call's output.
			£g90ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g90fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g9035.eval(RPJProgramSupport.Specials.OFF);
			£g9036.eval(RPJProgramSupport.Specials.OFF);
			// Parameters are positional, so this array order must match the called program's entry
			// list; only this branch hands indicator 37 to qCall.
			qRPJ.qCall(£g90pg.s(),	new QData[] {£g90fu, £g90me, £g90ds, £g90so, £g90ms, £g90fi, £g9035, £g9036},qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(£g9036);
			qRPJ.qIN.get(35).eval(£g9035);
		}
		else {
			// Clearing indicator 37 first means an ON value left from earlier cannot by itself
			// trigger the follow-up call below.
			qRPJ.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			£g90ms.eval(RPJProgramSupport.Specials.BLANKS);
			£g90fi.eval(RPJProgramSupport.Specials.BLANKS);
			£g9035.eval(RPJProgramSupport.Specials.OFF);
			£g9036.eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qCall(£g90pg.s(),	new QData[] {£g90fu, £g90me, £g90ds, £g90so, £g90ms, £g90fi, £g9035, £g9036});
			qRPJ.qIN.get(36).eval(£g9036);
			qRPJ.qIN.get(35).eval(£g9035);
		}
		// Gestione elaborazioni in differita
		if(qRPJ.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			£mu_£g90_2.eval(1);
			// Trace: the counter is 1, le(1) holds and the body runs, then the counter becomes 2
			// and the test fails; if qRunnable() is false the body never runs.
			while(qRPJ.qRunnable() && £mu_£g90_2.le(1)){
				£ggpnp.eval("B£G90G");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				// The follow-up receives the prefix without the suffix, with the other two
				// parameters blank.
				qRPJ.qCall("B£GGP0  ", new QData[] {£ggpnp, £ggptp, £ggppa});
				£mu_£g90_2.plus(1);
			}
		}
	}
	
	/**
	 * Each 71-character entry splits into £g90ats (1-10), £g90att (11-30), £g90ata (31-70) and
	 * £g90ati (71); £g90atk spans 1-30, i.e. £g90ats followed by £g90att (10 + 20 = 30).
	 */
	public static class ua3MU_ua3G90DA_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(dimension = 2000, length = 71)
		public QArray<QCharacter> £g90at;
		@DataDef(dimension = 2000, length = 30)
		@Overlay(name = "£g90at", position = 1)
		public QArray<QCharacter> £g90atk;
		@DataDef(dimension = 2000, length = 10)
		@Overlay(name = "£g90at", position = 1)
		public QArray<QCharacter> £g90ats;
		@DataDef(dimension = 2000, length = 20)
		@Overlay(name = "£g90at", position = 11)
		public QArray<QCharacter> £g90att;
		@DataDef(dimension = 2000, length = 40)
		@Overlay(name = "£g90at", position = 31)
		public QArray<QCharacter> £g90ata;
		@DataDef(dimension = 2000, length = 1)
		@Overlay(name = "£g90at", position = 71)
		public QArray<QCharacter> £g90ati;

	}
	
	/**
	 * Named fields over the 512-length £g90ds; changing them changes what the called program
	 * receives as its third parameter.
	 */
	public static class ua3G90DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter £g90tg;
		@DataDef(length = 1)
		public QCharacter £g90tb;
		@DataDef(length = 1)
		public QCharacter £g90st;
		@DataDef(length = 1)
		public QCharacter £g90ii;
		@DataDef(length = 10)
		public QCharacter £g90nl;
		@DataDef(length = 6)
		public QCharacter £g90sq;
		@DataDef(length = 1)
		public QCharacter £g90es;
		@DataDef(length = 1)
		public QCharacter £g90tv;
		@DataDef(precision = 5)
		public QDecimal £g90ip;
		@DataDef(length = 1)
		public QCharacter £g90lm;
		@DataDef(length = 10)
		public QCharacter £g90nf;
		@DataDef(length = 10)
		public QCharacter £g90nm;

	}

}
