/*
 * Runs an interactive screen where the user picks an article, a choice from 1 to 5 and related
 * codes, checks each entry through decode and lookup modules, and then calls a function program
 * selected by that choice. _main repeats display, ctf1 validation and ges1 dispatch until the user
 * presses F3 or F12, or the called program hands back F3. The screen is shown directly through the
 * display file, or, when the job type is "L", it is exchanged through the UIA module as the
 * outputFormat record image. ctf1, ges1 and £riter share numbered indicators: 60 goes on with
 * every error message, 10 asks for a redisplay, and 61 to 71 flag single fields. £inizi fills
 * defaults and runs a first validation.
 */
package com.telbetix.erp.pgm.P5.gen;

import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANK;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.BLANKS;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.OFF;
import static org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials.ON;

import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dspf.P5.gen.P5SI010V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G08;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.P5.gen.OrderProcessingModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

@Program(name = "P5SI01")
public class P5SI01 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used with qLabel and qJump. Each marks the end of ctf1, the end of ges1 or the code
	 * after the main loop.
	 */
	public enum TAG {
		G9GES1,
		G9MAIN,
		G9CTF1
	}

	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	
	@Inject protected MuModule mubModule;
	@Inject private BaseModule bModule;
	@Inject private ua3DMS dmsModule;
	@Inject private ua3G08 g08Module;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN funModule;
	@Inject private ua3UIA uiaModule;
	@Inject protected MdvModule mdvModule;
	@Inject private OrderProcessingModule p5Module;
	@Inject private ua3IFUBI ifubiModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CRI criModule;

	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<P5SI010V> p5si010v;

	/**
	 * Passed as the object name to the transfer module in £iniztr.
	 */
	@DataDef(length = 10, value = "P5SI01    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "P5SRC     ")
	private QCharacter sourceName;
	/**
	 * Six slots, of which only the first two are given values. £iniztr may replace them, and ctf1
	 * uses entries 1 and 2 as the two options of the popup for w$risa.
	 */
	@DataDef(dimension = 6, length = 30, values = { "Livello 1", "Livello 2" })
	private QArray<QCharacter> levelLabels;
	/**
	 * Entry 1 is the popup title that ctf1 passes to the G08 module.
	 */
	@DataDef(dimension = 10, length = 80, values = "Livelli")
	private QArray<QCharacter> levelTexts;

	/**
	 * Holds the display file feedback area that carries the function key just pressed.
	 */
	private DSSF01 dssf01;
	@DataDef(initialized = true)
	private ua3UFMT1 outputFormat;
	/**
	 * Field image shared under the name "£mdvto". It keeps the user's entries between iterations
	 * and between the screen exchange and validation.
	 */
	@Overlay(name = "£mdvto")
	private ua3MU_P5SI01_1 overlayData;
	@DataDef(initialized = true, length = 512)
	private ua3P5GDS p5GlobalData;
	private GMUBIC0F gmubic;

	/**
	 * Set to "G9MAIN" by ges1 when the called program returns F3, and read by _main to leave the
	 * loop.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	@DataDef(length = 1)
	private QCharacter flag001;
	@DataDef(length = 2)
	private QCharacter aaaCode002;
	@DataDef(length = 10)
	private QCharacter dmsRoutine;
	@DataDef(length = 10)
	private QCharacter dmsPoint;
	@DataDef(length = 10)
	private QCharacter funPg;
	@DataDef(length = 10)
	private QCharacter funFu;
	@DataDef(length = 10)
	private QCharacter funMe;
	@DataDef(length = 7)
	private QCharacter funMs;
	@DataDef(length = 10)
	private QCharacter funFi;
	@DataDef(length = 2)
	private QCharacter funCm;
	/**
	 * Twenty characters of "0", moved over indicators 60 to 79 by £ofv.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;
	/**
	 * Keeps tempIndicator's value while £riter borrows that field, and puts it back at the end.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;
	@DataDef(precision = 5, packed = true)
	private QDecimal tempIndicator;
	/**
	 * Field indicator that £riter switches on when indicator 35 is on. Callers set it just before
	 * each £riter call, because £riter resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator1;
	@DataDef(precision = 2, packed = true)
	private QDecimal ritiIndicator2;
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Starts at 1 and grows by one on each pass of the main loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter;

	/**
	 * Call parameters, in order: function program, function, method, message, message file,
	 * returned key, and the two work areas of the FUN module. £inizi copies £funw1 into £fund1 to
	 * prefill the article.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { funPg, funFu, funMe, funMs, funFi, funCm, funModule.£funw1, funModule.£funw2 };
	}

	/**
	 * The loop runs while the runtime allows, and each pass does display, exit check, validation
	 * and, if there is no error and no redisplay, dispatch.
	 */
	@Main
	public void _main() {
		gotoLabel.clear();
		counter.eval(1);

		while (programSupport.qRunnable()) {
			// Any job type other than "L" shows FMT1 directly. "L" sends the record image through
			// the UIA module with operation "EXFMT" instead.
			if (mubModule.£inzds.£inzjt.ne("L")) {
				p5si010v.get().fmt1.show();
			} else {

				// Clears the key area to 20 blanks before the new request is set.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);

				// Copies the current entries into the "00" fields of the image, so the UIA
				// exchange both shows them and brings back what the user typed.
				outputFormat.£rasdi00.movel(bModule.settingsDs.£rasdi);
				outputFormat.w$arti00.movel(overlayData.w$arti);
				outputFormat.w$scel00.movel(overlayData.w$scel);
				outputFormat.w$cdm100.movel(overlayData.w$cdm1);
				outputFormat.w$riso00.movel(overlayData.w$riso);
				outputFormat.w$cdub00.movel(overlayData.w$cdub);
				outputFormat.w$cdm200.movel(overlayData.w$cdm2);
				outputFormat.w$tpor00.movel(overlayData.w$tpor);
				outputFormat.w$fnol00.movel(overlayData.w$fnol);
				outputFormat.w$mate00.movel(overlayData.w$mate);
				uiaModule.£uiads.£uiad1.movel(outputFormat, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				// Copies the returned image back into the stored fields in the same pairs, so ctf1
				// sees the new entries.
				outputFormat.movel(uiaModule.£uiads.£uiad1, true);
				bModule.settingsDs.£rasdi.movel(outputFormat.£rasdi00);
				overlayData.w$arti.movel(outputFormat.w$arti00);
				overlayData.w$scel.movel(outputFormat.w$scel00);
				overlayData.w$cdm1.movel(outputFormat.w$cdm100);
				overlayData.w$riso.movel(outputFormat.w$riso00);
				overlayData.w$cdub.movel(outputFormat.w$cdub00);
				overlayData.w$cdm2.movel(outputFormat.w$cdm200);
				overlayData.w$tpor.movel(outputFormat.w$tpor00);
				overlayData.w$fnol.movel(outputFormat.w$fnol00);
				overlayData.w$mate.movel(outputFormat.w$mate00);
			}

			// F3 or F12 leaves the loop at once with no validation.
			if (dssf01.£key.eq(keyModule.£f03.byteValue()) || dssf01.£key.eq(keyModule.£f12.byteValue()))
				break;

			ctf1();
			// ges1 runs only when ctf1 found no error (60 off) and asked for no redisplay (10
			// off). For example, after F4 indicator 10 is on, so the screen is shown again without
			// calling the function program.
			if (programSupport.qIN.get(60).eq(OFF) && programSupport.qIN.get(10).eq(OFF)) {
				gotoLabel.clear();
				ges1();
				// The called program returned F3, so control goes to the end-of-run code instead
				// of showing the screen again.
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
					break;
				}
			}

			counter.plus(1);
		}

		// End of run: calls the MDV module, switches on last record, and when the screen went
		// through the UIA module, sends a final request with type "L".
		programSupport.qLabel(TAG.G9MAIN);
		£uimdv();
		programSupport.qINLR.eval(ON);

		if (programSupport.qINLR.eq(ON) && mubModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(ON))
				uiaModule.£uiads.£uiatf.movel("L", true);

			if (programSupport.qINLR.eq(ON))
				uiaModule.£uia();

			if (programSupport.qINLR.eq(ON)) {

			}
		}

	}

	/**
	 * Called both during set-up in £inizi and once after the main loop ends.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Validates the screen fields, fills their descriptions and sets error indicators. When 60
	 * ends up on, the collected messages are loaded into w$mesv.
	 */
	public void ctf1() {
		// Description fields are cleared first, so a failed lookup never leaves the text of an
		// earlier code.
		outputFormat.w£arti.clear();
		outputFormat.w£cdm1.clear();
		outputFormat.w£riso.clear();
		outputFormat.w£cdub.clear();
		outputFormat.w£tpor.clear();
		£ofv();
		programSupport.qIN.get(10).eval(OFF);
		// F2 opens navigation and F22 calls the message routine £dmsc3. Both skip the rest of
		// validation by jumping to G9CTF1 with indicator 10 on, so the screen comes back. F4 only
		// sets 10 and still validates.
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(ON);
		}

		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		dmsModule.£dmsc1();
		// Decodes the article as type "AR". The code may come back changed, and the description
		// fills w£arti. Indicator 61 is passed in £deci1 for £decer.
		decModule.£dectp.movel("AR");
		decModule.£decpa.movel(BLANKS);
		decModule.£deccd.movel(overlayData.w$arti, true);
		decModule.£dec();
		overlayData.w$arti.movel(decModule.£deccd);
		outputFormat.w£arti.movel(decModule.£decde);
		decModule.£deci1.eval(61);

		// If the decode left indicator 35 off, it is still switched on when the code is blank. A
		// blank article therefore counts as not found.
		if (programSupport.qIN.get(35).eq(OFF)) {
			if (decModule.£deccd.eq(BLANKS))
				programSupport.qIN.get(35).eval(ON);
			else
				programSupport.qIN.get(35).eval(OFF);
		}

		decModule.£decer();
		// Choice must sort from "1" to "5" as characters. Anything else gives message BAS0001 with
		// indicators 60 and 62.
		if (overlayData.w$scel.lt("1") || overlayData.w$scel.gt("5")) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(62).eval(ON);
		}

		// Detail and w$risa exclude each other. Entering both gives BAS0012 and flags 70 and 71.
		if (outputFormat.w$dett.ne(BLANKS) && outputFormat.w$risa.ne(BLANKS)) {
			dmsModule.£dmsme.movel("BAS0012");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			programSupport.qIN.get(70).eval(ON);
			programSupport.qIN.get(71).eval(ON);
		}

		// Any w$risa value other than blank, "1" or "2" opens a G08 popup. Its title is
		// levelTexts(1) and its options are "1 " and "2 " joined with the first two level labels.
		// Indicator 10 forces a redisplay. £g0835 off means a value was picked and copied back; on
		// means its message is shown with 60 and 71.
		if (outputFormat.w$risa.ne(BLANKS) && outputFormat.w$risa.ne("1") && outputFormat.w$risa.ne("2")) {
			g08Module.£g08fu.movel("06");
			g08Module.£g08me.movel("R");
			g08Module.£g08mo.movel("A");
			g08Module.£g08co.movel(outputFormat.w$risa);
			g08Module.£g08in.movel(levelTexts.get(1), true);
			g08Module.£08a.clear();
			g08Module.£08a.get(1).cat("1 ", levelLabels.get(1), 0);
			g08Module.£08a.get(2).cat("2 ", levelLabels.get(2), 0);
			g08Module.£08b.clear();
			g08Module.£g08();
			programSupport.qIN.get(10).eval(ON);
			if (g08Module.£g0835.eq(OFF))
				outputFormat.w$risa.movel(g08Module.£g08co);
			else {
				dmsModule.£dmsme.movel(g08Module.£g08ms);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(ON);
				programSupport.qIN.get(71).eval(ON);
			}

		}

		// First character of w$tpor. "/" asks for a default type, filled from function P5FUMAG
		// further down.
		flag001.movel(overlayData.w$tpor.qSubst(1, 1));
		// Checks code cdm1 as type "MAG". £riter turns 60 and 63 on if it is not found.
		if (overlayData.w$scel.eq("1") || flag001.eq("/")) {
			ritesModule.£ritst.movel("MAG", true);
			ritesModule.£ritel.movel(overlayData.w$cdm1, true);
			ritesModule.£rites();
			overlayData.w$cdm1.movel(ritesModule.£ritel);
			outputFormat.w£cdm1.movel(ritesModule.£ritds);
			ritiIndicator1.eval(63);
			£riter();
		}

		// Choice 2 decodes w$riso as type "RI" into w£riso, flagging 64.
		if (overlayData.w$scel.eq("2")) {
			decModule.£dectp.movel("RI", true);
			decModule.£decpa.movel(BLANKS);
			decModule.£deccd.movel(overlayData.w$riso, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(OFF)) {
				if (decModule.£deccd.eq(BLANKS))
					programSupport.qIN.get(35).eval(ON);
				else
					programSupport.qIN.get(35).eval(OFF);
			}

			overlayData.w$riso.movel(decModule.£deccd);
			outputFormat.w£riso.movel(decModule.£decde);
			decModule.£deci1.eval(64);
			decModule.£decer();
		}

		// Choice 3 checks cdm2 as type "MAG" (indicator 66). Only when it passes is w$cdub looked
		// up together with cdm2 through the IFUBI module. Its blank result marks indicator 35 for
		// £decer under indicator 65.
		if (overlayData.w$scel.eq("3")) {
			ritesModule.£ritst.movel("MAG", true);
			ritesModule.£ritel.movel(overlayData.w$cdm2, true);
			ritesModule.£rites();
			overlayData.w$cdm2.movel(ritesModule.£ritel);
			ritiIndicator1.eval(66);
			£riter();

			if (programSupport.qIN.get(66).eq(OFF)) {
				ifubiModule.££ubi.movel(overlayData.w$cdub);
				ifubiModule.££ubim.movel(overlayData.w$cdm2);
				ifubiModule.£ifubi();
				overlayData.w$cdub.movel(ifubiModule.££ubi);
				outputFormat.w£cdub.movel(ifubiModule.££ubid);
				decModule.£deci1.eval(65);
				decModule.£deccd.movel(overlayData.w$cdub);
				if (programSupport.qIN.get(35).eq(OFF)) {
					if (decModule.£deccd.eq(BLANKS))
						programSupport.qIN.get(35).eval(ON);
					else
						programSupport.qIN.get(35).eval(OFF);
				}

				decModule.£decer();
			}

		}

		// Choices 4 and 5, or any w$tpor entered, need w$tpor checked as type "P5T" (indicator
		// 67).
		if (overlayData.w$scel.eq("4") || overlayData.w$scel.eq("5")
				|| overlayData.w$tpor.ne(BLANKS)) {
			// With "/" and a valid cdm1 (63 off), P5FUMAG is called with function "RIT" on cdm1
			// and the article. Its £p5gto replaces w$tpor before the check, and 10 forces a
			// redisplay so the user sees the filled value.
			if (flag001.eq("/") && programSupport.qIN.get(63).eq(OFF)) {
				funModule.£fund1.clear();
				funModule.£funfu.movel("RIT", true);
				funModule.£funme.movel(BLANKS);
				funModule.£fund1.£funk1.movel(overlayData.w$cdm1, true);
				funModule.£fund1.£funk2.movel(overlayData.w$arti, true);
				funModule.£funpg.movel("P5FUMAG", true);
				funModule.£fun02();
				p5GlobalData.movel(funModule.£fund2);
				overlayData.w$tpor.movel(p5GlobalData.£p5gto);
				programSupport.qIN.get(10).eval(ON);
			}

			ritesModule.£ritst.movel("P5T", true);
			ritesModule.£ritel.movel(overlayData.w$tpor, true);
			ritesModule.£rites();
			overlayData.w$tpor.movel(ritesModule.£ritel);
			outputFormat.w£tpor.movel(ritesModule.£ritds);
			ritiIndicator1.eval(67);
			£riter();
		}

		// Choice 5 needs w$fnol and w$mate each decoded as "V2" against "SI/NO", flagging 68 and
		// 69.
		if (overlayData.w$scel.eq("5")) {
			decModule.£dectp.movel("V2");
			decModule.£decpa.movel("SI/NO", true);
			decModule.£deccd.movel(overlayData.w$fnol, true);
			decModule.£dec();
			overlayData.w$fnol.movel(decModule.£deccd);
			decModule.£deci1.eval(68);
			decModule.£decer();
			decModule.£dectp.movel("V2");
			decModule.£decpa.movel("SI/NO", true);
			decModule.£deccd.movel(overlayData.w$mate, true);
			decModule.£dec();
			overlayData.w$mate.movel(decModule.£deccd);
			decModule.£deci1.eval(69);
			decModule.£decer();
		}

		if (programSupport.qIN.get(60).eq(ON)) {
			dmsModule.£dmsc4();
			outputFormat.w$mesv.movel(dmsModule.£dms1m);
		}

		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Fills the FUN module call for the program matching the choice, checks the program through
	 * the CRI module, calls it with £fun02, and handles the key and message it returns.
	 */
	public void ges1() {
		funModule.£fund1.clear();

		if (overlayData.w$scel.eq("1")) {
			funModule.£fund1.£funk1.movel(overlayData.w$cdm1, true);
			funModule.£fund1.£funk2.movel(overlayData.w$arti, true);
			funModule.£fund1.£funk3.movel(overlayData.w$tpor, true);
			funModule.£funpg.movel("P5FUMAG", true);
		} else if (overlayData.w$scel.eq("2")) {
			funModule.£fund1.£funk1.movel(overlayData.w$riso, true);
			funModule.£fund1.£funk2.movel(overlayData.w$arti, true);
			funModule.£fund1.£funk3.movel(overlayData.w$tpor, true);
			funModule.£funpg.movel("P5FUIMP", true);
		} else if (overlayData.w$scel.eq("3")) {
			// The key gets cdub left-aligned, then cdm2 moved into its right end.
			funModule.£fund1.£funk1.movel(overlayData.w$cdub, true);
			funModule.£fund1.£funk1.move(overlayData.w$cdm2);
			funModule.£fund1.£funk2.movel(overlayData.w$arti, true);
			funModule.£fund1.£funk3.movel(overlayData.w$tpor, true);
			funModule.£funpg.movel("P5FUALI", true);
		} else if (overlayData.w$scel.eq("4")) {
			funModule.£fund1.£funk1.movel(overlayData.w$tpor, true);
			funModule.£fund1.£funk2.movel(overlayData.w$arti, true);
			funModule.£fund1.£funk3.movel(overlayData.w$tpor, true);
			funModule.£funpg.movel("P5FUVER", true);
		} else if (overlayData.w$scel.eq("5")) {
			p5Module.£p5pds.£p5pto.movel(overlayData.w$tpor, true);
			funModule.£fund1.£funt1.movel("AR", true);
			funModule.£fund1.£funk1.movel(overlayData.w$arti, true);
			funModule.£funpg.movel("P5FUCIL", true);
			// Builds the two-character method from the two flags. For example, w$fnol "S" and
			// w$mate "N" give "SN".
			aaaCode002.movel(overlayData.w$fnol);
			aaaCode002.move(overlayData.w$mate);
			funModule.£funme.movel(aaaCode002, true);
		}

		// Indicator 1, set in £inizi, chooses between function "GES" and the function received as
		// parameter funFu.
		if (programSupport.qIN.get(1).eq(OFF))
			funModule.£funfu.movel("GES", true);

		if (programSupport.qIN.get(1).eq(ON))
			funModule.£funfu.movel(funFu, true);

		// For choices other than 5, the method comes from detail and w$risa: "D", "1", "2" or
		// blank. Choice 5 keeps the method set above.
		if (overlayData.w$scel.ne("5")) {
			if (outputFormat.w$dett.ne(BLANKS) && outputFormat.w$risa.eq(BLANKS))
				funModule.£funme.movel("D", true);
			else if (outputFormat.w$dett.eq(BLANKS) && outputFormat.w$risa.eq("1"))
				funModule.£funme.movel("1", true);
			else if (outputFormat.w$dett.eq(BLANKS) && outputFormat.w$risa.eq("2"))
				funModule.£funme.movel("2", true);
			else
				funModule.£funme.movel(BLANKS);
		}

		criModule.£cripg.movel(funModule.£funpg, true);
		criModule.£cri();
		// A non-blank message from the CRI check skips the call entirely.
		if (criModule.£crims.ne(BLANKS))
			programSupport.qJump(TAG.G9GES1);

		funModule.£funms.movel(BLANK);
		funModule.£funfi.movel(BLANK);
		funModule.£fund2.movel(p5Module.£p5pds);
		funModule.£fun02();
		// The key returned by the called program replaces the pressed key, so its F3 ends the run
		// through gotoLabel.
		dssf01.£key.movel(funModule.£funcm, true);

		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}

		// A message from the called program is shown on the next display with indicator 60.
		if (funModule.£funms.ne(BLANK)) {
			dmsModule.£dmsme.movel(funModule.£funms, true);
			dmsModule.£dmsfi.movel(funModule.£funfi, true);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
		}

		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Sets up the UIA request and opens the display file for job type "I". It loads level texts
	 * when ££b£2i is set, prefills the article from the entry data when indicator 1 is on, and
	 * runs a first validation.
	 */
	public void £inizi() {
		uiaModule.£uia00();

		uiaModule.£uiads.£uiafi.movel("P5SI010V", true);
		uiaModule.£uiads.£uialv.eval("00055719112016");
		if (mubModule.£inzds.£inzjt.eq("I"))
			p5si010v.open();

		if (bModule.paramsDs.££b£2i.ne(BLANK))
			£iniztr();

		bModule.paramsDs.££b£2i.ne(BLANKS);
		dmsRoutine.movel("02.00", true);
		dmsPoint.movel(BLANKS, true);
		£uimdv();

		// £pdspr greater than zero turns indicator 1 on. That enables the prefill below and makes
		// ges1 use funFu.
		if (mubModule.£mu_£pds_1.£pdspr.gt(0))
			programSupport.qIN.get(1).eval(ON);
		else
			programSupport.qIN.get(1).eval(OFF);

		if (programSupport.qIN.get(1).eq(ON)) {
			funModule.£fund1.movel(funModule.£funw1);
			overlayData.w$arti.movel(funModule.£fund1.£funk1);
		}

		ctf1();
		// Indicators 60 to 79 set by the first validation are switched off, so the first display
		// shows no field in error. The descriptions found stay filled.
		£ofv();
		dmsModule.£dmsvs.movel("V");
		// A non-blank ££magd becomes the default for both cdm1 and cdm2, and indicator 41 goes on.
		if (bModule.paramsDs.££magd.ne(BLANKS)) {
			overlayData.w$cdm1.movel(bModule.paramsDs.££magd);
			overlayData.w$cdm2.movel(bModule.paramsDs.££magd);
			programSupport.qIN.get(41).eval(ON);
		}

	}

	/**
	 * Makes two identical requests to the transfer module, with type "OJ*PGM", this program's name
	 * and ££b£2i. The first uses data "LIV" on levelLabels and the second "TXT" on levelTexts.
	 * Each array is sent with its element count, and its contents are replaced by what comes back.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("LIV");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(levelLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(levelLabels));
		transferModule.£a£b();
		levelLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(BLANKS);
		transferModule.£a£bio.eval(levelTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(levelTexts));
		transferModule.£a£b();
		levelTexts.eval(transferModule.£a£bio);

	}

	public void £ofv() {
		// Switches off the twenty indicators starting at 60
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);

	}

	/**
	 * Turns a failed lookup into a message. Indicator 35 picks BAS0002 for a blank code, or
	 * BAS0006 with the table name as its variable. It then switches on 60 and the indicator whose
	 * number is in ritiIndicator1, for example 63 for cdm1. Indicator 36 switches on
	 * ritiIndicator2's indicator, or 10 when that is 0.
	 */
	public void £riter() {
		ritsSave.eval(tempIndicator);

		if (programSupport.qIN.get(35).eq(ON)) {
			tempIndicator.eval(ritiIndicator1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(BLANKS))
				dmsModule.£dmsme.movel("BAS0002", true);
			else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}

			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(ON);
			// Indicator is chosen by number at run time, so any value set in ritiIndicator1 must
			// be a valid indicator number.
			programSupport.qIN.get(tempIndicator).movel(ON);

		}

		if (programSupport.qIN.get(36).eq(ON)) {
			if (ritiIndicator2.ne(0)) {
				tempIndicator.eval(ritiIndicator2);
				programSupport.qIN.get(tempIndicator).movel(ON);
			} else
				programSupport.qIN.get(10).eval(ON);
		}

		ritiIndicator1.eval(0);
		ritiIndicator2.eval(0);
		tempIndicator.eval(ritsSave);
	}

	/**
	 * Defaults navAz to £pdsnp, then calls B£NAV0 only while indicator qINKB is on. When ££b£2j is
	 * "1", indicator 35 is passed as an extra argument. Otherwise 35 is switched off first.
	 */
	public void £nav() {
		if (navAz.eq(BLANKS))
			navAz.movel(mubModule.£mu_£pds_1.£pdsnp);

		if (bModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(ON)) {
				navRc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc }, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(OFF);
			if (displaySupport.qINKB.eq(ON)) {
				navRc.eval(BLANKS);
				programSupport.qCall("B£NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * £key is one byte at position 369 of the display feedback area. _main and ctf1 compare it
	 * with the function key codes of the KEY module.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Screen record image exchanged through the UIA module. The "00" fields mirror overlayData,
	 * the w£ fields hold decoded descriptions, and w$dett, w$risa and w$mesv exist only here.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter w$arti00;
		@DataDef(length = 35)
		public QCharacter w£arti;
		@DataDef(length = 1)
		public QCharacter w$scel00;
		@DataDef(length = 1)
		public QCharacter w$dett;
		@DataDef(length = 1)
		public QCharacter w$risa;
		@DataDef(length = 3)
		public QCharacter w$cdm100;
		@DataDef(length = 30)
		public QCharacter w£cdm1;
		@DataDef(length = 15)
		public QCharacter w$riso00;
		@DataDef(length = 30)
		public QCharacter w£riso;
		@DataDef(length = 12)
		public QCharacter w$cdub00;
		@DataDef(length = 3)
		public QCharacter w$cdm200;
		@DataDef(length = 30)
		public QCharacter w£cdub;
		@DataDef(length = 3)
		public QCharacter w$tpor00;
		@DataDef(length = 30)
		public QCharacter w£tpor;
		@DataDef(length = 1)
		public QCharacter w$fnol00;
		@DataDef(length = 1)
		public QCharacter w$mate00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Packs the entries into 54 contiguous bytes. The article takes 1 to 15, w$tpor 16 to 18 and
	 * the choice 19; w$riso takes 20 to 34, the two flags 35 and 36, cdm1 37 to 39, cdub 40 to 51
	 * and cdm2 52 to 54.
	 */
	public static class ua3MU_P5SI01_1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter w$arti;
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter w$tpor;
		@DataDef(length = 1)
		@Overlay(position = 19)
		public QCharacter w$scel;
		@DataDef(length = 15)
		@Overlay(position = 20)
		public QCharacter w$riso;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter w$fnol;
		@DataDef(length = 1)
		@Overlay(position = 36)
		public QCharacter w$mate;
		@DataDef(length = 3)
		@Overlay(position = 37)
		public QCharacter w$cdm1;
		@DataDef(length = 12)
		@Overlay(position = 40)
		public QCharacter w$cdub;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter w$cdm2;

	}

	/**
	 * Receives £fund2 after the P5FUMAG call in ctf1, which reads only the three-character £p5gto
	 * at position 1.
	 */
	public static class ua3P5GDS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 1)
		public QCharacter £p5gto;
		@DataDef(precision = 6, scale = 4)
		@Overlay(position = 4)
		public QDecimal £p5gsp;
		@DataDef(precision = 5)
		@Overlay(position = 10)
		public QDecimal £p5glp;
	}

}
