/*
 * Serves one of four requests picked by the function code in the entry parameters. GES runs an
 * edit screen, shown directly or routed through the uia module when the job type is "L". FOR and
 * FOJ return header text or a formatted value in the shared parameter field, and RDS copies the
 * xbr list out. For GES, fges sets up the header, indicators and priority, then con1 fills the
 * ufmtData screen buffer from BRI/BRE table lookups (rites) and code decoding (dec). The screen
 * repeats until accepted or left with F03/F12; the key goes back in lastCommand and, on
 * acceptance, the priority in parameter. Steps share state through indicators 10, 14, 35, 36, 41
 * and 60-79, the ufmtData buffer and the BRE cache fields.
 */
package com.telbetix.erp.pgm.BR.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.BR.gen.BRENTI0F;
import com.telbetix.erp.file.dspf.BR.gen.BRESX17V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.IfconModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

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
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * EDIT CEST / STAT
 */
@org.telbetix.sys.il.data.annotation.Program(name = "BRESX17")
public class BRESX17 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Only member is the jump label placed after the display loop in fges, used to leave the loop
	 * on F03 or F12.
	 */
	public enum TAG {
		G9FGES
	}

	// program support
	@Inject
	private RPJProgramSupport programSupport;

	// display support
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
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3CRI criModule;
	@Inject
	private ua3CTXT contextModule;
	@Inject
	private IfconModule ifconModule;
	@Inject
	private ua3RITES ritesModule;

	// files
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRESX17V> bresx17v;

	/**
	 * Used by £iniztr as the texts code when loading translated texts for this program.
	 */
	@DataDef(length = 10, value = "BRESX17   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Text table: element 1 heads the screen title and answers FOR/TES, element 2 fills the CEST
	 * column when the BRI lookup fails, and element 3 fills the CODR column when the BRI element
	 * has no second decode type; £iniztr may replace it with translated texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Contropartita   Pr" })
	private QArray<QCharacter> txt;
	/**
	 * Counterpart of txt for FOJ; element 1 is returned with a trailing ";" by ffoj.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Contropartita;  Pr" })
	private QArray<QCharacter> txj;
	/**
	 * List of 200 entries of 70 chars that frds copies into the caller's bresList; £iniztr may
	 * reload it from "£G30"/"XBR" data.
	 */
	@DataDef(dimension = 200, length = 70, values = { "Codice Priorità                                   00002" })
	private QArray<QCharacter> xbr;
	/**
	 * Its eçrags field fills the w$rags screen field in con1.
	 */
	@DataDef(initialized = true)
	private BRENTI0F brenti;
	// data structs

	private DSSF01 dssf01;

	/**
	 * Output parameter filled only by the RDS request.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> bresList;
	/**
	 * Holds the BRI table element found for the test code in con1, or blanks when the lookup sets
	 * indicator 35.
	 */
	@DataDef(length = 100)
	private BRI$DS briDs;
	@DataDef(initialized = true)
	private ua3UFMT1 ufmtData;
	/**
	 * Holds the BRE element for tragCode, loaded or restored by letbre.
	 */
	@DataDef(length = 100)
	private BRE$DS breDs;
	/**
	 * Set once per GES call from £crilc and passed as £decr3 on every decode in con1.
	 */
	@DataDef(length = 1)
	private QCharacter xdecr3;
	@DataDef(length = 2)
	private QCharacter methodCode;
	/**
	 * Numeric form of the first two chars of method; a value N above zero turns indicator N on, so
	 * method "12" sets indicator 12.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal methodIndex;
	/**
	 * Starts at 1 and goes up by one for each pass of the display loop that neither exits nor is
	 * accepted.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;
	@DataDef(length = 30)
	private QCharacter desbri;
	/**
	 * Together with breSaved and xritds, a one-entry cache for letbre: the last tragCode looked
	 * up, the BRE element and its description.
	 */
	@DataDef(length = 3)
	private QCharacter oltrag;
	@DataDef(length = 100)
	private QCharacter breSaved;
	@DataDef(length = 30)
	private QCharacter xritds;
	/**
	 * Twenty '0' chars written over indicators 60-79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * savedIndex keeps currentIndex across £riter, which uses currentIndex only while it raises
	 * indicators.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedIndex;
	@DataDef(precision = 5, packed = true)
	private QDecimal currentIndex;
	/**
	 * Set by the caller before £riter: the indicator to raise when the lookup failed (indicator
	 * 35); reset to zero at the end of £riter.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pendingIndex1;
	/**
	 * Indicator to raise in £riter when indicator 36 is on; zero means indicator 10 is raised
	 * instead, and £riter resets it to zero.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal pendingIndex2;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter functionCode;
	@DataDef(length = 10)
	private QCharacter method;
	@DataDef(length = 200)
	private QCharacter parameter;
	@DataDef(length = 2)
	private QCharacter lastCommand;
	@DataDef(length = 3)
	private QCharacter tragCode;
	@DataDef(length = 15)
	private QCharacter cragCode;
	@DataDef(length = 3)
	private QCharacter testCode;
	@DataDef(length = 15)
	private QCharacter cestCode;
	/**
	 * Work area for the FOR/DET result before it is copied back to parameter.
	 */
	@DataDef(length = 200)
	private QCharacter parmBuffer;

	/**
	 * Order of the returned fields is the call parameter order; parameter and lastCommand are also
	 * written back by the requests.
	 */
	@Entry
	public QData[] _params() {

		// bresList is last, so it is the ninth parameter and only frds writes to it.
		return new QData[] { functionCode, method, parameter, lastCommand, tragCode, cragCode, testCode, cestCode,
				bresList };
	}

	/**
	 * Any function code other than GES, FOR, FOJ or RDS runs no request and just reaches the
	 * indicator handling below.
	 */
	@Main
	public void _main() {

		if (functionCode.eq("GES"))
			fges();
		else if (functionCode.eq("FOR"))
			ffor();
		else if (functionCode.eq("FOJ"))
			ffoj();
		else if (functionCode.eq("RDS"))
			frds();

		// RT indicator is turned on after every request.
		programSupport.qINRT.eval(ON);

		// Program finish
		if (programSupport.qINLR.eq(ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(ON))
				uiaModule.£uia();

			programSupport.qINLR.eq(ON);
		}

	}

	/**
	 * Runs the interactive edit: sets header and indicators, calls con1 to fill the screen, then
	 * loops on the display until exit or acceptance, and returns the key pressed in lastCommand.
	 */
	public void fges() {

		// When the display file is not yet open, the uia area gets its name and a value first; the
		// file itself is opened only for job type "I", other types use the uia route.
		if (programSupport.qOpen(bresx17v).b() == false) {
			uiaModule.£uiads.£uiafi.movel("BRESX17V", true);
			uiaModule.£uiads.£uialv.eval("21370218112016");
			if (muModule.£inzds.£inzjt.eq("I"))
				bresx17v.open();
		}

		// Asks the cri module for its "RITL" setting of "B£DEC0"; the result lands in xdecr3 and
		// rules every decode call.
		criModule.£cripg.movel("B£DEC0");
		criModule.£crifu.movel("RITL");
		criModule.£cri();

		xdecr3.movel(criModule.£crilc);

		// Must run before the header is built: it leaves the BRE element in breDs and the
		// description in £ritds, which the next lines read.
		letbre();

		ufmtData.w£trag.movel(ritesModule.£ritds);

		// The context module builds the title from txt element 1 followed by the description, in a
		// 30-char space; wçinte becomes "**", the title, and " **" written over its last three
		// chars.
		contextModule.£ctx12.cat((QString) txt.get(1), ritesModule.£ritds, 1, true);
		contextModule.£ctx11.eval(30);
		contextModule.£ctxt();
		ufmtData.wçinte.cat("**", contextModule.£ctx13, 1);
		ufmtData.wçinte.move(" **");

		// w$prio is filled again from parameter further down, before the screen is shown.
		if (method.eq("11"))
			ufmtData.w$prio.clear();

		methodCode.movel(method);

		methodIndex.movel(methodCode);

		// All indicators go off before the method indicator is set, so at most one of 11-15 can be
		// on below.
		programSupport.qIN.movel(OFF);

		lastCommand.movel(BLANK);

		if (methodIndex.gt(0))
			programSupport.qIN.get(methodIndex).movel(ON);

		// ££cont ends up holding the method code when it is 11 to 15, and stays cleared otherwise;
		// for method "13" it is "13".
		muModule.££cont.clear();
		if (programSupport.qIN.get(11).eq(ON))
			muModule.££cont.movel("11", true);
		if (programSupport.qIN.get(12).eq(ON))
			muModule.££cont.movel("12", true);
		if (programSupport.qIN.get(13).eq(ON))
			muModule.££cont.movel("13", true);
		if (programSupport.qIN.get(14).eq(ON))
			muModule.££cont.movel("14", true);
		if (programSupport.qIN.get(15).eq(ON))
			muModule.££cont.movel("15", true);

		// Screen priority starts as the caller's parameter and is written back only on acceptance.
		ufmtData.w$prio.movel(parameter, true);

		// First fill of the screen fields; it also resets the message area and indicators 60-79
		// and 10.
		con1();

		dmsModule.£dmsc1();

		£ofv();

		loopCounter.eval(1);

		// Each pass shows the format, then exits on F03/F12, refills via con1 unless indicator 14
		// is on, and ends when the key is not F04 and indicators 10 and 60 are off.
		while (programSupport.qRunnable()) {
			if (muModule.£inzds.£inzjt.ne("L"))
				bresx17v.get().fmt1.show();
			else {
				// For job type "L" the screen buffer goes to the uia module as "EXFMT" on format
				// "FMT1"; the settings and four BRI fields are copied into the buffer first and
				// read back after, so edits done there reach briDs and the settings.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				ufmtData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				ufmtData.t$brit00.movel(briDs.t$brit);
				ufmtData.t$brip00.movel(briDs.t$brip);
				ufmtData.t$brib00.movel(briDs.t$brib);
				ufmtData.t$bric00.movel(briDs.t$bric);
				uiaModule.£uiads.£uiad1.movel(ufmtData, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				ufmtData.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(ufmtData.£rasdi00);
				briDs.t$brit.movel(ufmtData.t$brit00);
				briDs.t$brip.movel(ufmtData.t$brip00);
				briDs.t$brib.movel(ufmtData.t$brib00);
				briDs.t$bric.movel(ufmtData.t$bric00);
			}

			// £key is read from the display info area after either route; F12 or F03 skips the
			// acceptance test, so parameter keeps its input value.
			if (dssf01.£key.eq(keyModule.£f12.byteValue()) || dssf01.£key.eq(keyModule.£f03.byteValue())) {
				programSupport.qJump(TAG.G9FGES);
				break;
			}

			// With indicator 14 on (method 14), the screen is not refilled between passes.
			if (programSupport.qIN.get(14).eq(OFF))
				con1();

			// F04 or an error indicator (10 set on an indicator 36 result, 60 set when a lookup
			// fails) keeps the loop going so the screen shows again.
			if (dssf01.£key.ne(keyModule.£f04.byteValue()) && programSupport.qIN.get(10).b() == false
					&& programSupport.qIN.get(60).b() == false) {
				parameter.movel(ufmtData.w$prio, true);
				break;
			}

			loopCounter.plus(1);

		}

		// Reached both on exit and on acceptance; F09 is returned as the Enter key code, any other
		// key as it is.
		programSupport.qLabel(TAG.G9FGES);
		if (dssf01.£key.eq(keyModule.£f09.byteValue()))
			lastCommand.movel(keyModule.£enter, true);
		else
			lastCommand.movel(dssf01.£key, true);

	}

	/**
	 * Fills ufmtData from the entry codes: looks up the test code in the BRI table, decodes the
	 * CEST code through the dec module or takes a fixed description, decodes CODR when the BRI
	 * element names a type, and loads the message line. Sets indicators 10, 41 and 60-79 for the
	 * caller.
	 */
	public void con1() {

		dmsModule.£dmsc1();
		£ofv();
		programSupport.qIN.get(10).eval(OFF);

		// Passes the trag and crag codes to the ifcon module before the screen copies them.
		ifconModule.£$co02.movel(tragCode);
		ifconModule.£$co01.movel(cragCode);
		ifconModule.£ifcon();

		ufmtData.w$trag.movel(tragCode);
		ufmtData.w$crag.movel(cragCode);
		ufmtData.w$rags.movel(brenti.eçrags);
		ufmtData.w$test.movel(testCode);
		ufmtData.w$cest.movel(cestCode);

		// CEST and CODR descriptions and status fields are blanked first, so nothing from an
		// earlier pass survives.
		ufmtData.wçcest.movel(Specials.BLANKS);

		ufmtData.w£cest.movel(Specials.BLANKS);
		ufmtData.w$codr.movel(Specials.BLANKS);
		ufmtData.w$stat.movel(Specials.BLANKS);
		ufmtData.w£stat.movel(Specials.BLANKS);
		// When the test code is blank, no BRI lookup is done: briDs and indicator 41 keep what
		// they held before.
		if (ufmtData.w$test.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("BRI", true);
			ritesModule.£ritel.movel(ufmtData.w$test, true);
			ritesModule.£rites();

			// Indicator 35 after £rites marks a failed lookup: briDs is then blanked, and £riter
			// raises indicators 61 and 60 with a message.
			if (programSupport.qIN.get(35).eq(ON))
				briDs.clear();

			if (programSupport.qIN.get(35).eq(OFF))
				briDs.movel(ritesModule.£ritli);

			ufmtData.w$test.movel(ritesModule.£ritel);
			ufmtData.w£test.movel(ritesModule.£ritds);

			pendingIndex1.eval(61);
			£riter();

			if (programSupport.qIN.get(35).eq(OFF))
				ufmtData.wçcest.movel(briDs.t$bris);

			if (programSupport.qIN.get(35).eq(ON))
				ufmtData.wçcest.movel((QBufferedElement) txt.get(2), true);

			// A non-blank t$bria turns on 41, which replaces decoding with the fixed "*" code and
			// the element's description.
			if (briDs.t$bria.ne(Specials.BLANKS))
				programSupport.qIN.get(41).eval(ON);
			else
				programSupport.qIN.get(41).eval(OFF);
			if (programSupport.qIN.get(41).eq(ON))
				desbri.movel(ritesModule.£ritds);

		}

		if (programSupport.qIN.get(41).ne(ON)) {
			// Decodes the CEST code with type t$brit and parameter t$brip from the BRI element;
			// t$bris, when set, overrides the returned column text.
			decModule.£deccd.movel(ufmtData.w$cest, true);
			decModule.£dectp.movel(briDs.t$brit, true);
			decModule.£decpa.movel(briDs.t$brip, true);
			decModule.£decr1.movel("S");
			decModule.£decr3.movel(xdecr3, true);

			decModule.£dec();

			ufmtData.wçcest.movel(decModule.£decin);

			if (briDs.t$bris.ne(BLANK))
				ufmtData.wçcest.movel(briDs.t$bris, true);

			if (programSupport.qIN.get(35).eq(OFF))
				ufmtData.w£cest.movel(decModule.£decde);

			// w$cest takes the decoded code only when the lookup succeeded and indicator 36 is on;
			// 36 also turns on indicator 10, which keeps the display loop going.
			if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
				ufmtData.w$cest.movel(decModule.£deccd);

			if (programSupport.qIN.get(36).eq(ON))
				programSupport.qIN.get(10).eval(ON);

		} else {
			ufmtData.wçcest.movel(Specials.BLANKS);
			ufmtData.w$cest.movel("*", true);
			ufmtData.w£cest.movel(desbri);

		}

		// w$codr was blanked above, so here it takes the CEST description just set.
		if (ufmtData.w$codr.eq(BLANK))
			ufmtData.w$codr.movel(ufmtData.w£cest);

		// Status is looked up in the table named "B£W" plus t1breb from the BRE element, or
		// "B£WCO" when that is empty; letbre is called again first so breDs matches tragCode.
		if (ufmtData.w$stat.ne(Specials.BLANK)) {

			letbre();

			if (breDs.t1breb.ne(""))
				ritesModule.£ritst.eval("B£W" + breDs.t1breb.s());
			else
				ritesModule.£ritst.eval("B£WCO");

			ritesModule.£ritel.movel(ufmtData.w$stat, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(36).eq(ON))
				programSupport.qIN.get(10).eval(ON);
			if (programSupport.qIN.get(35).eq(OFF) && programSupport.qIN.get(36).eq(ON))
				ufmtData.w$stat.movel(ritesModule.£ritel);
			if (programSupport.qIN.get(35).eq(OFF))
				ufmtData.w£stat.movel(ritesModule.£ritds);
		}

		// A second decode type in the BRI element decodes CODR with t$brib and t$bric; without it
		// the column shows txt element 3.
		if (briDs.t$brib.ne(Specials.BLANKS)) {
			decModule.£dectp.movel(briDs.t$brib, true);
			decModule.£decpa.movel(briDs.t$bric, true);
			decModule.£deccd.movel(ufmtData.w$codr, true);
			decModule.£decr1.movel("S", true);
			decModule.£decr3.movel(xdecr3, true);

			decModule.£dec();

			ufmtData.w$codr.movel(decModule.£deccd);
			ufmtData.wçcodr.movel(decModule.£decin);
			ufmtData.w£codr.movel(decModule.£decde);
		} else {
			ufmtData.wçcodr.movel((QBufferedElement) txt.get(3));
		}

		// Last step: the dms module supplies the message line shown in w$mesv.
		dmsModule.£dmsc4();
		ufmtData.w$mesv.movel(dmsModule.£dms1m);

	}

	// LETBRE:
	public void letbre() {

		// Repeated calls with the same tragCode reuse the saved element and description with no
		// lookup. On the first call oltrag is blank, so a blank tragCode restores the blank cache
		// without a lookup.
		if (tragCode.eq(oltrag)) {
			breDs.movel(breSaved, true);
			ritesModule.£ritds.movel(xritds, true);
		} else {
			oltrag.movel(tragCode, true);
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(tragCode, true);
			ritesModule.£rites();
			// A failed lookup (indicator 35 on) stores a blank element, which is cached like a
			// found one.
			if (programSupport.qIN.get(35).eq(OFF))
				breDs.movel(ritesModule.£ritli, true);
			if (programSupport.qIN.get(35).eq(ON))
				breDs.clear();
			breSaved.movel(breDs, true);
			xritds.movel(ritesModule.£ritds, true);
		}

	}

	// OFV
	public void £ofv() {
		// Turns indicators 60 to 79 off: twenty '0' chars moved into the indicator array from
		// position 60.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	// RITER:
	public void £riter() {

		// currentIndex is borrowed here and restored at the end, so callers see it unchanged.
		savedIndex.eval(currentIndex);

		if (programSupport.qIN.get(35).eq(ON)) {

			currentIndex.eval(pendingIndex1);

			// A failed lookup gets message BAS0002 from MSGBA when the element key was blank, or
			// BAS0006 with the table name as its value; indicator 60 and the caller's
			// pendingIndex1 indicator go on.
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();

			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(currentIndex).movel(ON);
		}

		if (programSupport.qIN.get(36).eq(ON)) {

			// With indicator 36, the pendingIndex2 indicator goes on, or indicator 10 when none
			// was set; con1 never sets pendingIndex2, so there it is indicator 10.
			if (pendingIndex2.ne(0)) {
				currentIndex.eval(pendingIndex2);
				programSupport.qIN.get(currentIndex).movel(ON);
			} else {
				programSupport.qIN.get(10).eval(ON);
			}
		}

		pendingIndex1.eval(0);
		pendingIndex2.eval(0);
		currentIndex.eval(savedIndex);

	}

	// INIZI:
	public void £inizi() {

		// Starts the uia module, loads translated texts when a language is set, and sets the dms
		// release to "01.00" with a blank point.
		uiaModule.£uia00();

		// Personalize N.L.S. Texts
		if (bua3Module.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		if (bua3Module.paramsDs.££b£2i.ne(BLANKS)) {

		}

		// initialize DMS data
		dmsRelease.movel("01.00", true);
		dmsPoint.movel(BLANKS, true);

	}

	// INIZTR:
	public void £iniztr() {

		// Three identical "TRA" calls to the transfer module, differing only in data type and id,
		// load texts for txt ("TXT"), txj ("TXJ") and xbr ("£G30"/"XBR") in the language from
		// ££b£2i; each array is passed with its element count and replaced by what comes back.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); //	 function code

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); //	 format method
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); //	 algorithm
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //	 texts type
		transferModule.£a£bdsi.£a£bi_co.eval(programName); //	 texts code
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i); //	 language

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); //	 data type
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT"); //	 data id. 1
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); //	 data id. 2
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); //	 data id. 3
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); //	 data id. 4

		transferModule.£a£bio.eval(txt); //	 texts pointer
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt)); //	 n.elements on dimensioner
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
		
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); //	function code

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); //	format method
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); //	algorithm
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //	texts type
		transferModule.£a£bdsi.£a£bi_co.eval(programName); //	texts code
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i); //	language

		transferModule.£a£bdsi.£a£bi_dt.eval("TXT"); //	data type
		transferModule.£a£bdsi.£a£bi_d1.eval("TXJ"); //	data id. 1
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); //	data id. 2
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); //	data id. 3
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); //	data id. 4

		transferModule.£a£bio.eval(txj); //	texts pointer
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txj)); //	n.elements on dimensioner
		transferModule.£a£b();
		txj.eval(transferModule.£a£bio);
		
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA"); //	function code

		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS); //	format method
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS); //	algorithm
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM"); //	texts type
		transferModule.£a£bdsi.£a£bi_co.eval(programName); //	texts code
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i); //	language

		transferModule.£a£bdsi.£a£bi_dt.eval("£G30"); //	data type
		transferModule.£a£bdsi.£a£bi_d1.eval("XBR"); //	data id. 1
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS); //	data id. 2
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS); //	data id. 3
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS); //	data id. 4
		
		transferModule.£a£bio.eval(xbr); //	texts pointer
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(xbr)); //	n.elements on dimensioner
		transferModule.£a£b();
		xbr.eval(transferModule.£a£bio);
		

	}

	/**
	 * TES returns txt element 1 in parameter. DET returns the CEST code in chars 1-15 and the
	 * incoming parameter from char 17 on, cut to fit the 200-char buffer.
	 */
	public void ffor() {

		if (method.eq("TES"))
			parameter.movel((QBufferedElement) txt.get(1), true);
		else if (method.eq("DET")) {
			parmBuffer.clear();
			parmBuffer.movel(cestCode, true);
			parmBuffer.qSubst(17).eval(parameter);
			parameter.eval(parmBuffer);
		}

	}

	/**
	 * TES returns txj element 1 with ";" appended right after its last non-blank char, since the
	 * cat uses zero blanks; LUN returns "017".
	 */
	public void ffoj() {

		if (method.eq("TES")) {
			parameter.movel((QBufferedElement) txj.get(1), true);
			parameter.cat(";", 0);
		}

		else if (method.eq("LUN")) 
			parameter.movel("017", true);
		

	}

	/**
	 * Copies the xbr list into the caller's bresList as an array move.
	 */
	public void frds() {
		bresList.movea(xbr, true);
	}

	/**
	 * Info area of the display file, named in its FileDef; byte 369 holds the key pressed,
	 * compared in fges with the key module's F03, F04, F09 and F12 codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	}

	// DS
	public static class BRI$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;

	}
 

	/**
	 * Screen buffer for format FMT1, exchanged whole with the uia module through £uiad1 in the job
	 * type "L" route; the t$…00 fields carry BRI values through that exchange.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 3)
		public QCharacter w$trag;

		@DataDef(length = 30)
		public QCharacter w£trag;

		@DataDef(length = 15)
		public QCharacter w$crag;

		@DataDef(length = 35)
		public QCharacter w$rags;

		@DataDef(length = 3)
		public QCharacter w$test;

		@DataDef(length = 30)
		public QCharacter w£test;

		@DataDef(length = 15)
		public QCharacter wçcest;

		@DataDef(length = 15)
		public QCharacter w$cest;

		@DataDef(length = 30)
		public QCharacter w£cest;

		@DataDef(length = 15)
		public QCharacter wçcodr;

		@DataDef(length = 30)
		public QCharacter w$codr;

		@DataDef(length = 30)
		public QCharacter w£codr;

		@DataDef(length = 2)
		public QCharacter w$stat;

		@DataDef(length = 30)
		public QCharacter w£stat;

		// priority
		@DataDef(length = 2)
		public QCharacter w$prio;

		// message
		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 2)
		public QCharacter t$brit00;

		@DataDef(length = 10)
		public QCharacter t$brip00;

		@DataDef(length = 2)
		public QCharacter t$brib00;

		@DataDef(length = 10)
		public QCharacter t$bric00;

		@DataDef(length = 36)
		public QCharacter wçinte;

		/**
		 * Placed by overlay at position 2499 of the buffer, beyond the fields declared before it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

	}

	/**
	 * Layout of a BRE table element as loaded by letbre; con1 reads only t1breb, the two chars at
	 * position 78 that name the status table.
	 */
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

}
