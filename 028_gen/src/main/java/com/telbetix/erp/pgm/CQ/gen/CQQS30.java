/*
 * Runs a two-screen selection prompt and validates it before passing control on. The first screen
 * takes two order codes, a quantity code and a set of start/end ranges; the second takes further
 * ranges and three date ranges. gef1 shows screen 1 in a loop built from qLabel/qJump and
 * validates it through ctf1. It calls gef2 (screen 2, validated by ctf2) when the user asks or
 * when ctf2 finds errors. When nothing sends it back, lda1 copies every value into the saved
 * fields and gpeModule.£gpe() is called. With job type £inzjt "L" each screen is exchanged through
 * uiaModule as format1 or format2; otherwise the display-file record is shown directly.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQQS300V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.XX.gen.IfdipModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQQS30")
public class CQQS30 extends RPJProgram {

	/**
	 * Jump targets for qRPJ.qLabel/qJump. S1GEF1 and S1GEF2 mark the top of gef1 and gef2, so
	 * jumping there shows that screen again. G9GEF1 and G9GEF2 mark their exits.
	 */
	public static enum TAG {
		G9GEF2, S1GEF1, G9GEF1, S1GEF2
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decimalModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3INVD8 invd8Module;
	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private IfdipModule ifdipModule;

	/**
	 * Opened by the program itself rather than automatically, and only in £inizi when £inzjt is
	 * "I". Even in the "L" path, gef2 and ctf2 still read and write the date fields widado to
	 * wfdaee on this file's record.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<CQQS300V> cqqs300v;

	/**
	 * Ten-character blank-padded program name; it is not read by the methods shown.
	 */
	@DataDef(length = 10, value = "CQQS30    ")
	private QCharacter programId;

	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceFileName;

	/**
	 * Byte image of screen 1 exchanged with uiaModule.£uiads.£uiad1 in the "L" path. tdoc and ctf1
	 * also write descriptions and the error text w$mesv into it whatever the job type, and gef2
	 * shows that same w$mesv on screen 2.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 format1;

	/**
	 * Byte image of screen 2. ctf2 validates and defaults its range fields in every job type, and
	 * lda1 reads them as the final selection.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 format2;

	/**
	 * Selection values held at fixed overlay positions 1 to 245, each field starting where the
	 * previous one ends. For example, startAco1 is 15 bytes at 8, so endAco1 starts at 23. gef1
	 * copies the screen 1 fields into format1 before the exchange and back after it; startMate and
	 * endMate go through format2 in gef2.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter orderCode1;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter orderCode2;

	@DataDef(length = 1)
	@Overlay(position = 3)
	private QCharacter lastFlag;

	@DataDef(length = 4)
	@Overlay(position = 4)
	private QCharacter quantityCode;

	/**
	 * The three Aco start/end pairs are checked by ctf1 against the key types in keyParamRecord.
	 * They are cleared whenever the quantity code changes.
	 */
	@DataDef(length = 15)
	@Overlay(position = 8)
	private QCharacter startAco1;

	@DataDef(length = 15)
	@Overlay(position = 23)
	private QCharacter endAco1;

	@DataDef(length = 15)
	@Overlay(position = 38)
	private QCharacter startAco2;

	@DataDef(length = 15)
	@Overlay(position = 53)
	private QCharacter endAco2;

	@DataDef(length = 15)
	@Overlay(position = 68)
	private QCharacter startAco3;

	@DataDef(length = 15)
	@Overlay(position = 83)
	private QCharacter endAco3;

	@DataDef(length = 4)
	@Overlay(position = 98)
	private QCharacter startQtyCode;

	@DataDef(length = 4)
	@Overlay(position = 102)
	private QCharacter endQtyCode;

	@DataDef(length = 10)
	@Overlay(position = 106)
	private QCharacter startDocNumber;

	@DataDef(length = 10)
	@Overlay(position = 116)
	private QCharacter endDocNumber;

	@DataDef(length = 6)
	@Overlay(position = 126)
	private QCharacter startRelease;

	@DataDef(length = 6)
	@Overlay(position = 132)
	private QCharacter endRelease;

	@DataDef(length = 2)
	@Overlay(position = 138)
	private QCharacter startTypeEc;

	@DataDef(length = 15)
	@Overlay(position = 140)
	private QCharacter startCodeEc;

	@DataDef(length = 15)
	@Overlay(position = 155)
	private QCharacter endCodeEc;

	@DataDef(length = 2)
	@Overlay(position = 170)
	private QCharacter startTypeEa;

	@DataDef(length = 15)
	@Overlay(position = 172)
	private QCharacter startCodeEa;

	@DataDef(length = 15)
	@Overlay(position = 187)
	private QCharacter endCodeEa;

	@DataDef(length = 2)
	@Overlay(position = 202)
	private QCharacter startTypeEr;

	@DataDef(length = 15)
	@Overlay(position = 204)
	private QCharacter startCodeEr;

	@DataDef(length = 15)
	@Overlay(position = 219)
	private QCharacter endCodeEr;

	/**
	 * Mate range from screen 2. It is checked in ctf2 on these program fields rather than on
	 * format2, and lda1 writes all nines into the saved end when it is still blank.
	 */
	@DataDef(length = 6)
	@Overlay(position = 234)
	private QCharacter startMate;

	@DataDef(length = 6)
	@Overlay(position = 240)
	private QCharacter endMate;

	/**
	 * Filled by tdoc from the CQY table lookup keyed by controlRecord.t$atgr, or cleared when that
	 * lookup sets 35. Its three key types and parameters drive the Aco range checks in ctf1, and
	 * gef1 exchanges them with format1.
	 */
	private CQY$DS keyParamRecord;

	/**
	 * Result of the CQ0 lookup for quantityCode in tdoc, cleared when indicator 35 comes back on.
	 * Of its fields, only t$atgr is read here, as the CQY lookup key.
	 */
	@DataDef(length = 100)
	private CQ0$DS controlRecord;

	/**
	 * Saved copy of the final selection, written by lda1 just before £gpe, at overlay positions 1
	 * to 501. Positions 377 to 494 hold no field here: savedEndExpiryDate starts at 369 and, being
	 * packed to 15 digits, ends at 376.
	 */
	@DataDef(length = 1)
	@Overlay(position = 1)
	private QCharacter savedOrderCode1;

	@DataDef(length = 1)
	@Overlay(position = 2)
	private QCharacter savedOrderCode2;

	@DataDef(length = 4)
	@Overlay(position = 3)
	private QCharacter savedQuantityCode;

	@DataDef(length = 15)
	@Overlay(position = 7)
	private QCharacter savedStartAco1;

	@DataDef(length = 15)
	@Overlay(position = 22)
	private QCharacter savedEndAco1;

	@DataDef(length = 15)
	@Overlay(position = 37)
	private QCharacter savedStartAco2;

	@DataDef(length = 15)
	@Overlay(position = 52)
	private QCharacter savedEndAco2;

	@DataDef(length = 15)
	@Overlay(position = 67)
	private QCharacter savedStartAco3;

	@DataDef(length = 15)
	@Overlay(position = 82)
	private QCharacter savedEndAco3;

	@DataDef(length = 4)
	@Overlay(position = 97)
	private QCharacter savedStartQtyCode;

	@DataDef(length = 4)
	@Overlay(position = 101)
	private QCharacter savedEndQtyCode;

	@DataDef(length = 10)
	@Overlay(position = 105)
	private QCharacter savedStartDocNumber;

	@DataDef(length = 10)
	@Overlay(position = 115)
	private QCharacter savedEndDocNumber;

	@DataDef(length = 6)
	@Overlay(position = 125)
	private QCharacter savedStartRelease;

	@DataDef(length = 6)
	@Overlay(position = 131)
	private QCharacter savedEndRelease;

	@DataDef(length = 2)
	@Overlay(position = 137)
	private QCharacter savedStartTypeEc;

	@DataDef(length = 15)
	@Overlay(position = 139)
	private QCharacter savedStartCodeEc;

	@DataDef(length = 15)
	@Overlay(position = 154)
	private QCharacter savedEndCodeEc;

	@DataDef(length = 2)
	@Overlay(position = 169)
	private QCharacter savedStartTypeEa;

	@DataDef(length = 15)
	@Overlay(position = 171)
	private QCharacter savedStartCodeEa;

	@DataDef(length = 15)
	@Overlay(position = 186)
	private QCharacter savedEndCodeEa;

	@DataDef(length = 2)
	@Overlay(position = 201)
	private QCharacter savedStartTypeEr;

	@DataDef(length = 15)
	@Overlay(position = 203)
	private QCharacter savedStartCodeEr;

	@DataDef(length = 15)
	@Overlay(position = 218)
	private QCharacter savedEndCodeEr;

	/**
	 * Saved form of screen 2's wimqtp/wfmqtp pair, copied by lda1 after ctf2 has looked them up
	 * and defaulted the end.
	 */
	@DataDef(length = 6)
	@Overlay(position = 233)
	private QCharacter savedStartQtyCodeP;

	@DataDef(length = 6)
	@Overlay(position = 239)
	private QCharacter savedEndQtyCodeP;

	@DataDef(length = 6)
	@Overlay(position = 245)
	private QCharacter savedStartMate;

	@DataDef(length = 6)
	@Overlay(position = 251)
	private QCharacter savedEndMate;

	@DataDef(length = 10)
	@Overlay(position = 257)
	private QCharacter savedStartTrade;

	@DataDef(length = 10)
	@Overlay(position = 267)
	private QCharacter savedEndTrade;

	@DataDef(length = 10)
	@Overlay(position = 277)
	private QCharacter savedStartRes;

	@DataDef(length = 10)
	@Overlay(position = 287)
	private QCharacter savedEndRes;

	@DataDef(length = 2)
	@Overlay(position = 297)
	private QCharacter savedStartClassLiv;

	@DataDef(length = 2)
	@Overlay(position = 299)
	private QCharacter savedEndClassLiv;

	@DataDef(length = 2)
	@Overlay(position = 301)
	private QCharacter savedStartClassLis;

	@DataDef(length = 2)
	@Overlay(position = 303)
	private QCharacter savedEndClassLis;

	@DataDef(length = 2)
	@Overlay(position = 305)
	private QCharacter savedStartRint;

	@DataDef(length = 2)
	@Overlay(position = 307)
	private QCharacter savedEndRint;

	/**
	 * Packed with precision 15, this takes 8 bytes (15 digits plus a sign in 16 half-bytes), which
	 * is why the next field starts at 317.
	 */
	@DataDef(precision = 15, packed = true)
	@Overlay(position = 309)
	private QDecimal savedStartDueDate;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 317)
	private QDecimal savedEndDueDate;

	@DataDef(length = 10)
	@Overlay(position = 325)
	private QCharacter savedStartNumAp;

	@DataDef(length = 10)
	@Overlay(position = 335)
	private QCharacter savedEndNumAp;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 345)
	private QDecimal savedStartEvalDate;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 353)
	private QDecimal savedEndEvalDate;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 361)
	private QDecimal savedStartExpiryDate;

	@DataDef(precision = 15, packed = true)
	@Overlay(position = 369)
	private QDecimal savedEndExpiryDate;

	/**
	 * The three saved end types sit apart from their start types, at 495 to 500. lda1 fills them
	 * from the start type alone, or with "99" when that is blank.
	 */
	@DataDef(length = 2)
	@Overlay(position = 495)
	private QCharacter savedEndTypeEc;

	@DataDef(length = 2)
	@Overlay(position = 497)
	private QCharacter savedEndTypeEa;

	@DataDef(length = 2)
	@Overlay(position = 499)
	private QCharacter savedEndTypeEr;

	/**
	 * Last saved byte, at 501; it takes lastFlag from screen 1.
	 */
	@DataDef(length = 1)
	@Overlay(position = 501)
	private QCharacter savedLastFlag;

	/**
	 * Set to "05.00" in £inizi and not read elsewhere in this file; dmsPath is likewise only
	 * blanked there.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Quantity code as it stood after the previous ctf1 pass, seeded in £inizi. When the current
	 * code differs, ctf1 blanks the three Aco ranges and turns on 10 so the screen comes back.
	 */
	@DataDef(length = 4)
	private QCharacter previousQuantityCode;

	/**
	 * Each loop counter belongs to one block. It is set to 1 and tested for ≤ 1, so the guarded
	 * block runs at most once: it runs at 1, the counter becomes 2, and the loop stops.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	/**
	 * Dates after conversion by invd8Module. Zero means nothing was entered, and 99999999 is the
	 * open upper bound, so an empty range covers every date.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal startDueDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDueDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal startEvalDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal endEvalDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal startExpiryDate;

	@DataDef(precision = 8, packed = true)
	private QDecimal endExpiryDate;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;

	/**
	 * Text returned by B£GMSGCL in £msgci, then copied into the 76-byte format1.w$mesv.
	 */
	@DataDef(length = 75)
	private QCharacter messageText;

	@DataDef(length = 10)
	private QCharacter messageFile;

	@DataDef(length = 7)
	private QCharacter messageCode;

	@DataDef(length = 45)
	private QCharacter messageValue;

	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;

	@Main
	public void _main() {
		// gef1 returns only through G9GEF1. It gets there either on KC/KL before any validation,
		// or after £gpe when KL is off.
		gef1();
		£uimdv();
		// LR is set on here, so the LR tests below always pass at this point. The nested block
		// runs whenever the job type is "L" and £uiano is not "1".
		qRPJ.qINLR.eval(Specials.ON);
		
		if(qRPJ.qINLR.eq(Specials.ON)) {
			if(£Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if(qRPJ.qINLR.eq(Specials.ON)) {
					// Tells uiaModule, through £uiatf "L", that this is the closing call before
					// £uia() runs.
					uiaModule.£uiads.£uiatf.movel("L", true);		
				}
				if(qRPJ.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();				
				}
				qRPJ.qINLR.eq(Specials.ON);							
			}
		}
	}

	/**
	 * Calls £Mdv.£mdv() whatever £mdvpv holds; both _main and £inizi reach it.
	 */
	public void £uimdv() {
		if(£Mdv.£mdvpv.ne(0)) {			
		}
		£Mdv.£mdv();		
	}

	public void £inizi() {
		// Resets the uiaModule area and names display file CQQS300V in it before any screen
		// exchange. The display file itself is opened only for job type "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQQS300V", true);
		uiaModule.£uiads.£uialv.eval("22012518112016");
		if (£Mub.£inzds.£inzjt.eq("I")) cqqs300v.open();
		dmsRelease.movel("05.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		£uimdv();
		// Seeds previousQuantityCode with the current code, so the first ctf1 pass does not blank
		// the Aco ranges for an unchanged quantity code. tdoc then fills the descriptions and
		// indicators 40-42 for that code.
		previousQuantityCode.movel(quantityCode);
		tdoc();
	}

	public void gef1() {
		// Top of the screen 1 loop. Indicator 10 is turned off on each pass, so any 10 seen later
		// was set by this pass's checks.
		qRPJ.qLabel(TAG.S1GEF1);
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		// Other job types show fmt1 of the display file directly. "L" instead fills format1, sends
		// it through uiaModule with operation EXFMT, and reads it back.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQQS300V) cqqs300v.get()).fmt1.show();
		} else {
			// Blank key string, format id FMT1 and type "R" are set before the data, then every
			// program field is copied into its format1 counterpart.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			format1.w$ord100.movel(orderCode1);
			format1.w$ord200.movel(orderCode2);
			format1.w$last00.movel(lastFlag);
			format1.w$mqtd00.movel(quantityCode);
			format1.wiaco100.movel(startAco1);
			format1.wfaco100.movel(endAco1);
			format1.wiaco200.movel(startAco2);
			format1.wfaco200.movel(endAco2);
			format1.wiaco300.movel(startAco3);
			format1.wfaco300.movel(endAco3);
			format1.wimqtd00.movel(startQtyCode);
			format1.wfmqtd00.movel(endQtyCode);
			format1.winudo00.movel(startDocNumber);
			format1.wfnudo00.movel(endDocNumber);
			format1.wimqrl00.movel(startRelease);
			format1.wfmqrl00.movel(endRelease);
			format1.witiec00.movel(startTypeEc);
			format1.wicoec00.movel(startCodeEc);
			format1.wfcoec00.movel(endCodeEc);
			format1.witiea00.movel(startTypeEa);
			format1.wicoea00.movel(startCodeEa);
			format1.wfcoea00.movel(endCodeEa);
			format1.witier00.movel(startTypeEr);
			format1.wicoer00.movel(startCodeEr);
			format1.wfcoer00.movel(endCodeEr);
			format1.t$kyc100.movel(keyParamRecord.t$kyc1);
			format1.t$par100.movel(keyParamRecord.t$par1);
			format1.t$kyc200.movel(keyParamRecord.t$kyc2);
			format1.t$par200.movel(keyParamRecord.t$par2);
			format1.t$kyc300.movel(keyParamRecord.t$kyc3);
			format1.t$par300.movel(keyParamRecord.t$par3);
			// The whole format1 image goes into £uiad1 with padding, so £uia() receives the
			// structure in its field order.
			uiaModule.£uiads.£uiad1.movel(format1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// After £uia() the returned image replaces format1, and each value is copied back into
			// the program fields and keyParamRecord in the same order it went out.
			format1.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
			orderCode1.movel(format1.w$ord100);
			orderCode2.movel(format1.w$ord200);
			lastFlag.movel(format1.w$last00);
			quantityCode.movel(format1.w$mqtd00);
			startAco1.movel(format1.wiaco100);
			endAco1.movel(format1.wfaco100);
			startAco2.movel(format1.wiaco200);
			endAco2.movel(format1.wfaco200);
			startAco3.movel(format1.wiaco300);
			endAco3.movel(format1.wfaco300);
			startQtyCode.movel(format1.wimqtd00);
			endQtyCode.movel(format1.wfmqtd00);
			startDocNumber.movel(format1.winudo00);
			endDocNumber.movel(format1.wfnudo00);
			startRelease.movel(format1.wimqrl00);
			endRelease.movel(format1.wfmqrl00);
			startTypeEc.movel(format1.witiec00);
			startCodeEc.movel(format1.wicoec00);
			endCodeEc.movel(format1.wfcoec00);
			startTypeEa.movel(format1.witiea00);
			startCodeEa.movel(format1.wicoea00);
			endCodeEa.movel(format1.wfcoea00);
			startTypeEr.movel(format1.witier00);
			startCodeEr.movel(format1.wicoer00);
			endCodeEr.movel(format1.wfcoer00);
			keyParamRecord.t$kyc1.movel(format1.t$kyc100);
			keyParamRecord.t$par1.movel(format1.t$par100);
			keyParamRecord.t$kyc2.movel(format1.t$kyc200);
			keyParamRecord.t$par2.movel(format1.t$par200);
			keyParamRecord.t$kyc3.movel(format1.t$kyc300);
			keyParamRecord.t$par3.movel(format1.t$par300);
			((QIndicator) qRPJ.qIN.get(1)).move(Specials.OFF);
			// Indicator 1 is forced off and, being off, then takes the value of key indicator KW.
			// After the exchange it therefore mirrors KW.
			if (((QIndicator) qRPJ.qIN.get(1)).eq(Specials.OFF))
				((QIndicator) qRPJ.qIN.get(1)).move(qDSP.qINKW);
		}
		// KC or KL leaves the screen at once, without validating.
		if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEF1);
		// KA calls £dmsc3 and shows screen 1 again. loopCounter1 is always 1 here, so only
		// qRunnable() decides.
		if (qDSP.qINKA.eq(Specials.ON)) {
			loopCounter1.eval(1);
			if (qRPJ.qRunnable() && loopCounter1.le(1)) {
				dmsModule.£dmsc3();
				qRPJ.qJump(TAG.S1GEF1);
			}
		}
		// KM opens screen 2, but only when no error from an earlier pass is pending (60 off);
		// afterwards screen 1 is shown again.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.OFF) && qDSP.qINKM.eq(Specials.ON)) {
			gef2();
			qRPJ.qJump(TAG.S1GEF1);
		}
		ctf1();
		// Screen 1 comes back on KD, when 10 is on (a value was replaced by a lookup or the
		// quantity code changed), or when 60 reports an error.
		if (qDSP.qINKD.eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON)
				|| ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEF1);
		// Indicator 49 is on only after gef2 has finished without errors. While it is off, screen
		// 2's values are checked here too, and an error there opens screen 2 before returning to
		// screen 1.
		if (((QIndicator) qRPJ.qIN.get(49)).eq(Specials.OFF)) {
			ctf2();
			if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
				gef2();
				qRPJ.qJump(TAG.S1GEF1);
			}
		}
		// Reached only when both screens pass. lda1 stores the selection, and "CQQS30CL" and 198
		// are placed in the £udlda area before £gpe runs.
		lda1();
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udnpg.movel("CQQS30CL", true);
		((MuModule.ua3UDLDA) £Mub.£udlda.get()).£udtps.eval(198);
		gpeModule.£gpe();
		// KL after £gpe returns to screen 1 instead of leaving.
		if (qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEF1);
		qRPJ.qLabel(TAG.G9GEF1);
	}

	public void gef2() {
		// Running ctf2 before the first display fills blank end values with their defaults, so
		// screen 2 opens with them already shown.
		ctf2();
		// Top of the screen 2 loop; indicator 10 is cleared for each pass.
		qRPJ.qLabel(TAG.S1GEF2);
		((QIndicator) qRPJ.qIN.get(10)).eval(Specials.OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			((CQQS300V) cqqs300v.get()).fmt2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Screen 2's range values live in format2 itself, so only settings, the Mate range,
			// the six dates from the display record and the shared message are copied in.
			format2.£rasdi01.movel(bua3Module.settingsDs.£rasdi);
			format2.wimate00.movel(startMate);
			format2.wfmate00.movel(endMate);
			format2.widado00.movel(((CQQS300V) cqqs300v.get()).widado);
			format2.wfdado00.movel(((CQQS300V) cqqs300v.get()).wfdado);
			format2.widaev00.movel(((CQQS300V) cqqs300v.get()).widaev);
			format2.wfdaev00.movel(((CQQS300V) cqqs300v.get()).wfdaev);
			format2.widaee00.movel(((CQQS300V) cqqs300v.get()).widaee);
			format2.wfdaee00.movel(((CQQS300V) cqqs300v.get()).wfdaee);
			// The message text comes from format1.w$mesv because ctf1 and ctf2 both write errors
			// there.
			format2.w$mesv00.movel(format1.w$mesv);
			uiaModule.£uiads.£uiad1.movel(format2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// After £uia(), the returned format2 replaces the local one and its values go back to
			// the same places they came from.
			format2.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(format2.£rasdi01);
			startMate.movel(format2.wimate00);
			endMate.movel(format2.wfmate00);
			((CQQS300V) cqqs300v.get()).widado.movel(format2.widado00);
			((CQQS300V) cqqs300v.get()).wfdado.movel(format2.wfdado00);
			((CQQS300V) cqqs300v.get()).widaev.movel(format2.widaev00);
			((CQQS300V) cqqs300v.get()).wfdaev.movel(format2.wfdaev00);
			((CQQS300V) cqqs300v.get()).widaee.movel(format2.widaee00);
			((CQQS300V) cqqs300v.get()).wfdaee.movel(format2.wfdaee00);
			format1.w$mesv.movel(format2.w$mesv00);
		}
		((QIndicator) qRPJ.qIN.get(60)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.OFF);
		// Indicators 60 and 49 are turned off, and £ofv clears 60 to 79. Flags from the previous
		// check are gone before £dmsc1 and the new ctf2.
		£ofv();
		dmsModule.£dmsc1();
		// KL exits without validating and leaves 49 off, so gef1 re-checks screen 2 later.
		if (qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEF2);
		// KA calls £dmsc3 and shows screen 2 again; loopCounter2 is always 1 here.
		if (qDSP.qINKA.eq(Specials.ON)) {
			loopCounter2.eval(1);
			if (qRPJ.qRunnable() && loopCounter2.le(1)) {
				dmsModule.£dmsc3();
				qRPJ.qJump(TAG.S1GEF2);
			}
		}
		ctf2();
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			loopCounter3.eval(1);
			while (qRPJ.qRunnable() && loopCounter3.le(1)) {
				// movel takes the leftmost 7 characters of the first £d1 element as the message
				// code, and move takes its rightmost 10 as the message file.
				messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				format1.w$mesv.movel(messageText);
				loopCounter3.plus(1);
			}
		}
		// Screen 2 is shown again while 10 or 60 is on. Only a clean pass reaches the line that
		// turns 49 on.
		if (((QIndicator) qRPJ.qIN.get(10)).eq(Specials.ON) || ((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON))
			qRPJ.qJump(TAG.S1GEF2);
		((QIndicator) qRPJ.qIN.get(49)).eval(Specials.ON);
		qRPJ.qLabel(TAG.G9GEF2);
	}

	public void ctf2() {
		// Pattern for each looked-up field: a non-blank value is sent to ritesModule with table
		// CQ*MD. The returned £ritel replaces it only when 35 is off and 36 is on. 36 also turns
		// on 10, so the caller shows the screen again with the new value.
		if (format2.wimqtp.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ*MD");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(format2.wimqtp);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				format2.wimqtp.movel(ritesModule.£ritel);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (format2.wfmqtp.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ*MD");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(format2.wfmqtp);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				format2.wfmqtp.movel(ritesModule.£ritel);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		// End defaults: blank end and blank start give all nines ("999999"). A blank end with
		// start "A1" becomes "A1", so a single start selects one value.
		if (format2.wfmqtp.eq(Specials.BLANKS)) {
			if (format2.wimqtp.eq(Specials.BLANKS)) {
				format2.wfmqtp.movel(qRPJ.qAll("9"));
			} else {
				format2.wfmqtp.movel(format2.wimqtp);
			}
		}
		// A start above its end raises message BAS0003 from MSGBA and turns on 60 and the field's
		// own indicator, here 71.
		if (format2.wimqtp.gt(format2.wfmqtp)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON);
		}
		// The trade range is checked through ifdipModule: the value goes in via ££dip, and under
		// the same 35/36 rule the returned ££dip replaces it.
		if (format2.wimtrd.ne(Specials.BLANKS)) {
			ifdipModule.££dip.movel(format2.wimtrd);
			ifdipModule.£ifdip();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				format2.wimtrd.movel(ifdipModule.££dip);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (format2.wfmtrd.ne(Specials.BLANKS)) {
			ifdipModule.££dip.movel(format2.wfmtrd);
			ifdipModule.£ifdip();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				format2.wfmtrd.movel(ifdipModule.££dip);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (format2.wfmtrd.eq(Specials.BLANKS)) {
			if (format2.wimtrd.eq(Specials.BLANKS)) {
				format2.wfmtrd.movel(qRPJ.qAll("9"));
			} else {
				format2.wfmtrd.movel(format2.wimtrd);
			}
		}
		// Trade range error uses field indicator 61.
		if (format2.wimtrd.gt(format2.wfmtrd)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}
		// The ares range uses the same ifdipModule check as trade.
		if (format2.wiares.ne(Specials.BLANKS)) {
			ifdipModule.££dip.movel(format2.wiares);
			ifdipModule.£ifdip();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				format2.wiares.movel(ifdipModule.££dip);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (format2.wfares.ne(Specials.BLANKS)) {
			ifdipModule.££dip.movel(format2.wfares);
			ifdipModule.£ifdip();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				format2.wfares.movel(ifdipModule.££dip);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (format2.wfares.eq(Specials.BLANKS)) {
			if (format2.wiares.eq(Specials.BLANKS)) {
				format2.wfares.movel(qRPJ.qAll("9"));
			} else {
				format2.wfares.movel(format2.wiares);
			}
		}
		// Field indicator 62 marks the ares range.
		if (format2.wiares.gt(format2.wfares)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}
		// Two-character classes get no lookup, only the end default ("99" when both are blank) and
		// the order check with indicator 63.
		if (format2.wfcliv.eq(Specials.BLANKS)) {
			if (format2.wicliv.eq(Specials.BLANKS)) {
				format2.wfcliv.movel(qRPJ.qAll("9"));
			} else {
				format2.wfcliv.movel(format2.wicliv);
			}
		}
		if (format2.wicliv.gt(format2.wfcliv)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
		}
		// Same defaulting for the second class pair; an error uses indicator 64.
		if (format2.wfclis.eq(Specials.BLANKS)) {
			if (format2.wiclis.eq(Specials.BLANKS)) {
				format2.wfclis.movel(qRPJ.qAll("9"));
			} else {
				format2.wfclis.movel(format2.wiclis);
			}
		}
		if (format2.wiclis.gt(format2.wfclis)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
		}
		// The rint pair is looked up in table CQ*ST. Its end defaults and order error (indicator
		// 65) follow.
		if (format2.wirint.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ*ST");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(format2.wirint);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				format2.wirint.movel(ritesModule.£ritel);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (format2.wfrint.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ*ST");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(format2.wfrint);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				format2.wfrint.movel(ritesModule.£ritel);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (format2.wfrint.eq(Specials.BLANKS)) {
			if (format2.wirint.eq(Specials.BLANKS)) {
				format2.wfrint.movel(qRPJ.qAll("9"));
			} else {
				format2.wfrint.movel(format2.wirint);
			}
		}
		if (format2.wirint.gt(format2.wfrint)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
		}
		// The Mate range is checked on the program fields startMate/endMate, not on format2, and
		// an error uses indicator 70.
		if (startMate.ne(Specials.BLANKS)) {
			ifdipModule.££dip.movel(startMate);
			ifdipModule.£ifdip();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				startMate.movel(ifdipModule.££dip);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (endMate.ne(Specials.BLANKS)) {
			ifdipModule.££dip.movel(endMate);
			ifdipModule.£ifdip();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				endMate.movel(ifdipModule.££dip);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (endMate.eq(Specials.BLANKS)) {
			if (startMate.eq(Specials.BLANKS)) {
				endMate.movel(qRPJ.qAll("9"));
			} else {
				endMate.movel(startMate);
			}
		}
		if (startMate.gt(endMate)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
		}
		// Due dates are reset to zero on every pass. A non-zero start is converted through
		// invd8Module with £invtp "GA". The end is converted only when it is neither zero nor all
		// nines; otherwise it becomes 99999999.
		startDueDate.eval(0);
		endDueDate.eval(0);
		if (((CQQS300V) cqqs300v.get()).widado.ne(0)) {
			invd8Module.£dat8.eval(((CQQS300V) cqqs300v.get()).widado);
			invd8Module.£invtp.movel("GA");
			invd8Module.£invd8();
			startDueDate.eval(invd8Module.£dat8);
			if (((CQQS300V) cqqs300v.get()).wfdado.ne(qRPJ.qAll("9"))
					&& ((CQQS300V) cqqs300v.get()).wfdado.ne(0)) {
				invd8Module.£dat8.eval(((CQQS300V) cqqs300v.get()).wfdado);
				invd8Module.£invtp.movel("GA");
				invd8Module.£invd8();
				endDueDate.eval(invd8Module.£dat8);
			} else {
				endDueDate.eval(qRPJ.qAll("9"));
			}
		}
		// Only start and end both zero reach this test: the block above leaves endDueDate at zero
		// just when widado is zero. For example, widado 0 with wfdado non-zero gives 0 and 0 here,
		// and the end becomes 99999999.
		if (endDueDate.eq(0)) {
			if (startDueDate.eq(0)) {
				endDueDate.eval(qRPJ.qAll("9"));
			} else {
				endDueDate.eval(startDueDate);
			}
		}
		// Due date order error uses indicator 66.
		if (startDueDate.gt(endDueDate)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
		}
		// Numbers in the wfnuap/winuap pair have no lookup, only defaulting and the order check
		// with indicator 67.
		if (format2.wfnuap.eq(Specials.BLANKS)) {
			if (format2.winuap.eq(Specials.BLANKS)) {
				format2.wfnuap.movel(qRPJ.qAll("9"));
			} else {
				format2.wfnuap.movel(format2.winuap);
			}
		}
		if (format2.winuap.gt(format2.wfnuap)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
		}
		// Unlike the due and expiry dates, the evaluation end date is converted whether or not a
		// start date was given. Every branch of the next test sets it, so the zero test below
		// applies only when conversion returns zero.
		startEvalDate.eval(0);
		if (((CQQS300V) cqqs300v.get()).widaev.ne(0)) {
			invd8Module.£dat8.eval(((CQQS300V) cqqs300v.get()).widaev);
			invd8Module.£invtp.movel("GA");
			invd8Module.£invd8();
			startEvalDate.eval(invd8Module.£dat8);
		}
		if (((CQQS300V) cqqs300v.get()).wfdaev.ne(qRPJ.qAll("9"))
				&& ((CQQS300V) cqqs300v.get()).wfdaev.ne(0)) {
			invd8Module.£dat8.eval(((CQQS300V) cqqs300v.get()).wfdaev);
			invd8Module.£invtp.movel("GA");
			invd8Module.£invd8();
			endEvalDate.eval(invd8Module.£dat8);
		} else {
			endEvalDate.eval(qRPJ.qAll("9"));
		}
		if (endEvalDate.eq(0)) {
			if (startEvalDate.eq(0)) {
				endEvalDate.eval(qRPJ.qAll("9"));
			} else {
				endEvalDate.eval(startEvalDate);
			}
		}
		// Evaluation date order error uses indicator 68.
		if (startEvalDate.gt(endEvalDate)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
		}
		// Expiry dates follow the due-date rules: the end is converted only when a start date is
		// present, and an error uses indicator 69.
		startExpiryDate.eval(0);
		endExpiryDate.eval(0);
		if (((CQQS300V) cqqs300v.get()).widaee.ne(0)) {
			invd8Module.£dat8.eval(((CQQS300V) cqqs300v.get()).widaee);
			invd8Module.£invtp.movel("GA");
			invd8Module.£invd8();
			startExpiryDate.eval(invd8Module.£dat8);
			if (((CQQS300V) cqqs300v.get()).wfdaee.ne(qRPJ.qAll("9"))
					&& ((CQQS300V) cqqs300v.get()).wfdaee.ne(0)) {
				invd8Module.£dat8.eval(((CQQS300V) cqqs300v.get()).wfdaee);
				invd8Module.£invtp.movel("GA");
				invd8Module.£invd8();
				endExpiryDate.eval(invd8Module.£dat8);
			} else {
				endExpiryDate.eval(qRPJ.qAll("9"));
			}
		}
		if (endExpiryDate.eq(0)) {
			if (startExpiryDate.eq(0)) {
				endExpiryDate.eval(qRPJ.qAll("9"));
			} else {
				endExpiryDate.eval(startExpiryDate);
			}
		}
		if (startExpiryDate.gt(endExpiryDate)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(69)).eval(Specials.ON);
		}
		// When any check set 60, the first pending message's text is fetched into format1.w$mesv
		// once.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			loopCounter4.eval(1);
			while (qRPJ.qRunnable() && loopCounter4.le(1)) {
				messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				format1.w$mesv.movel(messageText);
				loopCounter4.plus(1);
			}
		}
	}

	public void lda1() {
		// Copies the final values into the saved layout. The screen 2 values are read after ctf2
		// has normalised and defaulted them, and the dates after their conversion.
		savedOrderCode1.movel(orderCode1);
		savedOrderCode2.movel(orderCode2);
		savedStartAco1.movel(startAco1);
		savedEndAco1.movel(endAco1);
		savedStartAco2.movel(startAco2);
		savedEndAco2.movel(endAco2);
		savedStartAco3.movel(startAco3);
		savedEndAco3.movel(endAco3);
		savedStartDocNumber.movel(startDocNumber);
		savedEndDocNumber.movel(endDocNumber);
		savedStartRelease.movel(startRelease);
		savedEndRelease.movel(endRelease);
		savedStartTypeEc.movel(startTypeEc);
		savedStartCodeEc.movel(startCodeEc);
		savedEndCodeEc.movel(endCodeEc);
		savedStartCodeEa.movel(startCodeEa);
		savedEndCodeEa.movel(endCodeEa);
		savedStartCodeEr.movel(startCodeEr);
		savedEndCodeEr.movel(endCodeEr);
		savedStartQtyCodeP.movel(format2.wimqtp);
		savedEndQtyCodeP.movel(format2.wfmqtp);
		savedStartTrade.movel(format2.wimtrd);
		savedEndTrade.movel(format2.wfmtrd);
		savedStartRes.movel(format2.wiares);
		savedEndRes.movel(format2.wfares);
		savedStartClassLiv.movel(format2.wicliv);
		savedEndClassLiv.movel(format2.wfcliv);
		savedStartClassLis.movel(format2.wiclis);
		savedEndClassLis.movel(format2.wfclis);
		savedStartRint.movel(format2.wirint);
		savedEndRint.movel(format2.wfrint);
		savedStartDueDate.eval(startDueDate);
		savedEndDueDate.eval(endDueDate);
		savedStartNumAp.movel(format2.winuap);
		savedEndNumAp.movel(format2.wfnuap);
		savedStartMate.movel(startMate);
		savedEndMate.movel(endMate);
		savedStartEvalDate.eval(startEvalDate);
		savedEndEvalDate.eval(endEvalDate);
		savedStartExpiryDate.eval(startExpiryDate);
		savedEndExpiryDate.eval(endExpiryDate);
		savedLastFlag.movel(lastFlag);
		savedQuantityCode.movel(quantityCode);
		// A non-blank quantity code overrides the quantity range. For example, quantityCode "AB12"
		// saves start and end both as "AB12"; otherwise the range fields are saved.
		if (quantityCode.ne(Specials.BLANKS)) {
			savedStartQtyCode.movel(quantityCode);
			savedEndQtyCode.movel(quantityCode);
		} else {
			savedStartQtyCode.movel(startQtyCode);
			savedEndQtyCode.movel(endQtyCode);
		}
		// Only a start type is entered, so each saved end type copies it. A blank start therefore
		// saves start blank and end "99".
		savedStartTypeEc.movel(startTypeEc);
		savedEndTypeEc.movel(startTypeEc);
		if (savedEndTypeEc.eq(Specials.BLANKS)) {
			savedEndTypeEc.movel(qRPJ.qAll("9"));
		}
		savedStartTypeEa.movel(startTypeEa);
		savedEndTypeEa.movel(startTypeEa);
		if (savedEndTypeEa.eq(Specials.BLANKS)) {
			savedEndTypeEa.movel(qRPJ.qAll("9"));
		}
		savedStartTypeEr.movel(startTypeEr);
		savedEndTypeEr.movel(startTypeEr);
		if (savedEndTypeEr.eq(Specials.BLANKS)) {
			savedEndTypeEr.movel(qRPJ.qAll("9"));
		}
		// A blank saved Mate end becomes all nines, "999999".
		if (savedEndMate.eq(Specials.BLANKS)) {
			savedEndMate.movel(qRPJ.qAll("9"));
		}
	}

	public void tdoc() {
		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		// Descriptions and indicators 40-42 are cleared first. A missing or blank key type then
		// leaves its row blank and its Aco range unchecked in ctf1.
		format1.w£mqtd.movel(Specials.BLANKS);
		format1.w$ds11.movel(Specials.BLANKS);
		format1.w$ds12.movel(Specials.BLANKS);
		format1.w$ds13.movel(Specials.BLANKS);
		format1.w$des1.movel(Specials.BLANKS);
		format1.w$des2.movel(Specials.BLANKS);
		format1.w$des3.movel(Specials.BLANKS);
		// Looks up table CQ0 with the quantity code. A hit (35 off) loads controlRecord and the
		// quantity description; a miss clears controlRecord.
		if (quantityCode.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ0  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(quantityCode);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
				controlRecord.clear();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				controlRecord.movel(ritesModule.£ritli);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
				format1.w£mqtd.movel(ritesModule.£ritds);
				// The second lookup, in table CQY, is keyed by t$atgr from the CQ0 record and
				// loads keyParamRecord, or clears it on a miss.
				ritesModule.£ritst.movel("CQY  ");
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(controlRecord.t$atgr);
				ritesModule.£rites();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON))
					keyParamRecord.clear();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
					keyParamRecord.movel(ritesModule.£ritli);
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)) {
					// Each non-blank key type shows its description and turns on 40, 41 or 42. The
					// w$ds1x copies are updated either way, so they stay blank for an unused key.
					if (keyParamRecord.t$kyc1.ne(Specials.BLANKS)) {
						format1.w$des1.movel(keyParamRecord.t$des1);
						((QIndicator) qRPJ.qIN.get(40)).eval(Specials.ON);
					}
					format1.w$ds11.movel(format1.w$des1);
					if (keyParamRecord.t$kyc2.ne(Specials.BLANKS)) {
						format1.w$des2.movel(keyParamRecord.t$des2);
						((QIndicator) qRPJ.qIN.get(41)).eval(Specials.ON);
					}
					format1.w$ds12.movel(format1.w$des2);
					if (keyParamRecord.t$kyc3.ne(Specials.BLANKS)) {
						format1.w$des3.movel(keyParamRecord.t$des3);
						((QIndicator) qRPJ.qIN.get(42)).eval(Specials.ON);
					}
					format1.w$ds13.movel(format1.w$des3);
				}
			} else {
				// Reached when the CQ0 lookup misses. It raises BAS0006 and turns on 60 and 62.
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
			}
		}
	}

	public void ctf1() {
		((QIndicator) qRPJ.qIN.get(80)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(81)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(82)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(40)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(41)).eval(Specials.OFF);
		((QIndicator) qRPJ.qIN.get(42)).eval(Specials.OFF);
		// £ofv clears 60 to 79. Indicators 80-82 and 40-42 lie outside that span, which is why
		// they are turned off separately just above.
		£ofv();
		dmsModule.£dmsc1();
		// Each order code must lie between "1" and "8"; a blank also fails, since it sorts below
		// "1". An error on the first code lights 61, on the second 62.
		if (orderCode1.lt("1") || orderCode1.gt("8")) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}
		if (orderCode2.lt("1") || orderCode2.gt("8")) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}
		// Equal order codes light both 61 and 62. For example, "3" and "3" fail here even though
		// each passes the range test.
		if (orderCode1.eq(orderCode2)) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}
		// Codes "6", "7" and "8" need a quantity code; "7" with a blank quantity lights 61, or 62
		// for the second code.
		if (quantityCode.eq(Specials.BLANKS)
				&& (orderCode1.eq("6") || orderCode1.eq("7") || orderCode1.eq("8"))) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(61)).eval(Specials.ON);
		}
		if (quantityCode.eq(Specials.BLANKS)
				&& (orderCode2.eq("6") || orderCode2.eq("7") || orderCode2.eq("8"))) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(62)).eval(Specials.ON);
		}
		// The quantity code is validated against table CQ0. A hit shows its description and may
		// replace the code under the 35/36 rule. A miss reports BAS0006 with the table name as the
		// message value and turns on 63.
		if (quantityCode.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ0  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(quantityCode);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF))
				format1.w£mqtd.movel(ritesModule.£ritds);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				quantityCode.movel(ritesModule.£ritel);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				loopCounter5.eval(1);
				while (qRPJ.qRunnable() && loopCounter5.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(63)).eval(Specials.ON);
					loopCounter5.plus(1);
				}
			}
		}
		// Changing the quantity code blanks all three Aco ranges and forces screen 1 to come back,
		// since the key types that check them may have changed.
		if (previousQuantityCode.ne(quantityCode)) {
			startAco1.movel(Specials.BLANKS);
			endAco1.movel(Specials.BLANKS);
			startAco2.movel(Specials.BLANKS);
			endAco2.movel(Specials.BLANKS);
			startAco3.movel(Specials.BLANKS);
			endAco3.movel(Specials.BLANKS);
			((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		previousQuantityCode.movel(quantityCode);
		// A missing quantity code (63) skips the Aco checks. Otherwise tdoc reloads keyParamRecord
		// and 40-42 for the current code first.
		if (((QIndicator) qRPJ.qIN.get(63)).eq(Specials.OFF)) {
			tdoc();
			((QIndicator) qRPJ.qIN.get(80)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(81)).eval(Specials.OFF);
			((QIndicator) qRPJ.qIN.get(82)).eval(Specials.OFF);
			if (((QIndicator) qRPJ.qIN.get(40)).eq(Specials.ON)) {
				loopCounter6.eval(1);
				while (qRPJ.qRunnable() && loopCounter6.le(1)) {
					// Each Aco value goes to decimalModule with key type t$kyc1 and parameter
					// t$par1. £deccd is blanked first so that no characters of an earlier, longer
					// value remain after the movel.
					if (startAco1.ne(Specials.BLANKS)) {
						decimalModule.£deccd.movel(Specials.BLANKS);
						decimalModule.£deccd.movel(startAco1);
						decimalModule.£dectp.movel(keyParamRecord.t$kyc1);
						decimalModule.£decpa.movel(keyParamRecord.t$par1);
						decimalModule.£dec();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
								&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
							startAco1.movel(decimalModule.£deccd);
						if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
							((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (endAco1.ne(Specials.BLANKS)) {
						decimalModule.£deccd.movel(Specials.BLANKS);
						decimalModule.£deccd.movel(endAco1);
						decimalModule.£dectp.movel(keyParamRecord.t$kyc1);
						decimalModule.£decpa.movel(keyParamRecord.t$par1);
						decimalModule.£dec();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
								&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
							endAco1.movel(decimalModule.£deccd);
						if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
							((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					loopCounter6.plus(1);
				}
			}
			// Aco range 1 gets the usual end default. An order error turns on 80, which £ofv does
			// not clear; that is why ctf1 resets 80 itself.
			if (endAco1.eq(Specials.BLANKS)) {
				if (startAco1.eq(Specials.BLANKS)) {
					endAco1.movel(qRPJ.qAll("9"));
				} else {
					endAco1.movel(startAco1);
				}
			}
			if (startAco1.gt(endAco1)) {
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(80)).eval(Specials.ON);
			}
			// Range 2 is checked only when key type 2 exists (41 on), using t$kyc2/t$par2; an
			// order error turns on 81.
			if (((QIndicator) qRPJ.qIN.get(41)).eq(Specials.ON)) {
				loopCounter7.eval(1);
				while (qRPJ.qRunnable() && loopCounter7.le(1)) {
					if (startAco2.ne(Specials.BLANKS)) {
						decimalModule.£deccd.movel(Specials.BLANKS);
						decimalModule.£deccd.movel(startAco2);
						decimalModule.£dectp.movel(keyParamRecord.t$kyc2);
						decimalModule.£decpa.movel(keyParamRecord.t$par2);
						decimalModule.£dec();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
								&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
							startAco2.movel(decimalModule.£deccd);
						if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
							((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (endAco2.ne(Specials.BLANKS)) {
						decimalModule.£deccd.movel(Specials.BLANKS);
						decimalModule.£deccd.movel(endAco2);
						decimalModule.£dectp.movel(keyParamRecord.t$kyc2);
						decimalModule.£decpa.movel(keyParamRecord.t$par2);
						decimalModule.£dec();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
								&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
							endAco2.movel(decimalModule.£deccd);
						if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
							((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					loopCounter7.plus(1);
				}
			}
			if (endAco2.eq(Specials.BLANKS)) {
				if (startAco2.eq(Specials.BLANKS)) {
					endAco2.movel(qRPJ.qAll("9"));
				} else {
					endAco2.movel(startAco2);
				}
			}
			if (startAco2.gt(endAco2)) {
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(81)).eval(Specials.ON);
			}
			// Range 3 uses t$kyc3/t$par3 when 42 is on; an order error turns on 82.
			if (((QIndicator) qRPJ.qIN.get(42)).eq(Specials.ON)) {
				loopCounter8.eval(1);
				while (qRPJ.qRunnable() && loopCounter8.le(1)) {
					if (startAco3.ne(Specials.BLANKS)) {
						decimalModule.£deccd.movel(Specials.BLANKS);
						decimalModule.£deccd.movel(startAco3);
						decimalModule.£dectp.movel(keyParamRecord.t$kyc3);
						decimalModule.£decpa.movel(keyParamRecord.t$par3);
						decimalModule.£dec();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
								&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
							startAco3.movel(decimalModule.£deccd);
						if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
							((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					if (endAco3.ne(Specials.BLANKS)) {
						decimalModule.£deccd.movel(Specials.BLANKS);
						decimalModule.£deccd.movel(endAco3);
						decimalModule.£dectp.movel(keyParamRecord.t$kyc3);
						decimalModule.£decpa.movel(keyParamRecord.t$par3);
						decimalModule.£dec();
						if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
								&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
							endAco3.movel(decimalModule.£deccd);
						if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
							((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
					}
					loopCounter8.plus(1);
				}
			}
			if (endAco3.eq(Specials.BLANKS)) {
				if (startAco3.eq(Specials.BLANKS)) {
					endAco3.movel(qRPJ.qAll("9"));
				} else {
					endAco3.movel(startAco3);
				}
			}
			if (startAco3.gt(endAco3)) {
				dmsModule.£dmsme.movel("BAS0003");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
				((QIndicator) qRPJ.qIN.get(82)).eval(Specials.ON);
			}
		}
		// Both ends of the quantity range are looked up in CQ0 and may be replaced. An order error
		// uses 64.
		if (startQtyCode.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ0  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(startQtyCode);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				startQtyCode.movel(ritesModule.£ritel);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (endQtyCode.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ0  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(endQtyCode);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				endQtyCode.movel(ritesModule.£ritel);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (endQtyCode.eq(Specials.BLANKS)) {
			if (startQtyCode.eq(Specials.BLANKS)) {
				endQtyCode.movel(qRPJ.qAll("9"));
			} else {
				endQtyCode.movel(startQtyCode);
			}
		}
		if (startQtyCode.gt(endQtyCode)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(64)).eval(Specials.ON);
		}
		// Document numbers have no lookup; an order error uses 65.
		if (endDocNumber.eq(Specials.BLANKS)) {
			if (startDocNumber.eq(Specials.BLANKS)) {
				endDocNumber.movel(qRPJ.qAll("9"));
			} else {
				endDocNumber.movel(startDocNumber);
			}
		}
		if (startDocNumber.gt(endDocNumber)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(65)).eval(Specials.ON);
		}
		// Release values are looked up in table CQ2, and an order error uses 66.
		if (startRelease.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ2  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(startRelease);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				startRelease.movel(ritesModule.£ritel);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (endRelease.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("CQ2  ");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(endRelease);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				endRelease.movel(ritesModule.£ritel);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
		}
		if (endRelease.eq(Specials.BLANKS)) {
			if (startRelease.eq(Specials.BLANKS)) {
				endRelease.movel(qRPJ.qAll("9"));
			} else {
				endRelease.movel(startRelease);
			}
		}
		if (startRelease.gt(endRelease)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(66)).eval(Specials.ON);
		}
		// The Ec type is looked up in table *CNTT; a miss reports BAS0006 with indicator 67. Both
		// Ec codes are then checked by decimalModule with that type and a blank parameter. The
		// code checks run only when a type is entered.
		if (startTypeEc.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(startTypeEc);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				startTypeEc.movel(ritesModule.£ritel);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				loopCounter9.eval(1);
				while (qRPJ.qRunnable() && loopCounter9.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(67)).eval(Specials.ON);
					loopCounter9.plus(1);
				}
			}
			if (startCodeEc.ne(Specials.BLANKS)) {
				decimalModule.£deccd.movel(startCodeEc);
				decimalModule.£dectp.movel(startTypeEc);
				decimalModule.£decpa.movel(Specials.BLANKS);
				decimalModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					startCodeEc.movel(decimalModule.£deccd);
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (endCodeEc.ne(Specials.BLANKS)) {
				decimalModule.£deccd.movel(endCodeEc);
				decimalModule.£dectp.movel(startTypeEc);
				decimalModule.£decpa.movel(Specials.BLANKS);
				decimalModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					endCodeEc.movel(decimalModule.£deccd);
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		// The Ec codes are defaulted and order-checked even when no type was given; an error uses
		// 68.
		if (endCodeEc.eq(Specials.BLANKS)) {
			if (startCodeEc.eq(Specials.BLANKS)) {
				endCodeEc.movel(qRPJ.qAll("9"));
			} else {
				endCodeEc.movel(startCodeEc);
			}
		}
		if (startCodeEc.gt(endCodeEc)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(68)).eval(Specials.ON);
		}
		// The Ea type and codes follow the Ec steps: a type miss uses 69 and a code order error
		// uses 70.
		if (startTypeEa.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(startTypeEa);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				startTypeEa.movel(ritesModule.£ritel);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				loopCounter10.eval(1);
				while (qRPJ.qRunnable() && loopCounter10.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(69)).eval(Specials.ON);
					loopCounter10.plus(1);
				}
			}
			if (startCodeEa.ne(Specials.BLANKS)) {
				decimalModule.£deccd.movel(startCodeEa);
				decimalModule.£dectp.movel(startTypeEa);
				decimalModule.£decpa.movel(Specials.BLANKS);
				decimalModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					startCodeEa.movel(decimalModule.£deccd);
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (endCodeEa.ne(Specials.BLANKS)) {
				decimalModule.£deccd.movel(endCodeEa);
				decimalModule.£dectp.movel(startTypeEa);
				decimalModule.£decpa.movel(Specials.BLANKS);
				decimalModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					endCodeEa.movel(decimalModule.£deccd);
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (endCodeEa.eq(Specials.BLANKS)) {
			if (startCodeEa.eq(Specials.BLANKS)) {
				endCodeEa.movel(qRPJ.qAll("9"));
			} else {
				endCodeEa.movel(startCodeEa);
			}
		}
		if (startCodeEa.gt(endCodeEa)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(70)).eval(Specials.ON);
		}
		// The Er type and codes follow the same steps: a type miss uses 71 and a code order error
		// uses 72.
		if (startTypeEr.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£ritel.movel(Specials.BLANKS);
			ritesModule.£ritel.movel(startTypeEr);
			ritesModule.£rites();
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
					&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				startTypeEr.movel(ritesModule.£ritel);
			if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
				((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.ON)) {
				loopCounter11.eval(1);
				while (qRPJ.qRunnable() && loopCounter11.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritesModule.£ritst);
					dmsModule.£dmsc2();
					((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
					((QIndicator) qRPJ.qIN.get(71)).eval(Specials.ON);
					loopCounter11.plus(1);
				}
			}
			if (startCodeEr.ne(Specials.BLANKS)) {
				decimalModule.£deccd.movel(startCodeEr);
				decimalModule.£dectp.movel(startTypeEr);
				decimalModule.£decpa.movel(Specials.BLANKS);
				decimalModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					startCodeEr.movel(decimalModule.£deccd);
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
			if (endCodeEr.ne(Specials.BLANKS)) {
				decimalModule.£deccd.movel(endCodeEr);
				decimalModule.£dectp.movel(startTypeEr);
				decimalModule.£decpa.movel(Specials.BLANKS);
				decimalModule.£dec();
				if (((QIndicator) qRPJ.qIN.get(35)).eq(Specials.OFF)
						&& ((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					endCodeEr.movel(decimalModule.£deccd);
				if (((QIndicator) qRPJ.qIN.get(36)).eq(Specials.ON))
					((QIndicator) qRPJ.qIN.get(10)).eval(Specials.ON);
			}
		}
		if (endCodeEr.eq(Specials.BLANKS)) {
			if (startCodeEr.eq(Specials.BLANKS)) {
				endCodeEr.movel(qRPJ.qAll("9"));
			} else {
				endCodeEr.movel(startCodeEr);
			}
		}
		if (startCodeEr.gt(endCodeEr)) {
			dmsModule.£dmsme.movel("BAS0003");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			((QIndicator) qRPJ.qIN.get(60)).eval(Specials.ON);
			((QIndicator) qRPJ.qIN.get(72)).eval(Specials.ON);
		}
		// With any error set, the first pending message is resolved into format1.w$mesv, which
		// screen 1 shows on redisplay.
		if (((QIndicator) qRPJ.qIN.get(60)).eq(Specials.ON)) {
			loopCounter12.eval(1);
			while (qRPJ.qRunnable() && loopCounter12.le(1)) {
				messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				format1.w$mesv.movel(messageText);
				loopCounter12.plus(1);
			}
		}
	}

	// Loads the text of the message code from the message file, appending the optional value
	public void £msgci() {
		// A blank message file defaults to MSGBA.
		if (messageFile.eq(Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(Specials.BLANKS);
		// B£GMSGCL receives file, code and the blanked text field, and the text comes back in
		// messageText.
		qRPJ.qCall("B£GMSGCL", new QData[] {
			messageFile,
			messageCode,
			messageText
		});
		// A pending messageValue is appended after the text with one blank between them, then
		// cleared, so a value applies to one message only.
		if (messageValue.ne(Specials.BLANKS)) {
			messageText.cat(messageText, messageValue, 1, true);
		}
		messageValue.move(Specials.BLANKS);
	}

	// Turns off the 20 indicators starting at 60
	public void £ofv() {
		// Example: twenty '0' characters moved as an array from indicator 60 switch off 60 through
		// 79. That span includes the error flag 60 and field flags 61-72, but not 80-82.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Field order defines the byte layout exchanged through £uiad1, so fields cannot be reordered
	 * or resized without matching the receiving side.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 1)
		public QCharacter w$ord100;

		@DataDef(length = 1)
		public QCharacter w$ord200;

		@DataDef(length = 15)
		public QCharacter w$ds11;

		@DataDef(length = 1)
		public QCharacter w$last00;

		@DataDef(length = 15)
		public QCharacter w$ds12;

		@DataDef(length = 15)
		public QCharacter w$ds13;

		@DataDef(length = 4)
		public QCharacter w$mqtd00;

		@DataDef(length = 30)
		public QCharacter w£mqtd;

		@DataDef(length = 15)
		public QCharacter w$des1;

		@DataDef(length = 15)
		public QCharacter wiaco100;

		@DataDef(length = 15)
		public QCharacter wfaco100;

		@DataDef(length = 15)
		public QCharacter w$des2;

		@DataDef(length = 15)
		public QCharacter wiaco200;

		@DataDef(length = 15)
		public QCharacter wfaco200;

		@DataDef(length = 15)
		public QCharacter w$des3;

		@DataDef(length = 15)
		public QCharacter wiaco300;

		@DataDef(length = 15)
		public QCharacter wfaco300;

		@DataDef(length = 4)
		public QCharacter wimqtd00;

		@DataDef(length = 4)
		public QCharacter wfmqtd00;

		@DataDef(length = 10)
		public QCharacter winudo00;

		@DataDef(length = 10)
		public QCharacter wfnudo00;

		@DataDef(length = 6)
		public QCharacter wimqrl00;

		@DataDef(length = 6)
		public QCharacter wfmqrl00;

		@DataDef(length = 2)
		public QCharacter witiec00;

		@DataDef(length = 15)
		public QCharacter wicoec00;

		@DataDef(length = 15)
		public QCharacter wfcoec00;

		@DataDef(length = 2)
		public QCharacter witiea00;

		@DataDef(length = 15)
		public QCharacter wicoea00;

		@DataDef(length = 15)
		public QCharacter wfcoea00;

		@DataDef(length = 2)
		public QCharacter witier00;

		@DataDef(length = 15)
		public QCharacter wicoer00;

		@DataDef(length = 15)
		public QCharacter wfcoer00;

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
		 * Puts the structure's last byte at position 2499, which fixes the span moved to and from
		 * £uiad1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Screen 2 image. Its dates are plain precision-8 decimals, while the program's date work
	 * fields are packed.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi01;

		@DataDef(length = 6)
		public QCharacter wimqtp;

		@DataDef(length = 6)
		public QCharacter wfmqtp;

		@DataDef(length = 6)
		public QCharacter wimate00;

		@DataDef(length = 6)
		public QCharacter wfmate00;

		@DataDef(length = 15)
		public QCharacter wimtrd;

		@DataDef(length = 15)
		public QCharacter wfmtrd;

		@DataDef(length = 10)
		public QCharacter wiares;

		@DataDef(length = 10)
		public QCharacter wfares;

		@DataDef(length = 2)
		public QCharacter wicliv;

		@DataDef(length = 2)
		public QCharacter wfcliv;

		@DataDef(length = 2)
		public QCharacter wiclis;

		@DataDef(length = 2)
		public QCharacter wfclis;

		@DataDef(length = 2)
		public QCharacter wirint;

		@DataDef(length = 2)
		public QCharacter wfrint;

		@DataDef(precision = 8)
		public QDecimal widado00;

		@DataDef(precision = 8)
		public QDecimal wfdado00;

		@DataDef(length = 10)
		public QCharacter winuap;

		@DataDef(length = 10)
		public QCharacter wfnuap;

		@DataDef(precision = 8)
		public QDecimal widaev00;

		@DataDef(precision = 8)
		public QDecimal wfdaev00;

		@DataDef(precision = 8)
		public QDecimal widaee00;

		@DataDef(precision = 8)
		public QDecimal wfdaee00;

		@DataDef(length = 76)
		public QCharacter w$mesv00;
		
		/**
		 * Same trailing byte at 2499 as in ua3UFMT1.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Layout of a CQY table entry as three 27-byte key blocks (type 2, parameter 10, description
	 * 15) starting at 1, 28 and 55, followed by flags and a code from 82 to 87.
	 */
	public static class CQY$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;

		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;

		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;

		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;

		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;

		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;

		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;

		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;

		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;

		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;

		@DataDef(length = 3)
		@Overlay(position = 85)
		public QCharacter t$cnot;
	}

	/**
	 * Layout of a CQ0 table entry; controlRecord gives it 100 bytes. Positions 10 to 35, 37 to 44
	 * and 63 to 65 have no named field.
	 */
	public static class CQ0$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$atgr;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$gesm;

		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$cq0a;

		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter t$cq0b;

		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter t$gedo;

		@DataDef(length = 10)
		@Overlay(position = 45)
		public QCharacter t$prgm;

		@DataDef(length = 1)
		@Overlay(position = 55)
		public QCharacter t$stam;

		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$visu;

		@DataDef(length = 3)
		@Overlay(position = 57)
		public QCharacter t$not1;

		@DataDef(length = 3)
		@Overlay(position = 60)
		public QCharacter t$not2;

		@DataDef(length = 10)
		@Overlay(position = 66)
		public QCharacter t$pgvs;

		@DataDef(length = 10)
		@Overlay(position = 76)
		public QCharacter t$pgst;

		@DataDef(length = 10)
		@Overlay(position = 86)
		public QCharacter t$pgge;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$rifp;

		@DataDef(length = 1)
		@Overlay(position = 97)
		public QCharacter t$inau;

		@DataDef(length = 2)
		@Overlay(position = 98)
		public QCharacter t$ssct;
	}
}
