/*
 * Fills the caller's loxOut buffer with report rows for each code collected from the C5J table,
 * covering the periods between startDate and endDate. _main runs the POS setup (impset, assvar,
 * carogv) only when loxMe is POS, and then calls sca_sr to walk rcList. For each code, elb_rb
 * writes an opening row and a closing row, then rows for every C5 registration read in each
 * period, splitting its lines through elb_mco and elb_mbb. All state lives in instance fields that
 * the routines share: the period lists, the scope buffers loaded from g75, the column descriptors
 * in loxSv, and resume points such as startRow, pageCount and dateStart. Every row goes through
 * wridat; when loxOut is full it sets loxMs to CONT and gotoLabel to G9MAIN, and each routine
 * returns at once on a non-blank gotoLabel so control unwinds to _main.
 */
package com.telbetix.erp.pgm.LO.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.HIVAL;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.C5.gen.C5RREG0L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG2L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREG9L;
import com.telbetix.erp.file.dbf.C5.gen.C5RREGAL;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3G75;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.orderentry.gen.ActionCallModule;
import com.telbetix.erp.module.C5.gen.ua3C5P;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.QStroller;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Routines take no arguments and return nothing; they pass values through these instance fields,
 * so a routine's inputs are whatever the earlier steps left in them.
 */
@Program(name = "LOB03_C501")
public class LOB03_C501 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	// Runtime managers
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJPrintSupport qPRT;
	@Inject
	private RPJDisplaySupport qDSP;

	// Modules
	@Inject
	protected MuModule billing;
	@Inject
	private BaseModule basic;
	@Inject
	private ua3G00 dataExchange;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3Aua3B transfer;
	@Inject
	private UserInterface ui;
	/**
	 * g40 is asked in impset whether a C5J element passes the rbListCode check; indicator 35 on
	 * keeps that element out of rcList.
	 */
	@Inject
	private ua3G40 g40;
	/**
	 * pe8 derives the exercise codes and period bounds for the period lists built in impset.
	 */
	@Inject
	private ua3PE8 pe8;
	/**
	 * g75 supplies the SCP_SET rows for scopeCode that fill the item, movement, balance and
	 * finance buffers.
	 */
	@Inject
	private ua3G75 g75;
	@Inject
	private ua3FUN fun;
	@Inject
	private UserInterfaceBase uiB;
	/**
	 * c5f returns the balance used by calsai and calsaf when dateType is blank.
	 */
	@Inject
	private ActionCallModule c5f;
	/**
	 * da8 converts and steps dates in impset and formats the period headers in carogv.
	 */
	@Inject
	private ua3DA8 da8;
	/**
	 * rites reads table elements: C5J elements in impset and the C5M element for reasonCode in
	 * carogv. Indicator 35 on signals that no element came back.
	 */
	@Inject
	private ua3RITES rites;
	/**
	 * c5p judges a record from its r5fl01, r5fl02 and r5fl19 plus period and condition; indicator
	 * 35 on excludes the record.
	 */
	@Inject
	private ua3C5P c5p;

	// Files
	protected transient QKSDataSet<C5RREG2L> c5rregr;

	/**
	 * Read instead of c5rregr when dateType is 1, keyed by keyAzie, keyCont and a date taken from
	 * r5dval, then keyDdor and keyProg.
	 */
	protected transient QKSDataSet<C5RREG9L> c5rreg9;

	/**
	 * Read when dateType is 2, keyed by keyAzie, keyCont and r5ddor, then keyNdor and keyProg.
	 */
	protected transient QKSDataSet<C5RREGAL> c5rrega;

	/**
	 * Positioned by r5prog of the current c5rregr record, so setll followed by reade with the same
	 * key returns every line of that one registration.
	 */
	@FileDef(prefix = "R0:2")
	protected transient QKSDataSet<C5RREG0L> c5rreg0;

	protected QPrint<PRT198> prt198;

	/**
	 * Sent as the object code in £iniztr.
	 */
	@DataDef(length = 10, value = "LOB03_C501")
	private QCharacter programName;

	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter sourceFile;

	/**
	 * Only elements 1 to 3 get values. carogv joins element 1 with element 2 and with element 3
	 * for the two TAC5B column descriptions, and £iniztr may replace the whole array.
	 */
	@DataDef(dimension = 30, length = 100, values = { "Conto", "Bancario", "Contropartita" })
	private QArray<QCharacter> labels;

	/**
	 * Slots 1 to countPe hold one amount per period and slot countPe+1 holds the running total
	 * across periods. wridat copies only slots 1 to 5 into a row, and inzdat clears the whole
	 * array before each row is built.
	 */
	@DataDef(dimension = 120, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> amounts;

	/**
	 * Column texts for one row: slot n is copied into the row at the position and length given by
	 * descriptor n in loxSv. Slot 1 holds a ricl text, 2 contCode, 3 r5caus, 4 the other code, 5
	 * r5prog and 6 a date.
	 */
	@DataDef(dimension = 120, length = 35)
	private QArray<QCharacter> outputFields;

	@DataDef(dimension = 99, precision = 20, scale = 6, packed = true)
	private QArray<QDecimal> uValues;

	/**
	 * References returned by C5NOXA1; carfin fills them and fiCount holds their number.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> finRefs;

	/**
	 * Every distinct C5J code accepted by impset, with tmpRb and tmpTp at the same index. The
	 * movement buffer expansion searches these lists by type.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> tmpRc;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> tmpRb;

	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> tmpTp;

	/**
	 * Codes that also passed the rbListCode check, with rbList and tpList at matching indexes and
	 * rbCount entries. sca_sr walks these lists in order.
	 */
	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> rcList;

	@DataDef(dimension = 300, length = 15)
	private QArray<QCharacter> rbList;

	@DataDef(dimension = 300, length = 3)
	private QArray<QCharacter> tpList;

	@DataDef(dimension = 100, length = 3)
	private QArray<QCharacter> inList;

	/**
	 * Work lists of derrim: the consecutive movement buffer entries that share the current line's
	 * code.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> contList;

	@DataDef(dimension = 50, length = 1)
	private QArray<QCharacter> daavList;

	@DataDef(dimension = 50, length = 3)
	private QArray<QCharacter> causList;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> riclList;

	/**
	 * Per-code totals built in elb_mbb. coda and imda hold lines with r5daav D and coav and imav
	 * hold all other lines, indexed by countD and pageIndex.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> coda;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> coav;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imda;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> imav;

	/**
	 * Result of pairing D lines with other lines in elb_mbb: countB pairs of codes and the amount
	 * moved between them, negative when the D side was larger.
	 */
	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> tmpCoda;

	@DataDef(dimension = 50, length = 15)
	private QArray<QCharacter> tmpCoav;

	@DataDef(dimension = 50, precision = 21, scale = 6, packed = true)
	private QArray<QDecimal> tmpImpo;

	/**
	 * Period bounds and exercise codes built in impset, countPe entries long. wrisai, wrisaf,
	 * elb_rb and carogv read them period by period.
	 */
	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> datiList;

	@DataDef(dimension = 300, precision = 8, packed = true)
	private QArray<QDecimal> datfList;

	@DataDef(dimension = 300, length = 10)
	private QArray<QCharacter> eserList;

	/**
	 * Set by elb_re when a registration also has an in-range line on another code of rcList; in
	 * that case elb_mbb runs after elb_mco.
	 */
	private QIndicator flagBa;

	/**
	 * On when calsab must loop over the references loaded by carfin instead of making a single
	 * call.
	 */
	private QIndicator flagFi;

	/**
	 * Marks that the opening row (flagSi) and closing row (flagSf) for the current code have been
	 * written; inz_rb turns both off for the next code.
	 */
	private QIndicator flagSi;

	private QIndicator flagSf;

	@DataDef(precision = 5, packed = true)
	private QDecimal inCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxX;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxL;

	/**
	 * Start position and length of one column, taken from a descriptor. Two packed digits keep
	 * both at 99 or less, which is the length of £lox03_str.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal posNext;

	@DataDef(precision = 2, packed = true)
	private QDecimal lenCur;

	@DataDef(length = 100)
	private C5M$DS c5mRec;

	@DataDef(length = 100)
	private C5B$DS c5bRec;

	@DataDef(length = 100)
	private C5F$DS c5fRec;

	@DataDef(length = 100)
	private C5J$DS c5jRec;

	@DataDef(length = 100)
	private D9E$DS d9eRec;

	@DataDef(length = 100)
	private D9B$DS d9bRec;

	private ItemBuffer itemBuffer;

	private MovementBuffer movementBuffer;

	private BalanceBuffer balanceBuffer;

	private FinanceBuffer financeBuffer;

	/**
	 * Key fields for c5rregr, c5rreg9 and c5rrega. keyAzie is set once at the end of impset; the
	 * others are set per period or per record.
	 */
	@DataDef(length = 2)
	private QCharacter keyAzie;

	@DataDef(length = 10)
	private QCharacter keyEser;

	@DataDef(length = 15)
	private QCharacter keyCont;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDreg;

	@DataDef(length = 10)
	private QCharacter keyProg;

	@DataDef(precision = 8, packed = true)
	private QDecimal keyDdor;

	@DataDef(length = 20)
	private QCharacter keyNdor;

	@DataDef(length = 2)
	private QCharacter company;

	@DataDef(length = 8)
	private QCharacter startDate;

	@DataDef(length = 8)
	private QCharacter endDate;

	@DataDef(length = 1)
	private QCharacter dateType;

	@DataDef(length = 1)
	private QCharacter convType;

	@DataDef(length = 2)
	private QCharacter period;

	@DataDef(length = 2)
	private QCharacter condition;

	@DataDef(length = 8)
	private QCharacter rbListCode;

	@DataDef(length = 15)
	private QCharacter reasonCode;

	@DataDef(length = 10)
	private QCharacter scopeCode;

	@DataDef(length = 1)
	private QCharacter typeCode;

	/**
	 * Work copy of one column descriptor, moved in and out of loxSv.
	 */
	private ua3LOX03DS loxDs;

	/**
	 * Count of rows written into loxOut; impset resets it to zero.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal loxTm;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxNtm;

	/**
	 * Elements 1 to 6 hold the column descriptors, built by carogv when loxSub is 01. From element
	 * 11 on they hold one header text per period.
	 */
	@DataDef(dimension = 20, length = 99)
	private QArray<QCharacter> loxSv;

	/**
	 * The caller's row buffer; its element count, read with qElem, is the capacity that wridat
	 * checks.
	 */
	@DataDef(dimension = 30000)
	private QStroller<ua3LOX03_O> loxOut;

	@DataDef(length = 10)
	private QCharacter loxCos;

	@DataDef(length = 10)
	private QCharacter loxSez;

	@DataDef(length = 10)
	private QCharacter loxSub;

	@DataDef(length = 10)
	private QCharacter loxCnd;

	@DataDef(length = 10)
	private QCharacter loxFu;

	@DataDef(length = 10)
	private QCharacter loxMe;

	/**
	 * Set to CONT by wridat when loxOut is full.
	 */
	@DataDef(length = 7)
	private QCharacter loxMs;

	@DataDef(length = 1024)
	private QCharacter loxIn;

	@DataDef(length = 1024)
	private QCharacter loxOu;

	@DataDef(length = 30000)
	private QCharacter loxDa;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxNum;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxLun;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxPos;

	@DataDef(precision = 7, packed = true)
	private QDecimal loxCs;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVsi;

	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> loxVva;

	/**
	 * Overlays the £udlda area; impset only tests whether u$file is blank.
	 */
	@Overlay(name = "£udlda")
	private FileNameBuffer fileBuffer;

	/**
	 * Stays blank while work goes on. wridat sets it to G9MAIN when loxOut is full, and every
	 * caller returns as soon as it is non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(precision = 5, packed = true)
	private QDecimal tmpCount;

	@DataDef(precision = 5, packed = true)
	private QDecimal rbCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal impLoop;

	@DataDef(length = 15)
	private QCharacter quadRef;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxI;

	@DataDef(precision = 5, packed = true)
	private QDecimal countM;

	@DataDef(precision = 5, packed = true)
	private QDecimal countB;

	@DataDef(precision = 5, packed = true)
	private QDecimal countF;

	@DataDef(precision = 11, packed = true)
	private QDecimal gLoop;

	@DataDef(length = 1)
	private QCharacter pageFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxY;

	@DataDef(length = 3)
	private QCharacter code3;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateIni;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateFin;

	@DataDef(precision = 5, packed = true)
	private QDecimal countPe;

	@DataDef(precision = 11, packed = true)
	private QDecimal pe8Loop;

	@DataDef(length = 6)
	private QCharacter pageCode;

	@DataDef(length = 10)
	private QCharacter code10;

	@DataDef(precision = 11, packed = true)
	private QDecimal daLoop;

	@DataDef(length = 6)
	private QCharacter codeB6;

	/**
	 * Index into rcList that sca_sr starts from. It is set to 1 on POS and moved up only after a
	 * code finishes without filling loxOut.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal startRow;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxR;

	@DataDef(length = 15)
	private QCharacter contCode;

	@DataDef(length = 15)
	private QCharacter rabaCode;

	@DataDef(length = 15)
	private QCharacter tpRb;

	/**
	 * Period index that elb_rb starts its period loop from; inz_rb resets it to 1.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal pageCount;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateEnd;

	@DataDef(length = 10)
	private QCharacter eserCode;

	/**
	 * Zero means the next period must be positioned from its start with sl_re. A non-zero value
	 * means reading goes on after the current record with sg_re.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateStart;

	@DataDef(precision = 11, packed = true)
	private QDecimal rdLoop;

	@DataDef(precision = 5, packed = true)
	private QDecimal idxP;

	@DataDef(precision = 11, packed = true)
	private QDecimal reLoop;

	@DataDef(precision = 11, packed = true)
	private QDecimal mcoLoop;

	@DataDef(precision = 5, packed = true)
	private QDecimal pageIndex;

	@DataDef(precision = 5, packed = true)
	private QDecimal countD;

	@DataDef(precision = 11, packed = true)
	private QDecimal mbbLoop;

	@DataDef(precision = 5, packed = true)
	private QDecimal tmpIdxA;

	@DataDef(precision = 5, packed = true)
	private QDecimal tmpIdxD;

	@DataDef(precision = 11, packed = true)
	private QDecimal mbbPairLoop;

	@DataDef(length = 15)
	private QCharacter name15;

	@DataDef(length = 15)
	private QCharacter nameB15;

	@DataDef(length = 30)
	private QCharacter key30;

	@DataDef(precision = 11, packed = true)
	private QDecimal derrimLoop;

	@DataDef(length = 15)
	private QCharacter reasonTmp;

	/**
	 * Balance returned by calsai or calsaf for one period.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal saldo;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tmpImpD;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tmpImpS;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal tmpImpT;

	@DataDef(precision = 5, packed = true)
	private QDecimal saIdx;

	@DataDef(length = 10)
	private QCharacter funzCode;

	@DataDef(length = 10)
	private QCharacter metoCode;

	@DataDef(length = 1)
	private QCharacter mattCode;

	@DataDef(length = 15)
	private QCharacter antfCode;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateSa;

	@DataDef(length = 1)
	private QCharacter arreFlag;

	@DataDef(precision = 5, packed = true)
	private QDecimal ggriCode;

	/**
	 * Scratch amount. It holds the absolute pair amount in elb_mbb and fills every unused output
	 * slot passed to C5NOXC1.
	 */
	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal amount216;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impD;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impS;

	@DataDef(precision = 21, scale = 6, packed = true)
	private QDecimal impT;

	@DataDef(precision = 5, packed = true)
	private QDecimal fiCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal carfinLoop;

	@DataDef(length = 10)
	private QCharacter fFunz;

	@DataDef(length = 10)
	private QCharacter fMeto;

	@DataDef(length = 2)
	private QCharacter fAzie;

	@DataDef(length = 15)
	private QCharacter fCont;

	@DataDef(length = 15)
	private QCharacter fRaba;

	@DataDef(precision = 8, packed = true)
	private QDecimal fDati;

	@DataDef(precision = 8, packed = true)
	private QDecimal fDatf;

	@DataDef(length = 15)
	private QCharacter fAntf;

	@DataDef(length = 7)
	private QCharacter fMess;

	@DataDef(length = 10)
	private QCharacter fFile;

	@DataDef(length = 2)
	private QCharacter fPert;

	@DataDef(length = 2)
	private QCharacter fCond;

	/**
	 * Date of the record just read by re_re, chosen by dateType to match the key in use.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dataDate;

	@DataDef(length = 198)
	private QCharacter text1;

	@DataDef(length = 198)
	private QCharacter text2;

	@DataDef(length = 198)
	private QCharacter scratch;

	@DataDef(length = 198)
	private QCharacter text3;

	/**
	 * OVRDBF command built by £ovr; cmdLength passes its declared size of 500.
	 */
	@DataDef(length = 500)
	private QCharacter ovrCmd;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal cmdLength;

	@DataDef(length = 10)
	private QCharacter ovrFile;

	@DataDef(length = 10)
	private QCharacter ovrToFile;

	@DataDef(length = 10)
	private QCharacter ovrMember;

	@DataDef(length = 10)
	private QCharacter ovrLib;

	@DataDef(length = 1)
	private QCharacter ovrSecure;

	@DataDef(length = 1)
	private QCharacter ovrLvl;

	@DataDef(length = 1)
	private QCharacter ovrShare;

	@DataDef(length = 3)
	private QCharacter ovrScope;

	public enum TAG {
		G9MAIN
	};

	/**
	 * Entry parameters in call order. loxMe selects the POS setup, loxSub 01 asks carogv for
	 * column descriptors, loxOut and loxTm receive the rows and their count, and loxMs returns
	 * CONT when the buffer is full.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { loxFu, loxMe, uiB.£uibds, loxIn, loxOu, loxDa, loxMs, loxOut, loxTm, loxNtm, loxSv, loxCos,
				loxSez, loxSub };
	}

	/**
	 * Runs the setup only for POS, then scans. sca_sr both starts the scan on POS and continues it
	 * otherwise, from the fields left by earlier steps.
	 */
	@Main
	public void _main() {
		// POSS/SCAN
		gotoLabel.clear();
		if (loxMe.eq("POS")) {
			pos_sr();
		}
		gotoLabel.clear();
		sca_sr();
		// A full loxOut leaves G9MAIN in gotoLabel. The jump lands on the label right after it, so
		// both paths end the same way.
		if (gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		qRPJ.qLabel(TAG.G9MAIN);
		// Every path ends by turning on the RT indicator, including the early exit taken after
		// loxOut fills.
		qRPJ.qINRT.eval(ON);
		// END-POSS/SCAN
	}

	/**
	 * Snapshots the four scope buffers loaded by impset.
	 */
	@Snap
	public void _snap() {
		movementBuffer.m$ds.snap();
		itemBuffer.i$ds.snap();
		financeBuffer.f$ds.snap();
		balanceBuffer.b$ds.snap();

	}

	// Phase routines

	public void pos_sr() {
		// impset must run first, because it builds countPe, datfList and rcList, which carogv and
		// the scan then read.
		impset();
		assvar();
		carogv();
	} // --------------------------------------------------------------------

	/**
	 * Builds the code lists from C5J, loads the scope buffers from g75, expands type entries in
	 * the movement buffer and splits startDate to endDate into periods.
	 */
	public void impset() {
		loxTm.clear();
		// The HIVAL fill makes unused slots compare high, so in qLookup they do not match ordinary
		// codes and they sort after the used slots.
		rcList.movel(HIVAL, true);
		tpList.movel(HIVAL, true);
		tmpRc.movel(HIVAL, true);
		tmpTp.movel(HIVAL, true);
		tmpCount.clear();
		rbCount.clear();
		// Positions rites on the C5J table for company. The first read uses mode P and every later
		// read uses mode L; indicator 35 ends the loop when no element is left.
		rites.£ritst.cat("C5J", company, Integer.valueOf(0), true);
		rites.£ritel.movel(BLANKS);
		rites.£ritrs.movel("P");
		impLoop.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			rites.£rites();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON)) {
				break;
			}
			rites.£ritrs.movel("L");
			c5jRec.movel((QString) rites.£ritli, true);
			// Indicator 50 is passed as the lookup result indicator; qFound then tells whether the
			// code was already collected.
			tmpRc.qLookup(c5jRec.t$c5jb, Integer.valueOf(1), qRPJ.qIN.get(Integer.valueOf(50)));
			skipRb: {
				// An element is skipped when its code is already in tmpRc, its type t$c5jd is
				// blank, or the type is SBF, SCO, IAM or AFT.
				if (tmpRc.qFound().b() || c5jRec.t$c5jd.eq("") || c5jRec.t$c5jd.eq("SBF") || c5jRec.t$c5jd.eq("SCO")
						|| c5jRec.t$c5jd.eq("IAM") || c5jRec.t$c5jd.eq("AFT")) {
				} else {
					tmpCount.plus(Integer.valueOf(1));
					tmpRc.get(tmpCount).movel(c5jRec.t$c5jb, true);
					tmpTp.get(tmpCount).movel(c5jRec.t$c5jd, true);
					tmpRb.get(tmpCount).movel(rites.£ritel, true);
					// With rbListCode set, g40 checks the element's £ritel against it. On
					// indicator 35 the element stays only in the tmp lists, which still feed the
					// movement expansion.
					if (rbListCode.ne("")) {
						g40.£g40fu.movel("CTR", true);
						g40.£g40me.movel("OGG", true);
						g40.£g40tp.eval("TA");
						g40.£g40pa.eval("C5J" + company.s());
						g40.£g40cd.movel(rites.£ritel, true);
						g40.£g40mv.movel(rbListCode, true);
						g40.£g40();
						if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON)) {
							break skipRb;
						}
					}
					// rcList keeps one entry per code, and rbCount is its length.
					rcList.qLookup(c5jRec.t$c5jb, Integer.valueOf(1), qRPJ.qIN.get(Integer.valueOf(50)));
					if (!rcList.qFound().b()) {
						rbCount.plus(Integer.valueOf(1));
						rcList.get(rbCount).movel(c5jRec.t$c5jb, true);
						tpList.get(rbCount).movel(c5jRec.t$c5jd, true);
						rbList.get(rbCount).movel(rites.£ritel, true);
					}
				}
			}
			impLoop.plus(Integer.valueOf(1));
		}
		// Resets the four buffers to their *HIVAL start values and clears their counters before
		// refilling them.
		quadRef.clear();
		idxI.clear();
		countM.clear();
		countB.clear();
		countF.clear();
		itemBuffer.i$ds.reset();
		movementBuffer.m$ds.reset();
		balanceBuffer.b$ds.reset();
		financeBuffer.f$ds.reset();
		// The first g75 call uses SETLL and every later call uses READ; indicator 35 ends the
		// loop.
		g75.£g75me.movel("SETLL", true);
		gLoop.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			g75.£g75fu.movel("LET", true);
			g75.£g75nf.movel("SCP_SET", true);
			g75.£g75nm.movel(scopeCode, true);
			g75.£g75();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON)) {
				break;
			}
			g75.£g75me.movel("READ", true);
			// Only rows whose first two characters equal company are kept. The value is then
			// shifted left by two, so the kind flag read at position 36 of the shifted value is
			// character 38 of the original row.
			if (!g75.£g75ds.£g75co.qSubst(Integer.valueOf(1), Integer.valueOf(2)).ne(company)) {
				g75.£g75ds.£g75co.eval(g75.£g75ds.£g75co.qSubst(Integer.valueOf(3)));
				pageFlag.eval(g75.£g75ds.£g75co.qSubst(Integer.valueOf(36)));
				// Kinds I, M, B and F append to the matching buffer, and Q keeps only the last
				// such row in quadRef. Rows of any other kind are dropped.
				if (pageFlag.eq("I")) {
					idxI.plus(Integer.valueOf(1));
					itemBuffer.i$ds.get(idxI).movel(g75.£g75ds.£g75co, true);
				} else if (pageFlag.eq("M")) {
					countM.plus(Integer.valueOf(1));
					movementBuffer.m$ds.get(countM).movel(g75.£g75ds.£g75co, true);
				} else if (pageFlag.eq("B")) {
					countB.plus(Integer.valueOf(1));
					balanceBuffer.b$ds.get(countB).movel(g75.£g75ds.£g75co, true);
				} else if (pageFlag.eq("F")) {
					countF.plus(Integer.valueOf(1));
					financeBuffer.f$ds.get(countF).movel(g75.£g75ds.£g75co, true);
				} else if (pageFlag.eq("Q")) {
					quadRef.movel(g75.£g75ds.£g75co, true);
				}
			}
			gLoop.plus(Integer.valueOf(1));
		}
		// idxY fixes the loop end at the entries loaded so far, so the entries appended below are
		// not expanded again.
		idxY.eval(countM);
		idxX.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxX.le(idxY)) {
			// A movement code of up to three trimmed characters is treated as a type, and one copy
			// of the entry is appended for each tmpRc code of that type. For example, an entry
			// with code ANT and two collected codes of type ANT adds two entries, each carrying
			// one of those codes in m$cont.
			if (!movementBuffer.m$cont.get(idxX).qTrim().qLen().gt(3)) {
				idxI.eval(Integer.valueOf(1));
				code3.movel(movementBuffer.m$cont.get(idxX), true);
				tmpTp.qLookup(code3, idxI, qRPJ.qIN.get(Integer.valueOf(50)));
				if (tmpTp.qFound().b()) {
					idxR.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && idxR.le(tmpCount)) {
						if (tmpTp.get(idxR).eq(tmpTp.get(idxI))) {
							countM.plus(Integer.valueOf(1));
							movementBuffer.m$ds.get(countM).eval(movementBuffer.m$ds.get(idxX));
							movementBuffer.m$cont.get(countM).eval(tmpRc.get(idxR));
						}
						idxR.plus(Integer.valueOf(1));
					}
				}
			}
			idxX.plus(Integer.valueOf(1));
		}
		// Sorting brings entries with equal codes together. derrim reads forward from the first
		// match and stops at the first different code.
		movementBuffer.m$cont.sorta();
		// Indicator 79 is on only when both t$d9bh and u$file are non-blank.
		if (d9bRec.t$d9bh.eq(BLANKS) || fileBuffer.u$file.eq(BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(79)).eval(OFF);
		} else {
			qRPJ.qIN.get(Integer.valueOf(79)).eval(ON);
		}
		// Both bounds go through da8 with *YYMD as input and output format. The packed results in
		// dateIni and dateFin bound every period built below.
		da8.£da8ia.movel(startDate, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CET", true);
		da8.£da8();
		dateIni.movel(da8.£da8on);
		da8.£da8ia.movel(endDate, true);
		da8.£da8if.movel("*YYMD", true);
		da8.£da8of.movel("*YYMD", true);
		da8.£da8a1.movel("CET", true);
		da8.£da8();
		dateFin.movel(da8.£da8on);
		eserList.clear();
		datiList.clear();
		datfList.clear();
		countPe.clear();
		// convType blank gives one period from dateIni to dateFin. convType 1 gives the pe8
		// periods that meet the range, with the first starting at dateIni and the last ending at
		// dateFin. convType 2 gives one entry per da8 step, with equal start and end.
		peLoop: {
			if (convType.eq(" ")) {
				countPe.plus(Integer.valueOf(1));
				pe8.£pe8fu.movel("DER", true);
				pe8.£pe8me.movel("ESE", true);
				pe8.£pe8ds.£pe8dt.eval(dateIni);
				pe8.£pe8ds.£pe8so.movel("1", true);
				pe8.£pe8();
				eserList.get(countPe).movel(pe8.£pe8ds.£pe8eo, true);
				datiList.get(countPe).eval(dateIni);
				datfList.get(countPe).eval(dateFin);
			} else if (convType.eq("1")) {
				countPe.plus(Integer.valueOf(1));
				pe8.£pe8fu.movel("DER", true);
				pe8.£pe8me.movel("PER", true);
				pe8.£pe8ds.£pe8dt.eval(dateIni);
				pe8.£pe8ds.£pe8so.movel("1", true);
				pe8.£pe8();
				eserList.get(countPe).movel(pe8.£pe8ds.£pe8eo, true);
				datiList.get(countPe).eval(dateIni);
				// If the first pe8 period already ends past dateFin, it is cut to dateFin and
				// becomes the only period.
				if (!pe8.£pe8ds.£pe8df.gt(dateFin)) {
					datfList.get(countPe).eval(pe8.£pe8ds.£pe8df);
					pe8Loop.eval(Integer.valueOf(1));
					while (true) {
						if (!qRPJ.qRunnable()) {
							break peLoop;
						}
						// Each REL/PERSUC call passes the previous period £pe8po in £pe8pi to get
						// the next one.
						pe8.£pe8fu.movel("REL", true);
						pe8.£pe8me.movel("PERSUC", true);
						pe8.£pe8ds.£pe8pi.movel(pe8.£pe8ds.£pe8po, true);
						pe8.£pe8ds.£pe8so.movel("1", true);
						pe8.£pe8();
						// A next period starting past dateFin ends the whole block. The last end
						// kept is then the pe8 end already stored, which is no later than dateFin.
						if (pe8.£pe8ds.£pe8di.gt(dateFin)) {
							break peLoop;
						}
						countPe.plus(Integer.valueOf(1));
						eserList.get(countPe).movel(pe8.£pe8ds.£pe8eo, true);
						datiList.get(countPe).eval(pe8.£pe8ds.£pe8di);
						// A period ending on or past dateFin is the last one; the statement after
						// the loop sets its end to dateFin.
						if (!pe8.£pe8ds.£pe8df.lt(dateFin)) {
							break;
						}
						datfList.get(countPe).eval(pe8.£pe8ds.£pe8df);
						pe8Loop.plus(Integer.valueOf(1));
					}
					datfList.get(countPe).eval(dateFin);
				} else {
					datfList.get(countPe).eval(dateFin);
				}
			} else if (convType.eq("2")) {
				countPe.plus(Integer.valueOf(1));
				pe8.£pe8fu.movel("DER", true);
				pe8.£pe8me.movel("PER", true);
				pe8.£pe8ds.£pe8dt.eval(dateIni);
				pe8.£pe8ds.£pe8so.movel("1", true);
				pe8.£pe8();
				eserList.get(countPe).movel(pe8.£pe8ds.£pe8eo, true);
				datiList.get(countPe).eval(dateIni);
				datfList.get(countPe).eval(dateIni);
				da8.£da8in.eval(dateIni);
				// pageCode keeps the first six characters of the previous date. pe8 is asked for a
				// new exercise only when those characters change; otherwise code10 is reused.
				pageCode.movel(dateIni, true);
				code10.movel(eserList.get(countPe), true);
				daLoop.eval(Integer.valueOf(1));
				while (qRPJ.qRunnable()) {
					da8.£da8if.movel("*YYMD", true);
					da8.£da8of.movel("*YYMD", true);
					// Each step asks da8 for the date one unit (£da8qy 1) after £da8in; a result
					// past dateFin ends the loop.
					da8.£da8a1.movel("SG", true);
					da8.£da8qy.eval(Integer.valueOf(1));
					da8.£da8();
					if (da8.£da8on.gt(dateFin)) {
						break;
					}
					countPe.plus(Integer.valueOf(1));
					datiList.get(countPe).eval(da8.£da8on);
					datfList.get(countPe).eval(da8.£da8on);
					codeB6.movel(da8.£da8on, true);
					if (pageCode.eq(codeB6)) {
						eserList.get(countPe).movel(code10, true);
					} else {
						pe8.£pe8fu.movel("DER", true);
						pe8.£pe8me.movel("PER", true);
						pe8.£pe8ds.£pe8dt.eval(da8.£da8on);
						pe8.£pe8ds.£pe8so.movel("1", true);
						pe8.£pe8();
						eserList.get(countPe).movel(pe8.£pe8ds.£pe8eo, true);
					}
					code10.movel(eserList.get(countPe), true);
					da8.£da8in.eval(da8.£da8on);
					daLoop.plus(Integer.valueOf(1));
				}
			}
		}
		// Any count above 5 becomes 4, so countPe never exceeds 5. For example, 7 periods keep
		// only the first 4, while exactly 5 periods keep all five.
		if (countPe.gt(Integer.valueOf(5))) {
			countPe.eval(Integer.valueOf(4));
		}
		keyAzie.movel(company, true);
	} // --------------------------------------------------------------------

	public void assvar() {
		loxVva.get(Integer.valueOf(5)).eval(BLANKS);
		loxVva.get(Integer.valueOf(6)).eval(BLANKS);
	} // --------------------------------------------------------------------

	/**
	 * Builds the column descriptors and period headers in loxSv only when loxSub is 01. Otherwise
	 * loxSv stays clear and wridat writes no column text.
	 */
	public void carogv() {
		loxSv.clear();
		if (loxSub.eq("01")) {
			loxDs.clear();
			rites.£ritst.cat("C5M", company, true);
			rites.£ritel.movel(reasonCode, true);
			rites.£rites();
			// With no C5M element for reasonCode, c5mRec is cleared, so the first descriptor gets
			// a blank type.
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(OFF)) {
				c5mRec.movel((QString) rites.£ritli, true);
			}
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON)) {
				c5mRec.clear();
			}
			loxDs.£lox03_tp.eval(c5mRec.t$c5mc);
			loxDs.£lox03_lu.eval("15");
			// Six descriptors follow, with lengths 15, 15, 3, 15, 10 and 8, matching the six
			// outputFields slots.
			idxL.eval(Integer.valueOf(1));
			loxSv.get(idxL).eval(loxDs);
			loxDs.clear();
			loxDs.£lox03_tp.eval("TAC5B" + company.s());
			loxDs.£lox03_lu.eval("15");
			loxDs.£lox03_de.eval(labels.get(Integer.valueOf(1)).qTrim().s() + " " + labels.get(Integer.valueOf(2)).qTrim().s());
			idxL.plus(Integer.valueOf(1));
			loxSv.get(idxL).eval(loxDs);
			loxDs.clear();
			loxDs.£lox03_tp.eval("TAC5V" + company.s());
			loxDs.£lox03_lu.eval("03");
			idxL.plus(Integer.valueOf(1));
			loxSv.get(idxL).eval(loxDs);
			loxDs.clear();
			loxDs.£lox03_tp.eval("TAC5B" + company.s());
			loxDs.£lox03_lu.eval("15");
			loxDs.£lox03_de.eval(labels.get(Integer.valueOf(1)).qTrim().s() + " " + labels.get(Integer.valueOf(3)).qTrim().s());
			idxL.plus(Integer.valueOf(1));
			loxSv.get(idxL).eval(loxDs);
			loxDs.clear();
			loxDs.£lox03_tp.eval("E4");
			loxDs.£lox03_lu.eval("10");
			idxL.plus(Integer.valueOf(1));
			loxSv.get(idxL).eval(loxDs);
			loxDs.clear();
			loxDs.£lox03_tp.eval("D8*YYMD");
			loxDs.£lox03_lu.eval("08");
			idxL.plus(Integer.valueOf(1));
			loxSv.get(idxL).eval(loxDs);
			// Start positions are running sums of the lengths: 1, 16, 31, 34, 49 and 59. The six
			// columns therefore use positions 1 to 66 of the 99-character row string.
			posNext.eval(Integer.valueOf(1));
			idxX.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && idxX.le(idxL)) {
				loxDs.eval(loxSv.get(idxX));
				loxDs.£lox03_pi.movel(posNext, true);
				loxSv.get(idxX).eval(loxDs);
				lenCur.movel(loxDs.£lox03_lu, true);
				posNext.plus(lenCur);
				idxX.plus(Integer.valueOf(1));
			}
			idxX.eval(Integer.valueOf(1));
			// Stores one header per period at loxSv 10+idxX, built from the period's end date
			// converted to *DMY with / as separator. wridat never reaches these headers, because
			// it stops at the first blank descriptor, element 7.
			while (qRPJ.qRunnable() && idxX.le(countPe)) {
				da8.£da8in.eval(datfList.get(idxX));
				da8.£da8if.eval("*YYMD");
				da8.£da8of.eval("*DMY");
				da8.£da8sp.eval("/");
				da8.£da8a1.eval("CTE");
				da8.£da8a2.eval("R");
				da8.£da8();
				// convType blank or 2 uses the converted text £da8oa. convType 1 joins the trimmed
				// £da8dm, a space and £da8an edited with code X.
				if (convType.eq(" ") || convType.eq("2")) {
					loxSv.get(Integer.valueOf(10 + idxX.i())).eval(da8.£da8oa);
				} else if (convType.eq("1")) {
					loxSv.get(Integer.valueOf(10 + idxX.i())).eval(
							da8.£da8dm.qTrim().s() + " " + qRPJ.qEditc(da8.£da8an, "X").s());
				}
				idxX.plus(Integer.valueOf(1));
			}
		}
	} // --------------------------------------------------------------------

	/**
	 * Walks rcList from startRow; a POS call first sets startRow to 1 and clears the per-code
	 * state.
	 */
	public void sca_sr() {
		if (loxMe.eq("POS")) {
			startRow.eval(Integer.valueOf(1));
			inz_rb();
		}
		idxR.eval(startRow);
		// For each index, the code, its rbList entry and its type are copied into contCode,
		// rabaCode and tpRb for the routines below.
		while (qRPJ.qRunnable() && idxR.le(rbCount)) {
			contCode.movel(rcList.get(idxR), true);
			rabaCode.movel(rbList.get(idxR), true);
			tpRb.movel(tpList.get(idxR), true);
			gotoLabel.clear();
			elb_rb();
			// A full loxOut returns here without updating startRow.
			if (gotoLabel.ne(BLANK)) {
				return;
			}
			// startRow holds the last finished index, not the next one.
			startRow.eval(idxR);
			idxR.plus(Integer.valueOf(1));
		}
	} // --------------------------------------------------------------------

	/**
	 * Clears the per-code progress; it is called on POS and after all periods of a code are done.
	 */
	public void inz_rb() {
		flagSi.movel(OFF, true);
		flagSf.movel(OFF, true);
		dateStart.clear();
		dateEnd.clear();
		pageCount.eval(Integer.valueOf(1));
	} // --------------------------------------------------------------------

	/**
	 * Writes each code's opening row and closing row once, then reads registrations period by
	 * period, starting from pageCount.
	 */
	public void elb_rb() {
		// Each flag is set only after its rows were written without filling loxOut, so it stays
		// off when the buffer filled during those writes.
		if (!flagSi.b()) {
			wrisai();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		if (!flagSf.b()) {
			wrisaf();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		idxP.eval(pageCount);
		while (qRPJ.qRunnable() && idxP.le(countPe)) {
			dateEnd.eval(datfList.get(idxP));
			eserCode.movel(eserList.get(idxP), true);
			keyEser.movel(eserCode, true);
			keyCont.movel(contCode, true);
			// A zero dateStart positions the file at the period start; otherwise reading goes on
			// after the last record handled.
			if (dateStart.eq(Integer.valueOf(0))) {
				dateStart.eval(datiList.get(idxP));
				keyDreg.eval(dateStart);
				sl_re();
			} else {
				sg_re();
			}
			rdLoop.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				re_re();
				// The end of the keyed records, or a date past the period end, closes the period.
				if (qRPJ.qIN.get(Integer.valueOf(50)).eq(ON) || dataDate.gt(dateEnd)) {
					break;
				}
				dateStart.eval(dataDate);
				fil_sr();
				// Indicator 35 from fil_sr excludes the registration. Otherwise the registration
				// is split into rows and sg_re repositions the file past it.
				if (!qRPJ.qIN.get(Integer.valueOf(35)).eq(ON)) {
					gotoLabel.clear();
					elb_re();
					if (gotoLabel.ne(BLANK)) {
						return;
					}
					sg_re();
				}
				rdLoop.plus(Integer.valueOf(1));
			}
			// Clearing dateStart makes the next period position from its own start.
			dateStart.clear();
			pageCount.eval(idxP);
			idxP.plus(Integer.valueOf(1));
		}
		// All periods are done, so the progress is cleared for the next code.
		inz_rb();
	} // --------------------------------------------------------------------

	/**
	 * Computes the opening balances, one per period from calsai, into amounts, with their total at
	 * countPe+1. The row gets the item buffer text for contCode in slot 1, contCode in slot 2 and
	 * dateIni in slot 6.
	 */
	public void wrisai() {
		inzdat();
		idxP.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxP.le(countPe)) {
			dateStart.eval(datiList.get(idxP));
			dateEnd.eval(datfList.get(idxP));
			eserCode.movel(eserList.get(idxP), true);
			calsai();
			amounts.get(idxP).eval(saldo);
			amounts.get(Integer.valueOf(countPe.i() + 1))
					.eval(amounts.get(Integer.valueOf(countPe.i() + 1)).d() + saldo.d(), true);
			idxP.plus(Integer.valueOf(1));
		}
		idxI.eval(Integer.valueOf(1));
		// qLookup leaves the index of the match in idxI, which then selects the matching i$ricl.
		itemBuffer.i$cont.qLookup(contCode, idxI, qRPJ.qIN.get(Integer.valueOf(50)));
		if (itemBuffer.i$cont.qFound().b()) {
			outputFields.get(Integer.valueOf(1)).movel(itemBuffer.i$ricl.get(idxI), true);
		}
		outputFields.get(Integer.valueOf(2)).movel(contCode, true);
		outputFields.get(Integer.valueOf(6)).movel(dateIni, true);
		gotoLabel.clear();
		wridat();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		// A second row repeats the same values with quadRef as the slot 1 text.
		if (quadRef.ne("")) {
			outputFields.get(Integer.valueOf(1)).movel(quadRef, true);
			wridat();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		flagSi.movel(ON, true);
	} // --------------------------------------------------------------------

	/**
	 * Works like wrisai, but uses calsaf closing balances and puts dateFin in slot 6.
	 */
	public void wrisaf() {
		inzdat();
		idxP.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxP.le(countPe)) {
			dateStart.eval(datiList.get(idxP));
			dateEnd.eval(datfList.get(idxP));
			eserCode.movel(eserList.get(idxP), true);
			calsaf();
			amounts.get(idxP).eval(saldo);
			amounts.get(Integer.valueOf(countPe.i() + 1))
					.eval(amounts.get(Integer.valueOf(countPe.i() + 1)).d() + saldo.d(), true);
			idxP.plus(Integer.valueOf(1));
		}
		idxI.eval(Integer.valueOf(1));
		itemBuffer.i$cont.qLookup(contCode, idxI, qRPJ.qIN.get(Integer.valueOf(50)));
		if (itemBuffer.i$cont.qFound().b()) {
			outputFields.get(Integer.valueOf(1)).movel(itemBuffer.i$ricl.get(idxI), true);
		}
		outputFields.get(Integer.valueOf(2)).movel(contCode, true);
		outputFields.get(Integer.valueOf(6)).movel(dateFin, true);
		gotoLabel.clear();
		wridat();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		if (quadRef.ne("")) {
			outputFields.get(Integer.valueOf(1)).movel(quadRef, true);
			wridat();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
		flagSf.movel(ON, true);
	} // --------------------------------------------------------------------

	/**
	 * Sets indicator 35 when the current registration is to be skipped, either because c5p
	 * excludes it or because r5fl18 is A or C.
	 */
	public void fil_sr() {
		c5p.£c5p01.eval(c5rregr.get().r5fl01);
		c5p.£c5p02.eval(c5rregr.get().r5fl02);
		c5p.£c5pko.eval("1");
		c5p.£c5p19.eval(c5rregr.get().r5fl19);
		c5p.£c5ppe.eval(period);
		c5p.£c5pco.eval(condition);
		c5p.£c5p();
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON)) {
			return;
		}
		if (c5rregr.get().r5fl18.eq("A") || c5rregr.get().r5fl18.eq("C")) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(ON);
		} else
			qRPJ.qIN.get(Integer.valueOf(35)).eval(OFF);
	} // --------------------------------------------------------------------

	/**
	 * Decides whether the current registration is split now for contCode. It then writes the rows
	 * through elb_mco and, when another listed code takes part, through elb_mbb as well.
	 */
	public void elb_re() {
		flagBa.movel(OFF, true);
		// setll on r5prog followed by reade with the same key returns only the lines of this
		// registration; indicator 50 marks the end.
		c5rreg0.setll(c5rregr.get().r5prog);
		reLoop.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5rreg0.reade(c5rregr.get().r5prog, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(ON)) {
				break;
			}
			// A line on contCode with a lower r5riga than the current one that also falls in the
			// date range means the registration is handled at that earlier line, so it is skipped
			// here. With dateType blank, no date check applies.
			if (c5rreg0.get().r5cont.eq(contCode)) {
				if (!c5rreg0.get().r5riga.lt(c5rregr.get().r5riga)
						|| (dateType.eq("1") && (c5rreg0.get().r5dval.lt(dateStart) || c5rreg0.get().r5dval.gt(dateEnd)))
						|| (dateType.eq("2") && (c5rreg0.get().r5ddor.lt(dateStart)
								|| c5rreg0.get().r5ddor.gt(dateEnd)))) {
				} else
					return;
			} else {
				idxI.eval(Integer.valueOf(1));
				rcList.qLookup(c5rreg0.get().r5cont, idxI, qRPJ.qIN.get(Integer.valueOf(50)));
				// An in-range line on another listed code sets flagBa. If that code compares lower
				// than contCode, the registration is left to that code, so it is written only
				// once.
				if (rcList.qFound().b()) {
					if ((dateType.eq("1") && (c5rreg0.get().r5dval.lt(dateStart) || c5rreg0.get().r5dval.gt(dateEnd)))
							|| (dateType.eq("2") && (c5rreg0.get().r5ddor.lt(dateStart)
									|| c5rreg0.get().r5ddor.gt(dateEnd)))) {
					} else {
						flagBa.movel(ON, true);
						if (rcList.get(idxI).lt(contCode)) {
							return;
						}
					}
				}
			}
			reLoop.plus(Integer.valueOf(1));
		}
		gotoLabel.clear();
		elb_mco();
		if (gotoLabel.ne(BLANK)) {
			return;
		}
		if (flagBa.b()) {
			elb_mbb();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
		}
	} // --------------------------------------------------------------------

	/**
	 * Writes one row per line that c5p keeps and that is on a code not in rcList or, for dateType
	 * 1 or 2, dated outside the period.
	 */
	public void elb_mco() {
		c5rreg0.setll(c5rregr.get().r5prog);
		mcoLoop.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5rreg0.reade(c5rregr.get().r5prog, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(ON)) {
				break;
			}
			c5p.£c5p01.eval(c5rreg0.get().r5fl01);
			c5p.£c5p02.eval(c5rreg0.get().r5fl02);
			c5p.£c5pko.eval("1");
			c5p.£c5p19.eval(c5rreg0.get().r5fl19);
			c5p.£c5ppe.eval(period);
			c5p.£c5pco.eval(condition);
			c5p.£c5p();
			// Lines that c5p excludes (indicator 35) write nothing.
			if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			} else {
				rcList.qLookup(c5rreg0.get().r5cont, Integer.valueOf(1), qRPJ.qIN.get(Integer.valueOf(50)));
				if (!rcList.qFound().b()
						|| (dateType.eq("1") ? !c5rreg0.get().r5dval.ge(dateStart) || !c5rreg0.get().r5dval.le(dateEnd)
								: dateType.eq("2") && (!c5rreg0.get().r5ddor.ge(dateStart)
										|| !c5rreg0.get().r5ddor.le(dateEnd)))) {
					inzdat();
					// Lines with r5daav A add r5impo and all other lines subtract it. An r5impo of
					// 100 therefore gives +100 or -100 in the period slot and in the total.
					if (c5rreg0.get().r5daav.eq("A")) {
						amounts.get(idxP).eval(c5rreg0.get().r5impo);
						amounts.get(Integer.valueOf(countPe.i() + 1))
								.eval(amounts.get(Integer.valueOf(countPe.i() + 1)).d() + c5rreg0.get().r5impo.d(),
										true);
					} else {
						amounts.get(idxP).eval(c5rreg0.get().r5impo.qMult(Integer.valueOf(-1)));
						amounts.get(Integer.valueOf(countPe.i() + 1))
								.eval(amounts.get(Integer.valueOf(countPe.i() + 1)).d() - c5rreg0.get().r5impo.d(),
										true);
					}
					idxI.eval(Integer.valueOf(1));
					movementBuffer.m$cont.qLookup(c5rreg0.get().r5cont, idxI, qRPJ.qIN.get(Integer.valueOf(50)));
					// Slot 1 is S** when the line's code has no movement entry; otherwise it is
					// the derrim result.
					if (!movementBuffer.m$cont.qFound().b()) {
						outputFields.get(Integer.valueOf(1)).movel("S**", true);
					} else {
						derrim();
						outputFields.get(Integer.valueOf(1)).movel(reasonTmp, true);
					}
					outputFields.get(Integer.valueOf(2)).movel(contCode, true);
					outputFields.get(Integer.valueOf(3)).movel(c5rreg0.get().r5caus, true);
					outputFields.get(Integer.valueOf(4)).movel(c5rreg0.get().r5cont, true);
					outputFields.get(Integer.valueOf(5)).movel(c5rreg0.get().r5prog, true);
					outputFields.get(Integer.valueOf(6)).movel(c5rreg0.get().r5dreg, true);
					gotoLabel.clear();
					wridat();
					if (gotoLabel.ne(BLANK)) {
						return;
					}
					if (quadRef.ne(" ")) {
						outputFields.get(Integer.valueOf(1)).movel(quadRef, true);
						wridat();
						if (gotoLabel.ne(BLANK)) {
							return;
						}
					}
				}
			}
			mcoLoop.plus(Integer.valueOf(1));
		}
	} // --------------------------------------------------------------------

	/**
	 * Nets the lines on listed codes against each other: D lines and the other lines are summed
	 * per code, then paired in order.
	 */
	public void elb_mbb() {
		coda.clear();
		coav.clear();
		imda.clear();
		imav.clear();
		pageIndex.clear();
		countD.clear();
		c5rreg0.setll(c5rregr.get().r5prog);
		mbbLoop.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			c5rreg0.reade(c5rregr.get().r5prog, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(ON)) {
				break;
			}
			c5p.£c5p01.eval(c5rreg0.get().r5fl01);
			c5p.£c5p02.eval(c5rreg0.get().r5fl02);
			c5p.£c5pko.eval("1");
			c5p.£c5p19.eval(c5rreg0.get().r5fl19);
			c5p.£c5ppe.eval(period);
			c5p.£c5pco.eval(condition);
			c5p.£c5p();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON)) {
			} else {
				rcList.qLookup(c5rreg0.get().r5cont, Integer.valueOf(1), qRPJ.qIN.get(Integer.valueOf(50)));
				if (rcList.qFound().b()) {
					// idxI ends on the existing slot or on a new one, so repeated codes add into a
					// single total.
					if (c5rreg0.get().r5daav.eq("D")) {
						idxI.eval(Integer.valueOf(1));
						coda.qLookup(c5rreg0.get().r5cont, idxI, qRPJ.qIN.get(Integer.valueOf(50)));
						if (!coda.qFound().b()) {
							countD.plus(Integer.valueOf(1));
							idxI.eval(countD);
							coda.get(idxI).movel(c5rreg0.get().r5cont, true);
						}
						imda.get(idxI).plus(c5rreg0.get().r5impo);
					} else {
						idxI.eval(Integer.valueOf(1));
						coav.qLookup(c5rreg0.get().r5cont, idxI, qRPJ.qIN.get(Integer.valueOf(50)));
						if (!coav.qFound().b()) {
							pageIndex.plus(Integer.valueOf(1));
							idxI.eval(pageIndex);
							coav.get(idxI).movel(c5rreg0.get().r5cont, true);
						}
						imav.get(idxI).plus(c5rreg0.get().r5impo);
					}
				}
			}
			mbbLoop.plus(Integer.valueOf(1));
		}
		// countB is reused here as the pair count.
		countB.clear();
		tmpIdxA.eval(Integer.valueOf(1));
		tmpIdxD.eval(Integer.valueOf(1));
		tmpCoda.clear();
		tmpCoav.clear();
		tmpImpo.clear();
		mbbPairLoop.eval(Integer.valueOf(1));
		// Pairs the two lists with two pointers: each step moves the smaller side's amount, keeps
		// the remainder on the larger side and advances the side used up. For example, imda 100
		// against imav 60 and 40 gives a pair of -60 and then a pair of 40; equal amounts advance
		// both sides.
		while (qRPJ.qRunnable() && (!tmpIdxA.gt(pageIndex) && !tmpIdxD.gt(countD))) {
			countB.plus(Integer.valueOf(1));
			tmpCoda.get(countB).movel(coda.get(tmpIdxD), true);
			tmpCoav.get(countB).movel(coav.get(tmpIdxA), true);
			if (imda.get(tmpIdxD).gt(imav.get(tmpIdxA))) {
				tmpImpo.get(countB).eval(imav.get(tmpIdxA).qMult(Integer.valueOf(-1)));
				imda.get(tmpIdxD).minus(imav.get(tmpIdxA));
				tmpIdxA.plus(Integer.valueOf(1));
			} else if (imda.get(tmpIdxD).lt(imav.get(tmpIdxA))) {
				tmpImpo.get(countB).eval(imda.get(tmpIdxD));
				imav.get(tmpIdxA).minus(imda.get(tmpIdxD));
				tmpIdxD.plus(Integer.valueOf(1));
			} else {
				tmpImpo.get(countB).eval(imda.get(tmpIdxD));
				tmpIdxD.plus(Integer.valueOf(1));
				tmpIdxA.plus(Integer.valueOf(1));
			}
			mbbPairLoop.plus(Integer.valueOf(1));
		}
		idxX.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxX.le(countB)) {
			inzdat();
			// Rows carry the absolute pair amount.
			amount216.eval(tmpImpo.get(idxX).qAbs());
			amounts.get(idxP).eval(amount216);
			amounts.get(Integer.valueOf(countPe.i() + 1))
					.eval(amounts.get(Integer.valueOf(countPe.i() + 1)).d() + amount216.d(), true);
			idxI.eval(Integer.valueOf(1));
			rcList.qLookup(tmpCoda.get(idxX), idxI, qRPJ.qIN.get(Integer.valueOf(50)));
			name15.movel(tpList.get(idxI), true);
			idxI.eval(Integer.valueOf(1));
			rcList.qLookup(tmpCoav.get(idxX), idxI, qRPJ.qIN.get(Integer.valueOf(50)));
			nameB15.movel(tpList.get(idxI), true);
			key30.clear();
			// Slot 1 text comes from the balance buffer, keyed by the D code and the other code
			// joined. Failing that, the other code is replaced by its tpList type, then the D code
			// by its type, then both; B** means no match.
			key30.eval(tmpCoda.get(idxX).s() + tmpCoav.get(idxX).s());
			idxI.eval(Integer.valueOf(1));
			balanceBuffer.b$cont.qLookup(key30, idxI, qRPJ.qIN.get(Integer.valueOf(50)));
			if (!balanceBuffer.b$cont.qFound().b()) {
				key30.eval(tmpCoda.get(idxX).s() + nameB15.s());
				idxI.eval(Integer.valueOf(1));
				balanceBuffer.b$cont.qLookup(key30, idxI, qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (!qRPJ.qFound().b()) {
				key30.eval(name15.s() + tmpCoav.get(idxX).s());
				idxI.eval(Integer.valueOf(1));
				balanceBuffer.b$cont.qLookup(key30, idxI, qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (!qRPJ.qFound().b()) {
				key30.eval(name15.s() + nameB15.s());
				idxI.eval(Integer.valueOf(1));
				balanceBuffer.b$cont.qLookup(key30, idxI, qRPJ.qIN.get(Integer.valueOf(50)));
			}
			if (!qRPJ.qFound().b()) {
				outputFields.get(Integer.valueOf(1)).movel("B**", true);
			} else {
				outputFields.get(Integer.valueOf(1)).movel(balanceBuffer.b$ricl.get(idxI), true);
			}
			outputFields.get(Integer.valueOf(2)).movel(tmpCoda.get(idxX), true);
			// Slots 3, 5 and 6 come from the c5rregr registration, not from the line.
			outputFields.get(Integer.valueOf(3)).movel(c5rregr.get().r5caus, true);
			outputFields.get(Integer.valueOf(4)).movel(tmpCoav.get(idxX), true);
			outputFields.get(Integer.valueOf(5)).movel(c5rregr.get().r5prog, true);
			outputFields.get(Integer.valueOf(6)).movel(c5rregr.get().r5dreg, true);
			gotoLabel.clear();
			wridat();
			if (gotoLabel.ne(BLANK)) {
				return;
			}
			idxX.plus(Integer.valueOf(1));
		}
	} // --------------------------------------------------------------------

	/**
	 * Finds the movement text for the current c5rreg0 line. It needs idxI on the first movement
	 * entry with that code.
	 */
	public void derrim() {
		contList.clear();
		daavList.clear();
		causList.clear();
		riclList.clear();
		idxX.eval(Integer.valueOf(1));
		contList.get(idxX).movel(movementBuffer.m$cont.get(idxI), true);
		daavList.get(idxX).movel(movementBuffer.m$daav.get(idxI), true);
		causList.get(idxX).movel(movementBuffer.m$caus.get(idxI), true);
		riclList.get(idxX).movel(movementBuffer.m$ricl.get(idxI), true);
		derrimLoop.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// Collects the consecutive entries with the same code, which the sort in impset keeps
			// adjacent.
			idxI.plus(Integer.valueOf(1));
			if (movementBuffer.m$cont.get(idxI).ne(c5rreg0.get().r5cont)) {
				break;
			}
			idxX.plus(Integer.valueOf(1));
			contList.get(idxX).movel(movementBuffer.m$cont.get(idxI), true);
			daavList.get(idxX).movel(movementBuffer.m$daav.get(idxI), true);
			causList.get(idxX).movel(movementBuffer.m$caus.get(idxI), true);
			riclList.get(idxX).movel(movementBuffer.m$ricl.get(idxI), true);
			derrimLoop.plus(Integer.valueOf(1));
		}
		// Indicator 35 on means no match yet. Three passes try the same code with the same r5daav
		// and r5caus, then the same r5daav with a blank caus, then blank daav and blank caus.
		qRPJ.qIN.get(Integer.valueOf(35)).eval(ON);
		idxY.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && idxY.le(idxX)) {
			if (contList.get(idxY).eq(c5rreg0.get().r5cont) && daavList.get(idxY).eq(c5rreg0.get().r5daav)
					&& causList.get(idxY).eq(c5rreg0.get().r5caus)) {
				qRPJ.qIN.get(Integer.valueOf(35)).eval(OFF);
				break;
			}
			idxY.plus(Integer.valueOf(1));
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			idxY.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && idxY.le(idxX)) {
				if (contList.get(idxY).eq(c5rreg0.get().r5cont) && daavList.get(idxY).eq(c5rreg0.get().r5daav)
						&& causList.get(idxY).eq(" ")) {
					qRPJ.qIN.get(Integer.valueOf(35)).eval(OFF);
					break;
				}
				idxY.plus(Integer.valueOf(1));
			}
		}
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			idxY.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && idxY.le(idxX)) {
				if (contList.get(idxY).eq(c5rreg0.get().r5cont) && daavList.get(idxY).eq(" ")
						&& causList.get(idxY).eq(" ")) {
					qRPJ.qIN.get(Integer.valueOf(35)).eval(OFF);
					break;
				}
				idxY.plus(Integer.valueOf(1));
			}
		}
		// No match gives **; otherwise idxY still points at the matching entry.
		if (qRPJ.qIN.get(Integer.valueOf(35)).b()) {
			reasonTmp.movel("**", true);
		} else
			reasonTmp.movel(riclList.get(idxY), true);
	} // --------------------------------------------------------------------

	/**
	 * Computes the opening balance of contCode for one period. With dateType blank it comes from
	 * c5f RIT/INZ on dateStart; with 1 or 2 it comes from calsab on dateStart, with metoCode V or
	 * D and mattCode 1.
	 */
	public void calsai() {
		if (dateType.eq(" ")) {
			c5f.£c5ffu.movel("RIT", true);
			c5f.£c5fme.movel("INZ", true);
			c5f.£c5fds.£c5faz.movel(company, true);
			c5f.£c5fds.£c5fes.movel(eserCode, true);
			c5f.£c5fds.£c5fdt.eval(dateStart);
			c5f.£c5fds.£c5fcc.movel(contCode, true);
			c5f.£c5fds.£c5fpe.movel(period, true);
			c5f.£c5fds.£c5fco.movel(condition, true);
			c5f.£c5f();
			saldo.eval(c5f.£c5fds.£c5fsd);
		} else if (dateType.eq("1")) {
			dateSa.eval(dateStart);
			metoCode.movel("V");
			mattCode.movel("1", true);
			calsab();
			saldo.eval(tmpImpT);
		} else if (dateType.eq("2")) {
			dateSa.eval(dateStart);
			metoCode.movel("D");
			mattCode.movel("1", true);
			calsab();
			saldo.eval(tmpImpT);
		}
	} // --------------------------------------------------------------------

	/**
	 * Computes the closing balance the same way, using c5f with FIN and dateEnd, or calsab on
	 * dateEnd with a blank mattCode.
	 */
	public void calsaf() {
		if (dateType.eq(" ")) {
			c5f.£c5ffu.movel("RIT", true);
			c5f.£c5fme.movel("FIN", true);
			c5f.£c5fds.£c5faz.movel(company, true);
			c5f.£c5fds.£c5fes.movel(eserCode, true);
			c5f.£c5fds.£c5fdt.eval(dateEnd);
			c5f.£c5fds.£c5fcc.movel(contCode, true);
			c5f.£c5fds.£c5fpe.movel(period, true);
			c5f.£c5fds.£c5fco.movel(condition, true);
			c5f.£c5f();
			saldo.eval(c5f.£c5fds.£c5fsd);
		} else if (dateType.eq("1")) {
			dateSa.eval(dateEnd);
			metoCode.movel("V");
			mattCode.clear();
			calsab();
			saldo.eval(tmpImpT);
		} else if (dateType.eq("2")) {
			dateSa.eval(dateEnd);
			metoCode.movel("D");
			mattCode.clear();
			calsab();
			saldo.eval(tmpImpT);
		}
	} // --------------------------------------------------------------------

	/**
	 * Sums impD, impS and impT over calls to C5NOXC1. A tpRb of ANT, ANP or MED makes one call per
	 * reference from carfin; any other type makes exactly one call with a blank antfCode.
	 */
	public void calsab() {
		tmpImpD.eval(Integer.valueOf(0));
		tmpImpS.eval(Integer.valueOf(0));
		tmpImpT.eval(Integer.valueOf(0));
		flagFi.movel(OFF, true);
		if (tpRb.eq("ANT") || tpRb.eq("ANP") || tpRb.eq("MED")) {
			flagFi.movel(ON, true);
			carfin();
		}
		saIdx.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			if (flagFi.b()) {
				// With no references fiCount is 0, so the first pass returns and all totals stay
				// zero.
				if (saIdx.gt(fiCount)) {
					return;
				}
				antfCode.movel(finRefs.get(saIdx), true);
			} else {
				// Without references, the loop stops before a second pass.
				if (saIdx.eq(Integer.valueOf(2))) {
					return;
				}
				antfCode.clear();
			}
			funzCode.eval("NOP");
			arreFlag.eval(BLANKS);
			ggriCode.eval(Integer.valueOf(0));
			impD.eval(Integer.valueOf(0));
			impS.eval(Integer.valueOf(0));
			impT.eval(Integer.valueOf(0));
			// amount216 fills every output slot not read here, so afterwards it holds whatever the
			// last call left in it.
			qRPJ.qCall("C5NOXC1", new QData[] { funzCode, metoCode, mattCode, company, contCode, rabaCode, antfCode,
					dateSa, arreFlag, ggriCode, period, condition, amount216, impD, impS, impT, amount216, amount216,
					amount216, amount216, amount216, amount216, amount216, amount216, amount216, amount216, amount216,
					amount216, amount216, amount216, amount216 });
			tmpImpD.plus(impD);
			tmpImpS.plus(impS);
			tmpImpT.plus(impT);
			saIdx.plus(Integer.valueOf(1));
		}
	} // --------------------------------------------------------------------

	/**
	 * Loads finRefs, one reference per C5NOXA1 call, until sca_af turns indicator 35 on. The first
	 * call uses INZ and the rest use RIT.
	 */
	public void carfin() {
		finRefs.clear();
		fiCount.clear();
		fFunz.movel("INZ", true);
		carfinLoop.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			sca_af();
			if (qRPJ.qIN.get(Integer.valueOf(35)).eq(ON)) {
				break;
			}
			fFunz.movel("RIT", true);
			fiCount.plus(Integer.valueOf(1));
			finRefs.get(fiCount).movel(fAntf, true);
			carfinLoop.plus(Integer.valueOf(1));
		}
	} // --------------------------------------------------------------------

	/**
	 * metoCode D is sent as D and V is sent as blank. A returned fMess of FINE turns indicator 35
	 * on.
	 */
	public void sca_af() {
		if (metoCode.eq("D")) {
			fMeto.movel("D", true);
		} else if (metoCode.eq("V")) {
			fMeto.clear();
		}
		fAzie.eval(company);
		fCont.eval(contCode);
		fRaba.eval(rabaCode);
		fDati.eval(dateStart);
		fDatf.eval(dateEnd);
		fMess.eval(BLANKS);
		fFile.eval(BLANKS);
		fPert.eval(period);
		fCond.eval(condition);
		qRPJ.qCall("C5NOXA1",
				new QData[] { fFunz, fMeto, fAzie, fCont, fRaba, fDati, fDatf, fAntf, fMess, fFile, fPert, fCond });
		if (fMess.eq("FINE")) {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(ON);
		} else
			qRPJ.qIN.get(Integer.valueOf(35)).eval(OFF);
	} // --------------------------------------------------------------------

	/**
	 * Positions the file that matches dateType at the first record of contCode on or after
	 * keyDreg.
	 */
	public void sl_re() {
		if (dateType.eq(" ")) {
			c5rregr.setll(new QBufferedData[] { keyAzie, keyEser, keyCont, keyDreg });
		} else if (dateType.eq("1")) {
			c5rreg9.setll(new QBufferedData[] { keyAzie, keyCont, keyDreg });
		} else if (dateType.eq("2")) {
			c5rrega.setll(new QBufferedData[] { keyAzie, keyCont, keyDreg });
		}
	} // --------------------------------------------------------------------

	/**
	 * Positions just past the current record using its full key down to r5prog. A registration is
	 * therefore not read twice, while records sharing the same date are still reached.
	 */
	public void sg_re() {
		if (dateType.eq(" ")) {
			keyDreg.eval(c5rregr.get().r5dreg);
			keyProg.movel(c5rregr.get().r5prog, true);
			c5rregr.setgt(new QBufferedData[] { keyAzie, keyEser, keyCont, keyDreg, keyProg });
		} else if (dateType.eq("1")) {
			keyDreg.eval(c5rregr.get().r5dval);
			keyDdor.eval(c5rregr.get().r5ddor);
			keyProg.movel(c5rregr.get().r5prog, true);
			c5rreg9.setgt(new QBufferedData[] { keyAzie, keyCont, keyDreg, keyDdor, keyProg });
		} else if (dateType.eq("2")) {
			keyDreg.eval(c5rregr.get().r5ddor);
			keyNdor.movel(c5rregr.get().r5ndor, true);
			keyProg.movel(c5rregr.get().r5prog, true);
			c5rrega.setgt(new QBufferedData[] { keyAzie, keyCont, keyDreg, keyNdor, keyProg });
		}
	} // --------------------------------------------------------------------

	/**
	 * Reads the next record with the same company, exercise and code, or with the same company and
	 * code for dateType 1 and 2; indicator 50 signals the end.
	 */
	public void re_re() {
		if (dateType.eq(" ")) {
			c5rregr.reade(new QBufferedData[] { keyAzie, keyEser, keyCont }, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(OFF)) {
				dataDate.eval(c5rregr.get().r5dreg);
			}
		} else if (dateType.eq("1")) {
			c5rreg9.reade(new QBufferedData[] { keyAzie, keyCont }, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(OFF)) {
				dataDate.eval(c5rregr.get().r5dval);
			}
		} else if (dateType.eq("2")) {
			c5rrega.reade(new QBufferedData[] { keyAzie, keyCont }, qRPJ.qIN.get(Integer.valueOf(50)));
			if (qRPJ.qIN.get(Integer.valueOf(50)).eq(OFF)) {
				dataDate.eval(c5rregr.get().r5ddor);
			}
		}
	} // --------------------------------------------------------------------

	/**
	 * Called before each row is built so that nothing carries over from the previous row.
	 */
	public void inzdat() {
		amounts.clear();
		outputFields.clear();
	} // --------------------------------------------------------------------

	/**
	 * Appends one row while loxTm is below the capacity. The check after the write flags a full
	 * buffer at once: with 30000 elements, loxTm 29999 becomes 30000, the row is written and CONT
	 * is returned.
	 */
	public void wridat() {
		if (loxTm.lt(qRPJ.qElem(loxOut))) {
			loxTm.plus(Integer.valueOf(1));
			loxOut.get(loxTm);
			loxOut.clear();
			loxOut.current().£lox03_sv1.clear();
			loxOut.current().£lox03_sv2.clear();
			loxOut.current().£lox03_sv3.clear();
			loxOut.current().£lox03_sv4.clear();
			loxOut.current().£lox03_sv5.clear();
			idxX.eval(Integer.valueOf(1));
			// Copies column texts until the first blank descriptor.
			while (qRPJ.qRunnable() && !loxSv.get(idxX).eq(" ")) {
				loxDs.eval(loxSv.get(idxX));
				posNext.movel(loxDs.£lox03_pi, true);
				lenCur.movel(loxDs.£lox03_lu, true);
				loxOut.current().£lox03_str.qSubst(posNext, lenCur).eval(outputFields.get(idxX));
				idxX.plus(Integer.valueOf(1));
			}
			// Only amounts 1 to 5 reach the row.
			loxOut.current().£lox03_sv1.eval(amounts.get(Integer.valueOf(1)));
			loxOut.current().£lox03_sv2.eval(amounts.get(Integer.valueOf(2)));
			loxOut.current().£lox03_sv3.eval(amounts.get(Integer.valueOf(3)));
			loxOut.current().£lox03_sv4.eval(amounts.get(Integer.valueOf(4)));
			loxOut.current().£lox03_sv5.eval(amounts.get(Integer.valueOf(5)));
		}
		if (loxTm.eq(qRPJ.qElem(loxOut))) {
			loxMs.eval("CONT");
			gotoLabel.eval("G9MAIN");
			return;
		}
	} // --------------------------------------------------------------------

	/**
	 * Runs £iniztr when ££b£2i is set, turns on qINOF and clears the four text lines.
	 */
	public void £inizi() {
		if (basic.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		qRPJ.qINOF.eval(ON);
		text1.clear();
		text2.clear();
		scratch.clear();
		text3.clear();
	} // --------------------------------------------------------------------

	/**
	 * Passes the labels array through transfer, with function TRA, object OJ*PGM programName and
	 * ££b£2i, then takes the returned array back into labels.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval(basic.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("TXT");
		transfer.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transfer.£a£bio.eval(labels);
		transfer.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(labels));
		transfer.£a£b();
		labels.eval(transfer.£a£bio);
	} // --------------------------------------------------------------------

	/**
	 * Builds and runs an OVRDBF command from the ovr fields. For example, ovrFile ABC with every
	 * other field blank gives OVRDBF FILE(ABC) TOFILE(*LIBL/ABC) SECURE(*NO) OVRSCOPE(*CALLLVL).
	 */
	public void £ovr() {
		// When either file name is blank, it is copied from the other one.
		if (ovrToFile.eq(BLANKS) && ovrFile.ne(BLANKS)) {
			ovrToFile.eval(ovrFile);
		}
		if (ovrFile.eq(BLANKS) && ovrToFile.ne(BLANKS)) {
			ovrFile.eval(ovrToFile);
		}
		if (ovrLib.eq(BLANKS)) {
			ovrLib.eval("*LIBL");
		}
		ovrCmd.clear();
		ovrCmd.eval("OVRDBF FILE(" + ovrFile.qTrim().s() + ") TOFILE(" + ovrLib.qTrim().s() + "/"
				+ ovrToFile.qTrim().s() + ")");
		if (ovrMember.ne(BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " MBR(" + ovrMember.qTrim().s() + ")");
		}
		if (ovrSecure.eq("S"))
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*YES)");
		else
			ovrCmd.eval(ovrCmd.qTrim().s() + " SECURE(*NO)");
		if (ovrShare.eq("S")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*YES)");
		} else if (ovrShare.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " SHARE(*NO)");
		}
		if (ovrLvl.eq("N")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " LVLCHK(*NO)");
		}
		if (ovrScope.eq("CLV") || ovrScope.eq(BLANKS)) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*CALLLVL)");
		} else if (ovrScope.eq("AGD")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*ACTGRPDFN)");
		} else if (ovrScope.eq("JOB")) {
			ovrCmd.eval(ovrCmd.qTrim().s() + " OVRSCOPE(*JOB)");
		}
		cmdLength.eval(Integer.valueOf(500));
		// Runs the command through the program named by billing.£excmd.
		qRPJ.qCall(billing.£excmd.s(), new QData[] { ovrCmd, cmdLength });
		// All inputs are cleared so that the next override starts from the defaults.
		ovrFile.clear();
		ovrToFile.clear();
		ovrMember.clear();
		ovrLib.clear();
		ovrSecure.clear();
		ovrLvl.clear();
		ovrShare.clear();
		ovrScope.clear();
	}

	/**
	 * Element of table C5M read through rites in carogv; t$c5mc becomes the type of the first
	 * column descriptor.
	 */
	public static class C5M$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12) // 1 12
		@Overlay(position = 1)
		public QCharacter t$c5mc;

		@DataDef(length = 15) // 13 27
		@Overlay(position = 13)
		public QCharacter t$c5md;

		@DataDef(length = 1) // 28 28
		@Overlay(position = 28)
		public QCharacter t$c5ma;

		@DataDef(length = 1) // 29 29
		@Overlay(position = 29)
		public QCharacter t$c5mb;

		@DataDef(length = 15) // 31 45
		@Overlay(position = 31)
		public QCharacter t$c5mf;

		@DataDef(length = 2) // 46 47
		@Overlay(position = 46)
		public QCharacter t$c5mg;

		@DataDef(length = 2) // 48 49
		@Overlay(position = 48)
		public QCharacter t$c5mh;

		@DataDef(length = 1) // 50 50
		@Overlay(position = 50)
		public QCharacter t$c5mi;

		@DataDef(length = 1) // 51 51
		@Overlay(position = 51)
		public QCharacter t$c5ml;

		@DataDef(length = 1) // 52 52
		@Overlay(position = 52)
		public QCharacter t$c5mm;

		@DataDef(length = 1) // 53 53
		@Overlay(position = 53)
		public QCharacter t$c5mo;
	}

	/**
	 * Positional view of a 100-byte record; each subfield starts at the position given in its
	 * Overlay annotation.
	 */
	public static class C5B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3) // 1 3
		@Overlay(position = 1)
		public QCharacter t$c5ba;

		@DataDef(length = 1) // 4 4
		@Overlay(position = 4)
		public QCharacter t$c5bb;

		@DataDef(length = 1) // 5 5
		@Overlay(position = 5)
		public QCharacter t$c5bc;

		@DataDef(length = 10) // 6 15
		@Overlay(position = 6)
		public QCharacter t$c5bd;

		@DataDef(length = 10) // 16 25
		@Overlay(position = 16)
		public QCharacter t$c5be;

		@DataDef(length = 15) // 26 40
		@Overlay(position = 26)
		public QCharacter t$c5bf;

		@DataDef(length = 1) // 41 41
		@Overlay(position = 41)
		public QCharacter t$c5bh;

		@DataDef(length = 1) // 42 42
		@Overlay(position = 42)
		public QCharacter t$c5bi;

		@DataDef(length = 3) // 43 45
		@Overlay(position = 43)
		public QCharacter t$c5bj;

		@DataDef(length = 4) // 46 49
		@Overlay(position = 46)
		public QCharacter t$c5bk;

		@DataDef(length = 1) // 50 50
		@Overlay(position = 50)
		public QCharacter t$c5bg;

		@DataDef(length = 1) // 51 51
		@Overlay(position = 51)
		public QCharacter t$c5bl;

		@DataDef(length = 1) // 52 52
		@Overlay(position = 52)
		public QCharacter t$c5bm;

		@DataDef(length = 1) // 53 53
		@Overlay(position = 53)
		public QCharacter t$c5bn;

		@DataDef(length = 1) // 54 54
		@Overlay(position = 54)
		public QCharacter t$c5bo;

		@DataDef(length = 15) // 55 69
		@Overlay(position = 55)
		public QCharacter t$c5bp;

		@DataDef(length = 1) // 70 70
		@Overlay(position = 70)
		public QCharacter t$c5bq;

		@DataDef(length = 1) // 71 71
		@Overlay(position = 71)
		public QCharacter t$c5br;

		@DataDef(length = 1) // 72 72
		@Overlay(position = 72)
		public QCharacter t$c5bs;

		@DataDef(length = 1) // 73 73
		@Overlay(position = 73)
		public QCharacter t$c5bt;

		@DataDef(length = 1) // 74 74
		@Overlay(position = 74)
		public QCharacter t$c5bu;

		@DataDef(length = 3) // 75 77
		@Overlay(position = 75)
		public QCharacter t$c5bv;

		@DataDef(length = 1) // 78 78
		@Overlay(position = 78)
		public QCharacter t$c5bw;

		@DataDef(length = 1) // 79 79
		@Overlay(position = 79)
		public QCharacter t$c5bx;

		@DataDef(length = 1) // 80 80
		@Overlay(position = 80)
		public QCharacter t$c5by;

		@DataDef(length = 1) // 81 81
		@Overlay(position = 81)
		public QCharacter t$c5bz;

		@DataDef(length = 1) // 82 82
		@Overlay(position = 82)
		public QCharacter t$c5b1;
	}

	/**
	 * Positional view of a 100-byte record, laid out by the Overlay positions.
	 */
	public static class C5F$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) // 1 15
		@Overlay(position = 1)
		public QCharacter t$c5fa;

		@DataDef(length = 2) // 16 17
		@Overlay(position = 16)
		public QCharacter t$c5fh;

		@DataDef(length = 20) // 18 37
		@Overlay(position = 18)
		public QCharacter t$c5fi;

		@DataDef(length = 15) // 38 52
		@Overlay(position = 38)
		public QCharacter t$c5fl;

		@DataDef(length = 8) // 53 60
		@Overlay(position = 53)
		public QCharacter t$c5fk;

		@DataDef(length = 1) // 61 61
		@Overlay(position = 61)
		public QCharacter t$c5fm;

		@DataDef(length = 10) // 62 71
		@Overlay(position = 62)
		public QCharacter t$c5fn;
	}

	/**
	 * Element of table C5J read in impset: t$c5jb is the collected code and t$c5jd is its
	 * three-character type.
	 */
	public static class C5J$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 3) // 1 3
		@Overlay(position = 1)
		public QCharacter t$c5ja;

		@DataDef(length = 15) // 4 18
		@Overlay(position = 4)
		public QCharacter t$c5jb;

		@DataDef(length = 20) // 19 38
		@Overlay(position = 19)
		public QCharacter t$c5jc;

		@DataDef(length = 3) // 39 41
		@Overlay(position = 39)
		public QCharacter t$c5jd;

		@DataDef(length = 1) // 42 42
		@Overlay(position = 42)
		public QCharacter t$c5je;

		@DataDef(length = 1) // 43 43
		@Overlay(position = 43)
		public QCharacter t$c5jf;

		@DataDef(length = 1) // 44 44
		@Overlay(position = 44)
		public QCharacter t$c5jg;

		@DataDef(length = 1) // 45 45
		@Overlay(position = 45)
		public QCharacter t$c5jh;

		@DataDef(length = 1) // 46 46
		@Overlay(position = 46)
		public QCharacter t$c5ji;

		@DataDef(length = 1) // 47 47
		@Overlay(position = 47)
		public QCharacter t$c5jj;

		@DataDef(length = 1) // 48 48
		@Overlay(position = 48)
		public QCharacter t$c5jk;

		@DataDef(length = 1) // 49 49
		@Overlay(position = 49)
		public QCharacter t$c5jl;

		@DataDef(precision = 5) // 50 54.0
		@Overlay(position = 50)
		public QDecimal t$c5jm;

		@DataDef(length = 15) // 55 69
		@Overlay(position = 55)
		public QCharacter t$c5jn;

		@DataDef(length = 1) // 70 70
		@Overlay(position = 70)
		public QCharacter t$c5jo;

		@DataDef(length = 1) // 71 71
		@Overlay(position = 71)
		public QCharacter t$c5jp;

		@DataDef(length = 8) // 72 79
		@Overlay(position = 72)
		public QCharacter t$c5jq;

		@DataDef(length = 1) // 80 80
		@Overlay(position = 80)
		public QCharacter t$c5jr;

		@DataDef(length = 1) // 81 81
		@Overlay(position = 81)
		public QCharacter t$c5js;

		@DataDef(length = 1) // 82 82
		@Overlay(position = 82)
		public QCharacter t$c5jt;

		@DataDef(length = 1) // 83 83
		@Overlay(position = 83)
		public QCharacter t$c5ju;

		@DataDef(length = 1) // 84 84
		@Overlay(position = 84)
		public QCharacter t$c5jv;

		@DataDef(length = 3) // 85 87
		@Overlay(position = 85)
		public QCharacter t$c5jw;

		@DataDef(length = 1) // 88 88
		@Overlay(position = 88)
		public QCharacter t$c5jx;

		@DataDef(length = 1) // 89 89
		@Overlay(position = 89)
		public QCharacter t$c5jy;

		@DataDef(length = 1) // 90 90
		@Overlay(position = 90)
		public QCharacter t$c5jz;
	}

	public static class D9E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) // 1 2
		@Overlay(position = 1)
		public QCharacter t$d9ea;

		@DataDef(length = 1) // 3 3
		@Overlay(position = 3)
		public QCharacter t$d9eb;

		@DataDef(length = 1) // 4 4
		@Overlay(position = 4)
		public QCharacter t$d9ec;

		@DataDef(length = 15) // 5 19
		@Overlay(position = 5)
		public QCharacter t$d9ed;

		@DataDef(length = 1) // 20 20
		@Overlay(position = 20)
		public QCharacter t$d9ee;

		@DataDef(length = 10) // 21 30
		@Overlay(position = 21)
		public QCharacter t$d9ef;

		@DataDef(length = 10) // 31 40
		@Overlay(position = 31)
		public QCharacter t$d9eg;

		@DataDef(length = 1) // 41 41
		@Overlay(position = 41)
		public QCharacter t$d9eh;
	}

	/**
	 * t$d9bh, at position 75, is one of the two values that set indicator 79 in impset.
	 */
	public static class D9B$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2) // 1 2
		@Overlay(position = 1)
		public QCharacter t$d9ba;

		@DataDef(length = 40) // 3 42
		@Overlay(position = 3)
		public QCharacter t$d9bb;

		@DataDef(length = 3) // 43 45
		@Overlay(position = 43)
		public QCharacter t$d9b1;

		@DataDef(length = 3) // 46 48
		@Overlay(position = 46)
		public QCharacter t$d9b2;

		@DataDef(length = 3) // 49 51
		@Overlay(position = 49)
		public QCharacter t$d9b3;

		@DataDef(length = 3) // 52 54
		@Overlay(position = 52)
		public QCharacter t$d9b4;

		@DataDef(length = 3) // 55 57
		@Overlay(position = 55)
		public QCharacter t$d9b5;

		@DataDef(length = 3) // 58 60
		@Overlay(position = 58)
		public QCharacter t$d9b6;

		@DataDef(length = 3) // 61 63
		@Overlay(position = 61)
		public QCharacter t$d9b7;

		@DataDef(length = 3) // 64 66
		@Overlay(position = 64)
		public QCharacter t$d9b8;

		@DataDef(length = 3) // 67 69
		@Overlay(position = 67)
		public QCharacter t$d9b9;

		@DataDef(length = 3) // 70 72
		@Overlay(position = 70)
		public QCharacter t$d9b0;

		@DataDef(length = 1) // 73 73
		@Overlay(position = 73)
		public QCharacter t$d9bf;

		@DataDef(length = 1) // 74 74
		@Overlay(position = 74)
		public QCharacter t$d9bg;

		@DataDef(length = 1) // 75 75
		@Overlay(position = 75)
		public QCharacter t$d9bh;

		@DataDef(length = 10) // 76 85
		@Overlay(position = 76)
		public QCharacter t$d9bi;

		@DataDef(length = 1) // 86 86
		@Overlay(position = 86)
		public QCharacter t$d9bl;

		@DataDef(length = 1) // 87 87
		@Overlay(position = 87)
		public QCharacter t$d9bm;

		@DataDef(length = 1) // 88 88
		@Overlay(position = 88)
		public QCharacter t$d9bj;
	}

	/**
	 * Holds scope rows of kind I, looked up by i$cont; i$ricl gives the slot 1 text of opening and
	 * closing rows. The *HIVAL start keeps unused entries from matching.
	 */
	public static class ItemBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 56, value = "*HIVAL")
		public QArray<QCharacter> i$ds;

		@DataDef(dimension = 999, length = 35)
		@Overlay(name = "i$ds", position = 1)
		public QArray<QCharacter> i$ricl;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "i$ds")
		public QArray<QCharacter> i$tipo;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "i$ds")
		public QArray<QCharacter> i$cont;

	}

	/**
	 * Holds scope rows of kind M plus the copies appended by type expansion. derrim matches
	 * m$cont, m$daav and m$caus and returns m$ricl.
	 */
	public static class MovementBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 65, value = "*HIVAL")
		public QArray<QCharacter> m$ds;

		@DataDef(dimension = 999, length = 35)
		@Overlay(name = "m$ds", position = 1)
		public QArray<QCharacter> m$ricl;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "m$ds")
		public QArray<QCharacter> m$tipo;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "m$ds")
		public QArray<QCharacter> m$cont;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "m$ds")
		public QArray<QCharacter> m$daav;

		@DataDef(dimension = 999, length = 3)
		@Overlay(name = "m$ds")
		public QArray<QCharacter> m$caus;

	}

	/**
	 * Holds scope rows of kind B. b$cont has 30 characters, so it holds two 15-character codes
	 * joined together, which elb_mbb matches against key30.
	 */
	public static class BalanceBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 76, value = "*HIVAL")
		public QArray<QCharacter> b$ds;

		@DataDef(dimension = 999, length = 35)
		@Overlay(name = "b$ds", position = 1)
		public QArray<QCharacter> b$ricl;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "b$ds")
		public QArray<QCharacter> b$tipo;

		@DataDef(dimension = 999, length = 30)
		@Overlay(name = "b$ds")
		public QArray<QCharacter> b$cont;

	}

	/**
	 * Holds scope rows of kind F, loaded and snapped along with the other buffers.
	 */
	public static class FinanceBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 999, length = 61, value = "*HIVAL")
		public QArray<QCharacter> f$ds;

		@DataDef(dimension = 999, length = 35)
		@Overlay(name = "f$ds", position = 1)
		public QArray<QCharacter> f$ricl;

		@DataDef(dimension = 999, length = 1)
		@Overlay(name = "f$ds")
		public QArray<QCharacter> f$tipo;

		@DataDef(dimension = 999, length = 15)
		@Overlay(name = "f$ds")
		public QArray<QCharacter> f$cont;

	}

	/**
	 * Column descriptor: £lox03_pi and £lox03_lu hold the start and the length as two-digit text,
	 * such as 16 and 15.
	 */
	public static class ua3LOX03DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 12) // 1 - 12
		public QCharacter £lox03_tp;

		@DataDef(length = 2) // 13 - 14
		public QCharacter £lox03_pi;

		@DataDef(length = 2) // 15 - 16
		public QCharacter £lox03_lu;

		@DataDef(length = 30) // 17 - 46
		public QCharacter £lox03_de;

	}

	/**
	 * One output row: £lox03_str holds the column texts, and sv1 to sv5 hold the amounts of slots
	 * 1 to 5.
	 */
	public static class ua3LOX03_O extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 99)
		public QCharacter £lox03_str;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv1;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv2;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv3;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv4;

		@DataDef(precision = 20, scale = 6)
		public QDecimal £lox03_sv5;

		@DataDef(length = 54)
		public QCharacter £lox03_att;

		@DataDef(precision = 7)
		public QDecimal £lox03_pun;

	}

	/**
	 * Ten 15-character slots overlay the 150-character u$file.
	 */
	public static class FileNameBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 150) // 1 - 150
		@Overlay(position = 1)
		public QCharacter u$file;

		@DataDef(length = 15) // 1 - 15
		@Overlay(position = 1)
		public QCharacter u$ogg1;

		@DataDef(length = 15) // 16 - 30
		@Overlay(position = 16)
		public QCharacter u$ogg2;

		@DataDef(length = 15) // 31 - 45
		@Overlay(position = 31)
		public QCharacter u$ogg3;

		@DataDef(length = 15) // 46 - 60
		@Overlay(position = 46)
		public QCharacter u$ogg4;

		@DataDef(length = 15) // 61 - 75
		@Overlay(position = 61)
		public QCharacter u$ogg5;

		@DataDef(length = 15) // 76 - 90
		@Overlay(position = 76)
		public QCharacter u$ogg6;

		@DataDef(length = 15) // 91 - 105
		@Overlay(position = 91)
		public QCharacter u$ogg7;

		@DataDef(length = 15) // 106 - 120
		@Overlay(position = 106)
		public QCharacter u$ogg8;

		@DataDef(length = 15) // 121 - 135
		@Overlay(position = 121)
		public QCharacter u$ogg9;

		@DataDef(length = 15) // 136 - 150
		@Overlay(position = 136)
		public QCharacter u$ogg0;

	}
}
