/*
 * Edits a query selection of up to 200 characters on screen FMT1, split across three 67-character
 * lines, and checks it by building an OPNQRYF command and passing it to QCMDCHK. _main sets the
 * title and the split lines through imp1 and prd3. It then loops: it shows the screen, directly or
 * through uiaModule when £inzjt is "L", and calls ctf3 after each key until F12 is pressed or a
 * check ends with indicators 60 and 10 off. ctf3 rejoins the lines into selection through mor3, so
 * the caller gets the edited selection back through the entry parameters. Indicator 10 asks for a
 * redisplay, indicators 60–61 mark an error, and gotoLabel carries an exit request from ctf3 back
 * to the loop.
 */
package com.telbetix.erp.pgm.query.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3RF01XV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "B\u00a3RF01X")
public class Bua3RF01X extends RPJProgram {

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
	private ua3Aua3B transferModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3UIA uiaModule;

	/**
	 * Labels for qLabel and qJump: G9CTF3 skips the syntax check inside ctf3, while G9MAIN and
	 * ££FINE end the main routine.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, ££FINE, G9CTF3
	};

	@FileDef(info = "dssf01", userOpen = true)
	protected QDisplay<Bua3RF01XV> b£rf01xv;

	@DataDef(length = 10, value = "B\u00a3RF01X   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * Screen titles: element 1 is used when the caller passes command "AS", element 2 otherwise;
	 * £iniztr can replace the whole array.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Assegnazione", "Selezione" })
	private QArray<QCharacter> txt;

	private DSSF01 dssf01;

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * Byte at position 369 of the display file's info structure, compared against keyModule's
		 * key codes to tell which function key was pressed.
		 */
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The three 67-character lines together show the 200-character selection; w$mesv receives
		 * message text and w$tito the title.
		 */
		@DataDef(length = 67)
		public QCharacter w$str1;
		@DataDef(length = 67)
		public QCharacter w$str2;
		@DataDef(length = 67)
		public QCharacter w$str3;
		@DataDef(length = 70)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter w$tito;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	@DataDef(initialized = true)
	private ua3UFMT1 screenFormat;

	public static class ua3UWND extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	@DataDef(initialized = true)
	private ua3UWND screenWindow;

	@DataDef(length = 10)
	private QCharacter gotoLabel;

	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter navigationTarget;

	@DataDef(length = 7)
	private QCharacter navigationReturnCode;

	@DataDef(length = 250)
	private QCharacter queryString;

	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal queryLength;

	@DataDef(length = 134)
	private QCharacter selectionJoined;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 200)
	private QCharacter selection;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 1)
	private QCharacter blankCheck;

	@DataDef(length = 199)
	private QCharacter selectionBackup;

	// Entry PList
	@Entry
	public QData[] _params() {
		// selection is both input and output, so the rejoined text from the last check is what the
		// caller receives.
		return new QData[] { selection, command };
	}

	// Main Subroutine
	@Main
	public void _main() {

		gotoLabel.clear();
		imp1();
		prd3();

		// In "L" mode the whole screenFormat buffer is passed to uiaModule for an EXFMT of FMT1
		// and copied back, so screen input ends up in screenFormat in both modes.
		if (£Mub.£inzds.£inzjt.ne("L")) {
			b£rf01xv.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			uiaModule.£uiads.£uiad1.movel(screenFormat, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			screenFormat.movel(uiaModule.£uiads.£uiad1, true);
		}

		// The key just read is left in command for the caller.
		command.movel(dssf01.£key, true);

		while (programSupport.qRunnable()) {

			// Cicla fino a F12 premuto
			if (!dssf01.£key.ne(keyModule.£f12.byteValue())) {
				break;
			}

			// Esegui F05
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				// F05 reloads the three lines from selection, discarding screen edits not yet
				// checked, and turns on indicator 10.
				programSupport.qIN.get(10).eval(ON);
				prd3();
			} else {

				// Esegui controlli su parametri in ingresso
				gotoLabel.clear();
				// ctf3 sets gotoLabel to "££FINE" only when navigation turned on LR; that jump
				// bypasses setting RT at G9MAIN.
				ctf3();

				// Gestione d'usicita'
				if (gotoLabel.eq("\u00a3\u00a3FINE")) {
					programSupport.qJump(TAG.££FINE);
				} else if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}

				// The loop ends only when the check raised no error (60 off) and no key asked for
				// a redisplay (10 off); otherwise the screen is shown again with the message.
				if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF)) {
					break;
				}
			}

			if (£Mub.£inzds.£inzjt.ne("L")) {
				b£rf01xv.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				uiaModule.£uiads.£uiad1.movel(screenFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat.movel(uiaModule.£uiads.£uiad1, true);
			}
			command.movel(dssf01.£key, true);
		}

		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(ON);

		programSupport.qLabel(TAG.££FINE);
		// uiaModule is called with function "L" only when LR is on, the job runs in "L" mode and
		// £uiano is not "1".
		if (programSupport.qINLR.eq(ON)) {
			if (£Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(ON);
			}
		}
	}

	public void £ofv() {
		// Fills 20 characters with '0' and copies them into indicators 60–79, switching every
		// error indicator off before a new check.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	public void £nav() {

		if (navigationTarget.eq(BLANKS)) {
			navigationTarget.movel(£Mub.£mu_£pds_1.£pdsnp);
		}

		// When ££b£2j is "1", indicator 35 is passed to catch a call error; otherwise 35 is
		// switched off and B£NAV0 is called without it. In both branches the call happens only
		// when qINKB is on.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {

			if (displaySupport.qINKB.eq(ON)) {
				navigationReturnCode.eval(BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navigationTarget, navigationReturnCode },
						programSupport.qIN.get(35));
			}

		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navigationReturnCode.eval(BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navigationTarget, navigationReturnCode });
			}
		}
	}

	public void prd3() {
		blk3();
		mov3();
		programSupport.qLabel(TAG.G9GEF3);
	}

	public void ctf3() {
		// Errors and the redisplay flag are cleared first so each check starts from no error.
		£ofv();
		programSupport.qIN.get(10).eval(OFF);

		// Tasto F02: navigazione
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			// After navigation, LR on makes the loop end; otherwise the screen is redisplayed
			// without checking the selection.
			£nav();
			if (programSupport.qINLR.eq(ON)) {
				gotoLabel.eval("\u00a3\u00a3FINE");
				return;
			}

			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF3);

		}

		// Tasto F22
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			// F22 runs dmsModule.£dmsc3 and also redisplays without the syntax check.
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF3);
		}

		// selection is rebuilt from the three screen lines before it is checked.
		mor3();

		// Builds "OPNQRYF FILE(XXX) QRYSLT('<selection>')", where the last cat argument is the
		// number of blanks inserted: 1 before FILE and QRYSLT, 0 elsewhere. The fixed text adds 28
		// characters, so a full 200-character selection gives at most 228, within 250.
		queryString.movel("OPNQRYF", true);
		queryString.cat(queryString, "FILE", 1);
		queryString.cat(queryString, "(XXX)", 0);
		queryString.cat(queryString, "QRYSLT", 1);
		queryString.cat(queryString, "('", 0);
		queryString.cat(queryString, selection, 0);
		queryString.cat(queryString, "')", 0);

		queryLength.eval(250);

		// When the call signals an error on indicator 50, the selection is rejected with message
		// BAS0004 from MSGBA and indicators 60–61 on, which keeps the loop running.
		programSupport.qCall("QCMDCHK", new QData[] { queryString, queryLength }, programSupport.qIN.get(50));
		if (programSupport.qIN.get(50).eq("1")) {
			dmsModule.£dmsme.movel("BAS0004");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(61).eval(ON);
		}

		programSupport.qLabel(TAG.G9CTF3);
		// Reached on every path through ctf3, including the F02 and F22 jumps, so w$mesv always
		// shows the current message.
		dmsModule.£dmsc4();
		screenFormat.w$mesv.movel(dmsModule.£dms1m);
	}

	public void blk3() {
		// The lines are blanked before mov3 refills them, so text from an earlier, longer
		// selection does not remain.
		screenFormat.w$str1.movel(BLANK);
		screenFormat.w$str2.movel(BLANK);
		screenFormat.w$str3.movel(BLANK);
	}

	public void mov3() {

		// Predispone stringa variabile schermata
		screenFormat.w$str1.movel(selection);
		// A 200-char selection fills w$str1 with positions 1–67 and w$str2 with 68–134; w$str3
		// gets 135–200.
		screenFormat.w$str2.movel(selection.qSubst(68));

		// Positions 135–200 are only 66 characters, so the last position of w$str3 keeps the blank
		// set by blk3.
		screenFormat.w$str3.movel(selection.qSubst(135));
	}

	public void mor3() {
		// Reverses mov3: two 67-character lines fill the 134-character selectionJoined, then
		// w$str3 is appended and the result is cut to selection's 200 characters.
		selectionJoined.cat(screenFormat.w$str1, screenFormat.w$str2, 0, true);
		selection.cat(selectionJoined, screenFormat.w$str3, 0);
	}

	public void £inizi() {

		// uiaModule is set up for this display file, and b£rf01xv is opened directly only when
		// £inzjt is "I".
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("B\u00a3RF01XV", true);
		uiaModule.£uiads.£uialv.eval("00434519112016");

		if (£Mub.£inzds.£inzjt.eq("I")) {
			b£rf01xv.open();
		}

		if (bua3Module.paramsDs.££b£2i.ne(BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(BLANKS);

		dmsRelease.movel("02.00", true);
		dmsPath.movel(BLANKS, true);
		dmsModule.£dmsvs.movel("V");

	}

	public void £iniztr() {
		// Sends txt, its element count, the program name and the ££b£2i value through
		// transferModule.£a£b, then copies the returned array back into txt.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(txt);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void imp1() {

		// Command "AS" selects title 1 and is then cleared; any other value selects title 2.
		if (command.eq("AS")) {
			screenFormat.w$tito.movel((QBufferedElement) txt.get(1), true);
			command.movel(BLANKS);
		} else {
			screenFormat.w$tito.movel((QBufferedElement) txt.get(2), true);
		}

		// When selection starts with a blank, the right-aligned move into the 199-character
		// selectionBackup keeps positions 2–200, and the left-aligned move back shifts the text
		// one place left: " A=1" becomes "A=1". Only one leading blank is removed per call.
		blankCheck.movel(selection);
		if (blankCheck.eq(BLANKS)) {
			selectionBackup.move(selection, true);
			selection.movel(selectionBackup, true);
		}
	}
}
