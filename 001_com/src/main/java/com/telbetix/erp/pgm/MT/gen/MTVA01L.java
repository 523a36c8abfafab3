/*
 * Lists, pages through and maintains the MTVALO0L rows whose key matches paramTimo and paramNumo,
 * with footer totals of vcos, vric and their margin. _main runs imp1 and inz1, loads up to twelve
 * rows with car1, then redisplays the control record until F03 or F12, calling car1 when indicator
 * 96 is on and tes1 otherwise. tes1 hands control-line options to gec1 and row options to ges1,
 * which validate through sce1, ctc1 or cts1 and act through gef3. The subroutines share state
 * through indicators, chiefly 60 for an error and 10 for a key already handled. When
 * muModule.£inzds.£inzjt is "L", display I/O goes through uiaModule instead of the display file.
 */
package com.telbetix.erp.pgm.MT.gen;

import com.telbetix.erp.file.dbf.MT.gen.MTTEMOSF;
import com.telbetix.erp.file.dbf.MT.gen.MTVALO0L;
import com.telbetix.erp.file.dspf.MT.gen.MTVA01LV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MT.gen.MtModule;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.operations.gen.ua3KEY;

import javax.inject.Inject;

import org.telbetix.sys.il.data.QArray;
import org.telbetix.sys.il.data.QBinary;
import org.telbetix.sys.il.data.QBufferedData;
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
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;

@Program(name = "MTVA01L")
public class MTVA01L extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	/**
	 * bua3Module supplies settingsDs.£rasdi, which is copied into and back out of the control
	 * buffer around each uiaModule call, and the paramsDs flags ££b£2i and ££b£2j read by £inizi
	 * and £nav.
	 */
	@Inject
	private BaseModule bua3Module;

	/**
	 * Callers set £dmsme (message id) and £dmsfi (message file) before £dmsc2; after £dmsc4 the
	 * text in £dms1m is copied to the footer field w$mesv, which is how every validation routine
	 * here surfaces its message.
	 */
	@Inject
	private ua3DMS dmsModule;

	/**
	 * auaModule performs the authority checks: imp1 sets it up once per actionMode with £auac1,
	 * and sce1 checks each typed option with £auac2, reporting failure through a non-blank £auarc.
	 */
	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3Aua3B transferModule;

	/**
	 * keyModule supplies the key codes (£f02, £f03, £f12, £pagdn and so on) that dssf01.£key is
	 * compared against with byteValue().
	 */
	@Inject
	private ua3KEY keyModule;

	@Inject
	private MtModule mtModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funModule;

	@Inject
	private ua3UIA uiaModule;

	/**
	 * ritesModule is a table lookup: callers set £ritst (table) and £ritel (element), call £rites,
	 * then read indicator 35 as the failure flag and take the data from £ritli or a replacement
	 * element from £ritel.
	 */
	@Inject
	private ua3RITES ritesModule;

	/**
	 * noteModule is driven by vercom, which only tests its return code, and by not1, which calls
	 * it for the row's notes; both set £nsttc to "MTD" first.
	 */
	@Inject
	private ua3NST noteModule;

	/**
	 * da8Module reformats mlçdtri from *YYMD to *DMYY before it is placed in s$dtri, both in car1
	 * and when ges1 refreshes a row.
	 */
	@Inject
	private ua3DA8 da8Module;

	/**
	 * Keyed on timo, numo and seql, as the key arrays passed to setll, setgt and chain show; the
	 * info name links it to dsrn01, whose $nrr01 car1 stores in each subfile row.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<MTVALO0L> mtvalo0;
	
	/**
	 * Chained only once, in imp1, on timo and numo to fill the control-line field c£numo.
	 */
	protected transient QKSDataSet<MTTEMOSF> mttemo0;

	/**
	 * userOpen means the display file is opened only by £inizi, and only when £inzjt is "I"; in
	 * "L" mode uiaModule handles the records instead.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<MTVA01LV> mtva01lv;

	/**
	 * Passed to the transfer module by £iniztr as the object whose texts are requested.
	 */
	@DataDef(length = 10, value = "MTVA01L   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "MTSRC     ")
	private QCharacter sourceName;

	/**
	 * Ten entries of 80 characters, of which the first three carry labels; not1 passes entries 1
	 * to 3 to the note module and £iniztr may overwrite the whole array with returned texts.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Tipo Modifica", "N. Modifica", "Sequenza" })
	private QArray<QCharacter> txt;

	/**
	 * Overlays on the display file's information structure: £key holds the key just pressed and
	 * rrn01s a subfile record number.
	 */
	private DSSF01 dssf01;
	private DSRN01 dsrn01;
	
	/**
	 * Filled in _main from the "MTT" lookup for paramTimo, or cleared when that lookup fails.
	 */
	@DataDef(length = 100)
	private MTT$DS mttDataStruct;
	private MTD$DS mtdDataStruct;

	/**
	 * In "L" mode these buffers are what uiaModule reads and writes through £uiad1; character
	 * fields such as s$opzi are used from here in both modes, while numeric display fields have
	 * "00" copies that are synchronised before and after every uiaModule call.
	 */
	@DataDef(initialized = true)
	private ua3USFL1 subfileLoad;

	@DataDef(initialized = true)
	private ua3USFC1 subfileControl;

	@DataDef(initialized = true)
	private ua3USFP1 subfilePrompt;

	/**
	 * gec1 and ges1 set this to "G9MAIN" to make tes1 return and _main jump to its end; callers
	 * clear it before each call so a stale value cannot end the program.
	 */
	@DataDef(length = 10)
	private QCharacter gotoLabel;

	/**
	 * Counts rows written by car1; precision 2 is ample because the load loop stops once it
	 * reaches 13.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal lineCounter;

	/**
	 * Inclusive lower (ui) and upper (uf) bounds applied by ctp1; imp1 opens them fully and gef2
	 * passes the structure to MTVA01P, so a reload after F13 filters with whatever it then holds.
	 */
	@DataDef(length = 256)
	private $PARM parameters;

	/**
	 * Filled by MTVA01P and copied into indicator 90 by gef2.
	 */
	@DataDef(length = 1)
	private QCharacter returnIndicator;

	/**
	 * Zero, or the number 11 to 16 of the last option indicator found on by gef3; ges1 reloads the
	 * page when it is 13 or 14.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal actionCode;

	/**
	 * Used only by not1 to run its error block once.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	@DataDef(length = 1)
	private QCharacter noteStatus;

	@DataDef(length = 15)
	private QCharacter noteCode1;

	@DataDef(length = 15)
	private QCharacter noteCode2;

	@DataDef(length = 15)
	private QCharacter noteCode3;

	@DataDef(length = 30)
	private QCharacter noteDesc1;

	@DataDef(length = 30)
	private QCharacter noteDesc2;

	@DataDef(length = 30)
	private QCharacter noteDesc3;

	@DataDef(length = 3)
	private QCharacter noteType;

	@DataDef(precision = 3, packed = true)
	private QDecimal notePrice;

	@DataDef(length = 2)
	private QCharacter notePara;

	/**
	 * Current position for car1: reset to the document key and seql zero by inz1, then moved to
	 * the last row written so the next page's setgt starts just after it.
	 */
	@DataDef(length = 4)
	private QCharacter keyTimo;

	@DataDef(length = 15)
	private QCharacter keyNumo;

	@DataDef(precision = 5)
	private QDecimal keySeql;

	/**
	 * Scratch key for chain, setll and setgt when the key comes from the control line rather than
	 * from the paging position.
	 */
	@DataDef(length = 4)
	private QCharacter chainTimo;

	@DataDef(length = 15)
	private QCharacter chainNumo;

	@DataDef(precision = 5)
	private QDecimal chainSeql;

	/**
	 * The actionMode for which authority was last set up; imp1 skips £auac1 while the mode is
	 * unchanged.
	 */
	@DataDef(length = 1)
	private QCharacter savedAction;

	/**
	 * Highest subfile record number written so far; car1 resumes numbering from it and stores the
	 * new high mark on exit, so it holds at most 9999 rows across pages.
	 */
	@DataDef(precision = 4)
	private QDecimal savedRrn;

	/**
	 * paramTimo and paramNumo are entry parameters that bound every read; paramSeql is set by gef3
	 * from the row and passed to MTVA01D and the note module.
	 */
	@DataDef(length = 4)
	private QCharacter paramTimo;

	@DataDef(length = 15)
	private QCharacter paramNumo;

	@DataDef(precision = 5)
	private QDecimal paramSeql;

	/**
	 * Blank on success; set to BAS0001 when the "MTT" lookup fails and reused by gef2 and gef3 to
	 * receive a message id from the called program.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	/**
	 * Blank is treated as "G"; "V" selects the MTVA01V authority resource and the "IC" note
	 * parameter.
	 */
	@DataDef(length = 1)
	private QCharacter actionMode;

	/**
	 * On entry it becomes dssf01.£key; on exit it holds the last key pressed; gef2 and gef3 also
	 * reuse it to receive the key from the called program.
	 */
	@DataDef(length = 2)
	private QCharacter commandKey;

	@DataDef(length = 20)
	private QCharacter indicatorBuffer;

	@DataDef(length = 10)
	private QCharacter navCode;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	// Exit labels targeted by qJump inside the subroutines
	public enum TAG {
		G9GEF3,
		G9GEC1,
		G9GES1,
		G9TES1,
		G9MAIN,
		G9CTP1,
		G9NOT1
	}

	/**
	 * Parameter order on entry: mode, the two key parts, then the key and return code that are
	 * passed back.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
				actionMode,
				paramTimo,
				paramNumo,
				commandKey,
				returnCode };
	}

	@Main
	public void _main() {
		// Clearing here keeps a value left by an earlier call from sending tes1 straight back out.
		gotoLabel.clear();
		// imp1 switches every indicator off, so it must run before inz1, which then turns on 41
		// and 56 that car1 and the display rely on.
		imp1();
		inz1();
		// Loads the "MTT" entry for paramTimo into mttDataStruct; indicator 35 on means the lookup
		// failed.
		ritesModule.£ritst.movel("MTT", true);
		ritesModule.£ritel.movel(paramTimo, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mttDataStruct.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mttDataStruct.movel(ritesModule.£ritli);
		}
		// Without that entry the program shows nothing and ends at G9MAIN with BAS0001 in
		// returnCode.
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			returnCode.movel("BAS0001");
			programSupport.qJump(TAG.G9MAIN);
		}
		// First page: inz1 left rrn01 at zero, so car1 positions with setll rather than setgt.
		car1();
		// The footer must be written before the control record is shown, so totals computed by
		// car1 appear on the same screen.
		if (muModule.£inzds.£inzjt.ne("L")) {
			mtva01lv.get().sfp1.write();
		} else {
			// The footer uses an empty record-name list, while the control format below lists SFL1
			// and SFC1, each padded to ten characters.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("SFP1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Numeric footer fields are copied into the buffer before the call and back after it,
			// since uiaModule works only on £uiad1.
			subfilePrompt.c$marg00.movel(mtva01lv.get().c$marg);
			subfilePrompt.c$vcos00.movel(mtva01lv.get().c$vcos);
			subfilePrompt.c$vric00.movel(mtva01lv.get().c$vric);
			uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
			uiaModule.£uiads.£uiaop.movel("WRITE", true);
			uiaModule.£uia();
			subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
			mtva01lv.get().c$marg.movel(subfilePrompt.c$marg00);
			mtva01lv.get().c$vcos.movel(subfilePrompt.c$vcos00);
			mtva01lv.get().c$vric.movel(subfilePrompt.c$vric00);
		}
		if (muModule.£inzds.£inzjt.ne("L")) {
			mtva01lv.get().sfc1.show();
		} else {
			// EXFMT writes the control record and waits for input; £uianr carries the subfile
			// record number in and the cursor record number out.
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(mtva01lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.c$pos100.movel(mtva01lv.get().c$pos1);
			subfileControl.c$seql00.movel(mtva01lv.get().c$seql);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uiads.£uianr.eval(mtva01lv.get().rrn01);
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			// rrn01s receives the record number returned by uiaModule, matching what the display
			// file would report.
			dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
			mtva01lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			mtva01lv.get().c$pos1.movel(subfileControl.c$pos100);
			mtva01lv.get().c$seql.movel(subfileControl.c$seql00);
			// The eval, forced off and conditional move leave 96 on exactly when the key was
			// page-down; for example F05 leaves it off and the loop goes to tes1.
			if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
			}
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		// Keeps commandKey equal to the last key so the caller sees it on return.
		commandKey.move(dssf01.£key);
		// F03 and F12 end the dialogue; F12 also stops ges1 and gef2 from reloading, so it passes
		// back up cleanly.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f12.byteValue()) && dssf01.£key.ne(keyModule.£f03.byteValue()))
		{
			// Clears the error indicators 60 to 79 left by the previous pass, so a fresh key is
			// validated from a clean state.
			£ofv();
			// Page-down appends the next twelve rows after savedRrn instead of clearing the
			// subfile.
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.ON)) {
				car1();
			} else {
				gotoLabel.clear();
				tes1();
				// G9MAIN here means a called program returned F03 inside gec1 or ges1, so the
				// program ends without showing the screen again.
				if (gotoLabel.eq("G9MAIN")) {
					programSupport.qJump(TAG.G9MAIN);
				}
			}
			// 56 is kept as the inverse of 60, so it is on only when the pass ended without an
			// error.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.OFF);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				mtva01lv.get().sfp1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("SFP1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				subfilePrompt.c$marg00.movel(mtva01lv.get().c$marg);
				subfilePrompt.c$vcos00.movel(mtva01lv.get().c$vcos);
				subfilePrompt.c$vric00.movel(mtva01lv.get().c$vric);
				uiaModule.£uiads.£uiad1.movel(subfilePrompt, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uia();
				subfilePrompt.movel(uiaModule.£uiads.£uiad1, true);
				mtva01lv.get().c$marg.movel(subfilePrompt.c$marg00);
				mtva01lv.get().c$vcos.movel(subfilePrompt.c$vcos00);
				mtva01lv.get().c$vric.movel(subfilePrompt.c$vric00);
			}
			if (muModule.£inzds.£inzjt.ne("L")) {
				mtva01lv.get().sfc1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFC1", true);
				uiaModule.£uiads.£uiatf.movel("C", true);
				subfileControl.rrn0100.movel(mtva01lv.get().rrn01);
				subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				subfileControl.c$pos100.movel(mtva01lv.get().c$pos1);
				subfileControl.c$seql00.movel(mtva01lv.get().c$seql);
				uiaModule.£uiads.£uiad1.movel(subfileControl, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uiads.£uianr.eval(mtva01lv.get().rrn01);
				uiaModule.£uia();
				subfileControl.movel(uiaModule.£uiads.£uiad1, true);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtva01lv.get().rrn01.movel(subfileControl.rrn0100);
				bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
				mtva01lv.get().c$pos1.movel(subfileControl.c$pos100);
				mtva01lv.get().c$seql.movel(subfileControl.c$seql00);
				if (dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(96).eval(RPJProgramSupport.Specials.OFF);
				}
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
				if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
					programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
				}
			}
			commandKey.move(dssf01.£key);
		}
		// Reached on normal exit and on every jump to G9MAIN, including the failed "MTT" lookup.
		programSupport.qLabel(TAG.G9MAIN);
		// Returns with RT on, so the program's state, including savedAction and savedRrn, is kept
		// for the next call.
		programSupport.qINRT.eval(RPJProgramSupport.Specials.ON);
		// In "L" mode with LR on and £uiano not "1", uiaModule is called once more with £uiatf set
		// to "L".
		if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON) && muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiatf.movel("L", true);
			}
			if (programSupport.qINLR.eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uia();
			}
			programSupport.qINLR.eq(RPJProgramSupport.Specials.ON);
		}
	}

	public void inz1() {
		// 92 on requests a subfile clear: the display file path writes sfc1 with it on, and the
		// uiaModule path chooses CLEAR over WRITE.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.ON);
		if (muModule.£inzds.£inzjt.ne("L")) {
			mtva01lv.get().sfc1.write();
		} else {
			uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
			uiaModule.£uiads.£uiaid.movel("SFC1", true);
			uiaModule.£uiads.£uiatf.movel("C", true);
			subfileControl.rrn0100.movel(mtva01lv.get().rrn01);
			subfileControl.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			subfileControl.c$pos100.movel(mtva01lv.get().c$pos1);
			subfileControl.c$seql00.movel(mtva01lv.get().c$seql);
			uiaModule.£uiads.£uiad1.movel(subfileControl, true);
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.OFF)) {
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
			}
			if (programSupport.qIN.get(92).eq(RPJProgramSupport.Specials.ON)) {
				uiaModule.£uiads.£uiaop.movel("CLEAR", true);
			}
			uiaModule.£uia();
			subfileControl.movel(uiaModule.£uiads.£uiad1, true);
			mtva01lv.get().rrn01.movel(subfileControl.rrn0100);
			bua3Module.settingsDs.£rasdi.movel(subfileControl.£rasdi00);
			mtva01lv.get().c$pos1.movel(subfileControl.c$pos100);
			mtva01lv.get().c$seql.movel(subfileControl.c$seql00);
			// As in _main, 96 ends on only when the key in dssf01.£key is page-down.
			programSupport.qIN.get(96).move(RPJProgramSupport.Specials.OFF);
			if (programSupport.qIN.get(96).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.eq(keyModule.£pagdn.byteValue())) {
				programSupport.qIN.get(96).move(RPJProgramSupport.Specials.ON);
			}
		}
		// With the clear done, 92 to 95 go off; car1 sets 93 and 94 again from what it loads.
		programSupport.qIN.get(92).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qIN.get(56).eval(RPJProgramSupport.Specials.ON);
		// Both counters at zero make the next car1 start a new first page; leaving savedRrn set
		// would number rows after ones that were just cleared.
		mtva01lv.get().rrn01.eval(RPJProgramSupport.Specials.ZEROS);
		savedRrn.eval(RPJProgramSupport.Specials.ZEROS);
		subfileControl.c$opzi.movel(RPJProgramSupport.Specials.BLANKS);
		mtva01lv.get().c$seql.eval(0);
		subfileControl.c$tiva.movel(RPJProgramSupport.Specials.BLANKS);
		// Seql zero with setll starts at the first row of the document unless c$pos1 overrides it
		// in car1.
		keySeql.eval(RPJProgramSupport.Specials.ZEROS);
		keyTimo.movel(paramTimo);
		keyNumo.movel(paramNumo);
		// 41 ends on whatever parameters.uiordi holds, and car1 reads mtvalo0 only while 41 is on.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (parameters.uiordi.eq("1")) {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
		}
	}

	public void car1() {
		// 94 stays off unless the read-ahead below finds another row.
		programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		// Zero rrn01 means a new first page, positioned at the key (or at seql c$pos1 when one was
		// typed); otherwise setgt resumes after the last row written, for example after seql 120
		// the next read gets the first seql above 120.
		if (mtva01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && mtva01lv.get().c$pos1.ne(0)) {
				keySeql.eval(mtva01lv.get().c$pos1);
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				mtvalo0.setll(new QBufferedData[] { keyTimo, keyNumo, keySeql});
			}
		} else {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				mtvalo0.setgt(new QBufferedData[] { keyTimo, keyNumo, keySeql});
			}
		}
		// New rows are numbered after the last page, so page-down appends: with savedRrn 12 the
		// next row becomes 13.
		mtva01lv.get().rrn01.eval(savedRrn);
		lineCounter.eval(1);
		// At most twelve rows per call; a full page leaves lineCounter at 13, which the test after
		// the loop uses to detect it.
		while (programSupport.qRunnable() && lineCounter.le(12))
		{
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				// Sets 51 at end of file.
				mtvalo0.read(programSupport.qIN.get(51));
			}
			// A change of timo or numo also turns 51 on, so the loop never shows another
			// document's rows.
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvalo0.get().mlçtimo.ne(paramTimo)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvalo0.get().mlçnumo.ne(paramNumo)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			// Rows outside the ranges in parameters set 35 and are skipped without counting, so a
			// page can read more than twelve rows to fill twelve lines.
			ctp1();
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				continue;
			}
			// Blanking first keeps any field not filled below from carrying the previous row's
			// value.
			mtva01lv.get().snrr01.eval(RPJProgramSupport.Specials.ZEROS);
			subfileLoad.s$opzi.movel(RPJProgramSupport.Specials.BLANKS);
			mtva01lv.get().s$seql.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLoad.s$tiva.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLoad.s$desl.movel(RPJProgramSupport.Specials.BLANKS);
			mtva01lv.get().s$vcos.eval(RPJProgramSupport.Specials.ZEROS);
			mtva01lv.get().s$vric.eval(RPJProgramSupport.Specials.ZEROS);
			subfileLoad.s$teri.movel(RPJProgramSupport.Specials.BLANKS);
			subfileLoad.s$cori.movel(RPJProgramSupport.Specials.BLANKS);
			mtva01lv.get().s$dtri.eval(RPJProgramSupport.Specials.ZEROS);
			subfileLoad.s$flnt.movel(RPJProgramSupport.Specials.BLANKS);
			mtva01lv.get().s$seql.eval(mtvalo0.get().mlçseql);
			subfileLoad.s$tiva.movel(mtvalo0.get().mlçtiva);
			subfileLoad.s$desl.movel(mtvalo0.get().mlçdesl);
			mtva01lv.get().s$vcos.eval(mtvalo0.get().mlçvcos);
			mtva01lv.get().s$vric.eval(mtvalo0.get().mlçvric);
			subfileLoad.s$teri.movel(mtvalo0.get().mlçteri);
			subfileLoad.s$cori.movel(mtvalo0.get().mlçcori);
			da8Module.£da8in.eval(mtvalo0.get().mlçdtri);
			da8Module.£da8if.movel("*YYMD", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
			da8Module.£da8();
			mtva01lv.get().s$dtri.eval(da8Module.£da8on);
			// Only when the "MT1" entry loaded by £inizi has a non-blank t$sent is the note check
			// run; 39 on marks the row with "*" in s$flnt.
			if (mtModule.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
				vercom();
				if (programSupport.qIN.get(39).eq(RPJProgramSupport.Specials.ON)) {
					subfileLoad.s$flnt.movel("*");
				}
			}
			// snrr01 keeps the file's relative record number for the row, as reported in dsrn01
			// after the read.
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				mtva01lv.get().snrr01.eval(dsrn01.$nrr01);
			}
			// lineCounter counts this page, rrn01 counts the whole subfile; they start at 1 and
			// savedRrn and move together.
			lineCounter.plus(1);
			mtva01lv.get().rrn01.plus(1);
			if (muModule.£inzds.£inzjt.ne("L")) {
				mtva01lv.get().sfl1.write();
			} else {
				uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
				uiaModule.£uiads.£uiaid.movel("SFL1", true);
				uiaModule.£uiads.£uiatf.movel("S", true);
				subfileLoad.s$seql00.movel(mtva01lv.get().s$seql);
				subfileLoad.s$vcos00.movel(mtva01lv.get().s$vcos);
				subfileLoad.s$vric00.movel(mtva01lv.get().s$vric);
				subfileLoad.s$dtri00.movel(mtva01lv.get().s$dtri);
				subfileLoad.snrr0100.movel(mtva01lv.get().snrr01);
				uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
				uiaModule.£uiads.£uiaop.movel("WRITE", true);
				uiaModule.£uiads.£uianr.eval(mtva01lv.get().rrn01);
				uiaModule.£uia();
				subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
				mtva01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
				dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
				mtva01lv.get().s$seql.movel(subfileLoad.s$seql00);
				mtva01lv.get().s$vcos.movel(subfileLoad.s$vcos00);
				mtva01lv.get().s$vric.movel(subfileLoad.s$vric00);
				mtva01lv.get().s$dtri.movel(subfileLoad.s$dtri00);
				mtva01lv.get().snrr01.movel(subfileLoad.snrr0100);
			}
			// The paging key follows only rows actually written, so rows skipped by ctp1 after it
			// are read and tested again on the next page.
			keyTimo.movel(mtvalo0.get().mlçtimo);
			keyNumo.movel(mtvalo0.get().mlçnumo);
			keySeql.eval(mtvalo0.get().mlçseql);
		}
		savedRrn.eval(mtva01lv.get().rrn01);
		// Only a full page needs a read-ahead; a forward read tests whether any row follows and
		// readp steps back, after which the key and range checks run on the record then in the
		// buffer.
		if (lineCounter.eq(13)) {
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON)) {
				mtvalo0.read(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				mtvalo0.readp(programSupport.qIN.get(51));
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvalo0.get().mlçtimo.ne(paramTimo)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvalo0.get().mlçnumo.ne(paramNumo)) {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
				ctp1();
			}
			// A record rejected by ctp1 counts as no more rows.
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			// A short page means the loop ended on 51, so there is nothing more to page to.
			programSupport.qIN.get(51).eval(RPJProgramSupport.Specials.ON);
		}
		// Totals are recomputed on every load so the footer matches the file after any change.
		tot1();
		// 94 on tells the display more rows exist; 93 on marks an empty subfile, which makes tes1
		// skip ges1.
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(94).eval(RPJProgramSupport.Specials.OFF);
		}
		if (mtva01lv.get().rrn01.eq(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(93).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	public void tes1() {
		// Each key branch below turns 10 on and jumps to G9TES1, so only the first matching key is
		// handled and the option routines are skipped.
		programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			£nav();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F05 rebuilds the subfile from the first row.
		if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
			inz1();
			car1();
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			programSupport.qJump(TAG.G9TES1);
		}
		// F13 calls MTVA01P with the filter ranges through gef2, which reloads on success.
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			gef2();
			programSupport.qJump(TAG.G9TES1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.G9TES1);
		}
		// A position value restarts the list at that seql, for example 50 makes car1 setll to seql
		// 50; it is zeroed afterwards so the next Enter does not reposition again.
		if (mtva01lv.get().c$pos1.ne(RPJProgramSupport.Specials.ZEROS)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			inz1();
			car1();
			mtva01lv.get().c$pos1.move(RPJProgramSupport.Specials.ZEROS);
			programSupport.qJump(TAG.G9TES1);
		}
		gotoLabel.clear();
		// Options typed on the control line are handled before row options; a non-blank gotoLabel
		// means F03 came back from a called program.
		gec1();
		if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
			return;
		}
		if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				// Without an error the control-line seql and tiva are copied into the row fields
				// before row options are processed.
				mtva01lv.get().s$seql.eval(mtva01lv.get().c$seql);
			}
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				subfileLoad.s$tiva.movel(subfileControl.c$tiva);
			}
			// ges1 runs only without an error and only when the subfile has rows.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
				gotoLabel.clear();
				ges1();
				if (gotoLabel.ne(RPJProgramSupport.Specials.BLANK)) {
					return;
				}
			}
		}
		programSupport.qLabel(TAG.G9TES1);
	}

	public void ctp1() {
		// 35 starts on and is switched off only when the row passes all five inclusive ranges;
		// with uiseql 10 and ufseql 50, seql 50 passes and 51 jumps out with 35 still on.
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.ON);
		if (mtvalo0.get().mlçseql.lt(parameters.uiseql) || mtvalo0.get().mlçseql.gt(parameters.ufseql)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (mtvalo0.get().mlçtiva.lt(parameters.uitiva) || mtvalo0.get().mlçtiva.gt(parameters.uftiva)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (mtvalo0.get().mlçteri.lt(parameters.uiteri) || mtvalo0.get().mlçteri.gt(parameters.ufteri)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (mtvalo0.get().mlçcori.lt(parameters.uicori) || mtvalo0.get().mlçcori.gt(parameters.ufcori)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		if (mtvalo0.get().mlçdtri.lt(parameters.uidtri) || mtvalo0.get().mlçdtri.gt(parameters.ufdtri)) {
			programSupport.qJump(TAG.G9CTP1);
		}
		programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
		programSupport.qLabel(TAG.G9CTP1);
	}

	public void gec1() {
		// Nothing is done unless an option, a sequence or a tiva was typed on the control line.
		if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS) || mtva01lv.get().c$seql.ne(RPJProgramSupport.Specials.ZEROS) || subfileControl.c$tiva.ne(RPJProgramSupport.Specials.BLANKS)) {
			if (subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				// The option is passed to the authority check; a refusal also lights 61 alongside
				// 60.
				auaModule.£auaop.movel(subfileControl.c$opzi);
				sce1();
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				}
			}
			// ctc1 validates only when no key was handled and no error is pending.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.OFF) && programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				ctc1();
			}
			// A handled key or an error skips the action; the message step below is skipped as
			// well.
			if (programSupport.qIN.get(10).eq(RPJProgramSupport.Specials.ON) || programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qJump(TAG.G9GEC1);
			}
			// The action runs only when all three control fields are filled and validation passed;
			// the control values are copied into the row fields gef3 reads.
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && mtva01lv.get().c$seql.ne(RPJProgramSupport.Specials.ZEROS) && subfileControl.c$tiva.ne(RPJProgramSupport.Specials.BLANKS) && subfileControl.c$opzi.ne(RPJProgramSupport.Specials.BLANKS)) {
				mtva01lv.get().s$seql.eval(mtva01lv.get().c$seql);
				subfileLoad.s$tiva.movel(subfileControl.c$tiva);
				gef3();
				// F03 returned by MTVA01D ends the program through gotoLabel.
				if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
					gotoLabel.eval("G9MAIN");
					return;
				}
				// Any key but F12 reloads the page so the change shows.
				if (dssf01.£key.ne(keyModule.£f12.byteValue())) {
					inz1();
					car1();
				}
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
		}
		// Puts the error message into the footer.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsc4();
			subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9GEC1);
	}

	public void ges1() {
		// readc returns only rows the user changed, one per pass.
		if (programSupport.qIN.get(93).eq(RPJProgramSupport.Specials.OFF)) {
			do {
				if (muModule.£inzds.£inzjt.ne("L")) {
					mtva01lv.get().sfl1.readc();
					programSupport.qIN.get(55).eval(programSupport.qEof().b());
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLoad.s$seql00.movel(mtva01lv.get().s$seql);
					subfileLoad.s$vcos00.movel(mtva01lv.get().s$vcos);
					subfileLoad.s$vric00.movel(mtva01lv.get().s$vric);
					subfileLoad.s$dtri00.movel(mtva01lv.get().s$dtri);
					subfileLoad.snrr0100.movel(mtva01lv.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
					uiaModule.£uiads.£uiaop.movel("READC", true);
					uiaModule.£uia();
					subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
					// In "L" mode the end flag comes back in £uiaef instead of from the display
					// file.
					programSupport.qIN.get(55).movel(uiaModule.£uiads.£uiaef, true);
					mtva01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtva01lv.get().s$seql.movel(subfileLoad.s$seql00);
					mtva01lv.get().s$vcos.movel(subfileLoad.s$vcos00);
					mtva01lv.get().s$vric.movel(subfileLoad.s$vric00);
					mtva01lv.get().s$dtri.movel(subfileLoad.s$dtri00);
					mtva01lv.get().snrr01.movel(subfileLoad.snrr0100);
				}
				if (programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON)) {
					break;
				}
				// "> " marks a row already processed by this routine, so it is not acted on twice.
				if (subfileLoad.s$opzi.ne(RPJProgramSupport.Specials.BLANKS) && subfileLoad.s$opzi.ne("> ")) {
					auaModule.£auaop.movel(subfileLoad.s$opzi);
					sce1();
					// An authority refusal lights 65 and skips the action, but the row is still
					// updated below.
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
					}
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
						// cts1 checks the row against the file; "X " and " X" stop after that
						// check without calling gef3.
						cts1();
						if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && subfileLoad.s$opzi.ne("X ") && subfileLoad.s$opzi.ne(" X")) {
							gef3();
							programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
							// Codes 13 and 14 rebuild the subfile, which discards the row just
							// read, so the routine leaves instead of updating it.
							if (actionCode.eq(14)) {
								inz1();
								car1();
								programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
								programSupport.qJump(TAG.G9GES1);
							}
							if (actionCode.eq(13)) {
								inz1();
								car1();
								programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
								programSupport.qJump(TAG.G9GES1);
							}
							if (dssf01.£key.eq(keyModule.£f03.byteValue())) {
								gotoLabel.eval("G9MAIN");
								return;
							}
							// F12 from MTVA01D stops the loop after writing this row back with 95
							// on, which selects UPDATE_N in "L" mode.
							if (dssf01.£key.eq(keyModule.£f12.byteValue())) {
								programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
								programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
								if (muModule.£inzds.£inzjt.ne("L")) {
									mtva01lv.get().sfl1.update();
								} else {
									uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
									uiaModule.£uiads.£uiaid.movel("SFL1", true);
									uiaModule.£uiads.£uiatf.movel("S", true);
									subfileLoad.s$seql00.movel(mtva01lv.get().s$seql);
									subfileLoad.s$vcos00.movel(mtva01lv.get().s$vcos);
									subfileLoad.s$vric00.movel(mtva01lv.get().s$vric);
									subfileLoad.s$dtri00.movel(mtva01lv.get().s$dtri);
									subfileLoad.snrr0100.movel(mtva01lv.get().snrr01);
									uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
									uiaModule.£uiads.£uiaop.movel("UPDATE", true);
									if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
										uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
									}
									uiaModule.£uiads.£uianr.eval(mtva01lv.get().rrn01);
									uiaModule.£uia();
									subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
									mtva01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
									dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
									mtva01lv.get().s$seql.movel(subfileLoad.s$seql00);
									mtva01lv.get().s$vcos.movel(subfileLoad.s$vcos00);
									mtva01lv.get().s$vric.movel(subfileLoad.s$vric00);
									mtva01lv.get().s$dtri.movel(subfileLoad.s$dtri00);
									mtva01lv.get().snrr01.movel(subfileLoad.snrr0100);
								}
								programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
								break;
							}
							// After the action the row is marked "> " and reread from the file so
							// it shows the values the called program left.
							subfileLoad.s$opzi.move("> ");
							chainTimo.movel(subfileControl.c$timo);
							chainNumo.movel(subfileControl.c$numo);
							chainSeql.eval(mtva01lv.get().s$seql);
							mtvalo0.chain(new QBufferedData[] { chainTimo, chainNumo, chainSeql}, programSupport.qIN.get(53));
							if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
								mtva01lv.get().s$seql.eval(mtvalo0.get().mlçseql);
								subfileLoad.s$tiva.movel(mtvalo0.get().mlçtiva);
								subfileLoad.s$desl.movel(mtvalo0.get().mlçdesl);
								mtva01lv.get().s$vcos.eval(mtvalo0.get().mlçvcos);
								mtva01lv.get().s$vric.eval(mtvalo0.get().mlçvric);
								subfileLoad.s$teri.movel(mtvalo0.get().mlçteri);
								subfileLoad.s$cori.movel(mtvalo0.get().mlçcori);
								da8Module.£da8in.eval(mtvalo0.get().mlçdtri);
								da8Module.£da8if.movel("*YYMD", true);
								da8Module.£da8of.movel("*DMYY", true);
								da8Module.£da8sp.movel(RPJProgramSupport.Specials.BLANKS, true);
								da8Module.£da8();
								mtva01lv.get().s$dtri.eval(da8Module.£da8on);
								if (mtModule.mt1$ds.t$sent.ne(RPJProgramSupport.Specials.BLANKS)) {
									programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
									vercom();
									if (programSupport.qIN.get(39).eq(RPJProgramSupport.Specials.ON)) {
										subfileLoad.s$flnt.movel("*");
									}
								}
								// Refreshes footer totals after the row changed.
								tot1();
							}
						}
					}
				}
				// An error stops the loop after this row, which is written back with 95 on.
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(55).eval(RPJProgramSupport.Specials.ON);
				}
				if (muModule.£inzds.£inzjt.ne("L")) {
					mtva01lv.get().sfl1.update();
				} else {
					uiaModule.£uiads.£uiaks.eval("SFL1      SFC1      ");
					uiaModule.£uiads.£uiaid.movel("SFL1", true);
					uiaModule.£uiads.£uiatf.movel("S", true);
					subfileLoad.s$seql00.movel(mtva01lv.get().s$seql);
					subfileLoad.s$vcos00.movel(mtva01lv.get().s$vcos);
					subfileLoad.s$vric00.movel(mtva01lv.get().s$vric);
					subfileLoad.s$dtri00.movel(mtva01lv.get().s$dtri);
					subfileLoad.snrr0100.movel(mtva01lv.get().snrr01);
					uiaModule.£uiads.£uiad1.movel(subfileLoad, true);
					uiaModule.£uiads.£uiaop.movel("UPDATE", true);
					if (programSupport.qIN.get(95).eq(RPJProgramSupport.Specials.ON)) {
						uiaModule.£uiads.£uiaop.movel("UPDATE_N", true);
					}
					uiaModule.£uiads.£uianr.eval(mtva01lv.get().rrn01);
					uiaModule.£uia();
					subfileLoad.movel(uiaModule.£uiads.£uiad1, true);
					mtva01lv.get().rrn01.eval(uiaModule.£uiads.£uianr);
					dssf01.rrn01s.eval(uiaModule.£uiads.£uianr);
					mtva01lv.get().s$seql.movel(subfileLoad.s$seql00);
					mtva01lv.get().s$vcos.movel(subfileLoad.s$vcos00);
					mtva01lv.get().s$vric.movel(subfileLoad.s$vric00);
					mtva01lv.get().s$dtri.movel(subfileLoad.s$dtri00);
					mtva01lv.get().snrr01.movel(subfileLoad.snrr0100);
				}
				// The loop ends only once 55 is on.
				programSupport.qIN.get(95).eval(RPJProgramSupport.Specials.OFF);
			} while (!programSupport.qRunnable() || !programSupport.qIN.get(55).eq(RPJProgramSupport.Specials.ON));
		}
		// Leaves rrn01s at the last row handled.
		dssf01.rrn01s.eval(mtva01lv.get().rrn01);
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
		programSupport.qLabel(TAG.G9GES1);
	}

	public void cts1() {
		dmsModule.£dmsc1();
		chainTimo.movel(subfileControl.c$timo);
		chainNumo.movel(subfileControl.c$numo);
		chainSeql.eval(mtva01lv.get().s$seql);
		// Looks up the row's seql under the control-line key.
		mtvalo0.chain(new QBufferedData[] { chainTimo, chainNumo, chainSeql}, programSupport.qIN.get(53));
		// With 11 on an existing row is an error (BAS0065); with 11 off a missing row is an error
		// (BAS0071); both light 60 and 66.
		if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsme.movel("BAS0065");
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		} else {
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsme.movel("BAS0071");
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsfi.movel("MSGBA ");
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				dmsModule.£dmsc2();
			}
			if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.OFF)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(66).eval(RPJProgramSupport.Specials.ON);
			}
		}
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	}

	public void ctc1() {
		dmsModule.£dmsc1();
		// A sequence or tiva without an option is rejected with BAS0002, lighting 60 and 61.
		if (subfileControl.c$opzi.eq(RPJProgramSupport.Specials.BLANKS)) {
			if (mtva01lv.get().c$seql.ne(RPJProgramSupport.Specials.ZEROS) || subfileControl.c$tiva.ne(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(61).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
			}
		} else {
			// dec3 fills a default seql and validates tiva before the existence check.
			dec3();
			if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
				chainTimo.movel(subfileControl.c$timo);
				chainNumo.movel(subfileControl.c$numo);
				chainSeql.eval(mtva01lv.get().c$seql);
				// Same rule as cts1 on the control line: with 11 on an existing seql fails with
				// BAS0065, otherwise a missing one fails with BAS0071, and errors light 62, 64 and
				// 65.
				mtvalo0.chain(new QBufferedData[] { chainTimo, chainNumo, chainSeql}, programSupport.qIN.get(53));
				if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
					if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.OFF)) {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0065");
					}
				} else {
					if (programSupport.qIN.get(53).eq(RPJProgramSupport.Specials.ON)) {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
					} else {
						programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
					}
					if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
						dmsModule.£dmsme.movel("BAS0071");
					}
				}
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					programSupport.qIN.get(62).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(64).eval(RPJProgramSupport.Specials.ON);
					programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				}
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsfi.movel("MSGBA ");
				}
				if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
					dmsModule.£dmsc2();
				}
			}
		}
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	}

	public void sce1() {
		// The caller must set £auaop first; a non-blank £auarc sends the message named by £auame
		// and £auafm and lights 60.
		auaModule.£auac2();
		if (auaModule.£auarc.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
		}
		dmsModule.£dmsc4();
		subfilePrompt.w$mesv.movel(dmsModule.£dms1m);
	}

	public void gef2() {
		// Cleared first so a blank returnCode afterwards means success and commandKey holds only
		// what MTVA01P returns.
		commandKey.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// Indicator 60 receives the call failure itself.
		programSupport.qCall("MTVA01P", new QData[] { commandKey, parameters, returnCode, returnIndicator}, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(returnIndicator);
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			// Naming the failed program makes err send BAS0061 instead of returnCode.
			dmsModule.£dmsva.movel("MTVA01P ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// A non-blank returnCode from the called program is treated as an error, and err sends
			// it as the message id.
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// The called program's key becomes the current key, so an F03 or F12 it returns ends
			// the loop in _main.
			dssf01.£key.move(commandKey);
		}
		// Reloads so the ranges now held in parameters take effect.
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			inz1();
			car1();
		}
	}

	public void gef3() {
		// Any of 17 to 20 on skips the action entirely.
		if (programSupport.qIN.get(17).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(18).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(19).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		if (programSupport.qIN.get(20).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		// Later tests override earlier ones, so with 11 and 14 both on actionCode ends as 14.
		actionCode.eval(0);
		if (programSupport.qIN.get(11).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(11);
		}
		if (programSupport.qIN.get(12).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(12);
		}
		if (programSupport.qIN.get(13).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(13);
		}
		if (programSupport.qIN.get(14).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(14);
		}
		if (programSupport.qIN.get(15).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(15);
		}
		if (programSupport.qIN.get(16).eq(RPJProgramSupport.Specials.ON)) {
			actionCode.eval(16);
		}
		// Zero means no option indicator was on, so nothing is called.
		if (actionCode.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		paramSeql.eval(mtva01lv.get().s$seql);
		// Action 16 opens the notes through not1 instead of calling MTVA01D.
		if (actionCode.eq(16)) {
			not1();
			programSupport.qJump(TAG.G9GEF3);
		}
		commandKey.eval(RPJProgramSupport.Specials.BLANKS);
		returnCode.eval(RPJProgramSupport.Specials.BLANKS);
		// MTVA01D gets the action, the control-line key, the row's seql and tiva, and returns a
		// key and a return code.
		programSupport.qCall("MTVA01D", new QData[] { actionCode, subfileControl.c$timo, subfileControl.c$numo, paramSeql, subfileLoad.s$tiva, commandKey, returnCode}, programSupport.qIN.get(60));
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			dmsModule.£dmsva.movel("MTVA01D ");
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			if (returnCode.gt(RPJProgramSupport.Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.OFF);
			}
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.ON)) {
			err();
		}
		if (programSupport.qIN.get(60).eq(RPJProgramSupport.Specials.OFF)) {
			// Callers test this key for F03 and F12.
			dssf01.£key.move(commandKey);
		}
		programSupport.qLabel(TAG.G9GEF3);
	}

	public void not1() {
		ritesModule.£ritst.movel("B\u00a3R", true);
		ritesModule.£ritel.movel(subfileLoad.s$opzi, true);
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			// Set to 1 just before the test, so the block runs once whenever the program is
			// runnable.
			loopCounter.eval(1);
			if (programSupport.qRunnable() && loopCounter.le(1)) {
				dmsModule.£dmsme.movel("BAS0004");
				dmsModule.£dmsfi.movel("MSGBA ");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(65).eval(RPJProgramSupport.Specials.ON);
				programSupport.qJump(TAG.G9NOT1);
			}
		}
		// 36 on supplies a replacement option in £ritel and marks the key as handled.
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
		}
		if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
			subfileLoad.s$opzi.movel(ritesModule.£ritel);
		}
		if (subfileLoad.s$opzi.eq("GC")) {
			noteStatus.movel("G");
		}
		// The note call is keyed on "MTD" with the three labels from txt and the row's timo, numo
		// and seql.
		noteModule.£nsttc.move("MTD", true);
		noteModule.£nsti1.movel((QBufferedElement) txt.get(1), true);
		noteModule.£nsti2.movel((QBufferedElement) txt.get(2), true);
		noteModule.£nsti3.movel((QBufferedElement) txt.get(3), true);
		noteCode1.movel(paramTimo, true);
		noteCode2.movel(paramNumo, true);
		noteCode3.movel(paramSeql, true);
		noteDesc1.movel(RPJProgramSupport.Specials.BLANKS);
		noteDesc2.movel(RPJProgramSupport.Specials.BLANKS);
		noteDesc3.movel(RPJProgramSupport.Specials.BLANKS);
		noteType.movel(RPJProgramSupport.Specials.BLANKS);
		notePrice.eval(0);
		// Mode "V" always passes "IC"; otherwise the option itself is the note parameter.
		if (actionMode.eq("V")) {
			notePara.movel("IC");
		} else {
			notePara.movel(subfileLoad.s$opzi);
		}
		noteModule.£nst();
		// The option is cleared once the note call returns.
		subfileLoad.s$opzi.move(RPJProgramSupport.Specials.BLANKS);
		programSupport.qLabel(TAG.G9NOT1);
	}

	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		// A failed call (dmsva set by gef2 or gef3) wins over returnCode; with both blank £dmsme
		// keeps whatever it held before.
		if (dmsModule.£dmsva.ne(RPJProgramSupport.Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(RPJProgramSupport.Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		dmsModule.£dmsc2();
	}

	public void tot1() {
		// Sums every row of the document from seql 0, without the ctp1 ranges, so footer totals
		// cover the whole document, not only the filtered rows.
		chainTimo.movel(subfileControl.c$timo);
		chainNumo.movel(subfileControl.c$numo);
		chainSeql.eval(0);
		mtva01lv.get().c$vcos.eval(0);
		mtva01lv.get().c$vric.eval(0);
		mtva01lv.get().c$marg.eval(0);
		programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
		mtvalo0.setll(new QBufferedData[] { chainTimo, chainNumo, chainSeql});
		while (programSupport.qRunnable() && programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF))
		{
			// 52 ends the scan at end of file or when timo or numo changes.
			mtvalo0.read(programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvalo0.get().mlçtimo.ne(paramTimo)) {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.OFF)) {
				if (mtvalo0.get().mlçnumo.ne(paramNumo)) {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.ON);
				} else {
					programSupport.qIN.get(52).eval(RPJProgramSupport.Specials.OFF);
				}
			}
			if (programSupport.qIN.get(52).eq(RPJProgramSupport.Specials.ON)) {
				break;
			}
			mtva01lv.get().c$vcos.plus(mtvalo0.get().mlçvcos);
			mtva01lv.get().c$vric.plus(mtvalo0.get().mlçvric);
		}
		// Margin is vric minus vcos, for example vcos 100 and 50 with vric 120 and 90 give 150,
		// 210 and a margin of 60; it is negative when costs exceed revenue.
		mtva01lv.get().c$marg.eval(mtva01lv.get().c$vric.qMinus(mtva01lv.get().c$vcos));
	}

	public void £inizi() {
		// Resets uiaModule and names the display file before any "L" mode call.
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("MTVA01LV", true);
		uiaModule.£uiads.£uialv.eval("23515318112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			mtva01lv.open();
		}
		// A non-blank ££b£2i requests the texts in txt through £iniztr.
		if (bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANK)) {
			£iniztr();
		}
		bua3Module.paramsDs.££b£2i.ne(RPJProgramSupport.Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		// The "MT1" entry fills mtModule.mt1$ds; when it is missing the structure is cleared, so
		// t$sent is blank and car1 and ges1 skip the note check.
		ritesModule.£ritst.movel("MT1  ");
		ritesModule.£ritel.movel(RPJProgramSupport.Specials.BLANK);
		ritesModule.£ritel.movel("*");
		ritesModule.£rites();
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
			mtModule.mt1$ds.clear();
		}
		if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
			mtModule.mt1$ds.movel(ritesModule.£ritli);
		}
	}

	public void £iniztr() {
		// Asks the transfer module for the program's texts, passing programName and ££b£2i with
		// txt as both input and output.
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(RPJProgramSupport.Specials.BLANKS);
		transferModule.£a£bio.eval(txt);
		// The element count comes from txt, ten entries.
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(txt));
		transferModule.£a£b();
		txt.eval(transferModule.£a£bio);
	}

	public void imp1() {
		// returnCode starts blank so only a failure sets it.
		returnCode.movel(RPJProgramSupport.Specials.BLANKS);
		returnIndicator.movel(returnIndicator);
		// Every indicator starts off on each call, because RT return keeps their values from the
		// previous one.
		programSupport.qIN.movel(RPJProgramSupport.Specials.OFF);
		// The control line carries the document key that tot1, cts1, ctc1 and dec3 read.
		subfileControl.c$timo.movel(paramTimo);
		subfileControl.c$numo.movel(paramNumo);
		keyTimo.movel(paramTimo, true);
		keyNumo.movel(paramNumo, true);
		// When the header row is missing (51 on), c£numo keeps its previous content.
		mttemo0.chain(new QBufferedData[] { keyTimo, keyNumo}, programSupport.qIN.get(51));
		if (programSupport.qIN.get(51).eq(RPJProgramSupport.Specials.OFF)) {
			subfileControl.c£numo.movel(mttemo0.get().mtçogge);
		}
		// Opens every range from its lowest value to all nines, so ctp1 rejects nothing until
		// MTVA01P narrows them; for example seql runs 0 to 9999.
		parameters.uiseql.eval(0);
		parameters.ufseql.eval(programSupport.qAll("9"));
		parameters.uitiva.movel(RPJProgramSupport.Specials.BLANKS);
		parameters.uftiva.movel(programSupport.qAll("9"));
		parameters.uiteri.movel(RPJProgramSupport.Specials.BLANKS);
		parameters.ufteri.movel(programSupport.qAll("9"));
		parameters.uicori.movel(RPJProgramSupport.Specials.BLANKS);
		parameters.ufcori.movel(programSupport.qAll("9"));
		parameters.uidtri.eval(0);
		parameters.ufdtri.eval(programSupport.qAll("9"));
		if (actionMode.eq(RPJProgramSupport.Specials.BLANKS)) {
			actionMode.movel("G");
		}
		// Authority is set up only when the mode changes: two calls in a row with "V" run £auac1
		// once.
		if (actionMode.ne(savedAction)) {
			auaModule.£auaut.movel(muModule.£pdsnu);
			if (actionMode.eq("V")) {
				auaModule.£auaaz.movel(paramTimo, true);
				auaModule.£auara.movel("MTVA01V", true);
			} else {
				auaModule.£auaaz.movel(paramTimo, true);
				auaModule.£auara.movel("MTVA01", true);
			}
			auaModule.£auacs.movel("S");
			auaModule.£auac1();
			savedAction.movel(actionMode);
		}
		// 45 is on for every mode except "G".
		if (actionMode.ne("G")) {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(45).eval(RPJProgramSupport.Specials.OFF);
		}
		// The incoming key becomes the current key so inz1 can test it for page-down.
		dssf01.£key.movel(commandKey);
		// 41 ends on whatever uiordi holds, as in inz1.
		programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.OFF);
		if (programSupport.qIN.get(41).eq(RPJProgramSupport.Specials.OFF)) {
			if (parameters.uiordi.eq("1")) {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			} else {
				programSupport.qIN.get(41).eval(RPJProgramSupport.Specials.ON);
			}
		}
	}

	public void dec3() {
		// Only an empty seql is defaulted: setgt past all-nines then readp lands on the last row
		// at or before that key; with last seql 30 for this key the default becomes 40, and a
		// start-of-file (53 on) gives 10.
		if (mtva01lv.get().c$seql.eq(RPJProgramSupport.Specials.ZEROS)) {
			chainTimo.movel(subfileControl.c$timo);
			chainNumo.movel(subfileControl.c$numo);
			chainSeql.eval(programSupport.qAll("9"));
			mtvalo0.setgt(new QBufferedData[] { chainTimo, chainNumo, chainSeql});
			mtvalo0.readp(programSupport.qIN.get(53));
			// Next sequence is the last one for this code plus 10, or 10 when none exists
			if (programSupport.qIN.get(53).ne(RPJProgramSupport.Specials.ON)) {
				if (mtvalo0.get().mlçtimo.eq(subfileControl.c$timo) && mtvalo0.get().mlçnumo.eq(subfileControl.c$numo)) {
					mtva01lv.get().c$seql.eval(mtvalo0.get().mlçseql.qPlus(Integer.valueOf(10)));
				} else {
					mtva01lv.get().c$seql.eval(10);
				}
			} else {
				mtva01lv.get().c$seql.eval(10);
			}
		}
		// tiva is required: blank fails with BAS0002 and lights 60 and 63.
		if (subfileControl.c$tiva.eq(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
			programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA ");
			dmsModule.£dmsc2();
		} else {
			ritesModule.£ritst.movel("MTD", true);
			ritesModule.£ritel.movel(subfileControl.c$tiva, true);
			ritesModule.£rites();
			// The "MTD" lookup may return a replacement tiva (36 on with 35 off), which marks the
			// key handled; 35 on fails with BAS0006.
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON) && programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.OFF)) {
				subfileControl.c$tiva.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(36).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(10).eval(RPJProgramSupport.Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(RPJProgramSupport.Specials.ON)) {
				programSupport.qIN.get(60).eval(RPJProgramSupport.Specials.ON);
				programSupport.qIN.get(63).eval(RPJProgramSupport.Specials.ON);
				dmsModule.£dmsme.movel("BAS0006");
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
			}
		}
	}

	public void vercom() {
		// Asks the note module about the current mtvalo0 row with parameter "VN"; any non-blank
		// £nstrc turns 39 on, which callers show as "*".
		noteModule.£nsttc.movel("MTD", true);
		noteCode1.movel(mtvalo0.get().mlçtimo, true);
		noteCode2.movel(mtvalo0.get().mlçnumo, true);
		noteCode3.movel(mtvalo0.get().mlçseql, true);
		noteType.movel(RPJProgramSupport.Specials.BLANKS);
		notePara.movel("VN", true);
		noteModule.£nst();
		if (noteModule.£nstrc.ne(RPJProgramSupport.Specials.BLANKS)) {
			programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.ON);
		} else {
			programSupport.qIN.get(39).eval(RPJProgramSupport.Specials.OFF);
		}
	}

	// Switches off the 20 indicators starting at 60
	public void £ofv() {
		// Twenty "0" characters map to twenty off indicators, so 60 to 66 set by the validation
		// routines are cleared with the rest.
		indicatorBuffer.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicatorBuffer);
	}

	public void £nav() {
		// navCode is filled from £pdsnp only while blank, so the first value is kept.
		if (navCode.eq(RPJProgramSupport.Specials.BLANKS)) {
			navCode.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navCode, navReturnCode}, programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(RPJProgramSupport.Specials.OFF);
			if (displaySupport.qINKB.eq(RPJProgramSupport.Specials.ON)) {
				navReturnCode.eval(RPJProgramSupport.Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navCode, navReturnCode});
			}
		}
	}

	/**
	 * Overlays on the display file information structure named by the info attribute: £key at 369
	 * is tested against keyModule codes, rrn01s at 378 is set from uiaModule results.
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
	 * After each read car1 copies $nrr01 into the row's snrr01.
	 */
	public static class DSRN01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Layout of the 100 bytes loaded from the "MTT" entry; fields cover positions 1 to 56.
	 */
	public static class MTT$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$genu;

		@DataDef(length = 15)
		@Overlay(position = 2)
		public QCharacter t$conu;

		@DataDef(length = 3)
		@Overlay(position = 17)
		public QCharacter t$conn;

		@DataDef(length = 3)
		@Overlay(position = 20)
		public QCharacter t$cond;

		@DataDef(length = 2)
		@Overlay(position = 23)
		public QCharacter t$sbso;

		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter t$sbag;

		@DataDef(length = 3)
		@Overlay(position = 27)
		public QCharacter t$mtt1;

		@DataDef(length = 3)
		@Overlay(position = 30)
		public QCharacter t$mtt2;

		@DataDef(length = 2)
		@Overlay(position = 33)
		public QCharacter t$mtt3;

		@DataDef(length = 2)
		@Overlay(position = 35)
		public QCharacter t$mtt4;

		@DataDef(length = 2)
		@Overlay(position = 37)
		public QCharacter t$mtt5;

		@DataDef(length = 2)
		@Overlay(position = 39)
		public QCharacter t$mtt6;

		@DataDef(length = 6)
		@Overlay(position = 41)
		public QCharacter t$mtt7;

		@DataDef(length = 10)
		@Overlay(position = 47)
		public QCharacter t$mtt8;
	}

	public static class MTD$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
	
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$tpv;
	}

	
	/**
	 * Row buffer for SFL1; the one-byte overlay at 2499 extends the buffer to at least 2499 bytes,
	 * as in the other two buffers.
	 */
	public static class ua3USFL1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 2)
		public QCharacter s$opzi;

		/**
		 * Numeric "00" fields mirror the display fields: seql has precision 4, the values
		 * precision 11 with two decimals, up to 999999999.99.
		 */
		@DataDef(precision = 4)
		public QDecimal s$seql00;

		@DataDef(length = 4)
		public QCharacter s$tiva;

		@DataDef(length = 30)
		public QCharacter s$desl;

		@DataDef(precision = 11, scale = 2)
		public QDecimal s$vcos00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal s$vric00;

		@DataDef(length = 1)
		public QCharacter s$flnt;

		@DataDef(length = 2)
		public QCharacter s$teri;

		@DataDef(length = 15)
		public QCharacter s$cori;

		/**
		 * Holds the date already reformatted to *DMYY.
		 */
		@DataDef(precision = 8)
		public QDecimal s$dtri00;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;

		@DataDef(precision = 12)
		public QDecimal snrr0100;
	}

	/**
	 * Control-line buffer: c$timo and c$numo hold the document key, c$opzi, c$seql00 and c$tiva
	 * the values gec1 reads, and c£numo the header text from mttemo0.
	 */
	public static class ua3USFC1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		public QDecimal rrn0100;

		@DataDef(length = 15)
		public QCharacter £rasdi00;

		@DataDef(precision = 4)
		public QDecimal c$pos100;

		@DataDef(length = 4)
		public QCharacter c$timo;

		@DataDef(length = 15)
		public QCharacter c$numo;

		@DataDef(length = 30)
		public QCharacter c£numo;

		@DataDef(length = 70)
		public QCharacter £auas4;

		@DataDef(length = 70)
		public QCharacter £auas5;

		@DataDef(length = 2)
		public QCharacter c$opzi;

		@DataDef(precision = 4)
		public QDecimal c$seql00;

		@DataDef(length = 4)
		public QCharacter c$tiva;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh00;
	}

	/**
	 * Footer buffer: the totals and the 76-character message w$mesv.
	 */
	public static class ua3USFP1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 11)
		public QDecimal c$marg00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal c$vcos00;

		@DataDef(precision = 11, scale = 2)
		public QDecimal c$vric00;

		@DataDef(length = 76)
		public QCharacter w$mesv;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh01;
	}

	/**
	 * Filter ranges for ctp1 in 256 bytes, each lower bound directly followed by its upper bound,
	 * for example uiseql at 1 to 4 and ufseql at 5 to 8.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(precision = 4)
		@Overlay(position = 1)
		public QDecimal uiseql;

		@DataDef(precision = 4)
		@Overlay(position = 5)
		public QDecimal ufseql;

		@DataDef(length = 4)
		@Overlay(position = 9)
		public QCharacter uitiva;

		@DataDef(length = 4)
		@Overlay(position = 13)
		public QCharacter uftiva;

		@DataDef(length = 2)
		@Overlay(position = 17)
		public QCharacter uiteri;

		@DataDef(length = 2)
		@Overlay(position = 19)
		public QCharacter ufteri;

		@DataDef(length = 15)
		@Overlay(position = 21)
		public QCharacter uicori;

		@DataDef(length = 15)
		@Overlay(position = 36)
		public QCharacter ufcori;

		@DataDef(precision = 8)
		@Overlay(position = 51)
		public QDecimal uidtri;

		@DataDef(precision = 8)
		@Overlay(position = 59)
		public QDecimal ufdtri;

		/**
		 * Read by inz1 and imp1, which turn 41 on whether or not it is "1".
		 */
		@DataDef(length = 1)
		@Overlay(position = 256)
		public QCharacter uiordi;
	}
}
