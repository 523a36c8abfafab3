/*
 * Interprets one source line per call to track nested conditional blocks, keeping the nesting
 * depth in £nif and one ON/OFF flag per depth in £strif, both passed in and updated in place. The
 * four characters from position 8 pick the action. ELS flips the current level's flag. AUT, OPE
 * and ESI open a new level whose flag comes from an authorization map built by raut, from a
 * comparison in $giifope, or from an existence check in $giifesi. END closes a level. calvis then
 * writes a dotted level label to £vif, and £staut ends ON only when every open level's flag is ON.
 */
package com.telbetix.erp.pgm.JA.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "JAEXD1")
public class JAEXD1 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule £B£;
	@Inject
	private AuaProgram £Aua;
	@Inject
	private ua3Aua3B £A£b;
	@Inject
	private FunData £Fun;
	@Inject
	private ua3DEC £Dec;
	@Inject
	private ua3DMS £Dms;
	@Inject
	private ua3JAX £Jax;
	@Inject
	private ua3K04 £K04;
	@Inject
	private ua3G61 £G61;
	@Inject
	private UserInterface £Ui;
	@Inject
	private ua3JA £Ja;
	@Inject
	private UserInterfaceBase £Uib;
	@Inject
	private ua3G96 £G96;
	@Inject
	private ProcedureCallModule £J15;
	@Inject
	private OavModule £Oav;
	@Inject
	private ua3RITES £Rites;
	@DataDef(length = 100)
	private PGM$DS pgmDs;
	@DataDef(length = 10, value = "JAEXD1    ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter £u13fi;
	@DataDef(length = 512, varying = true)
	private QCharacter rigaif;
	/**
	 * Holds only one non-blank text entry in its initial values; £iniztr can overwrite the whole
	 * array with what £a£b returns.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Troppi livelli di IF chiusi.", "" })
	private QArray<QCharacter> txt;
	@DataDef(precision = 7, packed = true)
	private QDecimal msgCode;
	@DataDef(dimension = 100, length = 200)
	private QArray<QCharacter> msgText;
	@DataDef(length = 2)
	private QCharacter levelCode;
	@DataDef(length = 128)
	private QCharacter w$fatt;
	@DataDef(length = 128)
	private QCharacter factor1;
	@DataDef(length = 2)
	private QCharacter operCode;
	@DataDef(length = 128)
	private QCharacter factor2;
	@DataDef(precision = 5, packed = true)
	private QDecimal lenCurrent;
	@DataDef(precision = 5, packed = true)
	private QDecimal padCount;
	@DataDef(precision = 5, packed = true)
	private QDecimal numLimit;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> snum;
	@DataDef(length = 15)
	private QCharacter numBuffer;
	/**
	 * Element 1 is the label calvis shows once the depth passes nine; £iniztr can replace it.
	 */
	@DataDef(dimension = 1, length = 80, values = { "Più di 9" })
	private QArray<QCharacter> £çtr;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex1;
	@DataDef(length = 1)
	private QCharacter ifLevelChar;
	@DataDef(precision = 5, packed = true)
	private QDecimal numIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal maxLen;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopIndex2;
	@DataDef(precision = 5, packed = true)
	private QDecimal lowBound;
	/**
	 * One character per position, "1" or "0". raut fills it, and _main reads position level+1 for
	 * a Liv( level, so position 1 stands for level "00".
	 */
	@DataDef(length = 100)
	private QCharacter straut;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal upperBound;
	@DataDef(precision = 5, packed = true)
	private QDecimal fieldIndex;
	@DataDef(length = 10)
	private QCharacter £dmsrl;
	@DataDef(length = 10)
	private QCharacter £dmspt;
	@DataDef(length = 2)
	private QCharacter £tip;
	@DataDef(length = 10)
	private QCharacter £par;
	@DataDef(length = 15)
	private QCharacter £cod;
	@DataDef(precision = 5, packed = true)
	private QDecimal £nif;
	@DataDef(length = 1)
	private QCharacter £err;
	@DataDef(precision = 2, packed = true)
	private QDecimal £atl;
	@DataDef(length = 10)
	private QCharacter £vif;
	/**
	 * Position n is the flag for nesting level n.
	 */
	@DataDef(length = 20)
	private QCharacter £strif;
	@DataDef(length = 1)
	private QCharacter £staut;
	@DataDef(precision = 2, packed = true)
	private QDecimal punaut;
	@DataDef(precision = 5, packed = true)
	private QDecimal nnif;

	@Entry
	public QData[] _params() {
		// Parameters bind by position, so callers must supply them in exactly this order.
		return new QData[] { rigaif, £tip, £par, £cod, £nif, £err, £atl, £vif, £strif, £staut };
	}

	@Main
	public void _main() {
		imp0();
		// The four-character substring is compared with a three-letter code. ELS with no open
		// level (£nif zero) changes nothing.
		if (rigaif.qSubst(8, 4).eq("ELS") && £nif.gt(0)) {
			if (£strif.qSubst(£nif, 1).eq(Specials.OFF)) {
				£strif.qSubst(£nif, 1).eval(Specials.ON);
			} else {
				£strif.qSubst(£nif, 1).eval(Specials.OFF);
			}
		} else if (rigaif.qSubst(8, 4).eq("AUT")) {
			// Each opening keyword raises the depth before its handler runs, so the handler writes
			// the flag of the new level.
			£nif.plus(1);
			raut();
			£strif.qSubst(£nif, 1).eval(Specials.ON);
			// The flag starts ON and is turned OFF only when the Liv( value lies between "00" and
			// "99" and its straut position is not "1". For example, Liv(07) checks position 8. A
			// value outside that range leaves the flag ON.
			this.levelCode.eval(
					(QString) £Jax.p_rxatt(rigaif.s(), "Liv(", " ", null, null));
			if (levelCode.ge("00") && levelCode.le("99")) {
				punaut.movel(levelCode);
				if (straut.qSubst(punaut.i() + 1, 1).ne("1")) {
					£strif.qSubst(£nif, 1).eval(Specials.OFF);
				}
			}
			// £atl ends as 7 for an opened level, 8 for a closed one and 1 after an error.
			// Otherwise it stays as cleared by imp0, as for ELS.
			£atl.eval(7);
			calvis();
		} else if (rigaif.qSubst(8, 4).eq("OPE")) {
			£nif.plus(1);
			$giifope();
			£atl.eval(7);
			calvis();
		} else if (rigaif.qSubst(8, 4).eq("ESI")) {
			£nif.plus(1);
			$giifesi();
			£atl.eval(7);
			calvis();
		} else if (rigaif.qSubst(8, 4).eq("END")) {
			if (£nif.gt(0)) {
				// calvis runs before the decrement, so the label names the level being closed.
				// Closing level 3 yields "..3".
				£atl.eval(8);
				calvis();
				£strif.qSubst(£nif, 1).eval(Specials.OFF);
				£nif.minus(1);
			} else {
				// END with no open level sets the error flag, so calvis shows the error label
				// instead of a level.
				£err.eval("1");
				calvis();
			}
		}
		// Combines the open levels with AND: the first OFF flag stops the scan. With £nif zero the
		// loop never runs and £staut stays ON.
		£staut.eval(Specials.ON);
		nnif.eval(1);
		while (programSupport.qRunnable() && nnif.le(£nif)) {
			if (£strif.qSubst(nnif, 1).eq(Specials.OFF)) {
				£staut.eval(Specials.OFF);
				break;
			}
			nnif.plus(1);
		}
		programSupport.qINRT.eval(Specials.ON);
	}

	/**
	 * Builds £vif from £nif as £nif-1 dots followed by the depth digit; depth 3 gives "..3". £nif
	 * is lowered around the dot loop and restored afterwards. A depth above 9 shows £çtr element
	 * 1, and a depth of zero or less without an error leaves £vif blank.
	 */
	public void calvis() {
		£vif.eval(Specials.BLANKS);
		if (£err.eq("1")) {
			£atl.eval(1);
			£vif.eval("ERRORE!");
		} else {
			if (£nif.gt(0) && £nif.lt(10)) {
				£vif.clear();
				£nif.minus(1);
				loopIndex1.eval(1);
				while (programSupport.qRunnable() && loopIndex1.le(£nif)) {
					£vif.eval(£vif.qTrim().s() + ".");
					loopIndex1.plus(1);
				}
				£nif.plus(1);
				// move right-aligns, so the one-character target receives the units digit of £nif.
				ifLevelChar.move(£nif);
				£vif.eval(£vif.qTrim().s() + ifLevelChar.s());
			} else if (£nif.gt(9)) {
				£vif.eval(
						(QString) ((QCharacter) £çtr.get(1)).qTrim());
			}
		}
	}

	/**
	 * Reads operands F1( and F2( and operator OP( from the line and sets the new level's flag from
	 * their comparison through indicator 42. The operands are compared as character strings.
	 */
	public void $giifope() {
		factor1.eval(
				(QString) £Jax.p_rxatt(rigaif.s(), "F1(", " ", null, null));
		operCode.eval(
				(QString) £Jax.p_rxatt(rigaif.s(), "OP(", "=", null, null));
		factor2.eval(
				(QString) £Jax.p_rxatt(rigaif.s(), "F2(", " ", null, null));
		((QCharacter) snum.get(1)).eval(factor1);
		((QCharacter) snum.get(2)).eval(factor2);
		numLimit.eval(2);
		// Both operands go through snum so that, when both are numeric, they are left-padded with
		// zeros to one length first. For example, "9" against "12" becomes "09" against "12",
		// which orders correctly as text.
		nrmnum();
		factor1.eval(
				(QString) ((QCharacter) snum.get(1)));
		factor2.eval(
				(QString) ((QCharacter) snum.get(2)));
		w$fatt.eval(factor1);
		norstr01();
		w$fatt.eval(factor2);
		norstr01();
		// The flag is reset OFF and turned ON only when indicator 42 is ON after the operator
		// branch. An operator matching none of the six codes leaves indicator 42 as it was.
		£strif.qSubst(£nif, 1).eval(Specials.OFF);
		// operCode is two characters, so the single-character operators are matched with a
		// trailing blank.
		if (operCode.eq("= ")) {
			if (factor1.eq(factor2)) {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			}
		} else if (operCode.eq(">=")) {
			if (factor1.ge(factor2)) {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			}
		} else if (operCode.eq("<=")) {
			if (factor1.le(factor2)) {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			}
		} else if (operCode.eq("> ")) {
			if (factor1.gt(factor2)) {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			}
		} else if (operCode.eq("< ")) {
			if (factor1.lt(factor2)) {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			}
		} else if (operCode.eq("<>")) {
			if (factor1.ne(factor2)) {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			} else {
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			}
		}
		if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)) {
			£strif.qSubst(£nif, 1).eval(Specials.ON);
		}
	}

	/**
	 * Passes the T(, P( and K( attributes to £Dec and sets the new level's flag from indicator 35
	 * as the £dec call leaves it: ON there gives OFF here, and OFF gives ON.
	 */
	public void $giifesi() {
		this.£Dec.£dectp.eval(
				(QString) £Jax.p_rxatt(rigaif.s(), "T(", " ", null, null));
		this.£Dec.£decpa.eval(
				(QString) £Jax.p_rxatt(rigaif.s(), "P(", " ", null, null));
		this.£Dec.£deccd.eval(
				(QString) £Jax.p_rxatt(rigaif.s(), "K(", " ", null, null));
		this.£Dec.£dec();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
			£strif.qSubst(£nif, 1).eval(Specials.OFF);
		}
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			£strif.qSubst(£nif, 1).eval(Specials.ON);
		}
	}

	public void norstr01() {
		if (factor1.qTrimr().qLen().gt(1)) {
			factor1.qTrimr().qSubst(1, 2).eq("::");
		}
	}

	/**
	 * Works on snum elements 1 to numLimit. Padding happens only if every element tests numeric,
	 * because the first failure stops the scan with indicator 51 OFF. maxLen collects the longest
	 * trimmed length during the scan.
	 */
	public void nrmnum() {
		numIndex.eval(1);
		while (programSupport.qRunnable() && numIndex.le(numLimit)) {
			// Blanks become zeros before the numeric test, so the unused tail of the 15-character
			// buffer does not make the test fail.
			this.numBuffer.xlate(" ", "0",
					(QString) ((QCharacter) snum.get(numIndex)));
			this.numBuffer.testn(
					(QIndicator) programSupport.qIN.get(51));
			if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF)) {
				break;
			}
			this.lenCurrent.eval(
					((QCharacter) snum.get(numIndex)).qTrim().qLen());
			if (lenCurrent.gt(maxLen)) {
				maxLen.eval(lenCurrent);
			}
			numIndex.plus(1);
		}
		if (((QIndicator) programSupport.qIN.get(51)).b()) {
			numIndex.eval(1);
			while (programSupport.qRunnable() && numIndex.le(numLimit)) {
				lenCurrent.eval(
						((QCharacter) snum.get(numIndex)).qTrim().qLen());
				// Each pass prefixes one zero, so an element of length 1 with maxLen 3 gets two
				// passes and turns "7" into "007".
				padCount.eval(maxLen.i() - lenCurrent.i());
				loopIndex2.eval(1);
				while (programSupport.qRunnable() && loopIndex2.le(padCount)) {
					((QCharacter) snum.get(
							numIndex)).eval("0"
									+ ((QCharacter) snum.get(numIndex)).qTrim().s());
					loopIndex2.plus(1);
				}
				numIndex.plus(1);
			}
		}
	}

	public void imp0() {
		£atl.clear();
	}

	/**
	 * Asks £Aua for the entries of the £tip+£par key for the user in £Mub.£pdsnu. It then expands
	 * the ten £au1 values into straut, one block of ten positions per value.
	 */
	public void raut() {
		this.£Aua.£auaaz.eval(£tip.s() + this.£par.s());
		this.£Aua.£auaut.movel(this.£Mub.£pdsnu, true);
		this.£Aua.£auara.movel("SCHEDA", true);
		this.£Aua.£auacs.movel(Specials.BLANKS);
		this.£Aua.£auac1();
		lowBound.clear();
		// Every position starts at "0", so a level is allowed only if some block marks it.
		straut.movel(programSupport.qAll("0"));
		loopCounter.eval(1);
		while (programSupport.qRunnable() && loopCounter.le(10)) {
			// Block k starts at position k*10-9, so block 1 starts at 1 and block 2 at 11.
			lowBound.eval(loopCounter.i() * 10 - 9);
			if (((QCharacter) this.£Aua.£au1.get(
					loopCounter)).ge("00") && ((QCharacter) this.£Aua.£au1.get(
							loopCounter)).le("99")) {
				// A two-digit value v marks the block start up to position v+1. For example, "15"
				// in block 2 sets positions 11 to 16, which are levels 10 to 15. A value outside
				// "00".."99" marks the block's full ten positions.
				upperBound.move((QBufferedElement) this.£Aua.£au1.get(loopCounter), true);
				upperBound.plus(1);
			} else {
				upperBound.eval(lowBound.i() + 9);
			}
			fieldIndex.eval(lowBound);
			while (programSupport.qRunnable() && fieldIndex.le(upperBound)) {
				straut.qSubst(fieldIndex, 1).eval("1");
				fieldIndex.plus(1);
			}
			loopCounter.plus(1);
		}
	}

	/**
	 * Runs £iniztr only when ££b£2i in the base parameters is not blank, then sets the two £dms
	 * fields.
	 */
	public void £inizi() {
		if (this.£B£.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		this.£dmsrl.movel("V2R1", true);
		this.£dmspt.movel(Specials.BLANKS, true);
	}

	/**
	 * Makes two £a£b requests with the same function, object type, program code and ££b£2i value;
	 * only the d1 field differs. Each request copies an array into £a£bio, calls £a£b and reads
	 * the buffer back into that same array. After the call, txt and £çtr hold whatever £a£b
	 * returned, and that includes the label calvis uses past level nine.
	 */
	public void £iniztr() {
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.txt);
		// The element count sent to £a£b is the array's own dimension: 50 for txt here, 1 for £çtr
		// below.
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.txt));
		this.£A£b.£a£b();
		this.txt.eval(this.£A£b.£a£bio);
		this.£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		this.£A£b.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		this.£A£b.£a£bdsi.£a£bi_li.eval((QString) this.£B£.paramsDs.££b£2i);
		this.£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		this.£A£b.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.£A£b.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		this.£A£b.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		this.£A£b.£a£bio.eval(this.£çtr);
		this.£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(this.£çtr));
		this.£A£b.£a£b();
		this.£çtr.eval(this.£A£b.£a£bio);
	}

	/**
	 * Each field overlays a fixed byte position of the 100-byte structure. t_pgme covers bytes 5
	 * to 34, so t_pgmf at 35 follows it directly.
	 */
	public static class PGM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$pgma;
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$pgmb;
		@Overlay(position = 3)
		@DataDef(length = 1)
		public QCharacter t_pgmc;
		@Overlay(position = 4)
		@DataDef(length = 1)
		public QCharacter t_pgmd;
		@Overlay(position = 5)
		@DataDef(length = 30)
		public QCharacter t_pgme;
		@Overlay(position = 35)
		@DataDef(length = 1)
		public QCharacter t_pgmf;
	}
}
