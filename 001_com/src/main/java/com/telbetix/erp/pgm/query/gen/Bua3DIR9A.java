/*
 * Shows one CALGIO0L record, chosen by a 3-character tri and a 15-character cri key, in window
 * WIN1 with its duc, huc, dmn and dmx values. On F6 it zeroes duc on the chosen records and, when
 * option 1 is "2", calls lc8Module for each of them. _main runs as a loop of labels and jumps:
 * S1MAIN reads the record, S2MAIN shows the window and checks the input through ctw1, and G9MAIN
 * closes down. £inizi seeds savedTri, savedCri and savedLi from the entry parameters and sets
 * indicators 11 and 12 for blank keys, which _main tests before the first read. Indicators carry
 * results between steps: 35 and 36 from the called modules, 91 for record not found, and 10 and
 * 60-63 to force a redisplay.
 */
package com.telbetix.erp.pgm.query.gen;

import com.telbetix.erp.file.dbf.XX.gen.CALGIO0L;
import com.telbetix.erp.file.dspf.Bua3.gen.Bua3DIR9AV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3G40;
import com.telbetix.erp.module.Bua3.gen.ua3LC8;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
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

@Program(name = "B\u00a3DIR9A")
public class Bua3DIR9A extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	public enum TAG {
		G9MAIN,
		S2MAIN,
		S1MAIN,
	}

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private ua3LC8 lc8Module;

	@Inject
	private ua3G40 g40Module;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3DA8 da8Module;

	/**
	 * Record file read by cg£tri plus cg£cri through chain, and by cg£tri through setll/reade in
	 * esfu; key fields are loaded into the buffer from calgior.get() before each access.
	 */
	protected transient QKSDataSet<CALGIO0L> calgior;

	/**
	 * Opened by _main only when £inzjt is "I"; in "L" mode WIN1 goes through uiaModule, but the
	 * display buffer still carries the formatted values.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<Bua3DIR9AV> displayFile;

	@DataDef(length = 10, value = "B\u00a3DIR9A   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "SMESRC    ")
	private QCharacter libraryName;

	/**
	 * Its *00 fields are what is passed to uiaModule in "L" mode; w£cri holds the cri description,
	 * and w$sce1/w$sce2 hold the two one-character options.
	 */
	@DataDef(initialized = true)
	private Bua3DIR9A.ua3UWIN1 windowStruct;

	@DataDef(initialized = true)
	private Bua3DIR9A.ua3UDUM1 dummyStruct;

	/**
	 * Key currently shown, overlaid on £mdvto; compared with savedTri/savedCri after each display
	 * to decide whether to reread.
	 */
	@Overlay(name = "£mdvto")
	private Bua3DIR9A.ua3MU_Bua3DIR9A_1 muStruct;

	/**
	 * Only £key is used, compared with keyModule's F6 and F12 codes.
	 */
	private Bua3DIR9A.DSSF01 dssf01;

	/**
	 * On when savedLi is "1"; selects list mode, where cri values come from re_li and descriptions
	 * use type "LI".
	 */
	private QIndicator xinli;

	/**
	 * Cri value last returned by re_li, taken from the first element of g40Module.£40a.
	 */
	@DataDef(length = 15)
	private QCharacter liValue;

	/**
	 * Layout over £ritli; only t$codr and t$pato are read here, for the description call and the
	 * list scan. Cleared when ritesModule sets 35.
	 */
	@DataDef(length = 100)
	private Bua3DIR9A.TRG$DS trgData;

	/**
	 * Twenty '0' characters that £ofv writes over indicators 60-79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorArea;

	@DataDef(length = 10)
	private QCharacter dmsRelease;

	@DataDef(length = 10)
	private QCharacter dmsPath;

	@DataDef(length = 3)
	private QCharacter initTri;

	@DataDef(length = 15)
	private QCharacter initCri;

	@DataDef(length = 1)
	private QCharacter initLi;

	/**
	 * Key of the last read at S1MAIN; when the screen key differs after a display, control goes
	 * back to S1MAIN.
	 */
	@DataDef(length = 3)
	private QCharacter savedTri;

	@DataDef(length = 15)
	private QCharacter savedCri;

	@DataDef(length = 1)
	private QCharacter savedLi;

	@DataDef(precision = 11, packed = true)
	private QDecimal setllCount;

	/**
	 * Holds the first two characters of the cri being checked; a cri starting with "**" skips the
	 * lookup.
	 */
	@DataDef(length = 2)
	private QCharacter flagCode;

	/**
	 * Counts chain attempts in list mode: with values A, B, C, where A is missing and B is found
	 * with nonzero duc, it ends at 2.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal chainCount;

	@DataDef(precision = 11, packed = true)
	private QDecimal chainCountSel;

	/**
	 * Parameters in the order tri, cri, li; £inizi copies them into the saved fields.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {initTri, initCri, initLi};
	}

	@Main
	public void _main() {
		// Gives uiaModule the display format name.
		uiaModule.£uiads.£uiafi.movel("B\u00a3DIR9AV", true);
		uiaModule.£uiads.£uialv.eval("00144819112016");
		// Only mode "I" opens the display file; mode "L" routes WIN1 through £uia further on.
		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		£uimdv();
		// savedLi is set only in £inizi, so list mode does not change during the run.
		if (savedLi.eq("1")) {
			xinli.eval(Specials.ON);
		} else {
			xinli.eval(Specials.OFF);
		}
		// Indicator 11 off means a tri was supplied, so the starting key goes into muStruct and
		// the cri description is looked up before the first read.
		if (programSupport.qIN.get(11).eq(Specials.OFF)) {
			muStruct.w$tri.movel(savedTri, true);
			// Blanked first so that no old description remains when the lookup is skipped.
			windowStruct.w£cri.move(Specials.BLANK);
			// movel into the 2-character flagCode keeps the leading characters: savedCri "**ABC"
			// gives "**" and skips the lookup.
			flagCode.movel(savedCri);
			if (flagCode.ne("**") && savedCri.ne(Specials.BLANK)) {
				muStruct.w$cri.movel(savedCri, true);
				// 35 on after £rites means there is no data; trgData is then cleared and the
				// description step is skipped.
				ritesModule.£ritst.movel("TRG  ");
				ritesModule.£ritel.movel(savedTri, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					trgData.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					trgData.movel(ritesModule.£ritli);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF) && trgData.t$codr.ne(Specials.BLANK)) {
					// description of the criterion
					decModule.£deccd.movel(savedCri);
					// Single mode passes t$codr and t$pato separately; list mode passes type "LI"
					// with both joined by cat.
					if (!xinli.b()) {
						decModule.£dectp.movel(trgData.t$codr);
						decModule.£decpa.movel(trgData.t$pato);
					} else {
						decModule.£dectp.movel("LI");
						decModule.£decpa.cat(trgData.t$codr, trgData.t$pato, true);
					}
					decModule.£dec();
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						windowStruct.w£cri.movel(decModule.£decde);
					}
				}
			}
		}
		// Indicator 11 or 12 on means tri or cri is blank, so the read is skipped: 91 is cleared
		// and the options are blanked before going straight to the display.
		if (programSupport.qIN.get(11).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON)) {
			programSupport.qIN.get(91).eval(Specials.OFF);
			windowStruct.w$sce1.move(" ");
			windowStruct.w$sce2.move(" ");
			programSupport.qJump(TAG.S2MAIN);
		}
		// Reached at the start, after a key change and after F6; reads the record for muStruct's
		// key.
		programSupport.qLabel(TAG.S1MAIN);
		((CALGIO0L)calgior.get()).cg£tri.movel(muStruct.w$tri, true);
		// Tries each listed cri until one is found with nonzero duc; 35 from re_li ends the list,
		// leaving 91 as last set.
		if (xinli.b()) {
			setLiList:
			sl_li();
			chainCount.eval(1);
			while (programSupport.qRunnable()) {
				re_li();
				if (programSupport.qIN.get(35).b()) {
					break;
				}
				((CALGIO0L)calgior.get()).cg£cri.eval(liValue);
				((QKSDataSet)calgior).chain(new QBufferedData[] {((CALGIO0L)calgior.get()).cg£tri, ((CALGIO0L)calgior.get()).cg£cri}, programSupport.qIN.get(91), false);
				// a record without a DUC date counts as not found
				if (programSupport.qIN.get(91).eq(Specials.OFF)) {
					if (((CALGIO0L)calgior.get()).cg£duc.eq(0)) {
						programSupport.qIN.get(91).eval(Specials.ON);
					} else {
						programSupport.qIN.get(91).eval(Specials.OFF);
					}
				}
				if (!programSupport.qIN.get(91).b()) {
					break;
				}
				chainCount.plus(1);
			}
		} else {
			((CALGIO0L)calgior.get()).cg£cri.movel(muStruct.w$cri, true);
			((QKSDataSet)calgior).chain(new QBufferedData[] {((CALGIO0L)calgior.get()).cg£tri, ((CALGIO0L)calgior.get()).cg£cri}, programSupport.qIN.get(91), false);
			if (programSupport.qIN.get(91).eq(Specials.OFF)) {
				if (((CALGIO0L)calgior.get()).cg£duc.eq(0)) {
					programSupport.qIN.get(91).eval(Specials.ON);
				} else {
					programSupport.qIN.get(91).eval(Specials.OFF);
				}
			}
		}
		// duc, dmn and dmx pass through £da8; the formats are set only before the first call, so
		// the later calls reuse the "*YYMD" to "*DMYY" conversion while £da8a1 is set again each
		// time. huc is copied unchanged.
		if (programSupport.qIN.get(91).eq(Specials.OFF)) {
			da8Module.£da8in.eval(((CALGIO0L)calgior.get()).cg£duc);
			da8Module.£da8if.movel("*YYMD", true); // Formato data input
			da8Module.£da8of.movel("*DMYY", true); // Formato data output
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			((Bua3DIR9AV)displayFile.get()).w$duc.eval(da8Module.£da8on);
			((Bua3DIR9AV)displayFile.get()).w$huc.eval(((CALGIO0L)calgior.get()).cg£huc);
			da8Module.£da8in.eval(((CALGIO0L)calgior.get()).cg£dmn);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			((Bua3DIR9AV)displayFile.get()).w$dmn.eval(da8Module.£da8on);
			da8Module.£da8in.eval(((CALGIO0L)calgior.get()).cg£dmx);
			da8Module.£da8a1.movel("T", true);
			da8Module.£da8();
			((Bua3DIR9AV)displayFile.get()).w$dmx.eval(da8Module.£da8on);
		}
		// Options are blanked on each new read; redisplays that jump straight to S2MAIN keep what
		// the user typed.
		windowStruct.w$sce1.move(" ");
		windowStruct.w$sce2.move(" ");
		programSupport.qLabel(TAG.S2MAIN);
		// Cleared every cycle so that ctw1 can set it again when a prompt returns a value.
		programSupport.qIN.get(10).eval(Specials.OFF);

		// Non-"L" modes show WIN1 through the display file; "L" packs the key, values and trgData
		// codes into windowStruct, runs EXFMT through £uia and unpacks the result in the same
		// field order.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((Bua3DIR9AV)displayFile.get()).win1.show();
		}
		else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("WIN1", true);
			uiaModule.£uiads.£uiatf.movel("W", true);
			windowStruct.w$tri00.movel(muStruct.w$tri);
			windowStruct.w$cri00.movel(muStruct.w$cri);
			windowStruct.w$duc00.movel(((Bua3DIR9AV)displayFile.get()).w$duc);
			windowStruct.w$huc00.movel(((Bua3DIR9AV)displayFile.get()).w$huc);
			windowStruct.w$dmn00.movel(((Bua3DIR9AV)displayFile.get()).w$dmn);
			windowStruct.w$dmx00.movel(((Bua3DIR9AV)displayFile.get()).w$dmx);
			windowStruct.t$codr00.movel(trgData.t$codr);
			windowStruct.t$pato00.movel(trgData.t$pato);

			// window shown through the UI interface
			uiaModule.£uiads.£uiad1.movel(windowStruct, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The returned buffer is copied back first, so edits made in the window reach
			// muStruct, the display fields and trgData.
			windowStruct.movel(uiaModule.£uiads.£uiad1, true);
			muStruct.w$tri.movel(windowStruct.w$tri00);
			muStruct.w$cri.movel(windowStruct.w$cri00);
			((Bua3DIR9AV)displayFile.get()).w$duc.movel(windowStruct.w$duc00);
			((Bua3DIR9AV)displayFile.get()).w$huc.movel(windowStruct.w$huc00);
			((Bua3DIR9AV)displayFile.get()).w$dmn.movel(windowStruct.w$dmn00);
			((Bua3DIR9AV)displayFile.get()).w$dmx.movel(windowStruct.w$dmx00);
			trgData.t$codr.movel(windowStruct.t$codr00);
			trgData.t$pato.movel(windowStruct.t$pato00);
		}
		// Clears 60-79 after the display, so only errors found by this pass of ctw1 cause a
		// redisplay.
		£ofv();
		// F12: exit
		if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// 10 on means a prompt filled in a value, and 60 on means an error; both redisplay without
		// rereading.
		ctw1();
		if (programSupport.qIN.get(10).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2MAIN);
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.S2MAIN);
		}
		// A changed key is saved and reread first, so F6 only acts on a key whose record has been
		// shown.
		if (muStruct.w$tri.ne(savedTri) || muStruct.w$cri.ne(savedCri)) {
			savedTri.movel(muStruct.w$tri);
			savedCri.movel(muStruct.w$cri);
			programSupport.qJump(TAG.S1MAIN);
		}
		// F6: apply the selected options
		if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
			// In list mode with option 2 equal to "1", esfu runs for every listed cri; otherwise
			// only the key on screen is processed, then the record is reread.
			if (xinli.b() && !windowStruct.w$sce2.ne("1")) {
				sl_li();
				chainCountSel.eval(1);
				while (programSupport.qRunnable()) {
					re_li();
					if (programSupport.qIN.get(35).b()) {
						break;
					}
					((CALGIO0L)calgior.get()).cg£cri.movel(liValue, true);
					esfu();
					chainCountSel.plus(1);
				}
			} else {
				((CALGIO0L)calgior.get()).cg£cri.movel(muStruct.w$cri, true);
				esfu();
			}
			programSupport.qJump(TAG.S1MAIN);
		}
		// Any other key redisplays; G9MAIN is reached only through F12.
		programSupport.qJump(TAG.S2MAIN);
		programSupport.qLabel(TAG.G9MAIN);
		// On exit the display is closed and LR is set; in mode "L", unless £uiano is "1", £uia
		// runs once more with £uiatf "L".
		£uimdv();
		displayFile.close();
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * _main calls this on entry and again at exit.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}

	// resets indicators 60-79
	public void £ofv() {
		// qAll("0") fills the 20-character area, and movea from 60 turns off indicators 60 through
		// 79 (60 + 20 - 1).
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}

	/**
	 * With £pdspr zero, all saved values are blank; otherwise tri and cri come from the
	 * parameters, and li only when £pdspr is above 2. Then tri "ABC" with a blank cri gives 11 off
	 * and 12 on, while a blank tri turns both on and blanks cri.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		dmsRelease.movel("01.00", true);
		dmsPath.movel(Specials.BLANKS, true);
		if (muModule.£mu_£pds_1.£pdspr.eq(Specials.ZEROS)) {
			savedTri.movel(Specials.BLANKS);
			savedCri.movel(Specials.BLANKS);
			savedLi.movel(Specials.BLANKS, true);
		} else {
			savedTri.movel(initTri, true);
			savedCri.movel(initCri, true);
			if (muModule.£mu_£pds_1.£pdspr.gt(2)) {
				savedLi.movel(initLi, true);
			} else {
				savedLi.movel(Specials.BLANKS, true);
			}
		}
		programSupport.qIN.get(11).eval(Specials.OFF);
		programSupport.qIN.get(12).eval(Specials.OFF);
		if (savedTri.eq(Specials.BLANKS)) {
			programSupport.qIN.get(11).eval(Specials.ON);
			programSupport.qIN.get(12).eval(Specials.ON);
			savedCri.movel(Specials.BLANKS);
		}
		if (savedCri.eq(Specials.BLANKS)) {
			programSupport.qIN.get(12).eval(Specials.ON);
		}
	}

	public void ctw1() {
		// With 11 on, the tri is checked by £rites: 35 on flags errors 60 and 63; 35 off with 36
		// on takes £ritel into w$tri and sets 10 to redisplay.
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			ritesModule.£ritst.movel("TRG  ");
			ritesModule.£ritel.movel(muStruct.w$tri, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				muStruct.w$tri.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// The cri is checked the same way unless it is blank or starts with "**"; 35 or 36 from
		// £dec flag an error or bring back a code chosen by £dec.
		flagCode.movel(muStruct.w$cri, true);
		if (flagCode.ne("**") && muStruct.w$cri.ne(Specials.BLANK)) {
			ritesModule.£ritst.movel("TRG  ");
			ritesModule.£ritel.movel(muStruct.w$tri, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				trgData.clear();
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				trgData.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && trgData.t$codr.ne(Specials.BLANK)) {
				decModule.£deccd.movel(muStruct.w$cri);
				if (!xinli.b()) {
					decModule.£dectp.movel(trgData.t$codr);
					decModule.£decpa.movel(trgData.t$pato);
				} else {
					decModule.£dectp.movel("LI", true);
					decModule.£decpa.cat(trgData.t$codr, trgData.t$pato, true);
				}
				decModule.£dec();
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					windowStruct.w£cri.movel(decModule.£decde);
				}
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					muStruct.w$cri.movel(decModule.£deccd);
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// options must be "1" or "2"
		if (windowStruct.w$sce1.ne(" ") || dssf01.£key.eq(keyModule.£f06.byteValue())) {
			// qScan looks for the option in "12"; 50 off means it is absent, so a blank option
			// fails under F6 and sets 60 plus 61 for option 1 or 62 for option 2.
			programSupport.qBox("12").qScan(windowStruct.w$sce1, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}
		}
		if (windowStruct.w$sce2.ne(" ") || dssf01.£key.eq(keyModule.£f06.byteValue())) {
			programSupport.qBox("12").qScan(windowStruct.w$sce2, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}
		// With 91 on from the last read, both options set to "1" are refused with 60, 61 and 62.
		if (programSupport.qIN.get(91).eq(Specials.ON) && windowStruct.w$sce1.eq("1") && windowStruct.w$sce2.eq("1")) {
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
			programSupport.qIN.get(62).eval(Specials.ON);
		}
	}

	/**
	 * When option 2 is not "1", esfu covers every record with the current tri: setll at tri and a
	 * blank cri, then reade until 50, zeroing duc, updating and calling rica for each cri that is
	 * not all '*'.
	 */
	public void esfu() {
		((CALGIO0L)calgior.get()).cg£tri.movel(muStruct.w$tri, true);
		if (!windowStruct.w$sce2.eq("1")) {
			((CALGIO0L)calgior.get()).cg£cri.move(Specials.BLANK);
			calgior.setll(new QBufferedData[] {((CALGIO0L)calgior.get()).cg£tri, ((CALGIO0L)calgior.get()).cg£cri});
			// Rises by one for each record read, so three records leave it at 4.
			setllCount.eval(1);
			while (programSupport.qRunnable()) {
				((QKSDataSet)calgior).reade(((CALGIO0L)calgior.get()).cg£tri, programSupport.qIN.get(50));
				if (programSupport.qIN.get(50).eq(Specials.ON)) {
					break;
				}
				if (((CALGIO0L)calgior.get()).cg£cri.ne(programSupport.qAll("*"))) {
					((CALGIO0L)calgior.get()).cg£duc.move(Specials.ZERO);
					calgior.update();
					rica();
				}
				setllCount.plus(1);
			}
		} else {
			// Option 2 "1" touches only the key the caller set, and only when 91 shows the record
			// was found; the update runs only if chain also finds it, and rica runs in both cases.
			if (!(programSupport.qIN.get(91).b())) {
				((QKSDataSet)calgior).chain(new QBufferedData[] {((CALGIO0L)calgior.get()).cg£tri, ((CALGIO0L)calgior.get()).cg£cri}, programSupport.qIN.get(50));
				((CALGIO0L)calgior.get()).cg£duc.move(Specials.ZERO);
				if (programSupport.qIN.get(50).eq(Specials.OFF)) {
					calgior.update();
				}
			}
			rica();
		}
	}

	public void rica() {
		// Only option 1 "2" calls £lc8, with method "VELOCE" and the tri and cri of the record in
		// the calgior buffer.
		if (windowStruct.w$sce1.eq("2")) {
			lc8Module.£lc8fu.move(Specials.BLANK);
			lc8Module.£lc8me.movel("VELOCE", true);
			lc8Module.£lc8tr.movel(((CALGIO0L)calgior.get()).cg£tri, true);
			lc8Module.£lc8cr.movel(((CALGIO0L)calgior.get()).cg£cri, true);
			lc8Module.£lc8();
		}
	}

	public void sl_li() {
		// The first g40 call after this uses "POS"; re_li then switches to "LET", so later calls
		// continue the scan.
		g40Module.£g40me.eval("POS");
	}

	public void re_li() {
		// Scans with t$codr, t$pato and the current w$cri; callers read 35 on as the end of the
		// list.
		g40Module.£g40fu.eval("SCN");
		g40Module.£g40tp.eval(trgData.t$codr);
		g40Module.£g40pa.eval(trgData.t$pato);
		g40Module.£g40mv.eval(muStruct.w$cri);
		g40Module.£g40();
		g40Module.£g40me.eval("LET");
		liValue.eval((QString) g40Module.£40a.get(1));
	}

	/**
	 * Copied as a whole to and from £uiad1, so fields are exchanged by position; changing their
	 * order or lengths changes what the window gets.
	 */
	public static class ua3UWIN1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tri00;

		@DataDef(length = 15)
		public QCharacter w$cri00;

		@DataDef(length = 35)
		public QCharacter w£cri;

		@DataDef(precision = 8)
		public QDecimal w$duc00;

		@DataDef(precision = 6)
		public QDecimal w$huc00;

		@DataDef(precision = 8)
		public QDecimal w$dmn00;

		@DataDef(precision = 8)
		public QDecimal w$dmx00;

		@DataDef(length = 1)
		public QCharacter w$sce1;

		@DataDef(length = 1)
		public QCharacter w$sce2;

		@DataDef(length = 5)
		public QCharacter t$codr00;

		@DataDef(length = 5)
		public QCharacter t$pato00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	public static class ua3UDUM1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	public static class ua3MU_Bua3DIR9A_1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 3)
		public QCharacter w$tri;

		@DataDef(length = 15)
		public QCharacter w$cri;
	}

	/**
	 * £key sits at position 369 of the display file's dssf01 info area.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Mapped by offsets: t$codr 1-2, t$pato 3-7, t$cors 8-10, then t$trga from 16 up to t$trgf at
	 * 34 inside the 100 bytes.
	 */
	public static class TRG$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$codr;

		@DataDef(length = 5)
		@Overlay(position = 3)
		public QCharacter t$pato;

		@DataDef(length = 3)
		@Overlay(position = 8)
		public QCharacter t$cors;

		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter t$trga;

		@DataDef(length = 10)
		@Overlay(position = 19)
		public QCharacter t$trgb;

		@DataDef(length = 1)
		@Overlay(position = 29)
		public QCharacter t$trgc;

		@DataDef(length = 1)
		@Overlay(position = 30)
		public QCharacter t$trgd;

		@DataDef(length = 3)
		@Overlay(position = 31)
		public QCharacter t$trge;

		@DataDef(length = 1)
		@Overlay(position = 34)
		public QCharacter t$trgf;
	}
}
