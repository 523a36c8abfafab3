/*
 * Lists lot records in a display subfile, lets the user key an option against each line, checks
 * those options and then carries them out against the lot file. _main runs imp1 to clear the
 * subfile header and load table settings, then staben, which fills the subfile a page at a time
 * from cqlotx and loops over the screen until an exit key is pressed. On each screen pass, cts1
 * checks the changed lines, and ags1 acts on every marked line only when no check failed, updating
 * cqlot1 and calling other programs. Every subfile operation has two paths: native display calls,
 * or, when £inzjt is "L", a request packed into uiaModule.£uiads and sent through £uia. Numbered
 * indicators carry results between the steps, chiefly 60 for an error, 10 for a redisplay request
 * and 54 or 50 for a record not found.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQLOTT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQLOTTSF;
import com.telbetix.erp.file.dbf.CQ.gen.CQNCOG0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQBC50LV;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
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
 * All working state lives in fields shared by the methods, so values such as recordCount,
 * saveCount and the line buffers carry over from one screen pass to the next, and the order of
 * calls matters.
 */
@Program(name = "CQBC50L")
public class CQBC50L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Runtime support: qRPJ.qIN is the indicator array every method reads and sets, and
	 * qLabel/qJump give the labelled jumps used in staben and £inc.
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
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private InspectionRecordModule cqModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3DA8 da8Module;

	@Inject
	private ua3IFCIC ifcicModule;

	@Inject
	private ua3INVD8 invd8Module;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Lot file accessed by lot key: chain loads a record into cqlot1.get(), whose fields the
	 * methods read or change before calling update.
	 */
	protected transient QKSDataSet<CQLOTT1L> cqlot1;

	/**
	 * Read in sequence by staben to fill the subfile, and chained by relative record number after
	 * the INKI call; its feedback area is dssf02, which supplies that number.
	 */
	@FileDef(info = "dssf02")
	protected transient QRRDataSet<CQLOTTSF> cqlotx;

	/**
	 * Marked for user open; £inizi opens it only when £inzjt is "I". Its records sfc1 (header),
	 * sfl1 (lines) and sfp1 (message line) are written, shown, read and updated through get().
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQBC50LV> cqbc50lv;

	@DataDef(length = 10, value = "CQBC50L   ")
	private QCharacter programNameField;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceNameField;

	/**
	 * Second entry parameter, 300 bytes, passed on unchanged to CQBC55B when the INKI key is
	 * pressed.
	 */
	@DataDef(length = 300)
	private $PARM parm;

	/**
	 * Overlay positions are one-based byte offsets. A packed decimal of precision 15 takes 8
	 * bytes, so inputIssueDate at 102 ends at 109 and finalIssueDate starts at 110; the document
	 * dates at 160 and 168 follow the same rule. Positions 70-71, 120-139 and 176-177 are not
	 * mapped by any field.
	 */
	@DataDef(length = 1)
	@Overlay(position = 9)
	private QCharacter orderFlag;

	@DataDef(length = 15)
	@Overlay(position = 10)
	private QCharacter inputLot;

	@DataDef(length = 15)
	@Overlay(position = 25)
	private QCharacter finalLot;

	@DataDef(length = 15)
	@Overlay(position = 40)
	private QCharacter inputArticle;

	@DataDef(length = 15)
	@Overlay(position = 55)
	private QCharacter finalArticle;

	@DataDef(length = 15)
	@Overlay(position = 72)
	private QCharacter inputCoer;

	@DataDef(length = 15)
	@Overlay(position = 87)
	private QCharacter finalCoer;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 102)
	private QDecimal inputIssueDate;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 110)
	private QDecimal finalIssueDate;

	@DataDef(length = 1)
	@Overlay(position = 118)
	private QCharacter inputPrta;

	@DataDef(length = 1)
	@Overlay(position = 119)
	private QCharacter finalPrta;

	@DataDef(length = 10)
	@Overlay(position = 140)
	private QCharacter inputDocNumber;

	@DataDef(length = 10)
	@Overlay(position = 150)
	private QCharacter finalDocNumber;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 160)
	private QDecimal inputDocDate;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 168)
	private QDecimal finalDocDate;

	@DataDef(length = 15)
	@Overlay(position = 178)
	private QCharacter inputCompanyEm;

	@DataDef(length = 15)
	@Overlay(position = 193)
	private QCharacter finalCompanyEm;

	@DataDef(length = 3)
	@Overlay(position = 208)
	private QCharacter inputTilo;

	@DataDef(length = 3)
	@Overlay(position = 211)
	private QCharacter finalTilo;

	@DataDef(length = 4)
	@Overlay(position = 214)
	private QCharacter inputProductCode;

	@DataDef(length = 4)
	@Overlay(position = 218)
	private QCharacter finalProductCode;

	@DataDef(length = 1)
	@Overlay(position = 222)
	private QCharacter sbemFlag;

	@DataDef(length = 3)
	@Overlay(position = 223)
	private QCharacter inputDamageCode;

	@DataDef(length = 3)
	@Overlay(position = 226)
	private QCharacter finalDamageCode;

	@DataDef(length = 15)
	@Overlay(position = 229)
	private QCharacter inputItemNumber;

	@DataDef(length = 15)
	@Overlay(position = 244)
	private QCharacter finalItemNumber;

	@DataDef(length = 12)
	@Overlay(position = 259)
	private QCharacter inputTierA;

	@DataDef(length = 12)
	@Overlay(position = 271)
	private QCharacter inputTierB;

	private CQNCOG0F cqncog;

	private DSSF01 dssf01;

	private DSSF02 dssf02;

	@DataDef(length = 100)
	private CQQ$DS qualityDs;

	/**
	 * CR1 table entry loaded once by imp1. Its t$dpdc and t$dlpc form the product and line pair:
	 * staben marks matching lines with "*", and cts1 requires that pair for option A.
	 */
	@DataDef(length = 100)
	private CR1$DS lotRecordDs;

	/**
	 * CRZ entry that cts1 finds for option A; ags1 copies its t$esco into the lot's tçesco.
	 */
	private CRZ$DS escoDs;

	/**
	 * B£U entry for the current user, read by option A in ags1 to choose the tiem and coem values.
	 */
	@DataDef(length = 100)
	private Bua3U$DS bua3Ds;

	private CQP$DS programDs;

	@DataDef(length = 100)
	private CQL$DS lotDs;

	/**
	 * Line buffer for the "L" path. The fields ending in 00 carry the display-level s$ncon, s$qril
	 * and s$qlot, which is why every £uia call copies them in before the call and back out after
	 * it.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;

	/**
	 * Header record for the "L" path: it carries the cursor line (ombra), the £rasdi setting and
	 * the three authorization text lines.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 headerSubfile;

	/**
	 * Message line record; w$mesv receives each message text shown to the user.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 messageSubfile;

	/**
	 * Twenty '0' characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	/**
	 * Message text returned by B£GMSGCL; 75 characters, so it fits the 76-character w$mesv.
	 */
	@DataDef(length = 75)
	private QCharacter messageText;

	@DataDef(length = 10)
	private QCharacter messageFile;

	/**
	 * Message code and file passed to B£GMSGCL; callers cut both from the same dmsModule.£d1
	 * element.
	 */
	@DataDef(length = 7)
	private QCharacter messageCode;

	/**
	 * Extra text appended after the message by £msgci, then cleared.
	 */
	@DataDef(length = 45)
	private QCharacter messageValue;

	@DataDef(length = 15)
	private QCharacter rimArticle;

	@DataDef(length = 6)
	private QCharacter rimClass;

	@DataDef(length = 6)
	private QCharacter rimCode;

	@DataDef(length = 35)
	private QCharacter rimDescription;

	/**
	 * Nine-character program name built as "B£IFCC_" followed by "SM" right-aligned, which gives
	 * "B£IFCC_SM".
	 */
	@DataDef(length = 9)
	private QCharacter callProgram;

	/**
	 * One-digit packed flags sent as 0 and returned by the called program; £ifcco moves them into
	 * indicators 35 and 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;

	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;

	/**
	 * Program name for £iflfa: "B£IUFA_" with the ££cila setting right-aligned over the last
	 * characters.
	 */
	@DataDef(length = 9)
	private QCharacter nmpxName;

	/**
	 * Parameters of the B£IUFA_ call; flag35Out comes back and becomes indicator 35.
	 */
	@DataDef(length = 1)
	private QCharacter flag35Out;

	@DataDef(length = 6)
	private QCharacter orderCode;

	@DataDef(length = 6)
	private QCharacter operatorCode;

	@DataDef(length = 1)
	private QCharacter lastFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal iflfaCounter;

	/**
	 * Parameters of B£GGP0: the program name, then a blank type and a blank 100-character text.
	 */
	@DataDef(length = 10)
	private QCharacter ggpNp;

	@DataDef(length = 10)
	private QCharacter ggpTp;

	@DataDef(length = 100)
	private QCharacter ggpPa;

	/**
	 * Suffix that £inc appends to incProgram to form the call name; after a failed call it becomes
	 * "A", and then blank if "A" also fails.
	 */
	@DataDef(length = 1)
	private QCharacter incLevel;

	@DataDef(length = 1)
	private QCharacter incFlag01;

	@DataDef(length = 9)
	private QCharacter incProgram;

	/**
	 * Ten characters: the 9-character incProgram joined directly to the 1-character incLevel.
	 */
	@DataDef(length = 10)
	private QCharacter incCallName;

	@DataDef(length = 10)
	private QCharacter incAm;

	@DataDef(length = 10)
	private QCharacter incFu;

	@DataDef(length = 10)
	private QCharacter incMe;

	@DataDef(length = 10)
	private QCharacter incCo;

	@DataDef(length = 3)
	private QCharacter incTn;

	@DataDef(length = 15)
	private QCharacter incCd;

	@DataDef(length = 35)
	private QCharacter incDe;

	@DataDef(length = 1)
	private QCharacter incSp;

	@DataDef(length = 1)
	private QCharacter incFlag35;

	@DataDef(length = 1)
	private QCharacter incFlag36;

	@DataDef(length = 7)
	private QCharacter incMs;

	@DataDef(length = 10)
	private QCharacter incFi;

	@DataDef(length = 2)
	private QCharacter incNc;

	@DataDef(precision = 9, packed = true)
	private QDecimal incRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal incRo;

	@DataDef(length = 10)
	private QCharacter incPg;

	@DataDef(length = 10)
	private QCharacter ric02;

	@DataDef(precision = 11, packed = true)
	private QDecimal incCounter;

	/**
	 * Set to "I" by £inc when incCd starts with "%". While it is non-blank on entry, £inc skips
	 * the main call and goes straight to B£DEC5; it is cleared at the end of every £inc.
	 */
	@DataDef(length = 1)
	private QCharacter decrFlag;

	/**
	 * Parameters of B£DEC5: the code, "NC" and a blank field.
	 */
	@DataDef(length = 15)
	private QCharacter incr1;

	@DataDef(length = 2)
	private QCharacter incr2;

	@DataDef(length = 10)
	private QCharacter incr3;

	/**
	 * Values set by £inizi as plain text; no shown method reads them back.
	 */
	@DataDef(length = 10)
	private QCharacter £dmsrl;

	@DataDef(length = 10)
	private QCharacter £dmspt;

	@DataDef(length = 1)
	private QCharacter returnCode;

	/**
	 * Program called by option A when cq1$ds.t$rmpi is set: "CQAM30_" followed by the ££lott
	 * setting right-aligned, built by £inizi.
	 */
	@DataDef(length = 9)
	private QCharacter lotProgram;

	/**
	 * Parameters of CQAM20D for option L: key length 15, blank type, the lot, and three blank
	 * fields.
	 */
	@DataDef(length = 3)
	private QCharacter tiloField;

	@DataDef(length = 15)
	private QCharacter lotiField;

	/**
	 * Next relative record number to write: 1 after a clear, then one past the last loaded line.
	 * Page-down restarts loading from this number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal saveCount;

	/**
	 * Running relative record number during loading. In mode "L" each interface call also writes
	 * the returned £uianr here. _main treats a value of 1 or less as an empty list.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	/**
	 * Blank or "S"; decides which authorization key the INKX key puts into £auara.
	 */
	@DataDef(length = 1)
	private QCharacter statFlag;

	@DataDef(precision = 6, packed = true)
	private QDecimal position;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	/**
	 * Set to "X" by cts1 at the first failing line of a pass, so only that line moves the cursor;
	 * at the end of cts1 it becomes indicator 60.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	/**
	 * Option of the current line, copied for sce01s.
	 */
	@DataDef(length = 1)
	private QCharacter scelFlag;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	/**
	 * Relative record number that ags1 walks from 1 upward.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal index;

	/**
	 * s$ncon copied for the CQCN10 call in option Q.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal countNcon;

	@DataDef(precision = 2, packed = true)
	private QDecimal lengthA;

	/**
	 * Blank parameters of CQAM20D, sent after the lot.
	 */
	@DataDef(length = 2)
	private QCharacter funzField;

	@DataDef(length = 2)
	private QCharacter cmdField;

	@DataDef(length = 7)
	private QCharacter returnCodeField;

	/**
	 * Blank second parameter of CQST30 for option E.
	 */
	@DataDef(length = 1)
	private QCharacter stampField;

	/**
	 * Quantities for the lotProgram call: the lot quantity and a zero.
	 */
	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyFieldA;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyFieldB;

	@DataDef(precision = 11, scale = 3, packed = true)
	private QDecimal qtyFieldC;

	/**
	 * Issuer type and code that option A writes into tçtiem and tçcoem.
	 */
	@DataDef(length = 2)
	private QCharacter tiemField;

	@DataDef(length = 15)
	private QCharacter coemField;

	@DataDef(length = 15)
	private QCharacter lotNameField;

	/**
	 * Lot name, cver value and result flag for the lotProgram call; a flag52 that is not off is
	 * reported as SAL0012.
	 */
	@DataDef(length = 1)
	private QCharacter cverFlag;

	@DataDef(length = 1)
	private QCharacter flag52;

	/**
	 * sce01s saves £auara here and restores it, so its own key change does not carry over.
	 */
	@DataDef(length = 10)
	private QCharacter savedAuaRa;

	@DataDef(length = 10)
	private QCharacter utenField;

	@DataDef(length = 1)
	private QCharacter scelField;

	/**
	 * Parameters of CQBC50A, copied from the line by sce01s; autoField comes back non-blank to
	 * reject the option.
	 */
	@DataDef(length = 15)
	private QCharacter bLoti;

	@DataDef(length = 15)
	private QCharacter bArti;

	@DataDef(length = 2)
	private QCharacter bTiea;

	@DataDef(length = 15)
	private QCharacter bCoea;

	@DataDef(length = 4)
	private QCharacter productOption;

	@DataDef(length = 4)
	private QCharacter lineOption;

	@DataDef(length = 1)
	private QCharacter autoField;

	/**
	 * Authorization key set by imp1; INKX and the retry in sce01s restore £auara from it.
	 */
	@DataDef(length = 10)
	private QCharacter savedUara;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;

	/**
	 * Procedure instance; p_£p004 binds it on first use if injection left it null.
	 */
	@Inject
	transient public P_ua3P004 p_£p004;

	/**
	 * Labels placed with qLabel; qJump targets them to go back to S1£INC in £inc, and to S1STAB,
	 * S2STAB or G9STAB in staben.
	 */
	public static enum TAG {
		SCE01X, G9MAIN, S1£INC, G9STAB, S2STAB, G9CTS1, S1STAB, G1STAB, G9AGS1
	}

	/**
	 * Entry parameters in call order: returnCode, set by _main on exit, and the 300-byte parm.
	 */
	@Entry()
	public QData[] _params() {
		return new QData[] { returnCode, parm };
	}

	/**
	 * Binds the inner procedure on first use, then runs it with the message key. alloc treats an
	 * on result as an order to stop waiting for the lock.
	 */
	public QIndicator p_£p004(String keyValue) {
		if (p_£p004 == null)
			p_£p004 = (P_ua3P004) qRPJ.bindProcedure(this, P_ua3P004.class);
		return p_£p004.qExec(keyValue);
	}

	/**
	 * imp1 must run first because the CR1 and CQ1 entries it loads are read while lines are shown
	 * and options are carried out. The return code is chosen in priority order: INKL gives "0"
	 * even when INKC is also on, INKC gives "1", an empty list gives "2", INKE gives "5", and
	 * anything else gives "0".
	 */
	@Main
	public void _main() {
		imp1();
		staben();

		qRPJ.qLabel(TAG.G9MAIN);
		if (qDSP.qINKL.eq(Specials.ON)) {
			returnCode.movel("0");
		} else if (qDSP.qINKC.eq(Specials.ON)) {
			returnCode.movel("1");
		} else if (recordCount.le(1)) {
			returnCode.movel("2");
		} else if (qDSP.qINKE.eq(Specials.ON)) {
			returnCode.movel("5");
		} else {
			returnCode.movel("0");
		}
		qRPJ.qINLR.eval(Specials.ON);
		// INLR is now on, so in mode "L", unless £uiano is "1", a final request of type "L" is
		// sent to the interface.
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Called before each check so that errors flagged for an earlier line do not stick to the next
	 * one.
	 */
	public void £ofv() {
		// sets the 20 indicators from 60 to '0'
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Fetches the text for messageCode from messageFile through B£GMSGCL, using MSGBA when the
	 * file is blank. Callers take code and file from the same dmsModule.£d1 element: movel keeps
	 * its leftmost 7 characters as the code, and move keeps its rightmost 10 as the file.
	 */
	public void £msgci() {
		if (messageFile.eq(Specials.BLANKS))
			messageFile.movel("MSGBA   ");
		messageText.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });

		// Any value is joined after one blank, and then cleared so that it belongs to this message
		// only.
		if (messageValue.ne(Specials.BLANKS))
			messageText.cat(messageText, messageValue, 1, true);

		messageValue.move(Specials.BLANKS);
	}

	/**
	 * Calls B£IFCC_SM with the four rim fields. The two returned flags become indicators 35 and
	 * 36, which are set off first so that a failed call leaves them off.
	 */
	public void £ifcco() {
		((QIndicator) qRPJ.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(36)).eval(Specials.OFF);
		if (qRPJ.qBox("A").eq("B")) {
			rimArticle.movel(rimArticle);
			rimClass.movel(rimClass);
			rimCode.movel(rimCode);
			rimDescription.movel(rimDescription);
		}
		callProgram.movel("B£IFCC_");
		callProgram.move("SM");
		flag35.eval(0);
		flag36.eval(0);
		qRPJ.qCall(callProgram.s(), new QData[] { rimArticle, rimClass, rimCode, rimDescription, flag35, flag36 });
		((QIndicator) qRPJ.qIN.get(35)).move(flag35);
		((QIndicator) qRPJ.qIN.get(36)).move(flag36);
	}

	/**
	 * Runs only when the ££cila setting is filled. With ££b£2j "1", a failing call sets indicator
	 * 37 instead of raising an error; otherwise 37 is forced off first. When 37 is on, B£GGP0 is
	 * called exactly once with the program name, because the counter starts at 1 and the loop
	 * stops above 1.
	 */
	public void £iflfa() {
		if (bua3Module.settingsDs.££cila.ne(Specials.BLANKS)) {
			nmpxName.movel("B£IUFA_", true);
			nmpxName.move(bua3Module.settingsDs.££cila);
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
				qRPJ.qCall(nmpxName.s(), new QData[] { flag35Out, orderCode, operatorCode, lastFlag },
						((QIndicator) qRPJ.qIN.get(37)));
				((QIndicator) qRPJ.qIN.get(35)).eval(flag35Out);
			} else {
				((QIndicator) qRPJ.qIN.get(37)).eval(Specials.OFF);
				qRPJ.qCall(nmpxName.s(), new QData[] { flag35Out, orderCode, operatorCode, lastFlag });
				((QIndicator) qRPJ.qIN.get(35)).eval(flag35Out);
			}

			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				iflfaCounter.eval(1);
				while (qRPJ.qRunnable() && iflfaCounter.le(1)) {
					ggpNp.eval(nmpxName);
					ggpTp.eval(Specials.BLANKS);
					ggpPa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
					iflfaCounter.plus(1);
				}
			}
		}
	}

	/**
	 * Calls the program named incProgram plus incLevel, passing the inc fields and
	 * muModule.£pdsds, and returns its flags in indicators 35 and 36. For example, with ££b£1f
	 * blank and incLevel "A", the call name is "B£IFNC_SM" joined to "A", giving "B£IFNC_SMA". A
	 * code starting with "%" is stripped, still goes through the main call, and is then also sent
	 * to B£DEC5.
	 */
	public void £inc() {
		qRPJ.qLabel(TAG.S1£INC);
		incLevel.movel(incLevel);
		if (decrFlag.eq(Specials.BLANKS)) {
			// movel into the one-character field keeps only the first character of incCd.
			incFlag01.movel(incCd);

			if (incFlag01.eq("%")) {
				// Drops the "%": characters 2 to 10 of incCd become the code, so "%LOT001" becomes
				// "LOT001".
				incCd.eval((QString) incCd.qSubst(2, 9));
				decrFlag.movel("I");
			}

			incProgram.movel("B£IFNC_", true);
			if (bua3Module.settingsDs.££b£1f.ne(Specials.BLANKS)) {
				incProgram.move(bua3Module.settingsDs.££b£1f);
			} else
				incProgram.move("SM");
			// cat with 0 blanks joins the program name and the level with nothing between them.
			incCallName.cat(incProgram, incLevel, 0, true);
			if (incAm.eq(Specials.BLANKS))
				incAm.movel(muModule.£mu_£pds_1.£pdsnp);
			incDe.eval(Specials.BLANKS);
			// £pdsds carries cqncog into the call, and cqncog takes it back after the call.
			muModule.£pdsds.eval(cqncog);
			// Output flags and fields are reset so that values from an earlier call are not read
			// as this call's result.
			incFlag35.eval("0");
			incFlag36.eval("0");
			incMs.eval(Specials.BLANKS);
			incFi.eval(Specials.BLANKS);
			incNc.eval(Specials.BLANKS);
			incRo.eval(0);
			qRPJ.qCall(incCallName.s(),
					new QData[] { incFu, incMe, incAm, incCo, incTn, incCd, incDe, incSp, incLevel, muModule.£pdsds,
							incFlag35, incFlag36, incMs, incFi, incNc, incRi, incRo },
					((QIndicator) qRPJ.qIN.get(37)));
			((QIndicator) qRPJ.qIN.get(36)).eval(incFlag36);
			((QIndicator) qRPJ.qIN.get(35)).eval(incFlag35);
			cqncog.eval(muModule.£pdsds);

			// A failed call with a level set asks B£RICPCL about incProgram, switches to level "A"
			// (blank if "A" already failed) and starts over from S1£INC.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON) && incLevel.ne(Specials.BLANKS)) {
				incPg.eval(incProgram);
				ric02.eval(Specials.BLANKS);
				qRPJ.qCall("B£RICPCL", new QData[] { incPg, ric02 }, ((QIndicator) qRPJ.qIN.get(37)));
				if (incLevel.eq("A")) {
					incLevel.eval(Specials.BLANKS);
				} else {
					incLevel.movel("A");
				}
				qRPJ.qJump(TAG.S1£INC);
			}

			// Still on here only when the level was blank; B£GGP0 is then called once with the
			// program name.
			if (((QIndicator) qRPJ.qIN.get(37)).eq(Specials.ON)) {
				incCounter.eval(1);
				while (qRPJ.qRunnable() && incCounter.le(1)) {
					ggpNp.eval(incProgram);
					ggpTp.eval(Specials.BLANKS);
					ggpPa.eval(Specials.BLANKS);
					qRPJ.qCall("B£GGP0  ", new QData[] { ggpNp, ggpTp, ggpPa });
					incCounter.plus(1);
				}
			}
		}

		// Forces indicator 36 on for a "%" code, whatever the called program returned.
		if (incFlag01.eq("%")) {
			((QIndicator) qRPJ.qIN.get(36)).movel(Specials.ON);
		}

		// && binds tighter than ||, so B£DEC5 runs when decrFlag is set, or when the code had "%"
		// and indicator 35 is off.
		if (decrFlag.ne(Specials.BLANKS)
				|| incFlag01.eq("%") && ((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			incr1.eval(incCd);
			incr2.eval("NC");
			incr3.eval(Specials.BLANKS);
			qRPJ.qCall("B£DEC5", new QData[] { decrFlag, incr1, incr2, incr3 }, ((QIndicator) qRPJ.qIN.get(37)));
		}

		// Both are cleared so that the next £inc starts with the main call again.
		decrFlag.clear();
		incFlag01.clear();
	}

	/**
	 * Prepares the interface request for this display, opens the display file when £inzjt is "I",
	 * builds lotProgram and turns indicator 41 off.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQBC50LV", true);
		uiaModule.£uiads.£uialv.eval("21534518112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqbc50lv.open();
		}
		£dmsrl.movel("05.00", true);
		£dmspt.movel(Specials.BLANKS, true);
		lotProgram.movel("CQAM30_");
		lotProgram.move(bua3Module.settingsDs.££lott);
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
	}

	public void staben() {
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqbc50lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// The cursor line and £rasdi travel in headerSubfile and are copied back after the
			// call, so values the interface returns reach ombra and the setting.
			headerSubfile.ombra00.movel(cqbc50lv.get().ombra);
			headerSubfile.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(headerSubfile, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			headerSubfile.movel(uiaModule.£uiads.£uiad1, true);
			cqbc50lv.get().ombra.movel(headerSubfile.ombra00);
			bua3Module.settingsDs.£rasdi.movel(headerSubfile.£rasdi00);
			((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
			// Indicators 3, 1 and 88 are cleared and then rebuilt from the key state: 3 from INKC,
			// 1 from INKW, and 88 when the key byte in dssf01 equals the page-down code.
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		saveCount.eval(1);
		cqbc50lv.get().ombra.eval(1);
		((QIndicator) qRPJ.qIN.get(51)).eval(Specials.OFF);
		// Reads the first record; indicator 51 on means end of file, which leaves the subfile
		// empty.
		cqlotx.read(((QIndicator) qRPJ.qIN.get(51)));

		qRPJ.qLabel(TAG.S1STAB);
		recordCount.eval(saveCount);
		loopCounter1.eval(0);
		while (qRPJ.qRunnable() && loopCounter1.le(15)
				&& !((QIndicator) qRPJ.qIN.get(51)).eq(Specials.ON)) {
			// Line fields are taken from cqlot1's record buffer.
			subfileLine1.s$loti.movel(cqlot1.get().tçloti);
			cqbc50lv.get().s$qlot.eval(cqlot1.get().tçqlot);
			cqbc50lv.get().s$qril.eval(cqlot1.get().tçqril);
			cqbc50lv.get().s$ncon.eval(cqlot1.get().tçncon);
			subfileLine1.s$arti.movel(cqlot1.get().tçarti);
			ifartModule.££coar.movel(cqlot1.get().tçarti, true);
			// Article description from ifartModule, blanked when indicator 35 is on.
			ifartModule.£ifart();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				subfileLine1.s£arti.movel(ifartModule.££dsar, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				subfileLine1.s£arti.movel(Specials.BLANKS);
			}
			subfileLine1.s$tiea.movel(cqlot1.get().tçtiea);
			subfileLine1.s$coea.movel(cqlot1.get().tçcoea);
			subfileLine1.shcoea.movel(cqlot1.get().tçcoea);
			// Description of coea for type tiea from decModule, called with "N" in both option
			// fields; it is blanked when indicator 35 is on.
			decModule.£deccd.movel(cqlot1.get().tçcoea);
			decModule.£dectp.movel(cqlot1.get().tçtiea);
			decModule.£decr1.movel("N");
			decModule.£decr2.movel("N");
			decModule.£dec();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				subfileLine1.s£coea.movel(decModule.£decde, true);
			}
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				subfileLine1.s£coea.movel(Specials.BLANKS);
			}
			subfileLine1.s$modi.movel(Specials.BLANKS);
			subfileLine1.s$scel.movel(Specials.BLANKS);

			// Converts the date from *YYMD to *DMYY with "/" separators for display.
			da8Module.£da8ia.movel(Specials.BLANKS);
			da8Module.£da8in.eval(cqlot1.get().tçdaem);
			da8Module.£da8cd.movel("DAT1", true);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			subfileLine1.s$daem.eval((QString) da8Module.£da8oa);

			subfileLine1.s$tilo.movel(cqlot1.get().tçtilo, true);
			subfileLine1.s$cpdc.movel(cqlot1.get().tçcpdc, true);
			subfileLine1.s$lpdc.movel(cqlot1.get().tçlpdc, true);
			// s$free shows "*" when the line's product and line codes match the pair in the CR1
			// entry.
			if (subfileLine1.s$cpdc.eq(lotRecordDs.t$dpdc)
					&& subfileLine1.s$lpdc.eq(lotRecordDs.t$dlpc)) {
				subfileLine1.s$free.movel("*");
			} else {
				subfileLine1.s$free.movel(Specials.BLANKS);
			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				cqbc50lv.get().sfl1.write();
			} else {
				// The interface assigns the relative record number and returns it in £uianr, which
				// replaces recordCount and dssf01.rrn01s.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$ncon00.movel(cqbc50lv.get().s$ncon);
				subfileLine1.s$qril00.movel(cqbc50lv.get().s$qril);
				subfileLine1.s$qlot00.movel(cqbc50lv.get().s$qlot);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
				cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
				cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
				((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
					((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
					((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}
			((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(47)).eval(Specials.OFF);
			// Moves to the next relative record number, so after the last line recordCount is one
			// past it.
			recordCount.plus(1);

			cqlotx.read(((QIndicator) qRPJ.qIN.get(51)));
			loopCounter1.plus(1);
		}

		// Saved so that page-down continues after the last written line.
		saveCount.eval(recordCount);

		qRPJ.qLabel(TAG.G1STAB);
		// recordCount above 1 means at least one line was written; otherwise the branch below
		// shows AMC0024 and no screen loop runs.
		if (recordCount.gt(1)) {
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(44)).eval(Specials.OFF);

			// Each screen pass writes the message line, then shows the header with its subfile and
			// waits for input (EXFMT in mode "L"). Indicator 10 starts off so that only this
			// pass's actions can ask for a redisplay.
			qRPJ.qLabel(TAG.S2STAB);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
			if (muModule.£inzds.£inzjt.ne("L")) {
				cqbc50lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(messageSubfile, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				messageSubfile.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
					((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
					((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}

			if (muModule.£inzds.£inzjt.ne("L")) {
				cqbc50lv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				headerSubfile.ombra00.movel(cqbc50lv.get().ombra);
				headerSubfile.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(headerSubfile, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				headerSubfile.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqbc50lv.get().ombra.movel(headerSubfile.ombra00);
				bua3Module.settingsDs.£rasdi.movel(headerSubfile.£rasdi00);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					((QIndicator) qRPJ.qIN.get(88)).eval(Specials.ON);
				} else {
					((QIndicator) qRPJ.qIN.get(88)).eval(Specials.OFF);
				}
				((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
					((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
					((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
				if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)
						&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
					((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
			}

			// INKX switches the authorization key between "LOTTI_" with "GES " and the saved key,
			// refreshes the three header text lines and redisplays.
			if (qDSP.qINKX.eq(Specials.ON)) {
				if (statFlag.eq(Specials.BLANK)) {
					statFlag.movel("S");
					auaModule.£auara.movel("LOTTI_", true);
					auaModule.£auara.move("GES ");
				} else {
					auaModule.£auara.movel(savedUara, true);
					statFlag.movel(" ");
				}
				auaModule.£auaut.movel(muModule.£pdsnu);
				auaModule.£auaaz.movel(muModule.£mu_£pds_1.£pdsnp);
				auaModule.£auacs.movel("S");
				auaModule.£auac1();
				auaModule.£auac3();
				headerSubfile.w$aus1.movel(auaModule.£ause1);
				headerSubfile.w$aus2.movel(auaModule.£ause2);
				headerSubfile.w$aus3.movel(auaModule.£ause3);
				qRPJ.qJump(TAG.S2STAB);
			}

			// Exit keys leave the loop; _main turns them into the return code.
			if (qDSP.qINKL.eq(Specials.ON) || qDSP.qINKC.eq(Specials.ON) || qDSP.qINKE.eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9STAB);
			}

			// INKI calls CQBC55B with this program's own parameters, then chains cqlotx at the
			// relative record number saved from dssf02 before the call, and redisplays.
			if (qDSP.qINKI.eq(Specials.ON)) {
				position.eval(dssf02.$nrr01);
				qRPJ.qCall("CQBC55B", new QData[] { returnCode, parm });
				((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
				cqlotx.chain(position, (QIndicator) qRPJ.qIN.get(55));
				qRPJ.qJump(TAG.S2STAB);
			}

			// Indicator 1, taken from INKW, calls £dmsc3 and redisplays; the counter makes this a
			// single pass.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.ON)) {
				loopCounter2.eval(1);
				if (qRPJ.qRunnable() && loopCounter2.le(1)) {
					dmsModule.£dmsc3();
					qRPJ.qJump(TAG.S2STAB);
				}
			}

			// Page-down puts the cursor at saveCount and goes back to load the next block from
			// there.
			if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.ON)) {
				loopCounter3.eval(1);
				if (qRPJ.qRunnable() && loopCounter3.le(1)) {
					cqbc50lv.get().ombra.eval(saveCount);
					qRPJ.qJump(TAG.S1STAB);
				}
			}
			// Normal input: indicators 60-79 and pending messages are cleared, then cts1 checks
			// the changed lines.
			£ofv();
			dmsModule.£dmsc1();
			cts1();

			// A failed check (60) or a redisplay request (10) shows the screen again without
			// running ags1.
			if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				qRPJ.qJump(TAG.S2STAB);
			}

			ags1();

			// ags1 may leave 60 on, for example when option A fails; the first message from
			// dmsModule.£d1 then goes into the message line.
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				dmsModule.£dmsc2();
				messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();

				messageSubfile.w$mesv.movel(messageText);
			}
			qRPJ.qJump(TAG.S2STAB);
		} else {
			// Empty list: message AMC0024 with the current £ritst value and indicator 48 on; the
			// method ends without showing the screen.
			dmsModule.£dmsc1();
			((QIndicator) qRPJ.qIN.get(48)).eval(Specials.ON);
			dmsModule.£dmsme.movel("AMC0024");
			dmsModule.£dmsfi.movel("MSGCQ");
			dmsModule.£dmsva.movel(ritesModule.£ritst);
			dmsModule.£dmsc2();
			messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
			messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
			£msgci();

			messageSubfile.w$mesv.movel(messageText);
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
		}

		qRPJ.qLabel(TAG.G9STAB);
	}

	/**
	 * Checks each line the user changed since the last display, one per pass, until indicator 54
	 * reports that none are left. Each line first goes through sce01s and then through
	 * option-specific checks. A line without errors gets s$modi "X"; a failing line is rewritten
	 * and its message is put in the message line. Indicator 60 on exit tells staben whether any
	 * line failed.
	 */
	public void cts1() {
		// Starts the cursor at the last record the display reported.
		cqbc50lv.get().ombra.eval(dssf01.rrn01s);
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		errorFlag.movel(Specials.BLANKS);
		loopCounter4.eval(1);
		while (qRPJ.qRunnable()) {

			£ofv();
			if (muModule.£inzds.£inzjt.ne("L")) {
				// readc returns the next changed line; its end-of-file state becomes indicator 54.
				cqbc50lv.get().sfl1.readc();
				qRPJ.qIN.get(54).eval(qRPJ.qEof().b());
			} else {
				// The READC request returns the changed line in £uiad1 and the end state in
				// £uiaef, which becomes indicator 54.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.s$ncon00.movel(cqbc50lv.get().s$ncon);
				subfileLine1.s$qril00.movel(cqbc50lv.get().s$qril);
				subfileLine1.s$qlot00.movel(cqbc50lv.get().s$qlot);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(54)).movel(uiaModule.£uiads.£uiaef, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
				cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
				cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
				((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
					((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
					((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}

			if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON))
				break;

			// Cleared again so that indicators set by the read do not count as errors.
			£ofv();
			scelFlag.movel(subfileLine1.s$scel);
			// sce01s may already set 60 and 61, for a refused option or a CQBC50A rejection; the
			// checks below add to that.
			sce01s();

			// a lot that is not found skips the remaining checks of this record
			validation: {
				// Blank option: the screen quantities must still equal the file, so only option Q
				// may change qril and ncon without BAS0008.
				if (subfileLine1.s$scel.eq(Specials.BLANKS)) {
					cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(54), false);
					if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON))
						break validation;
					if (cqbc50lv.get().s$qril.ne(cqlot1.get().tçqril)
							|| cqbc50lv.get().s$ncon.ne(cqlot1.get().tçncon)) {
						dmsModule.£dmsme.movel("BAS0008");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsva.movel(ritesModule.£ritst);
						dmsModule.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
					}
				}

				// Every other option except Q gets the same comparison.
				if (subfileLine1.s$scel.ne(Specials.BLANKS) && subfileLine1.s$scel.ne("Q")) {
					cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(54));
					if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON))
						break validation;
					if (cqbc50lv.get().s$qril.ne(cqlot1.get().tçqril)
							|| cqbc50lv.get().s$ncon.ne(cqlot1.get().tçncon)) {
						dmsModule.£dmsme.movel("BAS0008");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsva.movel(ritesModule.£ritst);
						dmsModule.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
					}
				}

				// Q needs both ncon and qril to be non-zero, otherwise SAL0002.
				if (subfileLine1.s$scel.eq("Q")) {
					if (cqbc50lv.get().s$ncon.eq(0) || cqbc50lv.get().s$qril.eq(0)) {
						dmsModule.£dmsme.movel("SAL0002");
						dmsModule.£dmsfi.movel("MSGCQ");
						dmsModule.£dmsva.movel(ritesModule.£ritst);
						dmsModule.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
					}
				}

				// A needs the CR1 product and line pair (else AMC0021) and a lot with a blank esco
				// (else AMC0022). Only then is the CRZ entry looked up, first for the user and
				// then for "**", with AMC0023 when neither exists.
				if (subfileLine1.s$scel.eq("A")) {
					if (subfileLine1.s$cpdc.ne(lotRecordDs.t$dpdc) || subfileLine1.s$lpdc.ne(lotRecordDs.t$dlpc)) {
						dmsModule.£dmsme.movel("AMC0021");
						dmsModule.£dmsfi.movel("MSGCQ");
						dmsModule.£dmsva.movel(ritesModule.£ritst);
						dmsModule.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
					}
					cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(54), false);
					if (cqlot1.get().tçesco.ne(Specials.BLANKS)) {
						dmsModule.£dmsme.movel("AMC0022");
						dmsModule.£dmsfi.movel("MSGCQ");
						dmsModule.£dmsva.movel(ritesModule.£ritst);
						dmsModule.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
					}

					// The CRZ lookup runs only when the earlier A checks passed.
					if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
						ritesModule.£ritst.movel("CRZ", true);
						ritesModule.£ritel.movel(muModule.£pdsnu, true);
						ritesModule.£rites();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
							escoDs.clear();
						}
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							escoDs.movel(ritesModule.£ritli);
						}
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
							ritesModule.£ritst.movel("CRZ", true);
							ritesModule.£ritel.movel("**", true);
							ritesModule.£rites();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
								escoDs.clear();
							}
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								escoDs.movel(ritesModule.£ritli);
							}
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
								dmsModule.£dmsme.movel("AMC0023");
								dmsModule.£dmsfi.movel("MSGCQ");
								dmsModule.£dmsva.movel(ritesModule.£ritst);
								dmsModule.£dmsc2();
								((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
								((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
							}
						}
					}
				}

				// E needs a non-zero ncon, otherwise SAL0013.
				if (subfileLine1.s$scel.eq("E")) {
					if (cqbc50lv.get().s$ncon.eq(0)) {
						dmsModule.£dmsme.movel("SAL0013");
						dmsModule.£dmsfi.movel("MSGCQ");
						dmsModule.£dmsva.movel(ritesModule.£ritst);
						dmsModule.£dmsc2();
						((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
						((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
					}
				}

				// s$modi "X" marks a line that passed; ags1 clears it once the option is done.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF)) {
					subfileLine1.s$modi.movel("X");
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqbc50lv.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine1.s$ncon00.movel(cqbc50lv.get().s$ncon);
						subfileLine1.s$qril00.movel(cqbc50lv.get().s$qril);
						subfileLine1.s$qlot00.movel(cqbc50lv.get().s$qlot);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(recordCount);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						recordCount.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
						cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
						cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
							((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
				} else {
					// Only the first failing line of the pass moves the cursor to itself, because
					// errorFlag then blocks the later ones. Indicator 91 is on only for this
					// rewrite, so in mode "L" the request becomes UPDATE_N.
					if (errorFlag.eq(Specials.BLANKS))
						cqbc50lv.get().ombra.eval(recordCount);
					errorFlag.movel("X");
					((QIndicator) qRPJ.qIN.get(91)).eval(Specials.ON);
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqbc50lv.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine1.s$ncon00.movel(cqbc50lv.get().s$ncon);
						subfileLine1.s$qril00.movel(cqbc50lv.get().s$qril);
						subfileLine1.s$qlot00.movel(cqbc50lv.get().s$qlot);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(recordCount);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						recordCount.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
						cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
						cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
							((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					((QIndicator) qRPJ.qIN.get(91)).eval(Specials.OFF);
				}

				// Puts the first message from dmsModule.£d1 in the message line; the loop body
				// runs once.
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					loopCounter5.eval(1);
					while (qRPJ.qRunnable() && loopCounter5.le(1)) {
						messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
						messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
						£msgci();

						messageSubfile.w$mesv.movel(messageText);
						loopCounter5.plus(1);
					}
				}
			}

			loopCounter4.plus(1);
		}

		qRPJ.qLabel(TAG.G9CTS1);
		// Any failing line leaves 60 on, so staben redisplays instead of running ags1.
		if (errorFlag.ne(Specials.BLANKS)) {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
		} else {
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
		}

	}

	public void ags1() {
		index.eval(1);
		while (qRPJ.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L")) {
				// Chains the line at index; indicator 50 comes on when no line has that number.
				cqbc50lv.get().sfl1.chain(index, (QIndicator) qRPJ.qIN.get(50));
			} else {
				// The interface CHAIN returns the line in £uiad1 and the not-found state in
				// £uiaef.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(index);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				((QIndicator) qRPJ.qIN.get(50)).movel(uiaModule.£uiads.£uiaef, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
				cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
				cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
				((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
				((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
				if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
					((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
				if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
					((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			}

			if (((QIndicator) qRPJ.qIN.get(50)).eq(Specials.ON))
				break;

			if (!subfileLine1.s$scel.eq(" ") && !subfileLine1.s$scel.eq(">")) {
				// alloc does not keep the lock; 60 on means it stopped waiting, and the line is
				// then only marked.
				alloc();
				if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
					subfileLine1.s$scel.movel(">");
					subfileLine1.s$modi.movel(Specials.BLANKS);
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqbc50lv.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine1.s$ncon00.movel(cqbc50lv.get().s$ncon);
						subfileLine1.s$qril00.movel(cqbc50lv.get().s$qril);
						subfileLine1.s$qlot00.movel(cqbc50lv.get().s$qlot);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(recordCount);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						recordCount.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
						cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
						cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
							((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
				} else if (subfileLine1.s$scel.eq("Q")) {
					// Q stores the screen's qril and ncon in the lot. When cq1$ds.t$cont is set,
					// CQCN10 checks them first: returnCode "1" rejects them and puts back the
					// values from the record read here, and any other code lets the update run.
					// returnCode is only borrowed, since _main sets it again in every branch
					// before exit.
					cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(54), false);
					cqbc50lv.get().ombra.eval(index);
					if (!((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON)) {
						subfileLine1.s$scel.movel(">");
						subfileLine1.s$modi.movel(Specials.BLANKS);
						if (cqModule.cq1$ds.t$cont.ne(Specials.BLANKS)) {
							countNcon.eval(cqbc50lv.get().s$ncon);
							returnCode.eval(Specials.BLANKS);
							qRPJ.qCall("CQCN10",
									new QData[] { subfileLine1.s$loti, countNcon, cqbc50lv.get().s$qril, returnCode });
							if (returnCode.eq("1")) {
								cqbc50lv.get().s$qril.eval(cqlot1.get().tçqril);
								cqbc50lv.get().s$ncon.eval(cqlot1.get().tçncon);
							} else {
								// Chained again before the update, which writes the screen values
								// into the record only when the lot is found.
								cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(54));
								if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.OFF))
									cqlot1.get().tçqril.eval(cqbc50lv.get().s$qril);
								if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.OFF))
									cqlot1.get().tçncon.eval(cqbc50lv.get().s$ncon);
								if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.OFF))
									cqlot1.update();
							}
						} else {
							cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(54));
							if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.OFF))
								cqlot1.get().tçqril.eval(cqbc50lv.get().s$qril);
							if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.OFF))
								cqlot1.get().tçncon.eval(cqbc50lv.get().s$ncon);
							if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.OFF))
								cqlot1.update();
						}
						if (muModule.£inzds.£inzjt.ne("L")) {
							cqbc50lv.get().sfl1.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileLine1.s$ncon00.movel(cqbc50lv.get().s$ncon);
							subfileLine1.s$qril00.movel(cqbc50lv.get().s$qril);
							subfileLine1.s$qlot00.movel(cqbc50lv.get().s$qlot);
							uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON))
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							uiaModule.£uiads.£uianr.eval(recordCount);
							uiaModule.£uia();
							subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
							recordCount.eval(uiaModule.£uiads.£uianr);
							dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
							cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
							cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
							cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
							((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
							((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
								((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
							if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
								((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
						}
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
				} else if (subfileLine1.s$scel.eq("F")) {
					// F only marks the line and asks for a redisplay.
					cqbc50lv.get().ombra.eval(index);
					subfileLine1.s$scel.movel(">");
					subfileLine1.s$modi.movel(Specials.BLANKS);
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqbc50lv.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine1.s$ncon00.movel(cqbc50lv.get().s$ncon);
						subfileLine1.s$qril00.movel(cqbc50lv.get().s$qril);
						subfileLine1.s$qlot00.movel(cqbc50lv.get().s$qlot);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(recordCount);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						recordCount.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
						cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
						cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
							((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
				} else if (subfileLine1.s$scel.eq("L")) {
					// L marks the line, stamps the lot and writes it through the AGGLO2 output,
					// then calls CQAM20D for the lot.
					cqbc50lv.get().ombra.eval(index);
					subfileLine1.s$scel.movel(">");
					subfileLine1.s$modi.movel(Specials.BLANKS);
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqbc50lv.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine1.s$ncon00.movel(cqbc50lv.get().s$ncon);
						subfileLine1.s$qril00.movel(cqbc50lv.get().s$qril);
						subfileLine1.s$qlot00.movel(cqbc50lv.get().s$qlot);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(recordCount);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						recordCount.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
						cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
						cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
							((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(54));
					if (!((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON)) {
						dtstd();
						qRPJ.qExcept("AGGLO2");
						lengthA.eval(15);
						tiloField.eval(Specials.BLANKS);
						lotiField.eval(subfileLine1.s$loti);
						funzField.eval(Specials.BLANKS);
						cmdField.eval(Specials.BLANKS);
						returnCodeField.eval(Specials.BLANKS);
						qRPJ.qCall("CQAM20D",
								new QData[] { lengthA, tiloField, lotiField, funzField, cmdField, returnCodeField });
					}
				} else if (subfileLine1.s$scel.eq("E")) {
					// E marks the line, stamps the lot and writes it through AGGLO2, then calls
					// CQST30 with the lot and a blank flag.
					subfileLine1.s$scel.movel(">");
					subfileLine1.s$modi.movel(Specials.BLANKS);
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqbc50lv.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine1.s$ncon00.movel(cqbc50lv.get().s$ncon);
						subfileLine1.s$qril00.movel(cqbc50lv.get().s$qril);
						subfileLine1.s$qlot00.movel(cqbc50lv.get().s$qlot);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(recordCount);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						recordCount.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
						cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
						cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
						((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
						((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
						if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
							((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
						if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
							((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
					}
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(54));
					if (!((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON)) {
						dtstd();
						qRPJ.qExcept("AGGLO2");
						stampField.eval(Specials.BLANKS);
						qRPJ.qCall("CQST30", new QData[] { subfileLine1.s$loti, stampField });
					}
				} else if (subfileLine1.s$scel.eq("A")) {
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					// A verifies the lot through £inc with function VERI and message OG1;
					// indicator 35 off afterwards is reported as SAL0015. Otherwise the lot gets
					// the issuer from the user's B£U entry, the esco from the CRZ lookup in cts1,
					// the date in £udsmg, fixed flags, and its counters set to zero.
					cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(54));
					if (!((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON)) {
						incFu.movel("VERI", true);
						incMe.movel("OG1", true);
						incCd.movel(subfileLine1.s$loti, true);
						£inc();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							dmsModule.£dmsme.movel("SAL0015");
							dmsModule.£dmsfi.movel("MSGCQ");
							dmsModule.£dmsva.movel(ritesModule.£ritst);
							dmsModule.£dmsc2();
							((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
							((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
						} else {
							ritesModule.£ritst.movel("B£U");
							ritesModule.£ritel.movel(muModule.£pdsnu, true);
							ritesModule.£rites();
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
								bua3Ds.clear();
							}
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
								bua3Ds.movel(ritesModule.£ritli);
							}
							if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
								tiemField.movel("**");
								coemField.movel("**", true);
							}
							// The first non-blank of t$b£um, t$b£uw and t$b£uc decides the result:
							// "DI", "RI" (which also sets indicator 58) or "CC", with that value
							// as code. If none is set, both become "**", which is also the result
							// when the entry was missing and cleared.
							if (bua3Ds.t$b£um.ne(Specials.BLANKS)) {
								tiemField.movel("DI");
								coemField.movel(bua3Ds.t$b£um, true);
							} else if (bua3Ds.t$b£uw.ne(Specials.BLANKS)) {
								tiemField.movel("RI");
								coemField.movel(bua3Ds.t$b£uw, true);
								((QIndicator) qRPJ.qIN.get(58)).eval(Specials.ON);
							} else if (bua3Ds.t$b£uc.ne(Specials.BLANKS)) {
								tiemField.movel("CC");
								coemField.movel(bua3Ds.t$b£uc, true);
							} else {
								tiemField.movel("**");
								coemField.movel("**", true);
							}
							cqlot1.get().tçtiem.movel(tiemField, true);
							cqlot1.get().tçcoem.movel(coemField, true);
							// escoDs comes from the CRZ lookup in cts1, which depends only on the
							// user, so every A line gets the same value.
							cqlot1.get().tçesco.movel(escoDs.t$esco, true);
							cqlot1.get().tçdaco.eval(muModule.£inzds.£udsmg);
							cqlot1.get().tçflg1.movel("1", true);
							cqlot1.get().tçflg2.movel("1", true);
							cqlot1.get().tçflg3.movel("1", true);
							cqlot1.get().tçflr3.movel("C", true);
							cqlot1.get().tçqcnt.eval(0);
							cqlot1.get().tçqsel.eval(0);
							cqlot1.get().tçqnoc.eval(0);
							cqlot1.get().tçqrlv.eval(0);
							// ncon becomes at least 1. For example, qlot 100 with qril 0 sets qril
							// and qtco to 100, while qril 40 keeps qril and sets qtco to 40.
							if (cqlot1.get().tçncon.eq(0)) {
								cqlot1.get().tçncon.eval(1);
							}
							if (cqlot1.get().tçqril.eq(0)) {
								cqlot1.get().tçqtco.eval(cqlot1.get().tçqlot);
								cqlot1.get().tçqril.eval(cqlot1.get().tçqlot);
							} else {
								cqlot1.get().tçqtco.eval(cqlot1.get().tçqril);
							}
							dtstd();
							// One update writes all the changes above after dtstd stamps them.
							cqlot1.update();
							cqbc50lv.get().ombra.eval(index);
							subfileLine1.s$scel.movel(">");
							subfileLine1.s$modi.movel(Specials.BLANKS);
							// The screen line then shows the values just stored.
							cqbc50lv.get().s$qril.eval(cqlot1.get().tçqril);
							cqbc50lv.get().s$ncon.eval(cqlot1.get().tçncon);
							if (muModule.£inzds.£inzjt.ne("L")) {
								cqbc50lv.get().sfl1.update();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine1.s$ncon00.movel(cqbc50lv.get().s$ncon);
								subfileLine1.s$qril00.movel(cqbc50lv.get().s$qril);
								subfileLine1.s$qlot00.movel(cqbc50lv.get().s$qlot);
								uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON))
									uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
								uiaModule.£uiads.£uianr.eval(recordCount);
								uiaModule.£uia();
								subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
								recordCount.eval(uiaModule.£uiads.£uianr);
								dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
								cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
								cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
								cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
								((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
								((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
								if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
									((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
								if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
									((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
							}
							// With t$rmpi set, lotProgram is called with the lot's nbem and qlot.
							// A flag52 that is not off gives SAL0012; otherwise the lot is read
							// again and tçcver is set to "1", then updated if found.
							if (cqModule.cq1$ds.t$rmpi.ne("")) {
								qtyFieldA.eval(cqlot1.get().tçqlot);
								qtyFieldB.eval(0);
								lotNameField.eval((QString) cqlot1.get().tçloti);
								cverFlag.eval((QString) cqlot1.get().tçcver);
								flag52.eval(Specials.OFF);
								qRPJ.qCall(lotProgram.s(), new QData[] { cqlot1.get().tçnbem, qtyFieldA, qtyFieldB,
										lotNameField, cverFlag, flag52 });
								((QIndicator) qRPJ.qIN.get(52)).eval(flag52);
								if (((QIndicator) qRPJ.qIN.get(52)).ne(Specials.OFF)) {
									dmsModule.£dmsme.movel("SAL0012");
									dmsModule.£dmsfi.movel("MSGCQ");
									dmsModule.£dmsva.movel(ritesModule.£ritst);
									dmsModule.£dmsc2();
									((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
								} else {
									cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(54));
									cqlot1.get().tçcver.movel("1", true);
									if (((QIndicator) qRPJ.qIN.get(54)).eq(Specials.OFF))
										cqlot1.update();
								}
							}
						}
					}
				} else if (subfileLine1.s$scel.eq("I")) {
					cqbc50lv.get().ombra.eval(index);
					cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(54), false);
					if (!((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON)) {
						returnCodeField.movel(Specials.BLANKS);
						ritesModule.£ritst.movel("CQL  ", true);
						ritesModule.£ritel.movel(cqlot1.get().tçtilo, true);
						ritesModule.£rites();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
							lotDs.clear();
						}
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
							lotDs.movel(ritesModule.£ritli);
						}
						if (lotDs.t$pgnc.eq(Specials.BLANKS)) {
							incMe.movel(Specials.BLANK, true);
						} else {
							incMe.movel("PR", true);
						}
						incFu.movel("IMMI", true);
						incCd.movel(subfileLine1.s$loti, true);
						incTn.movel(lotDs.t$cqla, true);
						// cqncog receives the lot's nbem, arti, cfal, tiea, coea, tiem, coem, daem
						// and qlot; £inc hands it to the called program through £pdsds.
						cqncog.nçogg1.movel(cqlot1.get().tçnbem);
						cqncog.nçogg2.movel(cqlot1.get().tçarti);
						cqncog.nçcfal.movel(cqlot1.get().tçcfal);
						cqncog.nçtiea.movel(cqlot1.get().tçtiea);
						cqncog.nçcoea.movel(cqlot1.get().tçcoea);
						cqncog.nçtiem.movel(cqlot1.get().tçtiem);
						cqncog.nçcoem.movel(cqlot1.get().tçcoem);
						cqncog.nçdt01.eval(cqlot1.get().tçdaem);
						cqncog.nçqt01.eval(cqlot1.get().tçqlot);
						£inc();
						((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
						subfileLine1.s$scel.movel(">");
						subfileLine1.s$modi.movel(Specials.BLANKS);
						if (muModule.£inzds.£inzjt.ne("L")) {
							cqbc50lv.get().sfl1.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileLine1.s$ncon00.movel(cqbc50lv.get().s$ncon);
							subfileLine1.s$qril00.movel(cqbc50lv.get().s$qril);
							subfileLine1.s$qlot00.movel(cqbc50lv.get().s$qlot);
							uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON))
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							uiaModule.£uiads.£uianr.eval(recordCount);
							uiaModule.£uia();
							subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
							recordCount.eval(uiaModule.£uiads.£uianr);
							dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
							cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
							cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
							cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
							((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
							((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
								((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
							if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
								((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
						}
					}
				} else {
					// Any other option that passed cts1 only stamps the lot, writes it through
					// AGGLO2 and marks the line; no redisplay is requested.
					cqbc50lv.get().ombra.eval(index);
					cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(54));
					if (!((QIndicator) qRPJ.qIN.get(54)).eq(Specials.ON)) {
						dtstd();
						qRPJ.qExcept("AGGLO2");
						subfileLine1.s$scel.movel(">");
						subfileLine1.s$modi.movel(Specials.BLANKS);
						if (muModule.£inzds.£inzjt.ne("L")) {
							cqbc50lv.get().sfl1.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileLine1.s$ncon00.movel(cqbc50lv.get().s$ncon);
							subfileLine1.s$qril00.movel(cqbc50lv.get().s$qril);
							subfileLine1.s$qlot00.movel(cqbc50lv.get().s$qlot);
							uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (((QIndicator) qRPJ.qIN.get(91)).eq(Specials.ON))
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							uiaModule.£uiads.£uianr.eval(recordCount);
							uiaModule.£uia();
							subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
							recordCount.eval(uiaModule.£uiads.£uianr);
							dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
							cqbc50lv.get().s$ncon.movel(subfileLine1.s$ncon00);
							cqbc50lv.get().s$qril.movel(subfileLine1.s$qril00);
							cqbc50lv.get().s$qlot.movel(subfileLine1.s$qlot00);
							((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
							((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
							if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
								((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
							if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
								((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
						}
					}
				}
			}
			// Next relative record number; the walk ends at the first number with no line.
			index.plus(1);
		}
		qRPJ.qLabel(TAG.G9AGS1);
	}

	/**
	 * Stamps change date, time, user, workstation and program into cqlot1's current record.
	 * Callers chain the lot first, and the values are written by the following update or AGGLO2
	 * output.
	 */
	public void dtstd() {
		cqlot1.get().tçdatm.eval(muModule.£inzds.£udsmg);
		cqlot1.get().tçoram.eval(muModule.£inzds.£utime);
		cqlot1.get().tçuten.movel(muModule.£pdsnu);
		cqlot1.get().tçwkst.movel(muModule.£mu_£pds_1.£pdsjn, true);
		cqlot1.get().tçprog.movel(muModule.£mu_£pds_1.£pdsnp, true);
	}

	/**
	 * Checks whether the user may use the line's option, under the key "GEST_C" followed by "ON1
	 * ". A refused non-blank option sets 60 and 61 and puts the authorization message in the
	 * message line. Otherwise CQBC50A is called with the user, the option and the line's codes,
	 * and a non-blank autoField is reported as CQM0003.
	 */
	public void sce01s() {
		savedAuaRa.movel(auaModule.£auara);
		auaModule.£auacs.movel(Specials.BLANKS);
		auaModule.£auara.movel("GEST_C", true);
		auaModule.£auara.move("ON1 ");
		auaModule.£auac1();
		auaModule.£auaop.movel(scelFlag, true);
		auaModule.£auac2();
		// When the first check returns a code, it is repeated with the key saved in savedUara.
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			auaModule.£auara.movel(savedUara, true);
			auaModule.£auacs.movel(Specials.BLANKS);
			auaModule.£auac1();
			auaModule.£auaop.movel(scelFlag, true);
			auaModule.£auac2();
		}
		// A blank option is never refused here, but it still goes to CQBC50A.
		if (scelFlag.ne(Specials.BLANKS) && auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
			dmsModule.£dmsc4();
			messageSubfile.w$mesv.movel(dmsModule.£dms1m);
		} else {
			utenField.eval((QString) muModule.£pdsnu);
			scelField.eval(subfileLine1.s$scel);
			bLoti.eval(subfileLine1.s$loti);
			bArti.eval(subfileLine1.s$arti);
			bTiea.eval(subfileLine1.s$tiea);
			// shcoea holds all 15 characters of coea while s$coea keeps only 6, so the hidden
			// field is passed.
			bCoea.eval(subfileLine1.shcoea);
			productOption.eval(subfileLine1.s$cpdc);
			lineOption.eval(subfileLine1.s$lpdc);
			autoField.eval(Specials.BLANKS);
			qRPJ.qCall("CQBC50A",
					new QData[] { utenField, scelField, bLoti, bArti, bTiea, bCoea, productOption, lineOption, autoField });
			if (autoField.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("CQM0003", true);
				dmsModule.£dmsfi.movel("MSGCQ", true);
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
				dmsModule.£dmsc4();
				messageSubfile.w$mesv.movel(dmsModule.£dms1m);
			}

		}
		// Restores the key in use before the check, so the choice made with INKX survives.
		auaModule.£auara.movel(savedAuaRa);

		qRPJ.qLabel(TAG.SCE01X);
	}

	public void imp1() {
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			cqbc50lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			headerSubfile.ombra00.movel(cqbc50lv.get().ombra);
			headerSubfile.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(headerSubfile, true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) qRPJ.qIN.get(92)).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			headerSubfile.movel(uiaModule.£uiads.£uiad1, true);
			cqbc50lv.get().ombra.movel(headerSubfile.ombra00);
			bua3Module.settingsDs.£rasdi.movel(headerSubfile.£rasdi00);
			((QIndicator) qRPJ.qIN.get(3)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(88)).move(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(3)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(3)).move(qDSP.qINKC);
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
			if (((QIndicator) qRPJ.qIN.get(88)).eq(Specials.OFF)
					&& dssf01.£key.eq(keyModule.£pagdn.byteValue()))
				((QIndicator) qRPJ.qIN.get(88)).move(Specials.ON);
		}
		((QIndicator) qRPJ.qIN.get(92)).eval(Specials.OFF);
		saveCount.eval(1);
		cqbc50lv.get().ombra.eval(1);
		// User and program name identify whose authorization the later £auac2 checks test.
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel(muModule.£mu_£pds_1.£pdsnp, true);
		auaModule.£auara.movel("GEST_C", true);
		auaModule.£auara.move("ON1 ");
		savedUara.movel("GEST_C", true);
		savedUara.move("ON1 ");
		auaModule.£auacs.movel("D");
		auaModule.£auac1();
		auaModule.£auac3();
		headerSubfile.w$aus1.movel(auaModule.£ause1);
		headerSubfile.w$aus2.movel(auaModule.£ause2);
		headerSubfile.w$aus3.movel(auaModule.£ause3);
		// CQ1 entry: its t$cont and t$rmpi decide whether ags1 calls CQCN10 and lotProgram.
		ritesModule.£ritst.movel("CQ1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			cqModule.cq1$ds.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			cqModule.cq1$ds.movel(ritesModule.£ritli);
		}
		// CR1 entry, which supplies the product and line pair used by staben and cts1.
		ritesModule.£ritst.movel("CR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
			lotRecordDs.clear();
		}
		if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
			lotRecordDs.movel(ritesModule.£ritli);
		}
	}

	/**
	 * Chains the lot, then unlocks it, so the lock is not kept. Outside mode "B", an
	 * OperatingSystemMessageException with message 01218 asks p_£p004 whether to give up: on sets
	 * indicator 60 and stops, off tries again. Any other message is rethrown. In mode "B" the
	 * chain runs once without this handling.
	 */
	public void alloc() {
		if (!muModule.£inzds.£inzjt.eq("B")) {
			loopCounter6.eval(1);
			// retries while the record is locked, unless the lock procedure asks to give up
			retry: while (qRPJ.qRunnable()) {
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
				try {
					// Leaves the loop once the chain returns without an exception, whether or not
					// the lot was found.
					cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(56));
					break;
				} catch (OperatingSystemMessageException e) {
					switch (e.getMessageName()) {
					case "01218":
						if (p_£p004("01218").eq(Specials.ON)) {
							((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
							break retry;
						}
						loopCounter6.plus(1);
						continue;
					default:
						throw e;
					}
				}
			}
		} else {
			cqlot1.chain(subfileLine1.s$loti, (QIndicator) qRPJ.qIN.get(56));
		}
		// Runs on every path, including after giving up.
		cqlot1.unlock();
	}

	/**
	 * Asks B£P004, with function INF and message LCK, about the given message key; the
	 * one-character reply becomes the returned indicator.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {

		@Inject
		private RPJProcedureSupport qPRO;

		@Inject
		private RPJDisplaySupport qDSP;

		@DataDef(length = 10)
		private QCharacter lockFunction;

		@DataDef(length = 10)
		private QCharacter lockMessage;

		@DataDef(length = 5)
		private QCharacter keyString;

		@DataDef(length = 1)
		private QCharacter lockFlag;

		/**
		 * All four parameters are set again on each call, so an earlier reply is not reused.
		 */
		public QIndicator qExec(String keyValue) {
			lockFunction.eval("INF");
			lockMessage.eval("LCK");
			keyString.eval(keyValue);
			lockFlag.eval(Specials.OFF);

			qRPJ.qCall("B£P004", new QData[] { lockFunction, lockMessage, keyString, lockFlag });

			return qRPJ.qCast(lockFlag);
		}

	}

	/**
	 * Declares no subfields, so the 300 bytes pass through as one block.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Feedback area of cqbc50lv (FileDef info "dssf01"): the byte at 369 holds the key pressed,
	 * compared with keyModule.£pagdn, and the integer at 378 holds the subfile relative record
	 * number.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * Feedback area of cqlotx (FileDef info "dssf02"); staben saves $nrr01 before the INKI call
	 * and chains back to it afterwards.
	 */
	public static class DSSF02 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	public static class CQQ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$clas;

		@DataDef(length = 4)
		@Overlay(position = 3)
		public QCharacter t$pdci;

		@DataDef(length = 4)
		@Overlay(position = 7)
		public QCharacter t$lpdi;

		@DataDef(length = 4)
		@Overlay(position = 11)
		public QCharacter t$pdcf;

		@DataDef(length = 4)
		@Overlay(position = 15)
		public QCharacter t$lpdm;

		@DataDef(length = 4)
		@Overlay(position = 19)
		public QCharacter t$pdcn;

		@DataDef(length = 4)
		@Overlay(position = 23)
		public QCharacter t$lpdn;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$vapd;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$free;

		@DataDef(precision = 5)
		@Overlay(position = 30)
		public QDecimal t$nrfr;

		@DataDef(length = 4)
		@Overlay(position = 35)
		public QCharacter t$pdnf;

		@DataDef(length = 4)
		@Overlay(position = 39)
		public QCharacter t$lcnf;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$obbl;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$cert;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter t$trac;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter t$ltfo;

		@DataDef(precision = 6, scale = 3)
		@Overlay(position = 47)
		public QDecimal t$clqa;

		@DataDef(length = 2)
		@Overlay(position = 53)
		public QCharacter t$scqr;

		@DataDef(precision = 4)
		@Overlay(position = 55)
		public QDecimal t$cqqa;

		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$cqqb;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$cqqc;

	}

	/**
	 * Layout of the CR1 entry held in lotRecordDs; t$dpdc and t$dlpc form the pair compared with
	 * each line's s$cpdc and s$lpdc.
	 */
	public static class CR1$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		@Overlay(position = 28)
		public QCharacter t$dpdc;

		@DataDef(length = 4)
		@Overlay(position = 32)
		public QCharacter t$dlpc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 36)
		public QDecimal t$dcoc;

		@DataDef(precision = 15, scale = 3)
		@Overlay(position = 43)
		public QDecimal t$dcvc;

		@DataDef(precision = 7, scale = 4)
		@Overlay(position = 58)
		public QDecimal t$dcoa;

		@DataDef(length = 10)
		@Overlay(position = 65)
		public QCharacter t$dcdi;

		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$dcco;

		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$dclo;

		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t$dcrc;

		@DataDef(length = 1)
		@Overlay(position = 78)
		public QCharacter t$dcrm;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter t$dcnc;

		@DataDef(length = 1)
		@Overlay(position = 80)
		public QCharacter t$rilc;

		@DataDef(length = 1)
		@Overlay(position = 81)
		public QCharacter t$acic;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$lmcc;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$riql;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$or1f;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$orom;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$orfr;

		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter t$cr1a;

		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter t$cr1b;

		@DataDef(length = 4)
		@Overlay(position = 95)
		public QCharacter t$cr1c;

		@DataDef(length = 1)
		@Overlay(position = 99)
		public QCharacter t$cr1d;

	}

	/**
	 * Only two fields are mapped, starting at position 18; t$esco becomes the lot's tçesco under
	 * option A.
	 */
	public static class CRZ$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$esco;

		@DataDef(length = 2)
		@Overlay(position = 20)
		public QCharacter t$esnc;

	}

	/**
	 * Layout of the B£U entry per user; option A takes the first non-blank of t$b£um, t$b£uw and
	 * t$b£uc.
	 */
	public static class Bua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$b£ua;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter t$b£um;

		@DataDef(length = 10)
		@Overlay(position = 21)
		public QCharacter t$b£uc;

		@DataDef(length = 10)
		@Overlay(position = 31)
		public QCharacter t$b£uw;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$b£us;

		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter t$b£ut;

		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter t$b£uu;

		@DataDef(length = 3)
		@Overlay(position = 44)
		public QCharacter t$b£ub;

		@DataDef(length = 15)
		@Overlay(position = 47)
		public QCharacter t$b£ud;

		@DataDef(length = 2)
		@Overlay(position = 62)
		public QCharacter t$b£ue;

		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter t$b£uf;

		@DataDef(length = 3)
		@Overlay(position = 67)
		public QCharacter t$b£up;

	}

	public static class CQP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter t$tic1;

		@DataDef(length = 8)
		@Overlay(position = 9)
		public QCharacter t$tic2;

		@DataDef(length = 8)
		@Overlay(position = 17)
		public QCharacter t$tic3;

		@DataDef(length = 8)
		@Overlay(position = 25)
		public QCharacter t$int1;

		@DataDef(length = 8)
		@Overlay(position = 33)
		public QCharacter t$int2;

		@DataDef(length = 8)
		@Overlay(position = 41)
		public QCharacter t$int3;

		@DataDef(length = 8)
		@Overlay(position = 49)
		public QCharacter t$int4;

		@DataDef(length = 8)
		@Overlay(position = 57)
		public QCharacter t$int5;

		@DataDef(length = 8)
		@Overlay(position = 65)
		public QCharacter t$int6;

		@DataDef(length = 8)
		@Overlay(position = 73)
		public QCharacter t$int7;

		@DataDef(length = 4)
		@Overlay(position = 81)
		public QCharacter t$piri;

		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$cafv;

		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$num1;

		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$num2;

		@DataDef(length = 1)
		@Overlay(position = 88)
		public QCharacter t$num3;

		@DataDef(length = 1)
		@Overlay(position = 89)
		public QCharacter t$num4;

		@DataDef(length = 1)
		@Overlay(position = 90)
		public QCharacter t$num5;

		@DataDef(length = 1)
		@Overlay(position = 91)
		public QCharacter t$num6;

		@DataDef(length = 1)
		@Overlay(position = 92)
		public QCharacter t$num7;

	}

	public static class CQL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$ordp;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$orcf;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$comm;

		@DataDef(length = 12)
		@Overlay(position = 4)
		public QCharacter t$tien;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter t$clav;

		@DataDef(length = 1)
		@Overlay(position = 17)
		public QCharacter t$oben;

		@DataDef(length = 1)
		@Overlay(position = 18)
		public QCharacter t$octr;

		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter t$mdqt;

		@DataDef(length = 1)
		@Overlay(position = 20)
		public QCharacter t$ctrl;

		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$tpor;

		@DataDef(length = 1)
		@Overlay(position = 24)
		public QCharacter t$qtco;

		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$qsel;

		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$qnoc;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$qrlv;

		@DataDef(length = 1)
		@Overlay(position = 28)
		public QCharacter t$qsca;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$ctab;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$pgnc;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$cqla;

		@DataDef(length = 5)
		@Overlay(position = 34)
		public QCharacter t$cqlb;

		@DataDef(length = 3)
		@Overlay(position = 39)
		public QCharacter t$cqlc;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter t$cqlp;

		@DataDef(length = 3)
		@Overlay(position = 45)
		public QCharacter t$cql6;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter t$cql7;

		@DataDef(length = 3)
		@Overlay(position = 49)
		public QCharacter t$cqln;

		@DataDef(length = 6)
		@Overlay(position = 52)
		public QCharacter t$cqlf;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter t$cqlo;

		@DataDef(length = 3)
		@Overlay(position = 59)
		public QCharacter t$cqlg;

		@DataDef(length = 3)
		@Overlay(position = 62)
		public QCharacter t$cqlm;

		@DataDef(length = 3)
		@Overlay(position = 65)
		public QCharacter t$cqlr;

		@DataDef(length = 12)
		@Overlay(position = 68)
		public QCharacter t$cqle;

		@DataDef(length = 6)
		@Overlay(position = 80)
		public QCharacter t$cqli;

		@DataDef(length = 2)
		@Overlay(position = 86)
		public QCharacter t$cqls;

	}

	/**
	 * Line record exchanged with the interface in mode "L". In s$scel, ">" marks a handled line,
	 * and s$modi "X" marks a line that passed the checks.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$free;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(precision = 4)
		public QDecimal s$ncon00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qril00;

		@DataDef(precision = 11, scale = 3)
		public QDecimal s$qlot00;

		@DataDef(length = 15)
		public QCharacter s$loti;

		@DataDef(length = 15)
		public QCharacter s$arti;

		@DataDef(length = 30)
		public QCharacter s£arti;

		@DataDef(length = 6)
		public QCharacter s$coea;

		@DataDef(length = 30)
		public QCharacter s£coea;

		@DataDef(length = 10)
		public QCharacter s$daem;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 4)
		public QCharacter s$cpdc;

		@DataDef(length = 4)
		public QCharacter s$lpdc;

		@DataDef(length = 3)
		public QCharacter s$tilo;

		@DataDef(length = 12)
		public QCharacter s$tiea;

		@DataDef(length = 1)
		public QCharacter s$modi;

		@DataDef(length = 15)
		public QCharacter shcoea;

	}

	/**
	 * Header record sent to the interface: ombra00 carries the cursor line, and w$aus1-3 the
	 * authorization text lines set by imp1 and INKX.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal ombra00;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 79)
		public QCharacter w$aus1;

		@DataDef(length = 79)
		public QCharacter w$aus2;

		@DataDef(length = 79)
		public QCharacter w$aus3;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

	}

	/**
	 * Message line; w$mesv takes the 75-character messageText or dmsModule.£dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;

	}

}
