/*
 * Runs an interactive screen that shows and edits up to 120 period quantities for one record of
 * file MPPIAN0, keyed by the four codes held in mdvTo. _main loads saved defaults with £uimdv,
 * checks keys and conditions in con1, fills the subfile in lis1, then loops showing panel SFP1 and
 * format SFC1 until F03 or F12. Each pass runs ctf1 for function keys and reloads when keys,
 * conditions or indicators 22/23 change; F06 or F16 call upd1 to write, update or delete the
 * record. Screen I/O goes straight to the display file, or through uiAccess when £inzjt is "L",
 * copying fields to and from the ua3USF* structures. Methods share state through numbered
 * indicators in qRPJ.qIN and the class-level fields.
 */
package com.telbetix.erp.pgm.MP.gen;

import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0F;
import com.telbetix.erp.file.dbf.MP.gen.MPPIAN0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.MP.gen.MPBMPR0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G41;
import com.telbetix.erp.module.Bua3.gen.ua3G47;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3TNU;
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

/**
 * The two entry parameters, cdpiCode and tprcCode, replace the saved defaults only when the caller
 * passes them nonblank. Most methods take no arguments and return nothing: they read and write the
 * shared fields and indicators below, so the order in which _main and ctf1 call them matters.
 */
@Program(name = "MPBMPR0")
public class MPBMPR0 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;

	@Inject
	private RPJDisplaySupport qDSP;

	// UTIL
	@Inject
	protected MuModule £Mub;
	@Inject
	private BaseModule bModule;
	@Inject
	private ua3Aua3B abModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3G08 g08Module;
	@Inject
	private ua3TNU tnuModule;
	@Inject
	private ua3G47 g47Module;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN funModule;
	@Inject
	private ua3UIA uiAccess;
	@Inject
	protected MdvModule £Mdv;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3G41 g41Module;

	/**
	 * Chained by the four key codes in lis1 and upd1. Its file information lands in dsrn01, whose
	 * $nrr01 upd1 passes to mppianr to reach the record by number.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MPPIAN0L> mppian0;
	protected transient QRRDataSet<MPPIAN0F> mppianr;
	/**
	 * Opened by the program itself, and only in £inizi when £inzjt is "I"; its feedback area is
	 * read through dssf01 for the pressed key, the cursor position and the subfile record number.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MPBMPR0V> mpbmpr0v;

	@DataDef(length = 10, value = "MPBMPR0   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "MPSRC     ")
	private QCharacter sourceName;
	/**
	 * Choice list for condition 1 (w$az01), passed to G08 in con1: a blank code gives a formatted
	 * date in the period column, "M" gives the month text (see lis1). £iniztr may overwrite it
	 * with translated text.
	 */
	@DataDef(dimension = 10, length = 80, values = { "          In formato GG/MM/AAAA", "M         Descrizione del mese" })
	private QArray<QCharacter> dateFormatText;
	/**
	 * Function-key legends passed to G08 by gf24 so the user can pick a key that the screen itself
	 * doesn't show; translatable through £iniztr.
	 */
	@DataDef(dimension = 12, length = 80, values = { "F02=Navigazione", "F03=Fine Lavoro", "F04=Decodifica",
			"F05=Rivisualizzazione", "F06=Conferma", "F09=Posizionamento Inizio Lista",
			"F10=Posizionamento Fine   Lista", "F12=Ritorno senza aggiornamento", "F14=Statistiche (Posiz.cursore)",
			"F16=Annullamento previsione", "F18=Grafico     (Posiz.cursore)", "F22=Vis.Messaggi/Oggetti" })
	private QArray<QCharacter> cmd;
	/**
	 * Labels used by index: 1 to 3 are sent to MPFUC2G in sr02, 4 and 5 head the G08 list in con1,
	 * 6 to 8 title the graph in graf, and 7, 9 and 10 label the statistics in cg47.
	 */
	@DataDef(dimension = 10, length = 50, values = { "Impostazione condizioni di ripresa", "Risultato", "Riferimento",
			"Impostazioni", "Scelta", "Grafico colonna risultato", "Giorni", "Periodi", "Valore", "Periodo" })
	private QArray<QCharacter> txt;
	/**
	 * The four 120-element quantity arrays hold one value per period row, indexed by the subfile
	 * record number rrn01. orderQuantities takes the stored quantities of the current key,
	 * requestQuantities those of the reference key wr*, quantities the working values shown in
	 * s$quan, and totals the values shown in s$tota.
	 */
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> orderQuantities;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> requestQuantities;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantities;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> totals;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> costCodes;
	@DataDef(dimension = 120, length = 1)
	private QArray<QCharacter> progressFlags;
	/**
	 * Sized for 1000 entries but filled from the 120-element period arrays in lis1; signTexts,
	 * val, weights and references go to the graph and statistics programs.
	 */
	@DataDef(dimension = 1000, length = 10)
	private QArray<QCharacter> signTexts;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> val;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> weights;
	@DataDef(dimension = 1000, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> references;
	/**
	 * Filled by MPFG01D in £mp01 for the current cdpi. A nonzero start date marks a period row
	 * that lis1 shows. Element 1 of parameters serves both as the last row for F10 and as the
	 * divisor of the even split in fdpn.
	 */
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodStartDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> periodEndDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> dimensions;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> distributionValues;
	@DataDef(dimension = 120, precision = 3, packed = true)
	private QArray<QDecimal> signedAmounts;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> periodStartTotals;
	@DataDef(dimension = 120, precision = 6, packed = true)
	private QArray<QDecimal> periodMonthSums;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sumStart;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sumFinish;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sumMonthStart;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> sumMonthFinish;
	@DataDef(dimension = 2, precision = 1, packed = true)
	private QArray<QDecimal> comparisonFlags;
	@DataDef(dimension = 120, precision = 1, packed = true)
	private QArray<QDecimal> typeCodes;
	@DataDef(dimension = 120, precision = 9, scale = 2, packed = true)
	private QArray<QDecimal> parameters;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityTotalsP;
	@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
	private QArray<QDecimal> quantityTotalsS;
	@DataDef(dimension = 120, length = 10)
	private QArray<QCharacter> dataTexts;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> ibmDates;
	@DataDef(dimension = 120, precision = 8, packed = true)
	private QArray<QDecimal> sequenceNumbers;
	@DataDef(dimension = 8, length = 15)
	private QArray<QCharacter> codeSet1;
	@DataDef(dimension = 8, length = 15)
	private QArray<QCharacter> codeSet2;
	@DataDef(dimension = 8, length = 30)
	private QArray<QCharacter> codeSet3;
	@DataDef(dimension = 8, length = 10)
	private QArray<QCharacter> carrierCodes;

	/**
	 * Feedback area of the display file: £key at byte 369 is the key pressed, rowcol at 370 packs
	 * cursor row and column, nrrsfl at 378 is the subfile record number.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3USFL1 subfileList;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized = true)
	private ua3USFP1 subfilePanel;
	@DataDef(initialized = true)
	private ua3UDUMMY dummyStructure;
	private MEDAV00F medav;

	/**
	 * Working defaults: the four key codes and, at bytes 40 to 44, the five condition codes. _main
	 * copies the conditions ($$az) into mdvActionData.w$az at entry and back at exit, so the
	 * screen works on the copy.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTo;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvCodeRecord;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvKeyRecord;
	@DataDef(length = 300)
	private uc7MDVTO mdvActionData;
	private DSRN01 dsrn01;
	/**
	 * One 100-byte row of the RITES "MPC" table for a tprc, cleared when the lookup fails. sr02
	 * compares its key definitions t$kyc1/t$par1 and t$kyc2/t$par2; a blank t$gdec turns indicator
	 * 43 on, which makes farr round quantities to whole numbers.
	 */
	@DataDef(length = 100)
	private MPC$DS mpcData;
	/**
	 * A record layout of MPPIAN0F whose qtc overlays 120 packed quantities from byte 77. lis1
	 * reads qtc right after each chain of mppian0; upd1 fills it from the subfile before writing.
	 */
	private QTADS quantityTotalsData;
	@DataDef(length = 10)
	private QCharacter pdsProgramName;
	@DataDef(length = 1)
	private QCharacter indicator35Temp;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowIndex;
	@DataDef(length = 60)
	private QCharacter interfaceText1;
	@DataDef(length = 60)
	private QCharacter interfaceText2;
	@DataDef(length = 10)
	private QCharacter interfaceText3;
	@DataDef(length = 10)
	private QCharacter signValue;
	@DataDef(length = 1)
	private QCharacter referenceFlag;
	@DataDef(length = 2)
	private QCharacter functionCommand;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 2)
	private QCharacter ritesKey1;
	@DataDef(length = 10)
	private QCharacter ritesParam1;
	@DataDef(length = 2)
	private QCharacter ritesKey2;
	@DataDef(length = 10)
	private QCharacter ritesParam2;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 8)
	private QCharacter riskCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	@DataDef(length = 50)
	private QCharacter interfaceTextE;
	@DataDef(length = 50)
	private QCharacter interfaceTextA;
	@DataDef(length = 50)
	private QCharacter interfaceTextD;
	@DataDef(length = 7)
	private QCharacter monthText;
	@DataDef(length = 10)
	private QCharacter functionName;
	@DataDef(length = 10)
	private QCharacter methodName;
	@DataDef(length = 3)
	private QCharacter operation;
	@DataDef(length = 3)
	private QCharacter factorType;
	@DataDef(precision = 15, scale = 6, packed = true)
	private QDecimal valueAmount;
	@DataDef(length = 10)
	private QCharacter mdvCodeA;
	@DataDef(length = 10)
	private QCharacter mdvCodeP;
	@DataDef(length = 1)
	private QCharacter mdvCode;
	@DataDef(length = 3)
	private QCharacter priceType;
	@DataDef(length = 15)
	private QCharacter code1;
	@DataDef(length = 15)
	private QCharacter code2;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal valueOutput;
	@DataDef(length = 1)
	private QCharacter valueType;
	@DataDef(length = 1)
	private QCharacter scoreType;
	@DataDef(length = 1)
	private QCharacter measureType;
	@DataDef(length = 120)
	private QCharacter text120;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal sumRi;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal sumOrder;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal sumPeriod;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal totalQuantity;
	@DataDef(precision = 5, packed = true)
	private QDecimal cursorIndex;
	@DataDef(length = 10)
	private QCharacter dateText;
	@DataDef(precision = 5, packed = true)
	private QDecimal recordIndex;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal totalCost;
	@DataDef(precision = 11, packed = true)
	private QDecimal quantityTemp;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal previousDelta;
	@DataDef(precision = 11, scale = 2, packed = true)
	private QDecimal differenceQuantity;
	@DataDef(precision = 5, scale = 3, packed = true)
	private QDecimal ratioValue;
	@DataDef(length = 30)
	private QCharacter percentText;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal percentNumerator;
	@DataDef(precision = 12, scale = 2, packed = true)
	private QDecimal percentResult;
	@DataDef(length = 32)
	private QCharacter percentDisplay;
	@DataDef(precision = 6, scale = 4, packed = true)
	private QDecimal variationFactor;
	@DataDef(precision = 15, scale = 2, packed = true)
	private QDecimal proportion;
	@DataDef(precision = 3, packed = true)
	private QDecimal row;
	@DataDef(precision = 3, packed = true)
	private QDecimal col;
	@DataDef(length = 6)
	private QCharacter cdpiCode;
	@DataDef(length = 3)
	private QCharacter tprcCode;
	@DataDef(length = 6)
	private QCharacter keyCdpi;
	@DataDef(length = 3)
	private QCharacter keyTprc;
	@DataDef(length = 15)
	private QCharacter keyCd01;
	@DataDef(length = 15)
	private QCharacter keyCd02;
	@DataDef(length = 6)
	private QCharacter prevCdpi;
	@DataDef(length = 3)
	private QCharacter prevTprc;
	@DataDef(length = 15)
	private QCharacter prevCd01;
	@DataDef(length = 15)
	private QCharacter prevCd02;
	@DataDef(length = 1)
	private QCharacter prevAz01;
	@DataDef(length = 1)
	private QCharacter prevAz02;
	@DataDef(length = 1)
	private QCharacter prevAz03;
	@DataDef(length = 1)
	private QCharacter prevAz04;
	@DataDef(length = 1)
	private QCharacter prevAz05;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * savedRitIndex, indicatorNumber, ritIndex1 and ritIndex2 serve £riter: callers set ritIndex1
	 * (and optionally ritIndex2) to the indicator to raise on a failed lookup, and £riter resets
	 * both to zero afterwards.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRitIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorNumber;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndex1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndex2;
	@DataDef(length = 6)
	private QCharacter periodCdpi;
	@DataDef(length = 10)
	private QCharacter callProgram;
	@DataDef(length = 6)
	private QCharacter mp4Cdpi;
	@DataDef(length = 3)
	private QCharacter mp4Tprc;
	@DataDef(length = 15)
	private QCharacter mp4Cd1;
	@DataDef(length = 15)
	private QCharacter mp4Cd2;
	@DataDef(length = 2)
	private QCharacter mp4Command;
	@DataDef(length = 1)
	private QCharacter indicator35Flag;
	@DataDef(length = 1)
	private QCharacter indicator36Flag;
	@DataDef(length = 1)
	private QCharacter lastCall;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount04;
	@DataDef(length = 10)
	private QCharacter ggpProgram;
	@DataDef(length = 10)
	private QCharacter ggpType;
	@DataDef(length = 100)
	private QCharacter ggpParams;
	@DataDef(length = 3)
	private QCharacter mp5Tprc;
	@DataDef(length = 30)
	private QCharacter mp5Dv;
	@DataDef(length = 12)
	private QCharacter mp5Text1;
	@DataDef(length = 12)
	private QCharacter mp5Text2;
	@DataDef(length = 30)
	private QCharacter mp5Id1;
	@DataDef(length = 30)
	private QCharacter mp5Id2;
	@DataDef(length = 10)
	private QCharacter mp5From;
	@DataDef(length = 7)
	private QCharacter mp5Message;
	@DataDef(length = 1)
	private QCharacter indicator35Flag05;
	@DataDef(length = 1)
	private QCharacter indicator36Flag05;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount05;
	@DataDef(length = 10)
	private QCharacter navAction;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Labels for qLabel and qJump: each marks the end of a method, and qJump to one skips the rest
	 * of that method's body.
	 */
	static public enum TAG {
		G9GES1, G9MAIN, G9CTF1, G9FSPE, G9SBF1;
	}

	/**
	 * Order matters: the caller's first argument becomes cdpiCode and the second tprcCode,
	 * matching the £pdspr counts tested in _main.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { cdpiCode, tprcCode };
	}

	/**
	 * Reads the parameter counter £pdspr to decide whether each passed code overrides the
	 * defaults.
	 */
	@Main
	public void _main() {
		£uimdv();
		// The five condition codes move as a block, since $$az and w$az each overlay five one-byte
		// fields.
		mdvActionData.w$az.movel(mdvTo.$$az);
		// Indicator 44 goes on only when at least one parameter was passed and cdpiCode is
		// nonblank; the passed code then overwrites the default. Indicator 45 does the same for
		// tprcCode when at least two were passed.
		qRPJ.qIN.get(44).eval(Specials.OFF);
		if (£Mub.£mu_£pds_1.£pdspr.gt(0) && cdpiCode.ne(Specials.BLANKS)) {
			mdvTo.w$cdpi.eval(cdpiCode);
			qRPJ.qIN.get(44).eval(Specials.ON);
		}

		qRPJ.qIN.get(45).eval(Specials.OFF);
		if (£Mub.£mu_£pds_1.£pdspr.gt(1) && tprcCode.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(45).eval(Specials.ON);
			mdvTo.w$tprc.eval(tprcCode);
		}
		// con1 must run before lis1: it checks and decodes the codes lis1 uses as keys and sets
		// the condition indicators 22 to 25 and the operation fields that lis1 applies.
		con1();
		lis1();
		// Snapshot of keys and conditions after the first load; the loop compares against it to
		// decide whether the subfile must be rebuilt.
		prevCdpi.movel(mdvTo.w$cdpi);
		prevTprc.movel(mdvTo.w$tprc);
		prevCd01.movel(mdvTo.w$cd01);
		prevCd02.movel(mdvTo.w$cd02);
		prevAz01.movel(mdvActionData.w$az01);
		prevAz02.movel(mdvActionData.w$az02);
		prevAz03.movel(mdvActionData.w$az03);
		prevAz04.movel(mdvActionData.w$az04);
		prevAz05.movel(mdvActionData.w$az05);
		dmsModule.£dmsc1();

		// £ofv clears indicators 60 to 79 so the first display shows no error flags.
		£ofv();
		// The direct path writes panel SFP1 itself. The "L" path sends the four totals through
		// uiAccess as record type "R" with a blank key string, then copies back whatever uiAccess
		// returns.
		if (£Mub.£inzds.£inzjt.ne("L"))
			mpbmpr0v.get().sfp1.write();
		else {
			uiAccess.£uiads.£uiaks.eval("                    ");
			uiAccess.£uiads.£uiaid.movel("SFP1", true);
			uiAccess.£uiads.£uiatf.movel("R", true);
			subfilePanel.w$tqtr00.movel(mpbmpr0v.get().w$tqtr);
			subfilePanel.w$tqor00.movel(mpbmpr0v.get().w$tqor);
			subfilePanel.w$tqua00.movel(mpbmpr0v.get().w$tqua);
			subfilePanel.w$ttot00.movel(mpbmpr0v.get().w$ttot);
			uiAccess.£uiads.£uiad1.movel(subfilePanel, true);
			uiAccess.£uiads.£uiaop.movel("WRITE", true);
			uiAccess.£uia();
			subfilePanel.movel(uiAccess.£uiads.£uiad1, true);
			mpbmpr0v.get().w$tqtr.movel(subfilePanel.w$tqtr00);
			mpbmpr0v.get().w$tqor.movel(subfilePanel.w$tqor00);
			mpbmpr0v.get().w$tqua.movel(subfilePanel.w$tqua00);
			mpbmpr0v.get().w$ttot.movel(subfilePanel.w$ttot00);
		}
		if (£Mub.£inzds.£inzjt.ne("L"))
			mpbmpr0v.get().sfc1.show();// EXFMT(SFC1)
		else {

			// For the "L" path every control field travels in subfileControl and back, and the
			// returned record number £uianr becomes dssf01.nrrsfl, as the direct display would
			// have set it.
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(mpbmpr0v.get().rrn01);
			subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
			subfileControl.w$cdpi00.movel(mdvTo.w$cdpi);
			subfileControl.w$tprc00.movel(mdvTo.w$tprc);
			subfileControl.w$cd0100.movel(mdvTo.w$cd01);
			subfileControl.w$cd0200.movel(mdvTo.w$cd02);
			subfileControl.w$az0100.movel(mdvActionData.w$az01);
			subfileControl.w$az0200.movel(mdvActionData.w$az02);
			subfileControl.w$cffv00.movel(mpbmpr0v.get().w$cffv);
			subfileControl.w$az0300.movel(mdvActionData.w$az03);
			subfileControl.w$az0400.movel(mdvActionData.w$az04);
			subfileControl.w$az0500.movel(mdvActionData.w$az05);
			subfileControl.£mp5t100.movel(mp5Text1);
			subfileControl.£mp5t200.movel(mp5Text2);
			uiAccess.£uiads.£uiad1.movel(subfileControl, true);
			uiAccess.£uiads.£uiaop.movel("EXFMT", true);
			uiAccess.£uiads.£uianr.eval(mpbmpr0v.get().rrn01);
			uiAccess.£uia();
			subfileControl.movel(uiAccess.£uiads.£uiad1, true);
			dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
			mpbmpr0v.get().rrn01.movel(subfileControl.rrn0100);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			mdvTo.w$cdpi.movel(subfileControl.w$cdpi00);
			mdvTo.w$tprc.movel(subfileControl.w$tprc00);
			mdvTo.w$cd01.movel(subfileControl.w$cd0100);
			mdvTo.w$cd02.movel(subfileControl.w$cd0200);
			mdvActionData.w$az01.movel(subfileControl.w$az0100);
			mdvActionData.w$az02.movel(subfileControl.w$az0200);
			mpbmpr0v.get().w$cffv.movel(subfileControl.w$cffv00);
			mdvActionData.w$az03.movel(subfileControl.w$az0300);
			mdvActionData.w$az04.movel(subfileControl.w$az0400);
			mdvActionData.w$az05.movel(subfileControl.w$az0500);
			mp5Text1.movel(subfileControl.£mp5t100);
			mp5Text2.movel(subfileControl.£mp5t200);
		}
		// The loop ends on F03 or F12 (both leave without further update) or when the runtime
		// stops being runnable.
		while (qRPJ.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {

			ctf1();

			// The subfile is rebuilt only when no error is flagged (60 off) and something changed.
			// Indicators 22 and 23 stay on while conditions 2 or 3 are set, so with either one
			// present the list is rebuilt on every pass.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && (mdvTo.w$cdpi.ne(prevCdpi) || mdvTo.w$tprc.ne(prevTprc) || mdvTo.w$cd01.ne(prevCd01) || mdvTo.w$cd02.ne(prevCd02)
					|| mdvActionData.w$az01.ne(prevAz01) || mdvActionData.w$az02.ne(prevAz02) || mdvActionData.w$az03.ne(prevAz03) || mdvActionData.w$az04.ne(prevAz04)
					|| mdvActionData.w$az05.ne(prevAz05) || qRPJ.qIN.get(23).eq(Specials.ON) || qRPJ.qIN.get(22).eq(Specials.ON))) {
				lis1();
				prevCdpi.movel(mdvTo.w$cdpi);
				prevTprc.movel(mdvTo.w$tprc);
				prevCd01.movel(mdvTo.w$cd01);
				prevCd02.movel(mdvTo.w$cd02);
				prevAz01.movel(mdvActionData.w$az01);
				prevAz02.movel(mdvActionData.w$az02);
				prevAz03.movel(mdvActionData.w$az03);
				prevAz04.movel(mdvActionData.w$az04);
				prevAz05.movel(mdvActionData.w$az05);
			}
			// Indicator 10 marks a pass that must not save (navigation, decoding, a restore
			// choice, a blank key, a flagged lookup). F06 saves and F16 deletes through upd1; lis1
			// then reloads so the screen shows what was stored.
			if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(10).eq(Specials.OFF)
					&& (dssf01.£key.eq(keyModule.£f06.byteValue()) || dssf01.£key.eq(keyModule.£f16.byteValue()))) {
				upd1();
				lis1();
			}
			if (£Mub.£inzds.£inzjt.ne("L"))
				mpbmpr0v.get().sfp1.write();
			else {
				uiAccess.£uiads.£uiaks.eval("                    ");
				uiAccess.£uiads.£uiaid.movel("SFP1", true);
				uiAccess.£uiads.£uiatf.movel("R", true);
				subfilePanel.w$tqtr00.movel(mpbmpr0v.get().w$tqtr);
				subfilePanel.w$tqor00.movel(mpbmpr0v.get().w$tqor);
				subfilePanel.w$tqua00.movel(mpbmpr0v.get().w$tqua);
				subfilePanel.w$ttot00.movel(mpbmpr0v.get().w$ttot);
				uiAccess.£uiads.£uiad1.movel(subfilePanel, true);
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
				uiAccess.£uia();
				subfilePanel.movel(uiAccess.£uiads.£uiad1, true);
				mpbmpr0v.get().w$tqtr.movel(subfilePanel.w$tqtr00);
				mpbmpr0v.get().w$tqor.movel(subfilePanel.w$tqor00);
				mpbmpr0v.get().w$tqua.movel(subfilePanel.w$tqua00);
				mpbmpr0v.get().w$ttot.movel(subfilePanel.w$ttot00);
			}
			if (£Mub.£inzds.£inzjt.ne("L"))
				mpbmpr0v.get().sfc1.show();// EXFMT(SFC1)
			else {

				uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiAccess.£uiads.£uiaid.movel("SFC1", true);
				uiAccess.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(mpbmpr0v.get().rrn01);
				subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
				subfileControl.w$cdpi00.movel(mdvTo.w$cdpi);
				subfileControl.w$tprc00.movel(mdvTo.w$tprc);
				subfileControl.w$cd0100.movel(mdvTo.w$cd01);
				subfileControl.w$cd0200.movel(mdvTo.w$cd02);
				subfileControl.w$az0100.movel(mdvActionData.w$az01);
				subfileControl.w$az0200.movel(mdvActionData.w$az02);
				subfileControl.w$cffv00.movel(mpbmpr0v.get().w$cffv);
				subfileControl.w$az0300.movel(mdvActionData.w$az03);
				subfileControl.w$az0400.movel(mdvActionData.w$az04);
				subfileControl.w$az0500.movel(mdvActionData.w$az05);
				subfileControl.£mp5t100.movel(mp5Text1);
				subfileControl.£mp5t200.movel(mp5Text2);
				uiAccess.£uiads.£uiad1.movel(subfileControl, true);
				uiAccess.£uiads.£uiaop.movel("EXFMT", true);
				uiAccess.£uiads.£uianr.eval(mpbmpr0v.get().rrn01);
				uiAccess.£uia();
				subfileControl.movel(uiAccess.£uiads.£uiad1, true);
				dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
				mpbmpr0v.get().rrn01.movel(subfileControl.rrn0100);
				bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				mdvTo.w$cdpi.movel(subfileControl.w$cdpi00);
				mdvTo.w$tprc.movel(subfileControl.w$tprc00);
				mdvTo.w$cd01.movel(subfileControl.w$cd0100);
				mdvTo.w$cd02.movel(subfileControl.w$cd0200);
				mdvActionData.w$az01.movel(subfileControl.w$az0100);
				mdvActionData.w$az02.movel(subfileControl.w$az0200);
				mpbmpr0v.get().w$cffv.movel(subfileControl.w$cffv00);
				mdvActionData.w$az03.movel(subfileControl.w$az0300);
				mdvActionData.w$az04.movel(subfileControl.w$az0400);
				mdvActionData.w$az05.movel(subfileControl.w$az0500);
				mp5Text1.movel(subfileControl.£mp5t100);
				mp5Text2.movel(subfileControl.£mp5t200);
			}
		}
		// On exit the working conditions go back into mdvTo before £uimdv, then LR ends the
		// program; in "L" mode a closing request of type "L" goes to uiAccess unless £uiano is
		// "1".
		qRPJ.qLabel(TAG.G9MAIN);
		mdvTo.$$az.movel(mdvActionData.w$az);
		£uimdv();
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiAccess.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiAccess.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiAccess.£uia();
			qRPJ.qINLR.eq(Specials.ON);
		}

	}

	/*
	 * Reload Mdv
	 */
	public void £uimdv() {
		// Calls the defaults handler £Mdv.£mdv; _main uses it at entry and again at exit after
		// copying the conditions back.
		£Mdv.£mdvpv.ne(0);
		£Mdv.£mdv();
	}

	/*
	 * Processa i tasti funzione e i campi del formato di controllo
	 */
	public void ctf1() {

		// Error indicators from the previous pass are cleared first; indicator 10 is then rebuilt
		// for this pass.
		£ofv();
		qRPJ.qIN.get(10).eval(Specials.OFF);

		// F24 runs first because gf24 replaces £key with the command the user picks, so the checks
		// below act on that choice.
		if (dssf01.£key.eq(keyModule.£f24.byteValue())) {
			gf24();
		}
		// F02 = navigazione
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// F02 calls the navigation program and skips all validation and subfile reading by
			// jumping to G9CTF1; indicator 10 keeps the loop from saving on this pass.
			qRPJ.qIN.get(10).eval(Specials.ON);
			£nav();
			qRPJ.qJump(TAG.G9CTF1);
		}
		// F04 = decodifica
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// A nonblank w$risc is a restore choice: B£MDV5 receives the program name, the choice and
		// the condition codes. When it sets indicator 35 on, the conditions revert to the defaults
		// in mdvTo. The field is blanked so the same choice doesn't run again next pass.
		if (subfileControl.w$risc.ne(Specials.BLANKS)) {
			pdsProgramName.eval(£Mub.£mu_£pds_1.£pdsnp);
			indicator35Temp.eval(Specials.OFF);
			qRPJ.qCall("B£MDV5", new QData[] { pdsProgramName, subfileControl.w$risc, mdvActionData, indicator35Temp });
			qRPJ.qIN.get(35).eval(indicator35Temp);
			subfileControl.w$risc.movel(Specials.BLANKS);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) mdvActionData.w$az.movel(mdvTo.$$az);
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
		// Messaggi
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
			qRPJ.qJump(TAG.G9CTF1);
		}

		// Keys are revalidated on every pass, since the user may have typed new codes in the
		// control format.
		dmsModule.£dmsc1();
		con1();

		// Edited rows are read back only when validation passed and the subfile holds rows (93
		// off).
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && qRPJ.qIN.get(93).eq(Specials.OFF)) {
			ges1();
		}
		if (dssf01.£key.eq(keyModule.£f09.byteValue())) {
			mpbmpr0v.get().rrn01.eval(1);
		}

		// F10 = Posizionamento fine lista
		if (dssf01.£key.eq(keyModule.£f10.byteValue()) && qRPJ.qIN.get(93).eq(Specials.OFF)) {
			mpbmpr0v.get().rrn01.eval(parameters.get(1));
		}
		// F18 = Grafico colonna risultato
		if (dssf01.£key.eq(keyModule.£f18.byteValue())) {
			graf();
		}
		// F14 = Statistiche
		if (dssf01.£key.eq(keyModule.£f14.byteValue())) {
			cg47();
		}
		qRPJ.qLabel(TAG.G9CTF1);

		// With an error flagged, £dmsc4 runs and its text £dms1m is placed in the panel message
		// field w$mesv.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			subfilePanel.w$mesv.movel(dmsModule.£dms1m);
		}

	}

	/*
	 * F24 = altri tasti funzione
	 */
	public void gf24() {
		// G08 function "07" offers the cmd legends as a list; the key code it returns in £g08cm
		// overwrites dssf01.£key.
		g08Module.£g08fu.movel("07", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£08a.movel(cmd, true);
		g08Module.£g08();
		dssf01.£key.movel(g08Module.£g08cm);

	}

	/*
	 * Riferimenti del record
	 */
	public void sbf1() {
		// MPGP03L gets the four keys and may change them. They are taken back only when indicator
		// 35 stays off; indicator 36 on blocks saving for this pass through indicator 10.
		mp4Cdpi.movel(mdvTo.w$cdpi);
		mp4Tprc.movel(mdvTo.w$tprc);
		mp4Cd1.movel(mdvTo.w$cd01);
		mp4Cd2.movel(mdvTo.w$cd02);
		£mp04();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			mdvTo.w$cdpi.movel(mp4Cdpi);
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			mdvTo.w$tprc.movel(mp4Tprc);
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			mdvTo.w$cd01.movel(mp4Cd1);
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			mdvTo.w$cd02.movel(mp4Cd2);
		if (qRPJ.qIN.get(36).eq(Specials.ON))
			qRPJ.qIN.get(10).eval(Specials.ON);
		qRPJ.qLabel(TAG.G9SBF1);
	}

	/*
	 * Imposta i campi in base ai codici MDV impostati
	 */
	public void con1() {
		// sbf1 runs first so any keys it changes are the ones checked below.
		sbf1();

		// Indicators 41/42 and the descriptions are reset because each pass derives them again
		// from the prediction type.
		qRPJ.qIN.get(41).eval(Specials.OFF);
		qRPJ.qIN.get(42).eval(Specials.OFF);
		subfileControl.w£cdpi.movel(Specials.BLANKS);
		subfileControl.w£tprc.movel(Specials.BLANKS);
		subfileControl.wçcd01.movel(Specials.BLANKS);
		subfileControl.w£cd01.movel(Specials.BLANKS);
		subfileControl.wçcd02.movel(Specials.BLANKS);
		subfileControl.w£cd02.movel(Specials.BLANKS);

		// With all four keys blank nothing is looked up: only indicator 10 goes on, so the screen
		// shows but nothing can be saved.
		if (!mdvTo.w$cdpi.ne(Specials.BLANKS) && !mdvTo.w$tprc.ne(Specials.BLANKS) && !mdvTo.w$cd01.ne(Specials.BLANKS) && !mdvTo.w$cd02.ne(Specials.BLANKS))
			qRPJ.qIN.get(10).eval(Specials.ON);
		else {

			// The cdpi is looked up in RITES table "MPP" and its description shown. Setting
			// ritIndex1 to 61 before £riter makes a failed lookup raise indicator 61 together with
			// the error flag 60.
			ritesModule.£ritst.movel("MPP", true);
			ritesModule.£ritel.movel(mdvTo.w$cdpi, true);

			ritesModule.£rites();
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			mdvTo.w$cdpi.movel(ritesModule.£ritel);
			subfileControl.w£cdpi.movel(ritesModule.£ritds);
			ritIndex1.eval(61);
			£riter();
			// MPFG03B, called through £mp05, returns the type's description, the labels of the two
			// codes and their decode types mp5Text1/mp5Text2. When it fails (35 on), its own
			// message is raised with indicators 60 and 62.
			mp5Tprc.movel(mdvTo.w$tprc);
			£mp05();
			if (qRPJ.qIN.get(36).eq(Specials.ON))
				qRPJ.qIN.get(10).eval(Specials.ON);
			mdvTo.w$tprc.movel(mp5Tprc);
			subfileControl.w£tprc.movel(mp5Dv);
			subfileControl.wçcd01.movel(mp5Id1);
			subfileControl.wçcd02.movel(mp5Id2);
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel(mp5Message);
				dmsModule.£dmsfi.movel(mp5From);
				dmsModule.£dmsc2();
			} else {
				// A nonblank type means code 1 is expected: indicator 41 goes on and DEC decodes
				// the code against that type, returning a normalized code and its description.
				// £decer with 63 raises indicator 63 on a decode error.
				if (mp5Text1.ne(Specials.BLANK)) {
					qRPJ.qIN.get(41).eval(Specials.ON);
					decModule.£deccd.movel(mdvTo.w$cd01, true);
					decModule.£dectp.movel(mp5Text1, true);
					decModule.£decpa.move(mp5Text1);
					decModule.£dec();
					mdvTo.w$cd01.movel(decModule.£deccd);
					subfileControl.w£cd01.movel(decModule.£decde);
					decModule.£deci1.eval(63);
					decModule.£decer();
				}
				if (mp5Text2.ne(Specials.BLANK)) {
					qRPJ.qIN.get(42).eval(Specials.ON);
					decModule.£deccd.movel(mdvTo.w$cd02, true);
					decModule.£dectp.movel(mp5Text2, true);
					decModule.£decpa.move(mp5Text2);
					decModule.£dec();
					mdvTo.w$cd02.movel(decModule.£deccd);
					subfileControl.w£cd02.movel(decModule.£decde);
					decModule.£deci1.eval(64);
					decModule.£decer();
				}

			}
			// A code the type doesn't expect is cleared. An expected but blank code raises BAS0002
			// with indicators 60 and 63, and code 2 does the same with 64.
			if (qRPJ.qIN.get(41).eq(Specials.OFF))
				mdvTo.w$cd01.clear();
			if (qRPJ.qIN.get(41).eq(Specials.ON) && mdvTo.w$cd01.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
			if (qRPJ.qIN.get(42).eq(Specials.OFF))
				mdvTo.w$cd02.clear();
			if (qRPJ.qIN.get(42).eq(Specials.ON) && mdvTo.w$cd02.eq(Specials.BLANKS)) {
				qRPJ.qIN.get(60).eval(Specials.ON);
				qRPJ.qIN.get(64).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
		// G08 function "06" checks condition 1 against dateFormatText and may replace it; its
		// £g0835 result goes to indicator 71.
		g08Module.£08a.clear();
		g08Module.£g08in.movel(txt.get(4), true);
		g08Module.£g08te.movel(txt.get(5), true);
		g08Module.£g08fu.movel("06", true);
		g08Module.£g08me.movel("R", true);
		g08Module.£g08mo.movel("A", true);
		g08Module.£g08am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g08Module.£08a.movel(dateFormatText);
		g08Module.£g08co.movel(mdvActionData.w$az01, true);
		g08Module.£g08();
		// Decodifica condizione 1
		mdvActionData.w$az01.movel(g08Module.£g08co);
		qRPJ.qIN.get(71).movel(g08Module.£g0835);
		// Indicators 22 to 25 record which of conditions 2 to 5 are set; lis1 uses 23 to 25 to
		// choose the row transforms. The fields of condition 3 are blanked first so a removed
		// condition leaves no stale operation behind.
		qRPJ.qIN.get(22).eval(Specials.OFF);
		if (mdvActionData.w$az02.ne(Specials.BLANKS)) {
			sr02();
			qRPJ.qIN.get(22).eval(Specials.ON);
		}
		qRPJ.qIN.get(23).eval(Specials.OFF);
		progressFlags.clear();
		operation.movel(Specials.BLANKS);
		factorType.movel(Specials.BLANKS);
		if (mdvActionData.w$az03.ne(Specials.BLANKS)) {
			sr03();
			qRPJ.qIN.get(23).eval(Specials.ON);
		}
		qRPJ.qIN.get(24).eval(Specials.OFF);
		if (mdvActionData.w$az04.ne(Specials.BLANKS)) {
			sr04();
			qRPJ.qIN.get(24).eval(Specials.ON);
		}
		qRPJ.qIN.get(25).eval(Specials.OFF);
		if (mdvActionData.w$az05.ne(Specials.BLANKS)) {
			sr05();
			qRPJ.qIN.get(25).eval(Specials.ON);
		}
		// The MPC row of the current tprc is loaded last because sr02 also fills mpcData;
		// indicator 43 on (blank t$gdec) tells farr to round to whole numbers.
		ritesModule.£ritst.movel("MPC  ", true);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(mdvTo.w$tprc, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			mpcData.movel(ritesModule.£ritli, true);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			mpcData.clear();
		if (mpcData.t$gdec.eq(Specials.BLANKS))
			qRPJ.qIN.get(43).eval(Specials.ON);
		else
			qRPJ.qIN.get(43).eval(Specials.OFF);
	}

	/*
	 * Legge le righe della subfile
	 */
	public void ges1() {
		// Rows are read from 1 upward until the chain finds none (51 on), which stops the loop at
		// the first missing row.
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			rowIndex.eval(1);

			while (qRPJ.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L"))
					mpbmpr0v.get().sfl1.chain(rowIndex, qRPJ.qIN.get(51));
				else {
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					uiAccess.£uiads.£uiad1.movel(subfileList, true);
					uiAccess.£uiads.£uiaop.movel("CHAIN", true);
					uiAccess.£uiads.£uianr.eval(rowIndex);
					uiAccess.£uia();
					subfileList.movel(uiAccess.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(uiAccess.£uiads.£uiaef, true);
					mpbmpr0v.get().rrn01.eval(uiAccess.£uiads.£uianr);
					dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);

					mpbmpr0v.get().s$qtri.movel(subfileList.s$qtri00);
					mpbmpr0v.get().s$qtor.movel(subfileList.s$qtor00);

					mpbmpr0v.get().s$quan.movel(subfileList.s$quan00);

					mpbmpr0v.get().s$tota.movel(subfileList.s$tota00);
				}
				if (qRPJ.qIN.get(51).eq(Specials.ON))
					break;

				// Indicator 26 goes on at the first row whose screen quantity differs from the
				// stored one; while it is on, later rows are no longer compared.
				if (qRPJ.qIN.get(26).eq(Specials.OFF))
					if (mpbmpr0v.get().s$quan.ne(quantities.get(rowIndex)))
						qRPJ.qIN.get(26).eval(Specials.ON);
					else
						qRPJ.qIN.get(26).eval(Specials.OFF);
				// The edited quantity becomes the working value, so lis1 and the operations start
				// from what the user typed.
				quantities.get(rowIndex).eval(mpbmpr0v.get().s$quan);
				qRPJ.qIN.get(80).movel(subfileList.shin80);
				if (£Mub.£inzds.£inzjt.ne("L"))
					mpbmpr0v.get().sfl1.update();
				else {
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					subfileList.s$qtri00.movel(mpbmpr0v.get().s$qtri);
					subfileList.s$qtor00.movel(mpbmpr0v.get().s$qtor);
					subfileList.s$quan00.movel(mpbmpr0v.get().s$quan);
					subfileList.s$tota00.movel(mpbmpr0v.get().s$tota);
					uiAccess.£uiads.£uiad1.movel(subfileList, true);
					uiAccess.£uiads.£uiaop.movel("UPDATE", true);
					// In "L" mode indicator 95 selects the UPDATE_N operation instead of UPDATE.
					if (qRPJ.qIN.get(95).eq(Specials.ON))
						uiAccess.£uiads.£uiaop.movel("UPDATE_N", true);
					uiAccess.£uiads.£uianr.eval(mpbmpr0v.get().rrn01);
					uiAccess.£uia();
					subfileList.movel(uiAccess.£uiads.£uiad1, true);
					mpbmpr0v.get().rrn01.eval(uiAccess.£uiads.£uianr);
					dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
					mpbmpr0v.get().s$qtri.movel(subfileList.s$qtri00);
					mpbmpr0v.get().s$qtor.movel(subfileList.s$qtor00);
					mpbmpr0v.get().s$quan.movel(subfileList.s$quan00);
					mpbmpr0v.get().s$tota.movel(subfileList.s$tota00);
				}
				qRPJ.qIN.get(80).eval(Specials.OFF);
				rowIndex.plus(1);

			}
		}
		// After reading, the view returns to row 1; a changed quantity triggers lis1 so totals and
		// scores are computed again from the new values.
		mpbmpr0v.get().rrn01.eval(1);
		if (qRPJ.qIN.get(26).eq(Specials.ON)) {
			lis1();
		}
		qRPJ.qLabel(TAG.G9GES1);
	}

	/*
	 * Grafico colonna risultato
	 */
	public void graf() {
		// The first title is txt 6 plus the decoded cdpi; the second joins the type description,
		// code 1 and its description, separated by ";".
		interfaceText1.cat("**", txt.get(6), 1, true);
		interfaceText1.cat("**", 1);
		interfaceText1.cat(interfaceText1, subfileControl.w£cdpi, 2);
		interfaceText2.movel(subfileControl.w£tprc, true);
		interfaceText2.cat(interfaceText2, ";", 0);
		interfaceText2.cat(interfaceText2, mdvTo.w$cd01, 2);
		interfaceText2.cat(interfaceText2, subfileControl.w£cd01, 1);
		val.eval(0);
		references.eval(0);
		// scsc splits the cursor position; the cursor column picks the series to plot: 1–23
		// request, 24–40 order, 41–53 working quantities, 54–67 totals. Any other column plots all
		// zeros.
		scsc();
		if (col.gt(0) && col.le(23))
			val.eval(requestQuantities);
		else if (col.gt(23) && col.le(40))
			val.eval(orderQuantities);
		else if (col.gt(40) && col.le(53))
			val.eval(quantities);
		else if (col.gt(53) && col.le(67))
			val.eval(totals);
		interfaceText3.eval(txt.get(7));
		signValue.eval(txt.get(8));
		referenceFlag.eval(Specials.BLANKS);
		qRPJ.qCall("B£INT0L", new QData[] { interfaceText1, interfaceText2, interfaceText3, signValue, referenceFlag, signTexts, val, weights, references,
				functionCommand, returnCode, mpcData.t$gdec });
	}

	/*
	 * Processa la condizione 2 se presente
	 */
	public void sr02() {
		// carrierCodes is refilled with four fixed pattern strings on every call, so the blanking
		// further down never carries over from a previous call.
		carrierCodes.get(1).movel("11112222", true);
		carrierCodes.get(2).movel("    11  ", true);
		carrierCodes.get(3).movel("1111    ", true);
		carrierCodes.get(4).movel("  11  11", true);

		// Entries 1–4 of codeSet2 hold the reference keys and 5–8 the current keys; codeSet3 5–8
		// and codeSet1 5–6 carry the descriptions and code labels shown by MPFUC2G.
		codeSet2.get(1).movel(subfileControl.wrcdpi, true);
		codeSet2.get(2).movel(subfileControl.wrtprc, true);
		codeSet2.get(3).movel(subfileControl.wrcd01, true);
		codeSet2.get(4).movel(subfileControl.wrcd02, true);

		codeSet2.get(5).movel(mdvTo.w$cdpi, true);
		codeSet2.get(6).movel(mdvTo.w$tprc, true);
		codeSet2.get(7).movel(mdvTo.w$cd01, true);
		codeSet2.get(8).movel(mdvTo.w$cd02, true);

		codeSet3.get(5).movel(subfileControl.w£cdpi, true);
		codeSet3.get(6).movel(subfileControl.w£tprc, true);
		codeSet3.get(7).movel(subfileControl.w£cd01, true);
		codeSet3.get(8).movel(subfileControl.w£cd02, true);

		codeSet1.get(5).movel(subfileControl.wçcd01, true);
		codeSet1.get(6).movel(subfileControl.wçcd02, true);

		// The key definitions of the reference tprc are kept in ritesKey1/ritesParam1 and
		// ritesKey2/ritesParam2 before mpcData is reloaded with the current tprc's row for the
		// comparison below.
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(subfileControl.wrtprc, true);

		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			mpcData.movel(ritesModule.£ritli, true);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			mpcData.clear();
		ritesKey1.movel(mpcData.t$kyc1, true);
		ritesParam1.movel(mpcData.t$par1, true);
		ritesKey2.movel(mpcData.t$kyc2, true);
		ritesParam2.movel(mpcData.t$par2, true);
		ritesModule.£ritst.movel("MPC", true);
		ritesModule.£ritel.movel(mdvTo.w$tprc, true);
		ritesModule.£rites();
		if (qRPJ.qIN.get(35).eq(Specials.OFF))
			mpcData.movel(ritesModule.£ritli, true);
		if (qRPJ.qIN.get(35).eq(Specials.ON))
			mpcData.clear();
		// Reference codes 1 and 2 are rebuilt each time from the current codes. A reference
		// definition matching the current type's first definition takes cd01, one matching the
		// second takes cd02. A blank definition blanks position 3 or 4 of pattern strings 1, 3 and
		// 4.
		codeSet2.get(3).clear();
		codeSet2.get(4).clear();
		if (ritesKey1.eq(Specials.BLANK)) {
			carrierCodes.get(1).qSubst(3, 1).eval(" ");
			carrierCodes.get(3).qSubst(3, 1).eval(" ");
			carrierCodes.get(4).qSubst(3, 1).eval(" ");
		} else {
			if (ritesKey1.eq(mpcData.t$kyc1) && ritesParam1.eq(mpcData.t$par1))
				codeSet2.get(3).movel(mdvTo.w$cd01, true);
			if (ritesKey1.eq(mpcData.t$kyc2) && ritesParam1.eq(mpcData.t$par2))
				codeSet2.get(3).movel(mdvTo.w$cd02, true);
		}
		if (ritesKey2.eq(Specials.BLANK)) {
			carrierCodes.get(1).qSubst(4, 1).eval(" ");
			carrierCodes.get(3).qSubst(4, 1).eval(" ");
			carrierCodes.get(4).qSubst(4, 1).eval(" ");
		} else {
			if (ritesKey2.eq(mpcData.t$kyc1) && ritesParam2.eq(mpcData.t$par1))
				codeSet2.get(4).movel(mdvTo.w$cd01, true);
			if (ritesKey2.eq(mpcData.t$kyc2) && ritesParam2.eq(mpcData.t$par2))
				codeSet2.get(4).movel(mdvTo.w$cd02, true);
		}
		// "?" as condition 2 asks MPFUC2G for function "GES"; any other value is passed as
		// riskCode with function "RIP". The code returned in riskCode becomes the new condition 2,
		// and nonblank monthText is a message id raised with 60 and 73.
		if (mdvActionData.w$az02.eq("?"))
			functionCode.movel("GES", true);
		else {
			functionCode.movel("RIP", true);
			riskCode.movel(mdvActionData.w$az02, true);
		}
		methodCode.movel("D/A", true);
		interfaceTextE.eval(txt.get(1));
		interfaceTextA.eval(txt.get(2));
		interfaceTextD.eval(txt.get(3));
		monthText.eval(Specials.BLANKS);
		qRPJ.qCall("MPFUC2G", new QData[] { functionCode, methodCode, codeSet1, codeSet2, codeSet3, carrierCodes, interfaceTextE, interfaceTextA, interfaceTextD,
				monthText, riskCode });
		// Decodifica condizione 2
		mdvActionData.w$az02.movel(riskCode, true);
		subfileControl.wrcdpi.movel(codeSet2.get(1), true);
		subfileControl.wrtprc.movel(codeSet2.get(2), true);
		subfileControl.wrcd01.movel(codeSet2.get(3), true);
		subfileControl.wrcd02.movel(codeSet2.get(4), true);
		if (monthText.ne(Specials.BLANKS)) {
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(73).eval(Specials.ON);
			dmsModule.£dmsme.movel(monthText);
			dmsModule.£dmsc2();
		}
	}

	/*
	 * Processa la condizione 3 se presente
	 */
	public void sr03() {
		// MPBMPR2 gets the cdpi and condition 3 and returns the operation, its base factorType,
		// the amount valueAmount, the G41 method mdvCodeA and the per-row progressFlags used by
		// lis1.
		functionName.eval(Specials.BLANKS);
		methodName.eval(Specials.BLANKS);
		valueAmount.eval(0);
		mdvCode.eval(mdvActionData.w$az03);
		qRPJ.qCall("MPBMPR2", new QData[] { functionName, methodName, mdvTo.w$cdpi, operation, factorType, valueAmount, mdvCodeA, mdvCodeP, progressFlags, mdvCode });
		mdvActionData.w$az03.movel(mdvCode, true);
		// The net effect: a nonzero factor typed in w$cffv replaces the amount returned by MPBMPR2
		// for this pass, and the screen field is then set to zero.
		if (mpbmpr0v.get().w$cffv.eq(0))
			mpbmpr0v.get().w$cffv.eval(valueAmount);
		else
			valueAmount.eval(mpbmpr0v.get().w$cffv);
		mpbmpr0v.get().w$cffv.eval(Specials.ZEROS);
	}

	/*
	 * Processa la condizione 4 se presente
	 */
	public void sr04() {
		// MPBMPR1 gets the type, both codes and condition 4 and returns the unit value valueOutput
		// and valueType, which ftot uses ("1" row totals, "2" running totals).
		priceType.eval(mdvTo.w$tprc);
		code1.eval(mdvTo.w$cd01);
		code2.eval(mdvTo.w$cd02);
		mdvCode.eval(mdvActionData.w$az04);
		qRPJ.qCall("MPBMPR1", new QData[] { functionName, methodName, priceType, code1, code2, mdvCode, valueOutput, valueType });
		mdvActionData.w$az04.movel(mdvCode, true);
	}

	/*
	 * Processa la condizione 5 se presente
	 */
	public void sr05() {
		// MPBMPR3 gets condition 5 and returns scoreType and measureType for fsco: score 1 gives a
		// percentage and 2 a difference, measured against order (1) or request (2) quantities.
		functionName.eval(Specials.BLANKS);
		methodName.eval(Specials.BLANKS);
		mdvCode.eval(mdvActionData.w$az05);
		qRPJ.qCall("MPBMPR3", new QData[] { functionName, methodName, scoreType, measureType, mdvCode });
		mdvActionData.w$az05.movel(mdvCode, true);
	}

	/*
	 * Carica la subfile di dettaglio
	 */
	public void lis1() {
		// Indicator 92 clears the subfile (CLEAR in "L" mode) and 93 marks it empty until a row is
		// written; 92 is switched off right after the clear.
		qRPJ.qIN.get(92).eval(Specials.ON);
		qRPJ.qIN.get(93).eval(Specials.ON);
		if (£Mub.£inzds.£inzjt.ne("L"))
			mpbmpr0v.get().sfc1.write();
		else {
			uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiAccess.£uiads.£uiaid.movel("SFC1", true);
			uiAccess.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(mpbmpr0v.get().rrn01);
			subfileControl.£rasdi00.movel(bModule.settingsDs.£rasdi);
			subfileControl.w$cdpi00.movel(mdvTo.w$cdpi);
			subfileControl.w$tprc00.movel(mdvTo.w$tprc);
			subfileControl.w$cd0100.movel(mdvTo.w$cd01);
			subfileControl.w$cd0200.movel(mdvTo.w$cd02);
			subfileControl.w$az0100.movel(mdvActionData.w$az01);
			subfileControl.w$az0200.movel(mdvActionData.w$az02);
			subfileControl.w$cffv00.movel(mpbmpr0v.get().w$cffv);
			subfileControl.w$az0300.movel(mdvActionData.w$az03);
			subfileControl.w$az0400.movel(mdvActionData.w$az04);
			subfileControl.w$az0500.movel(mdvActionData.w$az05);
			subfileControl.£mp5t100.movel(mp5Text1);
			subfileControl.£mp5t200.movel(mp5Text2);
			uiAccess.£uiads.£uiad1.movel(subfileControl, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF))
				uiAccess.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(Specials.ON))
				uiAccess.£uiads.£uiaop.movel("CLEAR", true);
			uiAccess.£uia();
			subfileControl.movel(uiAccess.£uiads.£uiad1, true);
			mpbmpr0v.get().rrn01.movel(subfileControl.rrn0100);
			bModule.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			mdvTo.w$cdpi.movel(subfileControl.w$cdpi00);
			mdvTo.w$tprc.movel(subfileControl.w$tprc00);
			mdvTo.w$cd01.movel(subfileControl.w$cd0100);
			mdvTo.w$cd02.movel(subfileControl.w$cd0200);
			mdvActionData.w$az01.movel(subfileControl.w$az0100);
			mdvActionData.w$az02.movel(subfileControl.w$az0200);
			mpbmpr0v.get().w$cffv.movel(subfileControl.w$cffv00);
			mdvActionData.w$az03.movel(subfileControl.w$az0300);
			mdvActionData.w$az04.movel(subfileControl.w$az0400);
			mdvActionData.w$az05.movel(subfileControl.w$az0500);
			mp5Text1.movel(subfileControl.£mp5t100);
			mp5Text2.movel(subfileControl.£mp5t200);
		}

		qRPJ.qIN.get(92).eval(Specials.OFF);
		// Period data are fetched for the current cdpi; labels and weights are copied for graf and
		// cg47, and text120 flattens progressFlags so a single blank test shows whether any flag
		// is set.
		signTexts.movel(Specials.BLANKS);
		weights.eval(0);
		periodCdpi.movel(mdvTo.w$cdpi);
		£mp01();
		signTexts.movel(dataTexts);
		weights.eval(signedAmounts);
		text120.movea(progressFlags);
		keyCdpi.movel(mdvTo.w$cdpi, true);
		keyTprc.movel(mdvTo.w$tprc, true);
		keyCd01.movel(mdvTo.w$cd01, true);
		keyCd02.movel(mdvTo.w$cd02, true);
		// A missing record of the current key counts as all zeros, which keeps orderQuantities
		// defined for new keys.
		mppian0.chain(new QBufferedData[] { keyCdpi, keyTprc, keyCd01, keyCd02 }, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(Specials.ON))
			quantityTotalsData.qtc.eval(0);
		orderQuantities.eval(quantityTotalsData.qtc);
		// Working quantities and totals are zeroed only when the key changed since the last load;
		// otherwise they survive the reload, keeping the user's edits and the results of earlier
		// passes.
		if (mdvTo.w$cdpi.ne(prevCdpi) || mdvTo.w$tprc.ne(prevTprc) || mdvTo.w$cd01.ne(prevCd01) || mdvTo.w$cd02.ne(prevCd02)) {
			quantities.eval(Specials.ZEROS);
			totals.eval(Specials.ZEROS);
		}
		keyCdpi.movel(subfileControl.wrcdpi, true);
		keyTprc.movel(subfileControl.wrtprc, true);
		keyCd01.movel(subfileControl.wrcd01, true);
		keyCd02.movel(subfileControl.wrcd02, true);
		mppian0.chain(new QBufferedData[] { keyCdpi, keyTprc, keyCd01, keyCd02 }, qRPJ.qIN.get(53));
		if (qRPJ.qIN.get(53).eq(Specials.ON))
			requestQuantities.eval(0);
		if (qRPJ.qIN.get(53).eq(Specials.OFF))
			requestQuantities.eval(quantityTotalsData.qtc);
		// Operation "RIP" copies a whole base series into the working quantities: "O" order, "R"
		// request.
		if (qRPJ.qIN.get(23).eq(Specials.ON) && operation.eq("RIP")) {
			if (factorType.eq("O"))
				quantities.eval(orderQuantities);
			else if (factorType.eq("R"))
				quantities.eval(requestQuantities);
		}
		// Operation "DIS" needs series sums before any row is touched: sumRi, sumOrder and
		// sumPeriod are the divisors of fdri, fdor and fdpe, and totalQuantity is the amount
		// spread when valueAmount is zero.
		if (qRPJ.qIN.get(23).eq(Specials.ON) && operation.eq("DIS")) {
			sumRi.eval(0);
			sumOrder.eval(0);
			sumPeriod.eval(0);
			totalQuantity.eval(0);
			cursorIndex.eval(1);
			while (qRPJ.qRunnable() && cursorIndex.le(120)) {
				sumRi.eval(sumRi.qPlus(requestQuantities.get(cursorIndex)), true);
				sumOrder.eval(sumOrder.qPlus(orderQuantities.get(cursorIndex)), true);
				sumPeriod.eval(sumPeriod.qPlus(weights.get(cursorIndex)), true);
				totalQuantity.eval(totalQuantity.qPlus(quantities.get(cursorIndex)), true);
				cursorIndex.plus(1);
			}
		}
		mpbmpr0v.get().w$tqua.eval(0);
		mpbmpr0v.get().w$ttot.eval(0);
		mpbmpr0v.get().w$tqor.eval(0);
		mpbmpr0v.get().w$tqtr.eval(0);
		mpbmpr0v.get().rrn01.eval(1);
		// Only rows with a nonzero start date are written. The date is converted from *YYMD to
		// *DMYY with "/" and shown either as a date or as month text (condition 1 "M").
		while (qRPJ.qRunnable() && mpbmpr0v.get().rrn01.le(120)) {
			if (periodStartDates.get(mpbmpr0v.get().rrn01).ne(0)) {
				da8Module.£da8in.eval(periodStartDates.get(mpbmpr0v.get().rrn01));
				da8Module.£da8if.movel("*YYMD", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CTE", true);
				da8Module.£da8a2.movel("R", true);
				da8Module.£da8();
				if (mdvActionData.w$az01.eq("M"))
					dateText.movel(da8Module.£da8dm, true);
				else
					dateText.movel(da8Module.£da8oa, true);
				subfileList.s$peri.movel(dateText, true);
				mpbmpr0v.get().s$qtri.eval(requestQuantities.get(mpbmpr0v.get().rrn01));
				mpbmpr0v.get().w$tqtr.plus(requestQuantities.get(mpbmpr0v.get().rrn01));
				mpbmpr0v.get().s$qtor.eval(orderQuantities.get(mpbmpr0v.get().rrn01));
				mpbmpr0v.get().w$tqor.plus(orderQuantities.get(mpbmpr0v.get().rrn01));
				mpbmpr0v.get().s$quan.eval(quantities.get(mpbmpr0v.get().rrn01));
				// A row total shows only when its quantity is nonzero, so empty periods display
				// zero total.
				if (mpbmpr0v.get().s$quan.ne(0))
					mpbmpr0v.get().s$tota.eval(totals.get(mpbmpr0v.get().rrn01));
				else
					mpbmpr0v.get().s$tota.eval(0);
				subfileList.s$scos.movel(costCodes.get(mpbmpr0v.get().rrn01));
				// Order matters: fope changes s$quan first, then ftot prices the new quantity and
				// fsco scores it against the base.
				if (qRPJ.qIN.get(23).eq(Specials.ON))
					fope();
				if (qRPJ.qIN.get(24).eq(Specials.ON))
					ftot();
				if (qRPJ.qIN.get(25).eq(Specials.ON))
					fsco();
				subfileList.shin80.movel(Specials.OFF);
				// A row is highlighted (shin80 "1") only when some progress flag is set and this
				// row's flag is nonblank.
				if (text120.ne(Specials.BLANKS) && progressFlags.get(mpbmpr0v.get().rrn01).ne(" "))
					subfileList.shin80.movel("1");
				// Value type "1" adds every row total; type "2" keeps the last nonzero total.
				// Example with quantities 10 and 5 at 2.00: type 1 gives 20 + 10 = 30, type 2
				// gives running totals 20 and 30, so 30.
				mpbmpr0v.get().w$tqua.eval(mpbmpr0v.get().w$tqua.qPlus(mpbmpr0v.get().s$quan), true);
				if (valueType.eq("1"))
					mpbmpr0v.get().w$ttot.eval(mpbmpr0v.get().w$ttot.qPlus(mpbmpr0v.get().s$tota));
				else if (valueType.eq("2"))
					if (mpbmpr0v.get().s$tota.ne(0))
						mpbmpr0v.get().w$ttot.eval(mpbmpr0v.get().s$tota);
				qRPJ.qIN.get(93).eval(Specials.OFF);
				qRPJ.qIN.get(80).movel(subfileList.shin80);

				if (£Mub.£inzds.£inzjt.ne("L"))
					mpbmpr0v.get().sfl1.write();
				else {
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					subfileList.s$qtri00.movel(mpbmpr0v.get().s$qtri);
					subfileList.s$qtor00.movel(mpbmpr0v.get().s$qtor);
					subfileList.s$quan00.movel(mpbmpr0v.get().s$quan);
					subfileList.s$tota00.movel(mpbmpr0v.get().s$tota);
					uiAccess.£uiads.£uiad1.movel(subfileList, true);
					uiAccess.£uiads.£uiaop.movel("WRITE", true);
					uiAccess.£uiads.£uianr.eval(mpbmpr0v.get().rrn01);
					uiAccess.£uia();
					subfileList.movel(uiAccess.£uiads.£uiad1, true);
					mpbmpr0v.get().rrn01.eval(uiAccess.£uiads.£uianr);
					dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
					mpbmpr0v.get().s$qtri.movel(subfileList.s$qtri00);
					mpbmpr0v.get().s$qtor.movel(subfileList.s$qtor00);
					mpbmpr0v.get().s$quan.movel(subfileList.s$quan00);
					mpbmpr0v.get().s$tota.movel(subfileList.s$tota00);
				}
				qRPJ.qIN.get(80).eval(Specials.OFF);
			}
			mpbmpr0v.get().rrn01.plus(1);
		}
		mpbmpr0v.get().rrn01.eval(1);
	}

	/**
	 * Type "1" sets total = quantity × valueOutput. Type "2" adds this row's cost to the previous
	 * row's stored total, giving a running sum, as in quantities 10 then 5 at 2.00 → 20 then 30. A
	 * zero-quantity row still stores the running sum for the next row but shows 0.
	 */
	public void ftot() {
		if (valueType.eq("1")) {
			mpbmpr0v.get().s$tota.eval(mpbmpr0v.get().s$quan.qMult(valueOutput));
			recordIndex.eval(mpbmpr0v.get().rrn01);
			totals.get(recordIndex).eval(mpbmpr0v.get().s$tota);
		} else if (valueType.eq("2")) {
			totalCost.eval(mpbmpr0v.get().s$quan.qMult(valueOutput));
			recordIndex.eval(mpbmpr0v.get().rrn01);
			recordIndex.minus(1);
			if (recordIndex.ge(1))
				mpbmpr0v.get().s$tota.eval(totals.get(recordIndex).qPlus(totalCost));
			else
				mpbmpr0v.get().s$tota.eval(totalCost);
			if (mpbmpr0v.get().s$quan.eq(0)) {
				recordIndex.eval(mpbmpr0v.get().rrn01);
				totals.get(recordIndex).eval(mpbmpr0v.get().s$tota);
				mpbmpr0v.get().s$tota.eval(0);
			} else {
				recordIndex.eval(mpbmpr0v.get().rrn01);
				totals.get(recordIndex).eval(mpbmpr0v.get().s$tota);
			}
		}
	}

	/**
	 * An operation code not listed leaves the loaded quantity unchanged.
	 */
	public void fope() {
		if (operation.eq("ADD"))
			fadd();
		else if (operation.eq("SUB"))
			fsub();
		else if (operation.eq("MUL"))
			fmul();
		else if (operation.eq("DIV"))
			fdiv();
		else if (operation.eq("DIS"))
			fdis();
		else if (operation.eq("VAR"))
			fvar();
	}

	/**
	 * With indicator 43 on, the fraction dropped at one row (previousDelta) is added to the next,
	 * so the whole-number quantities stay close to the unrounded sum over all rows. With mdvCodeA
	 * set, G41 converts the quantity by that method; the result is used only when G41 returns no
	 * message.
	 */
	public void farr() {
		if (qRPJ.qIN.get(43).eq(Specials.ON)) {
			mpbmpr0v.get().s$quan.plus(previousDelta, true);
			quantityTemp.eval(mpbmpr0v.get().s$quan, true);
			previousDelta.eval(mpbmpr0v.get().s$quan.qMinus(quantityTemp), true);
			mpbmpr0v.get().s$quan.eval(quantityTemp);
		}
		if (mdvCodeA.ne(Specials.BLANKS)) {
			g41Module.£g41fu.movel("CAL", true);
			g41Module.£g41me.movel("MDV", true);
			g41Module.£g41nu.eval(mpbmpr0v.get().s$quan);
			g41Module.£g41mv.movel(mdvCodeA, true);
			g41Module.£g41();
			if (g41Module.£g41ms.eq(Specials.BLANKS))
				mpbmpr0v.get().s$quan.eval(g41Module.£g41nu);
		}
	}

	/**
	 * The score is saved in costCodes for this row because lis1 shows that array on later loads.
	 */
	public void fsco() {
		if (scoreType.eq("1"))
			fspe();
		else if (scoreType.eq("2"))
			fsmi();
		recordIndex.eval(mpbmpr0v.get().rrn01);
		costCodes.get(recordIndex).movel(subfileList.s$scos, true);
	}

	/**
	 * The difference is scaled by 1/1000 and formatted by TNU; e.g. quantity 4500 against an order
	 * of 2000 gives 2500 / 1000 = 2.500.
	 */
	public void fsmi() {
		differenceQuantity.eval(0);
		ratioValue.eval(0);
		if (measureType.eq("1"))
			differenceQuantity.eval(mpbmpr0v.get().s$quan.qMinus(mpbmpr0v.get().s$qtor));
		else if (measureType.eq("2"))
			differenceQuantity.eval(mpbmpr0v.get().s$quan.qMinus(mpbmpr0v.get().s$qtri));
		ratioValue.eval(differenceQuantity.qDiv(1000), true);
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(ratioValue);
		tnuModule.£tnupd.eval(12);
		tnuModule.£tnu();
		percentText.movea(tnuModule.£tn, true);
		subfileList.s$scos.move(percentText, true);
	}

	/**
	 * Percentage change against the chosen base: quantity 120 against 100 gives (20 × 100) / 100 =
	 * 20.00, shown with "%" after one blank. A zero base jumps to G9FSPE and leaves the score
	 * field as it was, avoiding a division by zero.
	 */
	public void fspe() {
		differenceQuantity.eval(0);
		percentNumerator.eval(0);
		if (measureType.eq("1")) {
			if (mpbmpr0v.get().s$qtor.eq(0))
				qRPJ.qJump(TAG.G9FSPE);
			differenceQuantity.eval(mpbmpr0v.get().s$quan.qMinus(mpbmpr0v.get().s$qtor));
		} else if (measureType.eq("2")) {
			if (mpbmpr0v.get().s$qtri.eq(0))
				qRPJ.qJump(TAG.G9FSPE);
			differenceQuantity.eval(mpbmpr0v.get().s$quan.qMinus(mpbmpr0v.get().s$qtri));
		}
		percentNumerator.eval(differenceQuantity.qMult(100));
		if (measureType.eq("1"))
			percentResult.eval(percentNumerator.qDiv(mpbmpr0v.get().s$qtor), true);
		else if (measureType.eq("2"))
			percentResult.eval(percentNumerator.qDiv(mpbmpr0v.get().s$qtri), true);
		tnuModule.£tnutp.movel("N");
		tnuModule.£tnunr.eval(percentResult);
		tnuModule.£tnupd.eval(32);
		tnuModule.£tnu();
		percentText.movea(tnuModule.£tn, true);
		percentDisplay.cat(percentText, "%", 1, true);
		subfileList.s$scos.move(percentDisplay, true);
		qRPJ.qLabel(TAG.G9FSPE);
	}

	/**
	 * The base is order ("O"), request ("R") or current working quantity (blank); e.g. order 10
	 * plus amount 5 gives 15. Any other factor type leaves s$quan as loaded, but it still goes
	 * through farr and is stored.
	 */
	public void fadd() {
		if (factorType.eq("O"))
			mpbmpr0v.get().s$quan.eval(orderQuantities.get(mpbmpr0v.get().rrn01).qPlus(valueAmount), true);
		else if (factorType.eq("R"))
			mpbmpr0v.get().s$quan.eval(requestQuantities.get(mpbmpr0v.get().rrn01).qPlus(valueAmount), true);
		else if (factorType.eq(" "))
			mpbmpr0v.get().s$quan.eval(quantities.get(mpbmpr0v.get().rrn01).qPlus(valueAmount), true);
		farr();
		recordIndex.eval(mpbmpr0v.get().rrn01);
		quantities.get(recordIndex).eval(mpbmpr0v.get().s$quan);
	}

	public void fsub() {
		if (factorType.eq("O"))
			mpbmpr0v.get().s$quan.eval(orderQuantities.get(mpbmpr0v.get().rrn01).qMinus(valueAmount), true);
		else if (factorType.eq("R"))
			mpbmpr0v.get().s$quan.eval(requestQuantities.get(mpbmpr0v.get().rrn01).qMinus(valueAmount), true);
		else if (factorType.eq(" "))
			mpbmpr0v.get().s$quan.eval(quantities.get(mpbmpr0v.get().rrn01).qMinus(valueAmount), true);
		farr();
		recordIndex.eval(mpbmpr0v.get().rrn01);
		quantities.get(recordIndex).eval(mpbmpr0v.get().s$quan);
	}

	public void fmul() {
		if (factorType.eq("O"))
			mpbmpr0v.get().s$quan.eval(orderQuantities.get(mpbmpr0v.get().rrn01).qMult(valueAmount), true);
		else if (factorType.eq("R"))
			mpbmpr0v.get().s$quan.eval(requestQuantities.get(mpbmpr0v.get().rrn01).qMult(valueAmount), true);
		else if (factorType.eq(" "))
			mpbmpr0v.get().s$quan.eval(quantities.get(mpbmpr0v.get().rrn01).qMult(valueAmount), true);
		farr();
		recordIndex.eval(mpbmpr0v.get().rrn01);
		quantities.get(recordIndex).eval(mpbmpr0v.get().s$quan);
	}

	/**
	 * A zero amount skips the row entirely, leaving the loaded quantity in place.
	 */
	public void fdiv() {
		if (valueAmount.ne(0)) {
			if (factorType.eq("O"))
				mpbmpr0v.get().s$quan.eval(orderQuantities.get(mpbmpr0v.get().rrn01).qDiv(valueAmount), true);
			else if (factorType.eq("R"))
				mpbmpr0v.get().s$quan.eval(requestQuantities.get(mpbmpr0v.get().rrn01).qDiv(valueAmount), true);
			else if (factorType.eq(" "))
				mpbmpr0v.get().s$quan.eval(quantities.get(mpbmpr0v.get().rrn01).qDiv(valueAmount), true);
			farr();
			recordIndex.eval(mpbmpr0v.get().rrn01);
			quantities.get(recordIndex).eval(mpbmpr0v.get().s$quan);
		}
	}

	/**
	 * The amount is a percentage: 10 gives factor 1 + 10/100 = 1.10, so an order of 200 becomes
	 * 220. A zero amount skips the row.
	 */
	public void fvar() {
		if (valueAmount.ne(0)) {
			variationFactor.eval(valueAmount.qDiv(100), true);
			variationFactor.plus(1);
			if (factorType.eq("O"))
				mpbmpr0v.get().s$quan.eval(orderQuantities.get(mpbmpr0v.get().rrn01).qMult(variationFactor));
			else if (factorType.eq("R"))
				mpbmpr0v.get().s$quan.eval(requestQuantities.get(mpbmpr0v.get().rrn01).qMult(variationFactor));
			else if (factorType.eq(" "))
				mpbmpr0v.get().s$quan.eval(quantities.get(mpbmpr0v.get().rrn01).qMult(variationFactor));
			farr();
			recordIndex.eval(mpbmpr0v.get().rrn01);
			quantities.get(recordIndex).eval(mpbmpr0v.get().s$quan);
		}
	}

	/**
	 * Distribution spreads one amount over the periods: "R" in proportion to request quantities,
	 * "P" to period weights, "O" to order quantities, "N" evenly.
	 */
	public void fdis() {
		if (factorType.eq("R"))
			fdri();
		else if (factorType.eq("P"))
			fdpe();
		else if (factorType.eq("O"))
			fdor();
		else if (factorType.eq("N"))
			fdpn();
	}

	/**
	 * Row share = amount × row request / sumRi, with the amount being valueAmount or, when zero,
	 * totalQuantity; e.g. 100 × 30 / 120 = 25. With sumRi zero no row is changed.
	 */
	public void fdri() {
		if (sumRi.ne(0)) {
			proportion.eval(0);
			if (valueAmount.eq(0))
				proportion.eval(totalQuantity.qMult(mpbmpr0v.get().s$qtri), true);
			else
				proportion.eval(valueAmount.qMult(mpbmpr0v.get().s$qtri), true);
			mpbmpr0v.get().s$quan.eval(proportion.qDiv(sumRi), true);
			farr();
			recordIndex.eval(mpbmpr0v.get().rrn01);
			quantities.get(recordIndex).eval(mpbmpr0v.get().s$quan);
		}
	}

	/**
	 * Even split over the number of periods in parameters element 1: 120 over 12 gives 10 per row.
	 * A zero count changes nothing.
	 */
	public void fdpn() {
		if (parameters.get(1).ne(0)) {
			proportion.eval(0);
			if (valueAmount.eq(0))
				proportion.eval(totalQuantity, true);
			else
				proportion.eval(valueAmount, true);
			mpbmpr0v.get().s$quan.eval(proportion.qDiv(parameters.get(1)), true);
			farr();
			recordIndex.eval(mpbmpr0v.get().rrn01);
			quantities.get(recordIndex).eval(mpbmpr0v.get().s$quan);
		}
	}

	/**
	 * Same proportion as fdri but weighted by order quantities over sumOrder; a zero sum leaves
	 * rows unchanged.
	 */
	public void fdor() {
		if (sumOrder.ne(0)) {
			proportion.eval(0);
			if (valueAmount.eq(0))
				proportion.eval(totalQuantity.qMult(mpbmpr0v.get().s$qtor), true);
			else
				proportion.eval(valueAmount.qMult(mpbmpr0v.get().s$qtor), true);
			mpbmpr0v.get().s$quan.eval(proportion.qDiv(sumOrder), true);
			farr();
			recordIndex.eval(mpbmpr0v.get().rrn01);
			quantities.get(recordIndex).eval(mpbmpr0v.get().s$quan);
		}
	}

	/**
	 * Weighted by this period's weight over sumPeriod, the weights lis1 copied from MPFG01D; a
	 * zero sum leaves rows unchanged.
	 */
	public void fdpe() {
		if (sumPeriod.ne(0)) {
			proportion.eval(0);
			if (valueAmount.eq(0))
				proportion.eval(totalQuantity.qMult(weights.get(mpbmpr0v.get().rrn01)), true);
			else
				proportion.eval(valueAmount.qMult(weights.get(mpbmpr0v.get().rrn01)), true);
			mpbmpr0v.get().s$quan.eval(proportion.qDiv(sumPeriod), true);
			farr();
			recordIndex.eval(mpbmpr0v.get().rrn01);
			quantities.get(recordIndex).eval(mpbmpr0v.get().s$quan);
		}
	}

	/**
	 * Indicator 14 records F16, which asks to delete the record rather than update it.
	 */
	public void upd1() {
		if (dssf01.£key.eq(keyModule.£f16.byteValue()))
			qRPJ.qIN.get(14).eval(Specials.ON);
		else
			qRPJ.qIN.get(14).eval(Specials.OFF);
		keyCdpi.movel(mdvTo.w$cdpi);
		keyTprc.movel(mdvTo.w$tprc);
		keyCd01.movel(mdvTo.w$cd01);
		keyCd02.movel(mdvTo.w$cd02);
		// When the key exists, its record number from dsrn01 is chained on mppianr. When no record
		// is found, the record buffer is cleared so a new one is written.
		mppian0.chain(new QBufferedData[] { keyCdpi, keyTprc, keyCd01, keyCd02 }, qRPJ.qIN.get(52));
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (qRPJ.qIN.get(52).eq(Specials.OFF)) {
			mppianr.chain(dsrn01.$nrr01, qRPJ.qIN.get(52));
		}
		if (qRPJ.qIN.get(52).eq(Specials.ON)) {
			mppianr.clear();
		}
		// The key fields and all 120 quantities are rebuilt from the screen; qtc starts at zero so
		// periods without a subfile row are stored as zero.
		quantityTotalsData.mpcdpi.movel(mdvTo.w$cdpi);
		quantityTotalsData.mptprc.movel(mdvTo.w$tprc);
		quantityTotalsData.mpcd01.movel(mdvTo.w$cd01);
		quantityTotalsData.mpcd02.movel(mdvTo.w$cd02);
		quantityTotalsData.qtc.eval(Specials.ZEROS);
		if (qRPJ.qIN.get(93).eq(Specials.OFF)) {
			rowIndex.eval(1);
			while (qRPJ.qRunnable()) {

				if (£Mub.£inzds.£inzjt.ne("L"))
					mpbmpr0v.get().sfl1.chain(rowIndex, qRPJ.qIN.get(51));
				else {
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					uiAccess.£uiads.£uiad1.movel(subfileList, true);
					uiAccess.£uiads.£uiaop.movel("CHAIN", true);
					uiAccess.£uiads.£uianr.eval(rowIndex);
					uiAccess.£uia();
					subfileList.movel(uiAccess.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(uiAccess.£uiads.£uiaef, true);
					mpbmpr0v.get().rrn01.eval(uiAccess.£uiads.£uianr);
					dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);

					mpbmpr0v.get().s$qtri.movel(subfileList.s$qtri00);
					mpbmpr0v.get().s$qtor.movel(subfileList.s$qtor00);

					mpbmpr0v.get().s$quan.movel(subfileList.s$quan00);

					mpbmpr0v.get().s$tota.movel(subfileList.s$tota00);

				}
				if (qRPJ.qIN.get(51).eq(Specials.ON))
					break;
				// Each subfile row's quantity goes both to the record image and to the working
				// array, keeping lis1's next load consistent with what is saved.
				quantityTotalsData.qtc.get(rowIndex).eval(mpbmpr0v.get().s$quan);
				quantities.get(rowIndex).eval(mpbmpr0v.get().s$quan);
				qRPJ.qIN.get(80).movel(subfileList.shin80);
				if (£Mub.£inzds.£inzjt.ne("L"))
					mpbmpr0v.get().sfl1.update();
				else {
					uiAccess.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiAccess.£uiads.£uiaid.movel("SFL1", true);
					uiAccess.£uiads.£uiatf.movel("S", true);
					subfileList.s$qtri00.movel(mpbmpr0v.get().s$qtri);
					subfileList.s$qtor00.movel(mpbmpr0v.get().s$qtor);
					subfileList.s$quan00.movel(mpbmpr0v.get().s$quan);
					subfileList.s$tota00.movel(mpbmpr0v.get().s$tota);
					uiAccess.£uiads.£uiad1.movel(subfileList, true);
					uiAccess.£uiads.£uiaop.movel("UPDATE", true);
					if (qRPJ.qIN.get(95).eq(Specials.ON))
						uiAccess.£uiads.£uiaop.movel("UPDATE_N", true);
					uiAccess.£uiads.£uianr.eval(mpbmpr0v.get().rrn01);
					uiAccess.£uia();
					subfileList.movel(uiAccess.£uiads.£uiad1, true);
					mpbmpr0v.get().rrn01.eval(uiAccess.£uiads.£uianr);
					dssf01.nrrsfl.eval(uiAccess.£uiads.£uianr);
					mpbmpr0v.get().s$qtri.movel(subfileList.s$qtri00);
					mpbmpr0v.get().s$qtor.movel(subfileList.s$qtor00);
					mpbmpr0v.get().s$quan.movel(subfileList.s$quan00);
					mpbmpr0v.get().s$tota.movel(subfileList.s$tota00);
				}
				qRPJ.qIN.get(80).eval(Specials.OFF);
				rowIndex.plus(1);
			}
		}
		// Existing record: update on F06, delete on F16. No record found: the new image is
		// written.
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.OFF))
			mppianr.update();
		if (qRPJ.qIN.get(52).eq(Specials.ON))
			mppianr.write();
		if (qRPJ.qIN.get(52).eq(Specials.OFF) && qRPJ.qIN.get(14).eq(Specials.ON))
			mppianr.delete();
		mpbmpr0v.get().rrn01.eval(1);
	}

	/**
	 * G47 function "VIS" with method "COM" gets the decoded headings, the period labels, the
	 * weights and, in £47c, the series chosen by cursor column as in graf.
	 */
	public void cg47() {

		g47Module.£47i.get(1).movel(subfileControl.w£cdpi, true);
		g47Module.£47i.get(2).movel(subfileControl.w£tprc, true);
		g47Module.£47i.get(3).movel(mdvTo.w$cd01, true);
		g47Module.£47i.get(3).cat(subfileControl.w£cd01, 1);
		g47Module.£47i.get(5).movel(txt.get(9), true);
		g47Module.£47i.get(6).movel(txt.get(7), true);
		g47Module.£g47fu.movel("VIS", true);
		g47Module.£g47me.movel("COM", true);
		g47Module.£g47mo.movel(Specials.BLANKS, true);
		g47Module.£g47am.movel(£Mub.£mu_£pds_1.£pdsnp, true);
		g47Module.£g47tp.movel("D8", true);
		g47Module.£g47pa.movel("*DMYY", true);
		g47Module.£g47si.movel(txt.get(10), true);
		g47Module.£47a.movel(signTexts);
		scsc();
		if (col.gt(0) && col.le(23))
			g47Module.£47c.eval(requestQuantities);
		else if (col.gt(23) && col.le(40))
			g47Module.£47c.eval(orderQuantities);
		else if (col.gt(40) && col.le(53))
			g47Module.£47c.eval(quantities);
		else if (col.gt(53) && col.le(67))
			g47Module.£47c.eval(totals);
		g47Module.£47d.eval(weights);
		g47Module.£47e.get(1).eval(0);
		g47Module.£47e.get(2).eval(0);
		g47Module.£47e.get(3).eval(0);
		g47Module.£47e.get(4).eval(0);
		g47Module.£47e.get(5).eval(0);
		g47Module.£47e.get(6).eval(0);
		g47Module.£g47();
	}

	/*
	 * Riga e colonna del cursore
	 */
	public void scsc() {
		// rowcol packs the row in the high byte: 1290 = 5 × 256 + 10 gives row 5 and column 10
		// (the remainder).
		row.eval(dssf01.rowcol.qDiv(256, col));
	}

	/**
	 * Sets up uiAccess for display file MPBMPR0V, opens the display file only when £inzjt is "I",
	 * and translates the texts when ££b£2i is nonblank.
	 */
	public void £inizi() {
		uiAccess.£uia00();
		uiAccess.£uiads.£uiafi.movel("MPBMPR0V", true);
		uiAccess.£uiads.£uialv.eval("23482518112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			mpbmpr0v.open();

		if (bModule.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPoint.movel(Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");

	}

	/**
	 * Three "TRA" calls, each sending one text array in £a£bio with its element count from qElem
	 * and copying the result back over it: dateFormatText, cmd and txt.
	 */
	public void £iniztr() {
		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // Alias
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("£FEM");
		abModule.£a£bdsi.£a£bi_d1.eval("AZ1");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(dateFormatText);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(dateFormatText));
		abModule.£a£b();
		dateFormatText.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // Alias
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT_S04,40");
		abModule.£a£bdsi.£a£bi_d1.eval("CMD");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(cmd);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(cmd));
		abModule.£a£b();
		cmd.eval(abModule.£a£bio);

		abModule.£a£bdsi.£a£bi_fu.eval("TRA");
		abModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); // Alias
		abModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		abModule.£a£bdsi.£a£bi_co.eval(programName);
		abModule.£a£bdsi.£a£bi_li.eval(bModule.paramsDs.££b£2i);
		abModule.£a£bdsi.£a£bi_dt.eval("TXT");
		abModule.£a£bdsi.£a£bi_d1.eval("TXT");
		abModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		abModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		abModule.£a£bio.eval(txt);
		abModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(txt));
		abModule.£a£b();
		txt.eval(abModule.£a£bio);
	}

	/*
	 * Reset indicators
	 */
	public void £ofv() {
		// Twenty '0' characters are moved onto indicators 60–79 in one step, clearing the error
		// flag and every field error indicator.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/*
	 * Imposta messaggio e indicatori di errore dopo la lettura della tabella
	 */
	public void £riter() {
		// On a failed lookup (35) it raises BAS0002 for a blank key or BAS0006 naming the table,
		// and turns on 60 and the indicator in ritIndex1. Indicator 36 raises ritIndex2 when set,
		// otherwise indicator 10. indicatorNumber is restored before returning.
		savedRitIndex.eval(indicatorNumber);
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			indicatorNumber.eval(ritIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);

			if (ritesModule.£ritel.eq(Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(indicatorNumber).movel(Specials.ON);
		}
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			if (ritIndex2.ne(0)) {
				indicatorNumber.eval(ritIndex2);
				qRPJ.qIN.get(indicatorNumber).movel(Specials.ON);
			} else {
				qRPJ.qIN.get(10).eval(Specials.ON);
			}
		}
		ritIndex1.eval(0);
		ritIndex2.eval(0);
		indicatorNumber.eval(savedRitIndex);
	}

	/*
	 * Calcola varie date per il programma di periodo
	 */
	public void £mp01() {
		// Periods are fetched by cdpi only; all the arrays after periodCdpi are outputs that lis1
		// and the distribution methods read.
		qRPJ.qCall("MPFG01D", new QData[] { periodCdpi, periodStartDates, periodEndDates, dimensions, distributionValues, signedAmounts, periodStartTotals, periodMonthSums,
				sumStart, sumFinish, sumMonthStart, sumMonthFinish, comparisonFlags, typeCodes, parameters, dataTexts });
	}

	/*
	 * Riferimenti del record
	 */
	public void £mp04() {
		// The called name is "MPGP03L" followed by lastCall, which is blanked after each call.
		// With ££b£2j "1" a failing call sets indicator 37 instead of stopping, and B£GGP0 then
		// runs once with the program name.
		callProgram.cat("MPGP03L", lastCall, 0, true);
		if (bModule.paramsDs.££b£2j.eq("1")) {
			indicator35Flag.eval(Specials.OFF);
			indicator36Flag.eval(Specials.OFF);
			qRPJ.qCall(callProgram.s(), new QData[] { mp4Cdpi, mp4Tprc, mp4Cd1, mp4Cd2, mp4Command, indicator35Flag, indicator36Flag }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(indicator36Flag);
			qRPJ.qIN.get(35).eval(indicator35Flag);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			indicator35Flag.eval(Specials.OFF);
			indicator36Flag.eval(Specials.OFF);
			qRPJ.qCall(callProgram.s(), new QData[] { mp4Cdpi, mp4Tprc, mp4Cd1, mp4Cd2, mp4Command, indicator35Flag, indicator36Flag });
			qRPJ.qIN.get(36).eval(indicator36Flag);
			qRPJ.qIN.get(35).eval(indicator35Flag);
		}
		lastCall.move(Specials.BLANKS);
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			loopCount04.eval(1);
			while (qRPJ.qRunnable() && loopCount04.le(1)) {
				ggpProgram.eval(callProgram);
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpProgram, ggpType, ggpParams });
				loopCount04.plus(1);
			}
		}
	}

	/*
	 * Dati del tipo previsione
	 */
	public void £mp05() {
		// Same error handling as £mp04 for MPFG03B; indicators 35 and 36 come from the flags the
		// program returns.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			indicator35Flag05.eval(Specials.OFF);
			indicator36Flag05.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B",
					new QData[] { mp5Tprc, mp5Dv, mp5Text1, mp5Text2, mp5Id1, mp5Id2, mp5From, mp5Message, indicator35Flag05, indicator36Flag05 }, qRPJ.qIN.get(37));
			qRPJ.qIN.get(36).eval(indicator36Flag05);
			qRPJ.qIN.get(35).eval(indicator35Flag05);
		} else {
			qRPJ.qIN.get(37).eval(Specials.OFF);
			indicator35Flag05.eval(Specials.OFF);
			indicator36Flag05.eval(Specials.OFF);
			qRPJ.qCall("MPFG03B", new QData[] { mp5Tprc, mp5Dv, mp5Text1, mp5Text2, mp5Id1, mp5Id2, mp5From, mp5Message, indicator35Flag05, indicator36Flag05 });
			qRPJ.qIN.get(36).eval(indicator36Flag05);
			qRPJ.qIN.get(35).eval(indicator35Flag05);
		}
		if (qRPJ.qIN.get(37).eq(Specials.ON)) {
			loopCount05.eval(1);
			while (qRPJ.qRunnable() && loopCount05.le(1)) {
				ggpProgram.eval("MPFG03B");
				qRPJ.qCall("B£GGP0  ", new QData[] { ggpProgram, ggpType, ggpParams });
				loopCount05.plus(1);
			}
		}

	}

	/*
	 * Chiama programma di navigazione
	 */
	public void £nav() {
		// The action defaults to the program name. B£NAV0 is called only when qINKB is on; with
		// ££b£2j "1" a failing call sets indicator 35.
		if (navAction.eq(Specials.BLANKS))
			navAction.movel(£Mub.£mu_£pds_1.£pdsnp);
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAction, navReturnCode }, qRPJ.qIN.get(35));
			}
		} else {
			qRPJ.qIN.get(35).eval(Specials.OFF);
			if (qDSP.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				qRPJ.qCall("B£NAV0", new QData[] { navAction, navReturnCode });
			}
		}
	}

	/**
	 * Overlays the display file's feedback area at fixed byte positions; ctf1 and scsc read these
	 * fields after each display.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 370)
		public QBinary rowcol;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary nrrsfl;
	}

	/**
	 * Mirror of a subfile row for the uiAccess path: the *00 fields carry quantities and totals to
	 * and from the screen fields of the same name.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter s$peri;
		@DataDef(precision = 11, scale = 2)
		public QDecimal s$qtri00;
		@DataDef(precision = 11, scale = 2)
		public QDecimal s$qtor00;
		@DataDef(precision = 11, scale = 2)
		public QDecimal s$quan00;
		@DataDef(precision = 10)
		public QDecimal s$tota00;
		@DataDef(length = 10)
		public QCharacter s$scos;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 1)
		public QCharacter shin80;
	}

	/**
	 * Mirror of the control format for uiAccess, carrying record number, keys, reference keys,
	 * conditions, factor and code labels.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 6)
		public QCharacter wrcdpi;
		@DataDef(length = 6)
		public QCharacter w$cdpi00;
		@DataDef(length = 30)
		public QCharacter w£cdpi;
		@DataDef(length = 3)
		public QCharacter wrtprc;
		@DataDef(length = 3)
		public QCharacter w$tprc00;
		@DataDef(length = 30)
		public QCharacter w£tprc;
		@DataDef(length = 12)
		public QCharacter wçcd01;
		@DataDef(length = 15)
		public QCharacter wrcd01;
		@DataDef(length = 15)
		public QCharacter w$cd0100;
		@DataDef(length = 30)
		public QCharacter w£cd01;
		@DataDef(length = 12)
		public QCharacter wçcd02;
		@DataDef(length = 15)
		public QCharacter wrcd02;
		@DataDef(length = 15)
		public QCharacter w$cd0200;
		@DataDef(length = 30)
		public QCharacter w£cd02;
		@DataDef(length = 1)
		public QCharacter w$az0100;
		@DataDef(length = 1)
		public QCharacter w$az0200;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$cffv00;
		@DataDef(length = 1)
		public QCharacter w$az0300;
		@DataDef(length = 1)
		public QCharacter w$az0400;
		@DataDef(length = 1)
		public QCharacter w$az0500;
		@DataDef(length = 15)
		public QCharacter £mp5t100;
		@DataDef(length = 15)
		public QCharacter £mp5t200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3USFP1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11, scale = 2)
		public QDecimal w$tqtr00;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$tqor00;
		@DataDef(precision = 11, scale = 2)
		public QDecimal w$tqua00;
		@DataDef(precision = 10)
		public QDecimal w$ttot00;
		@DataDef(length = 10)
		public QCharacter w$tsco;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3UDUMMY extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * The five one-byte condition codes at bytes 40–44 are also readable as one five-byte field
	 * $$az, which _main uses to copy them as a block.
	 */
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter w$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter w$tprc;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter w$cd01;
		@DataDef(length = 15)
		@Overlay(position = 25)
		public QCharacter w$cd02;
		@DataDef(length = 1)
		@Overlay(position = 40)
		public QCharacter $$az01;
		@DataDef(length = 5)
		@Overlay(position = 40)
		public QCharacter $$az;
		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter $$az02;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter $$az03;
		@DataDef(length = 1)
		@Overlay(position = 43)
		public QCharacter $$az04;
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter $$az05;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 6)
		@Overlay(position = 1)
		public QCharacter $$cdpi;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter $$tprc;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Same overlay as in ua3MDVTO but starting at byte 1: w$az spans w$az01 to w$az05.
	 */
	public static class uc7MDVTO extends QDataStructWrapper
	{
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter w$az01;
		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter w$az;
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter w$az02;
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter w$az03;
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter w$az04;
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter w$az05;
	}

	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Layout of an MPC table row: two key definitions (code plus parameter) compared in sr02 and
	 * the t$gdec flag at byte 68 tested in con1.
	 */
	public static class MPC$DS extends QDataStructWrapper {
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
		@DataDef(length = 3)
		@Overlay(position = 25)
		public QCharacter t$trg;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$grac;
		@DataDef(length = 15)
		@Overlay(position = 38)
		public QCharacter t$des1;
		@DataDef(length = 15)
		@Overlay(position = 53)
		public QCharacter t$des2;
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$gdec;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$mpcg;
		@DataDef(length = 2)
		@Overlay(position = 70)
		public QCharacter t$mpcp;
		@DataDef(length = 2)
		@Overlay(position = 72)
		public QCharacter t$mpcu;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$mpca;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$mpcb;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$mpcv;
		@DataDef(length = 6)
		@Overlay(position = 77)
		public QCharacter t$mpcz;
	}

	/**
	 * Extends the MPPIAN0 record layout so the 120 packed quantities from byte 77 can be indexed
	 * as one array.
	 */
	public static class QTADS extends MPPIAN0F {
		private static final long serialVersionUID = 1L;

		@DataDef(dimension = 120, precision = 11, scale = 2, packed = true)
		@Overlay(position = 77)
		public QArray<QDecimal> qtc;
	}
}
