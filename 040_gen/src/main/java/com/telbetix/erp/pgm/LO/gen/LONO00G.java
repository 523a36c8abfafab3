/*
 * Runs one interactive maintenance screen, FMT1, for a key made of three parts held in w$cost,
 * w$sezi and w$subs. imp0 loads that key, and ctf1 rebuilds the screen state from records returned
 * by the program whose name is in w$cost; form and part lookups also run in this step. The _main
 * loop copies ten rows of arrays into screen fields and shows FMT1, either directly or through
 * uiAction. It then copies the rows back and revalidates, repeating while indicator 60 (error) or
 * 10 (redisplay) is on. On a clean pass eserit puts an XML object reference in £funw2; fin1 then
 * publishes the result through £g00 with function "OUT".
 */
package com.telbetix.erp.pgm.LO.gen;

import com.telbetix.erp.file.dspf.LO.gen.LONO00GV;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G00;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G60;
import com.telbetix.erp.module.Bua3.gen.ua3G61;
import com.telbetix.erp.module.Bua3.gen.ua3G91;
import com.telbetix.erp.module.Bua3.gen.ua3G96;
import com.telbetix.erp.module.Bua3.gen.ua3K04;
import com.telbetix.erp.module.Bua3.gen.OavModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.JA.gen.ua3JA;
import com.telbetix.erp.module.JA.gen.ua3JAX;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ProcedureCallModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;
import com.telbetix.erp.module.inventory.gen.UserInterface;
import com.telbetix.erp.module.inventory.gen.UserInterfaceBase;
import com.telbetix.erp.module.inventory.gen.PromptInquiryC;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Entry;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Keeps all working storage as fields shared by every routine; routines talk to each other by
 * setting fields and the qRPJ.qIN indicators rather than by arguments and return values.
 */
@Program(name = "LONO00G")
public class LONO00G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Labels passed to qRPJ.qLabel at the end of ctf1 and con1.
	 */
	public enum TAG {
		G9CTF1, G9CON1
	}

	/**
	 * userOpen means the program opens this display itself; £inizi opens it only when £inzjt is
	 * "I".
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<LONO00GV> lono00gv;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule basic;

	@Inject
	private ua3JAX jax;

	@Inject
	private ua3K04 k04;

	@Inject
	private ua3G61 g61;

	@Inject
	private UserInterface ui;

	@Inject
	private ua3JA ja;

	@Inject
	private UserInterfaceBase uiB;

	@Inject
	private PromptInquiryC uiC;

	@Inject
	private ua3G96 g96;

	@Inject
	private ProcedureCallModule j15;

	@Inject
	private ua3DMS displayMessage;

	@Inject
	private ua3DEC decimal;

	@Inject
	private ua3FUN function;

	@Inject
	private OavModule oav;

	@Inject
	private ua3RITES rites;

	@Inject
	private ua3ATR atr;

	@Inject
	private ua3G08 g08;

	@Inject
	private ua3UIA uiAction;

	@Inject
	private ua3KEY keys;

	@Inject
	protected MdvModule £Mdv;

	@Inject
	private ua3G60 g60;

	@Inject
	private ua3G91 g91;

	@Inject
	private ua3G00 dataExchange;

	@Inject
	private ua3DA8 da8;

	@DataDef(length = 10, value = "LONO00G   ")
	private QCharacter programId;
	@DataDef(length = 10, value = "JASRC     ")
	private QCharacter libraryName;
	/**
	 * Its £key byte is compared with the key constants in keys to tell which function key ended
	 * the last screen.
	 */
	private DSSF01 displayFields;
	/**
	 * Holds the current 100-byte record that con0 or con0_ind has cut from dataBuffer.
	 */
	@DataDef(length = 2560)
	private QCharacter workString;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 7)
	private QCharacter reserved007;
	@DataDef(length = 10)
	private QCharacter importCode;
	@DataDef(length = 10)
	private QCharacter paramCode;
	@DataDef(length = 10)
	private QCharacter paramZCode;
	@DataDef(length = 10)
	private QCharacter objectCode;
	/**
	 * Holds 10000 entries of 260 characters each.
	 */
	private TempBuffer tempArea;
	@DataDef(length = 1024)
	private QCharacter dataInput;
	@DataDef(length = 1024)
	private QCharacter dataOutput;
	@DataDef(precision = 7, packed = true)
	private QDecimal objectNumber;
	@DataDef(precision = 7, packed = true)
	private QDecimal dataLength;
	/**
	 * Filled by the called setup programs as 100-byte records, so it holds at most 300 records. A
	 * record of HIVAL marks the end. calpgm turns an all-blank buffer into HIVAL, so scan loops
	 * stop at their first record.
	 */
	@DataDef(length = 30000)
	private QCharacter dataBuffer;
	@DataDef(precision = 7, packed = true)
	private QDecimal dataPosition;
	/**
	 * Backslash-separated key such as "LOA03_01\MPS\001"; estind splits it into w$cost, w$sezi and
	 * w$subs.
	 */
	@DataDef(length = 1024)
	private QCharacter indicatorCode;
	@DataDef(dimension = 10, length = 256)
	private QArray<QCharacter> indicatorParts;
	@DataDef(precision = 7, packed = true)
	private QDecimal indicatorIndex;
	@DataDef(precision = 7, packed = true)
	private QDecimal nextIndicator;
	/**
	 * Mirror of the FMT1 record; on the uiAction path the whole structure is packed into £uiad1
	 * and read back after the call.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;
	/**
	 * Overlays the storage named £mdvto. fin1 sends this area plus importText as £g00re, so any
	 * change to its layout changes the data published there.
	 */
	@Overlay(name = "£mdvto")
	private MdvArea mdvArea;
	@DataDef(length = 200)
	private QCharacter importText;
	/**
	 * Passed to LONO00_PA, which fills it.
	 */
	@DataDef(dimension = 100, length = 15)
	private QArray<QCharacter> objectNames;
	/**
	 * Holds £fund1 while gepa overwrites it, so that gepa can put it back afterwards.
	 */
	@DataDef(length = 512)
	private uc7FUND1 fundSave;
	/**
	 * Ten 12-character entries, one per row. ctrpar sets each from positions 31-42 of the matching
	 * codesWide entry.
	 */
	@DataDef(dimension = 10, length = 12)
	private QArray<QCharacter> ogg;
	/**
	 * Row-level arrays, each with ten entries. codesWide, codesShort and codesMedium are filled by
	 * LONO00_PA and copied with movel into codes, mdvArea.w$cod$ and codesLong. codesShort also
	 * serves setlda as the target of the *LDA date conversion.
	 */
	@DataDef(dimension = 10, length = 21)
	private QArray<QCharacter> codes;
	@DataDef(dimension = 10, length = 36)
	private QArray<QCharacter> codesLong;
	/**
	 * A non-blank msgCodes entry makes ctrpar show that message from the file in the matching
	 * msgFiles entry and flag the row.
	 */
	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> msgCodes;
	@DataDef(dimension = 10, length = 10)
	private QArray<QCharacter> msgFiles;
	@DataDef(dimension = 10, length = 15)
	private QArray<QCharacter> codesShort;
	@DataDef(dimension = 10, length = 60)
	private QArray<QCharacter> codesWide;
	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codesMedium;
	/**
	 * Filled by setlda with the current key and object, then passed to LONO00_PA.
	 */
	@DataDef(length = 512)
	private U$FUW2 userData;
	/**
	 * Scratch copy of £pdsnp. It is used to build the "cc.sss.bbb" key and to restore £pdsnp
	 * afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter pdsnp;
	@DataDef(precision = 7, packed = true)
	private QDecimal objectCounter;
	/**
	 * Fourth argument of the B£MDV5 call in gesmem.
	 */
	@DataDef(length = 1)
	private QCharacter in35;
	/**
	 * keyFunction ("GES" or "CED"), keyRisc and keyMdv are the request, the code and the returned
	 * text exchanged with LONO00_IM in geim and with £fun02 in gepa.
	 */
	@DataDef(length = 10)
	private QCharacter keyFunction;
	@DataDef(length = 8)
	private QCharacter keyRisc;
	@DataDef(length = 10)
	private QCharacter funz;
	@DataDef(length = 10)
	private QCharacter meto;
	/**
	 * Ten flags returned by LONO00_PA that ctrpar copies into indicators 11-20.
	 */
	@DataDef(length = 10)
	private QCharacter indicatorCa;
	/**
	 * indicator35 and indicator36 are flags returned by LONO00_PA and copied into indicators 35
	 * and 36.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;
	@DataDef(length = 1)
	private QCharacter indicator36;
	@DataDef(length = 6)
	private QCharacter rmdvData;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	/**
	 * Selects the conversion mode in edtdata: "YTOD", "DTOY" or "*LDA".
	 */
	@DataDef(length = 10)
	private QCharacter dateFormat;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexZ;
	@DataDef(precision = 7, packed = true)
	private QDecimal indexB;
	@DataDef(length = 10)
	private QCharacter dataFunction;
	@DataDef(length = 10)
	private QCharacter dataMethod;
	@DataDef(length = 7)
	private QCharacter dataMessage;
	@DataDef(length = 10)
	private QCharacter keyMethod;
	@DataDef(length = 200)
	private QCharacter keyImport;
	@DataDef(length = 1)
	private QCharacter keyCode;
	@DataDef(length = 25)
	private QCharacter keyMdv;
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexOne;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiOne;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiTwo;
	/**
	 * Set by £exf; when ON, _main skips key handling and revalidation and simply shows the screen
	 * again.
	 */
	@DataDef(length = 1)
	private QCharacter exitFlag;
	/**
	 * Defaults in £nav to £pdsnp when blank, then is passed to B£NAV0.
	 */
	@DataDef(length = 10)
	private QCharacter navTarget;
	@DataDef(length = 7)
	private QCharacter navReturn;
	/**
	 * oldPart and oldForm hold the part and form codes last seen by coip, so that a change raises
	 * indicator 10 once.
	 */
	@DataDef(length = 8)
	private QCharacter oldPart;
	@DataDef(length = 8)
	private QCharacter oldForm;
	/**
	 * Entry parameters bound in _params order; gepa writes "JAPRZ0" into funProgram and _main
	 * returns the last key in funCommand.
	 */
	@DataDef(length = 10)
	private QCharacter funProgram;
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMethod;
	@DataDef(length = 7)
	private QCharacter funMessage;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	/**
	 * Counts screen passes from 1; it is only incremented here.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal rowCounter;

	/**
	 * Fixes the parameter order for callers: six program fields, then function.£funw1 and
	 * function.£funw2.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funProgram, funFunction, funMethod, funMessage, funFile, funCommand, function.£funw1,
				function.£funw2 };
	}

	/**
	 * Copies the caller's £funw1 into £fund1, so routines can read £funps, £funt1, £funp1 and
	 * £funk1 through £fund1.
	 */
	@PreMain
	public void _entry() {
		function.£fund1.eval(function.£funw1);
	}

	/**
	 * Copies £fund1 back into £funw1 on exit; this is why gepa must restore £fund1 from fundSave
	 * after borrowing it.
	 */
	@PostMain
	public void _exit() {
		function.£funw1.eval(function.£fund1);
	}

	@Main
	public void _main() {
		// imp0 must run first, because it sets the three key parts that calpgm uses as the name
		// and arguments of the setup program.
		imp0();
		ctf1();
		// Clears indicators 60-79 before the first display, so errors left from start-up setup are
		// not shown.
		£ofv();
		rowCounter.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable()) {
			// "YTOD" converts every date row in mdvArea.w$cod$ from *YYMD to *DMYY with a "/"
			// separator before display.
			dateFormat.movel("YTOD", true);
			edtdata();
			// The screen has one field per row, numbered 1 to 9 and 0 for the tenth row, so each
			// array entry is copied one by one.
			screenFormat.w$ogg1.movel(ogg.get(Integer.valueOf(1)));
			screenFormat.w$ogg2.movel(ogg.get(Integer.valueOf(2)));
			screenFormat.w$ogg3.movel(ogg.get(Integer.valueOf(3)));
			screenFormat.w$ogg4.movel(ogg.get(Integer.valueOf(4)));
			screenFormat.w$ogg5.movel(ogg.get(Integer.valueOf(5)));
			screenFormat.w$ogg6.movel(ogg.get(Integer.valueOf(6)));
			screenFormat.w$ogg7.movel(ogg.get(Integer.valueOf(7)));
			screenFormat.w$ogg8.movel(ogg.get(Integer.valueOf(8)));
			screenFormat.w$ogg9.movel(ogg.get(Integer.valueOf(9)));
			screenFormat.w$ogg0.movel(ogg.get(Integer.valueOf(10)));
			screenFormat.wcodç1.movel(codes.get(Integer.valueOf(1)));
			screenFormat.wcodç2.movel(codes.get(Integer.valueOf(2)));
			screenFormat.wcodç3.movel(codes.get(Integer.valueOf(3)));
			screenFormat.wcodç4.movel(codes.get(Integer.valueOf(4)));
			screenFormat.wcodç5.movel(codes.get(Integer.valueOf(5)));
			screenFormat.wcodç6.movel(codes.get(Integer.valueOf(6)));
			screenFormat.wcodç7.movel(codes.get(Integer.valueOf(7)));
			screenFormat.wcodç8.movel(codes.get(Integer.valueOf(8)));
			screenFormat.wcodç9.movel(codes.get(Integer.valueOf(9)));
			screenFormat.wcodç0.movel(codes.get(Integer.valueOf(10)));
			screenFormat.wcod$1.movel(mdvArea.w$cod$.get(Integer.valueOf(1)));
			screenFormat.wcod$2.movel(mdvArea.w$cod$.get(Integer.valueOf(2)));
			screenFormat.wcod$3.movel(mdvArea.w$cod$.get(Integer.valueOf(3)));
			screenFormat.wcod$4.movel(mdvArea.w$cod$.get(Integer.valueOf(4)));
			screenFormat.wcod$5.movel(mdvArea.w$cod$.get(Integer.valueOf(5)));
			screenFormat.wcod$6.movel(mdvArea.w$cod$.get(Integer.valueOf(6)));
			screenFormat.wcod$7.movel(mdvArea.w$cod$.get(Integer.valueOf(7)));
			screenFormat.wcod$8.movel(mdvArea.w$cod$.get(Integer.valueOf(8)));
			screenFormat.wcod$9.movel(mdvArea.w$cod$.get(Integer.valueOf(9)));
			screenFormat.wcod$0.movel(mdvArea.w$cod$.get(Integer.valueOf(10)));
			screenFormat.wcod£1.movel(codesLong.get(Integer.valueOf(1)));
			screenFormat.wcod£2.movel(codesLong.get(Integer.valueOf(2)));
			screenFormat.wcod£3.movel(codesLong.get(Integer.valueOf(3)));
			screenFormat.wcod£4.movel(codesLong.get(Integer.valueOf(4)));
			screenFormat.wcod£5.movel(codesLong.get(Integer.valueOf(5)));
			screenFormat.wcod£6.movel(codesLong.get(Integer.valueOf(6)));
			screenFormat.wcod£7.movel(codesLong.get(Integer.valueOf(7)));
			screenFormat.wcod£8.movel(codesLong.get(Integer.valueOf(8)));
			screenFormat.wcod£9.movel(codesLong.get(Integer.valueOf(9)));
			screenFormat.wcod£0.movel(codesLong.get(Integer.valueOf(10)));
			// Job types other than "L" show FMT1 directly. Type "L" sends the packed record to
			// uiAction with operation "EXFMT" and unpacks the answer into screenFormat.
			if (£Mub.£inzds.£inzjt.ne("L")) {
				((LONO00GV) lono00gv.get()).fmt1.show();
			} else {
				uiAction.£uiads.£uiaks.eval("                    ");
				uiAction.£uiads.£uiaid.movel("FMT1", true);
				uiAction.£uiads.£uiatf.movel("R", true);
				// Fields kept outside screenFormat (£rasdi, the mdvArea object, form and part, and
				// ogg) are staged into the 00-suffixed copies so they travel inside £uiad1, and
				// are copied back after the call.
				screenFormat.£rasdi00.movel(basic.settingsDs.£rasdi);
				screenFormat.w$tpog00.movel(mdvArea.w$tpog);
				screenFormat.w$cdog00.movel(mdvArea.w$cdog);
				screenFormat.wçform00.movel(mdvArea.wçform);
				screenFormat.wçpart00.movel(mdvArea.wçpart);
				screenFormat.w$ogg_01.movel(ogg.get(Integer.valueOf(1)));
				screenFormat.w$ogg_02.movel(ogg.get(Integer.valueOf(2)));
				screenFormat.w$ogg_03.movel(ogg.get(Integer.valueOf(3)));
				screenFormat.w$ogg_04.movel(ogg.get(Integer.valueOf(4)));
				screenFormat.w$ogg_05.movel(ogg.get(Integer.valueOf(5)));
				screenFormat.w$ogg_06.movel(ogg.get(Integer.valueOf(6)));
				screenFormat.w$ogg_07.movel(ogg.get(Integer.valueOf(7)));
				screenFormat.w$ogg_08.movel(ogg.get(Integer.valueOf(8)));
				screenFormat.w$ogg_09.movel(ogg.get(Integer.valueOf(9)));
				screenFormat.w$ogg_10.movel(ogg.get(Integer.valueOf(10)));
				uiAction.£uiads.£uiad1.movel(screenFormat, true);
				uiAction.£uiads.£uiaop.movel("EXFMT", true);
				uiAction.£uia();
				screenFormat.movel((QString) uiAction.£uiads.£uiad1, true);
				basic.settingsDs.£rasdi.movel(screenFormat.£rasdi00);
				mdvArea.w$tpog.movel(screenFormat.w$tpog00);
				mdvArea.w$cdog.movel(screenFormat.w$cdog00);
				mdvArea.wçform.movel(screenFormat.wçform00);
				mdvArea.wçpart.movel(screenFormat.wçpart00);
				ogg.get(Integer.valueOf(1)).movel(screenFormat.w$ogg_01);
				ogg.get(Integer.valueOf(2)).movel(screenFormat.w$ogg_02);
				ogg.get(Integer.valueOf(3)).movel(screenFormat.w$ogg_03);
				ogg.get(Integer.valueOf(4)).movel(screenFormat.w$ogg_04);
				ogg.get(Integer.valueOf(5)).movel(screenFormat.w$ogg_05);
				ogg.get(Integer.valueOf(6)).movel(screenFormat.w$ogg_06);
				ogg.get(Integer.valueOf(7)).movel(screenFormat.w$ogg_07);
				ogg.get(Integer.valueOf(8)).movel(screenFormat.w$ogg_08);
				ogg.get(Integer.valueOf(9)).movel(screenFormat.w$ogg_09);
				ogg.get(Integer.valueOf(10)).movel(screenFormat.w$ogg_10);
			}

			// Takes the user's edits from the per-row screen fields back into the arrays, which
			// the validation below reads.
			ogg.get(Integer.valueOf(1)).movel(screenFormat.w$ogg1);
			ogg.get(Integer.valueOf(2)).movel(screenFormat.w$ogg2);
			ogg.get(Integer.valueOf(3)).movel(screenFormat.w$ogg3);
			ogg.get(Integer.valueOf(4)).movel(screenFormat.w$ogg4);
			ogg.get(Integer.valueOf(5)).movel(screenFormat.w$ogg5);
			ogg.get(Integer.valueOf(6)).movel(screenFormat.w$ogg6);
			ogg.get(Integer.valueOf(7)).movel(screenFormat.w$ogg7);
			ogg.get(Integer.valueOf(8)).movel(screenFormat.w$ogg8);
			ogg.get(Integer.valueOf(9)).movel(screenFormat.w$ogg9);
			ogg.get(Integer.valueOf(10)).movel(screenFormat.w$ogg0);
			codes.get(Integer.valueOf(1)).movel(screenFormat.wcodç1);
			codes.get(Integer.valueOf(2)).movel(screenFormat.wcodç2);
			codes.get(Integer.valueOf(3)).movel(screenFormat.wcodç3);
			codes.get(Integer.valueOf(4)).movel(screenFormat.wcodç4);
			codes.get(Integer.valueOf(5)).movel(screenFormat.wcodç5);
			codes.get(Integer.valueOf(6)).movel(screenFormat.wcodç6);
			codes.get(Integer.valueOf(7)).movel(screenFormat.wcodç7);
			codes.get(Integer.valueOf(8)).movel(screenFormat.wcodç8);
			codes.get(Integer.valueOf(9)).movel(screenFormat.wcodç9);
			codes.get(Integer.valueOf(10)).movel(screenFormat.wcodç0);
			mdvArea.w$cod$.get(Integer.valueOf(1)).movel(screenFormat.wcod$1);
			mdvArea.w$cod$.get(Integer.valueOf(2)).movel(screenFormat.wcod$2);
			mdvArea.w$cod$.get(Integer.valueOf(3)).movel(screenFormat.wcod$3);
			mdvArea.w$cod$.get(Integer.valueOf(4)).movel(screenFormat.wcod$4);
			mdvArea.w$cod$.get(Integer.valueOf(5)).movel(screenFormat.wcod$5);
			mdvArea.w$cod$.get(Integer.valueOf(6)).movel(screenFormat.wcod$6);
			mdvArea.w$cod$.get(Integer.valueOf(7)).movel(screenFormat.wcod$7);
			mdvArea.w$cod$.get(Integer.valueOf(8)).movel(screenFormat.wcod$8);
			mdvArea.w$cod$.get(Integer.valueOf(9)).movel(screenFormat.wcod$9);
			mdvArea.w$cod$.get(Integer.valueOf(10)).movel(screenFormat.wcod$0);
			codesLong.get(Integer.valueOf(1)).movel(screenFormat.wcod£1);
			codesLong.get(Integer.valueOf(2)).movel(screenFormat.wcod£2);
			codesLong.get(Integer.valueOf(3)).movel(screenFormat.wcod£3);
			codesLong.get(Integer.valueOf(4)).movel(screenFormat.wcod£4);
			codesLong.get(Integer.valueOf(5)).movel(screenFormat.wcod£5);
			codesLong.get(Integer.valueOf(6)).movel(screenFormat.wcod£6);
			codesLong.get(Integer.valueOf(7)).movel(screenFormat.wcod£7);
			codesLong.get(Integer.valueOf(8)).movel(screenFormat.wcod£8);
			codesLong.get(Integer.valueOf(9)).movel(screenFormat.wcod£9);
			codesLong.get(Integer.valueOf(10)).movel(screenFormat.wcod£0);
			// "DTOY" first turns indicators 10 and 60 off, then converts the dates back to *YYMD.
			// The checks below therefore see only errors found in this pass.
			dateFormat.movel("DTOY", true);
			edtdata();
			// Sets exitFlag for F02 or F22. For other keys it clears indicators 60-79 and turns
			// indicator 10 on only for F04.
			£exf();
			if (!exitFlag.eq(RPJProgramSupport.Specials.ON)) {
				// F03 or F12 leaves at once and hands the key back in funCommand, without eserit.
				if (displayFields.£key.eq(keys.£f03.byteValue()) || displayFields.£key.eq(keys.£f12.byteValue())) {
					funCommand.eval(displayFields.£key);
					break;
				}
				// Revalidates everything. Example: Enter with valid data leaves indicators 60 and
				// 10 off, so eserit runs and the loop ends. A bad row sets 60 (ctrpar turns on 70
				// plus the row number as well), and the screen is shown again.
				ctf1();
				if (!qRPJ.qIN.get(Integer.valueOf(60)).b() && !qRPJ.qIN.get(Integer.valueOf(10)).b()) {
					eserit();
					break;
				}
			}
			rowCounter.plus(Integer.valueOf(1));
		}
		// fin1 runs after every exit from the loop, including F03 and F12.
		fin1();
		qRPJ.qINRT.eval(RPJProgramSupport.Specials.ON);
		// For job type "L" with £uiano not "1", a final uiAction call goes out with type "L" once
		// the last-record indicator is on.
		if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L")
				&& uiAction.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAction.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiAction.£uia();
			}
			qRPJ.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		£Mdv.£mdvpv.ne(Integer.valueOf(0));
		// Callers set £mdvpv before this call: imp0 sets it to 0 and fin1 sets it to 1.
		£Mdv.£mdv();
	}

	public void ctf1() {

		con1();
		qRPJ.qLabel(TAG.G9CTF1);

		// Puts the message text from £dmsc4 in the message line of the screen.
		displayMessage.£dmsc4();
		screenFormat.w$mesv.movel(displayMessage.£dms1m);
	}

	public void fin1() {

		// Temporarily replaces £pdsnp with a key built from the screen. Example: w$cost
		// "LOA03_01", w$sezi "MPS" and w$subs "001" give "01.MPS.001" (positions 7-8, 1-3 and
		// 1-3). The old value is restored after £uimdv.
		pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		£Mdv.£mdvpv.eval(Integer.valueOf(1));
		£Mub.£mu_£pds_1.£pdsnp.eval((new StringBuilder(String.valueOf(screenFormat.w$cost.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s()))).append(".")
				.append(screenFormat.w$sezi.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s()).append(".")
				.append(screenFormat.w$subs.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s()).toString());
		£uimdv();
		£Mub.£mu_£pds_1.£pdsnp.eval(pdsnp);
		// Publishes £mdvto followed by importText. The target is w$cost positions 3-8 plus sezi
		// and subs; in the example above that is "A03_01.MPS.001".
		dataExchange.£g00da.£g00re.eval((new StringBuilder(String.valueOf(£Mdv.£mdvto.s()))).append(importText.s()).toString());
		dataExchange.£g00fu.eval("OUT");
		dataExchange.£g00me.eval(RPJProgramSupport.Specials.BLANKS);
		dataExchange.£g00da.£g00ts.eval((new StringBuilder(String.valueOf(screenFormat.w$cost.qSubst(Integer.valueOf(3), Integer.valueOf(6)).s()))).append(".").append(screenFormat.w$sezi.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s())
				.append(".").append(screenFormat.w$subs.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s()).toString());
		dataExchange.£g00();
	}

	/**
	 * Order matters: gesmem may change £mdvto before con0 reloads setup, and coip needs importCode
	 * and paramZCode, which con0 sets through con0_ind.
	 */
	public void con1() {
		gesmem();
		con0();
		coip();
		qRPJ.qLabel(TAG.G9CON1);
	}

	public void con0() {
		con0_ind();
		// Builds the heading from the two texts that con0_ind found, for example "Section text /
		// Sub text".
		screenFormat.w$inte.eval((new StringBuilder(String.valueOf(screenFormat.w£sezi.qTrim().s()))).append(" / ")
				.append(screenFormat.w£subs.qTrim().s()).toString());

		// Only a key whose CND record named an object loads the object list. The list is fetched
		// with "SET"/"PAR" and input "Cnd(objectCode)".
		if (objectCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dataFunction.eval("SET");
			dataMethod.eval("PAR");
			dataInput.eval((new StringBuilder("Cnd(")).append(objectCode.qTrim().s()).append(")").toString());
			calpgm();
			dataLength.eval(Integer.valueOf(100));
			indexB.clear();
			objectCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable()) {
				// Record n starts at (n-1)*100+1; for example, objectCounter 3 reads bytes
				// 201-300.
				dataPosition
						.eval(Integer.valueOf(((objectCounter.i() - 1) * dataLength.i()) + 1));
				workString.eval(dataBuffer.qSubst(dataPosition, dataLength));
				if (workString.qSubst(Integer.valueOf(1), Integer.valueOf(100)).eq(RPJProgramSupport.Specials.HIVAL)) {
					break;
				}
				// Records containing "&" are translated by £g91 with "STR"/"TRA" before being
				// stored, each taking one g08.£08a slot.
				if (workString.qScan("&").gt(0)) {
					g91.£g91fu.eval("STR");
					g91.£g91me.eval("TRA");
					g91.£g91si.eval(workString);
					g91.£g91();
					workString.eval(g91.£g91so);
					indexB.plus(Integer.valueOf(1));
					if (indexB.lt(qRPJ.qElem(g08.£08a))) {
						g08.£08a.get(indexB).eval(workString);
					}
				} else if (workString.qSubst(Integer.valueOf(31), Integer.valueOf(2))
						.ne(RPJProgramSupport.Specials.BLANKS)) {
					// A record with a non-blank type in positions 31-32 is expanded. £g60 is
					// called with that type and the parameter from positions 33-42 ("CAR", up to
					// 999). The first 30 characters are then stored once for each £60c value it
					// returns, with that value appended.
					g60.£g60t1.eval(workString.qSubst(Integer.valueOf(31), Integer.valueOf(2)));
					g60.£g60p1.eval(workString.qSubst(Integer.valueOf(33), Integer.valueOf(10)));
					g60.£g60fu.eval("CAR");
					g60.£g60qt.eval(Integer.valueOf(999));
					g60.£g60();
					indexA.eval(Integer.valueOf(1));
					while (qRPJ.qRunnable() && indexA.le(g60.£g60qt)) {
						indexB.plus(Integer.valueOf(1));
						if (indexB.lt(qRPJ.qElem(g08.£08a))) {
							g08.£08a.get(indexB).eval(
									(new StringBuilder(String.valueOf(
											workString.qSubst(Integer.valueOf(1), Integer.valueOf(30)).qTrim().s())))
											.append(g60.£60c.get(indexA).s()).toString());
						}
						indexA.plus(Integer.valueOf(1));
					}
				} else {
					// Any other record is stored in g08.£08a unchanged; indexB keeps counting even
					// when the slot limit is reached.
					indexB.plus(Integer.valueOf(1));
					if (indexB.lt(qRPJ.qElem(g08.£08a))) {
						g08.£08a.get(indexB).eval(workString);
					}
				}
				objectCounter.plus(Integer.valueOf(1));
			}

			// Runs £g08 with "06", "R", "A" on the object type; it may rewrite w$tpog and gives
			// the text shown in w£tpog. £g0836 on forces a redisplay.
			g08.£g08co.eval(mdvArea.w$tpog);
			g08.£g08fu.eval("06");
			g08.£g08me.eval("R");
			g08.£g08mo.eval("A");
			g08.£g08();
			mdvArea.w$tpog.movel(g08.£g08co);
			screenFormat.w£tpog.movel(g08.£g08de);
			if (g08.£g0836.eq(RPJProgramSupport.Specials.ON)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}

		// Validates the object type as an "OG" code through £dec, with error indicator 64. The
		// returned code and text are stored back and on the screen.
		decimal.£dectp.eval("OG");
		decimal.£decpa.eval(RPJProgramSupport.Specials.BLANKS);
		decimal.£deccd.eval(mdvArea.w$tpog);
		decimal.£dec();
		decimal.£deci1.eval(Integer.valueOf(64));
		decimal.£decer();
		mdvArea.w$tpog.eval(decimal.£deccd);
		screenFormat.w£tpog.eval(decimal.£decde);
		screenFormat.wçcdog.eval(decimal.£decde);
		// Validates the object code with type and parameter taken from w$tpog positions 1-2 and
		// 3-12, using error indicator 65.
		decimal.£dectp.eval(mdvArea.w$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
		decimal.£decpa.eval(mdvArea.w$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
		decimal.£deccd.eval(mdvArea.w$cdog);
		decimal.£dec();
		decimal.£deci1.eval(Integer.valueOf(65));
		decimal.£decer();
		mdvArea.w$cdog.eval(decimal.£deccd);
		screenFormat.w£cdog.eval(decimal.£decde);
		// ctrpar runs on every pass, so the row values, messages and indicators 11-20, 35 and 36
		// are always rebuilt from the latest data.
		ctrpar();
	}

	public void con0_ind() {
		// Resets the four codes so that a key without a matching CND record leaves them blank,
		// which turns the object load in con0 off.
		paramCode.eval(RPJProgramSupport.Specials.BLANKS);
		importCode.eval(RPJProgramSupport.Specials.BLANKS);
		paramZCode.eval(RPJProgramSupport.Specials.BLANKS);
		objectCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Validates w$cost as an "OJ" code of kind "*PGM" with error indicator 61; the setup
		// program is read only when this passes.
		decimal.£dectp.eval("OJ");
		decimal.£decpa.eval("*PGM");
		decimal.£deccd.eval(screenFormat.w$cost);
		decimal.£dec();
		decimal.£deci1.eval(Integer.valueOf(61));
		decimal.£decer();
		screenFormat.w$cost.eval(decimal.£deccd);
		screenFormat.w£cost.eval(decimal.£decde);
		screenFormat.w£sezi.eval(RPJProgramSupport.Specials.BLANKS);
		screenFormat.w£subs.eval(RPJProgramSupport.Specials.BLANKS);

		if (qRPJ.qIN.get(Integer.valueOf(61)).eq(RPJProgramSupport.Specials.OFF)) {
			// Asks the program named in w$cost for its "SET"/"COS" records; calpgm appends the
			// Cos/Sez/Sub arguments to the cleared input.
			dataFunction.eval("SET");
			dataMethod.eval("COS");
			dataInput.clear();
			calpgm();

			dataLength.eval(Integer.valueOf(100));
			qRPJ.qIN.get(Integer.valueOf(91)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(93)).eval(RPJProgramSupport.Specials.OFF);
			objectCounter.eval(Integer.valueOf(1));
			while (qRPJ.qRunnable() && (!qRPJ.qIN.get(Integer.valueOf(91)).b()
					|| !qRPJ.qIN.get(Integer.valueOf(91)).b() || !qRPJ.qIN.get(Integer.valueOf(93)).b())) {
				dataPosition
						.eval(Integer.valueOf(((objectCounter.i() - 1) * dataLength.i()) + 1));
				workString.eval(dataBuffer.qSubst(dataPosition, dataLength));
				if (workString.qSubst(Integer.valueOf(1), Integer.valueOf(100)).eq(RPJProgramSupport.Specials.HIVAL)) {
					break;
				}
				// Matching is order-dependent. A SUB record counts only after the matching SEZ
				// (indicator 91), and a CND record only after both (91 and 92); earlier records
				// are skipped.
				if (workString.qScan("::T.SEZ").gt(0)
						&& jax.p_rxval(workString.s(), "Cod").eq(screenFormat.w$sezi)) {
					screenFormat.w£sezi.eval(jax.p_rxval(workString.s(), "Txt"));
					qRPJ.qIN.get(Integer.valueOf(91)).eval(RPJProgramSupport.Specials.ON);
				} else if (workString.qScan("::T.SUB").gt(0)
						&& qRPJ.qIN.get(Integer.valueOf(91)).b()
						&& jax.p_rxval(workString.s(), "Cod").eq(screenFormat.w$subs)) {
					// A non-blank Ogg attribute on the SUB record fixes the object type and turns
					// indicator 24 on.
					if (jax.p_rxval(workString.s(), "Ogg").ne(RPJProgramSupport.Specials.BLANKS)) {
						mdvArea.w$tpog.eval(jax.p_rxval(workString.s(), "Ogg"));
						qRPJ.qIN.get(Integer.valueOf(24)).eval(RPJProgramSupport.Specials.ON);
					}
					screenFormat.w£subs.eval(jax.p_rxval(workString.s(), "Txt"));
					qRPJ.qIN.get(Integer.valueOf(92)).eval(RPJProgramSupport.Specials.ON);
				} else if (workString.qScan("::T.CND").gt(0)
						&& qRPJ.qIN.get(Integer.valueOf(91)).b() && qRPJ.qIN.get(Integer.valueOf(92)).b()) {
					qRPJ.qIN.get(Integer.valueOf(93)).eval(RPJProgramSupport.Specials.ON);
					paramCode.eval(jax.p_rxval(workString.s(), "Par"));
					importCode.eval(jax.p_rxval(workString.s(), "Imp"));
					paramZCode.eval(jax.p_rxval(workString.s(), "Prz"));
					objectCode.eval(jax.p_rxval(workString.s(), "Ogg"));
					// imp0 turns indicators 28 and 29 on; they go off here when the CND record has
					// no Imp or Prz value.
					if (importCode.eq(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(Integer.valueOf(28)).eval(RPJProgramSupport.Specials.OFF);
					}
					if (paramZCode.eq(RPJProgramSupport.Specials.BLANKS)) {
						qRPJ.qIN.get(Integer.valueOf(29)).eval(RPJProgramSupport.Specials.OFF);
					}
				}
				objectCounter.plus(Integer.valueOf(1));
			}
		}
	}

	public void eserit() {
		// Clears £funw2 first, so F03 or F12 returns nothing.
		function.£funw2.clear();
		if (displayFields.£key.ne(keys.£f03.byteValue()) && displayFields.£key.ne(keys.£f12.byteValue())) {
			jax.£jaxdscoda.£jaxbf.clear();
			jax.£jaxns.eval("1");
			// Builds one object entry through £jax_addo, with type and parameter from w$tpog
			// positions 1-2 and 3-12 and the object code. The trimmed buffer is returned after the
			// fixed "XML.INT   " prefix.
			jax.£jaxdsogg.£jaxt1.eval(mdvArea.w$tpog.qSubst(Integer.valueOf(1), Integer.valueOf(2)));
			jax.£jaxdsogg.£jaxp1.eval(mdvArea.w$tpog.qSubst(Integer.valueOf(3), Integer.valueOf(10)));
			jax.£jaxdsogg.£jaxk1.eval(mdvArea.w$cdog);
			jax.£jax_addo();
			function.£funw2.eval((new StringBuilder("XML.INT   ")).append(jax.£jaxdscoda.£jaxbf.qTrim().s()).toString());
		}
	}

	public void gesmem() {
		// A non-blank w$risc is a one-shot request to B£MDV5, using the same "cc.sss.bbb" key as
		// fin1. The field is blanked afterwards and the screen is redisplayed.
		if (screenFormat.w$risc.ne(RPJProgramSupport.Specials.BLANKS)) {
			pdsnp.eval((new StringBuilder(String.valueOf(screenFormat.w$cost.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s()))).append(".").append(screenFormat.w$sezi.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s())
					.append(".").append(screenFormat.w$subs.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s()).toString());
			qRPJ.qCall("B£MDV5", new QData[] { pdsnp, screenFormat.w$risc, £Mdv.£mdvto, in35 });
			screenFormat.w$risc.movel(RPJProgramSupport.Specials.BLANKS);
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void coip() {
		qRPJ.qIN.get(Integer.valueOf(81)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(82)).eval(RPJProgramSupport.Specials.OFF);
		// A form in both wçform and w$form is an error: indicators 60, 81 and 82 go on and message
		// BAS0012 is shown.
		if (mdvArea.wçform.ne(RPJProgramSupport.Specials.BLANK) && screenFormat.w$form.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(81)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(82)).eval(RPJProgramSupport.Specials.ON);
			displayMessage.£dmsme.movel("BAS0012");
			displayMessage.£dmsc2();
		}
		// A non-blank w$form or F17 runs geim with "GES" and then blanks w$form, so the request
		// runs once.
		if (screenFormat.w$form.ne(RPJProgramSupport.Specials.BLANKS) || displayFields.£key.eq(keys.£f17.byteValue())) {
			keyFunction.movel("GES", true);
			geim();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			screenFormat.w$form.movel(RPJProgramSupport.Specials.BLANKS);
		}
		screenFormat.w£form.clear();
		// A form code is resolved with "CED". Its text goes to w£form, and keyRisc may come back
		// changed from LONO00_IM. Any difference from oldForm or from keyRisc forces a redisplay;
		// the returned code replaces wçform.
		if (mdvArea.wçform.ne(RPJProgramSupport.Specials.BLANKS)) {
			keyRisc.movel(mdvArea.wçform, true);
			keyFunction.movel("CED", true);
			geim();
			screenFormat.w£form.movel(keyMdv, true);
			if (mdvArea.wçform.ne(oldForm) || mdvArea.wçform.ne(keyRisc)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
				oldForm.movel(mdvArea.wçform);
			}
			mdvArea.wçform.movel(keyRisc, true);
		} else {
			keyRisc.clear();
		}
		qRPJ.qIN.get(Integer.valueOf(84)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(85)).eval(RPJProgramSupport.Specials.OFF);
		// The part follows the same rules as the form: indicators 84 and 85 for the conflict, F13
		// or w$part to open the selection, and gepa for the lookup.
		if (mdvArea.wçpart.ne(RPJProgramSupport.Specials.BLANK) && screenFormat.w$part.ne(RPJProgramSupport.Specials.BLANK)) {
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(84)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(Integer.valueOf(85)).eval(RPJProgramSupport.Specials.ON);
			displayMessage.£dmsme.movel("BAS0012");
			displayMessage.£dmsc2();
		}
		if (screenFormat.w$part.ne(RPJProgramSupport.Specials.BLANKS) || displayFields.£key.eq(keys.£f13.byteValue())) {
			keyRisc.clear();
			keyFunction.clear();
			gepa();
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			screenFormat.w$part.movel(RPJProgramSupport.Specials.BLANKS);
		}
		screenFormat.w£part.clear();
		if (mdvArea.wçpart.ne(RPJProgramSupport.Specials.BLANKS)) {
			keyRisc.movel(mdvArea.wçpart, true);
			gepa();
			screenFormat.w$part.movel(RPJProgramSupport.Specials.BLANKS);
			screenFormat.w£part.movel(keyMdv, true);
			if (mdvArea.wçpart.ne(oldPart) || mdvArea.wçpart.ne(keyRisc)) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
				oldPart.movel(mdvArea.wçpart);
			}
			mdvArea.wçpart.movel(keyRisc, true);
		}
	}

	public void ctrpar() {
		dataFunction.eval("SET");
		dataMethod.eval("PAR");
		// Reloads the buffer with the records for "Cnd(paramCode)" and refreshes the user data
		// area; LONO00_PA reads both through dataBuffer and userData.
		dataInput.eval((new StringBuilder("Cnd(")).append(paramCode.qTrim().s()).append(")").toString());
		calpgm();
		setlda();
		funz.eval("DEC");
		qRPJ.qCall(
				"LONO00_PA", new QData[] { funz, meto, userData, codesWide, codesShort, codesMedium, indicatorCa,
						indicator35, indicator36, msgCodes, msgFiles, objectNames, rmdvData, dataBuffer });
		qRPJ.qIN.get(Integer.valueOf(36)).eval(indicator36);
		qRPJ.qIN.get(Integer.valueOf(35)).eval(indicator35);
		codes.movel(codesWide, true);
		mdvArea.w$cod$.movel(codesShort, true);
		codesLong.movel(codesMedium, true);
		// For each row, a message code from LONO00_PA shows that message and flags the row.
		// Example: row 3 turns on indicator 73 and error indicator 60.
		indexA.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && indexA.le(Integer.valueOf(10))) {
			ogg.get(indexA).eval(codesWide.get(indexA).qSubst(Integer.valueOf(31), Integer.valueOf(12)));
			if (msgCodes.get(indexA).ne(RPJProgramSupport.Specials.BLANKS)) {
				displayMessage.£dmsme.movel(msgCodes.get(indexA));
				displayMessage.£dmsfi.movel(msgFiles.get(indexA));
				screenFormat.w$mesv.movel(displayMessage.£dmsme);
				displayMessage.£dmsc2();
				qRPJ.qIN.get(Integer.valueOf(indexA.i() + 70)).eval(RPJProgramSupport.Specials.ON);
				qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			}
			indexA.plus(Integer.valueOf(1));
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
		}
		// The ten indicatorCa flags land in indicators 11-20.
		qRPJ.qIN.movea(11, indicatorCa);
	}

	public void setlda() {
		userData.u$cost.movel(screenFormat.w$cost);
		userData.u$sezi.movel(screenFormat.w$sezi);
		userData.u$subs.movel(screenFormat.w$subs);
		userData.u$tpog.movel(mdvArea.w$tpog);
		userData.u$cdog.movel(mdvArea.w$cdog);
		// codesShort must take the current values before edtdata runs, because "*LDA" writes its
		// results into codesShort.
		codesShort.movel(mdvArea.w$cod$);
		dateFormat.movel("*LDA", true);
		edtdata();
		// Writes the user data area after the fields above are set.
		£Mub.£udlda.out();
	}

	public void edtdata() {
		// In "DTOY" mode the display indicators are reset, because this call begins the validation
		// of a new screen pass.
		if (dateFormat.eq("DTOY")) {
			qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.OFF);
		}
		indexZ.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && indexZ.le(Integer.valueOf(10))) {
			// Only rows whose codesWide positions 31-42 read "D8*YYMD" are converted; the other
			// rows are left alone.
			if (codesWide.get(indexZ).qSubst(Integer.valueOf(31), Integer.valueOf(12)).eq("D8*YYMD")) {
				// A value beginning with "!" is sent as just that one character.
				if (mdvArea.w$cod$.get(indexZ).qSubst(Integer.valueOf(1), Integer.valueOf(1)).eq("!")) {
					da8.£da8ia.eval(mdvArea.w$cod$.get(indexZ).qSubst(Integer.valueOf(1), Integer.valueOf(1)));
				} else {
					da8.£da8ia.movel(mdvArea.w$cod$.get(indexZ), true);
				}
				// YTOD converts *YYMD to *DMYY with "/". *LDA keeps *YYMD with a blank separator.
				// Any other mode, such as DTOY, converts *DMYY back to *YYMD.
				if (dateFormat.eq("YTOD")) {
					da8.£da8if.movel("*YYMD", true);
					da8.£da8of.movel("*DMYY", true);
					da8.£da8sp.movel("/", true);
				} else if (dateFormat.eq("*LDA")) {
					da8.£da8if.movel("*YYMD", true);
					da8.£da8of.movel("*YYMD", true);
					da8.£da8sp.movel(" ", true);
				} else {
					da8.£da8if.movel("*DMYY", true);
					da8.£da8of.movel("*YYMD", true);
					da8.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
				}
				da8.£da8a1.movel("CTE", true);
				da8.£da8();
				if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
					qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
				}
				// The result is stored only when £da8rc is blank, so a value that fails conversion
				// stays as the user typed it.
				if (da8.£da8rc.eq(RPJProgramSupport.Specials.BLANKS)) {
					if (dateFormat.eq("*LDA")) {
						codesShort.get(indexZ).movel(da8.£da8on, true);
					} else {
						mdvArea.w$cod$.get(indexZ).movel(da8.£da8oa, true);
					}
				}
			}
			indexZ.plus(Integer.valueOf(1));
		}
	}

	public void imp0() {
		// Reads the user data area before anything else.
		£Mub.£udlda.in();
		// The key comes from an Ind( or IND( attribute of £funps. If neither is present it is
		// chosen by funFunction: "A", "B1", "B2", "B3" or "C". Any other function leaves the key
		// as it is.
		indicatorCode.eval(jax.p_rxatt(function.£fund1.£funps.s(), "Ind(", " ", null, null));
		if (indicatorCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			indicatorCode.eval(jax.p_rxatt(function.£fund1.£funps.s(), "IND(", " ", null, null));
		}
		if (indicatorCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (funFunction.eq("A")) {
				indicatorCode.eval("LOA03_01\\MPS\\001");
			} else if (funFunction.eq("B1")) {
				indicatorCode.eval("LOA03_01\\IGR\\001");
			} else if (funFunction.eq("B2")) {
				indicatorCode.eval("LOA03_01\\IGR\\002");
			} else if (funFunction.eq("B3")) {
				indicatorCode.eval("LOA03_01\\IGR\\003");
			} else if (funFunction.eq("C")) {
				indicatorCode.eval("LOA03_01\\FOT\\001");
			}
		}
		if (indicatorCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			estind();
		}
		qRPJ.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(22)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(23)).eval(RPJProgramSupport.Specials.OFF);
		if (screenFormat.w$cost.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(21)).eval(RPJProgramSupport.Specials.ON);
		}
		if (screenFormat.w$sezi.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(22)).eval(RPJProgramSupport.Specials.ON);
		}
		if (screenFormat.w$subs.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(23)).eval(RPJProgramSupport.Specials.ON);
		}
		// Indicators 21-23 mark which key parts are present. Only a complete key loads the saved
		// area through £uimdv (with £mdvpv 0) and resolves the form with "CED".
		if (qRPJ.qIN.get(Integer.valueOf(21)).b() && qRPJ.qIN.get(Integer.valueOf(22)).b()
				&& qRPJ.qIN.get(Integer.valueOf(23)).b()) {
			£Mdv.£mdvpv.eval(Integer.valueOf(0));
			pdsnp.movel(£Mub.£mu_£pds_1.£pdsnp, true);
			£Mub.£mu_£pds_1.£pdsnp.eval((new StringBuilder(String.valueOf(screenFormat.w$cost.qSubst(Integer.valueOf(7), Integer.valueOf(2)).s()))).append(".")
					.append(screenFormat.w$sezi.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s())
					.append(".").append(screenFormat.w$subs.qSubst(Integer.valueOf(1), Integer.valueOf(3)).s()).toString());
			£uimdv();
			£Mub.£mu_£pds_1.£pdsnp.eval(pdsnp);
			keyFunction.movel("CED", true);
			geim();
		}
		qRPJ.qIN.get(Integer.valueOf(24)).eval(RPJProgramSupport.Specials.OFF);
		qRPJ.qIN.get(Integer.valueOf(25)).eval(RPJProgramSupport.Specials.OFF);
		// Object type and code passed in £fund1 take precedence; indicators 24 and 25 record that
		// they came from the caller.
		if (function.£fund1.£funt1.ne(RPJProgramSupport.Specials.BLANK)) {
			mdvArea.w$tpog.eval((new StringBuilder(String.valueOf(function.£fund1.£funt1.s())))
					.append(function.£fund1.£funp1.s()).toString());
			qRPJ.qIN.get(Integer.valueOf(24)).eval(RPJProgramSupport.Specials.ON);
		}
		if (function.£fund1.£funk1.ne(RPJProgramSupport.Specials.BLANK)) {
			mdvArea.w$cdog.eval(function.£fund1.£funk1);
			qRPJ.qIN.get(Integer.valueOf(25)).eval(RPJProgramSupport.Specials.ON);
		}
		qRPJ.qIN.get(Integer.valueOf(28)).eval(RPJProgramSupport.Specials.ON);
		qRPJ.qIN.get(Integer.valueOf(29)).eval(RPJProgramSupport.Specials.ON);
	}

	public void estind() {
		indicatorIndex.clear();
		indicatorParts.clear();
		// Splits indicatorCode at backslashes. Each character is appended to the trimmed current
		// part, so blanks inside a part are dropped. Example: "LOA03_01\MPS\001" gives parts 1-3
		// "LOA03_01", "MPS" and "001". Only the first three parts are used.
		indexA.eval(indicatorCode.qTrim().qLen());
		indicatorIndex.eval(Integer.valueOf(1));
		indexB.eval(Integer.valueOf(1));
		while (qRPJ.qRunnable() && indexB.le(indexA)) {
			if (indicatorCode.qSubst(indexB, Integer.valueOf(1)).eq("\\")) {
				indicatorIndex.eval(Integer.valueOf(indicatorIndex.i() + 1));
			} else {
				indicatorParts.get(indicatorIndex).eval((new StringBuilder(
						String.valueOf(indicatorParts.get(indicatorIndex).qTrim().s()))).append(
								indicatorCode.qSubst(indexB, Integer.valueOf(1)).s())
								.toString());
			}
			indexB.plus(Integer.valueOf(1));
		}
		screenFormat.w$cost.eval((QString) indicatorParts.get(Integer.valueOf(1)));
		screenFormat.w$sezi.eval((QString) indicatorParts.get(Integer.valueOf(2)));
		screenFormat.w$subs.eval((QString) indicatorParts.get(Integer.valueOf(3)));
	}

	public void calpgm() {
		// The program called is the one named in w$cost. Callers set dataFunction, dataMethod and
		// dataInput first; the key arguments are appended. Example: "Cnd(X)" becomes
		// "Cnd(X)Cos(LOA03_01) Sez(MPS) Sub(001) ".
		programName.eval(screenFormat.w$cost);
		dataInput.eval((new StringBuilder(String.valueOf(dataInput.qTrim().s()))).append("Cos(")
				.append(screenFormat.w$cost.qTrim().s()).append(") ").append("Sez(")
				.append(screenFormat.w$sezi.qTrim().s()).append(") ").append("Sub(")
				.append(screenFormat.w$subs.qTrim().s()).append(") ").toString());
		qRPJ.qCall(programName.s(), new QData[] { dataFunction, dataMethod, uiB.£uibds, dataInput, dataOutput,
				dataBuffer, dataMessage }, qRPJ.qIN.get(Integer.valueOf(37)));
		// When the call fails (indicator 37), the message becomes "FINE" and output and buffer are
		// cleared. The buffer then becomes HIVAL just below, so scan loops read no records.
		if (qRPJ.qIN.get(Integer.valueOf(37)).eq(RPJProgramSupport.Specials.ON)) {
			dataMessage.eval("FINE");
			dataOutput.clear();
			dataBuffer.clear();
		}
		if (dataBuffer.eq(RPJProgramSupport.Specials.BLANKS)) {
			dataBuffer.eval(RPJProgramSupport.Specials.HIVAL);
		}
	}

	public void gepa() {
		// Borrows £fund1 to call £fun02 with type "MD", parameter paramZCode and code keyRisc. The
		// returned £funs2 becomes keyMdv, and £fund1 is restored so _exit returns the caller's
		// data.
		fundSave.eval(function.£fund1);
		funProgram.eval("JAPRZ0");
		function.£fund1.£funk1.eval(paramZCode);
		function.£fund1.£funt2.eval("MD");
		function.£fund1.£funp2.eval(paramZCode);
		function.£fund1.£funk2.eval(keyRisc);
		function.£fun02();
		keyMdv.eval(function.£fund1.£funs2);
		function.£fund1.eval(fundSave);
	}

	public void geim() {
		dataFunction.eval("SET");
		dataMethod.eval("PAR");
		// Loads the "Cnd(importCode)" records into dataBuffer. LONO00_IM receives them with the
		// key, the object type, importText, keyRisc and keyMdv, and may change all of these.
		dataInput.eval((new StringBuilder("Cnd(")).append(importCode.qTrim().s()).append(")").toString());
		calpgm();
		keyImport.eval(importText);
		keyMdv.eval(RPJProgramSupport.Specials.BLANKS);
		qRPJ.qCall("LONO00_IM",
				new QData[] { keyFunction, keyMethod, screenFormat.w$cost, screenFormat.w$sezi, screenFormat.w$subs,
						mdvArea.w$tpog, keyImport, keyCode, keyRisc, keyMdv, dataBuffer },
				qRPJ.qIN.get(Integer.valueOf(37)));
		importText.eval(keyImport);
		// Indicator 83 reflects whether any import text is present after the call.
		if (importText.ne(RPJProgramSupport.Specials.BLANKS)) {
			qRPJ.qIN.get(Integer.valueOf(83)).eval(RPJProgramSupport.Specials.ON);
		} else {
			qRPJ.qIN.get(Integer.valueOf(83)).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void £ofv() {
		// Twenty "0" characters are moved from indicator 60 on, turning indicators 60-79 off.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	public void £riter() {
		// indexOne is saved and restored around the routine, and ritiOne and ritiTwo are zeroed
		// afterwards. Each caller must therefore set those two indicator numbers again before
		// calling.
		ritsSave.eval(indexOne);
		if (qRPJ.qIN.get(Integer.valueOf(35)).eq(RPJProgramSupport.Specials.ON)) {
			indexOne.eval(ritiOne);
			displayMessage.£dmsfi.movel("MSGBA", true);
			// With indicator 35 on, it shows BAS0002 from MSGBA, or BAS0006 with £ritst when
			// £ritel is not blank. Indicators 60 and ritiOne go on.
			if (rites.£ritel.eq(RPJProgramSupport.Specials.BLANKS)) {
				displayMessage.£dmsme.movel("BAS0002", true);
			} else {
				displayMessage.£dmsme.movel("BAS0006", true);
				displayMessage.£dmsva.movel(rites.£ritst, true);
			}
			displayMessage.£dmsc2();
			qRPJ.qIN.get(Integer.valueOf(60)).eval(RPJProgramSupport.Specials.ON);
			qRPJ.qIN.get(indexOne).movel(RPJProgramSupport.Specials.ON);
		}
		if (qRPJ.qIN.get(Integer.valueOf(36)).eq(RPJProgramSupport.Specials.ON)) {
			// With indicator 36 on, ritiTwo, if set, marks that field; otherwise the screen is
			// only redisplayed.
			if (ritiTwo.ne(Integer.valueOf(0))) {
				indexOne.eval(ritiTwo);
				qRPJ.qIN.get(indexOne).movel(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			}
		}
		ritiOne.eval(Integer.valueOf(0));
		ritiTwo.eval(Integer.valueOf(0));
		indexOne.eval(ritsSave);
	}

	public void £exf() {
		// F02 and F22 set exitFlag, so _main shows the screen again without validation. F02 also
		// runs the navigation call.
		if (displayFields.£key.eq(keys.£f02.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			£nav();
		} else if (displayFields.£key.eq(keys.£f22.byteValue())) {
			exitFlag.move(RPJProgramSupport.Specials.ON);
			displayMessage.£dmsc3();
		} else {
			exitFlag.move(RPJProgramSupport.Specials.OFF);
			£ofv();
			displayMessage.£dmsc1();
			if (displayFields.£key.eq(keys.£f04.byteValue())) {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.ON);
			} else {
				qRPJ.qIN.get(Integer.valueOf(10)).eval(RPJProgramSupport.Specials.OFF);
			}
		}
	}

	public void £nav() {
		// The navigation target falls back to £pdsnp when none has been set.
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(£Mub.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1", B£NAV0 reports failure in indicator 35. Otherwise 35 is turned off
		// first and the call passes no indicator. In both cases the call is made only when qINKB
		// is on.
		if (basic.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget,
						navReturn }, qRPJ.qIN.get(Integer.valueOf(35)));
			}
		} else {
			qRPJ.qIN.get(Integer.valueOf(35)).eval(RPJProgramSupport.Specials.OFF);
			if (qDSP.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navTarget, navReturn });
			}
		}
	}

	public void £inizi() {
		// Prepares uiAction for the display LONO00GV. The display file is opened directly only for
		// job type "I".
		uiAction.£uia00();
		uiAction.£uiads.£uiafi.movel("LONO00GV", true);
		uiAction.£uiads.£uialv.eval("13144519062017");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			lono00gv.open();
		}
		atr.£atrc();
	}

	public void £jax_log() {
	}

	/* Strutture dati utilizzate nel programma */

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The key byte lies at position 369 of the display information area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	public static class TempBuffer extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 10000, length = 260)
		public QArray<QCharacter> stmp;

	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Fields with $ hold codes entered or shown on the screen, while £ fields receive texts
		 * returned by validation. The 00-suffixed fields carry values from outside this record on
		 * the uiAction path only. Rows are numbered 1 to 9 and 0 for the tenth row.
		 */
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$cost;
		@DataDef(length = 35)
		public QCharacter w£cost;
		@DataDef(length = 3)
		public QCharacter w$sezi;
		@DataDef(length = 35)
		public QCharacter w£sezi;
		@DataDef(length = 3)
		public QCharacter w$subs;
		@DataDef(length = 35)
		public QCharacter w£subs;
		@DataDef(length = 12)
		public QCharacter w$tpog00;
		@DataDef(length = 35)
		public QCharacter w£tpog;
		@DataDef(length = 20)
		public QCharacter wçcdog;
		@DataDef(length = 15)
		public QCharacter w$cdog00;
		@DataDef(length = 35)
		public QCharacter w£cdog;
		@DataDef(length = 21)
		public QCharacter wcodç1;
		@DataDef(length = 15)
		public QCharacter wcod$1;
		@DataDef(length = 36)
		public QCharacter wcod£1;
		@DataDef(length = 21)
		public QCharacter wcodç2;
		@DataDef(length = 15)
		public QCharacter wcod$2;
		@DataDef(length = 36)
		public QCharacter wcod£2;
		@DataDef(length = 21)
		public QCharacter wcodç3;
		@DataDef(length = 15)
		public QCharacter wcod$3;
		@DataDef(length = 36)
		public QCharacter wcod£3;
		@DataDef(length = 21)
		public QCharacter wcodç4;
		@DataDef(length = 15)
		public QCharacter wcod$4;
		@DataDef(length = 36)
		public QCharacter wcod£4;
		@DataDef(length = 21)
		public QCharacter wcodç5;
		@DataDef(length = 15)
		public QCharacter wcod$5;
		@DataDef(length = 36)
		public QCharacter wcod£5;
		@DataDef(length = 21)
		public QCharacter wcodç6;
		@DataDef(length = 15)
		public QCharacter wcod$6;
		@DataDef(length = 36)
		public QCharacter wcod£6;
		@DataDef(length = 21)
		public QCharacter wcodç7;
		@DataDef(length = 15)
		public QCharacter wcod$7;
		@DataDef(length = 36)
		public QCharacter wcod£7;
		@DataDef(length = 21)
		public QCharacter wcodç8;
		@DataDef(length = 15)
		public QCharacter wcod$8;
		@DataDef(length = 36)
		public QCharacter wcod£8;
		@DataDef(length = 21)
		public QCharacter wcodç9;
		@DataDef(length = 15)
		public QCharacter wcod$9;
		@DataDef(length = 36)
		public QCharacter wcod£9;
		@DataDef(length = 21)
		public QCharacter wcodç0;
		@DataDef(length = 15)
		public QCharacter wcod$0;
		@DataDef(length = 36)
		public QCharacter wcod£0;
		@DataDef(length = 8)
		public QCharacter wçform00;
		@DataDef(length = 30)
		public QCharacter w£form;
		@DataDef(length = 1)
		public QCharacter w$form;
		@DataDef(length = 8)
		public QCharacter wçpart00;
		@DataDef(length = 30)
		public QCharacter w£part;
		@DataDef(length = 1)
		public QCharacter w$part;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter w$ogg_01;
		@DataDef(length = 15)
		public QCharacter w$ogg_02;
		@DataDef(length = 15)
		public QCharacter w$ogg_03;
		@DataDef(length = 15)
		public QCharacter w$ogg_04;
		@DataDef(length = 15)
		public QCharacter w$ogg_05;
		@DataDef(length = 15)
		public QCharacter w$ogg_06;
		@DataDef(length = 15)
		public QCharacter w$ogg_07;
		@DataDef(length = 15)
		public QCharacter w$ogg_08;
		@DataDef(length = 15)
		public QCharacter w$ogg_09;
		@DataDef(length = 15)
		public QCharacter w$ogg_10;
		@DataDef(length = 34)
		public QCharacter w$inte;

		/**
		 * One-byte overlay at position 2499 of the record.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(length = 12)
		public QCharacter w$ogg1;
		@DataDef(length = 12)
		public QCharacter w$ogg2;
		@DataDef(length = 12)
		public QCharacter w$ogg3;
		@DataDef(length = 12)
		public QCharacter w$ogg4;
		@DataDef(length = 12)
		public QCharacter w$ogg5;
		@DataDef(length = 12)
		public QCharacter w$ogg6;
		@DataDef(length = 12)
		public QCharacter w$ogg7;
		@DataDef(length = 12)
		public QCharacter w$ogg8;
		@DataDef(length = 12)
		public QCharacter w$ogg9;
		@DataDef(length = 12)
		public QCharacter w$ogg0;
	}

	public static class MdvArea extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * w$tpog is read as a 2-character type in positions 1-2 followed by a 10-character
		 * parameter in positions 3-12.
		 */
		@DataDef(length = 12)
		public QCharacter w$tpog;
		@DataDef(length = 15)
		public QCharacter w$cdog;
		@DataDef(length = 8)
		public QCharacter wçform;
		@DataDef(length = 8)
		public QCharacter wçpart;
		/**
		 * Ten row values; date rows here hold *YYMD outside the screen and *DMYY while displayed.
		 */
		@DataDef(dimension = 10, length = 15)
		public QArray<QCharacter> w$cod$;
	}

	/**
	 * 512-byte save area that gepa uses for £fund1.
	 */
	public static class uc7FUND1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}

	public static class U$FUW2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Filled by setlda from the screen key and object; the remaining fields are left for
		 * LONO00_PA.
		 */
		@DataDef(length = 10)
		public QCharacter u$cost;
		@DataDef(length = 10)
		public QCharacter u$sezi;
		@DataDef(length = 10)
		public QCharacter u$subs;
		@DataDef(length = 12)
		public QCharacter u$tpog;
		@DataDef(length = 15)
		public QCharacter u$cdog;
		@DataDef(length = 2)
		public QCharacter u$51az;
		@DataDef(length = 3)
		public QCharacter u$51dv;
		@DataDef(length = 1)
		public QCharacter u$prza;
	}

}
