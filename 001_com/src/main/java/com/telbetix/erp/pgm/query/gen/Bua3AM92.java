/*
 * Shows, in a subfile, the B£T settings that belong to an application or to one of its modules,
 * and runs per-line options on them. The main loop writes the message line, shows the control
 * format, handles function keys and calls ges1 for changed lines. tes1 notices a changed
 * application or module, validates it through ritesModule and rebuilds the list by calling inz1,
 * elb1 and car1 in that order. elb1 fills four parallel 999-entry arrays from TABDS01L records
 * that match a code prefix and from the B£T lists read through ritesModule, and car1 turns those
 * arrays into subfile lines. Every display operation has two routes: direct record I/O on the
 * display file, or, when £Mub.£inzds.£inzjt is "L", a call to uiaModule.£uia that carries the
 * format name, type letter, buffer and operation. Indicator 41, set when parameters arrive
 * together with a library, turns on file overrides, the install-status column and the X option.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.TABDS01L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3AM920V;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.Bua3.gen.ua3SCN;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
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

/**
* B£AM92: lists the B£T table settings of an application or module in a subfile
*/
@Program(name = "B£AM92")
public class Bua3AM92 extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;	

	/**
	 * £inzds.£inzjt picks the display route at every screen operation, £udlda is the data area
	 * behind libraryOverlay, and £mu_£pds_1.£pdspr decides parameter mode in £inizi.
	 */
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
	
	/**
	 * In the "L" route each screen operation fills £uiads (key formats in £uiaks, format in
	 * £uiaid, type letter in £uiatf, buffer in £uiad1, operation in £uiaop, record number in
	 * £uianr), calls £uia, then copies £uiad1 and £uianr back, so values changed by the call reach
	 * the program.
	 */
	@Inject
	private ua3UIA uiaModule;
	
	/**
	 * Called with a setting key in ritSetting, an element in £ritel and a mode in £ritrs ("S", "L"
	 * or "C"); the code reads indicator 35 afterwards as its failure or end signal and takes the
	 * returned line from £ritli.
	 */
	@Inject
	private ua3RITES ritesModule;
	
	@Inject
	private ua3SCN screenService;
	
	/**
	 * Each constant names a point marked with programSupport.qLabel in the same method; qJump
	 * calls transfer control to that point.
	 */
	public static enum TAG {
		G9GES1, G9TES1, G9ELB1, G9MAIN, G9RIP, G9CAR1, G9SBFS, G1MAIN, G9SBGE
	}

	/* File Section */

	@SuppressWarnings({ "unchecked", "rawtypes" })
	@FileDef(userOpen= true)
	protected transient QKSDataSet<TABDS01L> tabdsr;

	/**
	 * Same record format as tabdsr but bound to TABDTO1L; car1 chains it by setting and subsetting
	 * to choose the install text. Both files are opened explicitly in £inizi or elb1 and closed in
	 * car1.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	@FileDef(name = "TABDTO1L", userOpen= true)
	protected transient QKSDataSet<TABDS01L> tabdto;

	@FileDef(userOpen= true)
	protected QDisplay<Bua3AM920V> b£am920v;

	/* Defines Section */

	@DataDef(length = 10, value = "B£AM92    ")
	private QCharacter programName;
	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter sourceLibrary;
	/**
	 * Each entry is 5 characters: a 3-character setting followed by a 2-character subsetting. The
	 * first blank entry ends the list for car1, so entries must be packed from index 1.
	 */
	@DataDef(dimension = 999, length = 5)
	private QArray<QCharacter> settings;
	/**
	 * specials, saveFlags and generateFlags are parallel to settings: the same index describes the
	 * same entry, and elb1 always writes them together through lookupIndex.
	 */
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> specials;
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> saveFlags;
	@DataDef(dimension = 999, length = 2)
	private QArray<QCharacter> generateFlags;
	/**
	 * Entry 1 is shown when the TABDTO chain leaves indicator 53 on, entry 2 otherwise; £iniztr
	 * may replace both texts.
	 */
	@DataDef(dimension = 2, length = 80, values = { "Mancante", "Presente" })
	private QArray<QCharacter> installTexts;
	/**
	 * Overlays the line returned in £ritli: t$tbsp is taken from positions 1-2 and t$sael from
	 * 3-4.
	 */
	private Bua3T$DS tableEntryDs;
	/**
	 * Filled from the B£A entry read in elb1 when a module is given; only t$b£as, at positions
	 * 81-82, is read, as the code prefix.
	 */
	private Bua3A$DS passwordDs;
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;
	@DataDef(initialized = true)
	private ua3USFP1 messageLine;
	@DataDef(initialized = true)
	private ua3UWND1 window;
	@DataDef(initialized = true)
	private ua3UWND frame;
	/**
	 * Mapped over the data area £udlda, so £Mub.£udlda.in() refreshes these fields and
	 * £Mub.£udlda.out() publishes changes made in sbfs.
	 */
	@Overlay(name = "£udlda")
	private LibraryOverlayDS libraryOverlay;
	@DataDef(precision = 11, packed = true)
	private QDecimal lineCounter;
	/**
	 * Holds a command built piece by piece for QCMDEXC; commandLength is always set to 100, the
	 * full field length, before each call.
	 */
	@DataDef(length = 100)
	private QCharacter command;
	@DataDef(precision = 15, scale = 5, packed = true)
	private QDecimal commandLength;
	/**
	 * Holds the 5-character key "B£AMO" built in tes1 and read again in elb1; sbut and sbge also
	 * reuse it for setting plus subsetting, which overwrites that key.
	 */
	@DataDef(length = 5)
	private QCharacter section005;
	/**
	 * Application followed by module, for example "AB" and "XY12" give "ABXY12", sent to
	 * ritesModule for the module check.
	 */
	@DataDef(length = 6)
	private QCharacter section006;
	/**
	 * Copy of section006 kept by tes1 for the module lookup in elb1.
	 */
	@DataDef(length = 6)
	private QCharacter section206;
	/**
	 * Receives the element returned by the module lookup so it can be split back into application
	 * (left 2) and module (right 4).
	 */
	@DataDef(length = 6)
	private QCharacter section106;
	@DataDef(length = 10)
	private QCharacter progParam;
	@DataDef(length = 10)
	private QCharacter struParam;
	@DataDef(length = 10)
	private QCharacter settParam;
	@DataDef(length = 1)
	private QCharacter scelParam;
	@DataDef(length = 2)
	private QCharacter appxParam;
	@DataDef(length = 10)
	private QCharacter pgmParam;
	@DataDef(length = 10)
	private QCharacter labelParam;
	@DataDef(length = 10)
	private QCharacter fileParam;
	@DataDef(length = 10)
	private QCharacter fieldParam;
	@DataDef(length = 1)
	private QCharacter funzParam;
	@DataDef(length = 1)
	private QCharacter azioParam;
	@DataDef(length = 1)
	private QCharacter emisParam;
	@DataDef(length = 10)
	private QCharacter oggeParam;
	@DataDef(length = 10)
	private QCharacter tipoParam;
	@DataDef(length = 2)
	private QCharacter optionCode;
	@DataDef(length = 3)
	private QCharacter settCode;
	@DataDef(length = 1)
	private QCharacter tpelParam;
	@DataDef(precision = 5, packed = true)
	private QDecimal counterRip;
	@DataDef(precision = 11, packed = true)
	private QDecimal recordCounter;
	@DataDef(precision = 5, packed = true)
	private QDecimal subfileIndex;
	@DataDef(length = 2)
	private QCharacter prefixCompare;
	@DataDef(length = 2)
	private QCharacter prefixEnd;
	@DataDef(length = 5)
	private QCharacter prefixSetting;
	@DataDef(precision = 5, packed = true)
	private QDecimal lookupIndex;
	@DataDef(length = 2)
	private QCharacter applParam;
	@DataDef(length = 4)
	private QCharacter moduParam;
	@DataDef(length = 1)
	private QCharacter arcaPrimary;
	@DataDef(length = 1)
	private QCharacter arcaSecondary;
	@DataDef(length = 3)
	private QCharacter settKey;
	@DataDef(length = 2)
	private QCharacter subsKey;
	@DataDef(length = 3)
	private QCharacter sett1Key;
	@DataDef(length = 2)
	private QCharacter subs1Key;
	@DataDef(length = 2)
	private QCharacter scelSaved;
	/**
	 * applSaved and moduSaved hold the last values tes1 checked; tes1 reloads only when the screen
	 * values differ, so blanking them, as sbfs and £inizi do, forces a full reload.
	 */
	@DataDef(length = 2)
	private QCharacter applSaved;
	@DataDef(length = 4)
	private QCharacter moduSaved;
	@DataDef(length = 3)
	private QCharacter prefix003;
	@DataDef(length = 5)
	private QCharacter settor;
	@DataDef(length = 15)
	private QCharacter element;
	/**
	 * Twenty '0' characters copied by £ofv over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Name of the program £ritss calls: B£AR80 followed by callLocation.
	 */
	@DataDef(length = 10)
	private QCharacter ritssProgram;
	@DataDef(length = 5)
	private QCharacter ritSetting;
	@DataDef(length = 30)
	private QCharacter ritDescription;
	/**
	 * flag35 and flag36 come back from the B£AR80 call and are turned into indicators 35 and 36.
	 */
	@DataDef(length = 1)
	private QCharacter flag35;
	@DataDef(length = 1)
	private QCharacter flag36;
	@DataDef(length = 256)
	private QCharacter ritResult;
	@DataDef(length = 1)
	private QCharacter callLocation;

	/**
	* _params: Program arguments
	*/
	@Entry
	public QData[] _params() {
		// Two parameters, application (2 characters) and module (4 characters); £inizi copies them
		// into the control format when parameter mode is on.
		return new QData[] { applParam, moduParam };
	}

	/**
	* _main: Program execution
	*/
	@Main
	public void _main() {

		while (true) {

			// Indicator 12 is tested only here and at the end of the loop, so when it is on
			// without 3 the rest of the pass still runs and the loop ends at the next top check.
			if (programSupport.qIN.get(3).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON))
				break;

			// In parameter mode the check runs before the first display, so the list for the
			// received application and module is loaded before it is shown.
			if (programSupport.qIN.get(41).eq(Specials.ON))
				tes1();

			// With no application entered, the subfile is cleared so an empty list is shown.
			if (subfileControl.c$appl.eq(Specials.BLANKS))
				inz1();

			// 93 - Subfile vuoto - *************************************

			if (b£am920v.get().rrn01.eq(Specials.ZEROS))
				programSupport.qIN.get(93).eval(Specials.ON);
			else
				programSupport.qIN.get(93).eval(Specials.OFF);

			// **********************************************************
			// Scrittura formato record SFP1 - *************************
			// **********************************************************

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£am920v.get().sfp1.write();
			else {
				// The message format is not part of the subfile, so the key list sent with it is
				// blank, while subfile formats send "SFL1      SFC1      ", two 10-character
				// names.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				uiaModule.£uiads.£uiad1.movel(messageLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				messageLine.movel(uiaModule.£uiads.£uiad1, true);
			}

			// **********************************************************
			// Visualizzazione formato record SFC1 - *******************
			// **********************************************************

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£am920v.get().sfc1.show();
			else {

				// rrn01 and settingsDs.£rasdi travel inside the control buffer and are copied back
				// after EXFMT, so values the call changes reach the direct-route fields.
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(b£am920v.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(b£am920v.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				b£am920v.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);

				// 96 - Pagina avanti - ********************************

				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
					programSupport.qIN.get(96).eval(Specials.ON);
				else
					programSupport.qIN.get(96).eval(Specials.OFF);

				// After the call, indicator 3 follows qINKC, 12 follows qINKL, and 96 comes on
				// when the key code equals £pagdn.
				programSupport.qIN.get(3).move(Specials.OFF);
				programSupport.qIN.get(12).move(Specials.OFF);
				programSupport.qIN.get(96).move(Specials.OFF);

				if (programSupport.qIN.get(3).eq(Specials.OFF))
					programSupport.qIN.get(3).move(displaySupport.qINKC);
				if (programSupport.qIN.get(12).eq(Specials.OFF))
					programSupport.qIN.get(12).move(displaySupport.qINKL);
				if (programSupport.qIN.get(96).eq(Specials.OFF))
					if (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
						programSupport.qIN.get(96).move(Specials.ON);
			}

			// F3 ends the program immediately, before options and function keys are processed.
			if (programSupport.qIN.get(3).eq(Specials.ON))
				break;

			// F22 - ******************************************************

			if (displaySupport.qINKW.eq(Specials.ON)) {
				// F22 skips tes1, F13, F6 and option processing, going straight to the message
				// handling at G1MAIN.
				dmsModule.£dmsc3();
				programSupport.qJump(TAG.G1MAIN);
			}

			// Runs after each display, so an application or module typed on the control format is
			// checked and the list rebuilt before any option is read.
			tes1();

			// F13 - Ripetizione scelta - *********************************

			if (programSupport.qIN.get(93).eq(Specials.OFF) && displaySupport.qINKM.eq(Specials.ON)) {
				// Repeating the first line's option needs at least one line, hence the test on 93
				// (empty subfile).
				sbrip();
				programSupport.qJump(TAG.G1MAIN);
			}

			// F6 - Finestra WND1 - ***************************************

			if (displaySupport.qINKF.eq(Specials.ON)) {
				// The window is shown again while indicator 10 is on; 10 is set only when the
				// subsetting check succeeds with 36 on and 35 off, in which case the value
				// returned by the check replaces ££subs so the user sees it.
				while (true) {

					// Cleared on each pass so the loop ends unless this pass's check turns it on
					// again.
					programSupport.qIN.get(10).eval(Specials.OFF);

					// ******************************************************
					// Visualizzazione formato record WND1 - ***************
					// ******************************************************

					if (£Mub.£inzds.£inzjt.ne("L"))
						b£am920v.get().wnd1.show();
					else {

						uiaModule.£uiads.£uiaks.eval("                    ");
						uiaModule.£uiads.£uiaid.movel("WND1", true);
						uiaModule.£uiads.£uiatf.movel("W", true);
						uiaModule.£uiads.£uiad1.movel(window, true);
						uiaModule.£uiads.£uiaop.movel("EXFMT", true);
						uiaModule.£uia();
						window.movel(uiaModule.£uiads.£uiad1, true);
					}

					if (displaySupport.qINKL.eq(Specials.ON))
						programSupport.qJump(TAG.G1MAIN);

					// Builds the 5-character key from "B£T" and the window subsetting: for ££subs
					// "AB" ritSetting becomes "B£TAB".
					ritSetting.movel(Specials.BLANKS);
					ritSetting.movel("B£T");
					ritSetting.move(window.££subs);
					£ritss();

					// move right-aligns, so ££subs receives the last two characters of ritSetting
					// as returned by the call.
					if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
						window.££subs.move(ritSetting);

					if (programSupport.qIN.get(36).eq(Specials.ON) && programSupport.qIN.get(35).eq(Specials.OFF))
						programSupport.qIN.get(10).eval(Specials.ON);

					// On a failed check, message BAS1007 from MSGBA is prepared, indicator 60
					// raised and the window is left without calling B£AR16.
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						dmsModule.£dmsva.movel(Specials.BLANKS);
						dmsModule.£dmsme.movel("BAS1007");
						dmsModule.£dmsfi.movel("MSGBA");
						dmsModule.£dmsva.movel(window.££subs);
						// Appends "B£T" after the subsetting, so "AB" produces the value "ABB£T"
						// for the message.
						dmsModule.£dmsva.cat(dmsModule.£dmsva, "B£T", 0);
						dmsModule.£dmsc2();
						programSupport.qIN.get(60).eval(Specials.ON);
						programSupport.qJump(TAG.G1MAIN);
					}

					// Leaves the window loop once the subsetting check no longer asks for a
					// redisplay.
					if (programSupport.qRunnable() && programSupport.qIN.get(10).eq(Specials.OFF))
						break;
				}

				// Passes the option code, "B£T", the chosen subsetting and the element to B£AR16
				// once the window is confirmed.
				settCode.eval("B£T");
				programSupport.qCall("B£AR16", new QData[] { optionCode, settCode, window.££subs, window.££elem });
				programSupport.qJump(TAG.G1MAIN);
			}

			// Changed lines are read only when the subfile has records.
			if (programSupport.qIN.get(93).eq(Specials.OFF))
				ges1();

			// Landing point of the F22, F13 and F6 jumps; £dmsc4 then runs on every pass, and its
			// £dms1m text becomes the message line written by SFP1 on the next pass.
			programSupport.qLabel(TAG.G1MAIN);
			dmsModule.£dmsc4();
			
			messageLine.w$mesv.movel(dmsModule.£dms1m);

			// Leaves the loop only when both 3 and 12 are on; otherwise the loop continues.
			if (programSupport.qRunnable() && programSupport.qIN.get(3).eq(Specials.ON)
					&& programSupport.qIN.get(12).eq(Specials.ON))
				break;

		} // While
		
		programSupport.qLabel(TAG.G9MAIN);
		// LR is set unconditionally, so in the "L" route a final £uia call with type "L" follows
		// unless £uiano is "1".
		programSupport.qINLR.eval(Specials.ON);
		
		if (programSupport.qINLR.eq(Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/* Tags Section */

	/**
	* Subfile control format initialization
	*/
	public void inz1() {

		// Kept on only while the control format is written; in the "L" route it selects the CLEAR
		// operation over WRITE.
		programSupport.qIN.get(92).eval(Specials.ON);

		// ******************************************************
		// Scrittura formato record SFC1 - *********************
		// ******************************************************

		if (£Mub.£inzds.£inzjt.ne("L"))
			b£am920v.get().sfc1.write();
		else {

			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(b£am920v.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);

			// Since 92 was turned on at the start of this method, the operation sent here is
			// CLEAR.
			if (programSupport.qIN.get(92).eq(Specials.OFF))
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			if (programSupport.qIN.get(92).eq(Specials.ON))
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);

			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			b£am920v.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);

			programSupport.qIN.get(3).move(Specials.OFF);
			programSupport.qIN.get(12).move(Specials.OFF);
			programSupport.qIN.get(96).move(Specials.OFF);

			if (programSupport.qIN.get(3).eq(Specials.OFF))
				programSupport.qIN.get(3).move(displaySupport.qINKC);
			if (programSupport.qIN.get(12).eq(Specials.OFF))
				programSupport.qIN.get(12).move(displaySupport.qINKL);
			if (programSupport.qIN.get(96).eq(Specials.OFF))
				if (uiaModule.£key.eq(keyModule.£pagdn.byteValue()))
					programSupport.qIN.get(96).move(Specials.ON);
		}

		// Resets the subfile state indicators and rrn01, so car1 numbers new lines from 1.
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		programSupport.qIN.get(54).eval(Specials.OFF);
		programSupport.qIN.get(51).eval(Specials.OFF);
		b£am920v.get().rrn01.eval(Specials.ZEROS);
	}

	/**
	* Load subfile records with settings
	*/
	public void car1() {

		// subfileIndex walks the settings array and is incremented before use, so the first line
		// comes from entry 1.
		subfileIndex.eval(Specials.ZEROS);
		lineCounter.eval(1);

		while (programSupport.qRunnable()) {

			subfileIndex.plus(1);
			subfileLine.s$scel.movel(Specials.BLANKS);
			subfileLine.s$sett.movel(Specials.BLANKS);
			subfileLine.s$subs.movel(Specials.BLANKS);
			subfileLine.s$desc.movel(Specials.BLANKS);
			subfileLine.s$spec.movel(Specials.BLANKS);
			subfileLine.s$save.movel(Specials.BLANKS);
			subfileLine.s$gene.movel(Specials.BLANKS);
			subfileLine.s$lipr.movel(Specials.BLANKS);
			programSupport.qIN.get(53).eval(Specials.OFF);

			// A blank entry marks the end of the list; 94 is raised and no further lines are
			// written.
			if (settings.get(subfileIndex).eq(Specials.BLANKS)) {
				programSupport.qIN.get(94).eval(Specials.ON);
				break;
			}

			// Splits the 5-character entry: movel keeps the left three characters and move the
			// right two, so "ABC12" gives setting "ABC" and subsetting "12".
			subfileLine.s$sett.movel(settings.get(subfileIndex));
			subfileLine.s$subs.move(settings.get(subfileIndex));
			subfileLine.s$desc.movel(Specials.BLANKS);
			// The description comes from ritDescription only when the check leaves 35 off;
			// otherwise it stays blank.
			ritSetting.movel(settings.get(subfileIndex));
			£ritss();

			if (programSupport.qIN.get(35).eq(Specials.OFF))
				subfileLine.s$desc.movel(ritDescription);

			subfileLine.s$spec.movel(specials.get(subfileIndex));
			subfileLine.s$save.movel(saveFlags.get(subfileIndex));
			subfileLine.s$gene.movel(generateFlags.get(subfileIndex));

			// Only in parameter mode: a chain on TABDTO by setting and subsetting chooses
			// installTexts entry 1 when 53 is left on, entry 2 otherwise.
			if (programSupport.qIN.get(41).eq(Specials.ON)) {
				sett1Key.movel(settings.get(subfileIndex));
				subs1Key.move(settings.get(subfileIndex));
				tabdto.chain(new QBufferedData[] { sett1Key, subs1Key }, programSupport.qIN.get(53));

				if (programSupport.qIN.get(53).eq(Specials.ON))
					subfileLine.s$lipr.movel(installTexts.get(1));
				if (programSupport.qIN.get(53).eq(Specials.OFF))
					subfileLine.s$lipr.movel(installTexts.get(2));
			}

			// Stores this line's 53 value in the line itself, so ges1 and sbrip can restore it
			// before updating the record.
			subfileLine.shin53.movel(programSupport.qIN.get(53));
			// rrn01 is incremented before the write and becomes the new line's record number, 1
			// for the first line.
			b£am920v.get().rrn01.plus(1);

			// ******************************************************
			// Scrittura formato record SFL1 - *********************
			// ******************************************************

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£am920v.get().sfl1.write();
			else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(b£am920v.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				// The record number returned by £uia replaces rrn01, so later lines continue from
				// it.
				b£am920v.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}

			lineCounter.plus(1);
		}

		if (b£am920v.get().rrn01.eq(Specials.ZEROS))
			programSupport.qIN.get(93).eval(Specials.ON);
		else
			programSupport.qIN.get(93).eval(Specials.OFF);

		// A non-empty subfile leaves rrn01 at 1 rather than at the last record written.
		if (programSupport.qIN.get(93).eq(Specials.OFF))
			b£am920v.get().rrn01.eval(1);

		// In parameter mode both files are closed and the overrides set by elb1 removed, each with
		// a QCMDEXC call.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			tabdto.close();
			tabdsr.close();
			// Builds "DLTOVR FILE(TABDS01L) LVL(*)": the 1 in cat inserts one blank, 0 inserts
			// none.
			command.movel("DLTOVR", true);
			command.cat(command, "FILE(", 1);
			command.cat(command, "TABDS0", 0);
			command.cat(command, "1L)", 0);
			command.eval(command.qTrim().s() + " LVL(*)");
			programSupport.qIN.get(53).eval(Specials.OFF);
			commandLength.eval(100);
			// 53 is cleared before each QCMDEXC call and passed along with it.
			programSupport.qCall("QCMDEXC", new QData[] { command, commandLength }, programSupport.qIN.get(53));
			command.movel("DLTOVR", true);
			command.cat(command, "FILE(", 1);
			command.cat(command, "TABDTO", 0);
			command.cat(command, "1L)", 0);
			command.eval(command.qTrim().s() + " LVL(*)");
			programSupport.qIN.get(53).eval(Specials.OFF);
			commandLength.eval(100);
			programSupport.qCall("QCMDEXC", new QData[] { command, commandLength }, programSupport.qIN.get(53));
		}

		programSupport.qLabel(TAG.G9CAR1);
	}

	/**
	* Check application and module and reload the subfile when they change
	*/
	public void tes1() {

		// Clears indicators 60 to 79 so error flags from the previous pass do not carry over.
		£ofv();

		dmsModule.£dmsc1();

		// Validation and reload happen only when the module or application differs from the last
		// values checked.
		if (subfileControl.c$modu.ne(moduSaved) || subfileControl.c$appl.ne(applSaved)) {
			// moduSaved is updated here, before the module is validated; applSaved is updated only
			// in the application branch below.
			moduSaved.movel(subfileControl.c$modu, true);
			if (subfileControl.c$modu.eq(Specials.BLANKS))
				subfileControl.c£modu.movel(Specials.BLANKS);

			// Controllo modulo - ******************************************

			else if (subfileControl.c$appl.ne("!") && subfileControl.c$appl.ne("?")) {
				// Module check: unless the application is "!" or "?", the module is looked up
				// under the key "B£A" plus "MO" right-aligned, giving "B£AMO", saved in section005
				// for elb1.
				ritSetting.movel("B£A", true);
				ritSetting.move("MO");
				section005.movel(ritSetting, true);

				// A normal module is looked up as application followed by module, for example
				// "ABXY12"; a module of "!" or "?" sends the module first, so "?" and "AB" give
				// "?AB".
				if (subfileControl.c$modu.ne("!") && subfileControl.c$modu.ne("?")) {
					section006.movel(subfileControl.c$appl, true);
					section006.cat(section006, subfileControl.c$modu, 0);
					ritesModule.£ritel.movel(section006, true);
				}
				else
					ritesModule.£ritel.cat(subfileControl.c$modu, subfileControl.c$appl, 0);

				ritesModule.£rites();
				// Keeps the element for elb1, which repeats this lookup in mode "C" to read the
				// module's entry.
				section206.movel(section006, true);
				
				// A failed module lookup shows BAS0001, raises 60 and 62, and ends tes1 without
				// reloading the list.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					programSupport.qJump(TAG.G9TES1);
				}
				else {
					// Copies ritDescription into the module description field.
					subfileControl.c£modu.movel(ritDescription);

					// When 36 is on, the list is cleared and the element returned by the lookup is
					// split back into application and module, then tes1 ends; the new values
					// differ from the saved ones, so the next tes1 call validates and loads them.
					if (programSupport.qIN.get(36).eq(Specials.ON))
						inz1();

					if (programSupport.qIN.get(36).eq(Specials.ON))
						if (b£am920v.get().rrn01.eq(Specials.ZEROS))
							programSupport.qIN.get(93).eval(Specials.ON);
						else
							programSupport.qIN.get(93).eval(Specials.OFF);

					// For section106 "ABXY12", move puts "XY12" into the module and movel puts
					// "AB" into the application.
					if (programSupport.qIN.get(36).eq(Specials.ON))
						section106.movel(ritesModule.£ritel, true);

					if (programSupport.qIN.get(36).eq(Specials.ON))
						subfileControl.c$modu.move(section106);

					if (programSupport.qIN.get(36).eq(Specials.ON))
						subfileControl.c$appl.movel(section106);

					if (programSupport.qIN.get(36).eq(Specials.ON))
						programSupport.qJump(TAG.G9TES1);
				}
			}

			// Controllo applicazione - ***********************************

			if (subfileControl.c$appl.eq(Specials.BLANKS))
				subfileControl.c£appl.movel(Specials.BLANKS);
			else {
				// Application check: the application is looked up under key "B£A" with the
				// application as element.
				applSaved.movel(subfileControl.c$appl, true);
				ritSetting.movel(Specials.BLANKS);
				ritesModule.£ritel.movel(Specials.BLANKS);
				ritSetting.movel("B£A");
				ritesModule.£ritel.movel(subfileControl.c$appl);
				ritesModule.£rites();
				
				// A failed application lookup shows BAS0001, raises 60 and 61, and ends tes1
				// without reloading.
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					programSupport.qJump(TAG.G9TES1);
				}
				else {
					subfileControl.c£appl.movel(ritDescription);

					if (programSupport.qIN.get(36).eq(Specials.ON))
						inz1();

					if (programSupport.qIN.get(36).eq(Specials.ON))
						if (b£am920v.get().rrn01.eq(Specials.ZEROS))
							programSupport.qIN.get(93).eval(Specials.ON);
						else
							programSupport.qIN.get(93).eval(Specials.OFF);

					// With 36 on, the application returned in £ritel replaces the entered one, and
					// the next tes1 call validates and loads it.
					if (programSupport.qIN.get(36).eq(Specials.ON))
						subfileControl.c$appl.movel(ritesModule.£ritel);

					if (programSupport.qIN.get(36).eq(Specials.ON))
						programSupport.qJump(TAG.G9TES1);
				}
			}

			// ******************************************************
			// Inizializzazione subfile controllo - ****************
			// ******************************************************

			inz1();

			// The order matters: inz1 empties the subfile and zeroes rrn01, elb1 fills the
			// settings arrays, and car1 writes one line per array entry.
			elb1();

			car1();
		}

		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	* Process the changed subfile records
	*/
	public void ges1() {

		// Reads changed subfile lines one at a time until the read turns 55 on.
		while (true) {

			// **********************************************************
			// Lettura formato record SFL1 - ***************************
			// **********************************************************

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£am920v.get().sfl1.readc();
			else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				// In the "L" route the end-of-changes signal comes back in £uiaef and is copied
				// into 55.
				programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				b£am920v.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}

			if (programSupport.qIN.get(55).eq(Specials.ON))
				break;

			// Options RI, GE, UT, ST and DO are handled only outside parameter mode, and any other
			// non-blank option jumps to G9GES1, leaving the remaining changed lines unread; X is
			// handled only in parameter mode.
			if (programSupport.qIN.get(41).eq(Specials.OFF)) {

				// Scelta già eseguita
				if (subfileLine.s$scel.eq("> ")) {
					// Lines already marked "> " by an earlier pass are left untouched.
					;
				}

				// *************************************************************
				// Valore RI - ********************************************
				// *************************************************************
				else if (subfileLine.s$scel.eq("RI")) {
					// Every handled option is followed by the same steps: mark the line "> ",
					// raise 95 so the "L" route sends UPDATE_N instead of UPDATE, rewrite the
					// line, and turn 95 off again.
					sbri();
					programSupport.qIN.get(95).eval(Specials.ON);
					subfileLine.s$scel.movel("> ");

					// **********************************************************
					// Aggiornamento formato record SFL1 - *********************
					if (£Mub.£inzds.£inzjt.ne("L"))
						b£am920v.get().sfl1.update();
					else {

						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (programSupport.qIN.get(95).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(b£am920v.get().rrn01);
						uiaModule.£uia();
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						b£am920v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					}

					programSupport.qIN.get(95).eval(Specials.OFF);
				}

				// *************************************************************
				// Valore GE - ********************************************
				// *************************************************************
				else if (subfileLine.s$scel.eq("GE")) {
					sbge();
					subfileLine.s$scel.movel("> ");
					programSupport.qIN.get(95).eval(Specials.ON);

					// **********************************************************
					// Aggiornamento formato record SFL1 - *********************
					// **********************************************************

					if (£Mub.£inzds.£inzjt.ne("L"))
						b£am920v.get().sfl1.update();
					else {

						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (programSupport.qIN.get(95).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(b£am920v.get().rrn01);
						uiaModule.£uia();
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						b£am920v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					}

					programSupport.qIN.get(95).eval(Specials.OFF);

					// When sbge raised 60 for an invalid subsetting, processing stops at this line
					// and the rest of the changed lines are not read.
					if (programSupport.qIN.get(60).eq(Specials.ON))
						programSupport.qJump(TAG.G9GES1);
				}

				// *************************************************************
				// Valore UT - ********************************************
				// *************************************************************
				else if (subfileLine.s$scel.eq("UT")) {
					sbut();
					subfileLine.s$scel.movel("> ");
					programSupport.qIN.get(95).eval(Specials.ON);

					// **********************************************************
					// Aggiornamento formato record SFL1 - *********************
					// **********************************************************

					if (£Mub.£inzds.£inzjt.ne("L"))
						b£am920v.get().sfl1.update();
					else {

						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (programSupport.qIN.get(95).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(b£am920v.get().rrn01);
						uiaModule.£uia();
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						b£am920v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					}

					programSupport.qIN.get(95).eval(Specials.OFF);
				}

				// *************************************************************
				// Valore ST - ********************************************
				// *************************************************************
				else if (subfileLine.s$scel.eq("ST")) {
					// Calls B£AM90 with the 3-character setting, "STR" and "ESP".
					progParam.eval(subfileLine.s$sett);
					struParam.eval("STR");
					settParam.eval("ESP");
					programSupport.qCall("B£AM90", new QData[] { progParam, struParam, settParam });
					subfileLine.s$scel.movel("> ");
					programSupport.qIN.get(95).eval(Specials.ON);

					// **********************************************************
					// Aggiornamento formato record SFL1 - *********************
					// **********************************************************

					if (£Mub.£inzds.£inzjt.ne("L"))
						b£am920v.get().sfl1.update();
					else {

						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (programSupport.qIN.get(95).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(b£am920v.get().rrn01);
						uiaModule.£uia();
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						b£am920v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					}

					programSupport.qIN.get(95).eval(Specials.OFF);
				}

				// *************************************************************
				// Valore DO - ********************************************
				// *************************************************************
				else if (subfileLine.s$scel.eq("DO")) {
					// In this 10-character field move right-aligns the subsetting, so setting
					// "ABC" and subsetting "12" give "ABC     12" rather than "ABC12".
					settParam.movel(Specials.BLANKS);
					settParam.movel(subfileLine.s$sett);
					settParam.move(subfileLine.s$subs);
					scelParam.eval("2");
					appxParam.eval(subfileControl.c$appl);
					pgmParam.eval(Specials.BLANKS);
					labelParam.eval(Specials.BLANKS);
					fileParam.eval(Specials.BLANKS);
					fieldParam.eval(Specials.BLANKS);
					programSupport.qCall("B£AH30", new QData[] { scelParam, appxParam, settParam, pgmParam, labelParam, fileParam, fieldParam });
					subfileLine.s$scel.movel("> ");
					programSupport.qIN.get(95).eval(Specials.ON);

					// **********************************************************
					// Aggiornamento formato record SFL1 - *********************
					// **********************************************************

					if (£Mub.£inzds.£inzjt.ne("L"))
						b£am920v.get().sfl1.update();
					else {

						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (programSupport.qIN.get(95).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(b£am920v.get().rrn01);
						uiaModule.£uia();
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						b£am920v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					}

					programSupport.qIN.get(95).eval(Specials.OFF);
				}

				// Scelta non valida - ****************************************

				else if (!subfileLine.s$scel.eq("  "))
					programSupport.qJump(TAG.G9GES1);
			}

			// *****************************************************************
			// Valore X - *****************************************************
			// *****************************************************************

			if (programSupport.qIN.get(41).eq(Specials.ON))
				if (subfileLine.s$scel.eq("X ")) {
					// In parameter mode X calls sbfs and then restores 53 from the line's stored
					// shin53 before the line is rewritten.
					sbfs();
					subfileLine.s$scel.movel("> ");
					programSupport.qIN.get(53).movel(subfileLine.shin53);
					programSupport.qIN.get(95).eval(Specials.ON);

					// **********************************************************
					// Aggiornamento formato record SFL1 - *********************
					// **********************************************************

					if (£Mub.£inzds.£inzjt.ne("L"))
						b£am920v.get().sfl1.update();
					else {

						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						uiaModule.£uiads.£uiad1.movel(subfileLine, true);
						uiaModule.£uiads.£uiaop.movel("UPDATE", true);
						if (programSupport.qIN.get(95).eq(Specials.ON))
							uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
						uiaModule.£uiads.£uianr.eval(b£am920v.get().rrn01);
						uiaModule.£uia();
						subfileLine.movel(uiaModule.£uiads.£uiad1, true);
						b£am920v.get().rrn01.eval(uiaModule.£uiads.£uianr);
					}

					programSupport.qIN.get(95).eval(Specials.OFF);
				}

			// Ends the loop after the last changed line has been read.
			if (programSupport.qRunnable() && programSupport.qIN.get(55).eq(Specials.ON))
				break;
		}

		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	* Process RI value
	*/
	public void sbri() {

		// Builds the 5-character key from the line's setting and subsetting and calls £rites with
		// "?" as element and £ritma "1".
		ritSetting.movel(Specials.BLANKS);
		ritesModule.£ritel.movel(Specials.BLANKS);
		ritesModule.£ritel.movel("?");
		ritSetting.movel(subfileLine.s$sett);
		ritSetting.move(subfileLine.s$subs);
		ritesModule.£ritma.movel("1");
		ritesModule.£rites();
	}

	/**
	* Process UT value
	*/
	public void sbut() {

		// Joins setting and subsetting into 5 characters, for example "ABC12", as the object
		// passed to B£GDOI with type "TABELLA" and codes "1", "2", "1".
		section005.movel(subfileLine.s$sett);
		section005.move(subfileLine.s$subs);
		oggeParam.movel(Specials.BLANKS);
		tipoParam.movel(Specials.BLANKS);
		oggeParam.movel(section005);
		funzParam.eval("1");
		azioParam.eval("2");
		emisParam.eval("1");
		tipoParam.eval("TABELLA");
		programSupport.qCall("B£GDOI", new QData[] { funzParam, azioParam, emisParam, oggeParam, tipoParam });
	}

	/**
	* Process GE value
	*/
	public void sbge() {

		// Prepares the window fields: the element is the line's setting and subsetting, and the
		// subsetting depends on where the entry came from.
		window.££subs.movel(Specials.BLANKS);
		window.££elem.movel(Specials.BLANKS);
		section005.movel(subfileLine.s$sett);
		section005.move(subfileLine.s$subs);
		window.££elem.movel(section005);
		settCode.movel("B£T");

		// A non-blank generate flag means the entry came from the "B£T**" list in elb1, so "**" is
		// used; otherwise the current code prefix prefixEnd is used.
		if (subfileLine.s$gene.ne(Specials.BLANKS))
			window.££subs.movel("**");
		else
			window.££subs.movel(prefixEnd);

		// Checks "B£T" plus the chosen subsetting through £ritss; when 35 comes on, message
		// BAS1007 is prepared, 60 raised and B£AR16 is not called.
		ritSetting.movel(Specials.BLANKS);
		ritSetting.movel(settCode);
		ritSetting.move(window.££subs);
		£ritss();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsva.movel(Specials.BLANKS);
			dmsModule.£dmsme.movel("BAS1007");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsva.movel(window.££subs);
			dmsModule.£dmsva.cat(dmsModule.£dmsva, settCode, 0);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qJump(TAG.G9SBGE);
		}

		programSupport.qCall("B£AR16", new QData[] { optionCode, settCode, window.££subs, window.££elem });

		programSupport.qLabel(TAG.G9SBGE);
	}
	/**
	* Process X value: show library files
	*/
	public void sbfs() {

		// Blanking the saved application and module makes the next tes1 call reload the list,
		// since the screen values then differ.
		applSaved.movel(Specials.BLANKS);
		moduSaved.movel(Specials.BLANKS);
		// Start and end setting both receive the same 5-character setting and subsetting, so a
		// single entry is selected.
		libraryOverlay.u$seti.movel(subfileLine.s$sett);
		libraryOverlay.u$seti.move(subfileLine.s$subs);
		libraryOverlay.u$setf.movel(subfileLine.s$sett);
		libraryOverlay.u$setf.move(subfileLine.s$subs);
		// Writes the updated overlay back to £udlda before B£AM50CL is called.
		£Mub.£udlda.out();
		tpelParam.eval("V");
		// Passes the six library and file fields of the overlay by reference, plus type "V".
		programSupport.qCall("B£AM50CL", new QData[] { libraryOverlay.u$libd, libraryOverlay.u$liba, libraryOverlay.u$fild, libraryOverlay.u$fila,
			libraryOverlay.u$lisd, libraryOverlay.u$lisa, tpelParam });
		programSupport.qLabel(TAG.G9SBFS);
	}

	/**
	* Repeat the choice of the first record on all subfile records
	*/
	public void sbrip() {

		// Cleared first so a failed chain of record 1 leaves a blank option.
		scelSaved.movel(Specials.BLANKS);

		// ******************************************************
		// Lettura catena formato record SFL1 in subfile - *****
		// ******************************************************

		if (£Mub.£inzds.£inzjt.ne("L"))
			b£am920v.get().sfl1.chain(1, programSupport.qIN.get(53));
		else {

			// Reads record 1 in the "L" route; 53 is taken from £uiaef, matching the direct
			// chain's not-found indicator.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFL1", true);
			uiaModule.£uiads.£uiatf.movel("S", true);
			uiaModule.£uiads.£uiad1.movel(subfileLine, true);
			uiaModule.£uiads.£uiaop.movel("CHAIN", true);
			uiaModule.£uiads.£uianr.eval(1);
			uiaModule.£uia();
			subfileLine.movel(uiaModule.£uiads.£uiad1, true);
			programSupport.qIN.get(53).movel(uiaModule.£uiads.£uiaef, true);
			b£am920v.get().rrn01.eval(uiaModule.£uiads.£uianr);
		}

		programSupport.qIN.get(53).eq(Specials.OFF);

		// Nothing is repeated when the first line has no option.
		if (subfileLine.s$scel.eq(Specials.BLANKS))
			programSupport.qJump(TAG.G9RIP);

		if (programSupport.qIN.get(53).eq(Specials.OFF))
			scelSaved.movel(subfileLine.s$scel);

		// counterRip walks record numbers from 1 upward; the loop stops at the first number the
		// chain cannot find, so record 1 is rewritten as well.
		counterRip.eval(Specials.ZEROS);
		recordCounter.eval(1);

		while (programSupport.qRunnable()) {

			counterRip.plus(1);
			// ******************************************************
			// Lettura catena formato record SFL1 in subfile - *****
			// ******************************************************

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£am920v.get().sfl1.chain(counterRip, programSupport.qIN.get(53));
			else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("CHAIN", true);
				uiaModule.£uiads.£uianr.eval(counterRip);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(53).movel(uiaModule.£uiads.£uiaef, true);
				b£am920v.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}

			if (programSupport.qIN.get(53).eq(Specials.ON))
				break;

			// Copies the first line's option into each line and restores 53 from the line's shin53
			// before rewriting it.
			subfileLine.s$scel.movel(scelSaved);
			programSupport.qIN.get(95).eval(Specials.ON);
			programSupport.qIN.get(53).movel(subfileLine.shin53);

			// **********************************************************
			// Aggiornamento formato record SFL1 - *********************
			// **********************************************************

			if (£Mub.£inzds.£inzjt.ne("L"))
				b£am920v.get().sfl1.update();
			else {

				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				uiaModule.£uiads.£uiad1.movel(subfileLine, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(Specials.ON))
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				uiaModule.£uiads.£uianr.eval(b£am920v.get().rrn01);
				uiaModule.£uia();
				subfileLine.movel(uiaModule.£uiads.£uiad1, true);
				b£am920v.get().rrn01.eval(uiaModule.£uiads.£uianr);
			}

			recordCounter.plus(1);
		}

		// rrn01 returns to 1 after the repeat; 95 is turned off after the label so the jump path
		// also clears it.
		b£am920v.get().rrn01.eval(1);
		programSupport.qLabel(TAG.G9RIP);
		programSupport.qIN.get(95).eval(Specials.OFF);
	}

	/**
	* Override the table files and build the settings arrays
	*/
	public void elb1() {

		// In parameter mode, existing overrides on both table files are removed and replaced, then
		// both files are opened, so reads in this method and in car1 go to the libraries held in
		// the overlay.
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			command.movel("DLTOVR", true);
			command.cat(command, "FILE(", 1);
			command.cat(command, "TABDS0", 0);
			command.cat(command, "1L)", 0);
			programSupport.qIN.get(53).eval(Specials.OFF);
			commandLength.eval(100);
			programSupport.qCall("QCMDEXC", new QData[] { command, commandLength }, programSupport.qIN.get(53));
			command.movel("DLTOVR", true);
			command.cat(command, "FILE(", 1);
			command.cat(command, "TABDTO", 0);
			command.cat(command, "1L)", 0);
			programSupport.qIN.get(53).eval(Specials.OFF);
			commandLength.eval(100);
			programSupport.qCall("QCMDEXC", new QData[] { command, commandLength }, programSupport.qIN.get(53));
			// With u$lisd "LIBX" the command becomes "OVRDBF FILE(TABDS01L) TOFILE(LIBX/TABDS01L)
			// OVRSCOPE(*CALLLVL)"; cat with 0 drops trailing blanks before appending.
			command.movel("OVRDBF", true);
			command.cat(command, "FILE", 1);
			command.cat(command, "(TABDS", 0);
			command.cat(command, "01L", 0);
			command.cat(command, ")", 0);
			command.cat(command, "TOFILE", 1);
			command.cat(command, "(", 0);
			command.cat(command, libraryOverlay.u$lisd, 0);
			command.cat(command, "/TABDS", 0);
			command.cat(command, "01L", 0);
			command.cat(command, ")", 0);
			command.eval(command.qTrim().s() + " OVRSCOPE(*CALLLVL)");
			programSupport.qIN.get(53).eval(Specials.OFF);
			commandLength.eval(100);
			programSupport.qCall("QCMDEXC", new QData[] { command, commandLength }, programSupport.qIN.get(53));
			// TABDTO1L is redirected to TABDS01L in the u$lisa library, so the install check in
			// car1 reads that library's table.
			command.movel("OVRDBF", true);
			command.cat(command, "FILE", 1);
			command.cat(command, "(TABDT", 0);
			command.cat(command, "O1L", 0);
			command.cat(command, ")", 0);
			command.cat(command, "TOFILE", 1);
			command.cat(command, "(", 0);
			command.cat(command, libraryOverlay.u$lisa, 0);
			command.cat(command, "/TABDS", 0);
			command.cat(command, "01L", 0);
			command.cat(command, ")", 0);
			command.eval(command.qTrim().s() + " OVRSCOPE(*CALLLVL)");
			programSupport.qIN.get(53).eval(Specials.OFF);
			commandLength.eval(100);
			programSupport.qCall("QCMDEXC", new QData[] { command, commandLength }, programSupport.qIN.get(53));
			tabdsr.open();
			tabdto.open();
		}

		// Chains TABDS01L on "B£T" with a blank subsetting to read s$arap.
		settKey.movel("B£T");
		subsKey.movel(Specials.BLANKS);
		tabdsr.chain(new QBufferedData[] { settKey, subsKey }, programSupport.qIN.get(53));

		if (programSupport.qIN.get(53).eq(Specials.ON))
			tabdsr.get().s$arap.movel(Specials.BLANKS);
		// When the chain leaves 53 on, s$arap is forced to "I"; otherwise the record's value is
		// used, and a blank value becomes "0".
		if (programSupport.qIN.get(53).eq(Specials.ON))
			tabdsr.get().s$arap.movel("I");

		arcaPrimary.movel(tabdsr.get().s$arap);

		if (arcaPrimary.eq(Specials.BLANKS))
			arcaPrimary.movel("0");

		// Same read for "B£A", with "P" as the forced value when 53 stays on.
		settKey.movel("B£A");
		subsKey.movel(Specials.BLANKS);
		tabdsr.chain(new QBufferedData[] { settKey, subsKey }, programSupport.qIN.get(53));
		
		if (programSupport.qIN.get(53).eq(Specials.ON))
			tabdsr.get().s$arap.movel(Specials.BLANKS);
		if (programSupport.qIN.get(53).eq(Specials.ON))
			tabdsr.get().s$arap.movel("P");
		
		arcaSecondary.movel(tabdsr.get().s$arap);
		// Arrays and their index are cleared before refilling, so no entries survive from the
		// previous application.
		subfileIndex.eval(Specials.ZEROS);
		settings.movel(Specials.BLANKS);
		specials.movel(Specials.BLANKS);
		saveFlags.movel(Specials.BLANKS);
		generateFlags.movel(Specials.BLANKS);
		
		// *****************************************************************
		// Nessun modulo - ************************************************
		// *****************************************************************

		if (subfileControl.c$modu.eq(Specials.BLANKS)) {
			prefixCompare.movel(Specials.BLANKS);
			// For application "AB", prefix003 becomes "AB " and prefixEnd "AB"; pref appends "*"
			// to give the pattern "AB*".
			prefix003.movel(subfileControl.c$appl, true);
			prefixEnd.movel(subfileControl.c$appl, true);
			pref();
			
			if (subfileControl.c$appl.eq("CQ")) {
				prefix003.movel("CR      ");
				prefixEnd.movel("CR      ");
				pref();
				prefix003.movel("CP      ");
				prefixEnd.movel("CP      ");
				pref();
			}
			else if (subfileControl.c$appl.eq("B£")) {
				prefix003.movel("B§      ");
				prefixEnd.movel("B§      ");
				pref();
			}
			else if (subfileControl.c$appl.eq("C£")) {
				prefix003.movel("C§      ");
				prefixEnd.movel("C§      ");
				pref();
			}
		}
		
		// *****************************************************************
		// Modulo indicato - **********************************************
		// *****************************************************************

		else {
			// With a module, the module's B£A entry is read in mode "C" using the key and element
			// saved by tes1, and its t$b£as field becomes the prefix; a failed read clears the
			// structure, leaving a blank prefix.
			ritSetting.movel(section005, true);
			ritesModule.£ritel.movel(section206, true);
			ritesModule.£ritrs.movel("C");
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON))
				passwordDs.clear();
			if (programSupport.qIN.get(35).eq(Specials.OFF))
				passwordDs.movel(ritesModule.£ritli, true);
			prefix003.movel(passwordDs.t$b£as, true);
			prefixEnd.movel(passwordDs.t$b£as, true);
		}
		
		// For prefix "AB" the list key is "B£TAB"; mode "S" starts the list and each following "L"
		// call returns one entry, until 35 comes on.
		ritSetting.eval("B£T" + prefixEnd.s());

		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();

		while (true) {

			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			// 51 mirrors 35 so the loop ends when the list is exhausted.
			programSupport.qIN.get(51).movel(programSupport.qIN.get(35));

			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;

			prefixSetting.movel(Specials.BLANKS);
			prefixSetting.movel(ritesModule.£ritel);
			tableEntryDs.movel(ritesModule.£ritli);
			lookupIndex.eval(1);
			// A setting already in the array only gets its special and save flags updated; a new
			// one takes the first blank slot, and when no slot is blank the entry is dropped.
			settings.qLookup(prefixSetting, lookupIndex, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				specials.get(lookupIndex).movel(tableEntryDs.t$tbsp);
				saveFlags.get(lookupIndex).movel(tableEntryDs.t$sael);
			}
			else {
				lookupIndex.eval(1);
				settings.qLookup(Specials.BLANKS, lookupIndex, programSupport.qIN.get(52));
				if (programSupport.qIN.get(52).eq(Specials.ON))
					settings.get(lookupIndex).movel(prefixSetting);
				if (programSupport.qIN.get(52).eq(Specials.ON))
					specials.get(lookupIndex).movel(tableEntryDs.t$tbsp);
				if (programSupport.qIN.get(52).eq(Specials.ON))
					saveFlags.get(lookupIndex).movel(tableEntryDs.t$sael);
			}
			
			if (programSupport.qRunnable() && programSupport.qIN.get(51).eq(Specials.ON))
				break;
		}
		
		// *****************************************************************
		// Valori generali (B£T**) - **************************************
		// *****************************************************************

		ritSetting.eval("B£T**");

		// Second pass over the general list "B£T**", merged the same way, with generateFlags set
		// to "SI" for each entry found here, which sbge later reads.
		ritesModule.£ritel.eval(Specials.BLANKS);
		ritesModule.£ritrs.eval("S");
		ritesModule.£rites();

		while (true) {

			ritesModule.£ritrs.eval("L");
			ritesModule.£rites();
			programSupport.qIN.get(51).movel(programSupport.qIN.get(35));

			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;

			prefixSetting.movel(Specials.BLANKS);
			prefixSetting.movel(ritesModule.£ritel);
			tableEntryDs.movel(ritesModule.£ritli);
			lookupIndex.eval(1);
			settings.qLookup(prefixSetting, lookupIndex, programSupport.qIN.get(52));

			if (programSupport.qIN.get(52).eq(Specials.ON)) {
				specials.get(lookupIndex).movel(tableEntryDs.t$tbsp);
				saveFlags.get(lookupIndex).movel(tableEntryDs.t$sael);
				generateFlags.get(lookupIndex).movel("SI");
			}
			else {
				lookupIndex.eval(1);
				settings.qLookup(Specials.BLANKS, lookupIndex, programSupport.qIN.get(52));

				if (programSupport.qIN.get(52).eq(Specials.ON))
					settings.get(lookupIndex).movel(prefixSetting);
				if (programSupport.qIN.get(52).eq(Specials.ON))
					specials.get(lookupIndex).movel(tableEntryDs.t$tbsp);
				if (programSupport.qIN.get(52).eq(Specials.ON))
					saveFlags.get(lookupIndex).movel(tableEntryDs.t$sael);
				if (programSupport.qIN.get(52).eq(Specials.ON))
					generateFlags.get(lookupIndex).movel("SI");
			}
			
			if (programSupport.qRunnable() && programSupport.qIN.get(51).eq(Specials.ON))
				break;
		}

		programSupport.qLabel(TAG.G9ELB1);
	}

	/**
	* £inizi: program initialization
	*/
	public void £inizi() {

		// Prepares the user-interface request with the display file name B£AM920V and a fixed
		// level string.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("B£AM920V", true);
		uiaModule.£uiads.£uialv.eval("00102619112016");

		// The display file is opened directly only when £inzjt is "I".
		if (£Mub.£inzds.£inzjt.eq("I"))
			b£am920v.open();
		
		// Texts are loaded only when ££b£2i is not blank.
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK))
			£iniztr();

		settKey.movel("B£T");
		subsKey.movel(Specials.BLANKS);
		applSaved.movel(Specials.BLANKS);
		moduSaved.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");

		// Parameter mode is on when £pdspr is greater than zero.
		if (£Mub.£mu_£pds_1.£pdspr.gt(Specials.ZEROS))
			programSupport.qIN.get(41).eval(Specials.ON);
		else
			programSupport.qIN.get(41).eval(Specials.OFF);

		// 41 - Parametri ricevuti
		if (programSupport.qIN.get(41).eq(Specials.ON)) {
			£Mub.£udlda.in();
			subfileControl.c$appl.movel(applParam);
			subfileControl.c$modu.movel(moduParam);
			// Without a usable library (blank or "*LIBL") parameter mode is dropped: the data area
			// is cleared, TABDS01L opened normally and tes1 run at once; otherwise the library is
			// shown and elb1 opens both files under overrides.
			if (libraryOverlay.u$lisa.eq(Specials.BLANKS) || libraryOverlay.u$lisa.eq("*LIBL")) {
				programSupport.qIN.get(41).eval(Specials.OFF);
				((MuModule.ua3UDLDA) £Mub.£udlda.get()).clear();
				tabdsr.open();
				tes1();
			}
			else
				subfileControl.clitde.movel(libraryOverlay.u$lisa);
		}
		else {
			((MuModule.ua3UDLDA) £Mub.£udlda.get()).clear();
			// Outside parameter mode the data area is cleared and only TABDS01L is opened, as
			// TABDTO1L is read only in parameter mode.
			tabdsr.open();
		}
	}

	/**
	* £iniztr: load the translated texts
	*/
	public void £iniztr() {
		// Request with function "TRA", object type "OJ*PGM", this program's name, the language in
		// ££b£2i and data type "TXT" with subtype "INT".
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("INT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		// installTexts goes in through £a£bio with its element count, 2, and is overwritten with
		// what £a£b returns.
		transferModule.£a£bio.eval(installTexts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(installTexts));
		transferModule.£a£b();
		installTexts.eval(transferModule.£a£bio);
	}
	
	/**
	* Search for settings with the given prefix
	*/
	public void pref() {
		
		// Positions TABDS01L at the first key not lower than the prefix, before "*" is appended
		// for the pattern match.
		tabdsr.setll(new QBufferedData[] { prefix003 });
		prefix003.cat(prefix003, "*", 0);
		
		while (true) {
			
			// 51 ends the scan at end of file.
			tabdsr.read(programSupport.qIN.get(51));
			
			if (programSupport.qIN.get(51).eq(Specials.ON))
				break;
			
			// The first two characters of the setting read are compared with prefixEnd; for
			// prefixEnd "AB", a setting starting "AC" ends the scan.
			prefixCompare.movel(subfileLine.s$sett);
			
			if (prefixCompare.gt(prefixEnd))
				break;
			
			// £scn matches the pattern, for example "AB*", against the setting; a result of "0"
			// adds setting and subsetting at the next free index, without checking for duplicates.
			screenService.£scn01.movel(prefix003, true);
			screenService.£scn02.movel(subfileLine.s$sett, true);
			screenService.£scn();
			
			if (screenService.£scn99.eq("0")) {
				subfileIndex.plus(1);
				settings.get(subfileIndex).movel(subfileLine.s$sett);
				settings.get(subfileIndex).move(subfileLine.s$subs);
			}
			
			if (programSupport.qRunnable() && programSupport.qIN.get(51).eq(Specials.ON))
				break;
		}
	}

	/**
	* Clear indicators 60-79
	*/
	public void £ofv() {
	
		// movea spreads the 20 characters over consecutive indicators starting at 60, covering 60
		// to 79.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}
	
	/**
	* Check a table setting through B£AR80
	*/
	public void £ritss() {

		// The program called is B£AR80 followed by callLocation.
		ritssProgram.cat("B£AR80", callLocation, 0, true);
		
		programSupport.qCall(ritssProgram.s(), new QData[] { ritSetting, ritDescription, flag35, flag36, ritResult });
	
		// Only "1" turns an indicator on; any other value turns it off.
		if (flag35.eq("1"))
			programSupport.qIN.get(35).eval(Specials.ON);
		else
			programSupport.qIN.get(35).eval(Specials.OFF);
		
		if (flag36.eq("1"))
			programSupport.qIN.get(36).eval(Specials.ON);
		else
			programSupport.qIN.get(36).eval(Specials.OFF);
		
		callLocation.movel(callLocation);
	}

	/* Support Structures Section */

	/**
	* LibraryOverlayDS: Library overlay data structure
	*/
	@SuppressWarnings("unused")
	public static class LibraryOverlayDS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * u$libd and u$liba, at positions 1-20, together with u$fild, u$fila, u$lisd and u$lisa,
		 * are the fields passed to B£AM50CL.
		 */
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter u$libd;
		
		@DataDef(length = 10)
		@Overlay(position = 11)
		public QCharacter u$liba;
		
		@DataDef(length = 5)
		@Overlay(position = 21)
		public QCharacter u$setl;
		
		@DataDef(length = 5)
		@Overlay(position = 26)
		public QCharacter u$sets;
		
		@DataDef(length = 15)
		@Overlay(position = 31)
		public QCharacter u$elei;
		
		@DataDef(length = 15)
		@Overlay(position = 46)
		public QCharacter u$elef;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter u$scel;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter u$azio;
		
		@DataDef(length = 10)
		@Overlay(position = 63)
		public QCharacter u$cose;
		
		/**
		 * Five digits at position 73, ending at 77 since the next field starts at 78.
		 */
		@DataDef(precision = 5)
		@Overlay(position = 73)
		public QDecimal u$nuse;
		
		@DataDef(length = 10)
		@Overlay(position = 78)
		public QCharacter u$coel;
		
		@DataDef(precision = 5)
		@Overlay(position = 88)
		public QDecimal u$nuel;
		
		@DataDef(length = 1)
		@Overlay(position = 93)
		public QCharacter u$fild;
		
		@DataDef(length = 1)
		@Overlay(position = 94)
		public QCharacter u$fila;
		
		/**
		 * u$seti (95-99) and u$setf (100-104) receive the same setting and subsetting in sbfs.
		 */
		@DataDef(length = 5)
		@Overlay(position = 95)
		public QCharacter u$seti;
		
		@DataDef(length = 5)
		@Overlay(position = 100)
		public QCharacter u$setf;
		
		/**
		 * Library used by elb1 to redirect TABDS01L.
		 */
		@DataDef(length = 10)
		@Overlay(position = 105)
		public QCharacter u$lisd;
		
		/**
		 * Library used to redirect TABDTO1L and shown in clitde; blank or "*LIBL" drops parameter
		 * mode in £inizi.
		 */
		@DataDef(length = 10)
		@Overlay(position = 115)
		public QCharacter u$lisa;
		
		@DataDef(length = 1)
		@Overlay(position = 125)
		public QCharacter u$mass;
		
		@DataDef(length = 1)
		@Overlay(position = 126)
		public QCharacter u$file;
	}
	
	/**
	* ua3UWND: WND buffer data structure
	*/
	public static class ua3UWND extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * A one-byte field at position 2499 makes the structure at least 2499 bytes long; the
		 * other buffers declare the same position.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh03;
	}

	/**
	* ua3USFL1: Subfile line data structure
	*/
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		/**
		 * The option typed on the line: RI, GE, UT, ST, DO or X, or "> " once handled.
		 */
		@DataDef(length = 2)
		public QCharacter s$scel;
		
		@DataDef(length = 3)
		public QCharacter s$sett;
		
		@DataDef(length = 2)
		public QCharacter s$subs;
		
		@DataDef(length = 30)
		public QCharacter s$desc;
		
		@DataDef(length = 2)
		public QCharacter s$spec;
		
		@DataDef(length = 2)
		public QCharacter s$save;
		
		@DataDef(length = 2)
		public QCharacter s$gene;
		
		@DataDef(length = 8)
		public QCharacter s$lipr;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
		/**
		 * Copy of indicator 53 saved by car1 and restored before the line is rewritten.
		 */
		@DataDef(length = 1)
		public QCharacter shin53;
	}

	/** 
	* ua3USFC1: Subfile control format data structure
	*/
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Four-digit record number exchanged with rrn01 around each "L"-route call.
		 */
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 2)
		public QCharacter c$appl;
		
		@DataDef(length = 30)
		public QCharacter c£appl;
		
		@DataDef(length = 4)
		public QCharacter c$modu;
		
		@DataDef(length = 30)
		public QCharacter c£modu;
		
		/**
		 * Shows the library received in parameter mode.
		 */
		@DataDef(length = 10)
		public QCharacter clitde;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	* ua3USFP1: Message line data structure
	*/
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	* Bua3A$DS: B£A table entry data structure
	*/
	public static class Bua3A$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter £pwdap;
		
		/**
		 * Six digits at 12, occupying 12-17 before £pwdai at 18.
		 */
		@DataDef(precision = 6)
		@Overlay(position = 12)
		public QDecimal £pwdds;
		
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter £pwdai;
		
		@DataDef(precision = 2)
		@Overlay(position = 20)
		public QDecimal t$rila;
		
		@DataDef(precision = 2)
		@Overlay(position = 22)
		public QDecimal t$modi;
		
		@DataDef(precision = 6)
		@Overlay(position = 24)
		public QDecimal t$ulag;
		
		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter t$liog;
		
		@DataDef(length = 10)
		@Overlay(position = 40)
		public QCharacter t$lida;
		
		@DataDef(length = 10)
		@Overlay(position = 50)
		public QCharacter t$liso;
		
		@DataDef(length = 21)
		@Overlay(position = 60)
		public QCharacter t$cado;
		
		/**
		 * Two-character prefix read by elb1 as the start of the module's setting codes.
		 */
		@DataDef(length = 2)
		@Overlay(position = 81)
		public QCharacter t$b£as;
		
		@DataDef(length = 2)
		@Overlay(position = 83)
		public QCharacter t$praz;
		
		@DataDef(length = 2)
		@Overlay(position = 85)
		public QCharacter t$prme;
	}

	/**
	* Bua3T$DS: B£T table entry data structure
	*/
	public static class Bua3T$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		/**
		 * Special and save flags copied into specials and saveFlags for each listed setting.
		 */
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$tbsp;
		@DataDef(length = 2)
		@Overlay(position = 3)
		public QCharacter t$sael;
	}

	/**
	* ua3UWND1: Window data structure
	*/
	public static class ua3UWND1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Subsetting and element entered in the window, or set by sbge, and passed to B£AR16.
		 */
		@DataDef(length = 2)
		public QCharacter ££subs;
		
		@DataDef(length = 15)
		public QCharacter ££elem;
		
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh02;
	}

}
