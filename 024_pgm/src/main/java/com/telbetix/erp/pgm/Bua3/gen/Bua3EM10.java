/*
 * Loads the entries of one setting from ritesModule into a display subfile, shows the list, and
 * writes the user's choices back to each selected entry. riesf1 fills the rows and sets
 * totalRecords. _main then loops at S1MAIN: it shows the list, serves help requests through help,
 * checks dependencies through ctrv, and finally runs an update pass that marks each selected
 * entry's t$eseg with "P" or "D". Each display operation goes either straight to the display file
 * or, when jobInfo's job type is "L", through uiaModule, with the record copied into £uiad1 and
 * back out again. Indicators carry the shared state: IN35 for table reads and help, IN60 and IN61
 * for dependency errors, IN03 for exit, and the G9MAIN label ends the run with LR on.
 */
package com.telbetix.erp.pgm.Bua3.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3EM100V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "B£EM10")
public class Bua3EM10 extends RPJProgram {

	/**
	 * Jump labels used by qRPJ.qJump and qLabel: G9MAIN is the end of the run, S1MAIN the
	 * redisplay point, and G9RIES the end of the load loop in riesf1.
	 */
	public enum TAG {
		G9MAIN, G9RIES, S1MAIN
	}

	/**
	 * Overlay of the entry text exchanged through ritesModule.£ritli; each field sits at a fixed
	 * 1-based position, e.g. t$pgm covers positions 3 to 12 and t$eseg position 14.
	 */
	public static class GFP$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$atti;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$pgm;
		@DataDef(length = 1)
		@Overlay(position = 14)
		public QCharacter t$eseg;
		@DataDef(length = 8)
		@Overlay(position = 16)
		public QCharacter sws;
		@DataDef(length = 10)
		@Overlay(position = 25)
		public QCharacter t$par1;
		@DataDef(length = 10)
		@Overlay(position = 36)
		public QCharacter t$par2;
		@DataDef(length = 10)
		@Overlay(position = 51)
		public QCharacter t$lda1;
		@DataDef(length = 5)
		@Overlay(position = 62)
		public QCharacter t$vin1;
		@DataDef(length = 5)
		@Overlay(position = 68)
		public QCharacter t$vin2;
		@DataDef(length = 5)
		@Overlay(position = 74)
		public QCharacter t$vin3;
	}

	/**
	 * Subfile control record passed through £uiad1 in L mode; £rasdi00 carries
	 * sharedState.settingsDs.£rasdi to the display and back.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * One subfile row: riesf1 fills it from an entry, and _main, ctrv and help reread it by
	 * relative record number; w$scel is the user's selection, w$elem the entry key, and w$vinc "S"
	 * marks a row with dependencies.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter w$scel;
		@DataDef(length = 30)
		public QCharacter w$desc;
		@DataDef(length = 1)
		public QCharacter w$eseg;
		@DataDef(length = 8)
		public QCharacter w$sws;
		@DataDef(length = 10)
		public QCharacter w$par1;
		@DataDef(length = 10)
		public QCharacter w$par2;
		@DataDef(length = 10)
		public QCharacter w$lda1;
		@DataDef(length = 1)
		public QCharacter w$vinc;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 15)
		public QCharacter w$elem;
		@DataDef(length = 6)
		public QCharacter w$pgm;
	}

	/**
	 * Subfile tail record; £rolup gets "+" when more than 16 rows are loaded, and w$mesv holds the
	 * message set by ctrv.
	 */
	public static class ua3USFT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter £rolup;
		@DataDef(length = 75)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport qRPJ;
	@Inject
	private RPJDisplaySupport qDSP;
	@Inject
	protected MuModule jobInfo;
	@Inject
	private BaseModule sharedState;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private JobPrintOverrideModule gpeModule;

	@FileDef(userOpen = true)
	protected QDisplay<Bua3EM100V> b£em100v;

	@DataDef(length = 10, value = "B£EM10    ")
	private QCharacter programCode;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Working copy of the current entry; it is cleared whenever a read sets IN35, so data from an
	 * earlier read is not carried over.
	 */
	private GFP$DS gfpData;

	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private ua3USFT1 subfileTail;

	/**
	 * Set to "G9MAIN" by riesf1 when no row was loaded; _main clears it before the load and
	 * branches on it afterwards.
	 */
	@DataDef(length = 10)
	private QCharacter gotoTarget;

	/**
	 * Output of £msgci: the text for messageCode from messageFile, with messageValue appended.
	 */
	@DataDef(length = 75)
	private QCharacter messageText;
	@DataDef(length = 10)
	private QCharacter messageFile;
	@DataDef(length = 7)
	private QCharacter messageCode;
	@DataDef(length = 45)
	private QCharacter messageValue;
	/**
	 * Twenty '0' characters that £ofv moves into indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	/**
	 * Entry parameters (see _params): the setting whose entries are listed, the menu program and
	 * list type for the print step, and the help application.
	 */
	@DataDef(length = 5)
	private QCharacter setting;
	@DataDef(length = 10)
	private QCharacter menuProgram;
	@DataDef(precision = 3, packed = true)
	private QDecimal listType;
	@DataDef(length = 2)
	private QCharacter helpApplication;
	/**
	 * Relative record number of the current row, shared by every method here; in L mode it is
	 * replaced by £uianr after each call, so a later update addresses the row the handler
	 * reported.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal recordNumber;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter1;
	/**
	 * Number of rows written by riesf1; upper bound of every scan over the subfile.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal totalRecords;
	@DataDef(length = 1)
	private QCharacter error60;
	/**
	 * Drives the one-pass update loop in ctrv.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	/**
	 * Parameters passed to B£AH30 by help, one call per row marked "H".
	 */
	@DataDef(length = 1)
	private QCharacter helpScreen;
	@DataDef(length = 2)
	private QCharacter helpApp;
	@DataDef(length = 5)
	private QCharacter helpTable;
	@DataDef(length = 10)
	private QCharacter helpPgm;
	@DataDef(length = 10)
	private QCharacter helpField1;
	@DataDef(length = 10)
	private QCharacter helpField2;
	@DataDef(length = 10)
	private QCharacter helpField3;
	@DataDef(length = 5)
	private QCharacter settingArg;
	@DataDef(length = 1)
	private QCharacter flag;

	/**
	 * Runs the load first, then a display loop at S1MAIN that reaches the update pass only when
	 * the user neither exits, asks for help, nor causes a dependency error.
	 */
	@Main
	public void _main() {
		gotoTarget.clear();
		gotoTarget.clear();
		// riesf1 must run before the first display, because it writes the rows and sets
		// totalRecords, which every later loop depends on.
		riesf1();

		// With no rows loaded, riesf1 requests G9MAIN, and the display is skipped entirely.
		if (gotoTarget.eq("G9MAIN")) {
			qRPJ.qJump(TAG.G9MAIN);
		} else if (gotoTarget.eq("S1MAIN")) {
			qRPJ.qJump(TAG.S1MAIN);
		}

		// s1main
		qRPJ.qLabel(TAG.S1MAIN);

		// The tail is written before the control record is shown, so the message and the "+"
		// marker appear with the list.
		if (jobInfo.£inzds.£inzjt.ne("L")) {
			b£em100v.get().sft1.write();
		} else {
			// In L mode the write goes through uiaModule: format id, type letter, record buffer
			// and operation go into £uiads, and the buffer is copied back after the call.
			uiaModule.£uiads.£uiaks.eval("                    ");

			uiaModule.£uiads.£uiaid.movel("SFT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileTail, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);

			uiaModule.£uia();

			subfileTail.movel(uiaModule.£uiads.£uiad1, true);
		}

		if (jobInfo.£inzds.£inzjt.ne("L")) {
			b£em100v.get().sfc1.show();
		} else {
			// The control format is shown with EXFMT; the settings value travels in £rasdi00 and
			// is copied back to sharedState afterwards.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.£rasdi00.movel(sharedState.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(recordNumber);

			uiaModule.£uia();

			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			sharedState.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			// In L mode IN03 is reset and then taken from qINKC, so the exit request comes from
			// the handler's key state.
			qRPJ.qIN.get(3).move(Specials.OFF);
			if (qRPJ.qIN.get(3).eq(Specials.OFF))
				qRPJ.qIN.get(3).move(qDSP.qINKC);
		}

		// Exit: IN03 sets U3 and goes straight to G9MAIN without saving any selection.
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			qRPJ.qINU3.eval(Specials.ON);
		}
		if (qRPJ.qIN.get(3).eq(Specials.ON)) {
			qRPJ.qJump(TAG.G9MAIN);
		}
		// Indicators 60 to 79 are reset on every pass, so an error from the previous display does
		// not carry into this one.
		£ofv();
		// help turns IN35 on when it has served at least one "H" row; the list is then shown again
		// instead of being processed.
		qRPJ.qIN.get(35).eval(Specials.OFF);
		help();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// The message is cleared before the checks, so only a message from this pass is shown.
		subfileTail.w$mesv.movel(Specials.BLANKS);
		// First scan: each row with a selection other than blank or "H" and with w$vinc "S" goes
		// through ctrv.
		recordNumber.eval(1);

		while (qRPJ.qRunnable() && recordNumber.le(totalRecords)) {
			if (jobInfo.£inzds.£inzjt.ne("L")) {
				b£em100v.get().sfl1.chain(recordNumber, qRPJ.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(recordNumber);

				uiaModule.£uia();

				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				recordNumber.eval(uiaModule.£uiads.£uianr);
			}

			if (subfileLine.w$scel.ne(" ")) {
				if (subfileLine.w$scel.ne("H")) {
					if (subfileLine.w$vinc.eq("S")) {
						ctrv();
					}
				}
			}
			recordNumber.plus(1);

		}
		// ctrv turns IN60 on for any failed row; the list is then shown again and nothing is
		// written back.
		if (qRPJ.qIN.get(60).eq(Specials.ON)) {
			qRPJ.qJump(TAG.S1MAIN);
		}
		// Second scan, reached only when every check passed: each selected entry is read by key
		// (K), its t$eseg is set, and it is written back (U).
		recordNumber.eval(1);

		while (qRPJ.qRunnable() && recordNumber.le(totalRecords)) {
			if (jobInfo.£inzds.£inzjt.ne("L")) {
				b£em100v.get().sfl1.chain(recordNumber, qRPJ.qIN.get(50));
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(recordNumber);

				uiaModule.£uia();

				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
				recordNumber.eval(uiaModule.£uiads.£uianr);
			}

			if (subfileLine.w$scel.ne(" ")) {
				if (subfileLine.w$scel.ne("H")) {

					ritesModule.£ritst.movel(setting, true);
					ritesModule.£ritel.movel(subfileLine.w$elem, true);
					ritesModule.£ritrs.movel("K");

					ritesModule.£rites();

					// IN50 takes the read result; IN35 on means no entry came back, so gfpData is
					// cleared and the write-back starts from an empty layout.
					qRPJ.qIN.get(50).movel((QBufferedElement) qRPJ.qIN.get(35));

					if (qRPJ.qIN.get(35).eq(Specials.ON)) {
						gfpData.clear();
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						gfpData.movel(ritesModule.£ritli);
					}
					// Example: selection "P" stores "P"; any other selection that is neither blank
					// nor "H", such as "X", stores "D".
					if (subfileLine.w$scel.eq("P")) {
						gfpData.t$eseg.movel("P");
					} else {
						gfpData.t$eseg.movel("D");
					}

					// The whole overlay, with only t$eseg changed, replaces the entry text before
					// the U request.
					ritesModule.£ritli.movel(gfpData);

					ritesModule.£ritrs.movel("U");

					ritesModule.£rites();
				}
			}
			recordNumber.plus(1);

		}
		// Print step, run only when £pdspr is at least 3: the menu program and list type go into
		// the job's data area before £gpe runs.
		if (jobInfo.£mu_£pds_1.£pdspr.ge(3)) {
			jobInfo.£udlda.get().£udnpg.movel(menuProgram);
			jobInfo.£udlda.get().£udtps.eval(listType);

			gpeModule.£gpe();

			// When qINKC or qINKL is on after £gpe, B£EM11 is called with the setting and "R";
			// with qINKL the list is also shown again.
			if (qDSP.qINKC.eq(Specials.ON) || qDSP.qINKL.eq(Specials.ON)) {
				settingArg.eval(setting);
				flag.eval("R");
				qRPJ.qCall("B£EM11", settingArg, flag);
			}
			if (qDSP.qINKL.eq(Specials.ON)) {
				qRPJ.qJump(TAG.S1MAIN);
			}
		}

		// g9main
		qRPJ.qLabel(TAG.G9MAIN);
		// LR ends the program; in L mode uiaModule also gets a closing call of type "L" unless
		// £uiano is "1".
		qRPJ.qINLR.eval(Specials.ON);

		if (qRPJ.qINLR.eq(Specials.ON) && jobInfo.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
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
	 * Fetches the text for messageCode into messageText through B£GMSGCL, using MSGBA when
	 * messageFile is blank. A non-blank messageValue is appended after one blank, e.g. text
	 * "Error" with value "X1" gives "Error X1", and the value is then cleared so it is not added
	 * to the next message.
	 */
	public void £msgci() {

		if (messageFile.eq(Specials.BLANKS)) {
			messageFile.movel("MSGBA   ");
		}
		messageText.movel(Specials.BLANKS);

		qRPJ.qCall("B£GMSGCL", messageFile, messageCode, messageText);

		if (messageValue.ne(Specials.BLANKS)) {
			messageText.cat(messageText, messageValue, 1, true);
		}
		messageValue.move(Specials.BLANKS);
	}

	/**
	 * Turns indicators 60 through 79 off at once by moving twenty '0' characters into the
	 * indicator array from position 60.
	 */
	public void £ofv() {
		indicatorBuffer.move(qRPJ.qAll("0"));
		qRPJ.qIN.movea(60, indicatorBuffer);
	}

	/**
	 * Entry parameter list in call order: setting, menuProgram, listType, helpApplication.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { setting, menuProgram, listType, helpApplication };
	}

	/**
	 * Prepares uiaModule with the display file name and a fixed level string, opens the display
	 * file directly only for job type "I", and turns IN41 on when £pdspr is at least 3.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("B£EM100V", true);
		uiaModule.£uiads.£uialv.eval("00152419112016");

		if (jobInfo.£inzds.£inzjt.eq("I")) {
			b£em100v.open();
		}

		if (jobInfo.£mu_£pds_1.£pdspr.ge(3)) {
			qRPJ.qIN.get(41).eval(Specials.ON);
		}
	}

	/**
	 * Positions on the setting with a blank element (S request), then reads entries one at a time
	 * (L) into subfile rows until a read sets IN35. Entries whose t$atti is "N" are skipped and
	 * use no row number.
	 */
	public void riesf1() {
		ritesModule.£ritst.movel(setting, true);
		ritesModule.£ritel.movel(Specials.BLANKS, true);
		ritesModule.£ritrs.movel("S");
		ritesModule.£rites();
		recordNumber.eval(0);
		loopCounter1.eval(1);
		while (qRPJ.qRunnable()) {

			ritesModule.£ritrs.movel("L");

			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				gfpData.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gfpData.movel(ritesModule.£ritli);
			}
			qRPJ.qIN.get(50).movel((QBufferedElement) qRPJ.qIN.get(35));

			// IN35 from the L read ends the list; the jump to G9RIES and the break leave the loop
			// together.
			if (qRPJ.qIN.get(50).eq(Specials.ON)) {
				qRPJ.qJump(TAG.G9RIES);
				break;
			}
			if (gfpData.t$atti.ne("N")) {
				subfileLine.w$scel.movel(" ");
				subfileLine.w$elem.movel(ritesModule.£ritel);
				subfileLine.w$pgm.movel(gfpData.t$pgm);
				subfileLine.w$desc.movel(ritesModule.£ritds);
				subfileLine.w$eseg.movel(gfpData.t$eseg);
				subfileLine.w$sws.movel(gfpData.sws);
				subfileLine.w$par1.movel(gfpData.t$par1);
				subfileLine.w$par2.movel(gfpData.t$par2);
				subfileLine.w$lda1.movel(gfpData.t$lda1);
				subfileLine.w$vinc.movel(" ");

				// w$vinc "S" marks a row with at least one dependency, which _main later checks
				// through ctrv.
				if (gfpData.t$vin1.ne(Specials.BLANKS) || gfpData.t$vin2.ne(Specials.BLANKS)
						|| gfpData.t$vin3.ne(Specials.BLANKS)) {
					subfileLine.w$vinc.movel("S");
				}

				// IN44 is set before each write so the written row carries it: on only for t$eseg
				// "E".
				if (subfileLine.w$eseg.eq("E")) {
					qRPJ.qIN.get(44).eval(Specials.ON);
				} else {
					qRPJ.qIN.get(44).eval(Specials.OFF);
				}
				// Rows are numbered 1, 2, 3 in write order, so after the loop recordNumber equals
				// the number of rows written.
				recordNumber.plus(1);

				if (jobInfo.£inzds.£inzjt.ne("L")) {
					b£em100v.get().sfl1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uiads.£uianr.eval(recordNumber);

					uiaModule.£uia();

					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					recordNumber.eval(uiaModule.£uiads.£uianr);
				}
			}
			loopCounter1.plus(1);
		}

		// g9ries
		qRPJ.qLabel(TAG.G9RIES);

		// When no row was written, G9MAIN is requested and totalRecords keeps its previous value.
		if (recordNumber.le(0)) {
			gotoTarget.eval("G9MAIN");
			return;
		}

		// More than 16 rows sets the tail's "+" marker; e.g. 20 rows give "+" and totalRecords 20,
		// while 16 rows give no marker.
		if (recordNumber.gt(16)) {
			subfileTail.£rolup.movel("+");
		}
		totalRecords.eval(recordNumber);

	}

	/**
	 * Checks the dependencies of the row at recordNumber: it rereads the row's entry (K), then
	 * looks up each non-blank t$vin1, t$vin2 and t$vin3 in turn. IN61 is set when a found entry's
	 * t$eseg is neither "E" nor "D"; an entry that is not found does not set it.
	 */
	public void ctrv() {

		ritesModule.£ritst.movel(setting, true);
		ritesModule.£ritel.movel(subfileLine.w$elem, true);
		ritesModule.£ritrs.movel("K");

		ritesModule.£rites();

		if (qRPJ.qIN.get(35).eq(Specials.ON)) {
			gfpData.clear();
		}
		if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
			gfpData.movel(ritesModule.£ritli);
		}

		if (gfpData.t$vin1.ne(Specials.BLANKS)) {
			ritesModule.£ritel.movel(gfpData.t$vin1, true);

			ritesModule.£rites();

			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				gfpData.clear();
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				gfpData.movel(ritesModule.£ritli);
			}
			if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
				if (gfpData.t$eseg.ne("E") && gfpData.t$eseg.ne("D")) {
					qRPJ.qIN.get(61).eval(Specials.ON);
					error60.movel(" ");
				}
			}
		}

		// The second and third lookups run only while IN61 is still off; £ofv at S1MAIN and the
		// "10" move at the end keep it off when a row starts.
		if (qRPJ.qIN.get(61).eq(Specials.OFF)) {
			if (gfpData.t$vin2.ne(Specials.BLANKS)) {
				ritesModule.£ritel.movel(gfpData.t$vin2, true);

				ritesModule.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					gfpData.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					gfpData.movel(ritesModule.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (gfpData.t$eseg.ne("E") && gfpData.t$eseg.ne("D")) {
						qRPJ.qIN.get(61).eval(Specials.ON);
					}
				}
			}
		}

		if (qRPJ.qIN.get(61).eq(Specials.OFF)) {
			if (gfpData.t$vin3.ne(Specials.BLANKS)) {
				ritesModule.£ritel.movel(gfpData.t$vin3, true);

				ritesModule.£rites();

				if (qRPJ.qIN.get(35).eq(Specials.ON)) {
					gfpData.clear();
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					gfpData.movel(ritesModule.£ritli);
				}
				if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
					if (gfpData.t$eseg.ne("E") && gfpData.t$eseg.ne("D")) {
						qRPJ.qIN.get(61).eval(Specials.ON);
					}
				}
			}
		}

		// On failure, message CNF0001 is fetched into the tail, and the row is rewritten once at
		// recordNumber.
		if (qRPJ.qIN.get(61).eq(Specials.ON)) {
			messageCode.movel("CNF0001");
		}

		if (qRPJ.qIN.get(61).eq(Specials.ON)) {
			£msgci();
		}

		if (qRPJ.qIN.get(61).eq(Specials.ON)) {
			subfileTail.w$mesv.movel(messageText);
		}

		if (qRPJ.qIN.get(61).eq(Specials.ON)) {
			loopCounter2.eval(1);
			// loopCounter2 starts at 1, so the body runs exactly once.
			while (qRPJ.qRunnable() && loopCounter2.le(1)) {
				if (jobInfo.£inzds.£inzjt.ne("L")) {
					b£em100v.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					uiaModule.£uiads.£uianr.eval(recordNumber);

					uiaModule.£uia();

					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					recordNumber.eval(uiaModule.£uiads.£uianr);
				}
				loopCounter2.plus(1);
			}
		}

		// Moving "10" from position 60 sets IN60 on, which makes _main show the list again, and
		// IN61 off, so the next row's checks start clear.
		if (qRPJ.qIN.get(61).eq(Specials.ON)) {
			qRPJ.qIN.movea(60, "10");
		}
	}

	/**
	 * Runs only when £pdspr is above 3. For each row marked "H" it calls B£AH30 with screen "3",
	 * helpApplication and the row's program, then blanks the selection and rewrites the row. IN35
	 * ends up on only if at least one row was served, and that makes _main show the list again.
	 */
	public void help() {
		if (jobInfo.£mu_£pds_1.£pdspr.gt(3)) {
			if (qRPJ.qIN.get(35).eq(Specials.ON)) {
				qRPJ.qIN.get(35).eval(Specials.OFF);
			}
			recordNumber.eval(1);

			while (qRPJ.qRunnable() && recordNumber.le(totalRecords)) {

				if (jobInfo.£inzds.£inzjt.ne("L")) {
					b£em100v.get().sfl1.chain(recordNumber, qRPJ.qIN.get(50));
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					uiaModule.£uiads.£uiad1.movel(subfileLine, true);
					uiaModule.£uiads.£uiaop.movel("CHAIN", true);
					uiaModule.£uiads.£uianr.eval(recordNumber);

					uiaModule.£uia();

					subfileLine.movel(uiaModule.£uiads.£uiad1, true);
					qRPJ.qIN.get(50).movel(uiaModule.£uiads.£uiaef, true);
					recordNumber.eval(uiaModule.£uiads.£uianr);
				}

				if (subfileLine.w$scel.eq("H")) {
					helpScreen.eval("3");
					helpApp.eval(helpApplication);
					helpTable.eval("     ");
					helpPgm.eval(subfileLine.w$pgm);
					helpField1.eval(Specials.BLANKS);
					helpField2.eval(Specials.BLANKS);
					helpField3.eval(Specials.BLANKS);

					qRPJ.qCall("B£AH30  ", helpScreen, helpApp, helpTable, helpPgm, helpField1, helpField2, helpField3);

					// The selection is blanked before the update, so the row is not served again
					// on the next pass.
					subfileLine.w$scel.movel(Specials.BLANKS);
					if (jobInfo.£inzds.£inzjt.ne("L")) {
						b£em100v.get().sfl1.update();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");

						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						uiaModule.£uiads.£uianr.eval(recordNumber);

						uiaModule.£uia();

						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						recordNumber.eval(uiaModule.£uiads.£uianr);
					}
					if (qRPJ.qIN.get(35).eq(Specials.OFF)) {
						qRPJ.qIN.get(35).eval(Specials.ON);
					}
				}
				recordNumber.plus(1);
			}
		}
	}
}
