/*
 * Works a thirty-slot numeric table passed in as £Brt.£rt, steered by a function code (çfunfu) and
 * a method (çfunme) given as entry parameters. Slots 1–10 hold the values, 11–20 their converted
 * copies and 21–30 the targets that values are spread into. Every call first runs imp1, which
 * clears indicators and slots 11–30. imp1 then either hands the whole call to a program named
 * after the type code, or loads that type's ten value definitions into val through BRBRT1,
 * reloading only when the type changes. The function code then chooses a handler: DE, VI and S&P
 * mostly defer to BRBRT1 or BRBRT2, TR converts units through £G09, CA converts and then spreads
 * each value into a target slot, and GE passes the table to £G11.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G09;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRBRT0")
public class BRBRT0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets: G9MAIN ends _main and G9ESTC ends estdat, so a jump to either skips the
	 * remaining steps.
	 */
	public static enum TAG {
		G9MAIN, G9ESTC
	};

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule £B£;

	@Inject
	private ua3G08 £G08;

	@Inject
	private ua3G11 £G11;

	@Inject
	private BrtModule £Brt;

	@Inject
	private ua3BR £Br;

	@Inject
	private ua3FUN £Fun;

	@Inject
	private ua3Aua3B £A£b;

	@Inject
	private ua3KEY £Key;

	@Inject
	private ua3DEC £Dec;

	@Inject
	private ua3DMS £Dms;

	@Inject
	private ua3RITES £Rites;

	@Inject
	private ua3G09 £G09;

	@Inject
	private ua3IFART £Ifart;

	/**
	 * This program's own name, passed by £iniztr as the object code to £A£b.
	 */
	@DataDef(length = 10, value = "BRBRT0    ")
	private QCharacter £u13mb;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter £u13fi;

	/**
	 * Ten attribute rows. gesge overwrites row i with value i's description followed by its unit
	 * before the rows go to £G11.
	 */
	@DataDef(dimension = 10, length = 80, values = { "                              NR                  000114",
			"                              NR                  000114", "                              NR                  000114",
			"                              NR                  000114", "                              NR                  000114",
			"                              NR                  000114", "                              NR                  000114",
			"                              NR                  000114", "                              NR                  000114",
			"                              NR                  000114" })
	private QArray<QCharacter> atr;

	/**
	 * Heading rows. gesge uses only the first one, as the start of the £G11 title.
	 */
	@DataDef(dimension = 10, length = 70, values = { "Gestione tempi" })
	private QArray<QCharacter> int_;

	/**
	 * The ten value definitions for the type last loaded by BRBRT1. Each row is read through the
	 * DSDATI layout, and a blank row ends the DE and GE scans.
	 */
	@DataDef(dimension = 10, length = 80)
	private QArray<QCharacter> val;

	/**
	 * Filled by BRBRT2 through cal2. gesde copies it into £rd for methods other than TT, TTUM and
	 * blank.
	 */
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> sig;

	/**
	 * Working copy of £rt used by gestr, so tratem can read slot i and write slot i+offset in the
	 * same array before the result is copied back.
	 */
	@DataDef(dimension = 30, precision = 16, scale = 6, packed = true)
	private QArray<QDecimal> x$q;

	/**
	 * Eight two-character keys taken from ap1 or ap2 (both 16 long). Entry $c picks the target
	 * slot for a value in estdat.
	 */
	@DataDef(dimension = 8, length = 2)
	private QArray<QCharacter> sck;

	/**
	 * ris, cca, grp, eff and que are parallel arrays that form one 500-slot cache. detcar looks up
	 * ris by key and reads the other four at the same index.
	 */
	@DataDef(dimension = 500, length = 18)
	private QArray<QCharacter> ris;

	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> cca;

	@DataDef(dimension = 500, length = 5)
	private QArray<QCharacter> grp;

	@DataDef(dimension = 500, precision = 6, scale = 4, packed = true)
	private QArray<QDecimal> eff;

	@DataDef(dimension = 500, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> que;

	/**
	 * Scratch copy of one val row. It is reloaded before each use, so no state carries over from
	 * one value to the next.
	 */
	@DataDef(length = 60)
	private DSDATI dsdati;

	/**
	 * Layout of a value definition: description, type code (T, M, D, *, / or P), multiplier digit
	 * or Q, unit, two key strings and a flag that is compared against P.
	 */
	public static class DSDATI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		@Overlay(position = 1)
		public QCharacter desval;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter tipval;

		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter mulqta;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter unmisu;

		@DataDef(length = 16)
		@Overlay(position = 25)
		public QCharacter ap1;

		@DataDef(length = 16)
		@Overlay(position = 41)
		public QCharacter ap2;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter norqta;

	}

	@DataDef(length = 100)
	private UMS$DS ums$ds;

	public static class UMS$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$umri;

		@DataDef(precision = 15, scale = 5)
		@Overlay(position = 3)
		public QDecimal t$fatt;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$mudi;

		@DataDef(precision = 7, scale = 3)
		@Overlay(position = 19)
		public QDecimal t$nrar;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$arro;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$ums1;

		@DataDef(length = 6)
		@Overlay(position = 37)
		public QCharacter t$umsc;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$umsd;

		@DataDef(length = 12)
		@Overlay(position = 44)
		public QCharacter t$umsa;

	}

	/**
	 * Set to G9MAIN by imp1 when the call was handed off, telling _main to skip the dispatch.
	 */
	@DataDef(length = 10)
	private QCharacter £mu_brbrt0_goto;

	@DataDef(length = 20)
	private QCharacter in20;

	@DataDef(length = 1)
	private QCharacter £ifars;

	@DataDef(length = 9)
	private QCharacter aaa009;

	/**
	 * Indicator values returned by the program that £ifris calls. They are copied into indicators
	 * 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter ££35;

	@DataDef(length = 1)
	private QCharacter ££36;

	@DataDef(length = 3)
	private QCharacter £ristp;

	@DataDef(length = 15)
	private QCharacter £risco;

	@DataDef(length = 35)
	private QCharacter £risde;

	@DataDef(length = 15)
	private QCharacter £risap;

	@DataDef(length = 5)
	private QCharacter £risrp;

	@DataDef(length = 3)
	private QCharacter £rismg;

	@DataDef(length = 12)
	private QCharacter £risub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal £risqc;

	@DataDef(length = 2)
	private QCharacter £risun;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risce;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £risct;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal £risef;

	@DataDef(length = 2)
	private QCharacter £riscc;

	@DataDef(precision = 2, packed = true)
	private QDecimal £risnr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal £riscm;

	@DataDef(length = 10)
	private QCharacter £risre;

	@DataDef(length = 2)
	private QCharacter £risst;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risdc;

	@DataDef(precision = 8, packed = true)
	private QDecimal £risda;

	@DataDef(length = 10)
	private QCharacter £risua;

	@DataDef(length = 2)
	private QCharacter £ris0l;

	@DataDef(length = 2)
	private QCharacter £ris1l;

	@DataDef(length = 2)
	private QCharacter £ris2l;

	@DataDef(precision = 2, packed = true)
	private QDecimal £ris3l;

	/**
	 * Blank on entry to £ifris means the code must be resolved first. Any other value sends it
	 * straight to B£DEC5, and £ifris clears it on exit.
	 */
	@DataDef(length = 1)
	private QCharacter £decr4;

	@DataDef(length = 15)
	private QCharacter £ifar1;

	@DataDef(length = 2)
	private QCharacter £ifar2;

	@DataDef(length = 10)
	private QCharacter £ifar3;

	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 10)
	private QCharacter çfunfu;

	@DataDef(length = 10)
	private QCharacter çfunme;

	@DataDef(length = 1)
	private QCharacter çfun35;

	@DataDef(length = 1)
	private QCharacter çfun36;

	@DataDef(length = 10)
	private QCharacter sfunme;

	/**
	 * Unit of the current call, taken from £brput, or HR when that is blank.
	 */
	@DataDef(length = 2)
	private QCharacter xbrput;

	/**
	 * The other unit used in conversions, from t$br1s, or SS when that is blank.
	 */
	@DataDef(length = 2)
	private QCharacter ççbr1s;

	/**
	 * Loop and slot counters. $a is the lowest cache slot in use, and 0 means the cache is empty.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal $x;

	@DataDef(precision = 5, packed = true)
	private QDecimal $p;

	@DataDef(precision = 5, packed = true)
	private QDecimal $c;

	@DataDef(precision = 5, packed = true)
	private QDecimal $y;

	@DataDef(precision = 5, packed = true)
	private QDecimal $a;

	@DataDef(precision = 5, packed = true)
	private QDecimal $b;

	@DataDef(length = 10)
	private QCharacter u$funz;

	@DataDef(length = 10)
	private QCharacter u$meto;

	@DataDef(length = 10)
	private QCharacter $$pgm;

	/**
	 * Holds the name of the last delegated program whose call failed with message 00211, so imp1
	 * does not try it again.
	 */
	@DataDef(length = 14)
	private QCharacter $s0248;

	/**
	 * Type code whose definitions are now in val. imp1 calls BRBRT1 only when £brptt differs from
	 * it.
	 */
	@DataDef(length = 1)
	private QCharacter çbrptt;

	@DataDef(precision = 1, packed = true)
	private QDecimal nnn001;

	@DataDef(precision = 5, packed = true)
	private QDecimal $m;

	@DataDef(precision = 2, packed = true)
	private QDecimal nnn020;

	@DataDef(length = 1)
	private QCharacter aaa001;

	@DataDef(precision = 16, scale = 6, packed = true)
	private QDecimal nnn166;

	@DataDef(length = 18)
	private QCharacter aaa018;

	/**
	 * 10 for SU and US, so tratem writes converted values into slots 11–20. It stays 0 for SUN and
	 * USN, which convert in place.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal offset;

	@DataDef(precision = 2, packed = true)
	private QDecimal i;

	@DataDef(precision = 2, packed = true)
	private QDecimal a;

	@DataDef(length = 10)
	private QCharacter aaa010;

	@DataDef(length = 22)
	private QCharacter aaa022;

	/**
	 * Parameter order is fixed. imp1 passes the same eleven fields in the same order when it hands
	 * the call to another program.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { çfunfu, çfunme, £Fun.£funms, £Fun.£funfi, £Fun.£funcm, £Fun.£funw1, £Fun.£funw2, £Brt.£rt, £Brt.£rd, çfun35, çfun36 };
	}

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
		 * Fills the four parameters with INF, LCK, the given message and an off indicator. It then
		 * calls B£P004 and returns the indicator that the callee may have set.
		 */
		public QIndicator qExec(String $p004ms) {

			this.£p004fu.eval("INF");
			this.£p004me.eval("LCK");
			this.$p004ms.eval($p004ms);
			this.£p00435.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { this.£p004fu, this.£p004me, this.$p004ms, this.£p00435 });

			return qRPJ.qCast(this.£p00435);
		}
	}

	@Inject
	public transient P_ua3P004 p_£p004;

	/**
	 * Binds the procedure instance the first time it is used and reuses it on later calls.
	 */
	public QIndicator p_£p004(String $p004ms) {
		if (this.p_£p004 == null)
			this.p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);

		return this.p_£p004.qExec($p004ms);
	}

	/**
	 * Unpacks the two generic work-area parameters into £fund1 and £brpds, so every handler can
	 * use the named fields directly.
	 */
	@PreMain
	public void _entry() {
		this.£Fun.£fund1.eval(this.£Fun.£funw1);
		this.£Br.£brpds.eval(this.£Fun.£funw2);
	}

	/**
	 * Packs the possibly changed structures back into the parameters that the caller will read.
	 */
	@PostMain
	public void _exit() {
		this.£Fun.£funw1.eval(this.£Fun.£fund1);
		this.£Fun.£funw2.eval(this.£Br.£brpds);
	}

	@Main
	public void _main() {
		this.£mu_brbrt0_goto.clear();
		// Function LR only sets the last-record indicator and exits without running imp1 or any
		// handler.
		if (this.çfunfu.eq("LR")) {
			qRPJ.qINLR.eval(Specials.ON);
			qRPJ.qJump(TAG.G9MAIN);
		}
		this.£mu_brbrt0_goto.clear();
		imp1();
		// After a handoff the delegated program has already done the work, so no handler runs
		// here.
		if (this.£mu_brbrt0_goto.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		// Any other function code falls through with only imp1's effects applied.
		if (this.çfunfu.eq("DE"))
			gesde();
		else if (this.çfunfu.eq("CA"))
			gesca();
		else if (this.çfunfu.eq("GE"))
			gesge();
		else if (this.çfunfu.eq("TR"))
			gestr();
		else if (this.çfunfu.eq("VI"))
			gesvi();
		else if (this.çfunfu.eq("S&P"))
			gessp();
		// Every path, including the jumps, ends here and sets the return indicator.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);
	}

	public void £ofv() {
		// Copies twenty 0 characters into the indicator array starting at position 60.
		this.in20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, this.in20);
	}

	public void £ifris() {
		if (this.£decr4.eq(Specials.BLANKS)) {
			this.£ifars.movel(this.£risco);
			if (this.£ifars.eq("%")) {
				this.£risco.eval(this.£risco.qSubst(2, 14));
				this.£decr4.movel("I");
			}
			// The program name is the 7-character prefix with the ££cdla value right-aligned into
			// the remaining positions of the 9-character field.
			this.aaa009.movel("B£IRIS_", true);
			this.aaa009.move(this.£B£.settingsDs.££cdla);
			// With ££b£2j equal to 1 a failing call sets indicator 37 instead of raising.
			// Otherwise 37 is forced off and the call is made plainly.
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(this.aaa009.s(), new QData[] { this.£B£.settingsDs.£rasdi, this.££35, this.££36, this.£ristp, this.£risco, this.£risde,
						this.£risap, this.£risrp, this.£rismg, this.£risub, this.£risqc, this.£risun, this.£risce, this.£risct, this.£risef,
						this.£riscc, this.£risnr, this.£riscm, this.£risre, this.£risst, this.£risdc, this.£risda, this.£risua, this.£ris0l,
						this.£ris1l, this.£ris2l, this.£ris3l }, (QIndicator) qRPJ.qIN.get(37));
				qRPJ.qIN.get(36).eval(this.££36);
				qRPJ.qIN.get(35).eval(this.££35);
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				qRPJ.qCall(this.aaa009.s(), new QData[] { this.£B£.settingsDs.£rasdi, this.££35, this.££36, this.£ristp, this.£risco, this.£risde,
						this.£risap, this.£risrp, this.£rismg, this.£risub, this.£risqc, this.£risun, this.£risce, this.£risct, this.£risef,
						this.£riscc, this.£risnr, this.£riscm, this.£risre, this.£risst, this.£risdc, this.£risda, this.£risua, this.£ris0l,
						this.£ris1l, this.£ris2l, this.£ris3l });
				qRPJ.qIN.get(36).eval(this.££36);
				qRPJ.qIN.get(35).eval(this.££35);
			}
			// For a % code indicator 36 is forced on whatever the lookup returned.
			if (this.£ifars.eq("%")) {
				qRPJ.qIN.get(36).movel(Specials.ON);
				this.££36.movel(Specials.ON);
			}
		}
		// && binds before ||. B£DEC5 runs when a caller supplied £decr4 and the code had no %, or
		// when a % code was looked up and indicator 35 came back off.
		if (this.£decr4.ne(Specials.BLANKS) && this.£ifars.ne("%") || this.£ifars.eq("%") && qRPJ.qIN.get(35).eq(Specials.OFF))
			if (this.£B£.paramsDs.££b£2j.eq("1")) {
				this.£ifar1.eval(this.£risco);
				this.£ifar2.eval("RI");
				this.£ifar3.eval(this.£ristp);
				qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ifar1, this.£ifar2, this.£ifar3 }, (QIndicator) qRPJ.qIN.get(37));
			} else {
				qRPJ.qIN.get(37).eval(Specials.OFF);
				this.£ifar1.eval(this.£risco);
				this.£ifar2.eval("RI");
				this.£ifar3.eval(this.£ristp);
				qRPJ.qCall("B£DEC5", new QData[] { this.£decr4, this.£ifar1, this.£ifar2, this.£ifar3 });
			}
		// Clearing both fields makes the next call start with a fresh lookup.
		this.£decr4.clear();
		this.£ifars.clear();
	}

	public void £inizi() {
		// Translated texts are loaded only when ££b£2i is non-blank. Otherwise atr and int_ keep
		// their initial values.
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		this.£B£.paramsDs.££b£2i.ne(Specials.BLANKS);
		this.£dmsrl.movel("02.00", true);
		this.£dmspt.movel("BR70604A", true);
		this.£Rites.£ritst.movel("BR1", true);
		this.£Rites.£ritel.movel("*", true);
		// With element * and table BR1, the result lands in £ritli. Indicator 35 on after the call
		// leaves br1$ds blank, and off loads it.
		this.£Rites.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			this.£Br.br1$ds.clear();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			this.£Br.br1$ds.movel(this.£Rites.£ritli);
		if (this.£Br.br1$ds.t$br1s.ne(Specials.BLANKS))
			this.ççbr1s.movel(this.£Br.br1$ds.t$br1s, true);
		else
			this.ççbr1s.movel("SS", true);
		// Resetting $a to 0 also marks the detcar cache as empty.
		this.$x.eval(0);
		this.$p.eval(0);
		this.$c.eval(0);
		this.$y.eval(0);
		this.$a.eval(0);
		this.$b.eval(0);
	}

	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("£G11_A");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("ATR");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// Each £A£b run receives the array in £a£bio with its element count and returns the result
		// there. The array is then overwritten with that result, first atr, then int_.
		this.£A£b.£a£bio.eval(this.atr);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.atr));
		this.£A£b.£a£b();
		this.atr.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(this.£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("INT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.int_);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(this.int_));
		this.£A£b.£a£b();
		this.int_.eval(this.£A£b.£a£bio);
	}

	public void cal1() {
		// BRBRT1 gets the function, method and type code and fills val.
		qRPJ.qCall("BRBRT1", new QData[] { this.u$funz, this.u$meto, this.£Br.£brpds.£brptt, this.val });
	}

	public void cal2() {
		// BRBRT2 also gets the £brpcc value and returns its result in sig.
		qRPJ.qCall("BRBRT2",
				new QData[] { this.u$funz, this.u$meto, this.£Br.£brpds.£brptt, this.£Br.£brpds.£brpcc, this.val, this.sig });
	}

	public void imp1() {
		// Resets the per-call state: the saved method, slots 11–30, the message field and every
		// indicator. Handlers therefore never see indicators left over from an earlier call.
		this.sfunme.clear();
		pul£rt();
		this.£Fun.£funms.movel(Specials.BLANKS);
		qRPJ.qIN.movea(qRPJ.qAll("0"));
		this.xbrput.movel(this.£Br.£brpds.£brput);
		if (this.xbrput.eq(Specials.BLANKS))
			this.xbrput.movel("HR");
		// A blank type code falls back to the default type t$br1t from br1$ds.
		if (this.£Br.£brpds.£brptt.eq(Specials.BLANKS))
			this.£Br.£brpds.£brptt.movel(this.£Br.br1$ds.t$br1t, true);
		// A type code from A to Z is handled by its own program, named by appending the code to
		// £pdsnp. For example, a prefix BRX and type A give BRXA.
		if (this.£Br.£brpds.£brptt.ge("A") && this.£Br.£brpds.£brptt.le("Z")) {
			this.$$pgm.movel(this.£Mub.£mu_£pds_1.£pdsnp, true);
			this.$$pgm.cat(this.£Br.£brpds.£brptt, 0);
			// A name that has already failed with 00211 is not called again, but the call still
			// ends through G9MAIN.
			if (this.$s0248.ne(this.$$pgm)) {
				try {
					this.£Fun.£funms.eval(Specials.BLANKS);
					this.£Fun.£funfi.eval(Specials.BLANKS);
					this.£Fun.£funcm.eval(Specials.BLANKS);
					this.£Fun.£funw1.eval(this.£Fun.£fund1);
					this.£Fun.£funw2.eval(this.£Br.£brpds);
					this.çfun35.eval(Specials.OFF);
					this.çfun36.eval(Specials.OFF);
					// The work areas are repacked before the call and unpacked after it, like
					// _exit and _entry do, so the delegate sees and returns the current
					// structures.
					qRPJ.qCall(this.$$pgm.s(),
							new QData[] { this.çfunfu, this.çfunme, this.£Fun.£funms, this.£Fun.£funfi, this.£Fun.£funcm, this.£Fun.£funw1,
									this.£Fun.£funw2, this.£Brt.£rt, this.£Brt.£rd, this.çfun35, this.çfun36 });
					qRPJ.qIN.get(36).eval(this.çfun36);
					qRPJ.qIN.get(35).eval(this.çfun35);
					this.£Br.£brpds.eval(this.£Fun.£funw2);
					this.£Fun.£fund1.eval(this.£Fun.£funw1);
				} catch (OperatingSystemMessageException ex) {
					// Only message 00211 is absorbed, by remembering the name. Any other message
					// propagates to the caller.
					switch (ex.getMessageName()) {
					case "00211":
						this.$s0248.movel(this.$$pgm);
						break;
					default:
						throw ex;
					}
				}
			}
			this.£mu_brbrt0_goto.eval("G9MAIN");
			return;
		} else if (this.£Br.£brpds.£brptt.ne(this.çbrptt)) {
			this.u$funz.movel("LET");
			this.u$meto.movel("SCH");
			cal1();
			this.çbrptt.movel(this.£Br.£brpds.£brptt);
		}
		// Every handler starts with £rd holding the current definitions.
		this.£Brt.£rd.movel(this.val);
		// Indicator 3 on stops tratem from multiplying by the £brpqt quantity.
		if (this.çfunfu.eq("GE") && this.çfunme.eq("02"))
			qRPJ.qIN.get(3).eval(Specials.ON);
	}

	public void gesde() {
		// TTUM replaces the tail of each £rd row with its unit. For example, a row of type T with
		// a blank unit and a blank £brput ends in HR.
		if (this.çfunme.eq("TT") || this.çfunme.eq("TTUM") || this.çfunme.eq(Specials.BLANKS)) {
			this.£Brt.£rd.movel(this.val);
			if (this.çfunme.eq("TTUM")) {
				this.i.eval(1);
				// Stops at the first blank row, so definitions must be packed from row 1.
				while (qRPJ.qRunnable() && this.i.le(10) && !this.val.get(this.i).eq(Specials.BLANKS)) {
					this.dsdati.movel((QString) this.val.get(this.i));
					if (this.dsdati.unmisu.eq(Specials.BLANKS) && this.dsdati.tipval.eq("T"))
						this.dsdati.unmisu.movel(this.xbrput);
					if (this.dsdati.unmisu.eq(Specials.BLANKS) && this.dsdati.tipval.eq("T"))
						this.dsdati.unmisu.movel("HR");
					this.£Brt.£rd.get(this.i).move(this.dsdati.unmisu);
					this.i.plus(1);
				}
			}
		} else {
			// Other methods are passed to BRBRT2 unchanged, and its sig result replaces £rd.
			this.u$funz.movel(this.çfunfu, true);
			this.u$meto.movel(this.çfunme, true);
			cal2();
			this.£Brt.£rd.movel(this.sig);
		}
	}

	public void gessp() {
		this.u$funz.movel(this.çfunfu, true);
		this.u$meto.movel(this.çfunme, true);
		cal2();
	}

	public void gesca() {
		// CC reads keys from ap1 and TC from ap2. Any other method leaves indicator 2 off from
		// imp1's reset, which selects ap2.
		if (this.çfunme.eq("CC"))
			qRPJ.qIN.get(2).eval(Specials.ON);
		else if (this.çfunme.eq("TC"))
			qRPJ.qIN.get(2).eval(Specials.OFF);
		// The first pass runs gestr as SU so slots 11–20 hold converted values. The real method is
		// kept in sfunme, which tratem passes to £G09.
		this.sfunme.movel(this.çfunme);
		this.çfunme.movel("SU");
		gestr();
		this.£G09.£g09me.clear();
		this.çfunme.movel(this.sfunme);
		// estdat then spreads each of the ten values. $x is a field because estdat reads it
		// directly.
		this.$x.eval(1);
		while (qRPJ.qRunnable() && this.$x.le(10)) {
			estdat();
			this.$x.plus(1);
		}
	}

	public void estdat() {
		// Works on value $x. Its converted amount is in slot $y = $x + 10.
		this.dsdati.movel((QString) this.val.get(this.$x));
		if (qRPJ.qIN.get(2).eq(Specials.ON))
			this.sck.movea(this.dsdati.ap1);
		if (qRPJ.qIN.get(2).eq(Specials.OFF))
			this.sck.movea(this.dsdati.ap2);
		this.$y.eval(this.$x.qPlus(10));
		// M and D combine slot $y with slot 10 + digit. An empty $y takes that slot's value, M
		// multiplies, and D divides the other slot by $y. Example: $x=3, digit 2, rt(13)=4,
		// rt(12)=1.5 give 6 under M.
		if (this.dsdati.tipval.eq("M") || this.dsdati.tipval.eq("D")) {
			this.nnn001.movel(this.dsdati.mulqta);
			if (this.nnn001.ge(1) && this.nnn001.le(9)) {
				this.$m.eval(this.nnn001.qPlus(10));
				if (this.£Brt.£rt.get(this.$y).eq(0)) {
					this.£Brt.£rt.get(this.$y).eval(this.£Brt.£rt.get(this.$m));
				} else if (this.dsdati.tipval.eq("M"))
					this.£Brt.£rt.get(this.$y).mult(this.£Brt.£rt.get(this.$m));
				else
					this.£Brt.£rt.get(this.$y).eval(this.£Brt.£rt.get(this.$m).qDiv(this.£Brt.£rt.get(this.$y)));
			}
		}
		// * and / act only when slot $y is non-zero, so the D-style division never divides by
		// zero.
		if (this.dsdati.tipval.eq("*") || this.dsdati.tipval.eq("/")) {
			this.nnn001.movel(this.dsdati.mulqta);
			if (this.nnn001.ge(1) && this.nnn001.le(9)) {
				this.$m.eval(this.nnn001.qPlus(10));
				if (this.£Brt.£rt.get(this.$y).ne(0))
					if (this.dsdati.tipval.eq("*")) {
						this.£Brt.£rt.get(this.$y).mult(this.£Brt.£rt.get(this.$m));
					} else {
						this.£Brt.£rt.get(this.$y).eval(this.£Brt.£rt.get(this.$m).qDiv(this.£Brt.£rt.get(this.$y)));
					}
			}
		}
		// A zero £brpcc with a type and code present is resolved through detcar, which sets nnn020
		// from the cached value.
		this.nnn020.movel(this.£Br.£brpds.£brpcc);
		if (this.nnn020.eq(0) && this.£Br.£brpds.£brptr.ne(Specials.BLANKS) && this.£Br.£brpds.£brpcr.ne(Specials.BLANKS))
			detcar();
		// Values whose key index is outside 1–8 are skipped.
		if (!this.nnn020.le(0) && !this.nnn020.gt(8))
			this.$c.eval(this.nnn020);
		else
			qRPJ.qJump(TAG.G9ESTC);
		this.£Br.£brpds.£brpcc.movel(this.nnn020);
		// A key starting with S switches to replace mode and is rewritten. For example, S3 becomes
		// 03, which selects slot 23.
		this.aaa001.movel(this.sck.get(this.$c));
		if (this.aaa001.eq("S")) {
			qRPJ.qIN.get(41).eval(Specials.ON);
			this.sck.get(this.$c).movel("0");
		}
		// The key's number n, from 1 to 10, selects target slot 20 + n. Any other key skips the
		// value.
		this.nnn020.movel(this.sck.get(this.$c));
		if (!this.nnn020.le(0) && !this.nnn020.gt(10))
			this.$p.eval(qRPJ.qBox(20).qPlus(this.nnn020));
		else
			qRPJ.qJump(TAG.G9ESTC);
		this.nnn166.eval(this.£Brt.£rt.get(this.$y), true);
		if (qRPJ.qIN.get(2).eq(Specials.OFF)) {
			// In the ap2 mode only, type P swaps in the £ifart ££wear result for the amount, and a
			// P flag divides the amount by it when it is non-zero.
			if (this.dsdati.tipval.eq("P")) {
				this.£Ifart.££coar.movel(this.£Br.£brpds.£brpas);
				this.£Ifart.£ifart();
				this.nnn166.eval(this.£Ifart.££wear);
			}
			if (this.dsdati.norqta.eq("P")) {
				this.£Ifart.££coar.movel(this.£Br.£brpds.£brpas);
				this.£Ifart.£ifart();
				if (this.£Ifart.££wear.ne(Specials.ZEROS))
					this.nnn166.divide(this.£Ifart.££wear);
			}
		}
		// In replace mode a zero amount leaves the target alone. Otherwise amounts are added up,
		// so several values can share one target slot.
		if (qRPJ.qIN.get(41).eq(Specials.ON) && this.nnn166.ne(0))
			this.£Brt.£rt.get(this.$p).eval(this.nnn166);
		if (qRPJ.qIN.get(41).eq(Specials.OFF))
			this.£Brt.£rt.get(this.$p).plus(this.nnn166);
		qRPJ.qLabel(TAG.G9ESTC);
	}

	public void detcar() {
		// The cache key is the type left-aligned with the code right-aligned in 18 characters.
		this.aaa018.movel(this.£Br.£brpds.£brptr, true);
		this.aaa018.move(this.£Br.£brpds.£brpcr);
		// The cache fills downward from 500, so the search runs from $a, the lowest used slot, to
		// the top.
		if (this.$a.ne(0)) {
			this.$b.eval(this.$a);
			this.ris.qLookup(this.aaa018, this.$b, (QIndicator) qRPJ.qIN.get(50));
		}
		// A miss, or an empty cache, takes the next free slot below the last one. Once slot 1 is
		// in use, the next miss restarts at 500.
		if (this.$a.eq(0) || qRPJ.qIN.get(50).eq(Specials.OFF)) {
			if (this.$a.le(1)) {
				this.$a.eval(500);
			} else
				this.$a.minus(1);
			this.$b.eval(this.$a);
			// A miss resolves the type and code through £ifris. When indicator 35 is on, the
			// stored £riscc is blank.
			this.£ristp.movel(this.£Br.£brpds.£brptr, true);
			this.£risco.movel(this.£Br.£brpds.£brpcr, true);
			this.£ifris();
			if (qRPJ.qIN.get(35).eq(Specials.ON))
				this.£riscc.clear();
			this.ris.get(this.$a).movel(this.aaa018);
			this.cca.get(this.$a).movel(this.£riscc);
			this.grp.get(this.$a).movel(this.£risrp);
			this.eff.get(this.$a).eval(this.£risef);
			this.que.get(this.$a).eval(this.£riscm);
		}
		// Both hit and miss read from slot $b: the found index on a hit, the new slot on a miss.
		this.nnn020.movel(this.cca.get(this.$b));
		this.£Br.£brpds.£brpgr.movel(this.grp.get(this.$b));
		this.£Br.£brpds.£brpef.eval(this.eff.get(this.$b));
		this.£Br.£brpds.£brpqu.eval(this.que.get(this.$b));
	}

	public void gestr() {
		this.offset.eval(0);
		if (this.çfunme.eq("US") || this.çfunme.eq("SU"))
			this.offset.eval(10);
		// Works on a copy, so slots not written by tratem return to £rt unchanged. Other methods
		// just round-trip the table.
		this.x$q.eval(this.£Brt.£rt, true);
		// Indicator 1 sets the direction: SU and SUN convert from ççbr1s to xbrput, and US and USN
		// convert the other way.
		if (this.çfunme.eq("SU") || this.çfunme.eq("SUN")) {
			qRPJ.qIN.get(1).eval(Specials.ON);
			tratem();
		} else if (this.çfunme.eq("US") || this.çfunme.eq("USN")) {
			qRPJ.qIN.get(1).eval(Specials.OFF);
			tratem();
		}
		this.£Brt.£rt.eval(this.x$q);
	}

	public void tratem() {
		this.i.eval(1);
		while (qRPJ.qRunnable() && this.i.le(10)) {
			// Target slot a is i + offset. For example, in SU mode value 4 lands in slot 14.
			this.a.eval(this.i.qPlus(this.offset));
			this.dsdati.movel((QString) this.val.get(this.i));
			// Only time values without their own unit are converted. Others are copied as they
			// are.
			if (this.dsdati.tipval.eq("T") && this.dsdati.unmisu.eq(Specials.BLANKS)) {
				if (qRPJ.qIN.get(1).eq(Specials.ON)) {
					this.£G09.£g09ui.movel(this.ççbr1s);
					this.£G09.£g09ua.movel(this.xbrput);
				} else {
					this.£G09.£g09ui.movel(this.xbrput);
					this.£G09.£g09ua.movel(this.ççbr1s);
				}
				this.aaa010.movel(Specials.BLANKS);
				// A Q definition scales by the £brpqt quantity first. For example, 2.5 with a
				// quantity of 4 sends 10 to £G09.
				if (this.dsdati.mulqta.eq("Q") && this.£Br.£brpds.£brpqt.ne(0) && qRPJ.qIN.get(3).eq(Specials.OFF))
					this.£G09.£g09qi.eval(this.x$q.get(this.i).qMult(this.£Br.£brpds.£brpqt));
				else
					this.£G09.£g09qi.eval(this.x$q.get(this.i), true);
				this.£G09.£g09fu.movel("CO");
				this.£G09.£g09me.eval(this.sfunme);
				this.£G09.£g09();
				this.x$q.get(this.a).eval(this.£G09.£g09q2);
			} else
				this.x$q.get(this.a).eval(this.x$q.get(this.i));
			this.i.plus(1);
		}
	}

	public void gesvi() {
		// DO goes to BRBRT1 and every other view method goes to BRBRT2.
		if (this.çfunme.eq("DO")) {
			this.u$funz.movel(this.çfunfu, true);
			this.u$meto.movel(this.çfunme, true);
			cal1();
		} else {
			this.u$funz.movel(this.çfunfu, true);
			this.u$meto.movel(this.çfunme, true);
			cal2();
		}
	}

	public void gesge() {
		// Method 02 maps to MODF and 05 to VISF. Other methods leave £funme as it was.
		this.£Fun.£funfu.movel("GES", true);
		if (this.çfunme.eq("02"))
			this.£Fun.£funme.movel("MODF", true);
		if (this.çfunme.eq("05"))
			this.£Fun.£funme.movel("VISF", true);
		// The title is the first heading row followed, after five blanks, by the £Dec text for the
		// type code.
		this.£G11.£11int.movel(this.int_.get(1), true);
		this.£Dec.£deccd.movel(this.£Br.£brpds.£brptt, true);
		this.£Dec.£dectp.movel("V2", true);
		this.£Dec.£decpa.movel("F_TTE", true);
		this.£Dec.£dec();
		this.£G11.£11int.cat(this.£Dec.£decde, 5);
		this.£G11.£11a.clear();
		this.£G11.£11m.clear();
		// £G11 gets the whole table in £11n and returns it there, so its result replaces £rt.
		this.£G11.£11n.eval(this.£Brt.£rt, true);
		this.i.eval(1);
		// Stops at the first blank row, so only filled definitions become attribute rows.
		while (qRPJ.qRunnable() && this.i.le(10) && !this.val.get(this.i).eq(Specials.BLANKS)) {
			this.dsdati.movel((QString) this.val.get(this.i));
			if (this.dsdati.unmisu.eq(Specials.BLANKS) && this.dsdati.tipval.eq("T"))
				this.dsdati.unmisu.movel(this.xbrput);
			if (this.dsdati.unmisu.eq(Specials.BLANKS) && this.dsdati.tipval.eq("T"))
				this.dsdati.unmisu.movel("HR");
			// The 20-character description and the 2-character unit fill the 22-character row
			// exactly, with the unit in columns 21–22.
			this.aaa022.movel(this.dsdati.desval, true);
			this.aaa022.move(this.dsdati.unmisu);
			this.atr.get(this.i).movel(this.aaa022);
			this.£G11.£11a.get(this.i).movel(this.atr.get(this.i), true);
			this.i.plus(1);
		}
		this.£G11.£g11();
		this.£Brt.£rt.eval(this.£G11.£11n);
	}

	public void pul£rt() {
		// Only slots 11–30 are zeroed. Slots 1–10 keep the input values.
		this.a.eval(11);
		while (qRPJ.qRunnable() && this.a.le(30)) {
			this.£Brt.£rt.get(this.a).eval(0);
			this.a.plus(1);
		}
	}

}
