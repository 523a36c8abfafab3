/*
 * Implements a callable program that, given an action code, either lets the caller pick an
 * arithmetic operation from a list (PRE) or applies that operation to two 99-element decimal
 * vectors and saves the result into a keyed record (AGG). The entry parameters carry the action,
 * the operation, seven key values and the two vectors, and _main dispatches on the action. For
 * AGG, fagg reads the record by its seven keys and computes the result into the qtf overlay. It
 * then stamps user, program name and g54Module values, and writes a new record or updates the
 * found one depending on indicator 52. Printing is optional: £inizi turns on indicator 40 from the
 * loaded program data structure, and fagg checks it before printing the header and detail lines.
 */
package com.telbetix.erp.pgm.D5.gen;

import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "D5AG01")
public class D5AG01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G54 g54Module;
	@Inject
	private ua3RITES ritesModule;

	/**
	 * Keyed file accessed by fagg through chain, then update or write; its record fields are the
	 * ones filled through qtadsf.
	 */
	protected transient QKSDataSet<D5COSO0L> d5cosor;
	/**
	 * Declared userOpen, so it stays closed until £inizi opens it when indicator 40 is on.
	 */
	@FileDef(userOpen = true)
	protected QPrint<PRT198> prt198;

	@DataDef(length = 10, value = "D5AG01    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D5SRC     ")
	private QCharacter sourceName;
	/**
	 * First input vector; 99 packed decimals of 20 digits, 6 of them decimals, indexed 1 to 99 in
	 * the loops below.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qt1;
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> qt2;
	/**
	 * Two title texts passed to g08Module in fpre as elements 1 and 2; £iniztr may replace them
	 * through the transfer call.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Operazioni possibili", "Codice" })
	private QArray<QCharacter> txt;
	/**
	 * Each entry holds a code padded to 10 characters followed by a description; fpre hands the
	 * whole list to g08Module, and the codes match the operation strings tested in fagg.
	 */
	@DataDef(dimension = 100, length = 80, values = { "PIU       Sommare", "MENO      Sottrarre",
			"PER       Moltiplicare", "DIVISO    Dividere", "DIFN/1    Calcolare (VI1-VI2)/VI1",
			"DIFN/2    Calcolare (VI2-VI1)/VI2", "DIFP/1    Calcolare percentuale (VI1-VI2)/VI1",
			"DIFP/2    Calcolare percentuale (VI2-VI1)/VI2", "PERC/1    Calcolare percentuale VI2/VI1",
			"PERC/2    Calcolare percentuale VI1/VI2", "CARP/1    Calcolare VI2*100/VI1",
			"CARP/2    Calcolare VI1*100/VI2", "MAGG      Scegliere il maggiore", "MINORE    Scegliere il minore",
			"DIFPOS    Scegliere solo differenze positive", "DIFNEG    Scegliere solo differenze negative",
			"PRIO      Scegliere il prioritario", "PRIOR     Scegliere se esiste", "MED/12", "DIF>0", "COEF", })
	private QArray<QCharacter> ope;
	/**
	 * 100-character structure laid out by PGM$DS, either cleared or loaded from ritesModule.£ritli
	 * in £inizi.
	 */
	@DataDef(length = 100)
	private PGM$DS pgmDs;

	private QTADSF qtadsf;

	/**
	 * Record layout of the keyed file extended with qtf, which views the record as a vector of the
	 * same shape as qt1 and qt2.
	 */
	public static class QTADSF extends D5COSO0F {

		private static final long serialVersionUID = 1L;

		/**
		 * Overlays the record from position 88; a packed decimal of 20 digits takes 11 bytes, so
		 * the 99 elements span 1089 bytes.
		 */
		@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
		@Overlay(position = 88)
		public QArray<QDecimal> qtf;

	}

	/**
	 * Element 1 goes into ctrPart01; elements 2 to 5 go into ctrPart02 to ctrPart05 in £inizi.
	 */
	@DataDef(dimension = 5, length = 80, values = { " ** ELABOR.INDUSTRIALE **", "Log", "Cos", "Add", "Upd" })
	private QArray<QCharacter> ctrTexts;
	/**
	 * Fixed widths 24, 8, 4, 4 and 4; padding added in £inizi is cut to these lengths, e.g. "Log"
	 * plus five blanks fills the 8 characters of ctrPart02.
	 */
	@DataDef(length = 24)
	private QCharacter ctrPart01;
	@DataDef(length = 8)
	private QCharacter ctrPart02;
	@DataDef(length = 4)
	private QCharacter ctrPart03;
	@DataDef(length = 4)
	private QCharacter ctrPart04;
	@DataDef(length = 4)
	private QCharacter ctrPart05;
	@DataDef(length = 10)
	private QCharacter releaseLevel;
	@DataDef(length = 10)
	private QCharacter patchLevel;
	@DataDef(length = 198)
	private QCharacter printLine;
	@DataDef(length = 10)
	private QCharacter action;
	@DataDef(length = 10)
	private QCharacter operation;
	@DataDef(length = 12)
	private QCharacter dataType;
	@DataDef(length = 15)
	private QCharacter code;
	@DataDef(length = 3)
	private QCharacter transCode;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(length = 15)
	private QCharacter code3;
	@DataDef(length = 10)
	private QCharacter validDate;
	/**
	 * Used as the 1-based loop index over the vectors in fagg, not as a count of call arguments.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal callArgCount;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal tempDiff;
	/**
	 * Two more digits than the vectors because CARP multiplies a 20-digit value by 100 before
	 * dividing.
	 */
	@DataDef(precision = 22, scale = 6, packed = true)
	private QDecimal tempCarp;
	/**
	 * Only holds the start position for indexB in the DIF>0 inner loop.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal counterC;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;
	/**
	 * Running sum, then average, for MED/12.
	 */
	@DataDef(precision = 20, scale = 5, packed = true)
	private QDecimal medianSum;

	/**
	 * The order of this array fixes the order of the 11 parameters the caller must pass.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { action, operation, dataType, code, transCode, code1, code2, code3, validDate, qt1, qt2 };
	}

	/**
	 * Any action other than PRE or AGG does nothing after imp1.
	 */
	@Main
	public void _main() {
		this.imp1();
		if (this.action.eq("PRE"))
			this.fpre();
		else if (this.action.eq("AGG"))
			this.fagg();
	}

	/**
	 * Prepares texts, program data and optional printing; a non-blank ££b£2i first triggers the
	 * text transfer in £iniztr.
	 */
	public void £inizi() {

		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			this.£iniztr();
		this.ctrPart01.eval(this.ctrTexts.get(1).qTrim());
		// Trailing blanks are appended after trimming so that a short text still fills its
		// fixed-width part.
		this.ctrPart02.eval((this.ctrTexts.get(2).qTrim().s() + "     "));
		this.ctrPart03.eval((this.ctrTexts.get(3).qTrim().s() + " "));
		this.ctrPart04.eval((this.ctrTexts.get(4).qTrim().s() + " "));
		this.ctrPart05.eval((this.ctrTexts.get(5).qTrim().s() + " "));
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS))
			;
		this.releaseLevel.movel("02.00", true);
		this.patchLevel.movel(RPJProgramSupport.Specials.BLANKS, true);
		// ritesModule is called with type "PGM" and the program name from muModule; its output
		// £ritli feeds pgmDs below.
		this.ritesModule.£ritst.movel("PGM", true);
		this.ritesModule.£ritel.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.ritesModule.£rites();
		// Indicator 35 on after the call clears pgmDs; off loads it from £ritli.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			this.pgmDs.clear();
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			this.pgmDs.movel(this.ritesModule.£ritli);
		// A non-blank second byte of pgmDs is the only thing that enables printing.
		if (this.pgmDs.t$pgmb.ne(RPJProgramSupport.Specials.BLANK))
			this.programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
		else
			this.programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			// Setting overflow on here makes the first fagg call print the TESTA header before its
			// first RIGA line.
			this.programSupport.qINOF.eval(RPJProgramSupport.Specials.ON);
			this.printLine.movel(this.programSupport.qAll("-"));
			this.prt198.open();
		}
	}

	/**
	 * Runs the same transfer call three times, for txt, ope and ctrTexts, each time passing the
	 * array in through £a£bio and reading it back. Every field of the shared £a£bdsi is set again
	 * before each call, so no value can carry over from the previous one.
	 */
	public void £iniztr() {

		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.txt);
		// Element count of the array, so the transfer handles exactly its dimension (10, 100 or
		// 5).
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.transferModule.£a£b();
		this.txt.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("OPE");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.ope);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.ope));
		this.transferModule.£a£b();
		this.ope.eval(this.transferModule.£a£bio);
		this.transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.transferModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		this.transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.transferModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		this.transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.transferModule.£a£bio.eval(this.ctrTexts);
		this.transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.ctrTexts));
		this.transferModule.£a£b();
		this.ctrTexts.eval(this.transferModule.£a£bio);
	}

	public void imp1() {
	}

	/**
	 * Passes the titles, fixed codes, the ope list and the current operation to g08Module. The
	 * code in £g08co it returns replaces operation, and its two flags are copied to indicators 35
	 * and 36 for the caller.
	 */
	public void fpre() {
		this.g08Module.£08a.clear();
		// The casts let movel copy the single array elements into g08Module's fields.
		this.g08Module.£g08in.movel((QBufferedElement) this.txt.get(1), true);
		this.g08Module.£g08te.movel((QBufferedElement) this.txt.get(2), true);
		this.g08Module.£g08fu.movel("06", true);
		this.g08Module.£g08me.movel("C", true);
		this.g08Module.£g08mo.movel("A", true);
		this.g08Module.£g08am.movel(this.muModule.£mu_£pds_1.£pdsnp, true);
		this.g08Module.£08a.movel(this.ope);
		this.g08Module.£g08co.movel(this.operation, true);
		this.g08Module.£g08();
		this.operation.movel(this.g08Module.£g08co);
		this.programSupport.qIN.get(35).movel(this.g08Module.£g0835);
		this.programSupport.qIN.get(36).movel(this.g08Module.£g0836);
	}

	/**
	 * Key fields come from the entry parameters; the seven are then used together as the chain
	 * key.
	 */
	public void fagg() {
		d5cosor.clear();
		qtadsf.d$tipa.movel(dataType);
		qtadsf.d$codi.movel(code);
		qtadsf.d$trot.movel(transCode);
		qtadsf.d$cod1.movel(code1);
		qtadsf.d$cod2.movel(code2);
		qtadsf.d$cod3.movel(code3);
		qtadsf.d$dtva.movel(validDate);
		// Indicator 52 on is handled below as no record found: qtf is zeroed, creation fields are
		// set, and the record is written instead of updated.
		d5cosor.chain(new QBufferedData[] { qtadsf.d$tipa, qtadsf.d$codi, qtadsf.d$trot, qtadsf.d$cod1, qtadsf.d$cod2,
				qtadsf.d$cod3, qtadsf.d$dtva }, this.programSupport.qIN.get(52));
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
			qtadsf.qtf.eval(0);
		// Stays zero for PIU, MENO and PER, which work on whole arrays; the other branches use it
		// as index 1 to 99. An operation that matches no branch leaves qtf as loaded but still
		// saves the record.
		this.callArgCount.eval(RPJProgramSupport.Specials.ZEROS);
		if (this.operation.eq("PIU"))
			qtadsf.qtf.eval(this.qt1.qPlus(this.qt2));
		else if (this.operation.eq("MENO"))
			qtadsf.qtf.eval(this.qt1.qMinus(this.qt2));
		else if (this.operation.eq("PER"))
			qtadsf.qtf.eval(this.qt1.qMult(this.qt2));
		else if (this.operation.eq("COEF")) {
			this.callArgCount.eval(1);
			// Each loop also ends early when qRunnable returns false, leaving later positions
			// unchanged.
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				// Where qt2 is zero, qt1 is copied through unchanged.
				if (this.qt2.get(this.callArgCount).ne(RPJProgramSupport.Specials.ZEROS))
					qtadsf.qtf.get(this.callArgCount)
							.eval(this.qt1.get(this.callArgCount).qMult(this.qt2.get(this.callArgCount)), true);
				else
					qtadsf.qtf.get(this.callArgCount).eval(this.qt1.get(this.callArgCount));
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("DIVISO")) {
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				// Positions with a zero divisor are not written and keep the value qtf held before
				// the loop.
				if (this.qt2.get(this.callArgCount).ne(RPJProgramSupport.Specials.ZEROS))
					qtadsf.qtf.get(this.callArgCount)
							.eval(this.qt1.get(this.callArgCount).qDiv(this.qt2.get(this.callArgCount)), true);
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("DIFN/2")) {
			// Divides by qt2, so zero qt2 positions are skipped; e.g. qt1 = 30, qt2 = 40 gives (40
			// - 30) / 40 = 0.25.
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt2.get(this.callArgCount).ne(RPJProgramSupport.Specials.ZEROS)) {
					this.tempDiff.eval(this.qt2.get(this.callArgCount).qMinus(this.qt1.get(this.callArgCount)), true);
					qtadsf.qtf.get(this.callArgCount).eval(this.tempDiff.qDiv(this.qt2.get(this.callArgCount)));
				}
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("DIFN/1")) {
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt1.get(this.callArgCount).ne(RPJProgramSupport.Specials.ZEROS)) {
					this.tempDiff.eval(this.qt1.get(this.callArgCount).qMinus(this.qt2.get(this.callArgCount)), true);
					qtadsf.qtf.get(this.callArgCount).eval(this.tempDiff.qDiv(this.qt1.get(this.callArgCount)), true);
				}
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("DIFP/1")) {
			// Same as DIFN/1 times 100; e.g. qt1 = 200, qt2 = 150 gives 50 / 200 = 0.25, then 25.
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt1.get(this.callArgCount).ne(RPJProgramSupport.Specials.ZEROS)) {
					this.tempDiff.eval(this.qt1.get(this.callArgCount).qMinus(this.qt2.get(this.callArgCount)), true);
					qtadsf.qtf.get(this.callArgCount).eval(this.tempDiff.qDiv(this.qt1.get(this.callArgCount)), true);
					qtadsf.qtf.get(this.callArgCount).mult(100);
				}
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("DIFP/2")) {
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt2.get(this.callArgCount).ne(RPJProgramSupport.Specials.ZEROS)) {
					this.tempDiff.eval(this.qt2.get(this.callArgCount).qMinus(this.qt1.get(this.callArgCount)));
					qtadsf.qtf.get(this.callArgCount).eval(this.tempDiff.qDiv(this.qt2.get(this.callArgCount)));
					qtadsf.qtf.get(this.callArgCount).mult(100);
				}
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("PERC/1")) {
			// e.g. qt1 = 80, qt2 = 20 gives 20 / 80 = 0.25, stored as 25.
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt1.get(this.callArgCount).ne(RPJProgramSupport.Specials.ZEROS)) {
					this.tempDiff.eval(this.qt2.get(this.callArgCount).qDiv(this.qt1.get(this.callArgCount)), true);
					qtadsf.qtf.get(this.callArgCount).eval(this.tempDiff.qMult(100), true);
				}
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("PERC/2")) {
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt2.get(this.callArgCount).ne(RPJProgramSupport.Specials.ZEROS)) {
					this.tempDiff.eval(this.qt1.get(this.callArgCount).qDiv(this.qt2.get(this.callArgCount)), true);
					qtadsf.qtf.get(this.callArgCount).eval(this.tempDiff.qMult(100), true);
				}
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("CARP/1")) {
			// Multiplies before dividing, e.g. qt2 = 1, qt1 = 4 gives 100 / 4 = 25.
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt1.get(this.callArgCount).ne(RPJProgramSupport.Specials.ZEROS)) {
					this.tempCarp.eval(this.qt2.get(this.callArgCount).qMult(100));
					qtadsf.qtf.get(this.callArgCount).eval(this.tempCarp.qDiv(this.qt1.get(this.callArgCount)));
				}
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("CARP/2")) {
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt2.get(this.callArgCount).ne(RPJProgramSupport.Specials.ZEROS)) {
					this.tempCarp.eval(this.qt1.get(this.callArgCount).qMult(100));
					qtadsf.qtf.get(this.callArgCount).eval(this.tempCarp.qDiv(this.qt2.get(this.callArgCount)));
				}
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("MAGG")) {
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt1.get(this.callArgCount).gt(this.qt2.get(this.callArgCount)))
					qtadsf.qtf.get(this.callArgCount).eval(this.qt1.get(this.callArgCount));
				else
					qtadsf.qtf.get(this.callArgCount).eval(this.qt2.get(this.callArgCount));
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("MINORE")) {
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt1.get(this.callArgCount).lt(this.qt2.get(this.callArgCount)))
					qtadsf.qtf.get(this.callArgCount).eval(this.qt1.get(this.callArgCount));
				else
					qtadsf.qtf.get(this.callArgCount).eval(this.qt2.get(this.callArgCount));
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("DIFPOS")) {
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt1.get(this.callArgCount).gt(this.qt2.get(this.callArgCount)))
					qtadsf.qtf.get(this.callArgCount)
							.eval(this.qt1.get(this.callArgCount).qMinus(this.qt2.get(this.callArgCount)));
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("DIFNEG")) {
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt1.get(this.callArgCount).lt(this.qt2.get(this.callArgCount)))
					qtadsf.qtf.get(this.callArgCount)
							.eval(this.qt1.get(this.callArgCount).qMinus(this.qt2.get(this.callArgCount)));
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("DIF>0")) {
			qtadsf.qtf.eval(this.qt1.qMinus(this.qt2));
			this.callArgCount.eval(1);
			// each negative difference is offset by the positive differences that follow it
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (qtadsf.qtf.get(this.callArgCount).lt(RPJProgramSupport.Specials.ZEROS)) {
					// tempDiff is the still-uncovered amount of the negative position, as a
					// positive number.
					this.tempDiff.eval(qtadsf.qtf.get(this.callArgCount).qMult(-1));
					this.counterC.eval(this.callArgCount.qPlus(1));
					this.indexB.eval(this.counterC);
					while (this.programSupport.qRunnable() && this.indexB.le(99)) {
						// Positive values after the current position are drained in order until
						// the deficit is covered. E.g. differences -3, 1, 4: position 2 of 1
						// covers 1, leaving -2 and tempDiff 2. Position 3 of 4 then gives 2,
						// ending as -3 → 0, 1 → 0, 4 → 2. A value exactly equal to tempDiff goes
						// to the else branch and is zeroed.
						if (qtadsf.qtf.get(this.indexB).gt(RPJProgramSupport.Specials.ZEROS))
							if (qtadsf.qtf.get(this.indexB).gt(this.tempDiff)) {
								qtadsf.qtf.get(this.callArgCount).plus(this.tempDiff);
								qtadsf.qtf.get(this.indexB).minus(this.tempDiff);
								this.tempDiff.eval(RPJProgramSupport.Specials.ZEROS);
							} else {
								qtadsf.qtf.get(this.callArgCount).plus(qtadsf.qtf.get(this.indexB));
								this.tempDiff.minus(qtadsf.qtf.get(this.indexB));
								qtadsf.qtf.get(this.indexB).eval(RPJProgramSupport.Specials.ZEROS);
							}
						// Stops the inner scan once the deficit is gone; otherwise it runs to
						// position 99 and the position stays partly negative.
						if (this.tempDiff.eq(RPJProgramSupport.Specials.ZEROS))
							break;
						this.indexB.plus(1);
					}

				}
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("PRIO")) {
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(99)) {
				if (this.qt1.get(this.callArgCount).ne(0))
					qtadsf.qtf.get(this.callArgCount).eval(this.qt1.get(this.callArgCount));
				else
					qtadsf.qtf.get(this.callArgCount).eval(this.qt2.get(this.callArgCount));
				this.callArgCount.plus(1);
			}
		} else if (this.operation.eq("MED/12")) {
			// average of the non-zero values in positions 1-12, copied into positions 13-24
			this.medianSum.eval(0);
			// indexB counts the non-zero entries before it becomes the output index at 459.
			this.indexB.eval(0);
			// Positions 1 to 12 and 25 to 99 keep the qt1 values; only 13 to 24 are overwritten.
			qtadsf.qtf.eval(this.qt1);
			this.callArgCount.eval(1);
			while (this.programSupport.qRunnable() && this.callArgCount.le(12)) {
				if (!this.qt1.get(this.callArgCount).eq(RPJProgramSupport.Specials.ZEROS)) {
					this.indexB.plus(1);
					this.medianSum.plus(this.qt1.get(this.callArgCount));
				}
				this.callArgCount.plus(1);
			}
			// If all twelve values are zero, the sum stays zero and 13 to 24 are set to zero; e.g.
			// 10, 0, 20 and nine zeros give 30 / 2 = 15.
			if (this.indexB.ne(0))
				this.medianSum.divide(this.indexB);
			this.indexB.eval(13);
			while (this.programSupport.qRunnable() && this.indexB.le(24)) {
				qtadsf.qtf.get(this.indexB).eval(this.medianSum);
				this.indexB.plus(1);
			}
		}
		// Supplies £g54dt and £g54hr, used for both the creation and the change fields below.
		this.g54Module.£g54();
		// Creation fields are set only in this case, while the fields below are refreshed on every
		// call.
		if (programSupport.qIN.get(52).b()) {
			qtadsf.d$usin.movel(this.muModule.£pdsnu);
			qtadsf.d$dtin.eval(this.g54Module.£g54dt);
			qtadsf.d$prin.movel(this.muModule.£mu_£pds_1.£pdsnp);
			qtadsf.d$orin.eval(this.g54Module.£g54hr);
		}
		qtadsf.d$usag.movel(this.muModule.£pdsnu);
		qtadsf.d$dtag.eval(this.g54Module.£g54dt);
		qtadsf.d$prag.movel(this.muModule.£mu_£pds_1.£pdsnp);
		qtadsf.d$orag.eval(this.g54Module.£g54hr);
		// The two tests are on opposite states of indicator 52, so at most one of update or write
		// runs.
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
			d5cosor.update();
		if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON))
			d5cosor.write();
		// Printing happens only when £inizi enabled it. The header is printed only while overflow
		// is on, which is then turned off, so a detail line follows every header.
		if (this.programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			if (this.programSupport.qINOF.eq(RPJProgramSupport.Specials.ON)) {
				this.programSupport.qExcept("TESTA");
			}
			if (this.programSupport.qINOF.eq(RPJProgramSupport.Specials.ON))
				this.programSupport.qINOF.eval(RPJProgramSupport.Specials.OFF);
			this.programSupport.qExcept("RIGA");
		}
	}

	/**
	 * Fixed byte positions within the 100-character pgmDs; t$pgmb at position 2 is the only field
	 * read in the shown code.
	 */
	public static class PGM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$pgma;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$pgmb;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t_pgmc;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t_pgmd;
		@DataDef(length = 30)
		@Overlay(position = 5)
		public QCharacter t_pgme;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t_pgmf;

	}
}
