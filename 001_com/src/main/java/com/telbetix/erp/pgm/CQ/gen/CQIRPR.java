/*
 * Edits the set of quality-inquiry codes held in muRecord on display format FMT1, with lookups
 * that fill in their descriptions and checks that flag bad combinations. When
 * muModule.£inzds.£inzjt is not "L" the format is shown through the cqirpr0v display; otherwise
 * fmt1Record is exchanged with uiaModule, copied field by field to and from muRecord. _main shows
 * the format once and then loops until the key in dssf01.£key is F03 or F12. On each pass ctf1
 * handles function keys, clears and refills descriptions, and validates through ctf11, which calls
 * CQIR12 via ric1. When indicators 10 and 60 are both OFF, the codes also pass through
 * cqiModule.£cqi and are validated again before the next display. Indicators 60 to 79 carry the
 * errors, 80 to 85 mark which sub-codes are required, and 10 forces a redisplay that skips £cqi.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dspf.CQ.gen.CQIRPR0V;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3VEDSR;
import com.telbetix.erp.module.CQ.gen.QualityInquiryModule;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.inventory.gen.KeyModule;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

/**
 * The fields of this class are the program's working storage, shared by every method. The
 * indicators in programSupport.qIN are the channel between validation, the key handling and the
 * display.
 */
@Program(name = "CQIRPR")
public class CQIRPR extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Supplies the indicator array qIN, the last-record flag qINLR, the qCall program calls, and
	 * the qJump and qLabel pair that ctf1 uses to skip ahead.
	 */
	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;

	/**
	 * Read for the run mode in £inzds.£inzjt ("L" selects the UIA exchange and "I" opens the
	 * display in £inizi) and for the name in £mu_£pds_1.£pdsnp.
	 */
	@Inject
	protected MuModule muModule;
	/**
	 * Its settingsDs.£rasdi is copied into fmt1Record.£rasdi00 before each UIA exchange and copied
	 * back after it.
	 */
	@Inject
	private BaseModule bua3Module;
	/**
	 * Message handling. Each error sets £dmsme and £dmsfi and calls £dmsc2. ctf1 calls £dmsc1
	 * before validation, and when indicator 60 is ON it calls £dmsc4 and copies £dms1m into the
	 * format's message field.
	 */
	@Inject
	private ua3DMS dmsModule;
	/**
	 * Provides the key codes whose byte values are compared with dssf01.£key.
	 */
	@Inject
	private KeyModule keyModule;
	@Inject
	private ua3UIA uiaModule;
	/**
	 * £mdvto is the storage that muRecord overlays. It is also passed to B£MDV5, and £mdv is run
	 * through £uimdv.
	 */
	@Inject
	protected MdvModule mdvModule;
	/**
	 * Receives every code field from muRecord before £cqi runs and returns them afterwards, in
	 * _main.
	 */
	@Inject
	private QualityInquiryModule cqiModule;
	/**
	 * Run on F16 with £vedsm set to "£CQI".
	 */
	@Inject
	private ua3VEDSR vedsrModule;

	/**
	 * Because of userOpen the file is opened only by an explicit open(), which £inizi issues only
	 * in mode "I". Its info structure is dssf01, which is where the pressed key is read from.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQIRPR0V> cqirpr0v;

	@DataDef(length = 10, value = "CQIRPR    ")
	private QCharacter programNameField;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceNameField;
	/**
	 * Image of format FMT1. It carries the codes (fields ending in 00) for the UIA exchange, the
	 * descriptions filled by ctf11, the MDV request w$risc and the message line w$mesv.
	 */
	@DataDef(initialized = true)
	private Fmt1Record fmt1Record;
	/**
	 * Laid over the storage named £mdvto, so changing a code here changes that area directly, and
	 * the reverse also holds.
	 */
	@Overlay(name = "£mdvto")
	private MuRecord muRecord;
	/**
	 * Only £key is mapped. It holds the key from the last display and drives both the loop exit
	 * and the key handling in ctf1.
	 */
	private DSSF01 dssf01;
	/**
	 * Set to "05.00" and to blanks by £inizi.
	 */
	@DataDef(length = 10)
	private QCharacter dmsRelease;
	@DataDef(length = 10)
	private QCharacter dmsPath;
	/**
	 * One character long, so moving a code into it keeps only the code's first character for the
	 * test in £inizi.
	 */
	@DataDef(length = 1)
	private QCharacter tempCharField;
	/**
	 * Filled from the PDS name and passed as the first parameter of B£MDV5.
	 */
	@DataDef(length = 10)
	private QCharacter pdsNameField;
	/**
	 * Fourth parameter of B£MDV5. It is not read again afterwards.
	 */
	@DataDef(length = 1)
	private QCharacter in35Indicator;
	/**
	 * From here to cqiErWork the fields form the parameter list of CQIR12 (see ric1). ctf11 loads
	 * the code pairs and sub-codes into them and reads the updated codes, the descriptions, the
	 * option flags O1 to O3 and the return code Rc back after the call.
	 */
	@DataDef(length = 5)
	private QCharacter cqiAzWork;
	@DataDef(length = 2)
	private QCharacter cqiE1Field;
	@DataDef(length = 15)
	private QCharacter cqiTpWork;
	@DataDef(length = 2)
	private QCharacter cqiArWork;
	@DataDef(length = 15)
	private QCharacter cqiT1Work;
	@DataDef(length = 2)
	private QCharacter cqiA1Work;
	@DataDef(length = 15)
	private QCharacter cqiK1Work;
	@DataDef(length = 15)
	private QCharacter cqiK2Work;
	@DataDef(length = 15)
	private QCharacter cqiK3Work;
	@DataDef(length = 30)
	private QCharacter cqiDaWork;
	@DataDef(length = 30)
	private QCharacter cqiDtWork;
	@DataDef(length = 15)
	private QCharacter cqiI1Work;
	@DataDef(length = 15)
	private QCharacter cqiI2Work;
	@DataDef(length = 15)
	private QCharacter cqiI3Work;
	@DataDef(length = 70)
	private QCharacter cqiDsWork;
	@DataDef(length = 35)
	private QCharacter cqiD1Work;
	@DataDef(length = 35)
	private QCharacter cqiD2Work;
	@DataDef(length = 35)
	private QCharacter cqiD3Work;
	/**
	 * A packed decimal with precision 1, passed in the CQIR12 list between cqiD3Work and
	 * cqiOrWork.
	 */
	@DataDef(precision = 1, packed = true)
	private QDecimal cqiNrWork;
	@DataDef(length = 1)
	private QCharacter cqiOrWork;
	@DataDef(length = 10)
	private QCharacter cqiStWork;
	@DataDef(length = 1)
	private QCharacter cqiO1Work;
	@DataDef(length = 1)
	private QCharacter cqiO2Work;
	@DataDef(length = 1)
	private QCharacter cqiO3Work;
	@DataDef(length = 256)
	private QCharacter cqiTxWork;
	@DataDef(length = 1)
	private QCharacter cqiRcWork;
	@DataDef(length = 7)
	private QCharacter cqiErWork;
	/**
	 * Twenty characters long, matching the twenty indicators 60 to 79 that £ofv overwrites in one
	 * move.
	 */
	@DataDef(length = 20)
	private QCharacter indicatorsField;

	/**
	 * The only label, G9CTF1, marks the point in ctf1 where F22 resumes after skipping the MDV
	 * request and the validation.
	 */
	public enum TAG {
		G9CTF1
	}

	/**
	 * Runs once per call. It returns after the loop exits and the final £uimdv and UIA close steps
	 * have run.
	 */
	@Main
	public void _main() {

		// Validates and fills the descriptions before the first display, so they appear at once.
		// £ofv then clears the error indicators 60 to 79, so the first screen shows no field
		// flagged.
		ctf1();
		£ofv();

		// A single mode test chooses between the native display and the UIA exchange. The same
		// branch is repeated at the bottom of the loop.
		if (CQIRPR.this.muModule.£inzds.£inzjt.ne("L"))
			cqirpr0v.get().fmt1.show();
		else {
			// scambio del formato FMT1 tramite UIA
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT1", true);
			uiaModule.£uiads.£uiatf.movel("R", true);
			// Codes go muRecord → fmt1Record → £uiad1, the operation "EXFMT" is run by £uia, and
			// the result flows back £uiad1 → fmt1Record → muRecord and settingsDs. The two layouts
			// order their fields differently, so the fields are copied one by one.
			fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			fmt1Record.çcqiaz00.movel(muRecord.çcqiaz);
			fmt1Record.çcqigr00.movel(muRecord.çcqigr);
			fmt1Record.çcqies00.movel(muRecord.çcqies);
			fmt1Record.çcqime00.movel(muRecord.çcqime);
			fmt1Record.çcqipa00.movel(muRecord.çcqipa);
			fmt1Record.çcqipt00.movel(muRecord.çcqipt);
			fmt1Record.çcqip100.movel(muRecord.çcqip1);
			fmt1Record.çcqip200.movel(muRecord.çcqip2);
			fmt1Record.çcqip300.movel(muRecord.çcqip3);
			fmt1Record.çcqifa00.movel(muRecord.çcqifa);
			fmt1Record.çcqift00.movel(muRecord.çcqift);
			fmt1Record.çcqif100.movel(muRecord.çcqif1);
			fmt1Record.çcqif200.movel(muRecord.çcqif2);
			fmt1Record.çcqif300.movel(muRecord.çcqif3);
			uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
			uiaModule.£uiads.£uiaop.movel("EXFMT", true);
			uiaModule.£uia();
			// The whole returned buffer replaces fmt1Record, including descriptions and w$risc,
			// before the codes are split back out.
			fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
			bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
			muRecord.çcqiaz.movel(fmt1Record.çcqiaz00);
			muRecord.çcqigr.movel(fmt1Record.çcqigr00);
			muRecord.çcqies.movel(fmt1Record.çcqies00);
			muRecord.çcqime.movel(fmt1Record.çcqime00);
			muRecord.çcqipa.movel(fmt1Record.çcqipa00);
			muRecord.çcqipt.movel(fmt1Record.çcqipt00);
			muRecord.çcqip1.movel(fmt1Record.çcqip100);
			muRecord.çcqip2.movel(fmt1Record.çcqip200);
			muRecord.çcqip3.movel(fmt1Record.çcqip300);
			muRecord.çcqifa.movel(fmt1Record.çcqifa00);
			muRecord.çcqift.movel(fmt1Record.çcqift00);
			muRecord.çcqif1.movel(fmt1Record.çcqif100);
			muRecord.çcqif2.movel(fmt1Record.çcqif200);
			muRecord.çcqif3.movel(fmt1Record.çcqif300);
		}

		// dssf01.£key still holds the key from the display just shown, so pressing F03 or F12 ends
		// the loop without running ctf1 or £cqi again. Ending is also checked through qRunnable.
		while (programSupport.qRunnable() && dssf01.£key.ne(keyModule.£f03.byteValue())
				&& dssf01.£key.ne(keyModule.£f12.byteValue())) {

			// Clears indicators 10 and 60 to 79 and re-validates the input. Any key handled in
			// ctf1, a failed lookup or a validation error leaves 10 or 60 ON and skips £cqi below.
			ctf1();

			// nessun errore: completamento dei campi tramite £CQI
			if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.OFF)
					&& ((QIndicator) programSupport.qIN.get(60)).eq(Specials.OFF)) {
				// çcqies is sent both as £cqies and as £cqie1, but it is not among the fields
				// copied back after £cqi, so the value keyed for it is kept.
				cqiModule.£cqiaz.movel(muRecord.çcqiaz);
				cqiModule.£cqigr.movel(muRecord.çcqigr);
				cqiModule.£cqies.movel(muRecord.çcqies);
				cqiModule.£cqie1.movel(muRecord.çcqies);
				cqiModule.£cqime.movel(muRecord.çcqime);
				cqiModule.£cqipt.movel(muRecord.çcqipt);
				cqiModule.£cqipa.movel(muRecord.çcqipa);
				cqiModule.£cqip1.movel(muRecord.çcqip1);
				cqiModule.£cqip2.movel(muRecord.çcqip2);
				cqiModule.£cqip3.movel(muRecord.çcqip3);
				cqiModule.£cqift.movel(muRecord.çcqift);
				cqiModule.£cqifa.movel(muRecord.çcqifa);
				cqiModule.£cqif1.movel(muRecord.çcqif1);
				cqiModule.£cqif2.movel(muRecord.çcqif2);
				cqiModule.£cqif3.movel(muRecord.çcqif3);
				// Completes the codes. The lines that follow copy every result back into muRecord
				// except çcqies.
				cqiModule.£cqi();
				muRecord.çcqiaz.movel(cqiModule.£cqiaz);
				muRecord.çcqigr.movel(cqiModule.£cqigr);
				muRecord.çcqime.movel(cqiModule.£cqime);
				muRecord.çcqipt.movel(cqiModule.£cqipt);
				muRecord.çcqipa.movel(cqiModule.£cqipa);
				muRecord.çcqip1.movel(cqiModule.£cqip1);
				muRecord.çcqip2.movel(cqiModule.£cqip2);
				muRecord.çcqip3.movel(cqiModule.£cqip3);
				muRecord.çcqift.movel(cqiModule.£cqift);
				muRecord.çcqifa.movel(cqiModule.£cqifa);
				muRecord.çcqif1.movel(cqiModule.£cqif1);
				muRecord.çcqif2.movel(cqiModule.£cqif2);
				muRecord.çcqif3.movel(cqiModule.£cqif3);
				// Re-validates what £cqi returned and refreshes the descriptions, so the next
				// display reflects the completed codes and any errors in them.
				ctf1();
			}

			if (CQIRPR.this.muModule.£inzds.£inzjt.ne("L"))
				cqirpr0v.get().fmt1.show();
			else {
				// scambio del formato FMT1 tramite UIA
				uiaModule.£uiads.£uiaks.eval("                    ");
				uiaModule.£uiads.£uiaid.movel("FMT1", true);
				uiaModule.£uiads.£uiatf.movel("R", true);
				fmt1Record.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
				fmt1Record.çcqiaz00.movel(muRecord.çcqiaz);
				fmt1Record.çcqigr00.movel(muRecord.çcqigr);
				fmt1Record.çcqies00.movel(muRecord.çcqies);
				fmt1Record.çcqime00.movel(muRecord.çcqime);
				fmt1Record.çcqipa00.movel(muRecord.çcqipa);
				fmt1Record.çcqipt00.movel(muRecord.çcqipt);
				fmt1Record.çcqip100.movel(muRecord.çcqip1);
				fmt1Record.çcqip200.movel(muRecord.çcqip2);
				fmt1Record.çcqip300.movel(muRecord.çcqip3);
				fmt1Record.çcqifa00.movel(muRecord.çcqifa);
				fmt1Record.çcqift00.movel(muRecord.çcqift);
				fmt1Record.çcqif100.movel(muRecord.çcqif1);
				fmt1Record.çcqif200.movel(muRecord.çcqif2);
				fmt1Record.çcqif300.movel(muRecord.çcqif3);
				uiaModule.£uiads.£uiad1.movel(fmt1Record, true);
				uiaModule.£uiads.£uiaop.movel("EXFMT", true);
				uiaModule.£uia();
				fmt1Record.movel(uiaModule.£uiads.£uiad1, true);
				bua3Module.settingsDs.£rasdi.movel(fmt1Record.£rasdi00);
				muRecord.çcqiaz.movel(fmt1Record.çcqiaz00);
				muRecord.çcqigr.movel(fmt1Record.çcqigr00);
				muRecord.çcqies.movel(fmt1Record.çcqies00);
				muRecord.çcqime.movel(fmt1Record.çcqime00);
				muRecord.çcqipa.movel(fmt1Record.çcqipa00);
				muRecord.çcqipt.movel(fmt1Record.çcqipt00);
				muRecord.çcqip1.movel(fmt1Record.çcqip100);
				muRecord.çcqip2.movel(fmt1Record.çcqip200);
				muRecord.çcqip3.movel(fmt1Record.çcqip300);
				muRecord.çcqifa.movel(fmt1Record.çcqifa00);
				muRecord.çcqift.movel(fmt1Record.çcqift00);
				muRecord.çcqif1.movel(fmt1Record.çcqif100);
				muRecord.çcqif2.movel(fmt1Record.çcqif200);
				muRecord.çcqif3.movel(fmt1Record.çcqif300);
			}
		}

		// Runs £mdv once more after the loop, after the last changes to muRecord and so to the
		// £mdvto area.
		£uimdv();
		// LR is set before the UIA test, so in mode "L" the closing £uia call with £uiatf "L" is
		// made whenever £uiano is not "1".
		programSupport.qINLR.eval(Specials.ON);
		if (programSupport.qINLR.eq(Specials.ON) && CQIRPR.this.muModule.£inzds.£inzjt.eq("L")
				&& uiaModule.£uiano.ne("1")) {
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uiads.£uiatf.movel("L", true);
			if (programSupport.qINLR.eq(Specials.ON))
				uiaModule.£uia();
			programSupport.qINLR.eq(Specials.ON);
		}
	}

	/**
	 * Runs mdvModule.£mdv. It is used by £inizi before the codes are cleaned and by _main after
	 * the loop.
	 */
	public void £uimdv() {
		CQIRPR.this.mdvModule.£mdvpv.ne(0);
		CQIRPR.this.mdvModule.£mdv();
	}

	/**
	 * Resets UIA with £uia00 and names the format file CQIRPR0V for it. It then runs £mdv and
	 * blanks çcqipa, çcqipt, çcqifa and çcqift whenever their first character is "!", "?" or "/".
	 */
	public void £inizi() {
		CQIRPR.this.uiaModule.£uia00();
		CQIRPR.this.uiaModule.£uiads.£uiafi.movel("CQIRPR0V", true);
		CQIRPR.this.uiaModule.£uiads.£uialv.eval("21564618112016");
		// Only in mode "I" is the display file opened. In the other modes it stays closed here.
		if (CQIRPR.this.muModule.£inzds.£inzjt.eq("I"))
			cqirpr0v.open();
		CQIRPR.this.dmsRelease.movel("05.00", true);
		CQIRPR.this.dmsPath.movel(Specials.BLANKS, true);

		£uimdv();

		// movel takes the leftmost character. A çcqipt of "?AB" gives "?", so the field is
		// blanked, while "A?" gives "A" and the field is kept.
		CQIRPR.this.tempCharField.movel(CQIRPR.this.muRecord.çcqipa);
		if (CQIRPR.this.tempCharField.eq("!") || CQIRPR.this.tempCharField.eq("?") || CQIRPR.this.tempCharField.eq("/"))
			CQIRPR.this.muRecord.çcqipa.movel(Specials.BLANKS);
		CQIRPR.this.tempCharField.movel(CQIRPR.this.muRecord.çcqipt);
		if (CQIRPR.this.tempCharField.eq("!") || CQIRPR.this.tempCharField.eq("?") || CQIRPR.this.tempCharField.eq("/"))
			CQIRPR.this.muRecord.çcqipt.movel(Specials.BLANKS);
		CQIRPR.this.tempCharField.movel(CQIRPR.this.muRecord.çcqifa);
		if (CQIRPR.this.tempCharField.eq("!") || CQIRPR.this.tempCharField.eq("?") || CQIRPR.this.tempCharField.eq("/"))
			CQIRPR.this.muRecord.çcqifa.movel(Specials.BLANKS);
		CQIRPR.this.tempCharField.movel(CQIRPR.this.muRecord.çcqift);
		if (CQIRPR.this.tempCharField.eq("!") || CQIRPR.this.tempCharField.eq("?") || CQIRPR.this.tempCharField.eq("/"))
			CQIRPR.this.muRecord.çcqift.movel(Specials.BLANKS);
	}

	/**
	 * The steps run in a fixed order: clear indicators, blank the descriptions, handle the key,
	 * run the MDV request, then £dmsc1 and ctf11, and finally the message when 60 is ON. Indicator
	 * 10 ON after any of these makes _main redisplay without calling £cqi.
	 */
	public void ctf1() {

		// Must come first so errors from an earlier pass do not survive. ctf11 only ever turns 60
		// to 79 ON.
		£ofv();

		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);

		// Blanking first means that a lookup skipped by ctf11 (for example when çcqipa and çcqipt
		// are both blank) leaves empty descriptions and not stale ones.
		blk1();

		// gestione F4
		if (dssf01.£key.eq(CQIRPR.this.keyModule.£f04.byteValue())) {
			// F4 runs the validation here and again after the key handling, so ctf11 runs twice on
			// that pass.
			ctf11();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		// gestione F22
		if (dssf01.£key.eq(CQIRPR.this.keyModule.£f22.byteValue())) {
			// After £dmsc3 the jump goes straight to G9CTF1. That skips the MDV request, £dmsc1
			// and ctf11, so only the message step runs.
			CQIRPR.this.dmsModule.£dmsc3();

			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			// qJump and the qLabel below must use the same TAG value, or the F22 path would fall
			// through into validation.
			programSupport.qJump(TAG.G9CTF1);
		}

		// gestione F5
		if (dssf01.£key.eq(CQIRPR.this.keyModule.£f05.byteValue())) {
			// F5 toggles indicator 42: ON becomes OFF and OFF becomes ON.
			if (((QIndicator) programSupport.qIN.get(42)).eq(Specials.OFF))
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.ON);
			else
				((QIndicator) programSupport.qIN.get(42)).eval(Specials.OFF);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		// F16
		if (dssf01.£key.eq(CQIRPR.this.keyModule.£f16.byteValue())) {
			CQIRPR.this.vedsrModule.£vedsm.movel("£CQI");
			CQIRPR.this.vedsrModule.£vedsr();
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		// gestione richiesta MDV
		if (fmt1Record.w$risc.ne(Specials.BLANKS)) {
			// Any non-blank w$risc starts the request, whatever key was pressed.
			pdsNameField.eval((QString)CQIRPR.this.muModule.£mu_£pds_1.£pdsnp);
			// B£MDV5 receives the PDS name, the request text, the £mdvto area that muRecord
			// overlays, and in35Indicator, so it can change the codes directly.
			programSupport.qCall("B£MDV5", new QData[] { pdsNameField, fmt1Record.w$risc, CQIRPR.this.mdvModule.£mdvto,
					this.in35Indicator });
			// Clearing the request keeps it from running again on the next pass, since w$risc
			// would otherwise still be filled.
			fmt1Record.w$risc.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}
		// Runs before ctf11 on every path except the F22 jump.
		CQIRPR.this.dmsModule.£dmsc1();
		ctf11();

		// Target of the F22 jump. The two tests below run on both paths.
		programSupport.qLabel(CQIRPR.TAG.G9CTF1);
		// Indicator 60 is ON only if ctf11 found an error on this pass, because £ofv cleared it at
		// the start of ctf1.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			CQIRPR.this.dmsModule.£dmsc4();

		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON))
			fmt1Record.w$mesv.movel(CQIRPR.this.dmsModule.£dms1m);

	}

	/**
	 * Every failed check follows the same pattern: set £dmsme "BAS0001" and £dmsfi "MSGBA", call
	 * £dmsc2, and turn ON 60 plus one or more field indicators between 61 and 75. It also runs the
	 * CQIR12 lookups that rewrite codes and fill the descriptions.
	 */
	public void ctf11() {
		// The five-character çcqiaz must be "1", "4" or "5" padded with blanks, or indicator 61 is
		// set.
		if (CQIRPR.this.muRecord.çcqiaz.ne("1    ") && CQIRPR.this.muRecord.çcqiaz.ne("4    ")
				&& CQIRPR.this.muRecord.çcqiaz.ne("5    ")) {
			CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
			CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
			CQIRPR.this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
		}

		// çcqigr must be one of "AS", "A ", "OS" or "O ", or indicator 62 is set. Any other value
		// is still passed to the non-S lookups below.
		if (CQIRPR.this.muRecord.çcqigr.ne("AS") && CQIRPR.this.muRecord.çcqigr.ne("A ")
				&& CQIRPR.this.muRecord.çcqigr.ne("OS") && CQIRPR.this.muRecord.çcqigr.ne("O ")) {
			CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
			CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
			CQIRPR.this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
		}

		// Unless çcqiaz equals "1", çcqies must be "E " or "I ", or indicator 75 is set.
		if (CQIRPR.this.muRecord.çcqiaz.ne("1") && CQIRPR.this.muRecord.çcqies.ne("E ")
				&& CQIRPR.this.muRecord.çcqies.ne("I ")) {
			CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
			CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
			CQIRPR.this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(75)).eval(Specials.ON);
		}

		// çcqime may be blank, "C " or "A ". Anything else sets indicator 73.
		if (CQIRPR.this.muRecord.çcqime.ne(Specials.BLANKS) && CQIRPR.this.muRecord.çcqime.ne("C ")
				&& CQIRPR.this.muRecord.çcqime.ne("A ")) {
			CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
			CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
			CQIRPR.this.dmsModule.£dmsc2();
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(73)).eval(Specials.ON);
		}

		// For "AS" and "OS" the primary pair is looked up without sub-codes. Only cqiAzWork,
		// cqiArWork and cqiTpWork are loaded, so the other work fields keep their values from any
		// earlier call.
		if (CQIRPR.this.muRecord.çcqigr.eq("AS") || CQIRPR.this.muRecord.çcqigr.eq("OS")) {

			cqiAzWork.movel(Specials.BLANKS);
			cqiArWork.movel(CQIRPR.this.muRecord.çcqipa);
			cqiTpWork.movel(CQIRPR.this.muRecord.çcqipt);

			ric1();

			CQIRPR.this.muRecord.çcqipa.movel(cqiArWork);
			fmt1Record.wcqipa.movel(cqiDaWork);
			CQIRPR.this.muRecord.çcqipt.movel(cqiTpWork);
			fmt1Record.wcqipt.movel(cqiDtWork);

			// A non-blank return code only forces a redisplay through indicator 10. It does not
			// set 60 or any message.
			if (cqiRcWork.ne(Specials.BLANKS))
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);

		}

		((QIndicator) programSupport.qIN.get(80)).eval(Specials.ON);
		((QIndicator) programSupport.qIN.get(81)).eval(Specials.ON);
		((QIndicator) programSupport.qIN.get(82)).eval(Specials.ON);

		// The defaults of 80 to 82 set just above stay ON unless this lookup runs and CQIR12
		// returns a non-blank O1, O2 or O3. Later checks treat a blank sub-code as an error only
		// when its indicator is OFF.
		if (CQIRPR.this.muRecord.çcqigr.ne("AS") && CQIRPR.this.muRecord.çcqigr.ne("OS")
				&& (CQIRPR.this.muRecord.çcqipa.ne(Specials.BLANKS) || CQIRPR.this.muRecord.çcqipt.ne(Specials.BLANKS))) {

			cqiAzWork.movel(Specials.BLANKS);
			cqiArWork.movel(CQIRPR.this.muRecord.çcqipa);
			cqiTpWork.movel(CQIRPR.this.muRecord.çcqipt);
			cqiA1Work.movel(CQIRPR.this.muRecord.çcqifa);
			cqiT1Work.movel(CQIRPR.this.muRecord.çcqift);
			cqiK1Work.movel(CQIRPR.this.muRecord.çcqip1);
			cqiK2Work.movel(CQIRPR.this.muRecord.çcqip2);
			cqiK3Work.movel(CQIRPR.this.muRecord.çcqip3);

			ric1();

			CQIRPR.this.muRecord.çcqipa.movel(cqiArWork);
			fmt1Record.wcqipa.movel(cqiDaWork);
			CQIRPR.this.muRecord.çcqipt.movel(cqiTpWork);
			fmt1Record.wcqipt.movel(cqiDtWork);
			fmt1Record.wpdes1.movel(cqiI1Work);
			fmt1Record.wpdes2.movel(cqiI2Work);
			fmt1Record.wpdes3.movel(cqiI3Work);
			fmt1Record.wcqip1.movel(cqiD1Work);
			fmt1Record.wcqip2.movel(cqiD2Work);
			fmt1Record.wcqip3.movel(cqiD3Work);
			// When CQIR12 signals through Rc, the sub-codes it returned in K1 to K3 replace those
			// in muRecord, and the screen is shown again for review.
			if (cqiRcWork.ne(Specials.BLANKS)) {
				CQIRPR.this.muRecord.çcqip1.movel(cqiK1Work);
				CQIRPR.this.muRecord.çcqip2.movel(cqiK2Work);
				CQIRPR.this.muRecord.çcqip3.movel(cqiK3Work);
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (cqiO1Work.ne(Specials.BLANKS))
				((QIndicator) programSupport.qIN.get(80)).eval(Specials.OFF);
			if (cqiO2Work.ne(Specials.BLANKS))
				((QIndicator) programSupport.qIN.get(81)).eval(Specials.OFF);
			if (cqiO3Work.ne(Specials.BLANKS))
				((QIndicator) programSupport.qIN.get(82)).eval(Specials.OFF);

		}

		// The same single-pair lookup as for the primary pair, here for çcqifa and çcqift, run
		// only for the "S" groups.
		if (CQIRPR.this.muRecord.çcqigr.eq("AS") || CQIRPR.this.muRecord.çcqigr.eq("OS")) {
			cqiAzWork.movel(Specials.BLANKS);
			cqiArWork.movel(CQIRPR.this.muRecord.çcqifa);
			cqiTpWork.movel(CQIRPR.this.muRecord.çcqift);

			ric1();

			CQIRPR.this.muRecord.çcqifa.movel(cqiArWork);
			fmt1Record.wcqifa.movel(cqiDaWork);
			CQIRPR.this.muRecord.çcqift.movel(cqiTpWork);
			fmt1Record.wcqift.movel(cqiDtWork);

			if (cqiRcWork.ne(Specials.BLANKS))
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		((QIndicator) programSupport.qIN.get(83)).eval(Specials.ON);
		((QIndicator) programSupport.qIN.get(84)).eval(Specials.ON);
		((QIndicator) programSupport.qIN.get(85)).eval(Specials.ON);
		// Mirrors the primary lookup with the roles swapped. çcqifa and çcqift are the main pair,
		// the primary pair is the secondary, the sub-codes come from çcqif1 to çcqif3, and the
		// results set 83 to 85.
		if (CQIRPR.this.muRecord.çcqigr.ne("AS") && CQIRPR.this.muRecord.çcqigr.ne("OS")
				&& (CQIRPR.this.muRecord.çcqifa.ne(Specials.BLANKS) || CQIRPR.this.muRecord.çcqift.ne(Specials.BLANKS))) {

			cqiAzWork.movel(Specials.BLANKS);
			cqiArWork.movel(CQIRPR.this.muRecord.çcqifa);
			cqiTpWork.movel(CQIRPR.this.muRecord.çcqift);
			cqiA1Work.movel(CQIRPR.this.muRecord.çcqipa);
			cqiT1Work.movel(CQIRPR.this.muRecord.çcqipt);
			cqiK1Work.movel(CQIRPR.this.muRecord.çcqif1);
			cqiK2Work.movel(CQIRPR.this.muRecord.çcqif2);
			cqiK3Work.movel(CQIRPR.this.muRecord.çcqif3);

			ric1();

			CQIRPR.this.muRecord.çcqifa.movel(cqiArWork);
			fmt1Record.wcqifa.movel(cqiDaWork);
			CQIRPR.this.muRecord.çcqift.movel(cqiTpWork);
			fmt1Record.wcqift.movel(cqiDtWork);
			fmt1Record.wfdes1.movel(cqiI1Work);
			fmt1Record.wfdes2.movel(cqiI2Work);
			fmt1Record.wfdes3.movel(cqiI3Work);
			fmt1Record.wcqif1.movel(cqiD1Work);
			fmt1Record.wcqif2.movel(cqiD2Work);
			fmt1Record.wcqif3.movel(cqiD3Work);

			// A non-blank Rc copies back the returned K1 to K3 into çcqif1 to çcqif3 and turns 10
			// ON.
			if (cqiRcWork.ne(Specials.BLANKS)) {
				CQIRPR.this.muRecord.çcqif1.movel(cqiK1Work);
				CQIRPR.this.muRecord.çcqif2.movel(cqiK2Work);
				CQIRPR.this.muRecord.çcqif3.movel(cqiK3Work);
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}

			if (cqiO1Work.ne(Specials.BLANKS))
				((QIndicator) programSupport.qIN.get(83)).eval(Specials.OFF);
			if (cqiO2Work.ne(Specials.BLANKS))
				((QIndicator) programSupport.qIN.get(84)).eval(Specials.OFF);
			if (cqiO3Work.ne(Specials.BLANKS))
				((QIndicator) programSupport.qIN.get(85)).eval(Specials.OFF);
		}

		// The completeness checks apply only when çcqies is blank and çcqiaz is "1" or "4" padded
		// to five characters.
		if (CQIRPR.this.muRecord.çcqies.eq(Specials.BLANKS)
				&& (CQIRPR.this.muRecord.çcqiaz.eq("1    ") || CQIRPR.this.muRecord.çcqiaz.eq("4    "))) {

			// "S" groups need both primary fields (63 and 64) and both secondary fields (68 and
			// 69). Their sub-codes are handled by the block at the end.
			if (CQIRPR.this.muRecord.çcqigr.eq("AS") || CQIRPR.this.muRecord.çcqigr.eq("OS")) {
				if (CQIRPR.this.muRecord.çcqipt.eq(Specials.BLANKS) || CQIRPR.this.muRecord.çcqipa.eq(Specials.BLANKS)) {
					CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
					CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
					CQIRPR.this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
				}

				if (CQIRPR.this.muRecord.çcqift.eq(Specials.BLANKS) || CQIRPR.this.muRecord.çcqifa.eq(Specials.BLANKS)) {
					CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
					CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
					CQIRPR.this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);
				}
			}

			// For "A " and "O " the pairs are required as above. A sub-code is also required when
			// its 80 to 85 indicator was turned OFF by the lookup; for example, a blank çcqip2
			// with 81 OFF sets 60 and 66.
			if (CQIRPR.this.muRecord.çcqigr.eq("A ") || CQIRPR.this.muRecord.çcqigr.eq("O ")) {
				if (CQIRPR.this.muRecord.çcqipt.eq(Specials.BLANKS) || CQIRPR.this.muRecord.çcqipa.eq(Specials.BLANKS)) {
					CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
					CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
					CQIRPR.this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
				}

				if (CQIRPR.this.muRecord.çcqip1.eq(Specials.BLANKS)
						&& ((QIndicator) programSupport.qIN.get(80)).eq(Specials.OFF)) {
					CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
					CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
					CQIRPR.this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
				}

				if (CQIRPR.this.muRecord.çcqip2.eq(Specials.BLANKS)
						&& ((QIndicator) programSupport.qIN.get(81)).eq(Specials.OFF)) {
					CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
					CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
					CQIRPR.this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
				}

				if (CQIRPR.this.muRecord.çcqip3.eq(Specials.BLANKS)
						&& ((QIndicator) programSupport.qIN.get(82)).eq(Specials.OFF)) {
					CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
					CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
					CQIRPR.this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
				}
				if (CQIRPR.this.muRecord.çcqift.eq(Specials.BLANKS) || CQIRPR.this.muRecord.çcqifa.eq(Specials.BLANKS)) {
					CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
					CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
					CQIRPR.this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);
				}
				if (CQIRPR.this.muRecord.çcqif1.eq(Specials.BLANKS)
						&& ((QIndicator) programSupport.qIN.get(83)).eq(Specials.OFF)) {
					CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
					CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
					CQIRPR.this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);
				}
				if (CQIRPR.this.muRecord.çcqif2.eq(Specials.BLANKS)
						&& ((QIndicator) programSupport.qIN.get(84)).eq(Specials.OFF)) {
					CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
					CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
					CQIRPR.this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);
				}
				if (CQIRPR.this.muRecord.çcqif3.eq(Specials.BLANKS)
						&& ((QIndicator) programSupport.qIN.get(85)).eq(Specials.OFF)) {
					CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
					CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
					CQIRPR.this.dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);
				}
			}
		}

		// With çcqiaz "1    " and a blank çcqime, çcqies chooses which pair must be filled and
		// which must not be filled as a whole.
		if (CQIRPR.this.muRecord.çcqiaz.eq("1    ") && CQIRPR.this.muRecord.çcqime.eq(Specials.BLANKS)) {
			if (CQIRPR.this.muRecord.çcqies.eq("E ")
					&& (CQIRPR.this.muRecord.çcqipt.eq(Specials.BLANKS) || CQIRPR.this.muRecord.çcqipa.eq(Specials.BLANKS))) {
				CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
				CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
				CQIRPR.this.dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
			}
			// For "E " a complete secondary pair is itself an error. Example: çcqies "E ", çcqipt
			// "X", çcqipa "01", çcqift "Y" and çcqifa "02" passes the check above but sets 60, 68
			// and 69 here.
			if (CQIRPR.this.muRecord.çcqies.eq("E ") && CQIRPR.this.muRecord.çcqift.ne(Specials.BLANKS)
					&& CQIRPR.this.muRecord.çcqifa.ne(Specials.BLANKS)) {
				CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
				CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
				CQIRPR.this.dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);
			}

			// "I " is the mirror case: the secondary pair is required (68 and 69), and a complete
			// primary pair sets 63 and 64.
			if (CQIRPR.this.muRecord.çcqies.eq("I ")
					&& (CQIRPR.this.muRecord.çcqift.eq(Specials.BLANKS) || CQIRPR.this.muRecord.çcqifa.eq(Specials.BLANKS))) {
				CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
				CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
				CQIRPR.this.dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(69)).eval(Specials.ON);
			}

			if (CQIRPR.this.muRecord.çcqies.eq("I ") && CQIRPR.this.muRecord.çcqipt.ne(Specials.BLANKS)
					&& CQIRPR.this.muRecord.çcqipa.ne(Specials.BLANKS)) {
				CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
				CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
				CQIRPR.this.dmsModule.£dmsc2();
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(63)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(64)).eval(Specials.ON);
			}

		}
		// This test reads the current muRecord.çcqigr. For "S" groups any non-blank sub-code is an
		// error, and its 80 to 85 indicator is turned OFF so it is shown.
		if (CQIRPR.this.muRecord.çcqigr.eq("AS") || CQIRPR.this.muRecord.çcqigr.eq("OS")) {
			if (CQIRPR.this.muRecord.çcqip1.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(65)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(80)).eval(Specials.OFF);
			}

			if (CQIRPR.this.muRecord.çcqip2.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(66)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(81)).eval(Specials.OFF);
			}

			if (CQIRPR.this.muRecord.çcqip3.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(67)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(82)).eval(Specials.OFF);
			}

			if (CQIRPR.this.muRecord.çcqif1.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(70)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(83)).eval(Specials.OFF);
			}

			if (CQIRPR.this.muRecord.çcqif2.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(84)).eval(Specials.OFF);
			}

			if (CQIRPR.this.muRecord.çcqif3.ne(Specials.BLANKS)) {
				((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(72)).eval(Specials.ON);
				((QIndicator) programSupport.qIN.get(85)).eval(Specials.OFF);
			}
			// Sends the message whenever 60 is ON at this point, including when an earlier check
			// already set 60 and called £dmsc2.
			if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
				CQIRPR.this.dmsModule.£dmsme.move("BAS0001");
				CQIRPR.this.dmsModule.£dmsfi.movel("MSGBA");
				CQIRPR.this.dmsModule.£dmsc2();
			}

		}
	}

	/**
	 * Blanks every description field that ctf11 can fill, the 30-character code descriptions and
	 * the 15-character wpdes and wfdes texts, but not the codes or w$mesv.
	 */
	public void blk1() {
		fmt1Record.wcqipa.movel(Specials.BLANKS);
		fmt1Record.wcqipt.movel(Specials.BLANKS);
		fmt1Record.wcqip1.movel(Specials.BLANKS);
		fmt1Record.wcqip2.movel(Specials.BLANKS);
		fmt1Record.wcqip3.movel(Specials.BLANKS);
		fmt1Record.wcqifa.movel(Specials.BLANKS);
		fmt1Record.wcqift.movel(Specials.BLANKS);
		fmt1Record.wcqif1.movel(Specials.BLANKS);
		fmt1Record.wcqif2.movel(Specials.BLANKS);
		fmt1Record.wcqif3.movel(Specials.BLANKS);
		fmt1Record.wpdes1.movel(Specials.BLANKS);
		fmt1Record.wpdes2.movel(Specials.BLANKS);
		fmt1Record.wpdes3.movel(Specials.BLANKS);
		fmt1Record.wfdes1.movel(Specials.BLANKS);
		fmt1Record.wfdes2.movel(Specials.BLANKS);
		fmt1Record.wfdes3.movel(Specials.BLANKS);
	}

	// richiama CQIR12 con i campi di lavoro
	public void ric1() {
		programSupport.qCall("CQIR12", new QData[] { cqiAzWork, CQIRPR.this.muRecord.çcqigr, CQIRPR.this.muRecord.çcqies,
				cqiE1Field, cqiTpWork, cqiArWork, cqiT1Work, cqiA1Work, cqiK1Work, cqiK2Work, cqiK3Work, cqiDaWork,
				cqiDtWork, cqiI1Work, cqiI2Work, cqiI3Work, cqiDsWork, cqiD1Work, cqiD2Work, cqiD3Work, cqiNrWork,
				cqiOrWork, cqiStWork, cqiO1Work, cqiO2Work, cqiO3Work, cqiTxWork, cqiRcWork, cqiErWork });
	}

	// spegne gli indicatori da 60 a 79
	public void £ofv() {
		// qAll("0") fills all 20 characters of indicatorsField with "0", so every indicator
		// written below is OFF.
		indicatorsField.move(programSupport.qAll("0"));
		// Starting at indicator 60, the 20 characters cover indicators 60 to 79, and indicators 80
		// to 85 and 10 are left alone.
		programSupport.qIN.movea(60, indicatorsField);
	}

	/**
	 * Mirrors format FMT1 in field order. It is moved as a whole to and from £uiad1, so adding,
	 * removing or resizing a field changes every offset after it. Each code (ending in 00) is
	 * followed by its 30-character description, and the primary and secondary groups each carry
	 * three wpdes/wfdes texts beside their sub-codes.
	 */
	public static class Fmt1Record extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 15)
		public QCharacter £rasdi00;
		/**
		 * An eight-character MDV request keyed on the format. ctf1 passes it to B£MDV5 when it is
		 * non-blank and then blanks it.
		 */
		@DataDef(length = 8)
		public QCharacter w$risc;
		@DataDef(length = 5)
		public QCharacter çcqiaz00;
		@DataDef(length = 2)
		public QCharacter çcqigr00;
		@DataDef(length = 2)
		public QCharacter çcqies00;
		@DataDef(length = 2)
		public QCharacter çcqime00;
		@DataDef(length = 2)
		public QCharacter çcqipa00;
		@DataDef(length = 30)
		public QCharacter wcqipa;
		@DataDef(length = 15)
		public QCharacter çcqipt00;
		@DataDef(length = 30)
		public QCharacter wcqipt;
		@DataDef(length = 15)
		public QCharacter wpdes1;
		@DataDef(length = 15)
		public QCharacter çcqip100;
		@DataDef(length = 30)
		public QCharacter wcqip1;
		@DataDef(length = 15)
		public QCharacter wpdes2;
		@DataDef(length = 15)
		public QCharacter çcqip200;
		@DataDef(length = 30)
		public QCharacter wcqip2;
		@DataDef(length = 15)
		public QCharacter wpdes3;
		@DataDef(length = 15)
		public QCharacter çcqip300;
		@DataDef(length = 30)
		public QCharacter wcqip3;
		@DataDef(length = 2)
		public QCharacter çcqifa00;
		@DataDef(length = 30)
		public QCharacter wcqifa;
		@DataDef(length = 15)
		public QCharacter çcqift00;
		@DataDef(length = 30)
		public QCharacter wcqift;
		@DataDef(length = 15)
		public QCharacter wfdes1;
		@DataDef(length = 15)
		public QCharacter çcqif100;
		@DataDef(length = 30)
		public QCharacter wcqif1;
		@DataDef(length = 15)
		public QCharacter wfdes2;
		@DataDef(length = 15)
		public QCharacter çcqif200;
		@DataDef(length = 30)
		public QCharacter wcqif2;
		@DataDef(length = 15)
		public QCharacter wfdes3;
		@DataDef(length = 15)
		public QCharacter çcqif300;

		@DataDef(length = 30)
		public QCharacter wcqif3;
		/**
		 * Message line, filled from £dms1m when indicator 60 is ON.
		 */
		@DataDef(length = 76)
		public QCharacter w$mesv;
		/**
		 * Placed by explicit position 2499 instead of following w$mesv.
		 */
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	/**
	 * Byte layout of the codes inside £mdvto: çcqiaz 1 to 5, çcqigr 6 to 7, çcqime 8 to 9, çcqipt
	 * 10 to 24, çcqipa 25 to 26, çcqip1 to çcqip3 27 to 71, çcqift 72 to 86, çcqifa 87 to 88,
	 * çcqif1 to çcqif3 89 to 133, and çcqies 134 to 135. The order differs from Fmt1Record, which
	 * is why the copies are made field by field.
	 */
	public static class MuRecord extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 5)
		@Overlay(position = 1)
		public QCharacter çcqiaz;
		@DataDef(length = 2)
		@Overlay(position = 6)
		public QCharacter çcqigr;
		@DataDef(length = 2)
		@Overlay(position = 8)
		public QCharacter çcqime;
		@DataDef(length = 15)
		@Overlay(position = 10)
		public QCharacter çcqipt;
		@DataDef(length = 2)
		@Overlay(position = 25)
		public QCharacter çcqipa;
		@DataDef(length = 15)
		@Overlay(position = 27)
		public QCharacter çcqip1;
		@DataDef(length = 15)
		@Overlay(position = 42)
		public QCharacter çcqip2;
		@DataDef(length = 15)
		@Overlay(position = 57)
		public QCharacter çcqip3;
		@DataDef(length = 15)
		@Overlay(position = 72)
		public QCharacter çcqift;
		@DataDef(length = 2)
		@Overlay(position = 87)
		public QCharacter çcqifa;
		@DataDef(length = 15)
		@Overlay(position = 89)
		public QCharacter çcqif1;
		@DataDef(length = 15)
		@Overlay(position = 104)
		public QCharacter çcqif2;
		@DataDef(length = 15)
		@Overlay(position = 119)
		public QCharacter çcqif3;
		@DataDef(length = 2)
		@Overlay(position = 134)
		public QCharacter çcqies;
	}

	/**
	 * Only the key byte of the display's info structure is mapped. It is compared with the byte
	 * values from keyModule.
	 */
	public static class DSSF01 extends QDataStructWrapper {

		private static final long serialVersionUID = 1L;

		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

}
