package com.telbetix.erp.pgm.CQ.gen;
import com.telbetix.erp.file.dbf.XX.gen.DSAM50;

import javax.inject.Inject;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "CQAM50")
public class CQAM50 extends RPJProgram {
	@Inject
	private RPJProgramSupport qRPJ;

	private DSAM50 dsam50;

	@DataDef(length = 1)
	private QCharacter p$azio;

	@DataDef(length = 1)
	private QCharacter p$fmt;

	@DataDef(length = 1)
	private QCharacter p$££12;

	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter £p004fu;

		@DataDef(length = 10)
		private QCharacter £p004me;

		@DataDef(length = 5)
		private QCharacter $p004ms;

		@DataDef(length = 1)
		private QCharacter £p00435;

		/**
		 * Sends msgText to B£P004 with function INF and method LCK, and returns its one-character
		 * flag as an indicator.
		 */
		public QIndicator qExec(String msgText) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			// The message field holds 5 characters, so longer text passed here is cut to fit.
			$p004ms.eval(msgText);
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			// Parameters are passed in this order: function, method, message text, then the return
			// flag; the flag is reset to OFF first so a value left over from an earlier call
			// cannot leak into the result.
			CQAM50.this.qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });
			// The result is only the flag as set by B£P004 after the call returns.
			return CQAM50.this.qRPJ.qCast(£p00435);
		}
	}

	@DataDef(length = 15)
	private QCharacter aaaa08;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;

	@DataDef(precision = 5, packed = true)
	private QDecimal numre1;

	@DataDef(length = 15)
	private QCharacter çfarti;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_26;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_27;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_28;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_29;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_30;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_31;

	@DataDef(precision = 11, packed = true)
	private QDecimal £mu_cqam50_32;

	@DataDef(precision = 8, packed = true)
	private QDecimal nnn008;

	@DataDef(precision = 3, packed = true)
	private QDecimal xi;

	@DataDef(precision = 2, packed = true)
	private QDecimal xl;

	@DataDef(precision = 1, packed = true)
	private QDecimal i;

	@DataDef(length = 1)
	private QCharacter fmtflg;

	@DataDef(length = 50)
	private QCharacter w$note;

	@DataDef(length = 2)
	private QCharacter ££cliv;

	@DataDef(length = 2)
	private QCharacter ££azio;

	@DataDef(length = 2)
	private QCharacter ££tiea;

	@DataDef(length = 15)
	private QCharacter ££coea;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££cora;

	@DataDef(precision = 5, packed = true)
	private QDecimal ££corf;

	@DataDef(length = 2)
	private QCharacter ££az01;

	@Inject
	public transient P_ua3P004 p_£p004;

	public enum TAG {
		S7FMT,
		G9MAIN,
		G2RLOT,
		S1RLOT,
		G9WRIN,
		S1CARR,
		S3RLOT,
		S2FMT6,
		G9NOTE,
		G1FM10,
		G9NOTD,
		S1VISU,
		S1FMT4,
		S1VAIM,
		G1CTF6,
		S1FM10,
		G9VAIM,
		S1FMT6,
		S1FMT5,
		G9VAI2,
		S2SFLL,
		G1SFLL,
		S1FMT7
	}

	@Entry
	public QData[] _params() {
		// Entry parameter order is fixed: DSAM50 structure, action, format, then the one-character
		// return flag written at exit.
		return new QData[] { dsam50, p$azio, p$fmt, p$££12 };
	}

	/**
	 * Each call reuses the same bound instance, so its fields keep their values between calls
	 * until overwritten.
	 */
	public QIndicator p_£p004(String msgText) {
		// Binds the procedure lazily on first call.
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(msgText);
	}

	@PostMain
	public void _exit() {
		// After the main body finishes, indicator 12 is copied into the third entry parameter so
		// the caller sees it on return.
		p$££12.eval((QIndicator) qRPJ.qIN.get(12));
	}
}
