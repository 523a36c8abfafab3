/*
 * Shows a selectable list of second-level codes for a template and a first code, and hands the
 * chosen one back through the entry parameters. _main runs imp1, then gec3, then imp2, and sets RT
 * on. imp1 copies the parameters, looks up the headings and decodings, and opens the file picked
 * by the mode. gec3 clears the subfile, fills it through car3, shows it and reads back the changed
 * lines. imp2 sets the return values when the user leaves with a function key. When £inzjt is "L",
 * every display operation goes through uiaModule instead of displayFile.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA1L;
import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA2L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LE15WV;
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
import org.telbetix.sys.il.data.QIndicator;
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

@Program(name = "C£LE15W")
public class Cua3LE15W extends RPJProgram {
	/**
	 * Labels for qLabel and qJump. S1GEC3 marks where the list is rebuilt and G9GEC3 where gec3
	 * exits; the MAIN labels mark the stages of _main.
	 */
	public static enum TAG {
		G9MAIN, S1GEC3, G8MAIN, G9GEC3
	};

	private static final long serialVersionUID = 1L;
	@Inject
	private RPJProgramSupport rpjSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule messageModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3RITES ritesModule;
	/**
	 * Read by template, first code and second code. Used only while indicator 46 is on, which imp1
	 * sets unless the mode is "2".
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LEGA1L> legar1File;
	/**
	 * Used only while indicator 48 is on, which imp1 sets when the mode is "2". It is positioned
	 * by template, second code and first code, so the first code is not part of the match.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LEGA2L> xxxx1File;
	@FileDef(userOpen = true)
	protected QDisplay<Cua3LE15WV> displayFile;
	@DataDef(length = 10, value = "C£LE15W   ")
	private QCharacter programNameField;
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceLibraryField;
	/**
	 * Receives the "C£U  " table entry for the template. Its t$tgrl then picks the "B£G  " entry
	 * loaded into groupDs.
	 */
	private Cua3U$DS userDs;
	/**
	 * Holds the "B£G  " entry. Its first triple decodes the first code and its second triple
	 * decodes and titles the second code.
	 */
	@DataDef(length = 100)
	private Bua3G$DS groupDs;
	@DataDef(initialized = true)
	private ua3URECDEF recordDef;
	@DataDef(initialized = true)
	private ua3USFL3 subfileLine3;
	@DataDef(initialized = true)
	private ua3USFC3 subfileControl3;
	@DataDef(initialized = true)
	private ua3USFP3 subfilePanel3;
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
	@DataDef(length = 5)
	private QCharacter paramTemplate;
	@DataDef(length = 15)
	private QCharacter paramCode1;
	@DataDef(length = 15)
	private QCharacter paramCode2;
	@DataDef(length = 1)
	private QCharacter paramReturnCode;
	@DataDef(length = 1)
	private QCharacter paramMode;
	/**
	 * initTemplate, initCode1 and initCode2 keep the parameters as received, so imp2 can restore
	 * them when the user leaves with KL.
	 */
	@DataDef(length = 5)
	private QCharacter initTemplate;
	@DataDef(length = 15)
	private QCharacter initCode1;
	@DataDef(length = 15)
	private QCharacter initCode2;
	@DataDef(length = 15)
	private QCharacter savedCode2;
	/**
	 * Decoding type and parameter for the second codes, taken from groupDs. In "L" mode they
	 * travel in each subfile line and are read back after every uiaModule call.
	 */
	@DataDef(length = 2)
	private QCharacter currentCode2;
	@DataDef(length = 15)
	private QCharacter currentPar2;
	/**
	 * Number of subfile lines written. gec3 sets indicator 94 when it stays zero and skips reading
	 * the subfile.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * The parameters in call order are template, first code, second code, return code and mode.
	 * The program writes the return code and the second code back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { paramTemplate, paramCode1, paramCode2, paramReturnCode, paramMode };
	}

	/**
	 * The order matters: imp1 opens the files that gec3 reads. imp2 looks at the exit keys left by
	 * the last display, and the closes come last.
	 */
	@Main
	public void _main() {
		imp1();
		gec3();
		rpjSupport.qLabel(TAG.G8MAIN);
		imp2();
		displayFile.close();
		// Closes only the file that imp1 opened, so indicators 46 and 48 must not change between
		// the two.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON))
			legar1File.close();
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))
			xxxx1File.close();
		rpjSupport.qLabel(TAG.G9MAIN);
		// RT on with LR not set here, so the program stays loaded between calls.
		rpjSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// When LR is on in "L" mode and £uiano is not "1", the UI layer is sent a final "L"
		// request.
		if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
			if (messageModule.£inzds.£inzjt.eq("L")) {
				if (uiaModule.£uiano.ne("1")) {
					if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uiads.£uiatf.movel("L", true);
					if (rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON))
						uiaModule.£uia();
					rpjSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
				}
			}
		}
	}

	/**
	 * Builds a message text: the message file defaults to "MSGBA   ", B£GMSGCL fills messageText
	 * from the file and code, then any messageValue is appended. messageValue is cleared
	 * afterwards, so each value is used only once.
	 */
	public void £msgci() {
		if (messageFile.eq(RPJProgramSupport.Specials.BLANKS))
			messageFile.movel("MSGBA   ");
		messageText.movel(RPJProgramSupport.Specials.BLANKS);
		rpjSupport.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });
		if (messageValue.ne(RPJProgramSupport.Specials.BLANKS))
			messageText.cat(messageText, messageValue, 1, true);
		messageValue.move(RPJProgramSupport.Specials.BLANKS);
	}

	/**
	 * The cleared range is indicators 60 through 79.
	 */
	public void £ofv() {
		// switches off the 20 indicators starting at 60
		indicators20.move(rpjSupport.qAll("0"));
		rpjSupport.qIN.movea(60, indicators20);
	}

	public void £inizi() {
		uiaModule.£uia00();
	}

	/**
	 * Prepares headings, lookups and files before the list is shown. It must run before gec3.
	 */
	public void imp1() {
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(50))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(51))).eval(RPJProgramSupport.Specials.OFF);
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(52))).eval(RPJProgramSupport.Specials.OFF);
		// The $ fields show the codes passed in. The £ fields get descriptions only if a lookup
		// below succeeds; otherwise they stay blank.
		subfileControl3.c$cod1.movel(paramCode1);
		subfileControl3.c£cod1.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl3.c$tplg.movel(paramTemplate);
		subfileControl3.c£tplg.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl3.ççcod2.movel(RPJProgramSupport.Specials.BLANKS);
		subfileControl3.cçtic2.movel(RPJProgramSupport.Specials.BLANKS);
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.ON);
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.OFF);
		// Mode "2" swaps the file: 48 on and 46 off selects xxxx1File. Any other mode, blank
		// included, keeps legar1File.
		if (paramMode.eq("2")) {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(48))).eval(RPJProgramSupport.Specials.ON);
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(46))).eval(RPJProgramSupport.Specials.OFF);
		}
		initTemplate.movel(paramTemplate, true);
		initCode1.movel(paramCode1, true);
		initCode2.movel(paramCode2, true);
		// The 15-character code goes right-aligned into the 15-character field and back
		// left-aligned. All of its characters are kept.
		savedCode2.move(paramCode2, true);
		paramCode2.movel(savedCode2, true);
		// The table lookups run in a chain. The template finds the "C£U  " entry in userDs, its
		// t$tgrl finds the "B£G  " entry in groupDs, and groupDs supplies the decoding keys. Each
		// result is copied only while indicator 35 is off after the call.
		ritesModule.£ritel.movel(paramTemplate, true);
		ritesModule.£ritst.movel("C£U  ", true);
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			userDs.clear();
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			userDs.movel((QString) ritesModule.£ritli);
		// The template description goes into the heading only in mode "2".
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))
			subfileControl3.c£tplg.movel(ritesModule.£ritds, true);
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			ritesModule.£ritel.movel(userDs.t$tgrl, true);
		ritesModule.£ritst.movel("B£G  ");
		ritesModule.£rites();
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.ON))
			groupDs.clear();
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			groupDs.movel((QString) ritesModule.£ritli);
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			currentCode2.movel(groupDs.t$kyc2);
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			currentPar2.movel(groupDs.t$par2);
		// The second-code heading is t$des2 when it is filled. Otherwise the heading is the
		// "*CNTT" description of currentCode2.
		if (groupDs.t$des2.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				subfileControl3.ççcod2.movel(groupDs.t$des2);
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				subfileControl3.cçtic2.movel(groupDs.t$des2);
		} else {
			ritesModule.£ritel.movel(currentCode2, true);
			ritesModule.£ritst.movel("*CNTT");
			ritesModule.£rites();
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				subfileControl3.ççcod2.movel(ritesModule.£ritds);
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				subfileControl3.cçtic2.movel(ritesModule.£ritds);
		}
		// Decodes the first code with the type and parameter from the first triple of groupDs. The
		// result titles the header when indicator 35 stays off.
		decModule.£deccd.movel(paramCode1, true);
		decModule.£dectp.movel(groupDs.t$kyc1, true);
		decModule.£decpa.movel(groupDs.t$par1, true);
		decModule.£dec();
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
			subfileControl3.c£cod1.movel(decModule.£decde, true);
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON))
			legar1File.open();
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))
			xxxx1File.open();
		// Sets the display file name and the £uialv value that the uiaModule requests below work
		// with.
		uiaModule.£uiads.£uiafi.movel("C£LE15WV", true);
		uiaModule.£uiads.£uialv.eval("21472918112016");
		// The display file is opened only when £inzjt is "I"; for "L" all I/O goes through
		// uiaModule.
		if (messageModule.£inzds.£inzjt.eq("I"))
			displayFile.open();
	}

	/**
	 * Rebuilds and shows the list, then handles the user's choice. Each pass starts at S1GEC3 and
	 * loops back there until an exit key or a selection jumps to G9GEC3.
	 */
	public void gec3() {
		rpjSupport.qLabel(TAG.S1GEC3);
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.ON);
		if (messageModule.£inzds.£inzjt.ne("L")) {
			((Cua3LE15WV) (Object) displayFile.get()).sfc3.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// In "L" mode the whole SFC3 structure, including rec0300, goes to uiaModule in £uiad1
			// and is copied back. This keeps the record number and heading fields in step with the
			// UI layer.
			subfileControl3.rec0300.movel(((Cua3LE15WV) (Object) displayFile.get()).rec03);
			uiaModule.£uiads.£uiad1.movel(subfileControl3, true);
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(92))).eq(RPJProgramSupport.Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl3.movel((QString) uiaModule.£uiads.£uiad1, true);
			((Cua3LE15WV) (Object) displayFile.get()).rec03.movel(subfileControl3.rec0300);
		}
		((QIndicator) rpjSupport.qIN.get(Integer.valueOf(92))).eval(RPJProgramSupport.Specials.OFF);
		// Resets the line count and display position before reloading, so lines from the previous
		// pass are not counted.
		recordCount3.eval(Integer.valueOf(0));
		((Cua3LE15WV) (Object) displayFile.get()).rec03.eval(Integer.valueOf(0));
		// Positions the active file at the first key not below the passed codes. For example, with
		// mode "2" the key order is template, second code, first code.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON))
			legar1File.setll(new QBufferedData[] { paramTemplate, paramCode1, paramCode2 });
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))
			xxxx1File.setll(new QBufferedData[] { paramTemplate, paramCode2, paramCode1 });
		car3();
		// Indicator 94 on means the list is empty. The read-back loop below is then skipped.
		if (recordCount3.eq(Integer.valueOf(0))) {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.ON);
		} else {
			((QIndicator) rpjSupport.qIN.get(Integer.valueOf(94))).eval(RPJProgramSupport.Specials.OFF);
		}
		// Writes the SFP3 panel format before the control format is shown.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			((Cua3LE15WV) (Object) displayFile.get()).sfp3.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP3", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePanel3, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePanel3.movel((QString) uiaModule.£uiads.£uiad1, true);
		}
		// Shows the list and waits for input. In "L" mode this is an "EXFMT" request with the line
		// count in £uianr.
		if (messageModule.£inzds.£inzjt.ne("L")) {
			((Cua3LE15WV) (Object) displayFile.get()).sfc3.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
			uiaModule.£uiads.£uiaid.movel("SFC3", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl3.rec0300.movel(((Cua3LE15WV) (Object) displayFile.get()).rec03);
			uiaModule.£uiads.£uiad1.movel(subfileControl3, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordCount3);
			uiaModule.£uia();
			subfileControl3.movel((QString) uiaModule.£uiads.£uiad1, true);
			((Cua3LE15WV) (Object) displayFile.get()).rec03.movel(subfileControl3.rec0300);
		}
		// KL and KC both leave gec3 at once; imp2 then sets the return code from them.
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
			rpjSupport.qJump(TAG.G9GEC3);
		if (displaySupport.qINKC.eq(RPJProgramSupport.Specials.ON))
			rpjSupport.qJump(TAG.G9GEC3);
		// Reads only the lines the user changed. Indicator 51 marks the end, from qEof natively or
		// from £uiaef in "L" mode.
		if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(94))).eq(RPJProgramSupport.Specials.OFF)) {
			loopCounter.eval(Integer.valueOf(1));
			// reads the changed subfile lines until indicator 51 signals the end
			while (rpjSupport.qRunnable()) {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					((Cua3LE15WV) (Object) displayFile.get()).sfl3.readc();
					rpjSupport.qIN.get(51).eval(rpjSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
					uiaModule.£uiads.£uiaid.movel("SFL3", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					// Loads the line's decoding context before the request, and afterwards takes
					// back the context and record number that the UI layer returns.
					subfileLine3.c$cod200.movel(currentCode2);
					subfileLine3.c$par200.movel(currentPar2);
					uiaModule.£uiads.£uiad1.movel(subfileLine3, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileLine3.movel((QString) uiaModule.£uiads.£uiad1, true);
					((QIndicator) rpjSupport.qIN.get(Integer.valueOf(51))).movel(uiaModule.£uiads.£uiaef, true);
					recordCount3.eval(uiaModule.£uiads.£uianr);
					currentCode2.movel(subfileLine3.c$cod200);
					currentPar2.movel(subfileLine3.c$par200);
				}
				if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(51))).eq(RPJProgramSupport.Specials.ON))
					break;
				// A non-blank selection code becomes the return code, and that line's second code
				// becomes the returned second code.
				if (subfileLine3.s$scel.ne(RPJProgramSupport.Specials.BLANKS)) {
					paramReturnCode.movel(subfileLine3.s$scel);
					paramCode2.movel(subfileLine3.s$cod2);
					// Option "1" is blanked and the line rewritten, so it will not show as
					// selected again. Pressing KL at the same time restarts the list instead of
					// returning.
					if (subfileLine3.s$scel.eq("1")) {
						subfileLine3.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
						if (messageModule.£inzds.£inzjt.ne("L")) {
							((Cua3LE15WV) (Object) displayFile.get()).sfl3.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
							uiaModule.£uiads.£uiaid.movel("SFL3", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileLine3.c$cod200.movel(currentCode2);
							subfileLine3.c$par200.movel(currentPar2);
							uiaModule.£uiads.£uiad1.movel(subfileLine3, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							uiaModule.£uiads.£uianr.eval(recordCount3);
							uiaModule.£uia();
							subfileLine3.movel((QString) uiaModule.£uiads.£uiad1, true);
							recordCount3.eval(uiaModule.£uiads.£uianr);
							currentCode2.movel(subfileLine3.c$cod200);
							currentPar2.movel(subfileLine3.c$par200);
						}
						if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON)) {
							rpjSupport.qJump(TAG.S1GEC3);
							break;
						}
					}
					// Any selection that does not restart with KL ends gec3, leaving the chosen
					// values in the parameters.
					rpjSupport.qJump(TAG.G9GEC3);
					break;
				}
				loopCounter.plus(Integer.valueOf(1));
			}
		}
		// Reached when nothing was selected, so the list is built and shown again.
		rpjSupport.qJump(TAG.S1GEC3);
		rpjSupport.qLabel(TAG.G9GEC3);
	}

	/**
	 * Fills the subfile from the active file, one line per distinct second code, and counts the
	 * lines in recordCount3. Expects the file to be positioned by gec3 and currentCode2 and
	 * currentPar2 to be set by imp1.
	 */
	public void car3() {
		do {
			// Reads the next record whose key equals the template. Indicator 52 on means no
			// further record, which ends the load.
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) legar1File).reade(paramTemplate,
						(QIndicator) rpjSupport.qIN.get(Integer.valueOf(52)));
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))
				((QKSDataSet) xxxx1File).reade(paramTemplate,
						(QIndicator) rpjSupport.qIN.get(Integer.valueOf(52)));
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(52))).eq(RPJProgramSupport.Specials.ON))
				break;
			subfileLine3.s$scel.movel(RPJProgramSupport.Specials.BLANKS);
			// Stops at the first record whose template or, for legar1File, first code differs from
			// the parameters. Only records of the requested group are listed.
			if (paramTemplate.ne(((Cua3LEGA1L) (Object) legar1File.get()).cçcdlg))
				break;
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON))
				if (paramCode1.ne(((Cua3LEGA1L) (Object) legar1File.get()).cçcod1))
					break;
			// Each line shows the second code and its description. The description is decoded with
			// the type and parameter from groupDs and is kept only when indicator 35 stays off.
			subfileLine3.s$cod2.movel(((Cua3LEGA1L) (Object) legar1File.get()).cçcod2, true);
			decModule.£deccd.movel(subfileLine3.s$cod2, true);
			decModule.£dectp.movel(currentCode2, true);
			decModule.£decpa.movel(currentPar2, true);
			decModule.£dec();
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(35))).eq(RPJProgramSupport.Specials.OFF))
				subfileLine3.s£cod2.movel(decModule.£decde, true);
			recordCount3.plus(Integer.valueOf(1));
			if (messageModule.£inzds.£inzjt.ne("L")) {
				((Cua3LE15WV) (Object) displayFile.get()).sfl3.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL3      SFC3      ");
				uiaModule.£uiads.£uiaid.movel("SFL3", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				// In "L" mode the line carries currentCode2 and currentPar2 and passes
				// recordCount3 as its record number. The values returned replace them.
				subfileLine3.c$cod200.movel(currentCode2);
				subfileLine3.c$par200.movel(currentPar2);
				uiaModule.£uiads.£uiad1.movel(subfileLine3, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount3);
				uiaModule.£uia();
				subfileLine3.movel((QString) uiaModule.£uiads.£uiad1, true);
				recordCount3.eval(uiaModule.£uiads.£uianr);
				currentCode2.movel(subfileLine3.c$cod200);
				currentPar2.movel(subfileLine3.c$par200);
			}
			// Moves past every record with the same full key. For example, three records with
			// second code "A" give one line, and the next read starts at the following code.
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(46))).eq(RPJProgramSupport.Specials.ON))
				legar1File.setgt(new QBufferedData[] { paramTemplate, paramCode1, subfileLine3.s$cod2 });
			if (((QIndicator) rpjSupport.qIN.get(Integer.valueOf(48))).eq(RPJProgramSupport.Specials.ON))
				xxxx1File.setgt(new QBufferedData[] { paramTemplate, subfileLine3.s$cod2 });
		} while (!rpjSupport.qRunnable() || !((QIndicator) rpjSupport.qIN.get(Integer.valueOf(52)))
				.eq(RPJProgramSupport.Specials.ON));

		// With at least one line, the display is set to start at record 1.
		if (recordCount3.ne(Integer.valueOf(0)))
			((Cua3LE15WV) (Object) displayFile.get()).rec03.eval(Integer.valueOf(1));
	}

	/**
	 * Sets the outputs for an exit key. KL restores all three codes as received and returns "R";
	 * KC returns "F". With neither key, the return code stays as set by the selection in gec3.
	 */
	public void imp2() {
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
			paramTemplate.movel(initTemplate, true);
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
			paramCode1.movel(initCode1, true);
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
			paramCode2.movel(initCode2, true);
		if (displaySupport.qINKL.eq(RPJProgramSupport.Specials.ON))
			paramReturnCode.movel("R", true);
		if (displaySupport.qINKC.eq(RPJProgramSupport.Specials.ON))
			paramReturnCode.movel("F", true);
	}

	/**
	 * Layout of the "C£U  " table entry, overlaid on the text returned in £ritli. Only t$tgrl, in
	 * the first three positions, is read here.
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
	 * Layout of the "B£G  " entry: three 27-character groups of type, parameter and description at
	 * positions 1, 28 and 55, then six one-character flags. The first group decodes the first code
	 * and the second group decodes the second code.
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
	 * The one-character field at position 2499 makes the structure 2,499 bytes long. The subfile
	 * structures below use the same layout, so the whole block passes through £uiad1 in one move.
	 */
	public static class ua3URECDEF extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * One subfile line: selection option, second code, its description and the decoding context
	 * carried for the UI layer.
	 */
	public static class ua3USFL3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		public QCharacter s$scel;
		@DataDef(length = 15)
		public QCharacter s$cod2;
		@DataDef(length = 30)
		public QCharacter s£cod2;
		@DataDef(length = 15)
		public QCharacter c$cod200;
		@DataDef(length = 15)
		public QCharacter c$par200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Header record of the list. rec0300 is the display record number exchanged with rec03.
	 */
	public static class ua3USFC3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(precision = 4)
		public QDecimal rec0300;
		@DataDef(length = 15)
		public QCharacter c$cod1;
		@DataDef(length = 5)
		public QCharacter c$tplg;
		@DataDef(length = 30)
		public QCharacter c£tplg;
		@DataDef(length = 30)
		public QCharacter c£cod1;
		@DataDef(length = 15)
		public QCharacter ççcod2;
		@DataDef(length = 15)
		public QCharacter cçtic2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Panel format. It carries no fields of its own, only the 2,499-byte layout sent with the
	 * "WRITE" request for SFP3.
	 */
	public static class ua3USFP3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}
}
