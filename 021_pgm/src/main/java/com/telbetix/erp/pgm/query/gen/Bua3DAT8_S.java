/*
 * Turns a coded date specification in dateInput into a concrete date, and can first let the user
 * pick the method and its values in dialogs. _main reads the first character of dateInput: "/"
 * runs rdat to build an "&" specification interactively, "+" forces an "&" prefix, and an "&"
 * prefix sends the value to cdat. cdat dispatches on the second character to one method routine
 * (offset from today, accounting period, zodiac sign, date table, week of year, user exit). Each
 * routine reads its own positions 3-10 and writes a *DMYYF date back into dateInput, which cdat
 * then converts to dateFormat. The routines share dateInput and the injected modules' public
 * fields, so each loads a module's inputs just before invoking it.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G30;
import com.telbetix.erp.module.Bua3.gen.ua3PE8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.ua3INVD8;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£DAT8_S")
public class Bua3DAT8_S {
	@Inject
	private RPJProgramSupport qRPJ;

	/**
	 * Single jump target; _main jumps here when a routine has set gotoLabel to "G9MAIN", skipping
	 * the remaining steps before LR is set.
	 */
	public enum TAG {
		G9MAIN;
	}

	@Inject
	private ua3Aua3B textIo;
	@Inject
	private ua3G08 commandScreen;
	@Inject
	protected MuModule mubModule;
	@Inject
	private BaseModule buaCommon;
	@Inject
	private ua3PE8 periodModule;
	@Inject
	private ua3G30 objectDialog;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3INVD8 invoiceDateModule;
	@Inject
	private ua3DA8 dateConversion;
	@DataDef(length = 10, value = "B£DAT8_S  ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLib;
	/**
	 * Filled by rdat with the specification array of the chosen method just before the
	 * objectDialog call.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> dataArray;
	/**
	 * Each entry starts with a method code (U, O, C, Z, T, S), which is the code cdat and rdat
	 * dispatch on; rdat hands this list to the choice screen, and £iniztr may replace the texts
	 * with translations.
	 */
	@DataDef(dimension = 20, length = 40, values = { "U         Def.utente (Pgm B£DAT8S_U)",
			"O         Da oggi +/- giorni/sett./mesi", "C         Da periodo contabile", "Z         Da segno zodiacale",
			"T         Da tabella date (B£4)", "S         Settimana (Giorno/Anno scost.)", })
	private QArray<QCharacter> optionsList;
	/**
	 * Dialog definition for method O; its value rows (G, S, M, A, T, then I, F, C, the weekday
	 * digits 1-7, and blank or "-") are the codes bogg reads from positions 3-7.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Tipo rispetto a oggi          V 001005            00001 O",
			"Inizio/Fine                   V 006015            00001 O", "Scostamento                   NR                  000020",
			"Arretramento                  V 016017            00001", "+", "G              Giorno",
			"S              Settimana", "M              Mese", "A              Anno", "T              Tempo", "I              Inizio",
			"F              Fine", "C              Giorno corrispon.", "1              Lunedì", "2              Martedì",
			"3              Mercoledì", "4              Giovedì", "5              Venerdì", "6              Sabato", "7              Domenica",
			"               Avanti", "-              Indietro", })
	private QArray<QCharacter> todayOffsetSpec;
	/**
	 * Dialog definition for method C; the P/E/I, I/F and blank or "-" rows are the codes bcon
	 * reads from positions 3, 4 and 7.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Tipo rispetto a oggi          V 001003            00001 O",
			"Inizio/Fine                   V 004005            00001 O", "Scostamento                   NR                  000020",
			"Arretramento                  V 006007            00001", "Tipo periodo                  TA*CNPE             00001", "+",
			"P              Periodo rispetto ad oggi", "E              Esercizio rispetto ad oggi",
			"I              Periodo rispetto esercizio", "I              Inizio", "F              Fine", "               Avanti",
			"-              Indietro", })
	private QArray<QCharacter> periodSpec;
	/**
	 * Dialog definition for method Z; its rows are only shown to the user, while bzod computes
	 * from zodiacCodes and zodiacDays.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Segno zodiacale               V 001012            00002 O",
			"Inizio/Fine                   V 013014            00001 O", "Scostamento                   NR                  000020",
			"Arretramento                  V 015016            00001", "+", "AC             Acquario            0120",
			"PE             Pesci               0221", "AR             Ariete              0320", "TO             Toro                0421",
			"GE             Gemelli             0522", "CA             Cancro              0622", "LE             Leone               0722",
			"VE             Vergine             0822", "BI             Bilancia            0923", "SC             Scorpione           1022",
			"SA             Sagittario          1122", "CP             Capricorno          1221", "I              Inizio", "F              Fine",
			"               Avanti", "-              Indietro", })
	private QArray<QCharacter> zodiacSpec;
	/**
	 * Dialog definition for method S, whose week number, weekday, offset and direction are read by
	 * bset from positions 3-8.
	 */
	@DataDef(dimension = 50, length = 80, values = { "Settimana dell'anno           NR                  000020O",
			"Giorno della settimana        V2T_DAY             00001", "Scostamento                   NR                  000020",
			"Arretramento                  V 001002            00001", "+", "               Avanti", "-              Indietro", })
	private QArray<QCharacter> weekSpec;
	/**
	 * Sorted alphabetically, and zodiacDays lists its values in the same order: AC pairs with
	 * 01200220 (start 0120, end 0220), AR with 03200420, and so on.
	 */
	@DataDef(dimension = 12, length = 2, values = { "AC", "AR", "BI", "CA", "CP", "GE", "LE", "PE", "SA", "SC", "TO", "VE" })
	private QArray<QCharacter> zodiacCodes;
	@DataDef(dimension = 12, precision = 8, packed = true, values = { "01200220", "03200420", "09231021", "06220721", "12210119", "05220621",
			"07220821", "02210319", "11221220", "10221121", "04210521", "08220922" })
	private QScroller<QDecimal> zodiacDays;
	/**
	 * Entries 1 and 2 label the method choice screen in rg08; entry 3 titles the value dialog in
	 * rdat.
	 */
	@DataDef(dimension = 20, length = 80, values = { "Scelta metodo", "Metodo base", "Valori caratteristici del metodo" })
	private QArray<QCharacter> texts;
	/**
	 * Holds the B£4 table row found by btab or rdat; it is cleared when the lookup finds nothing,
	 * so no row from an earlier call is reused.
	 */
	@DataDef(length = 100)
	private Bua34$DS tableDateDs;

	/**
	 * Built by bzod as day, month and year, then copied whole into dateInput.
	 */
	private DATA01 dateParts;
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter action;
	@DataDef(length = 1)
	private QCharacter initialAction;
	@DataDef(length = 10)
	private QCharacter dateSpecStart;
	@DataDef(length = 10)
	private QCharacter dateSpecEnd;
	@DataDef(length = 10)
	private QCharacter funcCode;
	@DataDef(length = 10)
	private QCharacter methodCode;
	/**
	 * Position 1 carries "/", "+" or "&"; position 2 carries the method code; positions 3-10 carry
	 * the method's values. On return it holds the computed date.
	 */
	@DataDef(length = 10)
	private QCharacter dateInput;
	@DataDef(length = 10)
	private QCharacter dateCode;
	/**
	 * Target format of the result; when it is "*DMYYF", cdat converts nothing.
	 */
	@DataDef(length = 8)
	private QCharacter dateFormat;
	@DataDef(length = 7)
	private QCharacter dateArrears;
	@DataDef(length = 1)
	private QCharacter dateFlag36;
	/**
	 * Right-adjusted after "B£4" to form the table code used for method T.
	 */
	@DataDef(length = 2)
	private QCharacter actionCode;
	/**
	 * Weekday digit of the current date, set by £inizi and compared by bogg with a requested
	 * weekday.
	 */
	@DataDef(length = 1)
	private QCharacter weekDay;
	@DataDef(length = 1)
	private QCharacter dateType;
	@DataDef(length = 1)
	private QCharacter tableAction;
	@DataDef(length = 1)
	private QCharacter periodType;
	@DataDef(length = 1)
	private QCharacter periodEdge;
	@DataDef(length = 2)
	private QCharacter periodOffset;
	@DataDef(length = 1)
	private QCharacter periodSign;
	@DataDef(length = 1)
	private QCharacter periodKind;
	/**
	 * Number of REL steps bcon runs, taken from the two-digit offset.
	 */
	@DataDef(precision = 7, packed = true)
	private QDecimal scrollCount;
	@DataDef(precision = 11, packed = true)
	private QDecimal periodIndex;
	@DataDef(length = 10)
	private QCharacter periodFunc;
	@DataDef(length = 10)
	private QCharacter periodMethod;
	@DataDef(length = 7)
	private QCharacter periodStatus;
	@DataDef(length = 10)
	private QCharacter periodFinal;
	@DataDef(length = 1)
	private QCharacter periodFlag35;
	@DataDef(length = 1)
	private QCharacter periodFlag36;
	@DataDef(length = 2)
	private QCharacter zodiacSign;
	@DataDef(length = 1)
	private QCharacter zodiacEdge;
	@DataDef(precision = 4, packed = true)
	private QDecimal tableDays;
	@DataDef(precision = 4, packed = true)
	private QDecimal workDate;
	@DataDef(precision = 4, packed = true)
	private QDecimal yearCount;
	@DataDef(length = 2)
	private QCharacter zodiacOffset;
	@DataDef(length = 1)
	private QCharacter zodiacBack;
	@DataDef(precision = 2, packed = true)
	private QDecimal zodiacAdjust;
	@DataDef(length = 1)
	private QCharacter offsetType;
	@DataDef(length = 1)
	private QCharacter offsetEdge;
	@DataDef(length = 2)
	private QCharacter offsetValue;
	@DataDef(length = 1)
	private QCharacter offsetBack;
	@DataDef(precision = 2, packed = true)
	private QDecimal offsetNum;
	@DataDef(precision = 4, packed = true)
	private QDecimal savedDate;
	@DataDef(length = 2)
	private QCharacter weekOffset;
	@DataDef(precision = 2, packed = true)
	private QDecimal weekNum;
	@DataDef(length = 1)
	private QCharacter weekDayCode;
	@DataDef(length = 10)
	private QCharacter userExitPgm;
	/**
	 * Holds the exit program name once the call has failed with message 00211, so later calls in
	 * this instance skip it.
	 */
	@DataDef(length = 14)
	private QCharacter userExitStatus;
	@DataDef(length = 2)
	private QCharacter dateSuffix;
	@DataDef(length = 8)
	private QCharacter dateResultText;

	/**
	 * Parameter order of the program; bute passes the same list, minus actionCode, to the user
	 * exit.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funcCode, methodCode, dateInput, dateCode, dateFormat, dateArrears, dateFlag36, actionCode };

	}

	/*
	 * Binding for external program B£P004
	 */

	@Inject
	public P_ua3P004 p_£p004;

	/**
	 * Binds the procedure on first use when injection left it null, then runs it for the message
	 * id and returns its flag as an indicator.
	 */
	public QIndicator p_£p004(String msgId) {
		if (p_£p004 == null)
			p_£p004 = qRPJ.bindProcedure(this, P_ua3P004.class);

		return p_£p004.qExec(msgId);

	}

	/**
	 * Calls B£P004 with the fixed function INF and method LCK; infoFlag35 starts OFF, so the
	 * result is ON only if B£P004 sets it.
	 */
	@Procedure(name = "P_£P004")
	protected class P_ua3P004 {
		@DataDef(length = 10)
		private QCharacter infoFunc;
		@DataDef(length = 10)
		private QCharacter infoMethod;
		@DataDef(length = 5)
		private QCharacter p004MsgId;
		@DataDef(length = 1)
		private QCharacter infoFlag35;

		public QIndicator qExec(String aMsgId) {
			infoFunc.eval("INF");
			infoMethod.eval("LCK");
			p004MsgId.eval(aMsgId);
			infoFlag35.eval(Specials.OFF);

			qRPJ.qCall("B£P004", infoFunc, infoMethod, p004MsgId, infoFlag35);

			return qRPJ.qCast(infoFlag35);
		}

	}

	@Main
	public void _main() {
		gotoLabel.clear();
		// Reset on every call; only the "/" and "+" requests turn it ON.
		dateFlag36.movel(Specials.OFF);
		action.movel(dateInput);
		initialAction.movel(dateInput);
		if (action.eq("/")) {
			dateFlag36.movel(Specials.ON);
			// rdat leaves "&" plus the chosen code at the start of dateInput, so the "&" test
			// below also fires and the specification is computed in the same call, unless the user
			// exit path set gotoLabel.
			rdat();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		if (action.eq("+")) {
			dateFlag36.movel(Specials.ON);
			// movel without padding replaces only the first character, so "+O..." becomes "&O..."
			// and the method and its values are kept.
			dateInput.movel("&");
		}
		// dateCode keeps the specification as it was before computation.
		dateCode.movel(dateInput);
		action.movel(dateInput);
		if (action.eq("&")) {
			cdat();
			if (gotoLabel.eq("G9MAIN")) {
				qRPJ.qJump(TAG.G9MAIN);
			}
		}
		// For "+" requests dateCode is overwritten with the computed date, so the caller gets the
		// result in both fields; the user exit path jumps past this.
		if (initialAction.eq("+")) {
			dateCode.movel(dateInput);
		}
		qRPJ.qLabel(TAG.G9MAIN);
		// Setting LR ends the program once the result is in place.
		qRPJ.qINLR.eval(Specials.ON);
	}

	/**
	 * Loads translated texts when ££b£2i is not blank, then resets the specification bounds and
	 * flags. It also asks dateConversion to analyse £udsmg as *YYMD with action R, keeping £da8gs
	 * in weekDay, which bogg later compares against a requested weekday.
	 */
	public void £inizi() {
		if (buaCommon.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		buaCommon.paramsDs.££b£2i.ne(Specials.BLANKS);
		dateSpecStart.movel("01.00", true);
		dateSpecEnd.movel(Specials.BLANKS, true);
		objectDialog.£g30lc.movel("A");
		invoiceDateModule.£invfd.movel("X");
		dateConversion.£da8in.eval(mubModule.£inzds.£udsmg);
		dateConversion.£da8if.movel("*YYMD", true);
		dateConversion.£da8of.movel("*YYMD", true);
		dateConversion.£da8a1.movel("R", true);
		dateConversion.£da8lc.eval("X");
		dateConversion.£da8();
		weekDay.movel(dateConversion.£da8gs);
	}

	/**
	 * Runs six request blocks that differ only in table (£a£bi_dt), key (£a£bi_d1) and array. Each
	 * block passes its array through £a£bio, calls £a£b and copies the array back. Every block
	 * sets all the request fields again because textIo keeps the previous values, so a new list
	 * needs a full block.
	 */
	public void £iniztr() {
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£FEM");
		textIo.£a£bdsi.£a£bi_d1.eval("D1");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(optionsList);
		textIo.£a£b();
		optionsList.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G11_A");
		textIo.£a£bdsi.£a£bi_d1.eval("G31");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(todayOffsetSpec);
		textIo.£a£b();
		todayOffsetSpec.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G11_A");
		textIo.£a£bdsi.£a£bi_d1.eval("G32");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(periodSpec);
		textIo.£a£b();
		periodSpec.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G11_A");
		textIo.£a£bdsi.£a£bi_d1.eval("G33");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(zodiacSpec);
		textIo.£a£b();
		zodiacSpec.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("£G11_A");
		textIo.£a£bdsi.£a£bi_d1.eval("G34");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(weekSpec);
		textIo.£a£b();
		weekSpec.eval(textIo.£a£bio);
		textIo.£a£bdsi.£a£bi_fu.eval("TRA");
		textIo.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		textIo.£a£bdsi.£a£bi_co.eval(programName);
		textIo.£a£bdsi.£a£bi_li.eval(buaCommon.paramsDs.££b£2i);
		textIo.£a£bdsi.£a£bi_dt.eval("TXT");
		textIo.£a£bdsi.£a£bi_d1.eval("TXT");
		textIo.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		textIo.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		textIo.£a£bio.eval(texts);
		textIo.£a£b();
		texts.eval(textIo.£a£bio);
	}

	public void cdat() {
		// The method code is the second character; an unknown code runs no routine, and the format
		// conversion below still runs.
		dateType.movel(dateInput.qSubst(2, 1));
		if (dateType.eq("O")) {
			bogg();
		} else if (dateType.eq("C")) {
			bcon();
		} else if (dateType.eq("Z")) {
			bzod();
		} else if (dateType.eq("T")) {
			btab();
		} else if (dateType.eq("U")) {
			bute();
			// bute sets gotoLabel on every call, so this returns before the format conversion and
			// the user exit's dateInput goes back as it was written.
			if (gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		} else if (dateType.eq("S")) {
			bset();
		}
		// The method routines produce *DMYYF, so conversion runs only for another requested
		// format; on a non-blank return code dateInput keeps the *DMYYF value.
		if (dateFormat.ne("*DMYYF")) {
			dateConversion.£da8ia.movel(dateInput, true);
			dateConversion.£da8if.movel("*DMYYF", true);
			dateConversion.£da8of.movel(dateFormat, true);
			dateConversion.£da8a1.movel("CTE", true);
			dateConversion.£da8lc.eval("X");
			dateConversion.£da8();
			if (dateConversion.£da8rc.eq(Specials.BLANK)) {
				dateInput.movel(dateConversion.£da8on, true);
			}
		}
	}

	public void btab() {
		// The table code is "B£4" with actionCode right-adjusted after it; the element is
		// positions 3-10 of dateInput.
		ritesModule.£ritst.movel("B£4", true);
		ritesModule.£ritst.move(actionCode);
		ritesModule.£ritel.eval(dateInput.qSubst(3, 8));
		ritesModule.£ritma.movel("X");
		ritesModule.£rites();
		// Indicator 35 ON after £rites means no row was found; the structure is then cleared and
		// t$b£4c is blank.
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			tableDateDs.movel((QString) ritesModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			tableDateDs.clear();
		}
		tableAction.movel(tableDateDs.t$b£4c);
		// A t$b£4c starting with "&" is itself a specification and is copied into dateInput
		// without being evaluated; any other value is handed to £invd8 with type AG, and its
		// result replaces dateInput.
		if (tableAction.ne("&")) {
			invoiceDateModule.£dat8.movel(tableDateDs.t$b£4c, true);
			invoiceDateModule.£invtp.movel("AG");
			invoiceDateModule.£invd8();
			dateInput.movel(invoiceDateModule.£dat8);
		} else {
			dateInput.movel(tableDateDs.t$b£4c, true);
		}
	}

	public void bcon() {
		periodType.movel(dateInput.qSubst(3, 1));
		periodEdge.movel(dateInput.qSubst(4, 1));
		periodOffset.movel(dateInput.qSubst(5, 2));
		periodSign.movel(dateInput.qSubst(7, 1));
		periodKind.movel(dateInput.qSubst(8, 1));
		periodFunc.movel("DER", true);
		if (periodType.eq("P")) {
			periodMethod.movel("PER", true);
		} else {
			periodMethod.movel("ESE", true);
		}
		// First derives the period or fiscal year containing £udsmg, moved right-adjusted into
		// £pe8dt.
		periodModule.£pe8ds.£pe8dt.move(mubModule.£inzds.£udsmg);
		cpe8();
		if (periodOffset.ne(Specials.BLANKS)) {
			periodFunc.movel("REL", true);
			if (periodType.eq("P")) {
				// Each REL call starts from the output of the previous call; the first starts from
				// the period just derived.
				periodModule.£pe8ds.£pe8pi.movel(periodModule.£pe8ds.£pe8po, true);
				if (periodSign.eq("-")) {
					periodMethod.movel("PERPRE");
				} else {
					periodMethod.movel("PERSUC");
				}
			} else {
				periodModule.£pe8ds.£pe8ei.movel(periodModule.£pe8ds.£pe8eo, true);
				if (periodSign.eq("-")) {
					periodMethod.movel("ESEPRE");
				} else {
					periodMethod.movel("ESESUC");
				}
			}
			// "03" with "-" gives three PERPRE calls, each feeding its output period back as
			// input, so the result lies three periods before the current one.
			scrollCount.move(periodOffset);
			periodIndex.eval(1);
			while (qRPJ.qRunnable() && periodIndex.le(scrollCount)) {
				cpe8();
				if (periodType.eq("P")) {
					periodModule.£pe8ds.£pe8pi.movel(periodModule.£pe8ds.£pe8po, true);
				} else {
					periodModule.£pe8ds.£pe8ei.movel(periodModule.£pe8ds.£pe8eo, true);
				}
				periodIndex.plus(1);
			}
		}
		if (periodEdge.eq("I")) {
			dateConversion.£da8in.move(periodModule.£pe8ds.£pe8di, true);
			dateConversion.£da8if.movel("*YYMD", true);
			dateConversion.£da8of.movel("*DMYYF", true);
			dateConversion.£da8a1.movel("CET", true);
			dateConversion.£da8lc.eval("X");
			dateConversion.£da8();
			dateInput.move(dateConversion.£da8on, true);
		} else {
			dateConversion.£da8in.move(periodModule.£pe8ds.£pe8df, true);
			dateConversion.£da8if.movel("*YYMD", true);
			dateConversion.£da8of.movel("*DMYYF", true);
			dateConversion.£da8a1.movel("CET", true);
			dateConversion.£da8lc.eval("X");
			dateConversion.£da8();
			dateInput.move(dateConversion.£da8on, true);
		}
		// For type I, another DER/PER call derives the period containing the date just computed;
		// it only updates periodModule.£pe8ds, and dateInput keeps the date set above.
		if (periodType.eq("I")) {
			periodFunc.movel("DER", true);
			periodMethod.movel("PER", true);
			periodModule.£pe8ds.£pe8ei.move(Specials.BLANKS);
			periodModule.£pe8ds.£pe8pi.move(Specials.BLANKS);
			dateConversion.£da8in.move(dateInput, true);
			dateConversion.£da8if.movel("*DMYYF", true);
			dateConversion.£da8of.movel("*YYMD", true);
			dateConversion.£da8a1.movel("CET", true);
			dateConversion.£da8lc.eval("X");
			dateConversion.£da8();
			periodModule.£pe8ds.£pe8dt.eval(dateConversion.£da8on);
			cpe8();
		}
	}

	/**
	 * Single call site for B£PER8A; its inputs are periodFunc, periodMethod and £pe8ds, and the
	 * period data comes back in £pe8ds.
	 */
	public void cpe8() {
		qRPJ.qCall("B£PER8A", periodFunc, periodMethod, periodModule.£pe8ds, periodStatus, periodFinal, periodFlag35, periodFlag36);
	}

	public void bzod() {
		zodiacSign.movel(dateInput.qSubst(3, 2));
		// Indicator 51 is ON when the two-letter sign at positions 3-4 is found in zodiacCodes.
		qRPJ.qIN.get(51).eval(qRPJ.qLookup(zodiacSign, zodiacCodes, 1, null).gt(0));
		zodiacEdge.movel(dateInput.qSubst(5, 1));
		if (zodiacEdge.eq("I")) {
			tableDays.movel(zodiacDays);
		} else {
			tableDays.move(zodiacDays);
		}
		// The month comes from the first two digits and the day from the last two: 0120 becomes
		// month 01, day 20.
		dateParts.mz.movel(tableDays);
		dateParts.gz.move(tableDays);
		workDate.move(mubModule.£inzds.£udamg);
		yearCount.movel(mubModule.£inzds.£udsmg);
		// Compares with the last four digits of £udamg and takes the year from the first four of
		// £udsmg; a boundary on or after that value stays in this year, else moves to next year.
		// Example: 0315 against 0120 gives year plus one.
		if (tableDays.ge(workDate)) {
			dateParts.az.eval(yearCount);
		} else {
			dateParts.az.eval(qRPJ.qBox(1).qPlus(yearCount));
		}
		zodiacOffset.movel(dateInput.qSubst(6, 2));
		zodiacBack.movel(dateInput.qSubst(8, 1));
		zodiacAdjust.eval(0);
		// Positions 6-7 shift the year and position 8 "-" makes the shift negative, so "02-"
		// subtracts two years.
		if (zodiacOffset.ne(Specials.BLANKS)) {
			zodiacAdjust.move(zodiacOffset);
			if (zodiacBack.eq("-")) {
				zodiacAdjust.mult(-1);
			}
			dateParts.az.plus(zodiacAdjust);
		}
		// The day, month and year fields are not packed, so the structure reads as eight digits
		// DDMMYYYY.
		dateInput.movel(dateParts);
	}

	public void bogg() {
		// Layout: position 3 is the unit (G, S, M, A, T), 4 the edge, 5-6 the count, and 7 the
		// direction ("-" negative).
		offsetType.movel(dateInput.qSubst(3, 1));
		offsetEdge.movel(dateInput.qSubst(4, 1));
		offsetValue.movel(dateInput.qSubst(5, 2));
		offsetBack.movel(dateInput.qSubst(7, 1));
		offsetNum.eval(0);
		if (offsetValue.ne(Specials.BLANKS)) {
			offsetNum.move(offsetValue);
			if (offsetBack.eq("-")) {
				offsetNum.mult(-1);
			}
		}
		// Every unit starts from £udeus, read and written as *DMYYF with action E; the branches
		// add the unit-specific parameters.
		savedDate.eval(mubModule.£inzds.£udeus);
		dateConversion.£da8in.eval(mubModule.£inzds.£udeus);
		dateConversion.£da8if.movel("*DMYYF", true);
		dateConversion.£da8of.movel("*DMYYF", true);
		dateConversion.£da8a1.movel("E", true);
		// G shifts by offsetNum days through £da8a3 "SG".
		if (offsetType.eq("G")) {
			dateConversion.£da8a2.movel(Specials.BLANKS, true);
			dateConversion.£da8a3.movel("SG", true);
			dateConversion.£da8qy.eval(offsetNum);
		} else if (offsetType.eq("S")) {
			if (offsetEdge.ne("C")) {
				dateConversion.£da8a2.movel("FGS", true);
				if (offsetEdge.eq("I")) {
					dateConversion.£da8o2.movel("01", true);
				} else if (offsetEdge.eq("F")) {
					dateConversion.£da8o2.movel("05", true);
				} else {
					dateConversion.£da8o2.cat("0", offsetEdge, 0, true);
					// When today's weekday is at or past the requested one, the shift gains a
					// week: with weekDay "5", edge "3" and count 0, offsetNum becomes 1 and the
					// qty is 7 days.
					if (weekDay.ge(offsetEdge)) {
						offsetNum.plus(1);
					}
				}
			}
			dateConversion.£da8a3.movel("SG", true);
			dateConversion.£da8qy.eval(offsetNum.qMult(7));
		} else if (offsetType.eq("M")) {
			if (offsetEdge.ne("C")) {
				dateConversion.£da8a3.movel("FGM", true);
				if (offsetEdge.eq("I")) {
					dateConversion.£da8o3.movel("01", true);
				} else if (offsetEdge.eq("F")) {
					dateConversion.£da8o3.movel("31", true);
				}
			}
			dateConversion.£da8a2.movel("SM", true);
			dateConversion.£da8qy.eval(offsetNum);
		} else if (offsetType.eq("A")) {
			dateConversion.£da8a2.movel(Specials.BLANKS, true);
			// For A, the input is reloaded from savedDate, and "0101" or "3112" overlays the day
			// and month at the left of the *DMYYF value.
			if (offsetEdge.ne("C")) {
				dateConversion.£da8in.eval(savedDate);
				if (offsetEdge.eq("I")) {
					dateConversion.£da8in.movel("0101");
				} else if (offsetEdge.eq("F")) {
					dateConversion.£da8in.movel("3112");
				}
			}
			dateConversion.£da8a3.movel("SM", true);
			// Years are shifted as months, so a count of 02 becomes 24.
			dateConversion.£da8qy.eval(offsetNum.qMult(12));
		} else if (offsetType.eq("T")) {
			// T uses action ET with a fixed earliest or latest date; any other edge keeps the
			// current date.
			dateConversion.£da8a1.movel("ET", true);
			if (offsetEdge.eq("I")) {
				dateConversion.£da8in.movel("01010001");
			} else if (offsetEdge.eq("F")) {
				dateConversion.£da8in.movel("31129999");
			}
		}
		dateConversion.£da8lc.eval("X");
		dateConversion.£da8();
		dateInput.movel(dateConversion.£da8on, true);
	}

	public void bset() {
		// Layout: positions 3-4 are the week number, 5 the weekday (blank means "5"), 6-7 the year
		// offset, and 8 the direction.
		weekOffset.movel(dateInput.qSubst(3, 2));
		weekNum.eval(0);
		if (weekOffset.ne(Specials.BLANKS)) {
			weekNum.move(weekOffset);
		}
		weekDayCode.movel(dateInput.qSubst(5, 1));
		if (weekDayCode.eq(Specials.BLANKS)) {
			weekDayCode.movel("5");
		}
		offsetValue.movel(dateInput.qSubst(6, 2));
		offsetBack.movel(dateInput.qSubst(8, 1));
		offsetNum.eval(0);
		if (offsetValue.ne(Specials.BLANKS)) {
			offsetNum.move(offsetValue);
			if (offsetBack.eq("-")) {
				offsetNum.mult(-1);
			}
		}
		// Year is the first four digits of £udsmg plus the offset; moving "0101" right-adjusted
		// turns it into January 1 of that year in *YYMD.
		workDate.movel(mubModule.£inzds.£udsmg);
		workDate.plus(offsetNum);
		dateConversion.£da8in.movel(workDate, true);
		dateConversion.£da8in.move("0101");
		dateConversion.£da8if.movel("*YYMD", true);
		dateConversion.£da8of.movel("*YYMD", true);
		dateConversion.£da8a1.movel("R", true);
		dateConversion.£da8lc.eval("X");
		dateConversion.£da8();
		// The first call, with action R, analyses January 1; when £da8sa is 1 and a week was
		// given, one week fewer is added.
		if (dateConversion.£da8sa.eq(1) && weekNum.gt(0)) {
			weekNum.minus(1);
		}
		workDate.movel(mubModule.£inzds.£udsmg);
		workDate.plus(offsetNum);
		dateConversion.£da8in.movel(workDate, true);
		dateConversion.£da8in.move("0101");
		dateConversion.£da8if.movel("*YYMD", true);
		dateConversion.£da8of.movel("*DMYYF", true);
		// The second call picks the requested weekday through FGS and "0" plus the digit, then
		// adds weekNum*7 days; "S105" with £da8sa 1 adds 63 days.
		dateConversion.£da8a1.movel("FGS", true);
		dateConversion.£da8o1.cat("0", weekDayCode, 0, true);
		dateConversion.£da8a2.movel("SG", true);
		dateConversion.£da8qy.eval(weekNum.qMult(7));
		dateConversion.£da8lc.eval("X");
		dateConversion.£da8();
		dateInput.movel(dateConversion.£da8on, true);
	}

	public void bute() {
		// Builds the exit program name "B£DAT8S_U".
		userExitPgm.cat("B£DAT8S", "_U", 0);
		if (userExitStatus.ne(userExitPgm)) {
			try {
				// dateInput is passed to the exit, so its result replaces the specification
				// directly.
				qRPJ.qCall(userExitPgm.s(), funcCode, methodCode, dateInput, dateCode, dateFormat, dateArrears, dateFlag36);
			} catch (OperatingSystemMessageException e) {
				switch (e.getMessageName()) {
				// Only message 00211 is recorded; other message names are caught without
				// recording, so the exit is tried again on the next call.
				case "00211":
					userExitStatus.movel(userExitPgm);
					break;
				}
			}
		}
		// gotoLabel is set whatever the outcome, so the callers return and _main jumps to G9MAIN,
		// skipping format conversion and the dateCode copy.
		gotoLabel.eval("G9MAIN");
		if (RPJProgramSupport.TRUE) {
			return;
		}
	}

	public void rdat() {
		// Offers the method list with the current method (position 2) preselected.
		commandScreen.£08a.movel(optionsList, true);
		commandScreen.£g08co.eval(dateInput.qSubst(2, 1));
		rg08();
		// "&" plus the chosen code overlays the first two characters; positions 3-10 are kept as
		// the dialog's starting values.
		dateSuffix.cat("&", commandScreen.£g08co, 0);
		dateInput.movel(dateSuffix);
		dateType.movel(dateInput.qSubst(2, 1));

		objectDialog.£g30fu.movel("COS");
		objectDialog.£g30me.movel("MODF");
		objectDialog.£g30ti.movel((QBufferedElement) texts.get(3), true);
		// For O, C, Z and S, positions 3-10 go to the dialog, and its eight-character result is
		// moved right-adjusted back into positions 3-10, so the "&X" prefix stays.
		if (dateType.eq("O")) {
			dataArray.movel(todayOffsetSpec);
			objectDialog.£g30co.eval(dateInput.qSubst(3, 8));
			objectDialog.£g30();
			dateResultText.movel(objectDialog.£g30co);
			dateInput.move(dateResultText);
		} else if (dateType.eq("C")) {
			dataArray.movel(periodSpec);
			objectDialog.£g30co.eval(dateInput.qSubst(3, 8));
			objectDialog.£g30();
			dateResultText.movel(objectDialog.£g30co);
			dateInput.move(dateResultText);
		} else if (dateType.eq("Z")) {
			dataArray.movel(zodiacSpec);
			objectDialog.£g30co.eval(dateInput.qSubst(3, 8));
			objectDialog.£g30();
			dateResultText.movel(objectDialog.£g30co);
			dateInput.move(dateResultText);
		} else if (dateType.eq("S")) {
			dataArray.movel(weekSpec);
			objectDialog.£g30co.eval(dateInput.qSubst(3, 8));
			objectDialog.£g30();
			dateResultText.movel(objectDialog.£g30co);
			dateInput.move(dateResultText);
		} else if (dateType.eq("T")) {
			ritesModule.£ritst.movel("B£4", true);
			ritesModule.£ritst.move(actionCode);
			ritesModule.£ritel.eval(dateInput.qSubst(3, 8));
			// A blank element becomes "!" before the lookup; afterwards £ritel is written into
			// positions 3-10 and the row handling matches btab.
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				ritesModule.£ritel.movel("!");
			}
			ritesModule.£ritma.movel("X");
			ritesModule.£rites();
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				tableDateDs.movel((QString) ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				tableDateDs.clear();
			}
			dateResultText.movel(ritesModule.£ritel);
			dateInput.move(dateResultText);
		} else if (dateType.eq("U")) {
			bute();
			if (gotoLabel.ne(Specials.BLANK) && RPJProgramSupport.TRUE) {
				return;
			}
		}
	}

	public void rg08() {
		// Labels the choice screen with texts 1 and 2 and runs it with function 06, method R and
		// mode A.
		commandScreen.£g08in.movel((QBufferedElement) texts.get(1), true);
		commandScreen.£g08te.movel((QBufferedElement) texts.get(2), true);
		commandScreen.£g08fu.movel("06", true);
		commandScreen.£g08me.movel("R", true);
		commandScreen.£g08mo.movel("A", true);
		commandScreen.£g08am.movel(mubModule.£mu_£pds_1.£pdsnp, true);
		commandScreen.£g08();
		// Copies the screen's £g0835 into indicator 61; a "1" in £g0836 turns indicator 10 ON.
		qRPJ.qIN.get(61).movel(commandScreen.£g0835);
		if (commandScreen.£g0836.eq("1")) {
			qRPJ.qIN.get(10).eval(Specials.ON);
		}
	}

	/**
	 * Row layout of table B£4: 1+2+8+8+10+8+6 = 43 characters of the 100-character structure;
	 * t$b£4c is the only field read here.
	 */
	public static class Bua34$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter t$b£4a;
		@DataDef(length = 2)
		public QCharacter t$b£4b;
		@DataDef(length = 8)
		public QCharacter t$b£4c;
		@DataDef(length = 8)
		public QCharacter t$b£4d;
		@DataDef(length = 10)
		public QCharacter t$b£4e;
		@DataDef(length = 8)
		public QCharacter t$b£4f;
		@DataDef(length = 6)
		public QCharacter t$b£4g;
	}

	/**
	 * Day (2), month (2) and year (4) as numeric fields that are not packed, laid out in that
	 * order.
	 */
	public static class DATA01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(precision = 2)
		public QDecimal gz;
		@DataDef(precision = 2)
		public QDecimal mz;
		@DataDef(precision = 4)
		public QDecimal az;
	}

}
