/*
 * Runs a display built from a main format FMT1 and a subfile (SFL1 rows under control record
 * SFC1). The key pressed comes back in dssf01.£key. Each screen I/O goes either straight to
 * gmva300v or, when muModule.£inzds.£inzjt is "L", through uiaModule, which receives and returns
 * whole format buffers. _main validates once with ctf1, then gef1 shows FMT1 and revalidates after
 * every key until F06 or F11 leaves the loop or F03, F12 or LR jumps past the hand-off. The
 * hand-off through mlda and gpeModule runs after that loop ends. ctf1 looks up the selection
 * fields in screenAreaOne, reports each failure through indicator 60 plus one of 61 to 65, and
 * loads the subfile through ctlog only when 60 stays off. All these routines share the qIN
 * indicator array (35/36 lookup result, 10 redisplay, 60 error) and the rit* lookup fields, so
 * their call order matters.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dspf.GM.gen.GMVA300V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.il.data.annotation.Main;
import org.telbetix.sys.il.data.annotation.Overlay;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * Program entry point, run through _main; every injected module is shared state that the routines
 * below read and write.
 */
@Program(name = "GMVA30")
public class GMVA30 extends RPJProgram {
	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private JobPrintOverrideModule gpeModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened by hand (userOpen): £inizi opens it only when £inzjt is "I". Its info area is dssf01,
	 * whose £key byte is compared with keyModule's £f03, £f06, £f11, £f12 and £f22.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMVA300V> gmva300v;

	/**
	 * Labels for qLabel/qJump. In the code shown, only S1GEF1 (redisplay FMT1) and G9GEF1 (end of
	 * gef1) are jump targets.
	 */
	public enum TAG {
		S1GEF1,
		G9MLDA,
		G9MAIN,
		G9GEF1
	}

	/**
	 * Sent as the object code (£a£bi_co) in the transfer request built by £iniztr.
	 */
	@DataDef(length = 10, value = "GMVA30    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter sourceName;

	/**
	 * Ten 80-character texts, three preset. Element 1 prefixes w$des1 in ctf1, and elements 2 and
	 * 3 become the row description in ctlog. £iniztr can replace them with what transferModule
	 * returns.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Ultima chiusura:", "Chius.Non def.", "Mag.non Elabor." })
	private QArray<QCharacter> txt;
	/**
	 * Info data structure of gmva300v; only the key byte at position 369 is mapped.
	 */
	private DSSF01 dssf01;

	/**
	 * The three buffers below are copied whole into uiaModule.£uiads.£uiad1 before each UIA call
	 * and copied back after it. Fields that are not copied back would keep stale values.
	 */
	@DataDef(initialized = true)
	private MainFormBuffer mainFormBuffer;
	@DataDef(initialized = true)
	private SubfileListBuffer subfileListBuffer;
	@DataDef(initialized = true)
	private SubfileControlBuffer subfileControlBuffer;

	/**
	 * Selection fields overlaid on the £mdvto area. They keep their values between screen cycles
	 * and are copied into mldaArea by mlda.
	 */
	@Overlay(name = "£mdvto")
	private ScreenAreaOne screenAreaOne;
	/**
	 * Filled from ritLine when the MAG lookup in £inizi finds the element; otherwise cleared.
	 */
	@DataDef(length = 100)
	private MAG$DS magData;
	/**
	 * Holds the MAF record last loaded, either by the lookup in ctf1 or by each row of the ctlog
	 * scan. t$uesf drives the description, the row filter and the period check in ctf1.
	 */
	private MAF$DS mafData;
	@DataDef(length = 100)
	private PER$DS periodDs;
	/**
	 * GM1 "*" record read once in £inizi. t$gm1o decides indicator 43, and t$gm1b supplies the
	 * default w$tico.
	 */
	@DataDef(length = 100)
	private GM1$DS gm1Data;
	/**
	 * GM3 record for w$scei. t$gm3i becomes w$eser when the user left it blank.
	 */
	@DataDef(length = 100)
	private GM3$DS gm3Data;

	/**
	 * Overlay of the £udlda area; it receives the final selections in mlda.
	 */
	@Overlay(name = "£udlda")
	private MldaArea mldaArea;

	/**
	 * User id for B£NAV0; defaults to £pdsnp the first time £nav finds it blank.
	 */
	@DataDef(length = 10)
	private QCharacter navUser;
	@DataDef(length = 7)
	private QCharacter navReturn;
	/**
	 * Twenty "0" characters that £ofv spreads over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * The rit* fields below are the parameter list of the program called by £ritsm. ritSetName,
	 * ritElement, ritReadMode and ritLine are also set or read around each ritesModule.£rites()
	 * call.
	 */
	@DataDef(length = 30)
	private QCharacter ritDescription;
	@DataDef(length = 2)
	private QCharacter ritType;
	@DataDef(length = 5)
	private QCharacter ritSetName;
	@DataDef(length = 15)
	private QCharacter ritElement;
	@DataDef(length = 1)
	private QCharacter ritMarker;
	@DataDef(length = 1)
	private QCharacter ritReadMode;
	@DataDef(length = 10)
	private QCharacter ritProgram;
	/**
	 * Packed copies of indicators 35 and 36 that the called lookup program can set. £ritsm copies
	 * them back into qIN after the call.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritLine;
	@DataDef(length = 100)
	private QCharacter ritParams;
	@DataDef(length = 200)
	private QCharacter ritLookup;
	@DataDef(length = 20)
	private QCharacter ritFile;
	@DataDef(length = 10)
	private QCharacter ritFunction;
	@DataDef(length = 10)
	private QCharacter ritMessage;
	@DataDef(length = 10)
	private QCharacter ritAmbient;
	@DataDef(length = 10)
	private QCharacter ritContext;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRecordOut;
	@DataDef(length = 7)
	private QCharacter ritSelection;
	@DataDef(length = 10)
	private QCharacter ritFileId;
	@DataDef(length = 45)
	private QCharacter ritValue;
	@DataDef(length = 2)
	private QCharacter ritCommand;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDate;
	@DataDef(length = 1)
	private QCharacter ritTarget;
	@DataDef(length = 1)
	private QCharacter ritLastChar;
	/**
	 * ritSavedIndicator keeps tempIndicator while £riter borrows it to hold an indicator number.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritSavedIndicator;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;
	/**
	 * Indicator numbers that £riter turns on for a failed (ritIndicator1) or replaced
	 * (ritIndicator2) lookup. £riter resets both to 0, so they must be set before each call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndicator1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritIndicator2;
	/**
	 * Inputs and output of £msgci: msgFile and msgCode select the text, msgValue is appended,
	 * msgText receives the result.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * Count of SFL1 rows written. ctf1 resets it to 0 after clearing the subfile, and SFC1 is
	 * shown only when it is above 0.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal numrec;
	@DataDef(precision = 11, packed = true)
	private QDecimal txtIndex;
	// Temporary variables
	@DataDef(length = 6)
	private QCharacter annome;
	/**
	 * Key pressed on FMT1, saved at the start of ctlog. It is put back into dssf01.£key after SFC1
	 * is shown, unless indicator 40 is on.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;
	/**
	 * Lower and upper MAF element bounds for the ctlog scan. "ALL" gives blanks to "999"; any
	 * other value gives that single element.
	 */
	@DataDef(length = 3)
	private QCharacter wimagf;
	@DataDef(length = 3)
	private QCharacter wfmagf;
	/**
	 * Element written to mldaArea.u$espr. It comes from the period record's t$pera, else from the
	 * element left by the R-mode read.
	 */
	@DataDef(length = 10)
	private QCharacter esepre;
	/**
	 * First and last element, among those read, whose last two characters are not blank; the rows
	 * are filtered against them.
	 */
	@DataDef(length = 6)
	private QCharacter pein;
	@DataDef(length = 6)
	private QCharacter pefi;
	@DataDef(precision = 11, packed = true)
	private QDecimal periodIndex;
	/**
	 * fld04 holds the first four characters of each period element and stops the scan once greater
	 * than w$eser. fld06/fld02 hold the element and its last two characters.
	 */
	@DataDef(length = 4)
	private QCharacter fld04;
	@DataDef(length = 6)
	private QCharacter fld06;
	@DataDef(length = 2)
	private QCharacter fld02;
	/**
	 * Counters incremented per record read; they do not bound the loops, which end only through
	 * break or qRunnable.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal magIndex;

	/**
	 * Order: validate once (ctf1), clear error indicators 60-79 so that first check raises none on
	 * the opening screen, run the screen loop, then finish with £uimdv and LR.
	 */
	@Main
	public void _main() {
		ctf1();
		£ofv();

		gef1();

		programSupport.qLabel(TAG.G9MAIN);

		// Runs after gef1 returns, whether it ended through a jump to G9GEF1 or after the
		// gpeModule hand-off.
		£uimdv();
		programSupport.qINLR.eval(RPJProgramSupport.Specials.ON);

		// LR was just set on, so the block runs whenever £inzjt is "L" and £uiano is not "1"; it
		// sends operation type "L" to the UIA module.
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
	 * Calls mdvModule.£mdv(); used at initialisation and at program end.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Calls B£NAV0 only when qINKB is on, with a blank navReturn each time.
	 */
	public void £nav() {
		if (navUser.eq(RPJProgramSupport.Specials.BLANKS))
			navUser.movel(muModule.£mu_£pds_1.£pdsnp);
		// When ££b£2j is "1", indicator 35 is passed to qCall as its third argument. Otherwise it
		// is turned off and the call is made without it.
		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navUser, navReturn }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturn.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navUser, navReturn });
			}
		}
	}

	/**
	 * RPG-style MOVEA: the 20 zero characters turn off indicators 60 through 79, which covers
	 * every error indicator (60-65) this program sets.
	 */
	public void £ofv() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Calls a lookup program directly instead of through ritesModule. The caller sets ritSetName
	 * and ritElement first, then reads ritDescription and indicators 35/36 afterwards.
	 */
	public void £ritsm() {
		// When ££atco is set, blank ambient, context and date are filled from muModule. An ambient
		// still blank then falls back to £pdsnp.
		if (muModule.££atco.ne("")) {
			if (ritAmbient.eq(RPJProgramSupport.Specials.BLANK))
				ritAmbient.eval((QString) muModule.££ambi);
			if (ritContext.eq(""))
				ritContext.movel(muModule.££cont);
			if (ritDate.eq(0))
				ritDate.movel(muModule.££date);
		}
		if (ritAmbient.eq(RPJProgramSupport.Specials.BLANK)) {
			ritAmbient.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		// 35/36 and the description are reset so a result from an earlier lookup cannot survive a
		// call that does not set them.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(36).eval(RPJProgramSupport.Specials.OFF);
		ritDescription.movel(RPJProgramSupport.Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritType.movel(ritType);
			ritSetName.movel(ritSetName);
			ritElement.movel(ritElement);
			ritMarker.movel(ritMarker);
			ritReadMode.movel(ritReadMode);
		}
		ritProgram.move(RPJProgramSupport.Specials.BLANKS);
		
		// With a blank ritMarker the program name is "B£AR10" followed by ritLastChar; with any
		// other marker it is "B£AR10A".
		if (ritMarker.eq(" ")) { ritProgram.movel("B£AR10 "); ritProgram.cat(ritLastChar, 0); } else ritProgram.movel("B£AR10A");
		indicator35.eval(0);
		indicator36.eval(0);
		// CHIAMO PGM
		programSupport.qCall(ritProgram.s(), new QData[] { ritSetName, ritElement, ritDescription, indicator35, indicator36, ritMarker, ritReadMode, ritLine, ritParams, ritLookup,
				ritFile, ritFunction, ritMessage, ritAmbient, ritContext, ritRecordIn, ritRecordOut, ritSelection, ritFileId, ritValue, ritCommand, ritDate, ritTarget });
		// ritLastChar affects one call only, and context and date are cleared so the next call
		// rederives them from muModule.
		ritLastChar.movel(RPJProgramSupport.Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritContext.clear();
		ritDate.clear();
	}

	/**
	 * Turns lookup results into screen indicators. Call it right after a lookup, with
	 * ritIndicator1/ritIndicator2 set to the indicators to raise.
	 */
	public void £riter() {
		ritSavedIndicator.eval(tempIndicator);
		// SE NON RITORNA IL RECORD
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Not found: message BAS0002 from MSGBA when the element is blank, else BAS0006 with
			// ritSetName as its value. Example: ctf1 sets ritIndicator1 to 65, so a missing GM3
			// element turns on 60 and 65.
			tempIndicator.eval(ritIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritElement.eq(RPJProgramSupport.Specials.BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritSetName, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(tempIndicator).movel(RPJProgramSupport.Specials.ON);
		}
		// 36 on: the lookup picked an element. The given indicator, or 10 (redisplay) when none is
		// given, is turned on.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			if (ritIndicator2.ne(0)) {
				tempIndicator.eval(ritIndicator2);
				programSupport.qIN.get(tempIndicator).movel(RPJProgramSupport.Specials.ON);
			} else
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// Both numbers are zeroed and tempIndicator restored so the next caller starts clean.
		ritIndicator1.eval(0);
		ritIndicator2.eval(0);
		tempIndicator.eval(ritSavedIndicator);
	}

	/**
	 * Defaults msgFile to MSGBA and gets from B£GMSGCL the text for msgCode.
	 */
	public void £msgci() {
		if (msgFile.eq(RPJProgramSupport.Specials.BLANKS))
			msgFile.movel("MSGBA   ");
		msgText.movel(RPJProgramSupport.Specials.BLANKS);
		// msgText is blanked first, so text from an earlier message cannot remain if the call
		// returns none.
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		// SE VALUE è DIVERSO DA BLANK
		if (msgValue.ne(RPJProgramSupport.Specials.BLANKS))
			msgText.cat(msgText, msgValue, 1, true);
		// msgValue is consumed here so it is not appended to the next message.
		msgValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * Screen loop. Each pass shows FMT1, handles exit keys, revalidates with ctf1, and leaves the
	 * loop only on F06 or F11 with no error and no redisplay pending.
	 */
	public void gef1() {
		// Repeats the main format until F03 is pressed
		while (programSupport.qRunnable()) {
			// dssf01.£key still holds the key from the previous pass or from SFC1 here.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()))
				break;
			// Pending messages are fetched through £dmsc4 and £dms1m is placed in the message line
			// w$mesv before the format is shown.
			dmsModule.£dmsc4();
			mainFormBuffer.w$mesv.movel(dmsModule.£dms1m);

			// Target of the jump at the end of this method when qINKL is on after gpeModule.
			programSupport.qLabel(TAG.S1GEF1);

			// 10 is cleared before input; ctf1 and F22 turn it back on when the screen must be
			// shown again instead of accepted.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
			if (muModule.£inzds.£inzjt.ne("L"))
				gmva300v.get().fmt1.show();
			else {
				// UIA path: set the format and operation, copy the screen fields into
				// mainFormBuffer, run EXFMT, then copy the edited values back. Both copies are
				// needed because the module sees only the buffer.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				mainFormBuffer.£rasdi00.movel(bModule.settingsDs.£rasdi);
				mainFormBuffer.w$scei00.movel(screenAreaOne.w$scei);
				mainFormBuffer.w$magf00.movel(screenAreaOne.w$magf);
				mainFormBuffer.w$tico00.movel(screenAreaOne.w$tico);
				mainFormBuffer.w$eser00.movel(screenAreaOne.w$eser);
				mainFormBuffer.w$mese00.movel(gmva300v.get().w$mese);
				uiaModule.£uiads.£uiad1.movel(mainFormBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				mainFormBuffer.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(mainFormBuffer.£rasdi00);
				screenAreaOne.w$scei.movel(mainFormBuffer.w$scei00);
				screenAreaOne.w$magf.movel(mainFormBuffer.w$magf00);
				screenAreaOne.w$tico.movel(mainFormBuffer.w$tico00);
				screenAreaOne.w$eser.movel(mainFormBuffer.w$eser00);
				gmva300v.get().w$mese.movel(mainFormBuffer.w$mese00);
			}
			£ofv();
			// F03, F12 or LR skip mlda and gpeModule by jumping to the label that closes this
			// method.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()))
				programSupport.qJump(TAG.G9GEF1);
			if (dssf01.£key.eq(keyModule.£f12.byteValue()))
				programSupport.qJump(TAG.G9GEF1);
			£nav();
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
				programSupport.qJump(TAG.G9GEF1);
			// F22 calls £dmsc3 and forces a redisplay.
			if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
				dmsModule.£dmsc3();
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			// Every key other than those exits reaches a fresh validation with the current field
			// values.
			ctf1();
			// With no redisplay and no error, only F11 or F06 leaves the loop; any other key
			// (Enter included) raises 60 with BAS0064 and shows the screen again.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				if (dssf01.£key.eq(keyModule.£f11.byteValue()))
					break;
				if (dssf01.£key.eq(keyModule.£f06.byteValue()))
					break;
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0064");
				dmsModule.£dmsc2();
			}
		}
		// F11 is passed on by setting qINKK to "1" before the hand-off.
		if (dssf01.£key.eq(keyModule.£f11.byteValue()))
			displaySupport.qINKK.movel("1");
		mlda();
		// Program name GMVA30CL and 198 are written into the £udlda area before gpeModule.£gpe()
		// runs.
		muModule.£udlda.get().£udnpg.movel("GMVA30CL", true);
		muModule.£udlda.get().£udtps.eval(198);
		gpeModule.£gpe();
		// If qINKL is on afterwards, control returns to S1GEF1 and FMT1 is shown again.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
			programSupport.qJump(TAG.S1GEF1);

		programSupport.qLabel(TAG.G9GEF1);

	}

	/**
	 * Sets up the UIA file name and level and opens the display for job type "I". It then reads
	 * the GM1 and, when ££magd is set, MAG records that provide screen defaults.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		// SCELGO IL FORMAT VISUALIZZATO UIA
		uiaModule.£uiads.£uiafi.movel("GMVA300V", true);
		uiaModule.£uiads.£uialv.eval("23004518112016");
		// Creo il display
		if (muModule.£inzds.£inzjt.eq("I"))
			gmva300v.open();
		// A non-blank ££b£2i triggers £iniztr, which may replace txt.
		if (bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK))
			£iniztr();
		bModule.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		// Release and path kept in dmsRelease/dmsPath; only £inizi sets them here.
		dmsRelease.movel("01.00", true);
		dmsPath.movel(RPJProgramSupport.Specials.BLANKS, true);
		£uimdv();
		// GM1
		ritSetName.movel("GM1  ", true);
		ritElement.movel("*", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			gm1Data.clear();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			gm1Data.movel(ritLine);
		// Indicator 44 records whether ££magd is set; only then is the MAG record read and its
		// t$magf used as the initial w$magf.
		if (bModule.paramsDs.££magd.ne(" "))
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(44).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(44).eq(RPJProgramSupport.Specials.ON)) {
			ritSetName.movel("MAG  ");
			ritElement.movel(bModule.paramsDs.££magd, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				magData.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				magData.movel(ritLine);
			screenAreaOne.w$magf.movel(magData.t$magf);
		}
		// t$gm1o "1" turns on 43, which makes ctf1 validate w$scei against GM3. Otherwise w$scei
		// is set to "**" and never checked.
		if (gm1Data.t$gm1o.eq("1"))
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.ON);
		else
			programSupport.qIN.get(43).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.OFF))
			screenAreaOne.w$scei.movel("**");

	}

	/**
	 * Builds a transfer request (function TRA, object type OJ*PGM, code programName, ££b£2i as the
	 * list). It sends txt with its element count through £a£bio.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		// Texts are exchanged through the module buffer
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		// Reads the texts back after £a£b(), so txt holds whatever the module left in £a£bio.
		txt.eval(transferModule.£a£bio);
	}

	/**
	 * Clears the subfile, then validates w$magf, w$scei, w$tico and w$eser. Each failure raises 60
	 * plus its own indicator (61, 65, 62, 63, 64) and a message. With no error it loads and shows
	 * the subfile.
	 */
	public void ctf1() {
		dmsModule.£dmsc1();
		// 92 on makes the UIA path send CLEAR, not WRITE; 92 is turned off again after the call.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L"))
			gmva300v.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			uiaModule.£uiads.£uiad1.movel(subfileControlBuffer, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControlBuffer.movel(uiaModule.£uiads.£uiad1, true);
			// Net effect: 12 ends up equal to qINKL.
			programSupport.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF))
				programSupport.qIN.get(12).move(displaySupport.qINKL);
		}
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		// The subfile was just cleared, so counting restarts; 40 is reset because ctlog sets it
		// from the new rows.
		numrec.eval(0);
		if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.OFF);
		}
		// Any value other than "ALL" must be an existing MAF element; "ALL" blanks the description
		// fields instead.
		if (screenAreaOne.w$magf.ne("ALL")) {
			ritSetName.movel("MAF  ");
			ritElement.movel(RPJProgramSupport.Specials.BLANKS);
			ritElement.movel(screenAreaOne.w$magf);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				mafData.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				mafData.movel(ritLine);
			// 36 on and 35 off means the lookup returned a different element: it replaces w$magf
			// and 10 forces the user to see it.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					screenAreaOne.w$magf.movel(ritElement);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				mainFormBuffer.w£magf.movel(ritDescription);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				mainFormBuffer.w£magf.movel(programSupport.qAll(" "));
			// Not found: message BAS0001 from MSGBA, with 60 and 61 turned on.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsme.movel("BAS0001");
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsfi.movel("MSGBA");
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsc2();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
			}
			// Runs once (txtIndex 1, then 2 > 1 breaks). w$des1 becomes txt element 1 followed by
			// one blank and t$uesf.
			if (programSupport.qIN.get(61).eq(RPJProgramSupport.Specials.OFF)) {
				txtIndex.eval(1);
				while (programSupport.qRunnable()) {
					if (txtIndex.gt(1))
						break;
					mainFormBuffer.w$des1.movel((QBufferedElement) txt.get(1), true);
					mainFormBuffer.w$des1.cat(mafData.t$uesf, 1);
					txtIndex.plus(1);
				}
			}
		}
		else {
			mainFormBuffer.w£magf.movel(RPJProgramSupport.Specials.BLANKS);
			mainFormBuffer.w$des1.movel(RPJProgramSupport.Specials.BLANKS);
		}
		// GM3 check only when 43 is on; £riter raises 60 and 65 when w$scei is not found.
		if (programSupport.qIN.get(43).eq(RPJProgramSupport.Specials.ON)) {
			ritSetName.movel("GM3  ");
			ritElement.movel(screenAreaOne.w$scei, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				gm3Data.clear();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				gm3Data.movel(ritLine);
			ritIndicator1.eval(65);
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
				screenAreaOne.w$scei.movel(ritElement);
			mainFormBuffer.w£scei.movel(ritDescription);
			£riter();
		}
		// A blank w$tico takes gm1Data.t$gm1b, and 10 makes the user confirm the default.
		if (screenAreaOne.w$tico.eq(RPJProgramSupport.Specials.BLANKS)) {
			screenAreaOne.w$tico.movel(gm1Data.t$gm1b);
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		// TCO and PER go through £ritsm rather than ritesModule; a failure raises 62 or 63 with
		// BAS0001.
		ritSetName.movel("TCO  ");
		ritElement.movel(RPJProgramSupport.Specials.BLANKS);
		ritElement.movel(screenAreaOne.w$tico);
		£ritsm();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				screenAreaOne.w$tico.movel(ritElement);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			mainFormBuffer.w£tico.movel(ritDescription);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			mainFormBuffer.w£tico.movel(programSupport.qAll(" "));
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsme.movel("BAS0001");
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsfi.movel("MSGBA");
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc2();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
		}
		// A blank w$eser takes t$gm3i from the GM3 record, but only when that value is not blank.
		if (screenAreaOne.w$eser.eq(RPJProgramSupport.Specials.BLANKS) && gm3Data.t$gm3i.ne(RPJProgramSupport.Specials.BLANKS))
			screenAreaOne.w$eser.movel(gm3Data.t$gm3i, true);
		ritSetName.movel("PER  ");
		ritElement.movel(RPJProgramSupport.Specials.BLANKS);
		ritElement.movel(screenAreaOne.w$eser);
		£ritsm();
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				screenAreaOne.w$eser.movel(ritElement);
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON))
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsme.movel("BAS0001");
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsfi.movel("MSGBA");
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			dmsModule.£dmsc2();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
		}
		// The subfile is loaded only when every check above passed.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF))
			ctlog();
		// SFC1 is shown only when ctlog wrote at least one row.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && numrec.ne(0)) {
			if (muModule.£inzds.£inzjt.ne("L"))
				gmva300v.get().sfc1.show();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				uiaModule.£uiads.£uiad1.movel(subfileControlBuffer, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(numrec);
				uiaModule.£uia();
				subfileControlBuffer.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(12).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.OFF))
					programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			// With 40 off, the key saved in ctlog replaces the one read on SFC1, so gef1 acts on
			// the FMT1 key.
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF))
				dssf01.£key.movel(commandKey, true);
			// 40 on (ctlog wrote a row whose t$uesf is before pein) gives BAS0004 and errors
			// 60/63.
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsme.movel("BAS0004");
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsfi.movel("MSGBA");
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON))
				dmsModule.£dmsc2();
			if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Year of the exercise followed by the selected month
		annome.eval((QString) screenAreaOne.w$eser.qSubst(1, 4));
		// MOVE fills from the right, so annome holds the four leading characters of w$eser
		// followed by the two digits of w$mese.
		annome.move(gmva300v.get().w$mese);
		// A year-month above the t$uesf of mafData's current record is an error (60, 64, BAS0001).
		if (annome.gt(mafData.t$uesf)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Copies the final selections and GM1, MAF and period values into the £udlda overlay for the
	 * program that follows.
	 */
	public void mlda() {
		mldaArea.u$scei.movel(screenAreaOne.w$scei);
		mldaArea.u$magf.movel(screenAreaOne.w$magf);
		mldaArea.u$eser.move(screenAreaOne.w$eser);
		mldaArea.u$tico.movel(screenAreaOne.w$tico);
		mldaArea.u$espr.movel(esepre);
		mldaArea.u$area.movel(gm1Data.t$gm1a);
		mldaArea.u$tema.movel(gm1Data.t$gm1t);
		mldaArea.u$lisi.movel(gm1Data.t$gm1s);
		mldaArea.u$uesf.movel(mafData.t$uesf);
		// A month of 0 is passed on as 12.
		if (gmva300v.get().w$mese.eq(0))
			mldaArea.u$mese.eval(12);
		else
			mldaArea.u$mese.eval(gmva300v.get().w$mese);
		programSupport.qLabel(TAG.G9MLDA);
	}

	/**
	 * Works out the period range of exercise w$eser, then scans MAF elements from wimagf to
	 * wfmagf. It writes one SFL1 row per element whose t$uesf is before pefi.
	 */
	public void ctlog() {

		// Saved so ctf1 can restore it after SFC1 replaces dssf01.£key.
		commandKey.movel(dssf01.£key, true);
		if (screenAreaOne.w$magf.eq("ALL")) {
			wimagf.movel("   ");
			wfmagf.movel("999");
		} else {
			wimagf.movel(screenAreaOne.w$magf);
			wfmagf.movel(screenAreaOne.w$magf);
		}

		// periodDs and esepre come from the PER record for w$eser; on not found periodDs is
		// cleared and esepre goes blank.
		ritSetName.movel("PER", true);
		ritElement.movel(screenAreaOne.w$eser, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
			periodDs.movel(ritLine);
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
			periodDs.clear();

		if (periodDs.t$pera.ne(RPJProgramSupport.Specials.BLANKS))
			esepre.movel(periodDs.t$pera);
		else
			esepre.movel(RPJProgramSupport.Specials.BLANKS);

		// The same key is read with mode S, then mode R. If esepre is still blank, it takes
		// ritElement as left by the R read.
		ritSetName.movel("PER", true);
		ritElement.movel(screenAreaOne.w$eser, true);
		ritReadMode.movel("S");
		ritesModule.£rites();

		ritReadMode.movel("R");
		ritesModule.£rites();

		if (esepre.eq(RPJProgramSupport.Specials.BLANKS))
			esepre.movel(ritElement);

		pein.movel(RPJProgramSupport.Specials.BLANKS);
		pefi.movel(RPJProgramSupport.Specials.BLANKS);

		// First and last period of the exercise
		periodIndex.eval(1);
		// Mode L reads period elements in turn until one whose first four characters exceed
		// w$eser, or until 35 reports no more.
		while (programSupport.qRunnable()) {
			// READ PER
			ritReadMode.movel("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				fld04.movel(ritElement);
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF))
				if (fld04.gt(screenAreaOne.w$eser))
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);

			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			periodDs.movel(ritLine);

			fld06.movel(ritElement);
			// fld02 gets the last two characters of fld06. Example: elements X01 to X12 whose
			// endings are not blank give pein X01 and pefi X12.
			fld02.move(fld06);
			if (fld02.ne(RPJProgramSupport.Specials.BLANKS)) {
				if (pein.eq(RPJProgramSupport.Specials.BLANKS))
					pein.move(fld06);
				pefi.move(fld06);
			}
			periodIndex.plus(1);
		}
		// The read mode is cleared so the next lookup does not inherit L.
		ritReadMode.clear();
		// Loads the subfile with the MAF elements from wimagf to wfmagf
		ritSetName.movel("MAF", true);
		// Mode S starts at wimagf, and mode L then reads onward until an element exceeds wfmagf.
		ritElement.movel(wimagf, true);
		ritReadMode.movel("S");
		ritesModule.£rites();
		magIndex.eval(1);
		while (programSupport.qRunnable()) {
			ritReadMode.movel("L");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				if (ritElement.gt(wfmagf))
					// MAG è PIù GRANDE DI WFMAGF STOPPO LA ROUTINE
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
				else
					programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON))
				break;
			mafData.movel(ritLine);

			// 41 and 42 are reset for each record so a flag from the previous row does not carry
			// over.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON))
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.OFF);
			// t$uesf before pein sets both 41 and 42; before pefi only sets 42. Example with pein
			// X01, pefi X12: X05 gives a row with txt 2, X00 a row with txt 3, and X12 no row.
			if (mafData.t$uesf.lt(pein)) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.OFF)) {
				if (mafData.t$uesf.lt(pefi)) {
					programSupport.qIN.get(42).eval(RPJProgramSupport.Specials.ON);
				}
			}
			if (programSupport.qIN.get(42).eq(RPJProgramSupport.Specials.ON)) {
				subfileListBuffer.s$magf.movel(ritElement);
				subfileListBuffer.s$peri.movel(mafData.t$uesf);
				subfileListBuffer.s$pein.move(pein);
				subfileListBuffer.s$pefi.move(pefi);
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
					subfileListBuffer.s$desc.movel((QBufferedElement) txt.get(2));
				}
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					subfileListBuffer.s$desc.movel((QBufferedElement) txt.get(3));
				}
				// The row number is incremented before the write; the UIA path may return a
				// different number in £uianr, which replaces it.
				numrec.plus(1);
				
				if (muModule.£inzds.£inzjt.ne("L"))	gmva300v.get().sfl1.write();
				else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileListBuffer, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(numrec);
					uiaModule.£uia();
					subfileListBuffer.movel(uiaModule.£uiads.£uiad1, true);
					numrec.eval(uiaModule.£uiads.£uianr);
				}
				// Any row flagged 41 turns on 40, which ctf1 reports as BAS0004 once SFC1 is
				// shown.
				if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
					if (programSupport.qIN.get(40).eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qIN.get(40).eval(RPJProgramSupport.Specials.ON);
					}
				}
			}
			
			magIndex.plus(1);
		}
		ritReadMode.clear();
		
	}

	/**
	 * Only the key byte at position 369 of the display's info area is mapped.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	// Buffer of format FMT1 exchanged with the UIA module
	public static class MainFormBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) public QCharacter £rasdi00;
		@DataDef(length = 10) public QCharacter w$scei00;
		@DataDef(length = 30) public QCharacter w£scei;
		@DataDef(length = 3) public QCharacter w$magf00;
		@DataDef(length = 30) public QCharacter w£magf;
		@DataDef(length = 30) public QCharacter w$des1;
		@DataDef(length = 3) public QCharacter w$tico00;
		@DataDef(length = 30) public QCharacter w£tico;
		@DataDef(length = 10) public QCharacter w$eser00;
		@DataDef(length = 30) public QCharacter w£eser;
		@DataDef(precision = 2) public QDecimal w$mese00;
		@DataDef(length = 76) public QCharacter w$mesv;
		/**
		 * The one-byte field at position 2499 extends the structure to that position.
		 */
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh;
	}

	// Buffer of subfile record SFL1 exchanged with the UIA module
	public static class SubfileListBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) public QCharacter s$magf;
		@DataDef(length = 6) public QCharacter s$peri;
		@DataDef(length = 6) public QCharacter s$pein;
		@DataDef(length = 6) public QCharacter s$pefi;
		@DataDef(length = 15) public QCharacter s$desc;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh00;
	}

	// Buffer of subfile control SFC1 exchanged with the UIA module
	public static class SubfileControlBuffer extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1) @Overlay(position = 2499) public QCharacter $uinzbfh01;
	}

	/**
	 * 26 contiguous bytes: w$magf 1-3, w$eser 4-13, w$tico 14-16, w$scei 17-26.
	 */
	public static class ScreenAreaOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter w$magf;
		@DataDef(length = 10) @Overlay(position = 4) public QCharacter w$eser;
		@DataDef(length = 3) @Overlay(position = 14) public QCharacter w$tico;
		@DataDef(length = 10) @Overlay(position = 17) public QCharacter w$scei;
	}

	/**
	 * Layout of ritLine for a MAG element; only t$magf is read here.
	 */
	public static class MAG$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter t$magf;
		@DataDef(length = 6) @Overlay(position = 4) public QCharacter t$uesg;
		@DataDef(length = 2) @Overlay(position = 10) public QCharacter t$mag1;
		@DataDef(length = 2) @Overlay(position = 12) public QCharacter t$mag2;
		@DataDef(length = 2) @Overlay(position = 14) public QCharacter t$mag3;
		@DataDef(length = 3) @Overlay(position = 16) public QCharacter t$mag4;
		@DataDef(length = 15) @Overlay(position = 19) public QCharacter t$mag5;
		@DataDef(length = 3) @Overlay(position = 34) public QCharacter t$maga;
		@DataDef(length = 15) @Overlay(position = 37) public QCharacter t$magb;
	}

	/**
	 * Layout of ritLine for a MAF element: t$uesf (6) followed by t$mafa (15).
	 */
	public static class MAF$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6) @Overlay(position = 1) public QCharacter t$uesf;
		@DataDef(length = 15) @Overlay(position = 7) public QCharacter t$mafa;
	}

	/**
	 * Layout of ritLine for a PER element; only t$pera (positions 35-44) is read here.
	 */
	public static class PER$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 6) @Overlay(position = 1) public QDecimal t$dini;
		@DataDef(precision = 6) @Overlay(position = 7) public QDecimal t$dfin;
		@DataDef(precision = 6) @Overlay(position = 13) public QDecimal t$dstd;
		@DataDef(length = 8) @Overlay(position = 19) public QCharacter t$peri;
		@DataDef(length = 8) @Overlay(position = 27) public QCharacter t$perf;
		@DataDef(length = 10) @Overlay(position = 35) public QCharacter t$pera;
		@DataDef(length = 1) @Overlay(position = 45) public QCharacter t$pert;
		@DataDef(length = 1) @Overlay(position = 46) public QCharacter t$perb;
	}

	/**
	 * Layout of ritLine for GM1; t$gm1a, t$gm1t, t$gm1s, t$gm1b and t$gm1o are read here.
	 */
	public static class GM1$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 6) @Overlay(position = 1) public QCharacter t$gm1n;
		@DataDef(length = 6) @Overlay(position = 7) public QCharacter t$gm1c;
		@DataDef(length = 3) @Overlay(position = 13) public QCharacter t$gm1a;
		@DataDef(length = 3) @Overlay(position = 16) public QCharacter t$gm1t;
		@DataDef(length = 3) @Overlay(position = 19) public QCharacter t$gm1s;
		@DataDef(length = 3) @Overlay(position = 22) public QCharacter t$gm1b;
		@DataDef(length = 6) @Overlay(position = 26) public QCharacter t$gm1d;
		@DataDef(precision = 4) @Overlay(position = 32) public QDecimal t$gm1e;
		@DataDef(length = 2) @Overlay(position = 36) public QCharacter t$gm1f;
		@DataDef(length = 10) @Overlay(position = 38) public QCharacter t$gm1g;
		@DataDef(length = 1) @Overlay(position = 48) public QCharacter t$gm1h;
		@DataDef(length = 1) @Overlay(position = 49) public QCharacter t$gm1i;
		@DataDef(length = 1) @Overlay(position = 50) public QCharacter t$gm1j;
		@DataDef(length = 1) @Overlay(position = 51) public QCharacter t$gm1k;
		@DataDef(length = 1) @Overlay(position = 52) public QCharacter t$gm1m;
		@DataDef(length = 1) @Overlay(position = 53) public QCharacter t$gm1o;
		@DataDef(length = 3) @Overlay(position = 54) public QCharacter t$gm1p;
		@DataDef(length = 1) @Overlay(position = 57) public QCharacter t$gm1q;
		@DataDef(length = 3) @Overlay(position = 58) public QCharacter t$gm1r;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$gm1u;
		@DataDef(length = 1) @Overlay(position = 62) public QCharacter t$gm1v;
		@DataDef(length = 1) @Overlay(position = 63) public QCharacter t$gm1z;
		@DataDef(length = 5) @Overlay(position = 64) public QCharacter t$gm1x;
		@DataDef(length = 3) @Overlay(position = 69) public QCharacter t$gm1l;
		@DataDef(length = 1) @Overlay(position = 72) public QCharacter t$gm1$;
		@DataDef(length = 10) @Overlay(position = 73) public QCharacter t$gm1w;
		@DataDef(length = 1) @Overlay(position = 83) public QCharacter t$gm1y;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t1gm1a;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t1gm1b;
	}

	/**
	 * Layout of ritLine for GM3; only t$gm3i (positions 62-71) is read here.
	 */
	public static class GM3$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15) @Overlay(position = 1) public QCharacter t$gm3a;
		@DataDef(length = 1) @Overlay(position = 16) public QCharacter t$gm3f;
		@DataDef(length = 15) @Overlay(position = 17) public QCharacter t$gm3b;
		@DataDef(length = 15) @Overlay(position = 32) public QCharacter t$gm3c;
		@DataDef(length = 1) @Overlay(position = 47) public QCharacter t$gm3d;
		@DataDef(length = 3) @Overlay(position = 48) public QCharacter t$gm3e;
		@DataDef(length = 10) @Overlay(position = 51) public QCharacter t$gm3g;
		@DataDef(length = 1) @Overlay(position = 61) public QCharacter t$gm3h;
		@DataDef(length = 10) @Overlay(position = 62) public QCharacter t$gm3i;
		@DataDef(length = 2) @Overlay(position = 72) public QCharacter t$gm3l;
		@DataDef(length = 10) @Overlay(position = 74) public QCharacter t$gm3m;
		@DataDef(length = 1) @Overlay(position = 84) public QCharacter t$gm3n;
		@DataDef(length = 1) @Overlay(position = 85) public QCharacter t$gm3j;
		@DataDef(length = 1) @Overlay(position = 86) public QCharacter t$gm3o;
		@DataDef(length = 1) @Overlay(position = 87) public QCharacter t$gm3p;
	}

	/**
	 * Layout of the £udlda overlay filled by mlda. Its first three fields share positions with
	 * ScreenAreaOne, but u$scei sits at 48, not 17.
	 */
	public static class MldaArea extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3) @Overlay(position = 1) public QCharacter u$magf;
		@DataDef(length = 10) @Overlay(position = 4) public QCharacter u$eser;
		@DataDef(length = 3) @Overlay(position = 14) public QCharacter u$tico;
		@DataDef(length = 10) @Overlay(position = 17) public QCharacter u$espr;
		@DataDef(length = 3) @Overlay(position = 27) public QCharacter u$area;
		@DataDef(length = 3) @Overlay(position = 30) public QCharacter u$tema;
		@DataDef(length = 3) @Overlay(position = 33) public QCharacter u$lisi;
		@DataDef(length = 10) @Overlay(position = 36) public QCharacter u$uesf;
		@DataDef(precision = 2) @Overlay(position = 46) public QDecimal u$mese;
		@DataDef(length = 10) @Overlay(position = 48) public QCharacter u$scei;
	}
}
