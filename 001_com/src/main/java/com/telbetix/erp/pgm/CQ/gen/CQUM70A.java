/*
 * Lets a user pick code ranges for one account on a selection screen, lists the matching records
 * of the joined keyed file cqaudij one page at a time, and turns the user's options into adds or
 * deletes in the record-number file cqaudl. Indicator 40, which £inizi sets when the account
 * parameter is non-blank, picks the path: off runs the interactive screen loop gef1, on goes
 * straight to the list gec1 and defers file changes to upd1. gef1 runs ctf1 to check the ranges
 * and then opens either list 1 (gec1 with car1, imp3, dec1, rdr1, sce1) or list 2 (gec2 with car2,
 * ctl2) from the history file cqaudt. Each screen operation has two branches: direct display-file
 * calls, or, when muModule.£inzds.£inzjt is "L", packing a record image into
 * uiaModule.£uiads.£uiad1 and calling uiaModule.£uia with an operation name. formatOne, mdvtoData,
 * contractData, the subfile record counters and the selection arrays are shared state that these
 * methods read and overwrite in turn.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI0J;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDI1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQAUDT1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQUM70AV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

// Default Display File CQUM70AV
// Subfile SFL1
// Subfile SFL2
@Program(name = "CQUM70A")
public class CQUM70A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, program calls (qCall), and the qLabel/qJump pairs that
	 * move control between labelled points inside a method.
	 */
	@Inject
	private RPJProgramSupport programSupport;

	/**
	 * Supplies the function-key indicators (qINKA, qINKC, qINKD, qINKF, qINKL, qINKW) that the
	 * screen loops test right after each display.
	 */
	@Inject
	private RPJDisplaySupport displaySupport;

	// External support modules
	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	/**
	 * In "L" mode every screen read and write goes through this module. The caller fills £uiaks,
	 * £uiaid, £uiatf, £uiad1 and £uiaop, then calls £uia, and copies £uiad1, £uianr and £uiaef
	 * back afterwards.
	 */
	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	// Files
	protected transient QKSDataSet<CQAUDI0J> cqaudij;

	/**
	 * Opened at the start of each gec1 call and closed at its end, so every pass through the list
	 * reopens it.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQAUDL0F> cqaudl;

	/**
	 * Keyed by account, code and level. Its info structure dsaudl supplies the record number used
	 * to chain cqaudl, so a hit here comes before any update or delete on cqaudl.
	 */
	@FileDef(info = "dsaudl")
	protected transient QKSDataSet<CQAUDL1L> cqaudl1;

	/**
	 * History file read by gec2/car2. It is positioned with the account text taken after the
	 * account's first character.
	 */
	protected transient QKSDataSet<CQAUDT1L> cqaudt;

	/**
	 * Chained by code and level in rdr1 to decide whether a list row gets its code and carrier
	 * columns.
	 */
	protected transient QKSDataSet<CQAUDI1L> cqaudi;

	/**
	 * Opened in £inizi only when £inzjt is "I". In "L" mode the record images travel through
	 * uiaModule instead.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQUM70AV> cqum70av;

	// jump labels
	public enum TAG {
		/**
		 * Each constant marks a point with qLabel and is the target of qJump within the same
		 * method.
		 */
		G9CTL2,
		G9CTF1, 
		S2GEC2, 
		S1CAR2, 
		G1GEC1, 
		S2GEC1, 
		S1CAR1,
		S1GEF1, 
		G9GEC1, 
		G9GEC2, 
		G9GEF1, 
		S1GEC1, 
		G1CAR1, 
		S1GEC2
	};

	// Variable declarations
	@DataDef(length = 10, value = "CQUM70A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * Subfile-1 record numbers of the rows the user selected, filled in gec1 at position
	 * subfileIndex. upd1 replays them, so at most 999 selections fit.
	 */
	@DataDef(dimension = 999, precision = 5, packed = true)
	private QArray<QDecimal> sceArray;

	/**
	 * Action recorded per selection, parallel to sceArray: "A" for an option-4 row, "+" otherwise.
	 * upd1 deletes on "A" and adds on anything else.
	 */
	@DataDef(dimension = 999, length = 1)
	private QArray<QCharacter> aziArray;

	// Multi-text array
	@DataDef(dimension = 5, length = 80, values = { "Attivo", "Rilev.", "Nuovo" })
	private QArray<QCharacter> textArray;

	// Structured data definitions
	@DataDef(initialized = true)
	private ua3UFMT1 formatOne;

	/**
	 * Row image for subfile 1 in "L" mode; also the shared holder of row values that gec2 and car2
	 * copy into subfileTwoList.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileOneList;

	/**
	 * Control record image for subfile 1, carrying the positioning record number rec0100 to and
	 * from the display.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileOneControl;

	/**
	 * Prompt line image for subfile 1; it only ferries the message text formatOne.w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfileOnePrompt;

	/**
	 * Row image for subfile 2. In "L" mode it is filled from subfileOneList and the display's
	 * s$dado before every call and copied back afterwards.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 subfileTwoList;

	/**
	 * Control record image for subfile 2, carrying rec0200.
	 */
	@DataDef(initialized = true)
	private ua3USFC2 subfileTwoControl;

	@DataDef(initialized = true)
	private ua3USFP2 subfileTwoPrompt;

	@DataDef(initialized = true)
	private ua3URECDEF recordDef;

	/**
	 * Overlays £mdvto: the current account in positions 1 to 15 and the account group in 16 to 18,
	 * set either from parameters or by £uimdv.
	 */
	@Overlay(name = "£mdvto")
	private MdvtoData mdvtoData;

	/**
	 * Group definition loaded from ritesModule.£ritli by ctf1 and dec1: three key-type, parameter
	 * and description triples plus flags. Cleared whenever the lookup sets indicator 35.
	 */
	private CQY$DS contractData;

	/**
	 * Info structure of cqaudl1. $nrr01 holds the number of the record just chained and is zeroed
	 * when the chain misses.
	 */
	private DSAUDL dsaudl;

	/**
	 * Twenty "0" characters moved into indicators from 60 upward by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Text returned by B£GMSGCL, with messageValue appended when that is non-blank.
	 */
	@DataDef(length = 75)
	private QCharacter messageText;

	/**
	 * Defaults to the file name in £msgci when left blank.
	 */
	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 7)
	private QCharacter messageCode;

	/**
	 * Cleared after every £msgci call, so it must be set again before each message that needs a
	 * substituted value.
	 */
	@DataDef(length = 45)
	private QCharacter messageValue;

	/**
	 * Format code passed to £dat. "GG", "GA", "AG" and blank select day-first layouts; any other
	 * code selects year-first.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat;

	/**
	 * Date in and out of £dat. It is overwritten with date8On only when the conversion returns a
	 * blank code.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	/**
	 * Holds the two leading digits of dateValue, tested in £dat to choose between the long and
	 * short output layouts.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dateSeq;

	/**
	 * Non-blank forces the short output layout in £dat. £dat blanks it after use, so callers set
	 * it per call.
	 */
	@DataDef(length = 1)
	private QCharacter dateFlag6;

	@DataDef(length = 1)
	private QCharacter dateReturn;

	/**
	 * The fields from here through date8Rc form the parameter list of B£DAT8, in call order. £dat
	 * clears the outputs before the call and most inputs after it.
	 */
	@DataDef(length = 10)
	private QCharacter date8Ia;

	@DataDef(precision = 8, packed = true)
	private QDecimal date8In;

	@DataDef(length = 10)
	private QCharacter date8Cd;

	@DataDef(length = 8)
	private QCharacter date8If;

	@DataDef(length = 8)
	private QCharacter date8Of;

	@DataDef(length = 7)
	private QCharacter date8Sp;

	@DataDef(length = 8)
	private QCharacter date8A1;

	@DataDef(length = 8)
	private QCharacter date8A2;

	@DataDef(length = 8)
	private QCharacter date8A3;

	@DataDef(length = 8)
	private QCharacter date8O1;

	@DataDef(length = 8)
	private QCharacter date8O2;

	@DataDef(length = 8)
	private QCharacter date8O3;

	@DataDef(precision = 8, packed = true)
	private QDecimal date8Qy;

	@DataDef(length = 10)
	private QCharacter date8Oa;

	@DataDef(precision = 8, packed = true)
	private QDecimal date8On;

	@DataDef(precision = 3, packed = true)
	private QDecimal date8Ga;

	@DataDef(precision = 2, packed = true)
	private QDecimal date8Gm;

	@DataDef(precision = 1, packed = true)
	private QDecimal date8Gs;

	@DataDef(length = 10)
	private QCharacter date8Dg;

	@DataDef(precision = 2, packed = true)
	private QDecimal date8Ma;

	@DataDef(length = 10)
	private QCharacter date8Dm;

	@DataDef(precision = 2, packed = true)
	private QDecimal date8Sa;

	@DataDef(precision = 4, packed = true)
	private QDecimal date8Ap;

	@DataDef(precision = 4, packed = true)
	private QDecimal date8An;

	@DataDef(precision = 8, packed = true)
	private QDecimal date8Ng;

	/**
	 * Return code of B£DAT8. Blank means success; any other value turns on indicator 35 in £dat.
	 */
	@DataDef(length = 7)
	private QCharacter date8Rc;

	/**
	 * Set to fixed values in £inizi and read by nothing else in this class.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPoint;

	// Main parameters definition
	@DataDef(length = 15)
	private QCharacter accountNumberParm;

	@DataDef(length = 3)
	private QCharacter accountGroupParm;

	/**
	 * Range parameters are copied into formatOne in £inizi: input codes to the "from" fields,
	 * from-codes to the "to" fields.
	 */
	@DataDef(length = 15)
	private QCharacter inputCodeParm;

	@DataDef(length = 15)
	private QCharacter inputCode1Parm;

	@DataDef(length = 15)
	private QCharacter inputCode2Parm;

	@DataDef(length = 15)
	private QCharacter inputCode3Parm;

	@DataDef(length = 15)
	private QCharacter fromCodeParm;

	@DataDef(length = 15)
	private QCharacter fromCode1Parm;

	@DataDef(length = 15)
	private QCharacter fromCode2Parm;

	@DataDef(length = 15)
	private QCharacter fromCode3Parm;

	/**
	 * Blanked in £inizi and set to "1" in gec1 when the qINKF key ends the list.
	 */
	@DataDef(length = 1)
	private QCharacter returnCode;

	@DataDef(length = 2)
	private QCharacter zoneParm;

	/**
	 * The loopCountN fields drive loops bounded to one pass; they never exceed 2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;

	/**
	 * Group seen by the previous ctf1 call. When the current group differs, ctf1 blanks all three
	 * code ranges and turns on indicator 10.
	 */
	@DataDef(length = 3)
	private QCharacter savedAccountGroup;

	/**
	 * Together with the other saved fields, this keeps the pending candidate row in car1 until
	 * imp3 writes it as a new row.
	 */
	@DataDef(length = 15)
	private QCharacter savedCode;

	@DataDef(length = 2)
	private QCharacter savedLevel;

	@DataDef(length = 15)
	private QCharacter savedCode1;

	@DataDef(length = 15)
	private QCharacter savedCode2;

	@DataDef(length = 15)
	private QCharacter savedCode3;

	@DataDef(length = 15)
	private QCharacter savedAccount;

	@DataDef(length = 50)
	private QCharacter savedCarrier;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;

	/**
	 * Receives the leftmost character of the account; "/" turns on indicator 41, which routes gef1
	 * to the history list.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;

	/**
	 * Number of the last subfile-1 row written, incremented before each write.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordNumber;

	/**
	 * Carries recordNumber from one car1 call to the next, so page-down loads keep appending after
	 * the rows already shown.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordNumberSaved;

	/**
	 * Count of selections stored in sceArray and aziArray. It is the upper bound of upd1's loop;
	 * at zero no updates happen.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileIndex;

	/**
	 * Left blank so that setll in gec1 positions cqaudij before its first record.
	 */
	@DataDef(length = 15)
	private QCharacter keyAccount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount10;

	/**
	 * Counts rows written per car1 page. Starting at 1 and capped at 16, it allows at most 16 rows
	 * per load; imp3 also advances it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal carrierIndex;

	/**
	 * Codes passed from car1 and imp3 to dec1 for decoding into row descriptions.
	 */
	@DataDef(length = 15)
	private QCharacter aliasCode1;

	@DataDef(length = 15)
	private QCharacter aliasCode2;

	@DataDef(precision = 5, packed = true)
	private QDecimal updateIndex;

	/**
	 * Last subfile-2 row written. car2 resumes from the display's rec02.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordNumber2;

	/**
	 * Account minus its first character. For example, an account "/AB" gives "AB", used to
	 * position cqaudt.
	 */
	@DataDef(length = 15)
	private QCharacter textAccount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount12;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount13;

	/**
	 * Parameter list for the caller. The array order fixes each parameter's position, so
	 * reordering changes what callers pass where.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { accountNumberParm, accountGroupParm, inputCodeParm, inputCode1Parm, inputCode2Parm,
				inputCode3Parm, fromCodeParm, fromCode1Parm, fromCode2Parm, fromCode3Parm, returnCode, zoneParm };
	}

	/**
	 * Runs the screen loop gef1 when indicator 40 is off, or the list gec1 directly when it is on.
	 * It then re-runs £uimdv in the interactive case and sets last-record. In "L" mode, unless
	 * £uiano is "1", it makes a final £uia call with request type "L".
	 */
	@Main
	public void _main() {

		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF))
			gef1();

		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON))
			gec1();

		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF))
			£uimdv();
		programSupport.qINLR.eval(Specials.ON);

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
	 * Delegates to mdvModule.£mdv, which £inizi relies on to supply mdvtoData when no account
	 * parameter was given.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Zeroing indicators 60 through 79 in one move clears every error flag and message flag that
	 * ctf1 and gec1 may have set on the previous pass.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Fetches a message text by calling B£GMSGCL with file, code and text. If messageValue is
	 * non-blank it is appended after one blank; for example, text "Range error" and value "A1"
	 * give "Range error A1".
	 */
	public void £msgci() {
		if (messageFile.eq(Specials.BLANKS))
			messageFile.movel("MSGBA   ");

		messageText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });

		if (messageValue.ne(Specials.BLANKS))
			messageText.cat(messageText, messageValue, 1, true);

		messageValue.move(Specials.BLANKS);
	}

	/**
	 * Converts dateValue through B£DAT8 using layouts chosen from dateFormat, dateSeq and
	 * dateFlag6. For example, car2 passes "AG" with dateFlag6 "1": the input code is *YYMD because
	 * "AG" is not in the first list, and the output is *DMY because the flag is non-blank.
	 */
	public void £dat() {
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

		if (programSupport.qBox("A").eq("B")) {
			dateFormat.move(dateFormat);
			dateValue.move(dateValue);
		}

		// Only "GG", "GA" and blank read the input day-first; every other format, including "AG",
		// reads it year-first.
		if (dateFormat.eq("GG") || dateFormat.eq("GA") || dateFormat.eq("  "))
			date8If.movel("*DMYY", true);
		else
			date8If.movel("*YYMD", true);

		// movel keeps the leftmost digits, so dateSeq receives the first two digits of the 8-digit
		// value. For example, 20160118 gives 20.
		dateSeq.movel(dateValue);

		if (dateFormat.eq("GG") || dateFormat.eq("AG") || dateFormat.eq("  "))
			if (!dateSeq.eq(0) && !dateFlag6.ne(Specials.BLANKS))
				date8Of.movel("*DMYY", true);

			else
				date8Of.movel("*DMY", true);
		else if (!dateSeq.eq(0) && !dateFlag6.ne(Specials.BLANKS))
			date8Of.movel("*YYMD", true);

		else
			date8Of.movel("*YMD", true);

		// The "CT" option is chosen for the mixed formats "GA" and "AG"; all others get "C".
		if (dateFormat.eq("GA") || dateFormat.eq("AG"))
			date8A1.movel("CT", true);
		else
			date8A1.movel("C", true);

		date8In.eval(dateValue);

		dateFlag6.movel(Specials.BLANKS);

		// Outputs are cleared before the call, so values left from a previous conversion cannot
		// leak into this one.
		date8Oa.clear();
		date8On.clear();
		date8Ga.clear();
		date8Gm.clear();
		date8Gs.clear();
		date8Dg.clear();
		date8Ma.clear();
		date8Dm.clear();
		date8Sa.clear();
		date8Ap.clear();
		date8An.clear();
		date8Ng.clear();
		date8Rc.clear();

		dateReturn.movel("0");

		// When ££b£2j is "1", the call is given indicator 37; otherwise 37 is turned off and the
		// call is made without it.
		if (bua3Module.paramsDs.££b£2j.eq("1"))
			programSupport.qCall("B£DAT8",
					new QData[] { date8Ia, date8In, date8Cd, date8If, date8Of, date8Sp, date8A1, date8A2, date8A3,
							date8O1, date8O2, date8O3, date8Qy, date8Oa, date8On, date8Ga, date8Gm, date8Gs, date8Dg,
							date8Ma, date8Dm, date8Sa, date8Ap, date8An, date8Ng, date8Rc, dateReturn },
					(QIndicator) programSupport.qIN.get(37));
		else {

			((QIndicator) programSupport.qIN.get(37)).eval(Specials.OFF);

			programSupport.qCall("B£DAT8",
					new QData[] { date8Ia, date8In, date8Cd, date8If, date8Of, date8Sp, date8A1, date8A2, date8A3,
							date8O1, date8O2, date8O3, date8Qy, date8Oa, date8On, date8Ga, date8Gm, date8Gs, date8Dg,
							date8Ma, date8Dm, date8Sa, date8Ap, date8An, date8Ng, date8Rc, dateReturn });
		}

		date8Ia.clear();
		date8In.clear();
		date8Cd.clear();
		date8A1.clear();
		date8A2.clear();
		date8A3.clear();
		date8O1.clear();
		date8O2.clear();
		date8O3.clear();
		date8Qy.clear();

		if (programSupport.qBox("A").eq("B")) {

			date8Ia.movel(date8Ia);
			date8In.eval(date8In);
			date8Cd.movel(date8Cd);
			date8If.movel(date8If);
			date8Of.movel(date8Of);
			date8Sp.movel(date8Sp);
			date8A1.movel(date8A1);
			date8A2.movel(date8A2);
			date8A3.movel(date8A3);
			date8O1.movel(date8O1);
			date8O2.movel(date8O2);
			date8O3.movel(date8O3);
			date8Qy.eval(date8Qy);
			date8Oa.movel(date8Oa);
			date8On.eval(date8On);
			date8Ga.eval(date8Ga);
			date8Gm.eval(date8Gm);
			date8Gs.eval(date8Gs);
			date8Dg.movel(date8Dg);
			date8Ma.eval(date8Ma);
			date8Dm.movel(date8Dm);
			date8Sa.eval(date8Sa);
			date8Ap.eval(date8Ap);
			date8An.eval(date8An);
			date8Ng.eval(date8Ng);
			date8Rc.movel(date8Rc);

		}

		// A blank return code replaces dateValue with the converted number. Any error leaves
		// dateValue unchanged and raises indicator 35 for the caller.
		if (date8Rc.eq(Specials.BLANKS))
			dateValue.eval(date8On);
		else
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);
	}

	/**
	 * Prepares the session: UI module setup, an optional display open, optional text translation,
	 * then the choice of mode through indicator 40. With an account parameter, the parameters are
	 * copied once into mdvtoData and the formatOne range fields.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQUM70AV", true);
		uiaModule.£uiads.£uialv.eval("22053418112016");

		if (muModule.£inzds.£inzjt.eq("I"))
			cqum70av.open();

		// The texts in textArray are replaced through £iniztr only when ££b£2i is non-blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS);

		dmsRelease.movel("05.00", true);
		dmsPoint.movel(Specials.BLANKS, true);

		returnCode.movel(Specials.BLANKS);

		// Indicator 40 is the mode switch read by _main, gec1 and gec1's write logic: on means the
		// account came as a parameter.
		if (accountNumberParm.ne(Specials.BLANKS))
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(40)).eval(Specials.OFF);

		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON)) {
			loopCount2.eval(1);
			while (programSupport.qRunnable() && loopCount2.le(1)) {

				mdvtoData.w$anum.movel(accountNumberParm);
				formatOne.wiacod.movel(inputCodeParm);
				formatOne.wfacod.movel(fromCodeParm);
				formatOne.wiaco1.movel(inputCode1Parm);
				formatOne.wfaco1.movel(fromCode1Parm);
				formatOne.wiaco2.movel(inputCode2Parm);
				formatOne.wfaco2.movel(fromCode2Parm);
				formatOne.wiaco3.movel(inputCode3Parm);
				formatOne.wfaco3.movel(fromCode3Parm);

				loopCount2.plus(1);
			}
		}

		// Without a parameter, the account and group come from £uimdv. The group is stored in
		// savedAccountGroup so the first ctf1 does not see a group change and blank the ranges.
		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF))
			£uimdv();

		if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF))
			savedAccountGroup.movel(mdvtoData.w$atgr);
	}

	/**
	 * Sends textArray with its element count to the transfer module under function "TRA", this
	 * program's name and the value of ££b£2i. It then copies the returned array back, so the
	 * status labels used in car1 and imp3 come from that result.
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

		transferModule.£a£bio.eval(textArray);

		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textArray));

		transferModule.£a£b();

		textArray.eval(transferModule.£a£bio);

	}

	/**
	 * Selection-screen loop. It validates, shows FMT1, and reacts to keys; it returns only through
	 * the qINKC key, which jumps to the final label. Every other path jumps back to S1GEF1 after
	 * running gec2, gec1 or a redisplay.
	 */
	public void gef1() {

		ctf1();

		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			loopCount3.eval(1);
			while (programSupport.qRunnable() && loopCount3.le(1)) {

				// movel takes the leftmost 7 characters and move the rightmost 10 of the same £d1
				// element, splitting it into message code and message file.
				messageCode.movel(dmsModule.£d1.get(1));
				messageFile.move(dmsModule.£d1.get(1));
				£msgci();

				formatOne.w$mesv.movel(messageText);

				loopCount3.plus(1);
			}
		}

		programSupport.qLabel(TAG.S1GEF1);
		// In "L" mode the screen is shown with EXFMT through uiaModule. The account, group,
		// contract keys and £rasdi are copied into the record image before the call and back after
		// it, so user edits reach mdvtoData and contractData.
		if (muModule.£inzds.£inzjt.ne("L"))
			cqum70av.get().fmt1.show();

		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			formatOne.£rasdi00.movel(bua3Module.settingsDs.£rasdi);

			formatOne.w$anum00.movel(mdvtoData.w$anum);

			formatOne.w$atgr00.movel(mdvtoData.w$atgr);

			formatOne.t$kyc100.movel(contractData.t$kyc1);
			formatOne.t$par100.movel(contractData.t$par1);
			formatOne.t$kyc200.movel(contractData.t$kyc2);
			formatOne.t$par200.movel(contractData.t$par2);
			formatOne.t$kyc300.movel(contractData.t$kyc3);
			formatOne.t$par300.movel(contractData.t$par3);

			uiaModule.£uiads.£uiad1.movel(formatOne, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uia();

			formatOne.movel(uiaModule.£uiads.£uiad1, true);

			bua3Module.settingsDs.£rasdi.movel(formatOne.£rasdi00);

			mdvtoData.w$anum.movel(formatOne.w$anum00);

			mdvtoData.w$atgr.movel(formatOne.w$atgr00);

			contractData.t$kyc1.movel(formatOne.t$kyc100);
			contractData.t$par1.movel(formatOne.t$par100);
			contractData.t$kyc2.movel(formatOne.t$kyc200);
			contractData.t$par2.movel(formatOne.t$par200);
			contractData.t$kyc3.movel(formatOne.t$kyc300);
			contractData.t$par3.movel(formatOne.t$par300);

			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

			// Indicator 01 is forced off and then takes the state of the qINKW key returned by the
			// UI call; the same pair recurs after every "L"-mode call.
			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}

		if (displaySupport.qINKC.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF1);

		}

		// The qINKA key calls £dmsc3 and redisplays the screen without revalidating.
		if (displaySupport.qINKA.eq(Specials.ON)) {
			loopCount4.eval(1);
			if (programSupport.qRunnable() && loopCount4.le(1)) {
				dmsModule.£dmsc3();

				programSupport.qJump(TAG.S1GEF1);

			}
		}

		// Validation runs again on what the user entered; the first message found becomes the
		// screen message.
		ctf1();

		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			loopCount5.eval(1);
			while (programSupport.qRunnable() && loopCount5.le(1)) {

				messageCode.movel(dmsModule.£d1.get(1));
				messageFile.move(dmsModule.£d1.get(1));
				£msgci();

				formatOne.w$mesv.movel(messageText);

				loopCount5.plus(1);
			}
		}

		// Redisplays when the qINKD key was used, when ctf1 changed an input (indicator 10), or
		// when it found an error (indicator 60), so no list opens on unchecked ranges.
		if (displaySupport.qINKD.eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF1);

		}

		// An account starting with "/" (indicator 41) opens the history list gec2 instead of the
		// selection list. 41 is turned off before the redisplay.
		if (((QIndicator) programSupport.qIN.get(41)).eq(Specials.ON)) {
			gec2();
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);
			programSupport.qJump(TAG.S1GEF1);
		}
		gec1();
		programSupport.qJump(TAG.S1GEF1);

		programSupport.qLabel(TAG.G9GEF1);

	}

	/**
	 * Validates and completes the selection screen. It clears error flags, looks up the account
	 * group's definition, blanks ranges on group change, fills descriptions, decodes codes, and
	 * defaults empty "to" fields. Errors call £dmsc2, set indicator 60 plus a field indicator, and
	 * leave the message for the caller to fetch.
	 */
	public void ctf1() {

		£ofv();

		dmsModule.£dmsc1();

		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);

		flag001.movel(mdvtoData.w$anum);
		if (flag001.eq("/"))
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(41)).eval(Specials.OFF);

		((QIndicator) programSupport.qIN.get(47)).eval(Specials.OFF);

		((QIndicator) programSupport.qIN.get(48)).eval(Specials.OFF);

		((QIndicator) programSupport.qIN.get(49)).eval(Specials.OFF);

		formatOne.w$des1.movel(Specials.BLANKS);

		formatOne.w$des2.movel(Specials.BLANKS);

		formatOne.w$des3.movel(Specials.BLANKS);

		formatOne.w£atgr.movel(Specials.BLANKS);

		// The group lookup runs only for a non-blank group; otherwise contractData keeps its
		// previous content and the range flags 47 to 49 stay off.
		if (mdvtoData.w$atgr.ne(Specials.BLANKS)) {

			ritesModule.£ritst.movel("CQY  ");

			ritesModule.£ritel.movel(Specials.BLANKS);

			ritesModule.£ritel.movel(mdvtoData.w$atgr);

			ritesModule.£rites();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
				contractData.clear();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				contractData.movel(ritesModule.£ritli);

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				formatOne.w£atgr.movel(ritesModule.£ritds);

			// When the lookup returns indicator 36, the element it returns replaces the typed
			// group, and indicator 10 forces the screen to be shown again with the replacement.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
				mdvtoData.w$atgr.movel(ritesModule.£ritel);

			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);

			// Group not found: the message is BAS0001 with the table name as value, and indicator
			// 62 is raised with 60.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				loopCount6.eval(1);
				while (programSupport.qRunnable() && loopCount6.le(1)) {

					dmsModule.£dmsme.movel("BAS0001");

					dmsModule.£dmsfi.movel("MSGBA");

					dmsModule.£dmsva.movel(ritesModule.£ritst);

					dmsModule.£dmsc2();

					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

					((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);

					loopCount6.plus(1);
				}
			}

			if (mdvtoData.w$atgr.ne(savedAccountGroup)) {
				formatOne.wiaco1.movel(Specials.BLANKS);

				formatOne.wfaco1.movel(Specials.BLANKS);

				formatOne.wiaco2.movel(Specials.BLANKS);

				formatOne.wfaco2.movel(Specials.BLANKS);

				formatOne.wiaco3.movel(Specials.BLANKS);

				formatOne.wfaco3.movel(Specials.BLANKS);

				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);

			}

			savedAccountGroup.movel(mdvtoData.w$atgr);

			// A key is enabled (indicators 47, 48, 49) only when the group defines its key type; a
			// missing key type blanks that code range, so it falls back to the all-nines default
			// below.
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				if (contractData.t$kyc1.ne(Specials.BLANKS))
					((QIndicator) programSupport.qIN.get(47)).eval(Specials.ON);

				else {
					formatOne.wiaco1.movel(Specials.BLANKS);

					formatOne.wfaco1.movel(Specials.BLANKS);
				}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				if (contractData.t$kyc2.ne(Specials.BLANKS))
					((QIndicator) programSupport.qIN.get(48)).eval(Specials.ON);

				else {
					formatOne.wiaco2.movel(Specials.BLANKS);

					formatOne.wfaco2.movel(Specials.BLANKS);
				}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
				if (contractData.t$kyc3.ne(Specials.BLANKS))
					((QIndicator) programSupport.qIN.get(49)).eval(Specials.ON);

				else {
					formatOne.wiaco3.movel(Specials.BLANKS);

					formatOne.wfaco3.movel(Specials.BLANKS);
				}
		}

		// Each of the three headings takes the description stored in the group when present, else
		// the decoded heading £decin from £dec with £decr1 "S".
		decModule.£deccd.movel(Specials.BLANKS);

		decModule.£dectp.movel(contractData.t$kyc1);

		decModule.£decpa.movel(contractData.t$par1);

		decModule.£decr1.movel("S");

		decModule.£dec();

		if (contractData.t$des1.ne(Specials.BLANKS))
			formatOne.w$des1.movel(contractData.t$des1);
		else
			formatOne.w$des1.movel(decModule.£decin);

		decModule.£deccd.movel(Specials.BLANKS);

		decModule.£dectp.movel(contractData.t$kyc2);

		decModule.£decpa.movel(contractData.t$par2);

		decModule.£decr1.movel("S");

		decModule.£dec();

		if (contractData.t$des2.ne(Specials.BLANK))
			formatOne.w$des2.movel(contractData.t$des2);
		else
			formatOne.w$des2.movel(decModule.£decin);

		decModule.£deccd.movel(Specials.BLANK);

		decModule.£dectp.movel(contractData.t$kyc3);

		decModule.£decpa.movel(contractData.t$par3);

		decModule.£decr1.movel("S");

		decModule.£dec();

		if (contractData.t$des3.ne(Specials.BLANKS))
			formatOne.w$des3.movel(contractData.t$des3);
		else
			formatOne.w$des3.movel(decModule.£decin);

		// An empty "to" field takes the "from" value, or 15 nines when both are empty. For
		// example, "from" "A10" with blank "to" selects only "A10"; blank with blank selects
		// everything up to "999999999999999".
		if (formatOne.wfanum.eq(Specials.BLANKS))
			if (formatOne.wianum.eq(Specials.BLANKS))
				formatOne.wfanum.movel(programSupport.qAll("9"));
			else
				formatOne.wfanum.movel(formatOne.wianum);

		// A "from" value above its "to" value is an error: message BAS0003 with a field-specific
		// indicator (64 account, 66 code, 68/69/70 for codes 1 to 3).
		if (formatOne.wianum.gt(formatOne.wfanum)) {

			dmsModule.£dmsme.movel("BAS0003");

			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);

		}

		if (formatOne.wfacod.eq(Specials.BLANKS))
			if (formatOne.wiacod.eq(Specials.BLANKS))
				formatOne.wfacod.movel(programSupport.qAll("9"));
			else
				formatOne.wfacod.movel(formatOne.wiacod);

		if (formatOne.wiacod.gt(formatOne.wfacod)) {

			dmsModule.£dmsme.movel("BAS0003");

			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);

		}

		// For an enabled key, each non-blank bound is passed through £dec with the group's key
		// type and parameter. When 35 is off and 36 is on, the returned code replaces the typed
		// one before the range check.
		if (((QIndicator) programSupport.qIN.get(47)).eq(Specials.ON))
			if (formatOne.wiaco1.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(formatOne.wiaco1);

				decModule.£dectp.movel(contractData.t$kyc1);

				decModule.£decpa.movel(contractData.t$par1);

				decModule.£dec();

				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
						formatOne.wiaco1.movel(decModule.£deccd);

			}
		if (((QIndicator) programSupport.qIN.get(47)).eq(Specials.ON))
			if (formatOne.wfaco1.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(formatOne.wfaco1);

				decModule.£dectp.movel(contractData.t$kyc1);

				decModule.£decpa.movel(contractData.t$par1);

				decModule.£dec();

				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
						formatOne.wfaco1.movel(decModule.£deccd);

			}
		if (formatOne.wfaco1.eq(Specials.BLANKS))
			if (formatOne.wiaco1.eq(Specials.BLANKS))
				formatOne.wfaco1.movel(programSupport.qAll("9"));
			else
				formatOne.wfaco1.movel(formatOne.wiaco1);

		if (formatOne.wiaco1.gt(formatOne.wfaco1)) {

			dmsModule.£dmsme.movel("BAS0003");

			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);

		}

		if (((QIndicator) programSupport.qIN.get(48)).eq(Specials.ON))
			if (formatOne.wiaco2.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(formatOne.wiaco2);

				decModule.£dectp.movel(contractData.t$kyc2);

				decModule.£decpa.movel(contractData.t$par2);

				decModule.£dec();

				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
						formatOne.wiaco2.movel(decModule.£deccd);

			}
		if (((QIndicator) programSupport.qIN.get(48)).eq(Specials.ON))
			if (formatOne.wfaco2.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(formatOne.wfaco2);

				decModule.£dectp.movel(contractData.t$kyc2);

				decModule.£decpa.movel(contractData.t$par2);

				decModule.£dec();

				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
						formatOne.wfaco2.movel(decModule.£deccd);

			}
		if (formatOne.wfaco2.eq(Specials.BLANKS))
			if (formatOne.wiaco2.eq(Specials.BLANKS))
				formatOne.wfaco2.movel(programSupport.qAll("9"));
			else
				formatOne.wfaco2.movel(formatOne.wiaco2);

		if (formatOne.wiaco2.gt(formatOne.wfaco2)) {

			dmsModule.£dmsme.movel("BAS0003");

			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);

		}

		if (((QIndicator) programSupport.qIN.get(49)).eq(Specials.ON))
			if (formatOne.wiaco3.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(formatOne.wiaco3);

				decModule.£dectp.movel(contractData.t$kyc3);

				decModule.£decpa.movel(contractData.t$par3);

				decModule.£dec();

				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
						formatOne.wiaco3.movel(decModule.£deccd);

			}
		if (((QIndicator) programSupport.qIN.get(49)).eq(Specials.ON))
			if (formatOne.wfaco3.ne(Specials.BLANKS)) {
				decModule.£deccd.movel(formatOne.wfaco3);

				decModule.£dectp.movel(contractData.t$kyc3);

				decModule.£decpa.movel(contractData.t$par3);

				decModule.£dec();

				if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
					if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON))
						formatOne.wfaco3.movel(decModule.£deccd);

			}
		if (formatOne.wfaco3.eq(Specials.BLANKS))
			if (formatOne.wiaco3.eq(Specials.BLANKS))
				formatOne.wfaco3.movel(programSupport.qAll("9"));
			else
				formatOne.wfaco3.movel(formatOne.wiaco3);

		if (formatOne.wiaco3.gt(formatOne.wfaco3)) {

			dmsModule.£dmsme.movel("BAS0003");

			dmsModule.£dmsfi.movel("MSGBA");

			dmsModule.£dmsc2();

			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

			((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);

		}

		programSupport.qLabel(TAG.G9CTF1);

	}

	/**
	 * Builds and runs list 1. It clears the subfile and the selection state, opens cqaudl,
	 * positions cqaudij at its start, loads a page with car1, and then loops display and
	 * processing of changed rows. On exit through qINKF it sets returnCode and, in parameter mode,
	 * applies the stored selections with upd1.
	 */
	public void gec1() {
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			cqum70av.get().sfc1.write();

		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileOneControl.rec0100.movel(cqum70av.get().rec01);

			subfileOneControl.£rasdi01.movel(bua3Module.settingsDs.£rasdi);

			uiaModule.£uiads.£uiad1.movel(subfileOneControl, true);

			// Indicator 92 is on for this call, so in "L" mode the control record operation is
			// CLEAR; it is turned off right after, so later control writes display.
			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);

			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);

			uiaModule.£uia();

			subfileOneControl.movel(uiaModule.£uiads.£uiad1, true);

			cqum70av.get().rec01.movel(subfileOneControl.rec0100);

			bua3Module.settingsDs.£rasdi.movel(subfileOneControl.£rasdi01);

			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);

			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);

		}

		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);

		recordNumber.eval(0);

		cqum70av.get().rec01.eval(0);

		recordNumberSaved.eval(0);

		// Selections from an earlier list pass are discarded, so upd1 only replays choices made in
		// this pass.
		sceArray.movel(programSupport.qAll("0"));

		aziArray.movel(Specials.BLANKS);

		subfileIndex.eval(0);

		cqaudl.open();

		keyAccount.movel(Specials.BLANKS);

		cqaudij.setll(keyAccount);

		((QIndicator) programSupport.qIN.get(50)).eval(Specials.OFF);

		// Page-down (indicator 88) jumps back here to append another page; indicator 50 from the
		// last read stops loading once the file has ended.
		programSupport.qLabel(TAG.S2GEC1);

		if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.OFF))
			car1();

		// Indicator 94 marks an empty list and skips the changed-row loop below.
		if (recordNumber.eq(0))
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);
		programSupport.qLabel(TAG.S1GEC1);

		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);

		if (muModule.£inzds.£inzjt.ne("L"))
			cqum70av.get().sfp1.write();

		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			// The prompt line carries the pending message text from formatOne.w$mesv.
			subfileOnePrompt.w$mesv00.movel(formatOne.w$mesv);

			uiaModule.£uiads.£uiad1.movel(subfileOnePrompt, true);

			uiaModule.£uiads.£uiaop.movel("WRITE", true);

			uiaModule.£uia();

			subfileOnePrompt.movel(uiaModule.£uiads.£uiad1, true);

			formatOne.w$mesv.movel(subfileOnePrompt.w$mesv00);

			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}

		if (muModule.£inzds.£inzjt.ne("L"))
			cqum70av.get().sfc1.show();

		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileOneControl.rec0100.movel(cqum70av.get().rec01);

			subfileOneControl.£rasdi01.movel(bua3Module.settingsDs.£rasdi);

			uiaModule.£uiads.£uiad1.movel(subfileOneControl, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			// The record number of the last row loaded is passed with EXFMT, keeping the page with
			// the newest rows in view.
			uiaModule.£uiads.£uianr.eval(recordNumber);

			uiaModule.£uia();

			subfileOneControl.movel(uiaModule.£uiads.£uiad1, true);

			cqum70av.get().rec01.movel(subfileOneControl.rec0100);

			bua3Module.settingsDs.£rasdi.movel(subfileOneControl.£rasdi01);

			// Indicator 88 is set from the returned key only when it equals £pagdn, and drives the
			// jump back to S2GEC1.
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.OFF);

			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);

			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);

		}

		((QIndicator) programSupport.qIN.get(60)).eval(Specials.OFF);

		if (displaySupport.qINKL.eq(Specials.ON))
			programSupport.qJump(TAG.G9GEC1);

		if (displaySupport.qINKA.eq(Specials.ON)) {
			loopCount7.eval(1);
			if (programSupport.qRunnable() && loopCount7.le(1)) {
				dmsModule.£dmsc3();

				programSupport.qJump(TAG.S1GEC1);

			}

		}

		if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.ON))
			programSupport.qJump(TAG.S2GEC1);

		if (((QIndicator) programSupport.qIN.get(94)).eq(Specials.OFF)) {
			loopCount8.eval(1);
			// Reads the changed rows one by one until indicator 53 reports none left. Each valid
			// option is recorded, marked in the row, and, in interactive mode, applied to cqaudl
			// at once.
			while (programSupport.qRunnable()) {

				if (muModule.£inzds.£inzjt.ne("L"))
					cqum70av.get().sfl1.readc();

				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);

					uiaModule.£uiads.£uiad1.movel(subfileOneList, true);

					uiaModule.£uiads.£uiaop.movel("READC", true);

					uiaModule.£uia();

					subfileOneList.movel(uiaModule.£uiads.£uiad1, true);

					((QIndicator) programSupport.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);

					recordNumber.eval(uiaModule.£uiads.£uianr);

					((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

					if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
						((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

				}

				if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON))
					break;

				if (subfileOneList.s$scel.ne(Specials.BLANKS)) {
					cqum70av.get().rec01.eval(recordNumber);
					// Option "1" is accepted only on rows with status "N", and option "4" only on
					// rows with another status. A mismatch updates the row with error indicators
					// 60, 61 and 90, and its message is then fetched.
					if (subfileOneList.s$scel.eq("1") && subfileOneList.s$stat.ne("N")) {

						dmsModule.£dmsme.movel("BAS0001");

						dmsModule.£dmsfi.movel("MSGBA");

						dmsModule.£dmsc2();

						((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

						((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);

						((QIndicator) programSupport.qIN.get(90)).eval(Specials.ON);

						if (muModule.£inzds.£inzjt.ne("L"))
							cqum70av.get().sfl1.update();

						else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);

							uiaModule.£uiads.£uiad1.movel(subfileOneList, true);

							uiaModule.£uiads.£uiaop.movel("UPDATE", true);

							if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON))
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);

							uiaModule.£uiads.£uianr.eval(recordNumber);

							uiaModule.£uia();

							subfileOneList.movel(uiaModule.£uiads.£uiad1, true);

							recordNumber.eval(uiaModule.£uiads.£uianr);

							((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

							if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
								((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

						}

					}

					if (subfileOneList.s$scel.eq("4") && subfileOneList.s$stat.eq("N")) {
						dmsModule.£dmsme.movel("BAS0001");

						dmsModule.£dmsfi.movel("MSGBA");

						dmsModule.£dmsc2();

						((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);

						((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);

						((QIndicator) programSupport.qIN.get(90)).eval(Specials.ON);

						if (muModule.£inzds.£inzjt.ne("L"))
							cqum70av.get().sfl1.update();

						else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);

							uiaModule.£uiads.£uiad1.movel(subfileOneList, true);

							uiaModule.£uiads.£uiaop.movel("UPDATE", true);

							if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON))
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);

							uiaModule.£uiads.£uianr.eval(recordNumber);

							uiaModule.£uia();

							subfileOneList.movel(uiaModule.£uiads.£uiad1, true);

							recordNumber.eval(uiaModule.£uiads.£uianr);

							((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

							if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
								((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

						}

					}

					if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
						loopCount9.eval(1);
						if (programSupport.qRunnable() && loopCount9.le(1)) {

							messageCode.movel(dmsModule.£d1.get(1));
							messageFile.move(dmsModule.£d1.get(1));
							£msgci();

							formatOne.w$mesv.movel(messageText);

							((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);

							programSupport.qJump(TAG.G1GEC1);
						}
					}

					subfileIndex.plus(1);

					// Indicator 96 marks a remove request. The row's option becomes "A" for option
					// 4 and "+" otherwise, and the same code goes into aziArray for upd1.
					if (subfileOneList.s$scel.eq("4"))
						((QIndicator) programSupport.qIN.get(96)).eval(Specials.ON);
					else
						((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);

					sce1();

					if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF))
						subfileOneList.s$scel.movel("+");
					if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.ON))
						subfileOneList.s$scel.movel("A");

					sceArray.get(subfileIndex).eval(recordNumber);

					aziArray.get(subfileIndex).movel(subfileOneList.s$scel);

					((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);

					if (muModule.£inzds.£inzjt.ne("L"))
						cqum70av.get().sfl1.update();

					else {

						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);

						uiaModule.£uiads.£uiad1.movel(subfileOneList, true);

						uiaModule.£uiads.£uiaop.movel("UPDATE", true);

						if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);

						uiaModule.£uiads.£uianr.eval(recordNumber);

						uiaModule.£uia();

						subfileOneList.movel(uiaModule.£uiads.£uiad1, true);

						recordNumber.eval(uiaModule.£uiads.£uianr);

						((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

						if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
							((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

					}

					// In interactive mode the change is written now: chain the key built by sce1
					// in cqaudl1, then cqaudl by the returned record number. A miss leads to mor1
					// and a write (adds only), a hit with 96 to a delete. Option 1 on an existing
					// link and option 4 on a missing one change nothing.
					if (((QIndicator) programSupport.qIN.get(40)).eq(Specials.OFF)) {
						loopCount10.eval(1);
						while (programSupport.qRunnable() && loopCount10.le(1)) {

							cqaudl1.chain(new QBufferedData[] { cqaudij.get().lçanum, cqaudij.get().lçacod,
									cqaudij.get().lçcliv }, (QIndicator) programSupport.qIN.get(51));
							if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
								dsaudl.$nrr01.eval(Specials.ZEROS);

							if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF))
								cqaudl.chain(dsaudl.$nrr01, (QIndicator) programSupport.qIN.get(51));

							if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
								mor1();

							if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF))
								if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.ON))
									cqaudl.delete();

							if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
								if (((QIndicator) programSupport.qIN.get(96)).eq(Specials.OFF))
									cqaudl.write();

							loopCount10.plus(1);
						}
					}

					((QIndicator) programSupport.qIN.get(62)).eval(Specials.OFF);

					((QIndicator) programSupport.qIN.get(96)).eval(Specials.OFF);

					if (!displaySupport.qINKF.eq(Specials.OFF))
						programSupport.qLabel(TAG.G1GEC1);

				}

				loopCount8.plus(1);
			}
		}

		((QIndicator) programSupport.qIN.get(61)).eval(Specials.OFF);

		((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);

		// If the qINKF key was not used, the screen is shown again after the changed rows are used
		// up.
		if (displaySupport.qINKF.eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON))
			programSupport.qJump(TAG.S1GEC1);

		subfileOneList.s$scel.movel(Specials.BLANKS);

		programSupport.qLabel(TAG.G9GEC1);

		// Only the qINKF key sets returnCode to "1"; the other way out, qINKL, leaves it blank.
		if (displaySupport.qINKF.eq(Specials.ON))
			returnCode.movel("1");

		if (displaySupport.qINKF.eq(Specials.ON) && ((QIndicator) programSupport.qIN.get(40)).eq(Specials.ON))
			upd1();

		// cqaudl is closed on every exit through G9GEC1, paired with the open earlier in this
		// method.
		cqaudl.close();

	}

	/**
	 * Loads up to 16 rows of list 1 from cqaudij. Indicator 42 marks a pending candidate held in
	 * the saved fields, and 43 marks a record already read but not yet used. A code that is in
	 * range but not linked to the current account becomes one "N" row, written by imp3 once the
	 * code changes or the file ends.
	 */
	public void car1() {
		recordNumber.eval(recordNumberSaved);

		carrierIndex.eval(1);
		while (programSupport.qRunnable() && carrierIndex.le(16)) {

			programSupport.qLabel(TAG.S1CAR1);

			// With indicator 43 on, the previous call stopped after imp3 filled the page, so the
			// record already in the buffer is processed again instead of reading a new one.
			if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.OFF))
				cqaudij.read((QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(43)).eq(Specials.ON))
				((QIndicator) programSupport.qIN.get(43)).eval(Specials.OFF);

			// A change of code while a candidate is pending writes it as a new row. If that makes
			// 16 rows, the current record is kept for the next page.
			if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON))
				if (cqaudij.get().açacod.ne(savedCode)) {
					imp3();
					if (carrierIndex.gt(16)) {
						((QIndicator) programSupport.qIN.get(43)).eval(Specials.ON);

						break;
					}
				}
			if (!((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON)) {

				((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);

				// A record passes only when its code and codes 1 to 3 all lie within the screen
				// ranges. Comparisons are character-wise on the 15-character fields.
				if (cqaudij.get().açacod.ge(formatOne.wiacod) && cqaudij.get().açacod.le(formatOne.wfacod)
						&& cqaudij.get().açaco1.ge(formatOne.wiaco1) && cqaudij.get().açaco1.le(formatOne.wfaco1)
						&& cqaudij.get().açaco2.ge(formatOne.wiaco2) && cqaudij.get().açaco2.le(formatOne.wfaco2)
						&& cqaudij.get().açaco3.ge(formatOne.wiaco3) && cqaudij.get().açaco3.le(formatOne.wfaco3)) {

					subfileOneList.s$scel.movel(Specials.BLANKS);

					subfileOneList.s$val1.movel(Specials.BLANKS);

					subfileOneList.s$acod.movel(cqaudij.get().açacod);

					subfileOneList.s$cliv.movel(cqaudij.get().açcliv);

					subfileOneList.s$aco1.movel(cqaudij.get().açaco1);

					subfileOneList.s$aco2.movel(cqaudij.get().açaco2);

					subfileOneList.s$aco3.movel(cqaudij.get().açaco3);

					subfileOneList.s$anum.movel(Specials.BLANKS);

					// A link for the current account with matching code and level becomes a normal
					// row, status blank, labelled with textArray element 1 or, when its flag is
					// set, element 2. setgt then skips the other records of the same code.
					if (cqaudij.get().lçanum.eq(mdvtoData.w$anum))
						if (cqaudij.get().lçacod.eq(cqaudij.get().açacod))
							if (cqaudij.get().lçcliv.eq(cqaudij.get().açcliv)) {

								subfileOneList.s$anum.movel(cqaudij.get().lçanum);

								subfileOneList.s$stat.movel(Specials.BLANKS);

								if (cqaudij.get().lçflg1.eq(Specials.BLANKS))
									subfileOneList.s$val1.movel(textArray.get(1));
								else {
									subfileOneList.s$val1.movel(textArray.get(2));
									((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
								}
								rdr1();

								((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);

								cqaudij.setgt(cqaudij.get().açacod);

								programSupport.qJump(TAG.G1CAR1);

							}
					// Otherwise the record is held as the pending candidate, and the next read
					// decides whether it is written.
					savedAccount.movel(cqaudij.get().lçanum);

					savedCode.movel(cqaudij.get().açacod);

					savedLevel.movel(cqaudij.get().açcliv);

					savedCode1.movel(cqaudij.get().açaco1);

					savedCode2.movel(cqaudij.get().açaco2);

					savedCode3.movel(cqaudij.get().açaco3);

					savedCarrier.movel(cqaudij.get().açacar);

					programSupport.qJump(TAG.S1CAR1);

				} else if (cqaudij.get().lçanum.eq(mdvtoData.w$anum)) {

					subfileOneList.s$acod.movel(cqaudij.get().lçacod);

					subfileOneList.s$cliv.movel(cqaudij.get().lçcliv);

					subfileOneList.s$stat.movel("V");

					if (cqaudij.get().lçflg1.eq(Specials.BLANKS))
						subfileOneList.s$val1.movel(textArray.get(1));
					else {
						subfileOneList.s$val1.movel(textArray.get(2));

						((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
					}
					subfileOneList.s$anum.movel(cqaudij.get().lçanum);

					rdr1();

					((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);

					// Common write point for both kinds of linked row: descriptions via dec1, the
					// next record number, then the subfile write.
					programSupport.qLabel(TAG.G1CAR1);

					aliasCode1.movel(cqaudij.get().açaco1);
					aliasCode2.movel(cqaudij.get().açaco2);

					dec1();

					recordNumber.plus(1);

					if (muModule.£inzds.£inzjt.ne("L"))
						cqum70av.get().sfl1.write();

					else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);

						uiaModule.£uiads.£uiad1.movel(subfileOneList, true);

						uiaModule.£uiads.£uiaop.movel("WRITE", true);

						uiaModule.£uiads.£uianr.eval(recordNumber);

						uiaModule.£uia();

						subfileOneList.movel(uiaModule.£uiads.£uiad1, true);

						recordNumber.eval(uiaModule.£uiads.£uianr);

						((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

						if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
							((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

					}

					((QIndicator) programSupport.qIN.get(62)).eval(Specials.OFF);

					if (((QIndicator) programSupport.qIN.get(63)).eq(Specials.ON))
						((QIndicator) programSupport.qIN.get(63)).eval(Specials.OFF);
				} else {
					((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);

					programSupport.qJump(TAG.S1CAR1);

				}
				carrierIndex.plus(1);

				continue;
			}

			// end of file: write the last pending record if it is in range
			if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.ON)
					&& cqaudij.get().açacod.ge(formatOne.wiacod) && cqaudij.get().açacod.le(formatOne.wfacod)
					&& cqaudij.get().açaco1.ge(formatOne.wiaco1) && cqaudij.get().açaco1.le(formatOne.wfaco1)
					&& cqaudij.get().açaco2.ge(formatOne.wiaco2) && cqaudij.get().açaco2.le(formatOne.wfaco2)
					&& cqaudij.get().açaco3.ge(formatOne.wiaco3) && cqaudij.get().açaco3.le(formatOne.wfaco3)) {

				savedAccount.movel(cqaudij.get().lçanum);

				savedCode.movel(cqaudij.get().açacod);

				savedLevel.movel(cqaudij.get().açcliv);

				savedCode1.movel(cqaudij.get().açaco1);

				savedCode2.movel(cqaudij.get().açaco2);

				savedCode3.movel(cqaudij.get().açaco3);

				savedCarrier.movel(cqaudij.get().açacar);

				imp3();
			}
			break;

		}

		// The final record number positions the control record and is kept for the next page.
		cqum70av.get().rec01.eval(recordNumber);

		recordNumberSaved.eval(recordNumber);
	}

	/**
	 * Writes the pending candidate from the saved fields as a new row: status "N", label textArray
	 * element 3, indicator 63 on during the write. It advances carrierIndex itself, because car1's
	 * own increment is skipped on this path, and clears the pending flag 42.
	 */
	public void imp3() {

		subfileOneList.s$scel.movel(Specials.BLANKS);

		subfileOneList.s$anum.movel(savedAccount);

		subfileOneList.s$acod.movel(savedCode);

		subfileOneList.s$cliv.movel(savedLevel);

		subfileOneList.s$aco1.movel(savedCode1);

		subfileOneList.s$aco2.movel(savedCode2);

		subfileOneList.s$aco3.movel(savedCode3);

		subfileOneList.s$acar.movel(savedCarrier);

		subfileOneList.s$val1.movel(textArray.get(3));

		((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);

		subfileOneList.s$stat.movel("N");

		aliasCode1.movel(savedCode1);
		aliasCode2.movel(savedCode2);

		dec1();

		recordNumber.plus(1);

		if (muModule.£inzds.£inzjt.ne("L"))
			cqum70av.get().sfl1.write();

		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);

			uiaModule.£uiads.£uiad1.movel(subfileOneList, true);

			uiaModule.£uiads.£uiaop.movel("WRITE", true);

			uiaModule.£uiads.£uianr.eval(recordNumber);

			uiaModule.£uia();

			subfileOneList.movel(uiaModule.£uiads.£uiad1, true);

			recordNumber.eval(uiaModule.£uiads.£uianr);

			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

		}

		carrierIndex.plus(1);

		((QIndicator) programSupport.qIN.get(63)).eval(Specials.OFF);

		((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);

		((QIndicator) programSupport.qIN.get(62)).eval(Specials.OFF);
	}

	/**
	 * Fills the two description columns of a row. It looks up the group of the record in the
	 * cqaudij buffer and, for keys 1 and 2 when both the key type and its t$obb flag are set, gets
	 * the heading with £decr1 "S" and the description of aliasCode1 or aliasCode2. If the group is
	 * missing, all four columns stay blank.
	 */
	public void dec1() {

		subfileOneList.s$des1.movel(Specials.BLANKS);

		subfileOneList.s£aco1.movel(Specials.BLANKS);

		subfileOneList.s$des2.movel(Specials.BLANKS);

		subfileOneList.s£aco2.movel(Specials.BLANKS);

		ritesModule.£ritst.movel("CQY  ");

		ritesModule.£ritel.movel(Specials.BLANKS);

		ritesModule.£ritel.movel(cqaudij.get().açatgr);

		ritesModule.£rites();

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON))
			contractData.clear();
		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
			contractData.movel(ritesModule.£ritli);

		if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
			if (contractData.t$kyc1.ne(Specials.BLANKS))
				if (contractData.t$obb1.ne(Specials.BLANKS)) {
					decModule.£deccd.movel(Specials.BLANKS);

					decModule.£dectp.movel(contractData.t$kyc1);

					decModule.£decpa.movel(contractData.t$par1);

					decModule.£decr1.movel("S");

					decModule.£dec();

					subfileOneList.s$des1.movel(decModule.£decin);

					decModule.£deccd.movel(Specials.BLANKS);

					decModule.£deccd.movel(aliasCode1);

					decModule.£dectp.movel(contractData.t$kyc1);

					decModule.£decpa.movel(contractData.t$par1);

					decModule.£dec();

					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
						subfileOneList.s£aco1.movel(decModule.£decde);

				}
			if (contractData.t$kyc2.ne(Specials.BLANKS))
				if (contractData.t$obb2.ne(Specials.BLANKS)) {
					decModule.£deccd.movel(Specials.BLANKS);

					decModule.£dectp.movel(contractData.t$kyc2);

					decModule.£decpa.movel(contractData.t$par2);

					decModule.£decr1.movel("S");

					decModule.£dec();

					subfileOneList.s$des2.movel(decModule.£decin);

					decModule.£deccd.movel(Specials.BLANKS);

					decModule.£deccd.movel(aliasCode2);

					decModule.£dectp.movel(contractData.t$kyc2);

					decModule.£decpa.movel(contractData.t$par2);

					decModule.£dec();

					if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF))
						subfileOneList.s£aco2.movel(decModule.£decde);

				}
		}
	}

	/**
	 * Builds the cqaudl1 key in the cqaudij buffer from the current row. "V" rows keep their own
	 * account; every other row uses the current account from mdvtoData.
	 */
	public void sce1() {

		if (subfileOneList.s$stat.eq("V"))
			cqaudij.get().lçanum.movel(subfileOneList.s$anum);
		else
			cqaudij.get().lçanum.movel(mdvtoData.w$anum);

		cqaudij.get().lçcliv.movel(subfileOneList.s$cliv);

		cqaudij.get().lçacod.movel(subfileOneList.s$acod);
	}

	/**
	 * Chains cqaudi by the link code and level with indicator 56. On a hit it fills the code and
	 * carrier columns from the cqaudij record buffer; on a miss it blanks them.
	 */
	public void rdr1() {

		cqaudi.chain(new QBufferedData[] { cqaudij.get().lçacod, cqaudij.get().lçcliv },
				(QIndicator) programSupport.qIN.get(56), false);
		if (((QIndicator) programSupport.qIN.get(56)).eq(Specials.OFF)) {

			subfileOneList.s$aco1.movel(cqaudij.get().açaco1);

			subfileOneList.s$aco2.movel(cqaudij.get().açaco2);

			subfileOneList.s$aco3.movel(cqaudij.get().açaco3);

			subfileOneList.s$acar.movel(cqaudij.get().açacar);

		}
		else {
			subfileOneList.s$aco1.movel(Specials.BLANKS);

			subfileOneList.s$aco2.movel(Specials.BLANKS);

			subfileOneList.s$aco3.movel(Specials.BLANKS);

			subfileOneList.s$acar.movel(Specials.BLANKS);

		}
	}

	/**
	 * Applies every stored selection in order, for parameter mode. For each index from 1 to
	 * subfileIndex it re-reads the subfile row by its saved record number. It then chains cqaudl1
	 * and cqaudl with the current account and the row's code and level, deleting on action "A"
	 * when the record exists, and stamping and writing it otherwise when missing.
	 */
	public void upd1() {

		cqaudij.get().lçanum.movel(mdvtoData.w$anum);

		updateIndex.eval(1);
		while (programSupport.qRunnable() && updateIndex.le(subfileIndex)) {

			if (muModule.£inzds.£inzjt.ne("L"))
				cqum70av.get().sfl1.chain(sceArray.get(updateIndex), (QIndicator) programSupport.qIN.get(51));
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				uiaModule.£uiads.£uiad1.movel(subfileOneList, true);

				uiaModule.£uiads.£uiaop.movel("CHAIN", true);

				uiaModule.£uiads.£uianr.eval(sceArray.get(updateIndex));

				uiaModule.£uia();

				subfileOneList.movel(uiaModule.£uiads.£uiad1, true);

				((QIndicator) programSupport.qIN.get(51)).movel(uiaModule.£uiads.£uiaef, true);

				recordNumber.eval(uiaModule.£uiads.£uianr);

				((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
					((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

			}

			// A row that cannot be re-read (indicator 51 on) is skipped.
			if (!((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON)) {

				cqaudij.get().lçacod.movel(subfileOneList.s$acod);

				cqaudij.get().lçcliv.movel(subfileOneList.s$cliv);

				cqaudl1.chain(new QBufferedData[] { cqaudij.get().lçanum, cqaudij.get().lçacod,
						cqaudij.get().lçcliv }, (QIndicator) programSupport.qIN.get(51));
				if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
					dsaudl.$nrr01.eval(Specials.ZEROS);

				if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF))
					cqaudl.chain(dsaudl.$nrr01, (QIndicator) programSupport.qIN.get(51));

				if (aziArray.get(updateIndex).eq("A")) {
					if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.OFF))
						cqaudl.delete();

				} else {
					if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
						mor1();

					if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
						cqaudl.write();
				}
			}

			updateIndex.plus(1);
		}

	}

	/**
	 * Fills the cqaudl record's stamp fields before a write: creation date and time only when the
	 * chain missed (indicator 51), then modification date and time, user, job and program, and
	 * blank flags.
	 */
	public void mor1() {

		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
			cqaudl.get().lçdati.eval(muModule.£inzds.£udsmg);

		if (((QIndicator) programSupport.qIN.get(51)).eq(Specials.ON))
			cqaudl.get().lçorai.time();
		cqaudl.get().lçdatm.eval(muModule.£inzds.£udsmg);
		cqaudl.get().lçoram.time();
		cqaudl.get().lçuten.movel(muModule.£pdsnu);
		cqaudl.get().lçwkst.movel(muModule.£mu_£pds_1.£pdsjn);
		cqaudl.get().lçprog.movel(muModule.£mu_£pds_1.£pdsnp);

		cqaudij.get().lçflg1.movel(Specials.BLANKS);

		cqaudl.get().lçflg2.movel(Specials.BLANKS);

		cqaudl.get().lçflg3.movel(Specials.BLANKS);

		cqaudl.get().lçflg4.movel(Specials.BLANKS);

		cqaudl.get().lçflg5.movel(Specials.BLANKS);
	}

	/**
	 * Builds and runs list 2 from cqaudt, starting at the account after its first character.
	 * Choosing any row copies that row's account and group into mdvtoData, re-runs ctf1 and
	 * leaves. qINKL leaves without a change; otherwise the screen repeats.
	 */
	public void gec2() {
		((QIndicator) programSupport.qIN.get(92)).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			cqum70av.get().sfc2.write();

		else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileTwoControl.rec0200.movel(cqum70av.get().rec02);

			subfileTwoControl.£rasdi02.movel(bua3Module.settingsDs.£rasdi);

			uiaModule.£uiads.£uiad1.movel(subfileTwoControl, true);

			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);

			if (((QIndicator) programSupport.qIN.get(92)).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);

			uiaModule.£uia();

			subfileTwoControl.movel(uiaModule.£uiads.£uiad1, true);

			cqum70av.get().rec02.movel(subfileTwoControl.rec0200);

			bua3Module.settingsDs.£rasdi.movel(subfileTwoControl.£rasdi02);

			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);

			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);

		}

		((QIndicator) programSupport.qIN.get(92)).eval(Specials.OFF);

		recordNumber2.eval(0);

		cqum70av.get().rec02.eval(0);

		textAccount.movel(Specials.BLANKS);

		textAccount.movel(mdvtoData.w$anum.qSubst(2, 14));

		// For example, account "/AB" positions cqaudt at key "AB", since qSubst(2, 14) drops the
		// leading character.
		cqaudt.setll(textAccount);

		programSupport.qLabel(TAG.S2GEC2);

		car2();

		// Indicator 94 marks an empty list; it skips the changed-row loop and is turned off on the
		// way out.
		if (recordNumber2.eq(0))
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.ON);
		else
			((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);

		programSupport.qLabel(TAG.S1GEC2);

		if (muModule.£inzds.£inzjt.ne("L"))
			cqum70av.get().sfp2.write();

		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			subfileTwoPrompt.w$mesv01.movel(formatOne.w$mesv);

			uiaModule.£uiads.£uiad1.movel(subfileTwoPrompt, true);

			uiaModule.£uiads.£uiaop.movel("WRITE", true);

			uiaModule.£uia();

			subfileTwoPrompt.movel(uiaModule.£uiads.£uiad1, true);

			formatOne.w$mesv.movel(subfileTwoPrompt.w$mesv01);

			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);
		}

		if (muModule.£inzds.£inzjt.ne("L"))
			cqum70av.get().sfc2.show();

		else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);

			subfileTwoControl.rec0200.movel(cqum70av.get().rec02);

			subfileTwoControl.£rasdi02.movel(bua3Module.settingsDs.£rasdi);

			uiaModule.£uiads.£uiad1.movel(subfileTwoControl, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);

			uiaModule.£uiads.£uianr.eval(recordNumber2);

			uiaModule.£uia();

			subfileTwoControl.movel(uiaModule.£uiads.£uiad1, true);

			cqum70av.get().rec02.movel(subfileTwoControl.rec0200);

			bua3Module.settingsDs.£rasdi.movel(subfileTwoControl.£rasdi02);

			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(88)).eval(Specials.OFF);

			((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

			((QIndicator) programSupport.qIN.get(88)).move(Specials.OFF);

			if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

			if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.OFF)
					&& uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
				((QIndicator) programSupport.qIN.get(88)).move(Specials.ON);

		}

		if (displaySupport.qINKL.eq(Specials.ON))
			programSupport.qJump(TAG.G9GEC2);

		if (displaySupport.qINKA.eq(Specials.ON)) {
			loopCount11.eval(1);
			if (programSupport.qRunnable() && loopCount11.le(1)) {
				dmsModule.£dmsc3();

				programSupport.qJump(TAG.S1GEC2);

			}

		}

		if (((QIndicator) programSupport.qIN.get(88)).eq(Specials.ON))
			programSupport.qJump(TAG.S2GEC2);

		if (((QIndicator) programSupport.qIN.get(94)).eq(Specials.OFF)) {
			loopCount12.eval(1);
			while (programSupport.qRunnable()) {

				if (muModule.£inzds.£inzjt.ne("L"))
					cqum70av.get().sfl2.readc();

				else {

					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);

					subfileTwoList.s$scel00.movel(subfileOneList.s$scel);

					subfileTwoList.s$anum00.movel(subfileOneList.s$anum);

					subfileTwoList.s$dado00.movel(cqum70av.get().s$dado);

					subfileTwoList.s$aco100.movel(subfileOneList.s$aco1);

					subfileTwoList.s$aco200.movel(subfileOneList.s$aco2);

					subfileTwoList.s$aco300.movel(subfileOneList.s$aco3);

					uiaModule.£uiads.£uiad1.movel(subfileTwoList, true);

					uiaModule.£uiads.£uiaop.movel("READC", true);

					uiaModule.£uia();

					subfileTwoList.movel(uiaModule.£uiads.£uiad1, true);

					((QIndicator) programSupport.qIN.get(53)).movel(uiaModule.£uiads.£uiaef, true);

					recordNumber2.eval(uiaModule.£uiads.£uianr);

					subfileOneList.s$scel.movel(subfileTwoList.s$scel00);

					subfileOneList.s$anum.movel(subfileTwoList.s$anum00);

					cqum70av.get().s$dado.movel(subfileTwoList.s$dado00);

					subfileOneList.s$aco1.movel(subfileTwoList.s$aco100);

					subfileOneList.s$aco2.movel(subfileTwoList.s$aco200);

					subfileOneList.s$aco3.movel(subfileTwoList.s$aco300);

					((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

					if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
						((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

				}

				if (((QIndicator) programSupport.qIN.get(53)).eq(Specials.ON))
					break;

				// Only the first changed row with an option counts: its option is blanked and
				// saved, and control leaves the loop.
				if (subfileOneList.s$scel.ne(Specials.BLANKS)) {

					subfileOneList.s$scel.movel(Specials.BLANKS);

					if (muModule.£inzds.£inzjt.ne("L"))
						cqum70av.get().sfl2.update();

					else {
						uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
						uiaModule.£uiads.£uiaid.movel("SFL2", true);
						uiaModule.£uiads.£uiatf.movel("S", true);

						subfileTwoList.s$scel00.movel(subfileOneList.s$scel);

						subfileTwoList.s$anum00.movel(subfileOneList.s$anum);

						subfileTwoList.s$dado00.movel(cqum70av.get().s$dado);

						subfileTwoList.s$aco100.movel(subfileOneList.s$aco1);

						subfileTwoList.s$aco200.movel(subfileOneList.s$aco2);

						subfileTwoList.s$aco300.movel(subfileOneList.s$aco3);

						uiaModule.£uiads.£uiad1.movel(subfileTwoList, true);

						uiaModule.£uiads.£uiaop.movel("UPDATE", true);

						if (((QIndicator) programSupport.qIN.get(90)).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);

						uiaModule.£uiads.£uianr.eval(recordNumber2);

						uiaModule.£uia();

						subfileTwoList.movel(uiaModule.£uiads.£uiad1, true);

						recordNumber2.eval(uiaModule.£uiads.£uianr);

						subfileOneList.s$scel.movel(subfileTwoList.s$scel00);

						subfileOneList.s$anum.movel(subfileTwoList.s$anum00);

						cqum70av.get().s$dado.movel(subfileTwoList.s$dado00);

						subfileOneList.s$aco1.movel(subfileTwoList.s$aco100);

						subfileOneList.s$aco2.movel(subfileTwoList.s$aco200);

						subfileOneList.s$aco3.movel(subfileTwoList.s$aco300);

						((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

						if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
							((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

					}

					// The chosen row's account and group become the current selection, and ctf1
					// re-checks ranges and descriptions for the new group before gef1 shows the
					// screen again.
					mdvtoData.w$anum.movel(subfileOneList.s$anum);

					mdvtoData.w$atgr.movel(subfileTwoList.s$atgr);

					ctf1();

					programSupport.qJump(TAG.G9GEC2);

					break;

				}
				loopCount12.plus(1);
			}
		}

		programSupport.qJump(TAG.S1GEC2);

		programSupport.qLabel(TAG.G9GEC2);

		((QIndicator) programSupport.qIN.get(94)).eval(Specials.OFF);

	}

	/**
	 * Appends up to 16 history rows after the last one shown. Records failing ctl2 are skipped
	 * without counting, and end of file (indicator 50) stops the load.
	 */
	public void car2() {

		recordNumber2.eval(cqum70av.get().rec02);

		loopCount13.eval(1);
		while (programSupport.qRunnable() && loopCount13.le(16)) {

			programSupport.qLabel(TAG.S1CAR2);

			cqaudt.read((QIndicator) programSupport.qIN.get(50));
			if (((QIndicator) programSupport.qIN.get(50)).eq(Specials.ON))
				break;

			ctl2();

			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				programSupport.qJump(TAG.S1CAR2);

				break;

			}

			subfileOneList.s$scel.movel(Specials.BLANKS);

			subfileOneList.s$anum.movel(cqaudt.get().sçanum);

			// The history date is converted with format "AG" and flag "1", which makes £dat read
			// year-first and return the short day-first layout that fits the 6-digit s$dado.
			dateFormat.movel("AG");

			dateFlag6.movel("1");

			dateValue.eval(cqaudt.get().sçdado);

			£dat();

			cqum70av.get().s$dado.eval(dateValue);

			subfileTwoList.s$atgr.movel(cqaudt.get().sçatgr);

			subfileOneList.s$aco1.movel(cqaudt.get().sçaco1);

			subfileOneList.s$aco2.movel(cqaudt.get().sçaco2);

			subfileOneList.s$aco3.movel(cqaudt.get().sçaco3);

			recordNumber2.plus(1);

			if (muModule.£inzds.£inzjt.ne("L"))
				cqum70av.get().sfl2.write();

			else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2", true);
				uiaModule.£uiads.£uiatf.movel("S", true);

				subfileTwoList.s$scel00.movel(subfileOneList.s$scel);

				subfileTwoList.s$anum00.movel(subfileOneList.s$anum);

				subfileTwoList.s$dado00.movel(cqum70av.get().s$dado);

				subfileTwoList.s$aco100.movel(subfileOneList.s$aco1);

				subfileTwoList.s$aco200.movel(subfileOneList.s$aco2);

				subfileTwoList.s$aco300.movel(subfileOneList.s$aco3);

				uiaModule.£uiads.£uiad1.movel(subfileTwoList, true);

				uiaModule.£uiads.£uiaop.movel("WRITE", true);

				uiaModule.£uiads.£uianr.eval(recordNumber2);

				uiaModule.£uia();

				subfileTwoList.movel(uiaModule.£uiads.£uiad1, true);

				recordNumber2.eval(uiaModule.£uiads.£uianr);

				subfileOneList.s$scel.movel(subfileTwoList.s$scel00);

				subfileOneList.s$anum.movel(subfileTwoList.s$anum00);

				cqum70av.get().s$dado.movel(subfileTwoList.s$dado00);

				subfileOneList.s$aco1.movel(subfileTwoList.s$aco100);

				subfileOneList.s$aco2.movel(subfileTwoList.s$aco200);

				subfileOneList.s$aco3.movel(subfileTwoList.s$aco300);

				((QIndicator) programSupport.qIN.get(1)).move(Specials.OFF);

				if (((QIndicator) programSupport.qIN.get(1)).eq(Specials.OFF))
					((QIndicator) programSupport.qIN.get(1)).move(displaySupport.qINKW);

			}

			loopCount13.plus(1);
		}

		// Stores the last row number in the control record, so the next car2 call resumes from it.
		cqum70av.get().rec02.eval(recordNumber2);

	}

	/**
	 * Filter for a history record. Indicator 35 starts on and is turned off only when every test
	 * passes: same group (when a group is set), account within wianum..wfanum, and codes 1 to 3
	 * within their ranges. The main code range is not tested here.
	 */
	public void ctl2() {

		((QIndicator) programSupport.qIN.get(35)).eval(Specials.ON);

		if (mdvtoData.w$atgr.ne(Specials.BLANKS))
			if (cqaudt.get().sçatgr.ne(mdvtoData.w$atgr))
				programSupport.qJump(TAG.G9CTL2);

		if (cqaudt.get().sçanum.lt(formatOne.wianum)
				|| cqaudt.get().sçanum.gt(formatOne.wfanum))
			programSupport.qJump(TAG.G9CTL2);

		if (cqaudt.get().sçaco1.lt(formatOne.wiaco1)
				|| cqaudt.get().sçaco1.gt(formatOne.wfaco1))
			programSupport.qJump(TAG.G9CTL2);

		if (cqaudt.get().sçaco2.lt(formatOne.wiaco2)
				|| cqaudt.get().sçaco2.gt(formatOne.wfaco2))
			programSupport.qJump(TAG.G9CTL2);

		if (cqaudt.get().sçaco3.lt(formatOne.wiaco3)
				|| cqaudt.get().sçaco3.gt(formatOne.wfaco3))
			programSupport.qJump(TAG.G9CTL2);

		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);

		programSupport.qLabel(TAG.G9CTL2);

	}

	/**
	 * Record image of the selection screen FMT1, exchanged whole with uiaModule in "L" mode. The
	 * 00-suffixed fields mirror account, group, contract keys and £rasdi; the others are the
	 * ranges, headings and message.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 15)
		public QCharacter w$anum00;

		@DataDef(length = 3)
		public QCharacter w$atgr00;

		@DataDef(length = 30)
		public QCharacter w£atgr;

		@DataDef(length = 15)
		public QCharacter wianum;

		@DataDef(length = 15)
		public QCharacter wfanum;

		@DataDef(length = 15)
		public QCharacter wiacod;

		@DataDef(length = 15)
		public QCharacter wfacod;

		@DataDef(length = 15)
		public QCharacter w$des1;

		@DataDef(length = 15)
		public QCharacter wiaco1;

		@DataDef(length = 15)
		public QCharacter wfaco1;

		@DataDef(length = 15)
		public QCharacter w$des2;

		@DataDef(length = 15)
		public QCharacter wiaco2;

		@DataDef(length = 15)
		public QCharacter wfaco2;

		@DataDef(length = 15)
		public QCharacter w$des3;

		@DataDef(length = 15)
		public QCharacter wiaco3;

		@DataDef(length = 15)
		public QCharacter wfaco3;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$kyc100;

		@DataDef(length = 10)
		public QCharacter t$par100;

		@DataDef(length = 2)
		public QCharacter t$kyc200;

		@DataDef(length = 10)
		public QCharacter t$par200;

		@DataDef(length = 2)
		public QCharacter t$kyc300;

		@DataDef(length = 10)
		public QCharacter t$par300;

		/**
		 * The overlay at position 2499 is repeated in each record image here, giving them the same
		 * minimum length.
		 */
		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh;

	}

	/**
	 * Row of list 1: option s$scel, status s$stat (blank, "N" or "V"), codes, descriptions, label
	 * s$val1 and account. s$val1 is 7 characters, so only the start of an 80-character textArray
	 * element fits.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 1)
		public QCharacter s$stat;

		@DataDef(length = 15)
		public QCharacter s$acod;

		@DataDef(length = 2)
		public QCharacter s$cliv;

		@DataDef(length = 15)
		public QCharacter s$aco1;

		@DataDef(length = 15)
		public QCharacter s$des1;

		@DataDef(length = 35)
		public QCharacter s£aco1;

		@DataDef(length = 15)
		public QCharacter s$aco2;

		@DataDef(length = 15)
		public QCharacter s$des2;

		@DataDef(length = 35)
		public QCharacter s£aco2;

		@DataDef(length = 15)
		public QCharacter s$aco3;

		@DataDef(length = 7)
		public QCharacter s$val1;

		@DataDef(length = 50)
		public QCharacter s$acar;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh00;

		@DataDef(length = 15)
		public QCharacter s$anum;

	}

	/**
	 * Control record of list 1; rec0100 carries the row number used to position the list.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0100;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh01;

	}

	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv00;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh02;

	}

	/**
	 * Row of list 2. s$atgr is its own field, while the other 00-suffixed fields are copied from
	 * and back into subfileOneList and the display's s$dado.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel00;

		@DataDef(length = 15)
		public QCharacter s$anum00;

		@DataDef(precision = 6)
		public QDecimal s$dado00;

		@DataDef(length = 3)
		public QCharacter s$atgr;

		@DataDef(length = 15)
		public QCharacter s$aco100;

		@DataDef(length = 15)
		public QCharacter s$aco200;

		@DataDef(length = 15)
		public QCharacter s$aco300;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh03;

	}

	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0200;

		@DataDef(length = 15)
		public QCharacter £rasdi02;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh04;

	}

	public static class ua3USFP2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv01;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh05;

	}

	public static class ua3URECDEF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 2499)
		@DataDef(length = 1)
		public QCharacter $uinzbfh06;

	}

	/**
	 * Its positions 1 to 15 and 16 to 18 lay account and group over £mdvto, so writes here change
	 * that shared area.
	 */
	public static class MdvtoData extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 1)
		@DataDef(length = 15)
		public QCharacter w$anum;

		@Overlay(position = 16)
		@DataDef(length = 3)
		public QCharacter w$atgr;

	}

	/**
	 * Group definition laid out in 87 bytes: key type (2), parameter (10) and description (15) at
	 * positions 1, 28 and 55; then flags t$obb1 to t$obb3 at 82 to 84; then t$cnot at 85 to 87.
	 */
	public static class CQY$DS extends QDataStructWrapper {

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
		@DataDef(length = 3)
		public QCharacter t$cnot;

	}

	/**
	 * Only the record number at position 397 of cqaudl1's info area is mapped; the chains in gec1
	 * and upd1 use it as the key of cqaudl.
	 */
	public static class DSAUDL extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@Overlay(position = 397)
		@DataDef(binaryType = BinaryType.INTEGER)
		public QBinary $nrr01;

	}
}
