/*
 * Prices one article's production cycle, operation by operation, and adds each operation's
 * per-element cost amounts into the caller's quantityTotals array. _main runs imp0 to choose the
 * route through indicator 40 and rlc to fetch a cost lookup key, reads the article's lot size,
 * then either ciclo loops over the cycle operations returned by the CirDispatcher or fase prices
 * the single phase in p$fase. Each operation passes through gesris to look up its resource, then
 * copest when the resource level is above "05" or copint otherwise; copint uses cost-center rates
 * from gesali and the code tables that £inizi loads. Results go through aggs to subprogram10,
 * optionally to a print program (stampa, stamp1), a check program (geserr) and subprogram03
 * (ricart). The methods share state only through instance fields and indicators in
 * programSupport.qIN such as 35, 37, 40, 41, 42 and 81.
 */
package com.telbetix.erp.pgm.D0.gen;

import com.telbetix.erp.file.dbf.D0.gen.D0COST0W;
import com.telbetix.erp.file.dbf.D5.gen.D5COSO0F;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrtModule;
import com.telbetix.erp.module.BR.gen.CirDispatcher;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.CreateItem;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G55;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.D0.gen.D0Module;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * All working storage is held in instance fields, so the methods take no arguments and return
 * nothing; each one reads what earlier steps left in these fields and writes its results back into
 * them.
 */
@Program(name = "D0CA05_00")
public class D0CA05_00 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qJump and qLabel; G9RICA marks the end of ricart, so a jump to it
	 * skips the call to subprogram03, and G9AGGS is placed at the end of aggs.
	 */
	public enum TAG {
		G9RICA,
		G9AGGS
	};

	/**
	 * Supplies the indicator array qIN that carries flags between methods, qCall for calling
	 * programs whose names are built at run time, and qRunnable, which guards every loop here.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private CirDispatcher cirModule;

	@Inject
	private BrtModule brtModule;

	@Inject
	private BrModule brModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3G55 costCalcModule;

	@Inject
	private ua3Aua3B ioModule;

	@Inject
	private D0Module d0Module;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private CreateItem programCaller;

	/**
	 * Passed as the object code in the text request built by £iniztr, so the padded value must
	 * match the program's own name.
	 */
	@DataDef(length = 10, value = "D0CA05_00 ")
	private QCharacter programName;
	@DataDef(length = 10, value = "D0SRC     ")
	private QCharacter sourceName;
	/**
	 * Thirty-six one-character codes read by calcsb as six groups of six; a code "1" to "8" sends
	 * the product of a group's rate and a cycle value to one of the eight accumulators, and any
	 * other code, blank included, is skipped.
	 */
	@DataDef(dimension = 36, length = 1)
	private QArray<QCharacter> tableCodes;
	/**
	 * These four arrays hold the ten columns of one D0C entry as split by £kcd0c: dc1 gives the
	 * index into the cycle values £crv, dc2 and dc3 give the target element for live "L" and for
	 * any other mode, and dc4 "A" marks amounts scaled by quantity over lot.
	 */
	@DataDef(dimension = 10, precision = 2, packed = true)
	private QArray<QDecimal> dc1Amounts;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> dc2CodesA;
	@DataDef(dimension = 10, length = 2)
	private QArray<QCharacter> dc3CodesB;
	@DataDef(dimension = 10, length = 1)
	private QArray<QCharacter> dc4Kinds;
	/**
	 * The caller's running totals of up to 99 cost elements; copest, calcsb and cald0c each add
	 * the quantityWork returned by aggs into it element by element, and ricart and stamp1 pass it
	 * on.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> quantityTotals;
	/**
	 * The buffer exchanged with subprogram10 in aggs; callers fill it before the call and read it
	 * back afterwards, because the called program may change it.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> quantityWork;
	/**
	 * Character image of quantityTotals, built in stamp1 so the totals can be passed inside the
	 * dxpar2 block.
	 */
	@DataDef(dimension = 99, length = 20)
	private QArray<QCharacter> quantityChars;
	/**
	 * Rates of the current cost center, replaced by gesali whenever the cost center changes;
	 * calcsb reads entries 1 to 6 by group, while cald0c reads them at the element number stored
	 * in each D0C entry.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> allocations;
	/**
	 * One slot per D0C table entry read by tabd0c, holding its element number; d0cTexts holds the
	 * matching entry text, and d0cenr counts how many slots are filled.
	 */
	@DataDef(dimension = 99, precision = 2, packed = true)
	private QArray<QDecimal> d0cEntries;
	@DataDef(dimension = 99, length = 100)
	private QArray<QCharacter> d0cTexts;
	/**
	 * Per-element amounts built by cald0c for the current operation; cleared at the start of each
	 * cald0c run, so it never carries over from one operation to the next.
	 */
	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> d0cValues;
	/**
	 * Rate of the cost center for the D0C entry being processed, taken from allocations at that
	 * entry's element number.
	 */
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal cosali;
	/**
	 * Codes used when there is no CSB record. For example, position 1 holds "1", so group 1's rate
	 * times £crv(1) goes to laborValue1, and position 8, the second slot of group 2, holds "3", so
	 * allocations(2) times £crv(2) goes to materialValue1.
	 */
	@DataDef(dimension = 36, length = 1, values = { "1", " ", "5", " ", " ", " ", " ", "3", " ", "7", " ", " ", " ", " ", " "
			, " ", " ", " ", "2", " ", "6", " ", " ", " ", " ", "4", " ", "8", " ", " ", " ", " ", " ", " ", " ", " "
	})
	private QArray<QCharacter> tableDefaults;
	/**
	 * Ten text lines; the first starts as "Ciclo" and may be replaced through £iniztr, and stamp1
	 * puts it in front of the article description in the cycle heading.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Ciclo" })
	private QArray<QCharacter> txt;
	/**
	 * Records read from table rows through ritesModule: tcoRecord by £inizi from TCO, brtRecord
	 * from BRT and csbRecord from CSB by tabcsb; d0cRecord is reloaded from d0cTexts for each D0C
	 * entry in cald0c.
	 */
	@DataDef(length = 100)
	private D0CA05_00.TCO$DS tcoRecord;
	@DataDef(length = 100)
	private D0CA05_00.BRT$DS brtRecord;
	private D0CA05_00.CSB$DS csbRecord;
	@DataDef(length = 100)
	private D0CA05_00.D0C$DS d0cRecord;
	// the fields below overlay the local data area
	@Overlay(name = "£udlda")
	private D0CA05_00.UdldaArea udldaArea;
	/**
	 * The fields from here on are fixed slices of the local data area; u$tico is the key of the
	 * TCO row, u$tali the class used by gesali and u$tcla the class used by copest.
	 */
	@DataDef(length = 3)
	@Overlay(position = 1)
	private QCharacter u$tico;
	@DataDef(length = 3)
	@Overlay(position = 4)
	private QCharacter u$tali;
	@DataDef(length = 3)
	@Overlay(position = 7)
	private QCharacter u$tcla;
	@DataDef(length = 3)
	@Overlay(position = 10)
	private QCharacter u$tmat;
	@DataDef(length = 2)
	@Overlay(position = 13)
	private QCharacter subgroup1;
	@DataDef(length = 10)
	@Overlay(position = 15)
	private QCharacter parentGroup1;
	@DataDef(length = 2)
	@Overlay(position = 25)
	private QCharacter subgroup2;
	@DataDef(length = 10)
	@Overlay(position = 27)
	private QCharacter parentGroup2;
	/**
	 * Suffix of the ricart program name: £inizi builds subprogram03 as "D0CA03_" plus this value,
	 * and ricart skips the call when it is blank.
	 */
	@DataDef(length = 2)
	@Overlay(position = 37)
	private QCharacter subgroup3;
	@DataDef(length = 10)
	@Overlay(position = 39)
	private QCharacter parentGroup3;
	@DataDef(length = 2)
	@Overlay(position = 49)
	private QCharacter subgroup4;
	@DataDef(length = 10)
	@Overlay(position = 51)
	private QCharacter parentGroup4;
	@DataDef(length = 2)
	@Overlay(position = 61)
	private QCharacter subgroup5;
	@DataDef(length = 10)
	@Overlay(position = 63)
	private QCharacter parentGroup5;
	@DataDef(length = 2)
	@Overlay(position = 73)
	private QCharacter subgroup6;
	@DataDef(length = 10)
	@Overlay(position = 75)
	private QCharacter parentGroup6;
	@DataDef(length = 2)
	@Overlay(position = 85)
	private QCharacter subgroup7;
	@DataDef(length = 10)
	@Overlay(position = 87)
	private QCharacter parentGroup7;
	@DataDef(length = 8)
	@Overlay(position = 97)
	private QCharacter u$dval;
	@DataDef(precision = 21, scale = 3, packed = true)
	@Overlay(position = 105)
	private QDecimal actualQuantity;
	@DataDef(length = 1)
	@Overlay(position = 116)
	private QCharacter u$sedi;
	@DataDef(length = 1)
	@Overlay(position = 117)
	private QCharacter u$espl;
	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter u$impl;
	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter releaseCode;
	@DataDef(length = 1)
	@Overlay(position = 120)
	private QCharacter u$memo;
	/**
	 * When not blank, £inizi builds subprogram08 from it and sets indicator 41, which makes ciclo,
	 * copest and copint call geserr.
	 */
	@DataDef(length = 2)
	@Overlay(position = 121)
	private QCharacter u$spge;
	@DataDef(length = 10)
	@Overlay(position = 123)
	private QCharacter u$ppge;
	/**
	 * When not blank, £inizi sets indicator 40 and names the print program "D0CA09_" plus this
	 * value; parentGroupS, just below, sets indicator 81 when not blank, which selects stamp1
	 * instead of stampa.
	 */
	@DataDef(length = 2)
	@Overlay(position = 133)
	private QCharacter subgroupS;
	@DataDef(length = 10)
	@Overlay(position = 135)
	private QCharacter parentGroupS;
	@DataDef(length = 1)
	@Overlay(position = 145)
	private QCharacter u$srie;
	@DataDef(length = 1)
	@Overlay(position = 146)
	private QCharacter u$fase;
	@DataDef(length = 1)
	@Overlay(position = 147)
	private QCharacter categoryType;
	@DataDef(length = 12)
	@Overlay(position = 148)
	private QCharacter u$cont;
	/**
	 * Suffix of the subprogram10 name used by aggs; when blank £inizi falls back to "D0CA10_00".
	 */
	@DataDef(length = 2)
	@Overlay(position = 160)
	private QCharacter subgroupV;
	@DataDef(length = 10)
	@Overlay(position = 162)
	private QCharacter parentGroupV;
	@DataDef(dimension = 18, precision = 3, packed = true)
	@Overlay(position = 501)
	private QArray<QDecimal> dailyNeeds;
	/**
	 * When subgroupS is blank but this is not, £inizi still sets indicators 40 and 81 and uses the
	 * print program "D0CA09_01".
	 */
	@DataDef(length = 1)
	@Overlay(position = 555)
	private QCharacter u$tipo;
	@DataDef(length = 15)
	@Overlay(position = 556)
	private QCharacter u$codi;
	@DataDef(length = 2)
	@Overlay(position = 571)
	private QCharacter typeCode1;
	@DataDef(length = 10)
	@Overlay(position = 573)
	private QCharacter parameter1;
	@DataDef(length = 15)
	@Overlay(position = 583)
	private QCharacter codeValue1;
	@DataDef(length = 2)
	@Overlay(position = 598)
	private QCharacter typeCode2;
	@DataDef(length = 10)
	@Overlay(position = 600)
	private QCharacter parameter2;
	@DataDef(length = 15)
	@Overlay(position = 610)
	private QCharacter codeValue2;
	@DataDef(length = 2)
	@Overlay(position = 625)
	private QCharacter typeCode3;
	@DataDef(length = 10)
	@Overlay(position = 627)
	private QCharacter parameter3;
	@DataDef(length = 15)
	@Overlay(position = 637)
	private QCharacter codeValue3;
	/**
	 * Parameter blocks of 2000 positions each: dxpar blocks go to the print program in stamp1, and
	 * dspar blocks go to the print program in stampa and to the check program in geserr.
	 */
	@DataDef(length = 2000)
	private D0CA05_00.DXPAR1 dxpar1;
	@DataDef(length = 2000)
	private D0CA05_00.DXPAR2 dxpar2;
	@DataDef(length = 2000)
	private D0CA05_00.DXPAR3 dxpar3;
	@DataDef(length = 2000)
	private D0CA05_00.DSPAR1 dspar1;
	@DataDef(length = 2000)
	private D0CA05_00.DSPAR2 dspar2;
	@DataDef(length = 2000)
	private D0CA05_00.DSPAR3 dspar3;
	/**
	 * First two entry parameters; they are copied whole into dspar1 and dspar2 before each call to
	 * the check program.
	 */
	private D0COST0W d0cost;
	private D5COSO0F d5coso;
	@DataDef(length = 2000)
	private D0CA05_00.StampData stampData;
	/**
	 * Holds the first character of risCode during £ifris, so a leading "%" can be recognised both
	 * before and after the resource call.
	 */
	@DataDef(length = 1)
	private QCharacter ifarsFlag;
	/**
	 * Name of the resource program, built from "B£IRIS_" followed by the ££cdla setting.
	 */
	@DataDef(length = 9)
	private QCharacter irisProgram;
	/**
	 * Argument list of the resource program in £ifris; gesris reads risApply for the cost center,
	 * copint's path reads risEfficiency, and ciclo and fase compare risLevel with "05".
	 */
	@DataDef(length = 1)
	private QCharacter ris35;
	@DataDef(length = 1)
	private QCharacter ris36;
	@DataDef(length = 3)
	private QCharacter risType;
	@DataDef(length = 15)
	private QCharacter risCode;
	@DataDef(length = 35)
	private QCharacter risDesc;
	@DataDef(length = 15)
	private QCharacter risApply;
	@DataDef(length = 5)
	private QCharacter risReport;
	@DataDef(length = 3)
	private QCharacter risGroup;
	@DataDef(length = 12)
	private QCharacter risUnitBase;
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal risQuantity;
	@DataDef(length = 2)
	private QCharacter risUnit;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risRateA;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risRateB;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal risEfficiency;
	@DataDef(length = 2)
	private QCharacter risLevel;
	@DataDef(precision = 2, packed = true)
	private QDecimal risNumber;
	@DataDef(precision = 5, scale = 2, packed = true)
	private QDecimal risMargin;
	@DataDef(length = 10)
	private QCharacter risRef;
	@DataDef(length = 2)
	private QCharacter risStatus;
	@DataDef(precision = 8, packed = true)
	private QDecimal risDateC;
	@DataDef(precision = 8, packed = true)
	private QDecimal risDateA;
	@DataDef(length = 10)
	private QCharacter risUser;
	@DataDef(length = 2)
	private QCharacter risLine0;
	@DataDef(length = 2)
	private QCharacter risLine1;
	@DataDef(length = 2)
	private QCharacter risLine2;
	@DataDef(precision = 2, packed = true)
	private QDecimal risLine3;
	/**
	 * Blank when £ifris starts, which triggers the resource call; set to "I" when the code carried
	 * a leading "%", and cleared again at the end of £ifris.
	 */
	@DataDef(length = 1)
	private QCharacter decrFlag;
	/**
	 * Keys passed to B£DEC5: the resource code, the fixed "RI" and the resource type.
	 */
	@DataDef(length = 15)
	private QCharacter ifarKey1;
	@DataDef(length = 2)
	private QCharacter ifarKey2;
	@DataDef(length = 10)
	private QCharacter ifarKey3;
	/**
	 * Entry parameters: article, configuration, live flag ("L" selects the dc2 element columns and
	 * other slots), percent to apply, quantity, validity date, period, phase and the error flag
	 * returned to the caller.
	 */
	@DataDef(length = 15)
	private QCharacter p$arti;
	@DataDef(length = 20)
	private QCharacter p$conf;
	@DataDef(length = 1)
	private QCharacter p$live;
	@DataDef(precision = 3, packed = true)
	private QDecimal p$perc;
	@DataDef(precision = 14, scale = 6, packed = true)
	private QDecimal partQuantity;
	@DataDef(precision = 8, packed = true)
	private QDecimal p$dval;
	@DataDef(length = 10)
	private QCharacter p$peri;
	@DataDef(length = 6)
	private QCharacter p$fase;
	@DataDef(length = 1)
	private QCharacter p$erro;
	/**
	 * Names of the programs called dynamically, all set in £inizi: subprogram03 by ricart,
	 * subprogram10 by aggs, subprogram09 for printing and subprogram08 for checks.
	 */
	@DataDef(length = 10)
	private QCharacter subprogram03;
	@DataDef(length = 10)
	private QCharacter subprogram10;
	@DataDef(length = 10)
	private QCharacter subprogram09;
	@DataDef(length = 10)
	private QCharacter subprogram08;
	/**
	 * Last cost center for which gesali ran; £inizi sets it to HIVAL so the first operation in
	 * copint always differs and loads its rates.
	 */
	@DataDef(length = 15)
	private QCharacter cdcold;
	/**
	 * Number of D0C entries stored by tabd0c; it bounds the outer loop of cald0c.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal d0cenr;
	@DataDef(precision = 11, packed = true)
	private QDecimal d0cCounter;
	/**
	 * Key returned by rlc and passed to every £g55 call; stays blank when the program call reports
	 * a message.
	 */
	@DataDef(length = 1)
	private QCharacter g55Lc;
	/**
	 * Tells stamp1 which record to build: "CIC" for the cycle heading, "COE" for an external
	 * operation, "COI" for an internal one.
	 */
	@DataDef(length = 10)
	private QCharacter stampStep;
	/**
	 * Number of operations priced by ciclo, reported in d3nope to the check program after the
	 * loop.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal opCount;
	/**
	 * Four-character scratch used to replace the last two characters of the CirDispatcher method
	 * with t$tcor.
	 */
	@DataDef(length = 4)
	private QCharacter tempCode4;
	@DataDef(precision = 11, packed = true)
	private QDecimal cirCounter;
	/**
	 * Last resource seen by gesris; the resource lookup runs again only when the operation's
	 * resource differs from it.
	 */
	@DataDef(length = 15)
	private QCharacter olcirr;
	/**
	 * Cost center of the current operation: risApply when set, otherwise the resource code itself.
	 */
	@DataDef(length = 15)
	private QCharacter cdcCode;
	/**
	 * Percent as a fraction for copest, for example p$perc 75 gives 0.7500; percentRatio below
	 * does the same for calcsb and cald0c with more decimals.
	 */
	@DataDef(precision = 7, scale = 4, packed = true)
	private QDecimal percentFactor;
	@DataDef(length = 1)
	private QCharacter d3erro_p;
	/**
	 * Eight accumulators filled by calcsb, one per code "1" to "8"; gesds3 and stamp1 read them
	 * back, so their order in quantityWork and d3c must stay the same in all three places.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal laborValue1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal laborFactor1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal materialValue1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal materialFactor1;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal allocLaborValue;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal allocLaborFactor;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal allocMaterialValue;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal allocMaterialFactor;
	/**
	 * Loop counters of calcsb and cald0c; indexT is also used as the index into the cycle values
	 * £crv.
	 */
	@DataDef(precision = 3, packed = true)
	private QDecimal indexX;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexF;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexI;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexT;
	@DataDef(precision = 3, packed = true)
	private QDecimal indexY;
	/**
	 * Scratch amount: the product of rate and cycle value in calcsb and cald0c, and the value
	 * shown by stamp1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tempAmount;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tempAmountAlt;
	@DataDef(precision = 25, scale = 9, packed = true)
	private QDecimal percentRatio;
	@DataDef(precision = 2, packed = true)
	private QDecimal elementIndex;
	/**
	 * Passed with valbas to subprogram03 in ricart; copest sets "E" and its cost.
	 */
	@DataDef(length = 1)
	private QCharacter tipric;
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal valbas;
	@DataDef(length = 10)
	private QCharacter dxFunction;
	@DataDef(length = 10)
	private QCharacter dxMethod;
	@DataDef(length = 10)
	private QCharacter s$funz;
	@DataDef(length = 10)
	private QCharacter s$meto;
	@DataDef(length = 10)
	private QCharacter e$funz;
	@DataDef(length = 10)
	private QCharacter e$meto;
	/**
	 * Argument fields of aggs; qty is both sent and read back, and copest copies the returned
	 * value into its cost.
	 */
	@DataDef(length = 10)
	private QCharacter aggsFunction;
	@DataDef(length = 10)
	private QCharacter aggsMethod;
	@DataDef(length = 15)
	private QCharacter aggsArticle;
	@DataDef(length = 20)
	private QCharacter aggsConfig;
	@DataDef(precision = 20, scale = 6, packed = true)
	private QDecimal qty;
	@DataDef(length = 1)
	private QCharacter aggsLive;
	@DataDef(length = 200)
	private QCharacter aggsData;
	/**
	 * Lot size of the article from ifartModule, or 1 when that is zero, so the divisions by lot in
	 * calcsb and cald0c do not divide by zero on this path.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal lotQuantity;

	/**
	 * The order of this list is the order of the caller's parameters, so entries must not be
	 * moved.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { d0cost, d5coso, p$arti, p$conf, p$live, p$perc, partQuantity, quantityTotals, p$dval, p$peri, p$fase, p$erro };
	}

	@Main
	public void _main() {
		// imp0 must run first because it sets indicator 40, which decides below whether ciclo or
		// fase runs.
		this.imp0();
		this.rlc();
		// Reads the article record; its lot size and description ££dsar are used later by ciclo,
		// calcsb, cald0c and stamp1.
		this.ifartModule.££coar.movel(this.p$arti);
		this.ifartModule.£ifart();
		if (this.ifartModule.££lots.ne(Integer.valueOf(0))) {
			this.lotQuantity.eval(this.ifartModule.££lots);
		} else {
			this.lotQuantity.eval(Integer.valueOf(1));
		}
		// Indicator 40 is tested twice, but no code between the tests changes it, so only one of
		// the two routes runs.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
			this.ciclo();
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
			this.fase();
		}
	}

	/**
	 * Looks up the resource in risCode through the resource program, then calls B£DEC5 with the
	 * resource keys; a code with a leading "%" is looked up without it and has indicator 36 forced
	 * on, and the flags are cleared on exit so every call starts fresh.
	 */
	public void £ifris() {
		if (this.decrFlag.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.ifarsFlag.movel(this.risCode);
			// a leading '%' is stripped from the resource code
			if (this.ifarsFlag.eq("%")) {
				// qSubst from position 2 for 14 characters drops the first character of the
				// 15-character code, for example "%ABC" becomes "ABC".
				this.risCode.eval(this.risCode.qSubst(Integer.valueOf(2), Integer.valueOf(14)));
				this.decrFlag.movel("I");
			}
			this.irisProgram.movel("B£IRIS_", true);
			this.irisProgram.move(this.bModule.settingsDs.££cdla);
			// Both branches make the same call; when the ££b£2j setting is "1" indicator 37 is
			// handed to qCall, otherwise it is set off first and the call is made without it.
			if (this.bModule.paramsDs.££b£2j.eq("1")) {
				this.programSupport.qCall(this.irisProgram.s(),
						new QData[] { this.bModule.settingsDs.£rasdi, this.ris35, this.ris36, this.risType, this.risCode, this.risDesc, this.risApply, this.risReport
								, this.risGroup, this.risUnitBase, this.risQuantity, this.risUnit, this.risRateA, this.risRateB, this.risEfficiency, this.risLevel
								, this.risNumber, this.risMargin, this.risRef, this.risStatus, this.risDateC, this.risDateA, this.risUser, this.risLine0, this.risLine1
								, this.risLine2, this.risLine3
						}, (QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).eval(this.ris36);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(this.ris35);
			} else {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				this.programSupport.qCall(this.irisProgram.s(),
						new QData[] { this.bModule.settingsDs.£rasdi, this.ris35, this.ris36, this.risType, this.risCode, this.risDesc, this.risApply, this.risReport
								, this.risGroup, this.risUnitBase, this.risQuantity, this.risUnit, this.risRateA, this.risRateB, this.risEfficiency, this.risLevel
								, this.risNumber, this.risMargin, this.risRef, this.risStatus, this.risDateC, this.risDateA, this.risUser, this.risLine0, this.risLine1
								, this.risLine2, this.risLine3
						});
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).eval(this.ris36);
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(this.ris35);
			}
			// After the lookup a "%" code forces indicator 36 and ris36 on whatever the resource
			// program returned.
			if (this.ifarsFlag.eq("%")) {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(36))).movel(RPJProgramSupport.Specials.ON);
				this.ris36.movel(RPJProgramSupport.Specials.ON);
			}
		}
		// Because && binds tighter than ||, B£DEC5 is called when decrFlag is set and the code had
		// no "%", or when it had "%" and indicator 35 is off after the lookup.
		if (this.decrFlag.ne(RPJProgramSupport.Specials.BLANKS) && this.ifarsFlag.ne("%") || this.ifarsFlag.eq("%")
				&& ((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			if (this.bModule.paramsDs.££b£2j.eq("1")) {
				this.ifarKey1.eval(this.risCode);
				this.ifarKey2.eval("RI");
				this.ifarKey3.eval(this.risType);
				this.programSupport.qCall("B£DEC5", new QData[] { this.decrFlag, this.ifarKey1, this.ifarKey2, this.ifarKey3 },
						(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
			} else {
				((QIndicator) this.programSupport.qIN.get(Integer.valueOf(37))).eval(RPJProgramSupport.Specials.OFF);
				this.ifarKey1.eval(this.risCode);
				this.ifarKey2.eval("RI");
				this.ifarKey3.eval(this.risType);
				this.programSupport.qCall("B£DEC5", new QData[] { this.decrFlag, this.ifarKey1, this.ifarKey2, this.ifarKey3 });
			}
		}
		// Clearing both flags keeps the "%" handling of one resource from leaking into the next
		// call from gesris.
		this.decrFlag.clear();
		this.ifarsFlag.clear();
	}

	/**
	 * Copies the 36 one-character fields of the CSB record into tableCodes in order, since calcsb
	 * needs them as an indexed array.
	 */
	public void £kccsb() {
		this.tableCodes.get(Integer.valueOf(1)).movel(this.csbRecord.t$h001);
		this.tableCodes.get(Integer.valueOf(2)).movel(this.csbRecord.t$h002);
		this.tableCodes.get(Integer.valueOf(3)).movel(this.csbRecord.t$h003);
		this.tableCodes.get(Integer.valueOf(4)).movel(this.csbRecord.t$h004);
		this.tableCodes.get(Integer.valueOf(5)).movel(this.csbRecord.t$h005);
		this.tableCodes.get(Integer.valueOf(6)).movel(this.csbRecord.t$h006);
		this.tableCodes.get(Integer.valueOf(7)).movel(this.csbRecord.t$h007);
		this.tableCodes.get(Integer.valueOf(8)).movel(this.csbRecord.t$h008);
		this.tableCodes.get(Integer.valueOf(9)).movel(this.csbRecord.t$h009);
		this.tableCodes.get(Integer.valueOf(10)).movel(this.csbRecord.t$h010);
		this.tableCodes.get(Integer.valueOf(11)).movel(this.csbRecord.t$h011);
		this.tableCodes.get(Integer.valueOf(12)).movel(this.csbRecord.t$h012);
		this.tableCodes.get(Integer.valueOf(13)).movel(this.csbRecord.t$h013);
		this.tableCodes.get(Integer.valueOf(14)).movel(this.csbRecord.t$h014);
		this.tableCodes.get(Integer.valueOf(15)).movel(this.csbRecord.t$h015);
		this.tableCodes.get(Integer.valueOf(16)).movel(this.csbRecord.t$h016);
		this.tableCodes.get(Integer.valueOf(17)).movel(this.csbRecord.t$h017);
		this.tableCodes.get(Integer.valueOf(18)).movel(this.csbRecord.t$h018);
		this.tableCodes.get(Integer.valueOf(19)).movel(this.csbRecord.t$h019);
		this.tableCodes.get(Integer.valueOf(20)).movel(this.csbRecord.t$h020);
		this.tableCodes.get(Integer.valueOf(21)).movel(this.csbRecord.t$h021);
		this.tableCodes.get(Integer.valueOf(22)).movel(this.csbRecord.t$h022);
		this.tableCodes.get(Integer.valueOf(23)).movel(this.csbRecord.t$h023);
		this.tableCodes.get(Integer.valueOf(24)).movel(this.csbRecord.t$h024);
		this.tableCodes.get(Integer.valueOf(25)).movel(this.csbRecord.t$h025);
		this.tableCodes.get(Integer.valueOf(26)).movel(this.csbRecord.t$h026);
		this.tableCodes.get(Integer.valueOf(27)).movel(this.csbRecord.t$h027);
		this.tableCodes.get(Integer.valueOf(28)).movel(this.csbRecord.t$h028);
		this.tableCodes.get(Integer.valueOf(29)).movel(this.csbRecord.t$h029);
		this.tableCodes.get(Integer.valueOf(30)).movel(this.csbRecord.t$h030);
		this.tableCodes.get(Integer.valueOf(31)).movel(this.csbRecord.t$h031);
		this.tableCodes.get(Integer.valueOf(32)).movel(this.csbRecord.t$h032);
		this.tableCodes.get(Integer.valueOf(33)).movel(this.csbRecord.t$h033);
		this.tableCodes.get(Integer.valueOf(34)).movel(this.csbRecord.t$h034);
		this.tableCodes.get(Integer.valueOf(35)).movel(this.csbRecord.t$h035);
		this.tableCodes.get(Integer.valueOf(36)).movel(this.csbRecord.t$h036);
	}

	/**
	 * Splits a D0C entry into four parallel arrays; each of the ten columns takes seven positions
	 * of the record, so column n starts at position 7 × (n − 1) + 1.
	 */
	public void £kcd0c() {
		this.dc1Amounts.get(Integer.valueOf(1)).movel(this.d0cRecord.dc1001);
		this.dc2CodesA.get(Integer.valueOf(1)).movel(this.d0cRecord.dc2001);
		this.dc3CodesB.get(Integer.valueOf(1)).movel(this.d0cRecord.dc3001);
		this.dc4Kinds.get(Integer.valueOf(1)).movel(this.d0cRecord.dc4001);
		this.dc1Amounts.get(Integer.valueOf(2)).movel(this.d0cRecord.dc1002);
		this.dc2CodesA.get(Integer.valueOf(2)).movel(this.d0cRecord.dc2002);
		this.dc3CodesB.get(Integer.valueOf(2)).movel(this.d0cRecord.dc3002);
		this.dc4Kinds.get(Integer.valueOf(2)).movel(this.d0cRecord.dc4002);
		this.dc1Amounts.get(Integer.valueOf(3)).movel(this.d0cRecord.dc1003);
		this.dc2CodesA.get(Integer.valueOf(3)).movel(this.d0cRecord.dc2003);
		this.dc3CodesB.get(Integer.valueOf(3)).movel(this.d0cRecord.dc3003);
		this.dc4Kinds.get(Integer.valueOf(3)).movel(this.d0cRecord.dc4003);
		this.dc1Amounts.get(Integer.valueOf(4)).movel(this.d0cRecord.dc1004);
		this.dc2CodesA.get(Integer.valueOf(4)).movel(this.d0cRecord.dc2004);
		this.dc3CodesB.get(Integer.valueOf(4)).movel(this.d0cRecord.dc3004);
		this.dc4Kinds.get(Integer.valueOf(4)).movel(this.d0cRecord.dc4004);
		this.dc1Amounts.get(Integer.valueOf(5)).movel(this.d0cRecord.dc1005);
		this.dc2CodesA.get(Integer.valueOf(5)).movel(this.d0cRecord.dc2005);
		this.dc3CodesB.get(Integer.valueOf(5)).movel(this.d0cRecord.dc3005);
		this.dc4Kinds.get(Integer.valueOf(5)).movel(this.d0cRecord.dc4005);
		this.dc1Amounts.get(Integer.valueOf(6)).movel(this.d0cRecord.dc1006);
		this.dc2CodesA.get(Integer.valueOf(6)).movel(this.d0cRecord.dc2006);
		this.dc3CodesB.get(Integer.valueOf(6)).movel(this.d0cRecord.dc3006);
		this.dc4Kinds.get(Integer.valueOf(6)).movel(this.d0cRecord.dc4006);
		this.dc1Amounts.get(Integer.valueOf(7)).movel(this.d0cRecord.dc1007);
		this.dc2CodesA.get(Integer.valueOf(7)).movel(this.d0cRecord.dc2007);
		this.dc3CodesB.get(Integer.valueOf(7)).movel(this.d0cRecord.dc3007);
		this.dc4Kinds.get(Integer.valueOf(7)).movel(this.d0cRecord.dc4007);
		this.dc1Amounts.get(Integer.valueOf(8)).movel(this.d0cRecord.dc1008);
		this.dc2CodesA.get(Integer.valueOf(8)).movel(this.d0cRecord.dc2008);
		this.dc3CodesB.get(Integer.valueOf(8)).movel(this.d0cRecord.dc3008);
		this.dc4Kinds.get(Integer.valueOf(8)).movel(this.d0cRecord.dc4008);
		this.dc1Amounts.get(Integer.valueOf(9)).movel(this.d0cRecord.dc1009);
		this.dc2CodesA.get(Integer.valueOf(9)).movel(this.d0cRecord.dc2009);
		this.dc3CodesB.get(Integer.valueOf(9)).movel(this.d0cRecord.dc3009);
		this.dc4Kinds.get(Integer.valueOf(9)).movel(this.d0cRecord.dc4009);
		this.dc1Amounts.get(Integer.valueOf(10)).movel(this.d0cRecord.dc1010);
		this.dc2CodesA.get(Integer.valueOf(10)).movel(this.d0cRecord.dc2010);
		this.dc3CodesB.get(Integer.valueOf(10)).movel(this.d0cRecord.dc3010);
		this.dc4Kinds.get(Integer.valueOf(10)).movel(this.d0cRecord.dc4010);
	}

	/**
	 * Loads the table rows and program names the costing steps need: D01, TCO and BRT rows, then
	 * the CSB or D0C codes, then the names of subprogram03, 10, 09 and 08, and indicators 40, 41
	 * and 81 from the data area.
	 */
	public void £inizi() {
		// Text lines are fetched through £iniztr only when the ££b£2i setting is not blank.
		if (this.bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			this.£iniztr();
		}
		// Each table read sets the table in £ritst and the element in £ritel before £rites, then
		// takes the row from £ritli.
		this.ritesModule.£ritst.movel("D01", true);
		this.ritesModule.£ritel.movel("*", true);
		this.ritesModule.£rites();
		this.d0Module.d01$ds.movel(this.ritesModule.£ritli);
		this.ritesModule.£ritst.movel("TCO", true);
		this.ritesModule.£ritel.movel(this.u$tico, true);
		this.ritesModule.£rites();
		this.tcoRecord.movel(this.ritesModule.£ritli);
		// The BRT element comes from the TCO field t$tcom, defaulting to "ART" when that is blank.
		this.ritesModule.£ritst.movel("BRT", true);
		if (this.tcoRecord.t$tcom.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.ritesModule.£ritel.movel("ART", true);
		} else {
			this.ritesModule.£ritel.movel(this.tcoRecord.t$tcom, true);
		}
		this.ritesModule.£rites();
		this.brtRecord.movel(this.ritesModule.£ritli);
		// indicator 42: costs come from the D0C table instead of the CSB table
		if (this.tcoRecord.t$tcod.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			this.tabcsb();
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			this.tabd0c();
		}
		// Passing true to cat with no explicit blanks joins the parts as they are, so "D0CA03_"
		// followed by a two-character subgroup gives a nine-character name.
		this.subprogram03.cat("D0CA03_", this.subgroup3, true);
		if (this.subgroupV.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.subprogram10.cat("D0CA10_", this.subgroupV, true);
		} else {
			this.subprogram10.eval("D0CA10_00");
		}
		if (this.parentGroupS.ne(" ")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.OFF);
		}
		if (this.subgroupS.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			this.subprogram09.cat("D0CA09_", this.subgroupS);
		} else if (this.u$tipo.ne(" ")) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).eval(RPJProgramSupport.Specials.ON);
			this.subprogram09.cat("D0CA09_", "01");
		} else {
			this.subprogram09.clear();
		}
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.OFF);
		if (this.u$spge.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.subprogram08.cat("D0CA08_", this.u$spge, true);
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eval(RPJProgramSupport.Specials.ON);
		}
		// HIVAL cannot equal any cost center code, so the first call of copint always reaches
		// gesali.
		this.cdcold.movel(RPJProgramSupport.Specials.HIVAL);
	}

	/**
	 * Asks ioModule for the "TRA" function on this program's texts, sending txt and its element
	 * count (10) and copying the returned lines back into txt.
	 */
	public void £iniztr() {
		this.ioModule.£a£bdsi.£a£bi_fu.eval("TRA");
		this.ioModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		this.ioModule.£a£bdsi.£a£bi_co.eval(this.programName);
		this.ioModule.£a£bdsi.£a£bi_li.eval(this.bModule.paramsDs.££b£2i);
		this.ioModule.£a£bdsi.£a£bi_dt.eval("TXT");
		this.ioModule.£a£bdsi.£a£bi_d1.eval("TXT");
		this.ioModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		this.ioModule.£a£bio.eval(this.txt);
		this.ioModule.£a£bdsi.£a£bi_ne.eval(this.programSupport.qElem(this.txt));
		this.ioModule.£a£b();
		this.txt.eval(this.ioModule.£a£bio);
	}

	/**
	 * Fills tableCodes from the CSB row named by t$tcsb; when that name is blank indicator 35 is
	 * set on and tableDefaults are used instead.
	 */
	public void tabcsb() {
		if (this.tcoRecord.t$tcsb.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.ritesModule.£ritst.movel("CSB", true);
			this.ritesModule.£ritel.movel(this.tcoRecord.t$tcsb, true);
			this.ritesModule.£rites();
		} else {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicator 35 here is either the state left by £rites or the value forced above, and it
		// decides between the row and the defaults.
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.csbRecord.movel(this.ritesModule.£ritli);
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF)) {
			this.£kccsb();
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.tableCodes.movea(this.tableDefaults);
		}
	}

	/**
	 * Reads the D0C table whose name ends with t$tcod, storing each entry's element and text until
	 * a read sets indicator 35.
	 */
	public void tabd0c() {
		this.ritesModule.£ritst.eval((new StringBuilder("D0C")).append(this.tcoRecord.t$tcod.s()).toString());
		this.ritesModule.£ritel.eval(RPJProgramSupport.Specials.BLANKS);
		// The first read uses "P"; after each successful read it switches to "L" for the following
		// ones.
		this.ritesModule.£ritrs.eval("P");
		this.d0cenr.clear();
		// reads every entry of the D0C table, keeping its element and its text
		for (this.d0cCounter.eval(Integer.valueOf(1)); this.programSupport.qRunnable(); this.d0cCounter.plus(Integer.valueOf(1))) {
			this.ritesModule.£rites();
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			this.ritesModule.£ritrs.eval("L");
			// Entries are stored from slot 1 upward; the arrays have 99 slots.
			this.d0cenr.plus(Integer.valueOf(1));
			this.d0cEntries.get(this.d0cenr).movel(this.ritesModule.£ritel);
			this.d0cTexts.get(this.d0cenr).movel(this.ritesModule.£ritli);
		}
	}

	/**
	 * Sets indicator 40 on, so that _main runs fase, only when £pdspr is above 10 and a phase was
	 * passed; otherwise ciclo runs.
	 */
	public void imp0() {
		((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.OFF);
		if (this.muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(10)) && this.p$fase.ne(RPJProgramSupport.Specials.BLANKS)) {
			((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Builds the program name "B£G55G_" plus the ££cost setting, calls it with function "RITL",
	 * and keeps the returned £crilc in g55Lc only when no message comes back.
	 */
	public void rlc() {
		this.g55Lc.movel(RPJProgramSupport.Specials.BLANKS);
		this.programCaller.£cripg.cat("B£G55G_", this.bModule.settingsDs.££cost, Integer.valueOf(0), true);
		this.programCaller.£crifu.movel("RITL", true);
		this.programCaller.£cri();
		if (this.programCaller.£crims.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.g55Lc.movel(this.programCaller.£crilc);
		}
	}

	/**
	 * Prices each operation of the article's cycle: prints a heading when a print program is
	 * named, loops over the operations from the CirDispatcher through gesris and copest or copint,
	 * and finally sends the operation count to the check program when indicator 41 is on.
	 */
	public void ciclo() {
		if (this.subprogram09.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.s$funz.movel("CICLO", true);
			this.s$meto.movel("TESTATA", true);
			this.dspar3.d3cost.eval(Integer.valueOf(0));
			this.dspar3.d3perc.eval(this.p$perc);
			this.dspar3.d3arti.movel(this.p$arti);
			this.dspar3.d3desc.movel(this.ifartModule.££dsar);
			this.dspar3.d3qtal.eval(this.lotQuantity);
			// Indicator 81 chooses the print form: off calls the print program with the dspar
			// blocks through stampa, on builds a print record in stamp1.
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.OFF)) {
				this.stampa();
			}
			this.stampStep.movel("CIC", true);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON)) {
				this.stamp1();
			}
		}
		this.cirModule.£cirfu.movel("EC", true);
		this.cirModule.£cirme.movel("2T", true);
		this.cirModule.£cirpg.movel("A", true);
		this.cirModule.£cirsp.movel(RPJProgramSupport.Specials.BLANK, true);
		this.cirModule.£ciria.movel(this.p$arti, true);
		this.cirModule.£circg.movel(this.p$conf, true);
		this.cirModule.£cirqt.eval(this.partQuantity);
		this.cirModule.£cirdt.eval(this.p$dval);
		this.opCount.eval(Integer.valueOf(0));
		// With t$tcor "XY", movel gives "2T  " and move right-aligns, so tempCode4 becomes "2TXY"
		// and replaces the method.
		if (this.tcoRecord.t$tcor.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.tempCode4.movel(this.cirModule.£cirme);
			this.tempCode4.move(this.tcoRecord.t$tcor);
			this.cirModule.£cirme.movel(this.tempCode4, true);
		}
		this.cirModule.£cirit.movel(this.tcoRecord.t$tcom);
		// Each pass fetches the next operation; the loop ends when £cir35 is "1", after which
		// nothing is priced.
		for (this.cirCounter.eval(Integer.valueOf(1)); this.programSupport.qRunnable(); this.cirCounter.plus(Integer.valueOf(1))) {
			this.cirModule.£cir();
			if (this.cirModule.£cir35.eq("1")) {
				break;
			}
			this.gesris();
			// A character comparison, so levels "06" and above, with two digits, go to copest and
			// the rest to copint.
			if (this.risLevel.gt("05")) {
				this.copest();
			} else {
				this.copint();
			}
			this.opCount.plus(Integer.valueOf(1));
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			this.e$funz.movel("CTR", true);
			this.e$meto.movel("CICLO", true);
			this.dspar1.movel(this.d0cost, true);
			this.dspar2.movel(this.d5coso, true);
			this.dspar3.clear();
			this.dspar3.d3arti.movel(this.p$arti);
			this.dspar3.d3nope.eval(this.opCount);
			this.geserr();
		}
	}

	/**
	 * Same request as ciclo but with the phase in £ciriq and a single £cir call, so at most one
	 * operation is priced and no heading, count or cycle check is produced.
	 */
	public void fase() {
		this.cirModule.£cirfu.movel("EC", true);
		this.cirModule.£cirme.movel("2T", true);
		this.cirModule.£cirpg.movel("A", true);
		this.cirModule.£cirsp.movel(RPJProgramSupport.Specials.BLANK, true);
		this.cirModule.£ciria.movel(this.p$arti, true);
		this.cirModule.£circg.movel(this.p$conf, true);
		this.cirModule.£ciriq.movel(this.p$fase, true);
		this.cirModule.£cirqt.eval(this.partQuantity);
		this.cirModule.£cirdt.eval(this.p$dval);
		if (this.tcoRecord.t$tcor.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.tempCode4.movel(this.cirModule.£cirme);
			this.tempCode4.move(this.tcoRecord.t$tcor);
			this.cirModule.£cirme.movel(this.tempCode4, true);
		}
		this.cirModule.£cirit.movel(this.tcoRecord.t$tcom);
		this.cirModule.£cir();
		if (this.cirModule.£cir35.ne("1")) {
			this.gesris();
			if (this.risLevel.gt("05")) {
				this.copest();
			} else {
				this.copint();
			}
		}
	}

	/**
	 * Runs the resource lookup only when the operation's resource changed; consecutive operations
	 * on one resource reuse the previous ris fields and cost center.
	 */
	public void gesris() {
		if (this.cirModule.£cirri.ne(this.olcirr)) {
			this.olcirr.movel(this.cirModule.£cirri);
			this.risCode.movel(this.cirModule.£cirri, true);
			this.risType.movel(this.brtRecord.t$par2, true);
			this.£ifris();
			if (this.risApply.ne(RPJProgramSupport.Specials.BLANKS)) {
				this.cdcCode.movel(this.risApply);
			} else {
				this.cdcCode.movel(this.cirModule.£cirri);
			}
		}
	}

	/**
	 * Prices an external operation: reads the article cost for class u$tcla and the operation
	 * sequence, multiplies the unit cost and its element amounts by the quantity and percent,
	 * sends them through aggs into quantityTotals, then checks, prints and calls ricart.
	 */
	public void copest() {
		this.costCalcModule.£g55fu.movel("LET", true);
		this.costCalcModule.£g55me.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55co.movel("AR", true);
		this.costCalcModule.£g55ds.£g55og.movel(this.p$arti, true);
		this.costCalcModule.£g55ds.£g55tc.movel(this.u$tcla, true);
		this.costCalcModule.£g55ds.£g55lv.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55ei.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55nc.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55pe.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.costCalcModule.£g55ds.£g55dt.eval(this.p$dval);
		this.costCalcModule.£55t.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£55p.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£55o.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£55t.get(Integer.valueOf(1)).movel("FA", true);
		this.costCalcModule.£55p.get(Integer.valueOf(1)).movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£55o.get(Integer.valueOf(1)).movel(this.cirModule.£cirse);
		this.costCalcModule.£g55lc.movel(this.g55Lc);
		this.costCalcModule.£g55();
		// Example: unit cost 2.5, quantity 4 and percent 50 give 10, then 10 × 0.5000 = 5; at
		// percent 100 the second step is skipped.
		this.costCalcModule.£g55ds.£g55cs.mult(this.partQuantity);
		this.costCalcModule.£55d.mult(this.partQuantity);
		if (this.p$perc.ne(Integer.valueOf(100))) {
			this.percentFactor.eval(this.p$perc.qDiv(Integer.valueOf(100)));
			this.costCalcModule.£g55ds.£g55cs.mult(this.percentFactor, true);
			this.costCalcModule.£55d.mult(this.percentFactor, true);
		}
		this.aggsFunction.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.aggsMethod.movel("COSLAV", true);
		if (this.p$live.eq("L")) {
			this.aggsLive.movel("L", true);
		} else {
			this.aggsLive.movel("V", true);
		}
		this.qty.eval(this.costCalcModule.£g55ds.£g55cs);
		this.quantityWork.eval(this.costCalcModule.£55d);
		this.aggs();
		this.quantityTotals.eval(this.quantityTotals.qPlus(this.quantityWork), true, true);
		this.costCalcModule.£g55ds.£g55cs.eval(this.qty, true, true);
		// Cleared before the check so a previous operation's "E" does not reach this operation's
		// print record.
		this.d3erro_p.clear();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			this.e$funz.movel("CTR", true);
			this.e$meto.movel("LAVE", true);
			this.dspar1.movel(this.d0cost, true);
			this.dspar2.movel(this.d5coso, true);
			this.dspar3.clear();
			this.dspar3.d3cost.eval(this.costCalcModule.£g55ds.£g55cs);
			this.dspar3.d3arti.movel(this.p$arti);
			this.dspar3.d3sequ.movel(this.cirModule.£cirse);
			this.geserr();
		}
		if (this.subprogram09.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.dspar3.d3perc.eval(this.p$perc);
			this.dspar3.d3cost.eval(this.costCalcModule.£g55ds.£g55cs);
			this.dspar3.d3arti.movel(this.cirModule.£circo);
			this.dspar3.d3desc.movel(this.cirModule.£cirde);
			this.dspar3.d3qtal.eval(Integer.valueOf(0));
			this.dspar3.d3sequ.movel(this.cirModule.£cirse);
			this.dspar3.d3riso.movel(this.cirModule.£cirri);
			this.dspar3.d3cdc.movel(this.cdcCode);
			this.dspar3.d3tope.movel(this.cirModule.£cirto);
			this.dspar3.d3v.eval(this.cirModule.£crv);
			this.dspar3.d3nrec.eval(this.cirModule.£cirnr);
			this.dspar3.d3nr02.eval(this.cirModule.£cirnr);
			this.dspar3.d3erro.eval(this.d3erro_p);
			this.s$funz.movel("CICLO", true);
			// Indicator 40 on, the single-phase route, makes the print method "COSESTF" instead of
			// "COSEST".
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				this.s$meto.movel("COSEST", true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
				this.s$meto.movel("COSESTF", true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.OFF)) {
				this.stampa();
			}
			this.stampStep.movel("COE", true);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON)) {
				this.stamp1();
			}
		}
		this.tipric.movel("E");
		this.valbas.eval(this.costCalcModule.£g55ds.£g55cs);
		this.ricart();
	}

	/**
	 * Prices an internal operation: reloads cost-center rates when the cost center changed, builds
	 * the amounts from the CSB codes or the D0C table depending on indicator 42, then checks and
	 * prints them.
	 */
	public void copint() {
		if (this.cdcCode.ne(this.cdcold)) {
			this.cdcold.movel(this.cdcCode);
			this.gesali();
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.OFF)) {
			this.calcsb();
		}
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).eq(RPJProgramSupport.Specials.ON)) {
			this.cald0c();
		}
		this.d3erro_p.clear();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(41))).eq(RPJProgramSupport.Specials.ON)) {
			this.e$funz.movel("CTR", true);
			this.e$meto.movel("LAVI", true);
			this.dspar1.movel(this.d0cost, true);
			this.dspar2.movel(this.d5coso, true);
			this.dspar3.clear();
			this.dspar3.d3cost.eval(this.costCalcModule.£g55ds.£g55cs);
			this.dspar3.d3arti.movel(this.p$arti);
			this.dspar3.d3sequ.movel(this.cirModule.£cirse);
			// gesds3 fills dspar3 after the clear above, so the check program receives the
			// operation's amounts and not just article and sequence.
			this.gesds3();
			this.geserr();
		}
		if (this.subprogram09.ne(RPJProgramSupport.Specials.BLANKS)) {
			this.gesds3();
			this.dspar3.d3erro.eval(this.d3erro_p);
			this.s$funz.movel("CICLO", true);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.OFF)) {
				this.s$meto.movel("COSINT", true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(40))).eq(RPJProgramSupport.Specials.ON)) {
				this.s$meto.movel("COSINTF", true);
			}
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.OFF)) {
				this.stampa();
			}
			this.stampStep.movel("COI", true);
			if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(81))).eq(RPJProgramSupport.Specials.ON)) {
				this.stamp1();
			}
		}
	}

	/**
	 * Builds eight cost amounts for the operation from the six group rates and the cycle values:
	 * each code in tableCodes picks an accumulator, then efficiency and percent are applied and
	 * the amounts go through aggs into quantityTotals.
	 */
	public void calcsb() {
		this.laborValue1.eval(Integer.valueOf(0));
		this.laborFactor1.eval(Integer.valueOf(0));
		this.materialValue1.eval(Integer.valueOf(0));
		this.materialFactor1.eval(Integer.valueOf(0));
		this.allocLaborValue.eval(Integer.valueOf(0));
		this.allocLaborFactor.eval(Integer.valueOf(0));
		this.allocMaterialValue.eval(Integer.valueOf(0));
		this.allocMaterialFactor.eval(Integer.valueOf(0));
		// six groups of six codes, each code pointing at one of the cycle values
		for (this.indexX.eval(Integer.valueOf(1)); this.programSupport.qRunnable() && this.indexX.le(Integer.valueOf(6)); this.indexX.plus(Integer.valueOf(1))) {
			// For indexX 2, indexF is 12 and indexI is 7, so codes 7 to 12 are read while indexT
			// runs 1 to 6 over the cycle values.
			this.indexF.eval(this.indexX.qMult(Integer.valueOf(6)));
			this.indexI.eval(this.indexF.qMinus(Integer.valueOf(5)));
			this.indexT.eval(Integer.valueOf(0));
			for (this.indexY.eval(this.indexI); this.programSupport.qRunnable() && this.indexY.le(this.indexF); this.indexY.plus(Integer.valueOf(1))) {
				this.indexT.plus(Integer.valueOf(1));
				if (this.tableCodes.get(this.indexY).ge("1") && this.tableCodes.get(this.indexY).le("8")) {
					// Example: rate 10 times cycle value 3 gives 30; codes "5" to "8" also scale
					// by quantity over lot, so with quantity 4 and lot 8 the amount added is 15.
					this.tempAmount.eval(this.allocations.get(this.indexX).qMult((QNumeric) this.cirModule.£crv.get(this.indexT)));
					if (!this.tempAmount.eq(Integer.valueOf(0))) {
						if (this.tableCodes.get(this.indexY).ge("5")) {
							this.tempAmountAlt.eval(this.tempAmount.qMult(this.partQuantity));
							this.tempAmountAlt.divide(this.lotQuantity);
						}
						if (this.tableCodes.get(this.indexY).eq("1")) {
							this.laborValue1.plus(this.tempAmount);
						} else {
							if (this.tableCodes.get(this.indexY).eq("2")) {
								this.laborFactor1.plus(this.tempAmount);
							} else if (this.tableCodes.get(this.indexY).eq("3")) {
								this.materialValue1.plus(this.tempAmount);
							} else if (this.tableCodes.get(this.indexY).eq("4")) {
								this.materialFactor1.plus(this.tempAmount);
							} else if (this.tableCodes.get(this.indexY).eq("5")) {
								this.allocLaborValue.plus(this.tempAmountAlt);
							} else if (this.tableCodes.get(this.indexY).eq("6")) {
								this.allocLaborFactor.plus(this.tempAmountAlt);
							} else if (this.tableCodes.get(this.indexY).eq("7")) {
								this.allocMaterialValue.plus(this.tempAmountAlt);
							} else if (this.tableCodes.get(this.indexY).eq("8")) {
								this.allocMaterialFactor.plus(this.tempAmountAlt);
							}
						}
					}
				}
			}
		}
		// Amounts are divided by efficiency only when the D01 flag is "1" and efficiency is
		// neither 0 nor 1; with 0.8, 30 becomes 37.5.
		if (this.d0Module.d01$ds.t$d01d.eq("1") && this.risEfficiency.ne(Integer.valueOf(0)) && this.risEfficiency.ne(Integer.valueOf(1))) {
			this.laborValue1.divide(this.risEfficiency, true);
			this.laborFactor1.divide(this.risEfficiency, true);
			this.materialValue1.divide(this.risEfficiency, true);
			this.materialFactor1.divide(this.risEfficiency, true);
			this.allocLaborValue.divide(this.risEfficiency, true);
			this.allocLaborFactor.divide(this.risEfficiency, true);
			this.allocMaterialValue.divide(this.risEfficiency, true);
			this.allocMaterialFactor.divide(this.risEfficiency, true);
		}
		// Percent 0 and 100 both leave amounts unchanged; 60 multiplies them by 0.6.
		if (this.p$perc.ne(Integer.valueOf(0)) && this.p$perc.ne(Integer.valueOf(100))) {
			this.percentRatio.eval(this.p$perc.qDiv(Integer.valueOf(100)));
			this.laborValue1.mult(this.percentRatio);
			this.laborFactor1.mult(this.percentRatio);
			this.materialValue1.mult(this.percentRatio);
			this.materialFactor1.mult(this.percentRatio);
			this.allocLaborValue.mult(this.percentRatio);
			this.allocLaborFactor.mult(this.percentRatio);
			this.allocMaterialValue.mult(this.percentRatio);
			this.allocMaterialFactor.mult(this.percentRatio);
		}
		this.aggsFunction.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.aggsMethod.movel("COSLI1", true);
		this.aggsLive.movel(this.p$live, true);
		this.qty.eval(Integer.valueOf(0));
		this.quantityWork.clear();
		// Slot order 1 to 8 must match the d3c order in gesds3, because both describe the same
		// eight amounts.
		this.quantityWork.get(Integer.valueOf(1)).eval(this.laborValue1);
		this.quantityWork.get(Integer.valueOf(2)).eval(this.materialValue1);
		this.quantityWork.get(Integer.valueOf(3)).eval(this.allocLaborValue);
		this.quantityWork.get(Integer.valueOf(4)).eval(this.allocMaterialValue);
		this.quantityWork.get(Integer.valueOf(5)).eval(this.laborFactor1);
		this.quantityWork.get(Integer.valueOf(6)).eval(this.materialFactor1);
		this.quantityWork.get(Integer.valueOf(7)).eval(this.allocLaborFactor);
		this.quantityWork.get(Integer.valueOf(8)).eval(this.allocMaterialFactor);
		this.aggs();
		this.quantityTotals.eval(this.quantityTotals.qPlus(this.quantityWork), true, true);
	}

	/**
	 * Builds per-element amounts from the D0C entries: each entry's rate times the cycle value
	 * named in each column is added to the column's target element, then percent is applied and
	 * the array goes through aggs, with an extra GESLOT pass for live "L".
	 */
	public void cald0c() {
		this.d0cValues.clear();
		for (this.indexX.eval(Integer.valueOf(1)); this.programSupport.qRunnable() && this.indexX.le(this.d0cenr); this.indexX.plus(Integer.valueOf(1))) {
			this.cosali.eval(this.allocations.get(this.d0cEntries.get(this.indexX)));
			this.d0cRecord.movel(this.d0cTexts.get(this.indexX));
			this.£kcd0c();
			// Columns are read from 1 until one has a zero dc1 value, so an entry's used columns
			// must come first.
			for (this.indexF.eval(Integer.valueOf(1)); this.programSupport.qRunnable() && this.indexF.le(Integer.valueOf(10)) && !this.dc1Amounts.get(this.indexF)
					.eq(Integer.valueOf(0)); this.indexF.plus(Integer.valueOf(1))) {
				this.indexT.eval(this.dc1Amounts.get(this.indexF));
				this.tempAmount.eval(this.cosali.qMult((QNumeric) this.cirModule.£crv.get(this.indexT)), true);
				if (!this.tempAmount.eq(Integer.valueOf(0))) {
					// Kind "A" scales by quantity over lot, for example 12 × 5 / 10 = 6; the
					// division is skipped when the lot is zero.
					if (this.dc4Kinds.get(this.indexF).eq("A")) {
						this.tempAmount.mult(this.partQuantity);
						if (this.lotQuantity.ne(Integer.valueOf(0))) {
							this.tempAmount.divide(this.lotQuantity, true);
						}
					}
					if (this.d0Module.d01$ds.t$d01d.eq("1") && this.risEfficiency.ne(Integer.valueOf(0)) && this.risEfficiency.ne(Integer.valueOf(1))) {
						this.tempAmount.divide(this.risEfficiency, true);
					}
					// Live "L" puts the amount in the element from dc2, any other value uses dc3.
					if (this.p$live.eq("L")) {
						this.elementIndex.movel(this.dc2CodesA.get(this.indexF));
					} else {
						this.elementIndex.movel(this.dc3CodesB.get(this.indexF));
					}
					this.d0cValues.get(this.elementIndex).plus(this.tempAmount);
				}
			}
		}
		if (this.p$perc.ne(Integer.valueOf(0)) && this.p$perc.ne(Integer.valueOf(100))) {
			this.percentRatio.eval(this.p$perc.qDiv(Integer.valueOf(100)));
			this.d0cValues.mult(this.percentRatio, true);
		}
		this.aggsFunction.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.aggsMethod.movel("COSLI2", true);
		this.aggsLive.movel(this.p$live, true);
		this.qty.eval(Integer.valueOf(0));
		this.quantityWork.eval(this.d0cValues);
		this.aggs();
		this.quantityTotals.eval(this.quantityTotals.qPlus(this.quantityWork), true, true);
		// For live "L" with a lot, the whole totals array is sent again with method "GESLOT" and
		// the lot in qty, and what comes back is added to the totals once more.
		if (this.p$live.eq("L") && this.lotQuantity.ne(Integer.valueOf(0))) {
			this.aggsFunction.movel(RPJProgramSupport.Specials.BLANKS, true);
			this.aggsMethod.movel("GESLOT", true);
			this.aggsLive.movel(this.p$live, true);
			this.qty.eval(this.lotQuantity);
			this.quantityWork.eval(this.quantityTotals);
			this.aggs();
			this.quantityTotals.eval(this.quantityTotals.qPlus(this.quantityWork), true, true);
		}
	}

	/**
	 * Fills dspar3 for the print and check programs from the current operation; its total and
	 * eight amounts come from the CSB accumulators when indicator 42 is off, and from selected
	 * d0cValues elements otherwise.
	 */
	public void gesds3() {
		this.dspar3.d3perc.eval(this.p$perc);
		if (!((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).b()) {
			this.dspar3.d3cost.eval(this.laborValue1.qPlus(this.materialValue1));
			this.dspar3.d3cost.plus(this.allocLaborValue);
			this.dspar3.d3cost.plus(this.allocMaterialValue);
			this.dspar3.d3cost.plus(this.laborFactor1);
			this.dspar3.d3cost.plus(this.materialFactor1);
			this.dspar3.d3cost.plus(this.allocLaborFactor);
			this.dspar3.d3cost.plus(this.allocMaterialFactor);
		} else {
			// qXfoot sums every element of d0cValues into one total.
			this.dspar3.d3cost.eval(this.d0cValues.qXfoot());
		}
		this.dspar3.d3arti.movel(this.cirModule.£circo);
		this.dspar3.d3desc.movel(this.cirModule.£cirde);
		this.dspar3.d3qtal.eval(Integer.valueOf(0));
		this.dspar3.d3sequ.movel(this.cirModule.£cirse);
		this.dspar3.d3riso.movel(this.cirModule.£cirri);
		this.dspar3.d3cdc.movel(this.cdcCode);
		this.dspar3.d3tope.movel(this.cirModule.£cirto);
		this.dspar3.d3v.eval(this.cirModule.£crv);
		this.dspar3.d3nrec.eval(this.cirModule.£cirnr);
		this.dspar3.d3nr02.eval(this.cirModule.£cirnr);
		if (!((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).b()) {
			this.dspar3.d3c.get(Integer.valueOf(1)).eval(this.laborValue1);
			this.dspar3.d3c.get(Integer.valueOf(2)).eval(this.materialValue1);
			this.dspar3.d3c.get(Integer.valueOf(3)).eval(this.allocLaborValue);
			this.dspar3.d3c.get(Integer.valueOf(4)).eval(this.allocMaterialValue);
			this.dspar3.d3c.get(Integer.valueOf(5)).eval(this.laborFactor1);
			this.dspar3.d3c.get(Integer.valueOf(6)).eval(this.materialFactor1);
			this.dspar3.d3c.get(Integer.valueOf(7)).eval(this.allocLaborFactor);
			this.dspar3.d3c.get(Integer.valueOf(8)).eval(this.allocMaterialFactor);
		} else if (this.p$live.eq("L")) {
			this.dspar3.d3c.get(Integer.valueOf(1)).eval(this.d0cValues.get(Integer.valueOf(3)));
			this.dspar3.d3c.get(Integer.valueOf(2)).eval(this.d0cValues.get(Integer.valueOf(4)));
			this.dspar3.d3c.get(Integer.valueOf(3)).eval(this.d0cValues.get(Integer.valueOf(5)));
			this.dspar3.d3c.get(Integer.valueOf(4)).eval(Integer.valueOf(0));
			this.dspar3.d3c.get(Integer.valueOf(5)).eval(this.d0cValues.get(Integer.valueOf(23)));
			this.dspar3.d3c.get(Integer.valueOf(6)).eval(this.d0cValues.get(Integer.valueOf(24)));
			this.dspar3.d3c.get(Integer.valueOf(7)).eval(this.d0cValues.get(Integer.valueOf(25)));
			this.dspar3.d3c.get(Integer.valueOf(8)).eval(Integer.valueOf(0));
		} else {
			this.dspar3.d3c.get(Integer.valueOf(1)).eval(this.d0cValues.get(Integer.valueOf(13)));
			this.dspar3.d3c.get(Integer.valueOf(2)).eval(this.d0cValues.get(Integer.valueOf(14)));
			this.dspar3.d3c.get(Integer.valueOf(3)).eval(this.d0cValues.get(Integer.valueOf(15)));
			this.dspar3.d3c.get(Integer.valueOf(4)).eval(Integer.valueOf(0));
			this.dspar3.d3c.get(Integer.valueOf(5)).eval(this.d0cValues.get(Integer.valueOf(33)));
			this.dspar3.d3c.get(Integer.valueOf(6)).eval(this.d0cValues.get(Integer.valueOf(34)));
			this.dspar3.d3c.get(Integer.valueOf(7)).eval(this.d0cValues.get(Integer.valueOf(35)));
			this.dspar3.d3c.get(Integer.valueOf(8)).eval(Integer.valueOf(0));
		}

	}

	/**
	 * Calls subprogram03 with the article, the totals and the base value; when subgroup3 is blank
	 * the jump to G9RICA skips the call.
	 */
	public void ricart() {
		if (this.subgroup3.eq(RPJProgramSupport.Specials.BLANKS)) {
			this.programSupport.qJump(D0CA05_00.TAG.G9RICA);
		}
		this.programSupport.qCall(this.subprogram03.s(), new QData[] { this.tipric, this.p$arti, this.p$conf, this.quantityTotals, this.valbas, this.p$live });
		this.programSupport.qLabel(D0CA05_00.TAG.G9RICA);
	}

	/**
	 * Reads the rates of cost center cdcCode for class u$tali, uses zeros when indicator 35 is on,
	 * and stores in allocations what aggs returns for them.
	 */
	public void gesali() {
		this.costCalcModule.£g55fu.movel("LET", true);
		this.costCalcModule.£g55me.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55co.movel("CC", true);
		this.costCalcModule.£g55ds.£g55og.movel(this.cdcCode, true);
		this.costCalcModule.£g55ds.£g55tc.movel(this.u$tali, true);
		this.costCalcModule.£g55ds.£g55lv.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55ei.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55nc.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55ds.£g55pe.clear();
		this.costCalcModule.£g55ds.£g55dt.eval(this.p$dval);
		this.costCalcModule.£55t.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£55p.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£55o.movel(RPJProgramSupport.Specials.BLANKS);
		this.costCalcModule.£g55lc.movel(this.g55Lc);
		this.costCalcModule.£g55();
		if (((QIndicator) this.programSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON)) {
			this.allocations.eval(Integer.valueOf(0));
		} else {
			this.allocations.eval(this.costCalcModule.£55d);
		}
		this.aggsFunction.movel(RPJProgramSupport.Specials.BLANKS, true);
		this.aggsMethod.movel("GESALI", true);
		this.aggsLive.movel(this.p$live, true);
		this.qty.eval(Integer.valueOf(0));
		this.quantityWork.eval(this.allocations);
		this.aggs();
		this.allocations.eval(this.quantityWork, true, true);
	}

	/**
	 * Builds one print record in stampData for the step in stampStep and sends it with the totals
	 * to the print program using function "WRI"; each detail pairs a numeric tag in dç09in with a
	 * value in dç09iv at the same index.
	 */
	public void stamp1() {
		this.stampData.clear();
		if (this.stampStep.eq("CIC")) {
			this.stampData.dç09cd.eval(Integer.valueOf(20));
			this.stampData.dç09de.cat(this.txt.get(Integer.valueOf(1)), this.ifartModule.££dsar, Integer.valueOf(1), true);
			this.stampData.dç09at.movel("b", true);
		} else if (this.stampStep.eq("COE")) {
			this.stampData.dç09cd.eval(Integer.valueOf(18));
			this.stampData.dç09az.eval(Integer.valueOf(8));
			// The cost passes through tempAmount so that movel writes its character form into the
			// 30-position value field.
			this.tempAmount.eval(this.costCalcModule.£g55ds.£g55cs);
			this.stampData.dç09va.movel(this.tempAmount, true);
			this.stampData.dç09in.get(Integer.valueOf(1)).eval(Integer.valueOf(12));
			this.stampData.dç09iv.get(Integer.valueOf(1)).movel(this.u$tcla, true);
			this.stampData.dç09in.get(Integer.valueOf(2)).eval(Integer.valueOf(3));
			this.stampData.dç09iv.get(Integer.valueOf(2)).movel(this.p$peri, true);
			this.stampData.dç09in.get(Integer.valueOf(3)).eval(Integer.valueOf(4));
			this.stampData.dç09iv.get(Integer.valueOf(3)).movel(this.p$dval, true);
			this.stampData.dç09in.get(Integer.valueOf(4)).eval(Integer.valueOf(5));
			this.stampData.dç09iv.get(Integer.valueOf(4)).cat(this.costCalcModule.£55t.get(Integer.valueOf(1)), this.costCalcModule.£55p.get(Integer.valueOf(1)),
					Integer.valueOf(0), true);
			this.stampData.dç09in.get(Integer.valueOf(5)).eval(Integer.valueOf(6));
			this.stampData.dç09iv.get(Integer.valueOf(5)).move(this.costCalcModule.£55o.get(Integer.valueOf(1)), true);
			this.stampData.dç09in.get(Integer.valueOf(6)).eval(Integer.valueOf(42));
			this.stampData.dç09iv.get(Integer.valueOf(6)).movel(this.p$perc, true);
			this.stampData.dç09at.movel("1", true);
			this.stampData.dç09de
					.eval((new StringBuilder(String.valueOf(this.cirModule.£cirse.qTrim().s()))).append(" ").append(this.cirModule.£cirde.s()).toString());
		} else if (this.stampStep.eq("COI")) {
			this.stampData.dç09cd.eval(Integer.valueOf(19));
			this.stampData.dç09az.eval(Integer.valueOf(9));
			if (!((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).b()) {
				this.tempAmount.eval(this.laborValue1.qPlus(this.materialValue1));
				this.tempAmount.plus(this.allocLaborValue);
				this.tempAmount.plus(this.allocMaterialValue);
				this.tempAmount.plus(this.laborFactor1);
				this.tempAmount.plus(this.materialFactor1);
				this.tempAmount.plus(this.allocLaborFactor);
				this.tempAmount.plus(this.allocMaterialFactor);
			} else {
				this.tempAmount.eval(this.d0cValues.qXfoot());
			}
			this.stampData.dç09va.movel(this.tempAmount, true);
			this.stampData.dç09in.get(Integer.valueOf(1)).eval(Integer.valueOf(1));
			this.stampData.dç09iv.get(Integer.valueOf(1)).movel(this.p$arti, true);
			this.stampData.dç09in.get(Integer.valueOf(2)).eval(Integer.valueOf(48));
			this.stampData.dç09iv.get(Integer.valueOf(2)).movel(this.u$tico, true);
			this.stampData.dç09in.get(Integer.valueOf(3)).eval(Integer.valueOf(46));
			this.stampData.dç09iv.get(Integer.valueOf(3)).movel(this.tcoRecord.t$tcom, true);
			this.stampData.dç09in.get(Integer.valueOf(4)).eval(Integer.valueOf(43));
			this.stampData.dç09iv.get(Integer.valueOf(4)).movel(this.cirModule.£cirse, true);
			this.stampData.dç09in.get(Integer.valueOf(5)).eval(Integer.valueOf(45));
			this.stampData.dç09iv.get(Integer.valueOf(5)).movel(this.cdcCode, true);
			this.stampData.dç09in.get(Integer.valueOf(6)).eval(Integer.valueOf(47));
			this.stampData.dç09iv.get(Integer.valueOf(6)).movel(this.u$tali, true);
			this.stampData.dç09in.get(Integer.valueOf(7)).eval(Integer.valueOf(4));
			this.stampData.dç09iv.get(Integer.valueOf(7)).movel(this.p$dval, true);
			this.stampData.dç09in.get(Integer.valueOf(8)).eval(Integer.valueOf(42));
			this.stampData.dç09iv.get(Integer.valueOf(8)).movel(this.p$perc, true);
			if (!((QIndicator) this.programSupport.qIN.get(Integer.valueOf(42))).b()) {
				this.stampData.dç09in.get(Integer.valueOf(9)).eval(Integer.valueOf(49));
				this.tempAmount.eval(this.laborValue1);
				this.stampData.dç09iv.get(Integer.valueOf(9)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(10)).eval(Integer.valueOf(50));
				this.tempAmount.eval(this.laborFactor1);
				this.stampData.dç09iv.get(Integer.valueOf(10)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(11)).eval(Integer.valueOf(51));
				this.tempAmount.eval(this.materialValue1);
				this.stampData.dç09iv.get(Integer.valueOf(11)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(12)).eval(Integer.valueOf(52));
				this.tempAmount.eval(this.materialFactor1);
				this.stampData.dç09iv.get(Integer.valueOf(12)).movel(this.tempAmount, true);

				this.stampData.dç09in.get(Integer.valueOf(13)).eval(Integer.valueOf(53));
				this.tempAmount.eval(this.allocLaborValue);
				this.stampData.dç09iv.get(Integer.valueOf(13)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(14)).eval(Integer.valueOf(54));
				this.tempAmount.eval(this.allocLaborFactor);
				this.stampData.dç09iv.get(Integer.valueOf(14)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(15)).eval(Integer.valueOf(55));
				this.tempAmount.eval(this.allocMaterialValue);
				this.stampData.dç09iv.get(Integer.valueOf(15)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(16)).eval(Integer.valueOf(56));
				this.tempAmount.eval(this.allocMaterialFactor);
				this.stampData.dç09iv.get(Integer.valueOf(16)).movel(this.tempAmount, true);
			} else if (this.p$live.eq("L")) {
				this.stampData.dç09in.get(Integer.valueOf(9)).eval(Integer.valueOf(49));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(3)));
				this.stampData.dç09iv.get(Integer.valueOf(9)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(10)).eval(Integer.valueOf(50));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(23)));
				this.stampData.dç09iv.get(Integer.valueOf(10)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(11)).eval(Integer.valueOf(51));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(4)));
				this.stampData.dç09iv.get(Integer.valueOf(11)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(12)).eval(Integer.valueOf(52));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(24)));
				this.stampData.dç09iv.get(Integer.valueOf(12)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(13)).eval(Integer.valueOf(53));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(5)));
				this.stampData.dç09iv.get(Integer.valueOf(13)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(14)).eval(Integer.valueOf(54));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(25)));
				this.stampData.dç09iv.get(Integer.valueOf(14)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(15)).eval(Integer.valueOf(55));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(5)));
				this.stampData.dç09iv.get(Integer.valueOf(15)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(16)).eval(Integer.valueOf(56));
				this.tempAmount.eval(Integer.valueOf(0));
				this.stampData.dç09iv.get(Integer.valueOf(16)).movel(this.tempAmount, true);
			} else {
				this.stampData.dç09in.get(Integer.valueOf(9)).eval(Integer.valueOf(49));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(13)));
				this.stampData.dç09iv.get(Integer.valueOf(9)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(10)).eval(Integer.valueOf(50));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(33)));
				this.stampData.dç09iv.get(Integer.valueOf(10)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(11)).eval(Integer.valueOf(51));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(14)));
				this.stampData.dç09iv.get(Integer.valueOf(11)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(12)).eval(Integer.valueOf(52));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(34)));
				this.stampData.dç09iv.get(Integer.valueOf(12)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(13)).eval(Integer.valueOf(53));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(15)));
				this.stampData.dç09iv.get(Integer.valueOf(13)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(14)).eval(Integer.valueOf(54));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(35)));
				this.stampData.dç09iv.get(Integer.valueOf(14)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(15)).eval(Integer.valueOf(55));
				this.tempAmount.eval(this.d0cValues.get(Integer.valueOf(15)));
				this.stampData.dç09iv.get(Integer.valueOf(15)).movel(this.tempAmount, true);
				this.stampData.dç09in.get(Integer.valueOf(16)).eval(Integer.valueOf(56));
				this.tempAmount.eval(Integer.valueOf(0));
				this.stampData.dç09iv.get(Integer.valueOf(16)).movel(this.tempAmount, true);
			}

			this.stampData.dç09at.movel("1", true);
			this.stampData.dç09de
					.eval((new StringBuilder(String.valueOf(this.cirModule.£cirse.qTrim().s()))).append(" ").append(this.cirModule.£cirde.s()).toString());
		}
		// The print record, the totals image and dxpar3 are passed together, so stampData must be
		// complete before this point.
		this.dxpar1.movel(this.stampData, true);
		this.quantityChars.movel(this.quantityTotals, true);
		this.dxpar2.movea(this.quantityChars, true);
		this.dxFunction.eval("WRI");
		this.programSupport.qCall(this.subprogram09.s(), new QData[] { this.dxFunction, this.dxMethod, this.dxpar1, this.dxpar2, this.dxpar3 },
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
	}

	/**
	 * Sends the dspar blocks, with function s$funz and method s$meto, to the print program named
	 * by subprogram09.
	 */
	public void stampa() {
		this.programSupport.qCall(this.subprogram09.s(), new QData[] { this.s$funz, this.s$meto, this.dspar1, this.dspar2, this.dspar3 },
				(QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
	}

	/**
	 * Calls the check program with the dspar blocks; a non-blank error back, with £pdspr above 11,
	 * sets p$erro for the caller and d3erro_p to "E" for the print record.
	 */
	public void geserr() {
		this.dspar3.d3erro.clear();
		this.programSupport.qCall(this.subprogram08.s(), new QData[] { this.e$funz, this.e$meto, this.dspar1, this.dspar2, this.dspar3 });
		if (this.dspar3.d3erro.ne(" ") && this.muModule.£mu_£pds_1.£pdspr.gt(Integer.valueOf(11))) {
			this.p$erro.movel(RPJProgramSupport.Specials.ON);
			this.d3erro_p.movel("E");
		}

	}

	/**
	 * Calls subprogram10 with the article, configuration, quantityWork, qty and live flag; callers
	 * read quantityWork and qty afterwards, since the called program may change both.
	 */
	public void aggs() {
		this.aggsArticle.movel(this.p$arti, true);
		this.aggsConfig.movel(this.p$conf, true);
		this.programSupport.qCall(this.subprogram10.s(), new QData[] { this.aggsFunction, this.aggsMethod, this.aggsArticle, this.aggsConfig, this.muModule.£mu_£pds_1.£pdsnp, this.quantityWork, this.qty, this.aggsLive, this.aggsData }, (QIndicator) this.programSupport.qIN.get(Integer.valueOf(37)));
		this.programSupport.qLabel(D0CA05_00.TAG.G9AGGS);
	}

	/**
	 * Holds no named subfields; its 2000 positions are set only by whole-block moves before a
	 * call.
	 */
	public static class DXPAR1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DXPAR2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DXPAR3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSPAR1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class DSPAR2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Layout of the dspar3 block; each field's position is fixed by its overlay, so changing a
	 * length means shifting the positions that follow.
	 */
	public static class DSPAR3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 1)
		public QDecimal d3cost;
		@DataDef(precision = 3)
		@Overlay(position = 22)
		public QDecimal d3perc;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter d3arti;
		@DataDef(length = 35)
		@Overlay(position = 40)
		public QCharacter d3desc;
		@DataDef(precision = 21, scale = 6)
		@Overlay(position = 75)
		public QDecimal d3qtal;
		@DataDef(length = 6)
		@Overlay(position = 96)
		public QCharacter d3sequ;
		@DataDef(length = 15)
		@Overlay(position = 102)
		public QCharacter d3riso;
		@DataDef(length = 15)
		@Overlay(position = 117)
		public QCharacter d3cdc;
		@DataDef(length = 3)
		@Overlay(position = 132)
		public QCharacter d3tope;
		/**
		 * Thirty cycle values copied from £crv; d3c below holds the eight amounts filled by
		 * gesds3.
		 */
		@DataDef(dimension = 30, precision = 16, scale = 6)
		@Overlay(position = 135)
		public QArray<QDecimal> d3v;
		@DataDef(precision = 7)
		@Overlay(position = 615)
		public QDecimal d3nrec;
		@DataDef(dimension = 10, precision = 21, scale = 6)
		@Overlay(position = 622)
		public QArray<QDecimal> d3c;
		@DataDef(precision = 4)
		@Overlay(position = 836)
		public QDecimal d3ncom;
		@DataDef(precision = 4)
		@Overlay(position = 840)
		public QDecimal d3nope;
		@DataDef(length = 1)
		@Overlay(position = 844)
		public QCharacter d3erro;
		@DataDef(precision = 9)
		@Overlay(position = 845)
		public QDecimal d3nr02;

	}

	/**
	 * Print record built by stamp1; its fields carry no overlay positions and are laid out in
	 * declaration order.
	 */
	public static class StampData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 5)
		public QDecimal dç09cd;
		@DataDef(length = 30)
		public QCharacter dç09va;
		@DataDef(dimension = 30, precision = 5)
		public QArray<QDecimal> dç09in;
		@DataDef(dimension = 30, length = 30)
		public QArray<QCharacter> dç09iv;
		@DataDef(precision = 5)
		public QDecimal dç09az;
		@DataDef(length = 1)
		public QCharacter dç09at;
		@DataDef(precision = 2)
		public QDecimal dç09lv;
		@DataDef(length = 80)
		public QCharacter dç09de;
		@DataDef(length = 1)
		public QCharacter dç09tp;

	}

	/**
	 * Covers the first 200 positions of the local data area.
	 */
	public static class UdldaArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 200)
		@Overlay(position = 1)
		public QCharacter u$g30c;

	}

	/**
	 * Ten columns of seven positions each: an index into the cycle values, two element codes and a
	 * kind character.
	 */
	public static class D0C$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		@Overlay(position = 1)
		public QDecimal dc1001;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter dc2001;
		@DataDef(length = 2)
		@Overlay(position = 5)
		public QCharacter dc3001;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter dc4001;
		@DataDef(precision = 2)
		@Overlay(position = 8)
		public QDecimal dc1002;
		@DataDef(length = 2)
		@Overlay(position = 10)
		public QCharacter dc2002;
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter dc3002;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter dc4002;
		@DataDef(precision = 2)
		@Overlay(position = 15)
		public QDecimal dc1003;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter dc2003;
		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter dc3003;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter dc4003;
		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal dc1004;
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter dc2004;
		@DataDef(length = 2)
		@Overlay(position = 26)
		public QCharacter dc3004;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter dc4004;
		@DataDef(precision = 2)
		@Overlay(position = 29)
		public QDecimal dc1005;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter dc2005;
		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter dc3005;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter dc4005;
		@DataDef(precision = 2)
		@Overlay(position = 36)
		public QDecimal dc1006;
		@DataDef(length = 2)
		@Overlay(position = 38)
		public QCharacter dc2006;
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter dc3006;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter dc4006;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal dc1007;
		@DataDef(length = 2)
		@Overlay(position = 45)
		public QCharacter dc2007;
		@DataDef(length = 2)
		@Overlay(position = 47)
		public QCharacter dc3007;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter dc4007;
		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal dc1008;
		@DataDef(length = 2)
		@Overlay(position = 52)
		public QCharacter dc2008;
		@DataDef(length = 2)
		@Overlay(position = 54)
		public QCharacter dc3008;
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter dc4008;
		@DataDef(precision = 2)
		@Overlay(position = 57)
		public QDecimal dc1009;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter dc2009;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter dc3009;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter dc4009;
		@DataDef(precision = 2)
		@Overlay(position = 64)
		public QDecimal dc1010;
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter dc2010;
		@DataDef(length = 2)
		@Overlay(position = 68)
		public QCharacter dc3010;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter dc4010;

	}

	/**
	 * Thirty-six one-character codes of a CSB row, copied in order by £kccsb.
	 */
	public static class CSB$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$h001;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$h002;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$h003;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$h004;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$h005;
		@DataDef(length = 1)
		@Overlay(position = 6)
		public QCharacter t$h006;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$h007;
		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$h008;
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$h009;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$h010;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$h011;
		@DataDef(length = 1)
		@Overlay(position = 12)
		public QCharacter t$h012;
		@DataDef(length = 1)
		@Overlay(position = 13)
		public QCharacter t$h013;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$h014;
		@DataDef(length = 1)
		@Overlay(position = 15)
		public QCharacter t$h015;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$h016;
		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$h017;
		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$h018;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$h019;
		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$h020;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter t$h021;
		@DataDef(length = 1)
		@Overlay(position = 22)
		public QCharacter t$h022;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$h023;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$h024;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$h025;
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$h026;
		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$h027;
		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$h028;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$h029;
		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$h030;
		@DataDef(length = 1)
		@Overlay(position = 31)
		public QCharacter t$h031;
		@DataDef(length = 1)
		@Overlay(position = 32)
		public QCharacter t$h032;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$h033;
		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$h034;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$h035;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$h036;

	}

	/**
	 * Layout of a BRT row; gesris uses t$par2 as the resource type.
	 */
	public static class BRT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$brtt;
		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$brta;
		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter t$kyc2;
		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$par2;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$brts;
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$brti;
		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter t$brtd;
		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal t$brtl;
		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$brto;
		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter t$brtb;
		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter t$brtc;
		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter t$brte;
		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter t$brtp;
		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter t$brtq;
		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter t$brtr;
		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$brtf;
		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter t$brtg;
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brth;
		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal t$brtw;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brtm;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brtu;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brtx;
		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter t$brtv;
		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$brtz;
		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter t$brty;

	}

	/**
	 * Layout of a TCO row; this program reads t$tcsb, t$tcom, t$tcor and t$tcod.
	 */
	public static class TCO$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 6)
		@Overlay(position = 1)
		public QDecimal t$dulc;
		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$tulc;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$sclr;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$salq;
		@DataDef(length = 10)
		@Overlay(position = 13)
		public QCharacter t$utau;
		@DataDef(length = 1)
		@Overlay(position = 23)
		public QCharacter t$tcoo;
		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$tcoc;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$tcol;
		@DataDef(length = 3)
		@Overlay(position = 26)
		public QCharacter t$tcoa;
		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$meme;
		@DataDef(length = 5)
		@Overlay(position = 30)
		public QCharacter t$tcsb;
		@DataDef(length = 3)
		@Overlay(position = 35)
		public QCharacter t$tcmg;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$tcob;
		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$tcof;
		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$tcom;
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter t$tcoq;
		@DataDef(length = 2)
		@Overlay(position = 61)
		public QCharacter t$tcor;
		@DataDef(length = 3)
		@Overlay(position = 63)
		public QCharacter t$tcot;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$tcou;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$tcoi;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$tcoe;
		@DataDef(length = 3)
		@Overlay(position = 70)
		public QCharacter t$tcog;
		@DataDef(length = 2)
		@Overlay(position = 73)
		public QCharacter t$tcod;
		@DataDef(length = 13)
		@Overlay(position = 75)
		public QCharacter t$tcoh;
		@DataDef(length = 3)
		@Overlay(position = 88)
		public QCharacter t$tcop;
		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$tcoj;
		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$tcok;

	}

}
