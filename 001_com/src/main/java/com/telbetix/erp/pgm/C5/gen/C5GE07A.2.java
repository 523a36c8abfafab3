/*
 * The program is called with a fixed positional parameter list built by _params. _main first runs
 * imp1, then picks at most one routine from the method code (GEN, PUL, REC, or IVA with VES). Any
 * of these steps can end processing early by setting gotoTag to "G9MAIN". Once past that label,
 * the returned message code decides indicator 35, which is copied into the one-character output
 * flag çc5235. Nested procedure classes wrap currency conversion, rounding and an external lock
 * query, and each is bound lazily by the method of the same name on first use. Messages are
 * buffered in five parallel 50-entry arrays and sent by £g36.
 */
package com.telbetix.erp.pgm.C5.gen;

import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3G07;
import com.telbetix.erp.module.Bua3.gen.DecimalRoundingModule;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.orderentry.gen.FunctionDispatchModule;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working storage lives in instance fields, so values set by one routine stay visible to every
 * later routine in the same call and to the nested procedures through C5GE07A.this.
 */
@Program(name="C5GE07A")
public class C5GE07A extends RPJProgram {
	
	@Inject private RPJProgramSupport qRPJ;
	/**
	 * £g36 fills this module's fields and calls £dmsc2 once for each buffered message.
	 */
	@Inject private ua3DMS £Dms;
	/**
	 * Three entries of the parameter list (£c52ds, £c52d1, £c52re) are fields of this module
	 * rather than of this program.
	 */
	@Inject private FunctionDispatchModule £C52;

	/**
	 * £ms1 to £ms5 are parallel arrays in which index n of each describes one message. £g36 stops
	 * at the first blank £ms1 entry, so any entries placed after a blank one are never sent.
	 */
	@DataDef(dimension=50, length=7)
	private QArray<QCharacter> £ms1;
	@DataDef(dimension=50, length=10)
	private QArray<QCharacter> £ms2;
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms3;
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms4;
	@DataDef(dimension=50, length=15)
	private QArray<QCharacter> £ms5;
	/**
	 * Called routines set this to "G9MAIN" to ask _main to skip straight to the final label. _main
	 * clears it before each call so that a value left by an earlier routine cannot cause a jump.
	 */
	@DataDef(length=10)
	private QCharacter gotoTag;
	/**
	 * Loop index for £g36, running from 1 to 50. When all 50 entries are full it ends at 51, which
	 * still fits in five packed digits.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal £m;
	/**
	 * Sized for three 15-character parts, since 15 + 15 + 15 = 45, to hold the text built from
	 * £ms3, £ms4 and £ms5.
	 */
	@DataDef(length=45)
	private QCharacter aaa045;

	@Procedure(name="PR_CONV")
	protected class PR_CONV {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G07 £G07;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;

		// Converts an amount from the program currency to the base currency
		public QDecimal qExec(QDecimal prcamb, QDecimal prvalo) {
			// The function and method codes choose the conversion operation in £G07. The same
			// values are set in PR_CONC, so the two procedures differ only in currency direction
			// and rate field.
			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			// The source currency is this program's xxvalu and the target is the base currency
			// from the £B£ data structure.
			£G07.£g07cv.movel(C5GE07A.this.xxvalu, true);
			£G07.£g07v2.movel(£B£.b£2$ds.££b£2d, true);
			// The rate goes into £g071c here, while PR_CONC uses £g072c. The rate field is chosen
			// to match the direction of the conversion.
			£G07.£g07ds.£g071c.eval(prcamb);
			£G07.£g07c2.eval(prvalo);
			£G07.£g07();
			// The result is the module's own field, so the next call through this procedure
			// changes the object already returned. Copy it if it must be kept.
			return £G07.£g07ca;
		}
	}

	@Procedure(name="PR_CONC")
	protected class PR_CONC {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3G07 £G07;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;

		// Converts an amount from the base currency to the program currency
		public QDecimal qExec(QDecimal prcamb, QDecimal prvalo) {
			£G07.£g07fu.movel("CON", true);
			£G07.£g07me.movel("APP", true);
			// The currencies are mirrored from PR_CONV: the base currency is the source and xxvalu
			// is the target.
			£G07.£g07cv.movel(£B£.b£2$ds.££b£2d, true);
			£G07.£g07v2.movel(C5GE07A.this.xxvalu, true);
			£G07.£g07ds.£g072c.eval(prcamb);
			£G07.£g07c2.eval(prvalo);
			£G07.£g07();
			return £G07.£g07ca;
		}
	}

	@Procedure(name="PR_ARR")
	protected class PR_ARR {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private DecimalRoundingModule £G51;

		// Rounds a value
		public QDecimal qExec(Double xarrva, String xarrda, String xarrma) {
			// £g51va is both the input and the output, so the module rounds the value in place and
			// the same field is returned.
			£G51.£g51va.eval(xarrva);
			// £g51vl and £g51ar are cleared on every call so that values left by an earlier
			// rounding cannot affect this one.
			£G51.£g51vl.clear();
			// The two string arguments are copied left-aligned into the module's fields before the
			// module runs.
			£G51.£g51da.movel(xarrda, true);
			£G51.£g51ta.movel(xarrma, true);
			£G51.£g51ar.clear();
			£G51.£g51();
			return £G51.£g51va;
		}
	}

	@Procedure(name="PR_CAMB")
	protected class PR_CAMB {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@Inject private ua3PE8 £Pe8;
		@Inject private ua3G07 £G07;
		@Inject private MuModule £Mub;
		@Inject private BaseModule £B£;
		/**
		 * Holds the rate with six decimals, matching xxcamb, a$camb and f$camb.
		 */
		@DataDef(precision=12, scale=6, packed=true)
		private QDecimal nnn126;

		/**
		 * Copies c5rate.s5camb into the 12,6 packed field and returns it, so callers get the rate
		 * at a fixed precision.
		 */
		public QDecimal qExec() {
			nnn126.eval(C5GE07A.this.c5rate.s5camb);
			return nnn126;
		}
	}

	@Procedure(name="P_\u00a3P004")
	protected class P_ua3P004 {
		@Inject private RPJProcedureSupport qPRO;
		@Inject private RPJDisplaySupport qDSP;
		@DataDef(length=10)
		private QCharacter £p004fu;
		@DataDef(length=10)
		private QCharacter £p004me;
		@DataDef(length=5)
		private QCharacter $p004ms;
		@DataDef(length=1)
		private QCharacter £p00435;

		// Asks for the lock state of the given element
		public QIndicator qExec(String s) {
			£p004fu.eval("INF");
			£p004me.eval("LCK");
			$p004ms.eval(s);
			// The result is preset to OFF, so the answer is OFF unless the called program sets
			// this field.
			£p00435.eval(RPJProgramSupport.Specials.OFF);
			// The called program receives the four fields by position, so their order in this
			// array must match what it expects.
			C5GE07A.this.qRPJ.qCall("B\u00a3P004", new QData[]{£p004fu, £p004me, $p004ms, £p00435});
			return C5GE07A.this.qRPJ.qCast(£p00435);
		}
	}

	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal xxcamb;
	@DataDef(precision=5, packed=true)
	private QDecimal $e;
	@DataDef(precision=5, packed=true)
	private QDecimal $b;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch2;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch3;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch4;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch5;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch6;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch7;
	@DataDef(length=11)
	private QCharacter aaa011;
	@DataDef(length=5)
	private QCharacter aaa005;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch8;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$impo;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$imps;
	@DataDef(length=20)
	private QCharacter $$ndor;
	@DataDef(precision=8, packed=true)
	private QDecimal $$ddor;
	@DataDef(length=15)
	private QCharacter $$cdor;
	@DataDef(length=10)
	private QCharacter $$idpa;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximps;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpa;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximpz;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal $$imft;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ççimpo;
	@DataDef(precision=15, scale=2, packed=true)
	private QDecimal ççimps;
	@DataDef(precision=30, scale=9, packed=true)
	private QDecimal nnn309;
	/**
	 * A four-character currency code. PR_CONV uses it as the source currency and PR_CONC as the
	 * target.
	 */
	@DataDef(length=4)
	private QCharacter xxvalu;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal nnn216;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal rescoa;
	@DataDef(length=1)
	private QCharacter xinab;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal xximva;
	@DataDef(length=1)
	private QCharacter a1;
	@DataDef(length=6)
	private QCharacter xxpero;
	@DataDef(length=6)
	private QCharacter dvpero;
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal a$camb;
	@DataDef(precision=8, packed=true)
	private QDecimal a$dtfe;
	@DataDef(length=8)
	private QCharacter a8;
	@DataDef(length=6)
	private QCharacter xdpero;
	@DataDef(length=10)
	private QCharacter u$funz;
	@DataDef(length=10)
	private QCharacter u$meto;
	@DataDef(length=7)
	private QCharacter u$mess;
	@DataDef(length=15)
	private QCharacter u$cdor;
	@DataDef(length=10)
	private QCharacter u$idoj;
	@DataDef(length=10)
	private QCharacter u$idpa;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal u$imv1;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal u$imv2;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal u$imp1;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal u$imp2;
	@DataDef(length=1)
	private QCharacter u$fl23;
	@DataDef(length=1)
	private QCharacter $$daav;
	@DataDef(length=1)
	private QCharacter $$bloc;
	@DataDef(length=20)
	private QCharacter xxndor;
	@DataDef(precision=8, packed=true)
	private QDecimal xxddor;
	@DataDef(length=1)
	private QCharacter xxfl26;
	@DataDef(length=12)
	private QCharacter xxtpro;
	@DataDef(length=10)
	private QCharacter f$prog;
	@DataDef(precision=12, scale=6, packed=true)
	private QDecimal f$camb;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal f$resi;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal f$resv;
	@DataDef(length=100)
	private QCharacter aaa100;
	@DataDef(length=8)
	private QCharacter b8;
	@DataDef(precision=3, packed=true)
	private QDecimal nnn003;
	@DataDef(length=3)
	private QCharacter aaa003;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ximnv;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ximva;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ximpn;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ximpo;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch9;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal enaapp;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch10;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch11;
	@DataDef(precision=21, scale=6, packed=true)
	private QDecimal ispapp;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch12;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch13;
	@DataDef(length=5)
	private QCharacter a5;
	@DataDef(length=1)
	private QCharacter xxfl18;
	@DataDef(length=15)
	private QCharacter a15;
	@DataDef(length=15)
	private QCharacter xenaco;
	@DataDef(precision=5, packed=true)
	private QDecimal $kr;
	@DataDef(precision=5, packed=true)
	private QDecimal ir;
	@DataDef(length=2)
	private QCharacter xass;
	@DataDef(precision=5, packed=true)
	private QDecimal xrf;
	@DataDef(length=10)
	private QCharacter pgmagg;
	
	/**
	 * The çc52 fields are the program's parameters. Their meaning comes from their place in the
	 * _params list, not from their names.
	 */
	@DataDef(length=10)
	private QCharacter çc52fu;

	@DataDef(length=10)
	private QCharacter çc52me;

	@DataDef(length=2)
	private QCharacter çc52tp;

	@DataDef(length=10)
	private QCharacter çc52pa;

	@DataDef(length=15)
	private QCharacter çc52cd;

	@DataDef(length=7)
	private QCharacter çc52ms;

	@DataDef(length=10)
	private QCharacter çc52fi;

	@DataDef(length=45)
	private QCharacter çc52va;

	@DataDef(length=2)
	private QCharacter çc52cm;

	/**
	 * An output flag, written at the end of _main from indicator 35.
	 */
	@DataDef(length=1)
	private QCharacter çc5235;

	@DataDef(length=1)
	private QCharacter çc5236;

	@DataDef(precision=10, packed=true)
	private QDecimal çc52nr;

	@DataDef(length=15)
	private QCharacter xritel;
	@DataDef(length=1)
	private QCharacter xxiter;

	@DataDef(length=14)
	private QCharacter $s4704;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch14;
	@DataDef(length=4)
	private QCharacter ttvalu;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch15;
	@DataDef(length=15)
	private QCharacter c5vele;
	@DataDef(length=2)
	private QCharacter c5vsbs;
	@DataDef(length=15)
	private QCharacter c5gele;
	@DataDef(length=2)
	private QCharacter c5gsbs;
	@DataDef(length=15)
	private QCharacter c5bele;
	@DataDef(length=2)
	private QCharacter c5bsbs;
	@DataDef(length=15)
	private QCharacter c5jele;
	@DataDef(length=2)
	private QCharacter c5jsbs;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch16;
	@DataDef(precision=5, packed=true)
	private QDecimal $c;
	@DataDef(precision=11, packed=true)
	private QDecimal scratch17;
	@DataDef(length=2)
	private QCharacter olazie;
	@DataDef(length=6)
	private QCharacter oltreg;
	@DataDef(length=1)
	private QCharacter p$attd;
	@DataDef(length=1)
	private QCharacter p$muld;
	@DataDef(length=3)
	private QCharacter p$divf;
	@DataDef(length=10)
	private QCharacter £dmsrl;
	@DataDef(length=10)
	private QCharacter £dmspt;
	@DataDef(length=3)
	private QCharacter olcaus;
	@DataDef(length=5)
	private QCharacter oldazi;
	@DataDef(length=15)
	private QCharacter oldiva;
	@DataDef(length=15)
	private QCharacter oldbre;
	@DataDef(length=15)
	private QCharacter oldval;
	@DataDef(length=10)
	private QCharacter x5idoj;
	@DataDef(length=2)
	private QCharacter x5azie;
	@DataDef(length=3)
	private QCharacter x5divi;
	@DataDef(length=10)
	private QCharacter x5eser;
	@DataDef(precision=8, packed=true)
	private QDecimal x5dreg;
	@DataDef(precision=8, packed=true)
	private QDecimal x5scad;
	@DataDef(length=10)
	private QCharacter svprog;
	@DataDef(precision=5, packed=true)
	private QDecimal svriga;
	@DataDef(length=1)
	private QCharacter svdaav;
	@DataDef(length=6)
	private QCharacter xxtrib;
	@DataDef(length=10)
	private QCharacter xxfu;
	@DataDef(length=10)
	private QCharacter xxme;
	@DataDef(length=2)
	private QCharacter xxtp;
	@DataDef(length=10)
	private QCharacter xxpa;
	@DataDef(length=15)
	private QCharacter xxcd;
	@DataDef(length=1)
	private QCharacter xxval4;
	@DataDef(length=1)
	private QCharacter xxval5;
	@DataDef(precision=9, scale=2, packed=true)
	private QDecimal xb£2ti;
	@DataDef(length=7)
	private QCharacter ol52ms;

	/**
	 * Each procedure field is also bound on demand by its wrapper method, so a null field at call
	 * time is not an error.
	 */
	@Inject
	public transient PR_CONV pr_conv;
	@Inject
	public transient PR_CONC pr_conc;
	@Inject
	public transient PR_ARR pr_arr;
	@Inject
	public transient PR_TRIT pr_trit;
	@Inject
	public transient PR_TRG pr_trg;
	@Inject
	public transient PR_CAMB pr_camb;
	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Labels that qRPJ.qJump can target. _main jumps only to G9MAIN.
	 */
	public enum TAG {
		G9SCRIND,
		G7SCRIRIG,
		G9MAIN,
		G9ELAIND,
		G9SCRIRIG,
		G9PGMA,
		G9SCRRES
	}

	@Entry
	public QData[] _params() {
		// This array is the positional parameter list, with 15 entries. Adding, removing or
		// reordering entries shifts every parameter after the change for all callers.
		return new QData[]{çc52fu, çc52me, çc52tp, çc52pa, çc52cd, £C52.£c52ds, £C52.£c52d1, çc52ms, çc52fi,
				çc52va, çc52cm, çc5235, çc5236, çc52nr, £C52.£c52re};
	}

	/**
	 * Each wrapper binds its procedure through qRPJ on first use if it was not injected, then
	 * reuses that instance, so fields inside the procedure persist between calls.
	 */
	public QDecimal pr_arr(Double xarrva, String xarrda, String xarrma) {
		if (pr_arr == null) {
			pr_arr = (PR_ARR) qRPJ.bindProcedure(this, PR_ARR.class);
		}
		return pr_arr.qExec(xarrva, xarrda, xarrma);
	}

	public QDecimal pr_conv(QDecimal prcamb, QDecimal prvalo) {
		if (pr_conv == null) {
			pr_conv = (PR_CONV) qRPJ.bindProcedure(this, PR_CONV.class);
		}
		return pr_conv.qExec(prcamb, prvalo);
	}

	public QDecimal pr_conc(QDecimal prcamb, QDecimal prvalo) {
		if (pr_conc == null) {
			pr_conc = (PR_CONC) qRPJ.bindProcedure(this, PR_CONC.class);
		}
		return pr_conc.qExec(prcamb, prvalo);
	}
	
	public QIndicator pr_trit() {
		if (this.pr_trit == null) {
			this.pr_trit = (PR_TRIT)qRPJ.bindProcedure(this, PR_TRIT.class);
		}
		return this.pr_trit.qExec();
	}

	public QIndicator pr_trg() {
		if (pr_trg == null) {
			pr_trg = (PR_TRG) qRPJ.bindProcedure(this, PR_TRG.class);
		}
		return pr_trg.qExec();
	}

	public QDecimal pr_camb() {
		if (pr_camb == null) {
			pr_camb = (PR_CAMB) qRPJ.bindProcedure(this, PR_CAMB.class);
		}
		return pr_camb.qExec();
	}

	public QIndicator p_£p004(String s) {
		if (p_£p004 == null) {
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		}
		return p_£p004.qExec(s);
	}

	// Dispatches on the requested function/method, then sets indicator 35 from the returned message
	@Main
	public void _main() {
		gotoTag.clear();
		gotoTag.clear();
		// imp1 runs before the dispatch for every method code. If it sets gotoTag, none of the
		// method routines runs.
		imp1();
		if (gotoTag.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// The method code is checked first. GEN, PUL and REC run whatever the function is, and the
		// IVA/VES pair is tried only after those. Any other combination runs no routine and goes
		// straight to the label.
		if (çc52me.eq("GEN")) {
			gotoTag.clear();
			crereg();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (çc52me.eq("PUL")) {
			gotoTag.clear();
			pulreg();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (çc52me.eq("REC")) {
			gotoTag.clear();
			singiva();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		} else if (çc52fu.eq("IVA") && çc52me.eq("VES")) {
			gotoTag.clear();
			veresi();
			if (gotoTag.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// Reached either by falling through the dispatch or by a jump, so the steps below run on
		// every path through _main.
		qRPJ.qLabel(TAG.G9MAIN);
		// A non-blank message code turns indicator 35 on. A blank code turns it off.
		if (çc52ms.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			// C500148 does not count as an error. For example, "C500148" first sets the indicator
			// ON and then resets it OFF, a code such as "C500001" leaves it ON, and blanks leave
			// it OFF.
			if (çc52ms.ne("C500148")) {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
			} else {
				((QIndicator) qRPJ.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		// Copies the final state of indicator 35 into the caller's flag, so the caller sees the
		// result without reading the message code.
		çc5235.movel((QBufferedElement) qRPJ.qIN.get(Integer.valueOf(35)));
	}

	// Sends the collected messages to the message handler, stopping at the first blank entry
	public void £g36() {
		// Starts at index 1, the first array element.
		£m.eval(Integer.valueOf(1));
		// The loop also stops when qRPJ reports the program is no longer runnable, or after index
		// 50, the array dimension.
		while (qRPJ.qRunnable() && £m.le(Integer.valueOf(50))
				&& !((QCharacter) £ms1.get(£m)).eq(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel((QBufferedElement) £ms1.get(£m));
			£Dms.£dmsfi.movel((QBufferedElement) £ms2.get(£m));
			// £ms3 and £ms4 are concatenated into the left part of the 45-character text.
			aaa045.cat((QString) £ms3.get(£m), (QString) £ms4.get(£m), true);
			// £ms5 is written with move rather than movel, so it is aligned to the right of the
			// text.
			aaa045.move((QBufferedElement) £ms5.get(£m));
			£Dms.£dmsva.movel(aaa045);
			// Sends one message for each non-blank entry, using the message code, the field and
			// the text just set.
			£Dms.£dmsc2();
			£m.plus(Integer.valueOf(1));
		}
	}
}
