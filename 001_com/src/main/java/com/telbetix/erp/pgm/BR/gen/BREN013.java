/*
 * Edits the six tag/code pairs of a BRENTI0F record that the caller passes in, on display
 * BREN013V, and hands the edited record back with the last key in inCommand. _main runs imp1 to
 * set indicators, keep a saveArea snapshot and load the BRE and BRZ details, then enmu and prd1,
 * and then loops ewin to show the screen and ctf1 to handle keys and revalidate through dec1. The
 * arrays tagCodes, codeNames, descriptions and protectFlags carry the rows between steps and are
 * copied to and from breRecord around every display, external call and exit. When brzDetail.t$brzi
 * is set, esespe hands the record to a program named from it at the INZ, CTR and AGG steps.
 * Indicators 35 and 36 carry results of external checks, 60 to 79 row errors, and 80 to 86 per-row
 * state.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BREN013V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.base.gen.ua3DAR1;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G29;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "BREN013")
public class BREN013 extends RPJProgram {

	/**
	 * Generated
	 */
	private static final long serialVersionUID = 1L;

	// program support tools
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private ua3G29 groupModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private BRIModule briModule;
	@Inject
	private ua3BR brModule;
	@Inject
	private ua3DAR1 dar1Module;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3NST noteModule;
	@Inject
	private ua3CTXT contextModule;

	// files

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BREN013V> bren013v;

	// program data
	@DataDef(length = 10, value = "BREN013   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Six rows, one per record pair in the order spe, con, inc, prz, crr, vet; index n here always
	 * matches row n in codeNames, descriptions and protectFlags. The value ">>" marks a row that
	 * enmu found has no entry of its own.
	 */
	@DataDef(dimension = 6, length = 3)
	private QArray<QCharacter> tagCodes;
	@DataDef(dimension = 6, length = 15)
	private QArray<QCharacter> codeNames;
	/**
	 * Row descriptions shown on screen through screenBuffer.e£cspe..e£cvet; dec1 fills them from
	 * decModule, and enmu fills them with textValues(1) for ">>" rows.
	 */
	@DataDef(dimension = 6, length = 30)
	private QArray<QCharacter> descriptions;
	/**
	 * "1" when the row's indicator 26 to 31 was on at the last ewin; dec1 then sends "15" instead
	 * of "12" as funcMessage for that row.
	 */
	@DataDef(dimension = 6, length = 1)
	private QArray<QCharacter> protectFlags;
	/**
	 * Group list handed to groupModule as £29d in auto; £iniztr can replace it through
	 * transferModule.
	 */
	@DataDef(dimension = 5, length = 50, values = "Dati Relazionali")
	private QArray<QCharacter> groups;
	/**
	 * Row captions; auto copies elements 1 to 25 into groupModule.£29k, cut to the 40 characters
	 * of camLabel. Only the first six have initial values, and £iniztr can overwrite the whole
	 * array.
	 */
	@DataDef(dimension = 99, length = 70, values = {
			"Ente/i Spedizione                  01                                 ",
			"Ente/i Contabilizzazione           01                                 ",
			"Ente/i Conferma                    01                                 ",
			"Ente/i Tratt. Prezzo               01                                 ",
			"Ente/i Corrispondente              01                                 ",
			"Ente/i Vettore                     01                                 " })
	private QArray<QCharacter> entityLabels;
	/**
	 * textValues(1) is the description for ">>" rows in enmu, textValues(2) is the header text
	 * when indicator 35 is on in imp1, and textValues(3) is the prefix put before ritDescription
	 * otherwise.
	 */
	@DataDef(dimension = 12, length = 80, values = { "Ente multiplo", "GESTIONE CONTATTI", "GESTIONE" })
	private QArray<QCharacter> textValues;
	/**
	 * Only £key is read from it, and it drives every key test in _main, ctf1, bresl and bresd.
	 */
	private DSSF01 dssf01;
	private BRENTI0F breRecord;
	/**
	 * imp1 takes a full copy of breRecord here, and both £f12 in _main and £f05 in ctf1 restore
	 * the record from it.
	 */
	@DataDef(length = 1024)
	private BRENSV saveArea;
	@DataDef(length = 30000, varying = true)
	private QCharacter libeBuffer;
	/**
	 * Filled from ritList when imp1 finds a new record tag; note and vercom read t$bren from it,
	 * and esespe passes the whole 100 bytes as breTable.
	 */
	@DataDef(length = 100)
	private BRE$DS breDetail;
	/**
	 * Filled from ritList when imp1 finds a new group; its t$brzi decides whether esespe calls a
	 * special program at all.
	 */
	@DataDef(length = 100)
	private BRZ$DS brzDetail;
	@DataDef(initialized = true)
	private ua3UDUM1 dummyBuffer;
	/**
	 * Screen fields. In the "L" path of ewin it is also the whole buffer sent to uiaModule as
	 * £uiad1 and read back.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 screenBuffer;
	/**
	 * Set to "G9MAIN" only by bresl and bresd when £key is £f03. Each caller clears it before the
	 * call and checks it after, so the exit unwinds through dec1, prd1 or ctf1 back to _main.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Copy of all indicators taken at the start of ewin and put back at its end.
	 */
	@DataDef(length = 99)
	private QCharacter savedIndicators;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexA;
	@DataDef(precision = 5, packed = true)
	private QDecimal indexB;
	@DataDef(length = 9)
	private QCharacter datasetName;
	@DataDef(length = 6)
	private QCharacter enCode;
	@DataDef(precision = 5, packed = true)
	private QDecimal rowCounter;
	@DataDef(length = 40)
	private QCharacter camLabel;
	@DataDef(length = 10)
	private QCharacter noteTag;
	@DataDef(length = 15)
	private QCharacter noteEntity;
	@DataDef(length = 1)
	private QCharacter updateFlag;
	@DataDef(precision = 2, packed = true)
	private QDecimal rowIndex;
	@DataDef(precision = 2, packed = true)
	private QDecimal ind60Row;
	@DataDef(precision = 2, packed = true)
	private QDecimal ind70Row;
	@DataDef(precision = 2, packed = true)
	private QDecimal ind80Row;
	@DataDef(length = 2)
	private QCharacter rowCode2;
	@DataDef(length = 1)
	private QCharacter firstChar;
	@DataDef(length = 10)
	private QCharacter funcProgram;
	@DataDef(length = 10)
	private QCharacter funcFunction;
	@DataDef(length = 10)
	private QCharacter funcMessage;
	@DataDef(length = 7)
	private QCharacter funcMsgStatus;
	@DataDef(length = 10)
	private QCharacter funcFile;
	@DataDef(length = 2)
	private QCharacter funcCommand;
	@DataDef(length = 200)
	private QCharacter extraData;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	@DataDef(length = 10)
	private QCharacter inFunction; // *entry parameter
	/**
	 * Read as a number by imp1 to turn on indicator 10 plus its value. The value "05" also turns
	 * on 51 to 56 and makes dec1 send "15".
	 */
	@DataDef(length = 10)
	private QCharacter inMessage; // *entry parameter
	@DataDef(length = 7)
	private QCharacter inMsgStatus; // *entry parameter
	@DataDef(length = 10)
	private QCharacter inFile; // *entry parameter
	/**
	 * Returned to the caller holding the last £key seen in _main.
	 */
	@DataDef(length = 2)
	private QCharacter inCommand; // *entry parameter
	/**
	 * Used only when muModule's £pdspr is above 6: copied to the display's wx$fmt in imp1 and read
	 * back from it in _main.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal wxFmtValue; // *entry parameter
	@DataDef(length = 153)
	private QCharacter wxFmtText; // *entry parameter
	/**
	 * Last tag and group looked up by imp1, so the ritesModule calls run only when the record's
	 * eçtrag or eçgrup differs from them.
	 */
	@DataDef(length = 3)
	private QCharacter oldTag;
	@DataDef(length = 3)
	private QCharacter oldGroup;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNum;
	@DataDef(length = 10)
	private QCharacter specialProgram;
	@DataDef(length = 99)
	private QCharacter indicatorCopy;
	@DataDef(length = 10)
	private QCharacter calledFunction; // *CALL FUNC PARM
	@DataDef(length = 10)
	private QCharacter funcMethod; // *CALL FUNC PARM
	@DataDef(length = 100)
	private QCharacter breTable; // *CALL FUNC PARM
	@DataDef(length = 100)
	private QCharacter brzTable; // *CALL FUNC PARM
	/**
	 * Twenty 7-character message ids (140 bytes) returned by the special program on CTR; fileText
	 * holds the matching twenty 10-character message files (200 bytes).
	 */
	@DataDef(length = 140)
	private QCharacter messageText; // *CALL FUNC PARM
	@DataDef(length = 200)
	private QCharacter fileText; // *CALL FUNC PARM
	@DataDef(precision = 5, packed = true)
	private QDecimal msgOffset;
	@DataDef(precision = 5, packed = true)
	private QDecimal fileOffset;
	@DataDef(precision = 5, packed = true)
	private QDecimal msgCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCount;
	@DataDef(length = 20)
	private QCharacter offIndicators;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritStatus;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMarker;
	@DataDef(length = 1)
	private QCharacter ritResult;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35Result;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36Result;
	@DataDef(length = 100)
	private QCharacter ritList;
	@DataDef(length = 100)
	private QCharacter ritParam;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritFlag;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritAmount;
	@DataDef(length = 10)
	private QCharacter ritCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritInput;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritOutput;
	@DataDef(length = 7)
	private QCharacter ritMsgStatus;
	@DataDef(length = 10)
	private QCharacter ritFile;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritCommand;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTarget;
	@DataDef(length = 1)
	private QCharacter ritLocation;
	@DataDef(precision = 5, packed = true)
	private QDecimal savedTempIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndex;
	/**
	 * Indicator number that £riter turns on when indicator 35 is on after £ritsm; dec1 sets it to
	 * 60 plus the row. £riter resets both pending rows to 0 after each use.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pendingRow1;
	@DataDef(precision = 2, packed = true)
	private QDecimal pendingRow2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Each constant names one qLabel point; qJump with the constant moves control there, and each
	 * label sits at the end of the routine that shares its name.
	 */
	public enum TAG {
		/**
		 * Fine elaborazione principale
		 */
		G9MAIN,
		/**
		 * Fine routine di controllo
		 */
		G9CTF1,
		/**
		 * Uscita rapida
		 */
		G9ESE
	}

	/**
	 * breRecord sits third in the parameter list and is written back before _main ends, so the
	 * caller receives the edited pairs in it.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { inFunction, inMessage, breRecord, inMsgStatus, inFile, inCommand, wxFmtValue, wxFmtText };
	}

	@Main
	public void _main() {
		// imp1 sets indicators, snapshot and details. enmu then marks empty rows, and prd1 runs
		// the INZ call and a first validation before the first display.
		gotoLabel.clear();
		imp1();
		enmu();
		gotoLabel.clear();
		prd1();
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		loopCounter.eval(1);
		// Each pass shows the screen through ewin and lets ctf1 act on the key. The loop stops on
		// £f12, on the G9MAIN exit, or when indicators 10 (redisplay asked) and 60 (error) are
		// both off.
		while (programSupport.qRunnable()) {
			ewin();
			// £f12 discards all edits: the record is restored from saveArea and the arrays
			// reloaded from it, so the copy-back after G9MAIN returns the record as it arrived.
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				breRecord.movel(saveArea);
				tagCodes.get(1).movel(breRecord.eçtspe);
				tagCodes.get(2).movel(breRecord.eçtcon);
				tagCodes.get(3).movel(breRecord.eçtinc);
				tagCodes.get(4).movel(breRecord.eçtprz);
				tagCodes.get(5).movel(breRecord.eçtcrr);
				tagCodes.get(6).movel(breRecord.eçtvet);
				codeNames.get(1).movel(breRecord.eçcspe);
				codeNames.get(2).movel(breRecord.eçccon);
				codeNames.get(3).movel(breRecord.eçcinc);
				codeNames.get(4).movel(breRecord.eçcprz);
				codeNames.get(5).movel(breRecord.eçccrr);
				codeNames.get(6).movel(breRecord.eçcvet);
				break;
			}
			gotoLabel.clear();
			ctf1();
			if (gotoLabel.eq("G9MAIN")) {
				programSupport.qJump(TAG.G9MAIN);
				break;
			}
			// With no error and no redisplay request the input is accepted. Example: £f04 turns on
			// 10 in ctf1, so the screen is shown again even when validation passes.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				break;
			}
			loopCounter.plus(1);
		}
		// Every exit path lands here, so the arrays are written into breRecord once, just before
		// it goes back to the caller.
		programSupport.qLabel(TAG.G9MAIN);
		breRecord.eçtspe.movel(tagCodes.get(1));
		breRecord.eçtcon.movel(tagCodes.get(2));
		breRecord.eçtinc.movel(tagCodes.get(3));
		breRecord.eçtprz.movel(tagCodes.get(4));
		breRecord.eçtcrr.movel(tagCodes.get(5));
		breRecord.eçtvet.movel(tagCodes.get(6));
		breRecord.eçcspe.movel(codeNames.get(1));
		breRecord.eçccon.movel(codeNames.get(2));
		breRecord.eçcinc.movel(codeNames.get(3));
		breRecord.eçcprz.movel(codeNames.get(4));
		breRecord.eçccrr.movel(codeNames.get(5));
		breRecord.eçcvet.movel(codeNames.get(6));
		inCommand.movel(dssf01.£key);
		// Any key but £f12 gives the special program its AGG step; esespe does nothing when
		// brzDetail.t$brzi is blank.
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			calledFunction.movel("AGG", true);
			funcMethod.movel("3", true);
			esespe();
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(6)) {
			wxFmtValue.eval(bren013v.get().wx$fmt);
		}
		// RT is set on each exit. The uiaModule call with £uiatf "L" runs only when LR is also on,
		// £inzjt is "L" and £uiano is not "1".
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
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
	 * INZ first lets the special program adjust the record. dec1 then fills descriptions for the
	 * first display, and £ofv clears indicators 60 to 79 so errors from that silent pass are not
	 * flagged on screen, while 80 to 86 stay as set.
	 */
	public void prd1() {
		calledFunction.movel("INZ", true);
		funcMethod.movel("3", true);
		esespe();
		gotoLabel.clear();
		dec1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		£ofv();
	}

	public void ewin() {
		savedIndicators.movea(programSupport.qIN);
		indexA.eval(1);
		// Copies groupModule.£29j(n) into indicators n and n+25 for n from 1 to 25. Example: n = 3
		// sets indicators 3 and 28 from £29j(3).
		while (programSupport.qRunnable() && indexA.le(25)) {
			programSupport.qIN.get(indexA).movel(groupModule.£29j.get(indexA));
			indexB.eval(indexA.qPlus(25));
			programSupport.qIN.get(indexB).move(groupModule.£29j.get(indexA));
			indexA.plus(1);
		}
		// Indicators 26 to 31 come from £29j(1..6) above. Each row is marked protected from its
		// indicator before the check on 81 to 86, which then turns 25+n and 50+n off for rows
		// whose 80+n indicator is off.
		if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.ON)) {
			protectFlags.get(1).movel("1");
		}
		if (programSupport.qIN.get(26).eq(RPJProgramSupport.Specials.OFF)) {
			protectFlags.get(1).movel("0");
		}
		if (programSupport.qIN.get(81).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(26).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.ON)) {
			protectFlags.get(2).movel("1");
		}
		if (programSupport.qIN.get(27).eq(RPJProgramSupport.Specials.OFF)) {
			protectFlags.get(2).movel("0");
		}
		if (programSupport.qIN.get(82).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(27).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.ON)) {
			protectFlags.get(3).movel("1");
		}
		if (programSupport.qIN.get(28).eq(RPJProgramSupport.Specials.OFF)) {
			protectFlags.get(3).movel("0");
		}
		if (programSupport.qIN.get(83).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(28).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(29).eq(RPJProgramSupport.Specials.ON)) {
			protectFlags.get(4).movel("1");
		}
		if (programSupport.qIN.get(29).eq(RPJProgramSupport.Specials.OFF)) {
			protectFlags.get(4).movel("0");
		}
		if (programSupport.qIN.get(84).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(29).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(30).eq(RPJProgramSupport.Specials.ON)) {
			protectFlags.get(5).movel("1");
		}
		if (programSupport.qIN.get(30).eq(RPJProgramSupport.Specials.OFF)) {
			protectFlags.get(5).movel("0");
		}
		if (programSupport.qIN.get(85).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(30).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.OFF);
		}
		if (programSupport.qIN.get(31).eq(RPJProgramSupport.Specials.ON)) {
			protectFlags.get(6).movel("1");
		}
		if (programSupport.qIN.get(31).eq(RPJProgramSupport.Specials.OFF)) {
			protectFlags.get(6).movel("0");
		}
		if (programSupport.qIN.get(86).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(31).eval(RPJProgramSupport.Specials.OFF);
			programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
		}
		// Sets indicator 59 from the "VN" note check before the screen is built.
		vercom();
		breRecord.eçtspe.movel(tagCodes.get(1));
		breRecord.eçtcon.movel(tagCodes.get(2));
		breRecord.eçtinc.movel(tagCodes.get(3));
		breRecord.eçtprz.movel(tagCodes.get(4));
		breRecord.eçtcrr.movel(tagCodes.get(5));
		breRecord.eçtvet.movel(tagCodes.get(6));
		breRecord.eçcspe.movel(codeNames.get(1));
		breRecord.eçccon.movel(codeNames.get(2));
		breRecord.eçcinc.movel(codeNames.get(3));
		breRecord.eçcprz.movel(codeNames.get(4));
		breRecord.eçccrr.movel(codeNames.get(5));
		breRecord.eçcvet.movel(codeNames.get(6));
		screenBuffer.e£cspe.movel(descriptions.get(1));
		screenBuffer.e£ccon.movel(descriptions.get(2));
		screenBuffer.e£cinc.movel(descriptions.get(3));
		screenBuffer.e£cprz.movel(descriptions.get(4));
		screenBuffer.e£ccrr.movel(descriptions.get(5));
		screenBuffer.e£cvet.movel(descriptions.get(6));
		// Unless £inzjt is "L" the display shows fmt1 directly. Otherwise every field is packed
		// into screenBuffer, sent through uiaModule with EXFMT as £uiad1, and unpacked in the same
		// order, so both field lists must stay matched.
		if (muModule.£inzds.£inzjt.ne("L")) {
			bren013v.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			screenBuffer.eçtrag00.movel(breRecord.eçtrag);
			screenBuffer.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			screenBuffer.eçcrag00.movel(breRecord.eçcrag);
			screenBuffer.eçrags00.movel(breRecord.eçrags);
			screenBuffer.eçgrup00.movel(breRecord.eçgrup);
			screenBuffer.eçlive00.movel(breRecord.eçlive);
			screenBuffer.eçstat00.movel(breRecord.eçstat);
			screenBuffer.eçtspe00.movel(breRecord.eçtspe);
			screenBuffer.eçcspe00.movel(breRecord.eçcspe);
			screenBuffer.eçtcon00.movel(breRecord.eçtcon);
			screenBuffer.eçccon00.movel(breRecord.eçccon);
			screenBuffer.eçtinc00.movel(breRecord.eçtinc);
			screenBuffer.eçcinc00.movel(breRecord.eçcinc);
			screenBuffer.eçtprz00.movel(breRecord.eçtprz);
			screenBuffer.eçcprz00.movel(breRecord.eçcprz);
			screenBuffer.eçtcrr00.movel(breRecord.eçtcrr);
			screenBuffer.eçccrr00.movel(breRecord.eçccrr);
			screenBuffer.eçtvet00.movel(breRecord.eçtvet);
			screenBuffer.eçcvet00.movel(breRecord.eçcvet);
			screenBuffer.wx$fmt00.movel(bren013v.get().wx$fmt);
			screenBuffer.stc_01.movel(tagCodes.get(1));
			screenBuffer.stc_02.movel(tagCodes.get(2));
			screenBuffer.stc_03.movel(tagCodes.get(3));
			screenBuffer.stc_04.movel(tagCodes.get(4));
			screenBuffer.stc_05.movel(tagCodes.get(5));
			screenBuffer.stc_06.movel(tagCodes.get(6));
			uiaModule.£uiads.£uiad1.movel(screenBuffer, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenBuffer.movel(uiaModule.£uiads.£uiad1, true);
			breRecord.eçtrag.movel(screenBuffer.eçtrag00);
			bua3Module.settingsDs.£rasdi.movel(screenBuffer.£rasdi00);
			breRecord.eçcrag.movel(screenBuffer.eçcrag00);
			breRecord.eçrags.movel(screenBuffer.eçrags00);
			breRecord.eçgrup.movel(screenBuffer.eçgrup00);
			breRecord.eçlive.movel(screenBuffer.eçlive00);
			breRecord.eçstat.movel(screenBuffer.eçstat00);
			breRecord.eçtspe.movel(screenBuffer.eçtspe00);
			breRecord.eçcspe.movel(screenBuffer.eçcspe00);
			breRecord.eçtcon.movel(screenBuffer.eçtcon00);
			breRecord.eçccon.movel(screenBuffer.eçccon00);
			breRecord.eçtinc.movel(screenBuffer.eçtinc00);
			breRecord.eçcinc.movel(screenBuffer.eçcinc00);
			breRecord.eçtprz.movel(screenBuffer.eçtprz00);
			breRecord.eçcprz.movel(screenBuffer.eçcprz00);
			breRecord.eçtcrr.movel(screenBuffer.eçtcrr00);
			breRecord.eçccrr.movel(screenBuffer.eçccrr00);
			breRecord.eçtvet.movel(screenBuffer.eçtvet00);
			breRecord.eçcvet.movel(screenBuffer.eçcvet00);
			bren013v.get().wx$fmt.movel(screenBuffer.wx$fmt00);
			tagCodes.get(1).movel(screenBuffer.stc_01);
			tagCodes.get(2).movel(screenBuffer.stc_02);
			tagCodes.get(3).movel(screenBuffer.stc_03);
			tagCodes.get(4).movel(screenBuffer.stc_04);
			tagCodes.get(5).movel(screenBuffer.stc_05);
			tagCodes.get(6).movel(screenBuffer.stc_06);
		}
		// Both branches end here, so tagCodes is reloaded from breRecord and the stc_ values read
		// back in the "L" branch are replaced. Descriptions come back from the screen fields.
		tagCodes.get(1).movel(breRecord.eçtspe);
		tagCodes.get(2).movel(breRecord.eçtcon);
		tagCodes.get(3).movel(breRecord.eçtinc);
		tagCodes.get(4).movel(breRecord.eçtprz);
		tagCodes.get(5).movel(breRecord.eçtcrr);
		tagCodes.get(6).movel(breRecord.eçtvet);
		codeNames.get(1).movel(breRecord.eçcspe);
		codeNames.get(2).movel(breRecord.eçccon);
		codeNames.get(3).movel(breRecord.eçcinc);
		codeNames.get(4).movel(breRecord.eçcprz);
		codeNames.get(5).movel(breRecord.eçccrr);
		codeNames.get(6).movel(breRecord.eçcvet);
		descriptions.get(1).movel(screenBuffer.e£cspe);
		descriptions.get(2).movel(screenBuffer.e£ccon);
		descriptions.get(3).movel(screenBuffer.e£cinc);
		descriptions.get(4).movel(screenBuffer.e£cprz);
		descriptions.get(5).movel(screenBuffer.e£ccrr);
		descriptions.get(6).movel(screenBuffer.e£cvet);
		programSupport.qIN.movea(1, savedIndicators);
	}

	/**
	 * Fills the groupModule request from the record tag. Example: eçtrag "ABC" gives datasetName
	 * "ABC-DATRE", £g29fp "ABC-DATREL", enCode "EN-ABC" and £g29am "EN-ABC-3". £g29fu and £g29me
	 * must be set by the caller: "REC"/"DEF" from imp1, "GES"/"MOD" from ctf1.
	 */
	public void auto() {
		groupModule.£g29cp.cat("PLC-BREN", "TI", 0, true);
		datasetName.cat(breRecord.eçtrag, "-DATRE", 0, true);
		groupModule.£g29fp.cat(datasetName, "L", 0, true);
		enCode.cat("EN-", breRecord.eçtrag, 0, true);
		groupModule.£g29am.cat(enCode, "-3", true);
		groupModule.£29d.movea(groups);
		rowCounter.eval(1);
		while (programSupport.qRunnable() && rowCounter.le(25)) {
			// Rows 1 to 25 are sent; the six initial labels fill only the first six, and the rest
			// carry whatever entityLabels holds.
			camLabel.movel(entityLabels.get(rowCounter), true);
			groupModule.£29k.get(rowCounter).movel(camLabel, true);
			rowCounter.plus(1);
		}
		groupModule.£g29();
	}

	/**
	 * Clears error indicators 60 to 79 and 10, then acts on £key. £f05, £f11, £f13 and £f22 each
	 * do their task, turn on 10 and jump to G9CTF1, skipping validation. Any other key, £f04
	 * included, goes on to dec1, the CTR call and the note check.
	 */
	public void ctf1() {
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		dmsModule.£dmsc1();
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Reset to the saved record: arrays reloaded from saveArea, ">>" rows marked again by
		// enmu, and the INZ call and first validation rerun through prd1.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			breRecord.movel(saveArea);
			tagCodes.get(1).movel(breRecord.eçtspe);
			tagCodes.get(2).movel(breRecord.eçtcon);
			tagCodes.get(3).movel(breRecord.eçtinc);
			tagCodes.get(4).movel(breRecord.eçtprz);
			tagCodes.get(5).movel(breRecord.eçtcrr);
			tagCodes.get(6).movel(breRecord.eçtvet);
			codeNames.get(1).movel(breRecord.eçcspe);
			codeNames.get(2).movel(breRecord.eçccon);
			codeNames.get(3).movel(breRecord.eçcinc);
			codeNames.get(4).movel(breRecord.eçcprz);
			codeNames.get(5).movel(breRecord.eçccrr);
			codeNames.get(6).movel(breRecord.eçcvet);
			enmu();
			gotoLabel.clear();
			prd1();
			if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			// £dar1 receives the record's eçusag, eçdtin and eçdtag.
			dar1Module.£dar11.movel(breRecord.eçusag);
			dar1Module.£dar12.eval(breRecord.eçdtin);
			dar1Module.£dar13.eval(breRecord.eçdtag);
			dar1Module.£dar1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			groupModule.£g29fu.movel("GES", true);
			groupModule.£g29me.movel("MOD", true);
			auto();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// A G9MAIN request from a BRES01 call returns at once, so neither CTR nor the note step
		// runs.
		gotoLabel.clear();
		dec1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		calledFunction.movel("CTR", true);
		funcMethod.movel("3", true);
		esespe();
		// Only runs with no error so far and something typed in £rprf1; redisplay is forced so the
		// result can be seen.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && screenBuffer.£rprf1.ne(RPJProgramSupport.Specials.BLANKS)) {
			note();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// The message from dmsModule is copied into the screen message line w$mesv.
		dmsModule.£dmsc4();
		screenBuffer.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Sends the £rprf1 input to noteModule for the record's tag and code. On success (35 off) the
	 * field is cleared, or refilled with £nstpa when 36 is on. On failure (35 on) message BAS0001
	 * goes out with 60 and 79 on. vercom then refreshes indicator 59.
	 */
	public void note() {
		noteTag.movel(inMessage, true);
		noteEntity.movel(breRecord.eçtrag, true);
		noteModule.£nstpa.movel(screenBuffer.£rprf1, true);
		// With a blank t$bren the note class defaults to "CON", the class vercom checks too.
		if (breDetail.t$bren.eq(RPJProgramSupport.Specials.BLANKS)) {
			noteModule.£nsttc.movel("CON", true);
		} else {
			noteModule.£nsttc.movel(breDetail.t$bren, true);
		}
		noteModule.£nstc1.movel(breRecord.eçtrag, true);
		noteModule.£nstc2.movel(breRecord.eçcrag, true);
		noteModule.£nstp2.movel(breRecord.eçtrag, true);
		noteModule.£nst();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			screenBuffer.£rprf1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			screenBuffer.£rprf1.movel(noteModule.£nstpa);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA", true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(79).eval(RPJProgramSupport.Specials.ON);
		}
		vercom();
	}

	/**
	 * Asks noteModule with £nstpa "VN" about the record's tag and code. A non-blank £nstrc turns
	 * indicator 59 on, a blank one turns it off.
	 */
	public void vercom() {
		if (breDetail.t$bren.eq(RPJProgramSupport.Specials.BLANKS)) {
			noteModule.£nsttc.movel("CON", true);
		} else {
			noteModule.£nsttc.movel(breDetail.t$bren, true);
		}
		noteTag.movel(indexA, true);
		noteEntity.movel(breRecord.eçtrag, true);
		noteModule.£nstpa.movel("VN");
		noteModule.£nstc1.movel(breRecord.eçtrag, true);
		noteModule.£nstc2.movel(breRecord.eçcrag, true);
		noteModule.£nstp2.movel(breRecord.eçtrag, true);
		noteModule.£nst();
		if (noteModule.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(59).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Validates the six rows. A ">>" row with a code is resolved by calling BRES01L or BRES01D.
	 * Other rows have their tag checked through £ritsm and £riter and their code through
	 * decModule. Errors turn on 60 and the row's 60+n or 70+n indicator.
	 */
	public void dec1() {
		functionModule.£fund1.£funk1.movel(breRecord.eçtrag, true);
		functionModule.£fund1.£funk2.movel(breRecord.eçcrag, true);
		updateFlag.movel(RPJProgramSupport.Specials.BLANKS);
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(6)) {
			// Per-row indicator numbers. Example: row 3 uses 63, 73 and 83.
			ind60Row.eval(programSupport.qBox(60).qPlus(rowIndex));
			ind70Row.eval(programSupport.qBox(70).qPlus(rowIndex));
			ind80Row.eval(programSupport.qBox(80).qPlus(rowIndex));
			// Protected rows and messages of type "05" send "15" to the BRES01 programs, all other
			// rows send "12".
			if (inMessage.ne("05") && protectFlags.get(rowIndex).ne("1")) {
				funcMessage.movel("12");
			} else {
				funcMessage.movel("15");
			}
			if (tagCodes.get(rowIndex).eq(">>")) {
				// When indicator 80+n is on for a ">>" row with no code, "?" is supplied so the
				// list program BRES01L opens.
				if (programSupport.qIN.get(ind80Row).eq(RPJProgramSupport.Specials.ON) && codeNames.get(rowIndex).eq(RPJProgramSupport.Specials.BLANKS)) {
					codeNames.get(rowIndex).movel("?", true);
				}
				if (codeNames.get(rowIndex).ne(RPJProgramSupport.Specials.BLANKS)) {
					// The row number becomes the key £funk3. Example: row 3 gives "£03".
					rowCode2.movel(rowIndex);
					functionModule.£fund1.£funk3.cat("\u00a3", rowCode2, 0, true);
					firstChar.movel(codeNames.get(rowIndex));
					// Codes starting with "!", "?" or "/" ask for the list program with a blank
					// £funk4. The tag and code it leaves in £funk1/£funk2 are copied into the
					// record.
					if (firstChar.eq("!") || firstChar.eq("?") || firstChar.eq("/")) {
						functionModule.£fund1.£funk4.movel(RPJProgramSupport.Specials.BLANKS, true);
						gotoLabel.clear();
						bresl();
						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
						breRecord.eçtrag.movel(functionModule.£fund1.£funk1, true);
						breRecord.eçcrag.movel(functionModule.£fund1.£funk2, true);
					} else {
						functionModule.£fund1.£funk4.movel(codeNames.get(rowIndex), true);
						gotoLabel.clear();
						bresd();
						if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
							return;
						}
					}
					// The typed code is cleared once handled. updateFlag makes enmu rerun after
					// the loop, so ">>" rows are rebuilt from the record the call may have
					// changed.
					codeNames.get(rowIndex).movel(RPJProgramSupport.Specials.BLANKS, true);
					updateFlag.movel("1");
				}
			} else {
				if (tagCodes.get(rowIndex).eq(">>")) {
					tagCodes.get(rowIndex).movel(RPJProgramSupport.Specials.BLANKS);
				}
				// A non-blank tag is sent to £ritsm as a "BRE" element and replaced by the value
				// returned in ritElement. £riter turns on 60+n (via pendingRow1) when 35 reports
				// it invalid.
				if (tagCodes.get(rowIndex).ne(RPJProgramSupport.Specials.BLANK)) {
					ritStatus.movel("BRE", true);
					ritElement.movel(tagCodes.get(rowIndex), true);
					£ritsm();
					tagCodes.get(rowIndex).movel(ritElement);
					pendingRow1.eval(ind60Row);
					£riter();
				}
				// Codes are not looked up when £pdsnp is "BREN013A". When decModule turns on 36, a
				// redisplay is forced, and without error (35 off) the description and the code
				// returned in £deccd are taken over.
				if (codeNames.get(rowIndex).ne(RPJProgramSupport.Specials.BLANKS) && muModule.£mu_£pds_1.£pdsnp.ne("BREN013A")) {
					decModule.£dectp.movel("CN");
					decModule.£decpa.movel(tagCodes.get(rowIndex));
					decModule.£deccd.movel(codeNames.get(rowIndex));
					decModule.£declt();
					if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
						descriptions.get(rowIndex).movel(decModule.£decde);
					}
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
						codeNames.get(rowIndex).movel(decModule.£deccd);
					}
					// Lookup failed: BAS0006 is sent, with 60 and the row's 70+n indicator on.
					if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0006");
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
						programSupport.qIN.get(ind70Row).movel(RPJProgramSupport.Specials.ON);
					}
				}
			}
			rowIndex.plus(1);
		}
		if (updateFlag.ne(RPJProgramSupport.Specials.BLANKS)) {
			enmu();
		}
	}

	/**
	 * Calls BRES01L with £fund1 copied into £funw1 and copied back afterwards, so changes the
	 * callee makes to the keys reach the record in dec1.
	 */
	public void bresl() {
		funcFunction.eval("GES");
		funcMsgStatus.eval(RPJProgramSupport.Specials.BLANKS);
		funcFile.eval(RPJProgramSupport.Specials.BLANKS);
		funcCommand.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funw1.eval(functionModule.£fund1);
		// Indicator 60 is passed with the call and treated as its error flag: when on, a message
		// naming BRES01L goes through £dmsc2.
		programSupport.qCall("BRES01L", new QData[] { funcProgram, funcFunction, funcMessage, funcMsgStatus, funcFile, funcCommand, functionModule.£funw1, functionModule.£funw2 },
				programSupport.qIN.get(60));
		functionModule.£fund1.eval(functionModule.£funw1);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("BRES01L ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA   ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) && returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}
		// Only a clean call replaces £key with the command it returned; £f12 there asks for a
		// redisplay through indicator 10.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(funcCommand);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF);
		// £f03, whether just returned or left in £key from before, makes gotoLabel "G9MAIN", which
		// dec1 and its callers pass up to _main.
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Same flow as bresl for a typed code, which arrives in £funk4. BRES01D also receives
	 * extraData and libeBuffer, and its name goes into £dmsva when indicator 60 comes back on.
	 */
	public void bresd() {
		funcFunction.eval("GES");
		funcMsgStatus.eval(RPJProgramSupport.Specials.BLANKS);
		funcFile.eval(RPJProgramSupport.Specials.BLANKS);
		funcCommand.eval(RPJProgramSupport.Specials.BLANKS);
		functionModule.£funw1.eval(functionModule.£fund1);
		programSupport.qCall("BRES01D",
				new QData[] { funcProgram, funcFunction, funcMessage, funcMsgStatus, funcFile, funcCommand, functionModule.£funw1, functionModule.£funw2, extraData, libeBuffer },
				programSupport.qIN.get(60));
		functionModule.£fund1.eval(functionModule.£funw1);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("BRES01D ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsfi.movel("MSGBA   ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON) && returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc2();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.movel(funcCommand);
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Prepares uiaModule for display BREN013V. The display is opened only when £inzjt is "I", and
	 * the texts are reloaded through £iniztr only when ££b£2i is not blank.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BREN013V", true);
		uiaModule.£uiads.£uialv.eval("21355818112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			bren013v.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		dmsModule.£dmsvs.movel("V");
	}

	/**
	 * Three transferModule calls with function "TRA", object type "OJ*PGM", this program's name
	 * and ££b£2i. They refill groups (TXT/GRU), entityLabels ("£G29_K"/CAM) and textValues
	 * (TXT/TXT), each sending the array with its element count and taking back £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("GRU");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(groups);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(groups));
		transferModule.£a£b();
		groups.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("\u00a3G29_K");
		transferModule.£a£bdsi.£a£bi_d1.eval("CAM");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(entityLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(entityLabels));
		transferModule.£a£b();
		entityLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(textValues);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textValues));
		transferModule.£a£b();
		textValues.eval(transferModule.£a£bio);
	}

	/**
	 * Sets up the first display: all indicators off, then 91 for BREN013A, 51 to 56 for message
	 * "05", and 10 plus the message number. It also snapshots the record, loads the rows, looks up
	 * details for a new tag or group, and sends the REC/DEF group request.
	 */
	public void imp1() {
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		if (muModule.£mu_£pds_1.£pdsnp.eq("BREN013A")) {
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(91).eval(RPJProgramSupport.Specials.OFF);
		}
		if (muModule.£mu_£pds_1.£pdspr.gt(6)) {
			bren013v.get().wx$fmt.eval(wxFmtValue);
			screenBuffer.wx£fmt.movel(wxFmtText);
		}
		descriptions.movel(RPJProgramSupport.Specials.BLANKS);
		if (inMessage.eq("05")) {
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(53).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		}
		// Example: inMessage "02" turns on indicator 12 and ££cont becomes "12". When several of
		// 11 to 15 are on, the last test wins.
		indicatorNum.movel(inMessage, true);
		programSupport.qIN.get(10 + indicatorNum.i()).eval(RPJProgramSupport.Specials.ON);
		muModule.££cont.clear();
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("11", true);
		}
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("12", true);
		}
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("13", true);
		}
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("14", true);
		}
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			muModule.££cont.movel("15", true);
		}
		// The snapshot is taken before any row is changed, so £f05 and £f12 restore the record
		// exactly as it arrived.
		saveArea.movel(breRecord);
		tagCodes.get(1).movel(breRecord.eçtspe);
		tagCodes.get(2).movel(breRecord.eçtcon);
		tagCodes.get(3).movel(breRecord.eçtinc);
		tagCodes.get(4).movel(breRecord.eçtprz);
		tagCodes.get(5).movel(breRecord.eçtcrr);
		tagCodes.get(6).movel(breRecord.eçtvet);
		codeNames.get(1).movel(breRecord.eçcspe);
		codeNames.get(2).movel(breRecord.eçccon);
		codeNames.get(3).movel(breRecord.eçcinc);
		codeNames.get(4).movel(breRecord.eçcprz);
		codeNames.get(5).movel(breRecord.eçccrr);
		codeNames.get(6).movel(breRecord.eçcvet);
		// A new tag reloads breDetail and rebuilds the header. With 35 on the header is
		// textValues(2), otherwise textValues(3), a blank and ritDescription. £ctxt then receives
		// length 30.
		if (breRecord.eçtrag.ne(oldTag)) {
			ritStatus.movel("BRE", true);
			ritElement.movel(breRecord.eçtrag, true);
			ritesModule.£rites();
			breDetail.movel(ritList);
			oldTag.movel(breRecord.eçtrag);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				contextModule.£ctx12.movel(textValues.get(2), true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				contextModule.£ctx12.cat((QString) textValues.get(3), ritDescription, 1, true);
			}
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			// The header is "**", a blank and £ctx13. move then right-adjusts " **" into the last
			// three of its 36 characters.
			screenBuffer.wçinte.cat("**", contextModule.£ctx13, 1);
			screenBuffer.wçinte.move(" **");
		}
		if (breRecord.eçgrup.ne(oldGroup)) {
			ritStatus.movel("BRZ", true);
			ritElement.movel(breRecord.eçgrup, true);
			ritesModule.£rites();
			brzDetail.movel(ritList);
			oldGroup.movel(breRecord.eçgrup);
		}
		groupModule.£g29fu.movel("REC", true);
		groupModule.£g29me.movel("DEF", true);
		auto();
	}

	/**
	 * For each row, briModule checks with "CHA"/"0L" whether the record has an entry keyed "£0n".
	 * If 35 is on, indicator 80+n goes on and any ">>" row is cleared. If 35 is off, the row
	 * becomes ">>" with a blank code and textValues(1) as description.
	 */
	public void enmu() {
		rowIndex.eval(1);
		while (programSupport.qRunnable() && rowIndex.le(6)) {
			ind80Row.eval(programSupport.qBox(80).qPlus(rowIndex));
			rowCode2.movel(rowIndex);
			briModule.bresco.sçtest.cat("\u00a3", rowCode2, 0, true);
			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(3);
			briModule.bresco.sçtrag.movel(breRecord.eçtrag, true);
			briModule.bresco.sçcrag.movel(breRecord.eçcrag, true);
			briModule.£bri();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(ind80Row).movel(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON) && tagCodes.get(rowIndex).eq(">> ")) {
				tagCodes.get(rowIndex).movel(RPJProgramSupport.Specials.BLANKS);
				codeNames.get(rowIndex).movel(RPJProgramSupport.Specials.BLANKS);
				descriptions.get(rowIndex).movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				tagCodes.get(rowIndex).movel(">>", true);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				codeNames.get(rowIndex).movel(RPJProgramSupport.Specials.BLANKS);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				descriptions.get(rowIndex).movel(textValues.get(1), true);
			}
			rowIndex.plus(1);
		}
	}

	/**
	 * Runs only when brzDetail.t$brzi is set, calling "BREN01D_" plus that value (example: t$brzi
	 * "X" gives BREN01D_X). It passes the function (INZ, CTR or AGG), both detail tables, a copy
	 * of the indicators and the record.
	 */
	public void esespe() {
		if (brzDetail.t$brzi.ne(RPJProgramSupport.Specials.BLANKS)) {
			specialProgram.cat("BREN01D_", brzDetail.t$brzi);
			// The indicator copy is passed to the callee and put back over qIN after a clean call,
			// so the callee's indicator changes take effect.
			indicatorCopy.movea(programSupport.qIN);
			brzTable.movel(brzDetail);
			breTable.movel(breDetail);
			// Only CTR sends the current rows in the record and takes the callee's values back, so
			// it can change tags and codes during validation.
			if (calledFunction.eq("CTR")) {
				breRecord.eçtspe.movel(tagCodes.get(1));
				breRecord.eçtcon.movel(tagCodes.get(2));
				breRecord.eçtinc.movel(tagCodes.get(3));
				breRecord.eçtprz.movel(tagCodes.get(4));
				breRecord.eçtcrr.movel(tagCodes.get(5));
				breRecord.eçtvet.movel(tagCodes.get(6));
				breRecord.eçcspe.movel(codeNames.get(1));
				breRecord.eçccon.movel(codeNames.get(2));
				breRecord.eçcinc.movel(codeNames.get(3));
				breRecord.eçcprz.movel(codeNames.get(4));
				breRecord.eçccrr.movel(codeNames.get(5));
				breRecord.eçcvet.movel(codeNames.get(6));
			}
			programSupport.qCall(specialProgram.s(),
					new QData[] { calledFunction, funcMethod, breTable, brzTable, indicatorCopy, breRecord, messageText, fileText }, programSupport.qIN.get(60));
			if (calledFunction.eq("CTR")) {
				tagCodes.get(1).movel(breRecord.eçtspe);
				tagCodes.get(2).movel(breRecord.eçtcon);
				tagCodes.get(3).movel(breRecord.eçtinc);
				tagCodes.get(4).movel(breRecord.eçtprz);
				tagCodes.get(5).movel(breRecord.eçtcrr);
				tagCodes.get(6).movel(breRecord.eçtvet);
				codeNames.get(1).movel(breRecord.eçcspe);
				codeNames.get(2).movel(breRecord.eçccon);
				codeNames.get(3).movel(breRecord.eçcinc);
				codeNames.get(4).movel(breRecord.eçcprz);
				codeNames.get(5).movel(breRecord.eçccrr);
				codeNames.get(6).movel(breRecord.eçcvet);
			}
			// A failed call sends BAS0061 naming the program and jumps to G9ESE, skipping the
			// indicator restore and message display.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsva.movel(specialProgram);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				err();
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9ESE);
			}
			programSupport.qIN.movea(indicatorCopy);
			if (calledFunction.eq("CTR")) {
				// up to 20 messages: 7-char ids in messageText, 10-char files in fileText
				msgOffset.eval(1);
				fileOffset.eval(1);
				msgCount.eval(1);
				loopCount.eval(1);
				while (programSupport.qRunnable() && loopCount.le(20)) {
					// Example: the third pass reads message characters 15 to 21 and file
					// characters 21 to 30. Blank ids are skipped without a message.
					dmsModule.£dmsme.movel(messageText.qSubst(msgOffset, 7));
					if (dmsModule.£dmsme.eq(RPJProgramSupport.Specials.BLANKS)) {
						msgOffset.plus(7);
						fileOffset.plus(10);
						msgCount.plus(1);
					} else {
						dmsModule.£dmsfi.movel(fileText.qSubst(fileOffset, 10));
						dmsModule.£dmsc2();
						msgOffset.plus(7);
						fileOffset.plus(10);
						msgCount.plus(1);
					}
					loopCount.plus(1);
				}
			}
		}
		programSupport.qLabel(TAG.G9ESE);
	}

	/**
	 * Always sends a message from file MSGBA, using BAS0061 when a program name is already in
	 * £dmsva.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		}
		dmsModule.£dmsc2();
	}

	/**
	 * Twenty "0" characters written from indicator 60 turn off 60 through 79.
	 */
	public void £ofv() {
		offIndicators.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, offIndicators);
	}

	/**
	 * Before calling the check program it fills ritAmount, ritCode and ritDate from muModule when
	 * ££atco is set, and falls back to £pdsnp for ritAmount. Afterwards it copies the two result
	 * values into indicators 35 and 36 and clears ritCode, ritDate and ritLocation so the next
	 * call starts fresh.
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
			ritMarker.movel(ritMarker);
			ritResult.movel(ritResult);
		}
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		// A blank ritMarker selects "B£AR10 " followed by ritLocation, any other marker "B£AR10A".
		if (ritMarker.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLocation, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35Result.eval(0);
		indicator36Result.eval(0);
		programSupport.qCall(ritProgram.s(),
				new QData[] { ritStatus, ritElement, ritDescription, indicator35Result, indicator36Result, ritMarker, ritResult, ritList, ritParam, ritLookup, ritFlag, ritFunction,
						ritMessage, ritAmount, ritCode, ritInput, ritOutput, ritMsgStatus, ritFile, ritValue, ritCommand, ritDate, ritTarget });
		ritLocation.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35Result);
		programSupport.qIN.get(36).move(indicator36Result);
		ritCode.clear();
		ritDate.clear();
	}

	/**
	 * Turns the 35/36 result of £ritsm into indicators. An error sends BAS0002 for a blank element
	 * or BAS0006 naming the status, and sets 60 and pendingRow1. Indicator 36 sets pendingRow2, or
	 * 10 when it is 0. tempIndex is restored on exit.
	 */
	public void £riter() {
		savedTempIndex.eval(tempIndex);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			tempIndex.eval(pendingRow1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritElement.eq(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritStatus, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(tempIndex).movel(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (pendingRow2.ne(0)) {
				tempIndex.eval(pendingRow2);
				programSupport.qIN.get(tempIndex).movel(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		pendingRow1.eval(0);
		pendingRow2.eval(0);
		tempIndex.eval(savedTempIndex);
	}

	// structures
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		/**
		 * The byte at position 369 of the dssf01 area, compared with keyModule codes; bresl and
		 * bresd can overwrite it with the command a called program returned.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Defines no fields; the 1024-byte area only holds the whole breRecord copy made in imp1.
	 */
	public static class BRENSV extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class BRE$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		/**
		 * Note class for noteModule; note and vercom use "CON" when it is blank.
		 */
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}

	public static class BRZ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brza;
		@DataDef(length = 3)
		@Overlay(position = 2)
		public QCharacter t$brzb;
		@DataDef(length = 3)
		@Overlay(position = 5)
		public QCharacter t$brzc;
		@DataDef(length = 5)
		@Overlay(position = 11)
		public QCharacter t$brze;
		@DataDef(length = 6)
		@Overlay(position = 16)
		public QCharacter t$brzf;
		@DataDef(length = 3)
		@Overlay(position = 22)
		public QCharacter t$brzg;
		@DataDef(length = 1)
		@Overlay(position = 25)
		public QCharacter t$brzh;
		/**
		 * A non-blank value turns on the special program calls in esespe and forms the last part
		 * of that program's name.
		 */
		@DataDef(length = 1)
		@Overlay(position = 26)
		public QCharacter t$brzi;
		@DataDef(length = 10)
		@Overlay(position = 27)
		public QCharacter t$brzj;
		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter t$brzk;
		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter t$brzl;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Fields ending in 00 mirror breRecord fields in the uiaModule exchange, the e£ fields hold
	 * row descriptions and stc_01..stc_06 the row tags.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		public QCharacter eçtrag00;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter eçcrag00;
		@DataDef(length = 35)
		public QCharacter eçrags00;
		@DataDef(length = 3)
		public QCharacter eçgrup00;
		@DataDef(length = 18)
		public QCharacter w£grup;
		@DataDef(length = 1)
		public QCharacter eçlive00;
		@DataDef(length = 2)
		public QCharacter eçstat00;
		@DataDef(length = 20)
		public QCharacter w£stat;
		@DataDef(length = 3)
		public QCharacter eçtspe00;
		@DataDef(length = 15)
		public QCharacter eçcspe00;
		@DataDef(length = 30)
		public QCharacter e£cspe;
		@DataDef(length = 3)
		public QCharacter eçtcon00;
		@DataDef(length = 15)
		public QCharacter eçccon00;
		@DataDef(length = 30)
		public QCharacter e£ccon;
		@DataDef(length = 3)
		public QCharacter eçtinc00;
		@DataDef(length = 15)
		public QCharacter eçcinc00;
		@DataDef(length = 30)
		public QCharacter e£cinc;
		@DataDef(length = 3)
		public QCharacter eçtprz00;
		@DataDef(length = 15)
		public QCharacter eçcprz00;
		@DataDef(length = 30)
		public QCharacter e£cprz;
		@DataDef(length = 3)
		public QCharacter eçtcrr00;
		@DataDef(length = 15)
		public QCharacter eçccrr00;
		@DataDef(length = 30)
		public QCharacter e£ccrr;
		@DataDef(length = 3)
		public QCharacter eçtvet00;
		@DataDef(length = 15)
		public QCharacter eçcvet00;
		@DataDef(length = 30)
		public QCharacter e£cvet;
		@DataDef(precision = 1)
		public QDecimal wx$fmt00;
		@DataDef(length = 153)
		public QCharacter wx£fmt;
		/**
		 * Note input checked by ctf1: non-blank with no error sends it to note, which clears or
		 * refills it.
		 */
		@DataDef(length = 2)
		public QCharacter £rprf1;
		/**
		 * Message line, refreshed from dmsModule.£dms1m at the end of each ctf1.
		 */
		@DataDef(length = 78)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter stc_01;
		@DataDef(length = 15)
		public QCharacter stc_02;
		@DataDef(length = 15)
		public QCharacter stc_03;
		@DataDef(length = 15)
		public QCharacter stc_04;
		@DataDef(length = 15)
		public QCharacter stc_05;
		@DataDef(length = 15)
		public QCharacter stc_06;
		@DataDef(length = 2)
		public QCharacter w$b£2l;
		/**
		 * Header "**", a blank and the context text, ending in " **", built by imp1 when the tag
		 * changes.
		 */
		@DataDef(length = 36)
		public QCharacter wçinte;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
}
