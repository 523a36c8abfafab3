/*
 * Tests records against a set of bounds. A call with function "INZ" loads the bounds for planCode
 * and visit, and each later call with "FIL" checks the record in mppian, returning "OK" or "NO" in
 * message. legfil fetches three parameter blocks through program MPGP03P, turns parm1's text
 * bounds into numeric ranges with open defaults, and loads the control record through
 * rites.£rites. ctrfil only reads those fields, so its results depend on an earlier INZ call in
 * the same instance. A record passes when both codes lie in their ranges, both MPGP03A checks
 * return a blank flag, some period value lies in the value range, and the count of matching
 * periods lies in the count range.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "MPFL01")
public class MPFL01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject 
	protected MuModule £Mub; 

	@Inject
	private BaseModule bModule;
	
	@Inject
	private ua3RITES rites;
	
	@DataDef(length=10, value="MPFL01    ")
	private QCharacter programId;

	@DataDef(length=10, value="MPSRC     ")
	private QCharacter sourceFile;

	private MPPIAN mppian;
	
	/**
	 * Record view that adds qtc: 120 packed (11,2) values from byte 77. At 6 bytes each they span
	 * bytes 77 to 796, and ctrfil indexes them by period number starting at 1.
	 */
	public static class MPPIAN extends MPPIAN0F {
		private static final long serialVersionUID = 1L;		
		@DataDef(dimension=120, precision=11, scale=2, packed=true)
		@Overlay(position=77)
		public QArray<QDecimal> qtc;
	}

	@DataDef(length=100)
	private MPC$DS programControlData;
	
	public static class MPC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=2)
		@Overlay(position=1)
		public QCharacter t$kyc1;	
		@DataDef(length=10)
		@Overlay(position=3)
		public QCharacter t$par1;	
		@DataDef(length=2)
		@Overlay(position=13)
		public QCharacter t$kyc2;	
		@DataDef(length=10)
		@Overlay(position=15)
		public QCharacter t$par2;	
		@DataDef(length=3)
		@Overlay(position=25)
		public QCharacter t$trg;	
		@DataDef(length=10)
		@Overlay(position=28)
		public QCharacter t$grac;	
		@DataDef(length=15)
		@Overlay(position=38)
		public QCharacter t$des1;	
		@DataDef(length=15)
		@Overlay(position=53)
		public QCharacter t$des2;	
		@DataDef(length=1)
		@Overlay(position=68)
		public QCharacter t$gdec;	
		@DataDef(length=1)
		@Overlay(position=69)
		public QCharacter t$mpcg;	
		@DataDef(length=2)
		@Overlay(position=70)
		public QCharacter t$mpcp;	
		@DataDef(length=2)
		@Overlay(position=72)
		public QCharacter t$mpcu;	
		@DataDef(length=1)
		@Overlay(position=74)
		public QCharacter t$mpca;	
		@DataDef(length=1)
		@Overlay(position=75)
		public QCharacter t$mpcb;	
		@DataDef(length=1)
		@Overlay(position=76)
		public QCharacter t$mpcv;	
		@DataDef(length=6)
		@Overlay(position=77)
		public QCharacter t$mpcz;	
	}

	@DataDef(length=256)
	private $PARM1 parm1;

	/**
	 * Read only after the MPGP03P call. The bounds arrive as text, and a blank field keeps the
	 * default set in legfil; a non-blank u$cont switches period counting to consecutive runs.
	 */
	public static class $PARM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length=15)
		@Overlay(position=1)
		public QCharacter uicod1;
		@DataDef(length=15)
		@Overlay(position=16)
		public QCharacter ufcod1;
		@DataDef(length=15)
		@Overlay(position=31)
		public QCharacter uicod2;
		@DataDef(length=15)
		@Overlay(position=46)
		public QCharacter ufcod2;
		@DataDef(length=3)
		@Overlay(position=62)
		public QCharacter uiperi;
		@DataDef(length=3)
		@Overlay(position=65)
		public QCharacter ufperi;
		@DataDef(length=11)
		@Overlay(position=68)
		public QCharacter uivalo;
		@DataDef(length=11)
		@Overlay(position=79)
		public QCharacter ufvalo;
		@DataDef(length=3)
		@Overlay(position=90)
		public QCharacter uiperv;
		@DataDef(length=3)
		@Overlay(position=93)
		public QCharacter ufperv;
		@DataDef(length=1)
		@Overlay(position=96)
		public QCharacter u$cont;
	};

	@DataDef(length=540)
	private $PARM2 parm2;

	/**
	 * Passed whole to MPGP03P and later to MPGP03A; no fields are mapped, so this program never
	 * reads its content.
	 */
	public static class $PARM2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	};

	@DataDef(length=540)
	private $PARM3 parm3;

	public static class $PARM3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	};

	@DataDef(length=2)
	private QCharacter command;

	@DataDef(length=7)
	private QCharacter returnCode;

	@DataDef(length=1)
	private QCharacter indicator90;

	@DataDef(length=8)
	private QCharacter risc;

	@DataDef(length=25)
	private QCharacter dmdValue;

	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal initialValue;

	@DataDef(precision=11, scale=2, packed=true)
	private QDecimal finalValue;

	@DataDef(precision=3, packed=true)
	private QDecimal initialPeriodV;

	@DataDef(precision=3, packed=true)
	private QDecimal finalPeriodV;

	@DataDef(precision=3, packed=true)
	private QDecimal initialPeriodI;

	@DataDef(precision=3, packed=true)
	private QDecimal finalPeriodI;

	@DataDef(length=12)
	private QCharacter typeCode;

	@DataDef(length=15)
	private QCharacter code;

	@DataDef(length=1)
	private QCharacter flagRt;

	@DataDef(precision=3, packed=true)
	private QDecimal periodStart;

	@DataDef(precision=3, packed=true)
	private QDecimal periodEnd;

	@DataDef(precision=3, packed=true)
	private QDecimal loopIndex;

	@DataDef(precision=3, packed=true)
	private QDecimal matchCount;

	/**
	 * Parameter order is the call interface: function selects the action, and method is passed to
	 * MPGP03P as risc. planCode and visit select the bounds, mppian carries the record to test,
	 * and message returns the verdict.
	 */
	@Entry	
	public QData[] _params() {
		return new QData[] {
				this.function, this.method, this.planCode, this.visit, this.mppian, this.message
		};
	}
	
	public enum TAG {
		G9CTP1
	}
	
	@DataDef(length=10)
	private QCharacter function;
	
	@DataDef(length=10)
	private QCharacter method;
	
	@DataDef(length=6)
	private QCharacter planCode;
	
	@DataDef(length=3)
	private QCharacter visit;
	
	@DataDef(length=7)
	private QCharacter message;
	
	
	@Main
	public void _main() {
		// Any function other than INZ or FIL does nothing except set qINRT, and INZ leaves message
		// untouched.
		if (this.function.eq("INZ"))
			this.legfil();
		else if (this.function.eq("FIL"))
			this.ctrfil();

		qRPJ.qINRT.eval(Specials.ON);
	}

	public void legfil() {
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		indicator90.eval(Specials.OFF);
		risc.eval(this.method);
		dmdValue.eval(Specials.BLANK);
		// command, returnCode, indicator90 and dmdValue are reset first so that no earlier call's
		// values go to MPGP03P.
		this.qRPJ.qCall("MPGP03P", new QData[] { this.planCode, this.visit, this.parm1, this.parm2, this.parm3, this.command, this.returnCode, this.indicator90, this.risc,
				this.dmdValue }, this.qRPJ.qIN.get(37));
		// Each range starts fully open: values 0 to 999999999.99 and periods 0 to 999. A non-blank
		// parm1 bound then replaces that end.
		initialValue.eval(Specials.ZEROS);
		finalValue.eval(qRPJ.qAll("9"));
		if (parm1.uivalo.ne(Specials.BLANK))
			initialValue.movel(parm1.uivalo);
		if (parm1.ufvalo.ne(Specials.BLANK))
			finalValue.movel(parm1.ufvalo);
		initialPeriodV.eval(Specials.ZEROS);
		finalPeriodV.eval(qRPJ.qAll("9"));
		if (parm1.uiperv.ne(Specials.BLANK))
			initialPeriodV.movel(parm1.uiperv);
		if (parm1.ufperv.ne(Specials.BLANK))
			finalPeriodV.movel(parm1.ufperv);
		initialPeriodI.eval(Specials.ZEROS);
		finalPeriodI.eval(qRPJ.qAll("9"));
		if (parm1.uiperi.ne(Specials.BLANK))
			initialPeriodI.movel(parm1.uiperi);
		if (parm1.ufperi.ne(Specials.BLANK))
			finalPeriodI.movel(parm1.ufperi);
		
		// RITES
		rites.£ritst.movel("MPC", true);
		// Loads the control record for the visit; its two key/parameter pairs drive the MPGP03A
		// checks in ctrfil.
		rites.£ritel.movel(visit, true);
		rites.£rites();
		programControlData.movel(rites.£ritli);
 
	}

	public void ctrfil() {
		// Set first so that every jump to G9CTP1 returns "NO"; only reaching the end sets "OK".
		message.eval("NO");
		
		// Rejects records whose codes fall outside the inclusive parm1 ranges, compared as
		// character fields.
		if (mppian.mpcd01.lt(parm1.uicod1))
			qRPJ.qJump(TAG.G9CTP1);
		if (mppian.mpcd01.gt(parm1.ufcod1))
			qRPJ.qJump(TAG.G9CTP1);
		if (mppian.mpcd02.lt(parm1.uicod2))
			qRPJ.qJump(TAG.G9CTP1);
		if (mppian.mpcd02.gt(parm1.ufcod2))
			qRPJ.qJump(TAG.G9CTP1);

		// A blank joined key means no first check is defined, and MPGP03A is skipped; otherwise a
		// non-blank flagRt rejects the record.
		typeCode.cat(programControlData.t$kyc1,programControlData.t$par1, 0, true);
		if (typeCode.ne(Specials.BLANK)) {
			code.movel(mppian.mpcd01, true);
			qRPJ.qCall("MPGP03A", new QData[] { this.typeCode, this.code, this.flagRt, this.parm2 }, this.qRPJ.qIN.get(60));
			if (flagRt.ne(Specials.BLANK))
				qRPJ.qJump(TAG.G9CTP1);
		}
		// The second check uses the second key pair, with mpcd02 as the code and parm3 as the
		// block.
		typeCode.cat(programControlData.t$kyc2,programControlData.t$par2, 0, true);
		if (typeCode.ne(Specials.BLANK)) {
			code.movel(mppian.mpcd02, true);
			qRPJ.qCall("MPGP03A", new QData[] { this.typeCode, this.code, this.flagRt, this.parm3 }, this.qRPJ.qIN.get(60));
			if (flagRt.ne(Specials.BLANK))
				qRPJ.qJump(TAG.G9CTP1);
		}

		// Period range: defaults to 1..120 when not set
		if (initialPeriodI.eq(Specials.ZEROS))
			periodStart.eval(1);
		else
			periodStart.eval(initialPeriodI);
		// Only the untouched defaults are mapped: an initial period of 0 starts at 1, and a final
		// period of 999 ends at 120, the size of qtc.
		if (finalPeriodI.eq(qRPJ.qAll("9")))
			periodEnd.eval(120);
		else
			periodEnd.eval(finalPeriodI);

		// At least one period must have a value within the range
		qRPJ.qIN.get(35).eval(Specials.OFF);
		// Indicator 35 serves as a found flag: the first period whose qtc lies between
		// initialValue and finalValue inclusive sets it and ends the scan. With default bounds,
		// any value from 0 to 999999999.99 matches.
		loopIndex.eval(periodStart);
		while (qRPJ.qRunnable() && loopIndex.le(periodEnd)) {
			if (mppian.qtc.get(loopIndex).ge(initialValue) && mppian.qtc.get(loopIndex).le(finalValue)) {
				qRPJ.qIN.get(35).eval(Specials.ON);
				break;
			}
			loopIndex.plus(1);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			qRPJ.qJump(TAG.G9CTP1);

		// Count matching periods (consecutive ones when u$cont is set)
		matchCount.eval(Specials.ZEROS);
		// With u$cont blank, every match counts, so matches at periods 1, 2 and 5 give 3. With
		// u$cont set, a miss ends a run: a run whose length lies within
		// initialPeriodV..finalPeriodV stops the scan and is kept, and any other run resets to 0.
		// For example, with a count range of 2 to 3, matches at 1 and 2 then a miss keep 2. A run
		// still open at periodEnd is judged below.
		loopIndex.eval(periodStart);
		while (qRPJ.qRunnable() && loopIndex.le(periodEnd)) {
			if (mppian.qtc.get(loopIndex).ge(initialValue) && mppian.qtc.get(loopIndex).le(finalValue)) {
				matchCount.plus(1);
			} else if (parm1.u$cont.ne(Specials.BLANK)) {
				if (matchCount.ge(initialPeriodV) && matchCount.le(finalPeriodV))
					break;
				matchCount.eval(0);
			}
			loopIndex.plus(1);
		}
		// The kept count must lie within initialPeriodV..finalPeriodV; with the defaults of 0 to
		// 999, any count passes.
		if (matchCount.lt(initialPeriodV))
			qRPJ.qJump(TAG.G9CTP1);
		if (matchCount.gt(finalPeriodV))
			qRPJ.qJump(TAG.G9CTP1);
		
		message.eval("OK");
		// Single exit point for ctrfil; every rejection jumps here with message still "NO".
		qRPJ.qLabel(TAG.G9CTP1);

	}
	
	public void £inizi() {
		
	}
}
