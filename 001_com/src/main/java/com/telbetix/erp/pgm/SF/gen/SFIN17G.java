/*
 * Drives an interactive prompt where the user enters a document number and a document form, and
 * hands valid input to the subfile program SFIN17L. _main shows format fmt1 and loops until F03 or
 * F12. On job type "L" the format goes through the UIA module and fmt1's 00 fields are copied in
 * before the call and back after it; otherwise it is shown directly. Each pass runs ctf1, which
 * handles function keys, calls B£SCE1, revalidates through con1 and calls sbf1 only when no skip
 * or error indicator is set. The methods share state through indicators: 10 means skip the
 * subfile, 60 to 79 are error flags cleared by £ofv, and 53 selects the P5 file (off) or the S5
 * file (on).
 */
package com.telbetix.erp.pgm.SF.gen;

import com.telbetix.erp.file.dbf.P5.gen.P5IRIS0L;
import com.telbetix.erp.file.dbf.S5.gen.S5IRIS0L;
import com.telbetix.erp.file.dspf.SF.gen.SFIN17GV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "SFIN17G")
public class SFIN17G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// -----------------------------------------------------------------------
	// Modules
	// -----------------------------------------------------------------------
	@Inject
	protected MuModule mub;
	@Inject
	private BaseModule bua3;
	@Inject
	private ua3DMS dms;
	@Inject
	private ua3KEY key;
	@Inject
	private ua3DEC dec;
	@Inject
	private ua3FUN fun;
	@Inject
	private ua3UIA uia;
	@Inject
	protected MdvModule mdv;

	// -----------------------------------------------------------------------
	// Files
	// -----------------------------------------------------------------------
	@FileDef(userOpen = true)
	protected transient QKSDataSet<P5IRIS0L> p5irisr;
	/**
	 * Opened instead of p5irisr when indicator 53 is on, and its key then starts with s6scen.
	 */
	@FileDef(userOpen = true)
	protected transient QKSDataSet<S5IRIS0L> s5irisr;
	/**
	 * Its info structure dssf01 carries the last pressed key, which every loop test and key check
	 * reads.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<SFIN17GV> sfin17gv;

	// -----------------------------------------------------------------------
	// Variables
	// -----------------------------------------------------------------------
	@DataDef(length = 10, value = "SFIN17G   ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "SFSRC     ")
	private QCharacter srcFile;

	// Display Status
	private DSSF01 dssf01;

	// Record Format - fmt1
	@DataDef(initialized = true)
	private Fmt1Record fmt1;

	// -----------------------------------------------------------------------
	// Data Structures
	// -----------------------------------------------------------------------
	@Overlay(name = "£mdvto")
	private MuRecord1 muSfin17g1;

	// Parametri di chiamata B£SCE1
	@DataDef(length = 2)
	private QCharacter sceap;
	/**
	 * sceap and scesg are blanked after each B£SCE1 call, so each caller must set sceap again, as
	 * ctf1 does with "SF".
	 */
	@DataDef(length = 2)
	private QCharacter scesg;
	@DataDef(length = 1)
	private QCharacter scecm;
	@DataDef(length = 2)
	private QCharacter sceat;
	@DataDef(length = 10)
	private QCharacter scecs;
	@DataDef(length = 30)
	private QCharacter sceds;
	@DataDef(length = 1)
	private QCharacter scech;
	@DataDef(length = 2)
	private QCharacter scesy;
	@DataDef(length = 100)
	private QCharacter scebç;
	@DataDef(length = 7)
	private QCharacter scems;
	@DataDef(length = 10)
	private QCharacter scefi;
	@DataDef(length = 1)
	private QCharacter sce35;
	@DataDef(length = 1)
	private QCharacter sce36;

	/**
	 * Receives scesy from each B£SCE1 call.
	 */
	@DataDef(length = 2)
	private QCharacter wIndexB2s;
	/**
	 * Loop counter in ctf1: it starts at 1 and the loop runs while it is at most 1, so the body
	 * runs exactly once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal muSfin17g2;
	/**
	 * Set to "VP" in £inizi, and used with tdoc as the leading key parts for file positioning and
	 * as parameters to SFIN17L and SF£003.
	 */
	@DataDef(length = 2)
	private QCharacter tori;
	@DataDef(length = 3)
	private QCharacter tdoc;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 7)
	private QCharacter rtc;
	@DataDef(length = 7)
	private QCharacter ric;
	@DataDef(length = 1)
	private QCharacter azio;
	/**
	 * Holds the two-character command returned by SFIN17L, which sbf1 moves into the pressed-key
	 * field.
	 */
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Twenty characters, one for each indicator from 60 to 79, so £ofv can reset them in one move.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Left blank until the first F02; £nav then fills it from £pdsnp and keeps it for later calls.
	 */
	@DataDef(length = 10)
	private QCharacter navaz;
	@DataDef(length = 7)
	private QCharacter navrc;

	/**
	 * Labels for qJump and qLabel: F02 and F22 jump to G9CTF1, and G9SBF1 marks the end of sbf1.
	 */
	public static enum TAG {
		G9CTF1, 
		G9SBF1
		}

	@Main
	public void _main() {

		£uimdv();
		// Validating before the first display fills fmt1.wMesv. £ofv then clears indicators 60 to
		// 79, so the message text stays but the error indicators do not carry into the first ctf1.
		con1();
		£ofv();

		// Job types other than "L" show the format directly; "L" routes it through UIA as an EXFMT
		// of FMT1.
		if (mub.£inzds.£inzjt.ne("L")) {
			// Schermata maschera principale
			((SFIN17GV)(Object)sfin17gv.get()).fmt1.show();
		} else {

			// Emissione del formato tramite UIA
			uia.£uiads.£uiaks.eval("                    ");
			// UIA exchanges the whole record as one block in £uiad1, so the current values are
			// loaded into fmt1's 00 fields first.
			uia.£uiads.£uiaid.movel("FMT1", true);
			uia.£uiads.£uiatf.movel("R", true);

			fmt1.rasdi00.movel(bua3.settingsDs.£rasdi);
			fmt1.wNdoc00.movel(muSfin17g1.wNdoc);
			fmt1.wForm00.movel(muSfin17g1.wForm);
			fmt1.uddmb00.movel(((MuModule.ua3UDLDA)mub.£udlda.get()).£uddmb);

			uia.£uiads.£uiad1.movel(fmt1, true);
			uia.£uiads.£uiaop.movel("EXFMT", true);
			uia.£uia();

			// Reading the record back and copying the 00 fields to their owners leaves the loop
			// with the same user input a direct show would give.
			fmt1.movel(uia.£uiads.£uiad1, true);

			bua3.settingsDs.£rasdi.movel(fmt1.rasdi00);
			muSfin17g1.wNdoc.movel(fmt1.wNdoc00);
			muSfin17g1.wForm.movel(fmt1.wForm00);
			((MuModule.ua3UDLDA)mub.£udlda.get()).£uddmb.movel(fmt1.uddmb00);
		}

		// Ciclo fino a F03 o F12
		while (programSupport.qRunnable() && dssf01.key.ne(key.£f03.byteValue())
				&& dssf01.key.ne(key.£f12.byteValue())) {
			// Acts on the key pressed at the previous display, then the format is shown again.
			ctf1();

			if (mub.£inzds.£inzjt.ne("L")) {
				((SFIN17GV)(Object)sfin17gv.get()).fmt1.show();
			} else {

				// Emissione del formato tramite UIA
				uia.£uiads.£uiaks.eval("                    ");
				uia.£uiads.£uiaid.movel("FMT1", true);
				uia.£uiads.£uiatf.movel("R", true);

				fmt1.rasdi00.movel(bua3.settingsDs.£rasdi);
				fmt1.wNdoc00.movel(muSfin17g1.wNdoc);
				fmt1.wForm00.movel(muSfin17g1.wForm);
				fmt1.uddmb00.movel(((MuModule.ua3UDLDA)mub.£udlda.get()).£uddmb);

				uia.£uiads.£uiad1.movel(fmt1, true);
				uia.£uiads.£uiaop.movel("EXFMT", true);
				uia.£uia();

				fmt1.movel(uia.£uiads.£uiad1, true);

				bua3.settingsDs.£rasdi.movel(fmt1.rasdi00);
				muSfin17g1.wNdoc.movel(fmt1.wNdoc00);
				muSfin17g1.wForm.movel(fmt1.wForm00);
				((MuModule.ua3UDLDA)mub.£udlda.get()).£uddmb.movel(fmt1.uddmb00);
			}
		}

		£uimdv();

		programSupport.qINLR.eval(Specials.ON);
		// qINLR was just set on, so this branch runs; for job type "L" with £uiano not "1", the
		// UIA session is closed by calling £uia with type "L".
		if (programSupport.qINLR.eq(Specials.ON)) {
			// Chiusura della sessione UIA
			if (mub.£inzds.£inzjt.eq("L") && uia.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					uia.£uiads.£uiatf.movel("L", true);
				}

				if (programSupport.qINLR.eq(Specials.ON)) {
					uia.£uia();
				}
				programSupport.qINLR.eq(Specials.ON);
			}

		}

	}

	// Inizializzazione MDV
	public void £uimdv() {
		mdv.£mdvpv.ne(Integer.valueOf(0));

		// Runs at the start and end of _main.
		mdv.£mdv();
	}

	// Invocazione B£SCE1
	public void £sce() {
		// scecm gets the last pressed key, sceat gets ££b£2s, and scecs and sceds get the member
		// code and description from £udlda.
		scecm.eval(dssf01.key);

		sceat.eval((QString)bua3.paramsDs.££b£2s);

		scecs.eval((QString)((MuModule.ua3UDLDA)mub.£udlda.get()).£udmbr);

		sceds.eval((QString)((MuModule.ua3UDLDA)mub.£udlda.get()).£uddmb);

		// B£SCE1 returns a possibly changed code and description, a change flag in scech, a
		// message id in scems and the flags sce35 and sce36, which become indicators 35 and 36.
		programSupport.qCall("B£SCE1", new QData[] { sceap, scesg, scecm, sceat, scecs, sceds, scech, scesy, scebç, scems, scefi, sce35,
				sce36 });

		((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eval(sce36);

		((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(sce35);

		((MuModule.ua3UDLDA)mub.£udlda.get()).£uddmb.eval(sceds);

		((MuModule.ua3UDLDA)mub.£udlda.get()).£udmbr.eval(scecs);

		// The returned code and description have just replaced those in £udlda, and out() is then
		// called on that structure.
		mub.£udlda.out();

		wIndexB2s.movel(scesy);

		sceap.move(Specials.BLANK);
		scesg.move(Specials.BLANK);

	}

	// Gestione tasti di funzione
	public void ctf1() {
		// Clearing indicators 60 to 79, 4 and 10 keeps a previous pass's errors or skip state from
		// affecting this key.
		£ofv();

		((QIndicator)programSupport.qIN.get(Integer.valueOf(4))).eval(Specials.OFF);
		((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.OFF);

		// F04 only sets skip indicator 10: with 4 still off, both the subfile call and the later
		// revalidation loop are bypassed.
		if (displayKeyIs(key.£f04.byteValue())) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}

		// Navigatore
		if (dssf01.key.eq(key.£f02.byteValue())) {
			// F02 opens the navigator and then jumps to G9CTF1, skipping B£SCE1, validation and
			// the subfile.
			£nav();

			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);

			programSupport.qJump(TAG.G9CTF1);
		}

		// F22 also jumps to G9CTF1 after £dmsc3, bypassing the same steps as F02.
		if (dssf01.key.eq(key.£f22.byteValue())) {
			dms.£dmsc3();

			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);

			programSupport.qJump(TAG.G9CTF1);
		}

		// For every other key, £dmsc1 runs and then B£SCE1 is called for application "SF".
		dms.£dmsc1();

		sceap.movel("SF");

		£sce();

		// Indicator 36 from B£SCE1 only sets skip indicator 10; 35 also raises error indicators 60
		// and 79 and queues message scems.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);

			((QIndicator)programSupport.qIN.get(Integer.valueOf(79))).eval(Specials.ON);

			dms.£dmsme.movel(scems);

			dms.£dmsc2();

			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);
		} else if (scech.eq("Y")) {
			// Riapertura del file in uso
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(53))).eq(Specials.OFF)) {
				// scech "Y" reopens the file chosen by indicator 53, either P5 (off) or S5 (on),
				// after the change B£SCE1 reported.
				p5irisr.close();
			}

			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(53))).eq(Specials.OFF)) {
				p5irisr.open();
			}

			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(53))).eq(Specials.ON)) {
				s5irisr.close();
			}
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(53))).eq(Specials.ON)) {
				s5irisr.open();
			}
		}

		// Revalidates the number and form after key handling, which may set 60 or 10.
		con1();

		// The subfile is called only with no skip (10) and no error (60).
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.OFF)
				&& ((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.OFF)) {
			sbf1();
		}

		// Runs after sbf1 set 4, or whenever 10 is off. Example: SFIN17L returns "10", so 4 and 10
		// go on, the counter goes from 1 to 2, and the fields are cleared and revalidated once.
		// After F04, 10 is on and 4 is off, so the loop is skipped.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(4))).eq(Specials.ON)
				|| ((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eq(Specials.OFF)) {

			muSfin17g2.eval(Integer.valueOf(1));

			while (programSupport.qRunnable() && muSfin17g2.le(Integer.valueOf(1))) {

				£ofv();

				con1();

				muSfin17g2.plus(Integer.valueOf(1));
			}
		}

		// Reached normally or by the F02 or F22 jump; error messages are collected only when 60 is
		// on.
		programSupport.qLabel(TAG.G9CTF1);

		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			dms.£dmsc4();
		}

		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			fmt1.wMesv.movel(dms.£dms1m);
		}

	}

	/**
	 * Tests the last pressed key against one key code; ctf1 uses it for F04.
	 */
	private boolean displayKeyIs(byte value) {
		return dssf01.key.eq(value);
	}

	// Richiamo del subfile SFIN17L
	public void sbf1() {
		// Blanking cmd keeps a code from an earlier call from being read as this call's result.
		cmd.eval(Specials.BLANKS);

		// Passes origin, document type, number, form and cmd, with indicator 60 given as the
		// call's indicator.
		programSupport.qCall("SFIN17L", new QData[] { tori, tdoc, muSfin17g1.wNdoc, muSfin17g1.wForm, cmd },
				(QIndicator)programSupport.qIN.get(Integer.valueOf(60)));

		// The command returned by SFIN17L replaces the pressed key, so a returned F03 or F12 code
		// ends the loop in _main.
		dssf01.key.move(cmd);

		// Setting 4 and 10 makes ctf1 rerun the revalidation loop once the subfile returns.
		if (cmd.eq("10") || dssf01.key.eq(key.£f12.byteValue())) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(4))).eval(Specials.ON);
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}

		programSupport.qLabel(TAG.G9SBF1);

	}

	// Controlli
	public void con1() {
		// movel keeps only the first character of the number, to test for a "/" prefix.
		flag001.movel(muSfin17g1.wNdoc);

		// A number starting with "/" is passed to SF£003 with origin and type, and skip indicator
		// 10 is set.
		if (flag001.eq("/")) {
			programSupport.qCall("SF£003", new QData[] { tori, tdoc, muSfin17g1.wNdoc });
			((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
		}

		// A non-blank number is decoded as type "OR": the decoded code replaces the number and the
		// description goes to fmt1.wNdoc. Indicator 36 sets skip, and 35 raises BAS0002 with 60
		// and 61.
		if (muSfin17g1.wNdoc.ne(Specials.BLANK)) {
			// Decodifica del documento
			dec.£dectp.movel("OR", true);

			dec.£decpa.movel(Specials.BLANKS);

			dec.£deccd.movel(muSfin17g1.wNdoc, true);

			dec.£dec();

			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(36))).eq(Specials.ON)) {
				((QIndicator)programSupport.qIN.get(Integer.valueOf(10))).eval(Specials.ON);
			}

			muSfin17g1.wNdoc.movel(dec.£deccd, true);

			fmt1.wNdoc.movel(dec.£decde, true);

			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eq(Specials.ON)) {
				dms.£dmsme.movel("BAS0002");

				dms.£dmsc2();

				((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);

				((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
			}

			((P5IRIS0L)(Object)p5irisr.get()).sfndoc.movel(muSfin17g1.wNdoc);

			// With 53 off, P5 is positioned on origin, type and number; no exact key match raises
			// BAS0001 with 60 and 61.
			if (((QIndicator)programSupport.qIN.get(Integer.valueOf(53))).eq(Specials.OFF)) {
				p5irisr.setll(new QBufferedData[] { tori, tdoc, ((P5IRIS0L)(Object)p5irisr.get()).sfndoc });

				if (!programSupport.qEqual(p5irisr).b()) {
					dms.£dmsme.movel("BAS0001");

					dms.£dmsc2();

					((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);

					((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
				}
			} else {

				// The S5 key starts with s6scen, set to "**" in £inizi, and takes the number from
				// the P5 record field filled just before, whichever file is in use.
				s5irisr.setll(new QBufferedData[] { ((S5IRIS0L)(Object)s5irisr.get()).s6scen, tori, tdoc,
						((P5IRIS0L)(Object)p5irisr.get()).sfndoc });

				if (!programSupport.qEqual(s5irisr).b()) {
					dms.£dmsme.movel("BAS0001");

					dms.£dmsc2();

					((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);

					((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);
				}
			}

		} else {

			// Numero documento obbligatorio
			dms.£dmsme.movel("BAS0002");

			// A blank number also raises BAS0002 with 60 and 61.
			dms.£dmsc2();

			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);

			((QIndicator)programSupport.qIN.get(Integer.valueOf(61))).eval(Specials.ON);

		}

		// Forma documento ammessa: da 1 a 3
		if (muSfin17g1.wForm.lt("1") || muSfin17g1.wForm.gt("3")) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eval(Specials.ON);

			((QIndicator)programSupport.qIN.get(Integer.valueOf(62))).eval(Specials.ON);

			// The form is compared as a character, so only "1", "2" or "3" pass; "0", "4" or blank
			// raise 60 and 62 with BAS0001.
			dms.£dmsme.movel("BAS0001");

			dms.£dmsc2();

		}

		// When any error was raised, the first message is copied into the message line of fmt1.
		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			dms.£dmsc4();
		}

		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(60))).eq(Specials.ON)) {
			fmt1.wMesv.movel(dms.£dms1m);
		}

	}

	// Inizializzazioni iniziali
	public void £inizi() {
		// Prepares UIA for display file SFIN17GV with a fixed level value.
		uia.£uia00();

		uia.£uiads.£uiafi.movel("SFIN17GV", true);

		uia.£uiads.£uialv.eval("00075819112016");

		// The display file is opened by the program only for job type "I".
		if (mub.£inzds.£inzjt.eq("I")) {
			sfin17gv.open();
		}

		azio.movel(Specials.BLANKS);

		cmd.movel(Specials.BLANKS);

		// Setting ££b£1g "S2" turns 53 on and selects S5, otherwise P5; only the selected file is
		// opened.
		if (bua3.settingsDs.££b£1g.eq("S2")) {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(53))).eval(Specials.ON);
		} else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(53))).eval(Specials.OFF);
		}

		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(53))).eq(Specials.OFF)) {
			p5irisr.open();
		}

		if (((QIndicator)programSupport.qIN.get(Integer.valueOf(53))).eq(Specials.ON)) {
			s5irisr.open();
		}

		dms.£dmsvs.movel("V");

		// Origin is fixed at "VP" and the document type is left blank, so positioning uses these
		// values for every number.
		tori.movel("VP");

		tdoc.movel(Specials.BLANKS);

		((S5IRIS0L)(Object)s5irisr.get()).s6scen.eval("**");

	}

	// Azzeramento degli indicatori da 60 a 79
	public void £ofv() {
		// Example: after an error pass with 60, 61 and 79 on, moving twenty zeros from position 60
		// sets indicators 60 through 79 off.
		indicatorArea.move(programSupport.qAll("0"));

		programSupport.qIN.movea(60, indicatorArea);
	}

	// Workflow navigatore
	public void £nav() {
		// navaz is taken from £pdsnp only while it is blank.
		if (navaz.eq(Specials.BLANKS)) {
			navaz.movel(mub.£mu_£pds_1.£pdsnp);
		}

		// With ££b£2j "1", B£NAV0 gets indicator 35 as its call indicator; otherwise 35 is forced
		// off and the call has none. Either way the call happens only when qINKB is on.
		if (bua3.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {

				navrc.eval(Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc },
						(QIndicator)programSupport.qIN.get(Integer.valueOf(35)));
			}
		} else {
			((QIndicator)programSupport.qIN.get(Integer.valueOf(35))).eval(Specials.OFF);

			if (displaySupport.qINKB.eq(Specials.ON)) {

				navrc.eval(Specials.BLANKS);

				programSupport.qCall("B£NAV0", new QData[] { navaz, navrc });
			}
		}
	}

	/**
	 * The info structure of the display file, where position 369 holds the key code that ctf1,
	 * sbf1 and the loop in _main compare.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;
	}

	/**
	 * The 00 fields mirror program values for the UIA exchange. wNdoc holds the 35-character
	 * decoded description, separate from the 10-character number, and wMesv is the message line.
	 */
	public static class Fmt1Record extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter rasdi00;
		@DataDef(length = 10)
		public QCharacter wNdoc00;
		@DataDef(length = 1)
		public QCharacter wForm00;
		@DataDef(length = 76)
		public QCharacter wMesv;
		@DataDef(length = 35)
		public QCharacter wNdoc;
		@DataDef(length = 30)
		public QCharacter uddmb00;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter uinzbfh;
	}

	/**
	 * Overlays £mdvto, with the document number at positions 1 to 10 and the form at 11.
	 */
	public static class MuRecord1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter wNdoc;
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter wForm;
	}
}
