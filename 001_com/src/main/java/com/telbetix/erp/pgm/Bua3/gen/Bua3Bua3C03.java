/*
 * Builds the list of domain questions for one subsystem and element, then repeatedly hands the
 * rows to the g11 module until csez finds no row left to ask. _params fixes the entry parameters.
 * _main refreshes the header text through imp0 and runs acos for function COS. acos loads the
 * domain codes from a parameter list (lpar) or a table group (lgru) and describes each code into
 * parallel 99-slot arrays that share one row number. It then alternates csez, which re-checks each
 * row's conditions in the coaz file through veri, with g11 calls, and passes each answered row to
 * ando, which decodes it and maps pieces into parCodes and workCodes through coss before memd may
 * call a further program. The routines share state through instance fields such as index,
 * loopLimit, parameterWork and itemDs, so the order of calls matters.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3COAZ0L;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
 * All working data lives in instance fields. imp0 compares the subsystem and element with those
 * stored on an earlier run through the same object.
 */
@Program(name = "B\u00a3B\u00a3C03")
public class Bua3Bua3C03 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private AuaProgram auaModule;
	@Inject
	private ua3G11 g11Module;
	@Inject
	private ua3Cua36 cuaModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3RITES ritesModule;
	
	/**
	 * Keyed file read by veri. The key is the condition-table code t$c£em plus one row's domain
	 * code, and each record carries a DSC1 image in jçcoaz.
	 */
	protected transient QKSDataSet<Cua3COAZ0L> coazDataSet;

	/**
	 * Label markers registered through qLabel at the end of acos, veri, csez and casi
	 * respectively.
	 */
	public enum TAG {
		G9ACOS,
		G9VERI,
		G9CSEZ,
		G9CASI
	}

	@DataDef(length = 10, value = "B\u00a3B\u00a3C03   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter fileLibrary;
	/**
	 * Entry parameter of nine 99-character strings. svav reads substrings from it for &
	 * placeholders, and coss writes answer fragments into it.
	 */
	@DataDef(dimension = 9, length = 99)
	private QArray<QCharacter> parCodes;
	/**
	 * Entry parameter that is also passed to the program called in memd. ando puts the answer
	 * code, its description and the table record into elements 1 to 3 before coss maps pieces of
	 * them.
	 */
	@DataDef(dimension = 9, length = 99)
	private QArray<QCharacter> workCodes;
	/**
	 * Five 3-digit values taken from itemDs.t$or01 to t$or05. coss splits each one into a leading
	 * digit, used as an array element, and the trailing two digits, used as a start position, and
	 * always applies them to the workCodes side.
	 */
	@DataDef(dimension = 5, precision = 3, packed = true)
	private QArray<QDecimal> orderRanks;
	/**
	 * Number of characters coss copies for each of the five mappings. A zero disables that
	 * mapping.
	 */
	@DataDef(dimension = 5, precision = 2, packed = true)
	private QArray<QDecimal> lookupLimits;
	/**
	 * Same shape as orderRanks, but coss always applies these to the parCodes side.
	 */
	@DataDef(dimension = 5, precision = 3, packed = true)
	private QArray<QDecimal> decimalDigits;
	/**
	 * Per row, the RECDS image built in acos. csez starts from this image each pass when it builds
	 * the g11 row attributes.
	 */
	@DataDef(dimension = 99, length = 70)
	private QArray<QCharacter> recordStates;
	/**
	 * Per row, the answer type key. Bytes 1-2 and 3-12 steer ando, byte 23 and bytes 24-29 steer
	 * memd, and byte 30 feeds $$obb in csez.
	 */
	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> parameterTexts;
	/**
	 * Domain code of each row. The row number is the same index in every 99-slot array.
	 */
	@DataDef(dimension = 99, length = 5)
	private QArray<QCharacter> domainCodes;
	/**
	 * Answers copied back from £11m after each g11 call, read by detr and ando.
	 */
	@DataDef(dimension = 99, length = 15)
	private QArray<QCharacter> resultValues;
	/**
	 * Set to 1 once a row's answer has gone through ando. From then on csez never counts that row
	 * as one to ask.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> excludedFlags;
	/**
	 * Non-blank means csez runs veri for that row. csez blanks it for rows it leaves open and sets
	 * it to 1 for all others.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> checkFlags;
	/**
	 * Full 100-byte itemDs image per row. coss reloads itemDs from it because later lookups
	 * overwrite itemDs.
	 */
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> itemRecords;
	/**
	 * Ten 15-character condition operands, split out of the 150-byte dsc1va by veri.
	 */
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> values;
	/**
	 * parameterWork spread over 30 single characters, so dpar can find the & and overwrite from
	 * that position.
	 */
	@DataDef(dimension = 30, length = 1)
	private QArray<QCharacter> searchParts;
	/**
	 * Scratch area for coss holding the 99 characters of the source element. matchCodes holds the
	 * target element.
	 */
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> matchFlags;
	@DataDef(dimension = 99, length = 1)
	private QArray<QCharacter> matchCodes;
	/**
	 * Per condition record read by veri: byte 1 comes from dsc1co byte 1, and byte 2 is set to 0
	 * or 1 by veri or casi.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> resultFlags;
	/**
	 * Counters for flags O1, O0, E1 or blank-1, and E0 or blank-0, in that order.
	 */
	@DataDef(dimension = 4, precision = 2, packed = true)
	private QArray<QDecimal> resultCounts;
	@DataDef(length = 100)
	private Bua3C$DS itemDs;
	@DataDef(length = 100)
	private Cua3E$DS conditionDs;
	@DataDef(length = 100)
	private Bua3N$DS tableDs;
	@DataDef(initialized = true)
	private DSC1 descriptionDs;
	/**
	 * Working image of one row's attributes. $$tip, $$tpa and $$par overlap, so writing one
	 * changes the others.
	 */
	private RECDS recordDs;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter menuCode;
	@DataDef(length = 2)
	private QCharacter subsystem;
	@DataDef(length = 5)
	private QCharacter element;
	@DataDef(length = 10)
	private QCharacter domainType;
	@DataDef(length = 30)
	private QCharacter domainParam;
	@DataDef(length = 7)
	private QCharacter customMessage;
	@DataDef(length = 10)
	private QCharacter fileMessage;
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 30)
	private QCharacter integrationText;
	/**
	 * Key of the last header lookup, so imp0 skips its lookups when the same subsystem and element
	 * come in again.
	 */
	@DataDef(length = 2)
	private QCharacter previousSubsystem;
	@DataDef(length = 5)
	private QCharacter previousElement;
	@DataDef(length = 30)
	private QCharacter parameterWork;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopLimit;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 5)
	private QCharacter sectionCode;
	@DataDef(length = 12)
	private QCharacter outputKey;
	@DataDef(length = 2)
	private QCharacter objectType;
	@DataDef(length = 2)
	private QCharacter decimalType;
	@DataDef(length = 10)
	private QCharacter decimalParam;
	@DataDef(length = 2)
	private QCharacter groupCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal groupCounter;
	@DataDef(length = 5)
	private QCharacter numberLength;
	@DataDef(precision = 11, packed = true)
	private QDecimal muCounter;
	@DataDef(precision = 3, packed = true)
	private QDecimal posEnd;
	@DataDef(precision = 3, packed = true)
	private QDecimal posInitial;
	@DataDef(precision = 5, packed = true)
	private QDecimal pointerA;
	@DataDef(length = 30)
	private QCharacter tempParam;
	/**
	 * Last slot of £11v filled by risp. The next *RISPAR list is appended after it, and csez
	 * resets it to 0.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal posFinal;
	@DataDef(length = 6)
	private QCharacter posFrom;
	@DataDef(length = 8)
	private QCharacter posCode;
	@DataDef(length = 30)
	private QCharacter resultParam;
	/**
	 * Number of rows the last csez pass left open for input. acos keeps calling g11 while this is
	 * above zero.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal skipCount;
	@DataDef(length = 1)
	private QCharacter domainFlag;
	@DataDef(length = 1)
	private QCharacter flag;
	@DataDef(length = 2)
	private QCharacter conditionType;
	@DataDef(precision = 5, packed = true)
	private QDecimal resultIndex;
	@DataDef(length = 5)
	private QCharacter domainCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopQ;
	@DataDef(length = 15)
	private QCharacter responseValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal pointerEnd;
	@DataDef(precision = 5, packed = true)
	private QDecimal pointerStart;
	@DataDef(precision = 3, packed = true)
	private QDecimal pos;
	@DataDef(precision = 3, packed = true)
	private QDecimal insertPos;
	@DataDef(length = 1)
	private QCharacter partA;
	@DataDef(length = 2)
	private QCharacter partB;
	@DataDef(length = 2)
	private QCharacter partC;
	/**
	 * indexU, indexV and indexW are the element, start and length digits decoded by svav.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indexU;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexV;
	@DataDef(precision = 2, packed = true)
	private QDecimal indexW;
	@DataDef(length = 30)
	private QCharacter valueBuffer;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopCounter;
	/**
	 * bFlag and cValue are the element digit and start position of the source side in coss, and
	 * dFlag and eValue are those of the target side.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal bFlag;
	@DataDef(precision = 2, packed = true)
	private QDecimal cValue;
	@DataDef(precision = 1, packed = true)
	private QDecimal dFlag;
	@DataDef(precision = 2, packed = true)
	private QDecimal eValue;
	@DataDef(precision = 5, packed = true)
	private QDecimal limit;
	@DataDef(precision = 5, packed = true)
	private QDecimal counter3;
	@DataDef(precision = 5, packed = true)
	private QDecimal loopRow;
	@DataDef(precision = 5, packed = true)
	private QDecimal targetRow;
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMenu;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;

	/**
	 * The order of this array gives the order of the program's entry parameters.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { this.functionCode, this.menuCode, this.subsystem, this.element, this.domainType,
				this.domainParam, this.parCodes, this.workCodes, this.customMessage, this.fileMessage,
				this.indicator35, this.indicator36 };
	}

	/**
	 * imp0 runs on every call, so integrationText is current. acos runs only for function COS, and
	 * the qINRT indicator is then turned on.
	 */
	@Main
	public void _main() {
		// Parametri
		imp0();

		// Selezione tipo richiesta
		if (this.functionCode.eq("COS")) {
			acos();
		}
		this.programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
	}

	// Subroutine

	public void £inizi() {
		this.dmsRelease.movel("02.00", true);
		this.dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
	}

	/**
	 * Looks up the header table entry and the authority entry for the incoming subsystem and
	 * element, and builds integrationText as subsystem and element, an optional (Aut), and the
	 * description.
	 */
	public void imp0() {
		// Lookups are repeated only when the key differs from the one stored at the end of the
		// previous successful pass.
		if (this.subsystem.ne(this.previousSubsystem) || 
				this.element.ne(this.previousElement)) {
			this.ritesModule.£ritst.movel("B\u00a3C", true);
			// movel sets the fixed prefix, and move then places the subsystem right-aligned in the
			// same table-name field.
			this.ritesModule.£ritst.move(this.subsystem);
			this.ritesModule.£ritel.movel(this.element, true);

			this.ritesModule.£rites();
			
			// Keeps the header record in itemDs. The first dpar call in acos reads t$b£cp from it.
			this.itemDs.movel(this.ritesModule.£ritli);

			// Authority lookup for the user in £pdsnu, keyed on subsystem and element concatenated
			// with no blank.
			this.auaModule.£auaut.movel(this.muModule.£pdsnu);
			this.auaModule.£auaaz.cat(this.subsystem, this.element, 0);
			this.auaModule.£auara.movel("TABB\u00a3C  ");
			this.auaModule.£auac1();

			this.integrationText.cat(this.subsystem, this.element, 0, true);

			// A non-blank first element of £au1 adds (Aut) after one blank, and csez later uses
			// the same test to drop the O in $$obb.
			if (this.auaModule.£au1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
				this.integrationText.cat("(Aut)", 1);
			}

			this.integrationText.cat(this.ritesModule.£ritds, 1);

			// The key is stored only after integrationText is complete.
			this.previousSubsystem.movel(this.subsystem);
			this.previousElement.movel(this.element);
		}
	}

	public void acos() {
		// Clears every per-row array and the £11v slots, so rows from an earlier request cannot
		// leak into this one.
		this.recordStates.clear();
		this.checkFlags.clear();
		this.excludedFlags.clear();
		this.resultValues.clear();
		this.parameterTexts.clear();
		this.domainCodes.clear();
		this.g11Module.£11v.clear();

		this.parameterWork.movel(this.domainParam, true);

		// dpar first replaces any & placeholder, then tpar loads conditionDs, whose t$c£em veri
		// later uses as file key, and tableDs.
		dpar();

		tpar();

		if (this.domainType.eq("*DOMPAR")) {
			lpar();
			// For *DOMPAR the row count is the number of values lpar returned in £c£6nc, copied
			// one by one into domainCodes.
			this.loopLimit.eval(this.cuaModule.£c£6nc);
			this.index.eval(1);
			while (this.programSupport.qRunnable() && 
					this.index.le(this.loopLimit)) {
				this.domainCodes.get(this.index).movel(this.cuaModule.£c£c.get(this.index), true);
				this.index.plus(1);
			}
			// Each row is then described from the table named by tableDs.t$b£nd.
			this.sectionCode.movel(this.tableDs.t$b£nd, true);
		} else {
			if (this.domainType.eq("*DOMGRU")) {
				lgru();
				this.loopLimit.eval(this.groupCounter);
				// lgru leaves £ritst holding the B£C prefix plus the group code, and that table
				// name becomes the section for every row.
				this.sectionCode.movel(this.ritesModule.£ritst, true);
			}
		}
		this.index.eval(1);
		while (this.programSupport.qRunnable() && 
				this.index.le(this.loopLimit)) {
			this.ritesModule.£ritst.movel(this.sectionCode, true);
			this.ritesModule.£ritel.movel(this.domainCodes.get(this.index), true);

			this.ritesModule.£rites();
			
			this.itemDs.movel(this.ritesModule.£ritli);

			// $$int holds the domain code, one blank, and the description just looked up.
			this.recordDs.$$int.cat(this.domainCodes.get(this.index), this.ritesModule.£ritds, 1);
			// The type key defaults to t$b£cp. The branches below use movel without padding, so
			// their shorter keys keep the tail bytes of t$b£cp that memd and csez read.
			this.parameterTexts.get(this.index).movel(this.itemDs.t$b£cp);
			this.itemRecords.get(this.index).movel(this.itemDs, true);

			if (this.itemDs.t$b£cm.eq("*TAB")) {
				this.recordDs.$$tip.movel("TA", true);
				this.recordDs.$$par.movel(this.itemDs.t$b£cp, true);
				// $$tpa spans $$tip and the first 18 bytes of $$par, giving TA followed by the
				// table parameter. Bytes 21-30 of the key keep those of t$b£cp.
				this.parameterTexts.get(this.index).movel(this.recordDs.$$tpa);
			} else {
				if (this.itemDs.t$b£cm.eq("*OGG")) {
					this.recordDs.$$tpa.movel(this.itemDs.t$b£cp, true);
					this.parameterTexts.get(this.index).movel(this.recordDs.$$tpa);
				} else {
					if (this.itemDs.t$b£cm.eq("*PAR")) {
						// For *PAR, tpar resolves the referenced parameter, and the key becomes
						// t$b£nc plus t$b£nd, which is 12 bytes.
						this.parameterWork.movel(this.itemDs.t$b£cp, true);
						tpar();
						this.outputKey.cat(this.tableDs.t$b£nc, this.tableDs.t$b£nd, 0, true);
						this.parameterTexts.get(this.index).movel(this.outputKey);
					} else {
						if (this.itemDs.t$b£cm.eq("*RISPAR")) {
							// For *RISPAR, risp fills £11v slots with the allowed values and
							// returns their slot range, which becomes the row's $$tpa. The key is
							// built as for *PAR from the tableDs that risp loaded.
							risp();
							this.recordDs.$$tpa.movel(this.resultParam, true);
							this.outputKey.cat(this.tableDs.t$b£nc, this.tableDs.t$b£nd, 0, true);
							this.parameterTexts.get(this.index).movel(this.outputKey);
						}
					}
				}
			}
			this.recordStates.get(this.index).movel(this.recordDs);
			// Every described row starts marked for condition checking in csez.
			this.checkFlags.get(this.index).movel("1");
			this.index.plus(1);
		}
		csez();
		// Repeats until csez reports no open row. Each pass presents the rows through £g11, which
		// returns the answers in £11m and the attributes in £11a.
		while (this.programSupport.qRunnable() && 
				this.skipCount.gt(0)) {
			this.g11Module.£11int.movel(this.integrationText, true);
			this.funFunction.movel("GES", true);
			this.funMenu.movel("MOD", true);

			this.g11Module.£g11();

			this.index.eval(1);
			while (this.programSupport.qRunnable() && 
					this.index.le(this.loopLimit)) {
				this.resultValues.get(this.index).movel(this.g11Module.£11m.get(this.index));
				this.recordDs.movel(this.g11Module.£11a.get(this.index));
				// csez sets $$mod to 5 on every row it does not leave open, so only rows that were
				// open to input are processed and then excluded from later passes.
				if (this.recordDs.$$mod.ne("5")) {
					this.excludedFlags.get(this.index).movel("1");
					ando();
				}
				this.index.plus(1);
			}
			csez();
		}
		this.programSupport.qLabel(TAG.G9ACOS);
	}

	/**
	 * Decodes one row's answer into workCodes elements 1 to 3, either through a table lookup or
	 * through the dec module. It then maps pieces into parCodes with coss and may call a program
	 * in memd.
	 */
	public void ando() {
		this.objectType.eval(this.parameterTexts.get(this.index).qSubst(1, 2));
		if (this.objectType.eq("TA")) {
			// For TA keys, bytes 3-7 name the table and the answer is the element. The code,
			// description and record found go into workCodes.
			this.ritesModule.£ritst.eval(this.parameterTexts.get(this.index).qSubst(3, 5));
			this.ritesModule.£ritel.movel(this.resultValues.get(this.index), true);

			this.ritesModule.£rites();
			
			this.workCodes.get(1).movel(this.ritesModule.£ritel, true);
			this.workCodes.get(2).movel(this.ritesModule.£ritds, true);
			this.workCodes.get(3).movel(this.ritesModule.£ritli, true);
		} else {
			this.decimalType.eval(this.parameterTexts.get(this.index).qSubst(1, 2));
			this.decimalParam.eval(this.parameterTexts.get(this.index).qSubst(3, 10));
			// For any other key the answer goes through £dec with £decr1 and £decr2 set to N. The
			// third workCodes element is then left blank.
			this.decModule.£deccd.movel(this.resultValues.get(this.index), true);
			this.decModule.£decr1.movel("N");
			this.decModule.£decr2.movel("N");

			this.decModule.£dec();
			
			this.workCodes.get(1).movel(this.decModule.£deccd, true);
			this.workCodes.get(2).movel(this.decModule.£decde, true);
			this.workCodes.get(3).movel(RPJProgramSupport.Specials.BLANKS, true);
		}
		// coss must run before memd, because memd passes workCodes after coss has written into the
		// code arrays.
		coss();
		memd();
	}

	/**
	 * Chains two lookups from parameterWork. Bytes 1-3 are the element in the C£E table. That
	 * record's t$c£es, right-aligned after the B£N prefix, names the second table, whose element
	 * is bytes 4-6. For example, parameterWork ABCDEF reads element ABC, then DEF.
	 */
	public void tpar() {
		this.ritesModule.£ritst.movel("C\u00a3E", true);
		this.ritesModule.£ritel.eval(this.parameterWork.qSubst(1, 3));

		this.ritesModule.£rites();
		
		// Indicator 35 is tested right after £rites. When it is on, the structure is cleared
		// instead of loaded, so values from an earlier lookup are not reused.
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.conditionDs.movel(this.ritesModule.£ritli, true);
		}
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.conditionDs.clear();
		}
		this.ritesModule.£ritst.movel("B\u00a3N", true);
		this.ritesModule.£ritst.move(this.conditionDs.t$c£es);
		this.ritesModule.£ritel.eval(this.parameterWork.qSubst(4, 3));

		this.ritesModule.£rites();
		
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			this.tableDs.movel(this.ritesModule.£ritli, true);
		}
		if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			this.tableDs.clear();
		}
	}

	/**
	 * Calls the cua module with the parameter split as bytes 1-3, 4-6 and 7-21. Callers read back
	 * the value count in £c£6nc and the values in £c£c.
	 */
	public void lpar() {
		this.cuaModule.£c£6az.movel("1 ", true);
		this.cuaModule.£c£6tc.eval(this.parameterWork.qSubst(1, 3));
		this.cuaModule.£c£6cp.eval(this.parameterWork.qSubst(4, 3));
		this.cuaModule.£c£6c1.eval(this.parameterWork.qSubst(7, 15));
		this.cuaModule.£c£6c2.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.cuaModule.£c£6cv.movel(RPJProgramSupport.Specials.BLANKS);
		this.cuaModule.£c£6dt.eval(0);

		this.cuaModule.£c£6();
		
	}

	/**
	 * parameterWork is read as group code in bytes 1-2, first element in bytes 3-7 and last
	 * element in bytes 8-12. The routine positions with mode S, then reads with mode L, adding
	 * each element to domainCodes. groupCounter ends as the row count.
	 */
	public void lgru() {
		this.groupCode.eval(this.parameterWork.qSubst(1, 2));
		this.ritesModule.£ritst.cat("B\u00a3C", this.groupCode, 0, true);
		this.ritesModule.£ritel.eval(this.parameterWork.qSubst(3, 5));
		this.ritesModule.£ritrs.movel("S");

		this.ritesModule.£rites();
		
		this.groupCounter.eval(0);
		this.numberLength.eval(this.parameterWork.qSubst(8, 5));
		this.muCounter.eval(1);
		while (this.programSupport.qRunnable()) {
			this.ritesModule.£ritrs.movel("L");

			this.ritesModule.£rites();
			
			// Reading stops when indicator 35 comes on or the element read sorts above the last
			// element.
			if (this.programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) || 
					this.ritesModule.£ritel.gt(this.numberLength)) {
				break;
			}
			this.itemDs.movel(this.ritesModule.£ritli);

			this.groupCounter.plus(1);
			this.domainCodes.get(this.groupCounter).movel(this.ritesModule.£ritel, true);

			this.muCounter.plus(1);
		}
		// Clears the read mode, so the later £rites calls in acos, which do not set £ritrs, do not
		// run with the L mode left here.
		this.ritesModule.£ritrs.clear();
	}

	/**
	 * Resolves the referenced parameter list and appends its values after posFinal in £11v. Each
	 * slot gets the value left-aligned and its decoded description right-aligned. The slot range
	 * is returned as V followed by the first and last slot.
	 */
	public void risp() {
		this.resultParam.clear();
		this.parameterWork.movel(this.itemDs.t$b£cp, true);

		dpar();

		tpar();

		lpar();

		this.posEnd.eval(this.posFinal.qPlus(this.cuaModule.£c£6nc));

		// An empty list, or one that would end past slot 600, is skipped entirely and leaves
		// resultParam blank.
		if (this.cuaModule.£c£6nc.gt(0) && 
				this.posEnd.le(600)) {
			this.posInitial.eval(this.posFinal.qPlus(1));

			this.pointerA.eval(1);
			while (this.programSupport.qRunnable() && 
					this.pointerA.le(this.cuaModule.£c£6nc)) {
				this.posEnd.eval(this.posFinal.qPlus(this.pointerA));
				this.g11Module.£11v.get(this.posEnd).movel(this.cuaModule.£c£c.get(this.pointerA));

				this.decimalType.movel(this.tableDs.t$b£nc, true);
				this.decimalParam.movel(this.tableDs.t$b£nd, true);
				this.decModule.£deccd.movel(this.cuaModule.£c£c.get(this.pointerA), true);

				this.decModule.£dec();
				
				this.tempParam.movel(this.decModule.£decde, true);
				this.g11Module.£11v.get(this.posEnd).move(this.tempParam);
				this.pointerA.plus(1);
			}
			// For example, posFinal 0 and four values fill slots 1 to 4, posFinal becomes 4, and
			// resultParam becomes V followed by 001004.
			this.posFinal.eval(this.posEnd);
			this.posFrom.movel(this.posInitial);
			this.posFrom.move(this.posEnd);
			this.posCode.movel("V ");
			this.posCode.move(this.posFrom);
			this.resultParam.movel(this.posCode, true);
		}
	}

	/**
	 * Rebuilds the g11 row attributes and counts the rows left open. Unchecked rows, rows whose
	 * conditions fail and rows already answered get $$mod 5. Checked rows that pass and are not
	 * yet excluded stay open.
	 */
	public void csez() {
		this.g11Module.£11m.clear();
		this.g11Module.£11a.clear();
		this.posFinal.eval(0);
		this.skipCount.eval(0);
		this.index.eval(1);
		while (this.programSupport.qRunnable() && 
				this.index.le(this.loopLimit)) {
			// The default is off, so rows that veri does not check fall into the first branch.
			this.domainFlag.movel(RPJProgramSupport.Specials.OFF);
			if (this.checkFlags.get(this.index).ne(RPJProgramSupport.Specials.BLANKS)) {
				veri();
			}
			// A row is asked at most once. An open row gets a blank checkFlags, so the next pass
			// puts it in the first branch and sets the flag back to 1, and by then acos has
			// excluded it.
			if (!(this.domainFlag.eq(RPJProgramSupport.Specials.ON) && this.excludedFlags.get(this.index).eq(RPJProgramSupport.Specials.BLANKS))) {
				this.recordDs.movel(this.recordStates.get(this.index));
				this.recordDs.$$mod.movel("5");
				this.recordDs.$$obb.movel(" ");
				this.g11Module.£11a.get(this.index).movel(this.recordDs);
				this.g11Module.£11m.get(this.index).movel(this.resultValues.get(this.index));
				this.checkFlags.get(this.index).movel("1");
			} else {
				this.skipCount.plus(1);
				this.recordDs.movel(this.recordStates.get(this.index));
				this.recordDs.$$mod.movel(" ");
				// Byte 30 of the type key becomes $$obb. An O is dropped when the header authority
				// lookup returned a non-blank first element.
				this.recordDs.$$obb.movel(this.parameterTexts.get(this.index).qSubst(30, 1));
				if (this.recordDs.$$obb.eq("O") && 
						this.auaModule.£au1.get(1).ne(RPJProgramSupport.Specials.BLANKS)) {
					this.recordDs.$$obb.movel(" ");
				}
				// Numeric-looking NR parameters are split into length and decimals. For example,
				// $$par 000102 gives $$lgh 10 and $$dec 2, and $$par is then cleared.
				if (this.recordDs.$$tip.eq("NR") && 
						(this.recordDs.$$par.ge("000000") && 
						this.recordDs.$$par.le("999999"))) {
					this.numberLength.eval(this.recordDs.$$par.qSubst(1, 5));
					this.recordDs.$$lgh.movel(this.numberLength, true);
					this.flag.eval(this.recordDs.$$par.qSubst(6, 1));
					this.recordDs.$$dec.movel(this.flag, true);
					this.recordDs.$$par.clear();
				}
				this.g11Module.£11a.get(this.index).movel(this.recordDs);
				this.checkFlags.get(this.index).movel(" ");
			}
			this.index.plus(1);
		}
		this.programSupport.qLabel(TAG.G9CSEZ);
	}

	/**
	 * Reads every coaz record for this row's condition-table code and domain code. Each record
	 * gets a flag whose first byte comes from dsc1co and whose second byte is 0 or 1. The flags
	 * are then counted to set domainFlag.
	 */
	public void veri() {
		this.resultFlags.clear();
		this.resultCounts.clear();
		this.resultIndex.eval(0);

		this.coazDataSet.get().jçogca.movel(this.conditionDs.t$c£em, true);
		this.coazDataSet.get().jçcd01.movel(this.domainCodes.get(this.index), true);

		// setll positions at the key, and reade returns only records with an equal key. Indicator
		// 50 comes on when none are left.
		this.coazDataSet.setll(this.coazDataSet.get().jçogca, this.coazDataSet.get().jçcd01);

		this.coazDataSet.reade(new QBufferedData[] { this.coazDataSet.get().jçogca, this.coazDataSet.get().jçcd01 }, this.programSupport.qIN.get(50));

		while (this.programSupport.qRunnable() && 
				this.programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
			this.resultIndex.plus(1);
			this.descriptionDs.movel(this.coazDataSet.get().jçcoaz);
			this.values.movea(this.descriptionDs.dsc1va);

			// detr fetches the answer of the domain code referenced in dsc1co bytes 4-8 into
			// responseValue. A blank answer makes the condition 0 without calling casi.
			detr();
			this.conditionType.movel(this.descriptionDs.dsc1co.qSubst(9, 2));
			this.resultFlags.get(this.resultIndex).movel(this.descriptionDs.dsc1co.qSubst(1, 1));

			if (this.responseValue.eq(RPJProgramSupport.Specials.BLANKS)) {
				this.resultFlags.get(this.resultIndex).move("0");
			} else {
				casi();
			}
			this.coazDataSet.reade(new QBufferedData[] { this.coazDataSet.get().jçogca, this.coazDataSet.get().jçcd01 }, this.programSupport.qIN.get(50));

		}
		// Counting stops at the first blank flag. Flags of any other form, such as byte 2 left
		// blank, are not counted.
		this.resultIndex.eval(1);
		while (this.programSupport.qRunnable() && 
				this.resultIndex.le(99)) {
			if (this.resultFlags.get(this.resultIndex).eq("O1")) {
				this.resultCounts.get(1).plus(1);
			} else {
				if (this.resultFlags.get(this.resultIndex).eq("O0")) {
					this.resultCounts.get(2).plus(1);
				} else {
					if (this.resultFlags.get(this.resultIndex).eq("E1") || 
							this.resultFlags.get(this.resultIndex).eq(" 1")) {
						this.resultCounts.get(3).plus(1);
					} else {
						if (this.resultFlags.get(this.resultIndex).eq("E0") || 
								this.resultFlags.get(this.resultIndex).eq(" 0")) {
							this.resultCounts.get(4).plus(1);
						} else {
							if (this.resultFlags.get(this.resultIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
								break;
							}
						}
					}
				}
			}
			this.resultIndex.plus(1);
		}
		this.resultIndex.eval(this.resultCounts.qXfoot());
		// For example, O1 and E0 give counts 1,0,0,1, so the flag is on. E0 alone turns it off.
		// O0,O0 gives counts(2) equal to the total, so it is off. E1 alone, or no records at all,
		// turns it on.
		if (this.resultIndex.gt(0)) {
			if (this.resultCounts.get(4).gt(0) && 
					this.resultCounts.get(1).eq(0)) {
				this.domainFlag.movel(RPJProgramSupport.Specials.OFF);
			} else {
				this.domainFlag.movel(RPJProgramSupport.Specials.ON);
				if (this.resultCounts.get(2).eq(this.resultIndex)) {
					this.domainFlag.movel(RPJProgramSupport.Specials.OFF);
				}
			}
		} else {
			this.domainFlag.movel(RPJProgramSupport.Specials.ON);
		}
		this.programSupport.qLabel(TAG.G9VERI);
	}

	/**
	 * Scans every row without stopping. If a domain code appears in more than one row, the last
	 * row's answer wins.
	 */
	public void detr() {
		this.domainCode.movel(this.descriptionDs.dsc1co.qSubst(4, 5));

		this.loopQ.eval(1);
		while (this.programSupport.qRunnable() && 
				this.loopQ.le(this.loopLimit)) {
			if (this.domainCodes.get(this.loopQ).eq(this.domainCode)) {
				this.responseValue.movel(this.resultValues.get(this.loopQ));
			}
			this.loopQ.plus(1);
		}
	}

	/**
	 * VA sets 1 when the answer equals one of the operands before the first blank one. ES is the
	 * inverse. BT tests up to five inclusive ranges held in operand pairs. Any other condition
	 * type leaves byte 2 blank.
	 */
	public void casi() {
		if (this.conditionType.eq("VA")) {
			this.resultFlags.get(this.resultIndex).move("0");

			this.pointerA.eval(1);
			while (this.programSupport.qRunnable() && 
					(this.pointerA.le(10) && 
					!this.values.get(this.pointerA).eq(RPJProgramSupport.Specials.BLANKS))) {
				if (this.responseValue.eq(this.values.get(this.pointerA))) {
					this.resultFlags.get(this.resultIndex).move("1");
					break;
				}
				this.pointerA.plus(1);
			}
		} else {
			if (this.conditionType.eq("ES")) {
				this.resultFlags.get(this.resultIndex).move("1");

				this.pointerA.eval(1);
				while (this.programSupport.qRunnable() && 
						(this.pointerA.le(10) && 
						!this.values.get(this.pointerA).eq(RPJProgramSupport.Specials.BLANKS))) {
					if (this.responseValue.eq(this.values.get(this.pointerA))) {
						this.resultFlags.get(this.resultIndex).move("0");
						break;
					}
					this.pointerA.plus(1);
				}
			} else {
				if (this.conditionType.eq("BT")) {
					this.resultFlags.get(this.resultIndex).move("0");

					this.pointerA.eval(1);
					while (this.programSupport.qRunnable() && 
							this.pointerA.le(5)) {
						// For BT, pair k uses operands 2k-1 and 2k. A blank upper bound becomes
						// the lower bound, for example A and blank matches only A, while A and C
						// matches B.
						this.pointerEnd.eval(this.pointerA.qMult(2));
						this.pointerStart.eval(this.pointerEnd.qMinus(1));
						if (this.values.get(this.pointerStart).eq(RPJProgramSupport.Specials.BLANKS)) {
							break;
						}
						if (this.values.get(this.pointerEnd).eq(RPJProgramSupport.Specials.BLANKS)) {
							this.values.get(this.pointerEnd).movel(this.values.get(this.pointerStart));
						}
						if (this.responseValue.ge(this.values.get(this.pointerStart)) && 
								this.responseValue.le(this.values.get(this.pointerEnd))) {
							this.resultFlags.get(this.resultIndex).move("1");
							break;
						}
						this.pointerA.plus(1);
					}
				}
			}
		}
		this.programSupport.qLabel(TAG.G9CASI);
	}

	/**
	 * Replaces the first & in parameterWork, and everything after it, with the text svav extracts.
	 * The five control digits are read from itemDs.t$b£cp just after the & position.
	 */
	public void dpar() {
		this.searchParts.movea(this.parameterWork, true);
		this.pos.eval(1);
		this.searchParts.qLookup(this.programSupport.qBox("&"), this.pos, this.programSupport.qIN.get(44));
		if (this.programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			this.insertPos.eval(this.pos.qPlus(1));
			this.numberLength.eval(this.itemDs.t$b£cp.qSubst(this.insertPos, 5));
			svav();
			// movea writes the 30-byte valueBuffer into searchParts from the & position onward, so
			// the & and all following bytes are overwritten.
			this.searchParts.movea(this.pos, this.valueBuffer);
			this.parameterWork.movea(this.searchParts, true);
		}
	}

	/**
	 * Decodes five digits as element (1 digit), start (2) and length (2) within parCodes. For
	 * example, 10305 takes bytes 3-7 of parCodes element 1. A zero in any part leaves valueBuffer
	 * blank.
	 */
	public void svav() {
		this.valueBuffer.clear();
		this.partA.movel(this.numberLength.qSubst(1, 1));
		this.partB.movel(this.numberLength.qSubst(2, 2));
		this.partC.movel(this.numberLength.qSubst(4, 2));
		this.indexU.movel(this.partA);
		this.indexV.movel(this.partB);
		this.indexW.movel(this.partC);
		if (this.indexU.ne(0) && 
				this.indexV.ne(0) && 
				this.indexW.ne(0)) {
			this.valueBuffer.movel(this.parCodes.get(this.indexU).qSubst(this.indexV, this.indexW));
		}
	}

	/**
	 * Applies up to five mappings from this row's record. Each copies lookupLimits characters
	 * between a workCodes element and a parCodes element. Indicator 41 only selects the direction,
	 * from workCodes into parCodes when on.
	 */
	public void coss() {
		this.itemDs.movel(this.itemRecords.get(this.index), true);
		this.orderRanks.get(1).eval(this.itemDs.t$or01);
		this.orderRanks.get(2).eval(this.itemDs.t$or02);
		this.orderRanks.get(3).eval(this.itemDs.t$or03);
		this.orderRanks.get(4).eval(this.itemDs.t$or04);
		this.orderRanks.get(5).eval(this.itemDs.t$or05);
		this.lookupLimits.get(1).eval(this.itemDs.t$lu01);
		this.lookupLimits.get(2).eval(this.itemDs.t$lu02);
		this.lookupLimits.get(3).eval(this.itemDs.t$lu03);
		this.lookupLimits.get(4).eval(this.itemDs.t$lu04);
		this.lookupLimits.get(5).eval(this.itemDs.t$lu05);
		this.decimalDigits.get(1).eval(this.itemDs.t$de01);
		this.decimalDigits.get(2).eval(this.itemDs.t$de02);
		this.decimalDigits.get(3).eval(this.itemDs.t$de03);
		this.decimalDigits.get(4).eval(this.itemDs.t$de04);
		this.decimalDigits.get(5).eval(this.itemDs.t$de05);
		if (this.functionCode.eq("COS")) {
			this.programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			this.workCodes.clear();
			this.programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		}
		this.loopCounter.eval(1);
		while (this.programSupport.qRunnable() && 
				this.loopCounter.le(5)) {
			if (this.programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// movel keeps the leading digit and move keeps the last two. For example,
				// orderRanks 305 gives element 3, position 5.
				this.bFlag.movel(this.orderRanks.get(this.loopCounter));
				this.cValue.move(this.orderRanks.get(this.loopCounter));
				this.dFlag.movel(this.decimalDigits.get(this.loopCounter));
				this.eValue.move(this.decimalDigits.get(this.loopCounter));
			} else {
				this.bFlag.movel(this.decimalDigits.get(this.loopCounter));
				this.cValue.move(this.decimalDigits.get(this.loopCounter));
				this.dFlag.movel(this.orderRanks.get(this.loopCounter));
				this.eValue.move(this.orderRanks.get(this.loopCounter));
			}
			// A mapping is skipped when any element, position or length is zero.
			if (!(this.bFlag.eq(0) || 
					this.cValue.eq(0) || 
					this.dFlag.eq(0) || 
					this.eValue.eq(0) || 
					this.lookupLimits.get(this.loopCounter).eq(0))) {
				if (this.programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					this.matchFlags.movea(this.workCodes, this.bFlag);
				}
				if (this.programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					this.matchCodes.movea(this.parCodes, this.dFlag);
				}
				if (this.programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					this.matchFlags.movea(this.parCodes, this.bFlag);
				}
				if (this.programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					this.matchCodes.movea(this.workCodes, this.dFlag);
				}
				// For example, orderRanks 305, decimalDigits 102 and length 4 under COS copy bytes
				// 5-8 of workCodes element 3 into bytes 2-5 of parCodes element 1.
				this.limit.eval(this.cValue.qPlus(this.lookupLimits.get(this.loopCounter)));
				this.limit.minus(1);
				this.counter3.eval(0);
				this.loopRow.eval(this.cValue);
				while (this.programSupport.qRunnable() && 
						this.loopRow.le(this.limit)) {
					this.targetRow.eval(this.eValue.qPlus(this.counter3));
					this.counter3.plus(1);
					// Positions past 99 are not copied, so a mapping near the end of an element is
					// cut short.
					if (this.loopRow.le(99) && 
							this.targetRow.le(99)) {
						this.matchCodes.get(this.targetRow).movel(this.matchFlags.get(this.loopRow));
					}
					this.loopRow.plus(1);
				}
				if (this.programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					// movea from element dFlag writes the whole 99-character result back over that
					// target element.
					this.parCodes.movea(this.dFlag, this.matchCodes);
				}
				if (this.programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					this.workCodes.movea(this.dFlag, this.matchCodes);
				}
			}
			this.loopCounter.plus(1);
		}
	}

	/**
	 * Byte 23 of the type key decides the call, and bytes 24-29 become the £funk1 key. Only P
	 * calls B£B£C10, with function MEM, the fun data structures and workCodes.
	 */
	public void memd() {
		this.flag.movel(this.parameterTexts.get(this.index).qSubst(23, 1));
		this.funModule.£fund1.£funk1.eval(this.parameterTexts.get(this.index).qSubst(24, 6));
		if (this.flag.eq("P")) {
			this.funFunction.eval("MEM");

			this.programSupport.qCall("B\u00a3B\u00a3C10", new QData[] { this.funProgram, this.funFunction, this.funMenu, this.funMessage, this.funFile, this.funCommand, this.funModule.£fund1, this.funModule.£fund2, this.workCodes });
		}
	}


	/**
	 * 100-byte table record of one row. The action code is at 1-10 and the 30-byte parameter at
	 * 11-40. Five 8-byte mapping groups (3-digit order, 2-digit length, 3-digit decimal) start at
	 * 41 and are read by coss.
	 */
	public static class Bua3C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter t$b£cm;
	
		@Overlay(position = 11)
		@DataDef(length = 30)
		public QCharacter t$b£cp;
	
		@Overlay(position = 41)
		@DataDef(precision = 3)
		public QDecimal t$or01;
	
		@Overlay(position = 44)
		@DataDef(precision = 2)
		public QDecimal t$lu01;
	
		@Overlay(position = 46)
		@DataDef(precision = 3)
		public QDecimal t$de01;
	
		@Overlay(position = 49)
		@DataDef(precision = 3)
		public QDecimal t$or02;
	
		@Overlay(position = 52)
		@DataDef(precision = 2)
		public QDecimal t$lu02;
	
		@Overlay(position = 54)
		@DataDef(precision = 3)
		public QDecimal t$de02;
	
		@Overlay(position = 57)
		@DataDef(precision = 3)
		public QDecimal t$or03;
	
		@Overlay(position = 60)
		@DataDef(precision = 2)
		public QDecimal t$lu03;
	
		@Overlay(position = 62)
		@DataDef(precision = 3)
		public QDecimal t$de03;
	
		@Overlay(position = 65)
		@DataDef(precision = 3)
		public QDecimal t$or04;
	
		@Overlay(position = 68)
		@DataDef(precision = 2)
		public QDecimal t$lu04;
	
		@Overlay(position = 70)
		@DataDef(precision = 3)
		public QDecimal t$de04;
	
		@Overlay(position = 73)
		@DataDef(precision = 3)
		public QDecimal t$or05;
	
		@Overlay(position = 76)
		@DataDef(precision = 2)
		public QDecimal t$lu05;
	
		@Overlay(position = 78)
		@DataDef(precision = 3)
		public QDecimal t$de05;
	
		@Overlay(position = 81)
		@DataDef(length = 2)
		public QCharacter t$b£cs;
	
		@Overlay(position = 83)
		@DataDef(length = 5)
		public QCharacter t$b£ce;
	
		@Overlay(position = 88)
		@DataDef(precision = 5)
		public QDecimal t$b£cd;
	
		@Overlay(position = 93)
		@DataDef(length = 1)
		public QCharacter t$b£co;
	
	}

	/**
	 * Condition table record loaded by tpar. Only t$c£es, which completes the second table name,
	 * and t$c£em, the coaz file key in veri, are read here.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(length = 3)
		public QCharacter t$c£eg;
	
		@Overlay(position = 4)
		@DataDef(length = 2)
		public QCharacter t$c£es;
	
		@Overlay(position = 6)
		@DataDef(length = 3)
		public QCharacter t$c£ei;
	
		@Overlay(position = 9)
		@DataDef(length = 3)
		public QCharacter t$c£e2;
	
		@Overlay(position = 12)
		@DataDef(length = 3)
		public QCharacter t$c£e3;
	
		@Overlay(position = 15)
		@DataDef(length = 3)
		public QCharacter t$c£ed;
	
		@Overlay(position = 18)
		@DataDef(length = 3)
		public QCharacter t$c£ea;
	
		@Overlay(position = 21)
		@DataDef(length = 3)
		public QCharacter t$c£ec;
	
		@Overlay(position = 24)
		@DataDef(length = 3)
		public QCharacter t$c£er;
	
		@Overlay(position = 27)
		@DataDef(length = 3)
		public QCharacter t$c£en;
	
		@Overlay(position = 30)
		@DataDef(length = 3)
		public QCharacter t$c£em;
	
		@Overlay(position = 33)
		@DataDef(length = 3)
		public QCharacter t$c£eo;
	
		@Overlay(position = 36)
		@DataDef(length = 10)
		public QCharacter t$c£ep;
	
		@Overlay(position = 46)
		@DataDef(length = 10)
		public QCharacter t$c£eq;
	
		@Overlay(position = 56)
		@DataDef(length = 1)
		public QCharacter t$c£ez;
	
		@Overlay(position = 57)
		@DataDef(length = 2)
		public QCharacter t$c£ey;
	
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$c£eb;
	
		@Overlay(position = 60)
		@DataDef(length = 1)
		public QCharacter t$c£ek;
	
		@Overlay(position = 61)
		@DataDef(length = 1)
		public QCharacter t$c£ej;
	
		@Overlay(position = 62)
		@DataDef(length = 1)
		public QCharacter t$c£el;
	
		@Overlay(position = 63)
		@DataDef(length = 1)
		public QCharacter t$c£ee;
	
		@Overlay(position = 64)
		@DataDef(length = 2)
		public QCharacter t$c£ex;
	
	}

	/**
	 * Table record loaded by tpar. t$b£nc and t$b£nd form the 12-byte type key, and t$b£nd also
	 * names the section table for *DOMPAR.
	 */
	public static class Bua3N$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(length = 1)
		public QCharacter t$b£na;
	
		@Overlay(position = 2)
		@DataDef(length = 1)
		public QCharacter t$b£nb;
	
		@Overlay(position = 3)
		@DataDef(length = 2)
		public QCharacter t$b£nc;
	
		@Overlay(position = 5)
		@DataDef(length = 10)
		public QCharacter t$b£nd;
	
		@Overlay(position = 15)
		@DataDef(length = 1)
		public QCharacter t$b£ne;
	
		@Overlay(position = 16)
		@DataDef(length = 1)
		public QCharacter t$b£nf;
	
		@Overlay(position = 17)
		@DataDef(length = 6)
		public QCharacter t$b£ng;
	
		@Overlay(position = 23)
		@DataDef(precision = 9)
		public QDecimal t$b£nh;
	
		@Overlay(position = 32)
		@DataDef(precision = 9)
		public QDecimal t$b£ni;
	
		@Overlay(position = 41)
		@DataDef(length = 2)
		public QCharacter t$unms;
	
		@Overlay(position = 43)
		@DataDef(length = 1)
		public QCharacter t$b£nj;
	
		@Overlay(position = 44)
		@DataDef(length = 3)
		public QCharacter t$b£nl;
	
		@Overlay(position = 47)
		@DataDef(length = 3)
		public QCharacter t$b£nn;
	
		@Overlay(position = 53)
		@DataDef(length = 3)
		public QCharacter t$b£no;
	
		@Overlay(position = 56)
		@DataDef(length = 2)
		public QCharacter t$b£np;
	
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter t$b£nq;
	
		@Overlay(position = 59)
		@DataDef(length = 1)
		public QCharacter t$b£nk;
	
		@Overlay(position = 60)
		@DataDef(length = 4)
		public QCharacter t$b£nw;
	
		@Overlay(position = 64)
		@DataDef(length = 1)
		public QCharacter t$b£nm;
	
		@Overlay(position = 65)
		@DataDef(precision = 5)
		public QDecimal t$b£nr;
	
		@Overlay(position = 70)
		@DataDef(precision = 2)
		public QDecimal t$b£ns;
	
		@Overlay(position = 72)
		@DataDef(precision = 1)
		public QDecimal t$b£nt;
	
	}

	/**
	 * Image of one coaz record. dsc1co holds the flag letter in byte 1, the referenced domain code
	 * in bytes 4-8 and the condition type in bytes 9-10. dsc1va holds ten 15-byte operands.
	 */
	public static class DSC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(length = 10)
		public QCharacter dsc1sp;
	
		@Overlay(position = 11)
		@DataDef(length = 10)
		public QCharacter dsc1ss;
	
		@Overlay(position = 21)
		@DataDef(length = 30)
		public QCharacter dsc1co;
	
		@Overlay(position = 51)
		@DataDef(length = 150)
		public QCharacter dsc1va;
	
	}

	/**
	 * 58-byte row attribute image exchanged with the g11 module through £11a.
	 */
	public static class RECDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@Overlay(position = 1)
		@DataDef(length = 30)
		public QCharacter $$int;
	
		@Overlay(position = 31)
		@DataDef(length = 2)
		public QCharacter $$tip;
	
		/**
		 * Overlays $$tip and the first 18 bytes of $$par, so it reads or writes both at once.
		 */
		@Overlay(position = 31)
		@DataDef(length = 20)
		public QCharacter $$tpa;
	
		@Overlay(position = 33)
		@DataDef(length = 18)
		public QCharacter $$par;
	
		@Overlay(position = 51)
		@DataDef(precision = 5)
		public QDecimal $$lgh;
	
		@Overlay(position = 56)
		@DataDef(precision = 1)
		public QDecimal $$dec;
	
		@Overlay(position = 57)
		@DataDef(length = 1)
		public QCharacter $$obb;
	
		@Overlay(position = 58)
		@DataDef(length = 1)
		public QCharacter $$mod;
	
	}


}
