/*
 * Maintains one document header record through display format FMT3. The caller's first parameter
 * turns on a mode indicator: 11 or 13 writes a new header, 12 changes one, 14 deletes one, and 15
 * only shows it. _main runs imp1 to set up the mode and prd3 to read the record and fill the
 * screen fields. It then loops, showing FMT3 and passing each answer to ctf3, which validates
 * through dec3 and reports errors through ind3 and vid3; upd3 then saves the result. The methods
 * share state through the indicator array qRPJ.qIN, the screen structure format3Data, the gmtrim
 * record buffer and gotoLabel, which nested methods set to ask _main for a jump.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMRRIM1L;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRIM0L;
import com.telbetix.erp.file.dspf.GM.gen.GMRM01DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G22;
import com.telbetix.erp.module.Bua3.gen.ua3G28;
import com.telbetix.erp.module.Bua3.gen.ua3G54;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.GM.gen.GmjProgram;
import com.telbetix.erp.module.GM.gen.ua3GMW;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3CRN;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QNumeric;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Detail maintenance of a GMTRIM document header through display format FMT3.
 */
@Program(name = "GMRM01D")
public class GMRM01D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support for indicators, external calls, jumps and labels; every method here reads
	 * and sets the shared indicator array qRPJ.qIN through it.
	 */
	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G28 summaryTable;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3GMW gmwModule;
	@Inject
	private ua3GM gmModule;
	@Inject
	private GmjProgram gmjModule;
	@Inject
	private ua3DAR1 dar1Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3SAG activityModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3CRN crnModule;
	@Inject
	private ua3G22 quantityCalculator;
	@Inject
	private ua3NST noteModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3G54 g54Module;

	/**
	 * Row file read by document number in upd3's delete path; every row it returns for the number
	 * is deleted before the header.
	 */
	protected transient QKSDataSet<GMRRIM1L> gmrrimr;
	/**
	 * Header file keyed by document number; its info area dsrn01 supplies the position-397 value
	 * that gmtrimr is chained by.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GMTRIM0L> gmtrim0;
	/**
	 * Header file accessed by the value in dsrn01.$nrr01; prd3 and upd3 chain it before a change
	 * or delete, and _main releases it at ££FINE with unlock.
	 */
	protected transient QRRDataSet<GMTRIM0F> gmtrimr;
	/**
	 * Opened by £inizi only when £inzjt is "I"; dssf01 is its info area.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMRM01DV> gmrm01dv;

	/**
	 * Targets for qRPJ.qJump and qRPJ.qLabel; G9MAIN and ££FINE are reached in _main after a
	 * method sets gotoLabel, while the other labels end their own methods.
	 */
	public enum TAG {
		G9PRD3, G9MAIN, ££FINE, G9CTF3, G9NOTE, G9UPD3
	}

	@DataDef(length = 10, value = "GMRM01D   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;
	/**
	 * Parallel to messageIds: ind3 finds a field name here and uses the same index for the message
	 * prefix, so W$TORI pairs with 161, W$NRDM with 162 and W$DADO with 163. Both arrays hold 19
	 * values in 100 slots.
	 */
	@DataDef(dimension = 100, length = 6, values = { "W$TORI", "W$NRDM", "W$DADO", "W$ORDO", "W$STAT", "W$CDPR", "W$DTST",
			"W$ORST", "W$DTEV", "W$OREV", "W$TP01", "W$PA01", "W$CD01", "W$TP02", "W$PA02", "W$CD02", "W$TP03", "W$PA03",
			"W$CD03" })
	private QArray<QCharacter> componentNames;
	@DataDef(dimension = 100, length = 3, values = { "161", "162", "163", "164", "165", "166", "167", "168", "169", "170",
			"171", "172", "173", "174", "175", "176", "177", "178", "179" })
	private QArray<QCharacter> messageIds;
	/**
	 * Error slots filled by ind3 with a prefix plus a message id, e.g. "163BAS0002". dec3 resets
	 * every slot to all 9s, so vid3's ascending sort puts filled slots first.
	 */
	@DataDef(dimension = 100, length = 10)
	private QArray<QCharacter> messages;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codeNames;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeTexts;
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messageTexts;
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> paramNames;
	/**
	 * Element 1 is the default label dec3 puts into an empty wçtp01, wçtp02 or wçtp03; £iniztr may
	 * replace the elements with the text returned by transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = "Oggetto")
	private QArray<QCharacter> texts;
	
	/**
	 * Its £key byte is compared with keyModule's key values to decide what each screen answer
	 * does.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	/**
	 * Working copy of FMT3's fields. The decimals w$ordo, w$orst and w$orev live in the display
	 * record; they are copied into the 00-suffixed fields here only around a UIA exchange.
	 */
	@DataDef(initialized = true)
	private ua3UFMT3 format3Data;
	/**
	 * Row returned by the "GMO" lookup in prd3 for the document type, or blank when that lookup
	 * fails. Its fields feed the note type, the initial status, F15 and ripcrn.
	 */
	@DataDef(length = 100)
	private GMO$DS masterData;
	
	private GMQUAN0F gmquan;
	private GMRRIM0F gmrrim;
	private GMTRIM0F gmtrim;
	/**
	 * Copy of the gmtrim buffer, taken by upd3 before it re-reads the record.
	 */
	@DataDef(length = 609)
	private QCharacter savedData;
	/**
	 * Jump request from nested methods: imp1, prd3 and ctf3 set it to G9MAIN or ££FINE and return.
	 * _main clears it before each call and performs the jump after.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Counts attempts in prd3's lock retry loop, starting at 1.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal lockRetryCount;
	@DataDef(length = 1)
	private QCharacter mdvSelect;
	@DataDef(length = 1)
	private QCharacter mdvFlag35;
	/**
	 * This and the other loop counters below start at 1, and their loops run while the counter is
	 * at most 1. Each such while therefore runs its body once and gives break and return a block
	 * to leave.
	 */
	@DataDef(precision=11,packed=true)
	private QDecimal initCallLoop;
	@DataDef(precision=11,packed=true)
	private QDecimal gmwClearLoop;
	/**
	 * Number held in gmtrim after the gmw CLEAR call in prd3. upd3 calls ripcrn when a written
	 * number differs from it, and ripcrn passes it on.
	 */
	@DataDef(length = 10)
	private QCharacter nrdmMw;
	@DataDef(precision=11,packed=true)
	private QDecimal warehouseLoop;
	@DataDef(precision=11,packed=true)
	private QDecimal copyCheckLoop;
	/**
	 * First character of w$nrdm, scanned in dec3.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 2)
	private QCharacter typeCode;
	@DataDef(length = 10)
	private QCharacter paraCode;
	@DataDef(length = 15)
	private QCharacter oggeCode;
	@DataDef(length = 1)
	private QCharacter in90Copy;
	@DataDef(length = 10)
	private QCharacter azio;
	@DataDef(precision=9,packed=true)
	private QDecimal iddm;
	@DataDef(length = 10)
	private QCharacter nrdmParam;
	@DataDef(precision=4,packed=true)
	private QDecimal ridmParam;
	/**
	 * Parameter block for GMRM10P and GMRM10L; after GMRM10P returns, its overlays rinrdm and
	 * rfnrdm both receive the current number.
	 */
	@DataDef(length = 256)
	private $PARMR parmr;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	/**
	 * Result of ctrtpo: blank, or "1", "2" or "3" for a failed type, parameter or object. A later
	 * failure in the same call overwrites an earlier one.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;
	@DataDef(length = 2)
	private QCharacter funz;
	@DataDef(length = 2)
	private QCharacter tip1;
	@DataDef(length = 10)
	private QCharacter tbl1;
	@DataDef(length = 7)
	private QCharacter rtcd;
	@DataDef(length = 1)
	private QCharacter in35Flag;
	@DataDef(length = 1)
	private QCharacter in36Flag;
	@DataDef(length = 30)
	private QCharacter tipoOut;
	@DataDef(length = 30)
	private QCharacter parmOut;
	@DataDef(length = 10)
	private QCharacter resultType;
	@DataDef(length = 30)
	private QCharacter resultDeog;
	/**
	 * Status read from the record by mov3; upd3 compares the stored status with it to decide
	 * whether to call GMRM00D.
	 */
	@DataDef(length = 2)
	private QCharacter statSaved;
	@DataDef(precision=11,packed=true)
	private QDecimal modifyLoop;
	@DataDef(length = 2)
	private QCharacter azioOut;
	@DataDef(length = 10)
	private QCharacter nrdmCopy;
	@DataDef(precision=11,packed=true)
	private QDecimal viewLoop;
	@DataDef(precision=11,packed=true)
	private QDecimal deleteLoop;
	@DataDef(precision=11,packed=true)
	private QDecimal rowCount;
	@DataDef(precision=11,packed=true)
	private QDecimal writeLoop;
	@DataDef(precision=11,packed=true)
	private QDecimal displayWriteLoop;
	@DataDef(precision=11,packed=true)
	private QDecimal insertStampLoop;
	/**
	 * Return code of GMRM01I, GMRM10P and GMRM10L; err shows it when £dmsva holds no program name.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Fourth entry parameter: imp1 blanks it, and prd3 fills it with GMRM01I's return code before
	 * ending at G9MAIN.
	 */
	@DataDef(length = 7)
	private QCharacter resetReturnCode;
	/**
	 * Second entry parameter: imp1 moves it to w$nrdm, and upd3 sets it to the number of a header
	 * it writes.
	 */
	@DataDef(length = 10)
	private QCharacter nrdmIn;
	/**
	 * First entry parameter: imp1 turns on the indicator with this number, which selects the mode,
	 * and 0 turns none on. ctc3 passes it to GMRM01I and note passes it as £nstmt.
	 */
	@DataDef(precision=2,packed=true)
	private QDecimal callArgCount;
	/**
	 * Third entry parameter. It holds the key of each answer from dssf01.£key and, after GMRM01I,
	 * GMRM10P or GMRM10L, the key they return.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	/**
	 * B£FUNG followed by the code imp1 gets from criModule; passed to functionModule as the
	 * program for the ESF events.
	 */
	@DataDef(length = 10)
	private QCharacter programFunc;
	@DataDef(length = 2)
	private QCharacter b2l;
	/**
	 * Shared index: ind3 receives the lookup position in it, and vid3 uses it first as an
	 * indicator number and then as its slot counter.
	 */
	@DataDef(precision=3,packed=true)
	private QDecimal counterC;
	@DataDef(length = 6)
	private QCharacter compName;
	@DataDef(length = 7)
	private QCharacter msgName;
	/**
	 * One digit: movel of a 10-character slot keeps its first character, so a filled slot gives 1
	 * and an empty one gives 9.
	 */
	@DataDef(precision=1,packed=true)
	private QDecimal currentMsg;
	@DataDef(precision=1,packed=true)
	private QDecimal nextMsg;
	/**
	 * Characters 2 and 3 of a message slot, e.g. "63" from "163BAS0002", which indexB turns into
	 * an indicator number.
	 */
	@DataDef(length = 2)
	private QCharacter indicatorDigits;
	@DataDef(precision=2,packed=true)
	private QDecimal indexB;
	/**
	 * Twenty zeros that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Parameters of B£NAV0 in £nav.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;
	/**
	 * Return code of £nstf; £nstf blanks the inputs that follow after every request.
	 */
	@DataDef(length = 1)
	private QCharacter nstrc;
	@DataDef(length = 2)
	private QCharacter nstFu;
	@DataDef(length = 1)
	private QCharacter nstCo;
	@DataDef(length = 3)
	private QCharacter nsstc;
	@DataDef(length = 15)
	private QCharacter nssc1;
	@DataDef(length = 15)
	private QCharacter nssc2;
	@DataDef(length = 15)
	private QCharacter nssc3;
	@DataDef(length = 3)
	private QCharacter nssti;
	@DataDef(length = 3)
	private QCharacter nsdtc;
	@DataDef(length = 15)
	private QCharacter nsdc1;
	@DataDef(length = 15)
	private QCharacter nsdc2;
	@DataDef(length = 15)
	private QCharacter nsdc3;
	@DataDef(length = 3)
	private QCharacter nsdti;
	@DataDef(length = 100)
	private QCharacter nssnt;
	/**
	 * Bound on first use by the p_£p004 method.
	 */
	@Inject
	public transient P004Procedure p_£p004;
	
	/**
	 * Overlay of gmtrim0's info area; $nrr01 is the integer at position 397, used as the key for
	 * gmtrimr.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	
	/**
	 * Overlay of the display info area; £key is the single byte at position 369, compared against
	 * keyModule's key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	
	/**
	 * Layout of FMT3 as exchanged with the UIA module. The 00-suffixed decimals carry the
	 * display's w$ordo, w$orst and w$orev: _main and upd3 copy them in before the exchange and
	 * back after it.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		public QCharacter w$risc;
		@DataDef(length = 3)
		public QCharacter w$tidm;
		@DataDef(length = 30)
		public QCharacter w£tidm;
		@DataDef(length = 2)
		public QCharacter w$tori;
		@DataDef(length = 30)
		public QCharacter w£tori;
		@DataDef(length = 10)
		public QCharacter w$nrdm;
		@DataDef(length = 10)
		public QCharacter w$dado;
		@DataDef(precision=6)
		public QDecimal w$ordo00;
		@DataDef(length = 3)
		public QCharacter w$cdmg;
		@DataDef(length = 30)
		public QCharacter w£cdmg;
		@DataDef(length = 1)
		public QCharacter w$live;
		@DataDef(length = 2)
		public QCharacter w$stat;
		@DataDef(length = 30)
		public QCharacter w£stat;
		@DataDef(length = 2)
		public QCharacter w$cdpr;
		@DataDef(length = 30)
		public QCharacter w£cdpr;
		@DataDef(length = 10)
		public QCharacter w$dtst;
		@DataDef(precision=6)
		public QDecimal w$orst00;
		@DataDef(length = 10)
		public QCharacter w$dtev;
		@DataDef(precision=6)
		public QDecimal w$orev00;
		@DataDef(length = 30)
		public QCharacter w$nota;
		@DataDef(length = 15)
		public QCharacter wçtp01;
		@DataDef(length = 2)
		public QCharacter w$tp01;
		@DataDef(length = 10)
		public QCharacter w$pa01;
		@DataDef(length = 15)
		public QCharacter w$cd01;
		@DataDef(length = 30)
		public QCharacter w£cd01;
		@DataDef(length = 15)
		public QCharacter wçtp02;
		@DataDef(length = 2)
		public QCharacter w$tp02;
		@DataDef(length = 10)
		public QCharacter w$pa02;
		@DataDef(length = 15)
		public QCharacter w$cd02;
		@DataDef(length = 30)
		public QCharacter w£cd02;
		@DataDef(length = 15)
		public QCharacter wçtp03;
		@DataDef(length = 2)
		public QCharacter w$tp03;
		@DataDef(length = 10)
		public QCharacter w$pa03;
		@DataDef(length = 15)
		public QCharacter w$cd03;
		@DataDef(length = 30)
		public QCharacter w£cd03;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	
	/**
	 * Positional view of the 100-character row the "GMO" lookup returns; only t$gmob, t$gmog,
	 * t$gmoi and t$gmon are read here.
	 */
	public static class GMO$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$pa01;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pa11;
		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$pa02;
		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$pa12;
		@DataDef(length = 6)
		@Overlay(position = 25)
		public QCharacter t$gmon;
		@DataDef(length = 2)
		@Overlay(position = 31)
		public QCharacter t$gmoa;
		@DataDef(length = 1)
		@Overlay(position = 33)
		public QCharacter t$gmob;
		@DataDef(length = 2)
		@Overlay(position = 34)
		public QCharacter t$gmoc;
		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter t$gmod;
		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter t$gmoe;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$gmof;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter t$gmog;
		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$gmoh;
		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$gmoi;
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$gmoj;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$gmok;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter t$gmos;

	}

	
	/**
	 * Only positions 22 and 32 are named here; both receive the current document number after
	 * GMRM10P.
	 */
	public static class $PARMR extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter rinrdm;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter rfnrdm;

	}

	
	/**
	 * Parameters in call order. imp1 reads callArgCount and nrdmIn, prd3 may fill resetReturnCode,
	 * and upd3 may fill nrdmIn.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { callArgCount, nrdmIn, command, resetReturnCode };
	}
	
	/**
	 * Binds the procedure through qRPJ only on the first call and reuses it afterwards.
	 */
	public QIndicator p_£p004(String messageSource) {
		if (p_£p004 == null) {
			p_£p004 = (P004Procedure) qRPJ.bindProcedure(this, P004Procedure.class);
		}
		return p_£p004.qExec(messageSource);
	}
	
	/**
	 * Passes a record lock message to B£P004; the returned indicator is ON when retrying must stop.
	 */
	@Procedure(name = "P_£P004")
	protected class P004Procedure {
		@Inject
		private RPJProcedureSupport qPRO;
		@Inject
		private RPJDisplaySupport qDSP;
		@DataDef(length=10)
		private QCharacter p004fu;
		@DataDef(length=10)
		private QCharacter p004me;
		@DataDef(length=5)
		private QCharacter messageSource;
		@DataDef(length=1)
		private QCharacter p00435;
		
		/**
		 * Function INF and message LCK are fixed for B£P004. The flag starts OFF, so it is ON only
		 * if B£P004 sets it.
		 */
		public QIndicator qExec(String messageSource) {
			p004fu.eval("INF");
			p004me.eval("LCK");
			this.messageSource.eval(messageSource);
			p00435.eval(Specials.OFF);
			qRPJ.qCall("B£P004", new QData[] {p004fu, p004me, this.messageSource, p00435});
			return qRPJ.qCast(p00435); 
		}
	}
	
	
	/**
	 * After each call that can set gotoLabel, the same check runs. A jump to ££FINE therefore
	 * skips the F12 check at G9MAIN and goes straight to the unlock.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		if (gotoLabel.eq("££FINE"))
			qRPJ.qJump(TAG.££FINE);
		else if(gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		gotoLabel.clear();
		prd3();
		if (gotoLabel.eq("££FINE"))
			qRPJ.qJump(TAG.££FINE);
		else if(gotoLabel.eq("G9MAIN"))
			qRPJ.qJump(TAG.G9MAIN);
		vercom();
		// With indicator 11 ON, w$dado starts from £udgms.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			format3Data.w$dado.movel(muModule.£inzds.£udgms);
		}
		// FMT3 is normally shown directly. When £inzjt is "L", the exchange goes through the UIA
		// module instead: format3Data is packed with the three display decimals, sent as EXFMT,
		// and the answer is unpacked into format3Data, £rasdi and the display decimals.
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmrm01dv.get().fmt3.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format3Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			format3Data.w$ordo00.movel(gmrm01dv.get().w$ordo);
			format3Data.w$orst00.movel(gmrm01dv.get().w$orst);
			format3Data.w$orev00.movel(gmrm01dv.get().w$orev);
			uiaModule.£uiads.£uiad1.movel(format3Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format3Data.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format3Data.£rasdi00);
			gmrm01dv.get().w$ordo.movel(format3Data.w$ordo00);
			gmrm01dv.get().w$orst.movel(format3Data.w$orst00);
			gmrm01dv.get().w$orev.movel(format3Data.w$orev00);
		}
		// ind3 records messages only while 51 is ON. Errors dec3 finds while prd3 loads the record
		// before this first display are therefore not recorded.
		qRPJ.qIN.get(51).eval(Specials.ON);
		command.movel(dssf01.£key);
		while (qRPJ.qRunnable()) {
			// F09 or F12 leaves the loop without calling upd3.
			if (!(dssf01.£key.ne(keyModule.£f09.byteValue())
							&& dssf01.£key.ne(keyModule.£f12.byteValue())))
				break;
			else if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				// F05 reloads the header. Indicator 10 ON keeps the loop going, and with 11 or 13
				// ON ripcrn runs before the reload.
				qRPJ.qIN.get(10).eval(Specials.ON);
				if (qRPJ.qIN.get(11).eq(Specials.ON)
								|| qRPJ.qIN.get(13).eq(Specials.ON))
					ripcrn();
				gotoLabel.clear();
				prd3();
				if (gotoLabel.eq("££FINE"))
					qRPJ.qJump(TAG.££FINE);
				else if(gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
			} else {
				gotoLabel.clear();
				ctf3();
				if (gotoLabel.eq("££FINE"))
					qRPJ.qJump(TAG.££FINE);
				else if(gotoLabel.eq("G9MAIN"))
					qRPJ.qJump(TAG.G9MAIN);
				// No error (60) and no redisplay request (10) means the answer is accepted. upd3
				// saves it unless 15 is ON, and the loop ends.
				if (qRPJ.qIN.get(60).eq(Specials.OFF) 
						&& qRPJ.qIN.get(10).eq(Specials.OFF)) {
					if (qRPJ.qIN.get(15).eq(Specials.OFF)) {
						upd3();
					}
					break; 
				}
			}
			// With 15 ON and nothing to redisplay, any key other than F04 ends the loop.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) 
				&& qRPJ.qIN.get(10).eq(Specials.OFF)) {
				if (dssf01.£key.ne(keyModule.£f04.byteValue()) 
					&& qRPJ.qIN.get(15).eq(Specials.ON))
					break;
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				gmrm01dv.get().fmt3.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				format3Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				format3Data.w$ordo00.movel(gmrm01dv.get().w$ordo);
				format3Data.w$orst00.movel(gmrm01dv.get().w$orst);
				format3Data.w$orev00.movel(gmrm01dv.get().w$orev);
				uiaModule.£uiads.£uiad1.movel(format3Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format3Data.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(format3Data.£rasdi00);
				gmrm01dv.get().w$ordo.movel(format3Data.w$ordo00);
				gmrm01dv.get().w$orst.movel(format3Data.w$orst00);
				gmrm01dv.get().w$orev.movel(format3Data.w$orev00);
			}
			// The key of each new answer is kept in command.
			command.movel(dssf01.£key);
		}
		// Leaving with F12 while 11 or 13 is ON calls ripcrn.
		qRPJ.qLabel(TAG.G9MAIN);
		if ((qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN.get(13).eq(
						Specials.ON))) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				ripcrn();
			}
		}
		qRPJ.qLabel(TAG.££FINE);
		// Releases gmtrimr on every path that reaches ££FINE.
		gmtrimr.unlock();
	}

	
	/**
	 * Loads the header named by w$nrdm into the screen fields; with 11 or 13 ON it first gets the
	 * type and warehouse through ctc3. Sets gotoLabel to G9MAIN when the dialog has to end.
	 */
	public void prd3() {
		// Indicator 52 is the not-found result of this chain and steers the rest of prd3. OFF
		// means the header exists and its audit fields go to dar1Module; ON means there is no
		// header.
		gmtrim0.chain(format3Data.w$nrdm, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1Module.£dar10.movel(gmtrim.t£usin);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1Module.£dar11.movel(gmtrim.t£usag);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1Module.£dar12.eval(gmtrim.t£dtin);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1Module.£dar13.eval(gmtrim.t£dtag);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1Module.£dar14.eval(gmtrim.t£orin);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1Module.£dar15.eval(gmtrim.t£orag);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			dar1Module.£dar16.movel(gmtrim.t£ogag);
		}
		// For a change (12) or delete (14) of an existing header, the record is chained again
		// through gmtrimr by $nrr01.
		if ((qRPJ.qIN.get(52).eq(Specials.OFF)) && qRPJ.qIN.get(12).eq(Specials.ON) ||
			(qRPJ.qIN.get(52).eq(Specials.OFF)) && qRPJ.qIN.get(14).eq(Specials.ON)) {
			// Except when £inzjt is "B", message 01218 from this chain goes to p_£p004: ON ends at
			// G9MAIN, OFF retries. Any other message is rethrown.
			if (!muModule.£inzds.£inzjt.eq("B")) {
				lockRetryCount.eval(1);
				// retry the locked record until it is read or B£P004 says to stop
				LOOP3: 
				while (qRPJ.qRunnable()) {
					try {
						gmtrimr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
						break LOOP3;
					} catch (OperatingSystemMessageException e) {
						switch (e.getMessageName()) {
							case "01218":
								if (p_£p004("01218").eq(Specials.ON)) {
									gotoLabel.eval("G9MAIN");
									return;
								}
								lockRetryCount.plus(1);
								continue LOOP3;
							default:
								throw (e);
						}
					}
				}
			} else {
				// With £inzjt "B" there is a single attempt without retry.
				gmtrimr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
			}
		}
		// blk3 runs even for a found record, because mov3 refills the fields afterwards.
		blk3();
		// For a missing header, B£MDV6 is called with selection "*".
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			mdvSelect.movel("*");
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			qRPJ.qCall("B£MDV6", new QData[] {mdvSelect, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvModule.£mdvto, mdvFlag35});
		}
		// With 11 or 13 ON, GMRM01I supplies the type and warehouse through ctc3. A return code or
		// a call error ends the dialog at G9MAIN and sends the code back in resetReturnCode; an
		// F12 returned as command also ends it.
		if (qRPJ.qIN.get(11).eq(Specials.ON)
						|| qRPJ.qIN.get(13).eq(Specials.ON)) {
			initCallLoop.eval(1);
			while (qRPJ.qRunnable() && initCallLoop.le(Integer.valueOf(1))) {
				ctc3();
				if ((returnCode.ne(Specials.BLANK)) 
					|| qRPJ.qIN.get(60).eq(Specials.ON)) {
					resetReturnCode.movel(returnCode);
					gotoLabel.eval("G9MAIN");
					return; 
				}
				if (command.eq(keyModule.£f12.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return; 
				}
				initCallLoop.plus(1);
			}
		}
		// With 11 ON, the gmw module is cleared for the type, warehouse and number on screen, and
		// the number then in gmtrim is kept in nrdmMw.
		if (qRPJ.qIN.get(11).eq(Specials.ON)) {
			gmwClearLoop.eval(1);
			while (qRPJ.qRunnable() && gmwClearLoop.le(Integer.valueOf(1))){
				gmwModule.£gmwds.clear();
				gmwModule.£gmwfu.movel("CLEAR", true);
				gmwModule.£gmwme.movel(Specials.BLANKS, true);
				gmwModule.£gmwmg.movel(format3Data.w$cdmg, true);
				gmwModule.£gmwto.movel(format3Data.w$tidm, true);
				gmwModule.£gmwnr.movel(format3Data.w$nrdm, true);
				gmwModule.£gmw();
				nrdmMw.movel(gmtrim.t£nrdm, true);
				gmwClearLoop.plus(1);
			}
		}
		// mov3 copies the header into the screen fields. The "GMO" lookup then gives the type
		// description and masterData, or blanks masterData when 35 reports a failure.
		mov3();
		ritesModule.£ritst.movel("GMO", true);
		ritesModule.£ritel.movel(format3Data.w$tidm, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format3Data.w£tidm.movel(ritesModule.£ritds);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			masterData.movel(ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			masterData.clear();
		}
		// dec3 decodes and checks every field. £ofv at the end turns indicators 60 to 79 OFF, so
		// no error indicator from this load reaches the display.
		dec3();
		// Indicator 40 ON means imp1 fixed the warehouse from ££magd. Otherwise its description is
		// looked up in "MAG" and blanked when the lookup fails.
		if (qRPJ.qIN.get(40).eq(Specials.OFF)) {
			warehouseLoop.eval(1);
			while (qRPJ.qRunnable() && warehouseLoop.le(Integer.valueOf(1))) {
				ritesModule.£ritst.movel("MAG", true);
				ritesModule.£ritel.movel(format3Data.w$cdmg, true);
				ritesModule.£rites();
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					format3Data.w£cdmg.movel(ritesModule.£ritds, true);
				}
				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					format3Data.w£cdmg.movel(Specials.BLANKS);
				}
				warehouseLoop.plus(1);
			}
		}
		£ofv();
		qRPJ.qLabel(TAG.G9PRD3);
	}

	
	/**
	 * Handles one screen answer: command keys first, then validation, then moving the fields into
	 * the buffer. Indicator 10 ON asks _main to show the format again without saving, and 60 ON
	 * marks an error.
	 */
	public void ctf3() {
		qRPJ.qIN.get(10).eval(Specials.OFF);
		£ofv();
		// A non-blank w$risc calls B£MDV6 with that selection, is blanked, and forces a redisplay.
		if (format3Data.w$risc.ne(Specials.BLANKS)) {
			mdvSelect.movel(format3Data.w$risc);
			qRPJ.qCall("B£MDV6", new QData[] {mdvSelect, muModule.£pdsnu, muModule.£mu_£pds_1.£pdsnp, mdvModule.£mdvto, mdvFlag35});
			format3Data.w$risc.movel(Specials.BLANKS);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F02 navigates through £nav; if qINLR is then ON, ctf3 asks _main to end at ££FINE.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (qRPJ.qINLR.eq(Specials.ON)) {
				gotoLabel.eval("££FINE");
				return;
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar1();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF3);
		}
		// F10 calls the decoding module for the document itself, with option "I" when 14 or 15 is
		// ON and "M" otherwise.
		if (dssf01.£key.eq(keyModule.£f10.byteValue())) {
			decModule.£deccd.movel(format3Data.w$nrdm, true);
			decModule.£dectp.movel("DM", true);
			decModule.£decpa.movel(format3Data.w$tidm, true);
			if (qRPJ.qIN.get(14).eq(Specials.ON)
					|| qRPJ.qIN.get(15).eq(Specials.ON)) {
				decModule.£decr4.movel("I");
			} else {
				decModule.£decr4.movel("M");
			}
			decModule.£dec();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		dmsModule.£dmsc1();
		// While 14 is ON, any key other than F16 shows BAS0058 and sets 60, so only F16 can go on
		// to the delete.
		if (qRPJ.qIN.get(14).eq(Specials.ON)
				&& dssf01.£key.ne(keyModule.£f16.byteValue())) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		// dec3 runs unless 14 is ON. vid3 runs only when 14 and 15 are both OFF, so with 15 ON
		// recorded messages are not shown.
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			dec3();
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)
				&& qRPJ.qIN.get(15).eq(Specials.OFF)) {
			vid3();
		}
		// mor3 moves the accepted fields into gmtrim; upd3 restores the buffer and calls mor3
		// again after its re-read.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& qRPJ.qIN.get(10).eq(Specials.OFF)) {
			mor3();
		}
		// With 13 ON, a header that already has the entered number is refused with BAS0059 and
		// indicators 60 and 62.
		if (qRPJ.qIN.get(13).eq(Specials.ON)) {
			gmtrim0.chain(format3Data.w$nrdm, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
				copyCheckLoop.eval(1);
				while (qRPJ.qRunnable() && copyCheckLoop.le(Integer.valueOf(1))) {
					qRPJ.qIN.get(60).eval(Specials.ON);
					qRPJ.qIN.get(62).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0059");
					dmsModule.£dmsc2();
					qRPJ.qJump(TAG.G9CTF3);
					break;
				}
			}
		}
		// A non-blank £rprf1 runs note and then redisplays.
		if (qRPJ.qIN.get(60).eq(Specials.OFF)
				&& format3Data.£rprf1.ne(Specials.BLANKS)) {
			note();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// All paths end here: dmsc4 runs and £dms1m is copied to w$mesv.
		qRPJ.qLabel(TAG.G9CTF3);
		dmsModule.£dmsc4();
		format3Data.w$mesv.movel(dmsModule.£dms1m);
	}

	
	/**
	 * Blanks the type, command and return code so that only what GMRM01I returns is seen.
	 * Indicator 60 marks a failed call; £dmsva then names the program, so err shows BAS0061.
	 */
	public void ctc3() {
		format3Data.w$tidm.eval(Specials.BLANKS);
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		qRPJ.qCall("GMRM01I", new QData[] {callArgCount, format3Data.w$cdmg, format3Data.w$tidm, command, returnCode}, qRPJ.qIN.get(60));
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("GMRM01I");
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			err();
		}
	}

	
	/**
	 * Runs the note module for this document with £rprf1 as the request; the type is t$gmoi, or
	 * "DM" when that is blank.
	 */
	public void note() {
		noteModule.£nstmt.movel(callArgCount);
		noteModule.£nsteo.movel(format3Data.w$tidm);
		noteModule.£nstpa.movel(format3Data.£rprf1);
		if (masterData.t$gmoi.eq(Specials.BLANKS)) {
			noteModule.£nsttc.movel("DM", true);
		} else {
			noteModule.£nsttc.movel(masterData.t$gmoi, true);
		}
		noteModule.£nstc1.movel(format3Data.w$nrdm);
		noteModule.£nstc2.movel(Specials.BLANKS);
		noteModule.£nstc3.movel(Specials.BLANKS);
		noteModule.£nst();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			noteModule.£nstpa.movel(Specials.BLANKS);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)
				&& qRPJ.qIN.get(36).eq(Specials.ON)) {
			format3Data.£rprf1.movel(noteModule.£nstpa);
		}
		// On failure (35 ON), BAS0001 from MSGBA is shown and 60 and 80 are set; otherwise £rprf1
		// is blanked. vercom then refreshes indicator 39.
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(80).eval(Specials.ON);
		} else {
			format3Data.£rprf1.movel(Specials.BLANKS);
		}
		vercom();
		qRPJ.qLabel(TAG.G9NOTE);
	}

	
	/**
	 * Sets indicator 39 after the "VN" note check of the current document: ON when £nstrc is
	 * non-blank.
	 */
	public void vercom() {
		// The type falls back to "DM" in the same way as in note.
		if (masterData.t$gmoi.eq(Specials.BLANKS)) {
			noteModule.£nsttc.movel("DM", true);
		} else {
			noteModule.£nsttc.movel(masterData.t$gmoi, true);
		}
		noteModule.£nstc1.movel(format3Data.w$nrdm, true);
		noteModule.£nstc2.movel(Specials.BLANKS);
		noteModule.£nstc3.movel(Specials.BLANKS);
		noteModule.£nstti.movel(Specials.BLANKS);
		noteModule.£nstpa.movel("VN", true);
		noteModule.£nst();
		if (noteModule.£nstrc.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(39).eval(Specials.ON);
		} else {
			qRPJ.qIN.get(39).eval(Specials.OFF);
		}
	}

	
	/**
	 * Blanks the screen fields and the three summary arrays before mov3 refills them. It does not
	 * touch w$tidm, w$nrdm, w$cdmg, w$live or the descriptions, which dec3 clears.
	 */
	public void blk3() {
		format3Data.wçtp01.movel(Specials.BLANK);
		format3Data.wçtp02.movel(Specials.BLANK);
		format3Data.wçtp03.movel(Specials.BLANK);
		format3Data.w$tori.movel(Specials.BLANK);
		format3Data.w$dado.movel(Specials.BLANK);
		gmrm01dv.get().w$ordo.eval(0);
		format3Data.w$stat.movel(Specials.BLANK);
		format3Data.w$cdpr.movel(Specials.BLANK);
		format3Data.w$dtst.movel(Specials.BLANK);
		gmrm01dv.get().w$orst.eval(0);
		format3Data.w$dtev.movel(Specials.BLANK);
		gmrm01dv.get().w$orev.eval(0);
		format3Data.w$nota.movel(Specials.BLANK);
		format3Data.w$tp01.movel(Specials.BLANK);
		format3Data.w$pa01.movel(Specials.BLANK);
		format3Data.w$cd01.movel(Specials.BLANK);
		format3Data.w$tp02.movel(Specials.BLANK);
		format3Data.w$pa02.movel(Specials.BLANK);
		format3Data.w$cd02.movel(Specials.BLANK);
		format3Data.w$tp03.movel(Specials.BLANK);
		format3Data.w$pa03.movel(Specials.BLANK);
		format3Data.w$cd03.movel(Specials.BLANK);
		summaryTable.£28a.clear();
		summaryTable.£28n.clear();
		summaryTable.£28d.clear();
	}

	
	/**
	 * Validates the FMT3 fields in screen order, replaces codes and dates with their normalized
	 * form, and calls ind3 for each failure. After a lookup, 35 ON means it failed and 36 ON means
	 * it changed the value; 36 sets 10 so the user sees the new value.
	 */
	public void dec3() {
		// Resets every slot to all 9s, so vid3 sees only the messages of this pass.
		messages.movea(qRPJ.qAll("9"));
		format3Data.w£tori.movel(Specials.BLANK);
		format3Data.w£stat.movel(Specials.BLANK);
		format3Data.w£cdpr.movel(Specials.BLANK);
		format3Data.w£cd01.movel(Specials.BLANK);
		format3Data.w£cd02.movel(Specials.BLANK);
		format3Data.w£cd03.movel(Specials.BLANK);
		// w$tori is optional and decoded with type "V2" and parameter "GMTMO".
		if (format3Data.w$tori.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(format3Data.w$tori, true);
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("GMTMO", true);
			decModule.£decr2.movel("S", true);
			decModule.£decr3.movel("Z", true);
			decModule.£dec();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				format3Data.w£tori.movel(decModule.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				format3Data.w$tori.movel(decModule.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				msgName.movel("BAS0001");
				compName.movel("W$TORI");
				ind3();
			}
		}
		// The number is required. Its first character is scanned against !?%/+, and indicator 50
		// ON from the scan gives BAS0140.
		if (format3Data.w$nrdm.eq(Specials.BLANK)) {
			msgName.movel("BAS0002");
			compName.movel("W$NRDM");
			ind3();
		} else {
			flag001.movel(format3Data.w$nrdm);
			qRPJ.qBox("!?%/+").qScan(flag001, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				msgName.movel("BAS0140");
				compName.movel("W$NRDM");
				ind3();
			}
		}
		// With 11 or 13 ON, indicator 50 from setll on the entered number gives BAS0065.
		if ((qRPJ.qIN.get(11).eq(Specials.ON) || qRPJ.qIN
				.get(13).eq(Specials.ON))
				&& format3Data.w$nrdm.ne(Specials.BLANK)) {
			gmtrim0.setll(format3Data.w$nrdm, null, qRPJ.qIN.get(50));
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				msgName.movel("BAS0065");
				compName.movel("W$NRDM");
				ind3();
			}
		}
		// w$dado is required. da8 checks it and returns it as *DMYY with "/"; a non-blank £da8rc
		// becomes the message.
		if (format3Data.w$dado.eq(Specials.BLANKS)) {
			msgName.movel("BAS0002");
			compName.movel("W$DADO");
			ind3();
		} else {
			da8Module.£da8ia.movel(format3Data.w$dado);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				msgName.movel(da8Module.£da8rc);
				compName.movel("W$DADO");
				ind3();
			} else {
				format3Data.w$dado.movel(da8Module.£da8oa);
			}
		}
		// A non-zero w$ordo is passed to the g22 module ("CON", "FOR", formats "2"), which returns
		// the value to keep or, with 35 ON, the message in £g22ms.
		if (gmrm01dv.get().w$ordo.ne(0)) {
			quantityCalculator.£g22fu.movel("CON", true);
			quantityCalculator.£g22me.movel("FOR", true);
			quantityCalculator.£g22if.movel("2", true);
			quantityCalculator.£g22of.movel("2", true);
			quantityCalculator.£g22i1.eval(gmrm01dv.get().w$ordo);
			quantityCalculator.£g22();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				msgName.movel(quantityCalculator.£g22ms);
				compName.movel("W$ORDO");
				ind3();
			} else {
				gmrm01dv.get().w$ordo.eval(quantityCalculator.£g22i1);
			}
		}
		// Status: for an existing header, the change from the stored t£stat to w$stat is checked
		// with action "05". With 11 or 13 ON, the value comes from masterData.t$gmob with action
		// "06". The module returns w$stat, w£stat and w$live.
		if (!qRPJ.qIN.get(11).eq(Specials.ON)
				&& !qRPJ.qIN.get(13).eq(Specials.ON)) {
			activityModule.£sagtp.movel("DM");
			activityModule.£sagaz.movel("05");
			activityModule.£saggr.movel(Specials.BLANKS);
			activityModule.£sags1.movel(gmtrim.t£stat, true);
			activityModule.£sags2.movel(format3Data.w$stat, true);
		} else {
			activityModule.£sagtp.movel("DM");
			activityModule.£sagaz.movel("06");
			activityModule.£saggr.movel(Specials.BLANKS);
			activityModule.£sags1.movel(Specials.BLANKS, true);
			activityModule.£sags2.movel(masterData.t$gmob, true);
		}
		activityModule.£sag();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format3Data.w$stat.movel(activityModule.£sagou);
			format3Data.w£stat.movel(activityModule.£sagds);
			format3Data.w$live.movel(activityModule.£sagli);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			msgName.movel(activityModule.£sagrc);
			compName.movel("W$STAT");
			ind3();
		}
		// Optional w$cdpr, checked in table "B§A".
		if (format3Data.w$cdpr.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("B§A", true);
			ritesModule.£ritel.movel(format3Data.w$cdpr, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				format3Data.w$cdpr.movel(ritesModule.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				format3Data.w£cdpr.movel(ritesModule.£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				msgName.movel("BAS0006");
				compName.movel("W$CDPR");
				ind3();
			}
		}
		// w$dtst with w$orst, and then w$dtev with w$orev, are optional and checked the same way
		// as w$dado and w$ordo.
		if (format3Data.w$dtst.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(format3Data.w$dtst);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				msgName.movel(da8Module.£da8rc);
				compName.movel("W$DTST");
				ind3();
			} else {
				format3Data.w$dtst.movel(da8Module.£da8oa);
			}
		}
		if (gmrm01dv.get().w$orst.ne(0)) {
			quantityCalculator.£g22fu.movel("CON", true);
			quantityCalculator.£g22me.movel("FOR", true);
			quantityCalculator.£g22if.movel("2", true);
			quantityCalculator.£g22of.movel("2", true);
			quantityCalculator.£g22i1.eval(gmrm01dv.get().w$orst);
			quantityCalculator.£g22();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				msgName.movel(quantityCalculator.£g22ms);
				compName.movel("W$ORST");
				ind3();
			} else {
				gmrm01dv.get().w$orst.eval(quantityCalculator.£g22i1);
			}
		}
		if (format3Data.w$dtev.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(format3Data.w$dtev);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				msgName.movel(da8Module.£da8rc);
				compName.movel("W$DTEV");
				ind3();
			} else {
				format3Data.w$dtev.movel(da8Module.£da8oa);
			}
		}
		if (gmrm01dv.get().w$orev.ne(0)) {
			quantityCalculator.£g22fu.movel("CON", true);
			quantityCalculator.£g22me.movel("FOR", true);
			quantityCalculator.£g22if.movel("2", true);
			quantityCalculator.£g22of.movel("2", true);
			quantityCalculator.£g22i1.eval(gmrm01dv.get().w$orev);
			quantityCalculator.£g22();
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				msgName.movel(quantityCalculator.£g22ms);
				compName.movel("W$OREV");
				ind3();
			} else {
				gmrm01dv.get().w$orev.eval(quantityCalculator.£g22i1);
			}
		}
		// Each of the three type, parameter and object triples goes through ctrtpo when any part
		// is filled, and errorFlag picks the field that gets the message. Example: an unknown
		// w$tp01 gives errorFlag "1", and W$TP01 is element 11 of componentNames, so ind3 stores
		// "171BAS0001".
		format3Data.wçtp01.clear();
		if (format3Data.w$tp01.ne(Specials.BLANKS)
						|| format3Data.w$pa01.ne(Specials.BLANKS)
						|| format3Data.w$cd01.ne(Specials.BLANKS)) {
			typeCode.movel(format3Data.w$tp01, true);
			paraCode.movel(format3Data.w$pa01, true);
			oggeCode.movel(format3Data.w$cd01, true);
			ctrtpo();
			format3Data.wçtp01.movel(resultType, true);
			format3Data.w$tp01.movel(typeCode, true);
			format3Data.w$pa01.movel(paraCode, true);
			format3Data.w$cd01.movel(oggeCode, true);
			format3Data.w£cd01.movel(resultDeog, true);
			if (errorFlag.eq("1")) {
				compName.movel("W$TP01");
				ind3();
			}
			if (errorFlag.eq("2")) {
				compName.movel("W$PA01");
				ind3();
			}
			if (errorFlag.eq("3")) {
				compName.movel("W$CD01");
				ind3();
			}
		}
		// An empty label falls back to texts element 1.
		if (format3Data.wçtp01.eq(Specials.BLANKS)) {
			format3Data.wçtp01.movel(texts.get(1), true);
		}
		format3Data.wçtp02.clear();
		if (format3Data.w$tp02.ne(Specials.BLANKS)
						|| format3Data.w$pa02.ne(Specials.BLANKS)
						|| format3Data.w$cd02.ne(Specials.BLANKS)) {
			typeCode.movel(format3Data.w$tp02, true);
			paraCode.movel(format3Data.w$pa02, true);
			oggeCode.movel(format3Data.w$cd02, true);
			ctrtpo();
			format3Data.wçtp02.movel(resultType, true);
			format3Data.w$tp02.movel(typeCode, true);
			format3Data.w$pa02.movel(paraCode, true);
			format3Data.w$cd02.movel(oggeCode, true);
			format3Data.w£cd02.movel(resultDeog, true);
			if (errorFlag.eq("1")) {
				compName.movel("W$TP02");
				ind3();
			}
			if (errorFlag.eq("2")) {
				compName.movel("W$PA02");
				ind3();
			}
			if (errorFlag.eq("3")) {
				compName.movel("W$CD02");
				ind3();
			}
		}
		if (format3Data.wçtp02.eq(Specials.BLANKS)) {
			format3Data.wçtp02.movel(texts.get(1), true);
		}
		format3Data.wçtp03.clear();
		if (format3Data.w$tp03.ne(Specials.BLANKS)
						|| format3Data.w$pa03.ne(Specials.BLANKS)
						|| format3Data.w$cd03.ne(Specials.BLANKS)) {
			typeCode.movel(format3Data.w$tp03, true);
			paraCode.movel(format3Data.w$pa03, true);
			oggeCode.movel(format3Data.w$cd03, true);
			ctrtpo();
			format3Data.wçtp03.movel(resultType, true);
			format3Data.w$tp03.movel(typeCode, true);
			format3Data.w$pa03.movel(paraCode, true);
			format3Data.w$cd03.movel(oggeCode, true);
			format3Data.w£cd03.movel(resultDeog, true);
			if (errorFlag.eq("1")) {
				compName.movel("W$TP03");
				ind3();
			}
			if (errorFlag.eq("2")) {
				compName.movel("W$PA03");
				ind3();
			}
			if (errorFlag.eq("3")) {
				compName.movel("W$CD03");
				ind3();
			}
		}
		if (format3Data.wçtp03.eq(Specials.BLANKS)) {
			format3Data.wçtp03.movel(texts.get(1), true);
		}
		// F14 calls table "DT" with key "DM" plus t£fl11 when t£fl11 is not empty; the mode is
		// "15" when 14 or 15 is ON, else "12". The format is shown again either way.
		if (dssf01.£key.eq(keyModule.£f14.byteValue())) {
			if (gmtrim.t£fl11.ne("")) {
				summaryTable.£g28cn.eval("DT");
				summaryTable.£g28am.eval(new StringBuilder("DM").append(gmtrim.t£fl11.s()).toString());
				summaryTable.£g28fu.eval("GES");
				if (qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b())
					summaryTable.£g28me.eval("15");
				else 
					summaryTable.£g28me.eval("12");
				summaryTable.£g28();
			}
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F15 does the same for table "PI" with key masterData.t$gmog.
		if (dssf01.£key.eq(keyModule.£f15.byteValue())) {
			summaryTable.£g28cn.eval("PI");
			summaryTable.£g28am.eval(masterData.t$gmog);
			summaryTable.£g28fu.eval("GES");
			if (qRPJ.qIN.get(14).b() || qRPJ.qIN.get(15).b())
				summaryTable.£g28me.eval("15");
			else 
				summaryTable.£g28me.eval("12");
			summaryTable.£g28();
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// F07 acts only when 11, 13 and 14 are OFF. It runs GMRM10P with command "**", then
		// GMRM10L; each call failure shows BAS0061, and the key each returns is put back into
		// dssf01.£key.
		if (qRPJ.qIN.get(11).eq(Specials.OFF)
				&& qRPJ.qIN.get(13).eq(Specials.OFF)
				&& qRPJ.qIN.get(14).eq(Specials.OFF)
				&& dssf01.£key.eq(keyModule.£f07.byteValue())) {
			command.eval("**");
			returnCode.eval(Specials.BLANKS);
			in90Copy.eval("0");
			qRPJ.qCall("GMRM10P", new QData[] {command, format3Data.w$nrdm, parmr, returnCode, in90Copy}, qRPJ.qIN.get(60));
			parmr.rinrdm.movel(format3Data.w$nrdm);
			parmr.rfnrdm.movel(format3Data.w$nrdm);
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel("GMRM10P ");
			}
			if (qRPJ.qIN.get(60).eq(Specials.ON)) {
				err();
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				dssf01.£key.movel(command);
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
					qRPJ.qIN.get(10).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(10).eval(Specials.OFF);
				}
			}
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				if (qRPJ.qIN.get(15).eq(Specials.ON)) {
					// GMRM10L gets action "R" when 15 is ON and "GMRM10" otherwise; in90Copy is
					// "1" here and "0" for GMRM10P.
					azio.movel("R", true);
				} else {
					azio.movel("GMRM10", true);
				}
				iddm.eval(0);
				nrdmParam.eval(format3Data.w$nrdm);
				command.eval(Specials.BLANKS);
				returnCode.eval(Specials.BLANKS);
				recordIndicator.eval(Specials.BLANKS);
				in90Copy.eval("1");
				qRPJ.qCall("GMRM10L", new QData[] {azio, iddm, nrdmParam, ridmParam, parmr, command, returnCode, recordIndicator, in90Copy}, qRPJ.qIN.get(60));
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					dmsModule.£dmsva.movel("GMRM10L ");
				}
				if (qRPJ.qIN.get(60).eq(Specials.ON)) {
					err();
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					dssf01.£key.movel(command);
				}
				if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
					if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
						qRPJ.qIN.get(10).eval(Specials.ON);
					} else {
						qRPJ.qIN.get(10).eval(Specials.OFF);
					}
				}
				// Whatever GMRM10L returned, the format is shown again.
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
	}

	
	/**
	 * Checks one triple held in typeCode, paraCode and oggeCode, writes corrected codes back, and
	 * returns descriptions in resultType and resultDeog. The three parts are checked
	 * independently, so if the type and the object both fail, errorFlag ends as "3" and msgName as
	 * BAS0001.
	 */
	public void ctrtpo() {
		errorFlag.movel(" ", true);
		resultType.movel(Specials.BLANKS, true);
		if (typeCode.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT", true);
			ritesModule.£ritel.movel(typeCode, true);
			ritesModule.£rites();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				typeCode.movel(ritesModule.£ritel, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				resultType.movel(ritesModule.£ritds, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				msgName.movel("BAS0001", true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				errorFlag.movel("1", true);
			}
		}
		if (paraCode.ne(Specials.BLANKS)) {
			funz.eval("CC");
			tipoOut.eval(Specials.BLANKS);
			parmOut.eval(Specials.BLANKS);
			// B£DEC3 returns its 35 and 36 results as characters, which are copied into the
			// indicators. A non-blank parmOut replaces the type's description, and tipoOut is used
			// when parmOut is blank.
			qRPJ.qCall("B£DEC3", new QData[] {funz, typeCode, paraCode, tip1, tbl1, rtcd, in35Flag, in36Flag, tipoOut, parmOut}, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(in36Flag);
			qRPJ.qIN.get(35).eval(in35Flag);
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				msgName.movel(rtcd, true);
				errorFlag.movel("2", true);
			} else {
				resultType.movel(parmOut, true);
				if (resultType.eq(Specials.BLANKS)) {
					resultType.movel(tipoOut, true);
				}
			}
		}
		resultDeog.movel(Specials.BLANKS, true);
		if (oggeCode.ne(Specials.BLANKS)) {
			decModule.£dectp.movel(typeCode, true);
			decModule.£decpa.movel(paraCode, true);
			decModule.£deccd.movel(oggeCode, true);
			decModule.£decr1.movel("S");
			decModule.£decr2.movel("N");
			decModule.£decr3.movel("Z");
			decModule.£dec();
			if (qRPJ.qIN.get(36).eq(Specials.ON)) {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)
					&& qRPJ.qIN.get(36).eq(Specials.ON)) {
				oggeCode.movel(decModule.£deccd, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				resultDeog.movel(decModule.£decde, true);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				resultDeog.movel(Specials.BLANKS, true);
				msgName.movel("BAS0001", true);
				errorFlag.movel("3", true);
			}
		}
	}

	
	/**
	 * Copies the header buffer into the screen fields. With 11 or 13 ON, w$tidm, w$cdmg and w$stat
	 * keep the values from GMRM01I or the screen. Dates go from *YYMD numbers to *DMYY text with
	 * "/".
	 */
	public void mov3() {
		if (qRPJ.qIN.get(11).eq(Specials.OFF)
				&& qRPJ.qIN.get(13).eq(Specials.OFF)) {
			format3Data.w$tidm.movel(gmtrim.t£tidm);
		}
		format3Data.w$tori.movel(gmtrim.t£tori);
		format3Data.w$nrdm.movel(gmtrim.t£nrdm);
		if (qRPJ.qIN.get(11).eq(Specials.OFF)
				&& qRPJ.qIN.get(13).eq(Specials.OFF)) {
			format3Data.w$cdmg.movel(gmtrim.t£cdmg);
		}
		format3Data.w$live.movel(gmtrim.t£live);
		format3Data.w$cdpr.movel(gmtrim.t£cdpr);
		format3Data.w$nota.movel(gmtrim.t£nota);
		format3Data.w$tp01.movel(gmtrim.t£tp01);
		format3Data.w$pa01.movel(gmtrim.t£pa01);
		format3Data.w$cd01.movel(gmtrim.t£cd01);
		format3Data.w$tp02.movel(gmtrim.t£tp02);
		format3Data.w$pa02.movel(gmtrim.t£pa02);
		format3Data.w$cd02.movel(gmtrim.t£cd02);
		format3Data.w$tp03.movel(gmtrim.t£tp03);
		format3Data.w$pa03.movel(gmtrim.t£pa03);
		format3Data.w$cd03.movel(gmtrim.t£cd03);
		// statSaved always gets the stored status, even when the screen keeps its own, so upd3 can
		// detect a change.
		statSaved.movel(gmtrim.t£stat);
		if (qRPJ.qIN.get(11).eq(Specials.OFF)
				&& qRPJ.qIN.get(13).eq(Specials.OFF)) {
			format3Data.w$stat.movel(gmtrim.t£stat);
		}
		gmrm01dv.get().w$ordo.eval(gmtrim.t£ordo);
		gmrm01dv.get().w$orst.eval(gmtrim.t£orst);
		gmrm01dv.get().w$orev.eval(gmtrim.t£orev);
		da8Module.£da8in.eval(gmtrim.t£dado);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		format3Data.w$dado.movel(da8Module.£da8oa);
		da8Module.£da8in.eval(gmtrim.t£dtst);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		format3Data.w$dtst.movel(da8Module.£da8oa);
		da8Module.£da8in.eval(gmtrim.t£dtev);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		format3Data.w$dtev.movel(da8Module.£da8oa);
		// Object descriptions and type labels come from the decoding module; when 35 reports a
		// failure, the fields keep their previous values.
		decModule.£deccd.movel(gmtrim.t£cd01, true);
		decModule.£dectp.movel(gmtrim.t£tp01, true);
		decModule.£decpa.movel(gmtrim.t£pa01, true);
		decModule.£decr1.movel("S", true);
		decModule.£decr3.movel("Z", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format3Data.w£cd01.movel(decModule.£decde, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format3Data.wçtp01.movel(decModule.£decin, true);
		}
		decModule.£deccd.movel(gmtrim.t£cd02, true);
		decModule.£dectp.movel(gmtrim.t£tp02, true);
		decModule.£decpa.movel(gmtrim.t£pa02, true);
		decModule.£decr1.movel("S", true);
		decModule.£decr3.movel("Z", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format3Data.w£cd02.movel(decModule.£decde, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format3Data.wçtp02.movel(decModule.£decin, true);
		}
		decModule.£deccd.movel(gmtrim.t£cd03, true);
		decModule.£dectp.movel(gmtrim.t£tp03, true);
		decModule.£decpa.movel(gmtrim.t£pa03, true);
		decModule.£decr1.movel("S", true);
		decModule.£decr3.movel("Z", true);
		decModule.£dec();
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format3Data.w£cd03.movel(decModule.£decde, true);
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			format3Data.wçtp03.movel(decModule.£decin, true);
		}
		// The ten alphanumeric, ten numeric and ten date fields fill slots 1 to 10 of the summary
		// arrays; mor3 copies them back in the same order.
		summaryTable.£28a.get(1).eval((QString) gmtrim.t£cod1);
		summaryTable.£28a.get(2).eval((QString) gmtrim.t£cod2);
		summaryTable.£28a.get(3).eval((QString) gmtrim.t£cod3);
		summaryTable.£28a.get(4).eval((QString) gmtrim.t£cod4);
		summaryTable.£28a.get(5).eval((QString) gmtrim.t£cod5);
		summaryTable.£28a.get(6).eval((QString) gmtrim.t£cd06);
		summaryTable.£28a.get(7).eval((QString) gmtrim.t£cd07);
		summaryTable.£28a.get(8).eval((QString) gmtrim.t£cd08);
		summaryTable.£28a.get(9).eval((QString) gmtrim.t£cd09);
		summaryTable.£28a.get(10).eval((QString) gmtrim.t£cd10);
		summaryTable.£28n.get(1).eval(gmtrim.t£num1);
		summaryTable.£28n.get(2).eval(gmtrim.t£num2);
		summaryTable.£28n.get(3).eval(gmtrim.t£num3);
		summaryTable.£28n.get(4).eval(gmtrim.t£num4);
		summaryTable.£28n.get(5).eval(gmtrim.t£num5);
		summaryTable.£28n.get(6).eval(gmtrim.t£nr06);
		summaryTable.£28n.get(7).eval(gmtrim.t£nr07);
		summaryTable.£28n.get(8).eval(gmtrim.t£nr08);
		summaryTable.£28n.get(9).eval(gmtrim.t£nr09);
		summaryTable.£28n.get(10).eval(gmtrim.t£nr10);
		summaryTable.£28d.get(1).eval(gmtrim.t£dt01);
		summaryTable.£28d.get(2).eval(gmtrim.t£dt02);
		summaryTable.£28d.get(3).eval(gmtrim.t£dt03);
		summaryTable.£28d.get(4).eval(gmtrim.t£dt04);
		summaryTable.£28d.get(5).eval(gmtrim.t£dt05);
		summaryTable.£28d.get(6).eval(gmtrim.t£dt06);
		summaryTable.£28d.get(7).eval(gmtrim.t£dt07);
		summaryTable.£28d.get(8).eval(gmtrim.t£dt08);
		summaryTable.£28d.get(9).eval(gmtrim.t£dt09);
		summaryTable.£28d.get(10).eval(gmtrim.t£dt10);

	}

	
	/**
	 * Saves the accepted answer: re-reads the header, then updates, deletes or writes it according
	 * to the mode. functionModule events are sent before and after each database change.
	 */
	public void upd3() {
		// The chain below overwrites gmtrim, so the buffer is saved first. Unless 14 is ON, it is
		// restored before mor3 rebuilds it, and fields mor3 does not set keep their saved values.
		savedData.movel(gmtrim);
		gmtrim0.chain(format3Data.w$nrdm, qRPJ.qIN.get(52));
		// With no header found, $nrr01 is zeroed.
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			gmtrimr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			gmtrim.movel(savedData);
		}
		if (qRPJ.qIN.get(14).eq(Specials.OFF)) {
			mor3();
		}
		// Change: event PREMOD, then update, then event MOD.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)
				&& qRPJ.qIN.get(12).eq(Specials.ON)) {
			modifyLoop.eval(1);
			while (qRPJ.qRunnable() && modifyLoop.le(Integer.valueOf(1))) {
				functionModule.£fund1.clear();
				functionModule.£funpg.movel(programFunc, true);
				functionModule.£funfu.movel("ESF", true);
				functionModule.£fund1.£funt1.movel("DM", true);
				functionModule.£fund1.£funp1.movel(gmtrim.t£tidm, true);
				functionModule.£fund1.£funk1.movel(gmtrim.t£nrdm, true);
				functionModule.£funme.movel("PREMOD", true);
				functionModule.£fun02();
				gmtrimr.update();
				functionModule.£fund1.clear();
				functionModule.£funpg.movel(programFunc, true);
				functionModule.£funfu.movel("ESF", true);
				functionModule.£fund1.£funt1.movel("DM", true);
				functionModule.£fund1.£funp1.movel(gmtrim.t£tidm, true);
				functionModule.£fund1.£funk1.movel(gmtrim.t£nrdm, true);
				functionModule.£funme.movel("MOD", true);
				functionModule.£fun02();
				modifyLoop.plus(Integer.valueOf(1));
			}
		}
		// A stored status different from statSaved also calls GMRM00D with action "MS" and the
		// number.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)
				&& qRPJ.qIN.get(12).eq(Specials.ON)
				&& gmtrim.t£stat.ne(statSaved)) {
			azioOut.eval("MS");
			nrdmCopy.eval((QString) gmtrim.t£nrdm);
			qRPJ.qCall("GMRM00D", new QData[] {azioOut, nrdmCopy});
		}
		// With 15 ON, only event VIS is sent.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)
				&& qRPJ.qIN.get(15).eq(Specials.ON)) {
			viewLoop.eval(1);
			while (qRPJ.qRunnable() && viewLoop.le(Integer.valueOf(1))) {
				functionModule.£fund1.clear();
				functionModule.£funpg.movel(programFunc, true);
				functionModule.£funfu.movel("ESF", true);
				functionModule.£fund1.£funt1.movel("DM", true);
				functionModule.£fund1.£funp1.movel(gmtrim.t£tidm, true);
				functionModule.£fund1.£funk1.movel(gmtrim.t£nrdm, true);
				functionModule.£funme.movel("VIS", true);
				functionModule.£fun02();
				viewLoop.plus(Integer.valueOf(1));
			}
		}
		// Delete: a PRE check on the header, then each row is checked, logged through gmj and
		// deleted. The header is then deleted between PREDEL and DEL, and a POST event follows.
		if (qRPJ.qIN.get(52).eq(Specials.OFF)
				&& qRPJ.qIN.get(14).eq(Specials.ON)) {
			deleteLoop.eval(1);
			while (qRPJ.qRunnable() && deleteLoop.le(Integer.valueOf(1))) {
				functionModule.£fund1.clear();
				functionModule.£funpg.movel("GMRM01_D", true);
				functionModule.£funfu.movel("PRE", true);
				functionModule.£funme.movel("INTER", true);
				functionModule.£fund1.£funt1.movel("DM", true);
				functionModule.£fund1.£funp1.movel(format3Data.w$tidm, true);
				functionModule.£fund1.£funk1.movel(format3Data.w$nrdm, true);
				functionModule.£fun02();
				// BAS1018 asks for confirmation and goes on only when the answer code is "F06".
				// BAS1019 is shown as information and the delete is abandoned at G9UPD3. Any other
				// £funms lets the delete go on.
				if (functionModule.£funms.eq("BAS1018")) {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsme.movel(functionModule.£funms, true);
					dmsModule.£dmsfi.movel(functionModule.£funfi, true);
					dmsModule.£dmsti.movel("CONF", true);
					dmsModule.£dmsg();
					if (dmsModule.£dmsrc.ne("F06")) {
						qRPJ.qJump(TAG.G9UPD3);
						break;
					}
				} else if (functionModule.£funms.eq("BAS1019")) {
					dmsModule.£dmsaz.movel("1", true);
					dmsModule.£dmsme.movel(functionModule.£funms, true);
					dmsModule.£dmsfi.movel(functionModule.£funfi, true);
					dmsModule.£dmsti.movel("INFO", true);
					dmsModule.£dmsg();
					qRPJ.qJump(TAG.G9UPD3);
					break;
				}
				// delete the document rows before the header
				gmrrimr.setll(gmtrim.t£nrdm);
				rowCount.eval(1);
				while (qRPJ.qRunnable()) {
					// Indicator 53 ON ends the rows for this number.
					gmrrimr.reade(gmtrim.t£nrdm, qRPJ.qIN.get(53));
					if (qRPJ.qIN.get(53).eq(Specials.ON)) {
						break;
					} else {
						functionModule.£fund1.clear();
						functionModule.£funpg.movel("GMRM10_D", true);
						functionModule.£funfu.movel("PRE", true);
						functionModule.£funme.movel("INTER", true);
						functionModule.£fund1.£funt1.movel("RM", true);
						functionModule.£fund1.£funk1.movel(gmrrim.r£iddm, true);
						functionModule.£fund1.£funp1.movel(gmrrim.r£tirm, true);
						functionModule.£fun02();
						if (functionModule.£funms.eq("BAS1018")) {
							dmsModule.£dmsaz.movel("1", true);
							dmsModule.£dmsme.movel(functionModule.£funms, true);
							dmsModule.£dmsfi.movel(functionModule.£funfi, true);
							dmsModule.£dmsti.movel("CONF", true);
							dmsModule.£dmsg();
							if (dmsModule.£dmsrc.ne("F06")) {
								qRPJ.qJump(TAG.G9UPD3);
								break;
							}
						} else if (functionModule.£funms.eq("BAS1019")) {
							dmsModule.£dmsaz.movel("1", true);
							dmsModule.£dmsme.movel(functionModule.£funms, true);
							dmsModule.£dmsfi.movel(functionModule.£funfi, true);
							dmsModule.£dmsti.movel("INFO", true);
							dmsModule.£dmsg();
							qRPJ.qJump(TAG.G9UPD3);
							break;
						}
						gmjModule.£gmjfu.movel("GMR", true);
						gmjModule.£gmjme.movel("D-DN", true);
						gmjModule.£gmj();
						gmrrimr.delete();
						functionModule.£fund1.clear();
						functionModule.£funpg.movel("GMRM10_D", true);
						functionModule.£funfu.movel("POST", true);
						functionModule.£funme.movel("INTER", true);
						functionModule.£fund1.£funt1.movel("RM", true);
						functionModule.£fund1.£funk1.movel(gmrrim.r£iddm, true);
						functionModule.£fund1.£funp1.movel(gmrrim.r£tirm, true);
						functionModule.£fun02();
					}
					rowCount.plus(Integer.valueOf(1));
				}
				functionModule.£fund1.clear();
				functionModule.£funpg.movel(programFunc, true);
				functionModule.£funfu.movel("ESF", true);
				functionModule.£fund1.£funt1.movel("DM", true);
				functionModule.£fund1.£funp1.movel(gmtrim.t£tidm, true);
				functionModule.£fund1.£funk1.movel(gmtrim.t£nrdm, true);
				functionModule.£funme.movel("PREDEL", true);
				functionModule.£fun02();
				gmtrimr.delete();
				functionModule.£fund1.clear();
				functionModule.£funpg.movel(programFunc, true);
				functionModule.£funfu.movel("ESF", true);
				functionModule.£fund1.£funt1.movel("DM", true);
				functionModule.£fund1.£funp1.movel(gmtrim.t£tidm, true);
				functionModule.£fund1.£funk1.movel(gmtrim.t£nrdm, true);
				functionModule.£funme.movel("DEL", true);
				functionModule.£fun02();
				functionModule.£fund1.clear();
				functionModule.£funpg.movel("GMRM01_D", true);
				functionModule.£funfu.movel("POST", true);
				functionModule.£funme.movel("INTER", true);
				functionModule.£fund1.£funt1.movel("DM", true);
				functionModule.£fund1.£funp1.movel(format3Data.w$tidm, true);
				functionModule.£fund1.£funk1.movel(format3Data.w$nrdm, true);
				functionModule.£fun02();
				deleteLoop.plus(Integer.valueOf(1));
			}
		}
		// Insert: 52 ON with 11 or 13 ON writes the header, returns its number in nrdmIn, and
		// sends event IMM with £funp4 "M".
		if ((qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13)
				.eq(Specials.ON))
				|| (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11)
						.eq(Specials.ON))) {
			writeLoop.eval(1);
			while (qRPJ.qRunnable() && writeLoop.le(Integer.valueOf(1))) {
				gmtrimr.write();
				nrdmIn.eval((QString) gmtrim.t£nrdm);
				functionModule.£fund1.clear();
				functionModule.£funpg.movel(programFunc, true);
				functionModule.£funfu.movel("ESF", true);
				functionModule.£fund1.£funt1.movel("DM", true);
				functionModule.£fund1.£funp1.movel(gmtrim.t£tidm, true);
				functionModule.£fund1.£funk1.movel(gmtrim.t£nrdm, true);
				functionModule.£funme.movel("IMM", true);
				functionModule.£fund1.£funp4.movel("M", true);
				functionModule.£fun02();
				// If the written number differs from the one kept after the gmw CLEAR call, ripcrn
				// runs.
				if (gmtrim.t£nrdm.ne(nrdmMw)) {
					ripcrn();
				}
				writeLoop.plus(Integer.valueOf(1));
			}
		}
		// After a write, FMT3 is output without reading, either directly or through a UIA "WRITE"
		// exchange.
		if ((qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13).eq(
				Specials.ON))
				|| (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(
						Specials.ON))) {
			displayWriteLoop.eval(1);
			while (qRPJ.qRunnable() && displayWriteLoop.le(Integer.valueOf(1))) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					gmrm01dv.get().fmt3.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					format3Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					format3Data.w$ordo00.movel(gmrm01dv.get().w$ordo);
					format3Data.w$orst00.movel(gmrm01dv.get().w$orst);
					format3Data.w$orev00.movel(gmrm01dv.get().w$orev);
					uiaModule.£uiads.£uiad1.movel(format3Data, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					format3Data.movel(uiaModule.£uiads.£uiad1, true);
					bua3Module.settingsDs.£rasdi.movel(format3Data.£rasdi00);
					gmrm01dv.get().w$ordo.movel(format3Data.w$ordo00);
					gmrm01dv.get().w$orst.movel(format3Data.w$orst00);
					gmrm01dv.get().w$orev.movel(format3Data.w$orev00);
				}
				displayWriteLoop.plus(Integer.valueOf(1));
			}
		}
		qRPJ.qLabel(TAG.G9UPD3);
	}

	
	/**
	 * Builds the header buffer from the screen: codes, w$ordo/w$orst/w$orev, dates converted from
	 * *DMYY text to *YYMD numbers, and the summary slots. It then stamps the buffer with the date
	 * and time from g54Module.
	 */
	public void mor3() {
		gmtrim.t£tidm.movel(format3Data.w$tidm);
		gmtrim.t£nrdm.movel(format3Data.w$nrdm);
		gmtrim.t£tori.movel(format3Data.w$tori);
		gmtrim.t£cdmg.movel(format3Data.w$cdmg);
		gmtrim.t£live.movel(format3Data.w$live);
		gmtrim.t£stat.movel(format3Data.w$stat);
		gmtrim.t£cdpr.movel(format3Data.w$cdpr);
		gmtrim.t£nota.movel(format3Data.w$nota);
		gmtrim.t£tp01.movel(format3Data.w$tp01);
		gmtrim.t£pa01.movel(format3Data.w$pa01);
		gmtrim.t£cd01.movel(format3Data.w$cd01);
		gmtrim.t£tp02.movel(format3Data.w$tp02);
		gmtrim.t£pa02.movel(format3Data.w$pa02);
		gmtrim.t£cd02.movel(format3Data.w$cd02);
		gmtrim.t£tp03.movel(format3Data.w$tp03);
		gmtrim.t£pa03.movel(format3Data.w$pa03);
		gmtrim.t£cd03.movel(format3Data.w$cd03);
		gmtrim.t£ordo.eval(gmrm01dv.get().w$ordo);
		gmtrim.t£orst.eval(gmrm01dv.get().w$orst);
		gmtrim.t£orev.eval(gmrm01dv.get().w$orev);
		da8Module.£da8ia.movel(format3Data.w$dado);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		gmtrim.t£dado.eval(da8Module.£da8on);
		da8Module.£da8ia.movel(format3Data.w$dtst);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		gmtrim.t£dtst.eval(da8Module.£da8on);
		da8Module.£da8ia.movel(format3Data.w$dtev);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		gmtrim.t£dtev.eval(da8Module.£da8on);
		gmtrim.t£cod1.eval((QString) summaryTable.£28a.get(1));
		gmtrim.t£cod2.eval((QString) summaryTable.£28a.get(2));
		gmtrim.t£cod3.eval((QString) summaryTable.£28a.get(3));
		gmtrim.t£cod4.eval((QString) summaryTable.£28a.get(4));
		gmtrim.t£cod5.eval((QString) summaryTable.£28a.get(5));
		gmtrim.t£cd06.eval((QString) summaryTable.£28a.get(6));
		gmtrim.t£cd07.eval((QString) summaryTable.£28a.get(7));
		gmtrim.t£cd08.eval((QString) summaryTable.£28a.get(8));
		gmtrim.t£cd09.eval((QString) summaryTable.£28a.get(9));
		gmtrim.t£cd10.eval((QString) summaryTable.£28a.get(10));
		gmtrim.t£num1.eval((QNumeric) summaryTable.£28n.get(1));
		gmtrim.t£num2.eval((QNumeric) summaryTable.£28n.get(2));
		gmtrim.t£num3.eval((QNumeric) summaryTable.£28n.get(3));
		gmtrim.t£num4.eval((QNumeric) summaryTable.£28n.get(4));
		gmtrim.t£num5.eval((QNumeric) summaryTable.£28n.get(5));
		gmtrim.t£nr06.eval((QNumeric) summaryTable.£28n.get(6));
		gmtrim.t£nr07.eval((QNumeric) summaryTable.£28n.get(7));
		gmtrim.t£nr08.eval((QNumeric) summaryTable.£28n.get(8));
		gmtrim.t£nr09.eval((QNumeric) summaryTable.£28n.get(9));
		gmtrim.t£nr10.eval((QNumeric) summaryTable.£28n.get(10));
		gmtrim.t£dt01.eval((QNumeric) summaryTable.£28d.get(1));
		gmtrim.t£dt02.eval((QNumeric) summaryTable.£28d.get(2));
		gmtrim.t£dt03.eval((QNumeric) summaryTable.£28d.get(3));
		gmtrim.t£dt04.eval((QNumeric) summaryTable.£28d.get(4));
		gmtrim.t£dt05.eval((QNumeric) summaryTable.£28d.get(5));
		gmtrim.t£dt06.eval((QNumeric) summaryTable.£28d.get(6));
		gmtrim.t£dt07.eval((QNumeric) summaryTable.£28d.get(7));
		gmtrim.t£dt08.eval((QNumeric) summaryTable.£28d.get(8));
		gmtrim.t£dt09.eval((QNumeric) summaryTable.£28d.get(9));
		gmtrim.t£dt10.eval((QNumeric) summaryTable.£28d.get(10));
		g54Module.£g54();
		// User, date, time and £pdsnp for creation are set only for a new header (52 ON with 11 or
		// 13); the change stamp below is set every time.
		if ((qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(11).eq(
				Specials.ON))
				|| (qRPJ.qIN.get(52).eq(Specials.ON) && qRPJ.qIN.get(13)
						.eq(Specials.ON))) {
			insertStampLoop.eval(1);
			while (qRPJ.qRunnable() && insertStampLoop.le(Integer.valueOf(1))) {
				gmtrim.t£usin.movel(muModule.£pdsnu);
				gmtrim.t£dtin.eval(g54Module.£g54dt);
				gmtrim.t£orin.eval(g54Module.£g54hr);
				gmtrim.t£ogin.movel(muModule.£mu_£pds_1.£pdsnp);
				insertStampLoop.plus(Integer.valueOf(1));
			}
		}
		gmtrim.t£dtag.eval(g54Module.£g54dt);
		gmtrim.t£orag.eval(g54Module.£g54hr);
		gmtrim.t£usag.movel(muModule.£pdsnu);
		gmtrim.t£ogag.movel(muModule.£mu_£pds_1.£pdsnp);
	}

	
	/**
	 * Prepares the UIA module for GMRM01DV and opens the display only when £inzjt is "I". It loads
	 * texts through £iniztr when ££b£2i is set and presets the note module with £pdsnp, "TA",
	 * "GMO" and "DM".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMRM01DV", true);
		uiaModule.£uiads.£uialv.eval("22582018112016");
		if (muModule.£inzds.£inzjt.eq("I"))
			gmrm01dv.open();
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		dmsModule.£dmsvs.movel("V");
		noteModule.£nstpg.movel(muModule.£mu_£pds_1.£pdsnp);
		noteModule.£nstto.movel("TA");
		noteModule.£nstpo.movel("GMO", true);
		noteModule.£nstt1.movel("DM");
	}

	
	/**
	 * Sends texts and its element count, 10, to transferModule under function TRA, object OJ*PGM
	 * and programName, then copies the returned texts back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	
	/**
	 * Shows a message from MSGBA: BAS0061 when a caller put a program name in £dmsva, otherwise
	 * returnCode when set. If both are blank, £dmsme keeps its previous value.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	
	public void imp1() {
		criModule.£cripg.movel("B£FUNG", true);
		criModule.£crifu.movel("RITL", true);
		criModule.£crime.movel("NOMSG", true);
		criModule.£cri();
		// programFunc becomes B£FUNG followed by £crilc.
		programFunc.cat("B£FUNG", criModule.£crilc);
		format3Data.w$nrdm.movel(nrdmIn);
		b2l.move("1");
		dmsModule.£dms7f.movel("INI", true);
		dmsModule.£dmsc7();
		// All indicators go OFF, then the one numbered by callArgCount goes ON; e.g. 12 turns on
		// indicator 12, which upd3 treats as a change. callArgCount 0 leaves them all OFF.
		qRPJ.qIN.movea(Specials.OFF);
		if (callArgCount.gt(0)) {
			qRPJ.qIN.get(callArgCount).movel(Specials.ON);
		}
		// A fixed warehouse in ££magd sets indicator 40 and w$cdmg, so prd3 skips the "MAG"
		// description lookup.
		if (bua3Module.paramsDs.££magd.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(40).eval(Specials.ON);
			format3Data.w$cdmg.movel(bua3Module.paramsDs.££magd, true);
		}
		resetReturnCode.movel(Specials.BLANK);
		// With 16 ON, GMRM41A is called with the number and the dialog ends at G9MAIN.
		if (qRPJ.qIN.get(16).eq(Specials.ON)) {
			qRPJ.qCall("GMRM41A", new QData[] {nrdmIn});
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	
	/**
	 * Records a message for one field. The name in compName is looked up in componentNames, and
	 * the slot at that index gets its messageIds prefix plus msgName; e.g. W$DADO with BAS0002
	 * gives index 3 and "163BAS0002". Nothing is recorded while 14 or 15 is ON or before 51 is ON.
	 * Indicator 52 is reused here for the lookup result, and compName and msgName are cleared
	 * either way.
	 */
	public void ind3() {
		if (qRPJ.qIN.get(14).eq(Specials.OFF)
				&& qRPJ.qIN.get(15).eq(Specials.OFF)
				&& qRPJ.qIN.get(51).eq(Specials.ON)) {
			counterC.eval(1);
			componentNames.qLookup(compName, counterC, qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				messages.get(counterC).movel(messageIds.get(counterC), true);
			}
			if (qRPJ.qIN.get(52).eq(Specials.ON)) {
				messages.get(counterC).cat(messages.get(counterC), msgName, 0);
			}
			qRPJ.qIN.get(60).eval(Specials.ON);
		}
		compName.movel(Specials.BLANK);
		msgName.movel(Specials.BLANK);
	}

	
	public void vid3() {
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			// An ascending sort puts filled slots before the all-9 ones.
			messages.sorta();
			currentMsg.movel(messages.get(1));
			// Unless a redisplay is pending, the indicator numbered 47 plus the first digit is
			// set, e.g. 48 for a filled slot.
			if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
				counterC.eval(qRPJ.qBox(47).qPlus(currentMsg));
			}
			if (qRPJ.qIN.get(10).eq(Specials.OFF)) {
				qRPJ.qIN.get(counterC).movel("1");
			}
			counterC.eval(1);
			// Each filled slot in turn is sent to the message queue and sets the indicator named
			// by its characters 2 and 3; e.g. "163BAS0002" sets 63. Prefixes 161 to 179 thus map
			// to indicators 61 to 79, the range £ofv clears.
			while (qRPJ.qRunnable() && counterC.le(Integer.valueOf(100))) {
				nextMsg.movel(messages.get(counterC));
				// slots still starting with 9 hold no message
				if ((!nextMsg.ne(9) || !currentMsg.eq(nextMsg)) && !nextMsg.ne(9)) {
					return;
				}
				// move right-adjusts the slot into £dmsme.
				dmsModule.£dmsme.move(messages.get(counterC), true);
				indicatorDigits.eval((QString) messages.get(counterC).qSubst(2,
								2));
				indexB.movel(indicatorDigits);
				qRPJ.qIN.get(indexB).movel("1");
				dmsModule.£dmsc2();
				counterC.plus(1);
			}
		}
	}

	
	/**
	 * Calls the crn module with "GM", masterData.t$gmon, zeros, "D" and nrdmMw.
	 */
	public void ripcrn() {
		crnModule.£crna.movel("GM", true);
		crnModule.£crnb.movel(masterData.t$gmon, true);
		crnModule.£crnc.eval(Specials.ZEROS);
		crnModule.£crnd.movel("D", true);
		crnModule.£crn1.movel(nrdmMw, true);
		crnModule.£crn();
	}

	
	/**
	 * Turns indicators 60 to 79 OFF by moving twenty '0' characters into the array from position
	 * 60.
	 */
	public void £ofv() {
		indicatorArea.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorArea);
	}

	
	/**
	 * Defaults navaz to £pdsnp. With ££b£2j "1", B£NAV0 reports errors in 35; otherwise 35 is set
	 * OFF first. B£NAV0 is called only when qINKB is ON.
	 */
	public void £nav() {
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc}, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navrc.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] {navaz, navrc});
			}
		}
	}

	
	/**
	 * Dispatches on nstFu: "CC", "CK" and "WR" call their programs, "LC" calls none, and any other
	 * value returns "1" in nstrc. All inputs are then blanked so the next request starts empty.
	 */
	public void £nstf() {
		nstrc.move(Specials.BLANKS);
		if (nstFu.eq("CC")) {
			qRPJ.qCall("B£AMC6E", new QData[] {nstCo, nsstc, nssc1, nssc2, nssc3, nssti, nsdtc, nsdc1, nsdc2, nsdc3, nsdti, nstrc});
		} else if (nstFu.eq("CK")) {
			qRPJ.qCall("B£AMC6F", new QData[] {nsstc, nssc1, nssc2, nssc3, nssti, nsdc1, nsdc2, nsdc3, nsdti, nstrc});
		} else if (nstFu.eq("LC")) {
			// "LC" needs no call
		} else if (nstFu.eq("WR")) {
			qRPJ.qCall("B£AMC6H", new QData[] {nsstc, nssc1, nssc2, nssc3, nssti, nssnt, nstrc});
		} else {
			nstrc.movel("1");
		}
		nstFu.movel(Specials.BLANKS);
		nstCo.movel(Specials.BLANKS);
		nsstc.movel(Specials.BLANKS);
		nssc1.movel(Specials.BLANKS);
		nssc2.movel(Specials.BLANKS);
		nssc3.movel(Specials.BLANKS);
		nssti.movel(Specials.BLANKS);
		nsdtc.movel(Specials.BLANKS);
		nsdc1.movel(Specials.BLANKS);
		nsdc2.movel(Specials.BLANKS);
		nsdc3.movel(Specials.BLANKS);
		nsdti.movel(Specials.BLANKS);
		nssnt.movel(Specials.BLANKS);
	}

}
