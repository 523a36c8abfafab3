/*
 * Calls one of two external programs, chosen by the function code in £c6lfu and suffixed with the
 * one-character £c6llc, passing eleven parameters by position. As in the other wrappers, a system
 * parameter decides whether indicator 37 is handed to the call or forced off. The callee's flags
 * £c6l35 and £c6l36 are copied into indicators 35 and 36. When 37 is on afterwards, a fixed
 * program name is passed to the B£GGP0 program. The suffix is cleared at the end, so each call
 * must set it again if it is needed.
 */
package com.telbetix.erp.module.inventory.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Module;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJModule;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Module registered as £C6L. £c6lfu, £c6lme, £c6lms, £c6lfi, £c6lva, £c6lcm, £c6lds, £c6lre and
 * the varying 30000-character £c6lwh are passed as they stand. Only £c6l35 and £c6l36 are reset
 * before each call.
 */
@Module(name = "£C6L")
public class CustomerLookupModule extends RPJModule { private static final long serialVersionUID = 1L;	@Inject private RPJProgramSupport qRPJ;	@Inject private RPJDisplaySupport qDSP;	@Inject protected MuModule £Mub;	@Inject private BaseModule £B£;	/* Variable data */	@DataDef(length = 4000) public LookupData £c6lds;	@DataDef(length = 2000) public LookupRecordBuffer £c6lre;	@DataDef(length = 30000, varying = true) public QCharacter £c6lwh;	@DataDef(length = 10) public QCharacter £c6lpg;	@DataDef(length = 10) public QCharacter £c6lfu;	@DataDef(length = 10) public QCharacter £c6lme;	@DataDef(length = 7) public QCharacter £c6lms;	@DataDef(length = 10) public QCharacter £c6lfi;	@DataDef(length = 45) public QCharacter £c6lva;	@DataDef(length = 2) public QCharacter £c6lcm;	@DataDef(length = 1) public QCharacter £c6l35;	@DataDef(length = 1) public QCharacter £c6l36;	@DataDef(precision = 11, packed = true) public QDecimal £mu_£c6l_1;	@DataDef(length = 10) public QCharacter £ggpnp;	@DataDef(length = 10) public QCharacter £ggptp;	@DataDef(length = 100) public QCharacter £ggppa;	@DataDef(length = 1) public QCharacter £c6llc;

	/**
	 * Layout of the 4000-byte structure passed whole to the called program. Most of its arrays
	 * hold 20 entries, while £c6lta and £c6loa hold 6 entries each.
	 */
	public static class LookupData extends QDataStructWrapper {		private static final long serialVersionUID = 1L;		@DataDef(length = 2) public QCharacter £c6laz;		@DataDef(length = 10) public QCharacter £c6lpe;		@DataDef(length = 15) public QCharacter £c6lco;		@DataDef(length = 100) public QCharacter £c6lco_ds;		@DataDef(length = 3) public QCharacter £c6ltp;		@DataDef(length = 15) public QCharacter £c6lso;		@DataDef(length = 3) public QCharacter £c6lca;		@DataDef(length = 100) public QCharacter £c6lca_ds;		@DataDef(length = 2) public QCharacter aifill1;		@DataDef(dimension = 6, length = 12) public QArray<QCharacter> £c6lta;		@DataDef(dimension = 6, length = 15) public QArray<QCharacter> £c6loa;		@DataDef(length = 4) public QCharacter £c6lvl;		@DataDef(dimension = 20, length = 2) public QArray<QCharacter> £6lpe;		@DataDef(dimension = 20, length = 2) public QArray<QCharacter> £6lco;		@DataDef(dimension = 20, length = 1) public QArray<QCharacter> £6ltv;		@DataDef(dimension = 20, length = 1) public QArray<QCharacter> £6ltp;		@DataDef(dimension = 20, precision = 2) public QArray<QDecimal> £6lsm;		@DataDef(dimension = 20, precision = 21, scale = 6) public QArray<QDecimal> £6lim;		@DataDef(dimension = 20, precision = 21, scale = 6) public QArray<QDecimal> £6liv;		@DataDef(dimension = 20, length = 4) public QArray<QCharacter> £6les;		@DataDef(dimension = 20, precision = 8) public QArray<QDecimal> £6ldi;		@DataDef(dimension = 20, precision = 8) public QArray<QDecimal> £6ldf;		@DataDef(length = 1) public QCharacter £c6lrs;		@DataDef(length = 1) public QCharacter £c6lrc;		@DataDef(length = 1) public QCharacter £c6lri;		@DataDef(length = 1) public QCharacter £c6lra;		@DataDef(length = 1) public QCharacter £c6lrv;		@DataDef(length = 1) public QCharacter £c6lro;		@DataDef(length = 2) public QCharacter aofill2;		@DataDef(precision = 8) public QDecimal £c6ldi;		@DataDef(precision = 8) public QDecimal £c6ldf;		@DataDef(dimension = 20, precision = 21, scale = 6) public QArray<QDecimal> £c6lsa;		@DataDef(dimension = 20, length = 10) public QArray<QCharacter> £c6les;		@DataDef(length = 1) public QCharacter £c6ldx;		@DataDef(length = 3) public QCharacter £c6lai;		@DataDef(length = 3) public QCharacter £c6lao;		@DataDef(length = 1) public QCharacter £c6lac;		@DataDef(length = 3) public QCharacter £c6ltk;		@DataDef(length = 15) public QCharacter £c6lkk;		@DataDef(length = 15) public QCharacter £c6lli;		@DataDef(length = 35) public QCharacter £c6lco_de;		@DataDef(length = 8) public QCharacter £c6lla;		@DataDef(length = 1) public QCharacter £c6lse;		@DataDef(length = 1) public QCharacter £c6lrd;		@DataDef(length = 3) public QCharacter £c6lad;		@DataDef(length = 1) public QCharacter £c6lcz;		@DataDef(length = 1) public QCharacter £c6las;		@DataDef(length = 1) public QCharacter £c6lin;		@DataDef(dimension = 20, length = 1) public QArray<QCharacter> £6lvt;		@DataDef(dimension = 20, length = 3) public QArray<QCharacter> £6ldv;		@DataDef(dimension = 20, length = 3) public QArray<QCharacter> £6lso;		@DataDef(length = 1) public QCharacter £c6lrn;		@DataDef(length = 3) public QCharacter £c6lcn;		@DataDef(dimension = 20, precision = 21, scale = 6) public QArray<QDecimal> £6lqa;	}
	/**
	 * Declares no fields. Through the module's declaration it is a 2000-byte block handed to the
	 * called program.
	 */
	public static class LookupRecordBuffer extends QDataStructWrapper {		private static final long serialVersionUID = 1L;	}

	/**
	 * The function codes "INZ" and "RIT" select the prefix C5C6L0. Every other value of £c6lfu,
	 * blanks included, selects C5C6L1.
	 */
	public void £c6l() {
	//SCELTA DEL PROGRAMMA DA CHIAMARE IN BASE ALLA FUNZIONE
		if(£c6lfu.eq("INZ") ||
			£c6lfu.eq("RIT"))
		£c6lpg.movel("C5C6L0", true);
			else
		£c6lpg.movel("C5C6L1", true);
	
		// The suffix is appended with a gap of 0. Example: £c6lfu "RIT" with £c6llc "B" gives
		// "C5C6L0B", and with £c6lfu "XYZ" the result is "C5C6L1B".
		£c6lpg.cat(£c6lpg, £c6llc, Integer.valueOf(0), true);
			// Only "1" passes indicator 37 to qCall as the return indicator. Any other value turns
			// 37 off before the call.
			if(£B£.paramsDs.££b£2j.eq("1")){
	//CHIAMATA CON INDICATORE 37 DI RITORNO
				£c6l35.eval(RPJProgramSupport.Specials.OFF);
				// Starting both flags off keeps indicators 35 and 36 from inheriting the previous
				// call's values when the callee does not set them.
				£c6l36.eval(RPJProgramSupport.Specials.OFF);
				// The order of the eleven parameters is the order the called program receives
				// them, with £c6lwh last.
				qRPJ.qCall(£c6lpg.s(),new QData[]{£c6lfu,£c6lme,£c6lms,£c6lfi,£c6lva,£c6lcm,£c6l35,£c6l36,£c6lds,£c6lre,£c6lwh}, (QIndicator) qRPJ.qIN.get(Integer.valueOf(37)));
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£c6l36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£c6l35);
			} else {
	//CHIAMATA SENZA INDICATORE DI RITORNO: 37 SPENTO
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				// Because 37 was forced off just above, the B£GGP0 call below is skipped in this
				// mode.
				£c6l35.eval(RPJProgramSupport.Specials.OFF);
				£c6l36.eval(RPJProgramSupport.Specials.OFF);
				qRPJ.qCall(£c6lpg.s(),new QData[]{£c6lfu,£c6lme,£c6lms,£c6lfi,£c6lva,£c6lcm,£c6l35,£c6l36,£c6lds,£c6lre,£c6lwh});
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(36))).eval(£c6l36);
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(£c6l35);
				}
			// True only after a call made in the "1" mode.
			if(((QIndicator) qRPJ.qIN.get(Integer.valueOf(37))).eq(RPJProgramSupport.Specials.ON)){
			// The counter runs from 1 to 1, so the body runs once, or never if qRunnable is false.
			for ( £mu_£c6l_1 .eval(Integer.valueOf(1)); qRPJ.qRunnable() && £mu_£c6l_1 .le(Integer.valueOf(1)); £mu_£c6l_1 .plus (Integer.valueOf(1))) {
				// The name sent is always C5C6L0 without suffix, whichever program was chosen at
				// the top.
				£ggpnp.eval("C5C6L0");
				£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
				£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£GGP0  ",new QData[]{£ggpnp,£ggptp,£ggppa});
				}
			}

		// Clearing the suffix means the next call builds a name with a blank suffix unless £c6llc
		// is set again before it.
		£c6llc.clear();
		}

}
