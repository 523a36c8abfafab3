/*
 * Runs a range-selection screen. The caller passes a parameter block of from/to bounds; the
 * program shows format 2, checks each range, and returns the normalized bounds in the same block.
 * Format 2 goes to the display file directly, or through the UIA module when the job type is "L".
 * Control runs _main → imp1 (snapshot and seed) → gef2 (display loop) → ctf2 (checks), and gef2
 * jumps back to its S1GEF2 label until no error indicator is left. mdvTotals holds the screen's
 * working values and parm holds the caller's output; imp1 saves both so F12 can put them back. A
 * cmd of "**" skips the screen and just resets parm to its defaults.
 */
package com.telbetix.erp.pgm.CQ.gen;

import com.telbetix.erp.file.dbf.XX.gen.MEDAV00F;
import com.telbetix.erp.file.dspf.CQ.gen.CQCF60PV;
import com.telbetix.erp.module.base.gen.BaseModule;
import com.telbetix.erp.module.base.gen.ua3DA8;
import com.telbetix.erp.module.Bua3.gen.ua3DEC;
import com.telbetix.erp.module.Bua3.gen.ua3DMS;
import com.telbetix.erp.module.Bua3.gen.ua3FUN;
import com.telbetix.erp.module.Bua3.gen.ua3PRZ;
import com.telbetix.erp.module.LO.gen.ua3UIA;
import com.telbetix.erp.module.MU.gen.MuModule;
import com.telbetix.erp.module.XX.gen.ua3HEX;
import com.telbetix.erp.module.operations.gen.ua3KEY;
import com.telbetix.erp.module.inventory.gen.MdvModule;

import javax.inject.Inject;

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
import org.telbetix.sys.il.data.annotation.PreMain;
import org.telbetix.sys.il.data.annotation.Program;
import org.telbetix.sys.il.data.annotation.Snap;
import org.telbetix.sys.il.esam.QDisplay;
import org.telbetix.sys.il.esam.annotation.FileDef;
import org.telbetix.sys.os.pgm.rpj.RPJDisplaySupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgram;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport;
import org.telbetix.sys.os.pgm.rpj.RPJProgramSupport.Specials;

@Program(name = "CQCF60P")
public class CQCF60P extends RPJProgram {

	private static final long serialVersionUID = 1L;

	/**
	 * Jump targets for qLabel/qJump: G9MAIN is the tail of _main, S1GEF2 restarts gef2, G9GEF2
	 * ends gef2, and G9CTF2 marks the end of ctf2.
	 */
	public enum TAG {
		G9GEF2, G9MAIN, G9CTF2, S1GEF2
	}

	@Inject
	private RPJProgramSupport programSupport;
	@Inject
	private RPJDisplaySupport displaySupport;
	@Inject
	protected MuModule muModule;
	@Inject
	private BaseModule bua3Module;
	@Inject
	private ua3DMS dmsModule;
	@Inject
	private ua3KEY keyModule;
	@Inject
	private ua3DEC decModule;
	@Inject
	private ua3FUN functionModule;
	@Inject
	private ua3UIA uiaModule;
	@Inject
	protected MdvModule mdvModule;
	@Inject
	private ua3DA8 da8Module;
	@Inject
	private ua3PRZ priceModule;
	@Inject
	private ua3HEX hexModule;

	/**
	 * The program opens this file itself. Its feedback area is read through dssf01, whose key byte
	 * drives the key tests in gef2.
	 */
	@FileDef(userOpen = true, info = "dssf01")
	protected QDisplay<CQCF60PV> cqcf60pv;

	@DataDef(length = 10, value = "CQCF60P   ")
	private QCharacter programName;
	@DataDef(length = 10, value = "CQSRC     ")
	private QCharacter sourceName;
	// Display file status datastructure
	private DSSF01 dssf01;

	/**
	 * Record image exchanged with the UIA module for job type "L". gef2 copies mdvTotals into it
	 * before the call and back after it, and ctf2 writes message text into its w$mesv.
	 */
	@DataDef(initialized = true)
	private ua3UFMT2 formatData;
	private MEDAV00F medav;
	/**
	 * Working copy of the ranges shown on the screen. ctf2 rewrites each from/to pair with the
	 * normalized values the price module returns.
	 */
	@DataDef(initialized = true, length = 300)
	private ua3MDVTO mdvTotals;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT2 mdvTableTwo;
	@DataDef(initialized = true, length = 300)
	private ua3MDVT1 mdvTableOne;
	/**
	 * Set from the pds name just before the B£MDV5 call.
	 */
	@DataDef(length = 10)
	private QCharacter pdsName;
	@DataDef(length = 1)
	private QCharacter indicator35;
	/**
	 * Counters for the message loops in ctf2. Each starts at 1 and its loop runs while it is at
	 * most 1, so the body runs once per failed lookup.
	 */
	@DataDef(precision = 11, packed = true)
	private QDecimal counter1;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter2;
	@DataDef(precision = 11, packed = true)
	private QDecimal counter3;
	@DataDef(length = 7)
	private QCharacter returnCode;
	@DataDef(length = 15)
	private QCharacter loti;
	@DataDef(length = 6)
	private QCharacter cfal;
	@DataDef(length = 6)
	private QCharacter cfac;
	@DataDef(length = 2)
	private QCharacter cmd;
	/**
	 * Caller's 256-byte selection block. After impdef its lower bounds are blank and its upper
	 * bounds all nines; ctf2 overwrites each bound with the output form from the price module.
	 */
	@DataDef(length = 256)
	private $PARM parm;
	/**
	 * Error flag returned to the caller. ctf2 sets it ON when any range check reports a status
	 * other than "T".
	 */
	@DataDef(length = 1)
	private QCharacter indicator90;
	/**
	 * Snapshots taken by imp1 so F12 can return parm, mdvTotals and indicator90 unchanged.
	 * savedMdv keeps the first 256 bytes of mdvTotals, which covers every named field; the last
	 * one ends at byte 190.
	 */
	@DataDef(length = 256)
	private QCharacter savedParm;
	@DataDef(length = 256)
	private QCharacter savedMdv;
	@DataDef(length = 1)
	private QCharacter savedIndicator90;
	/**
	 * Twenty '0' characters that £ofv lays over indicators 60 to 79.
	 */
	@DataDef(length = 20)
	private QCharacter indicators20;
	@DataDef(length = 10)
	private QCharacter navAz;
	@DataDef(length = 7)
	private QCharacter navRc;
	/**
	 * Argument list for the B£AR10 lookup called from £ritsm. ritSt and ritEl carry the table and
	 * element in, and ritEl can come back changed. result35 and result36 come back as the outcomes
	 * that £ritsm copies into indicators 35 and 36.
	 */
	@DataDef(length = 30)
	private QCharacter ritDs;
	@DataDef(length = 2)
	private QCharacter ritTp;
	@DataDef(length = 5)
	private QCharacter ritSt;
	@DataDef(length = 15)
	private QCharacter ritEl;
	@DataDef(length = 1)
	private QCharacter ritMa;
	@DataDef(length = 1)
	private QCharacter ritRs;
	@DataDef(length = 10)
	private QCharacter ritPg;
	@DataDef(precision = 1, packed = true)
	private QDecimal result35;
	@DataDef(precision = 1, packed = true)
	private QDecimal result36;
	@DataDef(length = 100)
	private QCharacter ritLi;
	@DataDef(length = 100)
	private QCharacter ritPa;
	@DataDef(length = 200)
	private QCharacter ritLu;
	@DataDef(length = 20)
	private QCharacter ritFl;
	@DataDef(length = 10)
	private QCharacter ritFu;
	@DataDef(length = 10)
	private QCharacter ritMe;
	@DataDef(length = 10)
	private QCharacter ritAm;
	@DataDef(length = 10)
	private QCharacter ritCo;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRi;
	@DataDef(precision = 9, packed = true)
	private QDecimal ritRo;
	@DataDef(length = 7)
	private QCharacter ritMs;
	@DataDef(length = 10)
	private QCharacter ritFi;
	@DataDef(length = 45)
	private QCharacter ritVa;
	@DataDef(length = 2)
	private QCharacter ritCm;
	@DataDef(precision = 8, packed = true)
	private QDecimal ritDt;
	@DataDef(length = 1)
	private QCharacter ritTa;
	@DataDef(length = 1)
	private QCharacter ritLc;

	/**
	 * The caller must pass arguments in this order. loti, cfal and cfac seed single-value ranges,
	 * cmd "**" selects the defaults-only path, parm carries the bounds both ways, and indicator90
	 * returns the error flag.
	 */
	@Entry
	public QData[] _params() {
		return new QData[] { loti, cfal, cfac, cmd, parm, returnCode, indicator90 };
	}

	/**
	 * Runs before _main, so indicator 90 starts from the caller's indicator90 value.
	 */
	@PreMain
	public void _entry() {
		((QIndicator) programSupport.qIN.get(90)).eval(indicator90);
	}

	@Main
	public void _main() {
		// With cmd "**" the caller wants defaults only: parm is reset, cmd and indicator 90 are
		// cleared, and the jump bypasses imp1, gef2 and the order copy.
		if (cmd.eq("**")) {
			impdef();
			cmd.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(90)).eval(Specials.OFF);
			programSupport.qJump(TAG.G9MAIN);
		}
		imp1();
		gef2();
		// The chosen order goes back to the caller unless the screen was left with F12, which has
		// already restored the saved parm.
		if (dssf01.£key.ne(keyModule.£f12) && dssf01.£key.ne(keyModule.£f05)) {
			parm.u$ordi.movel(mdvTotals.w$ordi);
		}

		// Both paths meet here. Setting RT on returns to the caller without ending the program, so
		// fields keep their values for the next call.
		programSupport.qLabel(TAG.G9MAIN);
		programSupport.qINRT.eval(Specials.ON);
		// When LR is on for a UIA job (type "L"), the UIA module is called once more with £uiatf
		// "L", unless its £uiano is "1".
		if (programSupport.qINLR.eq(Specials.ON) && muModule.£inzds.£inzjt.eq("L")) {
			if (uiaModule.£uiano.ne("1")) {
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uiads.£uiatf.movel("L",true);
				}
				if (programSupport.qINLR.eq(Specials.ON)) {
					uiaModule.£uia();
				}
				programSupport.qINLR.eq(Specials.ON);
			}
		}
	}

	// Snap
	@Snap
	public void _snap() {
		((CQCF60PV) cqcf60pv.get()).fmt2.snap();
		return;
	}

	// Display and handle format 2
	public void gef2() {
		// Restart point of the display loop. Indicator 10 is cleared on every pass, so only the
		// current pass's checks can force another redisplay.
		programSupport.qLabel(TAG.S1GEF2);
		((QIndicator) programSupport.qIN.get(10)).eval(Specials.OFF);

		// Interactive jobs show format 2 on the display file; job type "L" routes the same fields
		// through the UIA module instead.
		if (muModule.£inzds.£inzjt.ne("L")) {
			((CQCF60PV) cqcf60pv.get()).fmt2.show();
		} else {
			// UIA request: blank key area, record FMT2, function "R".
			uiaModule.£uiads.£uiaks.eval("                    ");
			uiaModule.£uiads.£uiaid.movel("FMT2",true); // Record ID
			uiaModule.£uiads.£uiatf.movel("R",true);
			// Load the record image from mdvTotals field by field. Each 00 field has the same
			// length as its mdvTotals counterpart, so no value is cut.
			formatData.£rasdi00.movel(bua3Module.settingsDs.£rasdi);
			formatData.w$risc00.movel(mdvTotals.w$risc);
			formatData.w$ordi00.movel(mdvTotals.w$ordi);
			formatData.witic100.movel(mdvTotals.witic1);
			formatData.wicod100.movel(mdvTotals.wicod1);
			formatData.wfcod100.movel(mdvTotals.wfcod1);
			formatData.wicfal00.movel(mdvTotals.wicfal);
			formatData.wfcfal00.movel(mdvTotals.wfcfal);
			formatData.wicfac00.movel(mdvTotals.wicfac);
			formatData.wfcfac00.movel(mdvTotals.wfcfac);
			formatData.wiesmo00.movel(mdvTotals.wiesmo);
			formatData.wfesmo00.movel(mdvTotals.wfesmo);
			formatData.wiloti00.movel(mdvTotals.wiloti);
			formatData.wfloti00.movel(mdvTotals.wfloti);
			formatData.witier00.movel(mdvTotals.witier);
			formatData.wicoer00.movel(mdvTotals.wicoer);
			formatData.wfcoer00.movel(mdvTotals.wfcoer);
			formatData.wiesco00.movel(mdvTotals.wiesco);
			formatData.wfesco00.movel(mdvTotals.wfesco);
			formatData.witiem00.movel(mdvTotals.witiem);
			formatData.wicoem00.movel(mdvTotals.wicoem);
			formatData.wfcoem00.movel(mdvTotals.wfcoem);

			formatData.widaco00.movel(mdvTotals.widaco);
			formatData.wfdaco00.movel(mdvTotals.wfdaco);
			// Field input dati
			uiaModule.£uiads.£uiad1.movel(formatData,true);
			// Output operation
			uiaModule.£uiads.£uiaop.movel("EXFMT",true);
			// UIA utility
			uiaModule.£uia();
			// Field input dati
			formatData.movel(uiaModule.£uiads.£uiad1,true);
			// Copy back what the UIA exchange returned, so ctf2 checks the edited values.
			bua3Module.settingsDs.£rasdi.movel(formatData.£rasdi00);
			mdvTotals.w$risc.movel(formatData.w$risc00);
			mdvTotals.w$ordi.movel(formatData.w$ordi00);
			mdvTotals.witic1.movel(formatData.witic100);
			mdvTotals.wicod1.movel(formatData.wicod100);
			mdvTotals.wfcod1.movel(formatData.wfcod100);
			mdvTotals.wicfal.movel(formatData.wicfal00);
			mdvTotals.wfcfal.movel(formatData.wfcfal00);
			mdvTotals.wicfac.movel(formatData.wicfac00);
			mdvTotals.wfcfac.movel(formatData.wfcfac00);
			mdvTotals.wiesmo.movel(formatData.wiesmo00);
			mdvTotals.wfesmo.movel(formatData.wfesmo00);
			mdvTotals.wiloti.movel(formatData.wiloti00);
			mdvTotals.wfloti.movel(formatData.wfloti00);
			mdvTotals.witier.movel(formatData.witier00);
			mdvTotals.wicoer.movel(formatData.wicoer00);
			mdvTotals.wfcoer.movel(formatData.wfcoer00);
			mdvTotals.wiesco.movel(formatData.wiesco00);
			mdvTotals.wfesco.movel(formatData.wfesco00);
			mdvTotals.witiem.movel(formatData.witiem00);
			mdvTotals.wicoem.movel(formatData.wicoem00);
			mdvTotals.wfcoem.movel(formatData.wfcoem00);
			mdvTotals.widaco.movel(formatData.widaco00);
			mdvTotals.wfdaco.movel(formatData.wfdaco00);
		}

		// Cleared before the key tests and ctf2, so indicators 60 to 79 reflect only this pass.
		£ofv(); // Reset indicators 60-79
		// F12 cancels: cmd returns the key to the caller, parm, mdvTotals and indicator90 are
		// restored from imp1's snapshot, and the jump skips the checks.
		if (dssf01.£key.eq(keyModule.£f12)) {
			cmd.move(dssf01.£key);
			parm.movel(savedParm);
			mdvTotals.movel(savedMdv);
			indicator90.movel(savedIndicator90);
			// Return to caller with the saved parameters
			programSupport.qJump(TAG.G9GEF2);
		}
		// F02 runs navigation. If that leaves LR on, the method ends at once; otherwise it falls
		// through to the other tests and ctf2.
		if (dssf01.£key.eq(keyModule.£f02)) {
			£nav(); // Navigazione
			if (programSupport.qINLR.eq(Specials.ON)) {
				programSupport.qJump(TAG.G9GEF2);
			}
		}
		// F22 calls £dmsc3 and shows the screen again without checking it.
		if (dssf01.£key.eq(keyModule.£f22)) {
			dmsModule.£dmsc3();
			programSupport.qJump(TAG.S1GEF2);
		}
		// F05 resets the format's fields and shows the screen again without checking it.
		if (dssf01.£key.eq(keyModule.£f05)) {
			((CQCF60PV) cqcf60pv.get()).fmt2.reset();
			programSupport.qJump(TAG.S1GEF2);
		}
		// Any other key validates. ctf2 sets 10 when a value was replaced or a saved selection
		// loaded, and 60 on an error; either one brings the screen back.
		ctf2();
		// Redisplay while field errors are flagged
		if (((QIndicator) programSupport.qIN.get(10)).eq(Specials.ON) || ((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			programSupport.qJump(TAG.S1GEF2);
		}
		programSupport.qLabel(TAG.G9GEF2);
	}

	// esegue controlli su video formato 2
	public void ctf2() {
		// Starts OFF for each check and ends ON if any range below fails.
		indicator90.movel(Specials.OFF);
		// A non-blank w$risc triggers a B£MDV5 call with the pds name, the name itself and the
		// whole mdvTotals record. The name is then blanked, and indicator 10 forces a redisplay
		// before the other checks matter.
		if (mdvTotals.w$risc.ne(Specials.BLANKS)) { 
			pdsName.eval((QString) muModule.£mu_£pds_1.£pdsnp);
			programSupport.qCall("B\u00a3MDV5", new QData[] {pdsName, mdvTotals.w$risc, mdvTotals, indicator35 });
			mdvTotals.w$risc.movel(Specials.BLANKS);
			((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
		}

		dmsModule.£dmsc1();
		// A blank order defaults to "1". Any other value raises message BAS0025 with indicators 60
		// and 61, so "1" is the only order that passes.
		if (mdvTotals.w$ordi.eq(Specials.BLANKS)) { 
			mdvTotals.w$ordi.movel("1");
		}
		if (mdvTotals.w$ordi.ne("1")) {
			((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
			((QIndicator) programSupport.qIN.get(61)).eval(Specials.ON);
			dmsModule.£dmsme.movel("BAS0025");
			dmsModule.£dmsc2();
		}
		// A non-blank type is looked up in table "*CNTT" through £ritsm. If 35 is off and 36 is
		// on, the returned element replaces witic1, and 36 also forces a redisplay to show it.
		// With 35 off the value goes to parm. With 35 on, message BAS0006 is queued with the table
		// name and indicators 60 and 62 are set.
		if (mdvTotals.witic1.ne(Specials.BLANKS)) {
			ritSt.movel("*CNTT");
			ritEl.movel(Specials.BLANKS);
			ritEl.movel(mdvTotals.witic1);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				mdvTotals.witic1.movel(ritEl);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				parm.uitic1.movel(mdvTotals.witic1);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				counter1.eval(1);
				while (programSupport.qRunnable() && counter1.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritSt);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(62)).eval(Specials.ON);
					counter1.plus(1);
				}
			}
		}
		else {
			// A blank type gives the caller a blank type.
			parm.uitic1.movel(Specials.BLANKS);
		}

		// Each range below follows this pattern. The price module gets a type in £prztc, the
		// from/to values and an indicator number. It returns normalized from/to in £przwn/£przwx
		// for the screen and output forms in £przan/£przax for parm. A £przes other than "T" sets
		// indicator90; "T" puts "*" in the screen's to field. Here the type is witic1, so the type
		// check above must run first.
		priceModule.£prztc.movel(mdvTotals.witic1,true);
		priceModule.£przwn.movel(mdvTotals.wicod1,true);
		priceModule.£przwx.movel(mdvTotals.wfcod1,true);
		priceModule.£prze1.eval(63);
		priceModule.£prz();
		mdvTotals.wicod1.movel(priceModule.£przwn);
		mdvTotals.wfcod1.movel(priceModule.£przwx);
		parm.uicod1.movel(priceModule.£przan);
		parm.ufcod1.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		}
		else {
			mdvTotals.wfcod1.movel("*");
		}
		// The cfal, cfac, esmo and loti ranges use the generic type "**" with indicator numbers 64
		// to 67.
		priceModule.£prztc.movel("**",true);
		priceModule.£przwn.movel(mdvTotals.wicfal,true);
		priceModule.£przwx.movel(mdvTotals.wfcfal,true);
		priceModule.£prze1.eval(64);
		priceModule.£prz();
		mdvTotals.wicfal.movel(priceModule.£przwn);
		mdvTotals.wfcfal.movel(priceModule.£przwx);
		parm.uicfal.movel(priceModule.£przan);
		parm.ufcfal.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		}
		else {
			mdvTotals.wfcfal.movel("*");
		}
		priceModule.£prztc.movel("**",true);
		priceModule.£przwn.movel(mdvTotals.wicfac,true);
		priceModule.£przwx.movel(mdvTotals.wfcfac,true);
		priceModule.£prze1.eval(65);
		priceModule.£prz();
		mdvTotals.wicfac.movel(priceModule.£przwn);
		mdvTotals.wfcfac.movel(priceModule.£przwx);
		parm.uicfac.movel(priceModule.£przan);
		parm.ufcfac.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		}
		else {
			mdvTotals.wfcfac.movel("*");
		}
		priceModule.£prztc.movel("**",true);
		priceModule.£przwn.movel(mdvTotals.wiesmo,true);
		priceModule.£przwx.movel(mdvTotals.wfesmo,true);
		priceModule.£prze1.eval(66);
		priceModule.£prz();
		mdvTotals.wiesmo.movel(priceModule.£przwn);
		mdvTotals.wfesmo.movel(priceModule.£przwx);
		parm.uiesmo.movel(priceModule.£przan);
		parm.ufesmo.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		}
		else {
			mdvTotals.wfesmo.movel("*");
		}
		priceModule.£prztc.movel("**",true);
		priceModule.£przwn.movel(mdvTotals.wiloti,true);
		priceModule.£przwx.movel(mdvTotals.wfloti,true);
		priceModule.£prze1.eval(67);
		priceModule.£prz();
		mdvTotals.wiloti.movel(priceModule.£przwn);
		mdvTotals.wfloti.movel(priceModule.£przwx);
		parm.uiloti.movel(priceModule.£przan);
		parm.ufloti.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		}
		else {
			mdvTotals.wfloti.movel("*");
		}
		// Same lookup as for witic1, applied to witier, with indicator 68 marking a failed lookup.
		if (mdvTotals.witier.ne(Specials.BLANKS)) {
			ritSt.movel("*CNTT");
			ritEl.movel(Specials.BLANKS);
			ritEl.movel(mdvTotals.witier);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				mdvTotals.witier.movel(ritEl);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				parm.uitier.movel(mdvTotals.witier);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				counter2.eval(1);
				while (programSupport.qRunnable() && counter2.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritSt);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(68)).eval(Specials.ON);
					counter2.plus(1);
				}
			}
		}
		else {
			parm.uitier.movel(Specials.BLANKS);
		}
		// The coer range is checked only when the witier lookup left 68 off. Its type is witier,
		// or "**" when witier is blank.
		if (((QIndicator) programSupport.qIN.get(68)).eq(Specials.OFF)) {
			if (mdvTotals.witier.ne(Specials.BLANKS)) {
				priceModule.£prztc.movel(mdvTotals.witier,true);
			}
			else {
				priceModule.£prztc.movel("**",true);
			}
			priceModule.£przwn.movel(mdvTotals.wicoer,true);
			priceModule.£przwx.movel(mdvTotals.wfcoer,true);
			priceModule.£prze1.eval(69);
			priceModule.£prz();
			mdvTotals.wicoer.movel(priceModule.£przwn);
			mdvTotals.wfcoer.movel(priceModule.£przwx);
			parm.uicoer.movel(priceModule.£przan);
			parm.ufcoer.movel(priceModule.£przax);
		}
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		}
		else {
			mdvTotals.wfcoer.movel("*");
		}
		// The esco range uses the fixed type "TA CQB" and indicator number 70.
		priceModule.£prztc.movel("TA CQB",true);
		priceModule.£przwn.movel(mdvTotals.wiesco,true);
		priceModule.£przwx.movel(mdvTotals.wfesco,true);
		priceModule.£prze1.eval(70);
		priceModule.£prz();
		mdvTotals.wiesco.movel(priceModule.£przwn);
		mdvTotals.wfesco.movel(priceModule.£przwx);
		parm.uiesco.movel(priceModule.£przan);
		parm.ufesco.movel(priceModule.£przax);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		}
		else {
			mdvTotals.wfesco.movel("*");
		}
		// Same lookup as for witic1, applied to witiem, with indicator 71 marking a failed lookup.
		if (mdvTotals.witiem.ne(Specials.BLANKS)) {
			ritSt.movel("*CNTT");
			ritEl.movel(Specials.BLANKS);
			ritEl.movel(mdvTotals.witiem);
			£ritsm();
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF) && ((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				mdvTotals.witiem.movel(ritEl);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.OFF)) {
				parm.uitiem.movel(mdvTotals.witiem);
			}
			if (((QIndicator) programSupport.qIN.get(36)).eq(Specials.ON)) {
				((QIndicator) programSupport.qIN.get(10)).eval(Specials.ON);
			}
			if (((QIndicator) programSupport.qIN.get(35)).eq(Specials.ON)) {
				counter3.eval(1);
				while (programSupport.qRunnable() && counter3.le(1)) {
					dmsModule.£dmsme.movel("BAS0006");
					dmsModule.£dmsfi.movel("MSGBA");
					dmsModule.£dmsva.movel(ritSt);
					dmsModule.£dmsc2();
					((QIndicator) programSupport.qIN.get(60)).eval(Specials.ON);
					((QIndicator) programSupport.qIN.get(71)).eval(Specials.ON);
					counter3.plus(1);
				}
			}
		}
		else {
			parm.uitiem.movel(Specials.BLANKS);
		}
		// The coem range is checked only when 71 is off. Its type is witiem, or "**" when witiem
		// is blank, with indicator number 72.
		if (((QIndicator) programSupport.qIN.get(71)).eq(Specials.OFF)) {
			if (mdvTotals.witiem.ne(Specials.BLANKS)) {
				priceModule.£prztc.movel(mdvTotals.witiem,true);
			}
			else {
				priceModule.£prztc.movel("**",true);
			}
			priceModule.£przwn.movel(mdvTotals.wicoem,true);
			priceModule.£przwx.movel(mdvTotals.wfcoem,true);
			priceModule.£prze1.eval(72);
			priceModule.£prz();
			mdvTotals.wicoem.movel(priceModule.£przwn);
			mdvTotals.wfcoem.movel(priceModule.£przwx);
			parm.uicoem.movel(priceModule.£przan);
			parm.ufcoem.movel(priceModule.£przax);
		}
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		}
		else {
			mdvTotals.wfcoem.movel("*");
		}
		// Dates use type "A8" and indicator number 73. parm gets the numeric £prznn/£prznx because
		// uidaco and ufdaco are 8-digit decimals, while the screen keeps the 10-character forms.
		priceModule.£prztc.movel("A8",true);
		priceModule.£przwn.movel(mdvTotals.widaco,true);
		priceModule.£przwx.movel(mdvTotals.wfdaco,true);
		priceModule.£prze1.eval(73);
		priceModule.£prz();
		mdvTotals.widaco.movel(priceModule.£przwn);
		mdvTotals.wfdaco.movel(priceModule.£przwx);
		parm.uidaco.eval(priceModule.£prznn);
		parm.ufdaco.eval(priceModule.£prznx);
		if (priceModule.£przes.ne("T")) {
			indicator90.movel(Specials.ON);
		}
		else {
			mdvTotals.wfdaco.movel("*");
		}
		// On error, £dmsc4 is called and the text in £dms1m goes into the 76-byte w$mesv of the
		// record image.
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			dmsModule.£dmsc4();
		}
		if (((QIndicator) programSupport.qIN.get(60)).eq(Specials.ON)) {
			formatData.w$mesv.movel(dmsModule.£dms1m);
		}
		programSupport.qLabel(TAG.G9CTF2);
	}

	// Inizio programma - INIZI
	public void £inizi() {
		// Prepares the UIA module for display file CQCF60PV. The display file is opened here only
		// for job type "I".
		uiaModule.£uia00();
		uiaModule.£uiads.£uiafi.movel("CQCF60PV",true); // FILE UIA
		uiaModule.£uiads.£uialv.eval("21541218112016");
		if (muModule.£inzds.£inzjt.eq("I")) {
			cqcf60pv.open();
		}
		dmsModule.£dmsvs.movel("V");
		// Each screen upper bound starts as "*", and parm gets its defaults through impdef.
		mdvTotals.wfcod1.movel("*");
		mdvTotals.wfcfal.movel("*");
		mdvTotals.wfcfac.movel("*");
		mdvTotals.wfesmo.movel("*");
		mdvTotals.wfloti.movel("*");
		mdvTotals.wfcoer.movel("*");
		mdvTotals.wfesco.movel("*");
		mdvTotals.wfcoem.movel("*");
		mdvTotals.wfdaco.movel("*");
		impdef();
	}

	/**
	 * Resets parm to defaults: lower bounds blank, upper bounds filled with '9' (for example
	 * ufcfal becomes "999999" across its 6 bytes, ufdaco 99999999). uitier and uitiem are blanked,
	 * and uitic1 and u$ordi are left as they are.
	 */
	public void impdef() {
		parm.uiloti.movel(Specials.BLANKS);
		parm.ufloti.movel(programSupport.qAll("9"));
		parm.uicod1.movel(Specials.BLANKS);
		parm.ufcod1.movel(programSupport.qAll("9"));
		parm.uicfal.movel(Specials.BLANKS);
		parm.ufcfal.movel(programSupport.qAll("9"));
		parm.uicfac.movel(Specials.BLANKS);
		parm.ufcfac.movel(programSupport.qAll("9"));
		parm.uiesmo.movel(Specials.BLANKS);
		parm.ufesmo.movel(programSupport.qAll("9"));
		parm.uitier.movel(Specials.BLANKS);
		parm.uicoer.movel(Specials.BLANKS);
		parm.ufcoer.movel(programSupport.qAll("9"));
		parm.uiesco.movel(Specials.BLANKS);
		parm.ufesco.movel(programSupport.qAll("9"));
		parm.uitiem.movel(Specials.BLANKS);
		parm.uicoem.movel(Specials.BLANKS);
		parm.ufcoem.movel(programSupport.qAll("9"));
		parm.uidaco.movel(Specials.BLANKS);
		parm.ufdaco.movel(programSupport.qAll("9"));
	}

	/**
	 * Clears all indicators and snapshots parm, mdvTotals and indicator90 for F12. It then turns
	 * each non-blank cfal, cfac or loti argument into a one-value range: cfal "A00001" sets both
	 * wicfal and wfcfal to "A00001". It must run before gef2, whose F12 branch reads the snapshot.
	 */
	public void imp1() {
		programSupport.qIN.movel(Specials.OFF);
		// Salvataggio parametri di gestione.
		savedParm.movel(parm);
		savedMdv.movel(mdvTotals);
		savedIndicator90.movel(indicator90);

		if (cfal.ne(Specials.BLANK)) {
			mdvTotals.wicfal.movel(cfal);
			mdvTotals.wfcfal.movel(cfal);
		}
		if (cfac.ne(Specials.BLANK)) {
			mdvTotals.wicfac.movel(cfac);
			mdvTotals.wfcfac.movel(cfac);
		}
		if (loti.ne(Specials.BLANK)) {
			mdvTotals.wiloti.movel(loti);
			mdvTotals.wfloti.movel(loti);
		}
	}

	/**
	 * Moves twenty '0' characters into the indicator array starting at index 60, so indicators 60
	 * through 79 all go off. The indicators 60 to 73 that ctf2 uses fall within that span.
	 */
	public void £ofv() {
		// Set indicators 60-79 off
		indicators20.move(programSupport.qAll("0"));
		programSupport.qIN.movea(60, indicators20);
	}

	// Navigazione
	public void £nav() {

		// navAz takes the pds name whenever it is still blank.
		if (navAz.eq(Specials.BLANKS)) {
			navAz.movel(muModule.£mu_£pds_1.£pdsnp);
		}
		// With ££b£2j "1", the B£NAV0 call passes indicator 35 as its error indicator. Otherwise
		// 35 is cleared and the call has none. In both cases the call is made only while qINKB is
		// on, with navRc blanked first.
		if (bua3Module.paramsDs.££b£2j.eq("1")) {
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAz, navRc }, (QIndicator) programSupport.qIN.get(35));
			}
		}
		else {
			((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
			if (displaySupport.qINKB.eq(Specials.ON)) {
				navRc.eval(Specials.BLANKS);
				programSupport.qCall("B\u00a3NAV0", new QData[] { navAz, navRc });
			}
		}
	}

	/**
	 * Looks up ritEl in table ritSt through a B£AR10 program and sets indicators 35 and 36 from
	 * the two result flags. When ££atco is not empty, ritAm, ritCo and ritDt take defaults from
	 * muModule, and ritAm falls back to the pds name. ritCo and ritDt are cleared after the call
	 * so the next call fills them afresh, while ritAm keeps its value.
	 */
	public void £ritsm() {

		if (muModule.££atco.ne("")) {
			if (ritAm.eq(Specials.BLANK)) {
				ritAm.eval((QString) muModule.££ambi);
			}
			if (ritCo.eq("")) {
				ritCo.movel(muModule.££cont);
			}
			if (ritDt.eq(0)) {
				ritDt.movel(muModule.££date);
			}
		}
		if (ritAm.eq(Specials.BLANK)) {
			ritAm.eval((QString) muModule.£mu_£pds_1.£pdsnp);
		}
		((QIndicator) programSupport.qIN.get(35)).eval(Specials.OFF);
		((QIndicator) programSupport.qIN.get(36)).eval(Specials.OFF);
		ritDs.movel(Specials.BLANKS);
		if (programSupport.qBox("A").eq("B")) {
			ritTp.movel(ritTp);
			ritSt.movel(ritSt);
			ritEl.movel(ritEl);
			ritMa.movel(ritMa);
			ritRs.movel(ritRs);
		}
		ritPg.move(Specials.BLANKS);
		// With ritMa blank, the ritLc letter is joined on: ritLc "X" calls B£AR10X. ritLc is
		// blanked after the call, so the suffix lasts one call. Otherwise B£AR10A is called.
		if (ritMa.eq(" ")) {
			ritPg.movel("B\u00a3AR10 ");
			ritPg.cat(ritLc, 0);
		}
		else {
			ritPg.movel("B\u00a3AR10A");
		}
		// Both results start at zero, so a call that leaves them unset reads as indicators 35 and
		// 36 off.
		result35.eval(0);
		result36.eval(0);
		programSupport.qCall(ritPg.s(),
				new QData[] { ritSt, ritEl, ritDs, result35, result36, ritMa, ritRs, ritLi, ritPa, ritLu, ritFl,
						ritFu, ritMe, ritAm, ritCo, ritRi, ritRo, ritMs, ritFi, ritVa, ritCm, ritDt,
						ritTa });
		ritLc.movel(Specials.BLANKS);
		((QIndicator) programSupport.qIN.get(35)).move(result35);
		((QIndicator) programSupport.qIN.get(36)).move(result36);
		ritCo.clear();
		ritDt.clear();
	}

	/**
	 * Overlay on the display file's feedback area. The byte at position 369 holds the key that
	 * ended the last read and is compared with keyModule's function-key codes.
	 */
	public static class DSSF01 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 369)
		public QCharacter £key;
	}

	/**
	 * Record image for format FMT2 in the UIA exchange. Its fields follow mdvTotals in order and
	 * length, then a 76-byte message, with $uinzbfh overlaid at byte 2499.
	 */
	public static class ua3UFMT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 15)
		public QCharacter £rasdi00;
		@DataDef(length = 8)
		public QCharacter w$risc00;
		@DataDef(length = 1)
		public QCharacter w$ordi00;
		@DataDef(length = 2)
		public QCharacter witic100;
		@DataDef(length = 15)
		public QCharacter wicod100;
		@DataDef(length = 15)
		public QCharacter wfcod100;
		@DataDef(length = 6)
		public QCharacter wicfal00;
		@DataDef(length = 6)
		public QCharacter wfcfal00;
		@DataDef(length = 6)
		public QCharacter wicfac00;
		@DataDef(length = 6)
		public QCharacter wfcfac00;
		@DataDef(length = 2)
		public QCharacter wiesmo00;
		@DataDef(length = 2)
		public QCharacter wfesmo00;
		@DataDef(length = 15)
		public QCharacter wiloti00;
		@DataDef(length = 15)
		public QCharacter wfloti00;
		@DataDef(length = 2)
		public QCharacter witier00;
		@DataDef(length = 15)
		public QCharacter wicoer00;
		@DataDef(length = 15)
		public QCharacter wfcoer00;
		@DataDef(length = 2)
		public QCharacter wiesco00;
		@DataDef(length = 2)
		public QCharacter wfesco00;
		@DataDef(length = 2)
		public QCharacter witiem00;
		@DataDef(length = 15)
		public QCharacter wicoem00;
		@DataDef(length = 15)
		public QCharacter wfcoem00;
		@DataDef(length = 10)
		public QCharacter widaco00;
		@DataDef(length = 10)
		public QCharacter wfdaco00;
		@DataDef(length = 76)
		public QCharacter w$mesv;
		@DataDef(length = 1)
		@Overlay(position = 2499)
		public QCharacter $uinzbfh;
	}

	// Struttura dati per data structures di MEDAV
	public static class ua3MDVTO extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		/**
		 * Offsets match $PARM for the shared fields from byte 10 to 170, so each w field lines up
		 * with its u field. Bytes 9, 13 and 14 are unnamed gaps, and the two 10-byte dates end at
		 * byte 190 of the 300-byte record.
		 */
		@DataDef(length = 8)
		@Overlay(position = 1)
		public QCharacter w$risc;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter w$ordi;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter witic1;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter wicod1;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter wfcod1;
		@DataDef(length = 6)
		@Overlay(position = 45)
		public QCharacter wicfal;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter wfcfal;
		@DataDef(length = 6)
		@Overlay(position = 57)
		public QCharacter wicfac;
		@DataDef(length = 6)
		@Overlay(position = 63)
		public QCharacter wfcfac;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter wiesmo;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter wfesmo;
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter wiloti;
		@DataDef(length = 15)
		@Overlay(position = 88)
		public QCharacter wfloti;
		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter witier;
		@DataDef(length = 15)
		@Overlay(position = 105)
		public QCharacter wicoer;
		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter wfcoer;
		@DataDef(length = 2)
		@Overlay(position = 135)
		public QCharacter wiesco;
		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter wfesco;
		@DataDef(length = 2)
		@Overlay(position = 139)
		public QCharacter witiem;
		@DataDef(length = 15)
		@Overlay(position = 141)
		public QCharacter wicoem;
		@DataDef(length = 15)
		@Overlay(position = 156)
		public QCharacter wfcoem;
		@DataDef(length = 10)
		@Overlay(position = 171)
		public QCharacter widaco;
		@DataDef(length = 10)
		@Overlay(position = 181)
		public QCharacter wfdaco;
	}

	public static class ua3MDVT2 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	public static class ua3MDVT1 extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
	}

	/**
	 * Caller's block, laid out on the same offsets as mdvTotals from byte 10. The dates here are
	 * unpacked 8-digit decimals at 171 and 179, not 10-character fields, which is why ctf2 moves
	 * the numeric £prznn/£prznx into them.
	 */
	public static class $PARM extends QDataStructWrapper {
		private static final long serialVersionUID = 1L;
		@DataDef(length = 1)
		@Overlay(position = 10)
		public QCharacter u$ordi;
		@DataDef(length = 2)
		@Overlay(position = 11)
		public QCharacter uitic1;
		@DataDef(length = 15)
		@Overlay(position = 15)
		public QCharacter uicod1;
		@DataDef(length = 15)
		@Overlay(position = 30)
		public QCharacter ufcod1;
		@DataDef(length = 6)
		@Overlay(position = 45)
		public QCharacter uicfal;
		@DataDef(length = 6)
		@Overlay(position = 51)
		public QCharacter ufcfal;
		@DataDef(length = 6)
		@Overlay(position = 57)
		public QCharacter uicfac;
		@DataDef(length = 6)
		@Overlay(position = 63)
		public QCharacter ufcfac;
		@DataDef(length = 2)
		@Overlay(position = 69)
		public QCharacter uiesmo;
		@DataDef(length = 2)
		@Overlay(position = 71)
		public QCharacter ufesmo;
		@DataDef(length = 15)
		@Overlay(position = 73)
		public QCharacter uiloti;
		@DataDef(length = 15)
		@Overlay(position = 88)
		public QCharacter ufloti;
		@DataDef(length = 2)
		@Overlay(position = 103)
		public QCharacter uitier;
		@DataDef(length = 15)
		@Overlay(position = 105)
		public QCharacter uicoer;
		@DataDef(length = 15)
		@Overlay(position = 120)
		public QCharacter ufcoer;
		@DataDef(length = 2)
		@Overlay(position = 135)
		public QCharacter uiesco;
		@DataDef(length = 2)
		@Overlay(position = 137)
		public QCharacter ufesco;
		@DataDef(length = 2)
		@Overlay(position = 139)
		public QCharacter uitiem;
		@DataDef(length = 15)
		@Overlay(position = 141)
		public QCharacter uicoem;
		@DataDef(length = 15)
		@Overlay(position = 156)
		public QCharacter ufcoem;
		@DataDef(precision = 8)
		@Overlay(position = 171)
		public QDecimal uidaco;
		@DataDef(precision = 8)
		@Overlay(position = 179)
		public QDecimal ufdaco;
	}
}
