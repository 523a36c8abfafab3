/*
 * Shows a selectable list of template codes read from legarFile, starting at the code the caller
 * passes in, and returns the chosen code with a selection or exit code. _main runs imp1 to open
 * the files and normalise the entry code, then gec1 to clear, load through car1, show and read the
 * subfile, then imp2 to turn exit keys into return codes before both files are closed. car1 gets
 * each line's description by calling £ritsm, which calls an external program. When
 * messageModule.£inzds.£inzjt is "L", each subfile operation goes through uiaModule.£uia, with the
 * record image passed in £uiad1, instead of through the display file. The numbered indicators
 * carry state between the routines.
 */
package com.telbetix.erp.pgm.Cua3.gen;

import com.telbetix.erp.file.dbf.Cua3.gen.Cua3LEGA1L;
import com.telbetix.erp.file.dspf.Cua3.gen.Cua3LE13WV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "C£LE13W")
public class Cua3LE13W extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Label targets for qLabel and qJump: S1GEC1 and G9GEC1 bracket the redisplay loop in gec1,
	 * and G8MAIN and G9MAIN mark stages of _main.
	 */
	public enum TAG {
		G9GEC1, G9MAIN, G8MAIN, S1GEC1
	};

	// --------------------------------------------------------------------
	// System structure
	// --------------------------------------------------------------------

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
	private ua3KEY keyModule;

	@Inject
	private ua3UIA uiaModule;

	/**
	 * Parameters come in this order: templateCode is both where the list starts and, on return,
	 * the selected or restored code, and returnCode carries the selection character or an exit
	 * letter.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { templateCode, returnCode };
	}

	// --------------------------------------------------------------------
	// Files
	// --------------------------------------------------------------------

	@FileDef(userOpen = true)
	protected transient QKSDataSet<Cua3LEGA1L> legarFile;

	@FileDef(userOpen = true)
	protected QDisplay<Cua3LE13WV> le13wvDisplay;

	// --------------------------------------------------------------------
	// Variables
	// --------------------------------------------------------------------

	/**
	 * Program name
	 */
	@DataDef(length = 10, value = "C£LE13W   ")
	private QCharacter programName;
	/**
	 * Source member name
	 */
	@DataDef(length = 10, value = "C£SRC     ")
	private QCharacter sourceName;

	/**
	 * Subfile line image that car1 fills for each loaded line and gec1 reads back for changed
	 * lines.
	 */
	@DataDef(initialized = true)
	private Cua3LE13W.ua3USFL1 subfileLine;

	@DataDef(initialized = true)
	private Cua3LE13W.ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private Cua3LE13W.ua3USFP1 subfilePage;

	@DataDef(initialized = true)
	private Cua3LE13W.ua3URECDEF recordDefinition;

	/**
	 * Receives the description from the program called in £ritsm, and car1 copies it into the
	 * subfile line only when indicator 35 comes back off.
	 */
	@DataDef(length = 30)
	private QCharacter recordDs;
	@DataDef(length = 2)
	private QCharacter recordType;
	@DataDef(length = 5)
	private QCharacter recordStart;
	@DataDef(length = 15)
	private QCharacter recordElement;
	@DataDef(length = 1)
	private QCharacter recordMark;
	@DataDef(length = 1)
	private QCharacter recordResult;
	@DataDef(length = 10)
	private QCharacter calledProgram;
	/**
	 * Packed flags passed to and returned by the called program; £ritsm zeroes them before the
	 * call and copies them into indicators 35 and 36 afterwards.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal outputFlag35;
	@DataDef(precision = 1, packed = true)
	private QDecimal outputFlag36;
	@DataDef(length = 100)
	private QCharacter recordLine;
	@DataDef(length = 100)
	private QCharacter recordPath;
	@DataDef(length = 200)
	private QCharacter recordLookup;
	@DataDef(length = 20)
	private QCharacter recordFlag;
	@DataDef(length = 10)
	private QCharacter recordFunction;
	@DataDef(length = 10)
	private QCharacter recordMessage;
	@DataDef(length = 10)
	private QCharacter recordAmount;
	@DataDef(length = 10)
	private QCharacter recordCode;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordIn;
	@DataDef(precision = 9, packed = true)
	private QDecimal recordOut;
	@DataDef(length = 7)
	private QCharacter recordMonth;
	@DataDef(length = 10)
	private QCharacter recordFile;
	@DataDef(length = 45)
	private QCharacter recordValue;
	@DataDef(length = 2)
	private QCharacter recordComment;
	@DataDef(precision = 8, packed = true)
	private QDecimal recordDate;
	@DataDef(length = 1)
	private QCharacter recordTag;
	@DataDef(length = 1)
	private QCharacter recordLocation;
	@DataDef(length = 75)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 45)
	private QCharacter messageValue;
	/**
	 * £ofv fills these twenty characters with zeros and moves them into the indicator array.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;


	/**
	 * Template code
	 */
	@DataDef(length = 5)
	private QCharacter templateCode;
	/**
	 * Termination code
	 */
	@DataDef(length = 1)
	private QCharacter returnCode;
	/**
	 * Template code
	 */
	@DataDef(length = 5)
	private QCharacter savedTemplateCode;
	/**
	 * Selection code
	 */
	@DataDef(length = 1)
	private QCharacter selectionCode;
	/**
	 * Code with slash
	 */
	@DataDef(length = 1)
	private QCharacter slashFlag;
	/**
	 * Value w/out slash
	 */
	@DataDef(length = 4)
	private QCharacter slashValue;
	/**
	 * Subfile record count
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordCount;
	/**
	 * Subfile counter
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal subfileCounter;

	// --------------------------------------------------------------------
	// Main
	// --------------------------------------------------------------------

	@Main
	public void _main() {

		// imp1 must run first because it opens legarFile, which gec1 positions and reads.
		imp1();
		gec1();

		// gec1 returns after an exit key or a line selection, and imp2 then maps the exit keys to
		// the return code.
		qRPJ.qLabel(TAG.G8MAIN);
		imp2();
		le13wvDisplay.close();
		legarFile.close();

		qRPJ.qLabel(TAG.G9MAIN);
		qRPJ.qINRT.eval(Specials.ON);

		// Only when LR is on, the mode is "L" and £uiano is not "1" is the interface module called
		// once more, with type "L".
		if (qRPJ.qINLR.eq(Specials.ON) && messageModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (qRPJ.qINLR.eq(Specials.ON))
				uiaModule.£uia();

			qRPJ.qINLR.eq(Specials.ON);
		}
	}

	// --------------------------------------------------------------------
	// Subroutines
	// --------------------------------------------------------------------

	// Routines
	// --------------------------------------------------
	/**
	 * Process record
	 */
	public void £ritsm() {
		// When ££atco is set, a blank amount, a blank code and a zero date are defaulted from
		// messageModule; the amount falls back to £pdsnp only if it is still blank after that.
		if (messageModule.££atco.ne("")) {
			if (recordAmount.eq(Specials.BLANK))
				recordAmount.eval(messageModule.££ambi);
			if (recordCode.eq(""))
				recordCode.movel(messageModule.££cont);
			if (recordDate.eq(0))
				recordDate.movel(messageModule.££date);
		}
		if (recordAmount.eq(Specials.BLANK))
			recordAmount.eval(messageModule.£mu_£pds_1.£pdsnp);
		// Indicators 35 and 36 are reset so that results from the previous line cannot carry over,
		// and they are set again from the output flags after the call.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		qRPJ.qIN.get(36).eval(Specials.OFF);

		// The description is blanked first, so a call that returns nothing leaves blanks rather
		// than the previous line's text.
		recordDs.movel(Specials.BLANKS);

		if (qRPJ.qBox("A").eq("B")) {
			recordType.movel(recordType);
			recordStart.movel(recordStart);
			recordElement.movel(recordElement);
			recordMark.movel(recordMark);
			recordResult.movel(recordResult);
		}

		// The called program's name is built at run time: with a blank recordMark it is the B£AR10
		// prefix joined with recordLocation, otherwise B£AR10A.
		calledProgram.move(Specials.BLANKS);
		if (recordMark.eq(" ")) {
			calledProgram.movel("B£AR10 ");
			calledProgram.cat(recordLocation, 0);
		} else {
			calledProgram.movel("B£AR10A");
		}

		outputFlag35.eval(0);
		outputFlag36.eval(0);
		// The 23 parameters are passed in this order. recordStart and recordElement say what to
		// describe (car1 passes "C£U" and the template code), and recordDs and the two output
		// flags carry results back.
		qRPJ.qCall(calledProgram.s(), new QData[] { recordStart, recordElement, recordDs, outputFlag35, outputFlag36, recordMark, recordResult, recordLine, recordPath, recordLookup, recordFlag, recordFunction,
				recordMessage, recordAmount, recordCode, recordIn, recordOut, recordMonth, recordFile, recordValue, recordComment, recordDate, recordTag });

		// recordLocation, recordCode and recordDate are reset after every call, so a value set for
		// one call applies to that call only.
		recordLocation.movel(Specials.BLANKS);
		qRPJ.qIN.get(35).move(outputFlag35);
		qRPJ.qIN.get(36).move(outputFlag36);
		recordCode.clear();
		recordDate.clear();

	}

	/**
	 * Retrieve message text
	 */
	public void £msgci() {
		// The message file defaults to MSGBA when blank, and B£GMSGCL fills messageText from
		// messageFile and messageCode.
		if (messageFile.eq(Specials.BLANKS))
			messageFile.movel("MSGBA   ");
		messageText.movel(Specials.BLANKS);
		qRPJ.qCall("B£GMSGCL", new QData[] { messageFile, messageCode, messageText });
		// A non-blank messageValue is appended after one blank, so text "Code not found" with
		// value "X1" gives "Code not found X1". The value is then blanked so that it is used only
		// once.
		if (messageValue.ne(Specials.BLANKS))
			messageText.cat(messageText, messageValue, 1, true);
		messageValue.move(Specials.BLANKS);
	}

	/**
	 * Reset indicators
	 */
	public void £ofv() {
		// Moving twenty zero characters into the indicator array from position 60 switches off
		// indicators 60 through 79 in one step.
		indicators20.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicators20);
	}

	/**
	 * Initialize module
	 */
	public void £inizi()  {
		uiaModule.£uia00();
	}

	/**
	 * Initialize files
	 */
	public void imp1() {
		// Indicators 50 to 52 start off; later, 51 marks the end of the changed-line reads in gec1
		// and 52 marks end of file in car1.
		qRPJ.qIN.get(50).eval(Specials.OFF);
		qRPJ.qIN.get(51).eval(Specials.OFF);
		qRPJ.qIN.get(52).eval(Specials.OFF);
		// The code is saved before any change, so the KL exit in imp2 can hand back exactly what
		// the caller passed.
		savedTemplateCode.movel(templateCode, true);
		selectionCode.movel(Specials.BLANKS);
		legarFile.open();
		// A leading slash is dropped. move right-aligns the five characters into four, keeping the
		// last four, and movel shifts them back left, so "/AB12" becomes "AB12 ".
		slashFlag.movel(templateCode);
		if (slashFlag.eq("/")) {
			slashValue.move(templateCode, true);
			templateCode.movel(slashValue, true);
		}
		uiaModule.£uiads.£uiafi.movel("C£LE13WV", true);
		uiaModule.£uiads.£uialv.eval("21472718112016");
		// The display file is opened here only in "I" mode; in "L" mode screen I/O goes through
		// uiaModule instead.
		if (messageModule.£inzds.£inzjt.eq("I"))
			le13wvDisplay.open();
	}

	/**
	 * Process subfile
	 */
	public void gec1() {
		// Jumps to S1GEC1 land here, so each redisplay clears the subfile and rebuilds it from
		// templateCode.
		qRPJ.qLabel(TAG.S1GEC1);
		// Indicator 92 is on only around this control write, and in "L" mode it selects CLEAR
		// rather than WRITE.
		qRPJ.qIN.get(92).eval(Specials.ON);
		if (messageModule.£inzds.£inzjt.ne("L"))
			le13wvDisplay.get().sfc1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			// In "L" mode the control record image, with its record number, is exchanged through
			// £uiad1 and copied back after the call, so values set by the module are kept.
			subfileControl.rec0100.movel(le13wvDisplay.get().rec01);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (qRPJ.qIN.get(92).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (qRPJ.qIN.get(92).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			le13wvDisplay.get().rec01.movel(subfileControl.rec0100);
		}
		qRPJ.qIN.get(92).eval(Specials.OFF);
		// The count and the control record number are zeroed before reloading, and setll positions
		// the file at the first key not lower than templateCode.
		recordCount.eval(0);
		le13wvDisplay.get().rec01.eval(0);
		legarFile.setll(new QBufferedData[] { templateCode });
		car1();
		// Indicator 94 on marks an empty list, which also skips the read of changed lines below.
		if (recordCount.eq(0))
			qRPJ.qIN.get(94).eval(Specials.ON);
		else
			qRPJ.qIN.get(94).eval(Specials.OFF);
		if (messageModule.£inzds.£inzjt.ne("L"))
			le13wvDisplay.get().sfp1.write();
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(subfilePage, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePage.movel((QString) uiaModule.£uiads.£uiad1, true);
		}
		if (messageModule.£inzds.£inzjt.ne("L"))
			le13wvDisplay.get().sfc1.show();
		else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rec0100.movel(le13wvDisplay.get().rec01);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			// The EXFMT request passes the number of lines written by car1.
			uiaModule.£uiads.£uianr.eval(recordCount);
			uiaModule.£uia();
			subfileControl.movel((QString) uiaModule.£uiads.£uiad1, true);
			le13wvDisplay.get().rec01.movel(subfileControl.rec0100);
		}
		// KL or KC ends the dialogue at once, ignoring any line selections, and imp2 then sets the
		// return code.
		if (qDSP.qINKL.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEC1);
		if (qDSP.qINKC.eq(Specials.ON))
			qRPJ.qJump(TAG.G9GEC1);
		if (qRPJ.qIN.get(94).eq(Specials.OFF)) {
			// Only lines the user changed are read, until indicator 51 goes on. In "L" mode,
			// recordCount follows the record number returned by each call.
			subfileCounter.eval(1);
			while (qRPJ.qRunnable()) {
				if (messageModule.£inzds.£inzjt.ne("L")) {
					le13wvDisplay.get().sfl1.readc();
					qRPJ.qIN.get(51).eval(qRPJ.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
					qRPJ.qIN.get(51).movel(uiaModule.£uiads.£uiaef, true);
					recordCount.eval(uiaModule.£uiads.£uianr);

				}
				if (qRPJ.qIN.get(51).eq(Specials.ON))
					break;
				else {
					// The first changed line with any non-blank selection ends the list, and its
					// code and selection character become the return values.
					if (subfileLine.s$scel.ne(Specials.BLANKS)) {
						templateCode.movel(subfileLine.s$tplg, true);
						returnCode.movel(subfileLine.s$scel, true);

						// Selections 1 and 2 are blanked and written back to that line before
						// leaving; if KL is on at that point, control jumps back to S1GEC1
						// instead.
						if (subfileLine.s$scel.eq("1") || subfileLine.s$scel.eq("2")) {
							subfileLine.s$scel.movel(" ", true);

							if (messageModule.£inzds.£inzjt.ne("L"))
								le13wvDisplay.get().sfl1.update();
							else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								uiaModule.£uiads.£uiad1.movel(subfileLine, true);
								uiaModule.£uiads.£uiaop.movel("UPDATE", true);
								uiaModule.£uiads.£uianr.eval(recordCount);
								uiaModule.£uia();
								subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
								recordCount.eval(uiaModule.£uiads.£uianr);
							}
							if (qDSP.qINKL.eq(Specials.ON)) {
								qRPJ.qJump(TAG.S1GEC1);
								break;
							}
						}
						qRPJ.qJump(TAG.G9GEC1);
						break;
					} else if (true)
						subfileCounter.plus(1);
				}
			}
		}
		// When no line was selected, or the list was empty, control returns to S1GEC1 and the list
		// is shown again; G9GEC1 is the only way out.
		qRPJ.qJump(TAG.S1GEC1);
		qRPJ.qLabel(TAG.G9GEC1);
	}

	/**
	 * Load subfile from file
	 */
	public void car1() {
		// Each distinct template code gives one line: the record read is described and written,
		// and setgt then moves past every record with the same code.
		do {
			legarFile.read(qRPJ.qIN.get(52));
			if (qRPJ.qIN.get(52).eq(Specials.ON))
				break;
			subfileLine.s$scel.movel(Specials.BLANKS);
			subfileLine.s$tplg.movel(legarFile.get().cçcdlg, true);
			recordElement.movel(subfileLine.s$tplg, true);
			// £ritsm is asked to describe element "C£U" for this template code, and its
			// description is used only when indicator 35 is off.
			recordStart.movel("C£U  ", true);
			£ritsm();
			if (qRPJ.qIN.get(35).eq(Specials.OFF))
				subfileLine.s£tplg.movel(recordDs, true);
			recordCount.plus(1);
			if (messageModule.£inzds.£inzjt.ne("L"))
				le13wvDisplay.get().sfl1.write();
			else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(recordCount);
				uiaModule.£uia();
				subfileLine.movel((QString) uiaModule.£uiads.£uiad1, true);
				recordCount.eval(uiaModule.£uiads.£uianr);
			}
			legarFile.setgt(new QBufferedData[] { subfileLine.s$tplg });
		} while (!qRPJ.qRunnable() || !qRPJ.qIN.get(52).eq(Specials.ON));
		// With at least one line loaded, the control record number is set to 1 so the display
		// starts at the first line.
		if (recordCount.ne(0))
			le13wvDisplay.get().rec01.eval(1);
	}

	/**
	 * Handle exit keys
	 */
	public void imp2() {
		// KL restores the code saved on entry and returns "R". KC returns "F" and keeps the
		// current templateCode, and if both are on, "F" wins because it is set last.
		if (qDSP.qINKL.eq(Specials.ON))
			templateCode.movel(savedTemplateCode, true);
		if (qDSP.qINKL.eq(Specials.ON))
			returnCode.movel("R", true);
		if (qDSP.qINKC.eq(Specials.ON))
			returnCode.movel("F", true);

	}

	// --------------------------------------------------------------------
	// External formats
	// --------------------------------------------------------------------

	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Selection code
		 */
		@DataDef(length = 1)
		public QCharacter s$scel;
		/**
		 * Template code
		 */
		@DataDef(length = 5)
		public QCharacter s$tplg;
		/**
		 * Template description
		 */
		@DataDef(length = 30)
		public QCharacter s£tplg;
		/**
		 * One-byte field overlaid at position 2499 of the record image; each of the four formats
		 * declares one like it.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 2)
		public QCharacter s$tien;
		@DataDef(length = 6)
		public QCharacter s$coen;
		@DataDef(length = 6)
		public QCharacter s$mtrd;
	}

	/**
	 * Control record image whose rec0100 is the subfile record number exchanged through £uiad1 in
	 * "L" mode.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Record no
		 */
		@DataDef(precision = 4)
		public QDecimal rec0100;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Page record image passed to the interface module for the SFP1 write in "L" mode.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3URECDEF extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

}
