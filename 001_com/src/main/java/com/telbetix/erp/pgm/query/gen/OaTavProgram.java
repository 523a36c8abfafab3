/*
 * Serves one call at a time and picks its mode from oavFunction. "SLO" returns one entry per call
 * from a table of 80-character lines, "ATT" sets an outcome code for a code and criteria line, and
 * "GEV" returns a fixed message id and file with indicator 35 on. The parameter fields listed in
 * _params are instance fields, so recordIndex and workLines keep their values between calls; that
 * is how SLO scans the table across repeated calls. Indicators 35 and 36 are switched off on entry
 * and copied back into oavInd35 and oavInd36 on exit. £inizi and £iniztr can reload costIndexTable
 * through the transfer module, and £mp01 passes the work arrays to MPFG01D.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.G01Module;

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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The annotation name equals the value of programName, which £iniztr sends to the transfer module
 * as the object code.
 */
@Program(name = "B\u00a3OA_TAV\u00a7N")
public class OaTavProgram extends RPJProgram {

	/**
	 * S1RITS is the label that ritslo marks with qLabel just before it advances recordIndex.
	 */
	public static enum TAG {
		S1RITS
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private FunData functionModule;

	@Inject
	private G01Module g01Module;

	@Inject
	private OavModule oavModule;

	@Inject
	private DateConverter da8Module;

	@Inject
	private ua3RITES ritesModule;

	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Nome Programma
	*/
	@DataDef(length = 10, value = "B\u00a3OA_TAV\u00a7N")
	private QCharacter programName;

	/**
	 * Nome sorgente
	*/
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Only the first of the 200 lines has a starting value. ritslo reads each line by fixed
	 * columns: description 1-30, type 34-35, plant 36-45, status 46-48 and line number 51-52. With
	 * that layout the first line gives type TA, plant IGI£E and status T01, and its line-number
	 * columns are blank.
	 */
	@DataDef(dimension = 200, length = 80, values = "Indice Costo EUR1                TAIGI\u00a3E     T01")
	private QArray<QCharacter> costIndexTable;

	/**
	 * Linea di lavoro
	*/
	@DataDef(dimension = 200, length = 80)
	private QArray<QCharacter> workLines;

	@DataDef(length = 10)
	private QCharacter previousFile;

	@DataDef(length = 10)
	private QCharacter previousLib;

	@DataDef(length = 10)
	private QCharacter nextFile;

	@DataDef(length = 10)
	private QCharacter nextLib;

	@DataDef(length = 10)
	private QCharacter generatedFile;

	@DataDef(length = 10)
	private QCharacter generatedLib;

	@DataDef(length = 10)
	private QCharacter oldOavPlant1;

	@DataDef(length = 15)
	private QCharacter oldOavCode1;

	@DataDef(length = 15)
	private QCharacter oavCodeA1;

	@DataDef(length = 15)
	private QCharacter oavCodeB1;

	@DataDef(length = 15)
	private QCharacter oavCodeC1;

	@DataDef(length = 15)
	private QCharacter oavCodeD1;

	@DataDef(length = 15)
	private QCharacter oavCodeE1;

	@DataDef(length = 30)
	private QCharacter criteriaDesc;

	@DataDef(length = 100)
	private QCharacter criteriaLine;

	@DataDef(length = 200)
	private QCharacter criteriaUnit;

	@DataDef(length = 1)
	private QCharacter criteriaType;

	/**
	 * This array and the other period, amount, stock, company, type, parameter and date arrays go
	 * to MPFG01D in £mp01, in the order listed there; each holds 120 elements except companyCodes,
	 * which holds 2.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryDates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEntryFinal;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionAmounts;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensionDiscounts;

	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> singleAmounts;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> postAmounts;

	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> monthlyAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stockAmountsTotal;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stockSumFinal;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stockMonthSum;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> stockMonthFinal;

	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> companyCodes;

	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> typeCodes;

	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameterAmounts;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityTotal;

	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantitySum;

	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dates;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmAmounts;

	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> nextEntries;

	/**
	 * Holds the 100-character criteriaLine copied in by ritval; sr_t01 reads only its positions
	 * 7-9.
	 */
	@DataDef(length = 100)
	private CriteriaDs criteriaDsStruct;

	/**
	 * Struttura dati key e descrizioni
	*/
	@DataDef(length = 100)
	private KeyDescriptionDs keyDescriptionDs;

	/**
	 * SLO, ATT and GEV choose a branch in _main; any other value only resets indicators 35 and 36
	 * and copies them back.
	 */
	@DataDef(length = 10)
	private QCharacter oavFunction;

	/**
	 * On a fresh SLO scan, "J" or blank loads costIndexTable into workLines; any other value
	 * leaves workLines empty.
	 */
	@DataDef(length = 10)
	private QCharacter oavMenu;

	@DataDef(length = 2)
	private QCharacter oavType1;

	@DataDef(length = 10)
	private QCharacter oavPlant1;

	@DataDef(length = 15)
	private QCharacter oavCode1;

	@DataDef(length = 2)
	private QCharacter oavType2;

	@DataDef(length = 10)
	private QCharacter oavPlant2;

	@DataDef(length = 15)
	private QCharacter oavCode2;

	@DataDef(length = 15)
	private QCharacter oavAction;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDate;

	@DataDef(length = 15)
	private QCharacter oavValue;

	/**
	 * Cleared by ritval and then set by sr_t01 to 1, 2 or 21; it stays zero when ritval returns
	 * early.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal oavOutcome;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavDay;

	@DataDef(precision = 8, packed = true)
	private QDecimal oavAmount;

	@DataDef(length = 2)
	private QCharacter oavType;

	@DataDef(length = 10)
	private QCharacter oavPlant;

	@DataDef(length = 10)
	private QCharacter oavCost;

	@DataDef(precision = 2, packed = true)
	private QDecimal oavLine;

	@DataDef(length = 15)
	private QCharacter oavDivision;

	@DataDef(length = 35)
	private QCharacter oavInfo;

	@DataDef(length = 35)
	private QCharacter oavSign;

	@DataDef(length = 7)
	private QCharacter oavMonth1;

	@DataDef(length = 7)
	private QCharacter oavMonth2;

	/**
	 * An input and an output at once: blank asks ritslo to restart its scan, "FINE" reports the
	 * end of the table, and otherwise it carries columns 46-48 of the current line. In GEV mode it
	 * returns the message id.
	 */
	@DataDef(length = 7)
	private QCharacter oavStatus;

	@DataDef(length = 10)
	private QCharacter oavFile;

	@DataDef(length = 2)
	private QCharacter oavCompany;

	/**
	 * This field and oavInd36 return the final states of indicators 35 and 36 to the caller.
	 */
	@DataDef(length = 1)
	private QCharacter oavInd35;

	@DataDef(length = 1)
	private QCharacter oavInd36;

	@DataDef(length = 10)
	private QCharacter oavParam;

	/**
	 * Two-character staging field, so that columns 51-52 of a work line can be moved into the
	 * packed oavLine.
	 */
	@DataDef(length = 2)
	private QCharacter oldOavLine;

	@DataDef(length = 6)
	private QCharacter mpProgram;

	@DataDef(length = 2)
	private QCharacter oldOavType1;

	@DataDef(length = 10)
	private QCharacter oldOavPlant1Copy;

	@DataDef(length = 15)
	private QCharacter oldOavCodeCopy;

	/**
	 * Indice di record corrente
	*/
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;

	/**
	 * The array order is the positional parameter list, so changing it shifts every caller's
	 * arguments. The last two entries are buffers held by oavModule.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { oavFunction, oavMenu, oavType1, oavPlant1, oavCode1, oavType2, oavPlant2, oavCode2, oavAction, oavDate,
				oavValue, oavOutcome, oavDay, oavAmount, oavType, oavPlant, oavCost, oavLine, oavDivision, oavInfo, oavSign, oavMonth1,
				oavMonth2, oavStatus, oavFile, oavCompany, oavInd35, oavInd36, oavParam, criteriaDesc, criteriaLine, criteriaUnit,
				criteriaType, oavModule.£oavdi, oavModule.£oavdo };
	}

	/**
	 * Indicators are reset first, so that a value left from an earlier call never reaches the
	 * caller.
	 */
	@Main
	public void _main() {

		((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(Integer.valueOf(36))).eval(RPJProgramSupport.Specials.OFF);

		if (oavFunction.eq("SLO")) {
			ritslo();
		} else if (oavFunction.eq("ATT")) {
			ritval();
		} else if (oavFunction.eq("GEV")) {
			// The seven-character id fills oavStatus exactly, and oavFile names the message file.
			oavStatus.movel("BAS0072", true);
			oavFile.movel("MSGBA", true);
			((QIndicator) programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
		// Runs after the dispatch so the caller sees any indicator the chosen branch set, such as
		// 35 in GEV mode.
		oavInd35.move((QBufferedElement) programSupport.qIN.get(35));
		oavInd36.move((QBufferedElement) programSupport.qIN.get(36));
	}

	public void ritslo() {
		if (oavStatus.eq(RPJProgramSupport.Specials.BLANKS)) {
			recordIndex.clear();
			workLines.clear();
			// With any other menu value workLines stays cleared, so the first read finds a blank
			// line and ends the scan at once.
			if (oavMenu.eq("J") || oavMenu.eq(RPJProgramSupport.Specials.BLANKS)) {
				workLines.movel(this.costIndexTable);
			}
		}

		programSupport.qLabel(TAG.S1RITS);
		// The index is raised before the read, so elements are taken from 1 upward: 0 after a
		// reset becomes 1.
		recordIndex.plus(1);
		// The first blank line marks the end of the table, so the lines that follow it are never
		// returned.
		if (this.workLines.get(recordIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
			this.oavStatus.movel("FINE");
		} else {
			oavInfo.eval((QString) this.workLines.get(recordIndex).qSubst(1, 30));
			oavType.eval((QString) this.workLines.get(recordIndex).qSubst(34, 2));
			oavPlant.eval((QString) this.workLines.get(recordIndex).qSubst(36, 10));
			oavStatus.eval((QString) this.workLines.get(recordIndex).qSubst(46, 3));
			oldOavLine.clear();
			oldOavLine.eval((QString) this.workLines.get(recordIndex).qSubst(51, 2));
			// move converts the two-character text to the packed two-digit line number.
			oavLine.move(this.oldOavLine);
		}
	}

	/**
	 * Clears both outputs, then stops early for an empty oavCode1 or for any action other than
	 * "J/T01"; only that action reaches sr_t01.
	 */
	public void ritval() {

		oavValue.clear();
		oavOutcome.clear();

		if (oavCode1.eq("")) {
			return;
		}
		// The overlay is filled before the action check, so criteriaDsStruct is refreshed even
		// when no outcome is computed.
		criteriaDsStruct.eval(this.criteriaLine);

		if (!oavAction.eq("J/T01")) {
			return;
		}

		sr_t01();

		return;
	}

	/**
	 * Outcome 1 means oavCode1 equals paramsDs.££b£2h. Otherwise the result is 2 when criteria
	 * positions 7-9 are non-blank and 21 when they are blank. Example: for a non-matching code and
	 * criteria line "ABCDEF   ..." the positions are blank, so the outcome is 21.
	 */
	public void sr_t01() {
		if (oavCode1.eq(this.bua3Module.paramsDs.££b£2h)) {
			oavOutcome.eval(1);
		} else {
			if (this.criteriaDsStruct.t$vçnc.ne(RPJProgramSupport.Specials.BLANKS)) {
				oavOutcome.eval(2);
			} else {
				oavOutcome.eval(21);
			}
		}

		return;
	}

	/**
	 * Richiama MPFG01D passando gli array di lavoro
	 */
	public void £mp01() {
		// The argument order must match what MPFG01D expects, with mpProgram first and the
		// 120-element arrays in the order given.
		programSupport.qCall("MPFG01D", new QData[] { this.mpProgram, this.periodEntryDates, this.periodEntryFinal,
				this.dimensionAmounts, this.dimensionDiscounts, this.singleAmounts, this.postAmounts, this.monthlyAmounts, this.stockAmountsTotal,
				this.stockSumFinal, this.stockMonthSum, this.stockMonthFinal, this.companyCodes, this.typeCodes, this.parameterAmounts,
				this.dates });
	}

	/**
	 * The table is reloaded only when paramsDs.££b£2i is non-blank, and recordIndex is reset to 0
	 * either way.
	 */
	public void £inizi() {
		if (this.bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}

		recordIndex.eval(0);

	}

	public void £iniztr() {
		// Fills the transfer request: function TRA, object type OJ*PGM, this program as the object
		// code, the library from ££b£2i, and the fixed TXT_S01,32 and SLT options. The remaining
		// fields are blanked.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) this.bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT_S01,32");
		transferModule.£a£bdsi.£a£bi_d1.eval("SLT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current table goes into the exchange buffer before the call, together with its
		// element count from qElem.
		transferModule.£a£bio.eval(costIndexTable);
		transferModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(costIndexTable));
		transferModule.£a£b();
		// Copies the buffer back after £a£b, so whatever the transfer module returns replaces
		// costIndexTable.
		costIndexTable.eval(transferModule.£a£bio);
	}

	/**
	 * Overlays the criteria line at fixed positions from 1 to 55, in fields of 1 to 10 characters;
	 * positions past 55 are not mapped.
	 */
	public static class CriteriaDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter tçvçna;

		@Overlay(position = 4)
		@DataDef(length = 3)
		public QCharacter t$vçnb;

		@Overlay(position = 7)
		@DataDef(length = 3)
		public QCharacter t$vçnc;

		@Overlay(position = 10)
		@DataDef(length = 10)
		public QCharacter t$vçnd;

		@Overlay(position = 20)
		@DataDef(length = 10)
		public QCharacter t$vçne;

		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$vçnf;

		@Overlay(position = 33)
		@DataDef(length = 5)
		public QCharacter t$vçng;

		@Overlay(position = 38)
		@DataDef(length = 3)
		public QCharacter t$vçnh;

		@Overlay(position = 41)
		@DataDef(length = 1)
		public QCharacter t$vçni;

		@Overlay(position = 42)
		@DataDef(length = 3)
		public QCharacter t$vçnl;

		@Overlay(position = 45)
		@DataDef(length = 1)
		public QCharacter t$vçnm;

		@Overlay(position = 46)
		@DataDef(length = 4)
		public QCharacter t$vçnn;

		@Overlay(position = 50)
		@DataDef(length = 4)
		public QCharacter t$vçnj;

		@Overlay(position = 54)
		@DataDef(length = 1)
		public QCharacter t$vçnk;

		@Overlay(position = 55)
		@DataDef(length = 1)
		public QCharacter t$vçno;

	}

	/**
	 * Three key groups, each made of a 2-character key, a 10-character parameter and a
	 * 15-character description, start at positions 1, 28 and 55. Six one-character flags follow at
	 * positions 82 to 87.
	 */
	public static class KeyDescriptionDs extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 2)
		public QCharacter t$kyc1;

		@Overlay(position = 3)
		@DataDef(length = 10)
		public QCharacter t$par1;

		@Overlay(position = 13)
		@DataDef(length = 15)
		public QCharacter t$des1;

		@Overlay(position = 28)
		@DataDef(length = 2)
		public QCharacter t$kyc2;

		@Overlay(position = 30)
		@DataDef(length = 10)
		public QCharacter t$par2;

		@Overlay(position = 40)
		@DataDef(length = 15)
		public QCharacter t$des2;

		@Overlay(position = 55)
		@DataDef(length = 2)
		public QCharacter t$kyc3;

		@Overlay(position = 57)
		@DataDef(length = 10)
		public QCharacter t$par3;

		@Overlay(position = 67)
		@DataDef(length = 15)
		public QCharacter t$des3;

		@Overlay(position = 82)
		@DataDef(length = 1)
		public QCharacter t$obb1;

		@Overlay(position = 83)
		@DataDef(length = 1)
		public QCharacter t$obb2;

		@Overlay(position = 84)
		@DataDef(length = 1)
		public QCharacter t$obb3;

		@Overlay(position = 85)
		@DataDef(length = 1)
		public QCharacter t$aca1;

		@Overlay(position = 86)
		@DataDef(length = 1)
		public QCharacter t$aca2;

		@Overlay(position = 87)
		@DataDef(length = 1)
		public QCharacter t$aca3;
	}
}
