/*
 * Builds, for one trigger type and one risk key, a day-by-day calendar of a date range in the
 * arrays of the £LC8 service, and in CON mode also consumption hours and coefficients. _main runs
 * the steps in a fixed order: inizio sets defaults and splits the dates, riorar loads the
 * reference schedules and their hour totals, lcabas picks the CALBAS base definition, lcaann walks
 * the annual calendar and writes one row per day whose code is not "*", lcaecc lays CALRIS
 * risk-calendar overrides on those rows, and lcon fills hours and coefficients. The steps share
 * the program's fields (rowIndex, dateWork, origin and the cached keys) rather than parameters.
 * Any step that fails stores a CALxxxx message and sets gotoTag to G9MAIN, and _main then skips
 * the remaining steps. Fields such as oldTrgType, oldRisk and the prevOav keys keep their values
 * from one call to the next and act as caches.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.Bua3.gen.CALANN0F;
import com.telbetix.erp.file.dbf.XX.gen.CALBAS0F;
import com.telbetix.erp.file.dbf.XX.gen.CALRIS1L;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua36;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CCH;
import com.telbetix.erp.module.XX.gen.ua3CHI;

import javax.annotation.PostConstruct;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£DIR8")
public class Bua3DIR8 extends RPJProgram {

	/**
	 * Each qJump names a label that a qLabel call marks in the same routine: later in it for most
	 * labels, earlier for S1LCAA, which lets lcaann retry a chain.
	 */
	public enum TAG {
		G9MAIN, G9LCAB, G9APCA, G9LCON, G9SIGC, G8ORAR, G9LCAA, G9RCOD, S1LCAA;
	}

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
	private ua3LC8 lc8Service;

	@Inject
	private ua3Cua36 cuaModule;

	@Inject
	private OavModule oavModule;

	@Inject
	private ua3CCH cchService;

	@Inject
	private ua3CHI chiService;

	@Inject
	private ua3RITES ritesService;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3G54 g54Module;

	protected transient QKSDataSet<CALANN0F> calannr;

	protected transient QKSDataSet<CALBAS0F> calbasr;

	protected transient QKSDataSet<CALRIS1L> calrisr;

	@DataDef(length = 10, value = "B£DIR8    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;

	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> hi; // Lista orari inizio

	/**
	 * End times, paired by position with hi: entry n of hf closes the interval that entry n of hi
	 * opens. £kcolg fills both arrays.
	 */
	@DataDef(dimension = 6, precision = 4, scale = 2, packed = true)
	private QArray<QDecimal> hf;

	/**
	 * One day code per calendar slot of a year: 12 months times 31 days gives 372. Slot (month -
	 * 1) * 31 + day is filled from ca£tog, so a month shorter than 31 days still owns 31 slots.
	 * Code "*" gets no row, and rcodor treats "F" and "1" to "5" specially.
	 */
	@DataDef(dimension = 372, length = 1)
	private QArray<QCharacter> tongueCodes;

	/**
	 * One-character value per slot, copied from ca£tgi into q£gs. rcodor then uses it as the base
	 * entry number for days whose code is neither F nor 1-5.
	 */
	@DataDef(dimension = 372, length = 1)
	private QArray<QCharacter> dayGrossSums;

	/**
	 * Two-character value per slot, copied from ca£set into q£ns for each row written.
	 */
	@DataDef(dimension = 372, length = 2)
	private QArray<QCharacter> dayNetSums;

	/**
	 * Base definition of the current CALBAS record. Entry n holds a schedule code, and baseNumbers
	 * and basePercents hold the number and percent for the same n. rcodor chooses n from the day
	 * code or from q£gs.
	 */
	@DataDef(dimension = 12, length = 2)
	private QArray<QCharacter> baseCodes;

	@DataDef(dimension = 12, precision = 2, packed = true)
	private QArray<QDecimal> baseNumbers;

	@DataDef(dimension = 12, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> basePercents;

	/**
	 * Risk-calendar values for days 1 to 31 of the current CALRIS month; appecz indexes them by
	 * dateWork.gg. A blank code, a zero number and a zero percent together leave that day
	 * unchanged.
	 */
	@DataDef(dimension = 31, length = 2)
	private QArray<QCharacter> riskCodes;

	@DataDef(dimension = 31, precision = 2, packed = true)
	private QArray<QDecimal> riskNumbers;

	@DataDef(dimension = 31, precision = 5, scale = 2, packed = true)
	private QArray<QDecimal> riskPercents;

	/**
	 * Row i holds the first two characters of the OLG element code that riorar read as schedule
	 * row i, because movel copies the 15-character £ritel into two places. cornoc searches this
	 * table to turn a schedule code into a q£orar row number.
	 */
	@DataDef(dimension = 500, length = 2)
	private QArray<QCharacter> corTable;

	/**
	 * Parameter structure passed through _params, with a single two-digit field.
	 */
	private DSPAMI dspAmi;

	@DataDef(length = 100)
	private OLG$DS olgData;

	@DataDef(length = 100)
	private TRG$DS trgData;

	@DataDef(length = 100)
	private BRM$DS brmData;

	@DataDef(length = 100)
	private Cua3E$DS cua3eData;

	/**
	 * Key for £rites table reads: the table name goes in £ritst and the element in £ritel. During
	 * the sequential OLG scan in riorar, £ritel also carries back the code of each entry read.
	 */
	private KEYTAB keytab;

	private DateDataStruct dateWork;

	/**
	 * Error signal between routines. It is cleared before a call and set to "G9MAIN" by a routine
	 * that has already stored lc8Flag35 and lc8Message. Every caller that finds it non-blank
	 * returns at once, up to _main, which then jumps to G9MAIN.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTag;

	/**
	 * First character of riskCode in £ifris; "%" marks a code whose first character is stripped
	 * before the IRIS call.
	 */
	@DataDef(length = 1)
	private QCharacter ifarFlag;

	@DataDef(length = 9)
	private QCharacter irisProgramName;

	/**
	 * Set by the IRIS call together with flag36; £ifris copies both into indicators 35 and 36
	 * afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;

	@DataDef(length = 3)
	private QCharacter riskType;

	@DataDef(length = 15)
	private QCharacter riskCode;

	@DataDef(length = 35)
	private QCharacter riskDesc;

	@DataDef(length = 15)
	private QCharacter riskAppl;

	@DataDef(length = 5)
	private QCharacter riskRef;

	@DataDef(length = 3)
	private QCharacter riskMsg;

	@DataDef(length = 12)
	private QCharacter riskSub;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal riskQty;

	@DataDef(length = 2)
	private QCharacter riskUnit;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riskCe;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riskCt;

	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal riskEf;

	@DataDef(length = 2)
	private QCharacter riskCc;

	@DataDef(precision = 2, packed = true)
	private QDecimal riskNr;

	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal riskCm;

	@DataDef(length = 10)
	private QCharacter riskRe;

	@DataDef(length = 2)
	private QCharacter riskSt;

	@DataDef(precision = 8, packed = true)
	private QDecimal riskDc;

	@DataDef(precision = 8, packed = true)
	private QDecimal riskDa;

	@DataDef(length = 10)
	private QCharacter riskUa;

	@DataDef(length = 2)
	private QCharacter riskL0;

	@DataDef(length = 2)
	private QCharacter riskL1;

	@DataDef(length = 2)
	private QCharacter riskL2;

	@DataDef(precision = 2, packed = true)
	private QDecimal riskL3;

	/**
	 * Decode code for B£DEC5. A blank value on entry to £ifris lets the "%" test decide, and
	 * £ifris clears it on exit.
	 */
	@DataDef(length = 1)
	private QCharacter decrCode;

	@DataDef(length = 15)
	private QCharacter ifarPart1;

	@DataDef(length = 2)
	private QCharacter ifarPart2;

	@DataDef(length = 10)
	private QCharacter ifarPart3;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 10)
	private QCharacter lc8Function;

	@DataDef(length = 10)
	private QCharacter lc8Mode;

	@DataDef(length = 3)
	private QCharacter trgType;

	@DataDef(length = 15)
	private QCharacter riskKey;

	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;

	@DataDef(length = 1)
	private QCharacter umhrFlag;

	@DataDef(length = 7)
	private QCharacter lc8Message;

	@DataDef(length = 10)
	private QCharacter lc8File;

	@DataDef(length = 2)
	private QCharacter lc8Code;

	@DataDef(length = 1)
	private QCharacter lc8Flag35;

	@DataDef(length = 1)
	private QCharacter lc8Flag36;

	@DataDef(length = 35)
	private QCharacter lc8Scope;

	/**
	 * Trigger type whose TRG entry trgData now holds, so inizio rereads the TRG table only when
	 * trgType changes between calls.
	 */
	@DataDef(length = 3)
	private QCharacter oldTrgType;

	@DataDef(length = 1)
	private QCharacter tempUmhrFlag;

	@DataDef(precision = 4, packed = true)
	private QDecimal startYear;

	@DataDef(precision = 2, packed = true)
	private QDecimal startMonth;

	@DataDef(precision = 2, packed = true)
	private QDecimal startDay;

	@DataDef(precision = 4, packed = true)
	private QDecimal endYear;

	@DataDef(precision = 2, packed = true)
	private QDecimal endMonth;

	@DataDef(precision = 2, packed = true)
	private QDecimal endDay;

	@DataDef(precision = 2, packed = true)
	private QDecimal colIndex;

	@DataDef(length = 15)
	private QCharacter corRisk;

	/**
	 * One-letter code for the source of a row's values, written into q£oo, q£or and q£ou. lcabas
	 * sets F, E, D, C or B; the risk-calendar routines set G, I, K or M for input and H, J, L or N
	 * for output.
	 */
	@DataDef(length = 1)
	private QCharacter origin;

	/**
	 * Row of the q£ arrays being written. lcaann counts it from 0 up to the last day row, at most
	 * 999. lcaris and lc3000 reset it to 1, and appecz moves it forward with each date lookup.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal rowIndex;

	/**
	 * Counts the years that lcaann has moved into, starting at 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal annualCount;

	/**
	 * Retry guard for lcaann. It stays 0 until apca has run once for the current year, so a year
	 * missing from CALANN starts B£DIR1D at most once.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numTen;

	/**
	 * Slot in the 372-entry day arrays for the month and day now in dateWork.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal tongueIndex;

	@DataDef(length = 2)
	private QCharacter corType;

	@DataDef(precision = 2, packed = true)
	private QDecimal baseIndex;

	@DataDef(length = 2)
	private QCharacter corCode;

	@DataDef(precision = 11, packed = true)
	private QDecimal riskCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal yearCount;

	@DataDef(precision = 4, packed = true)
	private QDecimal prevAnn;

	@DataDef(precision = 2, packed = true)
	private QDecimal prevMes;

	@DataDef(precision = 3, packed = true)
	private QDecimal noCode;

	/**
	 * Set to "Y" by ctrfin once dateWork is past the end date. lcaann and appecz stop on it, and
	 * through appecz so do lcaris and lc3000.
	 */
	@DataDef(length = 1)
	private QCharacter fine;

	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal coeCon;

	@DataDef(length = 3)
	private QCharacter criType;

	@DataDef(length = 15)
	private QCharacter criPar;

	/**
	 * Risk key for which criType, criPar and lc8Scope were last worked out. lcon skips the IRIS
	 * and BRM lookups while riskKey stays the same.
	 */
	@DataDef(length = 15)
	private QCharacter oldRisk;

	@DataDef(precision = 5, packed = true)
	private QDecimal lineIndex;

	/**
	 * q£pu divided by 100. Five decimals let a two-decimal percent convert exactly, so 37.50
	 * becomes 0.37500.
	 */
	@DataDef(precision = 6, scale = 5, packed = true)
	private QDecimal percentFactor;

	@DataDef(precision = 5, packed = true)
	private QDecimal searchIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal callArg;

	@DataDef(length = 3)
	private QCharacter triggerCode;

	@DataDef(precision = 4, packed = true)
	private QDecimal triggerYear;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Inputs of the last £oav call. legoav compares new requests against them so it can reuse
	 * £oavov.
	 */
	@DataDef(length = 2)
	private QCharacter prevOavType;

	@DataDef(length = 10)
	private QCharacter prevOavPath;

	@DataDef(length = 15)
	private QCharacter prevOavCode;

	@DataDef(length = 15)
	private QCharacter prevOavAt;

	/**
	 * Assigns entries 1-12 of baseCodes, basePercents and baseNumbers to the numbered fields of
	 * the CALBAS record, and entries 1-31 of riskCodes, riskPercents and riskNumbers to those of
	 * the CALRIS record. No later routine copies record fields into these arrays. lcabas tests
	 * baseCodes right after each chain and appecz reads the risk arrays right after each read, so
	 * the code depends on the arrays following the record last read.
	 */
	@PostConstruct
	public void _init() {

		baseCodes.get(1).assign(((CALBAS0F) calbasr.get()).cb£o01);
		basePercents.get(1).assign(((CALBAS0F) calbasr.get()).cb£p01);
		baseNumbers.get(1).assign(((CALBAS0F) calbasr.get()).cb£r01);
		baseCodes.get(2).assign(((CALBAS0F) calbasr.get()).cb£o02);
		basePercents.get(2).assign(((CALBAS0F) calbasr.get()).cb£p02);
		baseNumbers.get(2).assign(((CALBAS0F) calbasr.get()).cb£r02);
		baseCodes.get(3).assign(((CALBAS0F) calbasr.get()).cb£o03);
		basePercents.get(3).assign(((CALBAS0F) calbasr.get()).cb£p03);
		baseNumbers.get(3).assign(((CALBAS0F) calbasr.get()).cb£r03);
		baseCodes.get(4).assign(((CALBAS0F) calbasr.get()).cb£o04);
		basePercents.get(4).assign(((CALBAS0F) calbasr.get()).cb£p04);
		baseNumbers.get(4).assign(((CALBAS0F) calbasr.get()).cb£r04);
		baseCodes.get(5).assign(((CALBAS0F) calbasr.get()).cb£o05);
		basePercents.get(5).assign(((CALBAS0F) calbasr.get()).cb£p05);
		baseNumbers.get(5).assign(((CALBAS0F) calbasr.get()).cb£r05);
		baseCodes.get(6).assign(((CALBAS0F) calbasr.get()).cb£o06);
		basePercents.get(6).assign(((CALBAS0F) calbasr.get()).cb£p06);
		baseNumbers.get(6).assign(((CALBAS0F) calbasr.get()).cb£r06);
		baseCodes.get(7).assign(((CALBAS0F) calbasr.get()).cb£o07);
		basePercents.get(7).assign(((CALBAS0F) calbasr.get()).cb£p07);
		baseNumbers.get(7).assign(((CALBAS0F) calbasr.get()).cb£r07);
		baseCodes.get(8).assign(((CALBAS0F) calbasr.get()).cb£o08);
		basePercents.get(8).assign(((CALBAS0F) calbasr.get()).cb£p08);
		baseNumbers.get(8).assign(((CALBAS0F) calbasr.get()).cb£r08);
		baseCodes.get(9).assign(((CALBAS0F) calbasr.get()).cb£o09);
		basePercents.get(9).assign(((CALBAS0F) calbasr.get()).cb£p09);
		baseNumbers.get(9).assign(((CALBAS0F) calbasr.get()).cb£r09);
		baseCodes.get(10).assign(((CALBAS0F) calbasr.get()).cb£o10);
		basePercents.get(10).assign(((CALBAS0F) calbasr.get()).cb£p10);
		baseNumbers.get(10).assign(((CALBAS0F) calbasr.get()).cb£r10);
		baseCodes.get(11).assign(((CALBAS0F) calbasr.get()).cb£o11);
		basePercents.get(11).assign(((CALBAS0F) calbasr.get()).cb£p11);
		baseNumbers.get(11).assign(((CALBAS0F) calbasr.get()).cb£r11);
		baseCodes.get(12).assign(((CALBAS0F) calbasr.get()).cb£o12);
		basePercents.get(12).assign(((CALBAS0F) calbasr.get()).cb£p12);
		baseNumbers.get(12).assign(((CALBAS0F) calbasr.get()).cb£r12);
		riskCodes.get(1).assign(((CALRIS1L) calrisr.get()).cr£o01);
		riskPercents.get(1).assign(((CALRIS1L) calrisr.get()).cr£p01);
		riskCodes.get(2).assign(((CALRIS1L) calrisr.get()).cr£o02);
		riskPercents.get(2).assign(((CALRIS1L) calrisr.get()).cr£p02);
		riskCodes.get(3).assign(((CALRIS1L) calrisr.get()).cr£o03);
		riskPercents.get(3).assign(((CALRIS1L) calrisr.get()).cr£p03);
		riskCodes.get(4).assign(((CALRIS1L) calrisr.get()).cr£o04);
		riskPercents.get(4).assign(((CALRIS1L) calrisr.get()).cr£p04);
		riskCodes.get(5).assign(((CALRIS1L) calrisr.get()).cr£o05);
		riskPercents.get(5).assign(((CALRIS1L) calrisr.get()).cr£p05);
		riskCodes.get(6).assign(((CALRIS1L) calrisr.get()).cr£o06);
		riskPercents.get(6).assign(((CALRIS1L) calrisr.get()).cr£p06);
		riskCodes.get(7).assign(((CALRIS1L) calrisr.get()).cr£o07);
		riskPercents.get(7).assign(((CALRIS1L) calrisr.get()).cr£p07);
		riskCodes.get(8).assign(((CALRIS1L) calrisr.get()).cr£o08);
		riskPercents.get(8).assign(((CALRIS1L) calrisr.get()).cr£p08);
		riskCodes.get(9).assign(((CALRIS1L) calrisr.get()).cr£o09);
		riskPercents.get(9).assign(((CALRIS1L) calrisr.get()).cr£p09);
		riskCodes.get(10).assign(((CALRIS1L) calrisr.get()).cr£o10);
		riskPercents.get(10).assign(((CALRIS1L) calrisr.get()).cr£p10);
		riskCodes.get(11).assign(((CALRIS1L) calrisr.get()).cr£o11);
		riskPercents.get(11).assign(((CALRIS1L) calrisr.get()).cr£p11);
		riskCodes.get(12).assign(((CALRIS1L) calrisr.get()).cr£o12);
		riskPercents.get(12).assign(((CALRIS1L) calrisr.get()).cr£p12);
		riskCodes.get(13).assign(((CALRIS1L) calrisr.get()).cr£o13);
		riskPercents.get(13).assign(((CALRIS1L) calrisr.get()).cr£p13);
		riskCodes.get(14).assign(((CALRIS1L) calrisr.get()).cr£o14);
		riskPercents.get(14).assign(((CALRIS1L) calrisr.get()).cr£p14);
		riskCodes.get(15).assign(((CALRIS1L) calrisr.get()).cr£o15);
		riskPercents.get(15).assign(((CALRIS1L) calrisr.get()).cr£p15);
		riskCodes.get(16).assign(((CALRIS1L) calrisr.get()).cr£o16);
		riskPercents.get(16).assign(((CALRIS1L) calrisr.get()).cr£p16);
		riskCodes.get(17).assign(((CALRIS1L) calrisr.get()).cr£o17);
		riskPercents.get(17).assign(((CALRIS1L) calrisr.get()).cr£p17);
		riskCodes.get(18).assign(((CALRIS1L) calrisr.get()).cr£o18);
		riskPercents.get(18).assign(((CALRIS1L) calrisr.get()).cr£p18);
		riskCodes.get(19).assign(((CALRIS1L) calrisr.get()).cr£o19);
		riskPercents.get(19).assign(((CALRIS1L) calrisr.get()).cr£p19);
		riskCodes.get(20).assign(((CALRIS1L) calrisr.get()).cr£o20);
		riskPercents.get(20).assign(((CALRIS1L) calrisr.get()).cr£p20);
		riskCodes.get(21).assign(((CALRIS1L) calrisr.get()).cr£o21);
		riskPercents.get(21).assign(((CALRIS1L) calrisr.get()).cr£p21);
		riskCodes.get(22).assign(((CALRIS1L) calrisr.get()).cr£o22);
		riskPercents.get(22).assign(((CALRIS1L) calrisr.get()).cr£p22);
		riskCodes.get(23).assign(((CALRIS1L) calrisr.get()).cr£o23);
		riskPercents.get(23).assign(((CALRIS1L) calrisr.get()).cr£p23);
		riskCodes.get(24).assign(((CALRIS1L) calrisr.get()).cr£o24);
		riskPercents.get(24).assign(((CALRIS1L) calrisr.get()).cr£p24);
		riskCodes.get(25).assign(((CALRIS1L) calrisr.get()).cr£o25);
		riskPercents.get(25).assign(((CALRIS1L) calrisr.get()).cr£p25);
		riskCodes.get(26).assign(((CALRIS1L) calrisr.get()).cr£o26);
		riskPercents.get(26).assign(((CALRIS1L) calrisr.get()).cr£p26);
		riskCodes.get(27).assign(((CALRIS1L) calrisr.get()).cr£o27);
		riskPercents.get(27).assign(((CALRIS1L) calrisr.get()).cr£p27);
		riskCodes.get(28).assign(((CALRIS1L) calrisr.get()).cr£o28);
		riskPercents.get(28).assign(((CALRIS1L) calrisr.get()).cr£p28);
		riskCodes.get(29).assign(((CALRIS1L) calrisr.get()).cr£o29);
		riskPercents.get(29).assign(((CALRIS1L) calrisr.get()).cr£p29);
		riskCodes.get(30).assign(((CALRIS1L) calrisr.get()).cr£o30);
		riskPercents.get(30).assign(((CALRIS1L) calrisr.get()).cr£p30);
		riskCodes.get(31).assign(((CALRIS1L) calrisr.get()).cr£o31);
		riskPercents.get(31).assign(((CALRIS1L) calrisr.get()).cr£p31);
		riskNumbers.get(1).assign(((CALRIS1L) calrisr.get()).cr£r01);
		riskNumbers.get(2).assign(((CALRIS1L) calrisr.get()).cr£r02);
		riskNumbers.get(3).assign(((CALRIS1L) calrisr.get()).cr£r03);
		riskNumbers.get(4).assign(((CALRIS1L) calrisr.get()).cr£r04);
		riskNumbers.get(5).assign(((CALRIS1L) calrisr.get()).cr£r05);
		riskNumbers.get(6).assign(((CALRIS1L) calrisr.get()).cr£r06);
		riskNumbers.get(7).assign(((CALRIS1L) calrisr.get()).cr£r07);
		riskNumbers.get(8).assign(((CALRIS1L) calrisr.get()).cr£r08);
		riskNumbers.get(9).assign(((CALRIS1L) calrisr.get()).cr£r09);
		riskNumbers.get(10).assign(((CALRIS1L) calrisr.get()).cr£r10);
		riskNumbers.get(11).assign(((CALRIS1L) calrisr.get()).cr£r11);
		riskNumbers.get(12).assign(((CALRIS1L) calrisr.get()).cr£r12);
		riskNumbers.get(13).assign(((CALRIS1L) calrisr.get()).cr£r13);
		riskNumbers.get(14).assign(((CALRIS1L) calrisr.get()).cr£r14);
		riskNumbers.get(15).assign(((CALRIS1L) calrisr.get()).cr£r15);
		riskNumbers.get(16).assign(((CALRIS1L) calrisr.get()).cr£r16);
		riskNumbers.get(17).assign(((CALRIS1L) calrisr.get()).cr£r17);
		riskNumbers.get(18).assign(((CALRIS1L) calrisr.get()).cr£r18);
		riskNumbers.get(19).assign(((CALRIS1L) calrisr.get()).cr£r19);
		riskNumbers.get(20).assign(((CALRIS1L) calrisr.get()).cr£r20);
		riskNumbers.get(21).assign(((CALRIS1L) calrisr.get()).cr£r21);
		riskNumbers.get(22).assign(((CALRIS1L) calrisr.get()).cr£r22);
		riskNumbers.get(23).assign(((CALRIS1L) calrisr.get()).cr£r23);
		riskNumbers.get(24).assign(((CALRIS1L) calrisr.get()).cr£r24);
		riskNumbers.get(25).assign(((CALRIS1L) calrisr.get()).cr£r25);
		riskNumbers.get(26).assign(((CALRIS1L) calrisr.get()).cr£r26);
		riskNumbers.get(27).assign(((CALRIS1L) calrisr.get()).cr£r27);
		riskNumbers.get(28).assign(((CALRIS1L) calrisr.get()).cr£r28);
		riskNumbers.get(29).assign(((CALRIS1L) calrisr.get()).cr£r29);
		riskNumbers.get(30).assign(((CALRIS1L) calrisr.get()).cr£r30);
		riskNumbers.get(31).assign(((CALRIS1L) calrisr.get()).cr£r31);
	}

	/**
	 * Call parameters in positional order. The lc8Service arrays are passed as they are, so the
	 * day rows, schedule rows, hours and coefficients this program writes belong to the interface,
	 * as do lc8Flag35 and lc8Message for errors. Changing the order or the count changes the call
	 * for every caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { lc8Function, lc8Mode, trgType, riskKey, startDate, endDate, umhrFlag, dspAmi,
				lc8Service.q£d8, lc8Service.q£gs, lc8Service.q£ns, lc8Service.q£no, lc8Service.q£oo,
				lc8Service.q£nr, lc8Service.q£or, lc8Service.q£pu, lc8Service.q£ou, lc8Service.q£orar,
				lc8Message, lc8File, lc8Code, lc8Flag35, lc8Flag36, lc8Service.q£hn, lc8Service.q£cf, lc8Scope };
	}

	@Main
	public void _main() {

		{ // ** Programma principale ***

			// inizio never sets gotoTag, so no test follows it. Every later step starts with a
			// cleared gotoTag, so a leftover value cannot stop the run.
			gotoTag.clear();
			inizio();

			gotoTag.clear();
			riorar();
			if (gotoTag.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);

			gotoTag.clear();
			lcabas();
			if (gotoTag.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);

			gotoTag.clear();
			lcaann(); // calendario annuale
			if (gotoTag.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);

			gotoTag.clear();
			lcaecc();// calendario rischi
			if (gotoTag.eq("G9MAIN"))
				programSupport.qJump(TAG.G9MAIN);

			// Runs only in CON mode and only after every earlier step has succeeded; it writes
			// q£hn, q£cf and lc8Scope.
			if (lc8Mode.eq("CON"))

				lcon(); // produrre coefficienti di consumo

			// Every failure lands here. The q£ arrays stay as far as they were filled, lc8Flag35
			// is "1" and lc8Message holds the message.
			programSupport.qLabel(TAG.G9MAIN);

		} // ** programma principale ***

		programSupport.qINLR.eval(Specials.ON);
	}

	/**
	 * Resolves riskCode of type riskType through an IRIS program whose name ends with the settings
	 * value ££cdla, then decodes it through B£DEC5 when needed. Results come back in the risk
	 * fields handed to the call and in indicators 35 and 36. When ££b£2j is "1", both calls also
	 * receive indicator 37; otherwise 37 is set off first and the call gets no such argument.
	 */
	public void £ifris() {
		{ // RISOLVERE COMPONENTE RISORSA (IRIS)
			if (decrCode.eq(Specials.BLANKS)) { // DECODIFICA
				// movel keeps only the first character of riskCode, because ifarFlag is one
				// character long.
				ifarFlag.movel(riskCode);
				if (ifarFlag.eq("%")) {
					// Drops the leading "%" and keeps the next 14 of the 15 characters, so "%ABC"
					// becomes "ABC". It then sets decode "I" so the block below calls B£DEC5 for
					// this code.
					riskCode.eval(riskCode.qSubst(2, 14));
					decrCode.movel("I");

				}
				// The 9-character name starts with the 7-character prefix. The move below
				// right-aligns ££cdla, so a 2-character value fills the last two places.
				irisProgramName.movel("B£IRIS_", true); // Estrai il nome
														// programma
				irisProgramName.move(bua3Module.settingsDs.££cdla);

				if (bua3Module.paramsDs.££b£2j.eq("1"))

				{ // effettuare CALL specifico
					programSupport.qCall(irisProgramName.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, riskType,
							riskCode, riskDesc, riskAppl, riskRef, riskMsg,
							riskSub, riskQty, riskUnit, riskCe, riskCt,
							riskEf, riskCc, riskNr, riskCm, riskRe, riskSt,
							riskDc, riskDa, riskUa, riskL0, riskL1, riskL2,
							riskL3 }, programSupport.qIN.get(37));

					// The IRIS program reports through flag35 and flag36. Copying them into
					// indicators 35 and 36 lets lcon test 35 after the call.
					programSupport.qIN.get(36).eval(flag36);
					programSupport.qIN.get(35).eval(flag35);

				} else
				// effettuare CALL standard
				{

					programSupport.qIN.get(37).eval(Specials.OFF);
					programSupport.qCall(irisProgramName.s(), new QData[] { bua3Module.settingsDs.£rasdi, flag35, flag36, riskType,
							riskCode, riskDesc, riskAppl, riskRef,
							riskMsg, riskSub, riskQty, riskUnit, riskCe,
							riskCt, riskEf, riskCc, riskNr, riskCm, riskRe,
							riskSt, riskDc, riskDa, riskUa, riskL0, riskL1,
							riskL2, riskL3 });

					programSupport.qIN.get(36).eval(flag36);
					programSupport.qIN.get(35).eval(flag35);

				}
				// For a "%" code, indicator 36 and flag36 are forced on whatever the IRIS program
				// returned.
				if (ifarFlag.eq("%")) {
					programSupport.qIN.get(36).movel(Specials.ON);
					flag36.movel(Specials.ON);

				}

			}

			// B£DEC5 runs in two cases: the caller passed a decode code for a plain code, or the
			// code was a "%" code and the IRIS call left 35 off. A blank decode code with a plain
			// code skips the call. && binds tighter than ||, so each pair of conditions forms one
			// case.
			if (decrCode.ne(Specials.BLANKS) && ifarFlag.ne("%")
					|| ifarFlag.eq("%")
					&& programSupport.qIN.get(35).eq(Specials.OFF))
			{ // DECODIFICA
			  // BASSA
				if (bua3Module.paramsDs.££b£2j.eq("1"))

				{ // effettuare CALL specifico
					// Same three arguments as in the standard call below: the 15-character code,
					// the fixed object type "RI" and the resource type.
					ifarPart1.eval(riskCode);
					ifarPart2.eval("RI");
					ifarPart3.eval(riskType);
					programSupport.qCall("B£DEC5", new QData[] { decrCode, ifarPart1, ifarPart2, ifarPart3 },
							programSupport.qIN.get(37));

				} else
				// effettuare CALL standard
				{
					programSupport.qIN.get(37).eval(Specials.OFF);
					ifarPart1.eval(riskCode);
					ifarPart2.eval("RI");
					ifarPart3.eval(riskType);
					programSupport.qCall("B£DEC5", new QData[] { decrCode, ifarPart1, ifarPart2, ifarPart3 });
				}

			}

			// Cleared so the next call starts from a blank decode code, and so a leftover "%"
			// cannot reach the test above.
			decrCode.clear();
			ifarFlag.clear();

		} // RISOLVERE COMPONENTE RISORSA (IRIS)
	}

	/**
	 * Copies the six start/end time pairs of the OLG entry in olgData into hi and hf; entry n of
	 * each array comes from hiNN and hfNN.
	 */
	public void £kcolg() {
		hi.get(1).movel(olgData.hi01);
		hf.get(1).movel(olgData.hf01);
		hi.get(2).movel(olgData.hi02);
		hf.get(2).movel(olgData.hf02);
		hi.get(3).movel(olgData.hi03);
		hf.get(3).movel(olgData.hf03);
		hi.get(4).movel(olgData.hi04);
		hf.get(4).movel(olgData.hf04);
		hi.get(5).movel(olgData.hi05);
		hf.get(5).movel(olgData.hf05);
		hi.get(6).movel(olgData.hi06);
		hf.get(6).movel(olgData.hf06);
	}

	/**
	 * Sets fixed release and path values. It also sets both the input and output date formats of
	 * the £DA8 module to *YYMD, the eight-digit year-month-day form that startDate and q£d8 hold.
	 */
	public void £inizi() {
		dmsRelease.movel("V2R1", true);
		dmsPath.movel("B£00628A", true);
		da8Module.£da8if.eval("*YYMD");
		da8Module.£da8of.eval("*YYMD");
	}

	/**
	 * Prepares one call. It passes the hour unit to the shared parameters, reads the TRG entry
	 * when the trigger type has changed, fills in omitted dates and clears the £LC8 day arrays. It
	 * then splits both dates into the year, month and day fields that ctrfin and the risk-calendar
	 * reads use.
	 */
	public void inizio() {
		{ // ** Inizializzazione del programma ***

			// The caller's unit goes into the shared parameters, and the test further down reads
			// it back from there. A blank unit makes tempUmhrFlag fall back to C.
			bua3Module.paramsDs.££umhr.movel(umhrFlag);
			// £g54 supplies £g54dt, which becomes the start date below when the caller gives none.
			g54Module.£g54();
			// Get TRIGGER file information
			if (trgType.ne(oldTrgType)) {
				// Reads table TRG with element trgType. Indicator 35 on after £rites means there
				// is no entry; trgData is then cleared, so later tests on t$trga, t$trgc and
				// t$cors see blanks.
				keytab.£ritst.movel("TRG", true);
				keytab.£ritel.movel(trgType, true);
				ritesService.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON))
					trgData.clear();
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					trgData.movel(ritesService.£ritli);
				// Stored even when no entry was found, so a missing TRG entry is not looked up
				// again on the next call with the same type.
				oldTrgType.movel(trgType);
			}

			// Check start date and stop date to see if a date has been
			// omitted

			if (startDate.eq(0))
				startDate.eval(g54Module.£g54dt);
			// With both dates zero, the range is the single £g54 date. With only the end date
			// omitted, the range ends on the start date.
			if (endDate.eq(0))
				endDate.eval(startDate);

			// Reinitialize £LC8 work area
			lc8Service.q£d8.eval(0);
			// Whole arrays are reset so that rows from a previous call cannot survive. lcon relies
			// on q£d8 being zero after the last row written.
			lc8Service.q£gs.eval(0);
			lc8Service.q£ns.eval(0);
			lc8Service.q£no.eval(0);
			lc8Service.q£oo.move(Specials.BLANK);
			lc8Service.q£nr.eval(0);
			lc8Service.q£or.move(Specials.BLANK);
			lc8Service.q£pu.eval(0);
			lc8Service.q£ou.move(Specials.BLANK);

			// Default to "C" when B£2 has no UMHR
			if (bua3Module.paramsDs.££umhr.eq(" "))
				tempUmhrFlag.move("C");
			else
				tempUmhrFlag.move(bua3Module.paramsDs.££umhr);

			// Split YYYYMMDD into individual parts

			dateWork.yymd.move(startDate);
			// dateWork.yymd shares storage with aaaa, mm and gg. For a date YYYYMMDD, the first
			// four digits become the year, the next two the month and the last two the day.
			startYear.move(dateWork.aaaa);
			startMonth.move(dateWork.mm);
			startDay.move(dateWork.gg);
			dateWork.yymd.move(endDate);
			endYear.move(dateWork.aaaa);
			endMonth.move(dateWork.mm);
			endDay.move(dateWork.gg);

		} // ** Inizializzazione del programma ***
	}

	/**
	 * Reads the OLG table sequentially and turns each entry into one row of q£orar: times in hi
	 * and hf, converted when the unit is S, total hours in q£htot, and the entry code in q£cdor
	 * and corTable. Row numbers follow the table order, so a schedule code's row is the position
	 * where it was read, and cornoc relies on this.
	 */
	public void riorar() {
		{ // *** Lettura orari di riferimento ***

			// Set parameters for finding reference schedule/calendar

			keytab.£ritst.movel("OLG", true);
			// The first £rites call uses £ritrs "S" with a blank element. Each call in the loop
			// uses "L", takes its entry from £ritli and £ritel, and ends the scan when indicator
			// 35 is on.
			keytab.£ritel.clear();
			ritesService.£ritrs.movel("S");
			ritesService.£rites();
			rowIndex.eval(1);
			while (programSupport.qRunnable() && rowIndex.le(lc8Service.q£doc)) {

				// Selects row rowIndex of q£orar, so the current() calls below write into that
				// row.
				lc8Service.q£orar.get(rowIndex);
				ritesService.£ritrs.movel("L");
				ritesService.£rites();
				// The end of the table is the normal exit: CAL0001 below is only for a table
				// longer than q£doc rows.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {

					return;

				}
				olgData.movel(ritesService.£ritli);
				£kcolg();
				// Times are taken as they are unless the unit is S
				if (tempUmhrFlag.ne("S")) {

					lc8Service.q£orar.current().q£hi.eval(hi);
					lc8Service.q£orar.current().q£hf.eval(hf);

				} else {

					// Convert each start and end time
					colIndex.eval(1);
					while (programSupport.qRunnable() && colIndex.le(6)) {

						// £cch converts each time with type S; six pairs make twelve calls per
						// schedule.
						cchService.£cchtp.movel("S");
						cchService.£cchse.eval(hi.get(colIndex));
						cchService.£cch();
						lc8Service.q£orar.current().q£hi.get(colIndex).eval(cchService.£cchce);
						cchService.£cchtp.movel("S");
						cchService.£cchse.eval(hf.get(colIndex));
						cchService.£cch();
						lc8Service.q£orar.current().q£hf.get(colIndex).eval(cchService.£cchce);
						colIndex.plus(1);

					}
				}
				// The total is computed after any conversion, so q£htot is in the same unit as the
				// stored times.
				cahtot();
				lc8Service.q£orar.current().q£cdor.movel(keytab.£ritel);
				// Written in the same row order as q£orar, so a match in corTable is also the
				// q£orar row number.
				corTable.get(rowIndex).movel(keytab.£ritel);

				rowIndex.plus(1);

			}
			lc8Flag35.movel("1");
			lc8Message.movel("CAL0001");
			gotoTag.eval("G9MAIN");
			return;

		} // *** Lettura orari di riferimento ***
	}

	/**
	 * Adds up, for the current q£orar row, the lengths of its six intervals as returned in £chiic
	 * by £chi with type C. q£htot is zeroed first because the row may still hold a total from an
	 * earlier call.
	 */
	public void cahtot() {
		{ // ** Totale ore dell'orario (cumulative) ***

			lc8Service.q£orar.current().q£htot.eval(0);
			colIndex.eval(1);
			while (programSupport.qRunnable() && colIndex.le(6)) {

				chiService.£chihi.eval(lc8Service.q£orar.current().q£hi.get(colIndex));
				chiService.£chihf.eval(lc8Service.q£orar.current().q£hf.get(colIndex));
				chiService.£chitp.movel("C", true);
				chiService.£chi();
				lc8Service.q£orar.current().q£htot.plus(chiService.£chiic);
				colIndex.plus(1);

			}
			return;

		} // ** Totale ore dell'orario (cumulative) ***
	}

	/**
	 * Finds the CALBAS record that supplies the base definitions. It tries keys in a fixed order
	 * and stops at the first record that exists and has a non-blank first base code:
	 * trgType+riskKey (origin F), t$trga+the OAV value for riskKey (E), trgType+the cb£ric value
	 * of the first record (D), trgType+"**" (C), and t$trga+"**" (B). The record found stays
	 * current, so the base arrays keep its values for rcodor; if none qualifies, the run ends with
	 * CAL0002.
	 */
	public void lcabas() {
		{ // Caricamento definizioni di base
			corRisk.clear();
			origin.clear();
			calbasr.get().cb£trg.movel(trgType, true);
			calbasr.get().cb£ris.movel(riskKey, true);
			// * Chained query on CALBAS file

			calbasr.chain(new QBufferedData[] { calbasr.get().cb£trg, calbasr.get().cb£ris }, programSupport.qIN.get(50));
			// cb£ric is taken from the first record even when that record fails the base-code
			// test, so key D can come from a record that supplies nothing else.
			if (!programSupport.qIN.get(50).b())
				corRisk.eval(calbasr.get().cb£ric);

			if (!programSupport.qIN.get(50).b() && baseCodes.get(1).ne(Specials.BLANKS)) 
            												{

				origin.move("F");
				programSupport.qJump(TAG.G9LCAB);

			}
			// Key E needs both a TRG alternate trigger and an OAV value. legoav caches this
			// lookup, and ecrdev later reuses it.
			if (trgData.t$trga.ne(Specials.BLANKS)) {
				oavModule.£oavt1.eval(trgData.t$codr);
				oavModule.£oavp1.eval(trgData.t$pato);
				oavModule.£oavc1.eval(riskKey);
				oavModule.£oavat.eval(trgData.t$trgb);
				legoav();
				if (oavModule.£oavov.ne(Specials.BLANKS)) {
					calbasr.get().cb£trg.movel(trgData.t$trga, true);
					calbasr.get().cb£ris.movel(oavModule.£oavov, true);
					// * Chained query on CALBAS file
					calbasr.chain(new QBufferedData[] { calbasr.get().cb£trg, calbasr.get().cb£ris },
							programSupport.qIN.get(50));
					if (!programSupport.qIN.get(50).b() && baseCodes.get(1).ne(Specials.BLANKS))

					{

						origin.move("E");
						programSupport.qJump(TAG.G9LCAB);

					}
				}
			}
			if (corRisk.ne(Specials.BLANKS)) {
				calbasr.get().cb£trg.movel(trgType, true);
				calbasr.get().cb£ris.movel(corRisk, true);
				// * Chained query on CALBAS file
				calbasr.chain(new QBufferedData[] { calbasr.get().cb£trg, calbasr.get().cb£ris }, programSupport.qIN.get(50));
				if (!programSupport.qIN.get(50).b() && baseCodes.get(1).ne(Specials.BLANKS))

				{
					origin.move("D");
					programSupport.qJump(TAG.G9LCAB);

				}
			}
			calbasr.get().cb£trg.movel(trgType, true);
			calbasr.get().cb£ris.movel("**", true);
			// * Chained query on CALBAS file
			calbasr.chain(new QBufferedData[] { calbasr.get().cb£trg, calbasr.get().cb£ris }, programSupport.qIN.get(50));
			if (!programSupport.qIN.get(50).b() && baseCodes.get(1).ne(Specials.BLANKS)) 
			{
				origin.move("C");
				programSupport.qJump(TAG.G9LCAB);

			}
			if (trgData.t$trga.ne(Specials.BLANKS)) {
				calbasr.get().cb£trg.movel(trgData.t$trga, true);
				calbasr.get().cb£ris.movel("**", true);
				// * Chained query on CALBAS file
				calbasr.chain(new QBufferedData[] { calbasr.get().cb£trg, calbasr.get().cb£ris }, programSupport.qIN.get(50));
				if (!programSupport.qIN.get(50).b() && baseCodes.get(1).ne(Specials.BLANKS))

				{

					origin.move("B");
					programSupport.qJump(TAG.G9LCAB);

				}
			}
			// origin is still blank only if no key reached G9LCAB, because every success jumps
			// past this test.
			if (origin.eq(Specials.BLANKS))

			{
				lc8Flag35.movel("1");
				lc8Message.movel("CAL0002");
				gotoTag.eval("G9MAIN");
				return;

			}
			programSupport.qLabel(TAG.G9LCAB);

		}

	}

	/**
	 * Walks day by day from startDate to endDate through the yearly CALANN records and appends one
	 * q£ row for each day whose code is not "*". Each row gets the date in q£d8, the two day
	 * values in q£gs and q£ns, and, through rcodor, the schedule row, number and percent. A year
	 * missing under trgType is looked for under t$cors; if still missing, apca calls B£DIR1D once
	 * and the chain is retried, and a further miss ends the run with CAL0003. At the end,
	 * startDate and endDate are narrowed to the first and last rows written.
	 */
	public void lcaann() {
		{ // ** Reperimento dati dal calendario aziendale annuale **

			// rowIndex is incremented before each write, so the first day written goes to row 1.
			rowIndex.eval(0);

			// Initial file positioning - set ANNUALCOUNT

			dateWork.yymd.move(startDate);
			calannr.get().ca£trg.movel(trgType, true);
			annualCount.eval(1);

			// Loop for each year in calendar file
			while (programSupport.qRunnable()) {

				// This test only runs at the start of a year; an end date inside a year is caught
				// by ctrfin in the day loop.
				if (dateWork.aaaa.gt(endYear)) 
												{
					// Past the requested end year
					programSupport.qJump(TAG.G9LCAA);
					break;
				}
				// Key by year

				calannr.get().ca£trg.movel(trgType, true);
				calannr.get().ca£ann.move(dateWork.aaaa, true);
				numTen.eval(0);
				programSupport.qLabel(TAG.S1LCAA);

				// CHAIN to the start of the year requested
				calannr.chain(new QBufferedData[] { calannr.get().ca£trg, calannr.get().ca£ann }, programSupport.qIN.get(50));

				if (programSupport.qIN.get(50).eq(Specials.ON))

				{
					// The fallback key keeps the same year but uses the t$cors trigger. rcodor
					// later marks rows from such a record with corType B.
					calannr.get().ca£trg.movel(trgData.t$cors, true);

				}

				if (programSupport.qIN.get(50).eq(Specials.ON))

				{

					calannr.chain(new QBufferedData[] { calannr.get().ca£trg, calannr.get().ca£ann },
							programSupport.qIN.get(50));

				}
				// numTen makes this a one-time retry: apca runs, the key is set back to trgType,
				// and the chain at S1LCAA runs again with numTen at 1. A second miss therefore
				// falls through to CAL0003.
				if ( programSupport.qIN.get(50).eq(Specials.ON)  && numTen.eq(0)) 
				{

					numTen.plus(1);
					apca();
					calannr.get().ca£trg.movel(trgType, true);
					programSupport.qJump(TAG.S1LCAA);
					break;

				}
				if (programSupport.qIN.get(50).eq(Specials.ON))
					lc8Flag35.move("1");
				if (programSupport.qIN.get(50).eq(Specials.ON))
					lc8Message.move("CAL0003");
				if (programSupport.qIN.get(50).eq(Specials.ON))

				{

					gotoTag.eval("G9MAIN");
					return;

				}

				// Load the day arrays of the year
				tongueCodes.movea(calannr.get().ca£tog);

				// movea spreads each record field over the array, one entry per day slot.
				dayGrossSums.movea(calannr.get().ca£tgi);

				dayNetSums.movea(calannr.get().ca£set);

				// Day index within the year: (month - 1) * 31 + day

				tongueIndex.eval(dateWork.mm.qMinus(1));
				// For month 3, day 15 the slot is (3 - 1) * 31 + 15 = 77.
				tongueIndex.mult(31);
				tongueIndex.plus(dateWork.gg);

				while (true) {

					ctrfin();
					if (fine.eq("Y")) {

						programSupport.qJump(TAG.G9LCAA);
					} else {
						// Days coded "*" are skipped: they get no row and rowIndex does not
						// advance.
						if (tongueCodes.get(tongueIndex).ne("*"))

						{
							rowIndex.plus(1);
							// The q£ arrays hold 999 rows; one more day ends the run with CAL0004.
							if (rowIndex.gt(999)) 
												  {
								lc8Flag35.move("1");
								lc8Message.move("CAL0004");
								gotoTag.eval("G9MAIN");
								return;

							}
							// Through the overlay, yymd reflects the day and month stepped below,
							// so each row gets the date being visited.
							lc8Service.q£d8.get(rowIndex).movel(dateWork.yymd);
							lc8Service.q£gs.get(rowIndex).move(dayGrossSums.get(tongueIndex));
							lc8Service.q£ns.get(rowIndex).move(dayNetSums.get(tongueIndex));
							gotoTag.clear();
							// rcodor can end the run through cornoc. Its gotoTag is tested at
							// once, so no later day is written.
							rcodor();
							if (gotoTag.ne(Specials.BLANK))
								return;
						}
						// Day and slot advance together. After day 31 of month m the slot is m *
						// 31 + 1, which is day 1 of month m + 1, so only the day and month fields
						// need fixing below; month 1 day 31 is slot 31, and the next slot, 32, is
						// day 1 of month 2.
						dateWork.gg.plus(1);
						tongueIndex.plus(1);
						// While the day is still 1 to 31, the loop continues with the next day of
						// the same month.
						if (!programSupport.qRunnable() || !dateWork.gg.gt(31))
							continue;
					}

					dateWork.gg.eval(1);
					dateWork.mm.plus(1);

					// Past month 12 the year is bumped and the inner loop is left, so the outer
					// loop chains the next year's record. Within a year, the arrays of the same
					// record keep serving.
					if (programSupport.qRunnable() && dateWork.mm.gt(12)) {
						// Increment year - set up to bump year and reset month
						// to January
						dateWork.mm.eval(1);
						dateWork.aaaa.plus(1);
						annualCount.plus(1);
						break;

					}

				}
			}
			programSupport.qLabel(TAG.G9LCAA);
			// The dates are narrowed to the rows written, so lc3000 and appecz work only within
			// that span. The CALRIS start key in lcaris still uses startYear and startMonth from
			// inizio.
			startDate.eval(lc8Service.q£d8.get(1));

			endDate.eval(lc8Service.q£d8.get(rowIndex));
			return;

		} // ** Reperimento dati dal calendario aziendale annuale **
	}

	/**
	 * Fills the schedule row, number, percent and their three origin fields for row rowIndex from
	 * the day code and the base definitions. Code F, or a base entry of 0, gives the default: the
	 * last schedule row q£doc, zero number and percent, and corType in all three origins. Any
	 * other code picks a base entry whose code cornoc maps to a schedule row; the entry's number
	 * and percent go into the row.
	 */
	public void rcodor() {
		{ // Preparazione dettagli orario
			// corType A or B shows whether the year's record was found under trgType or under the
			// t$cors fallback.
			if (calannr.get().ca£trg.eq(trgData.t$cors))
				corType.movel("B ", true);
			else
				corType.movel("A ", true);
			if (tongueCodes.get(tongueIndex).eq("F")) {

				lc8Service.q£no.get(rowIndex).eval(lc8Service.q£doc);
				lc8Service.q£oo.get(rowIndex).move(corType);
				lc8Service.q£nr.get(rowIndex).eval(0);
				lc8Service.q£or.get(rowIndex).move(corType);
				lc8Service.q£pu.get(rowIndex).eval(0);
				lc8Service.q£ou.get(rowIndex).move(corType);
				programSupport.qJump(TAG.G9RCOD);
			}
			// Codes 1-5 select base entries 8-12
			if (tongueCodes.get(tongueIndex).ge("1") && tongueCodes.get(tongueIndex).le("5")) {

				lc8Service.q£oo.get(rowIndex).move(tongueCodes.get(tongueIndex));
				lc8Service.q£or.get(rowIndex).move(tongueCodes.get(tongueIndex));
				lc8Service.q£ou.get(rowIndex).move(tongueCodes.get(tongueIndex));
				// baseIndex is a two-digit number: movel "0" and then move of the digit
				// right-aligns it. Code "3" thus gives 3, and 10 after adding 7.
				baseIndex.movel("0");
				baseIndex.move(tongueCodes.get(tongueIndex));
				baseIndex.plus(7);

			} else
				baseIndex.eval(lc8Service.q£gs.get(rowIndex));
			// A q£gs value of 0 selects no base entry and gets the same defaults as an F day.
			if (baseIndex.eq(0)) {

				lc8Service.q£no.get(rowIndex).eval(lc8Service.q£doc);
				lc8Service.q£oo.get(rowIndex).move(corType);
				lc8Service.q£nr.get(rowIndex).eval(0);
				lc8Service.q£or.get(rowIndex).move(corType);
				lc8Service.q£pu.get(rowIndex).eval(0);
				lc8Service.q£ou.get(rowIndex).move(corType);
				programSupport.qJump(TAG.G9RCOD);
			}
			// A blank base code still takes its number and percent from the entry below; only the
			// schedule row falls back to q£doc.
			if (baseCodes.get(baseIndex).eq("  ")) // Nessun codice
			lc8Service.q£no.get(rowIndex).eval(lc8Service.q£doc);
			else

			{
				corCode.move(baseCodes.get(baseIndex));
			cornoc();
			
				if (gotoTag.ne(Specials.BLANK))
					return;
				lc8Service.q£no.get(rowIndex).eval(noCode);
			}
			// origin from lcabas shows which CALBAS key supplied the base values. movel writes
			// from the left, so any places beyond its width keep what the move above left there.
			lc8Service.q£oo.get(rowIndex).movel(origin);
			lc8Service.q£nr.get(rowIndex).eval(baseNumbers.get(baseIndex));
			lc8Service.q£or.get(rowIndex).movel(origin);
			lc8Service.q£pu.get(rowIndex).eval(basePercents.get(baseIndex));
			lc8Service.q£ou.get(rowIndex).movel(origin);
			programSupport.qLabel(TAG.G9RCOD);

		} // Preparazione dettagli orario
		return;

	}

	/**
	 * Lays risk-calendar overrides from CALRIS on the day rows, taking key sources in the order
	 * assignment, columns, device and base. Indicator 1 on selects input, which lc3000 reads from
	 * year-3000 month records; off selects output, which lcaris reads for the real years. t$trgc
	 * sets the sequence: "1" runs all inputs then all outputs, "2" runs input then output for each
	 * source, blank runs outputs only, and any other value applies no overrides. Each write
	 * replaces what a row held, so the last source to set a value for a day wins.
	 */
	public void lcaecc() {
		{ // ** Reperimento dati dal calendario rischi aziendale **

			if (trgData.t$trgc.eq("1")) {
				// First the input

				programSupport.qIN.get(1).eval(Specials.ON);

				ecrass();
				if (gotoTag.ne(Specials.BLANK))
					return;
				ecrcol();
				if (gotoTag.ne(Specials.BLANK))
					return;
				ecrdev();
				if (gotoTag.ne(Specials.BLANK))
					return;
				ecrbas();
				if (gotoTag.ne(Specials.BLANK))
					return;
				// Next, the normal output
				programSupport.qIN.get(1).eval(Specials.OFF);
				ecrass();
				if (gotoTag.ne(Specials.BLANK))
					return;
				ecrcol();
				if (gotoTag.ne(Specials.BLANK))
					return;
				ecrdev();
				if (gotoTag.ne(Specials.BLANK))
					return;
				ecrbas();
				if (gotoTag.ne(Specials.BLANK))
					return;
			} else if (trgData.t$trgc.eq("2")) {
				// Input and output for each source in turn
				programSupport.qIN.get(1).eval(Specials.ON);
				ecrass();
				if (gotoTag.ne(Specials.BLANK))
					return;
				programSupport.qIN.get(1).eval(Specials.OFF);
				ecrass();
				if (gotoTag.ne(Specials.BLANK))
					return;
				programSupport.qIN.get(1).eval(Specials.ON);
				ecrcol();
				if (gotoTag.ne(Specials.BLANK))
					return;
				programSupport.qIN.get(1).eval(Specials.OFF);
				ecrcol();
				if (gotoTag.ne(Specials.BLANK))
					return;
				programSupport.qIN.get(1).eval(Specials.ON);
				ecrdev();
				if (gotoTag.ne(Specials.BLANK))
					return;
				programSupport.qIN.get(1).eval(Specials.OFF);
				ecrdev();
				if (gotoTag.ne(Specials.BLANK))
					return;
				programSupport.qIN.get(1).eval(Specials.ON);
				ecrbas();
				if (gotoTag.ne(Specials.BLANK))
					return;
				programSupport.qIN.get(1).eval(Specials.OFF);
				ecrbas();
				if (gotoTag.ne(Specials.BLANK))
					return;
			} else if (trgData.t$trgc.eq(" ")) {
				// Output only

				programSupport.qIN.get(1).eval(Specials.OFF);
				ecrass();
				if (gotoTag.ne(Specials.BLANK))
					return;
				ecrcol();
				if (gotoTag.ne(Specials.BLANK))
					return;
				ecrdev();
				if (gotoTag.ne(Specials.BLANK))
					return;
				ecrbas();
				if (gotoTag.ne(Specials.BLANK))
					return;
			}
			
		} // ** Reperimento dati dal calendario rischi aziendale **
	}

	/**
	 * Applies CALRIS records keyed trgType + "**", marking rows G on input and H on output.
	 */
	public void ecrass() {
		{ // *** Reperimento per assegnazione ***
			// If INP
				if (programSupport.qIN.get(1).eq(Specials.ON))
					origin.movel("G");

				// If OUT
				if (programSupport.qIN.get(1).eq(Specials.OFF))
					origin.movel("H");

				// Only the trigger and risk parts of the key are set here; lc3000 or lcaris adds
				// the year and month.
				calrisr.get().cr£trg.movel(trgType, true);
				calrisr.get().cr£ris.movel("**", true);

				if (programSupport.qIN.get(1).eq(Specials.ON)) {

					lc3000();

					if (gotoTag.ne(Specials.BLANK))
						return;
				}
				if (programSupport.qIN.get(1).eq(Specials.OFF))

				{

					lcaris();

					if (gotoTag.ne(Specials.BLANK))
						return;
				}

		} // *** Reperimento per assegnazione ***
	}

	public void ecrcol() {
		{ // *** Reperimento per colonne ***
			if (corRisk.ne(Specials.BLANK))

			{
				// If INP
				if (programSupport.qIN.get(1).eq(Specials.ON)) 
									origin.movel("I");

				// If OUT
				if (programSupport.qIN.get(1).eq(Specials.OFF))
					origin.movel("J");

				calrisr.get().cr£trg.movel(trgType, true);
				calrisr.get().cr£ris.movel(corRisk, true);

				if (programSupport.qIN.get(1).eq(Specials.ON))

				{

					lc3000();

					if (gotoTag.ne(Specials.BLANK))
						return;
				}
				if (programSupport.qIN.get(1).eq(Specials.OFF)) {

					lcaris();

					if (gotoTag.ne(Specials.BLANK))
						return;
				}
			}

		} // *** Reperimento per colonne ***
	}
	
	/**
	 * Applies CALRIS records keyed t$trga + the OAV value for riskKey, marking rows K on input and
	 * L on output; both parts must be non-blank.
	 */
	public void ecrdev() {
		// For the device
		{ // *** Reperimento per apparecchio ***
			if (trgData.t$trga.ne(Specials.BLANKS))

			{
				oavModule.£oavt1.eval(trgData.t$codr);
				oavModule.£oavp1.eval(trgData.t$pato);
				oavModule.£oavc1.eval(riskKey);
				oavModule.£oavat.eval(trgData.t$trgb);
				// legoav received these same inputs in lcabas, so £oavov normally comes from its
				// cache without a new £oav call.
				legoav();
				if (oavModule.£oavov.ne(Specials.BLANKS))

				{
					if (programSupport.qIN.get(1).eq(Specials.ON))
						origin.movel("K");
					if (programSupport.qIN.get(1).eq(Specials.OFF))
						origin.movel("L");

					calrisr.get().cr£trg.movel(trgData.t$trga, true);
					calrisr.get().cr£ris.movel(oavModule.£oavov, true);
					if (programSupport.qIN.get(1).eq(Specials.ON)
							)

					{
						gotoTag.clear();
						lc3000();
						if (gotoTag.ne(Specials.BLANK))
							return;
					}
					if (programSupport.qIN.get(1).eq(Specials.OFF)

					)

					{
						lcaris();
						if (gotoTag.ne(Specials.BLANK))
							return;
					}
				}
			}

		} // *** Reperimento per apparecchio ***
	}

	/**
	 * Applies CALRIS records keyed trgType + riskKey, marking rows M on input and N on output.
	 * Running last in each direction, its values override the other sources.
	 */
	public void ecrbas() {
		// For the base
		{ // *** Reperimento di base ***
			// If INP
			if (programSupport.qIN.get(1).eq(Specials.ON))
				origin.movel("M");

			// If OUT
			if (programSupport.qIN.get(1).eq(Specials.OFF))
				origin.movel("N");
			calrisr.get().cr£trg.movel(trgType);
			calrisr.get().cr£ris.movel(riskKey, true);

			if (programSupport.qIN.get(1).eq(Specials.ON)) {

				lc3000();

				if (gotoTag.ne(Specials.BLANK))
					return;

			}
			if (programSupport.qIN.get(1).eq(Specials.OFF))

			{

				lcaris();

				if (gotoTag.ne(Specials.BLANK))
					return;
			}

		} // *** Reperimento di base ***
	}

	/**
	 * Reads every CALRIS record for the current trigger and risk key from startYear and startMonth
	 * onward, and has appecz apply each month to the day rows. It stops at the end of the key,
	 * past the end date, or on an error. rowIndex starts at 1, so appecz searches q£d8 from the
	 * first row.
	 */
	public void lcaris() {
		{ // ** Reperimento dati dal calendario rischi aziendale **

			calrisr.get().cr£ann.move(startYear);
			calrisr.get().cr£mes.move(startMonth);

			// Initial file positioning
			dateWork.yymd.move(startDate);
			rowIndex.eval(1);
			// setll positions at the first record whose four-part key is not lower than the one
			// set. reade then returns only records with the same trigger and risk, in key order.
			calrisr.setll(new QBufferedData[] { calrisr.get().cr£trg, calrisr.get().cr£ris, calrisr.get().cr£ann, calrisr.get().cr£mes });

			riskCount.eval(1);
			while (programSupport.qRunnable())

			{

				// * Sequential read by key from file CALRIS - break at EOF
				calrisr.reade(new QBufferedData[] { calrisr.get().cr£trg, calrisr.get().cr£ris });
				if (programSupport.qEof(calrisr).b()) {

					break;

				}
				// appecz sets fine past the end date, and the loop then stops without reading
				// further months.
				appecz();
				if (gotoTag.ne(Specials.BLANK))
					return;
				if (fine.eq("Y"))
					break;
				riskCount.plus(1);

			}
			return;

		} // ** Reperimento dati dal calendario rischi aziendale **
	}

	/**
	 * For each date that £DA8 produces, from startDate up to endDate, looks for a CALRIS record
	 * with year 3000 and that date's month under the current key. It applies the record to that
	 * month of the real year through appecz, so one year-3000 record serves the same month in
	 * every year of the range.
	 */
	public void lc3000() {
		{ // ** Reperimento dati dal record "anno 3000" **

			da8Module.£da8on.eval(startDate);
			rowIndex.eval(1); // Indice sul risultato
			yearCount.eval(1);

			while (programSupport.qRunnable()) {

				dateWork.yymd.eval(da8Module.£da8on);

				// * Chained query on CALRIS file
				calrisr.get().cr£ann.movel(3000);
				// The year part of the key is fixed at 3000, and the month comes from the date
				// being visited.
				calrisr.get().cr£mes.movel(dateWork.mm);

				calrisr.chain(new QBufferedData[] { calrisr.get().cr£trg, calrisr.get().cr£ris, calrisr.get().cr£ann, calrisr.get().cr£mes });
				// Putting the real year in place makes appecz position dateWork on that month
				// instead of year 3000. In the start month, dateWork keeps the start day.
				if (programSupport.qFound(calrisr).b()) {
					// Set anno del record

					calrisr.get().cr£ann.movel(dateWork.aaaa);

					appecz();
					if (gotoTag.ne(Specials.BLANK))
						return;

					if (fine.eq("Y"))
						break;
				}
				// Advance the date

				da8Module.£da8in.eval(da8Module.£da8on);
				// £DA8 computes the next date from £da8on with these settings, and the loop ends
				// once the result is past endDate. A month without a year-3000 record is simply
				// skipped.
				da8Module.£da8a1.eval("SM");
				da8Module.£da8qy.eval(1);
				da8Module.£da8a2.eval("FGM");
				da8Module.£da8o2.eval("01");
				da8Module.£da8();

				if (da8Module.£da8on.gt(endDate))
					break;
				yearCount.plus(1);

			}
			return;

		} // ** Reperimento dati dal record "anno 3000" **
	}

	/**
	 * Applies the current CALRIS month to the rows, from day 1 (or the start day in the start
	 * month) up to day 31 or the end date. Each day with a code, number or percent is looked up in
	 * q£d8 and the matching fields of its row are overwritten; a schedule code goes through cornoc
	 * to a q£orar row. Fields with no value are left alone, so a record can change only the
	 * percent of a day, and days with no row in q£d8 get nothing.
	 */
	public void appecz() {

		{ // ** Apply the risk calendar month to the loaded days ***
			prevAnn.move(calrisr.get().cr£ann);
			prevMes.move(calrisr.get().cr£mes);
			// In the start month dateWork still holds startDate, so days before the start day are
			// not visited. Any other month restarts at day 1.
			if (prevAnn.ne(startYear) || prevMes.ne(startMonth))

			// Reset counter come anni mesi sono cambiati appena ora
			{
				dateWork.aaaa.move(calrisr.get().cr£ann);
				dateWork.mm.move(calrisr.get().cr£mes);
				dateWork.gg.eval(1);

			}
			while (true) {

				ctrfin();
				if (fine.eq("Y")) {
					return;
				}

				if (riskCodes.get(dateWork.gg).ne(Specials.BLANK) || riskNumbers.get(dateWork.gg).ne(0) || riskPercents.get(dateWork.gg).ne(0))

				{
					// The search starts at rowIndex and, when found, leaves rowIndex on the
					// matching row. lcaann writes q£d8 in ascending date order, so later days are
					// found from that row onward. Indicator 51 on means the date was found.
					lc8Service.q£d8.qLookup(dateWork.yymd, rowIndex, programSupport.qIN.get(51));

					if (programSupport.qIN.get(51).eq(Specials.ON)
							&& riskCodes.get(dateWork.gg).ne(Specials.BLANK))

					{
						corCode.move(riskCodes.get(dateWork.gg));
						gotoTag.clear();
						cornoc();
						
						if (gotoTag.ne(Specials.BLANK))
							return;
						lc8Service.q£no.get(rowIndex).eval(noCode);
						// movel puts origin in the leftmost place and move(" ") blanks the
						// rightmost place, unlike rcodor, which leaves that place as it was.
						lc8Service.q£oo.get(rowIndex).movel(origin);

						lc8Service.q£oo.get(rowIndex).move(" ");

					}
					if (programSupport.qIN.get(51).eq(Specials.ON)

							&& riskNumbers.get(dateWork.gg).ne(0)

					)

					{
						lc8Service.q£nr.get(rowIndex).eval(riskNumbers.get(dateWork.gg));

						lc8Service.q£or.get(rowIndex).movel(origin);

						lc8Service.q£or.get(rowIndex).move(" ");

					}
					if (programSupport.qIN.get(51).eq(Specials.ON) && riskPercents.get(dateWork.gg).ne(0))

					{
						lc8Service.q£pu.get(rowIndex).eval(riskPercents.get(dateWork.gg));

						lc8Service.q£ou.get(rowIndex).movel(origin);

						lc8Service.q£ou.get(rowIndex).move(" ");

					}
				}

				// Each record covers one month; after day 31, control returns to the caller for
				// the next record or date.
				dateWork.gg.plus(1);
				if (programSupport.qRunnable() && dateWork.gg.gt(31))
					break;

			}

		} // ** Apply the risk calendar month to the loaded days ***
	}

	/**
	 * Turns the two-character schedule code corCode into noCode, the first corTable row that holds
	 * it, which is also its q£orar row. A code that riorar never read ends the run with CAL0005.
	 */
	public void cornoc() {
		{ // search in corTable
			// The lookup starts from row 1 and leaves the row found in noCode.
			noCode.eval(1);
			corTable.qLookup(corCode, noCode, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				lc8Flag35.move("1");
			if (programSupport.qIN.get(50).eq(Specials.OFF))
				lc8Message.move("CAL0005");

			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				gotoTag.eval("G9MAIN");
				return;

			}
			return;

		}
	}

	/**
	 * Sets fine to "Y" when dateWork is past the end date, comparing year, then month, then day
	 * because the three are separate fields. With end month 6 and end day 10 in the end year,
	 * month 6 day 11 gives "Y" and month 5 day 31 does not.
	 */
	public void ctrfin() {
		{ // *** Controllo fine ciclo annuale ***
			fine.clear();
			if (dateWork.aaaa.gt(endYear) 
					|| dateWork.aaaa.eq(endYear) && dateWork.mm.gt(endMonth) 
					|| dateWork.aaaa.eq(endYear) && dateWork.mm.eq(endMonth) && dateWork.gg.gt(endDay))
				fine.move("Y");
			return;

		} // *** Controllo fine ciclo annuale ***
	}

	/**
	 * Fills consumption data for every day row. q£hn gets the hours of the row's schedule total,
	 * scaled by q£pu when that is set, and q£cf gets a coefficient. The coefficient comes from
	 * £C£6 only when the resource's BRM criterion type is PAR; the first period in £c£1/£c£9 that
	 * contains the day's date supplies £c£v, and otherwise the coefficient stays 0. Criterion,
	 * parameters and scope are worked out once per risk key and kept in criType, criPar and
	 * lc8Scope.
	 */
	public void lcon()

	{

		{ // *** produrre coefficienti di consumo ***

			coeCon.eval(0);
			if (riskKey.ne(oldRisk))

			{
				criType.movel(Specials.BLANKS);
				criPar.movel(Specials.BLANKS);
				lc8Scope.movel(Specials.BLANKS);
				// Only object type RI leads to a criterion; any other type leaves criType blank
				// and every coefficient at 0.
				if (trgData.t$codr.eq("RI"))

				{

					// Identificare il CODICE/TIPO RISORSA (IRIS)
					riskType.movel(trgData.t$pato, true);
					riskCode.movel(riskKey, true);

					// £ifris returns the resource reference in riskRef, and 35 off means the code
					// was resolved.
					£ifris();
					if (programSupport.qIN.get(35).eq(Specials.OFF)

					)

					{
						// Al fine di ottenere le caratteristiche del TIPO RISORSA
						keytab.£ritst.movel("BRM", true);
						// The BRM element is riskRef. t$brmc gives the criterion type and t$brmd
						// its parameters, whose first three and next three characters are used
						// separately.
						keytab.£ritel.movel(riskRef, true);
						ritesService.£rites();
						if (programSupport.qIN.get(35).eq(Specials.ON))

							brmData.clear();
						
						if (programSupport.qIN.get(35).eq(Specials.OFF))
							brmData.movel(ritesService.£ritli);
						
						if (programSupport.qIN.get(35).eq(Specials.OFF))

						{
							criType.movel(brmData.t$brmc, true);
							criPar.movel(brmData.t$brmd, true);

							sigc();

						}
					}
				}
				oldRisk.movel(riskKey);
			}
			// Indicator 40 records that £C£6 has been called during this lcon call. Indicator 41
			// is set off, so the period search below runs for every row.
			programSupport.qIN.get(40).eval(Specials.OFF);
			programSupport.qIN.get(41).eval(Specials.OFF);

			lineIndex.eval(1);
			// The rows end at the first zero date. This holds because inizio zeroes q£d8 and
			// lcaann fills it from row 1.
			while (programSupport.qRunnable() && lineIndex.le(999) && !lc8Service.q£d8.get(lineIndex).eq(0))

			{
				// Selects the row's schedule in q£orar, so current() below reads its q£htot.
				lc8Service.q£orar.get(lc8Service.q£no.get(lineIndex));

				if (lc8Service.q£pu.get(lineIndex).eq(0)) 
				{
					lc8Service.q£hn.get(lineIndex).eval(lc8Service.q£orar.current().q£htot);
				} else {

					// With q£htot 8.00 and q£pu 50.00, the factor is 0.50000 and the result is
					// 4.00 hours.
					percentFactor.eval(lc8Service.q£pu.get(lineIndex).qDiv(100));

					lc8Service.q£hn.get(lineIndex).eval(lc8Service.q£orar.current().q£htot.qMult(percentFactor));

				}
				if (criType.eq("PAR")) {

					// Indicator 40 is set on in both branches below, so £C£6 runs only for the
					// first row and later rows reuse its period tables.
					if (programSupport.qIN.get(40).eq(Specials.OFF))
						
					{

						// The type and parameter come from positions 1-3 and 4-6 of criPar, and
						// the risk key is the code.
						cuaModule.£c£6az.movel("4", true);
						cuaModule.£c£6tc.eval(criPar.qSubst(1, 3));
						cuaModule.£c£6cp.eval(criPar.qSubst(4, 3));

						cuaModule.£c£6c1.movel(riskKey, true);
						cuaModule.£c£6();

						if (cuaModule.£c£c.get(1).eq(Specials.BLANKS))

						{

							programSupport.qIN.get(40).eval(Specials.ON);

						}
						else
							programSupport.qIN.get(40).eval(Specials.ON);
					}
					// A zero £c£6nc leaves coeCon at 0, the value lcon gave it at the start.
					if (cuaModule.£c£6nc.ne(0)) 
											  {
						// Look for the coefficient of the period holding the date

						if (programSupport.qIN.get(41).eq(Specials.OFF))
							
							
						{
							// Search the £C£1/£C£9 date ranges for the date

							searchIndex.eval(1);
							// Stops at the first of at most 100 periods whose start £c£1 is not
							// after the date and whose end £c£9 is not before it, so both ends of
							// a period count.
							while (programSupport.qRunnable() 
									&& searchIndex.le(100) && (!cuaModule.£c£1.get(searchIndex).le(lc8Service.q£d8.get(lineIndex))
											|| !cuaModule.£c£9.get(searchIndex).ge(lc8Service.q£d8.get(lineIndex))))
								searchIndex.plus(1);

						}
						// Given date: So retrieve coefficient
						coeCon.eval(cuaModule.£c£v.get(searchIndex));

					}
				}
				lc8Service.q£cf.get(lineIndex).eval(coeCon);
				lineIndex.plus(1);

			}

			programSupport.qLabel(TAG.G9LCON);

		} // *** produrre coefficienti di consumo ***

	}

	/**
	 * For PAR criteria, builds the scope description. It reads table C£E with the first three
	 * characters of t$brmd, then reads the table named "B£N" followed by that entry's t$c£es,
	 * using the next three characters of t$brmd as the element, and returns the description £ritds
	 * in lc8Scope. If C£E has no entry, cua3eData is cleared and lc8Scope keeps the blanks that
	 * lcon set.
	 */
	public void sigc()

	{

		{ // *** Reperimento/costruzione scope ***

			if (criType.eq("PAR"))

			{
				// Reperire record C£E
				keytab.£ritst.movel("C£E", true);
				keytab.£ritel.eval(brmData.t$brmd.qSubst(1, 3));
				ritesService.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON))
					cua3eData.clear();
				
				if (programSupport.qIN.get(35).eq(Specials.OFF))
					cua3eData.movel(ritesService.£ritli);
				
				// cat joins "B£N" and the two-character t$c£es with no blank between them, which
				// fills the five-character table name exactly.
				if (programSupport.qIN.get(35).eq(Specials.OFF))

				{

					// Costruire L'AMBITO
					keytab.£ritst.cat("B£N", cua3eData.t$c£es, 0, true);
					keytab.£ritel.eval(brmData.t$brmd.qSubst(4, 3));
					ritesService.£rites();
					lc8Scope.movel(ritesService.£ritds);
				}
			}
			programSupport.qLabel(TAG.G9SIGC);

		} // *** Reperimento/costruzione scope ***

	}

	// Update the company calendar through B£DIR1D
	public void apca() {
		// Passes the fixed value 16, the trigger type and the year just sought in CALANN, with
		// command and return code blank. lcaann's retried chain decides whether that year now
		// exists.
		callArg.eval(16);
		triggerCode.eval(trgType);
		triggerYear.eval(calannr.get().ca£ann);
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("B£DIR1D", new QData[] { callArg, triggerCode, triggerYear, command, returnCode });
		programSupport.qLabel(TAG.G9APCA);

	}

	/**
	 * Asks £oav for £oavov from the inputs £oavt1, £oavp1, £oavc1 and £oavat, but only when one of
	 * these four differs from the last call; otherwise £oavov keeps the earlier answer. The inputs
	 * are stored right after the call, so an identical request later in this run or in a following
	 * call makes no new call.
	 */
	public void legoav() {
	
		{ // ** Lettura archivio OAV per la ricerca del dato ***
			if (oavModule.£oavt1.ne(prevOavType)
					|| oavModule.£oavp1.ne(prevOavPath) || oavModule.£oavc1.ne(prevOavCode) || oavModule.£oavat.ne(prevOavAt))

			{
				oavModule.£oavfu.eval("ATT");
				oavModule.£oavme.eval("V");
				oavModule.£oavlc.eval("Z");
				
				oavModule.£oav();
				prevOavType.eval(oavModule.£oavt1);
				prevOavPath.eval(oavModule.£oavp1);
				prevOavCode.eval(oavModule.£oavc1);
				prevOavAt.eval(oavModule.£oavat);
				return;
			}

		} // ** Lettura archivio OAV per la ricerca del dato ***

	}

	/**
	 * One unscaled two-digit number at position 1, passed through _params.
	 */
	public static class DSPAMI extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal t$pami;
	}

	/**
	 * Layout of one OLG table entry: six start/end pairs of four-digit times with two decimals,
	 * each field four positions wide, followed by t$olga at position 49.
	 */
	public static class OLG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 1)
		public QDecimal hi01;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 5)
		public QDecimal hf01;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 9)
		public QDecimal hi02;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 13)
		public QDecimal hf02;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 17)
		public QDecimal hi03;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 21)
		public QDecimal hf03;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 25)
		public QDecimal hi04;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 29)
		public QDecimal hf04;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 33)
		public QDecimal hi05;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 37)
		public QDecimal hf05;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 41)
		public QDecimal hi06;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 45)
		public QDecimal hf06;

		@DataDef(precision = 3)
		@Overlay(position = 49)
		public QDecimal t$olga;
	}

	/**
	 * Layout of the TRG entry for the trigger type. t$codr and t$pato serve as the OAV type and
	 * path and for the RI test and resource type, and t$cors is the fallback trigger for CALANN.
	 * t$trga is the alternate trigger for CALBAS and CALRIS, t$trgb the OAV attribute, and t$trgc
	 * the override order in lcaecc.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		/**
		 * Starts at position 16; positions 11 to 15, after t$cors, carry no field.
		 */
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}

	/**
	 * This program reads only two fields of this layout: t$brmc, tested for PAR, and t$brmd, whose
	 * characters 1-3 and 4-6 serve as two keys.
	 */
	public static class BRM$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$brmm;

		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$brmn;

		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$brmt;

		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter t$brma;

		@DataDef(length = 10)
		@Overlay(position = 12)
		public QCharacter t$brmb;

		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brmc;

		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter t$brmd;

		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter t$brme;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$brmf;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$brmg;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 43)
		public QDecimal t$brmh;

		@DataDef(precision = 4, scale = 2)
		@Overlay(position = 47)
		public QDecimal t$brmi;

		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brmj;

		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brmk;

		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brml;

		@DataDef(length = 1)
		@Overlay(position = 54)
		public QCharacter t$brmo;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$brmp;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$brmq;
	}

	/**
	 * This program reads only t$c£es, whose two characters complete the table name in sigc.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;

		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;

		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;

		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;

		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;

		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;

		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;

		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;

		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;

		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
	}

	/**
	 * Five-character table name followed by a fifteen-character element, forming the key that
	 * £rites reads.
	 */
	public static class KEYTAB extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter £ritst;

		@DataDef(length = 15)
		@Overlay(position = 6)
		public QCharacter £ritel;
	}

	/**
	 * Year-month-day date with one position per digit. aaaa, mm and gg share storage with yymd, so
	 * stepping gg or mm changes yymd at once, which is how lcaann and appecz get each date they
	 * visit. Between the day step and the month rollover, gg can briefly hold 32.
	 */
	public static class DateDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 8)
		@Overlay(position = 1)
		public QDecimal yymd;

		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal aaaa;

		@DataDef(precision = 2)
		@Overlay(position = 5)
		public QDecimal mm;

		@DataDef(precision = 2)
		@Overlay(position = 7)
		public QDecimal gg;
	}

}
