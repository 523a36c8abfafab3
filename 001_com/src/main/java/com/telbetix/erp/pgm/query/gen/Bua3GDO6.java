/*
 * Collects a file, library, form and member range on screen format 1, plus up to three follow-up
 * formats, validates the entries and stores the result in prog2. Display takes one of two paths.
 * When mu.£inzds.£inzjt is not "L" the screen formats are shown directly; otherwise each format is
 * copied into uia.£uiads.£uiad1, exchanged with an EXFMT call and copied back into prog1. Control
 * moves between TAG labels with programSupport.qJump, so a failed check or indicator 4 sends the
 * user back to the start of a format instead of returning. Indicators in programSupport.qIN are
 * the shared state: 60 marks any error, 61 to 69 mark single fields, and 4 and 12 steer redisplay
 * and cancel. After format 1 passes ctf1, muds fills prog2 and gpe.£gpe is called before the
 * program finishes at G9MAIN.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dspf.Bua3.gen.Bua3GDO60V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CKO;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.JobPrintOverrideModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedElement;
import org.telbetix.sys.il.data.QCharacter;
import org.telbetix.sys.il.data.QData;
import org.telbetix.sys.il.data.QDataStructWrapper;
import org.telbetix.sys.il.data.QDecimal;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * Fields such as fmt1 to fmt4, prog1 and the indicators keep their values across the qJump loops,
 * so each redisplay starts from what the user last entered.
 */
@Program(name = "B£GDO6")
public class Bua3GDO6 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule mu;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;
	@Inject
	private ua3CKO cko;
	@Inject
	private JobPrintOverrideModule gpe;

	/**
	 * Declared with userOpen = true; in the shown code only £inizi calls screen.open(), and only
	 * when mu.£inzds.£inzjt is "I".
	 */
	@FileDef(userOpen = true)
	protected QDisplay<Bua3GDO60V> screen;

	@DataDef(length = 10, value = "B£GDO6    ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceFile;

	/**
	 * fmt1 to fmt4 hold the fields of the four formats on the uia path; each one is moved whole
	 * into and out of uia.£uiads.£uiad1.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 fmt1;

	@DataDef(initialized = true)
	private ua3UFMT2 fmt2;

	@DataDef(initialized = true)
	private ua3UFMT3 fmt3;

	@DataDef(initialized = true)
	private ua3UFMT4 fmt4;

	// *****************************************************************
	// * PROGRAM DATA STRUCTURES
	// *****************************************************************

	@Overlay(name = "£mdvto")
	private ProgramDataOne prog1;

	/**
	 * Receives the final selection from muds. It matches prog1's layout up to position 142 and
	 * adds fields after it, with u$fxml at 182 rather than 168.
	 */
	@Overlay(name = "£udlda")
	private ProgramDataTwo prog2;

	// *****************************************************************
	// * PROGRAM VARIABLES
	// *****************************************************************

	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * msgText, msgFile, msgCode and msgValue are the in and out fields of £msgci: msgCode picks
	 * the message, msgText receives its text, and msgValue, when set, is appended and then
	 * cleared.
	 */
	@DataDef(length = 75)
	private QCharacter msgText;
	@DataDef(length = 10)
	private QCharacter msgFile;
	@DataDef(length = 7)
	private QCharacter msgCode;
	@DataDef(length = 45)
	private QCharacter msgValue;
	/**
	 * ritds through ritta are the parameters that £ritsm passes, in this order, to the program
	 * named in ritpg.
	 */
	@DataDef(length = 30)
	private QCharacter ritds;
	@DataDef(length = 2)
	private QCharacter rittp;
	@DataDef(length = 5)
	private QCharacter ritst;
	@DataDef(length = 15)
	private QCharacter ritel;
	@DataDef(length = 1)
	private QCharacter ritma;
	@DataDef(length = 1)
	private QCharacter ritrs;
	@DataDef(length = 10)
	private QCharacter ritpg;
	/**
	 * One-digit packed values filled by the called program; £ritsm zeroes them before the call and
	 * copies them into indicators 35 and 36 after it.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator35;
	@DataDef(precision = 1, packed = true)
	private QDecimal indicator36;
	@DataDef(length = 100)
	private QCharacter ritli;
	@DataDef(length = 100)
	private QCharacter ritpa;
	@DataDef(length = 200)
	private QCharacter ritlu;
	@DataDef(length = 20)
	private QCharacter ritfl;
	@DataDef(length = 10)
	private QCharacter ritfu;
	@DataDef(length = 10)
	private QCharacter ritme;
	@DataDef(length = 10)
	private QCharacter ritam;
	@DataDef(length = 10)
	private QCharacter ritco;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritri;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritro;
	@DataDef(length = 7)
	private QCharacter ritms;
	@DataDef(length = 10)
	private QCharacter ritfi;
	@DataDef(length = 45)
	private QCharacter ritva;
	@DataDef(length = 2)
	private QCharacter ritcm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritdt;
	@DataDef(length = 1)
	private QCharacter ritta;
	@DataDef(length = 1)
	private QCharacter ritlc;
	/**
	 * Length 1, so moving w$form into it keeps only the first character; ctf1 uses it to spot form
	 * values starting with '*'.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;
	/**
	 * Set to "*" in ctf1 when indicator 4 is on or a follow-up format was shown; at the end of
	 * ctf1 it turns indicator 4 back on so that _main redisplays format 1.
	 */
	@DataDef(length = 1)
	private QCharacter f1deco;
	/**
	 * Keeps the user's w$ethe choice, because ctf1 overwrites w$ethe with ">" after format 3 is
	 * shown; muds copies this value, not w$ethe, into u$ethe.
	 */
	@DataDef(length = 1)
	private QCharacter xEthe;
	/**
	 * counter3 to counter6 are each set to 1 and tested against 1, so the block each one guards
	 * runs at most once per entry.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	/**
	 * Return flag for B£MDV5: preset to "0" before the call, and any other returned value leads to
	 * an error message.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35Text;

	/**
	 * S1 labels mark the start of a format's display, where error paths jump back; G9 labels mark
	 * exits. G9FMT2 and G9FMT3 let indicator 12 skip field checks, and G9MAIN is where _main
	 * finishes.
	 */
	public enum TAG {
		S1FMT4, S1FMT3, G9MAIN, G9FMT3, S1FMT2, G9FMT2, S1MAIN
	};

	/**
	 * Shows format 1 again and again until the entries pass every check or the user leaves; each
	 * failing path jumps back to S1MAIN with its message still in fmt1.
	 */
	@Main
	public void _main() {

		// *====================================================
		// * MAIN LINE
		// *====================================================
		prog1.w$inst.movel(" ");
		prog1.w$ethe.movel(" ");
		prog1.w$imst.movel(" ");
		prog1.w$fxml.movel(" ");
		// The four format choices are blanked before this label, not after it, so the ">" markers
		// set by ctf1 survive a jump back here and a follow-up format already shown is not shown
		// again.
		programSupport.qLabel(TAG.S1MAIN);
		// * Exfmt Formato 1
		if (mu.£inzds.£inzjt.ne("L")) {
			screen.get().fmt1.show();
		} else {
			// On the uia path the format is exchanged as a whole: fmt1 is filled from prog1 and
			// settingsDs, sent through £uiad1 with operation EXFMT, and the reply is copied back
			// field by field.
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);
			fmt1.£rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.w$file00.movel(prog1.w$file);
			fmt1.w$libr00.movel(prog1.w$libr);
			fmt1.w$form00.movel(prog1.w$form);
			fmt1.w$inst00.movel(prog1.w$inst);
			fmt1.w$ethe00.movel(prog1.w$ethe);
			fmt1.w$imst00.movel(prog1.w$imst);
			fmt1.w$fxml00.movel(prog1.w$fxml);
			fmt1.w$memi00.movel(prog1.w$memi);
			fmt1.w$memf00.movel(prog1.w$memf);
			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt1.movel(uia.£uiads.£uiad1, true);
			bua3.settingsDs.£rasdi.movel(fmt1.£rasdi00);
			prog1.w$file.movel(fmt1.w$file00);
			prog1.w$libr.movel(fmt1.w$libr00);
			prog1.w$form.movel(fmt1.w$form00);
			prog1.w$inst.movel(fmt1.w$inst00);
			prog1.w$ethe.movel(fmt1.w$ethe00);
			prog1.w$imst.movel(fmt1.w$imst00);
			prog1.w$fxml.movel(fmt1.w$fxml00);
			prog1.w$memi.movel(fmt1.w$memi00);
			prog1.w$memf.movel(fmt1.w$memf00);
			// The indicators are forced off first and then each takes its display key indicator: 3
			// from qINKC, 12 from qINKL, 4 from qINKD, 11 from qINKK and 1 from qINKW. No value
			// from an earlier pass survives.
			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			programSupport.qIN.get(11).move(Specials.OFF);
			programSupport.qIN.get(1).move(Specials.OFF);
			if (programSupport.qIN.get(3).eq(Specials.OFF)) {
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(4).eq(Specials.OFF)) {
				programSupport.qIN.get(4).move(displaySupport.qINKD);
			}
			if (programSupport.qIN.get(11).eq(Specials.OFF)) {
				programSupport.qIN.get(11).move(displaySupport.qINKK);
			}
			if (programSupport.qIN.get(1).eq(Specials.OFF)) {
				programSupport.qIN.get(1).move(displaySupport.qINKW);
			}
		}
		// Indicator 3 or qINKL ends the program at once through G9MAIN, skipping validation and
		// the save in muds.
		if (programSupport.qIN.get(3).eq(Specials.ON) || displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		if (programSupport.qIN.get(1).eq(Specials.ON)) {
			// counter3 is set to 1 just above, so this block runs whenever the program is
			// runnable: it calls dms.£dmsc3 and redisplays format 1.
			counter3.eval(1);
			if (programSupport.qRunnable() && counter3.le(1)) {
				dms.£dmsc3();
				programSupport.qJump(TAG.S1MAIN);
			}
		}
		// Indicators 60 to 79 are cleared before dms.£dmsc1 and the checks below, so errors are
		// judged only on this pass's input.
		£ofv();
		dms.£dmsc1();
		// * Controllo Agganci
		if (fmt1.w$risc.ne(Specials.BLANKS)) {
			indicator35Text.eval("0");
			// B£MDV5 receives w$risc and may change indicator35Text. A returned "0" blanks w$risc;
			// anything else raises indicators 69 and 60 and shows message BAS0001 in w$mesv.
			// Either way format 1 is shown again and ctf1 is not reached.
			programSupport.qCall("B£MDV5",
					new QData[] { mu.£mu_£pds_1.£pdsnp, fmt1.w$risc, mdv.£mdvto, indicator35Text });
			if (indicator35Text.eq("0")) {
				fmt1.w$risc.movel(Specials.BLANKS);
			} else {
				programSupport.qIN.get(69).eval(Specials.ON);
				programSupport.qIN.get(60).eval(Specials.ON);
				dms.£dmsme.movel("BAS0001");
				dms.£dmsc2();
				// Only the first entry of dms.£d1 is turned into text.
				msgCode.movel((QBufferedElement) dms.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgText);
			}
			programSupport.qJump(TAG.S1MAIN);
		}
		// * Controllo maschera
		ctf1();
		// Indicator 60 means ctf1 found an error. Indicator 4 means a default was filled in, a
		// follow-up format was shown or the qINKD key was pressed. In each case format 1 is
		// redisplayed before anything is saved.
		if (programSupport.qIN.get(60).eq(Specials.ON) || programSupport.qIN.get(4).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// * Memorizza variabili Utente
		muds();
		((MuModule.ua3UDLDA) mu.£udlda.get()).£udnpg.movel(Specials.BLANKS);
		((MuModule.ua3UDLDA) mu.£udlda.get()).£udnpg.movel("B£GDO6CL");
		((MuModule.ua3UDLDA) mu.£udlda.get()).£udtps.eval(0);
		// Called after muds has filled prog2 and £udnpg has been blanked, then set to "B£GDO6CL",
		// with £udtps at zero; if qINKL is on afterwards, format 1 is shown again instead of
		// ending.
		gpe.£gpe();
		if (displaySupport.qINKL.eq(Specials.ON)) {
			programSupport.qJump(TAG.S1MAIN);
		}
		// *====================================================
		// * RITORNO DIRETTO ALL' APPLICAZIONE CHIAMANTE
		// *====================================================
		programSupport.qLabel(TAG.G9MAIN);
		// Reached by falling through after gpe with qINKL off, or by the jump on indicator 3 or
		// qINKL.
		£uimdv();
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON)) {
			// Only on the uia path, and only when uia.£uiano is not "1", is uia called once more
			// with £uiatf set to "L".
			if (mu.£inzds.£inzjt.eq("L")) {
				if (uia.£uiano.ne("1")) {
					if (programSupport.qINLR.eq(Specials.ON)) {
						uia.£uiads.£uiatf.movel("L", true);
						uia.£uia();
					}
					programSupport.qINLR.eq(Specials.ON);
				}
			}
		}
	}

	/**
	 * Calls mdv.£mdv; used both at start-up in £inizi and on exit at G9MAIN.
	 */
	public void £uimdv() {
		mdv.£mdvpv.ne(0);
		mdv.£mdv();
	}

	/**
	 * Fills the 20-character indicatorArea with '0' and moves it into the indicator array from 60,
	 * turning off indicators 60 to 79 in one step. Each format routine calls it right after its
	 * display, so error flags from the last pass do not cause an immediate redisplay.
	 */
	public void £ofv() {
		// * Reset Indicatori interni
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Resolves msgCode into text through B£GMSGCL. A blank msgFile becomes MSGBA and keeps that
	 * value for later calls. Example: for BAS0003 with msgValue blank, only the fetched text is
	 * returned; with msgValue set, it is joined after the text and then cleared, so the next
	 * message starts without it.
	 */
	public void £msgci() {
		if (msgFile.eq(Specials.BLANKS)) {
			msgFile.movel("MSGBA   ");
		}
		msgText.movel(Specials.BLANKS);
		programSupport.qCall("B£GMSGCL", new QData[] { msgFile, msgCode, msgText });
		if (msgValue.ne(Specials.BLANKS)) {
			msgText.cat(msgText, msgValue, 1, true);
		}
		msgValue.move(Specials.BLANKS);
	}

	/**
	 * Fills ritam, ritco and ritdt with defaults from mu values, picks the program to call in
	 * ritpg and passes it the rit fields. Afterwards ritlc is blanked and ritco and ritdt are
	 * cleared, so the defaults are worked out again on the next call.
	 */
	public void £ritsm() {
		// *====================================================
		// * RITSM - chiamata al monitor riservato
		// *====================================================
		if (mu.££atco.ne("")) {
			// These defaults apply only when mu.££atco is not empty; if ritam is still blank
			// afterwards it falls back to mu.£mu_£pds_1.£pdsnp below.
			if (ritam.eq(Specials.BLANK)) {
				ritam.eval((QString) mu.££ambi);
			}
			if (ritco.eq("")) {
				ritco.movel(mu.££cont);
			}
			if (ritdt.eq(0)) {
				ritdt.movel(mu.££date);
			}
		}
		if (ritam.eq(Specials.BLANK)) {
			ritam.eval((QString) mu.£mu_£pds_1.£pdsnp);
		}
		programSupport.qIN.get(35).eval(Specials.OFF);
		programSupport.qIN.get(36).eval(Specials.OFF);
		ritds.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			rittp.movel(rittp);
			ritst.movel(ritst);
			ritel.movel(ritel);
			ritma.movel(ritma);
			ritrs.movel(ritrs);
		}
		// With ritma blank the program name is built from "B£AR10 " and ritlc; otherwise "B£AR10A"
		// is called.
		ritpg.move(Specials.BLANKS);
		if (ritma.eq(" ")) {
			ritpg.movel("B£AR10 ");
			ritpg.cat(ritlc, 0);
		} else {
			ritpg.movel("B£AR10A");
		}
		// Zeroed before the call, so indicators 35 and 36 end up off unless the called program
		// sets these values.
		indicator35.eval(0);
		indicator36.eval(0);
		programSupport.qCall(ritpg.s(),
				new QData[] { ritst, ritel, ritds, indicator35, indicator36, ritma, ritrs, ritli, ritpa, ritlu,
						ritfl, ritfu, ritme, ritam, ritco, ritri, ritro, ritms, ritfi, ritva, ritcm, ritdt,
						ritta });
		ritlc.movel(Specials.BLANKS);
		programSupport.qIN.get(35).move(indicator35);
		programSupport.qIN.get(36).move(indicator36);
		ritco.clear();
		ritdt.clear();
	}

	/**
	 * Prepares uia with file name B£GDO60V and a fixed £uialv value, opens the display only when
	 * mu.£inzds.£inzjt is "I", then calls £uimdv.
	 */
	public void £inizi() {
		// *====================================================
		// * INIZI
		// *====================================================
		uia.£uia00();
		uia.£uiads.£uiafi.movel("B£GDO60V", true);
		uia.£uiads.£uialv.eval("00181519112016");
		if (mu.£inzds.£inzjt.eq("I")) {
			screen.open();
		}
		£uimdv();
	}

	/**
	 * Field layout exchanged with uia for format 1. The named fields take 213 characters, and the
	 * one-character field at overlay position 2499 makes the whole buffer moved into £uiad1 reach
	 * that position.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// *****************************************************************
		// * FORMATO 1
		// *****************************************************************
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * When not blank, _main checks this value through B£MDV5 instead of running ctf1.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 10)
		public QCharacter w$file00;
		@DataDef(length = 30)
		public QCharacter w$defi;
		@DataDef(length = 10)
		public QCharacter w$libr00;
		@DataDef(length = 30)
		public QCharacter w$deli;
		@DataDef(length = 10)
		public QCharacter w$form00;
		@DataDef(length = 1)
		public QCharacter w$inst00;
		@DataDef(length = 1)
		public QCharacter w$ethe00;
		@DataDef(length = 1)
		public QCharacter w$imst00;
		@DataDef(length = 1)
		public QCharacter w$fxml00;
		@DataDef(length = 10)
		public QCharacter w$memi00;
		@DataDef(length = 10)
		public QCharacter w$memf00;
		/**
		 * Receives the text of the first pending message after a failed check.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Format 2 fields: the target file and library, their descriptions and a message line; only
	 * w$dfil00 and w$dlib00 are copied to and from prog1.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		public QCharacter w$dfil00;
		@DataDef(length = 15)
		public QCharacter w$dedf;
		@DataDef(length = 10)
		public QCharacter w$dlib00;
		@DataDef(length = 15)
		public QCharacter w$dedl;
		@DataDef(length = 70)
		public QCharacter w$mes2;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Format 3 fields; w$hcom00 decides whether gfmt3 checks w$hlib00 as a library.
	 */
	public static class ua3UFMT3 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 21)
		public QCharacter w$hcar00;
		@DataDef(length = 3)
		public QCharacter w$hsuf00;
		@DataDef(length = 1)
		public QCharacter w$hcom00;
		@DataDef(length = 10)
		public QCharacter w$hlib00;
		@DataDef(length = 20)
		public QCharacter w$dehl;
		@DataDef(length = 70)
		public QCharacter w$mes3;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Format 4 has two entry fields and no message line, which fits gfmt4 running no field checks.
	 */
	public static class ua3UFMT4 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 21)
		public QCharacter w$icar00;
		@DataDef(length = 3)
		public QCharacter w$isuf00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

	/**
	 * Positions are fixed: file 1-10, library 11-20, then the format 2, 3 and 4 fields up to 91,
	 * member range 92-111, w$hcom and w$hlib 122-132, form 133-142 and w$fxml at 168. Positions
	 * 112-121 and 143-167 have no named field here.
	 */
	public static class ProgramDataOne extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		// *****************************************************************
		// * DEFINIZIONE CAMPI USER DATA STRUCTURE
		// *****************************************************************
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter w$file;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter w$libr;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter w$inst;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter w$dfil;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter w$dlib;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter w$ethe;
		@DataDef(length = 21)
		@Overlay(position = 43)
		public QCharacter w$hcar;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter w$hsuf;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter w$imst;
		@DataDef(length = 21)
		@Overlay(position = 68)
		public QCharacter w$icar;
		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter w$isuf;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter w$memi;
		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter w$memf;
		@DataDef(length = 1)
		@Overlay(position = 122)
		public QCharacter w$hcom;
		@DataDef(length = 10)
		@Overlay(position = 123)
		public QCharacter w$hlib;
		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter w$form;
		/**
		 * Sits at 168 here, while u$fxml sits at 182 in ProgramDataTwo, so a whole-structure copy
		 * would misplace it; muds copies field by field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 168)
		public QCharacter w$fxml;
	}

	/**
	 * Matches ProgramDataOne for positions 1-142 and adds u$geli, u$lfil, u$llib, u$ling and
	 * u$tseu, which this code never sets.
	 */
	public static class ProgramDataTwo extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$file;
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$libr;
		@DataDef(length = 1)
		@Overlay(position = 21)
		public QCharacter u$inst;
		@DataDef(length = 10)
		@Overlay(position = 22)
		public QCharacter u$dfil;
		@DataDef(length = 10)
		@Overlay(position = 32)
		public QCharacter u$dlib;
		@DataDef(length = 1)
		@Overlay(position = 42)
		public QCharacter u$ethe;
		@DataDef(length = 21)
		@Overlay(position = 43)
		public QCharacter u$hcar;
		@DataDef(length = 3)
		@Overlay(position = 64)
		public QCharacter u$hsuf;
		@DataDef(length = 1)
		@Overlay(position = 67)
		public QCharacter u$imst;
		@DataDef(length = 21)
		@Overlay(position = 68)
		public QCharacter u$icar;
		@DataDef(length = 3)
		@Overlay(position = 89)
		public QCharacter u$isuf;
		@DataDef(length = 10)
		@Overlay(position = 92)
		public QCharacter u$memi;
		@DataDef(length = 10)
		@Overlay(position = 102)
		public QCharacter u$memf;
		@DataDef(length = 1)
		@Overlay(position = 122)
		public QCharacter u$hcom;
		@DataDef(length = 10)
		@Overlay(position = 123)
		public QCharacter u$hlib;
		@DataDef(length = 10)
		@Overlay(position = 133)
		public QCharacter u$form;
		@DataDef(length = 1)
		@Overlay(position = 143)
		public QCharacter u$geli;
		@DataDef(length = 10)
		@Overlay(position = 144)
		public QCharacter u$lfil;
		@DataDef(length = 10)
		@Overlay(position = 154)
		public QCharacter u$llib;
		@DataDef(length = 3)
		@Overlay(position = 164)
		public QCharacter u$ling;
		@DataDef(length = 10)
		@Overlay(position = 172)
		public QCharacter u$tseu;
		@DataDef(length = 1)
		@Overlay(position = 182)
		public QCharacter u$fxml;
	}

	/**
	 * Checks format 1 and shows any selected follow-up formats. Each failed check passes a message
	 * id to dms and sets indicator 60 plus a field indicator. At the end the first message is put
	 * into w$mesv, and indicator 4 is raised when a default was filled in or a follow-up format
	 * was shown.
	 */
	public void ctf1() {
		// *====================================================
		// * CTF1 - controlli su videata e definisce variabili programma
		// *====================================================
		fmt1.w$defi.movel(Specials.BLANKS);
		fmt1.w$deli.movel(Specials.BLANKS);
		fmt2.w$dedf.movel(Specials.BLANKS);
		fmt2.w$dedl.movel(Specials.BLANKS);
		// * CONTROLLO LIBRERIA
		if (prog1.w$libr.eq(Specials.BLANKS)) {
			prog1.w$libr.movel("*LIBL");
		}
		// A blank library has just become *LIBL, which is not looked up. Any other value is
		// checked as a *LIB object in QSYS; a positive cko.£ckor is a failure (indicator 62,
		// BAS0028), otherwise £ckod becomes the description.
		if (prog1.w$libr.ne("*LIBL")) {
			cko.£ckon.movel(prog1.w$libr);
			cko.£ckol.movel("QSYS");
			cko.£ckot.movel("*LIB ");
			// * La Libreria esiste ?
			cko.£cko();
			if (cko.£ckor.gt(0)) {
				programSupport.qIN.get(62).eval(Specials.ON);
			} else {
				programSupport.qIN.get(62).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(62).eq(Specials.OFF)) {
				fmt1.w$deli.movel(cko.£ckod);
			}
			if (programSupport.qIN.get(62).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0028");
			}
			if (programSupport.qIN.get(62).eq(Specials.ON)) {
				dms.£dmsc2();
			}
			if (programSupport.qIN.get(62).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		// * CONTROLLO FILE
		if (prog1.w$file.eq(Specials.BLANKS)) {
			dms.£dmsme.movel("BAS0002");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		} else {
			// The file is looked up as *FILE in the library checked above, which may be *LIBL.
			cko.£ckon.movel(prog1.w$file);
			cko.£ckol.movel(prog1.w$libr);
			cko.£ckot.movel("*FILE");
			cko.£cko();
			if (cko.£ckor.gt(0)) {
				programSupport.qIN.get(61).eval(Specials.ON);
			} else {
				programSupport.qIN.get(61).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(61).eq(Specials.OFF)) {
				fmt1.w$defi.movel(cko.£ckod);
			}
			if (programSupport.qIN.get(61).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0028");
			}
			if (programSupport.qIN.get(61).eq(Specials.ON)) {
				dms.£dmsc2();
			}
			if (programSupport.qIN.get(61).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		// A blank form becomes *TUTTI and turns on indicator 4, so the default is shown before
		// going on. A value starting with '*' must be *TUTTI or *PRIMO: "*ABC" fails with BAS0001
		// and indicator 68, while "ABC" passes without a check.
		if (prog1.w$form.eq(Specials.BLANKS)) {
			prog1.w$form.movel("*TUTTI  ");
			programSupport.qIN.get(4).eval(Specials.ON);
		} else {
			flag001.movel(prog1.w$form);
			if (flag001.eq("*")) {
				if (prog1.w$form.ne("*TUTTI") && prog1.w$form.ne("*PRIMO")) {
					dms.£dmsme.movel("BAS0001");
					dms.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(68).eval(Specials.ON);
				}
			}
		}
		// f1deco records indicator 4 now, because gfmt2 to gfmt4 overwrite indicator 4 with their
		// own key state.
		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			f1deco.movel("*");
		}
		if (programSupport.qIN.get(4).eq(Specials.OFF)) {
			f1deco.movel(" ");
		}
		// * Controllo: se deve accedere ad almeno un formato
		if (prog1.w$inst.eq(" ") && prog1.w$ethe.eq(" ") && prog1.w$imst.eq(" ") && prog1.w$fxml.eq(" ")) {
			// All four selection flags blank means there is nothing to show: BAS0008 with
			// indicators 60 and 63.
			dms.£dmsme.movel("BAS0008");
			dms.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		}
		// * Visualizza formato 2
		if (prog1.w$inst.ne(" ") && prog1.w$inst.ne(">")) {
			// A selection other than blank or ">" shows format 2. Afterwards it becomes ">", so
			// later passes skip it, or it is blanked when indicator 12 was on, which drops the
			// choice.
			f1deco.movel("*");
			gfmt2();
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				prog1.w$inst.movel(">");
			}
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				prog1.w$inst.movel(Specials.BLANKS);
			}
		}
		// * Visualizza formato 3
		if (prog1.w$ethe.ne(" ") && prog1.w$ethe.ne(">")) {
			// Works like format 2, but the user's original w$ethe value is saved in xEthe before
			// ">" replaces it.
			f1deco.movel("*");
			gfmt3();
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				xEthe.movel(prog1.w$ethe);
			}
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				prog1.w$ethe.movel(">");
			}
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				prog1.w$ethe.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				xEthe.movel(Specials.BLANKS);
			}
		}
		// * Visualizza formato 4
		if (prog1.w$imst.ne(" ") && prog1.w$imst.ne(">")) {
			// Format 4 follows the same marking rule as format 2.
			f1deco.movel("*");
			gfmt4();
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				prog1.w$imst.movel(">");
			}
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				prog1.w$imst.movel(Specials.BLANKS);
			}
		}
		// * Controllo Memorie
		// * Impostazione se Assente
		if (prog1.w$memf.eq(Specials.BLANKS)) {
			// Member range defaults: with both blank, w$memf becomes all '9'; with only w$memi
			// set, w$memf copies it, giving a single member. Example: w$memi "B" and w$memf "A"
			// fail the test below with indicator 66 and BAS0003.
			if (prog1.w$memi.eq(Specials.BLANKS)) {
				prog1.w$memf.movel(programSupport.qAll("9"));
			} else {
				prog1.w$memf.movel(prog1.w$memi);
			}
		}
		if (prog1.w$memi.gt(prog1.w$memf)) {
			programSupport.qIN.get(66).eval(Specials.ON);
		} else {
			programSupport.qIN.get(66).eval(Specials.OFF);
		}
		if (programSupport.qIN.get(66).eq(Specials.ON)) {
			dms.£dmsme.movel("BAS0003");
		}
		if (programSupport.qIN.get(66).eq(Specials.ON)) {
			dms.£dmsc2();
		}
		if (programSupport.qIN.get(66).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			// counter4 starts at 1 and the loop stops once it passes 1, so at most one message,
			// the first entry of dms.£d1, is resolved into w$mesv.
			counter4.eval(1);
			while (programSupport.qRunnable() && counter4.le(1)) {
				msgCode.movel((QBufferedElement) dms.£d1.get(1));
				£msgci();
				fmt1.w$mesv.movel(msgText);
				counter4.plus(1);
			}
		}
		// Only when the key did not already request it: indicator 4 is raised if f1deco was set,
		// which makes _main redisplay format 1.
		if (programSupport.qIN.get(4).eq(Specials.OFF)) {
			if (f1deco.eq("*")) {
				programSupport.qIN.get(4).eval(Specials.ON);
			} else {
				programSupport.qIN.get(4).eval(Specials.OFF);
			}
		}
	}

	/**
	 * Shows format 2 until its entries pass or indicator 12 leaves it. A blank target library or
	 * file becomes *ORIGINE, which muds later replaces with the source library or file.
	 */
	public void gfmt2() {
		// *====================================================
		// * Visualizza formato 2
		// *====================================================
		programSupport.qLabel(TAG.S1FMT2);
		if (mu.£inzds.£inzjt.ne("L")) {
			screen.get().fmt2.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT2", true);
			uia.£uiads.£uiatf.movel("W", true);
			fmt2.w$dfil00.movel(prog1.w$dfil);
			fmt2.w$dlib00.movel(prog1.w$dlib);
			uia.£uiads.£uiad1.movel(fmt2, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt2.movel(uia.£uiads.£uiad1, true);
			prog1.w$dfil.movel(fmt2.w$dfil00);
			prog1.w$dlib.movel(fmt2.w$dlib00);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(4).eq(Specials.OFF)) {
				programSupport.qIN.get(4).move(displaySupport.qINKD);
			}
		}
		£ofv();
		// Indicator 12 skips every check; ctf1 then blanks w$inst, dropping the choice.
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9FMT2);
		}
		// Filling in the *ORIGINE default turns on indicator 4, so the format is shown once more
		// with the default visible.
		if (prog1.w$dlib.eq(Specials.BLANKS)) {
			prog1.w$dlib.movel("*ORIGINE");
			programSupport.qIN.get(4).eval(Specials.ON);
		}
		// *ORIGINE and *LIBL are taken without lookup; any other library is checked in QSYS, and a
		// failure sets indicator 64.
		if (prog1.w$dlib.ne("*ORIGINE") && prog1.w$dlib.ne("*LIBL")) {
			cko.£ckon.movel(prog1.w$dlib);
			cko.£ckol.movel("QSYS");
			cko.£ckot.movel("*LIB ");
			cko.£cko();
			if (cko.£ckor.gt(0)) {
				programSupport.qIN.get(64).eval(Specials.ON);
			} else {
				programSupport.qIN.get(64).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(64).eq(Specials.OFF)) {
				fmt2.w$dedl.movel(cko.£ckod);
			}
			if (programSupport.qIN.get(64).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0028");
			}
			if (programSupport.qIN.get(64).eq(Specials.ON)) {
				dms.£dmsc2();
			}
			if (programSupport.qIN.get(64).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		if (prog1.w$dfil.eq(Specials.BLANKS)) {
			prog1.w$dfil.movel("*ORIGINE");
		}
		// A target file other than *ORIGINE is checked in w$dlib, and a failure sets indicator 65.
		if (prog1.w$dfil.ne("*ORIGINE")) {
			cko.£ckon.movel(prog1.w$dfil);
			cko.£ckol.movel(prog1.w$dlib);
			cko.£ckot.movel("*FILE");
			cko.£cko();
			if (cko.£ckor.gt(0)) {
				programSupport.qIN.get(65).eval(Specials.ON);
			} else {
				programSupport.qIN.get(65).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(65).eq(Specials.OFF)) {
				fmt2.w$dedf.movel(cko.£ckod);
			}
			if (programSupport.qIN.get(65).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0028");
			}
			if (programSupport.qIN.get(65).eq(Specials.ON)) {
				dms.£dmsc2();
			}
			if (programSupport.qIN.get(65).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			counter5.eval(1);
			// On an error the first message goes to w$mes2 and the format is shown again from
			// S1FMT2.
			if (programSupport.qRunnable() && counter5.le(1)) {
				msgCode.movel((QBufferedElement) dms.£d1.get(1));
				£msgci();
				fmt2.w$mes2.movel(msgText);
				programSupport.qJump(TAG.S1FMT2);
			}
		}

		// * Non devono essere mostrati gli altri formati
		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1FMT2);
		}
		programSupport.qLabel(TAG.G9FMT2);
	}

	/**
	 * Shows format 3. The library in w$hlib is checked only when w$hcom is not blank, and a
	 * failure sets indicator 67. Errors or indicator 4 redisplay the format from S1FMT3.
	 */
	public void gfmt3() {
		// *====================================================
		// * Visualizza formato 3
		// * Compilato
		// *====================================================
		programSupport.qLabel(TAG.S1FMT3);
		if (mu.£inzds.£inzjt.ne("L")) {
			screen.get().fmt3.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT3", true);
			uia.£uiads.£uiatf.movel("W", true);
			fmt3.w$hcar00.movel(prog1.w$hcar);
			fmt3.w$hsuf00.movel(prog1.w$hsuf);
			fmt3.w$hcom00.movel(prog1.w$hcom);
			fmt3.w$hlib00.movel(prog1.w$hlib);
			uia.£uiads.£uiad1.movel(fmt3, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt3.movel(uia.£uiads.£uiad1, true);
			prog1.w$hcar.movel(fmt3.w$hcar00);
			prog1.w$hsuf.movel(fmt3.w$hsuf00);
			prog1.w$hcom.movel(fmt3.w$hcom00);
			prog1.w$hlib.movel(fmt3.w$hlib00);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(4).eq(Specials.OFF)) {
				programSupport.qIN.get(4).move(displaySupport.qINKD);
			}
		}
		£ofv();
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9FMT3);
		}
		if (prog1.w$hcom.ne(" ")) {
			cko.£ckon.movel(prog1.w$hlib);
			cko.£ckol.movel("QSYS");
			cko.£ckot.movel("*LIB ");
			// * controllo esistenza libreria
			cko.£cko();
			if (cko.£ckor.gt(0)) {
				programSupport.qIN.get(67).eval(Specials.ON);
			} else {
				programSupport.qIN.get(67).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(67).eq(Specials.OFF)) {
				fmt3.w$dehl.movel(cko.£ckod);
			}
			if (programSupport.qIN.get(67).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0028");
			}
			if (programSupport.qIN.get(67).eq(Specials.ON)) {
				dms.£dmsc2();
			}
			if (programSupport.qIN.get(67).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			counter6.eval(1);
			if (programSupport.qRunnable() && counter6.le(1)) {
				msgCode.movel((QBufferedElement) dms.£d1.get(1));
				£msgci();
				fmt3.w$mes3.movel(msgText);
				programSupport.qJump(TAG.S1FMT3);
			}
		}
		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1FMT3);
		}
		programSupport.qLabel(TAG.G9FMT3);
	}

	/**
	 * Shows format 4 with no field checks; it repeats only while indicator 4 is on and has no G9
	 * label, and indicator 12 is read only by ctf1 after return.
	 */
	public void gfmt4() {
		// *====================================================
		// * Visualizza formato 4
		// *====================================================
		programSupport.qLabel(TAG.S1FMT4);
		if (mu.£inzds.£inzjt.ne("L")) {
			screen.get().fmt4.show();
		} else {
			uia.£uiads.£uiaks.eval("                    ");
			uia.£uiads.£uiaid.movel("FMT4", true);
			uia.£uiads.£uiatf.movel("W", true);
			fmt4.w$icar00.movel(prog1.w$icar);
			fmt4.w$isuf00.movel(prog1.w$isuf);
			uia.£uiads.£uiad1.movel(fmt4, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();
			fmt4.movel(uia.£uiads.£uiad1, true);
			prog1.w$icar.movel(fmt4.w$icar00);
			prog1.w$isuf.movel(fmt4.w$isuf00);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(4).move(Specials.OFF);
			if (programSupport.qIN.get(12).eq(Specials.OFF)) {
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			}
			if (programSupport.qIN.get(4).eq(Specials.OFF)) {
				programSupport.qIN.get(4).move(displaySupport.qINKD);
			}
		}
		£ofv();
		// * Non devono essere mostrati gli altri formati
		if (programSupport.qIN.get(4).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1FMT4);
		}
	}

	/**
	 * Copies the checked prog1 values into prog2 and resolves *ORIGINE. Example: w$file ORDERS,
	 * w$libr *LIBL and w$dfil and w$dlib both *ORIGINE give u$dfil ORDERS and u$dlib *LIBL.
	 */
	public void muds() {
		// * Memorizza in formato interno
		prog2.u$file.movel(prog1.w$file);
		prog2.u$libr.movel(prog1.w$libr);
		prog2.u$form.movel(prog1.w$form);
		prog2.u$inst.movel(prog1.w$inst);
		if (prog1.w$dfil.eq("*ORIGINE")) {
			prog2.u$dfil.movel(prog2.u$file);
		} else {
			prog2.u$dfil.movel(prog1.w$dfil);
		}
		if (prog1.w$dlib.eq("*ORIGINE")) {
			prog2.u$dlib.movel(prog2.u$libr);
		} else {
			prog2.u$dlib.movel(prog1.w$dlib);
		}
		// Uses xEthe, not w$ethe, because w$ethe holds ">" once format 3 has been shown.
		prog2.u$ethe.movel(xEthe);
		prog2.u$hcar.movel(prog1.w$hcar);
		prog2.u$hsuf.movel(prog1.w$hsuf);
		prog2.u$hcom.movel(prog1.w$hcom);
		prog2.u$hlib.movel(prog1.w$hlib);
		prog2.u$imst.movel(prog1.w$imst);
		prog2.u$icar.movel(prog1.w$icar);
		prog2.u$isuf.movel(prog1.w$isuf);
		prog2.u$memi.movel(prog1.w$memi);
		prog2.u$memf.movel(prog1.w$memf);
		// u$fxml changes only when w$fxml is set, so a blank choice leaves whatever prog2 already
		// held there.
		if (prog1.w$fxml.ne(" ")) {
			prog2.u$fxml.movel(prog1.w$fxml);
		}
	}

}
