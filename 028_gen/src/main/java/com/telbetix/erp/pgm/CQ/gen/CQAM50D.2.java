package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM50D")
public class CQAM50D extends RPJProgram {
	
	public enum TAG {
		
		S7FMT, S3RLOT, G1FM10, G9CTP1, S1FMT4, G1CTF6, 
		
		S1FM10, G9VAIM, S1FMT6, S1FMT5, S2SFLL, G1SFLL, 
		
		S1FMT7, G9MAIN, G2RLOT, S1RLOT, G9WRIN, S1CARR, 
		
		S2FMT6, G9NOTE, G9NOTD, S1VISU, S7FMTC, S1VAIM, G9VAI2, S1VISC;

	}
	
	@Inject
	private RPJProgramSupport qRPJ;
	
	private DSAM50 dsam50;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal $a;
	
	@DataDef(length = 10)
	private QCharacter $nudo;
	
	@DataDef(length = 15)
	private QCharacter $arti;
	
	@DataDef(length = 6)
	private QCharacter $cfal;
	
	@DataDef(length = 6)
	private QCharacter $cfac;
	
	@DataDef(length = 2)
	private QCharacter $funz;
	
	@DataDef(length = 2)
	private QCharacter $cmd;
	
	@DataDef(length = 7)
	private QCharacter $rtc;
	
	@DataDef(length = 10)
	private QCharacter £da8cd;
	
	@DataDef(length = 8)
	private QCharacter £da8if;
	
	@DataDef(length = 8)
	private QCharacter £da8of;
	
	@DataDef(length = 7)
	private QCharacter £da8sp;
	
	@DataDef(length = 8)
	private QCharacter £da8a1;
	
	@DataDef(length = 8)
	private QCharacter £da8a2;
	
	@DataDef(length = 8)
	private QCharacter £da8a3;
	
	@DataDef(length = 8)
	private QCharacter £da8o1;
	
	@DataDef(length = 8)
	private QCharacter £da8o2;
	
	@DataDef(length = 8)
	private QCharacter £da8o3;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8qy;
	
	@DataDef(length = 10)
	private QCharacter £da8oa;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8on;
	
	@DataDef(precision = 3, packed = true)
	private QDecimal £da8ga;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8gm;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal £da8gs;
	
	@DataDef(length = 10)
	private QCharacter £da8dg;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8ma;
	
	@DataDef(length = 10)
	private QCharacter £da8dm;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal £da8sa;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8ap;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal £da8an;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal £da8ng;
	
	@DataDef(length = 7)
	private QCharacter £da8rc;
	
	@DataDef(length = 75)
	private QCharacter £msgte;
	
	@DataDef(length = 10)
	private QCharacter £msgfi;
	
	@DataDef(length = 7)
	private QCharacter £msgco;
	
	@DataDef(length = 45)
	private QCharacter £msgva;
	
	@DataDef(length = 3)
	private QCharacter aaa003;

	@Entry
	public QData[] _params() {
		// Entry parameters are positional: callers must pass them in exactly this order, with
		// dsam50 last.
		return new QData[] {
				$a, $nudo, $arti, $cfal, $cfac, 
				$funz, $cmd, $rtc, dsam50 
			};
	}
	
	@Procedure(name = "P_\u00a3P004")
	protected class P_ua3P004 {
		
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;
		@DataDef(length = 10)
		private QCharacter £p004me;
		/**
		 * Only five characters long, unlike the ten-character function and method fields.
		 */
		@DataDef(length = 5)
		private QCharacter $p004ms;
		@DataDef(length = 1)
		private QCharacter £p00435;

		// Calls B£P004 with function INF / method LCK; the returned flag is the result indicator
		public QIndicator qExec(final String message2) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(message2);
			// Reset to OFF before every call, so a flag left ON by an earlier call is not returned
			// if the callee leaves it untouched.
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			CQAM50D.this.qRPJ.qCall("B\u00a3P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			// The returned indicator reflects the flag as it stands after the call, not the OFF
			// set above.
			return CQAM50D.this.qRPJ.qCast(£p00435);
		}
	}
	
	@Inject
	public transient P_ua3P004 p_£p004;

	public QIndicator p_£p004(String message2) {
		// Bound lazily and only once, so a procedure instance left null by injection is created on
		// first use and then reused.
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(message2);
	}
	
}
