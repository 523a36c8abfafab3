/*
 * Lists element entries for one key pair (trag, crag) in a subfile, loading at most 14 lines per
 * page through briModule and adding a header line whenever the element type changes. imp1 takes
 * the keys from the function data shared with the caller. _main then either hands the work to
 * BREN20D, or loads the subfile and redisplays it until F12, with tes1 dispatching each key.
 * Options typed on the control record or on lines are checked (sce1, ctc1, cts1) and carried out
 * through BRES01D in gef3. Indicators in programSupport.qIN carry state between routines, and
 * gotoLabel "G9MAIN" makes callers unwind to the end of _main.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dspf.BR.gen.BRES01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.BRIModule;
import com.telbetix.erp.module.Bua3.gen.ua3ATR;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CRI;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedElement;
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
import org.telbetix.sys.il.data.annotation.PostMain;
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRES01L")
public class BRES01L extends RPJProgram {
	
	private static final long serialVersionUID = 1L;
	
	/**
	 * Labels used with programSupport.qLabel and qJump. Most routines end with their own G9 label,
	 * so a jump skips the rest of that routine. G8CAR1 ends the page loop in car1, and G9MAIN ends
	 * _main for every path.
	 */
	public enum TAG {
		G9GEF3,
		G8CAR1,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9CTC1,
		G9DEC1,
		G9CON1,
		G9CTP1,
		
	}
	
	/**
	 * Services injected by the runtime. Their data structures (£funw1, £fund1, bresco, £uiads and
	 * others) are shared state: this program fills them before each call and reads them after it.
	 */
	@Inject private RPJProgramSupport programSupport;
	@Inject private RPJDisplaySupport displaySupport;
	@Inject protected MuModule muModule;
	@Inject private BaseModule bua3Module;
	@Inject private ua3DMS dmsModule;
	@Inject private AuaProgram auaModule;
	@Inject private ua3Aua3B transferModule;
	@Inject private ua3KEY keyModule;
	@Inject private ua3BR brModule;
	@Inject private ua3DEC decModule;
	@Inject private ua3FUN functionModule;
	@Inject private ua3UIA uiaModule;
	@Inject private BRIModule briModule;
	@Inject private ua3RITES ritesModule;
	@Inject private ua3CRI criModule;
	@Inject private ua3ATR attributeModule;
	@Inject private ua3CTXT contextModule;
	
	
	/**
	 * Display file that the program opens itself. £inizi opens it when £inzjt is "I". Its
	 * information area is mapped onto dssf01, which is where the pressed key and the relative
	 * record number are read.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<BRES01LV> bres01lv;
	
	@DataDef(length = 10, value = "BRES01L   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;
	/**
	 * Screen labels, indexed from 1, which £iniztr may replace with translated text. Entries 1 and
	 * 2 label the control code field (46 off or on), 3 prefixes the heading built in dec1, and 4
	 * and 5 label the code when the type lookup fails or when t$bria is "1".
	 */
	@DataDef(dimension = 5, length = 80, values = {"Elenco estensioni",
			"Elenco Contatti",
			"Gestione informazioni",
			"Codice",
			"Valore fisso"}) 
	private QArray<QCharacter> intLabels;
	/**
	 * Set by £inizi when the BR2 table entry has any of four fields non-blank. With the further
	 * tests in _main, this sends control to ges_s2 instead of the list.
	 */
	private QIndicator insIndicator2;
	/**
	 * Work area of 200 entries. It is passed, together with libeBuf, to the formatting program
	 * named in t$brin.
	 */
	@DataDef(dimension = 200, length = 70)
	private QArray<QCharacter> bresItems;
	/**
	 * Free text for the line being built, filled from bresco.sçlibe or by the formatting program.
	 * When it is non-blank it is shown in s$camp in place of deseBuf.
	 */
	@DataDef(length = 30000, varying = true)
	private QCharacter libeBuf;
	/**
	 * Information area of bres01lv: £key is the last key pressed and rrn01s the record number
	 * reported for the subfile.
	 */
	private DSSF01 dssf01;
	@DataDef(dimension = 1, length = 80, values = "Descrizione")
	private QArray<QCharacter> descrText;
	/**
	 * Entry of table BRI for the current element type, read through ritesModule. Its decode
	 * settings drive con1 and dec3, and t$brit/t$brip are copied through every record image
	 * exchanged with uiaModule.
	 */
	@DataDef(length = 100)
	private BRI$DS briData;
	/**
	 * Entry of table BRE for trag, read at the end of imp1. _main consults only its t$bref field.
	 */
	@DataDef(length = 100)
	private BRE$DS breData;
	/**
	 * Record images for the subfile line, the control record and the protect record. They are
	 * exchanged whole with uiaModule when £inzjt is "L".
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLine1;
	@DataDef(initialized = true)
	private ua3USFC1 subfileControl1;
	@DataDef(initialized = true)
	private ua3USFP1 subfileProtect1;
	/**
	 * Blank, or "G9MAIN" when a nested routine wants _main to end. Callers clear it before the
	 * call, then return or jump when it comes back non-blank.
	 */
	@DataDef(length = 10) private QCharacter gotoLabel;
	/**
	 * Two-digit option number. ges_s2 fills it from funMe or from the authorization result and
	 * passes it first to BREN20D. gef3 fills it from indicators 11 to 15 and copies it into funMe
	 * for BRES01D.
	 */
	@DataDef(packed = true, precision = 2) private QDecimal callArgCount;
	@DataDef(length = 2) private QCharacter command;
	@DataDef(length = 7) private QCharacter returnCode;
	@DataDef(length = 15) private QCharacter scenario;
	@DataDef(length = 4000) private QCharacter parameters;
	/**
	 * Next line slot on the current page, starting at 1. car1 keeps loading while it is at most 14
	 * and treats 15 as a full page.
	 */
	@DataDef(packed = true, precision = 2) private QDecimal indexB;
	@DataDef(packed = true, precision = 11) private QDecimal loopCounter;
	/**
	 * Element type of the last authorization check in ctp1, and the indicator 35 result saved for
	 * it in lastIn35. Consecutive records of one type therefore cost only one check.
	 */
	@DataDef(length = 3) private QCharacter lastTest;
	@DataDef(length = 1) private QCharacter lastIn35;
	/**
	 * Last type checked by con1 (lastLTest) and by sce1 (lastS1Test). Each routine repeats the
	 * authorization call only when its type changes.
	 */
	@DataDef(length = 3) private QCharacter lastLTest;
	@DataDef(length = 3) private QCharacter lastS1Test;
	@DataDef(length = 2) private QCharacter aaaCode002;
	@DataDef(length = 10) private QCharacter funPg;
	@DataDef(length = 10) private QCharacter funFu;
	@DataDef(length = 10) private QCharacter funMe;
	@DataDef(length = 7) private QCharacter funMs;
	@DataDef(length = 10) private QCharacter funFi;
	@DataDef(length = 2) private QCharacter funCm;
	@DataDef(length = 10) private QCharacter dmsRl;
	@DataDef(length = 10) private QCharacter dmsPt;
	/**
	 * With krTest, the key of the last record car1 wrote to the subfile. When savedRrn is
	 * non-zero, the next page is positioned from this key.
	 */
	@DataDef(length = 15)
	private QCharacter krCest;
	@DataDef(length = 200)
	private QCharacter deseBuf;
	@DataDef(length = 3)
	private QCharacter krTest;
	/**
	 * Code and type last accepted by con1. A mismatch with the control fields means the user
	 * changed them, so they are decoded again.
	 */
	@DataDef(length = 15)
	private QCharacter savedCest;
	@DataDef(length = 3)
	private QCharacter savedTest;
	@DataDef(length = 15)
	private QCharacter cest;
	@DataDef(length = 3)
	private QCharacter test;
	@DataDef(length = 15)
	private QCharacter crag;
	@DataDef(length = 3)
	private QCharacter trag;
	/**
	 * Keys whose heading dec1 decoded last. A change in either one decodes crag again.
	 */
	@DataDef(length = 15)
	private QCharacter savedCrag;
	@DataDef(length = 3)
	private QCharacter savedTrag;
	/**
	 * Relative record number of the last line loaded. Zero means the next car1 starts a fresh load
	 * from the control fields.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;
	@DataDef(length = 7)
	private QCharacter recordIndicator;
	/**
	 * Value taken from criModule.£crilc in £inizi. It is passed to every decode call as £decr3.
	 */
	@DataDef(length = 1)
	private QCharacter decr3;
	/**
	 * Display format value and its text, exchanged with the caller through the entry parameters.
	 * They are used only when £pdspr is above 8.
	 */
	@DataDef(packed = true, precision = 1) private QDecimal uxFmt;
	@DataDef(length = 153) private QCharacter uxFmtText;
	@DataDef(packed = true, precision = 2) private QDecimal nnn020;
	/**
	 * Twenty characters of "0" that £ofv lays over indicators 60 to 79, one character per
	 * indicator.
	 */
	@DataDef(length = 20) private QCharacter indicatorArea;
	@DataDef(length = 10) private QCharacter navAz;
	@DataDef(length = 7) private QCharacter navRc;
	/**
	 * £riter saves errorIndicator here and restores it at the end. ritiIndex1 and ritiIndex2 name
	 * the indicators £riter raises, and £riter resets both to 0 after each call.
	 */
	@DataDef(packed = true, precision = 5) private QDecimal ritsSave;
	@DataDef(packed = true, precision = 5) private QDecimal errorIndicator;
	@DataDef(packed = true, precision = 2) private QDecimal ritiIndex1;
	@DataDef(packed = true, precision = 2) private QDecimal ritiIndex2;

	/**
	 * Entry parameters in call order. £funw1 carries the keys in and out, and £funw2 carries extra
	 * data that imp1 copies into brModule.£brpds.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				funPg,
				funFu,
				funMe,
				funMs,
				funFi,
				funCm,
				functionModule.£funw1,
				functionModule.£funw2,
				uxFmt,
				uxFmtText
				};
	}
	
	/**
	 * Copies the caller's function data into the working copy before _main runs, so the routines
	 * read keys from £fund1.
	 */
	@PreMain
	public void _entry() {
		functionModule.£fund1.eval(functionModule.£funw1);
	}

	/**
	 * After _main, returns the working copy to the caller's £funw1. This includes keys set by line
	 * selection or by BRES01D.
	 */
	@PostMain
	public void _exit() {
		functionModule.£funw1.eval(functionModule.£fund1);
	}

	@Main
	public void _main() {
		gotoLabel.clear();
		gotoLabel.clear();
		imp1();
		// imp1 asks for an immediate end when a full key was given. Only the existence check
		// result in funMs goes back to the caller.
		if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// When the BR2 entry enabled this path, crag is not "**", and t$bref is blank or "SM", all
		// the work goes to ges_s2 and the list is never shown.
		if (insIndicator2.b() && crag.ne("**") && (breData.t$bref.eq(" ") || breData.t$bref.eq("SM"))) {
			ges_s2();
			programSupport.qJump(TAG.G9MAIN);
		}
		// Clears the subfile, then loads its first page. inz1 zeroes savedRrn, so car1 positions
		// from the control fields.
		inz1();
		car1();
		// Writes the protect record, then shows the control record and waits. In "L" mode each
		// operation goes through uiaModule: it sets the record names, record, type and operation,
		// copies the image into £uiad1, and calls £uia. The image and record number are then
		// copied back, so fields changed on screen reach this program.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((BRES01LV)bres01lv.get()).sfp1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			uiaModule.£uiads.£uiad1.movel(subfileProtect1, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfileProtect1.movel(uiaModule.£uiads.£uiad1, true);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			((BRES01LV)bres01lv.get()).sfc1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(((BRES01LV)bres01lv.get()).rrn01);
			subfileControl1.wx$fmt00.movel(((BRES01LV)bres01lv.get()).wx$fmt);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.$trag00.movel(trag);
			subfileControl1.t$brit01.movel(briData.t$brit);
			subfileControl1.t$brip01.movel(briData.t$brip);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(((BRES01LV)bres01lv.get()).rrn01);
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			((BRES01LV)bres01lv.get()).rrn01.movel(subfileControl1.rrn0100);
			((BRES01LV)bres01lv.get()).wx$fmt.movel(subfileControl1.wx$fmt00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			trag.movel(subfileControl1.$trag00);
			briData.t$brit.movel(subfileControl1.t$brit01);
			briData.t$brip.movel(subfileControl1.t$brip01);
			// In this path indicator 96 ends up on exactly when the pressed key is page down. The
			// loop then loads another page instead of processing input.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(Specials.ON);
			} else {
				programSupport.qIN.get(96).eval(Specials.OFF);
			}
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(Specials.ON);
			}
		}
		// With £pdspr above 8, a format changed on screen ends the program; the new value is
		// returned in uxFmt at G9MAIN.
		if (muModule.£mu_£pds_1.£pdspr.gt(8) && uxFmt.ne(((BRES01LV)bres01lv.get()).wx$fmt)) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// After every display, the pressed key and the control record's type and code are handed
		// back to the caller.
		funCm.movel(dssf01.£key, true);
		functionModule.£fund1.£funk3.movel(subfileControl1.c$test, true);
		functionModule.£fund1.£funk4.movel(subfileControl1.c$cest, true);
		// Each round handles one screen answer. F12 leaves the loop, while F03 and selection with
		// X end the program through gotoLabel.
		while (programSupport.qRunnable()) {
			if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
				// Indicators 60 to 79 are cleared first, so an error from the previous round does
				// not stay lit.
				£ofv();
				if (programSupport.qIN.get(96).eq(Specials.ON)) {
					car1();
				} else {
					gotoLabel.clear();
					tes1();
					if (gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
					}
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRES01LV)bres01lv.get()).sfp1.write();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("SFP1", true);
					uiaModule.£uiads.£uiatf.movel("R", true);
					uiaModule.£uiads.£uiad1.movel(subfileProtect1, true);
					uiaModule.£uiads.£uiaop.movel("WRITE", true);
					uiaModule.£uia();
					subfileProtect1.movel(uiaModule.£uiads.£uiad1, true);
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					((BRES01LV)bres01lv.get()).sfc1.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFC1", true);
					uiaModule.£uiads.£uiatf.movel("C", true);
					subfileControl1.rrn0100.movel(((BRES01LV)bres01lv.get()).rrn01);
					subfileControl1.wx$fmt00.movel(((BRES01LV)bres01lv.get()).wx$fmt);
					subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
					subfileControl1.$trag00.movel(trag);
					subfileControl1.t$brit01.movel(briData.t$brit);
					subfileControl1.t$brip01.movel(briData.t$brip);
					uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uiads.£uianr.eval(((BRES01LV)bres01lv.get()).rrn01);
					uiaModule.£uia();
					subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					((BRES01LV)bres01lv.get()).rrn01.movel(subfileControl1.rrn0100);
					((BRES01LV)bres01lv.get()).wx$fmt.movel(subfileControl1.wx$fmt00);
					bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
					trag.movel(subfileControl1.$trag00);
					briData.t$brit.movel(subfileControl1.t$brit01);
					briData.t$brip.movel(subfileControl1.t$brip01);
					if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).eval(Specials.ON);
					} else {
						programSupport.qIN.get(96).eval(Specials.OFF);
					}
					programSupport.qIN.get(96).move(Specials.OFF);
					if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
						programSupport.qIN.get(96).move(Specials.ON);
					}
				}
				if (muModule.£mu_£pds_1.£pdspr.gt(8) && uxFmt.ne(((BRES01LV)bres01lv.get()).wx$fmt)) {
					programSupport.qJump(TAG.G9MAIN);
				}
				funCm.movel(dssf01.£key, true);
				functionModule.£fund1.£funk3.movel(subfileControl1.c$test, true);
				functionModule.£fund1.£funk4.movel(subfileControl1.c$cest, true);
			} else {
				break;
			}
		}
		// End of the program on every path. The current format is returned in uxFmt and RT is set
		// on. In "L" mode with LR on, and £uiano not "1", uiaModule is called with type "L".
		programSupport.qLabel(TAG.G9MAIN);
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
			uxFmt.eval(((BRES01LV)bres01lv.get()).wx$fmt);
			uxFmtText.movel(subfileControl1.wx£fmt);
		}
		programSupport.qINRT.eval(Specials.ON);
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
	 * Hands the work to BREN20D. The option is funMe unless funMe is blank, "00" or "11". In those
	 * cases it is 12 when positions 3 and 4 of the authorization result for test are "02", and 15
	 * otherwise. Example: funMe "13" gives 13, and funMe "00" with "02" in those positions gives
	 * 12.
	 */
	public void ges_s2() {
		if (funMe.ne("") && funMe.ne("00") && funMe.ne("11")) {
			callArgCount.movel(funMe, true);
		} else {
			auaModule.£auaaz.movel(test, true);
			auaModule.£auaut.movel(muModule.£pdsnu);
			auaModule.£auara.movel("BRES01", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			if (auaModule.£auati.qSubst(3, 2).eq("02")) {
				callArgCount.eval(12);
			} else {
				callArgCount.eval(15);
			}
		}
		// A fixed parameter string is passed. When test is given, " EST(" + test + ")" is appended
		// to the trimmed string, so test "ABC" appends " EST(ABC)".
		parameters.eval("PRO(CN_P\u00A321) SES(1)");
		if (test.ne("")) {
			parameters.eval(parameters.qTrim().s() + " " + "EST(" + test.s() + ")");
		}
		command.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("BREN20D", new QData[] {
				callArgCount, 
				trag, 
				crag, 
				command, 
				returnCode, 
				scenario, 
				parameters}, programSupport.qIN.get(60));
		// Only F12 and F03 are passed back as the key, and any other answer becomes F12. The
		// return code becomes the message id in funMs.
		if (command.eq(keyModule.£f12.byteValue()) || command.eq(keyModule.£f03.byteValue())) {
			funCm.movel(command, true);
		} else {
			funCm.movel(keyModule.£f12, true);
		}
		funMs.movel(returnCode, true);
	}
	
	/**
	 * Clears the subfile. Indicator 92 is on while the control record is written, which in "L"
	 * mode selects the CLEAR operation. Indicators 92 to 95 are then reset, and both record
	 * numbers are zeroed so the next car1 starts over.
	 */
	public void inz1() {
		programSupport.qIN.get(92).eval(Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			((BRES01LV)bres01lv.get()).sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl1.rrn0100.movel(((BRES01LV)bres01lv.get()).rrn01);
			subfileControl1.wx$fmt00.movel(((BRES01LV)bres01lv.get()).wx$fmt);
			subfileControl1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl1.$trag00.movel(trag);
			subfileControl1.t$brit01.movel(briData.t$brit);
			subfileControl1.t$brip01.movel(briData.t$brip);
			uiaModule.£uiads.£uiad1.movel(subfileControl1, true);
			if (programSupport.qIN.get(92).eq(Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl1.movel(uiaModule.£uiads.£uiad1, true);
			((BRES01LV)bres01lv.get()).rrn01.movel(subfileControl1.rrn0100);
			((BRES01LV)bres01lv.get()).wx$fmt.movel(subfileControl1.wx$fmt00);
			bua3Module.settingsDs.£rasdi.movel(subfileControl1.£rasdi00);
			trag.movel(subfileControl1.$trag00);
			briData.t$brit.movel(subfileControl1.t$brit01);
			briData.t$brip.movel(subfileControl1.t$brip01);
			programSupport.qIN.get(96).move(Specials.OFF);
			if (programSupport.qIN.get(96).eq(Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(Specials.ON);
			}
		}
		programSupport.qIN.get(92).eval(Specials.OFF);
		programSupport.qIN.get(93).eval(Specials.OFF);
		programSupport.qIN.get(94).eval(Specials.OFF);
		programSupport.qIN.get(95).eval(Specials.OFF);
		((BRES01LV)bres01lv.get()).rrn01.eval(Specials.ZEROS);
		savedRrn.eval(Specials.ZEROS);
	}
	
	public void car1() {
		// With savedRrn zero, reading starts from the key typed on the control record (function
		// "SL"). Otherwise it starts from krTest/krCest (function "SG"), the last record already
		// loaded, so paging continues.
		if (savedRrn.eq(Specials.ZEROS)) {
			briModule.£brifu.movel("SL", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(4);
			briModule.bresco.clear();
			briModule.bresco.sçtrag.movel(trag, true);
			briModule.bresco.sçcrag.movel(crag, true);
			briModule.bresco.sçtest.movel(subfileControl1.c$test, true);
			briModule.bresco.sçcest.movel(subfileControl1.c$cest, true);
			briModule.£brilc.eval("C");
			briModule.£bri();
		} else {
			briModule.£brifu.movel("SG", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(4);
			briModule.bresco.clear();
			briModule.bresco.sçtrag.movel(trag, true);
			briModule.bresco.sçcrag.movel(crag, true);
			briModule.bresco.sçtest.movel(krTest, true);
			briModule.bresco.sçcest.movel(krCest, true);
			briModule.£brilc.eval("C");
			briModule.£bri();
		}
		// Blanking s$test gives the first record of every page its own header line.
		subfileLine1.s$opzi.movel(Specials.BLANKS);
		subfileLine1.s$test.movel(Specials.BLANKS);
		subfileLine1.s$cest.movel(Specials.BLANKS);
		subfileLine1.s£cest.movel(Specials.BLANKS);
		subfileLine1.s$in44.movel(Specials.BLANKS);
		((BRES01LV)bres01lv.get()).rrn01.eval(savedRrn);
		// rrn01 resumes from savedRrn, so new lines are appended after those already loaded.
		indexB.eval(1);
		while (programSupport.qRunnable()) {
			// Each pass reads one record with function "RE" on the two key parts trag and crag,
			// then writes one or two lines, each advancing indexB. Example: a header at slot 13
			// and its detail at slot 14 leave indexB at 15, and the loop ends.
			if (indexB.le(14)) {
				briModule.£brifu.movel("RE",true);
				briModule.£brime.movel("0L",true);
				briModule.£brink.eval(2);
				briModule.bresco.clear();
				briModule.bresco.sçtrag.movel(trag,true);
				briModule.bresco.sçcrag.movel(crag,true);
				briModule.£brilc.eval("C");
				briModule.£bri();
				// Indicator 55 stops the load in three cases: no record found (35), a type that
				// differs from a non-blank control type, or, with 46 on, a code that differs from
				// a non-blank control code.
				programSupport.qIN.get(55).eval(programSupport.qIN.get(35));
				if (programSupport.qIN.get(55).eq(Specials.OFF) && subfileControl1.c$test.ne(Specials.BLANKS)) {
					if (subfileControl1.c$test.ne(briModule.bresco.sçtest)) {
						programSupport.qIN.get(55).eval(Specials.ON);
					} else {
						programSupport.qIN.get(55).eval(Specials.OFF);
					}
				}
				if (programSupport.qIN.get(55).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.ON) && subfileControl1.c$cest.ne(Specials.BLANKS)) {
					if (subfileControl1.c$cest.ne(briModule.bresco.sçcest)) {
						programSupport.qIN.get(55).eval(Specials.ON);
					} else {
						programSupport.qIN.get(55).eval(Specials.OFF);
					}
				}
				if (programSupport.qIN.get(55).eq(Specials.ON)) {
					break;
				} else {
					// Records of a type the user may not access are skipped and use no slot.
					ctp1();
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						continue;
					}
					programSupport.qIN.get(44).eval(Specials.OFF);
					programSupport.qIN.get(43).eval(Specials.OFF);
					subfileLine1.s$in44.movel(Specials.BLANKS);
					// A new type starts: write its header line first
					if (subfileLine1.s$test.ne(briModule.bresco.sçtest)) {
						// Slot 14 cannot hold both a header and its detail. A blank line fills it
						// and the page ends, and krTest/krCest stay on the previous record for the
						// next page's positioning.
						if (indexB.eq(14)) {
							subfileLine1.s$opzi.movel(Specials.BLANKS);
							subfileLine1.s£cest.movel(Specials.BLANKS);
							subfileLine1.s$camp.movel(Specials.BLANKS);
							programSupport.qIN.get(44).eval(Specials.ON);
							programSupport.qIN.get(43).eval(Specials.ON);
							indexB.plus(1);
							((BRES01LV)bres01lv.get()).rrn01.plus(1);
							if (muModule.£inzds.£inzjt.ne("L")) {
								((BRES01LV)bres01lv.get()).sfl1.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine1.t$brit00.movel(briData.t$brit);
								subfileLine1.t$brip00.movel(briData.t$brip);
								uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(((BRES01LV)bres01lv.get()).rrn01);
								uiaModule.£uia();
								subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
								((BRES01LV)bres01lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
								briData.t$brit.movel(subfileLine1.t$brit00);
								briData.t$brip.movel(subfileLine1.t$brip00);
							}
							programSupport.qJump(TAG.G8CAR1);
						} else {
							programSupport.qIN.get(44).eval(Specials.ON);
							programSupport.qIN.get(43).eval(Specials.ON);
							subfileLine1.s$in44.movel("1");
							// The header shows the type's BRI description. When the lookup fails
							// (35 on), briData is cleared, so no decode settings apply to this
							// type.
							ritesModule.£ritst.movel("BRI", true);
							ritesModule.£ritel.movel(briModule.bresco.sçtest, true);
							ritesModule.£rites();
							if (programSupport.qIN.get(35).eq(Specials.ON)) {
								briData.clear();
							}
							if (programSupport.qIN.get(35).eq(Specials.OFF)) {
								briData.movel(ritesModule.£ritli);
							}
							if (programSupport.qIN.get(35).eq(Specials.OFF)) {
								subfileLine1.s£cest.movel(ritesModule.£ritds);
							}
							if (programSupport.qIN.get(35).eq(Specials.ON)) {
								briData.t$brit.movel(Specials.BLANKS);
							}
							if (programSupport.qIN.get(35).eq(Specials.ON)) {
								briData.t$brip.movel(Specials.BLANKS);
							}
							if (programSupport.qIN.get(35).eq(Specials.ON)) {
								briData.t$bria.movel(Specials.BLANKS);
							}
							deseBuf.clear();
							libeBuf.clear();
							// When t$brin names a program, it is called with "FOR" and "TES" to
							// build the header text. Otherwise the first descrText entry is used.
							// A call error (51) leaves the column empty.
							if (briData.t$brin.ne(Specials.BLANKS)) {
								funFu.eval("FOR");
								funMe.eval("TES");
								funCm.eval(Specials.BLANKS);
								programSupport.qCall(briData.t$brin.s(), new QData[] {
										funFu,
										funMe,
										deseBuf,
										funCm,
										trag,
										subfileControl1.c$crag,
										briModule.bresco.sçtest,
										briModule.bresco.sçcest,
										bresItems,
										libeBuf}, programSupport.qIN.get(51));
							} else {
								programSupport.qIN.get(51).eval(Specials.OFF);
								deseBuf.eval((QString) descrText.get(1).qTrim());
							}
							if (programSupport.qIN.get(51).b()) {
								subfileLine1.s$camp.clear();
							} else {
								if (libeBuf.ne(Specials.BLANK)) {
									subfileLine1.s$camp.movel(libeBuf, true);
								} else {
									subfileLine1.s$camp.movel(deseBuf);
								}
							}
							indexB.plus(1);
							((BRES01LV)bres01lv.get()).rrn01.plus(1);
							if (muModule.£inzds.£inzjt.ne("L")) {
								((BRES01LV)bres01lv.get()).sfl1.write();
							} else {
								uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
								uiaModule.£uiads.£uiaid.movel("SFL1", true);
								uiaModule.£uiads.£uiatf.movel("S", true);
								subfileLine1.t$brit00.movel(briData.t$brit);
								subfileLine1.t$brip00.movel(briData.t$brip);
								uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
								uiaModule.£uiads.£uiaop.movel("WRITE", true);
								uiaModule.£uiads.£uianr.eval(((BRES01LV)bres01lv.get()).rrn01);
								uiaModule.£uia();
								subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
								((BRES01LV)bres01lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
								dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
								briData.t$brit.movel(subfileLine1.t$brit00);
								briData.t$brip.movel(subfileLine1.t$brip00);
							}
							subfileLine1.s$in44.movel(" ");
							programSupport.qIN.get(44).eval(Specials.OFF);
							programSupport.qIN.get(43).eval(Specials.OFF);
						}
					}
					// Detail line: dec3 builds s£cest. s$camp follows the same rule as the header,
					// but uses "DET" and starts from the record's own description and free text.
					subfileLine1.s$test.movel(briModule.bresco.sçtest);
					subfileLine1.s$cest.movel(briModule.bresco.sçcest);
					dec3();
					deseBuf.clear();
					libeBuf.clear();
					if (briData.t$brin.ne(Specials.BLANKS)) {
						funFu.eval("FOR");
						funMe.eval("DET");
						deseBuf.eval((QString) briModule.bresco.sçdese);
						funCm.eval(Specials.BLANKS);
						libeBuf.eval((QString) briModule.bresco.sçlibe);
						programSupport.qCall(briData.t$brin.s(), new QData[] {
								funFu,
								funMe,
								deseBuf,
								funCm,
								trag,
								subfileControl1.c$crag,
								briModule.bresco.sçtest,
								briModule.bresco.sçcest,
								bresItems,
								libeBuf}, programSupport.qIN.get(51));
						deseBuf.eval(deseBuf);
					} else {
						programSupport.qIN.get(51).eval(Specials.OFF);
						deseBuf.movel(briModule.bresco.sçdese, true);
						libeBuf.eval((QString) briModule.bresco.sçlibe);
					}
					if (programSupport.qIN.get(51).b()) {
						subfileLine1.s$camp.clear();
					} else {
						if (libeBuf.ne(Specials.BLANK)) {
							subfileLine1.s$camp.movel(libeBuf, true);
						} else {
							subfileLine1.s$camp.movel(deseBuf);
						}
					}
					indexB.plus(1);
					((BRES01LV)bres01lv.get()).rrn01.plus(1);
					if (muModule.£inzds.£inzjt.ne("L")) {
						((BRES01LV)bres01lv.get()).sfl1.write();
					} else {
						uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
						uiaModule.£uiads.£uiaid.movel("SFL1", true);
						uiaModule.£uiads.£uiatf.movel("S", true);
						subfileLine1.t$brit00.movel(briData.t$brit);
						subfileLine1.t$brip00.movel(briData.t$brip);
						uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
						uiaModule.£uiads.£uiaop.movel("WRITE", true);
						uiaModule.£uiads.£uianr.eval(((BRES01LV)bres01lv.get()).rrn01);
						uiaModule.£uia();
						subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
						((BRES01LV)bres01lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
						dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
						briData.t$brit.movel(subfileLine1.t$brit00);
						briData.t$brip.movel(subfileLine1.t$brip00);
					}
					// Remembers the key of the last record written, for positioning the next page.
					krTest.movel(briModule.bresco.sçtest);
					krCest.movel(briModule.bresco.sçcest);
				}
			} else {
				break;
			}
		}
		// savedRrn keeps the last written record number, so page down appends after it.
		programSupport.qLabel(TAG.G8CAR1);
		savedRrn.eval(((BRES01LV)bres01lv.get()).rrn01);
		// A full page was loaded: check whether more records follow
		if (indexB.eq(15)) {
			// A full page looks one record ahead with the same filter and authorization check, and
			// an unauthorized next record counts as the end. When the next record qualifies, a
			// further call with function "RP" is made, and its not-found result sets 55.
			briModule.£brifu.movel("RE", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(2);
			briModule.bresco.clear();
			briModule.bresco.sçtrag.movel(trag, true);
			briModule.bresco.sçcrag.movel(crag, true);
			briModule.£brilc.eval("C");
			briModule.£bri();
			programSupport.qIN.get(55).eval(programSupport.qIN.get(35));
			if (programSupport.qIN.get(55).eq(Specials.OFF) && subfileControl1.c$test.ne(Specials.BLANKS)) {
				if (subfileControl1.c$test.ne(briModule.bresco.sçtest)) {
					programSupport.qIN.get(55).eval(Specials.ON);
				} else {
					programSupport.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(55).eq(Specials.OFF) && programSupport.qIN.get(46).eq(Specials.ON) && subfileControl1.c$cest.ne(Specials.BLANKS)) {
				if (subfileControl1.c$cest.ne(briModule.bresco.sçcest)) {
					programSupport.qIN.get(55).eval(Specials.ON);
				} else {
					programSupport.qIN.get(55).eval(Specials.OFF);
				}
			}
			if (programSupport.qIN.get(55).eq(Specials.OFF)) {
				ctp1();
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(55).eval(Specials.ON);
			}
			if (programSupport.qIN.get(55).eq(Specials.OFF)) {
				briModule.£brifu.movel("RP",true);
				briModule.£brime.movel("0L",true);
				briModule.£brink.eval(2);
				briModule.bresco.clear();
				briModule.bresco.sçtrag.movel(trag,true);
				briModule.bresco.sçcrag.movel(crag,true);
				briModule.£brilc.eval("C");
				briModule.£bri();
				programSupport.qIN.get(55).eval(programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(55).eval(Specials.ON);
		}
		// Indicator 94 reports whether the list has ended, and 93 whether the subfile is empty.
		// tes1 does not read changed lines while 93 is on.
		if (programSupport.qIN.get(55).eq(Specials.ON)) {
			programSupport.qIN.get(94).eval(Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(Specials.OFF);
		}
		if (((BRES01LV)bres01lv.get()).rrn01.eq(Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(Specials.OFF);
		}
	}
	
	/**
	 * Dispatches the key. F02 navigates through £nav, F03 ends through gotoLabel, F05 reloads, and
	 * F22 calls £dmsc3; each of these sets 10 and skips to G9TES1. F06 puts "01" in the control
	 * option and continues. Then gec1 handles the control record, a changed control key (99)
	 * reloads, and ges1 processes changed lines unless 60 is on or the subfile is empty.
	 */
	public void tes1() {
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f06.byteValue())) {
			subfileControl1.c$opzi.movel("01");
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		gotoLabel.clear();
		gec1();
		if (gotoLabel.ne(Specials.BLANK)) return;
		// The control option is cleared after gec1, so it acts only once.
		subfileControl1.c$opzi.clear();
		if (programSupport.qIN.get(99).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
			inz1();
			car1();
			programSupport.qJump(TAG.G9TES1);
		}
		// loopCounter runs from 1 to 1, so ges1 runs at most once per key.
		if (dssf01.£key.ne(keyModule.£f12.byteValue()) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			loopCounter.eval(1);
			while (programSupport.qRunnable() && loopCounter.le(1)) {
				subfileLine1.s$test.movel(subfileControl1.c$test);
				subfileLine1.s$cest.movel(subfileControl1.c$cest);
				if (programSupport.qIN.get(93).eq(Specials.OFF)) {
					gotoLabel.clear();
					ges1();
					if (gotoLabel.ne(Specials.BLANK)) {
						return;
					}
				}
				loopCounter.plus(1);
			}
		}
		programSupport.qLabel(TAG.G9TES1);
	}
	
	/**
	 * Sets 35 when the user may not access the type of the record in bresco. An empty £auati from
	 * the check with application "BRES01" counts as denied. Example: three records of type ABC in
	 * a row cost one check, and the second and third reuse lastIn35.
	 */
	public void ctp1() {
		programSupport.qIN.get(35).eval(Specials.OFF);
		// Authorization is checked once per type; the last result is reused
		if (briModule.bresco.sçtest.eq(lastTest)) {
			programSupport.qIN.get(35).movel(lastIn35);
		} else {
			auaModule.£auaaz.movel(briModule.bresco.sçtest, true);
			auaModule.£auaut.movel(muModule.£pdsnu);
			auaModule.£auara.movel("BRES01", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			lastTest.movel(briModule.bresco.sçtest);
			if (auaModule.£auati.eq(Specials.BLANKS)) {
				programSupport.qIN.get(35).eval(Specials.ON);
			}
			lastIn35.movel((QBufferedElement) programSupport.qIN.get(35));
		}
		programSupport.qLabel(TAG.G9CTP1);
		
	}
	
	/**
	 * Handles the control record. It checks the option with sce1, validates the fields with ctc1
	 * unless 10 or 60 is already on, and runs a valid option with 11 on through gef3, passing the
	 * control type and code as £funk3/£funk4.
	 */
	public void gec1() {
		dmsModule.£dmsc1();
		if (subfileControl1.c$opzi.ne(Specials.BLANKS)) {
			auaModule.£auaop.movel(subfileControl1.c$opzi);
			sce1();
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}
		if (programSupport.qIN.get(10).eq(Specials.OFF) && programSupport.qIN.get(60).eq(Specials.OFF)) {
			ctc1();
		}
		if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEC1);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF) && subfileControl1.c$opzi.ne(Specials.BLANKS) && programSupport.qIN.get(11).eq(Specials.ON)) {
			functionModule.£fund1.£funk3.movel(subfileControl1.c$test, true);
			functionModule.£fund1.£funk4.movel(subfileControl1.c$cest, true);
			gotoLabel.clear();
			gef3();
			if (gotoLabel.ne(Specials.BLANK)) return;
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	/**
	 * Each changed line is checked with sce1 and cts1 and then run through gef3. An X selects the
	 * line and ends the program. Each line is written back with its option replaced, and the last
	 * message is shown when an error stopped the loop.
	 */
	public void ges1() {
		if (programSupport.qIN.get(40).eq(Specials.ON)) {
			recordIndicator.movel("1");
		}
		// Processes the changed subfile lines
		do {
			// Non-"L" mode reads the next changed line directly and takes end-of-file as 55. "L"
			// mode gets the same through READC, with £uiaef as the end flag.
			if (muModule.£inzds.£inzjt.ne("L")) {
				((BRES01LV)bres01lv.get()).sfl1.readc();
				programSupport.qIN.get(55).eval(programSupport.qEof().b());
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.t$brit00.movel(briData.t$brit);
				subfileLine1.t$brip00.movel(briData.t$brip);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("READC", true);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
				((BRES01LV)bres01lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				briData.t$brit.movel(subfileLine1.t$brit00);
				briData.t$brip.movel(subfileLine1.t$brip00);
			}
			if (programSupport.qIN.get(55).eq(Specials.ON)) {
				break;
			}
			// A non-blank option is first checked by sce1; an error marks it with 63.
			if (subfileLine1.s$opzi.ne(Specials.BLANKS)) {
				auaModule.£auaop.movel(subfileLine1.s$opzi);
				sce1();
				if (programSupport.qIN.get(60).eq(Specials.ON)) {
					programSupport.qIN.get(63).eval(Specials.ON);
				}
				if (programSupport.qIN.get(60).eq(Specials.OFF)) {
					cts1();
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						functionModule.£fund1.£funk3.movel(subfileLine1.s$test, true);
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						functionModule.£fund1.£funk4.movel(subfileLine1.s$cest, true);
					}
					if (programSupport.qIN.get(60).eq(Specials.OFF)) {
						// Any option other than X is carried out through gef3. X ends the program
						// and leaves the line's type and code in £funk3/£funk4 for the caller.
						if (subfileLine1.s$opzi.ne("X ") && subfileLine1.s$opzi.ne(" X")) {
							gotoLabel.clear();
							gef3();
							if (gotoLabel.ne(Specials.BLANK)) {
								return;
							}
							programSupport.qIN.get(10).eval(Specials.ON);
						} else if (subfileLine1.s$opzi.eq("X ") || subfileLine1.s$opzi.eq(" X")) {
							gotoLabel.eval("G9MAIN");
							return;
						}
					}
					// F12 returned by the executed option (gef3 copies it into £key) stops line
					// processing. The line is updated with 95 on, which in "L" mode selects
					// UPDATE_N, and the loop is left.
					if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
						programSupport.qIN.get(95).eval(Specials.ON);
						if (programSupport.qIN.get(43).eq(Specials.OFF)) {
							if (subfileLine1.s$in43.eq("1")) {
								programSupport.qIN.get(43).eval(Specials.ON);
							} else {
								programSupport.qIN.get(43).eval(Specials.OFF);
							}
						}
						if (subfileLine1.s$in44.eq("1")) {
							programSupport.qIN.get(44).eval(Specials.ON);
						} else {
							programSupport.qIN.get(44).eval(Specials.OFF);
						}
						if (muModule.£inzds.£inzjt.ne("L")) {
							((BRES01LV)bres01lv.get()).sfl1.update();
						} else {
							uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
							uiaModule.£uiads.£uiaid.movel("SFL1", true);
							uiaModule.£uiads.£uiatf.movel("S", true);
							subfileLine1.t$brit00.movel(briData.t$brit);
							subfileLine1.t$brip00.movel(briData.t$brip);
							uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
							uiaModule.£uiads.£uiaop.movel("UPDATE", true);
							if (programSupport.qIN.get(95).eq(Specials.ON)) {
								uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
							}
							uiaModule.£uiads.£uianr.eval(((BRES01LV)bres01lv.get()).rrn01);
							uiaModule.£uia();
							subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
							((BRES01LV)bres01lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
							dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
							briData.t$brit.movel(subfileLine1.t$brit00);
							briData.t$brip.movel(subfileLine1.t$brip00);
						}
						programSupport.qIN.get(95).eval(Specials.OFF);
						break;
					}
					// A processed line gets "> " as its option.
					subfileLine1.s$opzi.move("> ");
				}
			}
			// An error stops the loop after this line's update, with 95 on.
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qIN.get(95).eval(Specials.ON);
				programSupport.qIN.get(55).eval(Specials.ON);
			}
			// Indicators 43 and 44 are restored from the line's own copies (s$in43, s$in44), so
			// header lines keep the indicator state they were written with.
			if (programSupport.qIN.get(43).eq(Specials.OFF)) {
				if (subfileLine1.s$in43.eq("1")) {
					programSupport.qIN.get(43).eval(Specials.ON);
				} else {
					programSupport.qIN.get(43).eval(Specials.OFF);
				}
			}
			if (subfileLine1.s$in44.eq("1")) {
				programSupport.qIN.get(44).eval(Specials.ON);
			} else {
				programSupport.qIN.get(44).eval(Specials.OFF);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				((BRES01LV)bres01lv.get()).sfl1.update();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLine1.t$brit00.movel(briData.t$brit);
				subfileLine1.t$brip00.movel(briData.t$brip);
				uiaModule.£uiads.£uiad1.movel(subfileLine1, true);
				uiaModule.£uiads.£uiaop.movel("UPDATE", true);
				if (programSupport.qIN.get(95).eq(Specials.ON)) {
					uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
				}
				uiaModule.£uiads.£uianr.eval(((BRES01LV)bres01lv.get()).rrn01);
				uiaModule.£uia();
				subfileLine1.movel(uiaModule.£uiads.£uiad1, true);
				((BRES01LV)bres01lv.get()).rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				briData.t$brit.movel(subfileLine1.t$brit00);
				briData.t$brip.movel(subfileLine1.t$brip00);
			}
			programSupport.qIN.get(95).eval(Specials.OFF);
		} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(Specials.ON));
		// rrn01s takes the record number of the last line handled.
		dssf01.rrn01s.eval(((BRES01LV)bres01lv.get()).rrn01);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			subfileProtect1.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9GES1);
	}

	/**
	 * Checks a line's option against whether its record exists, using a "CHA" read on four key
	 * parts with £brilc "B"; 35 means not found. With 11 on the record must not exist (BAS0065
	 * otherwise), and with 11 off it must exist (BAS0071 otherwise). Either error raises 60, 61
	 * and 62, and the message text is always refreshed into w$mesv.
	 */
	public void cts1() {
		dmsModule.£dmsc1();
		briModule.£brifu.movel("CHA", true);
		briModule.£brime.movel("0L", true);
		briModule.£brink.eval(4);
		briModule.bresco.clear();
		briModule.bresco.sçtrag.movel(trag, true);
		briModule.bresco.sçcrag.movel(crag, true);
		briModule.bresco.sçtest.movel(subfileLine1.s$test, true);
		briModule.bresco.sçcest.movel(subfileLine1.s$cest, true);
		briModule.£brilc.eval("B");
		briModule.£bri();
		programSupport.qIN.get(53).eval(programSupport.qIN.get(35));
		if (programSupport.qIN.get(53).eq(Specials.OFF)) {
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0065");
			}
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(11).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		} else {
			if (programSupport.qIN.get(11).eq(Specials.OFF)) {
				dmsModule.£dmsme.movel("BAS0071");
			}
			if (programSupport.qIN.get(11).eq(Specials.OFF)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (programSupport.qIN.get(11).eq(Specials.OFF)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(11).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
		}
		dmsModule.£dmsc4();
		subfileProtect1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Validates the control record through con1. For an option with 11 on, an existing record is
	 * rejected with BAS0065, as cts1 does for lines. When the record is absent, 60 is set off
	 * explicitly.
	 */
	public void ctc1() {
		dmsModule.£dmsc1();
		con1();
		if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(11).eq(Specials.ON) && subfileControl1.c$opzi.ne(Specials.BLANKS)) {
			briModule.£brifu.movel("CHA", true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(4);
			briModule.bresco.clear();
			briModule.bresco.sçtrag.movel(trag, true);
			briModule.bresco.sçcrag.movel(crag, true);
			briModule.bresco.sçtest.movel(subfileControl1.c$test, true);
			briModule.bresco.sçcest.movel(subfileControl1.c$cest, true);
			briModule.£brilc.eval("B");
			briModule.£bri();
			programSupport.qIN.get(53).eval(programSupport.qIN.get(35));
			if (programSupport.qIN.get(53).eq(Specials.OFF)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0065");
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsc2();
			}
		}
		programSupport.qLabel(TAG.G9CTC1);
		dmsModule.£dmsc4();
		subfileProtect1.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Checks the option in auaModule.£auaop with £auac2. When the control type is blank,
	 * authorization is first reloaded for the line's type if that type changed. A non-blank £auarc
	 * shows the returned message and raises 60.
	 */
	public void sce1() {
		if (subfileControl1.c$test.eq(Specials.BLANKS) && subfileLine1.s$test.ne(lastS1Test)) {
			auaModule.£auaaz.movel(subfileLine1.s$test, true);
			auaModule.£auaut.movel(muModule.£pdsnu);
			auaModule.£auara.movel("BRES01", true);
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			lastS1Test.movel(subfileLine1.s$test);
		}
		auaModule.£auac2();
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		dmsModule.£dmsc4();
		subfileProtect1.w$mesv.movel(dmsModule.£dms1m);
	}
	
	public void gef3() {
		// Any of indicators 17 to 20 on skips the call entirely.
		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// The option is the last of 11 to 15 that is on, because later tests overwrite earlier
		// ones. For example, 12 and 14 on give 14, which goes to BRES01D as "14" in funMe. With
		// none on, the value stays 0 and the call is skipped.
		callArgCount.eval(0);
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			callArgCount.eval(11);
		}
		if (programSupport.qIN.get(12).eq(Specials.ON)) {
			callArgCount.eval(12);
		}
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			callArgCount.eval(13);
		}
		if (programSupport.qIN.get(14).eq(Specials.ON)) {
			callArgCount.eval(14);
		}
		if (programSupport.qIN.get(15).eq(Specials.ON)) {
			callArgCount.eval(15);
		}
		aaaCode002.movel(callArgCount);
		if (callArgCount.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		funFu.eval("GES");
		funMe.eval(aaaCode002);
		funMs.eval(Specials.BLANKS);
		funFi.eval(Specials.BLANKS);
		funCm.eval(Specials.BLANKS);
		// The working function data goes out in £funw1 and comes back into £fund1, so keys changed
		// by BRES01D become the ones returned to the caller.
		functionModule.£funw1.eval(functionModule.£fund1);
		programSupport.qCall("BRES01D", new QData[] {
				funPg,
				funFu,
				funMe,
				funMs,
				funFi,
				funCm,
				functionModule.£funw1,
				functionModule.£funw2,
				deseBuf,
				libeBuf}, programSupport.qIN.get(60));
		functionModule.£fund1.eval(functionModule.£funw1);
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("BRES01D ");
		}
		// A failed call names BRES01D in £dmsva for err. A message id returned in funMs by a
		// successful call also counts as an error.
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (funMs.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			err();
		}
		// Without an error, the key pressed in BRES01D replaces this program's key, which ges1 and
		// tes1 test next. F16 turns 43 on.
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			dssf01.£key.movel(funCm);
		}
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (funCm.eq(keyModule.£f16.byteValue())) {
				programSupport.qIN.get(43).eval(Specials.ON);
			} else {
				programSupport.qIN.get(43).eval(Specials.OFF);
			}
		}
		// F03 from BRES01D ends the program even after an error.
		if (funCm.eq(keyModule.£f03.byteValue())) {
			gotoLabel.eval("G9MAIN");
			return;
		}
		programSupport.qLabel(TAG.G9GEF3);
	}
	
	/**
	 * Shows a gef3 error from message file MSGBA: BAS0061 when the call itself failed (£dmsva
	 * set), otherwise the id that BRES01D returned in funMs.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (funMs.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(funMs);
			}
		}
		dmsModule.£dmsc2();
	}
	
	/**
	 * Initialization. It prepares uiaModule with the display name and opens the display when
	 * £inzjt is "I". It translates labels when ££b£2i is non-blank, reads BR2 table entry "*", and
	 * fetches decr3 from criModule.
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRES01LV", true);
		uiaModule.£uiads.£uialv.eval("21373918112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			bres01lv.open();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANKS)) {
		}
		dmsRl.movel("02.00", true);
		dmsPt.movel(Specials.BLANKS, true);
		ritesModule.£ritst.movel("BR2  ");
		ritesModule.£ritel.movel(Specials.BLANK);
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brModule.br2$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brModule.br2$ds.movel(ritesModule.£ritli);
		}
		// insIndicator2 starts off and turns on if any of t$br2a, t$br2d, t$br2e or t$br2c is
		// non-blank. A failed lookup clears br2$ds, which leaves it off.
		insIndicator2.movel(Specials.OFF, true);
		if (brModule.br2$ds.t$br2a.ne("") || brModule.br2$ds.t$br2d.ne("") || brModule.br2$ds.t$br2e.ne("") || brModule.br2$ds.t$br2c.ne("")) {
			insIndicator2.movel(Specials.ON, true);
		}
		dmsModule.£dmsvs.movel("V");
		attributeModule.£atr();
		criModule.£cripg.movel("B\u00A3DEC0");
		criModule.£crifu.movel("RITL");
		criModule.£cri();
		decr3.movel(criModule.£crilc);
	}
	
	/**
	 * Translates intLabels and descrText in place through transferModule. Each call sends the
	 * array with its element count, type OJ*PGM, programName and the code in ££b£2i, then copies
	 * the result back. The two calls differ in the selector in £a£bi_d1.
	 */
	public void £iniztr() {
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
		transferModule.£a£bio.eval(intLabels);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(intLabels));
		transferModule.£a£b();
		intLabels.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("\u00A3\u00A7TR");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(descrText);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(descrText));
		transferModule.£a£b();
		descrText.eval(transferModule.£a£bio);
	}
	
	public void imp1() {
		// Above level 8, the format passed in by the caller is restored on the display before
		// anything else.
		if (muModule.£mu_£pds_1.£pdspr.gt(8)) {
			((BRES01LV)bres01lv.get()).wx$fmt.eval(uxFmt);
			subfileControl1.wx£fmt.movel(uxFmtText);
		}
		// The extra caller data goes into brModule.£brpds, and the five key parts in £fund1 become
		// trag, crag, test, cest and scenario.
		brModule.£brpds.movel(functionModule.£funw2);
		trag.movel(functionModule.£fund1.£funk1);
		crag.movel(functionModule.£fund1.£funk2);
		test.movel(functionModule.£fund1.£funk3);
		cest.movel(functionModule.£fund1.£funk4);
		scenario.movel(functionModule.£fund1.£funk5);
		// With a full key only the existence of the record is checked
		if (trag.ne(Specials.BLANKS) && crag.ne(Specials.BLANKS) && test.ne(Specials.BLANKS) && cest.ne(Specials.BLANKS)) {
			// Existence check on all four key parts. A missing record puts BAS0001 in funMs for
			// the caller, and the program ends without showing the list.
			briModule.£brifu.movel("CHA",true);
			briModule.£brime.movel("0L", true);
			briModule.£brink.eval(4);
			briModule.bresco.clear();
			briModule.bresco.sçtrag.movel(trag, true);
			briModule.bresco.sçcrag.movel(crag, true);
			briModule.bresco.sçtest.movel(test, true);
			briModule.bresco.sçcest.movel(cest, true);
			briModule.£brilc.eval("B");
			briModule.£bri();
			programSupport.qIN.get(53).eval(programSupport.qIN.get(35));
			if (programSupport.qIN.get(53).eq(Specials.ON)) {
				funMs.movel("BAS0001");
			}
			gotoLabel.eval("G9MAIN");
			return;
		}
		recordIndicator.movel(Specials.BLANKS);
		funMs.movel(Specials.BLANKS);
		// All indicators are set off before the checks start, so none survives from an earlier
		// call.
		programSupport.qIN.movel(Specials.OFF);
		auaModule.£auaut.movel(muModule.£pdsnu);
		auaModule.£auaaz.movel(subfileControl1.c$test);
		// funMe, read as a number, is compared with qBox(15) to choose the application code for
		// the authorization check: "R" when they are equal, "BRES01" otherwise.
		aaaCode002.movel(funMe);
		nnn020.movel(aaaCode002);
		if (programSupport.qBox(15).ne(nnn020.i())) {
			auaModule.£auara.movel("BRES01", true);
		} else {
			auaModule.£auara.movel("R", true);
		}
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		dec1();
		// breData is read from table BRE with trag and is cleared when no entry is found. _main
		// tests its t$bref.
		ritesModule.£ritst.movel("BRE", true);
		ritesModule.£ritel.movel(trag, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			breData.movel(ritesModule.£ritli, true);
		}
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			breData.clear();
		}
	}
	
	/**
	 * Fills the control record from the keys. When trag changed, it builds the heading from label
	 * 3 and the BRE description. When trag or crag changed, it decodes crag. It then copies test
	 * and cest into the control fields and has con1 validate them.
	 */
	public void dec1() {
		if (trag.ne(savedTrag)) {
			ritesModule.£ritst.movel("BRE", true);
			ritesModule.£ritel.movel(trag, true);
			ritesModule.£rites();
			contextModule.£ctx12.movel((QBufferedElement) intLabels.get(3), true);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				contextModule.£ctx12.cat(ritesModule.£ritds, 1);
			}
			contextModule.£ctx11.eval(30);
			contextModule.£ctxt();
			// cçinte becomes "**", a blank and the formatted text, with " **" overwriting the
			// right end of its 36 positions.
			subfileControl1.cçinte.cat("**", contextModule.£ctx13, 1);
			subfileControl1.cçinte.move(" **");
		}
		// crag is decoded as type "CN" with trag as the parameter. Its description stays blank
		// when the decode fails.
		if (savedTrag.ne(trag) || savedCrag.ne(crag)) {
			savedTrag.movel(trag);
			savedCrag.movel(crag);
			subfileControl1.c£crag.clear();
			subfileControl1.c$crag.movel(crag);
			decModule.£dectp.movel("CN", true);
			decModule.£deccd.movel(subfileControl1.c$crag, true);
			decModule.£decpa.movel(trag, true);
			decModule.£declt();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileControl1.c£crag.movel(decModule.£decde, true);
			}
		}
		subfileControl1.c$test.movel(test);
		subfileControl1.c$cest.movel(cest);
		// Clearing savedTest and savedCest forces con1 to decode the type and code again.
		savedCest.clear();
		savedTest.clear();
		con1();
		programSupport.qLabel(TAG.G9DEC1);
	}
	
	/**
	 * Validates and decodes the control type and code. Indicator 99 is set whenever either one
	 * changed, which makes tes1 reload the list. Indicator 46 tells whether the code field is
	 * active for this type.
	 */
	public void con1() {
		programSupport.qIN.get(99).eval(Specials.OFF);
		if (savedTest.ne(subfileControl1.c$test)) {
			if (subfileControl1.c$test.ne(Specials.BLANKS)) {
				ritesModule.£ritst.movel("BRI", true);
				ritesModule.£ritel.movel(subfileControl1.c$test, true);
				ritesModule.£rites();
				if (programSupport.qIN.get(35).eq(Specials.ON)) {
					briData.clear();
				}
				if (programSupport.qIN.get(35).eq(Specials.OFF)) {
					briData.movel(ritesModule.£ritli);
				}
				// The type field takes the element as returned by the lookup, and c£test takes its
				// description.
				subfileControl1.c$test.movel(ritesModule.£ritel);
				subfileControl1.c£test.movel(ritesModule.£ritds);
				// On a failed lookup, £riter raises 60 and 61 and shows a message.
				ritiIndex1.eval(61);
				£riter();
				// savedTest advances only when 61 stayed off, so an unknown type is checked again
				// on the next answer.
				if (savedTest.ne(subfileControl1.c$test)) {
					if (programSupport.qIN.get(61).eq(Specials.OFF)) {
						savedTest.movel(subfileControl1.c$test, true);
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						subfileControl1.cçcest.movel(briData.t$bris);
					}
					if (programSupport.qIN.get(35).eq(Specials.OFF)) {
						programSupport.qIN.get(46).eval(Specials.ON);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						subfileControl1.cçcest.movel((QBufferedElement) intLabels.get(4), true);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						programSupport.qIN.get(46).eval(Specials.OFF);
					}
					if (programSupport.qIN.get(35).eq(Specials.ON)) {
						briData.t$bria.movel(Specials.BLANKS);
					}
					// t$bria "1" sets 49. The code then becomes "*" with label 5 and the type's
					// description, and is not decoded below.
					if (briData.t$bria.eq("1")) {
						programSupport.qIN.get(49).eval(Specials.ON);
					} else {
						programSupport.qIN.get(49).eval(Specials.OFF);
					}
					if (programSupport.qIN.get(49).eq(Specials.ON)) {
						subfileControl1.cçcest.movel((QBufferedElement) intLabels.get(5), true);
						subfileControl1.c$cest.movel("*", true);
						subfileControl1.c£cest.movel(ritesModule.£ritds);
					}
				}
			} else {
				// A blank type clears the type description, the code and the saved values, and
				// turns 46 off, so car1 ignores the code when filtering.
				savedTest.clear();
				subfileControl1.c£test.clear();
				subfileControl1.c$cest.clear();
				savedCest.clear();
				programSupport.qIN.get(46).eval(Specials.OFF);
			}
			programSupport.qIN.get(99).eval(Specials.ON);
		}
		// Authorization is reloaded when the type changed and no lookup error occurred, and 10 is
		// set on.
		if (programSupport.qIN.get(61).eq(Specials.OFF)) {
			if (subfileControl1.c$test.ne(lastLTest)) {
				if (subfileControl1.c$test.ne(Specials.BLANKS)) {
					auaModule.£auaaz.movel(subfileControl1.c$test, true);
					auaModule.£auaut.movel(muModule.£pdsnu);
					auaModule.£auara.movel("BRES01", true);
					auaModule.£auacs.movel("S");
					auaModule.£auac1();
					lastLTest.movel(subfileControl1.c$test);
					programSupport.qIN.get(10).eval(Specials.ON);
				}
			}
		}
		// Uses the result of the latest authorization check. If it is empty and a type is given,
		// access is denied with BAS0075, 60 and 61.
		if (auaModule.£auati.eq(Specials.BLANKS)) {
			if (subfileControl1.c$test.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0075");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(61).eval(Specials.ON);
				programSupport.qIN.get(60).eval(Specials.ON);
			}
		}
		// With 46 on, a changed code is decoded using the type's t$brit/t$brip and replaced by the
		// normalized code and its description. £decer is given 62 as the error indicator, and
		// savedCest advances only when 62 stayed off.
		if (programSupport.qIN.get(46).eq(Specials.ON)) {
			if (savedCest.ne(subfileControl1.c$cest)) {
				if (subfileControl1.c$cest.ne(Specials.BLANKS) && programSupport.qIN.get(49).ne(Specials.ON)) {
					decModule.£dectp.movel(briData.t$brit, true);
					decModule.£decpa.movel(briData.t$brip, true);
					decModule.£deccd.movel(subfileControl1.c$cest, true);
					decModule.£decr3.movel(decr3, true);
					decModule.£dec();
					subfileControl1.c$cest.movel(decModule.£deccd);
					subfileControl1.c£cest.movel(decModule.£decde);
					decModule.£deci1.eval(62);
					decModule.£decer();
				} else {
					subfileControl1.c£cest.clear();
				}
				if (programSupport.qIN.get(62).eq(Specials.OFF)) {
					savedCest.movel(subfileControl1.c$cest);
				}
				programSupport.qIN.get(99).eval(Specials.ON);
			}
		}
		// Label of the control code field: entry 1 with 46 off, entry 2 with 46 on.
		if (programSupport.qIN.get(46).eq(Specials.OFF)) {
			subfileControl1.cçint1.movel((QBufferedElement) intLabels.get(1));
		}
		if (programSupport.qIN.get(46).eq(Specials.ON)) {
			subfileControl1.cçint1.movel((QBufferedElement) intLabels.get(2));
		}
		programSupport.qLabel(TAG.G9CON1);
		
	}
	
	/**
	 * Builds the 30-character description s£cest of a detail line, trying three sources in order
	 * and stopping at the first that fills it.
	 */
	public void dec3() {
		subfileLine1.s£cest.movel(Specials.BLANKS);
		// First source: decode the line code with the type's t$brit/t$brip. Type "**" or a blank
		// type skips it. On success the result is the code, a blank and its description.
		if (subfileLine1.s$cest.ne(Specials.BLANKS) && briData.t$brit.ne(Specials.BLANKS) && briData.t$brit.ne("**")) {
			decModule.£dectp.movel(briData.t$brit, true);
			decModule.£decpa.movel(briData.t$brip, true);
			decModule.£deccd.movel(subfileLine1.s$cest, true);
			decModule.£decr3.movel(decr3, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileLine1.s£cest.cat(" ", subfileLine1.s$cest, 1, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileLine1.s£cest.cat(decModule.£decde, 1);
			}
		}
		// Second source, used only when the first left s£cest blank and the type defines
		// t$brib/t$bric. The record's sçcodr is decoded, and the text becomes the record code
		// followed by £atrhi and the description.
		if (subfileLine1.s£cest.eq(Specials.BLANKS) && briData.t$brib.ne(Specials.BLANKS)) {
			decModule.£dectp.movel(briData.t$brib, true);
			decModule.£decpa.movel(briData.t$bric, true);
			decModule.£deccd.movel(briModule.bresco.sçcodr, true);
			decModule.£decr3.movel(decr3, true);
			decModule.£dec();
			subfileLine1.s£cest.cat(" ", briModule.bresco.sçcest, 1, true);
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileLine1.s£cest.cat(attributeModule.£atrhi, 0);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				subfileLine1.s£cest.cat(decModule.£decde, 0);
			}
		}
		// Last resort: the line code and sçcodr, separated by a blank.
		if (subfileLine1.s£cest.eq(Specials.BLANKS)) {
			subfileLine1.s£cest.cat(" ", subfileLine1.s$cest, 1, true);
			subfileLine1.s£cest.cat(briModule.bresco.sçcodr, 1);
		}
	}
	
	// Sets indicators 60 to 79 off
	public void £ofv() {
		// Called at the start of each round, so error indicators from the previous validation do
		// not stay on.
		indicatorArea.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorArea);
	}
	
	/**
	 * Calls B£NAV0 for navigation, only when qINKB is on, and defaults navAz to £pdsnp. With
	 * ££b£2j "1", a failed call sets 35. Otherwise 35 is cleared first and the call is made
	 * without an error indicator.
	 */
	public void £nav() {
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00A3NAV0", new QData[] {
						navAz,
						navRc}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00A3NAV0", new QData[] {
						navAz,
						navRc});
			}
		}
	}
	
	// Reports a failed table lookup and raises the requested error indicators
	public void £riter() {
		// errorIndicator is saved and restored around the routine, so the caller's value survives.
		ritsSave.eval(errorIndicator);
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			errorIndicator.eval(ritiIndex1);
			dmsModule.£dmsfi.movel("MSGBA", true);
			// A blank element gives BAS0002. A missing non-blank element gives BAS0006, with the
			// table name in £dmsva.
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
		// With 36 on, ritiIndex2 is raised if it was set; otherwise 10 is set on.
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritiIndex2.ne(0)) {
				errorIndicator.eval(ritiIndex2);
				programSupport.qIN.get(errorIndicator).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		// Both indexes are reset, so each caller must set them before every call, as con1 does
		// with 61.
		ritiIndex1.eval(0);
		ritiIndex2.eval(0);
		errorIndicator.eval(ritsSave);
	}
	
	/**
	 * Overlays on the display's information area. Position 369 holds the one-byte key code
	 * compared with the keyModule values, and position 378 a binary relative record number.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 378)
		public QBinary rrn01s;
	}
	
	/**
	 * Layout of a BRI table entry for one element type. t$brit/t$brip decode the element code,
	 * t$bris labels it, t$brin names a formatting program, t$bria "1" turns the code into "*", and
	 * t$brib/t$bric decode sçcodr.
	 */
	public static class BRI$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter t$brit;
		@DataDef(length = 10)
		@Overlay(position = 3)
		public QCharacter t$brip;
		@DataDef(length = 15)
		@Overlay(position = 13)
		public QCharacter t$bris;
		@DataDef(length = 10)
		@Overlay(position = 28)
		public QCharacter t$brin;
		@DataDef(length = 1)
		@Overlay(position = 38)
		public QCharacter t$bria;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$brib;
		@DataDef(length = 10)
		@Overlay(position = 41)
		public QCharacter t$bric;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$brid;
		@DataDef(length = 1)
		@Overlay(position = 52)
		public QCharacter t$brie;
		@DataDef(length = 1)
		@Overlay(position = 53)
		public QCharacter t$brif;
	}
	
	/**
	 * Layout of a BRE table entry for trag. Only t$bref is read here, in _main.
	 */
	public static class BRE$DS extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brei;
		@DataDef(length = 2)
		@Overlay(position = 2)
		public QCharacter t$grup;
		@DataDef(length = 3)
		@Overlay(position = 4)
		public QCharacter t$tcsp;
		@DataDef(length = 3)
		@Overlay(position = 7)
		public QCharacter t$tcfa;
		@DataDef(length = 3)
		@Overlay(position = 10)
		public QCharacter t$tcve;
		@DataDef(length = 5)
		@Overlay(position = 13)
		public QCharacter t$coll;
		@DataDef(length = 2)
		@Overlay(position = 18)
		public QCharacter t$tlis;
		@DataDef(length = 5)
		@Overlay(position = 20)
		public QCharacter t$tcon;
		@DataDef(length = 1)
		@Overlay(position = 35)
		public QCharacter t$brep;
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$bren;
		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$bref;
		@DataDef(length = 3)
		@Overlay(position = 43)
		public QCharacter t$bree;
		@DataDef(length = 2)
		@Overlay(position = 46)
		public QCharacter t$brea;
		@DataDef(length = 3)
		@Overlay(position = 48)
		public QCharacter t$breb;
		@DataDef(length = 1)
		@Overlay(position = 51)
		public QCharacter t$bred;
		@DataDef(length = 3)
		@Overlay(position = 52)
		public QCharacter t$brez;
		@DataDef(length = 2)
		@Overlay(position = 55)
		public QCharacter t$brel;
		@DataDef(length = 1)
		@Overlay(position = 57)
		public QCharacter t$brem;
		@DataDef(length = 3)
		@Overlay(position = 58)
		public QCharacter t$brec;
		@DataDef(length = 3)
		@Overlay(position = 61)
		public QCharacter t$breg;
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$breh;
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brej;
		@DataDef(length = 1)
		@Overlay(position = 66)
		public QCharacter t$brek;
		@DataDef(length = 2)
		@Overlay(position = 67)
		public QCharacter t$breo;
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brer;
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$breu;
		@DataDef(length = 1)
		@Overlay(position = 71)
		public QCharacter t$bres;
		@DataDef(length = 1)
		@Overlay(position = 72)
		public QCharacter t$bret;
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brev;
		@DataDef(length = 1)
		@Overlay(position = 74)
		public QCharacter t$brew;
		@DataDef(length = 1)
		@Overlay(position = 75)
		public QCharacter t$brey;
		@DataDef(length = 1)
		@Overlay(position = 76)
		public QCharacter t$brex;
		@DataDef(length = 1)
		@Overlay(position = 77)
		public QCharacter t1brea;
		@DataDef(length = 2)
		@Overlay(position = 78)
		public QCharacter t1breb;
	}
	
	/**
	 * Image of one subfile line used with uiaModule. t$brit00/t$brip00 travel with it, so
	 * briData's decode type survives the round trip through £uia.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		public QCharacter s$opzi;
		@DataDef(length = 30)
		public QCharacter s£cest;
		@DataDef(length = 44)
		public QCharacter s$camp;
		@DataDef(length = 2)
		public QCharacter t$brit00;
		@DataDef(length = 10)
		public QCharacter t$brip00;
		/**
		 * The one-byte field at position 2499 makes the image at least 2499 bytes long. The
		 * control and protect images have the same field.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		@DataDef(length = 3)
		public QCharacter s$test;
		@DataDef(length = 1)
		public QCharacter s$in43;
		@DataDef(length = 1)
		public QCharacter s$in44;
		@DataDef(length = 15)
		public QCharacter s$cest;
	}
	
	/**
	 * Image of the control record. The display's rrn01 and wx$fmt, £rasdi, trag and briData's
	 * t$brit/t$brip are copied in before each £uia call and back after it.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(precision = 4)
		public QDecimal rrn0100;
		@DataDef(precision = 1)
		public QDecimal wx$fmt00;
		@DataDef(length = 153)
		public QCharacter wx£fmt;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter c$crag;
		@DataDef(length = 30)
		public QCharacter c£crag;
		@DataDef(length = 3)
		public QCharacter c$test;
		@DataDef(length = 30)
		public QCharacter c£test;
		@DataDef(length = 15)
		public QCharacter cçcest;
		@DataDef(length = 15)
		public QCharacter c$cest;
		@DataDef(length = 30)
		public QCharacter c£cest;
		@DataDef(length = 70)
		public QCharacter £auas4;
		@DataDef(length = 70)
		public QCharacter £auas5;
		@DataDef(length = 15)
		public QCharacter $trag00;
		@DataDef(length = 2)
		public QCharacter t$brit01;
		@DataDef(length = 10)
		public QCharacter t$brip01;
		@DataDef(length = 36)
		public QCharacter cçinte;
		@DataDef(length = 30)
		public QCharacter cçint1;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
		@DataDef(length = 2)
		public QCharacter c$opzi;
	}
	
	/**
	 * Image of the protect record. w$mesv carries the message text taken from dmsModule.£dms1m.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {
		
		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}
}
