/*
 * Runs a one-screen prompt that takes a first option, a second option, a type and an item code,
 * checks them, and passes them to other programs (BRDI01L, BRDS01A, BRDI01P, BRDIST_B) chosen by
 * the option. _main fills the working fields from the entry parameters and validates once with
 * ctf1. It then loops until F03 or F12: it shows format FMT1 (directly, or through uiaModule when
 * the job type is "L"), validates again with ctf1 and dispatches with gef3. Methods share state
 * through fields and the numbered indicators of programSupport.qIN: 60 marks an error and causes
 * the message text to be loaded into w$mesv, 10 suppresses the dispatch, and 42 selects which
 * type/parameter pair of brlDetails applies. £inizi prepares the defaults, table entries and title
 * that ctf1 works from, and pretit rebuilds them when the type changes.
 */
package com.telbetix.erp.pgm.BR.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.BR.gen.BRDI01GV;
import com.telbetix.erp.module.Aua3.gen.ua3Aua3B;
import com.telbetix.erp.module.BR.gen.ua3BR;
import com.telbetix.erp.module.BR.gen.DibProgram;
import com.telbetix.erp.module.Bua3.gen.AuaProgram;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3CTXT;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3IFART;
import com.telbetix.erp.module.Bua3.gen.ua3RITES;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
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
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "BRDI01G")
public class BRDI01G extends RPJProgram {

	private static final long serialVersionUID = 1L;

	@Inject
	private RPJProgramSupport programSupport;

	@Inject
	private RPJDisplaySupport displaySupport;

	@Inject
	protected MuModule muModule;

	@Inject
	private BaseModule bua3Module;

	@Inject
	private DibProgram dibModule;

	@Inject
	private ua3Aua3B transferModule;

	@Inject
	private ua3DMS dmsModule;

	@Inject
	private AuaProgram auaModule;

	@Inject
	private ua3KEY keyModule;

	@Inject
	private ua3DEC decModule;

	@Inject
	private ua3FUN funcModule;

	@Inject
	private ua3UIA uiaModule;

	@Inject
	private ua3BR brModule;

	@Inject
	protected MdvModule mdvModule;

	@Inject
	private ua3IFART ifartModule;

	@Inject
	private ua3RITES ritesModule;

	@Inject
	private ua3CTXT contextModule;

	/**
	 * show() is used only when the job type is not "L"; £inizi opens the file only for job type
	 * "I".
	 */
	@FileDef(userOpen = true, info="dssf01")
	protected QDisplay<BRDI01GV> displayFile;

	@DataDef(length = 10, value = "BRDI01G   ")
	private QCharacter programName;

	@DataDef(length = 10, value = "BRSRC     ")
	private QCharacter sourceName;

	/**
	 * Argument block for BRDIST_B: element 1 carries the type and element 2 the item code, and
	 * both are read back after the call.
	 */
	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> codes;

	@DataDef(dimension = 10, length = 35)
	private QArray<QCharacter> codesExt;

	@DataDef(dimension = 10, length = 7)
	private QArray<QCharacter> messages;

	@DataDef(dimension = 10, length = 20)
	private QArray<QCharacter> parameters;

	/**
	 * Elements 1 and 2 are the two alternative title texts chosen in pretit; £iniztr replaces all
	 * ten with what the transfer module returns when ££b£2i is set.
	 */
	@DataDef(dimension = 10, length = 80, values = { 
			"Gestione",
			"Gestione distinta base" 
	})
	private QArray<QCharacter> texts;

	/**
	 * Parameter block shared with BRDI01P and BRDI01L; ctf1 fills u$ordi and u$tipo before either
	 * call.
	 */
	@DataDef(length = 512)
	private $PARM parmData;

	/**
	 * Screen record for FMT1; on the job-type "L" path it is copied whole into and out of
	 * uiaModule's £uiad1 buffer.
	 */
	@DataDef(initialized = true)
	private ua3UFMT1 format1;

	private MEDAV00F medav = null;

	/**
	 * Working copy of the two options and the type; the FMT1 fields w$opz100, w$opz200 and
	 * w$tipd00 are synchronised with it around each uiaModule display.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO itemOptions;

	/**
	 * Holds the item code kept between runs: _main copies $$arti to the screen at the start and
	 * back before £uimdv at the end, and £inizi overwrites it with paramArti when £pdspr is 2 or
	 * more.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 itemKey;

	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 itemWork;

	/**
	 * BRL table entry for the current type, loaded by pretit; t$brl8/t$brl9 form the type and
	 * parameter pair used while indicator 42 is off, t$brla/t$brlb the pair used while it is on.
	 */
	@DataDef(length = 100)
	private BRL$DS brlDetails;

	/**
	 * Type for which brlDetails and the title were last built; ctf1 calls pretit again only when
	 * w$tipd differs from it.
	 */
	@DataDef(length = 3)
	private QCharacter oldType;

	/**
	 * One-character fields: moving the 3-character type or the 15-character item into them keeps
	 * only the first character, which ctf1 tests for "/".
	 */
	@DataDef(length = 1)
	private QCharacter typeEcho;

	@DataDef(length = 1)
	private QCharacter artEcho;

	@DataDef(length = 10)
	private QCharacter funcFunction;

	@DataDef(length = 10)
	private QCharacter funcMessage;

	/**
	 * Status flags exchanged with BRDIST_B; indicator36 comes back into indicator 10 to suppress
	 * the dispatch.
	 */
	@DataDef(length = 1)
	private QCharacter indicator35;

	@DataDef(length = 1)
	private QCharacter indicator36;

	/**
	 * Counter for the one-pass loop in ctf1 that issues message BAS0001.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal loopCounter;

	/**
	 * Effective second option: w$opz2, or "ES" when that is blank; ctf1 maps "ES" to order "1" and
	 * anything else to "2".
	 */
	@DataDef(length = 2)
	private QCharacter secondOption;

	@DataDef(length = 1)
	private QCharacter valueIn;

	@DataDef(length = 1)
	private QCharacter indicator90;

	/**
	 * Option number 12 to 18 chosen by sce1 from indicators 12-18, or 0 when none is on; gef3
	 * dispatches on it.
	 */
	@DataDef(precision = 2, packed = true)
	private QDecimal optionCode;

	/**
	 * Entry parameters in the order _params returns them; which ones are used depends on £pdspr.
	 */
	@DataDef(length = 3)
	private QCharacter paramTipd;

	@DataDef(length = 15)
	private QCharacter paramArti;

	@DataDef(length = 2)
	private QCharacter paramOpz2;

	@DataDef(length = 2)
	private QCharacter paramOpz1;

	@DataDef(length = 3)
	private QCharacter callTipd;

	@DataDef(length = 15)
	private QCharacter callArti;

	/**
	 * Message id checked after BRDI01P; err shows it as the message when no failing program name
	 * was recorded.
	 */
	@DataDef(length = 7)
	private QCharacter returnCode;

	@DataDef(length = 7)
	private QCharacter reasonCode;

	@DataDef(length = 10)
	private QCharacter actionCode;

	@DataDef(length = 2)
	private QCharacter command;

	@DataDef(length = 20)
	private QCharacter indicators20;

	@DataDef(length = 10)
	private QCharacter navAction;

	@DataDef(length = 7)
	private QCharacter navReturnCode;

	/**
	 * ritsSave preserves indicatorIndex across £riter; ritiFirst and ritiSecond name the
	 * indicators £riter sets and are reset to 0 after each use.
	 */
	@DataDef(precision = 5, packed = true)
	private QDecimal ritsSave;

	@DataDef(precision = 5, packed = true)
	private QDecimal indicatorIndex;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiFirst;

	@DataDef(precision = 2, packed = true)
	private QDecimal ritiSecond;

	/**
	 * Overlay whose byte at position 369 holds the key that ended the last display; the
	 * function-key tests in _main and ctf1 compare it with keyModule's £fNN values.
	 */
	private DSSF01 dssf01;

	// Jump labels used by qJump/qLabel
	public static enum TAG {
		G9GEF3, G9CTF1, G9SCE1
	}
	
	/**
	 * Four entry parameters, in call order: type, item, second option, first option.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] {
			paramTipd,
			paramArti,
			paramOpz2,
			paramOpz1
		};
	}	
	
	@Main
	public void _main() {
		
		// Start from the item code kept in itemKey; it is written back at the end of the run.
		format1.w$arti.movel(itemKey.$$arti);
		
		// £pdspr is compared with the position of each entry parameter, so paramOpz2 is used only
		// at 3 or more and paramOpz1 only at exactly 4; otherwise the values already in
		// itemOptions stand.
		if (muModule.£mu_£pds_1.£pdspr.ge(3)) {
			itemOptions.w$opz2.movel(paramOpz2, true);
		}
		
		if (muModule.£mu_£pds_1.£pdspr.eq(4)) {
			itemOptions.w$opz1.movel(paramOpz1, true);
		}
		
		// Validate before the first display, then clear indicators 60-79 so the first screen
		// carries no error indicators, though any message already placed in w$mesv remains.
		ctf1();
		£ofv();
		
		// Record the type as loaded, so that a later change triggers pretit.
		oldType.movel(itemOptions.w$tipd);
		
		// Job type "L" routes the display through uiaModule: the option and type fields are copied
		// into format1, the whole record goes out as £uiad1 with operation EXFMT, and the returned
		// record is copied back into the working fields.
		if (muModule.£inzds.£inzjt.ne("L")) {
			displayFile.get().fmt1.show();
		} else {
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			
			format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			format1.w$opz100.movel(itemOptions.w$opz1);
			format1.w$opz200.movel(itemOptions.w$opz2);
			format1.w$tipd00.movel(itemOptions.w$tipd);
			
			uiaModule.£uiads.£uiad1.movel(format1, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			format1.movel(uiaModule.£uiads.£uiad1, true);
			
			bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
			itemOptions.w$opz1.movel(format1.w$opz100);
			itemOptions.w$opz2.movel(format1.w$opz200);
			itemOptions.w$tipd.movel(format1.w$tipd00);
		}
		
		// Runs until the last key is F03 or F12, or the program can no longer run; each pass
		// validates the screen, dispatches and displays again.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue()) && dssf01.£key.ne(keyModule.£f12.byteValue())) {
			ctf1();		
							
			// Dispatch only when validation raised no error (60) and no key or lookup asked to
			// skip it (10).
			if (programSupport.qIN.get(10).eq(Specials.OFF)
				&& programSupport.qIN.get(60).eq(Specials.OFF)) {
				gef3();
			}
			
			// Indicator 45 on after the dispatch makes the screen be validated again before it is
			// shown.
			if (programSupport.qIN.get(45).eq(Specials.ON)) {
				ctf1();
			}
			
		
			// Same display step as before the loop.
			if (muModule.£inzds.£inzjt.ne("L")) {
				displayFile.get().fmt1.show();
			} else {
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				
				format1.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				format1.w$opz100.movel(itemOptions.w$opz1);
				format1.w$opz200.movel(itemOptions.w$opz2);
				format1.w$tipd00.movel(itemOptions.w$tipd);
				
				uiaModule.£uiads.£uiad1.movel(format1, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				format1.movel(uiaModule.£uiads.£uiad1, true);
				
				bua3Module.settingsDs.£rasdi.movel(format1.£rasdi00);
				itemOptions.w$opz1.movel(format1.w$opz100);
				itemOptions.w$opz2.movel(format1.w$opz200);
				itemOptions.w$tipd.movel(format1.w$tipd00);
			}
			
		}
			
		// Keep the last item code for the next run and hand it to £uimdv.
		itemKey.$$arti.movel(format1.w$arti);
		
		this.£uimdv();
		
		programSupport.qINLR.eval(Specials.ON);
		
		if (programSupport.qINLR.eq(Specials.ON)) {
			// Only for job type "L", and when £uiano is not "1", is uiaModule called once more,
			// with type "L".
			if (muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
				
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
	
	/**
	 * Calls mdvModule.£mdv with whatever is already in its fields; £inizi sets application "BR"
	 * and "S" before its own call.
	 */
	public void £uimdv() {
		mdvModule.£mdvpv.ne(0);
		mdvModule.£mdv();
	}
	
	/**
	 * Validates the screen after each display and leaves indicator 60 on when any check fails,
	 * with the message text placed in w$mesv. F02, F22 and F13 run their action and jump to
	 * G9CTF1, skipping all field checks; F04 only sets indicator 10, so the checks run but the
	 * dispatch is skipped.
	 */
	public void ctf1() {		
		£ofv();
		programSupport.qIN.get(10).eval(Specials.OFF);
		
		// Clear the item description and both parm fields so each pass rebuilds them from the
		// current input.
		format1.w£arti.move(Specials.BLANKS);
		
		parmData.u$ordi.movel(Specials.BLANKS);
		parmData.u$tipo.movel(Specials.BLANKS);
		
		if (dssf01.£key.eq(keyModule.£f02.byteValue())) {
			£nav();			
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
			
		if (dssf01.£key.eq(keyModule.£f22.byteValue())) {
			dmsModule.£dmsc3();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
			
		if (dssf01.£key.eq(keyModule.£f04.byteValue())) {			
			programSupport.qIN.get(10).eval(Specials.ON);
		}
		 
		dmsModule.£dmsc1();
		
		// A blank type defaults to "ART" before the options are checked.
		if (itemOptions.w$tipd.eq(Specials.BLANKS)) {
			itemOptions.w$tipd.movel("ART");
		}
		
		this.sce1();
							
		// Replaces the u$ordi value set in sce1: "ES" gives "1", any other second option gives
		// "2".
		if (secondOption.eq("ES")) {
			parmData.u$ordi.movel("1");
		} else {
			parmData.u$ordi.movel("2");
		}
		
		if (dssf01.£key.eq(keyModule.£f13.byteValue())) {
			this.gef2();
			programSupport.qIN.get(10).eval(Specials.ON);
			programSupport.qJump(TAG.G9CTF1);
		}
		
		// Indicator 42 on means order "2". It selects the t$brla/t$brlb pair, message "IMP" and
		// function "ID" below; off selects t$brl8/t$brl9, "ESP" and "ED".
		if (parmData.u$ordi.eq("2")) {
			programSupport.qIN.get(42).eval(Specials.ON);
		} else {
			programSupport.qIN.get(42).eval(Specials.OFF);
		}
					
		typeEcho.movel(itemOptions.w$tipd, true);
		artEcho.movel(format1.w$arti, true);
		
		// A "/" typed as the first character of the type or the item asks for a lookup: BRDIST_B
		// gets function "INT" and the current values in codes 1 and 2, and returns its choice in
		// the same elements, which then replace the screen fields. Indicator 37 is its error
		// indicator.
		if (typeEcho.eq("/") || artEcho.eq("/")) {
			
			codes.get(1).movel(itemOptions.w$tipd, true);
			codes.get(2).movel(format1.w$arti, true);
			
			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				funcMessage.movel("IMP", true);
			}
			
			if (programSupport.qIN.get(42).eq(Specials.OFF)) {
				funcMessage.movel("ESP", true);
			}

			funcFunction.eval("INT");
			indicator35.eval(Specials.OFF);
			indicator36.eval(Specials.OFF);
			
			programSupport.qCall("BRDIST_B",
					new QData[] {
							funcFunction,
							funcMessage,
							codes,
							codesExt,
							messages,
							parameters,
							indicator35,
							indicator36
					}, programSupport.qIN.get(37));
					
			// indicator36 returned by BRDIST_B becomes indicator 10, so the dispatch is skipped
			// after a lookup that sets it.
			programSupport.qIN.get(10).eval(indicator36);
			itemOptions.w$tipd.movel(codes.get(1), true);
			format1.w$arti.movel(codes.get(2), true);
		}
				
		// The type is checked against the BRL table only when indicator 41 (set in £inizi from the
		// BR1 entry) is on and 40 is off; the table returns the stored code and its description.
		// ritiFirst 62 tells £riter to set indicator 62 together with 60 when the lookup sets 35.
		if (programSupport.qIN.get(41).eq(Specials.ON)
			&& programSupport.qIN.get(40).eq(Specials.OFF)
			&& itemOptions.w$tipd.ne(Specials.BLANK)) {
			
			ritesModule.£ritst.movel("BRL", true);
			ritesModule.£ritel.movel(itemOptions.w$tipd, true);			
			ritesModule.£rites();
			itemOptions.w$tipd.movel(ritesModule.£ritel);			
			format1.w£tipd.movel(ritesModule.£ritds);
			ritiFirst.eval(62);			
			£riter();
		}
			
		// When the type failed the check (62 on), "ART" is sent in u$tipo instead.
		if (programSupport.qIN.get(62).eq(Specials.OFF)) {
			parmData.u$tipo.movel(itemOptions.w$tipd);
		} else {
			parmData.u$tipo.movel("ART");
		}
					
		// brlDetails and the title are rebuilt only for an accepted type that differs from
		// oldType; pretit then updates oldType.
		if (programSupport.qIN.get(62).eq(Specials.OFF) && itemOptions.w$tipd.ne(oldType)) {
			this.pretit();
		}
						
		// A blank item raises BAS0002 from MSGBA with indicators 60 and 63.
		if (format1.w$arti.eq(Specials.BLANK)) {
			dmsModule.£dmsme.movel("BAS0002");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(63).eval(Specials.ON);
		} else {
			format1.w£arti.movel(Specials.BLANKS);
						
			// && binds before ||, so ifartModule resolves the item when the active pair's type is
			// "AR" (t$brl8 with 42 off, t$brla with 42 on); otherwise decModule decodes it with
			// the active type and parameter. Either way the returned code and description
			// overwrite the screen fields.
			if (programSupport.qIN.get(42).eq(Specials.OFF) && brlDetails.t$brl8.eq("AR")
					|| programSupport.qIN.get(42).eq(Specials.ON)
					&& brlDetails.t$brla.eq("AR")) {
				ifartModule.££coar.movel(format1.w$arti);
				ifartModule.£ifart();
				format1.w$arti.movel(ifartModule.££coar);
				format1.w£arti.movel(ifartModule.££dsar);
			} else {
				decModule.£deccd.movel(format1.w$arti);
				if (programSupport.qIN.get(42).eq(Specials.OFF)) {
					decModule.£dectp.movel(brlDetails.t$brl8, true);
				}
				if (programSupport.qIN.get(42).eq(Specials.OFF))  {
					decModule.£decpa.movel(brlDetails.t$brl9, true);
				}
				if (programSupport.qIN.get(42).eq(Specials.ON)) {
					decModule.£dectp.movel(brlDetails.t$brla, true);
				}
				if (programSupport.qIN.get(42).eq(Specials.ON))  {
					decModule.£decpa.movel(brlDetails.t$brlb, true);
				}
				decModule.£dec();
				format1.w$arti.movel(decModule.£deccd);
				format1.w£arti.movel(decModule.£decde);
			}
			// After either lookup, 36 on skips the dispatch, and 35 on raises BAS0001 with 60 and
			// 63; the loop around that message runs exactly once, since loopCounter goes from 1 to
			// 2.
			if (programSupport.qIN.get(36).eq(Specials.ON)) {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
			if (programSupport.qIN.get(35).eq(Specials.ON)) {				
				loopCounter.eval(1);
				while (programSupport.qRunnable() && loopCounter.le(1)) {
					dmsModule.£dmsme.movel("BAS0001");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsc2();
					programSupport.qIN.get(60).eval(Specials.ON);
					programSupport.qIN.get(63).eval(Specials.ON);
					loopCounter.plus(1);
				}
			}
		}
		
		if (programSupport.qIN.get(42).eq(Specials.OFF)) {
			// The header joins the active type and parameter, 2 + 10 characters filling the
			// 12-character hçtic1; for example "AR" with a blank parameter gives "AR" followed by
			// ten blanks.
			format1.hçtic1.eval(brlDetails.t$brl8.s() + brlDetails.t$brl9.s());
		}
		
		if (programSupport.qIN.get(42).eq(Specials.ON)) {
			format1.hçtic1.eval(brlDetails.t$brla.s() + brlDetails.t$brlb.s());
		}		
				
		// Options 13, 14 and 15 also have the item checked by dibModule, using function "ID" or
		// "ED" by order, the current type and item, and zero quantities; £dib35 on raises DIS0003
		// from MSGBR.
		if (optionCode.eq(13) || optionCode.eq(14) || optionCode.eq(15)) {

			if (programSupport.qIN.get(42).eq(Specials.ON)) {
				dibModule.£dibfu.movel("ID", true);
			} else {
				dibModule.£dibfu.movel("ED", true);
			}	
			
			dibModule.£dibme.movel("1", true);
			dibModule.£dibsp.movel(Specials.BLANK);
			dibModule.£dibit.movel(itemOptions.w$tipd, true);
			dibModule.£dibic.movel(format1.w$arti, true);
			dibModule.£dibcg.movel(Specials.BLANKS);
			dibModule.£dibqt.eval(0);
			dibModule.£dibdt.eval(0);
			dibModule.£diblm.eval(0);
			dibModule.£dibis.movel(Specials.BLANKS);
			dibModule.£dib();
			
			if (dibModule.£dib35.eq(Specials.ON)) {
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(63).eval(Specials.ON);
				dmsModule.£dmsme.movel("DIS0003");
				dmsModule.£dmsfi.movel("MSGBR");
				dmsModule.£dmsc2();
			}
		}
		
		// Target of the F02, F22 and F13 jumps: whenever indicator 60 is on, the message prepared
		// in dmsModule is loaded and copied into w$mesv.
		programSupport.qLabel(TAG.G9CTF1);
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			format1.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	
	/**
	 * Checks both options with auaModule.£auac2: a non-blank £auarc rejects the option, and the
	 * module's message id and file are shown. A first-option failure sets 61 and a second-option
	 * failure sets 64, each together with 60. The second option is checked even when the first is
	 * blank.
	 */
	public void sce1() {
		if (itemOptions.w$opz1.eq(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0008");
			dmsModule.£dmsfi.movel("MSGBA");
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(61).eval(Specials.ON);
		} else {
			auaModule.£auaop.movel(itemOptions.w$opz1, true);
			auaModule.£auac2();
			
			if (auaModule.£auarc.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(auaModule.£auame);
				dmsModule.£dmsfi.movel(auaModule.£auafm);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}
			
			// optionCode ends as the highest of 12-18 whose indicator is on, since later tests
			// overwrite earlier ones: with 13 and 15 on it ends as 15. If none is on it stays 0
			// and BAS0075 is raised.
			optionCode.eval(Integer.valueOf(0)); 
			
			if (programSupport.qIN.get(12).eq(Specials.ON)) {
				optionCode.eval(12);
			}
			
			if (programSupport.qIN.get(13).eq(Specials.ON)) {
				optionCode.eval(13);
			}
			
			if (programSupport.qIN.get(14).eq(Specials.ON)) {
				optionCode.eval(14);
			}
			
			if (programSupport.qIN.get(15).eq(Specials.ON)) {
				optionCode.eval(15);
			}
			
			if (programSupport.qIN.get(16).eq(Specials.ON)) {
				optionCode.eval(16);
			}
			
			if (programSupport.qIN.get(17).eq(Specials.ON)) {
				optionCode.eval(17);
			}
			
			if (programSupport.qIN.get(18).eq(Specials.ON)) {
				optionCode.eval(18);
			}
			
			if (optionCode.eq(0)) {
				dmsModule.£dmsme.movel("BAS0075", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(61).eval(Specials.ON);
			}
		}
		
		// A blank second option is treated as "ES".
		if (itemOptions.w$opz2.eq(Specials.BLANKS)) {
			secondOption.movel("ES");
		} else {
			secondOption.movel(itemOptions.w$opz2);
		}
		
		auaModule.£auaop.movel(secondOption);
		auaModule.£auac2();
		
		if (auaModule.£auarc.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel(auaModule.£auame);
			dmsModule.£dmsfi.movel(auaModule.£auafm);			
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(64).eval(Specials.ON);
		}
		
		// Indicator 19 gives order "2" and 20 gives "1"; with neither, order "1" is set and
		// BAS0075 is raised with 60 and 64.
		if (programSupport.qIN.get(19).eq(Specials.ON)) {
			parmData.u$ordi.movel("2");
		} else {
			if (programSupport.qIN.get(20).eq(Specials.ON)) {
				parmData.u$ordi.movel("1");
			} else {
				parmData.u$ordi.movel("1");
				dmsModule.£dmsme.movel("BAS0075", true);
				dmsModule.£dmsfi.movel("MSGBA", true);
				dmsModule.£dmsc2();
				programSupport.qIN.get(60).eval(Specials.ON);
				programSupport.qIN.get(64).eval(Specials.ON);
			}
		}
		
		programSupport.qLabel(TAG.G9SCE1);
		
	}
	
	/**
	 * Run on F13. It calls BRDI01P with the current type in u$tipo and a blank valueIn, and copies
	 * indicator90 back into indicator 90 afterwards. Indicator 60 is on if the call itself fails,
	 * in which case "BRDI01P" is recorded for err; otherwise it follows whether returnCode came
	 * back non-blank. An error leaves its message in w$mesv.
	 */
	public void gef2() {
		parmData.u$tipo.movel(itemOptions.w$tipd);
		command.eval(Specials.BLANKS);
		valueIn.eval(Specials.BLANKS);
		returnCode.eval(Specials.BLANKS);
		programSupport.qCall("BRDI01P", new QData[]{ command, parmData, valueIn, returnCode, indicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsva.movel("BRDI01P ", true);
		}
		
		if (programSupport.qIN.get(60).eq(Specials.OFF)) {
			if (returnCode.gt(Specials.BLANKS)) {
				programSupport.qIN.get(60).eval(Specials.ON);
			} else {
				programSupport.qIN.get(60).eval(Specials.OFF);
			}
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			this.err();
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		
		if (programSupport.qIN.get(60).eq(Specials.ON)) {
			format1.w$mesv.movel(dmsModule.£dms1m);
		}
	}
	
	/**
	 * Dispatches the selected option, doing nothing when indicator 17 or 18 is on or optionCode is
	 * 0 or less. Option 16 calls BRDS01A with the type and item. Every other option calls BRDI01L
	 * with optionCode, type, item and parmData, carrying indicator 90 through indicator90 in both
	 * directions. A failed call records the program name so that err shows BAS0061.
	 */
	public void gef3() {
		if (programSupport.qIN.get(17).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		
		if (programSupport.qIN.get(18).eq(Specials.ON)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		
		if (optionCode.le(0)) {
			programSupport.qJump(TAG.G9GEF3);
		}
		
		if (optionCode.eq(16)) {
			callTipd.eval(itemOptions.w$tipd);
			callArti.eval(format1.w$arti);		
			programSupport.qCall("BRDS01A", new QData[] { callTipd, callArti }, programSupport.qIN.get(60));
			
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel("BRDS01A ", true);
			}
			
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				this.err();
			}
		} else {
			callTipd.eval(itemOptions.w$tipd);
			callArti.eval(format1.w$arti);
			command.eval(Specials.BLANKS);
			returnCode.eval(Specials.BLANKS);
			indicator90.eval(programSupport.qIN.get(90));			
			programSupport.qCall("BRDI01L", new QData[] { optionCode, callTipd, callArti, parmData, command, indicator90 }, programSupport.qIN.get(60));
			programSupport.qIN.get(90).eval(indicator90);
						
			// For option 13, a returned command equal to F06 makes the item code returned in
			// callArti replace the screen item.
			if (optionCode.eq(13) && command.eq(keyModule.£f06.byteValue())) {
				format1.w$arti.movel(callArti, true);
			}
			
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsva.movel("BRDI01L ", true);
			}
			
			if (programSupport.qIN.get(60).eq(Specials.OFF)) {
				if (returnCode.gt(Specials.BLANKS)) {
					programSupport.qIN.get(60).eval(Specials.ON);
				} else {
					programSupport.qIN.get(60).eval(Specials.OFF);
				}
			}
			
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				this.err();
			}
			
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				dmsModule.£dmsc4();
			}
			
			if (programSupport.qIN.get(60).eq(Specials.ON)) {
				format1.w$mesv.movel(dmsModule.£dms1m);
			}
		}
		
		programSupport.qLabel(TAG.G9GEF3);
		
	}
	
	/**
	 * Builds the error message from MSGBA: BAS0061 when a failing program name is in £dmsva, else
	 * returnCode as the message id when it is non-blank; otherwise £dmsme keeps its previous
	 * value. £dmsc2 is then called with it.
	 */
	public void err() {
		dmsModule.£dmsfi.movel("MSGBA   ");
		
		if (dmsModule.£dmsva.ne(Specials.BLANKS)) {
			dmsModule.£dmsme.movel("BAS0061 ");
		} else {
			if (returnCode.ne(Specials.BLANKS)) {
				dmsModule.£dmsme.movel(returnCode);
			}
		}
		
		dmsModule.£dmsc2();
		
	}
	
	/**
	 * Prepares the run. It opens the display file only for job type "I" and translates texts when
	 * ££b£2i is set. It derives indicator 40 (£pdspr at least 1) and indicator 41 (a BR1 entry
	 * with a non-blank t$br1d). The type is forced to "ART" when 41 is off and comes from
	 * paramTipd when both are on. It ends by building brlDetails and the title with pretit and
	 * calling BRDI01P with valueIn "*".
	 */
	public void £inizi() {
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("BRDI01GV", true);
		uiaModule.£uiads.£uialv.eval("21333818112016");
		
		if (muModule.£inzds.£inzjt.eq("I")) {
			displayFile.open();
		}
		
		if (bua3Module.paramsDs.££b£2i.ne(Specials.BLANK)) {
			this.£iniztr();
		}
		
		if (muModule.£mu_£pds_1.£pdspr.ge(1)) {
			programSupport.qIN.get(40).eval(Specials.ON);
		} else {
			programSupport.qIN.get(40).eval(Specials.OFF);
		}
		
		mdvModule.£mdvap.movel(Specials.BLANKS);
		mdvModule.£mdvap.movel("BR");
		mdvModule.£mdvna.movel("S");
		this.£uimdv();
		
		if (itemOptions.w$tipd.eq(Specials.BLANK)) {
			itemOptions.w$tipd.movel("ART");
		}
		
		if (muModule.£mu_£pds_1.£pdspr.ge(2)) {
			itemKey.$$arti.movel(paramArti, true);
		}
				
		format1.w£tipd.movel(Specials.BLANK);
		
		this.actionCode.movel(Specials.BLANKS);
		this.command.movel(Specials.BLANKS);
		dmsModule.£dmsvs.movel("V");
		ritesModule.£ritst.movel("BR1", true);
		ritesModule.£ritel.movel("*", true);
		ritesModule.£rites();
		
		// Indicator 35 on after £rites leaves br1$ds cleared with a blank t$br1d, so indicator 41
		// ends off.
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brModule.br1$ds.clear();
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brModule.br1$ds.movel(ritesModule.£ritli);
		}
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brModule.br1$ds.t$br1d.movel(Specials.BLANK);
		}
		
		if (brModule.br1$ds.t$br1d.ne(Specials.BLANK)) {
			programSupport.qIN.get(41).eval(Specials.ON);
		} else {
			programSupport.qIN.get(41).eval(Specials.OFF);
		}
		
		if (programSupport.qIN.get(41).eq(Specials.OFF)) {
			itemOptions.w$tipd.movel("ART");
		} else {
			if (programSupport.qIN.get(40).eq(Specials.ON)) {
				itemOptions.w$tipd.movel(paramTipd);
			}
		}
		
		this.pretit();
		this.command.eval(Specials.BLANKS);
		this.valueIn.eval("*");
		this.returnCode.eval(Specials.BLANKS);
		programSupport.qCall("BRDI01P", new QData[] { command, parmData, valueIn, returnCode, indicator90 }, programSupport.qIN.get(60));
		programSupport.qIN.get(90).eval(indicator90);
	}
	
	/**
	 * Sends the ten texts to transferModule with function "TRA", object type "OJ*PGM", this
	 * program's name and the value in ££b£2i, then replaces texts with what comes back in £a£bio;
	 * £a£bi_ne carries the element count, 10.
	 */
	public void £iniztr() {
		transferModule.£a£bdsi.£a£bi_fu.eval("TRA");
		transferModule.£a£bdsi.£a£bi_me.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_al.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_ti.eval("OJ*PGM");
		transferModule.£a£bdsi.£a£bi_co.eval(programName);
		transferModule.£a£bdsi.£a£bi_li.eval((QString) bua3Module.paramsDs.££b£2i);
		transferModule.£a£bdsi.£a£bi_dt.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d1.eval("TXT");
		transferModule.£a£bdsi.£a£bi_d2.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d3.eval(Specials.BLANKS);
		transferModule.£a£bdsi.£a£bi_d4.eval(Specials.BLANKS);
		transferModule.£a£bio.eval(texts);
		transferModule.£a£bdsi.£a£bi_ne.eval(programSupport.qElem(texts));
		transferModule.£a£b();
		texts.eval(transferModule.£a£bio);
	}
	
	/**
	 * Loads the BRL entry for the current type into brlDetails, cleared when the lookup sets 35,
	 * and makes sure both type/parameter pairs are usable. Type "ART", a missing entry or a blank
	 * pair type each fall back to "AR" with a blank parameter. It then builds the title and
	 * records the type in oldType.
	 */
	public void pretit() {
		ritesModule.£ritst.movel("BRL", true);
		ritesModule.£ritel.movel(itemOptions.w$tipd, true);
		ritesModule.£rites();
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			brlDetails.clear();
		}
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			brlDetails.movel(ritesModule.£ritli);
		}
		
		format1.w$tito.movel("**", true);
		
		if (programSupport.qIN.get(35).eq(Specials.OFF)) {
			if (itemOptions.w$tipd.eq("ART")) {
				brlDetails.t$brl8.movel("AR");
				brlDetails.t$brl9.movel(Specials.BLANKS);
				brlDetails.t$brla.movel("AR");
				brlDetails.t$brlb.movel(Specials.BLANKS);
			}
			
			if (brlDetails.t$brl8.eq(Specials.BLANKS)) {
				brlDetails.t$brl8.movel("AR");
				brlDetails.t$brl9.movel(Specials.BLANKS);
			}
			
			if (brlDetails.t$brla.eq(Specials.BLANKS)) {
				brlDetails.t$brla.movel("AR");
				brlDetails.t$brlb.movel(Specials.BLANKS);
			}
			
		} else {
			brlDetails.t$brl8.movel("AR");
			brlDetails.t$brl9.movel(Specials.BLANKS);
			brlDetails.t$brla.movel("AR");
			brlDetails.t$brlb.movel(Specials.BLANKS);
		}
		
		// The title text is texts(1) followed by one blank and the type description only when 41
		// is on and 35 is off; otherwise it is texts(2). contextModule returns the text in £ctx13
		// after £ctx11 is set to 35.
		if (!programSupport.qIN.get(41).eq(Specials.OFF)
			&& !programSupport.qIN.get(35).eq(Specials.ON)) {
			contextModule.£ctx12.movel(texts.get(1), true);
			contextModule.£ctx12.cat(contextModule.£ctx12, ritesModule.£ritds, Integer.valueOf(1));
		} else {
			contextModule.£ctx12.movel(texts.get(2), true);
		}
		
		contextModule.£ctx11.eval(35);
		contextModule.£ctxt();
		// The title starts with "**", then one blank and £ctx13; move then places "**" at the
		// right end of the 40-character field, framing the text.
		format1.w$tito.cat(format1.w$tito, contextModule.£ctx13, Integer.valueOf(1));
		format1.w$tito.move("**");
		auaModule.£auaut.movel(muModule.£pdsnu, true);
		auaModule.£auaaz.movel(itemOptions.w$tipd, true);
		auaModule.£auara.movel("BRDI01G", true);
		auaModule.£auacs.movel("S");
		auaModule.£auac1();
		oldType.movel(itemOptions.w$tipd);
	}

	// Resets the 20 indicators starting at 60
	public void £ofv() {
		// Run at the start of each validation so that errors from the previous pass do not carry
		// over.
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	/**
	 * Run on F02. navAction is filled from £pdsnp only while it is blank, and then keeps its
	 * value. B£NAV0 is called only when qINKB is on: with ££b£2j "1" a failure sets indicator 35;
	 * otherwise 35 is cleared first and the call has no error indicator.
	 */
	public void £nav() {
		if (navAction.eq(Specials.BLANKS)) {
			navAction.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode }, programSupport.qIN.get(35));
			}			
		} else {
			programSupport.qIN.get(35).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navReturnCode.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAction, navReturnCode });
			}
		}
		
	}
	
	/**
	 * Turns the result of the last £rites lookup into indicators. With 35 on it raises BAS0002 for
	 * a blank key, or BAS0006 naming the table, and sets 60 plus indicator ritiFirst. With 36 on
	 * it sets indicator ritiSecond, or 10 when that is 0. For example, ctf1 passes ritiFirst 62
	 * and ritiSecond 0, so a failed type lookup turns on 60 and 62, and 36 turns on 10.
	 */
	public void £riter() {
		
		ritsSave.eval(indicatorIndex);
		
		if (programSupport.qIN.get(35).eq(Specials.ON)) {
			indicatorIndex.eval(ritiFirst);
			dmsModule.£dmsfi.movel("MSGBA", true);
			
			if (ritesModule.£ritel.eq(Specials.BLANKS)) {
				dmsModule.£dmsme.movel("BAS0002", true);
			} else {
				dmsModule.£dmsme.movel("BAS0006", true);
				dmsModule.£dmsva.movel(ritesModule.£ritst, true);
			}
			
			dmsModule.£dmsc2();
			programSupport.qIN.get(60).eval(Specials.ON);
			programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
		}
		
		if (programSupport.qIN.get(36).eq(Specials.ON)) {
			if (ritiSecond.ne(0)) {
				indicatorIndex.eval(ritiSecond);
				programSupport.qIN.get(indicatorIndex).movel(Specials.ON);
			} else {
				programSupport.qIN.get(10).eval(Specials.ON);
			}
		}
		
		// Zero both riti fields so the next caller starts clean, and restore indicatorIndex.
		ritiFirst.eval(0);
		ritiSecond.eval(0);
		indicatorIndex.eval(ritsSave);
	}

	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;

	};

	/**
	 * u$ordi at position 1 holds the order, "1" or "2", and u$tipo at position 197 holds the type;
	 * no other bytes are set in this program.
	 */
	public static class $PARM extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter u$ordi;
		
		@DataDef(length = 3)
		@Overlay(position = 197)
		public QCharacter u$tipo;
	}

	/**
	 * Field order defines the layout exchanged with uiaModule as one block; $uinzbfh is overlaid
	 * at position 2499.
	 */
	public static class ua3UFMT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 12)
		public QCharacter hçtic1;
		
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		
		@DataDef(length = 2)
		public QCharacter w$opz100;
		
		@DataDef(length = 56)
		public QCharacter £auas1;
		
		@DataDef(length = 2)
		public QCharacter w$opz200;
		
		@DataDef(length = 56)
		public QCharacter £auas2;
		
		@DataDef(length = 56)
		public QCharacter £auas3;
		
		@DataDef(length = 3)
		public QCharacter w$tipd00;
		
		@DataDef(length = 30)
		public QCharacter w£tipd;
		
		@DataDef(length = 15)
		public QCharacter w$arti;
		
		@DataDef(length = 35)
		public QCharacter w£arti;
		
		@DataDef(length = 76)
		public QCharacter w$mesv;
		
		@DataDef(length = 40)
		public QCharacter w$tito;

		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
		
	}

	public static class ua3MDVTO extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 2)
		@Overlay(position = 1)
		public QCharacter w$opz1;
		
		@DataDef(length = 3)
		@Overlay(position = 3)
		public QCharacter w$tipd;
		
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter w$opz2;		
		
	}
	
	public static class ua3MDVT2 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 15)
		@Overlay(position = 1)
		public QCharacter $$arti;
		
		@DataDef(length = 3)
		@Overlay(position = 16)
		public QCharacter $$cicl;
		
		@DataDef(length = 3)
		@Overlay(position = 19)
		public QCharacter $$tcic;
				
	}
	
	public static class ua3MDVT1 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

	}
	
	/**
	 * Layout of a BRL table entry as returned in £ritli; this program reads and sets t$brl8,
	 * t$brl9, t$brla and t$brlb.
	 */
	public static class BRL$DS extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;
		
		@DataDef(length = 1)
		@Overlay(position = 1)
		public QCharacter t$brl1;
		
		@DataDef(length = 1)
		@Overlay(position = 2)
		public QCharacter t$brl2;
		
		@DataDef(length = 1)
		@Overlay(position = 3)
		public QCharacter t$brl3;
		
		@DataDef(length = 1)
		@Overlay(position = 4)
		public QCharacter t$brl4;
		
		@DataDef(length = 1)
		@Overlay(position = 5)
		public QCharacter t$brl5;
		
		@DataDef(length = 3)
		@Overlay(position = 6)
		public QCharacter t$brln;
		
		@DataDef(length = 1)
		@Overlay(position = 9)
		public QCharacter t$brll;
		
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter t$brl6;
		
		@DataDef(length = 1)
		@Overlay(position = 11)
		public QCharacter t$brl7;
		
		@DataDef(length = 2)
		@Overlay(position = 12)
		public QCharacter t$brl8;
		
		@DataDef(length = 10)
		@Overlay(position = 14)
		public QCharacter t$brl9;
		
		@DataDef(length = 2)
		@Overlay(position = 24)
		public QCharacter t$brla;
		
		@DataDef(length = 10)
		@Overlay(position = 26)
		public QCharacter t$brlb;
		
		@DataDef(length = 3)
		@Overlay(position = 36)
		public QCharacter t$brlc;
		
		@DataDef(length = 1)
		@Overlay(position = 39)
		public QCharacter t$brlt;
		
		@DataDef(length = 2)
		@Overlay(position = 40)
		public QCharacter t$brlp;
		
		@DataDef(length = 2)
		@Overlay(position = 42)
		public QCharacter t$brli;
		
		@DataDef(length = 1)
		@Overlay(position = 44)
		public QCharacter t$brlq;
		
		@DataDef(length = 15)
		@Overlay(position = 45)
		public QCharacter t$brlo;
		
		@DataDef(length = 1)
		@Overlay(position = 60)
		public QCharacter t$brls;
		
		@DataDef(length = 1)
		@Overlay(position = 61)
		public QCharacter t$brlu;
		
		@DataDef(length = 1)
		@Overlay(position = 62)
		public QCharacter t$brlv;
		
		@DataDef(length = 1)
		@Overlay(position = 63)
		public QCharacter t$brlz;
		
		@DataDef(length = 1)
		@Overlay(position = 64)
		public QCharacter t$brlx;
		
		@DataDef(length = 1)
		@Overlay(position = 65)
		public QCharacter t$brld;
		
		@DataDef(length = 2)
		@Overlay(position = 66)
		public QCharacter t$brle;
		
		@DataDef(length = 1)
		@Overlay(position = 68)
		public QCharacter t$brlf;
		
		@DataDef(length = 1)
		@Overlay(position = 69)
		public QCharacter t$brlg;
		
		@DataDef(length = 1)
		@Overlay(position = 70)
		public QCharacter t$brlh;
		
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter t$brlm;
		
		@DataDef(length = 1)
		@Overlay(position = 73)
		public QCharacter t$brl0;
				
	}

}
