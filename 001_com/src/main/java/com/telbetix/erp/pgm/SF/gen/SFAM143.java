/*
 * Runs a dialog that asks for a cause code and a scheduling window (start and end date, start and
 * end time, shift codes and hours), checks it and hands the results back through the entry
 * parameters. _main shows format fmt1 either directly or, when the job type £inzjt is L, through
 * uiaModule, then calls ctf1, which checks the cause code via £ritsm, the dates, times and shifts
 * via program SFAM148, and computes the schedule via program SFAM149. Any error turns on indicator
 * 60 plus field indicators from 61 up and puts one err message into w$mesv, and _main jumps back
 * to S1MAIN until F6 is pressed with no error, or F12 clears the fields. Dates are *YYMD in the
 * parameters and *DMYY on screen, so every crossing goes through da8Module, while times move
 * between HHMMSS and HH.MM by dividing or multiplying by 10000. Control flow rests on qLabel and
 * qJump with the TAG values, so each jump needs its matching label.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFAM143V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "SFAM143")
public class SFAM143 extends RPJProgram {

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
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3LC8 lc8Module;

	@Inject
	private ua3KEY keyModule; // Tasti funzione

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3DA8 da8Module; // Conversione date

	/**
	 * The display file is opened by the program itself (userOpen), in £inizi, and only when the
	 * job type is I; its info area is the dssf01 structure whose £key byte holds the key pressed.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFAM143V> sfam143v;

	@DataDef(length = 10, value = "SFAM143   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter sourceId;

	/**
	 * Eleven 48-character messages, indexed from 1 as err.get(11) shows; ctf1 uses 9, 10 and 11
	 * directly and any other index that SFAM148 returns, and £iniztr can replace the texts with
	 * those returned by the transfer module.
	 */
	@DataDef(dimension = 11, length = 48, values = { //
			"Data mancante o non presente in calendario.", "Il giorno immesso non è lavorativo.",
			"Data di fine anteriore alla data di inizio.", "Ora errata o non arrotondata come previsto.",
			"Ora fuori dagli orari di lavoro del giorno.", "Ora di fine anteriore all'ora di inizio.",
			"Codice turno non corretto.", "Data obbligatoria se si immettono ora o turno.",
			"Codice fermo non corretto.", "Immettere ore attrezz. o i dati per calcolarle.",
			"Errore durante il calcolo schedulazione." }) //
	private QArray<QCharacter> err;

	/**
	 * Only its £key byte is read, to tell F6, F12 and F22 apart.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UWIN1 win1Record;

	@DataDef(initialized = true)
	private ua3UWIN2 win2Record;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1Record;

	/**
	 * Copied into paramsDs.££umhr at the start of _main, which is what SFAM148 and SFAM149
	 * receive.
	 */
	@DataDef(length = 1)
	private QCharacter userHourCode;

	/**
	 * Copied into calcPami in _main, so the value passed in wins over the one £inizi takes from
	 * paramsDs.££pami.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pami;

	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;

	@DataDef(precision = 6, packed = true)
	private QDecimal startTime;

	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;

	@DataDef(precision = 6, packed = true)
	private QDecimal endTime;

	@DataDef(precision = 8, scale = 2, packed = true)
	private QDecimal totalHours;

	/**
	 * Row number of the calling subfile line; _main turns on indicator 51 when it is 1 and derives
	 * slotNumber from it.
	 */
	@DataDef(precision = 4, packed = true)
	private QDecimal subfileRrn;

	@DataDef(length = 4)
	private QCharacter costCenter;

	@DataDef(precision = 2, packed = true)
	private QDecimal slotNumber;

	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 30)
	private QCharacter itemDescription;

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
	private QCharacter programName;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter itemList;

	@DataDef(length = 100)
	private QCharacter itemParam;

	@DataDef(length = 200)
	private QCharacter itemLookup;

	@DataDef(length = 20)
	private QCharacter itemFlag;

	@DataDef(length = 10)
	private QCharacter itemFunction;

	@DataDef(length = 10)
	private QCharacter itemMeasure;

	@DataDef(length = 10)
	private QCharacter itemAmount;

	@DataDef(length = 10)
	private QCharacter itemCode;

	@DataDef(precision = 9, packed = true)
	private QDecimal itemRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal itemRo;

	@DataDef(length = 7)
	private QCharacter itemMessage;

	@DataDef(length = 10)
	private QCharacter itemFile;

	@DataDef(length = 45)
	private QCharacter itemValue;

	@DataDef(length = 2)
	private QCharacter itemComment;

	@DataDef(precision = 8, packed = true)
	private QDecimal itemDate;

	@DataDef(length = 1)
	private QCharacter itemTarget;

	@DataDef(length = 1)
	private QCharacter itemLc;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(precision = 2, packed = true)
	private QDecimal calcPami;

	@DataDef(precision = 8, packed = true)
	private QDecimal calcStartDate;

	/**
	 * Time as HH.MM with two decimals, e.g. 08.30; the stored HHMMSS value is divided by 10000 to
	 * get it.
	 */
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal calcStartTime;

	@DataDef(precision = 8, packed = true)
	private QDecimal calcEndDate;

	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal calcEndTime;

	/**
	 * Six flags returned by SFAM148 and copied onto indicators 63 to 68.
	 */
	@DataDef(length = 6)
	private QCharacter indicatorArea2;

	/**
	 * One digit, so 0 to 9; 0 means no error, any other value picks that err message.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal errorIndex;

	/**
	 * "0" from SFAM149 means the schedule was computed; anything else shows message 11.
	 */
	@DataDef(length = 1)
	private QCharacter errorFlag;

	/**
	 * Parameters bind by position, so the caller must pass them in this order; the dates, times,
	 * hours and costCenter are updated here and read back by the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { lc8Module.q£d8,
				lc8Module.q£no,
				lc8Module.q£nr,
				lc8Module.q£pu,
				lc8Module.q£orar,
				userHourCode,
				pami,
				costCenter,
				startDate, // Data inizio schedulazione
				startTime, // Ora inizio schedulazione
				endDate, // Data fine schedulazione
				endTime, // Ora fine schedulazione
				totalHours, // Totale ore da schedulare
				subfileRrn
		};
	}

	/**
	 * Runs before _main and puts the passed cost center into the cause code field of fmt1Record.
	 */
	@PreMain
	public void _entry() {
		fmt1Record.w$ccau.eval(costCenter);
	}

	/**
	 * Runs after _main and returns the cause code that ctf1 accepted, or the blank left by azzera,
	 * as costCenter.
	 */
	@PostMain
	public void _exit() {
		costCenter.eval(fmt1Record.w$ccau);
	}

	@Main
	public void _main() {

		// The hour unit code must be in paramsDs before ctf1 passes ££umhr to SFAM148 and SFAM149.
		bua3Module.paramsDs.££umhr.movel(userHourCode);
		calcPami.eval(pami);
		// The cause code field starts blank on screen; whatever the user enters and ctf1 accepts
		// is what _exit returns.
		fmt1Record.w$ccau.move(RPJProgramSupport.Specials.BLANK);
		// Converts the incoming start date from *YYMD to *DMYY into £da8on for display; the same
		// four settings are needed before each £da8 call because the direction changes between
		// calls.
		da8Module.£da8in.eval(startDate); // Conversione data inizio
		da8Module.£da8if.movel("*YYMD", true); // Formato in
		da8Module.£da8of.movel("*DMYY", true); // Formato out
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		((SFAM143V) sfam143v.get()).w$dtin.eval(da8Module.£da8on); // Data inizio a video
		((SFAM143V) sfam143v.get()).w$dtfi.eval(0); // Data fine - Azzero
		endTime.eval(0); // Ora fine - Azzero
		((SFAM143V) sfam143v.get()).w$htot.eval(0); // Ore da schedulare - Azzero
		// Row 2 gives slotNumber 2 * 3 + 4 = 10.
		slotNumber.eval(subfileRrn.qMult(3));
		slotNumber.plus(4);
		if (subfileRrn.eq(1)) {
			((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.ON); // Prima riga
		} else {
			((QIndicator) programSupport.qIN.get(51)).eval(RPJProgramSupport.Specials.OFF);
		}

		// Target of the jump back from the check below, so fmt1 is shown again with the error
		// message and indicators set.
		programSupport.qLabel(TAG.S1MAIN);
		// For job types other than L the format is shown and read directly; for L, fmt1Record is
		// packed with the screen values, sent to uiaModule as an EXFMT request, and the reply is
		// unpacked back.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((SFAM143V) sfam143v.get()).fmt1.show();
		} else {
			// Twenty blanks clear the key before each uiaModule request.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Screen hours and dates and the time parameters go into fmt1Record first, because
			// £uiad1 carries the whole record.
			fmt1Record.w$htot00.movel(((SFAM143V) sfam143v.get()).w$htot); // Ore da schedulare
			fmt1Record.w$dtin00.movel(((SFAM143V) sfam143v.get()).w$dtin); // Data inizio
			fmt1Record.w$dtfi00.movel(((SFAM143V) sfam143v.get()).w$dtfi); // Data fine
			fmt1Record.w$hrin00.movel(startTime); // Ora inizio
			fmt1Record.w$hrfi00.movel(endTime); // Ora fine

			// The whole fmt1Record becomes the request buffer, and after the call the buffer holds
			// what the user typed.
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);

			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();

			// Copying in the reverse order brings the user's input back into the screen fields and
			// the time parameters, which ctf1 then reads.
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			((SFAM143V) sfam143v.get()).w$htot.movel(fmt1Record.w$htot00); // Ore da schedulare
			((SFAM143V) sfam143v.get()).w$dtin.movel(fmt1Record.w$dtin00); // Data inizio
			((SFAM143V) sfam143v.get()).w$dtfi.movel(fmt1Record.w$dtfi00); // Data fine
			startTime.movel(fmt1Record.w$hrin00); // Ora inizio
			endTime.movel(fmt1Record.w$hrfi00); // Ora fine
		}

		// Indicators 60 to 79 are cleared before the key test so that errors from an earlier pass
		// do not stay lit.
		£ofv(); // Azzera indicatori
		// F12 clears every field with azzera and skips both validation and the F6 check; on this
		// path startDate, endDate and totalHours are not recomputed, while startTime and endTime
		// come back as zero and costCenter blank.
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) { // Annullamento
			azzera();

			programSupport.qJump(TAG.G9MAIN);
		}

		// After ctf1, indicator 60 is on if any check failed, and the screen fields hold
		// normalized or computed values when the checks passed.
		ctf1();
		// ********************************************************************************

		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)
				|| ((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)
				|| dssf01.£key.ne(keyModule.£f06.byteValue())) {
			// The loop ends only when no error is set, indicator 36 from the cause code check is
			// off and the key is F06; F22 also ends up here because its key is not F06.
			programSupport.qJump(TAG.S1MAIN); // Errori o conferma non richiesta
		}

		// Confirmed screen dates go back from *DMYY to *YYMD for the caller.
		da8Module.£da8in.eval(((SFAM143V) sfam143v.get()).w$dtin); // Conversione data inizio
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		startDate.eval(da8Module.£da8on);
		da8Module.£da8in.eval(((SFAM143V) sfam143v.get()).w$dtfi); // Conversione data fine
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		endDate.eval(da8Module.£da8on);
		// Hours are returned as shown, which after a successful SFAM149 call are the computed
		// total.
		totalHours.eval(((SFAM143V) sfam143v.get()).w$htot); // Ore da schedulare

		// ********************************************************************************

		programSupport.qLabel(TAG.G9MAIN);
		((QIndicator) programSupport.qIN.get(52)).eval(RPJProgramSupport.Specials.ON);

		// Indicator 52 is on while the window and fmt1 are written as the final output; for job
		// type L the writes go through uiaModule as WRITE requests instead.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((SFAM143V) sfam143v.get()).win2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			// The win2 record travels as the request buffer and is replaced by the reply.
			uiaModule.£uiads.£uiad1.movel(win2Record, true);

			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();

			win2Record.movel(uiaModule.£uiads.£uiad1, true);
		}

		// The same pack, call and unpack as for the EXFMT request above, but with WRITE, so the
		// last values reach the screen without waiting for input.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((SFAM143V) sfam143v.get()).fmt1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			fmt1Record.w$htot00.movel(((SFAM143V) sfam143v.get()).w$htot); // Ore da schedulare
			fmt1Record.w$dtin00.movel(((SFAM143V) sfam143v.get()).w$dtin); // Data inizio
			fmt1Record.w$dtfi00.movel(((SFAM143V) sfam143v.get()).w$dtfi); // Data fine
			fmt1Record.w$hrin00.movel(startTime); // Ora inizio
			fmt1Record.w$hrfi00.movel(endTime); // Ora fine

			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);

			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();

			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			((SFAM143V) sfam143v.get()).w$htot.movel(fmt1Record.w$htot00); // Ore da schedulare
			((SFAM143V) sfam143v.get()).w$dtin.movel(fmt1Record.w$dtin00); // Data inizio
			((SFAM143V) sfam143v.get()).w$dtfi.movel(fmt1Record.w$dtfi00); // Data fine
			startTime.movel(fmt1Record.w$hrin00); // Ora inizio
			endTime.movel(fmt1Record.w$hrfi00); // Ora fine
		}
		// -------------------------------------------
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		// -------------------------------------------
		// Chiudo il modulo sul LO
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && //
				muModule.£inzds.£inzjt.eq("L") && //
				uiaModule.£uiano.ne("1") //
		) {

			// With LR on, job type L and £uiano not 1, the mode is switched from R to L and £uia
			// is called once more, the step the existing comment calls closing the module.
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
	 * Moves twenty '0' characters onto the indicators starting at 60, which turns 60 to 79 off.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea); // Azzera indicatori da 60
	}

	/**
	 * Calls a lookup program for the element in itemStatus and itemElement, using itemDescription
	 * for the text it returns, and puts its two result flags into indicators 35 and 36.
	 */
	public void £ritsm() {

		// When ££atco is not blank, defaults for amount, code and date come from muModule, but
		// only for the fields still empty.
		if (muModule.££atco.ne("")) {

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

		// Any amount still blank takes £pdsnp as a last default.
		if (itemAmount.eq(RPJProgramSupport.Specials.BLANK)) {
			itemAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}

		((QIndicator) programSupport.qIN.get(35)).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(RPJProgramSupport.Specials.OFF);

		// Cleared so a description from an earlier call cannot remain when the called program does
		// not return one.
		itemDescription.movel(RPJProgramSupport.Specials.BLANKS); // Azzera la descrizione

		if (programSupport.qBox("A").eq("B")) {
			itemType.movel(itemType);
			itemStatus.movel(itemStatus);
			itemElement.movel(itemElement);
			itemMark.movel(itemMark);
			itemResult.movel(itemResult);
		}
		// A blank itemMark calls B£AR10 with the itemLc letter appended to the name, and any other
		// mark calls B£AR10A.
		programName.move(RPJProgramSupport.Specials.BLANKS); // Programma da chiamare
		if (itemMark.eq(" ")) {
			programName.movel("B£AR10 ");
			programName.cat(itemLc, 0);
		} else {
			programName.movel("B£AR10A");
		}

		// Both result values start at 0 so the flags stay off if the called program does not set
		// them.
		indicator35.eval(0);
		indicator36.eval(0);

		// The called program receives the 23 fields by position, and its changes to them, such as
		// the corrected element and description, are what ctf1 then reads.
		programSupport.qCall(programName.s(),
				new QData[] { itemStatus, itemElement, itemDescription, indicator35, indicator36, itemMark,
						itemResult, itemList, itemParam, itemLookup, itemFlag, itemFunction, itemMeasure, itemAmount,
						itemCode, itemRi, itemRo, itemMessage, itemFile, itemValue, itemComment, itemDate, itemTarget });

		// itemLc, itemCode and itemDate are reset after each call so the next lookup starts from
		// its own defaults.
		itemLc.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(indicator35); // Esito in 35
		((QIndicator) programSupport.qIN.get(36)).move(indicator36); // Esito in 36

		itemCode.clear();
		itemDate.clear();

	}

	/**
	 * Prepares uiaModule with the display file name, opens the display for job type I, loads
	 * translated error texts when a language is set, and takes calcPami from paramsDs.
	 */
	public void £inizi() {

		// -------------------------------------------
		uiaModule.£uia00();
		// -------------------------------------------
		uiaModule.£uiads.£uiafi.movel("SFAM143V", true);
		uiaModule.£uiads.£uialv.eval("00072419112016");
		// -------------------------------------------
		if (muModule.£inzds.£inzjt.eq("I")) {
			sfam143v.open();
		}
		// -------------------------------------------

		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// _main overwrites this value with the pami parameter.
		calcPami.eval(bua3Module.paramsDs.££pami);
	}

	/**
	 * Asks the transfer module with function TRA for the ERR texts of type TXT belonging to this
	 * program (object type OJ*PGM, code programId) in the language ££b£2i.
	 */
	public void £iniztr() {

		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programId);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// The current err array is sent in £a£bio along with its element count, 11, so the module
		// knows how many entries to fill.
		transferModule.£a£bio.eval(err); // Messaggi di errore
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(err));
		transferModule.£a£b();
		// The array returned replaces err, so every later err.get lookup shows the text the
		// transfer module returned.
		err.eval(transferModule.£a£bio);
	}

	/**
	 * Blanks the cause code and description, zeroes hours, dates and times, and blanks both shift
	 * codes.
	 */
	public void azzera() {
		fmt1Record.w$ccau.move(RPJProgramSupport.Specials.BLANK);
		fmt1Record.w$dcau.move(RPJProgramSupport.Specials.BLANK); // Descrizione causale
		((SFAM143V) sfam143v.get()).w$htot.eval(0); // Ore da schedulare - Azzero
		((SFAM143V) sfam143v.get()).w$dtin.eval(0); // Data inizio - Azzero
		startTime.eval(0); // Ora inizio - Azzero
		fmt1Record.w$trin.move(" ");
		((SFAM143V) sfam143v.get()).w$dtfi.eval(0); // Data fine - Azzero
		endTime.eval(0); // Ora fine - Azzero
		fmt1Record.w$trfi.move(" ");

	}

	// **************************************************************************************************

	public void ctf1() {

		// Indicators 60 to 79 are cleared and 10 is turned off first, so each pass reports only
		// its own errors.
		£ofv(); // Azzera indicatori
		((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.OFF);
		// F22 calls £dmsc3, turns on indicator 10 and skips every check by jumping to the end of
		// ctf1.
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			((QIndicator) programSupport.qIN.get(10)).eval(RPJProgramSupport.Specials.ON); // 10 se F22
			programSupport.qJump(TAG.G9CTF1);
		}

		// ********************************************************************************
		dmsModule.£dmsc1();

		// The cause code is checked as a CAP element; a wrong code turns on 35, and 36 stops the
		// remaining checks.
		itemStatus.movel("CAP  ", true);
		itemElement.movel(fmt1Record.w$ccau, true);
		£ritsm(); // Controllo del codice
		// Message 9 goes to w$mesv only if no error is set yet, so the first failure's text stays
		// on screen; indicator 61 marks this field.
		if (((QIndicator) programSupport.qIN.get(35)).eq("1")) { // Codice errato

			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) { // Se non già in errore
				fmt1Record.w$mesv.move((QBufferedElement) err.get(9));
			}
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); // Segnala errore
			((QIndicator) programSupport.qIN.get(61)).eval(RPJProgramSupport.Specials.ON);
			fmt1Record.w$dcau.move(RPJProgramSupport.Specials.BLANK); // Descrizione causale
		} else {
			// On success the code and description returned by the lookup replace what was typed.
			fmt1Record.w$ccau.movel(itemElement);
			fmt1Record.w$dcau.movel(itemDescription); // Descrizione causale
		}

		if (((QIndicator) programSupport.qIN.get(36)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// ********************************************************************************

		// Ore a zero e manca una delle due date
		if (((SFAM143V) sfam143v.get()).w$htot.eq(0) //
				&& (((SFAM143V) sfam143v.get()).w$dtin.eq(0) || //
						((SFAM143V) sfam143v.get()).w$dtfi.eq(0))) {

			// Hours zero with a date missing gives message 10 and indicator 62, but the checks go
			// on, so SFAM148 can still light other fields.
			if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF)) { // Se non già in errore
				fmt1Record.w$mesv.move((QBufferedElement) err.get(10));
			}
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); // Segnala errore
			((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);

		}

		// ********************************************************************************

		da8Module.£da8in.eval(((SFAM143V) sfam143v.get()).w$dtin); // Data inizio
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		// Dates and times are converted into the calc fields so that SFAM148 and SFAM149 get *YYMD
		// dates and HH.MM times.
		calcStartDate.eval(da8Module.£da8on);
		// 143000 / 10000 gives 14.30; the seconds do not fit in the two decimals of calcStartTime.
		calcStartTime.eval(startTime.qDiv(10000)); // HHMMSS -> HH,MM

		da8Module.£da8in.eval(((SFAM143V) sfam143v.get()).w$dtfi); // Data fine
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		calcEndDate.eval(da8Module.£da8on);
		calcEndTime.eval(endTime.qDiv(10000)); // HHMMSS -> HH,MM

		// Validazione di date, ore e turni
		programSupport.qCall("SFAM148",
				new QData[] {
						lc8Module.q£d8,
						lc8Module.q£no,
						lc8Module.q£orar,
						bua3Module.paramsDs.££umhr,
						calcPami,
						calcStartDate, // Data inizio
						calcStartTime, // Ora inizio
						fmt1Record.w$trin,
						calcEndDate, // Data fine
						calcEndTime, // Ora fine
						fmt1Record.w$trfi,
						indicatorArea2, // Indicatori da 63
						errorIndex // Indice del messaggio di errore
				});

		// SFAM148's message is shown only if no earlier check set an error; e.g. errorIndex 3
		// shows the end date before start date message.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.OFF) //
				&& errorIndex.gt(0)) {

			fmt1Record.w$mesv.move((QBufferedElement) err.get(errorIndex));
			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); // Segnala errore
		}

		// These six flags always overwrite indicators 63 to 68, whatever came before.
		programSupport.qIN.movea(63, indicatorArea2);

		// Any error so far ends ctf1 before the schedule calculation.
		if (((QIndicator) programSupport.qIN.get(60)).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9CTF1);
		}

		// Times, possibly changed by SFAM148, go back to HHMMSS, e.g. 8.30 * 10000 = 83000, shown
		// as 083000.
		startTime.eval(calcStartTime.qMult(10000)); // HH,MM -> HHMMSS
		endTime.eval(calcEndTime.qMult(10000)); // HH,MM -> HHMMSS
		// ********************************************************************************

		if (((SFAM143V) sfam143v.get()).w$htot.gt(0)
				&& ((SFAM143V) sfam143v.get()).w$dtin.eq(0) && //
				((SFAM143V) sfam143v.get()).w$dtfi.eq(0)) {

			// Hours entered with neither date leaves nothing to compute, so ctf1 ends here without
			// calling SFAM149.
			programSupport.qJump(TAG.G9CTF1);

		}
		// ********************************************************************************
		totalHours.eval(((SFAM143V) sfam143v.get()).w$htot);
		// ********************************************************************************

		// Calcolo schedulazione
		programSupport.qCall("SFAM149",
				new QData[] { lc8Module.q£d8,
						lc8Module.q£no,
						lc8Module.q£nr,
						lc8Module.q£pu,
						lc8Module.q£orar,
						bua3Module.paramsDs.££umhr,
						calcPami,
						calcStartDate, // Data inizio
						calcStartTime, // Ora inizio
						calcEndDate, // Data fine
						calcEndTime, // Ora fine
						totalHours, // Totale ore
						errorFlag // Codice errore
				});

		// On success the computed dates, times and hours replace the screen values, dates going
		// back to *DMYY.
		if (errorFlag.eq("0")) {
			da8Module.£da8in.eval(calcStartDate); // Data inizio a video
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			((SFAM143V) sfam143v.get()).w$dtin.eval(da8Module.£da8on);
			startTime.eval(calcStartTime.qMult(10000)); // Ora inizio

			da8Module.£da8in.eval(calcEndDate); // Data fine a video
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("T");
			da8Module.£da8();
			((SFAM143V) sfam143v.get()).w$dtfi.eval(da8Module.£da8on);
			endTime.eval(calcEndTime.qMult(10000)); // Ora fine
			((SFAM143V) sfam143v.get()).w$htot.eval(totalHours); // Ore da schedulare
		} else {

			// A failed calculation shows message 11 and turns on 60, 62, 63 and 66 without the
			// guard used above, so it replaces any earlier message.
			fmt1Record.w$mesv.move((QBufferedElement) err.get(11));

			((QIndicator) programSupport.qIN.get(60)).eval(RPJProgramSupport.Specials.ON); // Segnala errore
			((QIndicator) programSupport.qIN.get(62)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(63)).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) programSupport.qIN.get(66)).eval(RPJProgramSupport.Specials.ON);
		}

		// Target of every jump inside ctf1.
		programSupport.qLabel(TAG.G9CTF1);

	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The one-byte key code sits at position 369 of the display file's info area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	/**
	 * Only the byte at position 2499 is declared by name; the record as a whole is what travels
	 * through uiaModule.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UWIN2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Mirrors format fmt1 so the whole record can be passed as one buffer to uiaModule for job
	 * type L.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 4)
		public QCharacter w$ccau;

		/**
		 * Hours with two decimals, at most 99.99.
		 */
		@DataDef(precision = 4, scale = 2)
		public QDecimal w$htot00;

		@DataDef(precision = 8)
		public QDecimal w$dtin00;

		@DataDef(precision = 8)
		public QDecimal w$dtfi00;

		@DataDef(length = 29)
		public QCharacter w$dcau;

		@DataDef(precision = 6)
		public QDecimal w$hrin00;

		@DataDef(length = 1)
		public QCharacter w$trin;

		@DataDef(precision = 6)
		public QDecimal w$hrfi00;

		@DataDef(length = 1)
		public QCharacter w$trfi;

		/**
		 * Same length as an err element, so a whole message fits.
		 */
		@DataDef(length = 48)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Labels for qLabel and qJump: S1MAIN starts the display loop, G9MAIN the final output, G9CTF1
	 * the end of ctf1.
	 */
	public enum TAG {
		G9MAIN, //
		G9CTF1, //
		S1MAIN //
	}

}
