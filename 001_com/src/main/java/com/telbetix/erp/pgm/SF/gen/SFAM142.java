/*
 * Shows a screen where the user enters a cause code and a start and end date and time, checks
 * them, and returns the accepted values through the entry parameters. _main converts the incoming
 * start date from *YYMD to the *DMYY screen form, then loops from the S1MAIN label. Each pass
 * displays FMT1, clears indicators 60–79 and runs ctf1, which checks the cause code through £ritsm
 * and the dates and times through program SFAM148. The loop repeats while an error indicator is on
 * or the key is not F06. F06 with no error converts the screen dates back to *YYMD; F12 clears the
 * fields through azzera. Both paths reach G9MAIN, which writes WIN2 and FMT1 and sets LR; when
 * £inzjt is "L", every screen operation goes through uiaModule with the FMT1 buffer instead of
 * sfam142v.
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dspf.SF.gen.SFAM142V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.ua3LC8;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFAM142")
public class SFAM142 extends RPJProgram {
	private static final long serialVersionUID = 1L;
	/**
	 * Labels for qRPJ.qLabel/qJump: S1MAIN is the top of the input loop in _main, G9MAIN is the
	 * exit that writes the screens, and G9CTF1 is the end of ctf1, reached early when indicator 36
	 * is on.
	 */
	public enum TAG{G9MAIN,
	G9CTF1,
	S1MAIN}

	//#region dependencies
	//region libs
	@Inject private RPJProgramSupport qRPJ;
	@Inject private RPJDisplaySupport displaySupport;
	//endregion

	//region copy
	@Inject protected MuModule muModule;
	@Inject private BaseModule baseModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3LC8 lc8Module;
	@Inject private ua3DMS dmsModule;
	@Inject private KeyModule keyModule;
	@Inject private ua3UIA uiaModule;
	@Inject private ua3DA8 da8Module;
	//endregion
	//endregion

	//#region files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFAM142V> sfam142v;

	//endregion

	//#region entry parameters
	@Entry
	public QData[] _params() {
		// Position is the calling convention: three lc8Module values, then menu flag, PAMI value,
		// cause code, start date and time, end date and time, and quantity; the same fields carry
		// results back.
		return new QData[] {lc8Module.q£d8,lc8Module.q£no,lc8Module.q£orar,userMenuFlag,pamiParam,causeCode,startDate,startTime,endDate,endTime,sf1Quantity};
	}
	//endregion

	//#region data defs
	@DataDef(length = 10, value="SFAM142   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value="SFSRC     ")
	private QCharacter sourceFile;
	
	/**
	 * Entries are addressed from 1. ctf1 uses entry 1 for a zero date, entry 9 for a rejected
	 * cause code, and otherwise the entry numbered by errorIndex from SFAM148. £iniztr can replace
	 * the whole array with text returned by transferModule.
	 */
	@DataDef(dimension = 9, length = 43, values={"Data mancante o non presente in calendario.","Il giorno immesso non è lavorativo.","Data di fine anteriore alla data di inizio.","Ora errata o non arrotondata come previsto.","Ora fuori dagli orari di lavoro del giorno.","Ora di fine anteriore all'ora di inizio.","Codice turno non corretto.","(Data obbligatoria se immessi ora o turno.)","Codice fermo non corretto."})
	private QArray<QCharacter> errorMessages;
	
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private Win1Record win1;
	
	@DataDef(initialized = true)
	private Win2Record win2;
	
	@DataDef(initialized = true)
	private Fmt1Format fmt1;
	
	@DataDef(length = 1)
	private QCharacter userMenuFlag;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal pamiParam;
	
	/**
	 * The caller sees *YYMD form; the screen shows the *DMYY form held in w$dtin.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal startDate;
	
	/**
	 * Times are whole hhmmss numbers, e.g. 143000 for 14:30:00; ctf1 turns them into hh.mm for
	 * SFAM148.
	 */
	@DataDef(precision = 6, packed = true)
	private QDecimal startTime;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal endDate;
	
	@DataDef(precision = 6, packed = true)
	private QDecimal endTime;
	
	@DataDef(precision = 4, packed = true)
	private QDecimal sf1Quantity;
	
	@DataDef(length = 4)
	private QCharacter causeCode;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal lineCounter;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal pamiCalc;
	
	@DataDef(length = 30)
	private QCharacter ritDescription;
	
	@DataDef(length = 2)
	private QCharacter ritType;
	
	@DataDef(length = 5)
	private QCharacter ritStatus;
	
	@DataDef(length = 15)
	private QCharacter ritElement;
	
	@DataDef(length = 1)
	private QCharacter ritMark;
	
	@DataDef(length = 1)
	private QCharacter ritResult;
	
	@DataDef(length = 10)
	private QCharacter ritProgram;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal flag35;
	
	@DataDef(precision = 1, packed = true)
	private QDecimal flag36;
	
	@DataDef(length = 100)
	private QCharacter ritLine;
	
	@DataDef(length = 100)
	private QCharacter ritPart;
	
	@DataDef(length = 200)
	private QCharacter ritUnit;
	
	@DataDef(length = 20)
	private QCharacter ritFloor;
	
	@DataDef(length = 10)
	private QCharacter ritFunction;
	
	@DataDef(length = 10)
	private QCharacter ritMeasure;
	
	@DataDef(length = 10)
	private QCharacter ritAmount;
	
	@DataDef(length = 10)
	private QCharacter ritCode;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritIn;
	
	@DataDef(precision = 9, packed = true)
	private QDecimal ritOut;
	
	@DataDef(length = 7)
	private QCharacter ritMessage;
	
	@DataDef(length = 10)
	private QCharacter ritFile;
	
	@DataDef(length = 45)
	private QCharacter ritValue;
	
	@DataDef(length = 2)
	private QCharacter ritComment;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	
	@DataDef(length = 1)
	private QCharacter ritTag;
	
	@DataDef(length = 1)
	private QCharacter ritLc;
	
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	@DataDef(length = 1)
	private QCharacter startType;
	
	@DataDef(length = 1)
	private QCharacter endType;
	
	/**
	 * Copies in the form SFAM148 takes, *YYMD dates and hh.mm times with two decimals; SFAM148 may
	 * hand back changed values.
	 */
	@DataDef(precision = 8, packed = true)
	private QDecimal startDateCalc;
	
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal startTimeCalc;
	
	@DataDef(precision = 8, packed = true)
	private QDecimal endDateCalc;
	
	@DataDef(precision = 4, scale = 2, packed = true)
	private QDecimal endTimeCalc;
	
	/**
	 * Six flags returned by SFAM148 and laid onto indicators 63–68.
	 */
	@DataDef(length = 6)
	private QCharacter indicators63To68;
	
	/**
	 * One digit, so 0–9: 0 means SFAM148 found no error, otherwise it selects an errorMessages
	 * entry.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal errorIndex;
	//endregion

	@PreMain
	public void _entry() {
		// Runs before _main and copies the cause-code parameter into the screen field.
		fmt1.w$ccau.eval(causeCode);
	}

	@PostMain
	public void _exit() {
		// Runs after _main and returns the cause code left on the screen, blank after F12.
		causeCode.eval(fmt1.w$ccau);
	}

	@Main
	public void _main() {
		// Menu flag and PAMI value are stored where ctf1 passes them to SFAM148.
		baseModule.paramsDs.££umhr.movel(userMenuFlag);
		pamiCalc.eval(pamiParam);
		fmt1.w$ccau.move(Specials.BLANK);
		// Start date converted from *YYMD to *DMYY for display; end date and end time start at
		// zero.
		da8Module.£da8in.eval(startDate);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		sfam142v.get().w$dtin.eval(da8Module.£da8on);
		sfam142v.get().w$dtfi.eval(0);
		endTime.eval(0);
		// sf1Quantity 4 gives 4 * 3 + 5 = 17.
		lineCounter.eval(sf1Quantity.qMult(3));
		lineCounter.plus(5);
		// Top of the input loop; each rejected entry jumps back here.
		qRPJ.qLabel(TAG.S1MAIN);
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfam142v.get().fmt1.show();
		} else {
			// In "L" mode the dates and times are loaded into the FMT1 buffer before EXFMT and
			// copied back after it, because the direct display keeps the dates on sfam142v and the
			// times in program fields.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.w$dtin00.movel(sfam142v.get().w$dtin);
			fmt1.w$dtfi00.movel(sfam142v.get().w$dtfi);
			fmt1.w$hrin00.movel(startTime);
			fmt1.w$hrfi00.movel(endTime);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			sfam142v.get().w$dtin.movel(fmt1.w$dtin00);
			sfam142v.get().w$dtfi.movel(fmt1.w$dtfi00);
			startTime.movel(fmt1.w$hrin00);
			endTime.movel(fmt1.w$hrfi00);
		} 
		// Clears indicators 60–79 so error marks from the previous pass are gone before F12 is
		// tested.
		£ofv();
		// F12 skips validation and the date conversion below, so startDate and endDate keep the
		// values they had on entry.
		if (dssf01.£key.eq(keyModule.£f12)) {
			azzera();
			qRPJ.qJump(TAG.G9MAIN);
		} 
		ctf1();
		// Redisplays unless ctf1 left 60 off, £ritsm left 36 off and the key was F06; any other
		// key also loops.
		if (qRPJ.qIN.get(60).eq(Specials.ON) || qRPJ.qIN.get(36).eq(Specials.ON) || dssf01.£key.ne(keyModule.£f06)) {
			qRPJ.qJump(TAG.S1MAIN);
		} 
		// Accepted screen dates go from DDMMYYYY back to YYYYMMDD for the caller.
		da8Module.£da8in.eval(sfam142v.get().w$dtin);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		startDate.eval(da8Module.£da8on);
		da8Module.£da8in.eval(sfam142v.get().w$dtfi);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		endDate.eval(da8Module.£da8on);
		// Exit for both F06 and F12: indicator 52 is set, then both formats are written once more.
		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qIN.get(52).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfam142v.get().win2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN2", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(win2, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			win2.movel(uiaModule.£uiads.£uiad1, true);
		} 
		if (muModule.£inzds.£inzjt.ne("L")) {
			sfam142v.get().fmt1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			fmt1.w$dtin00.movel(sfam142v.get().w$dtin);
			fmt1.w$dtfi00.movel(sfam142v.get().w$dtfi);
			fmt1.w$hrin00.movel(startTime);
			fmt1.w$hrfi00.movel(endTime);
			uiaModule.£uiads.£uiad1.movel(fmt1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			fmt1.movel(uiaModule.£uiads.£uiad1, true);
			sfam142v.get().w$dtin.movel(fmt1.w$dtin00);
			sfam142v.get().w$dtfi.movel(fmt1.w$dtfi00);
			startTime.movel(fmt1.w$hrin00);
			endTime.movel(fmt1.w$hrfi00);
		} 
		// LR ends the program; in "L" mode, unless £uiano is "1", uiaModule is called once more
		// with £uiatf set to "L".
		qRPJ.qINLR.eval(Specials.ON);
		if (qRPJ.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			} 
			if (qRPJ.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			} 
			qRPJ.qINLR.eq(Specials.ON);
		} 
	}

	/**
	 * Prepares uiaModule for file SFAM142V, opens the display only when £inzjt is "I", reloads the
	 * messages through £iniztr when ££b£2i is not blank, and takes pamiCalc from ££pami.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("SFAM142V", true);
		uiaModule.£uiads.£uialv.eval("00072319112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			sfam142v.open();
		} 
		if (baseModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		} 
		baseModule.paramsDs.££b£2i.ne(Specials.BLANKS);
		pamiCalc.eval(baseModule.paramsDs.££pami);
	}

	public void £iniztr() {
		// Builds a transferModule request with function TRA, type OJ*PGM, this program's name and
		// ££b£2i, passing the message array and its entry count from qElem (nine); the returned
		// £a£bio overwrites errorMessages.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) baseModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("ERR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(errorMessages);
		transferModule.£a£bdsi.£a£bi_ne.eval(qRPJ.qElem(errorMessages));
		transferModule.£a£b();
		errorMessages.eval(transferModule.£a£bio);
	}

	public void £ritsm() {
		// When ££atco is set, a blank ritAmount, ritCode or ritDate takes its default from
		// muModule; ritAmount otherwise falls back to £pdsnp. ritCode and ritDate are cleared
		// after each call, so these defaults apply again the next time.
		if (muModule.££atco.ne("")) {
			if (ritAmount.eq(Specials.BLANK)) {
				ritAmount.eval((QString) muModule.££ambi);
			} 
			if (ritCode.eq("")) {
				ritCode.movel(muModule.££cont);
			} 
			if (ritDate.eq(0)) {
				ritDate.movel(muModule.££date);
			} 
		} 
		if (ritAmount.eq(Specials.BLANK)) {
			ritAmount.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		} 
		// Indicators 35 and 36 start off and are then loaded from flag35 and flag36 as the called
		// program returns them.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);
		ritDescription.movel(Specials.BLANKS);
		if (qRPJ.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritStatus.movel(ritStatus);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		} 
		// ritMark picks the program: blank gives B£AR10 joined directly to ritLc, anything else
		// gives B£AR10A. ritLc is blanked after the call, so a suffix holds for one call only.
		ritProgram.move(Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B\u00a3AR10 ");
			ritProgram.cat(ritLc, 0);
		} else {
			ritProgram.movel("B\u00a3AR10A");
		} 
		flag35.eval(0);
		flag36.eval(0);
		// Parameters go by position; ctf1 reads ritElement and ritDescription back after the call.
		qRPJ.qCall(ritProgram.s(), 
		new QData[] {
		
		ritStatus,ritElement,ritDescription,flag35,flag36,ritMark,
		ritResult,ritLine,ritPart,ritUnit,ritFloor,ritFunction,
		ritMeasure,ritAmount,ritCode,ritIn,ritOut,ritMessage,ritFile,
		ritValue,ritComment,ritDate,ritTag});
		ritLc.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(flag35);
		qRPJ.qIN.get(36).move(flag36);
		ritCode.clear();
		ritDate.clear();
	} 

	public void £ofv() {
		// movea at 60 spreads the twenty zero characters over indicators 60 to 79, one each.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Blanks the cause code and its description and zeroes both dates, both times and their type
	 * codes; called on F12.
	 */
	public void azzera() {
		fmt1.w$ccau.move(Specials.BLANK);
		fmt1.w$dcau.move(Specials.BLANK);
		sfam142v.get().w$dtin.eval(0);
		startTime.eval(0);
		startType.move(" ");
		sfam142v.get().w$dtfi.eval(0);
		endTime.eval(0);
		endType.move(" ");
	}

	public void ctf1() {
		£ofv();
		// F22 calls dmsModule.£dmsc3 and sets indicator 10; validation still continues.
		if (dssf01.£key.eq(keyModule.£f22)) {
			dmsModule.£dmsc3();
			qRPJ.qIN.get(10).eval(Specials.ON);
		} 
		// Cause code checked with status CAP. Indicator 35 at "1" means rejected: message 9 is
		// shown only if no earlier error holds 60, and 60 and 61 mark the field. Otherwise the
		// code and description come back as returned.
		ritStatus.movel("CAP  ", true);
		ritElement.movel(fmt1.w$ccau, true);
		£ritsm();
		if (qRPJ.qIN.get(35).eq("1")) {
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				fmt1.w$mesv.move((QBufferedElement) errorMessages.get(9));
			} 
			qRPJ.qIN.get(60).eval(Specials.ON);
			qRPJ.qIN.get(61).eval(Specials.ON);
			fmt1.w$dcau.move(Specials.BLANK);
		} else {
			fmt1.w$ccau.movel(ritElement);
			fmt1.w$dcau.movel(ritDescription);
		} 
		// Indicator 36 from £ritsm skips every date and time check; _main then redisplays because
		// 36 is on.
		if (qRPJ.qIN.get(36).eq(Specials.ON)) {
			qRPJ.qJump( TAG.G9CTF1 );
		} 
		// An end time with no end date takes the start date, so a same-day range needs only one
		// date.
		if (endTime.gt(0) && sfam142v.get().w$dtfi.eq(0)) {
			sfam142v.get().w$dtfi.eval(sfam142v.get().w$dtin);
		} 
		da8Module.£da8in.eval(sfam142v.get().w$dtin);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		startDateCalc.eval(da8Module.£da8on);
		// hhmmss becomes hh.mm: 143000 / 10000 = 14.30; after SFAM148 it is multiplied back, 14.30
		// * 10000 = 143000.
		startTimeCalc.eval(startTime.qDiv(10000));
		da8Module.£da8in.eval(sfam142v.get().w$dtfi);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("T");
		da8Module.£da8();
		endDateCalc.eval(da8Module.£da8on);
		endTimeCalc.eval(endTime.qDiv(10000));
		qRPJ.qCall("SFAM148", 
		new QData[] {
		
		lc8Module.q£d8,lc8Module.q£no,lc8Module.q£orar,baseModule.paramsDs.££umhr,
		pamiCalc,startDateCalc,startTimeCalc,startType,endDateCalc,
		endTimeCalc,endType,indicators63To68,errorIndex});
		startTime.eval(startTimeCalc.qMult(10000));
		endTime.eval(endTimeCalc.qMult(10000));
		// SFAM148's message shows only if nothing earlier set 60, so the first error found keeps
		// the message line.
		if (qRPJ.qIN.get(60).eq(Specials.OFF) && errorIndex.gt(0)) {
			fmt1.w$mesv.move((QBufferedElement) errorMessages.get(errorIndex));
			qRPJ.qIN.get(60).eval(Specials.ON);
		} 
		// The zero-date checks below can add 63 (start) and 66 (end) on top of SFAM148's flags.
		qRPJ.qIN.movea(63, indicators63To68);
		if (sfam142v.get().w$dtin.eq(0)) {
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				fmt1.w$mesv.move((QBufferedElement) errorMessages.get(1));
			} 
			qRPJ.qIN.get(63).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		} 
		// Tested after the defaulting above, so zero here means the end date stayed empty.
		if (sfam142v.get().w$dtfi.eq(0)) {
			if (qRPJ.qIN.get(60).eq(Specials.OFF)) {
				fmt1.w$mesv.move((QBufferedElement) errorMessages.get(1));
			} 
			qRPJ.qIN.get(66).eval(Specials.ON);
			qRPJ.qIN.get(60).eval(Specials.ON);
		} 
		qRPJ.qLabel( TAG.G9CTF1);
	}

	//#region CLASSES
	
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Byte 369 holds the key value compared with keyModule's F06, F12 and F22.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}
	
	public static class Win1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}
	
	public static class Win2Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}
	
	public static class Fmt1Format extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * FMT1 buffer used in "L" mode: the 00 fields carry dates and times that the direct
		 * display keeps elsewhere, and w$mesv takes one 43-character errorMessages entry.
		 */
		@DataDef(length = 4)
		public QCharacter w$ccau;
		@DataDef(precision = 8)
		public QDecimal w$dtin00;
		@DataDef(precision = 8)
		public QDecimal w$dtfi00;
		@DataDef(length = 24)
		public QCharacter w$dcau;
		@DataDef(precision = 6)
		public QDecimal w$hrin00;
		@DataDef(precision = 6)
		public QDecimal w$hrfi00;
		@DataDef(length = 43)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
	//#endregion
}
