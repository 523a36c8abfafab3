/*
 * Drives a paged, interactive list of GMSIAN0L records for one scenario and damage code on the
 * GMVA35LV display, filtered by the low and high bounds in parmDs. _main runs imp1 to set up
 * parameters (or to end early), then inz1 to clear the subfile and car1 to load a page. It then
 * loops, showing the control format and dispatching keys through tes1, until F12 or an exit
 * request. Every display operation either goes straight to the display file or, when
 * £Mub.£inzds.£inzjt is "L", goes through the £Uia call, with fields copied into the £usf*
 * structures and back out. State passes between routines through indicators in programSupport.qIN
 * and the £mu_gmva35l_goto flag.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMSIAN0L;
import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.GM.gen.GMVA35LV;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

/**
 * GMVA35L
 */
@Program(name = "GMVA35L")
public class GMVA35L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// External programs
	@Inject protected com.telbetix.erp.module.MU.gen.MuModule	£Mub;
	@Inject	private com.telbetix.erp.module.base.gen.BaseModule	£B£;
	@Inject	private com.telbetix.erp.module.GM.gen.ua3GMV	£Gmv;
	@Inject	private com.telbetix.erp.module.GM.gen.ua3GM	£Gm;
	@Inject	private com.telbetix.erp.module.Bua3.gen.ua3DMS	£Dms;
	@Inject	private com.telbetix.erp.module.Bua3.gen.AuaProgram	£Aua;
	@Inject	private com.telbetix.erp.module.Aua3.gen.ua3Aua3B	£A£b;
	@Inject	private com.telbetix.erp.module.operations.gen.ua3KEY	£Key;
	@Inject	private com.telbetix.erp.module.Bua3.gen.ua3DEC	£Dec;
	@Inject	private com.telbetix.erp.module.Bua3.gen.ua3FUN	£Fun;
	@Inject	private com.telbetix.erp.module.LO.gen.ua3UIA	£Uia;
	@Inject	private com.telbetix.erp.module.Bua3.gen.ua3RITES	£Rites;

	// Files
	protected transient QKSDataSet<GMSIAN0L> gmsianr;
	/**
	 * The info area of this display file is the dssf01 structure, from which the routines read the
	 * pressed key (£key) and the relative record number (rrn01s).
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMVA35LV> gmva35lv;

	// Named constants
	@DataDef(length = 10, value = "GMVA35L   ")
	private QCharacter £u13mb;
	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter £u13fi;
	/**
	 * Two 61-character halves that imp1 joins into the 122-character c$tito heading; £iniztr may
	 * replace both with text returned by £A£b.
	 */
	@DataDef(dimension = 2, length = 61, values = { "Op                  Esercizio                     Entrate", "          Uscite           Giacenza      Costo Ann/Man    1 2" }) 
	private QArray<QCharacter> tit;

	// Data structures
	private DSSF01 dssf01;
	/**
	 * Mirrors one subfile row. The fields ending in 00 hold copies of the display's numeric row
	 * fields, so the whole row can travel through £Uia.£uiad1 on the "L" path.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 £usfl1;
	@DataDef(initialized = true)
	private ua3USFC1 £usfc1;
	@DataDef(initialized = true)
	private ua3USFP1 £usfp1;
	private MEDAV00F medav;
	/**
	 * Filled by the program called in gesimp. Only its first byte, w$i001, is read: to choose the
	 * page size in car1 and to set indicator 8.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO £mdvto;
	/**
	 * Receives the 100 characters of £gndds.£gndta in imp1.
	 */
	@DataDef(length = 100)
	private GM3$DS gm3DataStruct;
	@DataDef(length = 512)
	private ua3GNDDS £gndds;

	// Variables
	@DataDef(length = 10)
	private QCharacter £mu_gmva35l_goto;
	/**
	 * Rows written per page by car1: 16 or 8, chosen from w$i001.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal numrig;
	/**
	 * numrig plus one, so car1 accepts one record beyond the page, e.g. 17 when numrig is 16.
	 */
	@DataDef(precision=5, packed=true)
	private QDecimal nummax;
	/**
	 * Counts the records car1 accepts; skipped records do not advance it, because continue
	 * bypasses the increment at the end of the loop.
	 */
	@DataDef(precision=2, packed=true)
	private QDecimal loopCounter;
	/**
	 * Low (ui*) and high (uf*) bounds for the filters. imp1 fills blank high bounds with nines,
	 * and ctp1 and car1 test records against them.
	 */
	@DataDef(length = 256)
	private $PARM parmDs;
	@DataDef(length = 1)
	private QCharacter indicator90;
	@DataDef(precision=2, packed=true)
	private QDecimal selectIndex;
	@DataDef(length = 10)
	private QCharacter programName;
	@DataDef(length = 1)
	private QCharacter commandKey;
	@DataDef(length = 10)
	private QCharacter actionCode;
	@DataDef(length = 1)
	private QCharacter indicator40;
	@DataDef(length = 1)
	private QCharacter indicator41;
	@DataDef(length = 1)
	private QCharacter indicator42;
	@DataDef(length = 1)
	private QCharacter indicator43;
	@DataDef(length = 1)
	private QCharacter indicator44;
	@DataDef(length = 1)
	private QCharacter indicator45;
	@DataDef(length = 2)
	private QCharacter commandField;
	@DataDef(length = 10)
	private QCharacter £uc$scen;
	@DataDef(length = 30)
	private QCharacter £uc£scen;
	@DataDef(length = 3)
	private QCharacter damageCode;
	@DataDef(length = 15)
	private QCharacter articleParam;
	@DataDef(length = 15)
	private QCharacter configParam;
	@DataDef(length = 10)
	private QCharacter yearParam;
	/**
	 * Key fields for positioning GMSIAN0L in car1. After each written row, the last three get that
	 * row's article, configuration and year, so the next setgt starts after it.
	 */
	@DataDef(length = 10)
	private QCharacter keyScenario;
	@DataDef(length = 3)
	private QCharacter keyDamageCode;
	@DataDef(length = 15)
	private QCharacter keyArticle;
	@DataDef(length = 15)
	private QCharacter keyConfig;
	@DataDef(length = 10)
	private QCharacter keyYear;
	/**
	 * Full five-part key used by chain in imp1 and ges1.
	 */
	@DataDef(length = 10)
	private QCharacter chainScenario;
	@DataDef(length = 3)
	private QCharacter chainDamageCode;
	@DataDef(length = 15)
	private QCharacter chainArticle;
	@DataDef(length = 15)
	private QCharacter chainConfig;
	@DataDef(length = 10)
	private QCharacter chainYear;
	/**
	 * Last action checked by imp1, so the authorization call is repeated only when actionCode
	 * changes.
	 */
	@DataDef(length = 10)
	private QCharacter previousActionCode;
	/**
	 * Relative record number of the last row written. car1 restores rrn01 from it, so a new page
	 * appends after the existing rows; inz1 resets it to zero.
	 */
	@DataDef(precision=4)
	private QDecimal savedRrn;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 7)
	private QCharacter returnInfo;
	@DataDef(length = 1)
	private QCharacter indicator99;
	/**
	 * Name of the program called by gesimp, built in £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter importProgram;
	/**
	 * Twenty '0' characters that £ofv moves over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorBuffer;
	
	/**
	 * Labels for programSupport.qJump and qLabel; each routine jumps to its own label at its end
	 * to skip its remaining steps.
	 */
	public enum TAG {
		G9GEF3, G9GES1, G9TES1, G9MAIN, G9CTP1
	}

	/**
	 * Entry parameters in call order. imp1 copies several of them into indicators, and returnCode,
	 * returnInfo, the range fields and the scenario fields carry results back to the caller.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { actionCode, £uc$scen, £uc£scen, damageCode, articleParam, configParam, yearParam, £gndds, indicator40, indicator41, indicator42, indicator43, indicator44,
				indicator45, parmDs, commandField, returnCode, returnInfo, indicator90}; 
	}

	/**
	 * Copies the caller's scenario code and description into the control record before _main runs,
	 * so car1 and the called programs see them.
	 */
	@PreMain
	public void _entry() {
		// Initialization
		£usfc1.c$scen.eval(£uc$scen);
		£usfc1.c£scen.eval(£uc£scen);
	}

	/**
	 * Copies the scenario fields back to the parameters after _main, so changes made during the
	 * run reach the caller.
	 */
	@PostMain
	public void _exit() {
		// Finalization
		£uc$scen.eval(£usfc1.c$scen);
		£uc£scen.eval(£usfc1.c£scen);
	}

	/**
	 * The display sequence (write the footer, then show the control format) appears twice: once
	 * before the loop and once at the end of each pass. A change to either copy must also be made
	 * in the other.
	 */
	@Main
	public void _main() {
	
		// Start
		£mu_gmva35l_goto.clear();
	
		// Program initialization
		£mu_gmva35l_goto.clear();
		// When the call only checks existence, imp1 sets the goto flag to G9MAIN; the screen is
		// then never shown and control jumps to the end routine.
		imp1();
		if (£mu_gmva35l_goto.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// inz1 clears the subfile and zeroes rrn01, so car1 takes its first-load branch and
		// positions with setll.
		inz1();
		car1();
		// Writes the footer record before the control format is shown. On the "L" path the record
		// is passed through £Uia with operation WRITE and copied back.
		if (£Mub.£inzds.£inzjt.ne("L")) {			
			gmva35lv.get().sfp1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("                    ");
			£Uia.£uiads.£uiaid.movel("SFP1", true);
			£Uia.£uiads.£uiatf.movel("R", true);
			£Uia.£uiads.£uiad1.movel(£usfp1, true);
			£Uia.£uiads.£uiaop.movel("WRITE", true);
			£Uia.£uia();
			£usfp1.movel(£Uia.£uiads.£uiad1, true);
		}
		if (£Mub.£inzds.£inzjt.ne("L")) {			
			gmva35lv.get().sfc1.show();
		} else {
			// £uiaks names the subfile and control formats, each padded to ten characters. rrn01,
			// £rasdi and £gndi1 are copied into £usfc1 so £Uia can show them and return them.
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(gmva35lv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.£gndi100.movel(£gndds.£gndi1);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			£Uia.£uiads.£uiaop.movel("EXFMT", true);
			£Uia.£uiads.£uianr.eval(gmva35lv.get().rrn01);
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
			gmva35lv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			£gndds.£gndi1.movel(£usfc1.£gndi100);
			// Taken together, these steps leave indicator 96 on exactly when the returned key is
			// page down, which makes the loop load the next page.
			if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		// Keeps the last key in commandField, which is passed back to the caller.
		commandField.move(dssf01.£key);
		// Each pass first resets indicators 60 to 79. It then either loads the next page on page
		// down or hands the key to tes1, and finally redisplays; F12 ends the loop.
		while (programSupport.qRunnable() && dssf01.£key.ne(£Key.£f12.byteValue())) {
			£ofv();
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				£mu_gmva35l_goto.clear();
				tes1();
				if (£mu_gmva35l_goto.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
				// When there is neither an error (60) nor a handled command (10), nothing needs
				// redisplaying, so the loop ends.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF)) {
					break;
				}
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmva35lv.get().sfp1.write();
			} else {
				£Uia.£uiads.£uiaks.eval("                    ");
				£Uia.£uiads.£uiaid.movel("SFP1", true);
				£Uia.£uiads.£uiatf.movel("R", true);
				£Uia.£uiads.£uiad1.movel(£usfp1, true);
				£Uia.£uiads.£uiaop.movel("WRITE", true);
				£Uia.£uia();
				£usfp1.movel(£Uia.£uiads.£uiad1, true);
			}
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmva35lv.get().sfc1.show();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFC1", true);
				£Uia.£uiads.£uiatf.movel("C", true);
				£usfc1.rrn0100.movel(gmva35lv.get().rrn01);
				£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
				£usfc1.£gndi100.movel(£gndds.£gndi1);
				£Uia.£uiads.£uiad1.movel(£usfc1, true);
				£Uia.£uiads.£uiaop.movel("EXFMT", true);
				£Uia.£uiads.£uianr.eval(gmva35lv.get().rrn01);
				£Uia.£uia();
				£usfc1.movel(£Uia.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				gmva35lv.get().rrn01.movel(£usfc1.rrn0100);
				£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
				£gndds.£gndi1.movel(£usfc1.£gndi100);
				if (dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				}
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
			}
			commandField.move(dssf01.£key);
		}
		// Target of the G9MAIN jumps from imp1, and from tes1 when F3 is pressed or a row is
		// returned to the caller.
		programSupport.qLabel(TAG.G9MAIN);
	
		// End of program routine
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// After qINRT is set: on the "L" path, with qINLR on and £Uia.£uiano not "1", £Uia is
		// called once more with type "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && £Mub.£inzds.£inzjt.eq("L") && £Uia.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	/**
	 * Clears the subfile. Indicator 92 is on during the control write, and on the "L" path it
	 * turns the operation into CLEAR instead of WRITE. Afterwards the subfile indicators 92 to 95
	 * and indicator 54 are reset, and rrn01 and savedRrn both go to zero, so the next car1 is a
	 * first load.
	 */
	public void inz1() {
	
		// Subfile initialization
	
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
	
		// Write subfile control
	
		if (£Mub.£inzds.£inzjt.ne("L")) {
			gmva35lv.get().sfc1.write();
		} else {
			£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
			£Uia.£uiads.£uiaid.movel("SFC1", true);
			£Uia.£uiads.£uiatf.movel("C", true);
			£usfc1.rrn0100.movel(gmva35lv.get().rrn01);
			£usfc1.£rasdi00.movel(£B£.settingsDs.£rasdi);
			£usfc1.£gndi100.movel(£gndds.£gndi1);
			£Uia.£uiads.£uiad1.movel(£usfc1, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				£Uia.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				£Uia.£uiads.£uiaop.movel("CLEAR", true);
			}
			£Uia.£uia();
			£usfc1.movel(£Uia.£uiads.£uiad1, true);
			gmva35lv.get().rrn01.movel(£usfc1.rrn0100);
			£B£.settingsDs.£rasdi.movel(£usfc1.£rasdi00);
			£gndds.£gndi1.movel(£usfc1.£gndi100);
			// As in _main, indicator 96 ends up on exactly when the key is page down.
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(£Key.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
	
		// Clear indicators
	
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		gmva35lv.get().rrn01.eval(0);
		savedRrn.eval(0);
	}

	/**
	 * Loads one page of rows from GMSIAN0L. On a first load (rrn01 zero) it positions with setll
	 * at the typed position or at the low bounds; otherwise it positions with setgt after the last
	 * written row. It reads records of the current scenario and damage code and stops at end of
	 * data or past the high bounds. Records with article "**" or rejected by ctp1 are skipped, and
	 * up to numrig rows are written.
	 */
	public void car1() {
	
		// Setup key fields
	
		keyScenario.movel(£usfc1.c$scen);
		keyDamageCode.movel(£usfc1.c$cdmg);
		if (gmva35lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			keyArticle.movel(RPJProgramSupport.Specials.BLANK);
			keyConfig.movel(RPJProgramSupport.Specials.BLANK);
			keyYear.movel(RPJProgramSupport.Specials.BLANK);
			// A non-blank c$posi sets the starting article. Otherwise the low bounds of parmDs are
			// used only when indicator 99 is on; imp1 takes 99 from indicator99, and this branch
			// turns it on for later first loads.
			if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
				keyArticle.movel(£usfc1.c$posi);
			} else {
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
					keyArticle.movel(parmDs.uiarti);
				}
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
					keyConfig.movel(parmDs.uiconf);
				}
				if (programSupport.qIN.get(99).eq(RPJProgramSupport.Specials.ON)) {
					keyYear.movel(parmDs.uieser);
				}
			}
			programSupport.qIN.get(99).eval(RPJProgramSupport.Specials.ON);
			indicator99.movel((QBufferedElement) programSupport.qIN.get(99));
			gmsianr.setll(new QBufferedData[] { keyScenario, keyDamageCode, keyArticle, keyConfig, keyYear});
		} else {
			// Continuation page: setgt on the keys of the last written row makes reading start at
			// the record after it.
			gmsianr.setgt(new QBufferedData[] { keyScenario, keyDamageCode, keyArticle, keyConfig, keyYear});
		}
	
		// Clear subfile fields
	
		£usfl1.s$opzi.clear();
		£usfl1.s$arti.clear();
		£usfl1.s£arti.clear();
		£usfl1.s$conf.clear();
		£usfl1.s$eser.clear();
		gmva35lv.get().s$qent.clear();
		gmva35lv.get().s$qusc.clear();
		gmva35lv.get().s$gfin.clear();
		gmva35lv.get().s$cosl.clear();
		gmva35lv.get().s$cman.clear();
		£usfl1.s$flg1.clear();
		£usfl1.s$flg2.clear();
		£usfl1.s£arti.clear();
		£usfl1.shmaga.clear();
		£usfl1.shmagf.clear();
		// rrn01 is set from savedRrn only after the zero test above, so new rows follow the rows
		// already in the subfile.
		gmva35lv.get().rrn01.eval(savedRrn);
	
		// Setup loop limits
	
		if (£mdvto.w$i001.eq("")) {
			// Example: this branch gives numrig 16 and nummax 17; the else branch gives 8 and 9.
			numrig.eval(16);
		} else {
			numrig.eval(8);
		}
		nummax.eval(numrig.qPlus(1));
	
		// Load subfile with matching records
	
		loopCounter.eval(1);
		while (programSupport.qRunnable() && loopCounter.le(nummax)) {
			// reade returns the next record with the same scenario and damage code, setting
			// indicator 50 at the end.
			gmsianr.reade(new QBufferedData[] { keyScenario, keyDamageCode}, programSupport.qIN.get(50));
			// Stops at end of data, or when the record's key passes the high bounds in key order.
			// That means article above ufarti; or the same article with configuration above
			// ufconf; or the same article and configuration with year above ufeser. For example,
			// with ufarti "B" the page ends at the first article "C".
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON) || gmsianr.get().açarti.gt(parmDs.ufarti) || gmsianr.get().açarti.eq(parmDs.ufarti) && gmsianr.get().açconf.gt(parmDs.ufconf)
					|| gmsianr.get().açarti.eq(parmDs.ufarti) && gmsianr.get().açconf.eq(parmDs.ufconf) && gmsianr.get().açeser.gt(parmDs.ufeser)) {
				break;
			}
			if (gmsianr.get().açarti.eq("**")) {
				continue;
			}
			// ctp1 leaves indicator 35 on when any field lies outside its bounds; such records are
			// skipped without being counted.
			ctp1();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// Only the first numrig accepted records become rows. The extra record allowed by
			// nummax is read but not written, and its keys are not saved, so the next page's setgt
			// reads it again.
			if (loopCounter.le(numrig)) {
				£usfl1.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
				£usfl1.s$arti.movel(gmsianr.get().açarti);
				£usfl1.s$conf.movel(gmsianr.get().açconf);
				£usfl1.s$eser.movel(gmsianr.get().açeser);
				gmva35lv.get().s$qent.eval(gmsianr.get().açqent,true);
				gmva35lv.get().s$qusc.eval(gmsianr.get().açqusc,true);
				gmva35lv.get().s$gfin.eval(gmsianr.get().açgfin,true);
				£usfl1.s$flg1.movel(gmsianr.get().açflg1);
				£usfl1.s$flg2.movel(gmsianr.get().açflg2);
				£usfl1.shmaga.movel(gmsianr.get().açmaga);
				£usfl1.shmagf.movel(gmsianr.get().açmagf);
				// £Dec resolves s$arti into a description, using type £gndt1 and parameter £gndp1
				// from £gndds.
				£Dec.£dectp.movel(£gndds.£gndt1,true);
				£Dec.£decpa.movel(£gndds.£gndp1,true);
				£Dec.£deccd.movel(£usfl1.s$arti,true);
				£Dec.£dec();
				£usfl1.s£arti.movel(£Dec.£decde);
	
				// Setup cost fields
	
				if (£usfl1.s$flg1.eq(" ")) {
					// A blank s$flg1 shows açcosm as the cost; any other value shows açcos3.
					gmva35lv.get().s$cosl.eval(gmsianr.get().açcosm);
				} else {
					gmva35lv.get().s$cosl.eval(gmsianr.get().açcos3);
				}
	
				// Write detail line
	
				gmva35lv.get().rrn01.plus(1);
				if (£Mub.£inzds.£inzjt.ne("L")) {
					gmva35lv.get().sfl1.write();
				} else {
					// The "L" path sends the row with its number in £uianr, then copies back the
					// number and the fields that £Uia returns.
					£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
					£Uia.£uiads.£uiaid.movel("SFL1", true);
					£Uia.£uiads.£uiatf.movel("S", true);
					£usfl1.s$qent00.movel(gmva35lv.get().s$qent);
					£usfl1.s$qusc00.movel(gmva35lv.get().s$qusc);
					£usfl1.s$gfin00.movel(gmva35lv.get().s$gfin);
					£usfl1.s$cosl00.movel(gmva35lv.get().s$cosl);
					£usfl1.s$cman00.movel(gmva35lv.get().s$cman);
					£usfl1.£gndt100.movel(£gndds.£gndt1);
					£usfl1.£gndp100.movel(£gndds.£gndp1);
					£Uia.£uiads.£uiad1.movel(£usfl1, true);
					£Uia.£uiads.£uiaop.movel("WRITE", true);
					£Uia.£uiads.£uianr.eval(gmva35lv.get().rrn01);
					£Uia.£uia();
					£usfl1.movel(£Uia.£uiads.£uiad1, true);
					gmva35lv.get().rrn01.eval(£Uia.£uiads.£uianr);
					dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
					gmva35lv.get().s$qent.movel(£usfl1.s$qent00);
					gmva35lv.get().s$qusc.movel(£usfl1.s$qusc00);
					gmva35lv.get().s$gfin.movel(£usfl1.s$gfin00);
					gmva35lv.get().s$cosl.movel(£usfl1.s$cosl00);
					gmva35lv.get().s$cman.movel(£usfl1.s$cman00);
					£gndds.£gndt1.movel(£usfl1.£gndt100);
					£gndds.£gndp1.movel(£usfl1.£gndp100);
				}
	
				// Setup next keys
	
				keyArticle.movel(gmsianr.get().açarti);
				keyConfig.movel(gmsianr.get().açconf);
				keyYear.movel(gmsianr.get().açeser);
			}
			loopCounter.plus(1);
		}
		// Records where the page ended, for the next continuation load.
		savedRrn.eval(gmva35lv.get().rrn01);
	
		// Setup subfile condition indicators
	
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
			// Indicator 94 follows indicator 51.
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		// Indicator 93 is on when no row was written; tes1 skips subfile processing in that case.
		if (gmva35lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Handles the key returned from the control screen, checking in order: F3, F5, F13, F22, F17,
	 * a typed position, then changed rows. Each handled command turns indicator 10 on so _main
	 * redisplays. F3, and exits requested by the called routines, set the goto flag for _main
	 * instead.
	 */
	public void tes1() {
	
		// Initialize processing indicator
	
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
	
		// Handle F3 key
	
		if (dssf01.£key.eq(£Key.£f03.byteValue())) {
			// F3 records the key and asks _main to jump to its end routine.
			commandField.move(dssf01.£key);
			£mu_gmva35l_goto.eval("G9MAIN");
			return;
		}
	
		// Handle F5 key
	
		if (dssf01.£key.eq(£Key.£f05.byteValue())) {
			// F5 reloads the subfile from the start.
			inz1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
	
		// Handle F13 key
	
		if (dssf01.£key.eq(£Key.£f13.byteValue())) {
			// F13 calls GMVA35P through gef2; if gef2 asks for G9MAIN, this returns so _main can
			// act on the flag.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£mu_gmva35l_goto.clear();
			gef2();
			if (£mu_gmva35l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
			programSupport.qJump(TAG.G9TES1);
		}
	
		// Handle F22 key
	
		if (dssf01.£key.eq(£Key.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			// F22 calls £Dms.£dmsc3, then redisplays.
			£Dms.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
	
		// Handle F17 key
	
		if (dssf01.£key.eq(£Key.£f17.byteValue())) {
			// F17 reruns the import program. Unless commandKey comes back as F12, the subfile is
			// reloaded, since the returned w$i001 sets the page size.
			gesimp();
			if (commandKey.ne(£Key.£f12.byteValue())) {
				inz1();
				car1();
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9TES1);
			}
		}
	
		// Handle position-to field
	
		if (£usfc1.c$posi.ne(RPJProgramSupport.Specials.BLANKS)) {
			// A typed position reloads the list from that article. c$posi is cleared only after
			// car1 has used it, so later loads start normally.
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			£usfc1.c$posi.movel(RPJProgramSupport.Specials.BLANKS);
			programSupport.qJump(TAG.G9TES1);
		}
	
		// Handle subfile processing
	
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			// Changed rows are processed only when there is no error, the subfile is not empty (93
			// off) and the key is not F12.
			£mu_gmva35l_goto.clear();
			ges1();
			if (£mu_gmva35l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
				return;
			}
		}
	
		// End of routine
	
		programSupport.qLabel(TAG.G9TES1);
	}

	/**
	 * Filters the current GMSIAN0L record against the parmDs bounds. Indicator 35 starts on, and
	 * every failed test jumps to G9CTP1, leaving it on. Only a record inside all six inclusive
	 * ranges reaches the step that turns 35 off.
	 */
	public void ctp1() {
	
		// Initialize skip indicator
	
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
	
		// Check article range
	
		if (gmsianr.get().açarti.lt(parmDs.uiarti)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (gmsianr.get().açarti.gt(parmDs.ufarti)) {
			programSupport.qJump(TAG.G9CTP1);
		}
	
		// Check configuration range
	
		if (gmsianr.get().açconf.lt(parmDs.uiconf)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (gmsianr.get().açconf.gt(parmDs.ufconf)) {
			programSupport.qJump(TAG.G9CTP1);
		}
	
		// Check year range
	
		if (gmsianr.get().açeser.lt(parmDs.uieser)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (gmsianr.get().açeser.gt(parmDs.ufeser)) {
			programSupport.qJump(TAG.G9CTP1);
		}
	
		// Check sint range
	
		if (gmsianr.get().açsint.lt(parmDs.uisint)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (gmsianr.get().açsint.gt(parmDs.ufsint)) {
			programSupport.qJump(TAG.G9CTP1);
		}
	
		// Check sin2 range
	
		if (gmsianr.get().açsin2.lt(parmDs.uisin2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (gmsianr.get().açsin2.gt(parmDs.ufsin2)) {
			programSupport.qJump(TAG.G9CTP1);
		}
	
		// Check magf against the cdmg range
	
		if (gmsianr.get().açmagf.lt(parmDs.uicdmg)) {
			// açmagf is tested against the uicdmg and ufcdmg bounds.
			programSupport.qJump(TAG.G9CTP1);
		}
		if (gmsianr.get().açmagf.gt(parmDs.ufcdmg)) {
			programSupport.qJump(TAG.G9CTP1);
		}
	
		// Enable record processing
	
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
	
		// End of routine
	
		programSupport.qLabel(TAG.G9CTP1);
	}

	/**
	 * Processes the rows changed on screen, one readc per pass, until indicator 55 reports no
	 * more. Each row with an option is checked by sce1, may call the detail program through gef3,
	 * and is written back with update. An error, or F12 returned from the detail program, ends the
	 * loop early.
	 */
	public void ges1() {
	
		// Read changed subfile records
	
		do {
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmva35lv.get().sfl1.readc();
				// On the direct path, indicator 55 takes the end-of-file state of readc; on the
				// "L" path it takes £uiaef.
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$qent00.movel(gmva35lv.get().s$qent);
				£usfl1.s$qusc00.movel(gmva35lv.get().s$qusc);
				£usfl1.s$gfin00.movel(gmva35lv.get().s$gfin);
				£usfl1.s$cosl00.movel(gmva35lv.get().s$cosl);
				£usfl1.s$cman00.movel(gmva35lv.get().s$cman);
				£usfl1.£gndt100.movel(£gndds.£gndt1);
				£usfl1.£gndp100.movel(£gndds.£gndp1);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("READC", true);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(£Uia.£uiads.£uiaef, true);
				gmva35lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				gmva35lv.get().s$qent.movel(£usfl1.s$qent00);
				gmva35lv.get().s$qusc.movel(£usfl1.s$qusc00);
				gmva35lv.get().s$gfin.movel(£usfl1.s$gfin00);
				gmva35lv.get().s$cosl.movel(£usfl1.s$cosl00);
				gmva35lv.get().s$cman.movel(£usfl1.s$cman00);
				£gndds.£gndt1.movel(£usfl1.£gndt100);
				£gndds.£gndp1.movel(£usfl1.£gndp100);
			}
			if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			if (£usfl1.s$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
	
				// Map option 01 / 1 to option 02
	
				if (£usfl1.s$opzi.eq("01") || £usfl1.s$opzi.eq("1 ")) {
					// Options "01" and "1 " are treated as "02" before the authorization check.
					£usfl1.s$opzi.movel("02");
				}
	
				// Check if option is allowed
	
				£Aua.£auaop.movel(£usfl1.s$opzi);
				sce1();
				// Indicator 63 is turned on for the row that failed the option check.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				}
	
				// Call detail program
	
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && £usfl1.s$opzi.ne("X ") && £usfl1.s$opzi.ne(" X")) {
					// Options "X " and " X" are not passed to the detail program.
					£mu_gmva35l_goto.clear();
					gef3();
					if (£mu_gmva35l_goto.ne(RPJProgramSupport.Specials.BLANK)) {
						return;
					}
					// Indicator 10 makes _main redisplay after the detail program returns.
					programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
	
					// Handle F12 key
	
					if (dssf01.£key.eq(£Key.£f12.byteValue())) {
						// F12 from the detail program writes back the current row with indicator
						// 95 on, which selects UPDATE_N on the "L" path. The loop then ends
						// without reading further changed rows.
						programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
						if (£Mub.£inzds.£inzjt.ne("L")) {
							gmva35lv.get().sfl1.update();
						} else {
							£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
							£Uia.£uiads.£uiaid.movel("SFL1", true);
							£Uia.£uiads.£uiatf.movel("S", true);
							£usfl1.s$qent00.movel(gmva35lv.get().s$qent);
							£usfl1.s$qusc00.movel(gmva35lv.get().s$qusc);
							£usfl1.s$gfin00.movel(gmva35lv.get().s$gfin);
							£usfl1.s$cosl00.movel(gmva35lv.get().s$cosl);
							£usfl1.s$cman00.movel(gmva35lv.get().s$cman);
							£usfl1.£gndt100.movel(£gndds.£gndt1);
							£usfl1.£gndp100.movel(£gndds.£gndp1);
							£Uia.£uiads.£uiad1.movel(£usfl1, true);
							£Uia.£uiads.£uiaop.movel("UPDATE", true);
							if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
								£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							£Uia.£uiads.£uianr.eval(gmva35lv.get().rrn01);
							£Uia.£uia();
							£usfl1.movel(£Uia.£uiads.£uiad1, true);
							gmva35lv.get().rrn01.eval(£Uia.£uiads.£uianr);
							dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
							gmva35lv.get().s$qent.movel(£usfl1.s$qent00);
							gmva35lv.get().s$qusc.movel(£usfl1.s$qusc00);
							gmva35lv.get().s$gfin.movel(£usfl1.s$gfin00);
							gmva35lv.get().s$cosl.movel(£usfl1.s$cosl00);
							gmva35lv.get().s$cman.movel(£usfl1.s$cman00);
							£gndds.£gndt1.movel(£usfl1.£gndt100);
							£gndds.£gndp1.movel(£usfl1.£gndp100);
						}
						programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
						break;
					}
	
					// Setup chain key
	
					chainScenario.movel(£usfc1.c$scen);
					chainDamageCode.movel(£usfc1.c$cdmg);
					chainArticle.movel(£usfl1.s$arti);
					chainConfig.movel(£usfl1.s$conf);
					chainYear.movel(£usfl1.s$eser);
	
					// Chain record
	
					if (programSupport.qIN.get(54).eq(RPJProgramSupport.Specials.OFF)) {
						// The chain runs only while indicator 54 is off; 54 receives the chain
						// result and is reset at the end of each pass, so each row gets its own
						// chain.
						gmsianr.chain(new QBufferedData[] { chainScenario, chainDamageCode, chainArticle, chainConfig, chainYear}, programSupport.qIN.get(54));
					}
					// The option becomes "> " so the row is written back with that value.
					£usfl1.s$opzi.movel("> ");
				}
				// With indicator 20 on, the row's article, configuration and year go to the return
				// parameters, and _main is told to end.
				if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
					articleParam.movel(£usfl1.s$arti);
				}
				if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
					configParam.movel(£usfl1.s$conf);
				}
				if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
					yearParam.movel(£usfl1.s$eser);
				}
				if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
					£mu_gmva35l_goto.eval("G9MAIN");
					return;
				}
			}
			// After an error, 95 on makes the update below use UPDATE_N on the "L" path, and 55 on
			// ends the loop after this row.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
			}
	
			// Update processed record
	
			if (£Mub.£inzds.£inzjt.ne("L")) {
				gmva35lv.get().sfl1.update();
			} else {
				£Uia.£uiads.£uiaks.eval("SFL1      SFC1      ");
				£Uia.£uiads.£uiaid.movel("SFL1", true);
				£Uia.£uiads.£uiatf.movel("S", true);
				£usfl1.s$qent00.movel(gmva35lv.get().s$qent);
				£usfl1.s$qusc00.movel(gmva35lv.get().s$qusc);
				£usfl1.s$gfin00.movel(gmva35lv.get().s$gfin);
				£usfl1.s$cosl00.movel(gmva35lv.get().s$cosl);
				£usfl1.s$cman00.movel(gmva35lv.get().s$cman);
				£usfl1.£gndt100.movel(£gndds.£gndt1);
				£usfl1.£gndp100.movel(£gndds.£gndp1);
				£Uia.£uiads.£uiad1.movel(£usfl1, true);
				£Uia.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
					£Uia.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				£Uia.£uiads.£uianr.eval(gmva35lv.get().rrn01);
				£Uia.£uia();
				£usfl1.movel(£Uia.£uiads.£uiad1, true);
				gmva35lv.get().rrn01.eval(£Uia.£uiads.£uianr);
				dssf01.rrn01s.eval(£Uia.£uiads.£uianr);
				gmva35lv.get().s$qent.movel(£usfl1.s$qent00);
				gmva35lv.get().s$qusc.movel(£usfl1.s$qusc00);
				gmva35lv.get().s$gfin.movel(£usfl1.s$gfin00);
				gmva35lv.get().s$cosl.movel(£usfl1.s$cosl00);
				gmva35lv.get().s$cman.movel(£usfl1.s$cman00);
				£gndds.£gndt1.movel(£usfl1.£gndt100);
				£gndds.£gndp1.movel(£usfl1.£gndp100);
			}
			programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
	
			// Reset chain indicator
	
			programSupport.qIN.get(54).eval(RPJProgramSupport.Specials.OFF);
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		// The final rrn01 goes to the info area, and the message from £Dms.£dmsc4 goes to the
		// footer.
		dssf01.rrn01s.eval(gmva35lv.get().rrn01);
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	
		// End of processing
	
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks the option already placed in £Aua.£auaop. A non-blank £auarc sends £auame with file
	 * £auafm through £Dms.£dmsc2 and turns error indicator 60 on. In every case, the current
	 * message from £dmsc4 goes to the footer field w$mesv.
	 */
	public void sce1() {
		£Aua.£auac2();
		if (£Aua.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(£Aua.£auame);
			£Dms.£dmsfi.movel(£Aua.£auafm);
			£Dms.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		£Dms.£dmsc4();
		£usfp1.w$mesv.movel(£Dms.£dms1m);
	}

	/**
	 * Calls GMVA35P with the scenario, £gndds, the indicators and parmDs; indicator 60 reports a
	 * call failure. After a successful call, the returned command key becomes the current key. F3
	 * asks _main to end, and any other key except F12 reloads the subfile.
	 */
	public void gef2() {
	
		// Clear command field
	
		commandField.eval(RPJProgramSupport.Specials.BLANKS);
	
		// Clear return code
	
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
	
		// Call program
	
		programSupport.qCall("GMVA35P", new QData[] { £usfc1.c$scen, £usfc1.c£scen, £gndds, indicator40, indicator41, indicator42, indicator43, indicator44, indicator45,
				commandField, parmDs, returnCode, indicator90}, programSupport.qIN.get(60));
		// The called program may change indicator90, which is copied back into indicator 90.
		programSupport.qIN.get(90).eval(indicator90);
	
		// Handle program error
	
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// A non-blank £dmsva makes err send message BAS0061 instead of returnCode.
			£Dms.£dmsva.movel("GMVA35P ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	
		// Setup command key
	
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(commandField);
		}
	
		// Check for end of program
	
		if (dssf01.£key.eq(£Key.£f03.byteValue())) {
			£mu_gmva35l_goto.eval("G9MAIN");
			return;
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(£Key.£f12.byteValue())) {
			inz1();
			car1();
		}
	}

	/**
	 * Calls GMVA35D for the selected row. The view number comes from indicators 11 to 15, and the
	 * highest one that is on wins (e.g. 12 and 14 on gives 14). Indicator 16 or 17 first runs the
	 * LIFO/FIFO view. Without a view number the call is skipped; otherwise the returned command
	 * key becomes the current key, and F3 asks _main to end.
	 */
	public void gef3() {
	
		// Setup select index
	
		selectIndex.eval(0);
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			selectIndex.eval(11);
		}
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			selectIndex.eval(12);
		}
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			selectIndex.eval(13);
		}
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			selectIndex.eval(14);
		}
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			selectIndex.eval(15);
		}
	
		// Handle LIFO/FIFO view
	
		if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			liffif();
		}
		// selectIndex stays zero when none of 11 to 15 is on, in which case only liffif may have
		// run.
		if (selectIndex.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
	
		// Clear command field
	
		commandField.eval(RPJProgramSupport.Specials.BLANKS);
	
		// Clear return code
	
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
	
		// Call program
	
		programSupport.qCall("GMVA35D", new QData[] { selectIndex, £usfc1.c$scen, £usfc1.c£scen, £usfc1.c$cdmg, £usfl1.s$arti, £usfl1.s$conf,
				£usfl1.s$eser, £gndds, indicator40, indicator41, indicator42, indicator43, indicator44, indicator45, commandField, returnCode},
				programSupport.qIN.get(60));
	
		// Handle program error
	
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			£Dms.£dmsva.movel("GMVA35D ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
	
		// Setup command key
	
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			dssf01.£key.move(commandField);
		}
	
		// Check for end of program
	
		if (dssf01.£key.eq(£Key.£f03.byteValue())) {
			£mu_gmva35l_goto.eval("G9MAIN");
			return;
		}
	
		// End of routine
	
		programSupport.qLabel(TAG.G9GEF3);
	}

	/**
	 * Sends one message through £Dms.£dmsc2. It is BAS0061 when £dmsva has been set, as gef2 and
	 * gef3 do on a failed call; otherwise it is the message id in returnCode, if there is one.
	 * £dmsc2 is called in all cases.
	 */
	public void err() {
	
		// Send error message
	
		if (£Dms.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
			£Dms.£dmsme.movel(returnCode);
		}
		£Dms.£dmsc2();
	}

	/**
	 * Runs the £Gmv view with function VIS and method LIFO when indicator 16 is on, else FIFO. It
	 * uses the current row's scenario, article, configuration, shmagf and year.
	 */
	public void liffif() {
	
		// Setup generic parameters
	
		£Gmv.£gmvfu.movel("VIS", true);
		if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			£Gmv.£gmvme.movel("LIFO", true);
		} else {
			£Gmv.£gmvme.movel("FIFO", true);
		}
	
		// Setup specific parameters
	
		£Gmv.£gmvsc.movel(£usfc1.c$scen, true);
		£Gmv.£gmvar.movel(£usfl1.s$arti, true);
		£Gmv.£gmvcf.movel(£usfl1.s$conf, true);
		£Gmv.£gmvmf.movel(£usfl1.shmagf, true);
		£Gmv.£gmves.movel(£usfl1.s$eser, true);
	
		// Run the LIFO/FIFO view
	
		£Gmv.£gmv();
	}

	/**
	 * Prepares a run: clears the return fields, sets indicators from the parameters, builds the
	 * title, runs the import program, checks authorization, and fills default bounds and the
	 * damage code description. When actionCode is not GMVA35, it only checks that the record
	 * exists, puts "SI" or "NO" in returnCode, and asks _main to end without showing the screen.
	 */
	public void imp1() {
	
		// Initialization
	
		returnInfo.movel(RPJProgramSupport.Specials.BLANKS);
	
		// Clear return code
	
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
	
		// General process
	
		gm3DataStruct.movel(£gndds.£gndta);
		// All indicators are turned off first, so only the passed ones (40 to 45, 90 and 99) can
		// start on.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(40).movel(indicator40);
		programSupport.qIN.get(41).movel(indicator41);
		programSupport.qIN.get(42).movel(indicator42);
		programSupport.qIN.get(43).movel(indicator43);
		programSupport.qIN.get(44).movel(indicator44);
		programSupport.qIN.get(45).movel(indicator45);
		programSupport.qIN.get(90).movel(indicator90);
		programSupport.qIN.get(99).movel(indicator99);
		// Without indicator 90, the passed low article bound is dropped and replaced below by
		// articleParam.
		if (!programSupport.qIN.get(90).b()) {
			parmDs.uiarti.clear();
		}
	
		// Setup title
	
		£usfc1.c$tito.eval(tit.get(1).s() + tit.get(2).s());
		// The two 61-character halves of tit fill the 122-character c$tito; positions 4 to 18 are
		// then overwritten with the 15 characters of £gndi1.
		£usfc1.c$tito.qSubst(4, 15).eval(£gndds.£gndi1);
	
		// Call import program
	
		gesimp();
	
		// Default action
	
		if (actionCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			actionCode.movel("GMVA35", true);
		}
	
		// Check authorization for the action
	
		if (actionCode.ne(previousActionCode)) {
			£Aua.£auaut.movel(£Mub.£pdsnu);
			£Aua.£auaaz.movel(£Mub.£mu_£pds_1.£pdsnp);
			£Aua.£auara.movel(actionCode);
			£Aua.£auacs.movel("S");
			£Aua.£auac1();
			previousActionCode.movel(actionCode);
		}
	
		// Setup high range fields
	
		if (parmDs.uiarti.eq(RPJProgramSupport.Specials.BLANKS)) {
			// A blank low article bound takes articleParam, and blank high bounds become all nines
			// via qAll.
			parmDs.uiarti.movel(articleParam);
		}
		if (parmDs.ufarti.eq(RPJProgramSupport.Specials.BLANKS)) {
			parmDs.ufarti.movel(programSupport.qAll("9"));
		}
		if (parmDs.ufeser.eq(RPJProgramSupport.Specials.BLANKS)) {
			parmDs.ufeser.movel(programSupport.qAll("9"));
		}
		if (parmDs.ufconf.eq(RPJProgramSupport.Specials.BLANKS)) {
			parmDs.ufconf.movel(programSupport.qAll("9"));
		}
		if (parmDs.ufsint.eq(RPJProgramSupport.Specials.BLANKS)) {
			parmDs.ufsint.movel(programSupport.qAll("9"));
		}
		if (parmDs.ufsin2.eq(RPJProgramSupport.Specials.BLANKS)) {
			parmDs.ufsin2.movel(programSupport.qAll("9"));
		}
		if (parmDs.ufcdmg.eq(RPJProgramSupport.Specials.BLANKS)) {
			parmDs.ufcdmg.movel(programSupport.qAll("9"));
		}
	
		// Setup cdmg code
	
		keyDamageCode.movel(£usfc1.c$cdmg);
		// keyDamageCode has just kept the previous control value; the damage code parameter now
		// replaces it on the control record.
		£usfc1.c$cdmg.movel(damageCode);
	
		// Get MAG description
	
		£Rites.£ritst.movel("MAG", true);
		£Rites.£ritel.movel(£usfc1.c$cdmg, true);
		£Rites.£rites();
		// The description is copied only when indicator 35 is off after £Rites.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			£usfc1.c£cdmg.movel(£Rites.£ritds);
		}
	
		// Existence check when called with another action
	
		if (actionCode.ne("GMVA35")) {
			chainScenario.movel(£usfc1.c$scen);
			chainDamageCode.movel(damageCode);
			chainArticle.movel(articleParam);
			chainConfig.movel(configParam);
			chainYear.movel(yearParam);
			// Indicator 50 on means no record has this key, which gives "NO"; off gives "SI".
			gmsianr.chain(new QBufferedData[] { chainScenario, chainDamageCode, chainArticle, chainConfig, chainYear}, programSupport.qIN.get(50));
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.ON)) {
				returnCode.movel("NO", true);
			}
			if (programSupport.qIN.get(50).eq(RPJProgramSupport.Specials.OFF)) {
				returnCode.movel("SI", true);
			}
			£mu_gmva35l_goto.eval("G9MAIN");
			return;
		}
	}

	/**
	 * Calls the program named in importProgram with £mdvto, this program's name from £pdsnp, and
	 * the current key in commandKey, which tes1 tests for F12 afterwards. Indicator 8 is turned on
	 * when the returned w$i001 is blank, and off otherwise.
	 */
	public void gesimp() {
	
		// Setup parameter program name
	
		programName.movel(£Mub.£mu_£pds_1.£pdsnp, true);
	
		// Setup parameter command key
	
		commandKey.movel(dssf01.£key);
		
		// Call program
	
		programSupport.qCall(importProgram.s(), new QData[] { £mdvto, programName, commandKey});
		if (£mdvto.w$i001.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(8).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(8).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	/**
	 * Sets up £Uia for the GMVA35LV display file and opens the display when £inzjt is "I". It
	 * loads translated titles when ££b£2i is set, and builds the import program name.
	 */
	public void £inizi() {
	
		// Initialize UIA
	
		£Uia.£uia00();
	
		// Setup workstation file information
	
		£Uia.£uiads.£uiafi.movel("GMVA35LV", true);
		£Uia.£uiads.£uialv.eval("23005218112016");
		if (£Mub.£inzds.£inzjt.eq("I")) {
			gmva35lv.open();
		}
	
		// Load translated titles
	
		if (£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		£B£.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		£Dms.£dmsvs.movel("V");
		indicator90.movel(indicator90);
		indicator99.movel(indicator99);
		// movel puts "GMVA3" at the left of the 10-character field and move puts "5L_IM" at the
		// right, giving "GMVA35L_IM".
		importProgram.movel("GMVA3");
		importProgram.move("5L_IM");
	}

	/**
	 * Sends tit to £A£b with function TRA, types OJ*PGM and TXT/TIT, object £u13mb and ££b£2i,
	 * passing its element count (2). The returned text is taken back into tit.
	 */
	public void £iniztr() {
	
		// Setup translation parameters
	
		£A£b.£a£bdsi.£a£bi_fu.eval("TRA");
		£A£b.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		£A£b.£a£bdsi.£a£bi_co.eval(£u13mb);
		£A£b.£a£bdsi.£a£bi_li.eval((QString) £B£.paramsDs.££b£2i);
		£A£b.£a£bdsi.£a£bi_dt.eval("TXT");
		£A£b.£a£bdsi.£a£bi_d1.eval("TIT");
		£A£b.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		£A£b.£a£bio.eval(tit);
		£A£b.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(tit));
		£A£b.£a£b();
		tit.eval(£A£b.£a£bio);
	}

	/**
	 * Turns indicators 60 to 79 off by moving the 20 '0' characters of indicatorBuffer over them,
	 * starting at 60.
	 */
	public void £ofv() {
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60,indicatorBuffer);
	}

	// Data structures
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		/**
		 * Key byte at position 369 and binary record number at position 378 of the display's info
		 * area.
		 */
		@DataDef(length = 1) @Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType=BinaryType.INTEGER) @Overlay(position = 378)
		public QBinary rrn01s;
	}

	/**
	 * Row fields shared by car1, ges1 and liffif; the 1-byte overlay at position 2499 makes the
	 * structure reach that position when it is passed through £Uia.£uiad1.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 15)
		public QCharacter s$arti;
		@DataDef(length = 10)
		public QCharacter s$eser;
		@DataDef(precision=15, scale = 3)
		public QDecimal s$qent00;
		@DataDef(precision=15, scale = 3)
		public QDecimal s$qusc00;
		@DataDef(precision=15, scale = 3)
		public QDecimal s$gfin00;
		@DataDef(precision=15, scale = 3)
		public QDecimal s$cosl00;
		@DataDef(length = 1)
		public QCharacter s$flg1;
		@DataDef(length = 1)
		public QCharacter s$flg2;
		@DataDef(length = 35)
		public QCharacter s£arti;
		@DataDef(length = 15)
		public QCharacter s$conf;
		@DataDef(precision=15, scale = 3)
		public QDecimal s$cman00;
		@DataDef(length = 15)
		public QCharacter £gndt100;
		@DataDef(length = 15)
		public QCharacter £gndp100;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 3)
		public QCharacter shmagf;
		@DataDef(length = 3)
		public QCharacter shmaga;
	}
	
	/**
	 * Control-record fields: position, scenario, damage code and title, plus the rrn01, £rasdi and
	 * £gndi1 copies used on the "L" path.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(precision=4)
		public QDecimal rrn0100;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$posi;
		@DataDef(length = 10)
		public QCharacter c$scen;
		@DataDef(length = 30)
		public QCharacter c£scen;
		@DataDef(length = 3)
		public QCharacter c$cdmg;
		@DataDef(length = 20)
		public QCharacter c£cdmg;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 122)
		public QCharacter c$tito;
		@DataDef(length = 15)
		public QCharacter £gndi100;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}	
		
	/**
	 * Footer record; w$mesv receives the message text from £Dms.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 120)
		public QCharacter w$mesv;
		@DataDef(length = 1) @Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	public static class ua3MDVTO extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 1) @Overlay(position = 1)
		public QCharacter w$i001;
	}

	/**
	 * Fields laid over the 100 bytes that imp1 copies from £gndta; the last field ends at byte 87.
	 */
	public static class GM3$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) @Overlay(position = 1)
		public QCharacter t$gm3a;
		@DataDef(length = 1) @Overlay(position = 16)
		public QCharacter t$gm3f;
		@DataDef(length = 15) @Overlay(position = 17)
		public QCharacter t$gm3b;
		@DataDef(length = 15) @Overlay(position = 32)
		public QCharacter t$gm3c;
		@DataDef(length = 1) @Overlay(position = 47)
		public QCharacter t$gm3d;
		@DataDef(length = 3) @Overlay(position = 48)
		public QCharacter t$gm3e;
		@DataDef(length = 10) @Overlay(position = 51)
		public QCharacter t$gm3g;
		@DataDef(length = 1) @Overlay(position = 61)
		public QCharacter t$gm3h;
		@DataDef(length = 10) @Overlay(position = 62)
		public QCharacter t$gm3i;
		@DataDef(length = 2) @Overlay(position = 72)
		public QCharacter t$gm3l;
		@DataDef(length = 10) @Overlay(position = 74)
		public QCharacter t$gm3m;
		@DataDef(length = 1) @Overlay(position = 84)
		public QCharacter t$gm3n;
		@DataDef(length = 1) @Overlay(position = 85)
		public QCharacter t$gm3j;
		@DataDef(length = 1) @Overlay(position = 86)
		public QCharacter t$gm3o;
		@DataDef(length = 1) @Overlay(position = 87)
		public QCharacter t$gm3p;
	}	
	
	/**
	 * Layout of the 512-byte £gndds parameter: car1 uses £gndt1 and £gndp1 for descriptions, and
	 * imp1 puts £gndi1 in the title.
	 */
	public static class ua3GNDDS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 30) @Overlay(position = 1)
		public QCharacter £gndde;
		@DataDef(length = 100) @Overlay(position = 31)
		public QCharacter £gndta;
		@DataDef(length = 2) @Overlay(position = 131)
		public QCharacter £gndt1;
		@DataDef(length = 10) @Overlay(position = 133)
		public QCharacter £gndp1;
		@DataDef(length = 15) @Overlay(position = 143)
		public QCharacter £gndi1;
		@DataDef(length = 2) @Overlay(position = 158)
		public QCharacter £gndt2;
		@DataDef(length = 10) @Overlay(position = 160)
		public QCharacter £gndp2;
		@DataDef(length = 15) @Overlay(position = 170)
		public QCharacter £gndi2;
		@DataDef(length = 2) @Overlay(position = 185)
		public QCharacter £gndt3;
		@DataDef(length = 10) @Overlay(position = 187)
		public QCharacter £gndp3;
		@DataDef(length = 15) @Overlay(position = 197)
		public QCharacter £gndi3;
		@DataDef(length = 1) @Overlay(position = 212)
		public QCharacter £gndtg;
	}
	
	/**
	 * Six low/high pairs laid out back to back: article, year, configuration, sint, sin2 and cdmg.
	 * In ctp1 the ui* fields act as lower bounds and the uf* fields as upper bounds.
	 */
	public static class $PARM extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;

		@DataDef(length = 15) @Overlay(position = 1)
		public QCharacter uiarti;
		@DataDef(length = 15) @Overlay(position = 16)
		public QCharacter ufarti;
		@DataDef(length = 10) @Overlay(position = 31)
		public QCharacter uieser;
		@DataDef(length = 10) @Overlay(position = 41)
		public QCharacter ufeser;
		@DataDef(length = 15) @Overlay(position = 51)
		public QCharacter uiconf;
		@DataDef(length = 15) @Overlay(position = 66)
		public QCharacter ufconf;
		@DataDef(length = 15) @Overlay(position = 81)
		public QCharacter uisint;
		@DataDef(length = 15) @Overlay(position = 96)
		public QCharacter ufsint;
		@DataDef(length = 15) @Overlay(position = 111)
		public QCharacter uisin2;
		@DataDef(length = 15) @Overlay(position = 126)
		public QCharacter ufsin2;
		@DataDef(length = 3) @Overlay(position = 141)
		public QCharacter uicdmg;
		@DataDef(length = 3) @Overlay(position = 144)
		public QCharacter ufcdmg;
	}
	
}
