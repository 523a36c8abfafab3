/*
 * Calls an external program whose name is built from GMGMH0 and the one-character suffix £gmhlc.
 * It passes the parameter fields, the GMQUAN0F file, the function data, the 512-long structure
 * £gmhds, the 5000-entry array £gmhnr and £gmhrp. The flow matches GmgProgram: indicator 36 goes
 * out in £fun36, and indicator 37 is handed to the call only when ££b£2j is "1". An ON indicator
 * 37 leads to one call of B£GGP0 naming the built program, and flags 35 and 36 are then copied
 * back to the indicators. Callers fill the parameter fields and £gmhlc before calling £gmh, and
 * read the results from the passed structures and indicators.
 */
package com.telbetix.erp.module.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Module(name = "£GMH")
public class GmhProgram {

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
	
	/**
	 * Holds up to 5000 packed numbers of precision 9, passed to the callee by position right after
	 * £gmhds.
	 */
	@DataDef(dimension = 5000, precision = 9, packed = true)
	public QArray<QDecimal> £gmhnr;
	
	@DataDef(precision = 5, packed = true)
	public QDecimal £gmhrp;

	/**
	 * The layout is given by GmhDataStruct, whose fields are placed in declaration order within
	 * the 512 positions.
	 */
	@DataDef(length = 512)
	public GmhDataStruct £gmhds;
	
	// Name of the called program
	@DataDef(length = 10)
	public QCharacter programName;
	
	@DataDef(length = 10)
	public QCharacter £gmhpg;
	
	@DataDef(length = 10)
	public QCharacter £gmhfu;
	
	@DataDef(length = 10)
	public QCharacter £gmhme;
	
	@DataDef(length = 7)
	public QCharacter £gmhms;
	
	@DataDef(length = 10)
	public QCharacter £gmhfi;
	
	@DataDef(length = 2)
	public QCharacter £gmhcm;
	
	// Counter of the error handling loop
	@DataDef(precision = 11, packed = true)
	public QDecimal errorCallCounter;
	
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	
	@DataDef(length = 10)
	public QCharacter £ggptp;
	
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	// Suffix appended to the called program name
	@DataDef(length = 1)
	public QCharacter £gmhlc;
	
	public void £gmh() {
		
		// * Call External Pgm
		programName.cat("GMGMH0", £gmhlc, 0, true);
		fun.£fund1.£fun36.movel(qRPJ.qIN.get(36));
		// When ££b£2j is "1" the call receives indicator 37, which the error check below reads;
		// otherwise indicator 37 is cleared first so an earlier ON value cannot trigger that
		// check.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			qRPJ.qCall(programName.s(), new QData[] { £gmhpg, £gmhfu, £gmhme, gmquan, £gmhms, £gmhfi, £gmhcm, fun.£fund1, £gmhds, £gmhnr, £gmhrp }, qRPJ.qIN.get(37));
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			qRPJ.qCall(programName.s(), new QData[] { £gmhpg, £gmhfu, £gmhme, gmquan, £gmhms, £gmhfi, £gmhcm, fun.£fund1, £gmhds, £gmhnr, £gmhrp});
		}

		// * By pass errore comando
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			errorCallCounter.eval(1);
			// Starting at 1 and rising to 2 after one pass, the counter limits B£GGP0 to one call
			// per £gmh, and none if qRunnable is false.
			while (qRPJ.qRunnable() && errorCallCounter.le(1)) {
				£ggpnp.eval(programName);
				£ggptp.eval(Specials.BLANKS);
				£ggppa.eval(Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp, £ggptp, £ggppa });
				errorCallCounter.plus(1);
			}
		}
		// * By pass errore comando
		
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
		
			£gmhlc.movel(£gmhlc);
	}
	
	/**
	 * Field layout of £gmhds. The order and lengths here must match what the called program reads,
	 * since the structure is passed by position as one 512-long block.
	 */
	public static class GmhDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter £gmhmg;
		@DataDef(length = 15)
		public QCharacter £gmhar;
		@DataDef(length = 2)
		public QCharacter £gmhag;
		@DataDef(length = 2)
		public QCharacter £gmhtg;
		@DataDef(length = 3)
		public QCharacter £gmhfp;
		/**
		 * The three 4-entry arrays, of 2, 10 and 15 characters, lie one after another inside the
		 * structure, between £gmhfp and the decimal fields.
		 */
		@DataDef(dimension = 4, length = 2)
		public QArray<QCharacter> £ght;
		@DataDef(dimension = 4, length = 10)
		public QArray<QCharacter> £ghp;
		@DataDef(dimension = 4, length = 15)
		public QArray<QCharacter> £ghk;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £gmhgc;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £gmhal;
		@DataDef(precision = 11, scale = 3)
		public QDecimal £gmhat;
		@DataDef(length = 15)
		public QCharacter £gmhcz;
	};
}
