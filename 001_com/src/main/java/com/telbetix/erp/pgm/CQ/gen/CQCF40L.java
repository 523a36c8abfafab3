package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCFO0L;
import com.telbetix.erp.file.dbf.CQ.gen.CQCCFO1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQCF40LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The program is registered under the name CQCF40L, and its fields hold all state between
 * routines, because every routine takes no arguments and works on these shared fields and on
 * programSupport.qIN.
 */
@Program(name = "CQCF40L")
public class CQCF40L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Gives the indicator array qIN, the label and jump pair qLabel/qJump that the TAG values use,
	 * qRunnable for the loop guards, and qCall for calling other programs.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	/**
	 * Read only in £nav, where its qINKB flag decides whether B£NAV0 is called.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Its £inzds.£inzjt value picks the display path at every screen operation: "L" sends the
	 * operation through uiaModule, any other value uses cqcf40lv, and "I" makes £inizi open the
	 * display file.
	 */
	@Inject
	protected MuModule muModule;

	/**
	 * Its settingsDs.£rasdi is copied into the control record before each UIA call on SFC1 and
	 * copied back afterwards; paramsDs supplies ££b£2i to £inizi and ££b£2j to £nav.
	 */
	@Inject
	private BaseModule bua3ProgramModule;

	/**
	 * Message collector: callers load £dmsme (message id) and £dmsfi (message file), then call
	 * £dmsc2. Calling £dmsc4 and then reading £dms1m gives the text that fills the prompt line
	 * w$mesv.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * imp1 sets its user, program and action fields and calls £auac1; sce1 calls £auac2 with the
	 * option already in £auaop and treats a non-blank £auarc as refusal.
	 */
	@Inject
	private AuaProgram auaModule;

	/**
	 * Used only by £iniztr, which fills £a£bdsi, sends txt in £a£bio and copies the returned array
	 * back into txt.
	 */
	@Inject
	private ua3Aua3B transferModule;

	/**
	 * Holds the function key values compared, as bytes, with displayStatus.£key.
	 */
	@Inject
	private KeyModule keyModule;

	/**
	 * Looks up a code given £deccd and £dectp: dec1 takes the description £decde, and ctc1 takes
	 * back £deccd when indicator 36 comes back on.
	 */
	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData functionModule;

	/**
	 * Second display path: £uiads carries the record name, kind, data, operation and record number
	 * for each call to £uia.
	 */
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Article lookup on ££coar: dec1 uses the description ££dsar, and ctc1 copies ££coar back when
	 * indicator 36 is on.
	 */
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Lookup on an article (££art) and a failure code (££ope): dec1 uses the description ££dso,
	 * and ctc1 copies ££ope back.
	 */
	@Inject
	private ua3IFCIC ifcicModule;

	/**
	 * Main file: car1 reads it when indicator 45 is on, and every chain (imp1, cts1, ctc1) uses it
	 * with a seven-part key. Its current record, reached through get(), is where car1, ctl1 and
	 * the row fill read their field values.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQCCFO0L> cqccfo0;

	/**
	 * Alternate view, read when indicator 46 is on and positioned with the article first in the
	 * key (article, failure, status, tier, center).
	 */
	protected transient QKSDataSet<CQCCFO1L> cqccfo1;

	/**
	 * Display file with the records sfl1, sfc1 and sfp1 and the numbers rrn01 and snrr01. userOpen
	 * means only £inizi opens it, and only when £inzjt is "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCF40LV> cqcf40lv;

	/**
	 * Sent as £a£bi_co in £iniztr so the text request names this program.
	 */
	@DataDef(length = 10, value = "CQCF40L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Five 80-character captions with two preset. imp1 copies entry 1 into c£pos1 when indicator
	 * 45 is on and entry 2 when 46 is on, and £iniztr can overwrite the whole array.
	 */
	@DataDef(dimension = 5, length = 80, values = { "Ente Riferimento",
			"Codice Articolo" })
	private QArray<QCharacter> txt;

	/**
	 * Information structure of the display file (info = dssf01): £key at position 369 holds the
	 * last key pressed, and rrn01s at 378 is the record number used to choose the page shown.
	 */
	private DSSF01 displayStatus;

	/**
	 * Information structure of cqccfo0 (info = dsrn01); car1 copies $nrr01, at position 397, into
	 * snrr01 for each row it loads.
	 */
	private DSRN01 recordNumberData;

	/**
	 * Buffer of one subfile row. car1 fills it from the file, dec1 adds the descriptions, and ges1
	 * gets it back from each readc.
	 */
	@DataDef(initialized = true)
	private SubfileListData subfileList;

	/**
	 * Control record buffer: the positioning field, the option, and a key typed above the list
	 * that gec1 and ctc1 process.
	 */
	@DataDef(initialized = true)
	private SubfileControlData subfileControl;

	/**
	 * Holds the message line; ges1, cts1, ctc1 and sce1 refill w$mesv from dmsModule.
	 */
	@DataDef(initialized = true)
	private SubfilePromptData subfilePrompt;

	/**
	 * 256-byte parameter block, passed unchanged to CQCF40P and CQCF40D.
	 */
	@DataDef(length = 256)
	private $PARM parm;

	/**
	 * The overlay fields from position 1 to 129 follow one another: the order type, then pairs
	 * where the input* field is a lower bound and the filter* field an upper bound for ctl1, e.g.
	 * inputArticle covers 34–48 and filterArticle 49–63. orderType "1" gives indicator 45, "2"
	 * gives 46, and any other value also gives 45.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter orderType;

	/**
	 * Unlike the other input* fields, ctl1 uses this one as an exact match when it is non-blank,
	 * and there is no filter tier; imp2 also uses it as the default keyTier.
	 */
	@DataDef(length = 2)
	@Overlay(position = 2)
	private QCharacter inputTier;

	@DataDef(length = 15)
	@Overlay(position = 4)
	private QCharacter inputCostCenter;

	/**
	 * When blank, imp2 fills this and the other filter* bounds with 9s; ctl1 rejects records above
	 * them.
	 */
	@DataDef(length = 15)
	@Overlay(position = 19)
	private QCharacter filterCostCenter;

	@DataDef(length = 15)
	@Overlay(position = 34)
	private QCharacter inputArticle;

	@DataDef(length = 15)
	@Overlay(position = 49)
	private QCharacter filterArticle;

	@DataDef(length = 6)
	@Overlay(position = 64)
	private QCharacter inputFailureCode;

	@DataDef(length = 6)
	@Overlay(position = 70)
	private QCharacter filterFailureCode;

	@DataDef(length = 2)
	@Overlay(position = 76)
	private QCharacter inputStatus;

	@DataDef(length = 2)
	@Overlay(position = 78)
	private QCharacter filterStatus;

	@DataDef(length = 6)
	@Overlay(position = 80)
	private QCharacter inputFactory;

	@DataDef(length = 6)
	@Overlay(position = 86)
	private QCharacter filterFactory;

	@DataDef(length = 2)
	@Overlay(position = 92)
	private QCharacter inputLevel;

	@DataDef(length = 2)
	@Overlay(position = 94)
	private QCharacter filterLevel;

	/**
	 * The tco, pdc, lpdc and mqrl bounds are checked only in ctl1 and never enter a positioning
	 * key.
	 */
	@DataDef(length = 3)
	@Overlay(position = 96)
	private QCharacter inputTco;

	@DataDef(length = 3)
	@Overlay(position = 99)
	private QCharacter filterTco;

	@DataDef(length = 4)
	@Overlay(position = 102)
	private QCharacter inputPdc;

	@DataDef(length = 4)
	@Overlay(position = 106)
	private QCharacter filterPdc;

	@DataDef(length = 4)
	@Overlay(position = 110)
	private QCharacter inputLpdc;

	@DataDef(length = 4)
	@Overlay(position = 114)
	private QCharacter filterLpdc;

	@DataDef(length = 6)
	@Overlay(position = 118)
	private QCharacter inputMqrl;

	@DataDef(length = 6)
	@Overlay(position = 124)
	private QCharacter filterMqrl;

	/**
	 * Set to "G9MAIN" by imp1 or gec1 to ask for a jump to the G9MAIN label in _main; tsc1 returns
	 * at once when gec1 leaves it non-blank.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * The saved* fields are entry parameters: imp2 copies each one into both a start key and an
	 * upper read limit, and an "X" option in ges1 writes the chosen row's key back into them for
	 * the caller.
	 */
	@DataDef(length = 2)
	private QCharacter savedTier;

	@DataDef(length = 15)
	private QCharacter savedCenter;

	@DataDef(length = 15)
	private QCharacter savedArticle;

	@DataDef(length = 6)
	private QCharacter savedFailure;

	@DataDef(length = 2)
	private QCharacter savedStatus;

	@DataDef(length = 6)
	private QCharacter savedFactory;

	@DataDef(length = 2)
	private QCharacter savedLevel;

	/**
	 * Entry parameter: blank becomes "D", and "R" turns indicator 80 on, the selection mode in
	 * which rows are chosen with "X" and control-record options are not processed.
	 */
	@DataDef(length = 1)
	private QCharacter actionCode;

	/**
	 * Entry parameter and return value of the called programs; _main copies displayStatus.£key
	 * into it after each display, and rpa1/rde1 copy it back into £key after a call.
	 */
	@DataDef(length = 2)
	private QCharacter command;

	/**
	 * Entry parameter copied into indicator 90 by imp1, sent to CQCF40P and copied back into 90
	 * afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Rows accepted on the current page; it starts at 1 and, after the loop, 13 means the page
	 * holds 12 rows.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal recordCount;

	/**
	 * loopCount1 to loopCount6 each start at 1 and are raised to 2 inside a loop bounded by le(1),
	 * so each loop body runs once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	/**
	 * Number of the function indicator (11–15, 18 or 19) that rde1 sends to CQCF40D; 0 means no
	 * function was on.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal selectedFunction;

	@DataDef(length = 10)
	private QCharacter releaseNumber;

	@DataDef(length = 10)
	private QCharacter patchNumber;

	/**
	 * Start keys built by imp2 from the saved* parameters, falling back to the overlay lower
	 * bounds; car1 positions the file with them.
	 */
	@DataDef(length = 2)
	private QCharacter keyTier;

	@DataDef(length = 15)
	private QCharacter keyCenter;

	@DataDef(length = 15)
	private QCharacter keyArticle;

	@DataDef(length = 6)
	private QCharacter keyFailure;

	@DataDef(length = 2)
	private QCharacter keyStatus;

	@DataDef(length = 6)
	private QCharacter keyFactory;

	/**
	 * Factory sent to CQCF40D instead of the row's own field; ges1 blanks it when indicator 19 is
	 * on.
	 */
	@DataDef(length = 6)
	private QCharacter currentFactory;

	@DataDef(length = 2)
	private QCharacter keyLevel;

	/**
	 * Upper read limits checked in car1's read loop. A record beyond any one of them stops the
	 * page load, whereas a record failing ctl1 is only skipped.
	 */
	@DataDef(length = 2)
	private QCharacter filterKeyTier;

	@DataDef(length = 15)
	private QCharacter filterKeyCostCenter;

	@DataDef(length = 15)
	private QCharacter filterKeyArticle;

	@DataDef(length = 6)
	private QCharacter filterKeyFailure;

	@DataDef(length = 2)
	private QCharacter filterKeyStatus;

	/**
	 * Take the positioning value typed into c$pos1: the center for order 45 and the article for
	 * order 46.
	 */
	@DataDef(length = 15)
	private QCharacter firstKeyArticle;

	@DataDef(length = 15)
	private QCharacter firstKeyCenter;

	@DataDef(length = 6)
	private QCharacter filterKeyFactory;

	@DataDef(length = 2)
	private QCharacter filterKeyLevel;

	@DataDef(length = 1)
	private QCharacter currentAction;

	/**
	 * Last record number loaded, so that the next page goes on numbering from it; blk1 sets it
	 * back to zero.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRecordNumber;

	/**
	 * Seven-character message id: a non-blank value after a call counts as an error, and err sends
	 * it as the message.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Entry parameter, set to "1" by ges1 when in selection mode.
	 */
	@DataDef(length = 7)
	private QCharacter returnIndicatorCode;

	/**
	 * Twenty characters of "0" laid onto indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	/**
	 * The item* fields are the 23 parameters of the call made in £ritsm; itemStatus and
	 * itemElement carry the request, and indicator35/indicator36 carry the result.
	 */
	@DataDef(length = 30)
	private QCharacter itemData;

	@DataDef(length = 2)
	private QCharacter itemType;

	@DataDef(length = 5)
	private QCharacter itemStatus;

	@DataDef(length = 15)
	private QCharacter itemElement;

	@DataDef(length = 1)
	private QCharacter itemMark;

	@DataDef(length = 1)
	private QCharacter itemResult;

	@DataDef(length = 10)
	private QCharacter itemProgram;

	/**
	 * Packed one-digit results of called programs, zeroed before each call and then moved into
	 * indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter itemLine;

	@DataDef(length = 100)
	private QCharacter itemPath;

	@DataDef(length = 200)
	private QCharacter itemLookup;

	@DataDef(length = 20)
	private QCharacter itemFlag;

	@DataDef(length = 10)
	private QCharacter itemFunction;

	@DataDef(length = 10)
	private QCharacter itemMessage;

	@DataDef(length = 10)
	private QCharacter itemAmount;

	@DataDef(length = 10)
	private QCharacter itemCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal itemInput;

	@DataDef(precision = 9, packed = true)
	private QDecimal itemOutput;

	@DataDef(length = 7)
	private QCharacter itemMs;

	@DataDef(length = 10)
	private QCharacter itemFile;

	@DataDef(length = 45)
	private QCharacter itemValue;

	@DataDef(length = 2)
	private QCharacter itemComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal itemDate;

	@DataDef(length = 1)
	private QCharacter itemTag;

	@DataDef(length = 1)
	private QCharacter itemLocation;

	/**
	 * Program sent to B£NAV0; when blank, £nav defaults it to muModule's £pdsnp.
	 */
	@DataDef(length = 10)
	private QCharacter navigationTarget;

	@DataDef(length = 7)
	private QCharacter navigationReturnCode;

	/**
	 * The rim* fields are the four parameters of B£IFCC_SM in £ifcco: article, failure code,
	 * factory code in, and description out.
	 */
	@DataDef(length = 15)
	private QCharacter rimArticle;

	@DataDef(length = 6)
	private QCharacter rimClass;

	@DataDef(length = 6)
	private QCharacter rimCode;

	@DataDef(length = 35)
	private QCharacter rimDescription;

	/**
	 * Nine characters built in £ifcco: movel of "B£IFCC_" fills positions 1–7, and move of "SM"
	 * right-aligns into 8–9, giving "B£IFCC_SM".
	 */
	@DataDef(length = 9)
	private QCharacter callProgram;

	/**
	 * Positions inside the display file's information area; only these two fields are defined.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 369)
		@DataDef(length = 1)
		public QCharacter £key;

		@Overlay(position = 378)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary rrn01s;

	}

	/**
	 * Information area of cqccfo0 with just the record number field.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;

	}

	/**
	 * One subfile row, in the field order the UIA path copies through £uiad1; the s£ fields hold
	 * descriptions that dec1 fills, and snrr0100 carries snrr01 through UIA calls.
	 */
	public static class SubfileListData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		@DataDef(length = 2)
		public QCharacter s$tier;

		@DataDef(length = 15)
		public QCharacter s$cenr;

		@DataDef(length = 35)
		public QCharacter s£cenr;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 35)
		public QCharacter s£arti;

		@DataDef(length = 6)
		public QCharacter s$cfal;

		@DataDef(length = 30)
		public QCharacter s£cfal;

		@DataDef(length = 2)
		public QCharacter s$esmo;

		@DataDef(length = 6)
		public QCharacter s$cfac;

		@DataDef(length = 30)
		public QCharacter s£cfac;

		@DataDef(length = 2)
		public QCharacter s$cliv;

		@DataDef(length = 3)
		public QCharacter s$ctco;

		@DataDef(length = 4)
		public QCharacter s$cpdc;

		@DataDef(length = 4)
		public QCharacter s$lpdc;

		@DataDef(length = 6)
		public QCharacter s$mqrl;

		/**
		 * Places a one-byte field at position 2499, so the structure reaches at least that length
		 * when copied whole into £uiad1.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	/**
	 * rrn0100 and £rasdi00 carry the display's record number and settings through UIA calls;
	 * c$pos1 is the positioning value, and c$opzi through c$cliv are an option with a full key
	 * typed above the list.
	 */
	public static class SubfileControlData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter c$pos1;

		@DataDef(length = 20)
		public QCharacter c£pos1;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(length = 2)
		public QCharacter c$tier;

		@DataDef(length = 15)
		public QCharacter c$cenr;

		@DataDef(length = 15)
		public QCharacter c$arti;

		@DataDef(length = 6)
		public QCharacter c$cfal;

		@DataDef(length = 2)
		public QCharacter c$esmo;

		@DataDef(length = 6)
		public QCharacter c$cfac;

		@DataDef(length = 2)
		public QCharacter c$cliv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Message line record, written before every control-record display.
	 */
	public static class SubfilePromptData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Declares no fields of its own; its 256-byte length comes from the parm field.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	/**
	 * Each label is placed with qLabel inside one method, and qJump to it skips the rest of that
	 * method (G9MAIN marks the end of _main).
	 */
	public enum TAG {
		G9GEF3,

		G9GEC1,

		G9GES1,

		G9CTL1,

		G9MAIN,

		G9CTC1,
	}

	/**
	 * Entry parameters in calling order, thirteen in all; callers must pass them in exactly this
	 * order, and the saved* values and returnCode carry results back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, savedTier, savedCenter, savedArticle,
				savedFailure, savedStatus, savedFactory, savedLevel, parm,
				command, returnCode, returnIndicatorCode, indicator90 };
	}

	/**
	 * Runs startup, loads the first page, then repeats display, key handling and reloading until
	 * F12, an exit from tsc1, or a jump to G9MAIN.
	 */
	@Main
	public void _main() {

		gotoLabel.clear();
		gotoLabel.clear();

		// imp1 resets all indicators, so it must run before anything below reads them.
		imp1();

		// imp1 sets G9MAIN in selection mode when a full key was passed, so no list is shown and
		// returnCode tells the caller whether the record exists.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}

		// blk1 clears the subfile and zeroes rrn01, which makes car1 position from the start keys
		// instead of continuing after the last row.
		blk1();

		car1();

		// Direct path writes the message line; the UIA path sends the same record as a WRITE with
		// blank £uiaks and copies the buffer back.
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqcf40lv.get().sfp1.write();
		} else {

			// £uiaks names the records involved, £uiaid the record, £uiatf its kind, £uiad1 the
			// data and £uiaop the operation; copying £uiad1 back afterwards picks up whatever UIA
			// changed.
			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("SFP1", true);

			uiaModule.£uiads.£uiatf.movel("R", true);

			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);

			uiaModule.£uiads.£uiaop.movel("WRITE", true);

			uiaModule.£uia();

			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
		}

		if (muModule.£inzds.£inzjt.ne("L")) {
			cqcf40lv.get().sfc1.show();
		} else {

			// Control record display on the UIA path: rrn01 and £rasdi go into the buffer and
			// £uianr before EXFMT, and are read back after it so the page and settings follow the
			// user's scrolling.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uiaModule.£uiads.£uiaid.movel("SFC1", true);

			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileControl.rrn0100.movel(cqcf40lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3ProgramModule.settingsDs.£rasdi);

			uiaModule.£uiads.£uiad1.movel(subfileControl, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uiads.£uianr.eval(cqcf40lv.get().rrn01);

			uiaModule.£uia();

			subfileControl.movel(uiaModule.£uiads.£uiad1, true);

			// The returned record number becomes rrn01s, which chooses the page shown on the next
			// display.
			displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
			cqcf40lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3ProgramModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);

			// After these steps indicator 96 is on only when the key returned is page-down, which
			// the loop below treats as a request for the next page.
			if (displayStatus.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(
						RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(96).eval(
						RPJProgramSupport.Specials.OFF);
			}

			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

			if (programSupport.qIN.get(96).eq(
					RPJProgramSupport.Specials.OFF)
					&& displayStatus.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(
						RPJProgramSupport.Specials.ON);
			}
		}

		// command keeps the key of the last display.
		command.move(displayStatus.£key);

		// Repeats until F12 or until the break below; F12 from a called program, copied into £key
		// by rpa1 or rde1, also ends the loop.
		while (programSupport.qRunnable() && displayStatus.£key.ne(keyModule.£f12.byteValue())) {

			// Clears indicators 60–79 so error flags from the previous pass do not carry into this
			// one.
			£ofv();

			// On page-down car1 runs without blk1, so rrn01 stays non-zero and reading resumes
			// after the last row shown.
			if (programSupport.qIN.get(96).eq(
					RPJProgramSupport.Specials.ON)) {
				car1();
			} else {

				// gotoLabel is cleared so that only a value set during this tsc1 causes the jump.
				gotoLabel.clear();

				tsc1();

				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}

				// With no error (60) and no redisplay request (10), nothing is left to show and
				// the loop ends, e.g. after Enter with no option, key or position typed.
				if (programSupport.qIN.get(60).eq(
						RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(10).eq(
								RPJProgramSupport.Specials.OFF)) {
					break;
				}

			}

			// The redisplay is the same pair of operations as before the loop: write the message
			// line, then show the control record.
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqcf40lv.get().sfp1.write();
			} else {

				uiaModule.£uiads.£uiaks.eval("                    ");

				uiaModule.£uiads.£uiaid
						.movel("SFP1", true);

				uiaModule.£uiads.£uiatf
						.movel("R", true);

				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);

				uiaModule.£uiads.£uiaop
						.movel("WRITE", true);

				uiaModule.£uia();

				subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				cqcf40lv.get().sfc1.show();
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFC1", true);

				uiaModule.£uiads.£uiatf.movel("C", true);

				subfileControl.rrn0100.movel(cqcf40lv
						.get().rrn01);
				subfileControl.£rasdi00.movel(bua3ProgramModule.settingsDs.£rasdi);

				uiaModule.£uiads.£uiad1.movel(subfileControl, true);

				uiaModule.£uiads.£uiaop
						.movel("EXFMT", true);

				uiaModule.£uiads.£uianr
						.eval(cqcf40lv.get().rrn01);

				uiaModule.£uia();

				subfileControl.movel(uiaModule.£uiads.£uiad1, true);

				displayStatus.rrn01s
						.eval(uiaModule.£uiads.£uianr);
				cqcf40lv.get().rrn01.movel(subfileControl.rrn0100);
				bua3ProgramModule.settingsDs.£rasdi
						.movel(subfileControl.£rasdi00);

				if (displayStatus.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96)
							.eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(96)
							.eval(RPJProgramSupport.Specials.OFF);
				}

				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

				if (programSupport.qIN.get(96).eq(
						RPJProgramSupport.Specials.OFF)
						&& displayStatus.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(
							RPJProgramSupport.Specials.ON);
				}
			}

			command.move(displayStatus.£key);
		}

		// Target of the G9MAIN jumps from imp1 and from gec1 through tsc1.
		programSupport.qLabel(TAG.G9MAIN);

		// Sets qINRT on before returning to the caller.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);

		// On the UIA path with LR on and £uiano not "1", a final call with kind "L" is made.
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Startup: clears the return fields, resets every indicator, picks the action code and
	 * authority, builds keys through imp2, picks the file order, and in selection mode with a full
	 * key does a direct lookup instead of listing.
	 */
	public void imp1() {
		// *-----------------------------------------------------------------
		// * Startup routine
		// *-----------------------------------------------------------------
		returnIndicatorCode.movel(RPJProgramSupport.Specials.BLANKS);
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		// Turns every indicator off; indicator 90 then takes the caller's value from indicator90.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(90).movel(
				indicator90);
		// *-----------------------------------------------------------------
		// * Check request type: if not entered, D is assumed
		// *-----------------------------------------------------------------

		if (actionCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			actionCode.movel("D");
		}

		// *-----------------------------------------------------------------
		// * Indicator 80 is on when the action code is R
		// *-----------------------------------------------------------------
		if (actionCode.eq("R")) {
			programSupport.qIN.get(80).eval(
					RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(80).eval(
					RPJProgramSupport.Specials.OFF);
		}
		// *-----------------------------------------------------------------
		// * Authorization check on the action code
		// *-----------------------------------------------------------------
		auaModule.£auaut.movel(muModule.£pdsnu);

		auaModule.£auaaz
				.movel(muModule.£mu_£pds_1.£pdsnp);

		// In selection mode the action code itself is checked; otherwise the fixed action "CCOL"
		// is checked.
		if (programSupport.qIN.get(80).eq(
				RPJProgramSupport.Specials.ON)) {
			auaModule.£auara.movel(actionCode, true);
		}

		if (programSupport.qIN.get(80).eq(
				RPJProgramSupport.Specials.OFF)) {
			auaModule.£auara.movel("CCOL", true);
		}

		// £auacs is set to "S" just before £auac1, the first authority call.
		auaModule.£auacs.movel("S");

		auaModule.£auac1();

		currentAction.movel(actionCode);

		// *-----------------------------------------------------------------
		// * Set defaults
		// *-----------------------------------------------------------------
		imp2();

		// *-----------------------------------------------------------------
		// * Check order type
		// *-----------------------------------------------------------------
		if (orderType.eq("1")) {
			programSupport.qIN.get(45).eval(
					RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(
					RPJProgramSupport.Specials.OFF);
		}

		// 46 is decided only when 45 is off, and 46 is already off from the reset above.
		if (programSupport.qIN.get(45).eq(
				RPJProgramSupport.Specials.OFF)) {
			if (orderType.eq("2")) {
				programSupport.qIN.get(46).eval(
						RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(46).eval(
						RPJProgramSupport.Specials.OFF);
			}
		}

		// Any order type other than "1" or "2", blanks included, falls back to 45, so exactly one
		// of 45 and 46 is on from here.
		if (programSupport.qIN.get(45).eq(
				RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(46).eq(
						RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(45).eval(
					RPJProgramSupport.Specials.ON);
		}

		if (programSupport.qIN.get(45).eq(
				RPJProgramSupport.Specials.ON)) {
			// The caption beside the positioning field follows the order: txt entry 1 for 45,
			// entry 2 for 46.
			subfileControl.c£pos1.movel((QBufferedElement) txt.get(1));
		}

		if (programSupport.qIN.get(46).eq(
				RPJProgramSupport.Specials.ON)) {
			subfileControl.c£pos1.movel((QBufferedElement) txt.get(2));
		}

		// Status and level may be blank, but the other five key parts must all be present; the
		// chain uses all seven parts, turns 50 on when no record matches, and then returnCode gets
		// "BAS0071". G9MAIN is set either way.
		if (programSupport.qIN.get(80).eq(
				RPJProgramSupport.Specials.ON)
				&& keyTier.ne(RPJProgramSupport.Specials.BLANKS) && keyCenter.ne(RPJProgramSupport.Specials.BLANKS)
				&& keyArticle.ne(RPJProgramSupport.Specials.BLANKS)
				&& keyFailure.ne(RPJProgramSupport.Specials.BLANKS)
				&& keyFactory.ne(RPJProgramSupport.Specials.BLANKS)) {
			cqccfo0.chain(new QBufferedData[] { keyTier, keyCenter,
					keyArticle, keyFailure, keyStatus, keyFactory, keyLevel },
					programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(
					RPJProgramSupport.Specials.ON)) {
				returnCode.movel("BAS0071");
			}
			gotoLabel.eval("G9MAIN");
		}

	}

	/**
	 * Turns the saved* parameters and the overlay bounds into start keys (key*), upper bounds
	 * (filter*) and read limits (filterKey*). imp1 calls it, and rpa1 calls it again after
	 * CQCF40P.
	 */
	public void imp2() {
		// *-----------------------------------------------------------------
		// * Assign keys from the entry parameters, or defaults from the
		// * parameter structure
		// *-----------------------------------------------------------------

		keyTier.movel(savedTier);
		// Each saved value becomes both a start key and a read limit; e.g. savedArticle "A100"
		// makes the page start at A100 and stop at the first record whose article is above A100.
		filterKeyTier.movel(savedTier);

		keyCenter.movel(savedCenter);
		filterKeyCostCenter.movel(savedCenter);

		keyArticle.movel(savedArticle);
		filterKeyArticle.movel(savedArticle);

		keyFailure.movel(savedFailure);
		filterKeyFailure.movel(savedFailure);

		keyStatus.movel(savedStatus);
		filterKeyStatus.movel(savedStatus);

		keyFactory.movel(savedFactory);
		filterKeyFactory.movel(savedFactory);

		keyLevel.movel(savedLevel);
		filterKeyLevel.movel(savedLevel);

		// Start keys left blank by the parameters take the overlay lower bounds.
		if (keyTier.eq(RPJProgramSupport.Specials.BLANKS)) {
			keyTier.movel(inputTier);
		}

		if (keyCenter.eq(RPJProgramSupport.Specials.BLANKS)) {
			keyCenter.movel(inputCostCenter);
		}

		if (keyArticle.eq(RPJProgramSupport.Specials.BLANKS)) {
			keyArticle.movel(inputArticle);
		}

		if (keyFailure.eq(RPJProgramSupport.Specials.BLANKS)) {
			keyFailure.movel(inputFailureCode);
		}

		if (keyStatus.eq(RPJProgramSupport.Specials.BLANKS)) {
			keyStatus.movel(inputStatus);
		}

		if (keyFactory.eq(RPJProgramSupport.Specials.BLANKS)) {
			keyFactory.movel(inputFactory);
		}

		if (keyLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
			keyLevel.movel(inputLevel);
		}
		// *-----------------------------------------------------------------
		// * Fill blanks boundaries with 9s
		// *-----------------------------------------------------------------
		if (filterKeyTier.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank tier limit goes straight to 9s, because there is no filter tier to copy; the
			// other limits are handled below.
			filterKeyTier.movel(programSupport
					.qAll("9"));
		}

		// qAll("9") fills the whole field, e.g. filterCostCenter becomes fifteen 9s. These
		// defaults must be in place before the limit copies below.
		if (filterCostCenter.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterCostCenter.movel(programSupport
					.qAll("9"));
		}

		if (filterArticle.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterArticle.movel(programSupport.qAll("9"));
		}

		if (filterFailureCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterFailureCode.movel(programSupport
					.qAll("9"));
		}

		if (filterStatus.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterStatus.movel(programSupport.qAll("9"));
		}

		if (filterFactory.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterFactory.movel(programSupport.qAll("9"));
		}

		if (filterLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterLevel.movel(programSupport.qAll("9"));
		}

		if (filterTco.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterTco.movel(programSupport.qAll("9"));
		}

		if (filterPdc.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterPdc.movel(programSupport.qAll("9"));
		}

		if (filterLpdc.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterLpdc.movel(programSupport.qAll("9"));
		}

		if (filterMqrl.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterMqrl.movel(programSupport.qAll("9"));
		}
		// *-----------------------------------------------------------------
		// * Blank upper key bounds take the filter upper bounds
		// *-----------------------------------------------------------------
		if (filterKeyCostCenter.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterKeyCostCenter.movel(filterCostCenter);
		}

		if (filterKeyArticle.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterKeyArticle.movel(filterArticle);
		}

		if (filterKeyFailure.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterKeyFailure.movel(filterFailureCode);
		}

		if (filterKeyStatus.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterKeyStatus.movel(filterStatus);
		}

		if (filterKeyFactory.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterKeyFactory.movel(filterFactory);
		}

		if (filterKeyLevel.eq(RPJProgramSupport.Specials.BLANKS)) {
			filterKeyLevel.movel(filterLevel);
		}

	}

	/**
	 * Clears the subfile with indicator 92 on, then resets the load state (rrn01,
	 * savedRecordNumber) and the control fields so the next car1 starts from the start keys.
	 */
	public void blk1() {
		// *-----------------------------------------------------------------
		// * Clear the subfile and reset the control record fields
		// *-----------------------------------------------------------------

		programSupport.qIN.get(92).eval(
				RPJProgramSupport.Specials.ON);

		// Indicator 92 is on during this control write; on the UIA path it selects the CLEAR
		// operation instead of WRITE.
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqcf40lv.get().sfc1.write();
		} else {

			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uiaModule.£uiads.£uiaid.movel("SFC1", true);

			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileControl.rrn0100.movel(cqcf40lv
					.get().rrn01);
			subfileControl.£rasdi00.movel(bua3ProgramModule.settingsDs.£rasdi);

			uiaModule.£uiads.£uiad1.movel(subfileControl, true);

			if (programSupport.qIN.get(92).eq(
					RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop
						.movel("WRITE", true);
			}

			if (programSupport.qIN.get(92).eq(
					RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop
						.movel("CLEAR", true);
			}

			uiaModule.£uia();

			subfileControl.movel(uiaModule.£uiads.£uiad1, true);

			cqcf40lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3ProgramModule.settingsDs.£rasdi
					.movel(subfileControl.£rasdi00);

			// As in _main, indicator 96 ends up on only when £key is page-down.
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);

			if (programSupport.qIN.get(96).eq(
					RPJProgramSupport.Specials.OFF)
					&& displayStatus.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(
						RPJProgramSupport.Specials.ON);
			}
		}

		// 92 must be off again so later control writes do not clear the subfile; 93 and 91 are
		// reset as well.
		programSupport.qIN.get(92).eval(
				RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(
				RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(91).eval(
				RPJProgramSupport.Specials.OFF);

		// A zero rrn01 tells car1 to position from the keys instead of after the last row.
		cqcf40lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRecordNumber.eval(RPJProgramSupport.Specials.ZEROS);
		subfileControl.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$tier.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$cenr.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$arti.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$cfal.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl.c$esmo.movel(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Positions the chosen file and loads up to 12 rows that pass the read limits and ctl1. It
	 * numbers them after savedRecordNumber, then reads ahead to set 51 (no more records) and sets
	 * 93 when the subfile is empty.
	 */
	public void car1() {
		// *-----------------------------------------------------------------
		// * Position the file and load a subfile page of up to 12 records
		// *-----------------------------------------------------------------

		programSupport.qIN.get(47).eval(
				RPJProgramSupport.Specials.OFF);

		// A non-blank positioning value replaces the center (order 45) or the article (order 46)
		// in the start key, and 47 records that it did.
		if (subfileControl.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (programSupport.qIN.get(45).eq(
					RPJProgramSupport.Specials.ON)) {
				firstKeyCenter.movel(subfileControl.c$pos1);
			}

			if (programSupport.qIN.get(46).eq(
					RPJProgramSupport.Specials.ON)) {
				firstKeyArticle.movel(subfileControl.c$pos1);
			}

			programSupport.qIN.get(47).eval(
					RPJProgramSupport.Specials.ON);
		}

		// rrn01 is zero only after blk1, so a fresh load positions with setll on the start key;
		// otherwise reading continues after the last row.
		if (cqcf40lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {

			// The positioning keys have five parts; factory and level are not part of them.
			if (programSupport.qIN.get(45).eq(
					RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(47).eq(
							RPJProgramSupport.Specials.ON)) {
				cqccfo0.setll(new QBufferedData[] { keyTier, firstKeyCenter,
						keyArticle, keyFailure,
						keyStatus });
			}

			if (programSupport.qIN.get(46).eq(
					RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(47).eq(
							RPJProgramSupport.Specials.ON)) {
				cqccfo1.setll(new QBufferedData[] { firstKeyArticle,
						keyFailure, keyStatus, keyTier,
						keyCenter });
			}

			if (programSupport.qIN.get(45).eq(
					RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(47).eq(
							RPJProgramSupport.Specials.OFF)) {
				cqccfo0.setll(new QBufferedData[] { keyTier, keyCenter,
						keyArticle, keyFailure,
						keyStatus });
			}

			if (programSupport.qIN.get(46).eq(
					RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(47).eq(
							RPJProgramSupport.Specials.OFF)) {
				cqccfo1.setll(new QBufferedData[] { keyArticle, keyFailure,
						keyStatus, keyTier, keyCenter });
			}

		} else {

			// subfileList still holds the last row written, so setgt on its key places the file
			// after that row and the next page follows on.
			if (programSupport.qIN.get(45).eq(
					RPJProgramSupport.Specials.ON)) {
				cqccfo0.setgt(new QBufferedData[] { subfileList.s$tier,
						subfileList.s$cenr,
						subfileList.s$arti,
						subfileList.s$cfal,
						subfileList.s$esmo });
			}

			if (programSupport.qIN.get(46).eq(
					RPJProgramSupport.Specials.ON)) {
				cqccfo1.setgt(new QBufferedData[] { subfileList.s$arti,
						subfileList.s$cfal,
						subfileList.s$esmo,
						subfileList.s$tier,
						subfileList.s$cenr });
			}

		}

		// Numbering resumes at savedRecordNumber, e.g. 12 after a first full page, so the next row
		// written is 13.
		cqcf40lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS);
		cqcf40lv.get().rrn01.eval(savedRecordNumber);

		// recordCount goes up only when a row is written, so records rejected by ctl1 do not use
		// up the 12 places.
		recordCount.eval(1);

		// Ends on a full page (count 13), on end of file, or on the first record above a read
		// limit.
		while (programSupport.qRunnable()
				&& recordCount.le(12)) {

			// The read on the chosen file sets 51 when no record is left.
			if (programSupport.qIN.get(45).eq(
					RPJProgramSupport.Specials.ON)) {
				cqccfo0.read(programSupport.qIN.get(51));
			}

			if (programSupport.qIN.get(46).eq(
					RPJProgramSupport.Specials.ON)) {
				cqccfo1.read(programSupport.qIN.get(51));
			}

			// *-----------------------------------------------------------------
			// * Apply filters
			// *-----------------------------------------------------------------
			if (programSupport.qIN.get(51).eq(
					RPJProgramSupport.Specials.OFF)) {
				// Each limit is tested only while 51 is off, and the first field above its limit
				// turns 51 on and stops the load; e.g. with filterKeyTier "02", a record with tier
				// "03" ends the page.
				if (cqccfo0.get().zçtier.gt(filterKeyTier)) {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.OFF);
				}
			}

			if (programSupport.qIN.get(51).eq(
					RPJProgramSupport.Specials.OFF)) {
				if (cqccfo0.get().zçcenr.gt(filterKeyCostCenter)) {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.OFF);
				}
			}

			if (programSupport.qIN.get(51).eq(
					RPJProgramSupport.Specials.OFF)) {
				if (cqccfo0.get().zçarti.gt(filterKeyArticle)) {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.OFF);
				}
			}

			if (programSupport.qIN.get(51).eq(
					RPJProgramSupport.Specials.OFF)) {
				if (cqccfo0.get().zçcfal.gt(filterKeyFailure)) {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.OFF);
				}
			}

			if (programSupport.qIN.get(51).eq(
					RPJProgramSupport.Specials.OFF)) {
				if (cqccfo0.get().zçesmo.gt(filterKeyStatus)) {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.OFF);
				}
			}

			if (programSupport.qIN.get(51).eq(
					RPJProgramSupport.Specials.OFF)) {
				if (cqccfo0.get().zçcfac.gt(filterKeyFactory)) {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.OFF);
				}
			}

			if (programSupport.qIN.get(51).eq(
					RPJProgramSupport.Specials.OFF)) {
				if (cqccfo0.get().zçcliv.gt(filterKeyLevel)) {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(
							RPJProgramSupport.Specials.OFF);
				}
			}

			// A stop here is final for this page: the row is not written, and the look-ahead below
			// is skipped because recordCount is below 13.
			if (programSupport.qIN.get(51).eq(
					RPJProgramSupport.Specials.ON)) {
				break;
			}

			// ctl1 turns 35 on for a record outside any bound; the loop then moves on to the next
			// record without counting it.
			ctl1();

			if (programSupport.qIN.get(35).eq(
					RPJProgramSupport.Specials.ON)) {
				continue;
			}

			// Subfile row number comes from the file's record number field in recordNumberData.
			cqcf40lv.get().snrr01.eval(
					recordNumberData.$nrr01);
			subfileList.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			subfileList.s$tier.movel(cqccfo0.get().zçtier);
			subfileList.s$cenr.movel(cqccfo0.get().zçcenr);
			subfileList.s$arti.movel(cqccfo0.get().zçarti);
			subfileList.s$cfal.movel(cqccfo0.get().zçcfal);
			subfileList.s$esmo.movel(cqccfo0.get().zçesmo);
			subfileList.s$cfac.movel(cqccfo0.get().zçcfac);
			subfileList.s$cliv.movel(cqccfo0.get().zçcliv);
			subfileList.s$ctco.movel(cqccfo0.get().zçctco);
			subfileList.s$cpdc.movel(cqccfo0.get().zçcpdc);
			subfileList.s$lpdc.movel(cqccfo0.get().zçlpdc);
			subfileList.s$mqrl.movel(cqccfo0.get().zçmqrl);

			// dec1 needs the codes already copied, since it reads them from subfileList.
			dec1();

			recordCount.plus(1);

			cqcf40lv.get().rrn01.plus(1);

			// rrn01 was raised first, so the row is written at the next number.
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqcf40lv.get().sfl1.write();
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFL1", true);

				uiaModule.£uiads.£uiatf.movel("S", true);

				subfileList.snrr0100.movel(cqcf40lv
						.get().snrr01);

				uiaModule.£uiads.£uiad1.movel(subfileList, true);

				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uiads.£uianr.eval(cqcf40lv.get().rrn01);

				uiaModule.£uia();

				subfileList.movel(uiaModule.£uiads.£uiad1, true);

				// UIA may return a different record number; rrn01 and rrn01s follow it.
				cqcf40lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);

				cqcf40lv.get().snrr01.movel(subfileList.snrr0100);
			}

		} // ENDDO

		// rrn01s gets the number before this page, e.g. 12 when the page holds rows 13–24, and
		// savedRecordNumber moves to the last row written.
		displayStatus.rrn01s.eval(savedRecordNumber);
		savedRecordNumber.eval(cqcf40lv.get().rrn01);

		// With a full page the code reads one record ahead and steps back with readp. 51 stays off
		// only when both reads succeed and ctl1 accepts the record then current; a rejection by
		// ctl1 turns 51 on.
		if (recordCount.eq(13)) {
			if (programSupport.qIN.get(45).eq(
					RPJProgramSupport.Specials.ON)) {
				cqccfo0.read(programSupport.qIN.get(51));
			}

			if (programSupport.qIN.get(45).eq(
					RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(51).eq(
							RPJProgramSupport.Specials.OFF)) {
				cqccfo0.readp(programSupport.qIN.get(51));
			}

			if (programSupport.qIN.get(45).eq(
					RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(51).eq(
							RPJProgramSupport.Specials.OFF)) {
				ctl1();
			}

			if (programSupport.qIN.get(35).eq(
					RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(51).eval(
						RPJProgramSupport.Specials.ON);
			}

			// Order 46 repeats the same look-ahead on cqccfo1.
			if (programSupport.qIN.get(46).eq(
					RPJProgramSupport.Specials.ON)) {
				cqccfo1.read(programSupport.qIN.get(51));
			}

			if (programSupport.qIN.get(46).eq(
					RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(51).eq(
							RPJProgramSupport.Specials.OFF)) {
				cqccfo1.readp(programSupport.qIN.get(51));
			}

			if (programSupport.qIN.get(46).eq(
					RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(51).eq(
							RPJProgramSupport.Specials.OFF)) {
				ctl1();
			}

			if (programSupport.qIN.get(35).eq(
					RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(51).eval(
						RPJProgramSupport.Specials.ON);
			}
		} else {
			programSupport.qIN.get(51).eval(
					RPJProgramSupport.Specials.ON);
		}

		// 93 on means the subfile is empty, and tsc1 then skips ges1.
		if (cqcf40lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(
					RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(
					RPJProgramSupport.Specials.OFF);
		}

	}

	/**
	 * Fills the description fields of the row in subfileList. Each one is blanked first, so a
	 * skipped or failed lookup leaves blanks rather than the previous row's text; a description is
	 * kept only when the lookup leaves 35 off.
	 */
	public void dec1() {
		// *-------------------------------------------------------------------------
		// * Decode fields
		// *-------------------------------------------------------------------------

		subfileList.s£cenr.movel(RPJProgramSupport.Specials.BLANKS);
		// The center description needs both tier and center, since decModule takes the tier as the
		// code type.
		if (subfileList.s$tier.ne(RPJProgramSupport.Specials.BLANKS) && subfileList.s$cenr.ne(RPJProgramSupport.Specials.BLANKS)) {
			decModule.£deccd.movel(subfileList.s$cenr, true);
			decModule.£dectp.movel(subfileList.s$tier, true);
			decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(
					RPJProgramSupport.Specials.OFF)) {
				subfileList.s£cenr.movel(decModule.£decde);
			}
		}

		subfileList.s£arti.movel(RPJProgramSupport.Specials.BLANKS);
		// Article description from ifartModule's ££dsar.
		if (subfileList.s$arti.ne(RPJProgramSupport.Specials.BLANKS)) {
			ifartModule.££coar.movel(subfileList.s$arti);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(
					RPJProgramSupport.Specials.OFF)) {
				subfileList.s£arti.movel(ifartModule.££dsar);
			}
		}

		subfileList.s£cfal.movel(RPJProgramSupport.Specials.BLANKS);
		// A failure code of "**", or blank, gets no lookup; otherwise ifcicModule is asked with
		// the row's article and failure code.
		if (subfileList.s$cfal.ne(RPJProgramSupport.Specials.BLANKS) && subfileList.s$cfal.ne("**")) {
			ifcicModule.££art.movel(subfileList.s$arti);
			ifcicModule.££ope.movel(subfileList.s$cfal);
			ifcicModule.£ifcic();
			if (programSupport.qIN.get(35).eq(
					RPJProgramSupport.Specials.OFF)) {
				subfileList.s£cfal.movel(ifcicModule.££dso);
			}
		}
		subfileList.s£cfac.movel(RPJProgramSupport.Specials.BLANKS);
		// Factory lookup goes through £ifcco with article, failure code and factory; "**" or blank
		// skips it.
		if (subfileList.s$cfac.ne(RPJProgramSupport.Specials.BLANKS) && subfileList.s$cfac.ne("**")) {
			rimArticle.movel(subfileList.s$arti);
			rimClass.movel(subfileList.s$cfal);
			rimCode.movel(subfileList.s$cfac);
			£ifcco();
			if (programSupport.qIN.get(35).eq(
					RPJProgramSupport.Specials.OFF)) {
				subfileList.s£cfac.movel(rimDescription);
			}
		}

	}

	/**
	 * Handles the key returned by the control display. Each handled key sets 10 and jumps to
	 * G9CTC1, so only the first match acts; otherwise control-record options go through gec1 and
	 * changed rows through ges1.
	 */
	public void tsc1() {
		// *---------------------------------------------------------------
		// * Handle function keys
		// *---------------------------------------------------------------
		programSupport.qIN.get(10).eval(
				RPJProgramSupport.Specials.OFF);

		// F02 calls the navigation routine £nav.
		if (displayStatus.£key.eq(keyModule.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(
					RPJProgramSupport.Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9CTC1);
		}

		// F04 only asks for a redisplay.
		if (displayStatus.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(
					RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTC1);
		}

		// F05 reloads the list from the start keys.
		if (displayStatus.£key.eq(keyModule.£f05.byteValue())) {
			blk1();
			car1();
			programSupport.qIN.get(10).eval(
					RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTC1);
		}

		// F13 runs rpa1, which calls CQCF40P and may reload the list.
		if (displayStatus.£key.eq(keyModule.£f13.byteValue())) {
			programSupport.qIN.get(10).eval(
					RPJProgramSupport.Specials.ON);
			rpa1();
			programSupport.qJump(TAG.G9CTC1);
		}

		// F22 hands over to dmsModule's £dmsc3.
		if (displayStatus.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(
					RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9CTC1);
		}

		// A typed position reloads the list from it through car1; the field is then blanked so the
		// next Enter does not reposition again.
		if (subfileControl.c$pos1.ne(RPJProgramSupport.Specials.BLANKS)) {
			blk1();
			car1();
			subfileControl.c$pos1.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(10).eval(
					RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTC1);
		}
		// *---------------------------------------------------------------
		// * Process option entered
		// *---------------------------------------------------------------
		if (programSupport.qIN.get(80).eq(
				RPJProgramSupport.Specials.OFF)) {

			// Control-record options are handled only outside selection mode. gec1 leaves
			// gotoLabel at G9MAIN after F03 comes back from CQCF40D, and the early return lets
			// _main make the jump.
			gotoLabel.clear();

			gec1();

			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}

		// Changed subfile rows are read only when the key is not F12 and gec1 found no error.
		if (displayStatus.£key.ne(keyModule.£f12.byteValue())
				&& programSupport.qIN.get(60).eq(
						RPJProgramSupport.Specials.OFF)) {

			// The one-pass loop runs ges1 only when the subfile holds rows (93 off).
			loopCount1.eval(1);

			while (programSupport.qRunnable() && loopCount1.le(1)) {

				if (programSupport.qIN.get(93).eq(
						RPJProgramSupport.Specials.OFF)) {
					ges1();
				}

				loopCount1.plus(1);

			} // ENDDO

		}

		programSupport.qLabel(TAG.G9CTC1);
	}

	public void ctl1() {
		/*-----------------------------------------------------------------*/
		/* Check if current record is outside selected boundaries          */
		/*-----------------------------------------------------------------*/

		programSupport.qIN.get(35).eval(
				RPJProgramSupport.Specials.ON);

		// Tier is an exact match when given; a blank inputTier accepts every tier.
		if (inputTier.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (cqccfo0.get().zçtier.ne(inputTier)) {
				programSupport.qJump(TAG.G9CTL1);
			}
		}

		// Each remaining field is tested against both bounds. imp2 fills blank upper bounds with
		// 9s, while blank lower bounds stay blank.
		if (cqccfo0.get().zçcenr.lt(inputCostCenter)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçcenr.gt(filterCostCenter)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçarti.lt(inputArticle)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçarti.gt(filterArticle)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçcfal.lt(inputFailureCode)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçcfal.gt(filterFailureCode)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçesmo.lt(inputStatus)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçesmo.gt(filterStatus)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçcfac.lt(inputFactory)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçcfac.gt(filterFactory)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçcliv.lt(inputLevel)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçcliv.gt(filterLevel)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçctco.lt(inputTco)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçctco.gt(filterTco)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçcpdc.lt(inputPdc)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçcpdc.gt(filterPdc)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçlpdc.lt(inputLpdc)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçlpdc.gt(filterLpdc)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçmqrl.lt(inputMqrl)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		if (cqccfo0.get().zçmqrl.gt(filterMqrl)) {
			programSupport.qJump(TAG.G9CTL1);
		}

		// Reached only when no test jumped, so 35 off means the record is accepted.
		programSupport.qIN.get(35).eval(
				RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTL1);
	}

	/**
	 * Handles a key or option typed on the control record: it checks authority, then validates
	 * through ctc1, then calls CQCF40D through rde1. It may set gotoLabel to G9MAIN.
	 */
	public void gec1() {
		/*-----------------------------------------------------------------*/
		/* Process option entered                                          */
		/*-----------------------------------------------------------------*/
		if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl.c$arti.ne(RPJProgramSupport.Specials.BLANKS) || subfileControl.c$cfal.ne(RPJProgramSupport.Specials.BLANKS)
				|| subfileControl.c$esmo.ne(RPJProgramSupport.Specials.BLANKS)) {

			// The option is checked against the user's authority; a refusal turns on 61 as well as
			// 60.
			if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				auaModule.£auaop
						.movel(subfileControl.c$opzi);
				sce1();
				if (programSupport.qIN.get(60).eq(
						RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(61).eval(
							RPJProgramSupport.Specials.ON);
				}
			}

			// ctc1 validates only when authority passed and no redisplay is pending.
			if (programSupport.qIN.get(10).eq(
					RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(60).eq(
							RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}

			// A redisplay request or an error from sce1 or ctc1 skips the rest of gec1.
			if (programSupport.qIN.get(10).eq(
					RPJProgramSupport.Specials.ON)
					|| programSupport.qIN.get(60).eq(
							RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEC1);
			}

			// The typed key is copied into the row buffer because rde1 sends the subfileList
			// fields to CQCF40D.
			if (programSupport.qIN.get(60).eq(
					RPJProgramSupport.Specials.OFF)
					&& subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				subfileList.s$tier.movel(subfileControl.c$tier);
				subfileList.s$cenr.movel(subfileControl.c$cenr);
				subfileList.s$arti.movel(subfileControl.c$arti);
				subfileList.s$cfal.movel(subfileControl.c$cfal);
				subfileList.s$esmo.movel(subfileControl.c$esmo);
				subfileList.s$cfac.movel(subfileControl.c$cfac);
				subfileList.s$cliv.movel(subfileControl.c$cliv);

				rde1();

				// F03 returned from CQCF40D ends the program by way of G9MAIN.
				if (displayStatus.£key.eq(keyModule.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}

				// Except after F12, the typed key and option are blanked so they are not processed
				// again on the next Enter.
				if (displayStatus.£key.ne(keyModule.£f12.byteValue())) {
					subfileControl.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControl.c$tier.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControl.c$cenr.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControl.c$arti.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControl.c$cfal.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControl.c$esmo.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControl.c$cfac.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControl.c$cliv.movel(RPJProgramSupport.Specials.BLANKS);
				}

				// 10 on makes tsc1 and _main redisplay instead of ending the loop.
				programSupport.qIN.get(10).eval(
						RPJProgramSupport.Specials.ON);
			}
		}

		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Reads each changed row with readc until 55 (no more) and processes its option. Each row is
	 * rewritten, and the loop ends early on F12 or on an error. Afterwards it posts any error
	 * messages.
	 */
	public void ges1() {
		/*-----------------------------------------------------------------*/
		/* Process subfile input                                           */
		/*-----------------------------------------------------------------*/
		if (programSupport.qIN.get(80).eq(
				RPJProgramSupport.Specials.ON)) {
			// In selection mode the caller gets "1" in returnIndicatorCode.
			returnIndicatorCode.movel("1");
		}
		// The loop runs while 55 is off and also goes on while qRunnable is false.
		do {
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqcf40lv.get().sfl1.readc();
				// 55 takes the end-of-file state of the readc.
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFL1", true);

				uiaModule.£uiads.£uiatf.movel("S", true);

				subfileList.snrr0100.movel(cqcf40lv
						.get().snrr01);

				uiaModule.£uiads.£uiad1.movel(subfileList, true);

				uiaModule.£uiads.£uiaop.movel("READC", true);

				uiaModule.£uia();

				subfileList.movel(uiaModule.£uiads.£uiad1, true);

				// On the UIA path the end flag comes back in £uiaef.
				programSupport.qIN.get(55).movel(
						uiaModule.£uiads.£uiaef, true);
				cqcf40lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);

				cqcf40lv.get().snrr01.movel(subfileList.snrr0100);
			}

			if (programSupport.qIN.get(55).eq(
					RPJProgramSupport.Specials.ON)) {
				break;
			}

			// 78 marks that the row carries an option; the option is checked for authority first.
			if (subfileList.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

				programSupport.qIN.get(78).eval(
						RPJProgramSupport.Specials.ON);

				auaModule.£auaop
						.movel(subfileList.s$opzi);

				sce1();

				if (programSupport.qIN.get(60).eq(
						RPJProgramSupport.Specials.OFF)) {

					// Outside selection mode cts1 checks that the row's key does or does not
					// exist, as indicator 11 requires.
					if (programSupport.qIN.get(80).eq(
							RPJProgramSupport.Specials.OFF)) {
						cts1();
					}

					if (programSupport.qIN.get(60).eq(
							RPJProgramSupport.Specials.OFF)) {

						// "X" is accepted in either position of the two-character option. The
						// row's full key goes back to the caller through the saved* parameters,
						// without calling CQCF40D.
						if (subfileList.s$opzi.eq("X ")
								|| subfileList.s$opzi.eq(" X")) {

							savedTier.movel(subfileList.s$tier);
							savedCenter.movel(subfileList.s$cenr);
							savedArticle.movel(subfileList.s$arti);
							savedFailure.movel(subfileList.s$cfal);
							savedStatus.movel(subfileList.s$esmo);
							savedFactory.movel(subfileList.s$cfac);
							savedLevel.movel(subfileList.s$cliv);

						} else {
							// Other options call CQCF40D through rde1; the factory is sent blank
							// when indicator 19 is on.
							if (programSupport.qIN.get(19).eq(
									RPJProgramSupport.Specials.OFF)) {
								currentFactory.movel(subfileList.s$cfac);
							}

							if (programSupport.qIN.get(19).eq(
									RPJProgramSupport.Specials.ON)) {
								currentFactory.movel(RPJProgramSupport.Specials.BLANKS);
							}

							rde1();

							programSupport.qIN.get(10).eval(
									RPJProgramSupport.Specials.ON);
						}

					}

					// After a processed option the row's option becomes "> ", so the update below
					// rewrites the row without the original option.
					subfileList.s$opzi.move("> ");
				}

				// F03 from CQCF40D jumps to the end and skips both the row update and the message
				// step.
				if (displayStatus.£key.eq(keyModule.£f03.byteValue())) {
					programSupport.qJump(TAG.G9GES1);
				}

				// F12 rewrites this row with 91 on (UPDATE_N on the UIA path) and stops reading
				// further rows.
				if (displayStatus.£key.eq(keyModule.£f12.byteValue())) {

					programSupport.qIN.get(91).eval(
							RPJProgramSupport.Specials.ON);

					if (muModule.£inzds.£inzjt.ne("L")) {
						cqcf40lv.get().sfl1.update();
					} else {

						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

						uiaModule.£uiads.£uiaid.movel("SFL1", true);

						uiaModule.£uiads.£uiatf.movel("S", true);

						subfileList.snrr0100.movel(cqcf40lv
								.get().snrr01);

						uiaModule.£uiads.£uiad1.movel(subfileList, true);

						uiaModule.£uiads.£uiaop.movel("UPDATE", true);

						if (programSupport.qIN.get(91).eq(
								RPJProgramSupport.Specials.ON)) {
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						}

						uiaModule.£uiads.£uianr.eval(cqcf40lv.get().rrn01);

						uiaModule.£uia();

						subfileList.movel(uiaModule.£uiads.£uiad1, true);

						cqcf40lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
						displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);

						cqcf40lv.get().snrr01.movel(subfileList.snrr0100);
					}

					programSupport.qIN.get(91).eval(
							RPJProgramSupport.Specials.OFF);

					programSupport.qIN.get(78).eval(
							RPJProgramSupport.Specials.OFF);

					break;
				}

				// Indicator 20 on also jumps straight to the end of ges1.
				if (programSupport.qIN.get(20).eq(
						RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.G9GES1);
				}

			}

			// An error turns on 55, so the loop stops after this row, and 91, so the row is
			// rewritten with UPDATE_N.
			if (programSupport.qIN.get(60).eq(
					RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(91).eval(
						RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(55).eval(
						RPJProgramSupport.Specials.ON);
			}

			// Every row read is written back, with or without an option.
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqcf40lv.get().sfl1.update();
			} else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFL1", true);

				uiaModule.£uiads.£uiatf.movel("S", true);

				subfileList.snrr0100.movel(cqcf40lv
						.get().snrr01);

				uiaModule.£uiads.£uiad1.movel(subfileList, true);

				uiaModule.£uiads.£uiaop.movel("UPDATE", true);

				if (programSupport.qIN.get(91).eq(
						RPJProgramSupport.Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}

				uiaModule.£uiads.£uianr.eval(cqcf40lv.get().rrn01);

				uiaModule.£uia();

				subfileList.movel(uiaModule.£uiads.£uiad1, true);

				cqcf40lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				displayStatus.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqcf40lv.get().snrr01.movel(subfileList.snrr0100);
			}

			programSupport.qIN.get(91).eval(
					RPJProgramSupport.Specials.OFF);

		} while (!programSupport.qRunnable()
				|| !programSupport.qIN.get(55).eq(
						RPJProgramSupport.Specials.ON));

		// rrn01s moves to the last row handled so the next display shows its page.
		displayStatus.rrn01s.eval(cqcf40lv.get().rrn01);

		// On error the collected messages go into the prompt line.
		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.ON)) {
			subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		}

		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Chains cqccfo0 on the row's full seven-part key into 53. With indicator 11 on, a found
	 * record (53 off) is error BAS0065; with 11 off, a missing record (53 on) is error BAS0071.
	 * Either error turns 60 on.
	 */
	public void cts1() {
		/*-----------------------------------------------------------------*/
		/* Check if key exists (use K list)                                */
		/*-----------------------------------------------------------------*/
		dmsModule.£dmsc1();
		// The chain uses all seven key parts, factory and level included, unlike the five-part
		// positioning keys.
		cqccfo0.chain(new QBufferedData[] { subfileList.s$tier,
				subfileList.s$cenr, subfileList.s$arti,
				subfileList.s$cfal, subfileList.s$esmo,
				subfileList.s$cfac, subfileList.s$cliv },
				programSupport.qIN.get(53));

		if (programSupport.qIN.get(11).eq(
				RPJProgramSupport.Specials.ON)
				&& programSupport.qIN.get(53).eq(
						RPJProgramSupport.Specials.OFF)) {
			dmsModule.£dmsme.movel("BAS0065");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(
					RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(11).eq(
				RPJProgramSupport.Specials.OFF)
				&& programSupport.qIN.get(53).eq(
						RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0071");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(
					RPJProgramSupport.Specials.ON);
		}

		// The message line is refreshed even when no error was raised.
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Validates the option and key typed on the control record. Each missing or unknown part sets
	 * 60 and its own field indicator (62–66) with a message; the key is then checked against the
	 * file as indicator 11 requires.
	 */
	public void ctc1() {
		/*-----------------------------------------------------------------*/
		/* Validate control record input                                   */
		/*-----------------------------------------------------------------*/
		programSupport.qIN.get(10).eval(
				RPJProgramSupport.Specials.OFF);
		// 10 and 60 are reset here, and £ofv clears 60–79, so only problems found in this pass
		// count.
		programSupport.qIN.get(60).eval(
				RPJProgramSupport.Specials.OFF);

		£ofv();

		dmsModule.£dmsc1();

		// A key typed without an option is rejected with BAS0002, flagging 60 and 61.
		if (subfileControl.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)
				&& (subfileControl.c$arti.ne(RPJProgramSupport.Specials.BLANKS)
						|| subfileControl.c$cfal.ne(RPJProgramSupport.Specials.BLANKS) || subfileControl.c$esmo.ne(RPJProgramSupport.Specials.BLANKS)
						|| subfileControl.c$cfac.ne(RPJProgramSupport.Specials.BLANKS) || subfileControl.c$cliv.ne(RPJProgramSupport.Specials.BLANKS))) {
			programSupport.qIN.get(60).eval(
					RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(
					RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		}

		// With an option, each part of the key must be present and known; the checks run in field
		// order and all apply.
		if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {

			// A blank tier gives BAS0002 with 62; otherwise £ritsm checks it with itemStatus
			// "*CNTT".
			if (subfileControl.c$tier.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(
						RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(
						RPJProgramSupport.Specials.ON);
			} else {

				itemStatus.movel("*CNTT", true);

				itemElement.movel(subfileControl.c$tier, true);

				£ritsm();

				// With 35 off and 36 on, the lookup result replaces the typed value, and 36 also
				// asks for a redisplay.
				if (programSupport.qIN.get(35).eq(
						RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(
								RPJProgramSupport.Specials.ON)) {
					subfileControl.c$tier.movel(itemElement);
				}

				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(
							RPJProgramSupport.Specials.ON);
				}

				// 35 on means the lookup failed, so the one-pass loop posts BAS0006 with 60 and
				// 62.
				if (programSupport.qIN.get(35).eq(
						RPJProgramSupport.Specials.ON)) {

					loopCount2.eval(1);

					while (programSupport.qRunnable()
							&& loopCount2.le(1)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(
								RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(62).eval(
								RPJProgramSupport.Specials.ON);

						loopCount2.plus(1);

					} // ENDDO
				}
			}

			// The center is checked through decModule with the tier as its type; problems flag 63.
			if (subfileControl.c$cenr.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(
						RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(
						RPJProgramSupport.Specials.ON);
			} else {
				decModule.£deccd.movel(subfileControl.c$cenr);
				decModule.£dectp.movel(subfileControl.c$tier);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
				decModule.£dec();

				if (programSupport.qIN.get(35).eq(
						RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(
								RPJProgramSupport.Specials.ON)) {
					subfileControl.c$cenr.movel(decModule.£deccd);
				}

				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(
							RPJProgramSupport.Specials.ON);
				}

				if (programSupport.qIN.get(35).eq(
						RPJProgramSupport.Specials.ON)) {
					loopCount3.eval(1);

					while (programSupport.qRunnable()
							&& loopCount3.le(1)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(
								RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(63).eval(
								RPJProgramSupport.Specials.ON);

						loopCount3.plus(1);

					} // ENDDO
				}
			}

			// The article is checked through ifartModule; problems flag 64, and an unknown article
			// gives BAS0071.
			if (subfileControl.c$arti.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(
						RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(
						RPJProgramSupport.Specials.ON);
			} else {
				ifartModule.££coar.movel(subfileControl.c$arti);
				ifartModule.£ifart();

				if (programSupport.qIN.get(35).eq(
						RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(
								RPJProgramSupport.Specials.ON)) {
					subfileControl.c$arti.movel(ifartModule.££coar);
				}

				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(
							RPJProgramSupport.Specials.ON);
				}

				if (programSupport.qIN.get(35).eq(
						RPJProgramSupport.Specials.ON)) {
					loopCount4.eval(1);

					while (programSupport.qRunnable()
							&& loopCount4.le(1)) {
						dmsModule.£dmsme.movel("BAS0071");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(
								RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(64).eval(
								RPJProgramSupport.Specials.ON);

						loopCount4.plus(1);

					} // ENDDO
				}
			}

			// A failure code of exactly "**    " skips this check entirely, blank test included;
			// problems flag 65.
			if (subfileControl.c$cfal.ne("**    ")) {
				if (subfileControl.c$cfal.eq(RPJProgramSupport.Specials.BLANKS)) {
					dmsModule.£dmsme.movel("BAS0002");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(
							RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(65).eval(
							RPJProgramSupport.Specials.ON);
				} else {

					ifcicModule.££art.movel(subfileControl.c$arti);
					ifcicModule.££ope.movel(subfileControl.c$cfal);
					ifcicModule.£ifcic();

					if (programSupport.qIN.get(35).eq(
							RPJProgramSupport.Specials.OFF)
							&& programSupport.qIN.get(36).eq(
									RPJProgramSupport.Specials.ON)) {
						subfileControl.c$cfal
								.movel(ifcicModule.££ope);
					}

					if (programSupport.qIN.get(36).eq(
							RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(10).eval(
								RPJProgramSupport.Specials.ON);
					}

					if (programSupport.qIN.get(35).eq(
							RPJProgramSupport.Specials.ON)) {
						loopCount5.eval(1);

						while (programSupport.qRunnable()
								&& loopCount5.le(1)) {
							dmsModule.£dmsme.movel("BAS0071");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(
									RPJProgramSupport.Specials.ON);
							programSupport.qIN.get(65).eval(
									RPJProgramSupport.Specials.ON);

							loopCount5.plus(1);

						} // ENDDO
					}
				}
			}

			// A factory of "**" or blank is not checked; otherwise £ifcco looks it up with the
			// article and failure code, and problems flag 66.
			if (subfileControl.c$cfac.ne("**")
					&& subfileControl.c$cfac.ne(RPJProgramSupport.Specials.BLANKS)) {

				rimArticle.movel(subfileControl
						.c$arti);

				rimClass.movel(subfileControl
						.c$cfal);

				rimCode.movel(subfileControl
						.c$cfac);

				£ifcco();

				if (programSupport.qIN.get(35).eq(
						RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(
								RPJProgramSupport.Specials.ON)) {
					subfileControl.c$cfac
							.movel(rimCode);
				}

				if (programSupport.qIN.get(36).eq(
						RPJProgramSupport.Specials.ON)) {

					programSupport.qIN.get(10).eval(
							RPJProgramSupport.Specials.ON);
				}

				if (programSupport.qIN.get(35).eq(
						RPJProgramSupport.Specials.ON)) {

					loopCount6.eval(1);

					while (programSupport.qRunnable()
							&& loopCount6.le(1)) {

						dmsModule.£dmsme.movel("BAS0071");

						dmsModule.£dmsfi.movel("MSGBA");

						dmsModule.£dmsc2();

						programSupport.qIN.get(60).eval(
								RPJProgramSupport.Specials.ON);

						programSupport.qIN.get(66).eval(
								RPJProgramSupport.Specials.ON);

						loopCount6.plus(1);

					} // ENDDO
				}
			}
		}

		// When every part is valid, the full key is chained: with 11 on it must not exist
		// (BAS0065), otherwise it must (BAS0071). Either failure turns on 61–67 so all key fields
		// are flagged.
		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.OFF)) {

			cqccfo0.chain(new QBufferedData[] { subfileControl.c$tier,
					subfileControl.c$cenr, subfileControl.c$arti,
					subfileControl.c$cfal, subfileControl.c$esmo,
					subfileControl.c$cfac, subfileControl.c$cliv },
					programSupport.qIN.get(53));

			if (programSupport.qIN.get(11).eq(
					RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(53).eq(
						RPJProgramSupport.Specials.OFF)) {
					programSupport.qIN.get(60).eval(
							RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(
							RPJProgramSupport.Specials.OFF);
				}

				if (programSupport.qIN.get(60).eq(
						RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0065");
				}
			} else {

				if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(60).eval(
							RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(
							RPJProgramSupport.Specials.OFF);
				}

				if (programSupport.qIN.get(60).eq(
						RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0071");
				}

			}

			if (programSupport.qIN.get(60).eq(
					RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(61).eval(
						RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(62).eval(
						RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(
						RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(
						RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(
						RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(
						RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(67).eval(
						RPJProgramSupport.Specials.ON);

				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		}

		// Collected messages go into the prompt line whether or not an error occurred.
		dmsModule.£dmsc4();

		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Checks the option already placed in £auaop. A refusal posts the message returned in
	 * £auame/£auafm and turns 60 on; the message line is refreshed either way.
	 */
	public void sce1() {
		/*-----------------------------------------------------------------*/
		/* Check user auth on selected action                              */
		/*-----------------------------------------------------------------*/

		auaModule.£auac2();

		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);

			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(
					RPJProgramSupport.Specials.ON);
		}

		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);

	}

	/**
	 * Calls CQCF40P with command, parm, returnCode and indicator90, and turns 60 on when the call
	 * fails or returnCode comes back non-blank. On success without F12 it picks the order again
	 * and rebuilds bounds and list.
	 */
	public void rpa1() {
		/*-----------------------------------------------------------------*/
		/* Call CQCF40P, then reload the subfile unless F12 was returned   */
		/*-----------------------------------------------------------------*/
		command.eval(RPJProgramSupport.Specials.BLANKS);
		// Both return fields are blanked before the call, so any non-blank value afterwards comes
		// from CQCF40P.
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		programSupport.qCall("CQCF40P", new QData[] { command, parm, returnCode,
				indicator90 }, programSupport.qIN.get(60));
		// Indicator 90 takes the value returned in indicator90.
		programSupport.qIN.get(90).eval(
				indicator90);
		// A failed call marks £dmsva, which makes err send BAS0061 instead of returnCode.
		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("CQCF40P ");
		}

		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(
						RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(
						RPJProgramSupport.Specials.OFF);
			}
		}

		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.ON)) {
			err();
		}

		// The key returned by CQCF40P replaces £key, so F12 returned from it ends the loop in
		// _main.
		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.OFF)) {
			displayStatus.£key.move(command);
		}

		// Both order indicators are reset, then set again exactly as in imp1 from orderType.
		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.OFF)
				&& displayStatus.£key.ne(keyModule.£f12.byteValue())) {

			programSupport.qIN.get(45).eval(
					RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(46).eval(
					RPJProgramSupport.Specials.OFF);

			if (orderType.eq("1")) {
				programSupport.qIN.get(45).eval(
						RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(45).eval(
						RPJProgramSupport.Specials.OFF);
			}

			if (programSupport.qIN.get(45).eq(
					RPJProgramSupport.Specials.OFF)) {
				if (orderType.eq("2")) {
					programSupport.qIN.get(46).eval(
							RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(46).eval(
							RPJProgramSupport.Specials.OFF);
				}
			}

			if (programSupport.qIN.get(45).eq(
					RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(46).eq(
							RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(45).eval(
						RPJProgramSupport.Specials.ON);
			}

			// imp2, blk1 and car1 run in that order: bounds first, then clear, then load from the
			// start keys.
			imp2();

			blk1();
			car1();
		}

	}

	/**
	 * Calls CQCF40D for the row now in subfileList when one of the function indicators is on; 16,
	 * 17 or 20 on, or no function at all, skips the call.
	 */
	public void rde1() {
		/*-----------------------------------------------------------------*/
		/* Call CQCF40D for the selected record                            */
		/*-----------------------------------------------------------------*/
		if (programSupport.qIN.get(16).eq(
				RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		if (programSupport.qIN.get(17).eq(
				RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(
				RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// Later tests override earlier ones, so the highest indicator that is on wins; e.g. 11 and
		// 19 both on send 19.
		selectedFunction.eval(0);

		if (programSupport.qIN.get(11).eq(
				RPJProgramSupport.Specials.ON)) {
			selectedFunction.eval(11);
		}

		if (programSupport.qIN.get(12).eq(
				RPJProgramSupport.Specials.ON)) {
			selectedFunction.eval(12);
		}

		if (programSupport.qIN.get(13).eq(
				RPJProgramSupport.Specials.ON)) {
			selectedFunction.eval(13);
		}

		if (programSupport.qIN.get(14).eq(
				RPJProgramSupport.Specials.ON)) {
			selectedFunction.eval(14);
		}

		if (programSupport.qIN.get(15).eq(
				RPJProgramSupport.Specials.ON)) {
			selectedFunction.eval(15);
		}

		if (programSupport.qIN.get(18).eq(
				RPJProgramSupport.Specials.ON)) {
			selectedFunction.eval(18);
		}

		if (programSupport.qIN.get(19).eq(
				RPJProgramSupport.Specials.ON)) {
			selectedFunction.eval(19);
		}

		// No function indicator on leaves 0, and the call is skipped.
		if (selectedFunction.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}

		command.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);

		// Eleven parameters in this order; currentFactory stands in the factory position instead
		// of s$cfac.
		programSupport.qCall("CQCF40D", new QData[] {
				selectedFunction, subfileList.s$tier,
				subfileList.s$cenr, subfileList.s$arti,
				subfileList.s$cfal, subfileList.s$esmo,
				currentFactory, subfileList.s$cliv, parm, command,
				returnCode }, programSupport.qIN.get(60));

		// A failed call marks £dmsva, so err sends BAS0061.
		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("CQCF40D ");
		}

		// A non-blank returnCode from CQCF40D also counts as an error.
		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(
						RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(
						RPJProgramSupport.Specials.OFF);
			}
		}

		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.ON)) {
			err();
		}

		// The key returned by CQCF40D replaces £key, so gec1 and ges1 can react to F03 and F12.
		if (programSupport.qIN.get(60).eq(
				RPJProgramSupport.Specials.OFF)) {
			displayStatus.£key.move(command);
		}

		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Posts an error from the MSGBA file: BAS0061 when £dmsva is set, otherwise the id in
	 * returnCode; when both are blank £dmsme keeps its previous value.
	 */
	public void err() {
		/*-----------------------------------------------------------------*/
		/* Send the error message of a failed call                         */
		/*-----------------------------------------------------------------*/
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}

		dmsModule.£dmsc2();

	}

	/**
	 * Prepares UIA with the display name CQCF40LV, opens the display file when £inzjt is "I",
	 * reloads txt when ££b£2i is non-blank, and sets the release and patch fields.
	 */
	public void £inizi() {
		/*-----------------------------------------------------------------*/
		/* Initialization routine                                          */
		/*-----------------------------------------------------------------*/
		// *---------------------------------------------------------------
		// * UIA setup
		// *---------------------------------------------------------------
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCF40LV",
				true);

		uiaModule.£uiads.£uialv.eval("21540218112016");

		// Only "I" opens the display file here; on the UIA path the screen goes through £uia
		// instead.
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqcf40lv.open();
		}
		// *---------------------------------------------------------------
		// * Reload the txt array when ££B£2I is set
		// *---------------------------------------------------------------
		if (bua3ProgramModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			// £iniztr replaces the txt captions, so any imp1 that copies txt into c£pos1 must run
			// after it.
			£iniztr();
		}
		bua3ProgramModule.paramsDs.££b£2i
				.ne(RPJProgramSupport.Specials.BLANKS);
		// *-----------------------------------------
		// * Initialize internal data
		// *-----------------------------------------
		releaseNumber.movel("05.00", true);
		patchNumber.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");

	}

	/**
	 * Sends a "TRA" request with type "OJ*PGM", this program's name, ££b£2i and the txt array,
	 * then copies the returned array back into txt.
	 */
	public void £iniztr() {
		/*-----------------------------------------------------------------*/
		/* Reload the txt array through the TRA function                   */
		/*-----------------------------------------------------------------*/

		transferModule.£a£bdsi.£a£bi_fu
				.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti
				.eval("OJ*PGM");
		// programName holds "CQCF40L" padded to 10 characters.
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3ProgramModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt
				.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1
				.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3
				.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4
				.eval(RPJProgramSupport.Specials.BLANKS);
		// The array goes in with its element count from qElem, 5 here, and comes back in £a£bio.
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne
				.eval(programSupport.qElem(txt));

		transferModule.£a£b();

		txt.eval(transferModule.£a£bio);

	}

	/**
	 * Turns indicators 60 through 79 off in one step.
	 */
	public void £ofv() {
		/*-----------------------------------------------------------------*/
		/* Clear indicators 60-79                                          */
		/*-----------------------------------------------------------------*/

		indicators20.move(programSupport
				.qAll("0"));

		// movea lays one character per indicator starting at 60, so the 20 zeros cover 60 to 79.
		programSupport.qIN.movea(60, indicators20);

	}

	/**
	 * Calls B£AR10 (or B£AR10A) with the 23 item* parameters and moves the results into indicators
	 * 35 and 36; the caller must set itemStatus and itemElement first.
	 */
	public void £ritsm() {
		/*-------------------------------------------------------------------------*/
		/* Call B£AR10 with the element parameters, indicators 35/36 returned      */
		/*-------------------------------------------------------------------------*/
		if (muModule.££atco.ne("")) {
			// Under the ££atco test, a blank itemAmount takes ££ambi, itemCode may take ££cont,
			// and a zero itemDate takes ££date.
			if (itemAmount.eq(RPJProgramSupport.Specials.BLANK)) {
				itemAmount.eval((QString) muModule.££ambi);
			}

			if (itemCode.eq("")) {
				itemCode.movel(muModule.££cont);
			}

			if (itemDate.eq(0)) {
				itemDate.movel(muModule.££date);
			}
		}

		// A still-blank itemAmount falls back to £pdsnp.
		if (itemAmount.eq(RPJProgramSupport.Specials.BLANK)) {
			itemAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		// 35 and 36 are reset so a call that changes nothing leaves both off.
		programSupport.qIN.get(35).eval(
				RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(
				RPJProgramSupport.Specials.OFF);

		itemData.movel(RPJProgramSupport.Specials.BLANKS);

		if (programSupport.qBox("A").eq("B")) {
			itemType.movel(itemType);
			itemStatus.movel(itemStatus);
			itemElement.movel(itemElement);
			itemMark.movel(itemMark);
			itemResult.movel(itemResult);
		}

		itemProgram.move(RPJProgramSupport.Specials.BLANKS);

		// A blank itemMark names "B£AR10 " followed by itemLocation; any other mark names
		// "B£AR10A".
		if (itemMark.eq(" ")) {
			itemProgram.movel("B£AR10 ");
			itemProgram.cat(itemLocation, 0);
		} else {
			itemProgram.movel("B£AR10A");
		}

		indicator35.eval(0);
		indicator36.eval(0);

		// The program name is taken from itemProgram at call time; the parameter order must match
		// the called program's list.
		programSupport.qCall(itemProgram.s(), new QData[] { itemStatus,
				itemElement, itemData, indicator35, indicator36, itemMark,
				itemResult, itemLine, itemPath, itemLookup, itemFlag,
				itemFunction, itemMessage, itemAmount, itemCode, itemInput,
				itemOutput, itemMs, itemFile, itemValue, itemComment, itemDate,
				itemTag });

		// itemLocation is blanked so it affects only this one call.
		itemLocation.movel(RPJProgramSupport.Specials.BLANKS);

		// Packed results 1 or 0 are moved into the indicators that callers test.
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);

		// itemCode and itemDate are cleared so the next call takes fresh defaults.
		itemCode.clear();
		itemDate.clear();

	}

	/**
	 * Calls B£NAV0 with navigationTarget when qINKB is on. The ££b£2j flag picks whether indicator
	 * 35 takes the call's error state or is simply turned off.
	 */
	public void £nav() {
		/*-------------------------------------------------------------------------*/
		/* Navigation program (B£NAV0)                                             */
		/*-------------------------------------------------------------------------*/

		if (navigationTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank target defaults to £pdsnp.
			navigationTarget
					.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", 35 is passed to the call; otherwise 35 is forced off and the call
		// gets no indicator.
		if (bua3ProgramModule.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navigationReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navigationTarget,
						navigationReturnCode }, programSupport.qIN.get(35));

			}
		} else {

			programSupport.qIN.get(35).eval(
					RPJProgramSupport.Specials.OFF);

			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {

				navigationReturnCode.eval(RPJProgramSupport.Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navigationTarget,
						navigationReturnCode });

			}
		}

	}

	/**
	 * Looks up the factory description for rimArticle, rimClass and rimCode through B£IFCC_SM and
	 * moves the results into 35 and 36; callers fill the three inputs first.
	 */
	public void £ifcco() {
		/*-------------------------------------------------------------------------*/
		/* Call B£IFCC_SM, indicators 35/36 returned                               */
		/*-------------------------------------------------------------------------*/

		programSupport.qIN.get(35).eval(
				RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(
				RPJProgramSupport.Specials.OFF);

		if (programSupport.qBox("A").eq("B")) {
			rimArticle.movel(rimArticle);
			rimClass.movel(rimClass);
			rimCode.movel(rimCode);
			rimDescription.movel(rimDescription);
		}

		// Builds "B£IFCC_SM": movel fills from the left and move places "SM" in the last two
		// positions.
		callProgram.movel("B£IFCC_");
		callProgram.move("SM");

		indicator35.eval(0);
		indicator36.eval(0);

		// rimDescription and the two result digits come back through these six parameters.
		programSupport.qCall(callProgram.s(), new QData[] { rimArticle,
				rimClass, rimCode, rimDescription, indicator35, indicator36 });

		// dec1 keeps the description only when 35 is off, and ctc1 takes rimCode back when 36 is
		// on.
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);

	}

}
