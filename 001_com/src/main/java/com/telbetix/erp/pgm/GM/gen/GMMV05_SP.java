/*
 * Runs an interactive entry screen that collects an article, two four-character codes (w$cam1,
 * w$cam2), two three-character codes (w$cdm1, w$cdm2), a document number and dates, a quantity and
 * two nine-row lists of type, parameter and value, checks them, and on F6 builds two transaction
 * records that are handed to GMGMT0. _main calls imp1 to prefill the fields from the caller's
 * parameters, quanFile and module data, then loops: copy the arrays into fmt1Data, show FMT1
 * directly or through uiaModule when £inzjt is "L", copy the input back and run ctf1 (con0 for the
 * header fields and, when the codes change, list rebuilding through cond; con1 for the list values
 * and quantity). Indicator 60 marks any error and indicator 10 asks for a redisplay; genmov runs
 * only when F6 is pressed with both off. The loop ends on F3 or F12, and indicator 40, set when
 * the program was started with parameters, decides whether the key is handed back in funCm or the
 * run ends with LR on.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMQUAN0F;
import com.telbetix.erp.file.dbf.GM.gen.GMTRAN0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMMV5SPV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.ua3G24;
import com.telbetix.erp.module.GM.gen.ua3GM;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "GMMV05_SP")
public class GMMV05_SP extends RPJProgram {
	private static final long serialVersionUID = 1L;

	/**
	 * Each injected module is driven through its public £-prefixed fields: the code fills the
	 * input fields, calls the module's entry method (£dec, £rites, £da8, £uia and so on) and then
	 * reads result fields; after the £ifart and £rites calls indicator 35 is tested as the failure
	 * signal.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private OavModule oavModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3GM gmModule;
	
	@Inject private ua3RITES ritesModule;
	@Inject protected MdvModule mdvModule;
	@Inject private ua3DA8 da8Module;
	@Inject private ua3IFART ifartModule;	
	@Inject private ua3G24 g24Module;
		
	/**
	 * Read only by key: imp1 chains on £fund1.£funnr and tests indicator 50, which is off when a
	 * record was found; that record supplies defaults for descs1 and the available quantity
	 * qtyGiac.
	 */
	@FileDef(info = "dsfil0")
	protected transient QRRDataSet<GMQUAN0F> quanFile;
	
	/**
	 * Opened by imp1 only when £inzjt is "I" and closed in _main only on the indicator-40 path;
	 * its fields w$qtum, w$qtmv and w$qtgi hold the quantities even when the screen itself is
	 * handled by uiaModule.
	 */
	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<GMMV5SPV> displayFile;

	@DataDef(value = "GMMV05_SP ", length = 10)	private QCharacter programName;
	@DataDef(value = "GMSRC     ", length = 10)	private QCharacter fileName;
	/**
	 * Five-slot arrays passed to GMGMT0 by £gmt; genmov refills them before each of its two calls
	 * with the first five non-blank rows of one side.
	 */
	@DataDef(dimension = 5, length = 2)         private QArray<QCharacter> mtTypes;
	@DataDef(dimension = 5, length = 10)        private QArray<QCharacter> mtCodes;
	@DataDef(dimension = 5, length = 15)        private QArray<QCharacter> mtDescs;
	/**
	 * Set to "1" in cond when a side-2 pair found a matching side-1 row, so the fallback search
	 * for a free row is skipped.
	 */
	@DataDef(length = 1)                        private QCharacter foundFlag;
	/**
	 * Per-row codes produced by cond from £decin; only slots 1 to 8 are copied to and from FMT1.
	 */
	@DataDef(dimension = 9, length = 10)        private QArray<QCharacter> codes;
	/**
	 * Values entered for side 1, row by row; slot 9 travels on the screen as w$nco1 and becomes
	 * mçncon of the first record.
	 */
	@DataDef(dimension = 9, length = 15)        private QArray<QCharacter> descs1;
	@DataDef(dimension = 9, length = 15)        private QArray<QCharacter> descs2;
	/**
	 * Descriptions returned in £decde for the values in descs1 and descs2; con1 blanks both arrays
	 * before refilling them, so rows without a value show no earlier text.
	 */
	@DataDef(dimension = 9, length = 17)        private QArray<QCharacter> extDescs1;
    @DataDef(dimension = 9, length = 17)        private QArray<QCharacter> extDescs2;
	/**
	 * Up to five type/parameter pairs copied from gmqData by £kcgmq; con0 and cond spread them
	 * over the nine-row lists.
	 */
	@DataDef(dimension = 5, length = 2)         private QArray<QCharacter> tmpTypes;
	@DataDef(dimension = 5, length = 10)        private QArray<QCharacter> tmpParams;
	/**
	 * Side-1 row types and parameters; a non-blank type makes a value in the same descs1 row
	 * mandatory in con1 and switches on indicator n for row n in cond.
	 */
	@DataDef(dimension = 9, length = 2)         private QArray<QCharacter> types1;
	@DataDef(dimension = 9, length = 10)        private QArray<QCharacter> params1;
	/**
	 * Side-2 counterparts of types1 and params1, filled by cond so that equal pairs sit in the
	 * same row on both sides; row n switches on indicator 10+n.
	 */
	@DataDef(dimension = 9, length = 2)         private QArray<QCharacter> types2;
	@DataDef(dimension = 9, length = 10)        private QArray<QCharacter> params2;	
	/**
	 * Result of verobb: on when a blank side-2 value must be treated as an error.
	 */
	private QIndicator camObb;
	private DSFIL0 dsfil0;

	/**
	 * Display information area whose byte at position 369 is the last function key, compared
	 * throughout with the keyModule key constants.
	 */
	private DSSF01 dssf01;

	/**
	 * Screen image buffers exchanged with uiaModule through £uiad1 when £inzjt is "L"; fmt1Data
	 * also holds the descriptions, codes and message text the code prepares for FMT1.
	 */
	@DataDef(initialized = true) private ua3UFMT1 fmt1Data;
	@DataDef(initialized = true) private ua3UWIN1 win1Data;
	@DataDef(initialized = true) private ua3UNOERASE noEraseData;	

	private MEDAV00F medavFile;

	/**
	 * Working copy of the header fields entered on FMT1; on the "L" path they are copied into and
	 * out of the 00-suffixed fields of fmt1Data around each £uia call.
	 */
	@DataDef(length = 300, initialized = true) private ua3MDVTO mdvData;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdv2Data;
	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdv1Data;

	/**
	 * Lookup results moved from ritesModule.£ritli: gmcData after a "GMC" lookup on a w$cam code,
	 * gmqData after a "GMQ" lookup on the t$gmct value.
	 */
	@DataDef(length = 100) private GMQ$DS gmqData;
	@DataDef(length = 100)
	private GMC$DS gmcData;
	/**
	 * Overlay filled by muModule.£udlda.in() in imp1; only u$docu is read.
	 */
	@Overlay(name = "£udlda")
	private UdldaDataStruct udldaData;

	private GMTRAN0L tranRecord;

	/**
	 * funPg to funCm are the first six entry parameters; funCm carries the last key back to the
	 * caller on the indicator-40 path.
	 */
	@DataDef(length = 10) private QCharacter dmsRelease;
	@DataDef(length = 10) private QCharacter dmsPt;
	@DataDef(length = 10) private QCharacter funPg;
	@DataDef(length = 10) private QCharacter funFu;
	@DataDef(length = 10) private QCharacter funMe;
	@DataDef(length = 7) private QCharacter funMs;
	@DataDef(length = 10) private QCharacter funFi;
	@DataDef(length = 2) private QCharacter funCm;
	/**
	 * Nine zero characters set by £inizi; moving it with movea switches nine consecutive
	 * indicators off, as done for 81-89, 1-9 and 11-19.
	 */
	@DataDef(length = 9) private QCharacter clearValue;

	@DataDef(precision = 5, packed = true) private QDecimal index;
	@DataDef(precision = 5, packed = true) private QDecimal indexJ;
	/**
	 * Per-row error indicator numbers computed in con1: 70+row for side 1 and 80+row for side 2,
	 * so row 3 uses 73 and 83.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal errPos1;
	@DataDef(precision = 5, packed = true) private QDecimal errPos2;
	/**
	 * Quantity available, taken from gçqtgz of quanFile; con1 opens the WIN1 confirmation when the
	 * entered quantity exceeds it.
	 */
	@DataDef(precision = 11, scale = 3, packed = true) private QDecimal qtyGiac;
	/**
	 * Numeric dates returned in £da8on by con0 after a successful conversion and written to mçdtdi
	 * and mçdtre of both records.
	 */
	@DataDef(precision = 8, packed = true) private QDecimal dtDi;
	@DataDef(precision = 8, packed = true) private QDecimal dtRe;
	/**
	 * Last article that passed validation; con0 repeats the article lookup only when w$arti
	 * differs from it.
	 */
	@DataDef(length = 15) private QCharacter oldArti;
	/**
	 * Loop counters that make the GMQ lookup blocks in con0 run exactly once.
	 */
	@DataDef(precision = 11, packed = true) private QDecimal loopCount2;
	@DataDef(precision = 11, packed = true) private QDecimal loopCount3;
	/**
	 * Last w$cam1 and w$cam2 values that passed both GMC lookups; a change in either one rebuilds
	 * both lists.
	 */
	@DataDef(length = 4) private QCharacter oldCam1;
	@DataDef(length = 4) private QCharacter oldCam2;
	/**
	 * Used in cond first as the pair index (1 to 4) and then as the row index (1 to 9).
	 */
	@DataDef(precision = 5, packed = true) private QDecimal callArgCount;
	@DataDef(precision = 5, packed = true) private QDecimal indexB;
	/**
	 * Indicator numbers computed in cond for row n: n for side 1 and 10+n for side 2.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal indPos1;
	@DataDef(precision = 5, packed = true) private QDecimal indPos2;
	/**
	 * Next free slot in mtTypes, mtCodes and mtDescs; one digit is enough because genmov stops as
	 * soon as it passes 5.
	 */
	@DataDef(precision = 1, packed = true) private QDecimal count;
	@DataDef(precision = 2, packed = true) private QDecimal loopIndexII;
	/**
	 * Its length of 20 sets how many indicators £ofv switches off starting at 60.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	/**
	 * Parameters to B£NAV0; navAz gets £pdsnp only while it is blank, so the first value stays for
	 * the rest of the run.
	 */
	@DataDef(length = 10) private QCharacter navAz;
	@DataDef(length = 7) private QCharacter navRc;

	/**
	 * State of £riter: errorIndicator is saved in ritsSaved and restored at the end; ritiCode1 and
	 * ritiCode2 are the indicator numbers to raise and are reset to 0 after each call.
	 */
	@DataDef(precision = 5, packed = true) private QDecimal ritsSaved;
	@DataDef(precision = 5, packed = true) private QDecimal errorIndicator;
	@DataDef(precision = 2, packed = true) private QDecimal ritiCode1;
	@DataDef(precision = 2, packed = true) private QDecimal ritiCode2;
	/**
	 * Parameter fields passed to GMGMT0 by £gmt; gmtPg gets £pdsnp and the others are blanked
	 * before each call.
	 */
	@DataDef(length = 10) private QCharacter gmtPg;
	@DataDef(length = 10) private QCharacter gmtFu;
	@DataDef(length = 10) private QCharacter gmtMe;
	@DataDef(length = 7) private QCharacter gmtMs;
	@DataDef(length = 10) private QCharacter gmtFi;
	@DataDef(length = 2) private QCharacter gmtCm;
	@DataDef(precision = 11, packed = true) private QDecimal gmtLoop;
	/**
	 * Parameters for the B£GGP0 call made by £gmt when GMGMT0 reports an error through indicator
	 * 37.
	 */
	@DataDef(length = 10) private QCharacter ggpNp;
	@DataDef(length = 10) private QCharacter ggpTp;
	@DataDef(length = 100) private QCharacter ggpPa;

	/**
	 * Label target used by ctf1 with qJump and qLabel to skip the remaining checks.
	 */
	public enum TAG { G9CTF1 }

	/**
	 * Entry parameter list in call order; the last two are funModule work areas that imp1 copies
	 * into £fund1 and £gmpds when £pdspr is greater than zero.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2};
	}

	/**
	 * Runs the screen dialogue: one display before the loop, then validate and redisplay until F3
	 * or F12, or until F6 passes validation and genmov hands over the records.
	 */
	@Main
	public void _main() {
		// Must come first: it opens the display file in mode "I", sets indicator 40 and fills the
		// fields shown on the first screen.
		imp1();
		// Arrays to screen buffer: codes slots 1-8, descs slots 1-9 (slot 9 into w$nco1 or w$nco2)
		// and extDescs slots 1-8; slot 9 of codes and of extDescs is never shown.
		fmt1Data.wçcod1.movel((QBufferedElement) codes.get(1));
		fmt1Data.wçcod2.movel((QBufferedElement) codes.get(2));
		fmt1Data.wçcod3.movel((QBufferedElement) codes.get(3));
		fmt1Data.wçcod4.movel((QBufferedElement) codes.get(4));
		fmt1Data.wçcod5.movel((QBufferedElement) codes.get(5));
		fmt1Data.wçcod6.movel((QBufferedElement) codes.get(6));
		fmt1Data.wçcod7.movel((QBufferedElement) codes.get(7));
		fmt1Data.wçcod8.movel((QBufferedElement) codes.get(8));
		fmt1Data.w$co11.movel((QBufferedElement) descs1.get(1));
		fmt1Data.w$co12.movel((QBufferedElement) descs1.get(2));
		fmt1Data.w$co13.movel((QBufferedElement) descs1.get(3));
		fmt1Data.w$co14.movel((QBufferedElement) descs1.get(4));
		fmt1Data.w$co15.movel((QBufferedElement) descs1.get(5));
		fmt1Data.w$co16.movel((QBufferedElement) descs1.get(6));
		fmt1Data.w$co17.movel((QBufferedElement) descs1.get(7));
		fmt1Data.w$co18.movel((QBufferedElement) descs1.get(8));
		fmt1Data.w$nco1.movel((QBufferedElement) descs1.get(9));
		fmt1Data.w£co11.movel((QBufferedElement) extDescs1.get(1));
		fmt1Data.w£co12.movel((QBufferedElement) extDescs1.get(2));
		fmt1Data.w£co13.movel((QBufferedElement) extDescs1.get(3));
		fmt1Data.w£co14.movel((QBufferedElement) extDescs1.get(4));
		fmt1Data.w£co15.movel((QBufferedElement) extDescs1.get(5));
		fmt1Data.w£co16.movel((QBufferedElement) extDescs1.get(6));
		fmt1Data.w£co17.movel((QBufferedElement) extDescs1.get(7));
		fmt1Data.w£co18.movel((QBufferedElement) extDescs1.get(8));
		fmt1Data.w$co21.movel((QBufferedElement) descs2.get(1));
		fmt1Data.w$co22.movel((QBufferedElement) descs2.get(2));
		fmt1Data.w$co23.movel((QBufferedElement) descs2.get(3));
		fmt1Data.w$co24.movel((QBufferedElement) descs2.get(4));
		fmt1Data.w$co25.movel((QBufferedElement) descs2.get(5));
		fmt1Data.w$co26.movel((QBufferedElement) descs2.get(6));
		fmt1Data.w$co27.movel((QBufferedElement) descs2.get(7));
		fmt1Data.w$co28.movel((QBufferedElement) descs2.get(8));
		fmt1Data.w$nco2.movel((QBufferedElement) descs2.get(9));
		fmt1Data.w£co21.movel((QBufferedElement) extDescs2.get(1));
		fmt1Data.w£co22.movel((QBufferedElement) extDescs2.get(2));
		fmt1Data.w£co23.movel((QBufferedElement) extDescs2.get(3));
		fmt1Data.w£co24.movel((QBufferedElement) extDescs2.get(4));
		fmt1Data.w£co25.movel((QBufferedElement) extDescs2.get(5));
		fmt1Data.w£co26.movel((QBufferedElement) extDescs2.get(6));
		fmt1Data.w£co27.movel((QBufferedElement) extDescs2.get(7));
		fmt1Data.w£co28.movel((QBufferedElement) extDescs2.get(8));
		// Any mode other than "L" uses the display file directly; "L" sends the FMT1 image as an
		// "EXFMT" request with record id "FMT1" and type "R" to £uia, after copying the mdvData
		// header fields, £rasdi and w$qtum into the 00-suffixed fields of fmt1Data.
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Data.w$arti00.movel(mdvData.w$arti);
			fmt1Data.w$cam100.movel(mdvData.w$cam1);
			fmt1Data.w$cam200.movel(mdvData.w$cam2);
			fmt1Data.w$cdm100.movel(mdvData.w$cdm1);
			fmt1Data.w$cdm200.movel(mdvData.w$cdm2);
			fmt1Data.w$qtum00.movel(displayFile.get().w$qtum);
			fmt1Data.w$dtdi00.movel(mdvData.w$dtdi);
			fmt1Data.w$dtre00.movel(mdvData.w$dtre);
			fmt1Data.w$nrdi00.movel(mdvData.w$nrdi);
			
			// The whole fmt1Data buffer travels in £uiad1; after £uia returns, the buffer is
			// reloaded from it and the 00-suffixed fields are copied back, so input typed on the
			// screen reaches mdvData and w$qtum.
			uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
			mdvData.w$arti.movel(fmt1Data.w$arti00);
			mdvData.w$cam1.movel(fmt1Data.w$cam100);
			mdvData.w$cam2.movel(fmt1Data.w$cam200);
			mdvData.w$cdm1.movel(fmt1Data.w$cdm100);
			mdvData.w$cdm2.movel(fmt1Data.w$cdm200);
			displayFile.get().w$qtum.movel(fmt1Data.w$qtum00);
			mdvData.w$dtdi.movel(fmt1Data.w$dtdi00);
			mdvData.w$dtre.movel(fmt1Data.w$dtre00);
			mdvData.w$nrdi.movel(fmt1Data.w$nrdi00);
		}
		// Screen buffer back to the arrays, so ctf1 and genmov work on what the user entered.
		codes.get(1).movel(fmt1Data.wçcod1);
		codes.get(2).movel(fmt1Data.wçcod2);
		codes.get(3).movel(fmt1Data.wçcod3);
		codes.get(4).movel(fmt1Data.wçcod4);
		codes.get(5).movel(fmt1Data.wçcod5);
		codes.get(6).movel(fmt1Data.wçcod6);
		codes.get(7).movel(fmt1Data.wçcod7);
		codes.get(8).movel(fmt1Data.wçcod8);
		descs1.get(1).movel(fmt1Data.w$co11);
		descs1.get(2).movel(fmt1Data.w$co12);
		descs1.get(3).movel(fmt1Data.w$co13);
		descs1.get(4).movel(fmt1Data.w$co14);
		descs1.get(5).movel(fmt1Data.w$co15);
		descs1.get(6).movel(fmt1Data.w$co16);
		descs1.get(7).movel(fmt1Data.w$co17);
		descs1.get(8).movel(fmt1Data.w$co18);
		descs1.get(9).movel(fmt1Data.w$nco1);
		extDescs1.get(1).movel(fmt1Data.w£co11);
		extDescs1.get(2).movel(fmt1Data.w£co12);
		extDescs1.get(3).movel(fmt1Data.w£co13);
		extDescs1.get(4).movel(fmt1Data.w£co14);
		extDescs1.get(5).movel(fmt1Data.w£co15);
		extDescs1.get(6).movel(fmt1Data.w£co16);
		extDescs1.get(7).movel(fmt1Data.w£co17);
		extDescs1.get(8).movel(fmt1Data.w£co18);
		descs2.get(1).movel(fmt1Data.w$co21);
		descs2.get(2).movel(fmt1Data.w$co22);
		descs2.get(3).movel(fmt1Data.w$co23);
		descs2.get(4).movel(fmt1Data.w$co24);
		descs2.get(5).movel(fmt1Data.w$co25);
		descs2.get(6).movel(fmt1Data.w$co26);
		descs2.get(7).movel(fmt1Data.w$co27);
		descs2.get(8).movel(fmt1Data.w$co28);
		descs2.get(9).movel(fmt1Data.w$nco2);
		extDescs2.get(1).movel(fmt1Data.w£co21);
		extDescs2.get(2).movel(fmt1Data.w£co22);
		extDescs2.get(3).movel(fmt1Data.w£co23);
		extDescs2.get(4).movel(fmt1Data.w£co24);
		extDescs2.get(5).movel(fmt1Data.w£co25);
		extDescs2.get(6).movel(fmt1Data.w£co26);
		extDescs2.get(7).movel(fmt1Data.w£co27);
		extDescs2.get(8).movel(fmt1Data.w£co28);
		// The first screen was shown before the loop, so each pass validates the last input and
		// then shows the screen again; F3 or F12 ends the loop without writing.
		while (programSupport.qRunnable()
				&& dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();
			// F6 writes only when validation raised no error (60) and asked for no redisplay (10);
			// for example F6 with quantity 12 against stock 10, answered with F12 in WIN1, sets 10
			// and the screen comes back instead.
			if (dssf01.£key.eq(keyModule.£f06.byteValue()) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
				genmov();
				break;
			}
			// Same arrays-to-screen copy as before the loop, now carrying the descriptions and
			// codes refreshed by ctf1.
			fmt1Data.wçcod1.movel((QBufferedElement) codes.get(1));
			fmt1Data.wçcod2.movel((QBufferedElement) codes.get(2));
			fmt1Data.wçcod3.movel((QBufferedElement) codes.get(3));
			fmt1Data.wçcod4.movel((QBufferedElement) codes.get(4));
			fmt1Data.wçcod5.movel((QBufferedElement) codes.get(5));
			fmt1Data.wçcod6.movel((QBufferedElement) codes.get(6));
			fmt1Data.wçcod7.movel((QBufferedElement) codes.get(7));
			fmt1Data.wçcod8.movel((QBufferedElement) codes.get(8));
			fmt1Data.w$co11.movel((QBufferedElement) descs1.get(1));
			fmt1Data.w$co12.movel((QBufferedElement) descs1.get(2));
			fmt1Data.w$co13.movel((QBufferedElement) descs1.get(3));
			fmt1Data.w$co14.movel((QBufferedElement) descs1.get(4));
			fmt1Data.w$co15.movel((QBufferedElement) descs1.get(5));
			fmt1Data.w$co16.movel((QBufferedElement) descs1.get(6));
			fmt1Data.w$co17.movel((QBufferedElement) descs1.get(7));
			fmt1Data.w$co18.movel((QBufferedElement) descs1.get(8));
			fmt1Data.w$nco1.movel((QBufferedElement) descs1.get(9));
			fmt1Data.w£co11.movel((QBufferedElement) extDescs1.get(1));
			fmt1Data.w£co12.movel((QBufferedElement) extDescs1.get(2));
			fmt1Data.w£co13.movel((QBufferedElement) extDescs1.get(3));
			fmt1Data.w£co14.movel((QBufferedElement) extDescs1.get(4));
			fmt1Data.w£co15.movel((QBufferedElement) extDescs1.get(5));
			fmt1Data.w£co16.movel((QBufferedElement) extDescs1.get(6));
			fmt1Data.w£co17.movel((QBufferedElement) extDescs1.get(7));
			fmt1Data.w£co18.movel((QBufferedElement) extDescs1.get(8));
			fmt1Data.w$co21.movel((QBufferedElement) descs2.get(1));
			fmt1Data.w$co22.movel((QBufferedElement) descs2.get(2));
			fmt1Data.w$co23.movel((QBufferedElement) descs2.get(3));
			fmt1Data.w$co24.movel((QBufferedElement) descs2.get(4));
			fmt1Data.w$co25.movel((QBufferedElement) descs2.get(5));
			fmt1Data.w$co26.movel((QBufferedElement) descs2.get(6));
			fmt1Data.w$co27.movel((QBufferedElement) descs2.get(7));
			fmt1Data.w$co28.movel((QBufferedElement) descs2.get(8));
			fmt1Data.w$nco2.movel((QBufferedElement) descs2.get(9));
			fmt1Data.w£co21.movel((QBufferedElement) extDescs2.get(1));
			fmt1Data.w£co22.movel((QBufferedElement) extDescs2.get(2));
			fmt1Data.w£co23.movel((QBufferedElement) extDescs2.get(3));
			fmt1Data.w£co24.movel((QBufferedElement) extDescs2.get(4));
			fmt1Data.w£co25.movel((QBufferedElement) extDescs2.get(5));
			fmt1Data.w£co26.movel((QBufferedElement) extDescs2.get(6));
			fmt1Data.w£co27.movel((QBufferedElement) extDescs2.get(7));
			fmt1Data.w£co28.movel((QBufferedElement) extDescs2.get(8));
			// Same display branch as before the loop.
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Data.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Data.w$arti00.movel(mdvData.w$arti);
				fmt1Data.w$cam100.movel(mdvData.w$cam1);
				fmt1Data.w$cam200.movel(mdvData.w$cam2);
				fmt1Data.w$cdm100.movel(mdvData.w$cdm1);
				fmt1Data.w$cdm200.movel(mdvData.w$cdm2);
				fmt1Data.w$qtum00.movel(displayFile.get().w$qtum);
				fmt1Data.w$dtdi00.movel(mdvData.w$dtdi);
				fmt1Data.w$dtre00.movel(mdvData.w$dtre);
				fmt1Data.w$nrdi00.movel(mdvData.w$nrdi);

				uiaModule.£uiads.£uiad1.movel(fmt1Data, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Data.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Data.£rasdi00);
				mdvData.w$arti.movel(fmt1Data.w$arti00);
				mdvData.w$cam1.movel(fmt1Data.w$cam100);
				mdvData.w$cam2.movel(fmt1Data.w$cam200);
				mdvData.w$cdm1.movel(fmt1Data.w$cdm100);
				mdvData.w$cdm2.movel(fmt1Data.w$cdm200);
				displayFile.get().w$qtum.movel(fmt1Data.w$qtum00);
				mdvData.w$dtdi.movel(fmt1Data.w$dtdi00);
				mdvData.w$dtre.movel(fmt1Data.w$dtre00);
				mdvData.w$nrdi.movel(fmt1Data.w$nrdi00);
			}
			// Input copied back to the arrays for the next ctf1 pass.
			codes.get(1).movel(fmt1Data.wçcod1);
			codes.get(2).movel(fmt1Data.wçcod2);
			codes.get(3).movel(fmt1Data.wçcod3);
			codes.get(4).movel(fmt1Data.wçcod4);
			codes.get(5).movel(fmt1Data.wçcod5);
			codes.get(6).movel(fmt1Data.wçcod6);
			codes.get(7).movel(fmt1Data.wçcod7);
			codes.get(8).movel(fmt1Data.wçcod8);
			descs1.get(1).movel(fmt1Data.w$co11);
			descs1.get(2).movel(fmt1Data.w$co12);
			descs1.get(3).movel(fmt1Data.w$co13);
			descs1.get(4).movel(fmt1Data.w$co14);
			descs1.get(5).movel(fmt1Data.w$co15);
			descs1.get(6).movel(fmt1Data.w$co16);
			descs1.get(7).movel(fmt1Data.w$co17);
			descs1.get(8).movel(fmt1Data.w$co18);
			descs1.get(9).movel(fmt1Data.w$nco1);
			extDescs1.get(1).movel(fmt1Data.w£co11);
			extDescs1.get(2).movel(fmt1Data.w£co12);
			extDescs1.get(3).movel(fmt1Data.w£co13);
			extDescs1.get(4).movel(fmt1Data.w£co14);
			extDescs1.get(5).movel(fmt1Data.w£co15);
			extDescs1.get(6).movel(fmt1Data.w£co16);
			extDescs1.get(7).movel(fmt1Data.w£co17);
			extDescs1.get(8).movel(fmt1Data.w£co18);
			descs2.get(1).movel(fmt1Data.w$co21);
			descs2.get(2).movel(fmt1Data.w$co22);
			descs2.get(3).movel(fmt1Data.w$co23);
			descs2.get(4).movel(fmt1Data.w$co24);
			descs2.get(5).movel(fmt1Data.w$co25);
			descs2.get(6).movel(fmt1Data.w$co26);
			descs2.get(7).movel(fmt1Data.w$co27);
			descs2.get(8).movel(fmt1Data.w$co28);
			descs2.get(9).movel(fmt1Data.w$nco2);
			extDescs2.get(1).movel(fmt1Data.w£co21);
			extDescs2.get(2).movel(fmt1Data.w£co22);
			extDescs2.get(3).movel(fmt1Data.w£co23);
			extDescs2.get(4).movel(fmt1Data.w£co24);
			extDescs2.get(5).movel(fmt1Data.w£co25);
			extDescs2.get(6).movel(fmt1Data.w£co26);
			extDescs2.get(7).movel(fmt1Data.w£co27);
			extDescs2.get(8).movel(fmt1Data.w£co28);
		}
		// Indicator 40 comes from imp1 and is on when the program was started with parameters
		// (£pdspr greater than zero): the last key is handed back in funCm, the display file is
		// closed and the program returns without setting LR. Otherwise £uimdv runs and LR is set
		// on.
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			funCm.movel(dssf01.£key);
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
			£uimdv();
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
			programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			displayFile.close();
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
			return;
		// In "L" mode, when LR is on and £uiano is not "1", a final £uia call is made with type
		// "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Calls mdvModule.£mdv; imp1 and _main use it when the program was not started with
	 * parameters.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Sets defaults: dmsRelease "02.00", a blank dmsPt, the nine-zero clearValue, and the da8
	 * separator with *DMYY as input and *YYMD as output format.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		dmsRelease.movel("02.00", true);
		dmsPt.movel(RPJProgramSupport.Specials.BLANKS, true);
		clearValue.movel(programSupport.qAll("0"));
		da8Module.£da8sp.movel("/");
		da8Module.£da8if.movel("*DMYY");
		da8Module.£da8of.movel("*YYMD");
	}
	
	/**
	 * One validation pass over the current input; indicators 60-79, 81-89 and 10 are reset first,
	 * so only errors found in this pass stay on for the next display.
	 */
	public void ctf1() {
		£ofv();
		// Resets indicators 81-89
		programSupport.qIN.movea(81, clearValue);
		// Indicator 10 is cleared on every pass so an earlier redisplay request does not block a
		// later F6.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		// F2 calls £nav and asks for a redisplay, skipping all field checks.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F4 asks for a redisplay but still lets the checks below run.
		if (dssf01.£key.eq(keyModule.£f04.byteValue()))
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		// F22 calls £dmsc3 and skips the checks, like F2.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// £dmsc1 is called before the checks that raise messages through £dmsc2.
		dmsModule.£dmsc1();
		// con1 runs only when con0 left indicator 60 off, so list errors are reported only once
		// the header fields are accepted.
		con0();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			con1();
		if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.G9CTF1);
		// Every path ends here; when an error was raised, £dmsc4 is called and £dms1m is copied
		// into the message field w$mesv of FMT1.
		programSupport.qLabel(TAG.G9CTF1);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc4();
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON))
			fmt1Data.w$mesv.movel(dmsModule.£dms1m);
	}
	
	/**
	 * Checks both nine-row lists row by row and the quantity, then asks for confirmation when F6
	 * is pressed with a quantity above qtyGiac.
	 */
	public void con1() {
		// F7 fills each blank side-2 value whose row has a type from the first side-1 row with the
		// same type and parameter. Example: side-2 row 3 is LO/X with no value and side-1 row 5 is
		// LO/X with value A12, so descs2 row 3 becomes A12.
		if (dssf01.£key.eq(keyModule.£f07.byteValue())) {
			index.eval(1);
			while (programSupport.qRunnable() && index.le(9)) {
				if (types2.get(index).ne(RPJProgramSupport.Specials.BLANK) && descs2.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
					indexJ.eval(1);
					while (programSupport.qRunnable() && indexJ.le(9)) {
						if (types1.get(indexJ).eq((QString) types2.get(index)) && params1.get(indexJ).eq((QString) params2.get(index))) {
							descs2.get(index).movel((QBufferedElement) descs1.get(indexJ));
							break;
						}
						indexJ.plus(1);
					}
				}
				index.plus(1);
			}
		}
		extDescs1.movel(RPJProgramSupport.Specials.BLANKS);
		extDescs2.movel(RPJProgramSupport.Specials.BLANKS);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(9)) {
			errPos1.eval(programSupport.qBox(70).qPlus(index));
			errPos2.eval(programSupport.qBox(80).qPlus(index));
			// A side-1 row with a type needs a value: an empty one raises 60 and 70+row with
			// "MSGBA"/"BAS0002" passed to £dmsc2; a filled one is checked through £dec with the
			// row's type and parameter, and type "UB" uses w$cdm1 as the parameter.
			if (types1.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (descs1.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(errPos1).movel(RPJProgramSupport.Specials.ON);
					dmsModule.£dmsfi.movel("MSGBA", true);
					dmsModule.£dmsme.movel("BAS0002", true);
					dmsModule.£dmsc2();
				} else {
					decModule.£deccd.movel((QBufferedElement) descs1.get(index), true);
					decModule.£dectp.movel((QBufferedElement) types1.get(index), true);
					decModule.£decpa.movel((QBufferedElement) params1.get(index), true);
					if (types1.get(index).eq("UB"))
						decModule.£decpa.movel(mdvData.w$cdm1, true);
					decModule.£dec();
					// The value returned in £deccd replaces the entry and £decde fills the
					// description; the row's indicator number is passed in £deci1 before £decer is
					// called.
					descs1.get(index).movel(decModule.£deccd);
					extDescs1.get(index).movel(decModule.£decde);
					decModule.£deci1.eval(errPos1);
					decModule.£decer();
				}
			}
			// On side 2 an empty value is an error only when verobb reports it mandatory; a filled
			// value goes through the same £dec check with w$cdm2 for "UB" and indicator 80+row.
			if (types2.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				if (descs2.get(index).eq(RPJProgramSupport.Specials.BLANKS)) {
					verobb();
					if (camObb.b()) {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(errPos2).movel(RPJProgramSupport.Specials.ON);
						dmsModule.£dmsfi.movel("MSGBA", true);
						dmsModule.£dmsme.movel("BAS0002", true);
						dmsModule.£dmsc2();
					}
				} else {
					decModule.£deccd.movel((QBufferedElement) descs2.get(index), true);
					decModule.£dectp.movel((QBufferedElement) types2.get(index), true);
					decModule.£decpa.movel((QBufferedElement) params2.get(index), true);
					if (types2.get(index).eq("UB"))
						decModule.£decpa.movel(mdvData.w$cdm2, true);
					decModule.£dec();
					descs2.get(index).movel(decModule.£deccd);
					extDescs2.get(index).movel(decModule.£decde);
					decModule.£deci1.eval(errPos2);
					decModule.£decer();
				}
			}
			index.plus(1);
		}
		// A zero quantity raises 60 and 69.
		if (displayFile.get().w$qtum.eq(0)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsme.movel("BAS0002", true);
			dmsModule.£dmsc2();
		}
		// Quantity above stock: ask for confirmation in window WIN1
		if (dssf01.£key.eq(keyModule.£f06.byteValue()) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && displayFile.get().w$qtum.gt(qtyGiac)) {
			// The key is blanked so the WIN1 loop shows the window at least once; it repeats until
			// F6 confirms or F12 cancels. Example: quantity 12 against qtyGiac 10 shows 12 in
			// w$qtmv and 10 in w$qtgi.
			dssf01.£key.movel(RPJProgramSupport.Specials.BLANKS);
			while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f06.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
				displayFile.get().w$qtmv.eval(displayFile.get().w$qtum);
				displayFile.get().w$qtgi.eval(qtyGiac);
				// Same split as for FMT1: direct display, or an "EXFMT" request for record "WIN1"
				// of type "W" through £uia with the two quantities in win1Data.
				if (muModule.£inzds.£inzjt.ne("L")) {
					displayFile.get().win1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("WIN1", true);
					uiaModule.£uiads.£uiatf.movel("W", true);
					win1Data.w$qtmv00.movel(displayFile.get().w$qtmv);
					win1Data.w$qtgi00.movel(displayFile.get().w$qtgi);
					uiaModule.£uiads.£uiad1.movel(win1Data, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					win1Data.movel(uiaModule.£uiads.£uiad1, true);
					displayFile.get().w$qtmv.movel(win1Data.w$qtmv00);
					displayFile.get().w$qtgi.movel(win1Data.w$qtgi00);
				}
			}
			// F12 sets 10, so _main redisplays FMT1 instead of calling genmov; F6 leaves 10 off
			// and the write goes ahead.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Decides for the current side-2 row (index) whether a blank value is an error: types LO, MT
	 * and CF map to the £oavat values J/M06, J/M08 and J/M07, while any other type leaves £oavat
	 * blank and camObb off.
	 */
	public void verobb() {
		camObb.movel(RPJProgramSupport.Specials.OFF);
		oavModule.£oavat.clear();
		if (types2.get(index).eq("LO")) {
			oavModule.£oavat.movel("J/M06", true);
		} else if (types2.get(index).eq("MT")) {
			oavModule.£oavat.movel("J/M08", true);
		} else if (types2.get(index).eq("CF")) {
			oavModule.£oavat.movel("J/M07", true);
		}
		// The £oav call gets "ATT", "V", "AR" and the article w$arti in £oavfu, £oavme, £oavt1 and
		// £oavc1; "1" in £oavov sets camObb.
		if (oavModule.£oavat.ne(RPJProgramSupport.Specials.BLANKS)) {
			oavModule.£oavfu.movel("ATT", true);
			oavModule.£oavme.movel("V", true);
			oavModule.£oavt1.movel("AR", true);
			oavModule.£oavc1.movel(mdvData.w$arti, true);
			oavModule.£oav();
			if (oavModule.£oavov.eq("1"))
				camObb.movel(RPJProgramSupport.Specials.ON);
		}
	}
	
	/**
	 * Prepares the first screen: opens the display in mode "I", clears side 2 and the quantity,
	 * loads defaults from the caller's parameters or runs £uimdv, converts preset dates, and runs
	 * one validation pass whose errors are then cleared.
	 */
	public void imp1() {
		// Names the display file for the uiaModule path.
		uiaModule.£uiads.£uiafi.movel("GMMV5SPV", true);
		uiaModule.£uiads.£uialv.eval("22564618112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		descs2.clear();
		extDescs2.clear();
		displayFile.get().w$qtum.eval(0);
		muModule.££cont.eval("11");
		// £pdspr greater than zero selects the path for a call with parameters, which sets
		// indicator 40; otherwise £uimdv runs and 40 is off.
		if (muModule.£mu_£pds_1.£pdspr.gt(0)) {
			// u$docu "1" sets 46 and "2" sets both 46 and 47; con0 treats 47 as making the
			// document number and date required.
			muModule.£udlda.in();
			programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.OFF);
			if (udldaData.u$docu.eq("1"))
				programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
			if (udldaData.u$docu.eq("2")) {
				programSupport.qIN.get(46).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(47).eval(RPJProgramSupport.Specials.ON);
			}
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
			funModule.£fund1.movel(funModule.£funw1);
			gmModule.£gmpds.movel(funModule.£funw2);
			// A non-zero £funnr reads quanFile; when found, the article defaults from gçarti if
			// £funk2 is blank, descs1 rows 1-4 and 9 come from the record, qtyGiac from gçqtgz,
			// and 41 is set on.
			if (funModule.£fund1.£funnr.ne(0)) {
				quanFile.chain(funModule.£fund1.£funnr, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
					if (funModule.£fund1.£funk2.le(RPJProgramSupport.Specials.BLANKS))
						funModule.£fund1.£funk2.movel(quanFile.get().gçarti);
					descs1.get(1).movel(quanFile.get().gçcod1);
					descs1.get(2).movel(quanFile.get().gçcod2);
					descs1.get(3).movel(quanFile.get().gçcod3);
					descs1.get(4).movel(quanFile.get().gçcod4);
					descs1.get(9).movel(quanFile.get().gçncol);
					qtyGiac.eval(quanFile.get().gçqtgz);
					programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				} else {
					qtyGiac.eval(quanFile.get().gçqtgz);
				}
			}
			// Codes preset in £gmpc1 and £gmpc2 go into w$cam1 and w$cam2 and set 42 and 43.
			if (gmModule.£gmpds.£gmpc1.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				mdvData.w$cam1.movel(gmModule.£gmpds.£gmpc1);
			}
			if (gmModule.£gmpds.£gmpc2.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
				mdvData.w$cam2.movel(gmModule.£gmpds.£gmpc2);
			}
			// £funk1 is the default for both w$cdm fields and £gmpm1 or £gmpm2 overrides one side;
			// for example £funk1 A01 with £gmpm2 B02 gives A01 and B02, with 45 on.
			if (funModule.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANKS) || gmModule.£gmpds.£gmpm1.ne(RPJProgramSupport.Specials.BLANK) || gmModule.£gmpds.£gmpm2.ne(RPJProgramSupport.Specials.BLANK)) {
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
				mdvData.w$cdm1.movel(funModule.£fund1.£funk1);
				mdvData.w$cdm2.movel(funModule.£fund1.£funk1);
				if (gmModule.£gmpds.£gmpm1.ne(RPJProgramSupport.Specials.BLANK))
					mdvData.w$cdm1.movel(gmModule.£gmpds.£gmpm1);
				if (gmModule.£gmpds.£gmpm2.ne(RPJProgramSupport.Specials.BLANK))
					mdvData.w$cdm2.movel(gmModule.£gmpds.£gmpm2);
			} else {
				programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
			}
			// A non-blank £funk2 becomes the article and sets 44.
			if (funModule.£fund1.£funk2.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
				mdvData.w$arti.movel(funModule.£fund1.£funk2);
			}
		} else {
			£uimdv();
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		// A non-blank ££magd overrides both w$cdm fields and sets 91, which makes con0 skip their
		// check and keep ££magd.
		if (bua3Module.paramsDs.££magd.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
			mdvData.w$cdm1.movel(bua3Module.paramsDs.££magd);
			mdvData.w$cdm2.movel(bua3Module.paramsDs.££magd);
		}
		// £gmpdr and £gmpdd arrive as *YYMD and are converted to *DMYY text for the screen; 49
		// marks a preset w$dtre, and 48 a preset document number together with its date.
		programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.OFF);
		if (gmModule.£gmpds.£gmpdr.ne(0)) {
			programSupport.qIN.get(49).eval(RPJProgramSupport.Specials.ON);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8ia.movel(gmModule.£gmpds.£gmpdr, true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			mdvData.w$dtre.movel(da8Module.£da8oa);
		}
		// Number and date are taken only when both are present.
		if (gmModule.£gmpds.£gmpnd.ne(RPJProgramSupport.Specials.BLANKS) && gmModule.£gmpds.£gmpdd.ne(0)) {
			programSupport.qIN.get(48).eval(RPJProgramSupport.Specials.ON);
			mdvData.w$nrdi.movel(gmModule.£gmpds.£gmpnd);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8ia.movel(gmModule.£gmpds.£gmpdd, true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8();
			mdvData.w$dtdi.movel(da8Module.£da8oa);
		}
		// One ctf1 pass fills descriptions and codes for the preset values; the resets that follow
		// clear 60-79 and 81-89 so the first screen shows no errors from it.
		ctf1();
		£ofv();
		programSupport.qIN.movea(81, clearValue);
	}
	
	/**
	 * Checks the header fields in order: document number, document date, w$dtre, article, the two
	 * w$cam codes and the two w$cdm codes; each failure sets 60 and a field indicator between 61
	 * and 68 (65 and 66 through £riter).
	 */
	public void con0() {
		// With 47 on, a blank document number raises 63.
		if (mdvData.w$nrdi.eq(RPJProgramSupport.Specials.BLANKS) && programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		// A typed date is converted from *DMYY to *YYMD; a non-blank £da8rc is used as the message
		// id and raises 61, while success stores the number in dtDi and reformats w$dtdi from
		// £da8oa.
		if (mdvData.w$dtdi.ne(RPJProgramSupport.Specials.BLANKS)) {
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*YYMD", true);
			da8Module.£da8ia.movel(mdvData.w$dtdi, true);
			da8Module.£da8a1.movel("CET", true);
			da8Module.£da8();
			if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			} else {
				dtDi.eval(da8Module.£da8on);
				mdvData.w$dtdi.movel(da8Module.£da8oa);
			}
		} else if (programSupport.qIN.get(47).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		} else if (mdvData.w$nrdi.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
		}
		// A blank w$dtre defaults to £udgms and is then converted with *VMM in £da8cd; unless
		// £da8rc is BAS0005 the returned text replaces the entry, and any non-blank £da8rc raises
		// 62 with *VMM passed in £dmsva.
		if (mdvData.w$dtre.eq(RPJProgramSupport.Specials.BLANKS))
			mdvData.w$dtre.movel(muModule.£inzds.£udgms, true);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8ia.movel(mdvData.w$dtre, true);
		da8Module.£da8a1.movel("CET", true);
		da8Module.£da8cd.movel("*VMM", true);
		da8Module.£da8();
		if (da8Module.£da8rc.ne("BAS0005"))
			mdvData.w$dtre.movel(da8Module.£da8oa, true);
		if (da8Module.£da8rc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(da8Module.£da8rc);
			dmsModule.£dmsva.movel("*VMM");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		} else {
			dtRe.eval(da8Module.£da8on);
		}
		// A blank article raises 64; a changed one is looked up with £ifart and, when 35 stays
		// off, decoded with type AR. Description, code and unit are copied even when the lookup
		// failed.
		if (mdvData.w$arti.eq(RPJProgramSupport.Specials.BLANK)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsc2();
		} else if (mdvData.w$arti.ne(oldArti)) {
			ifartModule.££coar.movel(mdvData.w$arti, true);
			ifartModule.£ifart();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				decModule.£deccd.eval((QString) ifartModule.££coar);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				decModule.£dectp.eval("AR");
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				decModule.£decpa.eval("");
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				decModule.£dec();
			fmt1Data.w£arti.movel(ifartModule.££dsar, true);
			mdvData.w$arti.movel(ifartModule.££coar, true);
			fmt1Data.w$ummi.movel(ifartModule.££umar, true);
			// Indicator 36 after £ifart asks for a redisplay through 10.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
			}
			// The article is remembered only when 64 is off, so a rejected article is looked up
			// again on the next pass.
			if (programSupport.qIN.get(64).eq(RPJProgramSupport.Specials.OFF))
				oldArti.movel(mdvData.w$arti);
		}
		// A change in either w$cam code rebuilds both lists from scratch: the four type and
		// parameter arrays are blanked, then each code is looked up in GMC and its t$gmct value in
		// GMQ.
		if (mdvData.w$cam1.ne(oldCam1) || mdvData.w$cam2.ne(oldCam2)) {
			types1.movel(RPJProgramSupport.Specials.BLANKS);
			params1.movel(RPJProgramSupport.Specials.BLANKS);
			types2.movel(RPJProgramSupport.Specials.BLANKS);
			params2.movel(RPJProgramSupport.Specials.BLANKS);
			// A failed GMC lookup (35 on) empties gmcData; £riter then raises 65 for the first
			// code.
			ritesModule.£ritst.movel("GMC", true);
			ritesModule.£ritel.movel(mdvData.w$cam1, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmcData.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				gmcData.movel(ritesModule.£ritli);
			mdvData.w$cam1.movel(ritesModule.£ritel);
			fmt1Data.w£cam1.movel(ritesModule.£ritds);
			ritiCode1.eval(65);
			£riter();
			fmt1Data.w£sog1.movel(RPJProgramSupport.Specials.BLANKS);
			// This loop runs once. The GMQ pairs are copied into side 1, then row 5 is blanked and
			// pair 5 moved to row 9. Example: pairs LO/a, MT/b, blank, blank, CF/c give rows 1 and
			// 2 as LO/a and MT/b, row 5 blank and row 9 CF/c.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				loopCount2.eval(1);
				while (programSupport.qRunnable() && loopCount2.le(1)) {
					fmt1Data.w$tig1.movel(gmcData.t$gmca);
					fmt1Data.w$sog1.movel(gmcData.t$gmct);
					ritesModule.£ritst.movel("GMQ", true);
					ritesModule.£ritel.movel(fmt1Data.w$sog1, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						gmqData.clear();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						gmqData.movel(ritesModule.£ritli);
					£kcgmq();
					fmt1Data.w£sog1.movel(ritesModule.£ritds);
					types1.movel(tmpTypes);
					params1.movel(tmpParams);
					types1.get(5).movel(RPJProgramSupport.Specials.BLANKS);
					params1.get(5).movel(RPJProgramSupport.Specials.BLANKS);
					types1.get(9).movel((QBufferedElement) tmpTypes.get(5));
					params1.get(9).movel((QBufferedElement) tmpParams.get(5));
					loopCount2.plus(1);
				}
			}
			// The second code repeats the lookup with 66 as its error indicator, and cond places
			// its pairs into side 2 aligned with side 1.
			ritesModule.£ritst.movel("GMC", true);
			ritesModule.£ritel.movel(mdvData.w$cam2, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gmcData.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				gmcData.movel(ritesModule.£ritli);
			mdvData.w$cam2.movel(ritesModule.£ritel);
			fmt1Data.w£cam2.movel(ritesModule.£ritds);
			ritiCode1.eval(66);
			£riter();
			fmt1Data.w£sog2.movel(RPJProgramSupport.Specials.BLANKS);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				loopCount3.eval(1);
				while (programSupport.qRunnable() && loopCount3.le(1)) {
					fmt1Data.w$tig2.movel(gmcData.t$gmca);
					fmt1Data.w$sog2.movel(gmcData.t$gmct);
					ritesModule.£ritst.movel("GMQ", true);
					ritesModule.£ritel.movel(fmt1Data.w$sog2, true);
					ritesModule.£rites();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
						gmqData.clear();
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
						gmqData.movel(ritesModule.£ritli);
					£kcgmq();
					fmt1Data.w£sog2.movel(ritesModule.£ritds);
					cond();
					loopCount3.plus(1);
				}
			}
			// Both codes are remembered only when neither lookup failed, so a failure repeats both
			// lookups on the next pass.
			if (programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(66).eq(RPJProgramSupport.Specials.OFF))
				oldCam1.movel(mdvData.w$cam1);
			if (programSupport.qIN.get(65).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(66).eq(RPJProgramSupport.Specials.OFF))
				oldCam2.movel(mdvData.w$cam2);
		}
		// Unless 91 is on, each w$cdm code is required (67 and 68) and decoded with type MG; the
		// returned £deccd replaces it and £decde fills its description. With 91 on it is forced to
		// ££magd.
		if (programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
			if (mdvData.w$cdm1.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(67).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
			} else {
				decModule.£dectp.movel("MG", true);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANK, true);
				decModule.£deccd.movel(mdvData.w$cdm1, true);
				decModule.£dec();
				fmt1Data.w£cdm1.movel(decModule.£decde);
				mdvData.w$cdm1.movel(decModule.£deccd);
				decModule.£deci1.eval(67);
				decModule.£decer();
			}
		} else {
			mdvData.w$cdm1.movel(bua3Module.paramsDs.££magd);
		}
		if (programSupport.qIN.get(91).eq(RPJProgramSupport.Specials.OFF)) {
			if (mdvData.w$cdm2.eq(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(68).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsfi.eval("MSGBA");
				dmsModule.£dmsme.eval("BAS0002");
				dmsModule.£dmsc2();
			} else {
				decModule.£dectp.movel("MG", true);
				decModule.£decpa.movel(RPJProgramSupport.Specials.BLANK, true);
				decModule.£deccd.movel(mdvData.w$cdm2, true);
				decModule.£dec();
				fmt1Data.w£cdm2.movel(decModule.£decde);
				mdvData.w$cdm2.movel(decModule.£deccd);
				decModule.£deci1.eval(68);
				decModule.£decer();
			}
		} else {
			mdvData.w$cdm2.movel(bua3Module.paramsDs.££magd);
		}
	}
	
	/**
	 * Places the side-2 pairs from tmpTypes and tmpParams into types2 and params2 so that a pair
	 * equal to a side-1 row sits in that row, then sets the row indicators and rebuilds codes.
	 */
	public void cond() {
		// Pair 5 goes to row 9, as on side 1.
		types2.get(9).movel((QBufferedElement) tmpTypes.get(5));
		params2.get(9).movel((QBufferedElement) tmpParams.get(5));
		callArgCount.eval(1);
		while (programSupport.qRunnable() && callArgCount.le(4)) {
			if (tmpTypes.get(callArgCount).eq(RPJProgramSupport.Specials.BLANKS)) {
				callArgCount.plus(1);
			} else {
				// First search: a side-1 row among 1-8 with the same type and parameter.
				foundFlag.eval("");
				indexB.eval(1);
				while (programSupport.qRunnable() && indexB.le(8)) {
					if (types1.get(indexB).eq((QString) tmpTypes.get(callArgCount)) && params1.get(indexB).eq((QString) tmpParams.get(callArgCount))) {
						types2.get(indexB).movel((QBufferedElement) tmpTypes.get(callArgCount));
						params2.get(indexB).movel((QBufferedElement) tmpParams.get(callArgCount));
						foundFlag.eval("1");
						break;
					}
					indexB.plus(1);
				}
				// Fallback: the first row where both sides are still blank. Example: side 1 holds
				// LO/a and MT/b in rows 1-2; pair MT/b goes to row 2 and pair XX/z to row 3. With
				// no free row the pair is not placed.
				if (!foundFlag.eq("1")) {
					indexB.eval(1);
					while (programSupport.qRunnable() && indexB.le(8)) {
						if ((types1.get(indexB).eq(RPJProgramSupport.Specials.BLANKS) && types2.get(indexB).eq(RPJProgramSupport.Specials.BLANKS))
								|| (types1.get(indexB).eq((QString) tmpTypes.get(callArgCount)) && params1.get(indexB).eq((QString) tmpParams.get(callArgCount)))) {
							types2.get(indexB).movel((QBufferedElement) tmpTypes.get(callArgCount));
							params2.get(indexB).movel((QBufferedElement) tmpParams.get(callArgCount));
							break;
						}
						indexB.plus(1);
					}
				}
				callArgCount.plus(1);
			}
		}
		// Row indicators are rebuilt: 1-9 and 11-19 off, then row n switches on n for a side-1
		// type and 10+n for a side-2 type, so a side-2 type in row 4 gives 14.
		programSupport.qIN.movea(1, clearValue);
		programSupport.qIN.movea(11, clearValue);
		callArgCount.eval(1);
		while (programSupport.qRunnable() && callArgCount.le(9)) {
			indPos1.eval(callArgCount);
			indPos2.eval(programSupport.qBox(10).qPlus(callArgCount));
			if (types1.get(callArgCount).ne(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(indPos1).movel(RPJProgramSupport.Specials.ON);
			if (types2.get(callArgCount).ne(RPJProgramSupport.Specials.BLANKS))
				programSupport.qIN.get(indPos2).movel(RPJProgramSupport.Specials.ON);
			callArgCount.plus(1);
		}
		// For rows 1-8 the type and parameter come from side 1, replaced by side 2 when that row
		// has a side-2 type; UB uses the matching w$cdm code. £dec is called with "S" in £decr1
		// and a blank code and its £decin becomes the row's code; rows with no type keep a blank
		// code.
		codes.movel(RPJProgramSupport.Specials.BLANKS);
		index.eval(1);
		while (programSupport.qRunnable() && index.le(8)) {
			decModule.£dectp.movel(RPJProgramSupport.Specials.BLANKS);
			if (types1.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.movel((QBufferedElement) types1.get(index), true);
				decModule.£decpa.movel((QBufferedElement) params1.get(index), true);
				if (types1.get(index).eq("UB"))
					decModule.£decpa.movel(mdvData.w$cdm1, true);
			}
			if (types2.get(index).ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£dectp.movel((QBufferedElement) types2.get(index), true);
				decModule.£decpa.movel((QBufferedElement) params2.get(index), true);
				if (types2.get(index).eq("UB")) {
					decModule.£decpa.movel(mdvData.w$cdm2, true);
				}
			}
			if (decModule.£dectp.ne(RPJProgramSupport.Specials.BLANKS)) {
				decModule.£decr1.movel("S", true);
				decModule.£deccd.movel(RPJProgramSupport.Specials.BLANKS, true);
				decModule.£dec();
				codes.get(index).movel(decModule.£decin);
			}
			index.plus(1);
		}
	}
	
	/**
	 * Builds and hands over two records, first for side 1 (w$cdm1, w$cam1, descs1) and then for
	 * side 2 (w$cdm2, w$cam2, descs2), with a "SEA"/"LOT" £g24 call after each hand-over.
	 */
	public void genmov() {
		// Only the first record starts from a cleared buffer; the "INZ"/"LOT" £g24 call follows
		// the clear.
		tranRecord.clear();
		g24Module.£g24fu.movel("INZ", true);
		g24Module.£g24me.movel("LOT", true);
		g24Module.£g24();
		tranRecord.mçarti.movel(mdvData.w$arti);
		tranRecord.mçdsar.movel(fmt1Data.w£arti);
		tranRecord.mçcdmg.movel(mdvData.w$cdm1);
		tranRecord.mçnota.movel(fmt1Data.w$nota);
		tranRecord.mçcamo.movel(mdvData.w$cam1);
		tranRecord.mçqtum.eval(displayFile.get().w$qtum);
		tranRecord.mçummi.movel(fmt1Data.w$ummi);
		// mçqtaq and mçumaq are set only here, so the second record keeps the same values.
		tranRecord.mçqtaq.eval(displayFile.get().w$qtum);
		tranRecord.mçumaq.movel(fmt1Data.w$ummi);
		tranRecord.mçnrdi.movel(mdvData.w$nrdi);
		tranRecord.mçncon.movel((QBufferedElement) descs1.get(9));
		tranRecord.mçusag.movel(muModule.£pdsnu);
		tranRecord.mçdtag.eval(muModule.£inzds.£udsmg);
		tranRecord.mçdtcr.eval(muModule.£inzds.£udsmg);
		// mçorag takes the current time.
		tranRecord.mçorag.time();
		tranRecord.mçdtre.eval(dtRe);
		tranRecord.mçdtdi.eval(dtDi);
		// Collects the first five side-1 rows among 1-8 that have a type; UB rows take w$cdm1 as
		// code. Example: types in rows 1, 3 and 4 fill slots 1, 2 and 3.
		mtTypes.clear();
		mtCodes.clear();
		mtDescs.clear();
		count.eval(1);
		loopIndexII.eval(1);
		while (programSupport.qRunnable() && loopIndexII.le(8)) {
			if (types1.get(loopIndexII).ne(RPJProgramSupport.Specials.BLANKS)) {
				mtTypes.get(count).movel((QBufferedElement) types1.get(loopIndexII));
				mtCodes.get(count).movel((QBufferedElement) params1.get(loopIndexII), true);
				if (types1.get(loopIndexII).eq("UB"))
					mtCodes.get(count).movel(mdvData.w$cdm1, true);
				mtDescs.get(count).movel((QBufferedElement) descs1.get(loopIndexII));
				count.plus(1);
				if (count.gt(5))
					break;
			}
			loopIndexII.plus(1);
		}
		// £gmt passes tranRecord and the three mt arrays to GMGMT0.
		£gmt();
		g24Module.£g24fu.movel("SEA", true);
		g24Module.£g24me.movel("LOT", true);
		g24Module.£g24();
		// The second record reuses the buffer, so fields left from the first hand-over are blanked
		// before the side-2 values are set.
		tranRecord.mçlocn.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçnrlo.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçmatr.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçoper.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçcomm.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçconf.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçtien.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçcoen.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçcoen.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçcoen.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçcdco.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçline.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçncon.movel(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçarti.movel(mdvData.w$arti);
		tranRecord.mçdsar.movel(fmt1Data.w£arti);
		tranRecord.mçcdmg.movel(mdvData.w$cdm2);
		tranRecord.mçnota.movel(fmt1Data.w$nota);
		tranRecord.mçcamo.movel(mdvData.w$cam2);
		tranRecord.mçqtum.eval(displayFile.get().w$qtum);
		tranRecord.mçummi.movel(fmt1Data.w$ummi);
		tranRecord.mçnrdi.movel(mdvData.w$nrdi);
		tranRecord.mçncon.movel((QBufferedElement) descs2.get(9));
		tranRecord.mçusag.movel(muModule.£pdsnu);
		tranRecord.mçdtag.eval(muModule.£inzds.£udsmg);
		tranRecord.mçdtcr.eval(muModule.£inzds.£udsmg);
		tranRecord.mçorag.time();
		tranRecord.mçdtre.eval(dtRe);
		tranRecord.mçdtdi.eval(dtDi);
		mtTypes.clear();
		mtCodes.clear();
		mtDescs.clear();
		count.eval(1);
		loopIndexII.eval(1);
		// Same selection for side 2, with w$cdm2 for UB rows.
		while (programSupport.qRunnable() && loopIndexII.le(8)) {
			if (types2.get(loopIndexII).ne(RPJProgramSupport.Specials.BLANKS)) {
				mtTypes.get(count).movel((QBufferedElement) types2.get(loopIndexII));
				mtCodes.get(count).movel((QBufferedElement) params2.get(loopIndexII), true);
				if (types2.get(loopIndexII).eq("UB"))
					mtCodes.get(count).movel(mdvData.w$cdm2, true);
				mtDescs.get(count).movel((QBufferedElement) descs2.get(loopIndexII));
				count.plus(1);
				if (count.gt(5))
					break;
			}
			loopIndexII.plus(1);
		}
		£gmt();
		// After the second £gmt call, mçdtff takes mçnure, mçflg4 is blanked and mçflg2 set to "6"
		// before the last "SEA"/"LOT" call.
		tranRecord.mçdtff.eval(tranRecord.mçnure);
		tranRecord.mçflg4.eval(RPJProgramSupport.Specials.BLANKS);
		tranRecord.mçflg2.movel("6");
		g24Module.£g24fu.movel("SEA", true);
		g24Module.£g24me.movel("LOT", true);
		g24Module.£g24();
	}
	
	/**
	 * Called at the start of each ctf1 pass and at the end of imp1, so error flags of a previous
	 * pass are gone before new checks run.
	 */
	public void £ofv() {
		// Resets indicators 60-79
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Called from ctf1 on F2; B£NAV0 is called only when displaySupport.qINKB is on.
	 */
	public void £nav() {
		if (navAz.eq(RPJProgramSupport.Specials.BLANKS))
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		// With ££b£2j "1" the call passes indicator 35 to capture a call error; otherwise 35 is
		// cleared and the call has no error indicator.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navAz, navRc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navRc.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navAz, navRc});
			}
		}
	}
	
	/**
	 * Copies the five type/parameter pairs of gmqData into tmpTypes and tmpParams, pair n into
	 * slot n.
	 */
	public void £kcgmq() {
		tmpTypes.get(1).movel(gmqData.t$t01);
		tmpParams.get(1).movel(gmqData.t$p01);
		tmpTypes.get(2).movel(gmqData.t$t02);
		tmpParams.get(2).movel(gmqData.t$p02);
		tmpTypes.get(3).movel(gmqData.t$t03);
		tmpParams.get(3).movel(gmqData.t$p03);
		tmpTypes.get(4).movel(gmqData.t$t04);
		tmpParams.get(4).movel(gmqData.t$p04);
		tmpTypes.get(5).movel(gmqData.t$t05);
		tmpParams.get(5).movel(gmqData.t$p05);
	}
	
	/**
	 * Turns the result of the last £rites call into indicators: 35 on raises 60 and the indicator
	 * in ritiCode1 with BAS0002 for a blank £ritel or BAS0006 with £ritst in £dmsva; 36 on raises
	 * ritiCode2 or, when that is 0, asks for a redisplay. Example: ritiCode1 65 and a failed GMC
	 * lookup give 60 and 65.
	 */
	public void £riter() {
		ritsSaved.eval(errorIndicator);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			errorIndicator.eval(ritiCode1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(errorIndicator).movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritiCode2.ne(0)) {
				errorIndicator.eval(ritiCode2);
				programSupport.qIN.get(errorIndicator).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Both codes reset to 0, so a caller must set ritiCode1 again before each use;
		// errorIndicator gets its saved value back.
		ritiCode1.eval(0);
		ritiCode2.eval(0);
		errorIndicator.eval(ritsSaved);
	}
	
	/**
	 * Hands tranRecord, £fund1, £fund2 and the mt arrays to GMGMT0; with ££b£2j "1" indicator 37
	 * captures a call error, otherwise 37 is cleared. When 37 is on, B£GGP0 is called once with
	 * "GMGMT0" and blank ggpTp and ggpPa.
	 */
	public void £gmt() {
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			gmtPg.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			gmtFu.eval(RPJProgramSupport.Specials.BLANKS);
			gmtMe.eval(RPJProgramSupport.Specials.BLANKS);
			gmtMs.eval(RPJProgramSupport.Specials.BLANKS);
			gmtFi.eval(RPJProgramSupport.Specials.BLANKS);
			gmtCm.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("GMGMT0", new QData[] {gmtPg, gmtFu, gmtMe, gmtMs, gmtFi, gmtCm, funModule.£fund1,
					funModule.£fund2, tranRecord, mtTypes, mtCodes, mtDescs}, programSupport.qIN.get(37));
		} else {
			programSupport.qIN.get(37).eval(RPJProgramSupport.Specials.OFF);
			gmtPg.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			gmtFu.eval(RPJProgramSupport.Specials.BLANKS);
			gmtMe.eval(RPJProgramSupport.Specials.BLANKS);
			gmtMs.eval(RPJProgramSupport.Specials.BLANKS);
			gmtFi.eval(RPJProgramSupport.Specials.BLANKS);
			gmtCm.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("GMGMT0", new QData[] {gmtPg, gmtFu, gmtMe, gmtMs, gmtFi, gmtCm, funModule.£fund1,
					funModule.£fund2, tranRecord, mtTypes, mtCodes, mtDescs});
		}
		if (programSupport.qIN.get(37).eq(RPJProgramSupport.Specials.ON)) {
			gmtLoop.eval(1);
			while (programSupport.qRunnable() && gmtLoop.le(1)) {
				ggpNp.eval("GMGMT0");
				ggpTp.eval(RPJProgramSupport.Specials.BLANKS);
				ggpPa.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£GGP0  ", new QData[] {ggpNp, ggpTp, ggpPa});
				gmtLoop.plus(1);
			}
		}
	}

	/**
	 * Information area for quanFile with an integer field mapped at position 397.
	 */
	public static class DSFIL0 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397) public QBinary nrecf0;
	}

	/**
	 * Only £key is mapped in this area.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 369) public QCharacter £key;
	}

	/**
	 * Record image of FMT1 exchanged with uiaModule; fields ending in 00 mirror mdvData, the
	 * £rasdi setting and w$qtum, and each row block holds the code, the side-1 value and
	 * description, then the side-2 value and description.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 15) public QCharacter w$arti00;
		@DataDef(length = 35) public QCharacter w£arti;
		@DataDef(length = 4) public QCharacter w$cam100;
		@DataDef(length = 28) public QCharacter w£cam1;
		@DataDef(length = 4) public QCharacter w$cam200;
		@DataDef(length = 28) public QCharacter w£cam2;
		@DataDef(length = 2) public QCharacter w$tig1;
		@DataDef(length = 2) public QCharacter w$sog1;
		@DataDef(length = 25) public QCharacter w£sog1;
		@DataDef(length = 2) public QCharacter w$tig2;
		@DataDef(length = 2) public QCharacter w$sog2;
		@DataDef(length = 25) public QCharacter w£sog2;
		@DataDef(length = 3) public QCharacter w$cdm100;
		@DataDef(length = 28) public QCharacter w£cdm1;
		@DataDef(length = 3) public QCharacter w$cdm200;
		@DataDef(length = 28) public QCharacter w£cdm2;
		@DataDef(length = 10) public QCharacter wçcod1;
		@DataDef(length = 15) public QCharacter w$co11;
		@DataDef(length = 17) public QCharacter w£co11;
		@DataDef(length = 15) public QCharacter w$co21;
		@DataDef(length = 17) public QCharacter w£co21;
		@DataDef(length = 10) public QCharacter wçcod2;
		@DataDef(length = 15) public QCharacter w$co12;
		@DataDef(length = 17) public QCharacter w£co12;
		@DataDef(length = 15) public QCharacter w$co22;
		@DataDef(length = 17) public QCharacter w£co22;
		@DataDef(length = 10) public QCharacter wçcod3;
		@DataDef(length = 15) public QCharacter w$co13;
		@DataDef(length = 17) public QCharacter w£co13;
		@DataDef(length = 15) public QCharacter w$co23;
		@DataDef(length = 17) public QCharacter w£co23;
		@DataDef(length = 10) public QCharacter wçcod4;
		@DataDef(length = 15) public QCharacter w$co14;
		@DataDef(length = 17) public QCharacter w£co14;
		@DataDef(length = 15) public QCharacter w$co24;
		@DataDef(length = 17) public QCharacter w£co24;
		@DataDef(length = 10) public QCharacter wçcod5;
		@DataDef(length = 15) public QCharacter w$co15;
		@DataDef(length = 17) public QCharacter w£co15;
		@DataDef(length = 15) public QCharacter w$co25;
		@DataDef(length = 17) public QCharacter w£co25;
		@DataDef(length = 10) public QCharacter wçcod6;
		@DataDef(length = 15) public QCharacter w$co16;
		@DataDef(length = 17) public QCharacter w£co16;
		@DataDef(length = 15) public QCharacter w$co26;
		@DataDef(length = 17) public QCharacter w£co26;
		@DataDef(length = 10) public QCharacter wçcod7;
		@DataDef(length = 15) public QCharacter w$co17;
		@DataDef(length = 17) public QCharacter w£co17;
		@DataDef(length = 15) public QCharacter w$co27;
		@DataDef(length = 17) public QCharacter w£co27;
		@DataDef(length = 10) public QCharacter wçcod8;
		@DataDef(length = 15) public QCharacter w$co18;
		@DataDef(length = 17) public QCharacter w£co18;
		@DataDef(length = 15) public QCharacter w$co28;
		@DataDef(length = 17) public QCharacter w£co28;
		@DataDef(length = 15) public QCharacter w$nco1;
		@DataDef(length = 15) public QCharacter w$nco2;
		/**
		 * Quantity with three decimals, matching w$qtum.
		 */
		@DataDef(precision = 11, scale = 3) public QDecimal w$qtum00;
		@DataDef(length = 2) public QCharacter w$ummi;
		@DataDef(length = 30) public QCharacter w$nota;
		@DataDef(length = 10) public QCharacter w$dtdi00;
		@DataDef(length = 10) public QCharacter w$dtre00;
		@DataDef(length = 10) public QCharacter w$nrdi00;
		/**
		 * Message text filled by ctf1 from £dms1m when an error was raised.
		 */
		@DataDef(length = 76) public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	/**
	 * Record image of WIN1: the entered quantity and the quantity available.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qtmv00;
		@DataDef(precision = 11, scale = 3) public QDecimal w$qtgi00;
		@DataDef(length = 1)
		@Overlay(position = 2499) public QCharacter $uinzbfh00;
	}

	public static class ua3UNOERASE extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499) public QCharacter $uinzbfh01;
	}

	/**
	 * Header fields as text at fixed positions 1 to 59: three 10-character date and number fields,
	 * the 15-character article, two 4-character codes and two 3-character codes.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter w$dtdi;
		@DataDef(length = 10) @Overlay(position = 11) public QCharacter w$dtre;
		@DataDef(length = 10) @Overlay(position = 21) public QCharacter w$nrdi;
		@DataDef(length = 15) @Overlay(position = 31) public QCharacter w$arti;
		@DataDef(length = 4) @Overlay(position = 46) public QCharacter w$cam1;
		@DataDef(length = 4) @Overlay(position = 50) public QCharacter w$cam2;
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter w$cdm1;
		@DataDef(length = 3) @Overlay(position = 57) public QCharacter w$cdm2;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter $$cdmg;
		@DataDef(length = 15) @Overlay(position = 4) public QCharacter $$arti;
		@DataDef(length = 12) @Overlay(position = 19) public QCharacter $$locn;
		@DataDef(length = 15) @Overlay(position = 31) public QCharacter $$nrlo;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Five 12-byte type/parameter pairs starting at positions 1, 13, 25, 37 and 49, read by
	 * £kcgmq; for example pair 3 is the type at 25-26 and the parameter at 27-36.
	 */
	public static class GMQ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 2) @Overlay(position = 1) public QCharacter t$t01;
		@DataDef(length = 10) @Overlay(position = 3) public QCharacter t$p01;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$t02;
		@DataDef(length = 10) @Overlay(position = 15) public QCharacter t$p02;
		@DataDef(length = 2) @Overlay(position = 25) public QCharacter t$t03;
		@DataDef(length = 10) @Overlay(position = 27) public QCharacter t$p03;
		@DataDef(length = 2) @Overlay(position = 37) public QCharacter t$t04;
		@DataDef(length = 10) @Overlay(position = 39) public QCharacter t$p04;
		@DataDef(length = 2) @Overlay(position = 49) public QCharacter t$t05;
		@DataDef(length = 10) @Overlay(position = 51) public QCharacter t$p05;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$gmqa;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gmqb;
		@DataDef(length = 2) @Overlay(position = 63) public QCharacter t$gmqc;
		@DataDef(length = 2) @Overlay(position = 65) public QCharacter t$gmqd;
	}

	/**
	 * Only t$gmca and t$gmct are read here, into w$tig and w$sog of FMT1; t$gmct is also the key
	 * of the GMQ lookup.
	 */
	public static class GMC$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10) @Overlay(position = 1) public QCharacter t$gmcp;
		@DataDef(length = 2) @Overlay(position = 11) public QCharacter t$gmca;
		@DataDef(length = 2) @Overlay(position = 13) public QCharacter t$gmct;
		@DataDef(length = 1) @Overlay(position = 15) public QCharacter t$gmcq;
		@DataDef(length = 1) @Overlay(position = 24) public QCharacter t$gmc1;
		@DataDef(length = 1) @Overlay(position = 25) public QCharacter t$gmc2;
		@DataDef(length = 1) @Overlay(position = 26) public QCharacter t$gmc3;
		@DataDef(length = 4) @Overlay(position = 27) public QCharacter t$gmcc;
		@DataDef(length = 2) @Overlay(position = 32) public QCharacter tgmci1;
		@DataDef(length = 2) @Overlay(position = 34) public QCharacter tgmci2;
		@DataDef(length = 2) @Overlay(position = 39) public QCharacter t$gmcm;
		@DataDef(length = 3) @Overlay(position = 41) public QCharacter t$gmcf;
		@DataDef(length = 1) @Overlay(position = 44) public QCharacter t$gmcu;
		@DataDef(length = 5) @Overlay(position = 45) public QCharacter t$gmcw;
		@DataDef(length = 5) @Overlay(position = 50) public QCharacter t$gmcz;
		@DataDef(length = 1) @Overlay(position = 55) public QCharacter t$gmcv;
		@DataDef(length = 6) @Overlay(position = 56) public QCharacter t$gmci;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gmcn;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$gmcr;
		@DataDef(length = 1) @Overlay(position = 64) public QCharacter t$gmcb;
	}

	/**
	 * Only u$docu at position 162 is read, by imp1.
	 */
	public static class UdldaDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 4) @Overlay(position = 151) public QCharacter u$cau1;
		@DataDef(length = 4) @Overlay(position = 155) public QCharacter u$cau2;
		@DataDef(length = 3) @Overlay(position = 159) public QCharacter u$forp;
		@DataDef(length = 1) @Overlay(position = 162) public QCharacter u$docu;
		@DataDef(length = 2) @Overlay(position = 211) public QCharacter u$ssbj;
		@DataDef(length = 10) @Overlay(position = 213) public QCharacter u$elbj;
	}
}
