/*
 * Runs an interactive article inquiry whose selection code in muData1.wScel picks the action,
 * either from the caller's parameters or from a first screen format. _main shows format 1, either
 * through the brsi010v display or, when £inzds.£inzjt is "L", by exchanging fields through £uiads
 * and £uia with EXFMT. It repeats validateInput and processSelection until F3 or F12. Selections 2
 * and 3 open formats 3 and 4 in their own loops, which are checked by validateOutput together with
 * checkFunctionKey or checkDisplay. State passes through the shared indicators in
 * programSupport.qIN: 60 flags an error with a message, 10 suppresses the action, and 35/36 are
 * read after each lookup call. Work is handed out through runFunction, articleEntry, external
 * program calls and module calls, and updateMdv runs before the program ends.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRSI010V;
import com.telbetix.erp.module.BR.gen.BrModule;
import com.telbetix.erp.module.BR.gen.BrcProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.base.gen.FunData;
import com.telbetix.erp.module.Bua3.gen.ua3G26;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.GM.gen.GmProgram;
import com.telbetix.erp.module.GM.gen.GmAnalysisProgram;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.M5.gen.M5Module;
import com.telbetix.erp.module.M5.gen.M5AProgram;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRSI01")
public class BRSI01 extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/* SERVICES */

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	/* MODULES */

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private KeyModule keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private FunData funModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private BrModule brModule;

	@Inject
	private GmAnalysisProgram gmaModule;

	@Inject
	private GmProgram gmModule;

	@Inject
	private M5AProgram m5aModule;
	@Inject
	private M5Module m5Module;

	@Inject
	private ua3G26 g26Module;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private BrcProgram brcModule;

	@Inject
	private DateConverter da8Module;

	/* DECLARES */
	
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRSI010V> brsi010v;

	@DataDef(length = 10, value = "BRSI01    ")
	private QCharacter pgmName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter srcFile;

	/**
	 * Ten-entry parameter arrays passed to BRRICI_B and BRDIST_B; only entries 1 and 2 are filled
	 * here, with the type code and the article, and both are read back after the call.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codeText;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messages;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parameters;
	
	/**
	 * Its one-byte key field is compared with the keyModule function-key values by every loop and
	 * check, and runFunction also overwrites it from £funcm.
	 */
	private DisplayKeyDataStruct displayStatus;

	@DataDef(initialized = true)
	private ScreenFormat1 screenFormat1;

	@DataDef(initialized = true)
	private ScreenDummy2 screenDummy2;

	@DataDef(initialized = true)
	private ScreenFormat3 screenFormat3;

	@DataDef(initialized = true)
	private ScreenFormat4 screenFormat4;

	/**
	 * Working fields shared by every method; positions are fixed by the overlay, so the screens
	 * and the modules read and write the same bytes.
	 */
	@Overlay(name = "\u00a3mdvto")
	private MuData1 muData1;

	/**
	 * Filled from £ritli after a BRT lookup, or cleared when the lookup sets indicator 35;
	 * checkFunctionKey then uses tKyc1/tPar1 to decode the article.
	 */
	@DataDef(length = 100)
	private BrtDataStruct brtDs;

	/**
	 * Filled from £ritli after a BRL lookup in checkDisplay, or cleared when indicator 35 is on;
	 * its tBrl8/tBrl9 or tBrla/tBrlb pair selects the article decoding.
	 */
	@DataDef(length = 100)
	private BrlDataStruct brlDs;

	/**
	 * 512-byte buffer that holds a copy of £fund1 while articleEntry clears £fund1 for the £g26
	 * call, so the function data can be restored afterwards.
	 */
	@DataDef(length = 512)
	private SavedFunction savedFunction;

	/**
	 * One character, so moving the article into it keeps only its first character; for example
	 * "/ABC" gives "/", which triggers the search program.
	 */
	@DataDef(length = 1)
	private QCharacter flag001;

	@DataDef(length = 10)
	private QCharacter funFunctionWork;

	@DataDef(length = 10)
	private QCharacter funMode;

	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Loop counters for the single-pass for-loops in processSelection, each running from 1 while ≤
	 * 1.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;

	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;

	/**
	 * Holds £funk4 while it is blanked for the £m5a call, then restores it.
	 */
	@DataDef(length = 15)
	private QCharacter savedFunk4;

	@DataDef(length = 1)
	private QCharacter prefixFlag;

	@DataDef(length = 6)
	private QCharacter funPs;

	/**
	 * First argument to BRARESD, set to 15 just before that call.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;

	@DataDef(length = 10)
	private QCharacter archiveName;

	@DataDef(length = 1)
	private QCharacter liveFlag;

	@DataDef(length = 15)
	private QCharacter code1;

	@DataDef(length = 15)
	private QCharacter code2;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 7)
	private QCharacter returnCode;
	
	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPart;

	@DataDef(length = 1)
	private QCharacter selection;

	@DataDef(length = 15)
	private QCharacter article;

	@DataDef(length = 3)
	private QCharacter typeCode;

	@DataDef(length = 15)
	private QCharacter articleSaved;

	/**
	 * Twenty characters of "0", moved into indicators 60 to 79 by resetIndicators.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	/**
	 * Keeps errorIndicator across processResult so that its use as an indicator index stays local
	 * to one call.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal savedErrorIndicator;

	@DataDef(precision = 5, packed = true)
	private QDecimal errorIndicator;

	/**
	 * Indicator number set by a lookup step just before processResult; processResult turns it on
	 * when the lookup reports 35 and resets it to 0.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNo1;

	@DataDef(precision = 2, packed = true)
	private QDecimal indicatorNo2;

	/**
	 * Kept between calls; navigate fills it from £pdsnp only while it is still blank.
	 */
	@DataDef(length = 10)
	private QCharacter navCode;

	@DataDef(length = 7)
	private QCharacter navReturn;
	
	/**
	 * Labels placed by qLabel at the end of the check methods; qJump to G9CTF1 or G9CTFO skips the
	 * remaining validation of that method after a function key.
	 */
	public enum TAG {
		G9CTF1, G9CTFO, G9CTF4, G9CTF3
	}

	/**
	 * Entry parameters in this order; initialize copies as many of them as £pdspr reports into
	 * muData1.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { selection, article, typeCode };
	}
	
	/**
	 * Runs interactively unless indicator 45 is on and a selection exists; initialize turns 45 on
	 * only when at least two parameters arrive, and in that case processSelection runs once with
	 * no format 1 screen.
	 */
	@Main
	public void _main() {

		if (programSupport.qIN.get(45).eq(Specials.OFF) || muData1.wScel.eq(Specials.BLANKS)) {
			// Two display paths: without job type "L" the display file shows format 1; with "L"
			// the fields go through £uia as a data structure.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((BRSI010V) brsi010v.get()).fmt1.show();
			} else {
				// The order matters: the working values are copied into the 00-suffixed screen
				// fields, screenFormat1 is serialised into £uiad1, EXFMT runs, and only after £uia
				// returns are the edited values copied back into muData1 and £rasdi.
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat1.rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat1.wArti00.movel(muData1.wArti);
				screenFormat1.wScel00.movel(muData1.wScel);
				screenFormat1.wTcic00.movel(muData1.wTcic);
				screenFormat1.wTdis00.movel(muData1.wTdis);
				screenFormat1.wMag100.movel(muData1.wMag1);
				screenFormat1.wMag200.movel(muData1.wMag2);
				uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat1.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(screenFormat1.rasdi00);
				muData1.wArti.movel(screenFormat1.wArti00);
				muData1.wScel.movel(screenFormat1.wScel00);
				muData1.wTcic.movel(screenFormat1.wTcic00);
				muData1.wTdis.movel(screenFormat1.wTdis00);
				muData1.wMag1.movel(screenFormat1.wMag100);
				muData1.wMag2.movel(screenFormat1.wMag200);
			}

			// Ends on F3 or F12; because runFunction copies £funcm into the key, a called function
			// can also end this loop.
			while (programSupport.qRunnable() && (displayStatus.key.ne(this.keyModule.£f03.byteValue())
					&& displayStatus.key.ne(this.keyModule.£f12.byteValue()))) {

				// Resets indicators 60–79 and 10, then sets them again from the current input.
				validateInput();

				// When validation left an error, £dmsc4 runs and £dms1m is then shown in the wMesv
				// message line of format 1.
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					dmsModule.£dmsc4();
				}

				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					screenFormat1.wMesv.movel(dmsModule.£dms1m);
				}

				// The selected action runs only when no error (60) and no suppression (10) is set,
				// for example after F4 or a lookup that turned 36 on.
				if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
					processSelection();
				}

				// The display-file path re-shows format 1 and skips the £uia exchange below.
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRSI010V) brsi010v.get()).fmt1.show();
					continue;
				}

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				screenFormat1.rasdi00.movel(bua3Module.settingsDs.£rasdi);
				screenFormat1.wArti00.movel(muData1.wArti);
				screenFormat1.wScel00.movel(muData1.wScel);
				screenFormat1.wTcic00.movel(muData1.wTcic);
				screenFormat1.wTdis00.movel(muData1.wTdis);
				screenFormat1.wMag100.movel(muData1.wMag1);
				screenFormat1.wMag200.movel(muData1.wMag2);
				uiaModule.£uiads.£uiad1.movel(screenFormat1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat1.movel(uiaModule.£uiads.£uiad1, true);

				bua3Module.settingsDs.£rasdi.movel(screenFormat1.rasdi00);
				muData1.wArti.movel(screenFormat1.wArti00);
				muData1.wScel.movel(screenFormat1.wScel00);
				muData1.wTcic.movel(screenFormat1.wTcic00);
				muData1.wTdis.movel(screenFormat1.wTdis00);
				muData1.wMag1.movel(screenFormat1.wMag100);
				muData1.wMag2.movel(screenFormat1.wMag200);

			}
		} else {
			processSelection();
		}
		// Runs after both the interactive and the direct path.
		updateMdv();
		// With LR now on, the £uia close below depends only on job type "L" and £uiano not being
		// "1".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {

			if (programSupport.qINLR.eq(Specials.ON)) {
				// Sets £uiatf to "L" before the final £uia call.
				uiaModule.£uiads.£uiatf.movel("L", true);
			}

			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}

			programSupport.qINLR.eq(Specials.ON);
		}

	}

	/**
	 * Runs £mdv; both initialize and the end of _main call it.
	 */
	public void updateMdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	/**
	 * Validates format 1 input: clears the article description, turns indicators 60–79 and 10 off,
	 * then applies function keys before the field checks.
	 */
	public void validateInput() {

		screenFormat1.wArti.movel(Specials.BLANK);
		resetIndicators();
		programSupport.qIN.get(10).eval(Specials.OFF);

		// F2 opens navigation and jumps to G9CTF1, so none of the field checks below run for that
		// key.
		if (displayStatus.key.eq(this.keyModule.£f02.byteValue())) {
			navigate();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// F4 sets only indicator 10: the checks still run, but _main will not run the selection.
		if (displayStatus.key.eq(this.keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		// F22 calls £dmsc3 and skips the checks, like F2.
		if (displayStatus.key.eq(this.keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		if (displayStatus.key.eq(this.keyModule.£f05.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}

		// Runs £dmsc1 before any check can add a message through £dmsc2.
		dmsModule.£dmsc1();

		// The article is looked up through £ifart. If 36 comes back on, the action is suppressed,
		// and with 35 off the returned code replaces the typed one. If 35 is off the description
		// is shown; if 35 is on, message BAS0001 is raised with indicators 60 and 61.
		if (muData1.wArti.ne(Specials.BLANK)) {
			ifartModule.££coar.movel(muData1.wArti);
			ifartModule.£ifart();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				muData1.wArti.movel(ifartModule.££coar);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				screenFormat1.wArti.movel(ifartModule.££dsar);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}
		}

		// A blank selection raises BAS0002 with indicator 62.
		if (muData1.wScel.eq(Specials.BLANK)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);

		}

		// Every selection except 2 and 3 needs an article; for example selection "1" with a blank
		// article raises BAS0002 with indicators 60 and 61.
		if (muData1.wScel.ne("2") && muData1.wScel.ne("3") && muData1.wArti.eq(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002 ");
			dmsModule.£dmsc2();
		}

		// Selection 2 defaults the type to "ART" and looks it up in table BRT; the code and
		// description come back from £ritel/£ritds, and indicator 65 is handed to processResult as
		// the field to mark on failure.
		if (muData1.wScel.eq("2")) {
			if (muData1.wTcic.eq(Specials.BLANKS)) {
				muData1.wTcic.movel("ART");
			}
			ritesModule.£ritst.movel("BRT", true);
			ritesModule.£ritel.movel(muData1.wTcic, true);
			ritesModule.£rites();
			muData1.wTcic.movel(ritesModule.£ritel, true);
			screenFormat1.wTcic.movel(ritesModule.£ritds, true);
			indicatorNo1.eval(65);
			processResult();
		}

		// Selection 3 does the same for table BRL on wTdis, with indicator 67.
		if (muData1.wScel.eq("3")) {
			if (muData1.wTdis.eq(Specials.BLANKS)) {
				muData1.wTdis.movel("ART");
			}
			ritesModule.£ritst.movel("BRL", true);
			ritesModule.£ritel.movel(muData1.wTdis, true);
			ritesModule.£rites();
			muData1.wTdis.movel(ritesModule.£ritel, true);
			screenFormat1.wTdis.movel(ritesModule.£ritds, true);
			indicatorNo1.eval(67);
			processResult();
		}

		// Selection 5 checks wMag1 against table MAG and marks indicator 63 on failure.
		if (muData1.wScel.eq("5")) {

			ritesModule.£ritst.movel("MAG", true);
			ritesModule.£ritel.movel(muData1.wMag1, true);
			ritesModule.£rites();
			muData1.wMag1.movel(ritesModule.£ritel, true);
			screenFormat1.wMag1.movel(ritesModule.£ritds, true);
			indicatorNo1.eval(63);
			processResult();

		}

		// Selection 6 checks wMag2 against the same MAG table, marking indicator 64.
		if (muData1.wScel.eq("6")) {
			ritesModule.£ritst.movel("MAG", true);
			ritesModule.£ritel.movel(muData1.wMag2, true);
			ritesModule.£rites();
			muData1.wMag2.movel(ritesModule.£ritel, true);
			screenFormat1.wMag2.movel(ritesModule.£ritds, true);
			indicatorNo1.eval(64);
			processResult();
		}

		// Selection M decodes wTimoCode through £dec with type V2 and parameter GMTMO, using
		// indicator 75 for £decer. It then requires wEnus to be "E" or "U" (BAS0001 if another
		// value, BAS0002 if blank, both with indicator 74). Finally it checks wTienCode against
		// table BRE, marking indicator 73 on failure.
		if (muData1.wScel.eq("M")) {
			decModule.£dectp.movel("V2", true);
			decModule.£decpa.movel("GMTMO", true);
			decModule.£deccd.movel(screenFormat1.wTimoCode, true);
			decModule.£dec();
			screenFormat1.wTimoCode.movel(decModule.£deccd, true);
			screenFormat1.wTimo.movel(decModule.£decde, true);
			decModule.£deci1.eval(75);
			decModule.£decer();

			if (screenFormat1.wEnus.ne(Specials.BLANKS)) {
				if (screenFormat1.wEnus.ne("E") && screenFormat1.wEnus.ne("U")) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(74).eval(Specials.ON);
				}
			} else {
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(74).eval(Specials.ON);
			}
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(screenFormat1.wTienCode, true);
			ritesModule.£rites();
			screenFormat1.wTienCode.movel(ritesModule.£ritel, true);
			screenFormat1.wTien.movel(ritesModule.£ritel, true);
			indicatorNo1.eval(73);
			processResult();
		}

		// Target of the G9CTF1 jumps above.
		programSupport.qLabel(TAG.G9CTF1);
	}

	/**
	 * Validates formats 3 and 4 on each loop pass in processSelection: clears the descriptions and
	 * indicators, handles the same function keys as validateInput but jumps to G9CTFO, then
	 * delegates by selection.
	 */
	public void validateOutput() {

		screenFormat3.wCarti.movel(Specials.BLANK);
		screenFormat1.wArti.movel(Specials.BLANK);
		screenFormat1.wTcic.movel(Specials.BLANK);
		screenFormat1.wTdis.movel(Specials.BLANK);
		resetIndicators();
		programSupport.qIN.get(10).eval(Specials.OFF);

		if (displayStatus.key.eq(this.keyModule.£f02.byteValue())) {
			navigate();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTFO);
		}

		if (displayStatus.key.eq(this.keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (displayStatus.key.eq(this.keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTFO);
		}

		if (displayStatus.key.eq(this.keyModule.£f05.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTFO);
		}

		dmsModule.£dmsc1();

		// Selection 2 checks format 3 fields; selection 3 checks format 4 fields.
		if (muData1.wScel.eq("2")) {

			checkFunctionKey();

		} else if (muData1.wScel.eq("3")) {

			checkDisplay();

		}

		// The message is written to both format 3 and format 4 message fields, so whichever format
		// is shown next carries it.
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			screenFormat3.wMes3.movel(dmsModule.£dms1m);
		}

		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			screenFormat4.wMes4.movel(dmsModule.£dms1m);
		}

		programSupport.qLabel(TAG.G9CTFO);
	}

	/**
	 * Checks format 3: type code, article, the wScic/wSces choice and an optional date. Each
	 * failure sets indicator 60 plus a field indicator and queues a message.
	 */
	public void checkFunctionKey() {

		// A blank type defaults to "ART" before it is used.
		if (muData1.wTcic.eq(Specials.BLANK)) {
			muData1.wTcic.movel("ART", true);
		}

		flag001.movel(muData1.wArti);

		// An article starting with "/" calls BRRICI_B with the type and the article in codes
		// entries 1 and 2. Indicator36 returned from the call becomes indicator 10, so a cancelled
		// search suppresses the action, and entries 1 and 2 are copied back as the new type and
		// article.
		if (flag001.eq("/")) {

			codes.get(1).movel(muData1.wTcic, true);
			codes.get(2).movel(muData1.wArti, true);
			funMode.movel("0L ", true);
			funFunctionWork.eval("INT");
			indicator35.eval(Specials.OFF);
			indicator36.eval(Specials.OFF);

			programSupport.qCall("BRRICI_B",
					new QData[] { funFunctionWork, funMode, codes, codeText, messages, parameters, indicator35, indicator36 },
					programSupport.qIN.get(37));

			programSupport.qIN.get(10).eval(indicator36);
			muData1.wTcic.movel((QBufferedElement) codes.get(1), true);
			muData1.wArti.movel((QBufferedElement) codes.get(2), true);
		}

		// Looks up the type in table BRT; on success brtDs takes the returned row and the
		// description is shown; on failure brtDs is cleared and BAS0006 is raised with indicator
		// 65.
		ritesModule.£ritst.movel("BRT", true);
		ritesModule.£ritel.movel(muData1.wTcic, true);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brtDs.clear();
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brtDs.movel(ritesModule.£ritli);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			muData1.wTcic.movel(ritesModule.£ritel, true);
		}

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			screenFormat1.wTcic.movel(ritesModule.£ritds, true);
		}

		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}

		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(65).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0006");
			dmsModule.£dmsc2();
		}

		// A second lookup in *CNTT is keyed by tKyc1 and tPar1 of the BRT row, and its description
		// goes to wCarti on success.
		ritesModule.£ritst.movel("*CNTT", true);
		ritesModule.£ritel.movel(brtDs.tKyc1, true);
		ritesModule.£ritel.move(brtDs.tPar1);
		ritesModule.£rites();

		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			screenFormat3.wCarti.movel(ritesModule.£ritds, true);
		}

		// A blank article is an error (61); otherwise the article is decoded with the BRT row's
		// tKyc1 as type and tPar1 as parameter, so a cleared brtDs decodes with blanks.
		if (muData1.wArti.eq(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002 ");
			dmsModule.£dmsc2();

		} else {

			decModule.£deccd.movel(muData1.wArti, true);
			decModule.£dectp.movel(brtDs.tKyc1);
			decModule.£decpa.movel(brtDs.tPar1);
			decModule.£dec();

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				muData1.wArti.movel(decModule.£deccd);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				screenFormat1.wArti.movel(decModule.£decde);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}

		}

		// wScic must be "1" or "2"; any other value, blank included, raises BAS0025 with indicator
		// 66.
		if (muData1.wScic.ne("1") && muData1.wScic.ne("2")) {

			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(66).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		// Choice "1" requires wSces to be "1" or "2" (indicator 71 otherwise).
		if (muData1.wScic.eq("1")) {

			if (muData1.wSces.ne("1") && muData1.wSces.ne("2")) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(71).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0025");
				dmsModule.£dmsc2();
			}

		} else if (muData1.wScic.eq("2")) {

			// Choice "2" validates a non-blank wData with £da8 from *DMYY to *DMYY using "/" as
			// separator. A non-blank £da8rc is itself used as the message id with indicator 72;
			// otherwise wData is replaced by the reformatted £da8oa.
			if (screenFormat3.wData.ne(Specials.BLANKS)) {

				da8Module.£da8ia.movel(screenFormat3.wData, true);
				da8Module.£da8in.eval(0);
				da8Module.£da8if.movel("*DMYY", true);
				da8Module.£da8of.movel("*DMYY", true);
				da8Module.£da8sp.movel("/", true);
				da8Module.£da8a1.movel("CET", true);
				da8Module.£da8();
				if (programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
				if (da8Module.£da8rc.ne(Specials.BLANKS)) {
					dmsModule.£dmsme.movel(da8Module.£da8rc, true);
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(72).eval(Specials.ON);
				} else {
					screenFormat3.wData.movel(da8Module.£da8oa);
				}

			}

		}

		// Label G9CTF3 closes checkFunctionKey.
		programSupport.qLabel(TAG.G9CTF3);
	}

	/**
	 * Checks format 4: the type selector wSdis, the BRL type, the article decoded according to the
	 * BRL row, and the wTipe/wTipi range for the chosen selector.
	 */
	public void checkDisplay() {

		// A blank selector is an error (68), and the "/" search is skipped.
		if (muData1.wSdis.eq(Specials.BLANK)) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002 ");
			dmsModule.£dmsc2();
		} else {

			if (muData1.wTdis.eq(Specials.BLANK)) {
				muData1.wTdis.movel("ART");
			}

			flag001.movel(muData1.wArti);

			// A "/" article opens BRDIST_B in mode ESP, or IMP when wSdis is "2"; the returned
			// indicator36 becomes indicator 10 and codes entries 1 and 2 replace the type and the
			// article.
			if (flag001.eq("/")) {

				codes.get(1).movel(muData1.wTdis, true);
				codes.get(2).movel(muData1.wArti, true);
				funMode.movel("ESP", true);

				if (muData1.wSdis.eq("2")) {
					funMode.movel("IMP", true);
				}

				funFunctionWork.eval("INT");
				indicator35.eval(Specials.OFF);
				indicator36.eval(Specials.OFF);

				programSupport.qCall("BRDIST_B",
						new QData[] { funFunctionWork, funMode, codes, codeText, messages, parameters, indicator35, indicator36},
						programSupport.qIN.get(37));

				programSupport.qIN.get(10).eval(indicator36);
				muData1.wTdis.movel((QBufferedElement) codes.get(1), true);
				muData1.wArti.movel((QBufferedElement) codes.get(2), true);
			}
		}

		// Looks up the type in table BRL; brlDs takes the row on success and is cleared on
		// failure, which raises BAS0006 with indicator 67.
		if (muData1.wTdis.ne(Specials.BLANK)) {

			ritesModule.£ritst.movel("BRL", true);
			ritesModule.£ritel.movel(muData1.wTdis, true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				brlDs.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				brlDs.movel(ritesModule.£ritli);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				muData1.wTdis.movel(ritesModule.£ritel, true);
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				screenFormat1.wTdis.movel(ritesModule.£ritds, true);
			}

			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsc2();
			}
		}

		// wSdis "1" decodes with tBrl8/tBrl9; any other value, blank included, uses tBrla/tBrlb.
		if (muData1.wSdis.eq("1")) {

			decModule.£dectp.movel(brlDs.tBrl8, true);
			decModule.£decpa.movel(brlDs.tBrl9, true);

		} else {

			decModule.£dectp.movel(brlDs.tBrla, true);
			decModule.£decpa.movel(brlDs.tBrlb, true);
		}

		// If the row gives no decoding type, "AR" with a blank parameter is used instead.
		if (decModule.£dectp.eq(Specials.BLANKS)) {
			decModule.£dectp.movel("AR", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
		}

		// £decr1 is "S" only for the length of the £dec call and is set back to blank after it.
		// With a blank article the call still fills wCarti from £decin before error 61 is raised.
		if (muData1.wArti.eq(Specials.BLANK)) {

			decModule.£deccd.movel(Specials.BLANKS);
			decModule.£decr1.movel("S");
			decModule.£dec();
			decModule.£decr1.movel(" ");
			screenFormat3.wCarti.movel(decModule.£decin, true);
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0002 ");
			dmsModule.£dmsc2();

		} else {

			decModule.£deccd.movel(muData1.wArti);
			decModule.£decr1.movel("S");
			decModule.£dec();
			decModule.£decr1.movel(" ");

			// On success the decoded values fill wCarti and the article description; on failure
			// (35) both are blanked and BAS0001 is raised with indicator 61.
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				screenFormat3.wCarti.movel(decModule.£decin, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				muData1.wArti.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				screenFormat1.wArti.movel(decModule.£decde);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				screenFormat3.wCarti.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				screenFormat1.wArti.movel(Specials.BLANKS);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}
		}

		// wSdis must be "1" or "2"; any other value raises BAS0025 with indicator 68.
		if (muData1.wSdis.ne("1") && muData1.wSdis.ne("2")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}

		// wTipe (for "1") and wTipi (for "2") must lie between "1" and "8" as characters; for
		// example "9" compares greater than "8" and raises indicator 69 or 70.
		if (muData1.wSdis.eq("1") && (muData1.wTipe.lt("1") || muData1.wTipe.gt("8"))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		if (muData1.wSdis.eq("2") && (muData1.wTipi.lt("1") || muData1.wTipi.gt("8"))) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(70).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// Label G9CTF4 closes checkDisplay.
		programSupport.qLabel(TAG.G9CTF4);
	}

	/**
	 * Dispatches on wScel; selections 2 and 3 run their own screen loops, and the others make one
	 * call and return.
	 */
	public void processSelection() {

		// Selection 1 decodes the article as type "AR" with £decr4 set to "X".
		if (muData1.wScel.eq("1")) {

			decModule.£deccd.movel(muData1.wArti, true);
			decModule.£dectp.movel("AR", true);
			decModule.£decpa.movel(Specials.BLANKS, true);
			decModule.£decr4.movel("X", true);
			decModule.£dec();

		} else if (muData1.wScel.eq("2")) {

			// Checked once before the first show, so format 3 opens with descriptions and messages
			// filled.
			validateOutput();

			if (muModule.£inzds.£inzjt.ne("L")) {
				((BRSI010V) brsi010v.get()).fmt3.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				// Format 3 goes through £uia with £uiatf "W"; the codes and descriptions are
				// copied into the 01/00 fields before EXFMT and back afterwards.
				uiaModule.£uiads.£uiatf.movel("W", true);
				screenFormat3.wTcic01.movel(muData1.wTcic);
				screenFormat3.wTcic00.movel(screenFormat1.wTcic);
				screenFormat3.wArti01.movel(muData1.wArti);
				screenFormat3.wArti00.movel(screenFormat1.wArti);
				screenFormat3.wScic00.movel(muData1.wScic);
				screenFormat3.wSces00.movel(muData1.wSces);
				uiaModule.£uiads.£uiad1.movel(screenFormat3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat3.movel(uiaModule.£uiads.£uiad1, true);
				muData1.wTcic.movel(screenFormat3.wTcic01);
				screenFormat1.wTcic.movel(screenFormat3.wTcic00);
				muData1.wArti.movel(screenFormat3.wArti01);
				screenFormat1.wArti.movel(screenFormat3.wArti00);
				muData1.wScic.movel(screenFormat3.wScic00);
				muData1.wSces.movel(screenFormat3.wSces00);
			}

			// Repeats until F12 or F3; each pass validates, runs the function if there is no error
			// or suppression, then re-shows format 3.
			while (programSupport.qRunnable() && (displayStatus.key.ne(this.keyModule.£f12.byteValue())
					&& displayStatus.key.ne(this.keyModule.£f03.byteValue()))) {

				validateOutput();

				if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {

					// Runs exactly once (counter 1 to 1); the qRunnable test can stop it before
					// the first pass.
					for (loopCounter2.eval(1); programSupport.qRunnable() && loopCounter2.le(1); loopCounter2.plus(1)) {

						// Choice "1" calls function EC with wSces as mode; choice "2" calls CT
						// and, when wData converts without error, puts the *YYMD result from
						// £da8on into £fundt.
						if (muData1.wScic.eq("1")) {
							funModule.£funfu.movel("EC", true);
							funModule.£funme.movel(muData1.wSces, true);
						} else if (muData1.wScic.eq("2")) {

							funModule.£funfu.movel("CT", true);

							if (screenFormat3.wData.ne(Specials.BLANKS)) {
								da8Module.£da8ia.movel(screenFormat3.wData, true);
								da8Module.£da8in.eval(0);
								da8Module.£da8if.movel("*DMYY", true);
								da8Module.£da8of.movel("*YYMD", true);
								da8Module.£da8sp.movel(Specials.BLANKS, true);
								da8Module.£da8a1.movel("CET", true);
								da8Module.£da8();
								if (da8Module.£da8rc.eq(Specials.BLANKS)) {
									funModule.£fund1.£fundt.eval(da8Module.£da8on);
								}
							}
						}

						// The type and wConf go through £brpds into £fund2, and the article into
						// £funk1, before runFunction starts BRFUCIC.
						brModule.£brpds.£brptc.movel(muData1.wTcic, true);
						brModule.£brpds.£brpcf.movel(muData1.wConf, true);
						funModule.£fund2.movel(brModule.£brpds, true);
						funModule.£fund1.£funk1.movel(muData1.wArti, true);
						funModule.£funpg.movel("BRFUCIC", true);
						runFunction();
					}
				}

				// runFunction can set the key from £funcm, so F3 or F12 returned by the function
				// ends the loop here without showing the format again.
				if (displayStatus.key.eq(this.keyModule.£f03.byteValue())
						|| displayStatus.key.eq(this.keyModule.£f12.byteValue())) {
					break;
				}

				// The display-file path re-shows format 3 and skips the £uia exchange below.
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRSI010V) brsi010v.get()).fmt3.show();
					continue;
				}
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT3", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				screenFormat3.wTcic01.movel(muData1.wTcic);
				screenFormat3.wTcic00.movel(screenFormat1.wTcic);
				screenFormat3.wArti01.movel(muData1.wArti);
				screenFormat3.wArti00.movel(screenFormat1.wArti);
				screenFormat3.wScic00.movel(muData1.wScic);
				screenFormat3.wSces00.movel(muData1.wSces);
				uiaModule.£uiads.£uiad1.movel(screenFormat3, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat3.movel(uiaModule.£uiads.£uiad1, true);

				muData1.wTcic.movel(screenFormat3.wTcic01);
				screenFormat1.wTcic.movel(screenFormat3.wTcic00);
				muData1.wArti.movel(screenFormat3.wArti01);
				screenFormat1.wArti.movel(screenFormat3.wArti00);
				muData1.wScic.movel(screenFormat3.wScic00);
				muData1.wSces.movel(screenFormat3.wSces00);
			}
		} else if (muData1.wScel.eq("3")) {

			// The indicators are reset after checkDisplay, so format 4 opens without error
			// highlighting from that first check.
			checkDisplay();
			resetIndicators();

			if (muModule.£inzds.£inzjt.ne("L")) {
				((BRSI010V) brsi010v.get()).fmt4.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT4", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				screenFormat4.wSdis00.movel(muData1.wSdis);
				screenFormat4.wTdis01.movel(muData1.wTdis);
				screenFormat4.wTdis00.movel(screenFormat1.wTdis);
				screenFormat4.wCarti00.movel(screenFormat3.wCarti);
				screenFormat4.wArti02.movel(muData1.wArti);
				screenFormat4.wArti01.movel(screenFormat1.wArti);
				screenFormat4.wTipe00.movel(muData1.wTipe);
				screenFormat4.wTipi00.movel(muData1.wTipi);
				uiaModule.£uiads.£uiad1.movel(screenFormat4, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat4.movel(uiaModule.£uiads.£uiad1, true);
				muData1.wSdis.movel(screenFormat4.wSdis00);
				muData1.wTdis.movel(screenFormat4.wTdis01);
				screenFormat1.wTdis.movel(screenFormat4.wTdis00);
				screenFormat3.wCarti.movel(screenFormat4.wCarti00);
				muData1.wArti.movel(screenFormat4.wArti02);
				screenFormat1.wArti.movel(screenFormat4.wArti01);
				muData1.wTipe.movel(screenFormat4.wTipe00);
				muData1.wTipi.movel(screenFormat4.wTipi00);
			}

			while (programSupport.qRunnable() && (displayStatus.key.ne(this.keyModule.£f12.byteValue())
					&& displayStatus.key.ne(this.keyModule.£f03.byteValue()))) {

				validateOutput();

				if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {

					for (loopCounter3.eval(1); programSupport.qRunnable() && loopCounter3.le(1); loopCounter3.plus(1)) {

						// £fund1 is cleared each pass. F6 runs runDateCheck instead; otherwise
						// function ED (wTipe) or ID (wTipi) runs, with wTdis added to £funme and
						// the article in £funk1, through BRFUDTA.
						funModule.£fund1.clear();
						if (displayStatus.key.eq(this.keyModule.£f06.byteValue())) {
							runDateCheck();
						} else {
							if (muData1.wSdis.eq("1")) {

								funModule.£funfu.movel("ED", true);
								funModule.£funme.movel(muData1.wTipe, true);
								funModule.£funme.move(muData1.wTdis);

							} else {

								funModule.£funfu.movel("ID", true);
								funModule.£funme.movel(muData1.wTipi, true);
								funModule.£funme.move(muData1.wTdis);
							}

							funModule.£fund1.£funk1.movel(muData1.wArti, true);
							funModule.£funpg.movel("BRFUDTA", true);
							runFunction();
						}
					}
				}

				// The display-file path re-shows format 4 and skips the £uia exchange below.
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRSI010V) brsi010v.get()).fmt4.show();
					continue;
				}

				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT4", true);
				uiaModule.£uiads.£uiatf.movel("W", true);
				screenFormat4.wSdis00.movel(muData1.wSdis);
				screenFormat4.wTdis01.movel(muData1.wTdis);
				screenFormat4.wTdis00.movel(screenFormat1.wTdis);
				screenFormat4.wCarti00.movel(screenFormat3.wCarti);
				screenFormat4.wArti02.movel(muData1.wArti);
				screenFormat4.wArti01.movel(screenFormat1.wArti);
				screenFormat4.wTipe00.movel(muData1.wTipe);
				screenFormat4.wTipi00.movel(muData1.wTipi);
				uiaModule.£uiads.£uiad1.movel(screenFormat4, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				screenFormat4.movel(uiaModule.£uiads.£uiad1, true);
				muData1.wSdis.movel(screenFormat4.wSdis00);
				muData1.wTdis.movel(screenFormat4.wTdis01);
				screenFormat1.wTdis.movel(screenFormat4.wTdis00);
				screenFormat3.wCarti.movel(screenFormat4.wCarti00);
				muData1.wArti.movel(screenFormat4.wArti02);
				screenFormat1.wArti.movel(screenFormat4.wArti01);
				muData1.wTipe.movel(screenFormat4.wTipe00);
				muData1.wTipi.movel(screenFormat4.wTipi00);
			}
		} else if (muData1.wScel.eq("4")) {

			// Selection 4 calls £brc with function GES, mode INT and the article, blanking the
			// other £brc fields first.
			brcModule.£brcfu.movel("GES");
			brcModule.£brcme.movel("INT");
			brcModule.£brcar.movel(muData1.wArti);
			brcModule.£brcmd.movel(Specials.BLANKS);
			brcModule.£brccf.movel(Specials.BLANKS);
			brcModule.£brcno.movel(Specials.BLANKS);
			brcModule.£brc();

		} else if (muData1.wScel.eq("5")) {

			// Selection 5 passes wMag1 and the article as keys 1 and 2 to £gma with LET_P/ALL.
			funModule.£fund1.£funk1.movel(muData1.wMag1, true);
			funModule.£fund1.£funk2.movel(muData1.wArti, true);
			gmaModule.£gmafu.movel("LET_P", true);
			gmaModule.£gmame.movel("ALL", true);
			gmaModule.£gma();

		} else if (muData1.wScel.eq("6")) {

			funModule.£fund1.£funk1.movel(muData1.wMag2, true);
			funModule.£fund1.£funk2.movel(muData1.wArti, true);
			m5aModule.£m5afu.movel("LET_P", true);
			m5aModule.£m5ame.movel("ALL", true);
			// Selection 6 blanks £funk4 for £m5a and puts the saved value back afterwards.
			savedFunk4.movel(funModule.£fund1.£funk4);
			funModule.£fund1.£funk4.clear();
			m5aModule.£m5a();
			funModule.£fund1.£funk4.movel(savedFunk4);

		} else if (muData1.wScel.eq("7")) {

			funModule.£fund1.£funk1.movel(muData1.wArti, true);
			funModule.£funpg.movel("P5SI01", true);
			funModule.£funfu.movel("INT", true);
			runFunction();

		} else if (muData1.wScel.eq("8")) {

			// Writes "10" from indicator 8, so 8 is on and 9 off; selection 9 writes "01" for the
			// reverse. articleEntry reads these two indicators, and the prefix field is cleared
			// after the call.
			programSupport.qIN.movea(8, "10");
			prefixFlag.movel(screenFormat1.wPrf1);
			articleEntry();
			screenFormat1.wPrf1.clear();

		} else if (muData1.wScel.eq("9")) {

			programSupport.qIN.movea(8, "01");
			prefixFlag.movel(screenFormat1.wPrf2);
			articleEntry();
			screenFormat1.wPrf2.clear();

		} else if (muData1.wScel.eq("C")) {

			// Selection C runs CSFUCIL with the article as key 1.
			funModule.£fund1.£funk1.movel(muData1.wArti, true);
			funModule.£funpg.movel("CSFUCIL", true);
			runFunction();

		} else if (muData1.wScel.eq("M")) {

			funModule.£fund1.£funt1.movel("AR", true);
			funModule.£fund1.£funk1.movel(muData1.wArti, true);
			// Concatenates with no blanks between: wTimoCode (2) + wEnus (1) + wTienCode (3) fills
			// the 6-character funPs, for example "AB" + "E" + "XYZ" gives "ABEXYZ".
			funPs.cat(screenFormat1.wTimoCode, screenFormat1.wEnus,0,true);
			funPs.cat(funPs, screenFormat1.wTienCode, 0, true);
			funModule.£fund1.£funps.movel(funPs, true);
			funModule.£funpg.movel("GMMO04L", true);
			runFunction();

		}
		// Clears indicators 60–79 so the next validation starts clean.
		resetIndicators();
	}

	/**
	 * F6 has an effect only for selector "1" with type "3" or "4"; in all other cases nothing is
	 * called.
	 */
	public void runDateCheck() {

		if (muData1.wSdis.eq("1") && (muData1.wTipe.eq("3") || muData1.wTipe.eq("4"))) {

			funModule.£funfu.clear();
			funModule.£funme.clear();
			funModule.£fund1.£funk1.movel(muData1.wArti, true);
			funModule.£fund1.£funk3.movel(muData1.wTipe, true);
			funModule.£funpg.movel("BRFUDTB", true);
			runFunction();
		}
	}

	/**
	 * Relies on indicator 8 or 9 set by processSelection to choose between the CL/CLI/ART_CLI and
	 * FO/FOR/ART_FOR variants.
	 */
	public void articleEntry() {

		// Without a prefix the article goes straight to BRFU01X through runFunction.
		if (prefixFlag.eq(Specials.BLANKS)) {

			funModule.£fund1.£funk1.movel(muData1.wArti, true);

			if (programSupport.qIN.get(8).eq(Specials.ON)) {
				funModule.£funfu.movel("CL", true);
			}

			if (programSupport.qIN.get(9).eq(Specials.ON)) {
				funModule.£funfu.movel("FO", true);
			}

			funModule.£funpg.movel("BRFU01X", true);
			runFunction();

		} else {

			// £fund1 is saved before it is cleared for £g26 and restored right after the call, so
			// the function data used by later calls is left as it was.
			savedFunction.clear();
			savedFunction.movel(funModule.£fund1);

			funModule.£fund1.clear();

			g26Module.£g26fu.movel("ENP", true);
			g26Module.£g26me.movel("PR1", true);
			funModule.£fund1.£funk2.movel(muData1.wArti, true);

			if (programSupport.qIN.get(8).eq(Specials.ON)) {
				funModule.£fund1.£funp1.movel("CLI", true);
			}

			if (programSupport.qIN.get(9).eq(Specials.ON)) {
				funModule.£fund1.£funp1.movel("FOR", true);
			}

			g26Module.£g26();

			funModule.£fund1.clear();

			funModule.£fund1.movel(savedFunction);

			// Only a non-blank £g26ce leads to BRARESD, which receives the archive name, the count
			// 15, live flag "1", £g26ce and the article.
			if (g26Module.£g26ds.£g26ce.ne(Specials.BLANKS)) {

				if (programSupport.qIN.get(8).eq(Specials.ON)) {
					archiveName.movel("ART_CLI");
				}

				if (programSupport.qIN.get(9).eq(Specials.ON)) {
					archiveName.movel("ART_FOR");
				}

				callArgCount.eval(15);
				liveFlag.eval("1");
				code1.eval((QString) g26Module.£g26ds.£g26ce);
				code2.eval(muData1.wArti);

				programSupport.qCall("BRARESD",
						new QData[] { callArgCount, archiveName, liveFlag, code1, code2, command, returnCode},
						programSupport.qIN.get(60));

			}
		}
	}

	/**
	 * Runs the program named in £funpg repeatedly through £fun02 and stops only when £funpg
	 * becomes blank or qRunnable turns false. Each pass clears £funms/£funfi, copies the returned
	 * £funcm into the key, and raises any returned message with indicator 60.
	 */
	public void runFunction() {
		while (programSupport.qRunnable() && (funModule.£funpg.ne(Specials.BLANK))) {
			funModule.£funms.movel(Specials.BLANK);
			funModule.£funfi.movel(Specials.BLANK);
			funModule.£fun02();
			displayStatus.key.movel(funModule.£funcm, true);
			if (funModule.£funms.ne(Specials.BLANK)) {
				dmsModule.£dmsme.movel(funModule.£funms, true);
				dmsModule.£dmsfi.movel(funModule.£funfi, true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
	}

	/**
	 * Prepares the run: resets £uia, reopens the display file only for job type "I", loads the
	 * caller's parameters into muData1 according to their count, and runs one validateInput before
	 * any screen is shown.
	 */
	public void initialize() {
		uiaModule.£uia00();
		dmsRelease.movel("02.00", true);
		dmsPart.movel(Specials.BLANKS, true);
		brsi010v.close();

		if (muModule.£inzds.£inzjt.eq("I")) {
			programSupport.qCall("B£SFON", new QData[0]);
		}
		uiaModule.£uiads.£uiafi.movel("BRSI010V", true);
		uiaModule.£uiads.£uialv.eval("21411318112016");

		if (muModule.£inzds.£inzjt.eq("I")) {
			brsi010v.open();
		}
		updateMdv();
		// Keeps the incoming article so it can be restored if the parameter article is blank.
		articleSaved.movel(muData1.wArti, true);

		// A non-blank £££magd becomes the default for both wMag1 and wMag2 and turns indicator 1
		// on.
		if (bua3Module.paramsDs.££magd.ne(Specials.BLANKS)) {
			muData1.wMag1.movel(bua3Module.paramsDs.££magd);
			muData1.wMag2.movel(bua3Module.paramsDs.££magd);
			programSupport.qIN.get(1).eval(Specials.ON);
		}

		// The indicators set by this first validation are cleared again just after it, together
		// with 42, 45 and 21.
		validateInput();
		resetIndicators();
		programSupport.qIN.get(42).eval(Specials.OFF);
		programSupport.qIN.get(45).eval(Specials.OFF);
		programSupport.qIN.get(21).eval(Specials.OFF);

		// With one or more parameters the selection is taken; with two or more the article too,
		// and 45 is turned on so _main skips format 1 when the selection is non-blank. A blank
		// article falls back to the saved one.
		if (muModule.£mu_£pds_1.£pdspr.ge(1)) {
			muData1.wScel.movel(selection, true);
		}

		if (muModule.£mu_£pds_1.£pdspr.ge(2)) {
			programSupport.qIN.get(45).eval(Specials.ON);
			muData1.wArti.movel(article, true);

			if (muData1.wArti.eq(Specials.BLANKS)) {
				muData1.wArti.movel(articleSaved, true);
			}

		}

		// Exactly three parameters put typeCode into both the BRT and BRL type fields and turn
		// indicator 42 on.
		if (muModule.£mu_£pds_1.£pdspr.eq(3)) {
			muData1.wTcic.movel(typeCode, true);
			muData1.wTdis.movel(typeCode, true);
			programSupport.qIN.get(42).eval(Specials.ON);
		}

		// For selection 3, the "*" row of table BR1 fills br1$ds, or clears it when 35 is on; a
		// blank t$br1d turns indicator 21 on.
		if (muData1.wScel.eq("3")) {
			ritesModule.£ritst.movel("BR1", true);
			ritesModule.£ritel.movel("*", true);
			ritesModule.£rites();

			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				brModule.br1$ds.clear();
			}

			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				brModule.br1$ds.movel(ritesModule.£ritli);
			}

			if (brModule.br1$ds.t$br1d.eq(Specials.BLANKS)) {
				programSupport.qIN.get(21).eval(Specials.ON);
			}
		}

		dmsModule.£dmsvs.movel("V");

	}

	/**
	 * Moves twenty "0" characters into the indicators from 60, so 60 through 79 are all turned
	 * off.
	 */
	public void resetIndicators() {
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * Used after each table lookup in validateInput: when 35 is on it raises BAS0002 (blank key)
	 * or BAS0006 with the table name, and turns on 60 and the field indicator from indicatorNo1.
	 * For example, selection 2 with an unknown type turns on 60 and 65.
	 */
	public void processResult() {

		savedErrorIndicator.eval(errorIndicator);

		if (programSupport.qIN.get(35).eq(Specials.ON)) {

			errorIndicator.eval(indicatorNo1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(errorIndicator).movel(Specials.ON);
		}

		// A lookup that sets 36 suppresses the action through indicator 10 unless indicatorNo2
		// names another indicator.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (indicatorNo2.ne(0)) {
				errorIndicator.eval(indicatorNo2);
				programSupport.qIN.get(errorIndicator).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}

		// Both numbers are reset and errorIndicator restored, so each call must set indicatorNo1
		// again first.
		indicatorNo1.eval(0);
		indicatorNo2.eval(0);
		errorIndicator.eval(savedErrorIndicator);
	}

	/**
	 * Calls B£NAV0 only when qINKB is on. With £££b£2j "1" the call also receives indicator 35;
	 * otherwise 35 is turned off first and the call gets two arguments.
	 */
	public void navigate() {
		if (navCode.eq(Specials.BLANKS)) {
			navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}

		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navCode, navReturn}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturn.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navCode, navReturn});
			}
		}
	}

	/**
	 * key is the one byte at position 369, compared with the keyModule function-key values.
	 */
	public static class DisplayKeyDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter key;

	}

	/**
	 * Format 1 buffer: the 00-suffixed fields are exchanged with muData1 around each £uia call,
	 * and the longer fields without a suffix hold descriptions filled by the lookups.
	 */
	public static class ScreenFormat1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter rasdi00;

		@DataDef(length = 15)
		public QCharacter wArti00;

		@DataDef(length = 30)
		public QCharacter wArti;

		@DataDef(length = 1)
		public QCharacter wScel00;

		@DataDef(length = 3)
		public QCharacter wTcic00;

		@DataDef(length = 30)
		public QCharacter wTcic;

		@DataDef(length = 3)
		public QCharacter wTdis00;

		@DataDef(length = 30)
		public QCharacter wTdis;

		@DataDef(length = 3)
		public QCharacter wMag100;

		@DataDef(length = 30)
		public QCharacter wMag1;

		@DataDef(length = 3)
		public QCharacter wMag200;

		@DataDef(length = 30)
		public QCharacter wMag2;

		@DataDef(length = 1)
		public QCharacter wPrf1;

		@DataDef(length = 1)
		public QCharacter wPrf2;

		@DataDef(length = 2)
		public QCharacter wTimoCode;

		@DataDef(length = 29)
		public QCharacter wTimo;

		@DataDef(length = 1)
		public QCharacter wEnus;

		@DataDef(length = 3)
		public QCharacter wTienCode;

		@DataDef(length = 29)
		public QCharacter wTien;

		@DataDef(length = 76)
		public QCharacter wMesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag;

	}

	public static class ScreenDummy2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag00;

	}

	/**
	 * Format 3 buffer: the 01 fields carry codes and the 00 fields their descriptions, swapped
	 * with muData1 and screenFormat1 around £uia; wData is validated by £da8 as *DMYY.
	 */
	public static class ScreenFormat3 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter wTcic01;

		@DataDef(length = 30)
		public QCharacter wTcic00;

		@DataDef(length = 15)
		public QCharacter wCarti;

		@DataDef(length = 15)
		public QCharacter wArti01;

		@DataDef(length = 30)
		public QCharacter wArti00;

		@DataDef(length = 1)
		public QCharacter wScic00;

		@DataDef(length = 1)
		public QCharacter wSces00;

		@DataDef(length = 10)
		public QCharacter wData;

		@DataDef(length = 55)
		public QCharacter wMes3;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag01;

	}

	/**
	 * Format 4 buffer, exchanged field by field with muData1, screenFormat1 and screenFormat3
	 * around £uia.
	 */
	public static class ScreenFormat4 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		public QCharacter wSdis00;

		@DataDef(length = 3)
		public QCharacter wTdis01;

		@DataDef(length = 30)
		public QCharacter wTdis00;

		@DataDef(length = 15)
		public QCharacter wCarti00;

		@DataDef(length = 15)
		public QCharacter wArti02;

		@DataDef(length = 30)
		public QCharacter wArti01;

		@DataDef(length = 1)
		public QCharacter wTipe00;

		@DataDef(length = 1)
		public QCharacter wTipi00;

		@DataDef(length = 55)
		public QCharacter wMes4;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter initFlag02;

	}

	/**
	 * Fixed-position view of the £mdvto area: article 1–15, selection 16, then the type, choice
	 * and warehouse fields read by the checks.
	 */
	public static class MuData1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter wArti;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter wScel;

		@DataDef(length = 20)
		@Overlay(position = 17)
		public QCharacter wConf;

		@DataDef(length = 1)
		@Overlay(position = 37)
		public QCharacter wScon;

		@DataDef(length = 3)
		@Overlay(position = 38)
		public QCharacter wTcic;

		@DataDef(length = 1)
		@Overlay(position = 41)
		public QCharacter wScic;

		@DataDef(length = 3)
		@Overlay(position = 42)
		public QCharacter wTdis;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter wSdis;

		@DataDef(length = 1)
		@Overlay(position = 46)
		public QCharacter wTipe;

		@DataDef(length = 1)
		@Overlay(position = 47)
		public QCharacter wTipi;

		@DataDef(length = 1)
		@Overlay(position = 48)
		public QCharacter wSces;

		@DataDef(length = 3)
		@Overlay(position = 50)
		public QCharacter wMag1;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter wMag2;

		@DataDef(length = 3)
		@Overlay(position = 56)
		public QCharacter wTent;

		@DataDef(length = 15)
		@Overlay(position = 59)
		public QCharacter wCent;

	}

	/**
	 * Has no fields of its own; it serves only as the 512-byte save area for £fund1.
	 */
	public static class SavedFunction extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	}

	/**
	 * Layout of a BRL row as returned in £ritli; checkDisplay reads only tBrl8/tBrl9 and
	 * tBrla/tBrlb.
	 */
	public static class BrlDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter tBrl1;

		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter tBrl2;

		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter tBrl3;

		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter tBrl4;

		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter tBrl5;

		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter tBrln;

		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter tBrll;

		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter tBrl6;

		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter tBrl7;

		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter tBrl8;

		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter tBrl9;

		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter tBrla;

		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter tBrlb;

		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter tBrlc;

		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter tBrlt;

		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter tBrlp;

		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter tBrli;

		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter tBrlq;

		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter tBrlo;

		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter tBrls;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter tBrlu;

		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter tBrlv;

		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter tBrlz;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter tBrlx;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter tBrld;

		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter tBrle;

		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter tBrlf;

		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter tBrlg;

		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter tBrlh;

		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter tBrlm;

		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter tBrl0;
	}

	/**
	 * Layout of a BRT row as returned in £ritli; checkFunctionKey reads tKyc1 and tPar1 for the
	 * *CNTT lookup and the article decoding.
	 */
	public static class BrtDataStruct extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter tKyc1;

		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter tPar1;

		@DataDef(length = 3)
		@Overlay(position = 13)
		public QCharacter tBrtt;

		@DataDef(length = 1)
		@Overlay(position = 16)
		public QCharacter tBrta;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter tKyc2;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter tPar2;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter tBrts;

		@DataDef(length = 10)
		@Overlay(position = 30)
		public QCharacter tBrti;

		@DataDef(length = 3)
		@Overlay(position = 40)
		public QCharacter tBrtd;

		@DataDef(precision = 2)
		@Overlay(position = 43)
		public QDecimal tBrtl;

		@DataDef(length = 1)
		@Overlay(position = 45)
		public QCharacter tBrto;

		@DataDef(length = 3)
		@Overlay(position = 46)
		public QCharacter tBrtb;

		@DataDef(length = 1)
		@Overlay(position = 49)
		public QCharacter tBrtc;

		@DataDef(length = 1)
		@Overlay(position = 50)
		public QCharacter tBrte;

		@DataDef(length = 2)
		@Overlay(position = 51)
		public QCharacter tBrtp;

		@DataDef(length = 3)
		@Overlay(position = 53)
		public QCharacter tBrtq;

		@DataDef(length = 2)
		@Overlay(position = 56)
		public QCharacter tBrtr;

		@DataDef(length = 1)
		@Overlay(position = 58)
		public QCharacter tBrtf;

		@DataDef(length = 2)
		@Overlay(position = 59)
		public QCharacter tBrtg;

		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter tBrth;

		@DataDef(precision = 2)
		@Overlay(position = 62)
		public QDecimal tBrtw;

		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter tBrtm;

		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter tBrtu;

		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter tBrtx;

		@DataDef(length = 12)
		@Overlay(position = 67)
		public QCharacter tBrtv;

		@DataDef(length = 1)
		@Overlay(position = 79)
		public QCharacter tBrtz;

		@DataDef(length = 3)
		@Overlay(position = 80)
		public QCharacter tBrty;
	}

}
