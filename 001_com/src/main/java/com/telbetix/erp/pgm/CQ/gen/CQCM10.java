/*
 * Drives a screen that takes an article, family, factor and level, plus from/to ranges for family,
 * factor, level and article. It checks them, then copies matching cqccol records or passes the key
 * to CQCM11 or CQCM12. £inizi sets the shared state that _main reads: the type code, indicators
 * 40, 42 and 43, and the texts. £inizi ends in smbr, which points the cqccol files at a member
 * chosen by type and opens cqccol. _main loops through the S1MAIN label: show the screen, run ctf1
 * to check the fields, show it again while indicator 60 or 10 is on, then run varins. Indicators
 * 35 and 36 carry lookup results between routines, and indicators 60 to 79 mark check errors.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQCCOL1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQDOMA0F;
import com.telbetix.erp.file.dspf.CQ.gen.CQCM100V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFCIC;
import com.telbetix.erp.module.Bua3.gen.Ns0Module;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.CQ.gen.InspectionRecordModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProductQuoteModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCM10")
public class CQCM10 extends RPJProgram {

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Module informations - START
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule bua3ProgramModule;
	@Inject
	private ua3Aua3B auaBModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private Ns0Module noteModule;
	@Inject
	private InspectionRecordModule cqDataModule;
	@Inject
	private ua3IFCIC ifcicModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ProductQuoteModule documentQueryModule;
	// Module informations - FINISH

	// File informations - START
	@FileDef(userOpen = true)
	protected transient QKSDataSet<CQCCOL1L> cqccol;
	@FileDef(userOpen = true)
	protected QDisplay<CQCM100V> cqcm100v;
	// File informations - FINISH

	@DataDef(length = 10, value = "CQCM10    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	/**
	 * Nine command strings. The first eight are OVRDBF prefixes for CQCCOL0F to CQCCOL7L that stop
	 * at MBR(, so smbr can add a member name and a closing parenthesis. The ninth, DLTOVR
	 * FILE(*ALL), is run on its own by smbr before any override is built.
	 */
	@DataDef(dimension = 9, length = 60, values = { "OVRDBF     FILE(CQCCOL0F) TOFILE(*LIBL/CQCCOL0F) MBR(",
			"OVRDBF     FILE(CQCCOL1L) TOFILE(*LIBL/CQCCOL1L) MBR(",
			"OVRDBF     FILE(CQCCOL2L) TOFILE(*LIBL/CQCCOL2L) MBR(",
			"OVRDBF     FILE(CQCCOL3L) TOFILE(*LIBL/CQCCOL3L) MBR(",
			"OVRDBF     FILE(CQCCOL4L) TOFILE(*LIBL/CQCCOL4L) MBR(",
			"OVRDBF     FILE(CQCCOL5L) TOFILE(*LIBL/CQCCOL5L) MBR(",
			"OVRDBF     FILE(CQCCOL6L) TOFILE(*LIBL/CQCCOL6L) MBR(",
			"OVRDBF     FILE(CQCCOL7L) TOFILE(*LIBL/CQCCOL7L) MBR(", "DLTOVR     FILE(*ALL) LVL(*)", })
	private QArray<QCharacter> cmd;
	/**
	 * Ten 80-character texts, of which only the first has a value. £iniztr may replace the whole
	 * array, and smbr uses element 1 as the start of the member description.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Membro per tipo codice" })
	private QArray<QCharacter> txt;
	/**
	 * Screen record. cqcm100v shows it directly, or in L mode it is copied into the uiaModule
	 * buffer before each EXFMT and back out after it.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;
	/**
	 * The twelve overlay fields from here to finalArticle lie end to end: article 1-15, family
	 * 16-21, factor 22-27, level 28-29. The from/to bounds follow for factor (30-41), level
	 * (42-45), family (46-57) and article (58-87).
	 */
	@DataDef(length = 15)
	@Overlay(position = 1)
	private QCharacter articleCode;
	@DataDef(length = 6)
	@Overlay(position = 16)
	private QCharacter familyCode;
	@DataDef(length = 6)
	@Overlay(position = 22)
	private QCharacter factorCode;
	@DataDef(length = 2)
	@Overlay(position = 28)
	private QCharacter levelCode;
	@DataDef(length = 6)
	@Overlay(position = 30)
	private QCharacter initialFactorCode;
	@DataDef(length = 6)
	@Overlay(position = 36)
	private QCharacter finalFactorCode;
	@DataDef(length = 2)
	@Overlay(position = 42)
	private QCharacter initialLevelCode;
	@DataDef(length = 2)
	@Overlay(position = 44)
	private QCharacter finalLevelCode;
	@DataDef(length = 6)
	@Overlay(position = 46)
	private QCharacter initialFamilyCode;
	@DataDef(length = 6)
	@Overlay(position = 52)
	private QCharacter finalFamilyCode;
	@DataDef(length = 15)
	@Overlay(position = 58)
	private QCharacter initialArticle;
	@DataDef(length = 15)
	@Overlay(position = 73)
	private QCharacter finalArticle;
	/**
	 * Gets the list data from the CR1 call in £inizi, or is cleared when that call turns on
	 * indicator 35. ctf1 reads its t$lmcc byte.
	 */
	@DataDef(length = 100)
	private CR1$DS cr1DataStruct;

	/**
	 * Labels for qLabel and qJump. S1MAIN is where _main shows the screen again, G8MAIN where
	 * processing starts after a clean check, and G9MAIN the shutdown. G9CTF1 and G9VAIM mark the
	 * ends of ctf1 and varins, and no jump to them appears here.
	 */
	public static enum TAG {

		G9VAIM,
		G9MAIN,
		G9CTF1,
		G8MAIN,
		S1MAIN

	}

	/**
	 * These eight fields sit at the same positions 30-87 as the range bounds above. muds copies
	 * the bounds into them before varins calls £udlda.out() and CQCM11.
	 */
	@DataDef(length = 6)
	@Overlay(position = 30)
	private QCharacter uiInitialFactorCode;
	@DataDef(length = 6)
	@Overlay(position = 36)
	private QCharacter uiFinalFactorCode;
	@DataDef(length = 2)
	@Overlay(position = 42)
	private QCharacter uiInitialLevelCode;
	@DataDef(length = 2)
	@Overlay(position = 44)
	private QCharacter uiFinalLevelCode;
	@DataDef(length = 6)
	@Overlay(position = 46)
	private QCharacter uiInitialFamilyCode;
	@DataDef(length = 6)
	@Overlay(position = 52)
	private QCharacter uiFinalFamilyCode;
	@DataDef(length = 15)
	@Overlay(position = 58)
	private QCharacter uiInitialArticle;
	@DataDef(length = 15)
	@Overlay(position = 73)
	private QCharacter uiFinalArticle;

	@DataDef(initialized = true)
	private CQDOMA0F cqDomain;
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	@DataDef(length = 15)
	private QCharacter articleParam;
	@DataDef(length = 6)
	private QCharacter classParam;
	@DataDef(length = 6)
	private QCharacter codeParam;
	@DataDef(length = 35)
	private QCharacter descParam;
	@DataDef(length = 9)
	private QCharacter ifccProgram;
	/**
	 * One-digit values returned by the B£IFCC_SM call in £ifcco, then moved into indicators 35 and
	 * 36.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal returnFlag;
	@DataDef(precision = 1, packed = true)
	private QDecimal errorFlag;
	@DataDef(length = 75)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 45)
	private QCharacter messageValue;
	@DataDef(length = 15)
	private QCharacter paramArticle;
	@DataDef(length = 6)
	private QCharacter paramFamily;
	@DataDef(length = 15)
	private QCharacter paramAral;
	@DataDef(length = 10)
	private QCharacter paramOrigin;
	@DataDef(length = 2)
	private QCharacter paramTiaz;
	@DataDef(length = 2)
	private QCharacter paramTypeCode;
	/**
	 * Type code that chooses the cqccol member. £inizi sets it to AR when £pdspr is 5 or less,
	 * else to paramTypeCode. Indicator 42 is on exactly when it is AR.
	 */
	@DataDef(length = 2)
	private QCharacter workTypeCode;
	@DataDef(length = 15)
	private QCharacter workAral;
	@DataDef(length = 10)
	private QCharacter workOrigin;
	@DataDef(length = 2)
	private QCharacter workTiaz;
	/**
	 * Full four-part key (article, family, factor, level), used for a chain in ctf1 and for setgt
	 * in copia.
	 */
	@DataDef(length = 15)
	private QCharacter keyArticle;
	@DataDef(length = 6)
	private QCharacter keyFamily;
	@DataDef(length = 6)
	private QCharacter keyFactor;
	@DataDef(length = 2)
	private QCharacter keyLevel;
	@DataDef(length = 15)
	private QCharacter outArticle;
	@DataDef(length = 6)
	private QCharacter outFamily;
	@DataDef(length = 2)
	private QCharacter outLevel;
	/**
	 * Each loopCountN starts at 1 and goes up once inside a while that tests it against 1, so the
	 * loop body runs at most once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount5;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount8;
	@DataDef(length = 1)
	private QCharacter actionCode;
	@DataDef(length = 15)
	private QCharacter argArticle;
	@DataDef(length = 6)
	private QCharacter argFamily;
	@DataDef(length = 6)
	private QCharacter argFactor;
	@DataDef(length = 2)
	private QCharacter argLevel;
	/**
	 * savedFactor and the copy fields carry the source record's factor and full key to CQCM12 in
	 * copia. savedArticle keeps the source article before copnc overwrites the buffer, so the
	 * noteModule search can use it.
	 */
	@DataDef(length = 6)
	private QCharacter savedFactor;
	@DataDef(length = 15)
	private QCharacter copyArticle;
	@DataDef(length = 6)
	private QCharacter copyFamily;
	@DataDef(length = 6)
	private QCharacter copyFactor;
	@DataDef(length = 2)
	private QCharacter copyLevel;
	@DataDef(length = 15)
	private QCharacter savedArticle;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount9;
	/**
	 * Passed with commandBuffer on every £excmd call and always set to 100, the buffer length.
	 */
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	@DataDef(length = 10)
	private QCharacter memberName;
	@DataDef(length = 50)
	private QCharacter memberDescription;
	@DataDef(precision = 5, packed = true)
	private QDecimal index;
	@DataDef(length = 100)
	private QCharacter commandBuffer;
	/**
	 * Each flag takes only the first character of a field through movel, so a leading ?, ! or /
	 * can be tested. For example, articleCode /ABC gives articleFlag /.
	 */
	@DataDef(length = 1)
	private QCharacter articleFlag;
	@DataDef(length = 1)
	private QCharacter artcFlag;
	@DataDef(length = 1)
	private QCharacter familyFlag;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount1;

	/**
	 * Six parameters in call order. paramTypeCode is read only when £pdspr is above 5, and
	 * paramTiaz decides indicators 40 and 43 in £inizi.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramArticle, paramFamily, paramAral, paramOrigin, paramTiaz, paramTypeCode };
	}

	/**
	 * Runs the screen loop. Indicator 40 on means £inizi saw £pdspr above 0 and a non-blank
	 * paramTiaz. Then article and family come from the parameters. If paramFamily is also blank, a
	 * clean first check skips the screen, and the program ends after one varins pass.
	 */
	@Main
	public void _main() {

		// Interactive start. After adding workTypeCode to £pdsnp and calling £uimdv, it blanks
		// article, w$artc and family when their first character is ?, ! or /, so ctf1 does not
		// take a leftover leading / as a lookup request.
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			mubModule.£mu_£pds_1.£pdsnp.cat(mubModule.£mu_£pds_1.£pdsnp, workTypeCode, 0);
			£uimdv();
			articleFlag.movel(articleCode);
			if (articleFlag.eq("?") || articleFlag.eq("!") || articleFlag.eq("/")) {
				articleCode.movel(Specials.BLANKS);
			}
			artcFlag.movel(fmt1Record.w$artc);
			if (artcFlag.eq("?") || artcFlag.eq("!") || artcFlag.eq("/")) {
				fmt1Record.w$artc.movel(Specials.BLANKS);
			}
			familyFlag.movel(familyCode);
			if (familyFlag.eq("?") || familyFlag.eq("!") || familyFlag.eq("/")) {
				familyCode.movel(Specials.BLANKS);
			}
		} else {
			// Parameter start: take article and family from the caller and blank the factor, so
			// that ctf1 can default it to ** when a matching record exists.
			articleCode.movel(paramArticle);
			familyCode.movel(paramFamily);
			factorCode.movel(Specials.BLANKS);
		}

		// Gets the article description through decModule using the type code. The description goes
		// into w£arti only while indicator 35 stays off.
		decModule.£deccd.movel(articleCode);
		decModule.£dectp.movel(workTypeCode);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			fmt1Record.w£arti.movel(decModule.£decde);
		}
		// For any type other than AR (42 off), the family is forced to "**    ", so the family
		// description is blanked rather than looked up.
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			familyCode.movel("**    ");
		}
		// For any other family, ifcicModule looks up article plus family, and its ££dso result
		// becomes the family description while 35 stays off.
		if (familyCode.ne("**    ")) {
			ifcicModule.££art.movel(articleCode);
			ifcicModule.££ope.movel(familyCode);
			ifcicModule.£ifcic();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1Record.w£cfal.movel(ifcicModule.££dso);
			}
		} else {
			fmt1Record.w£cfal.movel(Specials.BLANKS);
		}
		// Top of the screen loop. Indicator 1, indicator 4, and errors or changed fields (60 or
		// 10) after ctf1 all lead back here.
		programSupport.qLabel(TAG.S1MAIN);
		// With 40 on and a blank paramFamily, the fields are checked without showing the screen. A
		// clean result (60 off) goes straight to processing; otherwise the screen is shown with
		// the errors.
		if (programSupport.qIN.get(40).eq(Specials.ON) && paramFamily.eq(Specials.BLANKS)) {
			ctf1();
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				programSupport.qJump(TAG.G8MAIN);
			}
		}
		// Indicator 10 is reset before each display. ctf1 sets it again when a lookup or decode
		// changes a field.
		programSupport.qIN.get(10).eval(Specials.OFF);
		// Outside L mode the display file shows fmt1 directly. In L mode the same exchange goes
		// through uiaModule.
		if (mubModule.£inzds.£inzjt.ne("L")) {
			cqcm100v.get().fmt1.show();
		} else {
			// L mode: copy the working fields and £rasdi into the 00 fields of fmt1Record and pass
			// the whole record as £uiad1 with operation EXFMT. The returned record is then copied
			// back field by field, so edits made on the screen reach the working fields.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Record.£rasdi00.movel(bua3ProgramModule.settingsDs.£rasdi);
			fmt1Record.w$arti00.movel(articleCode);
			fmt1Record.w$cfal00.movel(familyCode);
			fmt1Record.w$cfac00.movel(factorCode);
			fmt1Record.w$cliv00.movel(levelCode);
			fmt1Record.wicfal00.movel(initialFamilyCode);
			fmt1Record.wfcfal00.movel(finalFamilyCode);
			fmt1Record.wicfac00.movel(initialFactorCode);
			fmt1Record.wfcfac00.movel(finalFactorCode);
			fmt1Record.wicliv00.movel(initialLevelCode);
			fmt1Record.wfcliv00.movel(finalLevelCode);
			fmt1Record.wiarti00.movel(initialArticle);
			fmt1Record.wfarti00.movel(finalArticle);
			fmt1Record.$$tico00.movel(workTypeCode);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3ProgramModule.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			articleCode.movel(fmt1Record.w$arti00);
			familyCode.movel(fmt1Record.w$cfal00);
			factorCode.movel(fmt1Record.w$cfac00);
			levelCode.movel(fmt1Record.w$cliv00);
			initialFamilyCode.movel(fmt1Record.wicfal00);
			finalFamilyCode.movel(fmt1Record.wfcfal00);
			initialFactorCode.movel(fmt1Record.wicfac00);
			finalFactorCode.movel(fmt1Record.wfcfac00);
			initialLevelCode.movel(fmt1Record.wicliv00);
			finalLevelCode.movel(fmt1Record.wfcliv00);
			initialArticle.movel(fmt1Record.wiarti00);
			finalArticle.movel(fmt1Record.wfarti00);
			workTypeCode.movel(fmt1Record.$$tico00);
			// Indicators 3, 12, 4, 1 and 6 are cleared and then loaded from the display's KC, KL,
			// KD, KW and KF key states, in that order.
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			programSupport.qIN.get(1).move(Specials.OFF);
			programSupport.qIN.get(6).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(4).eq(Specials.OFF)) {
				programSupport.qIN.get(4).move(displaySupport.qINKD);
			}
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
			if (programSupport.qIN.get(6).eq(Specials.OFF)) {
				programSupport.qIN.get(6).move(displaySupport.qINKF);
			}
		}
		// Indicator 3 or 12 ends the program through G9MAIN with no check.
		if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Indicator 1 calls £dmsc3 once and shows the screen again with no check.
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			loopCount1.eval(1);
			if (programSupport.qRunnable() && loopCount1.le(1)) {
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Checks the fields. A field changed by a lookup (10), indicator 4, or any error (60)
		// sends the user back to the screen.
		ctf1();
		if (programSupport.qIN.get(4).eq(Specials.ON) || programSupport.qIN.get(10).eq(Specials.ON)
				|| programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// Reached only after a clean check. Indicator 45 is set by ctf1 when an article/family
		// record exists and is not reset by £ofv, so it would carry across passes; it is cleared
		// here before processing.
		programSupport.qLabel(TAG.G8MAIN);
		if (programSupport.qIN.get(45).eq(Specials.ON)) {
			programSupport.qIN.get(45).eval(Specials.OFF);
		}
		// varins copies records or calls CQCM11 or CQCM12. A parameter start with a blank
		// paramFamily then ends; every other case goes back to the screen.
		varins();
		if (programSupport.qIN.get(40).eq(Specials.ON) && paramFamily.eq(Specials.BLANKS)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		programSupport.qJump(TAG.S1MAIN);
		// Shutdown: interactive runs call £uimdv again, then LR is set and cqccol closed. In L
		// mode uiaModule gets a last call with £uiatf L unless £uiano is 1.
		programSupport.qLabel(TAG.G9MAIN);
		if (programSupport.qIN.get(40).eq(Specials.OFF)) {
			£uimdv();
		}
		programSupport.qINLR.eval(Specials.ON);
		cqccol.close();
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (mubModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uiads.£uiatf.movel("L", true);
					}
					if (programSupport.qINLR.eq(Specials.ON)) {
						uiaModule.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Calls mdvModule.£mdv(). _main calls this at the start and end of runs with indicator 40 off.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// Start routine(subroutine) £ofv
	public void £ofv() {
		// Fills the 20-byte indicatorArea with zeros and moves it into the indicators from 60 on.
		// This turns off 60 to 79, so each ctf1 pass starts with no error indicators.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// Start routine(subroutine) £ifcco
	public void £ifcco() {
		// Calls the program built below with article, class, code and description. Callers copy a
		// parameter back only when 35 is off, and show the screen again when 36 is on.
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		if (programSupport.qBox("A").eq("B")) {
			articleParam.movel(articleParam);
			classParam.movel(classParam);
			codeParam.movel(codeParam);
			descParam.movel(descParam);
		}
		// movel puts B£IFCC_ at the left of the 9-character name and move puts SM at the right
		// end, giving B£IFCC_SM.
		ifccProgram.movel("B£IFCC_");
		ifccProgram.move("SM");
		// Both flags are zeroed before the call, so a value from an earlier call cannot carry
		// over.
		returnFlag.eval(0);
		errorFlag.eval(0);
		programSupport.qCall(ifccProgram.s(),
				new QData[] { articleParam, classParam, codeParam, descParam, returnFlag, errorFlag });
		// The returned digits become indicators 35 and 36. ctf1 raises an error on 35 and sets 10
		// on 36.
		programSupport.qIN.get(35).move(returnFlag);
		programSupport.qIN.get(36).move(errorFlag);
	}

	// Start routine(subroutine) £msgci
	public void £msgci() {
		// Gets the text for messageCode from messageFile through B£GMSGCL. A blank file defaults
		// to MSGBA.
		if (messageFile.eq(Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL",
				new QData[] { messageFile, messageCode, messageText });
		if (messageValue.ne(Specials.BLANKS)) {
			// A non-blank messageValue is added after one blank, e.g. text ABC and value 12 give
			// ABC 12. The value is then blanked so it applies to one message only.
			messageText.cat(messageText, messageValue, 1, true);
		}
		messageValue.move(Specials.BLANKS);
	}

	// Start routine(subroutine) £inizi
	public void £inizi() {
		// Start-up: sets up uiaModule for display file CQCM100V. It opens the display only when
		// £inzjt is I, and runs £iniztr when ££b£2i is not blank.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCM100V", true);
		uiaModule.£uiads.£uialv.eval("21541518112016");
		if (mubModule.£inzds.£inzjt.eq("I")) {
			cqcm100v.open();
		}
		if (bua3ProgramModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		// Example: £pdspr 3 gives type AR. £pdspr 6 with paramTypeCode XY gives XY, which later
		// makes smbr choose member CQCCOLXY.
		if (mubModule.£mu_£pds_1.£pdspr.le(5)) {
			workTypeCode.movel("AR");
		} else {
			workTypeCode.movel(paramTypeCode);
		}
		// Indicator 40 ends up on only when £pdspr is above 0 and paramTiaz is not blank. When it
		// is on, 43 shows whether paramTiaz is AC, and paramAral, paramOrigin and paramTiaz are
		// copied into the work fields passed to CQCM11 and CQCM12.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			if (paramTiaz.ne(Specials.BLANKS)) {
				programSupport.qIN.get(40).eval(Specials.ON);
			} else {
				programSupport.qIN.get(40).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			if (paramTiaz.eq("AC")) {
				programSupport.qIN.get(43).eval(Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			workAral.movel(paramAral);
		}
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			workOrigin.movel(paramOrigin);
		}
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			workTiaz.movel(paramTiaz);
		}
		// Indicator 42 is on for AR. When it is off, lookups add the type code to the class
		// parameter, and _main forces the family to "**    ".
		if (workTypeCode.eq("AR")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
		// Three ritesModule calls, each reading results only while 35 stays off. *CNTT with the
		// type code fills the three screen header strings, CR1 with * fills cr1DataStruct, and CQ1
		// with * fills cq1$ds. For CR1 and CQ1, a result with 35 on clears the structure instead.
		ritesModule.£ritst.movel("*CNTT");
		ritesModule.£ritel.movel(workTypeCode);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			fmt1Record.wçstr1.movel(ritesModule.£ritds);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			fmt1Record.wçstr2.movel(ritesModule.£ritds);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			fmt1Record.wçstr3.movel(ritesModule.£ritds);
		}
		ritesModule.£ritst.movel("CR1  ");
		ritesModule.£ritel.movel(Specials.BLANKS);
		// £ritel is blanked first, so after the movel of * every position but the first is blank.
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cr1DataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cr1DataStruct.movel(ritesModule.£ritli);
		}
		ritesModule.£ritst.eval("CQ1");
		ritesModule.£ritel.eval("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			cqDataModule.cq1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			cqDataModule.cq1$ds.movel(ritesModule.£ritli);
		}
		// cqccol is opened in smbr and nowhere else in this class, so it is usable only after this
		// routine.
		smbr();
	}

	// Start routine(subroutine) £iniztr
	public void £iniztr() {
		// Passes txt to auaBModule along with fixed selection fields, programName and ££b£2i.
		// £a£bi_ne gets the element count of txt (10 here), and the array returned in £a£bio
		// replaces txt.
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programName);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString) bua3ProgramModule.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		auaBModule.£a£bio.eval(txt);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		auaBModule.£a£b();
		txt.eval(auaBModule.£a£bio);
	}

	// Start routine(subroutine) ctf1
	public void ctf1() {
		// Checks the screen fields in a fixed order: article, family, existing article/family
		// record, factor, w$artc and w$cnot, factor/level agreement, level, the w$artc
		// description, the from/to ranges, and the article range. Each error sets 60 plus a field
		// indicator from 61 to 71, and adds a message through dmsModule. At the end, the first
		// message goes into w$mesv. A lookup that changes a field sets 10.
		£ofv();
		dmsModule.£dmsc1();
		// Controlla Campi
		programSupport.qIN.get(10).eval(Specials.OFF);
		programSupport.qIN.get(60).eval(Specials.OFF);
		// Keeps the first character of article, w$artc and family for the prompt tests below,
		// taken before any lookup changes those fields.
		articleFlag.movel(articleCode);
		artcFlag.movel(fmt1Record.w$artc);
		familyFlag.movel(familyCode);
		// A blank article is an error. A leading / runs the £ifcco lookup, using the type code as
		// class for types other than AR. Any other value is decoded; when the decode sets 36, the
		// article is replaced by the returned code and the screen is shown again.
		if (articleCode.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		} else if (articleFlag.eq("/")) {
			articleParam.movel(articleCode);
			classParam.movel(Specials.BLANKS);
			codeParam.movel(Specials.BLANKS);
			if (programSupport.qIN.get(42).eq(Specials.OFF)) {
				classParam.cat(classParam, workTypeCode, 0);
			}
			£ifcco();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				articleCode.movel(articleParam);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount2.eval(1);
				while (programSupport.qRunnable() && loopCount2.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					loopCount2.plus(1);
				}
			}
		} else {
			fmt1Record.w£arti.movel(Specials.BLANKS);
			decModule.£deccd.movel(articleCode);
			decModule.£dectp.movel(workTypeCode);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1Record.w£arti.movel(decModule.£decde);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				articleCode.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			// A failed decode clears the article as well as flagging it, while the / path keeps
			// what was typed.
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount3.eval(1);
				while (programSupport.qRunnable() && loopCount3.le(1)) {
					articleCode.clear();
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					loopCount3.plus(1);
				}
			}
		}
		// Family checks run only for a family other than ** and while 45 is off. A blank family is
		// accepted when w$artc is given, and a leading / opens a lookup. Any other value is
		// checked with ifcicModule, and a 36 result replaces the family and shows the screen
		// again.
		if (familyCode.ne("**    ")) {
			fmt1Record.w£cfal.movel(Specials.BLANKS);
			if (programSupport.qIN.get(45).eq(Specials.OFF)) {
				if (familyCode.eq(Specials.BLANKS)) {
					if (fmt1Record.w$artc.eq(Specials.BLANKS)) {
						dmsModule.£dmsme.movel("BAS0002");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(62).eval(Specials.ON);
					}
				} else if (familyFlag.eq("/")) {
					articleParam.movel(articleCode);
					classParam.movel(familyCode);
					if (programSupport.qIN.get(42).eq(Specials.OFF)) {
						classParam.cat(classParam, workTypeCode, 0);
					}
					codeParam.movel(Specials.BLANKS);
					£ifcco();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						familyCode.movel(classParam);
					}
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						loopCount4.eval(1);
						while (programSupport.qRunnable() && loopCount4.le(1)) {
							dmsModule.£dmsme.movel("BAS0002");
							dmsModule.£dmsfi.movel("MSGBA");
							dmsModule.£dmsc2();
							programSupport.qIN.get(60).eval(Specials.ON);
							programSupport.qIN.get(62).eval(Specials.ON);
							loopCount4.plus(1);
						}
					}
				} else {
					ifcicModule.££art.movel(articleCode);
					ifcicModule.££ope.movel(familyCode);
					ifcicModule.£ifcic();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						fmt1Record.w£cfal.movel(ifcicModule.££dso);
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
						familyCode.movel(ifcicModule.££ope);
					}
					if (programSupport.qIN.get(36).eq(Specials.ON)) {
						programSupport.qIN.get(10).eval(Specials.ON);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0002");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qIN.get(62).eval(Specials.ON);
					}
				}
			}
		}
		// Esiste articolo/fasi
		if (programSupport.qIN.get(6).eq(Specials.OFF) && programSupport.qIN.get(35).eq(Specials.ON)) {
			// Here 35 is whatever the last lookup above left. If it is on and 6 is off, a chain on
			// article plus family that finds a record (59 off) raises CCO0002 and sets 45. When no
			// record is found and 45 is still off, the next block raises BAS0001 instead.
			cqccol.chain(new QBufferedData[] { articleCode, familyCode }, programSupport.qIN.get(59), false);
			if (programSupport.qIN.get(59).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(45).eval(Specials.ON);
				dmsModule.£dmsme.movel("CCO0002");
				dmsModule.£dmsfi.movel("MSGCQ");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}
		// Esiste articolo
		if (programSupport.qIN.get(35).eq(Specials.ON) && programSupport.qIN.get(45).eq(Specials.OFF)
				&& programSupport.qIN.get(6).eq(Specials.OFF)) {
			loopCount5.eval(1);
			while (programSupport.qRunnable() && loopCount5.le(1)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				loopCount5.plus(1);
			}
		}
		// Prompt characters in the factor are dropped. A blank factor then becomes "**    " when
		// cqccol has a record keyed by this article and family with factor ** and a blank level.
		flag001.movel(factorCode);
		if (flag001.eq("!") || flag001.eq("?") || flag001.eq("/")) {
			factorCode.movel(Specials.BLANKS);
		}
		if (factorCode.eq(Specials.BLANKS)) {
			keyArticle.movel(articleCode);
			keyFamily.movel(familyCode);
			keyFactor.movel("**    ");
			keyLevel.movel(Specials.BLANKS);
			cqccol.chain(new QBufferedData[] { keyArticle, keyFamily, keyFactor, keyLevel },
					programSupport.qIN.get(59), false);
			if (programSupport.qIN.get(59).eq(Specials.OFF)) {
				factorCode.movel("**    ");
			}
		}
		// A leading ?, ! or / in w$artc, as kept at the start, runs the £ifcco lookup and takes
		// back its article when 35 is off.
		if (artcFlag.eq("/") || artcFlag.eq("?") || artcFlag.eq("!")) {
			articleParam.movel(fmt1Record.w$artc);
			classParam.movel(Specials.BLANKS);
			codeParam.movel(Specials.BLANKS);
			if (programSupport.qIN.get(42).eq(Specials.OFF)) {
				classParam.cat(classParam, workTypeCode, 0);
			}
			£ifcco();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1Record.w$artc.movel(articleParam);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount6.eval(1);
				while (programSupport.qRunnable() && loopCount6.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(68).eval(Specials.ON);
					loopCount6.plus(1);
				}
			}
		}
		// w$cnot accepts only S or blank, and S needs a non-blank w$artc. Both failures raise
		// BAS0007 with 71; the second also sets 68.
		if (fmt1Record.w$cnot.ne("S") && fmt1Record.w$cnot.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
		} else if (fmt1Record.w$cnot.eq("S") && fmt1Record.w$artc.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(71).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
		}
		// The factor must match the first cqccol record for article plus family. With factor **,
		// that record must also have **; with a specific factor, it must not. A mismatch raises
		// CCO0004 or CCO0005 on 63. When no record is found (59 on), neither error is raised.
		if (factorCode.ne(Specials.BLANK)) {
			if (factorCode.eq("**     ")) {
				cqccol.chain(new QBufferedData[] { articleCode, familyCode }, programSupport.qIN.get(59), false);
				if (cqccol.get().lçcfac.eq("**     ")) {
					programSupport.qIN.get(49).eval(Specials.ON);
				} else {
					programSupport.qIN.get(49).eval(Specials.OFF);
				}
				if (programSupport.qIN.get(59).eq(Specials.OFF) && programSupport.qIN.get(49).eq(Specials.OFF)) {
					dmsModule.£dmsme.movel("CCO0004");
				}
				if (programSupport.qIN.get(59).eq(Specials.OFF) && programSupport.qIN.get(49).eq(Specials.OFF)) {
					dmsModule.£dmsfi.movel("MSGCQ");
				}
				if (programSupport.qIN.get(59).eq(Specials.OFF) && programSupport.qIN.get(49).eq(Specials.OFF)) {
					dmsModule.£dmsc2();
				}
				if (programSupport.qIN.get(59).eq(Specials.OFF) && programSupport.qIN.get(49).eq(Specials.OFF)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
				}
			} else {
				cqccol.chain(new QBufferedData[] { articleCode, familyCode }, programSupport.qIN.get(59), false);
				if (programSupport.qIN.get(59).eq(Specials.OFF)) {
					if (cqccol.get().lçcfac.eq("**     ")) {
						programSupport.qIN.get(49).eval(Specials.ON);
					} else {
						programSupport.qIN.get(49).eval(Specials.OFF);
					}
				}
				if (programSupport.qIN.get(59).eq(Specials.OFF) && programSupport.qIN.get(49).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("CCO0005", true);
				}
				if (programSupport.qIN.get(59).eq(Specials.OFF) && programSupport.qIN.get(49).eq(Specials.ON)) {
					dmsModule.£dmsfi.movel("MSGCQ", true);
				}
				if (programSupport.qIN.get(59).eq(Specials.OFF) && programSupport.qIN.get(49).eq(Specials.ON)) {
					dmsModule.£dmsc2();
				}
				if (programSupport.qIN.get(59).eq(Specials.OFF) && programSupport.qIN.get(49).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
				}
			}
		}
		// A level entered together with factor ** raises BAS0110 on 64.
		if (factorCode.eq("**") && levelCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0110", true);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		// A level is checked through documentQueryModule with the document type from cq1$ds, the
		// article and the level. Error BAS0001 on 64 depends on cr1DataStruct.t$lmcc being set and
		// on 35 being on after the call.
		if (levelCode.ne(Specials.BLANKS)) {
			documentQueryModule.£idqfu.eval("LIV");
			documentQueryModule.£idqme.eval("ESI");
			documentQueryModule.£idqtd.eval((QString) cqDataModule.cq1$ds.t$docu);
			documentQueryModule.£idqnd.eval(articleCode);
			documentQueryModule.£idqfn.eval("0");
			documentQueryModule.£idqlv.eval(levelCode);
			documentQueryModule.£idq();
			if (cr1DataStruct.t$lmcc.ne(Specials.BLANKS) && programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
		}
		// Works out the w$artc description again. A 36 result replaces w$artc with the returned
		// code and forces the screen to be shown again.
		fmt1Record.w£artc.movel(Specials.BLANKS);
		if (fmt1Record.w$artc.ne(Specials.BLANKS)) {
			decModule.£deccd.movel(fmt1Record.w$artc);
			decModule.£dectp.movel(workTypeCode);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				fmt1Record.w£artc.movel(decModule.£decde);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				fmt1Record.w$artc.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCount7.eval(1);
				while (programSupport.qRunnable() && loopCount7.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(68).eval(Specials.ON);
					loopCount7.plus(1);
				}
			}
		}
		// When w$artc is set, a leading / in either family bound runs £ifcco with w$artc as
		// article. The returned class replaces the bound only when 35 is off and 36 is on.
		if (fmt1Record.w$artc.ne(Specials.BLANKS)) {
			familyFlag.movel(initialFamilyCode);
			if (familyFlag.eq("/")) {
				programSupport.qIN.get(58).eval(Specials.ON);
			} else {
				programSupport.qIN.get(58).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(58).eq(Specials.ON)) {
				articleParam.movel(fmt1Record.w$artc);
				classParam.movel(initialFamilyCode);
				if (programSupport.qIN.get(42).eq(Specials.OFF)) {
					classParam.cat(classParam, workTypeCode, 0);
				}
				codeParam.movel(Specials.BLANKS);
				£ifcco();
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					initialFamilyCode.movel(classParam);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
			familyFlag.movel(finalFamilyCode);
			if (familyFlag.eq("/")) {
				programSupport.qIN.get(58).eval(Specials.ON);
			} else {
				programSupport.qIN.get(58).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(58).eq(Specials.ON)) {
				articleParam.movel(fmt1Record.w$artc);
				classParam.movel(finalFamilyCode);
				if (programSupport.qIN.get(42).eq(Specials.OFF)) {
					classParam.cat(classParam, workTypeCode, 0);
				}
				codeParam.movel(Specials.BLANKS);
				£ifcco();
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					finalFamilyCode.movel(classParam);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// Blank upper bounds get a default before the order check. Both bounds blank gives 999999,
		// so the range runs from blanks to nines; a lower bound alone, e.g. A1, gives A1 to A1. A
		// lower bound above the upper one raises BAS0003 with 67.
		if (finalFamilyCode.eq(Specials.BLANKS)) {
			if (initialFamilyCode.eq(Specials.BLANKS)) {
				finalFamilyCode.movel(programSupport.qAll("9"));
			} else {
				finalFamilyCode.movel(initialFamilyCode);
			}
		}
		if (initialFamilyCode.gt(finalFamilyCode)) {
			programSupport.qIN.get(67).eval(Specials.ON);
		} else {
			programSupport.qIN.get(67).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(67).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0003");
		}
		if (programSupport.qIN.get(67).eq(Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		}
		if (programSupport.qIN.get(67).eq(Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(67).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// The factor bounds use the same lookup pattern. Here the trigger is a / in the matching
		// family bound, the class is initialFamilyCode in both cases, and the factor bound goes in
		// and comes back as codeParam.
		if (fmt1Record.w$artc.ne(Specials.BLANKS)) {
			familyFlag.movel(initialFamilyCode);
			if (familyFlag.eq("/")) {
				programSupport.qIN.get(58).eval(Specials.ON);
			} else {
				programSupport.qIN.get(58).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(58).eq(Specials.ON)) {
				articleParam.movel(fmt1Record.w$artc);
				classParam.movel(initialFamilyCode);
				if (programSupport.qIN.get(42).eq(Specials.OFF)) {
					classParam.cat(classParam, workTypeCode, 0);
				}
				codeParam.movel(initialFactorCode);
				£ifcco();
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					initialFactorCode.movel(codeParam);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
			familyFlag.movel(finalFamilyCode);
			if (familyFlag.eq("/")) {
				programSupport.qIN.get(58).eval(Specials.ON);
			} else {
				programSupport.qIN.get(58).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(58).eq(Specials.ON)) {
				articleParam.movel(fmt1Record.w$artc);
				classParam.movel(initialFamilyCode);
				if (programSupport.qIN.get(42).eq(Specials.OFF)) {
					classParam.cat(classParam, workTypeCode, 0);
				}
				codeParam.movel(finalFactorCode);
				£ifcco();
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					finalFactorCode.movel(codeParam);
				}
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// Same default and order check for the factor range, with error indicator 65.
		if (finalFactorCode.eq(Specials.BLANKS)) {
			if (initialFactorCode.eq(Specials.BLANKS)) {
				finalFactorCode.movel(programSupport.qAll("9"));
			} else {
				finalFactorCode.movel(initialFactorCode);
			}
		}
		if (initialFactorCode.gt(finalFactorCode)) {
			programSupport.qIN.get(65).eval(Specials.ON);
		} else {
			programSupport.qIN.get(65).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(65).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0003");
		}
		if (programSupport.qIN.get(65).eq(Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		}
		if (programSupport.qIN.get(65).eq(Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(65).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// Same for the level range, whose 2-character bounds give 99 when both are blank, with
		// error indicator 66.
		if (finalLevelCode.eq(Specials.BLANKS)) {
			if (initialLevelCode.eq(Specials.BLANKS)) {
				finalLevelCode.movel(programSupport.qAll("9"));
			} else {
				finalLevelCode.movel(initialLevelCode);
			}
		}
		if (initialLevelCode.gt(finalLevelCode)) {
			programSupport.qIN.get(66).eval(Specials.ON);
		} else {
			programSupport.qIN.get(66).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(66).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0003");
		}
		if (programSupport.qIN.get(66).eq(Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA");
		}
		if (programSupport.qIN.get(66).eq(Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(66).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// Decodes the article again, so w£arti matches any code that the lookups above put into
		// articleCode.
		decModule.£deccd.movel(articleCode);
		decModule.£dectp.movel(workTypeCode);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			fmt1Record.w£arti.movel(decModule.£decde);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			articleCode.movel(decModule.£deccd);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		decModule.£deccd.movel(articleCode);
		decModule.£dectp.movel(workTypeCode);
		decModule.£dec();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			fmt1Record.w£arti.movel(decModule.£decde);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			articleCode.movel(decModule.£deccd);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// The article range uses 15-character bounds, with fifteen nines when both are blank. An
		// upper bound below the lower one raises BAS0001 on 69.
		if (finalArticle.eq(Specials.BLANKS)) {
			if (initialArticle.eq(Specials.BLANKS)) {
				finalArticle.movel(programSupport.qAll("9"));
			} else {
				finalArticle.movel(initialArticle);
			}
		}
		if (initialArticle.gt(finalArticle)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
		}
		// Messaggi in visualizzione
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// On any error, the first £d1 entry gives both the message code (its leftmost
			// characters through movel) and the file (its rightmost characters through move).
			// £msgci turns them into the text placed in w$mesv.
			loopCount8.eval(1);
			while (programSupport.qRunnable() && loopCount8.le(1)) {
				messageCode.movel((QBufferedElement) dmsModule.£d1.get(1));
				messageFile.move((QBufferedElement) dmsModule.£d1.get(1));
				£msgci();
				fmt1Record.w$mesv.movel(messageText);
				loopCount8.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9CTF1);
	}

	// Start routine(subroutine) varins
	public void varins() {
		// With w$artc set, a w$cnot of S first sets workTiaz to CC. The screen is then shown once
		// more with 41 on, and KU chooses copnc while anything else chooses copia. Without w$artc,
		// a blank factor calls CQCM11 and any other factor calls CQCM12 with the current key.
		if (fmt1Record.w$artc.ne(Specials.BLANKS)) {
			if (fmt1Record.w$cnot.eq("S")) {
				workTiaz.movel("CC");
			}
			programSupport.qIN.get(41).eval(Specials.ON);
			if (mubModule.£inzds.£inzjt.ne("L")) {
				cqcm100v.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3ProgramModule.settingsDs.£rasdi);
				fmt1Record.w$arti00.movel(articleCode);
				fmt1Record.w$cfal00.movel(familyCode);
				fmt1Record.w$cfac00.movel(factorCode);
				fmt1Record.w$cliv00.movel(levelCode);
				fmt1Record.wicfal00.movel(initialFamilyCode);
				fmt1Record.wfcfal00.movel(finalFamilyCode);
				fmt1Record.wicfac00.movel(initialFactorCode);
				fmt1Record.wfcfac00.movel(finalFactorCode);
				fmt1Record.wicliv00.movel(initialLevelCode);
				fmt1Record.wfcliv00.movel(finalLevelCode);
				fmt1Record.wiarti00.movel(initialArticle);
				fmt1Record.wfarti00.movel(finalArticle);
				fmt1Record.$$tico00.movel(workTypeCode);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3ProgramModule.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				articleCode.movel(fmt1Record.w$arti00);
				familyCode.movel(fmt1Record.w$cfal00);
				factorCode.movel(fmt1Record.w$cfac00);
				levelCode.movel(fmt1Record.w$cliv00);
				initialFamilyCode.movel(fmt1Record.wicfal00);
				finalFamilyCode.movel(fmt1Record.wfcfal00);
				initialFactorCode.movel(fmt1Record.wicfac00);
				finalFactorCode.movel(fmt1Record.wfcfac00);
				initialLevelCode.movel(fmt1Record.wicliv00);
				finalLevelCode.movel(fmt1Record.wfcliv00);
				initialArticle.movel(fmt1Record.wiarti00);
				finalArticle.movel(fmt1Record.wfarti00);
				workTypeCode.movel(fmt1Record.$$tico00);
				programSupport.qIN.get(3).move(Specials.OFF);
				programSupport.qIN.get(12).move(Specials.OFF);
				programSupport.qIN.get(4).move(Specials.OFF);
				programSupport.qIN.get(1).move(Specials.OFF);
				programSupport.qIN.get(6).move(Specials.OFF);
				if (programSupport.qIN.get(3).eq(Specials.OFF)) {
					programSupport.qIN.get(3).move(displaySupport.qINKC);
				}
				if (programSupport.qIN.get(12).eq(Specials.OFF)) {
					programSupport.qIN.get(12).move(displaySupport.qINKL);
				}
				if (programSupport.qIN.get(4).eq(Specials.OFF)) {
					programSupport.qIN.get(4).move(displaySupport.qINKD);
				}
				if (programSupport.qIN.get(1).eq(Specials.OFF)) {
					programSupport.qIN.get(1).move(displaySupport.qINKW);
				}
				if (programSupport.qIN.get(6).eq(Specials.OFF)) {
					programSupport.qIN.get(6).move(displaySupport.qINKF);
				}
			}
			programSupport.qIN.get(41).eval(Specials.OFF);
			if (displaySupport.qINKU.eq(Specials.ON)) {
				copnc();
			} else {
				copia();
			}
		} else if (factorCode.eq(Specials.BLANK)) {
			// muds copies the range bounds into the ui fields before £udlda.out() and the CQCM11
			// call.
			muds();
			mubModule.£udlda.out();
			programSupport.qCall("CQCM11", new QData[] { workTypeCode, articleCode, familyCode, workAral,
					workOrigin, workTiaz });
		} else {
			programSupport.qCall("CQCM12",
					new QData[] { workTypeCode, articleCode, familyCode, factorCode, levelCode, actionCode, argArticle,
							argFamily, argFactor, argLevel, workAral, workOrigin, workTiaz });
		}
		programSupport.qLabel(TAG.G9VAIM);
	}

	// Start routine(subroutine) copia
	public void copia() {
		// Reads in key order each cqccol record whose key starts with w$artc, and returns at the
		// first read that turns on 50.
		cqccol.setll(fmt1Record.w$artc);
		do {
			cqccol.reade(fmt1Record.w$artc, programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				return;
			} else {
				// The saved key is what setgt uses after the CQCM12 call to move past this record.
				savedFactor.movel(cqccol.get().lçcfac);
				keyArticle.movel(cqccol.get().lçarti);
				keyFamily.movel(cqccol.get().lçcfal);
				keyFactor.movel(cqccol.get().lçcfac);
				keyLevel.movel(cqccol.get().lçcliv);
			}
			// Only records whose family, factor and level fall inside the three from/to ranges are
			// passed on.
			if (cqccol.get().lçcfal.ge(initialFamilyCode) && cqccol.get().lçcfal.le(finalFamilyCode)
					&& cqccol.get().lçcfac.ge(initialFactorCode) && cqccol.get().lçcfac.le(finalFactorCode)
					&& cqccol.get().lçcliv.ge(initialLevelCode) && cqccol.get().lçcliv.le(finalLevelCode)) {
				// Target key: the screen article; the screen family unless it is blank, in which
				// case the record's family; the record's factor; and the screen level unless
				// blank, in which case the record's level. Example: a blank screen family and
				// record family F1 give target family F1.
				outArticle.movel(articleCode);
				outFamily.movel(familyCode);
				if (familyCode.eq(Specials.BLANK)) {
					outFamily.movel(cqccol.get().lçcfal);
				}
				outLevel.movel(levelCode);
				if (levelCode.eq(Specials.BLANK)) {
					outLevel.movel(cqccol.get().lçcliv);
				}
				// Action 3 goes with the source key in the copy fields. workTiaz is blanked so
				// that only what CQCM12 returns is tested below.
				actionCode.eval("3");
				copyArticle.eval(keyArticle);
				copyFamily.eval(keyFamily);
				copyFactor.eval(keyFactor);
				copyLevel.eval(keyLevel);
				workTiaz.eval(Specials.BLANKS);
				programSupport.qCall("CQCM12",
						new QData[] { workTypeCode, outArticle, outFamily, savedFactor, outLevel, actionCode,
								copyArticle, copyFamily, copyFactor, copyLevel, workAral, workOrigin, workTiaz });
				// Moves past the whole source key so the next reade reads the following record. A
				// workTiaz of EJ returned by CQCM12 ends the copy early.
				cqccol.setgt(new QBufferedData[] { keyArticle, keyFamily, keyFactor, keyLevel });
				if (workTiaz.eq("EJ")) {
					return;
				}
			}
		} while (!(programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.ON)));
	}

	// Start routine(subroutine) copnc
	public void copnc() {
		// Reads and filters records for w$artc as copia does, but writes each copy directly. A
		// record whose family is not ** must pass the ifcicModule check for the screen article, or
		// it is skipped. The copy keeps factor and level; takes the screen article and family and
		// fresh dates, times, user, workstation and program; and takes paramAral and paramOrigin
		// when 43 is on.
		cqccol.setll(fmt1Record.w$artc);
		do {
			cqccol.reade(fmt1Record.w$artc, programSupport.qIN.get(50), false);
			if (programSupport.qIN.get(50).eq(Specials.ON)) {
				return;
			}
			if (cqccol.get().lçcfal.ge(initialFamilyCode) && cqccol.get().lçcfal.le(finalFamilyCode)
					&& cqccol.get().lçcfac.ge(initialFactorCode) && cqccol.get().lçcfac.le(finalFactorCode)
					&& cqccol.get().lçcliv.ge(initialLevelCode) && cqccol.get().lçcliv.le(finalLevelCode)) {
				if (familyCode.ne(Specials.BLANKS)) {
					familyCode.ne(cqccol.get().lçcfal);
				}
				if (cqccol.get().lçcfal.ne("**")) {
					ifcicModule.££art.movel(articleCode, true);
					ifcicModule.££ope.movel(cqccol.get().lçcfal, true);
					ifcicModule.£ifcic();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						continue;
					}
				}
				// The source article is saved, and the source family is kept in outFamily, before
				// the buffer is overwritten, because the noteModule copy below looks entries up by
				// the source key.
				savedArticle.movel(cqccol.get().lçarti);
				cqccol.get().lçarti.movel(articleCode, true);
				cqccol.get().lçdati.eval(mubModule.£inzds.£udsmg);
				cqccol.get().lçorai.time();
				cqccol.get().lçuten.movel(mubModule.£pdsnu);
				cqccol.get().lçoram.time();
				cqccol.get().lçdatm.eval(mubModule.£inzds.£udsmg);
				cqccol.get().lçwkst.movel(mubModule.£mu_£pds_1.£pdsjn);
				cqccol.get().lçprog.movel(mubModule.£mu_£pds_1.£pdsnp);
				if (programSupport.qIN.get(43).eq(Specials.ON)) {
					cqccol.get().lçaral.movel(paramAral);
				}
				if (programSupport.qIN.get(43).eq(Specials.ON)) {
					cqccol.get().lçoric.movel(paramOrigin);
				}
				// In the written record these fields are blanked, zeroed or set to all asterisks
				// instead of being carried over from the source.
				cqccol.get().lçtien.movel(Specials.BLANKS);
				cqccol.get().lçcoen.movel(Specials.BLANKS);
				cqccol.get().lçmtrd.movel(Specials.BLANKS);
				cqccol.get().lçdaee.eval(0);
				cqccol.get().lçmqrl.movel(programSupport.qAll("*"));
				outFamily.eval((QString) cqccol.get().lçcfal);
				cqccol.get().lçcfal.eval(familyCode);
				// The write reports through 44, and only a write with 44 off goes on to copy
				// noteModule entries.
				cqccol.write(programSupport.qIN.get(44));
				if (programSupport.qIN.get(44).eq(Specials.ON)) {
				} else {
					// The noteModule key is type COL, source article, source family, and factor
					// with the level moved into the right end of the same field. SL positions on
					// that key, and each RE in the loop returns the next entry until 35 is on.
					noteModule.ntstru.c$tipc.movel("COL", true);
					noteModule.ntstru.c$kyc1.movel(savedArticle, true);
					noteModule.ntstru.c$kyc2.movel(outFamily, true);
					noteModule.ntstru.c$kyc3.movel(cqccol.get().lçcfac, true);
					noteModule.ntstru.c$kyc3.move(cqccol.get().lçcliv);
					noteModule.£ns0fu.eval("SL");
					noteModule.£ns0me.eval("1L");
					noteModule.£ns0ds.£ns0nk.eval(4);
					noteModule.£ns0();
					loopCount9.eval(1);
					while (programSupport.qRunnable()) {
						// The first key part is set back to the source article before each RE,
						// because the WRI step below changes it to the screen article.
						noteModule.ntstru.c$kyc1.movel(savedArticle, true);
						noteModule.£ns0fu.eval("RE");
						noteModule.£ns0me.eval("1L");
						noteModule.£ns0ds.£ns0nk.eval(4);
						noteModule.£ns0();
						if (programSupport.qIN.get(35).eq(Specials.ON)) {
							break;
						} else {
							// Each entry found is written under the screen article but keeps the
							// source family in the second key part. loopCount9 starts at 1 and
							// goes up by one for each entry written.
							noteModule.ntstru.c$kyc1.movel(articleCode);
							noteModule.ntstru.c$kyc2.eval(outFamily);
							noteModule.£ns0fu.eval("WRI");
							noteModule.£ns0me.eval(Specials.BLANK);
							noteModule.£ns0();
							loopCount9.plus(1);
						}
					}
				}
			}
		} while (!(programSupport.qRunnable() && programSupport.qIN.get(50).eq(Specials.ON)));
	}

	// Start routine(subroutine) muds
	public void muds() {
		// Copies the eight range bounds into the ui fields at positions 30-87. varins calls this
		// only on the CQCM11 path.
		uiInitialFactorCode.movel(initialFactorCode);
		uiFinalFactorCode.movel(finalFactorCode);
		uiInitialLevelCode.movel(initialLevelCode);
		uiFinalLevelCode.movel(finalLevelCode);
		uiInitialFamilyCode.movel(initialFamilyCode);
		uiFinalFamilyCode.movel(finalFamilyCode);
		uiInitialArticle.movel(initialArticle);
		uiFinalArticle.movel(finalArticle);
	}

	// Start routine(subroutine) smbr
	public void smbr() {
		// First runs cmd(9) through £excmd, with errors reported on 25, so any earlier override is
		// deleted before new ones are built.
		commandBuffer.movel((QBufferedElement) cmd.get(9));
		commandLength.eval(100);
		programSupport.qCall(mubModule.£excmd.s(), new QData[] { commandBuffer, commandLength },
				programSupport.qIN.get(25));
		memberName.movel(Specials.BLANKS);
		memberDescription.movel(Specials.BLANKS);
		// Type AR keeps the files' default members. Any other type builds member CQCCOL plus the
		// type code (XY gives CQCCOLXY) and passes it to CQCM10CL with a description made of txt
		// element 1, a blank and the type code.
		if (workTypeCode.ne("AR")) {
			memberDescription.movel((QBufferedElement) txt.get(1));
			memberDescription.cat(memberDescription, workTypeCode, 1);
			memberName.movel("CQCCOL");
			memberName.cat(memberName, workTypeCode, 0);
			programSupport.qCall("CQCM10CL", new QData[] { memberName, memberDescription });
			// Overrides each CQCCOL file to the member of the current type code
			index.eval(1);
			// Indexes 1 to 8 override each CQCCOL file. For type XY, each command ends in
			// MBR(CQCCOLXY) OVRSCOPE(*CALLLVL); the trim removes the padding of the 100-character
			// buffer before the scope is added.
			while (programSupport.qRunnable() && index.le(8)) {
				commandBuffer.movel(Specials.BLANKS);
				// The buffer is blanked before each movel, so no characters from the previous
				// command stay past the 60-character prefix.
				commandBuffer.movel((QBufferedElement) cmd.get(index));
				commandBuffer.cat(commandBuffer, memberName, 0);
				commandBuffer.cat(commandBuffer, ")", 0);
				commandBuffer.eval(commandBuffer.qTrim().s() + " OVRSCOPE(*CALLLVL)");
				commandLength.eval(100);
				programSupport.qCall(mubModule.£excmd.s(),
						new QData[] { commandBuffer, commandLength }, programSupport.qIN.get(25));
				index.plus(1);
			}
		}
		// cqccol is opened only after the overrides, so it uses the chosen member.
		cqccol.open();
	}

	/**
	 * Screen record fields. The 00 fields mirror the program's working fields in L mode, w$artc
	 * and w$cnot steer ctf1 and varins, and the w£ fields receive descriptions.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 20)
		public QCharacter wçstr1;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 6)
		public QCharacter w$cfal00;
		@DataDef(length = 30)
		public QCharacter w£cfal;
		@DataDef(length = 6)
		public QCharacter w$cfac00;
		@DataDef(length = 2)
		public QCharacter w$cliv00;
		@DataDef(length = 20)
		public QCharacter wçstr2;
		@DataDef(length = 15)
		public QCharacter w$artc;
		@DataDef(length = 35)
		public QCharacter w£artc;
		@DataDef(length = 1)
		public QCharacter w$cnot;
		@DataDef(length = 6)
		public QCharacter wicfal00;
		@DataDef(length = 6)
		public QCharacter wfcfal00;
		@DataDef(length = 6)
		public QCharacter wicfac00;
		@DataDef(length = 6)
		public QCharacter wfcfac00;
		@DataDef(length = 2)
		public QCharacter wicliv00;
		@DataDef(length = 2)
		public QCharacter wfcliv00;
		@DataDef(length = 20)
		public QCharacter wçstr3;
		@DataDef(length = 15)
		public QCharacter wiarti00;
		@DataDef(length = 15)
		public QCharacter wfarti00;
		/**
		 * Gets the text of the first message after a failed check.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter $$tico00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Overlay layout for the CR1 data. Positions 1-27, 83-88 and 100 carry no named field, and
	 * this program reads only t$lmcc at position 82.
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
}
