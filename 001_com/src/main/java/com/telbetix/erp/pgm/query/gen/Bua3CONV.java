/*
 * Lets a user choose an origin code, a destination code and a conditions element on one screen,
 * and checks each of them through the decode and table-lookup modules. The chosen conditions,
 * together with defaults read from table B§VCV into the local data area, then go to B£GFP10. A
 * batch path does the same work from saved conditions and calls B£GFP15 instead. _main shows the
 * format through the display file, or through the uia module when the job type is "L", and runs
 * ctf1 before each redisplay until F03 or F12 is pressed. ctf1 sets indicators 60 to 79 and a
 * message for the screen, field values travel in mdvRecord and fmt1, and the conversion values
 * travel in udlda, which is written out with mu.£udlda.out().
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3CONV0V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3G11;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * The TAG values name the labels used by qLabel and qJump: G9MAIN ends the main flow, G9CTF1 ends
 * the checks in ctf1, and G9CTRO and G9EPTF sit at the ends of ctrori and eptf.
 */
@Program(name = "B£CONV")
public class Bua3CONV extends RPJProgram {

	public enum TAG {
		G9MAIN, G9EPTF, G9CTF1, G9CTRO
	}

	private static final long serialVersionUID = 1L;

	@Inject
	protected MuModule mu;

	@Inject
	private BaseModule input;

	@Inject
	private ua3DMS dms;

	@Inject
	private ua3G08 g08;

	@Inject
	private ua3G11 g11;

	@Inject
	private ua3Aua3B transfer;

	@Inject
	private ua3KEY key;

	@Inject
	private ua3FUN fun;

	@Inject
	private ua3DEC dec;

	@Inject
	private ua3UIA uia;

	@Inject
	private ua3RITES rites;

	@Inject
	protected MdvModule mdv;

	@Inject
	private ua3VEDSR vedsr;

	@Inject
	private ua3CKO cko;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Opened by the program itself (userOpen), and only in £inizi when the job type is "I"; in job
	 * type "L" the format is exchanged through uia instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3CONV0V> b£conv0v;

	@DataDef(length = 10, value = "B£CONV    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;

	/**
	 * Each row holds a label, a type and a trailing five-digit length that matches the LDA field
	 * in the same position in ua3MU_Bua3CONV_1, for example 00010 for the 10-byte u$memd; £iniztr
	 * sends the rows through the transfer module and keeps what comes back.
	 */
	@DataDef(length = 70, dimension = 10, values = { "Conserva dati presenti?       V 004006            00001",
			"Membro destinazione           MB                  00010",
			"File origine S/36?            V 001003            00001", "Nome file origine             OJ*FILE             00010",
			"Ripartenza numeratori?        V2SI/NO             00001", "Data limite iniziale          D8*YYMD             00008",
			"Data limite finale            D8*YYMD             00008", "Stampa di controllo?          V2SI/NO             00001",
			"Azienda                       AZ                  00002" })
	private QArray<QCharacter> attributes1;

	@DataDef(length = 45, dimension = 300, values = { "1              NO", "2              S/36 XX.XXXXX OVR ££XXXXX",
			"3              S/36 Y.XXXXX  OVR ££XXXXX", "1              NO", "2              SI",
			"3              SI/solo per altre origini" })
	private QArray<QCharacter> valueTexts;

	/**
	 * Five labels, sent through the same transfer path as attributes1 in £iniztr.
	 */
	@DataDef(length = 80, dimension = 5, values = { "Condizioni", "Oggetti", "Archivi di destinazione", "Applicazione",
			"Origini sviluppi per" })
	private QArray<QCharacter> intLabels;

	/**
	 * Read by ctrogg, which scans at most the first 100 of these 300 entries and stops at the
	 * first blank one.
	 */
	@DataDef(length = 80, dimension = 300)
	private QArray<QCharacter> sourceNames;

	/**
	 * Receives the entries that ctrogg keeps, packed from element 1 upward; its 100 slots match
	 * ctrogg's 100-entry scan limit.
	 */
	@DataDef(length = 80, dimension = 100)
	private QArray<QCharacter> copiedNames;

	@DataDef(length = 15, dimension = 999)
	private QArray<QCharacter> objectNames;

	@DataDef(length = 35, dimension = 999)
	private QArray<QCharacter> descriptions;

	/**
	 * 36 elements of 20 bytes hold the three 240-byte mdv blocks end to end, 12 elements each;
	 * esebat uses elements 1 to 9.
	 */
	@DataDef(length = 20, dimension = 36)
	private QArray<QCharacter> conversionValues;

	/**
	 * Holds one B§VCV table entry read by outlda; only its first 35 bytes (t$bçv1) reach the LDA.
	 */
	@DataDef(length = 100)
	private Buc7V$DS convDs;

	@DataDef(length = 100)
	private Bua3J$DS jobDs;

	/**
	 * Gives access to the key byte of the display feedback area, which ctf1 and _main compare with
	 * the function-key constants of the key module.
	 */
	private DSSF01 dssf01;

	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	private MEDAV00F medav;

	/**
	 * Condition record filled by B£MDV5 in esebat and edited on screen; its first 48 bytes carry
	 * w$funz through w$opzi.
	 */
	@DataDef(length = 300, initialized = true)
	private ua3MDVTO mdvRecord;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT1 mdvPart1;

	@DataDef(length = 300, initialized = true)
	private ua3MDVT2 mdvPart2;

	/**
	 * Overlay of the local data area that carries the nine conversion values; outlda and esebat
	 * fill it and then write it with mu.£udlda.out().
	 */
	@Overlay(name = "£udlda")
	private ua3MU_Bua3CONV_1 udlda;

	/**
	 * Set to "G9MAIN" by £inizi after a batch run, so that _main jumps past the screen loop.
	 */
	@DataDef(length = 10)
	private QCharacter convGoto;

	@DataDef(length = 30)
	private QCharacter ritDescription;

	@DataDef(length = 2)
	private QCharacter ritType;

	@DataDef(length = 5)
	private QCharacter ritSection;

	@DataDef(length = 15)
	private QCharacter ritElement;

	@DataDef(length = 1)
	private QCharacter ritMark;

	@DataDef(length = 1)
	private QCharacter ritResult;

	@DataDef(length = 10)
	private QCharacter ritProgram;

	/**
	 * Packed one-digit flags passed by reference to the lookup program in £ritsm and moved back
	 * into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;

	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;

	@DataDef(length = 100)
	private QCharacter ritList;

	@DataDef(length = 100)
	private QCharacter ritParam;

	@DataDef(length = 200)
	private QCharacter ritLu;

	@DataDef(length = 20)
	private QCharacter ritFlag;

	@DataDef(length = 10)
	private QCharacter ritFunction;

	@DataDef(length = 10)
	private QCharacter ritMethod;

	@DataDef(length = 10)
	private QCharacter ritAmbito;

	@DataDef(length = 10)
	private QCharacter ritCont;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;

	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;

	@DataDef(length = 7)
	private QCharacter ritMess;

	@DataDef(length = 10)
	private QCharacter ritFile;

	@DataDef(length = 45)
	private QCharacter ritValue;

	@DataDef(length = 2)
	private QCharacter ritCm;

	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;

	@DataDef(length = 1)
	private QCharacter ritTa;

	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * Twenty characters long, so one movea starting at indicator 60 covers indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navTarget;

	@DataDef(length = 7)
	private QCharacter navReturn;

	@DataDef(length = 2)
	private QCharacter option;

	@DataDef(length = 3)
	private QCharacter setting;

	@DataDef(length = 2)
	private QCharacter subsystem;

	@DataDef(length = 15)
	private QCharacter element;

	@DataDef(length = 15)
	private QCharacter conName;

	@DataDef(length = 3)
	private QCharacter originBuffer;

	@DataDef(length = 10)
	private QCharacter ptfFile;

	@DataDef(length = 10)
	private QCharacter ptfLib;

	/**
	 * indexI walks sourceNames from 1, while indexJ counts how many entries ctrogg has kept.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal indexJ;

	@DataDef(precision = 5, packed = true)
	private QDecimal indexI;

	@DataDef(length = 6)
	private QCharacter originItem;

	/**
	 * Search key built from the origin, the entry and the destination, joined without blanks.
	 */
	@DataDef(length = 10)
	private QCharacter keyBuffer;

	@DataDef(length = 5)
	private QCharacter ckoName;

	@DataDef(length = 10)
	private QCharacter convN01;

	@DataDef(length = 1)
	private QCharacter convN04a;

	@DataDef(length = 1)
	private QCharacter convN05a;

	@DataDef(length = 1)
	private QCharacter convN06a;

	@DataDef(length = 1)
	private QCharacter convN07a;

	@DataDef(length = 1)
	private QCharacter convN08a;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	/**
	 * Entry parameters: gazi names the element checked and loaded in esebat, and cond is copied
	 * into risc for B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter gazi;

	@DataDef(length = 10)
	private QCharacter cond;

	@DataDef(length = 10)
	private QCharacter pdsNp;

	@DataDef(length = 8)
	private QCharacter risc;

	@DataDef(length = 1)
	private QCharacter indicator35Mdv;

	@DataDef(length = 10)
	private QCharacter userAbility;

	@DataDef(length = 10)
	private QCharacter userGazi;

	@DataDef(length = 10)
	private QCharacter userProgram;

	@DataDef(length = 5)
	private QCharacter userAzienda;

	@DataDef(length = 2)
	private QCharacter userCommand;

	@DataDef(length = 7)
	private QCharacter rtcd;

	/**
	 * Exposes gazi and cond as the program's call parameters, in that order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { gazi, cond };
	}

	@Main
	public void _main() {
		// On a batch run £inizi leaves convGoto at G9MAIN, and the jump lands on the G9MAIN label
		// just before the last-record step, so the screen is skipped.
		if (convGoto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// Cleared so that a later call starts with the screen again.
		convGoto.clear();
		// The mdv module runs once before the screen dialogue and once after it.
		£uimdv();
		// ctf1 runs before the first display, so defaults such as "SM" and the decoded
		// descriptions are already on screen.
		£ofv();
		ctf1();
		// Job type "L" routes the format through the uia module: screen fields are copied from
		// settingsDs and mdvRecord into fmt1, fmt1 is sent with operation EXFMT, and the returned
		// buffer is copied back field by field, so edits reach mdvRecord as they would with the
		// display file.
		if (mu.£inzds.£inzjt.ne("L")) {
			b£conv0v.get().fmt1.show();
		} else {
			// Resets the 20-byte key area before each exchange.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(input.settingsDs.£rasdi);
			fmt1.w$dest00.movel(mdvRecord.w$dest);
			fmt1.w$orig00.movel(mdvRecord.w$orig);
			fmt1.w$gazi00.movel(mdvRecord.w$gazi);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			input.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			mdvRecord.w$dest.movel(fmt1.w$dest00);
			mdvRecord.w$orig.movel(fmt1.w$orig00);
			mdvRecord.w$gazi.movel(fmt1.w$gazi00);
		}
		// Repeats check-and-show until F03 or F12 is pressed or the run stops; each pass runs ctf1
		// first, so the keys of the last display are acted on before the next one.
		while (programSupport.qRunnable() && dssf01.£key.ne(key.£f03.byteValue())
				&& dssf01.£key.ne(key.£f12.byteValue())) {
			ctf1();
			// F08 confirms the screen. An empty conditions element gets "CON_" plus the origin
			// (origin "AB" gives "CON_AB"), the B§VCV defaults are written to the LDA, and B£GFP10
			// receives the element in userGazi.
			if (dssf01.£key.eq(key.£f08.byteValue())) {
				if (mdvRecord.w$gazi.eq(RPJProgramSupport.Specials.BLANKS)) {
					conName.cat("CON_", mdvRecord.w$orig, true);
					mdvRecord.w$gazi.movel(conName, true);
				}
				outlda();
				userGazi.eval(mdvRecord.w$gazi);
				programSupport.qCall("B£GFP10",
						new QData[] { userAbility, userGazi, userProgram, userAzienda, userCommand });
				// Reads the LDA back after the call, so udlda reflects what the called program
				// left there.
				mu.£udlda.in();
				rtcd.movel(RPJProgramSupport.Specials.BLANKS);
			}
			// The same exchange as the one before the loop.
			if (mu.£inzds.£inzjt.ne("L")) {
				b£conv0v.get().fmt1.show();
			} else {
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);
				fmt1.£rasdi00.movel(input.settingsDs.£rasdi);
				fmt1.w$dest00.movel(mdvRecord.w$dest);
				fmt1.w$orig00.movel(mdvRecord.w$orig);
				fmt1.w$gazi00.movel(mdvRecord.w$gazi);
				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();
				fmt1.movel(uia.£uiads.£uiad1, true);
				input.settingsDs.£rasdi.movel(fmt1.£rasdi00);
				mdvRecord.w$dest.movel(fmt1.w$dest00);
				mdvRecord.w$orig.movel(fmt1.w$orig00);
				mdvRecord.w$gazi.movel(fmt1.w$gazi00);
			}
		}
		£uimdv();
		// Target of the batch jump at the start of _main.
		programSupport.qLabel(TAG.G9MAIN);
		// Sets last record on; then, in job type "L" and when uia.£uiano is not "1", the uia
		// module is called once more with type "L".
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && mu.£inzds.£inzjt.eq("L")
				&& uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Looks up ritElement in section ritSection through B£AR10 (plus ritLc) or B£AR10A, which
	 * returns the description and indicators 35 and 36; scope, contents and date are defaulted
	 * from mu before the call.
	 */
	public void £ritsm() {
		// When ££atco is set, a blank scope, contents or date is taken from mu; a scope that is
		// still blank then falls back to £pdsnp.
		if (mu.££atco.ne("")) {
			if (ritAmbito.eq(RPJProgramSupport.Specials.BLANK)) {
				ritAmbito.eval((QString) mu.££ambi);
			}
			if (ritCont.eq("")) {
				ritCont.movel(mu.££cont);
			}
			if (ritDate.eq(0)) {
				ritDate.movel(mu.££date);
			}
		}
		if (ritAmbito.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAmbito.eval((QString) mu.£mu_£pds_1.£pdsnp);
		}
		// Both indicators start off, so results from an earlier call do not carry over.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDescription.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritSection.movel(ritSection);
			ritElement.movel(ritElement);
			ritMark.movel(ritMark);
			ritResult.movel(ritResult);
		}
		// A blank ritMark gives "B£AR10" followed by ritLc, because a concatenation with zero
		// blanks drops the trailing blank of "B£AR10 "; any other mark gives "B£AR10A".
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		if (ritMark.eq(" ")) {
			ritProgram.movel("B£AR10 ");
			ritProgram.cat(ritLc, 0);
		} else {
			ritProgram.movel("B£AR10A");
		}
		indicator35.eval(0);
		indicator36.eval(0);
		// Parameters are passed by reference, so ritDescription, the flags and the other rit
		// fields hold the called program's output on return.
		programSupport.qCall(ritProgram.s(),
				new QData[] { ritSection, ritElement, ritDescription, indicator35, indicator36, ritMark, ritResult,
						ritList, ritParam, ritLu, ritFlag, ritFunction, ritMethod, ritAmbito, ritCont, ritRi, ritRo,
						ritMess, ritFile, ritValue, ritCm, ritDate, ritTa });
		// ritLc is blanked, so the next call uses the plain program name unless a caller sets
		// ritLc again.
		ritLc.movel(RPJProgramSupport.Specials.BLANKS);
		// Moves the returned flags into indicators 35 and 36, which the callers test.
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		// Clearing contents and date lets the next call take the mu defaults again.
		ritCont.clear();
		ritDate.clear();
	}

	// Switches off indicators 60 to 79
	public void £ofv() {
		// Twenty "0" characters written from indicator 60 turn off all the flags that ctf1 and
		// ctrori set in that range.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls B£NAV0 with navTarget only when qINKB is on; a blank target is first replaced with
	 * £pdsnp.
	 */
	public void £nav() {
		if (navTarget.eq(RPJProgramSupport.Specials.BLANKS)) {
			navTarget.movel(mu.£mu_£pds_1.£pdsnp);
		}
		// When ££b£2j is "1" the call passes indicator 35 as its error indicator; otherwise 35 is
		// switched off and the call is made without one.
		if (input.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturn }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navTarget, navReturn });
			}
		}
	}

	/**
	 * Validates the screen once: acts on the function keys, checks the conditions element, the
	 * destination and the origin, then sets indicator 69 and the message line.
	 */
	public void ctf1() {
		// Starts with indicators 10 and 60 to 79 off, so each pass reports only its own errors.
		£ofv();
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		dms.£dmsc1();
		if (dssf01.£key.eq(key.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// F02 runs navigation and jumps to G9CTF1, so the code checks below are skipped on that
		// pass.
		if (dssf01.£key.eq(key.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		// F17 and F19 both call B£AR16 with option "02"; F17 passes setting B§W with a blank
		// subsystem, F19 passes B§V with subsystem CV.
		if (dssf01.£key.eq(key.£f17.byteValue())) {
			option.eval("02");
			setting.eval("B§W");
			subsystem.eval(RPJProgramSupport.Specials.BLANKS);
			programSupport.qCall("B£AR16", new QData[] { option, setting, subsystem, element });
		}
		// F18 has B£BAT01 run function ESE, method COM, with parameter "B£CONV    DOC".
		if (dssf01.£key.eq(key.£f18.byteValue())) {
			fun.£funpg.movel("B£BAT01", true);
			fun.£funfu.movel("ESE", true);
			fun.£funme.movel("COM", true);
			fun.£fund1.£funps.eval("B£CONV    DOC");
			fun.£fun02();
		}
		if (dssf01.£key.eq(key.£f19.byteValue())) {
			option.eval("02");
			setting.eval("B§V");
			subsystem.eval("CV");
			programSupport.qCall("B£AR16", new QData[] { option, setting, subsystem, element });
		}
		// A non-blank conditions element is looked up in section B£H, and indicator 36 turns on
		// indicator 10.
		if (mdvRecord.w$gazi.ne(RPJProgramSupport.Specials.BLANKS)) {
			ritSection.movel("B£H");
			ritElement.movel(mdvRecord.w$gazi);
			£ritsm();
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// An error from the lookup is kept only when F08 was pressed, so the user can keep
			// editing without seeing it; with no error and 36 on, the element returned by the
			// lookup replaces the field.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)
					&& dssf01.£key.ne(key.£f08.byteValue())) {
				programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
					mdvRecord.w$gazi.movel(ritElement, true);
				}
			} else {
				// Otherwise indicators 60 and 70 flag the field and message BAS0001 is queued.
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(70).eval(RPJProgramSupport.Specials.ON);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
			}
		}
		// A blank destination defaults to "SM" and is decoded as a TA code with parameter *CNAA;
		// on success the decoded code and its description fill the screen, otherwise indicators 60
		// and 65 and message BAS0001 mark the error.
		if (mdvRecord.w$dest.eq(RPJProgramSupport.Specials.BLANKS)) {
			mdvRecord.w$dest.movel("SM", true);
		}
		dec.£deccd.movel(mdvRecord.w$dest);
		dec.£dectp.movel("TA");
		dec.£decpa.movel("*CNAA", true);
		dec.£dec();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mdvRecord.w$dest.movel(dec.£deccd, true);
			fmt1.w£dest.movel(dec.£decde, true);
		} else {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
		}
		// A blank origin is set to "!" before ctrori runs; if "!", "?" or "/" is still there after
		// the check, it is blanked so the field shows empty again.
		if (mdvRecord.w$orig.eq(RPJProgramSupport.Specials.BLANKS)) {
			mdvRecord.w$orig.movel("!", true);
		}
		ctrori();
		if (mdvRecord.w$orig.eq("!") || mdvRecord.w$orig.eq("?") || mdvRecord.w$orig.eq("/")) {
			mdvRecord.w$orig.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// cospgm runs after the origin check, so the default conditions element is built from the
		// checked origin.
		cospgm();
		// F22 calls £dmsc3 and turns on indicator 10.
		if (dssf01.£key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTF1);
		// Indicator 69 is on when any of the nine LDA conversion values is non-blank.
		if (udlda.u$coda.eq(RPJProgramSupport.Specials.BLANKS) && udlda.u$memd.eq(RPJProgramSupport.Specials.BLANKS)
				&& udlda.u$fs36.eq(RPJProgramSupport.Specials.BLANKS)
				&& udlda.u$filo.eq(RPJProgramSupport.Specials.BLANKS)
				&& udlda.u$ripn.eq(RPJProgramSupport.Specials.BLANKS)
				&& udlda.u$dtin.eq(RPJProgramSupport.Specials.BLANKS)
				&& udlda.u$dtfi.eq(RPJProgramSupport.Specials.BLANKS)
				&& udlda.u$stct.eq(RPJProgramSupport.Specials.BLANKS)
				&& udlda.u$azie.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.OFF);
		} else {
			programSupport.qIN.get(69).eval(RPJProgramSupport.Specials.ON);
		}
		// When an error is flagged, the message is fetched and copied to the 76-byte message line
		// w$mesv.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dms.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			fmt1.w$mesv.movel(dms.£dms1m);
		}
	}

	/**
	 * Defaults a blank conditions element to "CON_" followed by the origin, for example "CON_AB"
	 * for origin "AB", cut to the 10-byte field.
	 */
	public void cospgm() {
		if (mdvRecord.w$gazi.eq(RPJProgramSupport.Specials.BLANKS)) {
			conName.cat("CON_", mdvRecord.w$orig, true);
			mdvRecord.w$gazi.movel(conName, true);
		}
	}

	/**
	 * Decodes the origin the same way ctf1 decodes the destination, using error indicator 63, then
	 * runs the DOC lookup and sets indicator 41 when the member exists.
	 */
	public void ctrori() {
		dec.£deccd.movel(mdvRecord.w$orig);
		dec.£dectp.movel("TA");
		dec.£decpa.movel("*CNAA", true);
		dec.£dec();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mdvRecord.w$orig.movel(dec.£deccd, true);
			fmt1.w£orig.movel(dec.£decde, true);
		} else {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dms.£dmsme.movel("BAS0001");
			dms.£dmsc2();
		}
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		// Looks up the documentation member <origin>_<destination> in DOC
		originBuffer.cat(mdvRecord.w$orig, "_", true);
		// Origin "AB" and destination "SM" give "AB_" in the 3-byte originBuffer and "AB_SM" in
		// ptfFile.
		ptfFile.cat(originBuffer, mdvRecord.w$dest, 0, true);
		vedsr.£vedsm.movel("DOC", true);
		vedsr.£vedsf.movel(ptfFile, true);
		vedsr.£vedsl.movel(RPJProgramSupport.Specials.BLANKS, true);
		vedsr.£vedti.movel("V");
		vedsr.£vedsr();
		// A return code of "0" counts as found: the library returned in £vedsl is kept for eptf
		// and indicator 41 turns on.
		if (vedsr.£vedrc.eq("0")) {
			ptfLib.movel(vedsr.£vedsl, true);
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
		// A non-blank w$ptfe with an existing member starts eptf once; clearing w$ptfe stops it
		// from repeating on the next pass.
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)
				&& fmt1.w$ptfe.ne(RPJProgramSupport.Specials.BLANKS)) {
			eptf();
			fmt1.w$ptfe.clear();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		programSupport.qLabel(TAG.G9CTRO);
	}

	/**
	 * Has B£BAT01 run function ESE, method COM, on the DOC member that ctrori found; ptfFile and
	 * ptfLib must already be set.
	 */
	public void eptf() {
		fun.£funpg.movel("B£BAT01", true);
		fun.£funfu.movel("ESE", true);
		fun.£funme.movel("COM", true);
		// The parameter is "DOC" padded to 10 bytes, followed by the member name and then the
		// library name.
		fun.£fund1.£funps.eval(new StringBuilder("DOC       ").append(ptfFile.s()).append(ptfLib.s()).toString());
		fun.£fun02();
		programSupport.qLabel(TAG.G9EPTF);
	}

	// Keeps the entries whose conversion file exists in SMECON
	public void ctrogg() {
		// Matches are packed into copiedNames in order and the list is handed to g08.£08a; at most
		// 100 entries are scanned, and the first blank entry ends the scan.
		copiedNames.movel(RPJProgramSupport.Specials.BLANKS);
		indexJ.eval(0);
		indexI.eval(1);
		while (programSupport.qRunnable() && indexI.le(100)) {
			originItem.movel((QBufferedElement) sourceNames.get(indexI));
			if (originItem.eq(RPJProgramSupport.Specials.BLANKS)) {
				break;
			}
			// Origin "AB", entry "X1" and destination "SM" give "ABX1SM", because each
			// concatenation with zero blanks trims the left part.
			keyBuffer.movel(mdvRecord.w$orig, true);
			keyBuffer.cat(keyBuffer, originItem, 0);
			keyBuffer.cat(keyBuffer, mdvRecord.w$dest, 0);
			cko.£ckom.movel(keyBuffer, true);
			// The object name is five underscores overlaid with the origin on the left and the
			// destination on the right, so "AB" and "SM" give "AB_SM".
			ckoName.movel(programSupport.qAll("_"));
			ckoName.movel(mdvRecord.w$orig);
			ckoName.move(mdvRecord.w$dest);
			cko.£ckon.movel(ckoName, true);
			cko.£ckol.movel("SMECON", true);
			cko.£ckot.movel("*FILE", true);
			cko.£cko();
			// A return code of 0 from cko counts as found.
			if (cko.£ckor.eq(0)) {
				indexJ.plus(1);
				copiedNames.get(indexJ).movel((QBufferedElement) sourceNames.get(indexI));
			}
			indexI.plus(1);
		}
		g08.£08a.movea(copiedNames, true);
	}

	/**
	 * Writes the B§VCV defaults to the LDA, then calls B£CONVCL with convN01, the function and
	 * method from mdvRecord and the one-byte convN04a to convN08a flags; indicator 37 is passed as
	 * the call's error indicator.
	 */
	public void elb1() {
		outlda();
		programSupport.qCall("B£CONVCL", new QData[] { convN01, mdvRecord.w$funz, mdvRecord.w$meto, convN04a,
				convN05a, convN06a, convN07a, convN08a }, programSupport.qIN.get(37));
	}

	// Loads the conversion defaults of table B§VCV into the LDA
	public void outlda() {
		// Elements &££_001 to &££_009 are read in turn. When the lookup leaves 35 off, its list
		// replaces convDs; otherwise convDs keeps its earlier content. The leading bytes of t$bçv1
		// go to the matching LDA field: one byte for u$coda, ten for u$memd, and so on.
		ritSection.movel("B§VCV", true);
		ritElement.movel("&££_001", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			convDs.movel(ritList, true);
		}
		udlda.u$coda.movel(convDs.t$bçv1, true);
		ritSection.movel("B§VCV", true);
		ritElement.movel("&££_002", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			convDs.movel(ritList, true);
		}
		udlda.u$memd.movel(convDs.t$bçv1, true);
		ritSection.movel("B§VCV", true);
		ritElement.movel("&££_003", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			convDs.movel(ritList, true);
		}
		udlda.u$fs36.movel(convDs.t$bçv1, true);
		ritSection.movel("B§VCV", true);
		ritElement.movel("&££_004", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			convDs.movel(ritList, true);
		}
		udlda.u$filo.movel(convDs.t$bçv1, true);
		ritSection.movel("B§VCV", true);
		ritElement.movel("&££_005", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			convDs.movel(ritList, true);
		}
		udlda.u$ripn.movel(convDs.t$bçv1, true);
		ritSection.movel("B§VCV", true);
		ritElement.movel("&££_006", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			convDs.movel(ritList, true);
		}
		udlda.u$dtin.movel(convDs.t$bçv1, true);
		ritSection.movel("B§VCV", true);
		ritElement.movel("&££_007", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			convDs.movel(ritList, true);
		}
		udlda.u$dtfi.movel(convDs.t$bçv1, true);
		ritSection.movel("B§VCV", true);
		ritElement.movel("&££_008", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			convDs.movel(ritList, true);
		}
		udlda.u$stct.movel(convDs.t$bçv1, true);
		ritSection.movel("B§VCV", true);
		ritElement.movel("&££_009", true);
		rites.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			convDs.movel(ritList, true);
		}
		udlda.u$azie.movel(convDs.t$bçv1, true);
		// Writes the filled fields back to the local data area.
		mu.£udlda.out();
	}

	/**
	 * Initialises uia, loads translated texts when ££b£2i is set, and then chooses between the
	 * batch path (a positive £pdspr) and the screen path.
	 */
	public void £inizi() {
		uia.£uia00();
		if (input.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		input.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsRelease.movel("02.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		// On the batch path esebat runs and convGoto is set, so _main skips the screen; otherwise
		// the UI file name B£CONV0V is registered and, for job type "I", the display file is
		// opened.
		if (mu.£mu_£pds_1.£pdspr.gt(0)) {
			esebat();
			convGoto.eval("G9MAIN");
		} else {
			uia.£uiads.£uiafi.movel("B£CONV0V", true);
			uia.£uiads.£uialv.eval("00130319112016");
			if (mu.£inzds.£inzjt.eq("I")) {
				b£conv0v.open();
			}
		}
	}

	/**
	 * Sends attributes1 and then intLabels through the transfer module with function TRA for this
	 * program object and library ££b£2i; qElem passes each array's element count (10 and 5), and
	 * each array is replaced with the rows that come back.
	 */
	public void £iniztr() {
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) input.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("£G11_A");
		transfer.£a£bdsi.£a£bi_d1.eval("AT1");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(attributes1);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(attributes1));
		transfer.£a£b();
		attributes1.eval(transfer.£a£bio);
		transfer.£a£bdsi.£a£bi_fu.eval("TRA");
		transfer.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transfer.£a£bdsi.£a£bi_co.eval(programName);
		transfer.£a£bdsi.£a£bi_li.eval((QString) input.paramsDs.££b£2i);
		transfer.£a£bdsi.£a£bi_dt.eval("TXT");
		transfer.£a£bdsi.£a£bi_d1.eval("INT");
		transfer.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transfer.£a£bio.eval(intLabels);
		transfer.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transfer.£a£b();
		intLabels.eval(transfer.£a£bio);
	}

	// Batch run: loads the saved conditions into the LDA and calls B£GFP15
	public void esebat() {
		// Returns early when no element was passed, or when the element fails the TA decode in B£H
		// (indicator 35 on).
		if (gazi.eq("")) {
			return;
		}
		dec.£deccd.movel(gazi, true);
		dec.£dectp.movel("TA", true);
		dec.£decpa.movel("B£H", true);
		dec.£dec();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			return;
		}
		// B£MDV5 receives pdsNp (from £pdsnp) and risc (from cond), and fills mdvRecord and its
		// two extension blocks.
		pdsNp.movel(mu.£mu_£pds_1.£pdsnp, true);
		risc.movel(cond, true);
		outlda();
		programSupport.qCall("B£MDV5",
				new QData[] { pdsNp, risc, mdvRecord, indicator35Mdv, mdvPart1, mdvPart2 });
		mu.£udlda.in();
		// The three 240-byte blocks are laid into conversionValues at elements 1, 13 and 25 (240 /
		// 20 = 12 elements each); elements 1 to 9 then replace the nine LDA values read back in,
		// and these are written out before B£GFP15 runs.
		conversionValues.clear();
		conversionValues.movea(1, mdvRecord.mdv1);
		conversionValues.movea(13, mdvPart1.mdv2);
		conversionValues.movea(25, mdvPart2.mdv3);
		udlda.u$coda.movel((QBufferedElement) conversionValues.get(1), true);
		udlda.u$memd.movel((QBufferedElement) conversionValues.get(2), true);
		udlda.u$fs36.movel((QBufferedElement) conversionValues.get(3), true);
		udlda.u$filo.movel((QBufferedElement) conversionValues.get(4), true);
		udlda.u$ripn.movel((QBufferedElement) conversionValues.get(5), true);
		udlda.u$dtin.movel((QBufferedElement) conversionValues.get(6), true);
		udlda.u$dtfi.movel((QBufferedElement) conversionValues.get(7), true);
		udlda.u$stct.movel((QBufferedElement) conversionValues.get(8), true);
		udlda.u$azie.movel((QBufferedElement) conversionValues.get(9), true);
		mu.£udlda.out();
		programSupport.qCall("B£GFP15", new QData[] { gazi });
	}

	/**
	 * Defines 47 of convDs's 100 bytes: t$bçv1 at bytes 1 to 35 and t$bçv2 at bytes 36 to 47.
	 */
	public static class Buc7V$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 35)
		@Overlay(position = 1)
		public QCharacter t$bçv1;

		@DataDef(length = 12)
		@Overlay(position = 36)
		public QCharacter t$bçv2;
	}

	/**
	 * Field layout of the 100-byte jobDs, from t$atti at byte 1 to t$b£jp at bytes 99 to 100.
	 */
	public static class Bua3J$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;

		@DataDef(length = 5)
		@Overlay(position = 2)
		public QCharacter t$vin1;

		@DataDef(length = 1)
		@Overlay(position = 7)
		public QCharacter t$vin2;

		@DataDef(length = 1)
		@Overlay(position = 8)
		public QCharacter t$b£jd;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$b£jc;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$b£ja;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$b£jb;

		@DataDef(length = 5)
		@Overlay(position = 12)
		public QCharacter t$vin3;

		@DataDef(length = 10)
		@Overlay(position = 17)
		public QCharacter t$pgm;

		@DataDef(length = 1)
		@Overlay(position = 27)
		public QCharacter t$eseg;

		@DataDef(length = 8)
		@Overlay(position = 28)
		public QCharacter t$sws;

		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par1;

		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$par2;

		@DataDef(length = 40)
		@Overlay(position = 56)
		public QCharacter t$lda1;

		@DataDef(length = 1)
		@Overlay(position = 96)
		public QCharacter t$b£js;

		@DataDef(precision = 1)
		@Overlay(position = 98)
		public QDecimal t$rise;

		@DataDef(length = 2)
		@Overlay(position = 99)
		public QCharacter t$b£jp;
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The byte of the pressed key sits at offset 369 of the feedback area.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen format buffer exchanged with uia in job type "L"; the field order matters because the
	 * whole structure is copied to and from £uiad1.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(length = 2)
		public QCharacter w$dest00;

		@DataDef(length = 30)
		public QCharacter w£dest;

		@DataDef(length = 2)
		public QCharacter w$orig00;

		@DataDef(length = 30)
		public QCharacter w£orig;

		@DataDef(length = 1)
		public QCharacter w$ptfe;

		@DataDef(length = 10)
		public QCharacter w$gazi00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		/**
		 * Placed at byte 2499, which makes the buffer at least 2499 bytes long.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * mdv1 overlays all the named fields, so esebat can move the whole 240-byte block into
		 * conversionValues while the screen uses the named fields.
		 */
		@DataDef(length = 240)
		@Overlay(position = 1)
		public QCharacter mdv1;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$funz;

		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$meto;

		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter w$cond;

		@DataDef(length = 2)
		@Overlay(position = 22)
		public QCharacter w$orig;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter w$dest;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter w$ogge;

		@DataDef(length = 2)
		@Overlay(position = 36)
		public QCharacter w$appl;

		@DataDef(length = 10)
		@Overlay(position = 38)
		public QCharacter w$gazi;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter w$opzi;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 240)
		@Overlay(position = 1)
		public QCharacter mdv2;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 240)
		@Overlay(position = 1)
		public QCharacter mdv3;
	}

	/**
	 * Positions 310 to 366 hold the nine conversion values in the order of attributes1; condiz
	 * spans positions 300 to 350, from u$prog onward.
	 */
	public static class ua3MU_Bua3CONV_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 51)
		@Overlay(position = 300)
		public QCharacter condiz;

		@DataDef(length = 10)
		@Overlay(position = 300)
		public QCharacter u$prog;

		@DataDef(length = 1)
		@Overlay(position = 310)
		public QCharacter u$coda;

		@DataDef(length = 10)
		@Overlay(position = 311)
		public QCharacter u$memd;

		@DataDef(length = 1)
		@Overlay(position = 321)
		public QCharacter u$fs36;

		@DataDef(length = 10)
		@Overlay(position = 322)
		public QCharacter u$filo;

		@DataDef(length = 5)
		@Overlay(position = 332)
		public QCharacter u$nume;

		@DataDef(length = 10)
		@Overlay(position = 337)
		public QCharacter u$scen;

		@DataDef(length = 1)
		@Overlay(position = 347)
		public QCharacter u$ripn;

		@DataDef(length = 8)
		@Overlay(position = 348)
		public QCharacter u$dtin;

		@DataDef(length = 8)
		@Overlay(position = 356)
		public QCharacter u$dtfi;

		@DataDef(length = 1)
		@Overlay(position = 364)
		public QCharacter u$stct;

		@DataDef(length = 2)
		@Overlay(position = 365)
		public QCharacter u$azie;
	}
}
