package com.telbetix.erp.pgm.CQ.gen;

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

/**
 * The runtime looks the program up by the name "CQAM40"; the class name alone is not what callers
 * use.
 */
@Program(name = "CQAM40")
public class CQAM40 extends RPJProgram {

	/**
	 * The nested procedure class has no support object of its own for calls and casts, so it uses
	 * this one through the enclosing instance.
	 */
	@Inject
	private RPJProgramSupport qRPJ;

	// Lock check: calls B£P004 with function INF / method LCK and returns its indicator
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

		public QIndicator qExec(String requires) {

			// These fields keep their values between calls on the same procedure instance, so
			// every input is set again on each call.
			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			// The message field is declared 5 characters long, and requires is stored into it as
			// is.
			this.$p004ms.eval(requires);
			// The flag is reset to OFF first, so a value left from an earlier call cannot come
			// back as this call's result.
			this.£p00435.eval(RPJProgramSupport.Specials.OFF);

			// B£P004 takes its arguments by position: function, method, the requires value, then
			// the flag. The same flag object is read back once the call returns.
			qRPJ.qCall("B£P004", new QData[] { £p004fu, £p004me, $p004ms, £p00435 });

			// The 1-character flag, as left by B£P004, becomes the returned indicator.
			return qRPJ.qCast(£p00435);
		}
	}

	@DataDef(length = 10)
	private QCharacter p$nbem;

	/**
	 * A packed value with precision 8 and no scale holds whole numbers up to 99999999.
	 */
	@DataDef(packed = true, precision = 8)
	private QDecimal p$daem;

	@DataDef(length = 6)
	private QCharacter p$aunm;
	
	@DataDef(length = 15)
	private QCharacter p$arti;

	@DataDef(length = 6)
	private QCharacter p$cfal;

	@DataDef(length = 6)
	private QCharacter p$cfac;

	@DataDef(length = 10)
	private QCharacter p$edvt;

	@DataDef(length = 2)
	private QCharacter p$tiec;

	@DataDef(length = 15)
	private QCharacter p$coec;

	/**
	 * Precision 9 with scale 3 allows 6 integer digits and 3 decimals, so the largest value is
	 * 999999.999.
	 */
	@DataDef(packed = true, precision = 9, scale = 3)
	private QDecimal p$qlot;

	@DataDef(length = 15)
	private QCharacter p$rwrc;
	
	/**
	 * Precision 7 with scale 4 leaves 3 integer digits, so the largest value is 999.9999.
	 */
	@DataDef(packed = true, precision = 7, scale = 4)
	private QDecimal p$rocn;

	@DataDef(length = 2)
	private QCharacter p$rint;

	@DataDef(length = 2)
	private QCharacter p$tiea;

	@DataDef(length = 15)
	private QCharacter p$coea;

	@DataDef(length = 2)
	private QCharacter p$tiem;

	@DataDef(length = 15)
	private QCharacter p$coem;

	@DataDef(length = 30)
	private QCharacter £nstd2;

	@DataDef(length = 30)
	private QCharacter £nstd3;

	@DataDef(length = 3)
	private QCharacter £nstti;

	@DataDef(packed = true, precision = 3)
	private QDecimal £nstpr;

	@DataDef(length = 2)
	private QCharacter £nstpa;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_41;

	@DataDef(length = 15)
	private QCharacter aaaa08;

	@DataDef(length = 15)
	private QCharacter £nstc3;

	@DataDef(length = 10)
	private QCharacter w£nudo;
	
	@DataDef(length = 10)
	private QCharacter w£nudc;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_42;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_43;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_44;

	@DataDef(packed = true, precision = 5)
	private QDecimal numrec;

	@DataDef(packed = true, precision = 5)
	private QDecimal numre1;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_45;

	@DataDef(length = 15)
	private QCharacter w£loti;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_46;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_47;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_48;

	@DataDef(length = 15)
	private QCharacter çfarti;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_49;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_50;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_51;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_52;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_53;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_54;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_55;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 10)
	private QCharacter ££acor;

	@DataDef(length = 3)
	private QCharacter ££atgr;

	@DataDef(length = 15)
	private QCharacter ££aco1;

	@DataDef(length = 15)
	private QCharacter ££aco2;

	@DataDef(length = 15)
	private QCharacter ££aco3;

	@DataDef(length = 2)
	private QCharacter ££ties;

	@DataDef(length = 15)
	private QCharacter ££coes;

	@DataDef(packed = true, precision = 8)
	private QDecimal ££adpr;

	@DataDef(packed = true, precision = 8)
	private QDecimal ££dado;

	@DataDef(length = 10)
	private QCharacter ££oric;

	@DataDef(length = 3)
	private QCharacter ££aimp;

	@DataDef(length = 50)
	private QCharacter ££aprp;

	@DataDef(length = 50)
	private QCharacter ££aobb;

	@DataDef(length = 15)
	private QCharacter ££apro;

	@DataDef(length = 15)
	private QCharacter ££aral;

	@DataDef(length = 6)
	private QCharacter ££aunm;

	@DataDef(length = 1)
	private QCharacter ££flg1;

	/**
	 * Precision 1 with no scale limits the value to one digit, 0 through 9.
	 */
	@DataDef(packed = true, precision = 1)
	private QDecimal i35;

	@DataDef(packed = true, precision = 1)
	private QDecimal i36;

	@DataDef(length = 4)
	private QCharacter £cqdpc;

	@DataDef(length = 4)
	private QCharacter £cqlpc;

	@DataDef(length = 10)
	private QCharacter £cqdsq;

	@DataDef(length = 10)
	private QCharacter £cqdql;

	@DataDef(length = 10)
	private QCharacter £cqdlq;

	@DataDef(length = 10)
	private QCharacter £cqdlt;

	@DataDef(packed = true, precision = 10)
	private QDecimal £cqdc1;

	@DataDef(packed = true, precision = 10)
	private QDecimal £cqdn1;

	@DataDef(packed = true, precision = 10)
	private QDecimal £cqdr1;

	@DataDef(packed = true, precision = 10)
	private QDecimal £cqdc2;

	@DataDef(packed = true, precision = 10)
	private QDecimal £cqdn2;

	@DataDef(packed = true, precision = 10)
	private QDecimal £cqdr2;

	@DataDef(length = 1)
	private QCharacter £cqdrc;

	@DataDef(length = 15)
	private QCharacter £cqcca;

	@DataDef(length = 6)
	private QCharacter £cqccb;

	@DataDef(length = 6)
	private QCharacter £cqccc;

	@DataDef(length = 2)
	private QCharacter £cqccd;

	@DataDef(length = 1)
	private QCharacter £cqcce;

	@DataDef(length = 15)
	private QCharacter £cqccf;

	@DataDef(length = 6)
	private QCharacter £cqccg;

	@DataDef(length = 1)
	private QCharacter £cqcch;

	@DataDef(length = 2)
	private QCharacter £cqcci;

	@DataDef(length = 15)
	private QCharacter £cqccl;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_£cqcc_1;

	@DataDef(length = 10)
	private QCharacter £ggpnp;

	@DataDef(length = 10)
	private QCharacter £ggptp;

	@DataDef(length = 100)
	private QCharacter £ggppa;
	
	@DataDef(length = 2)
	private QCharacter £datfo;

	@DataDef(packed = true, precision = 8)
	private QDecimal £data;

	@DataDef(packed = true, precision = 2)
	private QDecimal £datça;

	@DataDef(length = 1)
	private QCharacter £dat6c;

	@DataDef(length = 1)
	private QCharacter £da836;

	@DataDef(length = 10)
	private QCharacter £da8ia;

	@DataDef(packed = true, precision = 8)
	private QDecimal £da8in;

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

	@DataDef(packed = true, precision = 8)
	private QDecimal £da8qy;

	@DataDef(length = 10)
	private QCharacter £da8oa;

	@DataDef(packed = true, precision = 8)
	private QDecimal £da8on;

	@DataDef(packed = true, precision = 3)
	private QDecimal £da8ga;

	@DataDef(packed = true, precision = 2)
	private QDecimal £da8gm;

	@DataDef(packed = true, precision = 1)
	private QDecimal £da8gs;

	@DataDef(length = 10)
	private QCharacter £da8dg;

	@DataDef(packed = true, precision = 2)
	private QDecimal £da8ma;

	@DataDef(length = 10)
	private QCharacter £da8dm;

	@DataDef(packed = true, precision = 2)
	private QDecimal £da8sa;

	@DataDef(packed = true, precision = 4)
	private QDecimal £da8ap;

	@DataDef(packed = true, precision = 4)
	private QDecimal £da8an;

	@DataDef(packed = true, precision = 8)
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

	@DataDef(length = 15)
	private QCharacter £rimar;

	@DataDef(length = 6)
	private QCharacter £rimcl;

	@DataDef(length = 6)
	private QCharacter £rimco;

	@DataDef(length = 35)
	private QCharacter £rimds;

	@DataDef(length = 9)
	private QCharacter ££prog;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_1;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_2;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_3;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_4;

	@DataDef(packed = true, precision = 11)
	private QDecimal £mu_cqam40_5;

	@Inject
	public transient P_ua3P004 p_£p004;

	public static enum TAG {

		G9RIEM,
		G9CTF1,
		S3RLOT,
		G1FM10,
		S1MAIN,
		G9CTP1,
		S1FMT4,
		G1CTF6,
		S2RICE,
		S1FM10,
		G9VAIM,
		S1FMT6,
		S1FMT5,
		S2RLOT,
		G9RICE,
		S2SFLL,
		G1CTF1,
		G1SFLL,
		S1FMT7,
		G9CTPA,
		G9MAIN,
		G2RLOT,
		S1RIEM,
		S1RLOT,
		G1RLOT,
		S5RICE,
		S1CARR,
		S2FMT6,
		G9NOTE,
		G9NOTD,
		S1RICE,
		S1LIMI,
		S1VAIM,
		G9VAI2,
		S2MAIN
	}

	@Entry
	public QData[] _params() {

		// The position in this array, not the order of the field declarations, decides which
		// caller argument fills which field. For example, p$aunm is declared third but receives
		// the tenth argument, after p$qlot. If entries are reordered, every caller must change
		// with them.
		return new QData[] { p$nbem, p$daem, p$arti, p$cfal, p$cfac, p$edvt, p$tiec, p$coec, p$qlot, p$aunm, p$rwrc, p$rocn, p$rint, p$tiea, p$coea, p$tiem, p$coem };
	}

	/**
	 * This wrapper is how the rest of the program reaches the lock check.
	 */
	public QIndicator p_£p004(String requires) {

		// If injection has not filled the field, the procedure is bound once against this program
		// instance and then reused on later calls. That binding also gives it access to qRPJ.
		if (this.p_£p004 == null) {
			this.p_£p004 = (P_ua3P004) qRPJ.bindProcedure( this, P_ua3P004.class );
		}
		return this.p_£p004.qExec(requires);
	}
}
