/*
 * Prints measuring-instrument schedule records as a listing, as labels, or both, driven by either
 * the schedule file scheduleSet or the calibration file calibrationSet1. £inizi turns the option
 * fields into indicators and opens the matching printers: IN51 when sortOption is "4", IN55 for
 * the listing and IN56 for labels. _main then reads one record at a time from the file that IN51
 * selects. ctparz decides through IN35 whether the record passes the range filters, and elabor
 * drives stampa, which decodes descriptions and emits the TESTA, DETTA, ETICH and ETICH1 outputs.
 * The methods share state through the numbered indicators, the data fields and the current record
 * buffers of the data sets, so a field blanked in one method is what the next one reads.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCN2L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMCT1L;
import com.telbetix.erp.file.dbf.CQ.gen.CQMMSC1L;
import com.telbetix.erp.file.prtf.XX.gen.PRT198;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Cua3.gen.ua3Cua32;
import com.telbetix.erp.module.MU.gen.MuModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedData;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDecimal;
import org.telbetix.sys.il.data.QIndicator;
import org.telbetix.sys.il.data.QString;
import org.telbetix.sys.il.data.annotation.DataDef;
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QPrint;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJPrintSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(
	name = "CQMM20S")
public class CQMM20S extends RPJProgram {

	private static final long serialVersionUID = 1L;

	// Indicator numbers
	private static final int IN35 = 35;
	private static final int IN36 = 36;
	private static final int IN50 = 50;
	private static final int IN51 = 51;
	private static final int IN52 = 52;
	private static final int IN55 = 55;
	private static final int IN56 = 56;
	private static final int IN99 = 99;

	@Inject	private RPJProgramSupport programSupport;
	@Inject	private RPJPrintSupport printSupport;
	@Inject	private RPJDisplaySupport displaySupport;
	
	@Inject	protected MuModule mubModule;
	@Inject	private BaseModule bua3Module;
	@Inject	private ua3DEC decModule;
	@Inject	private ua3FUN functionModule;
	@Inject	private ua3DMS dmsModule;
	@Inject	private ua3Aua3B auaBModule;
	@Inject	private ua3DA8 da8Module;
	@Inject	private ua3Cua32 cua32Module;

	/**
	 * scheduleSet and calibrationSet1 are read sequentially in _main. scheduleSet is also chained
	 * by instrument in elabor. calibrationSet2 is positioned with setll or setgt and read by
	 * instrument key in ctparz and stampa. categorySet is chained by category code in stampa.
	 */
	protected transient QKSDataSet<CQMMSC1L> scheduleSet;
	protected transient QRRDataSet<CQMMCN1L> calibrationSet1;
	protected transient QKSDataSet<CQMMCN2L> calibrationSet2;
	protected transient QKSDataSet<CQMMCT1L> categorySet;
	
	/**
	 * All three printers are user-opened, so nothing reaches them until £inizi opens them. prt198
	 * is opened for the listing when IN55 is on. printerEtc or printerEtc1 is opened for labels
	 * when IN56 is on, chosen by e127Flag, and stampa uses the same flag to pick between ETICH and
	 * ETICH1.
	 */
	@FileDef(
		userOpen = true)
	protected QPrint<PRT198> prt198;
	
	@FileDef(
		name = "PRTETC",
		userOpen = true)
	protected QPrint<PRT198> printerEtc;
	
	@FileDef(
		name = "PRTET1",
		userOpen = true)
	protected QPrint<PRT198> printerEtc1;
	
	// *******************
	// * Data definition *
	// *******************
	
	@DataDef(
		length = 10,
		value = "CQMM20S   ")
	private QCharacter programId;
	
	@DataDef(
		length = 10,
		value = "CQSRC     ")
	private QCharacter sourceName;

	/**
	 * £inizi builds the nine-element set in totalGroups. groups is the working copy that elabor
	 * refills with one three-element slice per pass before handing it to cua32Module.
	 */
	@DataDef(
		dimension = 9,
		length = 5)
	private QArray<QCharacter> totalGroups;
	
	@DataDef(
		dimension = 9,
		length = 5)
	private QArray<QCharacter> groups;
	
	/**
	 * Instrument numbers already handled on the calibration-driven path (IN51 on). elabor looks
	 * each one up before printing, so an instrument seen again in calibrationSet1 is not printed
	 * twice.
	 */
	@DataDef(
		dimension = 999,
		length = 15)
	private QArray<QCharacter> instrumentTable;
	
	/**
	 * The option and range fields below overlay one buffer by byte position, each starting where
	 * the previous one ends. For example, a 15-digit packed field takes (15+1)/2 = 8 bytes, so
	 * initialNextCalDate at 66 is followed by finalNextCalDate at 74. Resizing a field means
	 * shifting every position after it.
	 */
	@DataDef(
		length = 1)
	@Overlay(
		position = 1)
	private QCharacter sortOption;
	
	@DataDef(
		length = 1)
	@Overlay(
		position = 2)
	private QCharacter listOption;
	
	@DataDef(
		length = 1)
	@Overlay(
		position = 3)
	private QCharacter labelOption;
	
	@DataDef(
		length = 1)
	@Overlay(
		position = 4)
	private QCharacter e127Flag;
	
	@DataDef(
		length = 1)
	@Overlay(
		position = 5)
	private QCharacter e100Flag;
	
	@DataDef(
		length = 15)
	@Overlay(
		position = 6)
	private QCharacter initialInstrumentNo;
	
	@DataDef(
		length = 15)
	@Overlay(
		position = 21)
	private QCharacter finalInstrumentNo;
	
	@DataDef(
		length = 15)
	@Overlay(
		position = 36)
	private QCharacter initialCategoryCode;
	
	@DataDef(
		length = 15)
	@Overlay(
		position = 51)
	private QCharacter finalCategoryCode;
	
	/**
	 * ctparz and elabor treat an initial value of zero or blank paired with an all-nines final
	 * value as "no filter" for the next-calibration date, color and user ranges.
	 */
	@DataDef(
		precision = 15,
		packed = true)
	@Overlay(
		position = 66)
	private QDecimal initialNextCalDate;
	
	@DataDef(
		precision = 15,
		packed = true)
	@Overlay(
		position = 74)
	private QDecimal finalNextCalDate;
	
	@DataDef(
		precision = 15,
		packed = true)
	@Overlay(
		position = 82)
	private QDecimal initialCheckDate;
	
	@DataDef(
		precision = 15,
		packed = true)
	@Overlay(
		position = 90)
	private QDecimal finalCheckDate;
	
	@DataDef(
		length = 12)
	@Overlay(
		position = 98)
	private QCharacter initialLocation;
	
	@DataDef(
		length = 12)
	@Overlay(
		position = 110)
	private QCharacter finalLocation;
	
	@DataDef(
		length = 10)
	@Overlay(
		position = 122)
	private QCharacter initialColor;
	
	@DataDef(
		length = 10)
	@Overlay(
		position = 132)
	private QCharacter finalColor;
	
	@DataDef(
		length = 10)
	@Overlay(
		position = 142)
	private QCharacter initialUser;
	
	@DataDef(
		length = 10)
	@Overlay(
		position = 152)
	private QCharacter finalUser;
	
	@DataDef(
		precision = 15,
		packed = true)
	@Overlay(
		position = 162)
	private QDecimal initialInsertDate;
	
	@DataDef(
		precision = 15,
		packed = true)
	@Overlay(
		position = 170)
	private QDecimal finalInsertDate;
	
	@DataDef(
		length = 2)
	@Overlay(
		position = 178)
	private QCharacter initialEntityType;
	
	@DataDef(
		length = 15)
	@Overlay(
		position = 180)
	private QCharacter initialEntityCode;
	
	@DataDef(
		length = 15)
	@Overlay(
		position = 195)
	private QCharacter finalEntityCode;
	
	@DataDef(
		length = 2)
	@Overlay(
		position = 210)
	private QCharacter initialAssocType;
	
	@DataDef(
		length = 15)
	@Overlay(
		position = 212)
	private QCharacter initialAssocCode;
	
	@DataDef(
		length = 15)
	@Overlay(
		position = 227)
	private QCharacter finalAssocCode;
	
	@DataDef(
		length = 2)
	@Overlay(
		position = 242)
	private QCharacter finalEntityType;
	
	@DataDef(
		length = 2)
	@Overlay(
		position = 244)
	private QCharacter finalAssocType;
	
	/**
	 * Built-in captions, addressed from 1. £iniztr may replace the whole array before £inizi
	 * copies elements 1, 3 and 5 to 34 into the headerTextNN fields. Elements 2 and 4 are empty
	 * and have no target field.
	 */
	@DataDef(
		dimension = 34,
		length = 80,
		values = { " **     STAMPA SCHEDE STRUMENTI DI MISURA     **", "", " **     STAMPA SCHEDE STRUMENTI DI MISURA     **", "", "Matricola", "Codice Categoria", "Forn.", "Ente Responsabile", "Marca", "Dt. Ins.", "St.", "Esito Ctr.", "Colore", "Dt.Rest.", "Pr.Cont.", "Ubicazione", "Ente Ass.", " ** Ultima pagina **", "Matricola :", "Matricola :", "Descrizione:", "Util. :", "Colore:", "Esito :", "Scadenza Calibratura :", "Ente Res:", "Matr.:", "Matr.:", "Des:", "Util. :", "Colore:", "Esito :", "Scadenza Calibratura :", "Ente Res:" })
	private QArray<QCharacter> headerTexts;
	
	/**
	 * Each headerTextNN is sized to its default text; for example, headerText05 is 9 characters
	 * long, the length of "Matricola".
	 */
	@DataDef(
		length = 47)
	private QCharacter headerText01;
	
	@DataDef(
		length = 47)
	private QCharacter headerText03;
	
	@DataDef(
		length = 9)
	private QCharacter headerText05;
	
	@DataDef(
		length = 16)
	private QCharacter headerText06;
	
	@DataDef(
		length = 5)
	private QCharacter headerText07;
	
	@DataDef(
		length = 17)
	private QCharacter headerText08;
	
	@DataDef(
		length = 5)
	private QCharacter headerText09;
	
	@DataDef(
		length = 8)
	private QCharacter headerText10;
	
	@DataDef(
		length = 3)
	private QCharacter headerText11;
	
	@DataDef(
		length = 10)
	private QCharacter headerText12;
	
	@DataDef(
		length = 6)
	private QCharacter headerText13;
	
	@DataDef(
		length = 8)
	private QCharacter headerText14;
	
	@DataDef(
		length = 8)
	private QCharacter headerText15;
	
	@DataDef(
		length = 10)
	private QCharacter headerText16;
	
	@DataDef(
		length = 9)
	private QCharacter headerText17;
	
	@DataDef(
		length = 19)
	private QCharacter headerText18;
	
	@DataDef(
		length = 12)
	private QCharacter headerText19;
	
	@DataDef(
		length = 12)
	private QCharacter headerText20;
	
	@DataDef(
		length = 12)
	private QCharacter headerText21;
	
	@DataDef(
		length = 8)
	private QCharacter headerText22;
	
	@DataDef(
		length = 8)
	private QCharacter headerText23;
	
	@DataDef(
		length = 8)
	private QCharacter headerText24;
	
	@DataDef(
		length = 23)
	private QCharacter headerText25;
	
	@DataDef(
		length = 10)
	private QCharacter headerText26;
	
	@DataDef(
		length = 7)
	private QCharacter headerText27;
	
	@DataDef(
		length = 7)
	private QCharacter headerText28;
	
	@DataDef(
		length = 5)
	private QCharacter headerText29;
	
	@DataDef(
		length = 8)
	private QCharacter headerText30;
	
	@DataDef(
		length = 8)
	private QCharacter headerText31;
	
	@DataDef(
		length = 8)
	private QCharacter headerText32;
	
	@DataDef(
		length = 23)
	private QCharacter headerText33;
	
	@DataDef(
		length = 10)
	private QCharacter headerText34;
	
	@DataDef(
		length = 2)
	private QCharacter assocType;
	
	@DataDef(
		length = 2)
	private QCharacter entityType;
	
	/**
	 * Parameter block for £ritsm. resultStep and resultElement select what to decode, and
	 * resultDescription carries the answer back; most of the other fields are passed unchanged to
	 * the called program.
	 */
	@DataDef(
		length = 30)
	private QCharacter resultDescription;
	
	@DataDef(
		length = 2)
	private QCharacter resultType;
	
	@DataDef(
		length = 5)
	private QCharacter resultStep;
	
	@DataDef(
		length = 15)
	private QCharacter resultElement;
	
	@DataDef(
		length = 1)
	private QCharacter resultMarker;
	
	@DataDef(
		length = 1)
	private QCharacter resultStatus;
	
	@DataDef(
		length = 10)
	private QCharacter programName;
	
	/**
	 * Packed one-digit copies of IN35 and IN36 for the called program. £ritsm zeroes them before
	 * the call and moves them back into the indicators afterwards.
	 */
	@DataDef(
		precision = 1,
		packed = true)
	private QDecimal indicator35;
	
	@DataDef(
		precision = 1,
		packed = true)
	private QDecimal indicator36;
	
	@DataDef(
		length = 100)
	private QCharacter resultList;
	
	@DataDef(
		length = 100)
	private QCharacter resultParameter;
	
	@DataDef(
		length = 200)
	private QCharacter resultLocation;
	
	@DataDef(
		length = 20)
	private QCharacter resultFile;
	
	@DataDef(
		length = 10)
	private QCharacter resultFunction;
	
	@DataDef(
		length = 10)
	private QCharacter resultMessage;
	
	@DataDef(
		length = 10)
	private QCharacter resultAmbit;
	
	@DataDef(
		length = 10)
	private QCharacter resultContext;
	
	@DataDef(
		precision = 9,
		packed = true)
	private QDecimal resultRecordIn;
	
	@DataDef(
		precision = 9,
		packed = true)
	private QDecimal resultRecordOut;
	
	@DataDef(
		length = 7)
	private QCharacter resultMessageSet;
	
	@DataDef(
		length = 10)
	private QCharacter resultFileId;
	
	@DataDef(
		length = 45)
	private QCharacter resultValue;
	
	@DataDef(
		length = 2)
	private QCharacter resultComment;
	
	@DataDef(
		precision = 8,
		packed = true)
	private QDecimal resultDate;
	
	@DataDef(
		length = 1)
	private QCharacter resultTarget;
	
	@DataDef(
		length = 1)
	private QCharacter resultCode;
	
	/**
	 * £inizi fills all 198 characters with dashes.
	 */
	@DataDef(
		length = 198)
	private QCharacter statementLine;
	
	/**
	 * index is the last filled slot of instrumentTable. tableIndex is the slot where each lookup
	 * starts and is reset to 1 before every lookup.
	 */
	@DataDef(
		precision = 5,
		packed = true)
	private QDecimal index;
	
	@DataDef(
		precision = 5,
		packed = true)
	private QDecimal tableIndex;
	
	@DataDef(
		length = 15)
	private QCharacter keyInstrumentNo;
	
	@DataDef(
		length = 15)
	private QCharacter keyCategoryCode;
	
	@DataDef(
		precision = 8,
		packed = true)
	private QDecimal keyNextCalDate;
	
	/**
	 * groupCounter picks which slice of totalGroups is sent to cua32Module, with 1, 2 and 3 giving
	 * elements 1-3, 4-6 and 7-9. codeCounter counts the codes £c£2 returns for the current record.
	 */
	@DataDef(
		precision = 2,
		packed = true)
	private QDecimal groupCounter;
	
	@DataDef(
		precision = 2,
		packed = true)
	private QDecimal codeCounter;
	
	@DataDef(
		length = 15)
	private QCharacter previousCategory;
	
	@DataDef(
		precision = 2,
		packed = true)
	private QDecimal remaining;
	
	/**
	 * loopIndex2 and loopIndex3 start at 1 with a limit of 1, so their loops run at most once:
	 * after one pass plus(1) makes them 2.
	 */
	@DataDef(
		precision = 11,
		packed = true)
	private QDecimal loopIndex1;
	
	@DataDef(
		precision = 11,
		packed = true)
	private QDecimal loopIndex2;
	
	@DataDef(
		length = 35)
	private QCharacter formattedCategory;
	
	@DataDef(
		length = 20)
	private QCharacter formattedCode;
	
	/**
	 * Day-month-year results from da8Module, one for each of the record's insert, restoration and
	 * check dates.
	 */
	@DataDef(
		precision = 6,
		packed = true)
	private QDecimal formattedInsertDate;
	
	@DataDef(
		precision = 6,
		packed = true)
	private QDecimal formattedRestDate;
	
	@DataDef(
		precision = 6,
		packed = true)
	private QDecimal formattedCheckDate;
	
	@DataDef(
		precision = 11,
		packed = true)
	private QDecimal loopIndex3;
	
	@DataDef(
		length = 30)
	private QCharacter formattedType;
	
	@DataDef(
		length = 30)
	private QCharacter formattedUser;
	
	@DataDef(
		length = 30)
	private QCharacter formattedColor;
	
	@DataDef(
		length = 30)
	private QCharacter formattedOutcome;
	
	/**
	 * Seventeen characters fit "(" plus a 15-character category code plus ")".
	 */
	@DataDef(
		length = 17)
	private QCharacter categoryLabel;
	
	@DataDef(
		length = 6)
	private QCharacter formattedEntity;
	
	/**
	 * These receive the 30-character decoded texts by movel, so only the leftmost 20 characters
	 * reach ETICH1.
	 */
	@DataDef(
		length = 20)
	private QCharacter labelUser;
	
	@DataDef(
		length = 20)
	private QCharacter labelColor;
	
	@DataDef(
		length = 20)
	private QCharacter labelOutcome;
	
	@DataDef(
		length = 6)
	private QCharacter formattedSupplier;
	
	@DataDef(
		length = 6)
	private QCharacter formattedAssocEntity;

	// ***********************
	// * Tags for go to line *
	// ***********************
	
	public enum TAG {
		G9ELAB,
		S1ELAB,
		G2ELAB,
		G9CTPA
	}

	/**
	 * Fetches a numbered indicator from the program support map. IN35 is reused as the filter
	 * result, as the category not-found flag and as the decode result, so its meaning depends on
	 * the last call that set it.
	 */
	private QIndicator qIN(int number) {
		return (QIndicator) programSupport.qIN.get(Integer.valueOf(number));
	}

	// ****************
	// * Main routine *
	// ****************
	
	@Main
	public void _main() {

		// * Lettura file CQMMSC1L

		do {
			// IN51 chooses the driving file. Both reads report end-of-file in IN50, so whichever
			// file is active ends the run.
			if (qIN(IN51).eq(Specials.OFF)) {
				scheduleSet.read(
					qIN(IN50));
			}

			// * Lettura file CQMMCN1L

			if (qIN(IN51).eq(Specials.ON)) {
				calibrationSet1.read(
					qIN(IN50));
			}

			if (qIN(IN50).eq(Specials.ON)) {
				break;
			}

			// * Controlli ***********************************************************
			// * - controlli sui filtri video
			// * - Set-indicatori ***************************************************

			ctparz();

			// * Elaborazione *******************************************************
			// * - Imposta i dati per la stampa.  ***********************************
			// * - Cicla sul file degli strumenti.
			// * - Individua il codice ed esegue la stampa.
			
			if (qIN(IN35).eq(Specials.OFF)) {
				// IN35 off means ctparz accepted the current record.
				elabor();
			}
			
		}
		// The loop repeats until a read sets IN50 on.
		while (!programSupport.qRunnable()
		||
		!qIN(IN50).eq(Specials.ON));

		// Sets the last-record indicator so the program ends once the driving file is exhausted.
		programSupport.qINLR.eval(Specials.ON);
	}
	// **************
	// *
	// * SUBRUTINES *
	// *
	// **************
	
	
	// * Richiama il programma di decodifica (B£AR10 / B£AR10A) per l'elemento
	// * in £RITST/£RITEL; la descrizione torna in £RITDS, l'esito negli
	// * indicatori 35 e 36.
	
	public void £ritsm() {
		// When ££atco is set, this fills only the ambit, context and date fields that are still
		// empty, so values set by a caller are kept.
		if (mubModule.££atco.ne("")) {
			if (resultAmbit.eq(Specials.BLANK)) {
				resultAmbit.eval((QString)mubModule.££ambi);
			}
			
			if (resultContext.eq("")) {
				resultContext.movel(mubModule.££cont);
			}
			
			if (resultDate.eq(0)) {
				resultDate.movel(mubModule.££date);
			}
			
		}
		
		// Falls back to £pdsnp when no ambit was given by the caller or by the defaults above.
		if (resultAmbit.eq(Specials.BLANK)) {
			resultAmbit.eval((QString)mubModule.£mu_£pds_1.£pdsnp);
		}
		
		// Clears the result indicators and description first, so a failed decode cannot leave the
		// previous element's text behind.
		qIN(IN35).eval(Specials.OFF);
		qIN(IN36).eval(Specials.OFF);
		
		resultDescription.movel(Specials.BLANKS);
		
		if (programSupport.qBox("A").eq("B")) {
			resultType.movel(resultType);
			resultStep.movel(resultStep);
			resultElement.movel(resultElement);
			resultMarker.movel(resultMarker);
			resultStatus.movel(resultStatus);
		}
		
		// With a blank resultMarker, resultCode is appended to the base name with a blank count of
		// 0. Any non-blank marker selects B£AR10A instead.
		programName.move(Specials.BLANKS);
		if (resultMarker.eq(" ")) {
			programName.movel("B£AR10 ");
			programName.cat(resultCode, 0);
		}
		else {
			programName.movel("B£AR10A");
		}
		
		indicator35.eval(0);
		indicator36.eval(0);
		
		// The parameters are positional and are passed as the program's own fields, so the called
		// program writes its results straight into resultDescription, indicator35 and indicator36.
		// The order of this list must match the called program's parameter list.
		programSupport.qCall(programName.s(), 
				new QData[] {
					resultStep, resultElement, resultDescription, indicator35, indicator36, resultMarker,
					resultStatus, resultList, resultParameter, resultLocation, resultFile, resultFunction,
					resultMessage, resultAmbit, resultContext, resultRecordIn, resultRecordOut, resultMessageSet,
					resultFileId, resultValue, resultComment, resultDate, resultTarget});
		
		// resultCode is blanked after each call, so a suffix applies to one call only.
		resultCode.movel(Specials.BLANKS);
		
		qIN(IN35).move(indicator35);
		qIN(IN36).move(indicator36);
		
		// Context and date are cleared so that the next call takes them again from mubModule.
		// resultAmbit is not cleared, so once set it carries over to later calls.
		resultContext.clear();
		resultDate.clear();
	}
	
	
	// * Inizializzazione: costanti di testo, indicatori e apertura delle stampe
	
	public void £inizi() {
		// £iniztr loads replacement texts only when ££b£2i is non-blank; otherwise the built-in
		// values in headerTexts are used.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		headerText01.eval((QString)headerTexts.get(1).qTrim());
		headerText03.eval((QString)headerTexts.get(3).qTrim());
		headerText05.eval((QString)headerTexts.get(5).qTrim());
		headerText06.eval((QString)headerTexts.get(6).qTrim());
		headerText07.eval((QString)headerTexts.get(7).qTrim());
		headerText08.eval((QString)headerTexts.get(8).qTrim());
		headerText09.eval((QString)headerTexts.get(9).qTrim());
		headerText10.eval((QString)headerTexts.get(10).qTrim());
		headerText11.eval((QString)headerTexts.get(11).qTrim());
		headerText12.eval((QString)headerTexts.get(12).qTrim());
		headerText13.eval((QString)headerTexts.get(13).qTrim());
		headerText14.eval((QString)headerTexts.get(14).qTrim());
		headerText15.eval((QString)headerTexts.get(15).qTrim());
		headerText16.eval((QString)headerTexts.get(16).qTrim());
		headerText17.eval((QString)headerTexts.get(17).qTrim());
		headerText18.eval((QString)headerTexts.get(18).qTrim());
		// The trailing space keeps a gap after the colon; for example, "Matricola :" is 11
		// characters and the space fills headerText19's 12.
		headerText19.eval(headerTexts.get(19).qTrim().s() + " ");
		headerText20.eval(headerTexts.get(20).qTrim().s() + " ");
		headerText21.eval((QString)headerTexts.get(21).qTrim());
		headerText22.eval(headerTexts.get(22).qTrim().s() + " ");
		headerText23.eval(headerTexts.get(23).qTrim().s() + " ");
		headerText24.eval(headerTexts.get(24).qTrim().s() + " ");
		headerText25.eval(headerTexts.get(25).qTrim().s() + " ");
		headerText26.eval(headerTexts.get(26).qTrim().s() + " ");
		headerText27.eval(headerTexts.get(27).qTrim().s() + " ");
		headerText28.eval(headerTexts.get(28).qTrim().s() + " ");
		headerText29.eval(headerTexts.get(29).qTrim().s() + " ");
		headerText30.eval(headerTexts.get(30).qTrim().s() + " ");
		headerText31.eval(headerTexts.get(31).qTrim().s() + " ");
		headerText32.eval(headerTexts.get(32).qTrim().s() + " ");
		headerText33.eval(headerTexts.get(33).qTrim().s() + " ");
		headerText34.eval(headerTexts.get(34).qTrim().s() + " ");
		
		// Only the first group element is set here. totalGroups then takes a copy of all nine
		// elements, so slices 4-6 and 7-9 stay blank.
		groups.get(1).movel("STST ");
		
		totalGroups.movea(groups);
		
		statementLine.move(programSupport.qAll("-"));
		
		// Resets the table counters and blanks all 999 instrument slots, so each run starts with
		// no instruments marked as printed.
		index.eval(Specials.ZEROS);
		
		tableIndex.eval(Specials.ZEROS);
		
		instrumentTable.movea(Specials.BLANK);
		// Any non-blank list option turns on the listing (IN55), and any non-blank label option
		// turns on labels (IN56).
		if (listOption.ne(Specials.BLANK)) {
			qIN(IN55).eval(Specials.ON);
		}
		else {
			qIN(IN55).eval(Specials.OFF);
		}
		
		if (labelOption.ne(Specials.BLANK)) {
			qIN(IN56).eval(Specials.ON);
		}
		else {
			qIN(IN56).eval(Specials.OFF);
		}
		
		if (qIN(IN55).eq(Specials.ON)) {
			prt198.open();
		}
		
		// The label printer choice here must agree with stampa, which emits ETICH when e127Flag is
		// non-blank and ETICH1 otherwise.
		if (qIN(IN56).eq(Specials.ON)) {
			if (e127Flag.ne(Specials.BLANKS)) {
				printerEtc.open();
			} else {
				printerEtc1.open();
			}
		}
		
		// The £INTST and TESTA outputs go out once before any detail line, and only when the
		// listing is on.
		if (qIN(IN55).eq(Specials.ON)) {
			programSupport.qExcept("£INTST");
		}
		
		if (qIN(IN55).eq(Specials.ON)) {
			programSupport.qExcept("TESTA");
		}
		
		// Sort option "4" switches the whole program to calibration-driven mode: _main reads
		// calibrationSet1, and ctparz accepts every record.
		if (sortOption.eq("4")) {
			qIN(IN51).eval(Specials.ON);
		}
		else {
			qIN(IN51).eval(Specials.OFF);
		}
	}
	
	
	// * Carica le costanti di testo tramite £A£B (funzione TRA)
	
	public void £iniztr() {
		// Builds a "TRA" request for this program object (type OJ*PGM, code programId), using
		// ££b£2i as the £a£bi_li value.
		auaBModule.£a£bdsi.£a£bi_fu.eval("TRA");
		auaBModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		auaBModule.£a£bdsi.£a£bi_co.eval(programId);
		auaBModule.£a£bdsi.£a£bi_li.eval((QString)bua3Module.paramsDs.££b£2i);
		auaBModule.£a£bdsi.£a£bi_dt.eval("TXT");
		auaBModule.£a£bdsi.£a£bi_d1.eval("£§TR");
		auaBModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		auaBModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// The current array and its element count (34) are passed in, and £a£b returns the array
		// in £a£bio, which replaces headerTexts in full.
		auaBModule.£a£bio.eval(headerTexts);
		auaBModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(headerTexts));
		
		auaBModule.£a£b();
		
		headerTexts.eval(auaBModule.£a£bio);
	}
	
	// * Filtri strumenti
	
	public void ctparz() {
		// IN35 on means "reject". It is cleared only when a filter test passes or no filter
		// applies.
		qIN(IN35).eval(Specials.ON);
		
		// ***************************
		// * Tipo controllo strumenti
		// ***************************
		if (qIN(IN51).ne(Specials.ON)) {
			qIN(IN35).eval(Specials.ON);
		}
		else {
			qIN(IN35).eval(Specials.OFF);
		}
		
		// In calibration-driven mode, IN35 has just been set off, so the record is accepted
		// without any range test.
		if (qIN(IN51).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9CTPA);
		}
		
		// A range test is needed only when at least one of the six date, color or user limits
		// differs from its open default.
		if (initialNextCalDate.ne(Specials.ZEROS)
		||
		finalNextCalDate.ne(programSupport.qAll("9"))
		||
		initialColor.ne(Specials.BLANK)
		||
		finalColor.ne(programSupport.qAll("9"))
		||
		initialUser.ne(Specials.BLANK)
		||
		finalUser.ne(programSupport.qAll("9"))) {
			// Positions calibrationSet2 at the first record for the current schedule instrument.
			// reade then returns only records with that key, and IN52 comes on after the last one.
			calibrationSet2.setll(scheduleSet.get().sçmmtr);
			
			do {
				calibrationSet2.reade(scheduleSet.get().sçmmtr, qIN(IN52));
				if (qIN(IN52).eq(Specials.OFF)) {
					// Both ends of each range are inclusive. The first matching record accepts the
					// schedule record and leaves the loop through the jump.
					if (calibrationSet1.get().cçmdcn.ge(initialNextCalDate)
					&&
					calibrationSet1.get().cçmdcn.le(finalNextCalDate)
					&&
					calibrationSet1.get().cçmclr.ge(initialColor)
					&&
					calibrationSet1.get().cçmclr.le(finalColor)
					&&
					calibrationSet1.get().cçmutl.ge(initialUser)
					&&
					calibrationSet1.get().cçmutl.le(finalUser)) {
						qIN(IN35).eval(Specials.OFF);
						
						programSupport.qJump(TAG.G9CTPA);
					}
				}
			}
			// Ends when the instrument's records run out; IN35 then stays on and the record is
			// skipped.
			while (!programSupport.qRunnable()
			||
			!qIN(IN52).eq("1"));
		}
		else {
			// No range filter is set, so every schedule record is accepted.
			qIN(IN35).eval(Specials.OFF);
			
			programSupport.qJump(TAG.G9CTPA);
		}
		programSupport.qLabel(TAG.G9CTPA);
	}
	
	// * Elaborazione
	
	public void elabor() {
		if (qIN(IN51).eq(Specials.OFF)) {
			groupCounter.eval(0);
			
			codeCounter.eval(0);
			
			// Keeps the record's own category, so it can be printed once before the record's
			// category field is overwritten with codes from £c£2.
			previousCategory.movel(scheduleSet.get().sçmcst);
			
			assocType.eval((QString)scheduleSet.get().sçtiea);
			
			entityType.eval((QString)scheduleSet.get().sçties);
			
			programSupport.qLabel(TAG.S1ELAB);
			// Each pass through S1ELAB moves to the next slice of groups. When the count reaches
			// 4, all three slices have been done and control jumps to G2ELAB.
			groupCounter.plus(1);
			if (groupCounter.eq(4)) {
				programSupport.qJump(TAG.G2ELAB);
			}
			
			remaining.eval(1);
			
			// Copies three elements of totalGroups into groups from the slice start, then blanks
			// element 4 onward, so at most three group codes reach ££trip.
			groups.movea(Specials.BLANK);
			if (groupCounter.eq(1)) {
				groups.movea(1, totalGroups, 1);
			}
			
			if (groupCounter.eq(2)) {
				groups.movea(1, totalGroups, 4);
			}
			
			if (groupCounter.eq(3)) {
				groups.movea(1, totalGroups, 7);
			}
			
			groups.movea(4, Specials.BLANK);
			
			// Sets up cua32Module to list codes starting from the record's category. ££firs and
			// ££eof are blanked so the listing starts afresh.
			cua32Module.££form.movel("1");
			
			cua32Module.££cods.movel(scheduleSet.get().sçmcst);
			
			cua32Module.££trip.movea(groups);
			
			cua32Module.££firs.movel(Specials.BLANKS);
			
			cua32Module.££eof.movel(Specials.BLANKS);
			
			loopIndex1.eval(1);
			
			// For example, with category C and £c£2 returning A, then B, then end-of-file, the
			// record prints with C, then with A, then with B, and the third call stops the loop
			// because codeCounter is 2. If the first call already hits end-of-file, codeCounter is
			// 0, so the record prints once with C and the loop ends.
			while (programSupport.qRunnable()) {
				cua32Module.£c£2();
				if (cua32Module.££eof.eq(Specials.BLANKS)) {
					if (previousCategory.ne(Specials.BLANKS)) {
						stampa();
						
						previousCategory.movel(Specials.BLANKS);
						
					}
					// Overwrites the category in the in-memory schedule record, which stampa reads
					// for the category lookup and the label.
					scheduleSet.get().sçmcst.movel(cua32Module.££cod2);
					
					codeCounter.plus(1);
				}
				else {
					// At end of file, stop without printing once at least one code has been
					// returned.
					if (codeCounter.ge(1)) {
						break;
					}
				}
				
				stampa();
				
				if (cua32Module.££eof.ne(Specials.BLANKS)) {
					break;
				}
				
				// remaining is set to 1 at each S1ELAB and only this test reads it, so this jump
				// back to the next slice is taken only when it is zero.
				if (remaining.eq(Specials.ZEROS)) {
					programSupport.qJump(TAG.S1ELAB);
					
					break;
				}
				
				programSupport.qLabel(TAG.G2ELAB);
				
				loopIndex1.plus(1);
			}
			
		}
		
		if (qIN(IN51).eq(Specials.ON)) {
			// With IN99 still off and no date, color or user limits set, the whole schedule file
			// is scanned once. IN99 is then set on, so this scan does not repeat for later
			// calibration records.
			if (qIN(IN99).eq(Specials.OFF)
			&&
			initialNextCalDate.eq(Specials.ZEROS)
			&&
			finalNextCalDate.eq(programSupport.qAll("9"))
			&&
			initialColor.eq(Specials.BLANK)
			&&
			finalColor.eq(programSupport.qAll("9"))
			&&
			initialUser.eq(Specials.BLANK)
			&&
			finalUser.eq(programSupport.qAll("9"))) {
				qIN(IN99).eval(Specials.ON);
				
				scheduleSet.setll(Specials.LOVAL);
				
				do {
					scheduleSet.read(qIN(IN52));
					// In that scan, only schedule records whose sçmdpc is zero are printed.
					if (qIN(IN52).eq(Specials.OFF)
					&&
					scheduleSet.get().sçmdpc.eq(Specials.ZEROS)) {
						stampa();
						
					}
				}
				while (!programSupport.qRunnable()
				||
				!qIN(IN52).eq("1"));
				
			}
			
			tableIndex.eval(1);
			
			// Searches instrumentTable for the current calibration record's instrument. IN52 off
			// means it was not found, so it has not been handled yet in this run.
			instrumentTable.qLookup(calibrationSet1.get().cçmmtr, tableIndex, qIN(IN52));
			
			if (qIN(IN52).eq(Specials.OFF)) {
				loopIndex2.eval(1);
				
				while (programSupport.qRunnable()
				&&
				loopIndex2.le(1)) {
					index.plus(1);
					
					// Records the instrument in the next free slot before chaining, so later
					// calibration records for the same instrument are skipped.
					instrumentTable.get(index).movel(calibrationSet1.get().cçmmtr);
					
					// Fetches the schedule record for this instrument; when there is none (IN52
					// on), nothing is printed.
					scheduleSet.chain(calibrationSet1.get().cçmmtr, qIN(IN52));
					
					if (qIN(IN52).eq(Specials.OFF)) {
						stampa();
						
					}
					loopIndex2.plus(1);
				}
				
			}
			
		}
		programSupport.qLabel(TAG.G9ELAB);
	}
	
	// * Stampa dati
	
	public void stampa() {
		formattedCategory.movel(Specials.BLANKS);
		
		// IN35 comes on when the category is not found. The category's type and description fields
		// are then blanked, so the "CQS  " decode below does not use a previous record's values.
		categorySet.chain(scheduleSet.get().sçmcst, qIN(IN35));
		
		if (qIN(IN35).eq(Specials.OFF)) {
			formattedCategory.movel(categorySet.get().mçmdst);
		}
		
		if (qIN(IN35).eq(Specials.ON)) {
			categorySet.get().mçmtps.move(Specials.BLANK);
		}
		
		if (qIN(IN35).eq(Specials.ON)) {
			categorySet.get().mçmdst.move(Specials.BLANK);
		}
		
		formattedCode.movel(Specials.BLANKS);
		
		// Decodes the record's entity code with its entity type. IN35 below is still the category
		// lookup result, since this method does not set it between the two.
		decModule.£deccd.movel(scheduleSet.get().sçcoes);
		
		decModule.£dectp.movel(scheduleSet.get().sçties);
		
		decModule.£decpa.movel(Specials.BLANKS);
		
		decModule.£dec();
		
		if (qIN(IN35).eq(Specials.OFF)) {
			formattedCode.movel(decModule.£decde);
		}
		
		// When the page overflows during the listing, the TESTA header is printed again before the
		// next detail.
		if (programSupport.qINOF.eq(Specials.ON)
		&&
		qIN(IN55).eq(Specials.ON)) {
			programSupport.qExcept("TESTA");
		}
		
		// Each of the three conversions sets all four da8Module inputs: an input format of *YYMD,
		// an output format of *DMY and the CTE option. The result is taken from £da8on.
		da8Module.£da8in.eval(scheduleSet.get().sçmdti);
		
		da8Module.£da8if.movel("*YYMD", true);
		
		da8Module.£da8of.movel("*DMY", true);
		
		da8Module.£da8a1.movel("CTE", true);
		
		da8Module.£da8();
		
		formattedInsertDate.eval(da8Module.£da8on);
		
		da8Module.£da8in.eval(scheduleSet.get().sçmdtr);
		
		da8Module.£da8if.movel("*YYMD", true);
		
		da8Module.£da8of.movel("*DMY", true);
		
		da8Module.£da8a1.movel("CTE", true);
		
		da8Module.£da8();
		
		formattedRestDate.eval(da8Module.£da8on);
		
		da8Module.£da8in.eval(scheduleSet.get().sçmdpc);
		
		da8Module.£da8if.movel("*YYMD", true);
		
		da8Module.£da8of.movel("*DMY", true);
		
		da8Module.£da8a1.movel("CTE", true);
		
		da8Module.£da8();
		
		formattedCheckDate.eval(da8Module.£da8on);
		
		// Label output, and the calibration lookup and decodes it needs, run for every
		// schedule-driven record. In calibration-driven mode they run only when labels are on.
		if (qIN(IN51).eq(Specials.OFF)
		||
		qIN(IN56).eq(Specials.ON)) {
			loopIndex3.eval(1);
			
			while (programSupport.qRunnable()
			&&
			loopIndex3.le(1)) {
				qIN(IN52).eval(Specials.OFF);
				// In calibration-driven mode, calibrationSet1 already holds the current
				// calibration record, so no lookup is done.
				if (sortOption.ne("4")) {
					keyInstrumentNo.movel(scheduleSet.get().sçmmtr);
					
					keyCategoryCode.movel(scheduleSet.get().sçmcst);
					
					// Positions just past every key with this instrument and category by using the
					// highest date. readpe then steps back to the nearest earlier record with the
					// same instrument number.
					keyNextCalDate.move(Specials.HIVAL);
					
					calibrationSet2.setgt(new QBufferedData[] {keyInstrumentNo, keyCategoryCode, keyNextCalDate});
					
					calibrationSet2.readpe(scheduleSet.get().sçmmtr, qIN(IN52));
					
					// No calibration record exists for the instrument (IN52 on), so the user,
					// color and outcome fields are blanked and those decodes get blank elements.
					if (qIN(IN52).eq(Specials.ON)) {
						calibrationSet1.get().cçmutl.movel(Specials.BLANKS);
						
						calibrationSet1.get().cçmclr.movel(Specials.BLANKS);
						
						calibrationSet1.get().cçmesc.movel(Specials.BLANKS);
						
					}
				}
				
				formattedType.move(Specials.BLANK);
				
				formattedUser.movel(Specials.BLANKS);
				
				resultStep.movel("CQ*US");
				
				// Blanking before each movel matters because movel overwrites only the leading
				// characters, and a shorter code would otherwise keep the tail of the previous
				// one.
				resultElement.movel(Specials.BLANKS);
				
				resultElement.movel(calibrationSet1.get().cçmutl);
				
				£ritsm();
				
				if (qIN(IN35).eq(Specials.OFF)) {
					formattedUser.movel(resultDescription);
					
				}
				formattedColor.movel(Specials.BLANKS);
				
				resultStep.movel("CQ*CS");
				
				resultElement.movel(Specials.BLANKS);
				
				resultElement.movel(calibrationSet1.get().cçmclr);
				
				£ritsm();
				
				if (qIN(IN35).eq(Specials.OFF)) {
					formattedColor.movel(resultDescription);
					
				}
				formattedOutcome.movel(Specials.BLANKS);
				
				resultStep.movel("CQECC");
				
				resultElement.movel(Specials.BLANKS);
				
				resultElement.movel(calibrationSet1.get().cçmesc);
				
				£ritsm();
				
				if (qIN(IN35).eq(Specials.OFF)) {
					formattedOutcome.movel(resultDescription);
					
				}
				resultStep.movel("CQS  ");
				
				resultElement.movel(Specials.BLANKS);
				
				resultElement.movel(categorySet.get().mçmtps);
				
				£ritsm();
				
				if (qIN(IN35).eq(Specials.OFF)) {
					formattedType.movel(resultDescription);
					
				}
				// Builds "(" + category + ")"; the second concatenation uses a blank count of 0.
				categoryLabel.movel(Specials.BLANKS);
				
				categoryLabel.cat("(", scheduleSet.get().sçmcst);
				
				categoryLabel.cat(categoryLabel, ")", 0);
				
				if (qIN(IN56).eq(Specials.ON)) {
					if (e127Flag.ne(Specials.BLANKS)) {
						formattedEntity.movel(scheduleSet.get().sçcoes);
						
						programSupport.qExcept("ETICH");
						
					}
					else {
						// ETICH1 carries the decoded user, color and outcome texts, while ETICH
						// gets only the entity code.
						labelUser.movel(formattedUser);
						
						labelColor.movel(formattedColor);
						
						labelOutcome.movel(formattedOutcome);
						
						formattedEntity.movel(scheduleSet.get().sçcoes);
						
						programSupport.qExcept("ETICH1");
						
					}
				}
				loopIndex3.plus(1);
			}
			
		}
		
		// The listing detail line takes the supplier, entity and associated-entity codes directly
		// from the schedule record, without decoding.
		if (qIN(IN55).eq(Specials.ON)) {
			formattedSupplier.movel(scheduleSet.get().sçmfor);
			
		}
		
		if (qIN(IN55).eq(Specials.ON)) {
			formattedEntity.movel(scheduleSet.get().sçcoes);
			
		}
		
		if (qIN(IN55).eq(Specials.ON)) {
			formattedAssocEntity.movel(scheduleSet.get().sçcoea);
			
		}
		
		if (qIN(IN55).eq(Specials.ON)) {
			programSupport.qExcept("DETTA");
			
		}
	}
}
