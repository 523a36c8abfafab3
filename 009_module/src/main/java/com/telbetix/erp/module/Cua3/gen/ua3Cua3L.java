/*
 * Calls one of two external programs with a long fixed list of shared fields: C£C£L1 when the
 * function code is "STR", otherwise C£C£L0 with the one-character language code appended. The MU
 * module's £pdsds buffer carries one extra structure each way. It is loaded from £c£l_str or from
 * the c£list record before the call and copied back into that same one afterwards. The returned
 * flags £c£l36 and £c£l35 are then copied to indicators 36 and 35. When indicator 37 is on, B£GGP0
 * is called once with the name C£C£L0.
 */
package com.telbetix.erp.module.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LIST0F;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Module(name = "£C£L")
public class ua3Cua3L {

	// module references

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject protected MuModule muModule;
	@Inject private BaseModule bModule;
	
	// fields

	public Cua3LIST0F c£list;
	/**
	 * Five packed decimals of 21 digits, 6 of them after the point, passed to the called program
	 * as one parameter next to the five 35-character entries of £c02.
	 */
	@DataDef(precision = 21, packed = true, scale = 6, dimension = 5)
	public QArray<QDecimal> £c01;
	@DataDef(length = 35, dimension = 5)
	public QArray<QCharacter> £c02;
	/**
	 * Round-trips through muModule.£pdsds only when C£C£L1 is the program called.
	 */
	public ua3Cua3L_STR £c£l_str; 
	@DataDef(length = 1)
	public QCharacter £c£llc;
	@DataDef(length = 10)
	public QCharacter £c£lpg;
	@DataDef(length = 10)
	public QCharacter £c£lfu;
	@DataDef(length = 10)
	public QCharacter £c£lme;
	@DataDef(length = 2)
	public QCharacter £c£lar;
	@DataDef(length = 3)
	public QCharacter £c£lli;
	@DataDef(length = 3)
	public QCharacter £c£lse;
	@DataDef(length = 15)
	public QCharacter £c£lc1;
	@DataDef(length = 15)
	public QCharacter £c£lc2;
	@DataDef(length = 15)
	public QCharacter £c£lc3;
	@DataDef(length = 2)
	public QCharacter £c£lca;
	@DataDef(length = 4)
	public QCharacter £c£ldi;
	@DataDef(precision = 8, packed = true)
	public QDecimal £c£ldv;
	@DataDef(precision = 7, packed = true)
	public QDecimal £c£llv;
	@DataDef(precision = 11, scale = 3, packed = true)
	public QDecimal £c£lqr;
	@DataDef(length = 30)
	public QCharacter £c£lol;
	@DataDef(length = 30)
	public QCharacter £c£ldl;
	@DataDef(precision = 8, packed = true)
	public QDecimal £c£lda;
	@DataDef(precision = 7, packed = true)
	public QDecimal £c£llo;
	@DataDef(length = 2)
	public QCharacter £c£lua;
	@DataDef(length = 7)
	public QCharacter £c£lms;
	@DataDef(length = 10)
	public QCharacter £c£lfi;
	@DataDef(length = 1)
	public QCharacter £c£l35;
	@DataDef(length = 1)
	public QCharacter £c£l36;
	@DataDef(length = 2)
	public QCharacter £c£lcm;
	@DataDef(length = 2)
	public QCharacter £c£lss;
	@DataDef(length = 2)
	public QCharacter £c£lsv;
	@DataDef(length = 5)
	public QCharacter £c£lva;
	@DataDef(length = 12)
	public QCharacter £c£log;
	@DataDef(precision = 11, packed = true)
	public QDecimal £mu_£c£l_1;
	@DataDef(length = 10)
	public QCharacter £ggpnp;
	@DataDef(length = 10)
	public QCharacter £ggptp;
	@DataDef(length = 100)
	public QCharacter £ggppa;
	
	// data struct

	public static class ua3Cua3L_STR extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter £c£l_c£lss; 
		@DataDef(length = 3)
		public QCharacter £c£l_c£lel; 
		@DataDef(length = 30)
		public QCharacter £c£l_c£lds; 
		@DataDef(length = 100)
		public QCharacter £c£l_c£lli; 
		@DataDef(length = 2)
		public QCharacter £c£l_c£vss; 
		@DataDef(length = 3)
		public QCharacter £c£l_c£vel; 
		@DataDef(length = 30)
		public QCharacter £c£l_c£vds; 
		@DataDef(length = 100)
		public QCharacter £c£l_c£vli; 
		public QIndicator £c£l_ut; 
		@DataDef(length = 1)
		public QCharacter £c£l_ky; 
		@DataDef(length = 12)
		public QCharacter £c£l_og; 
		@DataDef(length = 3)
		public QCharacter £c£l_b£gel; 
		@DataDef(length = 30)
		public QCharacter £c£l_b£gds; 
		@DataDef(length = 100)
		public QCharacter £c£l_b£gli; 
	}
	
	// section

	public void £c£l() {

		£c£llc.movel(£c£llc);

		// Exact comparison: only "STR" in the function field selects C£C£L1.
		if (£c£lfu.eq("STR")) { // modalità scorciatoia
			// true blank-pads the ten-character field after the six-character name.
			£c£lpg.movel("C£C£L"+"1", true); // C£C£L1
		} else { // modalità pulsante
			// cat joins C£C£L0 and the language field with 0 blanks between them. A language value
			// x gives C£C£L0x; a blank one leaves C£C£L0 followed by blanks.
			£c£lpg.cat("C£C£L"+"0",£c£llc,0,true); // C£C£L0
		}
		// A value of "1" passes indicator 37 into the call. The else branch clears 37 and calls
		// without it, and otherwise repeats the same steps.
		if (bModule.paramsDs.££b£2j.eq("1")) { // modalità pulsante call
			// This name test gives the same result as the STR choice above, since the cat result
			// always starts with C£C£L0.
			if (£c£lpg.eq("C£C£L"+"1")) { // C£C£L1
				// The structure is copied into the shared buffer first so the called program
				// receives it as its last parameter. It is read back right after the call so any
				// changes are kept.
				muModule.£pdsds.eval(£c£l_str);
				// This list has four more fields than the C£C£L0 call (£c£lss, £c£lsv, £c£lva,
				// £c£log), 30 in all. Each list follows its own program's parameter order.
				qRPJ.qCall(£c£lpg.s(), new QData[] { £c£lfu,£c£lme,£c£lar,£c£lli,£c£lse,£c£lc1,£c£lc2,£c£lc3,£c£lca,£c£ldi,£c£ldv,£c£llv,£c01,£c02,£c£lqr,£c£lol,£c£ldl,£c£lda,£c£llo,£c£lua,£c£lms,£c£lfi,£c£l35,£c£l36,£c£lcm,£c£lss,£c£lsv,£c£lva,£c£log, muModule.£pdsds },(QIndicator) qRPJ.qIN.get(37));
				£c£l_str.eval(muModule.£pdsds);
			} else { // C£C£L0
				// Same round trip, but with the c£list record as the buffer content.
				muModule.£pdsds.eval(c£list);
				qRPJ.qCall(£c£lpg.s(), new QData[] { £c£lfu,£c£lme,£c£lar,£c£lli,£c£lse,£c£lc1,£c£lc2,£c£lc3,£c£lca,£c£ldi,£c£ldv,£c£llv,£c01,£c02,£c£lqr,£c£lol,£c£ldl,£c£lda,£c£llo,£c£lua,£c£lms,£c£lfi,£c£l35,£c£l36,£c£lcm, muModule.£pdsds },(QIndicator) qRPJ.qIN.get(37));
				c£list.eval(muModule.£pdsds);
			}
			// modalità pulsante
			((QIndicator) qRPJ.qIN.get(36)).eval(£c£l36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£c£l35);

		} else { // modalità pulsante no call
			((QIndicator) qRPJ.qIN.get(37)).eval(RPJProgramSupport.Specials.OFF);
			// Same program choice and buffer round trip as the branch above, without indicator 37
			// as an argument.
			if (£c£lpg.eq("C£C£L"+"1")) { // C£C£L1
				muModule.£pdsds.eval(£c£l_str);
				qRPJ.qCall(£c£lpg.s(), new QData[] { £c£lfu,£c£lme,£c£lar,£c£lli,£c£lse,£c£lc1,£c£lc2,£c£lc3,£c£lca,£c£ldi,£c£ldv,£c£llv,£c01,£c02,£c£lqr,£c£lol,£c£ldl,£c£lda,£c£llo,£c£lua,£c£lms,£c£lfi,£c£l35,£c£l36,£c£lcm,£c£lss,£c£lsv,£c£lva,£c£log, muModule.£pdsds });
				£c£l_str.eval(muModule.£pdsds);
			} else { // C£C£L0
				muModule.£pdsds.eval(c£list);
				qRPJ.qCall(£c£lpg.s(), new QData[] { £c£lfu,£c£lme,£c£lar,£c£lli,£c£lse,£c£lc1,£c£lc2,£c£lc3,£c£lca,£c£ldi,£c£ldv,£c£llv,£c01,£c02,£c£lqr,£c£lol,£c£ldl,£c£lda,£c£llo,£c£lua,£c£lms,£c£lfi,£c£l35,£c£l36,£c£lcm, muModule.£pdsds });
				c£list.eval(muModule.£pdsds);
			} // modalità pulsante
			((QIndicator) qRPJ.qIN.get(36)).eval(£c£l36);
			((QIndicator) qRPJ.qIN.get(35)).eval(£c£l35);

		}

		// The body runs at most once. The name passed is C£C£L0 even when C£C£L1 was the program
		// called.
		if (((QIndicator) qRPJ.qIN.get(37)).eq(RPJProgramSupport.Specials.ON)) {

			£mu_£c£l_1.eval(1);
			// 1 ≤ 1 enters, plus(1) makes the counter 2, and the next test fails; false from
			// qRunnable() skips the body.
			while (qRPJ.qRunnable() && £mu_£c£l_1.le(1)) {
				{
					// dopo call pg di visualizzazione,
					£ggpnp.eval("C£C£L0");
					// in caso di errore program loop metti in DS
					£ggptp.eval(RPJProgramSupport.Specials.BLANKS);
					// il nome del pg e i relativi parametri
					£ggppa.eval(RPJProgramSupport.Specials.BLANKS);
					// gestisci il bug con il pg B£GGP0
					qRPJ.qCall("B£GGP0  ", new QData[] { £ggpnp,£ggptp,£ggppa });
					£mu_£c£l_1.plus(1);
				}
			}
		}

	}
}
