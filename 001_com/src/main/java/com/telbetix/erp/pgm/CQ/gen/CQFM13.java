/*
 * Maintains the detail codes stored in cqfmeg under one document, group and item key passed in by
 * the caller, using a paged subfile on display file cqfm130v and a detail format FMT2. _main sets
 * indicators from the parameters in imp01s and then runs sbf01s, which loads 14 rows per page with
 * car01s, shows the control record and dispatches any option typed on the control line or on
 * changed rows. chkscs turns an option into one of indicators 44 to 48 or 40; fmt02s then loops
 * over FMT2, validating with chk02s and saving with upd02s, while azi01s hands option 6 to another
 * program. Each display operation has two paths: a direct cqfm130v call, or, when
 * muModule.£inzds.£inzjt is "L", the same operation packed into uiaModule.£uiads and run by
 * £uia(), with results copied back. Methods share state through fields and numbered indicators,
 * and jump inside a method with qLabel/qJump pairs named by TAG.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMEG1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET0F;
import com.telbetix.erp.file.dbf.CQ.gen.CQFMET1L;
import com.telbetix.erp.file.dspf.CQ.gen.CQFM130V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QScroller;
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

@Program(name = "CQFM13")
public class CQFM13 extends RPJProgram {
	/**
	 * Label names for programSupport.qLabel and qJump, which act as goto targets inside the
	 * methods. For example, sbf01s jumps to SBF011 to clear and reload the subfile, to SBF012 to
	 * load the next page, and to SBF013 to show the same page again.
	 */
	public enum TAG {
		SBF01X,
		BLK02X,
		MOV02X,
		AZI01X,
		CHK021,
		CHKCOX,
		CHKSCX,
		CAR01X,
		CAR011,
		CHKSC2,
		CHKSC1,
		IMP01X,
		SBF011,
		SBF012,
		FMT02X,
		CHK02X,
		SBF013,
		UPD02X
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
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3NST noteModule;
	@Inject
	private ua3IFART ifartModule;

	/**
	 * Accessed by relative record number: upd02s chains it with dsrn01.$nrr01 and then writes,
	 * updates or deletes. car01s, mov02s and fmt02s read cqfmeg1 by key but take field values from
	 * cqfmeg.get(), so the code relies on both files exposing the same record fields.
	 */
	protected transient QRRDataSet<CQFMEG0F> cqfmeg;

	/**
	 * Keyed by document, group type, group, item type, item and code. After each read or chain,
	 * its info structure dsrn01 holds the record's number; car01s stores that number in the hidden
	 * subfile field, and upd02s uses it to reach the record through cqfmeg.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<CQFMEG1L> cqfmeg1;

	/**
	 * Opened by the program itself, only inside upd02s, for one chain, update and close that
	 * raises the status field tçstfm.
	 */
	@FileDef(userOpen = true)
	protected transient QRRDataSet<CQFMET0F> cqfmet;

	/**
	 * Keyed by document number alone. After a chain in upd02s, its info structure dsrn02 supplies
	 * the record number used to chain cqfmet.
	 */
	@FileDef(info = "dsrn02")
	protected transient QKSDataSet<CQFMET1L> cqfmet1;

	/**
	 * Display file with control record SFC1, subfile SFL1, prompt record SFP1 and detail format
	 * FMT2. It is declared userOpen, and £inizi opens it when £inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQFM130V> cqfm130v;

	@DataDef(length = 10, value = "CQFM13    ")
	private QCharacter programNameValue;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceNameValue;

	/**
	 * Valid option codes. chkscs looks the typed option up here and reads tab2 at the same
	 * position, which gives the pairs "1"→44, "2"→45, "3"→46, "4"→47, "5"→48 and "6"→40.
	 */
	@DataDef(dimension = 6, length = 1, values = { "1", "2", "3", "4", "5",
			"6" })
	private QScroller<QCharacter> tab1;

	/**
	 * Indicator numbers parallel to tab1. Later code treats them this way: 44 needs a new code, 45
	 * updates the row's own record, 46 is saved as if 44 were on, 47 deletes after the KQ check,
	 * 48 never saves, and 40 calls azi01s.
	 */
	@DataDef(dimension = 6, precision = 2, packed = true, values = { "44",
			"45", "46", "47", "48", "40" })
	private QScroller<QDecimal> tab2;

	/**
	 * Info structure of cqfmeg1. Every chain or read on that file overwrites $nrr01, so it must be
	 * read right after the operation it belongs to.
	 */
	private DSRN01 dsrn01;

	private DSRN02 dsrn02;

	/**
	 * Initialized structure whose only field is a one-character overlay at position 2499.
	 */
	@DataDef(initialized = true)
	private ua3UWND windowData;

	/**
	 * Buffer for one SFL1 row in the "L" path. It is filled before each £uia() call and
	 * overwritten from £uiad1 afterwards, and shnrr100 carries the hidden record number shnrr1
	 * both ways.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfile1Data;

	/**
	 * Buffer for SFC1. Besides the screen fields, the "L" path uses rrn100, £rasdi00 and c$dado00
	 * to move cqfm130v.rrn1, settingsDs.£rasdi and cqfm130v.c$dado into and out of each call.
	 */
	@DataDef(initialized = true)
	private ua3USFC1 subfileControlData;

	/**
	 * Buffer for SFP1; its w$mesv line receives the collected messages from chkscs, chkcos and
	 * fmt02s.
	 */
	@DataDef(initialized = true)
	private ua3USFP1 subfilePromptData;

	/**
	 * Buffer for FMT2 that holds the detail fields being edited. In the "L" path it also carries
	 * £rasdi01 and the two dates w$dtcr00 and w$dtmr00.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 formatTwoData;

	/**
	 * Set to "LR" before each call to CQFM14A and CQFM15A and passed to them.
	 */
	@DataDef(length = 2)
	private QCharacter returnCode;

	/**
	 * Row counter in car01s; because the loop stops after 14 rows, it fixes the page size.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;

	/**
	 * Blanked before each B£CQ20 call and passed as the second argument.
	 */
	@DataDef(length = 15)
	private QCharacter optionText;

	/**
	 * An entry parameter that is also the exchange field for B£CQ20, azi01s and CQFM30. chk02s and
	 * chkcos overwrite it with the code picked at a "/" prompt, or with "?" when the prompt
	 * returns blanks.
	 */
	@DataDef(length = 10)
	private QCharacter dispCode;

	@DataDef(length = 10)
	private QCharacter dispCodeCheck;

	/**
	 * Counters 2 to 6 each make one error block in chk02s or chkcos run exactly once: they start
	 * at 1, loop while not above 1, then add 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;

	/**
	 * Receives the tab2 entry found by chkscs and is then used as an indicator number.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal arrayIndex;

	/**
	 * Blanked and passed to CQFM30 in upd02s.
	 */
	@DataDef(length = 15)
	private QCharacter fileAlias;

	/**
	 * An entry parameter shown on the control line. upd02s blanks it before calling CQFM30, which
	 * changes the value azi01s forwards later in the same run.
	 */
	@DataDef(length = 2)
	private QCharacter clisCode;

	@DataDef(length = 1)
	private QCharacter tannType;

	/**
	 * programPart1 to programPart3 and actionProgramFlag are the argument list for B£CQ90 in
	 * azi01s; the program name to call comes back in programPart3.
	 */
	@DataDef(length = 10)
	private QCharacter programPart1;

	@DataDef(length = 10)
	private QCharacter programPart2;

	@DataDef(length = 10)
	private QCharacter programPart3;

	@DataDef(length = 1)
	private QCharacter actionProgramFlag;

	/**
	 * Set to "CQFM13" and passed as the extra last argument by azi01s.
	 */
	@DataDef(length = 10)
	private QCharacter programCode;

	/**
	 * Set in £inizi only.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * First part of every file key built here, and the key used to chain cqfmet1.
	 */
	@DataDef(length = 10)
	private QCharacter documentNumber;

	/**
	 * An entry parameter copied to cqfm130v.c$dado on each rebuild and forwarded by azi01s.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal dateValue;

	/**
	 * The three client arguments control indicators 41 to 43 in imp01s and are copied to the
	 * control line together with their texts and strings.
	 */
	@DataDef(length = 15)
	private QCharacter argClient1;

	@DataDef(length = 30)
	private QCharacter argClientText1;

	@DataDef(length = 15)
	private QCharacter argString1;

	@DataDef(length = 15)
	private QCharacter argClient2;

	@DataDef(length = 30)
	private QCharacter argClientText2;

	@DataDef(length = 15)
	private QCharacter argString2;

	@DataDef(length = 15)
	private QCharacter argClient3;

	@DataDef(length = 30)
	private QCharacter argClientText3;

	@DataDef(length = 15)
	private QCharacter argString3;

	/**
	 * typeGroup, group, itemType and itemCode, together with documentNumber, form the five-part
	 * key under which codes are listed and saved.
	 */
	@DataDef(length = 2)
	private QCharacter typeGroup;

	@DataDef(length = 15)
	private QCharacter group;

	@DataDef(length = 2)
	private QCharacter itemType;

	@DataDef(length = 15)
	private QCharacter itemCode;

	/**
	 * The value "05" turns indicator 51 on, which limits chkscs to options "5" and "6".
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;

	@DataDef(length = 1)
	private QCharacter flag1;

	/**
	 * The six plain *Key fields position cqfmeg1 with setgt in sbf01s. car01s refreshes them from
	 * each loaded record, so a jump to SBF012 resumes just after the last row shown.
	 */
	@DataDef(length = 10)
	private QCharacter nudoKey;

	@DataDef(length = 2)
	private QCharacter tigrKey;

	@DataDef(length = 15)
	private QCharacter grupKey;

	@DataDef(length = 2)
	private QCharacter tiimKey;

	@DataDef(length = 15)
	private QCharacter coimKey;

	@DataDef(length = 10)
	private QCharacter dcodKey;

	/**
	 * The *Key1 set is the full six-part key for single-record chains in fmt02s, chk02s, chkcos
	 * and upd02s; its code part comes from the screen field being checked.
	 */
	@DataDef(length = 10)
	private QCharacter nudoKey1;

	@DataDef(length = 2)
	private QCharacter tigrKey1;

	@DataDef(length = 15)
	private QCharacter grupKey1;

	@DataDef(length = 2)
	private QCharacter tiimKey1;

	@DataDef(length = 15)
	private QCharacter coimKey1;

	@DataDef(length = 10)
	private QCharacter dcodKey1;

	/**
	 * The five-part *Key2 set holds the caller's key for the whole run. car01s uses it to read
	 * records with an equal key, so only codes under that key are listed.
	 */
	@DataDef(length = 10)
	private QCharacter nudoKey2;

	@DataDef(length = 2)
	private QCharacter tigrKey2;

	@DataDef(length = 15)
	private QCharacter grupKey2;

	@DataDef(length = 2)
	private QCharacter tiimKey2;

	@DataDef(length = 15)
	private QCharacter coimKey2;

	/**
	 * Last relative record number written to the subfile. car01s continues numbering from it, so
	 * the second page starts at 15, and sbf01s sets it to zero on every rebuild.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn1;

	/**
	 * Code the detail screen started with. chk02s compares w$dcod with it under indicator 45 to
	 * tell a key change from a plain edit.
	 */
	@DataDef(length = 10)
	private QCharacter savedDcod;

	/**
	 * Option passed to chkscs, taken from the control line or from a subfile row.
	 */
	@DataDef(length = 1)
	private QCharacter selectionCode;

	@DataDef(precision = 1, packed = true)
	private QDecimal openFlag;

	/**
	 * Twenty "0" characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators60;

	/**
	 * Two-letter code that chooses the input and output formats in £dat.
	 */
	@DataDef(length = 2)
	private QCharacter dateFormat;

	/**
	 * Value given to £dat and, when the date routine returns a blank code, replaced by its result.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal date;

	/**
	 * Two-digit packed field that takes the leftmost digits of date by movel; when it is zero,
	 * £dat chooses the short output form.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal dateCheck;

	/**
	 * Any non-blank value also chooses the short output form; £dat blanks it before calling the
	 * date routine.
	 */
	@DataDef(length = 1)
	private QCharacter dateFlag6;

	@DataDef(length = 1)
	private QCharacter dateStatus;

	/**
	 * The fields from here to dateReturnCode form the argument list of B£DAT8 in £dat, in call
	 * order.
	 */
	@DataDef(length = 10)
	private QCharacter dateInArea;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateIn;

	@DataDef(length = 10)
	private QCharacter dateCode;

	@DataDef(length = 8)
	private QCharacter dateInFormat;

	@DataDef(length = 8)
	private QCharacter dateOutFormat;

	@DataDef(length = 7)
	private QCharacter dateSeparator;

	@DataDef(length = 8)
	private QCharacter dateArg1;

	@DataDef(length = 8)
	private QCharacter dateArg2;

	@DataDef(length = 8)
	private QCharacter dateArg3;

	@DataDef(length = 8)
	private QCharacter dateOut1;

	@DataDef(length = 8)
	private QCharacter dateOut2;

	@DataDef(length = 8)
	private QCharacter dateOut3;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateQty;

	@DataDef(length = 10)
	private QCharacter dateOutArea;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateOut;

	@DataDef(precision = 3, packed = true)
	private QDecimal dateGapA;

	@DataDef(precision = 2, packed = true)
	private QDecimal dateGapM;

	@DataDef(precision = 1, packed = true)
	private QDecimal dateGapS;

	@DataDef(length = 10)
	private QCharacter dateDigits;

	@DataDef(precision = 2, packed = true)
	private QDecimal dateMonthsAdj;

	@DataDef(length = 10)
	private QCharacter dateDigitMask;

	@DataDef(precision = 2, packed = true)
	private QDecimal dateSignAdj;

	@DataDef(precision = 4, packed = true)
	private QDecimal dateAddPeriods;

	@DataDef(precision = 4, packed = true)
	private QDecimal dateAddNum;

	@DataDef(precision = 8, packed = true)
	private QDecimal dateNumGap;

	/**
	 * Non-blank after B£DAT8 means the conversion failed, and £dat then turns indicator 35 on
	 * instead of replacing date.
	 */
	@DataDef(length = 7)
	private QCharacter dateReturnCode;

	/**
	 * ritDescription to ritTag form the argument list of the £ritsm call. ritStatus is set per
	 * field before each call ("CQD  " for the code, "CQ7  " for w$fril, "CQ6  " for w$fgra),
	 * ritElement carries the value, and ritDescription brings back the text.
	 */
	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritStatus;

	@DataDef(length = 15)
	private QCharacter ritElement;

	/**
	 * A blank value makes £ritsm build the called program name from "B£AR10 " plus ritLocale; any
	 * other value selects "B£AR10A".
	 */
	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Numeric outputs of the £ritsm call, copied into indicators 35 and 36. Callers treat 35 on as
	 * a rejected value and 36 on as a replacement returned in ritElement.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritLine;

	@DataDef(length = 100)
	private QCharacter ritParam;

	@DataDef(length = 200)
	private QCharacter ritLookup;

	@DataDef(length = 20)
	private QCharacter ritFile;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMessage;

	/**
	 * Given a default in £ritsm when blank and never cleared afterwards, so the first default
	 * stays for the rest of the run.
	 */
	@DataDef(length = 10)
	private QCharacter ritAmount;

	/**
	 * ritCode and ritDate are cleared after every £ritsm call, so each call fills them again from
	 * muModule.
	 */
	@DataDef(length = 10)
	private QCharacter ritCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritInput;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritOutput;

	@DataDef(length = 7)
	private QCharacter ritMs;

	@DataDef(length = 10)
	private QCharacter ritFileId;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTag;

	/**
	 * Appended to the called program name when ritMark is blank, then blanked after the call, so
	 * it affects one lookup only.
	 */
	@DataDef(length = 1)
	private QCharacter ritLocale;
	
	/**
	 * Entry parameter list in call order. azi01s forwards the same fields in the same order plus
	 * programCode, so both lists must change together.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { documentNumber,
				 dateValue,
				 argClient1,
				 argClientText1,
				 argString1,
				 argClient2,
				 argClientText2,
				 argString2,
				 argClient3,
				 argClientText3,
				 argString3,
				 clisCode,
				 typeGroup,
				 group,
				 itemType,
				 itemCode,
				 dispCode,
				 actionCode,
				 flag1
		};
	}

	/**
	 * Runs imp01s first so that indicators 41 to 43 and 51 exist before sbf01s builds and checks
	 * anything. sbf01s returns only when KL leads to SBF01X.
	 */
	@Main
	public void _main() {
		imp01s();
		sbf01s();
		// Indicator RT is set on before the closing test. That block runs only when LR is on, the
		// job type is "L" and uiaModule.£uiano is not "1", and it sends £uia a request of type
		// "L".
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)
				&& muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano
					.ne("1")) {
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
 * Drives the whole list screen. It builds or rebuilds the subfile (SBF011), loads pages with
 * car01s (SBF012), and shows SFP1 and SFC1 (SBF013). It then handles function keys, the
 * control-line option and every changed row, and finally jumps back to SBF011 so the list reflects
 * all saves. KL is the only way out, through SBF01X.
 */
public void sbf01s() {
			// The *Key2 fields are blanked and then filled from the parameters once per call, and
			// nothing in the loops below changes them.
			nudoKey2.movel(RPJProgramSupport.Specials.BLANKS);
			tigrKey2.movel(RPJProgramSupport.Specials.BLANKS);
			grupKey2.movel(RPJProgramSupport.Specials.BLANKS);
			tiimKey2.movel(RPJProgramSupport.Specials.BLANKS);
			coimKey2.movel(RPJProgramSupport.Specials.BLANKS);
			nudoKey2.movel(documentNumber);
			tigrKey2.movel(typeGroup);
			grupKey2.movel(group);
			tiimKey2.movel(itemType);
			coimKey2.movel(itemCode);
			{
				// Rebuild point, reached on entry, from KE and at the end of each processing pass;
				// everything below up to SBF012 starts a fresh list from the first record.
				programSupport.qLabel(TAG.SBF011);
				nudoKey.movel(RPJProgramSupport.Specials.BLANKS);
				tigrKey.movel(RPJProgramSupport.Specials.BLANKS);
				grupKey.movel(RPJProgramSupport.Specials.BLANKS);
				tiimKey.movel(RPJProgramSupport.Specials.BLANKS);
				coimKey.movel(RPJProgramSupport.Specials.BLANKS);
				dcodKey.movel(RPJProgramSupport.Specials.BLANKS);
				// Clears indicators 60 to 79 and calls £dmsc1 before the rebuild, so errors from
				// the last pass are not shown again. The same £dmsc1, £dmsc2 per message, £dmsc4
				// sequence then copies £dms1m to a screen line in every check method.
				£ofv();
				dmsModule.£dmsc1();
				// Indicator 92 is on only for this one control-record output. In the "L" path it
				// makes the request CLEAR instead of WRITE, so this step empties the subfile
				// before loading.
				programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqfm130v.get().sfc1.write();
				} else {
					// The "L" pattern: £uiaks lists the records, £uiaid names the target, £uiatf
					// gives its kind and £uiaop the operation. The buffer goes into £uiad1, £uia()
					// runs, and every field is then copied back.
					uiaModule.£uiads.£uiaks
							.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControlData.rrn100.movel(cqfm130v.get().rrn1);
					subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControlData.c$dado00.movel(cqfm130v.get().c$dado);
					uiaModule.£uiads.£uiad1.movel(subfileControlData,
							true);
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
					}
					if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("CLEAR", true);
					}
					uiaModule.£uia();
					subfileControlData.movel(uiaModule.£uiads.£uiad1,
							true);
					cqfm130v.get().rrn1.movel(subfileControlData.rrn100);
					bua3Module.settingsDs.£rasdi
							.movel(subfileControlData.£rasdi00);
					cqfm130v.get().c$dado
							.movel(subfileControlData.c$dado00);
					// In the "L" path indicator 1 is set from qINKW, and indicator 4 is turned on
					// when the returned key equals keyModule.£pagdn, mirroring the direct display.
					programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
					if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qIN.get(1).move(
								displaySupport.qINKW);
					}
					if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)
							&& uiaModule.£key.eq(
									keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(4).move(RPJProgramSupport.Specials.ON);
					}
				}
				// Indicators 92, 93 and 94 are reset before the new load; car01s and the test
				// after it set 93 and 94 again.
				programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
				{
					// Resets the subfile record number and the page counter so the first loaded
					// row becomes number 1.
					cqfm130v.get().rrn1.eval(RPJProgramSupport.Specials.ZEROS);
					savedRrn1.eval(RPJProgramSupport.Specials.ZEROS);
					subfileControlData.c$nudo.movel(documentNumber);
					cqfm130v.get().c$dado.eval(dateValue);
					subfileControlData.c$clis.movel(clisCode);
					subfileControlData.c$str1.movel(argString1);
					subfileControlData.c$aco1.movel(argClient1);
					subfileControlData.c£aco1.movel(argClientText1);
					subfileControlData.c$str2.movel(argString2);
					subfileControlData.c$aco2.movel(argClient2);
					subfileControlData.c£aco2.movel(argClientText2);
					subfileControlData.c$str3.movel(argString3);
					subfileControlData.c$aco3.movel(argClient3);
					subfileControlData.c£aco3.movel(argClientText3);
					subfileControlData.c$tigr.movel(typeGroup);
					subfileControlData.c$grup.movel(group);
					subfileControlData.c£grup
							.movel(RPJProgramSupport.Specials.BLANKS);
					// £dec is called with type and code to fetch a description. When indicator 35
					// is off after the call, £decde is shown; otherwise the description stays
					// blank.
					decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					decModule.£dectp.movel(typeGroup);
					decModule.£deccd.movel(group);
					decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						subfileControlData.c£grup
								.movel(decModule.£decde);
					}
					subfileControlData.c$tiim.movel(itemType);
					subfileControlData.c$coim.movel(itemCode);
					subfileControlData.c£coim
							.movel(RPJProgramSupport.Specials.BLANKS);
					// Same lookup for the item description.
					decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS);
					decModule.£dectp.movel(itemType);
					decModule.£deccd.movel(itemCode);
					decModule.£decpa.movel(RPJProgramSupport.Specials.BLANKS);
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						subfileControlData.c£coim
								.movel(decModule.£decde);
					}
					// The option and code on the control line, the hidden record number and the
					// row fields all start blank, so no stale values reach car01s or chkcos.
					subfileControlData.c$sce1
							.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControlData.c$dcod
							.movel(RPJProgramSupport.Specials.BLANKS);
					cqfm130v.get().shnrr1.eval(RPJProgramSupport.Specials.ZEROS);
					subfile1Data.s$sce1
							.movel(RPJProgramSupport.Specials.BLANKS);
					subfile1Data.s$dcod
							.movel(RPJProgramSupport.Specials.BLANKS);
					subfile1Data.s£dcod
							.movel(RPJProgramSupport.Specials.BLANKS);
					savedDcod.movel(RPJProgramSupport.Specials.BLANKS);
				}
			}
			{
				// Full key with a blank code. setgt places cqfmeg1 after that key, so the first
				// reade in car01s returns the first non-blank code under the caller's five-part
				// key.
				nudoKey.movel(documentNumber);
				tigrKey.movel(typeGroup);
				grupKey.movel(group);
				tiimKey.movel(itemType);
				coimKey.movel(itemCode);
				dcodKey.movel(RPJProgramSupport.Specials.BLANKS);
				// Page-down entry point. Because the key setup above is skipped, setgt uses the
				// keys car01s stored from the last row loaded, and reading continues after it.
				programSupport.qLabel(TAG.SBF012);
				cqfmeg1.setgt(new QBufferedData[] { nudoKey, tigrKey, grupKey,
						tiimKey, coimKey, dcodKey });
				car01s();
				// Indicator 93 is on when no row was written, which keeps the READC loop below
				// from running on an empty subfile.
				if (cqfm130v.get().rrn1.eq((RPJProgramSupport.Specials.ZEROS))) {
					programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
				}
				// Redisplay point that shows the same page with its messages and without
				// reloading; KA, errors and prompt results jump here.
				programSupport.qLabel(TAG.SBF013);
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
				if (muModule.£inzds.£inzjt.ne("L")) {
					// SFP1 carries the message line w$mesv set by chkscs, chkcos or fmt02s.
					cqfm130v.get().sfp1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfilePromptData,
							true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfilePromptData.movel(uiaModule.£uiads.£uiad1,
							true);
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqfm130v.get().sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks
							.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControlData.rrn100.movel(cqfm130v.get().rrn1);
					subfileControlData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControlData.c$dado00.movel(cqfm130v.get().c$dado);
					uiaModule.£uiads.£uiad1.movel(subfileControlData,
							true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					// £uianr passes the current rrn1 with the EXFMT request, and the returned
					// rrn100 is copied back into rrn1.
					uiaModule.£uiads.£uianr.eval(cqfm130v.get().rrn1);
					uiaModule.£uia();
					subfileControlData.movel(uiaModule.£uiads.£uiad1,
							true);
					cqfm130v.get().rrn1.movel(subfileControlData.rrn100);
					bua3Module.settingsDs.£rasdi
							.movel(subfileControlData.£rasdi00);
					cqfm130v.get().c$dado
							.movel(subfileControlData.c$dado00);
					// Indicator 4 is set from the key here and then set again by the shared block
					// below with the same test, so both steps give the same result.
					if (uiaModule.£key.eq(
							keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(4).eval(RPJProgramSupport.Specials.OFF);
					}
					programSupport.qIN.get(1).move(RPJProgramSupport.Specials.OFF);
					programSupport.qIN.get(4).move(RPJProgramSupport.Specials.OFF);
					if (programSupport.qIN.get(1).eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qIN.get(1).move(
								displaySupport.qINKW);
					}
					if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.OFF)
							&& uiaModule.£key.eq(
									keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(4).move(RPJProgramSupport.Specials.ON);
					}
				}
				// On KA, £dmsvs is set to "V" and £dmsc3 is called, and the same page is shown
				// again without reloading.
				if (displaySupport.qINKA.eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsvs.movel("V");
					dmsModule.£dmsc3();
					programSupport.qJump(TAG.SBF013);
				}
				// KL leaves sbf01s through SBF01X, and control returns to _main.
				if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.SBF01X);
				}
				// KE rebuilds the list from the first record.
				if (displaySupport.qINKE.eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.SBF011);
				}
				// Page down loads the next 14 rows. They are added after the ones already in the
				// subfile, because the subfile is not cleared and rrn1 continues from savedRrn1.
				if (programSupport.qIN.get(4).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qJump(TAG.SBF012);
				}
				// An option on the control line applies to the code typed next to it in c$dcod,
				// which need not be in the list; chkscs maps the option and chkcos checks the code
				// against the file.
				if (subfileControlData.c$sce1.ne(RPJProgramSupport.Specials.BLANKS)) {
					selectionCode.movel(subfileControlData.c$sce1);
					chkscs();
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						chkcos();
						// Indicator 10 on means a "/" prompt or a returned replacement rewrote
						// c$dcod, so the screen is shown again for the user to confirm the new
						// value.
						if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
							programSupport.qJump(TAG.SBF013);
						}
						if (programSupport.qIN.get(60)
								.eq(RPJProgramSupport.Specials.OFF)) {
							if (programSupport.qIN.get(40)
									.eq(RPJProgramSupport.Specials.OFF)) {
								blk02s();
							}
							if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
								formatTwoData.w$dcod
										.movel(subfileControlData.c$dcod);
								// shnrr1 takes the record number from the last cqfmeg1 chain, made
								// in chkcos, and upd02s uses it under option 2 to update that same
								// record.
								cqfm130v.get().shnrr1.eval(dsrn01.$nrr01);
							}
							if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
								fmt02s();
							}
							// Option 6 (indicator 40) passes the code to azi01s instead of opening
							// the detail screen.
							if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
								dispCode.movel(subfileControlData.c$dcod);
							}
							if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
								azi01s();
							}
						}
					}
					// Any error from chkscs or chkcos returns to the display with its message
					// before the changed rows are read.
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qJump(TAG.SBF013);
					}
					subfileControlData.c$sce1
							.movel(RPJProgramSupport.Specials.BLANKS);
					subfileControlData.c$dcod
							.movel(RPJProgramSupport.Specials.BLANKS);
				}
				// Reads only the rows the user changed, handles each one and writes it back; the
				// loop ends when indicator 52 reports no more changed rows.
				if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
					do {
						if (muModule.£inzds.£inzjt.ne("L")) {
							cqfm130v.get().sfl1.readc();
							programSupport.qIN.get(52).eval(programSupport.qEof().b());
						} else {
							uiaModule.£uiads.£uiaks
									.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfile1Data.shnrr100
									.movel(cqfm130v.get().shnrr1);
							uiaModule.£uiads.£uiad1.movel(subfile1Data,
									true);
							uiaModule.£uiads.£uiaop.movel("READC", true);
							uiaModule.£uia();
							subfile1Data.movel(uiaModule.£uiads.£uiad1,
									true);
							programSupport.qIN.get(52).movel(
									uiaModule.£uiads.£uiaef, true);
							cqfm130v.get().rrn1.eval(uiaModule.£uiads.£uianr);
							cqfm130v.get().shnrr1
									.movel(subfile1Data.shnrr100);
						}
						if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
							break;
						}
						// Rows marked " " or ">" are skipped; ">" is the mark this loop leaves on
						// rows it has already handled.
						if (subfile1Data.s$sce1.eq(" ")
								|| subfile1Data.s$sce1.eq(">")) {
						} else {
							// Option "C" calls CQFM14A with the five-part key and the row's code.
							// The row is then marked ">" and updated with indicator 3 on, which
							// makes the "L" request UPDATE_N instead of UPDATE.
							if (subfile1Data.s$sce1.eq("C")) {
								returnCode.eval("LR");
								programSupport.qCall("CQFM14A", new QData[] { documentNumber,
										typeGroup, group, itemType, itemCode,
										returnCode, subfile1Data.s$dcod });
								subfile1Data.s$sce1.movel(">");
								programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
								if (muModule.£inzds.£inzjt.ne("L")) {
									cqfm130v.get().sfl1.update();
								} else {
									uiaModule.£uiads.£uiaks
											.eval("SFL1      SFC1      ");
									uiaModule.£uiads.£uiaid.movel("SFL1",
											true);
									uiaModule.£uiads.£uiatf.movel("S", true);
									subfile1Data.shnrr100
											.movel(cqfm130v.get().shnrr1);
									uiaModule.£uiads.£uiad1.movel(
											subfile1Data, true);
									uiaModule.£uiads.£uiaop.movel(
											"UPDATE", true);
									if (programSupport.qIN.get(3).eq(
											RPJProgramSupport.Specials.ON)) {
										uiaModule.£uiads.£uiaop
												.movel("UPDATE_N",
														true);
									}
									uiaModule.£uiads.£uianr
											.eval(cqfm130v.get().rrn1);
									uiaModule.£uia();
									subfile1Data.movel(
											uiaModule.£uiads.£uiad1, true);
									cqfm130v.get().rrn1
											.eval(uiaModule.£uiads.£uianr);
									cqfm130v.get().shnrr1
											.movel(subfile1Data.shnrr100);
								}
								programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
							} else {
								// Option "E" is handled like "C" but calls CQFM15A.
								if (subfile1Data.s$sce1.eq("E")) {
									returnCode.eval("LR");
									programSupport.qCall("CQFM15A", new QData[] { documentNumber,
											typeGroup, group, itemType,
											itemCode, returnCode,
											subfile1Data.s$dcod });
									subfile1Data.s$sce1.movel(">");
									programSupport.qIN.get(3).eval(
											RPJProgramSupport.Specials.ON);
									if (muModule.£inzds.£inzjt
											.ne("L")) {
										cqfm130v.get().sfl1.update();
									} else {
										uiaModule.£uiads.£uiaks.eval(
												"SFL1      SFC1      ");
										uiaModule.£uiads.£uiaid
												.movel("SFL1", true);
										uiaModule.£uiads.£uiatf
												.movel("S", true);
										subfile1Data.shnrr100.movel(cqfm130v
														.get().shnrr1);
										uiaModule.£uiads.£uiad1.movel(subfile1Data,
												true);
										uiaModule.£uiads.£uiaop
												.movel("UPDATE", true);
										if (programSupport.qIN.get(3).eq(
												RPJProgramSupport.Specials.ON)) {
											uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
										}
										uiaModule.£uiads.£uianr.eval(cqfm130v
												.get().rrn1);
										uiaModule.£uia();
										subfile1Data.movel(uiaModule.£uiads.£uiad1,
												true);
										cqfm130v.get().rrn1.eval(uiaModule.£uiads.£uianr);
										cqfm130v.get().shnrr1.movel(subfile1Data.shnrr100);
									}
									programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
								} else {
									// Every other option goes through chkscs. When it is valid and
									// not option 6, blk02s clears the detail fields, the row's
									// code is loaded as the starting value, savedDcod remembers it
									// for the change check, and fmt02s runs the detail screen.
									selectionCode.movel(subfile1Data.s$sce1);
									chkscs();
									if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
											&& programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
										blk02s();
										formatTwoData.w$dcod.movel(subfile1Data.s$dcod);
										savedDcod.movel(subfile1Data.s$dcod);
										fmt02s();
									}
									if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
											&& programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
										dispCode.movel(subfile1Data.s$dcod);
									}
									if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)
											&& programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
										azi01s();
									}
									// Reads the row at rrn1 again before it is updated, so the
									// update below writes back that row.
									if (muModule.£inzds.£inzjt.ne("L")) {
										cqfm130v.get().sfl1.chain(
												cqfm130v.get().rrn1,
												programSupport.qIN.get(52));
									} else {
										uiaModule.£uiads.£uiaks.eval(
												"SFL1      SFC1      ");
										uiaModule.£uiads.£uiaid.movel("SFL1",
												true);
										uiaModule.£uiads.£uiatf.movel("S",
												true);
										uiaModule.£uiads.£uiad1.movel(
												subfile1Data, true);
										uiaModule.£uiads.£uiaop.movel(
												"CHAIN", true);
										uiaModule.£uiads.£uianr.eval(cqfm130v
												.get().rrn1);
										uiaModule.£uia();
										subfile1Data.movel(uiaModule.£uiads.£uiad1,
												true);
										programSupport.qIN.get(52).movel(uiaModule.£uiads.£uiaef,
												true);
										cqfm130v.get().rrn1.eval(uiaModule.£uiads.£uianr);
										cqfm130v.get().shnrr1.movel(subfile1Data.shnrr100);
									}
									// When there is no error, the row gets the ">" mark after a
									// normal pass, or a blank option when KL ended the detail
									// screen.
									if (programSupport.qIN.get(52).eq(
											RPJProgramSupport.Specials.OFF)
											&& displaySupport.qINKL.eq(
													RPJProgramSupport.Specials.OFF)
											&& programSupport.qIN.get(60).eq(
													RPJProgramSupport.Specials.OFF)) {
										subfile1Data.s$sce1.movel(">");
									}
									if (programSupport.qIN.get(52).eq(
											RPJProgramSupport.Specials.OFF)
											&& displaySupport.qINKL.eq(
													RPJProgramSupport.Specials.ON)
											&& programSupport.qIN.get(60).eq(
													RPJProgramSupport.Specials.OFF)) {
										subfile1Data.s$sce1.movel(" ");
									}
									programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.ON);
									if (muModule.£inzds.£inzjt.ne("L")) {
										cqfm130v.get().sfl1.update();
									} else {
										uiaModule.£uiads.£uiaks.eval(
												"SFL1      SFC1      ");
										uiaModule.£uiads.£uiaid.movel(
												"SFL1", true);
										uiaModule.£uiads.£uiatf.movel("S",
												true);
										subfile1Data.shnrr100
												.movel(cqfm130v.get().shnrr1);
										uiaModule.£uiads.£uiad1.movel(
												subfile1Data, true);
										uiaModule.£uiads.£uiaop.movel(
												"UPDATE", true);
										if (programSupport.qIN.get(
												3).eq(RPJProgramSupport.Specials.ON)) {
											uiaModule.£uiads.£uiaop
													.movel("UPDATE_N",
															true);
										}
										uiaModule.£uiads.£uianr
												.eval(cqfm130v.get().rrn1);
										uiaModule.£uia();
										subfile1Data.movel(uiaModule.£uiads.£uiad1,
												true);
										cqfm130v.get().rrn1.eval(uiaModule.£uiads.£uianr);
										cqfm130v.get().shnrr1.movel(subfile1Data.shnrr100);
									}
									programSupport.qIN.get(3).eval(RPJProgramSupport.Specials.OFF);
									// An error in this row stops the loop and shows the page again
									// with its message.
									if (programSupport.qIN.get(60).eq(
											RPJProgramSupport.Specials.ON)) {
										programSupport.qJump(TAG.SBF013);
									}
								}
							}
						}
					} while (!programSupport.qRunnable()
							|| !programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON));
				}
			}
	
			// After every pass the subfile is rebuilt from the first record, so the list shows the
			// writes and deletes done by upd02s or by the called programs.
			programSupport.qJump(TAG.SBF011);
			programSupport.qLabel(TAG.SBF01X);
		}
	
	
	/**
	 * Loads at most 14 rows from cqfmeg1 after the position set by setgt, numbering them from
	 * savedRrn1 + 1. Each row keeps the record number from dsrn01 as hidden field shnrr1 and gets
	 * its description from £ritsm. At the end it reads one record ahead to set indicator 94 when
	 * more rows exist. For example, 20 matching codes give rows 1 to 14 with 94 on, and after page
	 * down rows 15 to 20 with 94 off.
	 */
	public void car01s() {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
			cqfm130v.get().rrn1.eval(savedRrn1);
			counter1.eval(1);
			while (programSupport.qRunnable()
					&& counter1.le(14)) {
				programSupport.qLabel(TAG.CAR011);
				// The row fields are cleared before each read, so a failed description lookup
				// leaves its text blank rather than showing the previous row's text.
				cqfm130v.get().shnrr1.eval(RPJProgramSupport.Specials.ZEROS);
				subfile1Data.s$sce1.movel(RPJProgramSupport.Specials.BLANKS);
				subfile1Data.s$dcod.movel(RPJProgramSupport.Specials.BLANKS);
				subfile1Data.s£dcod
						.movel(RPJProgramSupport.Specials.BLANKS);
				// reade with the five-part key returns only records of the caller's key; indicator
				// 55 on means none are left, which ends the page early.
				cqfmeg1.reade(new QBufferedData[] { nudoKey2, tigrKey2, grupKey2,
						tiimKey2, coimKey2 }, programSupport.qIN.get(55));
				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// Stores the record number of the record just read, which upd02s later uses to
				// update it under option 2.
				cqfm130v.get().shnrr1.eval(dsrn01.$nrr01);
				subfile1Data.s$dcod.movel(cqfmeg.get().gçdcod);
				{
					// £ritsm with "CQD  " supplies the description, which is shown only when
					// indicator 35 stays off.
					ritStatus.movel("CQD  ");
					ritElement.movel(RPJProgramSupport.Specials.BLANKS);
					ritElement.movel(subfile1Data.s$dcod);
					£ritsm();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						subfile1Data.s£dcod.movel(ritDescription);
					}
				}
				cqfm130v.get().rrn1.plus(1);
				if (muModule.£inzds.£inzjt.ne("L")) {
					cqfm130v.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks
							.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfile1Data.shnrr100.movel(cqfm130v.get().shnrr1);
					uiaModule.£uiads.£uiad1.movel(subfile1Data,
							true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(cqfm130v.get().rrn1);
					uiaModule.£uia();
					subfile1Data.movel(uiaModule.£uiads.£uiad1,
							true);
					cqfm130v.get().rrn1.eval(uiaModule.£uiads.£uianr);
					cqfm130v.get().shnrr1
							.movel(subfile1Data.shnrr100);
				}
				// Remembers the full key of the last loaded record so that setgt at SBF012 resumes
				// after it on page down.
				nudoKey.movel(cqfmeg.get().gçnudo);
				tigrKey.movel(cqfmeg.get().gçtigr);
				grupKey.movel(cqfmeg.get().gçgrup);
				tiimKey.movel(cqfmeg.get().gçtiim);
				coimKey.movel(cqfmeg.get().gçcoim);
				dcodKey.movel(cqfmeg.get().gçdcod);
				counter1.plus(1);
			}
			// savedRrn1 keeps the last row number for the next page. The extra reade checks
			// whether one more equal-key record exists, and readpe then steps back over it.
			savedRrn1.eval(cqfm130v.get().rrn1);
			cqfmeg1.reade(new QBufferedData[] { nudoKey2, tigrKey2, grupKey2, tiimKey2, coimKey2 },
					programSupport.qIN.get(55));
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.OFF)) {
				cqfmeg1.readpe(new QBufferedData[] { nudoKey2, tigrKey2, grupKey2, tiimKey2, coimKey2 }, programSupport.qIN.get(55));
			}
			// Indicator 55 is "0" only when the look-ahead found a record, so 94 on means at least
			// one more page exists.
			if (programSupport.qIN.get(55).eq("0")) {
				programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qLabel(TAG.CAR01X);
		}
	
	/**
	 * Prepares the detail fields for an option on a code: codes, texts and the two values are
	 * blanked, w$uten comes from muModule.£pdsnu, and both dates come from £inzds.£udgms. fmt02s
	 * replaces these through mov02s when the code already exists.
	 */
	public void blk02s() {
			formatTwoData.w$dcod.movel(RPJProgramSupport.Specials.BLANKS);
			formatTwoData.w£dcod.movel(RPJProgramSupport.Specials.BLANKS);
			formatTwoData.w$fril.movel(RPJProgramSupport.Specials.BLANKS);
			formatTwoData.w£fril.movel(RPJProgramSupport.Specials.BLANKS);
			formatTwoData.w$fgra.movel(RPJProgramSupport.Specials.BLANKS);
			formatTwoData.w£fgra.movel(RPJProgramSupport.Specials.BLANKS);
			formatTwoData.w$uten.movel(muModule.£pdsnu);
			cqfm130v.get().w$dtmr.eval(muModule.£inzds.£udgms);
			cqfm130v.get().w$dtcr.eval(muModule.£inzds.£udgms);
			programSupport.qLabel(TAG.BLK02X);
		}
	
	/**
	 * Copies an existing record into the detail screen, converting both stored dates through £dat
	 * with format "AG". With "AG", £dat reads the value as *YYMD, writes *DMYY (or *DMY when the
	 * leftmost two digits are zero) and passes "CT" as first argument.
	 */
	public void mov02s() {
			formatTwoData.w$fril.movel(cqfmeg.get().gçfril);
			formatTwoData.w$fgra.movel(cqfmeg.get().gçfgra);
			formatTwoData.w$uten.movel(cqfmeg.get().gçuten);
			dateFormat.movel("AG");
			date.eval(cqfmeg.get().gçdtmr);
			£dat();
			cqfm130v.get().w$dtmr.eval(date);
			date.eval(cqfmeg.get().gçdtcr);
			£dat();
			cqfm130v.get().w$dtcr.eval(date);
			programSupport.qLabel(TAG.MOV02X);
		}
	
	/**
	 * Runs the detail screen FMT2 for the code in w$dcod. It loads the record when it exists and
	 * validates once before showing anything. It then repeats show, chk02s and upd02s until
	 * indicator 10 stays off, or until KL leaves through FMT02X.
	 */
	public void fmt02s() {
			nudoKey1.movel(documentNumber);
			tigrKey1.movel(typeGroup);
			grupKey1.movel(group);
			tiimKey1.movel(itemType);
			coimKey1.movel(itemCode);
			dcodKey1.movel(formatTwoData.w$dcod);
			cqfmeg1.chain(new QBufferedData[] { nudoKey1, tigrKey1, grupKey1, tiimKey1,
					coimKey1, dcodKey1 }, programSupport.qIN.get(59));
			if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
				mov02s();
			}
			chk02s();
			// Indicator 66 comes from chk02s or chkcos when a new code already exists. The message
			// is moved to the prompt line and the detail screen is skipped.
			if (programSupport.qIN.get(66).eq(RPJProgramSupport.Specials.ON)) {
				subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
			}
			if (programSupport.qIN.get(66).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.FMT02X);
			}
			{
				// Clears indicators 60 to 79 once before the loop; chk02s clears them again on
				// every pass.
				£ofv();
				do {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
					if (muModule.£inzds.£inzjt.ne("L")) {
						cqfm130v.get().fmt2.show();
					} else {
						uiaModule.£uiads.£uiaks
								.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("FMT2", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						formatTwoData.£rasdi01
								.movel(bua3Module.settingsDs.£rasdi);
						formatTwoData.w$dtcr00
								.movel(cqfm130v.get().w$dtcr);
						formatTwoData.w$dtmr00
								.movel(cqfm130v.get().w$dtmr);
						uiaModule.£uiads.£uiad1.movel(formatTwoData,
								true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						formatTwoData.movel(uiaModule.£uiads.£uiad1,
								true);
						bua3Module.settingsDs.£rasdi
								.movel(formatTwoData.£rasdi01);
						cqfm130v.get().w$dtcr
								.movel(formatTwoData.w$dtcr00);
						cqfm130v.get().w$dtmr
								.movel(formatTwoData.w$dtmr00);
					}
					if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qJump(TAG.FMT02X);
					}
					// For option 3 (indicator 46), indicator 44 is forced on during the check and
					// the save, so the shown record must be saved under a code that does not exist
					// yet and is written as a new record. 44 is turned off again after the save.
					if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
					}
					chk02s();
					// A validation error or KD sets indicator 10, which shows the screen again
					// without saving.
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (displaySupport.qINKD.eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON)) {
					} else {
						// Indicator 48 blocks saving, so with option 5 an Enter without error only
						// leaves the loop.
						if (programSupport.qIN.get(48).eq(
								RPJProgramSupport.Specials.OFF)
								&& programSupport.qIN.get(60).eq(
										RPJProgramSupport.Specials.OFF)) {
							upd02s();
						}
						if (programSupport.qIN.get(46).eq(
								RPJProgramSupport.Specials.ON)) {
							programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
						}
					}
				} while (!programSupport.qRunnable()
						|| !programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF));
			}
			programSupport.qLabel(TAG.FMT02X);
		}
	
	/**
	 * Validates the detail screen. Option 4 (47) needs KQ and skips the other checks. A new code
	 * (44), or a changed code under 45, must not exist yet. A "/" in the code opens the B£CQ20
	 * prompt. The code, w$fril and w$fgra are checked through £ritsm. Each error sets indicator 60
	 * and a field indicator 61, 62 or 63, and the messages end up in w$mes1.
	 */
	public void chk02s() {
			£ofv();
			dmsModule.£dmsc1();
			programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.OFF);
			// With option 4 the other checks are skipped. When KQ is off, message BAS0058 is
			// queued and 60 is set, so a delete is saved only after an Enter with KQ on.
			if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
				if (displaySupport.qINKQ.eq(RPJProgramSupport.Specials.OFF)) {
					dmsModule.£dmsme.movel("BAS0058");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				}
				programSupport.qJump(TAG.CHK021);
			}
			nudoKey1.movel(documentNumber);
			tigrKey1.movel(typeGroup);
			grupKey1.movel(group);
			tiimKey1.movel(itemType);
			coimKey1.movel(itemCode);
			dcodKey1.movel(formatTwoData.w$dcod);
			// Chains the full key so indicator 59 tells whether the code in w$dcod already exists.
			cqfmeg1.chain(new QBufferedData[] { nudoKey1, tigrKey1, grupKey1, tiimKey1,
					coimKey1, dcodKey1 }, programSupport.qIN.get(59));
			if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.ON);
			}
			// Under option 2 the first pass records the starting code in savedDcod. A later edit
			// to a different code sets 20, so the new code must not exist.
			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)
					&& savedDcod.eq(RPJProgramSupport.Specials.BLANKS)) {
				savedDcod.movel(formatTwoData.w$dcod);
			}
			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)
					&& formatTwoData.w$dcod.ne(savedDcod)) {
				programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.ON);
			}
			// When the code must be new but was found (59 off), BAS0067 is queued, or BAS0059
			// under option 3, and 60 and 66 are set. When it is free and option 2 is active,
			// savedDcod takes the new code, so the next pass does not repeat the check.
			if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)) {
					if (programSupport.qIN.get(46).eq(RPJProgramSupport.Specials.OFF)) {
						dmsModule.£dmsme.movel("BAS0067");
						dmsModule.£dmsfi.movel("MSGBA");
					} else {
						dmsModule.£dmsme.movel("BAS0059");
						dmsModule.£dmsfi.movel("MSGBA");
					}
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
				} else {
					if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
						savedDcod.movel(formatTwoData.w$dcod);
					}
				}
			}
			// A "/" anywhere in the code opens the B£CQ20 prompt for the item. A blank answer
			// becomes "?", which fails the lookup below. A real answer sets 10, so the user sees
			// the picked code before it is saved.
			formatTwoData.w$dcod.qScan("/", programSupport.qIN.get(57));
			if (programSupport.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
				optionText.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£CQ20", new QData[] { itemCode, optionText, dispCode,
						dispCodeCheck });
				if (dispCode.eq(RPJProgramSupport.Specials.BLANKS)) {
					dispCode.movel("?");
				} else {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				formatTwoData.w$dcod.movel(dispCode);
			}
			{
				// The code's description comes from £ritsm with "CQD  ". A replacement (36) is
				// written back into w$dcod and sets 10 for redisplay, and a rejection (35) queues
				// BAS0006 with indicators 60 and 61.
				formatTwoData.w£dcod.movel(RPJProgramSupport.Specials.BLANK);
				ritStatus.movel("CQD  ");
				ritElement.movel(RPJProgramSupport.Specials.BLANKS);
				ritElement.movel(formatTwoData.w$dcod);
				£ritsm();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					formatTwoData.w£dcod.movel(ritDescription);
				}
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(36).eq(
							RPJProgramSupport.Specials.ON)) {
				formatTwoData.w$dcod.movel(ritElement);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				counter2.eval(1);
				while (programSupport.qRunnable()
						&& counter2.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritStatus);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					counter2.plus(1);
				}
			}
			{
				// Same check for w$fril using "CQ7  "; its error indicator is 62.
				formatTwoData.w£fril.movel(RPJProgramSupport.Specials.BLANK);
				ritStatus.movel("CQ7  ");
				ritElement.movel(RPJProgramSupport.Specials.BLANKS);
				ritElement.movel(formatTwoData.w$fril);
				£ritsm();
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(
								RPJProgramSupport.Specials.ON)) {
					formatTwoData.w$fril.movel(ritElement);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					formatTwoData.w£fril.movel(ritDescription);
				}
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				counter3.eval(1);
				while (programSupport.qRunnable()
						&& counter3.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritStatus);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					counter3.plus(1);
				}
			}
			{
				// Same check for w$fgra using "CQ6  "; its error indicator is 63.
				formatTwoData.w£fgra.movel(RPJProgramSupport.Specials.BLANK);
				ritStatus.movel("CQ6  ");
				ritElement.movel(RPJProgramSupport.Specials.BLANKS);
				ritElement.movel(formatTwoData.w$fgra);
				£ritsm();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(
								RPJProgramSupport.Specials.ON)) {
					formatTwoData.w$fgra.movel(ritElement);
				}
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
					formatTwoData.w£fgra.movel(ritDescription);
				}
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				counter4.eval(1);
				while (programSupport.qRunnable()
						&& counter4.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritStatus);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
					counter4.plus(1);
				}
			}
			// Option 4 lands here directly. £dmsc4 closes the message sequence, and the first
			// message goes to the FMT2 message line.
			programSupport.qLabel(TAG.CHK021);
			dmsModule.£dmsc4();
			formatTwoData.w$mes1.movel(dmsModule.£dms1m);
			programSupport.qLabel(TAG.CHK02X);
		}
	
	/**
	 * Checks the code typed on the control line for the option chkscs found. Under option 1 (44)
	 * it must not exist, giving BAS0067 with 60 and 66. Otherwise it must exist after the optional
	 * "/" prompt and replacement, giving BAS0068 with 60 and 61. The last chain leaves
	 * dsrn01.$nrr01 pointing at the record that sbf01s hands to upd02s.
	 */
	public void chkcos() {
			£ofv();
			dmsModule.£dmsc1();
			programSupport.qIN.get(20).eval(RPJProgramSupport.Specials.OFF);
			{
				nudoKey1.movel(documentNumber);
				tigrKey1.movel(typeGroup);
				grupKey1.movel(group);
				tiimKey1.movel(itemType);
				coimKey1.movel(itemCode);
				dcodKey1.movel(subfileControlData.c$dcod);
				cqfmeg1.chain(new QBufferedData[] { nudoKey1, tigrKey1, grupKey1,
						tiimKey1, coimKey1, dcodKey1 },
						programSupport.qIN.get(59));
			}
			if ((programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON))
					&& (programSupport.qIN.get(59).eq(
							RPJProgramSupport.Specials.OFF))) {
				dmsModule.£dmsme.movel("BAS0067");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
			// A "/" opens the B£CQ20 prompt, as in chk02s, and the control-line code is replaced
			// by the answer or by "?".
			subfileControlData.c$dcod.qScan("/", programSupport.qIN.get(57));
			if (programSupport.qIN.get(57).eq(RPJProgramSupport.Specials.ON)) {
				optionText.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£CQ20", new QData[] { itemCode, optionText, dispCode,
						dispCodeCheck });
				if (dispCode.eq(RPJProgramSupport.Specials.BLANKS)) {
					dispCode.movel("?");
				} else {
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				}
				subfileControlData.c$dcod.movel(dispCode);
			}
			{
				ritStatus.movel("CQD  ");
				ritElement.movel(RPJProgramSupport.Specials.BLANKS);
				ritElement.movel(subfileControlData.c$dcod);
				£ritsm();
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)
						&& programSupport.qIN.get(36).eq(
								RPJProgramSupport.Specials.ON)) {
					subfileControlData.c$dcod.movel(ritElement);
				}
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				counter5.eval(1);
				while (programSupport.qRunnable()
						&& counter5.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritStatus);
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
					counter5.plus(1);
				}
			}
			{
				// The chain is repeated because the prompt or the replacement may have changed
				// c$dcod after the first chain.
				if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.OFF)) {
					nudoKey1.movel(documentNumber);
					tigrKey1.movel(typeGroup);
					grupKey1.movel(group);
					tiimKey1.movel(itemType);
					coimKey1.movel(itemCode);
					dcodKey1.movel(subfileControlData.c$dcod);
					cqfmeg1.chain(new QBufferedData[] { nudoKey1, tigrKey1, grupKey1,
							tiimKey1, coimKey1, dcodKey1 },
							programSupport.qIN.get(59));
					if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
						counter6.eval(1);
						while (programSupport.qRunnable()
								&& counter6.le(1)) {
							dmsModule.£dmsme.movel("BAS0068");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
							programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
							counter6.plus(1);
						}
					}
				}
			}
			// £dmsc4 closes the message sequence, and the first message goes to the prompt line.
			dmsModule.£dmsc4();
			subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
			programSupport.qLabel(TAG.CHKCOX);
		}
	
	/**
	 * Turns selectionCode into one option indicator through tab1 and tab2, after clearing 40 and
	 * 44 to 48 and indicators 60 to 79. An unknown code queues BAS0004 and sets 60 and 65. The
	 * message line is then copied to w$mesv.
	 */
	public void chkscs() {
			£ofv();
			dmsModule.£dmsc1();
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
			// Looks the code up in tab1 with indicator 55 as the found flag, and positions tab2 at
			// the same index.
			tab1.qLookup(selectionCode, programSupport.qIN.get(55));
			tab2.qPosition(tab1);
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				arrayIndex.eval(tab2);
				// Turns on the indicator whose number the tab2 entry holds; for example "3" finds
				// 46.
				programSupport.qIN.get(arrayIndex)
						.movel(RPJProgramSupport.Specials.ON);
			} else {
				// CHKSC1 is inside the else branch so that the actionCode "05" test below can jump
				// into the same error handling.
				programSupport.qLabel(TAG.CHKSC1);
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsva.movel(ritStatus);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.CHKSC2);
			}
			// With actionCode "05" (51) only options whose indicator is 40 or 48, that is "6" and
			// "5", pass. For example "2" sets 45, leaves 40 and 48 off, has all option indicators
			// cleared and gets the BAS0004 error.
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(51).eq(
							RPJProgramSupport.Specials.ON)
					&& programSupport.qIN.get(40).eq(
							RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(48).eq(
							RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
				programSupport.qJump(TAG.CHKSC1);
			}
			programSupport.qLabel(TAG.CHKSC2);
			dmsModule.£dmsc4();
			subfilePromptData.w$mesv.movel(dmsModule.£dms1m);
			programSupport.qLabel(TAG.CHKSCX);
		}
	
	/**
	 * Saves the detail screen into cqfmeg. It picks the record by number: zero for a new code, the
	 * row's stored number under option 2, or the number left by the last chain otherwise. It then
	 * writes a new record, updates the existing one, or calls CQFM30 and deletes it under option
	 * 4. A newly written code also raises the document's tçstfm in cqfmet to "02" when it is
	 * lower.
	 */
	public void upd02s() {
			nudoKey1.movel(documentNumber);
			tigrKey1.movel(typeGroup);
			grupKey1.movel(group);
			tiimKey1.movel(itemType);
			coimKey1.movel(itemCode);
			dcodKey1.movel(formatTwoData.w$dcod);
			// For a new code the key is chained first. When it is not found, the record number is
			// set to zero, so the chain by number below finds nothing and the record is written as
			// new.
			if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
				cqfmeg1.chain(new QBufferedData[] { nudoKey1, tigrKey1, grupKey1, tiimKey1,
						coimKey1, dcodKey1 }, programSupport.qIN.get(59));
				if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
					dsrn01.$nrr01.movel(RPJProgramSupport.Specials.ZEROS);
				}
			}
			// Under option 2 the stored row number is used, so changing the code updates the same
			// record instead of adding one.
			if (programSupport.qIN.get(45).eq(RPJProgramSupport.Specials.ON)) {
				dsrn01.$nrr01.eval(cqfm130v.get().shnrr1);
			}
			// Indicator 59 from this chain decides between write and update. For other options the
			// number is the one left by the last cqfmeg1 chain, in chk02s.
			cqfmeg.chain(dsrn01.$nrr01, programSupport.qIN.get(59));
			if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
				// The buffer is cleared before a write so fields not set below do not carry values
				// from another record.
				cqfmeg.clear();
			}
			cqfmeg.get().gçnudo.movel(documentNumber);
			cqfmeg.get().gçtigr.movel(typeGroup);
			cqfmeg.get().gçgrup.movel(group);
			cqfmeg.get().gçtiim.movel(itemType);
			cqfmeg.get().gçcoim.movel(itemCode);
			cqfmeg.get().gçdcod.movel(formatTwoData.w$dcod);
			cqfmeg.get().gçfril.movel(formatTwoData.w$fril);
			cqfmeg.get().gçfgra.movel(formatTwoData.w$fgra);
			// The creation date is set only for new records; the modification date and user are
			// set on every save.
			if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
				cqfmeg.get().gçdtcr.eval(muModule.£inzds.£udsmg);
			}
			cqfmeg.get().gçuten.movel(muModule.£pdsnu);
			cqfmeg.get().gçdtmr.eval(muModule.£inzds.£udsmg);
			if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
				cqfmeg.write();
			}
			if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(47).eq(
							RPJProgramSupport.Specials.OFF)) {
				cqfmeg.update();
			}
			// For option 4, CQFM30 is called with the key, the code and blanked exchange fields
			// before the record is deleted.
			if (programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(47).eq(
							RPJProgramSupport.Specials.ON)) {
				dispCode.eval(formatTwoData.w$dcod);
				fileAlias.eval(RPJProgramSupport.Specials.BLANKS);
				dispCodeCheck.eval(RPJProgramSupport.Specials.BLANKS);
				clisCode.eval(RPJProgramSupport.Specials.BLANKS);
				tannType.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("CQFM30", new QData[] { documentNumber, argClient1,
						argClient2, argClient3, typeGroup, group, itemType,
						itemCode, dispCode, fileAlias, dispCodeCheck,
						clisCode, tannType });
				cqfmeg.delete();
			}
			// Only when a detail record was written, the document's record in cqfmet1 is read.
			// When tçstfm is below "02" it is raised to "02", using cqfmet opened just for that
			// update and closed at once.
			if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.OFF)
					&& programSupport.qIN.get(59).eq(RPJProgramSupport.Specials.ON)) {
				cqfmet1.chain(documentNumber,
						programSupport.qIN.get(58));
				if (programSupport.qIN.get(58).eq(RPJProgramSupport.Specials.OFF)
						&& cqfmet.get().tçstfm.lt(("02"))) {
					cqfmet.open();
					cqfmet.chain(dsrn02.$nrr02,
							programSupport.qIN.get(58));
					cqfmet.get().tçstfm.movel("02");
					cqfmet.update();
					cqfmet.close();
				}
			}
			programSupport.qLabel(TAG.UPD02X);
		}
	
	/**
	 * Asks B£CQ90 (flag "C") for the program to run, with the current program from muModule and
	 * "CQFM12". It then calls the name returned in programPart3 with all entry parameters plus
	 * programCode "CQFM13", and calls B£CQ90 again with flag "S".
	 */
	public void azi01s() {
			programPart1.movel(RPJProgramSupport.Specials.BLANKS);
			programPart2.movel(RPJProgramSupport.Specials.BLANKS);
			programPart3.movel(RPJProgramSupport.Specials.BLANKS);
			actionProgramFlag.movel(RPJProgramSupport.Specials.BLANKS);
			programPart1.movel(muModule.£mu_£pds_1.£pdsnp);
			programPart2.movel("CQFM12");
			actionProgramFlag.eval("C");
			programSupport.qCall("B£CQ90", new QData[] { programPart1, programPart2, programPart3,
					actionProgramFlag });
			programCode.eval("CQFM13");
			programSupport.qCall(programPart3.s(), new QData[] { documentNumber, dateValue, argClient1,
					argClientText1, argString1, argClient2, argClientText2,
					argString2, argClient3, argClientText3, argString3,
					clisCode, typeGroup, group, itemType, itemCode, dispCode,
					actionCode, flag1, programCode });
			actionProgramFlag.eval("S");
			programSupport.qCall("B£CQ90", new QData[] { programPart1, programPart2, programPart3,
					actionProgramFlag });
			programSupport.qLabel(TAG.AZI01X);
		}
	
	/**
	 * Resets uiaModule and names the display file for it, and opens cqfm130v when the job type is
	 * "I".
	 */
	public void £inizi() {
			uiaModule.£uia00();
			uiaModule.£uiads.£uiafi.movel("CQFM130V", true);
			uiaModule.£uiads.£uialv.eval("21554318112016");
			if (muModule.£inzds.£inzjt.eq("I")) {
				cqfm130v.open();
			}
			dmsRelease.movel("05.00", true);
			dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		}
	
	/**
	 * Turns every indicator off, then derives the ones the screens read from the parameters: 41 to
	 * 43 when the client arguments are non-blank, and 51 when actionCode is "05".
	 */
	public void imp01s() {
			programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
			{
				if (argClient1.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
				}
				if (argClient2.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
				}
				if (argClient3.ne(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
				}
				if (actionCode.eq("05")) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
				openFlag.eval(RPJProgramSupport.Specials.ZEROS);
			}
			programSupport.qLabel(TAG.IMP01X);
		}
	
	/**
	 * Moves twenty "0" characters over indicators 60 to 79, clearing every error and field
	 * indicator before a new check.
	 */
	public void £ofv() {
			indicators60.move((programSupport.qAll("0")));
			programSupport.qIN.movea(60, indicators60);
		}
	
	/**
	 * Converts date through B£DAT8 in the format chosen by dateFormat. "GG", "GA" and blank read
	 * *DMYY, and anything else reads *YYMD. "GG", "AG" and blank write a day-first form, and
	 * anything else writes a year-first form. The short form is used when the leftmost two digits
	 * are zero or dateFlag6 is set. On success date takes dateOut; otherwise indicator 35 is
	 * turned on.
	 */
	public void £dat() {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (programSupport.qBox("A").eq("B")) {
				dateFormat.move(dateFormat);
				date.move(date);
			}
			if (dateFormat.eq("GG") || dateFormat.eq("GA")
					|| dateFormat.eq("  ")) {
				dateInFormat.movel("*DMYY", true);
			} else {
				dateInFormat.movel("*YYMD", true);
			}
			dateCheck.movel(date);
			if (dateFormat.eq("GG") || dateFormat.eq("AG")
					|| dateFormat.eq("  ")) {
				if (dateCheck.eq(0) || dateFlag6.ne(RPJProgramSupport.Specials.BLANKS)) {
					dateOutFormat.movel("*DMY", true);
				} else {
								dateOutFormat.movel("*DMYY", true);
					}
			} else {
				if (dateCheck.eq(0) || dateFlag6.ne(RPJProgramSupport.Specials.BLANKS)) {
					dateOutFormat.movel("*YMD", true);
				} else {
					dateOutFormat.movel("*YYMD", true);
				}
			}
			if (dateFormat.eq("GA") || dateFormat.eq("AG")) {
				dateArg1.movel("CT", true);
			} else {
				dateArg1.movel("C", true);
			}
			dateIn.eval(date);
			dateFlag6.movel(RPJProgramSupport.Specials.BLANKS);
			dateOutArea.clear();
			dateOut.clear();
			dateGapA.clear();
			dateGapM.clear();
			dateGapS.clear();
			dateDigits.clear();
			dateMonthsAdj.clear();
			dateDigitMask.clear();
			dateSignAdj.clear();
			dateAddPeriods.clear();
			dateAddNum.clear();
			dateNumGap.clear();
			dateReturnCode.clear();
			dateStatus.movel("0");
			// When paramsDs.££b£2j is "1", B£DAT8 is called with indicator 37 as its error flag;
			// otherwise 37 is turned off first and the call is made without one.
			if (bua3Module.paramsDs.££b£2j.eq("1")) {
			programSupport.qCall("B£DAT8", new QData[] { dateInArea, dateIn,
				dateCode, dateInFormat, dateOutFormat, dateSeparator,
				dateArg1, dateArg2, dateArg3, dateOut1, dateOut2, dateOut3,
				dateQty, dateOutArea, dateOut, dateGapA, dateGapM,
				dateGapS, dateDigits, dateMonthsAdj, dateDigitMask,
				dateSignAdj, dateAddPeriods, dateAddNum, dateNumGap,
				dateReturnCode, dateStatus }, programSupport.qIN.get(37));
			}else {
				programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qCall("B£DAT8", new QData[] { dateInArea, dateIn,
				dateCode, dateInFormat, dateOutFormat, dateSeparator,
				dateArg1, dateArg2, dateArg3, dateOut1, dateOut2, dateOut3,
				dateQty, dateOutArea, dateOut, dateGapA, dateGapM,
				dateGapS, dateDigits, dateMonthsAdj, dateDigitMask,
				dateSignAdj, dateAddPeriods, dateAddNum, dateNumGap,
				dateReturnCode, dateStatus });
				}
			// Input and work arguments are cleared after the call so the next conversion starts
			// from empty values.
			dateInArea.clear();
			dateIn.clear();
			dateCode.clear();
			dateArg1.clear();
			dateArg2.clear();
			dateArg3.clear();
			dateOut1.clear();
			dateOut2.clear();
			dateOut3.clear();
			dateQty.clear();
			if (programSupport.qBox("A").eq("B")) {
				dateInArea.movel(dateInArea);
				dateIn.eval(dateIn);
				dateCode.movel(dateCode);
				dateInFormat.movel(dateInFormat);
				dateOutFormat.movel(dateOutFormat);
				dateSeparator.movel(dateSeparator);
				dateArg1.movel(dateArg1);
				dateArg2.movel(dateArg2);
				dateArg3.movel(dateArg3);
				dateOut1.movel(dateOut1);
				dateOut2.movel(dateOut2);
				dateOut3.movel(dateOut3);
				dateQty.eval(dateQty);
				dateOutArea.movel(dateOutArea);
				dateOut.eval(dateOut);
				dateGapA.eval(dateGapA);
				dateGapM.eval(dateGapM);
				dateGapS.eval(dateGapS);
				dateDigits.movel(dateDigits);
				dateMonthsAdj.eval(dateMonthsAdj);
				dateDigitMask.movel(dateDigitMask);
				dateSignAdj.eval(dateSignAdj);
				dateAddPeriods.eval(dateAddPeriods);
				dateAddNum.eval(dateAddNum);
				dateNumGap.eval(dateNumGap);
				dateReturnCode.movel(dateReturnCode);
			}
			if (dateReturnCode.eq(RPJProgramSupport.Specials.BLANKS)) {
				date.eval(dateOut);
			} else {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
			}
		}
	
	/**
	 * Looks up the description of ritElement for the kind in ritStatus by calling a program chosen
	 * from ritMark and ritLocale. Indicators 35 and 36 are reset before the call and set from its
	 * two numeric outputs afterwards, and ritDescription is blanked first. ritCode and ritDate are
	 * refilled from muModule when ££atco passes its test, and are cleared after the call.
	 */
	public void £ritsm() {
			if (muModule.££atco.ne("")) {
				if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
					ritAmount.eval((QString) muModule.££ambi);
				}
				if (ritCode.eq("")) {
					ritCode.movel(muModule.££cont);
				}
				if (ritDate.eq(0)) {
					ritDate.movel(muModule.££date);
				}
			}
			if (ritAmount.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			}
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
			ritDescription.movel(RPJProgramSupport.Specials.BLANKS);
			if (programSupport.qBox("A").eq("B")) {
				ritType.movel(ritType);
				ritStatus.movel(ritStatus);
				ritElement.movel(ritElement);
				ritMark.movel(ritMark);
				ritResult.movel(ritResult);
			}
			// The called name is "B£AR10 " with ritLocale added and no blank between them when
			// ritMark is blank, and "B£AR10A" otherwise.
			ritProgram.move(RPJProgramSupport.Specials.BLANKS);
			if (ritMark.eq(" ")) {
				ritProgram.movel("B£AR10 ");
				ritProgram.cat(ritLocale, 0);
			} else {
				ritProgram.movel("B£AR10A");
			}
			indicator35.eval(0);
			indicator36.eval(0);
			programSupport.qCall(ritProgram.s(), new QData[] { ritStatus, ritElement, ritDescription,
					indicator35, indicator36, ritMark, ritResult, ritLine,
					ritParam, ritLookup, ritFile, ritFunction, ritMessage,
					ritAmount, ritCode, ritInput, ritOutput, ritMs, ritFileId,
					ritValue, ritComment, ritDate, ritTag });
			ritLocale.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qIN.get(35).move(indicator35);
			programSupport.qIN.get(36).move(indicator36);
			ritCode.clear();
			ritDate.clear();
		}
	
	
	
	/**
	 * Info structure of cqfmeg1: $nrr01 is the 4-byte integer at position 397, used by this code
	 * as the record number for chaining cqfmeg.
	 */
	static public class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}
	
	/**
	 * Info structure of cqfmet1: $nrr02 at position 397 is used as the record number for chaining
	 * cqfmet.
	 */
	static public class DSRN02 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr02;
	}
	
	static public class ua3UWND extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	/**
	 * SFL1 row: option s$sce1, code s$dcod, description s£dcod, and shnrr100, which carries the
	 * hidden record number.
	 */
	static public class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$sce1;

		@DataDef(length = 10)
		public QCharacter s$dcod;

		@DataDef(length = 25)
		public QCharacter s£dcod;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;

		@DataDef(precision = 5)
		public QDecimal shnrr100;
	}
	
	/**
	 * SFC1 fields: rrn100, £rasdi00 and c$dado00 exist for the "L" exchange; the rest are header
	 * values, with option c$sce1 and code c$dcod for the control-line option.
	 */
	static public class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 10)
		public QCharacter c$nudo;

		@DataDef(precision = 8)
		public QDecimal c$dado00;

		@DataDef(length = 2)
		public QCharacter c$clis;

		@DataDef(length = 15)
		public QCharacter c$str1;

		@DataDef(length = 15)
		public QCharacter c$aco1;

		@DataDef(length = 35)
		public QCharacter c£aco1;

		@DataDef(length = 15)
		public QCharacter c$str2;

		@DataDef(length = 15)
		public QCharacter c$aco2;

		@DataDef(length = 35)
		public QCharacter c£aco2;

		@DataDef(length = 15)
		public QCharacter c$str3;

		@DataDef(length = 15)
		public QCharacter c$aco3;

		@DataDef(length = 35)
		public QCharacter c£aco3;

		@DataDef(length = 2)
		public QCharacter c$tigr;

		@DataDef(length = 15)
		public QCharacter c$grup;

		@DataDef(length = 35)
		public QCharacter c£grup;

		@DataDef(length = 2)
		public QCharacter c$tiim;

		@DataDef(length = 15)
		public QCharacter c$coim;

		@DataDef(length = 35)
		public QCharacter c£coim;

		@DataDef(length = 1)
		public QCharacter c$sce1;

		@DataDef(length = 10)
		public QCharacter c$dcod;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	
	static public class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 78)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
	
	/**
	 * FMT2 fields: codes with their description texts, the user, the two dates with the "00"
	 * suffix for the "L" exchange, and the message line w$mes1.
	 */
	static public class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 10)
		public QCharacter w$dcod;

		@DataDef(length = 30)
		public QCharacter w£dcod;

		@DataDef(length = 2)
		public QCharacter w$fril;

		@DataDef(length = 30)
		public QCharacter w£fril;

		@DataDef(length = 2)
		public QCharacter w$fgra;

		@DataDef(length = 30)
		public QCharacter w£fgra;

		@DataDef(length = 10)
		public QCharacter w$uten;

		@DataDef(precision = 8)
		public QDecimal w$dtcr00;

		@DataDef(precision = 8)
		public QDecimal w$dtmr00;

		@DataDef(length = 72)
		public QCharacter w$mes1;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

}
