/*
 * Shows a list of codes that belong to a template and returns the code the user picks. The codes
 * come from one of two keyed files, chosen by the mode parameter. _main runs imp1 to build the
 * headings and open the needed file, then gec2, which clears, reloads through car2 and shows the
 * subfile until a row is picked or an exit key is pressed, and finally imp2 to set the return
 * code. Indicators 45 and 48 record which file is in use and steer every step, including the
 * closes in _main. Each display operation goes straight to the display file, or, when
 * £Mub.£inzds.£inzjt is "L", through uiaModule, with the record image passed in £uiad1 and copied
 * back after the call.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA2L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LE14WV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

//Record
//  CUA3LEGA1L   - File di input   (-INDIC 45-)
//  CUA3LEGA2L   - File di input   (-INDIC 48-)
//  CUA3LE14WV   - Video
@Program(name = "C£LE14W")
public class Cua3LE14W extends RPJProgram {

	/**
	 * Labels for qLabel and qJump, which act as jumps inside _main and gec2: S1GEC2 starts a new
	 * display cycle and G9GEC2 leaves it.
	 */
	public enum TAG {
		G9GEC2, G9MAIN, G8MAIN, S1GEC2
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule £Mub;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3DEC decimalModule;

	@Inject
	private ua3FUN functionModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3RITES ritesModule;

	/**
	 * Opened and read only while indicator 45 is on, which is any mode other than "2"; it is
	 * positioned by template and code1.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LEGA1L> c£legar;

	/**
	 * Opened and read only while indicator 48 is on (mode "2"); its key has code2 between the
	 * template and code1.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LEGA2L> c£xxxx1;

	/**
	 * imp1 opens this only when £inzjt is "I"; when £inzjt is "L" the display calls go through
	 * uiaModule instead.
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Cua3LE14WV> c£le14wv;

	@DataDef(length = 10, value = "C£LE14W   ")
	private QCharacter programId;

	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceFile;

	/**
	 * Template settings from the "C£U" table entry; its t$tgrl is the key of the "B£G" entry
	 * loaded into itemKeys.
	 */
	private Cua3U$DS userParams;

	/**
	 * Three groups of key type, parameter and description: the first decodes the row codes, the
	 * second decodes code2.
	 */
	@DataDef(length = 100)
	private Bua3G$DS itemKeys;

	@DataDef(initialized = true)
	private ua3URECDEF recordDef;

	@DataDef(initialized = true)
	private ua3USFL2 subfileList2;

	@DataDef(initialized = true)
	private ua3USFC2 subfileControl2;

	@DataDef(initialized = true)
	private ua3USFP2 subfilePrompt2;

	@DataDef(length = 75)
	private QCharacter msgText;

	@DataDef(length = 10)
	private QCharacter msgFile;

	@DataDef(length = 7)
	private QCharacter msgCode;

	@DataDef(length = 45)
	private QCharacter msgValue;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 5)
	private QCharacter templateCode;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 1)
	private QCharacter returnCode;

	@DataDef(length = 1)
	private QCharacter mode;

	/**
	 * Key type used to describe each row code, taken from t$kyc1 (also two characters); in routed
	 * mode it is sent in c$cod100 and read back after each uiaModule call.
	 */
	@DataDef(length = 2)
	private QCharacter savedCode1;

	/**
	 * Parameter paired with savedCode1; it travels through c$par100 in the same way.
	 */
	@DataDef(length = 15)
	private QCharacter savedPar1;

	/**
	 * Entry template and code1 saved by imp1 so that imp2 can restore them when the user leaves
	 * with KL.
	 */
	@DataDef(length = 5)
	private QCharacter initTemplate;

	@DataDef(length = 15)
	private QCharacter initCode1;

	@DataDef(length = 15)
	private QCharacter workCode;

	/**
	 * Number of rows written to the subfile; car2 adds one before each write, so it is also the
	 * relative record number of the last row.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Parameter order: template, code1 (start position in, chosen code out), code2, return code
	 * (the selection character, "R" or "F") and mode ("2" picks the second file).
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {templateCode, code1, code2, returnCode, mode};
	}

	@Main
	public void _main() {
		imp1();
		gec2();
		programSupport.qLabel(TAG.G8MAIN);
		imp2();
		c£le14wv.close();
		// Only the file whose indicator imp1 turned on was opened, so only that one is closed.
		if (programSupport.qIN.get(45).eq(ON))
			c£legar.close();
		if (programSupport.qIN.get(48).eq(ON))
			c£xxxx1.close();
		programSupport.qLabel(TAG.G9MAIN);
		// RT returns to the caller; the uiaModule call with "L" below runs only when LR is on, the
		// routed mode is active and £uiano is not "1".
		programSupport.qINRT.eval(ON);
		if (programSupport.qINLR.eq(ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(ON);
		}
	}

	/**
	 * Gets the text for msgCode from msgFile, using "MSGBA" when the file is blank, by calling
	 * B£GMSGCL, then appends msgValue after one blank, for example "Code not valid" plus "X1"
	 * gives "Code not valid X1". msgValue is blanked afterwards so the next call does not append
	 * it again.
	 */
	public void £msgci() {
		if (msgFile.eq(BLANKS))
			msgFile.movel("MSGBA   ");
		msgText.movel(BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] {msgFile, msgCode, msgText});
		if (msgValue.ne(BLANKS))
			msgText.cat(msgText, msgValue, 1, true);
		msgValue.move(BLANKS);
	}

	/**
	 * Turns indicators 60 to 79 off by moving twenty "0" characters into the indicator array from
	 * position 60.
	 */
	public void £ofv() {
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	public void £inizi() {
		uiaModule.£uia00();
	}

	// Loads the descriptions of the control record and opens the file chosen by the mode
	public void imp1() {
		// Indicators 51 and 52 are reused later as end markers, for changed-row reading in gec2
		// and for file reading in car2, so they must start off.
		programSupport.qIN.get(50).eval(OFF);
		programSupport.qIN.get(51).eval(OFF);
		programSupport.qIN.get(52).eval(OFF);
		subfileControl2.c$tplg.movel(templateCode, true);
		subfileControl2.c$cod2.movel(code2);
		subfileControl2.c£cod2.movel(BLANKS);
		// Looks up the template in the "C£U" table; when indicator 35 is on after the call,
		// userParams is cleared instead of loaded from £ritli.
		ritesModule.£ritel.movel(templateCode, true);
		ritesModule.£ritst.movel("C£U  ", true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON))
			userParams.clear();
		if (programSupport.qIN.get(35).eq(OFF))
			userParams.movel((QString) ritesModule.£ritli);
		subfileControl2.c£tplg.movel(ritesModule.£ritds, true);
		// The second lookup, in "B£G", uses t$tgrl from the first, so the order of the two calls
		// matters.
		if (programSupport.qIN.get(35).eq(OFF))
			ritesModule.£ritel.movel(userParams.t$tgrl, true);
		ritesModule.£ritst.movel("B£G  ");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(ON))
			itemKeys.clear();
		if (programSupport.qIN.get(35).eq(OFF))
			itemKeys.movel((QString) ritesModule.£ritli);
		if (programSupport.qIN.get(35).eq(OFF))
			savedCode1.movel(itemKeys.t$kyc1);
		if (programSupport.qIN.get(35).eq(OFF))
			savedPar1.movel(itemKeys.t$par1);
		// Column heading: t$des1 when it is set, otherwise the "*CNTT" description of the key type
		// savedCode1.
		if (itemKeys.t$des1.ne(BLANKS)) {
			if (programSupport.qIN.get(35).eq(OFF))
				subfileControl2.ççcod1.movel(itemKeys.t$des1);
			if (programSupport.qIN.get(35).eq(OFF))
				subfileControl2.cçtic1.movel(itemKeys.t$des1);
		} else {
			ritesModule.£ritel.movel(savedCode1, true);
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(OFF))
				subfileControl2.ççcod1.movel(ritesModule.£ritds);
			if (programSupport.qIN.get(35).eq(OFF))
				subfileControl2.cçtic1.movel(ritesModule.£ritds);
		}
		// Decodes code2 with the second key group (t$kyc2, t$par2) into the heading description
		// c£cod2.
		decimalModule.£deccd.movel(code2, true);
		decimalModule.£dectp.movel(itemKeys.t$kyc2, true);
		decimalModule.£decpa.movel(itemKeys.t$par2, true);
		decimalModule.£dec();
		if (programSupport.qIN.get(35).eq(OFF))
			subfileControl2.c£cod2.movel(decimalModule.£decde, true);
		// Saved before code1 is realigned below, so imp2 restores the caller's exact value.
		initTemplate.movel(templateCode, true);
		initCode1.movel(code1, true);
		// Indicator 45 is the default, and mode "2" swaps it for 48, so exactly one of the two
		// files is opened and read.
		programSupport.qIN.get(45).eval(ON);
		programSupport.qIN.get(48).eval(OFF);
		if (mode.eq("2")) {
			programSupport.qIN.get(48).eval(ON);
			programSupport.qIN.get(45).eval(OFF);
		}
		// code1 is right-aligned into the 15-character workCode and then left-aligned back with
		// padding. All of its characters are kept.
		workCode.move(code1, true);
		code1.movel(workCode, true);
		if (programSupport.qIN.get(45).eq(ON))
			c£legar.open();
		if (programSupport.qIN.get(48).eq(ON))
			c£xxxx1.open();
		// Tells uiaModule which display file the routed calls refer to.
		uiaModule.£uiads.£uiafi.movel("C£LE14WV", true);
		uiaModule.£uiads.£uialv.eval("21472818112016");
		if (£Mub.£inzds.£inzjt.eq("I"))
			c£le14wv.open();
	}

	// Loads and shows the subfile, then handles the selected row
	public void gec2() {
		programSupport.qLabel(TAG.S1GEC2);
		// Indicator 92 on makes the control write clear the old rows before the reload; it is
		// turned off right after.
		programSupport.qIN.get(92).eval(ON);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£le14wv.get().sfc2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2.rec0200.movel(c£le14wv.get().rec02);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			if (programSupport.qIN.get(92).eq(OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl2.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£le14wv.get().rec02.movel(subfileControl2.rec0200);
		}
		programSupport.qIN.get(92).eval(OFF);
		// Resets the row count and the shown record number, so each cycle rebuilds the list from
		// row one.
		recordCount2.eval(0);
		c£le14wv.get().rec02.eval(0);
		// Positions at the entry code1, with code2 added for the second file, so the list starts
		// at the caller's code and not at the first code of the template.
		if (programSupport.qIN.get(45).eq(ON))
			c£legar.setll(new QBufferedData[] {templateCode, code1});
		if (programSupport.qIN.get(48).eq(ON))
			c£xxxx1.setll(new QBufferedData[] {templateCode, code2, code1});
		car2();
		// Indicator 94 marks an empty list and makes the changed-row loop below be skipped.
		if (recordCount2.eq(0))
			programSupport.qIN.get(94).eval(ON);
		else
			programSupport.qIN.get(94).eval(OFF);
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£le14wv.get().sfp2.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP2", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt2, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt2.movel((QString) uiaModule.£uiads.£uiad1, true);
		}
		// Shows the control record and waits for input; the routed version also passes
		// recordCount2 in £uianr.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			c£le14wv.get().sfc2.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
			uiaModule.£uiads.£uiaid.movel("SFC2", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl2.rec0200.movel(c£le14wv.get().rec02);
			uiaModule.£uiads.£uiad1.movel(subfileControl2, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordCount2);
			uiaModule.£uia();
			subfileControl2.movel((QString) uiaModule.£uiads.£uiad1, true);
			c£le14wv.get().rec02.movel(subfileControl2.rec0200);
		}
		// KL or KC leaves the cycle at once without reading rows; imp2 then sets returnCode.
		if (displaySupport.qINKL.eq(ON))
			programSupport.qJump(TAG.G9GEC2);
		if (displaySupport.qINKC.eq(ON))
			programSupport.qJump(TAG.G9GEC2);
		// Reads only rows the user changed, one per pass, until indicator 51 reports none left.
		if (programSupport.qIN.get(94).eq(OFF)) {
			loopCounter.eval(1);
			while (programSupport.qRunnable()) {
				if (£Mub.£inzds.£inzjt.ne("L")) {
					c£le14wv.get().sfl2.readc();
					programSupport.qIN.get(51).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
					uiaModule.£uiads.£uiaid.movel("SFL2", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileList2.c$cod100.movel(savedCode1);
					subfileList2.c$par100.movel(savedPar1);
					uiaModule.£uiads.£uiad1.movel(subfileList2, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
					programSupport.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
					recordCount2.eval(uiaModule.£uiads.£uianr);
					savedCode1.movel(subfileList2.c$cod100);
					savedPar1.movel(subfileList2.c$par100);
				}
				if (programSupport.qIN.get(51).eq(ON))
					break;
				// The first row with a selection ends the cycle: its code becomes code1 and its
				// selection character becomes returnCode. Option "1" is also blanked and the row
				// updated on the subfile.
				if (subfileList2.s$scel.ne(BLANKS)) {
					code1.movel(subfileList2.s$cod1);
					returnCode.movel(subfileList2.s$scel);
					if (subfileList2.s$scel.eq("1")) {
						subfileList2.s$scel.movel(" ");
						savedCode1.movel(subfileList2.s$cod1);
						savedCode1.movel(subfileList2.s$cod1);
						if (£Mub.£inzds.£inzjt.ne("L")) {
							c£le14wv.get().sfl2.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
							uiaModule.£uiads.£uiaid.movel("SFL2", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileList2.c$cod100.movel(savedCode1);
							subfileList2.c$par100.movel(savedPar1);
							uiaModule.£uiads.£uiad1.movel(subfileList2, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							uiaModule.£uiads.£uianr.eval(recordCount2);
							uiaModule.£uia();
							subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
							recordCount2.eval(uiaModule.£uiads.£uianr);
							savedCode1.movel(subfileList2.c$cod100);
							savedPar1.movel(subfileList2.c$par100);
						}
						// With KL on after a "1" update, control jumps to S1GEC2 and the list is
						// shown again instead of returning.
						if (displaySupport.qINKL.eq(ON)) {
							programSupport.qJump(TAG.S1GEC2);
							break;
						}
					}
					programSupport.qJump(TAG.G9GEC2);
					break;
				}
				loopCounter.plus(1);
			}
		}
		// Reached when no row has a selection: control goes back to S1GEC2, which clears, reloads
		// and shows the list again.
		programSupport.qJump(TAG.S1GEC2);
		programSupport.qLabel(TAG.G9GEC2);
	}

	// Fills the subfile with the records of the current template
	public void car2() {
		// Reads records whose key equals templateCode from the file in use; indicator 52 comes on
		// at the end of those records.
		do {
			if (programSupport.qIN.get(45).eq(ON))
				c£legar.reade(templateCode, programSupport.qIN.get(52));
			if (programSupport.qIN.get(48).eq(ON))
				c£xxxx1.reade(templateCode, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(ON))
				break;
			subfileList2.s$scel.movel(BLANKS);
			// Also stops at the first record outside the template, or outside code2 when indicator
			// 48 is on.
			if (templateCode.ne(c£legar.get().cçcdlg)
					|| (programSupport.qIN.get(48).eq(ON) && code2.ne(c£legar.get().cçcod2)))
				break;
			subfileList2.s$cod1.movel(c£legar.get().cçcod1, true);
			// Describes each row code with the first key group (savedCode1, savedPar1) into
			// s£cod1, unless indicator 35 is on.
			decimalModule.£deccd.movel(subfileList2.s$cod1, true);
			decimalModule.£dectp.movel(savedCode1, true);
			decimalModule.£decpa.movel(savedPar1, true);
			decimalModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF))
				subfileList2.s£cod1.movel(decimalModule.£decde, true);
			// Added before the write, so the third record loaded becomes row 3 of the subfile.
			recordCount2.plus(1);
			if (£Mub.£inzds.£inzjt.ne("L")) {
				c£le14wv.get().sfl2.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL2      SFC2      ");
				uiaModule.£uiads.£uiaid.movel("SFL2", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileList2.c$cod100.movel(savedCode1);
				subfileList2.c$par100.movel(savedPar1);
				uiaModule.£uiads.£uiad1.movel(subfileList2, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount2);
				uiaModule.£uia();
				subfileList2.movel((QString) uiaModule.£uiads.£uiad1, true);
				recordCount2.eval(uiaModule.£uiads.£uianr);
				savedCode1.movel(subfileList2.c$cod100);
				savedPar1.movel(subfileList2.c$par100);
			}
			// setgt places the file after every record with this key, so a code1 shared by several
			// records gives only one row.
			if (programSupport.qIN.get(45).eq(ON))
				c£legar.setgt(new QBufferedData[] {templateCode, subfileList2.s$cod1});
			if (programSupport.qIN.get(48).eq(ON))
				c£xxxx1.setgt(new QBufferedData[] {templateCode, code2, subfileList2.s$cod1});
		} while (!(programSupport.qRunnable() && programSupport.qIN.get(52).eq(ON)));
		// Points the display at row 1 when rows were loaded; rec02 stays 0 for an empty list.
		if (recordCount2.ne(0))
			c£le14wv.get().rec02.eval(1);
	}

	// Sets the return parameters from the function key pressed
	public void imp2() {
		// KL restores the template and code1 saved by imp1 and returns "R"; KC returns "F". If
		// both are on, "F" stands because it is set last.
		if (displaySupport.qINKL.eq(ON))
			templateCode.movel(initTemplate, true);
		if (displaySupport.qINKL.eq(ON))
			code1.movel(initCode1, true);
		if (displaySupport.qINKL.eq(ON))
			returnCode.movel("R", true);
		if (displaySupport.qINKC.eq(ON))
			returnCode.movel("F", true);
	}

	/**
	 * Layout of the "C£U" entry text from £ritli, by character position: t$tgrl 1–3, t$pgcl 4–13,
	 * up to t$tprc 58–60. Of these fields, this program reads only t$tgrl.
	 */
	public static class Cua3U$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter t$tgrl;

		@DataDef(length = 10)
		@Overlay(position = 4)
		public QCharacter t$pgcl;

		@DataDef(length = 2)
		@Overlay(position = 14)
		public QCharacter t$klmt;

		@DataDef(length = 10)
		@Overlay(position = 16)
		public QCharacter t$plmt;

		@DataDef(length = 15)
		@Overlay(position = 26)
		public QCharacter t$dsc1;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter t$obl1;

		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter t$dsc2;

		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$obl2;

		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$tprc;
	}

	/**
	 * Layout of the 100-character "B£G" entry: three groups of a 2-character key type, a
	 * 10-character parameter and a 15-character description, starting at 1, 28 and 55 (the second
	 * group spans 28–29, 30–39 and 40–54), then six one-character flags at 82–87.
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
	 * The field at position 2499 makes the buffer reach at least that length; the subfile buffers
	 * below have the same field.
	 */
	public static class ua3URECDEF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Image of one subfile row: selection, code, decoded description, and the c$cod100/c$par100
	 * fields that carry savedCode1 and savedPar1 through uiaModule.
	 */
	public static class ua3USFL2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter s$scel;

		@DataDef(length = 15)
		public QCharacter s$cod1;

		@DataDef(length = 26)
		public QCharacter s£cod1;

		@DataDef(length = 15)
		public QCharacter c$cod100;

		@DataDef(length = 15)
		public QCharacter c$par100;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Image of the control record: rec0200 copies the display rec02 across routed calls, and the
	 * other fields are the headings filled in imp1.
	 */
	public static class ua3USFC2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rec0200;

		@DataDef(length = 5)
		public QCharacter c$tplg;

		@DataDef(length = 15)
		public QCharacter c$cod2;

		@DataDef(length = 30)
		public QCharacter c£tplg;

		@DataDef(length = 30)
		public QCharacter c£cod2;

		@DataDef(length = 15)
		public QCharacter ççcod1;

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
