/*
 * Builds and runs a two-column comparison screen for the code passed in as code1. imp1 loads the
 * item list (through CQVR50, skipped when the code is unchanged or the caller already supplied
 * slots) into 99 numbered slots with weights. mov1 reads one valueFile record for each of the two
 * key sets held in subfileControl (c$co12-15 and c$co22-25) and writes one subfile row per filled
 * slot, plus total rows from tot1. _main then alternates showing the screen (emsb), reloading
 * (prd3) and validating keys (ctc1) until the key in keyModule.£f12. Every display operation goes
 * either straight to displayFile or, when muModule.£inzds.£inzjt is "L", through uiaModule with a
 * copy-in/copy-out of the record image, and the routines signal each other through shared
 * indicators in programSupport.qIN.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQVALU0L;
import com.telbetix.erp.file.dspf.CQ.gen.CQVR71DV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.annotation.PostConstruct;
import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQVR71D")
public class CQVR71D extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Labels for programSupport.qJump/qLabel jumps: each routine places its own label at its end,
	 * so a jump skips the rest of that routine; ££FINE sits in _main after the screen loop.
	 */
	public static enum TAG {

		G9GEF3,

		/**
		 * Target in _main reached when ctc1 reports, through jumpTarget, that navigation set the
		 * last-record indicator.
		 */
		££FINE,

		G9CTS1,

		G9CTC1,

		G9IMP1

	};

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	// *--- File
	protected transient QKSDataSet<CQVALU0L> valueFile;

	/**
	 * Opened by the program itself (userOpen); the feedback area named dssf01 supplies
	 * dssf01.£key, the pressed key that _main and ctc1 compare with the keyModule key values.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQVR71DV> displayFile;

	/**
	 * Passed as the object code when £iniztr asks transferModule for the texts.
	 */
	@DataDef(length = 10, value = "CQVR71D   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	// *--- Array

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> values;

	/**
	 * Copy of values taken after the record of the first key set is read; slot n holds the value
	 * for item number n and is shown in the first column.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> valueSet1;

	/**
	 * Same as valueSet1 for the second key set, shown in the second column.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> valueSet2;

	/**
	 * Output array of the CQVR50 call in imp1, together with the arrays that follow up to
	 * itemCounts.
	 */
	@DataDef(dimension = 100, precision = 2, packed = true)
	private QArray<QDecimal> levelValues;

	@DataDef(dimension = 100, length = 4)
	private QArray<QCharacter> elementCodes;

	@DataDef(dimension = 100, length = 2)
	private QArray<QCharacter> subCodes;

	@DataDef(dimension = 100, length = 30)
	private QArray<QCharacter> descriptions;

	/**
	 * Each 100-character entry is laid over crlRecord in imp1, which takes the slot number, the
	 * value suffix and the weight from it.
	 */
	@DataDef(dimension = 100, length = 100)
	private QArray<QCharacter> codeStrings;

	@DataDef(dimension = 100, precision = 3, packed = true)
	private QArray<QDecimal> itemIndexes;

	@DataDef(dimension = 100, length = 1)
	private QArray<QCharacter> appearances;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> itemSeries;

	/**
	 * Filled by CQVR50; sized 101 while the other CQVR50 arrays hold 99 or 100 entries.
	 */
	@DataDef(dimension = 101, precision = 5, packed = true)
	private QArray<QDecimal> itemCounts;

	/**
	 * Entry parameter and slot table: entry n is the element code of item number n, and a blank
	 * entry means no row is written for slot n in mov1. If the caller passes any non-blank entry,
	 * imp1 keeps the caller's slots.
	 */
	@DataDef(dimension = 99, length = 4)
	private QArray<QCharacter> elements;

	/**
	 * Per-slot description copied to the row's s$desa.
	 */
	@DataDef(dimension = 99, length = 30)
	private QArray<QCharacter> subDescriptions;

	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> subCodeList;

	/**
	 * Per-slot suffix appended to "CRI" to name the table in which the slot's values are looked
	 * up.
	 */
	@DataDef(dimension = 99, length = 2)
	private QArray<QCharacter> subValues;

	/**
	 * Per-slot weight taken from crlRecord.t$pein; it multiplies each row's coefficients in the
	 * weighted averages of tot1.
	 */
	@DataDef(dimension = 99, precision = 3, packed = true)
	private QArray<QDecimal> weights;

	/**
	 * Ten 80-character lines; the first one is the title of the count row in tot1, and £iniztr can
	 * replace all of them through transferModule.
	 */
	@DataDef(dimension = 10, length = 80, values = "Valutazioni")
	private QArray<QCharacter> texts;

	// *--- Data Structure
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Single byte at position 369 of the display feedback area, holding the key that ended the
		 * last screen read.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	private DSSF01 dssf01;

	/**
	 * Image of one subfile row, used only on the uiaModule path: s$coe100, s$coe200 and s$delt00
	 * carry the displayFile fields s$coe1, s$coe2 and s$delt across the call and back.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 20)
		public QCharacter s$desa;

		@DataDef(length = 2)
		public QCharacter s$ssv1;

		@DataDef(length = 18)
		public QCharacter s£ssv1;

		@DataDef(precision = 3)
		public QDecimal s$coe100;

		@DataDef(length = 2)
		public QCharacter s$ssv2;

		@DataDef(length = 18)
		public QCharacter s£ssv2;

		@DataDef(precision = 3)
		public QDecimal s$coe200;

		@DataDef(precision = 3)
		public QDecimal s$delt00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	/**
	 * Image of the subfile control record: the code and its description, the two key sets
	 * (c$co12-15 and c$co22-25) and the decoded heads cçcod2-4.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * Mirrors displayFile.rrn01 before and after each uiaModule call on the control record.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 4)
		public QCharacter c$cod1;

		@DataDef(length = 30)
		public QCharacter c£cod1;

		@DataDef(length = 15)
		public QCharacter cçcod2;

		@DataDef(length = 15)
		public QCharacter c$co12;

		/**
		 * Exchanged with the caller through ucLive in _entry and _exit; _main blanks it before the
		 * screen loop.
		 */
		@DataDef(length = 2)
		public QCharacter c$live;

		@DataDef(length = 15)
		public QCharacter c$co22;

		@DataDef(length = 15)
		public QCharacter cçcod3;

		@DataDef(length = 15)
		public QCharacter c$co13;

		@DataDef(length = 15)
		public QCharacter c$co23;

		@DataDef(length = 15)
		public QCharacter cçcod4;

		@DataDef(length = 15)
		public QCharacter c$co14;

		@DataDef(length = 15)
		public QCharacter c$co24;

		/**
		 * Fifth key part of the first set; when not blank it is checked against the "PER  " table
		 * before use, both in ctc1 and in mov1.
		 */
		@DataDef(length = 10)
		public QCharacter c$co15;

		@DataDef(length = 10)
		public QCharacter c$co25;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	/**
	 * Message panel record; w$mesv receives the text from dmsModule.£dms1m before emsb writes it.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	@DataDef(initialized = true)
	private ua3USFP1 subfilePanel;

	/**
	 * Layout laid over one codeStrings entry: t$ssva becomes the slot's value suffix, t$pein its
	 * weight and t$numr its slot number.
	 */
	public static class CRL$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$ssva;

		@DataDef(precision = 3)
		@Overlay(position = 3)
		public QDecimal t$pein;

		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter t$seic;

		/**
		 * Two-digit slot number at positions 8-9; imp1 uses only values 1 to 99, so an entry with
		 * 0 fills no slot.
		 */
		@DataDef(precision = 2)
		@Overlay(position = 8)
		public QDecimal t$numr;

		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$area;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter t$tema;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$live;

		@DataDef(length = 15)
		@Overlay(position = 19)
		public QCharacter t$prgr;

		@DataDef(length = 10)
		@Overlay(position = 34)
		public QCharacter t$clsa;

		@DataDef(length = 10)
		@Overlay(position = 44)
		public QCharacter t$pgmd;
	}

	private CRL$DS crlRecord;

	/**
	 * 100-byte entry returned by the "CRM  " lookup of code1 in tabcrm; it is cleared when the
	 * lookup raises indicator 35.
	 */
	public static class CRM$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 2)
		@Overlay(position = 13)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 15)
		public QCharacter t$par2;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$par3;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$crmc;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$crma;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$crmb;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$crmd;

		@DataDef(precision = 2)
		@Overlay(position = 48)
		public QDecimal t$lvmx;

		@DataDef(precision = 2)
		@Overlay(position = 50)
		public QDecimal t$nind;
	}

	@DataDef(length = 100)
	private CRM$DS crmRecord;

	/**
	 * Entry returned by the "CRI" plus subValues lookup of one slot value; t$coef becomes the
	 * coefficient shown in the row, and a cleared record gives 0.
	 */
	public static class CRI$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 3)
		@Overlay(position = 1)
		public QDecimal t$coef;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$coob;
	}

	@DataDef(length = 100)
	private CRI$DS criRecord;

	/**
	 * Set to "££FINE" by ctc1 when navigation ends the program; _main clears it before each ctc1
	 * call and tests it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter jumpTarget;

	/**
	 * Relative record number of the last subfile row written, raised by 1 before each write; 0
	 * after mov1 means an empty subfile, and prd3 then sets indicator 93.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal recordNumber;

	/**
	 * Reused: ctc1 keeps indicators 61-63 here across the second decode, and tot1 builds "/" plus
	 * countTotal here, for example "/12".
	 */
	@DataDef(length = 3)
	private QCharacter slashText;

	/**
	 * Receives indicators 61-63 as set by the second decode in ctc1.
	 */
	@DataDef(length = 3)
	private QCharacter slashText2;

	/**
	 * Slot counter of the loops in imp1 and mov1, running from 1 to itemLimit.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * Sum of the weights of rows with a first-column value; the divisor of the first average in
	 * tot1.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal weightSum1;

	/**
	 * Sum of the weights of rows with a second-column value; the divisor of the second average.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal weightSum2;

	/**
	 * Holds one coefficient times weight before it is added to the matching productSum.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal productTemp;

	/**
	 * Sum of first coefficient times weight over all written rows; rows without a value add 0
	 * because blk1 zeroes the coefficient.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal productSum1;

	@DataDef(precision = 12, packed = true)
	private QDecimal productSum2;

	@DataDef(precision = 12, packed = true)
	private QDecimal productSum3;

	/**
	 * Sum of the weights of rows with a value in either column; the divisor of the average
	 * difference.
	 */
	@DataDef(precision = 12, packed = true)
	private QDecimal weightSum3;

	/**
	 * Number of rows with a first-column value; countTwo counts the second column.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal countOne;

	@DataDef(precision = 2, packed = true)
	private QDecimal countTwo;

	/**
	 * Number of item rows written by mov1, copied from recordNumber before tot1 adds its two rows.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal countTotal;

	/**
	 * Five characters built as count, slash, total, for example countOne 10 and countTotal 12 give
	 * "10/12".
	 */
	@DataDef(length = 5)
	private QCharacter countText;

	/**
	 * First line of texts, cut to 16 characters, used as the label of the count row.
	 */
	@DataDef(length = 16)
	private QCharacter titleText;

	@DataDef(length = 10)
	private QCharacter dmsRecordLength;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * First part of the valueFile key, always code1 after imp1.
	 */
	@DataDef(length = 4)
	private QCharacter codeValue1;

	/**
	 * Fifth part of the valueFile key, taken from c$co15 or c$co25 in mov1.
	 */
	@DataDef(length = 10)
	private QCharacter codeValue5;

	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Entry parameter: the code whose items are compared; copied to c$cod1 and used as key and
	 * lookup value.
	 */
	@DataDef(length = 4)
	private QCharacter code1;

	/**
	 * Entry parameters codeSlot12 to codeSlot25 become the initial key sets in subfileControl at
	 * the end of imp1.
	 */
	@DataDef(length = 15)
	private QCharacter codeSlot12;

	@DataDef(length = 15)
	private QCharacter codeSlot13;

	@DataDef(length = 15)
	private QCharacter codeSlot14;

	@DataDef(length = 10)
	private QCharacter codeSlot15;

	@DataDef(length = 15)
	private QCharacter codeSlot22;

	@DataDef(length = 15)
	private QCharacter codeSlot23;

	@DataDef(length = 15)
	private QCharacter codeSlot24;

	@DataDef(length = 10)
	private QCharacter codeSlot25;

	/**
	 * Entry parameter: upper bound of the slot loops in imp1 and mov1, which walk arrays of 99
	 * entries.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal itemLimit;

	/**
	 * In/out parameter that carries c$live into and out of the control record.
	 */
	@DataDef(length = 2)
	private QCharacter ucLive;

	/**
	 * Blank for the decode of the first key set, "S" for the second, set just before each B£DEC1
	 * call.
	 */
	@DataDef(length = 1)
	private QCharacter decodeMode;

	@DataDef(length = 3)
	private QCharacter decodeObj;

	@DataDef(length = 3)
	private QCharacter decodeAs;

	/**
	 * codeHead, codeMid and col£cod fields 2-4 are filled before each B£DEC1 call, and codeHead
	 * and codeMid are read back afterwards into subfileControl.
	 */
	@DataDef(length = 15)
	private QCharacter codeHead2;

	@DataDef(length = 15)
	private QCharacter codeMid2;

	@DataDef(length = 35)
	private QCharacter col£cod2;

	@DataDef(length = 15)
	private QCharacter codeHead3;

	@DataDef(length = 15)
	private QCharacter codeMid3;

	@DataDef(length = 35)
	private QCharacter col£cod3;

	@DataDef(length = 15)
	private QCharacter codeHead4;

	@DataDef(length = 15)
	private QCharacter codeMid4;

	@DataDef(length = 35)
	private QCharacter col£cod4;

	@DataDef(length = 1)
	private QCharacter savedIndicator41;

	@DataDef(length = 1)
	private QCharacter savedIndicator42;

	@DataDef(length = 1)
	private QCharacter savedIndicator43;

	@DataDef(length = 1)
	private QCharacter savedIndicator61;

	@DataDef(length = 1)
	private QCharacter savedIndicator62;

	@DataDef(length = 1)
	private QCharacter savedIndicator63;

	@DataDef(length = 1)
	private QCharacter savedIndicator36;

	/**
	 * Non-blank after a decode means an error; its value is sent to dmsModule as the message id
	 * with file "MSGBA".
	 */
	@DataDef(length = 7)
	private QCharacter returnCodeDetail;

	/**
	 * typeGroup, rowCode and distType are fixed CQVR50 arguments: " ", "99" and "S".
	 */
	@DataDef(length = 1)
	private QCharacter typeGroup;

	@DataDef(length = 2)
	private QCharacter rowCode;

	@DataDef(length = 1)
	private QCharacter distType;

	/**
	 * Code for which the slots were last loaded; when it equals code1, imp1 skips loading and the
	 * CQVR50 call.
	 */
	@DataDef(length = 4)
	private QCharacter codeOld;

	/**
	 * Slot number read from t$numr of the current codeStrings entry.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numberRead;

	/**
	 * Twenty '0' characters spread over indicators 60-79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * Navigation target; when blank, £nav takes it from muModule.£mu_£pds_1.£pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Links entries 1-99 of values to fields vçva01-vçva99 of the valueFile record in order; mov1
	 * reads a record and then copies values into valueSet1 or valueSet2.
	 */
	@PostConstruct
	public void _init() {
		// Inizializzazione file
		values.get(1).assign(valueFile.get().vçva01);
		values.get(2).assign(valueFile.get().vçva02);
		values.get(3).assign(valueFile.get().vçva03);
		values.get(4).assign(valueFile.get().vçva04);
		values.get(5).assign(valueFile.get().vçva05);
		values.get(6).assign(valueFile.get().vçva06);
		values.get(7).assign(valueFile.get().vçva07);
		values.get(8).assign(valueFile.get().vçva08);
		values.get(9).assign(valueFile.get().vçva09);
		values.get(10).assign(valueFile.get().vçva10);
		values.get(11).assign(valueFile.get().vçva11);
		values.get(12).assign(valueFile.get().vçva12);
		values.get(13).assign(valueFile.get().vçva13);
		values.get(14).assign(valueFile.get().vçva14);
		values.get(15).assign(valueFile.get().vçva15);
		values.get(16).assign(valueFile.get().vçva16);
		values.get(17).assign(valueFile.get().vçva17);
		values.get(18).assign(valueFile.get().vçva18);
		values.get(19).assign(valueFile.get().vçva19);
		values.get(20).assign(valueFile.get().vçva20);
		values.get(21).assign(valueFile.get().vçva21);
		values.get(22).assign(valueFile.get().vçva22);
		values.get(23).assign(valueFile.get().vçva23);
		values.get(24).assign(valueFile.get().vçva24);
		values.get(25).assign(valueFile.get().vçva25);
		values.get(26).assign(valueFile.get().vçva26);
		values.get(27).assign(valueFile.get().vçva27);
		values.get(28).assign(valueFile.get().vçva28);
		values.get(29).assign(valueFile.get().vçva29);
		values.get(30).assign(valueFile.get().vçva30);
		values.get(31).assign(valueFile.get().vçva31);
		values.get(32).assign(valueFile.get().vçva32);
		values.get(33).assign(valueFile.get().vçva33);
		values.get(34).assign(valueFile.get().vçva34);
		values.get(35).assign(valueFile.get().vçva35);
		values.get(36).assign(valueFile.get().vçva36);
		values.get(37).assign(valueFile.get().vçva37);
		values.get(38).assign(valueFile.get().vçva38);
		values.get(39).assign(valueFile.get().vçva39);
		values.get(40).assign(valueFile.get().vçva40);
		values.get(41).assign(valueFile.get().vçva41);
		values.get(42).assign(valueFile.get().vçva42);
		values.get(43).assign(valueFile.get().vçva43);
		values.get(44).assign(valueFile.get().vçva44);
		values.get(45).assign(valueFile.get().vçva45);
		values.get(46).assign(valueFile.get().vçva46);
		values.get(47).assign(valueFile.get().vçva47);
		values.get(48).assign(valueFile.get().vçva48);
		values.get(49).assign(valueFile.get().vçva49);
		values.get(50).assign(valueFile.get().vçva50);
		values.get(51).assign(valueFile.get().vçva51);
		values.get(52).assign(valueFile.get().vçva52);
		values.get(53).assign(valueFile.get().vçva53);
		values.get(54).assign(valueFile.get().vçva54);
		values.get(55).assign(valueFile.get().vçva55);
		values.get(56).assign(valueFile.get().vçva56);
		values.get(57).assign(valueFile.get().vçva57);
		values.get(58).assign(valueFile.get().vçva58);
		values.get(59).assign(valueFile.get().vçva59);
		values.get(60).assign(valueFile.get().vçva60);
		values.get(61).assign(valueFile.get().vçva61);
		values.get(62).assign(valueFile.get().vçva62);
		values.get(63).assign(valueFile.get().vçva63);
		values.get(64).assign(valueFile.get().vçva64);
		values.get(65).assign(valueFile.get().vçva65);
		values.get(66).assign(valueFile.get().vçva66);
		values.get(67).assign(valueFile.get().vçva67);
		values.get(68).assign(valueFile.get().vçva68);
		values.get(69).assign(valueFile.get().vçva69);
		values.get(70).assign(valueFile.get().vçva70);
		values.get(71).assign(valueFile.get().vçva71);
		values.get(72).assign(valueFile.get().vçva72);
		values.get(73).assign(valueFile.get().vçva73);
		values.get(74).assign(valueFile.get().vçva74);
		values.get(75).assign(valueFile.get().vçva75);
		values.get(76).assign(valueFile.get().vçva76);
		values.get(77).assign(valueFile.get().vçva77);
		values.get(78).assign(valueFile.get().vçva78);
		values.get(79).assign(valueFile.get().vçva79);
		values.get(80).assign(valueFile.get().vçva80);
		values.get(81).assign(valueFile.get().vçva81);
		values.get(82).assign(valueFile.get().vçva82);
		values.get(83).assign(valueFile.get().vçva83);
		values.get(84).assign(valueFile.get().vçva84);
		values.get(85).assign(valueFile.get().vçva85);
		values.get(86).assign(valueFile.get().vçva86);
		values.get(87).assign(valueFile.get().vçva87);
		values.get(88).assign(valueFile.get().vçva88);
		values.get(89).assign(valueFile.get().vçva89);
		values.get(90).assign(valueFile.get().vçva90);
		values.get(91).assign(valueFile.get().vçva91);
		values.get(92).assign(valueFile.get().vçva92);
		values.get(93).assign(valueFile.get().vçva93);
		values.get(94).assign(valueFile.get().vçva94);
		values.get(95).assign(valueFile.get().vçva95);
		values.get(96).assign(valueFile.get().vçva96);
		values.get(97).assign(valueFile.get().vçva97);
		values.get(98).assign(valueFile.get().vçva98);
		values.get(99).assign(valueFile.get().vçva99);
	}

	/**
	 * Order of the caller's parameters; elements through weights are also filled by imp1 and so go
	 * back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { code1, codeSlot12, codeSlot13, codeSlot14, codeSlot15, codeSlot22, codeSlot23,
				codeSlot24, codeSlot25, elements, subCodeList, subDescriptions, subValues, weights, ucLive, itemLimit };
	}

	/**
	 * Puts the caller's ucLive into the control record before _main runs.
	 */
	@PreMain
	public void _entry() {
		subfileControl.c$live.eval(ucLive);
	}

	/**
	 * Returns the control record's c$live to the caller after _main.
	 */
	@PostMain
	public void _exit() {
		ucLive.eval(subfileControl.c$live);
	}

	/**
	 * Loads and shows the screen, then loops on key input; after the loop it sets the return
	 * indicator and, in "L" mode with last record on, tells uiaModule with type "L".
	 */
	@Main
	public void _main() {
		// First pass: load slots, fill the subfile, then validate the initial key sets before the
		// first display.
		jumpTarget.clear();
		imp1();
		prd3();
		jumpTarget.clear();
		ctc1();
		// Navigation from ctc1 set last record, so the screen is skipped.
		if (jumpTarget.eq("££FINE")) {
			programSupport.qJump(TAG.££FINE);
		}
		emsb();
		// Blanked after the first validation, so c$live goes back to the caller blank unless the
		// screen changes it.
		subfileControl.c$live.movel(Specials.BLANKS);
		// The loop ends on the key in keyModule.£f12 or when the program is no longer runnable.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			// The key in keyModule.£f05 reloads the subfile; indicator 10 on makes the screen show
			// again afterwards.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
				prd3();
			} else {
				// Any other key validates the key sets; cts1 runs only when no error (60) and no
				// redisplay request (10) is left.
				jumpTarget.clear();
				ctc1();
				if (jumpTarget.eq("££FINE")) {
					programSupport.qJump(TAG.££FINE);
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
					cts1();
				}
			}
			// With neither 10 nor 60 on, nothing is shown again and the loop reads the same key
			// value.
			if (!programSupport.qIN.get(10).eq(Specials.ON) && !programSupport.qIN.get(60).eq(Specials.ON)) {
				continue;
			}
			// Fetches the pending message text into the panel before showing the screen again.
			dmsModule.£dmsc4();
			subfilePanel.w$mesv.movel(dmsModule.£dms1m);
			emsb();
		}
		// Return indicator on, set only when the loop ends normally; a jump to ££FINE passes it
		// by.
		programSupport.qINRT.eval(Specials.ON);
		programSupport.qLabel(TAG.££FINE);
		// In "L" mode, with last record on and £uiano not "1", uiaModule is called with type "L".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Writes the message panel SFP1 and then shows the control record SFC1 and waits for input. In
	 * "L" mode each record is copied into £uiad1, the operation is named, £uia runs, and the image
	 * is copied back; for SFC1, rrn01 and £rasdi also go out and come back through subfileControl.
	 */
	public void emsb() {
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfp1.write();
		} else {
			// £uiaks is blank for the panel and holds the subfile/control record pair for SFC1 and
			// SFL1 operations.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfilePanel, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePanel.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// rrn01 and £rasdi ride in the control image because uiaModule only sees £uiad1; both
			// are restored from the image after the call.
			subfileControl.rrn0100.movel(displayFile.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordNumber);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			displayFile.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}
	}

	/**
	 * Clears the subfile through the control record with indicator 92 on, refills it through mov1,
	 * clears indicators 60-79 and sets 93 when no rows were written; rrn01 ends at the last row
	 * number.
	 */
	public void prd3() {
		// With 92 on, a direct write clears the subfile, and on the uiaModule path the operation
		// sent is "CLEAR".
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(displayFile.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			displayFile.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		// Row numbering restarts at 1 for the first row mov1 writes.
		recordNumber.eval(0);
		mov1();
		£ofv();
		// For example, with itemLimit 5 and all five element slots blank, no row is written,
		// recordNumber stays 0 and 93 goes on.
		if (recordNumber.eq(0)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
		// Positions the subfile at the last row written, or 0 when empty.
		displayFile.get().rrn01.eval(recordNumber);
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Clears error indicators 60-79, the redisplay indicator 10 and the messages through £dmsc1.
	 */
	public void cts1() {
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(60).eval(Specials.OFF);
		dmsModule.£dmsc1();
		programSupport.qLabel(TAG.G9CTS1);
	}

	/**
	 * Handles the key from the control screen: navigation, a message request, or validation of
	 * both key sets. It ends with indicator 10 on so _main shows the screen again, and leaves 60
	 * on with a message when any check fails.
	 */
	public void ctc1() {
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		// For the key in keyModule.£f02, navigation runs; if it sets last record, the caller
		// learns it through jumpTarget and ctc1 returns at once.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			if (programSupport.qINLR.eq(Specials.ON)) {
				jumpTarget.eval("££FINE");
				return;
			}
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTC1);
		}
		// The key in keyModule.£f22 only calls £dmsc3 and asks for redisplay, without validation.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTC1);
		}
		// Clears old messages before the checks so only the new errors remain.
		dmsModule.£dmsc1();
		// First decode: head and description are blank and the mid fields carry c$co12-14; only
		// the mid values come back.
		codeHead2.movel(Specials.BLANKS);
		codeMid2.movel(subfileControl.c$co12);
		col£cod2.movel(Specials.BLANKS);
		codeHead3.movel(Specials.BLANKS);
		codeMid3.movel(subfileControl.c$co13);
		col£cod3.movel(Specials.BLANKS);
		codeHead4.movel(Specials.BLANKS);
		codeMid4.movel(subfileControl.c$co14);
		col£cod4.movel(Specials.BLANKS);
		decodeMode.movel(" ");
		// B£DEC1 is called without parameters; its results are read from codeMid2-4 and
		// returnCodeDetail.
		programSupport.qCall("B£DEC1", new QData[0]);
		subfileControl.c$co12.movel(codeMid2);
		subfileControl.c$co13.movel(codeMid3);
		subfileControl.c$co14.movel(codeMid4);
		// A decode error turns 60 on and queues the message id from returnCodeDetail.
		if (returnCodeDetail.ne(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel(returnCodeDetail);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// c$co15 is looked up in "PER  ": 36 on asks for redisplay, 36 on with 35 off replaces the
		// value with the returned one, and 35 on queues BAS0001 with 60 and 64 on.
		if (subfileControl.c$co15.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("PER  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(subfileControl.c$co15);
			ritesModule.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				subfileControl.c$co15.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
		}
		// Second decode in mode "S" on c$co22-24; heads and mids both come back into
		// subfileControl.
		codeHead2.movel(Specials.BLANKS);
		codeMid2.movel(subfileControl.c$co22);
		col£cod2.movel(Specials.BLANKS);
		codeHead3.movel(Specials.BLANKS);
		codeMid3.movel(subfileControl.c$co23);
		col£cod3.movel(Specials.BLANKS);
		codeHead4.movel(Specials.BLANKS);
		codeMid4.movel(subfileControl.c$co24);
		col£cod4.movel(Specials.BLANKS);
		// Keeps indicators 61-63 from the first decode, because the second decode sets them again.
		slashText.movea(programSupport.qIN, 61);
		decodeMode.movel("S");
		programSupport.qCall("B£DEC1", new QData[0]);
		subfileControl.cçcod2.movel(codeHead2);
		subfileControl.cçcod3.movel(codeHead3);
		subfileControl.cçcod4.movel(codeHead4);
		subfileControl.c$co22.movel(codeMid2);
		subfileControl.c$co23.movel(codeMid3);
		subfileControl.c$co24.movel(codeMid4);
		if (returnCodeDetail.ne(Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			dmsModule.£dmsme.movel(returnCodeDetail);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
		}
		// indicators 61-63 of the second decode go to 65-67, the saved 61-63 come back
		slashText2.movea(programSupport.qIN, 61);
		programSupport.qIN.movea(65, slashText2);
		programSupport.qIN.movea(61, slashText);
		// Same "PER  " check for c$co25, marking 68 instead of 64 on failure.
		if (subfileControl.c$co25.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("PER  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(subfileControl.c$co25);
			ritesModule.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				subfileControl.c$co25.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(68).eval(Specials.ON);
			}
		}
		// On any error, the queued messages are fetched and the text goes to the panel.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			subfilePanel.w$mesv.movel(dmsModule.£dms1m);
		}
		// Redisplay is asked for in every case that reaches the end, including jumps to the G9CTC1
		// label, which sets 10 on before jumping.
		programSupport.qIN.get(10).eval(Specials.ON);
		programSupport.qLabel(TAG.G9CTC1);
	}

	/**
	 * Fills the subfile: resets totals, reads the values of both key sets, writes one row per
	 * filled slot with both coefficients and their difference, then the total rows, and reads row
	 * 1 back.
	 */
	public void mov1() {
		// Totals start from zero on each fill, so a reload never adds to the previous counts.
		pul1();
		codeMid2.movel(subfileControl.c$co12);
		codeMid3.movel(subfileControl.c$co13);
		codeMid4.movel(subfileControl.c$co14);
		// Blanks values before the read of the first key set.
		values.movel(Specials.BLANKS);
		codeValue5.movel(subfileControl.c$co15);
		programSupport.qIN.get(35).eval(Specials.OFF);
		// When c$co15 is set, the "PER  " lookup may raise 35, and the read below is then skipped.
		if (subfileControl.c$co15.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("PER  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(subfileControl.c$co15);
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			valueFile.setll(new QBufferedData[] { codeValue1, codeMid2, codeMid3, codeMid4, codeValue5 });
			// Reads the record with the full five-part key; 50 on means no such record.
			valueFile.reade(new QBufferedData[] { codeValue1, codeMid2, codeMid3, codeMid4, codeValue5 },
					(QIndicator) programSupport.qIN.get(50));
			// Fallback: setll places before the five-part key, and readpe on the first four parts
			// reads the previous record with the same four parts, that is, the one with the next
			// lower fifth part.
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				valueFile.setll(new QBufferedData[] { codeValue1, codeMid2, codeMid3, codeMid4, codeValue5 });
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				valueFile.readpe(new QBufferedData[] { codeValue1, codeMid2, codeMid3, codeMid4 },
						(QIndicator) programSupport.qIN.get(50));
			}
			// Keeps this set's values, because values is reused for the second key set.
			valueSet1.movel(values);
		}
		// Second key set: the same read and fallback, with c$co22-25.
		codeMid2.movel(subfileControl.c$co22);
		codeMid3.movel(subfileControl.c$co23);
		codeMid4.movel(subfileControl.c$co24);
		values.movel(Specials.BLANKS);
		codeValue5.movel(subfileControl.c$co25);
		programSupport.qIN.get(35).eval(Specials.OFF);
		if (subfileControl.c$co25.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("PER  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(subfileControl.c$co25);
			ritesModule.£rites();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			valueFile.setll(new QBufferedData[] { codeValue1, codeMid2, codeMid3, codeMid4, codeValue5 });
			valueFile.reade(new QBufferedData[] { codeValue1, codeMid2, codeMid3, codeMid4, codeValue5 },
					(QIndicator) programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				valueFile.setll(new QBufferedData[] { codeValue1, codeMid2, codeMid3, codeMid4, codeValue5 });
			}
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				valueFile.readpe(new QBufferedData[] { codeValue1, codeMid2, codeMid3, codeMid4 },
						(QIndicator) programSupport.qIN.get(50));
			}
			valueSet2.movel(values);
		}
		// Slots 1 to itemLimit, in slot order, so row order follows item number.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(itemLimit)) {
			blk1();
			// Only slots with an element code produce a row; blk1 has already reset the row
			// fields.
			if (elements.get(index).ne(Specials.BLANKS)) {
				subfileLine1.s$desa.movel((QBufferedElement) subDescriptions.get(index));
				// A non-blank value is looked up in table "CRI" plus the slot's subValues entry;
				// for example suffix "AB" gives table "CRIAB".
				subfileLine1.s$ssv1.movel((QBufferedElement) valueSet1.get(index));
				if (subfileLine1.s$ssv1.ne(Specials.BLANKS)) {
					ritesModule.£ritst.movel(Specials.BLANKS);
					ritesModule.£ritst.cat("CRI", (QString) subValues.get(index));
					ritesModule.£ritel.movel(Specials.BLANKS);
					ritesModule.£ritel.movel(subfileLine1.s$ssv1);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						// Found: the entry gives the coefficient; not found (35 on): the record is
						// cleared, so the coefficient shown is 0, yet the weight and count below
						// are still added.
						criRecord.movel(ritesModule.£ritli);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						criRecord.clear();
					}
					subfileLine1.s£ssv1.movel(ritesModule.£ritds);
					displayFile.get().s$coe1.eval(criRecord.t$coef);
					// Weight and count are added only when the first-column value is present.
					weightSum1.plus(weights.get(index));
					countOne.plus(1);
				}
				subfileLine1.s$ssv2.movel((QBufferedElement) valueSet2.get(index));
				if (subfileLine1.s$ssv2.ne(Specials.BLANKS)) {
					ritesModule.£ritst.movel(Specials.BLANKS);
					ritesModule.£ritst.cat("CRI", (QString) subValues.get(index));
					ritesModule.£ritel.movel(Specials.BLANKS);
					ritesModule.£ritel.movel(subfileLine1.s$ssv2);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						criRecord.movel(ritesModule.£ritli);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						criRecord.clear();
					}
					subfileLine1.s£ssv2.movel(ritesModule.£ritds);
					displayFile.get().s$coe2.eval(criRecord.t$coef);
					weightSum2.plus(weights.get(index));
					countTwo.plus(1);
				}
				// weightSum3 counts the weight once when either column has a value.
				if (subfileLine1.s$ssv1.ne(Specials.BLANKS) || subfileLine1.s$ssv2.ne(Specials.BLANKS)) {
					weightSum3.plus(weights.get(index));
				}
				// The difference and the three weighted products are added for every written row;
				// rows with a blank column add 0 for that column.
				displayFile.get().s$delt.eval(displayFile.get().s$coe1.qMinus(displayFile.get().s$coe2));
				productTemp.eval(displayFile.get().s$coe1.qMult(weights.get(index)));
				productSum1.plus(productTemp);
				productTemp.eval(displayFile.get().s$coe2.qMult(weights.get(index)));
				productSum2.plus(productTemp);
				productTemp.eval(displayFile.get().s$delt.qMult(weights.get(index)));
				productSum3.plus(productTemp);
				// With both values blank, indicator 44 is on when the row is written.
				if (subfileLine1.s$ssv1.eq(Specials.BLANKS) && subfileLine1.s$ssv2.eq(Specials.BLANKS)) {
					programSupport.qIN.get(44).eval(Specials.ON);
				}
				// The row number is raised before the write, so the first row is 1.
				recordNumber.plus(1);
				// Write of the row; in "L" mode the display coefficients ride in the row image and
				// come back from it, together with the row number uiaModule returns.
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLine1.s$coe100.movel(displayFile.get().s$coe1);
					subfileLine1.s$coe200.movel(displayFile.get().s$coe2);
					subfileLine1.s$delt00.movel(displayFile.get().s$delt);
					uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(recordNumber);
					uiaModule.£uia();
					subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
					recordNumber.eval(uiaModule.£uiads.£uianr);
					displayFile.get().s$coe1.movel(subfileLine1.s$coe100);
					displayFile.get().s$coe2.movel(subfileLine1.s$coe200);
					displayFile.get().s$delt.movel(subfileLine1.s$delt00);
				}
			}
			index.plus(1);
		}
		// countTotal keeps only the item rows; tot1 runs only when at least one was written.
		countTotal.eval(recordNumber);
		if (recordNumber.ne(0)) {
			tot1();
		}
		// Reads row 1 back, setting 50 when it does not exist.
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfl1.chain(1, (QIndicator) programSupport.qIN.get(50));
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
			uiaModule.£uiads.£uiaop.movel("CHAIN", true);
			uiaModule.£uiads.£uianr.eval(1);
			uiaModule.£uia();
			subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
			programSupport.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
			recordNumber.eval(uiaModule.£uiads.£uianr);
			displayFile.get().s$coe1.movel(subfileLine1.s$coe100);
			displayFile.get().s$coe2.movel(subfileLine1.s$coe200);
			displayFile.get().s$delt.movel(subfileLine1.s$delt00);
		}
	}

	/**
	 * Zeros all sums and counts used by the averages and by the count row.
	 */
	public void pul1() {
		productSum1.eval(0);
		productSum2.eval(0);
		productSum3.eval(0);
		weightSum1.eval(0);
		weightSum2.eval(0);
		weightSum3.eval(0);
		countOne.eval(0);
		countTwo.eval(0);
		countTotal.eval(0);
	}

	/**
	 * Adds two rows after the items: a blank row with 44 on, then one row with the weighted
	 * averages and counts. For weights 2 and 3, first coefficients 4 and 1, second coefficients 2
	 * and none: average 1 is (8+3)/5 = 2.2, average 2 is 4/2 = 2, and the average difference is
	 * (4+3)/5 = 1.4.
	 */
	public void tot1() {
		// blk1 zeroes the coefficients, so any average whose divisor is 0 is shown as 0.
		blk1();
		// Indicator 44 is on only for the separator row and is off again before the count row.
		programSupport.qIN.get(44).eval(Specials.ON);
		recordNumber.plus(1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfl1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileLine1.s$coe100.movel(displayFile.get().s$coe1);
			subfileLine1.s$coe200.movel(displayFile.get().s$coe2);
			subfileLine1.s$delt00.movel(displayFile.get().s$delt);
			uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(recordNumber);
			uiaModule.£uia();
			subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
			recordNumber.eval(uiaModule.£uiads.£uianr);
			displayFile.get().s$coe1.movel(subfileLine1.s$coe100);
			displayFile.get().s$coe2.movel(subfileLine1.s$coe200);
			displayFile.get().s$delt.movel(subfileLine1.s$delt00);
		}
		programSupport.qIN.get(44).eval(Specials.OFF);
		// Each average is computed only when its weight sum is not zero, so no division by zero
		// occurs.
		if (weightSum1.ne(0)) {
			displayFile.get().s$coe1.eval(productSum1.qDiv(weightSum1), true);
		}
		if (weightSum2.ne(0)) {
			displayFile.get().s$coe2.eval(productSum2.qDiv(weightSum2), true);
		}
		if (weightSum3.ne(0)) {
			displayFile.get().s$delt.eval(productSum3.qDiv(weightSum3), true);
		}
		// slashText becomes "/" with the total right-aligned, for example "/12".
		slashText.movel("/");
		slashText.move(countTotal);
		countText.movel(Specials.BLANKS);
		// First-column count text only when countOne is not zero; otherwise the row shows the
		// title with blanks.
		if (countOne.ne(0)) {
			countText.movel(countOne);
			countText.move(slashText);
		}
		// The count row carries "N°" in the value field and the title with the count text
		// right-aligned in the description field.
		titleText.movel((QBufferedElement) texts.get(1));
		subfileLine1.s$ssv1.movel("N°");
		subfileLine1.s£ssv1.movel(titleText);
		// For example, countOne 10 and countTotal 12 put "10/12" at the right end of s£ssv1.
		subfileLine1.s£ssv1.move(countText);
		countText.movel(Specials.BLANKS);
		// The second column gets only the count text, and only when countTwo is not zero.
		if (countTwo.ne(0)) {
			countText.movel(countTwo);
			countText.move(slashText);
			subfileLine1.s£ssv2.move(countText);
		}
		// The averages set above are written on this same row.
		recordNumber.plus(1);
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().sfl1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			subfileLine1.s$coe100.movel(displayFile.get().s$coe1);
			subfileLine1.s$coe200.movel(displayFile.get().s$coe2);
			subfileLine1.s$delt00.movel(displayFile.get().s$delt);
			uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uiads.£uianr.eval(recordNumber);
			uiaModule.£uia();
			subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
			recordNumber.eval(uiaModule.£uiads.£uianr);
			displayFile.get().s$coe1.movel(subfileLine1.s$coe100);
			displayFile.get().s$coe2.movel(subfileLine1.s$coe200);
			displayFile.get().s$delt.movel(subfileLine1.s$delt00);
		}
	}

	/**
	 * Resets one row: indicator 44 off, texts blank and the three display coefficients zero.
	 */
	public void blk1() {
		programSupport.qIN.get(44).eval(Specials.OFF);
		subfileLine1.s$desa.movel(Specials.BLANKS);
		subfileLine1.s$ssv1.movel(Specials.BLANKS);
		subfileLine1.s£ssv1.movel(Specials.BLANKS);
		displayFile.get().s$coe1.eval(0);
		subfileLine1.s$ssv2.movel(Specials.BLANKS);
		subfileLine1.s£ssv2.movel(Specials.BLANKS);
		displayFile.get().s$coe2.eval(0);
		displayFile.get().s$delt.eval(0);
	}

	/**
	 * Prepares uiaModule with the display file name, opens displayFile when £inzjt is "I", loads
	 * texts through £iniztr when ££b£2i is not blank, and sets the dmsModule fields.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQVR71DV", true);
		uiaModule.£uiads.£uialv.eval("22074118112016");
		// displayFile is opened only in mode "I".
		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		// A non-blank ££b£2i triggers reloading texts through transferModule.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRecordLength.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Asks transferModule, with function "TRA", for the "TXT" entries of this program under the
	 * ££b£2i value, sending texts in £a£bio with its element count, and copies the result back
	 * into texts.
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
		// The current texts are sent in and replaced by £a£bio after the call.
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}

	/**
	 * Resets all indicators, sets code and description, fills the slot arrays unless they are
	 * already set, and copies the caller's key sets into the control record.
	 */
	public void imp1() {
		// All indicators go off, including the error and redisplay indicators later routines test.
		programSupport.qIN.movel(Specials.OFF);
		subfileControl.c$cod1.movel(code1);
		codeValue1.movel(code1);
		codeMid2.movel(Specials.BLANKS);
		codeMid3.movel(Specials.BLANKS);
		codeMid4.movel(Specials.BLANKS);
		codeValue5.movel(Specials.BLANKS);
		// The code description is looked up before any early exit, so c£cod1 is always refreshed.
		tabcrm();
		// Same non-blank code as the last load: slots are kept and loading is skipped.
		if (codeOld.ne(Specials.BLANKS) && codeOld.eq(code1)) {
			programSupport.qJump(TAG.G9IMP1);
		}
		// Any non-blank element slot from the caller also skips loading, so slots passed in are
		// used as they are.
		index.eval(1);
		while (programSupport.qRunnable() && index.le(itemLimit)) {
			if (elements.get(index).ne(Specials.BLANKS)) {
				programSupport.qJump(TAG.G9IMP1);
				break;
			}
			index.plus(1);
		}
		// CQVR50 runs only when the code differs from the last one loaded; with code1 and codeOld
		// both blank it is not called, and the slots are built from the arrays as they are.
		if (codeOld.ne(subfileControl.c$cod1)) {
			typeGroup.movel(" ");
			rowCode.eval("99");
			distType.eval("S");
			// CQVR50 fills the item arrays for code1, with one entry per item.
			programSupport.qCall("CQVR50", new QData[] { typeGroup, code1, rowCode, distType, levelValues,
					elementCodes, subCodes, descriptions, codeStrings, itemIndexes, appearances, itemSeries,
					itemCounts });
			codeOld.movel(subfileControl.c$cod1);
		}
		// All weights go to zero first, so slots not filled below keep weight 0.
		weights.eval(0);
		index.eval(1);
		// Entries are read until the first blank element code or the 100th entry.
		while (programSupport.qRunnable() && index.le(100) && !elementCodes.get(index).eq(Specials.BLANKS)) {
			// Each entry is laid over crlRecord to reach slot number, suffix and weight.
			crlRecord.movel((QString) codeStrings.get(index));
			numberRead.eval(crlRecord.t$numr);
			// For example, an entry with t$numr 7 fills slot 7 of all five slot arrays; a later
			// entry with the same number overwrites it.
			if (numberRead.ge(1) && numberRead.le(99)) {
				((QCharacter) elements.get(numberRead)).movel((QBufferedElement) elementCodes.get(index));
				((QCharacter) subCodeList.get(numberRead)).movel((QBufferedElement) subCodes.get(index));
				((QCharacter) subDescriptions.get(numberRead)).movel((QBufferedElement) descriptions.get(index));
				((QCharacter) subValues.get(numberRead)).movel(crlRecord.t$ssva);
				((QDecimal) weights.get(numberRead)).eval(crlRecord.t$pein);
			}
			index.plus(1);
		}
		// Every path of imp1 ends here, so the key sets always come from the caller's parameters.
		programSupport.qLabel(TAG.G9IMP1);
		subfileControl.c$co12.movel(codeSlot12);
		subfileControl.c$co13.movel(codeSlot13);
		subfileControl.c$co14.movel(codeSlot14);
		subfileControl.c$co15.movel(codeSlot15);
		subfileControl.c$co22.movel(codeSlot22);
		subfileControl.c$co23.movel(codeSlot23);
		subfileControl.c$co24.movel(codeSlot24);
		subfileControl.c$co25.movel(codeSlot25);
	}

	/**
	 * Looks up code1 in table "CRM  " and puts the returned description into c£cod1; crmRecord
	 * gets the entry, or is cleared when 35 is on.
	 */
	public void tabcrm() {
		// The "**" keys and blank parameters are set before the lookup, which then overwrites or
		// clears the whole record.
		crmRecord.t$kyc1.movel("**");
		crmRecord.t$par1.move(Specials.BLANKS);
		crmRecord.t$kyc2.movel("**");
		crmRecord.t$par2.move(Specials.BLANKS);
		crmRecord.t$kyc3.movel("**");
		crmRecord.t$par3.move(Specials.BLANKS);
		ritesModule.£ritst.movel("CRM  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(code1);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			crmRecord.movel(ritesModule.£ritli);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			crmRecord.clear();
		}
		// The description is copied whether or not the lookup found an entry.
		subfileControl.c£cod1.movel(ritesModule.£ritds);
	}

	// sets indicators 60-79 off
	public void £ofv() {
		// qAll("0") repeats "0" over the 20-character field, and movea copies one character to
		// each indicator from 60 up.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Calls B£NAV0 with navTarget when qINKB is on; the caller ctc1 then checks last record to
	 * know whether to end.
	 */
	public void £nav() {
		// A target set earlier is kept; only a blank one takes the default.
		if (navTarget.eq(Specials.BLANKS)) {
			navTarget.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", indicator 35 is passed to the call as its error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode },
						(QIndicator) programSupport.qIN.get(35));
			}
		} else {
			// Otherwise 35 is forced off and the call is made without an error indicator.
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturnCode });
			}
		}
	}
}
