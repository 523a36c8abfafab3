/*
 * Shows a paged list of the codes recorded for one transaction type, lets the user pick one, and
 * returns the choice through the entry parameters. _main runs imp1 to read headings and decode
 * settings from tables, then gec2 to load and display the list, then imp2 to set the return code
 * from the exit key. gec2 calls car2 for each page of up to nine rows, which it reads through
 * contextModule. Each display operation either goes straight to the display file or, when
 * messageModule.£inzds.£inzjt is "L", goes through uiaModule, with the record image copied into
 * and back out of £uiads.£uiad1. Indicators carry state between the methods: 35 after lookups, 41
 * for the "I" option, 45 or 48 for the key mode, 52 for end of data, 93 for an empty list and 96
 * for page down.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Cua3.gen.Cua3CR14WV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Cua3.gen.ua3Cua3E;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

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

@Program(name = "C£CR14W")
public class Cua3CR14W extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/*
	* Program Support
	*/
	@Inject
	private RPJProgramSupport qRPJ;
	
	@Inject
	private RPJDisplaySupport qDSP;
	
	@Inject
	protected MuModule messageModule;
	
	@Inject
	private BaseModule bua3Module;
	
	@Inject
	private ua3DMS dmsModule;
	
	@Inject
	private ua3DEC decodeModule;
	
	@Inject
	private ua3FUN functionModule;
	
	@Inject
	private ua3KEY keyModule;
	
	@Inject
	private ua3UIA uiaModule;
	
	@Inject
	private ua3Cua3E contextModule;
	
	@Inject
	private ua3RITES tableModule;
	
	/*
	* Files
	*/
	@FileDef(userOpen=true)
	protected QDisplay<Cua3CR14WV> c£cr14wv;
	
	/*
	 * Variables
	 */
	@DataDef(length = 10, value = "C£CR14W   ")
	private QCharacter programName;
	
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;
	
	/**
	 * Filled from the "C£E  " table entry for the transaction type, or cleared when that lookup
	 * sets indicator 35. Only t$c£eg is read here, as the element for the "B£G  " lookup.
	 */
	@DataDef(length = 100)
	private Cua3E$DS connectionDs;
	
	/**
	 * Filled from the "B£G  " table entry. Its first key/parameter/description group sets the
	 * decode type, the decode parameter and the column headings, and a blank t$kyc2 enables the
	 * "I" option.
	 */
	@DataDef(length = 100)
	private Bua3G$DS itemDs;
	
	@DataDef(initialized = true)
	private ua3URECDEF recordDefinition;
	
	/**
	 * Record images exchanged with uiaModule in "L" mode: list row, list control and prompt.
	 */
	@DataDef(initialized = true)
	private ua3USFL2 subfileList2;
	
	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2;
	
	@DataDef(initialized = true)
	private ua3USFP2 subfilePrompt2;
	
	@DataDef(length = 75)
	private QCharacter messageText;
	
	@DataDef(length = 10)
	private QCharacter messageFile;
	
	@DataDef(length = 7)
	private QCharacter messageCode;
	
	@DataDef(length = 45)
	private QCharacter messageValue;
	
	@DataDef(length = 20)
	private QCharacter indicators20;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	
	@DataDef(length = 10)
	private QCharacter dmsPath;
	
	@DataDef(length = 1)
	private QCharacter returnCode;
	
	@DataDef(length = 1)
	private QCharacter mode;
	
	@DataDef(length = 1)
	private QCharacter flag;
	
	@DataDef(length = 3)
	private QCharacter transactionType;
	
	@DataDef(length = 15)
	private QCharacter code1;
	
	@DataDef(length = 15)
	private QCharacter code2;
	
	@DataDef(length = 3)
	private QCharacter codePartition;
	
	@DataDef(length = 15)
	private QCharacter codeValue;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal value;
	
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal savedValue;
	
	/**
	 * Decode type and parameter used for every row. In "L" mode they travel inside each list row
	 * image and are read back after every UIA call.
	 */
	@DataDef(length = 2)
	private QCharacter currentCode1;
	
	@DataDef(length = 15)
	private QCharacter currentParam1;
	
	/**
	 * Values from the start of the call, which imp2 puts back into the parameters when the user
	 * leaves with F12.
	 */
	@DataDef(length = 3)
	private QCharacter savedTransactionType;
	
	@DataDef(length = 15)
	private QCharacter savedCode1;
	
	@DataDef(length = 14)
	private QCharacter workArea14;
	
	/**
	 * code1 as it was when gec2 started. It is put back after the C£CR01D call, which receives
	 * code1 as a parameter.
	 */
	@DataDef(length = 15)
	private QCharacter previousCode1;
	
	/**
	 * Relative record number of the last row written, so each page that car2 loads is appended
	 * after the previous page.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedRecordCount;
	
	/**
	 * Counts the changed rows with no option that the READC loop in gec2 passes over.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal recordIndex;
	
	@DataDef(precision = 2, packed = true)
	private QDecimal index;
	
	@DataDef(length = 2)
	private QCharacter command;
	
	@DataDef(length = 7)
	private QCharacter callReturn;
	
	@DataDef(length = 3)
	private QCharacter prefix;
	
	/**
	 * Limits each page loaded by car2 to nine rows.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal loopIndex;
	
	/*
	* GOTO/TAG
	*/
	public enum TAG {
		/**
		 * Labels for qLabel/qJump. G9GEC2 leaves gec2, S1GEC2 loads the next page and S2GEC2 shows
		 * the list again.
		 */
		G9GEC2, G9MAIN, S2GEC2, G8MAIN, S1GEC2
	}
	
	/*
	* Entry
	*/
	@Entry
	public QData[] _params() {
		// Entry parameters in call order. gec2 and imp2 overwrite code1, returnCode and, on F12,
		// transactionType, and imp1 overwrites flag.
		return new QData[] {
			transactionType, code1, codePartition, codeValue, value, returnCode, mode, flag
		};
	}
	
	/*
	* Main
	*/
	@Main
	public void _main() {
		// Fixed sequence: headings and indicators must be set by imp1 before gec2 reads and
		// displays, and imp2 reads the exit keys that gec2 left on.
		imp1();
		gec2();
		qRPJ.qLabel(TAG.G8MAIN);
		imp2();
		c£cr14wv.close();
		qRPJ.qLabel(TAG.G9MAIN);
		// RT returns control to the caller at the end of this call.
		qRPJ.qINRT.eval(ON);
		// In "L" mode, and unless £uiano is "1", the UIA module receives type "L" when LR is on.
		if (qRPJ.qINLR.eq(ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (qRPJ.qINLR.eq(ON)) {
				uiaModule.£uia();
			}
			qRPJ.qINLR.eq(ON);
		}
	}
	
	/*
	* Execution Logic for Possible Runtime Calls
	*/
	public void £msgci() {
		// A blank message file defaults to "MSGBA   ". The text is blanked so that B£GMSGCL starts
		// from an empty text.
		if (messageFile.eq(BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] {
			messageFile, messageCode, messageText
		});
		if (messageValue.ne(BLANKS)) {
			// Appends messageValue after the retrieved text with one separator, then clears it so
			// the next message starts without a value.
			messageText.cat(messageText, messageValue, 1, true);
		}
		messageValue.move(BLANKS);
	}
	
	public void £ofv() {
		// Turns indicators 60 through 79 off by moving twenty "0" characters over the indicator
		// array, starting at 60.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}
	
	public void £inizi() {
		uiaModule.£uia00();
		dmsRelease.movel("01.00", true);
		dmsPath.movel(BLANKS, true);
		
	}
	
	public void imp1() {
		// Clears the read-end (51) and data-end (52) states so nothing carries over from an
		// earlier call.
		qRPJ.qIN.get(50).eval(OFF);
		qRPJ.qIN.get(51).eval(OFF);
		qRPJ.qIN.get(52).eval(OFF);
		subfileControl2.c$tprc.movel(transactionType, true);
		// Looks up the transaction type in table "C£E  ". The description in £ritds becomes the
		// list heading.
		tableModule.£ritel.movel(transactionType, true);
		tableModule.£ritst.movel("C£E  ", true);
		tableModule.£rites();
		// Indicator 35, tested right after £rites, decides the result: on clears the structure,
		// off loads the returned entry from £ritli.
		if (qRPJ.qIN.get(35).eq(ON)) {
			connectionDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			connectionDs.movel((QString) tableModule.£ritli);
		}
		subfileControl2.d£tprc.movel(tableModule.£ritds, true);
		if (qRPJ.qIN.get(35).eq(OFF)) {
			// With 35 off, the "B£G  " lookup uses the entry's t$c£eg. With 35 on, £ritel still
			// holds the transaction type from the first lookup.
			tableModule.£ritel.movel(connectionDs.t$c£eg, true);
		}
		tableModule.£ritst.movel("B£G  ");
		tableModule.£rites();
		if (qRPJ.qIN.get(35).eq(ON)) {
			itemDs.clear();
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			itemDs.movel((QString) tableModule.£ritli);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			currentCode1.movel(itemDs.t$kyc1);
		}
		if (qRPJ.qIN.get(35).eq(OFF)) {
			currentParam1.movel(itemDs.t$par1);
		}
		// A non-blank t$des1 is used as the code column heading. Otherwise the heading is the
		// description of currentCode1 from table "*CNTT".
		if (itemDs.t$des1.ne(BLANKS)) {
			if (qRPJ.qIN.get(35).eq(OFF)) {
				subfileControl2.cçcod1.movel(itemDs.t$des1);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				subfileControl2.cçtic1.movel(itemDs.t$des1);
			}
		} else {
			tableModule.£ritel.movel(currentCode1, true);
			tableModule.£ritst.movel("*CNTT");
			tableModule.£rites();
			if (qRPJ.qIN.get(35).eq(OFF)) {
				subfileControl2.cçcod1.movel(tableModule.£ritds);
			}
			if (qRPJ.qIN.get(35).eq(OFF)) {
				subfileControl2.cçtic1.movel(tableModule.£ritds);
			}
		}
		qRPJ.qIN.get(41).eval(OFF);
		flag.movel(BLANKS);
		// Only when the second key group is blank do flag become "1" and indicator 41 turn on,
		// which allows the "I" option in gec2.
		if (itemDs.t$kyc2.eq(BLANKS)) {
			flag.movel("1");
			qRPJ.qIN.get(41).eval(ON);
		}
		savedTransactionType.movel(transactionType, true);
		savedCode1.movel(code1, true);
		qRPJ.qIN.get(45).eval(ON);
		qRPJ.qIN.get(48).eval(OFF);
		// Mode "2" selects the four-field key (48), and any other mode selects the two-field key
		// (45). Exactly one of the two is on.
		if (mode.eq("2")) {
			qRPJ.qIN.get(48).eval(ON);
			qRPJ.qIN.get(45).eval(OFF);
		}
		workArea14.move(code1, true);
		code1.movel(workArea14, true);
		uiaModule.£uiads.£uiafi.movel("C£CR14WV", true);
		uiaModule.£uiads.£uialv.eval("21451918112016");
		// The display file is opened here only for job type "I". In "L" mode the display is driven
		// through uiaModule.
		if (messageModule.£inzds.£inzjt.eq("I")) {
			c£cr14wv.open();
		}
		
	}
	
	public void gec2() {
		// Remembered so that the "I" option can restore code1 after its call.
		previousCode1.movel(code1);
		// With 92 on, writing SFC2 clears the list. In "L" mode the same indicator chooses the
		// CLEAR operation instead of WRITE.
		qRPJ.qIN.get(92).eval(ON);
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£cr14wv.get().sfc2.write();
		} else {
			// £uiaks names the list and control formats, ten characters each. The control image
			// goes out in £uiad1, and the relative record number comes back through nrrc200.
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2.nrrc200.movel(c£cr14wv.get().nrrc2);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			if (qRPJ.qIN.get(92).eq(OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (qRPJ.qIN.get(92).eq(ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl2.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£cr14wv.get().nrrc2.movel(subfileControl2.nrrc200);
			qRPJ.qIN.get(96).move(OFF);
			if (qRPJ.qIN.get(96).eq(OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).move(ON);
			}
		}
		qRPJ.qIN.get(92).eval(OFF);
		qRPJ.qIN.get(93).eval(OFF);
		qRPJ.qIN.get(94).eval(OFF);
		// Resetting the row number and the saved count makes the first page start at row 1.
		c£cr14wv.get().nrrc2.eval(0);
		savedRecordCount.eval(0);
		// Positions contextModule with function "SL". The normal key uses method "0L" with two key
		// fields (type and code), and mode 2 uses "3L" with four, adding partition and value.
		contextModule.£c£efu.movel("SL", true);
		contextModule.c£conr.c£tprc.movel(transactionType, true);
		contextModule.c£conr.c£cd01.movel(code1, true);
		contextModule.c£conr.c£nump.movel(codePartition, true);
		contextModule.c£conr.c£cdva.movel(codeValue, true);
		if (qRPJ.qIN.get(45).eq(ON)) {
			contextModule.£c£eme.movel("0L", true);
			contextModule.£c£eds.£c£enk.eval(2);
		}
		if (qRPJ.qIN.get(48).eq(ON)) {
			contextModule.£c£eme.movel("3L", true);
			contextModule.£c£eds.£c£enk.eval(4);
		}
		contextModule.£c£e();
		// Page down returns here, so car2 appends the next nine rows to the list that is already
		// loaded.
		qRPJ.qLabel(TAG.S1GEC2);
		car2();
		qRPJ.qLabel(TAG.S2GEC2);
		// The prompt record is written before the control record is shown, so both are on screen
		// when the user answers.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£cr14wv.get().sfp2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP2", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt2, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt2.movel((QString) uiaModule.£uiads.£uiad1, true);
		}
		if (messageModule.£inzds.£inzjt.ne("L")) {
			c£cr14wv.get().sfc2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2.nrrc200.movel(c£cr14wv.get().nrrc2);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(c£cr14wv.get().nrrc2);
			uiaModule.£uia();
			subfileControl2.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£cr14wv.get().nrrc2.movel(subfileControl2.nrrc200);
			// After the EXFMT, 96 is on only when the key pressed was page down.
			if (uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).eval(ON);
			} else {
				qRPJ.qIN.get(96).eval(OFF);
			}
			qRPJ.qIN.get(96).move(OFF);
			if (qRPJ.qIN.get(96).eq(OFF) && uiaModule.£key.eq(keyModule.£pagdn.byteValue())) {
				qRPJ.qIN.get(96).move(ON);
			}
		}
		// F12 (KL) or F3 (KC) leaves gec2 at once, and imp2 then sets the return code from these
		// indicators.
		if (qDSP.qINKL.eq(ON)) {
			qRPJ.qJump(TAG.G9GEC2);
		}
		if (qDSP.qINKC.eq(ON)) {
			qRPJ.qJump(TAG.G9GEC2);
		}
		// Page down loads the next page after savedRecordCount and shows the list again.
		if (qRPJ.qIN.get(96).eq(ON)) {
			qRPJ.qJump(TAG.S1GEC2);
		}
		// With 93 on the list is empty, so nothing is read and control goes back to the display.
		if (qRPJ.qIN.get(93).eq(OFF)) {
			recordIndex.eval(1);
			// Reads only rows changed by the user. Indicator 51 ends the loop when none are left,
			// and control then returns to the display.
			while (qRPJ.qRunnable()) {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					c£cr14wv.get().sfl2.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2.sçvalo00.movel(c£cr14wv.get().sçvalo);
					subfileList2.c$cod100.movel(currentCode1);
					subfileList2.c$par100.movel(currentParam1);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
					c£cr14wv.get().nrrc2.eval(uiaModule.£uiads.£uianr);
					c£cr14wv.get().sçvalo.movel(subfileList2.sçvalo00);
					currentCode1.movel(subfileList2.c$cod100);
					currentParam1.movel(subfileList2.c$par100);
				}
				if (qRPJ.qIN.get(51).eq(ON)) {
					break;
				}
				// Any non-blank option copies the row code into code1 and the option into
				// returnCode. For example, option "1" on code "A01" sets code1 to "A01" and
				// returnCode to "1", clears the option on the row and leaves through G9GEC2,
				// unless F12 is on, which shows the list again.
				if (subfileList2.s$scel.ne(BLANKS)) {
					code1.movel(subfileList2.s$cod1);
					returnCode.movel(subfileList2.s$scel);
					if (subfileList2.s$scel.eq("1")) {
						subfileList2.s$scel.movel(" ");
						currentCode1.movel(subfileList2.s$cod1);
						currentCode1.movel(subfileList2.s$cod1);
						if (messageModule.£inzds.£inzjt.ne("L")) {
							c£cr14wv.get().sfl2.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList2.sçvalo00.movel(c£cr14wv.get().sçvalo);
							subfileList2.c$cod100.movel(currentCode1);
							subfileList2.c$par100.movel(currentParam1);
							uiaModule.£uiads.£uiad1.movel(subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							uiaModule.£uiads.£uianr.eval(c£cr14wv.get().nrrc2);
							uiaModule.£uia();
							subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
							c£cr14wv.get().nrrc2.eval(uiaModule.£uiads.£uianr);
							c£cr14wv.get().sçvalo.movel(subfileList2.sçvalo00);
							currentCode1.movel(subfileList2.c$cod100);
							currentParam1.movel(subfileList2.c$par100);
						}
						if (qDSP.qINKL.eq(ON)) {
							qRPJ.qJump(TAG.S2GEC2);
							break;
						}
					} else if (subfileList2.s$scel.eq("I") && qRPJ.qIN.get(41).eq(ON)) {
						index.eval(15);
						code2.eval(BLANKS);
						callReturn.eval(BLANKS);
						prefix.eval(BLANKS);
						qRPJ.qCall("C£CR01D", new QData[] {
							index, transactionType, code1, code2, command, callReturn, prefix
						}, qRPJ.qIN.get(60));
						code1.movel(previousCode1);
						qRPJ.qJump(TAG.S2GEC2);
						break;
					}
					// Any other non-blank option, including "I" when 41 is off, ends the list with
					// that option in returnCode.
					qRPJ.qJump(TAG.G9GEC2);
					break;
				} else {
					recordIndex.plus(1);
				}
			}
		}
		// When no selected row was found, the list is shown again.
		qRPJ.qJump(TAG.S2GEC2);
		qRPJ.qLabel(TAG.G9GEC2);
		
	}
	
	public void car2() {
		// Starts numbering from the last row of the previous page rather than from zero.
		c£cr14wv.get().nrrc2.eval(savedRecordCount);
		loopIndex.eval(1);
		while (qRPJ.qRunnable() && loopIndex.le(9)) {
			contextModule.£c£efu.movel("RD", true);
			if (qRPJ.qIN.get(45).eq(ON)) {
				contextModule.£c£eme.movel("0L", true);
			}
			if (qRPJ.qIN.get(48).eq(ON)) {
				contextModule.£c£eme.movel("3L", true);
			}
			// Indicator 52 is given to contextModule as its end-of-data indicator for the "RD"
			// read.
			contextModule.£c£ei1.eval(52);
			contextModule.£c£e();
			if (qRPJ.qIN.get(52).eq(ON)) {
				break;
			} else {
				subfileList2.s$scel.movel(BLANKS);
				subfileList2.s£cod1.movel(BLANKS);
				// A record of another transaction type ends the list, as does, in mode 2, a record
				// with a different partition or value. Either case sets 52 the same way a real end
				// of data does.
				if (transactionType.ne(contextModule.c£conr.c£tprc)) {
					qRPJ.qIN.get(52).eval(ON);
					break;
				}
				if (qRPJ.qIN.get(48).eq(ON) && (codePartition.ne(contextModule.c£conr.c£nump)
						|| codeValue.ne(contextModule.c£conr.c£cdva))) {
					qRPJ.qIN.get(52).eval(ON);
					break;
				}
				if (loopIndex.le(9)) {
					subfileList2.s$cod1.movel(contextModule.c£conr.c£cd01, true);
					savedValue.eval(contextModule.c£conr.c£valo);
					c£cr14wv.get().sçvalo.eval(contextModule.c£conr.c£valo);
					// Decodes the row code with the type and parameter taken from the "B£G  "
					// entry. The description is used only when the decode leaves 35 off.
					decodeModule.£deccd.movel(subfileList2.s$cod1, true);
					decodeModule.£dectp.movel(currentCode1, true);
					decodeModule.£decpa.movel(currentParam1, true);
					decodeModule.£decr3.movel("Z", true);
					decodeModule.£dec();
					if (qRPJ.qIN.get(35).eq(OFF)) {
						subfileList2.s£cod1.movel(decodeModule.£decde, true);
					}
				}
				// nrrc2 is incremented before each write. For example, with savedRecordCount 9
				// after the first page, the second page writes rows 10 to 18.
				c£cr14wv.get().nrrc2.plus(1);
				if (messageModule.£inzds.£inzjt.ne("L")) {
					c£cr14wv.get().sfl2.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2.sçvalo00.movel(c£cr14wv.get().sçvalo);
					subfileList2.c$cod100.movel(currentCode1);
					subfileList2.c$par100.movel(currentParam1);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(c£cr14wv.get().nrrc2);
					uiaModule.£uia();
					subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
					c£cr14wv.get().nrrc2.eval(uiaModule.£uiads.£uianr);
					c£cr14wv.get().sçvalo.movel(subfileList2.sçvalo00);
					currentCode1.movel(subfileList2.c$cod100);
					currentParam1.movel(subfileList2.c$par100);
				}
				// Repositions with "SG" on the code just written, using the same method and key
				// count as gec2, so the next "RD" continues after that record.
				contextModule.£c£efu.movel("SG", true);
				contextModule.c£conr.c£tprc.movel(transactionType, true);
				if (qRPJ.qIN.get(45).eq(ON)) {
					contextModule.c£conr.c£cd01.movel(subfileList2.s$cod1, true);
					contextModule.£c£eme.movel("0L", true);
					contextModule.£c£eds.£c£enk.eval(2);
				}
				if (qRPJ.qIN.get(48).eq(ON)) {
					contextModule.c£conr.c£cd01.movel(subfileList2.s$cod1, true);
					contextModule.c£conr.c£nump.movel(codePartition, true);
					contextModule.c£conr.c£cdva.movel(codeValue, true);
					contextModule.£c£eme.movel("3L", true);
					contextModule.£c£eds.£c£enk.eval(4);
				}
				contextModule.£c£e();
				loopIndex.plus(1);
			}
		}
		// 94 marks that no more data follows and 93 marks an empty list. gec2 tests 93 before
		// reading selections.
		savedRecordCount.eval(c£cr14wv.get().nrrc2);
		if (qRPJ.qIN.get(52).eq(ON)) {
			qRPJ.qIN.get(94).eval(ON);
		} else {
			qRPJ.qIN.get(94).eval(OFF);
		}
		if (c£cr14wv.get().nrrc2.eq(0)) {
			qRPJ.qIN.get(93).eval(ON);
		} else {
			qRPJ.qIN.get(93).eval(OFF);
		}
		
	}
	
	public void imp2() {
		// F12 restores the original transaction type and code and returns "R". F3 returns "F", and
		// because it is checked last it wins when both are on.
		if (qDSP.qINKL.eq(ON)) {
			transactionType.movel(savedTransactionType, true);
		}
		if (qDSP.qINKL.eq(ON)) {
			code1.movel(savedCode1, true);
		}
		if (qDSP.qINKL.eq(ON)) {
			returnCode.movel("R", true);
		}
		if (qDSP.qINKC.eq(ON)) {
			returnCode.movel("F", true);
		}
		
	}
	
	/**
	 * The overlay positions lay out a 65-byte table entry inside the 100-byte field, made of
	 * twelve 3-byte codes after the first two fields and then shorter flags.
	 */
	public static class Cua3E$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$c£eg;
		
		@DataDef(length = 2)
		@Overlay(position = 4)
		public QCharacter t$c£es;
		
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$c£ei;
		
		@DataDef(length = 3)
		@Overlay(position = 9)
		public QCharacter t$c£e2;
		
		@DataDef(length = 3)
		@Overlay(position = 12)
		public QCharacter t$c£e3;
		
		@DataDef(length = 3)
		@Overlay(position = 15)
		public QCharacter t$c£ed;
		
		@DataDef(length = 3)
		@Overlay(position = 18)
		public QCharacter t$c£ea;
		
		@DataDef(length = 3)
		@Overlay(position = 21)
		public QCharacter t$c£ec;
		
		@DataDef(length = 3)
		@Overlay(position = 24)
		public QCharacter t$c£er;
		
		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$c£en;
		
		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$c£em;
		
		@DataDef(length = 3)
		@Overlay(position = 33)
		public QCharacter t$c£eo;
		
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$c£ep;
		
		@DataDef(length = 10)
		@Overlay(position = 46)
		public QCharacter t$c£eq;
		
		@DataDef(length = 1)
		@Overlay(position = 56)
		public QCharacter t$c£ez;
		
		@DataDef(length = 2)
		@Overlay(position = 57)
		public QCharacter t$c£ey;
		
		@DataDef(length = 1)
		@Overlay(position = 59)
		public QCharacter t$c£eb;
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$c£ek;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$c£ej;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$c£el;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$c£ee;
		
		@DataDef(length = 2)
		@Overlay(position = 64)
		public QCharacter t$c£ex;
		
	}
	
	/**
	 * Three groups of a 2-byte key, a 10-byte parameter and a 15-byte description, 27 bytes each,
	 * start at positions 1, 28 and 55 (1 + 2 + 10 + 15 = 28). Six one-byte flags follow at 82 to
	 * 87.
	 */
	public static class Bua3G$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$kyc1;
		
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$par1;
		
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$des1;
		
		@DataDef(length = 2)
		@Overlay(position = 28)
		public QCharacter t$kyc2;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$par2;
		
		@DataDef(length = 15)
		@Overlay(position = 40)
		public QCharacter t$des2;
		
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$kyc3;
		
		@DataDef(length = 10)
		@Overlay(position = 57)
		public QCharacter t$par3;
		
		@DataDef(length = 15)
		@Overlay(position = 67)
		public QCharacter t$des3;
		
		@DataDef(length = 1)
		@Overlay(position = 82)
		public QCharacter t$obb1;
		
		@DataDef(length = 1)
		@Overlay(position = 83)
		public QCharacter t$obb2;
		
		@DataDef(length = 1)
		@Overlay(position = 84)
		public QCharacter t$obb3;
		
		@DataDef(length = 1)
		@Overlay(position = 85)
		public QCharacter t$aca1;
		
		@DataDef(length = 1)
		@Overlay(position = 86)
		public QCharacter t$aca2;
		
		@DataDef(length = 1)
		@Overlay(position = 87)
		public QCharacter t$aca3;
		
	}
	
	/**
	 * The single byte overlaid at 2499 makes the structure at least 2499 bytes long. The same
	 * pattern appears in the other UIA record images.
	 */
	public static class ua3URECDEF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}
	
	/**
	 * Row image sent to and read back from uiaModule. The trailing fields carry the row value,
	 * currentCode1 and currentParam1 across each call.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		public QCharacter s$scel;
		
		@DataDef(length = 15)
		public QCharacter s$cod1;
		
		@DataDef(length = 35)
		public QCharacter s£cod1;
		
		@DataDef(precision = 11, scale = 3)
		public QDecimal sçvalo00;
		
		@DataDef(length = 15)
		public QCharacter c$cod100;
		
		@DataDef(length = 15)
		public QCharacter c$par100;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		
	}
	
	/**
	 * Control image for the list. nrrc200 carries the display's relative record number through the
	 * UIA call, and the other fields hold the headings set in imp1.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal nrrc200;
		
		@DataDef(length = 3)
		public QCharacter c$tprc;
		
		@DataDef(length = 30)
		public QCharacter d£tprc;
		
		@DataDef(length = 15)
		public QCharacter cçcod1;
		
		@DataDef(length = 15)
		public QCharacter cçtic1;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
		
	}
	
	public static class ua3USFP2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
		
	}
}
