/*
 * Maintains one record of the gmarmgr file through an interactive screen, keyed by live plus two
 * codes. The caller passes a mode number in callArgCount, and imp1 turns it into the matching
 * numbered indicator. prd3 reads the record and fills formatData and the display. _main then loops
 * showing format FMT3: ctf1 handles function keys and validates input through dec3 and ctlc, until
 * an exit key ends the loop or a pass with no errors lets upd3 write, update or delete. Indicator
 * 60 plus a per-field indicator marks an error, and indicator 10 asks for the screen again.
 * Subroutines that must end the run set gotoLabel, and _main performs the jump.
 */
package com.telbetix.erp.pgm.GM.gen;

import com.telbetix.erp.file.dbf.GM.gen.GMARMG0F;
import com.telbetix.erp.file.dbf.GM.gen.GMARMG0L;
import com.telbetix.erp.file.dbf.GM.gen.GMUBIC0F;
import com.telbetix.erp.file.dspf.GM.gen.GMARMGDV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.Bua3.gen.ua3SAG;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.DateConverter;
import com.telbetix.erp.module.Bua3.gen.DateArchive;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3GRI;
import com.telbetix.erp.module.Bua3.gen.ua3IFUBI;
import com.telbetix.erp.module.Bua3.gen.ua3NST;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.dispatch.gen.ua3Cua3R;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;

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
import org.telbetix.sys.il.data.annotation.Procedure;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.def.BinaryType;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.QKSDataSet;
import org.telbetix.sys.il.esam.QRRDataSet;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.core.OperatingSystemMessageException;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProcedureSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "GMARMGD")
public class GMARMGD extends RPJProgram {

	/**
	 * Labels placed with programSupport.qLabel and targeted by qJump. G9MAIN and ££FINE mark the
	 * closing steps of _main, G9CTF1 marks the tail of ctf1 where the message line is refreshed,
	 * and G9GEF3 marks the end of prd3.
	 */
	public enum TAG {
		G9GEF3, G9MAIN, ££FINE, G9CTF1
	}

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	// Modules
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bpoundModule;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3Aua3B transferModule;
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3Cua3R cpoundRModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	private DateArchive dar1Module;
	@Inject
	private ua3RITES ritesModule;
	@Inject
	private ua3IFUBI ifubiModule;
	@Inject
	private DateConverter da8Module;
	@Inject
	private ua3GRI griModule;
	@Inject
	private ua3NST noteModule;
	@Inject
	private ua3SAG activityModule;

	// File declarations

	protected transient QRRDataSet<GMARMG0F> gmarmgr;

	/**
	 * Keyed access by live plus the two codes. Its info structure dsrn01 supplies the relative
	 * record number that gmarmgr is then read by, so a chain on this file must come before any
	 * chain on gmarmgr.
	 */
	@FileDef(info = "dsrn01")
	protected transient QKSDataSet<GMARMG0L> gmarmg0;

	/**
	 * With userOpen the program opens this display itself; £inizi does so only when £inzjt is "I".
	 * When £inzjt is "L" the format is shown through uiaModule instead of this file.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<GMARMGDV> gmarmgdv;

	// Misc. variables

	@DataDef(length = 10, value = "GMARMGD   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "GMSRC     ")
	private QCharacter fileName;

	/**
	 * Ten lines of 80 characters. £iniztr passes it with an element count of 10, and note sends
	 * element 1 to the note module.
	 */
	@DataDef(dimension = 10, length = 80, values = { "Livello" })
	private QArray<QCharacter> textLines;

	/**
	 * 200 entries of 53 characters, of which only the first ten are preset. The whole array goes
	 * to B£AM60 in £inizi and through the "GEN" transfer in £iniztr.
	 */
	@DataDef(dimension = 200, length = 53, values = { "TD GMS  \u00A301            Scorta da previsioni", "TC",
			"TC", "TD C\u00A3E  \u00A3M1            Dati aggiuntivi art/plant", "TC \u00A3P3\u00A3M", "TC",
			"SS B\u00A3N\u00A3M               Dati aggiuntivi art/plant",
			"TD B\u00A3N\u00A3M\u00A301            Livello di servizio", "TC   NR          F       000000000000000001",
			"TC" })
	private QArray<QCharacter> genLines;

	/**
	 * Display feedback area; its £key byte is read after each display to decide which action the
	 * loop takes.
	 */
	private DSSF01 dssf01;

	private DSRN01 dsrn01;

	/**
	 * Filled from £ritli after the "GMJ  " table check in ctlc succeeds, and cleared when it
	 * fails. Its first ten characters name the program called for the w$crin code.
	 */
	private GMJ$DS gmjData;

	private GMS$DS gmsData;

	private GMV$DS gmvData;

	/**
	 * Working copy of every screen value this program checks. In "L" mode the whole structure is
	 * passed to uiaModule as £uiad1 and copied back afterwards.
	 */
	@DataDef(initialized = true)
	private FormatDataStruct formatData;

	@Overlay(name = "\u00A3udlda")
	private GridDataStruct gridData;

	private GMUBIC0F gmubic;
	// label to jump to after a subroutine returns
	@DataDef(length = 10)
	private QCharacter gotoLabel;
	/**
	 * Counters for loops that start at 1 and stop once the counter passes 1, so each such body
	 * runs a single time. loopCounter3 instead counts lock retries in prd3 and does not bound its
	 * loop.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter3;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter4;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter5;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter6;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter7;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter8;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter9;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter10;
	/**
	 * The fun* fields and the two parameter fields form the nine-argument list ctlc passes to the
	 * program named in gmjData, gmvData or gmsData. funFunction is "VIS", or "MOD" in modes 11 to
	 * 13.
	 */
	@DataDef(length = 10)
	private QCharacter funFunction;
	@DataDef(length = 10)
	private QCharacter funMessage;
	@DataDef(length = 7)
	private QCharacter funMessageSource;
	@DataDef(length = 10)
	private QCharacter funFile;
	@DataDef(length = 2)
	private QCharacter funCommand;
	@DataDef(length = 1)
	private QCharacter funFlag35;
	@DataDef(length = 1)
	private QCharacter funFlag36;
	@DataDef(length = 30)
	private QCharacter parameterA;
	/**
	 * Carries w$pain, w$paob or w$past into the called program, and is copied back into the same
	 * screen field after the call.
	 */
	@DataDef(length = 15)
	private QCharacter parameterCr;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter11;
	/**
	 * Arguments for B£GGP0, which ctlc calls with the program name when the call above sets
	 * indicator 37.
	 */
	@DataDef(length = 10)
	private QCharacter ggpNp;
	@DataDef(length = 10)
	private QCharacter ggpTp;
	@DataDef(length = 100)
	private QCharacter ggpPa;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter12;
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter13;
	@DataDef(length = 25)
	private QCharacter code;
	/**
	 * Key fields for the gmarmg0 chain, rebuilt from live and the two screen codes before each
	 * chain, so a code edited on screen changes which record is read.
	 */
	@DataDef(length = 1)
	private QCharacter keyLive;
	@DataDef(length = 15)
	private QCharacter keyCodeDamage;
	@DataDef(length = 15)
	private QCharacter keyCode;
	@DataDef(length = 7)
	private QCharacter returnCode;
	/**
	 * Mode number from the caller. imp1 switches on the indicator with this number. With 2 packed
	 * digits it ranges up to 99, and 0 leaves every indicator off.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal callArgCount;
	@DataDef(length = 10)
	private QCharacter archive;
	/**
	 * Receives the last key byte from dssf01 after each display.
	 */
	@DataDef(length = 2)
	private QCharacter command;
	@DataDef(length = 1)
	private QCharacter live;
	@DataDef(length = 15) 
	private QCharacter code01;
	@DataDef(length = 15) 
	private QCharacter code02;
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
	private QCharacter noteTitle;
	@DataDef(precision = 3, packed = true)
	private QDecimal notePriority;
	@DataDef(length = 2)
	private QCharacter notePage;
	/**
	 * Twenty characters, one for each indicator from 60 to 79, that £ofv lays over the indicator
	 * array.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	/**
	 * Filled from £pdsnp on first use only, then reused on later B£NAV0 calls.
	 */
	@DataDef(length = 10)
	private QCharacter navCompany;
	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * Entry parameters in positional order: mode, archive, live, the two codes, command and
	 * returnCode. A caller must pass them in this order.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { callArgCount, archive, live, code01, code02, command, returnCode };
	}

	@Inject
	public transient P_LockCheck p_£p004;

	/**
	 * Binds the procedure on first use when injection left the field null, then runs it with the
	 * message name given.
	 */
	public QIndicator p_£p004(String NpNpTpTp) {
		if (p_£p004 == null)
			p_£p004 = programSupport.bindProcedure(this, P_LockCheck.class);
		return p_£p004.qExec(NpNpTpTp);
	}

	@Main
	public void _main() {
		// gotoLabel is cleared before each subroutine, so only a label set during that call
		// triggers a jump. ££FINE is tested before G9MAIN and wins if both could apply.
		gotoLabel.clear();
		imp1();
		gotoLabel.clear();
		prd3();
		if (gotoLabel.eq("££FINE")) {
			programSupport.qJump(TAG.££FINE);
		} else if (gotoLabel.eq("G9MAIN")) {
			programSupport.qJump(TAG.G9MAIN);
		}
		// When £inzjt is not "L" the display file shows FMT3 directly; otherwise the format is
		// driven through uiaModule.
		if (muModule.£inzds.£inzjt.ne("L")) {
			gmarmgdv.get().fmt3.show();
		} else {
			// Blank key, format id FMT3 and type "R" select which format uiaModule runs.
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT3", true);
			uiaModule.£uiads.£uiatf.movel("R", true);

			// Ten values are packed into formatData in the same order they are unpacked after
			// £uia. This lets edits made through uiaModule reach the display fields, the settings
			// structure and griModule. Adding a field means changing both halves.
			formatData.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
			formatData.w$qtun00.movel(gmarmgdv.get().w$qtun);
			formatData.w$smin00.movel(gmarmgdv.get().w$smin);
			formatData.w$ptri00.movel(gmarmgdv.get().w$ptri);
			formatData.w$ltec00.movel(gmarmgdv.get().w$ltec);
			formatData.w$cost00.movel(gmarmgdv.get().w$cost);
			formatData.£grit100.movel(griModule.£grit1);
			formatData.£grip100.movel(griModule.£grip1);
			formatData.£grit200.movel(griModule.£grit2);
			formatData.£grip200.movel(griModule.£grip2);
			uiaModule.£uiads.£uiad1.movel(formatData, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The returned £uiad1 block replaces formatData as a whole, so its layout must match
			// FormatDataStruct field for field.
			formatData.movel(uiaModule.£uiads.£uiad1, true);
			bpoundModule.settingsDs.£rasdi.movel(formatData.£rasdi00);
			gmarmgdv.get().w$qtun.movel(formatData.w$qtun00);
			gmarmgdv.get().w$smin.movel(formatData.w$smin00);
			gmarmgdv.get().w$ptri.movel(formatData.w$ptri00);
			gmarmgdv.get().w$ltec.movel(formatData.w$ltec00);
			gmarmgdv.get().w$cost.movel(formatData.w$cost00);
			griModule.£grit1.movel(formatData.£grit100);
			griModule.£grip1.movel(formatData.£grip100);
			griModule.£grit2.movel(formatData.£grit200);
			griModule.£grip2.movel(formatData.£grip200);
		}
		command.movel(dssf01.£key);

		// Repeats until F03, F09 or F12 is pressed, or until programSupport reports it can no
		// longer run.
		while (programSupport.qRunnable()
				&& ((dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f09.byteValue())
						&& dssf01.£key.ne(keyModule.£f12.byteValue())))) {

			// F05 sets indicator 10 so the screen comes back, and calls prd3 to reload the record
			// from the file, which drops any unsaved edits.
			if (dssf01.£key.eq(keyModule.£f05.byteValue())) {
				programSupport.qIN.get(10).eval(Specials.ON);
				gotoLabel.clear();
				prd3();
				if (gotoLabel.eq("££FINE")) {
					programSupport.qJump(TAG.££FINE);
				} else {
					if (gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
					}
				}
			} else {
				gotoLabel.clear();
				ctf1();
				if (gotoLabel.eq("££FINE")) {
					programSupport.qJump(TAG.££FINE);
				} else {
					if (gotoLabel.eq("G9MAIN")) {
						programSupport.qJump(TAG.G9MAIN);
					}
				}
				
				// In mode 15, a pass with no error, no redisplay request and no F04 leaves the
				// loop without saving. For example, callArgCount 15 followed by Enter exits here,
				// and upd3 is never called.
				if (programSupport.qIN.get(60).eq(Specials.OFF)  
						&& programSupport.qIN.get(10).eq(Specials.OFF)
						&& dssf01.£key.ne(keyModule.£f04.byteValue())
						&& programSupport.qIN.get(15).eq(Specials.ON)) {
					break;
				}
				
				// A pass with neither an error (60) nor a redisplay request (10) saves through
				// upd3 and ends the loop. Any message or returned code therefore forces one more
				// display before saving.
				if (programSupport.qIN.get(60).eq(Specials.OFF) && programSupport.qIN.get(10).eq(Specials.OFF)) {
					upd3();
					break;
				}
			}

			// Shows the screen again whenever validation raised an error or asked for another
			// look; this repeats the packing done before the loop.
			if (programSupport.qIN.get(10).eq(Specials.ON) || programSupport.qIN.get(60).eq(Specials.ON)) {
				if (muModule.£inzds.£inzjt.ne("L")) {
					gmarmgdv.get().fmt3.show();
				} else {
					uiaModule.£uiads.£uiaks.eval("                    ");
					uiaModule.£uiads.£uiaid.movel("FMT3", true);
					uiaModule.£uiads.£uiatf.movel("R", true);

					formatData.£rasdi00.movel(bpoundModule.settingsDs.£rasdi);
					formatData.w$qtun00.movel(gmarmgdv.get().w$qtun);
					formatData.w$smin00.movel(gmarmgdv.get().w$smin);
					formatData.w$ptri00.movel(gmarmgdv.get().w$ptri);
					formatData.w$ltec00.movel(gmarmgdv.get().w$ltec);
					formatData.w$cost00.movel(gmarmgdv.get().w$cost);
					formatData.£grit100.movel(griModule.£grit1);
					formatData.£grip100.movel(griModule.£grip1);
					formatData.£grit200.movel(griModule.£grit2);
					formatData.£grip200.movel(griModule.£grip2);
					uiaModule.£uiads.£uiad1.movel(formatData, true);
					uiaModule.£uiads.£uiaop.movel("EXFMT", true);
					uiaModule.£uia();
					formatData.movel(uiaModule.£uiads.£uiad1, true);
					bpoundModule.settingsDs.£rasdi.movel(formatData.£rasdi00);
					gmarmgdv.get().w$qtun.movel(formatData.w$qtun00);
					gmarmgdv.get().w$smin.movel(formatData.w$smin00);
					gmarmgdv.get().w$ptri.movel(formatData.w$ptri00);
					gmarmgdv.get().w$ltec.movel(formatData.w$ltec00);
					gmarmgdv.get().w$cost.movel(formatData.w$cost00);
					griModule.£grit1.movel(formatData.£grit100);
					griModule.£grip1.movel(formatData.£grip100);
					griModule.£grit2.movel(formatData.£grit200);
					griModule.£grip2.movel(formatData.£grip200);
				}
				command.movel(dssf01.£key);
			}
		}
		// gespar runs on F15, or when dec3 set indicator 1 and the mode is 14 or 13.
		if (dssf01.£key.eq(keyModule.£f15.byteValue())
				|| (programSupport.qIN.get(1).b() && programSupport.qIN.get(14).b())
				|| (programSupport.qIN.get(1).b() && programSupport.qIN.get(13).b())) {
			gespar();
		}
		// The normal end and any G9MAIN jump unlock gmarmgr and set RT. A jump to ££FINE skips
		// both steps.
		programSupport.qLabel(TAG.G9MAIN);
		gmarmgr.unlock();
		programSupport.qINRT.eval(Specials.ON);
		programSupport.qLabel(TAG.££FINE);
		// In "L" mode with LR on and £uiano not "1", uiaModule is called once more with type "L".
		if (programSupport.qINLR.eq(Specials.ON)) {
			if (muModule.£inzds.£inzjt.eq("L") && uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L", true);
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	public void prd3() {
		// Indicator 44 is set again below only when the key is found.
		programSupport.qIN.get(43).eval(Specials.OFF);
		programSupport.qIN.get(44).eval(Specials.OFF);

		keyLive.movel(live);
		keyCodeDamage.movel(formatData.w$cod1);
		keyCode.movel(formatData.w$cod2);
		
		// Throughout this file, indicator 52 ON after a chain is treated as key not found.
		gmarmg0.chain(new QBufferedData[] {keyLive, keyCodeDamage, keyCode}, programSupport.qIN.get(52));
		// These three values come from the gmarmgr buffer as it stands at this point, before
		// gmarmgr itself is read further down.
		dar1Module.£dar11.movel(gmarmgr.get().mçusag);
		dar1Module.£dar12.eval(gmarmgr.get().mçdtin);
		dar1Module.£dar13.eval(gmarmgr.get().mçdtag);
		if (programSupport.qIN.get(52).eq(Specials.OFF)) {
			programSupport.qIN.get(44).eval(Specials.ON);
		}
		// Mode 12 on a key that does not exist is turned into mode 11. For example, callArgCount
		// 12 with unknown codes ends with 11 ON, so upd3 later writes a new record instead of
		// updating.
		if (programSupport.qIN.get(52).eq(Specials.ON) && programSupport.qIN.get(12).eq(Specials.ON)) {
			loopCounter2.eval(1);
			while (programSupport.qRunnable() && loopCounter2.le(1)) {
				programSupport.qIN.get(12).eval(Specials.OFF);
				programSupport.qIN.get(11).eval(Specials.ON);
				loopCounter2.plus(1);
			}
		}
		if (programSupport.qIN.get(11).eq(Specials.ON)) {
			activityModule.£sagaz.movel("06", true);
			activityModule.£sags1.movel(Specials.BLANKS, true);
			activityModule.£sags2.movel("2", true);
			activityModule.£sagtp.movel("AM");
			activityModule.£saggr.movel(Specials.BLANKS);
			activityModule.£sag();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				formatData.w$stam.movel(activityModule.£sagou);
				formatData.w£stam.movel(activityModule.£sagds);
				formatData.w$liam.movel(activityModule.£sagli);
			}
		}
		// Only an existing key in mode 12 or 14 reads the full record by relative record number,
		// since only these modes rewrite or delete it.
		if ((programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(12).eq(Specials.ON))|| (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(14).eq(Specials.ON))) {
			// When £inzjt is "B" a single chain is made and any exception propagates. Other values
			// use the retry loop below.
			if (muModule.£inzds.£inzjt.eq("B")) {
				gmarmgr.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
			} else {
				// retry the chain while the record is locked
				loopCounter3.eval(1);
				while (programSupport.qRunnable()) {
					try {
						gmarmgr.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
						break;
					} catch (OperatingSystemMessageException e5) {
						// Message "01218" is passed to P_LockCheck. When it answers ON, gotoLabel
						// G9MAIN makes _main jump to its unlock-and-end steps.
						switch (e5.getMessageName()) {
						case "01218":
							if (p_£p004("01218").eq(Specials.ON)) {
								gotoLabel.eval("G9MAIN");
								return;
							} else {
								// There is no retry limit: the loop repeats until the chain
								// succeeds, P_LockCheck answers ON or the program stops running.
								loopCounter3.plus(1);
								continue;
							}
						default:
							throw e5;
						}
					}
				}
			}
		}
		// The order matters: blk3 blanks everything, mov3 loads a found record over those blanks,
		// and dec3 then fills descriptions for whatever codes are present.
		blk3();
		if (programSupport.qIN.get(52).eq(Specials.OFF)) {
			mov3();
		}
		dec3();
		// Clears the error indicators that dec3 may have set, so the first display shows
		// descriptions without any field flagged in error.
		£ofv();
		programSupport.qIN.get(81).eval(Specials.OFF);
		programSupport.qLabel(TAG.G9GEF3);
	}

	public void ctf1() {
		// Resets errors 60 to 79 and indicator 10, so this pass alone decides whether to save or
		// redisplay.
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();
			// When navigation ended the program with LR on, gotoLabel ££FINE makes _main end
			// without unlocking.
			if (programSupport.qINLR.eq(Specials.ON)) {
				gotoLabel.eval("££FINE");
				return;
			}
			programSupport.qIN.get(10).eval(Specials.ON);
			// The jump to G9CTF1 skips validation and notes; only the message line is refreshed
			// before the screen is shown again.
			programSupport.qJump(TAG.G9CTF1);
		}
		// F04 asks for a redisplay but, unlike F02, F11 and F22, still lets the validation below
		// run.
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (dssf01.£key.eq(keyModule.£f11.byteValue())) {
			dar1Module.£dar1();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		dmsModule.£dmsc1();
		// In mode 14 any key other than F16 posts BAS0058 and sets 60, so upd3 cannot delete. For
		// example, Enter in mode 14 redisplays with the message, and F16 proceeds.
		if (dssf01.£key.ne(keyModule.£f16.byteValue()) && programSupport.qIN.get(14).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0058");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
		}
		// Validation runs in every mode except delete, so deleting does not depend on the codes
		// still being valid.
		if (programSupport.qIN.get(14).eq(Specials.OFF)) {
			dec3();
		}
		// In mode 13 the entered key must not already exist; a hit posts BAS0059, flags both code
		// fields and skips to the message refresh.
		if (programSupport.qIN.get(13).eq(Specials.ON)) {
			keyLive.movel(live);
			keyCodeDamage.movel(formatData.w$cod1);
			keyCode.movel(formatData.w$cod2);
			gmarmg0.chain(new QBufferedData[] {keyLive, keyCodeDamage, keyCode}, programSupport.qIN.get(52));
			if (programSupport.qIN.get(52).eq(Specials.OFF)) {
				loopCounter4.eval(1);
				if (programSupport.qRunnable() && loopCounter4.le(1)) {
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(61).eval(Specials.ON);
					programSupport.qIN.get(62).eval(Specials.ON);
					dmsModule.£dmsme.movel("BAS0059");
					dmsModule.£dmsc2();
					programSupport.qJump(TAG.G9CTF1);
				}
			}
		}
		// A non-blank £rprf1 opens the note module only when the pass had no error, then forces a
		// redisplay.
		if (programSupport.qIN.get(60).eq(Specials.OFF) && formatData.£rprf1.ne(Specials.BLANKS)) {
			note();
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// Every path through ctf1 ends here, copying the current message text into w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		dmsModule.£dmsc4();
		formatData.w$mesv.movel(dmsModule.£dms1m);
	}

	/**
	 * Blanks the fields that mov3 or validation refill. w$cod1, w$cod2 and the wç labels are left
	 * alone, so the entered key survives a reload.
	 */
	public void blk3() {
		formatData.w£cod1.movel(Specials.BLANK);
		formatData.w£cod2.movel(Specials.BLANK);
		formatData.w$liam.movel(Specials.BLANK);
		formatData.w£liam.movel(Specials.BLANK);
		formatData.w$stam.movel(Specials.BLANK);
		formatData.w£stam.movel(Specials.BLANK);
		formatData.w$locn.movel(Specials.BLANK);
		formatData.w£locn.movel(Specials.BLANK);
		formatData.w$tige.movel(Specials.BLANK);
		formatData.w£tige.movel(Specials.BLANK);
		formatData.w$crin.movel(Specials.BLANK);
		formatData.w£crin.movel(Specials.BLANK);
		formatData.w$pain.movel(Specials.BLANK);
		formatData.w$sein.movel(Specials.BLANK);
		formatData.w$crob.movel(Specials.BLANK);
		formatData.w£crob.movel(Specials.BLANK);
		formatData.w$paob.movel(Specials.BLANK);
		formatData.w$seob.movel(Specials.BLANK);
		formatData.w$crst.movel(Specials.BLANK);
		formatData.w£crst.movel(Specials.BLANK);
		formatData.w$past.movel(Specials.BLANK);
		formatData.w$sest.movel(Specials.BLANK);
		formatData.w$unmo.movel(Specials.BLANK);
		formatData.w£unmo.movel(Specials.BLANK);
		formatData.w$liam.movel(Specials.BLANK);
		formatData.w£liam.movel(Specials.BLANK);
		formatData.w$stam.movel(Specials.BLANK);
		formatData.w£stam.movel(Specials.BLANK);
		formatData.w$diut.movel(Specials.BLANK);
		formatData.w$dfut.movel(Specials.BLANK);
		// The five quantities live in the display record, not in formatData, so they are zeroed
		// there.
		gmarmgdv.get().w$qtun.eval(0);
		gmarmgdv.get().w$smin.eval(0);
		gmarmgdv.get().w$ptri.eval(0);
		gmarmgdv.get().w$ltec.eval(0);
		gmarmgdv.get().w$cost.eval(0);
	}

	public void dec3() {
		programSupport.qIN.get(41).eval(Specials.OFF);
		programSupport.qIN.get(42).eval(Specials.OFF);
		// griModule, given "03", archive and live, returns a type and parameter for each code
		// (£grit1/£grip1, £grit2/£grip2) and their labels £grid1/£grid2.
		griModule.£griri.movel("03");
		griModule.£griar.movel(archive);
		griModule.£grilv.movel(live);
		griModule.£gri();
		formatData.wçcod1.movel(griModule.£grid1);
		formatData.wçcod2.movel(griModule.£grid2);
		programSupport.qIN.get(1).eval(Specials.OFF);
		// Indicator 1 is set when one code is typed TA with MAG and the other AR, in either order;
		// _main uses it to decide on gespar.
		if ((griModule.£grit1.eq("TA") && griModule.£grip1.eq("MAG") && griModule.£grit2.eq("AR"))|| (griModule.£grit2.eq("TA") && griModule.£grip2.eq("MAG") && griModule.£grit1.eq("AR"))) {
			programSupport.qIN.get(1).eval(Specials.ON);
		}
		// Type "**", or V2 with STAR, forces the code to "**". A type of "**" also skips the check
		// below.
		if (griModule.£grit1.eq("**")|| (griModule.£grit1.eq("V2") && griModule.£grip1.eq("STAR"))) {
			formatData.w$cod1.movel("**", true);
		}
		// A TA/MAG code is replaced by ££magd whenever that parameter is not blank, whatever was
		// entered.
		if (griModule.£grit1.eq("TA") && griModule.£grip1.eq("MAG") && bpoundModule.paramsDs.££magd.ne(Specials.BLANKS)) {
			formatData.w$cod1.movel(bpoundModule.paramsDs.££magd, true);
		}
		if (griModule.£grit2.eq("**")|| (griModule.£grit2.eq("V2") && griModule.£grip2.eq("STAR"))) {
			formatData.w$cod2.movel("**", true);
		}
		if (griModule.£grit2.eq("TA") && griModule.£grip2.eq("MAG") && bpoundModule.paramsDs.££magd.ne(Specials.BLANKS)) {
			formatData.w$cod2.movel(bpoundModule.paramsDs.££magd, true);
		}
		// decModule checks the first code against its type and parameter. 35 ON is handled as a
		// failure (BAS0001, indicators 60 and 61). 36 ON lets the returned code replace the
		// entered one and asks for a redisplay.
		if (griModule.£grit1.ne("**")) {
			decModule.£deccd.movel(formatData.w$cod1, true);
			decModule.£dectp.movel(griModule.£grit1, true);
			decModule.£decpa.movel(griModule.£grip1, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				formatData.w£cod1.movel(decModule.£decde);

			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {

				formatData.w$cod1.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
			// A code still blank after the check is flagged with BAS0002, even when the check
			// itself passed.
			if (formatData.w$cod1.eq(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}

		}
		// Same steps for the second code, with indicator 62 marking the field.
		if (griModule.£grit2.ne("**")) {
			decModule.£deccd.movel(formatData.w$cod2, true);
			decModule.£dectp.movel(griModule.£grit2, true);

			decModule.£decpa.movel(griModule.£grip2, true);
			decModule.£dec();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				formatData.w£cod2.movel(decModule.£decde);

			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {

				formatData.w$cod2.movel(decModule.£deccd);
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0001");
				dmsModule.£dmsc2();
			}
			if (formatData.w$cod2.eq(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(62).eval(Specials.ON);
				dmsModule.£dmsme.movel("BAS0002");
				dmsModule.£dmsc2();
			}
		}
		// The location is checked together with w$cod1 as ££ubim, so changing the first code can
		// make a stored location fail. Errors set 63.
		if (formatData.w$locn.ne(Specials.BLANKS)) {
			ifubiModule.££ubi.movel(formatData.w$locn, true);
			ifubiModule.££ubim.movel(formatData.w$cod1, true);
			ifubiModule.£ifubi();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {

				formatData.w$locn.movel(ifubiModule.££ubi);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				formatData.w£locn.movel(ifubiModule.££ubid, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCounter5.eval(1);
				while (programSupport.qRunnable() && loopCounter5.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					loopCounter5.plus(1);
				}
			}
		}
		// Checked against table "GMT  "; errors set 65.
		if (formatData.w$tige.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMT  ");
			ritesModule.£ritel.movel(formatData.w$tige, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {

				formatData.w$tige.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				formatData.w£tige.movel(ritesModule.£ritds, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCounter6.eval(1);
				while (programSupport.qRunnable() && loopCounter6.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(65).eval(Specials.ON);
					loopCounter6.plus(1);
				}
			}
		}
		// Checked against table "GMB  "; errors set 64.
		if (formatData.w$unmo.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMB  ", true);
			ritesModule.£ritel.movel(formatData.w$unmo, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {

				formatData.w$unmo.movel(ritesModule.£ritel);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				formatData.w£unmo.movel(ritesModule.£ritds, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCounter7.eval(1);
				while (programSupport.qRunnable() && loopCounter7.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(64).eval(Specials.ON);

					loopCounter7.plus(1);
				}
			}
		}
		ctlc();
		activityModule.£sagtp.movel("AM");
		activityModule.£sagaz.movel("05");
		activityModule.£saggr.movel(Specials.BLANKS);
		// For a new record (mode 11 or 13) the old value sent is blank. Otherwise it is the stored
		// mçstam, so activityModule sees the change from stored to entered value under request
		// "05".
		if (programSupport.qIN.get(11).eq(Specials.ON) || programSupport.qIN.get(13).eq(Specials.ON)) {
			activityModule.£sags1.movel(Specials.BLANKS, true);
			activityModule.£sags2.movel(formatData.w$stam, true);
		} else {

			activityModule.£sags1.movel(gmarmgr.get().mçstam, true);
			activityModule.£sags2.movel(formatData.w$stam, true);
		}
		activityModule.£sag();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			formatData.w$stam.movel(activityModule.£sagou);
			formatData.w£stam.movel(activityModule.£sagds);
			formatData.w$liam.movel(activityModule.£sagli);
		}
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// On failure activityModule's own return code becomes the message, flagged with 72.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel(activityModule.£sagrc);
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(72).eval(Specials.ON);
		}
		// Only the description is taken from table "B£W00"; the entered w$liam is kept.
		if (formatData.w$liam.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("B\u00A3W00", true);
			ritesModule.£ritel.movel(formatData.w$liam, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			formatData.w£liam.movel(ritesModule.£ritds, true);
		}
		// Dates are checked and rewritten in *DMYY with a "/" separator. A non-blank £da8rc is
		// shown as the message, with 66 for w$diut and 67 for w$dfut.
		if (formatData.w$diut.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(formatData.w$diut);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(66).eval(Specials.ON);

			} else {
				formatData.w$diut.movel(da8Module.£da8oa);
			}
		}
		if (formatData.w$dfut.ne(Specials.BLANKS)) {
			da8Module.£da8ia.movel(formatData.w$dfut);
			da8Module.£da8if.movel("*DMYY", true);
			da8Module.£da8of.movel("*DMYY", true);
			da8Module.£da8a1.movel("CTE", true);
			da8Module.£da8sp.movel("/", true);
			da8Module.£da8();
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (da8Module.£da8rc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(da8Module.£da8rc);
				dmsModule.£dmsfi.movel("MSGBA");
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(67).eval(Specials.ON);
			} else {
				formatData.w$dfut.movel(da8Module.£da8oa);
			}
		}
	}

	public void ctlc() {
		// On success the table line is split into gmjData; on failure gmjData is cleared so no
		// earlier program name is reused. Errors set 68.
		if (formatData.w$crin.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMJ  ", true);
			ritesModule.£ritel.movel(formatData.w$crin, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmjData.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gmjData.clear();
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				formatData.w$crin.movel(ritesModule.£ritel);

			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				formatData.w£crin.movel(ritesModule.£ritds, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCounter8.eval(1);
				while (programSupport.qRunnable() && loopCounter8.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(68).eval(Specials.ON);
					loopCounter8.plus(1);
				}
			}
		}
		// Same steps for w$crob with table "GMV  ", gmvData and indicator 69.
		if (formatData.w$crob.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMV  ", true);
			ritesModule.£ritel.movel(formatData.w$crob, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmvData.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gmvData.clear();
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				formatData.w$crob.movel(ritesModule.£ritel);

			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				formatData.w£crob.movel(ritesModule.£ritds, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCounter9.eval(1);
				while (programSupport.qRunnable() && loopCounter9.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(69).eval(Specials.ON);
					loopCounter9.plus(1);
				}
			}
		}
		// Same steps for w$crst with table "GMS  ", gmsData and indicator 70.
		if (formatData.w$crst.ne(Specials.BLANKS)) {
			ritesModule.£ritst.movel("GMS  ", true);
			ritesModule.£ritel.movel(formatData.w$crst, true);
			ritesModule.£rites();
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {
				gmsData.movel(ritesModule.£ritli);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				gmsData.clear();
			}
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
				formatData.w$crst.movel(ritesModule.£ritel);

			}
			if (programSupport.qIN.get(35).eq(Specials.OFF)) {

				formatData.w£crst.movel(ritesModule.£ritds, true);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {
				loopCounter10.eval(1);
				while (programSupport.qRunnable() && loopCounter10.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(70).eval(Specials.ON);
					loopCounter10.plus(1);
				}
			}
		}
		// A selection flag without its code is an error (BAS0002) on that code's indicator: 68, 69
		// or 70.
		if (formatData.w$sein.ne(Specials.BLANKS) && formatData.w$crin.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(68).eval(Specials.ON);
		}
		if (formatData.w$seob.ne(Specials.BLANKS) && formatData.w$crob.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(69).eval(Specials.ON);
		}
		if (formatData.w$sest.ne(Specials.BLANKS) && formatData.w$crst.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(70).eval(Specials.ON);
		}
		funFunction.movel("VIS", true);
		if (programSupport.qIN.get(11).eq(Specials.ON) || programSupport.qIN.get(12).eq(Specials.ON)
				|| programSupport.qIN.get(13).eq(Specials.ON)) {
			funFunction.movel("MOD", true);
		}
		// A flag with its code calls the program named in t$gmja, passing t$gmjb and w$pain.
		// w$pain receives whatever that program left in parameterCr, and indicator 10 brings the
		// screen back to show it.
		if (formatData.w$sein.ne(Specials.BLANKS) && formatData.w$crin.ne(Specials.BLANKS)) {
			funMessage.eval(Specials.BLANKS);
			funMessageSource.eval(Specials.BLANKS);
			funFile.eval(Specials.BLANKS);
			funCommand.eval(Specials.BLANKS);
			funFlag35.eval("0");
			funFlag36.eval("0");
			parameterA.eval(gmjData.t$gmjb);
			parameterCr.eval(formatData.w$pain);
			
			programSupport.qCall(gmjData.t$gmja.s(), new QData[] {funFunction, funMessage, funMessageSource, funFile, funCommand, funFlag35, funFlag36, parameterA, parameterCr}, programSupport.qIN.get(37));
					
			formatData.w$pain.eval(parameterCr);
			// When indicator 37 is set by the call, B£GGP0 is called with the program name and
			// blank type and parameter.
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				loopCounter11.eval(1);
				while (programSupport.qRunnable() && loopCounter11.le(1)) {
					ggpNp.eval(gmjData.t$gmja);
					ggpTp.eval(Specials.BLANKS);
					ggpPa.eval(Specials.BLANKS);
					
					programSupport.qCall("B£GGP0  ", new QData[]{
							ggpNp, 
							ggpTp, 
							ggpPa
					});
					loopCounter11.plus(1);
				}
			}
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (formatData.w$seob.ne(Specials.BLANKS) && formatData.w$crob.ne(Specials.BLANKS)) {
			funMessage.eval(Specials.BLANKS);
			funMessageSource.eval(Specials.BLANKS);
			funFile.eval(Specials.BLANKS);
			funCommand.eval(Specials.BLANKS);
			funFlag35.eval("0");
			funFlag36.eval("0");
			parameterA.eval(gmvData.t$gmvb);
			parameterCr.eval(formatData.w$paob);
			programSupport.qCall(gmvData.t$gmva.s(), new QData[] { funFunction, funMessage, funMessageSource, funFile, funCommand, funFlag35, funFlag36, parameterA, parameterCr }, programSupport.qIN.get(37));
			formatData.w$paob.eval(parameterCr);
			if (programSupport.qIN.get(37).eq(Specials.ON)) {
				loopCounter12.eval(1);
				while (programSupport.qRunnable() && loopCounter12.le(1)) {
					ggpNp.eval(gmvData.t$gmva);
					ggpTp.eval(Specials.BLANKS);
					ggpPa.eval(Specials.BLANKS);
					programSupport.qCall("B£GGP0  ", new QData[] {ggpNp, ggpTp, ggpPa });
					loopCounter12.plus(1);
				}
			}
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		if (formatData.w$sest.ne(Specials.BLANKS) && formatData.w$crst.ne(Specials.BLANKS)) {
			// For this third code the call also needs a non-blank program name, but the redisplay
			// is requested either way.
			if (gmsData.t$gmsa.ne(Specials.BLANKS)) {
				funMessage.eval(Specials.BLANKS);
				funMessageSource.eval(Specials.BLANKS);
				funFile.eval(Specials.BLANKS);
				funCommand.eval(Specials.BLANKS);
				funFlag35.eval("0");
				funFlag36.eval("0");
				parameterA.eval(gmsData.t$gmsb);
				parameterCr.eval(formatData.w$past);
				programSupport.qCall(gmsData.t$gmsa.s(), new QData[] { funFunction, funMessage, funMessageSource, funFile, funCommand, funFlag35, funFlag36, parameterA, parameterCr }, programSupport.qIN.get(37));
				formatData.w$past.eval(parameterCr);
				if (programSupport.qIN.get(37).eq(Specials.ON)) {
					loopCounter13.eval(1);
					while (programSupport.qRunnable() && loopCounter13.le(1)) {
						ggpNp.eval(gmsData.t$gmsa);
						ggpTp.eval(Specials.BLANKS);
						ggpPa.eval(Specials.BLANKS);
						programSupport.qCall("B£GGP0  ", new QData[] {ggpNp, ggpTp, ggpPa });
						loopCounter13.plus(1);
					}
				}
			}
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		// The three flags are cleared, so each request triggers one call and is not repeated on
		// the next pass.
		formatData.w$sein.movel(Specials.BLANK);
		formatData.w$seob.movel(Specials.BLANK);
		formatData.w$sest.movel(Specials.BLANK);
	}

	/**
	 * Copies the stored record onto the screen; mçcarc goes into w$unmo. Dates go in through
	 * £da8in as *YYMD and come back as *DMYY text in £da8oa.
	 */
	public void mov3() {
		formatData.w$locn.movel(gmarmgr.get().mçlocn);
		formatData.w$tige.movel(gmarmgr.get().mçtige);
		formatData.w$crin.movel(gmarmgr.get().mçcrin);
		formatData.w$pain.movel(gmarmgr.get().mçpain);
		formatData.w$crob.movel(gmarmgr.get().mçcrob);
		formatData.w$paob.movel(gmarmgr.get().mçpaob);
		formatData.w$crst.movel(gmarmgr.get().mçcrst);
		formatData.w$past.movel(gmarmgr.get().mçpast);
		formatData.w$unmo.movel(gmarmgr.get().mçcarc);
		formatData.w$liam.movel(gmarmgr.get().mçliam);
		formatData.w$stam.movel(gmarmgr.get().mçstam);
		gmarmgdv.get().w$qtun.eval(gmarmgr.get().mçqtun);
		gmarmgdv.get().w$smin.eval(gmarmgr.get().mçsmin);
		gmarmgdv.get().w$ptri.eval(gmarmgr.get().mçptri);
		gmarmgdv.get().w$ltec.eval(gmarmgr.get().mçltec);
		gmarmgdv.get().w$cost.eval(gmarmgr.get().mçcost);
		da8Module.£da8in.movel(gmarmgr.get().mçdiut);
		da8Module.£da8if.movel("*YYMD", true);
		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		formatData.w$diut.movel(da8Module.£da8oa);
		da8Module.£da8in.movel(gmarmgr.get().mçdfut);
		da8Module.£da8if.movel("*YYMD", true);

		da8Module.£da8of.movel("*DMYY", true);
		da8Module.£da8sp.movel("/", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		formatData.w$dfut.movel(da8Module.£da8oa);
	}

	public void upd3() {
		// The key is taken again from the screen because the codes may have changed since prd3
		// read the record.
		keyLive.movel(live);
		keyCodeDamage.movel(formatData.w$cod1);
		keyCode.movel(formatData.w$cod2);

		gmarmg0.chain(new QBufferedData[] { keyLive, keyCodeDamage, keyCode }, programSupport.qIN.get(52));

		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			// No match: the record number is zeroed and the buffer cleared, so a write starts from
			// an empty record that mor3 then fills.
			dsrn01.$nrr01.eval(Specials.ZEROS);
		}
		if (programSupport.qIN.get(52).eq(Specials.OFF)) {
			gmarmgr.chain(dsrn01.$nrr01, programSupport.qIN.get(52));
		}

		if (programSupport.qIN.get(52).eq(Specials.ON)) {
			gmarmgr.clear();
		}

		// mor3 is skipped in mode 14, so a delete works on the record exactly as read.
		if (programSupport.qIN.get(14).eq(Specials.OFF)) {
			mor3();
		}

		// Found with 12 updates, found with 14 deletes, and not found with 13 or 11 writes. For
		// example, mode 11 with a new key writes here.
		if (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(12).eq(Specials.ON)) {
			gmarmgr.update();
		}

		if (programSupport.qIN.get(52).eq(Specials.OFF) && programSupport.qIN.get(14).eq(Specials.ON)) {
			gmarmgr.delete();
		}

		if ((programSupport.qIN.get(52).eq(Specials.ON) && programSupport.qIN.get(13).eq(Specials.ON))
				|| (programSupport.qIN.get(52).eq(Specials.ON) && programSupport.qIN.get(11).eq(Specials.ON))) {
			gmarmgr.write();
		}

	}

	public void msg3() {
		// code becomes w$cod1, then "/", then w$cod2; each cat passes 0 as the blank count.
		code.movel(Specials.BLANKS);
		code.movel(formatData.w$cod1);
		code.cat(code, "/", 0);
		code.cat(code, formatData.w$cod2, 0);

		programSupport.qCall("B£DAR2", new QData[] { callArgCount , code }, programSupport.qIN.get(60));
	}

	/**
	 * Copies the screen into the record buffer: the key fields, the codes, the quantities and the
	 * two dates, converted from *DMYY to *YYMD and read back from £da8on.
	 */
	public void mor3() {
		gmarmgr.get().mçlive.movel(live);
		gmarmgr.get().mçcdmg.movel(formatData.w$cod1);
		gmarmgr.get().mçcodi.movel(formatData.w$cod2);
		gmarmgr.get().mçlocn.movel(formatData.w$locn);
		gmarmgr.get().mçtige.movel(formatData.w$tige);
		gmarmgr.get().mçcrin.movel(formatData.w$crin);
		gmarmgr.get().mçpain.movel(formatData.w$pain);
		gmarmgr.get().mçcrob.movel(formatData.w$crob);
		gmarmgr.get().mçpaob.movel(formatData.w$paob);
		gmarmgr.get().mçcrst.movel(formatData.w$crst);
		gmarmgr.get().mçpast.movel(formatData.w$past);
		gmarmgr.get().mçcarc.movel(formatData.w$unmo);
		gmarmgr.get().mçliam.movel(formatData.w$liam);
		gmarmgr.get().mçstam.movel(formatData.w$stam);
		gmarmgr.get().mçqtun.eval(gmarmgdv.get().w$qtun);
		gmarmgr.get().mçsmin.eval(gmarmgdv.get().w$smin);
		gmarmgr.get().mçptri.eval(gmarmgdv.get().w$ptri);
		gmarmgr.get().mçltec.eval(gmarmgdv.get().w$ltec);
		gmarmgr.get().mçcost.eval(gmarmgdv.get().w$cost);
		da8Module.£da8ia.movel(formatData.w$diut);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		gmarmgr.get().mçdiut.eval(da8Module.£da8on);
		da8Module.£da8ia.movel(formatData.w$dfut);
		da8Module.£da8if.movel("*DMYY", true);
		da8Module.£da8of.movel("*YYMD", true);
		da8Module.£da8a1.movel("CTE", true);
		da8Module.£da8();
		gmarmgr.get().mçdfut.eval(da8Module.£da8on);
		// mçdtin is stamped only for a new record in mode 11 or 13, while mçdtag and mçusag are
		// set on every save.
		if (programSupport.qIN.get(52).eq(Specials.ON) && programSupport.qIN.get(11).eq(Specials.ON)) {
			gmarmgr.get().mçdtin.eval(muModule.£inzds.£udsmg);
		}

		if ((programSupport.qIN.get(52).eq(Specials.ON) && programSupport.qIN.get(13).eq(Specials.ON))) {
			gmarmgr.get().mçdtin.eval(muModule.£inzds.£udsmg);
		}
		gmarmgr.get().mçdtag.eval(muModule.£inzds.£udsmg);
		gmarmgr.get().mçusag.movel(muModule.£pdsnu);
	}

	public void gespar() {
		// The code whose type is TA goes first. For example, with £grit1 "TA" w$cod1 is sent as
		// £c£rc1; otherwise w$cod2 is. code01 and code02 follow the same order.
		cpoundRModule.£c£rtc.eval("£M1");
		cpoundRModule.£c£rds.c£tprc.eval("£M1");
		if (griModule.£grit1.eq("TA")) {
			cpoundRModule.£c£rc1.eval(formatData.w$cod1);
			cpoundRModule.£c£rc2.eval(formatData.w$cod2);
			cpoundRModule.£c£rds.c£cd01.eval(code01);
			cpoundRModule.£c£rds.c£cd02.eval(code02);
		} else {
			cpoundRModule.£c£rc1.eval(formatData.w$cod2);
			cpoundRModule.£c£rc2.eval(formatData.w$cod1);
			cpoundRModule.£c£rds.c£cd01.eval(code02);
			cpoundRModule.£c£rds.c£cd02.eval(code01);

		}
		// The £M1 type and the two entry codes are passed only in mode 13.
		if (!programSupport.qIN.get(13).b()) {
			cpoundRModule.£c£rds.c£tprc.eval("");
			cpoundRModule.£c£rds.c£cd01.eval("");
			cpoundRModule.£c£rds.c£cd02.eval("");
		}
		// Modes 11 and 12 use "GES". Otherwise mode 13, 14 or 15 selects "COP", "ANN" or "INT",
		// tested in that order.
		if ((!programSupport.qIN.get(11).b()) && (!programSupport.qIN.get(12).b())) {
			if (programSupport.qIN.get(13).b()) {
				cpoundRModule.£c£rfu.eval("COP");
			} else if (programSupport.qIN.get(14).b()) {
				cpoundRModule.£c£rfu.eval("ANN");
			} else if (programSupport.qIN.get(15).b()) {
				cpoundRModule.£c£rfu.eval("INT");
			}

		} else {
			cpoundRModule.£c£rfu.eval("GES");
			
		}

		cpoundRModule.£c£r();
		// Mode 13 with F15 calls the module a second time with "GES".
		if (programSupport.qIN.get(13).b() && (dssf01.£key.eq(keyModule.£f15.byteValue()))) {
			cpoundRModule.£c£rfu.eval("GES");
			cpoundRModule.£c£r();
		}
	}

	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("GMARMGDV", true);
		uiaModule.£uiads.£uialv.eval("22515418112016");
		// The display is opened only for £inzjt "I". In other modes it stays closed, which is why
		// _main routes "L" through uiaModule.
		if (muModule.£inzds.£inzjt.eq("I")) {
			gmarmgdv.open();
		}
		// The text tables are passed through £iniztr only when ££b£2i is not blank.
		if (bpoundModule.paramsDs.££b£2i.ne(Specials.BLANK)) {
			£iniztr();
		}
		dmsModule.£dmsvs.movel("V");
		noteModule.£nstpg.movel(muModule.£mu_£pds_1.£pdsnp);
		noteModule.£nstto.movel(Specials.BLANKS);
		noteModule.£nstpo.movel(Specials.BLANKS);
		noteModule.£nstt1.movel("**");
		noteModule.£nstt2.movel("**");
		noteModule.£nstt3.movel("**");
		programSupport.qCall("B£AM60", new QData[] {genLines});
	}

	/**
	 * Makes two identical "TRA" requests that differ only in the d1 value ("TXT" or "GEN") and the
	 * array. qElem sends 10 for textLines and 200 for genLines, and each result is copied back
	 * over its array.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(textLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(textLines));
		transferModule.£a£b();
		textLines.eval(transferModule.£a£bio);
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bpoundModule.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("GEN");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(genLines);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(genLines));
		transferModule.£a£b();
		genLines.eval(transferModule.£a£bio);
	}

	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		// BAS0061 takes precedence over returnCode. When both are blank, £dmsme keeps whatever it
		// last held before £dmsc2 runs.
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else if (returnCode.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(returnCode);
		}
		dmsModule.£dmsc2();
	}

	public void imp1() {
		// Every indicator is reset first, so nothing carries over from an earlier call.
		// callArgCount 14 then leaves only indicator 14 on, and 0 leaves all off.
		programSupport.qIN.movel(Specials.OFF);
		if (callArgCount.gt(0)) {
			programSupport.qIN.get(callArgCount).movel(Specials.ON);
		}
		returnCode.movel(Specials.BLANK);
		formatData.w$cod1.movel(code01);
		formatData.w$cod2.movel(code02);
	}

	/**
	 * Sends the live value and both codes as the note key, with the code labels and textLines
	 * element 1 as captions, and £rprf1 as the requested page.
	 */
	public void note() {
		noteModule.£nstmt.movel(callArgCount);
		noteModule.£nsttc.movel("GAM", true);
		noteModule.£nsti1.movel((QBufferedElement) textLines.get(1));
		noteModule.£nsti2.movel(formatData.wçcod1);
		noteModule.£nsti3.movel(formatData.wçcod2);
		noteCode1.movel(live);
		noteCode2.movel(formatData.w$cod1);
		noteCode3.movel(formatData.w$cod2);
		noteDesc1.movel(Specials.BLANKS);
		noteDesc2.movel(Specials.BLANKS);
		noteDesc3.movel(Specials.BLANKS);
		noteTitle.movel(Specials.BLANKS);
		notePriority.eval(0);
		notePage.movel(formatData.£rprf1);
		noteModule.£nst();
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			notePage.movel(Specials.BLANKS);
		}
		if (programSupport.qIN.get(35).eq(Specials.OFF) && programSupport.qIN.get(36).eq(Specials.ON)) {
			formatData.£rprf1.movel(notePage);
		}
		// On failure BAS0001 is posted with 60 and 75; otherwise £rprf1 ends blank, so the note
		// opens once per request.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			dmsModule.£dmsme.movel("BAS0001");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(75).eval(Specials.ON);
		} else {
			formatData.£rprf1.movel(Specials.BLANKS);
		}
	}

	// switches off indicators 60 to 79
	public void £ofv() {
		// The twenty "0" characters, written from position 60, cover 60 to 79. Changing the length
		// of indicators20 changes how many indicators are reset.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	public void £nav() {
		if (navCompany.eq(Specials.BLANKS)) {
			navCompany.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1" the call reports failure through indicator 35. Otherwise 35 is forced
		// off and the call passes no indicator. Either way B£NAV0 runs only while qINKB is on.
		if (bpoundModule.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navCompany, navReturnCode },programSupport.qIN.get(35));
			}
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B£NAV0", new QData[] {navCompany	, navReturnCode});
			}
		}
	}

	/**
	 * Called from prd3 with the chain's exception message name. An ON result makes prd3 stop
	 * retrying and end the program.
	 */
	@Procedure(name = "P_£P004")
	protected class P_LockCheck {

		@Inject
		private RPJProcedureSupport procedureSupport;
		@Inject
		private RPJDisplaySupport displaySupport;

		@DataDef(length = 10)
		private QCharacter p004Function;

		@DataDef(length = 10)
		private QCharacter p004Message;

		@DataDef(length = 5)
		private QCharacter p004MessageSource;

		@DataDef(length = 1)
		private QCharacter p004Indicator;

		/**
		 * Sends "INF", "LCK" and the message name to B£P004, with the indicator starting OFF, and
		 * returns the indicator as B£P004 left it.
		 */
		public QIndicator qExec(String NpNpTpTp) {
			p004Function.eval("INF");
			p004Message.eval("LCK");
			p004MessageSource.eval(NpNpTpTp);
			p004Indicator.eval(Specials.OFF);
			programSupport.qCall("B£P004", new QData[] {p004Function, p004Message, p004MessageSource, p004Indicator });
			return programSupport.qCast(p004Indicator);
		}
	}

	/**
	 * Maps the key byte at position 369 of the display feedback area; _main and ctf1 compare it
	 * with keyModule's function-key values.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Maps the binary record number at position 397 of gmarmg0's info area; prd3 and upd3 use it
	 * to read gmarmgr.
	 */
	public static class DSRN01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(binaryType = BinaryType.INTEGER)
		@Overlay(position = 397)
		public QBinary $nrr01;
	}

	/**
	 * Splits a table line into a 10-character program name (positions 1 to 10) and a 30-character
	 * argument (11 to 40); GMS$DS and GMV$DS use the same layout.
	 */
	public static class GMJ$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmja;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$gmjb;
	}

	public static class GMS$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmsa;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$gmsb;
	}

	public static class GMV$DS extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 10)
		@Overlay(position = 1)
		public QCharacter t$gmva;
		@DataDef(length = 30)
		@Overlay(position = 11)
		public QCharacter t$gmvb;
	}

	/**
	 * Field order and lengths are significant because the whole structure is moved as one block to
	 * and from £uiad1; reordering fields would shift every value after the change. $uinzbfh sits
	 * at position 2499.
	 */
	public static class FormatDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 15)
		public QCharacter wçcod1;
		@DataDef(length = 15)
		public QCharacter w$cod1;
		@DataDef(length = 30)
		public QCharacter w£cod1;
		@DataDef(length = 15)
		public QCharacter wçcod2;
		@DataDef(length = 15)
		public QCharacter w$cod2;
		@DataDef(length = 30)
		public QCharacter w£cod2;
		@DataDef(length = 1)
		public QCharacter w$liam;
		@DataDef(length = 30)
		public QCharacter w£liam;
		@DataDef(length = 2)
		public QCharacter w$stam;
		@DataDef(length = 30)
		public QCharacter w£stam;
		@DataDef(length = 3)
		public QCharacter w$tige;
		@DataDef(length = 30)
		public QCharacter w£tige;
		@DataDef(length = 12)
		public QCharacter w$locn;
		@DataDef(length = 30)
		public QCharacter w£locn;
		@DataDef(length = 3)
		public QCharacter w$unmo;
		@DataDef(length = 30)
		public QCharacter w£unmo;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$qtun00;
		@DataDef(length = 10)
		public QCharacter w$diut;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$smin00;
		@DataDef(length = 10)
		public QCharacter w$dfut;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$ptri00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$ltec00;
		@DataDef(precision = 11, scale = 3)
		public QDecimal w$cost00;
		@DataDef(length = 5)
		public QCharacter w$crin;
		@DataDef(length = 25)
		public QCharacter w£crin;
		@DataDef(length = 1)
		public QCharacter w$sein;
		@DataDef(length = 15)
		public QCharacter w$pain;
		@DataDef(length = 5)
		public QCharacter w$crob;
		@DataDef(length = 25)
		public QCharacter w£crob;
		@DataDef(length = 1)
		public QCharacter w$seob;
		@DataDef(length = 15)
		public QCharacter w$paob;
		@DataDef(length = 5)
		public QCharacter w$crst;
		@DataDef(length = 25)
		public QCharacter w£crst;
		@DataDef(length = 1)
		public QCharacter w$sest;
		@DataDef(length = 15)
		public QCharacter w$past;
		@DataDef(length = 2)
		public QCharacter £rprf1;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 15)
		public QCharacter £grit100;
		@DataDef(length = 15)
		public QCharacter £grip100;
		@DataDef(length = 15)
		public QCharacter £grit200;
		@DataDef(length = 15)
		public QCharacter £grip200;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Overlays the area named £udlda, exposing 3 characters at position 151 as u$grid.
	 */
	public static class GridDataStruct extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 3)
		@Overlay(position = 151)
		public QCharacter u$grid;
	}

}
